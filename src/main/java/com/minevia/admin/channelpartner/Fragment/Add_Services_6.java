/*
 * Next step after Add_Services_5, inflating the add_services_5 layout. Next pushes Working_Hours
 * and back pushes a new Add_Services_5, each added into home_framelayout with a back-stack entry.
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

public class Add_Services_6  extends Fragment {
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
        View view = inflater.inflate(R.layout.add_services_5, container, false);

        btn_next=(Button)view.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                // Next leaves this fragment in place beneath Working_Hours, so system back pops
                // Working_Hours and shows this screen again.
                mFragmentTransaction.add(R.id.home_framelayout, new Working_Hours()).addToBackStack(
                        "back").commit();
            }
        });

        btn_back=(Button)view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                // Back pushes a fresh Add_Services_5 instead of popping, so the stack grows with
                // each press. Example: next on Add_Services_5 adds this screen (one entry), and
                // back here adds a new Add_Services_5 (two entries). System back must then be
                // pressed twice to reach the first Add_Services_5 again.
                mFragmentTransaction.add(R.id.home_framelayout, new Add_Services_5()).addToBackStack(
                        "back").commit();
            }
        });

        return view;
    }

}
