/*
 * Builds the home menu. When the view is created, every direct child of home_buttons gets this
 * fragment as its click listener. A tap looks up that child's id in screenOf, creates a fresh
 * screen and adds it over home_framelayout with a back-stack entry named "back". No state is kept
 * between taps, so tapping the same button twice stacks two separate instances, and Back removes
 * them one at a time.
 */
package com.minevia.admin.channelpartner;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minevia.admin.channelpartner.Fragment.Change_Password;
import com.minevia.admin.channelpartner.Fragment.My_Payment;
import com.minevia.admin.channelpartner.Fragment.My_Status;
import com.minevia.admin.channelpartner.Fragment.Notification;
import com.minevia.admin.channelpartner.Fragment.Plans_frag;
import com.minevia.admin.channelpartner.Fragment.ResetPassword;
import com.minevia.admin.channelpartner.renewal.Service_Renewal;
import com.minevia.admin.channelpartner.Fragment.Add_Services;
import com.minevia.admin.channelpartner.Fragment.Add_Garage_Fragment;
import com.minevia.admin.channelpartner.garage_communication.Garage_Communication;
import com.minevia.admin.channelpartner.my_channel_partner_shops.My_Ch_PartnerShops_List;
import com.minevia.admin.channelpartner.my_network.My_Network;
import com.minevia.admin.channelpartner.renewal.add_new_service.Onclick_Services;
import com.minevia.admin.channelpartner.renewal.add_new_service.SP_ID_Gen;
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
        // Only direct children are wired, so a button nested inside another layout under
        // home_buttons gets no listener. setOnClickListener also makes each child clickable, so
        // every child, button or not, needs an id that screenOf knows.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            buttons.getChildAt(i).setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // Uses the activity's support manager, the same one MainActivity put this fragment in, so
        // the new screen and its back-stack entry sit beside the home screen rather than inside
        // it.
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.home_framelayout, screenOf(v.getId())).addToBackStack("back").commit();
    }

    /**
     * Maps a button id to a new instance of its screen; for example, a tap on btn_home_plans
     * returns a new Plans_frag. An id not listed reaches default and throws
     * IllegalArgumentException from inside onClick, so a button added to the layout needs its own
     * case here.
     */
    private Fragment screenOf(int buttonId) {
        switch (buttonId) {
            case R.id.btn_home_reset_password:
                return new ResetPassword();
            case R.id.btn_home_change_password:
                return new Change_Password();
            case R.id.btn_home_my_payment:
                return new My_Payment();
            case R.id.btn_home_my_status:
                return new My_Status();
            case R.id.btn_home_notifications:
                return new Notification();
            case R.id.btn_home_plans:
                return new Plans_frag();
            case R.id.btn_home_services:
                return new Services_All();
            case R.id.btn_home_service_renewal:
                return new Service_Renewal();
            case R.id.btn_home_add_services:
                return new Add_Services();
            case R.id.btn_home_register_garage:
                return new Add_Garage_Fragment();
            case R.id.btn_home_garage_communication:
                return new Garage_Communication();
            case R.id.btn_home_my_network:
                return new My_Network();
            case R.id.btn_home_my_shops:
                return new My_Ch_PartnerShops_List();
            case R.id.btn_home_providers:
                return new SP_ID_Gen();
            case R.id.btn_home_provider_services:
                return new Onclick_Services();
            case R.id.btn_home_cp_contact_details:
                return new Cp_Contact_Details();
            default:
                throw new IllegalArgumentException("No screen for button " + buttonId);
        }
    }
}
