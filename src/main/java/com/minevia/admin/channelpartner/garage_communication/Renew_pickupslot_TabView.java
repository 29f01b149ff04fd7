package com.minevia.admin.channelpartner.garage_communication;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.minevia.admin.channelpartner.R;

/**
 * The pick-up slots and the drop slots of an upgrade request as two pages of a ViewPager. The
 * pages are child fragments of this one; their Save and Back add screens to home_framelayout.
 */
public class Renew_pickupslot_TabView extends Fragment {

    ViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.renew_pickupslot_tabview, container, false);

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        viewPager = (ViewPager) rootView.findViewById(R.id.pager_pickup_slots);
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return Pick_Up_Drop_Slots.newInstance("Pick-up slots");
                }
                return Drop_Slots.newInstance("Drop slots");
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Pick-up slots" : "Drop slots";
            }
        });

        return rootView;
    }
}
