// Stand-in for an obfuscated ad mediation SDK helper; only dead ad callbacks use it.
package com.bytedance.msdk.adapter.baidu;

import android.util.SparseArray;

public class a_2 {
    public static void h(int code, SparseArray array, int codeKey, int classKey, Class<?> type) {
    }

    public static void v(String message, Object value) {
    }
}
