// Stand-in for an obfuscated utilcode helper (LogUtils.d); only dead code uses it.
package com.blankj.utilcode.util;

public class m_2 {
    public static void a(Object contents) {
    }
}
