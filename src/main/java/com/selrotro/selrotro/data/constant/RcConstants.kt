/*
 * Holds fixed numeric identifiers as compile-time constants, grouped into four objects nested in
 * RcConstants: three Byte information types, ten Int miscellaneous type IDs, a large table of Int
 * EEPROM parameter IDs, and 27 EEPROM string IDs numbered 0 to 26. No code runs here. Callers read
 * a value as RcConstants.<Object>.<NAME>, and because each is a const val, the number is inlined
 * into the caller when it is compiled. Each object is its own number space, so the same Int can
 * appear in two objects with different meanings. Within the parameter table, many groups follow a
 * fixed base-plus-offset layout.
 */
package com.selrotro.selrotro.data.constant

/**
 * Has no members of its own and serves only as an outer name for the nested objects. Those objects
 * are singletons reached through the class name, so an RcConstants instance gives access to
 * nothing.
 */
class RcConstants {

    /**
     * The only Byte-typed group. In Kotlin, comparing a Byte with an Int-typed value using == does
     * not compile, so these match a Byte taken from a buffer directly, while the Int groups below
     * need a conversion first. A new entry here must stay within -128..127 or the declaration
     * fails to compile.
     */
    object RcSpecialInformationTypes {
        const val Services: Byte = 15
        const val BluetoothType: Byte = 13
        const val ChargeType: Byte = 7
    }

    /**
     * Int identifiers with their hex form noted beside each. All ten lie between 3 and 58 and so
     * fit in one byte, but being Int they compare with a Byte only after a conversion such as
     * toInt().
     */
    object RcMiscellaneousTypeIds {
        /**
         * The compiler does not check the trailing hex comments, so when a value changes its
         * comment has to be edited by hand. For example, 3 is written 0x03 here.
         */
        const val ZonesInformation: Int = 3   // 0x03
        const val RobotState: Int = 4   // 0x04
        const val DeactivateAntiTheft: Int = 5   // 0x05
        const val WeeklyProgram: Int = 8   // 0x08
        const val ClearUserMessage: Int = 9   // 0x09
        /**
         * Declared out of numeric order: GSMActivate is 26 (0x1a) and the next entry,
         * MainMenuDisplay, is 25 (0x19). Scan by value, not by position, when looking for a free
         * number.
         */
        const val GSMActivate: Int = 26  // 0x1a
        const val MainMenuDisplay: Int = 25  // 0x19
        const val MiscInfo: Int = 40    // 0x28
        const val MiscSignalType: Int = 46    // 0x2e
        /**
         * Worked check of the hex notes: 58 = 3 × 16 + 10, written 0x3a. Likewise, MiscSignalType
         * is 46 = 2 × 16 + 14, written 0x2e.
         */
        const val SetEnergySaver: Int = 58    // 0x3a
    }

    /**
     * The EEPROM_PARAM_ID_ names, the EEPROM_ON_OFF_PARAM_ID_ names and the API_ ones near the end
     * all share this one number space. Values run from -1 up to 577 and are not declared in
     * numeric order. A new ID has to be checked against the whole object, because the compiler
     * accepts two names with the same value.
     */
    object RcEepromParamIds {

        /**
         * The ON_OFF entries start at 279 but are not declared in numeric order: ANTI_THEFT_DETECT
         * (294) is listed second, and a plain parameter, MOW_CONFIGURATION (303), fills a gap
         * between them.
         */
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_ANTI_THEFT = 279
        const val EEPROM_ON_OFF_PARAM_ID_ANTI_THEFT_DETECT = 294
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_HUMIDITY_SENSOR = 280
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_EDGE_RESCUE_STUCK_ON_WIRE = 281
        const val EEPROM_ON_OFF_PARAM_ID_PERIMETER_BOARD_CONNECTOR_OK_ZONE_MAIN = 282
        const val EEPROM_ON_OFF_PARAM_ID_PERIMETER_BOARD_CONNECTOR_OK_ZONE_A = 283
        const val EEPROM_ON_OFF_PARAM_ID_PERIMETER_BOARD_CONNECTOR_OK_ZONE_B = 284
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_CHARGE_PROTOCOL = 285
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_DS_DEPART_TEMPERATURE_MIN = 286
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_GSM = 287
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_SCAN_NARROW_PASSAGE = 288
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_FRONT_WHEEL_ODOMETER = 289
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_PROGRAM = 290
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_DS_ZONE_MAIN = 291
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_DS_ZONE_A = 292
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_DS_ZONE_B = 293
        /**
         * Perimeter island enables use the seven-slot zone layout found throughout this object:
         * main, A, B, then subzones 1 to 4 at consecutive values, here 295 to 301. Subzone 2 is
         * therefore 295 + 4 = 299.
         */
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_PERIMETER_ISLAND_ZONE_MAIN = 295
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_PERIMETER_ISLAND_ZONE_A = 296
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_PERIMETER_ISLAND_ZONE_B = 297
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_PERIMETER_ISLAND_ZONE_MAIN_SUBZONE_1 = 298
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_PERIMETER_ISLAND_ZONE_MAIN_SUBZONE_2 = 299
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_PERIMETER_ISLAND_ZONE_MAIN_SUBZONE_3 = 300
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_PERIMETER_ISLAND_ZONE_MAIN_SUBZONE_4 = 301
        /**
         * 302 and 304 are ON_OFF IDs, while 303 between them is the plain
         * EEPROM_PARAM_ID_MOW_CONFIGURATION declared much further down.
         */
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_DEBUG_ROBOT_OPERATION = 302
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_SCAN_BACK_FROM_WIRE = 304
        /**
         * Main, A and B take 305 to 307, but the four subzone entries that follow in the source
         * use 449 to 452. This family therefore does not follow the seven-consecutive-slot
         * pattern.
         */
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_EDGE_FOLLOW_NEAR_WIRE_ZONE_MAIN = 305
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_EDGE_FOLLOW_NEAR_WIRE_ZONE_A = 306
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_EDGE_FOLLOW_NEAR_WIRE_ZONE_B = 307
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_EDGE_FOLLOW_NEAR_WIRE_ZONE_MAIN_SUBZONE_1 =
            449
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_EDGE_FOLLOW_NEAR_WIRE_ZONE_MAIN_SUBZONE_2 =
            450
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_EDGE_FOLLOW_NEAR_WIRE_ZONE_MAIN_SUBZONE_3 =
            451
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_EDGE_FOLLOW_NEAR_WIRE_ZONE_MAIN_SUBZONE_4 =
            452
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_DEMO = 308
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_AUDIO = 309
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_MOW = 310
        /**
         * The on/off flags for the two inactive-hour windows (311, 312) are separate from the
         * window bounds, which live at 79 to 82.
         */
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_PROGRAM_INACTIVE_HOUR_1 = 311
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_PROGRAM_INACTIVE_HOUR_2 = 312
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_MOW_POWER_SAVE = 313
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_MOW_POWER_SAVE_EDGE = 444
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_PROGRAM_EDGE_ZONE_MAIN = 314
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_PROGRAM_EDGE_ZONE_A = 315
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_PROGRAM_EDGE_ZONE_B = 316
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_EDGE = 317
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_SCAN_IN_MOTION_TURN = 318
        /**
         * The scan-in-motion flag for turns is 318, while the zone flags jump to 420 to 426 in
         * main, A, B, subzone 1 to 4 order. The related amplitude, tangent-distance and
         * performance groups repeat this layout starting at 427, 434 and 496.
         */
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_SCAN_IN_MOTION_ZONE_MAIN = 420
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_SCAN_IN_MOTION_ZONE_A = 421
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_SCAN_IN_MOTION_ZONE_B = 422
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_SCAN_IN_MOTION_ZONE_MAIN_SUBZONE_1 = 423
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_SCAN_IN_MOTION_ZONE_MAIN_SUBZONE_2 = 424
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_SCAN_IN_MOTION_ZONE_MAIN_SUBZONE_3 = 425
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_SCAN_IN_MOTION_ZONE_MAIN_SUBZONE_4 = 426
        /**
         * The three GSM message flags take 319 to 321, the top of the 279–321 run, in which only
         * 303 is a plain ID. Child lock (454) and automatic drive detection (447) sit in the
         * 441–464 block, which mixes ON_OFF and plain IDs.
         */
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_GSM_ANTI_THEFT_MESSAGE = 319
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_GSM_ROBOT_OPERATION_STOP_MESSAGE =
            320
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_GSM_SERVICE_EMAIL = 321
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_CHILD_LOCK = 454
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_DRIVE_CONFIGURATION_AUTOMATIC_DETECT =
            447
        /**
         * From here the names drop the ON_OFF part. The two front-wheel odometer values sit at 322
         * and 323, directly after the ON_OFF run. The drop-off pair uses 187 and 188, next to the
         * humidity sensitivity at 189.
         */
        const val EEPROM_PARAM_ID_FRONT_WHEEL_ODOMETER_IDLE = 322
        const val EEPROM_PARAM_ID_FRONT_WHEEL_ODOMETER_DETECT = 323
        const val EEPROM_PARAM_ID_FRONT_WHEEL_DROPOFF_IDLE = 187
        const val EEPROM_PARAM_ID_FRONT_WHEEL_DROPOFF_LIFT = 188
        const val EEPROM_PARAM_ID_HUMIDITY_SENSOR_SENSITIVITY = 189

