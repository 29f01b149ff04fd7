/*
 * Displays notifications from four parallel arrays and fills each notification_item row with the
 * title, message, date and time found at the same index. The title array notif is the backing list
 * and sets the count, so not_msg, date and time must each have at least that many entries.
 */
package com.minevia.admin.channelpartner.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;

public class Notification_Adapter  extends ArrayAdapter<String>{
    private Activity context;
    private String[] notif;
    private String[] not_msg;
    private String[] date;
    private String[] time;

    public Notification_Adapter(Activity context,String[] notif,String[] not_msg,String[] date, String[] time){

        // Only notif is handed to the superclass, so getItem(position) returns the title and not
        // the message, date or time.
        super(context, R.layout.notification_item, notif);
        this.context=context;
        this.notif=notif;
        this.not_msg=not_msg;
        this.date=date;
        this.time=time;

    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View listViewItem = inflater.inflate(R.layout.notification_item, null, true);

        TextView notification_name = (TextView)listViewItem.findViewById(R.id.notification_name);
        TextView not_msg1 = (TextView)listViewItem.findViewById(R.id.not_msg);
        TextView date1 = (TextView)listViewItem.findViewById(R.id.date);
        TextView time1 = (TextView)listViewItem.findViewById(R.id.time);

        ImageView img_profile_pic = (ImageView)listViewItem.findViewById(R.id.img_profile_pic);

        // All four reads use the same position, so the arrays line up only if the caller built
        // them in the same order. For example, entry 2 of each array describes the third
        // notification.
        notification_name.setText(notif[position]);
        not_msg1.setText(not_msg[position]);
        date1.setText(date[position]);
        time1.setText(time[position]);

        return listViewItem;
    }

}
