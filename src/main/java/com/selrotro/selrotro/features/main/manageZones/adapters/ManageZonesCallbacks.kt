/*
 * Tells a RecyclerView list diff which zones are the same entry by matching ids, and which need
 * redrawing by comparing whole zones with equals.
 */
package com.selrotro.selrotro.features.main.manageZones.adapters

import androidx.recyclerview.widget.DiffUtil

import com.selrotro.selrotro.data.model.classes.Zone

class ManageZonesCallbacks : DiffUtil.ItemCallback<Zone>() {
    override fun areItemsTheSame(oldItem: Zone, newItem: Zone): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Zone, newItem: Zone): Boolean {
        return oldItem == newItem
    }
}
