/*
 * Reads the user's language settings from the app's shared preferences through the injected
 * DataManager, returning the language id as stored and the selected language's font size as a
 * scale factor.
 */
package com.selrotro.selrotro.features.base.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import javax.inject.Inject

@FragmentScoped
class BasePresenterImpl @Inject
constructor(val dataManager: DataManager) : BasePresenter<BaseView> {

    override fun onAttach(view: BaseView) {
        TODO("not implemented")
    }

    override fun onDetach() {
        TODO("not implemented")
    }

    fun getSelectedLanguage(): String {
        return dataManager.localDataManager.appSharedPreferences.usersLanguageId
    }

    fun getSelectedLanguageFontSize(): Float {
        // The stored font size is treated as a percentage, so 120 gives 1.2f and 85 gives 0.85f. A
        // missing selected language, or a stored value of exactly 1, gives the neutral scale 1f.
        return if (dataManager.localDataManager.appSharedPreferences.selectedLanguage != null && dataManager.localDataManager.appSharedPreferences.selectedLanguage.fontSize != 1) {
            dataManager.localDataManager.appSharedPreferences.selectedLanguage.fontSize / 100f
        } else
            1f
    }
}
