package com.lanrario.jmcommunity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Placeholder rows: the items carry no data, so each row shows its layout as it is.
 */
public class AdapterFansList extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdapterFansList(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
