/*
 * Shows the robot's weekly schedule in a list and forwards every user edit to an injected
 * presenter, which calls back into this view to render data, errors and success messages.
 * onViewCreated wires the master on/off switch and then attaches the presenter, and onDestroyView
 * detaches it. showWeeklyData builds a RxWeeklyRecyclerAdapter whose listener relays row changes
 * to the presenter: status, departure time picked in a TimePickerDialog, duration and starting
 * point. Stand-by mode dims the switch and is also passed into the adapter. Time spent on the page
 * and whether changes were made are sent to analytics.
 */
package com.selrotro.selrotro.features.main.rxWeekly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.TimePickerDialog

import androidx.recyclerview.widget.LinearLayoutManager

import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.robotmodel.DailyProgram
import com.selrotro.selrotro.data.model.robotmodel.LawnZone
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.base.Callback
import com.selrotro.selrotro.features.main.rxWeekly.adapter.RxWeeklyRecyclerAdapter
import com.selrotro.selrotro.features.main.rxWeekly.contracts.RxWeeklyContract
import com.selrotro.selrotro.utils.disableView
import com.selrotro.selrotro.utils.enableView
import com.selrotro.selrotro.utils.getLocale
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics

import kotlinx.android.synthetic.main.fragment_weekly.view.*

import javax.inject.Inject

class RxWeeklyFragment : BaseFragment(), RxWeeklyContract.View {
    /**
     * Simple class name, passed to sendAnalytics in both reports at the end of the class.
     */
    val TAG: String = RxWeeklyFragment::class.java.simpleName

