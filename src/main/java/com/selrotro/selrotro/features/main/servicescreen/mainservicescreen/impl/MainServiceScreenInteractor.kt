/*
 * Forwards the two service-screen requests to SelrotroApi and logs some arguments first. The API
 * is passed in on every call instead of being stored, so the class keeps no state. The presenter
 * supplies the API from DataManager and orders the calls: getConfigurationId first, then
 * getScreenDefenitions with the config id it returned.
 */
package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.model.dataclasses.ScreenDefenitionResponse
import com.selrotro.selrotro.data.model.response.ConfigurationIdResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.contracts.MainServiceScreenContract
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Pass-through to SelrotroApi, one instance per fragment scope.
 */
@FragmentScoped
class MainServiceScreenInteractor @Inject constructor():MainServiceScreenContract.Interactor {

    /**
     * Returns the API's Observable unchanged. The request's threading therefore depends on how the
     * caller subscribes; the presenter subscribes on the computation scheduler and observes on the
     * main thread.
     */
    override fun getConfigurationId(selrotroApi: SelrotroApi,
                                    token: String,
                                    mainboardVersion: Int,
                                    softwareVersion: Int,
                                    robotFamily: Int,
                                    softwareVersionReleaseType: Int
    ): Observable<ConfigurationIdResponse>{
        DebugLogger.d("TOKEN:   <redacted>")
        return selrotroApi.getServiceConfiguration(token,
                                                  mainboardVersion,
                                                  softwareVersion,
                                                  robotFamily,
                                                  softwareVersionReleaseType)
    }

    /**
     * Logs the id and language, then returns the API's Observable as is. Nothing runs until a
     * subscriber subscribes.
     */
    override fun getScreenDefenitions(selrotroApi: SelrotroApi,
                                      tokenId: Int,
                                      language: String,
                                      lastModifiedTime: Long): Observable<ScreenDefenitionResponse> {
        DebugLogger.d("TOKEN_ID:   "+tokenId)
        DebugLogger.d("TOKEN_ID:   "+language)
        return selrotroApi.getScreenDefenitions(tokenId,  language,lastModifiedTime)
    }
}
