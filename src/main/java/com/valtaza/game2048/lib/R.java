package com.valtaza.game2048.lib;

public final class R {
    /**
     * Attribute resource ids for the library's custom view attributes, listed in one fixed order.
     */
    public static final class styleable {
        public static final int[] attrs = { 2130968578, 2130968581, 2130968584 };
    }
}
