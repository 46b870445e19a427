// Stand-in for SmartRefreshLayout's 1.x OnRefreshLoadMoreListener (see SmartRefreshLayout).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
