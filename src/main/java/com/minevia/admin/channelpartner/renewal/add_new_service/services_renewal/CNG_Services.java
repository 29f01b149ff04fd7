package com.minevia.admin.channelpartner.renewal.add_new_service.services_renewal;

import com.minevia.admin.channelpartner.R;

/**
 * Renewal form of the CNG/LPG service: the same vehicle-class form as Battery_Service.
 */
public class CNG_Services extends Battery_Service {

    @Override
    int layout() {
        return R.layout.cng_service;
    }
}
