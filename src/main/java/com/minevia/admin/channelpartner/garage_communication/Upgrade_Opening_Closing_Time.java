/*
 * Shows the upgrade_pick_up_services_details layout with three tappable controls, each of which
 * opens another screen in home_framelayout without sending any data. The title opens
 * Upgrade_Tab_Details, while both the reject and approve buttons open Garage_Communication.
 * onCreateView inflates the view, hides the soft keyboard for the host window and sets the three
 * listeners. Every move is an add() recorded on the back stack under the name back, so Back
 * returns here.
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

public class Upgrade_Opening_Closing_Time extends Fragment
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
	TextView txt_title;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
							 @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// The ids looked up below must exist in upgrade_pick_up_services_details; for a missing id
		// findViewById returns null and the following setOnClickListener call throws.
		View rootView = inflater.inflate(R.layout.upgrade_pick_up_services_details, container, false);

		// getActivity() is non-null here because onCreateView runs only while the fragment is
		// attached to an activity.
		getActivity().getWindow()
				.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		txt_title = (TextView) rootView.findViewById(R.id.txt_title);
		txt_title.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Tapping the title stacks a new Upgrade_Tab_Details instance rather than popping
				// back to an earlier one, so the back stack grows and Back from there lands here
				// again.
				Fragment detail = new Upgrade_Tab_Details();
				// getFragmentManager() is the manager this fragment was added through, so the new
				// screen goes into the same container hierarchy.
				FragmentManager fr = getFragmentManager();
				fr.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
			}
		});

		txt_reject = (Button) rootView.findViewById(R.id.txt_reject);
		txt_reject.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Reject and approve both open Garage_Communication the same way and send nothing first, so
				// both buttons end in the same state.
				Fragment detail = new Garage_Communication();
				FragmentManager fr = getFragmentManager();
				fr.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
			}
		});

		btn_apr = (Button)rootView.findViewById(R.id.btn_apr);
		btn_apr.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				Fragment detail = new Garage_Communication();
				FragmentManager fr = getFragmentManager();
				// commit() is asynchronous, so the new fragment appears on a later main-thread
				// pass, and it throws if called after the activity has saved its state.
				fr.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
			}
		});

		return rootView;
	}

}
