// Stand-in for the ads SDK's AdRequest (ads are not rebuilt).
package com.google.android.gms.ads;

public class b_2 {
    /** The emulator's test-device id. */
    public static String a = "emulator";
}
