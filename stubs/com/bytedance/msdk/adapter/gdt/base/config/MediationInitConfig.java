// Stand-in for the ad mediation SDK's init config; only dead ad callbacks use it.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationInitConfig {
    public Function<SparseArray<Object>, Object> getInitCallback() {
        return null;
    }
}
