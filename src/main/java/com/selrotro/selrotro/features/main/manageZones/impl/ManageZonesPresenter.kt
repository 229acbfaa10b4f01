/*
 * Presents the zone management screen. It keeps the robot's zone list
 * (robot.rsRcStartingPoints.zones) in step with the view, the robot and the per-robot saved map.
 * User actions edit a slot in that list, send the change through ManageZonesRobotUpdater and
 * persist it with saveList. Robot replies arrive as RobotRequestGroupCompletedEvent on RxBus and
 * are routed by group id. The list is used as fixed slots: sub zones fill indices 1 to size-3,
 * separate zones fill indices 5 to the end, and a slot whose sizeId equals DISABLED_POINT is free.
 * Creating a zone runs through a dialog chain, and entry point learning runs startLearning,
 * stopLearning, the stopLearning reply and then the rcZones reply, which share tempRcPoint,
 * tempPosition, isCanceled and isLearning.
 */
package com.selrotro.selrotro.features.main.manageZones.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.robotmodel.RcStartingPoints
import com.selrotro.selrotro.features.main.manageZones.contracts.ManageZonesContract
import com.selrotro.selrotro.features.main.manageZones.robotmediator.ManageZonesRobotUpdater
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.feetToMeter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The view is held only between onAttach and onDetach, and every view call goes through ?., so a
 * call made while no view is attached does nothing.
 */
