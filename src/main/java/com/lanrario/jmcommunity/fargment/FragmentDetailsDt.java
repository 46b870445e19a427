/*
 * Fills in the dynamic-list variant of DetailsOpusFragment. The constructor passes the base a type
 * code, a detail activity class, a view id and a flag. The two overrides supply the layout and a
 * fresh adapter, and the base class decides how all of these are used.
 */
package com.lanrario.jmcommunity.fargment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.jmcommunity.R;
import com.lanrario.jmcommunity.adapter.AdapteDetailsDt;
import com.lanrario.jmcommunity.databinding.FragmentDetailsDtBinding;
import com.lanrario.jmcommunity.model.HomeMsgModel;
import com.lanrario.jmcommunity.ui.ActivitySingleDetails;

/**
 * 个人主页 动态，用户在参数 "checkId"
 */
public class FragmentDetailsDt extends DetailsOpusFragment {
    FragmentDetailsDtBinding binding;

    public FragmentDetailsDt() {
        // The arguments here differ from FragmentDetailsZp's: type "2", ActivitySingleDetails,
        // list_share_img and true instead of false.
        super("2", ActivitySingleDetails.class, R.id.list_share_img, true);
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_details_dt, container, false);
        binding = FragmentDetailsDtBinding.bind(view);
        // The base receives the refresh layout and the list from the binding, so bind must run
        // before this call.
        setViews(binding.refsh, binding.fragmentDt);
        return view;
    }

    @Override
    protected BaseQuickAdapter<HomeMsgModel, BaseViewHolder> createAdapter() {
        // getActivity() is null if the fragment is detached at the moment this runs.
        return new AdapteDetailsDt(R.layout.adapter_home_dynamic, getActivity());
    }
}
