/*
 * Shows one work: the author header, text, like and comment counts, a follow button, a media grid
 * and the first page of comments. Details load in onResume through OPUSINFO into model. setInfo
 * fills the views and only then requests the comments, since that request needs model's id. model
 * is the shared state: every onClick button except back is ignored until it is set, and likes,
 * follows, replies and shares all read ids from it. Comment actions post to the server and then
 * either reload the list or update the tapped row.
 */
package com.lanrario.jmcommunity.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterHomeDynamicSon;
import com.lanrario.jmcommunity.adapter.AdapterSingleWordsDetails;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivitySingleDetailsBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.interfaces.OnClickShare;
import com.lanrario.jmcommunity.model.CommentListModel;
import com.lanrario.jmcommunity.model.HomeMsgModel;
import com.lanrario.jmcommunity.model.HomeMsgSonModel;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.GlideUtils;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.lanrario.jmcommunity.utils.WeChatApiUtil;
import com.lanrario.jmcommunity.widget.DialogBtomShare;
import com.lanrario.jmcommunity.widget.DialogSendComent;
import com.lanrario.jmcommunity.widget.DialogSendMsg;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单个动态的详情：图片或视频，评论列表；需要 "opusId" 和 "uid"
 */
public class ActivitySingleDetails extends StatusBarActivity implements View.OnClickListener {
    ActivitySingleDetailsBinding binding;
    /**
     * Read from the "uid" extra and sent with the detail request; it stays 0 when no extras are
     * given.
     */
    private int userId;
    private String opusId;
    /**
     * Page number for the comment request; nothing in this class changes it, so only the first
     * page is requested.
     */
    private int page = 1;
    private HomeMsgModel model;
    /**
     * Whether the current user likes the work; set from the server in setInfo and flipped locally
     * by each like tap.
     */
    private boolean ischeck = false;
    private AdapterSingleWordsDetails adapterComent;
    private AdapterHomeDynamicSon adapterSon;

