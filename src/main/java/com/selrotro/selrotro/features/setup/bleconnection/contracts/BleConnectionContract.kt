/*
 * Declares the three roles of the bleconnection setup step. The View navigates, shows errors and
 * keeps the power-user robot list. The Presenter receives permission results and Bluetooth service
 * events. The Interactor sends robot commands through DataManager and wraps server calls as
 * Observables.
 */
package com.selrotro.selrotro.features.setup.bleconnection.contracts

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.events.BluetoothServiceEvent
import com.selrotro.selrotro.data.model.dataclasses.PowerUserListChild
import com.selrotro.selrotro.data.model.request.ProductRequest
import com.selrotro.selrotro.data.model.response.ProductLastOperationResponse
import com.selrotro.selrotro.data.model.response.ProductResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView
import java.util.ArrayList

interface BleConnectionContract {

    interface View : BaseView {
        fun navigateToBarCodeScreen()
        fun navigateToFoundRobotScreen()
        fun navigateToNextScreen()
        fun initializeBluetoothAdapterAndLeScanner(): Boolean
        fun addRobotToPowerUserList(bluetoothDevice: PowerUserListChild, powerUserList: ArrayList<PowerUserListChild>)
        fun clearPowerUserList()
        fun showOfflineSnackbar()
        fun showRobotNotFoundError()
        fun showRx12ErrorPopup()
        fun noBluetoothPermissions()
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Both request results arrive as a single Boolean, so the Presenter learns only whether
         * each request succeeded, not why it failed.
         */
        fun locationRequestResult(result: Boolean)
        fun bluetoothRequestResult(result: Boolean)
        /**
         * Takes the same BluetoothServiceEvent type that PowerUserListAdapter publishes on RxBus
         * when a robot row is tapped.
         */
        fun handleBluetoothServiceEvents(bluetoothServiceEvent: BluetoothServiceEvent)
    }

    /**
     * Holds no dependencies itself: DataManager, SelrotroApi and token are passed in on every call.
     */
    interface Interactor {
        fun getConfig(dataManager: DataManager)
        fun setRobotClock(dataManager: DataManager)
        fun getWeeklyData(dataManager: DataManager)
        fun getLastOperation(selrotroApi: SelrotroApi, token: String, serial: String): io.reactivex.Observable<ProductLastOperationResponse>
        fun rxProduct(selrotroApi: SelrotroApi, token: String, productRequest: ProductRequest): io.reactivex.Observable<ProductResponse>
    }
}
