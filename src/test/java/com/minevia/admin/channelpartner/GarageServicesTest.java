/*
 * Picks services on Services_All, opens the Selecded_Services hub and checks each form reached
 * from it, along with what the forms send to the server. A @Before step registers garage 4 with
 * the server and stores its id under "get_id" in "MyPrefs". hub() opens Services_All from home,
 * touches the given tiles with a single ACTION_DOWN event and taps next. The hub labels its first
 * buttons with the picked services. A tap on a button opens the form named by its label, and the
 * button then stays disabled and grey. Forms are checked through next(), which waits for the
 * response toast and returns the last service stored for the garage.
 */
package com.minevia.admin.channelpartner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.minevia.admin.channelpartner.Fragment.Drop_Slots;
import com.minevia.admin.channelpartner.Fragment.Pickup_Slots;
import com.minevia.admin.channelpartner.Fragment.Selecded_Services;
import com.minevia.admin.channelpartner.Fragment.Working_Hours;
import com.minevia.admin.channelpartner.channle_partner.Cp_Add_Document;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Battery_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.CNG_Services;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Decor;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Key_Maker_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Oil_Delear_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Parking_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Petrol_Pumps;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Puncture_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Spare_Parts_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Towing_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Tyre_Services;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Washing_Service;
import com.minevia.admin.channelpartner.services.Denting_Service;
import com.minevia.admin.channelpartner.services.Doorsteps_Service;
import com.minevia.admin.channelpartner.services.Four_Wheeler_Service;
import com.minevia.admin.channelpartner.services.Two_Wheeler_Services;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Services for a registered garage, from the home screen's "Add Garage Services": the picker, the hub and the forms. */
public class GarageServicesTest extends AppTest {
    private static final int GARAGE = 4;
    /**
     * The background colour a hub button gets once its form has been opened.
     */
    private static final int GREY = Color.rgb(192, 192, 192);
    /**
     * The ten hub buttons in order. Four picked tiles fill the first four, and the rest are
     * hidden.
     */
    private static final int[] HUB_BUTTONS = {R.id.two_wh_garage, R.id.four_wh_garage, R.id.doorsteps, R.id.spare_parts,
            R.id.tyre_dealers, R.id.battery_img, R.id.decor, R.id.oil_dealer, R.id.washing, R.id.towing};

    /** A garage the stand-in knows, its id stored as Add_Address stores the id that AddGarage answers. */
    @Before
    public void registerGarage() throws Exception {
        // Form requests carry this id as user_id, so the server must know garage 4 before any form
        // sends.
        server.garages.put(GARAGE, new JSONObject().put("id", GARAGE).put("customerCompany", "Rao Motors"));
        prefs().edit().putString("get_id", String.valueOf(GARAGE)).commit();
    }

