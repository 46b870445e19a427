// Stand-in for BaseRecyclerViewAdapterHelper's 2.x MultiItemEntity (see BaseQuickAdapter).
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
