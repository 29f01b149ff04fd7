/*
 * Turns each string in shop_name into a gen_first row and writes it into that row's txt_dname text
 * view.
 */
package com.minevia.admin.channelpartner.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;

public class Gen_First_Adapter extends ArrayAdapter<String> {
    private String[] shop_name;


    private String[] owner_shopa_name;
    private String[] city;
    private String[] area;
    private String[] state;
    private String[] location;
    private Activity context;

    public Gen_First_Adapter(Activity context, String[] shop_name){

        // The superclass gets the same array, which fixes the item count at shop_name.length. An
        // empty array yields an empty list, and getView is then never called.
        super(context, R.layout.gen_first, shop_name);
        this.context=context;
        this.shop_name=shop_name;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View listViewItem = inflater.inflate(R.layout.gen_first, null, true);

        TextView txt_shopname=(TextView)listViewItem.findViewById(R.id.txt_dname);
        // findViewById returns null if gen_first has no txt_dname view, and this setText would
        // then throw NullPointerException.
        txt_shopname.setText(shop_name[position]);


        return listViewItem;
    }
}
