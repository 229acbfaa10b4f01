package com.selrotro.selrotro.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.widgets.LabelView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * height / 2 is integer division, so a height of 101 adds 50.
 */
inline val View.yCenter: Float
    get() = y + height / 2


inline val View.xCenter: Float
    get() = x + width / 2

/**
 * The result is truncated. For example, 3 dp at density 1.5 gives 4.5, which becomes 4.
 */
inline val Int.dip2px get() = (this * Resources.getSystem().displayMetrics.density).toInt()

inline val Float.dip2px get() = (this * Resources.getSystem().displayMetrics.density)

inline val Int.px2dip get() = (this / Resources.getSystem().displayMetrics.density).toInt()
inline val Float.px2dip get() = (this / Resources.getSystem().displayMetrics.density)

internal inline val String.uuid
    get() = UUID.fromString(this)

inline val EditText.string get() = this.text.toString()

// Sets the time of day from a count of minutes, keeping the current day.
internal fun Calendar.calculateFromTheBeginOfTheWeek(minutes: Int) {
    set(Calendar.HOUR_OF_DAY, (minutes / 60) % 24)
    set(Calendar.MINUTE, minutes % 60)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

// Sets day of week and time of day from a count of minutes since the start of the week.
internal fun Calendar.calculateFromTheBeginOfTheWeekWithDay(minutes: Int) {
    set(Calendar.DAY_OF_WEEK, (minutes / 24) / 60)
    set(Calendar.HOUR_OF_DAY, (minutes / 60) % 24)
    set(Calendar.MINUTE, (minutes) % 60)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

internal fun Calendar.reverseCalculateFromTheBeginOfTheWeek(): Long {
    // Counts minutes from the start of a Sunday-first week, because DAY_OF_WEEK is 1 for Sunday.
    // For example, Monday 08:30 gives (2-1)*1440 + 8*60 + 30 = 1950.
    return ((get(Calendar.DAY_OF_WEEK) - 1) * 24 * 60 + get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE)).toLong()
}

/**
 * The pattern has no zone, so the text is read in the formatter's default time zone.
 */
fun String?.convertStringToTimeStamp() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(this).time

fun Calendar.getDisplayDate(context: Context?) = when (get(Calendar.DAY_OF_WEEK)) {

    Calendar.MONDAY -> context?.let { AppTranslate.translateString(it, R.string.days_mon) }
    Calendar.TUESDAY -> context?.let { AppTranslate.translateString(it, R.string.days_tue) }
    Calendar.WEDNESDAY -> context?.let { AppTranslate.translateString(it, R.string.days_wed) }
    Calendar.THURSDAY -> context?.let { AppTranslate.translateString(it, R.string.days_thu) }
    Calendar.FRIDAY -> context?.let { AppTranslate.translateString(it, R.string.days_fri) }
    Calendar.SATURDAY -> context?.let { AppTranslate.translateString(it, R.string.days_sat) }
    Calendar.SUNDAY -> context?.let { AppTranslate.translateString(it, R.string.days_sun) }
    else -> context?.let { AppTranslate.translateString(it, R.string.days_sun) }
}!!


fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}


fun Calendar.getDisplayDateFull(context: Context?) = when (get(Calendar.DAY_OF_WEEK)) {

    Calendar.MONDAY -> context?.let { AppTranslate.translateString(it, R.string.full_monday) }
    Calendar.TUESDAY -> context?.let { AppTranslate.translateString(it, R.string.full_tuesday) }
    Calendar.WEDNESDAY -> context?.let { AppTranslate.translateString(it, R.string.full_wednesday) }
    Calendar.THURSDAY -> context?.let { AppTranslate.translateString(it, R.string.full_thursday) }
    Calendar.FRIDAY -> context?.let { AppTranslate.translateString(it, R.string.full_friday) }
    Calendar.SATURDAY -> context?.let { AppTranslate.translateString(it, R.string.full_saturday) }
    Calendar.SUNDAY -> context?.let { AppTranslate.translateString(it, R.string.full_sunday) }
    else -> context?.let { AppTranslate.translateString(it, R.string.full_sunday) }
}!!


fun LabelView.getTimeFromLabel(timeMethod: Int?): Long {

    // "--:--" marks an unset label, which yields 720 minutes.
    if (this.text.toString() != "--:--") {
        val calendar = context?.run {
            SimpleDateFormat(
                    AppTranslate.translateString(this, R.string.am_pm_time_format))
        }
        val calendar24 = context?.run { SimpleDateFormat(AppTranslate.translateString(this, R.string.cap_H_time_format)) }
        // Only the exact value 24 selects the 24-hour pattern. Null or any other value uses the
        // am/pm pattern.
        val targetCalendar = if (timeMethod != null && timeMethod == 24) {
            calendar24
        } else {
            calendar
        }
        return try {

            // Parsing and reformatting puts the label text into the pattern's own layout before
            // the hours and minutes are read. A null context fails here on the !! operator.
            val result = targetCalendar!!.format(targetCalendar.parse(this.text.toString())).toString()

            result.getTimeFromString()


        } catch (e: java.text.ParseException) {
            // If the chosen pattern cannot parse the text, the am/pm pattern is tried. A second
            // ParseException is not caught.
            val result = calendar!!.format(calendar.parse(this.text.toString())).toString()

            result.getTimeFromString()

        }
    } else return 720
}


