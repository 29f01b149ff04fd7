package com.minevia.admin.channelpartner.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import com.minevia.admin.channelpartner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected-services hub of a garage's registration. Opened by Services_All with the picks as arguments, it
 * stores them in "MyPrefs" (spaces removed, "" for a tile not picked); opened without arguments, it reads them
 * back from there. Each pick labels one service button, whose listener opens that service's form. Its listeners
 * are the *ClickListener classes of this package, so this class declares no anonymous or inner class.
 */
public class Selecded_Services extends Fragment {
    public static final String MyPREFERENCES = "MyPrefs";
    /** The prefs keys of the picks, in the order that they fill the buttons. */
    static final String[] KEYS = {"str_two_wh", "str_four_wh", "str_doorstep", "str_spare_parts", "str_tyre_dealers",
            "str_battery", "str_decor", "str_oildelear", "str_washing", "str_towing", "str_denting", "str_cng",
            "str_puncture", "str_petrol_pumps", "str_parking", "str_key_maker"};
    /** The argument under which Services_All passes each of KEYS. */
    static final String[] ARGUMENTS = {"two", "four", "str_doorstep", "str_spare_parts", "tyre",
            "str_battery", "str_decor", "str_oildelear", "str_washing", "str_towing", "str_denting", "str_cng",
            "str_puncture", "str_petrol_pumps", "str_parking", "str_key_maker"};

    Button two_wh_garage, four_wh_garage, doorsteps, spare_parts, tyre_dealers, battery_img, decor, oil_dealer, washing, towing;
    Button btn_next, btn_back;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.selected_services, container, false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        SharedPreferences sharedpreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (getArguments() != null) {
            SharedPreferences.Editor editor = sharedpreferences.edit();
            for (int i = 0; i < KEYS.length; i++) {
                String pick = getArguments().getString(ARGUMENTS[i]);
                editor.putString(KEYS[i], pick == null ? "" : pick.replaceAll("\\s+", ""));
            }
            editor.commit();
        }
        List<String> picks = new ArrayList<>();
        for (String key : KEYS) {
            picks.add(sharedpreferences.getString(key, ""));
        }

        two_wh_garage = (Button) view.findViewById(R.id.two_wh_garage);
        four_wh_garage = (Button) view.findViewById(R.id.four_wh_garage);
        doorsteps = (Button) view.findViewById(R.id.doorsteps);
        spare_parts = (Button) view.findViewById(R.id.spare_parts);
        tyre_dealers = (Button) view.findViewById(R.id.tyre_dealers);
        battery_img = (Button) view.findViewById(R.id.battery_img);
        decor = (Button) view.findViewById(R.id.decor);
        oil_dealer = (Button) view.findViewById(R.id.oil_dealer);
        washing = (Button) view.findViewById(R.id.washing);
        towing = (Button) view.findViewById(R.id.towing);
        showPicks(picks, new Button[]{two_wh_garage, four_wh_garage, doorsteps, spare_parts, tyre_dealers,
                battery_img, decor, oil_dealer, washing, towing});

        two_wh_garage.setOnClickListener(new TwoWheelerGarageClickListener(this));
        four_wh_garage.setOnClickListener(new FourWheelerGarageClickListener(this));
        doorsteps.setOnClickListener(new DoorstepsClickListener(this));
        spare_parts.setOnClickListener(new SparePartsClickListener(this));
        tyre_dealers.setOnClickListener(new TyreDealersClickListener(this));
        battery_img.setOnClickListener(new BatteryClickListener(this));
        decor.setOnClickListener(new DecorClickListener(this));
        oil_dealer.setOnClickListener(new OilDealerClickListener(this));
        washing.setOnClickListener(new WashingClickListener(this));
        towing.setOnClickListener(new TowingClickListener(this));

        btn_next = (Button) view.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new WorkingHoursClickListener(this));
        btn_back = (Button) view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new AddDocumentClickListener(this));
        return view;
    }

    /**
     * Labels the buttons in order with the picks that are not empty, each with the label its listener matches,
     * and hides the buttons left over.
     */
    public static void showPicks(List<String> picks, Button[] buttons) {
        int shown = 0;
        for (String pick : picks) {
            if (!pick.isEmpty() && shown < buttons.length) {
                buttons[shown++].setText(label(pick));
            }
        }
        for (; shown < buttons.length; shown++) {
            buttons[shown].setVisibility(View.GONE);
        }
    }

    /** The listeners' label of a pick stored without spaces. */
    static String label(String pick) {
        switch (pick) {
            case "TwoWheeler":
                return "Two Wheeler";
            case "FourWheeler":
                return "Four Wheeler";
            case "DoorSteps":
                return "Door Steps";
            case "SpareParts":
                return "Spare Parts";
            case "PetrolPumps":
                return "Petrol Pumps";
            default:
                return pick;
        }
    }
}
