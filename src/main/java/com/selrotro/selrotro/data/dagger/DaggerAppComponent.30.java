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
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.login.impl.LoginInteractor;
import com.selrotro.selrotro.features.setup.login.impl.LoginPresenter;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.navigationsetup.impl.NavigationSetupInteractor_Factory;
import com.selrotro.selrotro.features.setup.navigationsetup.impl.NavigationSetupPresenter_Factory;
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
 * Root injection component. Each field below holds a provider of a per-fragment subcomponent
 * builder. The child-fragment injector maps are built from these fields, keyed by fragment class,
 * so a fragment class with no entry there has no factory to inject it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  /**
   * The field is named after the fragment it serves. Its type comes from the SendDataFragment
   * binding, and the map pairs it with AppSettingsFragment.class.
   */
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

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder> languageSettingFragmentSubcomponentBuilderProvider;

  /**
   * Typed under the AppSettingsFragment binding, but the map pairs it with
   * LawnAndMowerSettingsFragment.class. The map key, not the binding's name, decides which
   * fragment it builds for.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder> mainServiceScreenFragmentSubcomponentBuilderProvider;

  /**
   * Typed under the AddRcStartingPointFragment binding, but the map pairs it with
   * ManageZonesFragment.class.
   */
  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder> manageZonesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder> navigationSetupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder> noDepartFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent that injects one LoginFragment. Its providers are set in initialize from the
   * builder, so they are scoped to this subcomponent instance.
   */
  private final class LoginFragmentSubcomponentImpl implements FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<LoginInteractor> loginInteractorProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Subcomponent created for a single NavigationSetupFragment instance. Scoped providers here
   * yield one object per subcomponent, so they are not shared with other fragments.
   */
  private final class NavigationSetupFragmentSubcomponentImpl implements FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent {
    private NavigationSetupFragmentSubcomponentImpl(NavigationSetupFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps every fragment class this app can inject as a child to the builder provider that
     * creates its subcomponent. The sizing hint 37 equals the number of put calls below, so keep
     * the two in step when adding or removing a fragment. Each class must appear once. Lookup uses
     * the exact fragment class, so a subclass of a listed fragment needs its own entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(37).put(BaseFragment.class, baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, bleConnectionFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and injector on each call. It is called once per injection, so the cost is
     * paid only when a fragment is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each DoubleCheck wrapper memoizes its factory, so every get() within this subcomponent
     * returns the same presenter or interactor. The interactor provider must be assigned before
     * the presenter factory is created. The factory captures the field's current value, and
     * assigning it afterwards would leave the presenter with null.
     */
    private void initialize(final NavigationSetupFragmentSubcomponentBuilder builder) {
      basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      navigationSetupInteractorProvider = DoubleCheck.provider(NavigationSetupInteractor_Factory.create());
      // The presenter shares the data manager provider with the base presenter, so both read from
      // the same source.
      navigationSetupPresenterProvider = DoubleCheck.provider(NavigationSetupPresenter_Factory.create((Provider) navigationSetupInteractorProvider, provideDataMangerProvider));
    }

    /**
     * Entry point used by the fragment's AndroidInjector. It fills fields on the instance it is
     * given and returns nothing.
     */
    @Override
    public void inject(NavigationSetupFragment fragment) {
      injectNavigationSetupFragment(fragment);
    }

    /**
     * Fields are injected supertype first: the child-fragment injector (DaggerFragment), then the
     * base presenter (BaseFragment), then the screen's own presenter. A child fragment attached
     * during the later steps then already finds its injector.
     */
    private NavigationSetupFragment injectNavigationSetupFragment(NavigationSetupFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The same memoized BasePresenterImpl is returned for every injection through this
      // subcomponent.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      NavigationSetupFragment_MembersInjector.injectPresenter(instance, navigationSetupPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment instance the subcomponent is created for. seedInstance must be called
   * with a non-null fragment before build.
   */
  private final class NavigationSetupFragmentSubcomponentBuilder extends FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder {
    private NavigationSetupFragment seedInstance;

    @Override
    public FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent build() {
      // Guards against build without a seed. This fails fast with the fragment's class name
      // instead of producing a subcomponent for no instance.
      if (seedInstance == null) {
        throw new IllegalStateException(NavigationSetupFragment.class.getCanonicalName() + " must be set");
      }
      return new NavigationSetupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NavigationSetupFragment instance) {
      // Null is rejected here with a NullPointerException. That keeps the later null check in
      // build meaningful only for a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
