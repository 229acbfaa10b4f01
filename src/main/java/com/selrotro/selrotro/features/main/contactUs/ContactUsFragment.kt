/*
 * Lets the user choose between feedback and a get-help request, type a description and submit it
 * through an injected presenter. Once the view exists, the fragment attaches to the presenter,
 * wires click listeners and watches the description so submit is enabled only for non-blank text.
 * Choosing an option collapses the option list, unlocks the description area and gives the
 * presenter a target address and send mode. It also stores a label that later picks the analytics
 * event for a submission. The presenter calls back through the contract methods for loading,
 * errors, success or the help web view.
 */
package com.selrotro.selrotro.features.main.contactUs

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jakewharton.rxbinding2.widget.textChanges
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.contactUs.contracts.ContactUsContract
import com.selrotro.selrotro.features.main.contactUs.impl.ContactUsPresenter
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.collapse
import com.selrotro.selrotro.utils.collapseFixSize
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.expand
import com.selrotro.selrotro.utils.expandFixSize
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.snackBar

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.fragment_contact_us.*

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

class ContactUsFragment : BaseFragment(), ContactUsContract.View, View.OnClickListener {

    val TAG = ContactUsFragment::class.java.simpleName
    /**
     * Holds the translated label of the chosen option; makeReportForAnalytics compares it against
     * the help and feedback strings, and onDestroyView resets it to "".
     */
    var analticsMessage = ""

    @Inject
    lateinit var presenter: ContactUsContract.Presenter

    /**
     * Assigned in init and disposed in onDestroyView, so init must run before the view is
     * destroyed or the lateinit access throws.
     */
    lateinit var descriptionDisposable: Disposable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_contact_us, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The presenter must hold this view before init runs, because the click handlers call into
        // it.
        presenter.onAttach(this)

