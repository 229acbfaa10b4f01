/*
 * Acts as the view side of the dashboard presenter contract for a robot mower. The injected
 * presenter pushes telemetry, connection state, schedule and last-run data in, and the fragment
 * turns them into enabled or dimmed controls, a status Lottie animation and the next/last
 * operation labels. User actions flow back to the presenter as commands: arc-menu callbacks
 * through ArcListener, plus the go-home button, the status animation and the weekly toggle through
 * onClick. Timestamps throttle these commands and briefly mute telemetry after one.
 * previousSystemState and previousOperationState remember the last telemetry so that
 * setStatusState reacts to transitions rather than to every report. onViewCreated attaches the
 * presenter and subscribes to RxBus events, and onDestroyView saves the arc stage, detaches the
 * presenter and unsubscribes.
 */
package com.selrotro.selrotro.features.main.dashboard

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.events.BackPressedEvent
import com.selrotro.selrotro.data.events.ChangeDashboardStateAnimation
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.StandByModeChanged
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.dataclasses.NotificationMessage
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.MowingState
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.data.model.robotmodel.WeeklyProgram
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.dashboard.contracts.DashboardContract
import com.selrotro.selrotro.features.main.dashboard.listeners.ArcListener
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.calculateFromTheBeginOfTheWeekWithDay
import com.selrotro.selrotro.utils.convertStringToTimeStamp
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.fadeInAnimation
import com.selrotro.selrotro.utils.fadeOutAnimation
import com.selrotro.selrotro.utils.getAnimationStringByType
import com.selrotro.selrotro.utils.getDisplayDate
import com.selrotro.selrotro.utils.getDrawable
import com.selrotro.selrotro.utils.getLocale
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.animateClick
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.widgets.ArcMenu
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.CustomSwitch
import com.selrotro.selrotro.widgets.GradientLabelView
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.circleProgress.CircleProgressBar
import com.selrotro.selrotro.widgets.tooltip.Circle
import com.selrotro.selrotro.widgets.tooltip.MultiLamp
import com.selrotro.selrotro.widgets.tooltip.Target
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Almost every method reaches views through requireView(), so it must only run while the fragment
 * has a view. The asynchronous Lottie callbacks therefore check view for null before touching
 * anything.
 */
@FragmentScoped
class DashboardFragment : BaseFragment(), DashboardContract.View, ArcListener, View.OnClickListener {
    /**
     * Holds the turbo/edging tooltip overlay only while it is open. The back-press subscriber
     * closes it instead of passing back to the arc menu, and onTutorialFinished sets it back to
     * null.
     */
    var multiLamp: MultiLamp? = null
    /**
     * This ArcListener callback needs no work on the dashboard.
     */
    override fun onTurboCanceled() {}

    /**
     * Last system mode handled by setStatusState, starting at 6 and reset to 6 in onViewCreated.
     * In the mode-2 branch, a previous value of 2 or 6 lets a nearly finished arc timer survive.
     * clickedOnMenuItem forces it to 3 so that the next charging report stops the timer.
     */
    private var previousSystemState = 6
    /**
     * Last automatic operation seen while in mode 3. Comparing against it means setGoingHome,
     * resetArcMenu(3) and setStopState fire once, on entering a state, rather than on every
     * telemetry tick.
     */
    private var previousOperationState: Int = RobotTelemetry.AutomaticOperation.unspcified
    /**
     * Set by setRcButtons so that onResume can rebuild the RC arc buttons with the presenter's
     * current zones and turbo flag.
     */
    private var isRc = false
    /**
     * Set by setRx50Buttons. onResume checks it before isRc, so an Rx50 setup wins if both flags
     * are true.
     */
    private var isRx50 = false
    /**
     * True until the robot is first reported in range or the no-bluetooth animation event arrives.
     * While true, an out-of-range report shows the connecting animation instead of the
     * no-bluetooth one, and setWeeklyState applies the toggle even when it already matches.
     */
    private var isFirstTime = true
    /**
     * Time of the last user command. setStatusState ignores telemetry that arrives within 2500 ms
     * of it. Example: a command at 10000 ms and a report at 12000 ms gives a gap of 2000, which is
     * not above 2500, so the report is skipped; a report at 12600 ms is processed. Because the
     * field starts at construction time, reports in the first 2.5 s are also skipped.
     */
    private var manualCommand: Long = Calendar.getInstance().timeInMillis
    /**
     * -1 means no go-home has been sent yet. isIntervalTooShort then sees a gap of about the
     * current epoch time, so the first press always passes the 2 s throttle.
     */
    private var lastGoHome: Long = -1
    /**
     * Same -1 convention as lastGoHome, used to throttle mow-now commands in onMowStart.
     */
    private var lastMowNow: Long = -1
    private var isLastOperationEmpty = false
    val TAG: String = "DashboardFragment"
    private lateinit var animationListener: Animator.AnimatorListener
    @Inject
    lateinit var presenter: DashboardContract.Presenter

    /**
     * These formatters are lateinit and are filled only by setDateFormats. Any label rendering
     * that uses them must come after that call, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateFormat : SimpleDateFormat
    lateinit var dateFormat3 : SimpleDateFormat
    lateinit var timeFormat12 : SimpleDateFormat
    lateinit var timeFormat24 : SimpleDateFormat

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }

    /**
     * Delegates to the arc menu; the optional call does nothing if the arc view is absent from the
     * layout.
     */
    override fun disableHistory() {
        requireView().findViewById<ArcMenu>(R.id.arc)?.disableHistory()
    }
    /**
     * Each pattern is a translated string resource and the locale comes from the user's language
     * id, so dates and times follow the app language rather than the device default. The 12-hour
     * and 24-hour time formats are both built here, and the renderers choose between them per
     * call.
     */
    override fun setDateFormats(usersLanguageId: String) {
        val locale = usersLanguageId.getLocale()
        this.dateFormat = SimpleDateFormat(activity?.let { AppTranslate.translateString(it, R.string.date_format) }, locale)
        this.dateFormat3 = SimpleDateFormat(activity?.let { AppTranslate.translateString(it, R.string.day_of_week_format) }, locale)
        this.timeFormat12 = SimpleDateFormat(activity?.let { AppTranslate.translateString(it, R.string.am_pm_time_format) }, locale)
        this.timeFormat24 = SimpleDateFormat(activity?.let { AppTranslate.translateString(it, R.string.cap_H_time_format) }, locale)
    }

