/*
 * Shows a status table and makes its check-details label a link to a more detailed level screen.
 * onCreateView inflates the table_one layout, keeps the keyboard hidden and underlines the details
 * label. A click on that label adds My_Status_Level over this fragment in home_framelayout with a
 * back stack entry, so Back returns to the table.
 */
package com.minevia.admin.channelpartner.Fragment;

import android.graphics.Paint;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.my_status.My_Status_Level;

import java.util.Timer;

public class My_Status extends Fragment {
    RelativeLayout relative_info;
    Button btn_add_new_shop;
    int count = 0, noofsize = 5;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;
    Timer timer;
    DisplayMetrics metrics;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    TextView txt_view_all,txt_chck_details;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.table_one, container, false);

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        txt_view_all= (TextView) view.findViewById(R.id.txt_view_all);
        txt_chck_details= (TextView) view.findViewById(R.id.txt_chck_details);
        // ORing UNDERLINE_TEXT_FLAG into the current paint flags adds the underline and keeps
        // flags already set, such as anti-aliasing. Assigning the flag on its own would clear
        // them.
        txt_chck_details.setPaintFlags(txt_chck_details.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_chck_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new transaction is started on every click because a FragmentTransaction can be
                // committed only once. Committing the same stored transaction on a second click
                // would throw an IllegalStateException.
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.add(R.id.home_framelayout, new My_Status_Level()).addToBackStack("back").commit();
            }
        });

        return view;
    }
}
