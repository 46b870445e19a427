/*
 * Binds each suggested user's avatar, nickname and follow-button label, and reports taps on the
 * button and avatar to the adapter's item-child click listener.
 */
package com.lanrario.jmcommunity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.utils.GlideUtils;

/**
 * 推荐用户：头像、昵称、关注按钮
 */
public class AdapterAllowPeople extends BaseQuickAdapter<UserInfoModel, BaseViewHolder> {

    public AdapterAllowPeople(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoModel item) {
        GlideUtils.glideNetHeard(item.getPhoto(), (ImageView) helper.getView(R.id.img_avatar));
        helper.setText(R.id.tv_name, item.getNickName());
        // "0" 未关注，其他为已关注
        helper.setText(R.id.btn_allow, "0".equals(item.getFollowFlag()) ? "关注" : "已关注");
        helper.addOnClickListener(R.id.btn_allow);
        helper.addOnClickListener(R.id.img_avatar);
    }
}
