/*
 * Builds a puncture-service form with four vehicle-type checkboxes, one of which acts as a master
 * "all" box. onCreateView inflates the layout, keeps the soft keyboard hidden, and looks up the
 * boxes. It then wires their click listeners so the master box and the three single types stay
 * consistent, and wires a back button that pops the fragment back stack. The ticked state lives
 * only in the checkbox views.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.slider.CircleIndicator;

import java.util.Timer;

public class Puncture_Service extends Fragment {

    Button btn_back, btn_next, btn_add_new_shop, btn_add_channel, btn_network;
    CheckBox ch_all, ch_two, ch_four, ch_heavy_vehicle, ch_all1;
    String value_two, value_four;

    TextView two_wh_garage, four_wh_garage, towing, decor, spare_parts, puncture, oil_dealer, battery_img, tyre_dealers,
            doorsteps, key_maker, parking, imv, cng, petrol_pumps, rto_rules, washing, denting;
    TextView txt_parking, txt_two_wheel, txt_four_wheel, txt_spare_parts;
    CircleIndicator circleIndicator;
    RelativeLayout relative_info;


    int count = 0;
    int noofsize = 5;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;
    int counter = 1;

    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;

    Timer timer;
    DisplayMetrics metrics;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here would add it twice.
        View view = inflater.inflate(R.layout.puncture_services, container, false);

        // The soft input mode is set on the activity's window, so the hidden-keyboard setting
        // stays in force after this fragment is popped.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        ch_all = (CheckBox) view.findViewById(R.id.ch_all);
        ch_two = (CheckBox) view.findViewById(R.id.ch_two);
        ch_four = (CheckBox) view.findViewById(R.id.ch_four);
        ch_heavy_vehicle = (CheckBox) view.findViewById(R.id.ch_heavy_vehicle);
        // A CheckBox toggles itself before onClick runs, so isChecked already gives the new state.
        // For example, with only ch_two ticked, ticking ch_all leaves all four ticked, and
        // unticking it then clears all four.
        ch_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_all.isChecked()) {
                    ch_all.setChecked(true);
                    ch_two.setChecked(true);
                    ch_four.setChecked(true);
                    ch_heavy_vehicle.setChecked(true);
                } else {
                    ch_all.setChecked(false);
                    ch_two.setChecked(false);
                    ch_four.setChecked(false);
                    ch_heavy_vehicle.setChecked(false);
                }
            }
        });
        // Unticking a single type clears ch_all because the set is no longer complete. Ticking one
        // never re-ticks ch_all, even when all three are then ticked, so ch_all turns on only
        // through its own click.
        ch_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_two.isChecked()) {
                    ch_two.setChecked(true);
                }
                else {
                    ch_all.setChecked(false);
                }
            }
        });

        // Follows the same rule as ch_two: unticking heavy vehicles clears ch_all.
        ch_heavy_vehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_heavy_vehicle.isChecked()) {
                    ch_heavy_vehicle.setChecked(true);
                }
                else {
                    ch_all.setChecked(false);
                }
            }
        });
        // Follows the same rule for four-wheelers: unticking clears ch_all, and ticking leaves
        // ch_all as it was.
        ch_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_four.isChecked()) {
                    ch_four.setChecked(true);
                }
                else {
                    ch_all.setChecked(false);
                }
            }
        });

        btn_back = (Button) view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops this form, so Back returns to the selection screen it was opened from.
                FragmentManager fm = getFragmentManager();
                fm.popBackStack();


            }
        });

        btn_next = (Button) view.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return view;
    }

}
