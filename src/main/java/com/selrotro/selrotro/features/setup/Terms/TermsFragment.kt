/*
 * Shows the privacy policy as a dialog with a single accept button during setup, and hands the
 * user's acceptance to the presenter. On view creation it attaches itself to the presenter, reads
 * the update token from its arguments, shows a loading indicator and requests the policy. The
 * presenter answers through setPrivacyPolicyText, which builds the dialog. Accepting it shows
 * loading again and calls acceptTermsCondition, whose outcome comes back as navigateToNextScreen.
 * A bus listener also turns TermsBackPressedEvent into SetupActivity.onBackPressed.
 */
package com.selrotro.selrotro.features.setup.Terms

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.TermsBackPressedEvent
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.response.PrivatePolicy
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.Terms.contracts.TermsContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.termsAlert

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@FragmentScoped
class TermsFragment : BaseFragment(), TermsContract.View {

    /**
     * Holds the token from the arguments; it is passed unchanged to acceptTermsCondition when the
     * user accepts.
     */
    var updateToken: String? = null

    @Inject
    lateinit var presenter: TermsContract.Presenter

    var alertDialog: AlertDialog? = null

    companion object {
        private var ARG_UPDATE_TOKEN = "updateToken"

        /**
         * The message parameter is stored under the update-token key. It must be non-null when the
         * user accepts, because the presenter applies !! to it.
         */
        fun newInstance(message: String): TermsFragment {
            val args = Bundle()
            args.putString(ARG_UPDATE_TOKEN, message)
            val fragment = TermsFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_terms, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before getPrivacyPolicy: the presenter only calls back through its stored
        // view, so results that arrive before attaching would be dropped.
        presenter.onAttach(this)
        updateToken = arguments?.getString(ARG_UPDATE_TOKEN)
        // Cleared again in setPrivacyPolicyText or navigateToNextScreen, or by the presenter when
        // the policy cannot be fetched.
        showLoadingDialog(true)
        presenter.getPrivacyPolicy()
        if(activity is SetupActivity) {
            (activity as SetupActivity).manageBackSafety(true)
        }
        RxBus.listen(this, TermsBackPressedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    if(activity is SetupActivity) {
                        (activity as SetupActivity).onBackPressed()
                    }
                },{
                    DebugLogger.d("onError",it.toString())
                })
    }

    override fun setPrivacyPolicyText(privatePolicy: PrivatePolicy) {
        showLoadingDialog(false)
        onShowPopup(privatePolicy)
    }

    override fun onShowPopup(privatePolicy: PrivatePolicy) {
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY needs API 24 (N); older devices use
        // the single-argument form.
        val fromHtml: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(privatePolicy.getPrivatePolicyHtml(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(privatePolicy.getPrivatePolicyHtml())
        }
        val popupModel = PopupModel(privatePolicy.getTitle(), fromHtml, getString(R.string.terms_i_accept))
        activity?.let {
            // The returned dialog is kept so that navigateToNextScreen can dismiss it. The lambda
            // runs when the user presses the accept button.
            alertDialog = it.termsAlert(
                    popupModel,
                    {
                        // Stays visible until the presenter calls navigateToNextScreen. It does so
                        // on both success and failure of the update.
                        showLoadingDialog(true)
                        presenter.acceptTermsCondition(true, updateToken)
                    })
        }
    }

    /**
     * Reached after acceptTermsCondition finishes, whether the request succeeded or failed.
     */
    override fun navigateToNextScreen() {
        showLoadingDialog(false)
        alertDialog?.dismiss()
        (activity as SetupActivity).fragmentNavigation()
    }
}
