/*
 * Opens a service screen chosen by the label currently shown on the renewal screen's battery_img
 * view. When the view is clicked, onClick reads that label and compares it, ignoring case, with
 * sixteen fixed service names. On a match it disables the view, adds the matching service fragment
 * on top of the home_framelayout container with a back-stack entry, and tints the view grey. Any
 * other label leaves the view enabled and changes nothing.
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

/**
 * One instance is meant to be attached to the battery_img view of a Selected_Service_Renewal. All
 * of its state is read through that screen rather than kept here.
 */
class BatteryClickListener implements View.OnClickListener {
    /**
     * Screen that owns battery_img and supplies the FragmentManager. It must already have
     * battery_img set by the time of the first click, since onClick dereferences it without a null
     * check.
     */
    final Selected_Service_Renewal renewal;

    BatteryClickListener(Selected_Service_Renewal renewal) {
        this.renewal = renewal;
    }

    /**
     * Each branch runs the same four steps and differs only in the fragment class it creates. A
     * new label therefore needs both a new branch and a fragment class. A label that matches no
     * branch, such as "Tyres" instead of "Tyre", falls through silently.
     */
    @Override
    public void onClick(View view) {
        // The label text decides the destination, so whatever code sets battery_img's text also
        // decides which service this click opens.
        String get_first = this.renewal.battery_img.getText().toString();
        // The comparison is case-insensitive, so "two wheeler" and "TWO WHEELER" both take this
        // branch. Spacing must still match exactly, with one space between the words.
        if (get_first.equalsIgnoreCase("Two Wheeler")) {
            // The view is disabled before the transaction is queued, so a quick second tap cannot
            // add a second copy of the fragment. Nothing in this class enables it again, so the
            // view stays disabled after the user returns with Back.
            this.renewal.battery_img.setEnabled(false);
            Fragment detail = new Two_Wheeler_Services();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            // add, not replace, places the new fragment over whatever already fills
            // home_framelayout, and the earlier fragment stays in the container underneath. The
            // "back" back-stack entry lets the Back button pop just this fragment. commit only
            // schedules the transaction, so the fragment appears after this method returns.
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            // Equal red, green and blue values of 192 give a light grey, marking the view as
            // already used. This runs after commit, but because commit only schedules the
            // transaction, the colour change shows on screen along with the new fragment.
            this.renewal.battery_img.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Four Wheeler")) {
            this.renewal.battery_img.setEnabled(false);
            // This branch takes Four_Wheeler_Service from the services package, while every other
            // branch takes its fragment from services_renewal. Renaming or moving either class
            // means updating its matching import.
            Fragment detail = new Four_Wheeler_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.battery_img.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Tyre")) {
            this.renewal.battery_img.setEnabled(false);
            Fragment detail = new Tyre_Services();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.battery_img.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Door Steps")) {
            this.renewal.battery_img.setEnabled(false);
            Fragment detail = new Doorsteps_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.battery_img.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Spare Parts")) {
            this.renewal.battery_img.setEnabled(false);
            Fragment detail = new Spare_Parts_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.battery_img.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Denting")) {
            this.renewal.battery_img.setEnabled(false);
            Fragment detail = new Denting_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.battery_img.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Battery")) {
            this.renewal.battery_img.setEnabled(false);
            Fragment detail = new Battery_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.battery_img.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Decor")) {
            this.renewal.battery_img.setEnabled(false);
            Fragment detail = new Decor();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.battery_img.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("OilDealer")) {
            this.renewal.battery_img.setEnabled(false);
            Fragment detail = new Oil_Delear_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.battery_img.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Washing")) {
            this.renewal.battery_img.setEnabled(false);
            Fragment detail = new Washing_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.battery_img.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Towing")) {
            this.renewal.battery_img.setEnabled(false);
            Fragment detail = new Towing_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.battery_img.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("CNG/LPG")) {
            this.renewal.battery_img.setEnabled(false);
            Fragment detail = new CNG_Services();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.battery_img.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Puncture")) {
            this.renewal.battery_img.setEnabled(false);
            Fragment detail = new Puncture_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.battery_img.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Petrol Pumps")) {
            this.renewal.battery_img.setEnabled(false);
            Fragment detail = new Petrol_Pumps();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.battery_img.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Parking")) {
            this.renewal.battery_img.setEnabled(false);
            Fragment detail = new Parking_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.battery_img.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Keymaker")) {
            this.renewal.battery_img.setEnabled(false);
            Fragment detail = new Key_Maker_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.battery_img.setBackgroundColor(Color.rgb(192, 192, 192));
        }
    }
}
