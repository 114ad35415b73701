// Stand-in for an obfuscated utilcode system toast; only dead code uses it.
package com.blankj.utilcode.util;

public class U extends Q {
    public U(V_2 style) {
    }
}
