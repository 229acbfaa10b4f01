/*
 * Shows and edits a robot's weekly schedule: an on/off switch, which days it works, two optional
 * break periods and how often it runs. newInstance packs the first weekday, the time format and
 * the language into the arguments. onCreateView reads them back, builds two SimpleDateFormat
 * objects from translated patterns and picks a Monday-first or a Sunday-first layout. The
 * presenter, attached in onViewCreated, drives the view through contract callbacks such as init,
 * setTagsForDays and onRetrievedWeekly. User edits go to the presenter, and the *SavedSuccessfully
 * callbacks answer with a snackbar and, for days and breaks, a follow-up update call.
 * daysArrayList is the shared state tying each day box to one bit of the inactivity map, in both
 * directions.
 */
package com.selrotro.selrotro.features.main.rcWeekly

import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.robotmodel.WeeklyProgram
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.rcWeekly.contracts.RcWeeklyContract
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getLocale
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.getTimeFromLabel
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.widgets.CustomCircleBackground
import com.selrotro.selrotro.widgets.CustomSwitch
import com.selrotro.selrotro.widgets.LabelView

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlin.math.pow

class RcWeeklyFragment : BaseFragment(), RcWeeklyContract.View,
	View.OnClickListener, CompoundButton.OnCheckedChangeListener,
	CustomCircleBackground.onCheckedChangedListener {

	/**
	 * Built in onCreateView from a translated pattern; it parses every "h:m" string this class
	 * produces and formats the labels when timeZoneFormat is 24.
	 */
	private var timeFormat : SimpleDateFormat? = null
	/**
	 * Formats the break labels when timeZoneFormat is anything but 24; parsing still goes through
	 * timeFormat.
	 */
	private var timeFormatUS : SimpleDateFormat? = null
	/**
	 * Callback from the CustomCircleBackground listener; it forwards to onViewCheckedChanged, and
	 * a null isChecked throws at the !! conversion.
	 */
	override fun onCheckedChanged(
		v : View, isChecked : Boolean?) {
		onViewCheckedChanged(v, isChecked !!)
	}

	/**
	 * Target alphas for the break containers' 300 ms fade: opaque when the break's checkbox is
	 * checked, 0.6 when it is not.
	 */
	private val DISABLED_ALPHA = .6f
	private val ENABLED_ALPHA = 1f

	/**
	 * Filled from the arguments in onCreateView; only a value equal to
	 * Constants.FIRST_DAY_OF_WEEK.SUNDAY selects the Sunday-first layout.
	 */
	var weekFirstDaySetting : Int? = null
	var languageLocale : Locale? = null
	/**
	 * 24 selects 24-hour labels and a 24-hour picker; any other value, null included, selects
	 * timeFormatUS and a 12-hour picker.
	 */
	var timeZoneFormat : Int? = null
	/**
	 * Set in init and read by onRetrievedWeekly, initCheckBoxes and daysSavedSuccessfully, so init
	 * must run before them or access throws UninitializedPropertyAccessException; list index i is
	 * bit i of the inactivity map.
	 */
	lateinit var daysArrayList : ArrayList<AppCompatCheckBox>

	/**
	 * Attached in onViewCreated and detached in onDestroyView; every user action in this class
	 * ends up as a call on it.
	 */
	@Inject
	lateinit var presenter : RcWeeklyContract.Presenter

	/**
	 * The argument keys below are shared by newInstance and onCreateView, so a key changed on only
	 * one side makes onCreateView read the Bundle default instead.
	 */
	companion object {
		private const val ARG_FIRST_DAY = "message"
		private const val ARG_TIME_FORMAT = "time_format"
		private const val ARG_USER_LANGUAGE_ID = "user_language_id"
		/**
		 * Only the first weekday, the time format and the language id travel through the
		 * arguments; the fragment fetches everything else through the presenter.
		 */
		fun newInstance(
			weekFirstDaySetting : Int,
			timeZoneFormat : Int,
			usersLanguageId : String) : RcWeeklyFragment {
			val args = Bundle()
			args.putInt(ARG_FIRST_DAY, weekFirstDaySetting)
			args.putInt(ARG_TIME_FORMAT, timeZoneFormat)
			args.putString(ARG_USER_LANGUAGE_ID, usersLanguageId)
			val fragment = RcWeeklyFragment()
			fragment.arguments = args
			return fragment
		}
	}

	/**
	 * Bundle.getInt returns 0 for a missing key, so a null setting only arises when there are no
	 * arguments at all.
	 */
	override fun onCreateView(
		inflater : LayoutInflater,
		container : ViewGroup?,
		savedInstanceState : Bundle?) : View? {

		weekFirstDaySetting = arguments?.getInt(ARG_FIRST_DAY)
		timeZoneFormat = arguments?.getInt(ARG_TIME_FORMAT)
		languageLocale = arguments?.getString(ARG_USER_LANGUAGE_ID)?.getLocale()
		// Both formats use the user's locale; timeFormat's pattern comes from the cap_H resource
		// and timeFormatUS's from the am_pm resource.
		timeFormat = SimpleDateFormat(context?.let { AppTranslate.translateString(it, R.string.cap_H_time_format) }, languageLocale)
		timeFormatUS = SimpleDateFormat(context?.let { AppTranslate.translateString(it, R.string.am_pm_time_format) }, languageLocale)

		// Null or any value other than SUNDAY, including the 0 from a missing key, gives the
		// Monday-first layout.
		return if (weekFirstDaySetting == null || weekFirstDaySetting != Constants.FIRST_DAY_OF_WEEK.SUNDAY) inflater.inflate(
			R.layout.fragment_rc_weekly_monday, container, false)
		else inflater.inflate(R.layout.fragment_rc_weekly_sunday, container, false)
	}

	override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(activity as BaseActivity).showLoadingDialog(true)
		presenter.onAttach(this)
	}

	/**
	 * Routes a check change by view id: a break checkbox sends its break slot, both label times
	 * converted through getTimeFromLabel, and the new state; a day box sends its tag from
	 * setTagsForDays.
	 */
	fun onViewCheckedChanged(v : View, isChecked : Boolean) {

		Toast.makeText(requireContext(), "" + isChecked, Toast.LENGTH_SHORT).show()
		when (v.id) {
			R.id.rc_weekly_rb_first -> {
				// The label lookups are null-checked because the call below reads both ends of the
				// break and would fail if the layout lacked either one.
				if (requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_first_time) != null && requireView().findViewById<LabelView>(
						R.id.rc_weekly_resume_first_time) != null) {
					presenter.onBreakTimeChanged(Constants.RcWeekly.hours1, requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_first_time)
						.getTimeFromLabel(timeZoneFormat),
						requireView().findViewById<LabelView>(R.id.rc_weekly_resume_first_time).getTimeFromLabel(timeZoneFormat),
						isChecked)
				}
			}
			R.id.rc_weekly_rb_second -> {
				if (requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_second_time) != null && requireView().findViewById<LabelView>(
						R.id.rc_weekly_resume_second_time) != null) presenter.onBreakTimeChanged(Constants.RcWeekly.hours2, requireView().
				findViewById<LabelView>(R.id.rc_weekly_stop_working_second_time).getTimeFromLabel(timeZoneFormat), requireView().
				findViewById<LabelView>(R.id.rc_weekly_resume_second_time).getTimeFromLabel(timeZoneFormat), isChecked)
			}
			// v.tag is the day number assigned in setTagsForDays and stays null if that method
			// never ran for this robot type.
			R.id.iv_rc_weekly_sun, R.id.iv_rc_weekly_mon, R.id.iv_rc_weekly_tue, R.id.iv_rc_weekly_wed, R.id.iv_rc_weekly_thu, R.id.iv_rc_weekly_fri, R.id.iv_rc_weekly_sat -> presenter.setDaysState(
				v.tag, isChecked)
		}
	}

	/**
	 * Numbers the day boxes 1 to 7 in the robot type's own week order: for RC Sunday is 1 and
	 * Wednesday 4; for RS Monday is 1 and Wednesday 3. Any other type leaves the tags untouched.
	 */
	override fun setTagsForDays(type : Byte) {
		if (type == Constants.RobotTypes.RC) {
			requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_sun)?.tag = 1
			requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_mon)?.tag = 2
			requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_tue)?.tag = 3
			requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_wed)?.tag = 4
			requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_thu)?.tag = 5
			requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_fri)?.tag = 6
			requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_sat)?.tag = 7
		} else if (type == Constants.RobotTypes.RS) {
			requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_mon)?.tag = 1
			requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_tue)?.tag = 2
			requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_wed)?.tag = 3
			requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_thu)?.tag = 4
			requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_fri)?.tag = 5
			requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_sat)?.tag = 6
			requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_sun)?.tag = 7
		}
	}

	/**
	 * Styles the containers and day boxes, sets translated day names and wires click listeners for
	 * the time labels, frequency labels and switch. The switch starts checked until
	 * onRetrievedWeekly sets the real state. Check-change listeners are left to initCheckBoxes.
	 */
	override fun init(type : Byte) {
		requireView().findViewById<ConstraintLayout>(R.id.working_days_container)?.background = activity?.getRemoteImage(
			R.drawable.rounded_rectangle_711_copy_24_vd)
		requireView().findViewById<ConstraintLayout>(R.id.breaks_container)?.background = activity?.getRemoteImage(
			R.drawable.rounded_rectangle_711_copy_24_vd)
		requireView().findViewById<ConstraintLayout>(R.id.frequency_container)?.background = activity?.getRemoteImage(
			R.drawable.rounded_rectangle_711_copy_24_vd)
		requireView().findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status)?.setChecked(true)
		requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_sun)
			?.background = activity?.getRemoteImage(R.drawable.circle_btn_state)
		requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_mon)
			?.background = activity?.getRemoteImage(R.drawable.circle_btn_state)
		requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_tue)
			?.background = activity?.getRemoteImage(R.drawable.circle_btn_state)
		requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_wed)
			?.background = activity?.getRemoteImage(R.drawable.circle_btn_state)
		requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_thu)
			?.background = activity?.getRemoteImage(R.drawable.circle_btn_state)
		requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_fri)
			?.background = activity?.getRemoteImage(R.drawable.circle_btn_state)
		requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_sat)
			?.background = activity?.getRemoteImage(R.drawable.circle_btn_state)
		requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_sun)?.text = activity?.let { AppTranslate.translateString(it, R.string.rc_weekly_sun) }
		requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_mon)?.text = activity?.let { AppTranslate.translateString(it, R.string.rc_weekly_mon) }
		requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_tue)?.text = activity?.let { AppTranslate.translateString(it, R.string.rc_weekly_tue) }
		requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_wed)?.text = activity?.let { AppTranslate.translateString(it, R.string.rc_weekly_wed) }
		requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_thu)?.text = activity?.let { AppTranslate.translateString(it, R.string.rc_weekly_thu) }
		requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_fri)?.text = activity?.let { AppTranslate.translateString(it, R.string.rc_weekly_fri) }
		requireView().findViewById<AppCompatCheckBox>(R.id.iv_rc_weekly_sat)?.text = activity?.let { AppTranslate.translateString(it, R.string.rc_weekly_sat) }
		requireView().findViewById<LabelView>(R.id.frequency_firstTV)?.background = activity?.getRemoteImage(R.drawable.setting_option_background)
		requireView().findViewById<LabelView>(R.id.frequency_secondTV)?.background = activity?.getRemoteImage(
			R.drawable.setting_option_background)
		requireView().findViewById<LabelView>(R.id.frequency_thirdTV)?.background = activity?.getRemoteImage(R.drawable.setting_option_background)
		// buttonTintList is only available from API 21, so older devices keep the default checkbox
		// tint.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			requireView().findViewById<AppCompatCheckBox>(R.id.rc_weekly_rb_first)
				?.buttonTintList = activity?.let { ColorStateList.valueOf(it.getRemoteColor(R.color.sunglow)) }
			requireView().findViewById<AppCompatCheckBox>(R.id.rc_weekly_rb_second)
				?.buttonTintList = activity?.let { ColorStateList.valueOf(it.getRemoteColor(R.color.sunglow)) }
		}
		// These clicks all route through onClick; the checkboxes get their check-change listeners
		// later, in initCheckBoxes.
		requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_first_time)?.setOnClickListener(this)
		requireView().findViewById<LabelView>(R.id.rc_weekly_resume_first_time)?.setOnClickListener(this)
		requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_second_time)?.setOnClickListener(this)
		requireView().findViewById<LabelView>(R.id.rc_weekly_resume_second_time)?.setOnClickListener(this)
		requireView().findViewById<LabelView>(R.id.frequency_firstTV)?.setOnClickListener(this)
		requireView().findViewById<LabelView>(R.id.frequency_secondTV)?.setOnClickListener(this)
		requireView().findViewById<LabelView>(R.id.frequency_thirdTV)?.setOnClickListener(this)
		requireView().findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status)?.setOnClickListener(this)
		// List order must match setTagsForDays, with tag equal to index plus one: for RC index 0
		// is Sunday, for RS index 0 is Monday. The index is the bit position read in
		// onRetrievedWeekly and written in daysSavedSuccessfully.
		daysArrayList = if (type == Constants.RobotTypes.RC) {
			arrayListOf(
				requireView().findViewById(R.id.iv_rc_weekly_sun),
				requireView().findViewById(R.id.iv_rc_weekly_mon),
				requireView().findViewById(R.id.iv_rc_weekly_tue),
				requireView().findViewById(R.id.iv_rc_weekly_wed),
				requireView().findViewById(R.id.iv_rc_weekly_thu),
				requireView().findViewById(R.id.iv_rc_weekly_fri),
				requireView().findViewById(R.id.iv_rc_weekly_sat))
		} else if (type == Constants.RobotTypes.RS) {
			arrayListOf(
				requireView().findViewById(R.id.iv_rc_weekly_mon),
				requireView().findViewById(R.id.iv_rc_weekly_tue),
				requireView().findViewById(R.id.iv_rc_weekly_wed),
				requireView().findViewById(R.id.iv_rc_weekly_thu),
				requireView().findViewById(R.id.iv_rc_weekly_fri),
				requireView().findViewById(R.id.iv_rc_weekly_sat),
				requireView().findViewById(R.id.iv_rc_weekly_sun))
		} else {
			arrayListOf(
				requireView().findViewById(R.id.iv_rc_weekly_sun),
				requireView().findViewById(R.id.iv_rc_weekly_mon),
				requireView().findViewById(R.id.iv_rc_weekly_tue),
				requireView().findViewById(R.id.iv_rc_weekly_wed),
				requireView().findViewById(R.id.iv_rc_weekly_thu),
				requireView().findViewById(R.id.iv_rc_weekly_fri),
				requireView().findViewById(R.id.iv_rc_weekly_sat))
		}
	}

	/**
	 * Called with the loaded schedule. It hides the loading dialog, applies the switch and enabled
	 * look, decodes the days, fills the break times and frequency, fades the breaks and only then
	 * attaches the check listeners.
	 */
	override fun onRetrievedWeekly(
		weeklyProgram : WeeklyProgram,
		mowCycleTime : Int,
		isEnabled : Boolean) {
		(activity as BaseActivity).showLoadingDialog(false)
		requireView().findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status)?.setChecked(isEnabled)
		requireView().findViewById<LabelView>(R.id.fragment_weekly_text_view_schedule_status)
			?.setText(activity?.let { AppTranslate.translateString(it, R.string.rc_weekly_schedule_text) })
		setButtonsVisibility(isEnabled)
		// A set bit in the inactivity map marks a day off
		for (i in 0..6) {
			// Example with the RC order: an inactivity map of 65 has bits 0 and 6 set, so Sunday
			// and Saturday end up unchecked and the other five days checked.
			val day = weeklyProgram.programInactivityMap shr i and 1
			daysArrayList[i].isChecked = day == 0
		}
		setWeeklyProgram(weeklyProgram)
		setFrequency(mowCycleTime)
		// While the schedule is enabled, an enabled break is fully opaque, a disabled one fades to
		// 0.6 over 300 ms.
		if (isEnabled) {
			// When the schedule is disabled, setButtonsVisibility has already dimmed these
			// containers, so no fade runs.
			requireView().findViewById<ConstraintLayout>(R.id.first_break_container).animate()
				.alpha(if (requireView().findViewById<AppCompatCheckBox>(R.id.rc_weekly_rb_first)?.isChecked == true) ENABLED_ALPHA else DISABLED_ALPHA)
				.setDuration(300).start()
			requireView().findViewById<ConstraintLayout>(R.id.second_break_container).animate()
				.alpha(if (requireView().findViewById<AppCompatCheckBox>(R.id.rc_weekly_rb_second)?.isChecked == true) ENABLED_ALPHA else DISABLED_ALPHA)
				.setDuration(300).start()
		}
		// The listeners are attached after the values are set, so on the first load the setChecked
		// calls above do not send presenter updates.
		initCheckBoxes()
	}

	/**
	 * Both branches cover every Boolean value; the disabled branch passes .5f to disableView for
	 * the descriptions, day row, both break containers and frequency options.
	 */
	private fun setButtonsVisibility(isEnabled : Boolean) {
		when {
			isEnabled -> {
				requireView().findViewById<LabelView>(R.id.rc_weekly_select_my_working_days_description)?.enableView()
				requireView().findViewById<LabelView>(R.id.rc_weekly_info_description)?.enableView()
				requireView().findViewById<ConstraintLayout>(R.id.rc_weekly_day_container)?.enableView()
				requireView().findViewById<ConstraintLayout>(R.id.first_break_container)?.enableView()
				requireView().findViewById<ConstraintLayout>(R.id.second_break_container)?.enableView()
				requireView().findViewById<ConstraintLayout>(R.id.frequency_options_container)?.enableView()
			}
			!isEnabled -> {
				requireView().findViewById<LabelView>(R.id.rc_weekly_select_my_working_days_description)?.disableView(.5f)
				requireView().findViewById<LabelView>(R.id.rc_weekly_info_description)?.disableView(.5f)
				requireView().findViewById<ConstraintLayout>(R.id.rc_weekly_day_container)?.disableView(.5f)
				requireView().findViewById<ConstraintLayout>(R.id.first_break_container)?.disableView(.5f)
				requireView().findViewById<ConstraintLayout>(R.id.second_break_container)?.disableView(.5f)
				requireView().findViewById<ConstraintLayout>(R.id.frequency_options_container)?.disableView(.5f)
			}
		}
	}

	/**
	 * Selects the one label whose constant equals mowCycleTime and copies its text into the
	 * subtitle. If no constant matches, all three labels are deselected and the subtitle keeps its
	 * old text. The first selected label in the when wins.
	 */
	private fun setFrequency(mowCycleTime : Int) {
		requireView().findViewById<LabelView>(R.id.frequency_firstTV)?.isSelected = Constants.RcWeeklyFrequency.onceAWeek == mowCycleTime
		requireView().findViewById<LabelView>(R.id.frequency_secondTV)?.isSelected = Constants.RcWeeklyFrequency.twiceAWeek == mowCycleTime
		requireView().findViewById<LabelView>(R.id.frequency_thirdTV)?.isSelected = Constants.RcWeeklyFrequency.every2Days == mowCycleTime
		when {
			requireView().findViewById<LabelView>(R.id.frequency_firstTV).isSelected -> requireView().findViewById<LabelView>(
				R.id.frequency_subtitle)?.text = requireView().findViewById<LabelView>(R.id.frequency_firstTV).text
			requireView().findViewById<LabelView>(R.id.frequency_secondTV).isSelected -> requireView().findViewById<LabelView>(
				R.id.frequency_subtitle)?.text = requireView().findViewById<LabelView>(R.id.frequency_secondTV).text
			requireView().findViewById<LabelView>(R.id.frequency_thirdTV).isSelected -> requireView().findViewById<LabelView>(R.id.frequency_subtitle)?.text =
				requireView().findViewById<LabelView>(R.id.frequency_thirdTV).text
		}
	}

	/**
	 * Each break bound is stored in minutes, turned into "h:m" text by getTimeFromMinute and
	 * parsed with timeFormat, so parse throws ParseException if that text cannot be parsed. It is
	 * then formatted with timeFormatUS, or with timeFormat when timeZoneFormat is 24. The
	 * checkboxes are set last.
	 */
	private fun setWeeklyProgram(weeklyProgram : WeeklyProgram) {
		if (timeZoneFormat == null || timeZoneFormat != 24) {
			requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_first_time)
                ?.text = timeFormatUS?.format(timeFormat?.parse(weeklyProgram.inactive1From.getTimeFromMinute()))
			requireView().findViewById<LabelView>(R.id.rc_weekly_resume_first_time)
                ?.text = timeFormatUS?.format(timeFormat?.parse(weeklyProgram.inactive1To.getTimeFromMinute()))
			requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_second_time)
                ?.text = timeFormatUS?.format(timeFormat?.parse(weeklyProgram.inactive2From.getTimeFromMinute()))
			requireView().findViewById<LabelView>(R.id.rc_weekly_resume_second_time)
                ?.text = timeFormatUS?.format(timeFormat?.parse(weeklyProgram.inactive2To.getTimeFromMinute()))
		} else {
			requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_first_time)
                ?.text = timeFormat?.format(timeFormat?.parse(weeklyProgram.inactive1From.getTimeFromMinute()))
			requireView().findViewById<LabelView>(R.id.rc_weekly_resume_first_time)
                ?.text = timeFormat?.format(timeFormat?.parse(weeklyProgram.inactive1To.getTimeFromMinute()))
			requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_second_time)
                ?.text = timeFormat?.format(timeFormat?.parse(weeklyProgram.inactive2From.getTimeFromMinute()))
			requireView().findViewById<LabelView>(R.id.rc_weekly_resume_second_time)
                ?.text = timeFormat?.format(timeFormat?.parse(weeklyProgram.inactive2To.getTimeFromMinute()))
		}
		requireView().findViewById<AppCompatCheckBox>(R.id.rc_weekly_rb_first)?.setChecked(weeklyProgram.isInactive1)
		requireView().findViewById<AppCompatCheckBox>(R.id.rc_weekly_rb_second)?.setChecked(weeklyProgram.isInactive2)
	}

	/**
	 * Splits a minute count into hours and minutes without zero padding: 570 gives "9:30" and 545
	 * gives "9:5".
	 */
	fun Int.getTimeFromMinute(
	) : String {
		return "${this / 60}:${this % 60}"
	}

	/**
	 * Time labels open the picker. The switch sends the opposite of its current state to the
	 * presenter and applies it locally through setToggleState. A frequency label sends its
	 * constant, copies its text into the subtitle and reruns setFrequency to move the selection.
	 */
	override fun onClick(view : View) {
		when (view.id) {
			R.id.rc_weekly_stop_working_first_time, R.id.rc_weekly_resume_first_time, R.id.rc_weekly_stop_working_second_time, R.id.rc_weekly_resume_second_time -> openTimePicker(
				view)
			R.id.fragment_weekly_switch_status -> {
				val state = requireView().findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status).isChecked()
				presenter.sendWeeklyState(! state)
				setToggleState(! state)
			}
			R.id.frequency_firstTV -> {
				presenter.setRobotFrequency(Constants.RcWeeklyFrequency.onceAWeek)
				requireView().findViewById<LabelView>(
					R.id.frequency_subtitle)?.text = requireView().findViewById<LabelView>(
					R.id.frequency_firstTV).text
				setFrequency(Constants.RcWeeklyFrequency.onceAWeek)
			}
			R.id.frequency_secondTV -> {
				presenter.setRobotFrequency(Constants.RcWeeklyFrequency.twiceAWeek)
				requireView().findViewById<LabelView>(
					R.id.frequency_subtitle)?.text = requireView().findViewById<LabelView>(
					R.id.frequency_secondTV).text
				setFrequency(Constants.RcWeeklyFrequency.twiceAWeek)
			}
			R.id.frequency_thirdTV -> {
				presenter.setRobotFrequency(Constants.RcWeeklyFrequency.every2Days)
				requireView().findViewById<LabelView>(
					R.id.frequency_subtitle)?.text = requireView().findViewById<LabelView>(
					R.id.frequency_thirdTV).text
				setFrequency(Constants.RcWeeklyFrequency.every2Days)
			}
		}
	}

	/**
	 * Replaces any alert already showing with an error popup. Its button closes the popup, hides
	 * the loading dialog left from onViewCreated and leaves the screen.
	 */
	override fun showRetrieveWeeklyDataFailed() {
		alert?.dismiss()
		activity?.let { fragmentActivity ->
			alert = fragmentActivity.selrotroAlert(
				PopupModel(AppTranslate.translateString(fragmentActivity, R.string.error),
					AppTranslate.translateString(fragmentActivity, R.string.rx_weekly_something_wrong_error),
					AppTranslate.translateString(fragmentActivity, R.string.ok)), {
				alert?.dismiss()
				(fragmentActivity as BaseActivity).showLoadingDialog(false)
				fragmentActivity.onBackPressed()
			})
		}
	}

	/**
	 * Same routing as onViewCheckedChanged, for the CompoundButton listeners registered in
	 * initCheckBoxes.
	 */
	override fun onCheckedChanged(buttonView : CompoundButton, isChecked : Boolean) {
		when (buttonView.id) {
			R.id.rc_weekly_rb_first -> {
				if (requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_first_time) != null && requireView().findViewById<LabelView>(
						R.id.rc_weekly_resume_first_time) != null) {
					presenter.onBreakTimeChanged(Constants.RcWeekly.hours1, requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_first_time)
						.getTimeFromLabel(timeZoneFormat),
						requireView().findViewById<LabelView>(R.id.rc_weekly_resume_first_time).getTimeFromLabel(timeZoneFormat),
						isChecked)
				}
			}
			R.id.rc_weekly_rb_second -> {
				if (requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_second_time) != null && requireView().findViewById<LabelView>(
						R.id.rc_weekly_resume_second_time) != null) {
					presenter.onBreakTimeChanged(Constants.RcWeekly.hours2,
						requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_second_time).getTimeFromLabel(timeZoneFormat),
						requireView().findViewById<LabelView>(R.id.rc_weekly_resume_second_time).getTimeFromLabel(timeZoneFormat),
						isChecked)
				}
			}
			R.id.iv_rc_weekly_sun, R.id.iv_rc_weekly_mon, R.id.iv_rc_weekly_tue, R.id.iv_rc_weekly_wed, R.id.iv_rc_weekly_thu, R.id.iv_rc_weekly_fri, R.id.iv_rc_weekly_sat -> presenter.setDaysState(
				buttonView.tag, isChecked)
		}
	}

	/**
	 * Keeps the switch, the presenter's zone state and the enabled look of the controls in step;
	 * onClick calls it with the value it has just sent to the presenter.
	 */
	override fun setToggleState(isChecked : Boolean) {
		requireView().findViewById<CustomSwitch>(R.id.fragment_weekly_switch_status)?.setChecked(isChecked)
		presenter.setEnableZones(isChecked)
		setButtonsVisibility(isChecked)
	}

	override fun showGotItSnackbar() {
		showSnack(R.string.rc_weekly_updated_data_successfully)
	}

	/**
	 * Needs daysArrayList, so it must follow init. Attaching the listeners here, after values are
	 * set, keeps programmatic loads from reaching the presenter on the first pass.
	 */
	override fun initCheckBoxes() {
		requireView().findViewById<AppCompatCheckBox>(R.id.rc_weekly_rb_first)?.setOnCheckedChangeListener(this)
		requireView().findViewById<AppCompatCheckBox>(R.id.rc_weekly_rb_second)?.setOnCheckedChangeListener(this)
		for (day in daysArrayList) {
			day.setOnCheckedChangeListener(this)
		}
	}

	/**
	 * Only LabelView clicks open the picker. The label's minute value seeds it, for example 570
	 * gives hour 9 and minute 570 - 540 = 30. After a pick the label is reformatted, then the
	 * whole break is re-sent with both label times and its checkbox state. The lambda's hour
	 * shadows the outer one.
	 */
	private fun openTimePicker(clickedView : View) {
		if (clickedView is LabelView) {
			val time = clickedView.getTimeFromLabel(timeZoneFormat).toInt()
			val hour = time / 60
			TimePickerDialog(
				activity, R.style.AppDialog, TimePickerDialog.OnTimeSetListener { _ : TimePicker?, hour : Int, minute : Int ->
				if (timeZoneFormat == null || timeZoneFormat != 24) {
					(clickedView).text = timeFormatUS?.format(timeFormat?.parse("$hour:$minute"))
				} else {
					(clickedView).text = timeFormat?.format(timeFormat?.parse("$hour:$minute"))
				}
				// Both labels of the affected break are re-read, so the end that was not edited is
				// sent as currently displayed.
				when (clickedView.getId()) {
					R.id.rc_weekly_resume_first_time, R.id.rc_weekly_stop_working_first_time -> {
						if (requireView().findViewById<LabelView>(
								R.id.rc_weekly_stop_working_first_time) != null && requireView().findViewById<LabelView>(
								R.id.rc_weekly_resume_first_time) != null) {
							presenter.onBreakTimeChanged(Constants.RcWeekly.hours1,
								requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_first_time)
									.getTimeFromLabel(timeZoneFormat),
								requireView().findViewById<LabelView>(R.id.rc_weekly_resume_first_time).getTimeFromLabel(timeZoneFormat),
								requireView().findViewById<AppCompatCheckBox>(R.id.rc_weekly_rb_first).isChecked)
						}
					}
					R.id.rc_weekly_resume_second_time, R.id.rc_weekly_stop_working_second_time -> {
						if (requireView().findViewById<LabelView>(
								R.id.rc_weekly_stop_working_second_time) != null && requireView().findViewById<LabelView>(
								R.id.rc_weekly_resume_second_time) != null) {
							presenter.onBreakTimeChanged(Constants.RcWeekly.hours2,
								requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_second_time)
									.getTimeFromLabel(timeZoneFormat),
								requireView().findViewById<LabelView>(R.id.rc_weekly_resume_second_time).getTimeFromLabel(timeZoneFormat),
								requireView().findViewById<AppCompatCheckBox>(R.id.rc_weekly_rb_second).isChecked)
						}
					}
				}
			}, hour, time - hour * 60, timeZoneFormat == 24).show()
		}
	}

	/**
	 * Rebuilds the inactivity map from the boxes, the inverse of the decoding in
	 * onRetrievedWeekly: with RC order, unchecked Sunday (index 0) and Saturday (index 6) give 1 +
	 * 64 = 65. The result is passed to presenter.updateDays.
	 */
	override fun daysSavedSuccessfully() {
		showGotItSnackbar()
		// Unchecked days form the inactivity bit map
		var days = 0
		for ((index : Int, day : AppCompatCheckBox) in daysArrayList.withIndex()) {
			if (! day.isChecked) {
				days += 2.0.pow(index.toDouble()).toInt()
			}
		}
		presenter.updateDays(days)
	}

	override fun frequencySavedSuccessfully() {
		showGotItSnackbar()
	}

	/**
	 * Fades the first break by its checkbox whether or not the schedule is enabled, then passes
	 * the current label times and checkbox state to presenter.updateHours1.
	 */
	override fun hours1DataSavedSuccessfully() {
		showGotItSnackbar()
		requireView().findViewById<ConstraintLayout>(R.id.first_break_container).animate()
			.alpha(if (requireView().findViewById<AppCompatCheckBox>(R.id.rc_weekly_rb_first)?.isChecked == true) ENABLED_ALPHA else DISABLED_ALPHA)
			.setDuration(300).start()

		if (requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_first_time) != null && requireView().findViewById<LabelView>(
				R.id.rc_weekly_resume_first_time) != null) {
			presenter.updateHours1(
				requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_first_time).getTimeFromLabel(timeZoneFormat),
				requireView().findViewById<LabelView>(R.id.rc_weekly_resume_first_time).getTimeFromLabel(timeZoneFormat),
				requireView().findViewById<AppCompatCheckBox>(R.id.rc_weekly_rb_first).isChecked)
		}


	}

	/**
	 * Mirrors hours1DataSavedSuccessfully for the second break, ending in presenter.updateHours2.
	 */
	override fun hours2DataSavedSuccessfully() {
		showGotItSnackbar()

		requireView().findViewById<ConstraintLayout>(R.id.second_break_container).animate()
			.alpha(if (requireView().findViewById<AppCompatCheckBox>(R.id.rc_weekly_rb_second)?.isChecked == true) ENABLED_ALPHA else DISABLED_ALPHA)
			.setDuration(300).start()

		if (requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_second_time) != null && requireView().findViewById<LabelView>(
				R.id.rc_weekly_resume_second_time) != null) {
			presenter.updateHours2(
				requireView().findViewById<LabelView>(R.id.rc_weekly_stop_working_second_time).getTimeFromLabel(timeZoneFormat),
				requireView().findViewById<LabelView>(R.id.rc_weekly_resume_second_time).getTimeFromLabel(timeZoneFormat),
				requireView().findViewById<AppCompatCheckBox>(R.id.rc_weekly_rb_second).isChecked)
		}
	}

	/**
	 * The presenter is detached before the view is torn down; the view methods here use
	 * requireView, which throws IllegalStateException once the view is gone.
	 */
	override fun onDestroyView() {
		presenter.onDetach()
		super.onDestroyView()
	}

}
