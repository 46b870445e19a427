/*
 * Loads each item's URL into the row image; nothing else is bound and no click is registered here.
 */
package com.lanrario.jmcommunity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.HomeMsgSonModel;
import com.lanrario.jmcommunity.utils.GlideUtils;

/**
 * A work's thumbnail.
 */
public class AdapterHomeWordsSon extends BaseQuickAdapter<HomeMsgSonModel, BaseViewHolder> {

    public AdapterHomeWordsSon(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgSonModel item) {
        GlideUtils.glideNetWorkPic(item.getUrl(), (ImageView) helper.getView(R.id.img_list));
    }
}
