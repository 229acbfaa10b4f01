/*
 * Shows a list of languages in a RecyclerView and reports how a language switch turned out. Once
 * its view exists, it attaches itself to the injected presenter and asks for the list. The
 * presenter answers through displayLanguageList, which builds the adapter with the current
 * language id and a LanguageAdapterListener. A confirmed switch ends either in a snackbar and a
 * step back or in an error dialog that also leads back.
 */
package com.selrotro.selrotro.features.main.languageSettings

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.robotmodel.Languages
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.languageSettings.adapters.LanguagesAdapter
import com.selrotro.selrotro.features.main.languageSettings.contracts.LanguageSettingContract
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.snackBar

import java.util.ArrayList

import javax.inject.Inject

/**
 * LanguageSettingFragment is the object responsible for managing the LanguagesAdapter and displaying the list of Languages retrieved by the presenter
 */
class LanguageSettingFragment : BaseFragment(), LanguageSettingContract.View {

    /**
     * Must be set by injection before onViewCreated, which is where it is first used; the module
     * binding makes it fragment scoped.
     */
    @Inject
    lateinit var presenter: LanguageSettingContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_language_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching comes before the request so the presenter already has a view to send the list
        // back to.
        presenter.onAttach(this)
        presenter.getLanguageList()
    }

    /**
     * displayLanguageList populates a RecyclerView list of Languages
     */
    override fun displayLanguageList(list: ArrayList<Languages>) {
        setLanguageAdapter(list)
    }

    private fun setLanguageAdapter(list: ArrayList<Languages>) {
        // A RecyclerView lays out nothing without a layout manager, so the manager and animator
        // are set before the adapter is attached.
        requireView().findViewById<RecyclerView>(R.id.language_lv).apply {
            layoutManager = LinearLayoutManager(this.context)
            itemAnimator = DefaultItemAnimator()
        }
        // Read on every call, so a rebuilt list marks whatever language is current at that moment.
        val currentLanguageId = presenter.getCurrentLanguageId()
        // A new listener each time the list is shown; it keeps this fragment so it can reach the
        // presenter and the activity.
        val languageAdapterListener = LanguageAdapterListener(this, list)
        requireView().findViewById<RecyclerView>(R.id.language_lv).apply {
            adapter =
                LanguagesAdapter(
                    this.context,
                    list,
                    currentLanguageId,
                    languageAdapterListener
                )
        }
    }

    /**
     * Success path: the snackbar needs an attached activity, and the back step only happens when
     * the host is a MainActivity.
     */
    override fun displaySuccessdToGetLanguage() {
        this.getActivity()?.let {
            it.snackBar(
                R.string.language_setting_success_getting_language,
                false
            )
        }
        (getActivity() as? MainActivity)?.onBackPressed()
    }

    /**
     * Failure path: a dialog with one button, whose only action leads away from this screen.
     */
    override fun displayFailedToGetLanguage() {
        var alert: AlertDialog? = null
        this.getActivity()?.let {
            alert = it.selrotroAlert(
                PopupModel(
                    title = AppTranslate.translateString(it, R.string.error),
                    text = AppTranslate.translateString(it, R.string.language_setting_error_getting_language_text),
                    okText = AppTranslate.translateString(it, R.string.ok)
                ), {
                    // The callback runs only on a button press, after selrotroAlert has returned
                    // and alert holds the dialog.
                    alert?.dismiss()
                    // The presenter is told first, then the activity navigates back; the cast
                    // throws if the host is not a MainActivity.
                    presenter.disableInternetState()
                    (it as MainActivity).onBackPressed()
                }
            )
        }
    }
}
