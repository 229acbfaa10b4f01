/*
 * Runs a setup screen where the user gives a product serial number, either by scanning a barcode
 * with a ZBar camera view or by typing it. The fragment is the view side of a presenter contract.
 * It passes captured codes, typed serials, permission results and logout to the presenter, and the
 * presenter calls back to show popups, resume scanning or navigate. The scanner view is created
 * lazily, only once camera permission is granted, and becomes the single child of the barcode
 * frame. Scanning continues only when a callback hands the shared result handler back to
 * resumeCameraPreview.
 */
package com.selrotro.selrotro.features.setup.barcodescan

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.barcodescan.contracts.BarcodeScanContract
import com.selrotro.selrotro.features.setup.bleconnection.BleConnectionFragment
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.RX12Popup
import com.selrotro.selrotro.widgets.AppCardView
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.EditTextView

import javax.inject.Inject

import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.core.ViewFinderView
import me.dm7.barcodescanner.zbar.Result
import me.dm7.barcodescanner.zbar.ZBarScannerView

class BarcodeScanFragment : BaseFragment(), BarcodeScanContract.View,
    View.OnClickListener {

    /**
     * Stays null until initializeCameraAndScanner builds a scanner, and every use is null-safe, so
     * lifecycle and popup calls made before that do nothing to the camera.
     */
    private var mScannerView: ZBarScannerView? = null

    @Inject
    lateinit var presenter: BarcodeScanContract.Presenter

    /**
     * Used as the screen tag when the logout analytics event is sent.
     */
    val TAG = "BarcodeScanFragment"

    /**
     * One handler instance is registered with the scanner and passed again to every
     * resumeCameraPreview call, so all later scans go through the same presenter path.
     */
    private val resultHandler: ZBarScannerView.ResultHandler =
        object : ZBarScannerView.ResultHandler {
            override fun handleResult(result: Result?) {
                // A null result or null contents becomes an empty string, so the presenter always
                // gets a non-null code and must treat "" itself.
                val barCode = result?.contents ?: ""
                presenter.onBarCodeCaptured(barCode)
            }
        }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_barcode_scan, container, false)

    /**
     * Back safety is switched on here and off in onDestroyView, so it lasts exactly as long as
     * this view when the host is SetupActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set Back Safety
        if(activity is SetupActivity) {
            (activity as SetupActivity).manageBackSafety(true)
        }

        requireView().findViewById<CustomImageView>(R.id.barcode_serial_by_typing_arrow_button).setOnClickListener(this)

        // The colours are applied only while the fragment is attached to an activity.
        activity?.let { activity ->
            requireView().findViewById<FrameLayout>(R.id.barcode_frame).setBackgroundColor(activity.getRemoteColor(R.color.white))
            requireView().findViewById<AppCardView>(R.id.btn_serial_by_typing).setCardBackgroundColor(activity.getRemoteColor(R.color.white))
        }

        // A tap on the camera frame both creates the scanner on demand and toggles the flash (see
        // onClick).
        requireView().findViewById<FrameLayout>(R.id.barcode_frame).setOnClickListener(this)

        // The presenter is attached here and detached in onDestroyView, which ties its callbacks
        // to the view's lifetime.
        presenter.onAttach(this)
        requireView().findViewById<ConstraintLayout>(R.id.barcode_logout_btn).setOnClickListener(this)

    }

    override fun onResume() {
        super.onResume()
        // The camera follows the fragment's visibility: it starts here and is stopped in onPause
        // before the superclass call.
        mScannerView?.startCamera()
    }

    override fun onPause() {
        mScannerView?.stopCamera()
        super.onPause()
    }

    override fun onDestroyView() {
        // Set Back Safety
        if(activity is SetupActivity) {
            (activity as SetupActivity).manageBackSafety(false)
        }

        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * Returns true only when a new scanner was created during this call. A missing permission
     * starts a request and returns false, and the answer comes back through
     * onRequestPermissionsResult. A frame that already holds a scanner also returns false.
     */
    override fun initializeCameraAndScanner(): Boolean {

        val appPermissions =  android.Manifest.permission.CAMERA
        // The request code is derived from the permission name's bytes
        val permissionCode: Int = appPermissions.toByteArray().sum()

        var mGranted = false


        if (ContextCompat.checkSelfPermission(requireContext(), appPermissions) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(appPermissions)) {
                requestPermissions(arrayOf(appPermissions), permissionCode)
            } else {
                requestPermissions(arrayOf(appPermissions), permissionCode)
            }
        } else {
            DebugLogger.d("${this.javaClass.name}", "$appPermissions is already granted.")
            mGranted = true
        }

        // The childCount check keeps at most one scanner in the frame. On the first tap with
        // permission granted, a view is added and the call returns true. On a second tap
        // childCount is 1, so the call returns false and only the flash toggles.
        if (mGranted && requireView().findViewById<FrameLayout>(R.id.barcode_frame).childCount == 0) {

            // The anonymous subclass swaps the library's default viewfinder for
            // CustomViewFinderView.
            mScannerView = object : ZBarScannerView(requireContext()) {
                override fun createViewFinderView(context: Context): IViewFinder {
                    return CustomViewFinderView(context)
                }
            }
            mScannerView?.setResultHandler(resultHandler)

            requireView().findViewById<FrameLayout>(R.id.barcode_frame).addView(mScannerView)

            return true
        } else {
            return false
        }

    }

    override fun manageScanner(turnOn: Boolean) {
        when (turnOn) {
            true -> mScannerView?.startCamera()
            else -> mScannerView?.stopCamera()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val appPermissions =  android.Manifest.permission.CAMERA
        // The code is recomputed in the same way as when the request was made, so the two values
        // match for the camera request.
        val permissionCode: Int = appPermissions.toByteArray().sum()

        when (requestCode) {
            permissionCode -> {
                // An empty grantResults array, as with an interrupted request, counts as denied,
                // because only a first entry equal to PERMISSION_GRANTED reports success.
                presenter.onRequestCameraPermissionsResult(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            }
        }


    }

    /**
     * Any open alert is dismissed before the reference is replaced. Scanning stays paused until
     * the user presses OK, which resumes the preview and then closes the popup.
     */
    fun showLinkProductToCustomerFailedAlreadyOwned() {

        if(alert != null) {
            alert?.dismiss()
        }

       activity?.let { activity ->
           val okText = AppTranslate.translateString(activity, R.string.ok)

           val popupModel = PopupModel(
               AppTranslate.translateString(activity, R.string.barcode_scan_sorry_popup_title),
               AppTranslate.translateString(activity, R.string.barcode_scan_product_owned_error_popup_text),
               okText
           )


           alert = activity.selrotroAlert(
               popupModel, {
                   mScannerView?.resumeCameraPreview(resultHandler)
                   alert?.dismiss()
               })
       }
    }

    /**
     * Same flow as the already-owned case, but with the generic link-error text.
     */
    override fun showLinkProductToCustomerFailed() {

        if(alert != null) {
            alert?.dismiss()
        }

        activity?.let { activity ->
            val okText = AppTranslate.translateString(activity, R.string.ok)
            val popupModel = PopupModel(
                AppTranslate.translateString(activity, R.string.error),
                AppTranslate.translateString(activity, R.string.barcode_scan_error_link),
                okText
            )

            alert = activity.selrotroAlert(popupModel, {
                mScannerView?.resumeCameraPreview(resultHandler)
                alert?.dismiss()
            })
        }
    }

    /**
     * An unsupported barcode shows no popup and only restarts scanning.
     */
    override fun barcodeIsNotSupported() {
        mScannerView?.resumeCameraPreview(resultHandler)
    }

    /**
     * Unlike the link-failure popups, scanning resumes at once, before the popup is shown, and the
     * OK button only dismisses it.
     */
    override fun invalidSerialNumber() {
        mScannerView?.resumeCameraPreview(resultHandler)

        activity?.let { activity ->
            val okText = AppTranslate.translateString(activity, R.string.ok)
            val popupModel = PopupModel(
                AppTranslate.translateString(activity, R.string.error),
                AppTranslate.translateString(activity, R.string.barcode_scan_serial_number_invalid),
                okText
            )

            alert = activity.selrotroAlert(popupModel, { alert?.dismiss() })
        }
    }

    /**
     * Navigation happens only under SetupActivity; any other host does nothing.
     */
    override fun navigateToRobotConnectionScreen() {
        if(activity is SetupActivity) {
            (activity as SetupActivity).replaceFragment(BleConnectionFragment::class.java, true)
        }
    }

    /**
     * Under SetupActivity the host decides the next step; in any other host the presenter starts
     * connecting a new robot instead.
     */
    override fun navigateToNextScreen() {
        if(activity is SetupActivity) {
            (activity as SetupActivity).navigateToNextScreen()
        } else {
            presenter.connectNewRobot()
        }
    }

    /**
     * The branch is chosen by whether the error text contains the localized owned-error string.
     * Both branches hide the loading dialog before showing their popup.
     */
    override fun handlerLinkCustomerProductError(error: String) {

      if(error.contains(context?.resources?.getString(R.string.barcode_scan_product_owned_error_string)!!)) {
          showLoadingDialog(false)
          showLinkProductToCustomerFailedAlreadyOwned()
      } else {
          showLoadingDialog(false)
          showLinkProductToCustomerFailed()
      }
    }


    /**
     * The popup is shown only under SetupActivity, and its callback resumes scanning.
     */
    override fun showRX12Popup() {
        if(activity is SetupActivity) {
            (activity as SetupActivity as Activity).RX12Popup({
                mScannerView?.resumeCameraPreview(resultHandler)
            })
        }
    }

    override fun moveToDashBoard() {
        (activity as MainActivity).replaceFragment(DashboardFragment::class.java, false)
    }


    override fun onClick(v: View) {
        when(v.id) {
            R.id.barcode_serial_by_typing_arrow_button -> {
                val serialNumberEdiText = requireView().findViewById<EditTextView>(R.id.barcode_edit_text_manual_serial)
                val serialNumber = serialNumberEdiText.text.toString()
                // The typed serial is upper-cased before it goes to the presenter, so "ab12" is
                // sent as "AB12".
                val finalSerialNumber = serialNumber.toUpperCase()
                presenter.onEnterSerialByTypingClicked(finalSerialNumber)
            }
            R.id.barcode_frame -> {
                // Tapping the frame may create the scanner or start a permission request, and then
                // toggles the flash on whatever scanner exists. Before permission is granted, the
                // toggle does nothing.
                initializeCameraAndScanner()
                mScannerView?.toggleFlash()
            }
            R.id.barcode_logout_btn -> {
                // The logout confirmation is built only while an activity is attached, and its
                // negative button just dismisses the alert.
                activity?.let { activity ->
                    val yesText = AppTranslate.translateString(activity, R.string.barcode_scan_yes)
                    val noText = AppTranslate.translateString(activity, R.string.barcode_scan_no)
                    val popupModel = PopupModel(
                        AppTranslate.translateString(activity, R.string.barcode_scan_logout),
                        AppTranslate.translateString(activity, R.string.barcode_scan_are_you_sure),
                        yesText,
                        noText
                    )
                    // The confirm action dismisses the alert, logs the event, clears stored token
                    // and info, then hands logout to the host, the setup or the main activity.
                    alert = activity.selrotroAlert(
                        popupModel, {
                            alert?.dismiss()
                            sendAnalytics(fireBaseAnalytics, logger, "Logout clicked", TAG, "Logout")
                            presenter.clearTokenAndInfo()
                            when (activity) {
                                is SetupActivity -> activity.onLogout()
                                is MainActivity -> activity.onLogout()
                            }
                       }, {
                            alert?.dismiss()
                        })
                }
            }
        }
    }

    override val flavor: String get() = "cubcadet"

    /**
     * The library's viewfinder is subclassed, and both constructors run init, whose body is empty.
     */
    private class CustomViewFinderView : ViewFinderView {
        val PAINT = Paint()

        constructor(context: Context) : super(context) {
            init()
        }

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            init()
        }

        private fun init() {
        }

        // No mask is drawn over the camera preview
        override fun drawViewFinderMask(canvas: Canvas?) {
        }
    }
}
