/*
 * On attach, the presenter stores the view and records a start time. If both a robot serial number
 * and a user token are stored, it requests product operations on the io scheduler and handles the
 * result on the main thread. A result with activities goes to the view with the stored time format
 * and language id, and a result without activities shows the empty-history popup. A failure
 * downgrades the stored connection state and shows an error picked by the view's internet check.
 * On detach, the presenter reports time spent on the page, disposes the request and drops the
 * view.
 */
package com.selrotro.selrotro.features.main.history.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.history.contracts.HistoryContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getCurrentTime
import com.selrotro.selrotro.utils.getTimeBetween
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

@FragmentScoped
class HistoryPresenter
@Inject
internal constructor(
    private val interactor: HistoryContract.Interactor = HistoryInteractor(),
    private val dataManager: DataManager
) : HistoryContract.Presenter {
    override fun onAttach(view: HistoryContract.View) {
        this.view = view
        startTime = getCurrentTime()
        // If the serial or the token is missing, no request is made and the error popup is shown
        // at once.
        if (dataManager.localDataManager.robot.robotConfig.serialNumber != null
            && dataManager.localDataManager.user.token != null
        ) {
            disposable = interactor
                .getProductOperations(
                    dataManager.remoteDataManager.selrotroApi,
                    dataManager.localDataManager.user.token!!,
                    dataManager.localDataManager.robot.robotConfig.serialNumber!!
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.getActivities() != null) {
                        view.setProductOperations(
                            it,
                            dataManager.localDataManager.appSharedPreferences.timeZoneFormat,
                            dataManager.localDataManager.appSharedPreferences.usersLanguageId
                        )
                    } else {
                        view.showEmptyHistoryPopup()
                    }
                }, {
                    DebugLogger.wtf(TAG, "Error getting last operation")
                    // fullConnection becomes noInternet and outOfRange becomes blackOut, and any
                    // other state is left as it is.
                    if (dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection) dataManager.localDataManager.connectionState = Constants.ConnectionState.noInternet else
                        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange) dataManager.localDataManager.connectionState = Constants.ConnectionState.blackOut
                    showErrorPopup()
                })
        } else {
            showErrorPopup()
        }
    }

    private fun showErrorPopup() {
        // When the view reports a connection, the generic error alert is shown; otherwise the
        // internet error is shown, and that call does nothing if there is no view.
        if (view != null && view!!.checkInternetConenction()) {
            view?.showErrorAlert()
        } else {
            view?.showInternetConnectionError()
        }
    }

    private var startTime: Date? = null
    private var view: HistoryContract.View? = null
    private var disposable: Disposable? = null
    private val TAG = "HistoryPresenter"
    override fun onDetach() {
        if (view != null) {
            val stopTime = getCurrentTime()
            // The view is only set in onAttach, which also sets startTime, so the assertion holds
            // after a matching attach.
            view!!.sendTimeSpentOnPageReport(getTimeBetween(stopTime, startTime!!))
        }
        // Disposing cancels a request still in flight, so its callbacks cannot reach a view that
        // has been released.
        disposable?.dispose()
        disposable = null
        view = null
    }
}
