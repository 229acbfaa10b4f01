/*
 * Holds the app's fixed values in one place: server hosts and REST paths, build-dependent flags,
 * BLE identifiers and protocol bytes, numeric ids for command groups, settings and zones,
 * preference keys and analytics labels. Almost everything sits in the companion object or in
 * nested singleton objects, so callers read Constants.X or Constants.Group.X without creating
 * anything. A few companion members are derived from BuildConfig when the companion is first
 * initialized. The server vars, runOnEmulator and connectionTimestamp are mutable process-wide
 * state. ZoneIdentifier is the only enum, and it turns a raw zone byte back into an entry.
 */
package com.selrotro.selrotro.data.constant

import com.selrotro.selrotro.BuildConfig
import com.selrotro.selrotro.data.model.dataclasses.AreaParams
import java.util.UUID

class Constants {
    /**
     * Companion members are initialized in declaration order when Constants is first loaded. A
     * member that reads another one, as BASE_URL reads the two server vars, must stay below what
     * it reads; moved above them, it would see fields not yet assigned.
     */
    companion object {
        const val JIRA_SERVER = "https://jira.vendor.example/"

        /**
         * These are the standard Android XML namespace URIs for app (res-auto) and framework
         * attributes, in the form AttributeSet.getAttributeValue(namespace, name) expects.
         */
        const val APP_SCHEMA = "http://schemas.android.com/apk/res-auto"
        const val ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android"
        /**
         * Each host ends in a slash, so the relative paths in REST, which start without one, can
         * be appended directly; REST.CONTENT_SERVER_GET_DATA is relative and needs this host
         * joined in front.
         */
        const val CONTENT_SERVER = "http://mobile-app-content.vendor.example/"
        const val REMOTE_ACCESS_SERVER = "http://appprod.vendor.example/"
        const val NOTIFICATION_SERVER = "http://notifications.vendor.example/"
        const val GET_HELP_US_USERS = "https://usa.vendor.example/service-and-support/service-request/"

        /**
         * The host is chosen once from BuildConfig.BUILD_FOR when the companion initializes: one
         * flavour value selects the brand host and any other value selects the default host.
         */
        var SELROTRO_BASE_SERVER = when (BuildConfig.BUILD_FOR) {
            "cubcadet" -> "https://brand.vendor.example/api/"
            else -> "https://app.vendor.example/api/"
        }

        var SELROTRO_BASE_SERVER_PRODUCTION = when (BuildConfig.BUILD_FOR) {
            "cubcadet" -> "https://brand.vendor.example/api/"
            else -> "https://app.vendor.example/api/"
        }

        /**
         * The host is evaluated once at initialization. A BUILD_TYPE of exactly "debug" takes
         * SELROTRO_BASE_SERVER, and every other build type takes the production var. Since this is
         * a val holding a copied string, later writes to either server var are not reflected here.
         */
        val BASE_URL = when (BuildConfig.BUILD_TYPE) {
            "debug" -> SELROTRO_BASE_SERVER
            else -> SELROTRO_BASE_SERVER_PRODUCTION
        }

        const val MOCK_SERIAL_NUMBER = ""

        val SKIP_TERMS = false
        /**
         * runOnEmulator is mutable state shared through the companion. Every reader sees the last
         * write, and nothing in this class resets it.
         */
        var runOnEmulator = false

        /**
         * Both values are Long and named in seconds, so convert them before passing them anywhere
         * that expects milliseconds.
         */
        const val BLE_CHECK_SECONDS = 7L
        const val SCAN_PERIOD_SECONDS = 4L
        val DISABLE_ISLANDS_POPUP = true

        const val NEW_USER = "New User"
        /**
         * This is a shared holder only. Reads made before any write return 0.
         */
        var connectionTimestamp : Long = 0

        /**
         * The match is exact and case-sensitive, so "de" gives 5 but "DE", "de-AT" or an empty
         * string all fall to 0. Ids run from 1 (en) to 13 (fi) with no gaps, which leaves 0 for
         * any code not listed.
         */
        fun getLanguageCode(code: String): Int {

            return when (code) {
                "fi" -> 13
                "pl" -> 12
                "ru" -> 11
                "cs" -> 10
                "sv" -> 9
                "es" -> 8
                "nb" -> 7
                "it" -> 6
                "de" -> 5
                "fr" -> 4
                "nl" -> 3
                "da" -> 2
                "en" -> 1
                else -> 0
            }

        }


        /**
         * This is a computed getter, so BuildConfig.BUILD_TYPE is compared on every read rather
         * than once. It is true only for a build type named exactly "debug".
         */
        val ENABLE_OPTION_RX_12_FOR_DEVELOPMENT: Boolean get() {
            return BuildConfig.BUILD_TYPE == "debug"
        }

        /**
         * These are exact model-name strings, and the space in LOOPO_S150_MODEL is part of the
         * value.
         */
        const val RC_MODEL = "RC"
        const val RX_12_MODEL = "RX12"
        const val RS_MODEL = "RS"
        const val LOOPO_S150_MODEL = "Loopo S150"
        /**
         * Seventeen entries, numbered 1 to 17. Each entry's second number equals the previous
         * entry's third, so the ranges tile 0 to 1200 with no gaps: steps of 50 up to 500, then
         * steps of 100. A boundary such as 500 appears in both entry 10 and entry 11, so any
         * lookup must decide which end is inclusive. This is one shared mutable ArrayList
         * instance, and changes made through it are seen by every reader.
         */
        val rcAreaList: ArrayList<AreaParams> = arrayListOf(
                AreaParams(1, 0, 50),
                AreaParams(2, 50, 100),
                AreaParams(3, 100, 150),
                AreaParams(4, 150, 200),
                AreaParams(5, 200, 250),
                AreaParams(6, 250, 300),
                AreaParams(7, 300, 350),
                AreaParams(8, 350, 400),
                AreaParams(9, 400, 450),
                AreaParams(10, 450, 500),
                AreaParams(11, 500, 600),
                AreaParams(12, 600, 700),
                AreaParams(13, 700, 800),
                AreaParams(14, 800, 900),
                AreaParams(15, 900, 1000),
                AreaParams(16, 1000, 1100),
                AreaParams(17, 1100, 1200)
            )

        /**
         * The first 17 entries match rcAreaList, and the list then runs on to 37 entries: steps of
         * 100 up to 1400, then steps of 200 from 1400 to 5000. The two lists are separate
         * instances, so editing one leaves the other unchanged.
         */
        val rsAreaList: ArrayList<AreaParams> = arrayListOf(
                AreaParams(1, 0, 50),
                AreaParams(2, 50, 100),
                AreaParams(3, 100, 150),
                AreaParams(4, 150, 200),
                AreaParams(5, 200, 250),
                AreaParams(6, 250, 300),
                AreaParams(7, 300, 350),
                AreaParams(8, 350, 400),
                AreaParams(9, 400, 450),
                AreaParams(10, 450, 500),
                AreaParams(11, 500, 600),
                AreaParams(12, 600, 700),
                AreaParams(13, 700, 800),
                AreaParams(14, 800, 900),
                AreaParams(15, 900, 1000),
                AreaParams(16, 1000, 1100),
                AreaParams(17, 1100, 1200),
                AreaParams(18, 1200, 1300),
                AreaParams(19, 1300, 1400),
                AreaParams(20, 1400, 1600),
                AreaParams(21, 1600, 1800),
                AreaParams(22, 1800, 2000),
                AreaParams(23, 2000, 2200),
                AreaParams(24, 2200, 2400),
                AreaParams(25, 2400, 2600),
                AreaParams(26, 2600, 2800),
                AreaParams(27, 2800, 3000),
                AreaParams(28, 3000, 3200),
                AreaParams(29, 3200, 3400),
                AreaParams(30, 3400, 3600),
                AreaParams(31, 3600, 3800),
                AreaParams(32, 3800, 4000),
                AreaParams(33, 4000, 4200),
                AreaParams(34, 4200, 4400),
                AreaParams(35, 4400, 4600),
                AreaParams(36, 4600, 4800),
                AreaParams(37, 4800, 5000)
            )
        /**
         * This String marker is distinct from ZoneIdentifier.UNDEFINED (an enum entry),
         * RobotTypes.UNDEFINED (a Byte) and MasterServiceCode.UNDEFINED (an Int).
         */
        val UNDEFINED = "undefined"
    }

