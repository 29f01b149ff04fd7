/*
 * Builds a screen of service tiles from values stored in the "MyPrefs" preferences file. It greys
 * out and disables each tile whose service is already stored, and lets the other tiles be toggled
 * on and off by touch. Each toggle writes the tile's text, or a blank, into one of the str_ fields
 * that the fragment shares with its anonymous listeners. The Update button copies all sixteen
 * fields into the MyPREFERENCES file and stacks Selected_Service_Renewal on top, while Back stacks
 * Service_Provider_Outoff. All wiring happens once in onCreateView; no other lifecycle method is
 * overridden.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service.update;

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
import com.minevia.admin.channelpartner.renewal.Service_Provider_Outoff;
import com.minevia.admin.channelpartner.renewal.add_new_service.Selected_Service_Renewal;
import com.minevia.admin.channelpartner.slider.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Fragment whose state lives in instance fields filled by onCreateView. The touch listeners and
 * buttons are anonymous inner classes that read and write those fields, so the values last as long
 * as the instance does, even while another fragment is added on top of it.
 */
public class Update_Service extends Fragment {
    FragmentTransaction mFragmentTransaction;
    FragmentManager mFragmentManager;
    int count = 0, noofsize = 5;
    /**
     * Name of the file the Update button writes to. It is not "MyPrefs", the file onCreateView
     * reads, so values saved here are not what this screen loads the next time it is created.
     */
    public static final String MyPREFERENCES = "MyPrefs1";
    ArrayList<String> scripts;
    DisplayMetrics metrics;
    RelativeLayout rel_top, rel_buttom, relative_info;
    Button btn_add_channel, btn_add_new_shop, btn_update, btn_back, btn_network;
    TextView txt_two_wheel, txt_four_wheel, txt_parking, txt_spare_parts;
    TextView imv;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;
    String[] newArray;
    TextView two_wh_garage, four_wh_garage, doorsteps, spare_parts, tyre_dealers, battery_img, decor, oil_dealer, washing,
            towing, denting, puncture, key_maker, cng, rto_rules, petrol_pumps, sos, parking;
    /**
     * Static, so every instance of this fragment shares one reference. onCreateView points it at
     * "MyPrefs" and the Update click points it at MyPREFERENCES; whichever ran last decides which
     * file it holds.
     */
    public static SharedPreferences sharedpreferences, sh;
    public static SharedPreferences.Editor editor, edtr;
    /**
     * One field per service. Each starts as the value read from "MyPrefs", is blanked when that
     * service is already held, becomes the tile's text when the tile is selected, and is blanked
     * again when the tile is deselected. The Update click writes out whatever the fields hold at
     * that moment.
     */
    String str_two_wh, str_four_wh, str_doorstep, str_spare_parts, str_tyre_dealers, str_battery, str_decor, str_oildelear, str_washing, str_towing, str_denting,
            str_cng, str_puncture, str_petrol_pumps, str_parking, str_key_maker;
    /**
     * Raw list of the non-empty stored values. It is used below only for contains checks, which
     * compare with String.equals, so a match must be exact and case-sensitive.
     */
    List list;
    ImageView spare_parts_img, tyre_dealers_img, battery_img_img, decor_img, oil_dealer_img, washing_img, towing_img, denting_img,
            four_wh_garage_img, two_wh_garage_img, doorsteps_img, sos_img;
    Timer timer;
    String str_rto_rules;
    CircleIndicator circleIndicator;
    String getstring;
    /**
     * Inflates the layout, loads the stored services, sets each tile to held or selectable, wires
     * the Update and Back buttons, and returns the inflated view.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself; attaching it here as well would give the view two parents.
        final View view = inflater.inflate(R.layout.update_service, container, false);

        rel_buttom = (RelativeLayout) view.findViewById(R.id.rel_buttom);
        rel_top = (RelativeLayout) view.findViewById(R.id.rel_top);

        // Keeps the soft keyboard hidden on this screen. The flag is set on the activity's window,
        // so it stays in force after this fragment is gone.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // getString with a default of "" turns a missing key into an empty string, which the
        // filter below then drops.
        sharedpreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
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

        // The order of this array does not matter to the checks below, because contains searches
        // the whole list: a value "Tyre" disables the Tyre tile whichever field it came from.
        String[] namesArray1 = {str_two_wh, str_four_wh, str_doorstep, str_spare_parts, str_tyre_dealers, str_battery, str_decor, str_oildelear, str_washing, str_towing, str_denting, str_cng, str_puncture, str_petrol_pumps, str_parking, str_key_maker,};

        list = new ArrayList();

        // keep only the services already stored for this partner
        for (String str : namesArray1) {
            // Example: if str_two_wh is "TwoWheeler", str_tyre_dealers is "Tyre" and all other
            // fields are empty, the list becomes [TwoWheeler, Tyre] and only those two tiles end
            // up disabled.
            if (str != null && str.length() > 0) {
                list.add(str);
            }
        }

        String[] newArray = (String[]) list.toArray(new String[list.size()]);

        int getLength = newArray.length;

        two_wh_garage = (TextView) view.findViewById(R.id.two_wh_garage);
        four_wh_garage = (TextView) view.findViewById(R.id.four_wh_garage);
        doorsteps = (TextView) view.findViewById(R.id.doorsteps);
        spare_parts = (TextView) view.findViewById(R.id.spare_parts);
        tyre_dealers = (TextView) view.findViewById(R.id.tyre_dealers);
        battery_img = (TextView) view.findViewById(R.id.battery_img);
        decor = (TextView) view.findViewById(R.id.decor);
        oil_dealer = (TextView) view.findViewById(R.id.oil_dealer);
        washing = (TextView) view.findViewById(R.id.washing);
        towing = (TextView) view.findViewById(R.id.towing);
        denting = (TextView) view.findViewById(R.id.denting);
        puncture = (TextView) view.findViewById(R.id.puncture);

        // Every bound tile starts enabled here, so the checks below decide on their own which
        // tiles are disabled, whatever the layout set.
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
        puncture.setEnabled(true);

        // Both garage tiles start grey whether or not they are held, so for these two the grey
        // colour alone does not mean the tile is disabled. The other tiles keep the layout's
        // background until they are touched or disabled.
        four_wh_garage.setBackgroundColor(Color.GRAY);
        two_wh_garage.setBackgroundColor(Color.GRAY);

        if (list.contains("TwoWheeler")) {
            two_wh_garage.setBackgroundColor(Color.GRAY);
            two_wh_garage.setEnabled(false);
            // A held two-wheeler is blanked to a single space rather than "". A length check like
            // the filter above counts a single space as a value, unlike the "" that most other
            // tiles use.
            str_two_wh = " ";
        } else {
            // A listener is attached only to tiles that are not yet held, so a disabled tile has
            // no toggle at all.
            two_wh_garage.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {
                    // Each tile keeps its own state as the view's selected flag, so touching
                    // Tyre and then Washing selects both.
                    if (!arg0.isSelected()) {

                        // highlight marks a selected tile and highlight1 a deselected one. The
                        // drawable is loaded on every touch, even below API 16 where it is then
                        // not applied.
                        Drawable id = getResources().getDrawable(R.drawable.highlight);
                        // setBackground exists only from API 16. Below that, neither the string
                        // nor the selected flag changes, so the touch has no effect.
                        if (Build.VERSION.SDK_INT >= 16) {
                            two_wh_garage.setBackground(id);
                            // The stored value is whatever text the tile shows at the moment of
                            // the touch; nothing compares it with the token used in the contains
                            // check above.
                            str_two_wh = two_wh_garage.getText().toString();
                            arg0.setSelected(true);
                        }
                    } else {
                        Drawable id1 = getResources().getDrawable(R.drawable.highlight1);
                        if (Build.VERSION.SDK_INT >= 16) {
                            two_wh_garage.setBackground(id1);
                            str_two_wh = " ";
                            arg0.setSelected(false);
                        }
                    }

                    // Returning false leaves the event unconsumed, so the view's own touch
                    // handling still runs after this toggle.
                    return false;
                }
            });
        }

        // Same pattern as the two-wheeler tile, including the single-space blank for a held or
        // deselected service.
        if (list.contains("FourWheeler")) {
            four_wh_garage.setBackgroundColor(Color.GRAY);
            four_wh_garage.setEnabled(false);
            str_four_wh = " ";
        } else {
            four_wh_garage.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {

                    if (!arg0.isSelected()) {
                        Drawable id = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= 16) {
                            four_wh_garage.setBackground(id);
                            str_four_wh = four_wh_garage.getText().toString();
                            arg0.setSelected(true);
                        }
                    } else {
                        Drawable id1 = getResources().getDrawable(R.drawable.highlight1);
                        if (Build.VERSION.SDK_INT >= 16) {
                            four_wh_garage.setBackground(id1);
                            str_four_wh = " ";
                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }

        // From here on, held and deselected tiles blank their field to "" instead of a single
        // space; Decor is the only exception.
        if (list.contains("Tyre")) {
            tyre_dealers.setBackgroundColor(Color.GRAY);
            tyre_dealers.setEnabled(false);
            str_tyre_dealers = "";
        } else {
            tyre_dealers.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {

                    if (!arg0.isSelected()) {
                        Drawable id = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= 16) {
                            tyre_dealers.setBackground(id);
                            str_tyre_dealers = tyre_dealers.getText().toString();
                            arg0.setSelected(true);
                        }
                    } else {
                        Drawable id1 = getResources().getDrawable(R.drawable.highlight1);
                        if (Build.VERSION.SDK_INT >= 16) {
                            tyre_dealers.setBackground(id1);
                            str_tyre_dealers = "";
                            // The tile is no longer selected, so its next touch selects it again.
                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }

        if (list.contains("SpareParts")) {
            spare_parts.setBackgroundColor(Color.GRAY);
            spare_parts.setEnabled(false);
            str_spare_parts = "";
        } else {
            spare_parts.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {
                    if (!arg0.isSelected()) {
                        Drawable id = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= 16) {
                            spare_parts.setBackground(id);
                            str_spare_parts = spare_parts.getText().toString();
                            arg0.setSelected(true);
                        }
                    } else {
                        Drawable id1 = getResources().getDrawable(R.drawable.highlight1);
                        if (Build.VERSION.SDK_INT >= 16) {
                            spare_parts.setBackground(id1);
                            str_spare_parts = "";
                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }

        // The token here is "DoorSteps" with a capital S, and contains must match that case
        // exactly.
        if (list.contains("DoorSteps")) {
            doorsteps.setBackgroundColor(Color.GRAY);
            doorsteps.setEnabled(false);
            str_doorstep = "";
        } else {

            doorsteps.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {
                    if (!arg0.isSelected()) {
                        Drawable id = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= 16) {
                            doorsteps.setBackground(id);
                            str_doorstep = doorsteps.getText().toString();
                            arg0.setSelected(true);
                        }
                    } else {
                        Drawable id1 = getResources().getDrawable(R.drawable.highlight1);
                        if (Build.VERSION.SDK_INT >= 16) {
                            doorsteps.setBackground(id1);
                            str_doorstep = "";
                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }

        if (list.contains("Battery")) {
            battery_img.setBackgroundColor(Color.GRAY);
            battery_img.setEnabled(false);
            str_battery = "";
        } else {
            battery_img.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {
                    if (!arg0.isSelected()) {
                        Drawable id = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= 16) {
                            battery_img.setBackground(id);
                            str_battery = battery_img.getText().toString();
                            arg0.setSelected(true);
                        }
                    } else {
                        Drawable id1 = getResources().getDrawable(R.drawable.highlight1);
                        if (Build.VERSION.SDK_INT >= 16) {
                            battery_img.setBackground(id1);
                            str_battery = "";
                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }

        // Decor blanks to a single space, as the two garage tiles do.
        if (list.contains("Decor")) {
            decor.setBackgroundColor(Color.GRAY);
            decor.setEnabled(false);
            str_decor = " ";
        } else {
            decor.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {
                    if (!arg0.isSelected()) {
                        Drawable id = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= 16) {
                            decor.setBackground(id);
                            str_decor = decor.getText().toString();
                            arg0.setSelected(true);
                            // Selecting Decor also disables the parking tile when that field is
                            // bound to a view. Deselecting Decor does not enable parking again.
                            if (parking != null) {
                                parking.setEnabled(false);
                            }
                        }
                    } else {
                        Drawable id1 = getResources().getDrawable(R.drawable.highlight1);
                        if (Build.VERSION.SDK_INT >= 16) {
                            decor.setBackground(id1);
                            str_decor = " ";
                            arg0.setSelected(false);
                        }
                    }

                    return false;
                }
            });
        }

        // The token is "OilDealer" while the field is str_oildelear; the token is used only in the
        // contains check.
        if (list.contains("OilDealer")) {
            oil_dealer.setBackgroundColor(Color.GRAY);
            oil_dealer.setEnabled(false);
            str_oildelear = "";
        } else {
            oil_dealer.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {
                    if (!arg0.isSelected()) {
                        Drawable id = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= 16) {
                            oil_dealer.setBackground(id);
                            str_oildelear = oil_dealer.getText().toString();
                            arg0.setSelected(true);
                        }
                    } else {
                        Drawable id1 = getResources().getDrawable(R.drawable.highlight1);
                        if (Build.VERSION.SDK_INT >= 16) {
                            oil_dealer.setBackground(id1);
                            str_oildelear = "";
                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }

        if (list.contains("Washing")) {
            washing.setBackgroundColor(Color.GRAY);
            washing.setEnabled(false);
            str_washing = "";
        } else {
            washing.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {
                    if (!arg0.isSelected()) {
                        Drawable id = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= 16) {
                            washing.setBackground(id);
                            str_washing = washing.getText().toString();
                            arg0.setSelected(true);
                        }
                    } else {
                        Drawable id1 = getResources().getDrawable(R.drawable.highlight1);
                        if (Build.VERSION.SDK_INT >= 16) {
                            washing.setBackground(id1);
                            str_washing = "";
                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }

        if (list.contains("Towing")) {
            towing.setBackgroundColor(Color.GRAY);
            towing.setEnabled(false);
            str_towing = "";
        } else {
            towing.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {
                    if (!arg0.isSelected()) {
                        Drawable id = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= 16) {
                            towing.setBackground(id);
                            str_towing = towing.getText().toString();
                            arg0.setSelected(true);
                        }
                    } else {
                        Drawable id1 = getResources().getDrawable(R.drawable.highlight1);
                        if (Build.VERSION.SDK_INT >= 16) {
                            towing.setBackground(id1);
                            str_towing = "";
                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }


        if (list.contains("Denting")) {
            denting.setBackgroundColor(Color.GRAY);
            denting.setEnabled(false);
            str_denting = "";
        } else {
            denting.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View arg0, MotionEvent arg1) {
                    if (!arg0.isSelected()) {
                        Drawable id = getResources().getDrawable(R.drawable.highlight);
                        if (Build.VERSION.SDK_INT >= 16) {
                            // Here the text is captured before the background is set. The order
                            // makes no difference, because neither step reads what the other
                            // changes.
                            str_denting = denting.getText().toString();
                            denting.setBackground(id);
                            arg0.setSelected(true);
                        }
                    } else {
                        Drawable id1 = getResources().getDrawable(R.drawable.highlight1);
                        if (Build.VERSION.SDK_INT >= 16) {
                            denting.setBackground(id1);
                            str_denting = "";
                            arg0.setSelected(false);
                        }
                    }
                    return false;
                }
            });
        }

        btn_update = (Button) view.findViewById(R.id.btn_update);
        // The click checks nothing: if no tile is selected and nothing was stored, all sixteen
        // keys are written as blanks and the next fragment is still shown.
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As Add_New_Service's Next: the picks go to MyPREFERENCES, where
                // Selected_Service_Renewal reads them to give each new service its form.
                sharedpreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                // Every field is written, blanks included, so a service with no pick overwrites
                // any earlier value under its key in MyPREFERENCES.
                editor = sharedpreferences.edit();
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
                // These five values pass through unchanged from "MyPrefs", because no listener on
                // this screen sets them.
                editor.putString("str_cng", str_cng);
                editor.putString("str_puncture", str_puncture);
                editor.putString("str_petrol_pumps", str_petrol_pumps);
                editor.putString("str_parking", str_parking);
                editor.putString("str_key_maker", str_key_maker);
                // commit() writes synchronously and returns whether it succeeded. That result is
                // ignored, and the write has finished before the next fragment is added.
                editor.commit();
                Fragment detail = new Selected_Service_Renewal();
                // add, rather than replace, keeps this fragment and its str_ fields alive
                // underneath the new one in home_framelayout. With addToBackStack, Back removes
                // the new fragment and shows this screen again with its tile selections intact.
                getFragmentManager().beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            }
        });

        btn_back = (Button) view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment detail = new Service_Provider_Outoff();
                FragmentManager manager = getFragmentManager();
                // This adds Service_Provider_Outoff on top instead of popping the back stack, so
                // each press stacks one more entry, and a system Back afterwards returns to this
                // screen.
                manager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            }
        });

        return view;

    }
}
