/*
 * Walks the garage-communication hub: its pager of renewal and upgrade requests, each request's
 * detail screens, and the renew-service and working-hours screens. Each step is checked by the
 * fragment on top after a tap or back press. Pager pages are child fragments of the top screen and
 * are found by class after a swipe. After a button leads to a new screen, a back press returns to
 * the screen before it, so several buttons of one detail screen are tried in turn.
 */
package com.minevia.admin.channelpartner.garage_communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.minevia.admin.channelpartner.AppTest;
import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.R;

import org.junit.Test;

public class GarageCommunicationTest extends AppTest {

    @Test
    public void renewalRequestIsRejectedOrApproved() {
        assertTrue(openFromHome(R.id.btn_home_garage_communication) instanceof Garage_Communication);
        // Page 0 of the hub's pager holds the renewal requests.
        Fragment renewals = swipeTo(R.id.pager_garage_communication, 0, Renew_Tab.class);
        ListView list = (ListView) renewals.getView().findViewById(R.id.listview);
        assertEquals(4, list.getCount());
        // getChildAt reads the laid-out row, so index 1 is the second request only while the list
        // is unscrolled.
        assertRow(list.getChildAt(1), "Lakeview Autos", "9000000002", "01 Sep 2017");

        assertTrue(tapRow(renewals, 1) instanceof Renew_Tab_Details);
        // Reject returns to the hub, and back then restores the detail screen so the next button
        // can be tried.
        assertTrue(tap(R.id.txt_reject) instanceof Garage_Communication);
        assertTrue(back() instanceof Renew_Tab_Details);
        assertTrue(tap(R.id.txt_title) instanceof Garage_Communication);
        assertTrue(back() instanceof Renew_Tab_Details);
        // Approve on a renewal goes home rather than back to the hub.
        assertTrue(tap(R.id.btn_apr) instanceof Home_Fragment);
    }

    @Test
    public void upgradeRequestLeadsToOpeningTimesAndSlots() {
        openFromHome(R.id.btn_home_garage_communication);
        Fragment upgrades = swipeTo(R.id.pager_garage_communication, 1, Upgrade_Tab.class);
        ListView list = (ListView) upgrades.getView().findViewById(R.id.listview);
        assertEquals(4, list.getCount());
        assertRow(list.getChildAt(0), "Sample Motors", "5550100001", "30 Aug 2017");

        assertTrue(tapRow(upgrades, 0) instanceof Upgrade_Tab_Details);
        assertTrue(tap(R.id.txt_opening_closing) instanceof Upgrade_Opening_Closing_Time);
        assertTrue(tap(R.id.txt_reject) instanceof Garage_Communication);
        back();
        // Approve on the opening-times screen returns to the hub, as reject does.
        assertTrue(tap(R.id.btn_apr) instanceof Garage_Communication);
        back();
        // Two back presses are needed: from the hub to the opening-times screen, then to the
        // upgrade details.
        assertTrue(back() instanceof Upgrade_Tab_Details);

        assertTrue(tap(R.id.txt_Pickup_services) instanceof Renew_pickupslot_TabView);
        // The slots pager has the pick-up page at 0 and the drop page at 1.
        Fragment pickUp = swipeTo(R.id.pager_pickup_slots, 0, Pick_Up_Drop_Slots.class);
        // Both slot pages have btn_save and btn_back, so each button is looked up in its own
        // page's view.
        assertTrue(tapOn(pickUp, R.id.btn_save) instanceof Garage_Communication);
        back();
        assertTrue(tapOn(pickUp, R.id.btn_back) instanceof Upgrade_Tab_Details);
        back();
        Fragment drop = swipeTo(R.id.pager_pickup_slots, 1, Drop_Slots.class);
        assertTrue(tapOn(drop, R.id.btn_save) instanceof Garage_Communication);
        back();
        assertTrue(tapOn(drop, R.id.btn_back) instanceof Upgrade_Tab_Details);
    }

    @Test
    public void renewServiceAndWorkingHoursOpenFromTheHub() {
        openFromHome(R.id.btn_home_garage_communication);
        assertTrue(tap(R.id.btn_renew_service) instanceof Renew_Service_From_Garage);
        assertTrue(tap(R.id.txt_back) instanceof Garage_Communication);
        back();
        // Save on the renew-service screen goes home; the two back presses return through that
        // screen to the hub.
        assertTrue(tap(R.id.btn_save) instanceof Home_Fragment);
        back();
        assertTrue(back() instanceof Garage_Communication);

        assertTrue(tap(R.id.btn_renew_working_hours) instanceof Renew_Working_Hours);
        assertTrue(tap(R.id.txt_back) instanceof Garage_Communication);
        back();
        // Next on the working-hours screen goes home.
        assertTrue(tap(R.id.btn_next) instanceof Home_Fragment);
    }

    /** Swipes the top screen's pager to a page and returns that page, a child fragment of the screen. */
    private Fragment swipeTo(int pagerId, int position, Class<? extends Fragment> page) {
        ((ViewPager) view(pagerId)).setCurrentItem(position);
        // More than one page can be attached at once, so the wanted page is matched by class, not
        // taken as the first child.
        for (Fragment fragment : top().getChildFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment;
            }
        }
        // Fails the test when no page of that class has been created.
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private Fragment tapRow(Fragment page, int position) {
        ListView list = (ListView) page.getView().findViewById(R.id.listview);
        // performItemClick returns true only when an item-click listener ran, so a row with no
        // handler fails here.
        assertTrue(list.performItemClick(list.getChildAt(position), position, position));
        return top();
    }

    private Fragment tapOn(Fragment page, int id) {
        // performClick is true only when a click listener ran.
        assertTrue(page.getView().findViewById(id).performClick());
        return top();
    }

    private Fragment back() {
        // Going through the activity lets its own back handling pop the screen.
        activity.onBackPressed();
        return top();
    }

    private static void assertRow(View row, String garage, String mobile, String date) {
        assertEquals(garage, ((TextView) row.findViewById(R.id.txt_garage_name)).getText().toString());
        assertEquals(mobile, ((TextView) row.findViewById(R.id.txt_mob)).getText().toString());
        assertEquals(date, ((TextView) row.findViewById(R.id.txt_date1)).getText().toString());
    }
}
