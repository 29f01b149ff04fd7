/*
 * Sends the user from the renewal screen to Home_Fragment, added over home_framelayout through the
 * owning fragment's manager and recorded on the back stack, so Back pops Home_Fragment and shows
 * the renewal screen again.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.R;

class HomeClickListener implements View.OnClickListener {
    final Selected_Service_Renewal fragment;

    HomeClickListener(Selected_Service_Renewal fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Fragment detail = new Home_Fragment();
        FragmentManager fm = fragment.getFragmentManager();
        fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
    }
}
