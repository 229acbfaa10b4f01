/*
 * Holds a robot product's record. Gson fills the annotated fields from JSON by their serialized
 * names, and the version fields are plain variables. The robot family comes from the type
 * property: a family stored through its setter wins when it is above UNDEFINED, otherwise the
 * family is worked out again from the serial number on every read. Each capability check pairs
 * that family with the release, test index, hardware or software version fields, so those fields
 * and the serial number should hold real values before the checks are asked.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selrotro.selrotro.data.constant.Constants.MasterServiceCode
import com.selrotro.selrotro.data.constant.Constants.RobotTypes
import com.selrotro.selrotro.data.constant.Constants.RobotTypes.UNDEFINED
import java.util.regex.Pattern

class Product {
    /**
     * Backing value for the type setter. It stays UNDEFINED until set, which sends type to the
     * serial-number rules.
     */
    private var robotFamily: Byte = UNDEFINED
    @Expose
    @SerializedName("MainboardSerial")
    var mainboardSerial: String? = null

    @Expose
    @SerializedName("ManufactureDate")
    var manufactureDate: String? = null

    @Expose
    @SerializedName("OwnershipHistory")
    var ownershipHistory: List<OwnershipHistory>? = null

    @Expose
    @SerializedName("Country")
    var country: String? = null

    @Expose
    @SerializedName("IsStolen")
    var isStolen: Boolean? = null

    @Expose
    @SerializedName("RssiHistory")
    var rssiHistory: List<RssiHistory>? = null

    @Expose
    @SerializedName("PurchaseDate")
    var purchaseDate: String? = null

    @Expose
    @SerializedName("Owner")
    var owner: Int? = null

    @Expose
    @SerializedName("ModelName")
    var modelName: String? = null

    @Expose
    @SerializedName("ModelDescription")
    var modelDescription: String? = null

    @Expose
    @SerializedName("SerialNumber")
    var serialNumber: String? = null

    @Expose
    @SerializedName("ConnectionHistory")
    var connectionHistory: List<ConnectionHistory>? = null

    @Expose
    @SerializedName("Sim")
    var sim: Sim? = null

    @Expose
    @SerializedName("CustomName")
    var customName: String? = ""

    /**
     * All default to -1 except mowerTemp. With -1 every release or test index threshold below
     * fails, so version-gated features read as unsupported.
     */
    var softwareVersion: Int = -1
    var softwareVersionRelease: Int = -1
    var hardwareVersionId: Int = -1
    var mainboardVersion: Int = -1
    var rxModel: Int = -1
    var softwareVersionIndex: Int = -1
    var softwareTestVersionIndex: Int = -1
    var rbleVersion: Int = -1
    var mowerTemp: Int = 0
    var type: Byte get() {
        if (robotFamily > UNDEFINED)
            return robotFamily
        else {
            // Two letters and ten digits; for example RX0123456789 matches and maps to RX.
            val rxRegexPattern = Pattern.compile("(RX|RC|RS)[0-9]{10}")
            // One letter from S, C, X or K in either case, any letter, three digits, an uppercase
            // letter, then five digits. Only an uppercase X, S or C is mapped below, so a K or
            // lowercase first letter gives UNDEFINED.
            val mpRegexPattern = Pattern.compile("[SsCcXxKk][a-zA-Z][0-9]{3}[A-Z][0-9]{5}")
            // The serial number may be null or empty
            val firstLetter: String? = serialNumber?.take(1)
            val firstTwoLetters: String? = serialNumber?.take(2)
            return if (serialNumber != null && rxRegexPattern.matcher(serialNumber!!).matches())
                when (firstTwoLetters) {
                    "RX" -> RobotTypes.RX
                    "RS" -> RobotTypes.RS
                    "RC" -> RobotTypes.RC
                    else -> UNDEFINED
                } else if (serialNumber != null && mpRegexPattern.matcher(serialNumber!!).matches())
                when (firstLetter) {
                    "X" -> RobotTypes.RX
                    "S" -> RobotTypes.RS
                    "C" -> RobotTypes.RC
                    else -> UNDEFINED
                } else
                UNDEFINED
        }
    }
    set(robotFamily) {
        this.robotFamily = robotFamily
    }


    fun doesSupportBatteryStatus(): Boolean {
        // Any non-RX family passes, UNDEFINED included; an RX needs release 176 or later.
        return type != RobotTypes.RX || softwareVersionRelease >= 176
    }

    fun doesSupportNearWire(): Boolean {
        return if (type == RobotTypes.RS || type == RobotTypes.RX) {
            true
        } else if (type == RobotTypes.RC) {
            // An RC passes unless its softwareVersion is exactly 28 or 31; an unknown family gets
            // false.
            softwareVersion != 28 && softwareVersion != 31
        } else {
            false
        }
    }

    fun doesSupportSafetyNotifications(): Boolean {
        // Release and test index are compared separately, so an RS at release 303 with test index
        // 4 still fails.
        return (type == RobotTypes.RS && softwareVersionRelease >= 302 && softwareTestVersionIndex >= 5) || type == RobotTypes.RC && softwareVersionRelease >= 201 && softwareTestVersionIndex >= 13
    }

    fun doesSupportRainSensorSetting(): Boolean {
        return type == RobotTypes.RS || type == RobotTypes.RC
    }

    fun doesSupportRainSensorLevels(): Boolean {
        return (type == RobotTypes.RS && softwareVersionRelease >= 290 && softwareTestVersionIndex >= 1) || type == RobotTypes.RC && softwareVersionRelease >= 183 && softwareTestVersionIndex >= 1
    }

    fun rcRsGreaterThen2015(): Boolean {
        // Returns true only below the given releases, for example an RC at release 163.
        return type == RobotTypes.RS && softwareVersionRelease < 267 || type == RobotTypes.RC && softwareVersionRelease < 164
    }

    fun is2019Robot(): Boolean {
        // && binds tighter than ||, so every RX counts whatever its hardwareVersionId.
        return type == RobotTypes.RX || type == RobotTypes.RC && hardwareVersionId > 7 || type == RobotTypes.RS && hardwareVersionId > 5
    }

    fun doesSupportSignalTypeRobot(): Boolean {
        return (type == RobotTypes.RX) || (type == RobotTypes.RS && softwareVersionRelease >= 302 && softwareTestVersionIndex >= 5) || type == RobotTypes.RC && softwareVersionRelease >= 203 && softwareTestVersionIndex >= 13
    }


    fun doesSupportAutomaticCalibrationTypeRobot(): Boolean {
        return type == RobotTypes.RX && softwareVersionRelease >= 176 && softwareTestVersionIndex > 6
    }

    fun doesSupportRobotHome(): Boolean {
        return type == RobotTypes.RS || type == RobotTypes.RC
    }

    fun doesSupportEdge(): Boolean {
        return type == RobotTypes.RS || type == RobotTypes.RC
    }

    val isRobotRx12: Boolean get() {
        if (type == RobotTypes.RX) {
            // The local copy lets the compiler smart-cast the mutable property to non-null.
            val modelDescription = modelDescription
            if (modelDescription != null) {
                if (modelDescription.contains("RX12")) {
                    return true
                } else if (modelDescription.contains("Loopo S150")) {
                    return true
                }
            }
            // An RX with rxModel 1 counts even when its description matches neither text.
            if (rxModel == 1) {
                return true
            }
        }
        return false
    }

    fun doesGenerateRestictedCodeFromRobot(): Boolean {
        return type != RobotTypes.RX
    }

    fun checkRx2019Version(): Boolean {
        // Family is not checked here, unlike isSupportEnergySaving, which adds the RX test to the
        // same thresholds.
        return softwareVersionRelease >= 176 && softwareTestVersionIndex >= 51
    }

    val isSupportEnergySaving: Boolean get() {
        return type==RobotTypes.RX && softwareVersionRelease >= 176 && softwareTestVersionIndex >= 51
    }

    /**
     * UNDEFINED or any other family yields 0.
     */
    val masterGeneratedCode:Int
        get() = when (type) {
            RobotTypes.RX -> MasterServiceCode.MASTER_RX
            RobotTypes.RC -> MasterServiceCode.MASTER_RC
            RobotTypes.RS -> MasterServiceCode.MASTER_RS
            else -> 0x0
        }

}
