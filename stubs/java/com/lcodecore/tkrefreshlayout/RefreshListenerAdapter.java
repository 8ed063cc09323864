// Stand-in for the TwinklingRefreshLayout library's refresh listener, written for this project;
// not the library's code.
package com.lcodecore.tkrefreshlayout;

/**
 * Told when a TwinklingRefreshLayout starts a refresh or a load-more; both do nothing here.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
