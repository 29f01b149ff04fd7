/*
 * Opens the service screen named by the text of the owner's four_wh_garage view when that view is
 * tapped, mapping the same labels to the same fragment classes as the doorsteps listener in this
 * package. The first label equal to the text, ignoring case, decides which fragment is built. The
 * view is then disabled and the fragment is added to home_framelayout through the owner's fragment
 * manager with a back-stack entry named "back". Finally the view turns grey. Only the owner's
 * four_wh_garage field and fragment manager are touched; the listener holds nothing else.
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
 * One instance serves the owner's four_wh_garage view. Its behaviour depends entirely on the text
 * that view carries when it is clicked.
 */
class FourWheelerGarageClickListener implements View.OnClickListener {
    /**
     * Final reference that supplies the four_wh_garage view and the fragment manager; it is set
     * once in the constructor.
     */
    final  Selecded_Services  owner;

    /**
     * Keeps the owner only; reading four_wh_garage is deferred until onClick, so the field must be
     * assigned by then.
     */
    FourWheelerGarageClickListener( Selecded_Services owner) {
        this.owner = owner;
    }

    /**
     * Which view fired the click is ignored, since every branch acts on owner.four_wh_garage. The
     * if/else chain stops at the first matching label. Unmatched text, for example "4 Wheeler" or
     * "Tyres", falls through with no change at all, and the view remains clickable.
     */
    public void onClick(View v) {
        // Reading the text on each click means a relabelled view routes to a different screen
        // without a new listener.
        String get_first = this.owner.four_wh_garage.getText().toString();
        // The match ignores case, so "FOUR WHEELER" counts, but the spelling and spacing must be
        // exact; "TwoWheeler" does not match "Two Wheeler".
        if (get_first.equalsIgnoreCase("Two Wheeler")) {
            // Disabling before the transaction stops further taps from producing clicks, so
            // repeated taps cannot stack duplicate screens in the container. Re-enabling is left
            // to code outside this listener.
            this.owner.four_wh_garage.setEnabled(false);
            // A new fragment object is created for each match and handed straight to the
            // transaction.
            Fragment detail = new Two_Wheeler_Services();
            // The manager comes from the owner on every click rather than being cached here.
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            // The fragment is placed over any existing content of home_framelayout instead of
            // replacing it. Its back-stack entry "back" lets the back button undo the add. The
            // commit runs later on the main thread, not inside this call.
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            // Opaque grey at 192 in each of the red, green and blue channels. It only changes this
            // view's background and leaves the fragment container alone.
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Four Wheeler")) {
            this.owner.four_wh_garage.setEnabled(false);
            Fragment detail = new Four_Wheeler_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Tyre")) {
            this.owner.four_wh_garage.setEnabled(false);
            Fragment detail = new Tyre_Services();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Door Steps")) {
            // "Door Steps" must include the space; the branch opens Doorsteps_Service with the
            // same three steps as the others.
            this.owner.four_wh_garage.setEnabled(false);
            Fragment detail = new Doorsteps_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Spare Parts")) {
            this.owner.four_wh_garage.setEnabled(false);
            Fragment detail = new Spare_Parts_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Denting")) {
            this.owner.four_wh_garage.setEnabled(false);
            Fragment detail = new Denting_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Battery")) {
            this.owner.four_wh_garage.setEnabled(false);
            Fragment detail = new Battery_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Decor")) {
            this.owner.four_wh_garage.setEnabled(false);
            Fragment detail = new Decor();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("OilDealer")) {
            // The label is the single word "OilDealer", so text such as "Oil Dealer" reaches no
            // branch.
            this.owner.four_wh_garage.setEnabled(false);
            Fragment detail = new Oil_Delear_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Washing")) {
            this.owner.four_wh_garage.setEnabled(false);
            Fragment detail = new Washing_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Towing")) {
            this.owner.four_wh_garage.setEnabled(false);
            Fragment detail = new Towing_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Denting")) {
            this.owner.four_wh_garage.setEnabled(false);
            Fragment detail = new Denting_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("CNG/LPG")) {
            this.owner.four_wh_garage.setEnabled(false);
            // "CNG/LPG" needs the slash with no spaces around it for this branch to be taken.
            Fragment detail = new CNG_Services();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Puncture")) {
            this.owner.four_wh_garage.setEnabled(false);
            Fragment detail = new Puncture_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Petrol Pumps")) {
            this.owner.four_wh_garage.setEnabled(false);
            // "Petrol Pumps" is plural here, so a view reading "Petrol Pump" opens nothing.
            Fragment detail = new Petrol_Pumps();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Parking")) {
            this.owner.four_wh_garage.setEnabled(false);
            Fragment detail = new Parking_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        } else if (get_first.equalsIgnoreCase("Keymaker")) {
            this.owner.four_wh_garage.setEnabled(false);
            // This is the last branch and "Keymaker" is one word; text that fails here leaves the
            // view enabled and the container unchanged.
            Fragment detail = new Key_Maker_Service();
            FragmentManager fragmentManager = this.owner.getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            this.owner.four_wh_garage.setBackgroundColor(Color.rgb(192, 192, 192));
        }

    }
}