    /**
     * The values do not match the digits in the names: RETRY1 is 0, RETRY2 is 1, RETRY3 is 2 and
     * RETRY5 is 5. Use the constant, not the number in its name.
     */
    object Retry {
        val RETRY1 = 0
        val RETRY2 = 1
        val RETRY3 = 2
        val RETRY5 = 5
    }

    /**
     * The timeout values are Longs, with BIT (60000) ten times TIMEOUT6 (6000). BLE_FAIL_COUNT is
     * an Int count, not a duration.
     */
    object TimeOut {
        val TIMEOUT1: Long = 1000;
        val TIMEOUT2: Long = 2000;
        val TIMEOUT3: Long = 3000;
        val TIMEOUT6: Long = 6000;
        val BIT: Long = 60000;
        val BLE_FAIL_COUNT = 15
    }

    /**
     * Each zone carries one signed Byte id. MAIN through SUB_4 take 0x00 to 0x06 in declaration
     * order, and CURRENT_RX takes 0x3F (63).
     */
    enum class ZoneIdentifier(val Id: Byte) {
        MAIN(0x00),
        SEPARATE_A(0x01),
        SEPARATE_B(0x02),
        SUB_1(0x03),
        SUB_2(0x04),
        SUB_3(0x05),
        SUB_4(0x06),
        CURRENT_RX(0x3F),
        /**
         * 0xFF is an Int literal that does not fit a signed Byte. toByte() keeps its low eight
         * bits, which yields -1.
         */
        CURRENT_RC_RS(0xFF.toByte()),
        UNDEFINED(-1);

