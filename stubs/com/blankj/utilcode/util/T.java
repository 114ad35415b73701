// Stand-in for an obfuscated utilcode window toast; only dead code uses it.
package com.blankj.utilcode.util;

public class T extends Q {
    public T(int type) {
    }

    public T(V_2 style, int type) {
    }

    public void a() {
    }
}
