/*
 * Mutable holder pairing a label string with an int color value.
 */
package terms;

public final class ExitDialogStyle {

    public String label = "\u4e0d\u540c\u610f\u5e76\u9000\u51faApp";
    public int color = 0xFFFF8800;

    public ExitDialogStyle() {
    }
}
