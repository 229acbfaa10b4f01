/*
 * Hosts the main screen: a toolbar of status icons (battery, signal, anti-theft, energy saver)
 * above a single container, frame_content_main, whose fragment it swaps with fragment
 * transactions. It is the view for an injected presenter. onCreate attaches it and asks for past
 * robots and connection checks, and the presenter calls back into the methods here to show popups,
 * update icons or navigate. RxBus events for BLE disconnection and robot connection drive timers
 * and post-connect requests; finishTimers drops both subscriptions and is run from onDestroy and
 * onLogout. Touch and back handling depend on which fragment is in the container. Bluetooth
 * readiness is checked in a fixed order (location permission, location services, then the
 * adapter), and the answers come back through onActivityResult and onRequestPermissionsResult.
 */
package com.selrotro.selrotro.features.main.mainActivity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.Toast

import androidx.annotation.IntRange
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.selrotro.selrotro.BuildConfig
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.BackPressedEvent
import com.selrotro.selrotro.data.events.BleDisconnectedEvent
import com.selrotro.selrotro.data.events.ChangeDashboardStateAnimation
import com.selrotro.selrotro.data.events.RobotConnectionEvent
import com.selrotro.selrotro.data.events.RobotRequestGroupCompletedEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.local.AppTranslate.translateString
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.dataclasses.FieldClass
import com.selrotro.selrotro.data.model.dataclasses.PastConnectedRobot
import com.selrotro.selrotro.data.model.dataclasses.UserMessageItem
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.data.remote.robotnetwork.ble.SelrotroBleManager
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.features.main.addZone.AddZoneFragment
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment
import com.selrotro.selrotro.features.main.dashboard.DashboardFragment
import com.selrotro.selrotro.features.main.dashboard.PastConnectedRobotsAdapter
import com.selrotro.selrotro.features.main.history.HistoryFragment
import com.selrotro.selrotro.features.main.lawnAppSettings.LawnAndMowerSettingsFragment
import com.selrotro.selrotro.features.main.lockPass.LockPassFragment
import com.selrotro.selrotro.features.main.mainActivity.contracts.MainActivityContract
import com.selrotro.selrotro.features.main.manageZones.ManageZonesFragment
import com.selrotro.selrotro.features.main.menu.MenuFragment
import com.selrotro.selrotro.features.main.noDepart.NoDepartFragment
import com.selrotro.selrotro.features.main.rcWeekly.RcWeeklyFragment
import com.selrotro.selrotro.features.main.remoteaccess.RemoteAccessFragment
import com.selrotro.selrotro.features.main.remotecontrol.RemoteControlFragment
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment
import com.selrotro.selrotro.features.main.serviceandsupport.adjustDriveMotor.AdjustDriveMotorFragment
import com.selrotro.selrotro.features.main.serviceandsupport.adjustMowMotor.AdjustMowMotorFragment
import com.selrotro.selrotro.features.main.serviceandsupport.driveCalibration.DriveCalibrationFragment
import com.selrotro.selrotro.features.main.servicescreen.screendefinition.ScreenDefinitionFragment
import com.selrotro.selrotro.features.main.webview.WebViewFragment
import com.selrotro.selrotro.features.setup.SetupActivity
import com.selrotro.selrotro.features.setup.barcodescan.BarcodeScanFragment
import com.selrotro.selrotro.features.setup.forgotpassword.ForgotPasswordFragment
import com.selrotro.selrotro.features.setup.foundrobot.FoundRobotFragment
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.utils.selrotroAlert
import com.selrotro.selrotro.utils.selrotroCustomAlert
import com.selrotro.selrotro.utils.sendAnalytics
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.widgets.ArcMenu
import com.selrotro.selrotro.widgets.FiveStarRating

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity(), MainActivityContract.View {
    // Used as the log tag when no activity can handle the rating intent in respondUponRating.
    val TAG = "MainActivity"

    // lateinit, so any use before injection throws UninitializedPropertyAccessException; onCreate
    // calls onAttach on it before any other presenter call.
    @Inject
    lateinit var presenter: MainActivityContract.Presenter
    // Request code for the system Bluetooth-enable prompt; onActivityResult branches on it for
    // both the accepted and declined outcomes.
    private val REQUEST_ENABLE_BT = 1111
    // Sent with the location-settings intent; onActivityResult only branches on REQUEST_ENABLE_BT,
    // so a result with this code reaches only the superclass call.
    private val REQUEST_ENABLE_LOCATION = 2222
    // replaceFragment uses fade animations while this is true and the slide enter/exit animations
    // once it is false.
    private var isFirstTimeFragment = true

    // Read from the launching intent's "NotificationMessage" extra in onCreate; stays null when
    // the intent has no extras. Public to read, set only here.
    var notificationString: String? = null
        private set
    // Read from the launching intent's "type" extra in onCreate, null when absent.
    var notificationType: String? = null
        private set
    // Stops repeated prompts. While true, initializeBluetoothAdapterAndLeScanner skips the
    // location-permission request and does not launch the Bluetooth-enable intent again. It is set
    // after a denial or the first enable prompt, and cleared after a grant, an accepted enable, or
    // startTimers on connection.
    private var isFirstDeny = false
    // Public flag that this class neither reads nor writes.
    var userSwitchedRobots = false

    // Touch-down coordinates that dispatchTouchEvent measures each move against.
    private var mDownX:Float=0f
    private var mDownY:Float=0f
    // Set on ACTION_MOVE once horizontal travel exceeds 50 px, reset on ACTION_DOWN and on shorter
    // moves; ACTION_UP acts only when it is true.
    private var mSwiping:Boolean=false
    // Assigned in onCreate; initializeBluetoothAdapterAndLeScanner reads its adapter to decide
    // whether Bluetooth is on.
    lateinit var bluetoothManager: BluetoothManager
    // Overwritten in onCreate with the system's scaled touch slop; dispatchTouchEvent compares
    // against its own fixed 50 px instead of this value.
    private var mSlop = 550
    // checkConnectPopup shows nothing unless this is true. The presenter sets it through
    // setIsConnecting, and the RobotConnectionEvent subscriber clears it.
    var isConnecting = false

    // Incremented on every onNavigationItemSelected call, including when the item matched no
    // fragment.
    var dashboardCounter = 0

    // True when the latest qualifying move left the finger to the left of the touch-down point (x
    // - mDownX < 0).
    private var swipingRight:Boolean=false

    // Watches every touch before the views see it and never consumes it, because the superclass
    // result is always returned. A qualifying horizontal swipe acts on release: with swipingRight
    // set on NoDepartFragment it goes back, and otherwise on DashboardFragment it opens the
    // no-depart reason. Example: down at x=300 and move to x=200 gives dx=100 > 50 and
    // swipingRight=true, so releasing over NoDepartFragment calls onBackPressed.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {


        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mDownY = ev.y
                mSwiping = false
            }

            MotionEvent.ACTION_MOVE -> {
                val x = ev.x
                val y = ev.y
                // Only dx decides a swipe; vertical travel is computed but does not affect the
                // outcome.
                val dx = Math.abs(x - mDownX)
                val dy = Math.abs(y - mDownY)
                if (dx > 50 ) {
                    mSwiping = true
                    swipingRight=(x - mDownX < 0)
                }
                else {
                    mSwiping=false
                    // Moves of 50 px or less on the dashboard are also forwarded directly to the
                    // layout view, on top of the normal dispatch done by super below.
                    if(supportFragmentManager.findFragmentById(R.id.frame_content_main) is DashboardFragment)
                        layout.dispatchTouchEvent(ev)
                }
            }

            // The direction used is the one recorded by the last qualifying move, not by the whole
            // gesture.
            MotionEvent.ACTION_UP -> if (mSwiping) {
                val f=supportFragmentManager.findFragmentById(R.id.frame_content_main)
                if(swipingRight){
                    if(f is NoDepartFragment)
                        onBackPressed()
                }
                else{
                    if(f is DashboardFragment) {
                        // view!! throws if the dashboard fragment has no view at the moment of
                        // release.
                        val iv = f.view!!.findViewById<LottieAnimationView>(R.id.dashboard_robot_status)
                        // The no-depart reason opens only while the dashboard's status animation
                        // view is enabled.
                        if (iv.isEnabled)
                            f.presenter.onClickNoDepartReasonStatus()
                    }
                }
            }
        }

        // Always delegates, so child views still receive every event, swipes included.
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val configuration = ViewConfiguration.get(this)
        // Stored in mSlop, but the swipe test below uses a fixed threshold.
        mSlop = configuration.scaledTouchSlop


        // Only the "mock" build flavor asks for external-storage write access at startup.
        if(BuildConfig.FLAVOR=="mock"){
            // The request code is derived from the permission name
            val requestPermission = {permission: String ->
                val requestCode = permission.toByteArray().sum()
                when {
                    // Both rationale branches make the same request, so a rationale changes
                    // nothing here; an already-granted permission is only logged.
                    ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED -> when {
                        ActivityCompat.shouldShowRequestPermissionRationale(this, permission) ->
                            ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
                        else -> ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
                    }
                    else -> DebugLogger.d(javaClass.name, "$permission is already granted.")
                }

            }


            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // Attached before any other presenter call, since the presenter calls back into this view.
        presenter.onAttach(this)

        presenter.getPastConnectedRobots()

        // Safe calls leave both fields null when the intent carries no extras.
        notificationString = intent.extras?.getString("NotificationMessage")
        notificationType = intent.extras?.getString("type")

        // Both checks go through the presenter, which reports back through this view's methods
        // such as showInternetConnectionError or startTimers.
        checkInternetConnection()

        checkRobotConnection()
        toolbar.title = ""
        toolbar.background = this.getRemoteImage(R.drawable.tool_bar_gradient)

        setSupportActionBar(toolbar)
        bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // The battery icons are listed in order: empty, one third, two thirds, full, charging.
        // setBatteryLevel passes levels straight to setState, so level values must follow this
        // order.
        action_battery.setResources(
            arrayListOf(
                R.drawable.battery_empty,
                R.drawable.battery_1_3,
                R.drawable.battery_2_3,
                R.drawable.battery_full,
                R.drawable.battery_charge
            )
        )
        // The first and last entries are both the no-signal icon, so both ends of the signal range
        // show no signal.
        action_wifi.setResources(
            arrayListOf(
                R.drawable.bluetooth_no_signal,
                R.drawable.bluetooth_1lines,
                R.drawable.bluetooth_2lines,
                R.drawable.bluetooth_full,
                R.drawable.bluetooth_no_signal
            )
        )


        // Starting indicator values, shown until telemetry and signal updates arrive from the
        // presenter.
        setBatteryLevel((RobotTelemetry.BatteryCapacityAsBars.EMPTY).value)
        setSignalStrength((SelrotroBleManager.BleSignalStrengthAsBars.UNKNOWN).value)

        // Disconnect handling is done by MainActivityOnCreateConsumer with this activity.
        // observeOn(main) keeps view work on the UI thread, and errors are only printed.
        RxBus.listen(this, BleDisconnectedEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainActivityOnCreateConsumer(this), { it.printStackTrace() })
        
        // On each robot connection, timers start and the presenter then checks the unlock dialog,
        // counts the connection, and fetches the energy saver and serial number, in that order.
        RxBus.listen(this, RobotConnectionEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                startTimers()
                presenter.checkIfUnlockedDialogNeedsDisplay()
                presenter.addConnectionToCounter()
                presenter.getEnergySaver()
                presenter.getSerialNumber()
                // Cleared so that later checkConnectPopup calls no longer show connection-failure
                // popups.
                isConnecting=false
            }, { it.printStackTrace() })
    }




    // A null name leaves the previous text in place.
    override fun setRobotName(name: String?) {
        name?.let {
            robot_name_tv.text = it
        }
    }

    // Toggles the past-robots list. Hiding it restarts nearby-device detection, and showing it
    // removes the presenter's listeners.
    override fun handlePastRobotClick() {
        if(pastRobotsRV.visibility==View.VISIBLE){
            pastRobotsRV.visibility=View.GONE
            presenter.detectNearByDevices()
        } else{
            pastRobotsRV.visibility=View.VISIBLE
            presenter.removeListeners()
        }
    }

    // The shared alert is dismissed first. The new dialog is kept in a local, not in alert, so
    // later alert?.dismiss() calls do not close it. Both buttons lead on to the rating check, and
    // only the second also stores the temporary-unlock preference as true.
    override fun displayUnlockedPopup() {
        alert?.dismiss()
        var mowerUnlockedAlert:AlertDialog? =null
        // Declared before assignment so the button lambdas can refer to the dialog they belong to.
        mowerUnlockedAlert = selrotroAlert(
                PopupModel(
                        translateString(this, R.string.main_activity_mowers_unlocked_title),
                        translateString(this, R.string.main_activity_mowers_unlocked_description),
                        translateString(this, R.string.ok),
                        translateString(this, R.string.main_activity_do_not_show_again)
                ),
                {
                    mowerUnlockedAlert?.dismiss()
                    presenter.checkIfRatingDialogNeedsDisplay()
                },
                {
                    mowerUnlockedAlert?.dismiss()
                    presenter.setSharedPreferencesForTempMowerUnlock(true)
                    presenter.checkIfRatingDialogNeedsDisplay()
                })
    }

    // This popup is not stored in alert and does not dismiss any existing alert, so it can stack
    // over another dialog.
    override fun showStandByModePopup() {
        var standByModeAlert: AlertDialog? =null
        standByModeAlert=selrotroAlert(
                PopupModel(
                        translateString(this, R.string.main_activity_stand_by_mode_title),
                        translateString(this, R.string.main_activity_stand_by_mode_description),
                        translateString(this, R.string.ok)
                ),
                { standByModeAlert?.dismiss() })
    }

    override fun showStandByModeSnackbar() {
        snackBar(R.string.main_activity_stand_by_mode_ready)
    }

    fun closePastRobotRV(){
        if(pastRobotsRV.visibility==View.VISIBLE){
            pastRobotsRV.visibility=View.GONE
        }
    }

    // products!! throws if the presenter passes null. Tapping a row hides the list and connects
    // through connectToSelectedRobot.
    override fun setPastConnectedRobotsList(products: List<PastConnectedRobot>?) {
        past_robot_arrow_iv.visibility=View.GONE
        pastRobotsRV.layoutManager = LinearLayoutManager(this)
        pastRobotsRV.adapter = PastConnectedRobotsAdapter(this, products!!, object : PastConnectedRobotsAdapter.PastConnectedRobotsAdapterListener {
            override fun onPastRobotClicked(robot: Product) = connectToSelectedRobot(robot)
        })
    }

    // Re-binds the current adapter rows; does nothing if setPastConnectedRobotsList has not yet
    // set an adapter.
    override fun updatePastRobotList() {
        pastRobotsRV.adapter?.notifyDataSetChanged()
    }

    private fun connectToSelectedRobot(robot: Product){
        pastRobotsRV.visibility=View.GONE
        // The list is hidden before the presenter starts connecting to the chosen robot.
        presenter.connectToNewRobot(robot)
    }

    override fun setIsConnecting(b: Boolean) {
        isConnecting=b
    }

    // Bus subscriptions and presenter timers are stopped first. If the dashboard is showing, its
    // button stage is reported for analytics before the presenter is detached, and super runs
    // last.
    override fun onDestroy() {
        finishTimers()
        if(supportFragmentManager.findFragmentById(R.id.frame_content_main) != null){
            if((supportFragmentManager.findFragmentById(R.id.frame_content_main) is DashboardFragment))
                presenter.checkButtonStageForAnalytics()
        }
        presenter.onDetach()
        super.onDestroy()
    }

    // If the container holds any of the listed fragments, the stack is cleared back to the
    // dashboard. When the presenter says a pass is needed, LockPassFragment is then added over it
    // with state 20.
    fun checkIfBleFragment() {
        val f =  supportFragmentManager.findFragmentById(R.id.frame_content_main)
        if (f != null && f is RemoteControlFragment
            || f is RxWeeklyFragment
            || f is RcWeeklyFragment
            || f is LawnAndMowerSettingsFragment
            || f is AddZoneFragment
            || f is ManageZonesFragment
            || f is ServiceAndSupportFragment
            || f is AdjustDriveMotorFragment
            || f is AdjustMowMotorFragment
            || f is DriveCalibrationFragment) {
            replaceFragment(DashboardFragment::class.java,true)
            if (presenter.checkIfPassNeeded())
                displayLockPassFragment(20)
            else
                replaceFragment(DashboardFragment::class.java,true)
        }
    }

    // Logs a fixed "dashboardMowNowAndDropOff" event under "DashboardFragment" with an empty
    // value.
    override fun sendDropOffAnalytics() {
        sendAnalytics(
            fireBaseAnalytics,
            logger,
            "dashboardMowNowAndDropOff",
            "DashboardFragment",
            ""
        )
    }

    override fun checkInternetConnection() {
        presenter.checkInternetConnection()
    }

    override fun checkRobotConnection() {
        presenter.checkRobotConnection()
    }

    // Three outcomes: a temporary release always shows the "off" icon whatever the setting is,
    // otherwise the setting true shows the "on" icon and false hides the icon.
    override fun updateAntiTheftIcon(antiTheftSetting: Boolean, isTempRelease: Boolean) {
        if(isTempRelease){
            action_anti_theft.visibility=View.VISIBLE
            action_anti_theft.setImageDrawable(this.getRemoteImage(R.drawable.ic_anti_theft_off))
        }else if(!isTempRelease){
            if(antiTheftSetting){
                action_anti_theft.visibility=View.VISIBLE
                action_anti_theft.setImageDrawable(this.getRemoteImage(R.drawable.ic_anti_theft_on))
            }else if(!antiTheftSetting){
                action_anti_theft.visibility=View.GONE
            }
        }
    }

    override fun openFoundRobotFragment() {
        replaceFragment(FoundRobotFragment::class.java)
    }

    // Resetting isFirstDeny lets the next Bluetooth check prompt again after a successful
    // connection.
    override fun startTimers() {
        presenter.startTimers()
        showRobotConnectedSnackBar()
        isFirstDeny=false
    }

    // Picks the translation table by robot type (RX, RC, or RS for anything else); userMessage!!
    // throws on null. Each branch replaces the shared alert. For RX ids 41 and 62 a fixed
    // anti-theft text replaces the translation, and confirming performs a temporary unlock and
    // shows the released icon. RX id 4 and RC id 12 stop the dashboard arc timer on confirm, while
    // id 24 on other types stops it before the popup appears.
    override fun displayUserMessagePopup(userMessage: UserMessageItem?, robotType: Byte) {
        if(robotType==Constants.RobotTypes.RX){
            val translateUserMessage=AppTranslate.translateUserMessages(
                userMessage?.id!!,
                Constants.RobotTypes.RX
            )
            alert?.dismiss()
            alert = (selrotroAlert(
                if(userMessage.id == 41L || userMessage.id == 62L){
                    PopupModel(
                            translateString(this, R.string.main_activity_anti_theft_deactivate_title),
                            translateString(this, R.string.main_activity_anti_theft_deactivate_text),
                            translateString(this, R.string.ok)
                    )}
                else{
                    PopupModel(
                            translateUserMessage?.title,
                            translateUserMessage?.text,
                            translateString(this, R.string.ok)
                    )
                },
            {
                // Only RX popups have a second callback; both of its callbacks clear the messages
                // in the presenter.
                presenter.clearUserMessages()
                alert?.dismiss()
                if(userMessage.id == 41L || userMessage.id == 62L){
                    presenter.tempMowerUnlock()
                    updateAntiTheftIcon(true, isTempRelease = true)
                }
                if(userMessage.id == 4L){
                    // Compares exact classes, so the timer stops only when the container holds a
                    // DashboardFragment itself and that fragment has a view.
                    if(supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == DashboardFragment::class.java){
                        (supportFragmentManager.findFragmentById(R.id.frame_content_main) as DashboardFragment).view!!.findViewById<ArcMenu>(R.id.arc).stopTimer()
                    }
                }
            },
                {
                    presenter.clearUserMessages()
                    alert?.dismiss()
                }))
        }
        else if(robotType==Constants.RobotTypes.RC){
            val translateUserMessage=AppTranslate.translateUserMessages(
                userMessage?.id!!,
                Constants.RobotTypes.RC
            )
            alert?.dismiss()
            alert = (selrotroAlert(
                PopupModel(
                        translateUserMessage?.title,
                        translateUserMessage?.text,
                        translateString(this, R.string.ok)
                ),
                    {
                        alert?.dismiss()
                        presenter.clearUserMessages()
                        if (userMessage.id == 12L) {
                            if (supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == DashboardFragment::class.java) {
                                (supportFragmentManager.findFragmentById(R.id.frame_content_main) as DashboardFragment).view!!.findViewById<ArcMenu>(R.id.arc).stopTimer()
                            }
                        }
                    }))
        }
        else{
            val translateUserMessage=AppTranslate.translateUserMessages(
                userMessage?.id!!,
                Constants.RobotTypes.RS
            )
            alert?.dismiss()
            // For this robot type the timer stops as soon as the popup is requested, not when it
            // is confirmed.
            if (userMessage.id == 24L) {
                if (supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == DashboardFragment::class.java) {
                    (supportFragmentManager.findFragmentById(R.id.frame_content_main) as DashboardFragment).view!!.findViewById<ArcMenu>(R.id.arc).stopTimer()
                }
            }
            alert = (selrotroAlert(
                PopupModel(
                    translateUserMessage?.title,
                    translateUserMessage?.text,
                    translateString(this, R.string.ok)
                ),
                    {
                        alert?.dismiss()
                        presenter.clearUserMessages()
                    }))
        }
    }


    // Away from the dashboard, RemoteAccessFragment asks for confirmation, and other fragments go
    // back one step. On the dashboard every press publishes BackPressedEvent. If the arc is not in
    // DURATION, START or GO_HOME, the first press arms a 1.5-second window and shows a hint. A
    // second press inside that window falls to the framework back handling. Example: press at 0 ms
    // arms the window, and a press at 800 ms leaves.
    override fun onBackPressed() {
        DebugLogger.d("TAGTAG",supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass.toString())
        // An empty container gives a null class, which is not DashboardFragment, so it takes this
        // branch.
        if (supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass != DashboardFragment::class.java) {
            if (supportFragmentManager.findFragmentById(R.id.frame_content_main)?.javaClass == RemoteAccessFragment::class.java) {
                alert?.dismiss()
                alert = (selrotroAlert(
                    PopupModel(
                        translateString(this, R.string.remote_access_leave_title),
                        translateString(this, R.string.remote_access_leave_text),
                        translateString(this, R.string.ok),
                        translateString(this, R.string.cancel)
                    ),
                        {
                            alert?.dismiss()
                            checkStackAndBackPress()
                        },
                        { alert?.dismiss() }))
            } else {
                // With more than one entry the framework back runs; otherwise the last entry is
                // popped, so the activity is not finished from here.
                if(supportFragmentManager.backStackEntryCount>1){
                    super.onBackPressed()
                }else{
                    supportFragmentManager.popBackStack()
                }
            }
        }else if (!backSafetyFirstClicked) {
            val dashboardFragment = supportFragmentManager.findFragmentById(R.id.frame_content_main) as DashboardFragment
            RxBus.publish(BackPressedEvent())
            // In DURATION, START or GO_HOME the window is never armed, so back on the dashboard
            // only publishes the event.
            if (dashboardFragment.view!!.findViewById<ArcMenu>(R.id.arc).buttonStage != ArcMenu.STAGES.DURATION
                && dashboardFragment.view!!.findViewById<ArcMenu>(R.id.arc).buttonStage != ArcMenu.STAGES.START
                && dashboardFragment.view!!.findViewById<ArcMenu>(R.id.arc).buttonStage != ArcMenu.STAGES.GO_HOME) {
                backSafetyFirstClicked = true
                // Resets the flag after 1500 ms on the thread that handled the press.
                val handler = Handler()
                handler.postDelayed({
                    backSafetyFirstClicked = false
                }, 1500)
                snackBar(R.string.main_activity_please_back_again_to_exist, true)
            }
        } else {
            if (supportFragmentManager.backStackEntryCount == 1)
                super.onBackPressed()
            super.onBackPressed()
        }
    }

    // True only during the 1500 ms after an armed dashboard back press.
    var backSafetyFirstClicked = false


    // Same rule as the non-dashboard branch of onBackPressed, used after the remote-access leave
    // is confirmed. It calls super directly so the confirmation is not asked again.
    private fun checkStackAndBackPress(){
        if(supportFragmentManager.backStackEntryCount>1){
            super.onBackPressed()
        }else{
            supportFragmentManager.popBackStack()
        }
    }

    override fun showConnectedSnackbar() {
        snackBar(R.string.main_activity_connected, false)
    }

    override fun showRobotConnectedSnackBar() {
        snackBar(R.string.main_activity_robot_connected, false)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)

        return true
    }

    // item is the drawable id of the chosen icon. Schedule asks the presenter to pick a weekly
    // screen, which calls back weeklyRcRsType or weeklyRxType. Help center opens a translated
    // link, and the other icons map to a fragment class. For schedule or an unmatched id f stays
    // null, so replaceFragment's cast fails inside its own try, nothing is committed and only a
    // stack trace is printed.
    fun onNavigationItemSelected(item: Int?) {
        try {
            var f: Class<*>? = null
            when (item) {
                R.drawable.ic_schedule -> {
                    presenter.checkRobotTypeForWeekly()
                }
                R.drawable.ic_history ->
                    f = HistoryFragment::class.java

                R.drawable.ic_manual ->
                    f = RemoteControlFragment::class.java
                R.drawable.ic_help_center_ic ->
                    f = WebViewFragment::class.java
                R.drawable.ic_menu -> f = MenuFragment::class.java
            }
            dashboardCounter++


            if(f == DashboardFragment::class.java){
                if(presenter.checkIfPassNeeded()){
                    displayLockPassFragment(20)
                    return
                }
            }
            // The help-center fragment is built with a URL through navigateToWebView instead of
            // replaceFragment's no-argument constructor.
            if (f==WebViewFragment::class.java){
                navigateToWebView(translateString(this, R.string.help_center_link))
            }else{
                replaceFragment(f)
            }
        } catch (e: Exception) {
            // Any failure hides the loading dialog and shows a generic toast instead of crashing.
            showLoadingDialog(false)
            e.printStackTrace()
            val toast = Toast.makeText(
                this,
                getString(R.string.main_activity_error_occurred),
                Toast.LENGTH_SHORT
            )
            toast.show()
        }
    }

    override fun weeklyRcRsType(weekFirstDaySetting: Int, timeZoneFormat: Int, usersLanguageId: String) {

        /**
         * Update the main content by replacing fragments
         */
        val fragmentManager = supportFragmentManager
        // Built by hand because the fragment needs arguments, and replaceFragment can only build
        // no-argument fragments.
        val ft = fragmentManager.beginTransaction()
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,android.R.anim.fade_in, android.R.anim.fade_out)
        // Lets the FragmentManager reorder and merge operations inside this transaction.
        ft.setReorderingAllowed(true)
        ft.replace(
            R.id.frame_content_main,
            RcWeeklyFragment.newInstance(
                weekFirstDaySetting,
                timeZoneFormat,
                usersLanguageId
            )
        ).addToBackStack(RcWeeklyFragment::class.java.name)
        ft.commit()
    }

    override fun navigateToWebView(url: String) {
        // Fade animations with a replace, so back returns to the previous fragment.
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,android.R.anim.fade_in, android.R.anim.fade_out)
        ft!!.setReorderingAllowed(true)
        ft!!.replace(
            R.id.frame_content_main,
            WebViewFragment.newInstance(url)
        ).addToBackStack(RcWeeklyFragment::class.java.name)
        ft.commit()
    }

    override fun weeklyRxType() {
        replaceFragment(RxWeeklyFragment::class.java)
    }

    override fun navigateToNoDepartFragment(message: String) {
        // Slide animations; the back-stack name is the class name, as replaceFragment also uses.
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(R.anim.slide_in_r,R.anim.slide_out_right,R.anim.slide_in_left,R.anim.slide_out_l)
        ft!!.setReorderingAllowed(true)
        ft!!.replace(
            R.id.frame_content_main,
            NoDepartFragment.newInstance(message)
        ).addToBackStack(NoDepartFragment::class.java.name)
        ft.commit()
    }

    override fun navigateToScreenDefinitionFragment(info: FieldClass) {
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(R.anim.slide_in_r,R.anim.slide_out_right,R.anim.slide_in_left,R.anim.slide_out_l)
        ft!!.setReorderingAllowed(true)
        // Uses add instead of replace, so the fragment underneath stays in the container and
        // popping this entry reveals it unchanged.
        ft!!.add(
            R.id.frame_content_main,
            ScreenDefinitionFragment.newInstance(info)
        ).addToBackStack(NoDepartFragment::class.java.name)
        ft.commit()
    }

    override fun navigateToRemoteAccess(sessionId: Int?) {
        // sessionId may be null and is passed on as is; onBackPressed asks for confirmation before
        // leaving this fragment.
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(R.anim.slide_in_r,R.anim.slide_out_right,R.anim.slide_in_left,R.anim.slide_out_l)
        ft!!.setReorderingAllowed(true)
        ft!!.replace(
            R.id.frame_content_main,
            RemoteAccessFragment.newInstance(sessionId)
        ).addToBackStack(RemoteAccessFragment::class.java.name)
        ft.commit()
    }



    // Subscriptions and timers stop before the setup screen starts and this activity finishes;
    // onDestroy later calls finishTimers again.
    override fun onLogout() {
        finishTimers()
        startActivity(Intent(this, SetupActivity::class.java))
        finish()
    }

    // Removes both RxBus subscriptions made in onCreate and stops the presenter's timers; running
    // it twice repeats the same calls.
    private fun finishTimers() {
        RxBus.unListen(this, BleDisconnectedEvent::class.java)
        RxBus.unListen(this, RobotConnectionEvent::class.java)
        presenter.finishAllTimers()
    }

    override fun navigateBackToServiceAndSupport() {
        // Pops one entry asynchronously, returning to whatever was shown before.
        supportFragmentManager.popBackStack()
    }

    fun navigateBackToProfile() {
        // Pops every entry down to and including the one named after ForgotPasswordFragment
        // (replaceFragment names entries by class). If no such entry exists, nothing is popped.
        supportFragmentManager.popBackStackImmediate(
            ForgotPasswordFragment::class.java.name,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }
    
    /**
     * Replace current fragment
     * @param fragmentClass fragment class to be shown
     */
    fun replaceFragment(
        fragmentClass: Class<*>?,
        clearStack: Boolean = false,
        replaceFragment: Boolean = true,
        addToBackStack: Boolean = true
    ): Boolean {
        // Clearing runs synchronously before the new transaction starts, so the new fragment
        // becomes the only entry on the stack.
        if (clearStack) {
            clearBackStack()
        }
        var fragment: Fragment? = null
        try {
            val fragmentManager = supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            ft.setReorderingAllowed(true)
            if (replaceFragment) {
                // Slide animations once isFirstTimeFragment is false; fades otherwise.
                if (!isFirstTimeFragment)
                    ft.setCustomAnimations(R.anim.enter_from_right,R.anim.exit_to_left,R.anim.enter_from_left,R.anim.exit_to_right)
                else
                    ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,android.R.anim.fade_in, android.R.anim.fade_out)
                // newInstance needs a public no-argument constructor; a failure here, or a null
                // class, is caught below and nothing is committed.
                fragment = fragmentClass?.newInstance() as Fragment
                ft.replace(R.id.frame_content_main, fragment!!)
            } else {
                // The add path always slides and keeps the current fragment under the new one.
                ft.setCustomAnimations(R.anim.enter_from_right,R.anim.exit_to_left,R.anim.enter_from_left,R.anim.exit_to_right)
                fragment = fragmentClass?.newInstance() as Fragment
                ft.add(R.id.frame_content_main, fragment)
            }
            if (addToBackStack) {
                // Named after the class so popBackStackImmediate by name, as in
                // navigateBackToProfile, can find the entry.
                ft.addToBackStack(fragmentClass?.name)
            }
            ft.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns true in every case, including when the transaction threw.
        return true
    }
    
    /**
     * Clear the whole fragment back stack
     */
    private fun clearBackStack() {
        val manager = supportFragmentManager
        // Nothing to pop on an empty stack.
        if (manager.backStackEntryCount == 0) {
            return
        }
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry immediately.
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun setBatteryLevel(level: Int) {
        // The level is an index into the battery icon list set in onCreate.
        action_battery.setState(level)
    }

    override fun displayBatteryPercentage(batteryPercentage: Int) {
        // Example: 75 shows as "75%".
        battery_percentage_display.text = "$batteryPercentage%"
    }

    override fun setSignalStrength(strength: Int) {
        // A positive strength makes the icon visible; nothing here hides it again when the
        // strength drops to 0 or below.
        if (strength > 0) {
            action_wifi.visibility = View.VISIBLE
        }
        action_wifi.setState(strength)
    }

    // Any current alert is closed first. Without a network nothing else is shown.
    override fun displayRatingDialog() {
        alert?.dismiss()
        if(isNetworkConnected()){
            val customView=FiveStarRating(this, null)
            val popupModel=PopupModel(
                translateString(this, R.string.main_activity_rate_us),
                translateString(this, R.string.main_activity_something_wrong_error),
                translateString(this, R.string.main_activity_rate),
                translateString(this, R.string.main_activity_cancel)
            )
            alert = (selrotroCustomAlert(popupModel,
                {
                    alert?.dismiss()
                    // The stars are read when the rate button is pressed, not when the dialog
                    // opens.
                    respondUponRating(customView.getUsersRate())
                },
                    {
                        alert?.dismiss()
                    },customView))
        }
    }

    fun setToolBarHeight(height: Int) {
        // The cast throws unless the toolbar's parent gives it LinearLayout params.
        val params = toolbar.layoutParams as LinearLayout.LayoutParams
        params.height = height
        toolbar.layoutParams = params
    }

    override fun navigateToForgotPasswordFragment() {
        replaceFragment(ForgotPasswordFragment::class.java)
    }

    override fun navigateToDashboardFragment() {
        // Clears the whole stack so the dashboard becomes the only entry.
        replaceFragment(DashboardFragment::class.java,true)
    }

    // LockPassFragment is added over the current fragment with the given state and put on the back
    // stack, so back removes only the lock screen; exceptions are printed.
    override fun displayLockPassFragment(state: Int) {
        try {
            val fragmentManager = supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            val newLockPassFragment=LockPassFragment.newInstance(state)
            ft.add(R.id.frame_content_main, newLockPassFragment as Fragment).addToBackStack(
                LockPassFragment::class.java.name)
            ft.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The rate-us popup is disabled before acting. Ratings 1 to 3 open ContactUsFragment. Any
    // other value (the range annotation is not enforced at runtime) opens the market: URI for this
    // package when online, or an error popup when offline. Example: 2 opens contact us, and 5
    // opens the store page.
    override fun respondUponRating(@IntRange(from = 1,to = 5) rateCount: Int) {
        presenter.disableRateUsPopup()
        if (1 <= rateCount && 3 >= rateCount) {
            replaceFragment(ContactUsFragment::class.java)
        } else {
            if(isNetworkConnected()){
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=" + this@MainActivity.packageName)
                try {
                    // A device with no handler for the market: scheme only logs.
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    DebugLogger.d(TAG, "No activity for rate intent")
                }
            }else{
                alert?.dismiss()
                alert = (
                    selrotroAlert(
                        PopupModel(
                            translateString(this, R.string.error),
                            translateString(this, R.string.main_activity_unable_to_connect_to_internet),
                            translateString(this, R.string.ok)
                        )
                    ) {
                        alert?.dismiss()
                    }
                )
            }
        }
    }

    override fun reloadFragment() {
        // Clears the stack and rebuilds a new dashboard instance.
        replaceFragment(DashboardFragment::class.java,true)
    }

    override fun showInternetConnectionError() {
        alert?.dismiss()
        alert = (
            selrotroAlert(
                PopupModel(
                    translateString(this, R.string.error),
                    translateString(this, R.string.main_activity_unable_to_connect_to_internet),
                    translateString(this, R.string.ok)
                )
            ) {
                alert?.dismiss()
                // Confirming the error also goes back, using the same filtering as the back key.
                onBackPressed()
            }
        )
    }

    override fun isNetworkConnected(): Boolean {
        val connectivityManager = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // No active network counts as disconnected.
        return if (networkInfo != null) {
            networkInfo.isConnected
        } else {
            false
        }
    }

    // Returns true only when the device has the Bluetooth and BLE features, location permission is
    // granted (or the request is skipped by isFirstDeny), a location provider is on and the
    // adapter is enabled. Each failed step may launch a prompt whose answer arrives later and
    // leads back to presenter.checkForBle.
    override fun initializeBluetoothAdapterAndLeScanner(): Boolean {
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
            && packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)
        ) {
            // Becomes true only in the already-granted branch. When a request is launched this
            // call returns false and the answer arrives in onRequestPermissionsResult.
            var permissionGranted = false

            // After a denial the permission is not asked for again and the remaining checks run
            // directly.
            if(!isFirstDeny) {
                // The request code is derived from the permission name
                val requestPermission = { permission: String ->
                    val requestCode = permission.toByteArray().sum()
                    when {
                        ContextCompat.checkSelfPermission(
                            this,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED -> when {
                            ActivityCompat.shouldShowRequestPermissionRationale(this, permission) ->
                                ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
                            else -> ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
                        }
                        else -> DebugLogger.d(javaClass.name, "$permission is already granted.").also { permissionGranted = true }
                    }

                }


                requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION)

                if (!permissionGranted)
                    return false
            }

            // Opens location settings when neither GPS nor network location is on.
            if(!isGpsEnabled()) {
                startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_ENABLE_LOCATION)
                return false
            }

            // A missing adapter counts as not enabled. The enable prompt is shown at most once
            // until isFirstDeny is cleared.
            return if (bluetoothManager.adapter?.isEnabled != true) {
                if(!isFirstDeny){
                    isFirstDeny=true
                    val enableBluetooth = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    startActivityForResult(enableBluetooth, REQUEST_ENABLE_BT)
                }
                false
            } else {
                true
            }
        } else {
            val toast = Toast.makeText(this, getString(R.string.main_activity_ble_not_supported), Toast.LENGTH_LONG)
            toast.show()
            // On an emulator it publishes the connection and standby-mode group events, so the
            // RobotConnectionEvent subscriber above runs its connection steps.
            if (Constants.runOnEmulator) {
                RxBus.publish(RobotConnectionEvent())
                RxBus.publish(RobotRequestGroupCompletedEvent(true, Constants.StaticGroupId.specialInfo_standByMode))
            }
            return false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On acceptance the timers stop and Bluetooth is checked again. On refusal a failure is
        // reported, Bluetooth is checked again, and isFirstDeny blocks the next prompt.
        if (requestCode == REQUEST_ENABLE_BT && resultCode == Activity.RESULT_OK) {
            presenter.finishAllTimers()
            presenter.checkForBle()
            isFirstDeny=false
        } else if (requestCode == REQUEST_ENABLE_BT && resultCode != Activity.RESULT_OK) {
            presenter.bleAuthenticateFail()
            presenter.checkForBle()
            isFirstDeny=true
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Recomputes the same byte sum the request lambda used, so the result matches the location
        // request.
        val requestCodeCoarseLocation = Manifest.permission.ACCESS_COARSE_LOCATION.toByteArray().sum()

        if (requestCode == requestCodeCoarseLocation) {

            when {
                // An empty grantResults (an interrupted request) matches neither branch and
                // changes nothing.
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                    presenter.finishAllTimers()
                    presenter.checkForBle()
                    isFirstDeny=false
                }

                grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED -> {
                    presenter.bleAuthenticateFail()
                    presenter.checkForBle()
                    isFirstDeny=true
                }
            }
        }
    }

    // Acts only while a connection is in progress and the failure count is at most BLE_FAIL_COUNT.
    // With energy saver on it explains that mode. Otherwise, if the Bluetooth service exists and
    // the adapter is not reported disabled, it switches the dashboard to the Bluetooth animation
    // and shows a couldn't-connect popup. Example: with isConnecting false, nothing happens.
    override fun checkConnectPopup(
        energySaver: Boolean,
        bleFailCount: Int
    ) {
        if (bleFailCount <= Constants.TimeOut.BLE_FAIL_COUNT) {
            if(isConnecting){
                if (energySaver) {
                    alert?.dismiss()
                    alert = (selrotroAlert(
                        PopupModel(
                            translateString(this, R.string.main_activity_energy_saving_mode_title),
                            translateString(this, R.string.main_activity_energy_saving_mode_text),
                            translateString(this, R.string.ok)
                        )
                    ) {
                        alert?.dismiss()
                    })
                } else {
                    if (getSystemService(Context.BLUETOOTH_SERVICE) == null) return

                    val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

                    // A null adapter makes the comparison false, so the popup is still shown in
                    // that case.
                    if (bluetoothManager.adapter?.isEnabled == false) return
                    RxBus.publish(
                        ChangeDashboardStateAnimation(
                            "ic_bluetooth_animation",
                            R.string.main_activity_no_bluetooth
                        )
                    )
                    alert?.dismiss()

                    alert = (selrotroAlert(
                        PopupModel(
                            translateString(this, R.string.main_activity_couldnt_connect),
                            translateString(this, R.string.main_activity_couldnt_connect_description),
                            translateString(this, R.string.ok)
                        )
                    ) {
                        alert?.dismiss()
                    })
                }
            }
        }
    }

    override fun showRx12ErrorPopup() {
        alert?.dismiss()
        alert = (
            selrotroAlert(
                PopupModel(
                    translateString(this, R.string.error),
                    translateString(this, R.string.main_activity_ble_connection_rx12_error),
                    translateString(this, R.string.ok)
                )
            ) {
                // Confirming the error goes to the barcode scan screen without clearing the stack.
                navigateToBarCodeScreen()
                alert?.dismiss()
            }
        )
    }

    /**
     * Replace current fragment
     */
    fun navigateToBarCodeScreen(){
        // clearStack is false, so back returns to the current screen.
        replaceFragment(BarcodeScanFragment::class.java, false)
    }

    private fun isGpsEnabled(): Boolean {
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the GPS or the network location provider being on counts as enabled.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    override fun setEnergySaver(energySaverOn: Boolean) {
        // GONE rather than INVISIBLE, so the toolbar reclaims the icon's space when energy saver
        // is off.
        if(energySaverOn){
            action_energy_saver.visibility=View.VISIBLE
        } else{
            action_energy_saver.visibility=View.GONE
        }
    }
}
