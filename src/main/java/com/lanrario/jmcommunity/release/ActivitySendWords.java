/*
 * Publishes a set of photos prepared on an earlier screen, received as JSON in the intent extras
 * together with a price, a tag and a tag id, with a title and a body typed here. The photos are
 * shown in a three-column grid, and dataList (the photo URLs) and sendModelList (their parsed
 * models) are kept position for position, so a removal takes the same index from both. Send checks
 * the input, then upLoadFile uploads every photo at once. The last successful answer calls
 * sendDynamic, which puts the results back in photo order and posts the work. On success, an event
 * bus message of type 2 is posted and a success dialog is opened with the content and image list.
 */
package com.lanrario.jmcommunity.release;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterTakeWords;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivitySendWordsBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.MessageEvenBus;
import com.lanrario.jmcommunity.model.SendModel;
import com.lanrario.jmcommunity.model.UploadModel;
import com.lanrario.jmcommunity.model.UrlModel;
import com.lanrario.jmcommunity.ui.ActivityDialogSucessSend;
import com.lanrario.jmcommunity.utils.ActivityManager;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySendWords  extends StatusBarActivity implements   View.OnClickListener{


    ActivitySendWordsBinding binding;

    /**
     * Photo URLs shown by the adapter; entry i always belongs to entry i of sendModelList, and
     * upload uses this position as the index.
     */
    private List<String> dataList = new ArrayList<>();
    private AdapterTakeWords adapterTakeWords;
    /**
     * Filled by sendDynamic in photo order; serialized both as the post's image list and as the
     * dialog's "opusContentUrlList".
     */
    private List<SendModel>urlList = new ArrayList<>();//根据集合内的图片发布
    /**
     * Parsed from the "url" extra; supplies each photo's charge flag and content URL.
     */
    private List<SendModel>sendModelList;
    /**
     * Price, tag and tag id come from the extras and are passed unchanged into the post
     * parameters.
     */
    private String mPrice;
    private String mSendTag;
    private String mTagID;

    /**
     * Successful upload results in the order the responses arrive, not photo order; its size is
     * the completion counter.
     */
    private List<UrlModel> urlModels = new ArrayList<>();

    @Override
    protected void setLayout() {
        binding = ActivitySendWordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLines);
    }

    @Override
    protected void initView() {

        binding.backImg.setOnClickListener(this);
        binding.sendWords.setOnClickListener(this);

        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            String mUrlList = bundle.getString("url");
            mPrice = bundle.getString("price");
            mSendTag = bundle.getString("tag");
            mTagID = bundle.getString("tagId");
            sendModelList = JsonUtils.parseList(mUrlList,SendModel.class);
            // Copies each model's content URL into dataList so both lists share positions from the
            // start.
            for (int i = 0;i<sendModelList.size();i++){
                SendModel model = sendModelList.get(i);
                AppLog.e("照片--|| --  "+model.getChargeFlag());
                dataList.add(sendModelList.get(i).getOpusContentUrl());
            }
        }

        adapterTakeWords = new AdapterTakeWords(dataList);
        binding.recycSend.setLayoutManager(new GridLayoutManager(this,3));
        binding.recycSend.setAdapter(adapterTakeWords);
        adapterTakeWords.setOnClickImage(new AdapterTakeWords.OnClickImage() {
            @Override
            public void onAddImg() {
                takeCamera();
            }

            @Override
            public void onRemoveImg(int pos) {

                // Both lists drop the same position to stay aligned, then a type-3 bus message
                // carries the removed position to subscribers.
                sendModelList.remove(pos);
                dataList.remove(pos);
                adapterTakeWords.setData(dataList);
                MessageEvenBus bus = new MessageEvenBus();
                bus.setMessageType(3);
                bus.setPostionPic(pos);
                EventBus.getDefault().post(bus);
            }
        });
    }

    private void takeCamera(){

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_img:
                finish();
                break;
            case R.id.send_words:
                // An empty photo list stops the send before any upload starts.
                if(dataList != null && dataList.size() == 0){
                    ToastUtils.showCenter("请选择照片后发布");
                    return;
                }

                String mTitle = binding.sendTitle.getText().toString();
                String mContent = binding.sendEdit.getText().toString();
                // Title and content are both required; either one empty shows a toast and nothing
                // is uploaded.
                if(TextUtils.isEmpty(mTitle) || TextUtils.isEmpty(mContent)){
                    ToastUtils.showCenter("请填写标题和内容");
                    return;
                }
                upLoadFile(mTitle,mContent);

                break;
        }
    }

    private void upLoadFile(String title,String content){
        showProgressWaite(false);//等待动画
        // Every photo is uploaded at once with its position i as the index. Its charge flag is
        // read here per iteration, so it stays tied to that photo whatever order the responses
        // come in. A retry starts from empty lists.
        urlModels.clear();
        urlList.clear();
        for(int i = 0;i<sendModelList.size();i++){
            SendModel modelFee = sendModelList.get(i);
            AppLog.e("---modelFee--"+modelFee.getChargeFlag()+"--"+i);
            OkHttp3Utils.upLoadOneIndex(dataList.get(i),i, UrlUtils.getUrl(UrlUtils.UrlType.OSSUPLOAD), new ResultListener() {
                @Override
                public void onSucess(Call call, String string) {
                    AppLog.e("上传文件  "+string);
                    UploadModel uploadModel = JsonUtils.parse(string,UploadModel.class);
                    UrlModel urlModel = new UrlModel();
                    // Only code 0 counts as success and adds to urlModels; the index comes from
                    // the server's answer and is what sendDynamic sorts by.
                    if(uploadModel.getCode() == 0){

                        urlModel.setThumbnailUrl(uploadModel.getThumbnailUrl());
                        urlModel.setIsFee(modelFee.getChargeFlag());
                        urlModel.setUrl(uploadModel.getUrl());
                        urlModel.setIndex(uploadModel.getIndex());
                        urlModels.add(urlModel);
                        // The post fires from the response that makes the count reach the photo
                        // count, e.g. the third success of three; a failed upload leaves the count
                        // short, so no post is sent.
                        if(dataList != null && urlModels.size() == dataList.size()){

                            sendDynamic(title,content);

                        }
                    }else {
                        // A server error hides the progress and shows its message; the other
                        // uploads keep running but cannot complete the count.
                        dissProgressWaite();
                        ToastUtils.showCenter(uploadModel.getMsg());
                    }
                }

                @Override
                public void onFilure(Call call) {
                    dissProgressWaite();
                }
            });
        }
    }
    private void sendDynamic(String title,String content){

        // For each position i, scans all results for the one whose index is i, e.g. answers with
        // indexes 2, 0, 1 give urlList in order 0, 1, 2; a position with no matching result adds
        // nothing.
        for (int i = 0;i<urlModels.size();i++){
            SendModel model_send = new SendModel();
            for (int j = 0;j<urlModels.size();j++){
                if(i == urlModels.get(j).getIndex()){
                    model_send.setChargeFlag(urlModels.get(j).getIsFee());
                    model_send.setThumbUrl(urlModels.get(j).getThumbnailUrl());
                    model_send.setOpusContentUrl(urlModels.get(j).getUrl());
                    urlList.add(model_send);
                }
            }
        }
        for (int k = 0;k<urlList.size();k++){
            AppLog.e("-----urlList " +urlList.get(k).getThumbUrl());
        }

        // Sends title, content, tag id, tag, price, fixed literal values and the JSON of the
        // ordered image list to the publish endpoint.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.SENDPOSTOPUS), UrlParams.buildSendDynmic(title,content,mTagID,mSendTag,mPrice,"1","1", GsonUtils.toJson(urlList),"0"), new ResultListener() {
            @Override
            public void onSucess(Call call, String string) {
                try {
                    JSONObject jsonObject1  = new JSONObject(string);
                    int code = jsonObject1.optInt("code");
                    // Only code 0 closes ActivityWordsSetFee and opens the dialog; any other code,
                    // or unparsable JSON, just hides the progress and leaves this screen open.
                    if(code == 0){
                        String opsId = jsonObject1.optString("data");
                        ActivityManager.getAppManager().finishActivity(ActivityWordsSetFee.class);
                        showSucessDialog(opsId);//弹窗显示发布成功
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached on every success path, including after a JSON error, so the waiting
                // animation always closes once an answer arrives.
                dissProgressWaite();
                AppLog.e("发布作品返回---"+string);

            }
            // Passes content, title, new work id and image list to the success dialog, posts a
            // type-2 bus message, then closes this screen.
            private void showSucessDialog(String opsId){
                Bundle bundle = new Bundle();
                bundle.putString("opusContent",content);
                bundle.putString("opsId",opsId);
                bundle.putString("opusTitle",title);
                bundle.putString("opusContentUrlList",GsonUtils.toJson(urlList));
                MessageEvenBus bus = new MessageEvenBus(2);

                EventBus.getDefault().post(bus);
                MyActivityUtil.jumpActivity(ActivitySendWords.this, ActivityDialogSucessSend.class,bundle);//弹窗显示发布成功
                finish();
            }

            @Override
            public void onFilure(Call call) {
                dissProgressWaite();
                ToastUtils.showCenter("连接超时,请稍后重试");
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is cleared and nulled after the base class has run its own teardown; upload
        // answers that come later find it null and post nothing.
        dataList.clear();
        dataList = null;

    }
}
