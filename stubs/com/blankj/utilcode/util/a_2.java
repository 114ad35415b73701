// Stand-in for an obfuscated utilcode toast task; only dead code uses it.
package com.blankj.utilcode.util;

public class a_2 implements Runnable {
    public a_2(int kind) {
    }

    @Override
    public void run() {
    }
}
