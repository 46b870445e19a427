/*
 * Binds each auction item's name, current bid, bidder count and image; only the bid button reports
 * taps, through the adapter's item-child click listener.
 */
package com.lanrario.jmcommunity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.BiddingJpModel;
import com.lanrario.jmcommunity.utils.GlideUtils;

public class AdapterJpList extends BaseQuickAdapter<BiddingJpModel, BaseViewHolder> {

    public AdapterJpList(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BiddingJpModel item) {
        helper.setText(R.id.pai_name, item.getBiddingName());
        // A current coin value of 120 shows "当前出价：120金币".
        helper.setText(R.id.pai_price, "当前出价：" + item.getCurrentCoin() + "金币");
        // A bid count of 3 shows "3人出价".
        helper.setText(R.id.pai_num, item.getBidNum() + "人出价");
        GlideUtils.glideNetWorkPic(item.getBiddingImg(), (ImageView) helper.getView(R.id.pai_img));
        helper.addOnClickListener(R.id.pai_btn);
    }
}
