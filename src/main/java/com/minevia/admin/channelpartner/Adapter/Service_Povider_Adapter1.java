/*
 * Lists service providers with four parallel values per row (id, name, area and expiry date), laid
 * out by renewal_service_p_item1. Unlike Service_Povider_Adapter, it adds no underlines or click
 * listeners, so its rows are display only.
 */
package com.minevia.admin.channelpartner.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;

public class Service_Povider_Adapter1 extends ArrayAdapter<String> {

    private String[] shop_name;
    private String[] id;


    private String[] area;
    private Activity context;
    private String[] ex_date;

    public Service_Povider_Adapter1(Activity context, String[] id,String[] shop_name, String[] area,String[] ex_date){

        // shop_name is the backing list. id, area and ex_date are read at the same position and
        // must each hold at least shop_name.length entries, so three names need three ids, three
        // areas and three dates.
        super(context, R.layout.renewal_service_p_item1, shop_name);
        this.context=context;
        this.id=id;
        this.shop_name=shop_name;
        this.area=area;
        this.ex_date=ex_date;


    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View listViewItem = inflater.inflate(R.layout.renewal_service_p_item1, null, true);

        TextView txt_id=(TextView)listViewItem.findViewById(R.id.sevice_id);
        TextView txt_ssevice_p_name=(TextView)listViewItem.findViewById(R.id.sevice_p_name);
        TextView service_p_area=(TextView)listViewItem.findViewById(R.id.service_p_area);
        TextView service_ex_date=(TextView)listViewItem.findViewById(R.id.service_ex_date);

        txt_ssevice_p_name.setText(shop_name[position]);
        // The id text goes into the view with id sevice_id, the same id that
        // Service_Povider_Adapter's layout uses.
        txt_id.setText(id[position]);
        service_p_area.setText(area[position]);
        service_ex_date.setText(ex_date[position]);

        return listViewItem;
    }


}
