/*
 * Handles taps on the battery_img view of a Selecded_Services fragment by treating the view's
 * current label as the choice of service screen. The label is compared, ignoring case, against
 * sixteen fixed service names, and the first match builds the matching service fragment. That
 * fragment is added into R.id.home_framelayout through the host fragment's FragmentManager and
 * pushed on the back stack under the name "back", while battery_img is disabled and shaded grey.
 * The listener keeps no state of its own and works only through the Selecded_Services instance it
 * was built with, so battery_img must already be set when onClick runs, since it is read without a
 * null check.
 */
package com.minevia.admin.channelpartner.Fragment;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Battery_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.CNG_Services;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Decor;
import com.minevia.admin.channelpartner.services.Denting_Service;
import com.minevia.admin.channelpartner.services.Doorsteps_Service;
import com.minevia.admin.channelpartner.services.Four_Wheeler_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Key_Maker_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Oil_Delear_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Parking_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Petrol_Pumps;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Puncture_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Spare_Parts_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Towing_Service;
import com.minevia.admin.channelpartner.services.Two_Wheeler_Services;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Tyre_Services;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Washing_Service;

/**
 * Click handler whose behaviour depends on the text of battery_img rather than on which view was
 * tapped, so the same listener opens a different screen whenever that label changes.
 */
class BatteryClickListener implements View.OnClickListener {
    /**
     * Back-reference to the owning fragment, used to reach both battery_img and the fragment
     * manager; it is final, so one listener serves exactly one Selecded_Services instance.
     */
    final Selecded_Services selecded_services;

    /**
     * Package-private, so only classes in this package can create the listener.
     */
    BatteryClickListener(Selecded_Services selecded_services) {
        this.selecded_services = selecded_services;
    }

    // Opens the service screen named by the button's label and greys the button out
    public void onClick(View v) {
        // The label is read from battery_img on every click instead of from the View argument, so
        // the value in effect at tap time decides the route.
        String get_first = selecded_services.battery_img.getText().toString();
        // Matching uses equalsIgnoreCase with no trimming, so "two wheeler" matches but " Two
        // Wheeler" with a leading space does not. Branches are tried top to bottom and at most one
        // runs.
        if (get_first.equalsIgnoreCase("Two Wheeler")) {
            // Disabling comes before the transaction so a quick second tap cannot add a second
            // copy of the screen. This listener never re-enables the view.
            selecded_services.battery_img.setEnabled(false);
            // A new fragment instance is created on each accepted click, so no screen state
            // carries over from an earlier visit.
            Fragment detail = new com.minevia.admin.channelpartner.services.Two_Wheeler_Services();
            // The manager is fetched again on each click from the host fragment rather than
            // cached, so it reflects the fragment's current attachment.
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            // add() places the new screen on top of whatever already fills home_framelayout
            // instead of replacing it. addToBackStack("back") lets the Back button pop only this
            // transaction, and commit() schedules the change to run later on the main thread
            // rather than at once.
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            // Color.rgb(192,192,192) packs to the opaque value 0xFFC0C0C0, a light grey. It is set
            // right after commit, so the button turns grey before the new fragment is actually
            // shown.
            selecded_services.battery_img.setBackgroundColor(Color.rgb(192,192,192));

        }
        else  if (get_first.equalsIgnoreCase("Four Wheeler")) {
            selecded_services.battery_img.setEnabled(false);
            Fragment detail = new com.minevia.admin.channelpartner.services.Four_Wheeler_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.battery_img.setBackgroundColor(Color.rgb(192,192,192));
        }else  if (get_first.equalsIgnoreCase("Tyre")) {
            // Each remaining branch repeats the same four steps and differs only in the label
            // tested and the fragment class created.
            selecded_services.battery_img.setEnabled(false);
            Fragment detail = new Tyre_Services();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.battery_img.setBackgroundColor(Color.rgb(192,192,192));
        }else  if (get_first.equalsIgnoreCase("Door Steps")) {
            selecded_services.battery_img.setEnabled(false);
            Fragment detail = new Doorsteps_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.battery_img.setBackgroundColor(Color.rgb(192,192,192));

        }else  if (get_first.equalsIgnoreCase("Spare Parts")) {
            selecded_services.battery_img.setEnabled(false);
            Fragment detail = new Spare_Parts_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.battery_img.setBackgroundColor(Color.rgb(192,192,192));

        }else  if (get_first.equalsIgnoreCase("Denting")) {
            selecded_services.battery_img.setEnabled(false);
            Fragment detail = new Denting_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.battery_img.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("Battery")) {
            selecded_services.battery_img.setEnabled(false);
            Fragment detail = new Battery_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.battery_img.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("Decor")) {
            selecded_services.battery_img.setEnabled(false);
            Fragment detail = new Decor();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.battery_img.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("OilDealer")) {
            // The label must read "OilDealer" with no space, so "Oil Dealer" falls through every
            // branch and nothing happens.
            selecded_services.battery_img.setEnabled(false);
            Fragment detail = new Oil_Delear_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.battery_img.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("Washing")) {
            selecded_services.battery_img.setEnabled(false);
            Fragment detail = new Washing_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.battery_img.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("Towing")) {
            selecded_services.battery_img.setEnabled(false);
            Fragment detail = new Towing_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.battery_img.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("CNG/LPG")) {
            // The slash is part of the compared text, so the label has to be exactly "CNG/LPG", in
            // any letter case.
            selecded_services.battery_img.setEnabled(false);
            Fragment detail = new CNG_Services();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.battery_img.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("Puncture")) {
            selecded_services.battery_img.setEnabled(false);
            Fragment detail = new Puncture_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.battery_img.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("Petrol Pumps")) {
            selecded_services.battery_img.setEnabled(false);
            Fragment detail = new Petrol_Pumps();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.battery_img.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("Parking")) {
            selecded_services.battery_img.setEnabled(false);
            Fragment detail = new Parking_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.battery_img.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("Keymaker")) {
            // Last branch. If the label matches none of the sixteen names, no branch runs and
            // battery_img stays enabled with its original background.
            selecded_services.battery_img.setEnabled(false);
            Fragment detail = new Key_Maker_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.battery_img.setBackgroundColor(Color.rgb(192,192,192));
        }

    }
}
