package com.lanrario.jmcommunity.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.HomeMsgSonModel;
import com.lanrario.jmcommunity.ui.ActivitySingleWordsDetails;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.GlideUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;

/**
 * A work's thumbnail; a click opens the work's detail.
 */
public class AdapterHomeWordsSon extends BaseQuickAdapter<HomeMsgSonModel, BaseViewHolder> {

    public AdapterHomeWordsSon(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeMsgSonModel item) {
        GlideUtils.glideNetWorkPic(item.getUrl(), (ImageView) helper.getView(R.id.img_list));
        helper.getView(R.id.img_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("opusId", "" + item.getMsgModel().getId());
                bundle.putInt("uid", Integer.parseInt(Constants.getUserId()));
                MyActivityUtil.jumpActivity(mContext, ActivitySingleWordsDetails.class, bundle);
            }
        });
    }
}