    @Override
    protected void setLayout() {
        binding = ActivitySingleDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        binding.detailsSingback.setOnClickListener(this);
        binding.listZanImg.setOnClickListener(this);
        binding.detailsSingBtn.setOnClickListener(this);
        binding.listSixinImg.setOnClickListener(this);
        binding.listSixin.setOnClickListener(this);
        binding.shareDynamic.setOnClickListener(this);
        binding.listMsgImg.setOnClickListener(this);
        binding.listMsgNum.setOnClickListener(this);
        binding.inputMsg.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userId = bundle.getInt("uid");
            opusId = bundle.getString("opusId");
        }
        adapterSon = new AdapterHomeDynamicSon(new ArrayList<>(), this);
        // A starting layout only; setInfo swaps in a two- or three-column grid once the media
        // types are known.
        binding.recycSingle.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycSingle.setAdapter(adapterSon);
        adapterComent = new AdapterSingleWordsDetails(R.layout.adapter_single_details);
        binding.detailsSingRecyc.setLayoutManager(new LinearLayoutManager(this));
        binding.detailsSingRecyc.setAdapter(adapterComent);
        // The comment adapter's own send hook opens the same new-comment dialog as the input box.
        adapterComent.setSendComentClick(new AdapterSingleWordsDetails.sendComentClick() {
            @Override
            public void sendComents() {
                showDailogComent();
            }
        });
    }

    @Override
    protected void setUpView() {
        adapterComent.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's comment is fetched by the tapped position before the switch, as every
                // case needs it.
                CommentListModel coment = (CommentListModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.details_pl_content:
                    case R.id.details_pl_avatar:
                    case R.id.details_pl_msg:
                        sendDialog(coment);
                        break;
                    case R.id.destails_pl_zan:
                        // praiseFlag is a string here, with "1" meaning liked. The tap flips it at
                        // once and posts type "2" to unlike or "1" to like. The row is then
                        // redrawn from the local flag without waiting for the server.
                        if ("1".equals(coment.getPraiseFlag())) {
                            coment.setPraiseFlag("0");
                            Constants.addPraiseComent(coment.getId(), "2");
                        } else {
                            coment.setPraiseFlag("1");
                            Constants.addPraiseComent(coment.getId(), "1");
                        }
                        adapterComent.setData(position, coment);
                        break;
                    case R.id.delete_coment:
                        // Uses the position from the moment of the tap; the row is removed only
                        // when the server answers code 0.
                        delete(coment.getId(), position);
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initView also refreshes the counts and follow state whenever
        // the screen returns to the front, for example after the report screen.
        sendPostOpInfo();
    }

    private void sendPostOpInfo() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.OPUSINFO), UrlParams.buildGetWordsInfo(userId, opusId), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("动态详情 " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("code") == 0) {
                        // A non-zero code shows the server message and closes the screen, so
                        // setInfo and the comment request never run without a work.
                        model = JsonUtils.parse(jsonObject.optJSONObject("data").toString(), HomeMsgModel.class);
                        setInfo();
                    } else {
                        ToastUtils.showCenter(jsonObject.optString("msg"));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    private void setInfo() {
        GlideUtils.glideNetHeard(model.getUserPhoto(), binding.detailsSingAvater);
        binding.detailsSingName.setText(model.getNickName());
        binding.detailsSingTime.setText(model.getReleaseTimeStr());
        binding.detailsContent.setText(model.getOpusContent());
        // The like count is kept as plain digits, because the like tap parses it back with
        // Integer.parseInt.
        binding.listZanNum.setText(model.getPraiseNum() + "");
        binding.listMsgNum.setText(model.getCommentNum() + "");
        ischeck = model.getPraiseFlag() == 1;
        binding.listZanImg.setBackgroundResource(ischeck ? R.mipmap.jm_zan_se : R.mipmap.jm_zan_de);
        // The button text doubles as the follow state: onClick compares it with "关注" to choose
        // between follow and unfollow.
        binding.detailsSingBtn.setText(model.getFollowFlag() == 0 ? "关注" : "已关注");
        // 视频两列，图片三列；".mp4" 是视频
        List<HomeMsgSonModel> sons = new ArrayList<>();
        boolean video = false;
        if (model.getContentUrlList() != null) {
            for (int i = 0; i < model.getContentUrlList().size(); i++) {
                String url = model.getContentUrlList().get(i).getOpusContentUrl();
                HomeMsgSonModel son = new HomeMsgSonModel();
                son.setUrl(url);
                // Any url containing ".mp4" gets item type 110; every other url, including an
                // empty one, gets 111.
                son.setItemType(!TextUtils.isEmpty(url) && url.contains(".mp4") ? 110 : 111);
                // One video anywhere switches the whole grid to two columns. For example, urls
                // [a.jpg, b.mp4] give types 111 and 110, video becomes true, and the grid gets 2
                // columns.
                video |= son.getItemType() == 110;
                // Each item carries the whole work along with its own url.
                son.setMsgModel(model);
                sons.add(son);
            }
        }
        binding.recycSingle.setLayoutManager(new GridLayoutManager(this, video ? 2 : 3));
        adapterSon.setNewData(sons);
        // Chained here so the comment request always runs with model set.
        sendPostGteComment();
    }

    private void sendPostGteComment() {
        // The work id comes as a string and is parsed to an int for the request.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.COMMENTLIST), UrlParams.buildGetComment(page, Integer.parseInt(model.getId())), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                List<CommentListModel> list = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("code") == 0) {
                        JSONArray rows = jsonObject.optJSONObject("data").optJSONArray("rows");
                        // A null rows array ends the loop at once and leaves the list empty.
                        for (int i = 0; rows != null && i < rows.length(); i++) {
                            list.add(JsonUtils.parse(rows.getJSONObject(i).toString(), CommentListModel.class));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sits outside the try, so the list is replaced even after a JSON error: if the
                // third row fails to parse, the first two are shown. A non-zero code shows an
                // empty list.
                adapterComent.setNewData(list);
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    private void delete(int id, int position) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.DELETECOMENT), UrlParams.buildDeleteComent(id), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                try {
                    if (new JSONObject(result).optInt("code") == 0) {
                        // Drops only this row locally; the list is not reloaded.
                        adapterComent.remove(position);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * 回复一条评论，评论 id 作为 parentId
     */
    private void sendDialog(CommentListModel coment) {
        // Avatar and name are cleared, and the hint shows the nickname of the comment being
        // answered.
        DialogSendMsg dialogSendMsg = new DialogSendMsg(this);
        dialogSendMsg.show();
        dialogSendMsg.setAvatar(null);
        dialogSendMsg.setName(null);
        dialogSendMsg.setHintMsg(coment.getNickName());
        dialogSendMsg.setOnClickDialogSend(new DialogSendMsg.OnClickDialogSend() {
            @Override
            public void OnClose() {
                dialogSendMsg.dismiss();
            }

            @Override
            public void sendMsg(String msg) {
                if (TextUtils.isEmpty(msg)) {
                    ToastUtils.showCenter("请输入内容");
                    return;
                }
                // The work id and the answered comment's id go as strings; the dialog closes
                // before the server answers.
                send(UrlParams.buildSendLevelComent(msg, model.getId(), String.valueOf(coment.getId())));
                dialogSendMsg.dismiss();
            }
        });
    }

    /**
     * A top-level comment on the work, sent with no parent id.
     */
    private void showDailogComent() {
        DialogSendComent dialogSendComent = new DialogSendComent(this);
        dialogSendComent.show();
        dialogSendComent.setonSendComent(new DialogSendComent.onSendComent() {
            @Override
            public void onSend(String msg) {
                if (TextUtils.isEmpty(msg)) {
                    ToastUtils.showCenter("请输入内容");
                    return;
                }
                send(UrlParams.buildAddComent(msg, Integer.parseInt(model.getId())));
                dialogSendComent.dismiss();
            }

            @Override
            public void closeDialog() {
                dialogSendComent.dismiss();
            }
        });
    }

    /**
     * Both dialogs post to ADDCOMENT. On code 0 the keyboard is hidden and page 1 of the comments
     * is reloaded so the new comment shows; other codes toast the server message.
     */
    private void send(Map<String, String> params) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.ADDCOMENT), params, new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("code") == 0) {
                        ToastUtils.showCenter("评论成功");
                        Constants.hideSoftKeyboard(ActivitySingleDetails.this);
                        sendPostGteComment();
                    } else {
                        ToastUtils.showCenter(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Back is handled before the model check, so it works before the work has loaded.
        if (v.getId() == R.id.details_singback) {
            finish();
            return;
        }
        if (model == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.list_msg_img:
            case R.id.list_msg_num:
            case R.id.input_msg:
                showDailogComent();
                break;
            case R.id.list_zan_img:
                // The count is read back from its text: "7" becomes "8" on a like, and an unlike
                // at "0" stays "0" through Math.max.
                int praise = Integer.parseInt(binding.listZanNum.getText().toString());
                if (!ischeck) {
                    binding.listZanNum.setText((praise + 1) + "");
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
                    Constants.addPraise(Integer.parseInt(model.getId()), "1");
                } else {
                    binding.listZanNum.setText(Math.max(praise - 1, 0) + "");
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_de);
                    Constants.addPraise(Integer.parseInt(model.getId()), "2");
                }
                // Flipped after the request, so the next tap sends the opposite type.
                ischeck = !ischeck;
                break;
            case R.id.list_sixin_img:
            case R.id.list_sixin:
                // Tapping message on one's own work does nothing. When signed out, getUserId gives
                // "", which never equals a number string, so the dialog opens.
                if (Constants.getUserId().equals(String.valueOf(model.getUserId()))) {
                    return;
                }
                // The text typed in this dialog is sent as a comment on this work.
                Constants.showDialogSend(model.getNickName(), model.getUserPhoto(), model.getId(), this);
                break;
            case R.id.details_sing_btn:
                if (Constants.getUserId().equals(String.valueOf(model.getUserId()))) {
                    ToastUtils.showCenter("不能关注自己");
                    return;
                }
                if (binding.detailsSingBtn.getText().toString().equals("关注")) {
                    binding.detailsSingBtn.setText("已关注");
                    // "1" follows and "2" unfollows; the button text flips at once, without
                    // waiting for the answer.
                    Constants.flowUser(model.getUserId(), "1", 0);
                } else {
                    binding.detailsSingBtn.setText("关注");
                    Constants.flowUser(model.getUserId(), "2", 0);
                }
                break;
            case R.id.share_dynamic:
                // Passes the work id and the signed-in user's id as strings; both are parsed to
                // ints when a share target is chosen.
                share(model.getId(), Constants.getUserId());
                break;
        }
    }

    private void share(String id, String userId) {
        DialogBtomShare dialogBtomShare = new DialogBtomShare(this);
        dialogBtomShare.show();
        dialogBtomShare.getInstance().setOnClickShare(new OnClickShare() {
            @Override
            public void shareWx() {
                // The two WeChat targets differ only in the third argument: true here, false in
                // shareFriendCircle.
                WeChatApiUtil.shareWxDynamicUrl(Integer.parseInt(id), Integer.parseInt(userId), true, true);
                dialogBtomShare.dismiss();
            }

            @Override
            public void shareFriendCircle() {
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
                // The report screen receives the work id under the "opid" key.
                bundle.putString("opid", id);
                MyActivityUtil.jumpActivity(ActivitySingleDetails.this, ActivityAddReport.class, bundle);
                dialogBtomShare.dismiss();
            }
        });
    }
}
