/*
 * Opens the network list fragment inside ContainerActivity, which takes the fragment's canonical
 * class name as an extra, and checks its paging. The first load shows 4 items, load more appends
 * 10 for 14, and refresh replaces them with the first 4 again. The hosted helper checks that an
 * intent targets ContainerActivity, starts it and returns its first fragment; clicking an item is
 * checked the same way, leading to a DetailFragment.
 */
package com.velbelor.xizangpolice;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.velbelor.xizangpolice.ui.network.NetWorkFragment;
import com.velbelor.xizangpolice.ui.network.detail.DetailFragment;

import org.junit.Test;

import me.velbelor.xizangpolice.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 13: the network list the demo screen opens (DemoTest walks the button to it).
 */
public class NetWorkTest extends AppTestBase {

    private static Fragment hosted(Intent intent) {
        assertEquals(ContainerActivity.class.getName(), intent.getComponent().getClassName());
        // Index 0 is the single fragment the container was asked to host.
        return start(ContainerActivity.class, intent).get().getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void refreshReplacesLoadMoreAppendsAndAnItemOpensItsDetail() {
        Fragment network = hosted(new Intent(app(), ContainerActivity.class).putExtra(ContainerActivity.FRAGMENT, NetWorkFragment.class.getCanonicalName()));
        TwinklingRefreshLayout refresh = network.requireView().findViewById(R.id.twinklingRefreshLayout);
        // The list is the refresh layout's first child.
        RecyclerView list = (RecyclerView) refresh.getChildAt(0);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        refresh.startLoadMore();
        waitUntil(() -> list.getAdapter().getItemCount() == 14);
        refresh.startRefresh();
        waitUntil(() -> list.getAdapter().getItemCount() == 4);

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("平安西藏", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        first.performClick();
        Fragment detail = hosted(nextStarted());
        assertTrue(detail instanceof DetailFragment);
        // The detail view's third child holds the title, which matches the clicked item's 平安西藏.
        assertEquals("平安西藏", ((TextView) ((ViewGroup) detail.requireView()).getChildAt(2)).getText().toString());
    }
}
