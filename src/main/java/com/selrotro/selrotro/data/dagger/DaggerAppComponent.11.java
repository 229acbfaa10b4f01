package com.selrotro.selrotro.data.dagger;

import com.selrotro.selrotro.data.DataManager;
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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease;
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
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment_MembersInjector;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportInteractor;
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportInteractor_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportPresenter;
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportPresenter_Factory;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment;
import com.selrotro.selrotro.features.main.webview.WebViewFragment;
import com.selrotro.selrotro.features.setup.Terms.TermsFragment;
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment;
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.editusername.impl.EditUserNameInteractor;
import com.selrotro.selrotro.features.setup.editusername.impl.EditUserNamePresenter;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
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
 * Holds one provider of a subcomponent builder per fragment type. The nested subcomponents read
 * these fields through DaggerAppComponent.this, so every field they reference must be assigned
 * before a fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder>
      addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder>
      adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder>
      adjustMowMotorFragmentSubcomponentBuilderProvider;

  /**
   * The builder type here comes from the SendDataFragment binding module, yet the map keys it to
   * AppSettingsFragment. Go by the map entry when tracing which fragment it serves.
   */
  private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder>
      appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder>
      barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder>
      bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder>
      driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder>
      editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder>
      foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder>
      historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder>
      languageSettingFragmentSubcomponentBuilderProvider;

  /**
   * The builder type comes from the AppSettingsFragment binding module but belongs to
   * LawnAndMowerSettingsFragment, which is the key it is registered under in the map.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder>
      lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder>
      lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder>
      lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder>
      mainServiceScreenFragmentSubcomponentBuilderProvider;

  /**
   * The builder type comes from the AddRcStartingPointFragment binding module and is registered
   * for ManageZonesFragment.
   */
  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder>
      manageZonesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder>
      menuFragmentSubcomponentBuilderProvider;

  /**
   * Shared by the presenter factories inside every fragment subcomponent. Subcomponents read this
   * field when they initialize, so it has to hold its provider before any fragment is injected.
   */
  private Provider<DataManager> provideDataMangerProvider;

  /**
   * Built once per ServiceAndSupportFragment injection. Its memoized providers live as long as
   * this object, so presenters are not shared between separate injections.
   */
  private final class ServiceAndSupportFragmentSubcomponentImpl
      implements FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease.ServiceAndSupportFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<ServiceAndSupportInteractor> serviceAndSupportInteractorProvider;

    private Provider<ServiceAndSupportPresenter> serviceAndSupportPresenterProvider;

    private ServiceAndSupportFragmentSubcomponentImpl(ServiceAndSupportFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new dispatching injector, and with it a new map, on every call. Child fragments of
     * this fragment are injected through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The interactor provider must be assigned before the presenter factory is created, because
     * ServiceAndSupportPresenter_Factory.create captures the field's current value; swapping the
     * two steps would hand it null. The same holds for provideDataMangerProvider, which must
     * already be set on the outer component when this subcomponent is built.
     */
    private void initialize(ServiceAndSupportFragmentSubcomponentBuilder builder) {
      // DoubleCheck.provider memoizes, so within one subcomponent every get() returns the same
      // BasePresenterImpl. Each new subcomponent, built per fragment injection, creates its own
      // instance.
      this.basePresenterImplProvider = DoubleCheck.provider(
          BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      this.serviceAndSupportInteractorProvider =
          DoubleCheck.provider(ServiceAndSupportInteractor_Factory.create());
      this.serviceAndSupportPresenterProvider = DoubleCheck.provider(
          ServiceAndSupportPresenter_Factory.create((Provider) serviceAndSupportInteractorProvider,
              DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used by the dispatching injector; the fragment returned by the helper is
     * discarded because injection mutates the passed instance.
     */
    @Override
    public void inject(ServiceAndSupportFragment fragment) {
      injectServiceAndSupportFragment(fragment);
    }

    /**
     * Order of injection is child-fragment injector, then the base presenter, then the screen
     * presenter. Both presenters come from memoized providers, so calling inject twice on the same
     * subcomponent reuses the same presenter objects.
     */
    private ServiceAndSupportFragment injectServiceAndSupportFragment(ServiceAndSupportFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
          getDispatchingAndroidInjectorOfFragment());
      // The base presenter and the screen presenter are separate objects from separate providers;
      // the fragment receives both.
      BaseFragment_MembersInjector.injectCurrentPresenter(fragment, basePresenterImplProvider.get());
      ServiceAndSupportFragment_MembersInjector.injectPresenter(fragment,
          serviceAndSupportPresenterProvider.get());
      return fragment;
    }
  }

  /**
   * Holds the fragment being injected. seedInstance must be called before build, or build fails.
   */
  private final class ServiceAndSupportFragmentSubcomponentBuilder
      extends FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease.ServiceAndSupportFragmentSubcomponent.Builder {
    private ServiceAndSupportFragment seedInstance;

    @Override
    public FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease.ServiceAndSupportFragmentSubcomponent build() {
      // Only reachable when seedInstance was never called, since seedInstance itself rejects null.
      // The exception message names the fragment class so the missing step is identifiable.
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceAndSupportFragment.class.getCanonicalName()
            + " must be set");
      }
      return new ServiceAndSupportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceAndSupportFragment instance) {
      // checkNotNull throws NullPointerException on null, so a null is never stored here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection subcomponent for EditUserNameFragment, with the same lifetime rules as the
   * ServiceAndSupport one: memoized providers live only as long as this object.
   */
  private final class EditUserNameFragmentSubcomponentImpl
      implements FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<EditUserNameInteractor> editUserNameInteractorProvider;

    private Provider<EditUserNamePresenter> editUserNamePresenterProvider;

    private EditUserNameFragmentSubcomponentImpl(EditUserNameFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The capacity hint of
     * 37 matches the 37 put calls below, so adding or removing a fragment should change both. Keys
     * are exact classes, so a fragment whose own class is not a key here gets no factory from the
     * dispatching injector, even if it extends a listed one.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(37)
          .put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class,
              (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class,
              (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class,
              (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class,
              (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class,
              (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(NavigationSetupFragment.class,
              (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class,
              (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class,
              (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class,
              (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class,
              (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class,
              (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class,
              (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class,
              (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class,
              (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class,
              (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class,
              (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class,
              (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class,
              (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class,
              (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
          .put(LockPassStateChangeFragment.class,
              (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class,
              (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class,
              (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class,
              (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class,
              (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class,
              (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class,
              (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class,
              (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class,
              (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class,
              (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class,
              (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class,
              (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class,
              (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Delegates to the helper; the returned fragment is the same instance passed in.
     */
    @Override
    public void inject(EditUserNameFragment fragment) {
      injectEditUserNameFragment(fragment);
    }

    /**
     * Creates a fresh dispatching injector and a fresh 37-entry map for every injection rather
     * than caching them.
     */
    private EditUserNameFragment injectEditUserNameFragment(EditUserNameFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf()));
      // Both presenters are taken from this subcomponent's own providers, so a second
      // EditUserNameFragment injected through a new subcomponent gets new instances.
      BaseFragment_MembersInjector.injectCurrentPresenter(fragment, basePresenterImplProvider.get());
      EditUserNameFragment_MembersInjector.injectPresenter(fragment, editUserNamePresenterProvider.get());
      return fragment;
    }
  }
}