        const val EEPROM_PARAM_ID_SCAN_NARROW_PASSAGE_LENGTH = 196
        const val EEPROM_PARAM_ID_SCAN_NARROW_PASSAGE_WIDTH = 197
        const val EEPROM_PARAM_ID_SCAN_FOLLOW_WIRE_DISTANCE_LIMIT = 198

        /**
         * The wire-signal maximums use 169 (left) and 170 (right), immediately below the two gain
         * blocks that start at 171.
         */
        const val EEPROM_PARAM_ID_MAX_WIRE_SIGNAL_LEFT = 169
        const val EEPROM_PARAM_ID_MAX_WIRE_SIGNAL_RIGHT = 170

        /**
         * Declared as left/right pairs but numbered as two blocks of eight: left gains are 171 to
         * 178 and right gains are 179 to 186. Gain n is therefore 171 + n on the left and 179 + n
         * on the right; for example, gain 3 is 174 and 182.
         */
        const val EEPROM_PARAM_ID_NO_WIRE_SIGNAL_GAIN_0_LEFT = 171
        const val EEPROM_PARAM_ID_NO_WIRE_SIGNAL_GAIN_0_RIGHT = 179
        const val EEPROM_PARAM_ID_NO_WIRE_SIGNAL_GAIN_1_LEFT = 172
        const val EEPROM_PARAM_ID_NO_WIRE_SIGNAL_GAIN_1_RIGHT = 180
        const val EEPROM_PARAM_ID_NO_WIRE_SIGNAL_GAIN_2_LEFT = 173
        const val EEPROM_PARAM_ID_NO_WIRE_SIGNAL_GAIN_2_RIGHT = 181
        const val EEPROM_PARAM_ID_NO_WIRE_SIGNAL_GAIN_3_LEFT = 174
        const val EEPROM_PARAM_ID_NO_WIRE_SIGNAL_GAIN_3_RIGHT = 182
        const val EEPROM_PARAM_ID_NO_WIRE_SIGNAL_GAIN_4_LEFT = 175
        const val EEPROM_PARAM_ID_NO_WIRE_SIGNAL_GAIN_4_RIGHT = 183
        const val EEPROM_PARAM_ID_NO_WIRE_SIGNAL_GAIN_5_LEFT = 176
        const val EEPROM_PARAM_ID_NO_WIRE_SIGNAL_GAIN_5_RIGHT = 184
        const val EEPROM_PARAM_ID_NO_WIRE_SIGNAL_GAIN_6_LEFT = 177
        const val EEPROM_PARAM_ID_NO_WIRE_SIGNAL_GAIN_6_RIGHT = 185
        const val EEPROM_PARAM_ID_NO_WIRE_SIGNAL_GAIN_7_LEFT = 178
        const val EEPROM_PARAM_ID_NO_WIRE_SIGNAL_GAIN_7_RIGHT = 186

        /**
         * 165, 166 (SOFTWARE_VERSION, declared further down), 167 and 168 are consecutive.
         * ON_OFF_1 and ON_OFF_2 carry the EEPROM_PARAM_ID_ prefix, not EEPROM_ON_OFF_PARAM_ID_.
         */
        const val EEPROM_PARAM_ID_LANGUAGE = 165
        const val EEPROM_PARAM_ID_ON_OFF_1 = 167
        const val EEPROM_PARAM_ID_ON_OFF_2 = 168

        const val EEPROM_PARAM_ID_GSM_MSG_ROBOT_OPERATION_DATA_MODE = 271
        /**
         * Area uses the seven-slot layout, split across the declarations: main, A and B are 199 to
         * 201 here, and subzones 1 to 4 are 202 to 205 a few lines down. Subzone k is therefore
         * 201 + k.
         */
        const val EEPROM_PARAM_ID_AREA_ZONE_MAIN = 199
        const val EEPROM_PARAM_ID_AREA_ZONE_A = 200
        const val EEPROM_PARAM_ID_AREA_ZONE_B = 201
        const val EEPROM_PARAM_ID_TIME_FORMAT = 216
        const val EEPROM_PARAM_ID_DATE_FORMAT = 215
        /**
         * 191 to 194 form a run: the charge source, then the per-zone charger current supply in
         * main, A, B order. 195 (BATTERY_CAPACITY_MAX) and 196 to 198 (scan narrow passage)
         * follow.
         */
        const val EEPROM_PARAM_ID_CHARGE_SOURCE = 191
        const val EEPROM_PARAM_ID_CHARGER_CURRENT_SUPPLY_ZONE_MAIN = 192
        const val EEPROM_PARAM_ID_CHARGER_CURRENT_SUPPLY_ZONE_A = 193
        const val EEPROM_PARAM_ID_CHARGER_CURRENT_SUPPLY_ZONE_B = 194
        const val EEPROM_PARAM_ID_AREA_ZONE_MAIN_SUBZONE_1 = 202
        const val EEPROM_PARAM_ID_AREA_ZONE_MAIN_SUBZONE_2 = 203
        const val EEPROM_PARAM_ID_AREA_ZONE_MAIN_SUBZONE_3 = 204
        const val EEPROM_PARAM_ID_AREA_ZONE_MAIN_SUBZONE_4 = 205
        /**
         * Drive overcurrent (206, 207), front wheel slippage (208), ON_OFF_3 (209) and mow
         * overcurrent (210, 211) continue straight on from the area subzones that end at 205.
         */
        const val EEPROM_PARAM_ID_DRIVE_OVERCURRENT_CURRENT = 206
        const val EEPROM_PARAM_ID_DRIVE_OVERCURRENT_TIME = 207
        const val EEPROM_PARAM_ID_FRONT_WHEEL_SLIPPAGE_DETECT_DISTANCE = 208
        const val EEPROM_PARAM_ID_ON_OFF_3 = 209
        const val EEPROM_PARAM_ID_MOW_OVERCURRENT_CURRENT = 210
        const val EEPROM_PARAM_ID_MOW_OVERCURRENT_TIME = 211
        /**
         * A per-zone triple in main, A, B order at 212 to 214. Edge terminate type repeats the
         * same triple at 220 to 222. In between are the date and time formats (215, 216), ON_OFF_4
         * (217), the one-time setup stage (218) and the scan-back distance (219).
         */
        const val EEPROM_PARAM_ID_PERIMETER_BOARD_VERSION_ZONE_MAIN = 212
        const val EEPROM_PARAM_ID_PERIMETER_BOARD_VERSION_ZONE_A = 213
        const val EEPROM_PARAM_ID_PERIMETER_BOARD_VERSION_ZONE_B = 214

