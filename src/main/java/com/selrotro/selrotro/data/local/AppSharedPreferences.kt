/*
 * Keeps app settings and cached state in one Android SharedPreferences instance, with each stored
 * value exposed as a property or a getter/setter pair under its own key constant. Plain values go
 * straight into the store with typed defaults. Model objects, lists and maps are written as JSON
 * text with Gson and parsed back into new objects on every read. Nothing is cached between calls,
 * so a change to a returned object is not saved until it is assigned back through its setter.
 * Every write uses apply(), which updates the in-memory store at once and saves to disk in the
 * background.
 */
package com.selrotro.selrotro.data.local

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.dataclasses.ContentServerVersions
import com.selrotro.selrotro.data.model.dataclasses.Country
import com.selrotro.selrotro.data.model.robotmodel.Languages
import com.selrotro.selrotro.data.model.robotmodel.MowingState
import com.selrotro.selrotro.data.model.robotmodel.RcStartingPoints
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxZoneModel
import com.selrotro.selrotro.data.model.usermodel.AccountDetails
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap

/**
 * Holds no state beyond the store passed in, so several instances over the same SharedPreferences
 * see the same values.
 */
class AppSharedPreferences(private val sharedPreferences: SharedPreferences) {

    /**
     * Returns 0 until first written; raising the count takes a read through the getter and then a
     * separate write through the setter.
     */
    var userConnectionCount: Int get() =
        sharedPreferences.getInt(Constants.SharedPrefencesKey.usersConnectionCount, 0)

    set(count) =
        sharedPreferences.edit().putInt(Constants.SharedPrefencesKey.usersConnectionCount, count).apply()

    var learningSubZone: Int get() =
        sharedPreferences.getInt(Constants.SharedPrefencesKey.learningSubZone, 0)

    set(subZone) =
        sharedPreferences.edit().putInt(Constants.SharedPrefencesKey.learningSubZone, subZone).apply()

    /**
     * Each read parses the stored JSON into a new AccountDetails; assigning null stores the JSON
     * text null, which parses back to null.
     */
    var userState: AccountDetails? get() =
        Gson().fromJson(
            sharedPreferences.getString(Constants.SharedPrefencesKey.userState, ""),
            AccountDetails::class.java
        )

    set(user) =
        sharedPreferences.edit().putString(Constants.SharedPrefencesKey.userState, Gson().toJson(user)).apply()

    /**
     * Gson type of the stored map of robots.
     */
    var robotsStateType: Type = object : TypeToken<HashMap<String, RobotModel>>() {}.type

    /**
     * Parsed with robotsStateType so that Gson builds RobotModel values rather than generic maps;
     * to change one robot, read the map, edit it and assign the whole map back.
     */
    var robotsState: HashMap<String, RobotModel>? get() =
        Gson().fromJson(
            sharedPreferences.getString(Constants.SharedPrefencesKey.robotsState, ""),
            robotsStateType
        ) as HashMap<String, RobotModel>?

    set(robots) = sharedPreferences.edit().putString(Constants.SharedPrefencesKey.robotsState, Gson().toJson(robots)).apply()

    /**
     * Gson type of the stored list of languages.
     */
    var languagesListType: Type = object : TypeToken<ArrayList<Languages>?>() {}.type

    /**
     * The whole list is rewritten as one JSON string on each assignment, so adding one language
     * means assigning the full list again.
     */
    var languagesList: ArrayList<Languages>? get() =
        Gson().fromJson(
            sharedPreferences.getString(Constants.SharedPrefencesKey.languagesList, ""),
            languagesListType
        ) as ArrayList<Languages>?

    set(languages) =
        sharedPreferences.edit().putString(Constants.SharedPrefencesKey.languagesList, Gson().toJson(languages)).apply()

    /**
     * Type token that carries the Country element type past generic erasure, so countryList is
     * parsed into Country objects.
     */
    var countryListType: Type = object : TypeToken<ArrayList<Country>?>() {}.type

