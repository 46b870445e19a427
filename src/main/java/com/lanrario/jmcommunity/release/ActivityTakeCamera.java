/*
 * Lets the user pick gallery images, up to nine in total, starting from paths given in the "url"
 * extra, shows them in a three-column grid and publishes them with one line of text. Permissions
 * are requested when the layout is set, and their results are forwarded to PermissionHelper. Send
 * uploads each path with its list position as index. Once the number of successful uploads equals
 * dataList.size(), sendDynamic rebuilds the list in position order, marks every image with charge
 * flag "0" and posts it. A successful post sends a type-1 event bus message and closes the screen.
 */
package com.lanrario.jmcommunity.release;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterTakeCameras;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityTakeCameraBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.MessageEvenBus;
import com.lanrario.jmcommunity.model.SendModel;
import com.lanrario.jmcommunity.model.UploadModel;
import com.lanrario.jmcommunity.model.UrlModel;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.GlideEnginePicSelect;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.PermissionHelper;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class ActivityTakeCamera  extends StatusBarActivity implements View.OnClickListener{


    ActivityTakeCameraBinding binding;
    private PermissionHelper helper;//权限
    /**
     * Request code passed to the picker and checked in onActivityResult to recognize its result.
     */
    private final int REQUEST_CODE_PIC = 13;
    /**
     * Image file paths in display order; the upload index of each image is its position here.
     */
    private List<String> dataList;
    private AdapterTakeCameras adapterTakeCameras;
    private List<SendModel>urlList = new ArrayList<>();
    private int pos;
    /**
     * Upload results in arrival order; its size is compared with dataList.size() to detect
     * completion.
     */
    private List<UrlModel>modelList = new ArrayList<>();
    private Map<String,String>map = new HashMap<>();
    private Map<String,String>mapAll = new HashMap<>();

    @Override
    protected void setLayout() {
        binding = ActivityTakeCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLines);
        //申请权限
        helper = new PermissionHelper(this);
        // Permissions are requested as soon as the layout is set, before the user can open the
        // picker.
        helper.applyPermissions();
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.sendDymic.setOnClickListener(this);
        dataList = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
           dataList =  bundle.getStringArrayList("url");
        }
        adapterTakeCameras = new AdapterTakeCameras(dataList);
        binding.recycSend.setLayoutManager(new GridLayoutManager(this,3));
        binding.recycSend.setAdapter(adapterTakeCameras);
        adapterTakeCameras.setOnClickImage(new AdapterTakeCameras.OnClickImage() {
            @Override
            public void onAddImg() {
                takeCamera();
            }

            @Override
            public void onRemoveImg(int pos) {
                dataList.remove(pos);
                adapterTakeCameras.setData(dataList);
            }
        });
    }


    /**
     * 选择相册
     */
    private void takeCamera(){
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEnginePicSelect.getInstance())
                .maxSelectNum(9 - dataList.size())// 可选择图片数量
                .compressQuality(70)// 图片质量
                .isCompress(true)// 是否压缩
                .forResult(REQUEST_CODE_PIC);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other outcome, including leaving the picker without choosing, closes this screen.
        if (requestCode == REQUEST_CODE_PIC && resultCode == RESULT_OK && data != null) {
            List<String> list = new ArrayList<>();
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            // Above Android Q the path comes from getAndroidQToPath resolved through
            // Constants.getPathFromUri; below it the compressed path is used, resolving it the
            // same way only when it is a content: URI.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
                for (int i = 0;i<medias.size();i++){
                    String url = Constants.getPathFromUri(this,Uri.parse(medias.get(i).getAndroidQToPath()));
                    list.add(url);
                }
            }else {
                for(int i = 0;i<medias.size();i++){
                    String compressPath = medias.get(i).getCompressPath();
                    if(compressPath.contains("content:")){
                        String url = Constants.getPathFromUri(this,Uri.parse(compressPath));
                        list.add(url);
                    }else {
                        list.add(compressPath);
                    }
                }
            }

            // New picks are appended after the existing images, so earlier positions stay
            // unchanged.
            dataList.addAll(list);
            adapterTakeCameras.setData(dataList);
        }else{
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_img:
                finish();
                break;
            case R.id.send_dymic:
                // Nothing is uploaded without at least one image; the text field may be empty.
                if(dataList.size() == 0){
                    ToastUtils.showCenter("请选择照片后发布");
                    return;
                }
                showProgressWaite(false);//等待动画
                sendPostDynamic();
                break;
        }

    }

    /**
     * 上传图片，返回url，发布作品
     */
    private void sendPostDynamic(){
        // The text field is read once here and used as the post title after all uploads finish.
        String mTitle = binding.sendEdit.getText().toString();
        AppLog.e("图片-- " +dataList);

        // Each image is uploaded with its list position as index. The post starts when the count
        // of successful responses equals dataList.size(), for example 5 of 5. A retry starts from
        // empty lists.
        modelList.clear();
        urlList.clear();
        for(int i = 0;i<dataList.size();i++){
            OkHttp3Utils.upLoadOneIndex(dataList.get(i),i, UrlUtils.getUrl(UrlUtils.UrlType.OSSUPLOAD), new ResultListener() {
                @Override
                public void onSucess(Call call, String string) {
                    AppLog.e("返回---"+string);
                    UploadModel model = JsonUtils.parse(string,UploadModel.class);
                    UrlModel urlModel = new UrlModel();
                    if(model.getCode() == 0){

                        urlModel.setIndex(model.getIndex());
                        urlModel.setThumbnailUrl(model.getThumbnailUrl());
                        urlModel.setUrl(model.getUrl());
                        modelList.add(urlModel);
                        // The post starts from the response that brings the success count to the
                        // image count; one failure leaves the count short and no post is sent.
                        if (dataList != null && modelList.size() == dataList.size()){
                            sendDynamic(mTitle,modelList);
                        }

                    }else {
                        // A server error hides the progress and shows the server's message; other
                        // uploads continue.
                        dissProgressWaite();
                        ToastUtils.showCenter(model.getMsg());
                    }
                }

                @Override
                public void onFilure(Call call) {
                    dissProgressWaite();
                    ToastUtils.showCenter("连接超时,请稍后再试");
                }
            });
        }

    }

    private void sendDynamic(String title,List<UrlModel>modelList){
        // Rebuilds the list by scanning for the result whose index equals each position, e.g.
        // indexes arriving as 1, 0 give order 0, 1; every image gets charge flag "0".
        for (int i = 0;i<modelList.size();i++){
            SendModel model_send = new SendModel();
            for (int j = 0;j<modelList.size();j++){
                if (i == modelList.get(j).getIndex()){
                    model_send.setThumbUrl(modelList.get(j).getThumbnailUrl());
                    model_send.setOpusContentUrl(modelList.get(j).getUrl());
                    model_send.setChargeFlag("0");
                    urlList.add(model_send);
                }

            }
        }
        //发布作品
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.SENDPOSTOPUS), UrlParams.buildSendDynmic(title,"","","","","2","1", GsonUtils.toJson(urlList),"0"), new ResultListener() {
            @Override
            public void onSucess(Call call, String string) {
               // A non-zero code shows the server's message and keeps the screen; code 0 posts
               // message type 1, closes the screen and shows the success toast.
               dissProgressWaite();
                UploadModel answer = JsonUtils.parse(string,UploadModel.class);
                if (answer.getCode() != 0){
                    ToastUtils.showCenter(answer.getMsg());
                    return;
                }
                MessageEvenBus messageEvenBus = new MessageEvenBus(1);
                EventBus.getDefault().post(messageEvenBus);
               finish();
               ToastUtils.showCenter("发布成功");
            }

            @Override
            public void onFilure(Call call) {
                // A failed request keeps the screen and its images, so send can be pressed again.
                ToastUtils.showCenter("发布失败");
                dissProgressWaite();
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the permission answer to the helper created in setLayout.
        helper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Later upload answers see a null list in their completion check and do not post.
        dataList.clear();
        dataList = null;
    }

    @Override
    protected void setUpView() {
    }
}
