/*
 * Lets the user name a robot found during setup and routes the outcome to MainActivity or
 * SetupActivity. onViewCreated attaches the presenter, styles the input and button with remote
 * resources, and subscribes to name edits to toggle the next control. Clicks pass the typed name
 * to the presenter, which answers through the View methods here. Failure dialogs offer a path that
 * has the presenter set a temporary name and then navigates on. onDestroyView detaches the
 * presenter and disposes the text subscription.
 */
package com.selrotro.selrotro.features.setup.foundrobot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.foundrobot.contracts.FoundRobotContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.getTextWatcherObservable
import com.selrotro.selrotro.utils.hideKeyboard
import com.selrotro.selrotro.utils.removeTextWatcher
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.showFailDialog
import com.selrotro.selrotro.widgets.AppCardView
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.selrotro.widgets.LabelView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FoundRobotFragment : BaseFragment(), FoundRobotContract.View, View.OnClickListener {

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var presenter: FoundRobotContract.Presenter

    /**
     * Assigned in onViewCreated and disposed in removeTextListeners, so that method must not run
     * before the view is created or the lateinit access throws.
     */
    lateinit var foundRobotObs: Disposable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_found_robot, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        activity?.let {
                requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name)
                        .background = it.getRemoteImage(R.drawable.rectangle_2_vd)
                requireView().findViewById<AppCardView>(R.id.btn_found_robot_next)
                        .setCardBackgroundColor(it.getRemoteColor(R.color.taupe)) }

        // debounce waits until typing pauses for 200 ms. startWith("") is placed after it, so the
        // empty string is emitted at once and the control starts disabled. debounce emits on a
        // background scheduler, hence observeOn the main thread before views are touched. The
        // control is enabled only above one character: "R" keeps it off, "Rx" turns it on.
        foundRobotObs = (requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name) as EditText).getTextWatcherObservable()
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .startWith("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { mowerString ->
                                requireView()
                                    .findViewById<LabelView>(R.id.btn_found_me_next)
                                    .isEnabled = mowerString.length > 1
                            },
                            { throwable -> DebugLogger.d("onError", throwable.toString()) })

        // The subtitle's format string gets the stored user's first name as its argument.
        requireView().findViewById<LabelView>(R.id.fragment_found_robot_sub_title).text = String.format(getString(R.string.found_robot_so_x_how_would_you_like_to_name_me),
                this.dataManager.localDataManager.user.firstName)
        requireView().findViewById<AppCardView>(R.id.btn_found_robot_next).setOnClickListener(this)
        requireView().findViewById<LabelView>(R.id.fragment_found_robot_ill_do_it_later).setOnClickListener(this)
        // setRobotIcon(type) below turns a robot type into the icon drawable.
        presenter.setRobotIcon()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The keyboard is hidden before the raw text of the name field, which may be empty,
            // goes to the presenter.
            com.cubcadet.app.R.id.btn_found_robot_next -> {
                activity?.let { it.hideKeyboard() }
                presenter.onNextButtonClicked(
                        requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name)?.text.toString())
            }
            com.cubcadet.app.R.id.fragment_found_robot_ill_do_it_later -> presenter.onIllDoItLaterClicked()
        }
    }

    override fun setRobotIcon(type: Byte) {
        val updateIcon = requireView().findViewById<CustomImageView>(R.id.found_robot_icon)
        updateIcon.setImageResource(getIconByType(type))
    }

    /**
     * Detaches the text watcher from the field and disposes the debounce subscription, so no more
     * edits reach the view.
     */
    override fun removeTextListeners() {
        (requireView().findViewById<EditTextView>(R.id.found_robot_edit_text_name) as EditText).removeTextWatcher()
        foundRobotObs.dispose()
    }

    override fun onDestroyView() {
        presenter.onDetach()
        // Runs before super.onDestroyView, while requireView() still returns the view that
        // removeTextListeners needs.
        removeTextListeners()
        super.onDestroyView()
    }

    /**
     * A null or empty name leaves the toolbar label unchanged. Only MainActivity has that label;
     * inside SetupActivity nothing is shown.
     */
    override fun mowersNameSaved(mowersName: String?) {
        mowersName?.let {
            if (it.isNotEmpty()) {
                (this.activity as? MainActivity)?.findViewById<LabelView>(R.id.robot_name_tv)?.text = mowersName
            }
        }
    }

    /**
     * Inside MainActivity it opens the dashboard. The Elvis branch covers a host that is not a
     * MainActivity: it advances setup when the host is a SetupActivity and does nothing otherwise.
     */
    override fun navigateToNextScreen() {
        activity?.let { it.hideKeyboard() }
        (this.activity as? MainActivity)?.navigateToDashboardFragment() ?: (this.activity as? SetupActivity)?.navigateToNextScreen()
    }

    override fun showMowersNameValidationError() {
        activity?.let { it.showFailDialog(R.string.profile_validation_failed_message_mowers_name) }
    }

    override fun showInternetIsRequired() {
        // Dismisses any dialog still showing, so only one alert is on screen before the new one is
        // assigned.
        alert?.dismiss()
        activity?.let {
            val model = PopupModel(
                    AppTranslate.translateString(it, R.string.error),
                    AppTranslate.translateString(it, R.string.main_activity_unable_to_connect_to_internet),
                    AppTranslate.translateString(it, R.string.ok),
                    AppTranslate.translateString(it, R.string.splash_activity_connect_anyway))
            // The first callback only dismisses. The trailing one has the presenter set a
            // temporary name and then navigates to the next screen.
            alert = it.selrotroAlert(model, { alert?.dismiss() }) {
                presenter.setTempName()
                navigateToNextScreen()
            }
        }
    }

    /**
     * Same dialog flow as showInternetIsRequired, with the robot-name error message.
     */
    override fun showSetRobotNameRequestFailed() {
        alert?.dismiss()
        activity?.let {
            val model = PopupModel(
                    AppTranslate.translateString(it, R.string.error),
                    AppTranslate.translateString(it, R.string.found_robot_error),
                    AppTranslate.translateString(it, R.string.ok),
                    AppTranslate.translateString(it, R.string.splash_activity_connect_anyway))
            alert = it.selrotroAlert(model, { alert?.dismiss() }) {
                presenter.setTempName()
                navigateToNextScreen()
            }
        }
    }

    private fun getIconByType(type: Byte): Int {
        // Unknown types fall back to the RX icon, so RC maps to rc_robot while any value outside
        // the three constants shows rx_robot.
        return when (type) {
            Constants.RobotTypes.RX -> R.drawable.rx_robot
            Constants.RobotTypes.RC -> R.drawable.rc_robot
            Constants.RobotTypes.RS -> R.drawable.rs_robot
            else -> R.drawable.rx_robot // Default
        }
    }
}
