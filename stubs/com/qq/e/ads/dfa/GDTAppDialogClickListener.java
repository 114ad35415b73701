// Stand-in for the ad SDK's download dialog listener; only dead ad callbacks use it.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int which);
}
