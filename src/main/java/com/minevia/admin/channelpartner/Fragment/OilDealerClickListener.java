/*
 * Handles a click by reading the current label of the outer object's oil_dealer button, choosing
 * the one service fragment whose name matches that label, and layering it into
 * R.id.home_framelayout with a back-stack entry. The listener has no state of its own apart from
 * the reference to the outer Selecded_Services object. On each click it reads both the button and
 * the fragment manager from that object. After a match the button is disabled and painted grey, so
 * touch clicks stop reaching the listener while it stays disabled. A label matching none of the
 * sixteen strings leaves both the button and the fragment stack untouched.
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
 * The clicked view v is never read; every branch acts on outer.oil_dealer, whichever view this
 * listener is set on.
 */
class OilDealerClickListener implements View.OnClickListener
{

    /**
     * Set once in the constructor. All per-click data, both the label and the fragment manager,
     * comes from this object at the moment of the click.
     */
    final Selecded_Services outer;

        OilDealerClickListener(Selecded_Services services)
        {
        // A null argument is stored as given, and the first click would then throw when onClick
        // dereferences outer.
        this.outer= services;
    }


    // Opens the service screen named by the button label, then disables and greys out the button.
    @Override
    public void onClick(View v) {
        // The label is read fresh on each click, so if outer changes the button text, the next
        // click follows the new text. For example "tyre" or "TYRE" still reaches the Tyre branch
        // through equalsIgnoreCase, but " Tyre" with a leading space matches no branch.
        String get_first = outer.oil_dealer.getText().toString();
        // The sixteen labels differ even ignoring case, so at most one branch runs per click and
        // the order of the checks never changes which screen opens.
        if (get_first.equalsIgnoreCase("Two Wheeler")) {
            // Disabled before the transaction is built; because add stacks fragments, repeated
            // taps on an enabled button would pile up copies of the same screen.
            outer.oil_dealer.setEnabled(false);
            // A new fragment instance is created on every matching click, so no screen state
            // carries over from an earlier visit.
            Fragment detail = new Two_Wheeler_Services();

            // Fetched from outer on every click rather than cached, so whichever manager outer
            // reports at that moment is used.
            FragmentManager fragmentManager = outer.getFragmentManager();

            // add, unlike replace, keeps any fragment already in R.id.home_framelayout and draws
            // the new one over it. Pressing Back pops the "back" entry and removes the new screen,
            // but it does not re-enable or recolour the button, because those changes are made on
            // the view outside the transaction. commit only schedules the work for the main thread
            // and throws IllegalStateException if the host's state has already been saved.
            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();
            // rgb(192, 192, 192) packs full alpha with equal red, green and blue of 192 into
            // 0xFFC0C0C0, a light grey; setBackgroundColor swaps out whatever background drawable
            // the button had.
            outer.oil_dealer.setBackgroundColor(rgb(192, 192, 192));


        } else if (get_first.equalsIgnoreCase("Four Wheeler")) {
            // "Four Wheeler" needs its single space; "FourWheeler" falls through every check.
            outer.oil_dealer.setEnabled(false);


            Fragment detail = new Four_Wheeler_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.oil_dealer.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Tyre")) {
            outer.oil_dealer.setEnabled(false);


            Fragment detail = new Tyre_Services();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.oil_dealer.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Door Steps")) {
            // "Door Steps" is two words here; a label of "Doorsteps" matches no branch, even
            // though the fragment class is named that way.
            outer.oil_dealer.setEnabled(false);


            Fragment detail = new Doorsteps_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.oil_dealer.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Spare Parts")) {
            // Like every branch, this one runs three steps in order: disable, add the fragment
            // with the "back" entry, then grey the button.
            outer.oil_dealer.setEnabled(false);


            Fragment detail = new Spare_Parts_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.oil_dealer.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Denting")) {
            outer.oil_dealer.setEnabled(false);


            Fragment detail = new Denting_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.oil_dealer.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Battery")) {
            outer.oil_dealer.setEnabled(false);


            Fragment detail = new Battery_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.oil_dealer.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Decor")) {
            outer.oil_dealer.setEnabled(false);


            Fragment detail = new Decor();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.oil_dealer.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("OilDealer")) {
            // "OilDealer" is compared as one word; "Oil Dealer" with a space would match nothing
            // and leave the button enabled.
            outer.oil_dealer.setEnabled(false);


            Fragment detail = new Oil_Delear_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.oil_dealer.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Washing")) {
            outer.oil_dealer.setEnabled(false);


            Fragment detail = new Washing_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.oil_dealer.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Towing")) {
            outer.oil_dealer.setEnabled(false);


            Fragment detail = new Towing_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.oil_dealer.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("CNG/LPG")) {
            // The slash is compared literally, so "CNG" alone or "CNG / LPG" reaches no branch.
            outer.oil_dealer.setEnabled(false);


            Fragment detail = new CNG_Services();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.oil_dealer.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Puncture")) {
            outer.oil_dealer.setEnabled(false);


            Fragment detail = new Puncture_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.oil_dealer.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Petrol Pumps")) {
            // "Petrol Pumps" must keep its plural and space; "Petrol Pump" does not match.
            outer.oil_dealer.setEnabled(false);


            Fragment detail = new Petrol_Pumps();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.oil_dealer.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Parking")) {
            outer.oil_dealer.setEnabled(false);


            Fragment detail = new Parking_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.oil_dealer.setBackgroundColor(rgb(192, 192, 192));

        } else if (get_first.equalsIgnoreCase("Keymaker")) {
            // "Keymaker" is the last label checked; any other text exits onClick without a match,
            // so the button stays enabled and keeps its colour.
            outer.oil_dealer.setEnabled(false);


            Fragment detail = new Key_Maker_Service();

            FragmentManager fragmentManager = outer.getFragmentManager();

            fragmentManager.beginTransaction()
                    .add(R.id.home_framelayout, detail)
                    .addToBackStack("back")
                    .commit();

            outer.oil_dealer.setBackgroundColor(rgb(192, 192, 192));

        }
    }

}
