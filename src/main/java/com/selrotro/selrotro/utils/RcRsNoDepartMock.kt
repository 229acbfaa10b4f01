/*
 * Holds a fixed lookup table of NoDepartMessage values keyed by integer code. The table lives in a
 * companion object, so callers reach it through the class name without creating an instance. A
 * caller passes a code to the map and gets back the matching message, or null when that code has
 * no entry.
 */
package com.selrotro.selrotro.utils

import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage

/**
 * Declares no members of its own; the companion object is its only content.
 */
class RcRsNoDepartMock {
    /**
     * The map is built once, on first access to the companion, and every reader shares that one
     * instance.
     */
    companion object {
        /**
         * Keys run 0 to 9 and 11 to 19, with no entry for 10, so looking up 10, a negative code or
         * anything above 19 gives null. Each entry repeats its key as the first argument and uses
         * "rc_rs_" plus the key as the second, for example key 12 holds 12 and "rc_rs_12". Entries
         * with an empty third argument pass false as the last argument, and those with text pass
         * true. Codes 0 and 1 share the same title. hashMapOf returns a mutable HashMap, so any
         * reader can change the shared table.
         */
        val noDepartHashMap = hashMapOf(
            0 to NoDepartMessage(
                0,
                "rc_rs_0",
                "",
                "Charging at home",
                false
            ),
            1 to NoDepartMessage(
                1,
                "rc_rs_1",
                "",
                "Charging at home",
                false
            ),
            2 to NoDepartMessage(
                2,
                "rc_rs_2",
                "",
                "Inactive time",
                false
            ),
            3 to NoDepartMessage(
                3,
                "rc_rs_3",
                "",
                "Mowing completed",
                false
            ),
            4 to NoDepartMessage(
                4,
                "rc_rs_4",
                "Humid conditions detected.\nOperation will resume soon...",
                "Rainy weather",
                true
            ),
            5 to NoDepartMessage(
                5,
                "rc_rs_5",
                "Selrotro switched off.\nSwitch Safety Switch on.",
                "Switch me on!",
                true
            ),
            6 to NoDepartMessage(
                6,
                "rc_rs_6",
                "",
                "Demo mode",
                false
            ),
            7 to NoDepartMessage(
                7,
                "rc_rs_7",
                "Selrotro waiting for response.",
                "Check the mower",
                true
            ),
            8 to NoDepartMessage(
                8,
                "rc_rs_8",
                "Short operations detected.\nInspect blades and wheels.",
                "Short operations",
                true
            ),
            9 to NoDepartMessage(
                9,
                "rc_rs_9",
                "One-Time Setup is running.\nNo automatic operation allowed.",
                "One-Time Setup",
                true
            ),
            11 to NoDepartMessage(
                11,
                "rc_rs_11",
                "",
                "I'm home",
                false
            ),
            12 to NoDepartMessage(
                12,
                "rc_rs_12",
                "Automatic operation paused\nvia the Power Box.",
                "I'm home. Paused",
                true
            ),
            13 to NoDepartMessage(
                13,
                "rc_rs_13",
                "All days set as inactive.\nNo automatic operation allowed.",
                "No active days",
                true
            ),
            14 to NoDepartMessage(
                14,
                "rc_rs_14",
                "",
                "Winter charging",
                false
            ),
            15 to NoDepartMessage(
                15,
                "rc_rs_15",
                "",
                "Battery balance",
                false
            ),
            16 to NoDepartMessage(
                16,
                "rc_rs_16",
                "No charging voltage detected.\nInspect charging pins.",
                "Can't recharge",
                true
            ),
            17 to NoDepartMessage(
                17,
                "rc_rs_17",
                "Low ambient temperature.\nAutomatic operation paused.",
                "Chilly weather",
                true
            ),
            18 to NoDepartMessage(
                18,
                "rc_rs_18",
                "Sub-Zone entry problem.\nCheck Sub-Zone entry.",
                "No subzone entry",
                true
            ),
            19 to NoDepartMessage(
                19,
                "rc_rs_19",
                "Energy saver mode.\nAutomatic departure is disabled.",
                "Saving energy",
                true
            )
        )
    }
}
