/*
 * Sends a POST through one static RequestQueue shared by every instance. The queue is created on
 * the first call from the application context and reused afterwards, whatever context later calls
 * pass. Volley runs the request off the main thread and then calls one of the two listeners, which
 * forward the body or the error's toString() to the callback.
 */
package com.minevia.admin.channelpartner.HttpRequest;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Map;

/**
 * Posts form fields to a URL with Volley and hands the answer to a VolleyCallback on the main thread.
 */
public class SendPostRequest {
    private static RequestQueue requestQueue;

    public SendPostRequest() {
    }

    public void sendRequest(Context context, String url, final Map<String, String> params, final VolleyCallback callback) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                callback.onSuccessResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onErrorResponse(error.toString());
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley encodes these entries as an application/x-www-form-urlencoded body in the
                // request's parameter encoding.
                return params;
            }
        };
        requestQueue.add(request);
    }
}
