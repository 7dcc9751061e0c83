// Stand-in for the ads SDK's AdRequest.Builder (ads are not rebuilt).
package com.google.android.gms.ads;

public class d {
    /** Adds a test device. */
    public d a(String testDevice) {
        return this;
    }

    public b_2 a() {
        return new b_2();
    }
}