        const val EEPROM_PARAM_ID_ONE_TIME_SETUP_STAGE = 218
        const val EEPROM_PARAM_ID_ON_OFF_4 = 217
        const val EEPROM_PARAM_ID_SCAN_BACK_FROM_WIRE_DISTANCE = 219
        const val EEPROM_PARAM_ID_ON_OFF_5 = 234
        const val EEPROM_PARAM_ID_EDGE_TERMINATE_TYPE_ZONE_MAIN = 220
        const val EEPROM_PARAM_ID_EDGE_TERMINATE_TYPE_ZONE_A = 221
        const val EEPROM_PARAM_ID_EDGE_TERMINATE_TYPE_ZONE_B = 222
        /**
         * The unit formats form a run: 223 temperature, 224 distance, 225 area.
         */
        const val EEPROM_PARAM_ID_TEMPERATURE_FORMAT = 223
        const val EEPROM_PARAM_ID_DISTANCE_FORMAT = 224
        const val EEPROM_PARAM_ID_AREA_FORMAT = 225
        /**
         * Program intensity is one of the consecutive seven-slot runs, 226 to 232 for main, A, B
         * and subzones 1 to 4, so subzone 4 is 226 + 6 = 232. The inactive day (233) and ON_OFF_5
         * (234) come next.
         */
        const val EEPROM_PARAM_ID_PROGRAM_INTENSITY_ZONE_MAIN = 226
        const val EEPROM_PARAM_ID_PROGRAM_INTENSITY_ZONE_A = 227
        const val EEPROM_PARAM_ID_PROGRAM_INTENSITY_ZONE_B = 228
        const val EEPROM_PARAM_ID_PROGRAM_INTENSITY_ZONE_MAIN_SUBZONE_1 = 229
        const val EEPROM_PARAM_ID_PROGRAM_INTENSITY_ZONE_MAIN_SUBZONE_2 = 230
        const val EEPROM_PARAM_ID_PROGRAM_INTENSITY_ZONE_MAIN_SUBZONE_3 = 231
        const val EEPROM_PARAM_ID_PROGRAM_INTENSITY_ZONE_MAIN_SUBZONE_4 = 232
        const val EEPROM_PARAM_ID_PROGRAM_INACTIVE_DAY = 233
        const val EEPROM_PARAM_ID_ANTI_THEFT_PASSWORD_COUNT = 235
        /**
         * Per-zone values far below their neighbours here: 94 to 96 for main, A and B, placed
         * right after the mow cycle times at 91 to 93. The voltage counterparts are 414 to 416.
         */
        const val EEPROM_PARAM_ID_DS_SEARCH_BATTERY_CAPACITY_ZONE_MAIN = 94
        const val EEPROM_PARAM_ID_DS_SEARCH_BATTERY_CAPACITY_ZONE_A = 95
        const val EEPROM_PARAM_ID_DS_SEARCH_BATTERY_CAPACITY_ZONE_B = 96
        /**
         * 237 is followed by the ten-entry stop-event records. Each field of record k sits at a
         * fixed offset: count 237 + k, type 247 + k, zone 257 + k.
         */
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_TIME_SAFETY_SENSOR = 237
        /**
         * Record 4 thus has count 241, type 251 and zone 261. The other fields of the same record
         * are time 96 + k, number 106 + k, date 21 + k and day count 43 + k, which for k = 4 gives
         * 100, 110, 25 and 47.
         */
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_COUNT_1 = 238
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_COUNT_2 = 239
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_COUNT_3 = 240
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_COUNT_4 = 241
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_COUNT_5 = 242
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_COUNT_6 = 243
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_COUNT_7 = 244
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_COUNT_8 = 245
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_COUNT_9 = 246
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_COUNT_10 = 247
        /**
         * The type block is the count block shifted by ten, 248 to 257. Entry 10 here is 257, the
         * value just before zone 1 at 258.
         */
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TYPE_1 = 248
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TYPE_2 = 249
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TYPE_3 = 250
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TYPE_4 = 251
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TYPE_5 = 252
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TYPE_6 = 253
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TYPE_7 = 254
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TYPE_8 = 255
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TYPE_9 = 256
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TYPE_10 = 257
        /**
         * Zones run 258 to 267, and the next value, 268, is the mow motor stop time. Together the
         * three stop-event blocks cover 238 to 267 without gaps.
         */
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_ZONE_1 = 258
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_ZONE_2 = 259
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_ZONE_3 = 260
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_ZONE_4 = 261
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_ZONE_5 = 262
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_ZONE_6 = 263
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_ZONE_7 = 264
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_ZONE_8 = 265
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_ZONE_9 = 266
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_ZONE_10 = 267
        const val EEPROM_PARAM_ID_MOW_MOTOR_STOP_TIME_SAFETY_SENSOR = 268
        /**
         * The value is on the next source line. 462 belongs to the dense 441 to 464 block, far
         * from the other final-test ID at 269.
         */
        const val EEPROM_PARAM_ID_FINAL_TEST_MAINBOARD_IN_CIRCUIT_TEST_PERFORM =
            462
        const val EEPROM_PARAM_ID_FINAL_TEST_MAINBOARD_TEST_PERFORM = 269
        const val EEPROM_PARAM_ID_MOW_POWER_SAVE_CURRENT = 270
        const val EEPROM_PARAM_ID_ON_OFF_6 = 274
        const val EEPROM_PARAM_ID_MENU_AUTHORIZATION_LEVEL_PASSWORD_COUNT = 277
        const val EEPROM_PARAM_ID_BUMPER_DETECT_TIME = 278
        const val EEPROM_PARAM_ID_DS_SIGNAL_DETECT_DISTANCE = 236
        /**
         * 83 lies between the inactive-hour bounds (79 to 82) and the program mow times (84 to
         * 90).
         */
        const val EEPROM_PARAM_ID_ANTI_THEFT_PASSWORD = 83
        /**
         * The window bounds are interleaved by kind rather than by window: 79 is window 1 from, 80
         * is window 2 from, 81 is window 1 to, and 82 is window 2 to. The from and to of the same
         * window therefore differ by 2.
         */
        const val EEPROM_PARAM_ID_PROGRAM_INACTIVE_HOUR_2_TO = 82
        const val EEPROM_PARAM_ID_PROGRAM_INACTIVE_HOUR_2_FROM = 80
        const val EEPROM_PARAM_ID_PROGRAM_INACTIVE_HOUR_1_TO = 81
        const val EEPROM_PARAM_ID_PROGRAM_INACTIVE_HOUR_1_FROM = 79
        /**
         * The off-current values run 64 (mow), 65 (left drive) and 66 (right drive), declared here
         * in reverse.
         */
        const val EEPROM_PARAM_ID_DRIVE_RIGHT_OFF_CURRENT = 66
        const val EEPROM_PARAM_ID_DRIVE_LEFT_OFF_CURRENT = 65
        const val EEPROM_PARAM_ID_MOW_OFF_CURRENT = 64
        const val EEPROM_PARAM_ID_ON_OFF_8 = 453
        /**
         * Left maximums per zone are 76 to 78. The right-side triple is 331 to 333 and the
         * calibration triple is 441 to 443, each in main, A, B order.
         */
        const val EEPROM_PARAM_ID_WIRE_LEFT_LINEAR_AMPLITUDE_MAX_ZONE_MAIN = 76
        const val EEPROM_PARAM_ID_WIRE_LEFT_LINEAR_AMPLITUDE_MAX_ZONE_A = 77
        const val EEPROM_PARAM_ID_WIRE_LEFT_LINEAR_AMPLITUDE_MAX_ZONE_B = 78
        const val EEPROM_PARAM_ID_ON_OFF_9 = 455
        /**
         * A seven-slot run from 84 to 90, in main, A, B, subzone 1 to 4 order.
         */
        const val EEPROM_PARAM_ID_PROGRAM_MOW_TIME_ZONE_MAIN = 84
        const val EEPROM_PARAM_ID_PROGRAM_MOW_TIME_ZONE_A = 85
        const val EEPROM_PARAM_ID_PROGRAM_MOW_TIME_ZONE_B = 86
        const val EEPROM_PARAM_ID_PROGRAM_MOW_TIME_ZONE_MAIN_SUBZONE_1 = 87
        const val EEPROM_PARAM_ID_PROGRAM_MOW_TIME_ZONE_MAIN_SUBZONE_2 = 88
        const val EEPROM_PARAM_ID_PROGRAM_MOW_TIME_ZONE_MAIN_SUBZONE_3 = 89
        const val EEPROM_PARAM_ID_PROGRAM_MOW_TIME_ZONE_MAIN_SUBZONE_4 = 90

