package com.selrotro.selrotro.data.dagger;
import androidx.fragment.app.Fragment;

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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RestricredAccessFragment$app_cubcadetRelease;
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
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment_MembersInjector;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl.MainServiceScreenInteractor;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl.MainServiceScreenInteractor_Factory;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl.MainServiceScreenPresenter;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl.MainServiceScreenPresenter_Factory;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment_MembersInjector;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.impl.RestrictedAccessPresenter;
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
 * Root component for the app. It holds one shared data-manager provider and one
 * subcomponent-builder provider per fragment type. Each fragment subcomponent reads these through
 * DaggerAppComponent.this, so the outer fields must be assigned before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This single provider is passed to every presenter factory, so all fragment presenters draw
   * their DataManager from the same source.
   */
  private Provider<DataManager> provideDataMangerProvider;

  /**
   * Each of the following providers yields the subcomponent builder for one fragment type. They
   * are registered by fragment class in the child-injector map, and that map is what lets nested
   * fragments be injected.
   */
  private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease
        .BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease
        .DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease
        .AddZoneFragmentSubcomponent.Builder>
      addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease
        .ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease
        .HistoryFragmentSubcomponent.Builder>
      historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease
        .LanguageSettingFragmentSubcomponent.Builder>
      languageSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease
        .DriveCalibrationFragmentSubcomponent.Builder>
      driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease
        .AdjustMowMotorFragmentSubcomponent.Builder>
      adjustMowMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease
        .AdjustDriveMotorFragmentSubcomponent.Builder>
      adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease
        .AppSettingsFragmentSubcomponent.Builder>
      appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease
        .BarcodeScanFragmentSubcomponent.Builder>
      barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease
        .BleConnectionFragmentSubcomponent.Builder>
      bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease
        .EditUserNameFragmentSubcomponent.Builder>
      editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease
        .ForgotPasswordFragmentSubcomponent.Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease
        .FoundRobotFragmentSubcomponent.Builder>
      foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease
        .LawnAndMowerSettingsFragmentSubcomponent.Builder>
      lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease
        .LockPassFragmentSubcomponent.Builder>
      lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease
        .LockPassStateChangeFragmentSubcomponent.Builder>
      lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease
        .LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease
        .MainServiceScreenFragmentSubcomponent.Builder>
      mainServiceScreenFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease
        .ManageZonesFragmentSubcomponent.Builder>
      manageZonesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease
        .MenuFragmentSubcomponent.Builder>
      menuFragmentSubcomponentBuilderProvider;

  /**
   * Injects RestrictedAccessFragment. It sets both the base presenter and the screen's own
   * presenter, and builds a child injector so that fragments nested inside this one can be
   * injected as well.
   */
  private final class RestrictedAccessFragmentSubcomponentImpl
      implements FragmentBindingModule_RestricredAccessFragment$app_cubcadetRelease
          .RestrictedAccessFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<RestrictedAccessPresenter> restrictedAccessPresenterProvider;

    /**
     * The providers must be assigned here, because inject reads them without a null check.
     */
    private RestrictedAccessFragmentSubcomponentImpl(RestrictedAccessFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(RestrictedAccessFragment fragment) {
      injectRestrictedAccessFragment(fragment);
    }

    /**
     * The order is base class first, then subclass. The child injector and the base presenter
     * belong to the superclasses, and the screen's presenter is set last. Two separate presenter
     * objects end up on the fragment.
     */
    private RestrictedAccessFragment injectRestrictedAccessFragment(
        RestrictedAccessFragment fragment) {
      // A fresh DispatchingAndroidInjector and map are built on every injection. Nothing is cached
      // between fragments.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment());
      // This is a separate BasePresenterImpl instance, not the RestrictedAccessPresenter set just
      // below.
      BaseFragment_MembersInjector.injectCurrentPresenter(fragment, basePresenterImplProvider.get());
      RestrictedAccessFragment_MembersInjector.injectPresenter(
          fragment, restrictedAccessPresenterProvider.get());
      return fragment;
    }

    /**
     * Lookups in the returned injector match the exact fragment class. A subclass of a registered
     * fragment does not inherit its parent's entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are fragment classes. Values are the outer builder providers, which are cast raw
     * because a typed Provider of a Builder is not assignable to a Provider of
     * AndroidInjector.Factory. The keys follow the fragment class, not the binding module's name.
     * For example, AppSettingsFragment is served by the builder from
     * FragmentBindingModule_SendDataFragment, and ManageZonesFragment by the one from
     * FragmentBindingModule_AddRcStartingPointFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity 37 equals the number of put calls below. Adding or removing an entry should
      // keep these two in step.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(37)
          .put(
              BaseFragment.class,
              ((Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider))
          .put(
              DashboardFragment.class,
              ((Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider))
          .put(
              RemoteControlFragment.class,
              ((Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider))
          .put(
              RxWeeklyFragment.class,
              ((Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider))
          .put(
              WebViewFragment.class,
              ((Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider))
          .put(
              MenuFragment.class,
              ((Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider))
          .put(
              ForgotPasswordFragment.class,
              ((Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider))
          .put(
              SignUpFragment.class,
              ((Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider))
          .put(
              LoginFragment.class,
              ((Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider))
          .put(
              NavigationSetupFragment.class,
              ((Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider))
          .put(
              BarcodeScanFragment.class,
              ((Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider))
          .put(
              ResetPasswordFragment.class,
              ((Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider))
          .put(
              BleConnectionFragment.class,
              ((Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider))
          .put(
              FoundRobotFragment.class,
              ((Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider))
          .put(
              AddZoneFragment.class,
              ((Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider))
          .put(
              ProfileFragment.class,
              ((Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider))
          .put(
              TermsFragment.class,
              ((Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider))
          .put(
              LawnAndMowerSettingsFragment.class,
              ((Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider))
          .put(
              AppSettingsFragment.class,
              ((Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider))
          .put(
              HistoryFragment.class,
              ((Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider))
          .put(
              RcWeeklyFragment.class,
              ((Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider))
          .put(
              ContactUsFragment.class,
              ((Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider))
          .put(
              NoDepartFragment.class,
              ((Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider))
          .put(
              LockPassFragment.class,
              ((Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider))
          .put(
              LockPassStateChangeFragment.class,
              ((Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider))
          .put(
              ManageZonesFragment.class,
              ((Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider))
          .put(
              NotificationsSettingsFragment.class,
              ((Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider))
          .put(
              LanguageSettingFragment.class,
              ((Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider))
          .put(
              EditUserNameFragment.class,
              ((Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider))
          .put(
              ServiceAndSupportFragment.class,
              ((Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider))
          .put(
              RemoteAccessFragment.class,
              ((Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider))
          .put(
              RestrictedAccessFragment.class,
              ((Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider))
          .put(
              MainServiceScreenFragment.class,
              ((Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider))
          .put(
              ScreenDefinitionFragment.class,
              ((Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider))
          .put(
              DriveCalibrationFragment.class,
              ((Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider))
          .put(
              AdjustMowMotorFragment.class,
              ((Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider))
          .put(
              AdjustDriveMotorFragment.class,
              ((Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider))
          .build();
    }
  }

  /**
   * Subcomponent for a single MainServiceScreenFragment instance. A new one is built for each
   * seeded fragment, so the memoized presenters below live only as long as that fragment's
   * subcomponent.
   */
  private final class MainServiceScreenFragmentSubcomponentImpl
      implements FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease
          .MainServiceScreenFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<MainServiceScreenInteractor> mainServiceScreenInteractorProvider;

    private Provider<MainServiceScreenPresenter> mainServiceScreenPresenterProvider;

    /**
     * The constructor is only reached from the builder's build(), after the seed has been checked
     * for null.
     */
    private MainServiceScreenFragmentSubcomponentImpl(MainServiceScreenFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * DoubleCheck wraps each factory so that get() creates the object once and then returns that
     * same instance for this subcomponent, even when get() is called from several threads.
     */
    private void initialize(MainServiceScreenFragmentSubcomponentBuilder builder) {
      // The data-manager provider is read from the outer component here, so the outer component
      // must already be initialized when this subcomponent is built.
      this.basePresenterImplProvider =
          DoubleCheck.provider(
              BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      // This must be assigned before the presenter factory below is created. The factory captures
      // the provider reference at create time, and if this line came later it would capture null.
      this.mainServiceScreenInteractorProvider =
          DoubleCheck.provider(MainServiceScreenInteractor_Factory.create());
      // The raw cast passes the interactor provider in the type the factory expects. The presenter
      // reuses the memoized interactor, so it shares one interactor for the life of this
      // subcomponent.
      this.mainServiceScreenPresenterProvider =
          DoubleCheck.provider(
              MainServiceScreenPresenter_Factory.create(
                  (Provider) mainServiceScreenInteractorProvider,
                  DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * This is the entry point used when the fragment asks to be injected. It fills fields on the
     * passed instance and returns nothing.
     */
    @Override
    public void inject(MainServiceScreenFragment fragment) {
      injectMainServiceScreenFragment(fragment);
    }

    /**
     * The steps run in the same order as for the restricted-access screen: child injector, then
     * base presenter, then screen presenter.
     */
    private MainServiceScreenFragment injectMainServiceScreenFragment(
        MainServiceScreenFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment());
      // Because both providers are memoized, repeat injections through the same subcomponent
      // receive the same presenter objects rather than new ones.
      BaseFragment_MembersInjector.injectCurrentPresenter(fragment, basePresenterImplProvider.get());
      // This assigns the screen-specific presenter, which was built from the interactor and the
      // shared data manager.
      MainServiceScreenFragment_MembersInjector.injectPresenter(
          fragment, mainServiceScreenPresenterProvider.get());
      return fragment;
    }

    /**
     * As with the restricted-access screen, every call constructs a new child injector and a new
     * map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  /**
   * Builder that must be given the fragment via seedInstance before build() is called.
   */
  private final class MainServiceScreenFragmentSubcomponentBuilder
      extends FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease
          .MainServiceScreenFragmentSubcomponent.Builder {
    /**
     * The seed remains null until seedInstance is called. Building while it is still null fails.
     */
    private MainServiceScreenFragment seedInstance;

    @Override
    public FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease
        .MainServiceScreenFragmentSubcomponent build() {
      // This guards the case where build() is called without seeding. In that case the message
      // names the fragment's canonical class name and no subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MainServiceScreenFragment.class.getCanonicalName() + " must be set");
      }
      return new MainServiceScreenFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainServiceScreenFragment fragment) {
      // A null fragment is rejected here with Preconditions.checkNotNull instead of being stored,
      // so the null check in build() only catches a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

}
