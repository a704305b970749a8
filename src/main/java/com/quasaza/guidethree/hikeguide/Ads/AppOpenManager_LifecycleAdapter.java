package com.quasaza.guidethree.hikeguide.Ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards only ON_START events to AppOpenManager.onStart() and ignores onAny dispatches.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager owner;

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // The logger approves "onStart" once, so when a logger is present, a repeat
                // dispatch returns early. Without a logger, every ON_START calls through.
                if (!logger.approveCall("onStart", 1)) {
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
