/*
 * Lists distributors, one row per name, and shows each name with the status string at the same
 * index from a parallel array.
 */
package com.minevia.admin.channelpartner.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.minevia.admin.channelpartner.R;

public class Distributors_List_Adapter extends ArrayAdapter<String> {
    private String[] name;
    private String[] status;
    private Activity context;

    public Distributors_List_Adapter(Activity context, String[] name, String[] status){

        // The count comes from name, so status needs at least as many entries: with name {"A","B"}
        // and status {"Active"}, row 0 draws and row 1 throws ArrayIndexOutOfBoundsException.
        super(context, R.layout.distributors_list_items, name);
        this.context=context;
        this.name=name;
        this.status=status;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View listViewItem = inflater.inflate(R.layout.distributors_list_items, null, true);

        TextView txt_name=(TextView)listViewItem.findViewById(R.id.txt_name);
        txt_name.setText(name[position]);

        // The status text goes into the view with id txt_current_status.
        TextView txt_status=(TextView)listViewItem.findViewById(R.id.txt_current_status);
        txt_status.setText(status[position]);


        return listViewItem;
    }
}