        /**
         * This returns the signed value, so CURRENT_RC_RS.toInt() and UNDEFINED.toInt() both give
         * -1, not 255; Id.toInt() and 0xFF gives 255.
         */
        fun toInt(): Int = Id.toInt()

        /**
         * The companion initializes after every enum entry exists, so values() is complete when
         * the lookup map is built. The map is built once and reused by each fromZoneId call.
         */
        companion object {
            // CURRENT_RC_RS and UNDEFINED share an id, so the lookup keeps CURRENT_RC_RS for it;
            // UNDEFINED is what an unknown id gives
            private val map = values().filter { it != UNDEFINED }.associateBy(ZoneIdentifier::Id)

            // For example, 0x03 gives SUB_1 and 0x3F gives CURRENT_RX, while 0x07 matches no id
            // and gives UNDEFINED. The result is never null, so callers must test for UNDEFINED
            // instead.
            fun fromZoneId(zoneId: Byte): ZoneIdentifier = map[zoneId] ?: UNDEFINED
        }
    }

    /**
     * Each transport is identified by one byte: BLE is 0x01 and SIGNALR is 0x02.
     */
    object CommunicationType {
        val BLE: Byte = 0x01
        val SIGNALR: Byte = 0x02
    }

    object BleOperation {
        /**
         * Literals above 127 are converted with toByte(), so the first three compare as -86, -2
         * and -1 against signed bytes. Compare them with a Byte, or mask the byte with and 0xFF
         * before comparing with an Int such as 170. MOBILE_APP (31) fits and is unchanged.
         */
        val START_PACKET = 170.toByte()
        val NEARLY_FULL_PACKET = 254.toByte()
        val FULL_PACKET = 255.toByte()
        val MOBILE_APP = 31.toByte()
    }

