/*
 * Gates the BLE setup step and shows what the presenter finds.
 * initializeBluetoothAdapterAndLeScanner checks device support, the coarse location permission,
 * location services and the Bluetooth adapter in that order. At the first missing step it launches
 * a system request and returns false. Those results come back through onActivityResult and
 * onRequestPermissionsResult and are passed to the presenter. The presenter then drives the
 * contract methods: it adds robots to a popup list, shows error alerts or navigates. The popup
 * methods share initPowerUserList, isPowerUserListError, powerUserRV and powerUserAD, so a change
 * to how one of them sets these flags affects the others.
 */
package com.selrotro.selrotro.features.setup.bleconnection

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.dataclasses.PowerUserListChild
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.features.setup.bleconnection.adapters.PowerUserListAdapter
import com.selrotro.selrotro.features.setup.bleconnection.contracts.BleConnectionContract
import com.selrotro.selrotro.features.setup.bleconnection.impl.BleConnectionPresenter
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.selrotroPowerUserList
import com.selrotro.selrotro.utils.snackBar

import javax.inject.Inject

class BleConnectionFragment : BaseFragment(), BleConnectionContract.View {

    /**
     * Two separate codes let onActivityResult tell the Bluetooth-enable request apart from the
     * location-settings request.
     */
    private val REQUEST_ENABLE_BT = 1111
    private val REQUEST_ENABLE_LOCATION = 2222

    /**
     * Becomes true once an adapter is bound to a newly shown popup list. It goes back to false
     * only in clearPowerUserList, and only when the popup was showing.
     */
    var initPowerUserList = false
    /**
     * True while the robot-not-found alert is up. While it is set, addRobotToPowerUserList builds
     * no popup and showRobotNotFoundError returns early.
     */
    var isPowerUserListError = false
    var powerUserRV: RecyclerView? = null
    var powerUserAD: AlertDialog? = null

    @Inject
    lateinit var presenter: BleConnectionPresenter
    /**
     * Set on the first navigateToNextScreen call and never cleared, so SetupActivity navigates at
     * most once per fragment instance.
     */
    var navigateOnce = false

    // Lifecycle -----------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        // Back safety is switched on here and switched off in onDestroyView, so the two calls stay
        // paired over the fragment's life.
        super.onCreate(savedInstanceState)
        (activity as SetupActivity).manageBackSafety(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ble_connection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached only after the view exists. noBluetoothPermissions calls
        // onAttach again to retry.
        presenter.onAttach(this)
    }

    override fun onDestroyView() {
        // Detaching before super.onDestroyView stops the presenter from calling view methods while
        // the view is being torn down.
        presenter.onDetach()
        (activity as SetupActivity).manageBackSafety(false)
        super.onDestroyView()
    }

    /**
     * Does nothing until a popup list has been built. It refreshes the adapter, hides the loading
     * dialog and dismisses the popup. Clearing initPowerUserList means the next robot opens a new
     * popup.
     */
    override fun clearPowerUserList() {
        if (powerUserRV != null) {
            powerUserRV?.adapter?.notifyDataSetChanged()
            (activity as BaseActivity).showLoadingDialog(false)
            powerUserAD?.run {
                if (isShowing) {
                    powerUserAD?.dismiss()
                    initPowerUserList = false
                }
            }
        }
    }

