/*
 * Shows one renew_tab_items row per name, along with two more values from parallel arrays. The
 * length of names sets the row count, so area and quantity must be at least as long.
 */
package com.minevia.admin.channelpartner.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;

public class Renew_Adapter extends ArrayAdapter<String> {
    private String[] names;

    private String[] quantity;

    private String[] area;
    private Activity context;

    public Renew_Adapter(Activity context,String[] names,String[] area,String[] quantity ){

        // Only names goes to the superclass, so getItem and getCount reflect names alone.
        super(context, R.layout.renew_tab_items,names);
        this.context=context;
        this.names=names;
        this.area=area;
        this.quantity=quantity;


    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View listViewItem = inflater.inflate(R.layout.renew_tab_items, null, true);

        TextView txt_garage_name=(TextView)listViewItem.findViewById(R.id.txt_garage_name);
        TextView txt_add=(TextView)listViewItem.findViewById(R.id.txt_add);
        TextView txt_mob=(TextView)listViewItem.findViewById(R.id.txt_mob);
        TextView txt_date=(TextView)listViewItem.findViewById(R.id.txt_date1);

        txt_garage_name.setText(names[position]);

        // area is written to the view with id txt_mob and quantity to txt_date1. At position 0,
        // names[0], area[0] and quantity[0] appear in txt_garage_name, txt_mob and txt_date1.
        txt_mob.setText(area[position]);
        txt_date.setText(quantity[position]);


        return listViewItem;
    }
}
