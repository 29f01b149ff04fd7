package com.minevia.admin.channelpartner;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on its host here, Robolectric, and prints what the home screen shows.
 * Run by the README's start command; not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.home_buttons);
        System.out.println("Home screen, " + buttons.getChildCount() + " buttons:");
        for (int i = 0; i < buttons.getChildCount(); i++) {
            System.out.println("  [" + ((TextView) buttons.getChildAt(i)).getText() + "]");
        }
    }
}
