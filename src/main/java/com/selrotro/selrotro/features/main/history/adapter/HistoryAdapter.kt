/*
 * Binds a list of Activity records to RecyclerView rows, each showing a success or error icon, a
 * day label, the date, the hour and the working time in minutes. Date formats are built once from
 * translated patterns in the given locale. Each bind parses the activity's date string into
 * milliseconds and passes that value to those formats. The caller's timeZoneFormat picks a 12-hour
 * or 24-hour clock for the hour, and each ViewHolder looks up its row views once for reuse across
 * binds.
 */
package com.selrotro.selrotro.features.main.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.response.Activity
import com.selrotro.selrotro.utils.convertStringToTimeStamp
import com.selrotro.selrotro.utils.getDisplayDate
import com.selrotro.selrotro.utils.getRemoteImage
import com.selrotro.selrotro.widgets.GradientLabelView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HistoryAdapter(
    private val context: Context?, private val timeZoneFormat: Int, private val objects: List<Activity>,
    locale: Locale
) :
    RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {
    /**
     * The patterns are translated strings, so the shape of each format follows the app's
     * translations, while the locale supplies month and day names.
     */
    private var shortDayFormat = SimpleDateFormat(context?.let { AppTranslate.translateString(it, R.string.day_of_week_format) }, locale)
    private var dateFormat = SimpleDateFormat(context?.let { AppTranslate.translateString(it, R.string.full_date_format) }, locale)
    private var timeFormat12 = SimpleDateFormat(context?.let { AppTranslate.translateString(it, R.string.am_pm_time_format) }, locale)
    private var timeFormat24 = SimpleDateFormat(context?.let { AppTranslate.translateString(it, R.string.cap_H_time_format) }, locale)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.history_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = objects[position]
        when {
            // IsSuccess is a string, and parseBoolean is true only for "true" in any letter case,
            // so null, "false" or any other text shows the error icon.
            item.IsSuccess != null && java.lang.Boolean.parseBoolean(item.IsSuccess!!) -> holder.status.setImageDrawable(
                context?.let { it.getRemoteImage(R.drawable.ic_chekcmark) }
            )
            else -> holder.status.setImageDrawable(
                context?.let { it.getRemoteImage(R.drawable.ic_test_error) }
            )
        }
        //date time
        val dateInMillis = item.ActivityDate.convertStringToTimeStamp()

        // The Calendar holds the same instant as dateInMillis so that getDisplayDate can build the
        // day label from it.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateInMillis
        holder.day.text = calendar.getDisplayDate(context)
        holder.date.text = dateFormat.format(dateInMillis)

        // Only the exact value 12 selects the AM/PM format, and any other value, such as 24 or 0,
        // falls through to the 24-hour format.
        if (timeZoneFormat == 12) {
            holder.hour.text = timeFormat12.format(dateInMillis)
        } else {
            holder.hour.text = timeFormat24.format(dateInMillis)
        }
        // Example: a WorkingTime of 45 gives "45", a space, then the translated minutes label.
        holder.workingTime.text = item.WorkingTime.toString() + " " + context?.let {
            AppTranslate.translateString(
                it,
                R.string.history_min
            )
        }
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    /**
     * Caches the five child views of history_item, found by id once, so onBindViewHolder only sets
     * their content.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val status: AppCompatImageView = itemView.findViewById(R.id.iv_history_state_item)
        val day: GradientLabelView = itemView.findViewById(R.id.tv_history_item)
        val date: AppCompatTextView = itemView.findViewById(R.id.tv_history_date)
        val hour: AppCompatTextView = itemView.findViewById(R.id.tv_history_hour)
        val workingTime: AppCompatTextView = itemView.findViewById(R.id.tv_history_working_time)

    }
}
