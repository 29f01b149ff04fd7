/*
 * Lists pickup slots as a name and a date per row, both taken from two parallel arrays at the same
 * index.
 */
package com.minevia.admin.channelpartner.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;

public class Slots_PD_Adapter  extends ArrayAdapter<String>{
    private String[] shop_name;


    private String[] ex_date;
    private Activity context;

    public Slots_PD_Adapter(Activity context, String[] shop_name, String[] ex_date){

        // shop_name sets the row count, so ex_date needs at least as many entries. With two names
        // and one date, row 1 throws ArrayIndexOutOfBoundsException.
        super(context, R.layout.service_p_outoff_items, shop_name);
        this.context=context;

        this.shop_name=shop_name;
        this.ex_date=ex_date;

    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View listViewItem = inflater.inflate(R.layout.pickup_slots_items, null, true);

        // These views are found by the same ids, sevice_p_name and service_ex_date, that
        // Service_provider_outoff uses, so pickup_slots_items must define both.
        TextView txt_ssevice_p_name=(TextView)listViewItem.findViewById(R.id.sevice_p_name);
        TextView service_ex_date=(TextView)listViewItem.findViewById(R.id.service_ex_date);


        txt_ssevice_p_name.setText(shop_name[position]);
        service_ex_date.setText(ex_date[position]);


        return listViewItem;
    }
}
