/*
 * Runs the drive-motor test screen: tapping the start button opens an instructions popup,
 * confirming it asks the presenter to run the drive test under a cancellable loading popup, and
 * the presenter reports the outcome through goToTestResults. The presenter is attached in
 * onViewCreated and detached in onDestroyView, so results can only reach this view between those
 * two calls. Both popups are kept in fields so their own callbacks, the result handler and
 * onDestroyView can dismiss them later.
 */
package com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.StartingPointModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.contracts.AdjustDriveMotorContract
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.noTitleLoadingPopup
import com.selrotro.selrotro.utils.startPointCustomAlert
import com.selrotro.selrotro.widgets.LabelView
import javax.inject.Inject

class AdjustDriveMotorFragment : BaseFragment(), AdjustDriveMotorContract.View, View.OnClickListener {
    val TAG = AdjustDriveMotorFragment::class.java.simpleName

    /**
     * Injected before onViewCreated runs, since that method calls onAttach on it straight away.
     */
    @Inject
    lateinit var presenter: AdjustDriveMotorContract.Presenter

    /**
     * Both stay null until their popup is first shown; the safe-call dismisses elsewhere do
     * nothing while they are null.
     */
    private var popupStartingPoint: AlertDialog? = null
    private var popupLoading: AlertDialog? = null

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_calibration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the click listener is set, so the presenter already has this view by the
        // time any test can be started.
        presenter.onAttach(this)

        requireView().findViewById<Button>(R.id.bit_test_start_btn).setOnClickListener(this)

        // When the fragment has no activity, the let block yields null and the button is left
        // without text.
        requireView().findViewById<Button>(R.id.bit_test_start_btn).text =
                activity?.let {
                    AppTranslate.translateString(it, R.string.diagnostics_test_driving)
                }
        requireView().findViewById<LabelView>(R.id.text_display).text =
                activity?.let {
                    AppTranslate.translateString(it, R.string.diagnostics_no_results_yet_test_driving)
                }
    }

    override fun onClick(view: View) {
        // Matches the clicked view against the start button by equality. Any tap on it, including
        // one after a result is shown, reopens the instructions first.
        when (view) {
            requireView().findViewById<Button>(R.id.bit_test_start_btn) -> {
                showExplanationPopup()
            }
        }
    }

    /**
     *  Shows drive test instructions before starting the test
     */
    private fun showExplanationPopup() {

        //  image shown in the instructions popup
        val imgView = ImageView(activity)
        // The image is built before the popup, and it stays without a drawable if there is no
        // activity.
        imgView.setImageDrawable(
                activity?.let {
                    it.getRemoteImage(R.drawable.image_lift)
                }
        )

        activity?.let {
            val startingPointModel = StartingPointModel(
                    AppTranslate.translateString(it, R.string.diagnostics_test_driving_instructions_title),
                    AppTranslate.translateString(it, R.string.diagnostics_test_driving_instructions_info),
                    AppTranslate.translateString(it, R.string.diagnostics_instructions_go),
                    AppTranslate.translateString(it, R.string.cancel),
                    true, Constants.ZoneIdentifier.UNDEFINED)


            // One callback only closes the popup. The other closes it and then starts the test, so
            // the instructions are gone before the loading popup appears.
            popupStartingPoint = it.startPointCustomAlert(startingPointModel, imgView,
                    {
                        popupStartingPoint?.dismiss()
                    },
                    {
                        popupStartingPoint?.dismiss()
                        testMowingSystem()
                    })
        }
    }

    /**
     *  Starts the driving system test and shows a loading popup
     */
    private fun testMowingSystem() {
        // The test is requested before the activity check, so it still starts even when no loading
        // popup can be shown.
        presenter.testDriveSystem()
        activity?.let {
            val popupModel = PopupModel(AppTranslate.translateString(it, R.string.diagnostics_test_in_progress),
                    null, AppTranslate.translateString(it, R.string.cancel))

            // The cancel action closes the loading popup and tells the presenter to stop the
            // running test.
            popupLoading = it.noTitleLoadingPopup(popupModel) {

                //  if clicked on the cancel btn of the popup,
                //  then we have to stop doing the test
                popupLoading?.dismiss()
                presenter.stop()
            }
        }
    }

    /**
     *  Shows the result of the test.
     *  Image with check mark if the test succeeded
     *  Image with error mark if the test failed
     *
     *  @param success:  Boolean value if the test is successful or not
     */
    override
    /**
     * Called by the presenter when the test ends. The loading popup is dismissed first so the
     * result is not hidden behind it.
     */
    fun goToTestResults(success: Boolean) {
        popupLoading?.dismiss()

        requireView().findViewById<ImageView>(R.id.result_image).visibility = View.VISIBLE
        // Combining the two flags centres the result text both across and down.
        requireView().findViewById<LabelView>(R.id.text_display).gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

        // true shows the check image with the completed text; false shows the error image with the
        // failed text.
        if (success) {
            requireView().findViewById<ImageView>(R.id.result_image).setImageDrawable(
                    activity?.let {
                        it.getRemoteImage(R.drawable.ic_check)
                    }
            )
            requireView().findViewById<LabelView>(R.id.text_display).text =
                    activity?.let {
                        AppTranslate.translateString(it, R.string.diagnostics_test_completed_successfully)
                    }

        } else {
            if (!success) {
                requireView().findViewById<ImageView>(R.id.result_image).setImageDrawable(
                        activity?.let {
                            it.getRemoteImage(R.drawable.ic_test_error)
                        }
                )
                requireView().findViewById<LabelView>(R.id.text_display).text =
                        activity?.let {
                            AppTranslate.translateString(it, R.string.diagnostics_test_failed)
                        }
            }
        }

        //  now the test can run again
        requireView().findViewById<Button>(R.id.bit_test_start_btn).text = activity?.let {
            AppTranslate.translateString(it, R.string.diagnostics_test_again)
        }
    }

    override
    fun onDestroyView() {
        // The presenter is detached and both popups are dismissed before the base teardown, so no
        // dialog stays on screen once the view is gone.
        presenter.onDetach()
        popupStartingPoint?.dismiss()
        popupLoading?.dismiss()
        super.onDestroyView()
    }
}