        init()
    }

    override fun init() {

        contact_us_give_us_feedback_tv.setOnClickListener(this)
        contact_us_get_help_tv.setOnClickListener(this)
        contact_us_feedback_container.setOnClickListener(this)
        contact_us_submit.setOnClickListener(this)

        // Until an option is chosen, the description area is dimmed to half opacity and the submit
        // button stays off.
        tell_us_more_container.disableView(0.5F)

        contact_us_submit.isEnabled = false

        contact_us_submit.text = activity?.let { AppTranslate.translateString(it, R.string.contact_us_submit) }
        // Each edit re-evaluates the submit button, so whitespace-only text such as "  " leaves it
        // disabled.
        descriptionDisposable = contact_us_tell_us_description_et.textChanges()
            .subscribe({
                contact_us_submit.isEnabled = it.trim().isNotEmpty()
            },{
                DebugLogger.d("onError",it.toString())
            })
    }

    override fun onClick(view: View) {

        when (view) {

            contact_us_get_help_tv -> {
                // The presenter decides what Get Help does next; the fragment only reacts through
                // the contract callbacks.
                presenter.getHelpClicked()
            }

            contact_us_give_us_feedback_tv -> {

                sendAnalytics(fireBaseAnalytics,logger,"Contact Us - Feedback Clicked",TAG!!,getString(R.string.contact_us_feedback_clicked))

                contact_us_choose_tv.text = (view as TextView).text
                // The feedback and help branches run the same steps and differ only in the
                // address, the analytics label and the event sent.
                contact_us_options_container.collapse()
                tell_us_more_container.enableView()
                submitButtonState()

                contact_us_tell_us_description_et.expandFixSize(150)

                presenter.setEmailAddress("feedback@company.example")
                presenter.setMode(ContactUsPresenter.SendMode.Email)
                analticsMessage = resources.getString(R.string.contact_us_feedback)
            }

            contact_us_feedback_container -> {

                // Reopens the option list only when it is collapsed, resetting the description
                // height, the submit state and the prompt text.
                if (contact_us_options_container.visibility == View.GONE) {
                    contact_us_options_container.expand()
                    tell_us_more_container.disableView(0.5F)
                    contact_us_tell_us_description_et.collapseFixSize(50)
                    contact_us_submit.isEnabled = false

                    contact_us_choose_tv.text = resources.getString(R.string.contact_us_choose_one)
                }
            }

            contact_us_submit -> {

                val desc = contact_us_tell_us_description_et.text.toString()

                val confirmationText = getString(R.string.contact_us_email_confirmation)
                // The confirmation text is handed over before any send, so the presenter has it
                // whichever branch follows.
                presenter.setConfirmationText(confirmationText)

                // Plain isNotEmpty is enough here because the button can only be pressed once the
                // trimmed text was non-empty.
                if(desc.isNotEmpty()) {

                    /**
                     * For send mail with logs. To activate this function type the code word below
                     * in "contact_us_tell_us_description_et"
                     * */
                    if(desc.contains("send to dev")){
                        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
                        val log1 = File(activity?.externalCacheDir, "log1.txt")
                        val log2 = File(activity?.externalCacheDir, "log2.txt")

                        // If either log file is absent, nothing is sent and no message is shown.
                        if(log1.exists() && log2.exists()){
                            val intent = Intent()
                            val files = ArrayList<Uri>()
                            files.add(Uri.fromFile(log1))
                            files.add(Uri.fromFile(log2))
                            intent.action = Intent.ACTION_SEND_MULTIPLE
                            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)
                            intent.type = "text/plain"
                            startActivity(intent)
                        }
                    }else {
                        val androidVersion = Build.VERSION.RELEASE
                        // The manufacturer, not the model name, is what is passed as the device
                        // model.
                        val deviceModel = Build.MANUFACTURER
                        val appVersion = "2.1.27.3"
                        presenter.reportBug(androidVersion, deviceModel, appVersion, desc)
                        // Runs after reportBug, so the analytics event follows the request
                        // whatever its outcome.
                        makeReportForAnalytics()
                    }
                }
            }
        }
    }

    private fun makeReportForAnalytics() {
        // A label matching neither resource string sends no event.
        when(analticsMessage){
            resources.getString(R.string.contact_us_help) -> {
                sendAnalytics(fireBaseAnalytics,logger,"Contact Us - Help submitted",TAG, getString(R.string.contact_us_help_submitted))
            }
            resources.getString(R.string.contact_us_feedback) -> {
                sendAnalytics(fireBaseAnalytics,logger,"Contact Us - Feedback submitted",TAG, getString(R.string.contact_us_feedback_submitted))
            }
        }
    }

    override fun navigateToUSGetHelpWebView() {
        // Assumes the host activity is a MainActivity; the web view address comes from a
        // translated string resource.
        activity?.let {
            (it as MainActivity).navigateToWebView(
                AppTranslate.translateString(it, R.string.contact_us_get_help_us_users))
        }
    }

    /**
     * Mirrors the feedback branch of onClick, using the help address and the help analytics label.
     */
    override fun onGetHelpClicked() {

        sendAnalytics(fireBaseAnalytics,logger,"Contact Us - Get Help Clicked",TAG!!,getString(R.string.contact_us_help_clicked))

        contact_us_choose_tv.text = contact_us_get_help_tv.text
        contact_us_options_container.collapse()
        tell_us_more_container.enableView()
        submitButtonState()
        contact_us_tell_us_description_et.expandFixSize(150)

        presenter.setEmailAddress("support@support.example")
        presenter.setMode(ContactUsPresenter.SendMode.Email)
        analticsMessage = resources.getString(R.string.contact_us_help)
    }

    /**
     * Recomputes the button state from the current text, since the text may have been typed before
     * an option was chosen.
     */
    private fun submitButtonState() {
        val desc = contact_us_tell_us_description_et.text.toString()
        contact_us_submit.isEnabled = desc.trim().isNotEmpty()
    }

    override fun showSendEmailError() {
        // Any open alert is dismissed first so error popups do not stack; the new one closes
        // itself from its button.
        alert?.dismiss()
        activity?.let {
            val popupModel =
                PopupModel(
                    AppTranslate.translateString(it, R.string.error),
                    AppTranslate.translateString(it, R.string.contact_us_unable_send_request),
                    AppTranslate.translateString(it, R.string.ok)
                )

            alert = it.selrotroAlert(popupModel, {
                alert?.dismiss()
            })
        }
    }

    override fun disableSendButton() {
        contact_us_submit.isEnabled = false
        (activity!! as MainActivity).checkInternetConnection()
    }

    override fun enableSendButton() {
        contact_us_submit.isEnabled = true
    }

    override fun emailSentSuccessfully() {
        // After the snackbar, the user is sent back to the dashboard.
        activity?.let { it.snackBar(R.string.contact_us_email_sent_successfully) }
        (activity as MainActivity).navigateToDashboardFragment()
    }

    override fun showLoadingDialog() {
        (activity!! as BaseActivity).showLoadingDialog(true)
    }

    override fun hideLoadingDialog() {
        (activity!! as BaseActivity).showLoadingDialog(false)
    }

    override fun showInternetConnectionError() {
        (activity!! as MainActivity).showInternetConnectionError()
    }

    override fun onDestroyView() {
        analticsMessage = ""
        presenter.onDetach()
        // Ends the text subscription before the view goes away, so its callback cannot touch views
        // that no longer exist.
        descriptionDisposable.dispose()
        super.onDestroyView()
    }
}
