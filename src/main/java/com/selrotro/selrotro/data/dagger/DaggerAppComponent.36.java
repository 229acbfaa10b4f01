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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_WeeklyFragment$app_cubcadetRelease;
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
import com.selrotro.selrotro.features.main.remotecontrol.impl.RemoteControlInteractor;
import com.selrotro.selrotro.features.main.remotecontrol.impl.RemoteControlPresenter;
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment;
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment_MembersInjector;
import com.selrotro.selrotro.features.main.rxWeekly.impl.RxWeeklyInteractor_Factory;
import com.selrotro.selrotro.features.main.rxWeekly.impl.RxWeeklyPresenter_Factory;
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
 * Root component. Each field below holds a provider of one fragment's subcomponent Builder. A
 * fragment can only be injected if its class is a key in the map of these providers. Injecting an
 * unlisted fragment class fails at lookup time.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder>
      addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder>
      adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder>
      adjustMowMotorFragmentSubcomponentBuilderProvider;

  /**
   * The SendDataFragment binding module supplies the AppSettingsFragment subcomponent. The map
   * keys it under AppSettingsFragment.class, so the module name and the fragment key differ.
   */
  private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder>
      appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder>
      barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder>
      bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder>
      driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder>
      editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder>
      foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder>
      historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder>
      languageSettingFragmentSubcomponentBuilderProvider;

  /**
   * The AppSettingsFragment binding module supplies the LawnAndMowerSettingsFragment subcomponent,
   * which is keyed under LawnAndMowerSettingsFragment.class. It does not serve
   * AppSettingsFragment.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder>
      lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder>
      lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder>
      lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder>
      mainServiceScreenFragmentSubcomponentBuilderProvider;

  /**
   * The AddRcStartingPointFragment binding module supplies the ManageZonesFragment subcomponent.
   * Lookups use ManageZonesFragment.class as the key.
   */
  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder>
      manageZonesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder>
      menuFragmentSubcomponentBuilderProvider;

  /**
   * The NavigationLoginFragment binding module supplies the NavigationSetupFragment subcomponent,
   * which is keyed under NavigationSetupFragment.class.
   */
  private Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder>
      navigationSetupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder>
      noDepartFragmentSubcomponentBuilderProvider;

  /**
   * One builder serves one injection. seedInstance must be called with the fragment before
   * build(), and build() hands the builder to the subcomponent so it can set up its providers.
   */
  private final class RxWeeklyFragmentSubcomponentBuilder
      extends FragmentBindingModule_WeeklyFragment$app_cubcadetRelease.RxWeeklyFragmentSubcomponent.Builder {
    private RxWeeklyFragment seedInstance;

    @Override
    public FragmentBindingModule_WeeklyFragment$app_cubcadetRelease.RxWeeklyFragmentSubcomponent build() {
      // Building without a seed fails fast with the fragment's class name in the message, instead
      // of failing later when injection dereferences a null instance.
      if (seedInstance == null) {
        throw new IllegalStateException(RxWeeklyFragment.class.getCanonicalName() + " must be set");
      }
      return new RxWeeklyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RxWeeklyFragment instance) {
      // A null fragment is rejected here with an exception. This means build() only ever sees
      // either an unset seed or a non-null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a single RxWeeklyFragment. Its presenter providers live as long as this
   * instance does, and it gives the fragment a child injector covering every mapped fragment type.
   */
  private final class RxWeeklyFragmentSubcomponentImpl
      implements FragmentBindingModule_WeeklyFragment$app_cubcadetRelease.RxWeeklyFragmentSubcomponent {

    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Presized for 37 entries, which is exactly the number of put calls below. Adding or
      // removing a fragment binding means changing this count to match. Each key must appear only
      // once. The raw Provider casts are needed because Java generics are invariant: a Provider of
      // a concrete subcomponent Builder cannot be passed where a Provider of
      // AndroidInjector.Factory is expected.
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(37)
          .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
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
          .put(
              ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsSettingsFragment.class,
              (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider)
          .put(
              ServiceAndSupportFragment.class,
              (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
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
     * Each call builds a new map and a new dispatching injector. Every injection therefore gets
     * its own child injector, while the builder providers it wraps are the component-wide fields.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RxWeeklyFragmentSubcomponentBuilder builder) {
      // Each provider must be set before inject runs, because injectRxWeeklyFragment calls get()
      // on these fields directly.
      basePresenterImplProvider =
          DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      rxWeeklyInteractorProvider =
          DoubleCheck.provider(RxWeeklyInteractor_Factory.create());
      // The interactor provider is passed raw to match the factory's parameter type. The
      // interactor is double-checked first, so the presenter receives one shared interactor for
      // this subcomponent.
      rxWeeklyPresenterProvider =
          DoubleCheck.provider(
              RxWeeklyPresenter_Factory.create((Provider) rxWeeklyInteractorProvider, provideDataMangerProvider));
    }

    @Override
    public void inject(RxWeeklyFragment fragment) {
      injectRxWeeklyFragment(fragment);
    }

    private RxWeeklyFragment injectRxWeeklyFragment(RxWeeklyFragment instance) {
      // The child fragment injector goes in first so it is already in place if either presenter
      // injection below fails. Child fragments of this fragment resolve through the map above, not
      // through this subcomponent.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // DoubleCheck scopes these presenters to this subcomponent instance. Injecting the same
      // fragment twice through one subcomponent gives the same presenters. A new subcomponent,
      // built from a new seed, gives new ones.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      // The field set here and the base-class presenter set above are separate BasePresenterImpl
      // and RxWeeklyPresenter objects. Both draw on the same data-manager provider.
      RxWeeklyFragment_MembersInjector.injectPresenter(instance, rxWeeklyPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RemoteControlFragment. It holds its own presenter and interactor providers,
   * so nothing is shared with other fragments' subcomponents.
   */
  private final class RemoteControlFragmentSubcomponentImpl
      implements FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease.RemoteControlFragmentSubcomponent {
    /**
     * Per-subcomponent providers. They are filled in during construction and must not be read
     * before the constructor returns.
     */
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<RemoteControlInteractor> remoteControlInteractorProvider;

    private Provider<RemoteControlPresenter> remoteControlPresenterProvider;

    /**
     * initialize runs inside the constructor, so every provider field is set before the instance
     * can be used for injection.
     */
    private RemoteControlFragmentSubcomponentImpl(RemoteControlFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
