/*
 * Holds a fixed lookup table of no-departure status messages keyed by integer code, reached
 * through the companion object so callers never need an instance. Each entry's id equals its map
 * key, and its key string is "rx_" followed by that code. The third argument is the body and the
 * fourth is the header. Every entry with an empty body has needsReaction false, and every entry
 * with body text has it true.
 */
package com.selrotro.selrotro.utils

import com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage

/**
 * Has no state or behaviour of its own; the table lives in the companion object, so creating an
 * instance gives access to nothing extra.
 */
class RxNoDepartMock {

    /**
     * Companion members are read as RxNoDepartMock.noDepartHashMap, one shared table for the whole
     * process.
     */
    companion object {
        val noDepartHashMap = hashMapOf(
            0 to NoDepartMessage(
                0, "rx_0", "", "I'm home", false

            ),
            1 to NoDepartMessage(
                1, "rx_1", "", "Charging at home", false
            ),
            2 to NoDepartMessage(
                2, "rx_2", "", "I'm home", false
            ),
            3 to NoDepartMessage(
                3, "rx_3", "", "Demo mode", false
            ),
            4 to NoDepartMessage(
                4,
                "rx_4",
                "Selrotro waiting for response",
                "Check the mower",
                needsReaction = true
            ),
            5 to NoDepartMessage(
                5,
                "rx_5",
                "Short operation detected.\nInspect blades and wheels",
                "Short operations",
                true
            ),
            6 to NoDepartMessage(
                6, "rx_6", "", "I'm home", false
            ),
            7 to NoDepartMessage(
                7, "rx_7", "", "I'm home", false
            ),
            8 to NoDepartMessage(
                8,
                "rx_8",
                body = "No charging voltage detected.\nInspect charging pins",
                header = "Can't recharge",
                needsReaction = true
            ),
            9 to NoDepartMessage(
                9,
                "rx_9",
                body = "Low ambient temperature.\nAutomatic operation paused",
                header = "Chilly weather",
                needsReaction = true
            ),
            10 to NoDepartMessage(
                10,
                "rx_10",
                body = "The mower was unable to" +
                        " reach the starting point",
                header = "Starting point",
                true
            ),
            11 to NoDepartMessage(
                11,
                "rx_11",
                body = "Departing really soon.",
                header = "Departing soon",
                needsReaction = true
            ),
            12 to NoDepartMessage(
                12,
                "rx_12",
                body = "Invalid weekly schedule settings",
                header = "Invalid schedule",
                needsReaction = true
            ),
            13 to NoDepartMessage(
                13,
                "rx_13",
                body = "Operation cancelled." +
                        " Staying home today",
                header = "Mowing skipped",
                needsReaction = true
            ),

            14 to NoDepartMessage(
                14,
                "rx_14",
                body = "Selrotro is switched" +
                    " off in its base.",
                header = "Stand-by mode",
                needsReaction = true
            ),
            15 to NoDepartMessage(
                15,
                "rx_15",
                body = "Disabling device is removed." +
                        " No operation allowed.",
                header = "Disabled",
                needsReaction = true
            ),
            16 to NoDepartMessage(
                16,
                "rx_16",
                body = "Departure is being delayed" +
                        " for up to 4 hours.",
                header = "Departure delay",
                needsReaction = true
            ),
            17 to NoDepartMessage(
                17,
                "rx_17",
                body = "Energy Saver mode." +
                        "\nAutomatic departure is disabled",
                header = "Saving energy",
                needsReaction = true
            )
        )
    }
}

/** The table above names the fields as body, header and needsReaction. */
private fun NoDepartMessage(id: Int, key: String, body: String, header: String, needsReaction: Boolean) =
    com.selrotro.selrotro.data.model.dataclasses.NoDepartMessage(id, key, body, header, needsReaction)
