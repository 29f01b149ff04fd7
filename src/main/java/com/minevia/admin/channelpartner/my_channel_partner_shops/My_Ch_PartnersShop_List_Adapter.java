/*
 * List adapter that puts three parallel strings into each row, one per TextView, all taken at the
 * row's position.
 */
package com.minevia.admin.channelpartner.my_channel_partner_shops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;

public class My_Ch_PartnersShop_List_Adapter extends ArrayAdapter<String> {
    private Activity context;
    private String[] dis;
    private String[] garage;
    private String[] shops;

    public My_Ch_PartnersShop_List_Adapter(Activity context, String[] dis, String[] garage, String[] shops) {
        // dis sets the row count, so garage and shops must be at least as long as dis or getView
        // throws.
        super(context, R.layout.my_whole_nw_item, dis);
        this.context = context;
        this.dis = dis;
        this.garage = garage;
        this.shops = shops;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();
        // Each call inflates a new row from the same layout passed to super and ignores
        // convertView.
        View listViewItem = inflater.inflate(R.layout.my_whole_nw_item, null, true);

        TextView txt_distributors = (TextView) listViewItem.findViewById(R.id.txt_my_cp_distributors);
        // The fragment's four-entry arrays give four rows, at positions 0 to 3.
        txt_distributors.setText(dis[position]);

        TextView txt_my_cp_garage = (TextView) listViewItem.findViewById(R.id.txt_my_cp_garage);
        txt_my_cp_garage.setText(garage[position]);

        TextView txt_my_cp_shop = (TextView) listViewItem.findViewById(R.id.txt_my_cp_shop);
        txt_my_cp_shop.setText(shops[position]);

        return listViewItem;
    }
}
