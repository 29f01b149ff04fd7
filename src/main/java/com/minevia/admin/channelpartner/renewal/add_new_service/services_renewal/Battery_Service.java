/*
 * Builds a checkbox form from whatever layout layout() names, so CNG_Services and Decor change
 * only the layout and keep the same ids and wiring. Ticking or unticking ch_all copies its state
 * onto the three class boxes, and unticking any one of those clears ch_all. The back button pops
 * the fragment manager's back stack, which removes the screen that TwoWheelerGarageClickListener
 * added under its "back" entry.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import com.minevia.admin.channelpartner.R;

/**
 * Renewal form of the battery service: the vehicle classes it covers, ch_all a master box over the other three.
 * As on its siblings, next sends nothing. CNG_Services and Decor are the same form under their own layouts.
 */
public class Battery_Service extends Fragment {

    Button btn_back;
    CheckBox ch_all, ch_two, ch_four, ch_heavy_vehicle;

    /**
     * Each layout returned here must contain ch_all, ch_two, ch_four, ch_heavy_vehicle and
     * btn_back, or findViewById gives null and setOnClickListener throws.
     */
    int layout() {
        return R.layout.battery_service;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), container, false);
        // Keeps the keyboard hidden on this form, which has only checkboxes and a button.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        ch_all = (CheckBox) view.findViewById(R.id.ch_all);
        ch_two = (CheckBox) view.findViewById(R.id.ch_two);
        ch_four = (CheckBox) view.findViewById(R.id.ch_four);
        ch_heavy_vehicle = (CheckBox) view.findViewById(R.id.ch_heavy_vehicle);
        ch_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click has already toggled ch_all, so its new state goes to all three boxes.
                // setChecked from code fires no click listener, so untickAll does not run here.
                ch_two.setChecked(ch_all.isChecked());
                ch_four.setChecked(ch_all.isChecked());
                ch_heavy_vehicle.setChecked(ch_all.isChecked());
            }
        });
        // Unticking any of the three clears ch_all.
        View.OnClickListener untickAll = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ticking a box never ticks ch_all, even when all three end up ticked.
                if (!((CheckBox) v).isChecked()) {
                    ch_all.setChecked(false);
                }
            }
        };
        ch_two.setOnClickListener(untickAll);
        ch_four.setOnClickListener(untickAll);
        ch_heavy_vehicle.setOnClickListener(untickAll);

        btn_back = (Button) view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getFragmentManager();
                // Removes the top back-stack entry, which is this screen.
                fm.popBackStack();
            }
        });
        return view;
    }
}
