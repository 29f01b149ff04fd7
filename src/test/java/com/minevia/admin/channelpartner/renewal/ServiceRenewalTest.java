/*
 * Drives the partner app's service-renewal flow end to end under Robolectric. The flow runs from
 * choosing one of the partner's BC codes, through picking services on the tile picker and the hub
 * that lists the picked services, to each service's form with its vehicle boxes, brand picker and
 * submission, and the contract screen the hub's next opens. Before each test, registerGarage puts
 * one garage on the test server and stores its id where the screens read it. The helpers build on
 * one another: openPicker empties the back stack and reaches Add_New_Service, openHub touches
 * tiles and moves on to Selected_Service_Renewal, and openFullHub and openCarryOverHub decide
 * which labels the hub shows. Two preference files carry state between screens: "MyPrefs" holds
 * the services the garage already has, and "MyPrefs1" holds the picks of this run.
 */
package com.minevia.admin.channelpartner.renewal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.minevia.admin.channelpartner.AppTest;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.add_new_service.Add_New_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.Selected_Service_Renewal;
import com.minevia.admin.channelpartner.renewal.add_new_service.contract_type.Contract_For_Two_Wheeler;
import com.minevia.admin.channelpartner.renewal.add_new_service.contract_type.Contract_Type;
import com.minevia.admin.channelpartner.renewal.add_new_service.contract_type.Contract_Type_Four_Wheeler;
import com.minevia.admin.channelpartner.renewal.add_new_service.contract_type.Contract_Type_Services;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Battery_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.CNG_Services;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Decor;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Denting_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Doorsteps_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Key_Maker_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Oil_Delear_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Parking_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Petrol_Pumps;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Puncture_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Spare_Parts_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Towing_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Two_Wheeler_Services;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Tyre_Services;
import com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal.Washing_Service;
import com.minevia.admin.channelpartner.services.Four_Wheeler_Service;
import com.minevia.admin.channelpartner.util.SessionManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServiceRenewalTest extends AppTest {
    /** The garage being renewed, known to the stand-in; its id is stored as Add_Address stores it. */
    static final int GARAGE = 7;

    /** The tiles of Add_New_Service and the buttons of the hub share these ids, in this order. */
    static final int[] SERVICES = {R.id.two_wh_garage, R.id.four_wh_garage, R.id.doorsteps, R.id.spare_parts,
            R.id.tyre_dealers, R.id.battery_img, R.id.decor, R.id.oil_dealer, R.id.washing, R.id.towing};

    @Before
    public void registerGarage() throws Exception {
        // The server's record and the stored "get_id" name the same garage, so the forms'
        // submissions are kept under GARAGE in server.garageServices, where the two-wheeler test
        // reads them.
        server.garages.put(GARAGE, new JSONObject().put("id", GARAGE).put("email", "garage7@example.com"));
        // commit() writes before it returns, so the screens the test opens next already find the
        // id.
        prefs("MyPrefs").edit().putString("get_id", String.valueOf(GARAGE)).commit();
    }

    @Test
    public void theNewServiceButtonTakesOneOfThePartnersBcCodes() throws Exception {
        assertTrue(openFromHome(R.id.btn_home_service_renewal) instanceof Service_Renewal);
        final Spinner codes = (Spinner) view(R.id.year1);
        // The codes arrive after the spinner was filled: the spinner itself must offer them.
        waitUntil(() -> codes.getAdapter().getCount() == 4);
        assertEquals(4, codes.getCount());
        // The first entry is the prompt, so four entries are the three codes of the signed-in
        // partner.
        assertEquals(Arrays.asList("Select BC-code", "BC1001", "BC1002", "BC1003"), items(codes));

        assertTrue(tap(R.id.btn_new_service) instanceof Service_Renewal);
        // With the prompt still selected, the button keeps the code screen and only shows a toast.
        assertEquals("Please select BC-Code", toast());

        // Position 2 is the second real code, BC1002, which the button stores in the session
        // preferences under the selected-BC key before it opens the picker.
        codes.setSelection(2);
        assertTrue(tap(R.id.btn_new_service) instanceof Add_New_Service);
        assertEquals("BC1002", prefs(SessionManager.PREF_NAME).getString(SessionManager.KEY_SELECTED_BC_CODE, null));
        assertTrue(tap(R.id.btn_back) instanceof Service_Renewal);

        // Another partner is offered his own codes.
        signIn(server.accounts.get("318"));
        // Popping inclusively from null empties the whole back stack, so openFromHome starts again
        // from the home screen.
        activity.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        openFromHome(R.id.btn_home_service_renewal);
        final Spinner others = (Spinner) view(R.id.year1);
        // Waits for any code past the prompt; this partner has exactly one.
        waitUntil(() -> others.getCount() > 1);
        assertEquals(Arrays.asList("Select BC-code", "BC2001"), items(others));
    }

    @Test
    public void newServicesAreTheUntakenTilesTouchedAndGoToTheHub() throws Exception {
        // Services stored in "MyPrefs" count as already taken, so their tiles are shown disabled
        // and grey.
        prefs("MyPrefs").edit().putString("str_two_wh", "TwoWheeler").putString("str_tyre_dealers", "Tyre").commit();
        openPicker();
        for (int taken : new int[] {R.id.two_wh_garage, R.id.tyre_dealers}) {
            assertFalse(view(taken).isEnabled());
            assertEquals(Color.GRAY, ((ColorDrawable) view(taken).getBackground()).getColor());
        }
        pick(R.id.four_wh_garage, R.id.battery_img);
        for (int picked : new int[] {R.id.four_wh_garage, R.id.battery_img}) {
            // Each getDrawable call gives a new drawable, but drawables of one resource share a
            // ConstantState, so the states show which highlight a tile wears.
            assertSame(drawable(R.drawable.highlight), view(picked).getBackground().getConstantState());
        }
        // A free tile that was not touched keeps the other highlight.
        assertSame(drawable(R.drawable.highlight1), view(R.id.washing).getBackground().getConstantState());

        assertTrue(tap(R.id.btn_next) instanceof Selected_Service_Renewal);
        // Next writes every tile's key to "MyPrefs1": the tile's text when it was picked, and ""
        // otherwise, as for washing.
        SharedPreferences picks = prefs("MyPrefs1");
        assertEquals("FourWheeler", picks.getString("str_four_wh", null));
        assertEquals("Battery", picks.getString("str_battery", null));
        assertEquals("", picks.getString("str_washing", null));
        // The hub shows only the picked services, in SERVICES order, under spaced labels rather
        // than the stored texts.
        assertEquals(Arrays.asList("Four Wheeler", "Battery"), hubLabels());
    }

    @Test
    public void eachLabelOfTheHubOpensItsForm() throws Exception {
        // Insertion order matters: the final assertion compares the labels met, in order, with
        // these keys.
        Map<String, Class<?>> forms = new LinkedHashMap<>();
        forms.put("Two Wheeler", Two_Wheeler_Services.class);
        forms.put("Four Wheeler", Four_Wheeler_Service.class);
        forms.put("Door Steps", Doorsteps_Service.class);
        forms.put("Spare Parts", Spare_Parts_Service.class);
        forms.put("Tyre", Tyre_Services.class);
        forms.put("Battery", Battery_Service.class);
        forms.put("Decor", Decor.class);
        forms.put("OilDealer", Oil_Delear_Service.class);
        forms.put("Washing", Washing_Service.class);
        forms.put("Towing", Towing_Service.class);
        forms.put("Denting", Denting_Service.class);
        forms.put("CNG/LPG", CNG_Services.class);
        forms.put("Puncture", Puncture_Service.class);
        forms.put("Petrol Pumps", Petrol_Pumps.class);
        forms.put("Parking", Parking_Service.class);
        forms.put("Keymaker", Key_Maker_Service.class);

        openFullHub();
        List<String> labels = openEachForm(forms);
        // The full hub shows the first ten labels, and the carry-over hub reuses the same ten
        // button ids for the remaining six, so the two lists together must equal all sixteen keys.
        openCarryOverHub();
        labels.addAll(openEachForm(forms));
        assertEquals(Arrays.asList(forms.keySet().toArray()), labels);
    }

    @Test
    public void theAllBoxSetsTheVehicleBoxesAndUntickingOneClearsIt() throws Exception {
        openFullHub();
        // In these forms ch_all is a separate box that sets the two-wheeler, four-wheeler and
        // heavy-vehicle boxes.
        for (String label : new String[] {"Spare Parts", "Tyre", "Battery", "Decor", "OilDealer", "Washing", "Towing"}) {
            checkAllBox(label, R.id.ch_all, R.id.ch_two, R.id.ch_four, R.id.ch_heavy_vehicle);
        }
        // These two forms make the two-wheeler box the box for all.
        for (String label : new String[] {"Two Wheeler", "Door Steps"}) {
            checkAllBox(label, R.id.ch_two, R.id.ch_four, R.id.ch_heavy_vehicle);
        }
        openCarryOverHub();
        // Denting and the carried-over services use a separate box for all again.
        for (String label : new String[] {"Denting", "CNG/LPG", "Puncture", "Parking", "Keymaker"}) {
            checkAllBox(label, R.id.ch_all, R.id.ch_two, R.id.ch_four, R.id.ch_heavy_vehicle);
        }
    }

    @Test
    public void theBrandPickerListsTheTickedBrands() throws Exception {
        openFullHub();
        // The expected lists are compared verbatim, with the leading spaces and line breaks each
        // form writes; the oil-dealer form's list has no line break.
        checkBrands("Two Wheeler", " \nBajaj\nTvs");
        checkBrands("Door Steps", " \nBajaj\nTVS");
        checkBrands("Spare Parts", " \nAudi\nMaruti");
        checkBrands("Tyre", " \nApollo\nGoodyear");
        checkBrands("OilDealer", "  CRC Fork");
        openCarryOverHub();
        checkBrands("Petrol Pumps", " \nIndian Oil\nBhart Petrol");
    }

    @Test
    public void theTwoWheelerFormSendsTheTickedVehicleTypesBrandsAndPickUpOfTheGarage() throws Exception {
        // Only the two-wheeler tile is picked, so this hub shows a single button.
        openHub(R.id.two_wh_garage);
        assertTrue(tap(hubButton("Two Wheeler")) instanceof Two_Wheeler_Services);

        // In this form ch_two is the box for all, so one tap ticks every vehicle box and the first
        // request carries VehicleTypes [1,2].
        tap(R.id.ch_two);
        // Ticks the second and third brands of the picker; the request sends their ids, [2,3].
        pickBrands(1, 2);
        // Each tap on txt_p_d flips pick-up and drop: it is on for this submission and off again
        // before the second one.
        tap(R.id.txt_p_d);
        ((Spinner) view(R.id.spinner_area_limit)).setSelection(3);
        // The area-limit spinner was set to position 3, which the request sends as the string
        // "20".
        tap(R.id.btn_next);
        // The request runs off the main thread, so the test waits until the server has recorded
        // it.
        waitUntil(() -> server.garageServices.containsKey(GARAGE));
        assertEquals("[1,2]", vehicleTypes(0));
        JSONObject sent = server.garageServices.get(GARAGE).get(0);
        assertEquals("Bajaj and Tvs", "[2,3]", sent.getJSONArray("Brands").toString());
        assertTrue(sent.getBoolean("pickup_drop"));
        assertEquals("20", sent.getString("area_limit"));
        // The success toast carries the server's reply after a fixed prefix.
        waitUntil(() -> toast() != null);
        assertTrue(toast(), toast().startsWith("Response is ==>") && toast().contains("Service added"));

        // Unticking the four-wheeler box clears it and the box for all, so the second request
        // carries only the remaining type, [2].
        tap(R.id.ch_four);
        tap(R.id.txt_p_d);
        tap(R.id.btn_next);
        waitUntil(() -> server.garageServices.get(GARAGE).size() == 2);
        assertEquals("[2]", vehicleTypes(1));
        assertFalse(server.garageServices.get(GARAGE).get(1).getBoolean("pickup_drop"));
        // Two toasts so far, one for each successful submission.
        waitUntil(() -> ShadowToast.shownToastCount() == 2);

        // Without an answer the form says so and stays; left before the answer, it shows nothing.
        PausedExecutorService background = new PausedExecutorService();
        // From here on, AsyncTasks queue on this executor and run only when runAll is called, so
        // the test decides when each request happens.
        ShadowPausedAsyncTask.overrideExecutor(background);
        System.setProperty("http.proxyPort", "1"); // nothing listens there: the request fails
        tap(R.id.btn_next);
        // runAll runs the queued request, and its failure toast follows.
        background.runAll();
        assertEquals("Check your internet connection...", toast());
        // A failed submission leaves the form on screen.
        assertTrue(top() instanceof Two_Wheeler_Services);
        // This request is queued and the form is left before it runs; running it afterwards adds
        // no toast, so the count stays at two successes plus one failure.
        tap(R.id.btn_next);
        back();
        background.runAll();
        idle();
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void theRenewalMayBeLeftBeforeTheCodesArrive() throws Exception {
        // This partner id has no codes on the server; the screen's answer is the toast checked
        // below.
        signIn(new JSONObject().put("id", "999").put("email", "partner999@example.com"));
        // performClick only schedules the screen, and executePendingTransactions shows it, so its
        // codes request is already out when popBackStackImmediate leaves it.
        view(R.id.btn_home_service_renewal).performClick();
        FragmentManager screens = activity.getSupportFragmentManager();
        screens.executePendingTransactions();
        screens.popBackStackImmediate();
        // The answer to the screen shown again comes after the one to the screen left.
        openFromHome(R.id.btn_home_service_renewal);
        // Passes only once the reopened screen's request has been answered with the server's
        // message for this partner.
        waitUntil(() -> "No business codes for user 999".equals(toast()));
    }

    @Test
    public void nextOfTheHubOpensTheContractOfThePickedVehicles() throws Exception {
        // The contract screen follows the picked vehicle types: both give Contract_Type,
        // two-wheeler alone gives Contract_For_Two_Wheeler, four-wheeler alone gives
        // Contract_Type_Four_Wheeler, and neither gives Contract_Type_Services; the battery tile
        // only adds a service.
        openHub(R.id.two_wh_garage, R.id.four_wh_garage, R.id.battery_img);
        assertTrue(tap(R.id.btn_next) instanceof Contract_Type);
        openHub(R.id.two_wh_garage, R.id.battery_img);
        assertTrue(tap(R.id.btn_next) instanceof Contract_For_Two_Wheeler);
        openHub(R.id.four_wh_garage, R.id.battery_img);
        assertTrue(tap(R.id.btn_next) instanceof Contract_Type_Four_Wheeler);
        openHub(R.id.battery_img);
        assertTrue(tap(R.id.btn_next) instanceof Contract_Type_Services);
    }

    /** Home, Service Renewal, the first BC code and its new-service button: the service picker. */
    private void openPicker() throws Exception {
        FragmentManager screens = activity.getSupportFragmentManager();
        // Emptying the back stack first lets any test reopen the picker from wherever it left off.
        screens.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        openFromHome(R.id.btn_home_service_renewal);
        final Spinner codes = (Spinner) view(R.id.year1);
        waitUntil(() -> codes.getCount() > 1);
        // Index 1 is the first code after the prompt.
        codes.setSelection(1);
        assertTrue(tap(R.id.btn_new_service) instanceof Add_New_Service);
    }

    /** The hub with the services of these tiles picked. */
    private void openHub(int... tiles) throws Exception {
        openPicker();
        pick(tiles);
        // Next on the picker writes the picks to "MyPrefs1" and shows the hub.
        assertTrue(tap(R.id.btn_next) instanceof Selected_Service_Renewal);
    }

    /** The hub with the ten services the picker has buttons for. */
    private void openFullHub() throws Exception {
        openHub(SERVICES);
    }

    /** The hub with denting and the five services the picker has no tiles for, carried over from the garage's. */
    private void openCarryOverHub() throws Exception {
        // These keys go to "MyPrefs", the garage's own services, not to the picks in "MyPrefs1".
        prefs("MyPrefs").edit().putString("str_cng", "CNG/LPG").putString("str_puncture", "Puncture")
                .putString("str_petrol_pumps", "Petrol Pumps").putString("str_parking", "Parking")
                .putString("str_key_maker", "Keymaker").commit();
        openHub(R.id.denting);
    }

    /** Touches each tile once: each tile keeps its own state, so every touched tile is picked. */
    private void pick(int... tiles) {
        for (int tile : tiles) {
            // One ACTION_DOWN at the origin is the whole touch: the tile changes on the down
            // event, and no ACTION_UP follows.
            view(tile).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        }
    }

    /** The labels of the hub's shown buttons, in order. */
    private List<String> hubLabels() {
        List<String> labels = new ArrayList<>();
        for (int button : SERVICES) {
            // Hidden buttons belong to services that were not picked, and they are skipped.
            if (view(button).getVisibility() == View.VISIBLE) {
                labels.add(text(button));
            }
        }
        return labels;
    }

    /** Taps each button of the hub: it opens the form of its label, and is greyed and disabled after. */
    private List<String> openEachForm(Map<String, Class<?>> forms) {
        // Labels are read once, before any tap, so the order checked is the hub's order when it
        // opened.
        List<String> labels = hubLabels();
        for (String label : labels) {
            int button = hubButton(label);
            // The label is the assertion message, so a failure names the button.
            assertEquals(label, forms.get(label), tap(button).getClass());
            back();
            // Back from a form returns to the hub, where the visited button is now disabled and
            // light grey.
            assertFalse(label, view(button).isEnabled());
            assertEquals(Color.rgb(192, 192, 192), ((ColorDrawable) view(button).getBackground()).getColor());
        }
        return labels;
    }

    /**
     * Only visible buttons are matched, on the exact label; a label that is not shown fails the
     * test and names it.
     */
    private int hubButton(String label) {
        for (int button : SERVICES) {
            if (view(button).getVisibility() == View.VISIBLE && text(button).equals(label)) {
                return button;
            }
        }
        throw new AssertionError("no hub button " + label);
    }

    /** Opens the form from the hub: the box for all sets the others, unticking one of them clears it. */
    private void checkAllBox(String label, int all, int... vehicles) {
        tap(hubButton(label));
        // Ticking the box for all ticks every vehicle box.
        tap(all);
        for (int box : vehicles) {
            assertTrue(label, checked(box));
        }
        // Unticking the four-wheeler box clears it and the box for all, while the heavy-vehicle
        // box stays ticked.
        tap(R.id.ch_four);
        assertFalse(label, checked(all));
        assertFalse(label, checked(R.id.ch_four));
        assertTrue(label, checked(R.id.ch_heavy_vehicle));
        // With the box for all cleared, the first tap ticks everything again and the second
        // unticks every box.
        tap(all);
        tap(all);
        for (int box : vehicles) {
            assertFalse(label, checked(box));
        }
        back();
    }

    /**
     * Opens the form from the hub, ticks its second and third brand, and checks the list; a tick then
     * cancelled changes nothing, the ticks stay for the next opening.
     */
    private void checkBrands(String label, String listed) {
        tap(hubButton(label));
        pickBrands(1, 2);
        assertEquals(label, "Selected Brands Are:", text(R.id.txt_select));
        assertEquals(label, listed, text(R.id.txt_select_list));

        // Ticks the first brand in the dialog, then leaves by the neutral button; the list keeps
        // the two earlier brands.
        tap(R.id.txt_select_brand);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, 0, 0);
        picker.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // idle runs the dialog's click handling before the list is read.
        idle();
        assertEquals(label, listed, text(R.id.txt_select_list));

        // Reopening and confirming at once shows the same list, because the dialog starts from the
        // brands already ticked.
        tap(R.id.txt_select_brand);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(label, listed, text(R.id.txt_select_list));
        back();
    }

    /**
     * sent is the submission's position in the order the server received them.
     */
    private String vehicleTypes(int sent) throws Exception {
        return server.garageServices.get(GARAGE).get(sent).getJSONArray("VehicleTypes").toString();
    }

    private boolean checked(int box) {
        return ((CheckBox) view(box)).isChecked();
    }

    private void back() {
        // idle completes the pop, so the next lookup sees the screen below.
        activity.onBackPressed();
        idle();
    }

    private static List<Object> items(Spinner spinner) {
        List<Object> items = new ArrayList<>();
        // Reads through the spinner rather than its adapter, so only the items the spinner itself
        // reports are listed.
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i));
        }
        return items;
    }

    private SharedPreferences prefs(String name) {
        return activity.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private Object drawable(int id) {
        // Returned as a ConstantState so that tiles can be compared with assertSame.
        return activity.getResources().getDrawable(id).getConstantState();
    }
}
