/*
 * Shows each category's name and shows or hides its tick mark from the item's check flag on every
 * bind.
 */
package com.lanrario.jmcommunity.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.CateoryModel;

/**
 * The categories of works; the ticked one shows its mark.
 */
public class AdapterCatery extends BaseQuickAdapter<CateoryModel, BaseViewHolder> {

    public AdapterCatery(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CateoryModel item) {
        helper.setText(R.id.catory_name, item.getCategoryName());
        // INVISIBLE rather than GONE keeps the mark's space, so the name does not shift when the
        // tick moves between rows.
        helper.getView(R.id.catory_img).setVisibility(item.isCheck() ? View.VISIBLE : View.INVISIBLE);
    }
}
