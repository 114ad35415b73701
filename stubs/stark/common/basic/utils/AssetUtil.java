// Stand-in for the maker's stark framework asset reader (uses the app context from utilcode).
package stark.common.basic.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetUtil {

    /**
     * UTF-8 text of the asset, or "" when it cannot be read.
     */
    public static String readFile2Str(String name) {
        try (InputStream in = Utils.getApp().getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The decoded asset image, or null when it cannot be read.
     */
    public static Bitmap getBitmap(String path) {
        try (InputStream in = Utils.getApp().getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
