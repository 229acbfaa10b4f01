/*
 * Shows a list of Zone rows followed by one extra footer row with an "add a new zone" button in a
 * RecyclerView. Diffing goes through ListAdapter with ManageZonesCallbacks. getItemCount adds one
 * slot, and getItemViewType marks the last slot as the footer, so onCreateViewHolder inflates a
 * different layout for it. onBindViewHolder fills cell views from Zone fields and unit settings,
 * and only restyles the footer. ViewHolder passes row clicks and switch toggles to
 * RcStartingPointAdapterCallbacks with the current position and Zone. The footer's dimmed look and
 * whether its click is accepted both follow addZoneVisibility, which the host sets through
 * setAddZoneButtonVisibility.
 */
package com.selrotro.selrotro.features.main.manageZones.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.constant.Constants.ZoneIdentifier
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.utils.DebugLogger
import com.selrotro.selrotro.utils.dip2px
import com.selrotro.selrotro.utils.meterToFeet
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.CustomSwitchManageZones
import com.selrotro.selrotro.widgets.GradientLabelView
import com.selrotro.selrotro.widgets.LabelView
import kotlin.math.roundToInt

/**
 * robotType is read once, when areaList is built, to choose between the RC and RS size tables.
 */
class ManageZonesAdapter(
  var robotType: Byte, val context: Context, val measurementUnitSetting: Int,
  val supportNearWire: Boolean,
  val callBacks: RcStartingPointAdapterCallbacks
) :
  ListAdapter<Zone, ManageZonesAdapter.ViewHolder>(ManageZonesCallbacks()) {
  private val VIEW_TYPE_CELL = 0
  private val VIEW_TYPE_FOOTER = 1
  /**
   * Starts as GONE, so the footer is drawn at half alpha and its click is ignored until
   * setAddZoneButtonVisibility(View.VISIBLE) is called.
   */
  private var addZoneVisibility = View.GONE
  private val areaList = if (robotType == Constants.RobotTypes.RC) Constants.rcAreaList else Constants.rsAreaList

  /**
   * The footer layout is the only one with add_new_zone, and ViewHolder's init uses that fact to
   * decide which listeners to attach.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view: View
    if (viewType == VIEW_TYPE_CELL) {
      view = LayoutInflater.from(parent.context)
        .inflate(R.layout.rc_starting_pos, parent, false)
    } else {
      view = LayoutInflater.from(parent.context)
        .inflate(R.layout.rc_starting_footer, parent, false)
    }
    return ViewHolder(view)
  }

  /**
   * Positions below the footer map straight to getItem indexes because the footer is appended
   * after all zones.
   */
  override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    // The last position is the footer, and getItem on it would be out of range. With 3 zones,
    // itemCount is 4: positions 0 to 2 are cells and 3 is the footer.
    if (holder.adapterPosition != itemCount - 1) {
      val data = getItem(holder.adapterPosition)

      // Reset the view
      holder.row.alpha = 1f
      // Holders are recycled, so colours, backgrounds and visibilities changed by an earlier bind
      // are restored before the zone-specific changes below.
      holder.line2.setBackgroundColor(context.getRemoteColor(R.color.light_gray))
      holder.line3.setBackgroundColor(context.getRemoteColor(R.color.light_gray))
      holder.line4.setBackgroundColor(context.getRemoteColor(R.color.light_gray))
      holder.line5.setBackgroundColor(context.getRemoteColor(R.color.light_gray))
      holder.line6.setBackgroundColor(context.getRemoteColor(R.color.light_gray))
      // Brings back the remove controls, the starting-point views and normal layout params, which
      // a MAIN row or a collapsed zero-size row may have hidden.
      handleRowVisibility(holder, true)
      holder.sizeET.background = context.getRemoteImage(R.drawable.bottom_border)
      holder.islandsTV.background = context.getRemoteImage(R.drawable.bottom_border)
      holder.nearWireTV.background = context.getRemoteImage(R.drawable.bottom_border)
      holder.smartMowTV.background = context.getRemoteImage(R.drawable.bottom_border)
      holder.startingPointContainer.background = context.getRemoteImage(R.drawable.bottom_border)

      // A null or unlisted id falls back to the main-zone name.
      holder.zoneNameTV.text = getNameByZoneId(data.id)
      // The label text changes only when the flag is non-null; otherwise it keeps whatever text
      // the recycled view already had. The same holds for near wire and smart mow below.
      data.islands?.let {
        holder.islandsTV.text =
          if (it) AppTranslate.translateString(
            context,
            R.string.lawn_app_settings_on
          ) else AppTranslate.translateString(context, R.string.lawn_app_settings_off)
      }

      data.nearWire?.let {
        holder.nearWireTV.text =
          if (it) AppTranslate.translateString(
            context,
            R.string.lawn_app_settings_on
          ) else AppTranslate.translateString(context, R.string.lawn_app_settings_off)
      }
      // supportNearWire is fixed for the adapter's life, so these views are hidden on every cell
      // when it is false.
      if (!supportNearWire) {
        holder.nearWireTV.visibility = View.GONE
        holder.newarWireTitle.visibility = View.GONE
        holder.line4.visibility = View.GONE
      }
      data.smartMow?.let {
        holder.smartMowTV.text =
          if (it) AppTranslate.translateString(
            context,
            R.string.lawn_app_settings_on
          ) else AppTranslate.translateString(context, R.string.lawn_app_settings_off)
      }
      // The label shows the minimum and maximum of the first area entry whose id equals the zone's
      // sizeId.
      val item = areaList.firstOrNull { it.id == data.sizeId }
      holder.sizeET.text = "${item?.minimum} - ${item?.maximum}"

      // isSubZone holds a ZoneType. When it is null, none of the type branches run and the reset
      // state from above stays.
      val type = data.isSubZone
      type?.let {
        when (type) {
          // The main zone can be toggled but cannot be removed, and it has no starting point.
          Zone.ZoneType.MAIN -> {
            holder.clEnableZone.visibility = View.VISIBLE
            // Hide remove button and line
            holder.removeIV.visibility = View.GONE
            holder.removeTV.visibility = View.GONE
            holder.line6.visibility = View.GONE

            holder.startingPointContainer.visibility = View.GONE
            holder.startingPointText.visibility = View.GONE
            holder.line5.visibility = View.GONE
          }
          // measurementUnitSetting is compared with the R.string.send_data_feet resource id. Any
          // other value shows metres.
          Zone.ZoneType.SUBZONE -> {
            holder.clEnableZone.visibility = View.VISIBLE

            holder.startingPointUnit.text = if (measurementUnitSetting != R.string.send_data_feet)
              AppTranslate.translateString(context, R.string.rc_starting_m)
            else
              AppTranslate.translateString(context, R.string.rc_starting_ft)
            // Cleared first so that a null entryPoint does not leave a number from a previously
            // bound zone.
            holder.startingPoint.text = ""
            data.entryPoint?.also { entryPoint ->
              if (entryPoint <= 0)
                holder.startingPoint.text = 0.toString()
              else {
                // entryPoint / 100 is treated as metres, since the feet branch passes that value
                // through meterToFeet before rounding. For example, 1250 gives 12.5, which
                // roundToInt makes 13 in metric.
                val entry = (if (measurementUnitSetting != R.string.send_data_feet)
                  (entryPoint.toDouble() / 100).roundToInt()
                else
                  (entryPoint.toDouble() / 100).meterToFeet.roundToInt()).toString()
                holder.startingPoint.text = entry
              }
            }

            holder.line5.visibility = View.VISIBLE
          }
          // Separated zones have no enable switch and no starting point, but they keep the remove
          // controls that handleRowVisibility made visible.
          Zone.ZoneType.SEPERATEDZONE -> {
            holder.clEnableZone.visibility = View.GONE

            holder.startingPointContainer.visibility = View.GONE
            holder.startingPointText.visibility = View.GONE
            holder.line5.visibility = View.GONE
          }
        }
      }
      // When the flag is off, the islands views keep the visibility from the layout or from an
      // earlier bind.
      if (Constants.DISABLE_ISLANDS_POPUP) {
        holder.islandsTV.visibility = View.VISIBLE
        holder.islandsTitleTV.visibility = View.VISIBLE
      }
      // sizeId must not be null here, or !! throws. A size of 0 collapses the row through
      // hideView, but the zone still takes an adapter position, and its switch state is not
      // updated.
      if (data.sizeId!! == 0) {
        handleRowVisibility(holder, false)
      } else {
        // The switch mirrors isEnabled, so a recycled switch does not keep the previous zone's
        // state.
        if (data.isEnabled) holder.disableRB.setChecked(true)
        else if (data.isEnabled.not()) holder.disableRB.setChecked(false)
      }
    } else {
      DebugLogger.e("Bind button holder")
      holder.addZoneButton.setTextColor(context.getRemoteColor(R.color.outerspace))
      holder.addZoneButton.text =
        AppTranslate.translateString(context, R.string.rc_starting_add_a_new_zone)

      // Only the look changes here. onClick checks addZoneVisibility itself before calling
      // addNewZone.
      holder.addZoneButton.setAlpha(if (addZoneVisibility == View.VISIBLE) 1F else 0.5F)
    }
  }

  /**
   * Must agree with the check in onBindViewHolder, so that the footer layout is always bound
   * through the footer branch.
   */
  override fun getItemViewType(position: Int): Int {
    return if (position == itemCount - 1) {
      VIEW_TYPE_FOOTER
    } else {
      VIEW_TYPE_CELL
    }
  }

  /**
   * One extra slot for the footer, so even an empty zone list shows one row: the add button.
   */
  override fun getItemCount(): Int {
    return super.getItemCount() + 1
  }

  /**
   * Rebinds only the footer position, so its alpha is updated without redrawing the zone rows.
   */
  fun setAddZoneButtonVisibility(visibility: Int) {
    addZoneVisibility = visibility
    notifyItemChanged(itemCount - 1)
  }

  /**
   * Resets the shared views to visible first. The type branches in onBindViewHolder then hide what
   * a given zone type should not show.
   */
  private fun handleRowVisibility(holder: ViewHolder, showView: Boolean) {
    holder.removeIV.visibility = View.VISIBLE
    holder.removeTV.visibility = View.VISIBLE
    holder.line6.visibility = View.VISIBLE
    holder.disableRB.alpha = 1f
    holder.startingPointContainer.visibility = View.VISIBLE
    holder.startingPointText.visibility = View.VISIBLE
    if (showView) {
      holder.showView()
    } else {
      holder.hideView()
    }
  }

  /**
   * Maps each known identifier to its translated label. Null and any unlisted identifier reach the
   * final return and get the main-zone label.
   */
  private fun getNameByZoneId(identifier: ZoneIdentifier?): String {
    identifier?.let {
      when (identifier) {
        ZoneIdentifier.MAIN -> return AppTranslate.translateString(
          context,
          R.string.rc_starting_main_zone
        )
        ZoneIdentifier.SUB_1 -> return AppTranslate.translateString(context, R.string.rc_starting_sub_1)
        ZoneIdentifier.SUB_2 -> return AppTranslate.translateString(context, R.string.rc_starting_sub_2)
        ZoneIdentifier.SUB_3 -> return AppTranslate.translateString(context, R.string.rc_starting_sub_3)
        ZoneIdentifier.SUB_4 -> return AppTranslate.translateString(context, R.string.rc_starting_sub_4)
        ZoneIdentifier.SEPARATE_A -> return AppTranslate.translateString(
          context,
          R.string.rc_starting_sep_a
        )
        ZoneIdentifier.SEPARATE_B -> return AppTranslate.translateString(
          context,
          R.string.rc_starting_sep_b
        )
        else -> {
        }
      }
    }
    return AppTranslate.translateString(context, R.string.rc_starting_main_zone)
  }

  /**
   * Serves both layouts. Views missing from the inflated layout come back null from findViewById,
   * so cell fields are null in a footer holder and addZoneButton is null in a cell holder.
   */
  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, CustomSwitchManageZones.CustomSwitchManageZonesCallback {

    init {
      // Kotlin runs this init before the property initializers declared below it, so it looks
      // views up through itemView and not through those fields.
      if (itemView.findViewById<Button>(R.id.add_new_zone) != null) {
        itemView.findViewById<Button>(R.id.add_new_zone).setOnClickListener(this)
      } else {
        itemView.findViewById<LabelView>(R.id.size_text_et).setOnClickListener(this)
        itemView.findViewById<LabelView>(R.id.near_wire_et).setOnClickListener(this)
        itemView.findViewById<LabelView>(R.id.islands_et).setOnClickListener(this)
        itemView.findViewById<LabelView>(R.id.smart_mow_et).setOnClickListener(this)
        itemView.findViewById<CustomImageView>(R.id.fragment_zone_remove_point).setOnClickListener(this)
        itemView.findViewById<ConstraintLayout>(R.id.islands_starting_enter_point_container).setOnClickListener(this)
        itemView.findViewById<CustomSwitchManageZones>(R.id.add_zone_toggle_enable).setOnCheckedListener(this)
      }
    }

    val row = itemView
    val sizeET = itemView.findViewById<LabelView>(R.id.size_text_et)
    val islandsTV = itemView.findViewById<LabelView>(R.id.islands_et)
    val newarWireTitle = itemView.findViewById<LabelView>(R.id.near_wire_tv)
    val nearWireTV = itemView.findViewById<LabelView>(R.id.near_wire_et)
    val smartMowTV = itemView.findViewById<LabelView>(R.id.smart_mow_et)
    val zoneNameTV = itemView.findViewById<GradientLabelView>(R.id.fragment_zone_item_point)
    val clEnableZone = itemView.findViewById<ConstraintLayout>(R.id.cl_enable_zone)
    val disableRB = itemView.findViewById<CustomSwitchManageZones>(R.id.add_zone_toggle_enable)
    val removeIV = itemView.findViewById<CustomImageView>(R.id.fragment_zone_remove_point)
    val removeTV = itemView.findViewById<LabelView>(R.id.fragment_zone_remove_text)
    val sizeTV = itemView.findViewById<LabelView>(R.id.size_text_tv)
    val line2 = itemView.findViewById<View>(R.id.line2)
    val islandsTitleTV = itemView.findViewById<LabelView>(R.id.islands_text_tv)

    // Starting point
    val startingPoint = itemView.findViewById<LabelView>(R.id.islands_starting_enter_point)
    val startingPointContainer =
      itemView.findViewById<ConstraintLayout>(R.id.islands_starting_enter_point_container)
    val startingPointUnit = itemView.findViewById<LabelView>(R.id.islands_starting_enter_point_unit)
    val startingPointText = itemView.findViewById<LabelView>(R.id.islands_starting_point_tv)
    val line3 = itemView.findViewById<View>(R.id.line3)
    val line4 = itemView.findViewById<View>(R.id.line4)
    val line5 = itemView.findViewById<View>(R.id.line5)
    val line6 = itemView.findViewById<View>(R.id.line6)
    val addZoneButton = itemView.findViewById<Button>(R.id.add_new_zone)
    /**
     * Setting visibility to GONE alone could still leave margins from showView. Zero-size layout
     * params make the collapsed row take no space at all.
     */
    fun hideView() {
      itemView.visibility = View.GONE
      itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
    }

    /**
     * Replaces any layout params from the inflated XML with full width, wrapped height and a 15 dp
     * top margin. This is how every visible cell ends up spaced.
     */
    fun showView() {
      itemView.visibility = View.VISIBLE
      val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT).apply {
        setMargins(0, 15.dip2px, 0, 0)

      }
      itemView.layoutParams = params
    }

    /**
     * NO_POSITION occurs while the holder is being removed or a layout update is still pending.
     * Each branch reads the Zone at click time, so it gets the current list entry and not the one
     * seen at bind time.
     */
    override fun onClick(v: View?) {
      if (adapterPosition == RecyclerView.NO_POSITION) return
      when (v?.id) {
        R.id.size_text_et -> {
          val item = getItem(adapterPosition)
          callBacks.displaySizeDialog(item)
        }
        R.id.islands_et -> {
          val item = getItem(adapterPosition)
          callBacks.displayIslandsDialog(adapterPosition, item)
        }
        R.id.smart_mow_et -> {
          callBacks.displaySmartMowDialog(adapterPosition, getItem(adapterPosition))
        }
        R.id.near_wire_et -> {
          callBacks.displayNearWireFollow(adapterPosition, getItem(adapterPosition))
        }
        R.id.fragment_zone_remove_point -> {
          val item = getItem(adapterPosition)
          callBacks.removePoint(adapterPosition, item)
        }
        R.id.islands_starting_enter_point_container -> {
          val item = getItem(adapterPosition)
          callBacks.displayStartingPointDialog(adapterPosition, item, measurementUnitSetting)
        }
        // Footer clicks are ignored unless the host has enabled the button, matching the
        // half-alpha look set in onBindViewHolder.
        R.id.add_new_zone -> {
          if (addZoneVisibility == View.VISIBLE) {
            callBacks.addNewZone()
          }
        }
      }
    }

    /**
     * Reads the switch's state as it is at callback time and passes it to the host along with the
     * row position and its current Zone.
     */
    override fun onChecked() {
      if (adapterPosition == RecyclerView.NO_POSITION) return
      val checked = disableRB.isChecked()
      val item = adapterPosition
      val data = getItem(adapterPosition)
      callBacks.disablePoint(checked, item, data)
    }
  }

  /**
   * Implemented by the screen hosting the list. The adapter only forwards user actions, and any
   * change to the zones has to come back through a new list submission or a notify call.
   */
  interface RcStartingPointAdapterCallbacks {
    fun displaySizeDialog(point: Zone)
    fun displayIslandsDialog(pos: Int, point: Zone)
    fun displaySmartMowDialog(adapterPosition: Int, item: Zone?)
    fun displayStartingPointDialog(pos: Int, point: Zone, measurementUnitSetting: Int)
    fun displayNearWireFollow(adapterPosition: Int, item: Zone?)
    fun disablePoint(isChecked: Boolean, pos: Int, point: Zone)
    fun removePoint(pos: Int, point: Zone)
    fun addNewZone()
  }
}
