package app.index;

public final class BombCountPickerAdapter implements IndexSource {
    public int limit;

    /**
     * The count shown at a position is position + 1, and 0 outside [0, limit): with limit 3, 2
     * gives 3, while 3, 4 or -1 give 0.
     */
    public final Integer bombCountAt(int position) {
        if (0 <= position && position < limit) {
            return position + 1;
        }
        return 0;
    }

    public int getItemCount() {
        return limit;
    }

    /**
     * Position i shows the count i + 1.
     */
    public Integer getItem(int index) {
        return bombCountAt(index);
    }
}
