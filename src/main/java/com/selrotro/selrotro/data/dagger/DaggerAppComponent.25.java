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
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment_MembersInjector;
import com.selrotro.selrotro.features.main.addZone.impl.AddZoneInteractor_Factory;
import com.selrotro.selrotro.features.main.addZone.impl.AddZonePresenter_Factory;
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
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotInteractor;
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotPresenter;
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
 * Application-level component. Each field holds the provider of one fragment subcomponent builder,
 * and these providers feed the class-keyed maps used for fragment injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder>
      barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder>
      bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder>
      editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder>
      foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  /**
   * The fragment a builder serves is the one its subcomponent type names, not the module name.
   * This one is keyed to NavigationSetupFragment in the map.
   */
  private Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder>
      navigationSetupFragmentSubcomponentBuilderProvider;

  /**
   * Keyed to LawnAndMowerSettingsFragment in the map, despite the AppSettingsFragment module name.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder>
      lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  /**
   * Keyed to AppSettingsFragment in the map, despite the SendDataFragment module name.
   */
  private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder>
      appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder>
      languageSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder>
      mainServiceScreenFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder>
      driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder>
      adjustMowMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder>
      adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder>
      historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder>
      noDepartFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder>
      lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder>
      lockPassStateChangeFragmentSubcomponentBuilderProvider;

  /**
   * Keyed to ManageZonesFragment in the map, despite the AddRcStartingPointFragment module name.
   */
  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder>
      manageZonesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder>
      menuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder>
      addZoneFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent that injects an AddZoneFragment. Its scoped providers live as long as this
   * instance.
   */
  private final class AddZoneFragmentSubcomponentImpl
      implements FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent {

    /**
     * Maps each fragment class to the builder provider of its subcomponent. The 37 passed to
     * newMapBuilder is the size hint and matches the number of puts below. A fragment class with
     * no entry here cannot be injected through the dispatching injector built from this map. The
     * raw Provider casts are needed because Java generics will not treat a provider of a
     * subcomponent builder as a provider of AndroidInjector.Factory on their own.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(37)
          .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
          .put(
              RemoteControlFragment.class,
              (Provider) remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragment.class,
              (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(
              NavigationSetupFragment.class,
              (Provider) navigationSetupFragmentSubcomponentBuilderProvider)
          .put(
              BarcodeScanFragment.class,
              (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(
              BleConnectionFragment.class,
              (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
          .put(
              LawnAndMowerSettingsFragment.class,
              (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider)
          .put(
              LockPassStateChangeFragment.class,
              (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(
              ManageZonesFragment.class,
              (Provider) manageZonesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsSettingsFragment.class,
              (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(
              LanguageSettingFragment.class,
              (Provider) languageSettingFragmentSubcomponentBuilderProvider)
          .put(
              EditUserNameFragment.class,
              (Provider) editUserNameFragmentSubcomponentBuilderProvider)
          .put(
              ServiceAndSupportFragment.class,
              (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(
              RemoteAccessFragment.class,
              (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
          .put(
              RestrictedAccessFragment.class,
              (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(
              MainServiceScreenFragment.class,
              (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(
              ScreenDefinitionFragment.class,
              (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(
              DriveCalibrationFragment.class,
              (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(
              AdjustMowMotorFragment.class,
              (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(
              AdjustDriveMotorFragment.class,
              (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector and map are built on each call. It becomes the child fragment
     * injector, so fragments nested in AddZoneFragment resolve through the same class-to-builder
     * map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each binding is wrapped in DoubleCheck, so within one instance of this subcomponent get()
     * builds the object once and then returns that same object. A new subcomponent gets its own
     * base presenter, interactor and add-zone presenter.
     */
    private void initialize(final AddZoneFragmentSubcomponentBuilder builder) {
      basePresenterImplProvider =
          DoubleCheck.provider(
              BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      addZoneInteractorProvider = DoubleCheck.provider(AddZoneInteractor_Factory.create());
      // The interactor provider is passed as a reference, so it must be assigned before this line.
      // Moving this step above it would hand the factory an unset field.
      addZonePresenterProvider =
          DoubleCheck.provider(
              AddZonePresenter_Factory.create(
                  (Provider) addZoneInteractorProvider,
                  DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used by the dispatching injector for AddZoneFragment.
     */
    @Override
    public void inject(AddZoneFragment fragment) {
      injectAddZoneFragment(fragment);
    }

    /**
     * Members are set in order: the child fragment injector of the DaggerFragment base, then the
     * presenter of BaseFragment, then the add-zone presenter. Returns the same instance it was
     * given.
     */
    private AddZoneFragment injectAddZoneFragment(AddZoneFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Repeated injection through the same subcomponent reuses this one base presenter because
      // its provider is double-checked.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      AddZoneFragment_MembersInjector.injectPresenter(
          instance, addZonePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment to inject before the subcomponent is built. seedInstance has to be
   * called first, or build fails.
   */
  private final class AddZoneFragmentSubcomponentBuilder
      extends FragmentBindingModule_AddZoneFragment$app_cubcadetRelease
      .AddZoneFragmentSubcomponent.Builder {
    private AddZoneFragment seedInstance;

    @Override
    public FragmentBindingModule_AddZoneFragment$app_cubcadetRelease
        .AddZoneFragmentSubcomponent
        build() {
      // Building without a seed fails fast with the fragment's canonical class name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(AddZoneFragment.class.getCanonicalName() + " must be set");
      }
      // Each build returns a fresh subcomponent, so its double-checked providers are not shared
      // with earlier builds.
      return new AddZoneFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddZoneFragment instance) {
      // A null fragment is rejected here with a NullPointerException, before build is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a FoundRobotFragment. It holds its own interactor, presenter and
   * base presenter providers, separate from other fragments.
   */
  private final class FoundRobotFragmentSubcomponentImpl
      implements FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent {
    private Provider<FoundRobotInteractor> foundRobotInteractorProvider;

    private Provider<FoundRobotPresenter> foundRobotPresenterProvider;

    private Provider<BasePresenterImpl> basePresenterImplProvider;

    /**
     * Providers are filled in from the builder at construction, before any injection can use them.
     */
    private FoundRobotFragmentSubcomponentImpl(FoundRobotFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
