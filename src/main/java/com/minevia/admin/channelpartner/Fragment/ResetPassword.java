/*
 * Lets the signed-in user change their password. The fragment builds the reset form, checks the
 * three fields when submit is tapped, then sends the session email with the old and new passwords
 * as query parameters to a remote ResetPassword endpoint. A JSON reply with Success true shows the
 * server message and places the home fragment on top; any other reply only shows the message.
 * onCreateView must run before CallResetpassword, since it creates the session manager, request
 * helper, progress dialog and field references that the request uses.
 */
package com.minevia.admin.channelpartner.Fragment;

import android.app.ProgressDialog;
import android.net.Uri;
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.HttpRequest.SendPostRequest;
import com.minevia.admin.channelpartner.HttpRequest.VolleyCallback;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.util.SessionManager;
import com.minevia.admin.channelpartner.util.Utility;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPassword extends Fragment {
    RelativeLayout relative_info;
    FragmentTransaction mFragmentTransaction;
    FragmentManager mFragmentManager;
    Button btn_add_new_shop;
    int count = 0;
    int noofsize = 5;
    Timer timer;
    /**
     * One dialog instance is shown before the request and dismissed in both callbacks, so both
     * calls act on the same dialog.
     */
    public ProgressDialog pd;
    TextView txt_edit_profile,txt_submit;
    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;

    EditText etoldpw,etnewpw,etconfirmpw;
    private SessionManager sessionManager;
    DisplayMetrics metrics;
    private SendPostRequest sendPostRequest;
    private String url;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.resetpassword, container, false);

        sessionManager = new SessionManager(getActivity());
        sendPostRequest = new SendPostRequest();
        pd = new ProgressDialog(getActivity());

        // Keeps the soft keyboard hidden when the form first opens, until the user taps a field.
        getActivity().getWindow().setSoftInputMode(WindowManager.
                LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        SCREEN_HEIGHT = metrics.heightPixels;
        SCREEN_WIDTH = metrics.widthPixels;
        mFragmentManager = getActivity().getSupportFragmentManager();

        etnewpw = (EditText)view.findViewById(R.id.etnewpw);
        etoldpw = (EditText)view.findViewById(R.id.etoldpw);
        etconfirmpw = (EditText)view.findViewById(R.id.etconfirmpw);
        txt_submit = (TextView)view.findViewById(R.id.txt_submit);

        // Only the first failing check sets an error. The request is sent only when all three
        // fields are non-empty and the new and confirm texts are exactly equal.
        txt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(etoldpw.getText().toString()!= null && !etoldpw.getText().toString().isEmpty()){

                    if(etnewpw.getText().toString()!= null && !etnewpw.getText().toString().isEmpty()){
                        if(etconfirmpw.getText().toString()!= null && !etconfirmpw.getText().toString().isEmpty()){
                            // The comparison is case-sensitive and untrimmed, so "abc" and "abc "
                            // do not match and the confirm field shows the mismatch error.
                            if(etnewpw.getText().toString().equals(etconfirmpw.getText().toString())){
                                CallResetpassword();
                            }else {
                                etconfirmpw.setError("Please password does not match");
                            }
                        }else {
                            etconfirmpw.setError("Please enter confirm password");
                        }

                    }else {
                        etnewpw.setError("Please enter new password");
                    }

               }else {
                    etoldpw.setError("Please enter old password");
                }
            }
        });

        txt_edit_profile = (TextView)view.findViewById(R.id.txt_my_profile);

        txt_edit_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                // add (not replace) keeps this fragment under Home_Fragment, so pressing back pops
                // the "back" entry and returns to the form.
                mFragmentTransaction.add(R.id.home_framelayout, new Home_Fragment()).addToBackStack("back").commit();
            }
        });

        return view;
    }

    //===========================================CallResetpassword===========================================================

    private void CallResetpassword()
    {
        // The connectivity check comes before the progress dialog, so when offline only the toast
        // appears and no request is made.
        if (Utility.isNetworkAvailable(getActivity())) {
            Utility.showProgressDialog(getActivity(), pd);

            // The map stays empty because every value travels in the URL query string instead.
            Map<String, String> params = new HashMap<>();
            // Uri.encode percent-escapes each value, so a password such as "a&b" is sent as
            // "a%26b" and cannot split into an extra parameter. The new password is read from the
            // confirm field, which already equals the new-password field at this point.
            url = "http://api.example/AutoHubServices/AutoHubService.svc/ResetPassword?UserName="+Uri.encode(sessionManager.getEMAIL())+"&OldPassword="+Uri.encode(etoldpw.getText().toString())+"&NewPassword="+Uri.encode(etconfirmpw.getText().toString());

            sendPostRequest.sendRequest(getActivity(), url, params, new VolleyCallback() {

                @Override
                public void onSuccessResponse(String result) {
                    // The reply can arrive after the fragment is detached, when getActivity()
                    // would be null. Returning early avoids using the activity for the dialog,
                    // toasts or transaction.
                    if (!isAdded()) {
                        return;
                    }
                    Utility.DissmissProgressDialog(getActivity(), pd);
                    Log.d("result", "#@###" + result);
                    try {

                        JSONObject respObj = new JSONObject(result);
                        // The reply must hold a boolean "Success" and a string "Message". A
                        // missing key or non-JSON text throws JSONException, which the catch below
                        // handles.
                        if (respObj.getBoolean("Success")) {

                            Toast.makeText(getActivity(), respObj.getString("Message"), Toast.LENGTH_SHORT).show();
                            mFragmentManager = getActivity().getSupportFragmentManager();
                            mFragmentTransaction = mFragmentManager.beginTransaction();
                            // Same add-and-back-stack step as the profile link, so after a
                            // successful reset, back still leads to this form.
                            mFragmentTransaction.add(R.id.home_framelayout, new Home_Fragment()).addToBackStack("back").commit();

                        } else if (!respObj.getBoolean("Success")) {

                            Toast.makeText(getActivity(), respObj.getString("Message"), Toast.LENGTH_SHORT).show();


                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A reply that cannot be parsed is reported to the user with the
                        // connectivity message, not a parse error.
                        Toast.makeText(getActivity(), "Check your internet connection...", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onErrorResponse(String result) {
                    // A failed request only closes the dialog and shows no message to the user.
                    Utility.DissmissProgressDialog(getActivity(), pd);

                }
            });

        } else {
            Toast.makeText(getActivity(), "Check your internet connection...", Toast.LENGTH_SHORT).show();
        }
    }
}
