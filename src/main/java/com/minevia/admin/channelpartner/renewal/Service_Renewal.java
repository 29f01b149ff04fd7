/*
 * Shows a screen where the user picks one business code from a spinner filled by a server call,
 * then opens the add-service screen for that code or opens the home fragment. onCreateView calls
 * GetBCCode first, which creates the BCcode list and starts the request. The spinner adapter is
 * then built over that same list, so codes the callback appends appear once it calls
 * notifyDataSetChanged. The selection listener stores position and text in fields that the button
 * handler reads, and the chosen code is passed on through SessionManager.
 */
package com.minevia.admin.channelpartner.renewal;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.HttpRequest.SendPostRequest;
import com.minevia.admin.channelpartner.HttpRequest.VolleyCallback;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.add_new_service.Add_New_Service;
import com.minevia.admin.channelpartner.util.SessionManager;
import com.minevia.admin.channelpartner.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Service_Renewal extends Fragment {
    TextView btn_back;
    TextView btn_new_renewal;
    Spinner spinner_from,spinner_to;
    String[] bc_code1={"Please Select","BC1001", "BC1002", "BC1003", "BC1004", "BC1005"};

    public ProgressDialog pd;
    private String url;
    private SendPostRequest sendPostRequest;
    private SessionManager sessionManager;
    /**
     * Backing list of the spinner. When a request is sent, index 0 holds the placeholder. Each
     * GetBCCode call assigns a new list.
     */
    private ArrayList<String> BCcode;
   private String spinnername;
    /**
     * Starts at 0, so pressing the button before any selection counts as no code chosen.
     */
    private int selectedItemPosition=0;
    TextView btn_new_service;
    TextView txt_add_new_garage;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.reneval_service, container, false);

        sessionManager=new SessionManager(getActivity());
        sendPostRequest=new SendPostRequest();
        pd=new ProgressDialog(getActivity());


        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Must run before the adapter below is built, because it assigns BCcode, which would
        // otherwise still be null when passed to ArrayAdapter.
        GetBCCode();



        btn_new_service=(TextView)rootView.findViewById(R.id.btn_new_service);

        spinner_to=(Spinner)rootView.findViewById(R.id.year1);
        // Wraps the list instance itself, so codes added later by the response callback show up
        // without rebuilding the adapter.
        ArrayAdapter<String> adapter_state = new ArrayAdapter<String>
                (getActivity(), R.layout.spinner_items_size, R.id.txt_spinner_size,  BCcode);
        spinner_to.setAdapter(adapter_state);
        spinner_to.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Text and position are kept in fields because the click handler reads them later,
                // not the spinner.
                spinnername=spinner_to.getSelectedItem().toString();
                selectedItemPosition=position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        btn_back=(Button)rootView.findViewById(R.id.btn_back);

        btn_new_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position 0 is the "Select BC-code" placeholder
                if (selectedItemPosition!=0){
                    // The chosen code reaches Add_New_Service through the session store. The new
                    // fragment is added over this one, and its back stack entry makes Back return
                    // here.
                    sessionManager.setSELECTEDBCCODE(spinnername);
                    Fragment detail = new Add_New_Service();
                    FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
                }else {
                    // Also reached offline, where the list is empty and the position never moves
                    // off 0.
                    Toast.makeText(getActivity(),"Please select BC-Code",Toast.LENGTH_SHORT).show();
                }
            }
        });



        txt_add_new_garage=(TextView)rootView.findViewById(R.id.txt_add_new_garage);
        txt_add_new_garage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Added on top rather than replacing this fragment, so Back returns to the code
                // picker.
                Fragment detail = new Home_Fragment();
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();


            }
        });








        return rootView;
    }

    private void GetBCCode() {

        // Without a network no request is sent, and BCcode becomes an empty list with no
        // placeholder.
        if(Utility.isNetworkAvailable(getActivity())){
            Utility.showProgressDialog(getActivity(),pd);

            BCcode=new ArrayList<>();
            BCcode.clear();
            // This placeholder sits at index 0, matching the position check in the button handler.
            BCcode.add("Select BC-code");

            Map<String, String> params = new HashMap<String, String>();
            // The session user id is the only input and is sent as a query parameter, so the
            // params map stays empty.
            url = "http://partner-api.example/AutoHubWebServices/AutoHubDocumentation.svc/GetBussinessCodes?UserId=" + sessionManager.getId();
            sendPostRequest.sendRequest(getActivity(),url, params, new VolleyCallback(){
                @Override
                public void onSuccessResponse(String result) {
                    // The response can arrive after the fragment is detached, and returning here
                    // avoids calls on getActivity() while it may be null.
                    if (!isAdded()) {
                        return;
                    }
                    Utility.DissmissProgressDialog(getActivity(),pd);


                    Log.d("result","#@###"+result);

                    JSONObject respObj = null;
                    try {
                        respObj = new JSONObject(result);
                        // Expects Success and a Data array of objects with BC_Code. For example,
                        // two entries give the list placeholder, first, second, selectable at
                        // positions 1 and 2.
                        if (respObj.getBoolean("Success")) {
                            JSONArray dataarry=respObj.getJSONArray("Data");
                            for (int i=0 ; i<dataarry.length();i++){
                                String BC_Code=dataarry.getJSONObject(i).getString("BC_Code");

                                BCcode.add(BC_Code);
                            }
                            ((ArrayAdapter) spinner_to.getAdapter()).notifyDataSetChanged();
                            respObj.getString("Data");





                        } else if(!respObj.getBoolean("Success")) {
                            Toast.makeText(getActivity(),respObj.getString("Message"), Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        // Malformed JSON is only logged. The dialog was already dismissed above,
                        // and the spinner keeps whatever was added.
                        e.printStackTrace();
                    }

                }

                @Override
                public void onErrorResponse(String error) {
                    // On a request error only the dialog is dismissed, with no message shown, and
                    // the spinner keeps just the placeholder.
                    Utility.DissmissProgressDialog(getActivity(),pd);
                }
            });
        }else{
            BCcode=new ArrayList<>();
            Toast.makeText(getActivity(),"Check your internet connection...",Toast.LENGTH_SHORT).show();
        }
    }
}
