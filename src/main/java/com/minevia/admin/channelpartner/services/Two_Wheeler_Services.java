/*
 * Builds a screen where a partner marks the vehicle types and brands it serves and whether it
 * offers pickup and drop, then sends those choices to a web service. onCreateView inflates the
 * layout, reads ids from the session and shared preferences, and wires listeners that keep the
 * checkboxes in step, show or hide the pickup/drop panels, and fill the brand flags through a
 * dialog. The Next button calls sendData, which rebuilds the vehicle type list and starts
 * AsyncTaskRunner. The task reads the fragment's fields and views, builds a GET request with a
 * JSON query value and shows the reply in a toast.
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
import android.view.View.OnClickListener;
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
import com.minevia.admin.channelpartner.Fragment.Add_Address;
import com.minevia.admin.channelpartner.Fragment.Drop_Slots;
import com.minevia.admin.channelpartner.Fragment.Pickup_Slots;
import com.minevia.admin.channelpartner.Fragment.Selecded_Services;
import com.minevia.admin.channelpartner.HttpRequest.SendPostRequest;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.slider.CircleIndicator;
import com.minevia.admin.channelpartner.util.SessionManager;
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

/**
 * The fragment keeps every view and every selection in instance or static fields, so the
 * background task can read them when it builds the request.
 */
public class Two_Wheeler_Services extends Fragment{

	Button btn_add_channel, btn_add_new_shop, btn_back, btn_next, btn_network;
	public static final String MyPREFERENCES = "MyPrefs";
	public static SharedPreferences sharedpreferences;
	public static SharedPreferences.Editor editor;
	public static SharedPreferences.Editor edtr;
	public static SharedPreferences sh;
	RelativeLayout relative_info, rel_one,rel_sec;
	TextView tyre_dealers, oil_dealer, washing, battery_img, decor,
			petrol_pumps, denting, txt_spare_parts, txt_four_wheel,
			txt_two_wheel;

	TextView rto_rules, spare_parts, cng, parking, towing, doorsteps,
			key_maker, puncture, imv,two_wh_garage,four_wh_garage,txt_parking;
	public int SCREEN_WIDTH = 0;
	public int SCREEN_HEIGHT = 0;
	DisplayMetrics metrics;
	private SessionManager sessionManager;

	String str_tyre_dealers, str_oildelear, str_washing, str_battery,
			str_decor, str_petrol_pumps, str_denting, str_spare_parts,
			str_four_wh, str_two_wh;
	String str_rto_rules,str_cng,str_parking,str_towing,str_doorstep,str_key_maker,str_puncture;
	String ch_moped, ch_bike;
	/**
	 * Static, so it is shared by every instance of this fragment; sendData clears and refills it
	 * before each request, and the task writes it into the request as VehicleTypes.
	 */
	public static ArrayList<Integer> imgNameArrayList = new ArrayList<>();
	ListView list_pickup, list_drop, lvCheckBox;
	Slots_PD_Adapter slots_pd_adapter;
	CheckBox txt_p_d,ch_two,ch_four,ch_heavy_vehicle;
	TextView txt_pick_up_time,txt_drop_time,txt_area_limit;
	String address;
	Timer timer;
	CircleIndicator circleIndicator;
	int count = 0;
	int noofsize = 5;
	TextView txt_select,txt_txt_select_brand, ed_mon1,ed_mon2,ed_tue1,ed_tue2,ed_wed1,ed_wed2,ed_thu1,ed_thu2,ed_fri1,ed_fri2,ed_sat1,ed_sat2,ed_sun1,ed_sun2;
	TextView txt_select_list,ed_mon11,ed_mon21,ed_tue11,ed_tue21,ed_wed11,ed_wed21,ed_thu11,ed_thu21,ed_fri11,ed_fri21,ed_sat11,ed_sat21,ed_sun11,ed_sun21;
	String get_id, resp;
	private static String TAG = Two_Wheeler_Services.class.getSimpleName();
	String[] newArray;
	TextView txt_pick_up_start_time1, txt_pick_up_endtime1;
	String[] colors;

