/*
 * Lists PowerUserListChild entries as rows of name and address, and turns a tap on a row into a
 * BluetoothServiceEvent published on RxBus. onBindViewHolder fills the ViewHolder's labels and
 * attaches the click listener; the adapter holds no state beyond the list it was given.
 */
package com.selrotro.selrotro.features.setup.bleconnection.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.events.BluetoothServiceEvent
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.model.dataclasses.PowerUserListChild
import com.selrotro.selrotro.features.base.BaseActivity
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.data.remote.robotnetwork.ble.BleService

/**
 * context must be a BaseActivity: the click listener casts it and would throw ClassCastException
 * otherwise.
 */
class PowerUserListAdapter(private val context: Context, private val objects: List<PowerUserListChild>) : androidx.recyclerview.widget.RecyclerView.Adapter<PowerUserListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.power_user_list_child, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = objects[position]

        holder.robotNameTv.text = item.name
        holder.robotAddressTv.text = item.address

        // A new Bundle is made on every bind and captured by this row's listener, so a recycled
        // holder sends the address and name of its current item under the BleService extra keys.
        val bundle = Bundle()
        bundle.putString(BleService.EXTRA_DEVICE_ADDRESS, item.address)
        bundle.putString(BleService.EXTRA_DEVICE_NAME, item.name)

        holder.itemView.setOnClickListener {
            (context as BaseActivity).showLoadingDialog(true)
            // Action code for connecting to the robot picked from the power user list
            broadcastUpdate(90.toByte(), bundle)
        }
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val robotNameTv: LabelView = itemView.findViewById(R.id.power_user_list_child_robotName)
        val robotAddressTv: LabelView = itemView.findViewById(R.id.power_user_list_child_robotAddress)
    }


    /**
     * Wraps the action byte and bundle into one event; whatever subscribes to RxBus acts on it.
     */
    private fun broadcastUpdate(action: Byte, bundle: Bundle) {
        RxBus.publish(BluetoothServiceEvent(action, bundle))
    }
}
