/*
 * Renders the renew_working_time layout and wires its two buttons to other screens in the
 * home_framelayout container. The back button opens Garage_Communication and the next button opens
 * Home_Fragment. All work happens in onCreateView, which inflates the view, keeps the soft
 * keyboard hidden for the host window and sets both click listeners. Each move adds a new fragment
 * on top of this one and records it on the back stack, so pressing Back removes the new screen and
 * shows this one again.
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

import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.HttpRequest.SendPostRequest;
import com.minevia.admin.channelpartner.R;

import java.util.Calendar;
import java.util.List;
import java.util.Timer;

public class Renew_Working_Hours extends Fragment
{
	String TAG = Renew_Working_Hours.class.getSimpleName();
	Button btn_next,txt_back,btn_add_new_shop,btn_clear,txt_center;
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
	public static final String MyPREFERENCES = "MyPrefs" ;
	public static SharedPreferences.Editor editor ;
	public static SharedPreferences sh;
	public static SharedPreferences.Editor edtr ;
	String str_working_time = "";

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
							 @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// attachToRoot is false because the fragment manager attaches the returned view to
		// container itself; container here only supplies layout parameters for the root.
		View rootView = inflater.inflate(R.layout.renew_working_time, container, false);

		// The mode is set on the activity's whole window, not just this fragment, so the keyboard
		// stays hidden on focus for later screens too until something changes the mode again.
		getActivity().getWindow()
				.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		txt_back = (Button)rootView.findViewById(R.id.txt_back);
		txt_back.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// add() rather than replace() leaves this fragment in home_framelayout beneath the
				// new one, so its view is not destroyed and need not be rebuilt when Back pops the
				// transaction.
				Fragment detail = new Garage_Communication();
				FragmentManager fr = getFragmentManager();
				// Most transactions in this package use the name back, so popBackStack with that
				// name finds the most recent of them, not a particular screen.
				fr.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
			}
		});

		btn_next = (Button) rootView.findViewById(R.id.btn_next);
		btn_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Each tap creates a fresh Home_Fragment and a new back stack entry, so repeated
				// taps stack several copies that Back removes one at a time.
				Fragment detail = new Home_Fragment();
				FragmentManager fr = getFragmentManager();
				fr.beginTransaction().add(R.id.home_framelayout, detail).addToBackStack("back").commit();
			}
		});

		return rootView;
	}

}
