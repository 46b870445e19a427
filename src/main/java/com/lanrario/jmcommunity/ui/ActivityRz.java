/*
 * Collects a real name, a birth date from a date picker and one ID-card photo from the gallery,
 * then submits them in two chained requests. The picked photo's local path is kept in imgPath.
 * Submitting uploads that file to OSSUPLOAD, and only an accepted upload calls sendRz with the
 * returned URL. A progress dialog opens before the upload, and each ending of the chain dismisses
 * it: success, server error or network failure. On certification the returned user replaces the
 * stored "user_info" entry and the screen closes.
 */
package com.lanrario.jmcommunity.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityRzBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.LoginModel;
import com.lanrario.jmcommunity.model.UploadModel;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.GlideEnginePicSelect;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import java.util.List;
import java.util.Locale;

import okhttp3.Call;

/**
 * Certification: real name, birth date and a photo of the ID card. The photo is uploaded first,
 * then the three are sent; once certified the user may post works.
 */
public class ActivityRz extends StatusBarActivity implements View.OnClickListener {
    ActivityRzBinding binding;
    /**
     * Matches the gallery result in onActivityResult to the picker opened here.
     */
    private final int REQUEST_CODE_ID = 14;
    /**
     * Local file path of the chosen photo. It is null until a photo is picked, or when turning the
     * pick into a path fails, and the submit check then asks for a photo again.
     */
    private String imgPath;

    @Override
    protected void setLayout() {
        binding = ActivityRzBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        // The row and the date text both open the picker; tapping the preview image opens the
        // gallery again and replaces the photo.
        binding.lineBirth.setOnClickListener(this);
        binding.rzBirth.setOnClickListener(this);
        binding.addImg.setOnClickListener(this);
        binding.addImgSrc.setOnClickListener(this);
        binding.rzBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.line_birth:
            case R.id.rz_birth:
                selectBirth();
                break;
            case R.id.add_img:
            case R.id.add_img_src:
                // Asks for one compressed image, returned through onActivityResult with
                // REQUEST_CODE_ID.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEnginePicSelect.getInstance())
                        .selectionMode(PictureConfig.SINGLE)
                        .isCompress(true)
                        .forResult(REQUEST_CODE_ID);
                break;
            case R.id.rz_btn:
                String name = binding.rzName.getText().toString().trim();
                // Not trimmed, as only the date picker writes this text, always in the yyyy-MM-dd
                // form.
                String birth = binding.rzBirth.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showCenter("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(birth)) {
                    ToastUtils.showCenter("请选择出生日期");
                    return;
                }
                if (TextUtils.isEmpty(imgPath)) {
                    ToastUtils.showCenter("请上传身份证照片");
                    return;
                }
                // Opened before the upload and left up across both requests; upLoadImg and sendRz
                // dismiss it on each of their outcomes.
                showProgressWaite(false);
                upLoadImg(name, birth);
                break;
        }
    }

    private void selectBirth() {
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence month + 1: picking 5 March 1990 gives
                // month 2 and the text "1990-03-05".
                binding.rzBirth.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, 1990, 0, 1);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are ignored.
        if (requestCode == REQUEST_CODE_ID && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            if (medias.isEmpty()) {
                return;
            }
            LocalMedia media = medias.get(0);
            // Takes getAndroidQToPath when it is set, then the compressed path, then getPath.
            // getPathFromUri then turns a content: URI into a readable file path, copying the file
            // into the cache if needed.
            String path = media.getAndroidQToPath() != null ? media.getAndroidQToPath()
                    : media.isCompressed() ? media.getCompressPath() : media.getPath();
            imgPath = Constants.getPathFromUri(this, Uri.parse(path));
            binding.addImgSrc.setVisibility(View.VISIBLE);
            Glide.with(this).load(imgPath).into(binding.addImgSrc);
        }
    }

    private void upLoadImg(String name, String birth) {
        OkHttp3Utils.upLoadOne(imgPath, UrlUtils.getUrl(UrlUtils.UrlType.OSSUPLOAD), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                UploadModel model = JsonUtils.parse(response, UploadModel.class);
                // Code 0 means the upload was accepted, and its URL is the one sent with the name
                // and birth date; any other code stops the chain here with the server message.
                if (model.getCode() == 0) {
                    sendRz(name, birth, model.getUrl());
                } else {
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

    private void sendRz(String name, String birth, String idCardUrl) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.RZNAME), UrlParams.buildRz(name, birth, idCardUrl), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                // Dismissed before parsing, so the dialog closes whatever code comes back.
                dissProgressWaite();
                LoginModel model = GsonUtils.fromJson(response, LoginModel.class);
                if (model.getCode() == 0) {
                    // The answer is the user, now certified, so the works entry opens for them.
                    SPUtils.getInstance().put("user_info", GsonUtils.toJson(model.getData()));
                    ToastUtils.showCenter("认证成功");
                    finish();
                } else {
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
