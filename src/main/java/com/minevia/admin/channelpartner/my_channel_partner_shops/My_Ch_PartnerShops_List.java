/*
 * Fragment screen that shows one summary list and three generation lists, each filled from fixed
 * string arrays held in fields. onCreateView inflates the layout, finds each ListView and sets an
 * adapter on it. Nothing is loaded from elsewhere, so the rows are the same on every visit.
 */
package com.minevia.admin.channelpartner.my_channel_partner_shops;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.minevia.admin.channelpartner.Adapter.Direct_Shops_List_Adapter;
import com.minevia.admin.channelpartner.R;

public class My_Ch_PartnerShops_List extends Fragment {
    Button btn_back;
    Button btn_viewall;

    ListView listView, listview_gen1, listview_gen2, listview_gen3;
    My_Ch_PartnersShop_List_Adapter my_ch_partnersShop_list_adapter;
    Gen1 gen1;
    Direct_Shops_List_Adapter direct_shops_list_adapter;
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    /**
     * These three arrays feed the top list by position and must keep equal lengths; four entries
     * give four rows.
     */
    String[] dis = {"500", "700", "800", "900"};
    String[] garages = {"500", "600", "700", "800"};
    String[] shops = {"500", "600", "700", "800"};
    /**
     * These four arrays feed all three generation lists, and name sets the row count.
     */
    String[] name = {"Mira", "Mira", "Mira", "Mira"};
    String[] introducer = {"Ravi", "Ravi", "Ravi", "Ravi"};
    String[] garages1 = {"50", "60", "70", "80"};
    String[] othre_shops = {"50", "60", "70", "80"};

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.my_channel_partners_shop, container, false);

        listView = (ListView) view.findViewById(R.id.listview);
        my_ch_partnersShop_list_adapter = new My_Ch_PartnersShop_List_Adapter(getActivity(), dis, garages, shops);
        listView.setAdapter(my_ch_partnersShop_list_adapter);
        // Calling notifyDataSetChanged right after setAdapter only asks the list to redraw from
        // the same arrays.
        my_ch_partnersShop_list_adapter.notifyDataSetChanged();

        listview_gen1 = (ListView) view.findViewById(R.id.listview_gen1);
        gen1 = new Gen1(getActivity(), name, introducer, garages1, othre_shops);
        listview_gen1.setAdapter(gen1);
        gen1.notifyDataSetChanged();

        listview_gen2 = (ListView) view.findViewById(R.id.listview_gen2);
        // The gen1 field is reassigned for each list, so after onCreateView it points only at the
        // third list's adapter; the first two adapters are held only by their ListViews.
        gen1 = new Gen1(getActivity(), name, introducer, garages1, othre_shops);
        listview_gen2.setAdapter(gen1);
        gen1.notifyDataSetChanged();

        listview_gen3 = (ListView) view.findViewById(R.id.listview_gen3);
        gen1 = new Gen1(getActivity(), name, introducer, garages1, othre_shops);
        listview_gen3.setAdapter(gen1);
        gen1.notifyDataSetChanged();

        return view;

    }
}
