/*
 * Shows replies in a comment thread. Each row gets an avatar, time, nickname, text in the form "回复
 * name: comment", and a like icon. A delete button appears only on the signed-in user's own
 * replies. Taps on the like and delete views go to the adapter's child-click listener.
 */
package com.lanrario.jmcommunity.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.ComentChildSonListModel;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.GlideUtils;

public class AdapterALLComent extends BaseQuickAdapter<ComentChildSonListModel, BaseViewHolder> {

    public AdapterALLComent(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComentChildSonListModel item) {
        GlideUtils.glideNetHeard(item.getPhoto(), helper.getView(R.id.details_pl_avatar));

        helper.setText(R.id.coment_time, item.getCreateTimeStr());
        helper.setText(R.id.coment_name, item.getNickName());
        helper.addOnClickListener(R.id.coment_zan);
        // With pasNickName "A" and comment "hi", the text reads "回复 A: hi".
        helper.setText(R.id.coment_content, "回复 " + item.getPasNickName() + ": " + item.getComment());
        ImageView ivZan = helper.getView(R.id.coment_zan);
        AppLog.e("自评论  " + Constants.getUserId() + "===" + item.getUserId() + "---" + item.getPasUserId());
        // The numeric userId is turned into a string to compare with Constants.getUserId. On a
        // match the delete button is shown and registered; otherwise it is hidden with GONE, so it
        // takes no space.
        if (Constants.getUserId().equals(String.valueOf(item.getUserId()))) {
            helper.getView(R.id.delete_coment_t).setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.delete_coment_t);
        } else {
            helper.getView(R.id.delete_coment_t).setVisibility(View.GONE);
        }
        AppLog.e("getPraiseFlag---" + item.getPraiseFlag());
        // "0" or a null flag shows the default icon and any other value shows the liked icon.
        if (item.getPraiseFlag() != null) {
            if (item.getPraiseFlag().equals("0")) {
                ivZan.setBackgroundResource(R.mipmap.jm_zan_de);
            } else {
                ivZan.setBackgroundResource(R.mipmap.jm_zan_se);
            }
        } else {
            ivZan.setBackgroundResource(R.mipmap.jm_zan_de);
        }
    }
}
