/*
 * Builds the denting service screen: it inflates the layout, keeps the soft keyboard hidden, and
 * wires four vehicle-type checkboxes so that ch_all drives the other three. The back button stacks
 * Selecded_Services on top of this fragment. The next button copies the mobile and landline fields
 * into string fields. All wiring happens once in onCreateView, so every listener works on the
 * views from that single inflation.
 */
package com.minevia.admin.channelpartner.services;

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

import com.minevia.admin.channelpartner.Fragment.Selecded_Services;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.slider.CircleIndicator;

import java.util.Timer;

public class Denting_Service extends Fragment
{
    Button btn_next,btn_back,btn_add_new_shop,btn_add_channel,btn_network;
    int count = 0;
    int noofsize = 5;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;
    int counter = 1;
    CheckBox ch_all,ch_two,ch_four,ch_heavy_vehicle,ch_all1;
    TextView two_wh_garage,four_wh_garage,parking,towing,spare_parts,oil_dealer,denting,doorsteps,
    battery_img,tyre_dealers,puncture,petrol_pumps,decor,cng,washing,rto_rules,key_maker,txt_four_wheel,txt_spare_parts,txt_two_wheel,txt_parking;
    String value_two,value_four;
    EditText txt_landline_ed;
    EditText txt_mobileno_ed;
    String str_txt_mobileno_ed;
    String str_txt_landline_ed;
    Timer timer;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    RelativeLayout relative_info;
    TextView imv;
    CircleIndicator circleIndicator;
    DisplayMetrics metrics;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.denting_service,container,false);
        // The mode is set on the activity window, not on this fragment's view, so the keyboard
        // stays hidden for any later screen in the same activity until something resets it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        ch_all = (CheckBox) view.findViewById(R.id.ch_all);
        ch_two = (CheckBox) view.findViewById(R.id.ch_two);
        ch_four = (CheckBox) view.findViewById(R.id.ch_four);
        ch_heavy_vehicle = (CheckBox) view.findViewById(R.id.ch_heavy_vehicle);
        txt_mobileno_ed = (EditText)view.findViewById(R.id.txt_mobileno_ed);
        txt_landline_ed = (EditText)view.findViewById(R.id.txt_landline_ed);
        ch_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // By the time onClick runs, the checkbox has already toggled, so isChecked gives
                // the new state. Checking ch_all checks all three vehicle boxes, and unchecking it
                // clears all three.
                if (ch_all.isChecked() == true)
                {
                    ch_all.setChecked(true);
                    ch_two.setChecked(true);
                    ch_four.setChecked(true);
                    ch_heavy_vehicle.setChecked(true);

                }

                else if (ch_all.isChecked() == false)
                {

                    ch_all.setChecked(false);
                    ch_two.setChecked(false);
                    ch_four.setChecked(false);
                    ch_heavy_vehicle.setChecked(false);
                }
            }

        });

        ch_two.setOnClickListener(new View.OnClickListener()
                                  {
                                      @Override
                                      public void onClick(View v) {
                                          // Unchecking any single vehicle box clears ch_all, so it
                                          // never stays checked over a partial selection. Checking
                                          // a box back does not restore ch_all, even when all
                                          // three end up checked by hand.
                                          if (ch_two.isChecked()) {
                                              ch_two.setChecked(true);

                                          } else {
                                              ch_all.setChecked(false);
                                          }
                                      }
                                  }

        );


        ch_heavy_vehicle.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Same rule as ch_two: only the unchecked branch
                                                    // touches ch_all.
                                                    if (ch_heavy_vehicle.isChecked()) {
                                                        ch_heavy_vehicle.setChecked(true);

                                                    } else {
                                                        ch_all.setChecked(false);
                                                    }
                                                }
                                            }

        );

        ch_four.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           // Same rule as ch_two: unchecking four-wheeler clears
                                           // ch_all.
                                           if (ch_four.isChecked()) {
                                               ch_four.setChecked(true);

                                           } else {
                                               ch_all.setChecked(false);
                                           }
                                       }
                                   }

        );

        btn_back = (Button)view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Using add rather than replace keeps this fragment alive beneath
                // Selecded_Services. The "back" back-stack entry lets the back key pop the new
                // fragment and show this screen again.
                Fragment detail = new Selecded_Services();
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            }
        });
        btn_next = (Button)view.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read only when the button is clicked. An empty field gives an empty
                // string, and the results stay in str_txt_mobileno_ed and str_txt_landline_ed.
                str_txt_mobileno_ed = txt_mobileno_ed.getText().toString();
                str_txt_landline_ed = txt_landline_ed.getText().toString();
            }
        });
        return view;
    }
}
