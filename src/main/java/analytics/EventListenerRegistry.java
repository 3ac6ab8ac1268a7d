/*
 * Keeps one listener wrapper per string key in a concurrent map, registered against the service
 * given at construction. Only the keys "fiam" and "clx" build a wrapper: the supplied listener is
 * stored in it, a b_2 task holding the wrapper is handed to service.J, and the wrapper is recorded
 * under its key. A new e_2(1) means a wrapper was added; null means the key is listed in a_2.c,
 * already has an entry, or is neither recognised name.
 */
package analytics;

import B4.a_2;
import B4.b_2;

import I.u_2;

import com.google.android.gms.internal.measurement.K1_2;

import i5.c_2;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import m4.e_2;

import app.bridge.i;

import r3.E_2;

public final class EventListenerRegistry implements AnalyticsHook {
    public static volatile EventListenerRegistry instance;

    public final ConcurrentHashMap listeners;
    public final i service;

    public EventListenerRegistry(i service) {
        E_2.j(service);
        this.service = service;
        this.listeners = new ConcurrentHashMap();
    }

    public final e_2 registerListener(String str, K1_2 listener) {
        if (a_2.c.contains(str)) {
            return null;
        }
        // A key that already maps to a non-null wrapper is turned away with null, so the first
        // successful registration for a key is the one kept.
        if (str.isEmpty() || !listeners.containsKey(str) || listeners.get(str) == null) {
            Object eventAction = null;
            if ("fiam".equals(str)) {
                u_2 fiamListener = new u_2(2, false);
                fiamListener.y = listener;
                service.J(new b_2(0, fiamListener));
                fiamListener.x = new HashSet();
                eventAction = fiamListener;
            } else if ("clx".equals(str)) {
                c_2 conditionalListener = new c_2(4);
                conditionalListener.x = listener;
                service.J(new b_2(1, conditionalListener));
                eventAction = conditionalListener;
            }
            if (eventAction != null) {
                listeners.put(str, eventAction);
                return new e_2(1);
            }
        }
        return null;
    }
}
