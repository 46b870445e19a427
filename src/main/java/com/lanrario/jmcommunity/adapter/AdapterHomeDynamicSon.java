/*
 * Binds the media items of one dynamic, picking the layout from item type 110 (video) or 111
 * (image). Video rows show a cover and the parent's duration, and open ActivityVideoView with the
 * item as JSON plus its URL. Image rows show the picture and call startPhoto. startPhoto collects
 * every image item in the adapter's data and opens ActivityPhotoWordsView at the tapped one, with
 * author and counters taken from the parent post. The activity passed in is the context for both
 * jumps.
 */
package com.lanrario.jmcommunity.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.HomeMsgModel;
import com.lanrario.jmcommunity.model.HomeMsgSonModel;
import com.lanrario.jmcommunity.ui.ActivityPhotoWordsView;
import com.lanrario.jmcommunity.ui.ActivityVideoView;
import com.lanrario.jmcommunity.utils.GlideUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态里的图片(111)和视频(110)：图片打开大图，视频打开播放页
 */
public class AdapterHomeDynamicSon extends BaseMultiItemQuickAdapter<HomeMsgSonModel, BaseViewHolder> {
    /**
     * Context for starting the video and photo screens.
     */
    private Activity activity;

    public AdapterHomeDynamicSon(List<HomeMsgSonModel> data, Activity activity) {
        super(data);
        this.activity = activity;
        // These codes must match what each HomeMsgSonModel's getItemType returns, because convert
        // and startPhoto test the same values.
        addItemType(110, R.layout.adapter_home_dynamic_video);
        addItemType(111, R.layout.adapter_home_dynamic_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgSonModel item) {
        // A view type other than 110 or 111 matches no case and binds nothing.
        switch (helper.getItemViewType()) {
            case 110:
                GlideUtils.glideNetWorkPic(item.getUrl(), (ImageView) helper.getView(R.id.video_them));
                // The duration comes from the parent post model, not from the media item.
                helper.setText(R.id.video_time, item.getMsgModel().getVideoTime());
                helper.getView(R.id.video_line).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("msg", GsonUtils.toJson(item));
                        bundle.putString("url", item.getUrl());
                        MyActivityUtil.jumpActivity(activity, ActivityVideoView.class, bundle);
                    }
                });
                break;
            case 111:
                GlideUtils.glideNetWorkPic(item.getUrl(), (ImageView) helper.getView(R.id.img_list));
                helper.getView(R.id.img_list).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startPhoto(item);
                    }
                });
                break;
        }
    }

    /**
     * 这条动态的全部图片，从点击的那张开始看
     */
    private void startPhoto(HomeMsgSonModel item) {
        // Walks the data in order and counts only image items, so pos is the index among images.
        // For example, with data [video, imgA, imgB] and a tap on imgB, imgA is added at size 0,
        // then pos becomes 1 before imgB is added, giving list [A, B] and pos 1.
        ArrayList<String> list = new ArrayList<>();
        int pos = 0;
        for (HomeMsgSonModel son : getData()) {
            if (son.getItemType() == 111) {
                // An identity test finds the exact tapped object; if it is never found, pos stays
                // 0.
                if (son == item) {
                    pos = list.size();
                }
                list.add(son.getUrl());
            }
        }
        // All other bundle values come from the parent post, so every image of one dynamic opens
        // with the same price, author and counts.
        HomeMsgModel model = item.getMsgModel();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("msg", list);
        bundle.putInt("pos", pos);
        bundle.putInt("picNum", list.size());
        // Numbers are put as strings with + "", so the receiving screen must read these keys with
        // getString.
        bundle.putString("price", model.getOpusPrice() + "");
        bundle.putString("checkId", model.getId());
        bundle.putString("avatar", model.getUserPhoto());
        bundle.putString("nick", model.getNickName());
        bundle.putString("time", model.getReleaseTimeStr());
        bundle.putString("flow", model.getFollowFlag() + "");
        bundle.putString("praise", model.getPraiseNum() + "");
        bundle.putString("comentnum", model.getCommentNum() + "");
        MyActivityUtil.jumpActivity(activity, ActivityPhotoWordsView.class, bundle);
    }
}
