/*
 * Holds a fixed table that maps each rc message number to a UserMessageItem carrying that number,
 * an "rc_" key, a short title and an instruction text. Nothing is computed here: the table is
 * written out as a literal, built once, and read by numeric id through the companion object. The
 * numbering has gaps, so an id without an entry is simply absent and no default item is supplied.
 * Many titles and texts also appear in the rs table under other numbers, so an id only has a
 * meaning together with the table it is looked up in.
 */
package com.selrotro.selrotro.utils

import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem

/**
 * The class declares no constructor parameters and no instance members, so an instance carries
 * nothing, and every use goes through the companion object below.
 */
class RcUserMessagesMock {
    /**
     * Being a companion, its property is reached as RcUserMessagesMock.userMessages with no
     * instance. On the JVM it is initialised once, when the class is first used, and after that
     * every caller shares the same map instance. That map is a mutable HashMap, so a put or remove
     * made by one caller is seen by all of them. Its iteration order is not the order the entries
     * are written in, so code that lists messages must sort them itself.
     */
    companion object {
        /**
         * Each pair keeps three values in step: the map key, the item's first argument, and the
         * number in its "rc_" key. For example, key 12 holds 12L and "rc_12". Nothing checks this,
         * so an edit must change all three together. If a key repeats, hashMapOf keeps the later
         * value, so a copied entry whose key was not changed would quietly replace the earlier
         * one. A lookup such as userMessages[4] returns null, because ids run from 1 to 94 with
         * gaps. Entry 43 is the only one that passes false as its fifth argument, and its title
         * and text are identical. Entries 10, 21 and 22 share one text, as do 27 and 31, and 48
         * and 49. Entries 90 to 93 all use the title "Message" and differ only in the subzone
         * number in their text.
         */
        val userMessages = hashMapOf<Long, UserMessageItem>(
            1L to UserMessageItem(
                1L,
                "rc_1",
                "Test Base Station Position ",
                "Starting One-Time Setup. Place the mower inside the lawn, 3 m. before the Base Station entry, facing the Perimeter Wire, and press OK.",
                true,
                "1",
                ""
            ),
            2L to UserMessageItem(
                2L,
                "rc_2",
                "Peg Base Station",
                "Insert all the stakes into the Base Station, and press OK.",
                true,
                "1",
                ""
            ),
            3L to UserMessageItem(
                3L,
                "rc_3",
                "Test Wire Position",
                "Walk alongside the mower while it is following the edge to test the wire position.",
                true,
                "1",
                ""
            ),
            7L to UserMessageItem(
                7L,
                "rc_7",
                "Passed",
                "Operation Passed.",
                true,
                "1",
                ""
            ),
            8L to UserMessageItem(
                8L,
                "rc_8",
                "Operation Failed.",
                "The Test or Calibration performed has Failed.",
                true,
                "1",
                ""
            ),
            10L to UserMessageItem(
                10L,
                "rc_10",
                "Mow Overheat",
                "Switch Power Off. Mowing motor is loaded. Check grass height and insure nothing is obstructing the blade rotation.",
                true,
                "1",
                ""
            ),
            11L to UserMessageItem(
                11L,
                "rc_11",
                "Drive Overheat",
                "The drive motor(s) are overheating. Wait for cooldown. Operation will restart automatically.",
                true,
                "1",
                ""
            ),
            12L to UserMessageItem(
                12L,
                "rc_12",
                "No Wire Signal",
                "Check Power Box is powered and On. Check all connection from there to Base Station.",
                true,
                "1",
                ""
            ),
            13L to UserMessageItem(
                13L,
                "rc_13",
                "Recharge Battery",
                "Low battery voltage. Recharge the battery.",
                true,
                "1",
                ""
            ),
            14L to UserMessageItem(
                14L,
                "rc_14",
                "Front Wheel Problem",
                "Switch Power Off. Insure nothing is obstructing front wheel from turning. Check high grass, slope, or objects causing the front to lift.",
                true,
                "1",
                ""
            ),
            15L to UserMessageItem(
                15L,
                "rc_15",
                "Key Pressed",
                "One of the operating panel buttons is constantly pressed.",
                true,
                "1",
                ""
            ),
            16L to UserMessageItem(
                16L,
                "rc_16",
                "Low Temperature",
                "Ambiance temperature is lower than 5ºC (41ºF). The mower will resume automatically.",
                true,
                "1",
                ""
            ),
            18L to UserMessageItem(
                18L,
                "rc_18",
                "Short Operation Time",
                "The actual operation time was shorter than expected.",
                true,
                "1",
                ""
            ),
            20L to UserMessageItem(
                20L,
                "rc_20",
                "Rain Detected",
                "The operation is delayed due to rain detection. The mower will resume automatically.",
                true,
                "1",
                ""
            ),
            21L to UserMessageItem(
                21L,
                "rc_21",
                "Check Mowing Height",
                "Switch Power Off. Mowing motor is loaded. Check grass height and insure nothing is obstructing the blade rotation.",
                true,
                "1",
                ""
            ),
            22L to UserMessageItem(
                22L,
                "rc_22",
                "Check Mowing Motor",
                "Switch Power Off. Mowing motor is loaded. Check grass height and insure nothing is obstructing the blade rotation.",
                true,
                "1",
                ""
            ),
            23L to UserMessageItem(
                23L,
                "rc_23",
                "Check Power",
                "Check Power Box is powered and On. Check all connection from there to Base Station. Check charging contacts.",
                true,
                "1",
                ""
            ),
            24L to UserMessageItem(
                24L,
                "rc_24",
                "Keep Charged",
                "Keep your mower in charging at all times, if it is not being used.",
                true,
                "1",
                ""
            ),
            25L to UserMessageItem(
                25L,
                "rc_25",
                "Switch Off Now",
                "For safety purposes, switch the power off before lifting the mower.",
                true,
                "1",
                ""
            ),
            26L to UserMessageItem(
                26L,
                "rc_26",
                "Base Problem",
                "Your mower is failing to enter the Base Station. Adjust position and clean charging contacts.",
                true,
                "1",
                ""
            ),
            27L to UserMessageItem(
                27L,
                "rc_27",
                "Start Elsewhere",
                "Check ground where stuck and drive wheel rotation is not blocked. Restart elsewhere.",
                true,
                "1",
                ""
            ),
            28L to UserMessageItem(
                28L,
                "rc_28",
                "Cross Outside",
                "Some issue was found along the perimeter. Check ground, increase cutting height, or move wire inward.",
                true,
                "1",
                ""
            ),
            29L to UserMessageItem(
                29L,
                "rc_29",
                "Incorrect Connection",
                "Swap (reverse) the green wire connection at the plot connector.",
                true,
                "1",
                ""
            ),
            30L to UserMessageItem(
                30L,
                "rc_30",
                "Start Inside",
                "Place mower inside the lawn, and Restart.",
                true,
                "1",
                ""
            ),
            31L to UserMessageItem(
                31L,
                "rc_31",
                "Stuck in Place",
                "Check ground where stuck and drive wheel rotation is not blocked. Restart elsewhere.",
                true,
                "1",
                ""
            ),
            32L to UserMessageItem(
                32L,
                "rc_32",
                "Turn System Switch 'On'",
                "Your mower is inside the Base Station, but is switched off. Switch it on to allow charging.",
                true,
                "1",
                ""
            ),
            35L to UserMessageItem(
                35L,
                "rc_35",
                "Activating Motors",
                "Stay clear of the mower. Motors will now start.",
                true,
                "1",
                ""
            ),
            36L to UserMessageItem(
                36L,
                "rc_36",
                "Calibrate Front Wheel 1",
                "Place the mower on the ground then press the OK",
                true,
                "1",
                ""
            ),
            37L to UserMessageItem(
                37L,
                "rc_37",
                "Calibrate Front Wheel 2",
                "Lift mower then press the OK.",
                true,
                "1",
                ""
            ),
            38L to UserMessageItem(
                38L,
                "rc_38",
                "Calibrate Wire Sensor 1",
                "Turn wire signal 'Off' then press OK.",
                true,
                "1",
                ""
            ),
            39L to UserMessageItem(
                39L,
                "rc_39",
                "Calibrate Wire Sensor 2",
                "Turn wire signal 'On' then press OK.",
                true,
                "1",
                ""
            ),
            42L to UserMessageItem(
                42L,
                "rc_42",
                "Learning Edge Distance",
                "Your mower is learning the distance of the Perimeter Wire in a Separated Zone. Press STOP after completing a full circle around the lawn.",
                true,
                "1",
                ""
            ),
            43L to UserMessageItem(
                43L,
                "rc_43",
                "Going to Sub-Zone Entry…",
                "Going to Sub-Zone Entry…",
                false,
                "1",
                ""
            ),
            44L to UserMessageItem(
                44L,
                "rc_44",
                "Place into Base Station",
                "Place the mower in the Base Station before starting the process of adding a Sub-Zone.",
                true,
                "1",
                ""
            ),
            48L to UserMessageItem(
                48L,
                "rc_48",
                "Test Edge Mode",
                "Place the mower into the Base Station. Press OK to start. The mower will follow Edge back to Base Station.",
                true,
                "1",
                ""
            ),
            49L to UserMessageItem(
                49L,
                "rc_49",
                "Test Near Wire Follow",
                "Place the mower into the Base Station. Press OK to start. The mower will follow Edge back to Base Station.",
                true,
                "1",
                ""
            ),
            50L to UserMessageItem(
                50L,
                "rc_50",
                "Demo Mode",
                "Mower is in Demo Mode.",
                true,
                "1",
                ""
            ),
            51L to UserMessageItem(
                51L,
                "rc_51",
                "Reposition Base Station",
                "Your mower could not enter the Base Station successfully. Please reposition centered along the wire for smooth entry. Press OK to continue.",
                true,
                "1",
                ""
            ),
            52L to UserMessageItem(
                52L,
                "rc_52",
                "Adjust the Wire",
                "The mower has bumped into something along the edge and backed up. Move the wire slightly inward. Press OK to continue.",
                true,
                "1",
                ""
            ),
            60L to UserMessageItem(
                60L,
                "rc_60",
                "Intensity Error",
                "The Intensity set is too high for your lawn area.",
                true,
                "1",
                ""
            ),
            61L to UserMessageItem(
                61L,
                "rc_61",
                "Decrease Inactive Time",
                "Too many Inactive days/hours have been set for your lawn area or Mowing Frequency (Interval) is too high.",
                true,
                "1",
                ""
            ),

            63L to UserMessageItem(
                63L,
                "rc_63",
                "Inactive Hours 2 modified via App",
                "Inactive hours cannot be set via the mower as long as \"Inactive Hours 2\" are enabled via the app.",
                true,
                "1",
                ""
            ),
            64L to UserMessageItem(
                64L,
                "rc_64",
                "No Base Station Found",
                "\"Searching Base Station\" operation cannot be performed in a zone without a Base Station.",
                true,
                "1",
                ""
            ),
            85L to UserMessageItem(
                85L,
                "rc_85",
                "Invalid system configuration",
                "The installed Software and Hardware configurations are not compatible.",
                true,
                "1",
                ""
            ),
            86L to UserMessageItem(
                86L,
                "rc_86",
                "Waiting for Signal…",
                "No signal is detected and operation has stopped. Check all power cable connections. The mower will resume automatically once power is restored.",
                true,
                "1",
                ""
            ),
            87L to UserMessageItem(
                87L,
                "rc_87",
                "Mow Motor Overheat",
                "The mowing motor has been overloaded for too long. The mower will resume automatically.",
                true,
                "1",
                ""
            ),
            88L to UserMessageItem(
                88L,
                "rc_88",
                "Drive Motor Overheat",
                "The drive motor(s) has been overloaded for too long. The mower will resume automatically.",
                true,
                "1",
                ""
            ),
            89L to UserMessageItem(
                89L,
                "rc_89",
                "Child Lock is activated",
                "To operate the mower press one of the operating mode buttons and then to press the OK to confirm.",
                true,
                "1",
                ""
            ),
            90L to UserMessageItem(
                90L,
                "rc_90",
                "Message",
                "Subzone 1 Entry Problem",
                true,
                "1",
                ""
            ),
            91L to UserMessageItem(
                91L,
                "rc_91",
                "Message",
                "Subzone 2 Entry Problem",
                true,
                "1",
                ""
            ),
            92L to UserMessageItem(
                92L,
                "rc_92",
                "Message",
                "Subzone 3 Entry Problem",
                true,
                "1",
                ""
            ),
            93L to UserMessageItem(
                93L,
                "rc_93",
                "Message",
                "Subzone 4 Entry Problem",
                true,
                "1",
                ""
            ),
            94L to UserMessageItem(
                94L,
                "rc_94",
                "Raise mowing height",
                "Raise mowing height when activating the TurboMow mode.",
                true,
                "1",
                ""
            )
        )
    }
}
