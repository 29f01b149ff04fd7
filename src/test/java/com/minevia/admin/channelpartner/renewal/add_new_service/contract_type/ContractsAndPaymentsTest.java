/*
 * Checks the contract and payment screens in two ways. The first group walks the real flow from
 * the home screen through the picker and hub to the payment screens and their submission. The
 * second group writes the picks straight to "MyPrefs1" and opens the hub over the current screen,
 * so each pricing rule needs only the contract screen. rows() flattens the five service rows to
 * "label|term". Totals are compared as the text the screens show: without decimals on contract
 * screens and with two on payment screens.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service.contract_type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.minevia.admin.channelpartner.AppTest;
import com.minevia.admin.channelpartner.Fragment.Payment_Mode;
import com.minevia.admin.channelpartner.Fragment.Payment_Services;
import com.minevia.admin.channelpartner.Fragment.Payment_four;
import com.minevia.admin.channelpartner.Fragment.Payment_two;
import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.Service_Renewal;
import com.minevia.admin.channelpartner.renewal.add_new_service.Add_New_Service;
import com.minevia.admin.channelpartner.renewal.add_new_service.Selected_Service_Renewal;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Contracts and payments, from the renewal hub's next: the four contract screens, their rows, base amount,
 * packages and totals, and the payment screens they open.
 */
public class ContractsAndPaymentsTest extends AppTest {

    /**
     * An empty row has both its label and its term blank.
     */
    private static final String EMPTY_ROW = "|";

    // ---- the jobs, with the services picked on Add_New_Service's tiles ----

    @Test
    public void bothVehicleTypesNeedBothPackagesThenPayAndGoHome() throws Exception {
        // The vehicle-type tiles take no row, so washing fills the first one.
        assertTrue(renewWith(R.id.two_wh_garage, R.id.four_wh_garage, R.id.washing) instanceof Contract_Type);
        assertEquals(Arrays.asList("Washing|1 Year", EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW), rows());
        // txt_battery shows the flat service amount, and the total shows it without decimals.
        assertEquals("1000.00", text(R.id.txt_battery));
        assertEquals("1000", text(R.id.total_amt));

        assertEquals("Please check two wheeler pakage", refusedNext());
        // On this screen golden is the Silver package and Silver1 the Platinum one, as the payment
        // screen's names show.
        check(R.id.golden);
        assertEquals("Please check four wheeler pakage", refusedNext());
        check(R.id.Silver1);
        // 7000 = 1000 service amount + 1000 for Silver (golden) + 5000 for Platinum (Silver1).
        assertEquals("7000", text(R.id.total_amt));

        // Payment_Mode repeats the service row and its amount, then each package's name and price
        // with two decimals.
        assertTrue(tap(R.id.btn_next) instanceof Payment_Mode);
        assertEquals("Washing", text(R.id.ch_spareparts));
        assertEquals("1000.00", text(R.id.txt_battery));
        assertEquals("1 Year", text(R.id.ch_battery_cen));
        assertEquals("Silver", text(R.id.txt_vehicle_type));
        assertEquals("1000.00", text(R.id.txt_no_vehicle1));
        assertEquals("Platinum", text(R.id.txt_amount1));
        assertEquals("5000.00", text(R.id.txt_no_vehicle2));
        assertEquals("7000.00", text(R.id.total_amt));

        // Without the terms box ticked, submit shows a toast and no dialog.
        assertEquals("have you accept terms and Conditions", refusedSubmit());
        check(R.id.txt_tc);
        Dialog congratulations = submit();
        // The cross closes the congratulations and stays on the payment screen, while OK instead
        // goes to the home screen.
        assertTrue(congratulations.findViewById(R.id.img_cross).performClick());
        assertFalse(congratulations.isShowing());
        assertTrue(top() instanceof Payment_Mode);
        assertTrue(submit().findViewById(R.id.txt_ok).performClick());
        assertTrue(top() instanceof Home_Fragment);
    }

