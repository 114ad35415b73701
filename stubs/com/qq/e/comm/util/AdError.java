// Stand-in for the ad SDK's error object; only dead ad callbacks use it.
package com.qq.e.comm.util;

public class AdError {
    public int getErrorCode() {
        return 0;
    }

    public String getErrorMsg() {
        return "";
    }
}
