/*
 * Implements the splash Interactor as a thin pass-through: each method hands its arguments, in the
 * same order, to the matching SelrotroApi method and returns that Observable unchanged. The class
 * has no fields and takes the API as a parameter on every call, so one instance can serve any
 * caller. It applies no scheduler, retry, caching or error mapping, so threading and failure
 * handling rest with whoever subscribes. The @Inject constructor has no parameters, which lets the
 * injector create it without further bindings.
 */
package com.selrotro.selrotro.features.splash.impl

import com.selrotro.selrotro.data.model.dataclasses.Country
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
import com.selrotro.selrotro.features.splash.contracts.SplashContract

import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class SplashInteractor @Inject constructor() : SplashContract.Interactor {
    override fun rxGetAnimations(
        selrotroApi: SelrotroApi,
        company: String,
        language: String,
        robotType: String,
        dataVersion: String,
        dataType: String,
        imageResulotion: String,
        applicationVersion: String
    ): Observable<AnimationsResponse> {
        // Forwards to reGetAnimationsData, whose name breaks the rx prefix used by the other
        // content calls. The seven Strings must keep the contract's order: company, language,
        // robotType, dataVersion, dataType, imageResulotion, applicationVersion.
        return selrotroApi.reGetAnimationsData(company,language,robotType,dataVersion,dataType, imageResulotion, applicationVersion)
    }

    override fun rxGetColors(
        selrotroApi: SelrotroApi,
        company: String,
        language: String,
        robotType: String,
        dataVersion: String,
        dataType: String,
        imageResulotion: String,
        applicationVersion: String
    ): Observable<ColorsResponse> {
        // The arguments go through positionally, so reordering them here would compile yet send
        // the wrong values to the server.
        return selrotroApi.rxGetColorsData(company, language, robotType, dataVersion, dataType, imageResulotion, applicationVersion)
    }

    override fun rxProducts(selrotroApi: SelrotroApi , token : String): Observable<Response<ProductsResponse>> {
        // Returns the Response wrapper as received, so status checks and body extraction happen in
        // the subscriber.
        return selrotroApi.rxProducts(token)
    }
    override fun rxCustomerDetails(
            selrotroApi: SelrotroApi,
            token: String
    ): Observable<CustomerDetailsResponse> {
        // Passes the token through unchanged; any prefix or formatting the server expects must
        // already be applied by the caller.
        return selrotroApi.rxCustomerDetails(token)
    }
    override fun rxGetUserMessagesTranslated(
        selrotroApi: SelrotroApi,
        company: String,
        language: String,
        robotType: String,
        dataVersion: String,
        dataType: String,
        imageResulotion: String,
        applicationVersion: String
    ): Observable<TranslatedUserMessageResponse> {
        // Maps the interface's rxGetUserMessagesTranslated onto the API's rxGetUserMessageData,
        // keeping the same seven-String order.
        return selrotroApi.rxGetUserMessageData(company,language,robotType,dataVersion,dataType,imageResulotion,applicationVersion)
    }

    override fun rxGetTextsTranslated(
        selrotroApi: SelrotroApi,
        company: String,
        language: String,
        robotType: String,
        dataVersion: String,
        dataType: String,
        imageResulotion: String,
        applicationVersion: String
    ): Observable<TranslatedTextsResponse> {
        // Maps rxGetTextsTranslated onto rxGetTextsData; the argument order matches the other
        // content requests.
        return selrotroApi.rxGetTextsData(company,language,robotType,dataVersion,dataType,imageResulotion,applicationVersion)
    }

    override fun rxNotificationInsertToken(
        selrotroApi: SelrotroApi,
        serialNumber: String,
        deviceToken: String,
        userType: Int,
        deviceType: Int,
        lableId: Int,
        languageId: Int
    ): Observable<NotificationInsertTokenResponse> {
        // The four Int ids are forwarded in declaration order (userType, deviceType, lableId,
        // languageId); any swap compiles silently.
        return selrotroApi.rxNotificationInsertToken(serialNumber,deviceToken,userType,deviceType,lableId,languageId)
    }

    override fun rxApprovedPrivatePolicy(selrotroApi: SelrotroApi, token: String): Observable<ApprovedPrivatePolicyResponse> {
        // Forwards only the token; the response type is decided by the API method, not here.
        return selrotroApi.rxApprovedPrivatePolicy(token)
    }
    override fun rxGetImages(
        selrotroApi: SelrotroApi,
        company: String,
        language: String,
        robotType: String,
        dataVersion: String,
        dataType: String,
        imageResulotion: String,
        applicationVersion: String
    ): Observable<ImagesResponse> {
        // Uses the same seven-String order as the other content calls, including imageResulotion
        // in sixth place.
        return selrotroApi.rxGetImages(company, language, robotType, dataVersion, dataType, imageResulotion, applicationVersion)
    }
    override fun getPowerUserMBSNString(selrotroApi: SelrotroApi, token: String): Observable<String> {
        // Bridges the interface's getPowerUserMBSNString to the API's getMBSNString, passing the
        // token and returning its String stream unchanged.
        return selrotroApi.getMBSNString(token)
    }

    override fun getLanguages(selrotroApi: SelrotroApi , company : String): Observable<LanguageListResponse> {
        // Passes only the company; the language list comes back as whatever the server returns for
        // it.
        return selrotroApi.getLanguages(company)
    }

    override fun getCountries(selrotroApi: SelrotroApi): Observable<ArrayList<Country>> {
        // This is the only request that takes no argument besides the API itself.
        return selrotroApi.getCountries()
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
        // Maps rxGetNoDepartTranslated onto rxGetNoDepartData, forwarding the seven Strings
        // positionally.
        return selrotroApi.rxGetNoDepartData(company, language, robotType, dataVersion, dataType, imageResulotion, applicationVersion)
    }

}
