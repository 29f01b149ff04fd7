/*
 * Turns a click on the renewal screen's doorsteps button into the renewal service screen named by
 * the button's current text. Selected_Service_Renewal creates it with itself as owner and
 * registers it on that button. onClick reads owner.doorsteps and tests its text against sixteen
 * labels in a fixed order. On the first match it disables and greys the button and adds the
 * matching fragment to home_framelayout on the back stack. The owner is the only shared state: its
 * button field and its fragment manager are read on each click, so the owner's view must already
 * have been created.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service;

import android.graphics.Color;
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

/**
 * Click handler for the owner's doorsteps button. It uses the same labels and fragments as the
 * four_wh_garage handler, but it disables and greys the doorsteps button instead.
 */
class DoorstepsClickListener implements View.OnClickListener {
    /**
     * Keeps the owner fragment instead of the button, so each click reaches owner.doorsteps and
     * the owner's fragment manager as they are at that moment; no null check is done here.
     */
    DoorstepsClickListener(Selected_Service_Renewal owner) {
        this.owner = owner;
    }

    /**
     * Only the branch for the first matching label runs. Unrecognised text leaves the button
     * enabled and unchanged.
     */
    @Override
    public void onClick(View v) {
        // Fetched on every click, so whatever label the owner has set at that moment decides the
        // fragment.
        String ds_st = owner.doorsteps.getText().toString();
        // Matching ignores case but not whitespace. "DOOR STEPS" reaches the door-steps branch,
        // while "Doorsteps" matches nothing and the click is ignored.
        if (ds_st.equalsIgnoreCase("Two Wheeler")) {
            // Turning the button off first means a fast double tap yields one transaction, not two
            // stacked fragments. Nothing in this listener turns it back on.
            owner.doorsteps.setEnabled(false);
            // A fresh fragment instance is created on every matching click; none is cached or
            // reused between clicks.
            Two_Wheeler_Services twws = new Two_Wheeler_Services();
            // getFragmentManager on the owner returns the manager holding the owner itself, so the
            // new screen joins the same back stack as the selection screen.
            FragmentManager fragmentManager = owner.getFragmentManager();
            // The fragment is added over the existing content of home_framelayout and recorded on
            // the back stack under the name "back", so pressing Back removes it. The commit runs
            // asynchronously after this handler returns.
            fragmentManager.beginTransaction().add(R.id.home_framelayout, twws).addToBackStack("back").commit();
            // Light grey shows the choice has been taken. The colour is identical in every branch.
            owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (ds_st.equalsIgnoreCase("Four Wheeler")) {
            // This branch and every later one repeat the same four steps in the same order:
            // disable, construct, add under the "back" entry, then grey. Only the fragment class
            // differs.
            owner.doorsteps.setEnabled(false);
            // Four_Wheeler_Service is the one screen imported from the channelpartner.services
            // package; every other screen here comes from services_renewal.
            Four_Wheeler_Service fws = new Four_Wheeler_Service();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, fws).addToBackStack("back").commit();
            owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (ds_st.equalsIgnoreCase("Tyre")) {
            // The whole text must be "Tyre" apart from case, since equalsIgnoreCase compares full
            // strings; "Tyres" falls through every branch.
            owner.doorsteps.setEnabled(false);
            Tyre_Services tyres = new Tyre_Services();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, tyres).addToBackStack("back").commit();
            owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (ds_st.equalsIgnoreCase("Door Steps")) {
            // This is the branch whose screen, Doorsteps_Service, shares the button's name; any
            // other matching label sends the doorsteps button to a different service screen.
            owner.doorsteps.setEnabled(false);
            Doorsteps_Service dss = new Doorsteps_Service();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, dss).addToBackStack("back").commit();
            owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (ds_st.equalsIgnoreCase("Spare Parts")) {
            // "Spare Parts" needs exactly one space between the words; "SpareParts" does not
            // match.
            owner.doorsteps.setEnabled(false);
            Spare_Parts_Service sps = new Spare_Parts_Service();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, sps).addToBackStack("back").commit();
            owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (ds_st.equalsIgnoreCase("Denting")) {
            owner.doorsteps.setEnabled(false);
            // Denting is tested only once in this chain, so this branch is the only route to
            // Denting_Service.
            Denting_Service ds = new Denting_Service();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, ds).addToBackStack("back").commit();
            owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (ds_st.equalsIgnoreCase("Battery")) {
            owner.doorsteps.setEnabled(false);
            // Matches "Battery" only; the owner's battery_img button plays no part, because only
            // the doorsteps button's text is read.
            Battery_Service bats = new Battery_Service();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, bats).addToBackStack("back").commit();
            owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (ds_st.equalsIgnoreCase("Decor")) {
            owner.doorsteps.setEnabled(false);
            Decor decs = new Decor();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, decs).addToBackStack("back").commit();
            owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (ds_st.equalsIgnoreCase("OilDealer")) {
            // This label has no internal space: "OilDealer".
            owner.doorsteps.setEnabled(false);
            // The label "OilDealer" opens Oil_Delear_Service; the class name's spelling has no
            // effect on which text matches.
            Oil_Delear_Service ods = new Oil_Delear_Service();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, ods).addToBackStack("back").commit();
            owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (ds_st.equalsIgnoreCase("Washing")) {
            owner.doorsteps.setEnabled(false);
            Washing_Service was = new Washing_Service();
            FragmentManager fragmentManager = owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, was).addToBackStack("back").commit();
            owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (ds_st.equalsIgnoreCase("Towing")) {
            owner.doorsteps.setEnabled(false);
            // Here the FragmentManager is stored under the name transaction; the real transaction
            // still comes from beginTransaction on the next line, so behaviour is the same as in
            // the earlier branches.
            Towing_Service new_fragment = new Towing_Service();
            FragmentManager transaction = owner.getFragmentManager();
            transaction.beginTransaction().add(R.id.home_framelayout, new_fragment).addToBackStack("back").commit();
            owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (ds_st.equalsIgnoreCase("CNG/LPG")) {
            // The slash must be present: "CNG/LPG".
            owner.doorsteps.setEnabled(false);
            // CNG_Services is reached only by the exact text "CNG/LPG"; "CNG-LPG" or "CNG LPG"
            // fall through and leave the button enabled.
            CNG_Services new_fragment = new CNG_Services();
            FragmentManager transaction = owner.getFragmentManager();
            transaction.beginTransaction().add(R.id.home_framelayout, new_fragment).addToBackStack("back").commit();
            owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (ds_st.equalsIgnoreCase("Puncture")) {
            owner.doorsteps.setEnabled(false);
            // "Puncture" is a single word, so only its letter case can vary.
            Puncture_Service new_fragment = new Puncture_Service();
            FragmentManager transaction = owner.getFragmentManager();
            transaction.beginTransaction().add(R.id.home_framelayout, new_fragment).addToBackStack("back").commit();
            owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (ds_st.equalsIgnoreCase("Petrol Pumps")) {
            owner.doorsteps.setEnabled(false);
            // "Petrol Pumps" is plural with one space; "Petrol Pump" does not match.
            Petrol_Pumps new_fragment = new Petrol_Pumps();
            FragmentManager transaction = owner.getFragmentManager();
            transaction.beginTransaction().add(R.id.home_framelayout, new_fragment).addToBackStack("back").commit();
            owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (ds_st.equalsIgnoreCase("Parking")) {
            owner.doorsteps.setEnabled(false);
            Parking_Service new_fragment = new Parking_Service();
            FragmentManager transaction = owner.getFragmentManager();
            transaction.beginTransaction().add(R.id.home_framelayout, new_fragment).addToBackStack("back").commit();
            owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (ds_st.equalsIgnoreCase("Keymaker")) {
            // This label is written as a single word, "Keymaker".
            owner.doorsteps.setEnabled(false);
            // Last label tested; when this also fails, onClick returns having changed nothing, so
            // later taps run the whole chain again.
            Key_Maker_Service new_fragment = new Key_Maker_Service();
            FragmentManager transaction = owner.getFragmentManager();
            transaction.beginTransaction().add(R.id.home_framelayout, new_fragment).addToBackStack("back").commit();
            owner.doorsteps.setBackgroundColor(Color.rgb(192, 192, 192));
        }
    }

    /**
     * Final and set once by the constructor, so this listener stays tied to one
     * Selected_Service_Renewal. It is package-private, like the owner's button fields that it
     * reads.
     */
    final Selected_Service_Renewal owner;
}
