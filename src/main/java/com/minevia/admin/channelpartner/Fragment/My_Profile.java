/*
 * Shows the profile screen and turns two of its text labels into navigation links. onCreateView
 * inflates the layout, keeps the soft keyboard hidden, copies the display size in pixels into the
 * public width and height fields, and wires the edit-profile label to open Edit_Profile and the
 * add-address label to open Home_Fragment. Both links put the new fragment into the activity's
 * home_framelayout container with a back stack entry, so the Back key returns to this screen.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.R;

import java.util.Timer;

public class My_Profile extends Fragment {
    RelativeLayout relative_info;
    Button btn_add_new_shop;
    int count = 0, noofsize = 5;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;
    Timer timer;
    DisplayMetrics metrics;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    TextView txt_edit_profile, txt_add_address;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.my_profile, container, false);

        // SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the soft keyboard closed whenever this window gains
        // focus.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Getting device dimension
        metrics = new DisplayMetrics();
        // getMetrics fills the object with the display's pixel size, which is then copied into the
        // public fields. Code reading those fields before onCreateView has run sees 0 for both.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        SCREEN_HEIGHT = metrics.heightPixels;
        SCREEN_WIDTH = metrics.widthPixels;
        mFragmentManager = getActivity().getSupportFragmentManager();


        txt_edit_profile = (TextView) view.findViewById(R.id.txt_edit_profile);
        txt_edit_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // add, unlike replace, leaves this fragment in the container beneath Edit_Profile.
                // addToBackStack means Back pops Edit_Profile and shows this profile again. commit
                // is asynchronous, so the new fragment appears on a later pass of the main thread.
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.add(R.id.home_framelayout, new Edit_Profile()).addToBackStack("back").commit();

            }
        });

        txt_add_address= (TextView) view.findViewById(R.id.txt_add_address);
        txt_add_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                // Follows the same pattern but opens Home_Fragment on top of the profile, which
                // stays underneath it in the back stack.
                mFragmentTransaction.add(R.id.home_framelayout, new Home_Fragment()).addToBackStack("back").commit();

            }
        });

        return view;
    }
}
