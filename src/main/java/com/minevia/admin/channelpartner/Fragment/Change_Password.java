/*
 * Collects an old password, a new one and a confirmation. When the submit text is tapped, it
 * checks that none is empty before pushing My_Profile into home_framelayout. The entered values
 * are kept only in the string fields, and this class passes nothing to My_Profile.
 */
package com.minevia.admin.channelpartner.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minevia.admin.channelpartner.R;

import java.util.Timer;

public class Change_Password extends Fragment {
    EditText edit_oldpassword1;
    EditText edit_oldpassword;
    EditText edit_cofirmpassword;
    TextView txt_submin;

    Button btn_add_new_shop;
    RelativeLayout relative_info;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;

    int count = 0;
    int noofsize = 5;
    Timer timer;
    DisplayMetrics metrics;

    /**
     * Filled from the three EditTexts at each submit tap, so they hold the values from the latest
     * attempt only.
     */
    String  str_edit_oldpassword1;
    String  str_edit_oldpassword;
    String  str_edit_cofirmpassword;

    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.change_password, container, false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //hide soft keyboard


        edit_oldpassword1=(EditText)view.findViewById(R.id.edit_oldpassword1);

        edit_oldpassword=(EditText)view.findViewById(R.id.edit_oldpassword);
        edit_cofirmpassword=(EditText)view.findViewById(R.id.edit_cofirmpassword);

        // A TextView rather than a button serves as the submit control, since any clickable view
        // accepts setOnClickListener.
        txt_submin = (TextView) view.findViewById(R.id.txt_change_password);
        txt_submin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                str_edit_oldpassword1=edit_oldpassword1.getText().toString();

                str_edit_oldpassword=edit_oldpassword.getText().toString();
                str_edit_cofirmpassword=edit_cofirmpassword.getText().toString();

                // Checks run in the order old, new, confirm, and the first empty field wins, so
                // each tap shows at most one toast. The test is on length only, so a field holding
                // a single space has length 1 and passes. Example: with old filled, new empty and
                // confirm filled, the new-password toast appears and confirm is never looked at.
                if(str_edit_oldpassword1.length()==0){
                    Toast.makeText(getActivity(), "Please enter old password", Toast.LENGTH_LONG).show();

                }else if(str_edit_oldpassword.length()==0){
                    Toast.makeText(getActivity(), "Please enter new password", Toast.LENGTH_LONG).show();

                }else if(str_edit_cofirmpassword.length()==0){
                    Toast.makeText(getActivity(), "Please enter new confirm password", Toast.LENGTH_LONG).show();

                }else{

                    // Reached only when all three fields are non-empty. My_Profile is added over
                    // this screen, so back returns here with the typed text still in the fields,
                    // because this fragment's view stays in the container.
                    mFragmentManager = getActivity().getSupportFragmentManager();
                    mFragmentTransaction = mFragmentManager.beginTransaction();
                   mFragmentTransaction.add(R.id.home_framelayout, new My_Profile()).addToBackStack(
                            "back").commit();
                }

            }

        });
        
        return view;
    }

}
