/*
 * Saves the first registration form and moves on to the address step. onCreateView finds the six
 * text fields and the Next button. On each Next tap, the listener copies the current text of every
 * field into the private "MyPrefs" preferences under fixed "str_edt_" keys. It then adds
 * Add_Address to home_framelayout with a back-stack entry. The stored strings are the only data
 * passed to the next step; no arguments are set on the new fragment.
 */
package com.minevia.admin.channelpartner.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.minevia.admin.channelpartner.R;

/**
 * First step of registering a garage: the garage's name, its owner, contact person, mobile and date of
 * establishment. Next stores them in "MyPrefs", where Add_Address reads them, and opens Add_Address.
 */
public class Add_Garage_Fragment extends Fragment {
    /**
     * The file name and the key strings below form the link to the reader of these values, so
     * renaming either one leaves that reader with nothing.
     */
    public static final String MyPREFERENCES = "MyPrefs";

    EditText edit_garage_name, edit_owner_name, edit_owner_name_last, edit_contact_personname, edit_mobile_new, edit_establish_date;
    Button btn_next;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.add_garage, container, false);

        edit_garage_name = (EditText) view.findViewById(R.id.edit_garage_name);
        edit_owner_name = (EditText) view.findViewById(R.id.edit_owner_name);
        edit_owner_name_last = (EditText) view.findViewById(R.id.edit_owner_name_last);
        edit_contact_personname = (EditText) view.findViewById(R.id.edit_contact_personname);
        edit_mobile_new = (EditText) view.findViewById(R.id.edit_mobile_new);
        edit_establish_date = (EditText) view.findViewById(R.id.edit_establish_date);

        btn_next = (Button) view.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is stored exactly as typed, with no trimming or checks, so an empty field
                // is saved as "". A later tap overwrites the same six keys.
                SharedPreferences.Editor editor = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE).edit();
                editor.putString("str_edt_garage_name", edit_garage_name.getText().toString());
                editor.putString("str_edt_owner_name", edit_owner_name.getText().toString());
                editor.putString("str_edt_owner_name_last", edit_owner_name_last.getText().toString());
                editor.putString("str_edt_contact_personname", edit_contact_personname.getText().toString());
                editor.putString("str_edt_mobile_new", edit_mobile_new.getText().toString());
                editor.putString("str_edt_establish_date", edit_establish_date.getText().toString());
                // commit writes the values to storage before it returns, so they are saved before
                // the next fragment is created.
                editor.commit();

                Fragment detail = new Add_Address();
                FragmentManager fragmentManager = getFragmentManager();
                // add leaves this form in the container beneath Add_Address, and Back pops the
                // address step to show it again with the typed text still in place.
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            }
        });
        return view;
    }
}
