package com.selrotro.selrotro.data.dagger;

import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_MainActivityActivity$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_UserActivityActivity$app_cubcadetRelease;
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
import com.selrotro.selrotro.features.main.mainActivity.impl.MainInteractor;
import com.selrotro.selrotro.features.main.mainActivity.impl.MainPresenter;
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
import com.selrotro.selrotro.features.setup.SetupActivity;
import com.selrotro.selrotro.features.setup.SetupActivity_MembersInjector;
import com.selrotro.selrotro.features.setup.Terms.TermsFragment;
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment;
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.impl.SetupInteractor_Factory;
import com.selrotro.selrotro.features.setup.impl.SetupPresenter_Factory;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment;
import com.selrotro.selrotro.features.setup.signup.SignUpFragment;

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
 * Application-level component that owns the fragment subcomponent builder providers. Activity
 * subcomponents reuse these providers when building their fragment injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider yields a subcomponent builder used to inject one fragment type; the providers
     * are collected into the class-keyed injector map.
     */
    private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
    /**
     * This module name does not match the fragment it binds, which is NavigationSetupFragment.
     */
    private Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder> navigationSetupFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;
    /**
     * The module class name follows the binding method name, not the fragment type. This one binds
     * LawnAndMowerSettingsFragment, and the next binds AppSettingsFragment.
     */
    private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder> noDepartFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;
    /**
     * This module name does not match the fragment it binds, which is ManageZonesFragment.
     */
    private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder> manageZonesFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder> languageSettingFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder> editUserNameFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder> mainServiceScreenFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder> driveCalibrationFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

    /**
     * Per-activity graph for the main activity, holding the presenter and interactor providers.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBindingModule_MainActivityActivity$app_cubcadetRelease.MainActivitySubcomponent {
      private Provider<MainPresenter> mainPresenterProvider;

      private Provider<MainInteractor> mainInteractorProvider;

      /**
       * Providers are assigned in initialize, so they are unset until the constructor returns.
       */
      private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
        initialize(builder);
      }
    }

    /**
     * Builder for the setup activity graph. The activity instance must be seeded before build() is
     * called.
     */
    private final class SetupActivitySubcomponentBuilder
            extends ActivityBindingModule_UserActivityActivity$app_cubcadetRelease.SetupActivitySubcomponent.Builder {
        private SetupActivity seedInstance;

        @Override
        public ActivityBindingModule_UserActivityActivity$app_cubcadetRelease.SetupActivitySubcomponent build() {
            // Building without a seeded activity fails here with an IllegalStateException naming
            // the missing type, instead of failing later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(SetupActivity.class.getCanonicalName() + " must be set");
            }
            return new SetupActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SetupActivity instance) {
            // A null activity is rejected at seeding time, so build() only ever sees a non-null
            // instance.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity graph for SetupActivity. Its fragment map is local, while its data manager
     * provider is shared.
     */
    private final class SetupActivitySubcomponentImpl
            implements ActivityBindingModule_UserActivityActivity$app_cubcadetRelease.SetupActivitySubcomponent {
      private SetupActivitySubcomponentImpl(SetupActivitySubcomponentBuilder builder) {
        // All providers must be assigned here before inject() can be called.
        initialize(builder);
      }

      // Support-library fragment classes mapped to their subcomponent builder providers.
      private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Keys are the exact fragment classes the dispatching injector looks up, so a fragment
        // whose class is not listed here cannot be injected through this activity. The raw
        // (Provider) casts are needed because Java generics are invariant: a provider of a
        // specific subcomponent builder is not a Provider<AndroidInjector.Factory<? extends
        // Fragment>>, even though every builder is such a factory. The size hint 37 equals the
        // number of entries below, so it should be changed whenever an entry is added or removed.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
        .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
        .put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider)
        .put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
        .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
        .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
        .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
        .put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider)
        .put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
        .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
        .put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
        .put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider)
        .put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
        .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
        .put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
        .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider)
        .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider)
        .put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
        .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
        .put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider)
        .put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider)
        .put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
        .put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider)
        .put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
        .put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider)
        .put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider)
        .put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
        .put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
        .put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
        .put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
        .put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
        .put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
        .put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
        .put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
        .build();
      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A fresh map and injector are built on every call. The providers inside stay lazy, so a
        // fragment's subcomponent builder is only created when that fragment is actually injected.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      private void initialize(final SetupActivitySubcomponentBuilder builder) {
        // The interactor provider must be assigned before the next line, because the presenter
        // factory captures the provider reference at creation time. Swapping the two lines would
        // hand the factory a null provider.
        setupContractInteractor$app_cubcadetReleaseProvider = DoubleCheck.provider(SetupInteractor_Factory.create());
        // DoubleCheck makes each provider return one cached instance for the life of this
        // subcomponent. Since a new subcomponent is built for every SetupActivity injection, each
        // activity gets its own presenter and interactor.
        setupPresenterProvider = DoubleCheck.provider(SetupPresenter_Factory.create(setupContractInteractor$app_cubcadetReleaseProvider, provideDataMangerProvider));
      }

      @Override
      public void inject(SetupActivity activity) {
        // The returned instance is ignored, because the activity is injected in place.
        injectSetupActivity(activity);
      }

      private SetupActivity injectSetupActivity(SetupActivity instance) {
        // Support (androidx) fragments hosted by this activity resolve through the map built in
        // this subcomponent.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The DaggerAppComponent.this qualifier selects the outer component's method of the same
        // name, which the inner method shadows. Framework fragments therefore resolve through the
        // outer component's map, not the activity's.
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        // The data manager is set before the presenter, so it is already present when the
        // presenter field is filled. Both values come from providers, and the presenter is the one
        // cached by DoubleCheck.
        SetupActivity_MembersInjector.injectDataManager(instance, provideDataMangerProvider.get());
        // Repeated injections into the same subcomponent reuse the single presenter instance.
        SetupActivity_MembersInjector.injectPresenter(instance, setupPresenterProvider.get());
        // The same object that was passed in is returned, with its fields now filled.
        return instance;
      }
    }
}
