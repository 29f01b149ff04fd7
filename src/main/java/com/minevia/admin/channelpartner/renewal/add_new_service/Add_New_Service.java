/*
 * Shows a grid of service tiles, locks the services already saved and records the others as the
 * user toggles them. onCreateView reads sixteen service values from the "MyPrefs" preferences and
 * gathers the non-empty ones into list. Each of eleven tiles is then either grayed and disabled,
 * when list holds its fixed label, or given a touch listener that toggles its highlight and its
 * str_ field. Next writes all sixteen fields to "MyPrefs1" and opens Selected_Service_Renewal;
 * Back opens Service_Renewal. The str_ fields are the only state shared between the listeners and
 * the Next handler.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.Service_Renewal;
import com.minevia.admin.channelpartner.slider.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class Add_New_Service extends Fragment{

    TextView txt_two_wheel,txt_four_wheel,txt_spare_parts,txt_parking;
    int count=0;

    String[] newArray;

    RelativeLayout rel_buttom,rel_top,relative_info;

    String getstring;


    int noofsize=5;

    FragmentManager mFragmentManager;

    FragmentTransaction mFragmentTransaction;

    CircleIndicator circleIndicator;

    ImageView two_wh_garage_img,four_wh_garage_img,doorsteps_img,spare_parts_img,tyre_dealers_img,sos_img,decor_img
            ,oil_dealer_img,washing_img,towing_img,denting_img;

    TextView two_wh_garage,four_wh_garage,doorsteps,spare_parts,tyre_dealers,battery_img,decor,oil_dealer,cng,key_maker
            ,sos,washing,towing,denting,parking,puncture,petrol_pumps,rto_rules,imv;

    /**
     * Hold one value per service: the tile's text while it is selected, a blank (" " or "") when
     * it is deselected or locked, or the value loaded from preferences when its tile was never
     * touched; str_rto_rules is neither loaded nor saved.
     */
    String str_two_wh,str_four_wh,str_doorstep,str_spare_parts,str_tyre_dealers,str_battery,str_decor,str_oildelear,str_washing,str_towing,str_denting
            ,str_cng,str_puncture,str_petrol_pumps,str_parking,str_key_maker,str_rto_rules;

    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;

    Timer timer;

    /**
     * Static, so every instance of this fragment shares the same preference handle; onCreateView
     * points it at "MyPrefs" and the Next handler repoints it at "MyPrefs1".
     */
    public static SharedPreferences sharedpreferences ,sh;

    DisplayMetrics metrics;

    Button btn_next,btn_back;

    Button btn_add_new_shop,btn_network,btn_add_channel;

    /**
     * Name of the file the Next handler writes to; onCreateView reads from "MyPrefs" instead, so
     * values saved here are not what this screen loads on its next visit.
     */
    public static final String MyPREFERENCES = "MyPrefs1";

    /**
     * Raw list of the non-empty loaded values, used only for the contains() checks that decide
     * which tiles are locked.
     */
    List list;

    ArrayList<String> scripts;

    public static SharedPreferences.Editor editor,edtr;

    ImageView battery_img_img;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned view to its
        // container itself.
        View v = inflater.inflate(R.layout.rrenewal_services_home,container,false);

        rel_buttom=(RelativeLayout)v.findViewById(R.id.rel_buttom);
        rel_top=(RelativeLayout)v.findViewById(R.id.rel_top);

        // Keeps the soft keyboard hidden while this screen is shown.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        sharedpreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        // A missing key reads back as "", which the filter below drops, so a first visit locks no
        // tile.
        str_two_wh = sharedpreferences.getString("str_two_wh", "");

        str_four_wh = sharedpreferences.getString("str_four_wh", "");

        str_doorstep = sharedpreferences.getString("str_doorstep", "");

        str_tyre_dealers = sharedpreferences.getString("str_tyre_dealers", "");

        str_spare_parts = sharedpreferences.getString("str_spare_parts", "");

        str_battery = sharedpreferences.getString("str_battery", "");

        str_decor = sharedpreferences.getString("str_decor", "");

        str_oildelear = sharedpreferences.getString("str_oildelear", "");

        str_washing = sharedpreferences.getString("str_washing", "");

        str_towing = sharedpreferences.getString("str_towing", "");

        str_denting = sharedpreferences.getString("str_denting", "");

        str_cng = sharedpreferences.getString("str_cng", "");

        str_puncture = sharedpreferences.getString("str_puncture", "");

        str_petrol_pumps = sharedpreferences.getString("str_petrol_pumps", "");

        str_parking = sharedpreferences.getString("str_parking", "");

        str_key_maker = sharedpreferences.getString("str_key_maker", "");

        // Only these sixteen values take part in the lock check; their order here has no effect,
        // because list is only searched with contains().
        String strings[] = {str_two_wh,str_four_wh,str_doorstep,str_spare_parts,str_tyre_dealers,str_battery,str_decor,str_oildelear,str_washing,str_towing
                                ,str_denting,str_cng,str_puncture,str_petrol_pumps,str_parking,str_key_maker};

         list = new ArrayList<String>();