    /**
     * These are integer ids keyed by operation name. They are not in declaration order, since the
     * 1101 to 1110 ids sit among the 10xx ones, so look ids up by name rather than assuming a
     * range.
     */
    object StaticGroupId {
        val config = 1000
        val automaticOperation = 1001
        val getWeeklyState = 1002
        val setWeeklyState = 1003
        val setWeekly = 1004
        val getWeekly = 1005
        val setRemoteControl = 1006
        val robotStatus = 1010
        val userMessages = 1016
        val clearUserMessages = 1017
        val tempMowerUnlock = 1018
        val editEntryPointDistance = 1019
        val getEntryPoints = 1020
        val setHours1 = 1021
        val setHours2 = 1022
        val setDays = 1023
        val setClock = 1024
        val enableDebugOperationGet = 1026
        val robotTelemetry = 1027
        val serviceEEpromRequest = 1028
        val serviceEEpromRequestWrite = 1029
        val specialInfo_behavior = 1101
        val getAudio = 1102
        val specialInfo_noDepartReason = 1103
        val miscellaneous_specialInfo = 1110
        val setRainSensor = 1030
        val setChildLock = 1031
        val setAntiTheft = 1032
        val setMowDirection = 1033
        val setSignalType = 1034
        val setAudio = 1035
        val enableDebugOperationSet = 1036
        val getAllSettings = 1037
        val disableAntiTheft = 1038
        val enableAntiTheft = 1039
        val getAntiTheftStatusRC = 1040
        val getAntiTheftStatusMain = 1041
        val getAntiTheftStatusSpecialInformation = 1042
        val setFrequency = 1043
        val setTheftEventMessageSetting = 1044
        val setMowerMessageSetting = 1045
        val getAllNotificationsSettings = 1046
        val setSafetySetting = 1047
        val editRcStaringPoint = 1048
        val getRainSensorSensitivity = 1049
        val setRainSensorSensitivity = 1050
        val startLearning = 1051
        val stopLearning = 1052
        val setMobileConnectivitySetting = 1053
        val getTurbo = 1054
        val setTurbo = 1055
        val rcZones = 1056
        val getMaxAllowedSubZoneArea = 1057
        val gsmTest = 1060
        val specialInfo_standByMode = 1061
        val setEdgeMode = 1062
        val setEnergySaver = 1063
        val getEnergySaver = 1064
        val getRxRobotModel = 1065
        val getRestrictedAccessCode = 1063
        val getBaseInfo = 1066
        val getStartingPoints = 1067
        val disableRcRsDebugData = 1068
        val specialInfo_services = 1069
        val getSerialNumber = 1070
        val bitTest = 1071
        val fakeButton = 1072
        val robotHome = 1073
        val signalTypeMisc = 1074

    }

    /**
     * These are exact display strings, so a different case such as "feet" would not equal feet.
     */
    object MeasurementUnit {

        const val feet = "Feet"
        const val meters = "Meters"
    }

    /**
     * MONDAY is 0 and SUNDAY is 1; no other first day has an id here.
     */
    object FIRST_DAY_OF_WEEK {
        val MONDAY = 0
        val SUNDAY = 1
    }

    object PowerUser {
        val email = "power@vendor.example"
        val tag = "PowerUser"

    }

    /**
     * The levels are ordered from 0 to 3, so a numeric comparison such as state >= noInternet
     * groups the last two. Renumbering them would change what such comparisons mean.
     */
    object ConnectionState {
        val blackOut = 0
        val outOfRange = 1
        val noInternet = 2
        val fullConnection = 3

    }

    /**
     * Mode bytes run 0x00 to 0x08 in declaration order; the mixed capitalisation of the names has
     * no effect on the values.
     */
    object OperationMode {
        val stop: Byte = 0x00
        val edge: Byte = 0x01
        val scan: Byte = 0x02
        val sendToBase: Byte = 0x03
        val learnSubzoneEntryPointDistance: Byte = 0x04
        val LearnZoneEdgeDistance: Byte = 0x05
        val EdgeTerminateTest: Byte = 0x06
        val FollowWireNearWireTest: Byte = 0x07
        val ExistBaseStation: Byte = 0x08
    }


    /**
     * Declared out of numeric order: Idle is 1, Charge 2, AutomaticOperation 3 and NoBluetooth 4.
     */
    object RobotStatus {
        const val Charge: Int = 2
        const val Idle: Int = 1
        const val AutomaticOperation: Int = 3
        const val NoBluetooth: Int = 4
    }

