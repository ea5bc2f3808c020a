// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.api.RefreshLayout (the library
// is not served), written from the callers: what the app asks of a refresh/load-more container.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** Setting a listener turns load-more on. */
    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Ends a running refresh; the header is told whether it succeeded. */
    RefreshLayout finishRefresh(boolean success);

    /** Ends a running load-more as a success. */
    RefreshLayout finishLoadMore();

    /** Ends a running load-more; the footer is told whether it succeeded. */
    RefreshLayout finishLoadMore(boolean success);

    /** Ends a running load-more and marks that there is no more data: load-more stops. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /** Clears the no-more-data mark: load-more works again. */
    RefreshLayout resetNoMoreData();
}