    @Test
    public void twoWheelerOnlyTakesItsPackageToPaymentTwo() throws Exception {
        // The two-wheeler tile without the four-wheeler one leads to the two-wheeler contract;
        // door steps and battery take the first two rows.
        assertTrue(renewWith(R.id.two_wh_garage, R.id.doorsteps, R.id.battery_img) instanceof Contract_For_Two_Wheeler);
        assertEquals(Arrays.asList("Door Steps|1 Year", "Battery|1 Year", EMPTY_ROW, EMPTY_ROW, EMPTY_ROW), rows());
        check(R.id.Platinum);
        // 11000 = 1000 service amount + 10000 for Platinum, which the payment screen names Gold.
        assertEquals("11000", text(R.id.total_amt));

        assertTrue(tap(R.id.btn_next) instanceof Payment_two);
        assertEquals("Door Steps", text(R.id.ch_spareparts));
        assertEquals("Battery", text(R.id.ch_tyre));
        assertEquals("Two wheeler package", text(R.id.txt_pc1));
        assertEquals("Gold", text(R.id.txt_vehicle_type));
        assertEquals("10000.00", text(R.id.txt_no_vehicle1));
        // With a single package, the container of the second package line is hidden.
        assertEquals(View.GONE, ((View) view(R.id.txt_pc2).getParent()).getVisibility());
        assertEquals("11000.00", text(R.id.total_amt));
        // btn_back returns to the contract screen it came from.
        assertTrue(tap(R.id.btn_back) instanceof Contract_For_Two_Wheeler);
    }

    @Test
    public void fourWheelerOnlyTakesItsPackageToPaymentFour() throws Exception {
        assertTrue(renewWith(R.id.four_wh_garage, R.id.doorsteps, R.id.spare_parts, R.id.battery_img)
                instanceof Contract_Type_Four_Wheeler);
        assertEquals(Arrays.asList("Door Steps|1 Year", "Spare Parts|1 Year", "Battery|1 Year", EMPTY_ROW, EMPTY_ROW),
                rows());
        // 6000 = 1000 service amount + 5000 for Silver, which the payment screen names Platinum.
        check(R.id.Silver);
        assertEquals("6000", text(R.id.total_amt));

        assertTrue(tap(R.id.btn_next) instanceof Payment_four);
        // The payment screen's second row shows spare parts, as on the contract screen.
        assertEquals("Spare Parts", text(R.id.ch_tyre));
        assertEquals("Four wheeler package", text(R.id.txt_pc1));
        assertEquals("Platinum", text(R.id.txt_vehicle_type));
        assertEquals("5000.00", text(R.id.txt_no_vehicle1));
        assertEquals("6000.00", text(R.id.total_amt));
        assertTrue(tap(R.id.btn_back) instanceof Contract_Type_Four_Wheeler);
    }

    @Test
    public void servicesWithoutVehicleTypesPayTheBaseAmount() throws Exception {
        // A two-wheeler service the partner already has: Add_New_Service greys its tile and stores " ".
        activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("str_two_wh", "TwoWheeler").commit();
        // The two-wheeler tile is taken, so no vehicle type is picked and the plain services
        // contract opens.
        assertTrue(renewWith(R.id.battery_img) instanceof Contract_Type_Services);
        assertEquals(Arrays.asList("Battery|1 Year", EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW), rows());
        // With no package, the total is the service amount alone.
        assertEquals("1000", text(R.id.total_amt));

        assertTrue(tap(R.id.btn_next) instanceof Payment_Services);
        assertEquals("Battery", text(R.id.ch_spareparts));
        assertEquals("1000.00", text(R.id.txt_spareparts));
        assertEquals("1 Year", text(R.id.ch_spareparts_cen));
        assertEquals("1000.00", text(R.id.total_amt));
        // btn_back shows the contract screen, and system back then returns to the payment screen,
        // which can still be submitted.
        assertTrue(tap(R.id.btn_back) instanceof Contract_Type_Services);
        activity.onBackPressed();
        assertTrue(top() instanceof Payment_Services);
        check(R.id.txt_tc);
        assertTrue(submit().findViewById(R.id.txt_ok).performClick());
        assertTrue(top() instanceof Home_Fragment);
    }

    // ---- the pricing rules, with the picks stored as Add_New_Service stores them ----

