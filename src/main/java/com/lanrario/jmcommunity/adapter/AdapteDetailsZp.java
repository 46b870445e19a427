/*
 * Shows work entries in a list. Each row gets an avatar, name, time, title, content, a download
 * and purchase line, and like and comment counts. Only a flag of 1 shows the liked icon. A single
 * thumbnail comes from the first content entry and is shown in a nested AdapterHomeWordsSon list.
 * convert fills the text, then calls setAdapter for the thumbnail and setOnClick to register the
 * views whose taps go to the adapter's child-click listener.
 */
package com.lanrario.jmcommunity.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.HomeMsgModel;
import com.lanrario.jmcommunity.model.HomeMsgSonModel;
import com.lanrario.jmcommunity.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapteDetailsZp extends BaseQuickAdapter<HomeMsgModel, BaseViewHolder> {

    private Activity activity;

    public AdapteDetailsZp(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgModel item) {
        // GlideUtils loads the user photo into the avatar view.
        GlideUtils.glideNetHeard(item.getUserPhoto(), helper.getView(R.id.list_avater));
        helper.setText(R.id.list_name, item.getNickName());
        helper.setText(R.id.list_time, item.getReleaseTimeStr());
        helper.setText(R.id.title, item.getOpusTitle());
        helper.setText(R.id.content, item.getOpusContent());
        // With downloadNum 12 and purchaseNum 3, this shows "12次下载 · 3人购买".
        helper.setText(R.id.down_buy_num, item.getDownloadNum() + "次下载 · " + item.getPurchaseNum() + "人购买");
        // Prepending "" passes text rather than an int, which BaseViewHolder would read as a
        // string resource id.
        helper.setText(R.id.list_zan_num, "" + item.getPraiseNum());
        helper.setText(R.id.list_msg_num, "" + item.getCommentNum());
        ImageView imageView = helper.getView(R.id.list_zan_img);
        int praiseFlag = item.getPraiseFlag();
        // A flag of 1 selects the liked icon, and any other value the default icon.
        if (praiseFlag == 1) {
            imageView.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            imageView.setBackgroundResource(R.mipmap.jm_zan_de);
        }
        setAdapter(helper, item);
        setOnClick(helper);
    }

    /**
     * These views, including the avatar and the share_words view, send their taps to the adapter's
     * child-click listener.
     */
    private void setOnClick(BaseViewHolder helper) {
        helper.addOnClickListener(R.id.list_sixin_img);
        helper.addOnClickListener(R.id.list_avater);
        helper.addOnClickListener(R.id.share_words);

        helper.addOnClickListener(R.id.list_msg_img);
        helper.addOnClickListener(R.id.list_msg_num);
        helper.addOnClickListener(R.id.list_sixin);
        helper.addOnClickListener(R.id.list_zan_img);
    }

    private void setOnclick(BaseViewHolder helper) {
        helper.addOnClickListener(R.id.list_msg_img);

        helper.addOnClickListener(R.id.list_msg_num);
        helper.addOnClickListener(R.id.list_share_img);
        helper.addOnClickListener(R.id.list_sixin_img);
        helper.addOnClickListener(R.id.list_sixin);
        helper.addOnClickListener(R.id.list_zan_img);
    }

    /**
     * A new list and adapter are built on each bind, so the nested list holds exactly one entry,
     * or none, for the current item.
     */
    private void setAdapter(BaseViewHolder helper, HomeMsgModel model) {
        List<HomeMsgSonModel> homeMsgSonModels = new ArrayList<>();
        AdapterHomeWordsSon adapterHomeWordsSon = new AdapterHomeWordsSon(R.layout.adapter_home_word_big);
        RecyclerView recyclerView = helper.getView(R.id.item_recyc_words);
        // A null or empty list installs an empty adapter, so a recycled row keeps no earlier
        // item's thumbnail.
        if (model.getContentUrlList() != null) {
            if (model.getContentUrlList().size() > 0) {
                HomeMsgSonModel sonModel = new HomeMsgSonModel();
                // Only the first entry's thumbnail is used, so a work with three content entries
                // still shows one image.
                sonModel.setUrl(model.getContentUrlList().get(0).getThumbUrl());
                sonModel.setMsgModel(model);
                homeMsgSonModels.add(sonModel);
            }
        }
        // A vertical linear layout is set each time, because the recycled RecyclerView may still
        // hold the previous bind's settings.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapterHomeWordsSon);
        adapterHomeWordsSon.setNewData(homeMsgSonModels);
    }

    private void setZan(HomeMsgModel model, BaseViewHolder helper) {
        ImageView imageView = helper.getView(R.id.list_zan_img);
        int praiseFlag = model.getPraiseFlag();
        if (praiseFlag == 1) {
            imageView.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            imageView.setBackgroundResource(R.mipmap.jm_zan_de);
        }
    }
}
