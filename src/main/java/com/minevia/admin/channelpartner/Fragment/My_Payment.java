/*
 * Displays the my_payment layout inside its host activity and hides the soft keyboard. The layout
 * is shown as inflated, with no views looked up and no listeners attached here.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.minevia.admin.channelpartner.R;

import java.util.List;
import java.util.Timer;

public class My_Payment extends Fragment {
    Button btn_add_new_shop;
    Spinner spinner_contract_type;
    Button btn_back,  btn_submit;
    RelativeLayout relative_info;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;

    int count = 0;
    int noofsize = 5;
    Timer timer;
    DisplayMetrics metrics;
    List<String> categories;
   ArrayAdapter<String> dataAdapter;

    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.my_payment, container, false);
        // The soft-input mode is a setting of the whole activity window. It therefore stays in
        // effect for fragments shown after this one until something sets it again.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); //hide soft keyboard


        return view;

    }



}
