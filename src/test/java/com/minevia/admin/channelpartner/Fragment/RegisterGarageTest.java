/*
 * Registers a garage through Add_Garage_Fragment and Add_Address, then checks what the server
 * stores and mails. ShadowPlaces replaces Geocoder.getFromLocation with a static map from LatLng
 * strings to addresses. @Before fills that map with two places, grants fine location and sets the
 * last known GPS location to SHOP, so the address screen's map starts there. Tests fill the
 * details with enterGarageDetails, move the map or choose spinner items, and tap next. The service
 * stored by picked decides whether registration goes on to Cp_Add_Document or to
 * Selecded_Services, and refused checks stay on Add_Address with nothing stored or mailed.
 */
package com.minevia.admin.channelpartner.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Adapter;
import android.widget.Spinner;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.minevia.admin.channelpartner.AppTest;
import com.minevia.admin.channelpartner.R;
import com.minevia.admin.channelpartner.channle_partner.Cp_Add_Document;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import autohub.AutoHubServer;

/** Registering a garage from the home screen: its details, its address on the map, AddGarage and the welcome mail. */
@Config(shadows = RegisterGarageTest.ShadowPlaces.class)
public class RegisterGarageTest extends AppTest {
    /**
     * Two places the geocoder knows: SHOP is the device's location, and CORNER is the spot the map
     * is moved to.
     */
    private static final LatLng SHOP = new LatLng(18.5196, 73.8553), CORNER = new LatLng(18.5204, 73.8412);