@FragmentScoped
class ManageZonesPresenter @Inject constructor(private val interactor: ManageZonesContract.Interactor = ManageZonesInteractor(),
                                               val dataManager: DataManager) : ManageZonesContract.Presenter {

    /**
     * The zone type of the zone being created. It is lateinit, so setZoneType must run before
     * startLearning, setIsIslandsEnabled, getZoneIdOnCreation or setNewPoint read it, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var isSubZone: Zone.ZoneType
    private var view: ManageZonesContract.View? = null
    /**
     * The working copy of the zone whose entry point is being learned. startLearning or
     * stopLearning create it on demand, and it is cleared once the rcZones reply has been handled.
     */
    var tempRcPoint: Zone? = null
    /**
     * onStopLearning sets this so that the next successful rcZones reply finishes the learning run
     * instead of only redrawing the list.
     */
    var isLearning = false
    /**
     * The sizeId value that marks a free slot in the zone list. It stays 0 because the setter is
     * private and is never called in this class.
     */
    var DISABLED_POINT: Int = 0
        private set
    /**
     * Records whether the last stopLearning was a cancel, which decides whether the learned entry
     * point is applied.
     */
    var isCanceled: Boolean = false
    var robotUpdater: ManageZonesRobotUpdater = ManageZonesRobotUpdater(dataManager)
    /**
     * Slot layout: separate zones start right after the NUMBER_OF_SUB_ZONES_RS sub zone slots, at
     * index 5. The last NUMBER_OF_SEPARATED_ZONES slots are left out of the sub zone scans, and
     * NUMBER_OF_SUB_ZONES_RC is the sub zone cap for RC robots.
     */
    private val NUMBER_OF_SUB_ZONES_RS = 4
    private val NUMBER_OF_SUB_ZONES_RC = 3
    private val NUMBER_OF_SEPARATED_ZONES = 2
    /**
     * Feature choices gathered by the new-zone dialogs; setNewPointWhileLearning applies them to a
     * newly learned zone.
     */
    var isIslandsEnabled: Boolean? = false
    var isSmartMowEnabled: Boolean? = false
    var isNearWireEnabled: Boolean? = false

    /**
     * The size id picked in the size dialog for the zone being created; it is -1 until
     * setNewZoneSize runs.
     */
    var newZOneSize = -1
    /**
     * The identifier of the free slot found by getZoneIdOnCreation; it is UNDEFINED when no slot
     * of the chosen type is free.
     */
    var newZoneId = Constants.ZoneIdentifier.UNDEFINED
    /**
     * The index of the slot being learned or created, or -1 when there is none. stopLearning sets
     * it for an existing zone and getZoneIdOnCreation sets it for a new one.
     */
    var tempPosition = -1


    override fun onAttach(view: ManageZonesContract.View) {
        this.view = view
        // The subscription is made before any data is touched, so no reply is missed. Replies are
        // handled on the main thread, and errors are only logged.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ eventResponse -> this.handleRobotRequestGroupCompletedEvent(eventResponse) },
                        { throwable -> DebugLogger.d("onError", throwable.toString()) }
                )

        // When preferences hold no starting points, rcRobotsZones is set to an empty map and saved
        // before it is read with !! below.
        if (dataManager.localDataManager.appSharedPreferences.rcStartingPoints == null) {
            dataManager.localDataManager.rcRobotsZones = HashMap();
            dataManager.localDataManager.saveRcRobotZones();
        }
        val dataMap: HashMap<String, RcStartingPoints> = dataManager.localDataManager.rcRobotsZones!!
        // The in-memory zone list is replaced by the saved zones only when the saved map has an
        // entry for this robot's serial number. The saved zones are read from preferences under
        // currentSerialRobot; otherwise the robot's current list is kept.
        if (dataMap.containsKey(dataManager.localDataManager.robot.robotConfig.serialNumber!!))
            dataManager.localDataManager.robot.rsRcStartingPoints.zones = dataManager.localDataManager.appSharedPreferences.rcStartingPoints!![dataManager.localDataManager.appSharedPreferences.currentSerialRobot]!!.zones

    }

    override fun getRobotZones() {
        robotUpdater.getStartingPoints()
    }

    /**
     * onStopLearning calls this to fetch the distance that was just learned.
     */
    fun getZoneDistance() {
        robotUpdater.refreshStartingPointDistance()
    }

    /**
     * Routes each completed request group by groupId, and only one branch runs per event. Failed
     * replies are dropped for rcZones, editRcStaringPoint and robotStatus. startLearning and
     * stopLearning receive the success flag, and getMaxAllowedSubZoneArea refreshes the button
     * whatever the outcome.
     */
    private fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {

        if (eventResponse.groupId == Constants.StaticGroupId.rcZones) {
            if (eventResponse.isSuccess) {
                // Refreshes the lawn's maximal area indexes; the reply to that request reruns
                // setAddZoneButtonVisibility.
                getMaxAllowedSubZoneArea()

                // A learning run has ended: the temp point is applied or discarded, then the
                // learning state is reset so that the next rcZones reply only redraws the list.
                if (isLearning) {
                    isLearning = false
                    if (!isCanceled) {
                        // Normal finish: a new zone gets its type and features, takes the entry
                        // point now stored in its slot, and is written back over that slot, sent
                        // and saved. Example: a new sub zone created while slot 2 was free has
                        // tempPosition 2, so the value held in zones[2] is kept.
                        if (tempRcPoint != null) {
                            setNewPointWhileLearning(tempRcPoint as Zone)
                            tempRcPoint!!.entryPoint = dataManager.localDataManager.robot.rsRcStartingPoints.zones[tempPosition].entryPoint
                            copyDataFromTempPoint(tempRcPoint as Zone)
                        }
                        tempRcPoint = null
                        tempPosition = -1
                    } else {
                        // On cancel, only a temp point that already has a sizeId is written back
                        // to restore the zone, such as an existing zone copied in by stopLearning.
                        // A new zone's temp point has a null sizeId and is dropped.
                        if (tempRcPoint != null) {
                            if (tempRcPoint!!.sizeId != null)
                                copyDataFromTempPoint(tempRcPoint as Zone)
                            isCanceled = false
                        }
                        tempRcPoint = null
                        tempPosition = -1
                    }
                    setAddZoneButtonVisibility()
                    view?.notifyDataSetChanged()
                    view?.showSnackBar()
                } else {
                    // A plain refresh: progress is hidden and the list is redrawn with the robot
                    // type, system mode, unit setting and near wire support.
                    view?.showProgress(false)

                    view?.displayStartingPoints(dataManager.localDataManager.robot.rsRcStartingPoints.zones, dataManager.localDataManager.robot.robotConfig.type, dataManager.localDataManager.robot.telemetry.systemMode, dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt, dataManager.localDataManager.robot.robotConfig.doesSupportNearWire())
                    setAddZoneButtonVisibility()
                }

            }
        } else if (eventResponse.groupId == Constants.StaticGroupId.editRcStaringPoint) {
            // An edited starting point was accepted, so the snack bar is shown and the area limits
            // are refreshed.
            if (eventResponse.isSuccess) {
                view?.showSnackBar()
                getMaxAllowedSubZoneArea()
            }
        } else if (eventResponse.groupId == Constants.StaticGroupId.robotStatus && eventResponse.isSuccess) {
            onRetrieveStatusDataReady()
        } else if (eventResponse.groupId == Constants.StaticGroupId.startLearning) {
            onStartLearning(eventResponse.isSuccess)
        } else if (eventResponse.groupId == Constants.StaticGroupId.stopLearning) {
            onStopLearning(eventResponse.isSuccess)
        } else if (eventResponse.groupId == Constants.StaticGroupId.getMaxAllowedSubZoneArea) {
            setAddZoneButtonVisibility()
        }


    }

    /**
     * Calls copy with the temp point on the slot at tempPosition, sends the temp point under its
     * own id and persists the list. tempPosition must be a valid index that refers to the same
     * zone as tempRcPoint.
     */
    private fun copyDataFromTempPoint(tempRcPoint: Zone) {
        dataManager.localDataManager.robot.rsRcStartingPoints.zones[tempPosition].copy(tempRcPoint)
        robotUpdater.setSubZone(tempRcPoint.id!!.toInt(), tempRcPoint)
        saveList()
    }


    override fun getMaxAllowedSubZoneArea() {
        robotUpdater.getMaxAllowedSubZoneArea()
    }

    /**
     * Opens the size picker for an existing zone, passing the maximal area index read from
     * lawn.zones at the zone's id.
     */
    override fun getMaxAllowedSubZoneAreaIndex(point: Zone) {
        view?.showNewSizePickerDialog(dataManager.localDataManager.robot.robotConfig.type, point, dataManager.localDataManager.robot.lawn.zones[point.id!!.toInt()].zoneMaximalAreaIndex, true)

    }

    /**
     * Runs on the stopLearning reply whether it succeeded or not. It asks for the learned distance
     * and marks the run so that the following rcZones reply completes it.
     */
    override fun onStopLearning(success: Boolean) {
        getZoneDistance()
        isLearning = true
    }

    /**
     * Only a temp point without a sizeId, which is a new zone started by startLearning, is filled
     * with the dialog choices; an existing zone keeps its own settings.
     */
    private fun setNewPointWhileLearning(tempRcPoint: Zone) {
        if (tempRcPoint.sizeId == null) {
            tempRcPoint.sizeId = newZOneSize
            tempRcPoint.isSubZone = isSubZone
            tempRcPoint.islands = isIslandsEnabled
            tempRcPoint.smartMow = isSmartMowEnabled
            tempRcPoint.nearWire = isNearWireEnabled
            tempRcPoint.nearWire= false
            tempRcPoint.smartMow = false
            tempRcPoint.isEnabled = true
        }
    }

    override fun giveRobotUpdater(): ManageZonesRobotUpdater {
        return this.robotUpdater
    }

    override fun giveDataManager(): DataManager {
        return this.dataManager
    }

    /**
     * Looks up the animation in the local database on the io scheduler and shows it on the main
     * thread. If the lookup throws, the view falls back to its local animation for the same key.
     */
    override fun getAnimation(animationStringByType: String) {
        Observable.fromCallable({
            dataManager.localDataManager.localDB.getAnimationsDao().getAnimationById(animationStringByType)
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ item ->
                    view?.setAnimationFromServer(item.animation)
                }, { throwable ->
                    view?.setAnimationFromLocal(animationStringByType)
                })
    }

    /**
     * With a null point, only a SUBZONE type sends anything. In that case the temp point gets the
     * id from getZoneIdOnCreation and a null sizeId, and the null sizeId later marks it as a new
     * zone. The zone id is sent to the robot as a byte.
     */
    override fun startLearning(point: Zone?) {
        if (point == null) {
            if (isSubZone == Zone.ZoneType.SUBZONE) {
                if (tempRcPoint == null) {
                    tempRcPoint = Zone()
                }
                tempRcPoint?.sizeId =null
                tempRcPoint?.id = newZoneId
                tempRcPoint?.isEnabled = true
                robotUpdater.robotOperationDataSet(Constants.OperationMode.learnSubzoneEntryPointDistance, tempRcPoint?.id?.toInt()!!.toByte())
            }
        } else {
            robotUpdater.robotOperationDataSet(Constants.OperationMode.learnSubzoneEntryPointDistance, point.id?.toInt()!!.toByte())
        }
    }

    /**
     * Stops the robot operation on the learning zone. For an existing zone, the point is copied
     * into tempRcPoint and its list position is kept; for a new zone, tempPosition remains the one
     * set by getZoneIdOnCreation. position must not be null whenever point is given.
     */
    override fun stopLearning(point: Zone?, position: Int?, isCanceled: Boolean) {
        if (tempRcPoint == null)
            tempRcPoint = Zone()
        // the zone to stop is taken before the temp point is overwritten
        val zoneId = when (point == null) {
            true -> tempRcPoint?.id?.toInt()!!
            false -> point?.id?.toInt()!!
        }
        if (point != null) {
            tempRcPoint?.copy(point)
            tempPosition = position!!
        }
        this.isCanceled = isCanceled
        robotUpdater.robotOperationDataSet(operationMode = Constants.OperationMode.stop, operationZone = zoneId.toByte())
    }


    /**
     * Runs on a successful robotStatus reply and sets the measure button from the telemetry's
     * system mode and automatic operation flag.
     */
    override fun onRetrieveStatusDataReady() {
        val systemMode = dataManager.localDataManager.robot.telemetry.systemMode
        val automaticOperation = dataManager.localDataManager.robot.telemetry.automaticOperation
        view?.updateMeasureDistanceButton(systemMode, automaticOperation)
    }

    /**
     * First step of creating a zone: it fixes the type, reserves the first free slot through
     * getZoneIdOnCreation, and opens the size picker. The picker gets the lawn's maximal area
     * index at that identifier's value.
     */
    override fun setZoneType(isSubZones: Boolean) {
        isSubZone = if (isSubZones) Zone.ZoneType.SUBZONE else Zone.ZoneType.SEPERATEDZONE
        newZoneId = getZoneIdOnCreation()
        val index = dataManager.localDataManager.robot.lawn.zones[newZoneId.toInt()].zoneMaximalAreaIndex

        view?.showNewSizePickerDialog(dataManager.localDataManager.robot.robotConfig.type, null, index, false)
    }

    /**
     * Stores the picked size. When the islands popup is disabled by constant, islands are treated
     * as chosen on; otherwise the islands dialog asks the user.
     */
    override fun setNewZoneSize(newZoneSize: Int, zone: Zone?) {
        newZOneSize = newZoneSize
        if (Constants.DISABLE_ISLANDS_POPUP)
            setIsIslandsEnabled(true)
        else
            view?.showIslandsDialog(null, false)
    }

    override fun setZoneNearWireValue(nearWire: Int, isEnabled: Boolean, zone: Zone?) {
        // Finds the zone with indexOf, which relies on Zone's equals. The zone must be in the
        // list, because an index of -1 fails on the next line. The zone is then sent, saved and
        // its row redrawn.
        val index = dataManager.localDataManager.robot.rsRcStartingPoints.zones.indexOf(zone)
        dataManager.localDataManager.robot.rsRcStartingPoints.zones[index].nearWire = isEnabled
        dataManager.localDataManager.robot.rsRcStartingPoints.zones[index].nearWireValue = nearWire
        robotUpdater.editNearWireFollowValue(dataManager.localDataManager.robot.rsRcStartingPoints.zones[index])
        saveList()
        view?.notifyItemChanged(index)
    }

    override fun setZoneSmartMowValue(smartMow: Int, isEnabled: Boolean, zone: Zone?) {
        // Follows the same flow as setZoneNearWireValue, for the smart mow flag and value.
        val index = dataManager.localDataManager.robot.rsRcStartingPoints.zones.indexOf(zone)
        dataManager.localDataManager.robot.rsRcStartingPoints.zones[index].smartMow = isEnabled
        dataManager.localDataManager.robot.rsRcStartingPoints.zones[index].smartMowValue = smartMow
        robotUpdater.editSmartMowValue(dataManager.localDataManager.robot.rsRcStartingPoints.zones[index])
        saveList()
        view?.notifyItemChanged(index)
    }

    override fun setIsIslandsEnabled(isIslandsEnabled: Boolean) {
        // Stores the inverse of the dialog flag, as editIslands also does. Sub zones then go on to
        // the entry point dialog, while separate zones skip it by passing -1.
        this@ManageZonesPresenter.isIslandsEnabled = !isIslandsEnabled
        if (isSubZone == Zone.ZoneType.SUBZONE)
            view?.showAreaPointDialog(null, false, dataManager.localDataManager.robot.robotConfig.type, dataManager.localDataManager.robot.telemetry.systemMode, dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt)
        else {
            addNewPoint(-1)
        }
    }

    override fun addNewPoint(newStartingPoint: Int) {
        view?.checkMeasurementUnitNewPoint(newStartingPoint, dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt)
    }

    override fun setNewPoint(newStartingPoint: Int, isFeet: Boolean) {
        // Converts the entered distance to centimetres held as an Int: feet go through feetToMeter
        // first, then metres are multiplied by 100 and truncated. Example: an entry of 12 in
        // metric gives 1200. The new zone starts with smart mow, near wire and islands off.
        val point: Double = if (isFeet) newStartingPoint.toDouble().feetToMeter else newStartingPoint.toDouble()
        val finalValue = (point * 100).toInt()
        val rc = Zone()
        rc.sizeId = newZOneSize
        rc.isSubZone = isSubZone
        rc.smartMow = false
        rc.nearWire = false
        rc.islands = false
        rc.entryPoint = finalValue

        addPoint(rc)

    }

    /**
     * Places rc into the first free slot of its type, sends it under that slot's identifier and
     * saves. With seven entries, the sub zone slots are 1-4 and the separate slots are 5-6, which
     * matches the identifier mapping below. A free slot must exist: if none is found, zoneId stays
     * -1 and reading zones[-1] throws.
     */
    override fun addPoint(rc: Zone) {

        var zoneId = -1
        when (rc.isSubZone) {
            Zone.ZoneType.SUBZONE -> {

                for (i in 1..(dataManager.localDataManager.robot.rsRcStartingPoints.zones.size - NUMBER_OF_SEPARATED_ZONES) - 1) {
                    if (dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].sizeId == DISABLED_POINT) {
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].sizeId = rc.sizeId
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].isSubZone = rc.isSubZone
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].islands = rc.islands
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].nearWire = rc.nearWire
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].smartMow = rc.smartMow
                        // A new zone is enabled only when the weekly program is enabled.
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].isEnabled = dataManager.localDataManager.robot.weeklyProgram.isEnabled
                        zoneId = i
                        // Only sub zones copy the entry point, and it must not be null here;
                        // setNewPoint always sets it.
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].entryPoint = rc.entryPoint!!
                        break
                    }
                }

            }
            Zone.ZoneType.SEPERATEDZONE -> {

                for (i in NUMBER_OF_SUB_ZONES_RS + 1..dataManager.localDataManager.robot.rsRcStartingPoints.zones.size - 1) {
                    if (dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].sizeId == DISABLED_POINT) {
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].sizeId = rc.sizeId
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].isSubZone = rc.isSubZone
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].islands = rc.islands
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].nearWire = rc.nearWire
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].isEnabled = dataManager.localDataManager.robot.weeklyProgram.isEnabled
                        dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].smartMow = rc.smartMow
                        zoneId = i
                        break
                    }
                }

            }
            else -> {}
        }
        // rc takes the slot's current smart mow and near wire values so that the robot receives
        // them with the new zone.
        rc.smartMowValue = dataManager.localDataManager.robot.rsRcStartingPoints.zones[zoneId].smartMowValue
        rc.nearWireValue = dataManager.localDataManager.robot.rsRcStartingPoints.zones[zoneId].nearWireValue


        // Maps the slot index to a zone identifier; an index outside 1-6 sends nothing.
        when (zoneId) {
            1 -> robotUpdater.setSubZone(Constants.ZoneIdentifier.SUB_1.toInt(), rc)
            2 -> robotUpdater.setSubZone(Constants.ZoneIdentifier.SUB_2.toInt(), rc)
            3 -> robotUpdater.setSubZone(Constants.ZoneIdentifier.SUB_3.toInt(), rc)
            4 -> robotUpdater.setSubZone(Constants.ZoneIdentifier.SUB_4.toInt(), rc)
            5 -> robotUpdater.setSubZone(Constants.ZoneIdentifier.SEPARATE_A.toInt(), rc)
            6 -> robotUpdater.setSubZone(Constants.ZoneIdentifier.SEPARATE_B.toInt(), rc)
        }

        view?.closeDialog()
        saveList()
        setAddZoneButtonVisibility()
        if (zoneId != -1) {
            view?.notifyItemChanged(zoneId)
            // Row 0 is redrawn along with the changed row.
            view?.notifyItemChanged(0)
        }
    }

    override fun checkIfZoneCanBeAdded(isInEditMode: Boolean, pointToEdit: Zone?, pos: Int?) {
        view?.displayZoneTypeDialog(canAddSubZones(), canAddSeperateZones(), isInEditMode, pointToEdit, pos)
    }

    /**
     * Finds the first free slot for isSubZone, stores its index in tempPosition and maps it to an
     * identifier. Each used slot resets tempPosition to -1, so a full range ends at -1 and gives
     * UNDEFINED, while an empty range leaves the previous tempPosition in place. Example: with
     * slots 1 and 2 used and slot 3 free, tempPosition ends at 3 and SUB_3 is returned.
     */
    override fun getZoneIdOnCreation(): Constants.ZoneIdentifier {
        when (isSubZone) {
            Zone.ZoneType.SUBZONE -> {
                for (i in 1..(dataManager.localDataManager.robot.rsRcStartingPoints.zones.size - NUMBER_OF_SEPARATED_ZONES) - 1) {
                    if (dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].sizeId == DISABLED_POINT) {
                        tempPosition = i
                        break
                    }
                    tempPosition = -1

                }

            }
            Zone.ZoneType.SEPERATEDZONE -> {
                for (i in NUMBER_OF_SUB_ZONES_RS + 1..dataManager.localDataManager.robot.rsRcStartingPoints.zones.size - 1) {
                    if (dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].sizeId == DISABLED_POINT) {
                        tempPosition = i
                        break
                    }
                    tempPosition = -1
                }
            }
            else -> {
            }
        }
        val id = when (tempPosition) {
            1 -> {
                Constants.ZoneIdentifier.SUB_1
            }
            2 -> {
                Constants.ZoneIdentifier.SUB_2
            }
            3 -> {
                Constants.ZoneIdentifier.SUB_3
            }
            4 -> {
                Constants.ZoneIdentifier.SUB_4
            }
            5 -> {
                Constants.ZoneIdentifier.SEPARATE_A
            }
            6 -> {
                Constants.ZoneIdentifier.SEPARATE_B
            }
            else -> {
                Constants.ZoneIdentifier.UNDEFINED
            }
        }
        return id
    }

    private fun setAddZoneButtonVisibility() {
        view?.setAddZoneButtonVisibility(canAddSubZones(), canAddSeperateZones(), isMaxNotAllowed())
    }

    /**
     * Returns true if any lawn zone reports a maximal area index of 0; an empty lawn list gives
     * false.
     */
    private fun isMaxNotAllowed(): Boolean {
        dataManager.localDataManager.robot.lawn.zones.forEach { lawnZone ->
            if (lawnZone.zoneMaximalAreaIndex == 0)
                return true
        }
        return false
    }

    /**
     * Counts the used sub zone slots and returns true once the count reaches the limit. For RC the
     * limit is the smaller of 3 and the lawn maximum, checked with at-or-above; for other types it
     * is the smaller of 4 and the lawn maximum, checked for exact equality. Example: an RC robot
     * with a lawn maximum of 2 and two used slots gives min(3, 2) = 2, so true.
     */
    fun canAddSubZones(): Boolean {
        var canAdd = false
        var subZonesCount = 0
        for (i in 1..(dataManager.localDataManager.robot.rsRcStartingPoints.zones.size - NUMBER_OF_SEPARATED_ZONES) - 1) {
            if (dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].sizeId != DISABLED_POINT)
                subZonesCount++
        }
        canAdd = if (dataManager.localDataManager.robot.robotConfig.type == Constants.RobotTypes.RC) subZonesCount >= Math.min(NUMBER_OF_SUB_ZONES_RC, dataManager.localDataManager.robot.lawn.maximalNumberOfSubZones) else subZonesCount == Math.min(NUMBER_OF_SUB_ZONES_RS, dataManager.localDataManager.robot.lawn.maximalNumberOfSubZones)
        return canAdd
    }

    /**
     * Returns true only when both separate zone slots are in use; the initial value is always
     * replaced.
     */
    fun canAddSeperateZones(): Boolean {
        var canAdd = true
        var subZonesCount = 0
        for (i in NUMBER_OF_SUB_ZONES_RS + 1..dataManager.localDataManager.robot.rsRcStartingPoints.zones.size - 1) {
            if (dataManager.localDataManager.robot.rsRcStartingPoints.zones[i].sizeId != DISABLED_POINT)
                subZonesCount++
        }
        canAdd = subZonesCount == NUMBER_OF_SEPARATED_ZONES
        return canAdd
    }

    /**
     * Frees the slot by setting sizeId to DISABLED_POINT and restoring the feature defaults (smart
     * mow value 0, near wire value 3). It then sends the cleared slot under point's id and saves.
     * The slot stays in the list, so the positions of the other zones do not move.
     */
    override fun deleteZone(pos: Int, point: Zone) {
        dataManager.localDataManager.robot.rsRcStartingPoints.zones[pos].sizeId = DISABLED_POINT
        dataManager.localDataManager.robot.rsRcStartingPoints.zones[pos].islands = false
        dataManager.localDataManager.robot.rsRcStartingPoints.zones[pos].smartMow = false
        dataManager.localDataManager.robot.rsRcStartingPoints.zones[pos].nearWire = false
        dataManager.localDataManager.robot.rsRcStartingPoints.zones[pos].smartMowValue = 0
        dataManager.localDataManager.robot.rsRcStartingPoints.zones[pos].nearWireValue = 3
        robotUpdater.setSubZone(point.id!!.toInt(), dataManager.localDataManager.robot.rsRcStartingPoints.zones[pos])
        setAddZoneButtonVisibility()
        saveList()
        view?.notifyDataSetChanged()

    }

    /**
     * Stores the inverse of the dialog flag in the listed zone, like setIsIslandsEnabled, then
     * sends point, saves and redraws the row.
     */
    override fun editIslands(isIslandsEnabled: Boolean, point: Zone) {
        val index = dataManager.localDataManager.robot.rsRcStartingPoints.zones.indexOf(point)
        dataManager.localDataManager.robot.rsRcStartingPoints.zones[index].islands = !isIslandsEnabled
        robotUpdater.editIslands(point)
        saveList()
        view?.notifyItemChanged(index)
    }

    override fun editArea(newZoneSizeID: Int, point: Zone) {
        // Changes only the size id of the listed zone, then sends, saves and redraws it.
        val index = dataManager.localDataManager.robot.rsRcStartingPoints.zones.indexOf(point)
        dataManager.localDataManager.robot.rsRcStartingPoints.zones[index].sizeId = newZoneSizeID
        robotUpdater.editAreaSize(dataManager.localDataManager.robot.rsRcStartingPoints.zones[index])
        saveList()
        view?.notifyItemChanged(index)

    }

    override fun updateNewStartingPoint(pos: Int, newStartingPoint: Int) {
        view?.checkMeasurementUnitUpdateStartingPoint(pos, newStartingPoint, dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt)
    }

    override fun setUpdateStartingPoint(pos: Int, newStartingPoint: Int, isFeet: Boolean) {
        // Uses the same centimetre conversion as setNewPoint, applied to the zone at pos and sent
        // as an edited starting point.
        val point: Double = if (isFeet) newStartingPoint.toDouble().feetToMeter else newStartingPoint.toDouble()
        val finalValue = (point * 100).toInt()
        dataManager.localDataManager.robot.rsRcStartingPoints.zones[pos].entryPoint = finalValue
        robotUpdater.editStartingPoint(dataManager.localDataManager.robot.rsRcStartingPoints.zones[pos])
        saveList()
        view?.notifyItemChanged(pos)
    }

    override fun disablePoint(pos: Int, checked: Boolean, point: Zone) {
        // Turning a zone on also turns the weekly program on, while turning it off leaves the
        // program as it is. The change is saved before it is sent.
        if (checked)
            dataManager.localDataManager.robot.weeklyProgram.isEnabled = true
        dataManager.localDataManager.robot.rsRcStartingPoints.zones[pos].isEnabled = checked
        saveList()
        robotUpdater.setSubZone(point.id!!.toInt(), dataManager.localDataManager.robot.rsRcStartingPoints.zones[pos])
        setAddZoneButtonVisibility()
        view?.showSnackBar()
    }

    private fun saveList() {
        // Stores the current zone list under the current robot serial in rcRobotsZones and
        // persists the whole map; every edit path calls this after changing a slot.
        dataManager.localDataManager.rcRobotsZones!![dataManager.localDataManager.appSharedPreferences.currentSerialRobot!!] = dataManager.localDataManager.robot.rsRcStartingPoints
        dataManager.localDataManager.saveRcRobotZones()
    }

    override fun onDetach() {
        // Stops event delivery and drops the view; a later onAttach subscribes again.
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        this@ManageZonesPresenter.view = null
    }

    /**
     * The startLearning reply is received but changes nothing.
     */
    override fun onStartLearning(success: Boolean) {}
}
