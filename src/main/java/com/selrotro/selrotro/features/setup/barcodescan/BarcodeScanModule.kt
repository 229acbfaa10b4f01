/*
 * Tells Dagger which concrete classes to supply when the barcode-scan presenter or interactor is
 * requested, so both are injected by their contract interfaces.
 */
package com.selrotro.selrotro.features.setup.barcodescan

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.setup.barcodescan.contracts.BarcodeScanContract
import com.selrotro.selrotro.features.setup.barcodescan.impl.BarcodeScanInteractor
import com.selrotro.selrotro.features.setup.barcodescan.impl.BarcodeScanPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class BarcodeScanModule {
    /**
     * Scoped bindings, so within one FragmentScoped component the same presenter and interactor
     * instances are handed out on each injection.
     */
    @FragmentScoped
    @Binds
    internal abstract fun barcodeScanPresenter(
        barcodeScanPresenter: BarcodeScanPresenter
    ): BarcodeScanContract.Presenter

    @FragmentScoped
    @Binds
    internal abstract fun barcodeScannerInteractor(
        barcodeScanInteractor: BarcodeScanInteractor
    ): BarcodeScanContract.Interactor
}
