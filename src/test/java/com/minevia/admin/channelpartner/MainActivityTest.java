/*
 * Checks that the app opens on Home_Fragment, with its home buttons visible.
 */
package com.minevia.admin.channelpartner;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void startsOnTheHomeScreen() {
        assertTrue(top() instanceof Home_Fragment);
        assertTrue(activity.findViewById(R.id.home_buttons).isShown());
    }
}
