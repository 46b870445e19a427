/*
 * Binds each ranked post's place, author, time, counters and like icon, and gives the thumbnail
 * URLs of its content to a NineGridView. Taps on the avatar, comment, message and like views go to
 * the adapter's item-child click listener.
 */
package com.lanrario.jmcommunity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.ContentUrlList;
import com.lanrario.jmcommunity.model.HomeMsgModel;
import com.lanrario.jmcommunity.utils.GlideUtils;
import com.lanrario.jmcommunity.widget.NineGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * The month's ranked works: place, author, the work's images and its counters.
 */
public class AdapterMonthPai extends BaseQuickAdapter<HomeMsgModel, BaseViewHolder> {

    public AdapterMonthPai(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMsgModel item) {
        // The place is the item's index plus one, so the third item shows "NO.3". indexOf scans
        // from the start and returns the first item equal to this one.
        helper.setText(R.id.list_pai_aes, "NO." + (mData.indexOf(item) + 1));
        GlideUtils.glideNetHeard(item.getUserPhoto(), (ImageView) helper.getView(R.id.list_avater));
        helper.setText(R.id.list_name, item.getNickName());
        helper.setText(R.id.list_time, item.getReleaseTimeStr());
        helper.setText(R.id.list_zan_num, "" + item.getPraiseNum());
        helper.setText(R.id.list_msg_num, "" + item.getCommentNum());
        // A flag of 1 is the liked icon and any other value is unliked.
        if (item.getPraiseFlag() == 1) {
            helper.getView(R.id.list_zan_img).setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            helper.getView(R.id.list_zan_img).setBackgroundResource(R.mipmap.jm_zan_de);
        }
        // A new list is made on every bind, and a null content list leaves it empty, so a recycled
        // row's grid is always replaced.
        List<String> urlList = new ArrayList<>();
        if (item.getContentUrlList() != null) {
            for (ContentUrlList urlModel : item.getContentUrlList()) {
                // Only thumbnail URLs are used, with no fallback to the full content URL, so a
                // null thumb is passed on as null.
                urlList.add(urlModel.getThumbUrl());
            }
        }
        ((NineGridView) helper.getView(R.id.item_nine_layout)).setUrlList(urlList);
        helper.addOnClickListener(R.id.list_avater);
        helper.addOnClickListener(R.id.list_msg_img);
        helper.addOnClickListener(R.id.list_msg_num);
        helper.addOnClickListener(R.id.list_sixin);
        helper.addOnClickListener(R.id.list_sixin_img);
        helper.addOnClickListener(R.id.list_zan_img);
    }
}
