/*
 * Backs the app settings screen by storing the week-first-day, measurement-unit and time-format
 * choices in the local shared preferences and passing each new value back to the attached view. On
 * attach it sends the view the current connection state and robot model. It then listens on the
 * RxBus for internet-connected events and forwards the latest stored connection state on the main
 * thread. onDetach must follow onAttach to remove that listener and drop the view; after that the
 * setters still save values but make no view calls.
 */
package com.selrotro.selrotro.features.main.sendData.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.InternetConnectedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.base.BaseView
import com.selrotro.selrotro.features.main.sendData.contracts.AppSettingsContract
import com.selrotro.selrotro.features.main.sendData.robotmediator.SendDataOperations
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import javax.inject.Inject

@FragmentScoped
class AppSettingsPresenter @Inject constructor(
        private val dataManager: DataManager)
    : AppSettingsContract.Presenter {
    private var view: AppSettingsContract.View? = null
    private val robotUpdater = SendDataOperations(dataManager)

    override fun onAttach(view: AppSettingsContract.View) {
        this.view = view
        view.onRetrieveConnectionState(dataManager.localDataManager.connectionState,dataManager.localDataManager.robot.robotConfig.isRobotRx12)
        // The listener is keyed by this presenter so onDetach can remove the same subscription.
        // The handler reads the connection state from local storage when the event arrives, not
        // from the event itself.
        RxBus.listen(this, InternetConnectedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { event -> view.connectionStateChanged(dataManager.localDataManager.connectionState) },
                        Consumer { e -> DebugLogger.d("onError", e.toString()) })
    }

    override fun onDetach() {
        RxBus.unListen(this, InternetConnectedEvent::class.java)
        // Hides any loading dialog while the view reference is still available, before it is
        // cleared below.
        view?.showLoadingDialog(false)
        this.view = null
    }

    override fun getWeekFirstDaySetting(): Int {
        return dataManager.localDataManager.appSharedPreferences.weekFirstDaySettingInt
    }

    override fun getCurrentMeasurementUnitSetting(): Int {
        return dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt
    }

    override fun setWeekFirstDaySetting(weekDay: Int) {
        // Saves the value first, then updates the view; with no view attached only the preference
        // changes.
        this.dataManager.localDataManager.appSharedPreferences.weekFirstDaySettingInt = weekDay
        view?.updateWeekFirstDaySetting(weekDay)
    }

    override fun setMeasurementUnitSetting(measurementUnit: Int) {
        this.dataManager.localDataManager.appSharedPreferences.measurementUnitSettingInt = measurementUnit
        view?.updateMeasurementUnitSetting(measurementUnit)
    }

    override fun getTimeZoneFormat(): Int {
        return this.dataManager.localDataManager.appSharedPreferences.timeZoneFormat
    }

    override fun timeFormatChanged(timeFormat: Int) {
        this.dataManager.localDataManager.appSharedPreferences.timeZoneFormat = timeFormat
        view?.updateTimeFormat(timeFormat)
    }
}
