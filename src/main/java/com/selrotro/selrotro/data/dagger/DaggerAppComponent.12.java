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
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment_MembersInjector;
import com.selrotro.selrotro.features.main.languageSettings.contracts.LanguageSettingContract;
import com.selrotro.selrotro.features.main.languageSettings.impl.LanguageSettingInteractor;
import com.selrotro.selrotro.features.main.languageSettings.impl.LanguageSettingPresenter_Factory;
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
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.editusername.impl.EditUserNameInteractor;
import com.selrotro.selrotro.features.setup.editusername.impl.EditUserNameInteractor_Factory;
import com.selrotro.selrotro.features.setup.editusername.impl.EditUserNamePresenter;
import com.selrotro.selrotro.features.setup.editusername.impl.EditUserNamePresenter_Factory;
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
 * Root component. It keeps one provider of a subcomponent builder per fragment type. Each fragment
 * is injected by building its own subcomponent from that builder. All fragment subcomponents share
 * the single DataManager provider held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder> addZoneFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder> adjustDriveMotorFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder> adjustMowMotorFragmentSubcomponentBuilderProvider;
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
  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder> lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder> lockPassFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder> lockPassStateChangeFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder> mainServiceScreenFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder> manageZonesFragmentSubcomponentBuilderProvider;
  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder> menuFragmentSubcomponentBuilderProvider;
  /**
   * Every presenter factory below captures this provider when its subcomponent initializes. It
   * must therefore be assigned before any fragment subcomponent is built, or the factories receive
   * null.
   */
  private Provider<DataManager> provideDataMangerProvider;
  /**
   * Per-fragment graph. Each build() of its builder makes a new instance, so the
   * DoubleCheck-wrapped presenters are shared within one injection of one fragment, never across
   * fragments.
   */
  private final class EditUserNameFragmentSubcomponentImpl implements FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<EditUserNameInteractor> editUserNameInteractorProvider;

    private Provider<EditUserNamePresenter> editUserNamePresenterProvider;

    private EditUserNameFragmentSubcomponentImpl(EditUserNameFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Builds a new dispatching injector on every call. This lets child fragments of this fragment
     * resolve their subcomponents through the class-to-builder map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditUserNameFragmentSubcomponentBuilder builder) {
      // DoubleCheck.provider makes the first get() create the instance and every later get() on
      // this subcomponent return that same instance.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      this.editUserNameInteractorProvider = DoubleCheck.provider(EditUserNameInteractor_Factory.create());
      // The interactor provider must already be assigned here. The factory captures the field's
      // current value, so reordering these lines would hand it null. The raw Provider cast lets
      // the concrete interactor provider fill the factory's parameter type.
      this.editUserNamePresenterProvider = DoubleCheck.provider(EditUserNamePresenter_Factory.create((Provider) editUserNameInteractorProvider, provideDataMangerProvider));
    }

    @Override
    public void inject(EditUserNameFragment fragment) {
      injectEditUserNameFragment(fragment);
    }

    /**
     * Sets the child injector, the base presenter and the screen-specific presenter on the passed
     * fragment, then returns that same object. The two presenters are separate fields; each get()
     * yields this subcomponent's single instance.
     */
    private EditUserNameFragment injectEditUserNameFragment(EditUserNameFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      EditUserNameFragment_MembersInjector.injectPresenter(instance, editUserNamePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment to inject before build(). It is created by the builder provider for
   * EditUserNameFragment in the outer component.
   */
  private final class EditUserNameFragmentSubcomponentBuilder extends FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder {
    private EditUserNameFragment seedInstance;

    @Override
    public FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent build() {
      // build() without a prior seedInstance() fails with IllegalStateException naming the
      // fragment class, rather than yielding a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(EditUserNameFragment.class.getCanonicalName() + " must be set");
      }
      return new EditUserNameFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditUserNameFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so seedInstance is never
      // left holding null by this call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph for LanguageSettingFragment. The presenter is exposed through its contract
   * interface type, so the fragment depends on LanguageSettingContract.Presenter rather than the
   * concrete class.
   */
  private final class LanguageSettingFragmentSubcomponentImpl implements FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<LanguageSettingInteractor> languageSettingInteractorProvider;

    private LanguageSettingPresenter_Factory languageSettingPresenterProvider;

    private Provider<LanguageSettingContract.Presenter> LanguageSettingContractPresenter$app_cubcadetReleaseProvider;

    private LanguageSettingFragmentSubcomponentImpl(LanguageSettingFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Maps each fragment's exact class to the builder provider of its subcomponent. Dagger's
     * dispatching injector looks up the runtime class of the fragment being injected. A fragment
     * class without a key here cannot be injected through this map; a subclass does not match its
     * parent's key. The key, not the field or module name, decides which builder serves a screen.
     * For example, AppSettingsFragment uses the SendDataFragment module's builder, and
     * ManageZonesFragment uses the AddRcStartingPointFragment module's builder. The expected size
     * 37 equals the number of put calls; keep the two in step when adding or removing a screen.
     * The raw Provider casts are needed because each field is typed to its own builder, while the
     * map value type is a provider of a generic AndroidInjector.Factory. A new map is built on
     * each call, so nothing is cached between injections.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37).put(BaseFragment.class, ((Provider) baseFragmentSubcomponentBuilderProvider)).put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentBuilderProvider)).put(RemoteControlFragment.class, ((Provider) remoteControlFragmentSubcomponentBuilderProvider)).put(RxWeeklyFragment.class, ((Provider) rxWeeklyFragmentSubcomponentBuilderProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentBuilderProvider)).put(MenuFragment.class, ((Provider) menuFragmentSubcomponentBuilderProvider)).put(ForgotPasswordFragment.class, ((Provider) forgotPasswordFragmentSubcomponentBuilderProvider)).put(SignUpFragment.class, ((Provider) signUpFragmentSubcomponentBuilderProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentBuilderProvider)).put(NavigationSetupFragment.class, ((Provider) navigationSetupFragmentSubcomponentBuilderProvider)).put(BarcodeScanFragment.class, ((Provider) barcodeScanFragmentSubcomponentBuilderProvider)).put(ResetPasswordFragment.class, ((Provider) resetPasswordFragmentSubcomponentBuilderProvider)).put(BleConnectionFragment.class, ((Provider) bleConnectionFragmentSubcomponentBuilderProvider)).put(FoundRobotFragment.class, ((Provider) foundRobotFragmentSubcomponentBuilderProvider)).put(AddZoneFragment.class, ((Provider) addZoneFragmentSubcomponentBuilderProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentBuilderProvider)).put(TermsFragment.class, ((Provider) termsFragmentSubcomponentBuilderProvider)).put(LawnAndMowerSettingsFragment.class, ((Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)).put(AppSettingsFragment.class, ((Provider) appSettingsFragmentSubcomponentBuilderProvider)).put(HistoryFragment.class, ((Provider) historyFragmentSubcomponentBuilderProvider)).put(RcWeeklyFragment.class, ((Provider) rcWeeklyFragmentSubcomponentBuilderProvider)).put(ContactUsFragment.class, ((Provider) contactUsFragmentSubcomponentBuilderProvider)).put(NoDepartFragment.class, ((Provider) noDepartFragmentSubcomponentBuilderProvider)).put(LockPassFragment.class, ((Provider) lockPassFragmentSubcomponentBuilderProvider)).put(LockPassStateChangeFragment.class, ((Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)).put(ManageZonesFragment.class, ((Provider) manageZonesFragmentSubcomponentBuilderProvider)).put(NotificationsSettingsFragment.class, ((Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)).put(LanguageSettingFragment.class, ((Provider) languageSettingFragmentSubcomponentBuilderProvider)).put(EditUserNameFragment.class, ((Provider) editUserNameFragmentSubcomponentBuilderProvider)).put(ServiceAndSupportFragment.class, ((Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)).put(RemoteAccessFragment.class, ((Provider) remoteAccessFragmentSubcomponentBuilderProvider)).put(RestrictedAccessFragment.class, ((Provider) restrictedAccessFragmentSubcomponentBuilderProvider)).put(MainServiceScreenFragment.class, ((Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)).put(ScreenDefinitionFragment.class, ((Provider) screenDefinitionFragmentSubcomponentBuilderProvider)).put(DriveCalibrationFragment.class, ((Provider) driveCalibrationFragmentSubcomponentBuilderProvider)).put(AdjustMowMotorFragment.class, ((Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)).put(AdjustDriveMotorFragment.class, ((Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)).build();
    }

    @Override
    public void inject(LanguageSettingFragment fragment) {
      injectLanguageSettingFragment(fragment);
    }

    private LanguageSettingFragment injectLanguageSettingFragment(LanguageSettingFragment instance) {
      // Each injection gets its own dispatching injector over a freshly built map. Child fragments
      // of this screen are dispatched with the same class keys as above.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf()));
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      // Supplies the presenter through the contract-typed provider field, not the
      // LanguageSettingPresenter_Factory field.
      LanguageSettingFragment_MembersInjector.injectPresenter(instance, LanguageSettingContractPresenter$app_cubcadetReleaseProvider.get());
      return instance;
    }
  }
}
