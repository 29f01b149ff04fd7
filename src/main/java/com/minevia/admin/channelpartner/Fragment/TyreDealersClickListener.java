/*
 * Handles a tap on the owner's tyre_dealers button by reading that button's current text and
 * opening the service screen whose fixed label matches it, ignoring case. A match disables the
 * button, adds a newly built fragment into R.id.home_framelayout with the owner's fragment
 * manager, records that on the back stack, and turns the button grey. The same sixteen labels and
 * screens are used whichever label the button carries, so which screen opens depends only on that
 * text. Unmatched text leaves the button and the screen untouched, and nothing here turns the
 * button back on.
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
 * Reads the owner's tyre_dealers field on every click, so that button must already exist when a
 * click is delivered. The clicked View handed in by the framework plays no part in the decision.
 */
class TyreDealersClickListener
        implements View.OnClickListener
{
    /**
     * The single owner supplies both the button whose text picks the screen and the fragment
     * manager that performs the transaction; it is fixed at construction.
     */
    final Selecded_Services owner;

    /**
     * Visible only inside this package; the caller passes the owner this listener will read from
     * and navigate with.
     */
    TyreDealersClickListener(Selecded_Services owner)
    {
        this.owner = owner;
    }

    // Opens the service screen named by the button's label and greys the button out
    @Override
    public void onClick(View view)
    {
        // Text is fetched afresh at click time from the owner's button, not from the view
        // argument, so a label set after registration still decides the destination.
        String label = this.owner.tyre_dealers.getText().toString();
        // Comparison ignores case only: "tyre" or "TYRE" matches the Tyre branch below, while
        // extra spaces or different punctuation match no branch at all. Tests run top to bottom
        // and stop at the first hit.
        if (label.equalsIgnoreCase("Two Wheeler"))
        {
            // The button is switched off before anything is committed so that a quick second tap
            // is not delivered and cannot add the same screen again.
            this.owner.tyre_dealers.setEnabled(false);
            // Each matching click builds a new fragment object; earlier instances are not found or
            // reused.
            Fragment fragment = new Two_Wheeler_Services();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            // Adding keeps any fragment already in R.id.home_framelayout underneath the new one
            // instead of removing it. The back-stack entry named "back" means pressing Back
            // reverses just this add. commit queues the change to run on the main thread later.
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            // Grey here is 0xFFC0C0C0: each of the three channels is 192, which is 0xC0, with
            // alpha forced to 0xFF by Color.rgb. It replaces whatever background the button had.
            this.owner.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Four Wheeler"))
        {
            this.owner.tyre_dealers.setEnabled(false);
            Fragment fragment = new Four_Wheeler_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Tyre"))
        {
            this.owner.tyre_dealers.setEnabled(false);
            Fragment fragment = new Tyre_Services();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Door Steps"))
        {
            this.owner.tyre_dealers.setEnabled(false);
            Fragment fragment = new Doorsteps_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Spare Parts"))
        {
            this.owner.tyre_dealers.setEnabled(false);
            Fragment fragment = new Spare_Parts_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Denting"))
        {
            this.owner.tyre_dealers.setEnabled(false);
            Fragment fragment = new Denting_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Battery"))
        {
            this.owner.tyre_dealers.setEnabled(false);
            Fragment fragment = new Battery_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Decor"))
        {
            this.owner.tyre_dealers.setEnabled(false);
            Fragment fragment = new Decor();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("OilDealer"))
        {
            // Expects "OilDealer" with no space, unlike the spaced labels such as "Door Steps" and
            // "Petrol Pumps".
            this.owner.tyre_dealers.setEnabled(false);
            Fragment fragment = new Oil_Delear_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Washing"))
        {
            this.owner.tyre_dealers.setEnabled(false);
            Fragment fragment = new Washing_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Towing"))
        {
            this.owner.tyre_dealers.setEnabled(false);
            Fragment fragment = new Towing_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("CNG/LPG"))
        {
            // The label must include the slash exactly as "CNG/LPG"; either fuel name alone falls
            // through.
            this.owner.tyre_dealers.setEnabled(false);
            Fragment fragment = new CNG_Services();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Puncture"))
        {
            this.owner.tyre_dealers.setEnabled(false);
            Fragment fragment = new Puncture_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Petrol Pumps"))
        {
            // Plural and spaced: "Petrol Pump" or "PetrolPumps" would not match.
            this.owner.tyre_dealers.setEnabled(false);
            Fragment fragment = new Petrol_Pumps();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Parking"))
        {
            this.owner.tyre_dealers.setEnabled(false);
            Fragment fragment = new Parking_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Keymaker"))
        {
            // Last branch; text outside all sixteen labels reaches the end with no transaction,
            // leaving the button enabled and its colour unchanged.
            this.owner.tyre_dealers.setEnabled(false);
            Fragment fragment = new Key_Maker_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.tyre_dealers.setBackgroundColor(Color.rgb(192, 192, 192));
        }
    }
}
