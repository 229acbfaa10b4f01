/*
 * Builds and runs the app settings screen as an expandable RecyclerView list, backed by an
 * injected presenter. Once the view exists, the fragment registers with the presenter. A later
 * onRetrieveConnectionState call builds the AppSetting rows and installs a fresh adapter. The
 * adapter's listener routes each row event to analytics, to navigation through MainActivity, or to
 * a presenter setter. The presenter answers through the update* methods, which rewrite a row's
 * currentState and show a sync snackbar. Those methods touch lateinit rows, so createSettingList
 * must have run at least once before any of them is called.
 */
package com.selrotro.selrotro.features.main.sendData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.AppSetting
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.languageSettings.LanguageSettingFragment
import com.selrotro.selrotro.features.main.lockPass.LockPassStateChangeFragment
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.sendData.adapters.AppSettingsExpandedeAdapter
import com.selrotro.selrotro.features.main.sendData.contracts.AppSettingsContract
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.snackBar
import javax.inject.Inject

class AppSettingsFragment : BaseFragment(), AppSettingsContract.View {

    /**
     * Replaced with a new list on every createSettingList call and returned to the caller.
     */
    private lateinit var appSettingHeaderList: ArrayList<AppSetting>
    /**
     * This and the other lateinit rows below are assigned only inside createSettingList; reading
     * one before the first successful build throws UninitializedPropertyAccessException.
     */
    private lateinit var timeFormat: AppSetting
    private lateinit var weekFirstDaySetting: AppSetting
    private lateinit var measurementUnitSettings: AppSetting
    private lateinit var passLockSetting: AppSetting
    private lateinit var addRobot: AppSetting
    private lateinit var languageSetting: AppSetting
    private lateinit var mAdapter: AppSettingsExpandedeAdapter
    /**
     * Passed as the tag argument to every sendAnalytics call in this fragment.
     */
    var TAG = "appSettingsFragment"

