package com.valtaza.finddiff.lib;

/**
 * Holds only the attribute id array for styleables.
 */
public final class R$styleable {
    public static final int[] attrIds = {2130968591, 2130968597, 2130968598, 2130968952};
}
