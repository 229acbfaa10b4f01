/*
 * RecyclerView adapter that lists past connected robots, one row per entry in products. Each bind
 * colours the row, dims the bluetooth indicator for robots that are not connected, and shows
 * either the custom name or a short model prefix. Rows for models whose description contains RC,
 * RS or RX12 are collapsed unless a development flag is set, but they still occupy a position in
 * the list. Tapping a row passes that robot's Product to the listener.
 */
package com.selrotro.selrotro.features.main.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.model.dataclasses.PastConnectedRobot
import com.selrotro.selrotro.data.model.robotmodel.Product
import com.selrotro.selrotro.utils.getRemoteColor
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.LabelView

/**
 * products is read by index on every bind and click, so it must stay in step with what the adapter
 * has been told about its size.
 */
class PastConnectedRobotsAdapter(
    val context: Context,
    val products: List<PastConnectedRobot>,
    val listener: PastConnectedRobotsAdapterListener
) : RecyclerView.Adapter<PastConnectedRobotsAdapter.ViewHolder>() {

    /**
     * Receives the Product of the tapped row, not the PastConnectedRobot wrapper.
     */
    interface PastConnectedRobotsAdapterListener {
        fun onPastRobotClicked(robot: Product)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val container: ConstraintLayout = itemView.findViewById(R.id.past_robot_container)
        val nameTV: LabelView = itemView.findViewById(R.id.pastRobotNameTV)
        val row: View = itemView
        val itemIndication: CustomImageView = itemView.findViewById(R.id.bt_indication)
        val bottomLine: View = itemView.findViewById(R.id.bottomLine)

        init {
            row.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // adapterPosition is read when the click happens rather than captured at bind time, so
            // the product follows the row's current position in products.
            listener.onPastRobotClicked(products[adapterPosition].product)
        }
    }

    /**
     * Shows or hides the row and its three child views together. GONE also removes their layout
     * space, so collapsed rows take no height.
     */
    private fun setViewVisibility(holder: ViewHolder, showVisibility: Boolean) {
        holder.row.visibility = if (showVisibility) View.VISIBLE else View.GONE
        holder.itemIndication.visibility = if (showVisibility) View.VISIBLE else View.GONE
        holder.nameTV.visibility = if (showVisibility) View.VISIBLE else View.GONE
        holder.bottomLine.visibility = if (showVisibility) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.past_connected_robots_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val robot = products[position]
        holder.container.setBackgroundColor(context.getRemoteColor(R.color.sunglow))
        holder.bottomLine.setBackgroundColor(context.getRemoteColor(R.color.black))

        // A description containing RC, RS or RX12 anywhere matches; for example, both "RX12 Pro"
        // and "ARC" match. A null description never matches.
        if (robot.product.modelDescription != null
                && (robot.product.modelDescription!!.contains("RC")
                        || robot.product.modelDescription!!.contains("RS")
                        || robot.product.modelDescription!!.contains("RX12"))) {
            // With the flag off, the row collapses and the early return skips the indicator and
            // name setup, since nothing in the row is shown.
            if (Constants.ENABLE_OPTION_RX_12_FOR_DEVELOPMENT) {
                setViewVisibility(holder, true)
            } else {
                setViewVisibility(holder, false)
                return
            }
        } else {
            // Visibility is set on every bind because a holder may be recycled from a collapsed
            // row.
            setViewVisibility(holder, true)
        }

        // Set bluetooth indication state
        holder.itemIndication.alpha = when (robot.isConnected) {
            true -> 1f
            else -> 0.4f
        }

        // Set name
        if (robot.product.customName == null || robot.product.customName?.isEmpty()!!) {
            // A null or empty custom name counts as missing, and the first two characters of the
            // model description are used instead, for example "RX12" gives "RX". A null
            // description leaves the text null.
            holder.nameTV.text = robot.product.modelDescription?.subSequence(0, 2)
        } else {
            holder.nameTV.text = robot.product.customName
        }
    }
}