    /**
     * The string value, not the Kotlin name, is the key. Renaming a property does not affect
     * stored entries, but changing a string loses access to data saved under the old key. Some
     * strings differ from their names, e.g. passArray is "passArrayPreference" and usersLanguageId
     * is "users_lang_id".
     */
    object SharedPrefencesKey {
        val usersConnectionCount = "usersConnectionCount"
        val learningSubZone = "learningSubZone"
        val userState = "userState"
        val firebaseToken = "firebaseToken"
        val robotState = "robotState"
        val robotsState = "robotsState"
        val languagesList = "languagesList"
        val isFirstTime = "isFirstTime"
        val countryList = "countryList"
        val robotsZones = "robotsZones"
        val mowingState = "mowingState"
        val contentServerVersions = "contentServerVersions"
        val mowingEndTime = "mowingEndTime"
        val termsState = "termsState"
        val tempMowerUnlockState = "tempMowerUnlockState"
        val displayExplanationPopup = "displayExplanationPopup"
        val firstAppPointDistance = "firstAppPointDistance"
        val firstPointState = "firstPointState"
        val secondPointState = "secondPointState"
        val secondAppPointDistance = "secondAppPointDistance"
        val thirdAppPointDistance = "thirdAppPointDistance"
        val forthAppPointDistance = "forthAppPointDistance"
        val timeZoneFormat = "timeZoneFormat"
        val weekFirstDaySetting = "weekFirstDaySetting"
        val weekFirstDaySettingInt = "weekFirstDaySettingInt"
        val measurementUnitSetting = "measurementUnitSetting"
        val measurementUnitSettingInt = "measurementUnitSettingInt"
        val currentSerialRobot = "currentSerialRobot"
        val passArray = "passArrayPreference"
        val passArrayNeeded = "passArrayNeededPreference"
        val rcStartingPoints = "RcStartingPoints"
        val lastTempReleaseTimestamp = "lastTempReleaseTimestamp"
        val usersLanguageId = "users_lang_id"
        val selectedLanguage = "selected_lang"
        val isEnergySaver = "isSupportEnergySaving"
        val remoteControlPortraitModeIsInRightMode = "remoteControlPortraitModeIsInRightMode"
        val remoteControlLandscapeModeIsInRightMode = "remoteControlLandscapeModeIsInRightMode"
    }

    /**
     * These positions differ from ZoneIdentifier ids for the same names. Here SUB_1 is 1 and
     * SEPARATE_A is 5, while ZoneIdentifier gives SUB_1 0x03 and SEPARATE_A 0x01, so one set
     * cannot stand in for the other without mapping.
     */
    object RcStartingPointsPositions {
        const val MAIN: Byte = 0
        const val SUB_1: Byte = 1
        const val SUB_2: Byte = 2
        const val SUB_3: Byte = 3
        const val SUB_4: Byte = 4
        const val SEPARATE_A: Byte = 5
        const val SEPARATE_B: Byte = 6
    }

    object MockValues {
        /**
         * The value 0x01 is numerically equal to RobotTypes.RS.
         */
        val robotType = 0x01.toByte()
    }

    /**
     * These are signed Bytes: UNDEFINED is 0xFF converted to -1, and RS, RC and RX are 1, 2 and 3.
     */
    object RobotTypes {
        val UNDEFINED = 0xFF.toByte()
        val RS = 0x01.toByte()
        val RC = 0x02.toByte()
        val RX = 0x03.toByte()
    }

    /**
     * The ids cover 1 through 6, but they are declared out of order, with addRobotId (3) placed
     * last.
     */
    object AppSettingIds {
        const val timeZoneId = 1
        const val passLockId = 2
        const val weekFirstDayId = 4
        const val measurementUnitId = 5
        const val languageSettingId = 6
        const val addRobotId = 3
    }

    /**
     * The ids run 1 to 13, each used once; only the first two are declared out of numeric order.
     */
    object LawnAndMowerSettings {
        const val notificationsSettingsId = 2
        const val addStartingPointId = 1
        const val childLockId = 3
        const val antiTheftAlarmId = 4
        const val mowingDirectionId = 5
        const val signalTypeId = 6
        const val sendDataId = 7
        const val audioNotificationId = 8
        const val rainSensorId = 9
        const val edgeModeId = 10
        const val energySavingId = 11
        const val serviceScreenId = 12
        const val robotHomeId = 13
    }

