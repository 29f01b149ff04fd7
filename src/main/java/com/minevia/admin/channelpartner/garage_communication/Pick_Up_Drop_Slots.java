/*
 * Presents the pick-up and drop slot layout and reacts only to its two buttons. No spinner,
 * checkbox or label is bound, so nothing chosen here leaves the screen. Each click gets the
 * hosting activity's support FragmentManager and stores it and a new transaction in fields. It
 * then commits an add into home_framelayout with a "back" back-stack entry. The static factory
 * hands a caller string to the fragment under "msg".
 */
package com.minevia.admin.channelpartner.garage_communication;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;

import java.util.Timer;

/**
 * Pick-up and drop slot screen. Back returns to Upgrade_Tab_Details and Save moves on to
 * Garage_Communication, and both are layered over this fragment.
 */
public class Pick_Up_Drop_Slots extends Fragment {

    Button btn_save, btn_back;
    TextView four_wh_garage, two_wh_garage;
    TextView tyre_dealers, spare_parts;
    TextView towing, puncture;
    TextView petrol_pumps, rto_rules;
    TextView denting, decor;
    TextView washing, cng;
    TextView oil_dealer, parking;
    TextView key_maker, doorsteps;
    TextView imv, battery_img;
    RelativeLayout relative_info;
    DisplayMetrics metrics;
    TextView txt_four_wheel, txt_two_wheel;
    TextView txt_spare_parts, txt_parking;

    Spinner et_total_slot31, et_total_slot41, et_total_slot51, et_total_slot61, et_total_slot71, et_total_slot81;
    Spinner et_total_slot91, et_total_slot101, et_total_slot111, et_total_slot121, et_total_slot131;
    Spinner et_total2, et_total_slot2;

    CheckBox ch_slot1, ch_slot_slot2, ch_slot_slot3, ch_slot_slot4, ch_slot_slot5, ch_slot_slot6, ch_slot_slot7, ch_slot_slot8;
    CheckBox ch_slot_slot9, ch_slot_slot10, ch_slot_slot111, ch_slot_slot121, ch_slot_slot131;

    Button btn_network, btn_add_channel;
    Button btn_add_new_shop;
    FragmentTransaction mFragmentTransaction;
    FragmentManager mFragmentManager;
    Timer timer;
    int count = 0, noofsize = 5;
    public int SCREEN_WIDTH = 0, SCREEN_HEIGHT = 0;
    int counter = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // This inflates pick_up_drop_renew_service, not the layout Drop_Slots uses. attachToRoot
        // is false because the FragmentManager inserts the view into the container.
        View rootView = inflater.inflate(R.layout.pick_up_drop_renew_service, container, false);

        // Both lookups must succeed before the listeners below are set; a missing id gives null
        // and a NullPointerException on setOnClickListener.
        btn_save = (Button) rootView.findViewById(R.id.btn_save);
        btn_back = (Button) rootView.findViewById(R.id.btn_back);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A transaction can be committed only once, so every click begins a fresh one. The
                // mFragmentManager and mFragmentTransaction fields are overwritten each time.
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.add(R.id.home_framelayout, new Upgrade_Tab_Details()).addToBackStack("back").commit();
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                // add keeps this fragment's view in the container beneath the new one, so repeated
                // taps stack another Garage_Communication and another back-stack entry each time.
                mFragmentTransaction.add(R.id.home_framelayout, new Garage_Communication()).addToBackStack("back").commit();

            }
        });


        return rootView;
    }

    /**
     * The text goes into the arguments Bundle under "msg" and survives re-creation. It is not read
     * back in onCreateView.
     */
    public static Pick_Up_Drop_Slots newInstance(String text) {

        Pick_Up_Drop_Slots f = new Pick_Up_Drop_Slots();
        Bundle b = new Bundle();
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }
}
