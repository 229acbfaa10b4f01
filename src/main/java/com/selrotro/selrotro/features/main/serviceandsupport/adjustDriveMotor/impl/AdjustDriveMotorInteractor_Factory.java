/*
 * Hands Dagger new AdjustDriveMotorInteractor objects through one shared, stateless factory. get,
 * provideInstance and newAdjustDriveMotorInteractor all end in the same no-argument constructor.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl;

import dagger.internal.Factory;

public final class AdjustDriveMotorInteractor_Factory implements Factory<AdjustDriveMotorInteractor> {
    /**
     * Shared because the factory has no fields. create always returns this object rather than a
     * new factory.
     */
    private static final AdjustDriveMotorInteractor_Factory INSTANCE = new AdjustDriveMotorInteractor_Factory();

    @Override
    public AdjustDriveMotorInteractor get() {
        return provideInstance();
    }

    public static AdjustDriveMotorInteractor provideInstance() {
        return new AdjustDriveMotorInteractor();
    }

    public static AdjustDriveMotorInteractor_Factory create() {
        return INSTANCE;
    }

    public static AdjustDriveMotorInteractor newAdjustDriveMotorInteractor() {
        return new AdjustDriveMotorInteractor();
    }
}
