/*
 * Shows the drive-calibration screen and guides the user from an instructions popup to a result
 * display. Tapping the start button opens the instructions. Confirming closes them, asks the
 * presenter to calibrate and shows a loading popup whose cancel calls presenter.stop. The
 * presenter answers through goToTestResults, which closes the loading popup and shows a check or
 * error image with matching text. The presenter is attached in onViewCreated and detached in
 * onDestroyView.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration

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
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.contracts.DriveCalibrationContract
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.noTitleLoadingPopup
import com.selrotro.selrotro.utils.startPointCustomAlert

import kotlinx.android.synthetic.main.fragment_calibration.*

import javax.inject.Inject

class DriveCalibrationFragment : BaseFragment(), DriveCalibrationContract.View,
    View.OnClickListener {

    /**
     * Because it is lateinit, it must be injected before onViewCreated uses it, or access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: DriveCalibrationContract.Presenter

    /**
     * Both dialogs are kept so later callbacks and onDestroyView can dismiss them. Each stays null
     * until its popup is first shown.
     */
    private var popupStartingPoint: AlertDialog? = null
    private var popupLoading: AlertDialog? = null

    override fun connectionStateChanged(connectionState: Int) {
    }

    val TAG: String = DriveCalibrationFragment::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        return inflater.inflate(R.layout.fragment_calibration, container, false)
    }

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // Attaching before wiring the button gives the presenter its view before any calibration
        // can be started.
        presenter.onAttach(this)

        bit_test_start_btn.setOnClickListener(this)

        // If the fragment has no activity, let yields null and the label is cleared instead of
        // translated.
        bit_test_start_btn.text =
            activity?.let { AppTranslate.translateString(it, R.string.adjustments_calibrate_now) }

        text_display.text =
            activity?.let { AppTranslate.translateString(it, R.string.adjustments_no_results_yet_calibrate_now) }
    }

    override fun onClick(view: android.view.View) {
        // Compares against the synthetic view reference, and only the start button is registered
        // with this listener.
        when (view) {
            bit_test_start_btn -> {
                showExplanationPopup()
            }
        }
    }

    private fun showExplanationPopup() {
        // With a null activity, getRemoteImage isn't called and the image view gets a null
        // drawable.
        val customLayoutView = ImageView(activity)
        customLayoutView.setImageDrawable(activity?.getRemoteImage(R.drawable.image_lift))

        activity?.let {
            popupStartingPoint = it.startPointCustomAlert(
                StartingPointModel(
                    title = AppTranslate.translateString(
                        it,
                        R.string.adjustments_calibrate_now_instructions_title
                    ),
                    text = AppTranslate.translateString(
                        it,
                        R.string.adjustments_calibrate_now_instructions_info
                    ),
                    okText = AppTranslate.translateString(
                        it,
                        R.string.adjustments_calibrate_instructions_go
                    ),
                    cancelText = AppTranslate.translateString(
                        it,
                        R.string.adjustments_calibrate_cancel
                    ),
                    isButton = true,
                    zoneId = Constants.ZoneIdentifier.UNDEFINED
                ), customLayoutView,
                { popupStartingPoint?.dismiss() },
                {
                    // The instructions popup is closed before calibration starts, so only the
                    // loading popup remains on screen.
                    popupStartingPoint?.dismiss()
                    calibrateDriveSystem()
                }
            )
        }
    }

    private fun calibrateDriveSystem() {
        // The command is sent before the loading popup is created. That popup's cancel button
        // aborts by dismissing itself and calling presenter.stop.
        presenter.calibrate()

        activity?.let {
            popupLoading = it.noTitleLoadingPopup(PopupModel(
                AppTranslate.translateString(
                    it,
                    R.string.adjustments_calibration_in_progress
                ),
                null,
                AppTranslate.translateString(it, R.string.cancel)
            )
            ) {
                popupLoading?.dismiss()
                presenter.stop()
            }
        }
    }

    override fun goToTestResults(success: Boolean) {
        // The safe call skips dismissal when no loading popup was ever shown.
        popupLoading?.dismiss()

        result_image.visibility = android.view.View.VISIBLE
        text_display.gravity = Gravity.CENTER

        var resultText: String? = null

        if (success) {
            result_image.setImageDrawable(activity?.getRemoteImage(R.drawable.ic_check))
            resultText = activity?.let {
                AppTranslate.translateString(
                    it,
                    R.string.diagnostics_test_completed_successfully
                )
            }
        } else if (!success) {
            result_image.setImageDrawable(activity?.getRemoteImage(R.drawable.ic_test_error))
            resultText = activity?.let {
                AppTranslate.translateString(
                    it,
                    R.string.diagnostics_test_failed
                )
            }
        }

        text_display.text = resultText
        // The button is relabelled for a retry, and pressing it again goes back through the
        // instructions popup.
        bit_test_start_btn.text =
            activity?.let { AppTranslate.translateString(it, R.string.diagnostics_test_again) }
    }

    override fun onDestroyView() {
        // Detaching before super lets the presenter drop this view while its widgets still exist.
        // Open dialogs are dismissed so they don't outlive the fragment's views.
        presenter.onDetach()
        popupStartingPoint?.dismiss()
        popupLoading?.dismiss()
        super.onDestroyView()
    }

}
