/*
 * Shows the service-and-support menu in a RecyclerView. A tap on a row either opens an adjustment
 * or calibration screen through MainActivity, or asks the injected presenter to check remote
 * access. The presenter is attached in onViewCreated and detached in onDestroyView. Between those
 * calls, initialize, connectionStateChanged and the three popup methods act as the contract's view
 * side. The popup methods share the inherited alert field, and their buttons can call back into
 * the presenter.
 */
package com.selrotro.selrotro.features.main.serviceandsupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.serviceandsupport.adapter.ServiceAndSupportAdapter
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment
import com.selrotro.selrotro.features.main.serviceandsupport.contracts.ServiceAndSupportContract
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment
import com.selrotro.selrotro.utils.selrotroAlert

import kotlinx.android.synthetic.main.fragment_service_and_support.*

import javax.inject.Inject

@FragmentScoped
class ServiceAndSupportFragment : BaseFragment(), ServiceAndSupportContract.View {

    companion object {

        /**
         * Returns a new instance with no arguments bundle set.
         */
        fun newInstance(sessionId: Int?): ServiceAndSupportFragment {
            return ServiceAndSupportFragment()
        }
    }

    /**
     * ServiceAndSupportModule binds this to ServiceAndSupportPresenter at fragment scope. It must
     * be injected before onViewCreated, or reading the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ServiceAndSupportContract.Presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_service_and_support, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super, once the view exists, so that presenter calls reaching initialize
        // can touch serviceAndSupportRV.
        presenter.onAttach(this)
    }

    /**
     * The adapter receives type, isPowerUser and connectionState as given and decides from them
     * which rows to show. activity!! throws if the fragment is no longer attached to an activity.
     */
    override fun initialize(type: Byte, isPowerUser: Boolean, connectionState: Int) {

        serviceAndSupportRV.layoutManager = LinearLayoutManager(activity)
        serviceAndSupportRV.adapter = ServiceAndSupportAdapter(
            activity!!,
            type,
            isPowerUser,
            connectionState,
            object : ServiceAndSupportAdapter.ServiceAndSupportListener {
                override fun onMenuItemSelected(itemId: Int) {
                    // Menu items are identified by the string resource id of their label. Any id
                    // not listed here is ignored.
                    when (itemId) {
                        R.string.service_and_support_driving_system -> {
                            (activity as MainActivity).replaceFragment(
                                AdjustDriveMotorFragment::class.java, false
                            )
                        }
                        R.string.service_and_support_drive_motors -> {
                            (activity as MainActivity).replaceFragment(
                                DriveCalibrationFragment::class.java, false
                            )
                        }
                        R.string.service_and_support_mowing_system -> {
                            (activity as MainActivity).replaceFragment(
                                AdjustMowMotorFragment::class.java, false
                            )
                        }
                        R.string.service_and_support_remote_access -> {
                            // This row does not navigate directly. The presenter reports its
                            // result through one of the popup methods below.
                            presenter.checkRemoteAccessServerConnection()
                        }
                    }
                }
            }
        )
    }

    /**
     * The safe call covers the synthetic view being null once the view is destroyed. The cast
     * assumes initialize has already installed a ServiceAndSupportAdapter.
     */
    override fun connectionStateChanged(connectionState: Int) {
        serviceAndSupportRV?.let {
            (it.adapter as ServiceAndSupportAdapter).connectionState = connectionState
            // Rebinds every row so that each one reflects the new connection state.
            it.adapter?.notifyDataSetChanged()
        }
    }

    /**
     Remote Control - Show No Connection popup
     */
    override fun showNoInternetConnectionPopup() {
        // Dismisses any dialog still showing, so only the newest one is held in alert.
        alert?.dismiss()
        activity?.let { act ->
            val model = PopupModel(
                    AppTranslate.translateString(
                            act,
                            R.string.remote_control_could_not_connect_server_title
                    ),
                    AppTranslate.translateString(
                            act,
                            R.string.remote_control_could_not_connect_server_text
                    ),
                    AppTranslate.translateString(act, R.string.ok),
                    AppTranslate.translateString(act, R.string.try_again)
            )
            // OK just closes the dialog. The cancel slot is labelled try again and reruns the
            // server check, which can lead to this or another popup replacing alert.
            alert = act.selrotroAlert(
                    data = model,
                    okBlock = {
                        alert?.dismiss()
                    },
                    cancelBlock = {
                        alert?.dismiss()
                        presenter.checkRemoteAccessServerConnection()
                    }
            )
        }
    }

    /**
     Remote Control - Show Connection Refused popup
     */
    override fun showConnectionRefusedPopup() {
        // Same flow as the no-connection popup, with different title and text strings.
        alert?.dismiss()
        activity?.let { act ->
            val model = PopupModel(
                    AppTranslate.translateString(
                            act,
                            R.string.remote_control_connection_refused_title
                    ),
                    AppTranslate.translateString(
                            act,
                            R.string.remote_control_connection_refused_text
                    ),
                    AppTranslate.translateString(act, R.string.ok),
                    AppTranslate.translateString(act, R.string.try_again)
            )
            alert = act.selrotroAlert(
                    data = model,
                    okBlock = {
                        alert?.dismiss()
                    },
                    cancelBlock = {
                        alert?.dismiss()
                        presenter.checkRemoteAccessServerConnection()
                    }
            )
        }
    }

    /**
     Remote Control - Show Access Granted popup and navigate to RC Fragment
     */
    override fun remoteControlAccessGranted(sessionId: Int?) {
        // Closes any open dialog before offering the granted session.
        alert?.dismiss()
        activity?.let { act ->
            val model = PopupModel(
                    AppTranslate.translateString(
                            act,
                            R.string.remote_control_access_granted_title
                    ),
                    AppTranslate.translateString(
                            act,
                            R.string.remote_control_access_granted_text
                    ),
                    AppTranslate.translateString(act, R.string.ok),
                    AppTranslate.translateString(act, R.string.cancel)
            )
            // OK navigates to remote access with the same sessionId. Cancel asks the presenter to
            // terminate that session instead.
            alert = act.selrotroAlert(
                    data = model,
                    okBlock = {
                        alert?.dismiss()
                        (act as MainActivity).navigateToRemoteAccess(sessionId)
                    },
                    cancelBlock = {
                        alert?.dismiss()
                        presenter.terminateSession(sessionId)
                    }
            )
        }
    }

    override fun onDestroyView() {
        // Detaches before super tears down the views, so that later presenter callbacks are not
        // directed at a destroyed layout.
        presenter.onDetach()
        super.onDestroyView()
    }
}
