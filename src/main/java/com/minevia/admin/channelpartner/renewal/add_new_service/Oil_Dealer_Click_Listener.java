/*
 * Handles clicks on the oil_dealer view of a Selected_Service_Renewal fragment, using that view's
 * current text as a key to pick one of sixteen service form fragments. Every branch runs the same
 * three steps: disable the view, add the chosen fragment into home_framelayout through the host
 * fragment's manager with a back-stack entry, then repaint the view grey. The listener keeps no
 * state of its own and reads and changes the outer fragment's view on each click, so that view
 * must already be set when the first click arrives. A label that matches no branch leaves
 * everything unchanged.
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

// Opens the service form matching the button's label, then disables and greys out the button.
class Oil_Dealer_Click_Listener implements View.OnClickListener {
    /**
     * The fragment whose oil_dealer view and fragment manager every branch uses; it is fixed at
     * construction, so one listener instance serves only that fragment.
     */
    final Selected_Service_Renewal outer;


    /**
     * The class is package-private, so only code in this package can create it. The argument is
     * not checked, so a null fragment shows up only as an exception on the first click.
     */
    Oil_Dealer_Click_Listener(Selected_Service_Renewal selected_service_renewal) {
        this.outer=selected_service_renewal;
    }

    /**
     * The clicked view v is ignored and the label is always read from outer.oil_dealer, so
     * attaching this listener to some other view would still act on, and disable, oil_dealer.
     */
    public void onClick(View v) {
        FragmentManager fragmentManager;
        Fragment detail;
        // The displayed text alone decides which form opens, so code that changes the oil_dealer
        // label elsewhere also changes what this click does.
        String get_first=outer.oil_dealer.getText().toString();
        // Matching ignores case but is otherwise exact: "two wheeler" or "TWO WHEELER" opens
        // Two_Wheeler_Services, while "Two-Wheeler" or a label with a trailing space matches
        // nothing.
        if (get_first.equalsIgnoreCase("Two Wheeler")) {
            // Disabling the view first stops it delivering more clicks, so repeated taps do not
            // stack the same form twice. Nothing in this class re-enables it, so it stays disabled
            // after the user navigates back.
            outer.oil_dealer.setEnabled(false);
            detail = new Two_Wheeler_Services();
            fragmentManager = outer.getFragmentManager();
            // Using add rather than replace keeps the current fragment in home_framelayout beneath
            // the new form, and the back-stack entry named back lets the Back key pop just this
            // addition. commit schedules the transaction instead of running it immediately.
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            // The grey colour is only a visual marker; the disabled state set earlier is what
            // actually blocks further clicks.
            outer.oil_dealer.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Four Wheeler")) {
            outer.oil_dealer.setEnabled(false);
            // Four_Wheeler_Service is the only form imported from the services package; every
            // other branch uses a class from services_renewal.
            detail = new Four_Wheeler_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.oil_dealer.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Tyre")) {
            outer.oil_dealer.setEnabled(false);
            detail = new Tyre_Services();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.oil_dealer.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Door Steps")) {
            outer.oil_dealer.setEnabled(false);
            detail = new Doorsteps_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.oil_dealer.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Spare Parts")) {
            outer.oil_dealer.setEnabled(false);
            detail = new Spare_Parts_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.oil_dealer.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Denting")) {
            outer.oil_dealer.setEnabled(false);
            detail = new Denting_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.oil_dealer.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Battery")) {
            outer.oil_dealer.setEnabled(false);
            detail = new Battery_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.oil_dealer.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Decor")) {
            outer.oil_dealer.setEnabled(false);
            detail = new Decor();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.oil_dealer.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("OilDealer")) {
            // The expected label is OilDealer with no space, unlike the two-word labels such as
            // "Spare Parts", so a view showing "Oil Dealer" falls through every branch.
            outer.oil_dealer.setEnabled(false);
            detail = new Oil_Delear_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.oil_dealer.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Washing")) {
            outer.oil_dealer.setEnabled(false);
            detail = new Washing_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.oil_dealer.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Towing")) {
            outer.oil_dealer.setEnabled(false);
            detail = new Towing_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.oil_dealer.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("CNG/LPG")) {
            // The slash is part of the expected label, so the text must read exactly CNG/LPG in
            // any case; "CNG" or "LPG" alone matches nothing.
            outer.oil_dealer.setEnabled(false);
            detail = new CNG_Services();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.oil_dealer.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Puncture")) {
            outer.oil_dealer.setEnabled(false);
            detail = new Puncture_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.oil_dealer.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Petrol Pumps")) {
            outer.oil_dealer.setEnabled(false);
            detail = new Petrol_Pumps();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.oil_dealer.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Parking")) {
            outer.oil_dealer.setEnabled(false);
            detail = new Parking_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.oil_dealer.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Keymaker")) {
            // Keymaker is the last label checked. Any text that matches none of the sixteen
            // labels, including an empty label, skips every branch, so the view stays enabled,
            // keeps its colour and no fragment is added.
            outer.oil_dealer.setEnabled(false);
            detail = new Key_Maker_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.oil_dealer.setBackgroundColor(Color.rgb(192,192,192));
        }
    }
}
