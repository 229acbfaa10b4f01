/*
 * Builds WebViewPresenter objects from a DataManager provider; get and provideInstance fetch the
 * DataManager at call time, while newWebViewPresenter takes one the caller already holds.
 */
package com.selrotro.selrotro.features.main.webview.impl;

import com.selrotro.selrotro.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  /**
   * Kept as a provider rather than resolved up front, so the DataManager is looked up again on
   * every get call.
   */
  private final Provider<DataManager> dataManagerProvider;

  public WebViewPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WebViewPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static WebViewPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new WebViewPresenter(dataManagerProvider.get());
  }

  public static WebViewPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WebViewPresenter_Factory(dataManagerProvider);
  }

  public static WebViewPresenter newWebViewPresenter(DataManager dataManager) {
    return new WebViewPresenter(dataManager);
  }
}
