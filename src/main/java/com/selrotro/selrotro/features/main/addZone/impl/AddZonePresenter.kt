/*
 * Manages the sub-zone entry-point screen for an RX robot, sitting between the view, the local
 * DataManager and a RobotOperations helper that sends commands to the robot. onAttach must run
 * first: it stores the view, subscribes to RxBus events and loads or creates the RxZoneModel for
 * the robot's serial number. Each entry-point distance lives in three places: the live lawn zone
 * model, the persisted robotZones copy and the robot itself. Robot commands return asynchronously
 * as RobotRequestGroupCompletedEvent, which is dispatched by group id. A learning run flows from
 * startLearning, through the automaticOperation completion, to the getEntryPoints completion,
 * which stores the learned distance.
 */
package com.selrotro.selrotro.features.main.addZone.impl

import android.annotation.SuppressLint
import android.view.View
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants.OperationMode
import com.selrotro.selrotro.data.constant.Constants.RobotTypes
import com.selrotro.selrotro.data.constant.Constants.StaticGroupId
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.UserMessageEvent
import com.selrotro.selrotro.data.model.robotmodel.LawnZone
import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxRobotDistances
import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxRobotStates
import com.selrotro.selrotro.data.model.robotsZones.RxRobot.RxZoneModel
import com.selrotro.selrotro.features.main.addZone.contracts.AddZoneActivityContract
import com.selrotro.selrotro.features.main.addZone.robotMediator.RobotOperations
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.feetToMeter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Presenter for sub-zone setting
 */
