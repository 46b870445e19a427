/*
 * Binds a post's comments: avatar, name, time, text, like count and icon, a delete button for the
 * current user's own comments, and a nested list of replies. When attached to a RecyclerView it
 * installs an empty view that calls the sendComentClick callback. Each row builds a new
 * AdapterComentSecond for its replies. Only the last reply shows a "共N条回复 >" link, and tapping it
 * opens ActivityAllComent for that comment. Taps on the comment's own views go to this adapter's
 * item-child click listener.
 */
package com.lanrario.jmcommunity.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.model.ComentChildSonListModel;
import com.lanrario.jmcommunity.model.CommentListModel;
import com.lanrario.jmcommunity.ui.ActivityAllComent;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.GlideUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情页 评论列表，每条评论下方显示它的回复
 */
public class AdapterSingleWordsDetails extends BaseQuickAdapter<CommentListModel, BaseViewHolder> {
    /**
     * Read when the empty view is tapped, so it can be set before or after attaching; while it is
     * null the tap does nothing.
     */
    private sendComentClick sendComentClick;

    public AdapterSingleWordsDetails(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // 没有评论时显示空布局，点击后去评论
        View empty = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_empty, recyclerView, false);
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sendComentClick != null) {
                    sendComentClick.sendComents();
                }
            }
        });
        // BaseQuickAdapter shows this view only while the data list is empty.
        setEmptyView(empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListModel item) {
        GlideUtils.glideNetHeard(item.getPhoto(), (ImageView) helper.getView(R.id.details_pl_avatar));
        helper.setText(R.id.details_pl_name, item.getNickName());
        helper.setText(R.id.details_pl_time, item.getCreateTimeStr());
        helper.setText(R.id.details_pl_content, item.getComment());
        helper.setText(R.id.details_pl_zannum, "" + item.getPraiseNum());
        ImageView ivZan = helper.getView(R.id.destails_pl_zan);
        // The flag is compared as text: "1" is liked, and any other value, including null, shows
        // the unliked icon.
        if ("1".equals(item.getPraiseFlag())) {
            ivZan.setBackgroundResource(R.mipmap.jm_zan_se);
        } else {
            ivZan.setBackgroundResource(R.mipmap.jm_zan_de);
        }
        // 只能删除自己的评论
        if (Constants.getUserId().equals(String.valueOf(item.getUserId()))) {
            helper.getView(R.id.delete_coment).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.delete_coment).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.details_pl_content, R.id.details_pl_avatar, R.id.details_pl_msg,
                R.id.destails_pl_zan, R.id.delete_coment);
        setChild(helper, item);
    }

    /**
     * 二级评论，最后一条下方"共N条回复"打开全部回复
     */
    private void setChild(BaseViewHolder helper, CommentListModel item) {
        RecyclerView recyclerView = helper.getView(R.id.details_pl_recyc);
        // A null reply list becomes an empty one, so the nested adapter and the size check below
        // work.
        List<ComentChildSonListModel> childList = item.getChildList() == null ? new ArrayList<>() : item.getChildList();
        // A new nested adapter on each bind, so a recycled row never shows another comment's
        // replies; it keeps the parent for the reply total.
        AdapterComentSecond adapterComentSecond = new AdapterComentSecond(childList, item);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapterComentSecond);
        recyclerView.setVisibility(childList.isEmpty() ? View.GONE : View.VISIBLE);
        // coment_more is the only child id the nested adapter registers, so any reported click is
        // the "more" link; it sends this comment's id and opusId.
        adapterComentSecond.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("comentId", item.getId());
                bundle.putInt("opusId", item.getOpusId());
                // mContext is the outer adapter's context, used to start the screen.
                MyActivityUtil.jumpActivity(mContext, ActivityAllComent.class, bundle);
            }
        });
    }

    /**
     * Binds one reply as "nick：" plus its text, and gives the last row the link to all replies.
     */
    private static class AdapterComentSecond extends BaseQuickAdapter<ComentChildSonListModel, BaseViewHolder> {
        private final CommentListModel parent;

        AdapterComentSecond(List<ComentChildSonListModel> data, CommentListModel parent) {
            super(R.layout.adapter_coment_second, data);
            this.parent = parent;
        }

        @Override
        protected void convert(BaseViewHolder helper, ComentChildSonListModel item) {
            helper.setText(R.id.coment_nick, item.getNickName() + "：");
            helper.setText(R.id.coment_content, item.getComment());
            // An identity test against the last element: with replies [a, b, c] only c shows the
            // link. An empty list binds no rows, so get is never reached.
            boolean last = item == getData().get(getData().size() - 1);
            View more = helper.getView(R.id.coment_more);
            if (last) {
                more.setVisibility(View.VISIBLE);
                // Shows the larger of the parent's childNum and the loaded count: childNum 5 with
                // 2 loaded gives "共5条回复 >", and childNum 0 with 2 loaded gives "共2条回复 >".
                helper.setText(R.id.coment_more, "共" + Math.max(parent.getChildNum(), getData().size()) + "条回复 >");
                helper.addOnClickListener(R.id.coment_more);
            } else {
                more.setVisibility(View.GONE);
            }
        }
    }

    public void setSendComentClick(sendComentClick sendComentClick) {
        this.sendComentClick = sendComentClick;
    }

    /**
     * Called when the empty comment view is tapped.
     */
    public interface sendComentClick {
        void sendComents();
    }
}
