/*
 * Builds a screen of vehicle-type checkboxes for one service, where a select-all box and three
 * single-type boxes are kept in step by click listeners, plus a back button that pops the fragment
 * back stack. onCreateView inflates the layout, hides the soft keyboard, binds the checkboxes and
 * buttons, and attaches every listener. The fields hold the bound views, which the listeners read
 * and change after onCreateView has returned.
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

/**
 * Fragment for the washing service: one checkbox per vehicle type, plus ch_all to select them all.
 * The back button returns to the service-selection screen.
 */
public class Washing_Service extends Fragment {

    TextView  battery_img, cng, decor, denting, doorsteps, four_wh_garage, imv, key_maker, oil_dealer, parking, petrol_pumps, puncture, rto_rules, spare_parts, towing, two_wh_garage, washing, tyre_dealers, txt_four_wheel, txt_parking, txt_spare_parts, txt_two_wheel;
    CircleIndicator circleIndicator;
    Timer timer;
    DisplayMetrics metrics;
    RelativeLayout relative_info;
    Button btn_network,btn_back,btn_next,btn_add_channel,btn_add_new_shop;
    CheckBox ch_all,ch_two,ch_four,ch_heavy_vehicle,ch_all1;
    String value_two,value_four;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    int count = 0;
    int noofsize =5;
    public int SCREEN_WIDTH = 0, SCREEN_HEIGHT = 0;
    int counter = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.washing_service, container, false);
        // The mode is set on the host activity's window, not on this fragment, so it stays in
        // force for whatever that window shows next until something else changes it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ch_all=(CheckBox)v.findViewById(R.id.ch_all);
        ch_two=(CheckBox)v.findViewById(R.id.ch_two);
        ch_four=(CheckBox)v.findViewById(R.id.ch_four);
        ch_heavy_vehicle=(CheckBox)v.findViewById(R.id.ch_heavy_vehicle);
        // A CheckBox toggles itself before its OnClickListener runs, so isChecked() already
        // reports the new state: clicking an unchecked ch_all makes it true, and all three type
        // boxes are then checked.
        ch_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling setChecked from code does not fire OnClickListener, so pushing the state
                // onto the other boxes cannot set off their listeners or loop back into this one.
                if(ch_all.isChecked()){
                    ch_all.setChecked(true);
                    ch_two.setChecked(true);
                    ch_four.setChecked(true);
                    ch_heavy_vehicle.setChecked(true);
                }else{
                    ch_all.setChecked(false);
                    ch_two.setChecked(false);
                    ch_four.setChecked(false);
                    ch_heavy_vehicle.setChecked(false);
                }
            }
        });
        // Unchecking any single type clears ch_all, so "all" never stays ticked while a type is
        // off. For example, with all four checked, unchecking ch_two leaves ch_four and
        // ch_heavy_vehicle checked and ch_all unchecked. Checking every type by hand does not tick
        // ch_all again.
        ch_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ch_two.isChecked()){
                    ch_two.setChecked(true);
                }else{
                    ch_all.setChecked(false);
                }
            }
        });
        ch_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ch_four.isChecked()){
                    ch_four.setChecked(true);
                }else{
                    ch_all.setChecked(false);
                }
            }
        });
        ch_heavy_vehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ch_heavy_vehicle.isChecked()){
                    ch_heavy_vehicle.setChecked(true);
                }else{
                    ch_all.setChecked(false);
                }
            }
        });
        btn_back=(Button)v.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is the manager that holds this fragment; popBackStack runs asynchronously,
                // and with an empty back stack nothing is popped.
                FragmentManager fm = getFragmentManager();
                // Pops this form, so Back returns to the selection screen it was opened from.
                fm.popBackStack();

            }
        });
        btn_next=(Button)v.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return v;
    }
}
