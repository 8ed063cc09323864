/*
 * A factory that builds the divider decoration only once the RecyclerView, and with it a context,
 * is known. ViewAdapter.setLineManager adds whatever create returns.
 */
package me.velbelor.xizangpolice.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Line managers for bound RecyclerViews: horizontal() draws a divider line under each item.
 */
public class LineManagers {
    protected LineManagers() {
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    public static LineManagerFactory horizontal() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                // VERTICAL is the orientation of the list, so the dividers are horizontal lines
                // drawn between rows.
                return new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            }
        };
    }
}
