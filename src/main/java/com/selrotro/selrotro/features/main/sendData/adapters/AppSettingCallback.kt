package com.selrotro.selrotro.features.main.sendData.adapters

import androidx.recyclerview.widget.DiffUtil

import com.selrotro.selrotro.data.model.classes.AppSetting

/**
 * Rows are matched by setting id, so a changed setting keeps its row and is only rebound.
 */
class AppSettingCallback : DiffUtil.ItemCallback<AppSetting>() {
    override fun areItemsTheSame(oldItem: AppSetting, newItem: AppSetting): Boolean {
        return oldItem.settingId == newItem.settingId
    }

    override fun areContentsTheSame(oldItem: AppSetting, newItem: AppSetting): Boolean {
        return oldItem == newItem
    }
}
