/*
 * Implements the language settings interactor as a thin pass-through. Each method forwards its
 * arguments unchanged, in the same order, to the matching SelrotroApi method and returns that
 * Observable as it is. It holds no state and adds no threading, error handling or mapping, so the
 * subscribing presenter decides schedulers and handles failures. The API client arrives as a
 * parameter on every call, which keeps the constructor empty for Dagger injection.
 */
package com.selrotro.selrotro.features.main.languageSettings.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.response.LanguageListResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.TranslatedNoDepartResponse
import com.selrotro.selrotro.data.model.response.TranslatedTextsResponse
import com.selrotro.selrotro.data.model.response.TranslatedUserMessageResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.languageSettings.contracts.LanguageSettingContract

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Dagger keeps one instance per fragment scope. Since the class has no fields, sharing it carries
 * no state between calls.
 */
@FragmentScoped
class LanguageSettingInteractor
@Inject constructor() : LanguageSettingContract.Interactor {
    override fun getLanguages(selrotroApi: SelrotroApi, company: String): Observable<LanguageListResponse> {
        return selrotroApi.getLanguages(company)
    }

    override fun rxGetUserMessagesTranslated(selrotroApi: SelrotroApi, company: String, language: String, robotType: String, dataVersion: String, dataType: String, imageResulotion: String, applicationVersion: String): Observable<TranslatedUserMessageResponse> {
        // Every argument except selrotroApi is forwarded, with company first.
        return selrotroApi.rxGetUserMessageData(company, language,robotType,dataVersion,dataType,imageResulotion, applicationVersion)
    }

    override fun rxGetTextsTranslated(selrotroApi: SelrotroApi, company: String, language: String, robotType: String, dataVersion: String, dataType: String, imageResulotion: String, applicationVersion: String): Observable<TranslatedTextsResponse> {
        return selrotroApi.rxGetTextsData(company, language,robotType,dataVersion,dataType,imageResulotion, applicationVersion)
    }

    override fun rxGetNoDepartTranslated(
        selrotroApi: SelrotroApi,
        company: String,
        language: String,
        robotType: String,
        dataVersion: String,
        dataType: String,
        imageResulotion: String,
        applicationVersion: String
    ): Observable<TranslatedNoDepartResponse> {
        // Argument order must match rxGetNoDepartData exactly, since all seven are strings and a
        // swap would still compile.
        return selrotroApi.rxGetNoDepartData(company, language, robotType, dataVersion, dataType, imageResulotion, applicationVersion)
    }

    override fun rxNotificationInsertToken(
        selrotroApi: SelrotroApi,
        serialNumber: String, deviceToken: String, userType: Int, deviceType: Int,
        lableId: Int,languageId : Int
    ): Observable<NotificationInsertTokenResponse> {
        // The same pass-through for registering the device token, with the six values in the order
        // the contract declares.
        return selrotroApi.rxNotificationInsertToken(serialNumber, deviceToken, userType, deviceType, lableId,languageId)
    }


}