// Converts "HH:mm" (optionally with "PM") into minutes of the day.
internal fun String.getTimeFromString(): Long {
    // Expects a colon followed by two digits. For example, "07:45 PM" gives 7*60+45 = 465, plus
    // 720 = 1185. Text without a colon makes substring throw.
    val hour = substring(0, indexOf(":")).toInt()
    val minutes = substring(indexOf(":") + 1, indexOf(":") + 3).toInt()

    val totalMinutes = hour * 60 + minutes

    return when {
        this.contains("PM") -> totalMinutes + 12 * 60
        else -> totalMinutes
    }.toLong()

}

fun LabelView.setUnderLineText(string: String?) {
    val content = SpannableString(string ?: this.text)
    content.setSpan(UnderlineSpan(), 0, content.length, 0)
    this.text = content
}

fun EditText.getTextWatcherObservable(): Observable<String> {
    val subject: PublishSubject<String> = PublishSubject.create()

    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            subject.onNext(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }
    this.addTextChangedListener(watcher)

    // Storing the watcher in the tag lets removeTextWatcher find it later. This replaces any
    // earlier tag, so only the last watcher added can be removed.
    this.tag = watcher

    return subject
}

fun EditText.removeTextWatcher() {
    val watcher = this.tag

    // A tag that is not a TextWatcher is left alone.
    if (watcher != null && watcher is TextWatcher)
        this.removeTextChangedListener(watcher)
}

fun Activity.showFailDialog(@StringRes errorMsg: Int) {
    // The variable is declared first so the dismiss lambda can refer to the dialog that
    // selrotroAlert returns. The lambda reads it when it runs.
    var alert: AlertDialog? = null
    alert = selrotroAlert(this, PopupModel(AppTranslate.translateString(this, R.string.error), AppTranslate.translateString(this, errorMsg), AppTranslate.translateString(this, R.string.ok)), { alert?.dismiss() })
}

fun Int.convertMinutesToTime(): String {
    // 1440, the end of the day, is shown as "00:00". Otherwise, for example, 605 gives "10:05".
    return if (this == 1440) {
        "00:00"
    } else {
        val hours = this / 60
        val minutes = this - hours * 60
        when {
            hours < 10 && minutes < 10 -> "0$hours:0$minutes"
            hours < 10 -> "0$hours:$minutes"
            minutes < 10 -> "$hours:0$minutes"
            else -> "$hours:$minutes"
        }
    }
}


fun Activity.showFailDialog(errorMsg: String) {
    var alert: AlertDialog? = null
    alert = selrotroAlert(this, PopupModel(AppTranslate.translateString(this, R.string.error), errorMsg, AppTranslate.translateString(this, R.string.ok)), { alert?.dismiss() })
}

fun Activity.snackBar(message: Int, center: Boolean = false, view: View? = null) {
    // The duration is 1000 ms. Without a view, the activity's content root is used.
    val snackBar = Snackbar.make(view
            ?: findViewById(android.R.id.content), AppTranslate.translateString(this, message), 1000)
    val snackbarView = snackBar.view
    val textView = snackbarView.findViewById(R.id.snackbar_text) as TextView
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.toFloat())
    textView.setTextColor(Color.WHITE)
    if (center) {
        textView.gravity = Gravity.CENTER_HORIZONTAL
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        // MATCH_PARENT lets the centred text span the full width of the snackbar.
        textView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
    }
    snackBar.show()
}

fun Context.isInternetConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    // activeNetworkInfo is null when there is no active network.
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}

// Picks the density bucket closest to the device's density.
fun Activity.getDisplayResolution(): String {
    val metrics = getResources().getDisplayMetrics()
    val densityDpi = metrics.densityDpi
    // A strict < comparison keeps the lower bucket on a tie. For example, 280 dpi is 40 away from
    // both 240 and 320, so it maps to hdpi. Since 480 has no branch of its own, it reaches the
    // else branch.
    val densities = intArrayOf(120, 160, 213, 240, 320, 480, 640)
    var closest = 0
    var smallestDiff = Math.abs(densities[0] - densityDpi)
    for (i in 1 until densities.size) {
        val diff = Math.abs(densities[i] - densityDpi)
        if (diff < smallestDiff) {
            closest = i
            smallestDiff = diff
        }
    }
    return when (densities[closest]) {
        120 -> "ldpi"
        160 -> "mdpi"
        213 -> "tvdpi"
        240 -> "hdpi"
        320 -> "xhdpi"
        640 -> "xxxhdpi"
        else -> "xxhdpi"
    }
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    var view = this.currentFocus
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}
