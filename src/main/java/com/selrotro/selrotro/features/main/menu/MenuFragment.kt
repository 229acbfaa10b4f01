/*
 * Runs the main menu screen: a list of menu entries, plus a logout button that asks for
 * confirmation first. The injected presenter is attached in onViewCreated and detached in
 * onDestroyView, and it reports connection details through onRetrieveConnectionState, which builds
 * the list's adapter. Later connectionStateChanged updates that same adapter in place. Picking an
 * entry has MainActivity swap in the matching screen and sends an analytics event.
 */
package com.selrotro.selrotro.features.main.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.menu.adapter.MenuAdapter
import com.selrotro.selrotro.features.main.menu.contracts.MenuContract
import com.selrotro.selrotro.features.main.profile.ProfileFragment
import com.selrotro.selrotro.features.main.sendData.AppSettingsFragment
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import kotlinx.android.synthetic.main.fragment_menu.*
import javax.inject.Inject

class MenuFragment : BaseFragment(), MenuContract.View, View.OnClickListener {

    /**
     * Passed as the source tag with every analytics event this screen sends.
     */
    val TAG = MenuFragment::class.java.simpleName

    /**
     * Must be injected before onViewCreated, which uses it at once.
     */
    @Inject
    lateinit var presenter: MenuContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaching comes before the load request so that any callback from the presenter has a
        // view to reach.
        presenter.onAttach(this)
        presenter.loadHelpCenterPage()

        menu_logout_btn.setOnClickListener(this)
    }

    /**
     * Every call builds a new layout manager and adapter, replacing whatever list was there. The
     * noInternet and blackOut states also start MainActivity's internet check, but the list is
     * still built with that state.
     */
    override fun onRetrieveConnectionState(connectionState: Int, isRx12: Boolean, isRx: Boolean, isSupportEnergySaving: Boolean) {

        if (connectionState == Constants.ConnectionState.noInternet || connectionState == Constants.ConnectionState.blackOut)
            (activity!! as MainActivity).checkInternetConnection()

        // The ?. skips the list setup when the fragment has no view, for example after
        // onDestroyView.
        menu_list?.layoutManager = LinearLayoutManager(activity)
        menu_list?.adapter = MenuAdapter(context, connectionState, isRx12, isRx, isSupportEnergySaving, object : MenuAdapter.MenuAdapterListener {
            override fun onMenuItemSelected(menuItem: Int) {
                // menuItem is the string resource id of the chosen entry. An id not listed here
                // does nothing.
                when (menuItem) {
                    R.string.menu_app_settings -> {
                        (activity!! as MainActivity).replaceFragment(AppSettingsFragment::class.java, false)
                        sendAnalytics(fireBaseAnalytics, logger, "MENU - app settings button clicked", TAG, getString(R.string.menu_app_settings_button_clicked))
                    }
                    R.string.menu_contact_us -> {
                        (activity!! as MainActivity).replaceFragment(ContactUsFragment::class.java, false)
                        sendAnalytics(fireBaseAnalytics, logger, "MENU - contact us button clicked", TAG, getString(R.string.menu_contact_us_button_clicked))
                    }
                    R.string.menu_lawn_mower_settings -> {
                        (activity!! as MainActivity).replaceFragment(LawnAndMowerSettingsFragment::class.java, false)
                        sendAnalytics(fireBaseAnalytics, logger, "MENU - lawn mower settings button clicked", TAG, getString(R.string.menu_lawn_mower_settings_button_clicked))
                    }
                    R.string.menu_profile -> {
                        (activity!! as MainActivity).replaceFragment(ProfileFragment::class.java, false)
                        sendAnalytics(fireBaseAnalytics, logger, "MENU - profile button clicked", TAG, getString(R.string.menu_profile_button_clicked))
                    }
                    R.string.menu_service_and_support -> {
                        (activity!! as MainActivity).replaceFragment(ServiceAndSupportFragment::class.java, false)
                        sendAnalytics(fireBaseAnalytics, logger, "MENU - service and support button clicked", TAG, getString(R.string.menu_service_and_support_button_clicked))
                    }
                }
            }
        })
    }

    override fun showHelpCenter() {
    }

    override fun connectionStateChanged(connectionState: Int) {
        // Relies on onRetrieveConnectionState having already set a MenuAdapter, since the adapter
        // is cast to that type before it is used.
        menu_list?.let {
            (it.adapter as MenuAdapter).connectionState = connectionState
            // Rebinds every row so that entries depending on the connection state are redrawn.
            it.adapter?.notifyDataSetChanged()
        }
    }

    override fun onClick(view: View?) {

        // Only the logout button is handled here.
        when (view?.id) {
            com.cubcadet.app.R.id.menu_logout_btn -> {
                // If the fragment is detached from its activity, nothing happens.
                activity?.let {
                    // The dialog labels come from AppTranslate rather than getString.
                    val title = AppTranslate.translateString(it, R.string.menu_logout)
                    val messageText = AppTranslate.translateString(it, R.string.menu_are_you_sure)
                    val buttonYes = AppTranslate.translateString(it, R.string.yes)
                    val buttonNo = AppTranslate.translateString(it, R.string.no)

                    val popupModel = PopupModel(title, messageText, buttonYes, buttonNo)

                    // The dialog is kept in alert so that both button callbacks can dismiss it.
                    // Yes logs the event and clears the token and info through the presenter, then
                    // hands off to MainActivity.onLogout.
                    alert = it.selrotroAlert(popupModel, {
                        alert?.dismiss()
                        sendAnalytics(fireBaseAnalytics, logger, "Logout clicked", TAG, getString(R.string.menu_logout))
                        presenter.clearTokenAndInfo()
                        (it as MainActivity).onLogout()
                    }, {
                        // No only closes the dialog and leaves the session as it was.
                        alert?.dismiss()
                    })
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detaching before super ends the presenter's link to this view as the view is torn down.
        presenter.onDetach()
        super.onDestroyView()
    }
}
