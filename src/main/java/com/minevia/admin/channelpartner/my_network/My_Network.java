/*
 * Fragment screen that lists network members from fixed arrays and links to the filter list
 * screen. onCreateView inflates the layout, hides the soft keyboard and binds
 * My_Network_GEN_Adapter to the list. It then wires a text view that pushes My_Network_List on top
 * of this screen.
 */
package com.minevia.admin.channelpartner.my_network;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.minevia.admin.channelpartner.Adapter.Distributors_List_Adapter;
import com.minevia.admin.channelpartner.R;

public class My_Network extends Fragment {
    ListView listView, listview_direct_shops, listview_other_shops;
    Distributors_List_Adapter customList;

    TextView txt_my_network, txt_my_income;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;

    /**
     * name, bc_code and level are passed in that order as the adapter's id, shop_name and area, so
     * bc_code sets the row count of two.
     */
    String[] name = {"Mira Sol", "Mira Sol"};
    String[] bc_code = {"1", "2"};
    String[] level = {"15 %", "20 %"};

    String[] bc_code1 = {"Select BC Code", "BC1001", "BC1002", "BC1003", "BC1004", "BC1005"};
    String[] genration = {"Select Generation", "Gen 1", "Gen 2", "Gen 3"};

    My_Network_GEN_Adapter my_network_gen_adapter;
    DisplayMetrics metrics;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.my_network, container, false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        listView = (ListView) view.findViewById(R.id.listview);
        // Tapping a row's name inside the adapter replaces the container's contents with
        // Gen_List_Onclick.
        my_network_gen_adapter = new My_Network_GEN_Adapter(getActivity(), name, bc_code, level);
        listView.setAdapter(my_network_gen_adapter);

        txt_my_network = (TextView) view.findViewById(R.id.txt_my_network);
        txt_my_network.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment detail = new My_Network_List();
                FragmentManager fragmentManager = getFragmentManager();
                // add keeps this fragment under the new one in home_framelayout, and the
                // back-stack entry lets back remove it; repeated taps stack more instances.
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail)
                        .addToBackStack("back").commit();
            }
        });

        return view;

    }


}
