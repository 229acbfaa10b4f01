/*
 * Dagger module that supplies WebViewPresenter wherever a WebViewContract.Presenter is injected,
 * with one instance per FragmentScoped scope.
 */
package com.selrotro.selrotro.features.main.webview

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.webview.contracts.WebViewContract
import com.selrotro.selrotro.features.main.webview.impl.WebViewPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class WebViewModule {
    @Binds
    @FragmentScoped
    internal abstract fun helpCenterPresenter(presenter: WebViewPresenter): WebViewContract.Presenter
}
