/*
 * Empty interactor created by Dagger in fragment scope; LockPassStateChangePresenter takes it as a
 * constructor dependency.
 */
package com.selrotro.selrotro.features.main.lockPass.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassStateChangeContract

import javax.inject.Inject

@FragmentScoped
class LockPassStateChangeInteractor
@Inject constructor() : LockPassStateChangeContract.Interactor{}
