/*
 * Fills a list with one row per entry of vehicle_type. Each row pairs a checkbox labelled from
 * contract_duration with a text view showing the vehicle type at the same index. The arrays are
 * parallel and the row count comes from vehicle_type, so contract_duration must be at least as
 * long.
 */
package com.minevia.admin.channelpartner.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;

public class Custem_Adapter extends ArrayAdapter<String> {
   private String[] contract_duration;
   private String[] vehicle_type;


    private String[] no_vehicles;
    private Activity context;

    public Custem_Adapter(Activity context,String[] contract_duration,String[] vehicle_type){

        // Passing vehicle_type to the superclass makes its length the item count, so getItem
        // returns vehicle types, not durations.
        super(context, R.layout.contract_item,vehicle_type);
        this.context=context;
        this.contract_duration=contract_duration;
         this.vehicle_type=vehicle_type;

    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call, and with a null parent the attach flag has no
        // effect, so the returned view is the layout's own root.
        View listViewItem = inflater.inflate(R.layout.contract_item, null, true);

        CheckBox ch_check = (CheckBox) listViewItem.findViewById(R.id.ch_check);
        ch_check.setText(contract_duration[position]);


        TextView txt_vehicle_type=(TextView)listViewItem.findViewById(R.id.txt_vehicle_type);
        txt_vehicle_type.setText(vehicle_type[position]);

        return listViewItem;
    }

}
