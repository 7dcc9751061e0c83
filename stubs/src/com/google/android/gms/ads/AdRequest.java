// Stand-in for the ads SDK's AdRequest and its Builder (ads are not rebuilt).
package com.google.android.gms.ads;

public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {
        public Builder addTestDevice(String testDevice) {
            // The device id is ignored here, whereas the real builder records it for test ads.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