    object NotificationsSettingsId {
        const val mobileConnectivityId = 1
        const val theftEventId = 2
        const val mowerMessageId = 3
        const val commercialMessageId = 4
        const val safetyAlertId = 5
    }

    /**
     * These codes are a separate numbering from BIT_TEST_TYPE. A drive test is 0x06 here but
     * TEST_DRIVE is 0x00 there, so a type value cannot be used as a test code directly.
     */
    object BIT_TEST {
        const val BIT_TEST_RX_TEST_DRIVE: Byte = 0x06
        const val BIT_TEST_RX_DRIVE_CALIBRATION: Byte = 0x17
        const val BIT_TEST_RX_TEST_MOW: Byte = 0x07
    }

    object BIT_TEST_TYPE {
        const val TEST_DRIVE: Byte = 0x00
        const val TEST_MOWING_SYSTEM: Byte = 0x01
        const val CALIBRATION: Byte = 0x02
    }

    /**
     * const val is allowed here because toByte() on a literal is a compile-time constant.
     * TWO_POINTS is numerically POINT_1 or POINT_2 (0x01 | 0x02 = 0x03), and HIDE and SHOW follow
     * at 0x04 and 0x05.
     */
    object STARTING_POINTS {
        const val NO_POINTS = 0x00.toByte()
        const val POINT_1 = 0x01.toByte()
        const val POINT_2 = 0x02.toByte()
        const val TWO_POINTS = 0x03.toByte()
        const val HIDE = 0x04.toByte()
        const val SHOW = 0x05.toByte()
    }

    /**
     * Each string is the label text itself. Editing a value creates a new label, separate from
     * events already recorded under the old text.
     */
    object AnalyticsEvents {
        const val noChangesMade = "No changes made"

        const val noHistoryAvailable = "No history available"

        const val userMadeChanges = "Changes done by user"

        const val timeSpentInSchedule = "Time spent in the Schedule"
        const val timeSpentInHistory = "Time spent in History"
        const val timeSpentInHelpCenter = "Time spent in Help Center"
        const val timeSpentInRemoteControl = "Time spent in the Remote control"

        const val dashboardMenuClicked = "dashboardMenuClicked"
        const val menuProfileButton = "MENU - profile button clicked"
        const val menuAppSettingsButton = "MENU - app settings button clicked"
        const val menuLawnMowerSettingsButton = "MENU - lawn mower settings button clicked"
        const val menuContactUsButton = "MENU - contact us button clicked"
        const val menuServiceAndSupportButton = "MENU - service and support button clicked"


        const val dashboardWeeklyClicked = "dashboardWeeklyClicked"

        const val dashboardHistoryClicked = "dashboardHistoryClicked"

        const val dashboardHelpCenterClicked = "dashboardHelpCenterClicked"

        const val dashboardMowNow = "dashboardMowNow"

        const val dashboardMowNowAndDropOff = "dashboardMowNowAndDropOff"

        const val dashboardManualClicked = "dashboardManualClicked"

        const val dashboardMowClickedThenWentBack = "dashboardMowClickedThenWentBack"

        const val dashboardTogglingEvent = "dashboardTogglingEvent"

        const val dashboardToggleState = "dashboardToggleState"

        const val weekFirstDayClicked = "App Settings - week first day clicked"

        const val measurementUnitClicked = "App Settings - measurement Units clicked"

        const val notificationsSettingsClicked = "App Settings - notifications Settings clicked"

        const val profileNameChange = "Profile - name was changed"

        const val profileEmailChange = "Profile - email was changed"

        const val profileMowerNameChange = "Profile - mower name was changed"

        const val logout = "Logout clicked"

        const val editProfileEvent = "editProfileEvent"

        const val measurementUnitChanged = "App Settings - measurement units changed"

        const val weekFirstDayChanged = "App Settings - week first day changed"

        const val passLockedClicked = "App Settings - pass locked clicked"

        const val apptimeZoneClicked = "App Settings - time zone clicked"

        const val timeZoneChanged = "App Settings - time zone changed"

        const val addRobotClicked = "App Settings - add robot clicked"

        const val connectivtyStatus = "ConnectivityStatus"

        const val remoteJoystickIsUsed = "remote - joystick was used"

        const val remoteSwapClicked = "remote - swap clicked"