    var countryList: ArrayList<Country>? get() =
        Gson().fromJson(
            sharedPreferences.getString(Constants.SharedPrefencesKey.countryList, ""),
            countryListType
        ) as ArrayList<Country>?

    set(countryList) =
        sharedPreferences.edit().putString(Constants.SharedPrefencesKey.countryList, Gson().toJson(countryList)).apply()

    /**
     * Returns an empty string when no serial is saved; this value is also the key prefix that
     * isEnergySaver reads and writes under.
     */
    var currentSerialRobot: String? get() =
        sharedPreferences.getString(Constants.SharedPrefencesKey.currentSerialRobot, "")

    set(robotSerial) =
        sharedPreferences.edit().putString(Constants.SharedPrefencesKey.currentSerialRobot, robotSerial).apply()

    /**
     * Reads a single RobotModel under its own key, apart from the robotsState map; writing one of
     * them does not update the other.
     */
    fun getRobotState(): RobotModel? =
        Gson().fromJson(
            sharedPreferences.getString(Constants.SharedPrefencesKey.robotState, ""),
            RobotModel::class.java
        )

    /**
     * Stores the given RobotModel as JSON; passing null stores the JSON text null.
     */
    fun setRobotState(serial: RobotModel?) =
        sharedPreferences.edit().putString(Constants.SharedPrefencesKey.robotState, Gson().toJson(serial)).apply()

    var mowingState: MowingState? get() =
        Gson().fromJson(
            sharedPreferences.getString(Constants.SharedPrefencesKey.mowingState, ""),
            MowingState::class.java
        )

    set(mowingState) =
        sharedPreferences.edit().putString(Constants.SharedPrefencesKey.mowingState, Gson().toJson(mowingState)).apply()

    /**
     * Returns -1 when no end time has been saved.
     */
    var mowingEndTime: Long get() =
        sharedPreferences.getLong(Constants.SharedPrefencesKey.mowingEndTime, -1L)

    set(endTime) =
        sharedPreferences.edit().putLong(Constants.SharedPrefencesKey.mowingEndTime, endTime).apply()

    var termsState: Boolean get() =
        sharedPreferences.getBoolean(Constants.SharedPrefencesKey.termsState, false)

    set(state) =
        sharedPreferences.edit().putBoolean(Constants.SharedPrefencesKey.termsState, state).apply()

    var tempMowerUnlockState: Boolean get() =
        sharedPreferences.getBoolean(Constants.SharedPrefencesKey.tempMowerUnlockState, false)

    set(state) =
        sharedPreferences.edit().putBoolean(Constants.SharedPrefencesKey.tempMowerUnlockState, state).apply()

    var displayRx12ExplanationPopup: Boolean get() =
        sharedPreferences.getBoolean(Constants.SharedPrefencesKey.displayExplanationPopup, false)

    set(state) =
        sharedPreferences.edit().putBoolean(Constants.SharedPrefencesKey.displayExplanationPopup, state).apply()

    /**
     * Unlike the other flags, this one defaults to true, so it reads true until something stores
     * false.
     */
    var isFirstTime: Boolean get() {
        return sharedPreferences.getBoolean(Constants.SharedPrefencesKey.isFirstTime, true)
    }

    set(isFirstTime) {
        sharedPreferences.edit().putBoolean(Constants.SharedPrefencesKey.isFirstTime, isFirstTime).apply()
    }

    var contentServerVersions: ContentServerVersions? get() =
        Gson().fromJson(
            sharedPreferences.getString(Constants.SharedPrefencesKey.contentServerVersions, ""),
            ContentServerVersions::class.java
        )

    set(versions) =
        sharedPreferences.edit().putString(Constants.SharedPrefencesKey.contentServerVersions, Gson().toJson(versions)).apply()

    /**
     * Gson type of the stored zones of rx robots.
     */
    var robotsZonesType: Type = object : TypeToken<HashMap<String, RxZoneModel>?>() {}.type

