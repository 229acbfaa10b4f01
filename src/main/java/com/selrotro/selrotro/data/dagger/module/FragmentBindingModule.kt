/*
 * Registers one Dagger Android subcomponent per fragment type, covering the setup flow (sign-up,
 * login, passwords, barcode scan, robot discovery, BLE connection, terms) and the main screens
 * (dashboard, zones, schedules, settings, service screens, remote control). Each method gets a
 * FragmentScoped subcomponent built with that fragment's own module, and the generated injector
 * factories go into the map that AndroidSupportInjectionModule declares. Because AppComponent
 * installs this module directly, every fragment subcomponent is a child of the singleton component
 * and not of an activity subcomponent. Fragment modules can therefore reach Singleton bindings but
 * not the ActivityScoped bindings of SplashModule, MainModule or SetupModule.
 */
package com.selrotro.selrotro.data.dagger.module

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.base.BaseModule
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment
import com.selrotro.selrotro.features.main.addZone.AddZoneModule
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment
import com.selrotro.selrotro.features.main.contactUs.ContactUsModule
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.dashboard.DashboardModule
import com.selrotro.selrotro.features.main.history.HistoryFragment
import com.selrotro.selrotro.features.main.history.HistoryModule
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingModule
import com.selrotro.selrotro.features.main.lawnAppSettings.AppSettingModule
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment
import com.selrotro.selrotro.features.main.lockPass.LockPassFragment
import com.selrotro.selrotro.features.main.lockPass.LockPassModule
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeFragment
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeModule
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment
import com.selrotro.selrotro.features.main.manageZones.ManageZonesModule
import com.selrotro.selrotro.features.main.menu.MenuFragment
import com.selrotro.selrotro.features.main.menu.MenuModule
import com.selrotro.selrotro.features.main.noDepart.NoDepartFragment
import com.selrotro.selrotro.features.main.noDepart.NoDepartModule
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsFragment
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsModule
import com.selrotro.selrotro.features.main.profile.ProfileFragment
import com.selrotro.selrotro.features.main.profile.ProfileModule
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyFragment
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyModule
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessFragment
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessModule
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlModule
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyModule
import com.selrotro.selrotro.features.main.sendData.AppSettingsFragment
import com.selrotro.selrotro.features.main.sendData.AppSettingsModule
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportModule
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorModule
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorModule
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationModule
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenModule
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessModule
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionModule
import com.selrotro.selrotro.features.main.webview.WebViewFragment
import com.selrotro.selrotro.features.main.webview.WebViewModule
import com.selrotro.selrotro.features.setup.Terms.TermsFragment
import com.selrotro.selrotro.features.setup.Terms.TermsModule
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanModule
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionModule
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment
import com.selrotro.selrotro.features.setup.editusername.EditUserNameModule
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordModule
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotModule
import com.selrotro.selrotro.features.setup.login.LoginFragment
import com.selrotro.selrotro.features.setup.login.LoginModule
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupModule
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordModule
import com.selrotro.selrotro.features.setup.signup.SignUpFragment
import com.selrotro.selrotro.features.setup.signup.SignUpModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBindingModule {

    /**
     * Injection looks up the factory by the fragment's exact runtime class, so a fragment type
     * with no method here fails when it asks to be injected. A second method for the same type
     * fails at compile time as a duplicate map key.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(SignUpModule::class))
    internal abstract fun signUpFragment(): SignUpFragment

    /**
     * FragmentScoped bindings in LoginModule are created once per subcomponent, and a new
     * subcomponent is made for each login fragment instance that gets injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(LoginModule::class))
    internal abstract fun loginFragment(): LoginFragment

    /**
     * Method names play no part in the graph; only the return type and the listed modules matter.
     * Renaming a method is harmless, but changing its return type moves the binding to another
     * fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(ForgotPasswordModule::class))
    internal abstract fun forgotPasswordFragment(): ForgotPasswordFragment

    /**
     * Only the modules listed in the annotation join this subcomponent, so bindings that
     * MenuModule declares reach MenuFragment and no other fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(MenuModule::class))
    internal abstract fun menuFragment(): MenuFragment

    /**
     * Despite the method name, this binds the AppSettingsFragment from the sendData package with
     * AppSettingsModule. It is separate from the lawn settings binding below, which uses
     * AppSettingModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(AppSettingsModule::class))
    internal abstract fun sendDataFragment(): AppSettingsFragment

    /**
     * Bindings in NoDepartModule may be FragmentScoped or unscoped. A Singleton binding there
     * would not compile, because this subcomponent carries the FragmentScoped scope.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(NoDepartModule::class))
    internal abstract fun noDepartFragment(): NoDepartFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(HistoryModule::class))
    internal abstract fun historyFragment(): HistoryFragment

    /**
     * Because lookup uses the exact class, this entry serves only instances whose class is
     * BaseFragment itself. Fragments that extend BaseFragment are not covered by it and need their
     * own method.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(BaseModule::class))
    internal abstract fun baseFragment(): BaseFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(DashboardModule::class))
    internal abstract fun dashboardFragment(): DashboardFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(BarcodeScanModule::class))
    internal abstract fun barcodeScanFragment(): BarcodeScanFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(FoundRobotModule::class))
    internal abstract fun foundRobotFragment(): FoundRobotFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(BleConnectionModule::class))
    internal abstract fun bleConnectionFragment(): BleConnectionFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(ResetPasswordModule::class))
    internal abstract fun resetPasswordFragment(): ResetPasswordFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(NotificationsSettingsModule::class))
    internal abstract fun notificationsSettingsFragment(): NotificationsSettingsFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(LanguageSettingModule::class))
    internal abstract fun languageSettingsFragment(): LanguageSettingFragment

    /**
     * The method shares its return type's name, which Kotlin allows and Dagger ignores; the
     * binding is keyed by AddZoneFragment alone.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(AddZoneModule::class))
    internal abstract fun AddZoneFragment(): AddZoneFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(RemoteAccessModule::class))
    internal abstract fun remoteAccessFragment(): RemoteAccessFragment

    /**
     * Binds LawnAndMowerSettingsFragment with AppSettingModule from the lawnAppSettings package,
     * despite the method name. Don't confuse it with AppSettingsModule, which the sendData
     * fragment above uses.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(AppSettingModule::class))
    internal abstract fun AppSettingsFragment(): LawnAndMowerSettingsFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(ContactUsModule::class))
    internal abstract fun contactUsFragment(): ContactUsFragment

    /**
     * The service-and-support screen and its three sub-screens below each get their own
     * subcomponent, so they share no FragmentScoped instances with one another.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(ServiceAndSupportModule::class))
    internal abstract fun serviceAndSupportFragment(): ServiceAndSupportFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(AdjustMowMotorModule::class))
    internal abstract fun adjustMowMotorFragment(): AdjustMowMotorFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(AdjustDriveMotorModule::class))
    internal abstract fun adjustDriveMotorFragment(): AdjustDriveMotorFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(DriveCalibrationModule::class))
    internal abstract fun driveCalibrationFragment(): DriveCalibrationFragment

    /**
     * The three service screen fragments each have an independent module, so a binding needed by
     * all of them has to be declared in each module or come from the singleton graph.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(MainServiceScreenModule::class))
    internal abstract fun mainServiceScreenFragment(): MainServiceScreenFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(RestrictedAccessModule::class))
    internal abstract fun restricredAccessFragment(): RestrictedAccessFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(ScreenDefinitionModule::class))
    internal abstract fun screendefinitionFragment(): ScreenDefinitionFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(RemoteControlModule::class))
    internal abstract fun remoteControlFragment(): RemoteControlFragment

    /**
     * Despite the method name, this binds RxWeeklyFragment. RcWeeklyFragment is a different type
     * with its own entry further down.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(RxWeeklyModule::class))
    internal abstract fun weeklyFragment(): RxWeeklyFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(WebViewModule::class))
    internal abstract fun webViewFragment(): WebViewFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(EditUserNameModule::class))
    internal abstract fun editUserNameFragment(): EditUserNameFragment

    /**
     * Kept apart from the RxWeeklyFragment binding; RcWeeklyModule's bindings are not visible to
     * that fragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(RcWeeklyModule::class))
    internal abstract fun rcWeeklyFragment(): RcWeeklyFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(ProfileModule::class))
    internal abstract fun profileFragment(): ProfileFragment

    /**
     * Despite the method name, the binding is for ManageZonesFragment with ManageZonesModule;
     * AddZoneFragment has a separate entry above.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(ManageZonesModule::class))
    internal abstract fun addRcStartingPointFragment(): ManageZonesFragment

    /**
     * This fragment and the state-change fragment below share a package but not a subcomponent, so
     * FragmentScoped state is not shared between them.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(LockPassModule::class))
    internal abstract fun lockPassFragment(): LockPassFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(LockPassStateChangeModule::class))
    internal abstract fun lockPassStateChangeFragment(): LockPassStateChangeFragment

    /**
     * Despite the method name, this binds NavigationSetupFragment from the setup feature, not the
     * login fragment registered earlier.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(NavigationSetupModule::class))
    internal abstract fun navigationLoginFragment(): NavigationSetupFragment

    /**
     * As with AddZoneFragment, the method name matches its return type; only TermsFragment with
     * TermsModule matters to Dagger.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = arrayOf(TermsModule::class))
    internal abstract fun TermsFragment(): TermsFragment


}
