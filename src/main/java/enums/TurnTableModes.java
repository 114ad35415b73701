package enums;

/**
 * Turn table modes 1..n; a mode's attribute value is mode - 1 (TurnTableView matches them).
 */
public final class TurnTableModes {

    /**
     * n must not be negative; 0 gives an empty array. Example: n 3 gives {1, 2, 3}.
     */
    public static int[] allModes(int n) {
        int[] modes = new int[n];
        for (int i = 0; i < n; i++) {
            modes[i] = i + 1;
        }
        return modes;
    }

    public static int toValue(int mode) {
        return mode - 1;
    }
}
