/*
 * Lists report reasons, each row showing its reason text with a check view whose taps go to the
 * adapter's child-click listener.
 */
package com.lanrario.jmcommunity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.ReportModel;

public class AdapterAddport extends BaseQuickAdapter<ReportModel, BaseViewHolder> {

    public AdapterAddport(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportModel item) {
        helper.setText(R.id.port_tv, item.getReason());
        helper.addOnClickListener(R.id.port_check);
    }

    // 每个位置使用独立的视图类型
    @Override
    public int getItemViewType(int position) {
        // Because no two rows share a view type, a row's view is never reused for another row, so
        // a check state set on row 2 cannot show up on row 9.
        return position;
    }
}
