/*
 * Reuses the parent screen's view, titles its first package row with packageTitle(), hides the row
 * around txt_pc2, and makes back open contractScreen(). Subclasses such as Payment_four change
 * only those two hooks.
 */
package com.minevia.admin.channelpartner.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.add_new_service.contract_type.Contract_For_Two_Wheeler;

/**
 * Payment confirmation of a two-wheeler-only contract: Payment_Mode with its one package row. Back returns to
 * the contract screen.
 */
public class Payment_two extends Payment_Mode {

    String packageTitle() {
        return "Two wheeler package";
    }

    Fragment contractScreen() {
        return new Contract_For_Two_Wheeler();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run first, because the fields set below are only touched after the parent has built
        // the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        txt_pc1.setText(packageTitle());
        ((View) txt_pc2.getParent()).setVisibility(View.GONE);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // contractScreen() runs on every tap, so each tap adds a new instance over this
                // screen instead of returning to an earlier one.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.home_framelayout, contractScreen()).addToBackStack("back").commit();
            }
        });
        return view;
    }
}
