/*
 * Lets the partner pick which hourly slots accept drops and how many drops each slot takes, using
 * the pickup_slots layout with retitled labels. Thirteen checkboxes each pair with one spinner.
 * All spinners start disabled, and a click on a box enables its partner. Save requires at least
 * one checked box and a spinner moved off the "Slots" entry for every checked box, then pushes
 * Two_Wheeler_Services onto home_framelayout. Back pushes the same fragment without any checks.
 * All selection state lives in the widgets themselves and is read only when save is pressed.
 */
package com.minevia.admin.channelpartner.Fragment;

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
import android.widget.Toast;

import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.services.Two_Wheeler_Services;

import java.util.Timer;

public class Drop_Slots extends Fragment{
    Button btn_add_new_shop;
    /**
     * Heading and total label of the inflated layout, both overwritten in onCreateView with drop
     * wording.
     */
    TextView txt,txt_total_pickup;
    Button btn_back,btn_network,btn_save;
    Button btn_add_channel;
    /**
     * Thirteen spinners, paired one-to-one with the checkboxes below in declaration order:
     * et_total2 with ch_slot1, et_total_slot2 with ch_slot_slot2, et_total_slot31 with
     * ch_slot_slot3, and so on up to et_total_slot131 with ch_slot_slot131. This class sets no
     * adapter on them. Save relies on each checked box's spinner having a selected item and treats
     * the text "Slots" as no count chosen.
     */
    Spinner et_total2,et_total_slot2,et_total_slot31,et_total_slot41,et_total_slot51,et_total_slot61,et_total_slot71,et_total_slot81,
            et_total_slot91 ,et_total_slot101,et_total_slot111,et_total_slot121,et_total_slot131;
    /**
     * The last three boxes, ch_slot_slot111, ch_slot_slot121 and ch_slot_slot131, are the eleventh
     * to thirteenth slots in both the listeners and the save checks.
     */
    CheckBox ch_slot1,ch_slot_slot2,ch_slot_slot3,ch_slot_slot4,ch_slot_slot5,ch_slot_slot6,ch_slot_slot7,ch_slot_slot8,ch_slot_slot9,ch_slot_slot10,
            ch_slot_slot111,ch_slot_slot121,ch_slot_slot131;

    RelativeLayout relative_info;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;

    int count = 0;
    int noofsize = 5;
    Timer timer;
    DisplayMetrics metrics;


    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the pickup_slots layout and retitles its heading and total label for drops. All
        // view ids looked up below must therefore exist in that layout, or findViewById returns
        // null and the following calls throw.
        View view = inflater.inflate(R.layout.pickup_slots, container, false);
         txt = (TextView)view.findViewById(R.id.txt);
        txt_total_pickup = (TextView)view.findViewById(R.id.txt_total_pickup);

        txt.setText("Drop Slots");
        txt_total_pickup.setText("Total Drops");
        ch_slot1=(CheckBox)view.findViewById(R.id.ch_slot1);
        ch_slot_slot2=(CheckBox)view.findViewById(R.id.ch_slot_slot2);
        ch_slot_slot3=(CheckBox)view.findViewById(R.id.ch_slot_slot3);
        ch_slot_slot4=(CheckBox)view.findViewById(R.id.ch_slot_slot4);
        ch_slot_slot5=(CheckBox)view.findViewById(R.id.ch_slot_slot5);
        ch_slot_slot6=(CheckBox)view.findViewById(R.id.ch_slot_slot6);
        ch_slot_slot7=(CheckBox)view.findViewById(R.id.ch_slot_slot7);
        ch_slot_slot8=(CheckBox)view.findViewById(R.id.ch_slot_slot8);
        ch_slot_slot9=(CheckBox)view.findViewById(R.id.ch_slot_slot9);
        ch_slot_slot10=(CheckBox)view.findViewById(R.id.ch_slot_slot10);
        ch_slot_slot111=(CheckBox)view.findViewById(R.id.ch_slot_slot111);
        ch_slot_slot121=(CheckBox)view.findViewById(R.id.ch_slot_slot121);
        ch_slot_slot131=(CheckBox)view.findViewById(R.id.ch_slot_slot131);

