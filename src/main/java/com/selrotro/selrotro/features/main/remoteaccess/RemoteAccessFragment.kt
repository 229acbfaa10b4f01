/*
 * Shows a remote access session screen: the link state between the robot and the server, the
 * session duration, traffic counters, the serial number and confirmation popups. When the view is
 * created, the fragment attaches itself to the presenter, gives it the session id, starts its
 * timers and the session, and then fills in the starting texts. From then on the presenter drives
 * the screen through the contract's view methods. All popups go through one `alert` property, and
 * each one dismisses the previous popup before replacing it, so only one dialog is tracked at a
 * time. The presenter is detached again in onDestroyView.
 */
package com.selrotro.selrotro.features.main.remoteaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.remoteaccess.contracts.RemoteAccessContract
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.selrotroAlert
import kotlinx.android.synthetic.main.fragment_remote_access.*
import javax.inject.Inject

@FragmentScoped
class RemoteAccessFragment : BaseFragment(), RemoteAccessContract.View, View.OnClickListener {

    /**
     * Injected before the view is created; onViewCreated calls into it right away, so reading it
     * before injection would throw because it is lateinit.
     */
    @Inject
    lateinit var presenter: RemoteAccessContract.Presenter

    /**
     * Filled from the fragment arguments in onViewCreated and passed on to the presenter.
     */
    var sessionId: Int? = null
    var isHeaderSpinnerVisibility: Boolean = true