    @Before
    public void placeTheDevice() {
        // The map is static and so outlives each test; clearing it first keeps one test's places
        // out of the next.
        ShadowPlaces.places.clear();
        ShadowPlaces.places.put(SHOP.toString(), place("12 MG Road", "Pune", "411001"));
        ShadowPlaces.places.put(CORNER.toString(), place("7 FC Road", "Pune", "411004"));
        // The location permission and a last known GPS fix let the address screen centre on SHOP.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(SHOP.latitude);
        here.setLongitude(SHOP.longitude);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void aDoorstepGarageIsRegisteredMailedAndGoesOnToItsDocuments() throws Exception {
        // With doorstep as the picked service, registration leads on to the documents screen.
        picked("str_doorstep", "DoorSteps");
        enterGarageDetails();

        // The map shows the device's location, and the geocoder's address fills the fields
        GoogleMap map = map().map;
        // SHOP's geocoded address fills three fields. The pincode comes from the postal code and
        // the address from the locality. The line field gets street, locality and postcode, each
        // followed by a newline.
        assertEquals(1, map.markers.size());
        assertEquals(SHOP.toString(), map.markers.get(0).getPosition().toString());
        assertEquals("411001", text(R.id.edit_pincode));
        assertEquals("Pune", text(R.id.edit_address));
        assertEquals("12 MG Road\nPune\n411001\n", text(R.id.edit_latlang));

        // The user moves the map to the next corner and taps it
        map.cameraTarget = CORNER;
        // Clicking the map's view after moving its camera target acts as a tap at that target. The
        // one marker moves to CORNER, and the line field now holds only the street line.
        map().getView().performClick();
        assertEquals(1, map.markers.size());
        assertEquals(CORNER.toString(), map.markers.get(0).getPosition().toString());
        assertEquals("7 FC Road", text(R.id.edit_latlang));

        choose(R.id.spinner_state, "Maharashtra");
        // Choosing Maharashtra reloads the city spinner with three cities, Nagpur last.
        Adapter cities = ((Spinner) view(R.id.spinner_city)).getAdapter();
        assertEquals(3, cities.getCount());
        assertEquals("Nagpur", cities.getItem(2));
        choose(R.id.spinner_city, "Mumbai");
        // The hash, apostrophe and ampersand check that the address text reaches the server
        // unchanged.
        type(R.id.edit_address, "Shop #4, D'Souza & Sons Lane");
        type(R.id.edit_emalid, "asha@example.com");

        tap(R.id.btn_next);
        waitUntil(() -> top() instanceof Cp_Add_Document);
        // The first garage the server stores gets id 1, which is also what ends up under "get_id".
        JSONObject garage = server.garages.get(1);
        assertEquals("Rao Motors", garage.getString("customerCompany"));
        assertEquals("Asha", garage.getString("firstName"));
        assertEquals("Rao", garage.getString("lastName"));
        assertEquals("Vikram", garage.getString("contact_person"));
        assertEquals("9000000001", garage.getString("mobile"));
        assertEquals("asha@example.com", garage.getString("email"));
        assertEquals("Mumbai", garage.getString("city"));
        assertEquals("Shop #4, D'Souza & Sons Lane", garage.getString("address"));
        // garage_location carries the line field's text, so the tap on CORNER replaced the
        // geocoded SHOP lines.
        assertEquals("7 FC Road", garage.getString("garage_location"));
        assertEquals("1", prefs().getString("get_id", null));
        assertTrue(ShadowToast.showedToast("Garage Added Successfully"));

        assertEquals(1, server.outbox.size());
        AutoHubServer.Mail mail = server.outbox.get(0);
        assertEquals("asha@example.com", mail.to);
        // The mail gives the password the account was made with, one of its own
        String password = garage.getString("password");
        // The stored password must differ from the literal "Ss@123". The mail must greet the owner
        // by first name and quote that stored password.
        assertNotEquals("Ss@123", password);
        assertTrue(mail.body, mail.body.startsWith("Dear Asha,") && mail.body.contains("the password " + password + "."));
    }

    @Test
    public void anEmailThatFailsTheCheckIsRefusedAndNothingIsSent() throws Exception {
        enterGarageDetails();
        choose(R.id.spinner_state, "Rajasthan");
        // An address with no dot after the domain is refused before any request is made.
        type(R.id.edit_emalid, "asha@example");

        tap(R.id.btn_next);
        assertEquals("Please enter valid email id", toast());
        assertTrue(top() instanceof Add_Address);
        // After the refused check, neither a garage nor a mail reaches the server.
        assertTrue(server.garages.isEmpty());
        assertTrue(server.outbox.isEmpty());
    }

    @Test
    public void aGarageWithoutTwoFourWheelerOrDoorstepServiceGoesOnToTheSelectedServices() throws Exception {
        picked("str_washing", "Washing");
        enterGarageDetails();
        choose(R.id.spinner_state, "Madhya Pradesh");
        type(R.id.edit_emalid, "wash@example.com");

        tap(R.id.btn_next);
        waitUntil(() -> top() instanceof Selecded_Services);
        // Madhya Pradesh was chosen without a city, and the city stored is Indore.
        assertEquals("Indore", server.garages.get(1).getString("city"));
        assertEquals("wash@example.com", server.outbox.get(0).to);
        // The hub's first button is labelled with the picked service's stored value, here
        // "Washing".
        assertEquals("Washing", text(R.id.two_wh_garage));
    }

    @Test
    public void nextAsksForTheNetworkTheAddressTheStateAndThePincodeInTurnThenSaysWhenTheServerIsOutOfReach() throws Exception {
        enterGarageDetails();
        type(R.id.edit_emalid, "asha@example.com");
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be put back after the no-network check.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, next stops at the first check.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(R.id.btn_next);
        assertEquals("Check Your Internet Connection", toast());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Each check runs only once the earlier ones pass. The address is emptied, no state is
        // chosen until later, and the pincode filled by the geocoder is emptied, so each message
        // shows in turn.
        type(R.id.edit_address, "");
        tap(R.id.btn_next);
        assertEquals("Please enter Address", toast());
        type(R.id.edit_address, "Pune");
        tap(R.id.btn_next);
        assertEquals("Please Select State", toast());
        choose(R.id.spinner_state, "Maharashtra");
        type(R.id.edit_pincode, "");
        tap(R.id.btn_next);
        assertEquals("Please enter your pincode", toast());
        // None of the refused taps leaves Add_Address or stores a garage.
        assertTrue(top() instanceof Add_Address);
        assertTrue(server.garages.isEmpty());

        type(R.id.edit_pincode, "411001");
        System.setProperty("http.proxyPort", "1"); // nothing listens there: the request fails
        tap(R.id.btn_next);
        // With the request failing, a toast tells the user and the screen stays on Add_Address.
        waitUntil(() -> "Check your internet connection...".equals(toast()));
        assertTrue(top() instanceof Add_Address);
    }

    @Test
    public void backToTheDetailsAndOnAgainGivesTheNewAddressScreenItsMap() throws Exception {
        enterGarageDetails();
        // Back returns to the details, and next then builds a new Add_Address.
        assertTrue(tap(R.id.btn_back) instanceof Add_Garage_Fragment);
        assertTrue(tap(R.id.btn_next) instanceof Add_Address);

        // The map is the new screen's own: shown in its map area, and a tap on it fills its address line
        SupportMapFragment map = map();
        // The map fragment's view sits directly in the new screen's mapwhere container, and a tap
        // on it writes into that screen's line field.
        assertSame(view(R.id.mapwhere), map.getView().getParent());
        map.map.cameraTarget = CORNER;
        map.getView().performClick();
        assertEquals("7 FC Road", text(R.id.edit_latlang));
    }

    /** The services as the selected-services hub stores them: the one picked, "" for the others. */
    private void picked(String key, String service) {
        // Every key in Selecded_Services.KEYS is set to "" first, then the one picked key gets its
        // service, so exactly one service is stored.
        SharedPreferences.Editor editor = prefs().edit();
        for (String each : Selecded_Services.KEYS) {
            editor.putString(each, "");
        }
        editor.putString(key, service).commit();
    }

    /** From the home screen through the garage's details to its address. */
    private void enterGarageDetails() {
        assertTrue(openFromHome(R.id.btn_home_register_garage) instanceof Add_Garage_Fragment);
        type(R.id.edit_garage_name, "Rao Motors");
        type(R.id.edit_owner_name, "Asha");
        type(R.id.edit_owner_name_last, "Rao");
        type(R.id.edit_contact_personname, "Vikram");
        type(R.id.edit_mobile_new, "9000000001");
        type(R.id.edit_establish_date, "12/03/2010");
        assertTrue(tap(R.id.btn_next) instanceof Add_Address);
    }

    /** The map of the address screen on top. */
    private SupportMapFragment map() {
        // The lookup uses the top screen's child fragment manager, so the map found belongs to
        // that screen and not to an earlier Add_Address.
        return (SupportMapFragment) top().getChildFragmentManager().findFragmentById(R.id.mapwhere);
    }

    private void choose(int spinnerId, String item) {
        Spinner spinner = (Spinner) view(spinnerId);
        // The loop has no break, so if items repeat, the last match is selected. An item not in
        // the list leaves the selection as it was, and the final assert fails.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
            }
        }
        // idle lets the selection listener run before the selection is read, such as the state
        // spinner reloading the cities.
        idle();
        assertEquals(item, spinner.getSelectedItem());
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    private static Address place(String street, String locality, String postalCode) {
        // Builds an address with just a street line, a locality and a postal code.
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, street);
        address.setLocality(locality);
        address.setPostalCode(postalCode);
        return address;
    }

    /** The geocoder knows the places of the test, whichever Geocoder instance asks. */
    @Implements(Geocoder.class)
    public static class ShadowPlaces {
        /**
         * Keys are LatLng.toString() values, so a lookup matches only when latitude and longitude
         * exactly equal a stored place.
         */
        static final Map<String, Address> places = new HashMap<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // An unknown place gives an empty list and a known one a single address, whatever
            // maxResults asks for.
            Address place = places.get(new LatLng(latitude, longitude).toString());
            return place == null ? Collections.<Address>emptyList() : Collections.singletonList(place);
        }
    }
}
