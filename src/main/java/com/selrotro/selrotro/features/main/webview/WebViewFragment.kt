/*
 * Shows a web page inside a WebView and acts as the view side of an injected WebViewContract
 * presenter. newInstance puts the URL into the arguments. onCreateView reads it back into url.
 * onViewCreated then attaches the presenter and asks it to load the page. The presenter can call
 * back into showWebView, the two error popups and the connectivity check. It is detached in
 * onDestroyView, and both popups share the inherited alert field.
 */
package com.selrotro.selrotro.features.main.webview

import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.webview.contracts.WebViewContract
import com.selrotro.selrotro.utils.isInternetConnected
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics

import javax.inject.Inject

class WebViewFragment : BaseFragment(), WebViewContract.View {

    var url: String? = null

    @Inject
    lateinit var presenter: WebViewContract.Presenter

    val TAG: String? = WebViewFragment::class.java.simpleName

    companion object {
        private var ARG_URL = "url"

        /**
         * The URL goes into the arguments Bundle rather than a field, so Android restores it when
         * the fragment is recreated.
         */
        fun newInstance(url: String): WebViewFragment {
            val args = Bundle()
            args.putString(ARG_URL, url)
            val fragment = WebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This has to run before onViewCreated starts loading, because showWebView reads url.
        url = arguments?.getString(ARG_URL)
        return inflater!!.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching first gives the presenter a view to call back into before loadWebViewPage
        // runs.
        presenter.onAttach(this)
        presenter.loadWebViewPage()
    }

    override fun showWebView() {
        val webView = view!!.findViewById<WebView>(R.id.web_view)
        webView!!.loadUrl(url)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.setAllowContentAccess(true)
        // Only disconnected-network and DNS-resolution failures are forwarded to the presenter;
        // every other load error is ignored. The API-M override covers newer devices, and the
        // errorCode overload covers older ones.
        webView.webViewClient = object : WebViewClient() {
            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (error?.description == "net::ERR_INTERNET_DISCONNECTED" || error?.description == "net::ERR_NAME_NOT_RESOLVED"){
                    presenter.internetConnectionTimeout()
                }
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                if (description == "net::ERR_INTERNET_DISCONNECTED" || description == "net::ERR_NAME_NOT_RESOLVED"){
                    presenter.internetConnectionTimeout()
                }
            }
        }

        webView.settings.setAppCacheEnabled(true)
    }

    override fun showErrorAlert() {
        // Any popup already on screen is closed first, so the new alert replaces it rather than
        // stacking.
        alert?.dismiss()

        activity?.let {
            val popupModel = PopupModel(AppTranslate.translateString(it, R.string.error),
                    AppTranslate.translateString(it, R.string.server_error),
                    AppTranslate.translateString(it, R.string.ok))

            // Pressing OK closes the popup and navigates back out of the page.
            alert = it.selrotroAlert(popupModel, {
                alert?.dismiss()
                it.onBackPressed()
            })
        }
    }

    override fun showInternetConnectionError() {
        alert?.dismiss()

        activity?.let {
            val popupModel = PopupModel(AppTranslate.translateString(it, R.string.error),
                    AppTranslate.translateString(it, R.string.no_internet_connection_error),
                    AppTranslate.translateString(it, R.string.ok))

            alert = it.selrotroAlert(popupModel, {
                alert?.dismiss()
                it.onBackPressed()
            })
        }
    }

    /**
     * Returns false when the fragment is not attached to an activity, so the check never
     * dereferences a null activity.
     */
    override fun checkInternetConenction(): Boolean = activity != null && activity!!.isInternetConnected()

    override fun onDestroyView() {
        // The presenter is detached before the view is torn down, so it stops holding this
        // fragment.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun sendTimeSpentOnPageReport(timeBetween: String) =
            sendAnalytics(fireBaseAnalytics, logger, "Time spent in Help Center", TAG!!, timeBetween)

}