    /**
     * Re-runs setup that may have been lost while the fragment was paused. It closes any open
     * tooltip, re-registers this fragment as the arc listener and re-applies the Rx12 dimming of
     * the mow controls.
     */
    override fun onResume() {
        super.onResume()
        closeToolTip()
        requireView().findViewById<ArcMenu>(R.id.arc)?.setListener(this)
        if(presenter.isRx12Robot()) {
            requireView().findViewById<ArcMenu>(R.id.arc)?.setForRx12()
            requireView().findViewById<Button>(R.id.mow_button).disableView(0.5f)
            requireView().findViewById<CustomImageView>(R.id.circle_background).disableView(0.5f)
            requireView().findViewById<CircleProgressBar>(R.id.circle_progress).disableView(0.5f)
            requireView().findViewById<CustomSwitch>(R.id.dashboard_toggle).disableView(0.5f)
            requireView().findViewById<LabelView>(R.id.dashboard_start_button_text).disableView(0.5f)
        }
        // Normalises a half-finished arc menu before showing it. A GO_HOME stage is reset with 4
        // and forced back to MAIN, while DURATION or START are reset with 0 and keep whatever
        // stage resetArcMenu leaves. Any other stage is left alone before openMainMenu.
        if (requireView().findViewById<ArcMenu>(R.id.arc)!=null && requireView().findViewById<ArcMenu>(R.id.arc).buttonStage == ArcMenu.STAGES.GO_HOME) {
            requireView().findViewById<ArcMenu>(R.id.arc)?.resetArcMenu(4)
            requireView().findViewById<ArcMenu>(R.id.arc)?.buttonStage = ArcMenu.STAGES.MAIN
        } else if ((requireView().findViewById<ArcMenu>(R.id.arc)!=null && requireView().findViewById<ArcMenu>(R.id.arc).buttonStage == ArcMenu.STAGES.DURATION) || (requireView().findViewById<ArcMenu>(R.id.arc)!=null && requireView().findViewById<ArcMenu>(R.id.arc).buttonStage == ArcMenu.STAGES.START)) {
            requireView().findViewById<ArcMenu>(R.id.arc)?.resetArcMenu(0)
        }
        requireView().findViewById<ArcMenu>(R.id.arc)?.openMainMenu()

        // If the presenter remembers a pending go-home, the arc menu shows the going-home state.
        // Stamping lastGoHome also makes a repeat tap within 2 s a no-op.
        if (presenter.isGoingHomePressed()) {
            requireView().findViewById<ArcMenu>(R.id.arc)?.setGoingHome()
            lastGoHome = Calendar.getInstance().timeInMillis
        }
        // Rebuilds the robot-specific arc buttons. Rx50 goes through the presenter, which calls
        // back into setRx50Buttons, while RC buttons are applied directly with fresh zones and
        // turbo state.
        if (isRx50) {
            presenter.setRx50Buttons()
        } else if (isRc) {
            requireView().findViewById<ArcMenu>(R.id.arc)?.setRcButtons(presenter.getAvailableZones(), presenter.getTurbo())
        }
    }

    /**
     * Hides the arc views before onResume opens the main menu, so the menu appears from a hidden
     * state on every return.
     */
    override fun onStart() {
        super.onStart()
        requireView().findViewById<ArcMenu>(R.id.arc)?.hideViews()
    }

    /**
     * The order matters: the presenter is attached first because every later step queries it or
     * triggers presenter callbacks into this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        // Rx12 robots get the same dimming as in onResume, and here the status and go-home
        // animations are also made invisible.
        if(presenter.isRx12Robot()) {
            requireView().findViewById<ArcMenu>(R.id.arc)?.setForRx12()
            requireView().findViewById<Button>(R.id.mow_button).disableView(0.5f)
            requireView().findViewById<CustomImageView>(R.id.circle_background).disableView(0.5f)
            requireView().findViewById<CircleProgressBar>(R.id.circle_progress).disableView(0.5f)
            requireView().findViewById<CustomSwitch>(R.id.dashboard_toggle).disableView(0.5f)
            requireView().findViewById<LabelView>(R.id.dashboard_start_button_text).disableView(0.5f)
            requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status).setVisibility(View.INVISIBLE)
            requireView().findViewById<LottieAnimationView>(R.id.dashboard_go_home_button).setVisibility(View.INVISIBLE)
        }
        // The first-standby flag lives in MainActivity's presenter, so standby dimming is applied
        // only when hosted by MainActivity.
        if (activity is MainActivity) {
            presenter.initStandByViews((activity as MainActivity).presenter.getIsFirstStandByMode())
        }
        activity?.let {
            requireView().findViewById<Button>(R.id.mow_button).setTextColor(it.getRemoteColor(R.color.taupe))
            requireView().findViewById<CircleProgressBar>(R.id.circle_progress).setBackgroundColor(it.getRemoteColor(R.color.dark_jungle_green_opacity))
        }

        // At the end of each play, the status animation is rewound to progress 0 so that it rests
        // on its first frame.
        animationListener = object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status).run {
                    progress = 0f
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        }
        requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status).addAnimatorListener(animationListener)
        // These three requests start the presenter callbacks that fill the status area and the
        // connection-dependent enabling, and then any pending push notification is shown.
        presenter.getCurrentRobotStatus()
        presenter.checkConnectionState()
        checkNotificationAndShow()
        // Resetting both trackers makes the first telemetry after the view is recreated count as a
        // transition. It also keeps a mode-2 report from stopping a timer that is nearly done.
        previousSystemState = 6
        previousOperationState = RobotTelemetry.AutomaticOperation.unspcified
        requireView().findViewById<CustomSwitch>(R.id.dashboard_toggle).setOnClickListener(this)
        requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status).setOnClickListener(this)
        requireView().findViewById<LottieAnimationView>(R.id.dashboard_go_home_button).setOnClickListener(this)
        // The status animation stays unclickable until the presenter calls
        // enableNoDepartClickableState.
        requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status).setEnabled(false)

        presenter.getLastOperation()
        // A back press closes the tooltip overlay first if one is open, and only otherwise steps
        // the arc menu back.
        RxBus.listen(this, BackPressedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (multiLamp!= null) multiLamp?.closeMultiLamp()
                    else  requireView().findViewById<ArcMenu>(R.id.arc)?.backIsPressed()
                }, { it.printStackTrace() })
        RxBus.listen(this, StandByModeChanged::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    initStandByViews(it.isStandByMode, it.isFirstStandByMode)
                }, { it.printStackTrace() })
        // Any request to change the status animation is applied. The no-bluetooth one also clears
        // isFirstTime, so later out-of-range reports show the no-bluetooth animation instead of
        // the connecting one.
        RxBus.listen(this, ChangeDashboardStateAnimation::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isSameStatusAndSet(it.title, it.animationId)
                    if(it.animationId == R.string.main_activity_no_bluetooth) isFirstTime = false
                }, { it.printStackTrace() })
        // Brings the next-operation labels in line with the switch's initial state before any
        // presenter data arrives.
        setIsNextOperationEnable(requireView().findViewById<CustomSwitch>(R.id.dashboard_toggle).isChecked())
    }

    /**
     * Among the main arc items only the manual-control entry is affected; then the weekly toggle
     * and the four mow-button views follow the same rule.
     */
    override fun initStandByViews(isStandByMode: Boolean, firstStandByMode: Boolean) {
        for (item in requireView().findViewById<ArcMenu>(R.id.arc).mainItems) {
            when (item.id) {
                R.drawable.ic_manual -> setStandByViewVisibility(item, isStandByMode, firstStandByMode)
            }
        }
        setStandByViewVisibility(requireView().findViewById<CustomSwitch>(R.id.dashboard_toggle), isStandByMode, firstStandByMode)
        setStandByViewVisibility(requireView().findViewById<Button>(R.id.mow_button), isStandByMode, firstStandByMode)
        setStandByViewVisibility(requireView().findViewById<CustomImageView>(R.id.circle_background), isStandByMode, firstStandByMode)
        setStandByViewVisibility(requireView().findViewById<CircleProgressBar>(R.id.circle_progress), isStandByMode, firstStandByMode)
        setStandByViewVisibility(requireView().findViewById<LabelView>(R.id.dashboard_start_button_text), isStandByMode, firstStandByMode)
    }

