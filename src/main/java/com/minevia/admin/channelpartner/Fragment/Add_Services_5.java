/*
 * Shows one step of a service-setup flow by inflating the add_services5 layout and wiring a next
 * button and a back button. Each button pushes a new fragment into home_framelayout using add plus
 * a back-stack entry. Next goes to Add_Services_6 and back goes to a fresh Add_Services, so the
 * current screen stays beneath the new one.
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
import android.widget.RelativeLayout;

import com.minevia.admin.channelpartner.R;

import java.util.Timer;

public class Add_Services_5  extends Fragment {
    Button btn_add_new_shop;
    Button btn_next;
    Button btn_back;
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
        // attachToRoot is false because the fragment manager inserts the returned view into
        // container itself, and attaching it here as well would clash with that.
        View view = inflater.inflate(R.layout.add_services5, container, false);

        btn_next=(Button)view.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is non-null only while the fragment is attached, which holds
                // during a click on its own view. add keeps this fragment's view in the container
                // under the new one, and addToBackStack lets system back remove the new fragment
                // again.
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.add(R.id.home_framelayout, new Add_Services_6()).addToBackStack(
                        "back").commit();
            }
        });

        btn_back=(Button)view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.add(R.id.home_framelayout, new Add_Services()).addToBackStack(
                        "back").commit();
            }
        });

        return view;
    }

}
