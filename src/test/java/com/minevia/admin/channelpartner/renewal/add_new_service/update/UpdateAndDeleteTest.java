/*
 * Walks the app from the home screen to the providers' expiry and payment dates screen, then
 * checks three screens opened from there: updating services, deleting services and deleting items.
 * openProviderDates returns the test itself, so a test can chain a tap onto it. The update test
 * stores registered services in MyPrefs before opening the screen. Service tiles are driven by
 * touch(), which sends a real down and up through the window, while buttons and checkboxes use tap
 * or performClick.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.minevia.admin.channelpartner.AppTest;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.Service_Provider_Outoff;
import com.minevia.admin.channelpartner.renewal.add_new_service.Selected_Service_Renewal;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class UpdateAndDeleteTest extends AppTest {

    @Test
    public void registeredServicesAreGreyedAndTheOthersToggleByTouchAndGoToTheHub() {
        // The garage flow stores each registered service under its key, as the text of its tile.
        activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("str_two_wh", "TwoWheeler").putString("str_tyre_dealers", "Tyre").commit();
        // Setting MyPrefs before this tap matters: the keys must already be stored when
        // Update_Service opens.
        assertTrue(openProviderDates().tap(R.id.txt_update_service) instanceof Update_Service);

        // Both stored keys map to these tiles, which come up disabled with a plain gray
        // ColorDrawable background.
        for (int registered : new int[] {R.id.two_wh_garage, R.id.tyre_dealers}) {
            assertFalse(view(registered).isEnabled());
            assertEquals(Color.GRAY, ((ColorDrawable) view(registered).getBackground()).getColor());
        }
        // A disabled registered tile ignores the touch and keeps its gray background.
        touch(R.id.two_wh_garage);
        assertEquals(Color.GRAY, ((ColorDrawable) view(R.id.two_wh_garage).getBackground()).getColor());

        assertTrue(view(R.id.battery_img).isEnabled());
        // The first touch selects the tile (highlight) and the second deselects it (highlight1).
        // Compared by ConstantState because each getDrawable call returns a new Drawable.
        touch(R.id.battery_img);
        assertSame(drawable(R.drawable.highlight), view(R.id.battery_img).getBackground().getConstantState());
        touch(R.id.battery_img);
        assertSame(drawable(R.drawable.highlight1), view(R.id.battery_img).getBackground().getConstantState());

        // A third touch selects battery again before washing is picked.
        touch(R.id.battery_img);
        touch(R.id.washing); // each tile keeps its own state: a second tile is picked too
        // Each picked tile is saved in MyPrefs1 under its str_ key, with the tile's text as the
        // value.
        assertTrue(tap(R.id.btn_update) instanceof Selected_Service_Renewal);
        assertEquals("Battery", activity.getSharedPreferences("MyPrefs1", Context.MODE_PRIVATE).getString("str_battery", null));
        assertEquals("Washing", activity.getSharedPreferences("MyPrefs1", Context.MODE_PRIVATE).getString("str_washing", null));
        // On the renewal screen the id two_wh_garage holds the first picked service, "Battery", so
        // the same id carries different content on different screens.
        assertEquals("Battery", text(R.id.two_wh_garage));
        // Back returns to Update_Service, whose btn_back leads to the dates screen.
        activity.onBackPressed();
        assertTrue(tap(R.id.btn_back) instanceof Service_Provider_Outoff);
    }

    @Test
    public void deleteHidesTheTickedServicesAndSaysWhenNoneIsTicked() {
        assertTrue(openProviderDates().tap(R.id.txt_delete_services) instanceof Delete_Services);

        // With nothing ticked, delete only shows a toast and every row stays visible.
        tap(R.id.btn_delete);
        assertEquals("You have not select any services", toast());
        assertTrue(view(R.id.two_wh_garage).isShown());

        CheckBox two = (CheckBox) view(R.id.ch_two);
        two.performClick();
        assertTrue(two.isChecked());
        tap(R.id.btn_delete);
        // Only the ticked row and its checkbox are hidden; the four-wheeler row stays.
        assertEquals(View.GONE, view(R.id.two_wh_garage).getVisibility());
        assertEquals(View.GONE, view(R.id.ch_two).getVisibility());
        assertTrue(view(R.id.four_wh_garage).isShown());
        assertTrue(view(R.id.ch_four).isShown());
        // The count includes the earlier warning, so a successful delete shows no toast.
        assertEquals(1, ShadowToast.shownToastCount());

        assertTrue(tap(R.id.btn_back) instanceof Service_Provider_Outoff);
    }

    @Test
    public void eachDeleteIconHidesItsRowAndBackShowsTheIcons() {
        assertTrue(openProviderDates().tap(R.id.txt_delete_items) instanceof Delete_Items);
        assertEquals(View.GONE, view(R.id.icon1).getVisibility());
        assertEquals(View.GONE, view(R.id.icon111).getVisibility());

        // Here btn_back stays on the screen and shows the delete icons instead of leaving.
        tap(R.id.btn_back);
        assertTrue(view(R.id.icon1).isShown());
        assertTrue(view(R.id.icon111).isShown());

        tap(R.id.icon1);
        // An icon hides its whole row (icon1, icon, txt) and leaves the next row as it was.
        for (int hidden : new int[] {R.id.icon1, R.id.icon, R.id.txt}) {
            assertEquals(View.GONE, view(hidden).getVisibility());
        }
        for (int shown : new int[] {R.id.icon111, R.id.icon11, R.id.txt1}) {
            assertTrue(view(shown).isShown());
        }

        tap(R.id.btn_back);
        // Back brings the hidden row's icon back as well.
        assertTrue(view(R.id.icon1).isShown());
    }

    /** From the home screen to the providers' expiry and payment dates. */
    private UpdateAndDeleteTest openProviderDates() {
        openFromHome(R.id.btn_home_provider_services);
        assertTrue(tap(R.id.txt_add_address) instanceof Service_Provider_Outoff);
        return this;
    }

    /** A finger's tap on the middle of a view: down, then up, through the window. */
    private void touch(int id) {
        // Window position plus half the size gives the centre: a 80x40 view at (100,200) is
        // touched at (140,220).
        View target = view(id);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Events go through the decor view so normal hit-testing picks the target, which is why a
        // disabled tile can refuse them.
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event reuses the down time, so both events form one gesture, 50 ms long.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private Object drawable(int id) {
        return activity.getResources().getDrawable(id).getConstantState();
    }
}
