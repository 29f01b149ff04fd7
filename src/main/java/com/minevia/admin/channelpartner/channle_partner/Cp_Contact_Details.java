/*
 * Collects the four contact fields. On Next it stores them as text under the str_edit_ keys, then
 * pushes the next step over home_framelayout. The preferences handle and editor are static so that
 * Cp_Payment_Mode can reuse them for its own key. Fields are not checked, so an empty field is
 * stored as an empty string.
 */
package com.minevia.admin.channelpartner.channle_partner;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.minevia.admin.channelpartner.R;

/**
 * First step of the channel-partner onboarding: the partner's contact details, kept in "Cp_Details_Prefs";
 * Next opens the KYC documents (Cp_Add_Document), which writes the bank details to the same file.
 */
public class Cp_Contact_Details extends Fragment {

    /**
     * Set only when Next or Cp_Payment_Mode's OK is tapped, so both are null until then; each tap
     * replaces them with a new handle and editor.
     */
    public static SharedPreferences Cp_details_Pref;
    public static SharedPreferences.Editor Cp_details_editor;

    EditText edit_name, edit_mobile, edit_email, edit_address;
    Button btn_next;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.cp_contact_details, container, false);
        // Keeps the on-screen keyboard hidden when the form first appears; it still opens when a
        // field is tapped.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        edit_name = (EditText) view.findViewById(R.id.edit_name);
        edit_mobile = (EditText) view.findViewById(R.id.edit_mobile);
        edit_email = (EditText) view.findViewById(R.id.edit_email);
        edit_address = (EditText) view.findViewById(R.id.edit_address);
        btn_next = (Button) view.findViewById(R.id.btn_next);

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Cp_details_Pref = getActivity().getSharedPreferences("Cp_Details_Prefs", Context.MODE_PRIVATE);
                Cp_details_editor = Cp_details_Pref.edit();
                Cp_details_editor.putString("str_edit_name", edit_name.getText().toString());
                Cp_details_editor.putString("str_edit_mobile", edit_mobile.getText().toString());
                Cp_details_editor.putString("str_edit_email", edit_email.getText().toString());
                Cp_details_editor.putString("str_edit_address", edit_address.getText().toString());
                // commit() writes synchronously before the next screen is added. Keys not put
                // here, such as str_payment_mode, keep whatever they held.
                Cp_details_editor.commit();

                Fragment detail = new Cp_Add_Document();
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            }
        });

        return view;
    }
}
