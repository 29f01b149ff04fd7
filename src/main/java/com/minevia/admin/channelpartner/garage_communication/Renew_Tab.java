/*
 * Lists a fixed set of four renewal entries through Renew_Adapter and navigates on a row tap or on
 * the back button. Unlike the sibling screens, navigation here uses replace with an unnamed
 * back-stack entry. That removes this fragment's view instead of covering it, and Back restores it
 * by reversing the replace.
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

public class Renew_Tab extends Fragment {
    Button btn_login;
    ListView listView;
    Button txt_back;

    /**
     * order, area and qty are parallel arrays that must stay the same length, because the adapter
     * builds row i from index i of each. For example, row 0 pairs "Northside Motors" with
     * "9000000001" and "30 Aug 2017".
     */
    String[] order = {
            "Northside Motors",
            "Lakeview Autos",
            "Hilltop Workshop",
            "Riverside Service"
    };

    String[] area = {
            "9000000001",
            "9000000002",
            "9000000003",
            "9000000004"
    };

    String[] qty = {
            "30 Aug 2017",
            "01 Sep 2017",
            "03 Sep 2017",
            "06 Sep 2017"
    };
    TextView txt_title;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.renwe_list, container, false);
        // This changes the soft-input mode for the whole activity window, so the keyboard stays
        // hidden on later screens in the activity until another screen sets a different mode.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);



        // The activity is passed as the adapter's Context. The three arrays go in the same order
        // the adapter constructor takes them.
        Renew_Adapter customList = new Renew_Adapter(getActivity(), order, area, qty);
        listView = (ListView) rootView.findViewById(R.id.listview);
        listView.setAdapter(customList);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
               // position and id are not used, so every row opens a new Renew_Tab_Details with no
               // arguments.
               Fragment fragment = new Renew_Tab_Details();
                android.support.v4.app.FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                android.support.v4.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // replace removes whatever fragments sit in home_framelayout and adds the new one.
                // addToBackStack(null) records the transaction so Back puts this list back.
                fragmentTransaction.replace(R.id.home_framelayout, fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });





        txt_back = (Button) rootView.findViewById(R.id.txt_back);
        txt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back builds a new Home_Fragment instead of popping the stack, so each tap adds
                // another back-stack entry.
                Fragment fragment = new Home_Fragment();
                android.support.v4.app.FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                android.support.v4.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.home_framelayout, fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });



        return rootView;
    }

    /**
     * The factory stores text under "msg" in the arguments Bundle, which persists when the
     * fragment is re-created. onCreateView does not read it.
     */
    public static Renew_Tab newInstance(String text) {

        Renew_Tab f = new Renew_Tab();
        Bundle b = new Bundle();
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }
}
