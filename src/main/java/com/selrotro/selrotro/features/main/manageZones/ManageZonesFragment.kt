/*
 * Shows the robot's zones in a list and turns each user action into a popup whose answer goes to
 * the presenter. The presenter answers through the View methods below. onViewCreated attaches this
 * view and asks for the zones. displayStartingPoints builds the adapter, whose callbacks open the
 * size, islands, smart-mow, near-wire, delete and starting-point popups. The `alert` reference is
 * shared by all popups: most show methods dismiss it before replacing it. The separate
 * starting-point dialog is kept in its own field so that later presenter replies (measurement
 * button, learning animation) can reach it, and onDestroyView detaches the presenter again.
 */
package com.selrotro.selrotro.features.main.manageZones

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.dagger.scope.FragmentScoped
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.data.model.robotmodel.RobotTelemetry
import com.selrotro.selrotro.features.base.BaseFragment
import com.selrotro.selrotro.features.main.manageZones.Dialogs.ManageZonesDialog
import com.selrotro.selrotro.features.main.manageZones.adapters.ManageZonesAdapter
import com.selrotro.selrotro.features.main.manageZones.contracts.ManageZonesContract
import com.selrotro.selrotro.utils.areaSelectionRCAlert
import com.selrotro.selrotro.utils.fadeInAnimation
import com.selrotro.selrotro.utils.getDrawable
import com.selrotro.selrotro.utils.nearWireAlert
import com.selrotro.selrotro.utils.removeRCStartingPointAlert
import com.selrotro.selrotro.utils.smartMowAlert
import com.selrotro.selrotro.utils.snackBar
import com.selrotro.selrotro.utils.subZonesRCAlert

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_rc_starting_point.view.*

@FragmentScoped
class ManageZonesFragment : BaseFragment(), ManageZonesContract.View, ManageZonesDialog.RcRsStartingPointsListener {

    // Injected before onViewCreated runs, since that method calls it straight away.
    @Inject
    lateinit var presenter: ManageZonesContract.Presenter

    // Holds the last dialog opened by showStartingPointDialog, so updateMeasureDistanceButton and
    // the learning-animation setters can update it while it is open; it stays null until the first
    // such dialog and is only dismissed in onDestroyView.
    private var rcRSStatingPointDialog: ManageZonesDialog? = null

