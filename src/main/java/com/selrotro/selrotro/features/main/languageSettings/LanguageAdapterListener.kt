/*
 * Gets a language choice from the list adapter and asks the user to confirm it in a translated
 * dialog. Only on confirm does it pass the language id, the company name string and the display
 * resolution to the fragment's presenter; cancel just closes the dialog.
 */
package com.selrotro.selrotro.features.main.languageSettings

import android.app.AlertDialog

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.robotmodel.Languages
import com.selrotro.selrotro.features.main.languageSettings.adapters.LanguagesAdapter
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.utils.getDisplayResolution
import com.selrotro.selrotro.utils.selrotroAlert

import java.util.ArrayList

class LanguageAdapterListener(
    private val fragment: LanguageSettingFragment,
    private val list: ArrayList<Languages>
) : LanguagesAdapter.LanguageAdapterInterface {

    override fun updateUsersLanguage(language: Languages) {
        // Declared before the dialog is built so the button lambdas, which can only run after
        // selrotroAlert has returned, can reach and dismiss it.
        var alert: AlertDialog? = null
        // If the fragment is no longer attached to an activity, no dialog is shown and the choice
        // is dropped.
        fragment.getActivity()?.let {
            alert = it.selrotroAlert(
                PopupModel(
                    title = AppTranslate.translateString(it, R.string.language_setting_switch_language_title),
                    text = String.format(AppTranslate.translateString(it, R.string.language_setting_switch_language_text)) + " " + language.name,
                    okText = AppTranslate.translateString(it, R.string.ok),
                    cancelText = AppTranslate.translateString(it, R.string.cancel)
                ),
                {
                    alert?.dismiss()
                    // Throws if the chosen language has no id.
                    val id = language.id!!
                    val companyName = fragment.getString(R.string.company_name)
                    // Here it is the host activity; the cast below throws if the host is not a
                    // MainActivity.
                    fragment.presenter.updateUsersLanguage(
                        id,
                        companyName,
                        (it as MainActivity).getDisplayResolution()
                    )
                }, {
                    alert?.dismiss()
                })
        }
    }

}
