/*
 * Plugs the follower-count ranking into RankingUserFragment. It passes ranking type "1" and the
 * list-row avatar id, hands its binding's header and list views to setViews, and supplies the list
 * adapter and a count label with the "粉丝" suffix.
 */
package com.lanrario.jmcommunity.ranking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterRankFans;
import com.lanrario.jmcommunity.databinding.FragmentRakingFansBinding;
import com.lanrario.jmcommunity.model.UserInfoModel;

/**
 * Users ranked by follower count.
 */
public class FragmentRankingFans extends RankingUserFragment {
    FragmentRakingFansBinding binding;

    public FragmentRankingFans() {
        // "1" is sent through UrlParams.buildUserRanking. A click on R.id.pai_avatar_fans in a
        // list row opens that user's page, and any other child click toggles follow.
        super("1", R.id.pai_avatar_fans);
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_raking_fans, container, false);
        binding = FragmentRakingFansBinding.bind(view);
        // The base class's initView and setUpView dereference these fields, so setViews must have
        // run before them. Each array lists the first, second and third place in that order.
        setViews(binding.refsh, binding.recycJfen,
                new View[]{binding.lineOne, binding.lineTwo, binding.lineThree},
                new ImageView[]{binding.paiAvatarOne, binding.paiAvatarTwo, binding.paiAvatarThree},
                new TextView[]{binding.paiNameOne, binding.paiNameTwo, binding.paiNameThree},
                new TextView[]{binding.paiFansOne, binding.paiFansTwo, binding.paiFansThree},
                new Button[]{binding.paiBtnOne, binding.paiBtnTwo, binding.paiBtnThree});
        return view;
    }

    @Override
    protected BaseQuickAdapter<UserInfoModel, BaseViewHolder> createAdapter() {
        return new AdapterRankFans(R.layout.adapter_rank_fans);
    }

    @Override
    protected String countText(UserInfoModel model) {
        // For example, a user with 120 fans gives "120粉丝".
        return model.getFansNum() + "粉丝";
    }
}
