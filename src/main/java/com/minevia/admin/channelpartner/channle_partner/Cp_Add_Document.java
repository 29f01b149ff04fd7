/*
 * Collects a partner's identity document images and bank details, posts them to a web service,
 * then opens a payment-mode screen. Each of six checkboxes enables its upload label. Tapping a
 * label sets one marker string and opens a camera-or-gallery dialog, and onActivityResult uses
 * that marker to put the returned image into the matching byte array and preview. The Next button
 * requires a pan image and five filled bank fields, saves those fields to preferences, and calls
 * uploadDocs, which Base64-encodes every non-empty byte array into one JSON payload. The markers,
 * byte arrays and pancardflag are state shared by the click handlers, the result handlers and
 * uploadDocs, which use them in that order.
 */
package com.minevia.admin.channelpartner.channle_partner;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minevia.admin.channelpartner.Fragment.Pop_Up;
import com.minevia.admin.channelpartner.HttpRequest.SendPostRequest;
import com.minevia.admin.channelpartner.HttpRequest.VolleyCallback;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.util.SessionManager;
import com.minevia.admin.channelpartner.util.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment shown in the home_framelayout container. Both Back and a successful upload add a new
 * fragment on top of it in that container with back stack name "back", so this fragment stays
 * underneath with its entered data.
 */
public class Cp_Add_Document extends Fragment {


    Timer timer;

    public static SharedPreferences.Editor edtr;
    /**
     * Static handle to the "MyPrefs" file, reassigned each time onCreateView runs; because it is
     * static, every instance of this fragment shares it.
     */
    public static SharedPreferences sharedpreferences;
    /**
     * Same file name that onCreateView passes as a literal to getSharedPreferences.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static SharedPreferences sh;
    public static SharedPreferences.Editor editor;


    View view;

    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;

    int noofsize = 5;
    int count = 1;

    public int SCREEN_WIDTH = 0, SCREEN_HEIGHT = 0;
    DisplayMetrics metrics;


    /**
     * Request code for camera capture. onActivityResult compares the returned code with this and
     * SELECT_FILE to choose between the capture and gallery handler of the pending slot.
     */
    private int REQUEST_CAMERA = 0;
    private int SELECT_FILE = 1;

    /**
     * Pending-slot markers. A marker holds its slot's tag (for example "Pan") only while an image
     * for that slot is awaited; " " means idle and "" is the starting state. onActivityResult
     * tests them in this order, and the first one that matches receives the image.
     */
    String pancard = "", adharcard = "", D_lic = "", Passport = "", voter_id = "", EBill = "", Shop_Lic = "";

    ImageView ivImage;


    TextView txt_upload_pancard, txt_upload_adhar, txt_upload_divL, txt_upload_passport, txt_upload_voterid, txt_upload_bill;
    ImageView loadto_imageview_pan, loadto_imageview_adhar, loadto_imageview_drivL, loadto_imageview_passport,
            loadto_imageview_voterid, loadto_imageview_electricity_bill, loadto_imageview_shop;

    /**
     * Checkboxes that decide which documents are included; each listener in onCreateView enables
     * or disables the matching upload label.
     */
    CheckBox ch_pancard, ch_adhar, ch_dlic, ch_pass, ch_vid, ch_ebill;

    /**
     * Stays -1 until a pan image has been obtained and is 0 afterwards. Next refuses to continue
     * while it is -1, and unchecking the pan box sets it back to -1. Only the pan slot has such a
     * flag, so it is the only image Next insists on.
     */
    public int pancardflag = -1;

    Button btn_next, btn_back;
    String getstring;

    EditText edit_holder_name, edit_bank_name, edit_bank_acc, edit_ifsc_code, edit_branch_name;

    /**
     * Copies of the bank fields taken when Next is pressed; these copies are validated and written
     * to preferences.
     */
    String str_edit_holder_name, str_edit_bank_name, str_edit_bank_acc, str_edit_ifsc_code, str_edit_branch_name;

    /**
     * Values read from "MyPrefs" in onCreateView, each "" when its key is absent.
     */
    String str_two_wh, str_four_wh, str_tyre_dealers, str_battery, str_decor, str_oildelear, str_washing,
            str_towing, str_denting, str_cng, str_puncture, str_petrol_pumps, str_parking, str_key_maker;


