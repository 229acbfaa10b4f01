/*
 * Shows the mowing-motor test screen and drives it through its presenter. A tap on the start
 * button opens a safety popup, and confirming it starts the test and shows a loading popup whose
 * cancel calls presenter.stop. The presenter reports back through goToTestResults, which closes
 * the loading popup and shows a pass or fail image and text. onViewCreated attaches the presenter,
 * and onDestroyView detaches it and closes any open popup.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.StartingPointModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.contracts.AdjustMowMotorContract
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.noTitleLoadingPopup
import com.selrotro.selrotro.utils.startPointCustomAlert

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_calibration.*

class AdjustMowMotorFragment : BaseFragment(), AdjustMowMotorContract.View, View.OnClickListener {

    @Inject
    lateinit var presenter: AdjustMowMotorContract.Presenter
    val TAG = AdjustMowMotorFragment::class.java.simpleName


    // Both dialogs are kept so that goToTestResults and onDestroyView can dismiss them.
    private var popupLoading: AlertDialog? = null
    private var popupStartingPoint: AlertDialog? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_calibration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching before the click listener is set means the presenter has its view before any
        // test can start.
        presenter.onAttach(this)
        bit_test_start_btn.setOnClickListener(this)
        // Each translated text is null when the fragment has no activity.
        bit_test_start_btn.text =
            activity?.let { AppTranslate.translateString(it, R.string.diagnostics_test_mowing) }
        text_display.text =
            activity?.let { AppTranslate.translateString(it, R.string.diagnostics_no_results_yet_test_mowing) }
    }

    override fun onClick(view: View) {
        when (view) {
            // Views are matched by reference, so only the start button reacts.
            bit_test_start_btn -> showExplanationPopup()
        }
    }

    private fun showExplanationPopup() {
        val image = ImageView(activity)
        image.setImageDrawable(activity?.let { it.getRemoteImage(R.drawable.image_safety) })
        activity?.let {
            val model = StartingPointModel(
                AppTranslate.translateString(it, R.string.diagnostics_test_mowing_instructions_title),
                AppTranslate.translateString(it, R.string.diagnostics_test_mowing_instructions_info),
                AppTranslate.translateString(it, R.string.diagnostics_instructions_go),
                AppTranslate.translateString(it, R.string.cancel),
                true,
                Constants.ZoneIdentifier.UNDEFINED
            )
            // The first callback only closes the popup, while the second closes it and starts the
            // test.
            popupStartingPoint = it.startPointCustomAlert(
                model,
                image,
                {
                    popupStartingPoint?.dismiss()
                },
                {
                    popupStartingPoint?.dismiss()
                    testMowingSystem()
                })
        }
    }

    private fun testMowingSystem() {
        presenter.testMowingSystem()

        activity?.let {
            val popupModel = PopupModel(
                AppTranslate.translateString(it, R.string.diagnostics_test_in_progress),
                null,
                AppTranslate.translateString(it, R.string.cancel)
            )
            // Cancelling the loading popup closes it and tells the presenter to stop, and the
            // result area is left as it was.
            popupLoading = it.noTitleLoadingPopup(popupModel) {
                popupLoading?.dismiss()
                presenter.stop()
            }
        }

    }

    override fun goToTestResults(success: Boolean) {
        popupLoading?.dismiss()

        // Once shown, the result image stays visible, and each later result replaces its drawable
        // and text.
        result_image.visibility = View.VISIBLE
        text_display.gravity = Gravity.CENTER

        if (success) {
            result_image.setImageDrawable(activity?.let { it.getRemoteImage(R.drawable.ic_check) })
            text_display.text =
                activity?.let { AppTranslate.translateString(it, R.string.diagnostics_test_completed_successfully) }
        } else if (!success) {
            result_image.setImageDrawable(activity?.let { it.getRemoteImage(R.drawable.ic_test_error) })
            text_display.text = activity?.let { AppTranslate.translateString(it, R.string.diagnostics_test_failed) }
        }
        // After any result the button reads as a retry and opens the same safety popup again.
        bit_test_start_btn.text =
            activity?.let { AppTranslate.translateString(it, R.string.diagnostics_test_again) }

    }

    override fun onDestroyView() {
        // Detaching first stops results from reaching this fragment. Both popups are then closed
        // so no dialog outlives the view.
        presenter.onDetach()
        popupStartingPoint?.dismiss()
        popupLoading?.dismiss()
        super.onDestroyView()
    }


}
