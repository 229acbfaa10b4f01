/*
 * Shows a joystick remote-control screen with lock, blade, go-home and side-swap buttons, passes
 * every input to an injected presenter, and redraws images when the presenter calls back through
 * the view contract. Joystick moves go into a PublishSubject and are throttled to at most one per
 * 80 ms window. They reach presenter.onJoyStickOnMove on an io scheduler, while touch down and up
 * on the joystick pause and restart the hosting activity presenter's periodic queries. Four
 * ConstraintSets (left or right side, portrait or landscape) are built once the layout is
 * inflated. The current orientation flag and that orientation's side flag decide which set is
 * applied to the root layout. onViewCreated attaches the presenter before asking it for anything,
 * and onDestroyView disposes the joystick subscription, detaches the presenter and restores
 * portrait lock and toolbar height.
 */
package com.selrotro.selrotro.features.main.remotecontrol

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.remotecontrol.contracts.RemoteControlContract
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.dip2px
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.xCenter
import com.selrotro.selrotro.utils.yCenter
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.JoystickView

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The presenter drives this fragment through the View contract, and onClick serves only the home
 * and switch buttons registered in onViewCreated.
 */
class RemoteControlFragment : BaseFragment(), RemoteControlContract.View, View.OnClickListener {

    /**
     * Must be injected before onCreateView runs, since that method already calls checkRobotStatus.
     */
    @Inject
    lateinit var presenter : RemoteControlContract.Presenter

    /**
     * mPortraitRight is cloned from the inflated fragment_remote_control_lefty root; the other
     * three sets are cloned from their own layout resources in setConstraintSets.
     */
    private var mPortraitRight: ConstraintSet? = null
    private var mLandscapeRight: ConstraintSet? = null
    private var mLandscapeLeft: ConstraintSet? = null
    private var mPortraitLeft: ConstraintSet? = null
    private var mRootView: View? = null
    val TAG = RemoteControlFragment::class.java.simpleName

    /**
     * Selects which of the two side flags applies; starts true and is updated in
     * onConfigurationChanged only after animDelayTime.
     */
    private var isInPortraitMode: Boolean = true
    /**
     * Portrait and landscape each keep their own side, so swapping in one orientation leaves the
     * other unchanged.
     */
    private var portraitIsInRightMode = false
    private var landscapeIsInRightMode = false

    /**
     * Milliseconds to wait after a rotation before resizing the toolbar and reapplying the layout
     * side.
     */
    private val animDelayTime = 100L
    /**
     * Throttle window for joystick samples: moves at 0, 30 and 90 ms send only the 0 and 90 ms
     * samples, because 30 falls inside the window opened at 0.
     */
    private val REMOTE_DELAY_TIME = 80L
    /**
     * Assigned in onViewCreated; onDestroyView disposes it and relies on that assignment having
     * happened.
     */
    private lateinit var disposable: Disposable

    /**
     * One joystick sample with the angle and strength values handed over by JoystickView's move
     * listener.
     */
    data class MoveObject(val angle: Int, val strength: Int)

    /**
     * Replaced with a new subject on each getJoystickObservable call.
     */
    private lateinit var publisher: PublishSubject<MoveObject>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        /**
         * Allows rotation on this screen; onDestroyView locks the activity back to portrait.
         */
        activity?.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
        /**
         * Kept in mRootView because requireView cannot be used until onCreateView returns, yet
         * setConstraintSets needs the inflated root.
         */
        mRootView = inflater.inflate(R.layout.fragment_remote_control_lefty, container, false)

        /**
         * Must follow inflation, since mPortraitRight clones the constraints of the view just
         * inflated.
         */
        setConstraintSets()

        presenter.checkRobotStatus()

