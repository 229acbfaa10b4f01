/*
 * Collects email, full name, password and country for account creation and passes them to an
 * injected presenter, which validates them and answers through the view callbacks here. The three
 * text fields feed a combined RxJava stream whose validity result enables or disables the next
 * label. That subscription lives from onViewCreated until onDestroyView, where it is disposed and
 * the presenter detached. Country choice goes through a bottom-sheet picker built once the
 * presenter supplies the country list. If coarse location is granted, the last known location is
 * reverse-geocoded into a country code for the presenter, and later navigation goes through the
 * hosting SetupActivity.
 */
package com.selrotro.selrotro.features.setup.signup

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.textfield.TextInputLayout
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.dataclasses.Country
import com.selrotro.selrotro.data.model.dataclasses.DropdownValue
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.features.setup.login.LoginFragment
import com.selrotro.selrotro.features.setup.signup.contracts.SignUpContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getTextWatcherObservable
import com.selrotro.selrotro.utils.isInternetConnected
import com.selrotro.selrotro.utils.removeTextWatcher
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.showFailDialog
import com.selrotro.selrotro.widgets.AppCardView
import com.selrotro.selrotro.widgets.BottomSheetPickerFragment
import com.selrotro.selrotro.widgets.EditTextView
import com.selrotro.selrotro.widgets.LabelView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SignUpFragment : BaseFragment(), SignUpContract.View, View.OnClickListener {

    @Inject
    lateinit var presenter: SignUpContract.Presenter

    /**
     * Assigned only inside getLastKnownLocation, so it stays uninitialised when location
     * permission is never granted.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Assigned in onViewCreated and disposed in onDestroyView; because it is lateinit, disposing
     * before assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var disposable: Disposable
    /**
     * Stays null until setCountryPicker runs, so until then the safe calls make country clicks and
     * setCountry leave the picker untouched.
     */
    private var bottomSheetPickerFragment: BottomSheetPickerFragment? = null

    val TAG = SignUpFragment::class.java.simpleName

    override fun sendSignupAbundanceReport() = sendAnalytics(fireBaseAnalytics, logger, "MENU - profile button clicked", TAG!!, "Signup - Abundance of Signup process")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_signup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var canAccessLocation = false

        activity?.let {
            requireView().findViewById<TextInputLayout>(R.id.textInputLayout2).setPasswordVisibilityToggleTintList(ColorStateList.valueOf(it.getRemoteColor(R.color.colorAccent)))
        }

        // combineLatest emits nothing until each of the three fields has emitted once, so
        // startWith(false) keeps the button disabled from the start. Debounce delivers on a
        // background scheduler, hence the switch to the main thread before touching views.
        disposable = getCombineLatestObservable().startWith(false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ manageButtonState(it) }, { DebugLogger.d("onError", it.toString()) })

        activity?.let {
            requireView().findViewById<AppCardView>(R.id.btn_sign_up_next).setCardBackgroundColor(it.getRemoteColor(R.color.taupe))
        }

        requireView().findViewById<AppCardView>(R.id.btn_sign_up_next).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.sign_up_countries).setOnClickListener(this)
        // The presenter is attached before the permission check, so a location read started just
        // below reports to an attached presenter.
        presenter.onAttach(this)

        // Request code is the sum of the permission name's bytes
        val requestCode = Manifest.permission.ACCESS_COARSE_LOCATION.toByteArray().sum()
        val permission = Manifest.permission.ACCESS_COARSE_LOCATION

        // Without the permission, the system prompt is shown and onRequestPermissionsResult
        // continues the flow; with it, the location is read at once.
        when {
            ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED -> {
                if (shouldShowRequestPermissionRationale(permission)) {
                    requestPermissions(arrayOf(permission), requestCode)
                } else {
                    requestPermissions(arrayOf(permission), requestCode)
                }
            }
            else -> {
                canAccessLocation = true
                DebugLogger.d("${javaClass.name}", "${""}${permission} is already granted.")
            }
        }

        if (canAccessLocation) {
            getLastKnownLocation()
        }
    }

    /**
     * Writes the index into the picker's arguments so the picker's stored "currentValue" matches
     * the label now shown.
     */
    override fun setCountry(name: String, index: Int) {
        bottomSheetPickerFragment?.arguments?.putInt("currentValue", index)
        requireView().findViewById<LabelView>(R.id.sign_up_country_label).text = name
    }

    /**
     * Valid means non-empty and different from the translated placeholder text. When activity is
     * null the right side is null, so any non-empty string passes.
     */
    override fun validateCountry(country: String): Boolean {
        return country.isNotEmpty() == true && country != activity?.let {
            AppTranslate.translateString(it, R.string.signup_country_picker_text)
        }
    }

    override fun showCountryValidationError() {
        activity?.let { it.showFailDialog(R.string.signup_invalid_full_name) }
    }

    /**
     * Builds a list of names in list order, so a picker index maps back to the same Country
     * position.
     */
    override fun setCountryPicker(countries: ArrayList<Country>) {
        val options = ArrayList<String>()
        countries.forEach { country ->
            options.add(country.name)
        }
        val bundle = Bundle()
        // "max" is the last valid index: five countries give 4, and an empty list gives -1.
        bundle.putInt("max", countries.size - 1)
        bundle.putSerializable("countries", options)
        bottomSheetPickerFragment = BottomSheetPickerFragment()
        // The listener only acts when the picked field is a String; then it updates the label,
        // records the index and closes the sheet.
        bottomSheetPickerFragment?.listener = object : BottomSheetPickerFragment.BottomSheetPickerListener {
            override fun onValueSet(dropDownValue: DropdownValue) {
                val valueName = dropDownValue.field
                val valueIndex = dropDownValue.value
                if (valueName is String) {
                    requireView().findViewById<LabelView>(R.id.sign_up_country_label).text = valueName
                    bottomSheetPickerFragment?.arguments?.putInt("currentValue", valueIndex)
                    bottomSheetPickerFragment?.dismiss()
                }
            }
        }
        // Set after the listener; later putInt calls change this same bundle through the arguments
        // reference.
        bottomSheetPickerFragment?.arguments = bundle
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_sign_up_next -> {
                // Email and name are trimmed but the password is sent as typed, so its spaces
                // count. The country is the raw label text, which may still be the placeholder
                // that validateCountry rejects.
                presenter.onSignUpButtonClicked(
                    requireView().findViewById<EditTextView>(R.id.et_sign_up_email).text.toString().trim(),
                    requireView().findViewById<EditTextView>(R.id.et_sign_up_full_name).text.toString().trim(),
                    requireView().findViewById<EditTextView>(R.id.et_sign_up_password).text.toString(),
                    requireView().findViewById<LabelView>(R.id.sign_up_country_label).text.toString()
                )
            }
            R.id.sign_up_countries -> {
                // Guards against showing the sheet a second time while it is already added.
                if(bottomSheetPickerFragment?.isAdded == true) return
                bottomSheetPickerFragment?.show(fragmentManager!!, "")
            }
        }
    }

    override fun showUserAlreadyExistsPopup() {
        // Dismisses any current alert before the reference is replaced, so the old dialog is not
        // left on screen without a handle.
        alert?.dismiss()
        val model = PopupModel(
            activity?.let { AppTranslate.translateString(it, R.string.signup_user_already_exists_title) },
            activity?.let { AppTranslate.translateString(it, R.string.signup_user_already_exists_description) },
            activity?.let { AppTranslate.translateString(it, R.string.ok) }
        )
        alert = activity?.selrotroAlert(model, { alert?.dismiss() })
    }

    override fun showSignUpRequestFailed(message: String) {
        activity?.let { it.showFailDialog("${getString(R.string.signup_failed_message)}: $message") }
    }

    override fun showFullNameValidationError() {
        activity?.let {
            it.showFailDialog(R.string.signup_invalid_full_name)
        }
    }

    override fun showEmailValidationError() {
        activity?.let {
            it.showFailDialog(R.string.signup_invalid_email)
        }
    }

    override fun showPasswordValidationError() {
        activity?.let {
            it.showFailDialog(R.string.signup_invalid_password)
        }
    }

    /**
     * The label's enabled state follows the latest result of presenter.validateForm.
     */
    override fun manageButtonState(buttonState: Boolean) {
        requireView().findViewById<LabelView>(R.id.label_next_signup)?.isEnabled = buttonState
    }

    override fun navigateToBarcodeScreen() {
        (activity!! as SetupActivity).replaceFragment(BarcodeScanFragment::class.java, true)
    }

    override fun navigateToNextScreen(updateToken: String) {
        // Depending on Constants.SKIP_TERMS, either the terms screen is opened or the presenter
        // accepts the terms directly with the same token.
        if (!Constants.SKIP_TERMS) {
            (activity as SetupActivity).navigateToTermsScreen(updateToken)
        } else {
            presenter.acceptTermsAndCondition(true, updateToken)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Recomputes the request code the same way as onViewCreated; the two expressions must stay
        // identical or a grant is never recognised. The value 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (requestCode == Manifest.permission.ACCESS_COARSE_LOCATION.toByteArray().sum()) {
            if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                getLastKnownLocation()
            }
        }
    }

    /**
     * Both callers reach this only after the coarse location permission is confirmed granted,
     * which is what the suppression relies on.
     */
    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation() {
        activity?.let {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
            // lastLocation can succeed with a null Location; getCountryCode then returns null, and
            // that null is still passed to the presenter.
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location: Location? ->
                    presenter.setLastKnownLocation(getCountryCode(location))
                }
        }

    }

    private fun getCountryCode(location: Location?): String? {
        location?.let {
            try {
                val geoCoder = Geocoder(activity, Locale.getDefault())
                // Asks for at most one address near the coordinates and uses the country code of
                // the first one.
                val addresses: MutableList<Address> = geoCoder.getFromLocation(location.latitude, location.longitude, 1)
                return addresses[0].countryCode ?: null
            } catch (e: Exception) {
                return "Country"
            }
        }

        return null
    }

    override fun showUpdateTermsFailedPopup() {
        // Checks connectivity first, so an offline device gets the connection error instead of the
        // terms failure popup.
        if (activity?.isInternetConnected() == false) {
            (activity as SetupActivity).showInternetConnectionError()
        } else {
            (activity as SetupActivity).showUpdateTermsFailedPopup()
        }
    }

    override fun onDestroyView() {
        // The stream is disposed first, so no pending debounced emission calls validateForm on a
        // presenter that has just been detached.
        disposable.dispose()
        presenter.onDetach()
        (requireView().findViewById<EditTextView>(R.id.et_sign_up_email) as EditText).removeTextWatcher()
        (requireView().findViewById<EditTextView>(R.id.et_sign_up_full_name) as EditText).removeTextWatcher()
        (requireView().findViewById<EditTextView>(R.id.et_sign_up_password) as EditText).removeTextWatcher()
        super.onDestroyView()
    }

    /**
     * Each field is debounced by 200 ms, so validation runs only after typing pauses; typing "abc"
     * quickly gives a single emission with the full text. The lambda's order is name, email,
     * password, unlike the email-first order in onClick.
     */
    private fun getCombineLatestObservable(): Observable<Boolean> = Observable.combineLatest(
        (requireView().findViewById<EditTextView>(R.id.et_sign_up_full_name) as EditText).getTextWatcherObservable().debounce(200, TimeUnit.MILLISECONDS),
        (requireView().findViewById<EditTextView>(R.id.et_sign_up_email) as EditText).getTextWatcherObservable().debounce(200, TimeUnit.MILLISECONDS),
        (requireView().findViewById<EditTextView>(R.id.et_sign_up_password) as EditText).getTextWatcherObservable().debounce(200, TimeUnit.MILLISECONDS),
        Function3 { name: String, email: String, password: String -> presenter.validateForm(name, email, password) }
    )

}
