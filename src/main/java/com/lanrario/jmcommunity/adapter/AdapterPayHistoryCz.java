/*
 * Lists coin transactions with a title, a signed amount and a time.
 */
package com.lanrario.jmcommunity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.widget.UserCoinListModel;

public class AdapterPayHistoryCz extends BaseQuickAdapter<UserCoinListModel, BaseViewHolder> {

    public AdapterPayHistoryCz(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCoinListModel item) {
        helper.setText(R.id.name, item.getTitle());
        // Positive amounts get "+", negatives already carry "-", and zero shows "0": 30 gives
        // "+30" and -30 gives "-30".
        helper.setText(R.id.money, (item.getCoin() > 0 ? "+" : "") + item.getCoin());
        helper.setText(R.id.time, item.getCreateTimeStr());
    }
}
