/*
 * An empty, fragment-scoped interactor that Dagger can build with no arguments; it fills the
 * navigation setup contract's Interactor role.
 */
package com.selrotro.selrotro.features.setup.navigationsetup.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.navigationsetup.contracts.NavigationSetupContract
import javax.inject.Inject

@FragmentScoped
class NavigationSetupInteractor @Inject constructor() : NavigationSetupContract.Interactor