    /**
     * Parsed through robotsZonesType into RxZoneModel values keyed by string; edits to the
     * returned map persist only when the map is assigned back.
     */
    var robotsZones: HashMap<String, RxZoneModel>? get() {
        return Gson().fromJson(
            sharedPreferences.getString(Constants.SharedPrefencesKey.robotsZones, ""),
            robotsZonesType
        ) as HashMap<String, RxZoneModel>?
    }

    set(robotsZones) {
        sharedPreferences.edit().putString(Constants.SharedPrefencesKey.robotsZones, Gson().toJson(robotsZones))
            .apply()
    }

    /**
     * Returns 24 when no format has been saved.
     */
    var timeZoneFormat: Int get() {
        return sharedPreferences.getInt(Constants.SharedPrefencesKey.timeZoneFormat, 24)
    }

    set(timeZoneFormat) {
        sharedPreferences.edit().putInt(Constants.SharedPrefencesKey.timeZoneFormat, timeZoneFormat).apply()
    }

    // Default Monday.

    fun getWeekFirstDaySetting(): String {
        // Defaults to the text Monday; this string and weekFirstDaySettingInt are kept under
        // separate keys, and neither setter updates the other.
        return sharedPreferences.getString(Constants.SharedPrefencesKey.weekFirstDaySetting, "Monday")
    }

    fun setWeekFirstDaySetting(firstDay: String) {
        sharedPreferences.edit().putString(Constants.SharedPrefencesKey.weekFirstDaySetting, firstDay).apply()
    }

    var weekFirstDaySettingInt: Int get() {
        // The Int form of the setting falls back to the MONDAY constant when nothing is stored.
        return sharedPreferences.getInt(Constants.SharedPrefencesKey.weekFirstDaySettingInt, Constants.FIRST_DAY_OF_WEEK.MONDAY)
    }

    set(firstDay) {
        sharedPreferences.edit().putInt(Constants.SharedPrefencesKey.weekFirstDaySettingInt, firstDay).apply()
    }

    // Default Meters

    fun getMeasurementUnitSetting(): String {
        // Same pattern as the week setting: the text defaults to Meters and is stored apart from
        // measurementUnitSettingInt.
        return sharedPreferences.getString(Constants.SharedPrefencesKey.measurementUnitSetting, "Meters")
    }

    fun setMeasurementUnitSetting(measurementUnitSetting: String) {
        sharedPreferences.edit().putString(Constants.SharedPrefencesKey.measurementUnitSetting, measurementUnitSetting).apply()
    }

    var measurementUnitSettingInt: Int get() {
        // The default is the integer id of the string resource R.string.send_data_meters.
        return sharedPreferences.getInt(Constants.SharedPrefencesKey.measurementUnitSettingInt, R.string.send_data_meters)
    }

    set(measurementUnitSettingInt) {
        sharedPreferences.edit().putInt(Constants.SharedPrefencesKey.measurementUnitSettingInt, measurementUnitSettingInt).apply()
    }

    /**
     * Returns an empty string when no token has been saved.
     */
    var firebaseToken: String get() =
        sharedPreferences.getString(Constants.SharedPrefencesKey.firebaseToken, "")

    set(token) {
        sharedPreferences.edit().putString(Constants.SharedPrefencesKey.firebaseToken, token).apply()
    }

    /**
     * Stored as a JSON number array; each read yields a new IntArray, and assigning null stores
     * JSON null.
     */
    var passApp: IntArray? get() =
        Gson().fromJson(
            sharedPreferences.getString(Constants.SharedPrefencesKey.passArray, ""),
            IntArray::class.java
        )

    set(passApp) =
        sharedPreferences.edit().putString(Constants.SharedPrefencesKey.passArray, Gson().toJson(passApp)).apply()


    /**
     * Defaults to false and is kept under its own key, separate from whatever passApp holds.
     */
    var passAppNeeded: Boolean get() {
        return sharedPreferences.getBoolean(Constants.SharedPrefencesKey.passArrayNeeded, false)
    }

