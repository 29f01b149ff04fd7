/*
 * Drives the channel-partner onboarding through its screens, checking each move by the fragment on
 * top after a tap. Photos are supplied by picking an item of the "Add Photo!" dialog and handing a
 * result back to the activity through answer. Gallery picks are served by a PNG stream registered
 * on the content resolver, which ShadowGalleryMedia reads. Saved fields are checked in the
 * Cp_Details_Prefs preferences and uploaded ones in server.userDocs. The second test covers the
 * refusals on the document screen and a failed upload, made by pointing the HTTPS proxy at a port
 * with no listener.
 */
package com.minevia.admin.channelpartner.channle_partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;

import com.minevia.admin.channelpartner.AppTest;
import com.minevia.admin.channelpartner.Fragment.Pop_Up;
import com.minevia.admin.channelpartner.Home_Fragment;
import com.minevia.admin.channelpartner.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/** The channel-partner onboarding from the home screen: contact details, KYC documents and bank details, payment mode. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CpOnboardingTest.ShadowGalleryMedia.class)
public class CpOnboardingTest extends AppTest {
    /**
     * Positions in the dialog's list; position 2, the dialog's third item, is clicked directly
     * where the photo is given up.
     */
    private static final int TAKE_PHOTO = 0, CHOOSE_FROM_LIBRARY = 1;

    /**
     * The steps must run in this order, because each screen is reached only from the one before
     * and the upload carries every photo and field set earlier.
     */
    @Test
    public void onboardingUploadsTheDocumentsAndBankDetails() throws Exception {
        assertTrue(openFromHome(R.id.btn_home_cp_contact_details) instanceof Cp_Contact_Details);
        type(R.id.edit_name, "Asha Rao");
        type(R.id.edit_mobile, "9000000001");
        type(R.id.edit_email, "asha@example.com");
        type(R.id.edit_address, "12 MG Road, Pune");
        assertTrue(tap(R.id.btn_next) instanceof Cp_Add_Document);
        // The contact screen's Next has already written its fields here, under the keys read
        // below.
        SharedPreferences details = activity.getSharedPreferences("Cp_Details_Prefs", Context.MODE_PRIVATE);
        assertEquals("Asha Rao", details.getString("str_edit_name", null));
        assertEquals("12 MG Road, Pune", details.getString("str_edit_address", null));

        // A PAN card ticked, its photo given up with Cancel, leaves the Aadhaar photo to the Aadhaar card
        assertFalse(view(R.id.txt_camera).isEnabled());
        // Ticking the PAN box is what lets the camera link open the dialog, which was disabled
        // just above.
        tap(R.id.ch_pancard);
        tap(R.id.txt_camera);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        Bitmap photo = image(8, 8, Color.GREEN);
        tap(R.id.ch_adhar);
        tap(R.id.txt_camera_adhar);
        answer(TAKE_PHOTO, MediaStore.ACTION_IMAGE_CAPTURE, new Intent().putExtra("data", photo));
        // assertSame shows the screen displays the very Bitmap from the "data" extra, not a
        // decoded copy.
        assertSame(photo, shown((ImageView) view(R.id.circle_imageview_adhar)));

        // PAN card from the gallery, shown on the screen and full size in Pop_Up
        Bitmap picked = image(4, 3, Color.RED);
        // A single blue pixel makes sameAs fail on any resampled or flipped copy, while the pop-up
        // check below reads (2, 2), which stays red.
        picked.setPixel(1, 1, Color.BLUE);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // PNG is lossless, so decoding these bytes gives back exactly the pixels of picked.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picked.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        tap(R.id.txt_camera);
        // The gallery pick starts a chooser, so the action checked is ACTION_CHOOSER and the
        // result carries only the uri.
        answer(CHOOSE_FROM_LIBRARY, Intent.ACTION_CHOOSER, new Intent().setData(uri));
        assertTrue(shown((ImageView) view(R.id.circle_imageview_pancard)).sameAs(picked));

        tap(R.id.circle_imageview_pancard);
        // Robolectric records a started activity instead of launching it, so the test builds
        // Pop_Up from the recorded intent.
        Intent popUp = shadowOf(activity).getNextStartedActivity();
        assertEquals(Pop_Up.class.getName(), popUp.getComponent().getClassName());
        Pop_Up full = Robolectric.buildActivity(Pop_Up.class, popUp).setup().get();
        Bitmap inPopUp = shown((ImageView) full.findViewById(R.id.img));
        // The bitmap shown is the object carried as the "BitmapImage" extra.
        assertSame(popUp.getParcelableExtra("BitmapImage"), inPopUp);
        assertEquals(Color.RED, inPopUp.getPixel(2, 2));

        // A driving licence taken, then unticked, is not sent
        tap(R.id.ch_dlic);
        tap(R.id.txt_camera_driving_card);
        answer(TAKE_PHOTO, MediaStore.ACTION_IMAGE_CAPTURE, new Intent().putExtra("data", image(8, 8, Color.BLUE)));
        // The second tap unticks the box, so the photo just taken is left out, as the containsKey
        // check below shows.
        tap(R.id.ch_dlic);

        type(R.id.edit_holder_name, "Asha Rao");
        type(R.id.edit_bank_name, "State Bank");
        type(R.id.edit_bank_acc, "123456789012");
        type(R.id.edit_ifsc_code, "SBIN0000123");
        type(R.id.edit_branch_name, "Camp");
        // The field typed in last keeps the focus, which Next's hideKeyboard reads; Robolectric's activity
        // reports only the focus the test sets.
        shadowOf(activity).setCurrentFocus(view(R.id.edit_branch_name));
        // With every field filled, Next saves the bank fields to the preferences and then starts
        // the upload.
        tap(R.id.btn_next);
        assertEquals("State Bank", details.getString("str_edit_bank_name", null));
        assertEquals("Camp", details.getString("str_edit_branch_name", null));

        // The upload finishes off the test thread, so its toast is polled for instead of read at
        // once.
        waitUntil(() -> "Documents uploaded successfully".equals(toast()));
        // The server keeps one map per partner id, from each field name to its value, with images
        // as byte arrays.
        Map<String, Object> docs = server.userDocs.get(partner.getString("id"));
        assertTrue(decoded(docs.get("Pan_Card")).sameAs(picked));
        // The camera photo comes back only nearly equal, so it goes through assertLooksLike
        // instead of sameAs.
        assertLooksLike(photo, decoded(docs.get("Aadhar_Card")));
        assertFalse(docs.containsKey("Driving_License"));
        assertEquals("Asha Rao", docs.get("AccountHolderName"));
        assertEquals("State Bank", docs.get("Bank_Name"));
        assertEquals("123456789012", docs.get("Account_No"));
        assertEquals("SBIN0000123", docs.get("IFSC_code"));

        // The server's answer opens the payment mode
        assertTrue(top() instanceof Cp_Payment_Mode);
        // OK with no mode chosen toasts and leaves the payment screen on top.
        tap(R.id.btn_ok);
        assertEquals("Please Select Mode of Payment First", toast());
        view(R.id.rb_paytm).performClick();
        assertTrue(tap(R.id.btn_ok) instanceof Home_Fragment);
        // Choosing Paytm stores "6" as the payment mode when OK returns home.
        assertEquals("6", details.getString("str_payment_mode", null));
    }

    @Test
    public void anEmptyBankFieldOrAnUntickedPanIsRefusedAndAFailedUploadStaysOnTheScreen() throws Exception {
        // The contact screen's Next moves on with every field empty, so the refusals tried here
        // are all on the document screen.
        openFromHome(R.id.btn_home_cp_contact_details);
        tap(R.id.btn_next);
        tap(R.id.ch_pancard);
        tap(R.id.txt_camera);
        answer(TAKE_PHOTO, MediaStore.ACTION_IMAGE_CAPTURE, new Intent().putExtra("data", image(8, 8, Color.GREEN)));
        type(R.id.edit_holder_name, "Asha Rao");
        type(R.id.edit_bank_name, "State Bank");
        type(R.id.edit_bank_acc, "123456789012");
        type(R.id.edit_branch_name, "Camp");

        // IFSC is the only empty bank field, so Next stays on the document screen with its toast.
        assertTrue(tap(R.id.btn_next) instanceof Cp_Add_Document);
        assertEquals("Please enter IFSC code", toast());
        type(R.id.edit_ifsc_code, "SBIN0000123");
        tap(R.id.ch_pancard);
        assertTrue(tap(R.id.btn_next) instanceof Cp_Add_Document);
        // An unticked PAN is refused with the same message as a PAN with no photo.
        assertEquals("Please Browse the Pan Card photo", toast());
        // A refused Next neither saves the bank fields nor uploads anything.
        assertNull(activity.getSharedPreferences("Cp_Details_Prefs", Context.MODE_PRIVATE).getString("str_edit_bank_name", null));
        assertTrue(server.userDocs.isEmpty());

        // PAN is ticked again with a new photo so every check passes and only the network can
        // fail.
        tap(R.id.ch_pancard);
        tap(R.id.txt_camera);
        answer(TAKE_PHOTO, MediaStore.ACTION_IMAGE_CAPTURE, new Intent().putExtra("data", image(8, 8, Color.GREEN)));
        shadowOf(activity).setCurrentFocus(view(R.id.edit_branch_name));
        System.setProperty("https.proxyPort", "1"); // nothing listens there: the upload fails
        tap(R.id.btn_next);
        waitUntil(() -> "Check your internet connection...".equals(toast()));
        // A failed upload leaves the document screen on top instead of opening the payment mode.
        assertTrue(top() instanceof Cp_Add_Document);
    }

    /** Picks an item of the "Add Photo!" dialog and returns the result of the activity it started. */
    private void answer(int item, String action, Intent result) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        // The dialog item has started this activity for a result; its action tells camera from
        // gallery.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, started.intent.getAction());
        // receiveResult delivers RESULT_OK and the data to the activity's onActivityResult.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
        // Runs the posted work so the image view is updated before the caller's assertions.
        idle();
    }

    private static Bitmap image(int width, int height, int color) {
        // ARGB_8888 filled with one colour, so every pixel equals color.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static Bitmap shown(ImageView image) {
        // Holds only while the view's drawable is a BitmapDrawable; any other drawable fails the
        // cast.
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private static Bitmap decoded(Object bytes) {
        return BitmapFactory.decodeByteArray((byte[]) bytes, 0, ((byte[]) bytes).length);
    }

    /** The camera's bytes are JPEG: the same size, and each colour within JPEG's rounding. */
    private static void assertLooksLike(Bitmap expected, Bitmap actual) {
        // A tolerance of 2 per channel: green 0xFF00FF00 read back as (1, 254, 0) passes, (0, 250,
        // 0) fails.
        assertEquals(expected.getWidth(), actual.getWidth());
        assertEquals(expected.getHeight(), actual.getHeight());
        for (int x = 0; x < expected.getWidth(); x++) {
            for (int y = 0; y < expected.getHeight(); y++) {
                int e = expected.getPixel(x, y), a = actual.getPixel(x, y);
                assertTrue(Math.abs(Color.red(e) - Color.red(a)) <= 2 && Math.abs(Color.green(e) - Color.green(a)) <= 2
                        && Math.abs(Color.blue(e) - Color.blue(a)) <= 2);
            }
        }
    }

    /**
     * Robolectric's own MediaStore.Images.Media.getBitmap ignores the content resolver and returns a blank
     * bitmap; this one reads the picked image through the resolver, as the platform's does.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class ShadowGalleryMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // Reads the bytes registered for the uri, such as the PNG of the gallery test, and
            // closes the stream after decoding.
            InputStream input = resolver.openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            return bitmap;
        }
    }
}
