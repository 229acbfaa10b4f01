/*
 * Empty interactor that exists only so the contract's Interactor binding has an implementation.
 */
package com.selrotro.selrotro.features.main.noDepart.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.noDepart.contracts.NoDepartContract
import javax.inject.Inject

@FragmentScoped
class NoDepartInteractor @Inject
internal constructor() : NoDepartContract.Interactor
