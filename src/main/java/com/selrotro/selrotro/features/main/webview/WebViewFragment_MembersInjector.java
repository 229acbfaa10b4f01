/*
 * Fills the injectable fields of a WebViewFragment from three Dagger providers held by this
 * injector. Building it through create or the constructor only stores the providers. Each
 * injectMembers call resolves them and writes the child fragment injector, the base presenter and
 * the web view presenter, in that order. injectPresenter is static and sets the presenter field
 * alone.
 */
package com.selrotro.selrotro.features.main.webview;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.main.webview.contracts.WebViewContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provides the presenter for the base fragment's injection step, kept apart from the web view
   * presenter.
   */
  private final Provider<BasePresenterImpl> currentPresenterProvider;

  private final Provider<WebViewContract.Presenter> presenterProvider;

  public WebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<WebViewContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.currentPresenterProvider = currentPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BasePresenterImpl> currentPresenterProvider,
      Provider<WebViewContract.Presenter> presenterProvider) {
    return new WebViewFragment_MembersInjector(childFragmentInjectorProvider, currentPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Superclass fields are filled before this class's field. Every injection calls get() again,
    // so sharing across fragments depends on the providers supplied.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCurrentPresenter(instance, currentPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WebViewFragment instance, WebViewContract.Presenter presenter) {
    // A direct field write, so WebViewFragment's presenter must be non-private and in this
    // package.
    instance.presenter = presenter;
  }
}