	String[] arr = { "One", "Two", "Three", "Four", "Five", "Six" };

	int counter = 1;

	String[] city = { "Bangalore", "Chennai", "Mumbai", "Pune", "Delhi",
			"Jabalpur", "Indore", "Ranchi", "Hyderabad", "Ahmedabad",
			"Kolkata", "Bhopal" };
	boolean[] checkedColors = new boolean[] { false, false, false, false,
			false, false };

	String[] AlertDialogItems = new String[]{
			"All",
			"Honda",
			"Bajaj",
			"Tvs",
			"Mahindra"
	};

	/**
	 * The brand dialog reads and writes these flags in place, so a brand stays checked across
	 * dialog openings until it is unchecked. Only the first five flags match AlertDialogItems.
	 */
	boolean[] Selectedtruefalse = new boolean[]{
			false,
			false,
			false,
			false,
			false,
			false
	};

	List<String> ItemsIntoList;
	AlertDialog.Builder alertdialogbuilder;
	int index;

	/**
	 * name and date are the fixed rows given to the slots adapter, which both the pickup and drop
	 * lists use.
	 */
	String[] name = { "09 AM to 10 AM", "11 AM to 12 PM", "04 PM to 05 PM" };
	String[] date = { "8", "4", "5" };
	private SendPostRequest sendPostRequest;
	String value_two,value_four,ch_both1;
	int ch_m,ch_both,ch_b;
	Spinner spinner_area_limit;
	FragmentManager mFragmentManager;
	FragmentTransaction mFragmentTransaction;
	/**
	 * user_id comes from the session, while the request sends get_id; hour and minute hold the
	 * time at which the view was created.
	 */
	int user_id,hour,minute;
	final CharSequence[] day_check = {"Sunday","Monday","Tuesday"};
	int[] array_int;
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view1 = inflater.inflate(R.layout.two_wheeler_services, container, false);
		// Keeps the soft keyboard closed when the screen opens.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		sessionManager = new SessionManager(getActivity());
		sendPostRequest = new SendPostRequest();



		list_pickup = (ListView) view1.findViewById(R.id.list_pickup);
		list_drop = (ListView) view1.findViewById(R.id.list_drop);
		txt_pick_up_time = (TextView) view1.findViewById(R.id.txt_pick_up_time);
		txt_drop_time = (TextView) view1.findViewById(R.id.txt_drop_time);
		txt_area_limit = (TextView) view1.findViewById(R.id.txt_area_limit);
		spinner_area_limit = (Spinner) view1.findViewById(R.id.spinner_area_limit);
		ch_two = (CheckBox) view1.findViewById(R.id.ch_two);
		ch_four = (CheckBox) view1.findViewById(R.id.ch_four);
		ch_heavy_vehicle = (CheckBox) view1.findViewById(R.id.ch_heavy_vehicle);
		// The area limit row and the pickup/drop panels stay hidden until the pickup/drop box is
		// checked.
		txt_area_limit.setVisibility(View.INVISIBLE);
		spinner_area_limit.setVisibility(View.INVISIBLE);

		final Calendar c = Calendar.getInstance();
		hour = c.get(Calendar.HOUR_OF_DAY);
		minute = c.get(Calendar.MINUTE);



		// Assigns the static preferences field of Add_Address, so that class and this one share
		// the same "MyPrefs" object. If "get_id" is absent, get_id is empty and the user_id value
		// in the request has nothing after its colon.
		Add_Address.sharedpreferences = getActivity().getSharedPreferences(MyPREFERENCES,
				Context.MODE_PRIVATE);
		get_id = Add_Address.sharedpreferences.getString("get_id","");
		// Integer.parseInt throws NumberFormatException if the session id is not a decimal
		// integer, so the view would not be created.
		user_id = Integer.parseInt(sessionManager.getId());
		txt_select = (TextView) view1.findViewById(R.id.txt_select);
		txt_select_list = (TextView) view1.findViewById(R.id.txt_select_list);
		txt_select.setText(" ");


