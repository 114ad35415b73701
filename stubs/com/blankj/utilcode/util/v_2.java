// Stand-in for an obfuscated utilcode permission holder; only dead code uses it.
package com.blankj.utilcode.util;

import java.util.Set;

public class v_2 {
    public static v_2 j;
    public Set<String> f;
}
