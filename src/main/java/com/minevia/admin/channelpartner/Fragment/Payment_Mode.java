/*
 * Shows a payment summary for a service package chosen on an earlier screen and lets the user
 * confirm it. onCreateView reads package names, per-service texts, golden amounts and a total from
 * the fragment's arguments and writes them into the summary labels. Submit is refused with a toast
 * until the terms checkbox is ticked. Once it is ticked, Submit opens a congratulations dialog
 * whose OK link adds Home_Fragment on top. The Back button adds Contract_Type. Every navigation
 * adds to home_framelayout with a back stack entry rather than replacing this screen.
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
import com.minevia.admin.channelpartner.renewal.add_new_service.contract_type.Contract_Type;

import java.util.List;
import java.util.Timer;

public class Payment_Mode extends Fragment {
    RelativeLayout relative_info;
    Button btn_add_new_shop, btn_submit, btn_back;
    TextView txt_vehicle_type, txt_spareparts, txt_amount1, txt_battery, txt_pc1, txt_pc2, ch_spareparts, ch_tyre, ch_battery, ch_decor, ch_washing, ch_oil, ch_spareparts_cen,
            ch_battery_cen, total_amt, TextView212, txt_washing, txt_no_vehicle1, txt_no_vehicle2;
    int count = 0, noofsize = 5;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;
    Timer timer;
    DisplayMetrics metrics;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    String pck_name, pck_name2, spare1, tyer1, battery1, decor1, washing1, oil1, str_payment, str_golden1, str_golden;
    CheckBox txt_tc;
    Spinner spinner_contract_type;
    List<String> categories;
    ArrayAdapter<String> dataAdapter;
    int amt11,amt22,amt33;
    String amt1,amt2,amt3;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.payment_mode, container, false);

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // getArguments() must return a bundle, so the fragment has to be created with setArguments
        // carrying these string keys. Without a bundle this line throws a NullPointerException. A
        // missing key only yields null.
        str_payment = getArguments().getString("payment");
        spare1 = getArguments().getString("spare1");
        tyer1 = getArguments().getString("tyer1");
        battery1 = getArguments().getString("battery1");
        decor1 = getArguments().getString("decor1");
        washing1 = getArguments().getString("washing1");
        oil1 = getArguments().getString("oil1");
        str_golden1 = getArguments().getString("str_golden1");
        str_golden = getArguments().getString("str_golden");
        pck_name = getArguments().getString("pck_name");
        pck_name2 = getArguments().getString("pck_name2");

        ch_spareparts = (TextView) view.findViewById(R.id.ch_spareparts);
        ch_tyre = (TextView) view.findViewById(R.id.ch_tyre);
        ch_battery = (TextView) view.findViewById(R.id.ch_battery);
        ch_decor = (TextView) view.findViewById(R.id.ch_decor);
        ch_washing = (TextView) view.findViewById(R.id.ch_washing);
        ch_oil = (TextView) view.findViewById(R.id.ch_oil);
        txt_spareparts = (TextView) view.findViewById(R.id.txt_spareparts);
        txt_battery = (TextView) view.findViewById(R.id.txt_battery);
        TextView212 = (TextView) view.findViewById(R.id.TextView212);
        txt_pc1 = (TextView) view.findViewById(R.id.txt_pc1);
        txt_pc2 = (TextView) view.findViewById(R.id.txt_pc2);
        txt_amount1 = (TextView) view.findViewById(R.id.txt_amount1);
        txt_vehicle_type = (TextView) view.findViewById(R.id.txt_vehicle_type);
        txt_no_vehicle1 = (TextView) view.findViewById(R.id.txt_no_vehicle1);
        txt_no_vehicle2 = (TextView) view.findViewById(R.id.txt_no_vehicle2);
        ch_battery_cen = (TextView) view.findViewById(R.id.ch_battery_cen);
        total_amt = (TextView) view.findViewById(R.id.total_amt);

        txt_tc = (CheckBox) view.findViewById(R.id.txt_tc);

        // Each ch_ label shows its argument text exactly as received, and a null argument is
        // passed straight to setText.
        ch_spareparts.setText(spare1);
        ch_tyre.setText(tyer1);
        ch_battery.setText(battery1);
        ch_decor.setText(decor1);
        ch_washing.setText(washing1);
        ch_oil.setText(oil1);
        txt_vehicle_type.setText(pck_name);
        txt_amount1.setText(pck_name2);
        // ".00" is appended as text and the value is not formatted as a number. For example,
        // str_golden "500" shows "500.00", while a missing argument concatenates to "null.00".
        txt_no_vehicle1.setText(str_golden + ".00");
        txt_no_vehicle2.setText(str_golden1 + ".00");
        String get_service= txt_battery.getText().toString();
        if (get_service!=null)
        {
            // The battery row gets a fixed price of 1000.00 and a one-year period, whatever
            // arguments were passed.
            txt_battery.setText("1000.00");
            ch_battery_cen.setText("1 Year");
        }
        // The total is the payment argument as received, plus ".00". It is not recomputed from the
        // individual amounts shown on this screen.
        total_amt.setText(str_payment + ".00");

        btn_submit = (Button) view.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is only read when Submit is pressed. Ticking it does nothing by
                // itself, and submitting while it is unticked only shows the long toast.
                if (!txt_tc.isChecked()) {
                    Toast.makeText(getActivity(), "have you accept terms and Conditions", Toast.LENGTH_LONG).show();
                } else {
                    // A plain Dialog with its title bar removed shows the congratulations layout.
                    // FEATURE_NO_TITLE must be requested before setContentView, or the window
                    // feature call throws. The cross image only dismisses the dialog and leaves
                    // the user on this payment screen.
                    final Dialog dialog = new Dialog(getActivity());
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
                            // Home_Fragment is added over this payment screen, which stays beneath
                            // it in the back stack, so Back from there returns here. The dialog is
                            // dismissed after the transaction is committed.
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
                // This button does not pop the back stack. It adds a new Contract_Type instance on
                // top, so each press adds one more back stack entry above this screen.
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.add(R.id.home_framelayout, new Contract_Type()).addToBackStack("back").commit();
            }
        });

        return view;
    }
}
