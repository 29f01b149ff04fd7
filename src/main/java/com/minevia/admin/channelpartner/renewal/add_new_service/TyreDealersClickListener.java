/*
 * Handles clicks on the host's tyre_dealers view by opening the service-renewal fragment named by
 * that view's label. onClick fetches the text, tries sixteen fixed names in order with
 * case-insensitive matching, and for the first one that fits disables tyre_dealers, adds a new
 * instance of the matching fragment into R.id.home_framelayout with a back-stack entry, then greys
 * the view. All state it touches lives on the Selected_Service_Renewal host passed to the
 * constructor. If no name fits, the click has no effect.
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

class TyreDealersClickListener implements View.OnClickListener {
    /**
     * Host that supplies both the tyre_dealers view and the fragment manager; tyre_dealers has to
     * be non-null by click time, otherwise getText throws a NullPointerException.
     */
    Selected_Service_Renewal renewal;
    /**
     * Saves the host reference and does nothing else, so the listener is safe to create before
     * tyre_dealers has been assigned, provided it is set before any click.
     */
    TyreDealersClickListener(Selected_Service_Renewal renewal)
    {
        this.renewal=renewal;
    }
    @Override
    public void onClick(View v) {
        // The label chooses the screen; for example, a view showing "tyre" fails the first two
        // tests, matches the third, and opens Tyre_Services while later tests are skipped.
        String get_first = renewal.tyre_dealers.getText().toString();
        // Matching ignores case only; whitespace around the text or a different spelling means no
        // branch runs.
        if (get_first.equalsIgnoreCase("Two Wheeler"))
        {
            // Turning the view off before the transaction prevents repeated taps from stacking
            // duplicate fragments while the commit is still waiting to run.
            renewal.tyre_dealers.setEnabled(false);
            Fragment detail = new Two_Wheeler_Services();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            // The fragment is added on top of the container's current content rather than
            // replacing it, and the back-stack entry named "back" makes Back remove it; commit
            // defers the actual work to the main thread.
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            // Light grey (red, green and blue all 192) shows the view as used; this listener never
            // resets the colour or the enabled state.
            renewal.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Four Wheeler"))
        {
            renewal.tyre_dealers.setEnabled(false);
            // Four_Wheeler_Service here comes from the services package, the only fragment in this
            // listener not taken from services_renewal.
            Fragment detail = new Four_Wheeler_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Tyre"))
        {
            renewal.tyre_dealers.setEnabled(false);
            Fragment detail = new Tyre_Services();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Door Steps"))
        {
            renewal.tyre_dealers.setEnabled(false);
            Fragment detail = new Doorsteps_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Spare Parts"))
        {
            renewal.tyre_dealers.setEnabled(false);
            Fragment detail = new Spare_Parts_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Denting"))
        {
            renewal.tyre_dealers.setEnabled(false);
            Fragment detail = new Denting_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Battery"))
        {
            renewal.tyre_dealers.setEnabled(false);
            Fragment detail = new Battery_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Decor"))
        {
            renewal.tyre_dealers.setEnabled(false);
            Fragment detail = new Decor();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("OilDealer"))
        {
            renewal.tyre_dealers.setEnabled(false);
            // Matches only the single word "OilDealer", with no space between the parts.
            Fragment detail = new Oil_Delear_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Washing"))
        {
            renewal.tyre_dealers.setEnabled(false);
            Fragment detail = new Washing_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Towing"))
        {
            renewal.tyre_dealers.setEnabled(false);
            Fragment detail = new Towing_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("CNG/LPG"))
        {
            renewal.tyre_dealers.setEnabled(false);
            // Requires the exact text "CNG/LPG", slash included; either part alone is not
            // recognised.
            Fragment detail = new CNG_Services();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Puncture"))
        {
            renewal.tyre_dealers.setEnabled(false);
            Fragment detail = new Puncture_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Petrol Pumps"))
        {
            renewal.tyre_dealers.setEnabled(false);
            // "Petrol Pumps" must be plural to match.
            Fragment detail = new Petrol_Pumps();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Parking"))
        {
            renewal.tyre_dealers.setEnabled(false);
            Fragment detail = new Parking_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Keymaker"))
        {
            renewal.tyre_dealers.setEnabled(false);
            // Final test with no fallback: empty text or an unlisted label leaves tyre_dealers
            // enabled and uncoloured, and no fragment is added.
            Fragment detail = new Key_Maker_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
    }
}
