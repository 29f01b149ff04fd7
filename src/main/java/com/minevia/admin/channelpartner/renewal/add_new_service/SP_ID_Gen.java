/*
 * Builds a screen with two dropdowns and two tappable labels, and sends each tap to another
 * screen. onCreateView inflates the layout, fills one spinner from the code list and the other
 * from the generation list using the same row layout, then wires the "next" label to open a
 * service-provider list and the network label to open the home screen. Both taps add a new
 * fragment into the home frame layout and record it on the back stack.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.minevia.admin.channelpartner.Adapter.Distributors_List_Adapter;
import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.my_network.My_Network_GEN_Adapter;
import com.minevia.admin.channelpartner.renewal.Service_Provider_List;

public class SP_ID_Gen extends Fragment {
    TextView next;
    Distributors_List_Adapter customList;
    ListView listView;
    DisplayMetrics metrics;
    My_Network_GEN_Adapter my_network_gen_adapter;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;
    Spinner spinner_to, spinner_from;
    TextView txt_my_network, txt_my_income;
    ListView listview_direct_shops, listview_other_shops;
    String[] name = {"Mira Holt", "Tara Holt", "Holt Mira", "Holt Tara"};
    String[] bc_code = {"1", "2", "3", "4"};
    String[] level = {"15 %", "20 %", "15 %", "10 %"};
    /**
     * Each dropdown list starts with a "Please Select" entry, which the spinner shows at position
     * 0 by default.
     */
    String[] bc_code1 = {"Please Select", "BC1001", "BC1002", "BC1003", "BC1004", "BC1005"};
    String[] genration = {"Please Select", "Generation 1", "Generation 2", "Generation 3"};

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.service_provider_id_gen, container, false);
        // Keeps the soft keyboard hidden whenever this fragment's window comes up.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        spinner_to = (Spinner) view.findViewById(R.id.spinner_to);
        spinner_from = (Spinner) view.findViewById(R.id.spinner_from);
        // ArrayAdapter writes each string into the TextView with id txt_spinner_size inside the
        // spinner_items_size row layout, so both spinners share one row look.
        ArrayAdapter<String> adapter_state = new ArrayAdapter<String>(getActivity(), R.layout.spinner_items_size, R.id.txt_spinner_size, bc_code1);
        spinner_to.setAdapter(adapter_state);
        ArrayAdapter<String> adapter_state_1 = new ArrayAdapter<String>(getActivity(), R.layout.spinner_items_size, R.id.txt_spinner_size, genration);
        spinner_from.setAdapter(adapter_state_1);
        next = (TextView)view.findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment detail =new Service_Provider_List();
                FragmentManager fragmentManager = getFragmentManager();
                // Using add instead of replace leaves this fragment's view beneath the new one,
                // and addToBackStack lets Back pop the list and show this screen again.
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            }
        });
        txt_my_network =(TextView)view.findViewById(R.id.txt_my_network);
        txt_my_network.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment detail =new Home_Fragment();
                FragmentManager fragmentManager = getFragmentManager();
                // Same stacking as the next button, so pressing Back from the home screen returns
                // here.
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            }
        });
        return view;
    }
}
