/*
 * Shows the detail screen of one posted work. Each time the screen resumes, it posts the uid and
 * opusId from the launch extras and parses the returned data into a WordsDatelisModel. It then
 * fills the header, the like and follow state, a one-, two- or three-image preview and the first
 * page of comments. The comment actions (reply, like, delete and new comment) each post a request;
 * on success they either reload the comments with refresh or edit the adapter row in place. The
 * field model is read by nearly every click handler, so those handlers need the detail call to
 * have succeeded at least once. Tapping a preview image opens ActivityPhotoWordsView with the URL
 * list and the work's fields in a Bundle.
 */
package com.lanrario.jmcommunity.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterDetailsWordsInfo;
import com.lanrario.jmcommunity.adapter.AdapterSingleWordsDetails;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivitySingleWorddsDetailsBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.CommentListModel;
import com.lanrario.jmcommunity.model.HomeWordsSonModel;
import com.lanrario.jmcommunity.model.WordsDatelisModel;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.GlideUtils;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;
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
 * 单个文字动态 的详情
 */
public class ActivitySingleWordsDetails extends StatusBarActivity implements View.OnClickListener {
    /**
     * User id passed in as "uid" (the signed-in user, as callers pass it). It is sent with the
     * detail request.
     */
    private int userId;
    /**
     * Page number sent with the comment request. Nothing here changes it from 1, so each comment
     * load asks for the first page.
     */
    private int page = 1;
    /**
     * Total comment count from the last comment response. Rows are parsed only when it is above
     * zero.
     */
    private int total = 0;
    private ActivitySingleWorddsDetailsBinding binding;
    /**
     * Last parsed work detail. It is null until the first code-0 response, and both failure paths
     * in sendPostOpInfo use that null to decide whether to close the screen.
     */
    private WordsDatelisModel model;

    /**
     * Mirrors the like icon. It is set from praiseFlag in setInfo and toggled by list_zan_img
     * clicks, so it decides whether the next tap likes or unlikes.
     */
    private boolean ischeck = false;//是否已经赞
    private List<HomeWordsSonModel> modelList;

    private AdapterSingleWordsDetails adapterSingleWordsDetails;
    private AdapterDetailsWordsInfo adapterInfo;

    /**
     * Thumbnail URLs followed by blurred charge-image URLs, built by setAdapterImg. This order
     * defines which image each "pos" index sent by start refers to.
     */
    private List<String> dataUrl;
    private List<CommentListModel> comentList;
    private String opusId;
    /**
     * An activity result carrying this code and RESULT_OK reloads the work details.
     */
    private final int REQUEST_CODE_OPUS = 135;

