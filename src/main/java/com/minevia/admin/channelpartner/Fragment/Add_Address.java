/*
 * Collects the address step of a garage registration and submits it. Profile and service-category
 * values saved in shared preferences by earlier screens are loaded first, and a map prefills the
 * location fields by reverse geocoding. Tapping Next normalises the stored service labels,
 * validates the form, makes a random password and sends the add-garage request on a background
 * thread. On success it saves the returned id and chains a second request that emails the
 * credentials. That email response picks the next screen from the collected service list. Instance
 * fields such as list, str_password and the str_edit_* strings carry data between the click
 * handler and both tasks, so the click handler must run before either task.
 */
package com.minevia.admin.channelpartner.Fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.minevia.admin.channelpartner.HttpRequest.SendPostRequest;
import com.minevia.admin.channelpartner.HttpRequest.VolleyCallback;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.channle_partner.Cp_Add_Document;
import com.minevia.admin.channelpartner.util.GPSTracker;
import com.minevia.admin.channelpartner.util.SessionManager;
import com.minevia.admin.channelpartner.util.Utility;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment whose onCreateView wires the form, spinners and map, and whose two AsyncTask subclasses
 * run one after the other: the garage request first, then the mail request.
 */
public class Add_Address extends Fragment {
    /**
     * Name of the preferences file that onCreateView reads from and that the add-garage success
     * path writes the new id into.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Request code passed with the fine-location permission prompt that onCreateView raises when
     * the permission is not granted.
     */
    private static final int REQUEST_CODE_PERMISSION = 2;
    /**
     * Static editor that the add-garage success path assigns and uses to commit the returned id.
     */
    public static SharedPreferences.Editor editor;
    public static SharedPreferences.Editor edtr;
    /**
     * Both references open the same MyPREFERENCES file, so the service labels and the profile
     * details come from one store.
     */
    public static SharedPreferences sharedpreferences, sharedpreferences_server;
    private static String TAG = Add_Address.class.getSimpleName();

    Button btn_add_new_shop, btn_back, btn_next;
    EditText edit_address, edit_latlang, edit_landmarks, edit_pincode, edit_mobileno, edit_emalid;

    Geocoder geocoder;
    GPSTracker gps;
    private LatLng latLng;
    double latitude1, longitude1;
    private GoogleMap mMap;
    private SupportMapFragment mSupportMapFragment;
    private Marker marker;
    Spinner spinner_state, spinner_city;
    TextView txt_send_opt1, txt_sent_opt, txt_sent_password1, txt_sent_password;
    /**
     * State choices; index 0 is the placeholder that the Next validation rejects, and the state
     * listener compares these exact names, so a renamed entry must also be renamed in that
     * listener.
     */
    String[] state = {"Select State", "Maharashtra", "Rajasthan", "Madhya Pradesh"};
    /**
     * Placeholder city list, shown until a known state is chosen; its single entry is the value
     * the Next validation rejects.
     */
    String[] start = {"Select City"};
    /**
     * City list shown after Maharashtra is picked; the next two arrays play the same role for
     * Rajasthan and Madhya Pradesh.
     */
    String[] maha = {"Pune", "Mumbai", "Nagpur"};
    String[] rajs = {"Bikaner", "Jaipur", "Jodhpur", "Jaisalmer"};
    String[] mp = {"Indore", "Bhopal", "Jabalpur", "Ujjain"};
    Timer timer;
    String resp;
    int count = 0;
    String[] newArray;
    /**
     * Non-empty, normalised service labels built on each Next tap; both mail-response handlers
     * read it to choose the next fragment.
     */
    List list;
    int noofsize = 5;

