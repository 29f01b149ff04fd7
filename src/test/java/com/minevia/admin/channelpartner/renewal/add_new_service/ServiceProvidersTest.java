/*
 * Walks the service-provider screens reached from the home screen: SP_ID_Gen with its BC-code and
 * generation spinners, the provider list, the dates screen with its coloured rows, and the detail
 * screen, plus the provider-services path to the dates. Rows are checked through the list's
 * adapter, which builds each row on demand, so rows the list has not laid out can still be read.
 */
package com.minevia.admin.channelpartner.renewal.add_new_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.minevia.admin.channelpartner.AppTest;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.renewal.Service_Provider_List;
import com.minevia.admin.channelpartner.renewal.Service_Provider_Outoff;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ServiceProvidersTest extends AppTest {

    @Test
    public void providersLeadToTheirDatesAndTheirDetails() {
        assertTrue(openFromHome(R.id.btn_home_providers) instanceof SP_ID_Gen);
        // Both spinners open on a "Please Select" prompt ahead of their entries.
        assertEquals(Arrays.asList("Please Select", "BC1001", "BC1002", "BC1003", "BC1004", "BC1005"),
                items((Spinner) view(R.id.spinner_to)));
        assertEquals(Arrays.asList("Please Select", "Generation 1", "Generation 2", "Generation 3"),
                items((Spinner) view(R.id.spinner_from)));

        // Next opens the list even with both spinners still on their prompts.
        assertTrue(tap(R.id.next) instanceof Service_Provider_List);
        ListView providers = (ListView) view(R.id.listview);
        assertEquals(4, providers.getAdapter().getCount());
        assertEquals(Arrays.asList("SP1001", "Northside Motors", "North End"),
                cells(row(providers, 0), R.id.sevice_id, R.id.sevice_p_name, R.id.service_p_area));
        assertEquals(Arrays.asList("SP1004", "Riverside Service", "Riverside"),
                cells(row(providers, 3), R.id.sevice_id, R.id.sevice_p_name, R.id.service_p_area));
        // Underlines and clicks are checked on a row the list has actually laid out, the view a
        // user touches, rather than on one built by row().
        TextView id = (TextView) providers.getChildAt(0).findViewById(R.id.sevice_id);
        TextView area = (TextView) providers.getChildAt(0).findViewById(R.id.service_p_area);
        assertTrue((id.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        assertTrue((area.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);

        // Tapping a provider's id opens the dates screen.
        assertTrue(id.performClick());
        assertTrue(top() instanceof Service_Provider_Outoff);
        ListView dates = (ListView) view(R.id.listview);
        assertEquals(4, dates.getAdapter().getCount());
        assertEquals(Arrays.asList("Northside Motors", "30 Aug 2018", "30 Aug 2017"),
                cells(row(dates, 0), R.id.sevice_p_name, R.id.service_ex_date, R.id.service_p_date));
        // The first two date rows are green, the third is yellow and the fourth has no background.
        assertEquals(Color.GREEN, ((ColorDrawable) row(dates, 0).getBackground()).getColor());
        assertEquals(Color.GREEN, ((ColorDrawable) row(dates, 1).getBackground()).getColor());
        assertEquals(Color.YELLOW, ((ColorDrawable) row(dates, 2).getBackground()).getColor());
        assertNull(row(dates, 3).getBackground());

        activity.onBackPressed();
        assertTrue(top() instanceof Service_Provider_List);
        // The list is looked up again so that the click goes to the rows now shown.
        providers = (ListView) view(R.id.listview);
        // Tapping the second row's area opens the details, whose add-address text returns to the
        // list.
        assertTrue(providers.getChildAt(1).findViewById(R.id.service_p_area).performClick());
        assertTrue(top() instanceof View_Details);
        assertTrue(tap(R.id.txt_add_address) instanceof Service_Provider_List);
    }

    @Test
    public void providerServicesLeadToTheDates() {
        assertTrue(openFromHome(R.id.btn_home_provider_services) instanceof Onclick_Services);
        assertTrue(tap(R.id.txt_add_address) instanceof Service_Provider_Outoff);
    }

    /** Row i of a list, as the list draws it when scrolled to it. */
    private static View row(ListView list, int i) {
        // Requires a laid-out list, then builds row i afresh with no view to recycle.
        assertTrue(list.getChildCount() > 0);
        return list.getAdapter().getView(i, null, list);
    }

    private static List<String> cells(View row, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Reads the adapter directly; every item is expected to be a String.
     */
    private static List<String> items(Spinner spinner) {
        SpinnerAdapter adapter = spinner.getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add((String) adapter.getItem(i));
        }
        return items;
    }
}
