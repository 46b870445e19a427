/*
 * Lets the user pick one short video, or receive one through the "url" extra, then preview it,
 * compress it when it is larger than the size limit, and publish it with the typed text. Selection
 * in initView or onActivityResult puts the video at index 0 of dataList, shows it, draws a
 * thumbnail and may start VideoProcess. VideoProcess stores videoCopressPath at once, before
 * compression starts on a background thread. On send, UploadFile grabs a frame as a bitmap and
 * uploads it as the thumbnail. Only after that succeeds does it upload the video from relPath,
 * which is the compressed copy when one is set, and then call Constants.sendOpus.
 */
package com.lanrario.jmcommunity.release;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityTakeVideoBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.SendModel;
import com.lanrario.jmcommunity.model.UploadModel;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.FileDownMnager;
import com.lanrario.jmcommunity.utils.GlideEnginePicSelect;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.lanrario.jmcommunity.widget.DialogLoading;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ActivityTakeVideo extends StatusBarActivity implements View.OnClickListener {
    ActivityTakeVideoBinding binding;
    private final int VIDEO_TAKE = 10;
    /**
     * Request code passed to PictureSelector in VideoSelect and matched in onActivityResult before
     * the preview is set up.
     */
    private final int VIDEO_SELECT = 12;
    private String videoPath;
    private List<SendModel> urlList;
    private static boolean iscomPress;

    /**
     * Only index 0 is ever read. The send button is refused while the list is empty.
     */
    private ArrayList<String> dataList;
    private String videoCopressPath;
    /**
     * Static, so every instance shares it. UploadFile sets it and the nested upload callbacks read
     * it later, after the thumbnail request has finished.
     */
    private static String relPath;
    /**
     * Limit in whole megabytes. A file is compressed only when its truncated size is strictly
     * greater than this, so a 10.9 MB file counts as 10 and is left as it is.
     */
    private static int VIDEO_SIZE = 10;

    @Override
    protected void setLayout() {
        binding = ActivityTakeVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLines);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.videoAdd.setOnClickListener(this);
        binding.videoClose.setOnClickListener(this);
        binding.videoView.setOnClickListener(this);
        binding.sendVideo.setOnClickListener(this);
        binding.videoPlay.setOnClickListener(this);
        dataList = new ArrayList<>();
        Bundle bundle = this.getIntent().getExtras();
        // A started Intent that carries extras skips the gallery and shows the passed video
        // straight away.
        if (bundle!=null){
            dataList = bundle.getStringArrayList("url");
            binding.videoAdd.setVisibility(View.GONE);
            binding.videoLine.setVisibility(View.VISIBLE);
            binding.videoView.setVideoPath(dataList.get(0));
            setThum(dataList.get(0));

            // Two integer divisions give whole megabytes. For example, 15,000,000 bytes becomes
            // 14,648 KB and then 14 MB, which is above 10, so compression starts.
            long videoLe = FileUtils.getLength(Constants.getPathFromUri(this, Uri.parse(dataList.get(0)))) / 1024 / 1024;
            if (videoLe> VIDEO_SIZE){
                VideoProcess(Uri.parse(dataList.get(0)));
            }
            AppLog.e("视频----"+dataList.get(0));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.video_add:
                //视频
                VideoSelect();
                break;
            case R.id.video_close:
                // Clearing the view and the list returns the screen to the add state, and the send
                // check then refuses to publish.
                binding.videoView.pause();
                binding.videoView.setVideoURI(null);
                dataList.clear();
                binding.videoAdd.setVisibility(View.VISIBLE);
                binding.videoLine.setVisibility(View.GONE);
                break;
            case R.id.send_video://上传视频
                if (dataList.size() == 0){
                    ToastUtils.showCenter("请选择视频后发布");
                    return;
                }
                String groupsName = binding.sendEdit.getText().toString();
                // The dialog stays up through both uploads. Each failure branch and the end of the
                // video upload callback close it.
                showProgressWaite(false);
                UploadFile(groupsName);
                break;
            case R.id.video_play:
            case R.id.video_view://播放视频
                // The visibility of the play button holds the state. When it is visible, the video
                // is paused and is started; otherwise it is playing and is paused.
                if (binding.videoPlay.getVisibility() == View.VISIBLE){
                    binding.videoView.start();
                    binding.videoLine.setVisibility(View.VISIBLE);
                    binding.videoPlay.setVisibility(View.GONE);
                    binding.videoThum.setVisibility(View.GONE);
                }else {
                    binding.videoView.pause();
                    binding.videoThum.setVisibility(View.GONE);
                    binding.videoPlay.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Two uploads run in sequence. The frame thumbnail is sent first, and only its success
     * response starts the video upload, which then passes both URLs on to sendOpus.
     */
    private void UploadFile(String groupsName) {
        Bitmap netVideoBitmap = null;
        // Above Android Q the entry is always resolved from a Uri to a path. Below that, it is
        // resolved only when it is a content: string and is used as given otherwise.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            //视频地址
            relPath = Constants.getPathFromUri(this,Uri.parse(dataList.get(0)));
            netVideoBitmap = Constants.getNetVideoBitmap(relPath);
        }else {
            //视频地址
            relPath = dataList.get(0);
            if (relPath.contains("content:")){
                relPath = Constants.getPathFromUri(this, Uri.parse(dataList.get(0)));
            }
            netVideoBitmap = Constants.getNetVideoBitmap(relPath);
        }
        //压缩后的路径
        if (!TextUtils.isEmpty(videoCopressPath)){
            relPath = videoCopressPath;
        }
        // The frame bitmap becomes a local file, and that file's path is the one uploaded to the
        // image endpoint.
        File file = Constants.getFile(netVideoBitmap);
        String filePath = file.getAbsolutePath();
        OkHttp3Utils.upLoadOne(filePath, UrlUtils.getUrl(UrlUtils.UrlType.OSSUPLOAD), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                SendModel sendModels = new SendModel();
                UploadModel uploadModel = JsonUtils.parse(response, UploadModel.class);
                // A code of 0 means success. Any other code shows the server message and stops the
                // chain before the video is sent.
                if (uploadModel.getCode() == 0) {
                    //得到视频预览图
                    sendModels.setThumbUrl(uploadModel.getThumbnailUrl());
                    AppLog.e("视频缩略图----"+uploadModel.getThumbnailUrl());
                    uploadVideo(sendModels);
                }else {
                    dissProgressWaite();
                    ToastUtils.showCenter(uploadModel.getMsg());
                }
            }

            // This receives the SendModel already holding the thumbnail URL, and adds the video
            // URL to it before publishing.
            private void uploadVideo(SendModel sendModels) {
                OkHttp3Utils.upLoadOne(relPath, UrlUtils.getUrl(UrlUtils.UrlType.OSSUPLOADVIDEO), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        // Always a new list of exactly one model, serialised to JSON for sendOpus.
                        urlList = new ArrayList<>();
                        UploadModel uploadModel = JsonUtils.parse(response, UploadModel.class);
                        if (uploadModel.getCode() == 0) {
                            sendModels.setOpusContentUrl(uploadModel.getUrl());
                            sendModels.setChargeFlag("0");
                            urlList.add(sendModels);
                            Constants.sendOpus(groupsName, "", "",
                                    "", "", "2",
                                    "2", GsonUtils.toJson(urlList),
                                    Constants.getVideoLenth(relPath), ActivityTakeVideo.this);
                        }else {
                            ToastUtils.showCenter(uploadModel.getMsg());
                        }
                        // Runs after both the success and the error-code branches. On success, the
                        // dialog closes as soon as sendOpus returns.
                        dissProgressWaite();
                        AppLog.e("文件上传返回" + response);
                    }

                    @Override
                    public void onFilure(Call call) {
                        AppLog.e("文件上传onFilure");
                        ToastUtils.showCenter("网络连接超时,请重试");
                        dissProgressWaite();
                    }
                });
            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showCenter("网络连接超时,请重试");
                dissProgressWaite();
            }
        });
    }
    /**
     * 打开相册选择视频
     */
    private void VideoSelect() {
        // Opens the gallery with single selection, videos up to 59 seconds long and in-gallery
        // preview.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEnginePicSelect.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .maxVideoSelectNum(1)
                .videoMaxSecond(59)//限制视频长度
                .recordVideoSecond(59)//录制视频秒数
                .isPreviewVideo(true)
                .forResult(VIDEO_SELECT);
    }
    /**
     * 选择视频的回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for any successful result with data. The request code is checked only later,
        // before the preview and compression steps.
        if (resultCode == RESULT_OK && data != null) {
            binding.videoAdd.setVisibility(View.GONE);
            binding.videoLine.setVisibility(View.VISIBLE);
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            // Clearing the list keeps the new pick at index 0, the only index read elsewhere; an
            // earlier video's compressed copy no longer stands for it.
            dataList.clear();
            videoCopressPath = null;
            // The path copied for Android Q is used when present; otherwise the media's own path
            // is used.
            if (localMediaList.get(0).getAndroidQToPath()!=null){
                dataList.add(localMediaList.get(0).getAndroidQToPath());
            }else {
                dataList.add(localMediaList.get(0).getPath());
            }
            videoPath = dataList.get(0);

            AppLog.e("视频----"+videoPath);
            if (requestCode == VIDEO_SELECT) {
                binding.videoAdd.setVisibility(View.GONE);
                binding.videoLine.setVisibility(View.VISIBLE);
                binding.videoView.setVideoPath(videoPath);
                // The same whole-megabyte calculation as in initView decides whether to compress.
                long videoLe = FileUtils.getLength(Constants.getPathFromUri(this, Uri.parse(videoPath))) / 1024 / 1024;
                setThum(videoPath);
                if (videoLe>VIDEO_SIZE){
                    VideoProcess(Uri.parse(videoPath));
                }
            }
        }
    }

    /**
     * 压缩视频
     */
    private void VideoProcess(Uri uri) {
        // The dialog cannot be cancelled, so the user cannot send while compression is running.
        DialogLoading dialogLoading = new DialogLoading(this);
        dialogLoading.setCancelable(false);
        dialogLoading.show();
        dialogLoading.setTitle("压缩中");
        // The output path is stored before the thread starts. UploadFile reads it in place of the
        // original from this point on, until another video is picked or compression fails.
        videoCopressPath = FileDownMnager.getInstance(this).saveVideoPath();
        new Thread() {
            @Override
            public void run() {
                // Compression blocks, so it runs on a plain thread. Progress and failure are
                // posted back to the UI thread to touch the dialog.
                try {
                    VideoProcessor.processor(ActivityTakeVideo.this)
                            .input(uri)
                            .output(videoCopressPath)
                            .bitrate(1750000)
                            .progressListener(new VideoProgressListener() {
                                @Override
                                public void onProgress(final float progress) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The dialog cannot be cancelled by the user. It
                                            // closes when progress reports exactly 1.0, or when
                                            // compression fails.
                                            if (progress == 1.0) {
                                                dialogLoading.dismiss();
                                            }

                                        }
                                    });
                                }
                            })
                            .process();
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        // Clearing the path makes UploadFile fall back to the original video.
                        videoCopressPath = null;
                        dialogLoading.dismiss();
                    });
                }
            }
        }.start();
    }

    private void setThum(String url){
        // A content: string is resolved to a file path before Glide loads the first frame into the
        // thumbnail view.
        if (url.contains("content:")){
            url = Constants.getPathFromUri(this, Uri.parse(url));
        }
        Glide.with(this).load(url)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Both callbacks return false, so Glide goes on with its default handling
                        // of the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(binding.videoThum);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pauses playback as the screen is destroyed.
        binding.videoView.pause();
    }
}
