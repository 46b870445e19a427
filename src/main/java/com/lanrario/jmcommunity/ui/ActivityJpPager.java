/*
 * Shows the current auction list and lets the user bid. sendBidding posts for the list and
 * replaces the adapter data. Tapping a row's pai_btn opens DialogJpInput with that item's current
 * coin. A valid amount is posted by sendPostBidding, and on success the list is reloaded. Refresh
 * and load-more are turned off, so the list only changes on opening and after a successful bid.
 * The other buttons open the rules dialog or ActivityJpHistory.
 */
package com.lanrario.jmcommunity.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterJpList;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityJpPagerBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.BiddingJpModel;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.lanrario.jmcommunity.widget.DialogJpInput;
import com.lanrario.jmcommunity.widget.DialogShowJp;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityJpPager extends StatusBarActivity implements View.OnClickListener {
    ActivityJpPagerBinding binding;
    private List<BiddingJpModel> dataList;
    private AdapterJpList adapterJpList;
    @Override
    protected void setLayout() {
        binding = ActivityJpPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }
    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.btnJpGz.setOnClickListener(this);
        binding.jpHis.setOnClickListener(this);
        binding.refsh.setEnableRefresh(false);
        binding.refsh.setEnableLoadMore(false);
        adapterJpList = new AdapterJpList(R.layout.adapter_jp_bidding);
        binding.recycJp.setLayoutManager(new LinearLayoutManager(this));
        binding.recycJp.setAdapter(adapterJpList);
        // dataList is still null at this point; real rows arrive only through sendBidding's
        // callback.
        adapterJpList.setNewData(dataList);
        sendBidding();//竞拍列表数据
    }
    @Override
    protected void setUpView() {
        adapterJpList.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is the list from the latest
                // sendBidding reply.
                BiddingJpModel model = (BiddingJpModel) adapter.getData().get(position);
                if (view.getId() == R.id.pai_btn) {
                    showDialogJp(model.getId(), model.getCurrentCoin());//竞拍
                }
            }
        });
    }
    //竞拍
    private void showDialogJp(int modelId, int currenCoin) {
        DialogJpInput dialogJpInput = new DialogJpInput(ActivityJpPager.this);
        dialogJpInput.show();
        // currenCoin is also captured by the listener below, so the check in selectYes uses the
        // price from when the dialog opened, not a later reload.
        dialogJpInput.setCoingPrice(currenCoin+"");
        dialogJpInput.setonClickJpListener(new DialogJpInput.onClickJpListener() {
            @Override
            public void closeDialog() {
                dialogJpInput.dismiss();
            }
            @Override
            public void selectYes(String monye) {
                if (TextUtils.isEmpty(monye)) {
                    ToastUtils.showCenter("价格不能为空");
                    return;
                }
                AppLog.e("----" + monye + "====" + currenCoin);
                // A bid must be strictly higher than the current price: with currenCoin 100,
                // entering 100 is rejected and 101 passes. The text must parse as an int.
                if (Integer.parseInt(monye) <= currenCoin) {
                    ToastUtils.showCenter("价格不能低于当前出价");
                    return;
                }
                // The dialog closes as soon as the request is sent, and the outcome is reported
                // only by toast from the callback.
                sendPostBidding(modelId, monye);//竞拍
                dialogJpInput.dismiss();
            }
        });
    }
    //竞拍
    private void sendPostBidding(int modelId, String monye) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERBIDDINGS), UrlParams.buildBidding(modelId, monye), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Any non-zero code is shown as insufficient coins, whatever the server's
                    // actual reason.
                    if (jsonObject.optInt("code") == 0) {
                        ToastUtils.showCenter("竞标成功");
                        // Reloading fetches the list again so each item's values come from the
                        // server after the bid.
                        sendBidding();//刷新数据
                    } else {
                        ToastUtils.showCenter("金币不足");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppLog.e("--竞标  " + response);
            }
            @Override
            public void onFilure(Call call) {
            }
        });
    }
    //竞拍列表数据
    private void sendBidding() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.BIDDINGLIST), UrlParams.buildGetJpList(), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                try {
                    // The list is rebuilt on each reply, so the adapter gets a fresh list rather
                    // than appended rows.
                    dataList = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(response);
                    AppLog.e("竞列表  " + response);
                    if (jsonObject.optInt("code") == 0) {
                        JSONArray array = jsonObject.optJSONArray("data");
                        // Only a missing data array sets the empty view; an empty array passes an
                        // empty list without it.
                        if (array != null) {
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                BiddingJpModel model = JsonUtils.parse(object.toString(), BiddingJpModel.class);
                                dataList.add(model);
                            }
                        } else {
                            adapterJpList.setEmptyView(setEmpty());
                        }
                    }
                    // This runs for any parsed reply, so a non-zero code clears the list shown.
                    adapterJpList.setNewData(dataList);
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
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.btn_jp_gz:
                // A new rules dialog is built on each tap and is dismissed only through its close
                // callback.
                DialogShowJp dialogShowJp = new DialogShowJp(this);
                dialogShowJp.setOnClickClose(new DialogShowJp.OnClickClose() {
                    @Override
                    public void closeDialog() {
                        dialogShowJp.dismiss();
                    }
                });
                dialogShowJp.show();
                break;
            case R.id.jp_his:
                MyActivityUtil.jumpActivity(ActivityJpPager.this, ActivityJpHistory.class);
                break;
        }
    }
}
