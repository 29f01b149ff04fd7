/*
 * Fills a ListView with notifications taken from four parallel arrays held in code: titles,
 * messages, dates and times. onCreateView inflates the notification layout, keeps the keyboard
 * hidden, builds a Notification_Adapter from the arrays and sets it on the list.
 */
package com.minevia.admin.channelpartner.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.minevia.admin.channelpartner.Adapter.Notification_Adapter;
import com.minevia.admin.channelpartner.R;

import java.util.List;

public class Notification extends Fragment {
    ListView listView;
    /**
     * The four arrays are handed to the adapter side by side, so they are kept the same length and
     * in matching order, with two entries each.
     */
    String[] notif = {"Notification1", "Notification2"};
    String[] notif_msg = {"this is first notifation from garage shop. this is channel partnr application for all users.", "this is first notifation from garage shop. this is channel partnr application for all users."};
    String[] date = {"07 Nov 2016", "08 Nov 2016"};
    String[] time = {"05:00 am", "08:00 pm"};
    Notification_Adapter notif_List;
    Spinner spinner_area, spinner_filter;
    ArrayAdapter<String> dataAdapter;
    List<String> categories;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.notification, container, false);
        listView = (ListView) view.findViewById(R.id.listview);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // getActivity() supplies the context the adapter needs. A new adapter is built each time
        // the view is created, so a recreated view shows the same arrays again.
        notif_List = new Notification_Adapter (getActivity(), notif, notif_msg, date, time);

        listView.setAdapter(notif_List);

        return view;
    }
}
