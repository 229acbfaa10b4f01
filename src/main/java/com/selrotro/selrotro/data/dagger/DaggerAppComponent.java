package com.selrotro.selrotro.data.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_MainActivityActivity$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_SplashActivity$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_UserActivityActivity$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideAccountDetailsFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideAppSharedPreferencesFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideContentServerVersionsFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideLocalDataManagerFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRcRobotsZonesFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRemoteDataManagerFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRetrofitInstanceFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideSelrotroApiFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRobotModelFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRobotNetworkManagerFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRobotsModelFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRobotsZonesFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideSharedPreferencesFactory;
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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_NotificationsSettingsFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ProfileFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RcWeeklyFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RemoteAccessFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ResetPasswordFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RestricredAccessFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ScreendefinitionFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SignUpFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_TermsFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_WebViewFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_WeeklyFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.local.RoomDB;
import com.selrotro.selrotro.features.main.mainActivity.MainActivity;
import com.selrotro.selrotro.features.setup.SetupActivity;
import com.selrotro.selrotro.features.splash.SplashActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph for the whole app. Each field holds a provider, so an object is built only when
 * something asks for it, not when the component is created. Activity injection is routed through
 * three activity subcomponents. The framework Fragment, Service, BroadcastReceiver and
 * ContentProvider injectors have no bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  /**
   * Some providers are held as their concrete factory type rather than as Provider<T>. They are
   * still used as providers, so anything that reads them calls get() and receives a value.
   */
  private DataManagerModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private Provider<RoomDB> provideDatabaseProvider;

  /**
   * Each activity has its own subcomponent builder provider. Asking it for a builder starts a
   * fresh subcomponent for one activity instance rather than reusing a shared one.
   */
  private Provider<ActivityBindingModule_SplashActivity$app_cubcadetRelease.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MainActivityActivity$app_cubcadetRelease.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_UserActivityActivity$app_cubcadetRelease.SetupActivitySubcomponent.Builder>
      setupActivitySubcomponentBuilderProvider;

  private DataManagerModule_ProvideAppSharedPreferencesFactory provideAppSharedPreferencesProvider;

  private Provider<DataManager> provideDataMangerProvider;

  private DataManagerModule_ProvideLocalDataManagerFactory provideLocalDataManagerProvider;

  private DataManagerModule_ProvideRetrofitInstanceFactory provideRetrofitInstanceProvider;

  private DataManagerModule_ProvideSelrotroApiFactory provideSelrotroApiProvider;

  private DataManagerModule_ProvideRemoteDataManagerFactory provideRemoteDataManagerProvider;

  private DataManagerModule_ProvideContentServerVersionsFactory
      provideContentServerVersionsProvider;

  private DataManagerModule_ProvideAccountDetailsFactory provideAccountDetailsProvider;

  private DataManagerModule_ProvideRobotsModelFactory provideRobotsModelProvider;

  private DataManagerModule_ProvideRobotModelFactory provideRobotModelProvider;

  private DataManagerModule_ProvideRobotNetworkManagerFactory
      provideRobotNetworkManagerProvider;

  private DataManagerModule_ProvideRcRobotsZonesFactory provideRcRobotsZonesProvider;

  private DataManagerModule_ProvideRobotsZonesFactory provideRobotsZonesProvider;

  /**
   * The module holder and the nested subcomponent are not always named alike. For example,
   * SendDataFragment holds AppSettingsFragmentSubcomponent and AddRcStartingPointFragment holds
   * ManageZonesFragmentSubcomponent. Match on the full type, not on either name alone.
   */
  private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder>
      bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SignUpFragment$app_cubcadetRelease.SignUpFragmentSubcomponent.Builder>
      signUpFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ResetPasswordFragment$app_cubcadetRelease.ResetPasswordFragmentSubcomponent.Builder>
      resetPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_TermsFragment$app_cubcadetRelease.TermsFragmentSubcomponent.Builder>
      termsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder>
      navigationSetupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ProfileFragment$app_cubcadetRelease.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder>
      historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_WeeklyFragment$app_cubcadetRelease.RxWeeklyFragmentSubcomponent.Builder>
      rxWeeklyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder>
      adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder>
      adjustMowMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder>
      mainServiceScreenFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ScreendefinitionFragment$app_cubcadetRelease.ScreenDefinitionFragmentSubcomponent.Builder>
      screenDefinitionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder>
      noDepartFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_WebViewFragment$app_cubcadetRelease.WebViewFragmentSubcomponent.Builder>
      webViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder>
      menuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder>
      barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder>
      foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder>
      editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder>
      languageSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NotificationsSettingsFragment$app_cubcadetRelease.NotificationsSettingsFragmentSubcomponent.Builder>
      notificationsSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RemoteAccessFragment$app_cubcadetRelease.RemoteAccessFragmentSubcomponent.Builder>
      remoteAccessFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder>
      lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder>
      lockPassStateChangeFragmentSubcomponentBuilderProvider;

  /**
   * The field name follows the nested subcomponent (AppSettings), not the module holder
   * (SendDataFragment). The next field does the same with AppSettingsFragment and
   * LawnAndMowerSettings.
   */
  private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder>
      appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder>
      lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder>
      addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease.ServiceAndSupportFragmentSubcomponent.Builder>
      serviceAndSupportFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RestricredAccessFragment$app_cubcadetRelease.RestrictedAccessFragmentSubcomponent.Builder>
      restrictedAccessFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder>
      manageZonesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease.RemoteControlFragmentSubcomponent.Builder>
      remoteControlFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder>
      driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RcWeeklyFragment$app_cubcadetRelease.RcWeeklyFragmentSubcomponent.Builder>
      rcWeeklyFragmentSubcomponentBuilderProvider;

  /**
   * Construction goes only through Builder. Every provider field is assigned inside initialize, so
   * none of them can be read before this call returns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new Builder. Every component built from it is a separate graph with its
   * own providers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keys are exact Activity classes. The dispatching injector looks a target up by its runtime
   * class, so a subclass of SplashActivity does not match the SplashActivity entry. Adding an
   * injectable activity means adding a put here and raising the size hint.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 3 is only a capacity hint that matches the three puts below. More entries would still be
    // stored, but the hint should track the count. The map that comes back cannot be modified.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(
            3)
        .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
        .put(SetupActivity.class, setupActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new map and a new injector are built on every call, and nothing is cached. Injecting an
   * Activity whose class is not one of the three keys makes inject throw IllegalArgumentException
   * rather than skip the activity.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * No receiver is bound. Calling inject on any BroadcastReceiver through this injector throws, so
   * receivers must not ask this component to inject them.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>,
            Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * This is the framework android.app.Fragment, and its map is empty. None of the fragment
   * subcomponent builder providers above are placed in it, so injecting a framework Fragment
   * through this injector throws IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                emptyMap());
  }

  /**
   * No service is bound. Any Service that asks this injector to inject it gets an exception, so
   * services here must obtain their dependencies some other way.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>,
            Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  /**
   * No provider is bound. Every inject call through this injector throws for any ContentProvider.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>,
            Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }
}
