/*
 * Shows a summary of the chosen services and the total amount handed in through the fragment
 * arguments. It asks the user to accept the terms before showing a congratulations dialog. No
 * request is sent here; the dialog's OK opens Home_Fragment, and Back opens
 * Contract_Type_Services, each added on the back stack.
 */
package com.minevia.admin.channelpartner.Fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.add_new_service.contract_type.Contract_Type_Services;

import java.util.List;
import java.util.Timer;

public class Payment_Services extends Fragment {
    TextView ch_spareparts, ch_tyre, ch_battery, ch_decor, ch_washing, ch_oil, txt_spareparts, txt_tyre, txt_battery, txt_washing, txt_pc1, txt_no_vehicle1, txt_no_vehicle2, ch_spareparts_cen, ch_battery_cen, ch_tyre_center, total_amt, TextView212;
    CheckBox txt_tc;
    Button btn_submit;
    Button btn_add_new_shop, btn_back;

    FragmentTransaction mFragmentTransaction;
    FragmentManager mFragmentManager;
    /**
     * These hold the argument strings under the keys "payment", "spare1", "tyer1", "battery1",
     * "decor1", "washing1" and "oil1".
     */
    String spare1, tyer1, battery1, decor1, washing1, oil1, amt1, amt2, amt3, str_payment;
    DisplayMetrics metrics;
    int amt11, amt22, amt33;
    Timer timer;
    List<String> categories;
    ArrayAdapter<String> dataAdapter;
    RelativeLayout relative_info;
    Spinner spinner_contract_type;

    int count = 0;
    int noofsize = 5;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.payment_services, container, false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // getArguments() must not be null here, so the caller has to attach a Bundle. Any missing
        // key gives a null string.
        str_payment = getArguments().getString("payment");
        spare1 = getArguments().getString("spare1");
        tyer1 = getArguments().getString("tyer1");
        battery1 = getArguments().getString("battery1");
        decor1 = getArguments().getString("decor1");
        washing1 = getArguments().getString("washing1");
        oil1 = getArguments().getString("oil1");
        ch_spareparts = (TextView) view.findViewById(R.id.ch_spareparts);
        ch_tyre = (TextView) view.findViewById(R.id.ch_tyre);
        ch_battery = (TextView) view.findViewById(R.id.ch_battery);
        ch_decor = (TextView) view.findViewById(R.id.ch_decor);
        ch_washing = (TextView) view.findViewById(R.id.ch_washing);
        ch_oil = (TextView) view.findViewById(R.id.ch_oil);
        txt_spareparts = (TextView) view.findViewById(R.id.txt_spareparts);
        txt_tyre = (TextView) view.findViewById(R.id.txt_tyre);
        txt_battery = (TextView) view.findViewById(R.id.txt_battery);
        TextView212 = (TextView) view.findViewById(R.id.TextView212);
        txt_pc1 = (TextView) view.findViewById(R.id.txt_pc1);
        txt_no_vehicle1 = (TextView) view.findViewById(R.id.txt_no_vehicle1);
        txt_no_vehicle2 = (TextView) view.findViewById(R.id.txt_no_vehicle2);
        ch_battery_cen = (TextView) view.findViewById(R.id.ch_battery_cen);
        ch_tyre_center = (TextView) view.findViewById(R.id.ch_tyre_center);
        ch_spareparts_cen = (TextView) view.findViewById(R.id.ch_spareparts_cen);
        total_amt = (TextView) view.findViewById(R.id.total_amt);
        txt_tc = (CheckBox) view.findViewById(R.id.txt_tc);
        // Each service label shows the text passed in the arguments for that service.
        ch_spareparts.setText(spare1);
        ch_tyre.setText(tyer1);
        ch_battery.setText(battery1);
        ch_decor.setText(decor1);
        ch_washing.setText(washing1);
        ch_oil.setText(oil1);
        // toString() never returns null, so this condition always holds and the spare parts row is
        // always set to 1000.00 and 1 Year.
        String get_service = txt_battery.getText().toString();
        if (get_service != null) {
            txt_spareparts.setText("1000.00");
            ch_spareparts_cen.setText("1 Year");
        }
        // Appends ".00" to the passed amount; for example "1500" shows as "1500.00", and a missing
        // "payment" key shows "null.00".
        total_amt.setText(str_payment + ".00");
        btn_submit = (Button) view.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the terms box ticked, only a reminder toast is shown and no dialog
                // opens.
                if (txt_tc.isChecked() == false) {
                    Toast.makeText(getActivity(), "have you accept terms and Conditions", Toast.LENGTH_LONG).show();
                } else {
                    // A new dialog is built on each accepted press; the listeners below capture
                    // this local variable.
                    Dialog dialog = new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.congratulations);
                    ImageView image_cancle = (ImageView) dialog.findViewById(R.id.img_cross);
                    image_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    TextView dialogButton = (TextView) dialog.findViewById(R.id.txt_ok);
                    dialogButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Adds Home_Fragment over this screen on the back stack before closing
                            // the dialog.
                            mFragmentManager = getActivity().getSupportFragmentManager();
                            mFragmentTransaction = mFragmentManager.beginTransaction();
                            mFragmentTransaction.add(R.id.home_framelayout, new Home_Fragment()).addToBackStack("back").commit();
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
        btn_back = (Button) view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back by adding a new Contract_Type_Services on the back stack rather than
                // popping this fragment.
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.add(R.id.home_framelayout, new Contract_Type_Services()).addToBackStack("back").commit();
            }
        });


        return view;
    }
}