    @Test
    public void picksFillTheFiveRowsInOrderWithTheirLabels() {
        contractFor("Tyre");
        // Labels are compared verbatim, and their spacing varies with the combination picked, as
        // each case below shows.
        assertEquals(Arrays.asList("  Tyre  |1 Year", EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW), rows());
        contractFor("SpareParts", "OilDealer");
        assertEquals(Arrays.asList("SpareParts|1 Year", "OilDealer|1 Year", EMPTY_ROW, EMPTY_ROW, EMPTY_ROW), rows());
        contractFor("DoorSteps", "SpareParts", "Tyre");
        assertEquals(Arrays.asList("Door Steps|1 Year", "Spare Parts|1 Year", " Tyre |1 Year", EMPTY_ROW, EMPTY_ROW), rows());
        // The vehicle types take no row, so both of them and five services fill all five.
        assertTrue(contractFor("TwoWheeler", "FourWheeler", "DoorSteps", "SpareParts", "Tyre", "Battery", "Decor")
                instanceof Contract_Type);
        assertEquals(Arrays.asList("Door Steps|1 Year", "Spare Parts|1 Year", " Tyre |1 Year", "Battery|1 Year",
                "Decor|1 Year"), rows());
        contractFor("SpareParts", "Tyre", "Battery", "Decor", "OilDealer");
        assertEquals(Arrays.asList("SpareParts|1 Year", "Tyre|1 Year", "Battery|1 Year", "Decor|1 Year",
                "OilDealer|1 Year"), rows());
        // More than five picks fill no row.
        contractFor("Tyre", "Battery", "Decor", "OilDealer", "Washing", "Towing");
        assertEquals(Arrays.asList(EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW, EMPTY_ROW), rows());
    }

    @Test
    public void everyServiceRowRunsOneYear() {
        // The vehicle types take no row, so the fifth pick lands in the third row.
        contractFor("TwoWheeler", "FourWheeler", "Battery", "Decor", "Towing");
        assertEquals("Towing|1 Year", rows().get(2));
        contractFor("TwoWheeler", "FourWheeler", "Battery", "Decor", "Denting");
        assertEquals("Denting|1 Year", rows().get(2));
        contractFor("Denting", "Puncture");
        // Only the first two rows are compared, and the rest stay empty.
        assertEquals(Arrays.asList("Denting|1 Year", "Puncture|1 Year"), rows().subList(0, 2));
        contractFor("Tyre", "Battery", "Decor", "OilDealer", "Washing");
        // Every row's term is "1 Year", whichever service it holds.
        assertEquals(Arrays.asList("Tyer|1 Year", "Battery|1 Year", "Decor|1 Year",
                "OilDealer|1 Year", "Washing|1 Year"), rows());
    }

    @Test
    public void theServiceAmountIsAFlatThousand() {
        // No picks at all: no row, the amount alone.
        assertTrue(contractFor() instanceof Contract_Type_Services);
        assertEquals("1000.00", text(R.id.txt_battery));
        assertEquals("1000", text(R.id.total_amt));
        // Three services cost the same as none, because the amount does not grow with the rows.
        contractFor("Battery", "Decor", "Washing");
        assertEquals("1000", text(R.id.total_amt));
        // Parking's price goes to the amount, not to the spare-parts price.
        contractFor("DoorSteps", "Parking");
        assertEquals(Arrays.asList("Door Steps|1 Year", "Parking|1 Year"), rows().subList(0, 2));
        assertEquals("1000.00", text(R.id.txt_battery));
        assertEquals("", text(R.id.txt_spareparts));
        // Oil Dealer and Denting rows give the amount as every other row does.
        contractFor("OilDealer", "Washing", "Towing", "Denting");
        assertEquals("OilDealer|1 Year", rows().get(0));
        assertEquals("1000", text(R.id.total_amt));
        // A vehicle type does not change the amount before a package is picked.
        assertTrue(contractFor("TwoWheeler", "Washing", "Denting", "Puncture") instanceof Contract_For_Two_Wheeler);
        assertEquals("Denting|1 Year", rows().get(1));
        assertEquals("1000", text(R.id.total_amt));
        assertTrue(contractFor("FourWheeler", "Washing", "Denting", "Puncture") instanceof Contract_Type_Four_Wheeler);
        assertEquals("Denting|1 Year", rows().get(1));
        assertEquals("1000", text(R.id.total_amt));
    }

