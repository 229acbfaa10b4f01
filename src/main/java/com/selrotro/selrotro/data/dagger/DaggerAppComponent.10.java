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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RemoteAccessFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease;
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
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessFragment_MembersInjector;
import com.selrotro.selrotro.features.main.remoteaccess.impl.RemoteAccessInteractor;
import com.selrotro.selrotro.features.main.remoteaccess.impl.RemoteAccessInteractor_Factory;
import com.selrotro.selrotro.features.main.remoteaccess.impl.RemoteAccessPresenter;
import com.selrotro.selrotro.features.main.remoteaccess.impl.RemoteAccessPresenter_Factory;
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment;
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment;
import com.selrotro.selrotro.features.main.sendData.AppSettingsFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportInteractor;
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportPresenter;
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
 * Root component. It owns one builder provider per fragment subcomponent and the shared
 * DataManager provider. The inner subcomponents read these fields directly, so they see whatever
 * values the fields hold when the subcomponents are initialized.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent. It has to be assigned before any subcomponent's
   * initialize reads it, or that subcomponent keeps a null provider.
   */
  private Provider<DataManager> provideDataMangerProvider;

  private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder> barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder> bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder> foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder> appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder> contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder> manageZonesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder> languageSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder> editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder> mainServiceScreenFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder> driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for ServiceAndSupportFragment. It keeps its own presenter and interactor
   * providers and exposes the same fragment map, so children of any listed type can be injected
   * beneath it.
   */
  private final class ServiceAndSupportFragmentSubcomponentImpl implements FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease.ServiceAndSupportFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<ServiceAndSupportInteractor> serviceAndSupportInteractorProvider;

    private Provider<ServiceAndSupportPresenter> serviceAndSupportPresenterProvider;

    /**
     * All provider wiring happens in initialize, before any inject call can reach this instance.
     */
    private ServiceAndSupportFragmentSubcomponentImpl(ServiceAndSupportFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Every fragment type that can be injected as a child needs a key here. The injector looks
      // up a factory by the fragment's exact class, so a fragment missing from this map cannot be
      // injected through it. The capacity 37 equals the number of put calls below. Add one to it
      // whenever an entry is added. The raw (Provider) casts are required because each field is
      // typed to its own subcomponent Builder, while the map's value type is
      // Provider<AndroidInjector.Factory<? extends Fragment>>. Java generics are invariant, so the
      // narrower types do not convert on their own. Keys follow the subcomponent type, not the
      // module's name. For example, AppSettingsFragment.class maps to the provider from the
      // SendDataFragment binding module.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
    }

  }

  /**
   * Collects the single fragment instance a RemoteAccess subcomponent is built for. build()
   * refuses to run until seedInstance has been called with a non-null fragment.
   */
  private final class RemoteAccessFragmentSubcomponentBuilder extends FragmentBindingModule_RemoteAccessFragment$app_cubcadetRelease.RemoteAccessFragmentSubcomponent.Builder {
    private RemoteAccessFragment seedInstance;

    @Override
    public FragmentBindingModule_RemoteAccessFragment$app_cubcadetRelease.RemoteAccessFragmentSubcomponent build() {
      // A builder without a seed cannot produce a subcomponent. The failure names the fragment
      // class in an IllegalStateException, and no half-built subcomponent is returned.
      if (seedInstance == null) {
        throw new IllegalStateException(RemoteAccessFragment.class.getCanonicalName() + " must be set");
      }
      return new RemoteAccessFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RemoteAccessFragment fragment) {
      // A null fragment fails here with a NullPointerException, at seeding time rather than at
      // build(). Seeding again replaces the earlier fragment.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-fragment subcomponent for RemoteAccessFragment. Its three providers are memoized, so they
   * live as long as this subcomponent does.
   */
  private final class RemoteAccessFragmentSubcomponentImpl implements FragmentBindingModule_RemoteAccessFragment$app_cubcadetRelease.RemoteAccessFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<RemoteAccessInteractor> remoteAccessInteractorProvider;

    private Provider<RemoteAccessPresenter> remoteAccessPresenterProvider;

    private RemoteAccessFragmentSubcomponentImpl(RemoteAccessFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wraps the class-to-factory map in a dispatcher. A fragment type with no key in the map
     * cannot be injected by it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Runs once per subcomponent, from the constructor. Provider fields are assigned in dependency
     * order: the base presenter first, then the interactor, then the presenter that depends on the
     * interactor.
     */
    private void initialize(final RemoteAccessFragmentSubcomponentBuilder builder) {
      // DoubleCheck.provider memoizes the first get(). Each subcomponent therefore creates at most
      // one BasePresenterImpl, and repeated inject calls on the same subcomponent reuse it. The
      // presenter is not shared app-wide. provideDataMangerProvider must already be set when this
      // runs, because the factory captures the field's current value.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      this.remoteAccessInteractorProvider = DoubleCheck.provider(RemoteAccessInteractor_Factory.create());
      // Must run after the interactor provider is assigned. The factory keeps the provider
      // reference it is given at create time, so swapping these two lines would hand it null. The
      // (Provider) cast widens the interactor provider to the parameter type the factory accepts.
      this.remoteAccessPresenterProvider = DoubleCheck.provider(RemoteAccessPresenter_Factory.create((Provider) remoteAccessInteractorProvider, provideDataMangerProvider));
    }

    @Override
    public void inject(RemoteAccessFragment fragment) {
      injectRemoteAccessFragment(fragment);
    }

    /**
     * Fills the members of instance in place and returns the same object. No new fragment is
     * created.
     */
    private RemoteAccessFragment injectRemoteAccessFragment(RemoteAccessFragment instance) {
      // The child injector goes in first, so fragments nested inside this one can be injected from
      // the map above. It is rebuilt on every call, so each injection gets a fresh dispatcher over
      // a fresh map.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The same instance receives two presenters. currentPresenter gets the memoized
      // BasePresenterImpl, and presenter below gets the RemoteAccessPresenter. Neither assignment
      // reads the other, so their order carries no data dependency.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      RemoteAccessFragment_MembersInjector.injectPresenter(instance, remoteAccessPresenterProvider.get());
      return instance;
    }
  }
}
