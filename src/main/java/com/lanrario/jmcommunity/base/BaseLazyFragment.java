/*
 * Defers a fragment's data load until its view exists and it has been marked visible, and adds
 * dialog, toast and share helpers. onCreateView builds and caches the view as a plain fragment
 * would, then sets isInitView. setUserVisibleHint records visibility. Both call isCanLoadData,
 * which fires lzayLoad only when all three flags are true. The two dialogs live in separate
 * fields, and onDestroy dismisses both.
 */
package com.lanrario.jmcommunity.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanrario.jmcommunity.BaseApplication;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.utils.ToastUtils;
import com.lanrario.jmcommunity.widget.DialogBtomShare;
import com.lanrario.jmcommunity.widget.DialogLoading;
import com.lanrario.jmcommunity.widget.DialogProgress;

public abstract class BaseLazyFragment extends Fragment {
    View rootVeiw;
    private boolean isInitView = false;//控件是否初始化完成
    private boolean isVisibily = false;//fragment是否可见
    private boolean isFirstload = true;//第一次数据加载

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootVeiw == null) {
            rootVeiw = setLayout(inflater, container);
            initView();
            setUpView();
        }
        ViewGroup parent = (ViewGroup) rootVeiw.getParent();
        if (parent != null) {
            parent.removeView(rootVeiw);
        }

        // Set on every onCreateView, including when the cached view is reused.
        isInitView = true;
        isCanLoadData();

        return rootVeiw;
    }

    /**
     * The order of the two calls does not matter. If setUserVisibleHint(true) comes first, the
     * load waits for onCreateView. If the view is built first, isInitView stays true until the
     * visibility call arrives. After one load isFirstload stays false, so lzayLoad runs at most
     * once per instance.
     */
    private void isCanLoadData() {
        if (isVisibily && isInitView && isFirstload) {
            lzayLoad();
            isFirstload = false;
            isVisibily = false;
            isInitView = false;
        }
    }

    /**
     * 是否对用户可见的监听，对用户可见的时候加载数据
     *
     * @param isVisibleToUser true  可见  false 不可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Without a setUserVisibleHint(true) call, isVisibily never becomes true and lzayLoad
        // never runs.
        isVisibily = isVisibleToUser;
        if (isVisibleToUser) {
            isCanLoadData();
        } else {
            isVisibily = false;
        }
    }

    /**
     * 数据懒加载
     */
    public abstract void lzayLoad();


    /**
     * 设置layout
     */
    protected abstract View setLayout(LayoutInflater inflater, ViewGroup container);

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 设置view
     */
    protected abstract void setUpView();


    private DialogProgress progress;

    private DialogLoading dialogLoading;

    public View setEmpty() {
        // Inflated with the application context and a null root, so the layout root's own layout_*
        // attributes are not applied until a parent supplies params.
        return LayoutInflater.from(BaseApplication.getAppContext()).inflate(R.layout.layout_empty, null);
    }

    /**
     * Replaces any showing DialogProgress with a new one; it is independent of dialogLoading, so
     * both can be on screen at once.
     */
    public void showProgress() {
        if (progress != null)
            progress.dismiss();
        progress = new DialogProgress(getActivity());
        progress.show();
    }

    public void dissProgress() {

        if (progress != null) {
            progress.dismiss();
            progress = null;
        }

    }

    /**
     * Each call replaces any loading dialog still showing with a new one. When isouter is true,
     * back press can cancel it.
     */
    public void showProgressWaite(boolean isouter) {
        dissProgressWaite();
        dialogLoading = new DialogLoading(getActivity());
        dialogLoading.show();
        if (isouter) {
            dialogLoading.setCancelable(true);
        } else {
            dialogLoading.setCancelable(false);
        }


    }

    public void showCenterNulContent() {
        ToastUtils.showCenter(getString(R.string.null_content));
    }


    public void dissProgressWaite() {
        if (dialogLoading != null) {
            dialogLoading.dismiss();
            dialogLoading = null;
        }
    }

    public void shareDialog(boolean isdynamic, String id, String userId) {
        DialogBtomShare.showShare(getActivity(), isdynamic, id, userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
        dissProgressWaite();
    }


}
