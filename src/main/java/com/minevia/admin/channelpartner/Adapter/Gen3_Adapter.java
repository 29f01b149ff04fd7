/*
 * Renders a single-text list in which each entry of shop_name becomes one gen3_item row with the
 * string in its txt_1 view.
 */
package com.minevia.admin.channelpartner.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;

public class Gen3_Adapter  extends ArrayAdapter<String>{
    private String[] shop_name;


    private String[] owner_shopa_name;
    private String[] city;
    private String[] area;
    private String[] state;
    private String[] location;
    private Activity context;

    public Gen3_Adapter(Activity context, String[] shop_name){

        // shop_name is also the adapter's backing list, so its length is the row count and getItem
        // returns the same strings that getView shows.
        super(context, R.layout.gen3_item, shop_name);
        this.context=context;
        this.shop_name=shop_name;


    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated with no parent on each call, and the list receives the layout's
        // root.
        View listViewItem = inflater.inflate(R.layout.gen3_item, null, true);

        TextView txt1=(TextView)listViewItem.findViewById(R.id.txt_1);

        txt1.setText(shop_name[position]);



        return listViewItem;
    }
}