    /**
     * The first call creates the popup and binds an adapter over the caller's powerUserList. Later
     * calls only append to that same list and refresh. For example, robot A creates the dialog and
     * the list holds 1 item; robot B skips the setup block and the list holds 2.
     */
    override fun addRobotToPowerUserList(robotItem: PowerUserListChild, powerUserList: ArrayList<PowerUserListChild>) {
        if (!initPowerUserList && !isPowerUserListError) {
            activity?.let { powerUserActivity ->
                powerUserAD = powerUserActivity.selrotroPowerUserList(
                    title = AppTranslate.translateString(
                        powerUserActivity,
                        R.string.ble_connection_power_user_menu
                    )
                )

                // The !! throws if the dialog is null or its layout has no view with this id.
                powerUserRV = powerUserAD?.findViewById<RecyclerView>(R.id.power_user_menu_robots_list)!!

                powerUserRV?.let { rv ->
                    if (rv.adapter == null) {
                        powerUserRV?.layoutManager = LinearLayoutManager(rv.context)
                        rv.itemAnimator = DefaultItemAnimator()
                        powerUserRV!!.adapter = PowerUserListAdapter(powerUserActivity, powerUserList)
                        initPowerUserList = true
                    }
                }
            }
        }
        // The item is appended even while the error alert blocks the popup. The list then already
        // holds it when the popup is rebuilt.
        powerUserList.add(robotItem)
        powerUserRV?.adapter?.notifyDataSetChanged()
    }

    /**
     * Returns true only when every check passes. If the fragment has no activity it returns false
     * without prompting.
     */
    override fun initializeBluetoothAdapterAndLeScanner(): Boolean {
        activity?.let { activity ->
            if (!activity.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                || !activity.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)
            ) {
                // If either Bluetooth feature is missing, the user sees a toast and the host
                // activity is finished.
                Toast.makeText(activity, "BLE is not supported", Toast.LENGTH_LONG).show()
                activity.finish()
                return false
            }

            // Checks if the location permission is granted.
            val permission = Manifest.permission.ACCESS_COARSE_LOCATION
            // The request code is the sum of the UTF-8 bytes of the permission name.
            // onRequestPermissionsResult recomputes the same expression, so the two always match.
            val requestCode: Int = permission.toByteArray(Charsets.UTF_8).sum()
            if (ContextCompat.checkSelfPermission(context!!, permission) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(permission)) {
                    // The permission is requested whether or not a rationale should be shown.
                }
                // Returns false here. The scan continues only after the presenter gets the grant
                // result.
                requestPermissions(arrayOf(permission), requestCode)
                return false
            } else {
                DebugLogger.d(javaClass.name, "$permission is already granted.")
            }

