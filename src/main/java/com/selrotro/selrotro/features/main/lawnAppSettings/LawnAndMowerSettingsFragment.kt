/*
 * Shows the lawn and mower settings screen as an expandable list, and passes user choices and
 * results between the list adapter and an injected presenter. When the view is created, the
 * fragment attaches the presenter, builds one setting object per feature, keeps the ones the robot
 * supports in a list, gives that list to a new adapter, and then asks the presenter for all
 * settings. The View methods that the presenter calls write display strings into the held setting
 * objects and refresh the adapter. The popup methods ask for confirmation before calling
 * presenter.setSingleSetting. The setting fields and the adapter are lateinit, so
 * createSettingList and updateAdapterWithList must run before any method that reads them, and the
 * presenter is detached in onDestroyView.
 */
package com.selrotro.selrotro.features.main.lawnAppSettings

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.AppSetting
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.RainSensorSetting
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment
import com.selrotro.selrotro.features.main.lawnAppSettings.adapters.LawnAndMowerExpandedAdapter
import com.selrotro.selrotro.features.main.lawnAppSettings.contracts.AppSettingsContract
import com.selrotro.selrotro.features.main.mainActivity.MainActivity
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.sendAnalytics
import javax.inject.Inject

/**
 * Implements the View side of AppSettingsContract: the presenter drives it through the override
 * methods, and the adapter's selection listener gets the activity, this fragment, the row list and
 * the stand-by flag.
 */
