/*
 * Lists document names as checkboxes, one per entry of the given array, with each box drawn
 * already ticked.
 */
package com.minevia.admin.channelpartner.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import com.minevia.admin.channelpartner.R;

public class Kyc_Adapter extends ArrayAdapter<String> {

    private String[] contract_duration;
    private String[] vehicle_type;
    private String[] no_vehicles;
    private Activity context;

    public Kyc_Adapter(Activity context,String[] contract_duration){

        super(context, R.layout.contract_item,contract_duration);
        this.context=context;
        // The array is kept so getView can label each row's checkbox with the string at that row's
        // position.
        this.contract_duration=contract_duration;


    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View listViewItem = inflater.inflate(R.layout.kyc_item, null, true);

        CheckBox ch_doc = (CheckBox) listViewItem.findViewById(R.id.ch_doc);
        ch_doc.setText(contract_duration[position]);
        // setChecked(true) marks every document row as ticked when it is drawn. Kyc_Adapter1 draws
        // the same layout unticked.
        ch_doc.setChecked(true);



        return listViewItem;
    }

}
