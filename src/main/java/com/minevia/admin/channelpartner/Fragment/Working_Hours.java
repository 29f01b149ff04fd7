/*
 * Builds a weekly working-hours screen in which each day has a checkbox and two time fields filled
 * from time-picker dialogs, and sends the ticked days to the server. onCreateView reads the garage
 * id from the "MyPrefs" preferences, binds the views and wires every listener. Pressing Next turns
 * the ticked days into a bracketed list stored in str_working_time and then calls
 * add_working_hours. That method starts the inner AsyncTaskRunner, which reads str_working_time
 * and garage_id off the main thread, issues the HTTP request, and back on the main thread either
 * shows the server's message or layers Payment_Mode_Type over this screen. A separate button
 * layers Selecded_Services the same way.
 */
package com.minevia.admin.channelpartner.Fragment;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.minevia.admin.channelpartner.HttpRequest.SendPostRequest;
import com.minevia.admin.channelpartner.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Support-library fragment whose state lives in fields shared by its many anonymous listeners and
 * by the inner task class.
 */
public class Working_Hours extends android.support.v4.app.Fragment {
    Button txt_center;
    Button btn_next, btn_add_new_shop, btn_clear;
    /**
     * Two views per day: the "1" view takes the first picked time and the "2" view the second.
     * Both start disabled and only respond once their day's checkbox enables them.
     */
    TextView ed_mon1, ed_mon2, ed_tue1, ed_tue2, ed_wed1, ed_wed2, ed_thu1, ed_thu2, ed_thu3, ed_thu4, ed_fri1, ed_fri2,
            ed_sat1, ed_sat2, ed_sun1, ed_sun2;
    CheckBox ch_mon, ch_tue, ch_wed, ch_thu, ch_fri, ch_sat, ch_sun;
    String str_ed_mon1, str_ed_tue1, str_ed_wed1, str_ed_thu1, str_ed_fri1, str_ed_sat1, str_ed_sun1;
    String str_ed_mon2, str_ed_tue2, str_ed_wed2, str_ed_thu2, str_ed_fri2, str_ed_sat2, str_ed_sun2;
    String str_ed_mon3, str_ed_tue3, str_ed_wed3, str_ed_thu3, str_ed_fri3, str_ed_sat3, str_ed_sun3;
    String str_ed_mon4, str_ed_tue4, str_ed_wed4, str_ed_thu4, str_ed_fri4, str_ed_sat4, str_ed_sun4;
    /**
     * Static, so every instance of this class shares one reference, and each onCreateView
     * reassigns it to the same file.
     */
    public static SharedPreferences sharedpreferences;
    public static SharedPreferences sh;
    public static SharedPreferences.Editor editor, edtr;
    /**
     * Name of the private preferences file that both this class and Add_Address.sharedpreferences
     * open, so keys written through either are seen by both.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * str_working_time starts empty and is rebuilt on each Next press. The background task reads
     * it when it runs, so it must be set before add_working_hours is called.
     */
    String str_working_time = "", str_two_wh, str_four_wh, str_doorstep, str_tyre_dealers;
    String str_spare_parts, str_battery, str_decor, str_oildelear, str_washing, str_towing, str_denting, str_cng;
    String str_puncture, str_petrol_pumps, str_parking, str_key_maker, resp;
    /**
     * Read from the "get_id" key. It is "" when that key was never stored, and the same value goes
     * into every entry's idUser and into the idGarage query parameter.
     */
    String garage_id;
    private SendPostRequest sendPostRequest;
    String id, mon, tue, wed, thu, fri, sat, sun;
    String mon1, tue1, wed1, thu1, fri1, sat1, sun1;
    String mon2, tue2, wed2, thu2, fri2, sat2, sun2;
    String mon3, tue3, wed3, thu3, fri3, sat3, sun3;
    /**
     * The clock time when the view was created. Every picker dialog opens at this time, not at the
     * last time the user picked.
     */
    int hour, minute;
    Calendar c;
    FragmentTransaction mFragmentTransaction;
    FragmentManager mFragmentManager;
    RelativeLayout relative_info;
    List list;
    Timer timer;
    DisplayMetrics metrics;
    String TAG = Working_Hours.class.getSimpleName();
    int count = 0;
    int noofsize = 5;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view1 = inflater.inflate(R.layout.mon, container, false);
        // Keeps the soft keyboard hidden when the window takes focus, since times come from
        // dialogs rather than typing.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // This local variable shadows the field c, so the field itself is never assigned here.
        Calendar c = Calendar.getInstance();
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);


        // Both preference references below open the same "MyPrefs" file, so reading garage_id
        // through Add_Address and the flags through this class's field gives the same data.
        Add_Address.sharedpreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        garage_id = Add_Address.sharedpreferences.getString("get_id", "");
        sharedpreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // Each service flag falls back to "" when its key has never been written.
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

        ed_mon1 = (TextView) view1.findViewById(R.id.ed_mon1);
        ed_mon2 = (TextView) view1.findViewById(R.id.ed_mon2);

        ed_tue1 = (TextView) view1.findViewById(R.id.ed_tue1);
        ed_tue2 = (TextView) view1.findViewById(R.id.ed_tue2);

        ed_wed1 = (TextView) view1.findViewById(R.id.ed_wed1);
        ed_wed2 = (TextView) view1.findViewById(R.id.ed_wed2);

        ed_thu1 = (TextView) view1.findViewById(R.id.ed_thu1);
        ed_thu2 = (TextView) view1.findViewById(R.id.ed_thu2);

        ed_fri1 = (TextView) view1.findViewById(R.id.ed_fri1);
        ed_fri2 = (TextView) view1.findViewById(R.id.ed_fri2);


        ed_sat1 = (TextView) view1.findViewById(R.id.ed_sat1);
        ed_sat2 = (TextView) view1.findViewById(R.id.ed_sat2);

        ed_sun1 = (TextView) view1.findViewById(R.id.ed_sun1);
        ed_sun2 = (TextView) view1.findViewById(R.id.ed_sun2);

        // A disabled view does not deliver clicks. The picker listeners below therefore do nothing
        // until the matching checkbox enables its pair of fields.
        ed_mon1.setEnabled(false);
        ed_mon2.setEnabled(false);
        ed_tue1.setEnabled(false);
        ed_tue2.setEnabled(false);
        ed_wed1.setEnabled(false);
        ed_wed2.setEnabled(false);
        ed_thu1.setEnabled(false);
        ed_thu2.setEnabled(false);
        ed_fri1.setEnabled(false);
        ed_fri2.setEnabled(false);
        ed_sat1.setEnabled(false);
        ed_sat2.setEnabled(false);
        ed_sun1.setEnabled(false);
        ed_sun2.setEnabled(false);

        ch_mon = (CheckBox) view1.findViewById(R.id.ch_mon);
        ch_tue = (CheckBox) view1.findViewById(R.id.ch_tue);
        ch_wed = (CheckBox) view1.findViewById(R.id.ch_wed);
        ch_thu = (CheckBox) view1.findViewById(R.id.ch_thu);
        ch_fri = (CheckBox) view1.findViewById(R.id.ch_fri);
        ch_sat = (CheckBox) view1.findViewById(R.id.ch_sat);
        ch_sun = (CheckBox) view1.findViewById(R.id.ch_sun);

        btn_clear = (Button) view1.findViewById(R.id.btn_clear);
        // Writes a single space into every time field rather than an empty string. It leaves the
        // checkboxes untouched, so the days still ticked are sent with blank times.
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ed_mon1.setText(" ");
                ed_mon2.setText(" ");
                ed_tue1.setText(" ");
                ed_tue2.setText(" ");
                ed_wed1.setText(" ");
                ed_wed2.setText(" ");
                ed_thu1.setText(" ");
                ed_thu2.setText(" ");
                ed_fri1.setText(" ");
                ed_fri2.setText(" ");
                ed_sat1.setText(" ");
                ed_sat2.setText(" ");
                ed_sun1.setText(" ");
                ed_sun2.setText(" ");
            }
        });
        ed_mon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog shows an AM/PM clock because is24HourView is false, but onTimeSet
                // receives hourOfDay from 0 to 23, and neither part is zero-padded. Picking 2:05
                // PM writes "14:5", and midnight writes "0:0". The hour and minute passed to the
                // constructor are the fields; the listener's minute parameter shadows the field
                // only inside onTimeSet.
                final TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        ed_mon1.setText(hourOfDay + ":" + minute);
                    }
                }, hour, minute, false);
                timePickerDialog.show();
            }
        });
        // Each of the fourteen time fields has its own listener of this shape, and each listener
        // writes only into the view it belongs to.
        ed_mon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        ed_mon2.setText(hourOfDay + ":" + minute);

                    }
                }, hour, minute, false);
                timePickerDialog.show();
            }
        });

        ed_tue1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        ed_tue1.setText(hourOfDay + ":" + minute);
                    }
                }, hour, minute, false);
                timePickerDialog.show();
            }
        });
        ed_tue2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        ed_tue2.setText(hourOfDay + ":" + minute);
                    }
                }, hour, minute, false);
                timePickerDialog.show();
            }
        });
        ed_wed1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        ed_wed1.setText(hourOfDay + ":" + minute);
                    }
                }, hour, minute, false);
                timePickerDialog.show();
            }
        });
        ed_wed2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        ed_wed2.setText(hourOfDay + ":" + minute);
                    }
                }, hour, minute, false);
                timePickerDialog.show();
            }
        });
        ed_thu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        ed_thu1.setText(hourOfDay + ":" + minute);
                    }
                }, hour, minute, false);
                timePickerDialog.show();
            }
        });

        ed_thu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        ed_thu2.setText(hourOfDay + ":" + minute);
                    }
                }, hour, minute, false);
                timePickerDialog.show();
            }
        });
        ed_fri1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        ed_fri1.setText(hourOfDay + ":" + minute);
                    }
                }, hour, minute, false);
                timePickerDialog.show();
            }
        });
        ed_fri2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        ed_fri2.setText(hourOfDay + ":" + minute);
                    }
                }, hour, minute, false);
                timePickerDialog.show();
            }
        });

        ed_sat1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        ed_sat1.setText(hourOfDay + ":" + minute);
                    }
                }, hour, minute, false);
                timePickerDialog.show();
            }
        });
        ed_sat2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        ed_sat2.setText(hourOfDay + ":" + minute);

                    }
                }, hour, minute, false);
                timePickerDialog.show();
            }
        });
        ed_sun1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        ed_sun1.setText(hourOfDay + ":" + minute);
                    }
                }, hour, minute, false);
                timePickerDialog.show();
            }
        });

        ed_sun2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        ed_sun2.setText(hourOfDay + ":" + minute);
                    }
                }, hour, minute, false);
                timePickerDialog.show();
            }
        });

        // Ticking a day enables its time fields; the ticked days are read when Next is pressed.
        ch_mon.setOnClickListener(new View.OnClickListener() {
            // A click listener fires only on user taps. Calling setChecked from code would change
            // the box without enabling or disabling the fields.
            @Override
            public void onClick(View v) {
                if (ch_mon.isChecked()) {
                    ed_mon1.setEnabled(true);
                    ed_mon2.setEnabled(true);
                } else {
                    // Unticking disables the pair and empties it, so ticking the day again starts
                    // with blank times.
                    ed_mon1.setEnabled(false);
                    ed_mon2.setEnabled(false);
                    ed_mon1.setText("");
                    ed_mon2.setText("");
                }

            }
        });


        ch_tue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_tue.isChecked()) {
                    ed_tue1.setEnabled(true);
                    ed_tue2.setEnabled(true);
                } else {
                    ed_tue1.setEnabled(false);
                    ed_tue2.setEnabled(false);
                    ed_tue1.setText("");
                    ed_tue2.setText("");
                }
            }
        });
        ch_wed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_wed.isChecked()) {
                    ed_wed1.setEnabled(true);
                    ed_wed2.setEnabled(true);
                } else {
                    ed_wed1.setEnabled(false);
                    ed_wed2.setEnabled(false);
                    ed_wed1.setText("");
                    ed_wed2.setText("");
                }
            }
        });
        ch_thu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_thu.isChecked()) {
                    ed_thu1.setEnabled(true);
                    ed_thu2.setEnabled(true);
                } else {
                    ed_thu1.setEnabled(false);
                    ed_thu2.setEnabled(false);
                    ed_thu1.setText("");
                    ed_thu2.setText("");
                }
            }
        });
        ch_fri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_fri.isChecked()) {
                    ed_fri1.setEnabled(true);
                    ed_fri2.setEnabled(true);
                } else {
                    ed_fri1.setEnabled(false);
                    ed_fri2.setEnabled(false);
                    ed_fri1.setText("");
                    ed_fri2.setText("");
                }
            }
        });
        ch_sat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_sat.isChecked()) {
                    ed_sat1.setEnabled(true);
                    ed_sat2.setEnabled(true);
                } else {
                    ed_sat1.setEnabled(false);
                    ed_sat2.setEnabled(false);
                    ed_sat1.setText("");
                    ed_sat2.setText("");
                }
            }
        });
        ch_sun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_sun.isChecked()) {
                    ed_sun1.setEnabled(true);
                    ed_sun2.setEnabled(true);
                } else {
                    // Unlike the other days, unticking Sunday only disables its fields. Any times
                    // already picked stay in them and show again if Sunday is ticked.
                    ed_sun1.setEnabled(false);
                    ed_sun2.setEnabled(false);
                }
            }
        });

        btn_next = (Button) view1.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is sent only when at least one day is ticked when the button is
                // pressed.
                if (ch_mon.isChecked() || ch_tue.isChecked() || ch_wed.isChecked() || ch_thu.isChecked()
                        || ch_fri.isChecked() || ch_sat.isChecked() || ch_sun.isChecked()) {
                    // One entry a ticked day, with the times picked for it. Values are wrapped in
                    // single quotes, and the first field's text goes into "endtime" while the
                    // second goes into "starttime". With mon1 "9:0" and mon2 "18:30" this gives
                    // [{"day":1,"endtime":'9:0',"idUser":'<garage_id>',"starttime":'18:30'}].
                    // Days run 1 for Monday through 7 for Sunday.
                    CheckBox[] days = {ch_mon, ch_tue, ch_wed, ch_thu, ch_fri, ch_sat, ch_sun};
                    // These two arrays must stay in the same order as days: index i belongs to one
                    // weekday in all three, and i + 1 becomes its day number.
                    TextView[] ends = {ed_mon1, ed_tue1, ed_wed1, ed_thu1, ed_fri1, ed_sat1, ed_sun1};
                    TextView[] starts = {ed_mon2, ed_tue2, ed_wed2, ed_thu2, ed_fri2, ed_sat2, ed_sun2};
                    // Reset needed because the field outlives each press; without it a second
                    // press would append a new list onto the previous one.
                    str_working_time = "";
                    for (int day = 0; day < days.length; day++) {
                        if (days[day].isChecked()) {
                            // The first ticked day opens the list with "[" and each later one is
                            // prefixed with ",". The outer check guarantees at least one entry, so
                            // the result is never a bare "]". With Monday and Wednesday ticked
                            // this yields "[{...day 1...},{...day 3...}]".
                            str_working_time += (str_working_time.isEmpty() ? "[" : ",") + "{\"day\":" + (day + 1)
                                    + ",\"endtime\":'" + ends[day].getText() + "',\"idUser\":'" + garage_id
                                    + "',\"starttime\":'" + starts[day].getText() + "'}";
                        }
                    }
                    str_working_time += "]";
                    // Logs the exact text that the background task will send.
                    Log.d(TAG, "#@####onClick: "+str_working_time);
                    // The request runs asynchronously; Payment_Mode_Type opens once the server has saved the hours.
                    add_working_hours();
                } else {
                    // Nothing is built or sent in this branch, so str_working_time keeps whatever
                    // it held before.
                    Toast.makeText(getActivity(), "Please Select At Least One Working Hours Day", Toast.LENGTH_LONG).show();
                }

            }
        });
        txt_center = (Button) view1.findViewById(R.id.txt_center);
        txt_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds the fragment on top of this one instead of replacing it, and records it on
                // the back stack as "back". Pressing Back removes it and shows this screen with
                // its fields as they were.
                Fragment detail = new Selecded_Services();
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            }
        });
        return view1;
    }

    /**
     * An AsyncTask instance can run only once, and executing it a second time throws. Each Next
     * press therefore creates a fresh runner; a repeated press queues another request with the
     * list current at that moment.
     */
    private void add_working_hours() {
        sendPostRequest = new SendPostRequest();
        new HashMap<>();
        AsyncTaskRunner asyncTaskRunner = new AsyncTaskRunner();
        asyncTaskRunner.execute("");
    }

    /**
     * Non-static inner class, so it reads str_working_time and garage_id from the enclosing
     * fragment when doInBackground runs. It also uses the fragment's isAdded and getActivity when
     * the reply arrives.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {
        /**
         * Each task builds its own OkHttpClient, which is used for this single request.
         */
        OkHttpClient client = new OkHttpClient();
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            // publishProgress hands the text to onProgressUpdate on the main thread, whose body is
            // empty.
            publishProgress("Sleeping...");
            // The list text and garage id are joined straight into the query string. The builder
            // sets no body or method, so OkHttp sends a GET.
            String postUrl = "http://backend.example/AutoHubServices/AutoHubService.svc/AddWorkTime?"+"Data=" + str_working_time + "&idGarage=" + garage_id;
            Request.Builder builder = new Request.Builder();
            builder.url(postUrl);
            Request request = builder.build();
            try {
                // execute blocks until the reply arrives, which is allowed because this runs off
                // the main thread. HTTP error statuses do not throw; their body is returned and
                // judged by the JSON parsing in onPostExecute. Only thrown exceptions, such as a
                // network failure, lead to null.
                Response response = client.newCall(request).execute();
                // The reply is also kept in the fragment's resp field and logged before being
                // passed to onPostExecute.
                resp = response.body().string();
                Log.d(TAG, "doInBackground: "+resp);
                return resp;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        @Override
        protected void onProgressUpdate(String... text) {

        }

        @Override
        protected void onPostExecute(String result) {
            // The reply can arrive after the fragment has left its activity, when getActivity
            // would be null. Returning here skips the toasts and the transaction.
            if (!isAdded()) {
                return;
            }
            // Without an answer (the request failed) the screen stays, as nothing was added, and
            // the user is told so.
            if (result == null) {
                Toast.makeText(getActivity(), "Check your internet connection...", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // Expects a reply of the form {"AddWorkTimeResult":{"Success":...,"Message":...}}.
                // Text that is not JSON, or that lacks these keys, throws JSONException and is
                // handled by the catch below.
                JSONObject answer = new JSONObject(result).getJSONObject("AddWorkTimeResult");
                // When Success is false, the server's Message is shown and the user stays on this
                // screen to change the hours.
                if (!answer.getBoolean("Success")) {
                    Toast.makeText(getActivity(), answer.getString("Message"), Toast.LENGTH_LONG).show();
                    return;
                }
            } catch (JSONException e) {
                // A reply that cannot be parsed only prints a stack trace. The user gets no toast
                // and the screen does not change.
                e.printStackTrace();
                return;
            }
            Toast.makeText(getActivity(), "Working Hours Added Successfully", Toast.LENGTH_LONG).show();
            // Reached only when the server reports Success true. The next screen is layered with
            // add and the "back" back-stack entry, so Back returns to these hours.
            Fragment detail = new Payment_Mode_Type();
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
        }
    }
}
