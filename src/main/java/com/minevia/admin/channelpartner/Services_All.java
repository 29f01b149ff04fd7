/*
 * Lets the user mark any number of service tiles and hands the marked labels to the next screen.
 * onCreateView inflates the layout, then gives each tile a listener that flips the tile's selected
 * flag, swaps its background between the highlight and highlight1 drawables, and writes or clears
 * a matching string field. The selected flag lives on the view and the text lives on the fragment,
 * and the listener changes both in the same branch. The string fields are read only when btn_next
 * is clicked, which copies them into a Bundle and adds Selecded_Services on top of this screen.
 * btn_back pops the fragment back stack.
 */
package com.minevia.admin.channelpartner;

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

import com.minevia.admin.channelpartner.Fragment.Selecded_Services;
import com.minevia.admin.channelpartner.slider.CircleIndicator;

import java.util.ArrayList;
import java.util.Timer;

/**
 * Service picker screen. Each service tile toggles a highlight background. Every tile but
 * rto_rules also stores its label in a str_ field. btn_next passes those fields to
 * Selecded_Services in a Bundle.
 */
public class Services_All extends Fragment {
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    RelativeLayout relative_info;
    /**
     * Label views for the tiles. For an image tile, the TextView only supplies the text copied
     * into its str_ field. For a text-only tile such as cng, the same TextView is also the click
     * target whose background changes.
     */
    TextView spare_parts, doorsteps, battery_img, decor, oil_dealer, washing, towing, denting,
            cng, petrol_pumps, parking, puncture, key_maker,rto_rules,txt_spare_parts,txt_two_wheel,
           txt_parking,txt_four_wheel,imv;
    /**
     * Touch targets of the image tiles. The background swap happens on these ImageViews, not on
     * the paired TextViews that hold the labels.
     */
    ImageView spare_parts_img, doorsteps_img, battery_img_img, decor_img, oil_dealer_img,
            washing_img, towing_img, denting_img;

    Button btn_add_new_shop, btn_add_channel, btn_network;

    /**
     * Labels of the two garage tiles and the tyre tile. btn_next sends their text under the short
     * keys two, four and tyre, not under their str_ field names.
     */
    TextView two_wh_garage, four_wh_garage, tyre_dealers;
    ImageView two_wh_garage_img, four_wh_garage_img, tyre_dealers_img;
    String getstring;
    Button btn_back,btn_next;

    /**
     * Selection text shared between the tile listeners and btn_next. A field written by a tile is
     * null until that tile is first toggled. It holds the label text while the tile is selected,
     * and a cleared value after it is deselected. Only the click on btn_next reads these fields,
     * so their values at that moment are what the next screen gets.
     */
    String str_two_wh, str_four_wh, str_tyre_dealers, str_battery, str_spare_parts,
            str_parking, str_petrol_pumps, str_decor, str_washing, str_oildelear,
            str_cng, str_key_maker, str_towing, str_doorstep, str_rto_rules,
            str_denting, str_puncture;
    Timer timer;

    int count = 0;

    int noofsize = 5;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;

