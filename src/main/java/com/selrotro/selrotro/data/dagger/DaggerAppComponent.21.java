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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_cubcadetRelease;
import com.selrotro.selrotro.features.base.BaseFragment;
import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl_Factory;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment;
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment;
import com.selrotro.selrotro.features.main.history.HistoryFragment;
import com.selrotro.selrotro.features.main.history.HistoryFragment_MembersInjector;
import com.selrotro.selrotro.features.main.history.impl.HistoryPresenter;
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
import com.selrotro.selrotro.features.main.sendData.AppSettingsFragment_MembersInjector;
import com.selrotro.selrotro.features.main.sendData.impl.AppSettingsPresenter;
import com.selrotro.selrotro.features.main.sendData.impl.AppSettingsPresenter_Factory;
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
 * Root injection graph. Each fragment class gets its own subcomponent builder provider, and those
 * providers are the values of the class-keyed maps that per-fragment subcomponents hand to their
 * child injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every presenter factory below, so all presenters draw on the same DataManager
   * binding.
   */
  private Provider<DataManager> provideDataMangerProvider;

  private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  /**
   * The module name says NavigationLogin, but the builder binds NavigationSetupFragment; the map
   * key must be NavigationSetupFragment.class.
   */
  private Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder> navigationSetupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  /**
   * The module is named for AppSettings but binds LawnAndMowerSettingsFragment. Do not swap it
   * with the SendData entry below.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  /**
   * The module is named for SendData but binds AppSettingsFragment, whose subcomponent is
   * implemented further down.
   */
  private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

  /**
   * The module is named for AddRcStartingPoint but binds ManageZonesFragment.
   */
  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder> manageZonesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder> languageSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder> editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder> mainServiceScreenFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder> driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  /**
   * Injects one AppSettingsFragment. The presenter providers are memoized per instance of this
   * class, so repeated get() calls within it return the same presenter objects.
   */
  private final class AppSettingsFragmentSubcomponentImpl implements FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<AppSettingsPresenter> appSettingsPresenterProvider;

    /**
     * initialize must run here, before inject can be called, or the presenter providers would
     * still be null.
     */
    private AppSettingsFragmentSubcomponentImpl(AppSettingsFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Builds the class-to-builder table that this fragment's child fragments are injected from.
     * Only classes listed here can be injected as children. The dispatcher rejects any other
     * fragment class at injection time.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 37 passed to newMapBuilder is the expected entry count and matches the 37 put calls;
      // keep them in step when adding or removing a fragment. The raw Provider casts are needed
      // because each builder is typed to one fragment class, while the map value is typed to any
      // Fragment subclass.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and dispatcher are built on every call, so each injected fragment gets its own
     * child injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Child fragments attached to this one look up their class in this map to find the builder
      // that injects them.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * DoubleCheck wraps each factory so that the first get() creates the presenter and later calls
     * reuse it. Without it, every get() would construct a new presenter.
     */
    private void initialize(AppSettingsFragmentSubcomponentBuilder builder) {
      // BasePresenterImpl and AppSettingsPresenter are separate instances, though both are built
      // from the same DataManager provider.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      this.appSettingsPresenterProvider = DoubleCheck.provider(AppSettingsPresenter_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used by the injector for AppSettingsFragment; all field injection is delegated
     * to the method below.
     */
    @Override
    public void inject(AppSettingsFragment fragment) {
      injectAppSettingsFragment(fragment);
    }

    /**
     * Sets three fields on the fragment. The child injector comes from the library's fragment base
     * class, currentPresenter from BaseFragment, and presenter from AppSettingsFragment itself.
     * The fragment ends up holding two distinct presenter objects.
     */
    private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
      // Must be set before any child fragment is attached, because child injection asks the parent
      // for this injector.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      // Returns the same instance it was given, so callers can chain the call.
      AppSettingsFragment_MembersInjector.injectPresenter(instance, appSettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the fragment that this subcomponent is created for.
   */
  private final class AppSettingsFragmentSubcomponentBuilder extends FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder {
    private AppSettingsFragment seedInstance;
  }

  /**
   * Same shape as the AppSettings subcomponent, with HistoryPresenter in place of
   * AppSettingsPresenter. Both presenters come from memoized providers, so each is created at most
   * once per instance of this class.
   */
  private final class HistoryFragmentSubcomponentImpl implements FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<HistoryPresenter> historyPresenterProvider;

    /**
     * Same order as for AppSettingsFragment: the child injector first, then the BaseFragment
     * presenter, then the HistoryFragment presenter.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      HistoryFragment_MembersInjector.injectPresenter(instance, historyPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the HistoryFragment instance that the subcomponent is built for. seedInstance must be
   * called before build.
   */
  private final class HistoryFragmentSubcomponentBuilder extends FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder {
    private HistoryFragment seedInstance;

    /**
     * Fails fast rather than creating a subcomponent with no fragment.
     */
    @Override
    public FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent build() {
      // The only state that build checks is seedInstance. Calling build without seeding throws an
      // IllegalStateException naming the fully qualified HistoryFragment class.
      if(seedInstance == null) {
        throw new IllegalStateException(HistoryFragment.class.getCanonicalName() + " must be set");
      }
      return new HistoryFragmentSubcomponentImpl(this);
    }

    /**
     * A null fragment is rejected here with a NullPointerException, so build never sees a null
     * seed through this path.
     */
    @Override
    public void seedInstance(HistoryFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}