    /**
     * A view is dimmed to half alpha if standby, first standby or an Rx12 robot applies; it is
     * re-enabled only when none of them does.
     */
    private fun setStandByViewVisibility(view: View, isStandByMode: Boolean, firstStandByMode: Boolean) {
        if (isStandByMode || firstStandByMode || presenter.isRx12Robot()) {
            view.disableView(0.5f)
        } else {
            view.enableView()
        }
    }

    /**
     * Keeps three things in step: the label dimming, the switch position and the presenter's
     * next-operation flag.
     */
    private fun setToggleState(isChecked: Boolean) {
        setIsNextOperationEnable(isChecked)
        if (isChecked) {
            requireView().findViewById<CustomSwitch>(R.id.dashboard_toggle).setChecked(true)
            presenter.setNextOperation(true)
        } else if (!isChecked) {
            requireView().findViewById<CustomSwitch>(R.id.dashboard_toggle).setChecked(false)
            presenter.setNextOperation(false)
        }
    }

    /**
     * Nothing happens if the layout lacks the next-operations container. Otherwise the presenter's
     * closest scheduled day is rendered in the presenter's time format, with the same fallback to
     * placeholders as enableRxNextOperation.
     */
    override fun setRxNextOperation(isChecked: Boolean) {
        val dailyProgram = requireView().findViewById<ConstraintLayout>(R.id.next_operations_container)
        if(dailyProgram == null) return
        else {
            val closestDay = presenter.getClosestDay()
            enableRxNextOperation(closestDay, presenter.getTimeFormat())
        }
    }

    /**
     * Reads the notification MainActivity kept from launch. Missing fields, unparsable JSON or a
     * null parse result end the method quietly. Only messages flagged as popup are shown, and any
     * previous alert is dismissed first so a single dialog is on screen.
     */
    private fun checkNotificationAndShow() {
        val notificationString = (activity as MainActivity).notificationString
        val notificationType = (activity as MainActivity).notificationType
        if (notificationString != null && notificationType != null) {
            val remoteMessage: NotificationMessage = try {
                Gson().fromJson(notificationString, NotificationMessage::class.java)
            } catch (e: JsonParseException) {
                null
            } ?: return
            if (remoteMessage.popup) {
                alert?.dismiss()
                activity?.let {
                    alert = (it.selrotroAlert(PopupModel(remoteMessage.title, remoteMessage.body,
                            AppTranslate.translateString(it, R.string.ok)), { alert?.dismiss() }))
                }
            }
        }
    }

