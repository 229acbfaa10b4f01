/*
 * Supplies an empty, injectable interactor for the weekly screen, created once per fragment scope.
 */
package com.selrotro.selrotro.features.main.rcWeekly.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.rcWeekly.contracts.RcWeeklyContract

import javax.inject.Inject

@FragmentScoped
class RcWeeklyInteractor @Inject constructor() : RcWeeklyContract.Interactor
