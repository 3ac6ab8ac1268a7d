/*
 * Parses a server toast's message and length into Toast constants, and shows text with the Context
 * given at construction.
 */
package com.zenrolia.mediktor.lib.model.vo;

import android.content.Context;
import android.widget.Toast;

import org.json.JSONObject;

/**
 * A short message that the server asks the app to show as a toast.
 */
public class ToastVO extends GenericVO {

    /**
     * transient keeps the Context out of Java serialization.
     */
    private final transient Context context;
    private String message;
    private int duration = Toast.LENGTH_SHORT;

    public ToastVO(Context context) {
        this.context = context;
    }

    public String getMessage() {
        return message;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void showToast(String text) {
        // Shows the text passed in, not the parsed message, and does nothing without a context or
        // a text.
        if (context != null && text != null) Toast.makeText(context, text, duration).show();
    }

    /** Reads "message" and "duration" (a long toast for "long" or a number above zero). */
    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        message = json.isNull("message") ? null : json.getString("message");
        Object d = json.isNull("duration") ? null : json.get("duration");
        // Only "long" or a positive number gives LENGTH_LONG: "short", 0, -1, a missing value or
        // the string "5" all give LENGTH_SHORT.
        duration = "long".equals(String.valueOf(d)) || (d instanceof Number && ((Number) d).intValue() > 0) ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
    }
}
