/*
 * Shows the user's auction history. initView sets up the list and posts one request, and the
 * callback parses data.rows into RecordJpModel items with Gson and hands them to the adapter. A
 * missing or empty rows array shows the view from setEmpty, and the back image closes the screen.
 */
package com.lanrario.jmcommunity.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterJpHistory;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityJpHistoryBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.RecordJpModel;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityJpHistory extends StatusBarActivity implements View.OnClickListener{
    ActivityJpHistoryBinding binding;
    private AdapterJpHistory adapterHistory;
    private List<RecordJpModel> dataList;
    @Override
    protected void setLayout() {
        binding = ActivityJpHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLine);
    }
    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        adapterHistory = new AdapterJpHistory(R.layout.adapter_jp_his);
        binding.recycHis.setLayoutManager(new LinearLayoutManager(this));
        binding.recycHis.setAdapter(adapterHistory);
        postGetHistory();
    }
    //拍卖历史
    private void postGetHistory() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.JPUSERRECORD), UrlParams.buildGetJpHis(), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                // A new list is built for each reply, so results replace the adapter's rows rather
                // than append to them.
                dataList = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 0) {
                        JSONObject obj = jsonObject.optJSONObject("data");
                        JSONArray array = obj.optJSONArray("rows");
                        // A null array and one serializing to "[]" both count as empty; the empty
                        // list still reaches setNewData below, so old rows are cleared.
                        if (array == null || array.toString().equals("[]")) {
                            adapterHistory.setEmptyView(setEmpty());
                        } else {
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                RecordJpModel model = GsonUtils.fromJson(object.toString(), RecordJpModel.class);
                                dataList.add(model);
                            }
                        }
                    }
                    // This runs for any parsed reply, so a non-zero code also shows an empty list,
                    // but without the empty view. A JSONException from a row skips it and keeps
                    // the previous rows.
                    adapterHistory.setNewData(dataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppLog.e("竞拍记录  " + response);
            }
            @Override
            public void onFilure(Call call) {
            }
        });
    }
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.back_img){
            finish();
        }
    }
}
