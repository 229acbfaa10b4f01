/*
 * Supplies RxWeeklyInteractor objects to Dagger through one shared factory object. Each get call
 * builds a new interactor with no dependencies, so the factory holds no state of its own.
 */
package com.selrotro.selrotro.features.main.rxWeekly.impl;

import dagger.internal.Factory;

public final class RxWeeklyInteractor_Factory implements Factory<RxWeeklyInteractor> {
    /**
     * A single instance is enough because the factory has no fields, so create can always return
     * it.
     */
    private static final RxWeeklyInteractor_Factory INSTANCE = new RxWeeklyInteractor_Factory();

    @Override
    public RxWeeklyInteractor get() {
        return provideInstance();
    }

    public static RxWeeklyInteractor provideInstance() {
        return new RxWeeklyInteractor();
    }

    public static RxWeeklyInteractor_Factory create() {
        return INSTANCE;
    }

    public static RxWeeklyInteractor newRxWeeklyInteractor() {
        return new RxWeeklyInteractor();
    }
}