class LawnAndMowerSettingsFragment : BaseFragment(),
    AppSettingsContract.View {

    /**
     * Passed as the tag argument of every analytics event sent by sendAnalyticsReport.
     */
    var TAG: String = LawnAndMowerSettingsFragment::class.java.simpleName

    /**
     * Must be injected before onViewCreated runs, because that method calls it at once. It is
     * attached there and detached in onDestroyView.
     */
    @Inject
    lateinit var presenter: AppSettingsContract.Presenter

    /**
     * Each row has one object, and createSettingList gives it a fixed settingId from 1 to 13. The
     * View methods rewrite the currentState text of these objects, so they must be assigned before
     * any of those methods is called.
     */
    private lateinit var setPointSetting: AppSetting
    private lateinit var notificationsSettings: AppSetting
    private lateinit var edgeModeSetting: AppSetting
    private lateinit var childLockSetting: AppSetting
    private lateinit var antiTheftSetting: AppSetting
    private lateinit var mowingDirectionSetting: AppSetting
    private lateinit var signalTypeSetting: AppSetting
    private lateinit var rainSensorSetting: RainSensorSetting
    lateinit var energySavingSetting: AppSetting
    private lateinit var robotHomeSettings: AppSetting
    private lateinit var serviceScreen: AppSetting
    lateinit var sendDataSetting: AppSetting
    private lateinit var audioFormat: AppSetting

    /**
     * A new adapter is made on every updateAdapterWithList call, and the methods that refresh it
     * assume that call has already happened.
     */
    lateinit var expandableAdapter: LawnAndMowerExpandedAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_lawn_and_mower, container, false)
    }

    /**
     * The presenter is attached before the list is built because createSettingList asks it for the
     * robot type and feature support. The loading dialog is shown before any settings are
     * requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Presenter
        presenter.onAttach(this)
        showLoadingDialog(true)

        // Building the list also assigns every lateinit setting field, which has to happen before
        // the View methods can write current values into them.
        val appSettingViewModelList = createSettingList(presenter.robotType())
        val standByMode = presenter.getStandByMode()

        // The stand-by flag read from the presenter is applied to the first adapter, so rows start
        // in the right enabled state.
        updateAdapterWithList(appSettingViewModelList,standByMode)

        // Requested last, once the adapter and every setting object exist for the View methods
        // that display the values.
        presenter.getAllSettings()
    }

    override fun onDestroyView() {
        // Detaches the presenter as the view goes away, which pairs with the onAttach call in
        // onViewCreated.
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * Forwards to the adapter whether the signal type row may be changed.
     */
    override fun enableSignalTypeChange(enableChange: Boolean) {
        expandableAdapter.enableSignalChange(enableChange)
    }

    /**
     * Both arguments are ignored, and the whole list is redrawn from the current fields of the
     * setting objects.
     */
    override fun updateSingleSetting(settingId: Int, value: Boolean) {
        expandableAdapter.notifyDataSetChanged()
    }

    /**
     * Puts a new layout manager and adapter on the RecyclerView each time. It does nothing while
     * no activity is attached, and it needs the fragment's view to exist because of the non-null
     * assertions.
     */
    override fun updateAdapterWithList(
        appSettingHeaderList: ArrayList<Any>,
        standByMode: Boolean
    ) {
        activity?.let { activity ->
            // Init RecyclerView
            this.view!!.findViewById<RecyclerView>(R.id.appSettingsRV).layoutManager = LinearLayoutManager(context)

            // The selection listener gets the same list and stand-by flag as the adapter, so it
            // acts on the rows the user sees.
            expandableAdapter = LawnAndMowerExpandedAdapter(
                activity, appSettingHeaderList, standByMode,
                UpdateAdapterSettingSelectionListener(activity, this, appSettingHeaderList, standByMode)
            )


            // The signal change flag is applied after the adapter is set, because
            // enableSignalTypeChange writes to the adapter that has just been made.
            this.view!!.findViewById<RecyclerView>(R.id.appSettingsRV).adapter = expandableAdapter

            // Check if change is allowed
            enableSignalTypeChange(presenter.setSignalChangeEnable())
        }
    }

    /**
     * Asks for confirmation before a send data change. OK passes settingId and settingSelection to
     * the presenter, and cancel leaves the presenter untouched.
     */
    fun sendDataShowPopup(settingId: Int, settingSelection: Int) {
        activity?.let { activity ->
            alert?.dismiss()  //    Dismiss the current one alert

            // Show the warning pop-up
            val alertData = PopupModel(
                AppTranslate.translateString(activity,R.string.lawn_app_settings_are_you_sure_title),
                AppTranslate.translateString(activity,R.string.lawn_app_settings_features_not_work_description),
                AppTranslate.translateString(activity,R.string.ok),
                AppTranslate.translateString(activity,R.string.cancel)
            )

            // Only one alert is kept in the shared alert field, so the earlier one is dismissed
            // above before this one replaces it.
            alert = activity.selrotroAlert(
                alertData,
                fun () {
                    presenter.setSingleSetting(settingId, settingSelection)
                    alert?.dismiss()
                }
            ,   fun () {
                    // Keep sending data
                    sendDataSetting.currentState = AppTranslate.translateString(activity, R.string.lawn_app_settings_on)
                    // Cancel only sets the row's text back to on and redraws it, and no request
                    // reaches the presenter.
                    expandableAdapter.notifyDataSetChanged()
                    alert?.dismiss()
                }
            ) }
    }

    /**
     * Uses the same confirmation flow for energy saving: OK sends the chosen selection through
     * presenter.setSingleSetting, and the cancel path goes to SetEnergySaverShowPopupAction with
     * the same ids and this fragment.
     */
    override fun setEnergySaverShowPopup(settingId: Int, settingSelection: Int) {
        activity?.let { activity ->
            alert?.dismiss()  //    Dismiss the current one alert

            // Show the warning pop-up
            val alertData = PopupModel(
                AppTranslate.translateString(activity,R.string.lawn_app_settings_energy_saving_popup_title),
                AppTranslate.translateString(activity,R.string.lawn_app_settings_energy_saving_popup_text),
                AppTranslate.translateString(activity,R.string.ok),
                AppTranslate.translateString(activity,R.string.cancel)
            )

            alert = activity.selrotroAlert(
                alertData,
                fun () {
                    presenter.setSingleSetting(settingId, settingSelection)
                    alert?.dismiss()
                }
                ,  SetEnergySaverShowPopupAction(activity, this, settingId, settingSelection)
            ) }
    }

    /**
     * Shows a one-button popup for an energy saver failure; the button runs
     * SetEnergySaverFailPopupAction.
     */
    override fun setEnergySaverFailPopup() {
        activity?.let { activity ->
            alert?.dismiss()  //    Dismiss the current one alert

            // Show the warning pop-up
            val alertData = PopupModel(
                AppTranslate.translateString(activity,R.string.lawn_app_settings_energy_saver_fail_popup_title),
                AppTranslate.translateString(activity,R.string.lawn_app_settings_energy_saver_fail_popup_text),
                AppTranslate.translateString(activity,R.string.ok)
            )

            alert = activity.selrotroAlert(
                alertData,
                SetEnergySaverFailPopupAction(activity, this)

            ) }
    }

    /**
     * Maps a setting id from createSettingList to an analytics event. Ids 3 to 8, child lock
     * through audio, each log one event, and any other id, such as 1, 2 or 9 to 13, sends nothing.
     * For example, id 6 logs the signal type change.
     */
    fun sendAnalyticsReport(settingId: Int) {

        when (settingId) {
            3 -> sendAnalytics(fireBaseAnalytics, logger, "Lawn & Mower settings - child lock changed", TAG, getString(R.string.lawn_app_settings_child_lock_changed))
            4 -> sendAnalytics(fireBaseAnalytics, logger, "Lawn & Mower settings - Anti theft changed", TAG, getString(R.string.lawn_app_settings_anti_theft_changed))
            5 -> sendAnalytics(fireBaseAnalytics, logger, "Lawn & Mower settings - Mowing direction changed", TAG, getString(R.string.lawn_app_settings_mowing_direction_changed))
            6 -> sendAnalytics(fireBaseAnalytics, logger, "Lawn & Mower settings - Signal type changed", TAG, getString(R.string.lawn_app_settings_signal_type_changed))
            7 -> sendAnalytics(fireBaseAnalytics, logger, "Lawn & Mower settings - Send data changed",TAG, getString(R.string.lawn_app_settings_send_data_changed))
            8 -> sendAnalytics(fireBaseAnalytics, logger, "Lawn & Mower settings - Audio notifications changed",TAG, getString(R.string.lawn_app_settings_audio_notifications_changed))

                else -> {}
        }
    }

    /**
     * Goes with the manage zones label that createSettingList gives non-RX robots, and swaps in
     * ManageZonesFragment. The host must be a MainActivity, or the cast throws.
     */
    override fun startingPointRcRsType() {
            val mainActivity = (activity!! as MainActivity)
            mainActivity.replaceFragment(ManageZonesFragment::class.java, false)
    }

    /**
     * Goes with the starting point label given to RX robots, and opens AddZoneFragment in the same
     * way.
     */
    override fun startingPointRxType() {
        val mainActivity = (activity!! as MainActivity)
        mainActivity.replaceFragment(AddZoneFragment::class.java, false)
    }

    /**
     * Stores the stand-by flag on the adapter and redraws every row with it.
     */
    override fun disableMenuItem(standByMode: Boolean) {
        expandableAdapter.standByMode = standByMode
        expandableAdapter.notifyDataSetChanged()
    }

    /**
     * On success, shows a long snackbar on the activity's content root with its text centred. On
     * failure, replaces any alert with a one-button error popup whose button runs
     * DisplayToUserSettingUpdateResultAction.
     */
    override fun displayToUserSettingUpdateResult(suc: Boolean, groupId: Int) {
        if (suc) {  // Success
            activity?.let { activity -> Snackbar.make(activity.findViewById(android.R.id.content), AppTranslate.translateString(activity,R.string.lawn_app_settings_snackbar_sync), Snackbar.LENGTH_LONG).apply {

                // Change text alignment
                (this.view.findViewById<View>(R.id.snackbar_text) as TextView).apply {
                    // textAlignment exists only from API 17, so older devices centre the text with
                    // gravity instead.
                    if (Build.VERSION.SDK_INT < 17) {
                        this.setGravity(Gravity.CENTER_HORIZONTAL)
                    } else {
                        this.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    }
                }
            }.show() } }
        else {  // Fail
            activity?.let { activity ->
                alert?.dismiss()  //    Dismiss the current one alert

                // Show the warning pop-up
                val alertData = PopupModel(
                    AppTranslate.translateString(activity,R.string.error),
                    AppTranslate.translateString(activity,R.string.lawn_app_settings_something_wrong_error),
                    AppTranslate.translateString(activity,R.string.ok)
                )

                alert = activity.selrotroAlert(
                    alertData,
                    DisplayToUserSettingUpdateResultAction(activity, this)

                ) }
        }
    }

    /**
     * Turns each boolean into the translated on or off text for its row. enableDebugSetting drives
     * the send data row, and audioEnabled drives the audio notification row. The whole block is
     * skipped when no activity is attached.
     */
    override fun setCommonSettings(
        childLockSetting: Boolean,
        antiTheftSetting: Boolean,
        enableDebugSetting: Boolean,
        audioEnabled: Boolean,
        edgeMode: Boolean,
        energySaver: Boolean,
        robotHome: Boolean
    ) {
        activity?.let {
            // Inside each run or apply block, the name without a prefix is the Boolean parameter,
            // which shadows the field, while this is the field's setting object. That is why the
            // text is written through this.
            this.childLockSetting.run {
                if (childLockSetting) {
                    this.currentState = AppTranslate.translateString(
                        it,
                        R.string.lawn_app_settings_on
                    )
                } else {
                    this.currentState = AppTranslate.translateString(
                        it,
                        R.string.lawn_app_settings_off
                    )
                }
            }

            this.antiTheftSetting.run {
                if (antiTheftSetting) {
                    this.currentState = AppTranslate.translateString(
                        it,
                        R.string.lawn_app_settings_on
                    )
                } else {
                    this.currentState = AppTranslate.translateString(
                        it,
                        R.string.lawn_app_settings_off
                    )
                }
            }

            audioFormat.run {
                if (audioEnabled) {
                    this.currentState = AppTranslate.translateString(
                        it,
                        R.string.lawn_app_settings_on
                    )
                } else {
                    this.currentState = AppTranslate.translateString(
                        it,
                        R.string.lawn_app_settings_off
                    )
                }
            }

            edgeModeSetting.run {
                if (edgeMode) {
                    this.currentState = AppTranslate.translateString(
                        it,
                        R.string.lawn_app_settings_on
                    )
                } else {
                    this.currentState = AppTranslate.translateString(
                        it,
                        R.string.lawn_app_settings_off
                    )
                }
            }

            // The debug flag drives the send data row, for example false gives the off text.
            this.sendDataSetting.run {
                if (enableDebugSetting) {
                    this.currentState = AppTranslate.translateString(
                        it,
                        R.string.lawn_app_settings_on
                    )
                } else {
                    this.currentState = AppTranslate.translateString(
                        it,
                        R.string.lawn_app_settings_off
                    )
                }
            }

            // apply here and run above behave the same, because the block's result is thrown away.
            energySavingSetting.apply {
                if (energySaver) {
                    this.currentState = AppTranslate.translateString(
                        it,
                        R.string.lawn_app_settings_on
                    )
                } else {
                    this.currentState = AppTranslate.translateString(
                        it,
                        R.string.lawn_app_settings_off
                    )
                }
            }

            robotHomeSettings.apply {
                if (robotHome) {
                    this.currentState = AppTranslate.translateString(
                        it,
                        R.string.lawn_app_settings_on
                    )
                } else {
                    this.currentState = AppTranslate.translateString(
                        it,
                        R.string.lawn_app_settings_off
                    )
                }
            }
        }


    }

    /**
     * Forwards the anti-theft status to the host MainActivity. The cast throws if the fragment is
     * detached or hosted by another activity.
     */
    override fun updateAntiTheftIcon(antiTheftStatus: Boolean) {

        val mainActivity = (activity as MainActivity)

        mainActivity.updateAntiTheftIcon(antiTheftStatus,false)


    }

    /**
     * RX path: fills in the mowing direction and signal type rows, then redraws the list. A true
     * flag shows the front and rear text, and false shows front.
     */
    override fun setSettingForRXRobots(
        onlyFrontMowingSetting: Boolean,
        signalTypeSetting: String
    ) {
        activity?.let {
            // Mowing direction
            if (onlyFrontMowingSetting) {
                mowingDirectionSetting.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_front_and_rear)
            } else {
                mowingDirectionSetting.currentState =  AppTranslate.translateString(it,R.string.lawn_app_settings_front)
            }

            // Signal Type
            this.signalTypeSetting.currentState = signalTypeSetting

            // Refresh
            expandableAdapter.notifyDataSetChanged()
        }
    }

    /**
     * RC/RS path: sets the rain sensor on or off text, its sensitivity band and the signal type,
     * then redraws the list.
     */
    override fun setSettingForRCRSRobots(
        rainSensorEnable: Boolean,
        sensitivity: Int,
        signalTypeSetting: String
    ) {
        activity?.let {
            // Rain sensor
            if (rainSensorEnable) {
                rainSensorSetting.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_on)
            } else {
                rainSensorSetting.currentState = AppTranslate.translateString(it,R.string.lawn_app_settings_off)
            }

            // Set the sensitivity value
            when (sensitivity) {
                in 0..20 -> {
                    // Sensitivity is put into bands: 0 to 20 is low, 21 to 25 is medium and 26 to
                    // 27 is high, so 23 gives medium. Any other value, such as 30 or -1, matches
                    // no branch, and the earlier sensitivity text stays.
                    rainSensorSetting.currentSensitivityState = AppTranslate.translateString(it,R.string.lawn_app_settings_rain_sensor_low)

                }
                in 21..25 -> {
                    rainSensorSetting.currentSensitivityState = AppTranslate.translateString(it,R.string.lawn_app_settings_rain_sensor_med)
                }
                in 26..27 -> {
                    rainSensorSetting.currentSensitivityState = AppTranslate.translateString(it,R.string.lawn_app_settings_rain_sensor_high)
                }
            }

            // Signal Type
            this.signalTypeSetting.currentState = signalTypeSetting

            // Refresh
            expandableAdapter.notifyDataSetChanged()
        }


    }

    /**
     * Creates every setting object with its title, fixed settingId, option strings and help text,
     * then returns only the rows the robot supports, in display order. The fields are assigned
     * only when an activity is attached, and the list building after the block reads them.
     */
    private fun createSettingList(robotType: Byte): ArrayList<Any> {

        activity?.let { activity ->

            when (robotType) {
                // RX robots label row 1 as starting point and all others as manage zones, and the
                // id stays 1 either way.
                Constants.RobotTypes.RX -> {
                    setPointSetting = AppSetting(AppTranslate.translateString(activity,R.string.lawn_app_settings_starting_point))
                }
                else -> {
                    setPointSetting = AppSetting(AppTranslate.translateString(activity,R.string.lawn_app_settings_manage_zones))
                }
            }
            setPointSetting.settingId = 1

            // Notifications Settings
            notificationsSettings = AppSetting(AppTranslate.translateString(activity,R.string.lawn_app_settings_notifications_settings))
            notificationsSettings.settingId = 2

            // Child lock
            childLockSetting = AppSetting(AppTranslate.translateString(activity,R.string.lawn_app_settings_title_child_lock))
            childLockSetting.settingId = 3
            // Options go in at fixed indexes, on at 0 and off at 1, and every two-state setting
            // below uses the same order.
            childLockSetting.settingOptions.apply {
                add(0, AppTranslate.translateString(activity,R.string.lawn_app_settings_on))
                add(1, AppTranslate.translateString(activity,R.string.lawn_app_settings_off))
            }
            childLockSetting.instructionText = AppTranslate.translateString(activity,R.string.lawn_app_settings_instruction_child_lock)

            // Anti theft
            antiTheftSetting = AppSetting(AppTranslate.translateString(activity,R.string.lawn_app_settings_title_anti_theft_alarm))
            antiTheftSetting.settingId = 4
            antiTheftSetting.settingOptions.apply {
                add(0, AppTranslate.translateString(activity,R.string.lawn_app_settings_on))
                add(1, AppTranslate.translateString(activity,R.string.lawn_app_settings_off))
            }
            antiTheftSetting.instructionText = AppTranslate.translateString(activity,R.string.lawn_app_settings_instruction_anti_theft)

            // Mowing direction
            mowingDirectionSetting = AppSetting(AppTranslate.translateString(activity,R.string.lawn_app_settings_title_mowing_direction))
            mowingDirectionSetting.settingId = 5
            mowingDirectionSetting.settingOptions.apply {
                add(0, AppTranslate.translateString(activity,R.string.lawn_app_settings_front))
                add(1, AppTranslate.translateString(activity,R.string.lawn_app_settings_front_and_rear))
            }
            mowingDirectionSetting.instructionText = AppTranslate.translateString(activity,R.string.lawn_app_settings_instruction_mowing_directions)

            // Signal Type
            signalTypeSetting = AppSetting(AppTranslate.translateString(activity,R.string.lawn_app_settings_title_signal_type))
            signalTypeSetting.settingId = 6
            signalTypeSetting.settingOptions.apply {
                // Signal type is the only plain setting with three options, at indexes 0 to 2.
                add(0, AppTranslate.translateString(activity,R.string.lawn_app_settings_signal_setting_a))
                add(1, AppTranslate.translateString(activity,R.string.lawn_app_settings_signal_setting_b))
                add(2, AppTranslate.translateString(activity,R.string.lawn_app_settings_signal_setting_c))
            }
            signalTypeSetting.instructionText = AppTranslate.translateString(activity,R.string.lawn_app_settings_instruction_signal_type)

            // Send Data

            sendDataSetting = AppSetting(AppTranslate.translateString(activity,R.string.lawn_app_settings_title_send_data))
            sendDataSetting.settingId = 7
            sendDataSetting.settingOptions.apply {
                add(0, AppTranslate.translateString(activity,R.string.lawn_app_settings_on))
                add(1, AppTranslate.translateString(activity,R.string.lawn_app_settings_off))
            }
            sendDataSetting.instructionText = AppTranslate.translateString(activity,R.string.lawn_app_settings_send_data_text)

            // Audio Notification
            audioFormat = AppSetting(AppTranslate.translateString(activity,R.string.lawn_app_settings_title_audio_notification))
            audioFormat.settingId = 8
            audioFormat.settingOptions.apply {
                add(0, AppTranslate.translateString(activity,R.string.lawn_app_settings_on))
                add(1, AppTranslate.translateString(activity,R.string.lawn_app_settings_off))
            }
            audioFormat.instructionText = AppTranslate.translateString(activity,R.string.lawn_app_settings_enable_or_disable_speakers)

            // Rain sensor
            rainSensorSetting = RainSensorSetting(AppTranslate.translateString(activity,R.string.lawn_app_settings_rain_sensor_title))
            rainSensorSetting.settingId = 9
            rainSensorSetting.settingOptions.apply {
                add(0, AppTranslate.translateString(activity,R.string.lawn_app_settings_on))
                add(1, AppTranslate.translateString(activity,R.string.lawn_app_settings_off))
            }
            // The rain sensor has a second option list for sensitivity: low, medium and high at 0
            // to 2, matching the bands used in setSettingForRCRSRobots.
            rainSensorSetting.sensitivityOptions.apply {
                add(0, AppTranslate.translateString(activity,R.string.lawn_app_settings_rain_sensor_low))
                add(1, AppTranslate.translateString(activity,R.string.lawn_app_settings_rain_sensor_med))
                add(2, AppTranslate.translateString(activity,R.string.lawn_app_settings_rain_sensor_high))
            }
            rainSensorSetting.instructionText = AppTranslate.translateString(activity,R.string.lawn_app_settings_rain_sensor_description)

            // Edge Mode
            edgeModeSetting = AppSetting(AppTranslate.translateString(activity,R.string.lawn_app_settings_edge_title))
            edgeModeSetting.settingId = 10
            edgeModeSetting.settingOptions.apply {
                add(0, AppTranslate.translateString(activity,R.string.lawn_app_settings_on))
                add(1, AppTranslate.translateString(activity,R.string.lawn_app_settings_off))
            }
            edgeModeSetting.instructionText = AppTranslate.translateString(activity,R.string.lawn_app_settings_edge_description)

            // Energy Saving
            energySavingSetting = AppSetting(AppTranslate.translateString(activity,R.string.lawn_app_settings_energy_saving_title))
            energySavingSetting.settingId = 11
            energySavingSetting.settingOptions.apply {
                add(0, AppTranslate.translateString(activity,R.string.lawn_app_settings_on))
                add(1, AppTranslate.translateString(activity,R.string.lawn_app_settings_off))
            }
            energySavingSetting.instructionText = AppTranslate.translateString(activity,R.string.lawn_app_settings_enable_or_disable_energy_saving)

            // Service Screen
            serviceScreen = AppSetting(AppTranslate.translateString(activity,R.string.lawn_app_settings_service_screen_title))
            serviceScreen.settingId = 12

            // Robot home
            robotHomeSettings = AppSetting(AppTranslate.translateString(activity,R.string.lawn_app_settings_robohome_title))
            robotHomeSettings.settingId = 13
            robotHomeSettings.settingOptions.apply {
                add(0, AppTranslate.translateString(activity,R.string.lawn_app_settings_on))
                add(1, AppTranslate.translateString(activity,R.string.lawn_app_settings_off))
            }
            robotHomeSettings.instructionText = AppTranslate.translateString(activity,R.string.lawn_app_settings_robohome_description)
        }


        // Create the list
        val appSettingList: ArrayList<Any> = arrayListOf()

        // Rx12 robots get none of the rows for ids 1 to 10. For them, only energy saving and robot
        // home can appear, subject to their checks below.
        if (!presenter.isRx12()) {
            appSettingList.add(setPointSetting)                 // 1
            appSettingList.add(notificationsSettings)           // 2
            appSettingList.add(childLockSetting)                // 3
            // Anti theft and mowing direction are added as a pair, only for 2019 robots.
            if (presenter.is2019Robot()) {
                appSettingList.add(antiTheftSetting)            // 4
                appSettingList.add(mowingDirectionSetting)      // 5
            }

            if (presenter.isSignalTypeRobot()) {                // 6
                appSettingList.add(signalTypeSetting)
            }

            // Send data is always present for non-Rx12 robots. For example, a non-Rx12 2019 robot
            // without signal type, rain sensor or edge mode gets ids 1, 2, 3, 4, 5 and 7, then 11
            // and 13 if supported.
            appSettingList.add(sendDataSetting)                 // 7

            if (presenter.isRainSensorType()) {                 // Rain Sensor 9
                appSettingList.add(rainSensorSetting)
            }

            if (presenter.isSupportEdge()) { // Check if the robot supports edge mode  // 10
                appSettingList.add(edgeModeSetting)
            }
        }

        // These last two checks apply to every robot type, Rx12 included.
        if (presenter.isEnergySavingSupported()) {
            appSettingList.add(energySavingSetting) // 11
        }

        if (presenter.isSupportRobotHome()) {               // 13
            appSettingList.add(robotHomeSettings)
        }

        return appSettingList
    }

    /**
     * Passes the energy saver state to the host MainActivity, so the fragment must be attached to
     * one.
     */
    override fun setEnergySaver(energySaverOn: Boolean) {
        val mainActivity = (activity as MainActivity)
        mainActivity.setEnergySaver(energySaverOn)
    }


}
