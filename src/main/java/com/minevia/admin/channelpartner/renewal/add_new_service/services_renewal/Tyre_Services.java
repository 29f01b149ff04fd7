/*
 * A screen for choosing tyre vehicle types and tyre brands. An All checkbox controls the three
 * type boxes, and clearing any single type clears All. The brand dialog edits a copy of
 * Selectedtruefalse that is kept only on OK, and then lists the ticked brand names in
 * txt_select_list. Back pops the fragment back stack.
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

public class Tyre_Services extends Fragment {


    DisplayMetrics metrics;
    Button btn_add_new_shop,btn_network,btn_next,btn_back,btn_add_channel;
    TextView two_wh_garage,denting,battery_img,
            four_wh_garage,cng,tyre_dealers,petrol_pumps,oil_dealer,spare_parts,
            towing,imv,puncture,washing,parking,doorsteps,key_maker,rto_rules,decor;
    RelativeLayout relative_info;
    TextView txt_two_wheel,txt_four_wheel,txt_select,txt_select_list,txt_parking,txt_spare_parts;
    CheckBox ch_two,ch_four,ch_all,ch_heavy_vehicle,ch_all1;


    String value_two, value_four;
    Timer timer;
    CircleIndicator circleIndicator;
    int noofsize = 5;
    public int SCREEN_WIDTH = 0, SCREEN_HEIGHT = 0;
    FragmentTransaction mFragmentTransaction;
    FragmentManager mFragmentManager;
    int counter=1;
    int count = 0;
    boolean[] checkedColors = {false, false, false, false,false};
    List<String> ItemsIntoList;
    TextView txt_txt_select_brand;
    String[] AlertDialogItems = {"CEAT", "Apollo", "Goodyear", "Metzeler"};
    AlertDialog.Builder alertdialogbuilder;
    /**
     * Tick state per brand, matched to AlertDialogItems by index. Both arrays must keep the same
     * length, four, for setMultiChoiceItems.
     */
    boolean[] Selectedtruefalse = {false, false, false, false};
    int brandIndex;
    final CharSequence[] day_check = {"Sunday", "Monday", "Tuesday"};
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view1=inflater.inflate(R.layout.tyre_service,container,false);
        // Keeps the soft keyboard from opening on its own while this screen is shown.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        txt_select=(TextView)view1.findViewById(R.id.txt_select);
        txt_select_list=(TextView)view1.findViewById(R.id.txt_select_list);

        ch_all=(CheckBox)view1.findViewById(R.id.ch_all);
        ch_two=(CheckBox)view1.findViewById(R.id.ch_two);
        ch_four=(CheckBox)view1.findViewById(R.id.ch_four);
        ch_heavy_vehicle=(CheckBox)view1.findViewById(R.id.ch_heavy_vehicle);

        // All sets every type box to its own new state, so one tap ticks or clears all three.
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
        // Unticking a single type clears All. Ticking all three by hand does not tick All again.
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

        btn_back=(Button)view1.findViewById(R.id.btn_back);
        // Back returns to the previous screen by popping the fragment back stack.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.popBackStack();
            }
        });
        btn_next=(Button)view1.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        txt_txt_select_brand = (TextView)view1.findViewById(R.id.txt_select_brand);
        txt_txt_select_brand.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                CharSequence[] sequences = { "All", " CEAT", "Apollo", " Goodyear", " Metzeler" };
                txt_select.setText("Selected Brands Are:");

                // A new builder is made on each click, so the dialog opens with the state from the
                // last OK.
                alertdialogbuilder = new AlertDialog.Builder(getActivity());

                alertdialogbuilder.setTitle("Select Brands Here");

                // Gives a fixed-size list backed by AlertDialogItems, and the OK handler reads
                // names from it by index.
                ItemsIntoList = Arrays.asList(AlertDialogItems);

                // The dialog ticks a copy, which only OK keeps.
                final boolean[] ticks = Selectedtruefalse.clone();
                // As the user taps, the dialog writes each tick into the ticks array; the listener
                // adds nothing.
                alertdialogbuilder.setMultiChoiceItems(AlertDialogItems, ticks, new DialogInterface.OnMultiChoiceClickListener() {

                       @Override
                       public void onClick(DialogInterface dialog, int which, boolean checked) {

                           }
                    });

                // The back key and a touch outside do not close the dialog; only OK or Cancel
                // does.
                alertdialogbuilder.setCancelable(false);

               alertdialogbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                           @Override
                           public void onClick(DialogInterface dialog, int which) {

                               // Adopts the ticked copy as the new selection.
                               Selectedtruefalse = ticks;
                               txt_select_list.setText(" ");
                               // Lists the ticked names after a leading space. For example,
                               // {false, true, false, true} gives " \nApollo\nMetzeler".
                               for (brandIndex = 0; brandIndex < Selectedtruefalse.length; brandIndex++) {

                                   boolean value = Selectedtruefalse[brandIndex];

                                   if (value == true) {
                                       txt_select_list.setText(txt_select_list.getText() + "\n" + ItemsIntoList.get(brandIndex));
                                       txt_select_list.setTextColor(Color.BLACK);
                                   }
                               }
                           }
                    });

               // Cancel only closes the dialog, so the earlier selection and the shown list stay
               // as they were.
               alertdialogbuilder.setNeutralButton("Cancel",new DialogInterface.OnClickListener() {

                           @Override
                           public void onClick(DialogInterface dialog, int which) {

                               }
                    });

                // create() builds the dialog from the builder settings, and show() displays it.
                AlertDialog alertDialog = alertdialogbuilder.create();
                alertDialog.setTitle("Select Brands Here");
                alertDialog.show();

            }
        });

        return view1;
    }
}
