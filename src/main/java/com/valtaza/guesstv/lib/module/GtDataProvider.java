package com.valtaza.guesstv.lib.module;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.utils.AssetUtil;

/**
 * Guess data from assets/guesstv: the entry list (in level order) and the entries' pictures.
 */
public class GtDataProvider {

    private static final String DIR = "guesstv/";

    /**
     * Parsed once, then shared by every caller.
     */
    private static List<TvActorBean> sTvData;

    public static List<TvActorBean> getTvData() {
        // If parsing yields null, the file is read and parsed again on the next call.
        if (sTvData == null) {
            sTvData = GsonUtils.fromJson(AssetUtil.readFile2Str(DIR + "actors.json"),
                    new TypeToken<List<TvActorBean>>() {
                    }.getType());
        }
        return sTvData;
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        // Reads and decodes from assets on each call; nothing is cached here.
        return AssetUtil.getBitmap(DIR + imgName);
    }
}
