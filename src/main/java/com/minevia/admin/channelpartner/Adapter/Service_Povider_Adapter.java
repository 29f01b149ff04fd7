/*
 * Lists service providers from three parallel arrays, showing each row's id, name and area, and
 * makes the id and area underlined tap targets that navigate inside the hosting activity. Tapping
 * an id swaps a Service_Provider_Outoff fragment into the home_framelayout container, and tapping
 * an area swaps in View_Details. Both transactions go on the back stack. shop_name sets the row
 * count, so id and area must be at least as long.
 */
package com.minevia.admin.channelpartner.Adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.Service_Provider_Outoff;
import com.minevia.admin.channelpartner.renewal.add_new_service.View_Details;

public class Service_Povider_Adapter  extends ArrayAdapter<String>{
    private String[] shop_name;
    private String[] id;


    private String[] area;
    private Activity context;

    public Service_Povider_Adapter(Activity context, String[] id,String[] shop_name, String[] area){

        super(context, R.layout.renewal_service_p_items, shop_name);
        this.context=context;
        this.id=id;
        this.shop_name=shop_name;
        this.area=area;


    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View listViewItem = inflater.inflate(R.layout.renewal_service_p_items, null, true);

        TextView txt_id=(TextView)listViewItem.findViewById(R.id.sevice_id);
        TextView txt_ssevice_p_name=(TextView)listViewItem.findViewById(R.id.sevice_p_name);
        TextView service_p_area=(TextView)listViewItem.findViewById(R.id.service_p_area);

        // OR-ing UNDERLINE_TEXT_FLAG into the current paint flags adds underlining and keeps any
        // flags already set.
        txt_id.setPaintFlags(txt_id.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        service_p_area.setPaintFlags(service_p_area.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        txt_ssevice_p_name.setText(shop_name[position]);
        txt_id.setText(id[position]);
        service_p_area.setText(area[position]);

        txt_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment fragment=new Service_Provider_Outoff();
                // The cast requires the context passed to the constructor to be a
                // FragmentActivity. Any other Activity throws ClassCastException on the first tap.
                FragmentTransaction fragmentTransaction=((FragmentActivity)context).getSupportFragmentManager().beginTransaction();

                // replace removes whatever fragment currently sits in home_framelayout, and
                // addToBackStack lets the back button reverse that. commit only schedules the
                // change, which runs afterwards on the main thread.
                fragmentTransaction.replace(R.id.home_framelayout,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();



            }
        });

        service_p_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is the same transaction as for the id tap, but the new fragment is
                // View_Details. It carries the same FragmentActivity requirement on context.
                Fragment fragment=new View_Details();
                FragmentTransaction fragmentTransaction=((FragmentActivity)context).getSupportFragmentManager().beginTransaction();

                fragmentTransaction.replace(R.id.home_framelayout,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();



            }
        });


        return listViewItem;
    }
}
