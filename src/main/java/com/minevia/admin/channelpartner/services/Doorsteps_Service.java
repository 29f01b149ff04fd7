/*
 * Builds the doorstep service setup screen and sends its choices to a web service. A pickup/drop
 * checkbox shows or hides the pickup and drop slot lists and the area-limit spinner, asking for
 * confirmation before hiding them. A multi-choice dialog records brand choices in
 * Selectedtruefalse and lists them in txt_select_list. The next button runs sendData, which
 * gathers vehicle-type codes into the static imgNameArrayList and starts AsyncTaskRunner. That
 * task reads the checkbox, spinner, brand flags and stored garage id when it builds the URL, makes
 * a blocking OkHttp GET off the main thread and shows the reply in a toast.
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

public class Doorsteps_Service extends Fragment {
    Button btn_next, btn_back, btn_add_new_shop, btn_add_channel, btn_network;
    int count = 0;
    int noofsize = 5;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;
    int counter = 1;
    CheckBox ch_two, ch_four, ch_heavy_vehicle;
    TextView two_wh_garage, four_wh_garage, parking, towing, spare_parts, oil_dealer, denting, doorsteps,
            battery_img, tyre_dealers, puncture, petrol_pumps, decor, cng, washing, rto_rules, key_maker, txt_four_wheel, txt_spare_parts, txt_two_wheel, txt_parking;
    String value_two, value_four;
    Timer timer;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    RelativeLayout relative_info;
    TextView imv;
    CircleIndicator circleIndicator;
    DisplayMetrics metrics;
    CheckBox txt_p_d;
    TextView txt_drop_time, txt_pick_up_time, txt_select_list, txt_txt_select_brand, txt_select;
    String[] newArray;
    String[] colors;

    /**
     * Name of the private preferences file from which the garage id is read.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Static, so every instance of this fragment shares the last preferences object assigned in
     * onCreateView.
     */
    public static SharedPreferences sharedpreferences;
    public static SharedPreferences sh;
    public static SharedPreferences.Editor editor;
    public static SharedPreferences.Editor edtr;
    ListView lvCheckBox, list_pickup, list_drop;

    int[] array_int;

    /**
     * Used as the loop counter of the brand dialog's OK handler, so its value after a run equals
     * the number of brands (four).
     */
    int selectedIndex;
    AlertDialog.Builder alertdialogbuilder;

    /**
     * Static list of vehicle-type codes sent as VehicleTypes. sendData clears and refills it
     * before each request, so codes from an earlier click never carry over.
     */
    public static ArrayList<Integer> imgNameArrayList = new ArrayList<>();

    TextView txt_area_limit, txt_pick_up_start_time1, txt_pick_up_endtime1;
    Spinner spinner_area_limit;
    int user_id;
    String get_id;
    int hour, minute;

    String ch_both1;
    String address;
    private SendPostRequest sendPostRequest;
    RelativeLayout rel_one, rel_sec;
    String resp;
    private static String TAG = Two_Wheeler_Services.class.getSimpleName();
    Slots_PD_Adapter slots_pd_adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.doorsteps_services, container, false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        list_pickup = (ListView) view.findViewById(R.id.list_pickup);
        list_drop = (ListView) view.findViewById(R.id.list_drop);

        txt_pick_up_time = (TextView) view.findViewById(R.id.txt_pick_up_time);
        txt_drop_time = (TextView) view.findViewById(R.id.txt_drop_time);
        txt_area_limit = (TextView) view.findViewById(R.id.txt_area_limit);
        spinner_area_limit = (Spinner) view.findViewById(R.id.spinner_area_limit);
        // The area-limit label and spinner start hidden and are shown only while the pickup/drop
        // checkbox is checked.
        txt_area_limit.setVisibility(View.INVISIBLE);
        spinner_area_limit.setVisibility(View.INVISIBLE);
        Calendar c = Calendar.getInstance();
        // Current hour (0 to 23) and minute, captured once when the view is built.
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
        sharedpreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Falls back to an empty string when no "get_id" key is stored. The value is placed into
        // the request JSON as user_id without quotes.
        get_id = sharedpreferences.getString("get_id", "");

        txt_select = (TextView) view.findViewById(R.id.txt_select);
        txt_select_list = (TextView) view.findViewById(R.id.txt_select_list);
        // A single space keeps the brand label blank until the brand dialog sets its heading.
        txt_select.setText(" ");
        rel_one = (RelativeLayout) view.findViewById(R.id.rel_pickup);
        rel_sec = (RelativeLayout) view.findViewById(R.id.rel_drop);
        txt_p_d = (CheckBox) view.findViewById(R.id.txt_p_d);
        ch_two = (CheckBox) view.findViewById(R.id.ch_two);
        ch_four = (CheckBox) view.findViewById(R.id.ch_four);
        ch_heavy_vehicle = (CheckBox) view.findViewById(R.id.ch_heavy_vehicle);
        // Pickup and drop slot panels stay hidden until pickup/drop is checked.
        rel_one.setVisibility(View.INVISIBLE);
        rel_sec.setVisibility(View.INVISIBLE);

        ed_mon1 = (TextView) view.findViewById(R.id.ed_mon1);
        ed_mon2 = (TextView) view.findViewById(R.id.ed_mon2);
        ed_tue1 = (TextView) view.findViewById(R.id.ed_tue1);
        ed_tue2 = (TextView) view.findViewById(R.id.ed_tue2);
        ed_wed1 = (TextView) view.findViewById(R.id.ed_wed1);
        ed_wed2 = (TextView) view.findViewById(R.id.ed_wed2);
        ed_thu1 = (TextView) view.findViewById(R.id.ed_thu1);
        ed_thu2 = (TextView) view.findViewById(R.id.ed_thu2);
        ed_fri1 = (TextView) view.findViewById(R.id.ed_fri1);
        ed_fri2 = (TextView) view.findViewById(R.id.ed_fri2);
        ed_sat1 = (TextView) view.findViewById(R.id.ed_sat1);
        ed_sat2 = (TextView) view.findViewById(R.id.ed_sat2);
        ed_sun1 = (TextView) view.findViewById(R.id.ed_sun1);
        ed_sun2 = (TextView) view.findViewById(R.id.ed_sun2);

        ed_mon11 = (TextView) view.findViewById(R.id.ed_mon11);
        ed_mon21 = (TextView) view.findViewById(R.id.ed_mon21);
        ed_tue11 = (TextView) view.findViewById(R.id.ed_tue11);
        ed_tue21 = (TextView) view.findViewById(R.id.ed_tue21);
        ed_wed11 = (TextView) view.findViewById(R.id.ed_wed11);
        ed_wed21 = (TextView) view.findViewById(R.id.ed_wed21);
        ed_thu11 = (TextView) view.findViewById(R.id.ed_thu11);
        ed_thu21 = (TextView) view.findViewById(R.id.ed_thu21);
        ed_fri11 = (TextView) view.findViewById(R.id.ed_fri11);
        ed_fri21 = (TextView) view.findViewById(R.id.ed_fri21);
        ed_sat11 = (TextView) view.findViewById(R.id.ed_sat11);
        ed_sat21 = (TextView) view.findViewById(R.id.ed_sat21);
        ed_sun11 = (TextView) view.findViewById(R.id.ed_sun11);
        ed_sun21 = (TextView) view.findViewById(R.id.ed_sun21);

        txt_p_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled when onClick runs. Checking it shows both slot
                // panels and the area-limit controls at once. Unchecking it hides nothing yet; it
                // only opens a confirmation dialog.
                if (txt_p_d.isChecked() == true) {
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
                        public void onClick(DialogInterface dialog, int which) {
                            // Yes hides the same four views that checking showed, so the visible
                            // state matches the unchecked box again.
                            rel_one.setVisibility(View.INVISIBLE);
                            rel_sec.setVisibility(View.INVISIBLE);
                            txt_area_limit.setVisibility(View.INVISIBLE);
                            spinner_area_limit.setVisibility(View.INVISIBLE);
                            dialog.dismiss();
                        }
                    });

                    alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // setChecked does not fire the OnClickListener, so restoring the tick
                            // leaves the panels visible as they were. Because the dialog is
                            // cancelable, dismissing it with back or an outside tap runs neither
                            // button: the box stays unchecked while the panels stay shown.
                            txt_p_d.setChecked(true);
                            dialog.dismiss();
                        }
                    });

                    android.app.AlertDialog alert = alertDialog.create();
                    alert.show();

                }
            }
        });

        // A single adapter instance backs both lists, so the pickup and drop lists show the same
        // three rows built from name and date.
        slots_pd_adapter = new Slots_PD_Adapter(getActivity(), name, date);
        list_pickup.setAdapter(slots_pd_adapter);
        list_drop.setAdapter(slots_pd_adapter);

        btn_back = (Button) view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pushes Selecded_Services above this fragment with add, not replace, so the back
                // key returns to this screen.
                Fragment detail = new Selecded_Services();
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            }
        });
        btn_next = (Button) view.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendData();
            }
        });

        txt_pick_up_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The support fragment manager stacks the Pickup_Slots fragment over this one. The
                // "back" entry lets the back key remove it.
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.add(R.id.home_framelayout, new Pickup_Slots()).addToBackStack("back").commit();

            }
        });

        txt_drop_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same stacking as the pickup slot picker, but with Drop_Slots.
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.add(R.id.home_framelayout, new Drop_Slots()).addToBackStack("back").commit();
            }
        });


        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.rl);
        TextView view1 = (TextView) view.findViewById(R.id.txt_select_list);

        txt_txt_select_brand = (TextView) view.findViewById(R.id.txt_select_brand);

        txt_txt_select_brand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is reset to a space each time the dialog opens, so OK rebuilds it from
                // scratch rather than appending to the previous run.
                txt_select_list.setText(" ");
                txt_select.setText("Selected Brands Are:");

                alertdialogbuilder = new AlertDialog.Builder(getActivity());

                alertdialogbuilder.setTitle("Select Brands Here");

                // Arrays.asList returns a fixed-size view over AlertDialogItems, so index i here
                // names the same brand as index i in Selectedtruefalse.
                ItemsIntoList = Arrays.asList(AlertDialogItems);

                // The dialog writes each toggle straight into Selectedtruefalse, which is why this
                // listener can stay empty. Because the array outlives the dialog, earlier choices
                // show pre-ticked the next time it opens, and they hold whichever button closes
                // it.
                alertdialogbuilder.setMultiChoiceItems(AlertDialogItems, Selectedtruefalse, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {

                    }
                });

                // Not cancelable, so the user must close the dialog with OK or Cancel.
                alertdialogbuilder.setCancelable(false);

                alertdialogbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // list every checked brand on its own line
                        for (selectedIndex = 0; selectedIndex < Selectedtruefalse.length; selectedIndex++) {

                            boolean value = Selectedtruefalse[selectedIndex];
                            if (value == true) {

                                // Each checked position appends a newline and its label. For
                                // example, with positions 0 and 2 checked the text becomes the
                                // leading space, then the label at index 0 on the next line, then
                                // the label at index 2 below it.
                                txt_select_list.setText(txt_select_list.getText() + "\n" + ItemsIntoList.get(selectedIndex));

                                txt_select_list.setTextColor(Color.BLACK);

                            }

                        }


                    }

                });

                // Cancel leaves the list text as the blank reset above, but any ticks made in the
                // dialog remain in Selectedtruefalse and are sent by the next request.
                alertdialogbuilder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                AlertDialog alertDialog = alertdialogbuilder.create();

                alertDialog.setTitle("Select Brands Here");

                alertDialog.show();

            }
        });

        return view;
    }

    /**
     * Labels for the brand dialog. The OK loop indexes this array through ItemsIntoList by
     * positions in Selectedtruefalse, so both arrays must keep the same length (four).
     */
    String[] AlertDialogItems = {"Honda", "Bajaj", "Tvs", "Mahindra"};

    /**
     * Per-instance brand flags, all false when the fragment is created. They are read both by the
     * OK loop and by the request URL.
     */
    boolean[] Selectedtruefalse = {false, false, false, false};
    List<String> ItemsIntoList;
    String ch_bike;
    String ch_moped;
    int ch_both;
    int ch_m;
    int ch_b;
    String str_two_wh;
    String str_four_wh;
    String str_parking;
    String str_towing;
    String str_spare_parts;
    String str_oildelear;
    String str_denting;
    String str_battery;
    String str_tyre_dealers;
    String str_puncture;
    String str_petrol_pumps;
    String str_decor;
    String str_cng;
    String str_washing;
    String str_rto_rules;
    String str_key_maker;
    String str_doorstep;


    TextView ed_mon1,ed_mon11, ed_mon2,ed_mon21, ed_tue1,ed_tue11, ed_tue2,ed_tue21, ed_wed1,ed_wed11, ed_wed2,ed_wed21, ed_thu1,ed_thu11,
            ed_thu2,ed_thu21, ed_fri1,ed_fri11, ed_fri2,ed_fri21, ed_sat1,ed_sat11, ed_sat2,ed_sat21, ed_sun1,ed_sun11, ed_sun2,ed_sun21;

    String[] arr = {"One", "Two", "Three", "Four", "Five", "Six"};
    String[] city = {"Bangalore", "Chennai", "Mumbai", "Pune", "Delhi", "Jabalpur", "Indore", "Ranchi", "Hyderabad",
            "Ahmedabad", "Kolkata", "Bhopal"};
    boolean[] checkedColors = {false, false, false, false, false};

    final CharSequence[] day_check = {"Sunday", "Monday", "Tuesday"};

    /**
     * Slot labels handed to Slots_PD_Adapter together with date. Both arrays have three entries.
     */
    String[] name = {"09 AM to 10 AM", "11 AM to 12 PM", "04 PM to 05 PM"};
    String[] date = {"8", "4", "5"};

    /**
     * Rebuilds the vehicle-type codes from the checkboxes just before the task starts: 1 for
     * four-wheeler and 2 for heavy vehicle. With both ticked the list becomes [1, 2], and with
     * neither it is []. ch_two adds no code.
     */
    private void sendData() {
        imgNameArrayList.clear();
        if (ch_four.isChecked()) imgNameArrayList.add(1);
        if (ch_heavy_vehicle.isChecked()) imgNameArrayList.add(2);
        sendPostRequest = new SendPostRequest();
        HashMap<String, String> postDataParams = new HashMap<String, String>();
        AsyncTaskRunner runner = new AsyncTaskRunner();
        // The "" argument is not read by doInBackground, which takes everything it needs from the
        // fragment's fields.
        runner.execute("");
    }

    /**
     * Each runner creates its own OkHttpClient, and sendData creates a new runner for every click.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {
        OkHttpClient client = new OkHttpClient();

        @Override
        protected String doInBackground(String... params) {
            publishProgress("Sleeping..."); // Calls onProgressUpdate()
            // The JSON payload goes in the query string. service_id is a fixed value; pickup_drop,
            // area_limit and Brands come from the checkbox, spinner and brand dialog. user_id is
            // the garage id read into get_id.
            String url = "http://www.garage-api.example/AutoHubServices/AutoHubService.svc/AddGarageService?" +
                    "ServiceDetails={\"id\": 0,\"user_id\": " + get_id + ",\"service_id\":1,\"pickup_drop\": " + txt_p_d.isChecked() + ",\"area_limit\": \"" + spinner_area_limit.getSelectedItem() + "\"" +
                    ",\"pickup_start_time\": null,\"pickup_end_time\": null,\"date_added\": null,\"Brands\": " + Utility.checkedPositions(Selectedtruefalse) + ",\"VehicleTypes\": " + imgNameArrayList + "}";

            Request.Builder builder = new Request.Builder();
            builder.url(url);
            Request request = builder.build();
            Response response;

            try {

                // execute blocks until the response arrives, which is allowed here because
                // doInBackground runs on a worker thread.
                response = client.newCall(request).execute();
                // If the call throws, null is returned, not the previous answer in resp.
                resp = response.body().string();
                Log.d(TAG, "doInBackground: " + resp);
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, whether network, URL or body read, ends in null, which
                // onPostExecute treats as a connection problem.
                return null;
            }
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            // If the fragment is no longer attached, getActivity could be null, so the result is
            // dropped without showing a toast.
            if (!isAdded()) {
                return;
            }
            if (result == null) {
                Toast.makeText(getActivity(), "Check your internet connection...", Toast.LENGTH_SHORT).show();
                return;
            }
            // The raw response body is shown as it arrived, without parsing.
            Toast.makeText(getActivity(), "Response is ==>" + result, Toast.LENGTH_LONG).show();
        }

        @Override
        protected void onPreExecute() {
        }


        @Override
        protected void onProgressUpdate(String... text) {
        }
    }
}
