/*
 * Shows the upgrade_tab_details layout as a menu of three tappable text views, each opening a
 * further screen in home_framelayout. The title opens Garage_Communication, the opening and
 * closing time entry opens Upgrade_Opening_Closing_Time, and the pickup services entry opens
 * Renew_pickupslot_TabView. onCreateView inflates the view, keeps the soft keyboard hidden on the
 * host window and sets the three listeners; nothing is loaded or sent. Every move adds the new
 * fragment on top with add() and records it under the back stack name back.
 */
package com.minevia.admin.channelpartner.garage_communication;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minevia.admin.channelpartner.HttpRequest.SendPostRequest;
import com.minevia.admin.channelpartner.R;

import java.util.Calendar;
import java.util.List;
import java.util.Timer;

public class Upgrade_Tab_Details extends Fragment
{
	String TAG = Renew_Working_Hours.class.getSimpleName();
	Button btn_next,btn_add_new_shop,btn_apr,txt_center,txt_reject;
	TextView ed_mon1,ed_mon2,ed_tue1,ed_tue2,ed_wed1,ed_wed2,ed_thu1,
			 ed_thu2,ed_thu3,ed_thu4,ed_fri1,ed_fri2,ed_sat1,
			 ed_sat2,ed_sun1,ed_sun2;
	String mon,tue,wed,thu,fri,sat,sun,mon1,mon2,tue1,tue2
			,wed1,wed2,thu1,thu2,thu3,fri1,fri2,sat1,sat2,sun1,sun2;
	String  str_ed_mon1,str_ed_mon2,str_ed_tue1,str_ed_tue2,str_ed_wed1,str_ed_wed2,str_ed_thu1,
			str_ed_thu2,str_ed_thu3,str_ed_thu4,str_ed_fri1,str_ed_fri2,str_ed_sat1,
			str_ed_sat2,str_ed_sun1,str_ed_sun2;

	CheckBox ch_mon,ch_tue,ch_wed,ch_thu,ch_fri,ch_sat,ch_sun;

	String resp,str_two_wh,str_four_wh,str_denting,str_petrol_pumps,str_puncture,str_oildelear,str_key_maker,str_tyre_dealers,str_cng,str_towing,
			str_battery,str_spare_parts,str_rto_rules,str_parking,str_decor,str_doorstep,str_washing;

	String mon3,tue3,wed3,fri3,sat3,sun3;
	String str_ed_mon3,str_ed_mon4,str_ed_tue3,str_ed_tue4,str_ed_wed3,str_ed_wed4,
			str_ed_fri3,str_ed_fri4,str_ed_sat3,str_ed_sat4,str_ed_sun3,str_ed_sun4;

	String id;

	String garage_id;

	private SendPostRequest sendPostRequest;

	RelativeLayout relative_info;
	FragmentManager mFragmentManager;
	FragmentTransaction mFragmentTransaction;

	Timer timer;

	List list;

	int hour;
	int minute;

	Calendar c;

	int count = 0;
	int noofsize=5;

	public int SCREEN_WIDTH = 0;
	public int SCREEN_HEIGHT = 0;
	DisplayMetrics metrics;

	public static SharedPreferences sharedpreferences;
	public static final String MyPREFERENCES = "MyPrefs";
	public static SharedPreferences.Editor editor;
	public static SharedPreferences sh;
	public static SharedPreferences.Editor edtr;
	String str_working_time = "";
	/**
	 * These text views act as buttons; their ids must exist in upgrade_tab_details, or
	 * findViewById returns null and setting the listener throws.
	 */
	TextView txt_title,txt_opening_closing,txt_Pickup_services;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
							 @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View rootView = inflater.inflate(R.layout.upgrade_tab_details, container, false);

		// SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the keyboard closed whenever the window gains
		// focus; because it is set on the activity's window, it outlasts this fragment.
		getActivity().getWindow()
				.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		txt_title = (TextView) rootView.findViewById(R.id.txt_title);
		txt_title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The title leads to Garage_Communication. add() stacks it over this view rather than
				// removing this one.
				Fragment detail = new Garage_Communication();
				FragmentManager fr = getFragmentManager();
				fr.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
			}
		});

		txt_opening_closing = (TextView) rootView.findViewById(R.id.txt_opening_closing);
		txt_opening_closing.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Upgrade_Opening_Closing_Time's own title opens a new Upgrade_Tab_Details, so
				// moving back and forth through titles keeps adding screens rather than returning
				// to this instance.
				Fragment detail = new Upgrade_Opening_Closing_Time();
				FragmentManager fr = getFragmentManager();
				// Because add() leaves this fragment in the container, it stays resumed under the
				// new screen, and Back only pops the added one, showing this view unchanged
				// without onCreateView running again.
				fr.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
			}
		});

		txt_Pickup_services = (TextView) rootView.findViewById(R.id.txt_Pickup_services);
		txt_Pickup_services.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Renew_pickupslot_TabView is created with its no-argument constructor, so it
				// receives no arguments about which entry led here.
				Fragment detail = new Renew_pickupslot_TabView();
				FragmentManager fr = getFragmentManager();
				// A second tap before Back adds a second copy and another back stack entry; each
				// Back press removes one.
				fr.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
			}
		});
		return rootView;
	}

}
