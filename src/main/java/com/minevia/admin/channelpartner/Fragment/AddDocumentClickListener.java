package com.minevia.admin.channelpartner.Fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.channle_partner.Cp_Add_Document;

class AddDocumentClickListener implements View.OnClickListener {

    final Selecded_Services servicesFragment;

    AddDocumentClickListener(Selecded_Services servicesFragment){

        this.servicesFragment = servicesFragment;

    }

    @Override
    public void onClick(View v) {

        // Nothing blocks repeat taps here: every click stacks a fresh Cp_Add_Document and a separate
        // "back" entry for Back to pop.
        Fragment fragment = new Cp_Add_Document();
        FragmentManager fragmentManager = servicesFragment.getFragmentManager();

        fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();

    }
}
