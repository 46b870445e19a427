package com.lanrario.jmcommunity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Placeholder rows: the items carry no data, so each row shows its layout as it is.
 */
public class AdapterSystem extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdapterSystem(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
