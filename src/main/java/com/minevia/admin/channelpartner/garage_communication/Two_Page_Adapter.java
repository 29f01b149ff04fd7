/*
 * Holds exactly two pages and their tab titles, fixed at construction, and hands them to a
 * ViewPager by position, pairing the fragment and the title that share an index.
 */
package com.minevia.admin.channelpartner.garage_communication;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The two titled pages of Garage_Communication and Renew_pickupslot_TabView.
 */
class Two_Page_Adapter extends FragmentPagerAdapter {
    private final Fragment[] pages;
    private final String[] titles;

    Two_Page_Adapter(FragmentManager fragmentManager, Fragment first, String firstTitle, Fragment second, String secondTitle) {
        super(fragmentManager);
        pages = new Fragment[]{first, second};
        titles = new String[]{firstTitle, secondTitle};
    }

    @Override
    public Fragment getItem(int position) {
        // Only 0 and 1 are valid; any other position throws ArrayIndexOutOfBoundsException. The
        // same instance is returned on every call.
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
