package com.minevia.admin.channelpartner.Fragment;

import android.support.v4.app.Fragment;

import com.minevia.admin.channelpartner.renewal.add_new_service.contract_type.Contract_Type_Four_Wheeler;

/**
 * Payment confirmation of a four-wheeler-only contract: Payment_two's screen, back to its own contract screen.
 */
public class Payment_four extends Payment_two {

    @Override
    String packageTitle() {
        return "Four wheeler package";
    }

    @Override
    Fragment contractScreen() {
        return new Contract_Type_Four_Wheeler();
    }
}
