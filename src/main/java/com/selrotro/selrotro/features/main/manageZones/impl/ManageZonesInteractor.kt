/*
 * Supplies an injectable, fragment-scoped Interactor for the zone screen, which has no members to
 * implement.
 */
package com.selrotro.selrotro.features.main.manageZones.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.manageZones.contracts.ManageZonesContract

import javax.inject.Inject

@FragmentScoped
class ManageZonesInteractor @Inject constructor() :
    ManageZonesContract.Interactor
