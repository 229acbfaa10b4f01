/*
 * Holds a fixed lookup table of user-facing device messages keyed by Long code, reached through
 * the companion object without an instance. Each entry's id equals its map key, its key string is
 * "rx_" followed by that code, its category is "1" and its title is empty. RxNoDepartMock uses the
 * same "rx_" key strings with different text, so a key string names a message only together with
 * the table it came from. needsReaction is false for codes 9, 19–21, 23, 93–95, 513–520, 522 and
 * 525, and true for all others, including several entries whose body is empty.
 */
package com.selrotro.selrotro.utils

import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem

/**
 * Carries no state of its own; everything lives in the companion object, so an instance gives
 * access to nothing extra.
 */
class RxUserMessagesMock {

    /**
     * The companion holds one table for the whole process, read as
     * RxUserMessagesMock.userMessages.
     */
    companion object {
        /**
         * Codes are not contiguous: they cover 1–28, 34–37, 40–48, 50–52, 60–64, 85–95, 501–522,
         * 525 and 527, and get returns null for gap codes such as 30 or 600. Keys are Long, so an
         * Int code needs toLong() first. Several codes share text, such as 41 and 62, 42 and 87,
         * or 22, 522 and 525 (only 22 needs a reaction), so text can't be mapped back to one code.
         * Codes 513–520 have the header "Error" plus their own code and an empty body. The val
         * fixes only the reference; any caller can still change entries.
         */
        val userMessages = hashMapOf(
            1L to UserMessageItem(
                id = 1L,
                key = "rx_1",
                header = "Passed",
                body = "Operation Passed.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            2L to UserMessageItem(
                id = 2L,
                key = "rx_2",
                header = "Operation Failed.",
                body = "The Test or Calibration performed has Failed.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            3L to UserMessageItem(
                id = 3L,
                key = "rx_3",
                header = "Wait",
                body = "Please wait for the process to finish…",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            4L to UserMessageItem(
                id = 4L,
                key = "rx_4",
                header = "No Wire Signal",
                body = "Confirm power supply is plugged into the power outlet. " +
                        "Check power supply and perimter wire connection to the Base Station." +
                        " Check the indication on the Base Station.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            5L to UserMessageItem(
                id = 5L,
                key = "rx_5",
                header = "Recharge Battery",
                body = "Low battery voltage. Recharge the battery.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            6L to UserMessageItem(
                id = 6L,
                key = "rx_6",
                header = "Wheels in The Air",
                body = "Drive wheels have lost their grip with the ground or" +
                        " the mower is lifted.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            7L to UserMessageItem(
                id = 7L,
                key = "rx_7",
                header = "Key Pressed",
                body = "One of the operating panel buttons is constantly pressed.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            8L to UserMessageItem(
                id = 8L,
                key = "rx_8",
                header = "Low Temperature",
                body = "Ambiance temperature is lower than 5\u00baC (41\u00baF). The mower will resume automatically.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            9L to UserMessageItem(
                id = 9L,
                key = "rx_9",
                header = "Operation time is completed",
                body = "",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            10L to UserMessageItem(
                id = 10L,
                key = "rx_10",
                header = "Check Mowing Height",
                body = "Switch Power Off. Mowing motor is loaded." +
                        " Check grass height and insure nothing is obstructing the blade rotation.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            11L to UserMessageItem(
                id = 11L,
                key = "rx_11",
                header = "Check Power",
                body = "Confirm power supply is plugged into the power outlet. " +
                        "Check power supply connection to the Base Station. " +
                        "Check charging contacts.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            12L to UserMessageItem(
                id = 12L,
                key = "rx_12",
                header = "Keep Charged",
                body = "Keep your mower charged at all times, if it is not being used.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            13L to UserMessageItem(
                id = 13L,
                key = "rx_13",
                header = "Base Problem",
                body = "The mower is failing to enter the Base Station." +
                        " Adjust position and clean charging contacts.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            14L to UserMessageItem(
                id = 14L,
                key = "rx_14",
                header = "Start Elsewhere",
                body = "Check the ground and the drive wheels. " +
                        "Restart elsewhere. " +
                        "If persists, refer to Troubleshooting section of the User Guide.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            15L to UserMessageItem(
                id = 15L,
                key = "rx_15",
                header = "Cross Outside",
                body = "Some issue was found along the perimeter. " +
                        "Check ground, increase cutting height, or move wire inward.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            16L to UserMessageItem(
                id = 16L,
                key = "rx_16",
                header = "Incorrect Connection",
                body = "Swap (reverse) the perimeter wire connection at the" +
                        " Base Station.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            17L to UserMessageItem(
                id = 17L,
                key = "rx_17",
                header = "Start Inside",
                body = "Place the mower inside the lawn and start it again.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            18L to UserMessageItem(
                id = 18L,
                key = "rx_18",
                header = "Stuck in Place",
                body = "Check ground where stuck and drive wheel rotation is" +
                        " not blocked. Restart elsewhere.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            19L to UserMessageItem(
                id = 19L,
                key = "rx_19",
                header = "Starting Point 1 Problem",
                body = "",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            20L to UserMessageItem(
                id = 20L,
                key = "rx_20",
                header = "Starting Point 2 Problem",
                body = "",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            21L to UserMessageItem(
                id = 21L,
                key = "rx_21",
                header = "Subzone 3 Entry Problem",
                body = "",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            22L to UserMessageItem(
                id = 22L,
                key = "rx_22",
                header = "Lift Calibration Required",
                body = "Press GO button on the mower to start lift sensor calibration process",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            23L to UserMessageItem(
                id = 23L,
                key = "rx_23",
                header = "Base search is disabled",
                body = "",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            24L to UserMessageItem(
                id = 24L,
                key = "rx_24",
                header = "Short Operation Time",
                body = "The actual operation time was shorter than expected.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            25L to UserMessageItem(
                id = 25L,
                key = "rx_25",
                header = "Waiting for Signal…",
                body = "No signal is detected and operation has stopped. " +
                        "Check all power cable connections. " +
                        "The mower will resume automatically once power is restored.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            26L to UserMessageItem(
                id = 26L,
                key = "rx_26",
                header = "Calibrate Wire Sensor 1",
                body = "Turn wire signal 'Off' then press GO.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            27L to UserMessageItem(
                id = 27L,
                key = "rx_27",
                header = "Calibrate Wire Sensor 2",
                body = "Turn wire signal 'On' then press GO.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            28L to UserMessageItem(
                id = 28L,
                key = "rx_28",
                header = "Check Mowing Motor",
                body = "Switch Power Off. Mowing motor is loaded. Check grass height" +
                        " and insure nothing is obstructing the blade rotation.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            34L to UserMessageItem(
                id = 34L,
                key = "rx_34",
                header = "Test Wire Position",
                body = "Walk alongside your mower while it is following the edge to test the wire position.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            35L to UserMessageItem(
                id = 35L,
                key = "rx_35",
                header = "Test Edge Mode",
                body = "Place the mower into the Base Station. Press GO to start. The mower will follow Edge back to Base Station.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            36L to UserMessageItem(
                id = 36L,
                key = "rx_36",
                header = "Test Near Wire Follow",
                body = "Place mower near the edge. Press OK to start. The mower will follow Edge at maximum Near Wire Follow distance.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            37L to UserMessageItem(
                id = 37L,
                key = "rx_37",
                header = "Demo Mode",
                body = "Mower is in Demo Mode.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            40L to UserMessageItem(
                id = 40L,
                key = "rx_40",
                header = "Place Selrotro in Base Station",
                body = "Place the mower into the Base Station.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            41L to UserMessageItem(
                id = 41L,
                key = "rx_41",
                header = "Alarm will soon Activate.",
                body = "Press OK to deactivate theft protection alarm.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            42L to UserMessageItem(
                id = 42L,
                key = "rx_42",
                header = "Mow Motor Overheat",
                body = "The mowing motor has been overloaded for too long." +
                        " The mower will resume automatically.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            43L to UserMessageItem(
                id = 43L,
                key = "rx_43",
                header = "Mow Overheat",
                body = "The mowing motor(s) are overheating. Wait for cooldown." +
                        " Operation will restart automatically.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            44L to UserMessageItem(
                id = 44L,
                key = "rx_44",
                header = "Warning! Motors will now be activated.",
                body = "",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            45L to UserMessageItem(
                id = 45L,
                key = "rx_45",
                header = "Calibrate Lift Sensor 1",
                body = "Place the mower on the ground then press GO",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            46L to UserMessageItem(
                id = 46L,
                key = "rx_46",
                header = "Calibrate Lift Sensor 2",
                body = "Lift mower then press GO.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            47L to UserMessageItem(
                id = 47L,
                key = "rx_47",
                header = "Mower is Lifted",
                body = "For safety purposes, switch the power off before" +
                        " lifting the mower.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            48L to UserMessageItem(
                id = 48L,
                key = "rx_48",
                header = "Theft protection is active",
                body = "It's impossible to switch the mower off" +
                        " as long as the theft protection is active.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            50L to UserMessageItem(
                id = 50L,
                key = "rx_50",
                header = "Disabling Device Removed",
                body = "Insert the Disabling Device to operate the mower",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            51L to UserMessageItem(
                id = 51L,
                key = "rx_51",
                header = "Standby Mode",
                body = "Your mower is currently charging in standby mode. Switch ON for operation.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            52L to UserMessageItem(
                id = 52L,
                key = "rx_52",
                header = "Adjust the Wire",
                body = "The mower has bumped into something along the edge and backed up. " +
                        "Move the wire slightly inward. Press OK to continue.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            60L to UserMessageItem(
                id = 60L,
                key = "rx_60",
                header = "Intensity Error",
                body = "The Intensity set is too high for your lawn area.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            61L to UserMessageItem(
                id = 61L,
                key = "rx_61",
                header = "Decrease Inactive Time",
                body = "Too many Inactive days/hours have been set for your lawn area or" +
                        " Mowing Frequency (Interval) is too high.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            62L to UserMessageItem(
                id = 62L,
                key = "rx_62",
                header = "Alarm will soon Activate.",
                body = "Press OK to deactivate theft protection alarm.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            63L to UserMessageItem(
                id = 63L,
                key = "rx_63",
                header = "Inactive Hours 2 modified via App",
                body = "Inactive hours cannot be set via the mower as long as " +
                        "\"Inactive Hours 2\" are enabled via the app.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            64L to UserMessageItem(
                id = 64L,
                key = "rx_64",
                header = "No Base Station Found",
                body = "\"Searching Base Station\" operation cannot be performed in a zone " +
                        "without a Base Station.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            85L to UserMessageItem(
                id = 85L,
                key = "rx_85",
                header = "Invalid system configuration",
                body = "The installed Software and Hardware configurations are not compatible.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            86L to UserMessageItem(
                id = 86L,
                key = "rx_86",
                header = "Waiting for Signal…",
                body = "No signal is detected and" +
                        " operation has stopped. Check all power cable connections." +
                        " The mower will resume automatically once power is restored.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            87L to UserMessageItem(
                id = 87L,
                key = "rx_87",
                header = "Mow Motor Overheat",
                body = "The mowing motor has been overloaded for too long." +
                        " The mower will resume automatically.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            88L to UserMessageItem(
                id = 88L,
                key = "rx_88",
                header = "Drive Motor Overheat",
                body = "The drive motor(s) has been overloaded for too long." +
                        " The mower will resume automatically.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            89L to UserMessageItem(
                id = 89L,
                key = "rx_89",
                header = "Child Lock is activated",
                body = "To operate your mower, please press GO + STOP together," +
                        " then select the desired command.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            90L to UserMessageItem(
                id = 90L,
                key = "rx_90",
                header = "Message",
                body = "Starting Point 1 Problem",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            91L to UserMessageItem(
                id = 91L,
                key = "rx_91",
                header = "Message",
                body = "Starting Point 2 Problem",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            92L to UserMessageItem(
                id = 92L,
                key = "rx_92",
                header = "No Base Station Found",
                body = "\"Searching Base Station\" operation cannot be performed in a zone " +
                        "without a Base Station.",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            93L to UserMessageItem(
                id = 93L,
                key = "rx_93",
                header = "Subzone 3 Entry Problem",
                body = "",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            94L to UserMessageItem(
                id = 94L,
                key = "rx_94",
                header = "Subzone 4 Entry Problem",
                body = "",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            95L to UserMessageItem(
                id = 95L,
                key = "rx_95",
                header = "Rain Sensing…",
                body = "",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            501L to UserMessageItem(
                id = 501L,
                key = "rx_501",
                header = "Wire signal off reading is higher than wire signal on reading",
                body = "",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            502L to UserMessageItem(
                id = 502L,
                key = "rx_502",
                header = "Wire reading indicates calibration failed because either the signal " +
                        "off amplitude readings or the signal on amplitude readings exceed " +
                        "their tolerance",
                body = "",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            503L to UserMessageItem(
                id = 503L,
                key = "rx_503",
                header = "Wire reading indicates calibration failed because we detect that robot " +
                        "is not inside the garden during the calibration with signal on",
                body = "",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            504L to UserMessageItem(
                id = 504L,
                key = "rx_504",
                header = "Wire reading indicates calibration failed because we detect that " +
                        "in/out readings are invalid",
                body = "",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            505L to UserMessageItem(
                id = 505L,
                key = "rx_505",
                header = "Wire reading indicates calibration failed because the difference " +
                        "between wire max signal threshold and wire amplitude set point is too big",
                body = "",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            506L to UserMessageItem(
                id = 506L,
                key = "rx_506",
                header = "Wire reading indicates calibration failed because the wire no signal " +
                        "gain is too small",
                body = "",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            507L to UserMessageItem(
                id = 507L,
                key = "rx_507",
                header = "Drive Motor Disconnected",
                body = "",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            508L to UserMessageItem(
                id = 508L,
                key = "rx_508",
                header = "Drive configuration is invalid",
                body = "",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            509L to UserMessageItem(
                id = 509L,
                key = "rx_509",
                header = "Tilt calibration failed",
                body = "",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            510L to UserMessageItem(
                id = 510L,
                key = "rx_510",
                header = "Tilt calibration failed because accelerometer readings are not in " +
                        "tolerance",
                body = "",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            511L to UserMessageItem(
                id = 511L,
                key = "rx_511",
                header = "Accelerometer failure",
                body = "",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            512L to UserMessageItem(
                id = 512L,
                key = "rx_512",
                header = "Battery voltage calibration failure",
                body = "",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            513L to UserMessageItem(
                id = 513L,
                key = "rx_513",
                header = "Error 513",
                body = "",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            514L to UserMessageItem(
                id = 514L,
                key = "rx_514",
                header = "Error 514",
                body = "",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            515L to UserMessageItem(
                id = 515L,
                key = "rx_515",
                header = "Error 515",
                body = "",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            516L to UserMessageItem(
                id = 516L,
                key = "rx_516",
                header = "Error 516",
                body = "",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            517L to UserMessageItem(
                id = 517L,
                key = "rx_517",
                header = "Error 517",
                body = "",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            518L to UserMessageItem(
                id = 518L,
                key = "rx_518",
                header = "Error 518",
                body = "",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            519L to UserMessageItem(
                id = 519L,
                key = "rx_519",
                header = "Error 519",
                body = "",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            520L to UserMessageItem(
                id = 520L,
                key = "rx_520",
                header = "Error 520",
                body = "",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            521L to UserMessageItem(
                id = 521L,
                key = "rx_521",
                header = "Disabling Device Removed",
                body = "Insert the Disabling Device to operate the mower",
                needsReaction = true,
                category = "1",
                title = ""
            ),
            522L to UserMessageItem(
                id = 522L,
                key = "rx_522",
                header = "Lift Calibration Required",
                body = "Press GO button on the mower to start lift sensor calibration process",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            525L to UserMessageItem(
                id = 525L,
                key = "rx_525",
                header = "Lift Calibration Required",
                body = "Press GO button on the mower to start lift sensor calibration process",
                needsReaction = false,
                category = "1",
                title = ""
            ),
            527L to UserMessageItem(
                id = 527L,
                key = "rx_527",
                header = "Mowing Motor Disconnected",
                body = "Open mower's cover and check mowing motor's connection",
                needsReaction = true,
                category = "1",
                title = ""
            )
        )
    }
}

/** The table above names the fields as header, body, needsReaction, category and title. */
private fun UserMessageItem(id: Long, key: String, header: String?, body: String?, needsReaction: Boolean, category: String?, title: String) =
    com.selrotro.selrotro.data.model.dataclasses.UserMessageItem(id, key, header, body, needsReaction, category, title)
