/*
 * Runs the challenge-response check that unlocks the service screen. On attach it gets an access
 * code, either by asking the robot through RestrictedAccessOperations or by using today's day of
 * month, and shows it once it is ready. Meanwhile it listens on RxBus for the robot's completion
 * event. The code is stored in the shared robot object, so displaying and checking read the same
 * value. A parsed response matching the derived value or the master code lets the view continue.
 */
package com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.impl

import com.selrotro.selrotro.data.DataManager
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.contracts.RestrictedAccessContract
import com.selrotro.selrotro.features.main.servicescreen.restrictedaccess.robotmediator.RestrictedAccessOperations
import com.selrotro.selrotro.utils.DebugLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import javax.inject.Inject

@FragmentScoped
class RestrictedAccessPresenter @Inject internal constructor(
    private val dataManager: DataManager
) : RestrictedAccessContract.Presenter {

    /**
     * This is null before onAttach and after onDetach. Every use goes through ?., so late events
     * are ignored.
     */
    private var view: RestrictedAccessContract.View? = null
    var robotUpdater = RestrictedAccessOperations(dataManager)
    override fun onAttach(view: RestrictedAccessContract.View) {
        this.view = view

        // When the robot does not generate the code, the local code is already stored, so it is
        // shown and the loader hidden at once. Otherwise both wait for the bus event.
        if (!getRestrictedAccessCodeFromRobot())
        {
            displayGeneratedCode()
            removeLoader()
        }


        RxBus.listen(this, RobotRequestGroupCompletedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { event -> handleRobotRequestGroupCompletedEvent(event)
                },
                { e -> DebugLogger.d("onError", e.toString())
                }
            )


    }

    override fun setServiceScreenUnlocked() {
        dataManager.localDataManager.serviceScreenUnlocked = true
    }



    private fun handleRobotRequestGroupCompletedEvent(it: RobotRequestGroupCompletedEvent?) {
        val requestGroup: Int? = it?.groupId
        val getRestrictedAccessCode: Int = Constants.StaticGroupId.getRestrictedAccessCode


        // Ignores null events and completions of other request groups.
        if (it == null || requestGroup != getRestrictedAccessCode) {
            return
        }

        if (it.isSuccess) {
            removeLoader()

            displayGeneratedCode()
        } else
        {
            // On failure the code is requested again, so each failed completion starts another
            // request.
            getRestrictedAccessCodeFromRobot()
        }
    }

    override fun onDetach() {
        RxBus.unListen(this, RobotRequestGroupCompletedEvent::class.java)
        view = null
    }


    private fun displayGeneratedCode() {
        view?.displayGeneratedCode(dataManager.localDataManager.robot.robotAccessCode)
    }

    private fun removeLoader() {
        view?.showLoadingDialog(false)
    }

    private fun getRestrictedAccessCodeFromRobot(): Boolean {
        // Returns false after storing the local fallback code. Returns true after only starting
        // the robot request, whose result arrives later through the bus.
        if (!dataManager.localDataManager.robot.robotConfig.doesGenerateRestictedCodeFromRobot())
        {
            setAccessCodeForNonGenerated()
            return false
        }

        robotUpdater.getRobotsGeneratedCode()

        return true
    }

    private fun setAccessCodeForNonGenerated() {
        // Gives a value from 1 to 31; for example, on the 5th the code is 5.
        dataManager.localDataManager.robot.robotAccessCode = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }



    /**
     * Expected response: (X * 2X - X) % 9999, or the master generated code.
     *
     * X = the robot access code (the day of the month when the robot does not generate it).
     */
    override fun checkInfoValidation(responseCode: String) {
        // Non-numeric text, or a number outside the Int range, is reported as wrong input and the
        // check stops here.
        val code: Int = try {
            responseCode.toInt()
        } catch (e: NumberFormatException) {
            view?.displayWrongInput()
            return
        }

        if (checkCompatibilityOfCodes(code)) {
            view?.continueToMainServiceScreen()
        }
        else
        {
            view?.displayWrongInput()
        }
    }

    private fun checkCompatibilityOfCodes(responseCode: Int): Boolean {
        // Example: with X = 5 this gives 5*2*5 - 5 = 45, and 45 % 9999 = 45, so "45" unlocks. With
        // X = 31 the expected response is 1922 - 31 = 1891. The configured master code matches
        // whatever X is.
        val robotAccessCode = dataManager.localDataManager.robot.robotAccessCode
        return ((((robotAccessCode * 2 * robotAccessCode)
                - robotAccessCode) % 9999 == responseCode)
                    ||(responseCode == dataManager.localDataManager.robot.robotConfig.masterGeneratedCode) //MASTER gen code
                )
    }





}
