/*
 * Shows a full-width sheet after a post is sent, previewing its text, the current user's name,
 * avatar and the current time, plus up to three images from the JSON list in the
 * "opusContentUrlList" extra. init runs inside setLayout right after the content view is set, so
 * the window animation and width are in place before initView fills the views. Both WeChat buttons
 * call WeChatApiUtil.shareWxDynamicUrl with the post id and user id, differing only in the third
 * argument, and then close the sheet. The QQ, QZone and web buttons only show a toast.
 */
package com.lanrario.jmcommunity.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.DialogSendSucessBinding;
import com.lanrario.jmcommunity.model.SendModel;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.GlideUtils;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.WeChatApiUtil;

import java.util.ArrayList;
import java.util.List;

public class ActivityDialogSucessSend extends StatusBarActivity implements View.OnClickListener{
    DialogSendSucessBinding binding;
    private String content,urlList;
    private String opsId,title;
    private List<SendModel> modelList=new ArrayList<>();
    /**
     * setlayout
     */
    @Override
    protected void setLayout() {
        binding = DialogSendSucessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }
    /**
     * 初始化
     */
    private void init() {
        getWindow().setWindowAnimations(R.style.DialogShareAnimi);//设置动画效果
        //宽度全屏
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.root.getLayoutParams();
        if (layoutParams != null) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The width is the default display's width in pixels, so the root spans the screen
        // regardless of the layout's own width.
        layoutParams.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        binding.getRoot().setLayoutParams(layoutParams);
    }
    @Override
    protected void initView() {
        binding.shareWx.setOnClickListener(this);
        binding.shareFriend.setOnClickListener(this);
        binding.shareQq.setOnClickListener(this);
        binding.shareQzone.setOnClickListener(this);
        binding.shareWeb.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        content = bundle.getString("opusContent");
        opsId = bundle.getString("opsId");
        title = bundle.getString("opusTitle");
        urlList = bundle.getString("opusContentUrlList");
        // The extra must be a JSON array of SendModel. When parsing returns null the method stops,
        // so no preview view is filled, but the click listeners set above still work.
        modelList = JsonUtils.parseList(urlList,SendModel.class);
        if (modelList==null){
            return;
        }
        binding.dialogContent.setText(content);
        binding.dialogName.setText(Constants.getUserInfo().getNickName());
        binding.time.setText(Constants.getCurrentTime());
        GlideUtils.glideNetWorkPic(Constants.getUserInfo().getPhoto(),binding.dialogAvatar);
        //判断集合
        if (modelList.size()==1){
            GlideUtils.glideNetWorkPic(modelList.get(0).getOpusContentUrl(),binding.dialogOne);
        }else if (modelList.size()==2){
            GlideUtils.glideNetWorkPic(modelList.get(0).getOpusContentUrl(),binding.dialogOne);
            GlideUtils.glideNetWorkPic(modelList.get(1).getOpusContentUrl(),binding.dialogTwo);
        }else if (modelList.size()>2){
            GlideUtils.glideNetWorkPic(modelList.get(0).getOpusContentUrl(),binding.dialogOne);
            GlideUtils.glideNetWorkPic(modelList.get(1).getOpusContentUrl(),binding.dialogTwo);
            GlideUtils.glideNetWorkPic(modelList.get(2).getOpusContentUrl(),binding.dialogThree);
        }

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.share_wx:
                // opsId and the user id must be numeric strings, since Integer.parseInt throws on
                // anything else.
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(opsId),Integer.parseInt(Constants.getUserId()),true,false);
                finish();
                break;
            case R.id.share_friend:
                // This is the same share call with the third argument false; either share closes
                // the sheet right after the call returns.
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(opsId),Integer.parseInt(Constants.getUserId()),false,false);
                finish();
                break;
            case R.id.share_qq:
                // These three buttons share no content and leave the sheet open.
                ToastUtils.showCenter("审核通过可分享");
                break;
            case R.id.share_qzone:
                ToastUtils.showCenter("审核通过可分享");
                break;
            case R.id.share_web:
                ToastUtils.showCenter("审核通过可分享");
                break;
            case R.id.close:
                finish();
                break;
        }
    }
}
