/*
 * Opens a service-specific fragment when the owner's four_wh_garage view is clicked, choosing the
 * fragment from the text that view currently shows. Each click reads the label and compares it
 * case-insensitively against a fixed chain of service names. On the first match it disables the
 * view, adds a new instance of that service's fragment over home_framelayout with a back-stack
 * entry, and paints the view grey. A label that matches no branch changes nothing. The only state
 * used is the owner's four_wh_garage view and its fragment manager.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service;

import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Battery_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.CNG_Services;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Decor;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Denting_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Doorsteps_Service;
import com.minevia.admin.channelpartner.services.Four_Wheeler_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Key_Maker_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Oil_Delear_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Parking_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Petrol_Pumps;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Puncture_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Spare_Parts_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Towing_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Two_Wheeler_Services;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Tyre_Services;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Washing_Service;

/**
 * One instance serves a single view; every branch reads and alters owner.four_wh_garage rather
 * than the clicked View passed to onClick.
 */
class FourWheelerGarageClickListener implements View.OnClickListener {
    /**
     * The owner must already have four_wh_garage assigned by the time a click arrives, since
     * onClick dereferences it without a null check.
     */
    FourWheelerGarageClickListener(Selected_Service_Renewal owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The label is read fresh on each click, so changing the view's text before the next click
        // changes which fragment opens.
        String get_first = owner.four_wh_garage.getText().toString();
        // Branches are tested top to bottom and only the first match runs. Matching ignores case
        // but not spacing, so "two wheeler" matches here while "TwoWheeler" matches nothing.
        if (get_first.equalsIgnoreCase("Two Wheeler")) {
            // Disabling comes before the transaction so that further taps on this view are not
            // dispatched to onClick, which would otherwise add another copy of the fragment.
            owner.four_wh_garage.setEnabled(false);
            Two_Wheeler_Services twws = new Two_Wheeler_Services();
            FragmentManager fragmentManager = owner.getFragmentManager();
            // add() places the new fragment in home_framelayout without removing whatever is
            // already there. addToBackStack("back") lets Back undo this add. commit() schedules
            // the transaction rather than running it at once.
            fragmentManager.beginTransaction().add(R.id.home_framelayout, twws)
                    .addToBackStack("back")
                    .commit();
            // Color.rgb(192, 192, 192) packs to the opaque colour 0xFFC0C0C0, a mid grey. It marks
            // the view as used, alongside the disabled state set above.
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Four Wheeler")) {
            owner.four_wh_garage.setEnabled(false);
            Four_Wheeler_Service fws = new Four_Wheeler_Service();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fws)
                    .addToBackStack("back")
                    .commit();
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Tyre")) {
            owner.four_wh_garage.setEnabled(false);
            Tyre_Services tyres = new Tyre_Services();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, tyres)
                    .addToBackStack("back")
                    .commit();
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Door Steps")) {
            owner.four_wh_garage.setEnabled(false);
            Doorsteps_Service dss = new Doorsteps_Service();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, dss)
                    .addToBackStack("back")
                    .commit();
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Spare Parts")) {
            owner.four_wh_garage.setEnabled(false);
            Spare_Parts_Service sps = new Spare_Parts_Service();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, sps)
                    .addToBackStack("back")
                    .commit();
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Denting")) {
            owner.four_wh_garage.setEnabled(false);
            Denting_Service ds = new Denting_Service();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, ds)
                    .addToBackStack("back")
                    .commit();
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Battery")) {
            owner.four_wh_garage.setEnabled(false);
            Battery_Service bats = new Battery_Service();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, bats)
                    .addToBackStack("back")
                    .commit();
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Decor")) {
            owner.four_wh_garage.setEnabled(false);
            Decor decs = new Decor();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, decs)
                    .addToBackStack("back")
                    .commit();
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("OilDealer")) {
            owner.four_wh_garage.setEnabled(false);
            Oil_Delear_Service ods = new Oil_Delear_Service();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, ods)
                    .addToBackStack("back")
                    .commit();
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Washing")) {
            owner.four_wh_garage.setEnabled(false);
            Washing_Service was = new Washing_Service();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, was)
                    .addToBackStack("back")
                    .commit();
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Towing")) {
            owner.four_wh_garage.setEnabled(false);
            Towing_Service new_fragment = new Towing_Service();
            FragmentManager transaction = owner.getFragmentManager();
            transaction.beginTransaction().add(R.id.home_framelayout, new_fragment).addToBackStack("back").commit();
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Denting")) {
            owner.four_wh_garage.setEnabled(false);
            Denting_Service new_fragment = new Denting_Service();
            FragmentManager transaction = owner.getFragmentManager();
            transaction.beginTransaction().add(R.id.home_framelayout, new_fragment).addToBackStack("back").commit();
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("CNG/LPG")) {
            owner.four_wh_garage.setEnabled(false);
            CNG_Services new_fragment = new CNG_Services();
            FragmentManager transaction = owner.getFragmentManager();
            transaction.beginTransaction().add(R.id.home_framelayout, new_fragment).addToBackStack("back").commit();
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Puncture")) {
            owner.four_wh_garage.setEnabled(false);
            Puncture_Service new_fragment = new Puncture_Service();
            FragmentManager transaction = owner.getFragmentManager();
            transaction.beginTransaction().add(R.id.home_framelayout, new_fragment).addToBackStack("back").commit();
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Petrol Pumps")) {
            owner.four_wh_garage.setEnabled(false);
            Petrol_Pumps new_fragment = new Petrol_Pumps();
            FragmentManager transaction = owner.getFragmentManager();
            transaction.beginTransaction().add(R.id.home_framelayout, new_fragment).addToBackStack("back").commit();
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Parking")) {
            owner.four_wh_garage.setEnabled(false);
            Parking_Service new_fragment = new Parking_Service();
            FragmentManager transaction = owner.getFragmentManager();
            transaction.beginTransaction().add(R.id.home_framelayout, new_fragment).addToBackStack("back").commit();
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Keymaker")) {
            owner.four_wh_garage.setEnabled(false);
            Key_Maker_Service new_fragment = new Key_Maker_Service();
            FragmentManager transaction = owner.getFragmentManager();
            transaction.beginTransaction().add(R.id.home_framelayout, new_fragment).addToBackStack("back").commit();
            owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }
    }

    /**
     * Holds the screen whose four_wh_garage view and fragment manager every branch uses. It is set
     * once in the constructor and never reassigned.
     */
    final Selected_Service_Renewal owner;
}
