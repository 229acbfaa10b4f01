/*
 * Declares the contract between a zone-management screen and its presenter. The view draws the
 * zone list, progress, buttons and dialogs, while the presenter takes user actions and dialog
 * results. The presenter is attached to a view through BasePresenter and hands out the robot
 * updater and data manager it uses. Robot results come back through callbacks such as
 * onStartLearning and onStopLearning, each with a success flag. Interactor declares no members.
 */
package com.selrotro.selrotro.features.main.manageZones.contracts

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import com.selrotro.selrotro.features.main.manageZones.robotmediator.ManageZonesRobotUpdater

interface ManageZonesContract {
    interface View : BaseView {

        /**
         * The robot type comes as a Byte while the system mode and the measurement unit setting
         * come as Ints, matching how other methods in this contract pass them.
         */
        fun displayStartingPoints(robotzones: List<Zone>, robotType: Byte, systemMode : Int, measurementUnitSetting : Int, supportNearWire : Boolean)
        fun notifyDataSetChanged()
        fun notifyItemChanged(position: Int)
        fun showProgress(showProgress: Boolean)
        fun updateMeasureDistanceButton(systemMode : Int, automaticOperation : Int)
        /**
         * Takes three separate flags, one for a full sub-zone list, one for full separated zones
         * and one for a maximum that is not allowed.
         */
        fun setAddZoneButtonVisibility(isSubZonesListFull: Boolean, isSeparatedZonesFull: Boolean, isMaxNotAllowed: Boolean)
        fun closeDialog()
        fun setAnimationFromServer(animation : String)
        fun setAnimationFromLocal(animationStringByType : String)
        /**
         * Takes the raw starting point with the unit setting as an Int, while setNewPoint and
         * setUpdateStartingPoint take an isFeet Boolean instead.
         */
        fun checkMeasurementUnitNewPoint(newStartingPoint: Int, measurementUnitSettingInt: Int)
        fun checkMeasurementUnitUpdateStartingPoint(pos: Int, newStartingPoint: Int, measurementUnitSettingInt: Int)
        fun showIslandsDialog(point: Zone?, isInEditMode: Boolean)
        fun showNearWireFollowDialog(zone: Zone?)
        fun showSmartMowDialog(zone: Zone?)
        fun showNoZonesCanBeAddedDialog()
        /**
         * pos defaults to null, so callers can leave it out. checkIfZoneCanBeAdded takes the same
         * point, edit flag and optional pos.
         */
        fun displayZoneTypeDialog(canAddSubZones: Boolean, canAddSeparatedZones: Boolean, isInEditMode: Boolean, point: Zone?, pos: Int? = null)
        fun showAreaPointDialog(point: Zone?, isInEditMode: Boolean, robotType : Byte, systemMode : Int, measurementUnitSetting: Int)
        fun showNewSizePickerDialog(robotType : Byte, point: Zone?, zoneMaximalAreaIndex: Int, isInEditMode: Boolean)
        fun showSnackBar()
    }

    interface Presenter : BasePresenter<View> {
        fun addNewPoint(newStartingPoint: Int)
        fun updateNewStartingPoint(pos: Int, newStartingPoint: Int)
        fun getMaxAllowedSubZoneAreaIndex(point: Zone)
        fun getMaxAllowedSubZoneArea()
        fun giveRobotUpdater(): ManageZonesRobotUpdater
        fun addPoint(point: Zone)
        /**
         * Both point and position may be null, and isCanceled tells a cancel apart from a normal
         * stop.
         */
        fun stopLearning(point: Zone?, position: Int?, isCanceled: Boolean)
        fun startLearning(point: Zone?)
        fun getAnimation(animationStringByType: String)
        fun setNewPoint(newStartingPoint : Int, isFeet : Boolean)
        fun checkIfZoneCanBeAdded(isInEditMode: Boolean, point: Zone?, pos: Int? = null)
        /**
         * Result callbacks for stopLearning and startLearning, reporting only whether the robot
         * request succeeded.
         */
        fun onStopLearning(success: Boolean)
        fun onStartLearning(success: Boolean)
        fun deleteZone(pos: Int, point: Zone)
        fun disablePoint(pos: Int, checked: Boolean, point: Zone)
        fun editArea(newZoneSizeID: Int, point: Zone)
        fun editIslands(isIslandsEnabled: Boolean, point: Zone)
        fun getZoneIdOnCreation() : Constants.ZoneIdentifier
        fun getRobotZones()
        fun giveDataManager() : DataManager
        fun setZoneType(connected: Boolean)
        fun setUpdateStartingPoint(pos: Int, newStartingPoint: Int, isFeet: Boolean)
        fun setZoneSmartMowValue(smartMow: Int, isSmartMowEnabled: Boolean, zone: Zone?)
        fun setZoneNearWireValue(nearWire: Int, isNearWireEnabled: Boolean, zone: Zone?)
        fun setIsIslandsEnabled(isIslandsEnabled: Boolean)
        fun setNewZoneSize(newZoneSize: Int, zone: Zone?)
        fun onRetrieveStatusDataReady()
    }

    interface Interactor
}
