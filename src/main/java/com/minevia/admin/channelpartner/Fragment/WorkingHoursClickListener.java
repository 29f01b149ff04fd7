/*
 * Opens the Working_Hours screen over the home frame layout, leaving the services screen
 * underneath so Back returns to it.
 */
package com.minevia.admin.channelpartner.Fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.minevia.admin.channelpartner.R;

class WorkingHoursClickListener implements View.OnClickListener {

    final Selecded_Services servicesFragment;

    WorkingHoursClickListener(Selecded_Services servicesFragment){

        this.servicesFragment = servicesFragment;

    }

    @Override
    public void onClick(View v) {

        // The button is not disabled here, so each tap adds another Working_Hours screen and
        // another "back" entry.
        Fragment fragment = new Working_Hours();
        FragmentManager fragmentManager = servicesFragment.getFragmentManager();
        fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();

    }
}
