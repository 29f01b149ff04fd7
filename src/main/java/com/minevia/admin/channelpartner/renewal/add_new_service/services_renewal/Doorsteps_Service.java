/*
 * Builds the doorstep service form from the doorsteps_services layout and wires it in
 * onCreateView. Here ch_two is the master box: ticking or clearing it sets ch_four and
 * ch_heavy_vehicle to match, and clearing either of those clears ch_two. Tapping txt_select_brand
 * opens a multi-choice dialog over AlertDialogItems. The ticks are kept in Selectedtruefalse
 * between openings, and OK rewrites txt_select_list from them. Back pops the fragment back stack.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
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

import java.util.Arrays;
import java.util.List;
import java.util.Timer;

public class Doorsteps_Service extends Fragment
{


    AlertDialog.Builder alertdialogbuilder;
    /**
     * AlertDialogItems and Selectedtruefalse are parallel arrays: index i of the flags says
     * whether brand i is chosen. Both must keep the same length and order if brands are added,
     * because the OK loop indexes the names by the flag position.
     */
    String[] AlertDialogItems = {"Honda", "Bajaj", "TVS", "Mahindra"};
    /**
     * Starts all false, so the first dialog opens with nothing ticked. It lives as long as this
     * fragment instance, so reopening the dialog shows the last choice confirmed with OK.
     */
    boolean[] Selectedtruefalse = {false, false, false, false};
    List<String> ItemsIntoList;
    /**
     * Used only as the loop index in the OK handler.
     */
    int brandIndex;
    TextView txt_select,txt_select_list,txt_txt_select_brand;

    final CharSequence[] day_check = new CharSequence[]{"Sunday", "Monday", "Tuesday"};

    CheckBox ch_two,ch_four,ch_heavy_vehicle;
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
        final View view1 = inflater.inflate(R.layout.doorsteps_services,container,false);

        // Hides the soft keyboard for this window while the form is shown. getActivity() is called
        // here, so the fragment must already be attached.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        txt_select=(TextView)view1.findViewById(R.id.txt_select);
        ch_two=(CheckBox) view1.findViewById(R.id.ch_two);
        ch_four=(CheckBox) view1.findViewById(R.id.ch_four);
        txt_select_list=(TextView)view1.findViewById(R.id.txt_select_list);


        ch_heavy_vehicle=(CheckBox) view1.findViewById(R.id.ch_heavy_vehicle);

      // The box toggles before this runs, so isChecked() gives the new state. For example, ticking
      // ch_two ticks ch_four and ch_heavy_vehicle, and unticking it clears both.
      ch_two.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {



                if (ch_two.isChecked())
                {

                    // setChecked does not fire click listeners, so the other two handlers don't
                    // run here and can't clear ch_two again.
                    ch_four.setChecked(true);
                    ch_heavy_vehicle.setChecked(true);



                }
                else
                {

                    ch_four.setChecked(false);
                    ch_heavy_vehicle.setChecked(false);




                }
          }
      });


        // Re-ticking is a no-op; only clearing matters. Clearing this box clears ch_two, so ch_two
        // is never shown ticked while ch_four is clear. Ticking ch_four again does not re-tick
        // ch_two.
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

                        ch_two.setChecked(false);


                    }
            }
        });



        // Same rule as ch_four: clearing heavy vehicle clears ch_two, and ticking it leaves ch_two
        // as it is.
        ch_heavy_vehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (ch_heavy_vehicle.isChecked())
                {

                    ch_heavy_vehicle.setChecked(true);



                }
                else
                {

                    ch_two.setChecked(false);




                }
            }
        });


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

                    ch_two.setChecked(false);




                }
            }
        });
       










        btn_back=(Button) view1.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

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


        txt_txt_select_brand=(TextView)view1.findViewById(R.id.txt_select_brand);
        txt_txt_select_brand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The heading is set on every open, before any choice is confirmed, so it shows
                // even if the user then cancels.
                txt_select.setText("Selected Brands Are:");

                // A new builder and dialog are made on each tap, so no dialog object is reused
                // between openings.
                alertdialogbuilder = new AlertDialog.Builder(getActivity());
                alertdialogbuilder.setTitle("Select Brands Here");

                // A fixed-size list backed by the array, which OK uses to look up brand names by
                // index.
                ItemsIntoList = Arrays.asList(AlertDialogItems);
                // The dialog ticks a copy, which only OK keeps.
                final boolean[] ticks = Selectedtruefalse.clone();
                // The dialog writes each toggle into ticks itself, so this listener needs no body.
                alertdialogbuilder.setMultiChoiceItems(AlertDialogItems, ticks, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) { }});

                // Back and taps outside the dialog can't close it; only OK or Cancel do.
                alertdialogbuilder.setCancelable(false);
                alertdialogbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // The list is rebuilt from scratch: each ticked brand is appended in array
                        // order after a leading space. For example, ticks at indexes 0 and 2 give
                        // " \nHonda\nTVS".
                        Selectedtruefalse = ticks;
                        txt_select_list.setText(" ");
                        for (brandIndex = 0; brandIndex < Selectedtruefalse.length; brandIndex++)
                        {
                            boolean value = Selectedtruefalse[brandIndex];

                            if (value)
                            {
                                // getText() returns what is shown so far, so each ticked name is
                                // appended after the earlier ones.
                                txt_select_list.setText(txt_select_list.getText() + "\n" + ItemsIntoList.get(brandIndex));

                                // The colour is set only when at least one brand is ticked. With
                                // none ticked, the list shows just the space and keeps its earlier
                                // colour.
                                txt_select_list.setTextColor(Color.BLACK);

                            }

                        }

                    }
                });

                // Cancel drops the ticks made in the dialog and leaves the list as it was.
                alertdialogbuilder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) { }});
                AlertDialog alert_diag = alertdialogbuilder.create();
                alert_diag.setTitle("Select Brands Here");
                alert_diag.show();



            }
        });



        return view1;
    }



}
