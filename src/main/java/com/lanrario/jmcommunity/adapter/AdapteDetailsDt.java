/*
 * Shows post entries in a list. Each row gets an avatar, nickname, time, text, like and comment
 * counts, and a like icon chosen by praiseFlag. A nested grid of images or videos is filled
 * through AdapterHomeDynamicSon. Taps on the comment, share, message and like views go to the
 * adapter's child-click listener.
 */
package com.lanrario.jmcommunity.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.HomeMsgModel;
import com.lanrario.jmcommunity.model.HomeMsgSonModel;
import com.lanrario.jmcommunity.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情 动态适配器
 */
public class AdapteDetailsDt extends BaseQuickAdapter<HomeMsgModel, BaseViewHolder> {
    private Activity activity;

    public AdapteDetailsDt(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgModel item) {
        // GlideUtils loads the user photo into the avatar view.
        GlideUtils.glideNetHeard(item.getUserPhoto(), helper.getView(R.id.list_avater));
        helper.setText(R.id.list_name, item.getNickName());
        helper.setText(R.id.list_time, item.getReleaseTimeStr());
        helper.setText(R.id.list_content, item.getOpusContent());
        // Prepending "" passes a string, so BaseViewHolder does not treat the number as a string
        // resource id.
        helper.setText(R.id.list_zan_num, "" + item.getPraiseNum());
        helper.setText(R.id.list_msg_num, "" + item.getCommentNum());
        //适配图片和视频
        setAdapter(item, helper);
        setZan(item, helper);//点赞 样式转化
        setOnclick(helper);
    }

    /**
     * Registers these views so their taps reach the child-click listener set on this adapter.
     */
    private void setOnclick(BaseViewHolder helper) {
        helper.addOnClickListener(R.id.list_msg_img);

        helper.addOnClickListener(R.id.list_msg_num);
        helper.addOnClickListener(R.id.list_share_img);
        helper.addOnClickListener(R.id.list_sixin_img);
        helper.addOnClickListener(R.id.list_sixin);
        helper.addOnClickListener(R.id.list_zan_img);
    }

    //设置图片视频的适配器
    private void setAdapter(HomeMsgModel item, BaseViewHolder helper) {
        // A new list and nested adapter are made on each bind, so a recycled row never shows the
        // previous post's media.
        List<HomeMsgSonModel> homeMsgSonModels = new ArrayList<>();
        AdapterHomeDynamicSon adapterHomeDynamicSon = new AdapterHomeDynamicSon(homeMsgSonModels, activity);
        RecyclerView recyclerView = helper.getView(R.id.item_recyc);
        // A null or empty URL list leaves the grid with an empty adapter.
        if (item.getContentUrlList() != null && item.getContentUrlList().size() > 0) {
            for (int i = 0; i < item.getContentUrlList().size(); i++) {
                HomeMsgSonModel homeMsgSonModel = new HomeMsgSonModel();
                String url = item.getContentUrlList().get(i).getOpusContentUrl();
                // A URL containing ".mp4" becomes type 110 in a 2-column grid, and anything else,
                // including an empty URL, becomes type 111 in a 3-column grid. The layout manager
                // is replaced on every pass, so the last entry decides the columns: [a.jpg, b.mp4]
                // gives 2.
                if (!TextUtils.isEmpty(url) && url.contains(".mp4")) {
                    homeMsgSonModel.setUrl(url);
                    homeMsgSonModel.setItemType(110);
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                } else {
                    homeMsgSonModel.setItemType(111);
                    homeMsgSonModel.setUrl(url);
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                }
                // Each child keeps its parent post so the nested adapter can reach it.
                homeMsgSonModel.setMsgModel(item);
                homeMsgSonModels.add(homeMsgSonModel);
            }
        }

        recyclerView.setAdapter(adapterHomeDynamicSon);
        adapterHomeDynamicSon.setNewData(homeMsgSonModels);

    }

    private void setZan(HomeMsgModel model, BaseViewHolder helper) {
        ImageView imageView = helper.getView(R.id.list_zan_img);
        int praiseFlag = model.getPraiseFlag();
        // Only a flag of 1 shows the liked icon; every other value shows the default icon.
        if (praiseFlag == 1) {
            imageView.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            imageView.setBackgroundResource(R.mipmap.jm_zan_de);
        }
    }
}
