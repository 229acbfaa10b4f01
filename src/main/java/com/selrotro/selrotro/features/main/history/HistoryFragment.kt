/*
 * Shows a user's product-operation history in a list and acts as the view side of HistoryContract.
 * onViewCreated hands this fragment to the injected presenter, shows a loading dialog and gives
 * the list a vertical layout. setProductOperations later hides the dialog and fills the list with
 * a HistoryAdapter. The three popup methods share the inherited alert field, and their OK buttons
 * leave the screen. The presenter is attached only between onViewCreated and onDestroyView.
 */
package com.selrotro.selrotro.features.main.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.response.ProductOperations
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.history.adapter.HistoryAdapter
import com.selrotro.selrotro.features.main.history.contracts.HistoryContract
import com.selrotro.selrotro.utils.getLocale
import com.selrotro.selrotro.utils.isInternetConnected
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import kotlinx.android.synthetic.main.fragment_history.view.*
import javax.inject.Inject

@FragmentScoped
class HistoryFragment : BaseFragment(), HistoryContract.View {

    val TAG = HistoryFragment::class.java.simpleName

    @Inject
    lateinit var presenter: HistoryContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets this view here and is detached in onDestroyView; the loading dialog
        // shown next is hidden in setProductOperations.
        presenter.onAttach(this)
        showLoadingDialog(true)

        val historyList : RecyclerView = view.history_list
        // Only the layout manager is set now; the adapter is attached once data arrives in
        // setProductOperations.
        historyList.layoutManager = LinearLayoutManager(activity)
    }

    override fun setProductOperations(productOperations: ProductOperations, timeZoneFormat: Int, usersLanguageId: String) {
        showLoadingDialog(false)
        val historyList: RecyclerView = view!!.history_list
        // Along with the activities list, the adapter receives the time-zone format and a Locale
        // built from the user's language id by getLocale.
        historyList.adapter = HistoryAdapter(context, timeZoneFormat, productOperations.getActivities()!!, usersLanguageId.getLocale())
    }

    override fun checkInternetConenction(): Boolean {
        val activity: Context? = activity

        // Reports no connection while the fragment has no activity, since there is then no Context
        // to check.
        return activity != null && activity.isInternetConnected()
    }

    override fun sendTimeSpentOnPageReport(diff: String) {
        // The label and TAG identify this screen in the analytics event; diff is passed through
        // unchanged.
        sendAnalytics(fireBaseAnalytics, logger, "Time spent in History", TAG!!, diff)
    }

    override fun showEmptyHistoryPopup() {
        sendAnalytics(fireBaseAnalytics, logger, "No history available", TAG!!, getString(R.string.history_no_available))
        // Closing any current popup first keeps at most one alert in the shared field.
        alert?.dismiss()

        val activity = activity
        if (activity != null) {
            val popupModel = PopupModel(
                    AppTranslate.translateString(activity, R.string.error),
                    AppTranslate.translateString(activity, R.string.history_empty_error),
                    AppTranslate.translateString(activity, R.string.ok))

            // The OK action dismisses the popup and navigates back; the lambda captures the local
            // non-null activity, not the fragment's property.
            alert = activity.selrotroAlert(popupModel, {alert?.dismiss();activity.onBackPressed()})
        }
    }

    override fun showErrorAlert() {

        // Same pattern as the empty-history popup, differing only in its message text.
        alert?.dismiss()
        val activity = activity
        if (activity != null) {
            val popupModel = PopupModel(
                    AppTranslate.translateString(activity, R.string.error),
                    AppTranslate.translateString(activity, R.string.history_enable_to_get),
                    AppTranslate.translateString(activity, R.string.ok))

            alert = activity.selrotroAlert(popupModel, {alert?.dismiss(); activity.onBackPressed()})
        }
    }

    override fun showInternetConnectionError() {
        // Same dismiss-then-replace pattern, with the no-connection message.
        alert?.dismiss()
        val activity = activity
        if (activity != null) {
            var popupModel = PopupModel(
                    AppTranslate.translateString(activity, R.string.error),
                    AppTranslate.translateString(activity, R.string.no_internet_connection_error),
                    AppTranslate.translateString(activity, R.string.ok))

            alert = activity.selrotroAlert(popupModel, {alert?.dismiss(); activity.onBackPressed()})
        }
    }

    override fun onDestroyView() {
        // The presenter is detached before super.onDestroyView, so it is told while the view
        // hierarchy still exists.
        presenter.onDetach()
        super.onDestroyView()
    }
}
