/*
 * Routes taps on the decor view of a Selecded_Services fragment to a service screen chosen by the
 * text that view currently shows. The text is compared, ignoring case, with sixteen fixed service
 * names, and the first one that matches decides which service fragment is created. The new
 * fragment is added into R.id.home_framelayout via the host's FragmentManager and recorded on the
 * back stack as "back", while decor is disabled and turned grey. No state lives in the listener
 * itself; everything goes through the Selecded_Services instance passed to the constructor, whose
 * decor field must be set by the time a click arrives.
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
 * The chosen screen follows decor's label, not the view that fired the event, so changing that
 * label changes where a tap leads.
 */
class DecorClickListener implements View.OnClickListener {
    /**
     * The host fragment, kept final so the listener stays tied to a single Selecded_Services
     * instance; it supplies both decor and the fragment manager.
     */
    final Selecded_Services selecded_services;

    /**
     * Package-private constructor, callable only from this package.
     */
    DecorClickListener(Selecded_Services selecded_services) {
        this.selecded_services = selecded_services;
    }

    // Opens the service screen named by the button's label and greys the button out
    public void onClick(View v) {
        // The View argument is ignored and decor's text is read fresh on each click.
        String get_first = selecded_services.decor.getText().toString();
        // Comparison is case-insensitive but exact in spacing, so "DOOR STEPS" matches while
        // "DoorSteps" does not. Only the first matching branch runs.
        if (get_first.equalsIgnoreCase("Two Wheeler")) {
            // The view is disabled before anything else so repeated taps cannot stack duplicate
            // screens. Nothing in this listener turns it back on.
            selecded_services.decor.setEnabled(false);
            // Every accepted tap builds a fresh fragment instance rather than reusing one.
            Fragment detail = new com.minevia.admin.channelpartner.services.Two_Wheeler_Services();
            // Taken from the host fragment on each click, not stored in a field.
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            // add() keeps the current content of home_framelayout underneath the new screen.
            // Because the transaction is on the back stack as "back", pressing Back removes only
            // this screen, and commit() runs it asynchronously on the main thread.
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            // rgb(192,192,192) gives the opaque colour 0xFFC0C0C0. The grey is applied in the same
            // click, before the committed transaction has run.
            selecded_services.decor.setBackgroundColor(Color.rgb(192,192,192));

        }
        else  if (get_first.equalsIgnoreCase("Four Wheeler")) {
            selecded_services.decor.setEnabled(false);
            Fragment detail = new com.minevia.admin.channelpartner.services.Four_Wheeler_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.decor.setBackgroundColor(Color.rgb(192,192,192));
        }else  if (get_first.equalsIgnoreCase("Tyre")) {
            selecded_services.decor.setEnabled(false);
            Fragment detail = new Tyre_Services();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.decor.setBackgroundColor(Color.rgb(192,192,192));
        }else  if (get_first.equalsIgnoreCase("Door Steps")) {
            selecded_services.decor.setEnabled(false);
            // The label needs the space in "Door Steps", so "Doorsteps" matches no branch.
            Fragment detail = new Doorsteps_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.decor.setBackgroundColor(Color.rgb(192,192,192));

        }else  if (get_first.equalsIgnoreCase("Spare Parts")) {
            selecded_services.decor.setEnabled(false);
            Fragment detail = new Spare_Parts_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.decor.setBackgroundColor(Color.rgb(192,192,192));

        }else  if (get_first.equalsIgnoreCase("Denting")) {
            selecded_services.decor.setEnabled(false);
            Fragment detail = new Denting_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.decor.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("Battery")) {
            selecded_services.decor.setEnabled(false);
            Fragment detail = new Battery_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.decor.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("Decor")) {
            selecded_services.decor.setEnabled(false);
            // Same pattern as the other branches: disable, create, add with back stack, shade
            // grey; only the label and fragment class differ.
            Fragment detail = new Decor();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.decor.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("OilDealer")) {
            selecded_services.decor.setEnabled(false);
            Fragment detail = new Oil_Delear_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.decor.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("Washing")) {
            selecded_services.decor.setEnabled(false);
            Fragment detail = new Washing_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.decor.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("Towing")) {
            selecded_services.decor.setEnabled(false);
            Fragment detail = new Towing_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.decor.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("CNG/LPG")) {
            selecded_services.decor.setEnabled(false);
            Fragment detail = new CNG_Services();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.decor.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("Puncture")) {
            selecded_services.decor.setEnabled(false);
            Fragment detail = new Puncture_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.decor.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("Petrol Pumps")) {
            selecded_services.decor.setEnabled(false);
            // "Petrol Pumps" is plural here, so a label reading "Petrol Pump" is not recognised.
            Fragment detail = new Petrol_Pumps();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.decor.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("Parking")) {
            selecded_services.decor.setEnabled(false);
            Fragment detail = new Parking_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.decor.setBackgroundColor(Color.rgb(192,192,192));
        }
        else  if (get_first.equalsIgnoreCase("Keymaker")) {
            // Final branch. A label outside the sixteen names reaches the end of onClick without
            // effect, and decor stays enabled and keeps its colour.
            selecded_services.decor.setEnabled(false);
            Fragment detail = new Key_Maker_Service();
            FragmentManager fragmentManager = selecded_services.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            selecded_services.decor.setBackgroundColor(Color.rgb(192,192,192));
        }

    }
}
