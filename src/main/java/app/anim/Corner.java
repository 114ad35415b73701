/*
 * Names the four container corners from which dice offsets are measured.
 */
package app.anim;

public enum Corner {
    leftTop,
    leftBottom,
    rightTop,
    rightBottom;
}
