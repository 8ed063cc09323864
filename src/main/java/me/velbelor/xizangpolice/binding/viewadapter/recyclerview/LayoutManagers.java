/*
 * Factories that defer building a RecyclerView layout manager until the RecyclerView is known,
 * because each manager needs its context. ViewAdapter.setLayoutManager calls create with the
 * target view.
 */
package me.velbelor.xizangpolice.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers for bound RecyclerViews: a grid of n columns or a vertical list.
 */
public class LayoutManagers {
    /**
     * With a protected constructor nothing creates plain instances, but subclasses can add further
     * factories.
     */
    protected LayoutManagers() {
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /**
     * For example, grid(3) lays items out three per row. spanCount is captured and used on each
     * create call.
     */
    public static LayoutManagerFactory grid(final int spanCount) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }

    public static LayoutManagerFactory linear() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }
}
