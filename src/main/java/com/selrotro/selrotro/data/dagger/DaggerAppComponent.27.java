package com.selrotro.selrotro.data.dagger;
import androidx.fragment.app.Fragment;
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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ResetPasswordFragment$app_cubcadetRelease;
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
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionInteractor_Factory;
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionPresenter_Factory;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment;
import com.selrotro.selrotro.features.setup.resetpassword.impl.ResetPasswordInteractor;
import com.selrotro.selrotro.features.setup.resetpassword.impl.ResetPasswordPresenter;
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
 * This component wires each fragment class to a per-fragment subcomponent. The subcomponent holds
 * that fragment's presenters and interactors for as long as the subcomponent itself lives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * There is one builder provider per fragment subcomponent. Inner subcomponents read these fields
   * through DaggerAppComponent.this when they build their class maps, so every nested subcomponent
   * shares them.
   */
  private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder> navigationSetupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  /**
   * The module name and the fragment differ here: the AppSettingsFragment module binds
   * LawnAndMowerSettingsFragment. The SendDataFragment module binds AppSettingsFragment. Go by the
   * subcomponent type, not the module name.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder> noDepartFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder> manageZonesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder> languageSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder> editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder> mainServiceScreenFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder> driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  /**
   * This subcomponent is created once per build() call. Its cached providers therefore live
   * exactly as long as this instance and are not shared with other BleConnectionFragment
   * instances.
   */
  private final class BleConnectionFragmentSubcomponentImpl
      implements FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent {
    private BleConnectionFragmentSubcomponentImpl(BleConnectionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 37 matches the 37 put calls below, so keep them in step when adding a
      // fragment. Keys are exact fragment classes. A fragment whose class is not listed makes the
      // dispatching injector throw when that fragment asks to be injected, even if a listed class
      // is its superclass.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(37)
          .put(BaseFragment.class, DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class, DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class, DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(NavigationSetupFragment.class, DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class, DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class, DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class, DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
          .put(LockPassStateChangeFragment.class, DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class, DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class, DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class, DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class, DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class, DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class, DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class, DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class, DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class, DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class, DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class, DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher and a new map are built on every call. Each one reads the outer builder
     * providers as they stand at that moment, so those providers must be assigned before any
     * fragment is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(BleConnectionFragmentSubcomponentBuilder builder) {
      // Each DoubleCheck wrapper caches its first result, so one subcomponent, and so one injected
      // fragment, gets one BasePresenterImpl, one interactor and one presenter, however often
      // get() is called. A new subcomponent starts with fresh instances.
      basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      bleConnectionInteractorProvider = DoubleCheck.provider(BleConnectionInteractor_Factory.create());
      // The interactor provider must be assigned on the line above because its current value is
      // passed into the presenter factory here. Swapping the two lines would pass the unset field.
      // Since the wrapped interactor provider is cached, the presenter receives the same
      // interactor instance on every get(). The raw Provider cast is why unchecked warnings are
      // suppressed.
      bleConnectionPresenterProvider = DoubleCheck.provider(BleConnectionPresenter_Factory.create((Provider) bleConnectionInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * This is the entry point used by the dispatching injector for a BleConnectionFragment; it
     * delegates to the member injection below.
     */
    @Override
    public void inject(BleConnectionFragment fragment) {
      injectBleConnectionFragment(fragment);
    }

    /**
     * This returns the same fragment it was given, after all three injections, so the result can
     * be chained.
     */
    private BleConnectionFragment injectBleConnectionFragment(BleConnectionFragment fragment) {
      // Members are injected in hierarchy order, supertype fields first. The child injector lets
      // fragments nested inside this one look up their own subcomponents through the same class
      // map.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      // currentPresenter, declared on BaseFragment, and presenter are separate objects: a
      // BasePresenterImpl and a BleConnectionPresenter. Both come from this subcomponent's cached
      // providers.
      BaseFragment_MembersInjector.injectCurrentPresenter(fragment, basePresenterImplProvider.get());
      BleConnectionFragment_MembersInjector.injectPresenter(fragment, bleConnectionPresenterProvider.get());
      return fragment;
    }
  }

  private final class BleConnectionFragmentSubcomponentBuilder
      extends FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder {
    private BleConnectionFragment seedInstance;

    /**
     * Every call returns a new subcomponent, so calling build() twice on one builder yields two
     * independent sets of presenter instances.
     */
    @Override
    public FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent build() {
      // build() fails fast if seedInstance() was never called. The message carries the fragment's
      // canonical class name so the failing binding can be identified.
      if (seedInstance == null) {
        throw new IllegalStateException(BleConnectionFragment.class.getCanonicalName() + " must be set");
      }
      return new BleConnectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BleConnectionFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, so build() only ever sees a
      // missing seed, never a null one.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This follows the same pattern as the BLE subcomponent. Its three providers are fields of this
   * instance, so each reset-password fragment gets its own presenter, interactor and base
   * presenter.
   */
  private final class ResetPasswordFragmentSubcomponentImpl
      implements FragmentBindingModule_ResetPasswordFragment$app_cubcadetRelease.ResetPasswordFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    /**
     * Providers are assigned during construction, so they are ready before inject can be called on
     * this instance.
     */
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
