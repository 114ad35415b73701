// Stand-in for an obfuscated utilcode permission callback (ShouldRequest); only dead code uses it.
package com.blankj.utilcode.util;

public interface r_2 {
}
