package com.selrotro.selrotro

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.features.main.lawnAppSettings.adapters.LawnAndMowerExpandedAdapter.BaseViewHolder

/** The view holders of type [T] that the list [listId] shows. */
inline fun <reified T> rows(activity: Activity, listId: Int): List<T> {
    val list = activity.findViewById<RecyclerView>(listId) ?: return emptyList()
    return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<T>()
}

/** The lawn and mower settings row titled [title], when the list shows it. */
fun settingsRow(activity: Activity, title: String): BaseViewHolder? =
    rows<BaseViewHolder>(activity, R.id.appSettingsRV).firstOrNull { it.title.text.toString() == title }

/** Clicks the view [id] once the screen shows it (robot-connected screens open in real time). */
fun clickWhenShown(activity: Activity, id: Int) {
    RobotNearby.waitUntil { activity.findViewById<View>(id) != null }
    activity.findViewById<View>(id).performClick()
}
