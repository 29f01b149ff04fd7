/*
 * Builds the renewal selection screen in a single pass of onCreateView. It reads stored picks from
 * the "MyPrefs1" preferences into list and hands list and ten buttons to
 * Selecded_Services.showPicks. It then wires one listener per button, plus next and back. The
 * order matters: list must be filled before showPicks runs, and the Button fields must be assigned
 * before any click. Listeners such as DoorstepsClickListener keep this fragment and read their
 * button field from it when they fire.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service;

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

import com.minevia.admin.channelpartner.Fragment.Selecded_Services;
import com.minevia.admin.channelpartner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The renewal hub: the services that Add_New_Service stored in "MyPrefs1", each on a button whose listener
 * opens its renewal form; next opens the contract screen for the vehicle types in list, back the home screen.
 * Its listeners are the *ClickListener and *_Click_Listener classes of this package, so this class declares
 * no anonymous or inner class.
 */
public class Selected_Service_Renewal extends Fragment {
    /**
     * Read in this order, so list keeps this order too. There are sixteen keys but only ten
     * service buttons.
     */
    static final String[] KEYS = {"str_two_wh", "str_four_wh", "str_doorstep", "str_spare_parts", "str_tyre_dealers",
            "str_battery", "str_decor", "str_oildelear", "str_washing", "str_towing", "str_denting", "str_cng",
            "str_puncture", "str_petrol_pumps", "str_parking", "str_key_maker"};

    /** The picked services as tokens without spaces, such as "TwoWheeler" and "FourWheeler". */
    List<String> list = new ArrayList<>();
    /**
     * Package-private so this package's listeners can read them; each stays null until
     * onCreateView assigns it.
     */
    Button two_wh_garage, four_wh_garage, doorsteps, spare_parts, tyre_dealers, battery_img, decor, oil_dealer, washing, towing;
    Button btn_next, btn_back;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.selected_service_renewal, container, false);
        // Keeps the soft keyboard hidden when the window gains focus; the mode is set on the
        // activity's window, not on this fragment's view.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        SharedPreferences sharedpreferences = getActivity().getSharedPreferences("MyPrefs1", Context.MODE_PRIVATE);
        for (String key : KEYS) {
            // A missing key yields "", and all whitespace is stripped: "Two Wheeler" becomes
            // "TwoWheeler", and "  " becomes "", which the next check drops.
            String pick = sharedpreferences.getString(key, "").replaceAll("\\s+", "");
            if (!pick.isEmpty()) {
                list.add(pick);
            }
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
        // Runs only after list is complete and every button has been found; the ten buttons are
        // passed in the same order as their fields are declared.
        Selecded_Services.showPicks(list, new Button[]{two_wh_garage, four_wh_garage, doorsteps, spare_parts,
                tyre_dealers, battery_img, decor, oil_dealer, washing, towing});

        two_wh_garage.setOnClickListener(new TwoWheelerGarageClickListener(this));
        four_wh_garage.setOnClickListener(new FourWheelerGarageClickListener(this));
        doorsteps.setOnClickListener(new DoorstepsClickListener(this));
        spare_parts.setOnClickListener(new SparePartsClickListener(this));
        tyre_dealers.setOnClickListener(new TyreDealersClickListener(this));
        battery_img.setOnClickListener(new BatteryClickListener(this));
        decor.setOnClickListener(new DecorClickListener(this));
        oil_dealer.setOnClickListener(new Oil_Dealer_Click_Listener(this));
        washing.setOnClickListener(new Washing_Click_Listener(this));
        towing.setOnClickListener(new TowingClickListener(this));

        btn_next = (Button) view.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new ContractTypeClickListener(this));
        btn_back = (Button) view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new HomeClickListener(this));
        return view;
    }
}
