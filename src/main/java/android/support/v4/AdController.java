package android.support.v4;

import com.vivo.mobilead.model.VCustomController;

/** What the app lets the ad SDK read from the device: the SDK's defaults. */
public final class AdController extends VCustomController {
}
