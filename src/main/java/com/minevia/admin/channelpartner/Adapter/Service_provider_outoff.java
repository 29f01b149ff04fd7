/*
 * Shows provider rows with a name, an expiry date and a second date taken from parallel arrays,
 * and highlights the first three rows by fixed position. The row count comes from shop_name, so
 * ex_date and p_date must be at least as long.
 */
package com.minevia.admin.channelpartner.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;

public class Service_provider_outoff  extends ArrayAdapter<String>{
    private String[] shop_name;
    private String[] ex_date;


    private String[] p_date;
    private Activity context;

    /**
     * p_date is declared with C-style array syntax but is an ordinary String array like the
     * others.
     */
    public Service_provider_outoff(Activity context, String[] shop_name, String[] ex_date,String p_date[]){

        super(context, R.layout.service_p_outoff_items, shop_name);
        this.context=context;

        this.shop_name=shop_name;
        this.ex_date=ex_date;
        this.p_date=p_date;

    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View listViewItem = inflater.inflate(R.layout.service_p_outoff_items, null, true);

        TextView txt_ssevice_p_name=(TextView)listViewItem.findViewById(R.id.sevice_p_name);
        TextView service_ex_date=(TextView)listViewItem.findViewById(R.id.service_ex_date);
        TextView service_p_date=(TextView)listViewItem.findViewById(R.id.service_p_date);

        txt_ssevice_p_name.setText(shop_name[position]);
        service_ex_date.setText(ex_date[position]);
        service_p_date.setText(p_date[position]);

        // The colour depends only on position and not on the data. With five rows, rows 0 and 1
        // are green, row 2 is yellow, and rows 3 and 4 keep the layout's own background because
        // each row is freshly inflated.
        if(position==0){

            listViewItem.setBackgroundColor(Color.GREEN);

        }

        if(position==1){

            listViewItem.setBackgroundColor(Color.GREEN);

        }
        if(position==2){

            listViewItem.setBackgroundColor(Color.YELLOW);

        }

        return listViewItem;
    }
}
