/*
 * Declares the three roles of the history screen. The View shows the operations or one of several
 * error states, and the Presenter attaches to it. The Interactor fetches ProductOperations for a
 * token and robot serial as an Observable.
 */
package com.selrotro.selrotro.features.main.history.contracts

import com.selrotro.selrotro.data.model.response.ProductOperations
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import io.reactivex.Observable

interface HistoryContract {
    interface View : BaseView {
        fun checkInternetConenction(): Boolean
        fun showInternetConnectionError()
        fun sendTimeSpentOnPageReport(diff: String)
        fun showErrorAlert()
        fun showEmptyHistoryPopup()
        /**
         * The presenter passes the stored time format and language id along with the fetched data.
         */
        fun setProductOperations(productOperations: ProductOperations, timeZoneFormat: Int, usersLanguageId: String)
    }

    interface Presenter : BasePresenter<HistoryContract.View> {

    }

    interface Interactor {
        fun getProductOperations(selrotroApi: SelrotroApi, token: String, serial: String): Observable<ProductOperations>
    }
}
