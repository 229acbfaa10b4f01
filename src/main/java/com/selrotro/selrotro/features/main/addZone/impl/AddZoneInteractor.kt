/*
 * Injectable, fragment-scoped add-zone interactor that adds no members beyond the empty contract
 * interface.
 */
package com.selrotro.selrotro.features.main.addZone.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.addZone.contracts.AddZoneActivityContract
import javax.inject.Inject

@FragmentScoped
class AddZoneInteractor @Inject constructor()
    : AddZoneActivityContract.Interactor {
}
