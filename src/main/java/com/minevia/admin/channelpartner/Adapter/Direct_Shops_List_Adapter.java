/*
 * Shows one row per shop name by inflating the direct_shop_items layout and putting the name at
 * the matching index into its txt_name view.
 */
package com.minevia.admin.channelpartner.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;

public class Direct_Shops_List_Adapter extends ArrayAdapter<String>{
    private String[] shop_name;


    private String[] owner_shopa_name;
    private String[] city;
    private String[] area;
    private String[] state;
    private String[] location;
    private Activity context;

    public Direct_Shops_List_Adapter(Activity context, String[] shop_name){

        // The array given to the superclass sets the item count, so getView is only asked for
        // positions inside shop_name.
        super(context, R.layout.direct_shop_items, shop_name);
        this.context=context;
        this.shop_name=shop_name;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // Each call builds a fresh row rather than reusing convertView, so nothing from an earlier
        // row carries over.
        View listViewItem = inflater.inflate(R.layout.direct_shop_items, null, true);

        TextView txt_shopname=(TextView)listViewItem.findViewById(R.id.txt_name);
        txt_shopname.setText(shop_name[position]);


        return listViewItem;
    }


}
