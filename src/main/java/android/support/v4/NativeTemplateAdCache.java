/*
 * Holds the one shared list of native template ads loaded ahead, which NativeTemplateAdManager
 * takes from the front.
 */
package android.support.v4;

import java.util.ArrayList;

public final class NativeTemplateAdCache {
    public static final class SingletonHolder {
        public static NativeTemplateAdCache instance;

        static {
            instance = new NativeTemplateAdCache();
        }
    }

    public final ArrayList items = new ArrayList();
}
