// Stand-in for the launcher's effect engine: hands each launcher event to every listener, in the
// order they were added.
package com.launcher.effect.scene;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public static final int EVENT_ICON_START_DRAG = 1;
    public static final int EVENT_DESKTOP_EFFECT_START = 2;

    public interface EventListener {
        void onEvent(int event);
    }

    private final List<EventListener> listeners = new ArrayList<EventListener>();

    public void addListener(EventListener listener) {
        this.listeners.add(listener);
    }

    // The host sends the event.
    public void dispatch(int event) {
        for (EventListener listener : this.listeners) {
            listener.onEvent(event);
        }
    }
}
