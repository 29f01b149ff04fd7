/*
 * Lets the user tick the two-wheeler and four-wheeler garage entries and remove them with
 * btn_delete, which hides each ticked entry's label together with its checkbox. If nothing is
 * ticked, a toast is shown instead. btn_back opens Service_Provider_Outoff on top of this screen.
 * Removal changes only view visibility, so inflating the layout again restores both rows.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service.update;

import android.content.SharedPreferences;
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.Service_Provider_Outoff;
import com.minevia.admin.channelpartner.slider.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class Delete_Services extends Fragment {
    TextView  battery_img, cng, decor, denting, doorsteps, four_wh_garage, imv, key_maker, oil_dealer, parking, petrol_pumps, puncture, rto_rules, spare_parts, towing, two_wh_garage, washing, tyre_dealers, txt_four_wheel, txt_parking, txt_spare_parts, txt_two_wheel,sos;
    ImageView battery_img_img,doorsteps_img,towing_img,spare_parts_img,oil_dealer_img,tyre_dealers_img,four_wh_garage_img,two_wh_garage_img,denting_img,decor_img,washing_img,sos_img;
    CircleIndicator circleIndicator;
    String str_battery,getstring,str_cng,str_towing,str_decor,str_spare_parts,str_denting,str_oildelear,str_doorstep,str_parking,str_petrol_pumps,str_puncture,str_tyre_dealers,str_rto_rules,str_key_maker,str_washing,str_four_wh,str_two_wh;
    Timer timer;
    DisplayMetrics metrics;
    RelativeLayout relative_info,rel_top,rel_buttom;
    Button btn_network,btn_back,btn_add_channel,btn_add_new_shop,btn_delete;
    CheckBox ch_two,ch_four;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    String[] newArray;
    int count = 0;
    int noofsize =5;
    public int SCREEN_WIDTH = 0, SCREEN_HEIGHT = 0;
    int counter = 1;
    public static final String MyPREFERENCES="MyPrefs1";


    public static SharedPreferences sh;
    public static SharedPreferences sharedpreferences;
    public static SharedPreferences.Editor editor;
    public static SharedPreferences.Editor edtr;
    ArrayList<String> scripts;
    List list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.delete_services, container, false);
        rel_buttom=(RelativeLayout)v.findViewById(R.id.rel_buttom);
        rel_top=(RelativeLayout)v.findViewById(R.id.rel_top);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        two_wh_garage=(TextView)v.findViewById(R.id.two_wh_garage);
        four_wh_garage=(TextView)v.findViewById(R.id.four_wh_garage);
        ch_two=(CheckBox)v.findViewById(R.id.ch_two);
        ch_four=(CheckBox)v.findViewById(R.id.ch_four);
        btn_delete=(Button)v.findViewById(R.id.btn_delete);
        // The three checks are separate ifs, not an else-if chain. With both boxes unticked, only
        // the toast appears. With both ticked, both rows are hidden and there is no toast. With
        // one ticked, only that row goes.
        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ch_two.isChecked() && !ch_four.isChecked()){
                    Toast.makeText(getActivity(),"You have not select any services",Toast.LENGTH_LONG).show();
                }
                // A hidden checkbox keeps its checked state. After the two-wheeler row is removed,
                // ch_two stays checked, so later taps skip the toast even when ch_four is
                // unticked.
                if(ch_two.isChecked()){
                    two_wh_garage.setVisibility(View.GONE);
                    ch_two.setVisibility(View.GONE);
                }
                if(ch_four.isChecked()){
                    four_wh_garage.setVisibility(View.GONE);
                    ch_four.setVisibility(View.GONE);
                }
            }
        });
        btn_back=(Button)v.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates a new instance and adds it rather than replacing this one, so
                // this screen stays underneath in home_framelayout. That container has to be
                // present in the host activity's layout.
                Fragment alert_fragment = new Service_Provider_Outoff();
                FragmentManager fm = getFragmentManager();
                // addToBackStack("back") makes the system back action remove the added fragment
                // and show this screen again. Every tap adds one more instance and one more back
                // stack entry. commit() runs asynchronously, and it throws if called after the
                // activity has saved its state.
                fm.beginTransaction().add(R.id.home_framelayout,alert_fragment).addToBackStack("back").commit();
            }
        });
        return v;
    }
}