    private SessionManager sessionManager;
    /**
     * Encoded image bytes for each document: JPEG at quality 90 from the camera, PNG from the
     * gallery. null means no image. uploadDocs skips null or zero-length arrays, and unchecking a
     * box sets its array back to null.
     */
    private byte[] panByte, adharByte, drivingByte, passportByte, voterIdByte, electricityByte;
    private String url;
    private SendPostRequest sendPostRequest;
    RelativeLayout relative_info;
    Button btn_add_new_shop;
    
    /**
     * Progress dialog shown by uploadDocs and dismissed in both network callbacks.
     */
    public ProgressDialog pd;


    /**
     * Inflates the layout, creates the helpers that uploadDocs needs, loads the stored category
     * strings and attaches every listener. InitID must run before the listeners are set because
     * they use the views it looks up.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        view = inflater.inflate(R.layout.cp_add_doucument, container, false);


        // Keeps the soft keyboard closed when the screen opens, even though the layout contains
        // EditText fields.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // Created here, before any listener can fire, because uploadDocs and its callbacks use pd,
        // sendPostRequest and sessionManager.
        pd = new ProgressDialog(getActivity());
        sendPostRequest = new SendPostRequest();
        sessionManager = new SessionManager(getActivity());

        InitID(view);

        // Opens the same file that MyPREFERENCES names; every key below falls back to "" when
        // missing.
        sharedpreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        str_two_wh = sharedpreferences.getString("str_two_wh", "");
        str_four_wh = sharedpreferences.getString("str_four_wh", "");
        str_tyre_dealers = sharedpreferences.getString("str_tyre_dealers", "");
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


        // Checking the box arms its marker and shows its upload label enabled in the primary
        // color. Unchecking sets the marker to " ", disables and grays the label, restores the
        // placeholder image and drops the stored bytes, so that document is no longer sent. For
        // the pan box it also resets pancardflag to -1, which makes Next ask for a new pan image.
        ch_pancard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_pancard.isChecked()) {
                    pancard = "Pan";
                    txt_upload_pancard.setEnabled(true);
                    txt_upload_pancard.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    pancard = " ";
                    txt_upload_pancard.setEnabled(false);
                    txt_upload_pancard.setBackgroundColor(getResources().getColor(R.color.gray));
                    loadto_imageview_pan.setImageResource(R.mipmap.ic_img);
                    panByte = null;
                    pancardflag = -1;
                }
            }
        });


        // Same pattern as the pan box for the adhar slot, but with no flag: adharByte becomes
        // null, so uploadDocs leaves out Aadhar_Card.
        ch_adhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_adhar.isChecked()) {
                    adharcard = "Adhar";
                    txt_upload_adhar.setEnabled(true);
                    txt_upload_adhar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    adharcard = " ";
                    txt_upload_adhar.setEnabled(false);
                    txt_upload_adhar.setBackgroundColor(getResources().getColor(R.color.gray));
                    loadto_imageview_adhar.setImageResource(R.mipmap.ic_img);
                    adharByte = null;
                }
            }
        });

        // Driving license slot; unchecking sets drivingByte to null, so Driving_License is left
        // out of the payload.
        ch_dlic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_dlic.isChecked()) {
                    D_lic = "Dlic";
                    txt_upload_divL.setEnabled(true);
                    txt_upload_divL.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    D_lic = " ";
                    txt_upload_divL.setEnabled(false);
                    txt_upload_divL.setBackgroundColor(getResources().getColor(R.color.gray));
                    loadto_imageview_drivL.setImageResource(R.mipmap.ic_img);
                    drivingByte = null;
                }
            }
        });

        // Passport slot; unchecking sets passportByte to null, so Passport is left out of the
        // payload.
        ch_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_pass.isChecked()) {
                    Passport = "passport";
                    txt_upload_passport.setEnabled(true);
                    txt_upload_passport.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    Passport = " ";
                    txt_upload_passport.setEnabled(false);

                    txt_upload_passport.setBackgroundColor(getResources().getColor(R.color.gray));
                    loadto_imageview_passport.setImageResource(R.mipmap.ic_img);
                    passportByte = null;
                }
            }
        });

        // Voter id slot; unchecking sets voterIdByte to null, so Voter_Id is left out of the
        // payload.
        ch_vid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_vid.isChecked()) {
                    voter_id = "vid";
                    txt_upload_voterid.setEnabled(true);
                    txt_upload_voterid.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    voter_id = " ";
                    txt_upload_voterid.setEnabled(false);
                    txt_upload_voterid.setBackgroundColor(getResources().getColor(R.color.gray));
                    loadto_imageview_voterid.setImageResource(R.mipmap.ic_img);
                    voterIdByte = null;
                }
            }
        });


        // Electricity bill slot; unchecking sets electricityByte to null, so Electricity_Bill is
        // left out of the payload.
        ch_ebill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ch_ebill.isChecked()) {
                    EBill = "EBill";
                    txt_upload_bill.setEnabled(true);
                    txt_upload_bill.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    EBill = " ";
                    txt_upload_bill.setEnabled(false);
                    txt_upload_bill.setBackgroundColor(getResources().getColor(R.color.gray));
                    loadto_imageview_electricity_bill.setImageResource(R.mipmap.ic_img);
                    electricityByte = null;
                }
            }
        });


        // Checks run in a fixed order and stop at the first failure with a toast: pan image, then
        // holder name, bank name, account number, IFSC code and branch name. A field holding only
        // spaces fails because of trim(); the length test adds nothing beyond that.
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                str_edit_holder_name = edit_holder_name.getText().toString();
                str_edit_bank_name = edit_bank_name.getText().toString();
                str_edit_bank_acc = edit_bank_acc.getText().toString();
                str_edit_ifsc_code = edit_ifsc_code.getText().toString();
                str_edit_branch_name = edit_branch_name.getText().toString();


                // Checked before any text field, so with no pan image the bank fields are not
                // examined at all.
                if (pancardflag == -1) {
                    Toast.makeText(getActivity(), "Please Browse the Pan Card photo", Toast.LENGTH_SHORT).show();
                }

                else if (str_edit_holder_name.trim().isEmpty() || str_edit_holder_name.length() == 0) {
                    Toast.makeText(getActivity(), "Please enter account holder name", Toast.LENGTH_LONG).show();
                } else if (str_edit_bank_name.trim().isEmpty() || str_edit_bank_name.length() == 0) {
                    Toast.makeText(getActivity(), "Please enter bank name", Toast.LENGTH_LONG).show();
                } else if (str_edit_bank_acc.trim().isEmpty() || str_edit_bank_acc.length() == 0) {
                    Toast.makeText(getActivity(), "Please enter bank account no", Toast.LENGTH_LONG).show();
                } else if (str_edit_ifsc_code.trim().isEmpty() || str_edit_ifsc_code.length() == 0) {
                    Toast.makeText(getActivity(), "Please enter IFSC code", Toast.LENGTH_LONG).show();
                }
                else if (str_edit_branch_name.trim().isEmpty() || str_edit_branch_name.length() == 0) {
                    Toast.makeText(getActivity(), "Please enter branch name", Toast.LENGTH_LONG).show();
                } else {



                    // Writes through the static preference fields of Cp_Contact_Details into the
                    // "Cp_Details_Prefs" file. commit() writes synchronously, so the values are
                    // stored before the upload starts.
                    Cp_Contact_Details.Cp_details_Pref = getActivity().getSharedPreferences("Cp_Details_Prefs", Context.MODE_PRIVATE);
                    Cp_Contact_Details.Cp_details_editor = Cp_Contact_Details.Cp_details_Pref.edit();
                    Cp_Contact_Details.Cp_details_editor.putString("str_edit_holder_name", str_edit_holder_name);
                    Cp_Contact_Details.Cp_details_editor.putString("str_edit_bank_name", str_edit_bank_name);
                    Cp_Contact_Details.Cp_details_editor.putString("str_edit_bank_acc", str_edit_bank_acc);
                    Cp_Contact_Details.Cp_details_editor.putString("str_edit_ifsc_code", str_edit_ifsc_code);
                    Cp_Contact_Details.Cp_details_editor.putString("str_edit_branch_name", str_edit_branch_name);
                    Cp_Contact_Details.Cp_details_editor.commit();

                   // The upload runs asynchronously; the move to the next screen happens only in
                   // its success callback, not here.
                   uploadDocs();
                    // Uses the window token of the view that currently has focus in the activity.
                    hideKeyboard();
                }


            }
        });


        // Shows Cp_Contact_Details by adding it over this fragment in home_framelayout. Because
        // this is add and not replace, this fragment and its entered data stay in the container
        // beneath.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment detail = new Cp_Contact_Details();
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();


            }
        });

        // Opens Pop_Up with the preview's current drawing cache passed as the "BitmapImage" extra.
        // The result handlers call destroyDrawingCache after every new image, so buildDrawingCache
        // here captures the latest picture rather than an older cached one.
        loadto_imageview_pan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadto_imageview_pan.buildDrawingCache();
                Bitmap bitmap = loadto_imageview_pan.getDrawingCache();

                Intent intent = new Intent(getActivity(), Pop_Up.class);
                intent.putExtra("BitmapImage", bitmap);
                startActivity(intent);
            }
        });

        // Same preview action for the adhar image.
        loadto_imageview_adhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadto_imageview_adhar.buildDrawingCache();
                Bitmap bitmap = loadto_imageview_adhar.getDrawingCache();

                Intent intent = new Intent(getActivity(), Pop_Up.class);
                intent.putExtra("BitmapImage", bitmap);
                startActivity(intent);
            }
        });

        // Same preview action for the driving license image.
        loadto_imageview_drivL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadto_imageview_drivL.buildDrawingCache();
                Bitmap bitmap = loadto_imageview_drivL.getDrawingCache();

                Intent intent = new Intent(getActivity(), Pop_Up.class);
                intent.putExtra("BitmapImage", bitmap);
                startActivity(intent);
            }
        });

        // Same preview action for the passport image.
        loadto_imageview_passport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadto_imageview_passport.buildDrawingCache();
                Bitmap bitmap = loadto_imageview_passport.getDrawingCache();

                Intent intent = new Intent(getActivity(), Pop_Up.class);
                intent.putExtra("BitmapImage", bitmap);
                startActivity(intent);
            }
        });

        // Same preview action for the voter id image.
        loadto_imageview_voterid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadto_imageview_voterid.buildDrawingCache();
                Bitmap bitmap = loadto_imageview_voterid.getDrawingCache();

                Intent intent = new Intent(getActivity(), Pop_Up.class);
                intent.putExtra("BitmapImage", bitmap);
                startActivity(intent);
            }
        });

        // Same preview action for the electricity bill image.
        loadto_imageview_electricity_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loadto_imageview_electricity_bill.buildDrawingCache();
                Bitmap bitmap = loadto_imageview_electricity_bill.getDrawingCache();

                Intent intent = new Intent(getActivity(), Pop_Up.class);
                intent.putExtra("BitmapImage", bitmap);
                startActivity(intent);
            }
        });


        // Each upload label first resets all six markers to " " and then arms only its own, so
        // exactly one slot is pending when the dialog opens. Example: if both the pan and adhar
        // boxes are checked, both markers are armed; tapping the adhar label leaves only adharcard
        // equal to "Adhar", so onActivityResult gives the image to adhar rather than pan.
        txt_upload_pancard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               pancard = adharcard = D_lic = Passport = voter_id = EBill = " ";
               pancard = "Pan";
                selectImage();

            }
        });


        // Arms only the adhar marker before opening the dialog.
        txt_upload_adhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pancard = adharcard = D_lic = Passport = voter_id = EBill = " ";
                adharcard = "Adhar";
                selectImage();
            }
        });


        // Arms only the driving license marker before opening the dialog.
        txt_upload_divL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pancard = adharcard = D_lic = Passport = voter_id = EBill = " ";
                D_lic = "Dlic";
                selectImage();
            }
        });


        // Arms only the passport marker before opening the dialog.
        txt_upload_passport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pancard = adharcard = D_lic = Passport = voter_id = EBill = " ";
                Passport = "passport";
                selectImage();
            }
        });


        // Arms only the voter id marker before opening the dialog.
        txt_upload_voterid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pancard = adharcard = D_lic = Passport = voter_id = EBill = " ";
                voter_id = "vid";
                selectImage();

            }
        });


        // Arms only the electricity bill marker before opening the dialog.
        txt_upload_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pancard = adharcard = D_lic = Passport = voter_id = EBill = " ";
                EBill = "EBill";
                selectImage();

            }
        });


        return view;
    }


    /**
     * Looks up every view that the listeners and handlers use and puts the six upload labels into
     * their starting state: gray and disabled, so no image can be requested until its checkbox is
     * checked.
     */
    private void InitID(View view) {


        edit_holder_name = (EditText) view.findViewById(R.id.edit_holder_name);
        edit_bank_name = (EditText) view.findViewById(R.id.edit_bank_name);
        edit_bank_acc = (EditText) view.findViewById(R.id.edit_bank_acc);
        edit_ifsc_code = (EditText) view.findViewById(R.id.edit_ifsc_code);
        edit_branch_name = (EditText) view.findViewById(R.id.edit_branch_name);

        ch_pancard = (CheckBox) view.findViewById(R.id.ch_pancard);
        ch_pancard = (CheckBox) view.findViewById(R.id.ch_pancard);
        ch_adhar = (CheckBox) view.findViewById(R.id.ch_adhar);
        ch_dlic = (CheckBox) view.findViewById(R.id.ch_dlic);
        ch_pass = (CheckBox) view.findViewById(R.id.ch_pass);
        ch_vid = (CheckBox) view.findViewById(R.id.ch_vid);
        ch_ebill = (CheckBox) view.findViewById(R.id.e_bill);


        // Preview images; the result handlers set them, and their click listeners send the drawing
        // cache to Pop_Up.
        loadto_imageview_pan = (ImageView) view.findViewById(R.id.circle_imageview_pancard);
        loadto_imageview_adhar = (ImageView) view.findViewById(R.id.circle_imageview_adhar);
        loadto_imageview_drivL = (ImageView) view.findViewById(R.id.circle_imageview_driving_lic);
        loadto_imageview_passport = (ImageView) view.findViewById(R.id.circle_imageview_passport);
        loadto_imageview_voterid = (ImageView) view.findViewById(R.id.circle_imageview_voter_id);
        loadto_imageview_electricity_bill = (ImageView) view.findViewById(R.id.circle_imageview_bill);
        loadto_imageview_shop = (ImageView) view.findViewById(R.id.circle_imageview_shop_act);


        // Upload labels; each one is enabled only while its checkbox is checked.
        txt_upload_pancard = (TextView) view.findViewById(R.id.txt_camera);
        txt_upload_adhar = (TextView) view.findViewById(R.id.txt_camera_adhar);
        txt_upload_divL = (TextView) view.findViewById(R.id.txt_camera_driving_card);
        txt_upload_passport = (TextView) view.findViewById(R.id.txt_camera_passport);
        txt_upload_voterid = (TextView) view.findViewById(R.id.txt_camera_voter_id);
        txt_upload_bill = (TextView) view.findViewById(R.id.txt_camera_bill);

        txt_upload_pancard.setBackgroundColor(getResources().getColor(R.color.gray));
        txt_upload_adhar.setBackgroundColor(getResources().getColor(R.color.gray));
        txt_upload_divL.setBackgroundColor(getResources().getColor(R.color.gray));
        txt_upload_passport.setBackgroundColor(getResources().getColor(R.color.gray));
        txt_upload_voterid.setBackgroundColor(getResources().getColor(R.color.gray));
        txt_upload_bill.setBackgroundColor(getResources().getColor(R.color.gray));


        // A disabled label ignores clicks, so the upload listeners set in onCreateView fire only
        // after the matching checkbox handler has enabled the label.
        txt_upload_pancard.setEnabled(false);
        txt_upload_adhar.setEnabled(false);
        txt_upload_divL.setEnabled(false);
        txt_upload_passport.setEnabled(false);
        txt_upload_voterid.setEnabled(false);
        txt_upload_bill.setEnabled(false);

        ch_pancard.setHighlightColor(Color.BLACK);



        // Next and Back buttons; their listeners are attached in onCreateView after this method
        // returns.
        btn_next = (Button) view.findViewById(R.id.btn_next);
        btn_back = (Button) view.findViewById(R.id.btn_back);

    }


