/*
 * Keeps the session's user, robot, zone, language and country state in memory, loading it from
 * AppSharedPreferences when constructed. The constructor's injected values for robots, zones and
 * content versions are replaced in init by the stored ones. Field edits are not persisted by
 * themselves, and each save method writes one field back to preferences. So a caller must change a
 * field and then call the matching save.
 */
package com.selrotro.selrotro.data.local

import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.dataclasses.ContentServerVersions
import com.selrotro.selrotro.data.model.dataclasses.Country
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.model.dataclasses.ScreenDefinitionClass
import com.selrotro.selrotro.data.model.robotmodel.Languages
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.data.model.robotmodel.RcStartingPoints
import com.selrotro.selrotro.data.model.robotmodel.RobotModel
import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxZoneModel
import com.selrotro.selrotro.data.model.usermodel.AccountDetails

import javax.inject.Inject

class LocalDataManager @Inject constructor(
    val appSharedPreferences: AppSharedPreferences,
    var robot: RobotModel,
    var robots: HashMap<String, RobotModel>?,
    var robotsZones: HashMap<String, RxZoneModel>?,
    var rcRobotsZones: HashMap<String, RcStartingPoints>?,
    var user: AccountDetails,
    val localDB: RoomDB,
    var contentServerVersions: ContentServerVersions?,
    var screenDefinitions: HashMap<Int, ScreenDefinitionClass>? = null,
    var screenDefinitionsResponse: ArrayList<Pair<FieldClass, Int>> = ArrayList(),
    var serviceScreenUnlocked: Boolean? = true,
    var mbsnString: String = "") {

    var connectionState = Constants.ConnectionState.blackOut
    var products: List<Product>? = ArrayList()
    var bleFailCount = 0
    var languagesList: ArrayList<Languages> = ArrayList()
    var countries: ArrayList<Country> = ArrayList()
    var buttonStage = -1

    init {

        // A stored config exists only when a current serial is set and robotsState holds an entry
        // for that serial. Otherwise every robot field below is set from null.
        val robotConfig = if (!appSharedPreferences.currentSerialRobot.isNullOrEmpty()) {
            appSharedPreferences.robotsState?.get(appSharedPreferences.currentSerialRobot!!)?.robotConfig
        }else null

        /*************************************
         * Init user from shared preferences  *
        *************************************/
        user.token = appSharedPreferences.userState?.token
        // If no user state is stored, each of these fields becomes null, which clears the injected
        // user's values.
        user.email = appSharedPreferences.userState?.email
        user.firstName = appSharedPreferences.userState?.firstName
        user.lastName = appSharedPreferences.userState?.lastName
        user.isPowerUser = appSharedPreferences.userState?.isPowerUser

        /************************************
         * Init robot from shared preferences *
        ************************************/
        robot.robotConfig.serialNumber = robotConfig?.serialNumber
        robot.robotConfig.mainboardSerial = robotConfig?.mainboardSerial
        // The custom name falls back to an empty string, while the other robot fields stay null.
        robot.robotConfig.customName = robotConfig?.customName ?: ""
        robot.robotConfig.modelDescription = robotConfig?.modelDescription

        // Any robot map passed to the constructor is discarded here in favour of the stored one.
        robots = appSharedPreferences.robotsState
        robotsZones = appSharedPreferences.robotsZones
        rcRobotsZones = appSharedPreferences.rcStartingPoints

        contentServerVersions = appSharedPreferences.contentServerVersions
        // The lists are replaced only when a stored list exists, so a fresh install keeps the
        // empty defaults.
        appSharedPreferences.languagesList?.let {
            languagesList = it
        }
        appSharedPreferences.countryList?.let {
            countries = it
        }
    }



    fun saveUserData() {
        appSharedPreferences.userState = user
    }

    fun saveRobotsData() {
        appSharedPreferences.robotsState = robots
    }

    fun saveContentServerVersions() {
        appSharedPreferences.contentServerVersions = contentServerVersions
    }

    fun saveRobotData() {
        // A robot without a serial number cannot be keyed into robots, so nothing is written.
        if (robot.robotConfig.serialNumber.isNullOrEmpty()) return
        // An existing entry with the same serial is replaced. If robots is null the put is
        // skipped, but saveRobotsData still writes the current value.
        robots?.put(robot.robotConfig.serialNumber!!, robot)
        saveRobotsData()
    }

    fun saveRobotZone(){
        appSharedPreferences.robotsZones = robotsZones
    }

    fun saveLanguagesHash() {
            // Writes the whole list, so it must already hold every language to keep.
            appSharedPreferences.languagesList = languagesList
    }

    fun saveCountries() {
        appSharedPreferences.countryList = countries
    }

    /**
     * Persists the RC starting points separately from robotsZones, which saveRobotZone writes.
     */
    fun saveRcRobotZones(){
        appSharedPreferences.rcStartingPoints = rcRobotsZones
    }
}