  companion object {
        private var ARG_MESSAGE = "sessionId"

        /**
         * The session id is written to the bundle only when it is non-null, so a null id leaves
         * the key out.
         */
        fun newInstance(sessionId: Int?): RemoteAccessFragment {
            val bundle = Bundle()
            if (sessionId != null) bundle.putInt(ARG_MESSAGE, sessionId)
            val fragment = RemoteAccessFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? = inflater.inflate(R.layout.fragment_remote_access, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionId = arguments?.getInt(ARG_MESSAGE)
        // onAttach comes first so the presenter has a view to call back on before the session id
        // is set and the timers and session start.
        presenter.onAttach(this)
        presenter.setRemoteAccessSessionId(sessionId)
        presenter.startTimers()
        presenter.startSession()
        init()
    }

    /**
     * Puts the screen into its waiting state: the header asks for connections, duration and byte
     * counters are zeroed, and the status shows the robot connected with the server not yet
     * connected.
     */
    override fun init() {
        ra_cancel_btn.setOnClickListener(this)
        ra_header_text.text = activity?.let { AppTranslate.translateString(it, R.string.remote_access_waiting_for_connections) }
        ra_duration_txt.text = "00:00:00"
        ra_bytes_received_txt.text = "00"
        ra_bytes_sent_txt.text = "00"
        ra_cancel_btn.text = activity?.let { AppTranslate.translateString(it, R.string.remote_access_cancel) }
        setRemoteAccessState(true, false)
    }

    /**
     * Covers all four robot/server combinations. Only the case where both are connected needs the
     * user to accept a safety warning first. Accepting switches the screen to connected, relabels
     * the cancel button as disconnect and starts fetching data from the server. Declining
     * terminates the session.
     */
    override fun setRemoteAccessState(robotConnected: Boolean, serverConnected: Boolean) {
        activity?.let { activity ->
            if (robotConnected && serverConnected) {
                // Closes any popup already showing before `alert` is pointed at the new dialog, so
                // the old one is not left open without a reference.
                alert?.dismiss()
                alert = (activity.selrotroAlert(PopupModel(
                            AppTranslate.translateString(activity, R.string.remote_access_safety_warning_title),
                            AppTranslate.translateString(activity, R.string.remote_access_safety_warning_text),
                            AppTranslate.translateString(activity, R.string.remote_access_accept),
                            AppTranslate.translateString(activity, R.string.cancel)), {
                            alert?.dismiss()
                            ra_connection_status_img.setImageResource(R.drawable.ra_connected)
                            ra_status_img.setImageResource(R.drawable.ic_connected)
                            ra_status_text.setTextColor(activity.getRemoteColor(R.color.settingStateGreen))
                            ra_status_text.text = AppTranslate.translateString(activity, R.string.remote_access_connected)
                            ra_cancel_btn.text = AppTranslate.translateString(activity, R.string.remote_access_disconnect)
                            presenter.startGetDataFromServer()
                        }, {
                            alert?.dismiss()
                            presenter.terminateSession()
                        }
                ))
            } else if (robotConnected && !serverConnected) {
                // Robot linked but server not: the robot-connected image is shown while the status
                // reads disconnected in red.
                ra_connection_status_img.setImageResource(R.drawable.ra_robot_connected)
                ra_status_img.setImageResource(R.drawable.ic_disconnected)
                ra_status_text.setTextColor(activity.getRemoteColor(R.color.settingStateRed))
                ra_status_text.text = AppTranslate.translateString(activity, R.string.remote_access_disconnected)

            } else if (!robotConnected && serverConnected) {
                // Server linked but robot not: the status reads connected in green, with the
                // server-connected image.
                ra_connection_status_img.setImageResource(R.drawable.ra_server_connected)
                ra_status_img.setImageResource(R.drawable.ic_connected)
                ra_status_text.setTextColor(activity.getRemoteColor(R.color.settingStateGreen))
                ra_status_text.text = AppTranslate.translateString(activity, R.string.remote_access_connected)
            } else if (!robotConnected && !serverConnected) {
                ra_connection_status_img.setImageResource(R.drawable.ra_disconnected)
                ra_status_img.setImageResource(R.drawable.ic_disconnected)
                ra_status_text.setTextColor(activity.getRemoteColor(R.color.settingStateRed))
                ra_status_text.text = AppTranslate.translateString(activity, R.string.remote_access_disconnected)
            }
        }
    }

    /**
     * Shows the loading overlay and replaces the header with the lost-BLE text.
     * setSpinnerHeaderVisibility or setWaitingForConnectionText can change these again later.
     */
    override fun setLostBleConnectionState() {
        remote_access_loading_container.visibility = View.VISIBLE
        ra_header_text.text = activity?.let { AppTranslate.translateString(it, R.string.remote_access_lost_ble_connection_header_text) }
    }

    /**
     * The cancel button never ends the session directly. It asks for confirmation first: OK
     * terminates the session through the presenter, and Cancel only closes the popup.
     */
    override fun onClick(view: View) {
        when (view.id) {
            com.cubcadet.app.R.id.ra_cancel_btn -> {
                alert?.dismiss()
                activity?.let { activity ->
                    alert = (activity.selrotroAlert(PopupModel(
                            AppTranslate.translateString(activity, R.string.remote_access_terminate_title),
                            AppTranslate.translateString(activity, R.string.remote_access_terminate_text),
                            AppTranslate.translateString(activity, R.string.ok),
                            AppTranslate.translateString(activity, R.string.cancel)), {
                            alert?.dismiss()
                            presenter.terminateSession()
                        }, {
                            alert?.dismiss()
                        }
                ))
                }
            }
        }
    }

    /**
     * Raised when the allowed connection time runs out. OK starts the connection timeout again and
     * keeps the session. Cancel terminates the session.
     */
    override fun connectionTimeExpiredPopup() {
        alert?.dismiss()
        activity?.let { activity ->
            alert = (activity.selrotroAlert(PopupModel(
                        AppTranslate.translateString(activity, R.string.remote_access_connection_time_expired_title),
                        AppTranslate.translateString(activity, R.string.remote_access_connection_time_expired_text),
                        AppTranslate.translateString(activity, R.string.ok),
                        AppTranslate.translateString(activity, R.string.cancel)
                ), {
                    alert?.dismiss()
                    presenter.startConnectionTimeOut()
                }, {
                    alert?.dismiss()
                    presenter.terminateSession()
                }
            ))
        }
    }

    /**
     * Try again restarts the presenter's BLE timer, and Cancel terminates the session.
     */
    override fun displayLostBleConnectionPopup() {
        alert?.dismiss()
        activity?.let { activity ->
            alert = (activity.selrotroAlert(PopupModel(
                    AppTranslate.translateString(activity, R.string.remote_access_lost_ble_connection_title),
                    AppTranslate.translateString(activity, R.string.remote_access_lost_ble_connection_text),
                    AppTranslate.translateString(activity, R.string.try_again),
                    AppTranslate.translateString(activity, R.string.cancel)
            ), {
                alert?.dismiss()
                presenter.startBleTimer()
            }, {
                alert?.dismiss()
                presenter.terminateSession()
            }))
        }
    }

    override fun setSpinnerHeaderVisibility(visibility: Boolean) {
        // False uses GONE rather than INVISIBLE, so the hidden container also gives up its layout
        // space.
        remote_access_loading_container.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * The cast requires this fragment to be hosted by MainActivity; any other host throws a
     * ClassCastException here.
     */
    override fun navigateBack() = (activity as MainActivity).navigateBackToServiceAndSupport()

    override fun updateDuration(durationSeconds: Long) {
        // Splits the seconds into hours, minutes and seconds. For example, 3725 gives 3725/3600 =
        // 1, 3725%3600/60 = 125/60 = 2, and 3725%60 = 5, which shows "01:02:05". Hours above 99
        // simply print with more digits.
        ra_duration_txt.text = String.format("%02d:%02d:%02d", durationSeconds / 3600, durationSeconds % 3600 / 60, durationSeconds % 60)
    }

    override fun setSerialNumber(serialNumber: String) {
        ra_serial_no_txt.text = serialNumber
    }

    override fun setWaitingForConnectionText() {
        ra_header_text.text = activity?.let { AppTranslate.translateString(it, R.string.remote_access_waiting_for_connections) }
    }

    override fun onDestroyView() {
        // Mirrors the onAttach in onViewCreated, so each created view is paired with one attach
        // and one detach on the presenter.
        presenter.onDetach()
        super.onDestroyView()
    }
}