        const val EEPROM_PARAM_ID_ON_OFF_10 = 508
        const val EEPROM_PARAM_ID_PROGRAM_FIRST_MOW_CYCLE_ENABLE = 463
        const val EEPROM_PARAM_ID_PROGRAM_MOW_TURBO_ENABLE = 463
        /**
         * Cycle time per zone is 91 to 93. Its interval counterpart, 147 to 149, sits between the
         * battery run-time time block and the capacity block.
         */
        const val EEPROM_PARAM_ID_PROGRAM_MOW_CYCLE_TIME_ZONE_MAIN = 91
        const val EEPROM_PARAM_ID_PROGRAM_MOW_CYCLE_TIME_ZONE_A = 92
        const val EEPROM_PARAM_ID_PROGRAM_MOW_CYCLE_TIME_ZONE_B = 93
        /**
         * The first of ten stop-event times, 97 to 106, followed directly by the ten stop-event
         * numbers at 107 to 116.
         */
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TIME_1 = 97

        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TIME_2 = 98
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TIME_3 = 99
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TIME_4 = 100
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TIME_5 = 101
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TIME_6 = 102
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TIME_7 = 103
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TIME_8 = 104
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TIME_9 = 105
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_TIME_10 = 106
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_NUMBER_1 = 107
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_NUMBER_2 = 108
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_NUMBER_3 = 109
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_NUMBER_4 = 110
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_NUMBER_5 = 111
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_NUMBER_6 = 112
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_NUMBER_7 = 113
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_NUMBER_8 = 114
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_NUMBER_9 = 115
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_NUMBER_10 = 116
        /**
         * Battery run-time records take ten entries per field. For record k, the fields are date
         * 31 + k, day count 53 + k, minutes 116 + k, volt 126 + k, time 136 + k and capacity 149 +
         * k. Record 3 gives 34, 56, 119, 129, 139 and 152.
         */
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_MINUTES_1 = 117
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_MINUTES_2 = 118
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_MINUTES_3 = 119
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_MINUTES_4 = 120
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_MINUTES_5 = 121
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_MINUTES_6 = 122
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_MINUTES_7 = 123
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_MINUTES_8 = 124
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_MINUTES_9 = 125
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_MINUTES_10 = 126
        /**
         * The volt block, 127 to 136, starts right after minutes 10 (126).
         */
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_VOLT_1 = 127
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_VOLT_2 = 128
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_VOLT_3 = 129
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_VOLT_4 = 130
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_VOLT_5 = 131
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_VOLT_6 = 132
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_VOLT_7 = 133
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_VOLT_8 = 134
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_VOLT_9 = 135
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_VOLT_10 = 136
        /**
         * The time block is 137 to 146. The capacity block does not follow directly, because 147
         * to 149 are taken by the mow cycle time intervals.
         */
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_TIME_1 = 137
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_TIME_2 = 138
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_TIME_3 = 139
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_TIME_4 = 140
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_TIME_5 = 141
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_TIME_6 = 142
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_TIME_7 = 143
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_TIME_8 = 144
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_TIME_9 = 145
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_TIME_10 = 146
        const val EEPROM_PARAM_ID_PROGRAM_MOW_CYCLE_TIME_INTERVAL_ZONE_MAIN = 147
        const val EEPROM_PARAM_ID_PROGRAM_MOW_CYCLE_TIME_INTERVAL_ZONE_A = 148
        const val EEPROM_PARAM_ID_PROGRAM_MOW_CYCLE_TIME_INTERVAL_ZONE_B = 149
        /**
         * The capacity block is 150 to 159, at offset 149 + k rather than 146 + k because of the
         * three interval IDs in between.
         */
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_CAPACITY_1 = 150
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_CAPACITY_2 = 151
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_CAPACITY_3 = 152
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_CAPACITY_4 = 153
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_CAPACITY_5 = 154
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_CAPACITY_6 = 155
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_CAPACITY_7 = 156
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_CAPACITY_8 = 157
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_CAPACITY_9 = 158
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_CAPACITY_10 = 159
        /**
         * 160 to 164 finish the run that began at 147, directly before the language ID at 165.
         */
        const val EEPROM_PARAM_ID_BATTERY_BALANCER_CHARGE_CURRENT = 160
        const val EEPROM_PARAM_ID_ACCELEROMETER_CALIBRATION_TEMPERATURE = 161
        const val EEPROM_PARAM_ID_PROGRAM_DS_DEPART_TEMPERATURE_MIN = 162
        const val EEPROM_PARAM_ID_BUMPER_DETECT_DRIVE_MOTOR_CURRENT = 163
        const val EEPROM_PARAM_ID_BATTERY_CAPACITY = 164
        const val EEPROM_PARAM_ID_BATTERY_CAPACITY_MAX = 195
        const val EEPROM_PARAM_ID_BATTERY_CELLS_1_VOLT_CALIBRATION = 324
        const val EEPROM_PARAM_ID_BATTERY_CELLS_1_TO_2_VOLT_CALIBRATION = 325
        const val EEPROM_PARAM_ID_BATTERY_CELLS_1_TO_3_VOLT_CALIBRATION = 326
        const val EEPROM_PARAM_ID_BATTERY_CELLS_1_TO_4_VOLT_CALIBRATION = 327
        const val EEPROM_PARAM_ID_BATTERY_CELLS_1_TO_5_VOLT_CALIBRATION = 328
        const val EEPROM_PARAM_ID_BATTERY_CELLS_1_TO_6_VOLT_CALIBRATION = 329
        const val EEPROM_PARAM_ID_BATTERY_CELLS_1_TO_7_VOLT_CALIBRATION = 330
        const val EEPROM_PARAM_ID_BATTERY_CELLS_1_TO_8_VOLT_CALIBRATION = 1
        const val EEPROM_PARAM_ID_BATTERY_CYCLE_NUMBER = 464
        const val EEPROM_PARAM_ID_BATTERY_HIGH_CURRENT_CALIBRATION = 445
        const val EEPROM_PARAM_ID_BATTERY_LOW_CURRENT_CALIBRATION = 446
        const val EEPROM_PARAM_ID_SOFTWARE_VERSION = 166
        const val EEPROM_PARAM_ID_FIRST_OPERATION_DATE = 2
        const val EEPROM_PARAM_ID_DRIVE_CONFIGURATION = 9
        const val EEPROM_PARAM_ID_DUMMY = 0
        const val EEPROM_PARAM_ID_NUMBER = 465
        const val EEPROM_PARAM_ID_DAY_COUNT = 43
        /**
         * Edge distance comes in metre and feet versions: metres at 5 to 7 and feet at 11 to 13,
         * both in main, A, B order. A zone's feet ID is its metre ID plus 6, so zone A is 6 and
         * 12.
         */
        const val EEPROM_PARAM_ID_EDGE_DISTANCE_FEET_ZONE_MAIN = 11
        /**
         * Entry points are listed only for the four subzones of the main zone: metres at 14 to 17
         * and feet at 18 to 21. Subzone k is 13 + k in metres and 17 + k in feet.
         */
        const val EEPROM_PARAM_ID_ENTRY_POINT_DISTANCE_METER_ZONE_MAIN_SUBZONE_1 = 14
        const val EEPROM_PARAM_ID_ENTRY_POINT_DISTANCE_METER_ZONE_MAIN_SUBZONE_2 = 15
        const val EEPROM_PARAM_ID_ENTRY_POINT_DISTANCE_METER_ZONE_MAIN_SUBZONE_3 = 16
        const val EEPROM_PARAM_ID_ENTRY_POINT_DISTANCE_METER_ZONE_MAIN_SUBZONE_4 = 17
        /**
         * 42 sits between the ten battery run-time dates (32 to 41) and the day count at 43.
         */
        const val EEPROM_PARAM_ID_DEBUG_MISC_BITMAP = 42
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DATE_1 = 32
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DATE_2 = 33
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DATE_3 = 34
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DATE_4 = 35
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DATE_5 = 36
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DATE_6 = 37
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DATE_7 = 38
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DATE_8 = 39
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DATE_9 = 40
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DATE_10 = 41
        /**
         * The stop-event day counts, 44 to 53, come right after EEPROM_PARAM_ID_DAY_COUNT (43).
         * The battery run-time day counts continue at 54 to 63.
         */
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DAY_COUNT_1 = 44
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DAY_COUNT_2 = 45
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DAY_COUNT_3 = 46
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DAY_COUNT_4 = 47
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DAY_COUNT_5 = 48
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DAY_COUNT_6 = 49
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DAY_COUNT_7 = 50
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DAY_COUNT_8 = 51
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DAY_COUNT_9 = 52
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DAY_COUNT_10 = 53
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DAY_COUNT_1 = 54
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DAY_COUNT_2 = 55
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DAY_COUNT_3 = 56
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DAY_COUNT_4 = 57
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DAY_COUNT_5 = 58
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DAY_COUNT_6 = 59
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DAY_COUNT_7 = 60
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DAY_COUNT_8 = 61
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DAY_COUNT_9 = 62
        const val EEPROM_PARAM_ID_BATTERY_RUN_TIME_DAY_COUNT_10 = 63
        const val EEPROM_PARAM_ID_EDGE_DISTANCE_METER_ZONE_MAIN = 5
        const val EEPROM_PARAM_ID_EDGE_DISTANCE_METER_ZONE_A = 6
        const val EEPROM_PARAM_ID_EDGE_DISTANCE_METER_ZONE_B = 7
        const val EEPROM_PARAM_ID_EDGE_DISTANCE_FEET_ZONE_A = 12
        const val EEPROM_PARAM_ID_EDGE_DISTANCE_FEET_ZONE_B = 13
        const val EEPROM_PARAM_ID_ENTRY_POINT_DISTANCE_FEET_ZONE_MAIN_SUBZONE_1 = 18
        const val EEPROM_PARAM_ID_ENTRY_POINT_DISTANCE_FEET_ZONE_MAIN_SUBZONE_2 = 19
        const val EEPROM_PARAM_ID_ENTRY_POINT_DISTANCE_FEET_ZONE_MAIN_SUBZONE_3 = 20
        const val EEPROM_PARAM_ID_ENTRY_POINT_DISTANCE_FEET_ZONE_MAIN_SUBZONE_4 = 21
        /**
         * The stop-event dates, 22 to 31, come directly before the battery run-time dates at 32 to
         * 41, so the two date blocks are contiguous.
         */
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DATE_1 = 22
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DATE_2 = 23
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DATE_3 = 24
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DATE_4 = 25
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DATE_5 = 26
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DATE_6 = 27
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DATE_7 = 28
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DATE_8 = 29
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DATE_9 = 30
        const val EEPROM_PARAM_ID_SYSTEM_OPERATION_STOP_EVENT_DATE_10 = 31
        /**
         * The lowest IDs, 1 to 4 and 8 to 10, are single values scattered between the per-zone
         * edge distance blocks.
         */
        const val EEPROM_PARAM_ID_ROBOT_TOTAL_WORK_TIME = 3
        const val EEPROM_PARAM_ID_REAL_TIME_CLOCK = 4
        const val EEPROM_PARAM_ID_DATE = 8
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_LENGTH_MAX = 10
        const val EEPROM_PARAM_ID_SYSTEM_FAILURE_ID = 67
        const val EEPROM_PARAM_ID_USER_MSG_ID = 68
        /**
         * Right linear amplitude maximums start at 331 for the main zone, with A and B at 332 and
         * 333 declared later. 331 is one past the battery cell calibration IDs, which end at 330.
         */
        const val EEPROM_PARAM_ID_WIRE_RIGHT_LINEAR_AMPLITUDE_MAX_ZONE_MAIN = 331

