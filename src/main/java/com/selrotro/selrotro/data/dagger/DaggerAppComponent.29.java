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
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.barcodescan.impl.BarcodeScanInteractor_Factory;
import com.selrotro.selrotro.features.setup.barcodescan.impl.BarcodeScanPresenter_Factory;
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.impl.NavigationSetupInteractor;
import com.selrotro.selrotro.features.setup.navigationsetup.impl.NavigationSetupPresenter;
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
 * Root component for AppComponent. It keeps one provider of a subcomponent builder per fragment
 * type, and the fragment injector map resolves fragment classes to these providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder> driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder> editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder> languageSettingFragmentSubcomponentBuilderProvider;

  /**
   * The module name and the subcomponent name differ here: AppSettingsFragment module,
   * LawnAndMowerSettings subcomponent. The same holds for SendDataFragment to AppSettings,
   * AddRcStartingPoint to ManageZones and NavigationLogin to NavigationSetup. Look up each binding
   * by the pair shown, not by the fragment name.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder> mainServiceScreenFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder> manageZonesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder> navigationSetupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder> noDepartFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for one BarcodeScanFragment instance. Its DoubleCheck providers cache per
   * subcomponent, so each fragment injection gets its own presenter instances. As an inner class
   * it reads the outer component's providers directly.
   */
  private final class BarcodeScanFragmentSubcomponentImpl implements FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent {
    private BarcodeScanFragmentSubcomponentImpl(BarcodeScanFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider casts below are what make this unchecked. Every value is a provider of a
     * subcomponent builder, stored under its fragment's class.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 37 matches the number of put calls. Adding or removing a fragment
      // binding means changing both. Keys are exact classes, so a fragment subclass missing from
      // this map finds no factory.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37).put(BaseFragment.class, ((Provider) (DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider))).put(DashboardFragment.class, ((Provider) (DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider))).put(RemoteControlFragment.class, ((Provider) (DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider))).put(RxWeeklyFragment.class, ((Provider) (DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider))).put(WebViewFragment.class, ((Provider) (DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider))).put(MenuFragment.class, ((Provider) (DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider))).put(ForgotPasswordFragment.class, ((Provider) (DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider))).put(SignUpFragment.class, ((Provider) (DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider))).put(LoginFragment.class, ((Provider) (DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider))).put(NavigationSetupFragment.class, ((Provider) (DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider))).put(BarcodeScanFragment.class, ((Provider) (DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider))).put(ResetPasswordFragment.class, ((Provider) (DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider))).put(BleConnectionFragment.class, ((Provider) (DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider))).put(FoundRobotFragment.class, ((Provider) (DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider))).put(AddZoneFragment.class, ((Provider) (DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider))).put(ProfileFragment.class, ((Provider) (DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider))).put(TermsFragment.class, ((Provider) (DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider))).put(LawnAndMowerSettingsFragment.class, ((Provider) (DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider))).put(AppSettingsFragment.class, ((Provider) (DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider))).put(HistoryFragment.class, ((Provider) (DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider))).put(RcWeeklyFragment.class, ((Provider) (DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider))).put(ContactUsFragment.class, ((Provider) (DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider))).put(NoDepartFragment.class, ((Provider) (DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider))).put(LockPassFragment.class, ((Provider) (DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider))).put(LockPassStateChangeFragment.class, ((Provider) (DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider))).put(ManageZonesFragment.class, ((Provider) (DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider))).put(NotificationsSettingsFragment.class, ((Provider) (DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider))).put(LanguageSettingFragment.class, ((Provider) (DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider))).put(EditUserNameFragment.class, ((Provider) (DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider))).put(ServiceAndSupportFragment.class, ((Provider) (DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider))).put(RemoteAccessFragment.class, ((Provider) (DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider))).put(RestrictedAccessFragment.class, ((Provider) (DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider))).put(MainServiceScreenFragment.class, ((Provider) (DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider))).put(ScreenDefinitionFragment.class, ((Provider) (DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider))).put(DriveCalibrationFragment.class, ((Provider) (DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider))).put(AdjustMowMotorFragment.class, ((Provider) (DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider))).put(AdjustDriveMotorFragment.class, ((Provider) (DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider))).build();
    }

    /**
     * Builds a new map and dispatcher on every call. Child fragments of this fragment are resolved
     * through it, not through a shared instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters. The presenter factory captures the barcodeScanInteractorProvider reference at
     * creation time, so that provider has to be assigned first. Moving it later would hand a null
     * provider to the presenter factory.
     */
    private void initialize(final BarcodeScanFragmentSubcomponentBuilder builder) {
      // DoubleCheck.provider makes get() return the same BasePresenterImpl for the life of this
      // subcomponent. It is created lazily on the first get().
      basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      barcodeScanInteractorProvider = DoubleCheck.provider(BarcodeScanInteractor_Factory.create());
      // The presenter receives the interactor provider, not an instance. Each get() on it returns
      // the single interactor cached by DoubleCheck above.
      barcodeScanPresenterProvider = DoubleCheck.provider(BarcodeScanPresenter_Factory.create((Provider) barcodeScanInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(BarcodeScanFragment instance) {
      // The returned instance is not needed here. Injection works by mutating the fragment passed
      // in.
      injectBarcodeScanFragment(instance);
    }

    /**
     * Fields are set in three steps: the child fragment injector first, then the shared base
     * presenter, then the barcode-specific presenter. Each get() on a DoubleCheck provider returns
     * the same object within this subcomponent. Injecting the same fragment twice through one
     * subcomponent reuses those presenters.
     */
    private BarcodeScanFragment injectBarcodeScanFragment(BarcodeScanFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      BarcodeScanFragment_MembersInjector.injectPresenter(instance, barcodeScanPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for one BarcodeScanFragment. seedInstance has to be called with a non-null fragment
   * before build.
   */
  private final class BarcodeScanFragmentSubcomponentBuilder extends FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder {
    private BarcodeScanFragment seedInstance;

    @Override
    public FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent build() {
      // Building without a seed is rejected with an IllegalStateException that names the fragment
      // class, so no subcomponent exists without its fragment.
      if(seedInstance == null) {
        throw new IllegalStateException(BarcodeScanFragment.class.getCanonicalName() + " must be set");
      }
      return new BarcodeScanFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BarcodeScanFragment instance) {
      // A null fragment fails here with a NullPointerException from checkNotNull rather than later
      // in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one NavigationSetupFragment instance. Like the barcode one, it holds its own
   * presenter and interactor providers, so their cached instances live only as long as this
   * subcomponent.
   */
  private final class NavigationSetupFragmentSubcomponentImpl implements FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<NavigationSetupInteractor> navigationSetupInteractorProvider;

    private Provider<NavigationSetupPresenter> navigationSetupPresenterProvider;

    private NavigationSetupFragmentSubcomponentImpl(NavigationSetupFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
