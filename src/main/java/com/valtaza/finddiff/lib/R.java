package com.valtaza.finddiff.lib;

public final class R {
    /**
     * Empty resource holder for animations in this package.
     */
    public static final class anim {}
    /**
     * Empty resource holder for animators in this package.
     */
    public static final class animator {}
    /**
     * Empty resource holder for attributes in this package.
     */
    public static final class attr {}
    /**
     * Empty resource holder for boolean resources here.
     */
    public static final class bool {}
    /**
     * Empty resource holder for color resources here.
     */
    public static final class color {}
    /**
     * Empty resource holder for dimension resources here.
     */
    public static final class dimen {}
    /**
     * Empty resource holder for drawable resources here.
     */
    public static final class drawable {}
    /**
     * Empty resource holder for view id resources here.
     */
    public static final class id {}
    /**
     * Empty resource holder for integer resources here.
     */
    public static final class integer {}
    /**
     * Empty resource holder for interpolator resources here.
     */
    public static final class interpolator {}
    /**
     * Empty resource holder for layout resources here.
     */
    public static final class layout {}
    /**
     * Empty resource holder for plural resources here.
     */
    public static final class plurals {}
    /**
     * Empty resource holder for raw resources here.
     */
    public static final class raw {}
    /**
     * Empty resource holder for string resources here.
     */
    public static final class string {}
    /**
     * Empty resource holder for style resources here.
     */
    public static final class style {}
    /**
     * Holds only the attribute id array for styleables.
     */
    public static final class styleable {
        public static final int[] attrIds = {2130968591, 2130968597, 2130968598, 2130968952};
    }
    public static final class xml {}
}