    set(isPassAppNeeded) {
        sharedPreferences.edit()
            .putBoolean(Constants.SharedPrefencesKey.passArrayNeeded, isPassAppNeeded).apply()
    }

    /**
     * Gson type token used by rcStartingPoints to parse RcStartingPoints values keyed by string.
     */
    var rcRobotsZones: Type = object : TypeToken<HashMap<String, RcStartingPoints>?>() {}.type

    /**
     * Follows the same read, edit and assign-back pattern as the other stored maps.
     */
    var rcStartingPoints: HashMap<String, RcStartingPoints>? get() {
        return Gson().fromJson(
            sharedPreferences.getString(Constants.SharedPrefencesKey.rcStartingPoints, ""),
            rcRobotsZones
        ) as HashMap<String, RcStartingPoints>?
    }

    set(rcStartingPoints) {
        sharedPreferences.edit().putString(
            Constants.SharedPrefencesKey.rcStartingPoints,
            Gson().toJson(rcStartingPoints)
        ).apply()
    }

    /**
     * Returns 0 when no release time has been saved.
     */
    fun getLastTempReleaseTimestamp(): Long {
        return sharedPreferences.getLong(Constants.SharedPrefencesKey.lastTempReleaseTimestamp, 0)
    }

    fun setLastTempReleaseTimestamp(lastTempReleaseTimestamp: Long) {
        sharedPreferences.edit()
            .putLong(Constants.SharedPrefencesKey.lastTempReleaseTimestamp, lastTempReleaseTimestamp)
            .apply()
    }

    /**
     * Falls back to Constants.UNDEFINED when no language id is stored.
     */
    var usersLanguageId: String get() =
        sharedPreferences.getString(Constants.SharedPrefencesKey.usersLanguageId, Constants.UNDEFINED)
    set(lngId) {
        sharedPreferences.edit().putString(Constants.SharedPrefencesKey.usersLanguageId, lngId).apply()
    }

    /**
     * When nothing is stored, the fallback is the JSON form of a built-in Languages entry, which
     * is then parsed, so this getter gives that entry until a language is saved.
     */
    var selectedLanguage: Languages get() = Gson().fromJson(
        sharedPreferences.getString(
            Constants.SharedPrefencesKey.selectedLanguage,
            Gson().toJson(Languages("en", 7, "English", 1))
        ), Languages::class.java
    )
    set(languageData) {
        sharedPreferences.edit().putString(
            Constants.SharedPrefencesKey.selectedLanguage,
            Gson().toJson(languageData)
        ).apply()
    }

    /**
     * The key is the current robot serial followed by the isEnergySaver constant, so each robot
     * keeps its own flag, and changing currentSerialRobot changes which flag is read.
     */
    var isEnergySaver: Boolean get() {
        return sharedPreferences.getBoolean(
            currentSerialRobot + Constants.SharedPrefencesKey.isEnergySaver, false
        )
    }

    set(energySaver) {
        // Writes under the same per-serial key as the getter, so currentSerialRobot must be set
        // first or the flag lands under another robot's key.
        sharedPreferences.edit().putBoolean(
            currentSerialRobot + Constants.SharedPrefencesKey.isEnergySaver,
            energySaver
        ).apply()
    }

    /**
     * Portrait defaults to true, while the landscape setting below defaults to false.
     */
    var remoteControlPortraitModeIsInRightMode: Boolean get() {
        return sharedPreferences.getBoolean(Constants.SharedPrefencesKey.remoteControlPortraitModeIsInRightMode, true)
    }

    set(state) {
        sharedPreferences.edit().putBoolean(Constants.SharedPrefencesKey.remoteControlPortraitModeIsInRightMode, state).apply()
    }

    var remoteControlLandscapeModeIsInRightMode: Boolean get() {
        return sharedPreferences.getBoolean(Constants.SharedPrefencesKey.remoteControlLandscapeModeIsInRightMode, false)
    }

    set(state) {
        sharedPreferences.edit().putBoolean(Constants.SharedPrefencesKey.remoteControlLandscapeModeIsInRightMode, state).apply()
    }
}
