/*
 * Shows the services detail layout, where tapping the add-address text adds
 * Service_Provider_Outoff over the current screen in home_framelayout and records the change on
 * the back stack.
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
import com.minevia.admin.channelpartner.renewal.Service_Provider_Outoff;

public class Onclick_Services extends Fragment{

    EditText input_name,input_id,input_area;

    TextView txt_add_address;

    TextView btn_back;

    ImageView img_back_to;



    @Override

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        View v = inflater.inflate(R.layout.services_onclick,container,false);

        // Keeps the soft keyboard hidden on entry, even though the layout holds text inputs.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        txt_add_address=(TextView)v.findViewById(R.id.txt_add_address);

        txt_add_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment detail = new Service_Provider_Outoff();

                FragmentManager fragmentManager = getFragmentManager();

                // The new fragment is added rather than replaced, so this screen stays underneath
                // and Back returns to it.
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();


            }
        });


        return v;
    }
}
