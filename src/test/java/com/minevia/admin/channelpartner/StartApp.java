package com.minevia.admin.channelpartner;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * Starts the app on its host here, Robolectric, with the server stand-in of stubs/server and a signed-in
 * partner, and prints what the home screen shows. Run by the README's start command; not one of the tests.
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.home_buttons);
        System.out.println("Home screen of " + partner.optString("email") + ", " + buttons.getChildCount() + " buttons:");
        for (int i = 0; i < buttons.getChildCount(); i++) {
            System.out.println("  [" + ((TextView) buttons.getChildAt(i)).getText() + "]");
        }
    }
}
