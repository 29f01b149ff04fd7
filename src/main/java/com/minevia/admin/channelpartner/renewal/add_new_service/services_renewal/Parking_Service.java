/*
 * Builds a service form screen with four vehicle-type checkboxes and Back and Next buttons, all
 * found and wired in onCreateView. The first checkbox ticks or clears the other three, and
 * unticking any of those three clears the first. Back pops the fragment manager's back stack.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.slider.CircleIndicator;

import java.util.Timer;

public class Parking_Service extends Fragment {

    CircleIndicator circleIndicator;
    public int SCREEN_WIDTH=0;
    public int SCREEN_HEIGHT=0;
    int count=0;
    int noofsize=5;
    Button btn_next,btn_back,btn_add_new_shop,btn_network,btn_add_channel;
    RelativeLayout relative_info;
    Timer timer;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    DisplayMetrics metrics;
    String value_four;
    String value_two;
    int counter=1;
    //CheckBox
    CheckBox ch_all,ch_two,ch_four,ch_heavy_vehicle,ch_all1;
    TextView two_wh_garage,four_wh_garage,washing,towing,key_maker,petrol_pumps,txt_two_wheel;
    TextView oil_dealer,tyre_dealers,spare_parts,imv,parking,rto_rules,decor,cng,denting;
    TextView txt_four_wheel,txt_parking,txt_spare_parts;
    TextView doorsteps,puncture,battery_img;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view=inflater.inflate(R.layout.parking_service,container,false);
        // This sets the host activity's window, so the keyboard stays hidden for the whole
        // activity after this fragment is gone, until something resets it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        ch_all=(CheckBox) view.findViewById(R.id.ch_all);
        ch_two=(CheckBox) view.findViewById(R.id.ch_two);
        ch_four=(CheckBox) view.findViewById(R.id.ch_four);
        ch_heavy_vehicle=(CheckBox) view.findViewById(R.id.ch_heavy_vehicle);

        // The box has already toggled when onClick runs, so isChecked gives the new state; ticking
        // sets all four boxes and unticking clears all four.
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

        // Unticking this box clears ch_all so that ch_all is not left ticked over a cleared box;
        // ticking it leaves ch_all as it is, even when all three end up ticked.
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

        // Follows the same rule as ch_two: clearing it clears ch_all, and ticking it never ticks
        // ch_all.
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

        // Follows the same rule as ch_two and ch_heavy_vehicle.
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

        // getFragmentManager() is read at click time, not stored, so it is the manager of whatever
        // host the fragment has then.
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
        // The view is returned unattached, since inflate was given attachToRoot false; the
        // fragment manager adds it to the container.
        return view;
    }
}