		rel_one = (RelativeLayout) view1.findViewById(R.id.rel_pickup);
		rel_sec = (RelativeLayout) view1.findViewById(R.id.rel_drop);
		txt_p_d = (CheckBox) view1.findViewById(R.id.txt_p_d);
		rel_one.setVisibility(View.INVISIBLE);
		rel_sec.setVisibility(View.INVISIBLE);

		ed_mon1 = (TextView)view1.findViewById(R.id.ed_mon1);
		ed_mon2 = (TextView)view1.findViewById(R.id.ed_mon2);
		ed_tue1 = (TextView)view1.findViewById(R.id.ed_tue1);
		ed_tue2 = (TextView)view1.findViewById(R.id.ed_tue2);
		ed_wed1 = (TextView)view1.findViewById(R.id.ed_wed1);
		ed_wed2 = (TextView)view1.findViewById(R.id.ed_wed2);
		ed_thu1 = (TextView)view1.findViewById(R.id.ed_thu1);
		ed_thu2 = (TextView)view1.findViewById(R.id.ed_thu2);
		ed_fri1 = (TextView)view1.findViewById(R.id.ed_fri1);
		ed_fri2 = (TextView)view1.findViewById(R.id.ed_fri2);
		ed_sat1 = (TextView)view1.findViewById(R.id.ed_sat1);
		ed_sat2 = (TextView)view1.findViewById(R.id.ed_sat2);
		ed_sun1 = (TextView)view1.findViewById(R.id.ed_sun1);
		ed_sun2 = (TextView)view1.findViewById(R.id.ed_sun2);



		ed_mon11 = (TextView)view1.findViewById(R.id.ed_mon11);
		ed_mon21 = (TextView)view1.findViewById(R.id.ed_mon21);
		ed_tue11 = (TextView)view1.findViewById(R.id.ed_tue11);
		ed_tue21 = (TextView)view1.findViewById(R.id.ed_tue21);
		ed_wed11 = (TextView)view1.findViewById(R.id.ed_wed11);
		ed_wed21 = (TextView)view1.findViewById(R.id.ed_wed21);
		ed_thu11 = (TextView)view1.findViewById(R.id.ed_thu11);
		ed_thu21 = (TextView)view1.findViewById(R.id.ed_thu21);
		ed_fri11 = (TextView)view1.findViewById(R.id.ed_fri11);
		ed_fri21 = (TextView)view1.findViewById(R.id.ed_fri21);
		ed_sat11 = (TextView)view1.findViewById(R.id.ed_sat11);
		ed_sat21 = (TextView)view1.findViewById(R.id.ed_sat21);
		ed_sun11 = (TextView)view1.findViewById(R.id.ed_sun11);
		ed_sun21 = (TextView)view1.findViewById(R.id.ed_sun21);

		// ch_two works as a "both" switch: checking it checks the four wheeler and heavy vehicle
		// boxes, and unchecking it clears both.
		ch_two.setOnClickListener(new OnClickListener() {
									   @Override
									   public void onClick(View v) {
										   if (ch_two.isChecked()){
											   ch_four.setChecked(true);
											   ch_heavy_vehicle.setChecked(true);
										   } else {
											   ch_four.setChecked(false);
											   ch_heavy_vehicle.setChecked(false);
										   }
									   }
								   }
		);

		// Unchecking either sub-type clears ch_two, so "both" is never left checked with a
		// sub-type unchecked. Checking a sub-type does not set ch_two again, even when both are
		// then checked.
		ch_four.setOnClickListener(new OnClickListener() {
									   @Override
									   public void onClick(View v) {
										   if (ch_four.isChecked()){

										   } else {
											   ch_two.setChecked(false);
										   }
									   }
								   }
		);

		ch_heavy_vehicle.setOnClickListener(new OnClickListener() {
									   @Override
									   public void onClick(View v) {
										   if (ch_heavy_vehicle.isChecked()){

										   } else {
											   ch_two.setChecked(false);
										   }
									   }
								   }
		);



