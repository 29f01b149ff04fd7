/*
 * Builds a summary screen of selected services from strings stored in shared preferences.
 * onCreateView reads sixteen stored values, strips and normalizes them, drops the two vehicle-type
 * values and counts the services left. For one to five services it fills that many positional rows
 * with a display label, a "1 Year" duration and a fixed price of 1000.00, then parses that price
 * into a whole-number total. The next button sends the total and six row labels to
 * Payment_Services in a Bundle. The back button adds Selected_Service_Renewal; both buttons push
 * onto the back stack.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service.contract_type;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.minevia.admin.channelpartner.Adapter.Custem_Adapter;
import com.minevia.admin.channelpartner.Fragment.Payment_Services;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.add_new_service.Selected_Service_Renewal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A support-library Fragment whose only logic is onCreateView and the two click listeners it
 * installs. Every row is filled once, while the view is being created, and nothing refreshes it
 * later. A preference change made while this view exists therefore shows only when a new view is
 * created. The public static preference fields are shared by every instance of the class.
 */
public class Contract_Type_Services extends Fragment {


    Button btn_ok;
    Button btn_back;
    /***********
     * Text view
     ***************/
    TextView txt_spareparts, txt_tyre, txt_battery, txt_oil, txt_decor, txt_amount1, txt_amount2, txt_washing;
    /**
     * The ch_* labels are the visible service rows. The slot branches write them strictly by
     * position: ch_spareparts, ch_tyre, ch_battery, ch_decor, then ch_oil. ch_washing is not
     * written here but is still read by the next button. total_amt shows the computed total.
     */
    TextView txt_vehicle_type, ch_spareparts, ch_tyre, ch_battery, ch_decor, ch_washing, ch_oil, total, total_amt;
    /**
     * Duration cells, one per row; ch_tyre_center belongs to the second row despite its different
     * suffix. Only ch_spareparts_cen, ch_tyre_center, ch_battery_cen, ch_decor_cen and ch_oil_cen
     * receive text below, each set to "1 Year" when its row's slot matches a known service.
     */
    TextView ch_battery_cen, ch_decor_cen, ch_towing_cen, ch_washing_cen, ch_oil_cen, ch_denting_cen, ch_puncture_cen, ch_spareparts_cen, ch_tyre_center;
    TextView txt_vehicle_type1, txt_amount12, txt_amount22;
    TextView check_amt;
    Spinner spinner, spinner_contract_type1;
    /**********
     * String
     ********************/
    String str_spare, str_spare_parts, str_tyre_dealers, str_battery, str_decor, str_oildelear, str_doorstep, str_two_wh, str_four_wh,
            str_towing, str_petrol_pumps, str_key_maker, str_parking, str_puncture, str_cng, str_denting, str_washing;
    String str_barrt, str_wash, str_platinum, str_platinum1, str_silver, str_silver1, str_golden, str_golden1, str_rto_rules, str_dec, str_oil, str_tyre;
    /**********
     * Array List
     **************/
    ArrayList<String> categories1;
    ArrayAdapter<String> dataAdapter1;
    String[] contract_duration = {"Washing", "Spare Parts"};
    String[] vehicle_type = {"1,000", "1,000"};
    /*************
     * private RadioGroup
     **********/
    private RadioGroup radioSexGroup;

    /*******
     * final String
     **************/
    public static final String MyPREFERENCES = "MyPrefs";
    public static SharedPreferences sh;
    FragmentTransaction mFragmentTransaction;
    FragmentManager mFragmentManager;
    /**
     * Static, so one reference to the MyPrefs1 preferences is shared by every instance and stays
     * set after this view is gone. onCreateView reassigns it on each creation before any value is
     * read from it.
     */
    public static SharedPreferences sharedpreferences;
    public static SharedPreferences.Editor edtr;
    public static SharedPreferences.Editor editor;
    String[] newArray;
    RadioGroup red_group;
    RadioGroup red_group2;

