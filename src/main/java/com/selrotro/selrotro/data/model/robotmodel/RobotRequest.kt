/*
 * Tracks one outgoing packet through its life: INIT while waiting, then RESPONDED or TIMEOUT, with
 * a deadline of now plus ttlMilli and a retry budget. Callers poll didTimeout, then either retry
 * in place with haveAnotherGo or build a copy through the secondary constructor, whose retryCount
 * is one lower.
 */
package com.selrotro.selrotro.data.model.robotmodel

import com.selrotro.selrotro.data.constant.Constants
import java.util.Calendar

class RobotRequest(
    var packet: ByteArray,
    val communicationPacketId: Int,
    val groupId: Int = -1,
    private var ttlMilli: Long = Constants.TimeOut.TIMEOUT3,
    var retryCount: Int = Constants.Retry.RETRY3
)
{
    object RequestStatus
    {
        val INIT: Byte = 0
        val RESPONDED: Byte = 1
        val TIMEOUT: Byte = 2
    }

    var responseStatus: Byte = 0
    private var sendTimeStamp: Long = 0
    private var requestTimeOut: Long = 0

    /**
     * The deadline is fixed at construction, so a copy made with the secondary constructor also
     * gets a fresh deadline counted from the moment it is made.
     */
    init {
        this.responseStatus = RequestStatus.INIT

        requestTimeOut = Calendar.getInstance().timeInMillis + ttlMilli
    }

    // copy constructor
    constructor (original: RobotRequest) : this(
        original.packet,
        original.communicationPacketId,
        original.groupId,
        original.ttlMilli,
        original.retryCount-1
    )

    fun markResponded()
    {
        this.responseStatus = RequestStatus.RESPONDED;
    }

    fun markTimedOut()
    {
        this.responseStatus = RequestStatus.TIMEOUT;
    }

    fun haveAnotherGo()
    {
        this.responseStatus = RequestStatus.INIT;
        val now = Calendar.getInstance()
        requestTimeOut = now.timeInMillis + ttlMilli;
        retryCount--;

    }

    val isActive: Boolean get()
    {
        return responseStatus == RequestStatus.INIT;
    }

    /**
     * Switches an INIT request to TIMEOUT once nowTime passes the deadline, so later calls return
     * true at once; a RESPONDED request never times out.
     */
    fun didTimeout(nowTime: Long): Boolean
    {
        if (responseStatus == RequestStatus.TIMEOUT)
            return true;

        if (nowTime > requestTimeOut && responseStatus == RequestStatus.INIT)
        {
            responseStatus = RequestStatus.TIMEOUT;
            return true;
        }
        return false;
    }

    fun setSendTimeStamp()
    {
        val now = Calendar.getInstance()
        sendTimeStamp = now.timeInMillis;
    }

    /**
     * Milliseconds since setSendTimeStamp, which has to be called when the packet goes out for
     * this figure to mean anything.
     */
    val messageCycle: Int get()
    {
        val now = Calendar.getInstance()
        return (now.timeInMillis - sendTimeStamp).toInt();
    }
}
