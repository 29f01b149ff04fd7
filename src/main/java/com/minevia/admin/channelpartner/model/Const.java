/*
 * Holds two fixed request addresses for adding garage payment modes; the second already carries a
 * full query.
 */
package com.minevia.admin.channelpartner.model;

public class Const {
    public static final String GET_PAYMEN_MODE = "http://www.garage-api.example/AutoHubServices/AutoHubService.svc/AddGaragePaymentModes?";
    public static final String GET_PAYMEN_MODE1 = "http://www.garage-api.example/AutoHubServices/AutoHubService.svc/AddGaragePaymentModes?IdGarage=79&PaymentModes=[1,2,3,4]";
}
