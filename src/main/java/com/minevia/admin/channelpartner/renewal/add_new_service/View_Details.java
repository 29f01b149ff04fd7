/*
 * Inflates the sp_view_details screen and, when txt_add_address is tapped, adds a
 * Service_Provider_List fragment over it in home_framelayout with a back-stack entry.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.Service_Provider_List;

public class View_Details extends Fragment {

    TextView btn_search;
    TextView txt_add_address;
    ImageView img_back_to;
    EditText input_name,input_id,input_area;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View v1=inflater.inflate(R.layout.sp_view_details,container,false);

        // This sets the soft-input mode on the activity's window, so the always-hidden keyboard
        // state applies to the whole activity, and nothing here restores the earlier mode when
        // this fragment goes away.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        txt_add_address=(TextView) v1.findViewById(R.id.txt_add_address);
        txt_add_address.setOnClickListener(new View.OnClickListener(){

            public void onClick(View v) {

                Fragment detail = new Service_Provider_List();
                FragmentManager fragmentManager = getFragmentManager();
                // Using add keeps this screen beneath the list, and Back pops the list to return
                // here. The text view stays enabled, so every tap that reaches it adds a new list
                // instance.
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            }
        });


        return v1;
    }
}
