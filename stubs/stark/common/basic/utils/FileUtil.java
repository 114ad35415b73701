// Stand-in for the maker's stark framework file path helper.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {

    /**
     * Path of name inside dir under the app's files directory.
     */
    public static String generateFilePathByName(String dir, String name) {
        return new File(new File(Utils.getApp().getFilesDir(), dir), name).getPath();
    }
}
