/*
 * Shows kyc_item rows with each checkbox unticked and labelled from contract_duration at the row's
 * index. It also sets the txt_camera label to the fixed text "Browse".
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

public class Kyc_Adapter1 extends ArrayAdapter<String> {
    private String[] contract_duration;
    private String[] vehicle_type;
    private String[] no_vehicles;
    private Activity context;

    public Kyc_Adapter1(Activity context,String[] contract_duration){

        // contract_duration is also the backing list, so its length gives the number of rows.
        super(context, R.layout.contract_item,contract_duration);
        this.context=context;
        this.contract_duration=contract_duration;


    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View listViewItem = inflater.inflate(R.layout.kyc_item, null, true);

        CheckBox ch_doc = (CheckBox) listViewItem.findViewById(R.id.ch_doc);
        TextView txt_camera = (TextView) listViewItem.findViewById(R.id.txt_camera);

        // Clearing the tick explicitly makes each row start unchecked, whatever the layout's
        // default state is.
        ch_doc.setChecked(false);
        ch_doc.setText(contract_duration[position]);
        // Every row gets the same literal label. Nothing from the data arrays reaches this view.
        txt_camera.setText("Browse");

        return listViewItem;
    }
}