    @Test
    public void aPackageReplacesTheLastOneInTheTotal() {
        // A single vehicle type gives 1000 before any package.
        assertTrue(contractFor("TwoWheeler") instanceof Contract_For_Two_Wheeler);
        assertEquals("1000", text(R.id.total_amt));
        // Each package replaces the previous one: 1000 + 10000 for Platinum, then 1000 + 5000 for
        // Silver, then 1000 + 1000 for golden.
        assertEquals(Arrays.asList("11000", "6000", "2000"), totalsWith(R.id.Platinum, R.id.Silver, R.id.golden));
        // The total's caption is checked once, here.
        assertEquals("Total Amount:", text(R.id.total));
        assertTrue(contractFor("FourWheeler") instanceof Contract_Type_Four_Wheeler);
        assertEquals(Arrays.asList("11000", "6000", "2000"), totalsWith(R.id.Platinum, R.id.Silver, R.id.golden));

        // Both vehicle types: the sum shows once both packages are picked.
        contractFor("TwoWheeler", "FourWheeler");
        // On the two-vehicle screen the boxes are labelled Gold for Platinum, Platinum for Silver
        // and Silver for golden.
        assertEquals(Arrays.asList("Gold", "Platinum", "Silver"),
                Arrays.asList(text(R.id.Platinum), text(R.id.Silver), text(R.id.golden)));
        // golden alone leaves 1000, as the second package is missing. Silver1 then adds 5000 to
        // golden's 1000 for 7000, and swapping golden for Platinum gives 1000 + 10000 + 5000 =
        // 16000.
        assertEquals(Arrays.asList("1000", "7000", "16000"), totalsWith(R.id.golden, R.id.Silver1, R.id.Platinum));
    }

    @Test
    public void nextRefusesAMissingPackageOfAPickedVehicleType() {
        contractFor("TwoWheeler", "FourWheeler");
        // Ticking Platinum1 still leaves the two-wheeler package missing.
        check(R.id.Platinum1);
        assertEquals("Please check two wheeler pakage", refusedNext());
        contractFor("TwoWheeler");
        // With no package ticked, each single-type screen names its own type in the refusal.
        assertEquals("Please check two wheeler pakage", refusedNext());
        contractFor("FourWheeler");
        assertEquals("Please check four wheeler pakage", refusedNext());
    }

    // ---- helpers ----

    /**
     * From the home screen's "Service Renewal": picks the first BC code, picks the given tiles on Add_New_Service,
     * and goes on through the renewal hub's next. Returns the contract screen.
     */
    private Fragment renewWith(int... tiles) throws Exception {
        assertTrue(openFromHome(R.id.btn_home_service_renewal) instanceof Service_Renewal);
        final Spinner codes = (Spinner) view(R.id.year1);
        // Waits for the codes request to fill the spinner past its prompt.
        waitUntil(() -> codes.getAdapter().getCount() > 1);
        codes.setSelection(1);
        assertTrue(tap(R.id.btn_new_service) instanceof Add_New_Service);
        for (int tile : tiles) {
            pick(tile);
        }
        assertTrue(tap(R.id.btn_next) instanceof Selected_Service_Renewal);
        // The hub's next opens the contract screen for the picks, and its result goes to the
        // caller's type check.
        return tap(R.id.btn_next);
    }

    /**
     * Touches a tile until it shows picked: the tiles share one toggle, so after a pick the next touch on any
     * tile clears instead.
     */
    private void pick(int tile) {
        View view = view(tile);
        // At most two touches: if the first one cleared a pick held by another tile, the second
        // picks this one, and the assertion then fails any tile that still does not show picked.
        for (int i = 0; i < 2 && !picked(view); i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        }
        assertTrue(picked(view));
    }

    private static boolean picked(View tile) {
        // Robolectric's shadow records the resource the background was created from, so highlight
        // marks a picked tile.
        return shadowOf(tile.getBackground()).getCreatedFromResId() == R.drawable.highlight;
    }