        const val remoteGoHomeClicked = "remote - GO HOME clicked"

        //         Lawn and Mower Settings screen
        const val childLockChanged = "Lawn & Mower settings - child lock changed"
        const val childLockClicked = "Lawn & Mower settings - child lock clicked"
        const val antiTheftChanged = "Lawn & Mower settings - Anti theft changed"
        const val antiTheftClicked = "Lawn & Mower settings - Anti theft clicked"
        const val mowingDirectionChanged = "Lawn & Mower settings - Mowing direction changed"
        const val mowingDirectionClicked = "Lawn & Mower settings - Mowing direction clicked"
        const val signalTypeChanged = "Lawn & Mower settings - Signal type changed"
        const val signalTypeClicked = "Lawn & Mower settings - Signal type clicked"
        const val sendDataChanged = "Lawn & Mower settings - Send data changed"
        const val sendDataClicked = "Lawn & Mower settings - Send data clicked"
        const val audioNotificationsChanged =
            "Lawn & Mower settings - Audio notifications changed"
        const val audioNotificationsClicked =
            "Lawn & Mower settings - Audio notifications clicked"


        // Contacts Us screen
        const val contactsUsBugReport = "Contact Us - Bug Report Clicked"
        const val contactsUsBugReportSubmitted = "Contact Us - Bug Report submitted"
        const val contactsUsFeedback = "Contact Us - Feedback Clicked"
        const val contactsUsFeedbackSubmitted = "Contact Us - Feedback submitted"
        const val contactsUsHelp = "Contact Us - Get Help Clicked"
        const val contactsUsHelpSubmitted = "Contact Us - Help submitted"

    }

    /**
     * These paths are relative, written without a leading slash so they append to hosts ending in
     * one. LANGUAGES is the exception: it is already joined to CONTENT_SERVER at compile time,
     * because both operands are const.
     */
    object REST {
        const val VERSION_NUMBER = "v1/mobile/version-number"
        const val AUTHENTICATE = "v1/mobile/authenticate"
        const val PRODUCTS = "v1/mobile/products"
        const val PRODUCT = "v1/mobile/product"
        const val PRODUCTNAME = "v1/mobile/change-product-name"
        const val PRODUCT_LAST_OPERATION = "v1/mobile/product-last-operation"
        const val CUSTOMER_DETAILS = "v1/mobile/customer-details"
        const val GET_MBSN = "v1/mobile/GetMBSN"
        const val LINK_CUSTOMER_PRODUCT = "v1/mobile/link-customer-product"
        const val UNLINK_CUSTOMER_PRODUCT = "v1/mobile/unlink-customer-product"

        const val CHANGE_CUSTOMER_EMAIL = "v1/mobile/change-customer-email"
        const val SEND_EMAIL = "v1/mobile/send-email"
        const val CHANGE_CUSTOMER_PASSWORD = "v1/mobile/change-customer-password"
        const val RESET_PASSWORD = "v1/mobile/password/reset"
        const val FORGET_PASSWORD = "v1/mobile/password/forgot"
        const val PRODUCT_OPERATIONS = "v1/mobile/product-operations"
        const val CHANGE_CUSTOMER_FULL_NAME = "v1/mobile/change-customer-fullname"

        const val GET_COUNTRIES = "v1/mobile/get-countries"

        const val ADD_JIRA_ISSUE = "rest/api/2/issue/"

        const val NOTIFICATION_INSERT_TOKEN = "RobotServices.asmx/InsertToken"
        const val NOTIFICATION_REMOVE_TOKEN = "RobotServices.asmx/RemoveToken"

        const val CREATE_REMOTE_SESSION = "RemoteRobotConnection.asmx/CreateRemoteSession"
        const val TERMINATE_REMOTE_SESSION = "RemoteRobotConnection.asmx/DropRemoteSession"
        const val REMOTE_ACCESS_GET_SCREEN_DETAILS = "cea.asmx/GetScreenDetailsTable"
        const val REMOTE_ACCESS_SESSION_DATA = "RemoteRobotConnection.asmx/DataFromApp"

