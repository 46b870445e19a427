/*
 * Edits a name and account pair kept only in local `SPUtils` storage under "ali_name" and
 * "ali_acc", with no network call. The fields are prefilled when a name is stored, and saving
 * needs both to be non-empty before it writes and closes.
 */
package com.lanrario.jmcommunity.ui;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityBandAlipayBinding;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;

public class ActivityBandAliPay extends StatusBarActivity implements View.OnClickListener {

    ActivityBandAlipayBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityBandAlipayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.topLine);
    }

    @Override
    protected void initView() {
        binding.btnSave.setOnClickListener(this);
        binding.backImg.setOnClickListener(this);
        // Prefill depends on the stored name alone; the account field is filled from its own key
        // even if that value is empty.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("ali_name"))) {
            binding.aliName.setText(SPUtils.getInstance().getString("ali_name"));
            binding.aliAcc.setText(SPUtils.getInstance().getString("ali_acc"));
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.btn_save:
                String name = binding.aliName.getText().toString();
                String acc = binding.aliAcc.getText().toString();
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(acc)) {
                    ToastUtils.showCenter("请补全信息");
                    return;
                }
                // Reached only when both fields are non-empty, so a stored pair always has both
                // parts set by this screen.
                SPUtils.getInstance().put("ali_name", name);
                SPUtils.getInstance().put("ali_acc", acc);
                ToastUtils.showCenter("保存成功");

                finish();
                break;

            default:
                break;
        }
    }


}
