// Stand-in for an obfuscated utilcode helper (FileUtils.getFileByPath); only dead code uses it.
package com.blankj.utilcode.util;

import java.io.File;

public class j_2 {
    public static File g(String filePath) {
        return null;
    }
}
