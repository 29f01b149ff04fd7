/*
 * Routes a tap on the owner's spare_parts button to one of sixteen service screens, chosen by the
 * text the button shows at that moment. The label is compared case-insensitively against a fixed
 * list. On a match, the button is disabled, a new instance of the matching fragment is added into
 * R.id.home_framelayout through the owner's fragment manager on the back stack, and the button is
 * painted grey. Nothing in this class restores the button, so it stays disabled and grey after
 * that screen is closed. A label that matches no entry changes nothing.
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
 * Each click dereferences the owner's spare_parts button first, so that field must be non-null by
 * the time a click arrives. The View passed to onClick is not consulted.
 */
class SparePartsClickListener
        implements View.OnClickListener
{
    /**
     * Kept final so the listener always acts on one owner; both the button that is read and the
     * fragment manager used for the transaction come from it.
     */
    final Selecded_Services owner;

    /**
     * Package-private, so only code in this package can build the listener, handing it the owner
     * whose button and fragment manager it will drive.
     */
    SparePartsClickListener(Selecded_Services owner)
    {
        this.owner = owner;
    }

    // Opens the service screen named by the button's label and greys the button out
    @Override
    public void onClick(View view)
    {
        // The label is taken from the owner's button rather than the view argument, so the branch
        // follows whatever text that button holds at click time; relabelling the button changes
        // where a tap leads.
        String label = this.owner.spare_parts.getText().toString();
        // equalsIgnoreCase lets "TWO WHEELER" or "two wheeler" match, but spacing and punctuation
        // must be exact: "TwoWheeler" or a trailing space falls through every branch. The first
        // matching test wins, though all sixteen labels are distinct.
        if (label.equalsIgnoreCase("Two Wheeler"))
        {
            // Disabling comes before the transaction so further taps on this button are no longer
            // delivered, which keeps one label from stacking several copies of the same screen.
            this.owner.spare_parts.setEnabled(false);
            // A fresh fragment is constructed on every matching click; no existing instance is
            // looked up or reused.
            Fragment fragment = new Two_Wheeler_Services();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            // add, not replace, puts the new screen on top of whatever already occupies
            // R.id.home_framelayout, and addToBackStack("back") lets Back pop this single
            // transaction to uncover the earlier content. commit schedules the change on the main
            // thread rather than applying it immediately.
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            // Color.rgb(192, 192, 192) packs to 0xFFC0C0C0 (192 is 0xC0 per channel, alpha fixed
            // at 0xFF); setBackgroundColor replaces the button's existing background drawable with
            // this flat colour.
            this.owner.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Four Wheeler"))
        {
            this.owner.spare_parts.setEnabled(false);
            Fragment fragment = new Four_Wheeler_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Tyre"))
        {
            this.owner.spare_parts.setEnabled(false);
            Fragment fragment = new Tyre_Services();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Door Steps"))
        {
            this.owner.spare_parts.setEnabled(false);
            Fragment fragment = new Doorsteps_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Spare Parts"))
        {
            this.owner.spare_parts.setEnabled(false);
            Fragment fragment = new Spare_Parts_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Denting"))
        {
            this.owner.spare_parts.setEnabled(false);
            Fragment fragment = new Denting_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Battery"))
        {
            this.owner.spare_parts.setEnabled(false);
            Fragment fragment = new Battery_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Decor"))
        {
            this.owner.spare_parts.setEnabled(false);
            Fragment fragment = new Decor();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("OilDealer"))
        {
            // Matched as one word, so a label reading "Oil Dealer" would not reach this branch.
            this.owner.spare_parts.setEnabled(false);
            Fragment fragment = new Oil_Delear_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Washing"))
        {
            this.owner.spare_parts.setEnabled(false);
            Fragment fragment = new Washing_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Towing"))
        {
            this.owner.spare_parts.setEnabled(false);
            Fragment fragment = new Towing_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("CNG/LPG"))
        {
            // The slash is part of the expected text, so "CNG" or "LPG" on its own matches
            // nothing.
            this.owner.spare_parts.setEnabled(false);
            Fragment fragment = new CNG_Services();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Puncture"))
        {
            this.owner.spare_parts.setEnabled(false);
            Fragment fragment = new Puncture_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Petrol Pumps"))
        {
            this.owner.spare_parts.setEnabled(false);
            Fragment fragment = new Petrol_Pumps();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Parking"))
        {
            this.owner.spare_parts.setEnabled(false);
            Fragment fragment = new Parking_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
        else if (label.equalsIgnoreCase("Keymaker"))
        {
            // Final test: when the label is none of the sixteen, no branch runs, the button keeps
            // its enabled state and background, and no transaction is made.
            this.owner.spare_parts.setEnabled(false);
            Fragment fragment = new Key_Maker_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            this.owner.spare_parts.setBackgroundColor(Color.rgb(192, 192, 192));
        }
    }
}
