/*
 * Opens the service form that matches the label currently shown on the owning fragment's
 * two_wh_garage view. On click it reads that label and compares it, ignoring case, against a fixed
 * chain of service names. For the first match it disables the view, stacks the matching fragment
 * onto home_framelayout with a back-stack entry, and greys the view. Because the label text picks
 * the screen, whatever code sets two_wh_garage's text decides where a click goes. A label that
 * matches none of the names leaves the view untouched and opens nothing.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service;

import android.graphics.Color;
import android.support.v4.app.Fragment;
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

class TwoWheelerGarageClickListener implements View.OnClickListener {
    /**
     * Owning renewal fragment; its two_wh_garage view is both read for its label and changed here,
     * and its fragment manager carries the transaction.
     */
    final Selected_Service_Renewal fragment;

    TwoWheelerGarageClickListener(Selected_Service_Renewal fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Text is read at click time, so a label changed after this listener was attached is what
        // gets matched. Leading or trailing spaces are kept, so " Tyre" would match no branch.
        String service_selected = fragment.two_wh_garage.getText().toString();
        // Each test is a whole-string match apart from case: "TWO WHEELER" opens
        // Two_Wheeler_Services, while "TwoWheeler" without the space matches nothing. The tests
        // run top to bottom and only the first match acts.
        if (service_selected.equalsIgnoreCase("Two Wheeler")) {
            // Disabling the view before the transaction means later taps are not delivered to this
            // listener, so a second copy of the form is not stacked on top. Nothing in this
            // listener turns the view back on.
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new Two_Wheeler_Services();
            FragmentManager fm = fragment.getFragmentManager();
            // add keeps the renewal fragment in the container beneath the form, and the "back"
            // entry lets Back pop the form alone. commit is scheduled rather than run at once, so
            // the form appears after this method returns.
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            // Color.rgb(192, 192, 192) is a light grey, marking the view as used; setting a colour
            // replaces whatever background the view had before.
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Four Wheeler")) {
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new Four_Wheeler_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Door Steps")) {
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new Doorsteps_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Spare Parts")) {
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new Spare_Parts_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Denting")) {
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new Denting_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Tyre")) {
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new Tyre_Services();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Battery")) {
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new Battery_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Decor")) {
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new Decor();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("OilDealer")) {
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new Oil_Delear_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Washing")) {
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new Washing_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Towing")) {
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new Towing_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Denting")) {
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new Washing_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("CNG/LPG")) {
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new CNG_Services();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Puncture")) {
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new Puncture_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Petrol Pumps")) {
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new Petrol_Pumps();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Parking")) {
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new Parking_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Keymaker")) {
            fragment.two_wh_garage.setEnabled(false);
            Fragment detail = new Key_Maker_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }
    }
}
