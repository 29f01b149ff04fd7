/*
 * Opens the contract-type screen that fits the vehicle kinds held in the owning
 * Selected_Service_Renewal fragment's list. On click it checks that list for "TwoWheeler" and
 * "FourWheeler" and adds the matching fragment over home_framelayout with a back-stack entry, so
 * Back pops it and shows the renewal screen again.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.add_new_service.contract_type.Contract_For_Two_Wheeler;
import com.minevia.admin.channelpartner.renewal.add_new_service.contract_type.Contract_Type;
import com.minevia.admin.channelpartner.renewal.add_new_service.contract_type.Contract_Type_Four_Wheeler;
import com.minevia.admin.channelpartner.renewal.add_new_service.contract_type.Contract_Type_Services;

class ContractTypeClickListener implements View.OnClickListener {
    final Selected_Service_Renewal fragment;

    ContractTypeClickListener(Selected_Service_Renewal fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The combined test must come first: if it sat below the single-kind tests it could never
        // be reached, since a list holding both would stop at the two-wheeler branch.
        if (fragment.list.contains("TwoWheeler") && fragment.list.contains("FourWheeler")) {
            Fragment detail = new Contract_Type();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
        } else if (fragment.list.contains("TwoWheeler")) {
            Fragment detail = new Contract_For_Two_Wheeler();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
        } else if (fragment.list.contains("FourWheeler")) {
            Fragment detail = new Contract_Type_Four_Wheeler();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
        } else {
            Fragment detail = new Contract_Type_Services();
            FragmentManager fm = fragment.getFragmentManager();
            fm.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
        }
    }
}
