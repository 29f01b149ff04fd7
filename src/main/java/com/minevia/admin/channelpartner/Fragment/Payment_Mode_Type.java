/*
 * Lets the user pick one payment mode out of six checkboxes, then sends it with the garage id to a
 * web service and shows a congratulations dialog once the server confirms. onCreateView reads the
 * garage id and the service values from shared preferences and wires the listeners. Each checkbox
 * listener clears the other five, so at most one mode stays ticked. Next turns the ticked box into
 * a code, calls sendData to start AsyncTaskRunner, and builds the dialog that onPostExecute shows.
 * The dialog field is assigned in the same click handler that starts the task, so it is set before
 * the result arrives on the main thread.
 */
package com.minevia.admin.channelpartner.Fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.HttpRequest.SendPostRequest;
import com.minevia.admin.channelpartner.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class Payment_Mode_Type extends Fragment {
    Button btn_next, btn_back;
    CheckBox txt_cash, txt_credit, txt_cheque, txt_debit, txt_internet, txt_paytm;
    /**
     * Used as the key read inside the "AddGaragePaymentModesResult" object of the server reply.
     */
    String TAG_STATUS_CODE = "Success";
    ProgressDialog pDialog;
    FragmentTransaction mFragmentTransaction;
    FragmentManager mFragmentManager;
    /**
     * id holds the garage id read from the "get_id" preference and is sent as the IdGarage query
     * parameter.
     */
    String TAG = Payment_Mode_Type.class.getSimpleName(), get_one = " ", id, garage_id;
    String str_two_wh, str_four_wh, str_doorstep, str_tyre_dealers, str_spare_parts, str_battery, str_decor, str_oildelear, str_washing, str_towing, str_denting, str_cng, str_puncture, str_petrol_pumps, str_parking, str_key_maker;
    public static ArrayList<String> imgNameArrayList = new ArrayList<String>();
    public static ArrayList<String> imgNameArrayList2 = new ArrayList<String>();
    public static final String MyPREFERENCES = "MyPrefs";
    public static SharedPreferences sharedpreferences;
    public static SharedPreferences.Editor edtr, editor;
    public static SharedPreferences sh;
    private String KEY_IdGarage = "IdGarage";
    private String PaymentModes = "PaymentModes";
    /**
     * Stays empty until Next is pressed with a box ticked; then it holds a bracketed code such as
     * "[4]".
     */
    String str_payment_mode = "";
    /**
     * Holds the last raw response body, written on the background thread.
     */
    String resp;
    private SendPostRequest sendPostRequest;
    JSONObject jsonObj;
    List list;
    /**
     * Built in the Next handler and shown later by onPostExecute, so both share this field.
     */
    Dialog dialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.payment_mode_type, container, false);
        // Keeps the soft keyboard hidden while this screen is shown.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Must run before any listener is set, because the checkbox and button fields are null
        // until InitID assigns them.
        InitID(view);
        sharedpreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Gives an empty string when no id was stored, and that empty value is sent to the server
        // as is.
        id = sharedpreferences.getString("get_id", "");
        sharedpreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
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
        // The order here differs from the reads above: spare parts comes before tyre dealers.
        String[] firstArray = {str_two_wh, str_four_wh, str_doorstep, str_spare_parts, str_tyre_dealers, str_battery, str_decor, str_oildelear, str_washing, str_towing, str_denting, str_cng, str_puncture, str_petrol_pumps, str_parking, str_key_maker};
        list = new ArrayList();
        // Keeps only non-null, non-empty values in order; for example "2W", "" and "Doorstep"
        // leave two entries.
        for (String string : firstArray) {
            if (string != null && string.length() > 0) {
                list.add(string);
            }
        }
        String[] newArray = (String[]) list.toArray(new String[list.size()]);
        int count = newArray.length;
        // Each listener acts only when its own box becomes ticked, clearing the other five.
        // Unticking a box leaves all boxes clear and the button label unchanged.
        txt_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txt_cash.isChecked()) {
                    txt_credit.setChecked(false);
                    txt_cheque.setChecked(false);
                    txt_debit.setChecked(false);
                    txt_internet.setChecked(false);
                    txt_paytm.setChecked(false);
                    // Cash and cheque label the button "OK"; credit, debit, internet and paytm
                    // label it "Pay Now".
                    btn_next.setText("OK");
                }
            }
        });
        txt_credit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txt_credit.isChecked()) {
                    txt_cash.setChecked(false);
                    txt_cheque.setChecked(false);
                    txt_debit.setChecked(false);
                    txt_internet.setChecked(false);
                    txt_paytm.setChecked(false);
                    btn_next.setText("Pay Now");
                }
            }
        });
        txt_cheque.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txt_cheque.isChecked()) {
                    txt_cash.setChecked(false);
                    txt_credit.setChecked(false);
                    txt_debit.setChecked(false);
                    txt_internet.setChecked(false);
                    txt_paytm.setChecked(false);
                    btn_next.setText("OK");
                }
            }
        });
        txt_debit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txt_debit.isChecked()) {
                    txt_cash.setChecked(false);
                    txt_credit.setChecked(false);
                    txt_cheque.setChecked(false);
                    txt_internet.setChecked(false);
                    txt_paytm.setChecked(false);
                    btn_next.setText("Pay Now");
                }
            }
        });
        txt_internet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txt_internet.isChecked()) {
                    txt_cash.setChecked(false);
                    txt_credit.setChecked(false);
                    txt_cheque.setChecked(false);
                    txt_debit.setChecked(false);
                    txt_paytm.setChecked(false);
                    btn_next.setText("Pay Now");
                }
            }
        });
        txt_paytm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txt_paytm.isChecked()) {
                    txt_cash.setChecked(false);
                    txt_credit.setChecked(false);
                    txt_cheque.setChecked(false);
                    txt_debit.setChecked(false);
                    txt_internet.setChecked(false);
                    btn_next.setText("Pay Now");
                }
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no box ticked, nothing is sent and no dialog is built.
                if (txt_cash.isChecked() == false && txt_credit.isChecked() == false && txt_cheque.isChecked() == false && txt_debit.isChecked() == false && txt_internet.isChecked() == false && txt_paytm.isChecked() == false) {
                    Toast.makeText(getActivity(), "Please Select Mode of Payment First", Toast.LENGTH_LONG).show();
                } else {
                    // The code of the one mode ticked: cash 1, credit 2, cheque 3, debit 4,
                    // internet 5, paytm 6.
                    CheckBox[] modes = {txt_cash, txt_credit, txt_cheque, txt_debit, txt_internet, txt_paytm};
                    // Takes the position of the ticked box plus one; for example debit at index 3
                    // gives "[4]". If more than one box were ticked, the last one would win.
                    for (int mode = 0; mode < modes.length; mode++) {
                        if (modes[mode].isChecked()) {
                            str_payment_mode = "[" + (mode + 1) + "]";
                        }
                    }
                    // str_payment_mode must already be set here, because the background task reads
                    // it from the field when it runs.
                    sendData();
                    // Shown once the server answers that the modes are saved.
                    dialog = new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.congratulations);
                    ImageView image_cancle = (ImageView) dialog.findViewById(R.id.img_cross);
                    image_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    TextView dialogButton = (TextView) dialog.findViewById(R.id.txt_ok);
                    dialogButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Home_Fragment is added on top of this screen rather than replacing
                            // it, and goes on the back stack so Back returns here.
                            mFragmentManager = getActivity().getSupportFragmentManager();
                            mFragmentTransaction = mFragmentManager.beginTransaction();
                            mFragmentTransaction.add(R.id.home_framelayout, new Home_Fragment()).addToBackStack("back").commit();
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Working_Hours by adding a new fragment on the back stack, not by popping
                // back to an earlier one.
                Fragment detail = new Working_Hours();
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            }
        });
        return view;
    }

    /**
     * Looks up the two buttons and the six checkboxes in the inflated layout and stores them in
     * fields.
     */
    private void InitID(View view) {
        btn_next = (Button) view.findViewById(R.id.btn_next);
        btn_back = (Button) view.findViewById(R.id.btn_back);
        txt_cash = (CheckBox) view.findViewById(R.id.txt_cash);
        txt_credit = (CheckBox) view.findViewById(R.id.txt_credit);
        txt_cheque = (CheckBox) view.findViewById(R.id.txt_cheque);
        txt_debit = (CheckBox) view.findViewById(R.id.txt_debit);
        txt_internet = (CheckBox) view.findViewById(R.id.txt_internet);
        txt_paytm = (CheckBox) view.findViewById(R.id.txt_paytm);
    }

    /**
     * Needs an attached activity, since the toast uses getActivity() as its context.
     */
    public void toast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The request itself takes no arguments from here; the task builds its URL from the id and
     * str_payment_mode fields.
     */
    private void sendData() {
        sendPostRequest = new SendPostRequest();
        Map<String,String> keyValues = new HashMap<String, String>();

        AsyncTaskRunner task = new AsyncTaskRunner();
        task.execute("");
    }
    /**
     * An AsyncTask runs only once, so each press of Next creates a new instance with its own
     * OkHttpClient.
     */
    private  class AsyncTaskRunner extends AsyncTask<String,String,String>{
        OkHttpClient client = new OkHttpClient();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // The progress text goes to onProgressUpdate, which does nothing with it.
            publishProgress("Sleeping...");
            // Sends the mode in bracketed form, for example IdGarage=12&PaymentModes=[4], as a GET
            // query.
            String obj = "http://www.garage-api.example/AutoHubServices/AutoHubService.svc/AddGaragePaymentModes?IdGarage=" + id + "&PaymentModes=" + str_payment_mode;
            Request.Builder builder = new Request.Builder();
            builder.url(obj);
            Request request = builder.build();
            try {
                // A blocking call, allowed here only because doInBackground runs off the main
                // thread.
                Response response = client.newCall(request).execute();
                // Reads the whole body as one string; any failure on the way lands in the catch
                // and becomes a null result.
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
            // If the fragment has been detached while the request ran, getActivity() could be
            // null, so all UI work is skipped.
            if (!isAdded()) {
                return;
            }
            // A null result means the request or the read threw, and it is reported as a
            // connection problem.
            if (result == null) {
                Toast.makeText(getActivity(), "Check your internet connection...", Toast.LENGTH_SHORT).show();
                return;
            }
            // The raw reply is shown to the user before it is checked.
            Toast.makeText(getActivity(), "Response is ==>"+result, Toast.LENGTH_LONG).show();
            try {
                // The reply must parse as JSON holding an object under
                // "AddGaragePaymentModesResult" with a boolean "Success". If either key is missing
                // or the value is false, no dialog appears.
                if (!new JSONObject(result).getJSONObject("AddGaragePaymentModesResult").getBoolean(TAG_STATUS_CODE)) {
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            // Reached only when the server reports Success as true.
            dialog.show();
        }
    }
}
