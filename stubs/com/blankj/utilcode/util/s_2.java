// Stand-in for an obfuscated utilcode permission request; only dead code uses it.
package com.blankj.utilcode.util;

public class s_2 {
}
