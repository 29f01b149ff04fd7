/*
 * Reads the partner's id and email from one private preferences file and writes the selected code
 * into the same file. AppTest's signIn writes the same public keys.
 */
package com.minevia.admin.channelpartner.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in channel partner, as the sign-in stored it in SharedPreferences.
 */
public class SessionManager {
    public static final String PREF_NAME = "ChannelPartnerSession";
    public static final String KEY_ID = "id";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_SELECTED_BC_CODE = "selected_bc_code";

    private final SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getId() {
        // Null when no sign-in has stored an id. The same holds for the email.
        return pref.getString(KEY_ID, null);
    }

    public String getEMAIL() {
        return pref.getString(KEY_EMAIL, null);
    }

    public void setSELECTEDBCCODE(String bcCode) {
        // commit writes to disk before returning, so a read straight after sees the code.
        pref.edit().putString(KEY_SELECTED_BC_CODE, bcCode).commit();
    }
}
