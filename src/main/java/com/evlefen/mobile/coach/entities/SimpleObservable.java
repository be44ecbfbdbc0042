/*
 * Serves as a base for entities that notify registered listeners, synchronizing add, remove and
 * notify on one shared listener list.
 */
package com.evlefen.mobile.coach.entities;

import java.util.ArrayList;

public class SimpleObservable<T> extends BaseEntity implements Observable<T> {
    private final ArrayList<OnChangeListener<T>> listeners = new ArrayList<>();

    @Override
    public void addListener(OnChangeListener<T> listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeListener(OnChangeListener<T> listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public void notifyObservers(T newRef) {
        synchronized (listeners) {
            // Listeners run on the calling thread in registration order while the lock is held, so
            // other threads adding or removing wait until all have run.
            for (OnChangeListener<T> listener : listeners) {
                listener.onChange(newRef);
            }
        }
    }
}