    /**
     * Shows a three-item dialog. The camera starts with REQUEST_CAMERA (0), and the gallery
     * picker, wrapped in a chooser, starts with SELECT_FILE (1). Both return through
     * onActivityResult, which reads the marker set by the label that opened this dialog.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                // Called for every choice, Cancel included, before the chosen action starts.
                Utility.checkPermission(getActivity());
                // Matches on the tapped item's text, so the strings in items and in these checks
                // must stay identical.
                if (items[item].equals("Take Photo")) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent, REQUEST_CAMERA);
                } else if (items[item].equals("Choose from Library")) {
                    // ACTION_PICK on external image content returns a content URI in the result
                    // data, which the gallery handlers then load.
                    Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);

                }


                else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }


    /**
     * Sends a finished pick or capture to one slot. Only RESULT_OK is handled; on cancel nothing
     * changes, and the armed marker stays set until the next upload label resets it. Example:
     * after the voter id label is tapped, voter_id is "vid" and the other five are " ", so a
     * result with requestCode 1 reaches onSelectFromGalleryResult_vid and voter_id goes back to "
     * ".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The first pending document marker decides which slot receives the picked image
            if (pancard.equalsIgnoreCase("Pan")) {
                // Gallery route: pancardflag becomes 0 only if panByte is non-null after the
                // handler, because a failed load returns without setting it. Bytes left from an
                // earlier pan image also pass this test.
                if (requestCode == SELECT_FILE) {
                    onSelectFromGalleryResult(data);
                    pancard = " ";
                    if (panByte != null) {
                        pancardflag = 0;
                    }
                } else if (requestCode == REQUEST_CAMERA) {
                    // The camera route sets the flag without testing panByte, because
                    // onCaptureImageResult assigns panByte whenever it returns normally.
                    onCaptureImageResult(data);
                    pancard = " ";
                    pancardflag = 0;
                }
            }
            else if (adharcard.equalsIgnoreCase("Adhar")) {
                // The other slots follow the same routes with no flag. Resetting the marker to " "
                // afterwards means a later result cannot reach this slot unless its label is
                // tapped again.
                if (requestCode == SELECT_FILE) {

                    onSelectFromGalleryResult_adhar(data);
                    adharcard = " ";
                } else if (requestCode == REQUEST_CAMERA) {
                    onCaptureImageResult_adhar(data);
                    adharcard = " ";
                }
            }
            else if (D_lic.equalsIgnoreCase("Dlic")) {
                if (requestCode == SELECT_FILE) {
                    onSelectFromGalleryResult_Dlic(data);
                    D_lic = " ";
                } else if (requestCode == REQUEST_CAMERA) {
                    onCaptureImageResult_DLic(data);
                    D_lic = " ";
                }
            }
            else if (Passport.equalsIgnoreCase("passport")) {
                if (requestCode == SELECT_FILE) {
                    onSelectFromGalleryResult_password(data);
                    Passport = " ";
                } else if (requestCode == REQUEST_CAMERA) {
                    onCaptureImageResult_passport(data);
                    Passport = " ";
                }
            }
            else if (voter_id.equalsIgnoreCase("vid")) {
                if (requestCode == SELECT_FILE) {
                    onSelectFromGalleryResult_vid(data);
                    voter_id = " ";
                } else if (requestCode == REQUEST_CAMERA) {
                    onCaptureImageResult_votid(data);
                    voter_id = " ";
                }
            }
            else if (EBill.equalsIgnoreCase("EBill")) {
                if (requestCode == SELECT_FILE) {
                    onSelectFromGalleryResult_Ebill(data);
                    EBill = " ";
                } else if (requestCode == REQUEST_CAMERA) {
                    onCaptureImageResult_Ebill(data);
                    EBill = " ";
                }
            }



        }
    }
    /**
     * Handles a camera result for the pan slot. The camera returns a small bitmap in the "data"
     * extra, which is compressed to JPEG at quality 90; those in-memory bytes become panByte. A
     * copy is also written to the root of external storage, named from the current time in
     * milliseconds plus ".jpg". A failure there is only printed and affects neither panByte nor
     * the preview.
     */
    private void onCaptureImageResult(Intent data) {

        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        panByte = bytes.toByteArray();
        File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Clearing the image and destroying the drawing cache before setting the new bitmap makes
        // the preview's click listener build a fresh cache from the new picture.
        loadto_imageview_pan.setImageBitmap(null);
        loadto_imageview_pan.destroyDrawingCache();
        loadto_imageview_pan.setImageBitmap(thumbnail);

    }

