/*
 * Drives the add-services steps through their screens and checks what reaches the server. A
 * @Before step stores garage 1 in the server's garage map and under "get_id" in the "MyPrefs"
 * preferences. Each test then walks from the home screen through Add_Services, Add_Services_5 and
 * Add_Services_6 to Working_Hours, and from there to Payment_Mode_Type. The tests tick boxes, set
 * times through the time picker dialog and wait for toasts, then compare the JSON the server
 * stored under the garage id. Failures come from pointing http.proxyPort at port 1 or removing the
 * garage from the server, and late answers from holding AsyncTask work in a PausedExecutorService.
 */
package com.minevia.admin.channelpartner.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.widget.CheckBox;

import com.minevia.admin.channelpartner.AppTest;
import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The add-services steps from the home screen, then working hours and payment modes for a registered garage. */
public class AddServicesStepsTest extends AppTest {
    /**
     * The garage id goes into the server's garage map and, as the string "1", under "get_id"; the
     * working hours sent later carry that string as idUser.
     */
    private static final int GARAGE = 1;

    /** A garage the stand-in knows, stored as the screens before these would have. */
    @Before
    public void registerGarage() throws Exception {
        server.garages.put(GARAGE, new JSONObject().put("id", GARAGE));
        // The id is stored as text ("" + 1 gives "1"), and commit writes it before any screen
        // reads it.
        activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("get_id", "" + GARAGE).commit();
    }

    @Test
    public void stepsLeadToWorkingHoursAndBackHome() {
        // Each tap on next returns the new top screen, so three nexts walk from Add_Services
        // through Add_Services_5 and Add_Services_6 to Working_Hours.
        assertTrue(openFromHome(R.id.btn_home_add_services) instanceof Add_Services);
        assertTrue(tap(R.id.btn_next) instanceof Add_Services_5);
        assertTrue(tap(R.id.btn_next) instanceof Add_Services_6);
        assertTrue(tap(R.id.btn_next) instanceof Working_Hours);

        // System back leaves Working_Hours for step 6. After that each screen's own back button is
        // used, ending on the home fragment.
        activity.onBackPressed();
        assertTrue(top() instanceof Add_Services_6);
        assertTrue(tap(R.id.btn_back) instanceof Add_Services_5);
        assertTrue(tap(R.id.btn_back) instanceof Add_Services);
        assertTrue(tap(R.id.btn_back) instanceof Home_Fragment);
    }

    @Test
    public void workingHoursSendTheTickedDaysWithTheirPickedTimes() throws Exception {
        openWorkingHours();
        // With no day ticked, the save stops at a toast and the server gets no working hours.
        tap(R.id.btn_next);
        assertEquals("Please Select At Least One Working Hours Day", toast());
        assertTrue(server.workTimes.isEmpty());

        // A day's time fields stay disabled until its box is ticked.
        assertFalse(view(R.id.ed_mon2).isEnabled());
        tap(R.id.ch_mon);
        pick(R.id.ed_mon2, 9, 5);
        pick(R.id.ed_mon1, 18, 30);
        // Clear blanks both Monday times to a single space, so the times picked next replace them.
        tap(R.id.btn_clear);
        assertEquals(" ", text(R.id.ed_mon2));
        assertEquals(" ", text(R.id.ed_mon1));
        pick(R.id.ed_mon2, 8, 0);
        pick(R.id.ed_mon1, 17, 45);
        tap(R.id.ch_sat);
        pick(R.id.ed_sat2, 10, 0);
        pick(R.id.ed_sat1, 14, 0);
        tap(R.id.ch_tue);
        pick(R.id.ed_tue2, 9, 0);
        tap(R.id.ch_tue); // unticked again: not sent

        tap(R.id.btn_next);
        // The save runs in the background, so the test waits for its success toast before reading
        // the server.
        waitUntil(() -> "Working Hours Added Successfully".equals(toast()));
        // Monday 8:0 to 17:45 arrives as day 1 and Saturday 10:0 to 14:0 as day 6, each with
        // idUser '1'. Tuesday is absent. Parsing the lenient literal and comparing toString forms
        // keeps quote style out of the check.
        assertEquals(new JSONArray("[{day:1,endtime:'17:45',idUser:'1',starttime:'8:0'},"
                + "{day:6,endtime:'14:0',idUser:'1',starttime:'10:0'}]").toString(), server.workTimes.get(GARAGE).toString());
        assertTrue(top() instanceof Payment_Mode_Type);
        // Counts Payment_Mode_Type screens among all fragments, so a second copy added on top of
        // the first fails the test.
        int paymentScreens = 0;
        for (Fragment screen : activity.getSupportFragmentManager().getFragments()) {
            paymentScreens += screen instanceof Payment_Mode_Type ? 1 : 0;
        }
        assertEquals(1, paymentScreens);
    }

