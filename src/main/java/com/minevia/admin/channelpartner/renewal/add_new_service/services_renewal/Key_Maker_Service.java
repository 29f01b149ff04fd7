/*
 * Builds the key maker service form from the key_maker_service layout and wires it in
 * onCreateView. ch_all ticks or clears the other three checkboxes together, and clearing any of
 * those three clears ch_all. Back pops the fragment back stack. Next has no action, and this class
 * neither reads nor stores anything from the form.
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

public class Key_Maker_Service extends Fragment
{


    /**
     * ch_all is the master box over ch_two, ch_four and ch_heavy_vehicle.
     */
    CheckBox ch_all,ch_all1,ch_two,ch_four,ch_heavy_vehicle;

    Button btn_next,btn_back;
    Timer timer;
    int counter=1;
    TextView txt_four_wheel,txt_two_wheel,txt_parking,txt_spare_parts;
    TextView battery_img,rto_rules,two_wh_garage,four_wh_garage,decor,towing,tyre_dealers,cng,oil_dealer,imv,parking,spare_parts,petrol_pumps,puncture,denting,washing,key_maker,doorsteps;
    Button btn_add_new_shop,btn_add_channel,btn_network;

    int count=0;
    String value_four,value_two;
    int noofsize=5;
    RelativeLayout relative_info;

    // Screen width
    public int SCREEN_WIDTH = 0;
    // Screen height
    public int SCREEN_HEIGHT = 0;
    CircleIndicator circleIndicator;

    FragmentTransaction mFragmentTransaction;
    FragmentManager mFragmentManager;
    DisplayMetrics metrics;


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view1 = inflater.inflate(R.layout.key_maker_service,container,false);

        // Stops the keyboard from opening by itself while this form is shown. This needs the
        // fragment attached, since getActivity() is called here.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        ch_all=(CheckBox) view1.findViewById(R.id.ch_all);
        ch_two=(CheckBox) view1.findViewById(R.id.ch_two);
        ch_four=(CheckBox) view1.findViewById(R.id.ch_four);
        ch_heavy_vehicle=(CheckBox) view1.findViewById(R.id.ch_heavy_vehicle);

        // The box has already toggled when this runs, so isChecked() is the new state. For
        // example, tapping an unticked ch_all ticks it and all three others; a second tap clears
        // all four.
        ch_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ch_all.isChecked()) {

                    // setChecked does not trigger click listeners, so the three other handlers
                    // stay silent and can't undo ch_all.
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

        // Ticking one box never ticks ch_all, even if all three end up ticked. Clearing one always
        // clears ch_all, so ch_all is never shown ticked while another box is clear.
        ch_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (ch_two.isChecked()) {

                    ch_two.setChecked(true);


                } else {

                    ch_all.setChecked(false);

                }
            }
        });


        // Same rule as ch_two: clearing this box clears ch_all, and ticking it leaves ch_all
        // unchanged.
        ch_heavy_vehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (ch_heavy_vehicle.isChecked()) {

                    ch_heavy_vehicle.setChecked(true);


                } else {

                    ch_all.setChecked(false);

                }
            }
        });


        // Same rule again, applied to ch_four.
        ch_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (ch_four.isChecked()) {

                    ch_four.setChecked(true);


                } else {

                    ch_all.setChecked(false);

                }
            }
        });


        btn_back = (Button) view1.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pops this form, so Back returns to the selection screen it was opened from.
                FragmentManager fragmentManager1 = getFragmentManager();
                fragmentManager1.popBackStack();

            }
        });


        btn_next = (Button) view1.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });


        return view1;
    }
}
