// Stand-in for the ad SDK's banner view; only dead ad callbacks use it.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    public int getECPM() {
        return 0;
    }

    public String getECPMLevel() {
        return "";
    }
}
