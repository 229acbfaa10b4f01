/*
 * Shows a setup screen that collects the user's full name and hands it to an injected presenter,
 * which validates it, sends it to the server and calls back to show an error or move on. The
 * presenter is attached when the view is created and detached when it is destroyed, so its
 * callbacks only reach a live view. Skipping the step submits the placeholder "New User" through
 * the same path. On a connection error, a popup offers to store that placeholder locally and
 * continue without the server.
 */
package com.selrotro.selrotro.features.setup.editusername

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.editusername.contracts.EditUserNameContract
import com.selrotro.selrotro.utils.hideKeyboard
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.showFailDialog
import com.selrotro.selrotro.widgets.AppCardView
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.selrotro.widgets.LabelView

import javax.inject.Inject

class EditUserNameFragment : BaseFragment(), EditUserNameContract.View, View.OnClickListener {

    @Inject
    lateinit var presenter: EditUserNameContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_edit_user_name, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching before click listeners are set means any click already finds the presenter
        // holding this view and a fresh disposable set.
        presenter.onAttach(this)

        requireView().findViewById<AppCardView>(R.id.edit_user_name_btn_found_robot_next).setOnClickListener(this)
        requireView().findViewById<LabelView>(R.id.edit_user_name_ill_do_it_later).setOnClickListener(this)
    }

    private fun getIconByType(robotType: Byte): Int {
        return when (robotType) {
            Constants.RobotTypes.RX -> R.drawable.rx_robot
            Constants.RobotTypes.RC -> R.drawable.rc_robot
            Constants.RobotTypes.RS -> R.drawable.rs_robot
            else -> R.drawable.rx_robot
        }
    }

    override fun navigateToNextScreen() {
        // Hides the keyboard, then asks the host to move on; the cast requires the host activity
        // to be a SetupActivity.
        activity?.hideKeyboard()
        (activity as SetupActivity).fragmentNavigation()
    }

    override fun showFullNameValidationError() {
        activity?.showFailDialog(R.string.edit_user_name_validation_failed_message_full_name)
    }


    override fun showInternetConnectionError() {
        // Dismisses any popup already showing, so repeated errors leave only one alert open.
        alert?.dismiss()
        activity?.let {

            val popupModel = PopupModel(
                    AppTranslate.translateString(it, R.string.error),
                    AppTranslate.translateString(it, R.string.main_activity_unable_to_connect_to_internet),
                    AppTranslate.translateString(it, R.string.ok),
                    AppTranslate.translateString(it, R.string.splash_activity_connect_anyway)
            )
            alert = it.selrotroAlert(popupModel,
                    { alert?.dismiss() },
                    {
                        // The second callback splits the placeholder at its space into first name
                        // "New" and last name "User", stores it locally and continues without
                        // another server call.
                        presenter.setTempName("New User")
                        navigateToNextScreen()
                    })
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.cubcadet.app.R.id.edit_user_name_btn_found_robot_next -> {
                val fullName = requireView().findViewById<EditTextView>(R.id.edit_user_name_full_name_et).text.toString()
                // The input is trimmed because the validation pattern rejects leading or trailing
                // spaces.
                presenter.editFullName(fullName.trim())
            }
            com.cubcadet.app.R.id.edit_user_name_ill_do_it_later -> {
                presenter.editFullName("New User")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching disposes any pending name request and clears the presenter's view reference,
        // so a late response cannot touch a destroyed view.
        presenter.onDetach()
    }

}