    /**
     * Fades the info block out over 100 ms, sets dashes as placeholders, then fades it back in
     * over 300 ms. The views are looked up again inside the callback because it runs after the
     * fade ends.
     */
    private fun setDefaultNextOperation() {
        val container = requireView().findViewById<ConstraintLayout>(R.id.next_operation_info_container)
        if (container != null) {
            container.fadeOutAnimation(100) {
                requireView().findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day)?.text = "---"
                requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_date)?.text = "--- --"
                requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time)?.text = "--:--"
                requireView().findViewById<ConstraintLayout>(R.id.next_operation_info_container)?.fadeInAnimation(300)
            }
        }
    }

    override fun setIsNextOperationEnable(isChecked: Boolean) {
        if (isChecked) {
            enableNextOperation()
        } else if (!isChecked) {
            disableNextOperation()
        }
    }

    /**
     * The day label is dimmed and disabled inside post, so the change runs from the view's message
     * queue after work already queued for it; the other labels are dimmed at once.
     */
    private fun disableNextOperation() {
        requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_title)?.disableView(0.5f)
        requireView().findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day)?.post {
            requireView().findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day)?.disableView(0.5f)
            requireView().findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day)?.isEnabled = false
        }
        requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_date)?.disableView(0.5f)
        requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time)?.disableView(0.5f)
    }

    /**
     * Unlike the disabling path, every label, the day label included, is re-enabled immediately.
     */
    private fun enableNextOperation() {
        requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_title)?.enableView()
        requireView().findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day)?.enableView()
        requireView().findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day)?.isEnabled = true
        requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_date)?.enableView()
        requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time)?.enableView()
    }

    /**
     * Help center and history need the network, so they are dimmed, but only when still enabled.
     * MainActivity is asked to recheck connectivity and the no-internet animation is requested.
     */
    override fun noInternetConnection() {
        for (item in requireView().findViewById<ArcMenu>(R.id.arc).mainItems) {
            when (item.id) {
                R.drawable.ic_help_center_ic, R.drawable.ic_history -> if (item.isEnabled) item.disableView(0.5f)
            }
        }
        (activity!! as MainActivity).checkInternetConnection()
        isSameStatusAndSet("ic_no_internet_animation", R.string.dashboard_no_internet)
    }

    /**
     * The flag set here makes onResume route future button rebuilds through
     * presenter.setRx50Buttons.
     */
    override fun setRx50Buttons(newVersion: Boolean) {
        requireView().findViewById<ArcMenu>(R.id.arc)?.setRx50Buttons(newVersion)
        isRx50 = true
    }

    override fun setNewRxButtons() {
        requireView().findViewById<ArcMenu>(R.id.arc)?.setNewRxButtons()
    }

    /**
     * The RC buttons are swapped in only while the arc menu is at its MAIN stage. isRc is set in
     * every case, so onResume applies them later if they were skipped now.
     */
    override fun setRcButtons(zones: List<Zone>?, isTurboEnabled: Boolean) {
        if(requireView().findViewById<ArcMenu>(R.id.arc)!=null && requireView().findViewById<ArcMenu>(R.id.arc).buttonStage == ArcMenu.STAGES.MAIN) requireView().findViewById<ArcMenu>(R.id.arc)?.setRcButtons(zones, isTurboEnabled)
        isRc = true
    }

    /**
     * Skipped entirely when Constants.runOnEmulator is set. Otherwise manual and schedule entries,
     * the toggle and the mow button views are dimmed, and the arc menu is reset with 0 and its
     * timer stopped. The animation then depends on whether a first connection is still pending.
     */
    override fun robotOutOfRange() {
        if (!Constants.runOnEmulator) {
            for (item in requireView().findViewById<ArcMenu>(R.id.arc).mainItems) {
                when (item.id) {
                    R.drawable.ic_manual, R.drawable.ic_schedule -> item.disableView(0.5f)
                }
            }
            requireView().findViewById<ArcMenu>(R.id.arc)?.resetArcMenu(0)
            requireView().findViewById<ArcMenu>(R.id.arc)?.stopTimer()
            requireView().findViewById<CustomSwitch>(R.id.dashboard_toggle).disableView(0.5f)
            requireView().findViewById<Button>(R.id.mow_button).disableView(0.5f)
            requireView().findViewById<CustomImageView>(R.id.circle_background).disableView(0.5f)
            requireView().findViewById<CircleProgressBar>(R.id.circle_progress).disableView(0.5f)
            requireView().findViewById<LabelView>(R.id.dashboard_start_button_text).disableView(0.5f)
            if (isFirstTime) isSameStatusAndSet("ic_connecting_home_animation", R.string.dashboard_connecting)
            else isSameStatusAndSet("ic_bluetooth_animation", R.string.dashboard_no_bluetooth)
        }
    }

    /**
     * Applies both offline paths, then asks for a combined animation: a connecting-without-wifi
     * one on first connection, an offline one after that.
     */
    override fun noInternetAndOutOfRange() {
        noInternetConnection()
        robotOutOfRange()
        if (isFirstTime) isSameStatusAndSet("ic_connecting_home_no_wifi_animation", R.string.dashboard_connecting)
        else isSameStatusAndSet("ic_no_bluenet_animation", R.string.dashboard_offline)
    }

    /**
     * Manual control is enabled only when there is no standby, no first standby and the robot is
     * not Rx12; the schedule entry is always enabled. The first in-range report also tells the
     * presenter to disableRcRsDebugData and clears isFirstTime.
     */
    override fun robotInRange(standByMode: Boolean) {
        for (item in requireView().findViewById<ArcMenu>(R.id.arc).mainItems) {
            when (item.id) {
                R.drawable.ic_manual -> if (!standByMode && !(activity as MainActivity).presenter.getIsFirstStandByMode() && !presenter.isRx12Robot()) {
                    item.enableView()
                }
                R.drawable.ic_schedule -> item.enableView()
            }
        }
        if (isFirstTime) presenter.disableRcRsDebugData()
        isFirstTime = false
        // Rx12 keeps the mow button and its background dimmed. Other robots get the four mow views
        // back only outside standby, while the toggle is re-enabled and the mow button made
        // clickable in every case.
        if(presenter.isRx12Robot()) {
            requireView().findViewById<Button>(R.id.mow_button).disableView(0.5f)
            requireView().findViewById<CustomImageView>(R.id.circle_background).disableView(0.5f)
        }
        else if (!standByMode && !(activity as MainActivity).presenter.getIsFirstStandByMode()) {
            requireView().findViewById<Button>(R.id.mow_button).enableView()
            requireView().findViewById<CustomImageView>(R.id.circle_background).enableView()
            requireView().findViewById<CircleProgressBar>(R.id.circle_progress).enableView()
            requireView().findViewById<LabelView>(R.id.dashboard_start_button_text).enableView()
        }
        requireView().findViewById<CustomSwitch>(R.id.dashboard_toggle).enableView()
        requireView().findViewById<Button>(R.id.mow_button).isClickable = true
    }

    /**
     * Help center is re-enabled whenever it was disabled, but history only for users who are not
     * power users. Both changes are posted to the item's queue.
     */
    override fun enableInternetFeatures(isPowerUser: Boolean) {
        for (item in requireView().findViewById<ArcMenu>(R.id.arc).mainItems) {
            when (item.id) {
                R.drawable.ic_help_center_ic -> if (!item.isEnabled) item.post {
                    item.enableView()
                }
                R.drawable.ic_history -> if (!item.isEnabled && !isPowerUser) item.post {
                    item.enableView()
                }
            }
        }
    }

    /**
     * A null program or an Rx12 robot falls back to placeholders. Otherwise the departure time
     * fills the day, date and time labels inside the fade. timeZoneFormat 12 selects the 12-hour
     * formatter, and any other value, such as 24 or 0, selects the 24-hour one.
     */
    override fun enableRxNextOperation(dailyProgram: DailyProgram?, timeZoneFormat: Int) {
        if (dailyProgram != null && !presenter.isRx12Robot()) {
            val container = requireView().findViewById<ConstraintLayout>(R.id.next_operation_info_container)
            if (container != null) {
                container.fadeOutAnimation(100) {
                    dailyProgram.let {
                        requireView().findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day)?.text = it.departureTime.getDisplayDate(activity)
                        requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_date)?.text = dateFormat.format(it.departureTime.time)
                        if(timeZoneFormat != 12){
                            requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time)?.text = timeFormat24.format(it.departureTime.time)
                        }else{
                            requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time)?.text = timeFormat12.format(it.departureTime.time)
                        }
                    }
                    requireView().findViewById<ConstraintLayout>(R.id.next_operation_info_container)?.fadeInAnimation(300)
                }
            }
        } else setDefaultNextOperation()
    }

    /**
     * An empty date or an Rx12 robot only raises isLastOperationEmpty and leaves the
     * last-operation labels as they were. Otherwise the string is turned into epoch millis once
     * and fills the labels without a fade, with the same 12-versus-other rule for the time format.
     */
    override fun setLastOperation(lastOperationDate: String, timeZoneFormat: Int){
        if (lastOperationDate.isNotEmpty() && !presenter.isRx12Robot()) {
            isLastOperationEmpty = false
            val lastDepartureTime = Calendar.getInstance()
            val millisecondsTime = lastOperationDate.convertStringToTimeStamp()
            lastDepartureTime.timeInMillis = millisecondsTime
            requireView().findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day2)?.text = lastDepartureTime.getDisplayDate(activity)
            requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_date2)?.text = dateFormat.format(millisecondsTime)
            if(timeZoneFormat != 12){
                requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time2)?.text = timeFormat24.format(millisecondsTime)
            }else{
                requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time2)?.text = timeFormat12.format(millisecondsTime)
            }
        } else isLastOperationEmpty = true
    }

    /**
     * Lets the presenter seed the operation tracker used by setStatusState's transition checks.
     */
    override fun setPreviousOperationState(operationState: Int) {
        previousOperationState = operationState
    }

    /**
     * Lets the presenter seed the system-mode tracker read by the mode-2 branch of setStatusState.
     */
    override fun setSystemState(systemState: Int) {
        previousSystemState = systemState
    }

    /**
     * Turns one telemetry pair into UI state. Modes 1, 2 and 3 are handled here, and any other
     * mode changes nothing. Everything, including updating previousSystemState, is skipped within
     * 2500 ms of a manual command, so muted reports never count as transitions.
     */
    override fun setStatusState(systemMode: Int, automaticOperation: Int) {
        DebugLogger.e("System mode  $systemMode Automatic operation $automaticOperation")
        if(requireView().findViewById<ArcMenu>(R.id.arc)==null) return
        if ((Calendar.getInstance().timeInMillis - manualCommand) > 2500) {
            when (systemMode) {
                1 -> {
                    presenter.isInternetOffline("ic_idle_animation", R.string.dashboard_idle)
                    // The arc timer is cleared if more than 8 s remain in total. Example: 0 min 5
                    // s keeps it, while 0 min 9 s or 1 min 0 s stops it. The reset stage is 4
                    // after a return-to-base and 0 otherwise, and the presenter's mowing state is
                    // reset too.
                    if(requireView().findViewById<ArcMenu>(R.id.arc)?.minutes!! > 0 || requireView().findViewById<ArcMenu>(R.id.arc)?.seconds!! > 8) {
                        if (previousOperationState == RobotTelemetry.AutomaticOperation.inReturnToBase) requireView().findViewById<ArcMenu>(R.id.arc)?.stopTimer(4)
                        else requireView().findViewById<ArcMenu>(R.id.arc)?.stopTimer(0)
                        presenter.resetMowingState()
                    }
                    // A STOP_GOING_HOME menu is also cleared when the last operation was
                    // return-to-base or unspecified, even if the timer is nearly done.
                    if(requireView().findViewById<ArcMenu>(R.id.arc)!=null) {
                        if (requireView().findViewById<ArcMenu>(R.id.arc).buttonStage == ArcMenu.STAGES.STOP_GOING_HOME && (previousOperationState == RobotTelemetry.AutomaticOperation.inReturnToBase || previousOperationState==RobotTelemetry.AutomaticOperation.unspcified))
                            requireView().findViewById<ArcMenu>(R.id.arc)?.stopTimer(0)
                    }
                    requireView().findViewById<ArcMenu>(R.id.arc)?.startingPointEnabled = false
                    previousOperationState = RobotTelemetry.AutomaticOperation.unspcified
                }
                2 -> {
                    // While charging, the go-home item is disabled and the presenter picks the
                    // charging animation from the connection state.
                    setGoHomeState(false)
                    presenter.isInternetOffline("ic_sleeping_animation", R.string.dashboard_charging)
                    // The timer is kept only while it is nearly finished and the robot was already home or waiting
                    if (requireView().findViewById<ArcMenu>(R.id.arc)?.minutes!! > 0 || requireView().findViewById<ArcMenu>(R.id.arc)?.seconds!! > 8 ||
                            (previousSystemState != 2 && previousSystemState != 6)) {
                        requireView().findViewById<ArcMenu>(R.id.arc)?.stopTimer()
                        presenter.resetMowingState()
                        setGoHomeAnimationButton(false)
                    }
                    requireView().findViewById<ArcMenu>(R.id.arc)?.startingPointEnabled = presenter.isStartingPointEnabled
                    previousOperationState = RobotTelemetry.AutomaticOperation.unspcified
                }
                3 -> {
                    // Scan and edge mowing get the mowing animation, with a connection-dependent
                    // variant. Return-to-base and not-in-automatic-operation set their own
                    // animation directly, and any other value only updates the trackers.
                    when (automaticOperation) {
                        RobotTelemetry.AutomaticOperation.inScan, RobotTelemetry.AutomaticOperation.inEdge ->
                            presenter.isInternetOffline("ic_mowing_animation", R.string.dashboard_mowing)
                        // setGoingHome runs once, on the first report of return-to-base. The
                        // status animation request is repeated on each report.
                        RobotTelemetry.AutomaticOperation.inReturnToBase -> {
                            if (previousOperationState != RobotTelemetry.AutomaticOperation.inReturnToBase)
                                requireView().findViewById<ArcMenu>(R.id.arc)?.setGoingHome()
                            isSameStatusAndSet("ic_home_animation", R.string.dashboard_going_home_status)
                        }
                        // On entering this state the arc menu is reset with 3 and switched to its
                        // stop state, and the warming-up animation is shown.
                        RobotTelemetry.AutomaticOperation.notInAutomaticOperation->{
                            if (previousOperationState != RobotTelemetry.AutomaticOperation.notInAutomaticOperation) {
                                requireView().findViewById<ArcMenu>(R.id.arc)?.resetArcMenu(3)
                                requireView().findViewById<ArcMenu>(R.id.arc)?.setStopState()
                            }
                            isSameStatusAndSet("ic_warming_animation", R.string.dashboard_warming_up)
                        }
                    }
                    // Recording the operation here is what makes the entry checks above fire only
                    // once per state. Go-home stays enabled while the robot is operating.
                    previousOperationState = automaticOperation
                    setGoHomeState(true)
                    requireView().findViewById<ArcMenu>(R.id.arc)?.startingPointEnabled = presenter.isStartingPointEnabled
                }
            }
            previousSystemState=systemMode
        }
    }

    /**
     * Looks up the go_home_button raw resource by name; an id of 0 means none was found and
     * nothing happens. The composition loads asynchronously with frames 0 to 1000.
     * setGoHomeAnimationButton(true) only fades it in when the status reads idle and the arc is at
     * MAIN, and playback then starts.
     */
    fun showGoHomeButton() {
        val drawableDepartReason = resources.getIdentifier("go_home_button", "raw", context?.packageName)
        if (drawableDepartReason != 0 && requireView().findViewById<LottieAnimationView>(R.id.dashboard_go_home_button) != null) {
            LottieComposition.Factory.fromRawFile(activity, drawableDepartReason) {
                // The composition arrives later on the main thread; the dashboard may have been left by then.
                if (view == null) return@fromRawFile
                requireView().findViewById<LottieAnimationView>(R.id.dashboard_go_home_button)?.setComposition(it!!)
                requireView().findViewById<LottieAnimationView>(R.id.dashboard_go_home_button)?.setMinAndMaxFrame(0, 1000)
                setGoHomeAnimationButton(true)
                requireView().findViewById<LottieAnimationView>(R.id.dashboard_go_home_button)?.playAnimation()
            }
        }
    }

    /**
     * Ignored for RX12 robots. Only the go-home item among the resume sub-items is touched, and
     * only when its enabled state differs from the request, so repeated calls do not redo the
     * alpha change.
     */
    private fun setGoHomeState(isEnabled: Boolean) {
        if (requireView().findViewById<ArcMenu>(R.id.arc)?.robotType == ArcMenu.RobotType.RX12) return
        for (button in requireView().findViewById<ArcMenu>(R.id.arc).subResumeItems) {
            when (button.id) {
                R.drawable.ic_go_home -> if (button.isEnabled != isEnabled) {
                    when {
                        isEnabled -> button.enableView()
                        !isEnabled -> button.disableView(0.5f)
                    }
                }
            }
        }
    }

    /**
     * Callback from the presenter with the offline flag. It maps a base animation name to its
     * offline variant: mowing and idle are resolved here, and idle also enables go-home either
     * way. Charging is handed back to the presenter together with the arc stage, and any other
     * name is ignored.
     */
    override fun isInternetOffline(b: Boolean, animation: String, title: Int) {
        when (animation) {
            "ic_mowing_animation" -> {
                if (b) isSameStatusAndSet("ic_mowing_no_wifi_animation", title)
                else isSameStatusAndSet("ic_mowing_animation", title)
            }
            "ic_idle_animation" -> {
                    if (b) {
                        setGoHomeState(true)
                        isSameStatusAndSet("ic_idle_net_animation", title)
                    }
                    else {
                        setGoHomeState(true)
                        isSameStatusAndSet("ic_idle_animation", title)
                    }
            }
            "ic_sleeping_animation" -> presenter.checkNoDepartReason(b, title,requireView().findViewById<ArcMenu>(R.id.arc)?.buttonStage)
        }
    }

    /**
     * Chooses one of four charging animations from two flags. Only the no-depart variants pass
     * true through to the status action.
     */
    override fun setIAmHomeStatus(isInternetOffline: Boolean, isNoDepartReason: Boolean, title: Int) {
        if (isNoDepartReason) {
            if (isInternetOffline) isSameStatusAndSet("ic_sleeping_error_no_internet", title, true)
            else isSameStatusAndSet("ic_sleeping_error", title, true)
        } else {
            if (isInternetOffline) isSameStatusAndSet("ic_sleeping_internet_animation", title)
            else isSameStatusAndSet("ic_sleeping_animation", title)
        }
    }

    /**
     * Rx12 robots keep their status label untouched.
     */
    override fun setNoDepartTitle(statusText: String) {
        if(presenter.isRx12Robot()) return
        requireView().findViewById<LabelView>(R.id.dashboard_robot_location).text = statusText
    }

    /**
     * Rx12 robots and a detached fragment are ignored. The base name is resolved per robot type
     * and compared with the status view's tag. Only when they differ is the running animation
     * cancelled and faded out over 300 ms, after which IsSameStatusAndSetAction continues with the
     * resolved name, the original name, the title and the no-depart flag.
     */
    private fun isSameStatusAndSet(statusStringDrawable: String, statusTitle: Int, isNoDepartReason: Boolean = false) {
        if(presenter.isRx12Robot()) return
        if (activity == null) return
        val statusString = statusStringDrawable.getAnimationStringByType(presenter.getRobotType())
        if (requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.tag != statusString) {
            requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.cancelAnimation()
            requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.clearAnimation()
            requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.fadeOutAnimation(300, IsSameStatusAndSetAction(statusString, this, statusStringDrawable, isNoDepartReason, statusTitle))
        }
    }

    /**
     * Builds a composition from the JSON text asynchronously, limits the frame range to 0 through
     * the view's duration value, then fades it in over 300 ms and plays it.
     */
    override fun setAnimationFromServer(animation: String) {
        LottieComposition.Factory.fromJsonString(animation) {
            // The composition arrives later on the main thread; the dashboard may have been left by then.
            if (view == null) return@fromJsonString
            requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.setComposition(it!!)
            requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.setMinAndMaxFrame(0, requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status).duration.toInt())
            requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.fadeInAnimation(300)
            requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.playAnimation()
        }
    }

    /**
     * Turns the animation name into a raw resource id; an id of 0 means there is no such animation
     * and nothing is loaded. Otherwise the flow matches setAnimationFromServer.
     */
    override fun setAnimationFromLocal(statusStringDrawable: String) {
        val drawableDepartReason = statusStringDrawable.getDrawable(activity!!)
        if (drawableDepartReason != 0) {
            LottieComposition.Factory.fromRawFile(activity, drawableDepartReason) {
                // The composition arrives later on the main thread; the dashboard may have been left by then.
                if (view == null) return@fromRawFile
                requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.setComposition(it!!)
                requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.setMinAndMaxFrame(0, requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status).duration.toInt())
                requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.fadeInAnimation(300)
                requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.playAnimation()
            }
        }
    }

    /**
     * The activity handles navigation for every id, but an analytics event is logged only for the
     * five menu entries listed; any other id navigates without an event.
     */
    override fun navigateToSelectedScreen(res: Int) {
        (activity as MainActivity).onNavigationItemSelected(res)
        when (res) {
            R.drawable.ic_help_center_ic -> sendAnalytics(fireBaseAnalytics, logger, "dashboardHelpCenterClicked", TAG, "")
            R.drawable.ic_history -> sendAnalytics(fireBaseAnalytics, logger, "dashboardHistoryClicked", TAG, "")
            R.drawable.ic_manual -> sendAnalytics(fireBaseAnalytics, logger, "dashboardManualClicked", TAG, "")
            R.drawable.ic_menu -> sendAnalytics(fireBaseAnalytics, logger, "dashboardMenuClicked", TAG, "")
            R.drawable.ic_schedule -> sendAnalytics(fireBaseAnalytics, logger, "dashboardWeeklyClicked", TAG, "")
        }
    }

    /**
     * Any item other than go-home is treated as navigation. For go-home, RX12 robots are ignored,
     * and the arc menu is otherwise reset with 5 and the command sent unless one went out within 2
     * s.
     */
    override fun clickedOnMenuItem(res: Int) {
        if(res != R.drawable.ic_go_home) {
            navigateToSelectedScreen(res)
        }
        else {
            if (requireView().findViewById<ArcMenu>(R.id.arc)?.robotType == ArcMenu.RobotType.RX12) return
            requireView().findViewById<ArcMenu>(R.id.arc)?.resetArcMenu(5)
            if (!isIntervalTooShort(lastGoHome)) {
                presenter.goHomeClicked()
                lastGoHome = Calendar.getInstance().timeInMillis
            }
            // These are stamped even when the command was throttled. Telemetry is then muted for
            // 2.5 s, and forcing previousSystemState to 3 means a later charging report stops the
            // timer.
            manualCommand = Calendar.getInstance().timeInMillis
            previousSystemState = 3
            previousOperationState = RobotTelemetry.AutomaticOperation.unspcified
        }
    }

    /**
     * Reacts only to a real change, or to any value while the first connection is pending, so
     * repeated presenter pushes neither rewrite the switch nor log duplicate analytics.
     */
    override fun setWeeklyState(isChecked: Boolean) {
        if (requireView().findViewById<CustomSwitch>(R.id.dashboard_toggle).isChecked() != isChecked || isFirstTime) {
            setToggleState(isChecked)
            sendAnalytics(fireBaseAnalytics, logger, "dashboardToggleState", TAG, getString(if (isChecked) R.string.dashboard_on else R.string.dashboard_off))
        }
    }

    /**
     * 65535 shows placeholders. Any other value is turned into a Calendar within the current week,
     * and a time already past is pushed 7 days ahead. Example: if the computed time is this week's
     * Monday 09:00 and it is now Monday 10:00, the labels show next Monday 09:00.
     */
    override fun setNextDepartForRcRs(nextDepartTime: Int, timeZoneFormat: Int) {
        if (nextDepartTime != 65535) {
            val time = Calendar.getInstance()
            time.calculateFromTheBeginOfTheWeekWithDay(nextDepartTime)
            if (time.before(Calendar.getInstance())) time.add(Calendar.DATE, 7)
            val container = requireView().findViewById<ConstraintLayout>(R.id.next_operation_info_container)
            if (container != null) {
                container.fadeOutAnimation(100) {
                    time.let {
                        requireView().findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day)?.text = it.getDisplayDate(activity)
                        requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_date)?.text = dateFormat.format(it.time)
                        if(timeZoneFormat != 12){
                            requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time)?.text = timeFormat24.format(it.time)
                        }else{
                            requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time)?.text = timeFormat12.format(it.time)
                        }
                    }
                    requireView().findViewById<ConstraintLayout>(R.id.next_operation_info_container)?.fadeInAnimation(300)
                }
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.next_operation_info_container).fadeOutAnimation(100) {
                requireView().findViewById<GradientLabelView>(R.id.dashboard_next_operation_text_day).text = "---"
                requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_date).text = "--- --"
                requireView().findViewById<LabelView>(R.id.dashboard_next_operation_text_top_time).text = "--:--"
                requireView().findViewById<ConstraintLayout>(R.id.next_operation_info_container).fadeInAnimation(300)
            }
        }
    }

    /**
     * Stop is never throttled, but it still mutes telemetry for 2.5 s so that a stale report
     * cannot undo the stop state.
     */
    override fun onMowStop() {
        presenter.sendStopMow()
        manualCommand = Calendar.getInstance().timeInMillis
    }

    /**
     * Makes the status animation accept taps, which onClick routes to
     * presenter.onClickNoDepartReasonStatus.
     */
    override fun enableNoDepartClickableState() {
        requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status).isEnabled = true
    }

    override fun disableNoDepartClickableState() {
        requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status).isEnabled = false
    }

    /**
     * The go-home command is throttled to one per 2 s, but the click animation plays on every tap.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.dashboard_go_home_button -> {
                if (!isIntervalTooShort(lastGoHome)) {
                    presenter.goHomeClicked()
                    requireView().findViewById<ArcMenu>(R.id.arc)?.showGoHomeAnimation()
                    manualCommand = Calendar.getInstance().timeInMillis
                    lastGoHome = Calendar.getInstance().timeInMillis
                }
                requireView().findViewById<LottieAnimationView>(R.id.dashboard_go_home_button)?.animateClick()
            }
            R.id.dashboard_robot_status -> {
                presenter.onClickNoDepartReasonStatus()
                requireView().findViewById<LottieAnimationView>(R.id.dashboard_robot_status)?.animateClick()
            }
            // The presenter is sent the inverse of the switch's current state, and setToggleState
            // then applies that same inverse locally. The analytics value is read afterwards, so
            // it reports the new state.
            R.id.dashboard_toggle -> if (requireView().findViewById<CustomSwitch>(R.id.dashboard_toggle) is CustomSwitch) {
                presenter.sendWeeklyState(!requireView().findViewById<CustomSwitch>(R.id.dashboard_toggle).isChecked())
                setToggleState(!requireView().findViewById<CustomSwitch>(R.id.dashboard_toggle).isChecked())
                sendAnalytics(
                        fireBaseAnalytics,
                        logger,
                        "dashboardTogglingEvent",
                        TAG,
                        getString(if (requireView().findViewById<CustomSwitch>(R.id.dashboard_toggle).isChecked()) R.string.dashboard_on else R.string.dashboard_off)
                )
            }
        }
    }

    /**
     * An empty reason is ignored; otherwise MainActivity opens the no-depart screen with it.
     */
    override fun showNoDepartPopup(noDepartReasonString: String) {
        if (noDepartReasonString.isNotEmpty()) (activity as MainActivity).navigateToNoDepartFragment(noDepartReasonString)
    }

    /**
     * The end time is now plus the duration in minutes; for example, 30 minutes at 14:00 gives the
     * millis for 14:30. Analytics and the telemetry mute happen on every call, but the command
     * itself is throttled to one per 2 s.
     */
    override fun onMowStart(mowDuration: Int, zone: Int, turbo: Int, edge: Int) {
        val calendar = Calendar.getInstance().clone() as Calendar
        calendar.add(Calendar.MINUTE, mowDuration)
        val calendar1 = calendar.timeInMillis
        manualCommand = Calendar.getInstance().timeInMillis
        sendAnalytics(fireBaseAnalytics, logger, "dashboardMowNow", TAG, mowDuration.toString())
        if (!isIntervalTooShort(lastMowNow)) {
            presenter.sendMowNow(mowDuration, calendar1, zone, turbo, edge)
            lastMowNow = Calendar.getInstance().timeInMillis
        }
    }

    /**
     * True when less than 2000 ms have passed. Example: a command 1500 ms ago is too short, one
     * 2500 ms ago is not, and -1 is never too short.
     */
    private fun isIntervalTooShort(lastCommand: Long): Boolean {
        return Calendar.getInstance().timeInMillis - lastCommand < 2000
    }

    /**
     * The arc menu rebuilds its mowing display and timer from the presenter's snapshot.
     */
    override fun initMowingState(now: Long, mowingState: MowingState?, weeklyProgram: WeeklyProgram, isRx: Boolean) {
        requireView().findViewById<ArcMenu>(R.id.arc)?.initMowingState(now, mowingState, weeklyProgram, isRx)
    }

    /**
     * The bitmask is passed unchanged to the arc menu.
     */
    override fun disableStartingPoints(points: Byte){
        requireView().findViewById<ArcMenu>(R.id.arc)?.disableStartingPoints(points)
    }

    /**
     * When visible, the next operation is refreshed from the presenter and both containers slide
     * back to translation 0. When hidden, both slide up, and only if both exist in the layout.
     */
    override fun setLastNextContainerVisibility(visibility: Boolean) {
        if (visibility) {
            val closestDay = presenter.getClosestDay()
            enableRxNextOperation(closestDay, presenter.getTimeFormat())
            requireView().findViewById<ConstraintLayout>(R.id.next_operations_container).setViewAnimation(false)
            requireView().findViewById<ConstraintLayout>(R.id.last_operation_container).setViewAnimation(false)
        } else if (requireView().findViewById<ConstraintLayout>(R.id.next_operations_container) != null && requireView().findViewById<ConstraintLayout>(R.id.last_operation_container) != null) {
            requireView().findViewById<ConstraintLayout>(R.id.next_operations_container).setViewAnimation(true)
            requireView().findViewById<ConstraintLayout>(R.id.last_operation_container).setViewAnimation(true)
        }
    }

    /**
     * Does nothing if the layout has no go-home button. It is shown only when the status label
     * equals the translated idle text and the arc menu is at MAIN, and hidden only when currently
     * VISIBLE. The enabled flag changes after each fade finishes.
     */
    override fun setGoHomeAnimationButton(visibility: Boolean) {
        val goHomeButton = requireView().findViewById<LottieAnimationView>(R.id.dashboard_go_home_button) ?: return
        if (visibility) {
            val statusLabelText = requireView().findViewById<LabelView>(R.id.dashboard_robot_location)?.text
            val idleString = activity?.let { AppTranslate.translateString(it, R.string.dashboard_idle) }
            if (statusLabelText == idleString && requireView().findViewById<ArcMenu>(R.id.arc)?.buttonStage == ArcMenu.STAGES.MAIN) {
                goHomeButton.fadeInAnimation(150) {
                    goHomeButton.isEnabled = true
                }
            }
        }
        else if(!visibility && goHomeButton.visibility == View.VISIBLE){
            goHomeButton.fadeOutAnimation(150) {
                goHomeButton.isEnabled = false
            }
        }
    }

    /**
     * Fades in only from GONE and fades out only from VISIBLE, so an INVISIBLE area is left as it
     * is. The hide action receives the area to finish hiding it.
     */
    override fun setStatusAreaVisibility(visibility: Boolean) {
        val statusArea = requireView().findViewById<ConstraintLayout>(R.id.dashboard_status_area)
        statusArea?.apply {
            if (visibility && statusArea.visibility == View.GONE) {
                fadeInAnimation(150) {
                    isEnabled = true
                }
            } else if (!visibility && statusArea.visibility == View.VISIBLE) {
                fadeOutAnimation(150, StatusAreaHideAction(statusArea))
            }
        }
    }

    /**
     * Does nothing when no tooltip is open.
     */
    override fun closeToolTip() {
        multiLamp?.closeMultiLamp()
    }

    override fun closePastRobotRV() = (activity as (MainActivity)).closePastRobotRV()

    /**
     * The two controls may be dimmed, so their alphas are saved, forced to 1 while highlighted,
     * and restored when the tutorial ends. The circle size is the anchor height divided by screen
     * density, which turns pixels into dp; for example, 144 px at density 3 gives 48.
     */
    override fun onTurboInfoClicked(view: View, view2: View, view3: View) {
        val turboAlphaState = view3.alpha
        val edgingAlphaState = view2.alpha
        multiLamp = MultiLamp(activity!!)
        multiLamp?.addCallback(object : MultiLamp.Callback {
            override fun onTutorialFinished() {
                view3.alpha = turboAlphaState
                view2.alpha = edgingAlphaState
                multiLamp = null
            }
        })
        view3.alpha = 1f
        view2.alpha = 1f
        val targets = ArrayList<Target>()
        targets.add(Target(
                view3,
                AppTranslate.translateString(context!!, R.string.turbo_explanation_text),
                't',
                Circle(view.height / context?.resources?.displayMetrics?.density!!)
        ))
        targets.add(Target(
                view2,
                AppTranslate.translateString(context!!, R.string.edging_explanation_text),
                't',
                Circle(view.height / context?.resources?.displayMetrics?.density!!)
        ))
        multiLamp!!.build(targets)
    }

    /**
     * Hiding moves the view up by its height plus 400 px, so a 200 px view ends at -600. Showing
     * returns it to 0, and both animations take 400 ms.
     */
    private fun View.setViewAnimation(hide: Boolean) {
        if (hide) {
            val yTranslation = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -400f - this.height)
            ObjectAnimator.ofPropertyValuesHolder(this, yTranslation).apply {
                duration = 400
                start()
            }
        } else if (!hide) {
            val yTranslation = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f)
            ObjectAnimator.ofPropertyValuesHolder(this, yTranslation).apply {
                duration = 400
                start()
            }
        }
    }

    /**
     * The dialog is kept in a local variable so that both button callbacks can dismiss it. The
     * second button also records the don't-show-again choice through the presenter.
     */
    override fun displayRx12ExplanationPopup() {
        alert?.dismiss()
        var alert: AlertDialog? = null
        val model = PopupModel(
                this.context?.let { AppTranslate.translateString(it, R.string.rx_12_explanation_popup_title) },
                this.context?.let { AppTranslate.translateString(it, R.string.rx_12_explanation_popup_text) },
                this.context?.let { AppTranslate.translateString(it, R.string.ok) },
                this.context?.let { AppTranslate.translateString(it, R.string.rx_12_dont_show_again_popup_option) }
        )
        alert = activity?.selrotroAlert(
                model,
                { alert?.dismiss() },
                {
                    alert?.dismiss()
                    presenter.setSharedPreferencesForRx12Explanation(true)
                }
        )
    }

    override fun showSetWeeklyDataSuccess() {
        showSnack(R.string.dashboard_updated_data_successfully)
    }

    /**
     * The arc stage is saved and the timer stopped while requireView() still works, that is,
     * before super.onDestroyView. The presenter is then detached and all three RxBus subscriptions
     * are removed, so no later event can touch this view.
     */
    override fun onDestroyView() {
        presenter.saveLastButtonStage(requireView().findViewById<ArcMenu>(R.id.arc)?.buttonStage)
        requireView().findViewById<ArcMenu>(R.id.arc)?.stopTimer()
        presenter.onDetach()
        RxBus.unListen(this, BackPressedEvent::class.java)
        RxBus.unListen(this, ChangeDashboardStateAnimation::class.java)
        RxBus.unListen(this, StandByModeChanged::class.java)
        super.onDestroyView()
    }

}
