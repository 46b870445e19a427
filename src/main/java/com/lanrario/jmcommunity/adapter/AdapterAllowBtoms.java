/*
 * Binds the posts of followed users in a feed, picking the row layout from the item type. Work and
 * dynamic items share the image layout and video items use the video layout. convert first fills
 * the fields both layouts have from the wrapped HomeAllowModel and registers child clicks, which
 * the screen handles through the adapter's item-child click listener. It then branches on type.
 * Only the first content URL entry is shown: image rows load it as a picture, and video rows pass
 * it to setVideo, which sets the VideoView's path and opens the video screen on tap.
 */
package com.lanrario.jmcommunity.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.ContentUrlList;
import com.lanrario.jmcommunity.model.HomeAllowModel;
import com.lanrario.jmcommunity.model.HomeAttenSonModel;
import com.lanrario.jmcommunity.ui.ActivityVideoAttenView;
import com.lanrario.jmcommunity.utils.GlideUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;

import java.util.List;

/**
 * 关注的人发布的作品和动态：图片一种布局，视频一种布局
 */
public class AdapterAllowBtoms extends BaseMultiItemQuickAdapter<HomeAttenSonModel, BaseViewHolder> {
    /**
     * Context for starting the video screen from setVideo's click listener.
     */
    private Activity activity;

    public AdapterAllowBtoms(List<HomeAttenSonModel> data, Activity activity) {
        super(data);
        this.activity = activity;
        // Work and dynamic map to the same layout, so convert's else branch serves both; a type
        // with no mapping here has no layout to inflate.
        addItemType(HomeAttenSonModel.TYPE_WORK, R.layout.adapter_dynamic_btom_img);
        addItemType(HomeAttenSonModel.TYPE_DYNAMIC, R.layout.adapter_dynamic_btom_img);
        addItemType(HomeAttenSonModel.TYPE_VIDEO, R.layout.adapter_dynamic_btom_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeAttenSonModel item) {
        HomeAllowModel model = item.getAllowModel();
        GlideUtils.glideNetHeard(model.getUserPhoto(), (ImageView) helper.getView(R.id.list_avater));
        helper.setText(R.id.list_name, model.getNickName());
        helper.setText(R.id.list_time, model.getReleaseTimeStr());
        // The "" prefix makes a CharSequence from the count, since BaseViewHolder also has a
        // setText overload that takes an int string-resource id.
        helper.setText(R.id.list_zan_num, "" + model.getPraiseNum());
        helper.setText(R.id.list_msg_num, "" + model.getCommentNum());
        ImageView zan = helper.getView(R.id.list_zan_img);
        // A praise flag of 1 is the liked icon; any other value, including 0, shows the unliked
        // icon.
        zan.setBackgroundResource(model.getPraiseFlag() == 1 ? R.mipmap.jm_zan_se : R.mipmap.jm_zan_de);
        // These ids are reported to the adapter's OnItemChildClickListener, so the hosting screen
        // decides what like, message, comment and avatar taps do.
        helper.addOnClickListener(R.id.list_zan_img, R.id.list_sixin_img, R.id.list_sixin, R.id.list_msg_img,
                R.id.list_msg_num, R.id.list_avater);
        List<ContentUrlList> urls = model.getContentUrlList();
        // A null or empty list gives null, so image rows load nothing and setVideo returns early;
        // with three entries only index 0 is used.
        ContentUrlList first = urls == null || urls.isEmpty() ? null : urls.get(0);
        if (item.getItemType() == HomeAttenSonModel.TYPE_VIDEO) {
            helper.setText(R.id.list_msg_desc, model.getOpusContent());
            helper.addOnClickListener(R.id.list_share_video);
            setVideo(helper, item, first);
        } else {
            helper.addOnClickListener(R.id.list_share_img);
            if (first != null) {
                // Prefers the thumbnail and falls back to the full content URL when the thumb is
                // null or "", both of which TextUtils.isEmpty covers.
                String url = TextUtils.isEmpty(first.getThumbUrl()) ? first.getOpusContentUrl() : first.getThumbUrl();
                GlideUtils.glideNetWorkPic(url, (ImageView) helper.getView(R.id.item_img));
            }
        }
    }

    // 点击视频进入视频页，"msg" 为该条数据，"url" 为视频地址
    private void setVideo(BaseViewHolder helper, HomeAttenSonModel item, ContentUrlList first) {
        VideoView videoView = helper.getView(R.id.list_video);
        // Without a first entry there is no path to play and nothing to open, so neither the path
        // nor a click listener is set.
        if (first == null) {
            return;
        }
        videoView.setVideoPath(first.getOpusContentUrl());
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The whole item is serialized with Gson, and the playable URL is also put
                // separately under "url".
                bundle.putString("msg", GsonUtils.toJson(item));
                bundle.putString("url", first.getOpusContentUrl());
                MyActivityUtil.jumpActivity(activity, ActivityVideoAttenView.class, bundle);
            }
        });
    }
}
