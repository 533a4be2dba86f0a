/* Stand-in for the vivo union SDK (not rebuilt): lets the project's code run under Robolectric. */
package com.vivo.unionsdk.open;

import java.util.List;

/** Hears the loaded shortcut items; an empty list when there are none or the load failed. */
public interface DynamicShortcutsCallback {
    void onResult(List<?> shortcuts);
}
