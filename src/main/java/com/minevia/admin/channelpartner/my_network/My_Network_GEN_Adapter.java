/*
 * List adapter for network member rows: each row shows three parallel strings and an underlined
 * name that opens a details screen when tapped.
 */
package com.minevia.admin.channelpartner.my_network;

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

public class My_Network_GEN_Adapter extends ArrayAdapter<String> {
    private Activity context;
    private String[] id;
    private String[] shop_name;
    private String[] area;
    public My_Network_GEN_Adapter(Activity context, String[] id, String[] shop_name, String[] area) {
        // shop_name is the backing list, so it sets the row count; id and area must each be at
        // least as long.
        super(context, R.layout.generation_list_itms, shop_name);
        this.context = context;
        this.id = id;
        this.shop_name = shop_name;
        this.area = area;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();
        View listViewItem = inflater.inflate(R.layout.generation_list_itms, null, true);

        TextView bc_name = (TextView) listViewItem.findViewById(R.id.bc_name);
        TextView bc_no = (TextView) listViewItem.findViewById(R.id.bc_no);
        TextView bc_level = (TextView) listViewItem.findViewById(R.id.bc_level);

        // ORing in UNDERLINE_TEXT_FLAG keeps the view's existing paint flags and adds the
        // underline.
        bc_name.setPaintFlags(bc_name.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // shop_name goes to bc_no and id goes to bc_name, so the caller's argument order decides
        // which text lands where.
        bc_no.setText(shop_name[position]);
        bc_name.setText(id[position]);
        bc_level.setText(area[position]);

        bc_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment details = new Gen_List_Onclick();
                // The cast needs the adapter's Activity to be a FragmentActivity, or the tap
                // throws ClassCastException.
                FragmentTransaction fragmentTransaction = ((FragmentActivity) context).getSupportFragmentManager()
                        .beginTransaction();
                // replace removes whatever is in home_framelayout before adding the details
                // fragment, and every row opens the same screen with no row data passed.
                fragmentTransaction.replace(R.id.home_framelayout, details);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });


        return listViewItem;

    }
}
