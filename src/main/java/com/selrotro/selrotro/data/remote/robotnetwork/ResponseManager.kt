/*
 * Tracks outstanding robot requests in a sparse array keyed by communication packet id. A
 * one-second timer times out or purges entries, responses mark them responded, and group
 * completion or failure is published on RxBus. A timed-out request is first resent through the
 * listener while retries remain. Otherwise its group fails. Cycle durations feed a rolling average
 * exposed to callers. The map is guarded by this instance's monitor, which both the synchronized
 * methods and the timer callback lock.
 */
package com.selrotro.selrotro.data.remote.robotnetwork

import androidx.collection.SparseArrayCompat
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.robotmodel.RobotRequest
import com.selrotro.selrotro.data.model.robotmodel.RollingAverage
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.Observable
import java.util.Arrays
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Pushed into the cycle-duration average on every timeout.
 */
val REQUEST_EXPIRE_VALUE = 5000

class ResponseManager(private val responseManagerListener: RobotNetworkManager.ResponseManagerListener) {
    private var requests: SparseArrayCompat<RobotRequest> = SparseArrayCompat()
    private var messageCycleDurationTracker = RollingAverage(10, 20)
    private var hasTimerStarted = false

    /**
     * Runs once per instance; the hasTimerStarted flag stops a second interval from starting.
     */
    init {
        startTimer()
    }

    @Synchronized
    fun addRobotRequest(robotRequest: RobotRequest) {
        println("add robot request groupId : " + robotRequest.groupId + " - responseManagerId: " + robotRequest.communicationPacketId)
        println("\nCurrently there are " + requests.size() + " requests in the que")
        // The timestamp is taken before insertion, so didTimeout measures from the moment the
        // request was queued.
        robotRequest.setSendTimeStamp()
        try {
            // A request with an id already present replaces the older entry.
            requests.put(robotRequest.communicationPacketId, robotRequest)
        } catch (e: IndexOutOfBoundsException) {
            print("robotRequest Error!!!! " + Arrays.toString(robotRequest.packet))
        }

    }

    @Synchronized
    fun addRobotRequest(robotRequests: List<RobotRequest>) {
        for (r in robotRequests) {
            r.setSendTimeStamp()
            requests.put(r.communicationPacketId, r)
        }
    }

    private fun startTimer() {
        if (hasTimerStarted) return
        hasTimerStarted = true
        Observable.interval(1, TimeUnit.SECONDS)
                .subscribe({ synchronized(this@ResponseManager) {
                    val size = requests.size()
                    if (size < 1) return@subscribe
                    val instance = Calendar.getInstance()
                    val currentTimeStamp = instance.timeInMillis

                    // Walks from the end so that deleting the current key leaves the indices still
                    // to be visited in place.
                    for (i in size - 1 downTo 0) {
                        if (requests.valueAt(i) != null) {
                            // Timeouts are checked before the active flag. Responded entries are
                            // deleted on the next tick, so for up to a second they remain visible
                            // to isRequestAlreadyExists.
                            if (requests.valueAt(i).didTimeout(currentTimeStamp)) {
                                onRequestTimedOut(requests.keyAt(i))
                            } else if (!requests.valueAt(i).isActive) {
                                requests.delete(requests.keyAt(i))
                            }
                        }
                    }
                } }, {
                    DebugLogger.d("onError", it.toString())
                })
    }

    private fun onRequestTimedOut(key: Int) {
        val requestItem = requests.get(key) ?: return

        DebugLogger.e("ROBOT COMMUNICATION Time out request groupId : ${requestItem.groupId} - communication packet id: ${requestItem.communicationPacketId} retry = ${requestItem.retryCount > 0}")
        System.out.println("Time out request groupId : ${requestItem.groupId} - responseManagerId: ${requestItem.communicationPacketId} retry = ${requestItem.retryCount > 0}")

        // While retries remain, the entry stays in the map and its packet is resent through the
        // listener. No failure event is published.
        if (requestItem.retryCount > 0) {
            requestItem.haveAnotherGo()
            responseManagerListener.onHaveAnotherGo(requestItem.packet)
            return
        }

        // A groupId of -1 or below means ungrouped. For a group, every still-active sibling is
        // marked responded so the timer purges it, and a single failure event covers the group.
        if (requestItem.groupId > -1) {
            val size = requests.size()
            for (i in 0 until size) {
                if (requests.valueAt(i).isActive && requests.valueAt(i).groupId == requestItem.groupId) {
                    requests.valueAt(i).markResponded()
                }
            }
        }
        requests.delete(key)
        RxBus.publish(RobotRequestGroupCompletedEvent(false, requestItem.groupId, Error("TIME_OUT_ERROR")))

        // when the cycle expires
        messageCycleDurationTracker.push(REQUEST_EXPIRE_VALUE)

        // push another 10 seconds to the average
        messageCycleDurationTracker.push(10000)
        DebugLogger.v("cycle duration expired")
    }

    @Synchronized
    fun getRequestDetails(packetId: Int): RobotRequest? {
        val request = requests.get(packetId)

        // Responded entries still awaiting purge return null, just like unknown ids.
        return if (request != null && request.isActive) {
            request
        } else {
            null
        }
    }

    /**
     * When request is complete (and robot did respond)
     */
    @Synchronized
    fun removeRobotRequest(packetId: Int) {

        // An unknown id only logs, then returns Unit.
        val request = requests.get(packetId)
                ?: return DebugLogger.e("Remove packet is null!!! " + packetId)

        DebugLogger.e("Remove robot request with id " + request.packet[3] + " with packet id -> " + packetId + " " + Arrays.toString(request.packet))

        if (request.groupId > -1) {
            // Get how many are still active in the groupId
            val activeRequests = (0 until requests.size()).filter {
                requests.valueAt(it)?.run {
                    isActive && groupId == request.groupId
                } ?: false
            }

            // there are no more responses to wait for, mark group as completed
            if (activeRequests.size < 2) {
                val eventObject = RobotRequestGroupCompletedEvent(groupId = request.groupId)
                RxBus.publish(eventObject)
            }
        }

        request.markResponded()

        // messageCycle is pushed as this request's sample for the rolling average.
        request.messageCycle.run {
            messageCycleDurationTracker.push(this)
            DebugLogger.v("cycle duration push $this request + ${request.groupId}")
        }
    }

    @Synchronized
    fun removeRobotRequestsByMessageId(messagetTypeId: Int) {
        // The argument is used as a key into the same packet-id map. When an entry is found,
        // completion is published for its group without checking siblings.
        requests.get(messagetTypeId)?.run {
            markResponded()

            val eventObject = RobotRequestGroupCompletedEvent(groupId = groupId)
            RxBus.publish(eventObject)
        }
    }

    fun getAverageMessageCycleDurationMilli(): Int {
        val averageMessageCycleDuration = messageCycleDurationTracker.average
        // Returns Int.MIN_VALUE until at least five samples exist. This method is not
        // synchronized.
        if (messageCycleDurationTracker.size < 5) return Int.MIN_VALUE

        DebugLogger.v("cycle duration Average cycle duration set to $averageMessageCycleDuration")
        return averageMessageCycleDuration
    }

    @Synchronized
    fun isRequestAlreadyExists(packetId: Int): Boolean {
        // Also true for responded entries the timer has not yet deleted.
        return requests.get(packetId) != null
    }
}
