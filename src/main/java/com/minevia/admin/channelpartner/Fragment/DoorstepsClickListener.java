/*
 * Turns a tap on the owner's doorsteps view into opening one service screen, chosen by the text
 * that view shows at that moment. onClick compares that text, ignoring case, against a fixed
 * series of labels, and the first label that matches picks the fragment class to create. On a
 * match the view is disabled, and the new fragment is added to the home_framelayout container
 * through the owner's fragment manager under a back-stack entry named "back". The view is then
 * painted grey. The listener keeps no state of its own; it only reads and changes the owner's
 * doorsteps field.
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
 * onClick uses the owner's doorsteps field directly, so that field must be assigned before any
 * click reaches this listener.
 */
class DoorstepsClickListener implements View.OnClickListener {
    /**
     * Supplies both the view whose label is read and the fragment manager used for the
     * transaction; it is final, so the listener stays bound to one owner for its whole life.
     */
    final  Selecded_Services  owner;

    /**
     * Only stores the reference; the owner's views are not touched until a click arrives.
     */
    DoorstepsClickListener( Selecded_Services owner) {
        this.owner = owner;
    }

    /**
     * The clicked view argument is ignored and the label always comes from owner.doorsteps.
     * Branches are tested in order and at most one runs. If the text matches no label, for example
     * "Doorsteps" without the space or " Tyre" with a leading space, the method does nothing: the
     * view stays enabled and no fragment is added.
     */
    public void onClick(View v) {
        // The label is read at click time, so changing the view's text between clicks changes
        // which screen the next click opens.
        String get_first = this.owner.doorsteps.getText().toString();
        // With equalsIgnoreCase, "two wheeler" and "TWO WHEELER" both match, but spaces and
        // punctuation must be exact.
        if (get_first.equalsIgnoreCase("Two Wheeler")) {
            // Disabled first, so later taps on this view are not delivered as clicks and cannot
            // add a second copy of the screen; nothing in this listener enables it again.
            this.owner.doorsteps.setEnabled(false);
            // Each matching click builds a fresh fragment instance; no existing one is looked up
            // or reused.
            Fragment detail = new Two_Wheeler_Services();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            // add, rather than replace, keeps whatever already sits in home_framelayout and places
            // the new fragment on top of it. addToBackStack("back") lets a back press pop this
            // transaction and remove the added fragment. commit() schedules the change instead of
            // applying it at once.
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            // Color.rgb(192, 192, 192) is an opaque grey with each channel at 192 of 255, which
            // marks the view as used; it only changes the view's background and has no effect on
            // the transaction above.
            this.owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Four Wheeler")) {
            this.owner.doorsteps.setEnabled(false);
            Fragment detail = new Four_Wheeler_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Tyre")) {
            this.owner.doorsteps.setEnabled(false);
            Fragment detail = new Tyre_Services();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Door Steps")) {
            // The label needs the space in "Door Steps"; a match runs the same disable, add and
            // grey steps as every other branch.
            this.owner.doorsteps.setEnabled(false);
            Fragment detail = new Doorsteps_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Spare Parts")) {
            this.owner.doorsteps.setEnabled(false);
            Fragment detail = new Spare_Parts_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Denting")) {
            this.owner.doorsteps.setEnabled(false);
            Fragment detail = new Denting_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Battery")) {
            this.owner.doorsteps.setEnabled(false);
            Fragment detail = new Battery_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Decor")) {
            this.owner.doorsteps.setEnabled(false);
            Fragment detail = new Decor();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("OilDealer")) {
            // "OilDealer", like "Keymaker" further down, is written as one word, so a view showing
            // "Oil Dealer" with a space matches nothing.
            this.owner.doorsteps.setEnabled(false);
            Fragment detail = new Oil_Delear_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Washing")) {
            this.owner.doorsteps.setEnabled(false);
            Fragment detail = new Washing_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Towing")) {
            this.owner.doorsteps.setEnabled(false);
            Fragment detail = new Towing_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("CNG/LPG")) {
            // The slash is part of the label, so text such as "CNG" alone or "CNG / LPG" matches
            // no branch.
            this.owner.doorsteps.setEnabled(false);
            Fragment detail = new CNG_Services();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Puncture")) {
            this.owner.doorsteps.setEnabled(false);
            Fragment detail = new Puncture_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Petrol Pumps")) {
            this.owner.doorsteps.setEnabled(false);
            Fragment detail = new Petrol_Pumps();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Parking")) {
            this.owner.doorsteps.setEnabled(false);
            Fragment detail = new Parking_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Keymaker")) {
            this.owner.doorsteps.setEnabled(false);
            // This is the last label tested; text that gets past it without matching leaves the
            // view and the fragment container unchanged.
            Fragment detail = new Key_Maker_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        }

    }
}