        /**
         * The normal and economic mow motor speeds use 73 and 74, next to the edge-follow
         * amplitude maximum at 75.
         */
        const val EEPROM_PARAM_ID_MOW_RPM_NORMAL = 73
        const val EEPROM_PARAM_ID_MOW_RPM_ECONOMIC = 74
        const val EEPROM_PARAM_ID_MOW_CONFIGURATION = 303
        const val EEPROM_PARAM_ID_EDGE_FOLLOW_WIRE_NEAR_WIRE_AMPLITUDE_MAX = 75
        const val EEPROM_PARAM_ID_DRIVE_TILT_COMPENSATION_INTENSITY = 273
        const val EEPROM_PARAM_ID_MOW_MOTOR_DIRECTION = 275
        const val EEPROM_PARAM_ID_ACCELEROMETER_TEMPERATURE_COMPENSATION_INTENSITY =
            276
        /**
         * Track number maximums are split: main is 272, A and B are 408 and 409, and subzones 1 to
         * 4 are 410 to 413. The minimums below form one consecutive run, 484 to 490, in main, A,
         * B, subzone order.
         */
        const val EEPROM_PARAM_ID_EDGE_FOLLOW_WIRE_NEAR_WIRE_TRACK_NUMBER_MAX_ZONE_A =
            408
        const val EEPROM_PARAM_ID_EDGE_FOLLOW_WIRE_NEAR_WIRE_TRACK_NUMBER_MAX_ZONE_B =
            409
        const val EEPROM_PARAM_ID_EDGE_FOLLOW_WIRE_NEAR_WIRE_TRACK_NUMBER_MAX_ZONE_MAIN =
            272
        const val EEPROM_PARAM_ID_EDGE_FOLLOW_WIRE_NEAR_WIRE_TRACK_NUMBER_MIN_ZONE_MAIN =
            484
        const val EEPROM_PARAM_ID_EDGE_FOLLOW_WIRE_NEAR_WIRE_TRACK_NUMBER_MIN_ZONE_A =
            485
        const val EEPROM_PARAM_ID_EDGE_FOLLOW_WIRE_NEAR_WIRE_TRACK_NUMBER_MIN_ZONE_B =
            486
        const val EEPROM_PARAM_ID_EDGE_FOLLOW_WIRE_NEAR_WIRE_TRACK_NUMBER_MIN_SUBZONE_1 =
            487
        const val EEPROM_PARAM_ID_EDGE_FOLLOW_WIRE_NEAR_WIRE_TRACK_NUMBER_MIN_SUBZONE_2 =
            488
        const val EEPROM_PARAM_ID_EDGE_FOLLOW_WIRE_NEAR_WIRE_TRACK_NUMBER_MIN_SUBZONE_3 =
            489
        const val EEPROM_PARAM_ID_EDGE_FOLLOW_WIRE_NEAR_WIRE_TRACK_NUMBER_MIN_SUBZONE_4 =
            490

