/*
 * Connects a TwinklingRefreshLayout's pull-to-refresh and load-more gestures to two BindingCommand
 * objects, so the code that owns the commands reacts to them without touching the view. One static
 * method installs a listener whose callbacks each run the matching command.
 */
package com.velbelor.xizangpolice.binding.twinklingrefreshlayout;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import unnamed.BindingCommand;

/**
 * @Package : com.velbelor.xizangpolice.binding.twinklingrefreshlayout
 */
public class ViewAdapter {

    /**
     * Calling this again replaces the layout's listener, so both commands must be passed together.
     * Either may be null, and that gesture then runs only the adapter's own handling.
     */
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout twinklingRefreshLayout,
                                                   final BindingCommand onRefreshCommand,
                                                   final BindingCommand onLoadMoreCommand) {
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }

        });
    }
}