    @Inject
    lateinit var presenter: RxWeeklyContract.Presenter
    /**
     * Stays null until showWeeklyData first runs, and is replaced by a new adapter on every later
     * call.
     */
    var mAdapter: RxWeeklyRecyclerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_weekly, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The switch starts checked until the presenter supplies the real weekly status through
        // showWeeklyData.
        requireView().fragment_weekly_switch_status.setChecked(true)
        // Whatever state the switch reads when clicked, it is set to the opposite, and that same
        // opposite value goes to onMainWeeklySwitchStatusChanged. Switch and presenter therefore
        // always receive the same value.
        requireView().fragment_weekly_switch_status.setOnClickListener {
            if (requireView().fragment_weekly_switch_status.isChecked()) {
                requireView().fragment_weekly_switch_status.setChecked(false)
                presenter.onMainWeeklySwitchStatusChanged(false)
            } else if (!requireView().fragment_weekly_switch_status.isChecked()) {
                requireView().fragment_weekly_switch_status.setChecked(true)
                presenter.onMainWeeklySwitchStatusChanged(true)
            }
        }
        // Attaching happens only after the view exists, because every view callback below uses
        // requireView(), which throws when the fragment has no view.
        presenter.onAttach(this)
    }

    override fun checkFirstDaySetting(weekFirstDaySettingInt: Int) {
        // Example: when the setting equals Constants.FIRST_DAY_OF_WEEK.SUNDAY, setWeeklyData(true)
        // is requested; any other value gives false.
        presenter.setWeeklyData(weekFirstDaySettingInt == Constants.FIRST_DAY_OF_WEEK.SUNDAY)
    }

    override fun onDestroyView() {
        // Detach happens before the view is torn down, mirroring the attach at the end of
        // onViewCreated.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun disableToggle(standByMode: Boolean) {
        // This method only ever disables the switch. A false standByMode leaves it as it is,
        // whereas disableWeekly also re-enables it.
        if (standByMode)
            this.requireView().fragment_weekly_switch_status.disableView(0.5f)

    }

    /**
     * Every call builds a fresh adapter and layout manager rather than updating the existing ones,
     * so mAdapter always refers to the adapter for the latest data.
     */
    override fun showWeeklyData(
        weeklyStatus: Boolean,
        objectsList: ArrayList<DailyProgram>,
        timeZoneFormat: Int,
        robotZone: List<LawnZone>,
        robotConfig: Product,
        standByMode: Boolean,
        usersLanguageId: String
    ) {
        this.requireView().fragment_weekly_switch_status?.setChecked(weeklyStatus)
        this.requireView().fragment_weekly_text_view_schedule_status?.text =
            activity?.let { AppTranslate.translateString(it, R.string.rx_weekly_schedule_text) }
        this.mAdapter = RxWeeklyRecyclerAdapter(
            activity!!,
            weeklyStatus,
            timeZoneFormat,
            robotConfig,
            robotZone,
            standByMode,
            usersLanguageId.getLocale(),
            objectsList,
            object : RxWeeklyRecyclerAdapter.WeeklyRecyclerAdapterListener {
                override fun onDailyProgramStatusChanged(itemPosition: Int, on: Boolean) {
                    presenter.onDailyProgramStatusChanged(itemPosition, on)
                }

                override fun onTimeClicked(
                    day: Int,
                    hour: Int,
                    minute: Int,
                    callback: Callback<String>
                ) {
                    // Opens a picker preset to the row's hour and minute. It uses 24-hour mode
                    // only when timeZoneFormat is exactly 24, so timeZoneFormat 12 gives an AM/PM
                    // picker.
                    TimePickerDialog(activity,
                        R.style.AppDialog,
                        TimePickerDialog.OnTimeSetListener { _, hour1, minute1 ->
                            presenter.onDepartureTimeOfDailyProgramChanged(day, hour1, minute1)
                            // The adapter's callback gets an empty string, and only after the
                            // presenter has been told the new time. Cancelling the dialog fires
                            // neither call, since the listener only runs when a time is set.
                            callback.callback("")
                        },
                        hour,
                        minute,
                        timeZoneFormat == 24)
                        .show()
                }

                override fun onDurationClicked(itemPosition: Int, duration: Int) {
                    presenter.onDurationOfDailyProgramChanged(itemPosition, duration)
                }

                override fun onStartingPointClicked(day: Int, startingPoint: Int) {
                    presenter.onStartingPointOfDailyProgramChanged(day, startingPoint)
                }

                override fun scrollToBottom(adapterPosition: Int) {
                    // -1 is RecyclerView's NO_POSITION, reported for a row no longer bound to the
                    // adapter, so no scroll is attempted for it.
                    if (adapterPosition != -1)
                        requireView().fragment_weekly_recycler_view?.smoothScrollToPosition(adapterPosition)
                }
            })
        this.requireView().fragment_weekly_recycler_view.layoutManager =
            LinearLayoutManager(activity)
        this.requireView().fragment_weekly_recycler_view.adapter = mAdapter
    }

    override fun showRetrieveWeeklyDataFailed() {
        // Any alert already on screen is dismissed first, so only one popup shows. Nothing appears
        // when the fragment has no activity.
        alert?.dismiss()
        activity?.let { fragmentActivity ->
            val modalAlert = PopupModel(
                AppTranslate.translateString(fragmentActivity, R.string.error),
                AppTranslate.translateString(fragmentActivity, R.string.rx_weekly_something_wrong_error),
                AppTranslate.translateString(fragmentActivity, R.string.ok)
            )
            // The OK action navigates back through onBackPressed and then dismisses the alert. The
            // lambda reads the alert field when tapped, so it dismisses the popup assigned here.
            alert = fragmentActivity.selrotroAlert(modalAlert, {
                fragmentActivity.onBackPressed()
                alert?.dismiss()
            })
        }
    }

    override fun showSetWeeklyDataSuccess() {
        this.showSnack(R.string.rx_weekly_updated_data_successfully)
    }

    override fun disableWeekly(standByMode: Boolean) {
        // When showWeeklyData has not run yet, mAdapter is null and only the switch is updated.
        mAdapter?.isStandByMode = standByMode
        if (standByMode)
            this.requireView().fragment_weekly_switch_status.disableView(0.5f)
        else
            this.requireView().fragment_weekly_switch_status.enableView()
        // Rebinds every row so the rows are bound again with the new stand-by flag.
        mAdapter?.notifyDataSetChanged()
    }

    override fun showSetWeeklyDataFailed() {
        // Same popup and back navigation as showRetrieveWeeklyDataFailed, with identical title,
        // message and button text.
        alert?.dismiss()
        activity?.let { fragmentActivity ->
            val modalAlert = PopupModel(
                AppTranslate.translateString(fragmentActivity, R.string.error),
                AppTranslate.translateString(fragmentActivity, R.string.rx_weekly_something_wrong_error),
                AppTranslate.translateString(fragmentActivity, R.string.ok)
            )
            alert = fragmentActivity.selrotroAlert(modalAlert, {
                fragmentActivity.onBackPressed()
                alert?.dismiss()
            })
        }
    }

    override fun sendTimeSpentOnPageReport(timeBetween: String) {
        // Sends timeBetween under a fixed event name, with TAG as the label argument.
        sendAnalytics(this.fireBaseAnalytics,
            this.logger,
            "Time spent in the Schedule",
            TAG,
            timeBetween)
    }

    override fun sendUserClickReport(changesWasMade: Boolean) {
        // Both the event text and the value depend on changesWasMade. For example, true sends
        // "Changes done by user" with "changes were made".
        sendAnalytics(this.fireBaseAnalytics,
            this.logger,
            if (changesWasMade) "Changes done by user" else "No changes made",
            TAG,
            if (changesWasMade) "changes were made" else "NO changes was made")
    }
}
