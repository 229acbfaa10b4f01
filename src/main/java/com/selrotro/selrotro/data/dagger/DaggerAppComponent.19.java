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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RcWeeklyFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_cubcadetRelease;
import com.selrotro.selrotro.features.base.BaseFragment;
import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl_Factory;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment_MembersInjector;
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsPresenter;
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsPresenter_Factory;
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
import com.selrotro.selrotro.features.main.rcWeekly.impl.RcWeeklyInteractor;
import com.selrotro.selrotro.features.main.rcWeekly.impl.RcWeeklyInteractor_Factory;
import com.selrotro.selrotro.features.main.rcWeekly.impl.RcWeeklyPresenter;
import com.selrotro.selrotro.features.main.rcWeekly.impl.RcWeeklyPresenter_Factory;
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
 * Root component that holds one provider per fragment subcomponent builder, plus the shared
 * DataManager provider. Each fragment subcomponent reads these fields, so they must be assigned
 * before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  /**
   * The fragment served is AppSettingsFragment, taken from the builder type, even though the
   * module class is named after SendDataFragment.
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
   * This builder serves LawnAndMowerSettingsFragment, although its module class is named after
   * AppSettingsFragment.
   */
  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder> mainServiceScreenFragmentSubcomponentBuilderProvider;

  /**
   * This builder serves ManageZonesFragment, although its module class is named after
   * AddRcStartingPointFragment.
   */
  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder> manageZonesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

  /**
   * This builder serves NavigationSetupFragment, although its module class is named after
   * NavigationLoginFragment.
   */
  private Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder> navigationSetupFragmentSubcomponentBuilderProvider;

  /**
   * Every presenter in every subcomponent below is built from this one provider, so they all share
   * whatever DataManager it yields.
   */
  private Provider<DataManager> provideDataMangerProvider;

  /**
   * One instance is created per ContactUsFragment injection, so its cached providers live exactly
   * as long as that subcomponent.
   */
  private final class ContactUsFragmentSubcomponentImpl
      implements FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent {

    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<ContactUsPresenter> contactUsPresenterProvider;

    private ContactUsFragmentSubcomponentImpl(ContactUsFragmentSubcomponentBuilder builder) {
      // DoubleCheck caches the first get() result. Both injections into one fragment see a single
      // instance per type, but each new subcomponent, and so each fragment, gets fresh presenters.
      this.basePresenterImplProvider =
          DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      this.contactUsPresenterProvider =
          DoubleCheck.provider(ContactUsPresenter_Factory.create(provideDataMangerProvider));
    }

    @Override
    public void inject(ContactUsFragment fragment) {
      injectContactUsFragment(fragment);
    }

    /**
     * The child-fragment injector is set first, then the base presenter, then the screen
     * presenter. Both presenters are separate objects built from the same DataManager provider.
     */
    private ContactUsFragment injectContactUsFragment(ContactUsFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment());
      // currentPresenter is a BasePresenterImpl, distinct from the ContactUsPresenter set on the
      // next line.
      BaseFragment_MembersInjector.injectCurrentPresenter(fragment, basePresenterImplProvider.get());
      ContactUsFragment_MembersInjector.injectPresenter(fragment, contactUsPresenterProvider.get());
      return fragment;
    }
  }

  /**
   * Builder rules: seedInstance must be called with a non-null fragment before build(). A null
   * argument throws NullPointerException from checkNotNull, and calling build() without a seed
   * throws IllegalStateException.
   */
  private final class ContactUsFragmentSubcomponentBuilder
      extends FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder {
    private ContactUsFragment seedInstance;

    @Override
    public FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent build() {
      // Guards against build() being reached without a seed; the message names the fragment class
      // that was expected.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ContactUsFragment.class.getCanonicalName() + " must be set");
      }
      return new ContactUsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactUsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-fragment subcomponent for RcWeeklyFragment. It owns cached providers for the base
   * presenter, the interactor and the screen presenter, each created at most once per
   * subcomponent.
   */
  private final class RcWeeklyFragmentSubcomponentImpl
      implements FragmentBindingModule_RcWeeklyFragment$app_cubcadetRelease.RcWeeklyFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<RcWeeklyInteractor> rcWeeklyInteractorProvider;

    private Provider<RcWeeklyPresenter> rcWeeklyPresenterProvider;

    private RcWeeklyFragmentSubcomponentImpl(RcWeeklyFragmentSubcomponentBuilder builder) {

      // All provider fields are assigned in initialize, so they are set before inject can be
      // called on this instance.
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder, and is used to inject
     * child fragments. The capacity 37 equals the number of put calls below, so adding or removing
     * an entry should keep them in step. Lookup is by exact class: a subclass of a listed fragment
     * does not match its parent's entry.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts drop the generic check on each value, so a builder that is not an
      // AndroidInjector.Factory for its key would fail only when that fragment is injected, not at
      // compile time.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37)
          .put(BaseFragment.class, ((Provider) baseFragmentSubcomponentBuilderProvider))
          .put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentBuilderProvider))
          .put(RemoteControlFragment.class, ((Provider) remoteControlFragmentSubcomponentBuilderProvider))
          .put(RxWeeklyFragment.class, ((Provider) rxWeeklyFragmentSubcomponentBuilderProvider))
          .put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentBuilderProvider))
          .put(MenuFragment.class, ((Provider) menuFragmentSubcomponentBuilderProvider))
          .put(
              ForgotPasswordFragment.class,
              ((Provider)
                  forgotPasswordFragmentSubcomponentBuilderProvider))
          .put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentBuilderProvider))
          .put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider))
          .put(NavigationSetupFragment.class, ((Provider) navigationSetupFragmentSubcomponentBuilderProvider))
          .put(BarcodeScanFragment.class, ((Provider) barcodeScanFragmentSubcomponentBuilderProvider))
          .put(ResetPasswordFragment.class, ((Provider) resetPasswordFragmentSubcomponentBuilderProvider))
          .put(BleConnectionFragment.class, ((Provider) bleConnectionFragmentSubcomponentBuilderProvider))
          .put(FoundRobotFragment.class, ((Provider) foundRobotFragmentSubcomponentBuilderProvider))
          .put(AddZoneFragment.class, ((Provider) addZoneFragmentSubcomponentBuilderProvider))
          .put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentBuilderProvider))
          .put(TermsFragment.class, ((Provider) termsFragmentSubcomponentBuilderProvider))
          .put(
              LawnAndMowerSettingsFragment.class,
              ((Provider)
                  lawnAndMowerSettingsFragmentSubcomponentBuilderProvider))
          .put(AppSettingsFragment.class, ((Provider) appSettingsFragmentSubcomponentBuilderProvider))
          .put(HistoryFragment.class, ((Provider) historyFragmentSubcomponentBuilderProvider))
          .put(RcWeeklyFragment.class, ((Provider) rcWeeklyFragmentSubcomponentBuilderProvider))
          .put(ContactUsFragment.class, ((Provider) contactUsFragmentSubcomponentBuilderProvider))
          .put(NoDepartFragment.class, ((Provider) noDepartFragmentSubcomponentBuilderProvider))
          .put(LockPassFragment.class, ((Provider) lockPassFragmentSubcomponentBuilderProvider))
          .put(
              LockPassStateChangeFragment.class,
              ((Provider)
                  lockPassStateChangeFragmentSubcomponentBuilderProvider))
          .put(ManageZonesFragment.class, ((Provider) manageZonesFragmentSubcomponentBuilderProvider))
          .put(
              NotificationsSettingsFragment.class,
              ((Provider)
                  notificationsSettingsFragmentSubcomponentBuilderProvider))
          .put(
              LanguageSettingFragment.class,
              ((Provider)
                  languageSettingFragmentSubcomponentBuilderProvider))
          .put(EditUserNameFragment.class, ((Provider) editUserNameFragmentSubcomponentBuilderProvider))
          .put(
              ServiceAndSupportFragment.class,
              ((Provider)
                  serviceAndSupportFragmentSubcomponentBuilderProvider))
          .put(RemoteAccessFragment.class, ((Provider) remoteAccessFragmentSubcomponentBuilderProvider))
          .put(
              RestrictedAccessFragment.class,
              ((Provider)
                  restrictedAccessFragmentSubcomponentBuilderProvider))
          .put(
              MainServiceScreenFragment.class,
              ((Provider)
                  mainServiceScreenFragmentSubcomponentBuilderProvider))
          .put(
              ScreenDefinitionFragment.class,
              ((Provider)
                  screenDefinitionFragmentSubcomponentBuilderProvider))
          .put(
              DriveCalibrationFragment.class,
              ((Provider)
                  driveCalibrationFragmentSubcomponentBuilderProvider))
          .put(AdjustMowMotorFragment.class, ((Provider) adjustMowMotorFragmentSubcomponentBuilderProvider))
          .put(AdjustDriveMotorFragment.class, ((Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * Builds a new DispatchingAndroidInjector, and a new map, on every call; nothing here is
     * cached between injections. DispatchingAndroidInjector fails when asked to inject a fragment
     * whose class is not a key in the map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters. rcWeeklyInteractorProvider must be assigned before the presenter factory is
     * created, because that factory captures the field's current value. Swapping the two
     * statements would hand the presenter a null interactor provider.
     */
    private void initialize(final RcWeeklyFragmentSubcomponentBuilder builder) {
      this.basePresenterImplProvider =
          DoubleCheck.provider(
              (Provider) BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // The interactor factory takes no dependencies. Wrapping it in DoubleCheck means the
      // presenter and anything else in this subcomponent share one interactor.
      this.rcWeeklyInteractorProvider =
          DoubleCheck.provider(RcWeeklyInteractor_Factory.create());
      // Every RcWeeklyPresenter from this subcomponent gets the same cached interactor and the
      // shared DataManager provider.
      this.rcWeeklyPresenterProvider =
          DoubleCheck.provider(
              RcWeeklyPresenter_Factory.create(
                  (Provider) rcWeeklyInteractorProvider, provideDataMangerProvider));
    }

    /**
     * Entry point called once the fragment is seeded. It performs all member injection for this
     * fragment.
     */
    @Override
    public void inject(RcWeeklyFragment rcWeeklyFragment) {
      injectRcWeeklyFragment(rcWeeklyFragment);
    }
  }
}