    // Null means the next non-empty displayStartingPoints call builds a new adapter; onDestroyView
    // resets it so a recreated view gets a fresh one.
    private var mSubZonesAdapter: ManageZonesAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_rc_starting_point, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching comes before the zone request so that the presenter's reply already has a view
        // to call.
        presenter.onAttach(this)
        // The loading dialog stays up until the presenter calls showProgress(false).
        showLoadingDialog(true)
        presenter.getRobotZones()
    }

    override fun showNewSizePickerDialog(
        robotType: Byte,
        zone: Zone?,
        zoneMaximalAreaIndex: Int,
        isInEditMode: Boolean
    ) {
        // Dismissing first means `alert` never loses track of a popup that is still on screen.
        alert?.dismiss()
        activity?.let {
            alert = it.areaSelectionRCAlert(robotType, zone, zoneMaximalAreaIndex,
                PopupModel(
                    "",
                    text = AppTranslate.translateString(it, R.string.rc_starting_new_zone_size_text),
                    okText = AppTranslate.translateString(it, R.string.rc_starting_sub_zones_continue_btn),
                    cancelText = AppTranslate.translateString(it, R.string.cancel)
                ), { areaSize ->
                    if (isInEditMode) {
                        // Edit mode requires a zone, and `!!` throws if it is null. Only the edit
                        // path closes the popup here; the new-zone path leaves it open for the
                        // presenter's next step, such as closeDialog or another show call that
                        // dismisses it.
                        presenter.editArea(areaSize, zone!!)
                        alert?.dismiss()
                    } else
                        presenter.setNewZoneSize(areaSize, zone)
                },
                {
                    alert?.dismiss()
                })
        }
    }

    override fun showIslandsDialog(zone: Zone?, isInEditMode: Boolean) {
        alert?.dismiss()
        activity?.let {
            alert = it.subZonesRCAlert(false, false,
                "islands", PopupModel(
                    "",
                    text = AppTranslate.translateString(it, R.string.rc_starting_islands_zones_text),
                    okText = AppTranslate.translateString(it, R.string.rc_starting_sub_zones_continue_btn),
                    cancelText = AppTranslate.translateString(it, R.string.cancel)
                ), { isIslandsEnabled ->
                    if (isInEditMode) {
                        // Same split as the size picker: an edit applies to the given non-null
                        // zone and closes, while a new zone only records the choice and leaves the
                        // popup open.
                        presenter.editIslands(isIslandsEnabled,zone!!)
                        alert?.dismiss()
                    } else
                        presenter.setIsIslandsEnabled(isIslandsEnabled)
                },
                {
                    alert?.dismiss()
                })
        }
    }

    override fun showSmartMowDialog(zone: Zone?) {
        alert?.dismiss()
        activity?.let {
            alert = it.smartMowAlert(zone,
                PopupModel(
                    "",
                    text = AppTranslate.translateString(
                        it,
                        R.string.lawn_app_settings_smart_mow_description
                    ),
                    okText = AppTranslate.translateString(it, R.string.rc_starting_sub_zones_continue_btn),
                    cancelText = AppTranslate.translateString(it, R.string.cancel)
                ), { value, isEnabled ->
                    presenter.setZoneSmartMowValue(value, isEnabled, zone)
                    // Unlike the size and islands popups, this one always closes on confirm,
                    // whether the zone is new or being edited.
                    alert?.dismiss()
                },
                {
                    alert?.dismiss()
                })
        }
    }

    override fun showNearWireFollowDialog(zone: Zone?) {
        alert?.dismiss()
        activity?.let {
            // The confirmed value is shifted down by one before it reaches the presenter, so a
            // choice of 3 is passed as 2.
            alert = it.nearWireAlert(zone,
                PopupModel(
                    "",
                    text = AppTranslate.translateString(
                        it,
                        R.string.lawn_app_settings_near_wire_description
                    ),
                    okText = AppTranslate.translateString(it, R.string.rc_starting_sub_zones_continue_btn),
                    cancelText = AppTranslate.translateString(it, R.string.cancel)
                ), { value, isEnabled ->
                    presenter.setZoneNearWireValue(value - 1, isEnabled, zone)
                    alert?.dismiss()
                },
                {
                    alert?.dismiss()
                },
            )
        }
    }

    // Lets the presenter close whichever popup `alert` currently holds, for example after a
    // new-zone step it left open.
    override fun closeDialog() {
        alert?.dismiss()
    }

    override fun displayStartingPoints(
        startingPoints: List<Zone>,
        robotType: Byte,
        systemMode: Int,
        measurementUnitSetting: Int,
        supportNearWire: Boolean
    ) {
        // An empty list only hides the RecyclerView; any existing adapter is kept.
        if (startingPoints.isEmpty()) {
            view!!.rcSubZonesRV.visibility = View.GONE
        } else {
            // The list is submitted only when the adapter is first built. Later calls with an
            // adapter already in place change nothing here; updates then come through
            // notifyDataSetChanged and notifyItemChanged.
            if (mSubZonesAdapter == null) {
                view!!.rcSubZonesRV.visibility = View.VISIBLE
                view!!.rcSubZonesRV.layoutManager = LinearLayoutManager(context)
                // The callbacks capture robotType and systemMode from this first call, so
                // starting-point dialogs opened from the list keep those values.
                mSubZonesAdapter = ManageZonesAdapter(
                    robotType,
                    context!!,
                    measurementUnitSetting,
                    supportNearWire,
                    object :
                        ManageZonesAdapter.RcStartingPointAdapterCallbacks {
                        override fun addNewZone() {
                            alert?.dismiss()
                            // Adding starts with a check in the presenter (false, no zone) rather
                            // than opening a popup, so a full list can lead to
                            // showNoZonesCanBeAddedDialog instead.
                            presenter.checkIfZoneCanBeAdded(false, null)
                        }

                        override fun displayStartingPointDialog(
                            pos: Int,
                            point: Zone,
                            measurementUnitSetting: Int
                        ) {
                            showStartingPointDialog(
                                pos,
                                point,
                                robotType,
                                systemMode,
                                measurementUnitSetting
                            )
                        }

                        override fun disablePoint(
                            isChecked: Boolean,
                            pos: Int,
                            point: Zone
                        ) {
                            presenter.disablePoint(pos, isChecked, point)
                        }

                        override fun removePoint(pos: Int, point: Zone) {
                            deletePoint(pos, point)
                        }

                        override fun displaySizeDialog(point: Zone) {
                            // The size picker is not opened directly; the presenter first looks up
                            // the largest allowed area index for this zone.
                            presenter.getMaxAllowedSubZoneAreaIndex(point)
                        }

                        override fun displayIslandsDialog(pos: Int, point: Zone) {
                            // Islands opened from a row are always in edit mode, so the choice is
                            // applied to that zone.
                            showIslandsDialog(point,true)
                        }

                        override fun displaySmartMowDialog(
                            adapterPosition: Int,
                            zone: Zone?
                        ) {
                            showSmartMowDialog(zone)
                        }

                        override fun displayNearWireFollow(
                            adapterPosition: Int,
                            zone: Zone?
                        ) {
                            showNearWireFollowDialog(zone)
                        }
                    })
                mSubZonesAdapter?.submitList(startingPoints)
                view!!.rcSubZonesRV.adapter = mSubZonesAdapter
            }
        }
    }

    override fun showAreaPointDialog(point: Zone?, isInEditMode: Boolean, robotType: Byte, systemMode: Int, measurementUnitSetting: Int) {
        // A null position marks the point as new, which later makes onApproved call addNewPoint
        // instead of updateNewStartingPoint.
        showStartingPointDialog(null,point,robotType,systemMode,measurementUnitSetting)
    }

    private fun showStartingPointDialog(
        pos: Int?,
        point: Zone?,
        robotType: Byte,
        systemMode: Int,
        measurementUnitSetting: Int
    ) {
        // A zero or negative entry point is reset to 0 on the passed zone itself, so -5 becomes 0.
        // A null entryPoint throws at `!!`.
        if (point != null) {
            if (point.entryPoint!! <= 0)
                point.entryPoint = 0
        }
        alert?.dismiss()
        activity?.let {
            // measurementUnitSetting is a string resource id, translated here for display.
            // `fragmentManager!!` throws if the fragment is no longer attached. This fragment is
            // passed as the listener for onApproved and the other dialog callbacks.
            rcRSStatingPointDialog = ManageZonesDialog.display(
                point, fragmentManager!!, robotType,pos,systemMode,
                AppTranslate.translateString(it, measurementUnitSetting),
                this
            )
        }
    }

    // The button is refreshed on every telemetry update. robotReadyForMowing is called only when
    // the system mode is automatic operation and the robot is in edge.
    override fun updateMeasureDistanceButton(systemMode: Int, automaticOperation: Int) {
        rcRSStatingPointDialog?.updateMeasureDistanceButton(systemMode)
        if (systemMode == RobotTelemetry.SystemModes.AUTOMATIC_OPERATION && automaticOperation == RobotTelemetry.AutomaticOperation.inEdge)
        rcRSStatingPointDialog?.robotReadyForMowing()
    }

    override fun notifyDataSetChanged() {
        mSubZonesAdapter?.notifyDataSetChanged()
    }

    // A position means an existing row is updated; null means a new point from
    // showAreaPointDialog.
    override fun onApproved(newStartingPoint: Int, position: Int?) {
        if (position!=null)
            presenter.updateNewStartingPoint(position, newStartingPoint)
        else
            presenter.addNewPoint(newStartingPoint)
    }

    override fun checkMeasurementUnitNewPoint(
        newStartingPoint: Int,
        measurementUnitSettingInt: Int
    ) {
        // The unit id is compared with the feet resource, so true means the value is in feet and
        // any other unit means false.
        presenter.setNewPoint(newStartingPoint, measurementUnitSettingInt == R.string.send_data_feet)
    }

    override fun checkMeasurementUnitUpdateStartingPoint(
        pos: Int,
        newStartingPoint: Int,
        measurementUnitSettingInt: Int
    ) {
        presenter.setUpdateStartingPoint(
            pos,
            newStartingPoint,
            measurementUnitSettingInt == R.string.send_data_feet
        )
    }

    override fun startLearning(point: Zone?) {
        presenter.startLearning(point)
    }

    override fun stopLearning(point: Zone?, position: Int?, isCanceled: Boolean) {
        presenter.stopLearning(point, position,isCanceled)
    }

    override fun getAnimation(animationStringByType: String) {
        presenter.getAnimation(animationStringByType)
    }

    // The callback still builds and hands a view to the dialog when parsing gives a null
    // composition; that view then has nothing set. A valid animation fades in over 300 ms and
    // loops forever.
    override fun setAnimationFromServer(animation: String) {
        activity?.let {
            LottieComposition.Factory.fromJsonString(animation) { composition ->
                val animationView = LottieAnimationView(it)
                if (composition != null) animationView.setComposition(composition)
                animationView.setMinAndMaxFrame(0, animationView.duration.toInt())
                animationView.fadeInAnimation(300L)
                animationView.repeatCount = LottieDrawable.INFINITE
                animationView.playAnimation()
                rcRSStatingPointDialog?.setLearningPopup(animationView)
            }
        }
    }

    // A drawable id of 0 means no local animation was found. An empty, unconfigured view is still
    // passed to the dialog, so its learning popup is replaced either way.
    override fun setAnimationFromLocal(animationStringByType: String) {
        activity?.let { context ->
            val animationView = LottieAnimationView(context)
            val drawable = animationStringByType.getDrawable(context)
            if (drawable != 0) {
                animationView.setAnimation(drawable)
                animationView.repeatCount = LottieDrawable.INFINITE
                animationView.playAnimation()
                animationView.layoutParams = (ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            rcRSStatingPointDialog?.setLearningPopup(animationView)
        }
    }

    // The prompt text depends on the zone type: SUBZONE gets the sub-zone text and every other
    // type gets the separated-zone text. Only confirming calls deleteZone, and it closes the popup
    // first.
    fun deletePoint(
        position: Int,
        point: Zone
    ) {
        activity?.let {
            alert = it.removeRCStartingPointAlert(PopupModel(
                    "",
                    text = AppTranslate.translateString(
                        it, when (point.isSubZone) {
                            Zone.ZoneType.SUBZONE -> {
                                R.string.rc_starting_delete_sub_zone_text
                            }
                            else -> {
                                R.string.rc_starting_delete_seperated_text
                            }
                        }
                    ),
                    okText = AppTranslate.translateString(it, R.string.rc_starting_sub_zones_continue_btn),
                    cancelText = AppTranslate.translateString(it, R.string.cancel)
                ),
                {
                    alert?.dismiss()
                    presenter.deleteZone(position,point)
                },
                {
                    alert?.dismiss()
                })
        }
    }

    // Confirming passes only the separated-zone choice to the presenter and leaves the popup open
    // for its next step; cancel just closes it.
    override fun displayZoneTypeDialog(
        canAddSubZones: Boolean,
        canAddSeparatedZones: Boolean,
        isInEditMode: Boolean,
        point: Zone?,
        pos: Int?
    ) {
        activity?.let {
            alert = it.subZonesRCAlert(canAddSubZones, canAddSeparatedZones,
                "type",
                PopupModel(
                    "",
                    text = AppTranslate.translateString(it, R.string.rc_starting_sub_zones_text),
                    okText = AppTranslate.translateString(it, R.string.rc_starting_sub_zones_continue_btn),
                    cancelText = AppTranslate.translateString(it, R.string.cancel)
                ), { isSeparatedZone ->

                    presenter.setZoneType(isSeparatedZone)
                },
                {
                    alert?.dismiss()
                })
        }
    }

    // Both buttons only close the popup; nothing is sent to the presenter.
    override fun showNoZonesCanBeAddedDialog() {
        alert?.dismiss()
        activity?.let {
            alert = it.removeRCStartingPointAlert(PopupModel(
                    "",
                    text = AppTranslate.translateString(
                        it,
                        R.string.rc_starting_can_not_add_starting_point_text
                    ),
                    okText = AppTranslate.translateString(it, R.string.rc_starting_sub_zones_continue_btn),
                    cancelText = AppTranslate.translateString(it, R.string.cancel)
                ),
                {
                    alert?.dismiss()
                },
                {
                    alert?.dismiss()
                })
        }
    }

    override fun notifyItemChanged(pos: Int) {
        // The notify is posted to the list's message queue so it runs after the current layout
        // pass. If the view is already gone, nothing is posted.
        view?.rcSubZonesRV?.post {
            mSubZonesAdapter?.notifyItemChanged(pos)
        }
    }

    override fun setAddZoneButtonVisibility(
        isSubZonesListFull: Boolean,
        isSeparatedZonesFull: Boolean,
        isMaxNotAllowed: Boolean
    ) {
        // The add button is hidden when both zone lists are full, or when the maximum is not
        // allowed. For example, a full sub-zone list with room for separated zones keeps it
        // visible.
        mSubZonesAdapter?.setAddZoneButtonVisibility(
            if ((isSubZonesListFull && isSeparatedZonesFull) || isMaxNotAllowed)
                View.GONE else View.VISIBLE
        )
    }

    override fun showProgress(showProgress: Boolean) {
        showLoadingDialog(showProgress)
    }

    override fun showSnackBar() {
        activity?.let {
            it.snackBar(R.string.rc_starting_snackbar_sync, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The starting-point dialog is dismissed together with the view so it does not outlive the
        // fragment's layout. The screen's state may already be saved when the view goes, as on a
        // configuration change.
        rcRSStatingPointDialog?.dismissAllowingStateLoss()
        // Cleared so that the next view's first displayStartingPoints call builds a new adapter
        // bound to the new RecyclerView.
        mSubZonesAdapter = null
        // This pairs with onAttach in onViewCreated, so no reply reaches a destroyed view.
        presenter.onDetach()
    }
}
