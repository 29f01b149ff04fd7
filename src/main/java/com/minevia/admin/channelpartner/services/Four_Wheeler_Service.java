/*
 * A form screen that lets a service partner choose pickup/drop, an area limit, vehicle types and
 * brands, then sends those choices to a web service. onCreateView binds every widget and wires
 * their listeners, so it must run before sendData can read any of them. The brand dialog writes
 * into the Selectedtruefalse field. sendData rebuilds the static imgNameArrayList from the vehicle
 * checkboxes and starts AsyncTaskRunner. AsyncTaskRunner reads both of those fields, together with
 * get_id and the pickup/drop widgets, to build one request, and shows the reply in a toast.
 */
package com.minevia.admin.channelpartner.services;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.minevia.admin.channelpartner.Adapter.Slots_PD_Adapter;
import com.minevia.admin.channelpartner.Fragment.Drop_Slots;
import com.minevia.admin.channelpartner.Fragment.Pickup_Slots;
import com.minevia.admin.channelpartner.Fragment.Selecded_Services;
import com.minevia.admin.channelpartner.HttpRequest.SendPostRequest;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.slider.CircleIndicator;
import com.minevia.admin.channelpartner.util.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Four_Wheeler_Service extends Fragment {
    ListView list_pickup, list_drop;
    Slots_PD_Adapter slots_pd_adapter;
    Button btn_add_new_shop, btn_add_channel, btn_network, btn_back, btn_next;
    TextView two_wh_garage, four_wh_garage, spare_parts, tyre_dealers, oil_dealer,
            rto_rules, cng, towing, washing, puncture, battery_img, denting, decor, imv,
            parking, key_maker, doorsteps, petrol_pumps, ed_mon1, ed_mon2, ed_mon3, ed_mon4, ed_tue1, ed_tue2, ed_tue3, ed_tue4, ed_wed1, ed_wed2, ed_wed3, ed_wed4;
    TextView ed_thu1, ed_thu2, ed_thu3, ed_thu4, ed_fri1, ed_fri2, ed_fri3, ed_fri4, ed_sat1, ed_sat2, ed_sat3, ed_sat4;
    TextView ed_sun1, ed_sun2, ed_sun3, ed_sun4;
    TextView txt_two_wheel, txt_four_wheel, txt_spare_parts, txt_pick_up_time, txt_drop_time,
            txt_parking, txt_pick_up_start_time1, txt_pick_up_endtime1;
    CircleIndicator circleIndicator;
    RelativeLayout rel_one, rel_sec, relative_info;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    DisplayMetrics metrics;
    private SendPostRequest sendPostRequest;
    TextView txt_area_limit,
            ed_mon11, ed_mon21, ed_tue11, ed_tue21, ed_wed11, ed_wed21;
    TextView ed_thu11, ed_thu21, ed_fri11, ed_fri21, ed_sat11, ed_sat21;
    TextView ed_sun11, ed_sun21;
    /**
     * name and date are passed together to Slots_PD_Adapter, three entries each, and that one
     * adapter feeds both slot lists.
     */
    String[] name = {"09 AM to 10 AM", "11 AM to 12 PM", "04 PM to 05 PM"};
    String[] date = {"8", "4", "5"};
    int count = 0;
    Spinner spinner_area_limit;
    int noofsize = 5;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;
    CheckBox txt_p_d, ch_two, ch_four, ch_all, ch_heavy_vehicle, ch_all1;
    private static String TAG = Four_Wheeler_Service.class.getSimpleName();
    String value_two, value_four;
    /**
     * Read from shared preferences in onCreateView; it goes into the request without quotes, so
     * its text is used as the raw JSON value of user_id.
     */
    String get_id;
    /**
     * Holds the last response body; it is written on the AsyncTask worker thread.
     */
    String resp;
    boolean[] checkedColors = {false, false, false, false, false};
    int hour, minute;
    public static final String MyPREFERENCES = "MyPrefs";
    public static SharedPreferences sharedpreferences;
    int counter = 1;
    TextView txt_select, txt_select_list;
    /**
     * Static, so the list outlives this fragment instance; sendData clears and refills it before
     * each request. The codes are 1 for four-wheeler and 2 for heavy vehicle. Its toString form,
     * e.g. [1, 2] or [] when neither box is checked, is written directly into the request as the
     * VehicleTypes array.
     */
    public static ArrayList<Integer> imgNameArrayList = new ArrayList<Integer>();
    public static SharedPreferences sh;
    AlertDialog.Builder alertdialogbuilder;
    /**
     * Parallel to Selectedtruefalse: index i in one describes the same brand in the other, four
     * entries each, and the brand dialog relies on this pairing.
     */
    String[] AlertDialogItems = new String[]{
            "Audi",
            "Maruti",
            "BAJAJ",
            "BMW",
    };
    int user_id;
    List<String> ItemsIntoList;
    /**
     * The multi-choice dialog writes each toggle into this array. Being a field, selections
     * persist between dialog openings and are later turned into the Brands value through
     * Utility.checkedPositions.
     */
    boolean[] Selectedtruefalse = new boolean[]{
            false, false, false, false,
    };

    /**
     * Used only as the loop index in the brand dialog's OK handler.
     */
    int a;


    public static SharedPreferences.Editor editor, edtr;

    String str_four_wh, str_two_wh, str_denting, str_towing, str_tyre_dealers,
            str_washing, str_puncture, str_rto_rules, str_parking, str_cng, str_petrol_pumps, str_battery, str_doorstep, str_spare_parts, str_oildelear, str_decor, str_key_maker;
    String[] colors;
    Timer timer;
    TextView txt_txt_select_brand;

    final CharSequence day_check[] = new CharSequence[]{"Sunday", "Monday", "Tuesday"};


    /**
     * doInBackground runs on a worker thread and makes one blocking HTTP call; onPostExecute runs
     * on the main thread and reports the outcome.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {
        /**
         * A new client is created for each runner, i.e. for each press of Next.
         */
        OkHttpClient client = new OkHttpClient();

        @Override
        protected void onPreExecute() {
        }

        @Override
         protected String doInBackground(String... params) {

            publishProgress("Sleeping..."); // Calls onProgressUpdate()

            // The JSON object is concatenated straight into the ServiceDetails query parameter.
            // service_id is fixed at 1, and pickup_drop becomes the literal true or false.
            // area_limit is the spinner's selected item wrapped in quotes. Example: with
            // pickup/drop unchecked and only the four-wheeler box checked, the text contains
            // "pickup_drop": false and "VehicleTypes": [1].
            String url = "http://api.garagehub.example/AutoHubServices/AutoHubService.svc/AddGarageService?ServiceDetails={\"id\": 0," +
                    "\"user_id\": " + get_id +
                    "," +
                    "\"service_id\":1," +
                    "\"pickup_drop\": " + txt_p_d.isChecked() + "," +
                    "\"area_limit\": \"" + spinner_area_limit.getSelectedItem() + "\"," +
                    "\"pickup_start_time\": null," +
                    "\"pickup_end_time\": null," +
                    "\"date_added\": null," +
                    "\"Brands\": " + Utility.checkedPositions(Selectedtruefalse) + "," +
                    "\"VehicleTypes\": " + imgNameArrayList + "}";

            // No method is set on the builder, so OkHttp sends a GET.
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            Request request = builder.build();

            try {
                // execute() blocks until the reply arrives, which is acceptable only because this
                // runs off the main thread.
                Response response = client.newCall(request).execute();
                // The body is read in full whatever the HTTP status code is, so an error page is
                // returned like any other reply.
                resp = response.body().string();
                Log.d(TAG, "doInBackground: " + resp);

                  return resp;

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }


        @Override

        protected void onProgressUpdate(String... text) {

        }

        @Override
        protected void onPostExecute(String result) {
            // The reply can arrive after the fragment is detached, when getActivity() would be
            // null, so nothing is shown in that case.
            if (!isAdded()) {
                return;
            }
            if (result == null) {
                Toast.makeText(getActivity(), "Check your internet connection...", Toast.LENGTH_SHORT).show();
                return;
            }
            // Shows the raw server reply as a long toast; the body is not parsed.
            Toast.makeText(getActivity(), "Response is ==>" + result, Toast.LENGTH_LONG).show();

        }

    }


    /**
     * Vehicle types are taken from ch_four and ch_heavy_vehicle only.
     */
    private void sendData() {
        // Clearing is required because the list is static and kept between presses; without it,
        // repeated presses would send each code several times.
        imgNameArrayList.clear();
        if (ch_four.isChecked()) imgNameArrayList.add(1);
        if (ch_heavy_vehicle.isChecked()) imgNameArrayList.add(2);
        sendPostRequest = new SendPostRequest();
        HashMap<String, String> data = new HashMap<>();


        AsyncTaskRunner runner = new AsyncTaskRunner();
        // The argument passed here is not read by doInBackground.
        runner.execute("");
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.four_wheeler_service, container, false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        list_pickup = (ListView) v.findViewById(R.id.list_pickup);
        list_drop = (ListView) v.findViewById(R.id.list_drop);
        txt_pick_up_time = (TextView) v.findViewById(R.id.txt_pick_up_time);
        txt_drop_time = (TextView) v.findViewById(R.id.txt_drop_time);

        txt_area_limit = (TextView) v.findViewById(R.id.txt_area_limit);
        spinner_area_limit = (Spinner) v.findViewById(R.id.spinner_area_limit);
        // The area limit stays hidden until the pickup/drop box is checked.
        txt_area_limit.setVisibility(View.INVISIBLE);
        spinner_area_limit.setVisibility(View.INVISIBLE);
        final Calendar c = Calendar.getInstance();
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);


        sharedpreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        get_id = sharedpreferences.getString("get_id", "");
        txt_select = (TextView) v.findViewById(R.id.txt_select);
        txt_select_list = (TextView) v.findViewById(R.id.txt_select_list);
        txt_select.setText(" ");

        rel_one = (RelativeLayout) v.findViewById(R.id.rel_pickup);
        rel_sec = (RelativeLayout) v.findViewById(R.id.rel_drop);
        txt_p_d = (CheckBox) v.findViewById(R.id.txt_p_d);
        // The pickup and drop slot panels start hidden, matching the unchecked pickup/drop box.
        rel_one.setVisibility(View.INVISIBLE);
        rel_sec.setVisibility(View.INVISIBLE);
        ed_mon1 = (TextView) v.findViewById(R.id.ed_mon1);
        ed_mon2 = (TextView) v.findViewById(R.id.ed_mon2);
        ed_tue1 = (TextView) v.findViewById(R.id.ed_tue1);
        ed_tue2 = (TextView) v.findViewById(R.id.ed_tue2);
        ed_wed1 = (TextView) v.findViewById(R.id.ed_wed1);
        ed_wed2 = (TextView) v.findViewById(R.id.ed_wed2);
        ed_thu1 = (TextView) v.findViewById(R.id.ed_thu1);
        ed_thu2 = (TextView) v.findViewById(R.id.ed_thu2);
        ed_fri1 = (TextView) v.findViewById(R.id.ed_fri1);
        ed_fri2 = (TextView) v.findViewById(R.id.ed_fri2);
        ed_sat1 = (TextView) v.findViewById(R.id.ed_sat1);
        ed_sat2 = (TextView) v.findViewById(R.id.ed_sat2);
        ed_sun1 = (TextView) v.findViewById(R.id.ed_sun1);
        ed_sun2 = (TextView) v.findViewById(R.id.ed_sun2);
        ed_mon11 = (TextView) v.findViewById(R.id.ed_mon11);
        ed_mon21 = (TextView) v.findViewById(R.id.ed_mon21);
        ed_tue11 = (TextView) v.findViewById(R.id.ed_tue11);
        ed_tue21 = (TextView) v.findViewById(R.id.ed_tue21);
        ed_wed11 = (TextView) v.findViewById(R.id.ed_wed11);
        ed_wed21 = (TextView) v.findViewById(R.id.ed_wed21);
        ed_thu11 = (TextView) v.findViewById(R.id.ed_thu11);
        ed_thu21 = (TextView) v.findViewById(R.id.ed_thu21);
        ed_fri11 = (TextView) v.findViewById(R.id.ed_fri11);
        ed_fri21 = (TextView) v.findViewById(R.id.ed_fri21);
        ed_sat11 = (TextView) v.findViewById(R.id.ed_sat11);
        ed_sat21 = (TextView) v.findViewById(R.id.ed_sat21);
        ed_sun11 = (TextView) v.findViewById(R.id.ed_sun11);
        ed_sun21 = (TextView) v.findViewById(R.id.ed_sun21);


        // By the time onClick runs, the checkbox has already toggled, so isChecked() reports the
        // new state. Checking shows the panels straight away. Unchecking asks first: Yes hides
        // them, No puts the tick back.
        txt_p_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (txt_p_d.isChecked()) {
                    rel_one.setVisibility(View.VISIBLE);
                    rel_sec.setVisibility(View.VISIBLE);
                    txt_area_limit.setVisibility(View.VISIBLE);
                    spinner_area_limit.setVisibility(View.VISIBLE);

                } else {
                    android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(getActivity());
                    alertDialog.setCancelable(true);
                    alertDialog.setTitle("Pick Up/Drop");
                    alertDialog.setMessage("Really you dont want pickup/drop");
                    alertDialog.setIcon(R.drawable.pickup_drop);
                    alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            rel_one.setVisibility(View.INVISIBLE);
                            rel_sec.setVisibility(View.INVISIBLE);
                            txt_area_limit.setVisibility(View.INVISIBLE);
                            spinner_area_limit.setVisibility(View.INVISIBLE);

                            dialog.dismiss();

                        }
                    });
                    alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Restores the tick the click had removed; the panels were never
                            // hidden, so they remain visible.
                            txt_p_d.setChecked(true);

                            dialog.dismiss();

                        }
                    });
                    android.app.AlertDialog alert = alertDialog.create();
                    alert.show();

                }


            }

        });


        ch_all1 = (CheckBox) v.findViewById(R.id.ch_all1);
        ch_all = (CheckBox) v.findViewById(R.id.ch_all);
        ch_two = (CheckBox) v.findViewById(R.id.ch_two);
        ch_four = (CheckBox) v.findViewById(R.id.ch_four);
        ch_heavy_vehicle = (CheckBox) v.findViewById(R.id.ch_heavy_vehicle);
        // Checking or unchecking ch_all1 applies the same state to every vehicle type
        ch_all1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_all1.isChecked()) {
                    ch_all.setChecked(true);
                    ch_two.setChecked(true);
                    ch_four.setChecked(true);
                    ch_heavy_vehicle.setChecked(true);

                } else {
                    ch_all.setChecked(false);
                    ch_two.setChecked(false);
                    ch_four.setChecked(false);
                    ch_heavy_vehicle.setChecked(false);
                }

            }
        });
        // Unchecking any single vehicle type clears ch_all1 so it no longer claims every type is
        // selected. Checking one again never re-ticks ch_all1, even when all of them end up
        // checked.
        ch_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_all.isChecked()) {
                    ch_all.setChecked(true);


                } else {
                    ch_all1.setChecked(false);


                }
            }
        });
        ch_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_two.isChecked()) {
                    ch_two.setChecked(true);

                } else {
                    ch_all1.setChecked(false);
                }
            }
        });
        ch_heavy_vehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_heavy_vehicle.isChecked()) {
                    ch_heavy_vehicle.setChecked(true);

                } else {
                    ch_all1.setChecked(false);
                }
            }
        });
        ch_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_four.isChecked()) {
                    ch_four.setChecked(true);

                } else {
                    ch_all1.setChecked(false);
                }
            }
        });


        RelativeLayout layout = (RelativeLayout) v.findViewById(R.id.rl);
        TextView view2 = (TextView) v.findViewById(R.id.txt_select_list);

        txt_txt_select_brand = (TextView) v.findViewById(R.id.txt_select_brand);

        txt_txt_select_brand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resets the shown list each time, because the OK handler appends to the current
                // text rather than replacing it.
                txt_select_list.setText(" ");
                txt_select.setText("Selected Brands Are:");


                String[] colors = {" All ", " Audi ", " Maruti ", " BAJAJ ", " BMW "};

                alertdialogbuilder = new AlertDialog.Builder(getActivity());
                alertdialogbuilder.setTitle("Select Brands Here");

                //Convert array to list.
                ItemsIntoList = Arrays.asList(AlertDialogItems);

                //Adding array list into alertdialog object.
                alertdialogbuilder.setMultiChoiceItems(AlertDialogItems, Selectedtruefalse, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // the dialog keeps Selectedtruefalse up to date itself
                    }
                });

                // Non-cancelable, so the dialog closes only through OK or Cancel.
                alertdialogbuilder.setCancelable(false);
                alertdialogbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Appends each checked brand on its own line. Example: with Maruti and BMW
                        // checked, the list text becomes the leading space followed by
                        // "\nMaruti\nBMW", shown under the "Selected Brands Are:" header.
                        for (a = 0; a < Selectedtruefalse.length; a++) {
                            boolean value = Selectedtruefalse[a];
                            if (value) {
                                txt_select_list.setText(txt_select_list.getText() + "\n" + ItemsIntoList.get(a));
                                txt_select_list.setTextColor(Color.BLACK);
                            }

                        }
                    }
                });
                // Cancel only closes the dialog. Toggles the dialog already wrote into
                // Selectedtruefalse are kept and will still be sent, while the visible list stays
                // blank from the reset above.
                alertdialogbuilder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                AlertDialog dialog = alertdialogbuilder.create();
                dialog.setTitle("Select Brands Here");
                dialog.show();

            }
        });


        // One adapter instance backs both the pickup and the drop list, so they show the same
        // rows.
        slots_pd_adapter = new Slots_PD_Adapter(getActivity(), name, date);
        list_pickup.setAdapter(slots_pd_adapter);
        list_drop.setAdapter(slots_pd_adapter);


        btn_back = (Button) v.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment detail = new Selecded_Services();
                FragmentManager fragmentManager = getFragmentManager();
                // Uses add rather than replace, so this fragment stays underneath
                // Selecded_Services in home_framelayout; the transaction is pushed onto the back
                // stack under the name "back".
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();

            }
        });
        btn_next = (Button) v.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only trigger for the network request on this screen.
                sendData();

            }
        });
        txt_pick_up_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the back button, this uses the activity's support fragment manager, so
                // Pickup_Slots is layered over home_framelayout with a back-stack entry.
                mFragmentManager = getActivity().getSupportFragmentManager();
                //Start transaction
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.add(R.id.home_framelayout, new Pickup_Slots()).addToBackStack("back").commit();


            }
        });
        txt_drop_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragmentManager = getActivity().getSupportFragmentManager();
                //Start transaction
                mFragmentTransaction = mFragmentManager.beginTransaction();
                // Opens Drop_Slots in the same way, on top of this fragment, with a back-stack
                // entry.
                mFragmentTransaction.add(R.id.home_framelayout, new Drop_Slots()).addToBackStack("back").commit();

            }
        });


        // Returns the inflated view with all listeners attached; the fragment manager places it
        // into the container.
        return v;


    }




}