    ArrayList<String> scripts;
    CircleIndicator circleIndicator;
    DisplayMetrics metrics;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base Fragment implementation returns null here. That result is discarded, and the
        // layout inflated below is the view that is returned.
        super.onCreateView(inflater, container, savedInstanceState);



        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching here as well would give the view a parent before the manager tries to
        // add it.
        View view = inflater.inflate(R.layout.new_services_all, container, false);
        // Keeps the soft keyboard hidden when the window gains focus. The mode is set on the
        // activity's window, not on this fragment, so it stays in force after this screen goes
        // away.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Each tile's views are looked up before its listener is set because the listener bodies
        // read these fields on every event. If an id is missing from the layout, findViewById
        // returns null and the setOnTouchListener call that follows throws.
        two_wh_garage_img = (ImageView) view.findViewById(R.id.two_wh_garage_img);
        two_wh_garage = (TextView) view.findViewById(R.id.two_wh_garage);
        // Same toggle pattern as every tile below. A tile that is not selected shows the highlight
        // drawable, copies its label into the field, and becomes selected. Otherwise it shows
        // highlight1, clears the field, and becomes unselected.
        two_wh_garage_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                // The selected state belongs to the touched view, so each tile toggles on its own
                // and several tiles can be selected together.
                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    // setBackground exists only from API 16 (JELLY_BEAN). On older releases this
                    // touch changes nothing, not even the selected state, so the tile never toggles.
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        two_wh_garage_img.setBackground(abc);
                        // The label is read when the tile is selected. If the TextView's text
                        // changes later, the field keeps the old text until the tile is toggled
                        // off and on again.
                        str_two_wh = two_wh_garage.getText().toString();
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        two_wh_garage_img.setBackground(abc);
                        // This tile clears to a single space, not to an empty string. Once
                        // deselected, the value sent as two is blank but not empty, unlike tiles
                        // such as tyre_dealers that clear to "".
                        str_two_wh = " ";
                        view.setSelected(false);
                    }
                }
                // Returning false leaves the event unconsumed, so the ImageView's own touch
                // handling still runs after the toggle.
                return false;
            }
        });

        four_wh_garage = (TextView) view.findViewById(R.id.four_wh_garage);
        four_wh_garage_img = (ImageView) view.findViewById(R.id.four_wh_garage_img);
        // Works like the two-wheeler tile but writes str_four_wh, which btn_next sends under the
        // key four.
        four_wh_garage_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        four_wh_garage_img.setBackground(abc);
                        str_four_wh = four_wh_garage.getText().toString();
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        four_wh_garage_img.setBackground(abc);
                        // Like str_two_wh, this field clears to a single space. A receiver that
                        // tests only for null or empty will treat the deselected four-wheeler tile
                        // as still holding text.
                        str_four_wh = " ";
                        view.setSelected(false);
                    }
                }
                return false;
            }
        });


        tyre_dealers = (TextView) view.findViewById(R.id.tyre_dealers);
        tyre_dealers_img = (ImageView) view.findViewById(R.id.tyre_dealers_img);
        tyre_dealers_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        tyre_dealers_img.setBackground(abc);
                        str_tyre_dealers = tyre_dealers.getText().toString();
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        tyre_dealers_img.setBackground(abc);
                        // Cleared to an empty string. After the same deselect steps, tyre
                        // therefore arrives as "" while two and four arrive as " ".
                        str_tyre_dealers = "";
                        view.setSelected(false);
                    }
                }
                return false;
            }
        });

        spare_parts = (TextView) view.findViewById(R.id.spare_parts);
        spare_parts_img = (ImageView) view.findViewById(R.id.spare_parts_img);
        spare_parts_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        spare_parts_img.setBackground(abc);
                        // The stored text comes from the spare_parts TextView, not from the image.
                        // Changing that label in the layout changes what Selecded_Services
                        // receives.
                        str_spare_parts = spare_parts.getText().toString();
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        spare_parts_img.setBackground(abc);
                        str_spare_parts = "";
                        view.setSelected(false);
                    }
                }
                return false;
            }
        });

        doorsteps = (TextView) view.findViewById(R.id.doorsteps);
        doorsteps_img = (ImageView) view.findViewById(R.id.doorsteps_img);
        doorsteps_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        doorsteps_img.setBackground(abc);
                        // The view is named doorsteps but the field and the Bundle key are both
                        // str_doorstep. Bundle keys follow the field names, not the view names.
                        str_doorstep = doorsteps.getText().toString();
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        doorsteps_img.setBackground(abc);
                        str_doorstep = "";
                        view.setSelected(false);
                    }
                }
                return false;
            }
        });

        // battery_img is a TextView holding the label. battery_img_img is the ImageView that
        // receives touches and the highlight background.
        battery_img = (TextView) view.findViewById(R.id.battery_img);
        battery_img_img = (ImageView) view.findViewById(R.id.battery_img_img);
        battery_img_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        battery_img_img.setBackground(abc);
                        str_battery = battery_img.getText().toString();
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        battery_img_img.setBackground(abc);
                        str_battery = "";
                        view.setSelected(false);
                    }
                }
                return false;
            }
        });

        decor = (TextView) view.findViewById(R.id.decor);
        decor_img = (ImageView) view.findViewById(R.id.decor_img);
        decor_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        decor_img.setBackground(abc);
                        // The decor label goes into str_decor, which is sent under the key
                        // str_decor.
                        str_decor = decor.getText().toString();
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        decor_img.setBackground(abc);
                        // Like the two garage tiles, decor clears to a single space instead of an
                        // empty string.
                        str_decor = " ";
                        view.setSelected(false);
                    }
                }
                return false;
            }
        });

        oil_dealer = (TextView) view.findViewById(R.id.oil_dealer);
        oil_dealer_img = (ImageView) view.findViewById(R.id.oil_dealer_img);
        oil_dealer_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        oil_dealer_img.setBackground(abc);
                        // The oil_dealer label is stored in str_oildelear, and btn_next sends it
                        // under the key str_oildelear with that spelling, so the receiver must use
                        // the same spelling.
                        str_oildelear = oil_dealer.getText().toString();
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        oil_dealer_img.setBackground(abc);
                        str_oildelear = "";
                        view.setSelected(false);
                    }
                }
                return false;
            }
        });


        washing = (TextView) view.findViewById(R.id.washing);
        washing_img = (ImageView) view.findViewById(R.id.washing_img);
        washing_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        washing_img.setBackground(abc);
                        // The washing label is held only while the tile is selected. Deselecting
                        // writes "", so a value deselected before btn_next is clicked arrives
                        // empty, not null.
                        str_washing = washing.getText().toString();
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        washing_img.setBackground(abc);
                        str_washing = "";
                        view.setSelected(false);
                    }
                }
                return false;
            }
        });

        towing = (TextView) view.findViewById(R.id.towing);
        towing_img = (ImageView) view.findViewById(R.id.towing_img);
        towing_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        towing_img.setBackground(abc);
                        // Sent under the key str_towing. Its state at click time is what the
                        // Bundle carries, however many times the tile was toggled before.
                        str_towing = towing.getText().toString();
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        towing_img.setBackground(abc);
                        str_towing = "";
                        view.setSelected(false);
                    }
                }
                return false;
            }
        });

        denting = (TextView) view.findViewById(R.id.denting);
        denting_img = (ImageView) view.findViewById(R.id.denting_img);
        denting_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        // Here the label is stored before the background is set. Both steps run
                        // together inside the same version check, so the order has no effect.
                        str_denting = denting.getText().toString();
                        denting_img.setBackground(abc);
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        denting_img.setBackground(abc);
                        str_denting = "";
                        view.setSelected(false);
                    }
                }
                return false;
            }
        });

        cng = (TextView) view.findViewById(R.id.cng);
        // The text-only tiles toggle the same way. cng, petrol_pumps, parking, puncture and
        // key_maker record their label like the image tiles; rto_rules records nothing, as no
        // screen after this one takes it.
        cng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here the view argument and cng are the same TextView, so the selected flag, the
                // background and the label text all sit on one view.
                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        cng.setBackground(abc);
                        str_cng = cng.getText().toString();
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        cng.setBackground(abc);
                        str_cng = "";
                        view.setSelected(false);
                    }
                }
            }

        });

        petrol_pumps = (TextView) view.findViewById(R.id.petrol_pumps);
        petrol_pumps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        petrol_pumps.setBackground(abc);
                        // The text read here is the petrol_pumps view's own text, which is also
                        // the view that gets the highlight.
                        str_petrol_pumps = petrol_pumps.getText().toString();
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        petrol_pumps.setBackground(abc);
                        str_petrol_pumps = "";
                        view.setSelected(false);
                    }
                }
            }
        });

        parking = (TextView) view.findViewById(R.id.parking);
        parking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        parking.setBackground(abc);
                        // Selecting parking stores its text, and btn_next sends it under the key
                        // str_parking.
                        str_parking = parking.getText().toString();
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        parking.setBackground(abc);
                        str_parking = "";
                        view.setSelected(false);
                    }
                }

            }
        });

        puncture = (TextView) view.findViewById(R.id.puncture);
        puncture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        puncture.setBackground(abc);
                        // str_puncture goes into the Bundle between str_cng and str_petrol_pumps.
                        // Key order in a Bundle carries no meaning for the receiver.
                        str_puncture = puncture.getText().toString();
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        puncture.setBackground(abc);
                        str_puncture = "";
                        view.setSelected(false);
                    }
                }

            }
        });

        key_maker = (TextView) view.findViewById(R.id.key_maker);
        key_maker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        key_maker.setBackground(abc);
                        // key_maker follows the cng pattern: it is the click target and the label
                        // source, and it clears to "".
                        str_key_maker = key_maker.getText().toString();
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        key_maker.setBackground(abc);
                        str_key_maker = "";
                        view.setSelected(false);
                    }
                }

            }
        });

        rto_rules = (TextView) view.findViewById(R.id.rto_rules);
        // Only the background and the selected flag change for this tile. No field is written and
        // btn_next has no key for it. The selected flag is the only record of the choice and goes
        // away with this view.
        rto_rules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!view.isSelected()) {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        rto_rules.setBackground(abc);
                        view.setSelected(true);
                    }
                } else {
                    Drawable abc = getResources().getDrawable(R.drawable.highlight1);
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
                        rto_rules.setBackground(abc);
                        view.setSelected(false);
                    }
                }

            }
        });



        // Built once, before any listener can have run, so it holds three null entries. Later
        // toggles reassign the fields and leave these list entries unchanged.
        scripts = new ArrayList<>();
        scripts.add(str_two_wh);
        scripts.add(str_four_wh);
        scripts.add(str_tyre_dealers);

        btn_next = (Button)view.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click creates a new Selecded_Services and adds it with its own back-stack
                // entry. Clicking next again before going back therefore stacks another instance.
                Fragment fragment = new Selecded_Services();
                // getFragmentManager returns the manager this fragment was added through. The new
                // screen goes through the same manager and shares its back stack.
                FragmentManager fragmentManager = getFragmentManager();
                // Each value is read at the moment of the click. A tile never touched adds its key
                // with a null value. Every tile but rto_rules is sent. For example, highlighting
                // only the towing tile gives "str_towing" its label text and every other key null.
                Bundle bn = new Bundle();
                // The first three keys are short names. The receiver must read two, four and tyre,
                // while the other keys repeat the field names.
                bn.putString("two", str_two_wh);
                bn.putString("four", str_four_wh);
                bn.putString("tyre", str_tyre_dealers);
                bn.putString("str_spare_parts", str_spare_parts);
                bn.putString("str_doorstep", str_doorstep);
                bn.putString("str_battery", str_battery);
                bn.putString("str_decor", str_decor);
                bn.putString("str_oildelear", str_oildelear);
                bn.putString("str_washing", str_washing);
                bn.putString("str_towing", str_towing);
                bn.putString("str_denting", str_denting);
                bn.putString("str_cng", str_cng);
                bn.putString("str_puncture", str_puncture);
                bn.putString("str_petrol_pumps", str_petrol_pumps);
                bn.putString("str_parking", str_parking);
                bn.putString("str_key_maker", str_key_maker);

                // The arguments are attached before the transaction is committed. This Bundle is
                // the only data the new screen receives from this one.
                fragment.setArguments(bn);
                // add keeps this fragment and its view in home_framelayout underneath the new
                // screen, so tile states and fields remain when the user comes back.
                // addToBackStack("back") records the add so that a back press undoes it. commit
                // schedules the transaction rather than running it immediately.
                fragmentManager.beginTransaction().add(R.id.home_framelayout, fragment).addToBackStack("back").commit();
            }
        });


        btn_back = (Button)view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back pops the "back" entry that the home screen added this screen with, so it
                // returns to that home screen.
                FragmentManager fragmentManager = getFragmentManager();
                // popBackStack is asynchronous and reverses the most recent back-stack entry,
                // whichever screen added it. With an empty back stack it does nothing.
                fragmentManager.popBackStack();

            }
        });




        // This root view, with every listener set above, is what the fragment manager places into
        // container.
        return view;
    }


}
