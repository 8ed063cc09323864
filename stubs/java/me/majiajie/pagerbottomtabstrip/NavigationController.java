// Stand-in for the pager-bottom-tab-strip library's navigation controller, written for this
// project; not the library's code.
package me.majiajie.pagerbottomtabstrip;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Keeps one tab of a PageNavigationView selected. Tapping an item selects it; item 0 starts
 * selected without a callback.
 */
public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = 0;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            BaseTabItem item = items.get(i);
            item.setChecked(i == selected);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelect(index);
                }
            });
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    /**
     * Selects a tab and tells the listeners.
     */
    public void setSelect(int index) {
        setSelect(index, true);
    }

    /**
     * Selects a tab; with {@code listener} false the listeners are not told. Selecting the tab
     * already selected calls onRepeat instead of onSelected.
     */
    public void setSelect(int index, boolean listener) {
        int old = selected;
        if (index != old) {
            items.get(old).setChecked(false);
            items.get(index).setChecked(true);
            selected = index;
        }
        if (!listener) {
            return;
        }
        for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) {
            if (index == old) {
                l.onRepeat(index);
            } else {
                l.onSelected(index, old);
            }
        }
    }
}