    @Test
    public void pickedTilesLabelTheHubAndAreStoredWithoutSpaces() {
        Fragment home = top();
        assertTrue(openFromHome(R.id.btn_home_services) instanceof Services_All);
        // Tiles react to a touch rather than a click, and the first touch sets the highlight
        // background.
        touch(R.id.two_wh_garage_img);
        assertSame(drawable(R.drawable.highlight), background(R.id.two_wh_garage_img));
        // Each tile toggles on its own: a touch on another tile picks it too, a second touch clears it.
        touch(R.id.doorsteps_img);
        assertSame(drawable(R.drawable.highlight), background(R.id.doorsteps_img));
        touch(R.id.doorsteps_img);
        assertSame(drawable(R.drawable.highlight1), background(R.id.doorsteps_img));
        assertSame(drawable(R.drawable.highlight), background(R.id.two_wh_garage_img));
        touch(R.id.doorsteps_img);
        // CNG is picked by a tap, not a touch.
        tap(R.id.cng);
        touch(R.id.spare_parts_img);
        touch(R.id.four_wh_garage_img);
        touch(R.id.four_wh_garage_img); // cleared: the tile's value is " "

        assertTrue(tap(R.id.btn_next) instanceof Selecded_Services);
        // CNG was picked before spare parts yet lands after it, so the labels follow the hub's own
        // order, not the order of picking. The cleared four-wheeler tile gives no label.
        assertEquals("Two Wheeler", text(R.id.two_wh_garage));
        assertEquals("Door Steps", text(R.id.four_wh_garage));
        assertEquals("Spare Parts", text(R.id.doorsteps));
        assertEquals("CNG/LPG", text(R.id.spare_parts));
        // With four labels in use, the six remaining buttons are GONE.
        for (int button : Arrays.copyOfRange(HUB_BUTTONS, 4, HUB_BUTTONS.length)) {
            assertEquals(View.GONE, view(button).getVisibility());
        }
        SharedPreferences prefs = prefs();
        // Stored values drop the labels' spaces, so "Two Wheeler" becomes "TwoWheeler", while
        // "CNG/LPG" is kept as it is. Cleared and never-touched tiles both store "".
        assertEquals("TwoWheeler", prefs.getString("str_two_wh", null));
        assertEquals("DoorSteps", prefs.getString("str_doorstep", null));
        assertEquals("SpareParts", prefs.getString("str_spare_parts", null));
        assertEquals("CNG/LPG", prefs.getString("str_cng", null));
        assertEquals("", prefs.getString("str_four_wh", null));
        assertEquals("", prefs.getString("str_towing", null));

        // System back leaves the hub. Services_All's back button then returns the very fragment
        // that was home, with an empty back stack.
        activity.onBackPressed();
        tap(R.id.btn_back);
        assertSame("back returns to the home screen", home, top());
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aHubButtonOpensItsFormGreyedAndTheHubLeadsOnOrBack() {
        Fragment hub = hub(R.id.two_wh_garage_img);
        Button button = (Button) view(R.id.two_wh_garage);
        assertTrue(tap(R.id.two_wh_garage) instanceof Two_Wheeler_Services);
        activity.onBackPressed();
        assertSame(hub, top());
        // Coming back from the form does not re-enable its button; it stays disabled with the grey
        // background.
        assertFalse(button.isEnabled());
        assertEquals(GREY, ((ColorDrawable) button.getBackground()).getColor());

        // Next on the hub goes to Working_Hours, and the hub's own back button goes to the
        // documents screen.
        assertTrue(tap(R.id.btn_next) instanceof Working_Hours);
        activity.onBackPressed();
        assertTrue(tap(R.id.btn_back) instanceof Cp_Add_Document);
    }

    @Test
    public void everyHubButtonOpensTheFormOfEachLabel() {
        // Maps each label to its form class, kept in insertion order. Labels must match exactly,
        // so "OilDealer" and "Keymaker" have no spaces.
        Map<String, Class<?>> forms = new LinkedHashMap<>();
        forms.put("Two Wheeler", Two_Wheeler_Services.class);
        forms.put("Four Wheeler", Four_Wheeler_Service.class);
        forms.put("Tyre", Tyre_Services.class);
        forms.put("Door Steps", Doorsteps_Service.class);
        forms.put("Spare Parts", Spare_Parts_Service.class);
        forms.put("Denting", Denting_Service.class);
        forms.put("Battery", Battery_Service.class);
        forms.put("Decor", Decor.class);
        forms.put("OilDealer", Oil_Delear_Service.class);
        forms.put("Washing", Washing_Service.class);
        forms.put("Towing", Towing_Service.class);
        forms.put("CNG/LPG", CNG_Services.class);
        forms.put("Puncture", Puncture_Service.class);
        forms.put("Petrol Pumps", Petrol_Pumps.class);
        forms.put("Parking", Parking_Service.class);
        forms.put("Keymaker", Key_Maker_Service.class);
        // Ten tiles fill all ten hub buttons, so every button is visible.
        Fragment hub = hub(R.id.two_wh_garage_img, R.id.four_wh_garage_img, R.id.tyre_dealers_img, R.id.spare_parts_img,
                R.id.doorsteps_img, R.id.battery_img_img, R.id.decor_img, R.id.oil_dealer_img, R.id.washing_img,
                R.id.towing_img);

        for (int id : HUB_BUTTONS) {
            Button button = (Button) view(id);
            assertEquals(View.VISIBLE, button.getVisibility());
            String where = " on " + activity.getResources().getResourceEntryName(id);
            for (Map.Entry<String, Class<?>> form : forms.entrySet()) {
                // Each tap disables and greys the button. Resetting it to enabled and white means
                // each label starts fresh, and the grey seen afterwards comes from that label's
                // tap.
                button.setEnabled(true);
                button.setBackgroundColor(Color.WHITE);
                button.setText(form.getKey());
                // Ten buttons times sixteen labels make 160 form openings, and each must come back
                // to the same hub instance.
                assertEquals(form.getKey() + where, form.getValue(), tap(id).getClass());
                assertFalse(form.getKey() + where, button.isEnabled());
                assertEquals(form.getKey() + where, GREY, ((ColorDrawable) button.getBackground()).getColor());
                activity.onBackPressed();
                assertSame(hub, top());
            }
            button.setEnabled(true);
            // A label with no form leaves the hub on top and the button enabled.
            button.setText("RTO Rules");
            assertSame("a label without a form" + where, hub, tap(id));
            assertTrue(button.isEnabled());
        }
    }

    @Test
    public void eachGarageFormSendsItsServiceWithTheTickedVehicleTypesBrandsAndPickUp() throws Exception {
        hub(R.id.two_wh_garage_img, R.id.four_wh_garage_img, R.id.doorsteps_img);

        assertTrue(tap(R.id.two_wh_garage) instanceof Two_Wheeler_Services);
        // A tick on ch_two leaves ch_four and the heavy-vehicle box ticked, and a tick on ch_four
        // then clears ch_two and ch_four. Only the heavy-vehicle box is left, and VehicleTypes
        // holds a single value.
        tap(R.id.ch_two);
        assertChecked(true, R.id.ch_four, R.id.ch_heavy_vehicle);
        tap(R.id.ch_four);
        assertChecked(false, R.id.ch_two, R.id.ch_four);
        assertChecked(true, R.id.ch_heavy_vehicle);
        // Brand list positions 1 and 3 (Honda and Tvs) are sent as [2,4], each position plus one.
        // The doorstep form's position 0 later gives [1] the same way.
        pickBrands(1, 3);
        JSONObject twoWheeler = next();
        assertEquals(GARAGE, twoWheeler.getInt("user_id"));
        assertEquals("[2]", twoWheeler.getJSONArray("VehicleTypes").toString());
        assertEquals("Honda and Tvs", "[2,4]", twoWheeler.getJSONArray("Brands").toString());
        // Pickup was never ticked here, so pickup_drop is false.
        assertFalse(twoWheeler.getBoolean("pickup_drop"));

        activity.onBackPressed();
        assertTrue(tap(R.id.four_wh_garage) instanceof Four_Wheeler_Service);
        // ch_all1 ticks ch_all and every type box. Unticking the heavy-vehicle box clears it and
        // ch_all1 but leaves ch_all, ch_two and ch_four ticked.
        tap(R.id.ch_all1);
        assertChecked(true, R.id.ch_all, R.id.ch_two, R.id.ch_four, R.id.ch_heavy_vehicle);
        tap(R.id.ch_heavy_vehicle);
        assertChecked(false, R.id.ch_all1, R.id.ch_heavy_vehicle);
        assertChecked(true, R.id.ch_all, R.id.ch_two, R.id.ch_four);
        tap(R.id.txt_p_d);
        ((Spinner) view(R.id.spinner_area_limit)).setSelection(2);
        // With pickup ticked, area-limit position 2 is sent as the string "15". No brand was
        // picked, so Brands is an empty list.
        JSONObject fourWheeler = next();
        assertEquals(GARAGE, fourWheeler.getInt("user_id"));
        assertEquals("[1]", fourWheeler.getJSONArray("VehicleTypes").toString());
        assertEquals("[]", fourWheeler.getJSONArray("Brands").toString());
        assertTrue(fourWheeler.getBoolean("pickup_drop"));
        assertEquals("15", fourWheeler.getString("area_limit"));

        activity.onBackPressed();
        assertTrue(tap(R.id.doorsteps) instanceof Doorsteps_Service);
        view(R.id.ch_four).performClick(); // the doorstep boxes have no listeners
        view(R.id.ch_heavy_vehicle).performClick();
        pickBrands(0);
        JSONObject doorsteps = next();
        assertEquals(GARAGE, doorsteps.getInt("user_id"));
        assertEquals("[1,2]", doorsteps.getJSONArray("VehicleTypes").toString());
        assertEquals("[1]", doorsteps.getJSONArray("Brands").toString());
        // One stored service per form gives three in all, each carrying user_id 4.
        assertEquals(3, server.garageServices.get(GARAGE).size());
    }

    @Test
    public void unTickingPickUpDropAsksFirstOnEachForm() {
        hub(R.id.two_wh_garage_img, R.id.four_wh_garage_img, R.id.doorsteps_img);
        // The same pickup/drop rules are checked on all three forms, and each round ends with back
        // to the hub.
        for (int form : new int[]{R.id.two_wh_garage, R.id.four_wh_garage, R.id.doorsteps}) {
            tap(form);
            // Before pickup is ticked, the slot areas and the area limit are INVISIBLE, not GONE.
            assertSlotsShown(false);
            tap(R.id.txt_p_d);
            assertSlotsShown(true);

            // Unticking asks first in a "Pick Up/Drop" dialog. The negative button keeps the box
            // ticked and the slots shown; the positive one clears the box and hides them.
            tap(R.id.txt_p_d);
            AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Pick Up/Drop", shadowOf(confirm).getTitle().toString());
            confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            assertChecked(true, R.id.txt_p_d);
            assertSlotsShown(true);

            tap(R.id.txt_p_d);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertChecked(false, R.id.txt_p_d);
            assertSlotsShown(false);
            activity.onBackPressed();
        }
    }

    @Test
    public void theBrandPickerListsTheTickedBrandsOnEachForm() {
        hub(R.id.two_wh_garage_img, R.id.four_wh_garage_img, R.id.doorsteps_img);
        Map<Integer, List<String>> brands = new LinkedHashMap<>();
        // Each form has its own brand list. Only the two-wheeler list starts with "All", and the
        // four-wheeler one spells "BAJAJ" in capitals.
        brands.put(R.id.two_wh_garage, Arrays.asList("All", "Honda", "Bajaj", "Tvs", "Mahindra"));
        brands.put(R.id.four_wh_garage, Arrays.asList("Audi", "Maruti", "BAJAJ", "BMW"));
        brands.put(R.id.doorsteps, Arrays.asList("Honda", "Bajaj", "Tvs", "Mahindra"));
        for (Map.Entry<Integer, List<String>> form : brands.entrySet()) {
            tap(form.getKey());
            int last = form.getValue().size() - 1;
            // Picking position 1 and the last position writes a line holding a space, then those
            // two brands, one per line. For the doorstep form that gives " \nBajaj\nMahindra".
            assertEquals(form.getValue(), items(pickBrands(1, last).getAdapter()));
            assertEquals("Selected Brands Are:", text(R.id.txt_select));
            assertEquals(" \n" + form.getValue().get(1) + "\n" + form.getValue().get(last), text(R.id.txt_select_list));
            activity.onBackPressed();
        }
    }

    @Test
    public void theSlotScreensCheckTheTickedSlotsAndTheirCounts() {
        hub(R.id.two_wh_garage_img);
        tap(R.id.two_wh_garage);
        tap(R.id.txt_p_d);
        for (int list : new int[]{R.id.list_pickup, R.id.list_drop}) {
            // Row 2 of both the pickup and drop lists is built from the adapter and shows the 04
            // PM to 05 PM slot with a count of 5.
            View row = ((ListView) view(list)).getAdapter().getView(2, null, (ListView) view(list));
            assertEquals("04 PM to 05 PM", ((TextView) row.findViewById(R.id.sevice_p_name)).getText().toString());
            assertEquals("5", ((TextView) row.findViewById(R.id.service_ex_date)).getText().toString());
        }

        assertTrue(tap(R.id.txt_pick_up_time) instanceof Pickup_Slots);
        // Save needs at least one ticked slot, and each ticked slot needs a count. Ticking a slot
        // enables its count spinner.
        tap(R.id.btn_save);
        assertEquals("Please select at least one time slot", toast());
        assertFalse(view(R.id.et_total_slot2).isEnabled());
        tap(R.id.ch_slot_slot2);
        assertTrue(view(R.id.et_total_slot2).isEnabled());
        tap(R.id.btn_save);
        assertEquals("Please total no of pickups for 10to 11", toast());
        ((Spinner) view(R.id.et_total_slot2)).setSelection(2);
        // Once a count is chosen, save passes and returns to the form.
        assertTrue(tap(R.id.btn_save) instanceof Two_Wheeler_Services);

        assertTrue(tap(R.id.txt_drop_time) instanceof Drop_Slots);
        assertEquals("Drop Slots", text(R.id.txt));
        tap(R.id.btn_save);
        assertEquals("Please select at least one time slot", toast());
        // The drop screen checks work the same way, with messages that speak of drops.
        tap(R.id.ch_slot_slot131);
        tap(R.id.btn_save);
        assertEquals("Please total no of drops for 9 to 10", toast());
        ((Spinner) view(R.id.et_total_slot131)).setSelection(1);
        assertTrue(tap(R.id.btn_save) instanceof Two_Wheeler_Services);
        tap(R.id.txt_drop_time);
        // This slot is ticked with no count, and back leaves it behind.
        tap(R.id.ch_slot1);
        assertTrue("back skips the checks", tap(R.id.btn_back) instanceof Two_Wheeler_Services);
    }

    @Test
    public void theDentingFormTicksItsBoxesKeepsItsNumbersAndGoesBackToTheHub() {
        // With denting as the only tile, its label goes on the first hub button.
        Fragment hub = hub(R.id.denting_img);
        Button button = (Button) view(R.id.two_wh_garage);
        assertEquals("Denting", button.getText().toString());
        assertTrue(tap(R.id.two_wh_garage) instanceof Denting_Service);
        assertFalse(button.isEnabled());

        // ch_all ticks all three type boxes, and unticking one of them clears ch_all. Two more
        // taps on ch_all first tick every box, then clear them all.
        tap(R.id.ch_all);
        assertChecked(true, R.id.ch_two, R.id.ch_four, R.id.ch_heavy_vehicle);
        tap(R.id.ch_four);
        assertChecked(false, R.id.ch_all, R.id.ch_four);
        assertChecked(true, R.id.ch_two, R.id.ch_heavy_vehicle);
        tap(R.id.ch_all);
        tap(R.id.ch_all);
        assertChecked(false, R.id.ch_all, R.id.ch_two, R.id.ch_four, R.id.ch_heavy_vehicle);

        type(R.id.txt_mobileno_ed, "9000000002");
        type(R.id.txt_landline_ed, "0201234567");
        // Next stays on the denting form and sends nothing, even with both numbers typed.
        assertTrue("next stays on the form", tap(R.id.btn_next) instanceof Denting_Service);
        assertTrue(server.garageServices.isEmpty());

        // The form's back button builds a new hub rather than returning to the old one. The new
        // hub still shows Denting first and hides the second button.
        Fragment back = tap(R.id.btn_back);
        assertTrue(back instanceof Selecded_Services);
        assertNotSame(hub, back);
        assertEquals("Denting", text(R.id.two_wh_garage));
        assertEquals(View.GONE, view(R.id.four_wh_garage).getVisibility());
    }

    @Test
    public void aGarageFormWithoutAnAnswerOrLeftBeforeItShowsNoSuccess() {
        // Held AsyncTask work runs only at runAll, so the test decides whether an answer comes
        // while its form is open or after it has gone.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        hub(R.id.two_wh_garage_img, R.id.four_wh_garage_img, R.id.doorsteps_img);
        tap(R.id.four_wh_garage);
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", "1"); // nothing listens there: the request fails
        // With the proxy on port 1, the request fails once runAll runs it, and the failure toast
        // shows while the form is still on top.
        tap(R.id.btn_next);
        background.runAll();
        assertEquals("Check your internet connection...", toast());
        assertTrue(top() instanceof Four_Wheeler_Service);

        System.setProperty("http.proxyPort", port);
        // Toasts shown so far; the late answers must not add any.
        int toasts = ShadowToast.shownToastCount();
        tap(R.id.btn_next);
        // Back follows next at once, so each of the three saves is still waiting when its form
        // closes.
        activity.onBackPressed();
        for (int form : new int[]{R.id.two_wh_garage, R.id.doorsteps}) {
            tap(form);
            tap(R.id.btn_next);
            activity.onBackPressed();
        }
        assertTrue(top() instanceof Selecded_Services);
        background.runAll(); // the answers come once their forms are gone
        idle();
        // No new toast appears after the forms are gone. Yet the server holds three services, so
        // the three later requests arrived, and the failed first one stored nothing.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(3, server.garageServices.get(GARAGE).size());
    }

    /** Opens Services_All from home, picks the tiles and goes next to the hub. */
    private Fragment hub(int... tiles) {
        assertTrue(openFromHome(R.id.btn_home_services) instanceof Services_All);
        for (int tile : tiles) {
            touch(tile);
        }
        // The screen that next leaves on top must be the hub, and it is returned for later
        // identity checks.
        Fragment hub = tap(R.id.btn_next);
        assertTrue(hub instanceof Selecded_Services);
        return hub;
    }

    /** Taps next on a garage form and returns the service the stand-in stored once the form shows its answer. */
    private JSONObject next() throws Exception {
        // final so the lambda can read it. A growing toast count shows that the form's answer has
        // arrived.
        final int toasts = ShadowToast.shownToastCount();
        tap(R.id.btn_next);
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        // The form's toast shows the raw response text after "Response is ==>".
        assertEquals("Response is ==>{\"AddGarageServiceResult\":{\"Success\":true,\"Message\":\"Service added\"}}", toast());
        List<JSONObject> services = server.garageServices.get(GARAGE);
        // The newest service is the last one in the garage's list.
        return services.get(services.size() - 1);
    }

    private void touch(int tile) {
        // A single ACTION_DOWN at 0,0 with both times 0; the tiles act on it with no matching up
        // event.
        view(tile).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    private void assertChecked(boolean checked, int... boxes) {
        for (int box : boxes) {
            // The box's resource entry name is the assertion message, naming the box that failed.
            assertEquals(activity.getResources().getResourceEntryName(box), checked, ((CheckBox) view(box)).isChecked());
        }
    }

    private void assertSlotsShown(boolean shown) {
        // Hidden slot views are INVISIBLE rather than GONE.
        int visibility = shown ? View.VISIBLE : View.INVISIBLE;
        for (int id : new int[]{R.id.rel_pickup, R.id.rel_drop, R.id.txt_area_limit, R.id.spinner_area_limit}) {
            assertEquals(activity.getResources().getResourceEntryName(id), visibility, view(id).getVisibility());
        }
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    private Drawable.ConstantState drawable(int id) {
        // Drawables loaded from one resource share a ConstantState. That lets the tile checks use
        // assertSame to tell highlight from highlight1.
        return activity.getResources().getDrawable(id).getConstantState();
    }

    private Drawable.ConstantState background(int id) {
        return view(id).getBackground().getConstantState();
    }

    private static List<String> items(ListAdapter adapter) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each item's toString, in adapter order.
            items.add(adapter.getItem(i).toString());
        }
        return items;
    }
}
