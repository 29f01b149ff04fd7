/*
 * Builds a service form screen whose brand picker opens a multi-choice dialog of five names from a
 * text view, with Back and Next buttons. Selectedtruefalse holds the confirmed ticks and lines up
 * by index with AlertDialogItems. Each open of the dialog works on a clone of that array. OK
 * replaces the field with the clone and lists the ticked names in txt_select_list, one per line,
 * while Cancel leaves both as they were. Views and listeners are set up in onCreateView.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;

public class Petrol_Pumps extends Fragment {
    int count=0;
    int noofsize=5;
    Button btn_next,btn_back,btn_add_new_shop,btn_network,btn_add_channel;
    RelativeLayout relative_info;
    Timer timer;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    DisplayMetrics metrics;
    TextView txt_four_wheel,txt_parking,txt_spare_parts,txt_two_wheel;

    String value_four;
    String value_two;
    public int SCREEN_WIDTH=0;
    public int SCREEN_HEIGHT=0;
    TextView txt_txt_select_brand;
    TextView txt_select,txt_select_list;
    AlertDialog.Builder alertdialogbuilder;
    int index;
    List<String> ItemsIntoList;
    /**
     * Sets both the dialog rows and the listed names, in this order; it must keep the same length
     * as Selectedtruefalse, since the OK loop reads ItemsIntoList at every index of that array.
     */
    String[] AlertDialogItems = {"HP",
            "Indian Oil",
            "Bhart Petrol",
            "Shell",
    "Reliance"} ;

    /**
     * Five falses to match the five names, so the first dialog opens with nothing ticked.
     */
    boolean[] Selectedtruefalse = {false, false, false,false,false};
    final CharSequence[] day_check = {"Sunday","Monday","Tuesday"};


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view=inflater.inflate(R.layout.petrol_pump,container,false);
        // This sets the host activity's window, so the keyboard stays hidden after this fragment
        // leaves.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        txt_select = (TextView) view.findViewById(R.id.txt_select);
        txt_select_list =(TextView) view.findViewById(R.id.txt_select_list);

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
        // The heading is set before the dialog shows, so it appears even if the user then cancels.
        txt_txt_select_brand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only OK refills this list and keeps the ticks; Cancel leaves both as they were.
                txt_select.setText("Selected Brands Are:");
                CharSequence[] day_check = {" All ", // 0
                        " HP ",
                        " Indian Oil ",
                        " Bhart Petrol ",
                        " Shell ",
                "Reliance"};
                alertdialogbuilder = new AlertDialog.Builder(getActivity());
                alertdialogbuilder.setTitle("Select Brands Here");
                // This is a fixed-size list backed by AlertDialogItems, so index i names the same
                // brand in both. The dialog writes ticks straight into a copy of Selectedtruefalse,
                // which is why its listener has no body.
                ItemsIntoList = Arrays.asList(AlertDialogItems);
                // For example, if the field is {true,false,false,false,false} and the user also
                // ticks Shell but cancels, the field keeps only HP, and the next open shows only
                // HP ticked.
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
                                // The field now refers to the array this dialog wrote into; the
                                // next open clones it, so a later dialog cannot alter it before
                                // its own OK.
                                Selectedtruefalse = ticks;
                                // The text resets to one space, and each ticked name is added
                                // after a newline: ticks {true,false,false,true,false} give "
                                // \nHP\nShell", with a first line holding only the space. If
                                // nothing is ticked, the text stays " ".
                                txt_select_list.setText(" ");
                                for (index = 0; index < Selectedtruefalse.length; index++) {


                                    boolean value = Selectedtruefalse[index];
                                    if (value) {
                                        txt_select_list.setText(txt_select_list.getText() + "\n" + ItemsIntoList.get(index));
                                        // The colour is set only when at least one name is ticked.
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



                // Because setCancelable(false) was called above, only OK or Cancel can close the
                // dialog; the back key and outside taps do not, and both buttons dismiss it after
                // their handler runs.
                AlertDialog dialog = alertdialogbuilder.create();
                dialog.setTitle("Select Brands Here");
                dialog.show();

            }
        });

        // Every listener above refers to fields found in this view, so they act only on this
        // inflated layout.
        return view;
    }
}
