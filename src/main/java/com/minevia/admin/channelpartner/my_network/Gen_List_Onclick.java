/*
 * Fragment screen that shows a details layout and lets one text view open the network screen.
 * onCreateView inflates the layout, keeps the soft keyboard hidden and wires the click that pushes
 * a new My_Network fragment.
 */
package com.minevia.admin.channelpartner.my_network;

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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minevia.admin.channelpartner.Adapter.Distributors_List_Adapter;
import com.minevia.admin.channelpartner.R;

import java.util.Timer;

public class Gen_List_Onclick extends Fragment {
    Button btn_back, btn_add_new_shop;
    ListView listView, listview_direct_shops, listview_other_shops;
    Distributors_List_Adapter customList;
    Button btn_next;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    RelativeLayout relative_info;
    int count = 0;
    int noofsize = 5;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;
    TextView txt_add_address;
    String[] name = {"Mira Sol", "Tara Sol", "Sol Mira", "Sol Tara"};
    String[] bc_code = {"1", "2", "3", "4"};
    String[] level = {"15 %", "20 %", "15 %", "10 %"};
    My_Network_GEN_Adapter my_network_gen_adapter;
    Timer timer;
    DisplayMetrics metrics;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.generation_onclick_details, container, false);
        // The soft input mode is set on the whole activity window, so it stays in force for later
        // screens until another one sets it again.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        txt_add_address = (TextView) view.findViewById(R.id.txt_add_address);
        txt_add_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh My_Network is built on each click with no arguments, so it starts from
                // its own fixed data.
                Fragment detail = new My_Network();
                FragmentManager fragmentManager = getFragmentManager();
                // add places My_Network on top of this fragment in the same container instead of
                // replacing it, so both views stay attached. The back-stack entry named back lets
                // the back button pop it, and each click adds another instance.
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail)
                        .addToBackStack("back").commit();
            }
        });

        return view;
    }
}
