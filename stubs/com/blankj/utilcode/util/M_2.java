// Stand-in for an obfuscated utilcode helper (ThreadUtils.runOnUiThread); only dead code uses it.
package com.blankj.utilcode.util;

public class M_2 {
    public static void a(Runnable runnable) {
    }
}
