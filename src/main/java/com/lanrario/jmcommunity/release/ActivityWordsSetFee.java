/*
 * Shows the passed image URLs in a three-column grid and lets the user mark which ones are paid,
 * then checks the price and category before moving on to the send screen. modelList drives the
 * grid and sendModels holds what is sent; they are parallel lists. A tap keeps each index's check
 * state and charge flag in step: a checked image gets "0" and an unchecked one gets "1". The
 * category comes back from ActivitySelectType through onActivityResult. An EventBus message of
 * type 3 removes the same index from both lists.
 */
package com.lanrario.jmcommunity.release;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterSetFee;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityWordsSetfeeBinding;
import com.lanrario.jmcommunity.model.MessageEvenBus;
import com.lanrario.jmcommunity.model.PicSelectModel;
import com.lanrario.jmcommunity.model.SendModel;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityWordsSetFee extends StatusBarActivity implements View.OnClickListener {
    private ActivityWordsSetfeeBinding binding;
    private ArrayList<String> dataList;
    private final int REQUEST_SELECT_TAG = 133;
    private AdapterSetFee adapterSetFee;
    /**
     * Parallel to sendModels: index i in both lists refers to the same URL.
     */
    private List<PicSelectModel> modelList;
    private String selectTag;
    private List<SendModel> sendModels = new ArrayList<>();
    /**
     * Count of images with flag "0". It is recounted from zero on each tap of Next.
     */
    private int selectFee = 0;
    private String selectId;
    @Override
    protected void setLayout() {
        binding = ActivityWordsSetfeeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLines);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.sendWordsNext.setOnClickListener(this);
        binding.selectType.setOnClickListener(this);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle!=null){
            modelList = new ArrayList<>();
            dataList = bundle.getStringArrayList("url");
            // Each URL starts unchecked, with flag "1", in both lists.
            for (int i = 0; i < dataList.size(); i++) {
                PicSelectModel picSelectModel = new PicSelectModel();
                SendModel sendModel = new SendModel();
                picSelectModel.setUrl(dataList.get(i));
                picSelectModel.setCheck(false);
                sendModel.setChargeFlag("1");
                sendModel.setOpusContentUrl(dataList.get(i));
                sendModels.add(sendModel);
                modelList.add(picSelectModel);
                AppLog.e("得到---"+sendModels.size());
            }
        }
        adapterSetFee = new AdapterSetFee(R.layout.adapter_set_fee_img);
        binding.recycWords.setLayoutManager(new GridLayoutManager(this,3));
        binding.recycWords.setAdapter(adapterSetFee);
        adapterSetFee.setNewData(modelList);
    }

    @Override
    protected void setUpView() {
        adapterSetFee.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PicSelectModel data = (PicSelectModel) adapter.getData().get(position);
                SendModel sendMode = sendModels.get(position);
                // A tap flips the check state and rewrites the flag for the same index: checked
                // means "0" and unchecked means "1".
                if (data.isCheck()){
                    data.setCheck(false);
                    sendMode.setChargeFlag("1");
                    sendMode.setOpusContentUrl(data.getUrl());
                }else {
                    AppLog.e("添加---"+data.getUrl());
                    sendMode.setChargeFlag("0");
                    sendMode.setOpusContentUrl(data.getUrl());
                    data.setCheck(true);
                }
                // setData replaces the item at this position so the grid redraws its check mark.
                adapterSetFee.setData(position,data);
                sendModels.set(position,sendMode);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.send_words_next:
                // Resetting before the recount stops repeated taps from piling up the count.
                selectFee = 0;
                for (int i = 0; i < sendModels.size(); i++) {
                    SendModel sendModel = sendModels.get(i);
                    if (sendModel.getChargeFlag().equals("0")){
                        selectFee = selectFee+1;
                    }
                    AppLog.e("msg ===" + selectFee+"[] "+sendModel.getChargeFlag());
                }
                // Between one and three images must be marked. Zero is refused here and four or
                // more is refused below.
                if (selectFee==0){
                    ToastUtils.showCenter("请选择一张照片");
                    return;
                }
                String txt = binding.inputPrice.getText().toString();
                // An empty field or a zero in any form ("00", "0.0") is rejected here.
                if (TextUtils.isEmpty(txt)||txt.matches("[0.]+")){
                    ToastUtils.showCenter("金币数量必须大于0");
                    return;
                }
                if (TextUtils.isEmpty(selectTag)){
                    ToastUtils.showCenter("请选择分类");
                    return;
                }
                if (selectFee>3){
                    ToastUtils.showCenter("最多选择三张");
                    return;
                }
                Bundle bundle = new Bundle();
                // The whole list is sent, unmarked images included. The receiver tells them apart
                // by the flag.
                bundle.putString("url", GsonUtils.toJson(sendModels));
                bundle.putString("tag",selectTag);
                bundle.putString("price",txt);
                bundle.putString("tagId",selectId);
                AppLog.e("照片--"+GsonUtils.toJson(sendModels));
                AppLog.e("收费金额--"+txt);
                AppLog.e("选择标签--"+selectTag);
                MyActivityUtil.jumpActivity(ActivityWordsSetFee.this, ActivitySendWords.class,bundle);
                break;
            case R.id.select_type:
                MyActivityUtil.jumpActivityForResult(ActivityWordsSetFee.this,ActivitySelectType.class,REQUEST_SELECT_TAG);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK){
            if (data!=null){
                // Only the category picker's result updates the tag, its id and the label.
                if (requestCode ==REQUEST_SELECT_TAG){
                    selectTag = data.getStringExtra("tag");
                    selectId = data.getStringExtra("tagId");
                    binding.tag.setText(selectTag);
                }
            }
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible, so the check prevents a second
        // registration. Unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        AppLog.e("发布注册----register-");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppLog.e("发布解除注册----unregister-");
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvenBusMsg(MessageEvenBus msg) {
        // Removing the same position from both lists keeps them aligned, so later taps still pair
        // each grid item with its own SendModel.
        if (msg.getMessageType() == 3) {
            modelList.remove(msg.getPostionPic());
            adapterSetFee.setNewData(modelList);
            sendModels.remove(msg.getPostionPic());
            adapterSetFee.notifyDataSetChanged();
        }
    }
}
