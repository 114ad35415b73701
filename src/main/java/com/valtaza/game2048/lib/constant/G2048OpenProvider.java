/*
 * Loads the opening list from the opening.json asset on the first call and keeps it in a static
 * field, which every later call returns without reading the asset again.
 */
package com.valtaza.game2048.lib.constant;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.game2048.lib.bean.G2048OpenInfo;

import java.util.List;

import stark.common.basic.utils.AssetUtil;

@Keep
public class G2048OpenProvider {

    private static List<G2048OpenInfo> sOpenInfos;

    public static List<G2048OpenInfo> getOpenInfos() {
        if (sOpenInfos == null) {
            String json = AssetUtil.readFile2Str("opening.json");
            // If parsing gives null, the cache stays null and the next call reads and parses the
            // asset again.
            sOpenInfos = GsonUtils.fromJson(json, new TypeToken<List<G2048OpenInfo>>() {
            }.getType());
        }
        return sOpenInfos;
    }
}
