/*
 * Handles clicks on the renewal screen's towing button by opening the renewal service screen named
 * by the button's current text. Selected_Service_Renewal builds it with itself and sets it on
 * towing. onClick then reads fragment.towing and tests the text against sixteen labels. On the
 * first match it disables the button, adds a new service fragment to home_framelayout on the back
 * stack and greys the button. The only state is the held fragment, whose towing field and fragment
 * manager are read again on each click.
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
 * Click handler for the fragment's towing button. It uses the same label-to-screen choices as the
 * two_wh_garage handler, but in a different order. Every label appears only once here, so the
 * order does not change which screen opens.
 */
class TowingClickListener implements View.OnClickListener {
    /**
     * Final and set once, so the handler reaches the button only through this reference and sees
     * whichever Button the fragment's towing field holds when a click arrives.
     */
    final Selected_Service_Renewal fragment;

    /**
     * The fragment must be set before the first click, since every branch reads its towing button
     * and its fragment manager.
     */
    TowingClickListener(Selected_Service_Renewal fragment) {
        // Only stores the reference; a null fragment is not rejected here and would fail with a
        // NullPointerException on the first click.
        this.fragment = fragment;
    }

    /**
     * The view argument is not used; the button is reached through fragment.towing, which is the
     * button Selected_Service_Renewal registers this listener on.
     */
    @Override
    public void onClick(View view) {
        // The label is read at click time. Matching ignores case but not spacing or punctuation.
        // An unmatched label leaves the button enabled and its colour unchanged.
        String service_selected = fragment.towing.getText().toString();
        // The sixteen labels are tested in turn. Because none repeats, at most one branch can
        // match, and the remaining tests are skipped once one does.
        if (service_selected.equalsIgnoreCase("Two Wheeler")) {
            // The button is disabled first, so a second tap before the new screen appears cannot
            // add a duplicate. This handler never enables it again.
            fragment.towing.setEnabled(false);
            // Held as the Fragment supertype, so the branches differ only in the constructor they
            // call; every service class must be a support-library Fragment for add to compile.
            Fragment detail = new Two_Wheeler_Services();
            // Looked up per click from the hosting fragment, so the new screen joins the same
            // manager and back stack that hold the selection screen.
            FragmentManager fm = fragment.getFragmentManager();
            // add keeps this screen underneath with its disabled, grey buttons, and the "back"
            // entry lets Back pop only the added screen. commit is deferred and throws after the
            // host's state is saved. getFragmentManager gives null once the fragment is detached.
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            // Grey marks the service as chosen and replaces any background drawable the button
            // had.
            fragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Four Wheeler")) {
            // This branch and every later one repeat the same four steps in this order: disable,
            // construct, add with the "back" entry, then grey.
            fragment.towing.setEnabled(false);
            // Four_Wheeler_Service is the one screen imported from the channelpartner.services
            // package rather than services_renewal.
            Fragment detail = new Four_Wheeler_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Tyre")) {
            fragment.towing.setEnabled(false);
            // The text must equal "Tyre" as a whole; "Tyres" or "Tyre Dealers" fall through every
            // test.
            Fragment detail = new Tyre_Services();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Door Steps")) {
            fragment.towing.setEnabled(false);
            // "Door Steps" needs its inner space; "Doorsteps", in any letter case, matches no
            // branch here.
            Fragment detail = new Doorsteps_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Spare Parts")) {
            fragment.towing.setEnabled(false);
            // "Spare Parts" takes exactly one space; "SpareParts" does not match.
            Fragment detail = new Spare_Parts_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Denting")) {
            fragment.towing.setEnabled(false);
            // Denting appears once in this chain, so this branch is the only way to reach
            // Denting_Service.
            Fragment detail = new Denting_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Battery")) {
            fragment.towing.setEnabled(false);
            Fragment detail = new Battery_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Decor")) {
            fragment.towing.setEnabled(false);
            Fragment detail = new Decor();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("OilDealer")) {
            fragment.towing.setEnabled(false);
            // Unlike "Two Wheeler", this label has no space, so "Oil Dealer" falls through and the
            // click does nothing.
            Fragment detail = new Oil_Delear_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Washing")) {
            fragment.towing.setEnabled(false);
            Fragment detail = new Washing_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Towing")) {
            fragment.towing.setEnabled(false);
            // This label matches the button's own name, so a towing button showing "Towing" opens
            // Towing_Service.
            Fragment detail = new Towing_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("CNG/LPG")) {
            fragment.towing.setEnabled(false);
            // The slash is part of the label: "CNG-LPG" or "CNG LPG" reach no branch and leave the
            // button enabled.
            Fragment detail = new CNG_Services();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Puncture")) {
            fragment.towing.setEnabled(false);
            Fragment detail = new Puncture_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Petrol Pumps")) {
            fragment.towing.setEnabled(false);
            // "Petrol Pumps" is plural with one space; "Petrol Pump" does not match.
            Fragment detail = new Petrol_Pumps();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Parking")) {
            fragment.towing.setEnabled(false);
            Fragment detail = new Parking_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (service_selected.equalsIgnoreCase("Keymaker")) {
            fragment.towing.setEnabled(false);
            // "Keymaker" is one word, so "Key Maker" is not matched, and it is the last label
            // tried before onClick returns.
            Fragment detail = new Key_Maker_Service();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            fragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }
    }
}
