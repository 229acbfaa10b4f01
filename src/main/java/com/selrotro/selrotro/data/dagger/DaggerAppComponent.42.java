package com.selrotro.selrotro.data.dagger;
import android.app.Application;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_SplashActivity$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule;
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
import com.selrotro.selrotro.data.dagger.module.RoomModule;
import com.selrotro.selrotro.features.base.BaseFragment;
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
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment;
import com.selrotro.selrotro.features.setup.signup.SignUpFragment;
import com.selrotro.selrotro.features.splash.SplashActivity;
import com.selrotro.selrotro.features.splash.SplashActivity_MembersInjector;
import com.selrotro.selrotro.features.splash.impl.SplashInteractor_Factory;
import com.selrotro.selrotro.features.splash.impl.SplashPresenter_Factory;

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
 * Root implementation of AppComponent. It holds one provider per fragment subcomponent builder,
 * and each SplashActivity subcomponent reads these shared fields when it builds its fragment
 * injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  /**
   * The module class name and the fragment its subcomponent serves do not always match: this
   * SendDataFragment module yields the AppSettingsFragment subcomponent. Match by subcomponent
   * type, not module name, when adding or moving a binding.
   */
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
   * The AppSettingsFragment module here yields the LawnAndMowerSettingsFragment subcomponent, not
   * AppSettingsFragment.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder> mainServiceScreenFragmentSubcomponentBuilderProvider;

  /**
   * The AddRcStartingPointFragment module yields the ManageZonesFragment subcomponent.
   */
  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder> manageZonesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

  /**
   * The NavigationLoginFragment module yields the NavigationSetupFragment subcomponent.
   */
  private Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder> navigationSetupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder> noDepartFragmentSubcomponentBuilderProvider;

  /**
   * Per-activity scope for one SplashActivity. Its presenter and interactor live as long as this
   * object, and fragment injection reuses the root component's builder providers.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashActivity$app_cubcadetRelease.SplashActivitySubcomponent {

    /**
     * All providers are set up here, so the subcomponent is ready once the constructor returns.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Keys are concrete fragment classes. The dispatching injector looks up the exact runtime
     * class, so a fragment not listed here cannot be injected through this activity, even if it
     * extends BaseFragment. A fresh map is built on each call. The builder providers in it are the
     * root's shared fields.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The presize of 37 matches the 37 entries below. Change it together with the entries when
      // adding or removing a fragment.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(37)
          .put(BaseFragment.class, baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class, remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, menuFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider)
          .put(NavigationSetupFragment.class, navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class, bleConnectionFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class, lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class, appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, lockPassFragmentSubcomponentBuilderProvider)
          .put(LockPassStateChangeFragment.class, lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class, manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class, notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class, languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class, serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class, remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class, restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class, mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class, screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class, driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class, adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class, adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the fragment map in a dispatcher that picks a subcomponent factory by fragment class.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters: the interactor provider must exist before it is passed to the presenter
     * factory. DoubleCheck memoizes each one, so one presenter and one interactor are shared per
     * subcomponent, created on the first get().
     */
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      splashContractInteractor$app_cubcadetReleaseProvider =
          DoubleCheck.provider(SplashInteractor_Factory.create());
      // provideDataMangerProvider is read from the enclosing component, so the presenter shares
      // the app-wide data manager rather than a per-activity one.
      splashPresenterProvider =
          DoubleCheck.provider(
              SplashPresenter_Factory.create(
                  splashContractInteractor$app_cubcadetReleaseProvider, provideDataMangerProvider));
    }

    /**
     * Fragment injectors are set before the presenter. Calling splashPresenterProvider.get() here
     * is what creates the presenter, and through it the interactor. Returns the same instance it
     * was given.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component's method, while the
      // support fragment injector on the line above comes from this subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectPresenter(
          instance, splashPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the SplashActivity before the subcomponent is created. build() refuses to run until
   * seedInstance has been called.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_SplashActivity$app_cubcadetRelease.SplashActivitySubcomponent
          .Builder {
    private SplashActivity seedInstance;

    /**
     * Null is rejected here with a NullPointerException from checkNotNull, so a null seed never
     * reaches build().
     */
    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_SplashActivity$app_cubcadetRelease.SplashActivitySubcomponent build() {
      // A builder that was never seeded fails with IllegalStateException naming SplashActivity,
      // rather than producing a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for the root component. Only the Application must be supplied. DataManagerModule and
   * RoomModule fall back to default instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private DataManagerModule dataManagerModule;

    private RoomModule roomModule;

    @Override
    public AppComponent build() {
      // Modules left unset are created with their no-argument constructors, so callers need not
      // pass them. These defaults are made before the Application check and are simply discarded
      // if that check throws.
      if (dataManagerModule == null) {
        dataManagerModule = new DataManagerModule();
      }
      if (roomModule == null) {
        roomModule = new RoomModule();
      }
      // A missing Application fails with IllegalStateException naming the class. A null one has
      // already been rejected by application().
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Returns this so calls can chain into build(). Passing null throws NullPointerException
     * immediately.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
