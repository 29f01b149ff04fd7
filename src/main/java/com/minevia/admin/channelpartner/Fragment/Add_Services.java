/*
 * Links two buttons to other screens. Each tap adds a new fragment to home_framelayout with a
 * back-stack entry named "back". This fragment stays in the container underneath.
 */
package com.minevia.admin.channelpartner.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.R;

/**
 * First add-services step: next opens Add_Services_5, back the home screen.
 */
public class Add_Services extends Fragment {
    Button btn_next;
    Button btn_back;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_services, container, false);

        btn_next = (Button) view.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next places Add_Services_5 over this screen, and Back from there returns here.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.home_framelayout, new Add_Services_5()).addToBackStack("back").commit();
            }
        });

        btn_back = (Button) view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This does not pop the back stack. It adds a fresh Home_Fragment on top, so Back
                // from that home screen comes back to this step.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.home_framelayout, new Home_Fragment()).addToBackStack("back").commit();
            }
        });
        return view;
    }
}