    /**
     * Camera result for the adhar slot; same steps as onCaptureImageResult, storing into adharByte
     * and the adhar preview.
     */
    private void onCaptureImageResult_adhar(Intent data) {

        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        adharByte = bytes.toByteArray();
        File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        loadto_imageview_adhar.setImageBitmap(null);
        loadto_imageview_adhar.destroyDrawingCache();
        loadto_imageview_adhar.setImageBitmap(thumbnail);

    }

    /**
     * Camera result for the driving license slot, storing into drivingByte and its preview.
     */
    private void onCaptureImageResult_DLic(Intent data) {

        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        drivingByte = bytes.toByteArray();
        File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        loadto_imageview_drivL.setImageBitmap(null);
        loadto_imageview_drivL.destroyDrawingCache();
        loadto_imageview_drivL.setImageBitmap(thumbnail);

    }

    /**
     * Camera result for the passport slot, storing into passportByte and its preview.
     */
    private void onCaptureImageResult_passport(Intent data) {

        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        passportByte = bytes.toByteArray();
        File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        loadto_imageview_passport.setImageBitmap(null);
        loadto_imageview_passport.destroyDrawingCache();
        loadto_imageview_passport.setImageBitmap(thumbnail);

    }

    /**
     * Camera result for the voter id slot, storing into voterIdByte and its preview.
     */
    private void onCaptureImageResult_votid(Intent data) {

        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        voterIdByte = bytes.toByteArray();
        File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        loadto_imageview_voterid.setImageBitmap(null);
        loadto_imageview_voterid.destroyDrawingCache();
        loadto_imageview_voterid.setImageBitmap(thumbnail);

    }

