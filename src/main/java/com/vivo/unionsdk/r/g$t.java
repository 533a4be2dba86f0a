package com.vivo.unionsdk.r;

import android.content.Context;

import com.vivo.unionsdk.open.DynamicShortcutsCallback;
import com.vivo.unionsdk.utils.ThreadUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Receives the loaded shortcut items, trims them to {@code maxCount} and posts the outcome to the UI thread.
 */
class g$t implements com.vivo.unionsdk.s.b {
    final g outer;
    final Context context;
    final DynamicShortcutsCallback callback;

    final int maxCount;

    g$t(g owner, Context context, DynamicShortcutsCallback dynamicShortcutsCallback, int maxCount) {
        this.outer = owner;
        this.context = context;
        this.callback = dynamicShortcutsCallback;
        this.maxCount = maxCount;
    }

    @Override // com.vivo.unionsdk.s.b
    public void onDataLoadFailed(com.vivo.unionsdk.s.a_2 error) {
        ThreadUtils.runOnUiThread(new g$t$a(this, error));
    }

    @Override // com.vivo.unionsdk.s.b
    public void onDataLoadSucceeded(com.vivo.unionsdk.s.h result) {
        com.vivo.unionsdk.h.OooO00o(this.outer.OooO00o).OooO0O0(System.currentTimeMillis());
        g.refreshCache(this.outer, this.context);
        List list = (List) result.OooO0O0();
        if (list == null || list.isEmpty()) {
            ThreadUtils.runOnUiThread(new g$t$d(this));
            return;
        }
        com.vivo.unionsdk.u.c.OooO0O0(this.context, list);
        Collections.sort(list);
        if (list.isEmpty()) {
            ThreadUtils.runOnUiThread(new g$t$c(this));
            return;
        }
        if (list.size() >= this.maxCount) {
            list = list.subList(0, this.maxCount);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            com.vivo.unionsdk.u.a_2 item = (com.vivo.unionsdk.u.a_2) it.next();
            item.OooO00o(new com.vivo.unionsdk.s.f().OooO00o(item.OooOO0()));
        }
        if (!list.isEmpty()) {
            ThreadUtils.runOnUiThread(new g$t$b(this, list));
        }
    }
}