    ListView listview_fourwh, listView;
    Custem_Adapter customList;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass result is discarded; the layout inflated next is the view this method
        // builds and returns.
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself. Attaching it here as well would give the view a parent early, and the fragment's
        // own attach would then fail.
        View view = inflater.inflate(R.layout.two_four_only, container, false);
        // The soft-input mode is set on the host activity's window, so the keyboard stays hidden
        // for that whole window, not just this fragment, until other code changes the mode.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Every lookup runs against the freshly inflated view and must happen before the setText
        // calls below. An id missing from two_four_only yields null, and the first write to that
        // field would then throw NullPointerException.
        ch_tyre_center = (TextView) view.findViewById(R.id.ch_tyre_center);
        ch_battery_cen = (TextView) view.findViewById(R.id.ch_battery_cen);
        ch_decor_cen = (TextView) view.findViewById(R.id.ch_decor_cen);
        ch_oil_cen = (TextView) view.findViewById(R.id.ch_oil_cen);
        ch_washing_cen = (TextView) view.findViewById(R.id.ch_washing_cen);
        ch_towing_cen = (TextView) view.findViewById(R.id.ch_towing_cen);
        ch_denting_cen = (TextView) view.findViewById(R.id.ch_denting_cen);
        ch_puncture_cen = (TextView) view.findViewById(R.id.ch_puncture_cen);
        ch_spareparts_cen = (TextView) view.findViewById(R.id.ch_spareparts_cen);
        total_amt = (TextView) view.findViewById(R.id.total_amt);
        total = (TextView) view.findViewById(R.id.total);


        // Row label lookups. Their names describe fixed services, but the slot branches treat them
        // only as first through fifth row, so any service can appear in any of them.
        ch_spareparts = (TextView) view.findViewById(R.id.ch_spareparts);
        ch_tyre = (TextView) view.findViewById(R.id.ch_tyre);
        ch_battery = (TextView) view.findViewById(R.id.ch_battery);
        ch_decor = (TextView) view.findViewById(R.id.ch_decor);
        txt_spareparts = (TextView) view.findViewById(R.id.txt_spareparts);
        txt_tyre = (TextView) view.findViewById(R.id.txt_tyre);
        // txt_battery serves as the shared price cell rather than a battery row. Every matched
        // slot writes 1000.00 into it, and the total further down is parsed back from its text.
        txt_battery = (TextView) view.findViewById(R.id.txt_battery);
        txt_decor = (TextView) view.findViewById(R.id.txt_decor);
        txt_oil = (TextView) view.findViewById(R.id.txt_oil);
        ch_oil = (TextView) view.findViewById(R.id.ch_oil);
        txt_washing = (TextView) view.findViewById(R.id.txt_washing);
        ch_washing = (TextView) view.findViewById(R.id.ch_washing);
        check_amt = (TextView) view.findViewById(R.id.check_amt);

        txt_vehicle_type = (TextView) view.findViewById(R.id.txt_vehicle_type);
        txt_amount1 = (TextView) view.findViewById(R.id.txt_amount1);
        txt_amount2 = (TextView) view.findViewById(R.id.txt_amount2);


        txt_vehicle_type1 = (TextView) view.findViewById(R.id.txt_vehicle_type1);
        txt_amount12 = (TextView) view.findViewById(R.id.txt_amount12);
        txt_amount22 = (TextView) view.findViewById(R.id.txt_amount22);

        // Reads the file named MyPrefs1, not the file named by the MyPREFERENCES constant.
        // MODE_PRIVATE limits the file to this app.
        sharedpreferences = getActivity().getSharedPreferences("MyPrefs1", Context.MODE_PRIVATE);
        // Each key matches its variable's name. A key that was never written yields the
        // empty-string default, which the filter below treats as not selected.
        str_two_wh = sharedpreferences.getString("str_two_wh", "");
        str_four_wh = sharedpreferences.getString("str_four_wh", "");
        str_doorstep = sharedpreferences.getString("str_doorstep", "");
        str_spare_parts = sharedpreferences.getString("str_spare_parts", "");
        str_tyre_dealers = sharedpreferences.getString("str_tyre_dealers", "");
        str_battery = sharedpreferences.getString("str_battery", "");
        str_decor = sharedpreferences.getString("str_decor", "");
        str_oildelear = sharedpreferences.getString("str_oildelear", "");
        str_washing = sharedpreferences.getString("str_washing", "");
        str_towing = sharedpreferences.getString("str_towing", "");
        str_denting = sharedpreferences.getString("str_denting", "");
        str_cng = sharedpreferences.getString("str_cng", "");
        str_puncture = sharedpreferences.getString("str_puncture", "");
        str_petrol_pumps = sharedpreferences.getString("str_petrol_pumps", "");
        str_parking = sharedpreferences.getString("str_parking", "");
        str_key_maker = sharedpreferences.getString("str_key_maker", "");

        // Strip whitespace so the selected service names match the keys used below
        if (str_tyre_dealers != null) {
            // \\s+ removes every run of whitespace, inner runs included, so " tyre " becomes
            // "tyre". The following test then rewrites any letter case to the canonical "Tyre".
            str_tyre_dealers = str_tyre_dealers.replaceAll("\\s+", "");
            if (str_tyre_dealers.equalsIgnoreCase("Tyre")) {
                str_tyre_dealers = "Tyre";
            }
        }