    @Test
    public void withoutAnAnswerWorkingHoursAndPaymentModesStayAndSaySo() throws Exception {
        // Kept so the proxy can be put back once the failing requests are done.
        String port = System.getProperty("http.proxyPort");
        openWorkingHours();
        tap(R.id.ch_mon);
        tap(R.id.btn_next);
        waitUntil(() -> top() instanceof Payment_Mode_Type);
        activity.onBackPressed(); // to the hours sent once
        System.setProperty("http.proxyPort", "1"); // nothing listens there: the requests fail
        tap(R.id.btn_next);
        waitUntil(() -> "Check your internet connection...".equals(toast()));
        // A failed request leaves the user on Working_Hours rather than moving on.
        assertTrue(top() instanceof Working_Hours);

        System.setProperty("http.proxyPort", port);
        tap(R.id.btn_next);
        waitUntil(() -> top() instanceof Payment_Mode_Type);
        System.setProperty("http.proxyPort", "1");
        // Cash is ticked first so the payment save reaches the network instead of stopping at the
        // empty-choice toast.
        tap(R.id.txt_cash);
        tap(R.id.btn_next);
        waitUntil(() -> "Check your internet connection...".equals(toast()));
        // A failed payment save shows no congratulation dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(top() instanceof Payment_Mode_Type);
    }

    @Test
    public void aRefusedSaveIsShownAndWorkingHoursAndPaymentModesStay() throws Exception {
        openWorkingHours();
        tap(R.id.ch_mon);
        JSONObject garage = server.garages.remove(GARAGE); // the server no longer knows the garage
        tap(R.id.btn_next);
        // The server's refusal text reaches the user as a toast, and the screen stays put.
        waitUntil(() -> "No garage 1".equals(toast()));
        assertTrue(top() instanceof Working_Hours);

        server.garages.put(GARAGE, garage);
        tap(R.id.btn_next);
        waitUntil(() -> top() instanceof Payment_Mode_Type);
        server.garages.remove(GARAGE);
        tap(R.id.txt_cash);
        tap(R.id.btn_next);
        // The payment screen's toast is only checked for the server's text somewhere inside it.
        waitUntil(() -> toast().contains("No garage 1"));
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(top() instanceof Payment_Mode_Type);
    }

    @Test
    public void answersAfterLeavingTheScreenAreDropped() {
        openWorkingHours();
        tap(R.id.ch_mon);
        // Holding AsyncTask work in a paused executor lets the test leave a screen before its
        // request runs. runAll then delivers the answers late.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        // The click queues the save, and back is pressed before runAll, so the answer arrives
        // after Working_Hours has gone.
        view(R.id.btn_next).performClick();
        activity.onBackPressed();
        background.runAll();
        // The late answer does not push Payment_Mode_Type; the user stays on step 6.
        assertTrue(top() instanceof Add_Services_6);

        // The paused executor is still in use, so here runAll lets the save finish while
        // Working_Hours is on top, and it moves on to the payment screen.
        tap(R.id.btn_next);
        tap(R.id.ch_mon);
        tap(R.id.btn_next);
        background.runAll();
        tap(R.id.txt_cash);
        view(R.id.btn_next).performClick();
        activity.onBackPressed();
        background.runAll();
        // A late payment answer likewise leaves Working_Hours on top.
        assertTrue(top() instanceof Working_Hours);
    }

    @Test
    public void paymentModesSendTheOneModeTickedThenLeadHome() throws Exception {
        openWorkingHours();
        tap(R.id.ch_mon);
        tap(R.id.btn_next);
        waitUntil(() -> top() instanceof Payment_Mode_Type);
        // Next with no mode ticked stops at a toast and sends nothing.
        tap(R.id.btn_next);
        assertEquals("Please Select Mode of Payment First", toast());
        assertTrue(server.paymentModes.isEmpty());

        tap(R.id.txt_cash);
        // The button reads "Pay Now" only while credit is ticked; cash and cheque show "OK".
        assertEquals("OK", text(R.id.btn_next));
        tap(R.id.txt_credit);
        assertEquals("Pay Now", text(R.id.btn_next));
        tap(R.id.txt_paytm);
        tap(R.id.txt_paytm); // ticked, then unticked: not sent
        tap(R.id.txt_cheque);
        assertEquals("OK", text(R.id.btn_next));
        // Ticking cheque unticked cash and credit, so at most one mode is ticked at a time.
        assertFalse(((CheckBox) view(R.id.txt_cash)).isChecked());
        assertFalse(((CheckBox) view(R.id.txt_credit)).isChecked());

        tap(R.id.btn_next);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Only the one ticked mode is sent, as a list holding a single value.
        assertEquals("[3]", server.paymentModes.get(GARAGE).toString());
        Dialog congratulations = ShadowDialog.getLatestDialog();
        assertTrue(congratulations.isShowing());
        // OK on the dialog goes home and dismisses the dialog.
        congratulations.findViewById(R.id.txt_ok).performClick();
        assertTrue(top() instanceof Home_Fragment);
        assertFalse(congratulations.isShowing());
    }

    /**
     * Three nexts from Add_Services reach Working_Hours, as the first test checks step by step.
     */
    private void openWorkingHours() {
        openFromHome(R.id.btn_home_add_services);
        tap(R.id.btn_next);
        tap(R.id.btn_next);
        tap(R.id.btn_next);
    }

    /** Picks a time for an enabled time field through its picker. */
    private void pick(int field, int hour, int minute) {
        // Only an enabled field opens the picker, so the day must be ticked first.
        assertTrue(view(field).isEnabled());
        tap(field);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picker's set-time callback write the field before it is read.
        idle();
        // The field shows hour and minute without zero padding, so 8 and 0 read "8:0".
        assertEquals(hour + ":" + minute, text(field));
    }
}
