/*
 * Shows the towing-service form, where the user picks vehicle types through three single
 * checkboxes and an "all" box that ticks or clears all of them at once. onCreateView inflates the
 * towing layout, hides the keyboard, finds the boxes, and sets listeners that read each box's
 * already-toggled state on click. Clearing any single type also clears the "all" box, so it stays
 * ticked only while it was the last box the user ticked. A back button pops the fragment back
 * stack.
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

import com.minevia.admin.channelpartner.R;

public class Towing_Service extends Fragment {

    Button btn_back, btn_next;
    CheckBox ch_all, ch_two, ch_four, ch_heavy_vehicle, ch_all1;
    String value_two, value_four;


    int noofsize = 5;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;



    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;

    DisplayMetrics metrics;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflating without attaching leaves it to the fragment manager to place the returned view
        // into container.
        View view = inflater.inflate(R.layout.towing_service, container, false);

        // This changes the host activity's window, not just this fragment, so the keyboard stays
        // hidden for later screens too.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);



        ch_all = (CheckBox) view.findViewById(R.id.ch_all);
        ch_two = (CheckBox) view.findViewById(R.id.ch_two);
        ch_four = (CheckBox) view.findViewById(R.id.ch_four);
        ch_heavy_vehicle = (CheckBox) view.findViewById(R.id.ch_heavy_vehicle);
        // Copies ch_all's new state onto the other three boxes. If the user then unticks one of
        // them, the listeners below clear ch_all again.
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
        // Only the unticked branch does work: it clears ch_all. Ticking two-wheelers, even as the
        // last missing type, leaves ch_all unticked.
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

        // Unticking heavy vehicles clears ch_all, in the same way as the two-wheeler box.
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
        // Unticking four-wheelers clears ch_all; ticking it changes nothing else.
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
