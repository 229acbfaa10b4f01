package com.selrotro.selrotro.data.dagger;
import android.app.Application;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_MainActivityActivity$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_SplashActivity$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_UserActivityActivity$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideAccountDetailsFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideAppSharedPreferencesFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideContentServerVersionsFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideDataMangerFactory;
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
import com.selrotro.selrotro.data.dagger.module.RoomModule_ProvideDatabaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Application-level component. It holds one Provider per binding, all assigned in initialize, and
 * the fields are not reassigned afterwards. Providers wrapped in DoubleCheck give one instance per
 * component; the rest call their module method on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only the providers that take the application read this field. The cast at each use lets it
   * stand in for a differently typed parameter.
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds a provider of builders, not a builder. Each get() hands out a new one, so subcomponents
   * never share a builder.
   */
  private Provider<ActivityBindingModule_MainActivityActivity$app_cubcadetRelease.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ProfileFragment$app_cubcadetRelease.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  /**
   * Named after LawnAndMowerSettingsFragmentSubcomponent, which is declared under the
   * AppSettingsFragment module class.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  /**
   * Named after AppSettingsFragmentSubcomponent, which is declared under the SendDataFragment
   * module class.
   */
  private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  /**
   * Named after ManageZonesFragmentSubcomponent, which is declared under the
   * AddRcStartingPointFragment module class.
   */
  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder> manageZonesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder> languageSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder> editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder> mainServiceScreenFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder> driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  /**
   * Every provider is built from providers assigned earlier in this method. A factory keeps the
   * Provider reference it is handed, so moving a line above one it reads would store a null that
   * only fails on the first get(). Keep the data-layer block in dependency order: application,
   * then the leaf module providers, then the managers that combine them.
   */
  private void initialize(final Builder builder) {
    // The get() body runs only when a splash activity is injected, not here. It reads no other
    // field at this point, so its place in the order does not matter. Each call returns a new
    // builder, so no two injections share subcomponent state.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SplashActivity$app_cubcadetRelease.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SplashActivity$app_cubcadetRelease.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MainActivityActivity$app_cubcadetRelease.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MainActivityActivity$app_cubcadetRelease.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // The subcomponent is SetupActivitySubcomponent, declared under the UserActivityActivity
    // module class. Search by the subcomponent name, not the module name, when tracing this
    // binding.
    this.setupActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_UserActivityActivity$app_cubcadetRelease.SetupActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UserActivityActivity$app_cubcadetRelease.SetupActivitySubcomponent.Builder get() {
        return new SetupActivitySubcomponentBuilder();
      }
    };
    // The Application given to the builder is wrapped as is, and every get() returns that same
    // instance. The builder therefore has to carry the application before initialize runs, or
    // every provider below that reads it receives nothing usable.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The raw (Provider) cast drops the Application type argument so the same provider can be
    // passed where the factory declares a different type parameter. The cast is unchecked, so the
    // stored object must be usable as whatever type the factory reads.
    this.provideRobotNetworkManagerProvider = DataManagerModule_ProvideRobotNetworkManagerFactory.create(builder.dataManagerModule, (Provider) applicationProvider);
    // This and the following factories are not wrapped in DoubleCheck. Each get() calls the module
    // method again, so any sharing of instances has to come from DataManagerModule itself.
    this.provideSelrotroApiProvider = DataManagerModule_ProvideSelrotroApiFactory.create(builder.dataManagerModule);
    this.provideRetrofitInstanceProvider = DataManagerModule_ProvideRetrofitInstanceFactory.create(builder.dataManagerModule);
    // This reads the three providers assigned just above, so it must stay after them. The result
    // is not cached here, so a direct get() on this provider runs the module method again rather
    // than reusing the one held by the data manager.
    this.provideRemoteDataManagerProvider = DataManagerModule_ProvideRemoteDataManagerFactory.create(builder.dataManagerModule, provideRobotNetworkManagerProvider, provideSelrotroApiProvider, provideRetrofitInstanceProvider);
    // Built from the same application provider as the network manager. With the cast, both receive
    // the one Application instance.
    this.provideSharedPreferencesProvider = DataManagerModule_ProvideSharedPreferencesFactory.create(builder.dataManagerModule, (Provider) applicationProvider);
    // This depends on the SharedPreferences provider on the previous line. Swapping these two
    // lines would capture a null provider.
    this.provideAppSharedPreferencesProvider = DataManagerModule_ProvideAppSharedPreferencesFactory.create(builder.dataManagerModule, provideSharedPreferencesProvider);
    this.provideRobotModelProvider = DataManagerModule_ProvideRobotModelFactory.create(builder.dataManagerModule);
    this.provideRobotsModelProvider = DataManagerModule_ProvideRobotsModelFactory.create(builder.dataManagerModule);
    this.provideRobotsZonesProvider = DataManagerModule_ProvideRobotsZonesFactory.create(builder.dataManagerModule);
    // This is kept separate from the robots-zones provider above; both are passed to the local
    // data manager as distinct arguments.
    this.provideRcRobotsZonesProvider = DataManagerModule_ProvideRcRobotsZonesFactory.create(builder.dataManagerModule);
    this.provideAccountDetailsProvider = DataManagerModule_ProvideAccountDetailsFactory.create(builder.dataManagerModule);
    // DoubleCheck memoizes the first result with locking, so the database is created at most once
    // per DaggerAppComponent, even when first requested from several threads. Every later get(),
    // including the ones made through the local data manager, returns that same object.
    this.provideDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideDatabaseFactory.create(builder.roomModule, (Provider) applicationProvider));
    this.provideContentServerVersionsProvider = DataManagerModule_ProvideContentServerVersionsFactory.create(builder.dataManagerModule);
    // All eight providers passed here must already be assigned; each is set above. The database
    // argument is the DoubleCheck wrapper, so every local data manager built from this provider
    // shares one database. The other arguments come from uncached factories.
    this.provideLocalDataManagerProvider = DataManagerModule_ProvideLocalDataManagerFactory.create(builder.dataManagerModule, provideAppSharedPreferencesProvider, provideRobotModelProvider, provideRobotsModelProvider, provideRobotsZonesProvider, provideRcRobotsZonesProvider, provideAccountDetailsProvider, provideDatabaseProvider, provideContentServerVersionsProvider);
    // This is the one cached entry point to the data layer: the remote and local managers are
    // requested when this DoubleCheck first runs and are then reused through it. It must come
    // after both of them. Anything that asks the remote or local provider directly gets a separate
    // result from the module method.
    this.provideDataMangerProvider = DoubleCheck.provider(DataManagerModule_ProvideDataMangerFactory.create(builder.dataManagerModule, provideRemoteDataManagerProvider, provideLocalDataManagerProvider));
    // From here on, each provider only creates a subcomponent builder when get() is called, and it
    // reads no field at assignment time. So the order among these lines does not matter, and
    // neither does their position relative to the data-layer block. Any field a built subcomponent
    // reads from this component has to be assigned by the time the first fragment is injected.
    this.baseFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder get() {
        return new BaseFragmentSubcomponentBuilder();
      }
    };
    this.dashboardFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder get() {
        return new DashboardFragmentSubcomponentBuilder();
      }
    };
    this.remoteControlFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease.RemoteControlFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease.RemoteControlFragmentSubcomponent.Builder get() {
        return new RemoteControlFragmentSubcomponentBuilder();
      }
    };
    // The subcomponent is RxWeeklyFragmentSubcomponent, declared under the WeeklyFragment module
    // class. This is a different binding from the RcWeekly one further down.
    this.rxWeeklyFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_WeeklyFragment$app_cubcadetRelease.RxWeeklyFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_WeeklyFragment$app_cubcadetRelease.RxWeeklyFragmentSubcomponent.Builder get() {
        return new RxWeeklyFragmentSubcomponentBuilder();
      }
    };
    this.webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_WebViewFragment$app_cubcadetRelease.WebViewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_WebViewFragment$app_cubcadetRelease.WebViewFragmentSubcomponent.Builder get() {
        return new WebViewFragmentSubcomponentBuilder();
      }
    };
    this.menuFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder get() {
        return new MenuFragmentSubcomponentBuilder();
      }
    };
    this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder get() {
        return new ForgotPasswordFragmentSubcomponentBuilder();
      }
    };
    this.signUpFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SignUpFragment$app_cubcadetRelease.SignUpFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_SignUpFragment$app_cubcadetRelease.SignUpFragmentSubcomponent.Builder get() {
        return new SignUpFragmentSubcomponentBuilder();
      }
    };
    this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentSubcomponentBuilder();
      }
    };
    // The subcomponent is NavigationSetupFragmentSubcomponent, declared under the
    // NavigationLoginFragment module class.
    this.navigationSetupFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder get() {
        return new NavigationSetupFragmentSubcomponentBuilder();
      }
    };
    this.barcodeScanFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder get() {
        return new BarcodeScanFragmentSubcomponentBuilder();
      }
    };
    this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ResetPasswordFragment$app_cubcadetRelease.ResetPasswordFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ResetPasswordFragment$app_cubcadetRelease.ResetPasswordFragmentSubcomponent.Builder get() {
        return new ResetPasswordFragmentSubcomponentBuilder();
      }
    };
    this.bleConnectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder get() {
        return new BleConnectionFragmentSubcomponentBuilder();
      }
    };
    this.foundRobotFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder get() {
        return new FoundRobotFragmentSubcomponentBuilder();
      }
    };
    this.addZoneFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder get() {
        return new AddZoneFragmentSubcomponentBuilder();
      }
    };
    this.profileFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ProfileFragment$app_cubcadetRelease.ProfileFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ProfileFragment$app_cubcadetRelease.ProfileFragmentSubcomponent.Builder get() {
        return new ProfileFragmentSubcomponentBuilder();
      }
    };
    this.termsFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_TermsFragment$app_cubcadetRelease.TermsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_TermsFragment$app_cubcadetRelease.TermsFragmentSubcomponent.Builder get() {
        return new TermsFragmentSubcomponentBuilder();
      }
    };
    // The field and subcomponent are named LawnAndMowerSettings, while the module class is
    // AppSettingsFragment. Do not confuse this binding with
    // appSettingsFragmentSubcomponentBuilderProvider on the next assignment.
    this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder get() {
        return new LawnAndMowerSettingsFragmentSubcomponentBuilder();
      }
    };
    // AppSettingsFragmentSubcomponent here is declared under the SendDataFragment module class,
    // not under the AppSettingsFragment module used just above. The two bindings are separate.
    this.appSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder get() {
        return new AppSettingsFragmentSubcomponentBuilder();
      }
    };
    this.historyFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder get() {
        return new HistoryFragmentSubcomponentBuilder();
      }
    };
    // RcWeeklyFragmentSubcomponent comes from its own module class and is a distinct binding from
    // the RxWeekly one assigned earlier.
    this.rcWeeklyFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_RcWeeklyFragment$app_cubcadetRelease.RcWeeklyFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_RcWeeklyFragment$app_cubcadetRelease.RcWeeklyFragmentSubcomponent.Builder get() {
        return new RcWeeklyFragmentSubcomponentBuilder();
      }
    };
    this.contactUsFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder get() {
        return new ContactUsFragmentSubcomponentBuilder();
      }
    };
    this.noDepartFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder get() {
        return new NoDepartFragmentSubcomponentBuilder();
      }
    };
    this.lockPassFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder get() {
        return new LockPassFragmentSubcomponentBuilder();
      }
    };
    this.lockPassStateChangeFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder get() {
        return new LockPassStateChangeFragmentSubcomponentBuilder();
      }
    };
    // The subcomponent is ManageZonesFragmentSubcomponent, declared under the
    // AddRcStartingPointFragment module class. The field follows the subcomponent name.
    this.manageZonesFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder get() {
        return new ManageZonesFragmentSubcomponentBuilder();
      }
    };
    this.notificationsSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_NotificationsSettingsFragment$app_cubcadetRelease.NotificationsSettingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_NotificationsSettingsFragment$app_cubcadetRelease.NotificationsSettingsFragmentSubcomponent.Builder get() {
        return new NotificationsSettingsFragmentSubcomponentBuilder();
      }
    };
    this.languageSettingFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder get() {
        return new LanguageSettingFragmentSubcomponentBuilder();
      }
    };
    this.editUserNameFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder get() {
        return new EditUserNameFragmentSubcomponentBuilder();
      }
    };
    this.serviceAndSupportFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease.ServiceAndSupportFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease.ServiceAndSupportFragmentSubcomponent.Builder get() {
        return new ServiceAndSupportFragmentSubcomponentBuilder();
      }
    };
    this.remoteAccessFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_RemoteAccessFragment$app_cubcadetRelease.RemoteAccessFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_RemoteAccessFragment$app_cubcadetRelease.RemoteAccessFragmentSubcomponent.Builder get() {
        return new RemoteAccessFragmentSubcomponentBuilder();
      }
    };
    // The module class is spelled RestricredAccessFragment, while the subcomponent and field use
    // RestrictedAccess. Search for both spellings when tracing this binding.
    this.restrictedAccessFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_RestricredAccessFragment$app_cubcadetRelease.RestrictedAccessFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_RestricredAccessFragment$app_cubcadetRelease.RestrictedAccessFragmentSubcomponent.Builder get() {
        return new RestrictedAccessFragmentSubcomponentBuilder();
      }
    };
    this.mainServiceScreenFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder get() {
        return new MainServiceScreenFragmentSubcomponentBuilder();
      }
    };
    // The module class is ScreendefinitionFragment, with a lower-case d, while the subcomponent
    // and field use ScreenDefinition.
    this.screenDefinitionFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ScreendefinitionFragment$app_cubcadetRelease.ScreenDefinitionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ScreendefinitionFragment$app_cubcadetRelease.ScreenDefinitionFragmentSubcomponent.Builder get() {
        return new ScreenDefinitionFragmentSubcomponentBuilder();
      }
    };
    this.driveCalibrationFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder get() {
        return new DriveCalibrationFragmentSubcomponentBuilder();
      }
    };
    this.adjustMowMotorFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder get() {
        return new AdjustMowMotorFragmentSubcomponentBuilder();
      }
    };
    // This is the last assignment. When initialize returns, every provider field read by the rest
    // of the component has a value, as long as the builder supplied the application and both
    // modules.
    this.adjustDriveMotorFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder get() {
        return new AdjustDriveMotorFragmentSubcomponentBuilder();
      }
    };
  }

}
