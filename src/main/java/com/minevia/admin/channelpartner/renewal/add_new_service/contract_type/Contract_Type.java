/*
 * Builds the contract-type step of a service renewal. It reads the vehicle types and services
 * chosen earlier from the "MyPrefs1" preferences and lists up to five services, each with a
 * one-year term, in fixed display rows over a base amount. Two radio groups, one per vehicle type,
 * each add a package amount to that base, and the result is shown in total_amt. The fields carry
 * state from onCreateView to its listeners: list holds the selected keys, str_golden and
 * str_golden1 hold the package amounts, and pck_name and pck_name2 hold their names. Next checks
 * that each listed vehicle type has a package, then passes the total, package data and row labels
 * to Payment_Mode in a Bundle; Back opens Selected_Service_Renewal instead.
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
import com.minevia.admin.channelpartner.Fragment.Payment_Mode;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.add_new_service.Selected_Service_Renewal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fields assigned in onCreateView are read later by the radio and button listeners, so they hold
 * the values from the most recent view creation. The static preference and editor fields are
 * shared by every instance of the class rather than owned by one.
 */
public class Contract_Type extends Fragment

{
    /**
     * str_golden and str_golden1 hold the amount of the package checked in the first and second
     * radio group as digit strings ("1000", "5000" or "10000"). They start as null and stay null
     * until their group is first checked. pck_name and pck_name2 hold the matching package names.
     * str_two_wh, str_four_wh, str_battery and str_tyre_dealers are loaded from preferences in
     * onCreateView.
     */
    String str_golden, str_golden1, str_battery, str_tyre_dealers, str_two_wh, str_four_wh, pck_amt, pck_name, pck_name2;

    /**
     * Static, so one reference is shared across instances; onCreateView overwrites
     * sharedpreferences each time it builds a view.
     */
    public static SharedPreferences sh, sharedpreferences;


    /**
     * str_spare is scratch space for the base amount read back from txt_battery and is rewritten
     * by every radio listener. The service strings on this line are loaded from preferences and
     * normalized in onCreateView before the rows are drawn.
     */
    String str_doorstep, str_spare_parts, str_oil, str_parking, str_tyre, str_decor, str_petrol_pumps, str_platinum, str_platinum1, str_dec, str_washing, str_silver1, str_silver, str_wash, str_spare, str_oildelear,
            str_cng, str_key_maker, str_towing, str_denting, str_rto_rules, str_puncture, str_barrt;

    Custem_Adapter customList;

    TextView txt_battery, txt_tyre, txt_oil, txt_spareparts, txt_amount2, txt_vehicle_type1, txt_washing,
            txt_amount22, txt_amount12, txt_amount1, txt_decor, check_amt, total, txt_vehicle_type, total_amt, ch_oil;
    TextView ch_tyre, ch_battery, ch_spareparts, ch_decor, ch_washing, ch_tyre_center, ch_battery_cen, ch_decor_cen, ch_oil_cen, ch_washing_cen, ch_towing_cen, ch_denting_cen, ch_puncture_cen, ch_spareparts_cen;
    String[] newArray;
    Spinner spinner_contract_type1, spinner;
    ListView listView;

    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    /**
     * The Next handler pairs red_group with the "TwoWheeler" key and red_group2 with the
     * "FourWheeler" key, so each group supplies the package for one vehicle type.
     */
    RadioGroup red_group, red_group2;

    public static final String MyPREFERENCES = "MyPrefs";
    public static SharedPreferences.Editor editor, edtr;
    ArrayList<String> categories1;


    String[] contract_duration = {"Washing",
            "Spare Parts"};

    String[] vehicle_type = {"1,000",
            "1,000"};

