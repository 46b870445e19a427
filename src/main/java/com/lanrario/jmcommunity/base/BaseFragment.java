/*
 * Builds a fragment's view once and reuses it across onCreateView calls until the fragment is
 * destroyed. setLayout, initView and setUpView run only on the first build; later calls return the
 * cached view.
 */
package com.lanrario.jmcommunity.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            if (rootView == null) {
                rootView = setLayout(inflater, container);
                initView();
                setUpView();
            }

            // A view can have only one parent, so the cached view is detached from its previous
            // container first; adding it again while still attached would throw
            // IllegalStateException.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }


        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    protected abstract View setLayout(LayoutInflater inflater, ViewGroup container);

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * view
     */
    protected abstract void setUpView();


    @Override
    public void onDestroy() {
        super.onDestroy();
        rootView = null;
    }


}
