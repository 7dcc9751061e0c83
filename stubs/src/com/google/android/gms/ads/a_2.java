// Stand-in for the ads SDK's AdListener (ads are not rebuilt).
package com.google.android.gms.ads;

public class a_2 {
    /** Loaded. */
    public void a() {
    }

    /** Failed to load. */
    public void a(int errorCode) {
    }
}
