/*
 * Builds the denting service form from the denting_service layout and wires its controls in
 * onCreateView. ch_all drives the other three checkboxes, and each of those clears ch_all when it
 * is unticked. Back pops the fragment back stack, and Next copies the mobile and landline text
 * into two string fields. All state lives in the widgets and those fields; nothing in this class
 * saves or sends it.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.slider.CircleIndicator;

import java.util.Timer;

public class Denting_Service extends Fragment
{



    /**
     * ch_all is the master box; ch_two, ch_four and ch_heavy_vehicle are the boxes it sets and
     * clears together.
     */
    CheckBox ch_all,ch_all1,ch_two,ch_four,ch_heavy_vehicle;
    EditText txt_mobileno_ed,txt_landline_ed;

    Button btn_next,btn_back;
    /**
     * These hold the last text read by Next. They stay null until Next is first pressed.
     */
    String str_txt_mobileno_ed,str_txt_landline_ed;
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
        final View view1 = inflater.inflate(R.layout.denting_service,container,false);

        // Keeps the keyboard hidden when the form opens, even though it has text fields; it
        // appears once the user taps one. getActivity() is called here, so the fragment must
        // already be attached.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        ch_all=(CheckBox) view1.findViewById(R.id.ch_all);
        ch_two=(CheckBox) view1.findViewById(R.id.ch_two);
        ch_four=(CheckBox) view1.findViewById(R.id.ch_four);
        ch_heavy_vehicle=(CheckBox) view1.findViewById(R.id.ch_heavy_vehicle);
        txt_mobileno_ed=(EditText) view1.findViewById(R.id.txt_mobileno_ed);
        txt_landline_ed=(EditText) view1.findViewById(R.id.txt_landline_ed);

        // A CheckBox toggles itself before its click listener runs, so isChecked() here already
        // gives the new state. For example, tapping an unticked ch_all leaves it ticked and then
        // ticks all three others; tapping it again clears all four.
        ch_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (ch_all.isChecked())
                {
                    // setChecked does not fire click listeners, so the other boxes' handlers don't
                    // run and can't clear ch_all again.
                    ch_all.setChecked(true);
                    ch_two.setChecked(true);
                    ch_four.setChecked(true);
                    ch_heavy_vehicle.setChecked(true);



                }
                else
                {
                    ch_all.setChecked(false);
                    ch_two.setChecked(false);
                    ch_four.setChecked(false);
                    ch_heavy_vehicle.setChecked(false);


                }


            }
        });

        // Ticking a single box leaves ch_all alone, so ch_all stays unticked even when all three
        // end up ticked. Unticking any box clears ch_all, so after any click ch_all is never shown
        // ticked while one of the others is clear.
        ch_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if (ch_two.isChecked())
                {

                    ch_two.setChecked(true);



                }
                else
                {

                    ch_all.setChecked(false);




                }
            }
        });



        // Same rule as ch_two: unticking clears ch_all, and re-ticking changes nothing else.
        ch_heavy_vehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (ch_heavy_vehicle.isChecked())
                {

                    ch_heavy_vehicle.setChecked(true);



                }
                else
                {

                    ch_all.setChecked(false);




                }
            }
        });


        // Same rule as ch_two, applied to ch_four.
        ch_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {


                    if (ch_four.isChecked())
                    {

                        ch_four.setChecked(true);


                    }
                    else
                    {

                        ch_all.setChecked(false);


                    }
            }
        });



        btn_back=(Button) view1.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // Pops this form, so Back returns to the selection screen it was opened from.
                FragmentManager fragmentManager1 = getFragmentManager();
                fragmentManager1.popBackStack();

            }
        });






        btn_next = (Button) view1.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // Both fields are read only when Next is pressed, and the text is kept exactly as
                // typed. An empty field gives an empty string, and the click does nothing beyond
                // storing these two values.
                str_txt_mobileno_ed=txt_mobileno_ed.getText().toString();
                str_txt_landline_ed=txt_landline_ed.getText().toString();



            }
        });






        return view1;
    }



}
