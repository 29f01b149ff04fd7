/*
 * On OK, turns the checked radio button into a one-digit code with codeOf. If nothing usable is
 * checked it shows a toast and stores nothing; otherwise it writes the code under str_payment_mode
 * and adds a new home screen over home_framelayout. It writes through the static preference fields
 * of Cp_Contact_Details, replacing them with a fresh handle and editor.
 */
package com.minevia.admin.channelpartner.channle_partner;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.R;

/**
 * Last step of the channel-partner onboarding: one payment mode, kept in "Cp_Details_Prefs" under its code
 * (cash 1, credit 2, cheque 3, debit 4, internet 5, paytm 6, as in Payment_Mode_Type); OK opens the home screen.
 */
public class Cp_Payment_Mode extends Fragment {

    RadioGroup radio_payment_mode;
    Button btn_ok;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.cp_payment_mode, container, false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        radio_payment_mode = (RadioGroup) view.findViewById(R.id.radio_payment_mode);
        btn_ok = (Button) view.findViewById(R.id.btn_ok);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId() gives -1 when no button is checked, which falls to the
                // default case and returns null; for example, rb_cheque checked gives "3".
                String str_payment_mode = codeOf(radio_payment_mode.getCheckedRadioButtonId());
                if (str_payment_mode == null) {
                    Toast.makeText(getActivity(), "Please Select Mode of Payment First", Toast.LENGTH_LONG).show();
                } else {
                    Cp_Contact_Details.Cp_details_Pref = getActivity().getSharedPreferences("Cp_Details_Prefs", Context.MODE_PRIVATE);
                    Cp_Contact_Details.Cp_details_editor = Cp_Contact_Details.Cp_details_Pref.edit();
                    Cp_Contact_Details.Cp_details_editor.putString("str_payment_mode", str_payment_mode);
                    // Only this key is put, so the contact details stored by the earlier step stay
                    // in the file; commit() writes synchronously before the screen changes.
                    Cp_Contact_Details.Cp_details_editor.commit();

                    FragmentManager fragmentManager = getFragmentManager();
                    // The home screen is added with a back-stack entry rather than by clearing the
                    // stack, so Back from it returns to this step, and the screens added before
                    // stay underneath.
                    fragmentManager.beginTransaction().add(R.id.home_framelayout, new Home_Fragment()).addToBackStack("back").commit();
                }
            }
        });

        return view;
    }

    private String codeOf(int checkedId) {
        switch (checkedId) {
            case R.id.rb_cash:
                return "1";
            case R.id.rb_credit:
                return "2";
            case R.id.rb_cheque:
                return "3";
            case R.id.rb_debit:
                return "4";
            case R.id.rb_internet:
                return "5";
            case R.id.rb_paytm:
                return "6";
            default:
                return null;
        }
    }
}