        // A null guard, as on every value. With the empty-string default, a missing key reaches
        // this block as "", fails the comparison and is dropped later by the length check.
        if (str_two_wh != null) {
            // The vehicle-type values are not stripped of whitespace. Only "Two Wheeler", in any
            // letter case, is renamed. Any other non-empty text passes through unchanged; either
            // way it takes no slot.
            if (str_two_wh.equalsIgnoreCase("Two Wheeler")) {

                str_two_wh = "TwoWheeler";
            }
        }
        if (str_four_wh != null) {
            // As with the two-wheeler value: only "Four Wheeler", in any case, becomes
            // "FourWheeler". Other non-empty text keeps its spaces; neither takes a slot.
            if (str_four_wh.equalsIgnoreCase("Four Wheeler")) {

                str_four_wh = "FourWheeler";
            }
        }
        if (str_spare_parts != null) {
            // Worked example: a stored "Spare Parts" becomes "SpareParts", the form the slot tests
            // compare against. Those tests ignore case, so a stored "spare parts" also ends up
            // matching as "spareparts".
            str_spare_parts = str_spare_parts.replaceAll("\\s+", "");
            if (str_spare_parts.equalsIgnoreCase("Spare Parts")) {
                str_spare_parts = "SpareParts";
            }
        }

        if (str_doorstep != null) {
            // "Door Steps" becomes "DoorSteps", which only the first-slot and third-slot tests
            // look for.
            str_doorstep = str_doorstep.replaceAll("\\s+", "");
            if (str_doorstep.equalsIgnoreCase("Door Steps")) {
                str_doorstep = "DoorSteps";
            }
        }

        if (str_battery != null) {
            // For single-word names such as Battery, stripping removes only stray whitespace. The
            // inner test just rewrites the letter case, for example "BATTERY" to "Battery".
            str_battery = str_battery.replaceAll("\\s+", "");
            if (str_battery.equalsIgnoreCase("Battery")) {
                str_battery = "Battery";
            }
        }
        if (str_decor != null) {
            str_decor = str_decor.replaceAll("\\s+", "");
            if (str_decor.equalsIgnoreCase("Decor")) {
                str_decor = "Decor";
            }
        }
        if (str_oildelear != null) {
            // "Oil Dealer" becomes "OilDealer". The slot tests compare against that spaceless
            // form, ignoring case.
            str_oildelear = str_oildelear.replaceAll("\\s+", "");
            if (str_oildelear.equalsIgnoreCase("Oil Dealer")) {
                str_oildelear = "OilDealer";
            }
        }
        if (str_washing != null) {
            str_washing = str_washing.replaceAll("\\s+", "");
            if (str_washing.equalsIgnoreCase("Washing")) {
                str_washing = "Washing";
            }
        }
        if (str_towing != null) {
            str_towing = str_towing.replaceAll("\\s+", "");
            if (str_towing.equalsIgnoreCase("Towing")) {
                str_towing = "Towing";
            }
        }
        if (str_denting != null) {
            str_denting = str_denting.replaceAll("\\s+", "");
            if (str_denting.equalsIgnoreCase("Denting")) {
                str_denting = "Denting";
            }
        }

        if (str_cng != null) {
            // Only whitespace is removed, so the slash survives: "CNG / LPG" becomes "CNG/LPG" and
            // matches the slot tests.
            str_cng = str_cng.replaceAll("\\s+", "");
            if (str_cng.equalsIgnoreCase("CNG/LPG")) {
                str_cng = "CNG/LPG";
            }
        }
        if (str_puncture != null) {
            str_puncture = str_puncture.replaceAll("\\s+", "");
            if (str_puncture.equalsIgnoreCase("Puncture")) {
                str_puncture = "Puncture";
            }
        }
        if (str_petrol_pumps != null) {
            // "Petrol Pumps" becomes "PetrolPumps". Every slot branch shows it with the space
            // restored, as "Petrol Pumps".
            str_petrol_pumps = str_petrol_pumps.replaceAll("\\s+", "");
            if (str_petrol_pumps.equalsIgnoreCase("Petrol Pumps")) {
                str_petrol_pumps = "PetrolPumps";
            }
        }
        if (str_parking != null) {
            str_parking = str_parking.replaceAll("\\s+", "");
            if (str_parking.equalsIgnoreCase("Parking")) {
                str_parking = "Parking";
            }
        }
        if (str_key_maker != null) {
            // "Key maker" becomes "Keymaker". The slot branches display it as "Keymaker", with no
            // space restored.
            str_key_maker = str_key_maker.replaceAll("\\s+", "");
            if (str_key_maker.equalsIgnoreCase("Key maker")) {
                str_key_maker = "Keymaker";
            }
        }