    public int SCREEN_WIDTH = 0, SCREEN_HEIGHT = 0;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    DisplayMetrics metrics;
    /**
     * Progress dialog shared by both tasks: shown in onPreExecute and dismissed in onPostExecute.
     */
    public ProgressDialog pd;
    private SendPostRequest sendPostRequest;
    /**
     * Service-category labels read from preferences; a missing key gives an empty string, which
     * the Next handler filters out before building list.
     */
    String str_two_wh, str_four_wh, str_tyre_dealers, str_battery, str_decor, str_oildelear, str_washing, str_towing, str_denting,
            str_cng, str_puncture, str_petrol_pumps, str_parking, str_key_maker, str_doorstep, str_spare_parts;
    String str_spinner_state, str_spinner_city;
    String get_all = "";
    String space_tyre = " ";
    String two = "", four = "", tyre = "";
    RelativeLayout relative_info;
    /**
     * Owner, garage and contact details saved by an earlier screen and copied into the add-garage
     * payload.
     */
    String str_edt_garage_name, str_edt_owner_name, str_edt_owner_name_last, str_edt_contact_personname, str_edt_mobile_new, str_edt_establish_date;
    String str_edit_address, str_edit_landmarks, str_edit_pincode, str_edit_mobileno, str_edit_emalid, value_two, value_four, value_tyre;
    private SessionManager sessionManager;
    /**
     * str_password is regenerated on each submit and sent in both requests; str_locations holds
     * the geocoded text from edit_latlang.
     */
    String url, getstring, str_locations, str_password;

    String mPermission = Manifest.permission.ACCESS_FINE_LOCATION;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the form, loads the saved values, sets up the spinners and map, and attaches
        // the button handlers.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.add_address, container, false);

        metrics = new DisplayMetrics();
        pd = new ProgressDialog(getActivity());
        sessionManager = new SessionManager(getActivity());
        sendPostRequest = new SendPostRequest();
        // Fills metrics with the display size so SCREEN_HEIGHT and SCREEN_WIDTH can be taken from
        // it just below.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Keeps the soft keyboard hidden when the screen first appears.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        SCREEN_HEIGHT = metrics.heightPixels;
        SCREEN_WIDTH = metrics.widthPixels;

        mFragmentManager = getActivity().getSupportFragmentManager();

        edit_address = (EditText) view.findViewById(R.id.edit_address);
        edit_latlang = (EditText) view.findViewById(R.id.edit_latlang);
        edit_landmarks = (EditText) view.findViewById(R.id.edit_landmarks);
        edit_pincode = (EditText) view.findViewById(R.id.edit_pincode);
        edit_mobileno = (EditText) view.findViewById(R.id.edit_mobileno);
        edit_emalid = (EditText) view.findViewById(R.id.edit_emalid);

        // Loads the service labels that were chosen earlier; each one defaults to an empty string
        // when its key is absent.
        sharedpreferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        str_two_wh = sharedpreferences.getString("str_two_wh", "");
        str_four_wh = sharedpreferences.getString("str_four_wh", "");
        str_tyre_dealers = sharedpreferences.getString("str_tyre_dealers", "");
        str_doorstep = sharedpreferences.getString("str_doorstep", "");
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

        // Same file as above, read again for the owner and garage details that go into the request
        // payload.
        sharedpreferences_server = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        str_edt_garage_name = sharedpreferences_server.getString("str_edt_garage_name", "");
        str_edt_owner_name = sharedpreferences_server.getString("str_edt_owner_name", "");
        str_edt_owner_name_last = sharedpreferences_server.getString("str_edt_owner_name_last", "");
        str_edt_contact_personname = sharedpreferences_server.getString("str_edt_contact_personname", "");
        str_edt_mobile_new = sharedpreferences_server.getString("str_edt_mobile_new", "");
        str_edt_establish_date = sharedpreferences_server.getString("str_edt_establish_date", "");

        // Default-locale geocoder; the map callbacks below create their own English-locale
        // geocoders instead.
        geocoder = new Geocoder(getActivity(), Locale.getDefault());

        spinner_state = (Spinner) view.findViewById(R.id.spinner_state);
        spinner_city = (Spinner) view.findViewById(R.id.spinner_city);
        // City stays disabled until the state listener runs and loads a city list.
        spinner_city.setEnabled(false);

        ArrayAdapter adapter_state = new ArrayAdapter(getActivity(), R.layout.spinner_items_size, R.id.txt_spinner_size, state);
        spinner_state.setAdapter(adapter_state);

