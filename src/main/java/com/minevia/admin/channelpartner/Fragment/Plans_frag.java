/*
 * Shows a WebView that renders the bundled asset table.html with JavaScript enabled. It also keeps
 * the soft keyboard hidden and turns a text link into a button that stacks Home_Fragment over this
 * screen in the activity's home container.
 */
package com.minevia.admin.channelpartner.Fragment;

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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.R;

import java.util.Timer;

public class Plans_frag extends Fragment {


    ImageView img_back;

    Button btn_add_new_shop;

    Timer timer;

    RelativeLayout relative_info;

    TextView txt_add_new_garage;

    ImageView img_menu_icon;
    ImageView img_notification,menu_btn;

    DisplayMetrics metrics;

    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;

    int count = 0;
    int noofsize = 5;

    public int SCREEN_WIDTH = 0;
    public int SCREEN_HEIGHT = 0;
    WebView web;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.new_plan, container, false);

        // Registers this fragment to take part in the host activity's options menu callbacks.
        setHasOptionsMenu(true);

        // Sets the soft input mode on the host activity's window, not on this fragment alone. The
        // keyboard therefore stays hidden for whatever that window shows afterwards until
        // something resets the mode.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        txt_add_new_garage = (TextView) view.findViewById(R.id.txt_add_new_garage);

        txt_add_new_garage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mFragmentManager = getActivity().getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                // add keeps this fragment in the container beneath Home_Fragment. The unnamed back
                // stack entry lets the back key remove Home_Fragment and show this page again.
                mFragmentTransaction.add(R.id.home_framelayout, new Home_Fragment()).addToBackStack(null).commit();
            }
        });


        web = (WebView)view.findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true); // enable javascript

        web.loadUrl("file:///android_asset/table.html");
        return view;

    }
}