@FragmentScoped
class AddZonePresenter @Inject
constructor(private val interactor: AddZoneActivityContract.Interactor
            = AddZoneInteractor(), private val dataManager: DataManager)
    : AddZoneActivityContract.Presenter{
    // Set to null by onDetach, so view calls made through the field with ?. are skipped for events
    // arriving after detach.
    private var view: AddZoneActivityContract.View? = null
    // Marks a point with no entry distance. It is sent to the robot and written to the live model
    // when a point is unchecked or cleared, and it hides a point container when the robot reports
    // it.
    val DEFAULT_POINT_VALUE: Int = -1
    // Written only to the persisted distance copy by clearStartingPoint, while the robot and the
    // live model receive DEFAULT_POINT_VALUE instead.
    val DEFAULT_POINT_VALUE_SHARED: Int = 100
    // Assigned only in onAttach and only when the robot type is RX, so every method that reads it
    // needs an RX robot and a prior onAttach.
    lateinit var robotZones: RxZoneModel
    // Set when a learning command completes successfully, then read and cleared by the next
    // getEntryPoints completion, which copies the learned distance into the persisted model.
    private var isLearning: Boolean = false
    // Set by cancelLearning. On the next successful automaticOperation completion, the stored
    // distance is re-sent to the robot and the flag is cleared.
    private var isCancelLearning: Boolean = false

    private val robotUpdater: RobotOperations=RobotOperations(dataManager)
    /**
     * Attaching the view to the presenter,
     * getting the robot zones configuration from the local storage,
     * and initializing the event listeners.
     */
    override fun onAttach(view: AddZoneActivityContract.View) {
        this.view = view
        // Subscriptions are keyed by this presenter, and onDetach removes them with the same key
        // and event classes. Observing on the main thread keeps all view calls on the UI thread.
        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({eventResponse -> handleRobotRequestGroupCompletedEvent(eventResponse) }, { e -> DebugLogger.d("onError", e.toString()) })

        // Any UserMessageEvent, whatever its content, dismisses the learning popup. The lambda
        // calls the onAttach parameter, not the view field.
        RxBus.listen(this, UserMessageEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({view.dismissLearningPopup()}, { e -> DebugLogger.d("onError", e.toString()) })

        // When the preferences hold no zones map, an empty one is created and saved so the
        // serial-number lookups below have a map to read.
        if (dataManager.localDataManager.appSharedPreferences.robotsZones == null)
        {
            dataManager.localDataManager.robotsZones = HashMap<String, RxZoneModel>()
            dataManager.localDataManager.saveRobotZone()
        }
        // Zone models are keyed by robot serial number, and an existing entry is taken only when
        // the robot type is RX.
        if (dataManager.localDataManager.robotsZones!!.containsKey(dataManager.localDataManager.robot.robotConfig.serialNumber!!))
        {
            if (dataManager.localDataManager.robot.robotConfig.type == RobotTypes.RX)
                robotZones = dataManager.localDataManager.robotsZones!![dataManager.localDataManager.robot.robotConfig.serialNumber!!] as RxZoneModel
        }
        else
        {
            if (dataManager.localDataManager.robot.robotConfig.type == RobotTypes.RX) {
                // A new model with default distances and states is put into the map. It is written
                // to storage by the next saveRobotZone call.
                dataManager.localDataManager.robotsZones!![dataManager.localDataManager.robot.robotConfig.serialNumber!!] = RxZoneModel(RxRobotDistances(), RxRobotStates())
                robotZones = dataManager.localDataManager.robotsZones!![dataManager.localDataManager.robot.robotConfig.serialNumber!!] as RxZoneModel
            }
        }
    }

    /**
     * Detaching the view to prevent memory leak
     */
    override fun onDetach() {
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        RxBus.unListen(this, UserMessageEvent::class.java)
        this.view = null
    }

    /**
     * Requesting the entry points from the robot
     */
    override fun getRobotZones() {
        // The reply arrives later as a getEntryPoints group event, which is handled in
        // handleRobotRequestGroupCompletedEvent.
        robotUpdater.getEntryPoints(dataManager)
    }

    override fun getRobotType():Byte{
       return dataManager.localDataManager.robot.robotConfig.type
    }

    /**
     * Updating local RobotZone model
     */
    override fun updateLocalValue(zoneId: ZoneIdentifier, distanceInCentimeters: Int) {
        // Changes only the in-memory lawn zone, indexed by zoneId.toInt(). Nothing is saved or
        // sent to the robot here.
        dataManager.localDataManager.robot.lawn.zones.get(zoneId.toInt()).distanceToEntryPoint = distanceInCentimeters
    }

    override fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {
        if (eventResponse.groupId.equals(StaticGroupId.getEntryPoints)){
            // learningSubZone (1 or 2) selects which persisted distance receives the learned value
            // read from the live model. Any other value copies nothing, but the model is still
            // saved and the flag is still cleared.
            if (isLearning){
                when(dataManager.localDataManager.appSharedPreferences.learningSubZone)
                {
                    1->{
                        robotZones.rxRobotDistances.firstPointDistance = dataManager.localDataManager.robot.lawn.zones.get(ZoneIdentifier.SUB_1.toInt()).distanceToEntryPoint
                    }
                    2->{
                        robotZones.rxRobotDistances.secondPointDistance = dataManager.localDataManager.robot.lawn.zones.get(ZoneIdentifier.SUB_2.toInt()).distanceToEntryPoint
                    }

                }
                dataManager.localDataManager.saveRobotZone()
                isLearning = false
            }
            // Container visibility is set first. Each checkbox is then set from the live distance
            // and the stored distance, together with the system mode and the unit setting.
            onRetrievedEntryPointDistance(eventResponse.isSuccess)
            view?.setIfFirstPointChecked(dataManager.localDataManager.robot.telemetry.systemMode, dataManager.localDataManager.robot.lawn.zones.get(ZoneIdentifier.SUB_1.toInt()).distanceToEntryPoint, robotZones.rxRobotDistances.firstPointDistance, dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt)
            view?.setIfSecondPointChecked(dataManager.localDataManager.robot.telemetry.systemMode, dataManager.localDataManager.robot.lawn.zones.get(ZoneIdentifier.SUB_2.toInt()).distanceToEntryPoint, robotZones.rxRobotDistances.secondPointDistance, dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt)
            view?.showLoadingDialog(false)
        }
        else if (eventResponse.groupId.equals(StaticGroupId.editEntryPointDistance)){
            // An edit only gives user feedback, and the loading dialog is closed on both outcomes.
            if (eventResponse.isSuccess) {
                view?.displaySettingResultSnackbar()
                view?.showLoadingDialog(false)
            }
            else {
                view?.displaySettingResultSnackbar(false)
                view?.showLoadingDialog(false)
            }
        }else if (eventResponse.groupId.equals(StaticGroupId.automaticOperation)){
            // Completion of a learning start or stop command.
            onRetrievedPoint(eventResponse.isSuccess)
        }else if (eventResponse.groupId.equals(StaticGroupId.robotStatus)){
            // Failed status requests are ignored, so the displayed status stays as it was.
            if (eventResponse.isSuccess)
                onRetrieveStatusDataReady()
        }
    }



    override fun getMeasurementUnit() {
        view?.setMeasurementUnit(dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt)
    }

    // Only SUB_1 and SUB_2 have state fields. The model is saved for every zone id, including ones
    // that change nothing.
    override fun setPointState(pointState: Boolean, zoneId: ZoneIdentifier) {
        when(zoneId){
            ZoneIdentifier.SUB_1 ->{
                robotZones.rxRobotStates.firstPointState = pointState
            }
            ZoneIdentifier.SUB_2 ->{
                robotZones.rxRobotStates.secondPointState = pointState
            }
            else -> {}
        }
        dataManager.localDataManager.saveRobotZone()
    }

    /**
     * Adjusting to display the appropriate sub-zone distants according to the robot LawnZone model
     *
     * @param success whether the network response has succeeded
     */
    private fun onRetrievedEntryPointDistance(success: Boolean) {
        val firstPointDistance: Int = dataManager.localDataManager.robot.lawn.zones.get(ZoneIdentifier.SUB_1.toInt()).distanceToEntryPoint
        val secondPointDistance: Int = dataManager.localDataManager.robot.lawn.zones.get(ZoneIdentifier.SUB_2.toInt()).distanceToEntryPoint
        // A container is hidden only when the robot reports no distance and the point is not
        // marked checked. For example, a distance of -1 with state false hides it, while -1 with
        // state true still shows it.
        if (firstPointDistance==DEFAULT_POINT_VALUE&&!robotZones.rxRobotStates.firstPointState)
            view?.visibilityFirstPointContainer(false)
        else
            view?.visibilityFirstPointContainer(true)
        if (secondPointDistance==DEFAULT_POINT_VALUE&&!robotZones.rxRobotStates.secondPointState)
            view?.visibilitySecondPointContainer(false)
        else
            view?.visibilitySecondPointContainer(true)
    }

    @SuppressLint("CheckResult")
    override fun getAnimation(statusStringDrawable:String, v: View) {
        try {
            // The database read runs on the io scheduler and its result is delivered on the main
            // thread. On error the view falls back to the local animation named by the same
            // string, and the catch block sees only errors thrown while building the chain.
            Observable.fromCallable { dataManager.localDataManager.localDB.getAnimationsDao().
                    getAnimationById(statusStringDrawable) }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            { animationItem -> view?.setAnimationFromServer(animationItem.key, v) },{ throwable -> System.out.print(throwable.stackTrace); view?.setAnimationFromLocal(statusStringDrawable,v) })
        }catch (ex: Exception){
            System.out.print(ex)
        }
    }


    /**
     * Marking the current learning as canceled
     */
    override fun cancelLearning() {
        // Only raises the flag. The restore happens in onRetrievedPoint when the next learning
        // command completes.
        isCancelLearning=true

    }

    /**
     * Displaying the robot system mode and automatic operation status on the screen
     *
     * @see View.onRetrieveStatus
     * */
    override fun onRetrieveStatusDataReady() {
        val status = dataManager.localDataManager.robot.telemetry.systemMode
        val automaticOperation = dataManager.localDataManager.robot.telemetry.automaticOperation
        view?.onRetrieveStatus(status, automaticOperation)
    }

    /**
     * Updating the interface after starting or canceling of learning mode
     */
    override fun onRetrievedPoint(success: Boolean) {
        val subZone1= ZoneIdentifier.SUB_1
        val subZone2= ZoneIdentifier.SUB_2
        // Success marks learning active. If a cancel was requested, the stored distance for the
        // sub-zone in learningSubZone is pushed back to the robot. Entry points are refreshed on
        // both outcomes.
        if (success) {
            isLearning = true
            if (isCancelLearning){
                when(dataManager.localDataManager.appSharedPreferences.learningSubZone){
                    1->{
                        updateRobotZone(subZone1,robotZones.rxRobotDistances.firstPointDistance)
                    }
                    2->{
                        updateRobotZone(subZone2,robotZones.rxRobotDistances.secondPointDistance)

                    }
                }
                isCancelLearning=false
            }
            getRobotZones() // get entry points
        } else if (!success) {
            // On failure the popup for the sub-zone recorded in learningSubZone is closed. Values
            // other than 1 and 2 close nothing.
            when(dataManager.localDataManager.appSharedPreferences.learningSubZone){
                1->{
                    view?.stopLearningAndDismissPopup(subZone1)
                }
                2->{
                    view?.stopLearningAndDismissPopup(subZone2)
                }
            }
            getRobotZones() // get entry points
        }
    }

    /**
    * Updating the connected robot entry points values and the local model.
    * @see updateSharedValue,updateLocalValue, updateRobotZone
    * @param distanceString new distance in the current measurement unit
    * @param feetInt the value of the feet measurement unit setting
    * */

    override fun setDistance(distanceString: String, zoneId: ZoneIdentifier, feetInt: Int) {
            val distance :Int;
            // The text is parsed as a Double, which throws on non-numeric input. If the unit
            // setting equals feetInt, the value goes through feetToMeter first. It is then
            // multiplied by 100 and truncated, so "2.5" in meters becomes 250.
            distance =if (dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt==feetInt) ((distanceString.toDouble()).feetToMeter * 100).toInt() else (distanceString.toDouble() * 100).toInt()
            // The same centimeter value goes to the live model, the persisted copy and the robot,
            // in that order.
            updateLocalValue(zoneId, distance)
            updateSharedValue(distance, zoneId)
            updateRobotZone(zoneId, distance)
    }



    // Ids other than SUB_1 and SUB_2 change nothing, but the model is still saved.
    override fun updateSharedValue(distance: Int, zoneId: ZoneIdentifier) {
        when(zoneId){
            ZoneIdentifier.SUB_1 ->{
                robotZones.rxRobotDistances.firstPointDistance = distance
            }
            ZoneIdentifier.SUB_2 ->{
                robotZones.rxRobotDistances.secondPointDistance = distance
            }
            else ->{}
        }
        dataManager.localDataManager.saveRobotZone()
    }


    /**
    * Checking first if one of the sub-zones points has get checked,
    * Then! updating the interface, the local model and the robot get values to the new situation
    * @param checked the checkbox new state of subzone point
    * */

    override fun checkDistanceAndSet(checked: Boolean, zoneId: ZoneIdentifier) {
        // Unchecking keeps -1, which clears the live model and the robot value. The stored
        // distance is left intact, because the shared update below is skipped for -1. Checking
        // restores the stored distance, and other zone ids read the first point's distance.
        var distance: Int = DEFAULT_POINT_VALUE
        if (checked) {
            when(zoneId){
                ZoneIdentifier.SUB_1->{
                    distance = robotZones.rxRobotDistances.firstPointDistance
                }
                ZoneIdentifier.SUB_2->{
                    distance = robotZones.rxRobotDistances.secondPointDistance
                }
                else ->{
                    distance = robotZones.rxRobotDistances.firstPointDistance
                }
            }
        }
        when(zoneId) {
            ZoneIdentifier.SUB_1 -> {
                view?.setIfFirstPointChecked(dataManager.localDataManager.robot.telemetry.systemMode, distance, robotZones.rxRobotDistances.firstPointDistance, dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt)
            }
            ZoneIdentifier.SUB_2 -> {
                view?.setIfSecondPointChecked(dataManager.localDataManager.robot.telemetry.systemMode, distance, robotZones.rxRobotDistances.secondPointDistance, dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt)
            }
            else ->{}
        }
        updateLocalValue(zoneId,distance)
        updateRobotZone(zoneId,distance)
        if (distance!=DEFAULT_POINT_VALUE)
            updateSharedValue(distance,zoneId)
    }

    /**
    * Updating the interface, the local model and the robot get values to the new situation
     * @see updateSharedValue,updateLocalValue updateRobotZone
    * */

    override fun clearStartingPoint(zoneId: ZoneIdentifier) {
        // After a clear, the robot and the live model hold -1 while the persisted copy holds 100.
        // The point state is then set to false and saved.
        updateLocalValue(zoneId,DEFAULT_POINT_VALUE)
        updateRobotZone(zoneId,DEFAULT_POINT_VALUE)
        updateSharedValue(DEFAULT_POINT_VALUE_SHARED,zoneId)
        when(zoneId){
            ZoneIdentifier.SUB_1 -> {
                setPointState(false, (ZoneIdentifier.SUB_1))
            }
            ZoneIdentifier.SUB_2 -> {
                setPointState(false, (ZoneIdentifier.SUB_2))
              }
            else -> {}
        }
    }

    /**
     * Sending learning start for the given subZone to the robot
     * */

    override fun startLearning(zoneId: ZoneIdentifier) {
        // learningSubZone is reset to 0 before being set, so ids other than SUB_1 and SUB_2 leave
        // it at 0 and send 0 to the robot.
        var subZoneInt = 0
        dataManager.localDataManager.appSharedPreferences.learningSubZone = 0
        when (zoneId) {
            ZoneIdentifier.SUB_1 -> {
                subZoneInt = 1
            }
            ZoneIdentifier.SUB_2 -> {
                subZoneInt = 2
            }
            else -> {}
        }
        dataManager.localDataManager.appSharedPreferences.learningSubZone = subZoneInt
        robotUpdater.robotOperationDataSet(OperationMode.learnSubzoneEntryPointDistance,subZoneInt.toByte())
    }

    /**
    * Sending stop learning for specific subZone to robot
    * */

    override fun stopLearning(zoneId: ZoneIdentifier) {
        // Sends zoneId.toInt() as the byte, not the 1/2 mapping that startLearning uses.
        robotUpdater.robotOperationDataSet(OperationMode.stop,zoneId.toInt().toByte())
    }


    /**
    * Transporting the new robot configuration to the robotUpdater
    * @param distanceInCentimeters distance will be saved
    * */

    override fun updateRobotZone(zoneId: ZoneIdentifier,distanceInCentimeters: Int) {

        // The centimeter value is widened to Long before being passed on; the robot's reply
        // arrives later as an editEntryPointDistance event.
        robotUpdater.setDistanceToEntryPoint(zoneId, distanceInCentimeters.toLong())}

}
