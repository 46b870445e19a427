/*
 * Adds fixed tab titles by position to the pager over the caller's fragment list.
 */
package com.lanrario.jmcommunity.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The ranking tabs' fragments in list order, with their titles.
 */
public class AdapterRankingPager extends AdapterFragmentMain {
    /**
     * Titles are indexed by page position, so a fifth page would make getPageTitle throw
     * ArrayIndexOutOfBoundsException.
     */
    private String[] titles = {"月排行", "单帖排行", "粉丝排行", "积分排行"};

    public AdapterRankingPager(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, fragmentList);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
