// Stand-in for the simple EventBus library: the project posts events but never registers a
// subscriber, so there is nothing to deliver to.
package org.simple.eventbus;

public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private EventBus() {
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event, String tag) {
        // 无订阅者
    }
}
