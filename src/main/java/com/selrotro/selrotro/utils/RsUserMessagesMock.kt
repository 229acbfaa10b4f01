/*
 * Holds a fixed table that maps each rs message number to a UserMessageItem with that number, an
 * "rs_" key, a title and an instruction text. The table is read by numeric id through the
 * companion object, and no code here changes or derives any entry. Its numbers are widely spaced
 * and mostly differ from those of the rc table, even where the wording is the same. For example,
 * "No Wire Signal" is 24 here but 12 in the rc table, so an id taken from one table must not be
 * looked up in the other.
 */
package com.selrotro.selrotro.utils

import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem

/**
 * Like the rc holder, this class has no instance state of its own. The table is only reachable
 * through its companion, so creating an instance gives access to nothing extra.
 */
class RsUserMessagesMock {
    /**
     * The companion's map is created once, on the first use of the class, and is then shared by
     * every reader for the rest of the process. Because it is a mutable HashMap, a change made
     * through it by any caller alters what all later lookups return.
     */
    companion object {
        /**
         * Map key, first argument and "rs_" suffix must stay equal; for example, key 170 holds
         * 170L and "rs_170". Ids span 19 to 10002 with large gaps, so userMessages[20] or
         * userMessages[1000] returns null. A single key 2050 covers subzone entry problems, where
         * the rc table uses 90 to 93, so a subzone number cannot be read back from it. Every entry
         * passes true as its fifth argument, and the last two arguments are the same in all
         * entries. Entries 19, 174, 175 and 2050 repeat their title as their text. Entries 37 and
         * 79 share one text, as do 59 and 246.
         */
        val userMessages = hashMapOf<Long, UserMessageItem>(
            19L to UserMessageItem(
                19L,
                "rs_19",
                "Failure",
                "Failure",
                true,
                "1",
                ""
            ),
            24L to UserMessageItem(
                24L,
                "rs_24",
                "No Wire Signal",
                "Check Power Box is powered and On. Check all connection from there to Base Station.",
                true,
                "1",
                ""
            ),
            25L to UserMessageItem(
                25L,
                "rs_25",
                "Start Inside",
                "Place mower inside the lawn, and Restart.",
                true,
                "1",
                ""
            ),
            30L to UserMessageItem(
                30L,
                "rs_30",
                "Key Pressed",
                "One of the operating panel buttons is constantly pressed.",
                true,
                "1",
                ""
            ),
            32L to UserMessageItem(
                32L,
                "rs_32",
                "Bumper Pressed",
                "Move mower away from object that presses against the bumper.",
                true,
                "1",
                ""
            ),
            33L to UserMessageItem(
                33L,
                "rs_33",
                "Front Wheel Problem",
                "Switch Power Off. Insure nothing is obstructing front wheel from turning. Check high grass, slope, or objects causing the front to lift.",
                true,
                "1",
                ""
            ),
            36L to UserMessageItem(
                36L,
                "rs_36",
                "Cross Outside",
                "Some issue was found along the perimeter. Check ground, increase cutting height, or move wire inward.",
                true,
                "1",
                ""
            ),
            37L to UserMessageItem(
                37L,
                "rs_37",
                "Stuck in Place",
                "Check ground where stuck and drive wheel rotation is not blocked. Restart elsewhere.",
                true,
                "1",
                ""
            ),
            38L to UserMessageItem(
                38L,
                "rs_38",
                "Check Power",
                "Check Power Box is powered and On. Check all connection from there to Base Station. Check charging contacts.",
                true,
                "1",
                ""
            ),
            39L to UserMessageItem(
                39L,
                "rs_39",
                "Incorrect Connection",
                "Swap (reverse) the green wire connection at the plot connector.",
                true,
                "1",
                ""
            ),
            40L to UserMessageItem(
                40L,
                "rs_40",
                "Base Problem",
                "The mower is failing to enter the Base Station. Adjust position and clean charging contacts.",
                true,
                "1",
                ""
            ),
            50L to UserMessageItem(
                50L,
                "rs_50",
                "Recharge Battery",
                "Low battery voltage. Recharge the battery.",
                true,
                "1",
                ""
            ),
            52L to UserMessageItem(
                52L,
                "rs_52",
                "Switch Off Now",
                "For safety purposes, switch the power off before lifting the mower.",
                true,
                "1",
                ""
            ),
            59L to UserMessageItem(
                59L,
                "rs_59",
                "Check Mowing Height",
                "Switch Power Off. Mowing motor is loaded. Check grass height and insure nothing is obstructing the blade rotation.",
                true,
                "1",
                ""
            ),
            60L to UserMessageItem(
                60L,
                "rs_60",
                "Rain Detected",
                "The operation is delayed due to rain detection. The mower will resume automatically.",
                true,
                "1",
                ""
            ),
            62L to UserMessageItem(
                62L,
                "rs_62",
                "Alarm will soon Activate.",
                "Press OK to deactivate theft protection alarm.",
                true,
                "1",
                ""
            ),
            65L to UserMessageItem(
                65L,
                "rs_65",
                "Handle Lifted",
                "The handle is lifted while trying to start the operation. Push the carrying handle down back to its position to enable automatic operation.",
                true,
                "1",
                ""
            ),
            79L to UserMessageItem(
                79L,
                "rs_79",
                "Start Elsewhere",
                "Check ground where stuck and drive wheel rotation is not blocked. Restart elsewhere.",
                true,
                "1",
                ""
            ),
            80L to UserMessageItem(
                80L,
                "rs_80",
                "Mow Overheat",
                "The mowing motor(s) are overheating. Wait for cooldown. Operation will restart automatically.",
                true,
                "1",
                ""
            ),
            84L to UserMessageItem(
                84L,
                "rs_84",
                "Waiting for Signal…",
                "No signal is detected and operation has stopped. Check all power cable connections. The mower will resume automatically once power is restored.",
                true,
                "1",
                ""
            ),
            135L to UserMessageItem(
                135L,
                "rs_135",
                "Intensity Error",
                "The Intensity set is too high for your lawn area.",
                true,
                "1",
                ""
            ),
            138L to UserMessageItem(
                138L,
                "rs_138",
                "Decrease Inactive Time",
                "Too many Inactive days/hours have been set for your lawn area or Mowing Frequency (Interval) is too high.",
                true,
                "1",
                ""
            ),
            139L to UserMessageItem(
                139L,
                "rs_139",
                "Drive Overheat",
                "The drive motor(s) are overheating. Wait for cooldown. The mower will resume automatically.",
                true,
                "1",
                ""
            ),
            163L to UserMessageItem(
                163L,
                "rs_163",
                "Keys Locked",
                "Child Lock feature has been activated. To deactivate - press UP button and then press BACK button on mower's panel",
                true,
                "1",
                ""
            ),
            169L to UserMessageItem(
                169L,
                "rs_169",
                "Reposition Base Station",
                "The mower could not enter the Base Station successfully. Please reposition centered along the wire for smooth entry. Press OK to continue.",
                true,
                "1",
                ""
            ),
            170L to UserMessageItem(
                170L,
                "rs_170",
                "Drive Motor Overheat",
                "The drive motor(s) has been overloaded for too long. The mower will resume automatically.",
                true,
                "1",
                ""
            ),
            171L to UserMessageItem(
                171L,
                "rs_171",
                "Peg Base Station",
                "Insert all the stakes into the Base Station, and press OK.",
                true,
                "1",
                ""
            ),
            172L to UserMessageItem(
                172L,
                "rs_172",
                "Test Wire Position",
                "Walk alongside the mower while it is following the edge to test the wire position.",
                true,
                "1",
                ""
            ),
            173L to UserMessageItem(
                173L,
                "rs_173",
                "Adjust the Wire",
                "The mower has bumped into something along the edge and backed up. Move the wire slightly inward. Press OK to continue.",
                true,
                "1",
                ""
            ),
            174L to UserMessageItem(
                174L,
                "rs_174",
                "Wire Test Succeeded!",
                "Wire Test Succeeded!",
                true,
                "1",
                ""
            ),
            175L to UserMessageItem(
                175L,
                "rs_175",
                "Testing Wire…",
                "Testing Wire…",
                true,
                "1",
                ""
            ),
            244L to UserMessageItem(
                244L,
                "rs_244",
                "Short Operation Time",
                "The actual operation time was shorter than expected.",
                true,
                "1",
                ""
            ),
            245L to UserMessageItem(
                245L,
                "rs_245",
                "Low Temperature",
                "Ambiance temperature is lower than 5ºC (41ºF). The mower will resume automatically.",
                true,
                "1",
                ""
            ),
            246L to UserMessageItem(
                246L,
                "rs_246",
                "Check Mowing Motor",
                "Switch Power Off. Mowing motor is loaded. Check grass height and insure nothing is obstructing the blade rotation.",
                true,
                "1",
                ""
            ),
            282L to UserMessageItem(
                282L,
                "rs_282",
                "Raise mowing height",
                "Raise mowing height when activating the TurboMow mode.",
                true,
                "1",
                ""
            ),
            2050L to UserMessageItem(
                2050L,
                "rs_2050",
                "Subzone Entry Problem",
                "Subzone Entry Problem",
                true,
                "1",
                ""
            ),
            10000L to UserMessageItem(
                10000L,
                "rs_10000",
                "Learning Edge Distance",
                "Selrotro is learning the distance of the Perimeter Wire in a Separated Zone. Press STOP after completing a full circle around the lawn.",
                true,
                "1",
                ""
            ),
            10002L to UserMessageItem(
                10002L,
                "rs_10002",
                "No Base Station Found",
                "Place the mower into the Base Station before starting the process of adding a Sub-Zone.",
                true,
                "1",
                ""
            )
        )
    }

}
