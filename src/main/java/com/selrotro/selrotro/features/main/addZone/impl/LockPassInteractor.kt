/*
 * Injectable, fragment-scoped interactor for the lock-pass contract, with no members of its own.
 */
package com.selrotro.selrotro.features.main.addZone.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.lockPass.contracts.LockPassActivityContract
import javax.inject.Inject

@FragmentScoped
class LockPassInteractor @Inject constructor() : LockPassActivityContract.Interactor{

}
