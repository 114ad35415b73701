// Stand-in for an obfuscated ad SDK lookup; only dead code uses it.
package com.baidu.mobads.sdk.internal;

public class c {
    public static c a() {
        return null;
    }

    public X a(String key) {
        return null;
    }

    public static class X {
        public Object a() {
            return null;
        }
    }
}
