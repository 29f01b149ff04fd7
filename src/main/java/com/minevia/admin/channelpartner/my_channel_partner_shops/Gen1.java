/*
 * List adapter that fills each row with four parallel strings, all taken from the same array
 * position.
 */
package com.minevia.admin.channelpartner.my_channel_partner_shops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;

public class Gen1 extends ArrayAdapter<String> {

    private Activity context;

    private String[] name;

    private String[] introduce_name;

    private String[] garages;

    private String[] other_shops;

    public Gen1(Activity context, String[] name, String[] introduce_name, String[] garages, String[] other_shops) {
        // The name array sets the row count, so the other three arrays must each be at least as
        // long or getView throws ArrayIndexOutOfBoundsException; the layout passed here is not the
        // one getView inflates.
        super(context, R.layout.my_whole_nw_item, name);
        this.context = context;
        this.name = name;
        this.introduce_name = introduce_name;
        this.garages = garages;
        this.other_shops = other_shops;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on each call and convertView is ignored; with a null root, the
        // row's own layout parameters are not resolved against the list.
        View listViewItem = inflater.inflate(R.layout.gen1_my_whole_nw, null, true);

        TextView txt_name = (TextView) listViewItem.findViewById(R.id.txt_name);
        txt_name.setText(name[position]);

        TextView txt_introduce_name = (TextView) listViewItem.findViewById(R.id.txt_introducername);
        txt_introduce_name.setText(introduce_name[position]);

        TextView txt_garages = (TextView) listViewItem.findViewById(R.id.txt_grages);
        txt_garages.setText(garages[position]);

        TextView txt_other_shops = (TextView) listViewItem.findViewById(R.id.txt_othershops);
        txt_other_shops.setText(other_shops[position]);

        return listViewItem;
    }


}
