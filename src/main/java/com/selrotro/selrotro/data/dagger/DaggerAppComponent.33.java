package com.selrotro.selrotro.data.dagger;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_AddZoneFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_BaseFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ContactUsFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_DashboardFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_HistoryFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_LockPassFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_LoginFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_MenuFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_NoDepartFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_cubcadetRelease;
import com.selrotro.selrotro.features.base.BaseFragment;
import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl_Factory;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment;
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment;
import com.selrotro.selrotro.features.main.history.HistoryFragment;
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment;
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment;
import com.selrotro.selrotro.features.main.lockPass.LockPassFragment;
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeFragment;
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment;
import com.selrotro.selrotro.features.main.menu.MenuFragment;
import com.selrotro.selrotro.features.main.menu.impl.MenuInteractor;
import com.selrotro.selrotro.features.main.menu.impl.MenuPresenter;
import com.selrotro.selrotro.features.main.noDepart.NoDepartFragment;
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsFragment;
import com.selrotro.selrotro.features.main.profile.ProfileFragment;
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyFragment;
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessFragment;
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment;
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment;
import com.selrotro.selrotro.features.main.sendData.AppSettingsFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment;
import com.selrotro.selrotro.features.main.webview.WebViewFragment;
import com.selrotro.selrotro.features.setup.Terms.TermsFragment;
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment;
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.forgotpassword.impl.ForgotPasswordInteractor_Factory;
import com.selrotro.selrotro.features.setup.forgotpassword.impl.ForgotPasswordPresenter_Factory;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment;
import com.selrotro.selrotro.features.setup.signup.SignUpFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component that holds, for every fragment screen, a provider of that screen's
 * subcomponent builder. The builders are used to inject each fragment when it is attached.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per fragment subcomponent. The same provider objects are placed into the class
   * table that each fragment's child injector reads.
   */
  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder>
      menuFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;
  /**
   * This provider builds the subcomponent for NavigationSetupFragment, despite the
   * NavigationLoginFragment module name.
   */
  private Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder>
      navigationSetupFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder>
      barcodeScanFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder>
      bleConnectionFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder>
      foundRobotFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder>
      addZoneFragmentSubcomponentBuilderProvider;
  /**
   * The module name differs from the fragment it binds. Here the subcomponent type says
   * LawnAndMowerSettings, and the map entry below keys it by LawnAndMowerSettingsFragment. The
   * subcomponent and map key decide which fragment is bound, not the module name.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder>
      lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;
  /**
   * This provider belongs to AppSettingsFragment, as its subcomponent type and map key show,
   * although the module is named SendDataFragment.
   */
  private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder>
      appSettingsFragmentSubcomponentBuilderProvider;
  /**
   * This provider builds the ManageZonesFragment subcomponent. The module name
   * AddRcStartingPointFragment does not match that fragment.
   */
  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder>
      manageZonesFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder>
      historyFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder>
      noDepartFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder>
      languageSettingFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder>
      lockPassStateChangeFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder>
      lockPassFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder>
      editUserNameFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder>
      mainServiceScreenFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder>
      adjustDriveMotorFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder>
      adjustMowMotorFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder>
      driveCalibrationFragmentSubcomponentBuilderProvider;

  /**
   * Collects the fragment to inject before the subcomponent is built. Each build() call creates a
   * new subcomponent, which keeps the DoubleCheck providers of different fragments apart.
   */
  private final class ForgotPasswordFragmentSubcomponentBuilder
      extends FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder {
    private ForgotPasswordFragment seedInstance;

    @Override
    public FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has received the fragment, so a subcomponent
      // always has the fragment it was made for. The exception names the fragment class that is
      // missing.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgotPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordFragment fragment) {
      // A null fragment is rejected at this point by checkNotNull. This means build() can only
      // fail when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent that injects one ForgotPasswordFragment. Its cached providers live as long as
   * this object, so the presenters it hands out belong to that fragment only.
   */
  private final class ForgotPasswordFragmentSubcomponentImpl
      implements FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent {

    /**
     * Each DoubleCheck wraps its factory so that get() builds the object once and then returns
     * that same object for the life of this subcomponent. Because a subcomponent serves one
     * fragment, the base presenter, interactor and presenter are per fragment, while
     * provideDataMangerProvider is shared by the whole component. The interactor provider must be
     * assigned before the presenter provider, because the presenter factory captures it when
     * created. Reversing the two would hand that factory a null provider.
     */
    private void initialize(final ForgotPasswordFragmentSubcomponentBuilder builder) {
      basePresenterImplProvider =
          DoubleCheck.provider(
              BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      forgotPasswordInteractorProvider =
          DoubleCheck.provider(ForgotPasswordInteractor_Factory.create());
      forgotPasswordPresenterProvider =
          DoubleCheck.provider(
              ForgotPasswordPresenter_Factory.create(
                  (Provider) forgotPasswordInteractorProvider,
                  DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used by the dispatching injector once the subcomponent has been built for this
     * fragment.
     */
    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    /**
     * Members are set in a fixed order: the child fragment injector first, then the base
     * presenter, then the screen's own presenter. The first get() on each DoubleCheck provider
     * creates its object, so later calls from the same fragment reuse it.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(
        ForgotPasswordFragment forgotPasswordFragment) {
      // Sets the injector that this fragment uses for its own child fragments; see
      // getDispatchingAndroidInjectorOfFragment.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          forgotPasswordFragment, getDispatchingAndroidInjectorOfFragment());
      // The fragment receives two separate presenters: a BasePresenterImpl through the
      // BaseFragment injector, and a ForgotPassword presenter through its own injector. Both are
      // built from the same data manager provider.
      BaseFragment_MembersInjector.injectCurrentPresenter(
          forgotPasswordFragment, basePresenterImplProvider.get());
      ForgotPasswordFragment_MembersInjector.injectPresenter(
          forgotPasswordFragment, forgotPasswordPresenterProvider.get());
      // Returns the same instance it was given, now with all its members set.
      return forgotPasswordFragment;
    }

    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment's exact class to the provider of its subcomponent builder. The injector
      // looks up the fragment's runtime class, so a subclass gets no entry from its parent and has
      // to be listed itself. A fragment whose class is missing here cannot be injected through the
      // child injector. The capacity 37 equals the number of put calls below, so keep the two in
      // step when adding or removing a fragment.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(37)
          .put(BaseFragment.class, DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
          .put(
              DashboardFragment.class,
              DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
          .put(
              RemoteControlFragment.class,
              DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
          .put(
              RxWeeklyFragment.class, DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class, DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragment.class,
              DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(
              SignUpFragment.class, DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(
              LoginFragment.class, DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(
              NavigationSetupFragment.class,
              DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
          .put(
              BarcodeScanFragment.class,
              DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
          .put(
              ResetPasswordFragment.class,
              DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
          .put(
              BleConnectionFragment.class,
              DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
          .put(
              FoundRobotFragment.class,
              DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
          .put(
              AddZoneFragment.class, DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
          .put(
              ProfileFragment.class, DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(
              TermsFragment.class, DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
          .put(
              LawnAndMowerSettingsFragment.class,
              DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(
              AppSettingsFragment.class,
              DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
          .put(
              HistoryFragment.class, DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
          .put(
              RcWeeklyFragment.class, DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(
              ContactUsFragment.class,
              DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(
              NoDepartFragment.class,
              DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
          .put(
              LockPassFragment.class,
              DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
          .put(
              LockPassStateChangeFragment.class,
              DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(
              ManageZonesFragment.class,
              DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsSettingsFragment.class,
              DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(
              LanguageSettingFragment.class,
              DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
          .put(
              EditUserNameFragment.class,
              DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
          .put(
              ServiceAndSupportFragment.class,
              DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(
              RemoteAccessFragment.class,
              DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
          .put(
              RestrictedAccessFragment.class,
              DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(
              MainServiceScreenFragment.class,
              DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(
              ScreenDefinitionFragment.class,
              DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(
              DriveCalibrationFragment.class,
              DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(
              AdjustMowMotorFragment.class,
              DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(
              AdjustDriveMotorFragment.class,
              DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector and a new map are created on every call. Child fragments
     * hosted by this fragment are resolved through the same class table.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Subcomponent for MenuFragment. It holds per-fragment providers for the base presenter, the
   * menu interactor and the menu presenter.
   */
  private final class MenuFragmentSubcomponentImpl
      implements FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<MenuInteractor> menuInteractorProvider;

    private Provider<MenuPresenter> menuPresenterProvider;

    /**
     * Providers are set up from the builder as soon as the subcomponent exists, so they are ready
     * before any inject call.
     */
    private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
