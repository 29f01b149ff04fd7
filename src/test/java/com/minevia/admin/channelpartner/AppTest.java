package com.minevia.admin.channelpartner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.minevia.admin.channelpartner.util.SessionManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import autohub.AutoHubServer;

/**
 * Starts the app as a signed-in partner would: the server stand-in running, partner 317 in the session, then
 * MainActivity on the home screen. The helpers act on the screen on top of home_framelayout.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AutoHubServer server;
    protected MainActivity activity;
    protected JSONObject partner;

    @Before
    public void startApp() throws Exception {
        server = AutoHubServer.start();
        partner = server.accounts.get("317");
        signIn(partner);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Stores the partner as an earlier sign-in would have. */
    protected static void signIn(JSONObject partner) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(SessionManager.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(SessionManager.KEY_ID, partner.getString("id"))
                .putString(SessionManager.KEY_EMAIL, partner.getString("email")).commit();
    }

    /** Taps a home-screen button and returns the screen it opened. */
    protected Fragment openFromHome(int buttonId) {
        Fragment home = top();
        assertTrue(home instanceof Home_Fragment);
        return tap(buttonId);
    }

    /** The screen on top of home_framelayout. */
    protected Fragment top() {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.home_framelayout);
    }

    protected View view(int id) {
        View view = top().getView().findViewById(id);
        assertTrue("no view " + activity.getResources().getResourceEntryName(id) + " on " + top(), view != null);
        return view;
    }

    /** Taps a view of the top screen and returns the screen on top afterwards. */
    protected Fragment tap(int id) {
        assertTrue(view(id).performClick());
        return top();
    }

    protected void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Ticks these rows of the form's brand dialog (txt_select_brand), confirms it and returns its list. */
    protected ListView pickBrands(int... rows) {
        tap(R.id.txt_select_brand);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int row : rows) {
            picker.getListView().performItemClick(null, row, row);
        }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return picker.getListView();
    }

    protected static String toast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as the answers of the server come in on other threads. */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }
}
