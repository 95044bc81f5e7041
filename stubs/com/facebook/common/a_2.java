// Stand-in for the ad service's checks, logging and start-up.
package com.facebook.common;

import android.content.Context;
import android.util.Log;

import c.d.b.c.a.t.b_2;
import c.d.b.c.a.t.c_2;

public class a_2 {
    private static final String TAG = "Ads";

    /** Returns the object; throws NullPointerException with the message when it is null. */
    public static <T> T j(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /** Logs a warning. */
    public static void U1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** Logs an error. */
    public static void O1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Initialises the ad service, which here has no adapters to start, and reports its status. */
    public static void E(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
