/*
 * Builds a service form screen with four vehicle-type checkboxes, Back and Next buttons, and a
 * brand picker that opens as a multi-choice dialog from a text view. The first checkbox ticks or
 * clears the other three, and unticking any of the other three clears it. Brand choices live in
 * Selectedtruefalse, which lines up by index with AlertDialogItems. Each time the dialog opens it
 * works on a clone of that array, and only OK swaps the clone in and rewrites txt_select_list with
 * the ticked names. All views and listeners are set up in onCreateView, which must run before any
 * click can reach them.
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

public class Oil_Delear_Service extends Fragment {

    CircleIndicator circleIndicator;
    public int SCREEN_WIDTH=0;
    public int SCREEN_HEIGHT=0;
    int count=0;
    int noofsize=5;
    Button btn_next,btn_back,btn_add_new_shop,btn_network,btn_add_channel;
    TextView txt_select,txt_select_list;
    RelativeLayout relative_info;
    Timer timer;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    DisplayMetrics metrics;
    String value_four;
    String value_two;
    int counter=1;

    //AlertDialog
    TextView txt_txt_select_brand;
    /**
     * Replaced with a new builder on every click of the brand text view, so it only ever holds the
     * setup of the latest dialog.
     */
    AlertDialog.Builder alertdialogbuilder;
    /**
     * A field, not a local, because the OK handler uses it as its loop counter; after a full pass
     * it equals the array length, 3 here.
     */
    int index;
    List<String> ItemsIntoList;
    /**
     * Sets both the dialog rows and the names written to txt_select_list, in this order; it must
     * stay the same length as Selectedtruefalse, since the OK loop reads ItemsIntoList at every
     * index of that array.
     */
    String[] AlertDialogItems = {"Crastol",
            "CRC",
            "Fork"} ;

    /**
     * Starts all false, so the first dialog opens with nothing ticked; after that it holds
     * whatever the last OK confirmed.
     */
    boolean[] Selectedtruefalse = {false, false, false};
    final CharSequence[] day_check = {"Sunday","Monday","Tuesday"};

    //CheckBox
    CheckBox ch_all,ch_two,ch_four,ch_heavy_vehicle,ch_all1;
    TextView two_wh_garage,four_wh_garage,washing,towing,key_maker,petrol_pumps,txt_two_wheel;
    TextView txt_four_wheel,txt_parking,txt_spare_parts;
    TextView oil_dealer,tyre_dealers,spare_parts,imv,parking,rto_rules,decor,cng,denting;
    TextView doorsteps,puncture,battery_img;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view=inflater.inflate(R.layout.oil_delear_service,container,false);
        // This mode is set on the host activity's window, not the fragment, so it stays in force
        // for the whole activity until something changes it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        txt_select = (TextView) view.findViewById(R.id.txt_select);
        txt_select_list =(TextView) view.findViewById(R.id.txt_select_list);
        ch_all=(CheckBox) view.findViewById(R.id.ch_all);
        ch_two=(CheckBox) view.findViewById(R.id.ch_two);
        ch_four=(CheckBox) view.findViewById(R.id.ch_four);
        ch_heavy_vehicle=(CheckBox) view.findViewById(R.id.ch_heavy_vehicle);

        // When onClick runs the box has already toggled, so isChecked gives the new state; ticking
        // it sets all four boxes and unticking it clears all four.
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

        // Unticking this box clears ch_all, so ch_all is not left ticked over a cleared box;
        // ticking it leaves ch_all alone, even when all three are then ticked.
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

        // Same rule as ch_two: clearing it clears ch_all, and ticking it does not touch ch_all.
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

        // Same rule as ch_two and ch_heavy_vehicle.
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

        btn_back = (Button) view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                // Pops this form, so Back returns to the selection screen it was opened from.
                fragmentManager.popBackStack();
            }
        });

        btn_next= (Button) view.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        txt_txt_select_brand = (TextView) view.findViewById(R.id.txt_select_brand);
        // The "Selected Brands Are:" heading is set before the dialog shows, so it appears even
        // when the user then presses Cancel.
        txt_txt_select_brand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only OK rebuilds the list and keeps the ticks; Cancel leaves both as they were.
                txt_select.setText("Selected Brands Are:");
                CharSequence[] day_check = {" All ", // 0
                        " Crastol ",
                        " CRC ",
                        " FORK "};
                alertdialogbuilder = new AlertDialog.Builder(getActivity());
                alertdialogbuilder.setTitle("Select Brands Here");
                // This is a fixed-size list backed by AlertDialogItems, so index i names the same
                // brand in both. The dialog writes each tick straight into a copy of
                // Selectedtruefalse, which is why the multi-choice listener can be empty and why
                // earlier picks reopen already ticked.
                ItemsIntoList = Arrays.asList(AlertDialogItems);
                // For example, if the field is {false,true,false} and the user ticks Crastol and
                // then cancels, the field stays {false,true,false}, and the next open shows only
                // CRC ticked.
                final boolean[] ticks = Selectedtruefalse.clone();
                // Set the list of items easily by just passing an array to it
                alertdialogbuilder.setMultiChoiceItems(AlertDialogItems, ticks,
                        new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which,
                                                boolean isChecked) {
                            }
                        });

                // Specify the dialog is not cancelable
                alertdialogbuilder.setCancelable(false);

                // Set the positive button which is Ok button
                alertdialogbuilder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The field now refers to the very array this dialog wrote into;
                                // the next open clones it again, so a later dialog cannot change
                                // it before its own OK.
                                Selectedtruefalse = ticks;
                                // The text resets to one space, and each ticked brand is added
                                // with a leading space: ticks {true,false,true} give "  Crastol
                                // Fork". If nothing is ticked, the text stays " ".
                                txt_select_list.setText(" ");
                                for (index = 0; index < Selectedtruefalse.length; index++) {


                                    boolean value = Selectedtruefalse[index];
                                    if (value) {
                                        txt_select_list.setText(txt_select_list.getText() + " " + ItemsIntoList.get(index));
                                        // The colour changes only when at least one brand is
                                        // ticked; with none ticked, the list keeps its earlier
                                        // colour.
                                        txt_select_list.setTextColor(Color.BLACK);
                                    }
                                }
                            }
                        });
                // Set the Neutral/Cancel  button click listener
                alertdialogbuilder.setNeutralButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });



                // Because setCancelable(false) was called above, the back key and outside taps do
                // not close the dialog, so only OK or Cancel ends it, and both dismiss it after
                // their handler runs.
                AlertDialog dialog = alertdialogbuilder.create();
                // This repeats the title already given to the builder, with the same text.
                dialog.setTitle("Select Brands Here");
                dialog.show();

            }
        });

        // The checkbox and dialog listeners hold on to the fields found above, so they work only
        // with this inflated view.
        return view;
    }
}
