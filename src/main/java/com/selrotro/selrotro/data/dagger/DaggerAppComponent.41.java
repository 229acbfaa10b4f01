package com.selrotro.selrotro.data.dagger;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_MainActivityActivity$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_SplashActivity$app_cubcadetRelease;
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
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment;
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment;
import com.selrotro.selrotro.features.main.history.HistoryFragment;
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment;
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment;
import com.selrotro.selrotro.features.main.lockPass.LockPassFragment;
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeFragment;
import com.selrotro.selrotro.features.main.mainActivity.MainActivity;
import com.selrotro.selrotro.features.main.mainActivity.MainActivity_MembersInjector;
import com.selrotro.selrotro.features.main.mainActivity.impl.MainInteractor_Factory;
import com.selrotro.selrotro.features.main.mainActivity.impl.MainPresenter_Factory;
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
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment;
import com.selrotro.selrotro.features.setup.signup.SignUpFragment;
import com.selrotro.selrotro.features.splash.contracts.SplashContract;
import com.selrotro.selrotro.features.splash.impl.SplashPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent. The fields below hold providers of fragment subcomponent builders. Each
 * activity subcomponent reads these fields through DaggerAppComponent.this, so they are shared by
 * every activity that is injected.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every builder provider here is also a value in the fragment map of
   * MainActivitySubcomponentImpl. Adding or renaming one means changing that map to match.
   */
  private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder>
      menuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder>
      languageSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  /**
   * The module name and the subcomponent name differ here. The builder still serves
   * NavigationSetupFragment, because the map key decides which fragment it builds for.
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
   * The module named for AppSettingsFragment supplies the LawnAndMowerSettingsFragment builder.
   * The map keys it under LawnAndMowerSettingsFragment.class.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder>
      lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  /**
   * The module named for SendDataFragment supplies the AppSettingsFragment builder. The map keys
   * it under AppSettingsFragment.class.
   */
  private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder>
      appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder>
      historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder>
      noDepartFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder>
      lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder>
      lockPassStateChangeFragmentSubcomponentBuilderProvider;

  /**
   * The module named for AddRcStartingPointFragment supplies the ManageZonesFragment builder.
   */
  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder>
      manageZonesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder>
      editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder>
      mainServiceScreenFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder>
      driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder>
      adjustMowMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder>
      adjustDriveMotorFragmentSubcomponentBuilderProvider;

  /**
   * Collects the MainActivity instance before the subcomponent is built. seedInstance must be
   * called first, and with a non-null activity.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivityActivity$app_cubcadetRelease.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivityActivity$app_cubcadetRelease.MainActivitySubcomponent
        build() {
      // Building without a seed fails at once, with a message like "<canonical name of
      // MainActivity> must be set", rather than creating a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity is rejected here by Preconditions.checkNotNull, so a later build never
      // sees a half-set builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the splash interactor and presenter providers. initialize fills them from the builder.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashActivity$app_cubcadetRelease.SplashActivitySubcomponent {
    private Provider<SplashContract.Interactor> splashContractInteractor$app_cubcadetReleaseProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    /**
     * The providers are set in the constructor, so they exist before any injection call reaches
     * this subcomponent.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * One instance per MainActivitySubcomponentBuilder.build call. Providers created in initialize
   * are scoped to this instance.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivityActivity$app_cubcadetRelease.MainActivitySubcomponent {

    /**
     * initialize must run here, before inject, because injectMainActivity reads
     * mainPresenterProvider.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size, 37, equals the number of put calls below. Keep the two in step when
      // entries are added or removed. A new map is built on every call.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(37)
          .put(BaseFragment.class,
              (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class,
              (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class,
              (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class,
              (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class,
              (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class,
              (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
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
          .put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class,
              (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class,
              (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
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
              (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call wraps a newly built map in a new injector. Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The interactor provider must be created before the presenter provider, because the presenter
     * factory takes it as an argument. DoubleCheck makes each provider create its object once, on
     * first get, and return that same object afterwards within this subcomponent. The data manager
     * provider comes from the outer component, so it is shared across activities.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      mainInteractorProvider = DoubleCheck.provider(MainInteractor_Factory.create());
      // The raw cast passes the scoped interactor provider where the factory expects its own
      // Provider type.
      mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(
          (Provider) mainInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The order is fixed: first the support fragment injector, then the framework fragment
     * injector, then the presenter. The activity keeps the same instance, which is returned only
     * for chaining.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Support fragments attached to this activity are resolved through this subcomponent's
      // 37-entry map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      // Unlike the line above, this injector comes from the outer component, not from this
      // subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Because the provider is wrapped in DoubleCheck, injecting again through the same
      // subcomponent gives back the same presenter rather than a new one.
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenterProvider.get());
      return instance;
    }
  }
}
