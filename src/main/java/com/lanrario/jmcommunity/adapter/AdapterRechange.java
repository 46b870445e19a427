/*
 * Shows each recharge option's coin amount, the fixed "金币" label, its money description and a mark
 * for the checked option.
 */
package com.lanrario.jmcommunity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.RechangeModel;

/**
 * Recharge options; the ticked one shows its mark.
 */
public class AdapterRechange extends BaseQuickAdapter<RechangeModel, BaseViewHolder> {

    public AdapterRechange(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechangeModel item) {
        helper.setText(R.id.cz_coin, "" + item.getCoin());
        helper.setText(R.id.cz_cointv, "金币");
        helper.setText(R.id.cz_money_desc, item.getMoneyDesc());
        // setGone with true makes the mark VISIBLE and with false makes it GONE, so unchecked
        // options take no space for it.
        helper.setGone(R.id.cz_img, item.isCheck());
    }
}