    @Override
    protected void setLayout() {
        binding = ActivitySingleWorddsDetailsBinding.inflate(getLayoutInflater());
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

        // Extras are read once. Without extras, userId stays 0 and opusId stays null, and both
        // values still go into the detail request.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userId = bundle.getInt("uid");
            opusId = bundle.getString("opusId");
        }
        adapterSingleWordsDetails = new AdapterSingleWordsDetails(R.layout.adapter_single_details);
        binding.detailsSingRecyc.setLayoutManager(new LinearLayoutManager(this));
        binding.detailsSingRecyc.setAdapter(adapterSingleWordsDetails);
        // The spinner shown here is dismissed in either callback of sendPostOpInfo.
        showProgressWaite(true);
    }

    /**
     * Loads the work for userId/opusId. On code 0 it fills model and the screen; any other code
     * shows the server msg and closes the screen. A parse error or a failed request keeps the
     * previous model in place, and closes the screen when there is none yet.
     */
    private void sendPostOpInfo() {
        String getWordsInfo = UrlUtils.getUrl(UrlUtils.UrlType.OPUSINFO);
        Map<String, String> mapParams = UrlParams.buildGetWordsInfo(userId, opusId);
        OkHttp3Utils.sendPostRequest(getWordsInfo, mapParams, new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                // Dismissed before parsing, so the spinner goes away even on an error code or
                // malformed JSON.
                dissProgressWaite();
                modelList = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optInt returns 0 when "code" is absent, so a response without a code is
                    // handled as success.
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                        // Replaces model as a whole. setInfo redraws from it and then fetches
                        // comments, so every detail reload also reloads the comment list.
                        model = GsonUtils.fromJson(jsonObject1.toString(), WordsDatelisModel.class);
                        setInfo();
                    } else {
                        binding.lineContentMsg.setVisibility(View.VISIBLE);
                        ToastUtils.showCenter(jsonObject.optString("msg"));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (model == null) {
                        finish();
                    }
                }
                AppLog.e("作品详情 " + result);
            }

            @Override
            public void onFilure(Call call) {
                dissProgressWaite();
                if (model == null) {
                    finish();
                }
            }
        });
    }

    private void setInfo() {
        GlideUtils.glideNetHeard(model.getUserPhoto(), binding.detailsSingAvater);
        binding.detailsSingName.setText(model.getNickName());
        binding.detailsSingTime.setText(model.getReleaseTimeStr());
        binding.detailsContent.setText(model.getOpusContent());
        binding.listZanNum.setText(model.getPraiseNum() + "");
        binding.listMsgNum.setText(model.getCommentNum() + "");
        binding.categary.setText("标签：" + model.getCategoryName());
        binding.title.setText(model.getOpusTitle());
        binding.detailsContent.setText(model.getOpusContent());
        binding.detailsSingDownNum.setText(model.getDownloadNum() + "次下载· " + model.getPurchaseNum() + "人购买");
        // A praiseFlag of 0 means not liked. Any other value shows the liked icon and sets
        // ischeck, so the first tap unlikes.
        if (model.getPraiseFlag() == 0) {
            binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_de);
            ischeck = false;
        } else {
            binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
            ischeck = true;
        }
        if (model.getFollowFlag() == 0) {
            binding.detailsSingBtn.setText("关注");
        } else {
            binding.detailsSingBtn.setText("已关注");
        }
        // Images come before comments. sendPostGteComment reads model.getId(), which is already
        // set at this point.
        setAdapterImg();
        sendPostGteComment(true);
        // The adapter's comment button opens the same top-level comment dialog as the bottom bar.
        adapterSingleWordsDetails.setSendComentClick(new AdapterSingleWordsDetails.sendComentClick() {
            @Override
            public void sendComents() {
                showDailogComent();
            }
        });
    }

    /**
     * Fetches comment page "page" for the current work. When isfresh is true the adapter rows are
     * replaced; when false the new rows are appended. Every caller here passes true.
     */
    private void sendPostGteComment(boolean isfresh) {
        String getCommentListm = UrlUtils.getUrl(UrlUtils.UrlType.COMMENTLIST);
        Map<String, String> mapParams = UrlParams.buildGetComment(page, model.getId());
        OkHttp3Utils.sendPostRequest(getCommentListm, mapParams, new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("--评论----" + result);
                // A new list is built per response. A non-zero code or a zero total leaves it
                // empty, and with isfresh that empty list clears the adapter.
                comentList = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                    if (jsonObject.optInt("code") == 0) {
                        total = jsonObject1.optInt("total");
                        // When total is 0 the rows loop is skipped and the empty list goes to the
                        // adapter.
                        if (total > 0) {
                            JSONArray jsonArray = jsonObject1.optJSONArray("rows");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // This local model shadows the field; it holds one comment, not
                                // the work.
                                CommentListModel model = JsonUtils.parse(jsonArray.getJSONObject(i).toString(), CommentListModel.class);
                                AppLog.e("--评论--model--" + model.getNickName());
                                comentList.add(model);
                            }
                        }
                    }
                    if (isfresh) {
                        adapterSingleWordsDetails.setNewData(comentList);
                    } else {
                        adapterSingleWordsDetails.addData(comentList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failed requests are ignored, and the comment list stays as it was.
            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * 这里写dataUrl需要的是缩略图 和水印图片的url
     */
    private void setAdapterImg() {
        // Free thumbnails come first, then the blurred charge images. For example, 2 thumbs plus 3
        // charge images give 5 entries, where indexes 0 and 1 are thumbs.
        dataUrl = new ArrayList<>();
        if (model.getContentUrlList() != null) {
            for (int i = 0; i < model.getContentUrlList().size(); i++) {
                dataUrl.add(model.getContentUrlList().get(i).getThumbUrl());
            }
        }
        if (model.getChargeUrlList() != null) {
            for (int i = 0; i < model.getChargeUrlList().size(); i++) {
                dataUrl.add(model.getChargeUrlList().get(i).getVagueImgUrl());
            }
        }
        // With no URLs, all three preview rows keep their layout visibility and no image listeners
        // are set.
        if (dataUrl.isEmpty()) {
            return;
        }
        AppLog.e("作品列表---" + dataUrl.size());
        int size = dataUrl.size();
        // The "+N" count is taken from the server's urlNum, not from the size of dataUrl. For
        // example, urlNum 7 gives "+4"; at 3 or fewer no label or listener is set.
        int size1 = model.getUrlNum() - 3;
        AppLog.e("图片--size " + model.getUrlNum());
        AppLog.e("图片--size1 " + size1);
        // The row layout is chosen by URL count: one, two and three each have their own row, and
        // four or more reuse the three-image row with the tvAdd label.
        if (size == 1) {
            binding.oneLine.setVisibility(View.VISIBLE);
            binding.twoLine.setVisibility(View.GONE);
            binding.threeLine.setVisibility(View.GONE);
            GlideUtils.glideNetWorkPic(dataUrl.get(0), binding.one.imgOne);
            binding.one.imgOne.setOnClickListener(this);
        } else if (size == 2) {
            binding.oneLine.setVisibility(View.GONE);
            binding.twoLine.setVisibility(View.VISIBLE);
            binding.threeLine.setVisibility(View.GONE);
            GlideUtils.glideNetWorkPic(dataUrl.get(0), binding.two.imgTwoOne);
            GlideUtils.glideNetWorkPic(dataUrl.get(1), binding.two.imgTwoTwo);
            binding.two.imgTwoOne.setOnClickListener(this);
            binding.two.imgTwoTwo.setOnClickListener(this);
        } else if (size == 3) {
            binding.oneLine.setVisibility(View.GONE);
            binding.twoLine.setVisibility(View.GONE);
            binding.threeLine.setVisibility(View.VISIBLE);
            GlideUtils.glideNetWorkPic(dataUrl.get(0), binding.three.imgThreeOne);
            GlideUtils.glideNetWorkPic(dataUrl.get(1), binding.three.imgThreeTwo);
            GlideUtils.glideNetWorkPic(dataUrl.get(2), binding.three.imgThreeThree);
            binding.three.imgThreeOne.setOnClickListener(this);
            binding.three.imgThreeTwo.setOnClickListener(this);
            binding.three.imgThreeThree.setOnClickListener(this);
        } else {
            binding.oneLine.setVisibility(View.GONE);
            binding.twoLine.setVisibility(View.GONE);
            binding.threeLine.setVisibility(View.VISIBLE);
            GlideUtils.glideNetWorkPic(dataUrl.get(0), binding.three.imgThreeOne);
            GlideUtils.glideNetWorkPic(dataUrl.get(1), binding.three.imgThreeTwo);
            GlideUtils.glideNetWorkPic(dataUrl.get(2), binding.three.imgThreeThree);
            binding.three.tvAdd.setVisibility(View.VISIBLE);
            binding.three.imgThreeOne.setOnClickListener(this);
            binding.three.imgThreeTwo.setOnClickListener(this);
            binding.three.imgThreeThree.setOnClickListener(this);
            if (size1 > 0) {
                binding.three.tvAdd.setOnClickListener(this);
                binding.three.tvAdd.setText("+" + size1);
            }
        }
    }


    @Override
    protected void setUpView() {

        // Child views of a comment row: content, avatar and message open a reply dialog, the like
        // view toggles the like, and delete_coment removes the comment.
        adapterSingleWordsDetails.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentListModel model = (CommentListModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.details_pl_content:
                    case R.id.details_pl_avatar:
                    case R.id.details_pl_msg:
                        // Passes the commenter's nickname as the hint, the work's id (through the
                        // outer field, since the local model is the comment) and the comment's id
                        // as the parent.
                        sendDialog(model.getNickName(), ActivitySingleWordsDetails.this.model.getId(), model.getId(), position);
                        break;
                    case R.id.destails_pl_zan:
                        // A praiseFlag of "1" means liked; null or any other value counts as not
                        // liked. Unliking sends "2" and liking sends "1", and the row is redrawn
                        // through setData right away, independent of that call.
                        if (model.getPraiseFlag() != null && model.getPraiseFlag().equals("1")) {
                            model.setPraiseFlag("0");
                            Constants.addPraiseComent(model.getId(), "2");
                        } else {

                            model.setPraiseFlag("1");
                            Constants.addPraiseComent(model.getId(), "1");

                        }
                        adapterSingleWordsDetails.setData(position, model);
                        break;
                    case R.id.delete_coment:
                        delete(model.getId(), position);
                        break;
                }
            }
        });

        // Tapping the input bar opens the same top-level comment dialog.
        binding.inputMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDailogComent();
            }
        });
    }


    /**
     * Removes the adapter row at the position captured at click time, but only when the server
     * answers with code 0.
     */
    private void delete(int id, int position) {
        String deletePostNotice = UrlUtils.getUrl(UrlUtils.UrlType.DELETECOMENT);
        Map<String, String> mapParams = UrlParams.buildDeleteComent(id);
        OkHttp3Utils.sendPostRequest(deletePostNotice, mapParams, new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    AppLog.e("删除作品--评论-" + result);

                    if (jsonObject.optInt("code") == 0) {
                        adapterSingleWordsDetails.remove(position);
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
     * 评论二级评论
     */
    private void sendDialog(String name, int opusIds, int comid, int position) {
        // The avatar and name are cleared, and the replied-to nickname is used as the input hint.
        DialogSendMsg dialogSendMsg = new DialogSendMsg(this);
        dialogSendMsg.show();
        dialogSendMsg.setAvatar(null);
        dialogSendMsg.setName(null);
        dialogSendMsg.setHintMsg(name);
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
                // The work id is sent as a string and comid becomes the parent id fid. The dialog
                // closes at once, without waiting for the reply.
                sendComent(msg, String.valueOf(opusIds), comid, position);
                dialogSendMsg.dismiss();
            }

            private void sendComent(String msg, String opusId, int fid, int pos) {
                String url = UrlUtils.getUrl(UrlUtils.UrlType.ADDCOMENT);
                Map<String, String> params = UrlParams.buildSendLevelComent(msg, opusId, String.valueOf(fid));
                OkHttp3Utils.sendPostRequest(url, params, new ResultListener() {
                    @Override
                    public void onSucess(Call call, String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.optInt("code") == 0) {
                                // A successful reply reloads the first comment page with refresh.
                                sendPostGteComment(true);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        AppLog.e("发送二级评论--" + result);
                    }

                    @Override
                    public void onFilure(Call call) {

                    }
                });
            }
        });


    }

    /**
     * Empty input shows a toast and keeps the dialog open. Otherwise the comment is sent and the
     * dialog is dismissed immediately, before the server answers.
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
                sendComment(msg);
                dialogSendComent.dismiss();
            }

            @Override
            public void closeDialog() {
                dialogSendComent.dismiss();
            }
        });
    }


    /**
     * 评论当前的作品
     *
     * @param msg
     */
    private void sendComment(String msg) {
        String url = UrlUtils.getUrl(UrlUtils.UrlType.ADDCOMENT);
        Map<String, String> params = UrlParams.buildAddComent(msg, model.getId());
        OkHttp3Utils.sendPostRequest(url, params, new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    if (jsonObject.optInt("code") == 0) {
                        ToastUtils.showCenter("评论成功");
                        Constants.hideSoftKeyboard(ActivitySingleWordsDetails.this);
                        // On success a toast is shown, the keyboard is hidden and the first
                        // comment page is reloaded, so the new comment appears.
                        sendPostGteComment(true);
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
        Bundle bundle;
        switch (v.getId()) {
            case R.id.details_singback:
                finish();
                break;
            case R.id.list_msg_img:
            case R.id.list_msg_num:
                showDailogComent();
                break;
            // "pos" indexes dataUrl in the photo viewer. The first image of any row layout maps to
            // 0, the second to 1, and the third image and the "+N" label both map to 2.
            case R.id.img_one:
            case R.id.img_two_one:
            case R.id.img_three_one:
                bundle = new Bundle();
                bundle.putInt("pos", 0);
                start(bundle);
                break;

            case R.id.img_two_two:
            case R.id.img_three_two:
                bundle = new Bundle();
                bundle.putInt("pos", 1);
                start(bundle);
                break;
            case R.id.img_three_three:
            case R.id.tv_add:
                bundle = new Bundle();
                bundle.putInt("pos", 2);
                start(bundle);
                break;
            case R.id.list_zan_img:
                // The count is parsed back from the TextView, and the toggle updates it before any
                // server reply. For example, 5 shown as not liked becomes 6 and sends "1", and
                // tapping again returns it to 5 and sends "2"; a count of 0 or less becomes "1" on
                // like.
                int praise = Integer.parseInt(binding.listZanNum.getText().toString());
                if (!ischeck) {
                    if (praise > 0) {
                        binding.listZanNum.setText((praise + 1) + "");
                    } else {
                        binding.listZanNum.setText("1");
                    }
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_se);
                    Constants.addPraise(model.getId(), "1");
                    ischeck = true;
                } else {
                    binding.listZanNum.setText((praise - 1) + "");
                    binding.listZanImg.setBackgroundResource(R.mipmap.jm_zan_de);
                    Constants.addPraise(model.getId(), "2");
                    ischeck = false;
                }
                break;
            case R.id.list_sixin_img:
            case R.id.list_sixin:
                // A private message on one's own work is skipped silently, found by comparing
                // Constants.getUserId() with the author id as a string.
                if (Constants.getUserId().equals(String.valueOf(model.getUserId()))) {
                    return;
                }
                Constants.showDialogSend(model.getNickName(), model.getUserPhoto(), model.getId() + "", this);
                break;
            case R.id.details_sing_btn:
                if (Constants.getUserId().equals(String.valueOf(model.getUserId()))) {
                    ToastUtils.showCenter("不能关注自己");
                    return;
                }
                // Follow state is read from the button label, not from followFlag, so local
                // toggles last until the next detail reload resets the label from followFlag.
                if (binding.detailsSingBtn.getText().equals("关注")) {
                    binding.detailsSingBtn.setText("已关注");
                    Constants.flowUser(model.getUserId(), "1", 0);
                } else {
                    binding.detailsSingBtn.setText("关注");
                    Constants.flowUser(model.getUserId(), "2", 0);
                }
                break;
            case R.id.share_dynamic:
                // The share dialog gets false as its first flag, with this work's id and the
                // signed-in user id.
                shareDialog(false, model.getId() + "", Constants.getUserId());
                break;
        }
    }

    public void shareDialog(boolean isDyBo, String id, String userId) {
        DialogBtomShare.showShare(this, isDyBo, id, userId);
    }

    /**
     * 跳转没有下一页的图片查看大图
     *
     * @param bundle
     */

    private void start(Bundle bundle) {
        // Copied into an ArrayList because putStringArrayList takes that type, while dataUrl is
        // declared as a List.
        ArrayList<String> list = new ArrayList<>();
        list.addAll(dataUrl);
        bundle.putStringArrayList("msg", list);
        bundle.putInt("picNum", model.getUrlNum());
        bundle.putString("price", model.getOpusPrice() + "");
        bundle.putString("checkId", model.getId() + "");
        bundle.putString("avatar", model.getUserPhoto());
        bundle.putString("nick", model.getNickName());
        bundle.putString("time", model.getReleaseTimeStr());
        bundle.putString("flow", model.getFollowFlag() + "");
        bundle.putString("praise", model.getPraiseNum() + "");
        bundle.putString("comentnum", model.getCommentNum() + "");
        // "isBuy" is put only when purchaseFlag is non-null; otherwise the viewer receives no such
        // key.
        if (model.getPurchaseFlag() != null) {
            bundle.putString("isBuy", model.getPurchaseFlag() + "");
        }
        MyActivityUtil.jumpActivity(this, ActivityPhotoWordsView.class, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with REQUEST_CODE_OPUS reloads the details; other results are
        // ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_OPUS:
                    sendPostOpInfo();
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail load runs here, not in initView, so it happens on first show and again each
        // time the screen returns to the foreground, for example after the photo viewer.
        sendPostOpInfo();
    }
}
