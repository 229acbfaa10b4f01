/*
 * Declares the view, interactor and presenter roles of the main service screen. The presenter gets
 * a configuration id through the interactor, uses it to fetch screen definitions, and then passes
 * one definition's title and fields to the view.
 */
package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.contracts

import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.model.dataclasses.ScreenDefenitionResponse
import com.selrotro.selrotro.data.model.response.ConfigurationIdResponse
import com.selrotro.selrotro.data.remote.servernetwork.SelrotroApi
import com.selrotro.selrotro.features.base.BasePresenter
import com.selrotro.selrotro.features.base.BaseView

import io.reactivex.Observable

interface MainServiceScreenContract {
    /**
     * Receives the title and field list of the chosen screen definition. It also inherits the
     * loading-dialog control from BaseView.
     */
    interface View: BaseView{
        fun setScreenDefinitionDisplay(title: String, screens: List<FieldClass>)


    }
    /**
     * Both calls take the API instance as a parameter, so implementations need not hold network
     * state.
     */
    interface Interactor {
        fun getConfigurationId(selrotroApi: SelrotroApi,
                               token: String,
                               mainboardVersion: Int,
                               softwareVersion: Int,
                               robotFamily: Int,
                               softwareVersionReleaseType: Int
        ): Observable<ConfigurationIdResponse>

        /**
         * tokenId is the configId taken from a successful getConfigurationId response, and
         * lastModifiedTime is sent as a Long.
         */
        fun  getScreenDefenitions(
                selrotroApi: SelrotroApi,
                tokenId: Int,
                language: String,
                lastModifiedTime: Long
        ): Observable<ScreenDefenitionResponse>
    }

    interface Presenter : BasePresenter<View>
}
