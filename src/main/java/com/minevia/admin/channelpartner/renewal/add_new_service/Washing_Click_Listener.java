/*
 * Handles clicks on the washing view of a Selected_Service_Renewal fragment, treating that view's
 * current text as a key to choose one of sixteen service form fragments. Every matching branch
 * disables the view, adds the chosen fragment into home_framelayout through the outer fragment's
 * manager with a back-stack entry, and then paints the view grey. No state lives in the listener
 * itself: each click reads and changes the outer fragment's washing view, which must already be
 * assigned before the first click. Text matching no branch causes no change at all.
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
class Washing_Click_Listener implements View.OnClickListener {
    /**
     * The owning fragment, fixed at construction; its washing view and fragment manager are what
     * every branch reads and changes.
     */
    final Selected_Service_Renewal outer;


    /**
     * Package-private, so only code in this package builds it. No null check is made, so a null
     * fragment only surfaces as an exception when the first click arrives.
     */
    Washing_Click_Listener(Selected_Service_Renewal selected_service_renewal) {
        this.outer=selected_service_renewal;
    }

    /**
     * The view parameter v is never used; all work targets outer.washing, so wiring this listener
     * to another view would still disable and recolour washing.
     */
    public void onClick(View v) {
        FragmentManager fragmentManager;
        Fragment detail;
        // The current text of washing is the dispatch key, so the branch taken follows the label
        // shown at click time rather than anything fixed when the listener was created.
        String get_first=outer.washing.getText().toString();
        // Comparison ignores case only: "TYRE" and "tyre" both open Tyre_Services, but extra
        // spaces, hyphens or other spellings fall through every branch.
        if (get_first.equalsIgnoreCase("Two Wheeler")) {
            // The view is disabled before the form is added, so further taps produce no clicks and
            // cannot add the same form twice. This class never re-enables it, even after Back
            // removes the form.
            outer.washing.setEnabled(false);
            detail = new Two_Wheeler_Services();
            fragmentManager = outer.getFragmentManager();
            // Using add leaves the current fragment in home_framelayout beneath the new form, and
            // the back-stack entry named back lets Back pop only this form. commit queues the
            // transaction to run later instead of running it inline.
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            // The grey background only marks the choice visually; blocking further clicks comes
            // from the disabled state set at the start of the branch.
            outer.washing.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Four Wheeler")) {
            outer.washing.setEnabled(false);
            // Four_Wheeler_Service is the only form taken from the services package; all the other
            // forms come from services_renewal.
            detail = new Four_Wheeler_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.washing.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Tyre")) {
            outer.washing.setEnabled(false);
            detail = new Tyre_Services();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.washing.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Door Steps")) {
            outer.washing.setEnabled(false);
            detail = new Doorsteps_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.washing.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Spare Parts")) {
            outer.washing.setEnabled(false);
            detail = new Spare_Parts_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.washing.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Denting")) {
            outer.washing.setEnabled(false);
            detail = new Denting_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.washing.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Battery")) {
            outer.washing.setEnabled(false);
            detail = new Battery_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.washing.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Decor")) {
            outer.washing.setEnabled(false);
            detail = new Decor();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.washing.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("OilDealer")) {
            // The label is matched as OilDealer with no space, so "Oil Dealer" written as two
            // words does not open Oil_Delear_Service.
            outer.washing.setEnabled(false);
            detail = new Oil_Delear_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.washing.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Washing")) {
            // Which form opens depends only on the text, not on which view was clicked: a washing
            // view labelled Washing opens Washing_Service, but one showing, say, Battery opens
            // Battery_Service instead.
            outer.washing.setEnabled(false);
            detail = new Washing_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.washing.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Towing")) {
            outer.washing.setEnabled(false);
            detail = new Towing_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.washing.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("CNG/LPG")) {
            outer.washing.setEnabled(false);
            detail = new CNG_Services();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.washing.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Puncture")) {
            outer.washing.setEnabled(false);
            detail = new Puncture_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.washing.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Petrol Pumps")) {
            outer.washing.setEnabled(false);
            detail = new Petrol_Pumps();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.washing.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Parking")) {
            outer.washing.setEnabled(false);
            detail = new Parking_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.washing.setBackgroundColor(Color.rgb(192,192,192));
        } else if (get_first.equalsIgnoreCase("Keymaker")) {
            // This is the final label tested. Text matching none of the sixteen labels, an empty
            // label included, runs no branch, so washing stays enabled, keeps its colour and no
            // fragment is added.
            outer.washing.setEnabled(false);
            detail = new Key_Maker_Service();
            fragmentManager = outer.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            outer.washing.setBackgroundColor(Color.rgb(192,192,192));
        }
    }
}