    /**
     * Camera result for the electricity bill slot, storing into electricityByte and its preview.
     */
    private void onCaptureImageResult_Ebill(Intent data) {

        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        electricityByte = bytes.toByteArray();
        File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        FileOutputStream fo;
        try {
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        loadto_imageview_electricity_bill.setImageBitmap(null);
        loadto_imageview_electricity_bill.destroyDrawingCache();
        loadto_imageview_electricity_bill.setImageBitmap(thumbnail);
        loadto_imageview_electricity_bill.setImageBitmap(thumbnail);

    }


    /**
     * Handles a gallery result for the pan slot. The bitmap is loaded from the content URI in
     * data. When data is null or loading throws, the method returns early, and panByte and the
     * preview keep their previous values. Otherwise the full-size image is encoded as PNG, which
     * is lossless, so the quality value 100 has no effect.
     */
    private void onSelectFromGalleryResult(Intent data) {

        Bitmap bm = null;
        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (bm == null) {
            return;
        }
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
       bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
         panByte = stream.toByteArray();
        loadto_imageview_pan.setImageBitmap(null);
        loadto_imageview_pan.destroyDrawingCache();
        loadto_imageview_pan.setImageBitmap(bm);

    }

    /**
     * Gallery result for the adhar slot; on failure adharByte and the preview stay unchanged.
     */
    private void onSelectFromGalleryResult_adhar(Intent data) {

        Bitmap bm = null;
        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (bm == null) {
            return;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
        adharByte = stream.toByteArray();
        loadto_imageview_adhar.setImageBitmap(null);
        loadto_imageview_adhar.destroyDrawingCache();
        loadto_imageview_adhar.setImageBitmap(bm);

    }
    /**
     * Gallery result for the driving license slot; on failure drivingByte and the preview stay
     * unchanged.
     */
    private void onSelectFromGalleryResult_Dlic(Intent data) {

        Bitmap bm = null;
        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (bm == null) {
            return;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
        drivingByte = stream.toByteArray();
        loadto_imageview_drivL.setImageBitmap(null);
        loadto_imageview_drivL.destroyDrawingCache();
        loadto_imageview_drivL.setImageBitmap(bm);

    }
    /**
     * Gallery result for the passport slot; on failure passportByte and the preview stay
     * unchanged.
     */
    private void onSelectFromGalleryResult_password(Intent data) {

        Bitmap bm = null;
        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (bm == null) {
            return;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
        passportByte = stream.toByteArray();
        loadto_imageview_passport.setImageBitmap(null);
        loadto_imageview_passport.destroyDrawingCache();
        loadto_imageview_passport.setImageBitmap(bm);

    }

    /**
     * Gallery result for the voter id slot; on failure voterIdByte and the preview stay unchanged.
     */
    private void onSelectFromGalleryResult_vid(Intent data) {

        Bitmap bm = null;
        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (bm == null) {
            return;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
        voterIdByte = stream.toByteArray();
        loadto_imageview_voterid.setImageBitmap(null);
        loadto_imageview_voterid.destroyDrawingCache();
        loadto_imageview_voterid.setImageBitmap(bm);

    }

    /**
     * Gallery result for the electricity bill slot; on failure electricityByte and the preview
     * stay unchanged.
     */
    private void onSelectFromGalleryResult_Ebill(Intent data) {

        Bitmap bm = null;
        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (bm == null) {
            return;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
        electricityByte = stream.toByteArray();
        loadto_imageview_electricity_bill.setImageBitmap(null);
        loadto_imageview_electricity_bill.destroyDrawingCache();
        loadto_imageview_electricity_bill.setImageBitmap(bm);

    }


    /**
     * Hides the soft keyboard using the token of the view that currently has focus in the
     * activity.
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
    }


    /**
     * Posts all document data in one request. The JSON holds Id 0, the session's user id, one
     * Base64 field for each non-empty byte array, and four bank fields; NO_WRAP keeps each encoded
     * string on a single line. Without a network it only shows a toast and opens no dialog.
     */
    public void uploadDocs() {
        if (Utility.isNetworkAvailable(getActivity())) {
            Utility.showProgressDialog(getActivity(), pd);
            JSONObject obj = new JSONObject();


            try {
                obj.put("Id", 0);
                obj.put("UserId", sessionManager.getId());
                // A document without bytes is left out of the object entirely rather than sent as
                // an empty string.
                if (panByte != null && panByte.length > 0) {
                    obj.put("Pan_Card", Base64.encodeToString(panByte, Base64.NO_WRAP));
                }
                if (adharByte != null && adharByte.length > 0) {
                    obj.put("Aadhar_Card", Base64.encodeToString(adharByte, Base64.NO_WRAP));
                }
                if (drivingByte != null && drivingByte.length > 0) {
                    obj.put("Driving_License", Base64.encodeToString(drivingByte, Base64.NO_WRAP));
                }
                if (passportByte != null && passportByte.length > 0) {
                    obj.put("Passport", Base64.encodeToString(passportByte, Base64.NO_WRAP));
                }
                if (voterIdByte != null && voterIdByte.length > 0) {
                    obj.put("Voter_Id", Base64.encodeToString(voterIdByte, Base64.NO_WRAP));
                }
                if (electricityByte != null && electricityByte.length > 0) {
                    obj.put("Electricity_Bill", Base64.encodeToString(electricityByte, Base64.NO_WRAP));
                }

                // Read again from the EditText views rather than from the str_ copies; when called
                // from Next, both hold the same text.
                obj.put("AccountHolderName", edit_holder_name.getText().toString());
                obj.put("Bank_Name", edit_bank_name.getText().toString());
                obj.put("Account_No", edit_bank_acc.getText().toString());
                obj.put("IFSC_code", edit_ifsc_code.getText().toString());



            } catch (JSONException e) {
                // A JSON error is only printed, and the request still goes out with the fields put
                // before the error.
                e.printStackTrace();
            }

            Map<String, String> params = new HashMap<String, String>();
            // The server receives the JSON as a text value in the single form parameter
            // "docsData", not as a JSON request body.
            params.put("docsData", obj.toString());

            url = "https://backend.example/AutoHubServices/AutoHubService.svc/InsertUserDocs";


            // Both callbacks dismiss the progress dialog first.
            sendPostRequest.sendRequest(getActivity(), url, params, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    Utility.DissmissProgressDialog(getActivity(),pd );
                    Log.d("result", "#@###" + result);
                    try {

                        JSONObject respObj = new JSONObject(result);
                        // getBoolean throws JSONException when "Success" is missing; that lands in
                        // the catch below, and no message is shown.
                        if (respObj.getBoolean("Success")) {
                            Toast.makeText(getActivity(), respObj.getString("Message"), Toast.LENGTH_SHORT).show();

                            // On success the payment mode fragment is added on top in
                            // home_framelayout with back stack name "back", the same way Back adds
                            // the contact details screen.
                            mFragmentManager = getActivity().getSupportFragmentManager();
                            mFragmentTransaction = mFragmentManager.beginTransaction();
                            mFragmentTransaction.add(R.id.home_framelayout, new Cp_Payment_Mode()).addToBackStack("back").commit();

                        } else if (!respObj.getBoolean("Success")) {
                            Toast.makeText(getActivity(), respObj.getString("Message"), Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onErrorResponse(String error) {
                    // Any error reported by the request is shown to the user as a connection
                    // problem.
                    Utility.DissmissProgressDialog(getActivity(),pd );
                    Toast.makeText(getActivity(), "Check your internet connection...", Toast.LENGTH_SHORT).show();

                }
            });


        } else {
            // Offline case: nothing is sent, and the entered data and images stay on screen.
            Toast.makeText(getActivity(), "Check your internet connection...", Toast.LENGTH_SHORT).show();

        }


    }
}
