/*
 * Shows a fixed list of four provider rows built from three parallel arrays, and wires three text
 * links that each open their own form over home_framelayout. The list adapter gets the host
 * activity and the arrays when the view is built. Each link handler creates a new fragment on
 * every tap and adds it through this fragment's own manager with a back-stack entry named back, so
 * the list stays underneath and Back removes only the form.
 */
package com.minevia.admin.channelpartner.renewal;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.minevia.admin.channelpartner.Adapter.Service_provider_outoff;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.add_new_service.update.Delete_Items;
import com.minevia.admin.channelpartner.renewal.add_new_service.update.Delete_Services;
import com.minevia.admin.channelpartner.renewal.add_new_service.update.Update_Service;

/**
 * Service providers with their expiry and payment dates. Its links open Update_Service,
 * Delete_Services and Delete_Items.
 */
public class Service_Provider_Outoff extends Fragment {
    ListView listView;
    Service_provider_outoff service_provider_outoff;
    TextView txt_update_service, txt_delete_services, txt_delete_items;

    /**
     * shop_name, ex_date and p_date are parallel: index i of each makes up row i, so they must
     * stay the same length.
     */
    String[] shop_name = {"Northside Motors", "Lakeview Autos", "Hilltop Workshop", "Riverside Service"};
    /**
     * Each expiry entry is one year after the matching p_date entry. Both are display text and are
     * not parsed here.
     */
    String[] ex_date = {"30 Aug 2018", "01 Sep 2018", "03 Sep 2018", "06 Sep 2018"};
    String[] p_date = {"30 Aug 2017", "01 Sep 2017", "03 Sep 2017", "06 Sep 2017"};

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.service_provider_outoff, container, false);
        // Keeps the soft keyboard hidden while this screen is shown. The setting is on the
        // activity window, so it stays in force after this fragment leaves.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        listView = (ListView) view.findViewById(R.id.listview);
        // getActivity() is non-null here because onCreateView only runs while the fragment is
        // attached.
        service_provider_outoff = new Service_provider_outoff(getActivity(), shop_name, ex_date, p_date);
        listView.setAdapter(service_provider_outoff);

        txt_update_service = (TextView) view.findViewById(R.id.txt_update_service);
        // Nothing disables the link after a tap, so two taps add two Update_Service forms and need
        // two Back presses.
        txt_update_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment detail = new Update_Service();
                // This is the manager that holds this fragment, so the form becomes a sibling in
                // the same container rather than a child.
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail)
                        .addToBackStack("back").commit();
            }
        });

        txt_delete_services = (TextView) view.findViewById(R.id.txt_delete_services);
        txt_delete_services.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment detail = new Delete_Services();
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail)
                        .addToBackStack("back").commit();
            }
        });

        txt_delete_items = (TextView) view.findViewById(R.id.txt_delete_items);
        txt_delete_items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment detail = new Delete_Items();
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction().add(R.id.home_framelayout, detail)
                        .addToBackStack("back").commit();
            }
        });

        return view;
    }
}
