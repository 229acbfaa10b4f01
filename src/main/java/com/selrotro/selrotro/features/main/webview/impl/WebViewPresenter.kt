/*
 * Times how long a web page screen stays open and picks which error to show when loading times
 * out. onAttach must come first, storing the view with the start time. Later calls reach the view
 * only while it is attached, and onDetach reports the elapsed time before dropping the view.
 */
package com.selrotro.selrotro.features.main.webview.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.main.webview.contracts.WebViewContract
import com.selrotro.selrotro.utils.getCurrentTime
import com.selrotro.selrotro.utils.getTimeBetween

import java.util.Date

import javax.inject.Inject

@FragmentScoped
class WebViewPresenter
@Inject
constructor(private val dataManager: DataManager) : WebViewContract.Presenter {


    private var view: WebViewContract.View? = null

    private var startTime: Date? = null // the start time to the web page

    override fun onAttach(view: WebViewContract.View) {
        this.view = view
        // The start time is set together with the view, so whenever onDetach finds a view it also
        // finds a start time.
        startTime = getCurrentTime()
    }

    override fun loadWebViewPage() {
        view?.showWebView()
    }

    override fun internetConnectionTimeout() {
        // Downgrades the shared connection state: fullConnection becomes noInternet and outOfRange
        // becomes blackOut, while any other state is left as is.
        if (dataManager.localDataManager.connectionState == Constants.ConnectionState.fullConnection) {
            dataManager.localDataManager.connectionState = Constants.ConnectionState.noInternet
        } else if (dataManager.localDataManager.connectionState == Constants.ConnectionState.outOfRange) {
            dataManager.localDataManager.connectionState = Constants.ConnectionState.blackOut
        }
        // A device that still reports a connection gets the generic error alert, otherwise the
        // no-internet message; with no view attached nothing is shown.
        if (view?.checkInternetConenction() == true)
            view?.showErrorAlert()
        else
            view?.showInternetConnectionError()
    }

    override fun onDetach() {
        //report the time spent on the page if the view exists
        view?.let {
            val endTime = getCurrentTime()
            it.sendTimeSpentOnPageReport(getTimeBetween(endTime, startTime
                ?: throw NullPointerException()))
        }
        view = null
    }


}