        /**
         * The accelerometer axis calibrations X, Y and Z use 70, 71 and 72. The calibration
         * temperature is 161 and the temperature compensation intensity is 276.
         */
        const val EEPROM_PARAM_ID_ACCELEROMETER_CALIBRATION_X = 70
        const val EEPROM_PARAM_ID_ACCELEROMETER_CALIBRATION_Y = 71
        const val EEPROM_PARAM_ID_ACCELEROMETER_CALIBRATION_Z = 72
        /**
         * A voltage triple at 414 to 416 for main, A and B; its capacity counterpart is 94 to 96.
         * The thermistor flag (417) and the edge quarter count min (418) and max (419) fill the
         * gap up to 420.
         */
        const val EEPROM_PARAM_ID_DS_SEARCH_BATTERY_VOLT_ZONE_MAIN = 414
        const val EEPROM_PARAM_ID_DS_SEARCH_BATTERY_VOLT_ZONE_A = 415
        const val EEPROM_PARAM_ID_DS_SEARCH_BATTERY_VOLT_ZONE_B = 416
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_MOW_MOTOR_THERMISTOR = 417
        const val EEPROM_PARAM_ID_EDGE_QUARTER_COUNT_MAX = 419
        /**
         * A calibration triple at 441 to 443, with each name followed by its value on the next
         * source line.
         */
        const val EEPROM_PARAM_ID_WIRE_LINEAR_AMPLITUDE_MAX_ZONE_MAIN_CALIBRATION =
            441

        const val EEPROM_PARAM_ID_WIRE_LINEAR_AMPLITUDE_MAX_ZONE_A_CALIBRATION =
            442
        const val EEPROM_PARAM_ID_WIRE_LINEAR_AMPLITUDE_MAX_ZONE_B_CALIBRATION =
            443
        /**
         * The distances (459 to 461) and their enable flags (456 to 458) are both main, A, B
         * triples, so a zone's flag is its distance ID minus 3.
         */
        const val EEPROM_PARAM_ID_EXTERNAL_DS_DISTANCE_ZONE_MAIN = 459
        const val EEPROM_PARAM_ID_EXTERNAL_DS_DISTANCE_ZONE_A = 460
        const val EEPROM_PARAM_ID_EXTERNAL_DS_DISTANCE_ZONE_B = 461
        /**
         * 448 sits between the automatic drive detection flag (447) and the edge-follow subzone
         * flags (449 to 452).
         */
        const val EEPROM_PARAM_ID_BATTERY_CHARGE_FORCE_CHARGE_START_BATTERY_CAPACITY =
            448
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_EXTERNAL_DS_ZONE_MAIN = 456
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_EXTERNAL_DS_ZONE_A = 457
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_EXTERNAL_DS_ZONE_B = 458
        const val EEPROM_PARAM_ID_WIRE_RIGHT_LINEAR_AMPLITUDE_MAX_ZONE_A = 332
        const val EEPROM_PARAM_ID_WIRE_RIGHT_LINEAR_AMPLITUDE_MAX_ZONE_B = 333
        /**
         * Marker functions use slots in a fixed order: DS main, DS A, DS B, then misc 1 to 10,
         * numbered s = 0 to 12. The function ID is 334 + s, so misc 7 (s = 9) is 343.
         */
        const val EEPROM_PARAM_ID_MARKER_DS_ZONE_MAIN_FUNCTION = 334
        const val EEPROM_PARAM_ID_MARKER_DS_ZONE_A_FUNCTION = 335
        const val EEPROM_PARAM_ID_MARKER_DS_ZONE_B_FUNCTION = 336
        const val EEPROM_PARAM_ID_MARKER_MISC_1_FUNCTION = 337
        const val EEPROM_PARAM_ID_MARKER_MISC_2_FUNCTION = 338
        const val EEPROM_PARAM_ID_MARKER_MISC_3_FUNCTION = 339
        const val EEPROM_PARAM_ID_MARKER_MISC_4_FUNCTION = 340
        const val EEPROM_PARAM_ID_MARKER_MISC_5_FUNCTION = 341
        const val EEPROM_PARAM_ID_MARKER_MISC_6_FUNCTION = 342
        const val EEPROM_PARAM_ID_MARKER_MISC_7_FUNCTION = 343
        const val EEPROM_PARAM_ID_MARKER_MISC_8_FUNCTION = 344
        const val EEPROM_PARAM_ID_MARKER_MISC_9_FUNCTION = 345
        const val EEPROM_PARAM_ID_MARKER_MISC_10_FUNCTION = 346
        /**
         * Sensitivities for functions 1 and 2 are stored in pairs per slot: function 1 at 347 + 2s
         * and function 2 at 348 + 2s. Misc 7 (s = 9) gives 365 and 366, and DS B (s = 2) gives 351
         * and 352.
         */
        const val EEPROM_PARAM_ID_MARKER_DS_ZONE_MAIN_FUNCTION_1_SIGNAL_SENSITIVITY =
            347
        const val EEPROM_PARAM_ID_MARKER_DS_ZONE_MAIN_FUNCTION_2_SIGNAL_SENSITIVITY =
            348
        const val EEPROM_PARAM_ID_MARKER_DS_ZONE_A_FUNCTION_1_SIGNAL_SENSITIVITY =
            349
        const val EEPROM_PARAM_ID_MARKER_DS_ZONE_A_FUNCTION_2_SIGNAL_SENSITIVITY =
            350
        const val EEPROM_PARAM_ID_MARKER_DS_ZONE_B_FUNCTION_1_SIGNAL_SENSITIVITY =
            351
        const val EEPROM_PARAM_ID_MARKER_DS_ZONE_B_FUNCTION_2_SIGNAL_SENSITIVITY =
            352
        const val EEPROM_PARAM_ID_MARKER_MISC_1_FUNCTION_1_SIGNAL_SENSITIVITY =
            353
        const val EEPROM_PARAM_ID_MARKER_MISC_1_FUNCTION_2_SIGNAL_SENSITIVITY =
            354
        const val EEPROM_PARAM_ID_MARKER_MISC_2_FUNCTION_1_SIGNAL_SENSITIVITY =
            355
        const val EEPROM_PARAM_ID_MARKER_MISC_2_FUNCTION_2_SIGNAL_SENSITIVITY =
            356
        const val EEPROM_PARAM_ID_MARKER_MISC_3_FUNCTION_1_SIGNAL_SENSITIVITY =
            357
        const val EEPROM_PARAM_ID_MARKER_MISC_3_FUNCTION_2_SIGNAL_SENSITIVITY =
            358
        const val EEPROM_PARAM_ID_MARKER_MISC_4_FUNCTION_1_SIGNAL_SENSITIVITY =
            359
        const val EEPROM_PARAM_ID_MARKER_MISC_4_FUNCTION_2_SIGNAL_SENSITIVITY =
            360
        const val EEPROM_PARAM_ID_MARKER_MISC_5_FUNCTION_1_SIGNAL_SENSITIVITY =
            361
        const val EEPROM_PARAM_ID_MARKER_MISC_5_FUNCTION_2_SIGNAL_SENSITIVITY =
            362
        const val EEPROM_PARAM_ID_MARKER_MISC_6_FUNCTION_1_SIGNAL_SENSITIVITY =
            363
        const val EEPROM_PARAM_ID_MARKER_MISC_6_FUNCTION_2_SIGNAL_SENSITIVITY =
            364
        const val EEPROM_PARAM_ID_MARKER_MISC_7_FUNCTION_1_SIGNAL_SENSITIVITY =
            365
        const val EEPROM_PARAM_ID_MARKER_MISC_7_FUNCTION_2_SIGNAL_SENSITIVITY =
            366
        const val EEPROM_PARAM_ID_MARKER_MISC_8_FUNCTION_1_SIGNAL_SENSITIVITY =
            367
        const val EEPROM_PARAM_ID_MARKER_MISC_8_FUNCTION_2_SIGNAL_SENSITIVITY =
            368
        const val EEPROM_PARAM_ID_MARKER_MISC_9_FUNCTION_1_SIGNAL_SENSITIVITY =
            369
        const val EEPROM_PARAM_ID_MARKER_MISC_9_FUNCTION_2_SIGNAL_SENSITIVITY =
            370
        const val EEPROM_PARAM_ID_MARKER_MISC_10_FUNCTION_1_SIGNAL_SENSITIVITY =
            371
        const val EEPROM_PARAM_ID_MARKER_MISC_10_FUNCTION_2_SIGNAL_SENSITIVITY =
            372
        /**
         * Function 3 sensitivities use one ID per slot, 373 + s, in the same slot order. Misc 1 (s
         * = 3) is 376 and misc 10 (s = 12) is 385.
         */
        const val EEPROM_PARAM_ID_MARKER_ZONE_MAIN_FUNCTION_3_SIGNAL_SENSITIVITY =
            373

