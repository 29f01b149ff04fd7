/*
 * Turns a tap on the Selecded_Services "towing" button into navigation. The button's current label
 * is compared, ignoring case, with a fixed list of service names. The first match adds that
 * service's fragment over the home frame layout, with a back-stack entry. The button is then
 * disabled and greyed so it cannot open the screen again. A label that matches none of the names
 * makes the tap do nothing and leaves the button enabled and unchanged.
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

class TowingClickListener implements View.OnClickListener {

    /**
     * Host fragment whose towing button is read and restyled, and whose FragmentManager runs the
     * transaction; the listener keeps a reference to it for as long as the button holds this
     * listener.
     */
    final Selecded_Services servicesFragment;

    /**
     * The host is stored rather than the button, so the label is read fresh from the host's field
     * on every click instead of being fixed when the listener is built.
     */
    TowingClickListener(Selecded_Services servicesFragment){

        this.servicesFragment = servicesFragment;

    }

    /**
     * Branches are tested top to bottom and the first matching label wins; every branch runs the
     * same four steps in the same order: disable the button, build the fragment, add it with a
     * back-stack entry, grey the button.
     */
    @Override
    public void onClick(View v) {
        // The text is read at click time, so if the host relabels the button, the next tap routes
        // to the new service; for example "TYRE" still reaches the Tyre branch because
        // equalsIgnoreCase ignores case but not spacing.
        String get_first = servicesFragment.towing.getText().toString();
        // Matches only with the single space between the words; a label such as "TwoWheeler" falls
        // through every branch and the click has no effect.
        if (get_first.equalsIgnoreCase("Two Wheeler")) {

            // Disabled before the transaction, so further taps on this button are ignored by the
            // view while and after the new screen opens; this listener does not re-enable it.
            servicesFragment.towing.setEnabled(false);
            // fragment class object
            Fragment fragment = new Two_Wheeler_Services();

            // The manager comes from the host fragment, so the host has to be attached to its
            // activity when the click arrives.
            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            // add rather than replace keeps the services screen in the container beneath the new
            // one, so Back pops the "back" entry and shows it again; commit() only schedules the
            // change, which runs after onClick returns.
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            // Light grey marks the button as used; it is set after the commit call but still shows
            // at once, because the commit has only been queued.
            servicesFragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (get_first.equalsIgnoreCase("Four Wheeler")) {

            // Same steps as the two-wheeler branch, but the label "Four Wheeler" opens
            // Four_Wheeler_Service instead.
            servicesFragment.towing.setEnabled(false);
            // fragment class object
            Fragment fragment = new Four_Wheeler_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (get_first.equalsIgnoreCase("Tyre")) {

            // "Tyre" opens Tyre_Services; only the button's enabled state and colour are touched,
            // and the label text itself is left as it was.
            servicesFragment.towing.setEnabled(false);
            // fragment class object
            Fragment fragment = new Tyre_Services();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (get_first.equalsIgnoreCase("Door Steps"))
        {
            // Two words with a space, unlike "OilDealer" and "Keymaker" further down, which are
            // compared as single words.
            servicesFragment.towing.setEnabled(false);
            // fragment class object
            Fragment fragment = new Doorsteps_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Spare Parts")){
            // "Spare Parts" must match in full; "Spare Part" or "Parts" alone reaches no branch.
            servicesFragment.towing.setEnabled(false);
            // fragment class object
            Fragment fragment = new Spare_Parts_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Denting")){

            // Denting_Service and the other fragments from the services package are created the
            // same way as those from the renewal package; nothing is passed to any of them.
            servicesFragment.towing.setEnabled(false);
            // fragment class object
            Fragment fragment = new Denting_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Battery")){

            // No arguments bundle is attached, so Battery_Service gets nothing from this button
            // except being shown.
            servicesFragment.towing.setEnabled(false);
            // fragment class object
            Fragment fragment = new Battery_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("Decor")){

            servicesFragment.towing.setEnabled(false);
            // fragment class object
            Fragment fragment = new Decor();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("OilDealer")){

            // The label must be written as the single word "OilDealer"; "Oil Dealer" with a space
            // matches nothing here.
            servicesFragment.towing.setEnabled(false);
            // fragment class object
            Fragment fragment = new Oil_Delear_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("Washing")){

            servicesFragment.towing.setEnabled(false);
            // fragment class object
            Fragment fragment = new Washing_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("Towing")){

            // A towing button labelled "Towing" opens Towing_Service; the label, not the button's
            // name, decides where the tap leads.
            servicesFragment.towing.setEnabled(false);
            // fragment class object
            Fragment fragment = new Towing_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("CNG/LPG")){

            // The slash is compared literally, so only "CNG/LPG" in any letter case matches, not
            // "CNG" or "LPG" on their own.
            servicesFragment.towing.setEnabled(false);
            // fragment class object
            Fragment fragment = new CNG_Services();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("Puncture")){

            servicesFragment.towing.setEnabled(false);
            // fragment class object
            Fragment fragment = new Puncture_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("Petrol Pumps")){

            // Plural form: "Petrol Pump" without the final s falls through to the end with no
            // change.
            servicesFragment.towing.setEnabled(false);
            // fragment class object
            Fragment fragment = new Petrol_Pumps();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("Parking")){

            // Each matching tap builds a new fragment instance; none is reused from earlier
            // clicks.
            servicesFragment.towing.setEnabled(false);
            // fragment class object
            Fragment fragment = new Parking_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("Keymaker")){

            // Last check; a label that is not matched here ends onClick with the button still
            // enabled and its colour unchanged.
            servicesFragment.towing.setEnabled(false);
            // fragment class object
            Fragment fragment = new Key_Maker_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.towing.setBackgroundColor(Color.rgb(192, 192, 192));
        }
    }
}
