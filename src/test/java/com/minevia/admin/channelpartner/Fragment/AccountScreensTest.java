/*
 * Tests the account screens opened from home through AppTest's helpers. The reset-password tests
 * go through AutoHubServer and check both the toast and the account record the server changed.
 * They wait on the main looper because the server's answers arrive on other threads. The other
 * tests check field validation, which screen each button opens and what each page shows.
 */
package com.minevia.admin.channelpartner.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.minevia.admin.channelpartner.AppTest;
import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.my_status.My_Status_Level;

import org.junit.Test;

import java.util.concurrent.Callable;

public class AccountScreensTest extends AppTest {

    /**
     * tap idles the looper, but a server answer may still be pending, so callers that need it use
     * waitUntil.
     */
    private void resetPassword(String oldPassword, String newPassword, String confirm) {
        type(R.id.etoldpw, oldPassword);
        type(R.id.etnewpw, newPassword);
        type(R.id.etconfirmpw, confirm);
        tap(R.id.txt_submit);
    }

    /**
     * True once any toast has been shown in this test.
     */
    private Callable<Boolean> toastShown() {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return toast() != null;
            }
        };
    }

    @Test
    public void resetPasswordIsAcceptedOnceThenTheOldPasswordIsRefused() throws Exception {
        assertTrue(openFromHome(R.id.btn_home_reset_password) instanceof ResetPassword);
        // Partner 317 starts with the password Partner@317. After this change, a second attempt
        // that still gives Partner@317 as the old password must be refused.
        resetPassword("Partner@317", "New@317", "New@317");
        waitUntil(toastShown());
        assertEquals("Password changed successfully", toast());
        // The server updates this same account object, so the new password can be read here.
        assertEquals("New@317", partner.getString("password"));
        assertTrue(top() instanceof Home_Fragment);

        openFromHome(R.id.btn_home_reset_password);
        resetPassword("Partner@317", "Other@317", "Other@317");
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The test waits for this exact text, not just any toast, because the success
                // toast stays the latest one until the refusal arrives.
                return "The old password is wrong".equals(toast());
            }
        });
        assertTrue(top() instanceof ResetPassword);
        assertEquals("New@317", partner.getString("password"));
    }

    @Test
    public void leavingResetPasswordBeforeItsAnswerIsSafe() throws Exception {
        openFromHome(R.id.btn_home_reset_password);
        type(R.id.etoldpw, "Partner@317");
        type(R.id.etnewpw, "New@317");
        type(R.id.etconfirmpw, "New@317");
        // performClick is called without tap, so the looper is not idled, and Back removes the
        // screen while the request is still in flight.
        view(R.id.txt_submit).performClick();
        activity.onBackPressed(); // the answer comes after the screen is gone
        // The test passes only if the late answer still changes the password and does not crash
        // with the screen already gone.
        waitUntil(() -> "New@317".equals(partner.getString("password")));

        openFromHome(R.id.btn_home_reset_password);
        resetPassword("Partner@317", "Other@317", "Other@317");
        // The refusal on a fresh screen shows that the first change really reached the server.
        waitUntil(() -> "The old password is wrong".equals(toast()));
    }

    @Test
    public void resetPasswordChecksItsFieldsBeforeSending() {
        openFromHome(R.id.btn_home_reset_password);
        // Each call leaves exactly one field empty or wrong. The error lands on that EditText, and
        // the checks after the last call show that nothing was sent.
        resetPassword("", "New@317", "New@317");
        assertEquals("Please enter old password", ((EditText) view(R.id.etoldpw)).getError().toString());
        resetPassword("Partner@317", "", "New@317");
        assertEquals("Please enter new password", ((EditText) view(R.id.etnewpw)).getError().toString());
        resetPassword("Partner@317", "New@317", "");
        assertEquals("Please enter confirm password", ((EditText) view(R.id.etconfirmpw)).getError().toString());
        resetPassword("Partner@317", "New@317", "Neu@317");
        // A mismatch is reported on the confirm field, not on the new-password field.
        assertEquals("Please password does not match", ((EditText) view(R.id.etconfirmpw)).getError().toString());
        assertNull(toast());
        assertEquals("Partner@317", partner.optString("password"));
        assertTrue(top() instanceof ResetPassword);

        assertTrue(tap(R.id.txt_my_profile) instanceof Home_Fragment);
    }

    @Test
    public void resetPasswordWithoutNetworkSaysSo() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, isNetworkAvailable returns false, so only the toast appears and
        // the password stays the same.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        openFromHome(R.id.btn_home_reset_password);
        resetPassword("Partner@317", "New@317", "New@317");
        assertEquals("Check your internet connection...", toast());
        assertEquals("Partner@317", partner.optString("password"));
    }

    @Test
    public void changePasswordChecksEachFieldThenOpensTheProfile() {
        openFromHome(R.id.btn_home_change_password);
        // This screen reports missing fields by toast, one at a time, in the order old, new,
        // confirm. It opens My_Profile only once all three are filled.
        tap(R.id.txt_change_password);
        assertEquals("Please enter old password", toast());
        type(R.id.edit_oldpassword1, "Partner@317");
        tap(R.id.txt_change_password);
        assertEquals("Please enter new password", toast());
        type(R.id.edit_oldpassword, "New@317");
        tap(R.id.txt_change_password);
        assertEquals("Please enter new confirm password", toast());
        type(R.id.edit_cofirmpassword, "New@317");
        assertTrue(tap(R.id.txt_change_password) instanceof My_Profile);
    }

    @Test
    public void profileDetailsAreEditedAndShownAgain() {
        openFromHome(R.id.btn_home_change_password);
        // These values only pass the non-empty checks to reach My_Profile. Nothing reads them
        // afterwards.
        type(R.id.edit_oldpassword1, "a");
        type(R.id.edit_oldpassword, "b");
        type(R.id.edit_cofirmpassword, "b");
        tap(R.id.txt_change_password);

        assertTrue(tap(R.id.txt_edit_profile) instanceof Edit_Profile);
        type(R.id.edit_name, "Asha Rao");
        type(R.id.edit_mobile, "9000000042");
        type(R.id.edit_email, "asha@example.com");
        assertTrue(tap(R.id.btn_save) instanceof My_Profile);

        // Reopening Edit_Profile shows the saved values, so they outlive the screen that entered
        // them.
        tap(R.id.txt_edit_profile);
        assertEquals("Asha Rao", text(R.id.edit_name));
        assertEquals("9000000042", text(R.id.edit_mobile));
        assertEquals("asha@example.com", text(R.id.edit_email));
        tap(R.id.btn_save);
        assertTrue(tap(R.id.txt_add_address) instanceof Home_Fragment);
    }

    @Test
    public void myPaymentShowsItsPage() {
        Fragment payment = openFromHome(R.id.btn_home_my_payment);
        assertTrue(payment instanceof My_Payment);
        assertTrue(payment.getView().isShown());
    }

    @Test
    public void myStatusLinksToTheLevels() {
        assertTrue(openFromHome(R.id.btn_home_my_status) instanceof My_Status);
        // The details link is drawn underlined by its paint flag.
        assertTrue((((TextView) view(R.id.txt_chck_details)).getPaintFlags() & android.graphics.Paint.UNDERLINE_TEXT_FLAG) != 0);
        assertTrue(tap(R.id.txt_chck_details) instanceof My_Status_Level);
    }

    @Test
    public void notificationsListTheirRows() {
        openFromHome(R.id.btn_home_notifications);
        ListView list = (ListView) view(R.id.listview);
        assertEquals(2, list.getAdapter().getCount());
        // getView with a null convertView builds the second row directly, without laying out the
        // list.
        TextView date = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.date);
        assertEquals("08 Nov 2016", date.getText().toString());
    }

    @Test
    public void plansShowTheTableAndLinkHome() throws Exception {
        openFromHome(R.id.btn_home_plans);
        assertEquals("file:///android_asset/table.html", shadowOf((WebView) view(R.id.web)).getLastLoadedUrl());
        // open throws if table.html is missing from the assets, so this checks that the loaded
        // page exists.
        activity.getAssets().open("table.html").close();
        assertTrue(tap(R.id.txt_add_new_garage) instanceof Home_Fragment);
    }
}
