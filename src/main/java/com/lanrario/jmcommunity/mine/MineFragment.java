/*
 * Shows the user's profile header and opens the balance, bidding and verification screens. User
 * data comes from a POST to the user-info address with the id from Constants.getUserId(). The
 * request is sent from lzayLoad and again on every pull to refresh. The answer's JSON is checked
 * for code 0, its data object is parsed into UserInfoModel, and setUserInfo writes it into the
 * views. The fragment itself is the single click listener for all four entry views.
 */
package com.lanrario.jmcommunity.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.base.BaseLazyFragment;
import com.lanrario.jmcommunity.databinding.FragmentMineBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.ui.ActivityBalance;
import com.lanrario.jmcommunity.ui.ActivityJpPager;
import com.lanrario.jmcommunity.ui.ActivityRz;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.GlideUtils;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;

/**
 * 我的：用户信息头部、余额、竞拍、认证
 */
public class MineFragment extends BaseLazyFragment implements View.OnClickListener {
    FragmentMineBinding binding;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        binding = FragmentMineBinding.bind(view);
        return view;
    }

    @Override
    protected void initView() {
        StatusBarUtils.setLiuHaiPhone(getActivity(), binding.mineSetingTop);
        binding.mineYe.setOnClickListener(this);
        binding.mineJp.setOnClickListener(this);
        binding.mineRez.setOnClickListener(this);
        // The verification row and the verification button both reach ActivityRz, since onClick
        // groups their ids.
        binding.btnMineRenz.setOnClickListener(this);
    }

    @Override
    protected void setUpView() {
        binding.refsh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull to refresh repeats the same request as the first lazy load, so the header
                // is rebuilt from a fresh answer.
                sendPostGetUserInfo();
            }
        });
    }

    @Override
    public void lzayLoad() {
        sendPostGetUserInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mine_ye:
                MyActivityUtil.jumpActivity(getActivity(), ActivityBalance.class);
                break;
            case R.id.mine_jp:
                MyActivityUtil.jumpActivity(getActivity(), ActivityJpPager.class);
                break;
            case R.id.mine_rez:
            // Falls through from mine_rez, so both views share one jump.
            case R.id.btn_mine_renz:
                MyActivityUtil.jumpActivity(getActivity(), ActivityRz.class);
                break;
            default:
                break;
        }
    }

    private void sendPostGetUserInfo() {
        // The listener runs on the main thread through OkHttp3Utils, so it may touch the views
        // directly. The binding must still be in place when the answer arrives.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERINFO), UrlParams.buildGetUserInfo(Constants.getUserId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("我的信息 " + response);
                // Refresh ends before parsing, so the spinner stops even when the code check or
                // the parsing fails. onFilure does the same for network errors.
                binding.refsh.finishRefresh();
                try {
                    // A body that is not JSON lands in the catch below and is only printed, which
                    // leaves the header unchanged.
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt reads a missing "code" as 0, so a body without it goes on to parsing.
                    // Any other value, such as 1, shows "msg" and stops.
                    if (jsonObject.optInt("code") != 0) {
                        ToastUtils.showCenter(jsonObject.optString("msg"));
                        return;
                    }
                    // The data object is turned back into text so that JsonUtils can map it onto
                    // UserInfoModel.
                    setUserInfo(JsonUtils.parse(jsonObject.optJSONObject("data").toString(), UserInfoModel.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {
                binding.refsh.finishRefresh();
            }
        });
    }

    private void setUserInfo(UserInfoModel model) {
        GlideUtils.glideNetHeard(model.getPhoto(), binding.mineAvatar);
        binding.mineName.setText(model.getNickName());
        // A null or empty sign shows a fixed placeholder text instead.
        binding.sign.setText(TextUtils.isEmpty(model.getSign()) ? "这个人很懒，什么都没有留下" : model.getSign());
        // Each count is shown as the number followed by a label. For example, followNum 12
        // displays as "12 关注".
        binding.mineAllowNum.setText(model.getFollowNum() + " 关注");
        binding.mineFbNum.setText(model.getOpusNum() + " 发布");
        binding.mineBuyNum.setText(model.getBuyNum() + " 已购");
        // 已认证时不再显示去认证按钮
        if (model.getAttestationFlag() == 1) {
            binding.renz.setText("已认证");
            binding.btnMineRenz.setVisibility(View.GONE);
        } else {
            // Any flag other than 1, 0 included, lands here and shows the button again, so a
            // refresh can move the state in either direction.
            binding.renz.setText("未认证");
            binding.btnMineRenz.setVisibility(View.VISIBLE);
        }
    }
}
