/*
 * Loads the recharge options from the server into a three-column grid and lets the user either
 * tick one option or type an amount. The two inputs exclude each other through selectModel:
 * ticking an option empties the text box, and typing clears the tick. On the pay button, the
 * ticked option is passed on as rechargeId and money to ActivityPaySelect. If nothing is ticked,
 * the typed amount is passed instead, once it is checked to be a positive number.
 */
package com.lanrario.jmcommunity.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterRechange;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityRechangeCzBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.RechangeModel;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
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

/**
 * Recharge: pick a listed option or type an amount in yuan, then choose how to pay.
 */
public class ActivityRechangeCzList extends StatusBarActivity implements View.OnClickListener {
    ActivityRechangeCzBinding binding;
    private AdapterRechange adapterRechange;
    /**
     * The ticked option, or null when nothing is ticked or an amount has been typed; onClick reads
     * it before it looks at the text box.
     */
    private RechangeModel selectModel;

    @Override
    protected void setLayout() {
        binding = ActivityRechangeCzBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        binding.backImg.setOnClickListener(this);
        binding.czBtn.setOnClickListener(this);
        adapterRechange = new AdapterRechange(R.layout.adapter_rachange);
        binding.recycRechange.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycRechange.setAdapter(adapterRechange);
        adapterRechange.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ticks exactly one row, since the loop sets check true only at position: tapping
                // row 2 of 5 leaves only index 2 ticked and unticks whatever was ticked before.
                List<RechangeModel> list = adapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(i == position);
                }
                selectModel = list.get(position);
                // Runs after selectModel is set, so the afterTextChanged it triggers sees empty
                // text and the length check there keeps the new selection.
                binding.inputTx.setText("");
                // A full refresh, since both the newly ticked row and the one that lost its tick
                // must redraw.
                adapter.notifyDataSetChanged();
            }
        });
        // A typed amount replaces the ticked option.
        binding.inputTx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text with a live selection clears the tick; emptying the box by
                // hand leaves selectModel null and does not bring back an earlier choice.
                if (s.length() > 0 && selectModel != null) {
                    selectModel.setCheck(false);
                    selectModel = null;
                    adapterRechange.notifyDataSetChanged();
                }
            }
        });
        sendGetList();
    }

    private void sendGetList() {
        // Requested once, from initView. When code is not 0 or data is missing, an empty list is
        // set and the grid shows nothing; a JSON error thrown while reading skips setNewData and
        // leaves the grid as it was.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.CZRECHANGELIST), UrlParams.buildGetTag(), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                List<RechangeModel> dataList = new ArrayList<>();
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.optInt("code") == 0) {
                        JSONArray array = object.optJSONArray("data");
                        if (array != null) {
                            for (int i = 0; i < array.length(); i++) {
                                dataList.add(JsonUtils.parse(array.getJSONObject(i).toString(), RechangeModel.class));
                            }
                        }
                    }
                    adapterRechange.setNewData(dataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AppLog.e("充值列表---" + response);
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
            case R.id.cz_btn:
                Bundle bundle = new Bundle();
                if (selectModel != null) {
                    // A ticked option wins over any typed text; its id and money go on as strings.
                    bundle.putString("rechargeId", "" + selectModel.getId());
                    bundle.putString("money", "" + selectModel.getMoney());
                } else {
                    String money = binding.inputTx.getText().toString().trim();
                    if (TextUtils.isEmpty(money)) {
                        ToastUtils.showCenter("请选择或输入充值金额");
                        return;
                    }
                    double value;
                    try {
                        // Text that is not a number counts as 0, so the check below refuses it
                        // together with 0 and negative amounts, while "12.5" passes.
                        value = Double.parseDouble(money);
                    } catch (NumberFormatException e) {
                        value = 0;
                    }
                    if (value <= 0) {
                        ToastUtils.showCenter("请输入正确的充值金额");
                        return;
                    }
                    // An empty rechargeId marks a typed amount, and money carries the trimmed text
                    // as typed rather than the parsed value.
                    bundle.putString("rechargeId", "");
                    bundle.putString("money", money);
                }
                MyActivityUtil.jumpActivity(this, ActivityPaySelect.class, bundle);
                break;
            default:
                break;
        }
    }
}
