/*
 * Shows the user's coin and point balance and a paged history of coin entries, and leads on to
 * recharge, withdrawal and per-entry detail screens. Each `onResume` sends two separate requests.
 * One refreshes the stored user info and redraws the balance. The other reloads the history from
 * page 1. The load-more listener and the history callback share `page` and `total` to decide
 * whether more rows remain. New rows replace the list on a refresh and are appended on load-more.
 */
package com.lanrario.jmcommunity.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterPayHistoryCz;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityBalanceBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.LoginModel;
import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;
import com.lanrario.jmcommunity.widget.UserCoinListModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityBalance extends StatusBarActivity implements View.OnClickListener {

    ActivityBalanceBinding binding;

    private AdapterPayHistoryCz adapterPayHistoryCz;
    /**
     * One-based page number read by `buildUserCoin`. It is reset to 1 in `onResume` and increased
     * before each load-more request.
     */
    private int page = 1;
    private List<UserCoinListModel> dataList;
    /**
     * Row count reported by the last history response; load-more compares the adapter's size with
     * it.
     */
    private int total = 0;

    @Override
    protected void setLayout() {
        binding = ActivityBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    @Override
    protected void initView() {
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
        binding.backImg.setOnClickListener(this);
        binding.btnCz.setOnClickListener(this);
        binding.btnTx.setOnClickListener(this);
        adapterPayHistoryCz = new AdapterPayHistoryCz(R.layout.adapter_pay_his_cz);
        binding.recycBlance.setLayoutManager(new LinearLayoutManager(this));
        binding.recycBlance.setAdapter(adapterPayHistoryCz);
        adapterPayHistoryCz.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserCoinListModel listModel = (UserCoinListModel) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("id", listModel.getId());
                // The detail screen gets the entry's id under the key "id".
                MyActivityUtil.jumpActivity(ActivityBalance.this, ActivityCoinInfo.class, bundle);
            }
        });


        // Pull-to-refresh stays off; fresh data comes only from `onResume`, and the list grows
        // only through load-more.
        binding.refsh.setEnableRefresh(false);
        binding.refsh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Stops once the adapter holds exactly `total` rows. For example, with total 25
                // and 20 rows shown, `page` goes to 2 and one more request follows; once 25 rows
                // are shown, the next pull just ends the indicator.
                if (adapterPayHistoryCz.getData().size() == total) {
                    refreshLayout.finishLoadMore();
                } else {
                    page++;
                    sendPostGetCoinInfo(false);
                }
            }
        });

    }

    @Override
    protected void setUpView() {
        binding.refsh.setEnableRefresh(false);
        binding.refsh.setEnableLoadMore(true);
        // Draws the balance from the user info already held, before `updataInfo` returns newer
        // figures.
        showBalance();
    }

    /**
     * Coins and points of the stored user; no coins shows "0".
     */
    private void showBalance() {
        double glod = Constants.getUserInfo().getCoin();
        int jf = Constants.getUserInfo().getPoint();
        // Any nonzero value goes through double-to-string, so 3 coins show as "3.0" and 12.5 as
        // "12.5".
        binding.blanceGlod.setText(glod == 0 ? "0" : "" + glod);
        binding.blanceJf.setText("" + jf);
    }

    private void sendPostGetCoinInfo(boolean isfresh) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERCOINLIST), UrlParams.buildUserCoin(page), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                // Called first so the load-more indicator stops even when parsing fails below.
                binding.refsh.finishLoadMore();
                // A nonzero code leaves this list empty; a refresh then clears the adapter and a
                // load-more appends nothing.
                dataList = new ArrayList<>();
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.optInt("code") == 0) {
                        JSONObject jsonObject1 = object.optJSONObject("data");
                        total = jsonObject1.optInt("total");
                        // When total is 0 no rows are read, and the adapter's empty view is set
                        // instead.
                        if (total > 0) {
                            JSONArray jsonArray = jsonObject1.optJSONArray("rows");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                UserCoinListModel listModel = JsonUtils.parse(jsonArray.getJSONObject(i).toString(), UserCoinListModel.class);
                                dataList.add(listModel);
                            }
                        } else {
                            adapterPayHistoryCz.setEmptyView(setEmpty());
                        }
                    }
                    // `isfresh` is true from `onResume` (replace) and false from load-more
                    // (append).
                    if (isfresh) {
                        adapterPayHistoryCz.setNewData(dataList);
                    } else {
                        adapterPayHistoryCz.addData(dataList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppLog.e("金币流水---" + response);
            }

            @Override
            public void onFilure(Call call) {
                binding.refsh.finishLoadMore();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.btn_cz:
                // Returning from either target screen runs `onResume`, which reloads the balance
                // and the history from page 1.
                MyActivityUtil.jumpActivity(this, ActivityRechangeCzList.class);
                break;
            case R.id.btn_tx:
                MyActivityUtil.jumpActivity(this, ActivityTxPage.class);

                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user-info and history requests are independent, and either may answer first.
        updataInfo();
        // Reset before the call because `buildUserCoin` reads the `page` field when it builds the
        // parameters.
        page = 1;
        sendPostGetCoinInfo(true);
    }

    private void updataInfo() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERINFO),
                UrlParams.buildGetUserInfo(Constants.getUserId()), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        // The whole response is parsed by Gson into `LoginModel`. On code 0 the
                        // user data is stored as JSON under "user_info" with "is_login" set to
                        // "1", then `showBalance` reads the user info again through
                        // `Constants.getUserInfo()`.
                        LoginModel model = GsonUtils.fromJson(response, LoginModel.class);
                        if (model.getCode() == 0) {
                            UserInfoModel userInfoModel = model.getData();
                            SPUtils.getInstance().put("user_info", GsonUtils.toJson(userInfoModel));
                            SPUtils.getInstance().put("is_login", "1");
                            showBalance();
                        }
                    }

                    @Override
                    public void onFilure(Call call) {

                    }
                });
    }


}
