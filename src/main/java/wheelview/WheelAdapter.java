package wheelview;

import android.content.Context;

/**
 * The items shown by a WheelView, as their toString() texts.
 */
public class WheelAdapter<T> {

    private final T[] items;

    public WheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    public CharSequence getItemText(int index) {
        return index >= 0 && index < items.length ? items[index].toString() : null;
    }

    public int getItemsCount() {
        return items.length;
    }
}
