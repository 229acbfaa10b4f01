/*
 * Defines the model-view-presenter contract for the language settings screen. The presenter loads
 * the language list and reports success, failure or the list itself to the view. The interactor
 * wraps the server calls as RxJava Observables. The three translation fetches take the same eight
 * arguments in the same order, with the API client passed into each call rather than held by the
 * interactor.
 */
package com.selrotro.selrotro.features.main.languageSettings.contracts

import com.selrotro.selrotro.data.model.response.LanguageListResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.TranslatedNoDepartResponse
import com.selrotro.selrotro.data.model.response.TranslatedTextsResponse
import com.selrotro.selrotro.data.model.response.TranslatedUserMessageResponse
import com.selrotro.selrotro.data.model.robotmodel.Languages
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

import java.util.ArrayList

interface LanguageSettingContract {
    interface View : BaseView {
        fun displaySuccessdToGetLanguage()
        fun displayFailedToGetLanguage()
        fun displayLanguageList(list: ArrayList<Languages>)
    }

    interface Presenter : BasePresenter<LanguageSettingContract.View> {
        fun getLanguageList()
        /**
         * Returns a non-null id, so an implementation must supply a value even when no language
         * has been chosen.
         */
        fun getCurrentLanguageId(): String
        fun disableInternetState()
        /**
         * The language id, company name and display resolution are all strings, so a caller must
         * keep this order because a swap would still compile.
         */
        fun updateUsersLanguage(id: String, companyName: String, displayResolution: String)
    }

    interface Interactor {
        /**
         * Returns the Observable for the caller to subscribe to, so the caller chooses the
         * threads.
         */
        fun getLanguages(selrotroApi: SelrotroApi, company: String): Observable<LanguageListResponse>
        fun  rxGetUserMessagesTranslated(selrotroApi: SelrotroApi,company: String,language: String,robotType: String,dataVersion: String,
                                         dataType: String,imageResulotion: String, applicationVersion: String): Observable<TranslatedUserMessageResponse>

        fun  rxGetTextsTranslated(selrotroApi: SelrotroApi,company: String,language: String,robotType: String,dataVersion: String,
                                         dataType: String,imageResulotion: String, applicationVersion: String): Observable<TranslatedTextsResponse>

        fun  rxGetNoDepartTranslated(selrotroApi: SelrotroApi,company: String,language: String,robotType: String,dataVersion: String,
                                         dataType: String,imageResulotion: String, applicationVersion: String): Observable<TranslatedNoDepartResponse>

        /**
         * Unlike the string-based calls, user type, device type, label and language are passed as
         * Int ids.
         */
        fun rxNotificationInsertToken(
            selrotroApi: SelrotroApi, serialNumber: String, deviceToken: String,
            userType: Int, deviceType: Int, lableId: Int,languageId : Int
        ): Observable<NotificationInsertTokenResponse>
    }
}
