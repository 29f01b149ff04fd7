/*
 * Lists entries from three fixed string arrays in a ListView through Renew_Adapter and turns taps
 * into screen changes in home_framelayout. Tapping any row opens Upgrade_Tab_Details and the back
 * button opens Home_Fragment. Both replace the container's contents and record the change on the
 * back stack. newInstance builds the fragment with a text argument in its arguments bundle.
 */
package com.minevia.admin.channelpartner.garage_communication;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.minevia.admin.channelpartner.Adapter.Renew_Adapter;
import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.R;

public class Upgrade_Tab extends Fragment {

    ListView listView;
    Button txt_back, btn_login;
    TextView txt_title;

    /**
     * The three arrays hold four entries each, listed in the same order, and are handed to
     * Renew_Adapter together.
     */
    String[] order = {
            "Sample Motors",
            "Example Autoworks",
            "Demo Workshop",
            "Placeholder Service",
    };

    String[] area = {
            "5550100001",
            "5550100002",
            "5550100003",
            "5550100004",
    };

    String[] qty = {
            "30 Aug 2017",
            "01 Sep 2017",
            "03 Sep 2017",
            "06 Sep 2017",
    };


    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.renwe_list, container, false);

        getActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Renew_Adapter customList = new Renew_Adapter(getActivity(), order, area, qty);
        listView = (ListView) rootView.findViewById(R.id.listview);
        listView.setAdapter(customList);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // position and id are ignored, so every row opens the same details screen with no
                // arguments saying which entry was tapped.
                Fragment fragment = new Upgrade_Tab_Details();
                // Uses the activity's support fragment manager instead of getFragmentManager(), so
                // the transaction targets home_framelayout in the activity even if this tab is
                // hosted by a child manager.
                android.support.v4.app.FragmentManager fragmentManager = getActivity()
                        .getSupportFragmentManager();
                android.support.v4.app.FragmentTransaction fragmentTransaction = fragmentManager
                        .beginTransaction();
                // replace() removes every fragment currently added to home_framelayout, including
                // ones stacked there with add(), then adds the new one; addToBackStack(null) lets
                // Back undo the whole transaction and rebuild this view.
                fragmentTransaction.replace(R.id.home_framelayout, fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        txt_back = (Button) rootView.findViewById(R.id.txt_back);
        txt_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Fragment fragment = new Home_Fragment();
                android.support.v4.app.FragmentManager fragmentManager = getActivity()
                        .getSupportFragmentManager();
                android.support.v4.app.FragmentTransaction fragmentTransaction = fragmentManager
                        .beginTransaction();
                fragmentTransaction.replace(R.id.home_framelayout, fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });

        return rootView;
    }

    /**
     * Builds a fresh instance with the text under the key msg; setArguments runs before the
     * fragment is added, as the framework requires, so the bundle survives re-creation.
     */
    public static Upgrade_Tab newInstance(String text) {

        Upgrade_Tab f = new Upgrade_Tab();
        Bundle b = new Bundle();
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }


}
