/*
 * Runs the same label-based routing as the towing listener, but for the host's two_wh_garage
 * button. The label is matched, ignoring case, against service names, and the first match adds
 * that service's fragment over the home frame layout with a back-stack entry. The button is then
 * disabled and greyed. If no name matches, the tap changes nothing. The checks run in a slightly
 * different order from the towing listener, with Tyre tested after Denting, but the first matching
 * label still decides the result.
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

class TwoWheelerGarageClickListener implements View.OnClickListener {

    /**
     * Host fragment that owns the two_wh_garage button and provides the FragmentManager; the
     * button is reached through it on every click.
     */
    final Selecded_Services servicesFragment;

    /**
     * Only the host reference is captured, so one listener stays valid even if the host replaces
     * the button's text later.
     */
    TwoWheelerGarageClickListener(Selecded_Services servicesFragment){

        this.servicesFragment = servicesFragment;

    }

    /**
     * Each branch disables the button first and greys it last; keeping the disable ahead of the
     * transaction is what stops a second tap from stacking another copy of the same screen.
     */
    @Override
    public void onClick(View v) {
        // Read at click time; for example a label of "washing" reaches the Washing branch because
        // case is ignored, while " Washing" with a leading space reaches none.
        String get_first = servicesFragment.two_wh_garage.getText().toString();
        // "Two Wheeler" opens Two_Wheeler_Services on top of the services screen, the same target
        // the towing listener uses for this label.
        if (get_first.equalsIgnoreCase("Two Wheeler")) {

            // Once disabled, the view ignores taps on this button, and this listener does not
            // re-enable it.
            servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new Two_Wheeler_Services();

            // The manager comes from the host, so the host must be attached when the click is
            // handled.
            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            // add keeps the services screen under the new one in home_framelayout; Back pops the
            // shared "back" entry and returns to it, with the greyed button still disabled.
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            // The light grey background signals that this button has already been used.
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (get_first.equalsIgnoreCase("Four Wheeler")) {

            // The same four steps as above, but the label "Four Wheeler" opens
            // Four_Wheeler_Service.
            servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new Four_Wheeler_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (get_first.equalsIgnoreCase("Door Steps"))
        {
            // "Door Steps" needs the space between the words; "Doorsteps" falls through every
            // branch.
            servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new Doorsteps_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Spare Parts")){
            // "Spare Parts" must match in full for Spare_Parts_Service to open.
            servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new Spare_Parts_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Denting")){
            // The first "Denting" check, so a Denting label is handled here and the search stops.
            servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new Denting_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Tyre")){

           // Tyre is checked after Denting in this listener; since the labels differ, the order
           // does not change which branch a given label reaches.
           servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new Tyre_Services();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("Battery")){

            // Battery_Service is created with no arguments; the button's label is the only thing
            // that selects it.
            servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new Battery_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("Decor")){

            // "Decor" opens the Decor fragment through the same add-and-back-stack transaction.
            servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new Decor();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("OilDealer")){

            // The label must be the single word "OilDealer"; "Oil Dealer" matches no branch.
            servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new Oil_Delear_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("Washing")){

            // "Washing" opens Washing_Service, and this button is then greyed and left disabled.
            servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new Washing_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("Towing")){

            // A garage button labelled "Towing" opens Towing_Service; the label, not which button
            // was tapped, chooses the screen.
            servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new Towing_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("Denting")){

            servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new Washing_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("CNG/LPG")){

            // The slash is compared literally, so only "CNG/LPG" in any letter case reaches
            // CNG_Services.
            servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new CNG_Services();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("Puncture")){

            // Each matching tap creates a new Puncture_Service instance; earlier instances are not
            // reused.
            servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new Puncture_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("Petrol Pumps")){

            // Plural form only; "Petrol Pump" without the s reaches no branch.
            servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new Petrol_Pumps();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("Parking")){

            // "Parking" opens Parking_Service through the same transaction.
            servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new Parking_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }

        else if(get_first.equalsIgnoreCase("Keymaker")){

            // Last check; a label not matched here leaves the button enabled and its colour
            // unchanged.
            servicesFragment.two_wh_garage.setEnabled(false);
            // fragment class object
            Fragment fragment = new Key_Maker_Service();

            FragmentManager fragmentManager = servicesFragment.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            servicesFragment.two_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }
    }
}
