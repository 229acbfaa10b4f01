/*
 * A RelativeLayout dashboard widget that draws a round mow button with fanned arcs of menu buttons
 * around it, and runs a mowing countdown on a circular progress ring. buttonStage holds a STAGES
 * value and is the shared state. The mow button listener built in init, onClick, backIsPressed,
 * resetArcMenu and the timer methods all read and move it. Each transition pairs pushing out or
 * bringing back the main items with opening or closing the sub or resume arc. Robot-specific
 * setters rebuild or disable items after init and before the arcs open. Events leave through the
 * ArcListener given to setListener, and timerSubscription holds the interval that drives the ring
 * and the elapsed-time text.
 */
package com.selrotro.selrotro.widgets

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewManager
import android.view.animation.OvershootInterpolator
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate.translateString
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.robotmodel.MowingState
import com.selrotro.selrotro.data.model.robotmodel.WeeklyProgram
import com.selrotro.selrotro.features.main.dashboard.listeners.ArcListener
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.animateClick
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.dip2px
import com.selrotro.selrotro.utils.px2dip
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.xCenter
import com.selrotro.selrotro.utils.yCenter
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.singleClick
import com.selrotro.selrotro.widgets.circleProgress.CircleProgressBar

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.view_arc_menu.view.*

@SuppressLint("InflateParams")
@Suppress("UNUSED_PARAMETER")
class ArcMenu : RelativeLayout, View.OnClickListener {
    val TAG = ArcMenu::class.java.simpleName

    // Receives mow start and stop, menu clicks and visibility requests. Every call goes through
    // ?., so events raised before setListener are dropped.
    private var mListener: ArcListener? = null

    // Main menu buttons created in init. Their tag is the drawable id, which setForRx12,
    // disableHistory and onClick use to tell them apart.
    lateinit var mainItems: ArrayList<View>
    // Buttons of the sub arc shown while choosing a duration, zone or starting point.
    // setButtonState and the Rx setters depend on the index layout built in init.
    private lateinit var subItems: ArrayList<View>
    // The go-home and manual buttons shown on a small arc after a stop, in the GO_HOME stage.
    lateinit var subResumeItems: ArrayList<View>
    // The running interval. Each method that starts one disposes the previous one first, and
    // initMowingState does nothing while this one is still live.
    private var timerSubscription: Disposable? = null
    // Stored by initMowingState and read by getMowingDuration to recover the length of a scheduled
    // run.
    private var mWeeklyProgram: WeeklyProgram? = null

    // Rotation applied to circle_progress in init, so the ring's fill starts at this angle rather
    // than at the view's zero angle.
    private val progressStartAngle = -132.0f
    // Progress reached when a full mow runs out. Each timer tick adds progressCoefficient /
    // totalSeconds, so after totalSeconds ticks the sum is 73.
    private val progressCoefficient = 73.0f

    // Every constructor ends in init, which inflates the layout, so the synthetic view references
    // can be used once construction is done.
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    // Overwritten in init from the screen's short side. subRadius and subResumeRadius then copy
    // it.
    var mainRadius = 180.0f
    // The main arc runs from 335° to 450°. With y growing downward, 335° points right and slightly
    // up, and 450° (that is, 90°) points straight down.
    val startAngle = 335.0f
    val endAngle = 450.0f
    // Length in ms of every arc animation. It is also the length of the click lock in
    // disableWrapClicks and the delay before OpenMainMenuTimerConsumer in openMainMenu.
    val duration = 400.toLong()
    // Factor used by expandMainItems, so pushed-away main items travel 1.8 times their resting
    // radius.
    private val radiusMultiplier = 1.8
    // Alpha that pushed-away items fade down to, and that arriving items fade up from.
    val startAlpha = 0.3f

    private var subRadius = 180.0f
    // Sub arc limits. disableStartingPoints resets them to 285/432 or narrows them to 320/410, and
    // setRcButtons replaces them.
    private var subStartAngle = 285.0f
    private var subEndAngle = 432.0f
    private var subResumeRadius = 180.0f
    // The resume arc has two items, so they sit at 385° and 420°, 35° apart.
    private val subResumeStartAngle = 385.0f
    private val subResumeEndAngle = 420.0f

    // Tag numbers of the circle buttons. onClick compares each clicked view's tag with them, and
    // setButtonState turns them into a duration or a zone index.
    var sub_button_30 = 1
    var sub_button_60 = 2
    var sub_button_90 = 3
    var sub_button_120 = 4
    var sub_button_60_small = 5
    var sub_button_120_small = 6
    var sub_button_210_small = 7
    var sub_button_180_small = 8
    var sub_button_base = 9
    var sub_button_point1 = 10
    var sub_button_point2 = 11
    var sub_button_main_zone = 12
    var sub_button_zone1 = 13
    var sub_button_zone2 = 14
    var sub_button_zone3 = 15
    var sub_button_zone4 = 16
    var sub_button_seperated1 = 17
    var sub_button_seperated2 = 18

    // Current STAGES value. The mow button listener, onClick, backIsPressed and resetArcMenu
    // branch on it.
    var buttonStage = 0

    // Minutes chosen for the run. 0 means nothing is chosen yet; stopTimer and openSubItems clear
    // it.
    private var mowDuration = 0
    // Zone index 0–6 worked out in setButtonState and passed to onMowStart.
    private var mowZone = 0
    // 0/1 flags sent with onMowStart. closeSubItems clears both of them.
    private var turboMow = 0
    private var edgeMow = 0
    private var inManualOperation = false
    // Size of an Rc subItems list that offers no zone choice (settings, edge, turbo, info). In
    // that case selectDuration skips zone selection.
    val ONLY_MAIN_ZONE = 4
    lateinit var logger: AppEventsLogger
    lateinit var fireBaseAnalytics: FirebaseAnalytics

    private var preVal = 0f
    // True for Rx robots. It selects the "mm:ss \ N min" text format and the duration flow instead
    // of zones. setRcButtons and initMowingState change it.
    private var isRx = true
    // Only setForRx12 changes this. openMainMenu skips its mow button handling for RX12.
    var robotType = RobotType.UNKNOWN

    enum class RobotType(val value: Int) {
        UNKNOWN(-1),
        RX12(0),
        OTHER(1)
    }

    // Values stored in buttonStage. onClick uses the literals 1, 2 and 4, which equal DURATION,
    // START and GO_HOME.
    object STAGES {
        const val MAIN = 0
        const val DURATION = 1
        const val START = 2
        const val STOP = 3
        const val GO_HOME = 4
        const val STOP_GOING_HOME = 5
    }

