package com.selnovel.common.api.model;

/**
 * Holds a value that may be null, since RxJava 2 streams cannot carry null.
 */
public class Optional<T> {
    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    /**
     * May be null.
     */
    public T get() {
        return value;
    }
}
