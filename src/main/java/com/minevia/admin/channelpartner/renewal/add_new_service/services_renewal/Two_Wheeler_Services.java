/*
 * A partner-facing screen for registering a two-wheeler service: the user picks vehicle types,
 * optionally enables pickup/drop with an area limit, and picks brands from a dialog, and Next
 * sends the choices to the server. onCreateView must run first, since it reads the user id from
 * shared preferences and binds every widget that the later steps read. The brand dialog writes its
 * result into Selectedtruefalse and txt_select_list only when OK is pressed. sendData turns the
 * checkbox state into imgNameArrayList and starts AsyncTaskRunner. The runner builds a GET URL
 * with a JSON query value, calls the server off the main thread, and shows the reply in a toast.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal;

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

import com.minevia.admin.channelpartner.HttpRequest.SendPostRequest;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.slider.CircleIndicator;
import com.minevia.admin.channelpartner.util.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Two_Wheeler_Services extends Fragment {


    private static String TAG = Two_Wheeler_Services.class.getSimpleName();
    public static SharedPreferences sh, sharedpreferences;
    public static SharedPreferences.Editor edtr, editor;
    public static final String MyPREFERENCES = "MyPrefs" ;
    String value_two, value_four,address;
    CheckBox txt_p_d;
    CheckBox ch_two,ch_four,ch_heavy_vehicle;
    TextView txt_two_wheel,txt_four_wheel,txt_select,txt_select_list,txt_parking,txt_spare_parts;
    TextView txt_txt_select_brand;
    /**
     * Vehicle-type codes sent as VehicleTypes. The list is static, so all instances of this
     * fragment share one list, and sendData clears and refills it before each request.
     */
    public static ArrayList<Integer> imgNameArrayList = new ArrayList<>();
    String get_id;
    TextView  txt_area_limit, txt_pick_up_endtime1, txt_pick_up_start_time1;
    DisplayMetrics metrics;
    Spinner spinner_area_limit;
    Button btn_add_new_shop,btn_network,btn_next,btn_back,btn_add_channel;
    RelativeLayout rel_one,rel_sec;
    TextView two_wh_garage,denting,battery_img,
            four_wh_garage,cng,tyre_dealers,petrol_pumps,oil_dealer,spare_parts,
            towing,imv,puncture,washing,parking,doorsteps,key_maker,rto_rules,decor;


    private SendPostRequest sendPostRequest;
    String str_battery, str_petrol_pumps, str_puncture, str_cng, str_tyre_dealers, str_oildelear,str_spare_parts,
            str_towing, str_rto_rules, str_two_wh, str_four_wh, str_key_maker, str_denting,
            str_washing, str_parking, str_doorstep, str_decor;


    String resp;

    int  user_id;
    RelativeLayout relative_info;

    Timer timer;
    CircleIndicator circleIndicator;
    int noofsize = 5;
    public int SCREEN_WIDTH = 0, SCREEN_HEIGHT = 0;
    FragmentTransaction mFragmentTransaction;
    FragmentManager mFragmentManager;
    int counter=1;
    int count = 0;
    List<String> ItemsIntoList;
    ListView lvCheckBox;
    int ch_b, ch_m, ch_both;
    String ch_bike, ch_moped, ch_both1;
    String[] newArray;
    String[] arr = {"One", "Two", "Three", "Four", "Five", "Six"};
    String[] city = {"Bangalore", "Chennai", "Mumbai", "Pune", "Delhi", "Jabalpur", "Indore", "Ranchi", "Hyderabad", "Ahmedabad", "Kolkata", "Bhopal"};
    String[] colors;
    int[]  array_int;
    boolean[] checkedColors = {false, false, false, false,false};
    String[] AlertDialogItems = {"Honda", "Bajaj", "Tvs", "Mahindra"};
    AlertDialog.Builder alertdialogbuilder;
    /**
     * Tick state per brand, matched to AlertDialogItems by index. setMultiChoiceItems needs both
     * arrays to have the same length, here four.
     */
    boolean[] Selectedtruefalse = {false, false, false, false};
    int brandIndex;
    final CharSequence[] day_check = {"Sunday", "Monday", "Tuesday"};
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view1=inflater.inflate(R.layout.two_wheeler_services,container,false);

        // Keeps the soft keyboard from opening on its own while this screen is shown.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        txt_area_limit=(TextView)view1.findViewById(R.id.txt_area_limit);


        spinner_area_limit=(Spinner)view1.findViewById(R.id.spinner_area_limit);

        // The area limit and the pickup and drop panels start hidden and appear only while txt_p_d
        // is ticked. INVISIBLE keeps their layout space, so the form does not shift when they
        // appear.
        txt_area_limit.setVisibility(View.INVISIBLE);
        spinner_area_limit.setVisibility(View.INVISIBLE);
        rel_one=(RelativeLayout)view1.findViewById(R.id.rel_pickup);

        rel_sec=(RelativeLayout)view1.findViewById(R.id.rel_drop);
        txt_p_d=(CheckBox)view1.findViewById(R.id.txt_p_d);

        rel_one.setVisibility(View.INVISIBLE);
        rel_sec.setVisibility(View.INVISIBLE);
        sharedpreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        get_id = sharedpreferences.getString("get_id", "");
        // The stored id must be a decimal integer string, because Integer.parseInt throws
        // NumberFormatException for anything else. It is read here once and used later in the
        // request URL.
        user_id= Integer.parseInt(get_id);


        txt_select=(TextView)view1.findViewById(R.id.txt_select);
        txt_select_list=(TextView)view1.findViewById(R.id.txt_select_list);

        txt_select.setText(" ");







        ch_two=(CheckBox)view1.findViewById(R.id.ch_two);
        ch_four=(CheckBox)view1.findViewById(R.id.ch_four);
        ch_heavy_vehicle=(CheckBox)view1.findViewById(R.id.ch_heavy_vehicle);

        // ch_two works as a master switch. Ticking it ticks both other types, and unticking it
        // clears them.
        ch_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_two.isChecked()) {
                    ch_four.setChecked(true);
                    ch_heavy_vehicle.setChecked(true);

                } else {

                    ch_four.setChecked(false);
                    ch_heavy_vehicle.setChecked(false);


                }
            }
        });
        // Unticking either of the other types clears ch_two. Ticking both again by hand does not
        // tick ch_two again.
        ch_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_four.isChecked()) {
                    ch_four.setChecked(true);


                } else {
                    ch_two.setChecked(false);
                }
            }
        });
        ch_heavy_vehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_heavy_vehicle.isChecked()) {

                    ch_heavy_vehicle.setChecked(true);

                } else {
                    ch_two.setChecked(false);


                }
            }
        });
        txt_p_d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                    txt_area_limit.setVisibility(View.VISIBLE);
                    spinner_area_limit.setVisibility(View.VISIBLE);
                    rel_one.setVisibility(View.VISIBLE);
                    rel_sec.setVisibility(View.VISIBLE);

                } else {
                    txt_area_limit.setVisibility(View.INVISIBLE);
                    spinner_area_limit.setVisibility(View.INVISIBLE);
                    rel_one.setVisibility(View.INVISIBLE);
                    rel_sec.setVisibility(View.INVISIBLE);
                }

            }
        });


        btn_back=(Button)view1.findViewById(R.id.btn_back);
        // Back pops the fragment back stack and leaves without sending anything.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.popBackStack();
            }
        });
        btn_next=(Button)view1.findViewById(R.id.btn_next);
        // Next sends the current selections at once; no field is checked for input first.
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendData();
            }
        });


        final RelativeLayout layout;
        layout=(RelativeLayout)view1.findViewById(R.id.rl);

        TextView txt=(TextView)view1.findViewById(R.id.txt_select_list);

        txt_txt_select_brand = (TextView)view1.findViewById(R.id.txt_select_brand);
        txt_txt_select_brand.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                txt_select.setText("Selected Brands Are:");
                // A new builder is made on each click, so the dialog always opens showing the last
                // state accepted with OK.
                alertdialogbuilder = new AlertDialog.Builder(getActivity());

                alertdialogbuilder.setTitle("Select Brands Here");

                // Arrays.asList gives a fixed-size list backed by AlertDialogItems, and the OK
                // handler reads names from it by index.
                ItemsIntoList = Arrays.asList(AlertDialogItems);

                // The dialog ticks a copy, which only OK keeps.
                final boolean[] ticks = Selectedtruefalse.clone();
                alertdialogbuilder.setMultiChoiceItems(AlertDialogItems, ticks, new DialogInterface.OnMultiChoiceClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean checked) {

                    }
                });

                // With cancelable off, the back key or a touch outside does not close the dialog;
                // only OK or Cancel does.
                alertdialogbuilder.setCancelable(false);

                alertdialogbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Adopts the copy that the dialog ticked, which replaces the earlier
                        // selection array.
                        Selectedtruefalse = ticks;
                        txt_select_list.setText(" ");
                        // Rebuilds the shown list from the start. For example, ticks {true, false,
                        // true, false} give the text " \nHonda\nTvs", one brand per line after a
                        // leading space.
                        for (brandIndex = 0; brandIndex < Selectedtruefalse.length; brandIndex++) {

                            boolean value = Selectedtruefalse[brandIndex];

                            if (value == true) {
                                txt_select_list.setText(txt_select_list.getText() + "\n" + ItemsIntoList.get(brandIndex));
                                txt_select_list.setTextColor(Color.BLACK);
                            }
                        }
                    }
                });

                // Cancel only closes the dialog, so the shown list and Selectedtruefalse keep the
                // state from the last OK.
                alertdialogbuilder.setNeutralButton("Cancel",new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                AlertDialog alertDialog = alertdialogbuilder.create();
                alertDialog.setTitle("Select Brands Here");
                alertDialog.show();


            }
        });
        return view1;
    }



    /**
     * Collects the vehicle types and starts the background request; the actual sending happens in
     * AsyncTaskRunner.
     */
    private void sendData() {
        // ch_two adds no code of its own. For example, ticking ch_two ticks both other boxes,
        // which gives [1, 2]; ticking only heavy vehicle gives [2].
        imgNameArrayList.clear();
        if (ch_four.isChecked()) imgNameArrayList.add(1);
        if (ch_heavy_vehicle.isChecked()) imgNameArrayList.add(2);



        sendPostRequest = new SendPostRequest();

        HashMap<String, String> dataSend = new HashMap<String, String>();

        // AsyncTask runs doInBackground on a worker thread and onPostExecute on the main thread.
        // An AsyncTask instance can be executed only once, so each click creates a new runner.
        Two_Wheeler_Services.AsyncTaskRunner runner = new Two_Wheeler_Services.AsyncTaskRunner();
        String sleepTime = "";
        runner.execute(sleepTime);

    }

    private class AsyncTaskRunner extends AsyncTask<String, String, String> {
        /**
         * Each runner builds its own OkHttpClient, which is used for this one call.
         */
        OkHttpClient client = new OkHttpClient();

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            publishProgress("Sleeping..."); // Calls onProgressUpdate()
            // The JSON is built by joining strings. The checkbox gives a bare true or false, and
            // ArrayList.toString renders the vehicle list as, for example, [1, 2]. The area limit
            // is quoted as the spinner's selected item, and all times are sent as null.
            String  url="http://www.garage-service.example/AutoHubServices/AutoHubService.svc/AddGarageService?ServiceDetails={\"id\": 0,\"user_id\": "+user_id+",\"service_id\":1,\"pickup_drop\": "+txt_p_d.isChecked()+",\"area_limit\": \""+spinner_area_limit.getSelectedItem()+"\",\"pickup_start_time\": null,\"pickup_end_time\": null,\"date_added\": null,\"Brands\": "+Utility.checkedPositions(Selectedtruefalse)+",\"VehicleTypes\": "+imgNameArrayList+"}";;
            final Request.Builder builder = new Request.Builder();
            builder.url(url);
            final Request request = builder.build();
            try {
                // execute() blocks until the reply arrives, which is allowed only off the main
                // thread. Any exception, whether from the call or from reading the body, makes the
                // method return null.
                Response response = client.newCall(request).execute();
                // string() reads the whole body into memory and also stores it in the resp field.
                resp = response.body().string();
                Log.d(TAG, "doInBackground: " + resp);

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            // The fragment can be detached before the reply arrives, and then getActivity() would
            // give no context for the toast.
            if (!isAdded()) {
                return;
            }
            // execution of result of Long time consuming operation
            if (result == null) {
                // A null result comes only from the catch block above, so the message blames
                // connectivity.
                Toast.makeText(getActivity(), "Check your internet connection...", Toast.LENGTH_SHORT).show();
                return;
            }
            // Shows the raw server reply as it is; nothing is parsed from it.
            Toast.makeText(getActivity(), "Response is ==>" + result, Toast.LENGTH_LONG).show();



        }
        /**
         * This receives the text passed to publishProgress in doInBackground and does nothing with
         * it.
         */
        @Override
        protected void onProgressUpdate(String... text) {

        }
    }


}