        // The order of this array fixes which row each service lands in. Index 0 fills the
        // ch_spareparts row, 1 the ch_tyre row, 2 the ch_battery row, 3 the ch_decor row and 4 the
        // ch_oil row. The row names say nothing about their content: a washing selection can show
        // in the ch_spareparts row. Reordering entries moves services between rows. The
        // vehicle-type values come first; a stored one (such as the " " of a cleared tile) is
        // removed below, so it takes no row.
        String[] firstArray = {str_two_wh, str_four_wh, str_doorstep, str_spare_parts, str_tyre_dealers, str_battery, str_decor, str_oildelear,
                str_washing, str_towing, str_denting, str_cng, str_puncture, str_petrol_pumps, str_parking, str_key_maker};
        // Keep only the services that were actually selected
        List<String> newArr = new ArrayList<String>();
        // Drops null and empty entries. Service values were already stripped, so one that held
        // only whitespace is now empty and goes here. The unstripped vehicle values can still hold
        // text such as " ", which is why they are removed separately next.
        for (String s : firstArray) {
            if (s != null && s.length() > 0) {
                newArr.add(s);
            }
        }
        // removeAll drops every element equal to either vehicle value, duplicates included,
        // whatever that value holds. Example: ["TwoWheeler", "Washing"] becomes ["Washing"]. A
        // service whose normalized text happened to equal a vehicle value would be dropped too.
        newArr.removeAll(Arrays.asList(str_two_wh, str_four_wh));
        // This local hides the field of the same name, which is left unassigned here. Its length
        // is the number of services.
        String[] newArray = newArr.toArray(new String[newArr.size()]);
        // aa is the number of services left and picks the branch. Counts one to five fill that
        // many rows. For zero or six and more, no branch runs: every row keeps its layout text and
        // txt_battery is left unchanged for the total step.
        int aa = newArray.length;
        // Worked example: only str_washing holds "washing". newArray is then ["washing"] and aa is
        // 1. ch_spareparts shows "Washing", ch_spareparts_cen shows "1 Year", txt_battery gets
        // "1000.00", and the total becomes 1000.
        if (aa == 1) {
            // In the single-service case the label comes from the matched branch rather than the
            // stored text, using spaced forms such as "Spare Parts" and "Oil Dealer". A value
            // matching none of the tests leaves all three views unchanged.
            String a = newArray[0];
            if (a.equalsIgnoreCase("DoorSteps")) {
                ch_spareparts.setText("Door Steps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("SpareParts")) {
                ch_spareparts.setText("Spare Parts");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Tyre")) {
                ch_spareparts.setText("  Tyre  ");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Battery")) {
                ch_spareparts.setText("Battery");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Decor")) {
                ch_spareparts.setText("Decor");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("OilDealer")) {
                ch_spareparts.setText("Oil Dealer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Washing")) {
                ch_spareparts.setText("Washing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Towing")) {
                ch_spareparts.setText("Towing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Denting")) {
                ch_spareparts.setText("Denting");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("CNG/LPG")) {
                ch_spareparts.setText("CNG/LPG");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Puncture")) {
                ch_spareparts.setText("Puncture");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("PetrolPumps")) {
                ch_spareparts.setText("Petrol Pumps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Parking")) {
                ch_spareparts.setText("Parking");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Keymaker")) {
                ch_spareparts.setText("Keymaker");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }
        } else if (aa == 2) {
            String a = newArray[0];
            String b = newArray[1];
            // The first-slot tests are the same as in the single-service branch, but some labels
            // differ here: SpareParts and OilDealer are shown without a space. Any edit to labels
            // has to be repeated in each count branch.
            if (a.equalsIgnoreCase("DoorSteps")) {
                ch_spareparts.setText("Door Steps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("SpareParts")) {
                ch_spareparts.setText("SpareParts");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Tyre")) {
                ch_spareparts.setText("Tyer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Battery")) {
                ch_spareparts.setText("Battery");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Decor")) {
                ch_spareparts.setText("Decor");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("OilDealer")) {
                ch_spareparts.setText("OilDealer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Washing")) {
                ch_spareparts.setText("Washing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Towing")) {
                ch_spareparts.setText("Towing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Denting")) {
                ch_spareparts.setText("Denting");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("CNG/LPG")) {
                ch_spareparts.setText("CNG/LPG");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Puncture")) {
                ch_spareparts.setText("Puncture");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("PetrolPumps")) {
                ch_spareparts.setText("Petrol Pumps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Parking")) {
                ch_spareparts.setText("Parking");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Keymaker")) {
                ch_spareparts.setText("Keymaker");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }

            // The second slot writes ch_tyre and ch_tyre_center. It has no DoorSteps test, so a
            // DoorSteps value here would leave the row unchanged.
            if (b.equalsIgnoreCase("SpareParts")) {
                ch_tyre.setText("Spare Parts");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Tyre")) {
                ch_tyre.setText("  Tyre  ");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Battery")) {
                ch_tyre.setText("Battery");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Decor")) {
                ch_tyre.setText("Decor");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("OilDealer")) {
                ch_tyre.setText("OilDealer");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Washing")) {
                ch_tyre.setText("Washing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Towing")) {
                ch_tyre.setText("Towing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Denting")) {
                ch_tyre.setText("Denting");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("CNG/LPG")) {
                ch_tyre.setText("CNG/LPG");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Puncture")) {
                ch_tyre.setText("Puncture");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("PetrolPumps")) {
                ch_tyre.setText("Petrol Pumps");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Parking")) {
                ch_tyre.setText("Parking");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Keymaker")) {
                ch_tyre.setText("Keymaker");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            }

        } else if (aa == 3) {
            // The locals a, b and c hold newArray[0] to newArray[2]; aa == 3 guarantees all three
            // indexes exist.
            String a = newArray[0];
            String b = newArray[1];
            String c = newArray[2];
            if (a.equalsIgnoreCase("DoorSteps")) {
                ch_spareparts.setText("Door Steps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("SpareParts")) {
                ch_spareparts.setText("SpareParts");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Tyre")) {
                ch_spareparts.setText("Tyer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Battery")) {
                ch_spareparts.setText("Battery");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Decor")) {
                ch_spareparts.setText("Decor");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("OilDealer")) {
                ch_spareparts.setText("OilDealer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Washing")) {
                ch_spareparts.setText("Washing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Towing")) {
                ch_spareparts.setText("Towing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Denting")) {
                ch_spareparts.setText("Denting");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("CNG/LPG")) {
                ch_spareparts.setText("CNG/LPG");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Puncture")) {
                ch_spareparts.setText("Puncture");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("PetrolPumps")) {
                ch_spareparts.setText("Petrol Pumps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Parking")) {
                ch_spareparts.setText("Parking");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Keymaker")) {
                ch_spareparts.setText("Keymaker");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }

            if (b.equalsIgnoreCase("SpareParts")) {
                ch_tyre.setText("Spare Parts");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Tyre")) {
                ch_tyre.setText("  Tyre  ");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Battery")) {
                ch_tyre.setText("Battery");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Decor")) {
                ch_tyre.setText("Decor");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("OilDealer")) {
                ch_tyre.setText("OilDealer");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Washing")) {
                ch_tyre.setText("Washing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Towing")) {
                ch_tyre.setText("Towing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Denting")) {
                ch_tyre.setText("Denting");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("CNG/LPG")) {
                ch_tyre.setText("CNG/LPG");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Puncture")) {
                ch_tyre.setText("Puncture");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("PetrolPumps")) {
                ch_tyre.setText("Petrol Pumps");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Parking")) {
                ch_tyre.setText("Parking");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Keymaker")) {
                ch_tyre.setText("Keymaker");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            }

            // DoorSteps, the first service of firstArray, is matched in the first slot, so it never
            // reaches this one.
            if (c.equalsIgnoreCase("DoorSteps")) {
                ch_battery.setText("Door Steps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }  else if (c.equalsIgnoreCase("SpareParts")) {
                ch_battery.setText("Spare Parts");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Tyre")) {
                ch_battery.setText(" Tyre ");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Battery")) {
                ch_battery.setText("Battery");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Decor")) {
                ch_battery.setText("Decor");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("OilDealer")) {
                ch_battery.setText("OilDealer");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Washing")) {
                ch_battery.setText("Washing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Towing")) {
                ch_battery.setText("Towing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Denting")) {
                ch_battery.setText("Denting");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("CNG/LPG")) {
                ch_battery.setText("CNG/LPG");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Puncture")) {
                ch_battery.setText("Puncture");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("PetrolPumps")) {
                ch_battery.setText("Petrol Pumps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Parking")) {
                ch_battery.setText("Parking");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Keymaker")) {
                ch_battery.setText("Keymaker");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }

        } else if (aa == 4) {
            // Indexes 0 to 3 are safe because aa is exactly 4 in this branch.
            String a = newArray[0];
            String b = newArray[1];
            String c = newArray[2];
            String d = newArray[3];
            if (a.equalsIgnoreCase("DoorSteps")) {
                ch_spareparts.setText("Door Steps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("SpareParts")) {
                ch_spareparts.setText("SpareParts");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Tyre")) {
                ch_spareparts.setText("Tyer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Battery")) {
                ch_spareparts.setText("Battery");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Decor")) {
                ch_spareparts.setText("Decor");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("OilDealer")) {
                ch_spareparts.setText("OilDealer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Washing")) {
                ch_spareparts.setText("Washing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Towing")) {
                ch_spareparts.setText("Towing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Denting")) {
                ch_spareparts.setText("Denting");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("CNG/LPG")) {
                ch_spareparts.setText("CNG/LPG");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Puncture")) {
                ch_spareparts.setText("Puncture");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("PetrolPumps")) {
                ch_spareparts.setText("Petrol Pumps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Parking")) {
                ch_spareparts.setText("Parking");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Keymaker")) {
                ch_spareparts.setText("Keymaker");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }

            if (b.equalsIgnoreCase("SpareParts")) {
                ch_tyre.setText("Spare Parts");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Tyre")) {
                ch_tyre.setText("  Tyre  ");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Battery")) {
                ch_tyre.setText("Battery");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Decor")) {
                ch_tyre.setText("Decor");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("OilDealer")) {
                ch_tyre.setText("OilDealer");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Washing")) {
                ch_tyre.setText("Washing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Towing")) {
                ch_tyre.setText("Towing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Denting")) {
                ch_tyre.setText("Denting");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("CNG/LPG")) {
                ch_tyre.setText("CNG/LPG");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Puncture")) {
                ch_tyre.setText("Puncture");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("PetrolPumps")) {
                ch_tyre.setText("Petrol Pumps");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Parking")) {
                ch_tyre.setText("Parking");
                // Here the price is written before the duration. The two calls touch different
                // views, so their order has no effect.
                txt_battery.setText("1000.00");
                ch_tyre_center.setText("1 Year");
            } else if (b.equalsIgnoreCase("Keymaker")) {
                ch_tyre.setText("Keymaker");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            }

            if (c.equalsIgnoreCase("DoorSteps")) {
                ch_battery.setText("Door Steps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("SpareParts")) {
                ch_battery.setText("Spare Parts");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Tyre")) {
                ch_battery.setText(" Tyre ");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Battery")) {
                ch_battery.setText("Battery");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Decor")) {
                ch_battery.setText("Decor");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("OilDealer")) {
                ch_battery.setText("OilDealer");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Washing")) {
                ch_battery.setText("Washing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Towing")) {
                ch_battery.setText("Towing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Denting")) {
                ch_battery.setText("Denting");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("CNG/LPG")) {
                ch_battery.setText("CNG/LPG");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Puncture")) {
                ch_battery.setText("Puncture");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("PetrolPumps")) {
                ch_battery.setText("Petrol Pumps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Parking")) {
                ch_battery.setText("Parking");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Keymaker")) {
                ch_battery.setText("Keymaker");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }

            // The fourth slot writes ch_decor and ch_decor_cen. Like the second slot it has no
            // DoorSteps test, and an unmatched value leaves the row as the layout had it.
            if (d.equalsIgnoreCase("SpareParts")) {
                ch_decor.setText("Spare Parts");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Tyre")) {
                ch_decor.setText(" Tyre ");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Battery")) {
                ch_decor.setText("Battery");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Decor")) {
                ch_decor.setText("Decor");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("OilDealer")) {
                ch_decor.setText("OilDealer");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Washing")) {
                ch_decor.setText("Washing");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Towing")) {
                ch_decor.setText("Towing");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Denting")) {
                ch_decor.setText("Denting");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("CNG/LPG")) {
                ch_decor.setText("CNG/LPG");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Puncture")) {
                ch_decor.setText("Puncture");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("PetrolPumps")) {
                ch_decor.setText("Petrol Pumps");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Parking")) {
                ch_decor.setText("Parking");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Keymaker")) {
                ch_decor.setText("Keymaker");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }

        } else if (aa == 5) {
            // Indexes 0 to 4 are read once; each slot's if-chain below tests only its own local.
            String a = newArray[0];
            String b = newArray[1];
            String c = newArray[2];
            String d = newArray[3];
            String e = newArray[4];
            if (a.equalsIgnoreCase("DoorSteps")) {
                ch_spareparts.setText("Door Steps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("SpareParts")) {
                ch_spareparts.setText("SpareParts");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Tyre")) {
                ch_spareparts.setText("Tyer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Battery")) {
                ch_spareparts.setText("Battery");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Decor")) {
                ch_spareparts.setText("Decor");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("OilDealer")) {
                ch_spareparts.setText("OilDealer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Washing")) {
                ch_spareparts.setText("Washing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Towing")) {
                ch_spareparts.setText("Towing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Denting")) {
                ch_spareparts.setText("Denting");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("CNG/LPG")) {
                ch_spareparts.setText("CNG/LPG");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Puncture")) {
                ch_spareparts.setText("Puncture");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("PetrolPumps")) {
                ch_spareparts.setText("Petrol Pumps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Parking")) {
                ch_spareparts.setText("Parking");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (a.equalsIgnoreCase("Keymaker")) {
                ch_spareparts.setText("Keymaker");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }

            if (b.equalsIgnoreCase("SpareParts")) {
                ch_tyre.setText("Spare Parts");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Tyre")) {
                // In the five-service case the second row shows Tyre without the surrounding
                // spaces used in the other counts.
                ch_tyre.setText("Tyre");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Battery")) {
                ch_tyre.setText("Battery");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Decor")) {
                ch_tyre.setText("Decor");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("OilDealer")) {
                ch_tyre.setText("OilDealer");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Washing")) {
                ch_tyre.setText("Washing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Towing")) {
                ch_tyre.setText("Towing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Denting")) {
                ch_tyre.setText("Denting");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("CNG/LPG")) {
                ch_tyre.setText("CNG/LPG");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Puncture")) {
                ch_tyre.setText("Puncture");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("PetrolPumps")) {
                ch_tyre.setText("Petrol Pumps");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Parking")) {
                ch_tyre.setText("Parking");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (b.equalsIgnoreCase("Keymaker")) {
                ch_tyre.setText("Keymaker");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            }

            if (c.equalsIgnoreCase("DoorSteps")) {
                ch_battery.setText("Door Steps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("SpareParts")) {
                ch_battery.setText("Spare Parts");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Tyre")) {
                ch_battery.setText(" Tyre ");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Battery")) {
                ch_battery.setText("Battery");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Decor")) {
                ch_battery.setText("Decor");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("OilDealer")) {
                ch_battery.setText("OilDealer");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Washing")) {
                ch_battery.setText("Washing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Towing")) {
                ch_battery.setText("Towing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Denting")) {
                ch_battery.setText("Denting");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("CNG/LPG")) {
                ch_battery.setText("CNG/LPG");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Puncture")) {
                ch_battery.setText("Puncture");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("PetrolPumps")) {
                ch_battery.setText("Petrol Pumps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Parking")) {
                ch_battery.setText("Parking");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (c.equalsIgnoreCase("Keymaker")) {
                ch_battery.setText("Keymaker");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }

            if (d.equalsIgnoreCase("SpareParts")) {
                ch_decor.setText("Spare Parts");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Tyre")) {
                ch_decor.setText(" Tyre ");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Battery")) {
                ch_decor.setText("Battery");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Decor")) {
                ch_decor.setText("Decor");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("OilDealer")) {
                ch_decor.setText("OilDealer");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Washing")) {
                ch_decor.setText("Washing");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Towing")) {
                ch_decor.setText("Towing");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Denting")) {
                ch_decor.setText("Denting");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("CNG/LPG")) {
                ch_decor.setText("CNG/LPG");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Puncture")) {
                ch_decor.setText("Puncture");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("PetrolPumps")) {
                ch_decor.setText("Petrol Pumps");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Parking")) {
                ch_decor.setText("Parking");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (d.equalsIgnoreCase("Keymaker")) {
                ch_decor.setText("Keymaker");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }

            // The fifth slot fills the ch_oil row with whatever service came last in firstArray
            // order. Example: with Keymaker as the fifth service, the ch_oil row shows "Keymaker".
            if (e.equalsIgnoreCase("SpareParts")) {
                ch_oil.setText("Spare Parts");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (e.equalsIgnoreCase("Tyre")) {
                ch_oil.setText(" Tyre ");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (e.equalsIgnoreCase("Battery")) {
                ch_oil.setText("Battery");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (e.equalsIgnoreCase("Decor")) {
                ch_oil.setText("Decor");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (e.equalsIgnoreCase("OilDealer")) {
                ch_oil.setText("OilDealer");
                // The price is set before the duration here; the order does not matter because
                // each call writes a separate view.
                txt_battery.setText("1000.00");
                ch_oil_cen.setText("1 Year");
            } else if (e.equalsIgnoreCase("Washing")) {
                ch_oil.setText("Washing");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (e.equalsIgnoreCase("Towing")) {
                ch_oil.setText("Towing");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (e.equalsIgnoreCase("Denting")) {
                ch_oil.setText("Denting");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (e.equalsIgnoreCase("CNG/LPG")) {
                ch_oil.setText("CNG/LPG");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (e.equalsIgnoreCase("Puncture")) {
                ch_oil.setText("Puncture");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (e.equalsIgnoreCase("PetrolPumps")) {
                ch_oil.setText("Petrol Pumps");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (e.equalsIgnoreCase("Parking")) {
                ch_oil.setText("Parking");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (e.equalsIgnoreCase("Keymaker")) {
                ch_oil.setText("Keymaker");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }
        }

        // The total is read back from the price cell rather than computed from aa. Every matched
        // slot writes the same 1000.00, so the total is 1000 whether one or five services matched.
        str_spare = txt_battery.getText().toString();
        // Integer.parseInt rejects a decimal point, so the exact text "1000.00" (ignoring case) is
        // shortened to "1000" first. Any other text goes to parseInt unchanged.
        if (str_spare.equalsIgnoreCase("1000.00")) {
            str_spare = "1000";
        }
        if (str_spare != null) {
            // If no slot branch ran, str_spare is whatever txt_battery already held. parseInt
            // throws NumberFormatException unless that text is a plain integer, and the exception
            // escapes onCreateView.
            int first = Integer.parseInt(str_spare);
            int total_amount;
            total_amount = (int) (first);
            // Worked example: "1000" parses to 1000, and total_amt then shows "1000" with no
            // decimals.
            String total_amt1 = String.valueOf(total_amount);
            total_amt.setText(total_amt1);
        }
        // The view with id btn_next is held in btn_ok. Its listener reads the views when clicked,
        // not the values computed above.
        btn_ok = (Button) view.findViewById(R.id.btn_next);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locals for the values passed on. Each is taken from a view's current text, so
                // rows no branch filled pass their layout text.
                String spare1, tyer1, battery1, decor1, washing1, oil1, payment;
                // payment is total_amt's text, for example "1000"; it is passed on as a string,
                // not a number.
                payment = total_amt.getText().toString();
                spare1 = ch_spareparts.getText().toString();
                tyer1 = ch_tyre.getText().toString();
                battery1 = ch_battery.getText().toString();
                decor1 = ch_decor.getText().toString();
                // ch_washing is never written in this method, so washing1 carries that view's own
                // text. A Washing selection travels under whichever of the other keys its slot
                // maps to, for example spare1 when it is the only service.
                washing1 = ch_washing.getText().toString();
                oil1 = ch_oil.getText().toString();
                // A new Payment_Services instance is created on each click, so repeated clicks
                // stack separate instances.
                Fragment detail = new Payment_Services();
                FragmentManager fragmentManager = getFragmentManager();
                Bundle args = new Bundle();
                // These seven key names are what Payment_Services receives the values under.
                // Renaming a key here changes which argument that fragment gets.
                args.putString("payment", payment);
                args.putString("spare1", spare1);
                args.putString("tyer1", tyer1);
                args.putString("battery1", battery1);
                args.putString("decor1", decor1);
                args.putString("washing1", washing1);
                args.putString("oil1", oil1);
                // Arguments are attached before the transaction commits, as setArguments requires
                // for a fragment not yet added.
                detail.setArguments(args);
                // add places the new fragment in home_framelayout without removing this one, so
                // this view stays in the container beneath it. addToBackStack("back") lets a back
                // press pop the payment screen and return here.
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail)
                        .addToBackStack("back").commit();
            }
        });

        btn_back = (Button) view.findViewById(R.id.btn_back);
        // Back is handled as a forward transaction: it adds a fresh Selected_Service_Renewal
        // rather than popping the back stack.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment detail = new Selected_Service_Renewal();
                FragmentManager fragmentManager = getFragmentManager();
                // Because the transaction is added to the back stack, a system back press from
                // that fragment returns to this screen. Repeated use keeps stacking new entries.
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail)
                        .addToBackStack("back").commit();

            }
        });

        // The view is returned only after every row and the total are set. An exception from the
        // parse above ends creation before this point.
        return view;


    }
}
