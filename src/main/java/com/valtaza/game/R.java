package com.valtaza.game;

/**
 * Resource holders for this package. All but styleable are empty.
 */
public final class R {
    public static final class anim {}
    public static final class animator {}
    public static final class array {}
    public static final class attr {}
    public static final class bool {}
    public static final class color {}
    public static final class dimen {}
    public static final class drawable {}
    public static final class id {}
    public static final class integer {}
    public static final class interpolator {}
    public static final class layout {}
    public static final class plurals {}
    public static final class raw {}
    public static final class string {}
    public static final class style {}
    /**
     * Attribute id arrays for styleables. Each array lists consecutive ids starting from the id in
     * the field name's hex suffix, and index positions into these arrays depend on that order.
     */
    public static final class styleable {
        public static final int[] ATTRS_7F0400C3 = {2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776};
        public static final int[] ATTRS_7F04000A = {2130968586, 2130968587, 2130968588, 2130968589, 2130968590};
        public static final int[] ATTRS_7F0401CE = {2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044,
                2130969045, 2130969046, 2130969047, 2130969048};
        public static final int[] ATTRS_7F040206 = {2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100};
        public static final int[] ATTRS_7F04026C = {2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202,
                2130969203, 2130969204, 2130969205, 2130969206};
        public static final int[] ATTRS_7F04043B = {2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664};
        public static final int[] ATTRS_7F04058E = {2130969998, 2130969999, 2130970000, 2130970001, 2130970002};
    }
    public static final class xml {}
}
