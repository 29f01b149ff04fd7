/*
 * Shows each string from the given array in the txt_total_member view of a stage1 row, one row per
 * entry.
 */
package com.minevia.admin.channelpartner.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;

public class Stage1_Adapter extends ArrayAdapter<String> {

    private String[] shop_name;


    private String[] owner_shopa_name;
    private String[] city;
    private String[] area;
    private String[] state;
    private String[] location;
    private Activity context;

    public Stage1_Adapter(Activity context, String[] shop_name){

        // The array passed here is the adapter's data, so its length is the row count and getItem
        // returns these same strings.
        super(context, R.layout.stage1, shop_name);
        this.context=context;
        this.shop_name=shop_name;


    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View listViewItem = inflater.inflate(R.layout.stage1, null, true);

        // findViewById returns null if stage1 has no txt_total_member view, and the setText call
        // would then throw NullPointerException.
        TextView txt_turn_over=(TextView)listViewItem.findViewById(R.id.txt_total_member);
        txt_turn_over.setText(shop_name[position]);

        return listViewItem;
    }
}
