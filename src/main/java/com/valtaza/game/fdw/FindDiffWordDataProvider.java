/*
 * Fills a shared static list of find-different-word entries once, when the class is first
 * initialised; other code reads it through the public sDataList field. The first entry is built
 * here with the bean constructor. Each later one goes through TagMessages.addFindDiffData, which
 * receives the same list each time, so what the list ends up holding depends on that helper. Each
 * call passes two single-character strings with the count 2, the same count the first entry uses.
 */
package com.valtaza.game.fdw;

import app.util.TagMessages;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static, so callers reach the data through the class and never need an instance.
 */
@Keep
public class FindDiffWordDataProvider {

    /**
     * Its initialiser runs before the static block because it comes first in the source; placing
     * it after the block would leave the block working on null. The field is public, non-final and
     * mutable, so any caller can replace the list or change its entries.
     */
    public static List<FindDiffDataBean> sDataList = new ArrayList<>();

    static {
        // The first entry is built directly; the rest go through TagMessages.addFindDiffData with
        // the same list.
        sDataList.add(new FindDiffDataBean("\u592d", "\u5929", 2));
        // Each call passes the right text, the error count 2, the error text and the target list;
        // the order of entries follows source order.
        TagMessages.addFindDiffData("\u65e5", 2, "\u66f0", sDataList);
        // Every call in this block passes the literal 2 as its second argument. Counting the call
        // just above, 99 calls follow the directly built entry. If any call throws, class
        // initialisation fails with ExceptionInInitializerError, and later uses of the class get
        // NoClassDefFoundError.
        TagMessages.addFindDiffData("\u7075", 2, "\u7085", sDataList);
        TagMessages.addFindDiffData("\u4f59", 2, "\u4f58", sDataList);
        TagMessages.addFindDiffData("\u620a", 2, "\u620c", sDataList);
        TagMessages.addFindDiffData("\u5df2", 2, "\u5df1", sDataList);
        TagMessages.addFindDiffData("\u5e78", 2, "\u8f9b", sDataList);
        TagMessages.addFindDiffData("\u590f", 2, "\u590d", sDataList);
        TagMessages.addFindDiffData("\u9e1f", 2, "\u4e4c", sDataList);
        TagMessages.addFindDiffData("\u5154", 2, "\u514d", sDataList);
        TagMessages.addFindDiffData("\u76f2", 2, "\u80b2", sDataList);
        TagMessages.addFindDiffData("\u8336", 2, "\u837c", sDataList);
        TagMessages.addFindDiffData("\u58f6", 2, "\u58f8", sDataList);
        TagMessages.addFindDiffData("\u7530", 2, "\u7531", sDataList);
        TagMessages.addFindDiffData("\u7532", 2, "\u7533", sDataList);
        TagMessages.addFindDiffData("\u53f2", 2, "\u540f", sDataList);
        TagMessages.addFindDiffData("\u5389", 2, "\u5386", sDataList);
        TagMessages.addFindDiffData("\u9752", 2, "\u6e05", sDataList);
        TagMessages.addFindDiffData("\u571f", 2, "\u58eb", sDataList);
        TagMessages.addFindDiffData("\u704c", 2, "\u7f50", sDataList);
        TagMessages.addFindDiffData("\u58e4", 2, "\u9576", sDataList);
        TagMessages.addFindDiffData("\u8e81", 2, "\u71e5", sDataList);
        TagMessages.addFindDiffData("\u9075", 2, "\u5c0a", sDataList);
        TagMessages.addFindDiffData("\u9b54", 2, "\u9ebe", sDataList);
        TagMessages.addFindDiffData("\u7586", 2, "\u50f5", sDataList);
        TagMessages.addFindDiffData("\u7c4d", 2, "\u85c9", sDataList);
        TagMessages.addFindDiffData("\u8d5e", 2, "\u6512", sDataList);
        TagMessages.addFindDiffData("\u7011", 2, "\u66b4", sDataList);
        TagMessages.addFindDiffData("\u907f", 2, "\u50fb", sDataList);
        TagMessages.addFindDiffData("\u504f", 2, "\u904d", sDataList);
        TagMessages.addFindDiffData("\u8fa8", 2, "\u8fab", sDataList);
        TagMessages.addFindDiffData("\u7126", 2, "\u8549", sDataList);
        TagMessages.addFindDiffData("\u6a35", 2, "\u6194", sDataList);
        TagMessages.addFindDiffData("\u5352", 2, "\u8403", sDataList);
        TagMessages.addFindDiffData("\u788e", 2, "\u9189", sDataList);
        TagMessages.addFindDiffData("\u4ed8", 2, "\u9644", sDataList);
        TagMessages.addFindDiffData("\u7f34", 2, "\u9080", sDataList);
        TagMessages.addFindDiffData("\u6491", 2, "\u638c", sDataList);
        TagMessages.addFindDiffData("\u6e56", 2, "\u80e1", sDataList);
        TagMessages.addFindDiffData("\u6e58", 2, "\u76f8", sDataList);
        TagMessages.addFindDiffData("\u640f", 2, "\u5085", sDataList);
        TagMessages.addFindDiffData("\u94fa", 2, "\u6355", sDataList);
        TagMessages.addFindDiffData("\u6ee1", 2, "\u7792", sDataList);
        TagMessages.addFindDiffData("\u666f", 2, "\u5f71", sDataList);
        TagMessages.addFindDiffData("\u5f69", 2, "\u91c7", sDataList);
        TagMessages.addFindDiffData("\u6dcc", 2, "\u5018", sDataList);
        TagMessages.addFindDiffData("\u6d77", 2, "\u6bcf", sDataList);
        TagMessages.addFindDiffData("\u6094", 2, "\u8bf2", sDataList);
        TagMessages.addFindDiffData("\u68da", 2, "\u670b", sDataList);
        TagMessages.addFindDiffData("\u7ef4", 2, "\u63a8", sDataList);
        TagMessages.addFindDiffData("\u6f5c", 2, "\u66ff", sDataList);
        TagMessages.addFindDiffData("\u798f", 2, "\u8f90", sDataList);
        TagMessages.addFindDiffData("\u6325", 2, "\u6656", sDataList);
        TagMessages.addFindDiffData("\u6da3", 2, "\u5524", sDataList);
        TagMessages.addFindDiffData("\u82f1", 2, "\u592e", sDataList);
        TagMessages.addFindDiffData("\u507b", 2, "\u6402", sDataList);
        TagMessages.addFindDiffData("\u6df7", 2, "\u68cd", sDataList);
        TagMessages.addFindDiffData("\u51cb", 2, "\u5468", sDataList);
        TagMessages.addFindDiffData("\u6f2b", 2, "\u66fc", sDataList);
        TagMessages.addFindDiffData("\u6ecb", 2, "\u5179", sDataList);
        TagMessages.addFindDiffData("\u6f20", 2, "\u83ab", sDataList);
        TagMessages.addFindDiffData("\u84e6", 2, "\u66ae", sDataList);
        TagMessages.addFindDiffData("\u50cf", 2, "\u8c61", sDataList);
        TagMessages.addFindDiffData("\u5a74", 2, "\u6a31", sDataList);
        TagMessages.addFindDiffData("\u6d69", 2, "\u544a", sDataList);
        TagMessages.addFindDiffData("\u5440", 2, "\u7259", sDataList);
        TagMessages.addFindDiffData("\u6f06", 2, "\u819d", sDataList);
        TagMessages.addFindDiffData("\u5306", 2, "\u52ff", sDataList);
        TagMessages.addFindDiffData("\u87ba", 2, "\u7d2f", sDataList);
        TagMessages.addFindDiffData("\u505c", 2, "\u4ead", sDataList);
        TagMessages.addFindDiffData("\u618e", 2, "\u50e7", sDataList);
        TagMessages.addFindDiffData("\u73ed", 2, "\u6591", sDataList);
        TagMessages.addFindDiffData("\u503c", 2, "\u690d", sDataList);
        TagMessages.addFindDiffData("\u4ff1", 2, "\u60e7", sDataList);
        TagMessages.addFindDiffData("\u9547", 2, "\u771f", sDataList);
        TagMessages.addFindDiffData("\u8bc1", 2, "\u6b63", sDataList);
        TagMessages.addFindDiffData("\u73cd", 2, "\u8bca", sDataList);
        TagMessages.addFindDiffData("\u6e9c", 2, "\u7559", sDataList);
        TagMessages.addFindDiffData("\u63ed", 2, "\u7aed", sDataList);
        TagMessages.addFindDiffData("\u5766", 2, "\u62c5", sDataList);
        TagMessages.addFindDiffData("\u6447", 2, "\u7476", sDataList);
        TagMessages.addFindDiffData("\u97ed", 2, "\u975e", sDataList);
        TagMessages.addFindDiffData("\u8c0e", 2, "\u8352", sDataList);
        TagMessages.addFindDiffData("\u8be2", 2, "\u65ec", sDataList);
        // This first string is used again in a later call with a different last string. Nothing in
        // this block removes repeats, so both pairs are handed on.
        TagMessages.addFindDiffData("\u6d3b", 2, "\u820c", sDataList);
        TagMessages.addFindDiffData("\u60ca", 2, "\u63a0", sDataList);
        TagMessages.addFindDiffData("\u5fd9", 2, "\u4ea1", sDataList);
        // Repeats the first string of an earlier call. Whether both pairs become separate list
        // entries is decided by TagMessages.
        TagMessages.addFindDiffData("\u6d3b", 2, "\u8bdd", sDataList);
        TagMessages.addFindDiffData("\u4e71", 2, "\u522e", sDataList);
        TagMessages.addFindDiffData("\u7b2c", 2, "\u5f1f", sDataList);
        TagMessages.addFindDiffData("\u6301", 2, "\u5f85", sDataList);
        TagMessages.addFindDiffData("\u6311", 2, "\u6843", sDataList);
        TagMessages.addFindDiffData("\u6284", 2, "\u7092", sDataList);
        TagMessages.addFindDiffData("\u62d2", 2, "\u67dc", sDataList);
        TagMessages.addFindDiffData("\u900f", 2, "\u79c0", sDataList);
        TagMessages.addFindDiffData("\u60e8", 2, "\u53c2", sDataList);
        TagMessages.addFindDiffData("\u6321", 2, "\u6863", sDataList);
        TagMessages.addFindDiffData("\u68e0", 2, "\u5e38", sDataList);
        TagMessages.addFindDiffData("\u950b", 2, "\u8702", sDataList);
        // Last call of the static block. When it returns, class initialisation completes, and
        // nothing here sorts or shuffles sDataList.
        TagMessages.addFindDiffData("\u98d8", 2, "\u74e2", sDataList);
    }
}
