/*
 * Binds seven daily mowing-program slots to RecyclerView rows, each summarising day, start time,
 * duration and starting zone with an on/off switch. A row is dimmed when the robot is in standby,
 * the weekly schedule is off, the day is switched off, or its zone is not installed. Tapping a row
 * that has a program expands its detail panel (group2), where duration, starting point and time
 * can be picked. The shared currentOpenItem keeps a single row open: opening another collapses the
 * previous one. Every choice is reported through WeeklyRecyclerAdapterListener, keyed by the
 * program's Calendar.DAY_OF_WEEK.
 */
package com.selrotro.selrotro.features.main.rxWeekly.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.LawnZone
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.features.base.Callback
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getDisplayDate
import com.selrotro.selrotro.utils.getDisplayDateFull
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.toCalendar
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.expandablelayout.ExpandableLayout

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * objectsList holds one slot per row and defaults to seven nulls, so every row shows placeholders
 * until real programs are passed. A timeZoneFormat of 12 selects 12-hour display; any other value
 * selects the 24-hour pattern.
 */
class RxWeeklyRecyclerAdapter(
    private val context: Context
    , private val weeklyStatus: Boolean
    , internal val timeZoneFormat: Int
    , private val robotConfig: Product
    , private val robotZone: List<LawnZone>?
    , var isStandByMode: Boolean
    , private val languageLocale: Locale
    , private val objectsList: List<DailyProgram?> = arrayListOf(null, null, null, null, null, null, null)
    ,internal val weeklyRecyclerAdapterListener: WeeklyRecyclerAdapterListener?
) : RecyclerView.Adapter<RxWeeklyRecyclerAdapter.DailyProgramViewHolderParent>() {

    /**
     * Pattern for times when timeZoneFormat is not 12; all three patterns come from translated
     * strings and use languageLocale.
     */
    internal var timeFormat: SimpleDateFormat = SimpleDateFormat(AppTranslate.translateString(context, R.string.cap_H_time_format), languageLocale)
    /**
     * Used together with timeFormatUSampm only when timeZoneFormat is 12: this one fills the time
     * label, the next one fills the separate AM/PM label.
     */
    internal var timeFormatUS: SimpleDateFormat = SimpleDateFormat(AppTranslate.translateString(context, R.string.time_format), languageLocale)
    internal var timeFormatUSampm: SimpleDateFormat = SimpleDateFormat(AppTranslate.translateString(context, R.string.am_pm_indicator_formatter), languageLocale)

    /**
     * The row whose detail panel is currently expanded, or null. It is shared by all holders, so
     * opening one row can collapse the other.
     */
    private var currentOpenItem: DailyProgramViewHolderParent? = null
    /**
     * Row alpha for dimmed rows; ENABLED_ALPHA is full opacity, and onClick compares group1's
     * alpha against it.
     */
    private val DISABLED_ALPHA = 0.6f
    private val ENABLED_ALPHA = 1f
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Reads the slot through adapterPosition rather than the position argument. A null slot gets
     * placeholder text and is dimmed only for standby or weekly-off. A real program fills the
     * labels, then is dimmed or enabled, then zone checks may dim it again.
     */
    override fun onBindViewHolder(holderParent: DailyProgramViewHolderParent, position: Int) {

        val program = objectsList[holderParent.adapterPosition]

        // The buttonTintList setter is only available from API 21, so older devices keep the
        // default switch colour.
        if (Build.VERSION.SDK_INT >= 21) {
            holderParent.switch.buttonTintList = ColorStateList.valueOf(context.getRemoteColor(R.color.sunglow))
        }

        if (program == null) {
            holderParent.day.text = "---"
            holderParent.time.text = "--:--"
            holderParent.location.text = "--"
            holderParent.location.visibility = View.VISIBLE
            holderParent.duration.text = "--"
            holderParent.timeAmPm.text = ""
            holderParent.switch.isChecked = false
            // An empty slot has no isEnabled flag of its own, so only the two global conditions
            // decide its look.
            if (isStandByMode || !weeklyStatus) {
                disableView(holderParent)
            } else {
                enableView(holderParent)
            }
        } else {
            holderParent.day?.text = program.departureTime.getDisplayDate(context)
            if (timeZoneFormat != 12) {
                holderParent.time?.text = timeFormat.format(program.departureTime.time)
            } else {
                holderParent.time?.text = timeFormatUS.format(program.departureTime.time)
                holderParent.timeAmPm?.text = timeFormatUSampm.format(program.departureTime.time)
            }
            holderParent.duration?.text = "${program.requiredMowTime} ${AppTranslate.translateString(context, R.string.rx_weekly_min)}"
            holderParent.switch?.isChecked = program.isEnabled
            // Row clickability first follows the stored switch state; the enableView/disableView
            // call below then overrides it.
            holderParent.itemView?.isEnabled = holderParent.switch.isChecked
            // Stored so that onClick can later restore the short day text on the row that was open
            // before.
            holderParent.departureTime = program.departureTime.time

            // Any one of the three conditions dims the row; all three must be false for it to
            // appear active.
            if (isStandByMode || !program.isEnabled || !weeklyStatus) {
                disableView(holderParent)
            } else {
                enableView(holderParent)
            }

            if (robotZone != null) {
                // A sub-zone counts as installed when its distanceToEntryPoint is not -1.
                // robotZone is indexed by the SUB_1 and SUB_2 identifiers, so it must contain
                // those indices.
                val zone1Installed = robotZone.get(Constants.ZoneIdentifier.SUB_1.toInt()).distanceToEntryPoint != -1
                val zone2Installed = robotZone.get(Constants.ZoneIdentifier.SUB_2.toInt()).distanceToEntryPoint != -1

                // With no sub-zone installed the location label is hidden. Otherwise zone 0 shows
                // the base label, and any other zone shows the point label plus its number, e.g.
                // activeZone 2 gives the point text followed by " 2".
                if (!zone1Installed && !zone2Installed) {
                    holderParent.location.visibility = View.GONE
                } else {
                    holderParent.location.text =
                        when (program.activeZone) {
                            0 -> AppTranslate.translateString(context, R.string.rx_weekly_base)
                            else -> AppTranslate.translateString(context, R.string.rx_weekly_point) + " ${program.activeZone}"
                        }
                }

                // A program pointing at an uninstalled sub-zone is dimmed and its switch is shown
                // unchecked, overriding the enableView call above. Only the view changes here;
                // program.isEnabled is not touched.
                when (program.activeZone) {
                    1 -> if (!zone1Installed) {
                        disableView(holderParent)
                        holderParent.switch.isChecked = false
                    }
                    2 -> if (!zone2Installed) {
                        disableView(holderParent)
                        holderParent.switch.isChecked = false
                    }
                }
            }
        }
    }

    /**
     * Fades the row to 0.6 over 300 ms and blocks row clicks. The switch stays enabled unless in
     * standby or weekly-off, so a switched-off day can still be turned on by touch. Android only
     * delivers touches to onTouch while the view is enabled.
     */
    private fun disableView(holderParent: DailyProgramViewHolderParent) {
        holderParent.itemView.animate()
            .alpha(DISABLED_ALPHA)
            .setDuration(300)
            .start()

        holderParent.itemView.isEnabled = false
        holderParent.switch.isEnabled = !isStandByMode && weeklyStatus
    }

    /**
     * Restores full opacity and re-enables both the switch and the row click.
     */
    private fun enableView(holderParent: DailyProgramViewHolderParent) {
        holderParent.switch.isEnabled = true

        holderParent.itemView.animate()
            .alpha(ENABLED_ALPHA)
            .setDuration(300)
            .start()

        holderParent.itemView.isEnabled = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyProgramViewHolderParent {

        // Inflated with parent as root but not attached, so the row gets the RecyclerView's layout
        // params; RecyclerView attaches it itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_weekly_item_parent, parent, false)
        return DailyProgramViewHolderParent(view)
    }

    /**
     * One row per slot, seven with the default list.
     */
    override fun getItemCount() = objectsList.size

    /**
     * Every day argument is Calendar.DAY_OF_WEEK taken from the program's departureTime. Values
     * such as duration and starting point are sent with the same numbers the UI uses.
     */
    interface WeeklyRecyclerAdapterListener {
        fun onDailyProgramStatusChanged(day: Int, on: Boolean)
        fun onTimeClicked(day: Int, hour: Int, minute: Int, callable: Callback<String>)
        fun onDurationClicked(day: Int, duration: Int)
        fun onStartingPointClicked(day: Int, startingPoint: Int)
        fun scrollToBottom(adapterPosition: Int)
    }

    /**
     * Holds one row: group1 is the collapsed summary and group2 the expandable detail panel. The
     * switch uses a touch listener rather than a click listener, so onTouch alone controls its
     * checked state.
     */
    inner class DailyProgramViewHolderParent(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnTouchListener {
        /**
         * Set only when a non-null program is bound.
         */
        lateinit var departureTime: Date
        val group1: ViewGroup = itemView.findViewById(R.id.fragment_weekly_item_group_1)
        val day: LabelView = itemView.findViewById(R.id.fragment_weekly_item_day)
        val time: LabelView = itemView.findViewById(R.id.fragment_weekly_item_time)
        val timeAmPm: LabelView = itemView.findViewById(R.id.fragment_weekly_item_time_am_pm)
        val duration: LabelView = itemView.findViewById(R.id.fragment_weekly_item_duration)
        val location: LabelView = itemView.findViewById(R.id.fragment_weekly_item_location)
        val switch: RadioButton = itemView.findViewById(R.id.fragment_weekly_item_switch)
        internal val group2: ExpandableLayout = itemView.findViewById(R.id.fragment_weekly_item_group_2)
        internal val childTime: LabelView = itemView.findViewById(R.id.fragment_weekly_item_start_time)
        internal val childTimeAmPm: LabelView = itemView.findViewById(R.id.fragment_weekly_item_start_time_am_pm)

        private val duration1: View = itemView.findViewById(R.id.fragment_weekly_item_duration_1)
        private val duration2: View = itemView.findViewById(R.id.fragment_weekly_item_duration_2)
        private val duration3: View = itemView.findViewById(R.id.fragment_weekly_item_duration_3)

        private val durationMinutes1: LabelView = itemView.findViewById(R.id.fragment_weekly_item_duration_1_minutes)
        private val durationMinutes2: LabelView = itemView.findViewById(R.id.fragment_weekly_item_duration_2_minutes)
        private val durationMinutes3: LabelView = itemView.findViewById(R.id.fragment_weekly_item_duration_3_minutes)

        val base: LabelView = itemView.findViewById(R.id.fragment_weekly_base)
        val point1: LabelView = itemView.findViewById(R.id.fragment_weekly_point_1)
        val point2: LabelView = itemView.findViewById(R.id.fragment_weekly_point_2)
        internal val placeContainer: HorizontalScrollView = itemView.findViewById(R.id.fragment_weekly_item_place_container)
        private val plainPlace: View = itemView.findViewById(R.id.fragment_weekly_item_plain_place)

        init {
            switch.setOnTouchListener(this)
            itemView.setOnClickListener(this)
        }

        /**
         * Whether the row opens or closes depends on group1's alpha. At full alpha the summary is
         * showing, so the row opens. Any lower alpha, including mid-fade, means it is open or
         * opening, so it closes. For example, a first tap opens the row and a second tap closes
         * it.
         */
        override fun onClick(view: View?) {

            // Opening an item requires a program in this slot; an empty one is ignored.
            val program = objectsList[adapterPosition] ?: return

            //Collapse the currently open item and expand this one.
            if (group1.alpha == ENABLED_ALPHA) {
                //animate group2
                currentOpenItem?.group2?.collapse(true)
                //animate group1
                currentOpenItem?.group1?.animate()?.alpha(1f)?.setDuration(400)?.start()
                //animate text
                currentOpenItem?.day?.animateText(currentOpenItem?.departureTime?.toCalendar()?.getDisplayDate(context))

                // Recorded before expanding, so a tap on any other row will collapse this one.
                currentOpenItem = this

                //animate group2
                group2.expand(true)

                // Scrolls only once expansion has finished: fraction 1 while isExpanded. Collapse
                // updates do not trigger it.
                group2.setOnExpansionUpdateListener(object : ExpandableLayout.OnExpansionUpdateListener {
                    override fun onExpansionUpdate(expansionFraction: Float) {
                        if (expansionFraction == 1f && group2.isExpanded) {
                            weeklyRecyclerAdapterListener?.scrollToBottom(this@DailyProgramViewHolderParent.adapterPosition)
                        }
                    }

                })

                //animate text
                day.animateText(program.departureTime.getDisplayDateFull(context))
                //animate group1
                group1.animate()?.alpha(0f)?.setDuration(400)?.start()


                //Manage visibility of zones.
                robotZone?.let {
                    //Dynamic Zones
                    val zone1Installed = it.get(Constants.ZoneIdentifier.SUB_1.toInt()).distanceToEntryPoint != -1
                    val zone2Installed = it.get(Constants.ZoneIdentifier.SUB_2.toInt()).distanceToEntryPoint != -1

                    // With neither sub-zone installed, both the scrollable point chooser and the
                    // plain place view are hidden, leaving only the base area.
                    if (!(zone1Installed || zone2Installed)) {
                        //If nether of the sub zones are installed, then show only the base area as the contents and make all of the excess area invisible.
                        placeContainer.visibility = View.GONE
                        plainPlace.visibility = View.GONE
                    }

                    // Each uninstalled sub-zone hides its own point label individually.
                    if (!zone1Installed) {
                        point1.visibility = View.GONE
                    }

                    if (!zone2Installed) {
                        point2.visibility = View.GONE
                    }


                }

                // Jumps to the right end first; the delayed task below then smooth-scrolls to the
                // selected point.
                placeContainer.fullScroll(View.FOCUS_RIGHT)

                // Waits one second off the main thread, then scrolls on the main thread, because
                // smoothScrollTo touches views. Zone 1 centres point1: with left 300, container
                // width 400 and point width 100, it scrolls to 300 - (400 - 100) / 2 = 150. Zone 2
                // puts point2 at the left edge, and any other zone scrolls to 0.
                Single.timer(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<Any> {
                        when (program.activeZone!!) {
                            1 -> placeContainer.smoothScrollTo(point1.left - (placeContainer.width - point1.width) / 2, 0)
                            2 -> placeContainer.smoothScrollTo(point2.left, 0)
                            else -> placeContainer.smoothScrollTo(0, 0)
                        }
                    }, Consumer<Throwable> {
                        DebugLogger.d("onError", "$it")
                    })


                //Manage Duration Styling
                this.manageDuration(program, program.requiredMowTime, false)

                //Manage Starting Point Styling
                this.manageStartingPoint(program, program.activeZone!!, false)

                //Manage Starting Time Styling
                childTime.text = time?.text
                // The detail time labels mirror whatever the summary labels currently show.
                childTimeAmPm?.text = timeAmPm?.text

                //Based on robot software version, set listeners to duration
                setDurationByRobotSoftwareVersion(program)

                //Set listener to starting point
                base.setOnClickListener { this.manageStartingPoint(program, 0) }

                point1.setOnClickListener { this.manageStartingPoint(program, 1) }

                point2.setOnClickListener { this.manageStartingPoint(program, 2) }

                //Set listener for childTime
                childTime.setOnClickListener {
                    // Passes the program's day, hour and minute. The callback formats
                    // program.departureTime again, so the labels change only if that Calendar was
                    // updated before callback is called.
                    weeklyRecyclerAdapterListener?.onTimeClicked(program.departureTime.get(Calendar.DAY_OF_WEEK)
                        , program.departureTime.get(Calendar.HOUR_OF_DAY)
                        , program.departureTime.get(Calendar.MINUTE)
                        , object : Callback<String> {
                            override fun callback(value: String) {
                                if (timeZoneFormat != 12) {
                                    time?.text = timeFormat.format(program.departureTime.time)
                                } else {
                                    this@DailyProgramViewHolderParent.time?.text = timeFormatUS.format(program.departureTime.time)
                                    this@DailyProgramViewHolderParent.timeAmPm?.text = timeFormatUSampm.format(program.departureTime.time)
                                }

                                // The detail labels are refreshed from the summary labels just
                                // written, keeping both in step.
                                this@DailyProgramViewHolderParent.childTime?.text = this@DailyProgramViewHolderParent.time?.text
                                this@DailyProgramViewHolderParent.childTimeAmPm?.text = this@DailyProgramViewHolderParent.timeAmPm?.text ?: null
                            }

                        })
                }

            } else {
                // Closing branch: clears the shared open row and restores the summary with the
                // short day text.
                currentOpenItem = null

                group2.collapse(true)
                group1.animate()?.alpha(1f)?.setDuration(400)?.start()
                day.animateText(program.departureTime.getDisplayDate(context))
            }
        }

        /**
         * Sets the labels and clicks of the three duration buttons. Software version 5 offers 60,
         * 120, then 180 or 210. Other versions offer 30, then 60 and 90, or 90 and 120 when
         * checkRx2019Version is true. For example, version 3 with checkRx2019Version true gives
         * 30, 90 and 120.
         */
        private fun setDurationByRobotSoftwareVersion(item: DailyProgram) {
            when {
                robotConfig.softwareVersion != 5 -> {
                    duration1.setOnClickListener { this@DailyProgramViewHolderParent.manageDuration(item, 30) }
                    durationMinutes1.text = AppTranslate.translateString(context, R.string.rx_weekly_30)

                    when (robotConfig.checkRx2019Version()) {
                        false -> {
                            duration2.setOnClickListener { this@DailyProgramViewHolderParent.manageDuration(item, 60) }
                            durationMinutes2.text = AppTranslate.translateString(context, R.string.rx_weekly_60)

                            duration3.setOnClickListener { this@DailyProgramViewHolderParent.manageDuration(item, 90) }
                            durationMinutes3.text = AppTranslate.translateString(context, R.string.rx_weekly_90)
                        }
                        true -> {
                            duration2.setOnClickListener { this@DailyProgramViewHolderParent.manageDuration(item, 90) }
                            durationMinutes2.text = AppTranslate.translateString(context, R.string.rx_weekly_90)

                            duration3.setOnClickListener { this@DailyProgramViewHolderParent.manageDuration(item, 120) }
                            durationMinutes3.text = AppTranslate.translateString(context, R.string.rx_weekly_120)
                        }
                    }
                }
                else -> {
                    duration1.setOnClickListener { this@DailyProgramViewHolderParent.manageDuration(item, 60) }
                    duration2.setOnClickListener { this@DailyProgramViewHolderParent.manageDuration(item, 120) }
                    durationMinutes1.text = AppTranslate.translateString(context, R.string.rx_weekly_60)
                    durationMinutes2.text = AppTranslate.translateString(context, R.string.rx_weekly_120)

                    when (robotConfig.checkRx2019Version()) {
                        false -> {
                            duration3.setOnClickListener { this@DailyProgramViewHolderParent.manageDuration(item, 180) }
                            durationMinutes3.text = AppTranslate.translateString(context, R.string.rx_weekly_180)
                        }
                        true -> {
                            duration3.setOnClickListener { this@DailyProgramViewHolderParent.manageDuration(item, 210) }
                            durationMinutes3.text = AppTranslate.translateString(context, R.string.rx_weekly_210)
                        }
                    }
                }
            }
        }

        /**
         * Clears all three underlines, then underlines the button that
         * setDurationByRobotSoftwareVersion assigned to this value. For non-5 versions, 90 maps to
         * slot 3 or slot 2 depending on checkRx2019Version. A value not listed, such as 45, leaves
         * none underlined. With manageText true it also reports the choice and writes e.g. "90
         * Min" to the summary.
         */
        private fun manageDuration(item: DailyProgram, duration: Int, manageText: Boolean = true) {

            //remove all background
            duration1.setBackgroundResource(0)
            duration2.setBackgroundResource(0)
            duration3.setBackgroundResource(0)

            if (robotConfig.softwareVersion != 5) {
                when (duration) {
                    30 -> duration1.background = context.getRemoteImage(R.drawable.bottom_border)
                    60 -> duration2.background = context.getRemoteImage(R.drawable.bottom_border)
                    90 -> {
                        when (robotConfig.checkRx2019Version()) {
                            false -> duration3.background = context.getRemoteImage(R.drawable.bottom_border)
                            true -> duration2.background = context.getRemoteImage(R.drawable.bottom_border)
                        }
                    }
                    120 -> duration3.background = context.getRemoteImage(R.drawable.bottom_border)
                }
            } else {
                when (duration) {
                    60 -> duration1.background = context.getRemoteImage(R.drawable.bottom_border)
                    120 -> duration2.background = context.getRemoteImage(R.drawable.bottom_border)
                    180,210 -> duration3.background = context.getRemoteImage(R.drawable.bottom_border)
                }
            }

            if (manageText) {
                //call listener
                weeklyRecyclerAdapterListener?.onDurationClicked(item.departureTime.get(Calendar.DAY_OF_WEEK), duration)

                //handle text
                duration.let {
                    this.duration?.text = "${duration} Min"
                }
            }
        }

        /**
         * Same pattern for starting points: 0 underlines base, 1 underlines point1, 2 underlines
         * point2, any other value underlines nothing. When reporting, the location label copies
         * the chosen label's text, falling back to base text for unknown values.
         */
        private fun manageStartingPoint(item: DailyProgram, startingPoint: Int, manageText: Boolean = true) {

            base.setBackgroundResource(0)
            point1.setBackgroundResource(0)
            point2.setBackgroundResource(0)

            when (startingPoint) {
                0 -> base.background = context.getRemoteImage(R.drawable.bottom_border)
                1 -> point1.background = context.getRemoteImage(R.drawable.bottom_border)
                2 -> point2.background = context.getRemoteImage(R.drawable.bottom_border)
            }

            if (manageText) {
                weeklyRecyclerAdapterListener?.onStartingPointClicked(item.departureTime.get(Calendar.DAY_OF_WEEK), startingPoint)

                startingPoint.let {
                    location?.text = when (startingPoint) {
                        0 -> base.text.toString()
                        1 -> point1.text.toString()
                        2 -> point2.text.toString()
                        else -> base.text.toString()
                    }
                }
            }

        }

        /**
         * Always returns true, consuming every event so the RadioButton never toggles itself. The
         * toggle is done here on ACTION_DOWN only. An empty slot consumes the touch and does
         * nothing.
         */
        override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {

            val program = objectsList[adapterPosition] ?: return true

            if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
                // Flips the checked state by hand, then fades the row to match: full alpha when
                // on, 0.6 when off.
                switch?.let { it.isChecked = !it.isChecked }
                itemView.animate()
                    .alpha(if (switch.isChecked) ENABLED_ALPHA else DISABLED_ALPHA)
                    .setDuration(300)
                    .start()

                //When activating, fall back to the base if the selected zone is not installed
                if (switch?.isChecked == true) {
                    // Turning a day on whose program targets an uninstalled sub-zone reports
                    // starting point 0 and shows the base label instead. activeZone itself is left
                    // unchanged here.
                    robotZone?.let {
                        val zone1Installed = it.get(Constants.ZoneIdentifier.SUB_1.toInt()).distanceToEntryPoint != -1
                        val zone2Installed = it.get(Constants.ZoneIdentifier.SUB_2.toInt()).distanceToEntryPoint != -1
                        when (program.activeZone!!) {
                            1 -> {
                                if (!zone1Installed) {
                                    weeklyRecyclerAdapterListener?.onStartingPointClicked(program.departureTime.get(Calendar.DAY_OF_WEEK), 0)
                                    location.text = base.text.toString()
                                }
                            }
                            2 -> {
                                if (!zone2Installed) {
                                    //Change item active zone to base
                                    weeklyRecyclerAdapterListener?.onStartingPointClicked(program.departureTime.get(Calendar.DAY_OF_WEEK), 0)
                                    location.text = base.text.toString()

                                }
                            }
                        }
                    }
                }

                // When group1 is not VISIBLE, the row's click handler runs. Otherwise the detail
                // panel collapses and the short day text returns, and currentOpenItem is cleared
                // only if it is this row.
                if (group1.visibility != View.VISIBLE) {
                    itemView.performClick()
                } else {
                    if (currentOpenItem == this) {
                        currentOpenItem = null
                    }

                    group2.collapse(true)
                    group1.animate()?.alpha(1f)?.setDuration(400)?.start()
                    day.animateText(program.departureTime.getDisplayDate(context))
                }

                // Row clickability follows the new switch state, and the listener receives that
                // state for this program's day.
                itemView?.isEnabled = switch.isChecked
                weeklyRecyclerAdapterListener?.onDailyProgramStatusChanged(program.departureTime.get(Calendar.DAY_OF_WEEK), switch.isChecked)
            }

            return true
        }
    }
}
