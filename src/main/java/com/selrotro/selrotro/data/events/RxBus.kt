package com.selrotro.selrotro.data.events

import android.util.SparseArray
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * Simple bus implementation that will deliver messages to all observers subscribed
 * and filtered by the class type.
 */
object RxBus {

    private val publisher = PublishSubject.create<Any>()

    // Subscriptions keyed by the listener's hash plus the event type's hash
    private val subscribes = SparseArray<Disposable>()

    /**
     * Listen should return an Observable and not the publisher
     * Using ofType we filter only events that match that class type
     */
    fun <T> listen(listener: Any, eventType: Class<T>): Observable<T> {
        // Disposes any earlier subscription for this listener and event type first.
        unListen(listener, eventType)
        val key = listener.hashCode() + eventType.hashCode()
        // Recorded only when subscribed, so isListen stays false until the returned Observable is
        // subscribed.
        return publisher.ofType(eventType).doOnSubscribe { disposable -> subscribes.put(key, disposable) }
    }

    fun <T> unListen(listener: Any, eventType: Class<T>) {
        val key = listener.hashCode() + eventType.hashCode()
        subscribes[key]?.dispose()
        subscribes.remove(key)
    }

    fun <T> isListen(listener: Any, eventType: Class<T>): Boolean {
        val key = listener.hashCode() + eventType.hashCode()
        return subscribes[key] != null
    }

    /**
     * Use this to inject events in the stream
     */
    fun publish(event: Any) {
        // Reaches current subscribers only, and nothing is replayed to later subscribers.
        publisher.onNext(event)
    }
}
