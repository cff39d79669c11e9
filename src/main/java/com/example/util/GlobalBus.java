/*
 * Gives every poster and subscriber the same EventBus, the library's default instance.
 */
package com.example.util;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus.
 */
public class GlobalBus {

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
