/* Stand-in for the vivo ad SDK (not rebuilt): lets the project's ad code run under Robolectric. */
package com.vivo.mobilead.model;

/** What the app lets the ad SDK read from the device; all allowed unless a subclass says no. */
public abstract class VCustomController {
    public boolean isCanUsePhoneState() {
        return true;
    }
}
