/*
 * Static helpers for screens: a connectivity check, a progress dialog that is shown and later
 * dismissed, the storage permission check and a helper that turns a multi-choice list's ticked
 * flags into 1-based positions.
 */
package com.minevia.admin.channelpartner.util;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;

public class Utility {
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // False when there is no active network, as in AccountScreensTest when the active network
        // info is set to null.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void showProgressDialog(Context context, ProgressDialog pd) {
        pd.setMessage("Please wait...");
        // Not cancelable, so Back does not close it. Only DissmissProgressDialog or a direct
        // dismiss call closes it.
        pd.setCancelable(false);
        pd.show();
    }

    /**
     * Called from request callbacks, which may come after the screen is gone.
     */
    public static void DissmissProgressDialog(Context context, ProgressDialog pd) {
        // The isShowing check makes a second call, or a call for a dialog that was never shown, do
        // nothing.
        if (context != null && pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    /**
     * Asks for the storage permission when it is not granted yet; true when it is granted.
     */
    public static boolean checkPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The cast needs an Activity context, or it throws. The user's answer arrives later in the
        // activity's permission callback with request code 123, and this call returns false
        // meanwhile. It also asks for write access.
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        return false;
    }

    /**
     * The positions, counted from 1, of the ticked items of a multi-choice list.
     */
    public static ArrayList<Integer> checkedPositions(boolean[] checked) {
        ArrayList<Integer> positions = new ArrayList<>();
        for (int i = 0; i < checked.length; i++) {
            if (checked[i]) {
                // For example, {false, true, true} gives [2, 3]. An empty array gives an empty
                // list.
                positions.add(i + 1);
            }
        }
        return positions;
    }
}
