/*
 * Loads the level list once from the levels.json asset and keeps it in a static cache, passing the
 * text through AESUtil.decrypt when it is non-empty. The JSON's images.image array is handed to
 * Gson as a list of DiffImage. Each entry then gets the two asset paths of its picture pair,
 * derived from its id.
 */
package com.valtaza.finddiff.lib;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.utils.AESUtil;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.FileUtil;

@Keep
public class DiffDataProvider {

    private static final String PASSWORD = "";
    private static final String FILE_PATH = "levels.json";

    /**
     * Static cache filled by getDiffImages; it stays null after a parse failure, so the next call
     * reads and parses the asset again.
     */
    private static List<DiffImage> sDiffImages;

    private static String decode(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        return AESUtil.decrypt(str);
    }

    private static void encode() {
        String encodeStr = AESUtil.encrypt(AssetUtil.readFile2Str(FILE_PATH));
        FileIOUtils.writeFileFromString(FileUtils.getFileByPath(FileUtil.generateFilePathByName("tmp", FILE_PATH)), encodeStr, false);
    }

    public static List<DiffImage> getDiffImages() {
        if (sDiffImages == null) {
            String str = AssetUtil.readFile2Str(FILE_PATH);
            str = decode(str);
            List<DiffImage> diffImages = null;
            try {
                // A JSONException from a missing images object or image array is printed and
                // leaves the result null.
                JSONObject jsonObject = new JSONObject(str);
                JSONObject jo = jsonObject.getJSONObject("images");
                String jaStr = jo.getJSONArray("image").toString();
                TypeToken<List<DiffImage>> tk = new TypeToken<List<DiffImage>>() {
                };
                diffImages = GsonUtils.fromJson(jaStr, tk.getType());

                // Guards against a null result from Gson before the paths are filled in.
                if (diffImages != null) {
                    for (DiffImage diffImage : diffImages) {
                        diffImage.setImgPath1(getImgPath1(diffImage));
                        diffImage.setImgPath2(getImgPath2(diffImage));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sDiffImages = diffImages;
        }

        return sDiffImages;
    }


    /**
     * Builds the first picture's asset path from the id, e.g. id 7 gives levels/level_7_1.jpg;
     * getImgPath2 differs only in its _2 suffix.
     */
    private static String getImgPath1(DiffImage diffImage) {
        StringBuilder stringBuilder = new StringBuilder("levels/");
        stringBuilder.append("level_").append(diffImage.id).append("_1.jpg");
        return stringBuilder.toString();
    }

    private static String getImgPath2(DiffImage diffImage) {
        StringBuilder stringBuilder = new StringBuilder("levels/");
        stringBuilder.append("level_").append(diffImage.id).append("_2.jpg");
        return stringBuilder.toString();
    }
}
