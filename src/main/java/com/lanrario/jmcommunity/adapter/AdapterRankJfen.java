package com.lanrario.jmcommunity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.utils.GlideUtils;

/**
 * Users ranked by points from the fourth place on; the first three sit in the fragment's header.
 */
public class AdapterRankJfen extends BaseQuickAdapter<UserInfoModel, BaseViewHolder> {

    public AdapterRankJfen(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoModel item) {
        // The header holds places 1 to 3, so the list's first row is place 4.
        helper.setText(R.id.pai_num_ad, "" + (mData.indexOf(item) + 4));
        GlideUtils.glideNetHeard(item.getPhoto(), (ImageView) helper.getView(R.id.pai_avatar_ad));
        helper.setText(R.id.pai_name_jfe, item.getNickName());
        helper.setText(R.id.pai_num_jfen, item.getPoint() + "积分");
        helper.setText(R.id.pai_btn_jfen, "1".equals(item.getFollowFlag()) ? "已关注" : "关注");
        helper.addOnClickListener(R.id.pai_btn_jfen);
        helper.addOnClickListener(R.id.pai_avatar_ad);
    }
}