// add the non-empty services already saved, including duplicates
        for(String s:strings) {
            if(s!=null && s.length()>0) {
                list.add(s);
            }
        }

        String[] newArray = (String[]) list.toArray(new String[list.size()]);

        int length = newArray.length;


        // Twelve tiles are bound; cng, key_maker, sos, parking, petrol_pumps, rto_rules and imv
        // stay null, so their str_ fields just pass through from load to save.
        two_wh_garage=(TextView)v.findViewById(R.id.two_wh_garage);
        four_wh_garage=(TextView)v.findViewById(R.id.four_wh_garage);
        doorsteps=(TextView)v.findViewById(R.id.doorsteps);
        spare_parts=(TextView)v.findViewById(R.id.spare_parts);
        tyre_dealers=(TextView)v.findViewById(R.id.tyre_dealers);
        battery_img=(TextView)v.findViewById(R.id.battery_img);
        decor=(TextView)v.findViewById(R.id.decor);
        oil_dealer=(TextView)v.findViewById(R.id.oil_dealer);
        washing=(TextView)v.findViewById(R.id.washing);
        towing=(TextView)v.findViewById(R.id.towing);
        denting=(TextView)v.findViewById(R.id.denting);

        puncture=(TextView)v.findViewById(R.id.puncture);


        // Every tile starts enabled so that only the checks below decide which ones are locked.
        two_wh_garage.setEnabled(true);
        four_wh_garage.setEnabled(true);
        doorsteps.setEnabled(true);
        spare_parts.setEnabled(true);
        tyre_dealers.setEnabled(true);
        battery_img.setEnabled(true);
        decor.setEnabled(true);
        oil_dealer.setEnabled(true);
        washing.setEnabled(true);
        towing.setEnabled(true);
        denting.setEnabled(true);

        // Puncture is enabled but gets no listener, so touching it never changes str_puncture.
        puncture.setEnabled(true);

        // The match is exact and case-sensitive against the saved text: a saved "TwoWheeler" locks
        // this tile, while "Two Wheeler" or " " does not.
        if(list.contains("TwoWheeler")){

            two_wh_garage.setBackgroundColor(Color.GRAY);
            two_wh_garage.setEnabled(false);

            // A single space has length 1, so if this blank is later loaded back it passes the
            // non-empty filter as an entry that matches no label.
            str_two_wh=" ";
        }

        else
        {
            // Attached only to tiles that are not locked; the tile's own selected flag, not a
            // separate field, remembers whether it is currently chosen.
            two_wh_garage.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {

                    // Select and deselect only run on API 16 and above, where setBackground
                    // exists. Below that, a touch changes neither the highlight, the value nor
                    // the tile's selected state, which each tile keeps for itself.
                    if (!arg0.isSelected()) {
                        // The drawable is loaded before the API check, so on older devices it is
                        // fetched but never applied.
                        Drawable drawable = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                            two_wh_garage.setBackground(drawable);

                            // Stores the tile's displayed text, so what Next saves is whatever the
                            // layout shows, not the label used in the lock check.
                            str_two_wh = two_wh_garage.getText().toString();

                            arg0.setSelected(true);
                        }
                    } else {

                        Drawable drawable = getResources().getDrawable(R.drawable.highlight1);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            two_wh_garage.setBackground(drawable);

                            str_two_wh=" ";


                            arg0.setSelected(false);
                        }
                    }
                    // Returning false leaves the event unconsumed, so the view's own touch
                    // handling still runs after this listener.
                    return false;
                }
            });
        }

        // Same lock-or-toggle pattern as the two-wheeler tile, matched on the exact label
        // "FourWheeler" and blanked with a single space.
        if(list.contains("FourWheeler")){

            four_wh_garage.setBackgroundColor(Color.GRAY);
            four_wh_garage.setEnabled(false);
            str_four_wh=" ";
        }

        else
        {
            four_wh_garage.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {

                    if (!arg0.isSelected()) {
                        Drawable drawable = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                            four_wh_garage.setBackground(drawable);

                            str_four_wh = four_wh_garage.getText().toString();

                            arg0.setSelected(true);
                        }
                    } else {

                        Drawable drawable = getResources().getDrawable(R.drawable.highlight1);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            four_wh_garage.setBackground(drawable);

                            str_four_wh=" ";

                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }
        // From this tile on, locking and deselecting blank the field with "" rather than " ", so a
        // saved empty value is dropped by the filter on the next load.
        if(list.contains("Tyre")){

            tyre_dealers.setBackgroundColor(Color.GRAY);
            tyre_dealers.setEnabled(false);
            str_tyre_dealers="";
        }

        else
        {
            tyre_dealers.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {

                    if (!arg0.isSelected()) {
                        Drawable drawable = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                            tyre_dealers.setBackground(drawable);

                            str_tyre_dealers = tyre_dealers.getText().toString();

                            arg0.setSelected(true);
                        }
                    } else {

                        Drawable drawable = getResources().getDrawable(R.drawable.highlight1);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            tyre_dealers.setBackground(drawable);

                            str_tyre_dealers="";

                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }

        // Locks on the exact label "SpareParts"; otherwise toggles str_spare_parts between the
        // tile text and "".
        if(list.contains("SpareParts")){

            spare_parts.setBackgroundColor(Color.GRAY);
            spare_parts.setEnabled(false);
            str_spare_parts="";
        }

        else
        {
            spare_parts.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {

                    if (!arg0.isSelected()) {
                        Drawable drawable = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                            spare_parts.setBackground(drawable);

                            str_spare_parts = spare_parts.getText().toString();

                            arg0.setSelected(true);
                        }
                    } else {

                        Drawable drawable = getResources().getDrawable(R.drawable.highlight1);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            spare_parts.setBackground(drawable);

                            str_spare_parts="";

                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }

        // The stored key is "str_doorstep", but the label checked here is "DoorSteps".
        if(list.contains("DoorSteps")){

            doorsteps.setBackgroundColor(Color.GRAY);
            doorsteps.setEnabled(false);
            str_doorstep="";
        }

        else
        {
            doorsteps.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {

                    if (!arg0.isSelected()) {
                        Drawable drawable = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                            doorsteps.setBackground(drawable);

                            str_doorstep = doorsteps.getText().toString();

                            arg0.setSelected(true);
                        }
                    } else {

                        Drawable drawable = getResources().getDrawable(R.drawable.highlight1);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            doorsteps.setBackground(drawable);

                            str_doorstep="";

                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }

        // The battery tile is a TextView despite its name; its text is what gets stored in
        // str_battery.
        if(list.contains("Battery")){

            battery_img.setBackgroundColor(Color.GRAY);
            battery_img.setEnabled(false);
            str_battery="";
        }

        else
        {
            battery_img.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {

                    if (!arg0.isSelected()) {
                        Drawable drawable = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                            battery_img.setBackground(drawable);

                            str_battery = battery_img.getText().toString();

                            arg0.setSelected(true);
                        }
                    } else {

                        Drawable drawable = getResources().getDrawable(R.drawable.highlight1);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            battery_img.setBackground(drawable);

                            str_battery="";

                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }

        // Decor is blanked with " " like the vehicle tiles, and selecting it also disables the
        // parking tile when one is present.
        if(list.contains("Decor")){

            decor.setBackgroundColor(Color.GRAY);
            decor.setEnabled(false);
            str_decor=" ";
        }

        else
        {
            decor.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {

                    if (!arg0.isSelected()) {
                        Drawable drawable = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                            decor.setBackground(drawable);

                            str_decor = decor.getText().toString();

                            arg0.setSelected(true);

                            // parking is never bound from the layout
                            if (parking != null) {
                                parking.setEnabled(false);
                            }


                        }
                    } else {

                        Drawable drawable = getResources().getDrawable(R.drawable.highlight1);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            decor.setBackground(drawable);

                            str_decor=" ";

                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }

        // Locks on the exact label "OilDealer", which is stored under the key "str_oildelear".
        if(list.contains("OilDealer")){

            oil_dealer.setBackgroundColor(Color.GRAY);
            oil_dealer.setEnabled(false);
            str_oildelear="";
        }

        else
        {
            oil_dealer.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {

                    if (!arg0.isSelected()) {
                        Drawable drawable = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                            oil_dealer.setBackground(drawable);

                            str_oildelear = oil_dealer.getText().toString();

                            arg0.setSelected(true);
                        }
                    } else {

                        Drawable drawable = getResources().getDrawable(R.drawable.highlight1);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            oil_dealer.setBackground(drawable);

                            str_oildelear="";

                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }

        // Locks on "Washing"; otherwise toggles str_washing between the tile text and "".
        if(list.contains("Washing")){

            washing.setBackgroundColor(Color.GRAY);
            washing.setEnabled(false);
            str_washing="";
        }

        else
        {
            washing.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {

                    if (!arg0.isSelected()) {
                        Drawable drawable = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                            washing.setBackground(drawable);

                            str_washing = washing.getText().toString();

                            arg0.setSelected(true);
                        }
                    } else {

                        Drawable drawable = getResources().getDrawable(R.drawable.highlight1);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            washing.setBackground(drawable);

                            str_washing="";

                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }

        // Locks on "Towing"; otherwise toggles str_towing between the tile text and "".
        if(list.contains("Towing")){

            towing.setBackgroundColor(Color.GRAY);
            towing.setEnabled(false);
            str_towing="";
        }

        else
        {
            towing.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {

                    if (!arg0.isSelected()) {
                        Drawable drawable = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                            towing.setBackground(drawable);

                            str_towing = towing.getText().toString();

                            arg0.setSelected(true);
                        }
                    } else {

                        Drawable drawable = getResources().getDrawable(R.drawable.highlight1);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            towing.setBackground(drawable);

                            str_towing="";

                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }

        // Locks on "Denting"; otherwise toggles str_denting between the tile text and "".
        if(list.contains("Denting")){

            denting.setBackgroundColor(Color.GRAY);
            denting.setEnabled(false);
            str_denting="";
        }

        else
        {
            denting.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {

                    if (!arg0.isSelected()) {
                        Drawable drawable = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {


                            // Here the text is read before the background is set; both steps come
                            // from the same tile, so the order does not change the result.
                            str_denting = denting.getText().toString();

                            denting.setBackground(drawable);

                            arg0.setSelected(true);
                        }
                    } else {

                        Drawable drawable = getResources().getDrawable(R.drawable.highlight1);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            denting.setBackground(drawable);

                            str_denting="";

                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }


        // The Next button saves whatever the str_ fields hold at the moment of the click,
        // including values for tiles that were never touched.
        btn_next=(Button)v.findViewById(R.id.btn_next);

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Repoints the shared static handle at "MyPrefs1"; any later use of
                // sharedpreferences reads that file.
                sharedpreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);


                editor = sharedpreferences.edit();

                // Each key receives the current field value; a locked or deselected tile writes "
                // " or "", and a never-touched one writes back what was loaded.
                editor.putString("str_two_wh", str_two_wh);

                editor.putString("str_four_wh", str_four_wh);

                editor.putString("str_doorstep", str_doorstep);

                editor.putString("str_spare_parts", str_spare_parts);

                editor.putString("str_tyre_dealers", str_tyre_dealers);

                editor.putString("str_battery", str_battery);

                editor.putString("str_decor", str_decor);

                editor.putString("str_oildelear", str_oildelear);

                editor.putString("str_washing", str_washing);

                editor.putString("str_towing", str_towing);

                editor.putString("str_denting", str_denting);

                // These four services have no tile on this screen, so they are written back
                // exactly as they were read.
                editor.putString("str_cng", str_cng);

                editor.putString("str_puncture", str_puncture);

                editor.putString("str_petrol_pumps", str_petrol_pumps);

                editor.putString("str_parking", str_parking);

                editor.putString("str_key_maker", str_key_maker);

                // commit() writes synchronously, so the values are stored before the next fragment
                // is created and can read them.
                editor.commit();

                Fragment detail = new Selected_Service_Renewal();

                FragmentManager fragmentManager = getFragmentManager();

                // add() places the next screen over this one without removing it, and the
                // back-stack entry lets Back return here.
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            }
        });

        // Back does not pop the stack; it adds a new Service_Renewal on top, so each press grows
        // the back stack by one entry.
        btn_back=(Button)v.findViewById(R.id.btn_back);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().beginTransaction().add(R.id.home_framelayout, new Service_Renewal()).addToBackStack("back").commit();
            }
        });

        return v;
    }

}
