package com.minevia.admin.channelpartner;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minevia.admin.channelpartner.channle_partner.Cp_Contact_Details;

/**
 * The home screen and the app's menu: one button for each screen that no other screen opens. Each button adds
 * its screen over home_framelayout and keeps it on the back stack.
 */
public class Home_Fragment extends Fragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home, container, false);
        LinearLayout buttons = (LinearLayout) view.findViewById(R.id.home_buttons);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            buttons.getChildAt(i).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.home_framelayout, screenOf(v.getId())).addToBackStack("back").commit();
    }

    private Fragment screenOf(int buttonId) {
        switch (buttonId) {
            case R.id.btn_home_cp_contact_details:
                return new Cp_Contact_Details();
            default:
                throw new IllegalArgumentException("No screen for button " + buttonId);
        }
    }
}
