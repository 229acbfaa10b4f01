package com.selrotro.selrotro.data.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_MainActivityActivity$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_SplashActivity$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.ActivityBindingModule_UserActivityActivity$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideAccountDetailsFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideAppSharedPreferencesFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideContentServerVersionsFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideDataMangerFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideLocalDataManagerFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRcRobotsZonesFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRemoteDataManagerFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRetrofitInstanceFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRobotModelFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRobotNetworkManagerFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRobotsModelFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideRobotsZonesFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideSelrotroApiFactory;
import com.selrotro.selrotro.data.dagger.module.DataManagerModule_ProvideSharedPreferencesFactory;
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
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_NotificationsSettingsFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ProfileFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RcWeeklyFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RemoteAccessFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ResetPasswordFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_RestricredAccessFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ScreendefinitionFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SendDataFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_SignUpFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_TermsFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_WebViewFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.FragmentBindingModule_WeeklyFragment$app_cubcadetRelease;
import com.selrotro.selrotro.data.dagger.module.RoomModule;
import com.selrotro.selrotro.data.dagger.module.RoomModule_ProvideDatabaseFactory;
import com.selrotro.selrotro.data.local.RoomDB;
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseBasic;
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseBasic_MembersInjector;
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseFactory;
import com.selrotro.selrotro.data.remote.robotnetwork.parser.robotResponse.GenericRobotResponse.RobotResponseFactory_MembersInjector;
import com.selrotro.selrotro.features.App;
import com.selrotro.selrotro.features.base.BaseFragment;
import com.selrotro.selrotro.features.base.BaseFragment_MembersInjector;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl;
import com.selrotro.selrotro.features.base.impl.BasePresenterImpl_Factory;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment;
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment_MembersInjector;
import com.selrotro.selrotro.features.main.addZone.impl.AddZoneInteractor;
import com.selrotro.selrotro.features.main.addZone.impl.AddZoneInteractor_Factory;
import com.selrotro.selrotro.features.main.addZone.impl.AddZonePresenter;
import com.selrotro.selrotro.features.main.addZone.impl.AddZonePresenter_Factory;
import com.selrotro.selrotro.features.main.addZone.impl.LockPassInteractor;
import com.selrotro.selrotro.features.main.addZone.impl.LockPassInteractor_Factory;
import com.selrotro.selrotro.features.main.addZone.impl.LockPassPresenter;
import com.selrotro.selrotro.features.main.addZone.impl.LockPassPresenter_Factory;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment_MembersInjector;
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsInteractor;
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsInteractor_Factory;
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsPresenter;
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsPresenter_Factory;
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment;
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment_MembersInjector;
import com.selrotro.selrotro.features.main.dashboard.impl.DashboardInteractor;
import com.selrotro.selrotro.features.main.dashboard.impl.DashboardInteractor_Factory;
import com.selrotro.selrotro.features.main.dashboard.impl.DashboardPresenter;
import com.selrotro.selrotro.features.main.dashboard.impl.DashboardPresenter_Factory;
import com.selrotro.selrotro.features.main.history.HistoryFragment;
import com.selrotro.selrotro.features.main.history.HistoryFragment_MembersInjector;
import com.selrotro.selrotro.features.main.history.impl.HistoryInteractor;
import com.selrotro.selrotro.features.main.history.impl.HistoryInteractor_Factory;
import com.selrotro.selrotro.features.main.history.impl.HistoryPresenter;
import com.selrotro.selrotro.features.main.history.impl.HistoryPresenter_Factory;
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment;
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment_MembersInjector;
import com.selrotro.selrotro.features.main.languageSettings.contracts.LanguageSettingContract;
import com.selrotro.selrotro.features.main.languageSettings.impl.LanguageSettingInteractor;
import com.selrotro.selrotro.features.main.languageSettings.impl.LanguageSettingInteractor_Factory;
import com.selrotro.selrotro.features.main.languageSettings.impl.LanguageSettingPresenter_Factory;
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment;
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment_MembersInjector;
import com.selrotro.selrotro.features.main.lawnAppSettings.impl.AppSettingPresenter;
import com.selrotro.selrotro.features.main.lawnAppSettings.impl.AppSettingPresenter_Factory;
import com.selrotro.selrotro.features.main.lockPass.LockPassFragment;
import com.selrotro.selrotro.features.main.lockPass.LockPassFragment_MembersInjector;
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeFragment;
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeFragment_MembersInjector;
import com.selrotro.selrotro.features.main.lockPass.impl.LockPassStateChangeInteractor;
import com.selrotro.selrotro.features.main.lockPass.impl.LockPassStateChangeInteractor_Factory;
import com.selrotro.selrotro.features.main.lockPass.impl.LockPassStateChangePresenter;
import com.selrotro.selrotro.features.main.lockPass.impl.LockPassStateChangePresenter_Factory;
import com.selrotro.selrotro.features.main.mainActivity.MainActivity;
import com.selrotro.selrotro.features.main.mainActivity.MainActivity_MembersInjector;
import com.selrotro.selrotro.features.main.mainActivity.impl.MainInteractor;
import com.selrotro.selrotro.features.main.mainActivity.impl.MainInteractor_Factory;
import com.selrotro.selrotro.features.main.mainActivity.impl.MainPresenter;
import com.selrotro.selrotro.features.main.mainActivity.impl.MainPresenter_Factory;
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment;
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment_MembersInjector;
import com.selrotro.selrotro.features.main.manageZones.impl.ManageZonesInteractor;
import com.selrotro.selrotro.features.main.manageZones.impl.ManageZonesInteractor_Factory;
import com.selrotro.selrotro.features.main.manageZones.impl.ManageZonesPresenter;
import com.selrotro.selrotro.features.main.manageZones.impl.ManageZonesPresenter_Factory;
import com.selrotro.selrotro.features.main.menu.MenuFragment;
import com.selrotro.selrotro.features.main.menu.MenuFragment_MembersInjector;
import com.selrotro.selrotro.features.main.menu.impl.MenuInteractor;
import com.selrotro.selrotro.features.main.menu.impl.MenuInteractor_Factory;
import com.selrotro.selrotro.features.main.menu.impl.MenuPresenter;
import com.selrotro.selrotro.features.main.menu.impl.MenuPresenter_Factory;
import com.selrotro.selrotro.features.main.noDepart.NoDepartFragment;
import com.selrotro.selrotro.features.main.noDepart.NoDepartFragment_MembersInjector;
import com.selrotro.selrotro.features.main.noDepart.impl.NoDepartPresenter;
import com.selrotro.selrotro.features.main.noDepart.impl.NoDepartPresenter_Factory;
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsFragment;
import com.selrotro.selrotro.features.main.notificationsSettings.NotificationsSettingsFragment_MembersInjector;
import com.selrotro.selrotro.features.main.notificationsSettings.impl.NotificationsSettingsPresenter;
import com.selrotro.selrotro.features.main.notificationsSettings.impl.NotificationsSettingsPresenter_Factory;
import com.selrotro.selrotro.features.main.profile.ProfileFragment;
import com.selrotro.selrotro.features.main.profile.ProfileFragment_MembersInjector;
import com.selrotro.selrotro.features.main.profile.impl.ProfileInteractor;
import com.selrotro.selrotro.features.main.profile.impl.ProfileInteractor_Factory;
import com.selrotro.selrotro.features.main.profile.impl.ProfilePresenter;
import com.selrotro.selrotro.features.main.profile.impl.ProfilePresenter_Factory;
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyFragment;
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyFragment_MembersInjector;
import com.selrotro.selrotro.features.main.rcWeekly.impl.RcWeeklyInteractor;
import com.selrotro.selrotro.features.main.rcWeekly.impl.RcWeeklyInteractor_Factory;
import com.selrotro.selrotro.features.main.rcWeekly.impl.RcWeeklyPresenter;
import com.selrotro.selrotro.features.main.rcWeekly.impl.RcWeeklyPresenter_Factory;
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessFragment;
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessFragment_MembersInjector;
import com.selrotro.selrotro.features.main.remoteaccess.impl.RemoteAccessInteractor;
import com.selrotro.selrotro.features.main.remoteaccess.impl.RemoteAccessInteractor_Factory;
import com.selrotro.selrotro.features.main.remoteaccess.impl.RemoteAccessPresenter;
import com.selrotro.selrotro.features.main.remoteaccess.impl.RemoteAccessPresenter_Factory;
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment;
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment_MembersInjector;
import com.selrotro.selrotro.features.main.remotecontrol.impl.RemoteControlInteractor;
import com.selrotro.selrotro.features.main.remotecontrol.impl.RemoteControlInteractor_Factory;
import com.selrotro.selrotro.features.main.remotecontrol.impl.RemoteControlPresenter;
import com.selrotro.selrotro.features.main.remotecontrol.impl.RemoteControlPresenter_Factory;
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment;
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment_MembersInjector;
import com.selrotro.selrotro.features.main.rxWeekly.impl.RxWeeklyInteractor;
import com.selrotro.selrotro.features.main.rxWeekly.impl.RxWeeklyInteractor_Factory;
import com.selrotro.selrotro.features.main.rxWeekly.impl.RxWeeklyPresenter;
import com.selrotro.selrotro.features.main.rxWeekly.impl.RxWeeklyPresenter_Factory;
import com.selrotro.selrotro.features.main.sendData.AppSettingsFragment;
import com.selrotro.selrotro.features.main.sendData.AppSettingsFragment_MembersInjector;
import com.selrotro.selrotro.features.main.sendData.impl.AppSettingsPresenter;
import com.selrotro.selrotro.features.main.sendData.impl.AppSettingsPresenter_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment_MembersInjector;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment_MembersInjector;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl.AdjustDriveMotorInteractor;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl.AdjustDriveMotorInteractor_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl.AdjustDriveMotorPresenter;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.impl.AdjustDriveMotorPresenter_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment_MembersInjector;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl.AdjustMowMotorInteractor;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl.AdjustMowMotorInteractor_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl.AdjustMowMotorPresenter;
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.impl.AdjustMowMotorPresenter_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment_MembersInjector;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl.DriveCalibrationInteractor;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl.DriveCalibrationInteractor_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl.DriveCalibrationPresenter;
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.impl.DriveCalibrationPresenter_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportInteractor;
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportInteractor_Factory;
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportPresenter;
import com.selrotro.selrotro.features.main.serviceandsupport.impl.ServiceAndSupportPresenter_Factory;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.MainServiceScreenFragment_MembersInjector;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl.MainServiceScreenInteractor;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl.MainServiceScreenInteractor_Factory;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl.MainServiceScreenPresenter;
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl.MainServiceScreenPresenter_Factory;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.RestrictedAccessFragment_MembersInjector;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.impl.RestrictedAccessPresenter;
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.impl.RestrictedAccessPresenter_Factory;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment_MembersInjector;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.impl.ScreenDefinitionPresenter;
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.impl.ScreenDefinitionPresenter_Factory;
import com.selrotro.selrotro.features.main.webview.WebViewFragment;
import com.selrotro.selrotro.features.main.webview.WebViewFragment_MembersInjector;
import com.selrotro.selrotro.features.main.webview.impl.WebViewPresenter;
import com.selrotro.selrotro.features.main.webview.impl.WebViewPresenter_Factory;
import com.selrotro.selrotro.features.setup.SetupActivity;
import com.selrotro.selrotro.features.setup.SetupActivity_MembersInjector;
import com.selrotro.selrotro.features.setup.Terms.TermsFragment;
import com.selrotro.selrotro.features.setup.Terms.TermsFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.Terms.impl.TermsInteractor;
import com.selrotro.selrotro.features.setup.Terms.impl.TermsInteractor_Factory;
import com.selrotro.selrotro.features.setup.Terms.impl.TermsPresenter;
import com.selrotro.selrotro.features.setup.Terms.impl.TermsPresenter_Factory;
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment;
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.barcodescan.impl.BarcodeScanInteractor;
import com.selrotro.selrotro.features.setup.barcodescan.impl.BarcodeScanInteractor_Factory;
import com.selrotro.selrotro.features.setup.barcodescan.impl.BarcodeScanPresenter;
import com.selrotro.selrotro.features.setup.barcodescan.impl.BarcodeScanPresenter_Factory;
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment;
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionInteractor;
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionInteractor_Factory;
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionPresenter;
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionPresenter_Factory;
import com.selrotro.selrotro.features.setup.contracts.SetupContract;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment;
import com.selrotro.selrotro.features.setup.editusername.EditUserNameFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.editusername.impl.EditUserNameInteractor;
import com.selrotro.selrotro.features.setup.editusername.impl.EditUserNameInteractor_Factory;
import com.selrotro.selrotro.features.setup.editusername.impl.EditUserNamePresenter;
import com.selrotro.selrotro.features.setup.editusername.impl.EditUserNamePresenter_Factory;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment;
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.forgotpassword.impl.ForgotPasswordInteractor;
import com.selrotro.selrotro.features.setup.forgotpassword.impl.ForgotPasswordInteractor_Factory;
import com.selrotro.selrotro.features.setup.forgotpassword.impl.ForgotPasswordPresenter;
import com.selrotro.selrotro.features.setup.forgotpassword.impl.ForgotPasswordPresenter_Factory;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment;
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotInteractor;
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotInteractor_Factory;
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotPresenter;
import com.selrotro.selrotro.features.setup.foundrobot.impl.FoundRobotPresenter_Factory;
import com.selrotro.selrotro.features.setup.impl.SetupInteractor_Factory;
import com.selrotro.selrotro.features.setup.impl.SetupPresenter;
import com.selrotro.selrotro.features.setup.impl.SetupPresenter_Factory;
import com.selrotro.selrotro.features.setup.login.LoginFragment;
import com.selrotro.selrotro.features.setup.login.LoginFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.login.impl.LoginInteractor;
import com.selrotro.selrotro.features.setup.login.impl.LoginInteractor_Factory;
import com.selrotro.selrotro.features.setup.login.impl.LoginPresenter;
import com.selrotro.selrotro.features.setup.login.impl.LoginPresenter_Factory;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment;
import com.selrotro.selrotro.features.setup.navigationsetup.NavigationSetupFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.navigationsetup.impl.NavigationSetupInteractor;
import com.selrotro.selrotro.features.setup.navigationsetup.impl.NavigationSetupInteractor_Factory;
import com.selrotro.selrotro.features.setup.navigationsetup.impl.NavigationSetupPresenter;
import com.selrotro.selrotro.features.setup.navigationsetup.impl.NavigationSetupPresenter_Factory;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment;
import com.selrotro.selrotro.features.setup.resetpassword.ResetPasswordFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.resetpassword.impl.ResetPasswordInteractor;
import com.selrotro.selrotro.features.setup.resetpassword.impl.ResetPasswordInteractor_Factory;
import com.selrotro.selrotro.features.setup.resetpassword.impl.ResetPasswordPresenter;
import com.selrotro.selrotro.features.setup.resetpassword.impl.ResetPasswordPresenter_Factory;
import com.selrotro.selrotro.features.setup.signup.SignUpFragment;
import com.selrotro.selrotro.features.setup.signup.SignUpFragment_MembersInjector;
import com.selrotro.selrotro.features.setup.signup.impl.SignUpInteractor;
import com.selrotro.selrotro.features.setup.signup.impl.SignUpInteractor_Factory;
import com.selrotro.selrotro.features.setup.signup.impl.SignUpPresenter;
import com.selrotro.selrotro.features.setup.signup.impl.SignUpPresenter_Factory;
import com.selrotro.selrotro.features.splash.SplashActivity;
import com.selrotro.selrotro.features.splash.SplashActivity_MembersInjector;
import com.selrotro.selrotro.features.splash.contracts.SplashContract;
import com.selrotro.selrotro.features.splash.impl.SplashInteractor_Factory;
import com.selrotro.selrotro.features.splash.impl.SplashPresenter;
import com.selrotro.selrotro.features.splash.impl.SplashPresenter_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph for the whole app. Each field holds a provider, so an object is built only when
 * something asks for it, not when the component is created. Activity injection is routed through
 * three activity subcomponents. The framework Fragment, Service, BroadcastReceiver and
 * ContentProvider injectors have no bindings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  /**
   * Some providers are held as their concrete factory type rather than as Provider<T>. They are
   * still used as providers, so anything that reads them calls get() and receives a value.
   */
  private DataManagerModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private Provider<RoomDB> provideDatabaseProvider;

  /**
   * Each activity has its own subcomponent builder provider. Asking it for a builder starts a
   * fresh subcomponent for one activity instance rather than reusing a shared one.
   */
  private Provider<ActivityBindingModule_SplashActivity$app_cubcadetRelease.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MainActivityActivity$app_cubcadetRelease.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_UserActivityActivity$app_cubcadetRelease.SetupActivitySubcomponent.Builder>
      setupActivitySubcomponentBuilderProvider;

  private DataManagerModule_ProvideAppSharedPreferencesFactory provideAppSharedPreferencesProvider;

  private Provider<DataManager> provideDataMangerProvider;

  private DataManagerModule_ProvideLocalDataManagerFactory provideLocalDataManagerProvider;

  private DataManagerModule_ProvideRetrofitInstanceFactory provideRetrofitInstanceProvider;

  private DataManagerModule_ProvideSelrotroApiFactory provideSelrotroApiProvider;

  private DataManagerModule_ProvideRemoteDataManagerFactory provideRemoteDataManagerProvider;

  private DataManagerModule_ProvideContentServerVersionsFactory
      provideContentServerVersionsProvider;

  private DataManagerModule_ProvideAccountDetailsFactory provideAccountDetailsProvider;

  private DataManagerModule_ProvideRobotsModelFactory provideRobotsModelProvider;

  private DataManagerModule_ProvideRobotModelFactory provideRobotModelProvider;

  private DataManagerModule_ProvideRobotNetworkManagerFactory
      provideRobotNetworkManagerProvider;

  private DataManagerModule_ProvideRcRobotsZonesFactory provideRcRobotsZonesProvider;

  private DataManagerModule_ProvideRobotsZonesFactory provideRobotsZonesProvider;

  /**
   * The module holder and the nested subcomponent are not always named alike. For example,
   * SendDataFragment holds AppSettingsFragmentSubcomponent and AddRcStartingPointFragment holds
   * ManageZonesFragmentSubcomponent. Match on the full type, not on either name alone.
   */
  private Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder>
      bleConnectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_SignUpFragment$app_cubcadetRelease.SignUpFragmentSubcomponent.Builder>
      signUpFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder>
      forgotPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ResetPasswordFragment$app_cubcadetRelease.ResetPasswordFragmentSubcomponent.Builder>
      resetPasswordFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_TermsFragment$app_cubcadetRelease.TermsFragmentSubcomponent.Builder>
      termsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder>
      navigationSetupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ProfileFragment$app_cubcadetRelease.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder>
      historyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_WeeklyFragment$app_cubcadetRelease.RxWeeklyFragmentSubcomponent.Builder>
      rxWeeklyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder>
      adjustDriveMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder>
      adjustMowMotorFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder>
      mainServiceScreenFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ScreendefinitionFragment$app_cubcadetRelease.ScreenDefinitionFragmentSubcomponent.Builder>
      screenDefinitionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder>
      noDepartFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder>
      contactUsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_WebViewFragment$app_cubcadetRelease.WebViewFragmentSubcomponent.Builder>
      webViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder>
      menuFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder>
      barcodeScanFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder>
      foundRobotFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder>
      editUserNameFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder>
      languageSettingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_NotificationsSettingsFragment$app_cubcadetRelease.NotificationsSettingsFragmentSubcomponent.Builder>
      notificationsSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RemoteAccessFragment$app_cubcadetRelease.RemoteAccessFragmentSubcomponent.Builder>
      remoteAccessFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder>
      lockPassFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder>
      lockPassStateChangeFragmentSubcomponentBuilderProvider;

  /**
   * The field name follows the nested subcomponent (AppSettings), not the module holder
   * (SendDataFragment). The next field does the same with AppSettingsFragment and
   * LawnAndMowerSettings.
   */
  private Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder>
      appSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder>
      lawnAndMowerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder>
      addZoneFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease.ServiceAndSupportFragmentSubcomponent.Builder>
      serviceAndSupportFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RestricredAccessFragment$app_cubcadetRelease.RestrictedAccessFragmentSubcomponent.Builder>
      restrictedAccessFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder>
      manageZonesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder>
      dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease.RemoteControlFragmentSubcomponent.Builder>
      remoteControlFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder>
      driveCalibrationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBindingModule_RcWeeklyFragment$app_cubcadetRelease.RcWeeklyFragmentSubcomponent.Builder>
      rcWeeklyFragmentSubcomponentBuilderProvider;

  /**
   * Construction goes only through Builder. Every provider field is assigned inside initialize, so
   * none of them can be read before this call returns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new Builder. Every component built from it is a separate graph with its
   * own providers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keys are exact Activity classes. The dispatching injector looks a target up by its runtime
   * class, so a subclass of SplashActivity does not match the SplashActivity entry. Adding an
   * injectable activity means adding a put here and raising the size hint.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 3 is only a capacity hint that matches the three puts below. More entries would still be
    // stored, but the hint should track the count. The map that comes back cannot be modified.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(
            3)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SetupActivity.class, (Provider) setupActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * A new map and a new injector are built on every call, and nothing is cached. Injecting an
   * Activity whose class is not one of the three keys makes inject throw IllegalArgumentException
   * rather than skip the activity.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * No receiver is bound. Calling inject on any BroadcastReceiver through this injector throws, so
   * receivers must not ask this component to inject them.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
        Collections.<Class<? extends BroadcastReceiver>,
            Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap(), Collections.emptyMap());
  }

  /**
   * This is the framework android.app.Fragment, and its map is empty. None of the fragment
   * subcomponent builder providers above are placed in it, so injecting a framework Fragment
   * through this injector throws IllegalArgumentException.
   */
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
        Collections
            .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                emptyMap(), Collections.emptyMap());
  }

  /**
   * No service is bound. Any Service that asks this injector to inject it gets an exception, so
   * services here must obtain their dependencies some other way.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
        Collections.<Class<? extends Service>,
            Provider<AndroidInjector.Factory<? extends Service>>>emptyMap(), Collections.emptyMap());
  }

  /**
   * No provider is bound. Every inject call through this injector throws for any ContentProvider.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
        Collections.<Class<? extends ContentProvider>,
            Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap(), Collections.emptyMap());
  }

  /**
   * Every provider is built from providers assigned earlier in this method. A factory keeps the
   * Provider reference it is handed, so moving a line above one it reads would store a null that
   * only fails on the first get(). Keep the data-layer block in dependency order: application,
   * then the leaf module providers, then the managers that combine them.
   */
  private void initialize(final Builder builder) {
    // The get() body runs only when a splash activity is injected, not here. It reads no other
    // field at this point, so its place in the order does not matter. Each call returns a new
    // builder, so no two injections share subcomponent state.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SplashActivity$app_cubcadetRelease.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SplashActivity$app_cubcadetRelease.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MainActivityActivity$app_cubcadetRelease.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MainActivityActivity$app_cubcadetRelease.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // The subcomponent is SetupActivitySubcomponent, declared under the UserActivityActivity
    // module class. Search by the subcomponent name, not the module name, when tracing this
    // binding.
    this.setupActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_UserActivityActivity$app_cubcadetRelease.SetupActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UserActivityActivity$app_cubcadetRelease.SetupActivitySubcomponent.Builder get() {
        return new SetupActivitySubcomponentBuilder();
      }
    };
    // The Application given to the builder is wrapped as is, and every get() returns that same
    // instance. The builder therefore has to carry the application before initialize runs, or
    // every provider below that reads it receives nothing usable.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The raw (Provider) cast drops the Application type argument so the same provider can be
    // passed where the factory declares a different type parameter. The cast is unchecked, so the
    // stored object must be usable as whatever type the factory reads.
    this.provideRobotNetworkManagerProvider = DataManagerModule_ProvideRobotNetworkManagerFactory.create(builder.dataManagerModule, (Provider) applicationProvider);
    // This and the following factories are not wrapped in DoubleCheck. Each get() calls the module
    // method again, so any sharing of instances has to come from DataManagerModule itself.
    this.provideSelrotroApiProvider = DataManagerModule_ProvideSelrotroApiFactory.create(builder.dataManagerModule);
    this.provideRetrofitInstanceProvider = DataManagerModule_ProvideRetrofitInstanceFactory.create(builder.dataManagerModule);
    // This reads the three providers assigned just above, so it must stay after them. The result
    // is not cached here, so a direct get() on this provider runs the module method again rather
    // than reusing the one held by the data manager.
    this.provideRemoteDataManagerProvider = DataManagerModule_ProvideRemoteDataManagerFactory.create(builder.dataManagerModule, provideRobotNetworkManagerProvider, provideSelrotroApiProvider, provideRetrofitInstanceProvider);
    // Built from the same application provider as the network manager. With the cast, both receive
    // the one Application instance.
    this.provideSharedPreferencesProvider = DataManagerModule_ProvideSharedPreferencesFactory.create(builder.dataManagerModule, (Provider) applicationProvider);
    // This depends on the SharedPreferences provider on the previous line. Swapping these two
    // lines would capture a null provider.
    this.provideAppSharedPreferencesProvider = DataManagerModule_ProvideAppSharedPreferencesFactory.create(builder.dataManagerModule, provideSharedPreferencesProvider);
    this.provideRobotModelProvider = DataManagerModule_ProvideRobotModelFactory.create(builder.dataManagerModule);
    this.provideRobotsModelProvider = DataManagerModule_ProvideRobotsModelFactory.create(builder.dataManagerModule);
    this.provideRobotsZonesProvider = DataManagerModule_ProvideRobotsZonesFactory.create(builder.dataManagerModule);
    // This is kept separate from the robots-zones provider above; both are passed to the local
    // data manager as distinct arguments.
    this.provideRcRobotsZonesProvider = DataManagerModule_ProvideRcRobotsZonesFactory.create(builder.dataManagerModule);
    this.provideAccountDetailsProvider = DataManagerModule_ProvideAccountDetailsFactory.create(builder.dataManagerModule);
    // DoubleCheck memoizes the first result with locking, so the database is created at most once
    // per DaggerAppComponent, even when first requested from several threads. Every later get(),
    // including the ones made through the local data manager, returns that same object.
    this.provideDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideDatabaseFactory.create(builder.roomModule, (Provider) applicationProvider));
    this.provideContentServerVersionsProvider = DataManagerModule_ProvideContentServerVersionsFactory.create(builder.dataManagerModule);
    // All eight providers passed here must already be assigned; each is set above. The database
    // argument is the DoubleCheck wrapper, so every local data manager built from this provider
    // shares one database. The other arguments come from uncached factories.
    this.provideLocalDataManagerProvider = DataManagerModule_ProvideLocalDataManagerFactory.create(builder.dataManagerModule, provideAppSharedPreferencesProvider, provideRobotModelProvider, provideRobotsModelProvider, provideRobotsZonesProvider, provideRcRobotsZonesProvider, provideAccountDetailsProvider, provideDatabaseProvider, provideContentServerVersionsProvider);
    // This is the one cached entry point to the data layer: the remote and local managers are
    // requested when this DoubleCheck first runs and are then reused through it. It must come
    // after both of them. Anything that asks the remote or local provider directly gets a separate
    // result from the module method.
    this.provideDataMangerProvider = DoubleCheck.provider(DataManagerModule_ProvideDataMangerFactory.create(builder.dataManagerModule, provideRemoteDataManagerProvider, provideLocalDataManagerProvider));
    // From here on, each provider only creates a subcomponent builder when get() is called, and it
    // reads no field at assignment time. So the order among these lines does not matter, and
    // neither does their position relative to the data-layer block. Any field a built subcomponent
    // reads from this component has to be assigned by the time the first fragment is injected.
    this.baseFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent.Builder get() {
        return new BaseFragmentSubcomponentBuilder();
      }
    };
    this.dashboardFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder get() {
        return new DashboardFragmentSubcomponentBuilder();
      }
    };
    this.remoteControlFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease.RemoteControlFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease.RemoteControlFragmentSubcomponent.Builder get() {
        return new RemoteControlFragmentSubcomponentBuilder();
      }
    };
    // The subcomponent is RxWeeklyFragmentSubcomponent, declared under the WeeklyFragment module
    // class. This is a different binding from the RcWeekly one further down.
    this.rxWeeklyFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_WeeklyFragment$app_cubcadetRelease.RxWeeklyFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_WeeklyFragment$app_cubcadetRelease.RxWeeklyFragmentSubcomponent.Builder get() {
        return new RxWeeklyFragmentSubcomponentBuilder();
      }
    };
    this.webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_WebViewFragment$app_cubcadetRelease.WebViewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_WebViewFragment$app_cubcadetRelease.WebViewFragmentSubcomponent.Builder get() {
        return new WebViewFragmentSubcomponentBuilder();
      }
    };
    this.menuFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder get() {
        return new MenuFragmentSubcomponentBuilder();
      }
    };
    this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder get() {
        return new ForgotPasswordFragmentSubcomponentBuilder();
      }
    };
    this.signUpFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SignUpFragment$app_cubcadetRelease.SignUpFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_SignUpFragment$app_cubcadetRelease.SignUpFragmentSubcomponent.Builder get() {
        return new SignUpFragmentSubcomponentBuilder();
      }
    };
    this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_LoginFragment$app_cubcadetRelease.LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentSubcomponentBuilder();
      }
    };
    // The subcomponent is NavigationSetupFragmentSubcomponent, declared under the
    // NavigationLoginFragment module class.
    this.navigationSetupFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent.Builder get() {
        return new NavigationSetupFragmentSubcomponentBuilder();
      }
    };
    this.barcodeScanFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder get() {
        return new BarcodeScanFragmentSubcomponentBuilder();
      }
    };
    this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ResetPasswordFragment$app_cubcadetRelease.ResetPasswordFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ResetPasswordFragment$app_cubcadetRelease.ResetPasswordFragmentSubcomponent.Builder get() {
        return new ResetPasswordFragmentSubcomponentBuilder();
      }
    };
    this.bleConnectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder get() {
        return new BleConnectionFragmentSubcomponentBuilder();
      }
    };
    this.foundRobotFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder get() {
        return new FoundRobotFragmentSubcomponentBuilder();
      }
    };
    this.addZoneFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent.Builder get() {
        return new AddZoneFragmentSubcomponentBuilder();
      }
    };
    this.profileFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ProfileFragment$app_cubcadetRelease.ProfileFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ProfileFragment$app_cubcadetRelease.ProfileFragmentSubcomponent.Builder get() {
        return new ProfileFragmentSubcomponentBuilder();
      }
    };
    this.termsFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_TermsFragment$app_cubcadetRelease.TermsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_TermsFragment$app_cubcadetRelease.TermsFragmentSubcomponent.Builder get() {
        return new TermsFragmentSubcomponentBuilder();
      }
    };
    // The field and subcomponent are named LawnAndMowerSettings, while the module class is
    // AppSettingsFragment. Do not confuse this binding with
    // appSettingsFragmentSubcomponentBuilderProvider on the next assignment.
    this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder get() {
        return new LawnAndMowerSettingsFragmentSubcomponentBuilder();
      }
    };
    // AppSettingsFragmentSubcomponent here is declared under the SendDataFragment module class,
    // not under the AppSettingsFragment module used just above. The two bindings are separate.
    this.appSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent.Builder get() {
        return new AppSettingsFragmentSubcomponentBuilder();
      }
    };
    this.historyFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent.Builder get() {
        return new HistoryFragmentSubcomponentBuilder();
      }
    };
    // RcWeeklyFragmentSubcomponent comes from its own module class and is a distinct binding from
    // the RxWeekly one assigned earlier.
    this.rcWeeklyFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_RcWeeklyFragment$app_cubcadetRelease.RcWeeklyFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_RcWeeklyFragment$app_cubcadetRelease.RcWeeklyFragmentSubcomponent.Builder get() {
        return new RcWeeklyFragmentSubcomponentBuilder();
      }
    };
    this.contactUsFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent.Builder get() {
        return new ContactUsFragmentSubcomponentBuilder();
      }
    };
    this.noDepartFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder get() {
        return new NoDepartFragmentSubcomponentBuilder();
      }
    };
    this.lockPassFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder get() {
        return new LockPassFragmentSubcomponentBuilder();
      }
    };
    this.lockPassStateChangeFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder get() {
        return new LockPassStateChangeFragmentSubcomponentBuilder();
      }
    };
    // The subcomponent is ManageZonesFragmentSubcomponent, declared under the
    // AddRcStartingPointFragment module class. The field follows the subcomponent name.
    this.manageZonesFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder get() {
        return new ManageZonesFragmentSubcomponentBuilder();
      }
    };
    this.notificationsSettingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_NotificationsSettingsFragment$app_cubcadetRelease.NotificationsSettingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_NotificationsSettingsFragment$app_cubcadetRelease.NotificationsSettingsFragmentSubcomponent.Builder get() {
        return new NotificationsSettingsFragmentSubcomponentBuilder();
      }
    };
    this.languageSettingFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder get() {
        return new LanguageSettingFragmentSubcomponentBuilder();
      }
    };
    this.editUserNameFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent.Builder get() {
        return new EditUserNameFragmentSubcomponentBuilder();
      }
    };
    this.serviceAndSupportFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease.ServiceAndSupportFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease.ServiceAndSupportFragmentSubcomponent.Builder get() {
        return new ServiceAndSupportFragmentSubcomponentBuilder();
      }
    };
    this.remoteAccessFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_RemoteAccessFragment$app_cubcadetRelease.RemoteAccessFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_RemoteAccessFragment$app_cubcadetRelease.RemoteAccessFragmentSubcomponent.Builder get() {
        return new RemoteAccessFragmentSubcomponentBuilder();
      }
    };
    // The module class is spelled RestricredAccessFragment, while the subcomponent and field use
    // RestrictedAccess. Search for both spellings when tracing this binding.
    this.restrictedAccessFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_RestricredAccessFragment$app_cubcadetRelease.RestrictedAccessFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_RestricredAccessFragment$app_cubcadetRelease.RestrictedAccessFragmentSubcomponent.Builder get() {
        return new RestrictedAccessFragmentSubcomponentBuilder();
      }
    };
    this.mainServiceScreenFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent.Builder get() {
        return new MainServiceScreenFragmentSubcomponentBuilder();
      }
    };
    // The module class is ScreendefinitionFragment, with a lower-case d, while the subcomponent
    // and field use ScreenDefinition.
    this.screenDefinitionFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_ScreendefinitionFragment$app_cubcadetRelease.ScreenDefinitionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_ScreendefinitionFragment$app_cubcadetRelease.ScreenDefinitionFragmentSubcomponent.Builder get() {
        return new ScreenDefinitionFragmentSubcomponentBuilder();
      }
    };
    this.driveCalibrationFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder get() {
        return new DriveCalibrationFragmentSubcomponentBuilder();
      }
    };
    this.adjustMowMotorFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder get() {
        return new AdjustMowMotorFragmentSubcomponentBuilder();
      }
    };
    // This is the last assignment. When initialize returns, every provider field read by the rest
    // of the component has a value, as long as the builder supplied the application and both
    // modules.
    this.adjustDriveMotorFragmentSubcomponentBuilderProvider = new Provider<FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder get() {
        return new AdjustDriveMotorFragmentSubcomponentBuilder();
      }
    };
  }

  @Override
  public void inject(App app) {
    // inject works by side effect on the argument, so the returned instance is dropped.
    injectApp(app);
  }

  @Override
  public void inject(RobotResponseBasic robotResponseBasic) {
    injectRobotResponseBasic(robotResponseBasic);
  }

  @Override
  public void inject(RobotResponseFactory robotResponseFactory) {
    injectRobotResponseFactory(robotResponseFactory);
  }

  /**
   * The same instance is filled in place and returned, so callers that ignore the return value
   * still see the injected fields.
   */
  private App injectApp(App instance) {
    // The five dispatchers are independent of each other, so their order among themselves does not
    // matter. Only the setInjected call has to stay at the end.
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // This runs last so the injected flag is set only after all five dispatching injectors above
    // hold their values. The application checks that flag to skip injecting a second time.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  private RobotResponseBasic injectRobotResponseBasic(RobotResponseBasic instance) {
    // A DataManager is fetched from the provider on every injection. Whether separate responses
    // share one instance depends on how that provider is bound.
    RobotResponseBasic_MembersInjector.injectDataManager(instance, provideDataMangerProvider.get());
    return instance;
  }

  /**
   * This follows the same rule as injectRobotResponseBasic. The factory receives its DataManager
   * from the same provider, so it only shares an instance with the responses if that binding does.
   */
  private RobotResponseFactory injectRobotResponseFactory(RobotResponseFactory instance) {
    RobotResponseFactory_MembersInjector.injectDataManager(
        instance, provideDataMangerProvider.get());
    return instance;
  }

  /**
   * Subcomponent for a single AdjustDriveMotorFragment injection. As an inner class it reads the
   * outer component's builder providers directly, so fragments dispatched through it resolve
   * through the same builders as at the application level.
   */
  private final class AdjustDriveMotorFragmentSubcomponentImpl
      implements
          FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease
              .AdjustDriveMotorFragmentSubcomponent {
    private Provider<AdjustDriveMotorInteractor> adjustDriveMotorInteractorProvider;

    private Provider<AdjustDriveMotorPresenter> adjustDriveMotorPresenterProvider;

    private Provider<BasePresenterImpl> basePresenterImplProvider;

    /**
     * initialize must run in the constructor, before any method here reads the presenter,
     * interactor or base presenter providers.
     */
    private AdjustDriveMotorFragmentSubcomponentImpl(AdjustDriveMotorFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each fragment class to the builder of its subcomponent.
    private Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 37 matches the number of put calls below, one per fragment class. A
      // fragment class left out has no factory here, so injecting it through this dispatcher fails
      // at runtime instead of at build time.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37)
          .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class,
              (Provider) remoteControlFragmentSubcomponentBuilderProvider)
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
          .put(LockPassStateChangeFragment.class,
              (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher and a new map are built on every call, and nothing is cached. Callers that
     * hold on to the result keep the map as it was when they got it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The map handed over here is the one built above, so adding a fragment needs a put in
      // getMapOfClassOfAndProviderOfFactoryOf. Its count should also be updated to match.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The interactor provider must be assigned before the presenter factory is created. The
     * factory captures the field's current value, so reversing these lines would hand it null.
     */
    private void initialize(AdjustDriveMotorFragmentSubcomponentBuilder builder) {
      // DoubleCheck makes get() return the same BasePresenterImpl on every call within this
      // subcomponent instead of a new one per call.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      this.adjustDriveMotorInteractorProvider = DoubleCheck.provider(AdjustDriveMotorInteractor_Factory.create());
      // The raw (Provider) cast drops the generic type so the memoized interactor provider fits
      // the factory parameter. The check is unchecked at compile time. The presenter and any later
      // get() share the one interactor this subcomponent holds.
      this.adjustDriveMotorPresenterProvider = DoubleCheck.provider(AdjustDriveMotorPresenter_Factory.create((Provider) this.adjustDriveMotorInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(AdjustDriveMotorFragment fragment) {
      injectAdjustDriveMotorFragment(fragment);
    }

    /**
     * Members are set in superclass-to-subclass order: the DaggerFragment child injector, then
     * BaseFragment's presenter, then this fragment's own presenter.
     */
    private AdjustDriveMotorFragment injectAdjustDriveMotorFragment(AdjustDriveMotorFragment fragment) {
      // The child injector lets fragments nested inside this one be injected through the same
      // class-to-builder lookup.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      // get() on the memoized provider means repeated injection through the same subcomponent
      // reuses one BasePresenterImpl.
      BaseFragment_MembersInjector.injectCurrentPresenter(fragment, this.basePresenterImplProvider.get());
      AdjustDriveMotorFragment_MembersInjector.injectPresenter(fragment, this.adjustDriveMotorPresenterProvider.get());
      return fragment;
    }
  }

  /**
   * Per-injection builder. seedInstance must be called with a non-null fragment before build().
   */
  private final class AdjustDriveMotorFragmentSubcomponentBuilder extends FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent.Builder {
    private AdjustDriveMotorFragment seedInstance;

    @Override
    public FragmentBindingModule_AdjustDriveMotorFragment$app_cubcadetRelease.AdjustDriveMotorFragmentSubcomponent build() {
      // An unset seed fails here with an IllegalStateException that names the fragment class,
      // rather than producing a subcomponent with no seed.
      if (this.seedInstance == null) {
        throw new IllegalStateException(AdjustDriveMotorFragment.class.getCanonicalName() + " must be set");
      }
      return new AdjustDriveMotorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdjustDriveMotorFragment fragment) {
      // checkNotNull rejects a null fragment at seeding time, so build() can only see null when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * One instance is created per injected AdjustMowMotorFragment. Its presenters follow the same
   * per-subcomponent memoization as the drive-motor one.
   */
  private final class AdjustMowMotorFragmentSubcomponentImpl implements FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<AdjustMowMotorInteractor> adjustMowMotorInteractorProvider;

    private Provider<AdjustMowMotorPresenter> adjustMowMotorPresenterProvider;

    /**
     * All provider wiring happens in initialize during construction. The subcomponent is therefore
     * fully set up before inject can be called.
     */
    private AdjustMowMotorFragmentSubcomponentImpl(AdjustMowMotorFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Builds a new map on every call. The builder providers it holds are the shared fields of the
     * root component, so each lookup still creates a fresh subcomponent.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Lookup is keyed by the fragment's exact class. A fragment type without its own entry here
      // finds no builder, even if it extends a listed class. The capacity 37 equals the number of
      // put calls, so adding a fragment means adding an entry and raising this number. Each raw
      // (Provider) cast widens a builder-typed provider to Provider<AndroidInjector.Factory<?
      // extends Fragment>>, which the generic types would not allow directly.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a fresh dispatching injector over the class-to-builder map on every call. Child
      // fragments of this fragment are then injected through the same bindings as top-level ones.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdjustMowMotorFragmentSubcomponentBuilder builder) {
      // DoubleCheck memoizes the factory. The first get() builds one BasePresenterImpl, and every
      // later get() on this subcomponent returns that same object. A new subcomponent gets its own
      // instance.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      // The interactor is memoized too. The presenter built from it always sees this one
      // interactor object for the life of this subcomponent.
      this.adjustMowMotorInteractorProvider = DoubleCheck.provider(AdjustMowMotorInteractor_Factory.create());
      // The interactor provider is passed in here, so it must already be assigned on the line
      // above. Swapping the two lines would hand the factory a null provider. The raw Provider
      // cast is the unchecked conversion that the SuppressWarnings annotation on this method
      // covers.
      this.adjustMowMotorPresenterProvider = DoubleCheck.provider(AdjustMowMotorPresenter_Factory.create((Provider) adjustMowMotorInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(AdjustMowMotorFragment instance) {
      // Delegates to the member injector and ignores the returned fragment. The caller's own
      // reference is the one that was filled.
      injectAdjustMowMotorFragment(instance);
    }

    private AdjustMowMotorFragment injectAdjustMowMotorFragment(AdjustMowMotorFragment instance) {
      // Sets the child-fragment injector first, so nested fragments attached later can inject
      // themselves through this fragment.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Both presenters come from memoized providers. Injecting the same subcomponent twice
      // therefore hands out the same BasePresenterImpl and AdjustMowMotorPresenter objects, not
      // new ones.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      // The fragment gets two presenters: the shared base one above and its own
      // AdjustMowMotorPresenter here. They are separate objects, each built from the same
      // DataManager provider.
      AdjustMowMotorFragment_MembersInjector.injectPresenter(instance, adjustMowMotorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment being injected, then creates the subcomponent for it. One builder build
   * yields one subcomponent with its own presenter instances.
   */
  private final class AdjustMowMotorFragmentSubcomponentBuilder extends FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent.Builder {
    private AdjustMowMotorFragment seedInstance;

    @Override
    public FragmentBindingModule_AdjustMowMotorFragment$app_cubcadetRelease.AdjustMowMotorFragmentSubcomponent build() {
      // build() is only valid after seedInstance. Calling it first fails with
      // IllegalStateException naming the fragment class, before any subcomponent or provider is
      // created.
      if (seedInstance == null) {
        throw new IllegalStateException(AdjustMowMotorFragment.class.getCanonicalName() + " must be set");
      }
      return new AdjustMowMotorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdjustMowMotorFragment instance) {
      // A null fragment is rejected here at once, so build() never sees a half-set seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment injector for DriveCalibrationFragment. It holds the same three kinds of providers
   * as the mow-motor one: base presenter, interactor and screen presenter.
   */
  private final class DriveCalibrationFragmentSubcomponentImpl implements FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent {
    /**
     * All three providers are wrapped in DoubleCheck, so each presenter and the interactor is
     * created at most once per subcomponent instance.
     */
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<DriveCalibrationInteractor> driveCalibrationInteractorProvider;

    private Provider<DriveCalibrationPresenter> driveCalibrationPresenterProvider;

    /**
     * Wiring runs in initialize from the constructor, matching the mow-motor subcomponent, so the
     * providers are set before any injection.
     */
    private DriveCalibrationFragmentSubcomponentImpl(DriveCalibrationFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 37 equals the number of put calls below and only sizes the map. Keep
      // it in step when a fragment binding is added or removed. Lookups go by the fragment's
      // runtime class, so a fragment whose class has no entry here cannot be injected through this
      // map.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37)
          .put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
          .put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatcher on every call over the fragment-class map, which lets child
     * fragments of this fragment be injected.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(DriveCalibrationFragmentSubcomponentBuilder builder) {
      basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      // The interactor provider must be assigned before the presenter factory is created on the
      // next line, which captures this field's current value; swapping the order would pass null.
      driveCalibrationInteractorProvider = DoubleCheck.provider(DriveCalibrationInteractor_Factory.create());
      // The raw Provider cast only widens the generic type. The presenter receives this same
      // DoubleCheck instance, so it shares the subcomponent's single interactor.
      driveCalibrationPresenterProvider = DoubleCheck.provider(DriveCalibrationPresenter_Factory.create((Provider) driveCalibrationInteractorProvider,
          DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(DriveCalibrationFragment fragment) {
      // The fragment returned by the helper is discarded; injection happens in place.
      injectDriveCalibrationFragment(fragment);
    }

    /**
     * Fills the child injector, then the base presenter, then the calibration presenter. Because
     * both presenters come from DoubleCheck providers, injecting the same fragment again through
     * this subcomponent sets the same instances.
     */
    private DriveCalibrationFragment injectDriveCalibrationFragment(DriveCalibrationFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
          getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(fragment, basePresenterImplProvider.get());
      DriveCalibrationFragment_MembersInjector.injectPresenter(fragment, driveCalibrationPresenterProvider.get());
      return fragment;
    }
  }

  /**
   * Builder for the calibration subcomponent; seedInstance must be called before build.
   */
  private final class DriveCalibrationFragmentSubcomponentBuilder
      extends FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent.Builder {
    private DriveCalibrationFragment seedInstance;

    @Override
    public FragmentBindingModule_DriveCalibrationFragment$app_cubcadetRelease.DriveCalibrationFragmentSubcomponent build() {
      // Fails with IllegalStateException, naming the fragment class, when seedInstance was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(DriveCalibrationFragment.class.getCanonicalName() + " must be set");
      }
      return new DriveCalibrationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriveCalibrationFragment fragment) {
      // checkNotNull rejects a null fragment here with a NullPointerException, so the check in
      // build only fires when seedInstance was skipped entirely.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-fragment subcomponent for ScreenDefinitionFragment.
   */
  private final class ScreenDefinitionFragmentSubcomponentImpl
      implements FragmentBindingModule_ScreendefinitionFragment$app_cubcadetRelease.ScreenDefinitionFragmentSubcomponent {
    /**
     * Wrapped in DoubleCheck, so repeated get() calls within this subcomponent return the same
     * presenter.
     */
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<ScreenDefinitionPresenter> screenDefinitionPresenterProvider;

    private ScreenDefinitionFragmentSubcomponentImpl(ScreenDefinitionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the outer component's builder provider for it. A dispatcher
     * looks up a fragment by its exact runtime class, so a fragment type missing from this map
     * cannot be injected as a child.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // 37 is the presize hint and matches the 37 entries. Keep it in step when adding or removing
      // a fragment binding. The raw Provider casts are needed because each builder type differs
      // from the map's value type. The map is rebuilt on every call, but its values are the outer
      // component's shared providers.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(ScreenDefinitionFragment fragment) {
      injectScreenDefinitionFragment(fragment);
    }

    /**
     * A new dispatching injector is built on every call from the class-to-builder map. Child
     * fragments of this fragment are then injected through the same set of builders as top-level
     * ones.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScreenDefinitionFragmentSubcomponentBuilder builder) {
      // Both factories hold the root's DataManager provider as it stands at this point. If that
      // root field were still unset here, the presenters could not get their DataManager.
      this.basePresenterImplProvider =
          DoubleCheck.provider(
              BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      this.screenDefinitionPresenterProvider =
          DoubleCheck.provider(
              ScreenDefinitionPresenter_Factory.create(
                  DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * The order follows the class hierarchy. The DaggerFragment child injector goes first, then
     * the BaseFragment presenter, then the subclass presenter, so superclass fields are set before
     * subclass ones. The instance is returned unchanged.
     */
    private ScreenDefinitionFragment injectScreenDefinitionFragment(ScreenDefinitionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The fragment ends up with two separate presenter objects: this BasePresenterImpl for the
      // base class, and the screen-specific presenter below.
      BaseFragment_MembersInjector.injectCurrentPresenter(
          instance, basePresenterImplProvider.get());
      ScreenDefinitionFragment_MembersInjector
          .injectPresenter(instance, screenDefinitionPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the subcomponent. seedInstance must be called with a non-null fragment before
   * build.
   */
  private final class ScreenDefinitionFragmentSubcomponentBuilder
      extends FragmentBindingModule_ScreendefinitionFragment$app_cubcadetRelease.ScreenDefinitionFragmentSubcomponent.Builder {
    private ScreenDefinitionFragment seedInstance;

    @Override
    public FragmentBindingModule_ScreendefinitionFragment$app_cubcadetRelease.ScreenDefinitionFragmentSubcomponent
        build() {
      // build fails fast with IllegalStateException, naming the fragment class, if seedInstance
      // was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ScreenDefinitionFragment.class.getCanonicalName() + " must be set");
      }
      return new ScreenDefinitionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenDefinitionFragment seedInstance) {
      // checkNotNull throws NullPointerException on a null fragment, so a null can never reach
      // build as a valid seed.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one MainServiceScreenFragment. It holds the base presenter, an interactor and
   * the screen presenter, each scoped to this subcomponent instance.
   */
  private final class MainServiceScreenFragmentSubcomponentImpl
      implements FragmentBindingModule_MainServiceScreenFragment$app_cubcadetRelease.MainServiceScreenFragmentSubcomponent {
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
     * Maps each fragment class to the provider of its subcomponent builder. This is the table the
     * dispatching injector looks up by the fragment's exact class. A fragment class that is not
     * listed here has no factory to dispatch to, and its superclass entry does not stand in for
     * it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 37 equals the number of put calls below. When a fragment is added, add its
      // put and raise this number to match. Each builder provider has its own concrete type, and
      // Java generics do not let it be viewed as a Provider of AndroidInjector.Factory, so every
      // value is cast to the raw Provider type.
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
              BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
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
          .put(
              AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider)
          .put(
              LockPassStateChangeFragment.class,
              (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(
              ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider)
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
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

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

    private RestrictedAccessFragmentSubcomponentImpl(DaggerAppComponent.RestrictedAccessFragmentSubcomponentBuilder builder) {

      // All providers are created inside the constructor. inject() can therefore rely on every
      // provider field being set before it runs.
      initialize(builder);

    }

    @Override
    public void inject(RestrictedAccessFragment restrictedAccessFragment) {

      injectRestrictedAccessFragment(restrictedAccessFragment);

    }

    private RestrictedAccessFragment injectRestrictedAccessFragment(
        RestrictedAccessFragment instance) {

      // The child fragment injector is set first. Any fragment nested inside this one is injected
      // through it while the parent's presenters may still be unset.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      // The BaseFragment member is filled before the RestrictedAccessFragment member, so
      // superclass fields are set before subclass fields. The two presenters are separate objects,
      // although both are built from the same DataManager provider.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());

      RestrictedAccessFragment_MembersInjector.injectPresenter(instance, restrictedAccessPresenterProvider.get());

      return instance;

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is created on every call from the current map. Two
      // injections do not share a dispatcher, but they do share the builder providers held by the
      // outer component.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());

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

    private void initialize(final DaggerAppComponent.RestrictedAccessFragmentSubcomponentBuilder builder) {

      // DoubleCheck caches the first get() result, so one subcomponent always returns the same
      // BasePresenterImpl. A new subcomponent is built for each build() call, so the cache lasts
      // only as long as that subcomponent instance, not the whole app.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));

      // The same per-subcomponent caching applies here. Repeated inject calls on this subcomponent
      // reuse one RestrictedAccessPresenter rather than creating a new one each time.
      this.restrictedAccessPresenterProvider = DoubleCheck.provider(RestrictedAccessPresenter_Factory.create(provideDataMangerProvider));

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

  /**
   * This builder holds the fragment being injected and produces one
   * RestrictedAccessFragmentSubcomponentImpl per build() call. It can only be created inside
   * DaggerAppComponent, because the subcomponent reads the outer component's providers.
   */
  private final class RestrictedAccessFragmentSubcomponentBuilder extends FragmentBindingModule_RestricredAccessFragment$app_cubcadetRelease.RestrictedAccessFragmentSubcomponent.Builder {
    private RestrictedAccessFragment seedInstance;

    @Override
    public FragmentBindingModule_RestricredAccessFragment$app_cubcadetRelease.RestrictedAccessFragmentSubcomponent build() {
      // build() refuses to run until seedInstance() has been called. It throws
      // IllegalStateException naming the fragment class, so a missing seed fails here rather than
      // inside injection.
      if (seedInstance == null) {
        throw new IllegalStateException(RestrictedAccessFragment.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent.RestrictedAccessFragmentSubcomponentImpl(this);

    }

    @Override
    public void seedInstance(RestrictedAccessFragment instance) {
      // A null fragment is rejected here with Preconditions.checkNotNull, so a later null check in
      // build() only catches the case where seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);

    }
  }

  /**
   * Per-fragment subcomponent for RemoteAccessFragment. It holds cached providers for the base
   * presenter, the interactor and the RemoteAccessPresenter.
   */
  private final class RemoteAccessFragmentSubcomponentImpl implements FragmentBindingModule_RemoteAccessFragment$app_cubcadetRelease.RemoteAccessFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<RemoteAccessInteractor> remoteAccessInteractorProvider;

    private Provider<RemoteAccessPresenter> remoteAccessPresenterProvider;

    private RemoteAccessFragmentSubcomponentImpl(RemoteAccessFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because each field is typed to its own specific
      // Builder, and Java generics will not convert those to Provider<AndroidInjector.Factory<?
      // extends Fragment>>. The builder is sized for 37 entries, which matches the 37 put calls;
      // adding or removing a fragment binding means keeping both in step. The dispatcher looks up
      // the fragment's own runtime class, so each fragment type needs its own entry here.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).build();

    }

    /**
     * Wraps the class-to-factory map in a dispatcher. A fragment type with no key in the map
     * cannot be injected by it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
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

    /**
     * Builds a new dispatching injector, and with it a new map, on every call. Child fragments of
     * this fragment are injected through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The interactor provider must be assigned before the presenter factory is created, because
     * ServiceAndSupportPresenter_Factory.create captures the field's current value; swapping the
     * two steps would hand it null. The same holds for provideDataMangerProvider, which must
     * already be set on the outer component when this subcomponent is built.
     */
    private void initialize(ServiceAndSupportFragmentSubcomponentBuilder builder) {
      // DoubleCheck.provider memoizes, so within one subcomponent every get() returns the same
      // BasePresenterImpl. Each new subcomponent, built per fragment injection, creates its own
      // instance.
      this.basePresenterImplProvider = DoubleCheck.provider(
          BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      this.serviceAndSupportInteractorProvider =
          DoubleCheck.provider(ServiceAndSupportInteractor_Factory.create());
      this.serviceAndSupportPresenterProvider = DoubleCheck.provider(
          ServiceAndSupportPresenter_Factory.create((Provider) serviceAndSupportInteractorProvider,
              DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used by the dispatching injector; the fragment returned by the helper is
     * discarded because injection mutates the passed instance.
     */
    @Override
    public void inject(ServiceAndSupportFragment fragment) {
      injectServiceAndSupportFragment(fragment);
    }

    /**
     * Order of injection is child-fragment injector, then the base presenter, then the screen
     * presenter. Both presenters come from memoized providers, so calling inject twice on the same
     * subcomponent reuses the same presenter objects.
     */
    private ServiceAndSupportFragment injectServiceAndSupportFragment(ServiceAndSupportFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
          getDispatchingAndroidInjectorOfFragment());
      // The base presenter and the screen presenter are separate objects from separate providers;
      // the fragment receives both.
      BaseFragment_MembersInjector.injectCurrentPresenter(fragment, basePresenterImplProvider.get());
      ServiceAndSupportFragment_MembersInjector.injectPresenter(fragment,
          serviceAndSupportPresenterProvider.get());
      return fragment;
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
   * Holds the fragment being injected. seedInstance must be called before build, or build fails.
   */
  private final class ServiceAndSupportFragmentSubcomponentBuilder
      extends FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease.ServiceAndSupportFragmentSubcomponent.Builder {
    private ServiceAndSupportFragment seedInstance;

    @Override
    public FragmentBindingModule_ServiceAndSupportFragment$app_cubcadetRelease.ServiceAndSupportFragmentSubcomponent build() {
      // Only reachable when seedInstance was never called, since seedInstance itself rejects null.
      // The exception message names the fragment class so the missing step is identifiable.
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceAndSupportFragment.class.getCanonicalName()
            + " must be set");
      }
      return new ServiceAndSupportFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceAndSupportFragment instance) {
      // checkNotNull throws NullPointerException on null, so a null is never stored here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection subcomponent for EditUserNameFragment, with the same lifetime rules as the
   * ServiceAndSupport one: memoized providers live only as long as this object.
   */
  private final class EditUserNameFragmentSubcomponentImpl
      implements FragmentBindingModule_EditUserNameFragment$app_cubcadetRelease.EditUserNameFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<EditUserNameInteractor> editUserNameInteractorProvider;

    private Provider<EditUserNamePresenter> editUserNamePresenterProvider;

    private EditUserNameFragmentSubcomponentImpl(EditUserNameFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The capacity hint of
     * 37 matches the 37 put calls below, so adding or removing a fragment should change both. Keys
     * are exact classes, so a fragment whose own class is not a key here gets no factory from the
     * dispatching injector, even if it extends a listed one.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(37)
          .put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class,
              (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class,
              (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class,
              (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class,
              (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class,
              (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(NavigationSetupFragment.class,
              (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class,
              (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class,
              (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class,
              (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class,
              (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class,
              (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class,
              (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class,
              (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class,
              (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class,
              (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class,
              (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class,
              (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class,
              (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class,
              (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
          .put(LockPassStateChangeFragment.class,
              (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class,
              (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class,
              (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class,
              (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class,
              (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class,
              (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class,
              (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class,
              (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class,
              (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class,
              (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class,
              (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class,
              (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class,
              (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Delegates to the helper; the returned fragment is the same instance passed in.
     */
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

    /**
     * Builds a new dispatching injector on every call. This lets child fragments of this fragment
     * resolve their subcomponents through the class-to-builder map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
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

        /**
         * Only the builder constructs this, after it has checked that a fragment was seeded.
         */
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

        /**
         * Fills the child-fragment injector first, then the base presenter, then the screen
         * presenter. Calling this again on the same subcomponent reuses the cached presenters
         * rather than making new ones.
         */
        private LanguageSettingFragment injectLanguageSettingFragment(LanguageSettingFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
          LanguageSettingFragment_MembersInjector.injectPresenter(instance, LanguageSettingContractPresenter$app_cubcadetReleaseProvider.get());
          return instance;
        }

        /**
         * Each call builds a fresh dispatching injector over the class-to-builder map. Child
         * fragments of this fragment are injected through it.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Assignment order matters. Each factory captures the provider field as it stands when
         * created, so the interactor provider must be set before the presenter factory, and the
         * factory before it is wrapped. Reordering would hand a null provider to the factory.
         */
        private void initialize(final LanguageSettingFragmentSubcomponentBuilder builder) {
          // DoubleCheck creates BasePresenterImpl lazily on the first get() and returns that same
          // instance afterwards, with locking for concurrent first calls.
          this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));

          // The interactor has no dependencies and is likewise created once for this subcomponent.
          this.languageSettingInteractorProvider = DoubleCheck.provider(LanguageSettingInteractor_Factory.create());

          // This factory is unscoped, so every get() on it would build a new presenter. The raw
          // cast lets the scoped interactor provider pass as the parameter type the factory
          // expects.
          this.languageSettingPresenterProvider = LanguageSettingPresenter_Factory.create((Provider) languageSettingInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider);

          // Wrapping caches the presenter so the fragment and any later get() in this subcomponent
          // share one instance. The raw cast exposes the concrete presenter under its contract
          // Presenter interface.
          this.LanguageSettingContractPresenter$app_cubcadetReleaseProvider = DoubleCheck.provider((Provider) languageSettingPresenterProvider);
        }
  }

    /**
     * Collects the fragment to inject before build(). One builder is taken from the provider per
     * injection.
     */
    private final class LanguageSettingFragmentSubcomponentBuilder extends FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent.Builder {
        private LanguageSettingFragment seedInstance;

    @Override
    public void seedInstance(LanguageSettingFragment instance) {
      // Rejects null at once with a NullPointerException, so a missing fragment is reported here
      // rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    
    }

    @Override
        public FragmentBindingModule_LanguageSettingsFragment$app_cubcadetRelease.LanguageSettingFragmentSubcomponent build() {
          // build() fails with IllegalStateException if seedInstance was never called. The message
          // names the fragment class to make the missing seed easy to trace.
          if (seedInstance == null) {
            throw new IllegalStateException(LanguageSettingFragment.class.getCanonicalName() + " must be set");
            
          }
          
          return new LanguageSettingFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for NotificationsSettingsFragment. It holds its own base presenter provider and
     * screen presenter provider, so instances are not shared with other screens.
     */
    private final class NotificationsSettingsFragmentSubcomponentImpl implements FragmentBindingModule_NotificationsSettingsFragment$app_cubcadetRelease.NotificationsSettingsFragmentSubcomponent {
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private Provider<NotificationsSettingsPresenter> notificationsSettingsPresenterProvider;

        /**
         * Only reachable through its builder.
         */
        private NotificationsSettingsFragmentSubcomponentImpl(NotificationsSettingsFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Maps each fragment class to the provider of its subcomponent builder. There are 37
         * entries here, matching the size passed to newMapBuilder. That number is only a capacity
         * hint, so a mismatch does not fail, but it should be kept in step when screens are added
         * or removed. Lookup is by the exact runtime class. A fragment subclass without its own
         * entry finds no builder, and dispatching injection rejects it with
         * IllegalArgumentException. A key put twice keeps only the last provider. Providers are
         * stored instead of builders so each injection gets a fresh builder. The raw casts let the
         * specific Builder types stand in as AndroidInjector.Factory values.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
        }

    private void initialize(final NotificationsSettingsFragmentSubcomponentBuilder builder) {
      // DoubleCheck memoizes, so repeated get() calls on this subcomponent return one
      // BasePresenterImpl. A new subcomponent, meaning a new fragment, gets a new one.
      this.basePresenterImplProvider =
          DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // Built from the same DataManager provider as the base presenter, but it is a separate
      // object with its own memoized instance.
      this.notificationsSettingsPresenterProvider = DoubleCheck.provider(NotificationsSettingsPresenter_Factory.create(provideDataMangerProvider));
    }

    @Override
    public void inject(NotificationsSettingsFragment fragment) {
      // The returned instance is not needed here. Injection works by mutating the fragment's
      // fields.
      injectNotificationsSettingsFragment(fragment);
    }

    private NotificationsSettingsFragment injectNotificationsSettingsFragment(
        NotificationsSettingsFragment instance) {
      // Supertype members are set first: DaggerFragment's child injector, then BaseFragment's
      // presenter, then the subclass presenter. A supertype hook that runs during injection can
      // then rely on what is above it already being set.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The fragment receives two presenters, a BasePresenterImpl through BaseFragment and a
      // NotificationsSettingsPresenter below. Both are taken from this subcomponent's memoized
      // providers.
      BaseFragment_MembersInjector.injectCurrentPresenter(
          instance, basePresenterImplProvider.get());
      NotificationsSettingsFragment_MembersInjector.injectPresenter(
          instance, notificationsSettingsPresenterProvider.get());
      // Returned for chaining. The argument is modified in place and is the same object.
      return instance;
    }

    /**
     * A new dispatching injector and a new class map are built on every call. Nothing is cached
     * between injections.
     */
    private DispatchingAndroidInjector<Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      // Child fragments hosted by this fragment are injected through this map. They resolve
      // against the same root-level builder providers as top-level fragments.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
    }

  /**
   * Subcomponent for ManageZonesFragment. It keeps its own BasePresenterImpl,
   * ManageZonesInteractor and ManageZonesPresenter providers, so nothing is shared with other
   * screens except the root fields.
   */
  private final class ManageZonesFragmentSubcomponentImpl
      implements FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<ManageZonesInteractor> manageZonesInteractorProvider;

    private Provider<ManageZonesPresenter> manageZonesPresenterProvider;

    /**
     * Private, so an instance only comes from its builder after the seed fragment has been set.
     */
    private ManageZonesFragmentSubcomponentImpl(ManageZonesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the factory that injects it. The dispatching injector looks a
     * fragment up by its exact runtime class, so a subclass needs its own entry. A class with no
     * entry cannot be injected as a child.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 37 equals the number of put calls below. Keep the two in step when adding
      // or removing a screen. The raw Provider casts are needed because Provider<Builder> is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics, even though
      // each builder is used as that factory.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              37)
          .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class,
              (Provider) remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class,
              (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(NavigationSetupFragment.class,
              (Provider) navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class,
              (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider)
          .put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ManageZonesFragmentSubcomponentBuilder builder) {
      // DoubleCheck memoizes, so every injection through this subcomponent gets the same
      // BasePresenterImpl. A new subcomponent gets a new one.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      // This must be assigned before the presenter factory below is created. create captures the
      // field's current value, so swapping the two lines would pass null to the presenter factory.
      this.manageZonesInteractorProvider = DoubleCheck.provider(ManageZonesInteractor_Factory.create());
      // The raw Provider cast passes the interactor provider where the factory's declared type
      // parameter differs. The unchecked warning this causes is suppressed on the method.
      this.manageZonesPresenterProvider = DoubleCheck.provider(ManageZonesPresenter_Factory.create((Provider) manageZonesInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(ManageZonesFragment fragment) {
      injectManageZonesFragment(fragment);
    }

    /**
     * Injection order is child injector, then the base presenter, then the screen-specific
     * presenter. Each setter writes one member. The method returns the same instance it was given.
     */
    private ManageZonesFragment injectManageZonesFragment(ManageZonesFragment instance) {
      // A fresh DispatchingAndroidInjector is created for every injection. It lets child fragments
      // of this fragment look up their own subcomponent builders.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The base presenter is injected alongside the screen presenter. They are separate objects
      // from separate providers, not one presenter under two types.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      ManageZonesFragment_MembersInjector.injectPresenter(instance, manageZonesPresenterProvider.get());
      return instance;
    }

    /**
     * Builds a new map and dispatcher on each call. Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Builder for one NotificationsSettingsFragment subcomponent. The seed fragment must be supplied
   * before build().
   */
  private final class NotificationsSettingsFragmentSubcomponentBuilder
      extends FragmentBindingModule_NotificationsSettingsFragment$app_cubcadetRelease.NotificationsSettingsFragmentSubcomponent.Builder {
    /**
     * Held only to enforce the must-be-set rule in build(). initialize() does not read it.
     */
    private NotificationsSettingsFragment seedInstance;

    @Override
    public FragmentBindingModule_NotificationsSettingsFragment$app_cubcadetRelease.NotificationsSettingsFragmentSubcomponent build() {
      // Calling build() without seedInstance() fails here with IllegalStateException naming the
      // fragment class, rather than producing a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationsSettingsFragment.class.getCanonicalName()
            + " must be set");
      }
      return new NotificationsSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationsSettingsFragment instance) {
      // Null is rejected at once with a NullPointerException from checkNotNull. The field
      // therefore only ever holds a non-null fragment or stays unset.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the fragment being injected before the subcomponent is created. Call seedInstance
   * first, then build.
   */
  private final class ManageZonesFragmentSubcomponentBuilder extends FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent.Builder {
    private ManageZonesFragment seedInstance;

    @Override
    public FragmentBindingModule_AddRcStartingPointFragment$app_cubcadetRelease.ManageZonesFragmentSubcomponent build() {
      // build fails fast with IllegalStateException if seedInstance was never called, rather than
      // creating a subcomponent with no fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ManageZonesFragment.class.getCanonicalName() + " must be set");
      }
      return new ManageZonesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManageZonesFragment instance) {
      // A null fragment is rejected here, so a non-null seed is the only state in which build
      // succeeds.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment scope for LockPassStateChangeFragment. It has the same shape as the ManageZones
   * subcomponent: a base presenter, a screen presenter and an interactor, each held in a provider
   * field.
   */
  private final class LockPassStateChangeFragmentSubcomponentImpl implements FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent {
    private Provider<LockPassStateChangePresenter> lockPassStateChangePresenterProvider;

    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<LockPassStateChangeInteractor> lockPassStateChangeInteractorProvider;

    private LockPassStateChangeFragmentSubcomponentImpl(LockPassStateChangeFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @Override
    public void inject(LockPassStateChangeFragment fragment) {
      injectLockPassStateChangeFragment(fragment);
    }

    /**
     * This follows the ManageZones order: child injector, base presenter, then
     * LockPassStateChangePresenter. The fragment passed in is returned unchanged in identity.
     */
    private LockPassStateChangeFragment injectLockPassStateChangeFragment(LockPassStateChangeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      LockPassStateChangeFragment_MembersInjector.injectPresenter(instance, lockPassStateChangePresenterProvider.get());
      return instance;
    }

    // Maps each fragment class to the builder provider of its subcomponent
    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // 37 is the expected entry count and matches the puts below exactly. Add or remove a
      // fragment here and update it too. Each builder provider is cast to raw Provider because
      // Java generics are not covariant: Provider<XSubcomponent.Builder> is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>> even though the builder is a
      // factory. A fragment class with no entry cannot be injected through the dispatcher.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The dispatcher chooses a builder by the fragment's class from the map above. Each call
     * returns a new dispatcher over a newly built map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

      /**
       * The order matters. The presenter factory captures lockPassStateChangeInteractorProvider as
       * it is when create is called, so the interactor provider must be assigned first, or the
       * presenter would be built from a null provider.
       */
      private void initialize(final LockPassStateChangeFragmentSubcomponentBuilder builder) {
        // The base presenter only needs the app-wide DataManager provider, so it has no ordering
        // link to the two providers that follow.
        this.basePresenterImplProvider =
          DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
        this.lockPassStateChangeInteractorProvider = DoubleCheck.provider(LockPassStateChangeInteractor_Factory.create());
        // The presenter receives the same memoised interactor that any other consumer in this
        // subcomponent would get, not a fresh one.
        this.lockPassStateChangePresenterProvider = DoubleCheck.provider(LockPassStateChangePresenter_Factory.create(lockPassStateChangeInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
      }
  }

  /**
   * Collects the fragment that seeds the subcomponent. seedInstance must be called before build.
   */
  private final class LockPassStateChangeFragmentSubcomponentBuilder extends  FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent.Builder {
    private LockPassStateChangeFragment seedInstance;

    @Override
    public FragmentBindingModule_LockPassStateChangeFragment$app_cubcadetRelease.LockPassStateChangeFragmentSubcomponent build() {
      // Reached when build is called without a seed. It fails here instead of producing a
      // subcomponent with no fragment bound.
      if (seedInstance == null) {
        throw new IllegalStateException(LockPassStateChangeFragment.class.getCanonicalName() + " must be set");
      }
      return new LockPassStateChangeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LockPassStateChangeFragment instance) {
      // A null fragment is rejected at seeding time with a NullPointerException, so build never
      // sees a null seed that was passed in.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for one LockPassFragment. It owns its own memoised providers, separate from the
   * state-change subcomponent, so the two screens never share presenter instances.
   */
  private final class LockPassFragmentSubcomponentImpl implements FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<LockPassInteractor> lockPassInteractorProvider;

    private Provider<LockPassPresenter> lockPassPresenterProvider;

    /**
     * initialize runs in the constructor, so all providers are set before the subcomponent can be
     * used to inject.
     */
    private LockPassFragmentSubcomponentImpl(LockPassFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The raw Provider casts
     * rely on each builder being an AndroidInjector.Factory for the fragment it is keyed by. A
     * mismatch would only show up at injection time as a ClassCastException.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size, 37, equals the number of put calls below: 37 fragment classes. Adding
      // or removing an entry should keep the two in step. Each key may appear only once.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37)
          .put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class,
              (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class,
              (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(NavigationSetupFragment.class,
              (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class,
              (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class,
              (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
          .put(LockPassStateChangeFragment.class,
              (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class,
              (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class,
                  (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class,
                  (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class,
                  (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class,
                  (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class,
                  (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class,
                  (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class,
                  (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class,
                  (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class,
                  (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class,
                  (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class,
                  (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The dispatching injector finds a factory by the fragment's exact runtime class. A fragment
     * whose class is not a key in the map above, including a subclass of a listed one, fails to
     * inject with an exception instead of falling back to a parent entry.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters: lockPassInteractorProvider must be assigned before
     * LockPassPresenter_Factory.create captures it. If the two lines are swapped, the presenter
     * factory holds a null provider and fails on first get().
     */
    private void initialize(final LockPassFragmentSubcomponentBuilder builder) {
      // DoubleCheck makes repeated get() calls on this subcomponent return one BasePresenterImpl
      // instead of a new one each time.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      this.lockPassInteractorProvider = DoubleCheck.provider(LockPassInteractor_Factory.create());
      // The interactor is passed as a provider, not an instance, so it is resolved only when the
      // presenter is first requested.
      this.lockPassPresenterProvider = DoubleCheck.provider(LockPassPresenter_Factory.create(lockPassInteractorProvider, provideDataMangerProvider));
    }

    @Override
    public void inject(LockPassFragment fragment) {
      injectLockPassFragment(fragment);
    }

    /**
     * Sets the members in the order child injector, base presenter, then screen presenter. Each
     * call writes a separate field, and the instance is returned unchanged for chaining.
     */
    private LockPassFragment injectLockPassFragment(LockPassFragment instance) {
      // Gives the fragment the dispatcher it uses to inject its own child fragments. The map
      // behind it is rebuilt on every call here, not cached.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // BaseFragment's currentPresenter and LockPassFragment's presenter are two distinct objects.
      // Both are built from the same DataManager provider.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      LockPassFragment_MembersInjector.injectPresenter(instance, lockPassPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment before the subcomponent is built. seedInstance must be called before
   * build(), otherwise build() throws.
   */
  private final class LockPassFragmentSubcomponentBuilder extends FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent.Builder {
    private LockPassFragment seedInstance;

    @Override
    public FragmentBindingModule_LockPassFragment$app_cubcadetRelease.LockPassFragmentSubcomponent build() {
      // A missing seed is reported as IllegalStateException naming the fragment class, rather than
      // failing later inside injection.
      if (seedInstance == null) {
        throw new IllegalStateException(LockPassFragment.class.getCanonicalName() + " must be set");
      }
      return new LockPassFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LockPassFragment fragment) {
      // A null fragment is rejected here with NullPointerException, so seedInstance is never left
      // set to null by this path.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects one NoDepartFragment. It gets its own memoized BasePresenterImpl and
   * NoDepartPresenter, separate from those of any other subcomponent.
   */
  private final class NoDepartFragmentSubcomponentImpl implements FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<NoDepartPresenter> noDepartPresenterProvider;

    private NoDepartFragmentSubcomponentImpl(NoDepartFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds the lookup that child-fragment injection dispatches on. Each key is the fragment's
     * class and each value is the provider of the builder that injects it.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The capacity of 37 equals the number of put calls, so adding or removing a fragment
      // binding means changing both. The raw (Provider) casts are needed because
      // Provider<XSubcomponent.Builder> is not assignable to Provider<AndroidInjector.Factory<?
      // extends Fragment>> under Java's invariant generics. Keys and module names do not always
      // match: AppSettingsFragment uses the SendDataFragment module's builder,
      // LawnAndMowerSettingsFragment uses the AppSettingsFragment module's builder, and
      // ManageZonesFragment uses the AddRcStartingPointFragment module's builder. The key class
      // alone decides which builder a fragment gets.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each call creates a new map and a new dispatcher. Child injection succeeds only for fragment
     * classes present in the map; any other class makes the dispatcher's inject fail.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The builder argument is not read here. The subcomponent's providers depend only on the outer
     * component's DataManager provider.
     */
    private void initialize(final NoDepartFragmentSubcomponentBuilder builder) {
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      // NoDepartPresenter takes only the DataManager provider, with no interactor, unlike the
      // LockPass wiring above.
      this.noDepartPresenterProvider = DoubleCheck.provider(NoDepartPresenter_Factory.create(provideDataMangerProvider));
    }

    /**
     * Entry point that dagger.android calls with the fragment being attached.
     */
    @Override
    public void inject(NoDepartFragment fragment) {
      injectNoDepartFragment(fragment);
    }

    /**
     * Fields are injected from the supertype down: first the child injector, then the base
     * presenter, then the screen presenter. Each get() on a scoped provider returns the instance
     * held by this subcomponent.
     */
    private NoDepartFragment injectNoDepartFragment(NoDepartFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      NoDepartFragment_MembersInjector.injectPresenter(instance, noDepartPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects one ContactUsFragment. Its providers are created per subcomponent
   * instance, not per app.
   */
  private final class ContactUsFragmentSubcomponentImpl
      implements FragmentBindingModule_ContactUsFragment$app_cubcadetRelease.ContactUsFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<ContactUsInteractor> contactUsInteractorProvider;

    private Provider<ContactUsPresenter> contactUsPresenterProvider;

    /**
     * All providers are built here, so none of them is null once the constructor returns.
     */
    private ContactUsFragmentSubcomponentImpl(ContactUsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider cast below is an unchecked conversion. The suppression keeps it from
     * warning.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ContactUsFragmentSubcomponentBuilder builder) {
      // DoubleCheck wraps the factory so every get() within this subcomponent returns the same
      // BasePresenterImpl instance.
      this.basePresenterImplProvider =
          DoubleCheck.provider(
              BasePresenterImpl_Factory.create(
                  DaggerAppComponent.this.provideDataMangerProvider));
      // This must be assigned before the presenter provider, because the presenter factory
      // captures it.
      this.contactUsInteractorProvider = DoubleCheck.provider(ContactUsInteractor_Factory.create());
      // The presenter reuses the single scoped interactor and the app-wide DataManager provider.
      // Two presenters in this subcomponent therefore never see different interactors.
      this.contactUsPresenterProvider =
          DoubleCheck.provider(
              ContactUsPresenter_Factory.create(
                  (Provider) contactUsInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point that dagger.android calls with the fragment being attached.
     */
    @Override
    public void inject(ContactUsFragment fragment) {
      injectContactUsFragment(fragment);
    }

    // Maps every fragment class to the builder of its subcomponent, for child fragment injection.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is pre-sized for exactly the 37 entries put below. Keys are exact fragment
      // classes, so a subclass needs its own entry. A fragment class absent here cannot be
      // injected through the dispatching injector.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(37)
          .put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
          .put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This is the injector handed to the fragment for injecting its child fragments. It dispatches
     * on the child's class using the map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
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
   * Builder for NoDepartFragmentSubcomponent. dagger.android seeds it with the fragment being
   * injected and then calls build().
   */
  private final class NoDepartFragmentSubcomponentBuilder
      extends FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent.Builder {
    /**
     * The fragment being injected. It stays null until seedInstance is called, and build() rejects
     * that state.
     */
    private NoDepartFragment seedInstance;

    /**
     * Called once per injection with the fragment being attached. A null argument fails right away
     * instead of at build time.
     */
    @Override
    public void seedInstance(NoDepartFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBindingModule_NoDepartFragment$app_cubcadetRelease.NoDepartFragmentSubcomponent build() {
      // Guards against build() running without a seeded fragment. The message names the fragment
      // class so the failing binding can be identified.
      if (seedInstance == null) {
        throw new IllegalStateException(NoDepartFragment.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed on, so the subcomponent can read whatever was seeded.
      return new NoDepartFragmentSubcomponentImpl(this);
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
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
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

    private RcWeeklyFragment injectRcWeeklyFragment(RcWeeklyFragment instance) {
      // Members are injected from superclass to subclass: the DaggerFragment child injector first,
      // then the BaseFragment presenter, then the RcWeeklyFragment presenter. Subclass code that
      // reads an inherited field during injection relies on this order.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Because of the DoubleCheck in initialize, repeated injections through this subcomponent
      // receive the same BasePresenterImpl instance.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      RcWeeklyFragment_MembersInjector.injectPresenter(instance, rcWeeklyPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a single HistoryFragment. Its presenter, interactor and base presenter are
   * shared only within this instance.
   */
  private final class HistoryFragmentSubcomponentImpl
      implements FragmentBindingModule_HistoryFragment$app_cubcadetRelease.HistoryFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<HistoryInteractor> historyInteractorProvider;

    private Provider<HistoryPresenter> historyPresenterProvider;

    /**
     * initialize runs in the constructor, so every provider field is set before inject can be
     * called.
     */
    private HistoryFragmentSubcomponentImpl(HistoryFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The 37 passed to
     * newMapBuilder is the expected entry count and matches the puts below, so adding or removing
     * a fragment should change it too. The raw (Provider) casts erase the value type. A builder
     * provider put under the wrong class would compile and cast without error here, and fail only
     * when that fragment is injected.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
          37)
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
          .put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new dispatching injector and a fresh map are built on every call. A child fragment is
      // injected by looking up its exact class in the map. A class with no entry makes
      // dagger-android throw IllegalArgumentException at injection time.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each DoubleCheck wrapper keeps the first instance it creates. Every get on this subcomponent
     * then returns that same object, but a new subcomponent (one per seeded fragment) starts with
     * new instances.
     */
    private void initialize(final HistoryFragmentSubcomponentBuilder builder) {
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      this.historyInteractorProvider = DoubleCheck.provider(HistoryInteractor_Factory.create());
      // historyInteractorProvider must be assigned before this line, because create reads the
      // field's current value. Swapping the two lines would hand the presenter factory a null
      // provider.
      this.historyPresenterProvider =
          DoubleCheck.provider(HistoryPresenter_Factory.create((Provider) historyInteractorProvider, provideDataMangerProvider));
    }

    /**
     * Entry point used by the dispatching injector once it has matched HistoryFragment in the
     * class map.
     */
    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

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
   * Accepts exactly one RcWeeklyFragment through seedInstance and turns it into a subcomponent.
   * Calling build before seeding throws instead of returning an unusable component.
   */
  private final class RcWeeklyFragmentSubcomponentBuilder
      extends FragmentBindingModule_RcWeeklyFragment$app_cubcadetRelease.RcWeeklyFragmentSubcomponent
      .Builder {
    /**
     * Stays null until seedInstance is called. build relies on this to detect a missing seed.
     */
    private RcWeeklyFragment seedInstance;

    @Override
    public FragmentBindingModule_RcWeeklyFragment$app_cubcadetRelease.RcWeeklyFragmentSubcomponent build(
        ) {
      // Reached when seedInstance was never called. The message names the fragment class through
      // its canonical name, for example
      // "com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(RcWeeklyFragment.class.getCanonicalName() + " must be set");
      }
      return new RcWeeklyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RcWeeklyFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so build's null check only
      // catches a missing call, not a null argument.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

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
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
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

    /**
     * Fails fast with IllegalStateException if seedInstance was never called. A subcomponent is
     * never created without the fragment it injects.
     */
    @Override
    public FragmentBindingModule_SendDataFragment$app_cubcadetRelease.AppSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new AppSettingsFragmentSubcomponentImpl(this);
    }

    /**
     * A null fragment is rejected here with a NullPointerException from checkNotNull. A second
     * call replaces the stored instance.
     */
    @Override
    public void seedInstance(AppSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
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

  /**
   * Builder for LawnAndMowerSettingsFragment, declared inside the AppSettingsFragment binding
   * module. Same seed-then-build contract as the builder above.
   */
  private final class LawnAndMowerSettingsFragmentSubcomponentBuilder extends FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent.Builder {
    private LawnAndMowerSettingsFragment seedInstance;

    @Override
    public FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LawnAndMowerSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new LawnAndMowerSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LawnAndMowerSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent. Its presenter providers are memoized per instance of this class, so
   * each injected LawnAndMowerSettingsFragment gets its own pair of presenters.
   */
  private final class LawnAndMowerSettingsFragmentSubcomponentImpl implements FragmentBindingModule_AppSettingsFragment$app_cubcadetRelease.LawnAndMowerSettingsFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<AppSettingPresenter> appSettingPresenterProvider;

    /**
     * All providers are wired once, here. Later inject calls only read them.
     */
    private LawnAndMowerSettingsFragmentSubcomponentImpl(LawnAndMowerSettingsFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Maps each of the 37 supported fragment classes to its subcomponent builder, and 37 is the
     * initial-size hint passed to MapBuilder. When a fragment class is added or removed, change
     * the entry and the hint together. A child fragment whose class is missing from this map
     * cannot be injected through this fragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each entry points at the root component's provider, so child fragments are built by the
      // same builders the root uses, not by anything scoped to this subcomponent.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and a new dispatcher on every call. Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The unchecked suppression covers the generic provider wiring. The builder parameter is not
     * read here, because the seed fragment is not needed to create presenters.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LawnAndMowerSettingsFragmentSubcomponentBuilder builder) {
      // DoubleCheck wraps the factory so that repeated get() calls on this subcomponent return one
      // BasePresenterImpl instead of creating a new one each time.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      // Memoized the same way as the base presenter. Both presenters receive the same DataManager
      // provider.
      this.appSettingPresenterProvider = DoubleCheck.provider(AppSettingPresenter_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used when the fragment asks to be injected. It delegates so that the member
     * assignments stay in one ordered method.
     */
    @Override
    public void inject(LawnAndMowerSettingsFragment fragment) {
      injectLawnAndMowerSettingsFragment(fragment);
    }

    /**
     * Fields are assigned supertype first: the DaggerFragment child injector, then BaseFragment's
     * current presenter, then this fragment's own presenter. Reordering these lines would let a
     * setter in a subclass observe unset supertype fields.
     */
    private LawnAndMowerSettingsFragment injectLawnAndMowerSettingsFragment(LawnAndMowerSettingsFragment instance) {
      // Lets child fragments of this screen resolve their own injectors through the map above.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // BaseFragment holds this as its current presenter. It is a separate object from the
      // AppSettingPresenter injected next, not the same instance seen through two types.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      // Called last so the subclass presenter is set after all base-class members.
      LawnAndMowerSettingsFragment_MembersInjector.injectPresenter(instance, appSettingPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injector for one TermsFragment. A new instance comes from each builder build(), and its
   * DoubleCheck providers live only as long as this instance. Presenters are therefore shared
   * between repeated get() calls here, but not between two TermsFragment injections.
   */
  private final class TermsFragmentSubcomponentImpl
      implements FragmentBindingModule_TermsFragment$app_cubcadetRelease.TermsFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<TermsInteractor> termsInteractorProvider;

    private Provider<TermsPresenter> termsPresenterProvider;

    /**
     * All providers are assigned in the constructor, so inject() never sees a null provider field.
     */
    private TermsFragmentSubcomponentImpl(TermsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Exact-class lookup table for child fragments of the injected fragment: 37 entries, and 37 is
     * also the size passed to newMapBuilder. A fragment class added here must be added to the same
     * map in every subcomponent, and the size hint raised to match. A child whose concrete class
     * is not a key cannot be injected through this table; a subclass does not match its parent's
     * key.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Rebuilt on every call, so it reflects whatever the outer builder-provider fields hold at
      // injection time.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each call wraps a freshly built map in a new DispatchingAndroidInjector. Nothing is cached
     * between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters. Each factory captures the provider objects passed in at this point, so
     * termsInteractorProvider must be assigned before termsPresenterProvider is created. Swapping
     * the lines would hand the presenter factory a null provider.
     */
    private void initialize(TermsFragmentSubcomponentBuilder builder) {
      // This BasePresenterImpl is separate from the one in any other subcomponent. Only
      // provideDataMangerProvider comes from the root component and is shared.
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      this.termsInteractorProvider = DoubleCheck.provider(TermsInteractor_Factory.create());
      // The raw Provider cast drops the generic type check at this call, so a type mismatch would
      // surface only when the factory calls get().
      this.termsPresenterProvider = DoubleCheck.provider(TermsPresenter_Factory.create((Provider) termsInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(TermsFragment fragment) {
      injectTermsFragment(fragment);
    }

    /**
     * Field injection in place; the same instance is returned. Each presenter get() returns the
     * single instance memoised by DoubleCheck for this subcomponent.
     */
    private TermsFragment injectTermsFragment(TermsFragment instance) {
      // Gives the fragment an injector for its own child fragments, built from the 37-entry map
      // above.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The base presenter and the Terms presenter are two distinct objects. They are built by
      // different factories and held in different DoubleCheck providers.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      TermsFragment_MembersInjector.injectPresenter(instance, termsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the TermsFragment before build(). seedInstance() must be called first, or build()
   * throws.
   */
  private final class TermsFragmentSubcomponentBuilder extends FragmentBindingModule_TermsFragment$app_cubcadetRelease.TermsFragmentSubcomponent.Builder {
    private TermsFragment seedInstance;

    @Override
    public FragmentBindingModule_TermsFragment$app_cubcadetRelease.TermsFragmentSubcomponent build(
        ) {
      // Guard for a build() without a seed. The message names the fragment class by its canonical
      // name.
      if(seedInstance == null) {
        throw new IllegalStateException(TermsFragment.class.getCanonicalName() + " must be set");
      }
      return new TermsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, so the field is either unset
      // (null) or non-null.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same structure as the Terms subcomponent, for ProfileFragment: per-instance DoubleCheck
   * providers, a child-injector map rebuilt on each injection, and a data manager provider shared
   * from the root component.
   */
  private final class ProfileFragmentSubcomponentImpl implements FragmentBindingModule_ProfileFragment$app_cubcadetRelease.ProfileFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<ProfileInteractor> profileInteractorProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Must list the same 37 fragment classes as the Terms subcomponent's map. A class missing from
     * one map means children of that parent fragment cannot be injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
    }

        /**
         * A new dispatching injector and map are built on every call. Only the builder providers
         * inside the map are shared with the root component.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

    /**
     * profileInteractorProvider must be assigned before the presenter factory captures it on the
     * next line but one.
     */
    private void initialize(ProfileFragmentSubcomponentBuilder builder) {
      this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      this.profileInteractorProvider = DoubleCheck.provider(ProfileInteractor_Factory.create());
      this.profilePresenterProvider = DoubleCheck.provider(ProfilePresenter_Factory.create((Provider) profileInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Injects the child injector, then the base presenter, then the Profile presenter. Each get()
     * yields the one instance memoised for this subcomponent.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      ProfileFragment_MembersInjector.injectPresenter(instance, profilePresenterProvider.get());
      return instance;
    }
  }

    /**
     * Collects the fragment instance that a subcomponent must be built for. Use one builder for
     * each build, because seedInstance stays set after build.
     */
    private final class ProfileFragmentSubcomponentBuilder extends FragmentBindingModule_ProfileFragment$app_cubcadetRelease.ProfileFragmentSubcomponent.Builder {
        private ProfileFragment seedInstance;

        @Override
        public FragmentBindingModule_ProfileFragment$app_cubcadetRelease.ProfileFragmentSubcomponent build() {
            // A subcomponent is only built after seedInstance has been given a fragment. Otherwise
            // build throws IllegalStateException, and the message names the fragment class by its
            // canonical name.
            if (this.seedInstance != null) {
                return new ProfileFragmentSubcomponentImpl(this);
            }
            throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(ProfileFragment profileFragment) {
            // Null is rejected here at the time of seeding through checkNotNull. This keeps the
            // null check in build from ever seeing a cleared value passed in by the caller.
            this.seedInstance = Preconditions.checkNotNull(profileFragment);
        }
    }

    /**
     * Injects one AddZoneFragment. As with the profile subcomponent, its providers belong to this
     * instance only, so they are not shared with other fragments.
     */
    private final class AddZoneFragmentSubcomponentImpl implements FragmentBindingModule_AddZoneFragment$app_cubcadetRelease.AddZoneFragmentSubcomponent {
        private Provider<AddZoneInteractor> addZoneInteractorProvider;

        private Provider<AddZonePresenter> addZonePresenterProvider;

        private Provider<BasePresenterImpl> basePresenterImplProvider;

        /**
         * All providers are assigned by initialize during construction. Nothing may read them
         * before the constructor returns.
         */
        private AddZoneFragmentSubcomponentImpl(AddZoneFragmentSubcomponentBuilder addZoneFragmentSubcomponentBuilder) {
            this.initialize(addZoneFragmentSubcomponentBuilder);
        }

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
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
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

        /**
         * Maps each fragment class to the provider of its injector factory. Child fragments are
         * looked up by their exact class. A class missing here cannot be injected through the
         * dispatcher built from this map.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity hint of 37 equals the number of put calls below. Keep the two in step
            // when adding or removing a fragment.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                    newMapBuilder(37)
                    .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
                    .put(
                            DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider)
                    .put(
                            RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider)
                    .put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider)
                    .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
                    .put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider)
                    .put(
                            ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
                    .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
                    .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
                    .put(
                            NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider)
                    .put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
                    .put(
                            ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
                    .put(
                            BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
                    .put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider)
                    .put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
                    .put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider)
                    .put(
                            LawnAndMowerSettingsFragment.class,
                            (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
                    .put(
                            AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider)
                    .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider)
                    .put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
                    .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider)
                    .put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider)
                    .put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider)
                    .put(
                            LockPassStateChangeFragment.class,
                            (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
                    .put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider)
                    .put(
                            NotificationsSettingsFragment.class,
                            (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
                    .put(
                            LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider)
                    .put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider)
                    .put(
                            ServiceAndSupportFragment.class,
                            (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
                    .put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
                    .put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
                    .put(
                            MainServiceScreenFragment.class,
                            (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
                    .put(
                            ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
                    .put(
                            DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
                    .put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
                    .put(
                            AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new map and a new dispatcher on every call. Only the providers inside the map
         * are shared between calls.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Assignment order matters. foundRobotInteractorProvider must be set before it is passed
         * to the presenter factory, or the factory would capture null.
         */
        private void initialize(FoundRobotFragmentSubcomponentBuilder builder) {
            // DoubleCheck caches the first get(), so every get() in this subcomponent returns the
            // same BasePresenterImpl.
            basePresenterImplProvider =
                    DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
            foundRobotInteractorProvider = DoubleCheck.provider(FoundRobotInteractor_Factory.create());
            // The presenter reads the same outer data-manager provider that
            // injectFoundRobotFragment uses. Both therefore see whatever scoping that provider
            // applies.
            foundRobotPresenterProvider =
                    DoubleCheck.provider(
                            FoundRobotPresenter_Factory.create(
                                    (Provider) foundRobotInteractorProvider, provideDataMangerProvider));
        }

        @Override
        public void inject(FoundRobotFragment fragment) {
            // The injected instance is returned by the helper but not needed here, because
            // injection mutates the fragment in place.
            injectFoundRobotFragment(fragment);
        }

        /**
         * Members are set from the most general type down: DaggerFragment's child injector first,
         * then BaseFragment's presenter, then FoundRobotFragment's own fields. Returns the same
         * instance it was given.
         */
        private FoundRobotFragment injectFoundRobotFragment(FoundRobotFragment instance) {
            // Gives the fragment a dispatcher over the map above, so child fragments it hosts can
            // be injected.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Each call to injectFoundRobotFragment on this subcomponent receives the same cached
            // BasePresenterImpl.
            BaseFragment_MembersInjector.injectCurrentPresenter(
                    instance, basePresenterImplProvider.get());
            // The cached FoundRobotPresenter is shared by every injection done through this
            // subcomponent instance.
            FoundRobotFragment_MembersInjector.injectPresenter(
                    instance, foundRobotPresenterProvider.get());
            // Qualified with DaggerAppComponent.this because the data-manager provider is a field
            // of the outer component.
            FoundRobotFragment_MembersInjector.injectDataManager(
                    instance, DaggerAppComponent.this.provideDataMangerProvider.get());
            return instance;
        }
  }

    /**
     * Builder for the FoundRobotFragment subcomponent. A fragment must be seeded before build(),
     * and each build() creates a new subcomponent with fresh cached presenters.
     */
    private final class FoundRobotFragmentSubcomponentBuilder
            extends FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent.Builder {
        private FoundRobotFragment seedInstance;

        @Override
        public FragmentBindingModule_FoundRobotFragment$app_cubcadetRelease.FoundRobotFragmentSubcomponent
        build() {
            // Guards against build() being called before seedInstance. The exception message names
            // the fragment class that was not supplied.
            if (seedInstance == null) {
                throw new IllegalStateException(FoundRobotFragment.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself so the subcomponent can read whatever was seeded.
            return new FoundRobotFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FoundRobotFragment fragment) {
            // A null fragment is rejected here with a NullPointerException, so seedInstance only
            // ever holds a non-null value. Calling it again replaces the earlier fragment.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Subcomponent used for one BleConnectionFragment injection. Its providers stay null until
     * initialize runs from the constructor.
     */
    private final class BleConnectionFragmentSubcomponentImpl
            implements FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease
                    .BleConnectionFragmentSubcomponent {
        /**
         * Assigned in initialize. Reading it before the constructor finishes gives null.
         */
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private Provider<BleConnectionInteractor> bleConnectionInteractorProvider;

        private Provider<BleConnectionPresenter> bleConnectionPresenterProvider;

        /**
         * The constructor is the only place initialize runs, so every provider field is set once
         * per subcomponent.
         */
        private BleConnectionFragmentSubcomponentImpl(BleConnectionFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 37 matches the 37 put calls below, so keep them in step when adding a
      // fragment. Keys are exact fragment classes. A fragment whose class is not listed makes the
      // dispatching injector throw when that fragment asks to be injected, even if a listed class
      // is its superclass.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(37)
          .put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
          .put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher and a new map are built on every call. Each one reads the outer builder
     * providers as they stand at that moment, so those providers must be assigned before any
     * fragment is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(BleConnectionFragmentSubcomponentBuilder builder) {
      // Each DoubleCheck wrapper caches its first result, so one subcomponent, and so one injected
      // fragment, gets one BasePresenterImpl, one interactor and one presenter, however often
      // get() is called. A new subcomponent starts with fresh instances.
      basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      bleConnectionInteractorProvider = DoubleCheck.provider(BleConnectionInteractor_Factory.create());
      // The interactor provider must be assigned on the line above because its current value is
      // passed into the presenter factory here. Swapping the two lines would pass the unset field.
      // Since the wrapped interactor provider is cached, the presenter receives the same
      // interactor instance on every get(). The raw Provider cast is why unchecked warnings are
      // suppressed.
      bleConnectionPresenterProvider = DoubleCheck.provider(BleConnectionPresenter_Factory.create((Provider) bleConnectionInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * This is the entry point used by the dispatching injector for a BleConnectionFragment; it
     * delegates to the member injection below.
     */
    @Override
    public void inject(BleConnectionFragment fragment) {
      injectBleConnectionFragment(fragment);
    }

    /**
     * This returns the same fragment it was given, after all three injections, so the result can
     * be chained.
     */
    private BleConnectionFragment injectBleConnectionFragment(BleConnectionFragment fragment) {
      // Members are injected in hierarchy order, supertype fields first. The child injector lets
      // fragments nested inside this one look up their own subcomponents through the same class
      // map.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      // currentPresenter, declared on BaseFragment, and presenter are separate objects: a
      // BasePresenterImpl and a BleConnectionPresenter. Both come from this subcomponent's cached
      // providers.
      BaseFragment_MembersInjector.injectCurrentPresenter(fragment, basePresenterImplProvider.get());
      BleConnectionFragment_MembersInjector.injectPresenter(fragment, bleConnectionPresenterProvider.get());
      return fragment;
    }
    }

  private final class BleConnectionFragmentSubcomponentBuilder
      extends FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent.Builder {
    private BleConnectionFragment seedInstance;

    /**
     * Every call returns a new subcomponent, so calling build() twice on one builder yields two
     * independent sets of presenter instances.
     */
    @Override
    public FragmentBindingModule_BleConnectionFragment$app_cubcadetRelease.BleConnectionFragmentSubcomponent build() {
      // build() fails fast if seedInstance() was never called. The message carries the fragment's
      // canonical class name so the failing binding can be identified.
      if (seedInstance == null) {
        throw new IllegalStateException(BleConnectionFragment.class.getCanonicalName() + " must be set");
      }
      return new BleConnectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BleConnectionFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, so build() only ever sees a
      // missing seed, never a null one.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This follows the same pattern as the BLE subcomponent. Its three providers are fields of this
   * instance, so each reset-password fragment gets its own presenter, interactor and base
   * presenter.
   */
  private final class ResetPasswordFragmentSubcomponentImpl
      implements FragmentBindingModule_ResetPasswordFragment$app_cubcadetRelease.ResetPasswordFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    /**
     * Providers are assigned during construction, so they are ready before inject can be called on
     * this instance.
     */
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Lists 37 fragment classes, and 37 matches the count of put calls below. Adding or removing
     * an entry means changing both, or the size hint drifts from the real count. A child fragment
     * whose class is missing from this map has no injector to dispatch to.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh map and dispatcher are built on every call. Child fragments of this fragment
     * dispatch through the same set of 37 classes as the rest of the app.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters: each factory holds the provider reference it is given at creation. The
     * interactor provider must be assigned before the presenter factory that takes it is created.
     */
    private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
      // DoubleCheck memoizes, so repeated get() calls within this subcomponent return the same
      // BasePresenterImpl.
      basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      resetPasswordInteractorProvider = DoubleCheck.provider(ResetPasswordInteractor_Factory.create());
      // The presenter is built from the memoized interactor above plus provideDataMangerProvider.
      // Within one subcomponent, presenter and interactor are each created at most once.
      resetPasswordPresenterProvider = DoubleCheck.provider(ResetPasswordPresenter_Factory.create((Provider) resetPasswordInteractorProvider, provideDataMangerProvider));
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    /**
     * Members are set in a fixed order: child-fragment injector, then the base presenter, then the
     * screen presenter. All three are assigned before the instance is returned, so the fragment
     * sees a fully injected state after inject().
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The base presenter slot and the screen-specific presenter slot are filled from separate
      // providers. They hold two distinct objects, not one presenter seen through two types.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      ResetPasswordFragment_MembersInjector.injectPresenter(instance, resetPasswordPresenterProvider.get());
      return instance;
    }
  }

  // Collects the fragment being injected before the subcomponent is built. A builder without a
  // seeded fragment cannot produce a subcomponent.
  private final class ResetPasswordFragmentSubcomponentBuilder extends FragmentBindingModule_ResetPasswordFragment$app_cubcadetRelease.ResetPasswordFragmentSubcomponent.Builder {
    private ResetPasswordFragment seedInstance;

    @Override
    public FragmentBindingModule_ResetPasswordFragment$app_cubcadetRelease.ResetPasswordFragmentSubcomponent build() {
      // Calling build() before seedInstance fails with IllegalStateException naming the fragment
      // class, rather than producing a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordFragment instance) {
      // A null fragment is rejected here, at seeding time, so build() only ever sees a non-null
      // instance or none at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same pattern as the reset-password subcomponent. Each barcode-scan injection gets its own
  // subcomponent and its own memoized presenter and interactor.
  private final class BarcodeScanFragmentSubcomponentImpl implements FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent {
    /**
     * These are per-subcomponent providers, assigned in initialize. They stay null until the
     * constructor's initialize call has run.
     */
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<BarcodeScanInteractor> barcodeScanInteractorProvider;

    private Provider<BarcodeScanPresenter> barcodeScanPresenterProvider;

    private BarcodeScanFragmentSubcomponentImpl(BarcodeScanFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The raw Provider casts below are what make this unchecked. Every value is a provider of a
     * subcomponent builder, stored under its fragment's class.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 37 matches the number of put calls. Adding or removing a fragment
      // binding means changing both. Keys are exact classes, so a fragment subclass missing from
      // this map finds no factory.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37).put(BaseFragment.class, ((Provider) (DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider))).put(DashboardFragment.class, ((Provider) (DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider))).put(RemoteControlFragment.class, ((Provider) (DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider))).put(RxWeeklyFragment.class, ((Provider) (DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider))).put(WebViewFragment.class, ((Provider) (DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider))).put(MenuFragment.class, ((Provider) (DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider))).put(ForgotPasswordFragment.class, ((Provider) (DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider))).put(SignUpFragment.class, ((Provider) (DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider))).put(LoginFragment.class, ((Provider) (DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider))).put(NavigationSetupFragment.class, ((Provider) (DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider))).put(BarcodeScanFragment.class, ((Provider) (DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider))).put(ResetPasswordFragment.class, ((Provider) (DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider))).put(BleConnectionFragment.class, ((Provider) (DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider))).put(FoundRobotFragment.class, ((Provider) (DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider))).put(AddZoneFragment.class, ((Provider) (DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider))).put(ProfileFragment.class, ((Provider) (DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider))).put(TermsFragment.class, ((Provider) (DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider))).put(LawnAndMowerSettingsFragment.class, ((Provider) (DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider))).put(AppSettingsFragment.class, ((Provider) (DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider))).put(HistoryFragment.class, ((Provider) (DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider))).put(RcWeeklyFragment.class, ((Provider) (DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider))).put(ContactUsFragment.class, ((Provider) (DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider))).put(NoDepartFragment.class, ((Provider) (DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider))).put(LockPassFragment.class, ((Provider) (DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider))).put(LockPassStateChangeFragment.class, ((Provider) (DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider))).put(ManageZonesFragment.class, ((Provider) (DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider))).put(NotificationsSettingsFragment.class, ((Provider) (DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider))).put(LanguageSettingFragment.class, ((Provider) (DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider))).put(EditUserNameFragment.class, ((Provider) (DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider))).put(ServiceAndSupportFragment.class, ((Provider) (DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider))).put(RemoteAccessFragment.class, ((Provider) (DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider))).put(RestrictedAccessFragment.class, ((Provider) (DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider))).put(MainServiceScreenFragment.class, ((Provider) (DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider))).put(ScreenDefinitionFragment.class, ((Provider) (DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider))).put(DriveCalibrationFragment.class, ((Provider) (DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider))).put(AdjustMowMotorFragment.class, ((Provider) (DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider))).put(AdjustDriveMotorFragment.class, ((Provider) (DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider))).build();
    }

    /**
     * Builds a new map and dispatcher on every call. Child fragments of this fragment are resolved
     * through it, not through a shared instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters. The presenter factory captures the barcodeScanInteractorProvider reference at
     * creation time, so that provider has to be assigned first. Moving it later would hand a null
     * provider to the presenter factory.
     */
    private void initialize(final BarcodeScanFragmentSubcomponentBuilder builder) {
      // DoubleCheck.provider makes get() return the same BasePresenterImpl for the life of this
      // subcomponent. It is created lazily on the first get().
      basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      barcodeScanInteractorProvider = DoubleCheck.provider(BarcodeScanInteractor_Factory.create());
      // The presenter receives the interactor provider, not an instance. Each get() on it returns
      // the single interactor cached by DoubleCheck above.
      barcodeScanPresenterProvider = DoubleCheck.provider(BarcodeScanPresenter_Factory.create((Provider) barcodeScanInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(BarcodeScanFragment instance) {
      // The returned instance is not needed here. Injection works by mutating the fragment passed
      // in.
      injectBarcodeScanFragment(instance);
    }

    /**
     * Fields are set in three steps: the child fragment injector first, then the shared base
     * presenter, then the barcode-specific presenter. Each get() on a DoubleCheck provider returns
     * the same object within this subcomponent. Injecting the same fragment twice through one
     * subcomponent reuses those presenters.
     */
    private BarcodeScanFragment injectBarcodeScanFragment(BarcodeScanFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      BarcodeScanFragment_MembersInjector.injectPresenter(instance, barcodeScanPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for one BarcodeScanFragment. seedInstance has to be called with a non-null fragment
   * before build.
   */
  private final class BarcodeScanFragmentSubcomponentBuilder extends FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent.Builder {
    private BarcodeScanFragment seedInstance;

    @Override
    public FragmentBindingModule_BarcodeScanFragment$app_cubcadetRelease.BarcodeScanFragmentSubcomponent build() {
      // Building without a seed is rejected with an IllegalStateException that names the fragment
      // class, so no subcomponent exists without its fragment.
      if(seedInstance == null) {
        throw new IllegalStateException(BarcodeScanFragment.class.getCanonicalName() + " must be set");
      }
      return new BarcodeScanFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BarcodeScanFragment instance) {
      // A null fragment fails here with a NullPointerException from checkNotNull rather than later
      // in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one NavigationSetupFragment instance. Like the barcode one, it holds its own
   * presenter and interactor providers, so their cached instances live only as long as this
   * subcomponent.
   */
  private final class NavigationSetupFragmentSubcomponentImpl implements FragmentBindingModule_NavigationLoginFragment$app_cubcadetRelease.NavigationSetupFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<NavigationSetupInteractor> navigationSetupInteractorProvider;

    private Provider<NavigationSetupPresenter> navigationSetupPresenterProvider;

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
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) bleConnectionFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and injector on each call. It is called once per injection, so the cost is
     * paid only when a fragment is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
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
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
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

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Maps each fragment class that may be injected as a child to the builder provider
            // that creates its subcomponent. There are 37 entries, matching the 37 puts, and the
            // size passed to newMapBuilder is kept equal to that count. A child fragment whose
            // class is not a key here cannot be injected through this injector. Lookup uses the
            // exact class, so a subclass needs its own entry. The values are the outer component's
            // fields, read at the moment this method runs.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider).put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider).put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider).put(WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider).put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider).put(NavigationSetupFragment.class, (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider).put(BarcodeScanFragment.class, (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider).put(BleConnectionFragment.class, (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider).put(FoundRobotFragment.class, (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider).put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider).put(LawnAndMowerSettingsFragment.class, (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider).put(AppSettingsFragment.class, (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider).put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider).put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider).put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider).put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider).put(LockPassStateChangeFragment.class, (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider).put(ManageZonesFragment.class, (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider).put(NotificationsSettingsFragment.class, (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider).put(LanguageSettingFragment.class, (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider).put(EditUserNameFragment.class, (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider).put(ServiceAndSupportFragment.class, (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider).put(RemoteAccessFragment.class, (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider).put(RestrictedAccessFragment.class, (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider).put(MainServiceScreenFragment.class, (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider).put(ScreenDefinitionFragment.class, (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider).put(DriveCalibrationFragment.class, (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider).put(AdjustMowMotorFragment.class, (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider).put(AdjustDriveMotorFragment.class, (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Builds a new map and injector on every call, so each injected fragment gets its own
         * dispatcher over the shared builder providers.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * The builder argument is not read. Everything needed comes from the outer component's
         * provideDataMangerProvider.
         */
        private void initialize(SignUpFragmentSubcomponentBuilder builder) {
            // DoubleCheck makes each provider create its object once and then return that same
            // object. Every inject call on this subcomponent therefore receives the same
            // presenters. A new subcomponent, built per fragment instance, starts with fresh ones.
            basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
            signUpInteractorProvider = DoubleCheck.provider(SignUpInteractor_Factory.create());
            // This must stay below the line that assigns signUpInteractorProvider. The factory
            // captures the provider reference at this point, and a null captured here would reach
            // the presenter. The raw cast skips the compile-time check of the provider's element
            // type.
            signUpPresenterProvider = DoubleCheck.provider(SignUpPresenter_Factory.create((Provider) signUpInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
        }

        /**
         * Entry point used for field injection of the sign-up screen. Calling it more than once on
         * the same subcomponent reassigns the same scoped presenter objects.
         */
        @Override
        public void inject(SignUpFragment fragment) {
            injectSignUpFragment(fragment);
        }

        /**
         * Returns the same instance it was given. inject ignores that return value.
         */
        private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
            // The child injector is set first so that nested fragments can be injected as soon as
            // this fragment's own code runs. The two presenter fields follow. Each call only
            // assigns a field, so reordering these lines changes no result.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
            SignUpFragment_MembersInjector.injectPresenter(instance, signUpPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the forgot-password screen. It holds its own base presenter, interactor and
     * presenter providers, which initialize assigns from the builder when the subcomponent is
     * constructed.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent {
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private Provider<ForgotPasswordInteractor> forgotPasswordInteractorProvider;

        private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

        /**
         * Providers are assigned during construction, so they are in place before any injection
         * through this subcomponent.
         */
        private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

    /**
     * Each DoubleCheck wraps its factory so that get() builds the object once and then returns
     * that same object for the life of this subcomponent. Because a subcomponent serves one
     * fragment, the base presenter, interactor and presenter are per fragment, while
     * provideDataMangerProvider is shared by the whole component. The interactor provider must be
     * assigned before the presenter provider, because the presenter factory captures it when
     * created. Reversing the two would hand that factory a null provider.
     */
    private void initialize(final ForgotPasswordFragmentSubcomponentBuilder builder) {
      basePresenterImplProvider =
          DoubleCheck.provider(
              BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
      forgotPasswordInteractorProvider =
          DoubleCheck.provider(ForgotPasswordInteractor_Factory.create());
      forgotPasswordPresenterProvider =
          DoubleCheck.provider(
              ForgotPasswordPresenter_Factory.create(
                  (Provider) forgotPasswordInteractorProvider,
                  DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Entry point used by the dispatching injector once the subcomponent has been built for this
     * fragment.
     */
    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    /**
     * Members are set in a fixed order: the child fragment injector first, then the base
     * presenter, then the screen's own presenter. The first get() on each DoubleCheck provider
     * creates its object, so later calls from the same fragment reuse it.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(
        ForgotPasswordFragment forgotPasswordFragment) {
      // Sets the injector that this fragment uses for its own child fragments; see
      // getDispatchingAndroidInjectorOfFragment.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          forgotPasswordFragment, getDispatchingAndroidInjectorOfFragment());
      // The fragment receives two separate presenters: a BasePresenterImpl through the
      // BaseFragment injector, and a ForgotPassword presenter through its own injector. Both are
      // built from the same data manager provider.
      BaseFragment_MembersInjector.injectCurrentPresenter(
          forgotPasswordFragment, basePresenterImplProvider.get());
      ForgotPasswordFragment_MembersInjector.injectPresenter(
          forgotPasswordFragment, forgotPasswordPresenterProvider.get());
      // Returns the same instance it was given, now with all its members set.
      return forgotPasswordFragment;
    }

    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment's exact class to the provider of its subcomponent builder. The injector
      // looks up the fragment's runtime class, so a subclass gets no entry from its parent and has
      // to be listed itself. A fragment whose class is missing here cannot be injected through the
      // child injector. The capacity 37 equals the number of put calls below, so keep the two in
      // step when adding or removing a fragment.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(37)
          .put(BaseFragment.class, (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
          .put(
              DashboardFragment.class,
              (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
          .put(
              RemoteControlFragment.class,
              (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
          .put(
              RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class, (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class, (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
          .put(
              ForgotPasswordFragment.class,
              (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(
              SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(
              LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(
              NavigationSetupFragment.class,
              (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
          .put(
              BarcodeScanFragment.class,
              (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
          .put(
              BleConnectionFragment.class,
              (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
          .put(
              FoundRobotFragment.class,
              (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
          .put(
              AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
          .put(
              ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(
              TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
          .put(
              LawnAndMowerSettingsFragment.class,
              (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(
              AppSettingsFragment.class,
              (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
          .put(
              HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
          .put(
              RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(
              ContactUsFragment.class,
              (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(
              NoDepartFragment.class,
              (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
          .put(
              LockPassFragment.class,
              (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
          .put(
              LockPassStateChangeFragment.class,
              (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(
              ManageZonesFragment.class,
              (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsSettingsFragment.class,
              (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(
              LanguageSettingFragment.class,
              (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
          .put(
              EditUserNameFragment.class,
              (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
          .put(
              ServiceAndSupportFragment.class,
              (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(
              RemoteAccessFragment.class,
              (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
          .put(
              RestrictedAccessFragment.class,
              (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(
              MainServiceScreenFragment.class,
              (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(
              ScreenDefinitionFragment.class,
              (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(
              DriveCalibrationFragment.class,
              (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(
              AdjustMowMotorFragment.class,
              (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(
              AdjustDriveMotorFragment.class,
              (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector and a new map are created on every call. Child fragments
     * hosted by this fragment are resolved through the same class table.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
    }

    /**
     * Builder for one SignUpFragment's subcomponent. seedInstance must be called before build, and
     * each build creates a separate subcomponent with its own scoped providers.
     */
    private final class SignUpFragmentSubcomponentBuilder extends FragmentBindingModule_SignUpFragment$app_cubcadetRelease.SignUpFragmentSubcomponent.Builder {
        private SignUpFragment seedInstance;

        @Override
        public FragmentBindingModule_SignUpFragment$app_cubcadetRelease.SignUpFragmentSubcomponent build() {
            // A subcomponent without its fragment would have nothing to bind. Building is refused
            // with an IllegalStateException naming the fragment class.
            if (seedInstance == null) {
                throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
            }
            return new SignUpFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SignUpFragment instance) {
            // A null is rejected here with a NullPointerException, so the null check in build()
            // only catches a builder whose seedInstance was never called.
            seedInstance = Preconditions.checkNotNull(instance);
        }
    }

  /**
   * Collects the fragment to inject before the subcomponent is built. Each build() call creates a
   * new subcomponent, which keeps the DoubleCheck providers of different fragments apart.
   */
  private final class ForgotPasswordFragmentSubcomponentBuilder
      extends FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent.Builder {
    private ForgotPasswordFragment seedInstance;

    @Override
    public FragmentBindingModule_ForgotPasswordFragment$app_cubcadetRelease.ForgotPasswordFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has received the fragment, so a subcomponent
      // always has the fragment it was made for. The exception names the fragment class that is
      // missing.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgotPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordFragment fragment) {
      // A null fragment is rejected at this point by checkNotNull. This means build() can only
      // fail when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for MenuFragment. It holds per-fragment providers for the base presenter, the
   * menu interactor and the menu presenter.
   */
  private final class MenuFragmentSubcomponentImpl
      implements FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<MenuInteractor> menuInteractorProvider;

    private Provider<MenuPresenter> menuPresenterProvider;

    /**
     * Providers are set up from the builder as soon as the subcomponent exists, so they are ready
     * before any inject call.
     */
    private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

        // Maps each fragment class to the builder of its injector subcomponent.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The 37 passed to newMapBuilder is the expected entry count, and it matches the 37
            // put calls below. Adding or removing a fragment here means changing it too. Lookup is
            // by the fragment's exact class, so a subclass does not fall back to its parent's
            // entry (for example, BaseFragment.class only serves instances whose class is exactly
            // BaseFragment). A fragment type missing from this map cannot be injected through the
            // child injector built from it.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(37)
                    .put(BaseFragment.class,
                            (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
                    .put(DashboardFragment.class,
                            (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
                    .put(RemoteControlFragment.class, (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
                    .put(RxWeeklyFragment.class, (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
                    .put(WebViewFragment.class,
                            (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
                    .put(MenuFragment.class,
                            (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
                    .put(ForgotPasswordFragment.class,
                            (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
                    .put(SignUpFragment.class,
                            (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
                    .put(LoginFragment.class,
                            (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
                    .put(NavigationSetupFragment.class,
                            (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
                    .put(BarcodeScanFragment.class,
                            (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
                    .put(ResetPasswordFragment.class,
                            (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
                    .put(BleConnectionFragment.class,
                            (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
                    .put(FoundRobotFragment.class,
                            (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
                    .put(AddZoneFragment.class,
                            (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class,
                            (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
                    .put(TermsFragment.class,
                            (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
                    .put(LawnAndMowerSettingsFragment.class,
                            (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
                    .put(AppSettingsFragment.class,
                            (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
                    .put(HistoryFragment.class,
                            (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
                    .put(RcWeeklyFragment.class,
                            (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
                    .put(ContactUsFragment.class,
                            (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
                    .put(NoDepartFragment.class,
                            (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
                    .put(LockPassFragment.class,
                            (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
                    .put(LockPassStateChangeFragment.class,
                            (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
                    .put(ManageZonesFragment.class,
                            (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
                    .put(NotificationsSettingsFragment.class,
                            (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
                    .put(LanguageSettingFragment.class,
                            (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
                    .put(EditUserNameFragment.class,
                            (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
                    .put(ServiceAndSupportFragment.class,
                            (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
                    .put(RemoteAccessFragment.class,
                            (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
                    .put(RestrictedAccessFragment.class,
                            (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
                    .put(MainServiceScreenFragment.class,
                            (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
                    .put(ScreenDefinitionFragment.class,
                            (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
                    .put(DriveCalibrationFragment.class,
                            (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
                    .put(AdjustMowMotorFragment.class,
                            (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
                    .put(AdjustDriveMotorFragment.class,
                            (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new DispatchingAndroidInjector, and a new map, is built on every injection. It is
         * handed to the fragment as its child-fragment injector, so fragments nested in a
         * MenuFragment resolve through the same 37 entries.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Order matters here. menuInteractorProvider has to be assigned before
         * menuPresenterProvider, because its current value is passed into
         * MenuPresenter_Factory.create; swapping the two lines would hand the factory a null
         * provider. provideDataMangerProvider is read from the outer component, so it must already
         * be set when this subcomponent is built. Each DoubleCheck wrapper creates its object once
         * and returns that same instance on every later get through this subcomponent instance.
         */
        private void initialize(final MenuFragmentSubcomponentBuilder builder) {
            basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
            menuInteractorProvider = DoubleCheck.provider(MenuInteractor_Factory.create());
            // The raw cast lets the interactor provider be passed where the factory expects a
            // differently parameterised Provider.
            menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create((Provider) menuInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
        }

        @Override
        public void inject(MenuFragment instance) {
            // Entry point that a fragment's injector calls; it delegates to injectMenuFragment and
            // discards the returned instance.
            injectMenuFragment(instance);
        }

        private MenuFragment injectMenuFragment(MenuFragment instance) {
            // Injection runs from the superclass fields down: first the DaggerFragment child
            // injector, then the BaseFragment presenter, then the MenuFragment presenter. All
            // three write into the same instance, which is returned unchanged.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Because the provider is a DoubleCheck, every get here returns the one
            // BasePresenterImpl created for this subcomponent instance.
            BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
            // Same reuse rule as above, applied to the MenuPresenter. It is built with the single
            // MenuInteractor held by this subcomponent.
            MenuFragment_MembersInjector.injectPresenter(instance, menuPresenterProvider.get());
            return instance;
        }
  }

    /**
     * Builder for the MenuFragment subcomponent. The fragment must be seeded exactly as given, and
     * it is not null, before build() is called.
     */
    private final class MenuFragmentSubcomponentBuilder extends
            FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent.Builder {
        private MenuFragment seedInstance;

        @Override
        public FragmentBindingModule_MenuFragment$app_cubcadetRelease.MenuFragmentSubcomponent
        build() {
            // build() refuses to run without a seed instance. The message uses the canonical class
            // name, so it reads as the full MenuFragment class name followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(MenuFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new MenuFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MenuFragment instance) {
            // A null argument is rejected right here, so the check in build() only fires when
            // seedInstance was never called at all.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injector for WebViewFragment. Its providers belong to this subcomponent instance and are
     * separate from those in MenuFragmentSubcomponentImpl.
     */
    private final class WebViewFragmentSubcomponentImpl implements
            FragmentBindingModule_WebViewFragment$app_cubcadetRelease.WebViewFragmentSubcomponent {
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private Provider<WebViewPresenter> webViewPresenterProvider;

        private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Lookups use the fragment's concrete class, so a subclass of a listed fragment gets no
      // injector unless it has its own key. The size 37 equals the number of put calls below, so
      // keep them in step when a fragment is added or removed. A repeated key replaces the earlier
      // provider instead of failing. The raw Provider casts are needed because each field is typed
      // to a specific Builder, which the generic value type cannot accept directly. They hold only
      // while every value's Builder builds an injector for the class it is keyed by. A mismatch
      // surfaces only as a ClassCastException when that fragment is injected.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(37)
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
          .put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This returns a new dispatcher over a freshly built map on each call. It is used once per
     * injection.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(WebViewFragmentSubcomponentBuilder builder) {
      // DoubleCheck memoizes, so within one subcomponent every get() returns the instance created
      // first. Both presenters are built from the same data-manager provider. Because the
      // constructor runs initialize, both providers are set before inject can be reached.
      basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create(provideDataMangerProvider));
    }

    @Override
    public void inject(WebViewFragment fragment) {
      // The fragment returned by injectWebViewFragment is discarded, because inject only mutates
      // its argument.
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
      // Fragments nested inside a WebViewFragment are injected through this dispatcher. That
      // includes another WebViewFragment, since its class is a key too. The map is rebuilt on
      // every inject call, but the builder providers it wraps are fields of the outer component,
      // so all subcomponents share them.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      // currentPresenter and the presenter injected next are separate objects. Both fields are
      // filled only when inject runs, so the fragment must not read them earlier. Injecting again
      // through the same subcomponent hands back the same two instances.
      BaseFragment_MembersInjector.injectCurrentPresenter(fragment, basePresenterImplProvider.get());
      WebViewFragment_MembersInjector.injectPresenter(fragment, webViewPresenterProvider.get());
      return fragment;
    }
    }

  /**
   * Subcomponent for RxWeeklyFragment. It holds its own presenter, interactor and base-presenter
   * providers, so each subcomponent built gets a separate set.
   */
  private final class RxWeeklyFragmentSubcomponentImpl
      implements FragmentBindingModule_WeeklyFragment$app_cubcadetRelease.RxWeeklyFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    private Provider<RxWeeklyInteractor> rxWeeklyInteractorProvider;

    private Provider<RxWeeklyPresenter> rxWeeklyPresenterProvider;

    /**
     * Providers are assigned during construction, so the subcomponent is ready once the builder
     * returns it.
     */
    private RxWeeklyFragmentSubcomponentImpl(RxWeeklyFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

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
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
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
   * Collects the WebViewFragment to inject, then builds a fresh subcomponent for it. Each build
   * call yields a new subcomponent with new memoized presenters.
   */
  private final class WebViewFragmentSubcomponentBuilder
      extends FragmentBindingModule_WebViewFragment$app_cubcadetRelease.WebViewFragmentSubcomponent.Builder {
    /**
     * Only the builder holds the seeded fragment, and initialize does not read it from the
     * builder.
     */
    private WebViewFragment seedInstance;

    @Override
    public FragmentBindingModule_WebViewFragment$app_cubcadetRelease.WebViewFragmentSubcomponent build() {
      // build fails fast when no fragment was seeded, throwing IllegalStateException. A null seed
      // is already rejected in seedInstance by checkNotNull with a NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
      }
      return new WebViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewFragment fragment) {
      // A second call replaces the earlier fragment, and only the last one set is used by build.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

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

        /**
         * Order matters. The presenter factory on the last line reads
         * remoteControlInteractorProvider at creation time, so assigning that field after the
         * presenter line would hand the factory a null provider.
         */
        private void initialize(RemoteControlFragmentSubcomponentBuilder builder) {
            // DoubleCheck memoizes lazily. The first get creates the BasePresenterImpl and later
            // gets return that same instance for this subcomponent. The data manager provider
            // comes from the enclosing component and is shared across fragments.
            this.basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));

            this.remoteControlInteractorProvider = DoubleCheck.provider(RemoteControlInteractor_Factory.create());

            // The raw Provider cast is needed because the factory's declared parameter type does
            // not match the interactor provider's generic type. The presenter receives the same
            // memoized interactor as any other consumer in this subcomponent.
            this.remoteControlPresenterProvider = DoubleCheck.provider(RemoteControlPresenter_Factory.create((Provider) remoteControlInteractorProvider,  provideDataMangerProvider));
        }

        /**
         * Entry point called by the Android injector for the seeded fragment. It delegates so the
         * field-setting steps stay in one place.
         */
        @Override
        public void inject(RemoteControlFragment fragment) {
            injectRemoteControlFragment(fragment);
        }

        /**
         * Sets fields in a fixed order: the child fragment injector, then the base presenter, then
         * the fragment's own presenter. Repeated calls on the same subcomponent reuse the memoized
         * presenters instead of creating new ones.
         */
        private RemoteControlFragment injectRemoteControlFragment(RemoteControlFragment instance) {
            // The child injector lets fragments nested inside RemoteControlFragment be injected
            // through the same class-to-builder map.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
            RemoteControlFragment_MembersInjector.injectPresenter(instance, remoteControlPresenterProvider.get());
            return instance;
        }

        /**
         * Builds a new dispatching injector and a new map on every call. The builder providers
         * inside are the component's shared fields, so only the wrappers are new.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Keys are exact fragment classes. A fragment whose runtime class has no entry here cannot
         * be injected by the dispatching injector, even if a superclass is listed. The size hint
         * of 37 equals the number of put calls below, so adding or removing an entry should change
         * it too.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The double cast through raw Provider is required. A Provider of a specific
            // subcomponent Builder is not a Provider of AndroidInjector.Factory under Java
            // generics, even though the builder acts as that factory.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                    37)
                    .put(BaseFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) baseFragmentSubcomponentBuilderProvider)
                    .put(DashboardFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) dashboardFragmentSubcomponentBuilderProvider)
                    .put(RemoteControlFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) remoteControlFragmentSubcomponentBuilderProvider)
                    .put(RxWeeklyFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) rxWeeklyFragmentSubcomponentBuilderProvider)
                    .put(WebViewFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) webViewFragmentSubcomponentBuilderProvider)
                    .put(MenuFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) menuFragmentSubcomponentBuilderProvider)
                    .put(ForgotPasswordFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
                    .put(SignUpFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) signUpFragmentSubcomponentBuilderProvider)
                    .put(LoginFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) loginFragmentSubcomponentBuilderProvider)
                    .put(NavigationSetupFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) navigationSetupFragmentSubcomponentBuilderProvider)
                    .put(BarcodeScanFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) barcodeScanFragmentSubcomponentBuilderProvider)
                    .put(ResetPasswordFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) resetPasswordFragmentSubcomponentBuilderProvider)
                    .put(BleConnectionFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) bleConnectionFragmentSubcomponentBuilderProvider)
                    .put(FoundRobotFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) foundRobotFragmentSubcomponentBuilderProvider)
                    .put(AddZoneFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) addZoneFragmentSubcomponentBuilderProvider)
                    .put(ProfileFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) profileFragmentSubcomponentBuilderProvider)
                    .put(TermsFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) termsFragmentSubcomponentBuilderProvider)
                    .put(LawnAndMowerSettingsFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
                    .put(AppSettingsFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) appSettingsFragmentSubcomponentBuilderProvider)
                    .put(HistoryFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) historyFragmentSubcomponentBuilderProvider)
                    .put(RcWeeklyFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) rcWeeklyFragmentSubcomponentBuilderProvider)
                    .put(ContactUsFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) contactUsFragmentSubcomponentBuilderProvider)
                    .put(NoDepartFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) noDepartFragmentSubcomponentBuilderProvider)
                    .put(LockPassFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) lockPassFragmentSubcomponentBuilderProvider)
                    .put(LockPassStateChangeFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) lockPassStateChangeFragmentSubcomponentBuilderProvider)
                    .put(ManageZonesFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) manageZonesFragmentSubcomponentBuilderProvider)
                    .put(NotificationsSettingsFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
                    .put(LanguageSettingFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) languageSettingFragmentSubcomponentBuilderProvider)
                    .put(EditUserNameFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) editUserNameFragmentSubcomponentBuilderProvider)
                    .put(ServiceAndSupportFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
                    .put(RemoteAccessFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
                    .put(RestrictedAccessFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
                    .put(MainServiceScreenFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
                    .put(ScreenDefinitionFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
                    .put(DriveCalibrationFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
                    .put(AdjustMowMotorFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
                    .put(AdjustDriveMotorFragment.class, (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
                    .build();
        }
  }

    /**
     * Per-fragment subcomponent for DashboardFragment. All three providers are assigned by
     * initialize from the constructor, so they are set before any inject call can read them.
     */
    private final class DashboardFragmentSubcomponentImpl implements
            FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent {
        /**
         * Scoped to this subcomponent. Each injected dashboard fragment gets its own base
         * presenter, interactor and presenter instances.
         */
        private Provider<BasePresenterImpl> basePresenterImplProvider;

        private Provider<DashboardInteractor> dashboardInteractorProvider;

        private Provider<DashboardPresenter> dashboardPresenterProvider;

        private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

    /**
     * Built fresh on every call, so each injection gets its own dispatcher over the same
     * root-level builder providers. Child fragments of the dashboard are resolved through it by
     * their exact class; a child class with no entry in the map cannot be injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Holds exactly 37 entries, and 37 is also the initial capacity passed to the builder. Adding
     * or removing a put should change that number to match. Each fragment class appears once; a
     * repeated key would replace the earlier entry. The raw Provider casts are needed because
     * Provider of a specific Builder is not, in Java generics, a Provider of
     * AndroidInjector.Factory, even though the builder is one.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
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
      .put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider)
      .put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
      .put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider)
      .put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider)
      .put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
      .put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
      .put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
      .put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
      .put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
      .put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
      .put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
      .put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
      .build();
    }

    /**
     * Order matters: dashboardInteractorProvider must be assigned before the presenter factory is
     * created, because that factory takes the provider object itself. If the order were swapped,
     * it would capture null. Wrapping each one in DoubleCheck makes get() create the object on
     * first use and return that same object afterwards.
     */
    private void initialize(final DashboardFragmentSubcomponentBuilder builder) {
      basePresenterImplProvider = DoubleCheck.provider(BasePresenterImpl_Factory.create(provideDataMangerProvider));
      dashboardInteractorProvider = DoubleCheck.provider(DashboardInteractor_Factory.create());
      dashboardPresenterProvider = DoubleCheck.provider(DashboardPresenter_Factory.create((Provider) dashboardInteractorProvider, provideDataMangerProvider));
    }

    /**
     * Entry point used by the fragment injector once the subcomponent is built for this fragment.
     */
    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    /**
     * Fills members from the top of the hierarchy down. First the child fragment injector of
     * DaggerFragment, then BaseFragment's currentPresenter, then the dashboard's own presenter.
     * Each get() creates its presenter on first call only. The same instance is returned for
     * chaining.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      DashboardFragment_MembersInjector.injectPresenter(instance, dashboardPresenterProvider.get());
      return instance;
    }
    }

    /**
     * Builds one RemoteControlFragment subcomponent. It must be seeded with the fragment before
     * build, and a new builder is expected per fragment instance.
     */
    private final class RemoteControlFragmentSubcomponentBuilder
            extends
            FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease.RemoteControlFragmentSubcomponent.Builder {
        /**
         * Stays null until seedInstance is called. build relies on that null to detect a missing
         * seed.
         */
        private RemoteControlFragment seedInstance;

        @Override
        public void seedInstance(RemoteControlFragment fragment) {
            // A null fragment is rejected here with an exception, at the seeding call itself,
            // rather than later during injection.
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public FragmentBindingModule_RemoteControlFragment$app_cubcadetRelease.RemoteControlFragmentSubcomponent build() {
            // Guards against build being called without seeding. The message names the fragment
            // class so the failing injection site is identifiable.
            if (seedInstance == null) {
                throw new IllegalStateException(RemoteControlFragment.class.getCanonicalName() + " must be set");
            }
            return new RemoteControlFragmentSubcomponentImpl(this);
        }
    }

  /**
   * Builder for the DashboardFragment subcomponent. One builder is used per fragment instance, and
   * the fragment it is seeded with is what the subcomponent injects.
   */
  private final class DashboardFragmentSubcomponentBuilder extends FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent.Builder {
    private DashboardFragment seedInstance;

    /**
     * Rejects null at once, so a bad seed fails here rather than later during build().
     */
    @Override
    public void seedInstance(DashboardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Fails if seedInstance was never called; a subcomponent is never built without its fragment.
     */
    @Override
    public FragmentBindingModule_DashboardFragment$app_cubcadetRelease.DashboardFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new DashboardFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for BaseFragment. It keeps its own BasePresenterImpl provider, separate from the
   * one the dashboard subcomponent holds.
   */
  private final class BaseFragmentSubcomponentImpl implements FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent {
    private Provider<BasePresenterImpl> basePresenterImplProvider;

    /**
     * initialize must run here, before any inject call, or basePresenterImplProvider would still
     * be null when injectBaseFragment calls get().
     */
    private BaseFragmentSubcomponentImpl(BaseFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 37 is the expected size and equals the number of put calls below; change it whenever a
      // fragment is added or removed. Java generics are invariant, so each specific builder
      // provider only fits this map through the raw (Provider) cast. Nothing checks the pairing at
      // runtime, so each key must get its own fragment's provider.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(37)
          .put(BaseFragment.class,
              (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class,
              (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class,
              (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
          .put(
              RxWeeklyFragment.class,
              (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class,
              (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class,
              (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class,
              (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class,
              (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class,
              (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(NavigationSetupFragment.class,
              (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class,
              (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class,
              (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class,
              (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class,
              (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
          .put(
              AddZoneFragment.class,
              (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
          .put(
              ProfileFragment.class,
              (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(
              TermsFragment.class,
              (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class,
              (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class,
              (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
          .put(
              HistoryFragment.class,
              (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class,
              (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class,
              (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class,
              (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class,
              (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
          .put(LockPassStateChangeFragment.class,
              (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class,
              (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class,
              (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class,
              (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class,
              (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class,
              (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class,
              (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class,
              (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class,
              (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class,
              (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class,
              (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class,
              (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class,
              (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Entry point from the dagger.android machinery; it only delegates, so the fragment is filled
     * in place.
     */
    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call. Each injected
     * BaseFragment therefore gets its own child injector, and the outer providers are read at that
     * moment rather than cached here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * DoubleCheck memoizes the factory, so every get() on this subcomponent returns the same
     * BasePresenterImpl. A different subcomponent instance builds its own. The presenter is built
     * from the root component's provideDataMangerProvider.
     */
    private void initialize(final BaseFragmentSubcomponentBuilder builder) {
      basePresenterImplProvider =
          DoubleCheck.provider(
              BasePresenterImpl_Factory.create(DaggerAppComponent.this.provideDataMangerProvider));
    }

    /**
     * Sets both injected members on the given fragment and returns that same instance.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      // Gives the fragment an injector for its child fragments, backed by the class-to-builder map
      // above.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Through the DoubleCheck wrapper this is the single presenter of this subcomponent, not a
      // new one per call.
      BaseFragment_MembersInjector.injectCurrentPresenter(instance, basePresenterImplProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level subcomponent for setup. It keeps providers for the setup interactor and
   * presenter, which are assigned in initialize.
   */
  private final class SetupActivitySubcomponentImpl
      implements ActivityBindingModule_UserActivityActivity$app_cubcadetRelease
          .SetupActivitySubcomponent {
    private Provider<SetupContract.Interactor> setupContractInteractor$app_cubcadetReleaseProvider;

    private Provider<SetupPresenter> setupPresenterProvider;

    /**
     * The constructor is the only place initialize runs, so the providers are set once, when the
     * subcomponent is created from its builder.
     */
    private SetupActivitySubcomponentImpl(SetupActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

      // Support-library fragment classes mapped to their subcomponent builder providers.
      private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Keys are the exact fragment classes the dispatching injector looks up, so a fragment
        // whose class is not listed here cannot be injected through this activity. The raw
        // (Provider) casts are needed because Java generics are invariant: a provider of a
        // specific subcomponent builder is not a Provider<AndroidInjector.Factory<? extends
        // Fragment>>, even though every builder is such a factory. The size hint 37 equals the
        // number of entries below, so it should be changed whenever an entry is added or removed.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(37).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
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
        .put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider)
        .put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
        .put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider)
        .put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider)
        .put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
        .put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
        .put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
        .put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
        .put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
        .put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
        .put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
        .put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
        .build();
      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A fresh map and injector are built on every call. The providers inside stay lazy, so a
        // fragment's subcomponent builder is only created when that fragment is actually injected.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      private void initialize(final SetupActivitySubcomponentBuilder builder) {
        // The interactor provider must be assigned before the next line, because the presenter
        // factory captures the provider reference at creation time. Swapping the two lines would
        // hand the factory a null provider.
        setupContractInteractor$app_cubcadetReleaseProvider = DoubleCheck.provider((Provider) SetupInteractor_Factory.create());
        // DoubleCheck makes each provider return one cached instance for the life of this
        // subcomponent. Since a new subcomponent is built for every SetupActivity injection, each
        // activity gets its own presenter and interactor.
        setupPresenterProvider = DoubleCheck.provider(SetupPresenter_Factory.create(setupContractInteractor$app_cubcadetReleaseProvider, provideDataMangerProvider));
      }

      @Override
      public void inject(SetupActivity activity) {
        // The returned instance is ignored, because the activity is injected in place.
        injectSetupActivity(activity);
      }

      private SetupActivity injectSetupActivity(SetupActivity instance) {
        // Support (androidx) fragments hosted by this activity resolve through the map built in
        // this subcomponent.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The DaggerAppComponent.this qualifier selects the outer component's method of the same
        // name, which the inner method shadows. Framework fragments therefore resolve through the
        // outer component's map, not the activity's.
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        // The data manager is set before the presenter, so it is already present when the
        // presenter field is filled. Both values come from providers, and the presenter is the one
        // cached by DoubleCheck.
        SetupActivity_MembersInjector.injectDataManager(instance, provideDataMangerProvider.get());
        // Repeated injections into the same subcomponent reuse the single presenter instance.
        SetupActivity_MembersInjector.injectPresenter(instance, setupPresenterProvider.get());
        // The same object that was passed in is returned, with its fields now filled.
        return instance;
      }
  }

  /**
   * Builder for BaseFragmentSubcomponentImpl. seedInstance must be called with the fragment before
   * build.
   */
  private final class BaseFragmentSubcomponentBuilder
      extends FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent
          .Builder {
    private BaseFragment seedInstance;

    @Override
    public FragmentBindingModule_BaseFragment$app_cubcadetRelease.BaseFragmentSubcomponent build() {
      // This only triggers when seedInstance was never called, because seedInstance itself rejects
      // null. The message is the class name plus " must be set", e.g.
      // "com.selrotro.selrotro.features.base.BaseFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(BaseFragment.class.getCanonicalName() + " must be set");
      }
      // Passing the builder lets the new subcomponent run initialize on it during construction.
      return new BaseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseFragment instance) {
      // A null fragment fails here with a NullPointerException instead of surfacing later in
      // build. A second call replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Per-activity graph for the main activity, holding the presenter and interactor providers.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBindingModule_MainActivityActivity$app_cubcadetRelease.MainActivitySubcomponent {
      private Provider<MainPresenter> mainPresenterProvider;

      private Provider<MainInteractor> mainInteractorProvider;

      /**
       * Providers are assigned in initialize, so they are unset until the constructor returns.
       */
      private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
        initialize(builder);
      }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size, 37, equals the number of put calls below. Keep the two in step when
      // entries are added or removed. A new map is built on every call.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(37)
          .put(BaseFragment.class,
              (Provider) DaggerAppComponent.this.baseFragmentSubcomponentBuilderProvider)
          .put(DashboardFragment.class,
              (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentBuilderProvider)
          .put(RemoteControlFragment.class,
              (Provider) DaggerAppComponent.this.remoteControlFragmentSubcomponentBuilderProvider)
          .put(RxWeeklyFragment.class,
              (Provider) DaggerAppComponent.this.rxWeeklyFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class,
              (Provider) DaggerAppComponent.this.webViewFragmentSubcomponentBuilderProvider)
          .put(MenuFragment.class,
              (Provider) DaggerAppComponent.this.menuFragmentSubcomponentBuilderProvider)
          .put(ForgotPasswordFragment.class,
              (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) DaggerAppComponent.this.signUpFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentBuilderProvider)
          .put(NavigationSetupFragment.class,
              (Provider) DaggerAppComponent.this.navigationSetupFragmentSubcomponentBuilderProvider)
          .put(BarcodeScanFragment.class,
              (Provider) DaggerAppComponent.this.barcodeScanFragmentSubcomponentBuilderProvider)
          .put(ResetPasswordFragment.class,
              (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentBuilderProvider)
          .put(BleConnectionFragment.class,
              (Provider) DaggerAppComponent.this.bleConnectionFragmentSubcomponentBuilderProvider)
          .put(FoundRobotFragment.class,
              (Provider) DaggerAppComponent.this.foundRobotFragmentSubcomponentBuilderProvider)
          .put(AddZoneFragment.class, (Provider) DaggerAppComponent.this.addZoneFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider)
          .put(TermsFragment.class, (Provider) DaggerAppComponent.this.termsFragmentSubcomponentBuilderProvider)
          .put(LawnAndMowerSettingsFragment.class,
              (Provider) DaggerAppComponent.this.lawnAndMowerSettingsFragmentSubcomponentBuilderProvider)
          .put(AppSettingsFragment.class,
              (Provider) DaggerAppComponent.this.appSettingsFragmentSubcomponentBuilderProvider)
          .put(HistoryFragment.class, (Provider) DaggerAppComponent.this.historyFragmentSubcomponentBuilderProvider)
          .put(RcWeeklyFragment.class, (Provider) DaggerAppComponent.this.rcWeeklyFragmentSubcomponentBuilderProvider)
          .put(ContactUsFragment.class, (Provider) DaggerAppComponent.this.contactUsFragmentSubcomponentBuilderProvider)
          .put(NoDepartFragment.class, (Provider) DaggerAppComponent.this.noDepartFragmentSubcomponentBuilderProvider)
          .put(LockPassFragment.class, (Provider) DaggerAppComponent.this.lockPassFragmentSubcomponentBuilderProvider)
          .put(LockPassStateChangeFragment.class,
              (Provider) DaggerAppComponent.this.lockPassStateChangeFragmentSubcomponentBuilderProvider)
          .put(ManageZonesFragment.class,
              (Provider) DaggerAppComponent.this.manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class,
              (Provider) DaggerAppComponent.this.notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class,
              (Provider) DaggerAppComponent.this.languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class,
              (Provider) DaggerAppComponent.this.editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class,
              (Provider) DaggerAppComponent.this.serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class,
              (Provider) DaggerAppComponent.this.remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class,
              (Provider) DaggerAppComponent.this.restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class,
              (Provider) DaggerAppComponent.this.mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class,
              (Provider) DaggerAppComponent.this.screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class,
              (Provider) DaggerAppComponent.this.driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class,
              (Provider) DaggerAppComponent.this.adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class,
              (Provider) DaggerAppComponent.this.adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call wraps a newly built map in a new injector. Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(),
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The interactor provider must be created before the presenter provider, because the presenter
     * factory takes it as an argument. DoubleCheck makes each provider create its object once, on
     * first get, and return that same object afterwards within this subcomponent. The data manager
     * provider comes from the outer component, so it is shared across activities.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      mainInteractorProvider = DoubleCheck.provider(MainInteractor_Factory.create());
      // The raw cast passes the scoped interactor provider where the factory expects its own
      // Provider type.
      mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(
          (Provider) mainInteractorProvider, DaggerAppComponent.this.provideDataMangerProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The order is fixed: first the support fragment injector, then the framework fragment
     * injector, then the presenter. The activity keeps the same instance, which is returned only
     * for chaining.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Support fragments attached to this activity are resolved through this subcomponent's
      // 37-entry map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      // Unlike the line above, this injector comes from the outer component, not from this
      // subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Because the provider is wrapped in DoubleCheck, injecting again through the same
      // subcomponent gives back the same presenter rather than a new one.
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenterProvider.get());
      return instance;
    }
    }

    /**
     * Builder for the setup activity graph. The activity instance must be seeded before build() is
     * called.
     */
    private final class SetupActivitySubcomponentBuilder
            extends ActivityBindingModule_UserActivityActivity$app_cubcadetRelease.SetupActivitySubcomponent.Builder {
        private SetupActivity seedInstance;

        @Override
        public ActivityBindingModule_UserActivityActivity$app_cubcadetRelease.SetupActivitySubcomponent build() {
            // Building without a seeded activity fails here with an IllegalStateException naming
            // the missing type, instead of failing later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(SetupActivity.class.getCanonicalName() + " must be set");
            }
            return new SetupActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SetupActivity instance) {
            // A null activity is rejected at seeding time, so build() only ever sees a non-null
            // instance.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

  /**
   * Collects the MainActivity instance before the subcomponent is built. seedInstance must be
   * called first, and with a non-null activity.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivityActivity$app_cubcadetRelease.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivityActivity$app_cubcadetRelease.MainActivitySubcomponent
        build() {
      // Building without a seed fails at once, with a message like "<canonical name of
      // MainActivity> must be set", rather than creating a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity is rejected here by Preconditions.checkNotNull, so a later build never
      // sees a half-set builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the splash interactor and presenter providers. initialize fills them from the builder.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashActivity$app_cubcadetRelease.SplashActivitySubcomponent {
    private Provider<SplashContract.Interactor> splashContractInteractor$app_cubcadetReleaseProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    /**
     * The providers are set in the constructor, so they exist before any injection call reaches
     * this subcomponent.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Keys are concrete fragment classes. The dispatching injector looks up the exact runtime
     * class, so a fragment not listed here cannot be injected through this activity, even if it
     * extends BaseFragment. A fresh map is built on each call. The builder providers in it are the
     * root's shared fields.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The presize of 37 matches the 37 entries below. Change it together with the entries when
      // adding or removing a fragment.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(37)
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
          .put(ManageZonesFragment.class, (Provider) manageZonesFragmentSubcomponentBuilderProvider)
          .put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentBuilderProvider)
          .put(LanguageSettingFragment.class, (Provider) languageSettingFragmentSubcomponentBuilderProvider)
          .put(EditUserNameFragment.class, (Provider) editUserNameFragmentSubcomponentBuilderProvider)
          .put(ServiceAndSupportFragment.class, (Provider) serviceAndSupportFragmentSubcomponentBuilderProvider)
          .put(RemoteAccessFragment.class, (Provider) remoteAccessFragmentSubcomponentBuilderProvider)
          .put(RestrictedAccessFragment.class, (Provider) restrictedAccessFragmentSubcomponentBuilderProvider)
          .put(MainServiceScreenFragment.class, (Provider) mainServiceScreenFragmentSubcomponentBuilderProvider)
          .put(ScreenDefinitionFragment.class, (Provider) screenDefinitionFragmentSubcomponentBuilderProvider)
          .put(DriveCalibrationFragment.class, (Provider) driveCalibrationFragmentSubcomponentBuilderProvider)
          .put(AdjustMowMotorFragment.class, (Provider) adjustMowMotorFragmentSubcomponentBuilderProvider)
          .put(AdjustDriveMotorFragment.class, (Provider) adjustDriveMotorFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the fragment map in a dispatcher that picks a subcomponent factory by fragment class.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap(), Collections.emptyMap(), getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Order matters: the interactor provider must exist before it is passed to the presenter
     * factory. DoubleCheck memoizes each one, so one presenter and one interactor are shared per
     * subcomponent, created on the first get().
     */
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      splashContractInteractor$app_cubcadetReleaseProvider =
          DoubleCheck.provider((Provider) SplashInteractor_Factory.create());
      // provideDataMangerProvider is read from the enclosing component, so the presenter shares
      // the app-wide data manager rather than a per-activity one.
      splashPresenterProvider =
          DoubleCheck.provider(
              SplashPresenter_Factory.create(
                  splashContractInteractor$app_cubcadetReleaseProvider, provideDataMangerProvider));
    }

    /**
     * Fragment injectors are set before the presenter. Calling splashPresenterProvider.get() here
     * is what creates the presenter, and through it the interactor. Returns the same instance it
     * was given.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component's method, while the
      // support fragment injector on the line above comes from this subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectPresenter(
          instance, splashPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the SplashActivity before the subcomponent is created. build() refuses to run until
   * seedInstance has been called.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_SplashActivity$app_cubcadetRelease.SplashActivitySubcomponent
          .Builder {
    private SplashActivity seedInstance;

    /**
     * Null is rejected here with a NullPointerException from checkNotNull, so a null seed never
     * reaches build().
     */
    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_SplashActivity$app_cubcadetRelease.SplashActivitySubcomponent build() {
      // A builder that was never seeded fails with IllegalStateException naming SplashActivity,
      // rather than producing a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for the root component. Only the Application must be supplied. DataManagerModule and
   * RoomModule fall back to default instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private DataManagerModule dataManagerModule;

    private RoomModule roomModule;

    @Override
    public AppComponent build() {
      // Modules left unset are created with their no-argument constructors, so callers need not
      // pass them. These defaults are made before the Application check and are simply discarded
      // if that check throws.
      if (dataManagerModule == null) {
        dataManagerModule = new DataManagerModule();
      }
      if (roomModule == null) {
        roomModule = new RoomModule();
      }
      // A missing Application fails with IllegalStateException naming the class. A null one has
      // already been rejected by application().
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Returns this so calls can chain into build(). Passing null throws NullPointerException
     * immediately.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