    ArrayAdapter<String> dataAdapter1;
    private RadioGroup radioSexGroup;
    /**
     * Raw list of the non-empty keys, with the vehicle types included. onCreateView builds it, and
     * the Next handler and the enable logic later read it to decide which package groups apply.
     */
    List list;
    ListView listview_fourwh;
    Button btn_ok, btn_back;
/**
 * Inflates the layout, fills the service rows from stored preferences, sets the base and starting
 * total, and wires both radio groups and both buttons. Every field the listeners read is assigned
 * before the listeners are attached.
 */
@Nullable
@Override
public View onCreateView(final LayoutInflater inflater, final @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    final View view = inflater.inflate(R.layout.contract_type, container, false);
    // This mode is set on the host activity's window rather than on the fragment, so the setting
    // stays in effect after this fragment is gone.
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


    // Each display row pairs a name view with a term view: ch_spareparts with ch_spareparts_cen,
    // ch_tyre with ch_tyre_center, ch_battery with ch_battery_cen, ch_decor with ch_decor_cen, and
    // ch_oil with ch_oil_cen. The branches further down always write a row's two views together.
    ch_tyre_center = (TextView) view.findViewById(R.id.ch_tyre_center);
    ch_battery_cen = (TextView) view.findViewById(R.id.ch_battery_cen);
    ch_decor_cen = (TextView) view.findViewById(R.id.ch_decor_cen);
    ch_oil_cen = (TextView) view.findViewById(R.id.ch_oil_cen);
    ch_washing_cen = (TextView) view.findViewById(R.id.ch_washing_cen);
    ch_towing_cen = (TextView) view.findViewById(R.id.ch_towing_cen);
    ch_denting_cen = (TextView) view.findViewById(R.id.ch_denting_cen);
    ch_puncture_cen = (TextView) view.findViewById(R.id.ch_puncture_cen);
    ch_spareparts_cen = (TextView) view.findViewById(R.id.ch_spareparts_cen);

    // total_amt shows the number. total is its caption, which is set to "Total Amount:" only when
    // a package total is computed.
    total_amt = (TextView) view.findViewById(R.id.total_amt);
    total = (TextView) view.findViewById(R.id.total);
    ch_spareparts = (TextView) view.findViewById(R.id.ch_spareparts);
    ch_tyre = (TextView) view.findViewById(R.id.ch_tyre);
    ch_battery = (TextView) view.findViewById(R.id.ch_battery);
    ch_decor = (TextView) view.findViewById(R.id.ch_decor);
    ch_washing = (TextView) view.findViewById(R.id.ch_washing);
    ch_oil = (TextView) view.findViewById(R.id.ch_oil);


    // Of these views, only txt_battery is read back. Every matched service branch writes "1000.00"
    // into it, and the total code then parses it as the base amount.
    txt_spareparts = (TextView) view.findViewById(R.id.txt_spareparts);
    txt_tyre = (TextView) view.findViewById(R.id.txt_tyre);
    txt_battery = (TextView) view.findViewById(R.id.txt_battery);
    txt_decor = (TextView) view.findViewById(R.id.txt_decor);
    txt_oil = (TextView) view.findViewById(R.id.txt_oil);
    txt_washing = (TextView) view.findViewById(R.id.txt_washing);

    check_amt = (TextView) view.findViewById(R.id.check_amt);
    txt_vehicle_type = (TextView) view.findViewById(R.id.txt_vehicle_type);
    txt_amount1 = (TextView) view.findViewById(R.id.txt_amount1);
    txt_amount2 = (TextView) view.findViewById(R.id.txt_amount2);


    txt_vehicle_type1 = (TextView) view.findViewById(R.id.txt_vehicle_type1);
    txt_amount12 = (TextView) view.findViewById(R.id.txt_amount12);
    txt_amount22 = (TextView) view.findViewById(R.id.txt_amount22);

    // Reads from the "MyPrefs1" file, not from the MyPREFERENCES constant. A missing key yields
    // the default "", and the filter further down drops those, so an unselected service takes no
    // row.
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


    // Normalize the stored service names to the keys matched below

    if (str_tyre_dealers != null) {

        // Whitespace is removed before the compare, so values such as " Tyre " or "Ty re" both
        // become "Tyre".
        str_tyre_dealers = str_tyre_dealers.replaceAll("\\s+", "");
        if(str_tyre_dealers.equalsIgnoreCase("Tyre"))
        {
            str_tyre_dealers="Tyre";
        }

    }

    // Vehicle types keep their spaces, and only a case-insensitive match on "Two Wheeler" becomes
    // "TwoWheeler". Any other value, for example "2W", stays as it is. It then fails the exact
    // list.contains("TwoWheeler") checks, so red_group is not required for it.
    if (str_two_wh != null) {
        if(str_two_wh.equalsIgnoreCase("Two Wheeler"))
        {
            str_two_wh="TwoWheeler";
        }

    }

    // Same rule as above: "four wheeler" in any letter case becomes "FourWheeler", the exact
    // string that the radio-group checks and the Next checks look for.
    if(str_four_wh!=null){
        if(str_four_wh.equalsIgnoreCase("Four Wheeler"))
        {
            str_four_wh="FourWheeler";
        }

    }

    if (str_spare_parts != null) {

        // Stripping whitespace already produces the key: "Spare Parts" becomes "SpareParts".
        // Because the row chains compare without regard to case, a stored "spare parts" works as
        // well.
        str_spare_parts = str_spare_parts.replaceAll("\\s+", "");
        if(str_spare_parts.equalsIgnoreCase("Spare Parts"))
        {
            str_spare_parts="SpareParts";
        }

    }

    if (str_doorstep != null) {

        // "Door Steps" becomes "DoorSteps". The row chains map that key back to the label "Door
        // Steps" for display.
        str_doorstep = str_doorstep.replaceAll("\\s+", "");
        if(str_doorstep.equalsIgnoreCase("Door Steps"))
        {
            str_doorstep="DoorSteps";
        }

    }

    // For one-word names the strip only removes stray spaces. The value keeps its stored letter
    // case, which is enough here because every later compare of service keys ignores case.
    if (str_battery != null) {
        str_battery = str_battery.replaceAll("\\s+", "");
        if(str_battery.equalsIgnoreCase("Battery"))
        {
            str_battery="Battery";
        }
    }



    if (str_decor != null) {

        str_decor = str_decor.replaceAll("\\s+", "");
        if(str_decor.equalsIgnoreCase("Decor"))
        {
            str_decor="Decor";
        }

    }


    // "Oil Dealer" becomes "OilDealer", which the row chains match and show either as "Oil Dealer"
    // or as "OilDealer", depending on the count branch.
    if (str_oildelear != null) {

        str_oildelear = str_oildelear.replaceAll("\\s+", "");
        if(str_oildelear.equalsIgnoreCase("Oil Dealer"))
        {
            str_oildelear="OilDealer";
        }

    }

    if (str_washing != null) {

        str_washing = str_washing.replaceAll("\\s+", "");
        if(str_washing.equalsIgnoreCase("Washing"))
        {
            str_washing="Washing";
        }

    }


    if (str_towing != null) {

        str_towing = str_towing.replaceAll("\\s+", "");
        if(str_towing.equalsIgnoreCase("Towing"))
        {
            str_towing="Towing";
        }

    }


    if (str_denting != null) {

        str_denting = str_denting.replaceAll("\\s+", "");
        if(str_denting.equalsIgnoreCase("Denting"))
        {
            str_denting="Denting";
        }

    }

    // The slash survives the whitespace strip, so "CNG / LPG" becomes "CNG/LPG", the key the
    // chains compare against.
    if (str_cng != null) {

        str_cng = str_cng.replaceAll("\\s+", "");
        if(str_cng.equalsIgnoreCase("CNG/LPG"))
        {
            str_cng="CNG/LPG";
        }

    }


    if (str_puncture != null) {

        str_puncture = str_puncture.replaceAll("\\s+", "");
        if(str_puncture.equalsIgnoreCase("Puncture"))
        {
            str_puncture="Puncture";
        }

    }



    // "Petrol Pumps" becomes "PetrolPumps". Every row chain displays that key as "Petrol Pumps".
    if (str_petrol_pumps != null) {

        str_petrol_pumps = str_petrol_pumps.replaceAll("\\s+", "");
        if(str_petrol_pumps.equalsIgnoreCase("Petrol Pumps"))
        {
            str_petrol_pumps="PetrolPumps";
        }

    }



    if (str_parking != null) {
        str_parking = str_parking.replaceAll("\\s+", "");
        if(str_parking.equalsIgnoreCase("Parking"))
        {
            str_parking="Parking";
        }

    }


    // "Key maker" becomes "Keymaker", and the rows display the joined form "Keymaker" unchanged.
    if (str_key_maker != null) {

        str_key_maker = str_key_maker.replaceAll("\\s+", "");
        if(str_key_maker.equalsIgnoreCase("Key maker"))
        {
            str_key_maker="Keymaker";
        }

    }

   // The order of this array decides which display row each service lands in. The first non-empty
   // service fills ch_spareparts, the second ch_tyre, the third ch_battery, the fourth ch_decor and
   // the fifth ch_oil. The vehicle types come first and stay in list for the package checks, but
   // take no row. For example, with only "Two Wheeler" and "Battery" stored, the list is
   // ["TwoWheeler", "Battery"] and Battery is written to ch_spareparts.
   String array[] = {str_two_wh,str_four_wh ,str_doorstep,str_spare_parts,str_tyre_dealers,str_battery,str_decor,str_oildelear,str_washing,
   str_towing,str_denting,str_cng,str_puncture,str_petrol_pumps,str_parking,str_key_maker};

    // Keep only the services that were actually selected
    list = new ArrayList();
    // The null test guards the array slots. Missing keys come back as "" and fail the length test,
    // so the list keeps the array's order with the gaps closed.
    for(String string : array) {
        if(string != null && string.length() > 0) {
            list.add(string);
        }
    }

    // A copy is filtered so that list keeps the vehicle keys for the checks made after the rows
    // are drawn. removeAll drops elements equal to either vehicle value. When a vehicle was not
    // chosen its value is "", which list never holds, so no service is removed by mistake.
    List rows = new ArrayList(list);
    rows.removeAll(Arrays.asList(str_two_wh, str_four_wh));
    // This local array hides the field of the same name, and only the local is read by the
    // branches below. Its length selects the branch: for example, "FourWheeler", "SpareParts" and
    // "Tyre" give a length of 2.
    String[] newArray = (String[])rows.toArray(new String[rows.size()]);
    // Only counts 1 to 5 have branches. With no services, or more than five, no row text or
    // duration is written here and txt_battery keeps whatever the layout gives it.
    int itr=newArray.length;
    // One service fills only the first row, ch_spareparts with ch_spareparts_cen. Each matched
    // branch sets the term to "1 Year" and the base to "1000.00", so the base is the same for any
    // single service. A key that matches none of the names leaves all three views as the layout
    // set them.
    if (itr == 1)
    {
      // "DoorSteps", the first service of the array, can only come first, so each count's first
      // chain matches it.
      String txt1 = newArray[0];

        if (txt1.equalsIgnoreCase("DoorSteps")) {
            ch_spareparts.setText("Door Steps");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");
        } else if (txt1.equalsIgnoreCase("SpareParts")) {

            ch_spareparts.setText("Spare Parts");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Tyre")) {
            // The padding spaces are part of the label text. The Next handler reads this view back
            // and sends it unchanged as spare1, so any change to a label's spelling or spacing
            // also changes what Payment_Mode receives.
            ch_spareparts.setText("  Tyre  ");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Battery")) {
            ch_spareparts.setText("Battery");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Decor")) {
            ch_spareparts.setText("Decor");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("OilDealer")) {
            ch_spareparts.setText("Oil Dealer");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Washing")) {
            ch_spareparts.setText("Washing");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Towing")) {
            ch_spareparts.setText("Towing");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Denting")) {
            ch_spareparts.setText("Denting");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("CNG/LPG")) {
            ch_spareparts.setText("CNG/LPG");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Puncture")) {
            ch_spareparts.setText("Puncture");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("PetrolPumps")) {
            ch_spareparts.setText("Petrol Pumps");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Parking")) {
            ch_spareparts.setText("Parking");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Keymaker")) {
            ch_spareparts.setText("Keymaker");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        }
    }
    else if(itr==2)
    {

        // Two services fill ch_spareparts and then ch_tyre, in list order. Both chains write the
        // same "1000.00", so the base stays 1000 and does not grow with the number of services.
        // For example, "Battery" and "Washing" give the rows Battery and Washing and a base of
        // 1000.
        String txt1 = newArray[0];
        String txt2 = newArray[1];

        if (txt1.equalsIgnoreCase("DoorSteps")) {
            ch_spareparts.setText("Door Steps");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");
        } else if (txt1.equalsIgnoreCase("SpareParts")) {
            ch_spareparts.setText("SpareParts");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Tyre")) {
            ch_spareparts.setText("Tyer");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Battery")) {
            ch_spareparts.setText("Battery");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Decor")) {
            ch_spareparts.setText("Decor");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("OilDealer")) {
            ch_spareparts.setText("OilDealer");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Washing")) {
            ch_spareparts.setText("Washing");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Towing")) {
            ch_spareparts.setText("Towing");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Denting")) {
            ch_spareparts.setText("Denting");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("CNG/LPG")) {
            ch_spareparts.setText("CNG/LPG");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Puncture")) {
            ch_spareparts.setText("Puncture");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("PetrolPumps")) {
            ch_spareparts.setText("Petrol Pumps");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Parking")) {
            ch_spareparts.setText("Parking");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Keymaker")) {
            ch_spareparts.setText("Keymaker");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        }

        // Second row: ch_tyre with ch_tyre_center. If the second key matches none of these names,
        // ch_tyre keeps the layout's text, and that text is still sent as tyer1.
        if (txt2.equalsIgnoreCase("SpareParts")) {
            ch_tyre.setText("Spare Parts");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Tyre")) {
            ch_tyre.setText("  Tyre  ");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Battery")) {
            ch_tyre.setText("Battery");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Decor")) {
            ch_tyre.setText("Decor");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("OilDealer")) {
            ch_tyre.setText("OilDealer");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Washing")) {
            ch_tyre.setText("Washing");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Towing")) {
            ch_tyre.setText("Towing");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Denting")) {
            ch_tyre.setText("Denting");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("CNG/LPG")) {
            ch_tyre.setText("CNG/LPG");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Puncture")) {
            ch_tyre.setText("Puncture");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("PetrolPumps")) {
            ch_tyre.setText("Petrol Pumps");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Parking")) {
            ch_tyre.setText("Parking");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Keymaker")) {
            ch_tyre.setText("Keymaker");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        }

    }


    else if(itr==3)
    {

        // Three services fill ch_spareparts, ch_tyre and ch_battery, in list order. Each count
        // block repeats its own copy of the row chains, so a label changed for one row must be
        // changed in every count block that fills that row to keep them the same.
        String txt1 = newArray[0];
        String txt2 = newArray[1];
        String txt3 = newArray[2];
        if (txt1.equalsIgnoreCase("DoorSteps")) {
            ch_spareparts.setText("Door Steps");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");
        } else if (txt1.equalsIgnoreCase("SpareParts")) {
            ch_spareparts.setText("SpareParts");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        }
       else if (txt1.equalsIgnoreCase("Tyre")) {
            ch_spareparts.setText("Tyer");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Battery")) {
            ch_spareparts.setText("Battery");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Decor")) {
            ch_spareparts.setText("Decor");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("OilDealer")) {
            ch_spareparts.setText("OilDealer");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Washing")) {
            ch_spareparts.setText("Washing");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Towing")) {
            ch_spareparts.setText("Towing");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Denting")) {
            ch_spareparts.setText("Denting");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("CNG/LPG")) {
            ch_spareparts.setText("CNG/LPG");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Puncture")) {
            ch_spareparts.setText("Puncture");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("PetrolPumps")) {
            ch_spareparts.setText("Petrol Pumps");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Parking")) {
            ch_spareparts.setText("Parking");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Keymaker")) {
            ch_spareparts.setText("Keymaker");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        }

        if (txt2.equalsIgnoreCase("SpareParts")) {
            ch_tyre.setText("Spare Parts");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Tyre")) {
            ch_tyre.setText("  Tyre  ");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Battery")) {
            ch_tyre.setText("Battery");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Decor")) {
            ch_tyre.setText("Decor");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("OilDealer")) {
            ch_tyre.setText("OilDealer");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Washing")) {
            ch_tyre.setText("Washing");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Towing")) {
            ch_tyre.setText("Towing");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Denting")) {
            ch_tyre.setText("Denting");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");

        } else if (txt2.equalsIgnoreCase("CNG/LPG")) {
            ch_tyre.setText("CNG/LPG");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Puncture")) {
            ch_tyre.setText("Puncture");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("PetrolPumps")) {
            ch_tyre.setText("Petrol Pumps");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Parking")) {
            ch_tyre.setText("Parking");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Keymaker")) {
            ch_tyre.setText("Keymaker");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        }

        // Third row: ch_battery with ch_battery_cen. The view names are only row slots. ch_battery
        // shows whatever service comes third; for example, with DoorSteps, SpareParts and Decor it
        // shows "Decor".
        if (txt3.equalsIgnoreCase("DoorSteps")) {
            ch_battery.setText("Door Steps");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("SpareParts")) {
            ch_battery.setText("Spare Parts");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Tyre")) {
            ch_battery.setText(" Tyre ");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Battery")) {
            ch_battery.setText("Battery");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Decor")) {
            ch_battery.setText("Decor");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("OilDealer")) {
            ch_battery.setText("OilDealer");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Washing")) {
            ch_battery.setText("Washing");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Towing")) {
            ch_battery.setText("Towing");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Denting")) {
            ch_battery.setText("Denting");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("CNG/LPG")) {
            ch_battery.setText("CNG/LPG");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Puncture")) {
            ch_battery.setText("Puncture");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("PetrolPumps")) {
            ch_battery.setText("Petrol Pumps");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Parking")) {
            ch_battery.setText("Parking");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Keymaker")) {
            ch_battery.setText("Keymaker");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        }

    }
    else if(itr==4)
    {
        // Four services add a fourth row, ch_decor with ch_decor_cen. For example, DoorSteps,
        // Tyre, Battery and Parking fill the rows with "Door Steps", "  Tyre  ", "Battery" and
        // "Parking", each term "1 Year", and a base of 1000.00.
        String txt1 = newArray[0];
        String txt2 = newArray[1];
        String txt3 = newArray[2];
        String txt4 = newArray[3];
        if (txt1.equalsIgnoreCase("DoorSteps")) {
            ch_spareparts.setText("Door Steps");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");
        } else if (txt1.equalsIgnoreCase("SpareParts")) {
            ch_spareparts.setText("SpareParts");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        }
        else if (txt1.equalsIgnoreCase("Tyre")) {
            ch_spareparts.setText("Tyer");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Battery")) {
            ch_spareparts.setText("Battery");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Decor")) {
            ch_spareparts.setText("Decor");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("OilDealer")) {
            ch_spareparts.setText("OilDealer");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Washing")) {
            ch_spareparts.setText("Washing");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Towing")) {
            ch_spareparts.setText("Towing");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Denting")) {
            ch_spareparts.setText("Denting");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("CNG/LPG")) {
            ch_spareparts.setText("CNG/LPG");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Puncture")) {
            ch_spareparts.setText("Puncture");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("PetrolPumps")) {
            ch_spareparts.setText("Petrol Pumps");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Parking")) {
            ch_spareparts.setText("Parking");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");

        } else if (txt1.equalsIgnoreCase("Keymaker")) {
            ch_spareparts.setText("Keymaker");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");

        }

        if (txt2.equalsIgnoreCase("SpareParts")) {
            ch_tyre.setText("Spare Parts");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Tyre")) {
            ch_tyre.setText("  Tyre  ");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Battery")) {
            ch_tyre.setText("Battery");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Decor")) {
            ch_tyre.setText("Decor");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("OilDealer")) {
            ch_tyre.setText("OilDealer");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Washing")) {
            ch_tyre.setText("Washing");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Towing")) {
            ch_tyre.setText("Towing");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Denting")) {
            ch_tyre.setText("Denting");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("CNG/LPG")) {
            ch_tyre.setText("CNG/LPG");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Puncture")) {
            ch_tyre.setText("Puncture");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("PetrolPumps")) {
            ch_tyre.setText("Petrol Pumps");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Parking")) {
            ch_tyre.setText("Parking");
            txt_battery.setText("1000.00");
            ch_tyre_center.setText("1 Year");


        } else if (txt2.equalsIgnoreCase("Keymaker")) {
            ch_tyre.setText("Keymaker");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        }

        if (txt3.equalsIgnoreCase("DoorSteps")) {
            ch_battery.setText("Door Steps");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        }
        else if (txt3.equalsIgnoreCase("SpareParts")) {
            ch_battery.setText("Spare Parts");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Tyre")) {
            ch_battery.setText(" Tyre ");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Battery")) {
            ch_battery.setText("Battery");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Decor")) {
            ch_battery.setText("Decor");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("OilDealer")) {
            ch_battery.setText("OilDealer");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Washing")) {
            ch_battery.setText("Washing");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Towing")) {
            ch_battery.setText("Towing");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Denting")) {
            ch_battery.setText("Denting");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("CNG/LPG")) {
            ch_battery.setText("CNG/LPG");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Puncture")) {
            ch_battery.setText("Puncture");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("PetrolPumps")) {
            ch_battery.setText("Petrol Pumps");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Parking")) {
            ch_battery.setText("Parking");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Keymaker")) {
            ch_battery.setText("Keymaker");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        }

        // Fourth row: ch_decor. As with the other rows, "Decor" appears in ch_decor only when it
        // is the fourth selected service; the third selected service goes to ch_battery instead.
        if (txt4.equalsIgnoreCase("SpareParts")) {
            ch_decor.setText("Spare Parts");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Tyre")) {
            ch_decor.setText(" Tyre ");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Battery")) {
            ch_decor.setText("Battery");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Decor")) {
            ch_decor.setText("Decor");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("OilDealer")) {
            ch_decor.setText("OilDealer");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Washing")) {
            ch_decor.setText("Washing");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Towing")) {
            ch_decor.setText("Towing");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Denting")) {
            ch_decor.setText("Denting");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("CNG/LPG")) {
            ch_decor.setText("CNG/LPG");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Puncture")) {
            ch_decor.setText("Puncture");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("PetrolPumps")) {
            ch_decor.setText("Petrol Pumps");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Parking")) {
            ch_decor.setText("Parking");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Keymaker")) {
            ch_decor.setText("Keymaker");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        }


    }
    else if(itr==5)
    {
        // Five services use all five rows, and the fifth goes to ch_oil with ch_oil_cen. For
        // example, SpareParts, Tyre, Battery, Decor and OilDealer give the rows "SpareParts",
        // "Tyre", "Battery", "Decor" and "OilDealer", still with a base of 1000.00.
        String txt1 = newArray[0];
        String txt2 = newArray[1];
        String txt3 = newArray[2];
        String txt4 = newArray[3];
        String txt5 = newArray[4];

        if (txt1.equalsIgnoreCase("DoorSteps")) {
            ch_spareparts.setText("Door Steps");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");
        } else if (txt1.equalsIgnoreCase("SpareParts")) {
            ch_spareparts.setText("SpareParts");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        }
        else if (txt1.equalsIgnoreCase("Tyre")) {
            ch_spareparts.setText("Tyer");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Battery")) {
            ch_spareparts.setText("Battery");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Decor")) {
            ch_spareparts.setText("Decor");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("OilDealer")) {
            ch_spareparts.setText("OilDealer");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Washing")) {
            ch_spareparts.setText("Washing");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Towing")) {
            ch_spareparts.setText("Towing");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Denting")) {
            ch_spareparts.setText("Denting");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("CNG/LPG")) {
            ch_spareparts.setText("CNG/LPG");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Puncture")) {
            ch_spareparts.setText("Puncture");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("PetrolPumps")) {
            ch_spareparts.setText("Petrol Pumps");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Parking")) {
            ch_spareparts.setText("Parking");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt1.equalsIgnoreCase("Keymaker")) {
            ch_spareparts.setText("Keymaker");
            ch_spareparts_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        }

        if (txt2.equalsIgnoreCase("SpareParts")) {
            ch_tyre.setText("Spare Parts");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Tyre")) {
            ch_tyre.setText("Tyre");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Battery")) {
            ch_tyre.setText("Battery");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Decor")) {
            ch_tyre.setText("Decor");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("OilDealer")) {
            ch_tyre.setText("OilDealer");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Washing")) {
            ch_tyre.setText("Washing");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Towing")) {
            ch_tyre.setText("Towing");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Denting")) {
            ch_tyre.setText("Denting");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("CNG/LPG")) {
            ch_tyre.setText("CNG/LPG");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Puncture")) {
            ch_tyre.setText("Puncture");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("PetrolPumps")) {
            ch_tyre.setText("Petrol Pumps");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Parking")) {
            ch_tyre.setText("Parking");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt2.equalsIgnoreCase("Keymaker")) {
            ch_tyre.setText("Keymaker");
            ch_tyre_center.setText("1 Year");
            txt_battery.setText("1000.00");


        }

        if (txt3.equalsIgnoreCase("DoorSteps")) {
            ch_battery.setText("Door Steps");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        }
        else if (txt3.equalsIgnoreCase("SpareParts")) {
            ch_battery.setText("Spare Parts");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Tyre")) {
            ch_battery.setText(" Tyre ");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Battery")) {
            ch_battery.setText("Battery");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Decor")) {
            ch_battery.setText("Decor");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("OilDealer")) {
            ch_battery.setText("OilDealer");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Washing")) {
            ch_battery.setText("Washing");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Towing")) {
            ch_battery.setText("Towing");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Denting")) {
            ch_battery.setText("Denting");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("CNG/LPG")) {
            ch_battery.setText("CNG/LPG");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Puncture")) {
            ch_battery.setText("Puncture");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("PetrolPumps")) {
            ch_battery.setText("Petrol Pumps");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Parking")) {
            ch_battery.setText("Parking");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt3.equalsIgnoreCase("Keymaker")) {
            ch_battery.setText("Keymaker");
            ch_battery_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        }

        if (txt4.equalsIgnoreCase("SpareParts")) {
            ch_decor.setText("Spare Parts");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Tyre")) {
            ch_decor.setText(" Tyre ");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Battery")) {
            ch_decor.setText("Battery");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Decor")) {
            ch_decor.setText("Decor");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("OilDealer")) {
            ch_decor.setText("OilDealer");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Washing")) {
            ch_decor.setText("Washing");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Towing")) {
            ch_decor.setText("Towing");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Denting")) {
            ch_decor.setText("Denting");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("CNG/LPG")) {
            ch_decor.setText("CNG/LPG");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Puncture")) {
            ch_decor.setText("Puncture");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("PetrolPumps")) {
            ch_decor.setText("Petrol Pumps");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Parking")) {
            ch_decor.setText("Parking");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt4.equalsIgnoreCase("Keymaker")) {
            ch_decor.setText("Keymaker");
            ch_decor_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        }

        // Fifth row: ch_oil with ch_oil_cen. The Next handler reads ch_oil back and sends its text
        // as oil1.
        if (txt5.equalsIgnoreCase("SpareParts")) {
            ch_oil.setText("Spare Parts");
            ch_oil_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        }
        else if (txt5.equalsIgnoreCase("Tyre")) {
            ch_oil.setText(" Tyre ");
            ch_oil_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt5.equalsIgnoreCase("Battery")) {
            ch_oil.setText("Battery");
            ch_oil_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt5.equalsIgnoreCase("Decor")) {
            ch_oil.setText("Decor");
            ch_oil_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt5.equalsIgnoreCase("OilDealer")) {
            ch_oil.setText("OilDealer");
            txt_battery.setText("1000.00");
            ch_oil_cen.setText("1 Year");


        } else if (txt5.equalsIgnoreCase("Washing")) {
            ch_oil.setText("Washing");
            ch_oil_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt5.equalsIgnoreCase("Towing")) {
            ch_oil.setText("Towing");
            ch_oil_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt5.equalsIgnoreCase("Denting")) {
            ch_oil.setText("Denting");
            ch_oil_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt5.equalsIgnoreCase("CNG/LPG")) {
            ch_oil.setText("CNG/LPG");
            ch_oil_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt5.equalsIgnoreCase("Puncture")) {
            ch_oil.setText("Puncture");
            ch_oil_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt5.equalsIgnoreCase("PetrolPumps")) {
            ch_oil.setText("Petrol Pumps");
            ch_oil_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt5.equalsIgnoreCase("Parking")) {
            ch_oil.setText("Parking");
            ch_oil_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        } else if (txt5.equalsIgnoreCase("Keymaker")) {
            ch_oil.setText("Keymaker");
            ch_oil_cen.setText("1 Year");
            txt_battery.setText("1000.00");


        }

    }




    // The base is read back from the view rather than kept in a variable, so the starting total
    // depends only on what the branches above wrote. If the text is anything other than "1000.00",
    // total_amt is left as the layout set it.
    str_spare = txt_battery.getText().toString();
    if (str_spare.equalsIgnoreCase("1000.00"))
    {

        // The decimal text is replaced with "1000" because Integer.parseInt rejects a decimal
        // point. For example, "1000.00" becomes "1000", which parses to 1000.
        str_spare="1000";
        if(str_spare!=null) {

            // No package has been chosen when the view is first built, so the starting total is
            // just the base: total_amt shows "1000".
            int first = Integer.parseInt(str_spare);

            int total_amount=first;
            String total_amt1 = String.valueOf(total_amount);
            total_amt.setText(total_amt1);
        }
    }


    // Both groups are enabled first, which gives a known state before the vehicle checks below
    // switch one of them off.
    red_group = (RadioGroup) view.findViewById(R.id.red_group);
    red_group2 = (RadioGroup) view.findViewById(R.id.red_group2);

    red_group.setEnabled(true);
    red_group2.setEnabled(true);

    // Worked cases: with only TwoWheeler, red_group2 is disabled; with only FourWheeler, red_group
    // is disabled; with neither, both stay enabled.
    if(list.contains("TwoWheeler") )
    {
        red_group2.setEnabled(false);
    }

    if(list.contains("FourWheeler"))
    {
        red_group.setEnabled(false);

    }

    // Runs after the two single checks so that, when both vehicles are listed, it undoes the
    // disables they made and both groups end up enabled.
    if(list.contains("TwoWheeler") && list.contains("FourWheeler"))
    {
        red_group.setEnabled(true);
        red_group2.setEnabled(true);
    }



        // Each check in the first group stores its amount in str_golden and its name in pck_name,
        // then recomputes the total as base + str_golden + str_golden1. The recompute also needs
        // str_golden1, which only the second group sets. Until that group has been checked,
        // total_amt keeps its earlier value.
        red_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {


        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId)
            {
                // The button with id Platinum sets 10000 and the name "Gold". Silver sets 5000
                // with "Platinum", and golden sets 1000 with "Silver". Both the amount and the
                // name are later sent to Payment_Mode.
                case R.id.Platinum:

                    str_golden = "10000";

                    pck_name="Gold";
                    // The base is read again from txt_battery on every check, so it always matches
                    // the rows drawn in onCreateView rather than a stored copy.
                    str_spare = txt_battery.getText().toString();
                    if (str_spare.equalsIgnoreCase("1000.00"))
                    {
                        str_spare="1000";
                    }
                    // str_golden was set just above, so in practice this test waits for
                    // str_golden1. Nothing below runs until the second group has had a selection.
                    if(str_golden!=null&&str_golden1!=null)
                    {
                        int first = Integer.parseInt(str_spare);
                       int golden = Integer.parseInt(str_golden);
                       int golden1 = Integer.parseInt(str_golden1);

                        total.setText("Total Amount:");
                        // Worked example: a base of 1000, this button's 10000 and 5000 from the
                        // second group give 16000. The caption above appears together with this
                        // first computed total.
                        int total_amount=first+golden+golden1;
                        String total_amt1 = String.valueOf(total_amount);
                        total_amt.setText(total_amt1);


                    }
                    break;
                // This button adds 5000. With golden1 (1000) checked in the second group, the
                // total is 1000 + 5000 + 1000 = 7000.
                case R.id.Silver:

                    str_golden = "5000";

                    pck_name="Platinum";
                    str_spare = txt_battery.getText().toString();
                    if (str_spare.equalsIgnoreCase("1000.00"))
                    {
                        str_spare="1000";
                    }
                    if(str_golden!=null&&str_golden1!=null)
                    {
                        int first = Integer.parseInt(str_spare);
                        int golden = Integer.parseInt(str_golden);
                        int golden1 = Integer.parseInt(str_golden1);

                        total.setText("Total Amount:");
                        int total_amount=first+golden+golden1;
                        String total_amt1 = String.valueOf(total_amount);
                        total_amt.setText(total_amt1);


                    }
                    break;
                // This button adds 1000. With the same base and golden1 in the second group, the
                // total is 1000 + 1000 + 1000 = 3000. Here str_spare is read before pck_name is
                // set, which does not change the result.
                case R.id.golden:
                    str_golden = "1000";
                    str_spare = txt_battery.getText().toString();

                    pck_name="Silver";
                    if (str_spare.equalsIgnoreCase("1000.00"))
                    {
                        str_spare="1000";
                    }

                    if(str_golden!=null&&str_golden1!=null)
                    {
                        int first = Integer.parseInt(str_spare);
                        int golden = Integer.parseInt(str_golden);
                        int golden1 = Integer.parseInt(str_golden1);

                        total.setText("Total Amount:");
                        int total_amount=first+golden+golden1;
                        String total_amt1 = String.valueOf(total_amount);
                        total_amt.setText(total_amt1);


                    }
                    break;
            }

        }
    });
        // Mirrors the first listener for the second group: it writes str_golden1 and pck_name2 and
        // needs str_golden from the first group before it recomputes. As a result, whichever group
        // is checked second produces the first package total.
        red_group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {


        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId)
            {
                // The button with id Platinum1 sets 10000 and the name "Gold". Silver1 sets 5000
                // with "Platinum", and golden1 sets 1000 with "Silver", the same mapping as the
                // first group.
                case R.id.Platinum1:

                    str_golden1 = "10000";

                    pck_name2="Gold";
                    str_spare = txt_battery.getText().toString();
                    if (str_spare.equalsIgnoreCase("1000.00"))
                    {
                        str_spare="1000";
                    }

                    // Worked example: a base of 1000, Silver at 5000 in the first group and this
                    // button's 10000 give 16000.
                    if(str_golden!=null&&str_golden1!=null)
                    {
                        int first = Integer.parseInt(str_spare);
                        int golden = Integer.parseInt(str_golden);
                        int golden1 = Integer.parseInt(str_golden1);

                        total.setText("Total Amount:");
                        int total_amount=first+golden+golden1;
                        String total_amt1 = String.valueOf(total_amount);
                        total_amt.setText(total_amt1);


                    }
                    break;
                // This button adds 5000. With Platinum at 10000 in the first group, the total is
                // 1000 + 10000 + 5000 = 16000.
                case R.id.Silver1:

                    str_golden1 = "5000";

                    pck_name2="Platinum";
                    str_spare = txt_battery.getText().toString();
                    if (str_spare.equalsIgnoreCase("1000.00"))
                    {
                        str_spare="1000";
                    }
                    if(str_golden!=null&&str_golden1!=null)
                    {
                        int first = Integer.parseInt(str_spare);
                        int golden = Integer.parseInt(str_golden);
                        int golden1 = Integer.parseInt(str_golden1);

                        total.setText("Total Amount:");
                        int total_amount=first+golden+golden1;
                        String total_amt1 = String.valueOf(total_amount);
                        total_amt.setText(total_amt1);


                    }
                    break;
                // This button adds 1000. With golden at 1000 in the first group, the total is 1000
                // + 1000 + 1000 = 3000.
                case R.id.golden1:

                    str_golden1 = "1000";
                    pck_name2="Silver";

                    str_spare = txt_battery.getText().toString();
                    if (str_spare.equalsIgnoreCase("1000.00"))
                    {
                        str_spare="1000";
                    }
                    if(str_golden!=null&&str_golden1!=null)
                    {
                        int first = Integer.parseInt(str_spare);
                        int golden = Integer.parseInt(str_golden);
                        int golden1 = Integer.parseInt(str_golden1);

                        total.setText("Total Amount:");
                        int total_amount=first+golden+golden1;
                        String total_amt1 = String.valueOf(total_amount);
                        total_amt.setText(total_amt1);


                    }
                    break;
            }

        }
    });


    // The layout id is btn_next. Its handler checks the package choices against the vehicle keys
    // in list before it moves on to Payment_Mode.
    btn_ok=(Button)view.findViewById(R.id.btn_next);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A value of -1 means no button of that group is checked. The ids are read at
                // click time, so they reflect every change made since the view was built.
                int selectedId = red_group.getCheckedRadioButtonId();
                int selectedId2 = red_group2.getCheckedRadioButtonId();


                // Row labels are read back exactly as displayed, and rows not filled above carry
                // the layout's text. Nothing in onCreateView writes ch_washing, so washing1 is
                // whatever the layout gives that view.
                String spare1 = ch_spareparts.getText().toString();
                String tyer1 = ch_tyre.getText().toString();
                String battery1 = ch_battery.getText().toString();
                String decor1 = ch_decor.getText().toString();
                String washing1 = ch_washing.getText().toString();
                String oil1 = ch_oil.getText().toString();


                // The checks run in order and stop at the first one that fails. With both vehicles
                // listed and neither group checked, the user sees the two-wheeler message first.
                if (selectedId == -1&&list.contains("TwoWheeler")) {
                    Toast.makeText(getActivity(), "Please check two wheeler pakage", Toast.LENGTH_LONG).show();

                } else if (selectedId2 == -1&&list.contains("FourWheeler")) {
                    Toast.makeText(getActivity(), "Please check four wheeler pakage", Toast.LENGTH_LONG).show();

                } else if (selectedId == -1&&list.contains("TwoWheeler")&&selectedId2==-1&&list.contains("FourWheeler")) {
                    Toast.makeText(getActivity(), "Please Select Two wheeler as well as Four Wheeler Pakage", Toast.LENGTH_LONG).show();


                } else {

                    // The amount passed on is the text in total_amt, the last total shown: for
                    // example "1000" before any package, or "16000" after Gold in the first group
                    // and Platinum in the second.
                    String payment = total_amt.getText().toString();

                    Fragment detail = new Payment_Mode();
                    FragmentManager fragmentManager = getFragmentManager();

                    // A package name or amount whose group was never checked is still null here
                    // and goes into the Bundle as null.
                    Bundle arg = new Bundle();
                    arg.putString("payment", payment);

                    arg.putString("pck_name2", pck_name2);
                    arg.putString("pck_name", pck_name);

                    arg.putString("spare1", spare1);
                    arg.putString("tyer1", tyer1);
                    arg.putString("battery1", battery1);
                    arg.putString("decor1", decor1);
                    arg.putString("washing1", washing1);
                    arg.putString("oil1", oil1);
                    // The amounts are sent as the plain strings set by the radio listeners, such
                    // as "5000", separately from the summed total in "payment".
                    arg.putString("str_golden", str_golden);
                    arg.putString("str_golden1", str_golden1);


                    // The arguments are attached before the transaction so that Payment_Mode can
                    // read them once it is created. Using add instead of replace keeps this
                    // fragment in the container beneath it, and the back-stack entry lets Back pop
                    // Payment_Mode and show this screen again.
                    detail.setArguments(arg);
                    // Add this FragmentDetails to the fragmentManager.
                    fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
                }
            }
        });



// The layout id is btn_back. Its handler opens Selected_Service_Renewal without changing any state
// held here.
btn_back=(Button)view.findViewById(R.id.btn_back);
btn_back.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

        Fragment detail = new Selected_Service_Renewal();
        FragmentManager fragmentManager = getFragmentManager();

        // As with Next, add plus a back-stack entry keeps this fragment under the new one, so
        // pressing Back returns to this screen with its selections intact.
        fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();

    }
});


    // The view is returned only after every listener has been attached, and the fields those
    // listeners read keep the values set during this call.
    return view;

}}
