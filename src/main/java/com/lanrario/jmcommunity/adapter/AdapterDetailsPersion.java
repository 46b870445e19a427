/*
 * A pager adapter over the given fragments that gives every fragment the same "checkId" argument
 * each time the pager asks for it.
 */
package com.lanrario.jmcommunity.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 个人主页 动态/作品 两个页面，每个页面拿到 "checkId"
 */
public class AdapterDetailsPersion extends AdapterFragmentMain {
    /**
     * The value put under "checkId" for every page; a null here is stored as null in each bundle.
     */
    private String checkId;

    public AdapterDetailsPersion(FragmentManager fm, List<Fragment> fragmentList, String checkId) {
        super(fm, fragmentList);
        this.checkId = checkId;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = super.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("checkId", checkId);
        // This replaces any bundle the fragment already had, and Fragment.setArguments throws
        // IllegalStateException once the fragment is added and its state is saved.
        fragment.setArguments(bundle);
        return fragment;
    }
}
