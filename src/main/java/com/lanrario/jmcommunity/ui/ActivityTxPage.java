/*
 * Lets the user withdraw earnings to a bound account. The withdrawable amount is the user's earned
 * coins divided by 10. The withdraw button checks the stored account name and the typed amount,
 * and only an amount that passes every check is posted to the server. initView caches the coin
 * count in reChargeCoin, which onClick uses both for the fill-all shortcut and for the upper
 * limit. A zero reply code opens the success screen and closes this one, and onResume refreshes
 * the bound-name label each time the screen comes back.
 */
package com.lanrario.jmcommunity.ui;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityTxPagerBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityTxPage extends StatusBarActivity implements View.OnClickListener{
    ActivityTxPagerBinding binding;
    /**
     * Earned coin count, read once in initView; ten coins make one unit of money, so 250 coins
     * allow 25.
     */
    private double reChargeCoin;
    private String price;

    @Override
    protected void setLayout() {
        binding = ActivityTxPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this,binding.topLine);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.txAll.setOnClickListener(this);
        binding.btnTx.setOnClickListener(this);
        binding.bindPay.setOnClickListener(this);
        // Read only here, so the limit does not change while the screen stays open.
        reChargeCoin = Constants.getUserInfo().getEarnCoin();
        AppLog.e("--floor-"+Math.floor(reChargeCoin/10));
        // Math.floor drops the fraction, so 255 coins display as 25.0.
        binding.tvCurent.setText("当前可提现"+Math.floor(reChargeCoin/10)+"元");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_img:
                finish();
                break;
            case R.id.bind_pay:
                MyActivityUtil.jumpActivity(this,ActivityBandAliPay.class);
                break;
            case R.id.btn_tx:
                // Both values come from the same preferences keys that onResume reads; only the
                // name is checked for emptiness before sending.
                String userName = SPUtils.getInstance().getString("ali_name");
                String userAcc = SPUtils.getInstance().getString("ali_acc");
                if(TextUtils.isEmpty(userName)){
                    ToastUtils.showCenter("请先绑定支付宝");
                    return;
                }
                price = binding.inputTx.getText().toString().trim();
                if(TextUtils.isEmpty(price)){
                    ToastUtils.showCenter("请输入提现金额");
                    return;
                }
                double feeValue;
                // Parsing rejects text such as "." that is not a number before any range check
                // runs.
                try {
                    feeValue = Double.parseDouble(price);
                } catch (NumberFormatException e) {
                    ToastUtils.showCenter("请输入正确的提现金额");
                    return;
                }
                if(feeValue<10){
                    ToastUtils.showCenter("提现金额不能低于10");
                    return;
                }
                // Compares against the unfloored quotient: with 250 coins, 25 passes, while 30
                // falls through to the toast that names 25.0 as the maximum.
                if(feeValue<=(reChargeCoin/10)){
                    // The trimmed text is sent, not feeValue, so the server receives the amount
                    // exactly as typed.
                    sendPost(userAcc,userName,price);
                    break;
                }
                ToastUtils.showCenter("提现金额最大为"+(reChargeCoin/10));
                break;
            case R.id.tx_all:
                // Fills the input with the floored amount, for example "25.0" for 250 coins.
                binding.inputTx.setText(""+Math.floor(reChargeCoin/10));
                break;
        }
    }

    private void sendPost(String userAcc, String userName, String price){
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.APPLYPRICE), UrlParams.buildApply(userAcc, userName, price), new ResultListener() {
            @Override
            public void onSucess(Call call, String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // A code of 0 means success; any other code shows the server's msg text to the
                    // user.
                    if(object.optInt("code")==0){
                        MyActivityUtil.jumpActivity(ActivityTxPage.this,ActivityTxSucess.class);
                        finish();
                    }else{
                        ToastUtils.showCenter(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showCenter("网络错误");
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so a name bound on the binding screen appears
        // without reopening this one.
        String userName = SPUtils.getInstance().getString("ali_name");
        if(!TextUtils.isEmpty(userName)){
            binding.tvName.setText(userName);
        }else{
            binding.tvName.setText("请绑定");
        }
    }

}
