// Stand-in for the unserved WheelView library's adapter interface.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    Object getItem(int index);
}
