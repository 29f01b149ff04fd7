/*
 * Inflates the renew_tab layout, hides the soft keyboard for the activity's window and binds three
 * clickable views. Each click creates a fresh target fragment and commits an add into
 * home_framelayout through getFragmentManager(). The target draws over this fragment while this
 * one stays attached underneath. The per-day strings, time fields and preference handles declared
 * on the class are not assigned anywhere in onCreateView.
 */
package com.minevia.admin.channelpartner.garage_communication;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.HttpRequest.SendPostRequest;
import com.minevia.admin.channelpartner.R;

import java.util.Calendar;
import java.util.List;
import java.util.Timer;

/**
 * Details for one renewal, with approve and reject actions. Both actions only navigate: Reject and
 * the title open Garage_Communication, and Approve opens Home_Fragment. Each new screen is added over this
 * one with a "back" entry.
 */
public class Renew_Tab_Details extends Fragment {

    List list;
    Calendar c ;
    int hour,minute;
    String fri,sat,sun,mon,tue,wed,thu ;
    String fri1,sat1,sun1,mon1,tue1,wed1,thu1 ;
    String fri2,sat2,sun2,mon2,tue2,wed2,thu2;
    String fri3,sat3,sun3,mon3,tue3,wed3,thu3;
    TextView ed_fri1, ed_fri2,ed_mon1,ed_mon2;
    TextView ed_tue1,ed_tue2,ed_wed1,ed_wed2,ed_thu1,ed_thu2;
    TextView ed_sun1,ed_sun2, ed_sat1,ed_sat2 ;
    TextView ed_thu3,ed_thu4;
    Button btn_add_new_shop;
    Button btn_next;
    Button btn_apr;
    Button txt_center;
    Button txt_reject;

    CheckBox ch_fri,ch_sat,ch_sun,ch_mon,ch_wed,ch_tue,ch_thu;

    DisplayMetrics metrics;
    RelativeLayout relative_info;

    Timer timer;
      String TAG = Renew_Working_Hours.class.getSimpleName();
    int count = 0, noofsize = 5;
    public int SCREEN_WIDTH = 0, SCREEN_HEIGHT = 0;
    FragmentTransaction mFragmentTransaction;
    FragmentManager mFragmentManager;
    /**
     * These preference handles are static, so one value is shared by every instance of this class
     * and is reachable through the class name.
     */
    public static SharedPreferences sharedpreferences;
    public static SharedPreferences sh;
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static SharedPreferences.Editor editor,edtr;
    String str_ed_mon1,str_ed_mon2,str_ed_mon3,str_ed_mon4 ;
    String str_ed_tue1,str_ed_tue2,str_ed_tue3,str_ed_tue4 ;
    String str_ed_wed1,str_ed_wed2,str_ed_wed3,str_ed_wed4 ;
    String str_ed_fri1,str_ed_fri2,str_ed_fri3,str_ed_fri4 ;
    String str_ed_sat1,str_ed_sat2,str_ed_sat3,str_ed_sat4 ;
    String str_ed_sun1,str_ed_sun2,str_ed_sun3,str_ed_sun4 ;
    String str_ed_thu1,str_ed_thu2,str_ed_thu3,str_ed_thu4 ;
    String str_working_time ="";
    private SendPostRequest sendPostRequest;
    String resp,id;
    String garage_id;
    String str_four_wh, str_two_wh;
    String str_tyre_dealers, str_spare_parts;
    String str_towing, str_puncture;
    String str_petrol_pumps, str_rto_rules;
    String str_denting, str_decor;
    String str_washing, str_cng;
    String str_oildelear, str_parking;
    String str_key_maker,str_doorstep;
    String str_battery;
    TextView txt_title;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.renew_tab, container, false);
        // The mode applies to the activity window as a whole and stays after this fragment leaves,
        // until another screen changes it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

      // The title is clickable and behaves exactly like Reject, since both open Garage_Communication.
      txt_title=(TextView)rootView.findViewById(R.id.txt_title);
        txt_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment detail = new Garage_Communication();
                // getFragmentManager() returns the manager holding this fragment. While the title
                // is visible the fragment is attached, so it is not null at click time.
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            }
        });

        // txt_reject must be a Button in renew_tab, otherwise this cast throws a
        // ClassCastException. txt_title above is cast only to TextView, so it may be any TextView
        // subclass.
        txt_reject=(Button)rootView.findViewById(R.id.txt_reject);
        txt_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment detail = new Garage_Communication();
                FragmentManager fragmentManager = getFragmentManager();
                // Every tap adds another Garage_Communication and another "back" entry. Two taps
                // need two Back presses to return here.
                fragmentManager.beginTransaction()
                        .add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            }
        });

        // btn_apr must exist in renew_tab; a missing id leaves null and setOnClickListener throws
        // a NullPointerException.
        btn_apr=(Button)rootView.findViewById(R.id.btn_apr);
        btn_apr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Approve adds a new Home_Fragment over the stack instead of returning to an
                // existing one, so Back from it brings this details screen back.
                Fragment detail = new Home_Fragment();
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .add(R.id.home_framelayout, detail).addToBackStack("back").commit();

            }
        });
        // The returned view has no data bound beyond the three click listeners; every label shows
        // whatever the layout itself defines.
        return rootView;
    }
}