		// Checking shows the panels right away. Unchecking asks for confirmation: "Yes" hides the
		// panels and the area limit, and "No" checks the box again so the panels stay in step with
		// it.
		txt_p_d.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (txt_p_d.isChecked()){
					rel_one.setVisibility(View.VISIBLE);
					rel_sec.setVisibility(View.VISIBLE);
					txt_area_limit.setVisibility(View.VISIBLE);
					spinner_area_limit.setVisibility(View.VISIBLE);
				} else {
					android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(getActivity());
					alertDialog.setCancelable(true);
					alertDialog.setTitle("Pick Up/Drop");
					alertDialog.setMessage("Really you don't want pickup/drop");
					alertDialog.setIcon(R.drawable.pickup_drop);
					alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							rel_one.setVisibility(View.INVISIBLE);
							rel_sec.setVisibility(View.INVISIBLE);
							txt_area_limit.setVisibility(View.INVISIBLE);
							spinner_area_limit.setVisibility(View.INVISIBLE);
							dialog.dismiss();
						}
					});
					alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							txt_p_d.setChecked(true);
							dialog.dismiss();
						}
					});
					android.app.AlertDialog alert = alertDialog.create();
					alert.show();
				}
			}
		});



		// One adapter serves both lists, so both show the same three rows.
		slots_pd_adapter = new Slots_PD_Adapter(getActivity(), name, date);
		list_pickup.setAdapter(slots_pd_adapter);
		list_drop.setAdapter(slots_pd_adapter);


		btn_back = (Button) view1.findViewById(R.id.btn_back);
		btn_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// add, not replace, keeps this fragment under the new one in home_framelayout, and
				// the back stack entry returns to it on Back.
				Fragment detail = new Selecded_Services();
				FragmentManager fragmentManager = getFragmentManager();
				fragmentManager.beginTransaction()
						.add(R.id.home_framelayout, detail)
						.addToBackStack("back").commit();
			}
		});
		btn_next = (Button) view1.findViewById(R.id.btn_next);
		btn_next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {



				sendData();

			}


		});


		txt_pick_up_time.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {


				// The slot pickers are also added on top and go on the back stack, so this
				// fragment and its selections stay in place underneath.
				mFragmentManager = getActivity().getSupportFragmentManager();
				mFragmentTransaction = mFragmentManager.beginTransaction();

				Pickup_Slots fragments = new Pickup_Slots();
				mFragmentTransaction.add(R.id.home_framelayout, fragments)
						.addToBackStack("back").commit();
			}


		});

		txt_drop_time.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mFragmentManager = getActivity().getSupportFragmentManager();
				mFragmentTransaction = mFragmentManager.beginTransaction();
				Drop_Slots drop_Slots = new Drop_Slots();
				mFragmentTransaction.add(R.id.home_framelayout, drop_Slots)
						.addToBackStack("back").commit();
			}

		});



		RelativeLayout rl = (RelativeLayout)view1.findViewById(R.id.rl);
		TextView textView_one = (TextView) view1.findViewById(R.id.txt_select_list);
		txt_txt_select_brand = (TextView)view1.findViewById(R.id.txt_select_brand);
		txt_txt_select_brand.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// Both texts are reset on each opening, so the list below is rebuilt only when OK
				// is pressed.
				txt_select_list.setText(" ");
				txt_select.setText("Selected Brands Are:");

				alertdialogbuilder = new AlertDialog.Builder(getActivity());
				alertdialogbuilder.setTitle("Select Brands Here");

				// Convert array to list using Arrays.asList() function.
				ItemsIntoList = Arrays.asList(AlertDialogItems);

				// Adding AlertDialogItems array into alertdialogbuilder.setMultiChoiceItems Method.
				alertdialogbuilder.setMultiChoiceItems(AlertDialogItems, Selectedtruefalse, new DialogInterface.OnMultiChoiceClickListener() {

					// Empty, because the dialog itself writes each toggle into Selectedtruefalse.
					public void onClick(DialogInterface dialog, int which, boolean isChecked) {

					}
				});


				alertdialogbuilder.setCancelable(false);

				alertdialogbuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

					// Appends one line for each true flag, in array order. For example, with Honda
					// and Tvs checked the text becomes " \nHonda\nTvs".
					public void onClick(DialogInterface dialog, int which) {
						// See which Alert Item is checked from AlertDialog.
						for (index = 0; index < Selectedtruefalse.length; index++) {


							boolean value = Selectedtruefalse[index];
							if (value) {


								txt_select_list.setText(txt_select_list.getText() + "\n" +  ItemsIntoList.get(index));
								txt_select_list.setTextColor(Color.BLACK);
							}
						}




					}
				});

				// Cancel closes the dialog but leaves the toggles already stored in
				// Selectedtruefalse, so they are still sent by the next request.
				alertdialogbuilder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {

						// Just cancel the dialog and stay on current Activity.
					}
				});

				AlertDialog alertdialog = alertdialogbuilder.create();

				alertdialog.setTitle("Select Brands Here");

				alertdialog.show();


			}
		});



		return view1;
	}
	
	/**
	 * Runs on the Next click. It rebuilds the vehicle type codes from the current boxes: four
	 * wheeler adds 1 and heavy vehicle adds 2. With both checked the list is [1, 2], with only the
	 * four wheeler [1], and with neither []. ch_two adds nothing of its own, because it only
	 * mirrors the other two boxes.
	 */
	private void sendData() {
		imgNameArrayList.clear();
		if (ch_four.isChecked()) imgNameArrayList.add(1);
		if (ch_heavy_vehicle.isChecked()) imgNameArrayList.add(2);
		sendPostRequest = new SendPostRequest();
		new HashMap<String, String>();
		AsyncTaskRunner runner = new AsyncTaskRunner();
		runner.execute("");

	}
	/**
	 * Runs the network call off the main thread through AsyncTask. doInBackground returns the
	 * response body, or null on any exception, and onPostExecute turns that into a toast.
	 */
	private class AsyncTaskRunner extends AsyncTask<String, String, String> {
		OkHttpClient client = new OkHttpClient();
		@Override
		protected String doInBackground(String... params) {
			// Triggers onProgressUpdate on the main thread, which does nothing.
			publishProgress("Sleeping...");
			// The JSON is written straight into the query string. ArrayList.toString renders the
			// vehicle codes as a JSON array such as [1, 2], and pickup_drop is the boolean text
			// true or false. A null spinner selection becomes the quoted string "null". Brands is
			// whatever Utility.checkedPositions renders from the brand flags.
			String url = "http://www.garage-services.example/AutoHubServices/AutoHubService.svc/AddGarageService?ServiceDetails={\"id\": 0," +
					"\"user_id\": "+get_id+"," +
					"\"service_id\":1," +
					"\"pickup_drop\": " + txt_p_d.isChecked() + "," +
					"\"area_limit\": \"" + spinner_area_limit.getSelectedItem() + "\"," +
					"\"pickup_start_time\": null," +
					"\"pickup_end_time\": null," +
					"\"date_added\": null," +
					"\"Brands\": " + Utility.checkedPositions(Selectedtruefalse) + "," +
					"\"VehicleTypes\": "+ imgNameArrayList +"}";
			Request.Builder builder = new Request.Builder();
			builder.url(url);



			Request request = builder.build();

			try {
				// execute blocks until the reply arrives. OkHttp does not throw on an HTTP error
				// status, so an error page body is returned and shown like any other reply.
				Response response = client.newCall(request).execute();
				// The body is kept in the resp field as well as returned.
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
			// The task can finish after the fragment is detached, when getActivity would return
			// null; returning early avoids building a toast with no context.
			if (!isAdded()) {
				return;
			}
			// A null result means doInBackground caught an exception, which is reported as a
			// connection problem whatever its cause.
			if (result == null) {
				Toast.makeText(getActivity(), "Check your internet connection...", Toast.LENGTH_SHORT).show();
				return;
			}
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
