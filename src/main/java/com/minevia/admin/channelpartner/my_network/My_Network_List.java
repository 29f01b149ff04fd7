/*
 * Fragment screen with two dropdown selectors and two links to other screens. onCreateView
 * inflates the layout, hides the soft keyboard and fills one spinner with BC codes and the other
 * with generation choices. It then wires one text view that pushes Home_Fragment and another that
 * pushes My_Network. Both links use add with a back-stack entry, so back returns here.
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
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.minevia.admin.channelpartner.Adapter.Distributors_List_Adapter;
import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.R;

public class My_Network_List extends Fragment {
    ListView listView, listview_direct_shops, listview_other_shops;
    Distributors_List_Adapter customList;
    Spinner spinner_to, spinner_from;
    TextView txt_my_network, txt_my_income;
    TextView btn_next;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;

    String[] name = {"Mira Sol", "Tara Sol", "Sol Mira", "Sol Tara"};
    String[] bc_code = {"1", "2", "3", "4"};
    String[] level = {"15 %", "20 %", "15 %", "10 %"};

    /**
     * Index 0 of each spinner array is a prompt, so each spinner starts on Please Select and real
     * choices begin at position 1.
     */
    String[] bc_code1 = {"Please Select", "BC1001", "BC1002", "BC1003", "BC1004", "BC1005"};
    String[] genration = {"Please Select", "Generation 1", "Generation 2", "Generation 3"};

    My_Network_GEN_Adapter my_network_gen_adapter;
    DisplayMetrics metrics;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.my_network_list, container, false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        spinner_to = (Spinner) view.findViewById(R.id.spinner_to);
        spinner_from = (Spinner) view.findViewById(R.id.spinner_from);

        // The item layout holds a TextView with id txt_spinner_size that receives each string;
        // since no separate drop-down resource is set, ArrayAdapter uses the same layout for the
        // open list.
        ArrayAdapter<String> adapter_state = new ArrayAdapter<String>(getActivity(),
                R.layout.spinner_items_size, R.id.txt_spinner_size, bc_code1);
        // spinner_to receives the BC codes, while spinner_from receives the generations.
        spinner_to.setAdapter(adapter_state);

        ArrayAdapter<String> adapter_state1 = new ArrayAdapter<String>(getActivity(),
                R.layout.spinner_items_size, R.id.txt_spinner_size, genration);
        spinner_from.setAdapter(adapter_state1);

        txt_my_network = (TextView) view.findViewById(R.id.txt_my_network);
        txt_my_network.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment detail = new Home_Fragment();
                FragmentManager fragmentManager = getFragmentManager();
                // add stacks Home_Fragment over this screen in home_framelayout rather than
                // replacing it.
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail)
                        .addToBackStack("back").commit();
            }
        });
        // Casting to TextView also accepts a Button, since Button extends TextView.
        btn_next = (TextView) view.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment detail = new My_Network();
                FragmentManager fragmentManager = getFragmentManager();
                // Each tap adds a fresh My_Network on top, so moving forward and back between the
                // network screens keeps growing the back stack.
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail)
                        .addToBackStack("back").commit();


            }
        });

        return view;

    }


}
