/*
 * Loads each photo centre-cropped with Glide in the adapter's context and shows the item's check
 * flag as the mark view's selected state.
 */
package com.lanrario.jmcommunity.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.PicSelectModel;

/**
 * The photos of a work; a ticked one is charged.
 */
public class AdapterSetFee extends BaseQuickAdapter<PicSelectModel, BaseViewHolder> {

    public AdapterSetFee(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PicSelectModel item) {
        ImageView setImg = helper.getView(R.id.set_img);
        Glide.with(mContext).load(item.getUrl()).centerCrop().into(setImg);
        // The selected state is set on every bind, so a recycled row never keeps the previous
        // item's state.
        helper.getView(R.id.select_img).setSelected(item.isCheck());
    }
}