        return mRootView
    }

    /**
     * Called by the presenter; the view is looked up each time, so it must run while the fragment
     * has a view.
     */
    override fun disableGoHomeButton() {
        val goHomeButton = requireView().findViewById<CustomImageView>(R.id.fragment_joystick_home)
        goHomeButton.disableView(0.5f)
    }

    override fun enableGoHomeButton() {
        val goHomeButton = requireView().findViewById<CustomImageView>(R.id.fragment_joystick_home)
        goHomeButton.enableView()
    }

    /**
     * Builds the four layout variants once per view; applyTo later only moves constraints on the
     * existing fragment_remote_root children.
     */
    private fun setConstraintSets() {
        mPortraitRight = ConstraintSet()
        mLandscapeRight = ConstraintSet()
        mLandscapeLeft = ConstraintSet()
        mPortraitLeft = ConstraintSet()
        mLandscapeRight?.clone(context, R.layout.fragment_remote_control_land)
        mPortraitRight?.clone(mRootView?.findViewById<ConstraintLayout>(R.id.fragment_remote_root))
        mLandscapeLeft?.clone(activity, R.layout.fragment_remote_control_land_left)
        mPortraitLeft?.clone(activity, R.layout.fragment_remote_control_port)
    }

    /**
     * The branch reads resources.configuration, not newConfig, and both branches post their work
     * after animDelayTime on a Handler bound to the calling thread.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val handler = Handler()
        when (resources.configuration.orientation) {
            // Landscape shrinks the toolbar to 30 dp, switches to the landscape side flag and asks
            // the presenter for the saved landscape side.
            ORIENTATION_LANDSCAPE -> handler.postDelayed({
                (activity as MainActivity).setToolBarHeight(30.dip2px)
                isInPortraitMode = false
                presenter.loadLastJoystickSwitchMode(isInPortraitMode)
            }, animDelayTime)
            // Portrait restores the standard action bar height, reloads the portrait side and
            // rechecks robot status as well.
            ORIENTATION_PORTRAIT -> handler.postDelayed({
                (activity as MainActivity).setToolBarHeight(resources.getDimension(R.dimen.actionBarSize).toInt())
                isInPortraitMode = true
                presenter.loadLastJoystickSwitchMode(isInPortraitMode)
                presenter.checkRobotStatus()
            }, animDelayTime)
        }
    }

    /**
     * A synthetic ACTION_UP at the joystick centre passes through its touch listener, so the
     * activity presenter's queries restart and the stick is released.
     */
    override fun onResume() {
        super.onResume()

        requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view).dispatchTouchEvent(
            MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP,
                (requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view)).xCenter,
                (requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view)).yCenter,
                0))
    }

    /**
     * Sends ACTION_UP to the joystick, lock and blade so every listener, and through them the
     * presenter, sees a release when the screen stops.
     */
    override fun onStop() {
        super.onStop()

        requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view).dispatchTouchEvent(
            MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP,
                (requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view)).xCenter,
                (requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view)).yCenter,
            0))

        requireView().findViewById<CustomImageView>(R.id.fragment_joystick_button_lock).dispatchTouchEvent(
            MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP,
                (requireView().findViewById<CustomImageView>(R.id.fragment_joystick_button_lock)).xCenter,
                (requireView().findViewById<CustomImageView>(R.id.fragment_joystick_button_lock)).yCenter,
                0))

        requireView().findViewById<CustomImageView>(R.id.fragment_joystick_button_blade).dispatchTouchEvent(
            MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP,
                (requireView().findViewById<CustomImageView>(R.id.fragment_joystick_button_blade)).xCenter,
                (requireView().findViewById<CustomImageView>(R.id.fragment_joystick_button_blade)).yCenter,
                0))
    }

    /**
     * The loading dialog opened here stays up until setRobotImageByType hides it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).showLoadingDialog(true)
        // Attached first so that the calls below can safely call back into this view.
        presenter.onAttach(this)

        presenter.checkIfUnlockedDialogNeedsDisplay()

        // Uses the initial portrait flag; the presenter is expected to answer through
        // setJoystickSwitchMode.
        presenter.loadLastJoystickSwitchMode(isInPortraitMode)

        /* ***** Set up joystick listener functions here! ****** */
        requireView().findViewById<CustomImageView>(R.id.fragment_joystick_home).setOnClickListener(this)

        // Skipped when the fragment has no activity, leaving the joystick button colour at its
        // default.
        activity?.apply {
            requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view).setButtonColor(this.getRemoteColor(R.color.sunglow))
        }


        // remote
        disposable = getJoystickObservable()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe({ move ->
                presenter.onJoyStickOnMove(move.angle, move.strength)
            }, { t ->
                DebugLogger.d("onError", t.toString())
            })

        requireView().findViewById<CustomImageView>(R.id.fragment_joystick_switch).setOnClickListener(this)


        // setup lock
        requireView().findViewById<CustomImageView>(R.id.fragment_joystick_button_lock).setOnTouchListener { _, event ->
            presenter.onClickLockButton(event)
            // Every touch action of the lock button reaches the presenter, so it can respond to
            // press and release separately.
            false
        }

        // setup blade
        requireView().findViewById<CustomImageView>(R.id.fragment_joystick_button_blade).setOnTouchListener { _, event ->
            presenter.onTouchBladeButton(event)
            // The blade button also forwards every touch action instead of relying on a click
            // listener.
            false
        }
    }

    /**
     * Picks the joystick background for the robot type; unknown types get the bg_circles_rx image,
     * and the loading dialog from onViewCreated is closed afterwards.
     */
    override fun setRobotImageByType(robotType: Byte) {
        when (robotType) {
            Constants.RobotTypes.RX -> {
                requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view)
                    .background = activity?.run { this.getRemoteImage(R.drawable.bg_circles_rx) }
            }
            Constants.RobotTypes.RC -> {
                requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view)
                    .background = activity?.run { this.getRemoteImage(R.drawable.bg_circles_rc) }
            }

            Constants.RobotTypes.RS -> {
                requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view)
                    .background = activity?.run { this.getRemoteImage(R.drawable.bg_circles_rs) }
            }

            else -> {
                requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view)
                    .background = activity?.run { this.getRemoteImage(R.drawable.bg_circles_rx) }
            }
        }
        (activity as BaseActivity).showLoadingDialog(false)
    }

    /**
     * Disposing before detach stops joystick samples from reaching the presenter once it is
     * detached; the toolbar height is reset because landscape may have shrunk it.
     */
    override fun onDestroyView() {
        disposable.dispose()
        presenter.onDetach()
        (activity as MainActivity).setToolBarHeight(resources.getDimension(R.dimen.actionBarSize).toInt())
        activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        super.onDestroyView()
    }

    /**
     * Any alert already open is dismissed first, so only one popup is shown at a time.
     */
    override fun displayUnlockedPopup() {
        alert?.dismiss()
        activity?.apply {
            val model = PopupModel(AppTranslate.translateString(this, R.string.remote_control_mowers_unlocked_title),
                AppTranslate.translateString(this, R.string.remote_control_mowers_unlocked_description),
                AppTranslate.translateString(this, R.string.ok),
                AppTranslate.translateString(this, R.string.remote_control_mowers_unlocked_cancel))

            // Confirm unlocks the mower temporarily and refreshes the anti-theft icon; cancel
            // leaves the screen.
            alert = this.selrotroAlert(
                model,
                {
                    alert?.dismiss()
                    presenter.tempMowerUnlock()
                    (this as MainActivity).updateAntiTheftIcon(true, true)
                },
                {
                    alert?.dismiss()
                    goToMainScreen(false)
                })
        }
    }

    /**
     * Swaps only the lock icon; when detached, activity?.run yields null and the image is cleared.
     */
    override fun manageLockStatus(lockOn: Boolean) {
        requireView().findViewById<CustomImageView>(R.id.fragment_joystick_button_lock)
            .setImageDrawable(
                if (lockOn) {
                    activity?.run {
                        this.getRemoteImage(R.drawable.ic_lock_selected)
                    } } else {
                    activity?.run {
                        this.getRemoteImage(R.drawable.ic_lock)
                    }
            })
    }

    /**
     * Shows the mowing blade icon while the blade is on and the plain blade icon otherwise.
     */
    override fun manageBladeStatus(bladeOn: Boolean) {
        requireView().findViewById<CustomImageView>(R.id.fragment_joystick_button_blade)
            .setImageDrawable(
                if (bladeOn) {
                    activity?.run {
                        this.getRemoteImage(R.drawable.ic_blade_mowing)
                    } } else {
                    activity?.run {
                        this.getRemoteImage(R.drawable.ic_blade)
                    }
                })
    }

    /**
     * Each known robot type has an "_on" background variant used while the blade runs.
     */
    override fun manageJoystickStatus(bladeOn: Boolean, robotType: Byte) {
        if (robotType == Constants.RobotTypes.RX) {
            requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view)
                .background = if (bladeOn) {
                activity?.run {
                    this.getRemoteImage(R.drawable.bg_circles_rx_on)
                } } else {
                activity?.run {
                    this.getRemoteImage(R.drawable.bg_circles_rx)
                }
            }
        } else if (robotType == Constants.RobotTypes.RC) {
            requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view)
                .background = if (bladeOn) {
                activity?.run {
                    this.getRemoteImage(R.drawable.bg_circles_rc_on)
                } } else {
                activity?.run {
                    this.getRemoteImage(R.drawable.bg_circles_rc)
                }
            }
        } else if (robotType == Constants.RobotTypes.RS) {
            requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view)
                .background = if (bladeOn) {
                activity?.run {
                    this.getRemoteImage(R.drawable.bg_circles_rs_on)
                } } else {
                activity?.run {
                    this.getRemoteImage(R.drawable.bg_circles_rs)
                }
            }
        } else {
            // other robot types fall back to the RX images
            requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view)
                .background = if (bladeOn) {
                activity?.run {
                    this.getRemoteImage(R.drawable.bg_circles_rx_on)
                } } else {
                activity?.run {
                    this.getRemoteImage(R.drawable.bg_circles_rx)
                }
            }
        }
    }

    /**
     * Builds a new subject, installs the joystick touch and move listeners, and returns the
     * throttled stream that onViewCreated subscribes on Schedulers.io, so onJoyStickOnMove runs
     * off the main thread.
     */
    private fun getJoystickObservable(): Observable<MoveObject> {
        publisher = PublishSubject.create()

        requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view).setOnTouchListener{
                _, event ->
            when (event.action) {
                // Release restarts the stand-by, battery and user-message queries of the activity
                // presenter.
                MotionEvent.ACTION_UP -> {
                    (activity as MainActivity).presenter.startQueryForStandByMode()
                    (activity as MainActivity).presenter.startQueryForBatteryStatus()
                    (activity as MainActivity).presenter.startQueryForUserMessages()
                }

                // Press stops those timers through disposeTimers, so no periodic queries run while
                // the joystick is held.
                MotionEvent.ACTION_DOWN -> {
                    sendAnalytics(fireBaseAnalytics,
                        logger,
                        "remote - joystick was used",
                        TAG,
                        "User used the joystick")
                    (activity as MainActivity).presenter.disposeTimers()
                }
            }
            // returning false lets the view handle the touch itself as well
            false
        }

        requireView().findViewById<JoystickView>(R.id.fragment_joystick_joystick_view)
            .setOnMoveListener({ angle, strength ->
                publisher.onNext(MoveObject(angle, strength))
                // The progress bar shows the strength of every sample, including those later
                // dropped by the throttle.
                requireView().findViewById<ProgressBar>(R.id.fragment_joystick_progress_bar).apply {
                    this?.progress = strength
                }
        })
        // Only the presenter path is throttled; the UI updates above are not.
        return publisher.throttleFirst(REMOTE_DELAY_TIME, TimeUnit.MILLISECONDS)
    }

    /**
     * Each click is logged to analytics before it is handled.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.fragment_joystick_home -> {
                sendAnalytics(fireBaseAnalytics,
                    logger,
                    "remote - GO HOME clicked",
                    TAG,
                    "User clicked GO HOME button")

                presenter.goHomeClicked()
            }

            R.id.fragment_joystick_switch -> {
                sendAnalytics(fireBaseAnalytics,
                    logger,
                    "remote - swap clicked",
                    TAG,
                    "User clicked SWIPE button")

                // Toggles the side for the current orientation with an animated transition, then
                // reports the new side to the presenter.
                if (isInPortraitMode) {
                    if (portraitIsInRightMode) {
                        TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.fragment_remote_root))
                        mPortraitLeft?.applyTo(requireView().findViewById(R.id.fragment_remote_root))
                        portraitIsInRightMode = false
                    } else {
                        TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.fragment_remote_root))
                        mPortraitRight?.applyTo(requireView().findViewById(R.id.fragment_remote_root))
                        portraitIsInRightMode = true
                    }
                    presenter.updateJoystickSwitchMode(isInPortraitMode, portraitIsInRightMode)
                } else {
                    if (landscapeIsInRightMode) {
                        TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.fragment_remote_root))
                        mLandscapeLeft?.applyTo(requireView().findViewById(R.id.fragment_remote_root))
                        landscapeIsInRightMode = false
                    } else {
                        TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.fragment_remote_root))
                        mLandscapeRight?.applyTo(requireView().findViewById(R.id.fragment_remote_root))
                        landscapeIsInRightMode = true
                    }
                    presenter.updateJoystickSwitchMode(isInPortraitMode, landscapeIsInRightMode)
                }
            }
        }
    }

    /**
     * Leaves the screen through the activity's back navigation.
     */
    override fun goToMainScreen(isGoingHome: Boolean) {
        activity?.onBackPressed()
    }

    /**
     * Cancel leaves the screen; stop sends a stop-mowing command and keeps the user on the remote
     * control.
     */
    override fun displayRobotIsWorkingDialog() {
        activity?.apply {
            val model = PopupModel(AppTranslate.translateString(this, R.string.remote_control_robot_is_mowing_title),
                AppTranslate.translateString(this, R.string.remote_control_robot_is_mowing_message),
                AppTranslate.translateString(this, R.string.remote_control_cancel),
                AppTranslate.translateString(this, R.string.remote_control_stop))

            alert = this.selrotroAlert(
            model,
            {
                alert?.dismiss()
                (this as MainActivity).onBackPressed()
            },
            {
                presenter.sendStopMow()
                alert?.dismiss()
            })
        }
    }

    /**
     * Forwards the time string supplied by the presenter to analytics.
     */
    override fun sendTimeSpentOnPageReport(timeBetween: String) {
        sendAnalytics(fireBaseAnalytics,
            logger,
            "Time spent in the Remote control",
            TAG,
            timeBetween)
    }

    /**
     * Stores the side only for the orientation now active, then applies it at once.
     */
    override fun setJoystickSwitchMode(isRightMode: Boolean) {
        if (isInPortraitMode) {
            portraitIsInRightMode = isRightMode
        } else {
            landscapeIsInRightMode = isRightMode
        }

        updateJoystickSwitchMode()
    }

    /**
     * Applies the matching constraint set without a transition, unlike the animated swap in
     * onClick.
     */
    private fun updateJoystickSwitchMode() {
        if (isInPortraitMode) {
            if (portraitIsInRightMode) {
                mPortraitRight?.applyTo(requireView().findViewById(R.id.fragment_remote_root))
            } else {
                mPortraitLeft?.applyTo(requireView().findViewById(R.id.fragment_remote_root))
            }
        } else {
            if (landscapeIsInRightMode) {
                mLandscapeRight?.applyTo(requireView().findViewById(R.id.fragment_remote_root))
            } else {
                mLandscapeLeft?.applyTo(requireView().findViewById(R.id.fragment_remote_root))
            }
        }
    }
}
