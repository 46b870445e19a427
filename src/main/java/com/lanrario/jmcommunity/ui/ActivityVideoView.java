/*
 * Plays one video post from the home feed and offers like, follow, share, download and comment
 * actions on it. The intent extras hold the post JSON under "msg", parsed into HomeMsgSonModel,
 * and the video address under "url". initView fills the author header, including the release time
 * string, from the inner HomeMsgModel. setUpView starts playback with a fresh ControlPanel. Click
 * handlers read the parsed model for ids, and the shared MediaPlayerManager is paused in onPause
 * and released in onDestroy.
 */
package com.lanrario.jmcommunity.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityVideoViewBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.interfaces.OnClickShare;
import com.lanrario.jmcommunity.model.HomeMsgModel;
import com.lanrario.jmcommunity.model.HomeMsgSonModel;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.GlideUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.WeChatApiUtil;
import com.lanrario.jmcommunity.widget.DialogBtomShare;

import okhttp3.Call;

import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.ui.ControlPanel;

public class ActivityVideoView extends StatusBarActivity implements View.OnClickListener {
    ActivityVideoViewBinding binding;
    /**
     * Raw JSON from the "msg" extra, kept next to the parsed model.
     */
    private String json;
    /**
     * Parsed in initView; the share, follow and comment branches of onClick read its inner message
     * model.
     */
    private HomeMsgSonModel sonModel;
    private String urlVideo;
    /**
     * Local like flag, false on every new screen; it only chooses between the two like icons.
     */
    private boolean isZan  = false;

    @Override
    protected void setLayout() {
        binding = ActivityVideoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLine);

    }

    @Override
    protected void initView() {
        binding.photoBack.setOnClickListener(this);
        binding.listZanImg.setOnClickListener(this);
        binding.photoAllow.setOnClickListener(this);
        binding.photoShare.setOnClickListener(this);
        binding.lineMsg.setOnClickListener(this);
        binding.lineDown.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        // If there are no extras, the post fields stay null and the header views keep their layout
        // defaults.
        if (bundle == null) return;
        json = bundle.getString("msg", "");
        sonModel = GsonUtils.fromJson(json, HomeMsgSonModel.class);
        // Becomes an empty string when the bundle has no "url" key.
        urlVideo = bundle.getString("url", "");
        HomeMsgModel model = sonModel.getMsgModel();
        GlideUtils.glideNetHeard(model.getUserPhoto(), binding.photoAvatar);
        binding.photoName.setText(model.getNickName());
        binding.timeSend.setText(model.getReleaseTimeStr());
    }

    @Override
    protected void setUpView() {
        // Relies on setLayout having created binding and initView having set urlVideo before this
        // runs.
        binding.video.setUp(urlVideo);
        binding.video.setControlPanel(new ControlPanel(this));
        binding.video.start();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.photo_back:
                finish();
                break;
            case R.id.list_zan_img:
                // Only toggles the flag and the icon; nothing is sent to the server, so the like
                // is lost when the screen closes.
                if (!isZan) {
                    isZan = true;
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
                } else {
                    isZan = false;
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_de);
                }

                break;
            case R.id.photo_share:
                // Sends the post id and the current user id as strings; share converts both to
                // int.
                share(sonModel.getMsgModel().getId(), Constants.getUserId());
                break;
            case R.id.photo_allow:
                // The follow state is taken from the button label. "1" is passed when following
                // and "2" when unfollowing.
                if (binding.photoAllow.getText().toString().equals("关注")) {
                    binding.photoAllow.setText("已关注");
                    Constants.flowUser(sonModel.getMsgModel().getUserId(), "1", 0);
                } else {
                    binding.photoAllow.setText("关注");
                    Constants.flowUser(sonModel.getMsgModel().getUserId(), "2", 0);
                }
                break;
            case R.id.line_down:
                // Shown before the download request starts; a second toast appears only on
                // success.
                ToastUtils.showCenter("开始下载");
                startDown();
                break;
            case R.id.line_msg:
                Bundle bundle = new Bundle();
                bundle.putString("opusId",sonModel.getMsgModel().getId());
                // The current user id is parsed to int because the details screen reads "uid" as
                // an int next to the post id under "opusId".
                bundle.putInt("uid",Integer.parseInt(Constants.getUserId()));
                MyActivityUtil.jumpActivity(this,ActivitySingleDetails.class,bundle);
                break;

        }

    }

    private void startDown() {
        OkHttp3Utils.downLoadVideo(urlVideo, new ResultListener() {
            @Override
            public void onSucess(Call call, String json) {
                ToastUtils.showCenter("下载成功");
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * Opens the bottom share dialog and sets its callbacks. WeChat chat and Moments share the post
     * by id, and report opens the report screen, each then closing the dialog; the remaining
     * callbacks are empty.
     */
    private void share(String id, String userId) {
        DialogBtomShare dialogBtomShare = new DialogBtomShare(this);
        dialogBtomShare.show();
        dialogBtomShare.getInstance().setOnClickShare(new OnClickShare() {
            @Override
            public void shareWx() {
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId), true, true);
                dialogBtomShare.dismiss();
            }

            @Override
            public void shareFriendCircle() {
                // Same call as shareWx except that the first flag is false; the second flag stays
                // true.
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId), false, true);
                dialogBtomShare.dismiss();
            }

            @Override
            public void shareQQ() {

            }

            @Override
            public void shareQrom() {

            }

            @Override
            public void shareWbo() {

            }

            @Override
            public void blockUser() {

            }

            @Override
            public void blockContent() {

            }

            @Override
            public void report() {
                Bundle bundle = new Bundle();
                // The report screen gets the post id under the key "opid".
                bundle.putString("opid", id);
                MyActivityUtil.jumpActivity(ActivityVideoView.this, ActivityAddReport.class, bundle);
                dialogBtomShare.dismiss();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // A back press the player manager consumes keeps this activity open; otherwise the default
        // back handling runs.
        if (MediaPlayerManager.instance().backPress()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback when the screen leaves the foreground.
        MediaPlayerManager.instance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and view bound to this activity through the shared manager.
        MediaPlayerManager.instance().releasePlayerAndView(this);
    }

}