        et_total2=(Spinner)view.findViewById(R.id.et_total2);
        et_total_slot2=(Spinner)view.findViewById(R.id.et_total_slot2);
        et_total_slot31=(Spinner)view.findViewById(R.id.et_total_slot31);
        et_total_slot41=(Spinner)view.findViewById(R.id.et_total_slot41);
        et_total_slot51=(Spinner)view.findViewById(R.id.et_total_slot51);
        et_total_slot61=(Spinner)view.findViewById(R.id.et_total_slot61);
        et_total_slot71=(Spinner)view.findViewById(R.id.et_total_slot71);
        et_total_slot81=(Spinner)view.findViewById(R.id.et_total_slot81);
        et_total_slot91=(Spinner)view.findViewById(R.id.et_total_slot91);
        et_total_slot101=(Spinner)view.findViewById(R.id.et_total_slot101);
        et_total_slot111=(Spinner)view.findViewById(R.id.et_total_slot111);
        et_total_slot121=(Spinner)view.findViewById(R.id.et_total_slot121);
        et_total_slot131=(Spinner)view.findViewById(R.id.et_total_slot131);
        // Every spinner starts disabled, so a count can only be picked after its box has been
        // clicked. This runs on each creation of the view, not only the first.
        et_total2.setEnabled(false);
        et_total_slot2.setEnabled(false);
        et_total_slot31.setEnabled(false);
        et_total_slot41.setEnabled(false);
        et_total_slot51.setEnabled(false);
        et_total_slot61.setEnabled(false);
        et_total_slot71.setEnabled(false);
        et_total_slot81.setEnabled(false);
        et_total_slot91.setEnabled(false);
        et_total_slot101.setEnabled(false);
        et_total_slot111.setEnabled(false);
        et_total_slot121.setEnabled(false);
        et_total_slot131.setEnabled(false);
        // Each listener fires on any click, whether it checks or unchecks the box, and it only
        // ever enables the paired spinner. Unchecking therefore leaves the spinner enabled with
        // its count in place, but save ignores spinners whose box is unchecked.
        ch_slot1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                et_total2.setEnabled(true);
            }
        });
        ch_slot_slot2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                et_total_slot2.setEnabled(true);
            }
        });

        ch_slot_slot3.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                et_total_slot31.setEnabled(true);
            }
        });
        ch_slot_slot4.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                et_total_slot41.setEnabled(true);
            }
        });
        ch_slot_slot5.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                et_total_slot51.setEnabled(true);
            }
        });
        ch_slot_slot6.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                et_total_slot61.setEnabled(true);
            }
        });
        ch_slot_slot7.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                et_total_slot71.setEnabled(true);
            }
        });
        ch_slot_slot8.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                et_total_slot81.setEnabled(true);
            }
        });
        ch_slot_slot9.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                et_total_slot91.setEnabled(true);
            }
        });
        ch_slot_slot10.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                et_total_slot101.setEnabled(true);
            }
        });
        ch_slot_slot111.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                et_total_slot111.setEnabled(true);
            }
        });
        ch_slot_slot121.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                et_total_slot121.setEnabled(true);
            }
        });
        ch_slot_slot131.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){

                et_total_slot131.setEnabled(true);
            }
        });





        btn_back=(Button)view.findViewById(R.id.btn_back);
        btn_save=(Button)view.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // First gate: at least one of the thirteen boxes must be checked. Otherwise the
                // outer else shows the select-a-slot toast and no spinner is read.
                if (ch_slot1.isChecked() || ch_slot_slot2.isChecked() || ch_slot_slot3.isChecked() || ch_slot_slot4.isChecked() || ch_slot_slot5.isChecked()
                        || ch_slot_slot6.isChecked() || ch_slot_slot7.isChecked() || ch_slot_slot8.isChecked() || ch_slot_slot9.isChecked() || ch_slot_slot10.isChecked()
                        || ch_slot_slot111.isChecked() || ch_slot_slot121.isChecked()|| ch_slot_slot131.isChecked()) {

                    // The else-if chain walks the boxes in declaration order and stops at the
                    // first checked box whose spinner still shows "Slots", so each press shows at
                    // most one toast. Because && short-circuits, an unchecked box never has its
                    // spinner read. A checked box's spinner must have a selected item, or
                    // toString() is called on null. Example: boxes 2 and 5 are checked, spinner 2
                    // is on a count and spinner 5 is on "Slots". Box 1 is skipped, box 2 passes,
                    // boxes 3 and 4 are skipped, and box 5 stops the chain with its "1 to 2"
                    // message.
                    if(ch_slot1.isChecked() && et_total2.getSelectedItem().toString().equals("Slots")){
                        Toast.makeText(getActivity(), "Please total no of drops for 9 to 10", Toast.LENGTH_LONG).show();

                    }else if(ch_slot_slot2.isChecked() && et_total_slot2.getSelectedItem().toString().equals("Slots")){
                        Toast.makeText(getActivity(), "Please total no of drops for 10to 11", Toast.LENGTH_LONG).show();


                    }else if(ch_slot_slot3.isChecked() && et_total_slot31.getSelectedItem().toString().equals("Slots")){
                        Toast.makeText(getActivity(), "Please total no of drops for 11 to 12", Toast.LENGTH_LONG).show();


                    }else if(ch_slot_slot4.isChecked() && et_total_slot41.getSelectedItem().toString().equals("Slots")){
                        Toast.makeText(getActivity(), "Please total no of drops for 12 to 1", Toast.LENGTH_LONG).show();


                    }else if(ch_slot_slot5.isChecked() && et_total_slot51.getSelectedItem().toString().equals("Slots")) {
                        Toast.makeText(getActivity(), "Please total no of drops for 1 to 2", Toast.LENGTH_LONG).show();
                    }else if(ch_slot_slot6.isChecked() && et_total_slot61.getSelectedItem().toString().equals("Slots")) {
                        Toast.makeText(getActivity(), "Please total no of drops for 2 to 3", Toast.LENGTH_LONG).show();
                    }else if(ch_slot_slot7.isChecked() && et_total_slot71.getSelectedItem().toString().equals("Slots")) {
                        Toast.makeText(getActivity(), "Please total no of drops for 3 to 4", Toast.LENGTH_LONG).show();
                    }else if(ch_slot_slot8.isChecked() && et_total_slot81.getSelectedItem().toString().equals("Slots")) {
                        Toast.makeText(getActivity(), "Please total no of drops for 4 to 5", Toast.LENGTH_LONG).show();
                    }else if(ch_slot_slot9.isChecked() && et_total_slot91.getSelectedItem().toString().equals("Slots")) {
                        Toast.makeText(getActivity(), "Please total no of drops for 5 to 6", Toast.LENGTH_LONG).show();
                    }else if(ch_slot_slot10.isChecked() && et_total_slot101.getSelectedItem().toString().equals("Slots")) {
                        Toast.makeText(getActivity(), "Please total no of drops for 6 to 7", Toast.LENGTH_LONG).show();
                    }else if(ch_slot_slot111.isChecked() && et_total_slot111.getSelectedItem().toString().equals("Slots")) {
                        Toast.makeText(getActivity(), "Please total no of drops for 7 to 8", Toast.LENGTH_LONG).show();
                    }else if(ch_slot_slot121.isChecked() && et_total_slot121.getSelectedItem().toString().equals("Slots")) {
                        Toast.makeText(getActivity(), "Please total no of drops for 8 to 9", Toast.LENGTH_LONG).show();
                    }else if(ch_slot_slot131.isChecked() && et_total_slot131.getSelectedItem().toString().equals("Slots")) {
                        Toast.makeText(getActivity(), "Please total no of drops for 9 to 10", Toast.LENGTH_LONG).show();
                    }else {
                        // Reached only when every checked box has a count chosen. No slot or count
                        // value is handed to Two_Wheeler_Services, which is added over this
                        // fragment with a back-stack entry, so system back returns here with the
                        // selections intact.
                        mFragmentManager = getActivity().getSupportFragmentManager();
                        mFragmentTransaction = mFragmentManager.beginTransaction();
                        mFragmentTransaction.add(R.id.home_framelayout, new Two_Wheeler_Services()).addToBackStack(
                                "back").commit();
                    }

                }else {
                    Toast.makeText(getActivity(), "Please select at least one time slot", Toast.LENGTH_LONG).show();
                }

            }
        });

        // Back skips all checks and pushes a new Two_Wheeler_Services, the same target as a
        // successful save, rather than popping the back stack. Each press adds one more back-stack
        // entry and one more fragment over this one.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.add(R.id.home_framelayout, new Two_Wheeler_Services()).addToBackStack(
                        "back").commit();
            }
        });

        return view;
    }

}