    // Runs once from each constructor. It inflates the layout, sizes the menu from the screen,
    // creates the three item lists and adds the sub and resume items as hidden children. Then it
    // installs the mow button state machine. Main items are created here but are not added as
    // children.
    fun init() {
        logger = AppEventsLogger.newLogger(context)
        fireBaseAnalytics = FirebaseAnalytics.getInstance(context!!)

        LayoutInflater.from(context).inflate(R.layout.view_arc_menu, this, true)
        circle_progress.setProgressColor(context.getRemoteColor(R.color.dark_jungle_green_opacity))
        mow_button.setTextColor(context.getRemoteColor(R.color.taupe))
        circle_progress.rotation = progressStartAngle
        circle_progress.setSweepGradientProgress(true, ContextCompat.getColor(context, R.color.androidgreen), ContextCompat.getColor(context, R.color.white_1))
        // The menu square is 75% of the screen's short side. For example, 1080×1920 gives 810 px,
        // and marginStart is -162 px, so a fifth of the menu lies past the start edge.
        val space = 0.75

        // System display metrics are used instead of this view's size, so the menu can be sized
        // before any layout pass.
        val displayMetrics = Resources.getSystem().displayMetrics
        val buttonWidth = if (displayMetrics.widthPixels > displayMetrics.heightPixels) displayMetrics.heightPixels else displayMetrics.widthPixels

        val layoutParams = RelativeLayout.LayoutParams((buttonWidth * space).toInt(), (buttonWidth * space).toInt())
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        layoutParams.marginStart = (-(buttonWidth * space).toInt() * 0.2).toInt()

        menu.layoutParams = layoutParams
        // In the 810 px example, half of it (405) goes through px2dip and is then multiplied by
        // 1.3. The arc methods scale this back with dip2px when they position items.
        mainRadius = (((buttonWidth * space).toInt() / 2).px2dip.toDouble() * 1.3).toFloat()
        subRadius = mainRadius
        subResumeRadius = subRadius

        val bubblesParams = bubbles.layoutParams as RelativeLayout.LayoutParams
        bubbles.layoutParams = bubblesParams

        mainItems = ArrayList()
        mainItems.add(createArcButton(R.drawable.ic_schedule, translateString(context, R.string.arc_menu_schedule)))
        mainItems.add(createArcButton(R.drawable.ic_history, translateString(context, R.string.arc_menu_history)))
        mainItems.add(createArcButton(R.drawable.ic_manual, translateString(context, R.string.arc_menu_manual)))
        mainItems.add(createArcButton(R.drawable.ic_help_center_ic, translateString(context, R.string.arc_menu_help_center)))
        mainItems.add(createArcButton(R.drawable.ic_menu, translateString(context, R.string.arc_menu_menu)))

        subItems = ArrayList()
        // Rx sub arc order: 0 clock header, 1–3 duration buttons, 4 spacer, 5 flag header, 6–8
        // base and point buttons. setNewRxButtons and setRx50Buttons use indices 1–3,
        // disableStartingPoints uses 7 and 8, and setButtonState scans zones from 6.
        subItems.add(createArcButton(R.drawable.ic_clock, ""))
        subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.min_30) }, sub_button_30)))
        subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.min_60) }, sub_button_60)))
        subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.min_90) }, sub_button_90)))

        // The text "placeholder" makes createArcButton return an untagged spacer that still takes
        // up one slot on the arc.
        subItems.add(createArcButton(R.drawable.sub_button_90_selector, "placeholder"))
        subItems.add(createArcButton(R.drawable.ic_flag, ""))
        subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.base_text) }, sub_button_base)))
        subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.point1_text) }, sub_button_point1)))
        subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.point2_text) }, sub_button_point2)))

        subResumeItems = ArrayList()
        subResumeItems.add(createArcButton(R.drawable.ic_go_home, translateString(context, R.string.arc_menu_go_home)))
        subResumeItems.add(createArcButton(R.drawable.ic_manual, translateString(context, R.string.arc_menu_manual)))

        // Added hidden so they already exist as children when the open methods animate them out
        // from the menu centre.
        for (i in 0 until subItems.size) {
            addView(subItems[i])
            subItems[i].visibility = View.INVISIBLE
        }
        for (i in 0 until subResumeItems.size) {
            addView(subResumeItems[i])
            subResumeItems[i].visibility = View.INVISIBLE
        }
        // State machine for the mow button. MAIN→DURATION: push main items out and open the sub
        // arc. START→STOP: bring main items back, start mowing and close the sub arc.
        // STOP→GO_HOME: stop and show the resume arc. GO_HOME→DURATION: reopen the sub arc and
        // push the resume items away. STOP_GOING_HOME→MAIN: stop. DURATION has no branch, so taps
        // while choosing do nothing.
        val listener = {
            circle_background.animateClick()
            when (buttonStage) {
                STAGES.MAIN -> {
                    // Cleared so a choice from an earlier session does not carry into the new
                    // selection.
                    mowDuration = 0
                    buttonStage = STAGES.DURATION
                    expandMainItems()
                    // For an Rc robot with only the main zone, selectDuration moves straight to
                    // START, so the next tap starts mowing.
                    selectDuration()
                    setButtonState(sub_button_base)
                    openSubItems()
                }
                STAGES.START -> {
                    buttonStage = STAGES.STOP
                    retrieveMainItems()
                    mowNow()
                    closeSubItems()
                    // Restores the larger text size that selectDuration shrank.
                    dashboard_start_button_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dashboard_start_button))
                }
                STAGES.GO_HOME -> {
                    buttonStage = STAGES.DURATION
                    openSubItems()
                    // openSubItems runs first and zeroes mowDuration, so expandResumeItems then
                    // takes its selectDuration branch.
                    expandResumeItems()
                }
                STAGES.STOP -> {
                    // stopMow ends in stopTimer, which sets the stage to MAIN. The last line of
                    // this branch overrides that with GO_HOME.
                    stopMow()
                    expandMainItems()
                    openResumeItems()
                    buttonStage = STAGES.GO_HOME
                }
                STAGES.STOP_GOING_HOME -> {
                    buttonStage = STAGES.MAIN
                    // stopTimer inside stopMow also resets the stage to MAIN.
                    stopMow()
                }
            }
        }
        // singleClick wraps the state machine. Clicks on wrap go to onClick, which closes
        // whichever arc is open.
        mow_button.singleClick { listener() }
        wrap.setOnClickListener(this)
    }

    // Greys out schedule, history, manual and the mow button, and removes the mow button's click
    // listener.
    fun setForRx12() {
        robotType = RobotType.RX12
        mow_button.setOnClickListener(null)

        for (i in 0 until mainItems.size) {
            when (mainItems[i].tag) {
                R.drawable.ic_schedule -> {
                    mainItems[i].disableView(0.5f)
                }
                R.drawable.ic_history -> {
                    mainItems[i].disableView(0.5f)
                }
                R.drawable.ic_manual -> {
                    mainItems[i].disableView(0.5f)
                }
            }
            mow_button.disableView(0.5f)
        }
    }

    // Order: cancel the timer and empty the ring, notify the listener, then restore the idle look
    // and stage MAIN through stopTimer.
    private fun stopMow() {
        resetProgress()
        mListener?.onMowStop()
        stopTimer()
    }


    // Only cancels the timer and empties the ring. Text, colours and stage are left to stopTimer.
    private fun resetProgress() {
        timerSubscription?.dispose()
        circle_progress?.progress = 0.0f
    }

    // Cancels the running interval so its ticks stop touching views once the widget leaves the
    // window.
    override fun onDetachedFromWindow() {
        timerSubscription?.dispose()
        super.onDetachedFromWindow()
    }


    // Notifies the listener with duration, zone and flags, switches to the stop look, then starts
    // a one-second interval. Each tick grows the ring by 73 / totalSeconds and advances the text
    // through updateTimer. For example, 30 min gives 1800 ticks of about 0.0406 each, and
    // stopTimer ends the run on tick 1800.
    private fun mowNow() {

        mListener?.onMowStart(mowDuration, mowZone, turboMow, edgeMow)
        dashboard_start_button_text.text = translateString(context, R.string.dashboard_arc_menu_text_stop)
        circle_background.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_black))
        dashboard_start_button_text.setTextColor(ContextCompat.getColor(context, R.color.yelloworange))
        mow_duration.setTextColor(ContextCompat.getColor(context, R.color.yelloworange))

        minutes = 0
        seconds = 0
        var progress = 0.0f

        // Rx shows elapsed time over the chosen duration, e.g. "00:00 \ 30 min". Other robots show
        // only the elapsed time.
        val time: String = if (isRx) String.format("%s:%s \\ %s min", "00", "00", mowDuration)
        else String.format("%s:%s", "00", "00")


        mow_duration.text = time
        mow_duration.visibility = View.VISIBLE

        circle_progress.progress = 0.0f
        var sec = 0
        val totalSeconds = mowDuration * 60
        // Cancels any earlier timer so two intervals never drive the ring at the same time.
        timerSubscription?.dispose()
        // Ticks are produced on the io scheduler and handled on the main thread because each tick
        // touches views. The initial delay is 0, so the first tick arrives at once.
        timerSubscription = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progress += progressCoefficient / totalSeconds
                circle_progress.progress = progress
                updateTimer()
                sec++
                if (sec == totalSeconds) {
                    stopTimer()
                }
            }, MowNowErrorConsumer)
    }

    // Adds one second, carrying into minutes at 60 (after 00:59 comes 01:00), and shows both
    // values zero-padded to two digits. forManualOperation replaces the duration suffix with
    // "Manual".
    private fun updateTimer(forManualOperation: Boolean = false) {
        seconds++
        if (seconds > 59) {
            seconds = 0
            minutes++
        }
        var secondsString = seconds.toString()
        if (seconds < 10) {
            secondsString = "0$secondsString"
        }
        var minutesString = minutes.toString()
        if (minutes < 10) {
            minutesString = "0$minutesString"
        }

        var time: String
        if (isRx) {
            time = String.format("%s:%s \\ %s min", minutesString, secondsString, mowDuration)
            if (forManualOperation)
                time = String.format("%s:%s \\ Manual", minutesString, secondsString, mowDuration)
        } else time = String.format("%s:%s ", minutesString, secondsString)

        mow_duration.text = time
        if (mow_duration.visibility != View.VISIBLE) {
            mow_duration.visibility = View.VISIBLE
        }
    }


    // Detaches every main item from this layout.
    fun hideViews() {
        for (item in mainItems) {
            this.removeView(item)
        }
    }

    // For robots other than RX12, an enabled mow button is locked for 450 ms, just longer than the
    // 400 ms arc animation. A disabled one is dimmed together with its background. After duration
    // ms, OpenMainMenuTimerConsumer receives the tick.
    fun openMainMenu() {
        if (robotType != RobotType.RX12) {
            if (mow_button.isEnabled) {
                mow_button.disableView(1f)
                Single.timer(450, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mow_button.enableView()
                    }, OpenMainMenuErrorConsumer)
            } else {
                mow_button.disableView(0.5f)
                circle_background.disableView(0.5f)
            }
        }
        Single.timer(duration, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OpenMainMenuTimerConsumer(this), OpenMainMenuTimerErrorConsumer)
    }


    // Pushes each main item out to 1.8 times its resting radius and fades it to startAlpha, making
    // room for the sub arc. With five items the step is (450−335)/4 = 28.75°, so the items sit at
    // 335°, 363.75°, 392.5°, 421.25° and 450°. They are not clickable while pushed away.
    private fun expandMainItems() {
        // wrap ignores clicks until the 400 ms animation has finished.
        disableWrapClicks()
        mListener?.setLastNextContainerVisibility(false)
        mListener?.setStatusAreaVisibility(false)

        val itemAngle = (endAngle - startAngle) / (mainItems.size - 1)
        for (i in mainItems.indices) {
            mainItems[i].isClickable = false
            val offsetX = (mainItems[i].width / 2).toDouble() + Math.cos(Math.toRadians((startAngle + i * itemAngle).toDouble())) * mainRadius.dip2px.toDouble() * radiusMultiplier
            val offsetY = ((menu.yCenter - mainItems[i].height * 0.75f / 2).toDouble() + Math.sin(Math.toRadians((startAngle + i * itemAngle).toDouble())) * mainRadius.dip2px.toDouble() * radiusMultiplier).toFloat()

            // Disabled items start from their dimmed 0.5 alpha instead of 1.
            val animation = if (mainItems[i].isEnabled) {
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, startAlpha)
            } else {
                PropertyValuesHolder.ofFloat(View.ALPHA, 0.5f, startAlpha)
            }
            DebugLogger.d("POSITION:  $i  ALPHA:  $animation")

            val transactionX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, offsetX.toFloat())
            val transactionY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, offsetY)

            val animator = ObjectAnimator.ofPropertyValuesHolder(mainItems[i], animation, transactionX, transactionY)
            animator.duration = duration
            // The overshoot makes the items pass their target slightly before settling.
            animator.interpolator = OvershootInterpolator()
            animator.start()
        }
    }

    // Turns wrap clicks back on after duration ms, on the main thread.
    private fun disableWrapClicks() {
        wrap.isClickable = false
        Single.timer(duration, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                wrap.isClickable = true
            }, DisableWrapClicksErrorConsumer)
    }


    // Moves the main items back to the resting radius around the menu centre, restoring alpha (1,
    // or 0.5 if disabled) and clickability. The listener is told to cancel turbo and to show its
    // status areas again.
    private fun retrieveMainItems() {
        mListener?.onTurboCanceled()
        mListener?.setLastNextContainerVisibility(true)
        mListener?.setStatusAreaVisibility(true)
        val itemAngle = (endAngle - startAngle) / (mainItems.size - 1)
        for (i in mainItems.indices) {
            // Posted, so each item's width and height are read on a later UI-thread pass rather
            // than right away.
            mainItems[i].post {
                mainItems[i].isClickable = true
                val offsetX = (menu.xCenter - mainItems[i].width / 2).toDouble() + Math.cos(Math.toRadians((startAngle + itemAngle * i).toDouble())) * mainRadius.dip2px
                val offsetY = (menu.yCenter - mainItems[i].height * 0.75f / 2) + Math.sin(Math.toRadians((startAngle + itemAngle * i).toDouble())) * mainRadius.dip2px

                val animation = if (mainItems[i].isEnabled) {
                    PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, 1f)
                } else {
                    PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, 0.5f)
                }

                val transactionX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, offsetX.toFloat())
                val transactionY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, offsetY.toFloat())

                val animator = ObjectAnimator.ofPropertyValuesHolder(mainItems[i], animation, transactionX, transactionY)
                animator.duration = duration
                animator.start()
            }
        }
    }

    // Opens the sub arc. For Rx, disableStartingPoints first shows or hides the starting-point
    // group and sets the arc limits. GONE items are not counted, but each item still uses its list
    // index i for its angle. Nine items: (432−285)/8 = 18.375° steps. With the group hidden, five
    // remain: (410−320)/4 = 22.5°, so indices 0–4 run from 320° to 410°.
    private fun openSubItems() {
        if (startingPointEnabled) {
            disableStartingPoints(5)
        } else {
            disableStartingPoints(4)
        }
        mowDuration = 0
        var visibleChildCount = 0
        for (v in subItems) {
            if (v.visibility != View.GONE)
                visibleChildCount++
        }
        val itemAngle = (subEndAngle - subStartAngle) / (visibleChildCount - 1).toFloat()

        for (i in subItems.indices) {

            // Each item first jumps to the menu centre at alpha 0 and scale 0.1, then animates
            // out, so it seems to grow out of the button.
            if (subItems[i].visibility != View.GONE) {
                subItems[i].visibility = View.VISIBLE
                subItems[i].alpha = 0f
                subItems[i].x = menu.xCenter - subItems[i].width / 2
                subItems[i].y = menu.yCenter - subItems[i].height * 0.75f / 2
                val offsetX = (menu.xCenter - subItems[i].width / 2).toDouble() + Math.cos(Math.toRadians((subStartAngle + itemAngle * i).toDouble())) * subRadius.dip2px.toDouble()
                val offsetY = ((menu.yCenter - subItems[i].height * 0.75f / 2).toDouble() + Math.sin(Math.toRadians((subStartAngle + itemAngle * i).toDouble())) * subRadius.dip2px.toDouble()).toFloat()

                val pvhOne = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.1f, 1f)
                val pvhTwo = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.1f, 1f)
                val animation = if (subItems[i].isEnabled) {
                    PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, 1f)
                } else {
                    PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, 0.5f)
                }

                val transactionX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, offsetX.toFloat())
                val transactionY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, offsetY.toFloat())
                val animator = ObjectAnimator.ofPropertyValuesHolder(subItems[i], animation, transactionX, transactionY, pvhOne, pvhTwo)
                animator.interpolator = OvershootInterpolator()
                animator.duration = duration

                animator.start()

            }
        }
    }

    // Forwards only to the listener.
    private fun closePastRobotRV() {
        mListener?.closePastRobotRV()
    }


    // Shrinks every showing sub item back into the menu, fades it to 0 and clears its selection.
    // Items already at alpha 0 are left alone. The turbo and edge flags are reset too, so the next
    // run has neither unless they are picked again.
    private fun closeSubItems() {
        mListener?.closeToolTip()
        for (i in subItems.indices) {
            if (subItems[i].alpha > 0f) {
                subItems[i].isSelected = false
                val offsetX = (subItems[i].width / 2).toFloat()
                val offsetY = (menu.yCenter - subItems[i].height * 0.75f / 2)

                val pvhOne = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.1f)
                val pvhTwo = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.1f)
                val animation = if (subItems[i].isEnabled) {
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
                } else {
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0.5f, 0f)
                }

                val transactionX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, offsetX)
                val transactionY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, offsetY)

                val animator = ObjectAnimator.ofPropertyValuesHolder(subItems[i], animation, transactionX, transactionY, pvhOne, pvhTwo)
                animator.duration = duration

                animator.start()
            }
        }
        turboMow = 0
        edgeMow = 0
    }

    // The same shrink-and-fade as closeSubItems, applied to the resume arc. Selection and flags
    // are not touched.
    private fun closeResumeItems() {
        for (i in 0 until subResumeItems.size) {
            if (subResumeItems[i].alpha > 0f) {

                val offsetX = (subResumeItems[i].width / 2).toFloat()
                val offsetY = (menu.yCenter - subResumeItems[i].height * 0.75f / 2)

                val pvhOne = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.1f)
                val pvhTwo = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.1f)
                val animation = if (subResumeItems[i].isEnabled) {
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
                } else {
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0.5f, 0f)
                }

                val transactionX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, offsetX)
                val transactionY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, offsetY)

                val animator = ObjectAnimator.ofPropertyValuesHolder(subResumeItems[i], animation, transactionX, transactionY, pvhOne, pvhTwo)
                animator.duration = duration

                animator.start()
            }
        }
    }

    // Shows go-home and manual at (420−385)/(2−1) = 35° apart, at 385° and 420°, growing out of
    // the menu centre like openSubItems.
    private fun openResumeItems() {
        val itemAngle = (subResumeEndAngle - subResumeStartAngle) / (subResumeItems.size - 1)
        for (i in subResumeItems.indices) {
            subResumeItems[i].visibility = View.VISIBLE
            subResumeItems[i].alpha = 0f
            subResumeItems[i].x = menu.xCenter - subResumeItems[i].width / 2
            subResumeItems[i].y = menu.yCenter - subResumeItems[i].height * 0.75f / 2

            val offsetX = (menu.xCenter - subResumeItems[i].width / 2).toDouble() + Math.cos(Math.toRadians((subResumeStartAngle + itemAngle * i).toDouble())) * subResumeRadius.dip2px.toDouble()
            val offsetY = (menu.yCenter - subResumeItems[i].height * 0.75f / 2) + Math.sin(Math.toRadians((subResumeStartAngle + itemAngle * i).toDouble())) * subResumeRadius.dip2px


            val pvhOne = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.1f, 1f)
            val pvhTwo = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.1f, 1f)
            val animation = if (subResumeItems[i].isEnabled) {
                PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, 1f)
            } else {
                PropertyValuesHolder.ofFloat(View.ALPHA, startAlpha, 0.5f)
            }

            val transactionX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, offsetX.toFloat())
            val transactionY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, offsetY.toFloat())

            val animator = ObjectAnimator.ofPropertyValuesHolder(subResumeItems[i], animation, transactionX, transactionY, pvhOne, pvhTwo)
            animator.interpolator = OvershootInterpolator()
            animator.duration = duration

            animator.start()
        }
    }

    // Replaces the three duration buttons at indices 1–3 with 30, 60 and 120 minutes. Each old
    // view is detached from its parent first. removeAt(1) is called three times because every
    // removal shifts the next item down to index 1.
    fun setNewRxButtons() {
        val 확인 = subItems[1].parent as ViewManager
        확인.removeView(subItems[1])
        val 확인2 = subItems[2].parent as ViewManager
        확인2.removeView(subItems[2])
        val 확인3 = subItems[3].parent as ViewManager
        확인3.removeView(subItems[3])

        subItems.removeAt(1)
        subItems.removeAt(1)
        subItems.removeAt(1)

        subItems.add(1, createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.min_30) }, sub_button_30)))
        subItems.add(2, createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.min_60) }, sub_button_60)))
        subItems.add(3, createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.min_120) }, sub_button_120)))

        // The new buttons are added as hidden children, ready for openSubItems.
        for (i in 1..3) {
            this.addView(subItems[i])
            subItems[i].visibility = View.INVISIBLE
        }
    }

    // The same swap as setNewRxButtons but with small buttons: 60/120/210 when isNewVersion is
    // true, otherwise 60/120/180. onClick maps these tags to those minutes.
    fun setRx50Buttons(isNewVersion: Boolean) {

        val 확인 = subItems[1].parent as ViewManager
        확인.removeView(subItems[1])
        val 확인2 = subItems[2].parent as ViewManager
        확인2.removeView(subItems[2])
        val 확인3 = subItems[3].parent as ViewManager
        확인3.removeView(subItems[3])

        subItems.removeAt(1)
        subItems.removeAt(1)
        subItems.removeAt(1)


        if (isNewVersion) {
            subItems.add(1, createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.min_60) }, sub_button_60_small)))
            subItems.add(2, createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.min_120) }, sub_button_120_small)))
            subItems.add(3, createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.min_210) }, sub_button_210_small)))
        } else {
            subItems.add(1, createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.min_60) }, sub_button_60_small)))
            subItems.add(2, createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.min_120) }, sub_button_120_small)))
            subItems.add(3, createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.min_180) }, sub_button_180_small)))
        }
        for (i in 1..3) {
            this.addView(subItems[i])
            subItems[i].visibility = View.INVISIBLE
        }
    }

    // Rebuilds subItems for zone-based robots. It clears isRx, drops every item, then adds a zone
    // header and one button for each zone whose sizeId is non-zero, followed by settings, edge,
    // turbo and info. A non-null availiableZones must have at least seven entries: main, sub 1–4,
    // separated 1–2.
    fun setRcButtons(availiableZones: List<Zone>?, turboEnabled: Boolean) {
        var zoneCount = 0
        isRx = false
        subStartAngle = 220f
        subEndAngle = 465f

        // The range is fixed at the starting size, so index 0 is removed that many times, which
        // empties the list.
        for (item in 0 until subItems.size) {
            val 확인 = subItems[0].parent as ViewManager
            확인.removeView(subItems[0])
            subItems.removeAt(0)
        }

        if (availiableZones != null) {
            subItems.add(createArcButton(R.drawable.ic_zone_2, ""))

            if (availiableZones[0].sizeId != 0) {
                subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.main_zone_arc_text) }, sub_button_main_zone)))
                zoneCount++
            }
            if (availiableZones[1].sizeId != 0) {
                subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.sub_zone1_arc_text) }, sub_button_zone1)))
                zoneCount++
            }
            if (availiableZones[2].sizeId != 0) {
                subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.sub_zone2_arc_text) }, sub_button_zone2)))
                zoneCount++
            }
            if (availiableZones[3].sizeId != 0) {
                subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.sub_zone3_arc_text) }, sub_button_zone3)))
                zoneCount++
            }
            if (availiableZones[4].sizeId != 0) {
                subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.sub_zone4_arc_text) }, sub_button_zone4)))
                zoneCount++
            }
            if (availiableZones[5].sizeId != 0) {
                subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.sep_zone1_arc_text) }, sub_button_seperated1)))
                zoneCount++
            }
            if (availiableZones[6].sizeId != 0) {
                subItems.add(createUntranslatedImages(true, CustomCircleBackground(context, context?.let { translateString(it, R.string.sep_zone2_arc_text) }, sub_button_seperated2)))
                zoneCount++
            }
        }

        // With two or more zones, an invisible spacer follows them. With one or none, removeAt(0)
        // twice drops the header and the single zone; on an empty list the first call throws and
        // the catch logs it. For example, one zone leaves settings, edge, turbo and info, a size
        // of 4 (ONLY_MAIN_ZONE).
        if (zoneCount > 1) {
            subItems.add(createArcButton(R.drawable.ic_flag, "placeholder"))
        } else {
            try {
                subItems.removeAt(0)
                subItems.removeAt(0)
            } catch (e: IndexOutOfBoundsException) {
                DebugLogger.e("no subzone to remove ")
            }
        }
        subItems.add(createArcButton(R.drawable.ic_settings, ""))
        subItems.add(createArcButton(R.drawable.sub_button_edging_selector, translateString(context, R.string.arc_menu_edge)))
        subItems.add(createArcButton(R.drawable.sub_button_turbo_selector, translateString(context, R.string.arc_menu_turbo)))
        subItems.add(createArcButton(R.drawable.ic_info, ""))
        // Turbo is second to last at this point. Preselecting it sets turboMow to 1.
        if (turboEnabled) {
            subItems[subItems.size - 2].isSelected = true
            turboMow = 1
        } else {
            turboMow = 0
        }

        for (i in 0 until subItems.size) {
            this.addView(subItems[i])
            subItems[i].visibility = View.INVISIBLE
        }

        // The start angle moves back 17° per item. Three zones give 1+3+1+4 = 9 items, so 450−153
        // = 297°, ending at 465° in (465−297)/8 = 21° steps. Four items give 382°.
        subStartAngle = 450f - subItems.size * 17
    }

    // Pushes both resume items far out (radius × 1.8 × 4) while fading them. Then it either asks
    // for a duration or zone or, if a duration is already set, moves straight to START.
    private fun expandResumeItems() {
        val itemAngle = (subResumeEndAngle - subResumeStartAngle) / (subResumeItems.size - 1)
        for (i in subResumeItems.indices) {
            val offsetX = (subResumeItems[i].width / 2).toDouble() + Math.cos(Math.toRadians((subResumeStartAngle + itemAngle * i).toDouble())) * subResumeRadius.dip2px.toDouble() * radiusMultiplier * 4
            val offsetY = (menu.yCenter - subResumeItems[i].height * 0.75f / 2).toDouble() + Math.sin(Math.toRadians((subResumeStartAngle + itemAngle * i).toDouble())) * subResumeRadius.dip2px.toDouble() * radiusMultiplier * 4

            val animation = if (subResumeItems[i].isEnabled) {
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, startAlpha)
            } else {
                PropertyValuesHolder.ofFloat(View.ALPHA, 0.5f, startAlpha)
            }

            val transactionX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, offsetX.toFloat())
            val transactionY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, offsetY.toFloat())

            val animator = ObjectAnimator.ofPropertyValuesHolder(subResumeItems[i], animation, transactionX, transactionY)
            animator.duration = duration

            animator.start()
        }

        if (mowDuration == 0)
            selectDuration()
        else {
            dashboard_start_button_text.text = translateString(context, R.string.dashboard_arc_start)
            buttonStage = STAGES.START
        }
    }

    // Shrinks the centre text and prompts for a duration (Rx) or a zone. An Rc list of exactly
    // ONLY_MAIN_ZONE items has nothing to choose, so it arms START at once. It ends by selecting
    // the base/main entry, which resets mowZone to 0.
    private fun selectDuration() {
        dashboard_start_button_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dashboard_duration))
        if (isRx) {
            dashboard_start_button_text.text = translateString(context, R.string.dashboard_arc_select_duration)
        } else {
            if (subItems.size == ONLY_MAIN_ZONE) {
                dashboard_start_button_text.text = translateString(context, R.string.dashboard_arc_start)
                buttonStage = STAGES.START
            } else {
                dashboard_start_button_text.text = translateString(context, R.string.dashboard_arc_select_zone)
            }
        }
        setButtonState(sub_button_base)
    }

    // Routes every child click. wrap closes the open arc in DURATION (1, which also logs an
    // analytics event), GO_HOME (4) and START (2). Duration tags pass their minutes to
    // setButtonState, and zone tags also arm START. Edge and turbo toggle and store 0/1 flags, and
    // info hands both icons to the listener. Any other tagged view is reported through
    // clickedOnMenuItem; go-home also runs showGoHomeAnimation.
    override fun onClick(v: View) {
        when {
            v.id == com.cubcadet.app.R.id.wrap -> {
                when (buttonStage) {
                    1 -> {
                        closeSubItems()
                        animateBackPress()
                        sendAnalytics(fireBaseAnalytics, logger, "dashboardMowClickedThenWentBack", TAG, "")
                    }
                    4 -> {
                        closeResumeItems()
                        animateBackPress()
                    }
                    2 -> {
                        closeSubItems()
                        animateBackPress()
                    }
                }
            }
            v.tag == sub_button_30 -> {
                setButtonState(v.tag as Int, 30)
            }
            v.tag == sub_button_60 -> {
                setButtonState(v.tag as Int, 60)
            }
            v.tag == sub_button_60_small -> {
                setButtonState(v.tag as Int, 60)
            }
            v.tag == sub_button_90 -> {
                setButtonState(v.tag as Int, 90)
            }
            v.tag == sub_button_120_small || v.tag == sub_button_120 -> {
                setButtonState(v.tag as Int, 120)
            }
            v.tag == sub_button_180_small -> {
                setButtonState(v.tag as Int, 180)
            }
            v.tag == sub_button_210_small -> {
                setButtonState(v.tag as Int, 210)
            }
            v.tag == sub_button_base -> {
                setButtonState(v.tag as Int)
            }
            v.tag == sub_button_point1 -> {
                setButtonState(v.tag as Int)
            }
            v.tag == sub_button_point2 -> {
                setButtonState(v.tag as Int)
            }
            v.tag == sub_button_main_zone -> {
                setStartState()
                setButtonState(v.tag as Int)
            }
            v.tag == sub_button_zone1 -> {
                setStartState()
                setButtonState(v.tag as Int)
            }
            v.tag == sub_button_zone2 -> {
                setStartState()
                setButtonState(v.tag as Int)
            }
            v.tag == sub_button_zone3 -> {
                setStartState()
                setButtonState(v.tag as Int)
            }
            v.tag == sub_button_zone4 -> {
                setStartState()
                setButtonState(v.tag as Int)
            }
            v.tag == sub_button_seperated1 -> {
                setStartState()
                setButtonState(v.tag as Int)
            }
            v.tag == sub_button_seperated2 -> {
                setStartState()
                setButtonState(v.tag as Int)
            }
            v.tag == R.drawable.sub_button_edging_selector -> {
                setButtonState(v.tag as Int)
                edgeMow = if (v.isSelected) 1 else 0

            }
            v.tag == R.drawable.ic_info -> {
                // Finds the edge and turbo items by their drawable tag. Only setRcButtons creates
                // them.
                val selectorVal = findViewWithTag<View>(R.drawable.sub_button_edging_selector) as View
                val edgeButtonImage = selectorVal.findViewById<CustomImageView>(R.id.menu_logo)

                val selectorVal2 = findViewWithTag<View>(R.drawable.sub_button_turbo_selector) as View
                val turboButtonImage = selectorVal2.findViewById<CustomImageView>(R.id.menu_logo)

                mListener?.onTurboInfoClicked(v, edgeButtonImage, turboButtonImage)
            }
            v.tag == R.drawable.sub_button_turbo_selector -> {
                setButtonState(v.tag as Int)
                turboMow = if (v.isSelected) 1 else 0
            }
            else -> {
                if (v.tag != null)
                    mListener?.clickedOnMenuItem(v.tag as Int)
                if (v.tag == R.drawable.ic_go_home)
                    showGoHomeAnimation()
            }
        }
    }

    // Brings the main items back, closes the resume arc, then starts the going-home ring.
    // showGoingHomeAnimation replaces the MAIN stage set here with STOP_GOING_HOME.
    fun showGoHomeAnimation() {
        buttonStage = STAGES.MAIN
        retrieveMainItems()
        closeResumeItems()
        showGoingHomeAnimation()
    }


    // Ring for a trip of unknown length: progress = x/(√x×0.34) = √x/0.34, which grows fast and
    // then slows. x=1 gives about 2.94, x=100 about 29.4 and x=599 about 72.0. When x reaches 600,
    // after 599 ticks, the ring and timer reset and the stage goes back to MAIN.
    private fun showGoingHomeAnimation() {
        setStopState()
        buttonStage = STAGES.STOP_GOING_HOME
        mow_duration.visibility = View.GONE
        preVal = 0.0f

        var x = 1
        timerSubscription?.dispose()
        timerSubscription = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                val const: Double = Math.sqrt(x.toDouble()) * 0.34
                circle_progress.progress = (x / const).toFloat()
                x++
                if (x >= 600) {
                    resetProgress()
                    stopTimer()
                }

            }, ShowGoingHomeAnimationErrorConsumer)
    }

    // A non-zero tagIdd means a duration pick: arm START, store the minutes and select only the
    // matching button among indices 0–3. Otherwise, edge and turbo tags toggle their item. Any
    // other tag is a zone or starting point; it is selected on its own and turned into mowZone.
    private fun setButtonState(tagId: Int, tagIdd: Int = 0) {
        circle_background.animateClick()
        if (tagIdd != 0) {
            setStartState()
            mowDuration = tagIdd
            for (ind in 0..3) {
                subItems[ind].isSelected = subItems[ind].tag == tagId
            }
        } else {
            if (tagId == R.drawable.sub_button_edging_selector || tagId == R.drawable.sub_button_turbo_selector) {
                for (u in 0 until subItems.size) {
                    if (subItems[u].tag == tagId)
                        subItems[u].isSelected = !subItems[u].isSelected
                }
            }

            if (tagId == R.drawable.sub_button_edging_selector) {
                DebugLogger.e("", "")
            } else if (tagId == R.drawable.sub_button_turbo_selector) {
                val obj = subItems[subItems.size - 1]
                if (obj.isSelected)
                    turboMow = 1
            } else {
                mowZone = 0
                var zoneIndex: Int
                // Rx zone and point buttons start at index 6, after the duration group. Rc lists
                // are scanned from 0, skipping edge and turbo so their toggles are kept.
                zoneIndex = if (isRx) 6 else 0
                while (zoneIndex < subItems.size) {
                    if (subItems[zoneIndex].tag != R.drawable.sub_button_edging_selector && subItems[zoneIndex].tag != R.drawable.sub_button_turbo_selector) {
                        subItems[zoneIndex].isSelected = subItems[zoneIndex].tag == tagId
                    }
                    zoneIndex++
                }
                // Tag to zone index: main/base → 0, separated 1/point 1 → 1, point 2/separated 2 →
                // 2, zones 1–4 → 3–6, anything else → 0. For example, tapping zone 2 sets mowZone
                // to 4.
                if (tagId == sub_button_main_zone || tagId == sub_button_base) {
                    zoneIndex = 0
                } else if (tagId == sub_button_seperated1 || tagId == sub_button_point1) {
                    zoneIndex = 1
                } else if (tagId == sub_button_point2 || tagId == sub_button_seperated2) {
                    zoneIndex = 2
                } else if (tagId == sub_button_zone1) {
                    zoneIndex = 3
                } else if (tagId == sub_button_zone2) {
                    zoneIndex = 4
                } else if (tagId == sub_button_zone3) {
                    zoneIndex = 5
                } else if (tagId == sub_button_zone4) {
                    zoneIndex = 6
                } else {
                    zoneIndex = 0
                }
                mowZone = zoneIndex
            }
        }
    }

    // Shows the start text at full alpha and arms START, so the next mow button tap calls mowNow.
    fun setStartState() {
        dashboard_start_button_text.alpha = 1f
        dashboard_start_button_text.text = translateString(context, R.string.dashboard_arc_start)
        buttonStage = STAGES.START
    }


    // Sends the view's clicks to onClick. The visibility flag is passed to setViewVisibility
    // rather than set on the view itself.
    private fun createUntranslatedImages(visibility: Boolean, view: View): View {
        val parent = view as CustomCircleBackground

        parent.setViewVisibility(if (visibility) View.VISIBLE else View.INVISIBLE)
        parent.setOnClickListener(this)

        return parent
    }

    // Inflates one menu_item. Normal items get an icon, a label, the drawable id as tag and this
    // view as click listener. "placeholder" gives an invisible spacer with no tag and no listener.
    // Clock, flag and settings act as non-clickable headers. In every case the id is set to the
    // drawable id.
    private fun createArcButton(imageResource: Int, text: String, view: View? = null): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val vp = inflater.inflate(R.layout.menu_item, null, false)
        if (text != "placeholder") {
            val textView = vp.findViewById<LabelView>(R.id.tv_menu_text)
            val imageView = vp.findViewById<CustomImageView>(R.id.menu_logo)

            imageView.setImageDrawable(context.getRemoteImage(imageResource))
            textView.text = text

            vp.tag = imageResource
            vp.setOnClickListener(this)
        } else {
            vp.visibility = View.INVISIBLE
        }

        if (imageResource == R.drawable.ic_clock || imageResource == R.drawable.ic_flag || imageResource == R.drawable.ic_settings) {
            vp.isClickable = false
        }

        vp.id = imageResource
        return vp
    }

    fun setListener(listener: ArcListener) {
        mListener = listener
    }

    // Greys out the history item and the mow button.
    fun disableHistory() {
        for (i in 0 until mainItems.size) {
            if (mainItems[i].tag == R.drawable.ic_history) {
                mainItems[i].disableView(0.5f)
            }
            mow_button.disableView(0.5f)
        }
    }

    // Returns today's required minutes when today's DAY_OF_WEEK entry is enabled and now lies
    // between departure and departure plus requiredMowTime; otherwise, or if any field is missing,
    // 0. For example, departure 10:00 with 90 minutes required, checked at 10:30, returns 90.
    private fun getMowingDuration(): Int {
        val cal = Calendar.getInstance()
        val day = cal.get(Calendar.DAY_OF_WEEK)
        val isEnabled = mWeeklyProgram?.days?.get(day)?.isEnabled
        val mDepartureTime = mWeeklyProgram?.days?.get(day)?.departureTime
        val mRequiredMowTime = mWeeklyProgram?.days?.get(day)?.requiredMowTime

        if (isEnabled != null && mDepartureTime != null && mRequiredMowTime != null) {
            // Cloned so adding minutes leaves the program's own departure Calendar unchanged.
            val calProgramEnd = mDepartureTime.clone() as Calendar
            calProgramEnd.add(Calendar.MINUTE, mRequiredMowTime)
            if (isEnabled && cal.after(mDepartureTime) && cal.before(calProgramEnd))
                return mRequiredMowTime
            return 0
        }
        return 0
    }

    // Restores a run already in progress, but only when no timer is live. A stored duration of 0
    // falls back to the weekly program. Elapsed ms = duration×60000 − (end − now). For example, 60
    // minutes with 25 left gives 3,600,000 − 1,500,000 = 2,100,000 ms, shown as 35:00.
    fun initMowingState(now: Long, mowingState: MowingState?, weeklyProgram: WeeklyProgram, rx: Boolean) {
        this.isRx = rx
        println("Init mowing state ")
        if (timerSubscription == null || timerSubscription != null && timerSubscription!!.isDisposed)
            if (mowingState != null) {
                mWeeklyProgram = weeklyProgram
                mowDuration = mowingState.mowDuration
                if (mowDuration == 0) {
                    mowDuration = getMowingDuration()
                }
                if (mowDuration != 0) {
                    buttonStage = STAGES.STOP
                    setStopState()
                    val elapsedOperationTime = mowDuration * 60 * 1000 - (mowingState.mowingEndTime - now)
                    val minutesLong = elapsedOperationTime / (60 * 1000)
                    val secondsLong = elapsedOperationTime % (60 * 1000) / 1000
                    // This is the elapsed fraction times 73: 2,100,000/36,000 = 58.33, and
                    // 58.33×73/100 ≈ 42.6, which equals 35/60 of 73.
                    var progress = ((elapsedOperationTime / (mowDuration.toFloat() * 10 * 60)) * progressCoefficient / 100)
                    minutes = minutesLong.toInt()
                    seconds = secondsLong.toInt()
                    var minutesText = minutes.toString()
                    if (minutes < 10) {
                        minutesText = "0$minutes"
                    }
                    var secondsText = seconds.toString()
                    if (seconds < 10) {
                        secondsText = "0$seconds"
                    }

                    var initTime = String.format("%s:%s \\ %s min", minutesText, secondsText, mowDuration)
                    if (!isRx)
                        initTime = String.format("%s:%s", minutesText, secondsText)

                    mow_duration.text = initTime
                    circle_progress.progress = progress
                    mow_duration.visibility = View.VISIBLE

                    // Counting resumes from the restored position, so the timer stops when the
                    // full duration is reached.
                    var sec = minutes * 60 + seconds
                    val totalSeconds = mowDuration * 60
                    timerSubscription?.dispose()
                    timerSubscription = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({

                            progress += progressCoefficient / totalSeconds

                            // Non-Rx rings stay at a fixed 74 while counting, slightly past the
                            // full-run value of 73.
                            if (isRx)
                                circle_progress.progress = progress
                            else
                                circle_progress.progress = 74f

                            updateTimer()
                            sec++
                            if (sec == totalSeconds) {
                                stopTimer()
                            }
                        }, InitMowingStateErrorConsumer)
                }
            }

    }

    // Switches the centre to its stop look (black circle, yellow-orange text) without touching the
    // stage or the timer.
    fun setStopState() {
        circle_background.setImageDrawable(context.getRemoteImage(R.drawable.circle_black))
        dashboard_start_button_text.setTextColor(ContextCompat.getColor(context, R.color.yelloworange))
        mow_duration.setTextColor(ContextCompat.getColor(context, R.color.yelloworange))
        dashboard_start_button_text.text = translateString(context, R.string.dashboard_arc_menu_text_stop)

    }

    // Does nothing while already in STOP_GOING_HOME. Otherwise it closes whatever is open, clears
    // any mow timer and starts the going-home ring.
    fun setGoingHome() {
        if (buttonStage != STAGES.STOP_GOING_HOME) {
            resetArcMenu(STAGES.STOP_GOING_HOME)
            stopTimer()
            showGoingHomeAnimation()
            dashboard_start_button_text.text = translateString(context, R.string.dashboard_arc_menu_text_stop)
        }
    }

    // Elapsed counters advanced by updateTimer. stopTimer and mowNow reset them to zero.
    var minutes = 0
    var seconds = 0

    // Ends any run: idle look, timer disposed, counters and mowDuration cleared, and the stage set
    // to the given value (MAIN by default). It also shows the status area again and empties the
    // ring.
    fun stopTimer(stage: Int = STAGES.MAIN) {
        circle_background.setImageDrawable(context.getRemoteImage(R.drawable.circle))
        dashboard_start_button_text.setTextColor(ContextCompat.getColor(context, R.color.taupe))
        mow_duration.setTextColor(ContextCompat.getColor(context, R.color.taupe))
        timerSubscription?.dispose()
        buttonStage = stage

        minutes = 0
        seconds = 0

        this.mowDuration = 0
        this.inManualOperation = false
        dashboard_start_button_text?.text = translateString(context, R.string.dashboard_arc_menu_mow_now)
        mListener?.setStatusAreaVisibility(true)
        mow_duration?.visibility = View.GONE
        circle_progress?.progress = 0.0f
    }


    // Closes whatever the current stage has open and moves to stage. From GO_HOME only MAIN is
    // kept as a target; any other becomes STOP. In STOP no branch matches, so nothing changes.
    fun resetArcMenu(stage: Int) {
        when (buttonStage) {
            STAGES.MAIN -> {
                buttonStage = stage
            }
            STAGES.DURATION -> {
                retrieveMainItems()
                closeSubItems()
                dashboard_start_button_text.text = translateString(context, R.string.dashboard_arc_menu_mow_now)
                buttonStage = stage
            }
            STAGES.GO_HOME -> {
                retrieveMainItems()
                closeResumeItems()
                buttonStage = if (stage == STAGES.MAIN) stage else STAGES.STOP
            }
            STAGES.START -> {
                retrieveMainItems()
                closeSubItems()
                dashboard_start_button_text.text = translateString(context, R.string.dashboard_arc_menu_mow_now)
                buttonStage = stage
            }
            STAGES.STOP_GOING_HOME -> {
                retrieveMainItems()
                closeSubItems()
                dashboard_start_button_text.text = translateString(context, R.string.dashboard_arc_menu_mow_now)
                buttonStage = stage
            }
        }
    }

    // When true, openSubItems shows the base/point group (points 5); otherwise it hides it (points
    // 4).
    var startingPointEnabled = false
    // Rx only. First resets the arc to 285°–432° and mowZone to 0, then adjusts the starting-point
    // group. 4 hides flag, base and points with GONE and narrows the arc to 320°–410°, and 5 shows
    // them again. 0 drops them from subItems, 1 removes index 8, and 2 removes index 7 when there
    // are nine items. Exceptions are printed and then ignored.
    fun disableStartingPoints(points: Byte) {
        if (isRx)
            try {
                subStartAngle = 285f
                subEndAngle = 432f
                mowZone = 0
                when (points.toInt()) {
                    0 -> {
                        subStartAngle = 320f
                        subEndAngle = 410f
                        mowZone = 0
                        try {
                            val anchor = findItem(R.drawable.ic_flag)
                            if (anchor != null) {
                                subItems.remove(anchor)
                            }
                            val baseZone = findItem(sub_button_base)
                            if (baseZone != null) {
                                subItems.remove(baseZone)
                            }
                            val zone1 = findItem(sub_button_point1)
                            if (zone1 != null) {
                                subItems.remove(zone1)
                            }
                            val zone2 = findItem(sub_button_point2)
                            if (zone2 != null)
                                subItems.remove(zone2)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    1 -> {
                        val 확인 = subItems[8].parent as ViewManager
                        확인.removeView(subItems[8])
                        subItems.removeAt(8)
                    }
                    2 -> {
                        if (subItems.size == 9) {
                            val 확인 = subItems[7].parent as ViewManager
                            확인.removeView(subItems[7])
                            subItems.removeAt(7)
                        }
                    }
                    4 -> {
                        subStartAngle = 320f
                        subEndAngle = 410f
                        mowZone = 0
                        findItem(R.drawable.ic_flag)?.visibility = View.GONE
                        findItem(sub_button_base)?.visibility = View.GONE
                        findItem(sub_button_point1)?.visibility = View.GONE
                        findItem(sub_button_point2)?.visibility = View.GONE
                    }
                    5 -> {
                        findItem(R.drawable.ic_flag)?.visibility = View.VISIBLE
                        findItem(sub_button_base)?.visibility = View.VISIBLE
                        findItem(sub_button_point1)?.visibility = View.VISIBLE
                        findItem(sub_button_point2)?.visibility = View.VISIBLE
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    // Linear search of subItems by tag. Returns the first match, or null if none.
    private fun findItem(res: Int): View? {
        for (view in subItems) {
            if (view.tag == res) {
                return view
            }
        }
        return null
    }

    // The back key works like a wrap click: it closes the open arc and returns to MAIN. Other
    // stages ignore it.
    fun backIsPressed() {
        when (buttonStage) {
            STAGES.DURATION -> {
                closeSubItems()
                animateBackPress()
            }
            STAGES.GO_HOME -> {
                closeResumeItems()
                animateBackPress()
            }
            STAGES.START -> {
                closeSubItems()
                animateBackPress()
            }
        }
    }

    // Returns to MAIN, brings the main items back and restores the large "mow now" text.
    private fun animateBackPress() {
        buttonStage = STAGES.MAIN
        retrieveMainItems()
        dashboard_start_button_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dashboard_start_button))
        dashboard_start_button_text.text = translateString(context, R.string.dashboard_arc_menu_mow_now)
    }

}
