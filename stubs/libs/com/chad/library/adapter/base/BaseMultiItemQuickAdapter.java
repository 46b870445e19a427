// Stand-in for BaseRecyclerViewAdapterHelper's 2.x multi-item adapter (see BaseQuickAdapter): each
// row's layout is picked by its item type.
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        return type == EMPTY_VIEW ? type : getData().get(position).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        // An item type never passed to addItemType gives layout 0 in this stub, where the
        // library's adapter returns its not-found value.
        return layouts.get(viewType);
    }
}
