/*
 * Drives the main service screen. On attach it shows a loading dialog and requests a configuration
 * id built from the stored robot configuration and user token. It then uses that id to fetch
 * screen definitions in the user's language. Non-empty definitions are stored in the local data
 * manager, and the definition with one fixed id goes to the view as a title and field list. It
 * also listens on RxBus for RobotRequestGroupCompletedEvent from onAttach until onDetach.
 */
package com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.dataclasses.ScreenDefinitionClass
import com.selrotro.selrotro.data.model.response.ConfigurationIdResponse
import com.selrotro.selrotro.features.main.servicescreen.mainservicescreen.contracts.MainServiceScreenContract
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.robotmediator.RestrictedAccessOperations
import com.selrotro.selrotro.utils.DebugLogger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@FragmentScoped
class MainServiceScreenPresenter @Inject
/**
 * Dagger calls the full injected constructor. The default interactor only applies when Kotlin code
 * builds the presenter directly and leaves that argument out.
 */
constructor(private val interactor: MainServiceScreenContract.Interactor = MainServiceScreenInteractor(),
            private val dataManager: DataManager) :
        MainServiceScreenContract.Presenter {

    // Nullable so that onDetach can drop the screen. Every callback reaches the view through ?.,
    // so a response that arrives after detach changes nothing.
    private var view: MainServiceScreenContract.View? = null

     var robotUpdater: RestrictedAccessOperations= RestrictedAccessOperations(dataManager)

    // The view is stored before the request starts so that the callbacks can reach it. The loading
    // dialog is hidden when the configuration request fails or returns a code other than 1, or
    // once the screen-definition request finishes either way.
    override fun onAttach(view: MainServiceScreenContract.View) {
        this.view = view
        view.showLoadingDialog(true)
        getConfigurations()
        listenForRobotRequestEvent()
    }

    private fun  listenForRobotRequestEvent(){


        // Registers with this presenter as the key. onDetach calls RxBus.unListen with the same
        // presenter and event class.
        RxBus.listen(this,RobotRequestGroupCompletedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { event -> handleRobotRequestGroupCompletedEvent(event)},
                        {e-> DebugLogger.d("onError",e.toString())}
                )
    }

    private fun handleRobotRequestGroupCompletedEvent(event: RobotRequestGroupCompletedEvent?) {
        if(event!=null){
            val reqGroupId = event!!.groupId!!
            when(reqGroupId){

            }
        }
    }

    // The token is read with !!, so a missing user token throws here, before any request is sent
    // and while the loading dialog is still showing.
    private fun  getConfigurations(){
        val robotConfig = dataManager.localDataManager.robot.robotConfig
        DebugLogger.d("CONfigInfo:  "+robotConfig.mainboardVersion+"   "+
                                            robotConfig.softwareVersion +"   "+
                                            robotConfig.type+"  "+
                                            robotConfig.softwareVersionRelease)
        // Runs on the computation scheduler and delivers results on the main thread, so the
        // callbacks can touch the view. Only resultCode 1 moves on to the screen-definition
        // request.
        interactor.getConfigurationId(dataManager.remoteDataManager.selrotroApi,
                                      dataManager.localDataManager.user.token!!,
                                      robotConfig.mainboardVersion,
                                      robotConfig.softwareVersion,
                                      robotConfig.type.toInt(),
                                      robotConfig.softwareVersionRelease)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                               result-> DebugLogger.d("RESPONSE_CONFIG:  "+result.resultCode)
                               if(result!=null && result.resultCode==1) {
                                   getScreensDefinitions(result!!)
                               } else {
                                   view?.showLoadingDialog(false)
                               }

                           },{
                               errorResponse ->  DebugLogger.d("onError", errorResponse.toString())
                               view?.showLoadingDialog(false)
                           })
    }

    // Every !! here throws NullPointerException if no definitions are stored, the fixed id has no
    // entry, or that entry lacks Title or fields.
    private fun continueToDisplayScreens(){
        val displayScreenDef: HashMap<Int, ScreenDefinitionClass> = HashMap<Int, ScreenDefinitionClass>()
        // id of the screen definition shown on the service screen
        val screenDefForDisplay= 2987

        displayScreenDef.put(screenDefForDisplay,
                             dataManager.localDataManager.screenDefinitions?.get(screenDefForDisplay)!!)

        val displayScreen =  dataManager.localDataManager.screenDefinitions?.get(screenDefForDisplay)

        view?.setScreenDefinitionDisplay(title = displayScreen?.Title!!,screens = displayScreen?.fields!!)

    }
    // Receives only a response whose resultCode was 1. Its data.configId becomes the tokenId of
    // the definition request.
    private fun getScreensDefinitions( wonkerInfo: ConfigurationIdResponse?){

        if(wonkerInfo==null)
            return

        val token = wonkerInfo.data.configId
        val language = dataManager.localDataManager.appSharedPreferences.usersLanguageId
        // Always sent as 0L.
        val lastModifiedTime = 0

        // The loading dialog is hidden as soon as any result arrives. Only resultCode 1 with
        // datatype "SCREENS" goes on to display.
        interactor.getScreenDefenitions(dataManager.remoteDataManager.selrotroApi,
                                            token,
                                            language,
                                            lastModifiedTime.toLong())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                               result -> view?.showLoadingDialog(false)
                               if(result!=null &&
                                  result.resultCode==1 &&
                                  result.datatype == "SCREENS"){
                                      // An empty data list leaves the previously stored
                                      // definitions in place, and continueToDisplayScreens still
                                      // runs against them.
                                      if( result.data.size >0)
                                        dataManager.localDataManager.screenDefinitions = result.data

                                   continueToDisplayScreens()
                               }
                           },{
                               errorResponse -> DebugLogger.d("REPONSE_ERROR   "+errorResponse.message)
                               view?.showLoadingDialog(false)
                           })
    }
    // Stops the bus subscription and drops the view. Requests still in flight are not cancelled;
    // their results simply find no view.
    override fun onDetach() {
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        view = null
    }
}
