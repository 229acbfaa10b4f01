/*
 * Supplies SplashInteractor objects to Dagger through one shared factory; get and both static
 * builders each make a new SplashInteractor with no arguments.
 */
package com.selrotro.selrotro.features.splash.impl;

import dagger.internal.Factory;

public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
    /**
     * The factory holds no state, so this single instance is returned by every create call.
     */
    private static final SplashInteractor_Factory INSTANCE = new SplashInteractor_Factory();
    
    @Override
    public SplashInteractor get() {
        
        return provideInstance();
    }
    
    public static  SplashInteractor provideInstance() {
        return new SplashInteractor();
    }
    
    public static  SplashInteractor_Factory create() {
        return INSTANCE;
    }
    
    public static  SplashInteractor newSplashInteractor(){
        return new SplashInteractor();
    }
    
}
