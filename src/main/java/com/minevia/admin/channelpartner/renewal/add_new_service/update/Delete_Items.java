/*
 * Shows two items, each an icon with a text label, along with two remove icons that start hidden.
 * Pressing btn_back reveals both remove icons. Tapping a remove icon hides itself along with its
 * item's icon and text. Everything happens through view visibility alone, so a new call to
 * onCreateView inflates the layout again and brings back the layout's own visibility with both
 * remove icons hidden.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service.update;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;

public class Delete_Items extends Fragment {
    ImageView icon1,icon111,icon11,icon;
    Button btn_back;
    TextView txt1,txt,two_wh_garage;
    public static final String MyPREFERENCES="MyPrefs1";


    public static SharedPreferences sh;
    public static SharedPreferences sharedpreferences;
    public static SharedPreferences.Editor editor,edtr;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v=inflater.inflate(R.layout.aaa,container,false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        icon1=(ImageView)v.findViewById(R.id.icon1);
        icon111=(ImageView)v.findViewById(R.id.icon111);
        icon11=(ImageView)v.findViewById(R.id.icon11);
        icon=(ImageView)v.findViewById(R.id.icon);
        txt1=(TextView)v.findViewById(R.id.txt1);
        txt=(TextView)v.findViewById(R.id.txt);
        // Both remove controls start out GONE, so an item can be removed only after btn_back has
        // been pressed.
        icon1.setVisibility(View.GONE);
        icon111.setVisibility(View.GONE);

        btn_back=(Button)v.findViewById(R.id.btn_back);
        two_wh_garage=(TextView)v.findViewById(R.id.two_wh_garage);
        // Here btn_back does not navigate anywhere; it only makes both remove icons visible again,
        // even after they were hidden by a removal.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                icon1.setVisibility(View.VISIBLE);
                icon111.setVisibility(View.VISIBLE);
            }
        });




        // The pairs are fixed: icon1 removes icon and txt, and icon111 removes icon11 and txt1.
        // GONE takes the views out of layout as well as out of sight, so the views that remain
        // move up to fill the space.
        icon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                icon1.setVisibility(View.GONE);
                icon.setVisibility(View.GONE);
                txt.setVisibility(View.GONE);
            }
        });
        icon111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                icon111.setVisibility(View.GONE);
                icon11.setVisibility(View.GONE);
                txt1.setVisibility(View.GONE);
            }
        });


        return v;
    }
}