        const val REMOTE_ACCESS_GET_ROBOT_CONFIG_ID = "cea.asmx/GetRobotConfigId"
        const val LANGUAGES = CONTENT_SERVER + "umbraco/Api/Server/Languages"
        const val CONTENT_SERVER_GET_DATA = "umbraco/Api/Server/GetData"

        const val GET_PRIVACY_POLICY = "v1/mobile/get-private-policy"
        const val APPROVED_PRIVATE_POLICY = "v1/mobile/approved-privatePolicy"
        const val UPDATE_PRIVATE_POLICY = "v1/mobile/update-private-policy"

        const val REGISTRATION = "v1/mobile/registration"

    }

    object MasterServiceCode {
        val UNDEFINED = -1
        val MASTER_RC = 8978
        val MASTER_RX = 8978
        val MASTER_RS = 897
    }

    /**
     * The levels increase as 20, 25 and 27, with uneven gaps between them.
     */
    object RainSensorSensitivity {
        val LOW = 20
        val MED = 25
        val HIGH = 27

    }

    /**
     * These are exact strings, and the underscore in "sub_zones" is part of the value.
     */
    object RcAdaptersMode {
        const val separated = "separated"
        const val subZones = "sub_zones"
    }

    object DEV {
        const val user = "tester@mail.example"
        const val password = "<PASSWORD>"
        const val giveUsFeedback = "feedback@vendor.example"
        const val getHelpEmail = "support@vendor.example"
    }

    object JIRA_USER {
        const val USERNAME = "app-issue-reporter"
        const val PASSWORD = "<JIRA_PASSWORD>"
    }


    /**
     * These are Long values. CONNECTION_TIME_OUT (120000) is four times BLE_TIME_OUT (30000), and
     * SERVER_DATA_INTERVAL (100) is half of NEW_SESSION_INTERVAL (200).
     */
    object RemoteAccess {
        const val SPINNER_TIME_OUT = 5000L
        const val BLE_TIME_OUT = 30000L
        const val CONNECTION_TIME_OUT = 120000L
        const val NEW_SESSION_INTERVAL = 200L
        const val SERVER_DATA_INTERVAL = 100L
        const val DURATION_INTERVAL = 1000L
    }


    /**
     * hours1 and hours2 are the bytes 0x00 and 0x01.
     */
    object RcWeekly {
        val hours1 = 0x00.toByte()
        val hours2 = 0x01.toByte()
    }

    /**
     * The index constants 0, 1 and 2 pair by name with the Long values 24, 84 and 168; 168 is 7 ×
     * 24 and 84 is half of 168. Nothing here links an index to its value, so callers must
     * translate one to the other themselves.
     */
    object RcWeeklyFrequency {
        val every2Days = 0
        val twiceAWeek = 1
        val onceAWeek = 2
        val every2DaysValue = 24L
        val twiceAWeekValue = 84L
        val onceAWeekValue = 168L
    }

    /**
     * UUID.fromString parses these when BLE is first accessed. The four custom ids differ only in
     * their first group (a501, a502, a503, a506).
     */
    object BLE {
        val bleServiceUUID: UUID = UUID.fromString("ff00a501-d020-913c-1234-56d97200a6a6")
        val CHARACTERISTIC_AUTHENTICATE_UUID: UUID =
            UUID.fromString("ff00a502-d020-913c-1234-56d97200a6a6")
        val CHARACTERISTIC_DATA_OUT: UUID = UUID.fromString("ff00a503-d020-913c-1234-56d97200a6a6")
        val CHARACTERISTIC_DATA_IN: UUID = UUID.fromString("ff00a506-d020-913c-1234-56d97200a6a6")
        /**
         * This is the standard Bluetooth Client Characteristic Configuration descriptor. A GATT
         * client writes its enable value to turn on notifications for a characteristic.
         */
        val CLIENT_CHARACTERISTIC_NOTIFICATION_DESCRIPTOR_UUID: UUID =
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /**
         * The size is a Double, so dividing an Int length by it keeps the fraction. For example,
         * 45 / 20.0 is 2.25, which rounds up to 3 chunks, whereas Int division 45 / 20 would give
         * 2.
         */
        const val PACKET_CHUNK_SIZE = 20.0
    }


}
