package com.lanrario.jmcommunity.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The ranking tabs' fragments in list order, with their titles.
 */
public class AdapterRankingPager extends FragmentPagerAdapter {
    private String[] titles = {"月排行", "单帖排行", "粉丝排行", "积分排行"};
    private List<Fragment> fragmentList;

    public AdapterRankingPager(FragmentManager fm, List<Fragment> fragmentList) {
        // The lazy fragments load when the pager marks them visible.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
