package app.index;

public final class BombCountPickerAdapter implements IndexSource {
    public int limit;

    /**
     * Steps forward and wraps: with limit 3, 2 gives 3, while 3, 4 or -1 give 0.
     */
    public final Integer nextIndex(int index) {
        if (0 <= index && index < limit) {
            return index + 1;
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
        return nextIndex(index);
    }
}
