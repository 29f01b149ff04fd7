/*
 * Builds the two-wheeler package screen for a service renewal. It reads the chosen vehicle type
 * and services from the "MyPrefs1" preferences, reduces each to a compact key, and fills up to
 * five label and duration rows of the package table in the order the services sit in a fixed
 * array. Every filled row writes the flat service amount "1000.00" into txt_battery, which becomes
 * the starting total of 1000. A three-way radio group adds 10000, 5000 or 1000 to that amount and
 * records a package name. Next needs a package when the vehicle is a two wheeler, then hands the
 * total, package, row labels and price to Payment_two; Back opens Selected_Service_Renewal.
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
import android.widget.Toast;

import com.minevia.admin.channelpartner.Adapter.Custem_Adapter;
import com.minevia.admin.channelpartner.Fragment.Payment_two;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.add_new_service.Selected_Service_Renewal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All work happens in onCreateView. The two click listeners and the radio listener it registers
 * run later and read the fields it filled: list, the row TextViews, txt_battery, total_amt,
 * pck_name and str_golden. So these fields act as shared state between setup and user actions, and
 * they are only valid after onCreateView has run for the current view.
 */
public class Contract_For_Two_Wheeler extends Fragment {

    private RadioGroup radioSexGroup;
    Spinner spinner, spinner_contract_type1;
    RadioGroup red_group, red_group2;
    /**
     * Of these, only txt_battery is written below. Every matched row branch sets it to "1000.00",
     * and both the starting total and each package total read it back as the service amount.
     */
    TextView txt_spareparts, txt_tyre, txt_battery, txt_decor, txt_oil, txt_washing, txt_vehicle_type, txt_amount1, txt_amount2, txt_vehicle_type1, txt_amount12, txt_amount22;
    /**
     * Raw List holding every non-empty normalized value, vehicle types included. The Next click
     * tests it for "TwoWheeler" to decide whether a package choice is required.
     */
    List list;
    Button btn_ok, btn_back;
    /**
     * total_amt shows the running total as plain integer text such as "1000" or "11000", and Next
     * sends that text on as the payment. total is its caption, set to "Total Amount:" once a
     * package is picked.
     */
    TextView total_amt, total, check_amt;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Static, so it points at whatever file the latest onCreateView opened. Here that is always
     * "MyPrefs1", not the MyPREFERENCES name above.
     */
    public static SharedPreferences sharedpreferences;
    /**
     * pck_name stays null until a package radio button is checked, and it is sent to Payment_two
     * as is. str_spare holds the service amount text; it is trimmed from "1000.00" to "1000"
     * before parsing.
     */
    String pck_name, pck_name2, pck_amt, str_spare;
    public static SharedPreferences sh;
    public static SharedPreferences.Editor edtr;
    public static SharedPreferences.Editor editor;
    ArrayAdapter<String> dataAdapter1;
    ListView listView;
    ArrayList<String> categories1;
    String[] newArray;

