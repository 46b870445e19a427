/*
 * Hosts the ranking screen: a ViewPager of four child fragments with a TabLayout tied to it.
 * initView builds the fragment list and the pager adapter, and lzayLoad later attaches that
 * adapter and links the tabs, so it relies on initView having run first.
 */
package com.lanrario.jmcommunity.ranking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapterRankingPager;
import com.lanrario.jmcommunity.base.BaseLazyFragment;
import com.lanrario.jmcommunity.databinding.FragmentRankingBinding;
import com.lanrario.jmcommunity.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class RankingFragment extends BaseLazyFragment {
    FragmentRankingBinding binding;
    private List<Fragment>  fragmentList;
    private AdapterRankingPager adapterRankingPager;
    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_ranking,container,false);
        binding=FragmentRankingBinding.bind(view);
        return view;
    }

    @Override
    public void lzayLoad() {
        // Attaching here rather than in initView defers creating the four pages until the
        // lazy-load hook runs.
        binding.viewPager.setAdapter(adapterRankingPager);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setLiuHaiPhone(getActivity(),binding.tvPai);
        fragmentList=new ArrayList<>();
        fragmentList.add(new FragmentMonthPai());
        fragmentList.add(new FragmentSingleTie());
        fragmentList.add(new FragmentRankingFans());
        fragmentList.add(new FragmentRankingJfen());
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        adapterRankingPager=new AdapterRankingPager(getChildFragmentManager(),fragmentList);
    }

    @Override
    protected void setUpView() {

    }
}
