/*
 * Turns service requests into robot commands and sends them through the send helpers inherited
 * from RobotUpdater. calibrate chooses a threshold payload from the test type. It builds a
 * bit-test request with that payload and three retries, then a second bit request. sendBitRequest
 * receives both together. fakeButtonPress wraps a button index in a fake-press request and sends
 * it with sendRobotRequest. Each call fetches the command builder from dataManager again, so the
 * class holds no network state of its own.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.midiator

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.remote.robotnetwork.ble.RobotUpdater

class ServicesOperation (val dataManager: DataManager) : RobotUpdater() , ISendRobotServicesOperations{
    //BUTTON INDEXES
    val BUTTON_INDEX_STOP = 0x1.toByte()
    var BUTTON_INDEX_GO = 0x00.toByte()
        private set
    //BYTES PATTERNS
    val BIT_NORMAL = 0x1


    override fun calibrate(bitTestType: Byte)
    {
        val packetFactory = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val commandBuilder = packetFactory.robotCommandBuilder
        // unknown test types fall back to an empty payload
        var testAndCalibrationThersholds : ByteArray = byteArrayOfInts()
        // Types 0 and 1 get a 9-byte payload with only a header, while type 2 gets a full table.
        // Any other value sends the empty array.
        when (bitTestType) {
                1.toByte() -> testAndCalibrationThersholds =
                setTestAndCalibrationThresholds(byteArrayOfInts(7,0)) ?: testAndCalibrationThersholds
                0.toByte() -> testAndCalibrationThersholds =
                setTestAndCalibrationThresholds(byteArrayOfInts(6,0)) ?: testAndCalibrationThersholds
                2.toByte() -> {
                // The robot's configuration decides whether the automatic-calibration table or the
                // manual one is sent.
                if (dataManager.localDataManager.robot.robotConfig.doesSupportAutomaticCalibrationTypeRobot()){
                    testAndCalibrationThersholds = byteArrayOfInts(0x01,0x17,0x13,0x00,0x11,0x3f,0xff,0x00,0x32,0x00,0x32,0x00,0x96,0x02,0x26,0x00,0x14,0x00,0x3c,0x23,0x28,0x00,0x00,0x00,0x64,0x03,0xe8,0x00,0x14,0x00,0x3c,0x23,0x28,0x00,0x01,0x2c,0xec,0x00,0x32,0x00,0x00)
                } else  {
                    testAndCalibrationThersholds  = byteArrayOfInts(
                        BIT_NORMAL,     //0x01
                        0x06,    //0x17---> automatic calibration---> 0x06---> manual calibration
                        0x14,
                        0x00,
                        0x10,    //0x11---> automatic calibration---> 0x10---> manual calibration
                        0x7f,    //0x3f---> automatic calibration---> 0x7f---> manual calibration
                        0xff,
                        0x00,
                        0x32,
                        0x00,
                        0x32,
                        0x00,
                        0x96,
                        0x02,
                        0x26,
                        0x00,
                        0x14,
                        0x00,
                        0x3c,
                        0x23,
                        0x28,
                        0x00,
                        0x01,
                        0x00,
                        0x96,
                        0x02,
                        0x26,
                        0x00,
                        0x14,
                        0x00,
                        0x3c,
                        0x23,
                        0x28,
                        0x00,
                        0x00,
                        0x00,
                        0x05,
                        0x00,
                        0x00,
                        0x03,
                        0xE8,
                        0x00,
                        0x00)
                }

            }
        }
        //bit test request
        val bitTestRequest = commandBuilder.createBitRequest(Constants.StaticGroupId.bitTest, testAndCalibrationThersholds, retryCount = 3)
        // The second request uses the same group id, and sendBitRequest gets it together with the
        // test request.
        val fakeStopButton = commandBuilder.createBitRequest(Constants.StaticGroupId.bitTest,20000,  0)
        // The request carrying the payload goes first and the second request follows, in the order
        // sendBitRequest expects.
        sendBitRequest(dataManager, bitTestRequest, fakeStopButton)
    }



    override fun fakeButtonPress(buttonIndex: Byte)
    {
        val packetFactory = dataManager.remoteDataManager.robotNetworkManager.packetFactory
        val commandBuilder = packetFactory.robotCommandBuilder
        val fakeButtonRequest = commandBuilder.createFakeRobotButtonPressRequest(Constants.StaticGroupId.fakeButton, buttonIndex)
        // Unlike calibrate, this sends a single request through sendRobotRequest rather than
        // sendBitRequest.
        sendRobotRequest(dataManager, fakeButtonRequest)
    }

    /**
     * Each Int keeps only its low 8 bits, so values above 0x7f become negative bytes: 0xff becomes
     * -1 and 0xE8 becomes -24, and 0x100 would wrap to 0.
     */
    fun byteArrayOfInts(vararg ints: Int) = ByteArray(ints.size) { pos -> ints[pos].toByte() }

    /**
     * Builds a 9-byte header from the first byte and size of testArray. For example, (7,0) gives
     * [1,7,3,0,1,0,0,0,0], because the third byte is the size plus one.
     */
    fun setTestAndCalibrationThresholds(testArray: ByteArray) : ByteArray?{
        val lengthOfTest = testArray.size
        // With empty input the method returns null, so there is no testArray[0] to read.
        if (testArray.isEmpty()){
            return null
        }
        return byteArrayOfInts(BIT_NORMAL,testArray[0].toInt(),lengthOfTest+1,0x00,0x01,0x00,0x00,0x00,0x00)
    }


}