            // Checks if phone location is on.
            if (!isGpsEnabled()) {
                // Opens the location settings screen. The outcome is read in onActivityResult
                // under REQUEST_ENABLE_LOCATION.
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent, REQUEST_ENABLE_LOCATION)
                return false;
            }

            // Checks if Bluetooth configuration is enabled.
            val bluetoothManager = activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val myBluetoothAdapter = bluetoothManager.adapter
            // A device with no adapter is treated the same as a disabled one, and the enable
            // request is launched.
            if (myBluetoothAdapter == null || !myBluetoothAdapter.isEnabled) {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
                return false;
            }
            return true
        }
        return false
    }

    /**
     * Any current alert is dismissed first so only one popup shows. OK sends the user to the
     * barcode scan screen.
     */
    override fun showRx12ErrorPopup() {
        alert?.dismiss()
        activity?.let { activity ->
            val title = AppTranslate.translateString(activity, R.string.error)
            val description = AppTranslate.translateString(activity, R.string.ble_connection_rx12_error)
            val btnText = AppTranslate.translateString(activity, R.string.ok)
            alert = activity.selrotroAlert(
                data = PopupModel(
                    title = title,
                    text = description,
                    okText = btnText
                ),
                okBlock = {
                    navigateToBarCodeScreen()
                    alert?.dismiss()
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ENABLE_BT) {
            // RESULT_OK means the user accepted turning Bluetooth on; any other result is passed
            // on as false.
            presenter.bluetoothRequestResult(resultCode == Activity.RESULT_OK)
        } else if (requestCode == REQUEST_ENABLE_LOCATION) {
            // Rather than using resultCode, this reads the current provider state again after the
            // user returns from settings.
            presenter.locationRequestResult(isGpsEnabled())
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Matches the code built in initializeBluetoothAdapterAndLeScanner. A granted
            // permission is reported through bluetoothRequestResult, the same presenter entry
            // point used for Bluetooth.
            Manifest.permission.ACCESS_COARSE_LOCATION.toByteArray(Charsets.UTF_8).sum() -> {
                // An empty grantResults array counts as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.bluetoothRequestResult(true)
                } else {
                    presenter.bluetoothRequestResult(false)
                }
            }
        }
    }

    override fun navigateToBarCodeScreen() {
        (activity as SetupActivity).replaceFragment(
            fragmentClass = BarcodeScanFragment::class.java
        )
    }

    override fun navigateToFoundRobotScreen() {
        (activity as SetupActivity).replaceFragment(
            fragmentClass = FoundRobotFragment::class.java
        )
    }

    override fun navigateToNextScreen() {
        // The popup is dismissed on every call, even after navigation has already happened.
        powerUserAD?.dismiss()
        if (!navigateOnce) {
            navigateOnce = true
            (activity as SetupActivity).navigateToNextScreen()
        }
    }

    override fun showOfflineSnackbar() {
        activity?.let {
            // Shown only when the fragment is attached to an activity.
            it.snackBar(R.string.ble_connection_offline_snackbar_text)
        }
    }

    private fun isGpsEnabled(): Boolean {
        activity?.let { activity ->
            val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Returns true if either the GPS or the network provider is enabled. With no activity
            // it returns false.
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER
            )
        }
        return false
    }

    /**
     * Replaces any open alert. OK re-attaches the presenter to rerun the checks; the other button
     * goes on to the next screen without Bluetooth.
     */
    override fun noBluetoothPermissions() {
        alert?.dismiss()
        activity?.let { activity ->
            val title = AppTranslate.translateString(activity, R.string.ble_connection_no_bluetooth_permission)
            val description = AppTranslate.translateString(activity, R.string.ble_connection_please_enable_bluetooth)
            val leftBtnText = AppTranslate.translateString(activity, R.string.ok)
            val rightBtnText = AppTranslate.translateString(activity, R.string.ble_connection_connect_anyway)
            alert = activity.selrotroAlert(
                data = PopupModel(
                    title = title,
                    text = description,
                    okText = leftBtnText,
                    cancelText = rightBtnText
                ),
                okBlock = {
                    presenter.onAttach(this)
                    alert?.dismiss()
                },
                cancelBlock = {
                    navigateToNextScreen()
                }
            )
        }
    }

    override fun showRobotNotFoundError() {

        // The flag stays set while this alert is open, so repeated reports show it only once.
        if (isPowerUserListError) {
            return
        }

        alert?.dismiss()
        activity?.let { activity ->
            val title = AppTranslate.translateString(activity, R.string.error)
            val description = AppTranslate.translateString(activity, R.string.ble_connection_robot_not_found)
            val leftBtnText = AppTranslate.translateString(activity, R.string.ble_connection_continue_scanning)
            val rightBtnText = AppTranslate.translateString(activity, R.string.ble_connection_close_app)
            // Setting the flag before the alert is shown also stops addRobotToPowerUserList from
            // opening a popup underneath it.
            isPowerUserListError = true
            alert = activity.selrotroAlert(
                data = PopupModel(
                    title = title,
                    text = description,
                    okText = leftBtnText,
                    cancelText = rightBtnText
                ),
                okBlock = {
                    alert?.dismiss()
                    isPowerUserListError = false
                    if (initPowerUserList) {
                        // The old adapter is kept before powerUserRV is replaced. This way the
                        // rebuilt popup still shows the robots already in the shared list.
                        val listAdapter = powerUserRV?.adapter
                        powerUserAD = activity.selrotroPowerUserList(
                            title = AppTranslate.translateString(
                                activity,
                                R.string.ble_connection_power_user_menu
                            )
                        )
                        // No !! here. If the view is missing, the later calls are simply skipped.
                        powerUserRV = powerUserAD?.findViewById<RecyclerView>(R.id.power_user_menu_robots_list)
                        powerUserRV?.layoutManager = LinearLayoutManager(activity)
                        powerUserRV?.itemAnimator = DefaultItemAnimator()
                        powerUserRV?.adapter = listAdapter
                    }
                },
                cancelBlock = {
                    activity.finish()
                }
            )
        }
    }
}