        ArrayAdapter adapter_city = new ArrayAdapter(getActivity(), R.layout.spinner_items_size, R.id.txt_spinner_size, start);
        spinner_city.setAdapter(adapter_city);

        // Swaps the city adapter to match the chosen state; a name not listed in the branches
        // keeps whatever city adapter was already set.
        spinner_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Kept in a field because the Next validation and the request payload both read
                // it.
                str_spinner_state = parent.getItemAtPosition(position).toString();
                if (str_spinner_state.equalsIgnoreCase("Select State")) {
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.spinner_items_size, R.id.txt_spinner_size, start);
                    spinner_city.setAdapter(adapter);

                } else if (str_spinner_state.equalsIgnoreCase("Maharashtra")) {
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.spinner_items_size, R.id.txt_spinner_size, maha);
                    spinner_city.setAdapter(adapter);

                } else if (str_spinner_state.equalsIgnoreCase("Rajasthan")) {
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.spinner_items_size, R.id.txt_spinner_size, rajs);
                    spinner_city.setAdapter(adapter);

                } else if (str_spinner_state.equalsIgnoreCase("Madhya Pradesh")) {
                    ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.spinner_items_size, R.id.txt_spinner_size, mp);
                    spinner_city.setAdapter(adapter);

                }
                // Runs for every selection, the placeholder included, so after any state event the
                // city spinner becomes usable even if it only shows "Select City".
                spinner_city.setEnabled(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinner_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored for the Next validation and for the city field of the request payload.
                str_spinner_city = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Only asks for the permission when it is not already granted; the call does not wait for
        // an answer, so the map setup below continues either way.
        try {
            if (ActivityCompat.checkSelfPermission(getActivity(), mPermission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{mPermission}, REQUEST_CODE_PERMISSION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Reuses a map fragment already held by the child manager, for example after
            // recreation, and otherwise creates one and commits it into the mapwhere container.
            mSupportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapwhere);
            if (mSupportMapFragment == null) {
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                mSupportMapFragment = SupportMapFragment.newInstance();
                fragmentTransaction.replace(R.id.mapwhere, mSupportMapFragment).commit();

            }

            if (mSupportMapFragment != null) {
                // Everything in this callback runs once the map is ready: it centres on the device
                // position, prefills the fields and installs the tap handler.
                mSupportMapFragment.getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        // latitude1 and longitude1 are only updated when a location is available;
                        // otherwise the settings prompt is shown, and the marker below still reads
                        // its coordinates from gps.
                        gps = new GPSTracker(getActivity());
                        if (gps.canGetLocation()) {
                            latitude1 = gps.getLatitude();
                            longitude1 = gps.getLongitude();
                        } else {
                            gps.showSettingsAlert();
                        }
                        // Marker at the tracker's current coordinates; its title appends the
                        // LatLng text form to the label.
                        LatLng sydney = new LatLng(gps.getLatitude(), gps.getLongitude());
                        googleMap.addMarker(new MarkerOptions().position(sydney).title("Current location," + sydney));
                        googleMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));
                        // First a camera jump to the point, then an animation to zoom level 18
                        // around the same point.
                        CameraUpdate zoom = CameraUpdateFactory.newLatLngZoom(sydney, 18);
                        googleMap.animateCamera(zoom);
                        googleMap.setTrafficEnabled(true);
                        googleMap.setIndoorEnabled(true);
                        googleMap.setBuildingsEnabled(true);
                        googleMap.getUiSettings().setZoomControlsEnabled(true);

                        // English locale, so the prefilled text does not depend on the device
                        // language.
                        Geocoder geocoder = new Geocoder(getActivity(), Locale.ENGLISH);

                        // Prefill the address fields from the current location
                        try {
                            // Asks for at most one result. The loop bound is inclusive, so an
                            // address with one line (max index 0) gives one line plus locality and
                            // postal code: three lines in edit_latlang.
                            List<Address> addresses = geocoder.getFromLocation(gps.getLatitude(), gps.getLongitude(), 1);
                            if (addresses != null && addresses.size() > 0) {
                                Address address = addresses.get(0);
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                                    sb.append(address.getAddressLine(i)).append("\n");
                                }
                                sb.append(address.getLocality()).append("\n");
                                sb.append(address.getPostalCode()).append("\n");

                                // The pincode and address fields get only the postal code and the
                                // locality, while the full multi-line block goes to the location
                                // field.
                                edit_pincode.setText(address.getPostalCode());
                                edit_address.setText(address.getLocality());
                                String result = sb.toString();
                                edit_latlang.setText(result);
                            } else {
                                Log.w("Current loction address", "No Address returned!");
                            }
                        } catch (Exception e) {
                            // Any geocoder failure, such as an unavailable service, only shows a
                            // toast; the fields keep whatever they held.
                            Toast.makeText(getActivity(), "Can not get Address", Toast.LENGTH_LONG).show();
                        }

                        // Tapping the map moves the chosen location: it replaces the location text
                        // with the first address line of that point and leaves a single marker
                        // there.
                        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                            @Override
                            public void onMapClick(LatLng latLng) {
                                MarkerOptions markerOptions = new MarkerOptions();

                                markerOptions.position(latLng);

                                // The marker title is the raw coordinates, latitude then
                                // longitude, joined by " : ".
                                markerOptions.title(latLng.latitude + " : " + latLng.longitude);

                                Geocoder geocoder = new Geocoder(getActivity(), Locale.ENGLISH);

                                try {
                                    List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                                    if (addresses != null && addresses.size() > 0) {
                                        String address = addresses.get(0).getAddressLine(0);
                                        edit_latlang.setText(address);
                                    } else {
                                        Log.w("Current loction address", "No Address returned!");
                                    }
                                } catch (Exception e) {
                                    Toast.makeText(getActivity(), "Can not get Address", Toast.LENGTH_LONG).show();
                                }

                                // Clearing first removes the current-location marker and any
                                // earlier tap marker, so only the new one remains.
                                googleMap.clear();
                                googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                                googleMap.addMarker(markerOptions);
                            }
                        });
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        btn_next = (Button) view.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the soft keyboard hidden while the tap is handled.
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                // Without an active connection nothing is read or checked, and only a toast is
                // shown.
                if (isNetworkAvailable()) {
                    str_edit_address = edit_address.getText().toString();
                    str_edit_landmarks = edit_landmarks.getText().toString();
                    str_edit_pincode = edit_pincode.getText().toString();
                    str_edit_mobileno = edit_mobileno.getText().toString();
                    str_edit_emalid = edit_emalid.getText().toString();
                    // The location text is whatever the map prefill or the last map tap wrote, or
                    // what the user typed over it.
                    str_locations = edit_latlang.getText().toString();

                    // The labels are normalised because the mail-response routing looks for exact
                    // names such as TwoWheeler and DoorSteps. Stripping whitespace alone already
                    // turns "Spare Parts" into "SpareParts", "Door Steps" into "DoorSteps" and
                    // "Key maker" into "Keymaker". The results overwrite the fields, so a second
                    // tap starts from the already-normalised values.
                    if (str_tyre_dealers != null) {
                        str_tyre_dealers = str_tyre_dealers.replaceAll("\\s+", "");
                        if (str_tyre_dealers.equalsIgnoreCase("Tyre")) {
                            str_tyre_dealers = "Tyre";
                        }
                    }
                    // Two- and four-wheeler labels are not stripped; only the exact text "Two
                    // Wheeler" or "Four Wheeler", in any letter case, is rewritten, and any other
                    // spacing passes through unchanged.
                    if (str_two_wh != null) {
                        if (str_two_wh.equalsIgnoreCase("Two Wheeler")) {
                            str_two_wh = "TwoWheeler";
                        }
                    }
                    if (str_four_wh != null) {
                        if (str_four_wh.equalsIgnoreCase("Four Wheeler")) {
                            str_four_wh = "FourWheeler";
                        }
                    }
                    if (str_spare_parts != null) {
                        str_spare_parts = str_spare_parts.replaceAll("\\s+", "");
                        if (str_spare_parts.equalsIgnoreCase("Spare Parts")) {
                            str_spare_parts = "SpareParts";
                        }
                    }

                    if (str_doorstep != null) {
                        str_doorstep = str_doorstep.replaceAll("\\s+", "");
                        if (str_doorstep.equalsIgnoreCase("Door Steps")) {
                            str_doorstep = "DoorSteps";
                        }
                    }
                    if (str_battery != null) {
                        str_battery = str_battery.replaceAll("\\s+", "");
                        if (str_battery.equalsIgnoreCase("Battery")) {
                            str_battery = "Battery";
                        }
                    }
                    if (str_decor != null) {
                        str_decor = str_decor.replaceAll("\\s+", "");
                        if (str_decor.equalsIgnoreCase("Decor")) {
                            str_decor = "Decor";
                        }
                    }
                    if (str_oildelear != null) {
                        str_oildelear = str_oildelear.replaceAll("\\s+", "");
                        if (str_oildelear.equalsIgnoreCase("Oil Dealer")) {
                            str_oildelear = "OilDealer";
                        }
                    }
                    if (str_washing != null) {
                        str_washing = str_washing.replaceAll("\\s+", "");
                        if (str_washing.equalsIgnoreCase("Washing")) {
                            str_washing = "Washing";
                        }
                    }
                    if (str_towing != null) {
                        str_towing = str_towing.replaceAll("\\s+", "");
                        if (str_towing.equalsIgnoreCase("Towing")) {
                            str_towing = "Towing";
                        }
                    }
                    if (str_denting != null) {
                        str_denting = str_denting.replaceAll("\\s+", "");
                        if (str_denting.equalsIgnoreCase("Denting")) {
                            str_denting = "Denting";
                        }
                    }
                    if (str_cng != null) {
                        str_cng = str_cng.replaceAll("\\s+", "");
                        if (str_cng.equalsIgnoreCase("CNG/LPG")) {
                            str_cng = "CNG/LPG";
                        }
                    }
                    if (str_puncture != null) {
                        str_puncture = str_puncture.replaceAll("\\s+", "");
                        if (str_puncture.equalsIgnoreCase("Puncture")) {
                            str_puncture = "Puncture";
                        }
                    }
                    if (str_petrol_pumps != null) {
                        str_petrol_pumps = str_petrol_pumps.replaceAll("\\s+", "");
                        if (str_petrol_pumps.equalsIgnoreCase("Petrol Pumps")) {
                            str_petrol_pumps = "PetrolPumps";
                        }
                    }
                    if (str_parking != null) {
                        str_parking = str_parking.replaceAll("\\s+", "");
                        if (str_parking.equalsIgnoreCase("Parking")) {
                            str_parking = "Parking";
                        }
                    }
                    if (str_key_maker != null) {
                        str_key_maker = str_key_maker.replaceAll("\\s+", "");
                        if (str_key_maker.equalsIgnoreCase("Key maker")) {
                            str_key_maker = "Keymaker";
                        }
                    }

                    // The array order sets the order of list; the routing later checks only
                    // membership, not position.
                    String[] firstArray = {str_two_wh, str_four_wh, str_doorstep, str_spare_parts, str_tyre_dealers,
                            str_battery, str_decor, str_oildelear, str_washing, str_towing, str_denting, str_cng, str_puncture,
                            str_petrol_pumps, str_parking, str_key_maker};

                    // A new list on every tap, holding only non-null, non-empty labels. For
                    // example, if only str_four_wh and str_battery were saved, list is
                    // [FourWheeler, Battery].
                    list = new ArrayList();
                    for (String s : firstArray) {
                        if (s != null && s.length() > 0) {
                            list.add(s);
                        }
                    }
                    newArray = (String[]) list.toArray(new String[list.size()]);
                    List secondArray = Arrays.asList(firstArray);
                    // Checks run in order, and only the first failure is reported. Landmark and
                    // mobile number are not checked, while an empty email fails the regex and
                    // blocks the submit.
                    if (str_edit_address.length() == 0) {
                        Toast.makeText(getActivity(), "Please enter Address", Toast.LENGTH_LONG).show();
                    } else if (str_spinner_state.equalsIgnoreCase("Select State")) {
                        Toast.makeText(getActivity(), "Please Select State", Toast.LENGTH_LONG).show();
                    } else if (str_spinner_city.equalsIgnoreCase("Select City")) {
                        Toast.makeText(getActivity(), "Please Select City", Toast.LENGTH_LONG).show();
                    } else if (str_edit_pincode.length() == 0) {
                        Toast.makeText(getActivity(), "Please enter your pincode", Toast.LENGTH_LONG).show();
                    } else if (!isEmailValid(str_edit_emalid)) {
                        Toast.makeText(getActivity(), "Please enter valid email id", Toast.LENGTH_LONG).show();
                    } else {
                        // All checks passed, so the registration request starts.
                        sendDataRegisterUser();
                    }
                } else {
                    toast("Check Your Internet Connection");
                }
            }
        });

        btn_back = (Button) view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back adds the previous form on top, inside home_framelayout, with a back-stack
                // entry, rather than popping this fragment, so this one stays underneath.
                Fragment detail = new Add_Garage_Fragment();
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
            }
        });
        return view;
    }

    private void sendDataRegisterUser() {
        // Makes a fresh password and starts the add-garage task; the password is kept in a field
        // so the mail task later sends the same value.
        sendPostRequest = new SendPostRequest();
        Map<String, String> params = new HashMap<String, String>();
        // The password is 64 random bits written in base 36: at most 13 characters, because 36^12
        // is below 2^64 and 36^13 is above it. It can be shorter when the high digits are zero.
        str_password = new BigInteger(64, new SecureRandom()).toString(36);
        AsyncTaskRunner runner = new AsyncTaskRunner();
        runner.execute("");
    }

    /**
     * Sends the add-garage GET request off the main thread. On success it stores the new garage id
     * and starts SendMailAsyncTask.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {
        OkHttpClient client = new OkHttpClient();

        @Override
        protected String doInBackground(String... params) {
            publishProgress("Sleeping...");
            // The payload is built by string concatenation, and JSONObject.quote escapes each user
            // value and wraps it in quotes. The whole JSON text becomes one query parameter, which
            // HttpUrl percent-encodes. countryCode, idUserType and addedby are fixed, and
            // latitude/longitude are sent as null.
            String url = HttpUrl.parse("http://www.garage-portal.example/AutoHubServices/AutoHubService.svc/AddGarage").newBuilder()
                    .addQueryParameter("GarageData", "{\"id\": 0," +
                    "\"firstName\": " + JSONObject.quote(str_edt_owner_name) + "," +
                    "\"lastName\": " + JSONObject.quote(str_edt_owner_name_last) + "," +
                    "\"customerCompany\": " + JSONObject.quote(str_edt_garage_name) + "," +
                    "\"mobile\": " + JSONObject.quote(str_edt_mobile_new) + "," +
                    "\"email\": " + JSONObject.quote(str_edit_emalid) + "," +
                    "\"password\": " + JSONObject.quote(str_password) + "," +
                    "\"address\": " + JSONObject.quote(str_edit_address) + "," +
                    "\"landMark\": " + JSONObject.quote(str_edit_landmarks) + "," +
                    "\"zip\": " + JSONObject.quote(str_edit_pincode) + "," +
                    "\"state\": " + JSONObject.quote(str_spinner_state) + "," +
                    "\"city\": " + JSONObject.quote(str_spinner_city) + "," +
                    "\"countryCode\": \"IN\"," +
                    "\"idUserType\": 2," +
                    "\"addedby\": 1," +
                    "\"dateAdded\": null," +
                    "\"Gender\": null," +
                    "\"Dob\": null," +
                    "\"contact_person\": " + JSONObject.quote(str_edt_contact_personname) + "," +
                    "\"garage_establish_date\": " + JSONObject.quote(str_edt_establish_date) + "," +
                    "\"landline\":  " + JSONObject.quote(str_edit_mobileno) + "," +
                    "\"garage_location\": " + JSONObject.quote(str_locations) + "," +
                    "\"garage_longitude\": null," +
                    "\"garage_latitude\": null}").build().toString();

            Request.Builder builder = new Request.Builder();
            builder.url(url);
            Request request = builder.build();
            try {
                // A blocking call on the background thread; the body is read once into resp. A
                // non-2xx status still returns its body, while any exception returns null.
                Response response = client.newCall(request).execute();
                resp = response.body().string();
                Log.d(TAG, "doInBackground: " + resp);
                return resp;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // The fragment can be detached while the request runs, which would leave getActivity
            // null for the code below.
            if (!isAdded()) {
                return;
            }
            // Dismissed before branching, so the dialog closes on every path, including the null
            // and parse-error cases.
            Utility.DissmissProgressDialog(getContext(), pd);
            if (result == null) {
                Toast.makeText(getActivity(), "Check your internet connection...", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                JSONObject respObj = new JSONObject(result);
                // Expected response: AddGarageResult holding Success, plus Data.id on success or
                // Message on failure. A missing key throws JSONException, which is only logged,
                // with no toast.
                JSONObject data_object_create = respObj.getJSONObject("AddGarageResult");
                Boolean resultIn = data_object_create.getBoolean("Success");
                if (resultIn) {
                    JSONObject object = data_object_create.getJSONObject("Data");

                    String id = object.getString("id");
                    // The new id is saved under get_id in the shared preferences file for later
                    // screens.
                    sharedpreferences = getActivity().getSharedPreferences(MyPREFERENCES, getActivity().MODE_PRIVATE);
                    editor = sharedpreferences.edit();
                    editor.putString("get_id", id);
                    editor.commit();

                    Toast.makeText(getActivity(), "Garage Added Successfully", Toast.LENGTH_LONG).show();
                    // The credentials email is only sent after the garage was created.
                    sendMailRegisterUser();
                } else if (!resultIn) {
                    String message = data_object_create.getString("Message");
                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the background request starts.
            Utility.showProgressDialog(getActivity(), pd);
        }

        @Override
        protected void onProgressUpdate(String... text) {
        }
    }

    private void SendMailService() {
        if (Utility.isNetworkAvailable(getActivity())) {
            Utility.showProgressDialog(getActivity(), pd);
            Map<String, String> params = new HashMap<String, String>();

            url = HttpUrl.parse("http://www.garage-portal.example/AutoHubMail/AUTOHUBWITHSQL.svc/SENDEMAIL").newBuilder()
                    .addQueryParameter("Semail", "{\"sEmailid\": " + JSONObject.quote(str_edit_emalid) + ",\"sName\": " + JSONObject.quote(str_edt_owner_name) + ",\"sPassword\": " + JSONObject.quote(str_password) + " }").build().toString();
            sendPostRequest.sendRequest(getActivity(), url, params, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    Utility.DissmissProgressDialog(getContext(), pd);
                    Log.d("result", "#@###" + result);
                    try {
                        JSONObject respObj = new JSONObject(result);
                        Boolean status = respObj.getJSONObject("SENDEMAILResult").getBoolean("Success");

                        if (status) {
                            if (list.contains("TwoWheeler")) {
                                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                Fragment detail = new Cp_Add_Document();
                                FragmentManager fragmentManager = getFragmentManager();
                                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
                                hideKeyboard();
                            } else if (list.contains("FourWheeler")) {
                                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                Fragment detail = new Cp_Add_Document();
                                FragmentManager fragmentManager = getFragmentManager();
                                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
                            } else if (list.contains("DoorSteps")) {
                                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                Fragment detail = new Cp_Add_Document();
                                FragmentManager fragmentManager = getFragmentManager();
                                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
                            } else {
                                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                Fragment detail = new Selecded_Services();
                                FragmentManager fragmentManager = getFragmentManager();
                                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
                            }
                        } else if (!status) {
                            Toast.makeText(getActivity(), respObj.getString("Message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(String error) {
                    Log.d("error", error.toString());
                    Utility.DissmissProgressDialog(getActivity(), pd);
                }
            });
        } else {
            Toast.makeText(getActivity(), "Check your internet connection...", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isEmailValid(String email) {
        String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
                + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

        Pattern pattern = Pattern.compile(EMAIL_PATTERN);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public void hideKeyboard() {
        // Hides the keyboard using the window token of the view that currently has focus.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
    }

    public void toast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public boolean isNetworkAvailable() {
        // True only when there is an active network that reports itself connected; it does not
        // check that the server can be reached.
        ConnectivityManager login_cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = login_cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    private void sendMailRegisterUser() {
        // Starts the mail task, which reads str_edit_emalid, str_edt_owner_name and str_password
        // as set during the last submit.
        sendPostRequest = new SendPostRequest();
        Map<String, String> params = new HashMap<String, String>();
        SendMailAsyncTask runner = new SendMailAsyncTask();
        runner.execute("");
    }

    /**
     * Sends the credentials email request off the main thread, then chooses and adds the next
     * fragment from the contents of list.
     */
    private class SendMailAsyncTask extends AsyncTask<String, String, String> {
        OkHttpClient client = new OkHttpClient();

        @Override
        protected String doInBackground(String... params) {
            publishProgress("Sleeping...");
            // The Semail parameter carries the email address, the owner name and the generated
            // password as one JSON text, with the values escaped by JSONObject.quote.
            String url = HttpUrl.parse("http://www.garage-portal.example/AutoHubMail/AUTOHUBWITHSQL.svc/SENDEMAIL").newBuilder()
                    .addQueryParameter("Semail", "{\"sEmailid\": " + JSONObject.quote(str_edit_emalid) + ",\"sName\": " + JSONObject.quote(str_edt_owner_name) + ",\"sPassword\": " + JSONObject.quote(str_password) + " }").build().toString();

            Request.Builder builder = new Request.Builder();
            builder.url(url);
            Request request = builder.build();
            try {
                // Same blocking pattern as the garage request: the body text is returned, or null
                // when any exception occurs.
                Response response = client.newCall(request).execute();
                resp = response.body().string();
                Log.d(TAG, "doInBackground: " + resp);
                return resp;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Skips all UI work when the fragment is no longer attached.
            if (!isAdded()) {
                return;
            }
            // Dismisses the progress dialog before the result is checked, so it closes on every
            // path.
            Utility.DissmissProgressDialog(getContext(), pd);
            if (result == null) {
                Toast.makeText(getActivity(), "Check your internet connection...", Toast.LENGTH_SHORT).show();
                return;
            }
            Log.d("result", "#@###" + result);
            try {
                JSONObject respObj = new JSONObject(result);
                // A missing SENDEMAILResult or Success key throws and is only logged, so the user
                // stays on this screen with no message.
                Boolean status = respObj.getJSONObject("SENDEMAILResult").getBoolean("Success");

                // The first match wins. For example, list [FourWheeler, Battery] leads to
                // Cp_Add_Document, while [Battery, Washing] falls through to Selecded_Services.
                // Each branch adds the new fragment on top of home_framelayout with a back-stack
                // entry.
                if (status) {
                    if (list.contains("TwoWheeler")) {
                        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        Fragment detail = new Cp_Add_Document();
                        FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
                        // Only the TwoWheeler branch also hides the keyboard explicitly.
                        hideKeyboard();
                    } else if (list.contains("FourWheeler")) {
                        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        Fragment detail = new Cp_Add_Document();
                        FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
                    } else if (list.contains("DoorSteps")) {
                        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

                        Fragment detail = new Cp_Add_Document();
                        FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
                    } else {
                        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        Fragment detail = new Selecded_Services();
                        FragmentManager fragmentManager = getFragmentManager();
                        fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
                    }
                } else if (!status) {
                    // The failure text is read from the top level of the response object.
                    Toast.makeText(getActivity(), respObj.getString("Message"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
            // Shows the shared progress dialog on the UI thread before the mail request starts.
            Utility.showProgressDialog(getActivity(), pd);
        }

        @Override
        protected void onProgressUpdate(String... text) {
        }
    }
}
