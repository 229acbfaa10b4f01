/*
 * Declares the splash screen's contract in three nested interfaces. The Interactor turns each
 * server request into an RxJava Observable, and the View is the screen side: a connectivity check,
 * navigation, error alerts and a Completable for storing images. The Presenter is bound to that
 * View through BasePresenter<View>. Nothing here holds state or fixes a call order, so any
 * sequencing of syncs, checks and navigation belongs to the implementations.
 */
package com.selrotro.selrotro.features.splash.contracts

import com.selrotro.selrotro.data.model.dataclasses.Country
import com.selrotro.selrotro.data.model.dataclasses.ImagesItem
import com.selrotro.selrotro.data.model.response.AnimationsResponse
import com.selrotro.selrotro.data.model.response.ApprovedPrivatePolicyResponse
import com.selrotro.selrotro.data.model.response.ColorsResponse
import com.selrotro.selrotro.data.model.response.CustomerDetailsResponse
import com.selrotro.selrotro.data.model.response.ImagesResponse
import com.selrotro.selrotro.data.model.response.LanguageListResponse
import com.selrotro.selrotro.data.model.response.NotificationInsertTokenResponse
import com.selrotro.selrotro.data.model.response.ProductsResponse
import com.selrotro.selrotro.data.model.response.TranslatedNoDepartResponse
import com.selrotro.selrotro.data.model.response.TranslatedTextsResponse
import com.selrotro.selrotro.data.model.response.TranslatedUserMessageResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.Response

interface SplashContract {
    /**
     * Each call takes the SelrotroApi as an argument, so implementations hold no client of their
     * own. The content requests share one order of seven String parameters. Because all are
     * String, a swapped argument still compiles.
     */
    interface Interactor {
        /**
         * Returns a java.util.ArrayList rather than a Kotlin List, so callers receive a mutable
         * list type.
         */
        fun getCountries(selrotroApi : SelrotroApi): Observable<ArrayList<Country>>
        fun getLanguages(selrotroApi : SelrotroApi, company: String): Observable<LanguageListResponse>
        /**
         * Emits the body as a plain String instead of a parsed response type, so any parsing is
         * left to the caller.
         */
        fun getPowerUserMBSNString(selrotroApi: SelrotroApi, token : String): Observable<String>
        /**
         * This is the only request that wraps its result in retrofit2 Response, which lets the
         * caller read the HTTP status code and headers before taking the body.
         */
        fun rxProducts(selrotroApi: SelrotroApi, token : String): Observable<Response<ProductsResponse>>
        fun rxCustomerDetails(selrotroApi: SelrotroApi, token : String): Observable<CustomerDetailsResponse>
        fun rxGetImages(selrotroApi: SelrotroApi, company: String, language: String, robotType: String, dataVersion: String, dataType: String, imageResulotion: String, applicationVersion: String): Observable<ImagesResponse>
        fun rxGetAnimations(selrotroApi: SelrotroApi, company: String, language: String, robotType: String, dataVersion: String, dataType: String, imageResulotion: String, applicationVersion: String): Observable<AnimationsResponse>
        fun rxGetColors(selrotroApi: SelrotroApi, company: String, language: String, robotType: String, dataVersion: String, dataType: String, imageResulotion: String, applicationVersion: String): Observable<ColorsResponse>
        fun rxApprovedPrivatePolicy(selrotroApi: SelrotroApi, token: String ) : Observable<ApprovedPrivatePolicyResponse>
        fun rxGetUserMessagesTranslated(selrotroApi: SelrotroApi, company: String, language: String, robotType: String, dataVersion: String, dataType: String, imageResulotion: String, applicationVersion: String): Observable<TranslatedUserMessageResponse>
        fun rxGetTextsTranslated(selrotroApi: SelrotroApi, company: String, language: String, robotType: String, dataVersion: String, dataType: String, imageResulotion: String, applicationVersion: String): Observable<TranslatedTextsResponse>
        fun rxGetNoDepartTranslated(selrotroApi: SelrotroApi, company: String, language: String, robotType: String, dataVersion: String, dataType: String, imageResulotion: String, applicationVersion: String): Observable<TranslatedNoDepartResponse>
        /**
         * This is the only request that mixes types: two Strings followed by four Ints. The four
         * Int ids are positional, so passing languageId where lableId belongs still compiles.
         */
        fun rxNotificationInsertToken(selrotroApi: SelrotroApi,serialNumber: String, deviceToken: String, userType :Int, deviceType : Int, lableId : Int, languageId : Int): Observable<NotificationInsertTokenResponse>
    }

    interface View: BaseView {
        fun isNetworkConnected(): Boolean
        fun initialize()
        /**
         * Both tokens are nullable, and updateToken defaults to null, so navigateNextScreen(token)
         * is a valid one-argument call.
         */
        fun navigateNextScreen(token : String?, updateToken : String? = null)
        fun showInternetConnectionError()
        fun showPowerUserNoMBSN()
        fun setSplashTitleVisibility()

        /**
         * Returns a Completable so that storing the images can be chained into an Rx flow, which
         * completes or errors once the insert finishes.
         */
        fun insertImages(it: List<ImagesItem>): Completable

        fun showFailNetworkAlertWithoutConnectAnyway()
    }

    /**
     * Extending BasePresenter<View> ties any Presenter implementation to this contract's View type
     * rather than to BaseView in general.
     */
    interface Presenter: BasePresenter<View> {
        fun removeRobotDetails()
        fun syncAppDataFromTheServer()
        /**
         * Takes resolution, language and company as plain Strings, plus one Boolean flag. Keep the
         * argument order when calling it, because swapped Strings would not be caught by the
         * compiler.
         */
        fun initialize(resolution: String, language: String, companyName: String, isBleActivated: Boolean)
        fun setRestPasswordToken(token: String)
    }
}
