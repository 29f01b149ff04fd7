/*
 * Handles a click by reading the label on the outer object's washing button and opening the
 * service fragment whose name matches it. The fragment is added on top of R.id.home_framelayout
 * and recorded on the back stack. The only state kept is the reference to the outer
 * Selecded_Services object; the label and the fragment manager are both read from it anew on every
 * click. After a match, the washing button is disabled and turned grey. Text that matches none of
 * the sixteen labels changes nothing. The branch logic mirrors OilDealerClickListener, but this
 * listener reads and changes outer.washing instead of outer.oil_dealer.
 */
package com.minevia.admin.channelpartner.Fragment;

import static android.graphics.Color.rgb;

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
 * The view passed to onClick is ignored; the label and the enable and colour changes always come
 * from outer.washing.
 */
class WashingClickListener implements View.OnClickListener
{
    /**
     * Final, so the listener stays tied to the one outer object it was built with.
     */
    final Selecded_Services outer;
    WashingClickListener(Selecded_Services services)
    {

        // Stored without a check; a null here only surfaces as an exception when the first click
        // dereferences outer.
        this.outer= services;
    }
    // Opens the service screen named by the button label, then disables and greys out the button.
    @Override
    public void onClick(View v)
    {
        // Case is ignored but spacing is not: "two wheeler" opens Two_Wheeler_Services, while "Two
        // Wheeler" with a doubled space matches nothing.
        String get_first = outer.washing.getText().toString();
        // The labels are distinct regardless of case, so exactly one branch or none runs, and
        // reordering the checks would not change the result.
        if (get_first.equalsIgnoreCase("Two Wheeler"))
        {


            // The button is switched off first, so further taps during and after this click are
            // not delivered as clicks; without that, each tap would add another copy of the
            // screen.
            outer.washing.setEnabled(false);
            // A fresh fragment is built per matching click; nothing is reused from a previous
            // opening.
            Fragment detail = new Two_Wheeler_Services();





            // Taken from outer each time, so it reflects outer's current manager rather than one
            // captured at construction.
            FragmentManager fragmentManager = outer.getFragmentManager();

            // The new screen is layered over whatever already sits in the container, not swapped
            // in. Back removes it again through the "back" entry, yet the button stays disabled
            // and grey, because those view changes are not part of the transaction. commit is
            // asynchronous, and if the host has already saved its state it throws
            // IllegalStateException.
            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();
            // Equal channels of 192 give 0xFFC0C0C0 at full alpha, a light grey that replaces the
            // button's previous background.
            outer.washing.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Four Wheeler"))
        {
            outer.washing.setEnabled(false);


            Fragment detail = new Four_Wheeler_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.washing.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Tyre"))
        {
            outer.washing.setEnabled(false);


            Fragment detail = new Tyre_Services();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.washing.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Door Steps"))
        {
            // The label needs the space in "Door Steps"; "Doorsteps" skips every branch.
            outer.washing.setEnabled(false);


            Fragment detail = new Doorsteps_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.washing.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Spare Parts"))
        {
            outer.washing.setEnabled(false);


            Fragment detail = new Spare_Parts_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.washing.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Denting"))
        {
            outer.washing.setEnabled(false);


            Fragment detail = new Denting_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.washing.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Battery"))
        {
            outer.washing.setEnabled(false);


            Fragment detail = new Battery_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.washing.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Decor"))
        {
            // Decor is the only fragment here not named with a Service or Services suffix; the
            // label compared is simply "Decor".
            outer.washing.setEnabled(false);


            Fragment detail = new Decor();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.washing.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("OilDealer"))
        {
            // "OilDealer" is matched as a single word with no space.
            outer.washing.setEnabled(false);


            Fragment detail = new Oil_Delear_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.washing.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Washing"))
        {
            // A washing button whose label reads "Washing" opens Washing_Service through this
            // branch.
            outer.washing.setEnabled(false);


            Fragment detail = new Washing_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.washing.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Towing"))
        {
            outer.washing.setEnabled(false);


            Fragment detail = new Towing_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.washing.setBackgroundColor(rgb(192,192,192));

        } else if (get_first.equalsIgnoreCase("CNG/LPG"))
        {
            // The "/" is part of the compared text, so "CNG/LPG" must appear exactly, apart from
            // letter case.
            outer.washing.setEnabled(false);


            Fragment detail = new CNG_Services();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.washing.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Puncture"))
        {
            outer.washing.setEnabled(false);


            Fragment detail = new Puncture_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.washing.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Petrol Pumps"))
        {
            outer.washing.setEnabled(false);


            Fragment detail = new Petrol_Pumps();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.washing.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Parking"))
        {
            outer.washing.setEnabled(false);


            Fragment detail = new Parking_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.washing.setBackgroundColor(rgb(	192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Keymaker"))
        {
            // This is the final comparison; past it a non-matching label ends onClick with the
            // button left enabled and uncoloured.
            outer.washing.setEnabled(false);


            Fragment detail = new Key_Maker_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.washing.setBackgroundColor(rgb(192, 192, 192));

        }
    }

}
