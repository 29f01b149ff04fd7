/*
 * Opens one of sixteen service forms, chosen by the current text of the outer screen's decor view.
 * Each click reads that text and runs the one branch whose label matches. That branch disables the
 * view, adds a new instance of the matching form over home_framelayout through the outer screen's
 * fragment manager with a back-stack entry, and then greys the view. The handler keeps no state of
 * its own apart from the screen it was given; the disabled state and the colour live on the view.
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
 * Same dispatch as the battery_img handler, but driven by the outer screen's decor view. The
 * sixteen labels and the form each one opens match that handler one for one.
 */
class DecorClickListener implements View.OnClickListener {
    /**
     * The outer screen this handler reads from. Its decor view and its fragment manager are looked
     * up on every click, so both must be in place by the time the view can be tapped.
     */
    final Selected_Service_Renewal renewal;

    /**
     * Stores the screen as given. A null argument is not caught here and only fails later, on the
     * first click.
     */
    DecorClickListener(Selected_Service_Renewal renewal) {
        this.renewal = renewal;
    }

    /**
     * The clicked view passed in is ignored; all reads and writes go through the screen's decor
     * field instead.
     */
    @Override
    public void onClick(View view) {
        // The decor view's text is read on each click, not stored. Labels are compared with
        // equalsIgnoreCase against the whole string, so branch order has no effect. Text outside
        // the sixteen labels leaves the view enabled and unchanged.
        String get_first = this.renewal.decor.getText().toString();
        // This label has a space, unlike the list key TwoWheeler checked by the contract-type
        // handler, so the two strings cannot be swapped.
        if (get_first.equalsIgnoreCase("Two Wheeler")) {
            // Switched off before the form is added, so repeated taps cannot queue duplicate
            // transactions. It stays off after the form is popped, because no branch turns it back
            // on.
            this.renewal.decor.setEnabled(false);
            Fragment detail = new Two_Wheeler_Services();
            // Comes from the outer screen, so the form shares that screen's container and back
            // stack.
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            // The form is layered over home_framelayout's current content instead of swapping it
            // out. The back-stack entry lets Back remove only this form. Every branch in both
            // handlers uses the same entry name "back". commit() queues the work and does not run
            // it at once.
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            // Opaque light grey, 0xFFC0C0C0. It shows this view has already opened a form.
            this.renewal.decor.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Four Wheeler")) {
            this.renewal.decor.setEnabled(false);
            // This one form comes from the services package rather than services_renewal, so
            // changes made there for other screens also change what opens here.
            Fragment detail = new Four_Wheeler_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            // The grey is applied right after commit() is queued, so the view changes colour
            // before the form appears.
            this.renewal.decor.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Tyre")) {
            this.renewal.decor.setEnabled(false);
            // Matching ignores case, so a label of tyre or TYRE also lands here.
            Fragment detail = new Tyre_Services();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.decor.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Door Steps")) {
            this.renewal.decor.setEnabled(false);
            // Two words with one space; DoorSteps or Doorstep falls through to no branch, and the
            // click does nothing.
            Fragment detail = new Doorsteps_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.decor.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Spare Parts")) {
            this.renewal.decor.setEnabled(false);
            // The label must be plural, and the single space between the words must match.
            Fragment detail = new Spare_Parts_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.decor.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Denting")) {
            this.renewal.decor.setEnabled(false);
            // Like every branch, this builds a fresh instance with no arguments, so the form
            // receives no data from this screen.
            Fragment detail = new Denting_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.decor.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Battery")) {
            this.renewal.decor.setEnabled(false);
            // Battery opens the same form here as in the battery_img handler. The two views track
            // their used state separately, since each handler only touches its own view.
            Fragment detail = new Battery_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.decor.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Decor")) {
            this.renewal.decor.setEnabled(false);
            // A label of Decor opens the Decor form, but any other label on this same view opens
            // its own form; the view's name does not pick the branch.
            Fragment detail = new Decor();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.decor.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("OilDealer")) {
            this.renewal.decor.setEnabled(false);
            // OilDealer is written as one word, so a label reading Oil Dealer with a space does
            // not match.
            Fragment detail = new Oil_Delear_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.decor.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Washing")) {
            this.renewal.decor.setEnabled(false);
            Fragment detail = new Washing_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.decor.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Towing")) {
            this.renewal.decor.setEnabled(false);
            Fragment detail = new Towing_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.decor.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("CNG/LPG")) {
            this.renewal.decor.setEnabled(false);
            // The slash is part of the label: CNG alone, LPG alone, or CNG / LPG with spaces all
            // fall through.
            Fragment detail = new CNG_Services();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.decor.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Puncture")) {
            this.renewal.decor.setEnabled(false);
            // Puncture is matched whole; extra words such as Puncture Repair fall through, since
            // equalsIgnoreCase compares full strings.
            Fragment detail = new Puncture_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.decor.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Petrol Pumps")) {
            this.renewal.decor.setEnabled(false);
            // Petrol Pumps is plural; Petrol Pump does not match.
            Fragment detail = new Petrol_Pumps();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.decor.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Parking")) {
            this.renewal.decor.setEnabled(false);
            Fragment detail = new Parking_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.renewal.decor.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Keymaker")) {
            this.renewal.decor.setEnabled(false);
            // Keymaker is one word, so Key Maker with a space does not match, though any mix of
            // case does.
            Fragment detail = new Key_Maker_Service();
            FragmentManager fragmentManager = this.renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            // This is the last branch and there is no else, so any other text, including an empty
            // label, returns without disabling, greying or adding anything.
            this.renewal.decor.setBackgroundColor(Color.rgb(192, 192, 192));
        }
    }
}