    /**
     * Must be injected before onViewCreated, since that method calls it at once.
     */
    @Inject
    lateinit var presenter: AppSettingsContract.Presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_send_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter's calls into the View methods below depend on this registration, and
        // onDetach undoes it.
        presenter.onAttach(this)
    }

    override fun onRetrieveConnectionState(connectionState: Int, robotRx12: Boolean) {
        // For no internet or a blackout, MainActivity is asked to recheck the connection, and the
        // list is still rebuilt afterwards; the !! cast throws if the fragment is not hosted by a
        // MainActivity.
        if (connectionState == Constants.ConnectionState.noInternet || connectionState == Constants.ConnectionState.blackOut) {
            (activity as MainActivity?)!!.checkInternetConnection()
        }
        // The robot flag decides which rows exist, so the list is rebuilt on every call rather
        // than reused.
        updateAdapterWithList(createSettingList(robotRx12), connectionState)
    }

    override fun connectionStateChanged(connectionState: Int) {
        // requireView throws once the view is destroyed, while findViewById returns null when the
        // layout has no such id; only the null case is handled here.
        val rv: RecyclerView? = requireView().findViewById(R.id.expandableListRV)
        if (rv != null) {
            (requireView().findViewById(R.id.expandableListRV) as RecyclerView).adapter!!.let {
                val adapter: AppSettingsExpandedeAdapter = it as AppSettingsExpandedeAdapter
                // The existing adapter is updated in place instead of being rebuilt, then
                // notifyDataSetChanged rebinds every row with the new state.
                adapter.connectionState = connectionState

                rv.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Each call creates a new layout manager and a new adapter, which replaces whatever the
     * RecyclerView held before; the anonymous listener bridges row events back to this fragment.
     */
    override fun updateAdapterWithList(
        appSettingHeaderList: ArrayList<AppSetting>,
        connectionState: Int
    ) {
        val rv = requireView().findViewById<RecyclerView>(R.id.expandableListRV)
        rv.layoutManager = LinearLayoutManager(context)

        mAdapter = AppSettingsExpandedeAdapter(
            requireContext(),
            presenter.getTimeZoneFormat(),
            connectionState,
            object : AppSettingsExpandedeAdapter.SendDataExpandableAdapterListener {
                override fun itemExpanded(settingId: Int) {
                    // The ids match those set in createSettingList: 1 time format, 2 pass lock, 3
                    // add robot, 4 week first day and 5 measurement units; the language row uses
                    // 6, has no branch here and logs nothing when expanded.
                    when (settingId) {
                        1 ->
                            sendAnalytics(
                                fireBaseAnalytics,
                                logger,
                                "App Settings - time zone clicked",
                                TAG,
                                getString(R.string.send_data_time_zone_clicked)
                            )
                        2 ->
                            sendAnalytics(
                                fireBaseAnalytics,
                                logger,
                                "App Settings - pass locked clicked",
                                TAG,
                                getString(R.string.send_data_pass_locked_clicked)
                            )
                        3 ->
                            sendAnalytics(
                                fireBaseAnalytics,
                                logger,
                                "App Settings - add robot clicked",
                                TAG,
                                getString(R.string.send_data_add_robot_clicked)
                            )
                        4 ->
                            sendAnalytics(
                                fireBaseAnalytics,
                                logger,
                                "App Settings - week first day clicked",
                                TAG,
                                getString(R.string.send_data_week_first_day_clicked)
                            )
                        5 ->
                            sendAnalytics(
                                fireBaseAnalytics,
                                logger,
                                "App Settings - measurement Units clicked",
                                TAG,
                                getString(R.string.send_data_measurement_unit_clicked)
                            )
                    }
                }

                override fun addNewRobotFragment() {
                    (activity as MainActivity).replaceFragment(
                        BarcodeScanFragment::class.java,
                        false
                    )
                }

                override fun displayPassChangeFragment() {
                    (activity as MainActivity).replaceFragment(
                        LockPassStateChangeFragment::class.java,
                        false
                    )
                }

                override fun displayLanguagesFragment() {
                    (activity as MainActivity).replaceFragment(
                        LanguageSettingFragment::class.java,
                        false
                    )
                }

                override fun onItemClicked(settingId: Int, state: Int) {
                    // Skipped while detached, because getString and the analytics call need a
                    // context.
                    if (activity != null) {
                        when (settingId) {
                            4 -> {
                                sendAnalytics(
                                    fireBaseAnalytics,
                                    logger,
                                    "App Settings - week first day changed",
                                    TAG,
                                    getString(R.string.send_data_week_first_day_changed)
                                )
                                // state is an option index: 0 selects SUNDAY, 1 selects MONDAY,
                                // and any other value changes nothing after the analytics event.
                                when (state) {
                                    0 -> presenter.setWeekFirstDaySetting(Constants.FIRST_DAY_OF_WEEK.SUNDAY)
                                    1 -> presenter.setWeekFirstDaySetting(Constants.FIRST_DAY_OF_WEEK.MONDAY)
                                }
                            }

                            5 -> {
                                sendAnalytics(
                                    fireBaseAnalytics,
                                    logger,
                                    "App Settings - measurement units changed",
                                    TAG,
                                    getString(R.string.send_data_measurement_unit_changed)
                                )

                                when (state) {
                                    // The string resource id itself serves as the unit value,
                                    // which updateMeasurementUnitSetting later compares against
                                    // the same ids; index 0 selects feet and 1 selects meters.
                                    0 -> presenter.setMeasurementUnitSetting(R.string.send_data_feet)
                                    1 -> presenter.setMeasurementUnitSetting(R.string.send_data_meters)
                                }
                            }
                        }
                    }
                }

                override fun onTimeChanged(timeFormat: Int) {
                    sendAnalytics(
                        fireBaseAnalytics,
                        logger,
                        "App Settings - time zone changed",
                        TAG,
                        getString(R.string.send_data_time_zone_changed)
                    )
                    // The format value goes to the presenter unchanged.
                    presenter.timeFormatChanged(timeFormat)
                }

            })

        // The list is submitted before the adapter is attached, so the first layout already has
        // the rows.
        mAdapter.submitList(appSettingHeaderList)
        rv.adapter = mAdapter

    }

    /**
     * Runs only while attached. A day matching neither constant leaves currentState unchanged but
     * still shows the snackbar.
     */
    override fun updateWeekFirstDaySetting(day: Int) {
        activity?.let { activity ->
            if (day == Constants.FIRST_DAY_OF_WEEK.MONDAY)
                weekFirstDaySetting.currentState =
                    AppTranslate.translateString(activity, R.string.send_data_monday)
            else if (day == Constants.FIRST_DAY_OF_WEEK.SUNDAY)
                weekFirstDaySetting.currentState =
                    AppTranslate.translateString(activity, R.string.send_data_sunday)
            activity.snackBar(R.string.send_data_snackbar_sync, false)
        }
    }

    /**
     * unit is a string resource id, so R.string.send_data_feet sets the label to the translated
     * feet text; ids other than feet and meters only show the snackbar.
     */
    override fun updateMeasurementUnitSetting(unit: Int) {
        activity?.let { activity ->
            when (unit) {
                R.string.send_data_feet -> measurementUnitSettings.currentState =
                    AppTranslate.translateString(activity, R.string.send_data_feet)
                R.string.send_data_meters -> measurementUnitSettings.currentState =
                    AppTranslate.translateString(activity, R.string.send_data_meters)
            }
            activity.snackBar(R.string.send_data_snackbar_sync, false)
        }
    }

    override fun updateTimeFormat(timeChanges: Int) {
        // Stored as a decimal string, so a value of 12 becomes "12", matching the form used when
        // the row is built.
        timeFormat.currentState = timeChanges.toString()
        // currentState is written even when detached; only the snackbar depends on the activity.
        activity?.let { it.snackBar(R.string.send_data_snackbar_sync, false) }
    }

    /**
     * When activity is null, the let block is skipped. The rows from an earlier build are then
     * reused, and on a first call the adds below throw UninitializedPropertyAccessException.
     */
    private fun createSettingList(robotRx12: Boolean): ArrayList<AppSetting> {
        activity?.let { activity ->
            timeFormat = AppSetting(
                AppTranslate
                    .translateString(activity, R.string.send_data_time_format)
            )
            timeFormat.settingId = 1
            // The initial state comes from the presenter's stored format, turned into text the
            // same way as in updateTimeFormat.
            timeFormat.currentState = presenter.getTimeZoneFormat().toString()

            // Options are inserted by explicit index, giving the order twelve-hour then
            // twenty-four-hour.
            timeFormat.settingOptions.add(
                0, AppTranslate
                    .translateString(activity, R.string.send_data_twelve)
            )

            timeFormat.settingOptions.add(
                1, AppTranslate
                    .translateString(activity, R.string.send_data_twenty_four)
            )
            timeFormat.instructionText =
                AppTranslate.translateString(activity, R.string.send_data_choose_time_format)

            weekFirstDaySetting = AppSetting(
                AppTranslate
                    .translateString(activity, R.string.send_data_week_first_day)
            )

            weekFirstDaySetting.settingId = 4
            // Any stored value other than MONDAY is shown as Sunday.
            weekFirstDaySetting.currentState =
                if (presenter.getWeekFirstDaySetting() == Constants.FIRST_DAY_OF_WEEK.MONDAY)
                    AppTranslate.translateString(activity, R.string.send_data_monday)
                else
                    AppTranslate.translateString(activity, R.string.send_data_sunday)

            weekFirstDaySetting.settingOptions.add(
                0, AppTranslate
                    .translateString(activity, R.string.send_data_monday)
            )

            weekFirstDaySetting.settingOptions.add(
                1, AppTranslate
                    .translateString(activity, R.string.send_data_sunday)
            )
            weekFirstDaySetting.instructionText = AppTranslate.translateString(
                activity,
                R.string.send_data_week_first_day_description
            )

            measurementUnitSettings = AppSetting(
                AppTranslate
                    .translateString(activity, R.string.send_data_measurement_unit_title)
            )

            measurementUnitSettings.settingId = 5
            // The presenter returns a string resource id, which is translated directly into the
            // label.
            measurementUnitSettings.currentState =
                AppTranslate.translateString(activity, presenter.getCurrentMeasurementUnitSetting())

            measurementUnitSettings.settingOptions.add(
                0, AppTranslate
                    .translateString(activity, R.string.send_data_meters)
            )

            measurementUnitSettings.settingOptions.add(
                1, AppTranslate
                    .translateString(activity, R.string.send_data_feet)
            )

            measurementUnitSettings.instructionText = AppTranslate.translateString(
                activity,
                R.string.send_data_measurement_unit_description
            )

            passLockSetting = AppSetting(
                AppTranslate
                    .translateString(activity, R.string.send_data_pass_lock_title)
            )
            passLockSetting.settingId = 2
            addRobot = AppSetting(
                AppTranslate
                    .translateString(activity, R.string.send_data_add_mower_title)
            )
            addRobot.settingId = 3
            languageSetting = AppSetting(
                AppTranslate
                    .translateString(activity, R.string.send_data_language_title)
            )
            languageSetting.settingId = 6
            // Unlike the other rows, the language row is marked non-expandable.
            languageSetting.isExpandable = false
        }


        appSettingHeaderList = ArrayList()
        // With robotRx12 false, the list holds time format, week first day, measurement units and
        // language in that order; with it true, only the language row.
        if (!robotRx12) {
            appSettingHeaderList.add(timeFormat)
            appSettingHeaderList.add(weekFirstDaySetting)
            appSettingHeaderList.add(measurementUnitSettings)
        }
        appSettingHeaderList.add(languageSetting)

        return appSettingHeaderList
    }

    override fun onDetach() {
        super.onDetach()
        // Detaching the presenter here stops further callbacks into a fragment that has left its
        // activity.
        presenter.onDetach()
    }

}
