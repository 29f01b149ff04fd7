package com.minevia.admin.channelpartner.HttpRequest;

/**
 * The answer to one SendPostRequest, on the main thread: the response body, or a text that says what failed.
 */
public interface VolleyCallback {
    void onSuccessResponse(String result);

    void onErrorResponse(String error);
}
