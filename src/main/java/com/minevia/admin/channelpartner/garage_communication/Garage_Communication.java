package com.minevia.admin.channelpartner.garage_communication;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import com.minevia.admin.channelpartner.R;

/**
 * Garage communication hub: the renewal requests and the upgrade requests as two pages of a
 * ViewPager, and buttons to renew a service from a garage or its working hours. The pages are
 * child fragments of this one; their own taps add screens to home_framelayout.
 */
public class Garage_Communication extends Fragment {

    ViewPager viewPager;
    Button btn_renew_service, btn_renew_working_hours;
    FragmentTransaction mFragmentTransaction;
    FragmentManager mFragmentManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.garage_communication, container, false);

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        viewPager = (ViewPager) rootView.findViewById(R.id.pager_garage_communication);
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return Renew_Tab.newInstance("Renewal requests");
                }
                return Upgrade_Tab.newInstance("Upgrade requests");
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Renewal requests" : "Upgrade requests";
            }
        });

        btn_renew_service = (Button) rootView.findViewById(R.id.btn_renew_service);
        btn_renew_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.add(R.id.home_framelayout, new Renew_Service_From_Garage()).addToBackStack("back").commit();
            }
        });

        btn_renew_working_hours = (Button) rootView.findViewById(R.id.btn_renew_working_hours);
        btn_renew_working_hours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.add(R.id.home_framelayout, new Renew_Working_Hours()).addToBackStack("back").commit();
            }
        });

        return rootView;
    }
}