        const val EEPROM_PARAM_ID_MARKER_ZONE_A_FUNCTION_3_SIGNAL_SENSITIVITY =
            374
        const val EEPROM_PARAM_ID_MARKER_ZONE_B_FUNCTION_3_SIGNAL_SENSITIVITY =
            375
        const val EEPROM_PARAM_ID_MARKER_MISC_1_FUNCTION_3_SIGNAL_SENSITIVITY =
            376
        const val EEPROM_PARAM_ID_MARKER_MISC_2_FUNCTION_3_SIGNAL_SENSITIVITY =
            377
        const val EEPROM_PARAM_ID_MARKER_MISC_3_FUNCTION_3_SIGNAL_SENSITIVITY =
            378
        const val EEPROM_PARAM_ID_MARKER_MISC_4_FUNCTION_3_SIGNAL_SENSITIVITY =
            379
        const val EEPROM_PARAM_ID_MARKER_MISC_5_FUNCTION_3_SIGNAL_SENSITIVITY =
            380
        const val EEPROM_PARAM_ID_MARKER_MISC_6_FUNCTION_3_SIGNAL_SENSITIVITY =
            381
        const val EEPROM_PARAM_ID_MARKER_MISC_7_FUNCTION_3_SIGNAL_SENSITIVITY =
            382
        const val EEPROM_PARAM_ID_MARKER_MISC_8_FUNCTION_3_SIGNAL_SENSITIVITY =
            383
        const val EEPROM_PARAM_ID_MARKER_MISC_9_FUNCTION_3_SIGNAL_SENSITIVITY =
            384
        const val EEPROM_PARAM_ID_MARKER_MISC_10_FUNCTION_3_SIGNAL_SENSITIVITY =
            385

        /**
         * Four per-subzone fields, each a run of four in subzone order: enter-marker ignore 386 to
         * 389, length 390 to 393, enter-marker ID 394 to 397, and exit-marker ID 398 to 401.
         * Subzone j is at 385 + j, 389 + j, 393 + j and 397 + j; for j = 2 that is 387, 391, 395
         * and 399.
         */
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_ENTER_MARKER_IGNORE_ZONE_MAIN_SUBZONE_1 =
            386
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_ENTER_MARKER_IGNORE_ZONE_MAIN_SUBZONE_2 =
            387
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_ENTER_MARKER_IGNORE_ZONE_MAIN_SUBZONE_3 =
            388
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_ENTER_MARKER_IGNORE_ZONE_MAIN_SUBZONE_4 =
            389
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_LENGTH_ZONE_MAIN_SUBZONE_1 =
            390
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_LENGTH_ZONE_MAIN_SUBZONE_2 =
            391
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_LENGTH_ZONE_MAIN_SUBZONE_3 =
            392
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_LENGTH_ZONE_MAIN_SUBZONE_4 =
            393
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_ENTER_MARKER_ID_ZONE_MAIN_SUBZONE_1 =
            394
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_ENTER_MARKER_ID_ZONE_MAIN_SUBZONE_2 =
            395
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_ENTER_MARKER_ID_ZONE_MAIN_SUBZONE_3 =
            396
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_ENTER_MARKER_ID_ZONE_MAIN_SUBZONE_4 =
            397
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_EXIT_MARKER_ID_ZONE_MAIN_SUBZONE_1 =
            398
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_EXIT_MARKER_ID_ZONE_MAIN_SUBZONE_2 =
            399
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_EXIT_MARKER_ID_ZONE_MAIN_SUBZONE_3 =
            400
        const val EEPROM_PARAM_ID_SUBZONE_PASSAGE_EXIT_MARKER_ID_ZONE_MAIN_SUBZONE_4 =
            401
        /**
         * 402 directly follows the subzone passage block and comes before the bumper
         * current-change pair at 403 and 404.
         */
        const val EEPROM_ON_OFF_PARAM_ID_ENABLE_MARKER = 402
        const val EEPROM_PARAM_ID_BUMPER_DETECT_DRIVE_MOTOR_CURRENT_CHANGE_CURRENT =
            403
        const val EEPROM_PARAM_ID_BUMPER_DETECT_DRIVE_MOTOR_CURRENT_CHANGE_TIME =
            404
        /**
         * The marker status IDs are declared in descending order, 407, 406, 405, so by value the
         * problem bitmap comes first.
         */
        const val EEPROM_PARAM_ID_MARKER_BATTERY_LOW_VOLT = 407
        const val EEPROM_PARAM_ID_MARKER_BATTERY_LOW_BITMAP = 406
        const val EEPROM_PARAM_ID_MARKER_PROBLEM_BITMAP = 405
        const val EEPROM_PARAM_ID_EDGE_FOLLOW_WIRE_NEAR_WIRE_TRACK_NUMBER_MAX_SUBZONE_1 =
            410
        const val EEPROM_PARAM_ID_EDGE_FOLLOW_WIRE_NEAR_WIRE_TRACK_NUMBER_MAX_SUBZONE_2 =
            411
        const val EEPROM_PARAM_ID_EDGE_FOLLOW_WIRE_NEAR_WIRE_TRACK_NUMBER_MAX_SUBZONE_3 =
            412
        const val EEPROM_PARAM_ID_EDGE_FOLLOW_WIRE_NEAR_WIRE_TRACK_NUMBER_MAX_SUBZONE_4 =
            413
        const val EEPROM_PARAM_ID_EDGE_QUARTER_COUNT_MIN = 418
        /**
         * Scan-in-motion amplitude uses the consecutive seven-slot layout at 427 to 433, so
         * subzone 3 is 427 + 5 = 432.
         */
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_LINEAR_AMPLITUDE_ZONE_MAIN = 427
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_LINEAR_AMPLITUDE_ZONE_A = 428
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_LINEAR_AMPLITUDE_ZONE_B = 429
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_LINEAR_AMPLITUDE_ZONE_MAIN_SUBZONE_1 =
            430
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_LINEAR_AMPLITUDE_ZONE_MAIN_SUBZONE_2 =
            431
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_LINEAR_AMPLITUDE_ZONE_MAIN_SUBZONE_3 =
            432
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_LINEAR_AMPLITUDE_ZONE_MAIN_SUBZONE_4 =
            433
        /**
         * Tangent distance repeats that layout at 434 to 440, directly after the amplitude run.
         */
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_TANGENT_DISTANCE_ZONE_MAIN = 434
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_TANGENT_DISTANCE_ZONE_A = 435
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_TANGENT_DISTANCE_ZONE_B = 436
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_TANGENT_DISTANCE_ZONE_MAIN_SUBZONE_1 =
            437
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_TANGENT_DISTANCE_ZONE_MAIN_SUBZONE_2 =
            438
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_TANGENT_DISTANCE_ZONE_MAIN_SUBZONE_3 =
            439
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_TANGENT_DISTANCE_ZONE_MAIN_SUBZONE_4 =
            440
        /**
         * The only negative value in this object, so it cannot coincide with any other ID here.
         * The smallest non-negative one is EEPROM_PARAM_ID_DUMMY at 0.
         */
        const val EEPROM_PARAM_ID_MINUS_1 = -1
        const val EEPROM_PARAM_ID_EDGE_FOLLOW_WIRE_OFFSET = 69
        /**
         * 190 fills the slot between the humidity sensitivity (189) and the charge source (191).
         */
        const val EEPROM_PARAM_ID_ZONE_ACTIVE = 190
        /**
         * The per-zone edge enables, 478 to 480, are plain EEPROM_PARAM_ID_ names, separate from
         * the ON_OFF edge flags at 314 to 317.
         */
        const val EEPROM_PARAM_ID_ENABLE_EDGE_ZONE_MAIN = 478
        const val EEPROM_PARAM_ID_ENABLE_EDGE_ZONE_A = 479
        const val EEPROM_PARAM_ID_ENABLE_EDGE_ZONE_B = 480
        /**
         * Performance uses the seven-slot layout at 496 to 502. Together with the amplitude and
         * tangent runs, a given zone or subzone appears at 427 + i, 434 + i and 496 + i for slot i
         * from 0 to 6.
         */
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_PERFORMANCE_ZONE_MAIN = 496
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_PERFORMANCE_ZONE_A = 497
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_PERFORMANCE_ZONE_B = 498

        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_PERFORMANCE_ZONE_MAIN_SUBZONE_1 =
            499
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_PERFORMANCE_ZONE_MAIN_SUBZONE_2 =
            500
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_PERFORMANCE_ZONE_MAIN_SUBZONE_3 =
            501
        const val EEPROM_PARAM_ID_SCAN_IN_MOTION_PERFORMANCE_ZONE_MAIN_SUBZONE_4 =
            502
        /**
         * The per-slot program enables take 509 to 515, right after ON_OFF_10 at 508. Slot i is
         * 509 + i, so subzone 1 (i = 3) is 512.
         */
        const val EEPROM_PARAM_ID_ENABLE_PROGRAM_ZONE_MAIN = 509
        const val EEPROM_PARAM_ID_ENABLE_PROGRAM_ZONE_A = 510
        const val EEPROM_PARAM_ID_ENABLE_PROGRAM_ZONE_B = 511
        const val EEPROM_PARAM_ID_ENABLE_PROGRAM_ZONE_MAIN_SUBZONE_1 = 512
        const val EEPROM_PARAM_ID_ENABLE_PROGRAM_ZONE_MAIN_SUBZONE_2 = 513
        const val EEPROM_PARAM_ID_ENABLE_PROGRAM_ZONE_MAIN_SUBZONE_3 = 514
        const val EEPROM_PARAM_ID_ENABLE_PROGRAM_ZONE_MAIN_SUBZONE_4 = 515
        /**
         * 560 sits well above the other per-zone groups and below the largest ID in this object,
         * 577.
         */
        const val EEPROM_PARAM_ID_ACTIVE_WIRE_SIGNAL_TYPE_ID = 560

