/*
 * Presents a bottom sheet with three ways to publish, each opening a PictureSelector picker whose
 * result leads to the matching editor screen. Dynamic posts allow up to nine images, works allow
 * up to thirty but only for users whose attestation flag is 1, and video allows one clip of at
 * most 59 seconds. onActivityResult turns the picked media into file paths in pathList, passes the
 * list under "url" to the next screen and closes this one. A cancelled pick or missing data closes
 * the sheet as well.
 */
package com.lanrario.jmcommunity.release;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityReleaseSendBinding;
import com.lanrario.jmcommunity.ui.ActivityRz;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.GlideEnginePicSelect;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.PermissionHelper;
import com.lanrario.jmcommunity.widget.DialogRzShow;

import java.util.ArrayList;
import java.util.List;

public class ActivityReleaseSend extends StatusBarActivity implements View.OnClickListener {
    ActivityReleaseSendBinding binding;
  private PermissionHelper helper;
    /**
     * The three request codes are distinct so onActivityResult can tell which picker returned.
     */
    private final int REQUEST_CODE_PIC = 10;
    private final int VIDEO_TAKE = 12;
    private final int REQUEST_CODE_PIC_MAX = 11;
    /**
     * Shared by all result branches and handed whole to the next screen; nothing here clears it.
     */
    private ArrayList<String> pathList=new ArrayList<>();
    @Override
    protected void setLayout() {
        binding = ActivityReleaseSendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStyle();
    }
    private void initStyle() {
        // Anchors the window to the bottom of the screen so the layout shows as a sheet.
        getWindow().setGravity(Gravity.BOTTOM);
        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) binding.rootView.getLayoutParams();
        if (null != layoutParams) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The width is set to the display width in pixels so the sheet spans the full screen.
        layoutParams.width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        binding.getRoot().setLayoutParams(layoutParams);
    }
    @Override
    protected void initView() {
        binding.sendDynamic.setOnClickListener(this);
        binding.sendVideo.setOnClickListener(this);
        binding.sendWords.setOnClickListener(this);
        binding.sendClose.setOnClickListener(this);
        helper = new PermissionHelper(ActivityReleaseSend.this);
        // Permissions are requested as soon as the buttons are wired; the answers come back
        // through onRequestPermissionsResult.
        helper.applyPermissions();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.send_close:
                finish();
                break;
            case R.id.send_dynamic:
                takeCamera(9,REQUEST_CODE_PIC);
                break;
            case R.id.send_video:
                takeVideo(VIDEO_TAKE);
                break;
            case R.id.send_words:
                // Only an attestation flag of 1 opens the 30-image picker; any other value shows
                // the dialog instead.
                if(Constants.getUserInfo().getAttestationFlag()==1){
                    takeCamera(30,REQUEST_CODE_PIC_MAX);
                }else{
                    setDialogShowRz();
                }

                break;
        }
    }

    private void setDialogShowRz() {
        DialogRzShow dialogRzShow=new DialogRzShow(this);
        dialogRzShow.show();
        dialogRzShow.setOnClickRzListener(new DialogRzShow.OnClickRzListener() {
            @Override
            public void onCLickRz() {
                // Confirming the dialog opens ActivityRz and closes this sheet, so no picker is
                // started.
                MyActivityUtil.jumpActivity(ActivityReleaseSend.this, ActivityRz.class);
                finish();
            }
        });
    }

    private void takeVideo(int requestVideo) {
        // Single selection with a 59-second limit on both picked and recorded video, and preview
        // enabled.
        PictureSelector.create(ActivityReleaseSend.this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEnginePicSelect.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .maxVideoSelectNum(1)
                .videoMaxSecond(59)
                .recordVideoSecond(59)
                .isPreviewVideo(true)
                .forResult(requestVideo);

    }

    private void takeCamera(int maxSize,int requestCode) {

        // Compression at quality 80 is on, so each item gets a compress path, which the branches
        // for older systems read.
        PictureSelector.create(ActivityReleaseSend.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEnginePicSelect.getInstance())
                .maxSelectNum(maxSize)
                .compressQuality(80)
                .isCompress(true)
                .forResult(requestCode);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the helper can act on the permissions it requested.
        helper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // Any non-OK result or a null intent closes the sheet, so backing out of a picker also
            // leaves this screen.
            if(resultCode==RESULT_OK && data!=null){
                switch (requestCode){
                    case REQUEST_CODE_PIC_MAX:
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                        // The check is strict, so API 29 takes the else branch and only API 30 and
                        // above use getAndroidQToPath resolved through getPathFromUri.
                        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
                            for(int i=0;i<selectList.size();i++){
                                String path1=selectList.get(i).getAndroidQToPath();
                                pathList.add( Constants.getPathFromUri(this, Uri.parse(path1)));
                            }
                        }else{
                            for(int i=0;i<selectList.size();i++){
                                String path1=selectList.get(i).getCompressPath();
                                // A compress path that is still a content: URI is resolved to a
                                // file path; any other path is used as is.
                                if(path1.contains("content:")){
                                    pathList.add( Constants.getPathFromUri(this, Uri.parse(path1)));
                                }else{
                                    pathList.add( path1);
                                }

                            }
                        }
                        AppLog.e("作品----pathList"+pathList);
                        Bundle bundle1=new Bundle();
                        bundle1.putStringArrayList("url", pathList);
                        // The collected works paths go to ActivityWordsSetFee, and finish removes
                        // the sheet from the back stack.
                        MyActivityUtil.jumpActivity(ActivityReleaseSend.this,ActivityWordsSetFee.class,bundle1);
                       finish();
                        break;
                    case REQUEST_CODE_PIC:

                        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
                            for(int i=0;i<list.size();i++){
                                String path1=list.get(i).getAndroidQToPath();
                                pathList.add( Constants.getPathFromUri(this, Uri.parse(path1)));
                                AppLog.e("动态---Q-");
                            }
                        }else{
                            for(int i=0;i<list.size();i++){
                                String path1=list.get(i).getCompressPath();
                                if(path1.contains("content:")){
                                    pathList.add( Constants.getPathFromUri(this, Uri.parse(path1)));
                                }else{
                                    pathList.add( path1);
                                }

                            }
                        }
                        AppLog.e("动态----pathList"+pathList);
                        Bundle bundle=new Bundle();
                        bundle.putStringArrayList("url", pathList);
                        // Dynamic posts continue in ActivityTakeCamera with the same "url" list.
                        MyActivityUtil.jumpActivity(ActivityReleaseSend.this,ActivityTakeCamera.class,bundle);
                        finish();

                        break;
                    case VIDEO_TAKE:
                        List<LocalMedia> list1=PictureSelector.obtainMultipleResult(data);
                        // Only the first item is read because selection is single; the Q path is
                        // preferred when present, otherwise getPath is used, with no URI
                        // conversion.
                        if(list1.get(0).getAndroidQToPath()!=null){
                            pathList.add(list1.get(0).getAndroidQToPath());
                        }else{
                            pathList.add(list1.get(0).getPath());
                        }
                        Bundle b1=new Bundle();
                        b1.putStringArrayList("url", pathList);
                        MyActivityUtil.jumpActivity(ActivityReleaseSend.this,ActivityTakeVideo.class,b1);
                       finish();
                        break;
                }
            }else{
               finish();
            }

    }
    private void getData(Intent data) {
        // Reads the photo list from the "keyOfEasyPhotosResult" extra; a missing extra returns
        // without touching pathList.
        ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        if (resultPhotos == null) return;
        for (int i = 0; i < resultPhotos.size(); i++) {
            pathList.add(resultPhotos.get(i).path);
        }
        AppLog.e("图片选择--"+pathList);

    }
}
