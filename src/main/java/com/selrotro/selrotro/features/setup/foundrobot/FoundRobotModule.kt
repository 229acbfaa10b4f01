/*
 * Binds the found-robot interactor and presenter to their contract interfaces, so Dagger injects
 * FoundRobotPresenter where FoundRobotFragment asks for FoundRobotContract.Presenter. Each binding
 * is FragmentScoped, giving one instance per fragment scope.
 */
package com.selrotro.selrotro.features.setup.foundrobot

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.foundrobot.contracts.FoundRobotContract
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotInteractor
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class FoundRobotModule {
    @FragmentScoped
    @Binds
    internal abstract fun foundRobotInteractor(interactor: FoundRobotInteractor): FoundRobotContract.Interactor

    @FragmentScoped
    @Binds
    internal abstract fun foundRobotPresenter(presenter: FoundRobotPresenter): FoundRobotContract.Presenter
}
