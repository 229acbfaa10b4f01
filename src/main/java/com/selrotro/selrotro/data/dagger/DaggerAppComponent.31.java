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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SignUpFragment$app_cubcadetRelease;
import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl_Factory;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.login.LoginFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.login.impl.LoginInteractor_Factory;
import com.selrotro.selrotro.features.setup.login.impl.LoginPresenter_Factory;
import com.selrotro.selrotro.features.setup.signup.impl.SignUpInteractor;
import com.selrotro.selrotro.features.setup.signup.impl.SignUpPresenter;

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
 * Root injection graph for the app. Each Provider field below supplies a fresh subcomponent
 * builder for one fragment type, and every fragment subcomponent reads these same fields to build
 * its child-fragment map.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder> driveCalibrationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder> editUserNameFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder> manageZonesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder> languageSettingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder> mainServiceScreenFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder> navigationSetupFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder> noDepartFragmentSubcomponentBuilderProvider;

    /**
     * Collects the LoginFragment being injected, then creates its subcomponent. seedInstance must
     * be called before build.
     */
    private final class LoginFragmentSubcomponentBuilder extends FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder {

        private LoginFragment seedInstance;
        @Override
        public FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent build() {
          // A subcomponent cannot exist without its fragment. Calling build before seedInstance
          // fails with IllegalStateException naming the LoginFragment class, rather than deferring
          // a null to injection time.
          if (seedInstance == null) {
            throw new IllegalStateException(com.selrotro.selrotro.features.setup.login.LoginFragment.class.getCanonicalName() + " must be set");
          }
          return new LoginFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginFragment instance) {
          // Rejects null right away through Preconditions.checkNotNull, so a missing fragment
          // shows up at the call site. Calling this again replaces the earlier instance, and build
          // uses the last one set.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
       }

    /**
     * One instance per LoginFragment injection. The providers it initializes are scoped to that
     * single fragment.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent {

        /**
         * Builds a new map on every call and does not cache it. The builder providers it holds
         * belong to the outer component, so every fragment shares them.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Maps each fragment's exact runtime class to the provider of its subcomponent builder.
          // The dispatching injector looks up that exact class, so a fragment type with no entry
          // here cannot be injected through this map. The 37 passed to newMapBuilder is the
          // expected size and matches the 37 put calls. Keep it in step when adding or removing a
          // fragment. The raw Provider casts let each specific builder provider stand in for the
          // wildcard factory type the map declares.
          return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37).put(com.selrotro.selrotro.features.base.BaseFragment.class, (Provider)baseFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.dashboard.DashboardFragment.class, (Provider)dashboardFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment.class, (Provider)remoteControlFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment.class, (Provider)rxWeeklyFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.webview.WebViewFragment.class, (Provider)webViewFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.menu.MenuFragment.class, (Provider)menuFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment.class, (Provider)forgotPasswordFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.setup.signup.SignUpFragment.class, (Provider)signUpFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.setup.login.LoginFragment.class, (Provider)loginFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment.class, (Provider)navigationSetupFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment.class, (Provider)barcodeScanFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment.class, (Provider)resetPasswordFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment.class, (Provider)bleConnectionFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment.class, (Provider)foundRobotFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.addZone.AddZoneFragment.class, (Provider)addZoneFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.profile.ProfileFragment.class, (Provider)profileFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.setup.Terms.TermsFragment.class, (Provider)termsFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment.class, (Provider)lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.sendData.AppSettingsFragment.class, (Provider)appSettingsFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.history.HistoryFragment.class, (Provider)historyFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyFragment.class, (Provider)rcWeeklyFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.contactUs.ContactUsFragment.class, (Provider)contactUsFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.noDepart.NoDepartFragment.class, (Provider)noDepartFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.lockPass.LockPassFragment.class, (Provider)lockPassFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeFragment.class, (Provider)lockPassStateChangeFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment.class, (Provider)manageZonesFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsFragment.class, (Provider)notificationsSettingsFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment.class, (Provider)languageSettingFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment.class, (Provider)editUserNameFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment.class, (Provider)serviceAndSupportFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessFragment.class, (Provider)remoteAccessFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment.class, (Provider)restrictedAccessFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment.class, (Provider)mainServiceScreenFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment.class, (Provider)screenDefinitionFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment.class, (Provider)driveCalibrationFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment.class, (Provider)adjustMowMotorFragmentSubcomponentBuilderProvider).put(com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment.class, (Provider)adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Gives each injected LoginFragment its own dispatcher over the full fragment map. That
         * way, fragments nested inside it resolve the same bindings as top-level ones.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Order matters here. LoginPresenter_Factory.create receives loginInteractorProvider when
         * it is called, so loginInteractorProvider must be assigned first. DoubleCheck keeps one
         * instance of each per subcomponent, so one injected fragment gets a single presenter and
         * interactor. BasePresenterImpl and LoginPresenter both draw on the same outer
         * provideDataMangerProvider.
         */
        private void initialize(final LoginFragmentSubcomponentBuilder builder) {
          basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
          loginInteractorProvider = DoubleCheck.provider(LoginInteractor_Factory.create());
          loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create((Provider) loginInteractorProvider, provideDataMangerProvider));
        }

        @Override
        public void inject(LoginFragment fragment) {
          // All LoginFragment injection goes through injectLoginFragment, so member order is
          // defined in one place.
          injectLoginFragment(fragment);
        }

        /**
         * Fills members from the most general type to the most specific: the DaggerFragment child
         * injector, then the BaseFragment presenter, then the LoginFragment presenter. Each get()
         * on a DoubleCheck provider returns the instance already held by this subcomponent, so
         * repeat injections of the same fragment through it reuse those objects. Returns the same
         * instance it was given.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
          LoginFragment_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
          return instance;
        }
    }

    /**
     * Sign-up counterpart of the login subcomponent. It holds its own per-fragment providers for
     * the base presenter, interactor and presenter.
     */
    private final class SignUpFragmentSubcomponentImpl implements FragmentBindingModule_SignUpFragment$app_cubcadetRelease.SignUpFragmentSubcomponent {
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private Provider<SignUpInteractor> signUpInteractorProvider;

        private Provider<SignUpPresenter> signUpPresenterProvider;

        /**
         * Providers are assigned in the constructor, so they are already set before any inject
         * call can reach them.
         */
        private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