        // API EEPROM PARAM IDS
        const val API_EEPROM_PARAM_ID_ENABLE_SHELTER = 520
        /**
         * The API-prefixed group sits at 520, 545 and 577. Its values share the same Int space as
         * the EEPROM_PARAM_ID_ names above, and 577 is the highest value in the object.
         */
        const val API_EEPROM_PARAM_ID_ENABLE_GSM_ROBOT_OPERATION_START_MESSAGE =
            545
        const val API_EEPROM_PARAM_ID_ENABLE_SYSTEM_ECONOMIC_MODE = 577
        /**
         * 535 has no API_ prefix but is declared within the group under the API comment. Its value
         * lies between the first two API IDs.
         */
        const val EEPROM_PARAM_ID_ENABLE_MAX_CAPACITY_SETTINGS_ZONE_MAIN = 535
    }

    /**
     * A separate number space from RcEepromParamIds. Values here run from 0 to 26 with no gaps,
     * and many equal IDs in the table above; for example, 5 there is
     * EDGE_DISTANCE_METER_ZONE_MAIN. A bare Int therefore has meaning only together with the
     * object it came from.
     */
    object RcEepromStringsParamIds {
        const val EEPROM_STRING_ID_MAINBOARD_VERSION_NAME = 0
        const val EEPROM_STRING_ID_ROBOT_SERIAL_NUMBER = 1
        const val EEPROM_STRING_ID_MAINBOARD_SERIAL_NUMBER = 2
        /**
         * The GSM email and GPRS settings take 3 to 10, and the other GSM entries are at 25 and
         * 26.
         */
        const val EEPROM_STRING_ID_GSM_EMAIL_SERVER_ADDRESS = 3
        const val EEPROM_STRING_ID_GSM_EMAIL_USER_ADDRESS = 4
        const val EEPROM_STRING_ID_GSM_EMAIL_USER_NAME = 5
        const val EEPROM_STRING_ID_GSM_EMAIL_USER_PASSWORD = 6
        const val EEPROM_STRING_ID_GSM_EMAIL_CLIENT_ADDRESS = 7
        const val EEPROM_STRING_ID_GSM_GPRS_APN = 8
        const val EEPROM_STRING_ID_GSM_GPRS_LOGIN_USER = 9
        const val EEPROM_STRING_ID_GSM_GPRS_LOGIN_PASSWORD = 10
        const val EEPROM_STRING_ID_DUMMY = 11
        /**
         * The MAC address IDs follow the marker slot order used for the parameter IDs: DS main, A,
         * B, then misc 1 to 10. Slot s is 12 + s, so misc 7 (s = 9) is 21 here and 343 as a
         * function ID.
         */
        const val EEPROM_STRING_ID_MARKER_DS_ZONE_MAIN_MAC_ADDRESS = 12
        const val EEPROM_STRING_ID_MARKER_DS_ZONE_A_MAC_ADDRESS = 13
        const val EEPROM_STRING_ID_MARKER_DS_ZONE_B_MAC_ADDRESS = 14
        const val EEPROM_STRING_ID_MARKER_MISC_1_MAC_ADDRESS = 15
        const val EEPROM_STRING_ID_MARKER_MISC_2_MAC_ADDRESS = 16
        const val EEPROM_STRING_ID_MARKER_MISC_3_MAC_ADDRESS = 17
        const val EEPROM_STRING_ID_MARKER_MISC_4_MAC_ADDRESS = 18
        const val EEPROM_STRING_ID_MARKER_MISC_5_MAC_ADDRESS = 19
        const val EEPROM_STRING_ID_MARKER_MISC_6_MAC_ADDRESS = 20
        const val EEPROM_STRING_ID_MARKER_MISC_7_MAC_ADDRESS = 21
        const val EEPROM_STRING_ID_MARKER_MISC_8_MAC_ADDRESS = 22
        const val EEPROM_STRING_ID_MARKER_MISC_9_MAC_ADDRESS = 23
        const val EEPROM_STRING_ID_MARKER_MISC_10_MAC_ADDRESS = 24
        const val EEPROM_STRING_ID_GSM_HTTP_SERVER_ADDRESS = 25
        /**
         * The port number is kept under a string ID, 26, which is the largest value in this
         * object.
         */
        const val EEPROM_STRING_ID_GSM_EMAIL_PORT_NUMBER = 26
    }
}