    /** Add_New_Service's key of each tile text it stores, in the order the contract screens lay them in rows. */
    private static final Map<String, String> KEYS = new LinkedHashMap<>();

    static {
        String[][] keys = {{"TwoWheeler", "str_two_wh"}, {"FourWheeler", "str_four_wh"}, {"DoorSteps", "str_doorstep"},
                {"SpareParts", "str_spare_parts"}, {"Tyre", "str_tyre_dealers"}, {"Battery", "str_battery"},
                {"Decor", "str_decor"}, {"OilDealer", "str_oildelear"}, {"Washing", "str_washing"},
                {"Towing", "str_towing"}, {"Denting", "str_denting"}, {"CNG/LPG", "str_cng"},
                {"Puncture", "str_puncture"}, {"PetrolPumps", "str_petrol_pumps"}, {"Parking", "str_parking"},
                {"Keymaker", "str_key_maker"}};
        // Keeps the array's order, which is the row order the contract screens follow.
        for (String[] key : keys) {
            KEYS.put(key[0], key[1]);
        }
    }

    /**
     * Stores the picks in "MyPrefs1" as Add_New_Service's next does (every key, "" where not picked), opens the
     * renewal hub the way it does and presses the hub's next. Returns the contract screen.
     */
    private Fragment contractFor(String... services) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("MyPrefs1", Context.MODE_PRIVATE).edit();
        // Every key is reset to "" first, so picks from an earlier call in the same test do not
        // remain.
        for (String key : KEYS.values()) {
            editor.putString(key, "");
        }
        for (String service : services) {
            // Each picked key holds the service's own text, as the tile would store it.
            editor.putString(KEYS.get(service), service);
        }
        editor.commit();
        // The hub is added over the current screen with a back-stack entry, so the screens below
        // stay reachable by back.
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.home_framelayout, new Selected_Service_Renewal()).addToBackStack("back").commit();
        assertTrue(top() instanceof Selected_Service_Renewal);
        return tap(R.id.btn_next);
    }

    /** The five service rows of the contract screen, each as label|term. */
    private List<String> rows() {
        // Each row is its label and term joined by "|", so an empty row reads as EMPTY_ROW.
        return Arrays.asList(text(R.id.ch_spareparts) + "|" + text(R.id.ch_spareparts_cen),
                text(R.id.ch_tyre) + "|" + text(R.id.ch_tyre_center),
                text(R.id.ch_battery) + "|" + text(R.id.ch_battery_cen),
                text(R.id.ch_decor) + "|" + text(R.id.ch_decor_cen),
                text(R.id.ch_oil) + "|" + text(R.id.ch_oil_cen));
    }

    /** Picks each package in turn; the total after each. */
    private List<String> totalsWith(int... packages) {
        String[] totals = new String[packages.length];
        for (int i = 0; i < packages.length; i++) {
            // Each package is ticked and the total read straight after, so each reading shows
            // whether a tick replaced or added to the earlier one.
            check(packages[i]);
            totals[i] = text(R.id.total_amt);
        }
        return Arrays.asList(totals);
    }

    /** Ticks a radio button or the terms box. */
    private void check(int id) {
        view(id).performClick();
        // A radio button that is already ticked stays ticked when clicked, so the assertion holds
        // either way.
        assertTrue(((CompoundButton) view(id)).isChecked());
    }

    /** Presses next on a contract screen that refuses it; the toast. */
    private String refusedNext() {
        Fragment contract = top();
        // Clearing earlier toasts makes toast() return this press's message.
        ShadowToast.reset();
        // assertSame proves that the same screen instance is still on top, not a new one of its
        // class.
        assertSame(contract, tap(R.id.btn_next));
        return toast();
    }

    private String refusedSubmit() {
        Fragment payment = top();
        ShadowToast.reset();
        assertSame(payment, tap(R.id.btn_submit));
        // Either no dialog was shown, or the latest one is closed.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        return toast();
    }

    /** Submits a payment screen whose terms box is ticked; the congratulations dialog. */
    private Dialog submit() {
        // Requires the terms box to be ticked, so the dialog returned is the congratulations
        // rather than a refusal.
        assertTrue(((CheckBox) view(R.id.txt_tc)).isChecked());
        tap(R.id.btn_submit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
