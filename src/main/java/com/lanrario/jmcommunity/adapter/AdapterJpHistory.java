/*
 * Lists bidding records as plain text: name, coin amount, status name and creation time, with no
 * click handling.
 */
package com.lanrario.jmcommunity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.RecordJpModel;

public class AdapterJpHistory extends BaseQuickAdapter<RecordJpModel, BaseViewHolder> {

    public AdapterJpHistory(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordJpModel item) {
        helper.setText(R.id.jp_name, item.getBiddingName());
        // A coin value of 50 shows "50金币".
        helper.setText(R.id.jp_price, item.getCoin() + "金币");
        helper.setText(R.id.jp_status, item.getStatusName());
        helper.setText(R.id.jp_time, item.getCreateTimeStr());
    }
}
