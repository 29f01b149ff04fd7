/*
 * Builds the four-wheeler renewal screen. It reads the service selections stored in the "MyPrefs1"
 * shared preferences, normalizes their spelling, and writes up to five services, in a fixed order,
 * into labeled rows, each with a "1 Year" term. When any row is filled the base amount becomes
 * 1000, and a radio group adds a package amount of 1000, 5000 or 10000 on top. The next button
 * hands the total, the package name and the row labels to Payment_four in a Bundle, and the back
 * button puts Selected_Service_Renewal on screen. onCreateView fills the fields and row texts that
 * the listeners read later, at tap time.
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
import com.minevia.admin.channelpartner.Fragment.Payment_four;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.add_new_service.Selected_Service_Renewal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The class overrides only onCreateView, so preferences are read and rows are placed each time its
 * view is created. The listeners made there share state with that setup only through the instance
 * fields below.
 */
public class Contract_Type_Four_Wheeler extends Fragment {


    /**
     * Each row is a label/term pair, and order alone decides which service lands in which row.
     * ch_spareparts with ch_spareparts_cen takes the first service, ch_tyre with ch_tyre_center
     * the second, ch_battery with ch_battery_cen the third, ch_decor with ch_decor_cen the fourth
     * and ch_oil with ch_oil_cen the fifth. The row names do not say which service they hold.
     * txt_battery holds the base amount string, and total_amt holds the total that is forwarded.
     */
    TextView ch_tyre_center,ch_battery_cen,ch_decor_cen,ch_oil_cen,ch_washing_cen,
            ch_towing_cen,ch_denting_cen,ch_puncture_cen,ch_spareparts_cen,
            total_amt,total,ch_spareparts,
            ch_tyre,ch_battery,ch_decor,txt_spareparts,txt_tyre,txt_battery,
            txt_decor,txt_oil,ch_oil,txt_washing,
            ch_washing,check_amt;
    Spinner spinner_contract_type1,spinner;
    TextView txt_vehicle_type,txt_amount1,txt_amount2;
    TextView txt_vehicle_type1,txt_amount12,txt_amount22;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    String[] contract_duration = {
            "Washing",

            "Spare Parts"
    };
    String[] vehicle_type = {
            "1,000",
            "1,000",

    };
    private RadioGroup radioSexGroup;
    /**
     * str_golden is the package amount as a decimal string, set to "1000", "5000" or "10000" by
     * the last checked package button. It stays null until a button is checked and is forwarded
     * unchanged under the key "str_golden".
     */
    String str_golden;
    /**
     * pck_name is set together with str_golden and forwarded under "pck_name". If no package is
     * checked when the next button is tapped, the Bundle gets null for it.
     */
    String pck_name,pck_name2;
    /**
     * The selection fields are read from "MyPrefs1" under keys spelled exactly like the field
     * names, then normalized in place. str_spare is reused as scratch for the base amount, first
     * in onCreateView and again in every radio case, so after a tap it holds the value from the
     * last computation.
     */
    String  str_two_wh,str_four_wh,str_tyre_dealers,str_battery,
            str_spare_parts,str_wash,str_doorstep,str_platinum,str_silver,
            str_decor,str_oildelear,str_washing,str_towing,str_denting,
            str_cng,str_puncture,str_petrol_pumps,str_parking,str_key_maker,
            str_rto_rules,str_platinum1,str_silver1,str_golden1,str_spare,
            str_barrt,str_dec,str_oil,str_tyre;
    /**
     * red_group is the package selector. Its checked id chooses the amount added to the base, and
     * for a four-wheeler selection it also decides whether the next button may go on.
     */
    RadioGroup red_group,red_group2;
    Button btn_ok,btn_back;
    public static SharedPreferences.Editor edtr;
    public static SharedPreferences sh;
    /**
     * MyPREFERENCES names "MyPrefs", while onCreateView reads the file "MyPrefs1"; all selections
     * on this screen come from the latter.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * sharedpreferences is static, so all instances of this fragment share one reference. Each
     * onCreateView points it at "MyPrefs1" before reading, and anything reading the field
     * afterwards sees that file.
     */
    public static SharedPreferences sharedpreferences;
    public   static  SharedPreferences.Editor editor;
    /**
     * list holds every non-empty normalized selection in firstArray order, vehicle types included.
     * The next button tests it with contains("FourWheeler"), which is case-sensitive, so the
     * four-wheeler normalization in onCreateView must keep producing that exact spelling.
     */
    List list;
    ListView listview_fourwh;
    String[] newArray;
    ListView listView;
    ArrayAdapter<String> dataAdapter1;
    ArrayList<String> categories1;
    Custem_Adapter customList;
    String pck_amt;
    /**
     * Runs the whole screen setup in one pass: look up the views, read and normalize the
     * selections, place the services into rows, set the base total, then attach the package and
     * button listeners. The layout is inflated with attachToRoot false because the fragment
     * manager attaches the returned view to container itself.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Defines the xml file for the fragment
        View view=inflater.inflate(R.layout.four_wheeler_pakage, container, false);
        // The soft input mode is set on the host activity's window, not on this fragment's view.
        // It therefore stays in effect after this fragment leaves the screen until something else
        // changes it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // These are the term views of the rows. A filled row gets "1 Year" in the term view paired
        // with its label.
        ch_tyre_center=(TextView)view.findViewById(R.id.ch_tyre_center);
        ch_battery_cen=(TextView)view.findViewById(R.id.ch_battery_cen);
        ch_decor_cen=(TextView)view.findViewById(R.id.ch_decor_cen);
        ch_oil_cen=(TextView)view.findViewById(R.id.ch_oil_cen);
        ch_washing_cen=(TextView)view.findViewById(R.id.ch_washing_cen);
        ch_towing_cen=(TextView)view.findViewById(R.id.ch_towing_cen);
        ch_denting_cen=(TextView)view.findViewById(R.id.ch_denting_cen);
        ch_puncture_cen=(TextView)view.findViewById(R.id.ch_puncture_cen);
        ch_spareparts_cen =(TextView)view.findViewById(R.id.ch_spareparts_cen);


        // total_amt shows the amount that the next button forwards as "payment", and total gets
        // the caption "Total Amount:" once a package is checked. txt_battery serves as the holder
        // of the base amount, since every row-filling branch writes "1000.00" into it.
        total_amt =(TextView)view.findViewById(R.id.total_amt);
        total =(TextView)view.findViewById(R.id.total);
        ch_spareparts=(TextView)view.findViewById(R.id.ch_spareparts);
        ch_tyre=(TextView)view.findViewById(R.id.ch_tyre);
        ch_battery=(TextView)view.findViewById(R.id.ch_battery);
        ch_decor=(TextView)view.findViewById(R.id.ch_decor);
        txt_spareparts=(TextView)view.findViewById(R.id.txt_spareparts);
        txt_tyre=(TextView)view.findViewById(R.id.txt_tyre);
        txt_battery=(TextView)view.findViewById(R.id.txt_battery);
        txt_decor=(TextView)view.findViewById(R.id.txt_decor);
        txt_oil=(TextView)view.findViewById(R.id.txt_oil);
        ch_oil=(TextView)view.findViewById(R.id.ch_oil);

        // ch_washing is read by the next button and sent as washing1. No branch in this method
        // writes it, so it carries whatever text the layout gives it.
        txt_washing=(TextView)view.findViewById(R.id.txt_washing);
        ch_washing=(TextView)view.findViewById(R.id.ch_washing);
        check_amt=(TextView)view.findViewById(R.id.check_amt);






        txt_vehicle_type=(TextView)view.findViewById(R.id.txt_vehicle_type);
        txt_amount1=(TextView)view.findViewById(R.id.txt_amount1);
        txt_amount2=(TextView)view.findViewById(R.id.txt_amount2);
        txt_vehicle_type1=(TextView)view.findViewById(R.id.txt_vehicle_type1);
        txt_amount12=(TextView)view.findViewById(R.id.txt_amount12);
        txt_amount22=(TextView)view.findViewById(R.id.txt_amount22);


        // getString returns the given default "" when a key is absent. A selection that was never
        // stored therefore ends up empty and is dropped by the collection loop below. MODE_PRIVATE
        // keeps the file to this app.
        sharedpreferences = getActivity().getSharedPreferences("MyPrefs1", Context.MODE_PRIVATE);

        str_two_wh= sharedpreferences.getString("str_two_wh", "");
        str_four_wh= sharedpreferences.getString("str_four_wh", "");
        str_doorstep = sharedpreferences.getString("str_doorstep", "");
        str_spare_parts = sharedpreferences.getString("str_spare_parts", "");
        str_tyre_dealers= sharedpreferences.getString("str_tyre_dealers", "");
        str_battery= sharedpreferences.getString("str_battery", "");
        str_decor= sharedpreferences.getString("str_decor", "");
        str_oildelear= sharedpreferences.getString("str_oildelear", "");
        str_washing= sharedpreferences.getString("str_washing", "");
        str_towing= sharedpreferences.getString("str_towing", "");
        str_denting= sharedpreferences.getString("str_denting", "");
        str_cng= sharedpreferences.getString("str_cng", "");
        str_puncture= sharedpreferences.getString("str_puncture", "");
        str_petrol_pumps= sharedpreferences.getString("str_petrol_pumps", "");
        str_parking= sharedpreferences.getString("str_parking", "");
        str_key_maker= sharedpreferences.getString("str_key_maker", "");

        // Normalizing strips every whitespace character first and only then compares ignoring
        // case. For multi-word names the stripping alone produces the joined form the row branches
        // match: "Spare Parts" and " Spare  Parts " both become "SpareParts". Letter case is kept
        // as stored, which does not affect placement because every later service comparison is
        // also case-insensitive; a stored "tyre" still reaches the Tyre branch.
        if (str_tyre_dealers!= null) {
            str_tyre_dealers = (str_tyre_dealers.replaceAll("\\s+", ""));
            if (str_tyre_dealers.equalsIgnoreCase("Tyre")) {
                str_tyre_dealers = "Tyre";
            }

        }

        // The vehicle types are not stripped of whitespace. "Two Wheeler" in any letter case
        // becomes "TwoWheeler", while a spelling with extra spaces, such as "Two  Wheeler", is
        // kept as stored.
        if (str_two_wh!= null) {
            if (str_two_wh.equalsIgnoreCase("Two Wheeler")) {
                str_two_wh = "TwoWheeler";
            }
        }

        // The next button's case-sensitive contains looks for this exact "FourWheeler" spelling. A
        // stored "four wheeler" is converted and found. A stored "fourwheeler" does not equal
        // "Four Wheeler", so it stays lowercase and is not found, and the missing-package toast
        // does not appear.
        if (str_four_wh!= null) {

            if (str_four_wh.equalsIgnoreCase("Four Wheeler")) {
                str_four_wh = "FourWheeler";
            }

        }
        if (str_spare_parts!= null) {
            str_spare_parts = (str_spare_parts.replaceAll("\\s+", ""));
            if (str_spare_parts.equalsIgnoreCase("Spare Parts")) {
                str_spare_parts = "SpareParts";
            }
        }
        if (str_doorstep != null) {
            str_doorstep = (str_doorstep.replaceAll("\\s+", ""));
            if (str_doorstep.equalsIgnoreCase("Door Steps")) {
                str_doorstep = "DoorSteps";
            }
        }

        // For single-word names such as "Battery" the comparison only confirms the value. A match
        // assigns the same word and a mismatch keeps the stripped value, so either way the field
        // ends up as the stored text without spaces.
        if (str_battery!= null) {

            str_battery = (str_battery.replaceAll("\\s+", ""));
            if (str_battery.equalsIgnoreCase("Battery")) {
                str_battery = "Battery";
            }

        }

        if (str_decor!= null) {
            str_decor = (str_decor.replaceAll("\\s+", ""));
            if (str_decor.equalsIgnoreCase("Decor")) {
                str_decor = "Decor";
            }
        }
        if (str_oildelear!= null) {
            str_oildelear = (str_oildelear.replaceAll("\\s+", ""));
            if (str_oildelear.equalsIgnoreCase("Oil Dealer")) {
                str_oildelear = "OilDealer";
            }
        }
        if (str_washing!= null) {

            str_washing = (str_washing.replaceAll("\\s+", ""));
            if (str_washing.equalsIgnoreCase("Washing")) {
                str_washing = "Washing";
            }
        }
        if (str_towing!= null) {
            str_towing = (str_towing.replaceAll("\\s+", ""));
            if (str_towing.equalsIgnoreCase("Towing")) {
                str_towing = "Towing";
            }
        }
        if (str_denting!= null) {

            str_denting = (str_denting.replaceAll("\\s+", ""));
            if (str_denting.equalsIgnoreCase("Denting")) {
                str_denting = "Denting";
            }

        }
        // The slash survives the whitespace removal, so a stored "CNG / LPG" becomes "CNG/LPG",
        // the form the row branches compare against.
        if (str_cng!= null) {

            str_cng = (str_cng.replaceAll("\\s+", ""));
            if (str_cng.equalsIgnoreCase("CNG/LPG")) {
                str_cng = "CNG/LPG";
            }

        }
        if (str_puncture!= null) {
            str_puncture = (str_puncture.replaceAll("\\s+", ""));
            if (str_puncture.equalsIgnoreCase("Puncture")) {
                str_puncture = "Puncture";
            }
        }
        if (str_petrol_pumps!= null) {
            str_petrol_pumps = (str_petrol_pumps.replaceAll("\\s+", ""));
            if (str_petrol_pumps.equalsIgnoreCase("Petrol Pumps")) {
                str_petrol_pumps = "PetrolPumps";
            }
        }
        if (str_parking!= null) {

            str_parking = (str_parking.replaceAll("\\s+", ""));
            if (str_parking.equalsIgnoreCase("Parking")) {
                str_parking = "Parking";
            }
        }
        // The stripping alone turns "Key maker" into "Keymaker". The row branches match that
        // joined form and also display it without a space.
        if (str_key_maker!= null) {
            str_key_maker = (str_key_maker.replaceAll("\\s+", ""));
            if (str_key_maker.equalsIgnoreCase("Key maker")) {
                str_key_maker = "Keymaker";
            }
        }
        // collect the selected services, skipping empty ones
        String[] firstArray = {str_two_wh,str_four_wh,str_doorstep,str_spare_parts,
                str_tyre_dealers,str_battery,str_decor,str_oildelear,str_washing,
                str_towing,str_denting,str_cng,str_puncture,str_petrol_pumps,str_parking,
                str_key_maker };
         // The order of firstArray fixes which row a service lands in: the first non-empty service
         // fills the first row, the second the next row, and so on. The vehicle types come first
         // and stay in list for the package check, but take no row. For example, four wheeler plus
         // washing gives one service, and washing is written to the ch_spareparts row.
         list = new ArrayList<>();
        // Selections keep their firstArray order, and only null or empty strings are dropped.
        // Entries are not checked against the known service names, so an unexpected stored value
        // still takes a slot, and its row simply stays as laid out.
        for(String string : firstArray) {
            if(string != null && string.length() > 0) {
                list.add(string);
            }
        }
        // The copy leaves list untouched for the next button while rows loses the vehicle types.
        // removeAll drops every element equal to either vehicle string. When one of them is empty
        // it removes nothing, because no empty string entered list.
        List rows = new ArrayList(list);
        rows.removeAll(Arrays.asList(str_two_wh, str_four_wh));
        // toArray gets an array of exactly rows.size() slots, so that same array is filled and
        // returned. newArray[i] is the i-th service in firstArray order, and the array's length is
        // the service count used below.
        String[] newArray = (String[])(String[]) rows.toArray(new String[rows.size()]);

        // c is the number of services picked. Only 1 to 5 fill rows; with 0 or 6 and more, no
        // branch runs and every row keeps its layout text.
        int c=newArray.length;

        // With one service, that service always fills the first row. For example, preferences
        // holding only "Four Wheeler" and "Battery" give list [FourWheeler, Battery] and newArray
        // [Battery]. ch_spareparts then shows "Battery", ch_spareparts_cen shows "1 Year" and
        // txt_battery shows "1000.00".
        if (c==1) {
            // one to one4 are read by index only inside the branch whose count guarantees that
            // index exists, so no branch reads past the end of newArray.
            String one=newArray[0];

            // Each case of a slot chain sets the same three views and differs only in the label.
            // In this one-service chain the labels are spaced: "Door Steps", "Spare Parts", "
            // Tyre  " and "Oil Dealer". The first-row chains for two to five services write some
            // of these differently, and the next button forwards each label exactly as written.
            if (one.equalsIgnoreCase("DoorSteps")) {
                ch_spareparts.setText("Door Steps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (one.equalsIgnoreCase("SpareParts")) {
                ch_spareparts.setText("Spare Parts");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one.equalsIgnoreCase("Tyre")) {
                ch_spareparts.setText("  Tyre  ");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Battery")) {
                ch_spareparts.setText("Battery");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Decor")) {
                ch_spareparts.setText("Decor");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("OilDealer")) {
                ch_spareparts.setText("Oil Dealer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Washing")) {
                ch_spareparts.setText("Washing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Towing")) {
                ch_spareparts.setText("Towing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Denting")) {

                ch_spareparts.setText("Denting");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("CNG/LPG")) {
                ch_spareparts.setText("CNG/LPG");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Puncture")) {
                ch_spareparts.setText("Puncture");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("PetrolPumps")) {
                ch_spareparts.setText("Petrol Pumps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Parking")) {
                ch_spareparts.setText("Parking");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Keymaker")) {
                ch_spareparts.setText("Keymaker");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            }

//two service
        } else if (c==2) {
            // Two services fill the first row from newArray[0] and the ch_tyre row from
            // newArray[1]. For example, four wheeler plus Decor and Washing gives newArray [Decor,
            // Washing], so ch_spareparts shows "Decor" and ch_tyre shows "Washing". The amount is
            // still "1000.00".
            String one=newArray[0];
            String one1=newArray[1];
            // From two services on, the first-row chain writes "SpareParts", "Tyer" and
            // "OilDealer" without spaces, unlike the one-service chain. These strings reach
            // Payment_four as spare1.
            if (one.equalsIgnoreCase("DoorSteps")) {
                ch_spareparts.setText("Door Steps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (one.equalsIgnoreCase("SpareParts")) {
                ch_spareparts.setText("SpareParts");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one.equalsIgnoreCase("Tyre")) {
                ch_spareparts.setText("Tyer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Battery")) {
                ch_spareparts.setText("Battery");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Decor")) {
                ch_spareparts.setText("Decor");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("OilDealer")) {
                ch_spareparts.setText("OilDealer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Washing")) {
                ch_spareparts.setText("Washing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Towing")) {
                ch_spareparts.setText("Towing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Denting")) {

                ch_spareparts.setText("Denting");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("CNG/LPG")) {
                ch_spareparts.setText("CNG/LPG");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Puncture")) {
                ch_spareparts.setText("Puncture");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("PetrolPumps")) {
                ch_spareparts.setText("Petrol Pumps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Parking")) {
                ch_spareparts.setText("Parking");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Keymaker")) {
                ch_spareparts.setText("Keymaker");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            }


            // The second slot has no DoorSteps case. DoorSteps comes first in firstArray, so when
            // it is selected it is always newArray[0]. Every case here writes "1000.00" into
            // txt_battery again, which is why the amount stays 1000 instead of growing with the
            // service count.
            if (one1.equalsIgnoreCase("SpareParts")) {
                ch_tyre.setText("Spare Parts");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one1.equalsIgnoreCase("Tyre")) {
                ch_tyre.setText("  Tyre  ");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Battery")) {
                ch_tyre.setText("Battery");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Decor")) {
                ch_tyre.setText("Decor");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("OilDealer")) {
                ch_tyre.setText("OilDealer");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Washing")) {
                ch_tyre.setText("Washing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Towing")) {
                ch_tyre.setText("Towing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Denting")) {

                ch_tyre.setText("Denting");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("CNG/LPG")) {
                ch_tyre.setText("CNG/LPG");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Puncture")) {
                ch_tyre.setText("Puncture");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("PetrolPumps")) {
                ch_tyre.setText("Petrol Pumps");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Parking")) {
                ch_tyre.setText("Parking");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Keymaker")) {
                ch_tyre.setText("Keymaker");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            }


//three services

        } else if (c==3) {
            // Three services add the ch_battery row for newArray[2]. For example, DoorSteps, Tyre
            // and Washing give "Door Steps" in the first row, "  Tyre  " in the second and
            // "Washing" in the third, each with "1 Year".
            String one=newArray[0];
            String one1=newArray[1];
            String one2=newArray[2];



            if (one.equalsIgnoreCase("DoorSteps")) {
                ch_spareparts.setText("Door Steps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (one.equalsIgnoreCase("SpareParts")) {
                ch_spareparts.setText("SpareParts");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one.equalsIgnoreCase("Tyre")) {
                ch_spareparts.setText("Tyer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Battery")) {
                ch_spareparts.setText("Battery");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Decor")) {
                ch_spareparts.setText("Decor");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("OilDealer")) {
                ch_spareparts.setText("OilDealer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Washing")) {
                ch_spareparts.setText("Washing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Towing")) {
                ch_spareparts.setText("Towing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Denting")) {

                ch_spareparts.setText("Denting");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("CNG/LPG")) {
                ch_spareparts.setText("CNG/LPG");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Puncture")) {
                ch_spareparts.setText("Puncture");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("PetrolPumps")) {
                ch_spareparts.setText("Petrol Pumps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Parking")) {
                ch_spareparts.setText("Parking");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Keymaker")) {

                ch_spareparts.setText("Keymaker");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            }

            // Slot chains are repeated in each count branch rather than shared. Supporting a new
            // service therefore means adding a case to every copy of every slot chain it can
            // reach; otherwise it takes a slot and leaves that row unset.
            if (one1.equalsIgnoreCase("SpareParts")) {
                ch_tyre.setText("Spare Parts");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one1.equalsIgnoreCase("Tyre")) {
                ch_tyre.setText("  Tyre  ");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Battery")) {
                ch_tyre.setText("Battery");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Decor")) {
                ch_tyre.setText("Decor");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("OilDealer")) {
                ch_tyre.setText("OilDealer");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Washing")) {
                ch_tyre.setText("Washing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Towing")) {
                ch_tyre.setText("Towing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Denting")) {

                ch_tyre.setText("Denting");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one1.equalsIgnoreCase("CNG/LPG")) {
                ch_tyre.setText("CNG/LPG");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Puncture")) {
                ch_tyre.setText("Puncture");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("PetrolPumps")) {
                ch_tyre.setText("Petrol Pumps");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Parking")) {
                ch_tyre.setText("Parking");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Keymaker")) {
                ch_tyre.setText("Keymaker");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            }


            // The third slot fills the ch_battery row. "DoorSteps", the first service of
            // firstArray, is matched in the first slot, so it never reaches this one.
            if (one2.equalsIgnoreCase("DoorSteps")) {
                ch_battery.setText("Door Steps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if     (one2.equalsIgnoreCase("SpareParts")) {
                ch_battery.setText("Spare Parts");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Tyre")) {
                ch_battery.setText(" Tyre ");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Battery")) {
                ch_battery.setText("Battery");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Decor")) {
                ch_battery.setText("Decor");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("OilDealer")) {
                ch_battery.setText("OilDealer");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Washing")) {
                ch_battery.setText("Washing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Towing")) {
                ch_battery.setText("Towing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Denting")) {

                ch_battery.setText("Denting");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("CNG/LPG")) {
                ch_battery.setText("CNG/LPG");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Puncture")) {
                ch_battery.setText("Puncture");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("PetrolPumps")) {
                ch_battery.setText("Petrol Pumps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Parking")) {
                ch_battery.setText("Parking");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Keymaker")) {
                ch_battery.setText("Keymaker");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            }
        }



        else  if (c==4) {


            // Four services add the ch_decor row for newArray[3]. For example, SpareParts,
            // Battery, Decor and Towing give "SpareParts", "Battery", "Decor" and "Towing" in the
            // first to fourth rows.
            String one=newArray[0];
            String one1=newArray[1];
            String one2=newArray[2];
            String one3=newArray[3];






            if (one.equalsIgnoreCase("DoorSteps")) {
                ch_spareparts.setText("Door Steps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (one.equalsIgnoreCase("SpareParts")) {
                ch_spareparts.setText("SpareParts");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one.equalsIgnoreCase("Tyre")) {
                ch_spareparts.setText("Tyer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Battery")) {
                ch_spareparts.setText("Battery");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Decor")) {
                ch_spareparts.setText("Decor");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("OilDealer")) {
                ch_spareparts.setText("OilDealer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Washing")) {
                ch_spareparts.setText("Washing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Towing")) {
                ch_spareparts.setText("Towing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Denting")) {

                ch_spareparts.setText("Denting");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("CNG/LPG")) {
                ch_spareparts.setText("CNG/LPG");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Puncture")) {
                ch_spareparts.setText("Puncture");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("PetrolPumps")) {
                ch_spareparts.setText("Petrol Pumps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Parking")) {
                ch_spareparts.setText("Parking");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Keymaker")) {

                ch_spareparts.setText("Keymaker");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            }
            // In this chain the Parking case sets txt_battery before the term view, the reverse of
            // its neighbours. The views are independent, so the order of these calls does not
            // change the result.
            if (one1.equalsIgnoreCase("SpareParts")) {
                ch_tyre.setText("Spare Parts");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one1.equalsIgnoreCase("Tyre")) {
                ch_tyre.setText("  Tyre  ");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Battery")) {
                ch_tyre.setText("Battery");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Decor")) {
                ch_tyre.setText("Decor");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("OilDealer")) {
                ch_tyre.setText("OilDealer");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Washing")) {
                ch_tyre.setText("Washing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Towing")) {
                ch_tyre.setText("Towing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Denting")) {

                ch_tyre.setText("Denting");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("CNG/LPG")) {
                ch_tyre.setText("CNG/LPG");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Puncture")) {
                ch_tyre.setText("Puncture");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("PetrolPumps")) {
                ch_tyre.setText("Petrol Pumps");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one1.equalsIgnoreCase("Parking")) {
                ch_tyre.setText("Parking");
                txt_battery.setText("1000.00");
                ch_tyre_center.setText("1 Year");

            } else if (one1.equalsIgnoreCase("Keymaker")) {
                ch_tyre.setText("Keymaker");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");

            }


            if (one2.equalsIgnoreCase("DoorSteps")) {
                ch_battery.setText("Door Steps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if     (one2.equalsIgnoreCase("SpareParts")) {
                ch_battery.setText("Spare Parts");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Tyre")) {
                ch_battery.setText(" Tyre ");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Battery")) {
                ch_battery.setText("Battery");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Decor")) {
                ch_battery.setText("Decor");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("OilDealer")) {
                ch_battery.setText("OilDealer");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Washing")) {
                ch_battery.setText("Washing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Towing")) {
                ch_battery.setText("Towing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Denting")) {

                ch_battery.setText("Denting");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("CNG/LPG")) {
                ch_battery.setText("CNG/LPG");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Puncture")) {
                ch_battery.setText("Puncture");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("PetrolPumps")) {
                ch_battery.setText("Petrol Pumps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Parking")) {
                ch_battery.setText("Parking");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one2.equalsIgnoreCase("Keymaker")) {
                ch_battery.setText("Keymaker");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            }

            // The fourth row, ch_decor, is written only in the four- and five-service branches.
            // With three or fewer services it keeps its layout text, and that text is forwarded as
            // decor1.
            if (one3.equalsIgnoreCase("SpareParts")) {
                ch_decor.setText("Spare Parts");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if     (one3.equalsIgnoreCase("Tyre")) {
                ch_decor.setText(" Tyre ");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one3.equalsIgnoreCase("Battery")) {
                ch_decor.setText("Battery");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one3.equalsIgnoreCase("Decor")) {
                ch_decor.setText("Decor");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one3.equalsIgnoreCase("OilDealer")) {
                ch_decor.setText("OilDealer");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one3.equalsIgnoreCase("Washing")) {
                ch_decor.setText("Washing");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one3.equalsIgnoreCase("Towing")) {
                ch_decor.setText("Towing");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one3.equalsIgnoreCase("Denting")) {

                ch_decor.setText("Denting");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one3.equalsIgnoreCase("CNG/LPG")) {
                ch_decor.setText("CNG/LPG");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one3.equalsIgnoreCase("Puncture")) {
                ch_decor.setText("Puncture");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one3.equalsIgnoreCase("PetrolPumps")) {
                ch_decor.setText("Petrol Pumps");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one3.equalsIgnoreCase("Parking")) {
                ch_decor.setText("Parking");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one3.equalsIgnoreCase("Keymaker")) {
                ch_decor.setText("Keymaker");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            }



            //5 services

        }


        else  if (c==5) {

            // Five services add the ch_oil row for newArray[4], the last row this method fills.
            // For example, Tyre, Battery, Decor, OilDealer and Washing give "Tyer", "Battery",
            // "Decor", "OilDealer" and "Washing" in rows one to five.
            String one=newArray[0];
            String one1=newArray[1];
            String one2=newArray[2];
            String one3=newArray[3];
            String one4=newArray[4];







            // The first-row chain here writes the same joined labels as in the two- to
            // four-service branches.
            if (one.equalsIgnoreCase("DoorSteps")) {
                ch_spareparts.setText("Door Steps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");
            } else if (one.equalsIgnoreCase("SpareParts")) {
                ch_spareparts.setText("SpareParts");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one.equalsIgnoreCase("Tyre")) {
                ch_spareparts.setText("Tyer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Battery")) {
                ch_spareparts.setText("Battery");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Decor")) {
                ch_spareparts.setText("Decor");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("OilDealer")) {
                ch_spareparts.setText("OilDealer");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Washing")) {
                ch_spareparts.setText("Washing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Towing")) {
                ch_spareparts.setText("Towing");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Denting")) {

                ch_spareparts.setText("Denting");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("CNG/LPG")) {
                ch_spareparts.setText("CNG/LPG");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Puncture")) {
                ch_spareparts.setText("Puncture");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("PetrolPumps")) {
                ch_spareparts.setText("Petrol Pumps");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Parking")) {
                ch_spareparts.setText("Parking");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");

            } else if (one.equalsIgnoreCase("Keymaker")) {

                ch_spareparts.setText("Keymaker");
                ch_spareparts_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            }
            if (one1.equalsIgnoreCase("SpareParts")) {
                ch_tyre.setText("Spare Parts");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one1.equalsIgnoreCase("Tyre")) {
                // In the five-service branch the second-row tyre label is "Tyre" with no padding,
                // unlike the padded "  Tyre  " of the two- to four-service branches.
                ch_tyre.setText("Tyre");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one1.equalsIgnoreCase("Battery")) {
                ch_tyre.setText("Battery");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one1.equalsIgnoreCase("Decor")) {
                ch_tyre.setText("Decor");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one1.equalsIgnoreCase("OilDealer")) {
                ch_tyre.setText("OilDealer");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one1.equalsIgnoreCase("Washing")) {
                ch_tyre.setText("Washing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one1.equalsIgnoreCase("Towing")) {
                ch_tyre.setText("Towing");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one1.equalsIgnoreCase("Denting")) {
                ch_tyre.setText("Denting");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one1.equalsIgnoreCase("CNG/LPG")) {
                ch_tyre.setText("CNG/LPG");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one1.equalsIgnoreCase("Puncture")) {
                ch_tyre.setText("Puncture");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one1.equalsIgnoreCase("PetrolPumps")) {
                ch_tyre.setText("Petrol Pumps");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one1.equalsIgnoreCase("Parking")) {
                ch_tyre.setText("Parking");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one1.equalsIgnoreCase("Keymaker")) {
                ch_tyre.setText("Keymaker");
                ch_tyre_center.setText("1 Year");
                txt_battery.setText("1000.00");


            }


            if (one2.equalsIgnoreCase("DoorSteps")) {
                ch_battery.setText("Door Steps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one2.equalsIgnoreCase("SpareParts")) {
                ch_battery.setText("Spare Parts");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one2.equalsIgnoreCase("Tyre")) {
                ch_battery.setText(" Tyre ");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one2.equalsIgnoreCase("Battery")) {
                ch_battery.setText("Battery");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one2.equalsIgnoreCase("Decor")) {
                ch_battery.setText("Decor");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one2.equalsIgnoreCase("OilDealer")) {
                ch_battery.setText("OilDealer");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one2.equalsIgnoreCase("Washing")) {
                ch_battery.setText("Washing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one2.equalsIgnoreCase("Towing")) {
                ch_battery.setText("Towing");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one2.equalsIgnoreCase("Denting")) {

                ch_battery.setText("Denting");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one2.equalsIgnoreCase("CNG/LPG")) {
                ch_battery.setText("CNG/LPG");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one2.equalsIgnoreCase("Puncture")) {
                ch_battery.setText("Puncture");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one2.equalsIgnoreCase("PetrolPumps")) {
                ch_battery.setText("Petrol Pumps");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one2.equalsIgnoreCase("Parking")) {
                ch_battery.setText("Parking");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one2.equalsIgnoreCase("Keymaker")) {
                ch_battery.setText("Keymaker");
                ch_battery_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            }


            if (one3.equalsIgnoreCase("SpareParts")) {
                ch_decor.setText("Spare Parts");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one3.equalsIgnoreCase("Tyre")) {
                ch_decor.setText(" Tyre ");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one3.equalsIgnoreCase("Battery")) {
                ch_decor.setText("Battery");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one3.equalsIgnoreCase("Decor")) {
                ch_decor.setText("Decor");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one3.equalsIgnoreCase("OilDealer")) {
                ch_decor.setText("OilDealer");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one3.equalsIgnoreCase("Washing")) {
                ch_decor.setText("Washing");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one3.equalsIgnoreCase("Towing")) {
                ch_decor.setText("Towing");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one3.equalsIgnoreCase("Denting")) {
                ch_decor.setText("Denting");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one3.equalsIgnoreCase("CNG/LPG")) {
                ch_decor.setText("CNG/LPG");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one3.equalsIgnoreCase("Puncture")) {
                ch_decor.setText("Puncture");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one3.equalsIgnoreCase("PetrolPumps")) {
                ch_decor.setText("Petrol Pumps");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one3.equalsIgnoreCase("Parking")) {
                ch_decor.setText("Parking");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one3.equalsIgnoreCase("Keymaker")) {
                ch_decor.setText("Keymaker");
                ch_decor_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            }


            // ch_oil is forwarded as oil1, so it carries a service name only when exactly five
            // services were picked. With fewer, it holds the layout text.
            if (one4.equalsIgnoreCase("SpareParts")) {
                ch_oil.setText("Spare Parts");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one4.equalsIgnoreCase("Tyre")) {
                ch_oil.setText(" Tyre ");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one4.equalsIgnoreCase("Battery")) {
                ch_oil.setText("Battery");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one4.equalsIgnoreCase("Decor")) {
                ch_oil.setText("Decor");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one4.equalsIgnoreCase("OilDealer")) {
                ch_oil.setText("OilDealer");
                txt_battery.setText("1000.00");
                ch_oil_cen.setText("1 Year");


            } else if (one4.equalsIgnoreCase("Washing")) {
                ch_oil.setText("Washing");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one4.equalsIgnoreCase("Towing")) {
                ch_oil.setText("Towing");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one4.equalsIgnoreCase("Denting")) {
                ch_oil.setText("Denting");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one4.equalsIgnoreCase("CNG/LPG")) {
                ch_oil.setText("CNG/LPG");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one4.equalsIgnoreCase("Puncture")) {
                ch_oil.setText("Puncture");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one4.equalsIgnoreCase("PetrolPumps")) {

                ch_oil.setText("Petrol Pumps");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one4.equalsIgnoreCase("Parking")) {

                ch_oil.setText("Parking");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            } else if (one4.equalsIgnoreCase("Keymaker")) {
                ch_oil.setText("Keymaker");
                ch_oil_cen.setText("1 Year");
                txt_battery.setText("1000.00");


            }
        }
        // str_spare is read here so the base can be turned into a number. The radio cases read
        // txt_battery again on their own instead of reusing this value.
        str_spare = txt_battery.getText().toString();
        // Every matched branch above writes "1000.00" into txt_battery, so the base amount is a
        // flat 1000 whether one service or five was selected. If no branch matched (zero entries,
        // more than five, or only names no branch knows), the text keeps its layout value.
        if (str_spare.equalsIgnoreCase("1000.00")) {

            // Integer.parseInt does not accept "1000.00", so the text is replaced by "1000" before
            // parsing. total_amt then shows "1000" before any package is checked.
            str_spare = "1000";
            if (str_spare != null) {
                int i1 = Integer.parseInt(str_spare);
                int sum = i1  ;
                String str = String.valueOf(sum);
                total_amt.setText(str);
            }
        }


            // the package choice and navigation are wired whatever the rows show
            red_group=(RadioGroup) view.findViewById(R.id.red_group);
            // Each check recomputes the total from txt_battery rather than adding to total_amt, so
            // switching packages replaces the package part: golden then Platinum shows 11000, not
            // 12000. When the check is cleared, checkedId is -1 and no case matches, so
            // str_golden, pck_name and the total keep their last values.
            red_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        // golden sets the amount "1000" and the name "Silver", so the total
                        // becomes 1000 base + 1000 = 2000. The name forwarded is this string,
                        // whatever the button's id.
                        case R.id.golden:
                            str_golden="1000";
                            pck_name="Silver";
                            // parseInt below accepts only a plain integer string. This sum
                            // therefore relies on a row branch having written "1000.00" into
                            // txt_battery, which the next lines turn into "1000".
                            str_spare = txt_battery.getText().toString();
                            if (str_spare.equalsIgnoreCase("1000.00")) {

                                str_spare = "1000";
                            }

                            if(str_golden!=null){
                                int i1 = Integer.parseInt(str_spare);
                                int i2 = Integer.parseInt(str_golden);
                                total.setText("Total Amount:");
                                int sum = i1 + i2;
                                String str = String.valueOf(sum);
                                total_amt.setText(str);
                            }

                            break;
                        // Silver sets the amount "5000" and the name "Platinum"; 1000 + 5000 gives
                        // 6000 in total_amt.
                        case R.id.Silver:
                            str_golden="5000";
                            pck_name="Platinum";

                            str_spare = txt_battery.getText().toString();
                            if (str_spare.equalsIgnoreCase("1000.00")) {

                                str_spare = "1000";

                            }

                            if(str_golden!=null){
                                int i1 = Integer.parseInt(str_spare);
                                int i2 = Integer.parseInt(str_golden);
                                total.setText("Total Amount:");
                                int sum = i1 + i2;
                                String str = String.valueOf(sum);
                                total_amt.setText(str);
                            }


                            break;
                        // Platinum sets the amount "10000" and the name "Gold"; 1000 + 10000 gives
                        // 11000 in total_amt.
                        case R.id.Platinum:
                            str_golden="10000";
                            pck_name="Gold";
                            str_spare = txt_battery.getText().toString();
                            if (str_spare.equalsIgnoreCase("1000.00")) {
                                str_spare = "1000";
                            }

                            if(str_golden!=null){
                                int i1 = Integer.parseInt(str_spare);
                                int i2 = Integer.parseInt(str_golden);
                                total.setText("Total Amount:");
                                int sum = i1 + i2;
                                String str = String.valueOf(sum);
                                total_amt.setText(str);
                            }


                            break;

                    }
                }
            });


            // The handler reads fields and views at tap time. A package changed just before the
            // tap, along with the row labels placed in onCreateView, is what it sends.
            btn_ok = (Button)view.findViewById(R.id.btn_next);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getCheckedRadioButtonId returns -1 while no button in the group is checked.
                    int selectedId = red_group.getCheckedRadioButtonId();

                    // The row labels are taken as displayed: a filled row gives the text its slot
                    // branch wrote, and an unfilled row gives its layout text.
                    String spare1 = ch_spareparts.getText().toString();
                    String tyer1 = ch_tyre.getText().toString();
                    String battery1 = ch_battery.getText().toString();
                    String decor1 = ch_decor.getText().toString();
                    String washing1 = ch_washing.getText().toString();
                    String oil1 = ch_oil.getText().toString();


                    // The block applies only when list holds "FourWheeler"; then an unchecked
                    // group shows a long toast and nothing else happens. Without that entry, for
                    // example with a two-wheeler-only selection, the handler goes on with pck_name
                    // and str_golden still null. payment is then 1000 or total_amt's layout text.
                    if(selectedId==-1 && (list.contains("FourWheeler")) ){
                        Toast.makeText(getActivity(), "Please check four wheeler pakage", Toast.LENGTH_LONG).show();

                    }
                    else {
                        // payment is the displayed total, for example "6000" after Silver with at
                        // least one row filled.
                        String payment = total_amt.getText().toString();
                        Fragment detail = new Payment_four();
                        FragmentManager fragmentManager = getFragmentManager();
                        Bundle b1 = new Bundle();
                        b1.putString("payment", payment);
                        b1.putString("pck_name", pck_name);
                        b1.putString("spare1",spare1);
                        b1.putString("tyer1",tyer1);
                        b1.putString("battery1",battery1);
                        b1.putString("decor1",decor1);
                        b1.putString("washing1",washing1);
                        b1.putString("oil1",oil1);
                        // str_golden carries the package amount alone, apart from payment; after
                        // Silver they are "5000" and "6000".
                        b1.putString("str_golden",str_golden);
                        detail.setArguments(b1);
                        // add puts Payment_four over this fragment in home_framelayout instead of
                        // removing it. addToBackStack("back") lets the back key pop Payment_four
                        // and show this screen again. R.id.home_framelayout has to be a container
                        // this fragment manager can find.
                        fragmentManager.beginTransaction()
                                .add(R.id.home_framelayout, detail).
                                addToBackStack("back")
                                .commit();
                    }

                }
            });



            // The back button also uses add with addToBackStack rather than popping the stack.
            // Each tap therefore puts a new Selected_Service_Renewal over this screen and adds one
            // more "back" entry to the stack.
            btn_back = (Button)view.findViewById(R.id.btn_back);
            btn_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A fresh Selected_Service_Renewal instance is created on every tap, with no
                    // arguments set on it.
                    Fragment detail = new Selected_Service_Renewal();
                    FragmentManager fragmentManager = getFragmentManager();

                    fragmentManager.beginTransaction()
                            .add(R.id.home_framelayout, detail).
                            addToBackStack("back")
                            .commit();




                }
            });


        // The returned view becomes the fragment's root. The listeners attached above reach its
        // children through the instance fields assigned from it.
        return view;
    }

}
