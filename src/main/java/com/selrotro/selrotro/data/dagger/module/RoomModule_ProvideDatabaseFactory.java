/*
 * Supplies the RoomDB binding by delegating to RoomModule.provideDatabase with a Context taken
 * from its provider. A component can hold the factory through create, and call sites without one
 * can use the static helpers directly.
 */
package com.selrotro.selrotro.data.dagger.module;

import android.content.Context;

import com.selrotro.selrotro.data.local.RoomDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideDatabaseFactory implements Factory<RoomDB> {
    private final RoomModule module;

    private final Provider<Context> contextProvider;

    public RoomModule_ProvideDatabaseFactory(RoomModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RoomDB get() {
        return provideInstance(module, contextProvider);
    }

    public static RoomDB provideInstance(RoomModule module, Provider<Context> contextProvider) {
        return proxyProvideDatabase(module, contextProvider.get());
    }

    public static RoomModule_ProvideDatabaseFactory create(RoomModule module, Provider<Context> contextProvider) {
        return new RoomModule_ProvideDatabaseFactory(module, contextProvider);
    }

    /**
     * A null return from provideDatabase is turned into a NullPointerException with this message,
     * so callers never receive a null RoomDB.
     */
    public static RoomDB proxyProvideDatabase(RoomModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