    String[] contract_duration = new String[]{
            "Washing",
            "Spare Parts"
    };
    String[] vehicle_type = new String[]{
            "1,000",
            "1,000"
    };
    /**
     * Duration cells of the package table. Only ch_spareparts_cen, ch_tyre_center, ch_battery_cen,
     * ch_decor_cen and ch_oil_cen receive "1 Year" below, one for each of rows one to five.
     */
    TextView ch_oil_cen, ch_decor_cen, ch_battery_cen, ch_tyre_center, ch_spareparts_cen, ch_washing_cen, ch_towing_cen, ch_denting_cen, ch_puncture_cen;
    ListView listview_fourwh;
    Custem_Adapter customList;
    /**
     * Service label cells. Rows one to five are ch_spareparts, ch_tyre, ch_battery, ch_decor and
     * ch_oil, whatever service each name suggests. Their text at click time is what Next passes
     * on, so the exact display strings matter.
     */
    TextView ch_washing, ch_spareparts, ch_tyre, ch_battery, ch_decor, ch_oil;
    /**
     * str_golden is the price of the chosen package as integer text ("10000", "5000" or "1000").
     * It is null until a radio button is checked, and it is passed to Payment_two unchanged.
     */
    String str_golden, str_silver, str_platinum, str_platinum1, str_golden1, str_silver1, str_barrt, str_four_wh;
    String str_decor;
    String str_tyre_dealers;
    String str_battery, str_doorstep, str_spare_parts, str_oildelear, str_washing, str_wash, str_towing, str_denting, str_cng, str_puncture, str_petrol_pumps, str_parking, str_key_maker, str_two_wh, str_dec;
    String str_rto_rules, str_oil, str_tyre;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.two_wheeler_pakage, container, false);
        // This sets the soft input mode on the host activity's window, so it covers every screen
        // shown in that window, not just this fragment.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Five label cells pair with five duration cells to form the rows filled below:
        // ch_spareparts/ch_spareparts_cen, ch_tyre/ch_tyre_center, ch_battery/ch_battery_cen,
        // ch_decor/ch_decor_cen and ch_oil/ch_oil_cen.
        ch_tyre_center = view.findViewById(R.id.ch_tyre_center);
        ch_battery_cen = view.findViewById(R.id.ch_battery_cen);
        ch_decor_cen = view.findViewById(R.id.ch_decor_cen);
        ch_oil_cen = view.findViewById(R.id.ch_oil_cen);
        ch_washing_cen = view.findViewById(R.id.ch_washing_cen);

        ch_towing_cen = view.findViewById(R.id.ch_towing_cen);
        ch_denting_cen = view.findViewById(R.id.ch_denting_cen);
        ch_puncture_cen = view.findViewById(R.id.ch_puncture_cen);

        ch_spareparts_cen = view.findViewById(R.id.ch_spareparts_cen);
        total_amt = view.findViewById(R.id.total_amt);
        total = view.findViewById(R.id.total);
        ch_spareparts = view.findViewById(R.id.ch_spareparts);
        ch_tyre = view.findViewById(R.id.ch_tyre);
        ch_battery = view.findViewById(R.id.ch_battery);
        ch_decor = view.findViewById(R.id.ch_decor);
        txt_spareparts = view.findViewById(R.id.txt_spareparts);
        txt_tyre = view.findViewById(R.id.txt_tyre);
        txt_battery = view.findViewById(R.id.txt_battery);
        txt_decor = view.findViewById(R.id.txt_decor);
        txt_oil = view.findViewById(R.id.txt_oil);
        ch_oil = view.findViewById(R.id.ch_oil);
        txt_washing = view.findViewById(R.id.txt_washing);
        ch_washing = view.findViewById(R.id.ch_washing);
        check_amt = view.findViewById(R.id.check_amt);
        txt_vehicle_type = view.findViewById(R.id.txt_vehicle_type);
        txt_amount1 = view.findViewById(R.id.txt_amount1);
        txt_amount2 = view.findViewById(R.id.txt_amount2);
        txt_vehicle_type1 = view.findViewById(R.id.txt_vehicle_type1);
        txt_amount12 = view.findViewById(R.id.txt_amount12);
        txt_amount22 = view.findViewById(R.id.txt_amount22);
        // Each key is read with default "", so a service that was never stored comes back as an
        // empty string. The list builder then drops it, and it takes no row.
        sharedpreferences = getActivity().getSharedPreferences("MyPrefs1", Context.MODE_PRIVATE);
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
        // replaceAll removes every run of whitespace, so " Tyre " becomes "Tyre". The
        // equalsIgnoreCase check then only settles letter case, so "TYRE" becomes "Tyre", the form
        // the row branches and the rows array use.
        if (str_tyre_dealers != null) {
            str_tyre_dealers = str_tyre_dealers.replaceAll("\\s+", "");

            if (str_tyre_dealers.equalsIgnoreCase("Tyre")) {
                str_tyre_dealers = "Tyre";
            }

        }
        // The vehicle type is not stripped of whitespace. It matches ignoring case but needs
        // exactly one space, so "two wheeler" becomes "TwoWheeler" and the Next check finds it.
        // "Two  Wheeler" with two spaces stays as stored and does not.
        if (str_two_wh != null) {
            if (str_two_wh.equalsIgnoreCase("Two Wheeler")) {
                str_two_wh = "TwoWheeler";
            }
        }
        // "FourWheeler" still goes into the list, but no package check uses it and it takes no
        // row.
        if (str_four_wh != null) {
            if (str_four_wh.equalsIgnoreCase("Four Wheeler")) {
                str_four_wh = "FourWheeler";
            }
        }
        // Stripping alone turns a stored "Spare Parts" into "SpareParts", the key the row branches
        // compare against, ignoring case. So "spare parts" ends up as "spareparts" and still
        // matches there.
        if (str_spare_parts != null) {
            str_spare_parts = str_spare_parts.replaceAll("\\s+", "");
            if (str_spare_parts.equalsIgnoreCase("Spare Parts")) {
                str_spare_parts = "SpareParts";
            }
        } if (str_doorstep != null) {
            str_doorstep = str_doorstep.replaceAll("\\s+", "");
            if (str_doorstep.equalsIgnoreCase("Door Steps")) {
                str_doorstep = "DoorSteps";
            }
        } if (str_battery != null) {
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
        } if (str_oildelear != null) {
            // "Oil Dealer" becomes "OilDealer" through the whitespace removal. Row one then shows
            // "Oil Dealer" when it is the only service, and "OilDealer" in every other case.
            str_oildelear = str_oildelear.replaceAll("\\s+", "");
            if (str_oildelear.equalsIgnoreCase("Oil Dealer")) {
                str_oildelear = "OilDealer";
            }
        } if (str_washing != null) {
            str_washing = str_washing.replaceAll("\\s+", "");
            if (str_washing.equalsIgnoreCase("Washing")) {
                str_washing = "Washing";
            }
        } if (str_towing != null) {
            str_towing = str_towing.replaceAll("\\s+", "");
            if (str_towing.equalsIgnoreCase("Towing")) {
                str_towing = "Towing";
            }
        } if (str_denting != null) {
            str_denting = str_denting.replaceAll("\\s+", "");
            if (str_denting.equalsIgnoreCase("Denting")) {
                str_denting = "Denting";
            }
        }
        // The slash survives the whitespace removal, so " cng / lpg " becomes "cng/lpg" and then
        // matches "CNG/LPG", ignoring case, and takes that exact form.
        if (str_cng != null) {
            str_cng = str_cng.replaceAll("\\s+", "");
            if (str_cng.equalsIgnoreCase("CNG/LPG")) {
                str_cng = "CNG/LPG";
            }
        } if (str_puncture != null) {
            str_puncture = str_puncture.replaceAll("\\s+", "");
            if (str_puncture.equalsIgnoreCase("Puncture")) {
                str_puncture = "Puncture";
            }
        } if (str_petrol_pumps != null) {
            // "Petrol Pumps" reduces to "PetrolPumps" by stripping. The row text still shows it
            // with the space restored as "Petrol Pumps".
            str_petrol_pumps = str_petrol_pumps.replaceAll("\\s+", "");
            if (str_petrol_pumps.equalsIgnoreCase("Petrol Pumps")) {
                str_petrol_pumps = "PetrolPumps";
            }
        } if (str_parking != null) {
            str_parking = str_parking.replaceAll("\\s+", "");
            if (str_parking.equalsIgnoreCase("Parking")) {
                str_parking = "Parking";
            }
        }
        // The key keeps a lowercase m, "Keymaker". Row matching ignores case, so a stored "Key
        // Maker" also ends up matched and displayed as "Keymaker".
        if (str_key_maker != null) {
            str_key_maker = str_key_maker.replaceAll("\\s+", "");
            if (str_key_maker.equalsIgnoreCase("Key maker")) {
                str_key_maker = "Keymaker";
            }
        }

        // The order here decides which table row each service lands in. The first non-empty
        // service fills row one, the second fills row two, and so on. The vehicle types come first
        // and stay in list for the package check, but take no row.
        String[] Array = {str_two_wh, str_four_wh, str_doorstep, str_spare_parts, str_tyre_dealers, str_battery, str_decor, str_oildelear, str_washing, str_towing, str_denting, str_cng, str_puncture, str_petrol_pumps, str_parking, str_key_maker};
        // Example: two_wh "Two Wheeler", doorstep "", washing "Washing", towing "Towing", all
        // others "" gives list ["TwoWheeler", "Washing", "Towing"]. Null and empty entries are
        // skipped, so list length counts only stored values.
        list = new ArrayList();
        for (String s : Array) {
            if (s != null && s.length() > 0) {
                list.add(s);
            }
        }
        // Each selected service fills the next row of the package table
        List rows = new ArrayList(list);
        // removeAll drops every entry equal to either vehicle string. Continuing the example, rows
        // becomes ["Washing", "Towing"]. When a vehicle key is "", nothing in rows equals it, so
        // nothing extra is removed.
        rows.removeAll(Arrays.asList(str_two_wh, str_four_wh));
        // This local array, not the field of the same name, drives every branch below. Its length,
        // here 2, picks the block, and its order picks the row.
        String[] newArray = (String[]) rows.toArray(new String[rows.size()]);
        // Only lengths one to five are handled. With no service, or more than five, no row is
        // filled and txt_battery keeps its layout text.
        if (newArray.length == 1) {
            String fir = newArray[0];
            if (fir.equalsIgnoreCase("DoorSteps")) {
                ch_spareparts.setText("Door Steps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("SpareParts")) {
                ch_spareparts.setText("Spare Parts");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Tyre")) {
                // The spaces inside "  Tyre  " become part of the label text. That text is sent to
                // Payment_two as spare1, so the padding travels with it.
                ch_spareparts.setText("  Tyre  ");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Battery")) {
                ch_spareparts.setText("Battery");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Decor")) {
                ch_spareparts.setText("Decor");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("OilDealer")) {
                ch_spareparts.setText("Oil Dealer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Washing")) {
                ch_spareparts.setText("Washing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Towing")) {
                ch_spareparts.setText("Towing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Denting")) {
                ch_spareparts.setText("Denting");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("CNG/LPG")) {
                ch_spareparts.setText("CNG/LPG");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Puncture")) {
                ch_spareparts.setText("Puncture");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("PetrolPumps")) {
                ch_spareparts.setText("Petrol Pumps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Parking")) {
                ch_spareparts.setText("Parking");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Keymaker")) {
                ch_spareparts.setText("Keymaker");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }
        } else if (newArray.length == 2) {
            String fir = newArray[0];
            String sec = newArray[1];
            if (fir.equalsIgnoreCase("DoorSteps")) {
                ch_spareparts.setText("Door Steps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("SpareParts")) {
                ch_spareparts.setText("SpareParts");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Tyre")) {
                // The text "Tyer" shows in row one whenever Tyre is the first of two or more
                // services. It also becomes spare1 in the Bundle.
                ch_spareparts.setText("Tyer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Battery")) {
                ch_spareparts.setText("Battery");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Decor")) {
                ch_spareparts.setText("Decor");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("OilDealer")) {
                ch_spareparts.setText("OilDealer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Washing")) {
                ch_spareparts.setText("Washing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Towing")) {
                ch_spareparts.setText("Towing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Denting")) {
                ch_spareparts.setText("Denting");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("CNG/LPG")) {
                ch_spareparts.setText("CNG/LPG");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Puncture")) {
                ch_spareparts.setText("Puncture");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("PetrolPumps")) {
                ch_spareparts.setText("Petrol Pumps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Parking")) {
                ch_spareparts.setText("Parking");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Keymaker")) {
                ch_spareparts.setText("Keymaker");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }
            // Row two takes the second service in array order. Door Steps, when present, always
            // takes row one, so this chain starts at Spare Parts. Example: ["DoorSteps",
            // "SpareParts"] gives row one "Door Steps" and row two "Spare Parts", both "1 Year".
            if (sec.equalsIgnoreCase("SpareParts")) {
                ch_tyre.setText("Spare Parts");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Tyre")) {
                ch_tyre.setText("  Tyre  ");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Battery")) {
                ch_tyre.setText("Battery");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Decor")) {
                ch_tyre.setText("Decor");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("OilDealer")) {
                ch_tyre.setText("OilDealer");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Washing")) {
                ch_tyre.setText("Washing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Towing")) {
                ch_tyre.setText("Towing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Denting")) {
                ch_tyre.setText("Denting");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("CNG/LPG")) {
                ch_tyre.setText("CNG/LPG");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Puncture")) {
                ch_tyre.setText("Puncture");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("PetrolPumps")) {
                ch_tyre.setText("Petrol Pumps");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Parking")) {
                ch_tyre.setText("Parking");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Keymaker")) {
                ch_tyre.setText("Keymaker");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            }
        } else if (newArray.length == 3) {
            String fir = newArray[0];
            String sec = newArray[1];
            String third = newArray[2];
            if (fir.equalsIgnoreCase("DoorSteps")) {
                ch_spareparts.setText("Door Steps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("SpareParts")) {
                ch_spareparts.setText("SpareParts");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Tyre")) {
                ch_spareparts.setText("Tyer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Battery")) {
                ch_spareparts.setText("Battery");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Decor")) {
                ch_spareparts.setText("Decor");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("OilDealer")) {
                ch_spareparts.setText("OilDealer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Washing")) {
                ch_spareparts.setText("Washing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Towing")) {
                ch_spareparts.setText("Towing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Denting")) {
                ch_spareparts.setText("Denting");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("CNG/LPG")) {
                ch_spareparts.setText("CNG/LPG");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Puncture")) {
                ch_spareparts.setText("Puncture");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("PetrolPumps")) {
                ch_spareparts.setText("Petrol Pumps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Parking")) {
                ch_spareparts.setText("Parking");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Keymaker")) {
                ch_spareparts.setText("Keymaker");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }
            if (sec.equalsIgnoreCase("SpareParts")) {
                ch_tyre.setText("Spare Parts");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Tyre")) {
                ch_tyre.setText("  Tyre  ");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Battery")) {
                ch_tyre.setText("Battery");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Decor")) {
                ch_tyre.setText("Decor");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("OilDealer")) {
                ch_tyre.setText("OilDealer");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Washing")) {
                ch_tyre.setText("Washing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Towing")) {
                ch_tyre.setText("Towing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Denting")) {
                ch_tyre.setText("Denting");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("CNG/LPG")) {
                ch_tyre.setText("CNG/LPG");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Puncture")) {
                ch_tyre.setText("Puncture");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("PetrolPumps")) {
                ch_tyre.setText("Petrol Pumps");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Parking")) {
                ch_tyre.setText("Parking");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Keymaker")) {
                ch_tyre.setText("Keymaker");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            }
            // Row three is the ch_battery pair. "DoorSteps", the first service of the array, is
            // matched in row one, so it never reaches this position.
            if (third.equalsIgnoreCase("DoorSteps")) {
                ch_battery.setText("Door Steps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }else if (third.equalsIgnoreCase("SpareParts")) {
                ch_battery.setText("Spare Parts");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Tyre")) {
                ch_battery.setText(" Tyre ");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Battery")) {
                ch_battery.setText("Battery");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Decor")) {
                ch_battery.setText("Decor");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("OilDealer")) {
                ch_battery.setText("OilDealer");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Washing")) {
                ch_battery.setText("Washing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Towing")) {
                ch_battery.setText("Towing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Denting")) {
                ch_battery.setText("Denting");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("CNG/LPG")) {
                ch_battery.setText("CNG/LPG");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Puncture")) {
                ch_battery.setText("Puncture");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("PetrolPumps")) {
                ch_battery.setText("Petrol Pumps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Parking")) {
                ch_battery.setText("Parking");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Keymaker")) {
                ch_battery.setText("Keymaker");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }
        } else if (newArray.length == 4) {
            String fir = newArray[0];
            String sec = newArray[1];
            String third = newArray[2];
            String fourth = newArray[3];
            if (fir.equalsIgnoreCase("DoorSteps")) {
                ch_spareparts.setText("Door Steps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("SpareParts")) {
                ch_spareparts.setText("SpareParts");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Tyre")) {
                ch_spareparts.setText("Tyer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Battery")) {
                ch_spareparts.setText("Battery");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Decor")) {
                ch_spareparts.setText("Decor");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("OilDealer")) {
                ch_spareparts.setText("OilDealer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Washing")) {
                ch_spareparts.setText("Washing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Towing")) {
                ch_spareparts.setText("Towing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Denting")) {
                ch_spareparts.setText("Denting");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("CNG/LPG")) {
                ch_spareparts.setText("CNG/LPG");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Puncture")) {
                ch_spareparts.setText("Puncture");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("PetrolPumps")) {
                ch_spareparts.setText("Petrol Pumps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Parking")) {
                ch_spareparts.setText("Parking");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Keymaker")) {
                ch_spareparts.setText("Keymaker");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }
            if (sec.equalsIgnoreCase("SpareParts")) {
                ch_tyre.setText("Spare Parts");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Tyre")) {
                ch_tyre.setText("  Tyre  ");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Battery")) {
                ch_tyre.setText("Battery");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Decor")) {
                ch_tyre.setText("Decor");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("OilDealer")) {
                ch_tyre.setText("OilDealer");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Washing")) {
                ch_tyre.setText("Washing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Towing")) {
                ch_tyre.setText("Towing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Denting")) {
                ch_tyre.setText("Denting");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("CNG/LPG")) {
                ch_tyre.setText("CNG/LPG");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Puncture")) {
                ch_tyre.setText("Puncture");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("PetrolPumps")) {
                ch_tyre.setText("Petrol Pumps");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Parking")) {
                ch_tyre.setText("Parking");
                txt_battery.setText("1000.00");
                ch_tyre_center.setText("1 Year");
            } else if (sec.equalsIgnoreCase("Keymaker")) {
                ch_tyre.setText("Keymaker");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            }
            if (third.equalsIgnoreCase("DoorSteps")) {
                ch_battery.setText("Door Steps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }else if (third.equalsIgnoreCase("SpareParts")) {
                ch_battery.setText("Spare Parts");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Tyre")) {
                ch_battery.setText(" Tyre ");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Battery")) {
                ch_battery.setText("Battery");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Decor")) {
                ch_battery.setText("Decor");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("OilDealer")) {
                ch_battery.setText("OilDealer");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Washing")) {
                ch_battery.setText("Washing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Towing")) {
                ch_battery.setText("Towing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Denting")) {
                ch_battery.setText("Denting");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("CNG/LPG")) {
                ch_battery.setText("CNG/LPG");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Puncture")) {
                ch_battery.setText("Puncture");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("PetrolPumps")) {
                ch_battery.setText("Petrol Pumps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Parking")) {
                ch_battery.setText("Parking");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Keymaker")) {
                ch_battery.setText("Keymaker");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }
            // Row four is the ch_decor pair. It holds the fourth service in array order, so Door
            // Steps, which can only be first, has no branch here.
            if (fourth.equalsIgnoreCase("SpareParts")) {
                ch_decor.setText("Spare Parts");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Tyre")) {
                ch_decor.setText(" Tyre ");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Battery")) {
                ch_decor.setText("Battery");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Decor")) {
                ch_decor.setText("Decor");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("OilDealer")) {
                ch_decor.setText("OilDealer");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Washing")) {
                ch_decor.setText("Washing");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Towing")) {
                ch_decor.setText("Towing");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Denting")) {
                ch_decor.setText("Denting");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("CNG/LPG")) {
                ch_decor.setText("CNG/LPG");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Puncture")) {
                ch_decor.setText("Puncture");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("PetrolPumps")) {
                ch_decor.setText("Petrol Pumps");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Parking")) {
                ch_decor.setText("Parking");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Keymaker")) {
                ch_decor.setText("Keymaker");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }
        } else if (newArray.length == 5) {
            String fir = newArray[0];
            String sec = newArray[1];
            String third = newArray[2];
            String fourth = newArray[3];
            String fifth = newArray[4];
            if (fir.equalsIgnoreCase("DoorSteps")) {
                ch_spareparts.setText("Door Steps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("SpareParts")) {
                ch_spareparts.setText("SpareParts");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Tyre")) {
                ch_spareparts.setText("Tyer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Battery")) {
                ch_spareparts.setText("Battery");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Decor")) {
                ch_spareparts.setText("Decor");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("OilDealer")) {
                ch_spareparts.setText("OilDealer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Washing")) {
                ch_spareparts.setText("Washing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Towing")) {
                ch_spareparts.setText("Towing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Denting")) {
                ch_spareparts.setText("Denting");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("CNG/LPG")) {
                ch_spareparts.setText("CNG/LPG");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Puncture")) {
                ch_spareparts.setText("Puncture");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("PetrolPumps")) {
                ch_spareparts.setText("Petrol Pumps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Parking")) {
                ch_spareparts.setText("Parking");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fir.equalsIgnoreCase("Keymaker")) {
                ch_spareparts.setText("Keymaker");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }
            if (sec.equalsIgnoreCase("SpareParts")) {
                ch_tyre.setText("Spare Parts");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Tyre")) {
                // Only in the five-service block does row two show plain "Tyre". The other blocks
                // show "  Tyre  ", so the tyr1 value sent forward depends on how many services
                // were chosen.
                ch_tyre.setText("Tyre");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Battery")) {
                ch_tyre.setText("Battery");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Decor")) {
                ch_tyre.setText("Decor");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("OilDealer")) {
                ch_tyre.setText("OilDealer");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Washing")) {
                ch_tyre.setText("Washing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Towing")) {
                ch_tyre.setText("Towing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Denting")) {
                ch_tyre.setText("Denting");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("CNG/LPG")) {
                ch_tyre.setText("CNG/LPG");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Puncture")) {
                ch_tyre.setText("Puncture");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("PetrolPumps")) {
                ch_tyre.setText("Petrol Pumps");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Parking")) {
                ch_tyre.setText("Parking");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (sec.equalsIgnoreCase("Keymaker")) {
                ch_tyre.setText("Keymaker");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");
            }
            if (third.equalsIgnoreCase("DoorSteps")) {
                ch_battery.setText("Door Steps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }else if (third.equalsIgnoreCase("SpareParts")) {
                ch_battery.setText("Spare Parts");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Tyre")) {
                ch_battery.setText(" Tyre ");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Battery")) {
                ch_battery.setText("Battery");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Decor")) {
                ch_battery.setText("Decor");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("OilDealer")) {
                ch_battery.setText("OilDealer");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Washing")) {
                ch_battery.setText("Washing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Towing")) {
                ch_battery.setText("Towing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Denting")) {
                ch_battery.setText("Denting");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("CNG/LPG")) {
                ch_battery.setText("CNG/LPG");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Puncture")) {
                ch_battery.setText("Puncture");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("PetrolPumps")) {
                ch_battery.setText("Petrol Pumps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Parking")) {
                ch_battery.setText("Parking");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (third.equalsIgnoreCase("Keymaker")) {
                ch_battery.setText("Keymaker");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }
            if (fourth.equalsIgnoreCase("SpareParts")) {
                ch_decor.setText("Spare Parts");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Tyre")) {
                ch_decor.setText(" Tyre ");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Battery")) {
                ch_decor.setText("Battery");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Decor")) {
                ch_decor.setText("Decor");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("OilDealer")) {
                ch_decor.setText("OilDealer");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Washing")) {
                ch_decor.setText("Washing");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Towing")) {
                ch_decor.setText("Towing");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Denting")) {
                ch_decor.setText("Denting");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("CNG/LPG")) {
                ch_decor.setText("CNG/LPG");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Puncture")) {
                ch_decor.setText("Puncture");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("PetrolPumps")) {
                ch_decor.setText("Petrol Pumps");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Parking")) {
                ch_decor.setText("Parking");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fourth.equalsIgnoreCase("Keymaker")) {
                ch_decor.setText("Keymaker");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }
            // Row five is the ch_oil pair and takes the fifth service in array order. Example:
            // ["DoorSteps", "SpareParts", "Tyre", "Battery", "Keymaker"] puts "Keymaker" here.
            if (fifth.equalsIgnoreCase("SpareParts")) {
                ch_oil.setText("Spare Parts");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fifth.equalsIgnoreCase("Tyre")) {
                ch_oil.setText(" Tyre ");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fifth.equalsIgnoreCase("Battery")) {
                ch_oil.setText("Battery");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fifth.equalsIgnoreCase("Decor")) {
                ch_oil.setText("Decor");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fifth.equalsIgnoreCase("OilDealer")) {
                ch_oil.setText("OilDealer");
                txt_battery.setText("1000.00");
                ch_oil_cen.setText("1 Year");
            } else if (fifth.equalsIgnoreCase("Washing")) {
                ch_oil.setText("Washing");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fifth.equalsIgnoreCase("Towing")) {
                ch_oil.setText("Towing");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fifth.equalsIgnoreCase("Denting")) {
                ch_oil.setText("Denting");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fifth.equalsIgnoreCase("CNG/LPG")) {
                ch_oil.setText("CNG/LPG");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fifth.equalsIgnoreCase("Puncture")) {
                ch_oil.setText("Puncture");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fifth.equalsIgnoreCase("PetrolPumps")) {
                ch_oil.setText("Petrol Pumps");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fifth.equalsIgnoreCase("Parking")) {
                ch_oil.setText("Parking");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (fifth.equalsIgnoreCase("Keymaker")) {
                ch_oil.setText("Keymaker");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            }
        }

        // txt_battery holds the flat service amount. Every matched branch above writes "1000.00",
        // so the amount is the same for one service or five. If no branch matched, it keeps the
        // layout's text.
        str_spare = txt_battery.getText().toString();
        // Only the starting total waits for a service amount; the package selection and
        // navigation below are wired whatever the rows show.
        if (str_spare.equalsIgnoreCase("1000.00")) {
            // The decimal text is cut to "1000" because Integer.parseInt rejects a decimal point.
            // Parsing "1000.00" directly would throw NumberFormatException.
            str_spare = "1000";
            if (str_spare != null) {
                // This gives a starting total of 1000 with no package chosen. The caption in total
                // keeps its layout text until a radio button is checked.
                int golden1 = Integer.parseInt(str_spare);
                int i = golden1;
                String str = String.valueOf(i);
                total_amt.setText(str);
            }
        }

            // Checked IDs map to prices and names as follows: Platinum is 10000 and "Gold", Silver
            // is 5000 and "Platinum", golden is 1000 and "Silver". The total is always the service
            // amount plus the price, never a sum of several packages, because each check
            // overwrites it.
            red_group = (RadioGroup) view.findViewById(R.id.red_group);
            red_group.setOnCheckedChangeListener(
                    new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            // An ID other than the three listed, including -1 after the group is
                            // cleared, matches no case. In that case the total, pck_name and
                            // str_golden keep their last values.
                            switch (checkedId) {
                                // Example: with one or more matched services, txt_battery
                                // "1000.00" becomes 1000, and 1000 + 10000 puts "11000" in
                                // total_amt, with pck_name "Gold".
                                case R.id.Platinum:
                                    str_golden = "10000";
                                    pck_name = "Gold";
                                    // The amount is read again from txt_battery on each check, so
                                    // each case stands on its own. It must hold "1000.00" or plain
                                    // integer text; any other layout text makes Integer.parseInt
                                    // throw NumberFormatException.
                                    str_spare = txt_battery.getText().toString();

                                    if (str_spare.equalsIgnoreCase("1000.00")) {
                                        str_spare = "1000";
                                    }


                                    if (str_golden != null) {
                                        int golden1 = Integer.parseInt(str_spare);
                                        int golden = Integer.parseInt(str_golden);
                                        // The caption is set on the first package choice, which
                                        // replaces the caption the starting total showed under.
                                        total.setText("Total Amount:");
                                        int i = golden1 + golden;
                                        String str = String.valueOf(i);
                                        total_amt.setText(str);
                                    }
                                    break;
                                // Example: 1000 + 5000 gives "6000" in total_amt, with pck_name
                                // "Platinum" and str_golden "5000".
                                case R.id.Silver:
                                    str_golden = "5000";
                                    pck_name = "Platinum";
                                    str_spare = txt_battery.getText().toString();
                                    if (str_spare.equalsIgnoreCase("1000.00")) {
                                        str_spare = "1000";
                                    }

                                    if (str_golden != null) {
                                        int golden1 = Integer.parseInt(str_spare);
                                        int golden = Integer.parseInt(str_golden);
                                        total.setText("Total Amount:");
                                        int i = golden1 + golden;
                                        String str = String.valueOf(i);
                                        total_amt.setText(str);
                                    }
                                    break;
                                // Example: 1000 + 1000 gives "2000" in total_amt, with pck_name
                                // "Silver" and str_golden "1000".
                                case R.id.golden:
                                    str_golden = "1000";
                                    pck_name = "Silver";
                                    str_spare = txt_battery.getText().toString();
                                    if (str_spare.equalsIgnoreCase("1000.00")) {
                                        str_spare = "1000";
                                    }
                                    if (str_golden != null) {
                                        int golden1 = Integer.parseInt(str_spare);
                                        int golden = Integer.parseInt(str_golden);
                                        total.setText("Total Amount:");
                                        int i = golden1 + golden;
                                        String str = String.valueOf(i);
                                        total_amt.setText(str);
                                    }
                                    break;
                            }
                        }

                    });


            // The layout's btn_next is held in the btn_ok field. It is the only path forward to
            // payment.
            btn_ok = view.findViewById(R.id.btn_next);

            btn_ok.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // RadioGroup returns -1 when no button in the group is checked.
                    int selectedRadioButtonId = red_group.getCheckedRadioButtonId();
                    // Row labels are read at click time, so each carries either the text a row
                    // branch wrote or, for rows beyond the service count, the layout's own text.
                    String spare1 = ch_spareparts.getText().toString();
                    String tyer1 = ch_tyre.getText().toString();
                    String battery1 = ch_battery.getText().toString();
                    String decor1 = ch_decor.getText().toString();
                    // ch_washing is not among the rows filled above, so washing1 carries whatever
                    // text the layout gave it.
                    String washing1 = ch_washing.getText().toString();
                    String oil1 = ch_oil.getText().toString();

                    // A package is required only when "TwoWheeler" is in list. contains is
                    // case-sensitive, so this depends on the mapping done at setup. Without a
                    // two-wheeler entry, Next proceeds with pck_name and str_golden still null if
                    // nothing was checked.
                    if (selectedRadioButtonId == -1 && list.contains("TwoWheeler")) {
                        Toast.makeText(getActivity(), "Please check two wheeler pakage", Toast.LENGTH_LONG).show();
                    } else {
                        // payment is the total_amt text, such as "11000" after Gold, or "1000"
                        // with no package chosen.
                        String payment = total_amt.getText().toString();
                        Fragment detail = new Payment_two();
                        FragmentManager fragmentManager = getFragmentManager();
                        Bundle args = new Bundle();
                        // Each value goes under a fixed string key. Bundle.putString accepts null,
                        // so an unchosen package arrives as null rather than a missing key.
                        args.putString("payment", payment);
                        args.putString("pck_name", pck_name);
                        args.putString("spare1", spare1);
                        args.putString("tyer1", tyer1);
                        args.putString("battery1", battery1);
                        args.putString("decor1", decor1);
                        args.putString("washing1", washing1);
                        args.putString("oil1", oil1);
                        args.putString("str_golden", str_golden);

                        detail.setArguments(args);
                        // add places Payment_two over this fragment in home_framelayout instead of
                        // replacing it, and addToBackStack means Back removes Payment_two and
                        // shows this screen again with its rows and total as left.
                        fragmentManager.beginTransaction()
                                .add(R.id.home_framelayout, detail)
                                .addToBackStack("back")
                                .commit();


                    }


                }
            });
            btn_back = view.findViewById(R.id.btn_back);
            // Back pushes a new Selected_Service_Renewal on top and records it on the back stack,
            // rather than popping. This fragment stays underneath, and the system Back key returns
            // to it.
            btn_back.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Fragment detail = new Selected_Service_Renewal();
                    FragmentManager fragmentManager = getFragmentManager();

                    fragmentManager.beginTransaction()
                            .add(R.id.home_framelayout, detail)
                            .addToBackStack("back")
                            .commit();
                }
            });
        // The view is returned with all listeners attached. Every later action works on this
        // view's widgets through the fields set above.
        return view;
    }

}
