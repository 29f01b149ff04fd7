/*
 * Checks My_Network: its two member rows, the underlined name that opens Gen_List_Onclick, and the
 * filter screen My_Network_List with its two spinners. Each move is checked by the fragment on top
 * after a tap, and a back press shows that the filter's Next placed My_Network above the filter
 * screen.
 */
package com.minevia.admin.channelpartner.my_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.View;
import android.widget.ListView;
import android.widget.SpinnerAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.minevia.admin.channelpartner.AppTest;
import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyNetworkTest extends AppTest {

    @Test
    public void membersOpenTheirDetailsAndTheFilterLeadsBackToTheNetwork() {
        assertTrue(openFromHome(R.id.btn_home_my_network) instanceof My_Network);
        ListView members = (ListView) view(R.id.listview);
        // Exactly two member rows are laid out.
        assertEquals(2, members.getChildCount());
        assertEquals(Arrays.asList("Mira Sol", "1", "15 %"), row(members.getChildAt(0)));
        // Both rows have the same name; only the number and level differ.
        assertEquals(Arrays.asList("Mira Sol", "2", "20 %"), row(members.getChildAt(1)));
        TextView name = (TextView) members.getChildAt(0).findViewById(R.id.bc_name);
        // The underline flag is tested by masking paint flags, marking the name as a link.
        assertTrue((name.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);

        // The name itself, not the row, takes the click that opens the details.
        assertTrue(name.performClick());
        assertTrue(top() instanceof Gen_List_Onclick);
        assertTrue(tap(R.id.txt_add_address) instanceof My_Network);

        // On My_Network this id opens the filter screen; on the filter screen it goes home, as
        // checked at the end.
        assertTrue(tap(R.id.txt_my_network) instanceof My_Network_List);
        // Each spinner starts with "Please Select" before its real choices.
        assertEquals(Arrays.asList("Please Select", "BC1001", "BC1002", "BC1003", "BC1004", "BC1005"),
                items((Spinner) view(R.id.spinner_to)));
        assertEquals(Arrays.asList("Please Select", "Generation 1", "Generation 2", "Generation 3"),
                items((Spinner) view(R.id.spinner_from)));
        assertTrue(tap(R.id.btn_next) instanceof My_Network);

        // Back from the network opened by Next returns to the filter screen.
        activity.onBackPressed();
        assertTrue(top() instanceof My_Network_List);
        assertTrue(tap(R.id.txt_my_network) instanceof Home_Fragment);
    }

    private static List<String> row(View row) {
        return Arrays.asList(((TextView) row.findViewById(R.id.bc_name)).getText().toString(),
                ((TextView) row.findViewById(R.id.bc_no)).getText().toString(),
                ((TextView) row.findViewById(R.id.bc_level)).getText().toString());
    }

    private static List<String> items(Spinner spinner) {
        SpinnerAdapter adapter = spinner.getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The spinner items are expected to be Strings; any other item type fails the cast.
            items.add((String) adapter.getItem(i));
        }
        return items;
    }
}
