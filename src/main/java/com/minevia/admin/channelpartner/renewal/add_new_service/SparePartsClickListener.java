/*
 * Turns a click on the host's spare_parts view into opening one service-renewal screen. onClick
 * reads the label currently shown on that view and compares it, ignoring case, with sixteen fixed
 * names. On the first match it disables the view, adds the matching fragment to
 * R.id.home_framelayout as a back-stack entry, and paints the view grey. The listener keeps no
 * state of its own besides the host reference, so everything it reads or changes belongs to the
 * host's spare_parts view and fragment manager, and a label that matches none of the names changes
 * nothing.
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

class SparePartsClickListener implements View.OnClickListener {
    /**
     * Host whose spare_parts view and fragment manager every branch uses; spare_parts must already
     * be assigned when a click arrives, or reading its text throws a NullPointerException.
     */
    Selected_Service_Renewal renewal;
    /**
     * Only stores the host, and nothing on it is touched until onClick, so the listener can be
     * created before the host has finished setting up spare_parts.
     */
    SparePartsClickListener(Selected_Service_Renewal renewal)
    {
        this.renewal=renewal;
    }
    @Override
    public void onClick(View v) {
        // The visible label, not the view's id, picks the screen, so changing the text shown on
        // spare_parts changes which fragment opens; toString turns the CharSequence from getText
        // into a String for the comparisons.
        String get_first = renewal.spare_parts.getText().toString();
        // Tests run top to bottom and only the first hit runs; equalsIgnoreCase lets "two wheeler"
        // or "TWO WHEELER" match, but leading or trailing spaces or any other spelling fall
        // through every test.
        if (get_first.equalsIgnoreCase("Two Wheeler"))
        {
            // Disabling first stops further taps from dispatching onClick, so a quick double tap
            // cannot add a second copy of the fragment while this transaction is still pending.
            renewal.spare_parts.setEnabled(false);
            Fragment detail = new Two_Wheeler_Services();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            // add, unlike replace, lays the new fragment over whatever the container already
            // shows, addToBackStack("back") lets Back pop it off again, and commit only schedules
            // the transaction, so the fragment is not yet attached when the next line runs.
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            // Color.rgb(192, 192, 192) is opaque light grey, marking the choice as taken; nothing
            // in this listener later restores the colour or re-enables the view.
            renewal.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Four Wheeler"))
        {
            renewal.spare_parts.setEnabled(false);
            // This branch's fragment class is imported from the services package, while every
            // other branch uses services_renewal.
            Fragment detail = new Four_Wheeler_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Tyre"))
        {
            renewal.spare_parts.setEnabled(false);
            Fragment detail = new Tyre_Services();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Door Steps"))
        {
            renewal.spare_parts.setEnabled(false);
            Fragment detail = new Doorsteps_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Spare Parts"))
        {
            renewal.spare_parts.setEnabled(false);
            Fragment detail = new Spare_Parts_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Denting"))
        {
            renewal.spare_parts.setEnabled(false);
            Fragment detail = new Denting_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Battery"))
        {
            renewal.spare_parts.setEnabled(false);
            Fragment detail = new Battery_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Decor"))
        {
            renewal.spare_parts.setEnabled(false);
            Fragment detail = new Decor();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("OilDealer"))
        {
            // Reached only for the one-word label "OilDealer"; a label written "Oil Dealer"
            // matches no test.
            renewal.spare_parts.setEnabled(false);
            Fragment detail = new Oil_Delear_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Washing"))
        {
            renewal.spare_parts.setEnabled(false);
            Fragment detail = new Washing_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Towing"))
        {
            renewal.spare_parts.setEnabled(false);
            Fragment detail = new Towing_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("CNG/LPG"))
        {
            // The slash is part of the label, so "CNG" or "LPG" on its own opens nothing.
            renewal.spare_parts.setEnabled(false);
            Fragment detail = new CNG_Services();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Puncture"))
        {
            renewal.spare_parts.setEnabled(false);
            Fragment detail = new Puncture_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Petrol Pumps"))
        {
            // Needs the plural "Petrol Pumps"; "Petrol Pump" falls through.
            renewal.spare_parts.setEnabled(false);
            Fragment detail = new Petrol_Pumps();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Parking"))
        {
            renewal.spare_parts.setEnabled(false);
            Fragment detail = new Parking_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if(get_first.equalsIgnoreCase("Keymaker"))
        {
            // Last test, with no else after it: an empty label or any unlisted text leaves
            // spare_parts enabled, uncoloured and opens no fragment.
            renewal.spare_parts.setEnabled(false);
            Fragment detail = new Key_Maker_Service();
            FragmentManager fragmentManager = renewal.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            renewal.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
    }
}
