/*
 * Lets the user pick one category tag for a work and returns it to the caller. setUpView fetches
 * the category list and fills the adapter, and tapping a row marks it as the only checked entry
 * while storing its name and id. Confirming with a tag chosen sets RESULT_OK with "tag" and
 * "tagId" extras and finishes; without one it shows a toast and stays open.
 */
package com.lanrario.jmcommunity.release;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterCatery;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivitySelectTypeSendBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.CateoryModel;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySelectType extends StatusBarActivity implements View.OnClickListener {
    ActivitySelectTypeSendBinding binding;
    private List<CateoryModel> models;
    private AdapterCatery adapterCatery;
    private String tag;
    private String tagId;
    @Override
    protected void setLayout() {
        binding = ActivitySelectTypeSendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLines);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.sendYes.setOnClickListener(this);
        adapterCatery=new AdapterCatery(R.layout.adapter_catory);
        binding.recycTag.setLayoutManager(new LinearLayoutManager(this));
        binding.recycTag.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.recycTag.setAdapter(adapterCatery);
        adapterCatery.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every check flag is cleared first so exactly one row stays checked after the
                // tap.
                List<CateoryModel> modelList=adapter.getData();
                for(int i=0;i< modelList.size();i++){
                    CateoryModel cateoryModel=modelList.get(i);
                    cateoryModel.setCheck(false);
                }
                CateoryModel model=(CateoryModel) adapter.getData().get(position);
                model.setCheck(true);
                // tag holds the chosen name and gates the confirm button; tagId is the id turned
                // into a string.
                tag=model.getCategoryName();
                tagId=""+model.getId();

                // The whole list is redrawn because the previously checked row is not tracked.
                adapterCatery.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void setUpView() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.CATEGORYLIST), UrlParams.buildGetTag(), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                // A fresh list is built per response, so a non-zero code or a null data array
                // shows an empty list.
                models=new ArrayList<>();
                try {
                    JSONObject jsonObject=new JSONObject(response);

                    if(jsonObject.optInt("code")==0){
                        JSONArray jsonArray=jsonObject.optJSONArray("data");
                        if(jsonArray!=null){
                            for(int i=0;i<jsonArray.length();i++){
                                JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                CateoryModel cateoryModel=JsonUtils.parse(jsonObject1.toString(),CateoryModel.class);
                                models.add(cateoryModel);
                            }

                        }
                    }
                    adapterCatery.setNewData(models);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // A failed request is ignored and the list keeps its previous contents.
            @Override
            public void onFilure(Call call) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_img:
                finish();
                break;
            case R.id.send_yes:
                // isEmpty is true for null as well, which is the state until a row has been
                // tapped.
                if(TextUtils.isEmpty(tag)){
                   ToastUtils.showCenter("请选择一个标签");
                    return;
                }
                // The class on this intent starts nothing; setResult only returns the extras to
                // the caller's onActivityResult.
                Intent intent=new Intent(this,ActivityWordsSetFee.class);
                intent.putExtra("tag", tag);
                intent.putExtra("tagId", tagId);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }
}
