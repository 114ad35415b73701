package com.valtaza.game.fdw;

import app.util.TagMessages;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class FindDiffWordDataProvider {

    /**
     * Shared static list filled once at class load; every caller sees the same mutable list.
     */
    public static List<FindDiffDataBean> sDataList = new ArrayList<>();

    static {
        // The first entry is built directly; the rest go through TagMessages.addPair with the same
        // list.
        sDataList.add(new FindDiffDataBean("\u592d", "\u5929", 2));
        // Each call passes a text, the count 2, a second text and the target list; the order of
        // entries follows source order.
        TagMessages.addPair("\u65e5", 2, "\u66f0", sDataList);
        TagMessages.addPair("\u7075", 2, "\u7085", sDataList);
        TagMessages.addPair("\u4f59", 2, "\u4f58", sDataList);
        TagMessages.addPair("\u620a", 2, "\u620c", sDataList);
        TagMessages.addPair("\u5df2", 2, "\u5df1", sDataList);
        TagMessages.addPair("\u5e78", 2, "\u8f9b", sDataList);
        TagMessages.addPair("\u590f", 2, "\u590d", sDataList);
        TagMessages.addPair("\u9e1f", 2, "\u4e4c", sDataList);
        TagMessages.addPair("\u5154", 2, "\u514d", sDataList);
        TagMessages.addPair("\u76f2", 2, "\u80b2", sDataList);
        TagMessages.addPair("\u8336", 2, "\u837c", sDataList);
        TagMessages.addPair("\u58f6", 2, "\u58f8", sDataList);
        TagMessages.addPair("\u7530", 2, "\u7531", sDataList);
        TagMessages.addPair("\u7532", 2, "\u7533", sDataList);
        TagMessages.addPair("\u53f2", 2, "\u540f", sDataList);
        TagMessages.addPair("\u5389", 2, "\u5386", sDataList);
        TagMessages.addPair("\u9752", 2, "\u6e05", sDataList);
        TagMessages.addPair("\u571f", 2, "\u58eb", sDataList);
        TagMessages.addPair("\u704c", 2, "\u7f50", sDataList);
        TagMessages.addPair("\u58e4", 2, "\u9576", sDataList);
        TagMessages.addPair("\u8e81", 2, "\u71e5", sDataList);
        TagMessages.addPair("\u9075", 2, "\u5c0a", sDataList);
        TagMessages.addPair("\u9b54", 2, "\u9ebe", sDataList);
        TagMessages.addPair("\u7586", 2, "\u50f5", sDataList);
        TagMessages.addPair("\u7c4d", 2, "\u85c9", sDataList);
        TagMessages.addPair("\u8d5e", 2, "\u6512", sDataList);
        TagMessages.addPair("\u7011", 2, "\u66b4", sDataList);
        TagMessages.addPair("\u907f", 2, "\u50fb", sDataList);
        TagMessages.addPair("\u504f", 2, "\u904d", sDataList);
        TagMessages.addPair("\u8fa8", 2, "\u8fab", sDataList);
        TagMessages.addPair("\u7126", 2, "\u8549", sDataList);
        TagMessages.addPair("\u6a35", 2, "\u6194", sDataList);
        TagMessages.addPair("\u5352", 2, "\u8403", sDataList);
        TagMessages.addPair("\u788e", 2, "\u9189", sDataList);
        TagMessages.addPair("\u4ed8", 2, "\u9644", sDataList);
        TagMessages.addPair("\u7f34", 2, "\u9080", sDataList);
        TagMessages.addPair("\u6491", 2, "\u638c", sDataList);
        TagMessages.addPair("\u6e56", 2, "\u80e1", sDataList);
        TagMessages.addPair("\u6e58", 2, "\u76f8", sDataList);
        TagMessages.addPair("\u640f", 2, "\u5085", sDataList);
        TagMessages.addPair("\u94fa", 2, "\u6355", sDataList);
        TagMessages.addPair("\u6ee1", 2, "\u7792", sDataList);
        TagMessages.addPair("\u666f", 2, "\u5f71", sDataList);
        TagMessages.addPair("\u5f69", 2, "\u91c7", sDataList);
        TagMessages.addPair("\u6dcc", 2, "\u5018", sDataList);
        TagMessages.addPair("\u6d77", 2, "\u6bcf", sDataList);
        TagMessages.addPair("\u6094", 2, "\u8bf2", sDataList);
        TagMessages.addPair("\u68da", 2, "\u670b", sDataList);
        TagMessages.addPair("\u7ef4", 2, "\u63a8", sDataList);
        TagMessages.addPair("\u6f5c", 2, "\u66ff", sDataList);
        TagMessages.addPair("\u798f", 2, "\u8f90", sDataList);
        TagMessages.addPair("\u6325", 2, "\u6656", sDataList);
        TagMessages.addPair("\u6da3", 2, "\u5524", sDataList);
        TagMessages.addPair("\u82f1", 2, "\u592e", sDataList);
        TagMessages.addPair("\u507b", 2, "\u6402", sDataList);
        TagMessages.addPair("\u6df7", 2, "\u68cd", sDataList);
        TagMessages.addPair("\u51cb", 2, "\u5468", sDataList);
        TagMessages.addPair("\u6f2b", 2, "\u66fc", sDataList);
        TagMessages.addPair("\u6ecb", 2, "\u5179", sDataList);
        TagMessages.addPair("\u6f20", 2, "\u83ab", sDataList);
        TagMessages.addPair("\u84e6", 2, "\u66ae", sDataList);
        TagMessages.addPair("\u50cf", 2, "\u8c61", sDataList);
        TagMessages.addPair("\u5a74", 2, "\u6a31", sDataList);
        TagMessages.addPair("\u6d69", 2, "\u544a", sDataList);
        TagMessages.addPair("\u5440", 2, "\u7259", sDataList);
        TagMessages.addPair("\u6f06", 2, "\u819d", sDataList);
        TagMessages.addPair("\u5306", 2, "\u52ff", sDataList);
        TagMessages.addPair("\u87ba", 2, "\u7d2f", sDataList);
        TagMessages.addPair("\u505c", 2, "\u4ead", sDataList);
        TagMessages.addPair("\u618e", 2, "\u50e7", sDataList);
        TagMessages.addPair("\u73ed", 2, "\u6591", sDataList);
        TagMessages.addPair("\u503c", 2, "\u690d", sDataList);
        TagMessages.addPair("\u4ff1", 2, "\u60e7", sDataList);
        TagMessages.addPair("\u9547", 2, "\u771f", sDataList);
        TagMessages.addPair("\u8bc1", 2, "\u6b63", sDataList);
        TagMessages.addPair("\u73cd", 2, "\u8bca", sDataList);
        TagMessages.addPair("\u6e9c", 2, "\u7559", sDataList);
        TagMessages.addPair("\u63ed", 2, "\u7aed", sDataList);
        TagMessages.addPair("\u5766", 2, "\u62c5", sDataList);
        TagMessages.addPair("\u6447", 2, "\u7476", sDataList);
        TagMessages.addPair("\u97ed", 2, "\u975e", sDataList);
        TagMessages.addPair("\u8c0e", 2, "\u8352", sDataList);
        TagMessages.addPair("\u8be2", 2, "\u65ec", sDataList);
        // This entry and a later one share the same first text with different second texts, so
        // lookups keyed on the first text can match two entries.
        TagMessages.addPair("\u6d3b", 2, "\u820c", sDataList);
        TagMessages.addPair("\u60ca", 2, "\u63a0", sDataList);
        TagMessages.addPair("\u5fd9", 2, "\u4ea1", sDataList);
        TagMessages.addPair("\u6d3b", 2, "\u8bdd", sDataList);
        TagMessages.addPair("\u4e71", 2, "\u522e", sDataList);
        TagMessages.addPair("\u7b2c", 2, "\u5f1f", sDataList);
        TagMessages.addPair("\u6301", 2, "\u5f85", sDataList);
        TagMessages.addPair("\u6311", 2, "\u6843", sDataList);
        TagMessages.addPair("\u6284", 2, "\u7092", sDataList);
        TagMessages.addPair("\u62d2", 2, "\u67dc", sDataList);
        TagMessages.addPair("\u900f", 2, "\u79c0", sDataList);
        TagMessages.addPair("\u60e8", 2, "\u53c2", sDataList);
        TagMessages.addPair("\u6321", 2, "\u6863", sDataList);
        TagMessages.addPair("\u68e0", 2, "\u5e38", sDataList);
        TagMessages.addPair("\u950b", 2, "\u8702", sDataList);
        TagMessages.addPair("\u98d8", 2, "\u74e2", sDataList);
    }
}
