/*
 * Collects pickup-slot choices from thirteen hourly slot checkboxes, each paired with a spinner
 * for how many pickups that slot takes. All spinners start disabled, and each checkbox click
 * enables or disables its own spinner to match the tick. Save runs an ordered check that needs at
 * least one ticked slot and a chosen count for every ticked slot. It shows a toast for the first
 * problem found and opens Two_Wheeler_Services only when every check passes. Back opens the same
 * screen with no check, and both push it onto the activity's back stack above this fragment.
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
import com.minevia.admin.channelpartner.slider.CircleIndicator;

import java.util.Timer;

public class Pickup_Slots extends Fragment {

    Button btn_save;
    Button btn_back;
    /**
     * Thirteen slot checkboxes. The save check reads them in declaration order, so this order is
     * also the order in which missing counts are reported.
     */
    CheckBox ch_slot1,ch_slot_slot2,ch_slot_slot3,ch_slot_slot4,ch_slot_slot5,ch_slot_slot6,
            ch_slot_slot7,ch_slot_slot8,ch_slot_slot9,ch_slot_slot10,ch_slot_slot111,ch_slot_slot121,ch_slot_slot131;



    /**
     * Both are reassigned on every button press, because a transaction cannot be reused once
     * committed and a fresh one must be begun each time.
     */
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;
    int counter = 1;

    CircleIndicator circleIndicator;
    int count = 0;
    int noofsize = 5;
    /**
     * Thirteen per-slot count spinners, one for each checkbox above. The save check treats a
     * selected entry whose text is exactly "Slots" as meaning no count was chosen.
     */
    Spinner et_total2,et_total_slot2,et_total_slot31,et_total_slot41,et_total_slot51,et_total_slot61,
            et_total_slot71,et_total_slot81,et_total_slot91,et_total_slot101,et_total_slot111,et_total_slot121,et_total_slot131;
    Timer timer;
    RelativeLayout relative_info;

    TextView txt_two_wheel, txt_four_wheel, txt_spare_parts,txt_parking,
            two_wh_garage, four_wh_garage, spare_parts, parking, tyre_dealers,
            decor, doorsteps, denting, imv, battery_img, key_maker, washing, towing, puncture,
            petrol_pumps, oil_dealer, rto_rules,cng;

    DisplayMetrics metrics;



    Button btn_add_channel,btn_network,btn_add_new_shop;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.pickup_slots, container, false);

        btn_save = (Button) view.findViewById(R.id.btn_save);
        btn_back = (Button) view.findViewById(R.id.btn_back);


        ch_slot1 = (CheckBox) view.findViewById(R.id.ch_slot1);
        ch_slot_slot2 = (CheckBox) view.findViewById(R.id.ch_slot_slot2);
        ch_slot_slot3 = (CheckBox) view.findViewById(R.id.ch_slot_slot3);
        ch_slot_slot4 = (CheckBox) view.findViewById(R.id.ch_slot_slot4);
        ch_slot_slot5 = (CheckBox) view.findViewById(R.id.ch_slot_slot5);
        ch_slot_slot6 = (CheckBox) view.findViewById(R.id.ch_slot_slot6);
        ch_slot_slot7 = (CheckBox) view.findViewById(R.id.ch_slot_slot7);
        ch_slot_slot8 = (CheckBox) view.findViewById(R.id.ch_slot_slot8);
        ch_slot_slot9 = (CheckBox) view.findViewById(R.id.ch_slot_slot9);
        ch_slot_slot10 = (CheckBox) view.findViewById(R.id.ch_slot_slot10);
        ch_slot_slot111 = (CheckBox) view.findViewById(R.id.ch_slot_slot111);
        ch_slot_slot121 = (CheckBox) view.findViewById(R.id.ch_slot_slot121);
        ch_slot_slot131 = (CheckBox) view.findViewById(R.id.ch_slot_slot131);

        et_total2 = (Spinner) view.findViewById(R.id.et_total2);
        et_total_slot2 = (Spinner) view.findViewById(R.id.et_total_slot2);
        et_total_slot31 = (Spinner) view.findViewById(R.id.et_total_slot31);
        et_total_slot41 = (Spinner) view.findViewById(R.id.et_total_slot41);
        et_total_slot51 = (Spinner) view.findViewById(R.id.et_total_slot51);
        et_total_slot61 = (Spinner) view.findViewById(R.id.et_total_slot61);
        et_total_slot71 = (Spinner) view.findViewById(R.id.et_total_slot71);
        et_total_slot81 = (Spinner) view.findViewById(R.id.et_total_slot81);
        et_total_slot91 = (Spinner) view.findViewById(R.id.et_total_slot91);
        et_total_slot101 = (Spinner) view.findViewById(R.id.et_total_slot101);
        et_total_slot111 = (Spinner) view.findViewById(R.id.et_total_slot111);
        et_total_slot121 = (Spinner) view.findViewById(R.id.et_total_slot121);
        et_total_slot131 = (Spinner) view.findViewById(R.id.et_total_slot131);

        // Every count spinner starts disabled so a count can be picked only after its slot is
        // ticked. The listeners below react only to clicks, so a spinner agrees with its checkbox
        // at start only when that checkbox starts unticked.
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

        // The pairing of checkbox to spinner is by position, not by name: ch_slot_slot3 drives
        // et_total_slot31, ch_slot_slot4 drives et_total_slot41, and so on. A click enables the
        // spinner while its slot is ticked and disables it again when the slot is unticked.
        ch_slot1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By the time this listener runs, the click has already toggled the checkbox, so
                // isChecked gives the new state: ticking enables the spinner and unticking
                // disables it. Unticking leaves the chosen value in place, but save ignores it
                // because every count check first requires the box to be ticked.
                et_total2.setEnabled(ch_slot1.isChecked());
            }
        });

        ch_slot_slot2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_total_slot2.setEnabled(ch_slot_slot2.isChecked());
            }
        });
        ch_slot_slot3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_total_slot31.setEnabled(ch_slot_slot3.isChecked());
            }
        });
        ch_slot_slot4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_total_slot41.setEnabled(ch_slot_slot4.isChecked());
            }
        });
        ch_slot_slot5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_total_slot51.setEnabled(ch_slot_slot5.isChecked());
            }
        });
        ch_slot_slot6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_total_slot61.setEnabled(ch_slot_slot6.isChecked());
            }
        });
        ch_slot_slot7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_total_slot71.setEnabled(ch_slot_slot7.isChecked());
            }
        });
        ch_slot_slot8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_total_slot81.setEnabled(ch_slot_slot8.isChecked());
            }
        });
        ch_slot_slot9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_total_slot91.setEnabled(ch_slot_slot9.isChecked());
            }
        });
        ch_slot_slot10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_total_slot101.setEnabled(ch_slot_slot10.isChecked());
            }
        });
        ch_slot_slot111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_total_slot111.setEnabled(ch_slot_slot111.isChecked());
            }
        });
        ch_slot_slot121.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_total_slot121.setEnabled(ch_slot_slot121.isChecked());
            }
        });
        ch_slot_slot131.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_total_slot131.setEnabled(ch_slot_slot131.isChecked());
            }
        });

        // These lookups return the same views found at the top of the method, so the listeners
        // below attach to the buttons already held in the fields.
        btn_back = (Button) view.findViewById(R.id.btn_back);
        btn_save = (Button) view.findViewById(R.id.btn_save);


        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The thirteen negated isChecked calls joined by && are true only when no slot is
                // ticked. This branch therefore rejects an empty selection before any spinner is
                // read.
                if (!ch_slot1.isChecked() && !ch_slot_slot2.isChecked() && !ch_slot_slot3.isChecked()&&
                        !ch_slot_slot4.isChecked()&& !ch_slot_slot5.isChecked() && !ch_slot_slot6.isChecked()&&
                        !ch_slot_slot7.isChecked()&& !ch_slot_slot8.isChecked() && !ch_slot_slot9.isChecked()&&
                        !ch_slot_slot10.isChecked()&& !ch_slot_slot111.isChecked() && !ch_slot_slot121.isChecked()&&
                        !ch_slot_slot131.isChecked() ) {


                    Toast.makeText(getActivity(), "Please select at least one time slot", Toast.LENGTH_LONG).show();

                }else if (ch_slot1.isChecked()&&
                        et_total2.getSelectedItem().toString().equals("Slots")) {

                    // Each else-if pairs one slot's tick with its spinner still showing "Slots".
                    // The chain stops at the first match, so one click gives at most one toast and
                    // problems are reported in slot order. For example, with slots two and five
                    // ticked and both spinners on "Slots", only the 10 to 11 message appears, and
                    // slot five is not examined until slot two has a count.
                    Toast.makeText(getActivity(), "Please total no of pickups for 9 to 10", Toast.LENGTH_LONG).show();

                }else if (ch_slot_slot2.isChecked() && et_total_slot2.getSelectedItem().toString().equals("Slots")) {

                    Toast.makeText(getActivity(), "Please total no of pickups for 10to 11", Toast.LENGTH_LONG).show();
                }else if (ch_slot_slot3.isChecked() && et_total_slot31.getSelectedItem().toString().equals("Slots")) {

                    Toast.makeText(getActivity(), "Please total no of pickups for 11 to 12", Toast.LENGTH_LONG).show();
                }else if (ch_slot_slot4.isChecked() && et_total_slot41.getSelectedItem().toString().equals("Slots")) {

                    Toast.makeText(getActivity(), "Please total no of pickups for 12 to 1", Toast.LENGTH_LONG).show();
                }else if (ch_slot_slot5.isChecked() && et_total_slot51.getSelectedItem().toString().equals("Slots")) {

                    Toast.makeText(getActivity(), "Please total no of pickups for 1 to 2", Toast.LENGTH_LONG).show();
                }else if (ch_slot_slot6.isChecked() && et_total_slot61.getSelectedItem().toString().equals("Slots")) {

                    Toast.makeText(getActivity(), "Please total no of pickups for 2 to 3", Toast.LENGTH_LONG).show();
                }else if (ch_slot_slot7.isChecked() && et_total_slot71.getSelectedItem().toString().equals("Slots")) {

                    Toast.makeText(getActivity(), "Please total no of pickups for 3 to 4", Toast.LENGTH_LONG).show();
                }else if (ch_slot_slot8.isChecked() && et_total_slot81.getSelectedItem().toString().equals("Slots")) {

                    Toast.makeText(getActivity(), "Please total no of pickups for 4 to 5", Toast.LENGTH_LONG).show();
                }else if (ch_slot_slot9.isChecked() && et_total_slot91.getSelectedItem().toString().equals("Slots")) {

                    Toast.makeText(getActivity(), "Please total no of pickups for 5 to 6", Toast.LENGTH_LONG).show();
                }else if (ch_slot_slot10.isChecked() && et_total_slot101.getSelectedItem().toString().equals("Slots")) {

                    Toast.makeText(getActivity(), "Please total no of pickups for 6 to 7", Toast.LENGTH_LONG).show();
                }else if (ch_slot_slot111.isChecked() && et_total_slot111.getSelectedItem().toString().equals("Slots")) {

                    Toast.makeText(getActivity(), "Please total no of pickups for 7 to 8", Toast.LENGTH_LONG).show();
                }else if (ch_slot_slot121.isChecked() && et_total_slot121.getSelectedItem().toString().equals("Slots")) {

                    Toast.makeText(getActivity(), "Please total no of pickups for 8 to 9", Toast.LENGTH_LONG).show();
                }else if (ch_slot_slot131.isChecked() && et_total_slot131.getSelectedItem().toString().equals("Slots")) {

                    // This is the last count check. Reaching the else below means at least one
                    // slot is ticked and every ticked slot's spinner shows something other than
                    // "Slots".
                    Toast.makeText(getActivity(), "Please total no of pickups for 9 to 10", Toast.LENGTH_LONG).show();
                }else {


                    mFragmentManager = getActivity().getSupportFragmentManager();
                    mFragmentTransaction = mFragmentManager.beginTransaction();
                    // add, not replace, puts Two_Wheeler_Services over this fragment, which stays
                    // in the container below. The back stack entry named "back" lets the back key
                    // undo the add and show this screen again with its ticks and counts as they
                    // were left.
                    mFragmentTransaction.add(R.id.home_framelayout, new Two_Wheeler_Services()).addToBackStack("back").commit();

                }


            }
        });

        // Back runs the same transaction as a successful save but skips validation. It therefore
        // stacks a new Two_Wheeler_Services rather than popping the back stack, and each press
        // adds another instance and another "back" entry.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.add(R.id.home_framelayout, new Two_Wheeler_Services()).addToBackStack("back").commit();
            }
        });
        return view;
    }

}
