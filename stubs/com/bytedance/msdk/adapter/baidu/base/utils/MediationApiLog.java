// Stand-in for the ad mediation SDK's log helper; only dead ad code uses it.
package com.bytedance.msdk.adapter.baidu.base.utils;

public class MediationApiLog {
    public static void i(String message) {
    }
}
