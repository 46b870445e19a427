/*
 * Shows a user's profile page. It reads the "checkId" extra, posts a request for that user's info
 * and fills the header from the reply: cover and avatar both come from the same photo, followed by
 * the nickname, praise and fan counts, and the follow button. It also builds two custom-view tabs
 * over a pager whose adapter gets the same user id. The tab listener enlarges and bolds the
 * selected label, shrinks the other to normal, and moves the pager to the tab's position. The
 * follow button's text is the only record of follow state: each tap flips it and sends "1" or "2"
 * through Constants.flowUser.
 */
package com.lanrario.jmcommunity.ui;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterDetailsPersion;
import com.lanrario.jmcommunity.base.StatusBarActivity;
import com.lanrario.jmcommunity.databinding.ActivityDetailBinding;
import com.lanrario.jmcommunity.fargment.FragmentDetailsDt;
import com.lanrario.jmcommunity.fargment.FragmentDetailsZp;
import com.lanrario.jmcommunity.http.OkHttp3Utils;
import com.lanrario.jmcommunity.http.ResultListener;
import com.lanrario.jmcommunity.model.UserInfoModel;
import com.lanrario.jmcommunity.utils.AppLog;
import com.lanrario.jmcommunity.utils.Constants;
import com.lanrario.jmcommunity.utils.GlideUtils;
import com.lanrario.jmcommunity.utils.JsonUtils;
import com.lanrario.jmcommunity.utils.StatusBarUtils;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.utils.UrlParams;
import com.lanrario.jmcommunity.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityDetailsPersionH5 extends StatusBarActivity {
    ActivityDetailBinding binding;
    private String checkUserId;
    private List<Fragment> fragmentList;//fagment集合
    private String[] titleName = new String[2]; //获取tbalayout的name
    private AdapterDetailsPersion adapterDetailsPersion;//适配器
    private UserInfoModel infoModel;
    @Override
    protected void setLayout() {
        binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLiuHaiPhone(this, binding.detailsTopBack);
    }

    @Override
    protected void initView() {
        titleName[0] = "动态";
        titleName[1] = "作品";
        // getExtras() must be non-null, and "checkId" must be a numeric string, because the follow
        // click later passes it to Integer.parseInt.
        checkUserId = getIntent().getExtras().getString("checkId");
        // The request runs in parallel with the tab setup below, and its callback only touches
        // header views, so the two do not depend on each other.
        getSingle(checkUserId);
        fragmentList = new ArrayList<>();
        fragmentList.add(new FragmentDetailsDt());
        fragmentList.add(new FragmentDetailsZp());
        for (int i = 0; i < fragmentList.size(); i++) {
            TabLayout.Tab tab = binding.detailsTab.newTab();
            View view = LayoutInflater.from(ActivityDetailsPersionH5.this).inflate(R.layout.item_home_tops, null);
            TextView hometv = view.findViewById(R.id.home_tv);
            hometv.setText(titleName[i]);
            // The selection listener is attached later in setUpView, so the first tab, which
            // TabLayout selects when added, is given its selected style here by hand.
            if (i == 0) {
                hometv.setTextSize(20);
                hometv.setTypeface(Typeface.DEFAULT_BOLD);
            }
            tab.setCustomView(view);//添加到tablayout中
            binding.detailsTab.addTab(tab);
        }
        // The adapter receives the fragments in tab order, so tab position i matches pager page i
        // when the listener calls setCurrentItem.
        adapterDetailsPersion = new AdapterDetailsPersion(getSupportFragmentManager(), fragmentList, checkUserId);
        binding.detailsPager.setAdapter(adapterDetailsPersion);
    }
    /**
     * Only a reply with code 0 and a parsed data object yields a model; anything else leaves
     * infoModel null and the header as laid out.
     */
    private void getSingle(String userId) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrl(UrlUtils.UrlType.USERINFO), UrlParams.buildGetUserInfo(userId), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    AppLog.e("用户信息----" +response);
                    if (jsonObject.optInt("code")==0){
                        JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                        infoModel = JsonUtils.parse(jsonObject1.toString(),UserInfoModel.class);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // infoModel is still null after a non-zero code or a JSONException, so nothing
                // below runs.
                if (infoModel==null){
                    return;
                }
                GlideUtils.glideNetWorkPic(infoModel.getPhoto(),binding.detailsTopImg);
                GlideUtils.glideNetHeard(infoModel.getPhoto(),binding.detailsAvatar);
                binding.detailsName.setText(infoModel.getNickName());
                binding.detailsZan.setText(infoModel.getPraiseNum()+"赞");
                binding.detailsFans.setText(infoModel.getFansNum()+"粉丝");
                // A followFlag of "1" shows the followed label; null or any other value shows
                // "关注", which is the exact text the click handler compares against.
                if (infoModel.getFollowFlag()!=null){
                    if (infoModel.getFollowFlag().equals("1")){
                        binding.detailsBtnAllow.setText("已关注");
                    }else {
                        binding.detailsBtnAllow.setText("关注");
                    }
                }else {
                    binding.detailsBtnAllow.setText("关注");
                }

            }

            @Override
            public void onFilure(Call call) {
                // A failed request only hides the progress indicator, so the header keeps its
                // layout defaults.
                dissProgressWaite();
            }
        });
    }
    @Override
    protected void setUpView() {
        binding.detailsTab.addOnTabSelectedListener(listener);
        binding.detailsTopBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.detailsBtnAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //自己不能关注自己  checkUserId
                if (checkUserId.equals(Constants.getUserId())){
                    ToastUtils.showCenter("不能关注自己");
                    return;
                }
                // "关注" means not yet followed, so the tap sends action "1". Any other text sends
                // "2". The text is flipped before the request, without waiting for its result.
                if (binding.detailsBtnAllow.getText().equals("关注")){
                    binding.detailsBtnAllow.setText("已关注");
                    Constants.flowUser(Integer.parseInt(checkUserId),"1",0);
                    return;
                }
                binding.detailsBtnAllow.setText("关注");
                Constants.flowUser(Integer.parseInt(checkUserId),"2",0);
            }
        });
    }
    /**
     * Selected tabs get text size 20 and bold, and unselected ones 17 and normal. This relies on
     * every tab having the item_home_tops custom view with home_tv.
     */
    private TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            TextView hometv = tab.getCustomView().findViewById(R.id.home_tv);
            hometv.setTextSize(20);
            hometv.setTypeface(Typeface.DEFAULT_BOLD);
            binding.detailsPager.setCurrentItem(tab.getPosition()); //当选择啊tbalayou是相对应的pager滚动
        }
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            TextView hometv = tab.getCustomView().findViewById(R.id.home_tv);
            hometv.setTextSize(17);
            hometv.setTypeface(Typeface.DEFAULT);
        }
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };
}
