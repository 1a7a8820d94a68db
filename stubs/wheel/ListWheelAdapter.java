// Stand-in for the picker wheel library's list adapter: the wheel's items.
package wheel;

import java.util.List;

public class ListWheelAdapter {
    private final List<?> mItems;

    public ListWheelAdapter(List<?> items) {
        mItems = items;
    }

    public int getItemsCount() {
        return mItems.size();
    }

    public Object getItem(int index) {
        return mItems.get(index);
    }
}
