/*
 * Opens My_Ch_PartnerShops_List from home and compares every row of its totals list and its three
 * generation lists with fixed tables. rows reads each adapter position by building a new row view,
 * so rows past the screen are checked too.
 */
package com.minevia.admin.channelpartner.my_channel_partner_shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.minevia.admin.channelpartner.AppTest;
import com.minevia.admin.channelpartner.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyChannelPartnerShopsTest extends AppTest {

    @Test
    public void showsTheTotalsAndTheThreeGenerations() {
        assertTrue(openFromHome(R.id.btn_home_my_shops) instanceof My_Ch_PartnerShops_List);

        List<List<String>> totals = rows(R.id.listview,
                R.id.txt_my_cp_distributors, R.id.txt_my_cp_garage, R.id.txt_my_cp_shop);
        // Four rows of three numbers, read from the distributor, garage and shop cells.
        assertEquals(Arrays.asList(Arrays.asList("500", "500", "500"), Arrays.asList("700", "600", "600"),
                Arrays.asList("800", "700", "700"), Arrays.asList("900", "800", "800")), totals);

        List<List<String>> generation = Arrays.asList(Arrays.asList("Mira", "Ravi", "50", "50"),
                Arrays.asList("Mira", "Ravi", "60", "60"), Arrays.asList("Mira", "Ravi", "70", "70"),
                Arrays.asList("Mira", "Ravi", "80", "80"));
        // All three generation lists are expected to show the same four rows.
        for (int list : new int[] {R.id.listview_gen1, R.id.listview_gen2, R.id.listview_gen3}) {
            assertEquals(generation,
                    rows(list, R.id.txt_name, R.id.txt_introducername, R.id.txt_grages, R.id.txt_othershops));
        }
    }

    /** The texts of every row of a list, as the list draws them when scrolled to each. */
    private List<List<String>> rows(int listId, int... cells) {
        ListView list = (ListView) view(listId);
        // Asserts the list has been laid out before its adapter is read.
        assertTrue(list.getChildCount() > 0);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a new row, so no recycled row's old text
            // is read.
            View row = list.getAdapter().getView(i, null, list);
            List<String> texts = new ArrayList<>();
            for (int cell : cells) {
                texts.add(((TextView) row.findViewById(cell)).getText().toString());
            }
            rows.add(texts);
        }
        return rows;
    }
}
