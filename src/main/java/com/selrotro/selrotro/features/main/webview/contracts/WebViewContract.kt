package com.selrotro.selrotro.features.main.webview.contracts

import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

/**
 * Splits the web page screen into a View that shows the page and its alerts, and a Presenter that
 * decides which alert to show.
 */
interface WebViewContract {

    interface View : BaseView {

        fun showWebView()

        fun showInternetConnectionError()

        fun showErrorAlert()
        /**
         * function to get if we have internet connection.
         * @return - true we have  false we don't have
         */
        fun checkInternetConenction(): Boolean

        //send time between screen enter to exit
        fun sendTimeSpentOnPageReport(timeBetween: String)

    }

    interface Presenter : BasePresenter<View> {

        fun loadWebViewPage()

        fun internetConnectionTimeout()
    }
}
