/*
 * Shows the drop-slot screen from the drop_renew_services layout and wires its two buttons to
 * forward navigation. Save and Back each begin a transaction on the activity's support
 * FragmentManager. Each adds a new fragment into home_framelayout over this one and pushes a
 * "back" back-stack entry, so the system Back key unwinds the screens in reverse order. No
 * spinner, checkbox or text view is bound, so nothing entered on the screen is read. newInstance
 * only packs a caller string under the "msg" argument key.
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

public class Drop_Slots extends Fragment {

    Button btn_save, btn_back;
    TextView four_wh_garage,two_wh_garage;
    TextView tyre_dealers,spare_parts;
    TextView towing,puncture;
    TextView petrol_pumps ,rto_rules;
    TextView denting ,decor;
    TextView washing ,cng;
    TextView oil_dealer,parking;
    TextView key_maker ,doorsteps;
    TextView imv , battery_img;
     RelativeLayout relative_info;
    DisplayMetrics metrics;
    TextView txt_four_wheel,txt_two_wheel;
    TextView txt_spare_parts, txt_parking;

    Spinner et_total_slot31,et_total_slot41,et_total_slot51,et_total_slot61,et_total_slot71,et_total_slot81;
    Spinner et_total_slot91,et_total_slot101,et_total_slot111,et_total_slot121,et_total_slot131;
    Spinner et_total2,et_total_slot2;

    CheckBox ch_slot1, ch_slot_slot2,ch_slot_slot3,ch_slot_slot4,ch_slot_slot5,ch_slot_slot6,ch_slot_slot7,ch_slot_slot8;
    CheckBox ch_slot_slot9,ch_slot_slot10,ch_slot_slot111,ch_slot_slot121,ch_slot_slot131;

    Button btn_network,btn_add_channel;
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
        // attachToRoot is false because the FragmentManager attaches the returned view to the
        // container itself; passing true would add the view to the container twice.
        View rootView = inflater.inflate(R.layout.drop_renew_services, container, false);

        // Both ids must exist in drop_renew_services. If one is missing, findViewById returns null
        // and the setOnClickListener call below throws a NullPointerException.
        btn_save          =  (Button) rootView.findViewById(R.id.btn_save);
        btn_back            =  (Button) rootView.findViewById(R.id.btn_back);

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is read when the click happens, so the fragment must still be
                // attached to its activity at that moment; once detached it returns null.
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                // add() places Garage_Communication over this fragment, and this fragment stays in the
                // container underneath. The "back" back-stack entry lets Back pop the new screen
                // and show this one again.
                mFragmentTransaction.add(R.id.home_framelayout,new Garage_Communication()).addToBackStack("back").commit();

            }
        });
        // Back does not pop the stack. It adds Upgrade_Tab_Details as one more "back" entry, so
        // each tap makes the back stack one entry deeper.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.add(R.id.home_framelayout,new Upgrade_Tab_Details()).addToBackStack("back").commit();
            }
        });
      return rootView;
    }


    /**
     * The factory stores text under "msg" with setArguments, so the framework keeps it when it
     * re-creates the fragment. onCreateView never reads it.
     */
    public static Drop_Slots newInstance(String text) {

        Drop_Slots f = new Drop_Slots();
        Bundle b = new Bundle();
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }

}
