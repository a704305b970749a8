package com.quasaza.guidethree.hikeguide.Ads;

import a.p.d;
import a.p.e;
import a.p.i;
import a.p.m;

/**
 * Forwards only ON_START events to AppOpenManager.onStart() and ignores onAny dispatches.
 */
public class AppOpenManager_LifecycleAdapter implements d {
    public final AppOpenManager owner;

    @Override
    public void a(i source, e.a_2 event, boolean onAny, m logger) {
        int strategyCallsCount;
        int alreadyCalled = 1;
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == e.a_2.ON_START) {
            if (hasLogger) {
                Integer called = logger.a.get("onStart");
                if (called != null) {
                    strategyCallsCount = called.intValue();
                } else {
                    strategyCallsCount = 0;
                }
                // Bit 1 of the "onStart" entry marks the call as already made for this logger.
                // When a logger is present, a repeat dispatch returns early. Without a logger,
                // every ON_START calls through.
                if ((strategyCallsCount & 1) == 0) {
                    alreadyCalled = 0;
                }
                logger.a.put("onStart", strategyCallsCount | 1);
                if (alreadyCalled != 0) {
                    return;
                }
            }
            this.owner.onStart();
        }
    }

    public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }
}
