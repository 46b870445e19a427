/*
 * Serves fragments from a caller-owned list by position, with the page count equal to the list's
 * size.
 */
package com.lanrario.jmcommunity.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 页面适配器：按列表顺序给出 fragment，可见时调用 setUserVisibleHint 以便懒加载
 */
public class AdapterFragmentMain extends FragmentPagerAdapter {
    /**
     * Kept by reference, so the caller's later changes change getCount; the pager only rechecks
     * after notifyDataSetChanged.
     */
    private List<Fragment> fragmentList;

    public AdapterFragmentMain(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // Position stays within 0 to size-1 because getCount reports the list's size.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
