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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.slider.CircleIndicator;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;

/**
 * Screen for the spare-parts service. It holds vehicle-class checkboxes, a multi-choice brand
 * dialog, and mobile and landline fields.
 */
public class Spare_Parts_Service extends Fragment {

    Button btn_back, btn_next, btn_add_new_shop, btn_add_channel, btn_network;
    CheckBox ch_all, ch_two, ch_four, ch_heavy_vehicle, ch_all1;
    String value_two, value_four;

    TextView two_wh_garage, four_wh_garage, towing, decor, spare_parts, puncture, oil_dealer, battery_img, tyre_dealers,
            doorsteps, key_maker, parking, imv, cng, petrol_pumps, rto_rules, washing, denting;
    TextView txt_parking, txt_two_wheel, txt_four_wheel, txt_spare_parts;
    CircleIndicator circleIndicator;
    RelativeLayout relative_info;


    int count = 0;
    int noofsize = 5;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;
    int counter = 1;

    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;

    Timer timer;
    DisplayMetrics metrics;

    EditText txt_mobileno_ed, txt_landline_ed;
    TextView txt_select, txt_select_list, txt_txt_select_brand;
    AlertDialog.Builder alertdialogbuilder;
    /**
     * AlertDialogItems, Selectedtruefalse and ItemsIntoList are matched by index, so the three
     * must keep the same length and order.
     */
    String[] AlertDialogItems = {"Swift", "Audi", "Maruti", "Alto"};

    // An array to represent which item is selected from the list for later purpose
    boolean[] Selectedtruefalse = new boolean[]{false, false, false, false};

    /*List variable holds all the brand items, and itemIndex
       is the index used by the loop that collects the selected ones.*/

    List<String> ItemsIntoList;
    int itemIndex;

    String str_txt_mobileno_ed, str_txt_landline_ed;

    final CharSequence[] day_check = {"Sunday", "Monday", "Tuesday"};
    String str_key_maker, str_tyre_dealers, str_battery, str_decor, str_denting, str_oildelear, str_spare_parts,
            str_cng, str_towing, str_rto_rules, str_parking, str_two_wh, str_four_wh, str_washing, str_doorstep, str_petrol_pumps, str_puncture;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.spare_parts_service, container, false);

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        txt_select = (TextView) view.findViewById(R.id.txt_select);
        txt_select_list = (TextView) view.findViewById(R.id.txt_select_list);
        txt_mobileno_ed = (EditText) view.findViewById(R.id.txt_mobileno_ed);
        txt_landline_ed = (EditText) view.findViewById(R.id.txt_landline_ed);
        // txt_select starts as a single space and only gets its heading once the brand dialog is
        // opened.
        txt_select.setText(" ");

        ch_all = (CheckBox) view.findViewById(R.id.ch_all);
        ch_two = (CheckBox) view.findViewById(R.id.ch_two);
        ch_four = (CheckBox) view.findViewById(R.id.ch_four);
        ch_heavy_vehicle = (CheckBox) view.findViewById(R.id.ch_heavy_vehicle);
        // Ticking or clearing ch_all copies its state to the three child boxes. setChecked fires
        // no click listener, so the child handlers do not run.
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
        // Clearing any child also clears ch_all. Ticking a child never ticks ch_all again.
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

                txt_select_list.getText().toString();
                // Both fields are read when Next is tapped, and an empty field gives an empty
                // string.
                str_txt_mobileno_ed = txt_mobileno_ed.getText().toString();
                str_txt_landline_ed = txt_landline_ed.getText().toString();
            }
        });


        RelativeLayout rl = (RelativeLayout) view.findViewById(R.id.rl);
        TextView textView = (TextView) view.findViewById(R.id.txt_select_list);
        txt_txt_select_brand = (TextView) view.findViewById(R.id.txt_select_brand);

        txt_txt_select_brand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // OK resets the list to one space. After OK it holds that space and then one line
                // per ticked brand. For example, with the first and third brands ticked it reads
                // " \nSwift\nMaruti".
                txt_select.setText("Selected Brands Are:");
                alertdialogbuilder = new AlertDialog.Builder(getActivity());
                // Set a title to alert dialog
                alertdialogbuilder.setTitle("Select Brands Here");
                //Save all array elements into list
                ItemsIntoList = Arrays.asList(AlertDialogItems);
                // Setting multi item for selection using setMultiChoiceItems function here
                final boolean[] ticks = Selectedtruefalse.clone();
                alertdialogbuilder.setMultiChoiceItems(AlertDialogItems, ticks, new DialogInterface.OnMultiChoiceClickListener() {
                    // The dialog writes each tick straight into ticks, a copy of Selectedtruefalse,
                    // so this listener can stay empty and the OK handler keeps the copy. The field
                    // is never reset, so confirmed ticks show up already ticked the next time the
                    // dialog opens.
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean Checkedornot) {
                    }
                });


                // Setting a positive button to Alert Dialog
                alertdialogbuilder.setCancelable(false);
                // With setCancelable(false) the dialog closes only through OK or Cancel. Cancel
                // leaves the list text and Selectedtruefalse as they were.
                alertdialogbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Walk through the selection flags and append each
                        // selected item to the list text
                        Selectedtruefalse = ticks;
                        txt_select_list.setText(" ");
                        itemIndex = 0;
                        // The loop is bounded by Selectedtruefalse.length, and the same index
                        // reads ItemsIntoList. If no brand is ticked, the list keeps its single
                        // space and its colour is left unchanged.
                        while (itemIndex < Selectedtruefalse.length) {
                            boolean checked = Selectedtruefalse[itemIndex];
                            if (checked) {
                                txt_select_list.setText(txt_select_list.getText() + "\n" + ItemsIntoList.get(itemIndex));
                                txt_select_list.setTextColor(Color.BLACK);
                            }
                            itemIndex++;
                        }
                    }
                });
                // Setting a neutral button to Alert Dialog
                alertdialogbuilder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                // Creating the alert dialog from alert dialog builder
                AlertDialog alertDialog = alertdialogbuilder.create();
                // Set a title for alert dialog
                alertDialog.setTitle("Select Brands Here");
                // Finally, display the dialog
                alertDialog.show();


            }
        });

        return view;
    }


}
