package com.lanrario.jmcommunity.ranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterRankJfen;
import com.lanrario.jmcommunity.base.BaseLazyFragment;
import com.lanrario.jmcommunity.databinding.FragmentRakingJfenBinding;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.ui.ActivityDetailsPersionH5;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.GlideUtils;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.MyActivityUtil;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Users ranked by points: the first three in the header cells, the rest in the list.
 */
public class FragmentRankingJfen extends BaseLazyFragment {
    FragmentRakingJfenBinding binding;
    private AdapterRankJfen adapterRankJfen;
    private List<UserInfoModel> topList = new ArrayList<>();

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_raking_jfen, container, false);
        binding = FragmentRakingJfenBinding.bind(view);
        return view;
    }

    @Override
    protected void initView() {
        adapterRankJfen = new AdapterRankJfen(R.layout.adapter_rank_jfen);
        binding.recycJfen.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycJfen.setNestedScrollingEnabled(false);
        binding.recycJfen.setAdapter(adapterRankJfen);
    }

    @Override
    protected void setUpView() {
        binding.refsh.setEnableLoadMore(false);
        binding.refsh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sendPostRanking();
            }
        });
        adapterRankJfen.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserInfoModel model = (UserInfoModel) adapter.getData().get(position);
                if (view.getId() == R.id.pai_avatar_ad) {
                    jumpPersion(model);
                } else if (flowUser(model)) {
                    adapterRankJfen.setData(position, model);
                }
            }
        });
        Button[] buttons = {binding.paiBtnOne, binding.paiBtnTwo, binding.paiBtnThree};
        ImageView[] avatars = {binding.paiAvatarOne, binding.paiAvatarTwo, binding.paiAvatarThree};
        for (int i = 0; i < 3; i++) {
            final int place = i;
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (place < topList.size() && flowUser(topList.get(place))) {
                        setTop();
                    }
                }
            });
            avatars[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (place < topList.size()) {
                        jumpPersion(topList.get(place));
                    }
                }
            });
        }
    }

    @Override
    public void lzayLoad() {
        showProgress();
        sendPostRanking();
    }

    private void sendPostRanking() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERRANKING), UrlParams.buildUserRanking("2"), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                dissProgress();
                binding.refsh.finishRefresh();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") != 0) {
                        ToastUtils.showCenter(jsonObject.optString("msg"));
                        return;
                    }
                    List<UserInfoModel> dataList = new ArrayList<>();
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    if (jsonArray != null) {
                        dataList = JsonUtils.parseList(jsonArray.toString(), UserInfoModel.class);
                    }
                    // Places 1 to 3 go to the header, the rest to the list.
                    topList = new ArrayList<>(dataList.subList(0, Math.min(3, dataList.size())));
                    setTop();
                    adapterRankJfen.setNewData(new ArrayList<>(dataList.subList(topList.size(), dataList.size())));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFilure(Call call) {
                dissProgress();
                binding.refsh.finishRefresh();
            }
        });
    }

    private void setTop() {
        View[] lines = {binding.lineOne, binding.lineTwo, binding.lineThree};
        ImageView[] avatars = {binding.paiAvatarOne, binding.paiAvatarTwo, binding.paiAvatarThree};
        TextView[] names = {binding.paiNameOne, binding.paiNameTwo, binding.paiNameThree};
        TextView[] counts = {binding.paiJfOne, binding.paiJfTwo, binding.paiJfThree};
        Button[] buttons = {binding.paiBtnOne, binding.paiBtnTwo, binding.paiBtnThree};
        for (int i = 0; i < 3; i++) {
            // An empty place hides its cell.
            int visibility = i < topList.size() ? View.VISIBLE : View.INVISIBLE;
            lines[i].setVisibility(visibility);
            avatars[i].setVisibility(visibility);
            names[i].setVisibility(visibility);
            counts[i].setVisibility(visibility);
            buttons[i].setVisibility(visibility);
            if (i < topList.size()) {
                UserInfoModel model = topList.get(i);
                GlideUtils.glideNetHeard(model.getPhoto(), avatars[i]);
                names[i].setText(model.getNickName());
                counts[i].setText(model.getPoint() + "积分");
                buttons[i].setText("1".equals(model.getFollowFlag()) ? "已关注" : "关注");
            }
        }
    }

    /**
     * Follows ("1") or unfollows ("2") the user; false for oneself, who cannot be followed.
     */
    private boolean flowUser(UserInfoModel model) {
        if (Constants.getUserId().equals(String.valueOf(model.getId()))) {
            ToastUtils.showCenter("不能关注自己");
            return false;
        }
        if ("1".equals(model.getFollowFlag())) {
            model.setFollowFlag("0");
            Constants.flowUser(model.getId(), "2", 0);
        } else {
            model.setFollowFlag("1");
            Constants.flowUser(model.getId(), "1", 0);
        }
        return true;
    }

    private void jumpPersion(UserInfoModel model) {
        Bundle bundle = new Bundle();
        bundle.putString("checkId", "" + model.getId());
        MyActivityUtil.jumpActivity(getActivity(), ActivityDetailsPersionH5.class, bundle);
    }
}
