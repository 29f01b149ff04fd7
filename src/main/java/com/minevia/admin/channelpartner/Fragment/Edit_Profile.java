/*
 * Fills three text fields from the same three string keys in a private prefs file when the view is
 * built, and on save writes all three back in one edit before leaving the screen. The fields and
 * the prefs handle are kept as members, so the click listener, which runs later, reads the text as
 * edited rather than as first loaded.
 */
package com.minevia.admin.channelpartner.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.minevia.admin.channelpartner.R;

/**
 * Edits the partner's own name, mobile and e-mail, kept in the partner's details prefs "Cp_Details_Prefs".
 * Save pops back to the profile.
 */
public class Edit_Profile extends Fragment {
    public static final String MyPREFERENCES = "Cp_Details_Prefs";
    EditText edit_name, edit_mobile, edit_email;
    Button btn_save;
    SharedPreferences sharedpreferences;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_profile, container, false);
        sharedpreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        edit_name = (EditText) view.findViewById(R.id.edit_name);
        edit_mobile = (EditText) view.findViewById(R.id.edit_mobile);
        edit_email = (EditText) view.findViewById(R.id.edit_email);
        // The "" default means a first visit shows empty fields instead of failing on a missing
        // key.
        edit_name.setText(sharedpreferences.getString("str_edit_name", ""));
        edit_mobile.setText(sharedpreferences.getString("str_edit_mobile", ""));
        edit_email.setText(sharedpreferences.getString("str_edit_email", ""));

        btn_save = (Button) view.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three keys go in one edit, so they are stored together; an emptied field is
                // saved as "" and replaces the earlier value. commit() writes synchronously,
                // before the pop below.
                sharedpreferences.edit()
                        .putString("str_edit_name", edit_name.getText().toString())
                        .putString("str_edit_mobile", edit_mobile.getText().toString())
                        .putString("str_edit_email", edit_email.getText().toString())
                        .commit();
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        return view;
    }
}
