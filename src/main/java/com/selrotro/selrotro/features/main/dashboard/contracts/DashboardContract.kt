/*
 * Declares the dashboard screen's contract: an Interactor wrapping the push-token server call, a
 * Presenter that takes user actions and robot state, and a View the presenter drives. Presenter is
 * bound to this View type through BasePresenter<View>. User events reach Presenter methods, and
 * the results go back out as calls to View setters and popups. Several signatures are matched
 * across the two sides, for example nullable zones and daily programs that the presenter can hand
 * straight to the view.
 */
package com.selrotro.selrotro.features.main.dashboard.contracts

import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.MowingState
import com.selrotro.selrotro.data.model.robotmodel.WeeklyProgram
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import io.reactivex.Observable

interface DashboardContract {
    interface Interactor {

        /**
         * The API is passed in on every call rather than held by the interactor, so each caller
         * must supply it.
         */
        fun rxNotificationInsertToken(
            selrotroApi: SelrotroApi,
            serialNumber: String,
            deviceToken: String,
            userType: Int,
            deviceType: Int,
            lableId: Int,
            languageId: Int
        ): Observable<NotificationInsertTokenResponse>
    }

    /**
     * Extends BasePresenter<View>, which ties each presenter to this contract's View type.
     */
    interface Presenter : BasePresenter<View> {
        fun checkConnectionState()
        fun initStandByViews(isFirstStandByMode: Boolean)
        fun getAnimation(statusStringDrawable: String)
        fun setAnimation()
        fun setStage2Animation()

        /**
         * Has an empty default body, so a presenter that does not react to completed robot request
         * groups need not override it.
         */
        fun handleRobotRequestGroupCompletedEvent(eventResponse: RobotRequestGroupCompletedEvent) {}
        fun sendStopMow()
        fun getCurrentRobotStatus()
        fun setNextOperation(isChecked: Boolean)
        fun setRx50Buttons()
        /**
         * Takes zone, turbo and edge as Int, the same types ArcListener.onMowStart uses, where
         * turbo and edge default to 0.
         */
        fun sendMowNow(
            duration: Int,
            mowingEndTime: Long,
            zone: Int,
            turbo: Int,
            edge: Int
        )

        fun setSharedPreferencesForRx12Explanation(state: Boolean)
        fun setStartingPoint()
        fun sendWeeklyState(weeklyState: Boolean)
        fun onClickNoDepartReasonStatus()
        fun resetMowingState()
        /**
         * The return is nullable, so callers must handle null; View.setRcButtons accepts the same
         * nullable list type.
         */
        fun getAvailableZones(): List<Zone>?
        fun getTimeFormat(): Int
        fun getRobotType(): Byte
        /**
         * Nullable, like the DailyProgram that View.enableRxNextOperation accepts, so the result
         * can be passed through unchanged.
         */
        fun getClosestDay(): DailyProgram?
        fun getLastOperation()
        fun isRx12Robot(): Boolean
        /**
         * Declared as a read-only property rather than a function, so implementers supply it as a
         * val or a getter.
         */
        val isStartingPointEnabled: Boolean
        fun isGoingHomePressed(): Boolean
        fun isInternetOffline(animation: String, title: Int)
        /**
         * buttonStage is nullable here and in saveLastButtonStage, while startButtonClicked
         * requires a non-null stage.
         */
        fun checkNoDepartReason(isNoDepartReason: Boolean, title: Int, buttonStage: Int?)
        fun startQueryForNoDepartReason()
        fun startButtonClicked(buttonStage: Int)
        fun goHomeClicked()
        fun getTurbo(): Boolean
        fun saveLastButtonStage(buttonStage: Int?)
        fun noDepartReasonStatus()
        fun disableRcRsDebugData()
    }

    /**
     * The passive side of the contract, made up of setters and popups that the presenter calls.
     */
    interface View : BaseView {

        fun navigateToSelectedScreen(res: Int)
        fun setDateFormats(usersLanguageId: String)
        fun setStatusState(systemMode: Int, automaticOperation: Int)
        fun setSystemState(systemState: Int)
        fun setPreviousOperationState(operationState: Int)

        fun setNextDepartForRcRs(
            nextDepartTime: Int,
            timeZOneFormat: Int
        )

        fun setRxNextOperation(isChecked: Boolean)
        fun setLastOperation(lastOperationDate: String, timeZoneFormat: Int)
        fun robotInRange(standByMode: Boolean)
        fun noInternetConnection()
        /**
         * Shares its name with Presenter.isInternetOffline but adds the isOffline flag that the
         * presenter version lacks.
         */
        fun isInternetOffline(isOffline: Boolean, animation: String, title: Int)
        fun robotOutOfRange()
        fun noInternetAndOutOfRange()

        fun showNoDepartPopup(noDepartReasonString: String)
        fun setNewRxButtons()
        fun setRx50Buttons(newVersion: Boolean)
        fun displayRx12ExplanationPopup()
        fun setWeeklyState(isChecked: Boolean)
        fun setAnimationFromServer(animation: String)
        fun setIAmHomeStatus(isInternetOffline: Boolean, isNoDepartReason: Boolean, title: Int)
        fun initStandByViews(
            isStandByMode: Boolean,
            firstStandByMode: Boolean
        )
        fun setNoDepartTitle(statusText: String)
        fun setAnimationFromLocal(statusStringDrawable: String)
        /**
         * isTurboEnabled defaults to false, so a call that passes only zones reports turbo as
         * disabled.
         */
        fun setRcButtons(zones: List<Zone>?, isTurboEnabled: Boolean = false)
        fun setIsNextOperationEnable(isChecked: Boolean)
        fun showSetWeeklyDataSuccess()
        fun enableRxNextOperation(dailyProgram: DailyProgram?, timeZoneFormat: Int)
        /**
         * The caller passes now in, so the view works from the same instant the caller used rather
         * than reading the clock itself.
         */
        fun initMowingState(
            now: Long,
            mowingState: MowingState?,
            weeklyProgram: WeeklyProgram,
            isRx: Boolean
        )
        /**
         * The starting points arrive as a single Byte, not as a list.
         */
        fun disableStartingPoints(points: Byte)
        fun disableNoDepartClickableState()
        fun enableNoDepartClickableState()

        fun enableInternetFeatures(isPowerUser: Boolean)
        fun disableHistory()
    }
}
