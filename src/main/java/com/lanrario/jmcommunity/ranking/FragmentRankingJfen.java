/*
 * Plugs the points ranking into RankingUserFragment. It passes ranking type "2" and the list-row
 * avatar id, hands its binding's header and list views to setViews, and supplies the list adapter
 * and a count label with the "积分" suffix.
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
import com.lanrario.jmcommunity.adapter.AdapterRankJfen;
import com.lanrario.jmcommunity.databinding.FragmentRakingJfenBinding;
import com.lanrario.jmcommunity.model.UserInfoModel;

/**
 * Users ranked by points.
 */
public class FragmentRankingJfen extends RankingUserFragment {
    FragmentRakingJfenBinding binding;

    public FragmentRankingJfen() {
        // "2" is sent through UrlParams.buildUserRanking. A click on R.id.pai_avatar_ad in a list
        // row opens that user's page, and any other child click toggles follow.
        super("2", R.id.pai_avatar_ad);
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_raking_jfen, container, false);
        binding = FragmentRakingJfenBinding.bind(view);
        // The base class's initView and setUpView dereference these fields, so setViews must have
        // run before them. Each array lists the first, second and third place in that order.
        setViews(binding.refsh, binding.recycJfen,
                new View[]{binding.lineOne, binding.lineTwo, binding.lineThree},
                new ImageView[]{binding.paiAvatarOne, binding.paiAvatarTwo, binding.paiAvatarThree},
                new TextView[]{binding.paiNameOne, binding.paiNameTwo, binding.paiNameThree},
                new TextView[]{binding.paiJfOne, binding.paiJfTwo, binding.paiJfThree},
                new Button[]{binding.paiBtnOne, binding.paiBtnTwo, binding.paiBtnThree});
        return view;
    }

    @Override
    protected BaseQuickAdapter<UserInfoModel, BaseViewHolder> createAdapter() {
        return new AdapterRankJfen(R.layout.adapter_rank_jfen);
    }

    @Override
    protected String countText(UserInfoModel model) {
        // For example, a user with 35 points gives "35积分".
        return model.getPoint() + "积分";
    }
}
