package com.minevia.admin.channelpartner.renewal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import com.minevia.admin.channelpartner.Adapter.Service_Povider_Adapter;
import com.minevia.admin.channelpartner.R;

/**
 * Service provider list. In each row the id link opens Service_Provider_Outoff and the area link
 * opens View_Details.
 */
public class Service_Provider_List extends Fragment {
    ListView listView;
    Service_Povider_Adapter service_povider_adapter;

    /**
     * id, shop_name and area are parallel: index i of each makes up row i, so they must stay the
     * same length.
     */
    String[] id = {"SP1001", "SP1002", "SP1003", "SP1004"};
    String[] shop_name = {"Northside Motors", "Lakeview Autos", "Hilltop Workshop", "Riverside Service"};
    String[] area = {"North End", "Lakeview", "Hilltop", "Riverside"};

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.service_provider_list, container, false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        listView = (ListView) view.findViewById(R.id.listview);
        service_povider_adapter = new Service_Povider_Adapter(getActivity(), id, shop_name, area);
        listView.setAdapter(service_povider_adapter);

        return view;
    }
}
