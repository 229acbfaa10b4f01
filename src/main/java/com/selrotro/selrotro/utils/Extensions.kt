/*
 * Collects extension and top-level helpers that the screens share. They cover view visibility,
 * sizing and animation, dp/px and time conversions between minutes, Calendar values and display
 * strings, the layout-based AlertDialog builders, and lookups that prefer a downloaded image or
 * color over the bundled resource. The functions keep no top-level state. Two pairs are linked:
 * getTextWatcherObservable and removeTextWatcher share the EditText's tag, and insertImage writes
 * into the private "images" directory that getLocalImage and getRemoteImage read. The layout-based
 * dialog builders inflate a layout and wire listeners that capture local variables. They show the
 * dialog only while the Activity is not finishing, then resize its window, and return null when
 * nothing was shown.
 */
package com.selrotro.selrotro.utils

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.events.RxBus
import com.selrotro.selrotro.data.events.ViewEvent
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.selrotro.selrotro.data.model.classes.StartingPointModel
import com.selrotro.selrotro.data.model.classes.Zone
import com.selrotro.selrotro.widgets.ButtonWithShadow
import com.selrotro.selrotro.widgets.CustomImageView
import com.selrotro.selrotro.widgets.CustomNumberPicker
import com.selrotro.selrotro.widgets.FiveStarRating
import com.selrotro.selrotro.widgets.LabelView
import com.selrotro.selrotro.widgets.StartingPointView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * hide uses GONE, so the view also gives up its layout space; fadeOutAnimation below ends in
 * INVISIBLE instead, which keeps the space.
 */
fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * height / 2 is integer division done before adding to y, so a view 5 px tall at y = 10 reports
 * 12.0 rather than 12.5; xCenter below behaves the same with width.
 */
inline val View.yCenter: Float
    get() = y + height / 2


inline val View.xCenter: Float
    get() = x + width / 2

/**
 * Uses the system display density from Resources.getSystem rather than a particular Context. The
 * Int form truncates, so 10 dp at density 2.625 is 26.25 and becomes 26 px.
 */
inline val Int.dip2px get() = (this * Resources.getSystem().displayMetrics.density).toInt()

inline val Float.dip2px get() = (this * Resources.getSystem().displayMetrics.density)

/**
 * The Int form also truncates, so the round trip can lose a unit: 26 px at density 2.625 is about
 * 9.9 and becomes 9 dp, not 10.
 */
inline val Int.px2dip get() = (this / Resources.getSystem().displayMetrics.density).toInt()
inline val Float.px2dip get() = (this / Resources.getSystem().displayMetrics.density)

/**
 * UUID.fromString throws IllegalArgumentException when the string is not in the hyphenated UUID
 * form.
 */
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

/**
 * Encodes the calendar as minutes since the start of the week, with DAY_OF_WEEK 1
 * (Calendar.SUNDAY) as day zero. For example, DAY_OF_WEEK 2 at 08:30 gives 1*1440 + 8*60 + 30 =
 * 1950. Seconds and milliseconds are ignored.
 */
internal fun Calendar.reverseCalculateFromTheBeginOfTheWeek(): Long {
    return ((get(Calendar.DAY_OF_WEEK) - 1) * 24 * 60 + get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE)).toLong()
}

/**
 * Reads a date-time with no zone or fraction, such as 2000-01-31T14:05:00, as a time in the
 * default time zone and returns epoch milliseconds. Locale.US keeps the parse independent of the
 * device language. A new formatter is built on each call.
 */
fun String?.convertStringToTimeStamp() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(this).time

/**
 * Maps the weekday to its short translated label through AppTranslate, and the else branch reuses
 * the Sunday label. With a null context every branch yields null, so the trailing !! throws.
 */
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


/**
 * Calendar.getInstance uses the default time zone and locale, so fields read from the result are
 * local time.
 */
fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}


/**
 * Same mapping as getDisplayDate but with full weekday names; the null-context rule is the same.
 */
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


/**
 * Returns the label's time as minutes of the day for getTimeFromString. timeMethod 24 selects the
 * translated 24-hour pattern; null or any other value selects the am/pm pattern. A null context
 * makes the chosen format null, and the !! below then throws.
 */
fun LabelView.getTimeFromLabel(timeMethod: Int?): Long {

    // The placeholder "--:--" means no time has been set, and it maps to 720, which is noon.
    if (this.text.toString() != "--:--") {
        val amPmFormat = context?.run {
            SimpleDateFormat(
                    AppTranslate.translateString(this, R.string.am_pm_time_format))
        }
        val format24h = context?.run { SimpleDateFormat(AppTranslate.translateString(this, R.string.cap_H_time_format)) }
        val targetFormat = if (timeMethod != null && timeMethod == 24) {
            format24h
        } else {
            amPmFormat
        }
        return try {

            // Parsing and then formatting with the same pattern rewrites the label into that
            // pattern's canonical layout, which getTimeFromString reads by the position of the
            // colon.
            val result = targetFormat!!.format(targetFormat.parse(this.text.toString())).toString()

            result.getTimeFromString()


        } catch (e: java.text.ParseException) {
            // If the selected pattern cannot read the text, the am/pm pattern is tried. A
            // ParseException from this second attempt is not caught and reaches the caller.
            val result = amPmFormat!!.format(amPmFormat.parse(this.text.toString())).toString()

            result.getTimeFromString()

        }
    } else return 720
}


// Converts "HH:mm" (optionally with "AM" or "PM") into minutes of the day.
internal fun String.getTimeFromString(): Long {
    // Expects a colon followed by two digits. For example, "07:45 PM" gives 7*60+45 = 465, plus
    // 720 = 1185; 12 AM is midnight and 12 PM noon. Text without a colon makes substring throw.
    val hour = substring(0, indexOf(":")).toInt()
    val minutes = substring(indexOf(":") + 1, indexOf(":") + 3).toInt()

    val totalMinutes = hour * 60 + minutes

    return when {
        this.contains("PM") -> totalMinutes % (12 * 60) + 12 * 60
        this.contains("AM") -> totalMinutes % (12 * 60)
        else -> totalMinutes
    }.toLong()

}

/**
 * With a null argument the label's current text is underlined instead. The span covers the whole
 * string from 0 to its length.
 */
fun LabelView.setUnderLineText(string: String?) {
    val content = SpannableString(string ?: this.text)
    content.setSpan(UnderlineSpan(), 0, content.length, 0)
    this.text = content
}

/**
 * Emits the full text after every edit. A PublishSubject does not replay, so a subscriber sees
 * only edits made after it subscribes, and nothing here completes the subject.
 */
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

    // The tag holds only one watcher and overwrites any earlier tag. After two calls, the first
    // watcher stays attached and removeTextWatcher can reach only the second.
    this.tag = watcher

    return subject
}

/**
 * Detaches the watcher stored in the tag by getTextWatcherObservable and ignores a tag of any
 * other type. The tag itself is not cleared.
 */
fun EditText.removeTextWatcher() {
    val watcher = this.tag

    if (watcher != null && watcher is TextWatcher)
        this.removeTextChangedListener(watcher)
}

/**
 * Builds an error popup whose title, message and OK text are all translated through AppTranslate,
 * and whose OK action dismisses the dialog the helper returns.
 */
fun Activity.showFailDialog(@StringRes errorMsg: Int) {
    // The variable is declared first so the dismiss lambda can refer to the dialog that
    // selrotroAlert returns. The lambda reads it when it runs.
    var alert: AlertDialog? = null
    alert = this.selrotroAlert(PopupModel(AppTranslate.translateString(this, R.string.error), AppTranslate.translateString(this, errorMsg), AppTranslate.translateString(this, R.string.ok)), { alert?.dismiss() })
}

/**
 * Formats minutes of the day as zero-padded hours and minutes, and 1440 (end of day) wraps to
 * "00:00". For example, 545 gives hours 9 and minutes 5, so "09:05". Other values are not wrapped,
 * so 1500 gives "25:00".
 */
fun Int.convertMinutesToTime(): String {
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


/**
 * Same as the resource overload, except the message is used as given while the title and button
 * text are still translated.
 */
fun Activity.showFailDialog(errorMsg: String) {
    var alert: AlertDialog? = null
    alert = this.selrotroAlert(PopupModel(AppTranslate.translateString(this, R.string.error), errorMsg, AppTranslate.translateString(this, R.string.ok)), { alert?.dismiss() })
}

/**
 * Shows the translated message for 1000 ms on the given view, or on the activity's content root
 * when view is null. The text is set to 15 sp in white. center makes the text view fill the
 * snackbar and centers the text both by gravity and by alignment.
 */
fun Activity.snackBar(message: Int, center: Boolean = false, view: View? = null) {
    val snackBar = Snackbar.make(view
            ?: findViewById(android.R.id.content), AppTranslate.translateString(this, message), 1000)
    val snackbarView = snackBar.view
    val textView = snackbarView.findViewById(R.id.snackbar_text) as TextView
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.toFloat())
    textView.setTextColor(Color.WHITE)
    if (center) {
        textView.gravity = Gravity.CENTER_HORIZONTAL
        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        textView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
    }
    snackBar.show()
}

/**
 * Returns false when there is no active network; otherwise returns the active network's
 * isConnected state.
 */
fun Context.isInternetConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}

// Picks the density bucket closest to the device's density.
fun Activity.getDisplayResolution(): String {
    val metrics = getResources().getDisplayMetrics()
    val densityDpi = metrics.densityDpi
    val densities = intArrayOf(120, 160, 213, 240, 320, 480, 640)
    var closest = 0
    var smallestDiff = Math.abs(densities[0] - densityDpi)
    // Ties keep the earlier bucket because the comparison is strict. At 400 dpi, 320 and 480 are
    // both 80 away, so 320 stays and the result is "xhdpi".
    for (i in 1 until densities.size) {
        val diff = Math.abs(densities[i] - densityDpi)
        if (diff < smallestDiff) {
            closest = i
            smallestDiff = diff
        }
    }
    // 480 has no branch of its own and reaches else, which gives "xxhdpi".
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

/**
 * With no focused view, currentFocus is null and a null window token is passed.
 */
fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    var view = this.currentFocus
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun crossAlert(context: Context, msg: String = "clear_areus", positiveResponse: (() -> Unit), negativeResponse: (() -> Unit)) {
    AlertDialog.Builder(context).create()
}

/**
 * Builds the dialog with the context argument rather than the receiver, but always posts the work
 * to the receiver Activity's UI thread. A message id of -1 leaves out the message. Cancelable is
 * false, so back and outside touches do not close it and only the buttons do.
 */
fun Activity.alert2(
        context: Context,
        @StringRes message: Int,
        @StringRes title: Int,
        @StringRes cancelTitle: Int,
        @StringRes positiveTitle: Int?,
        @StringRes negativeTitle: Int?,
        positiveCompletion: (() -> Unit),
        cancelCompletion: () -> Unit)
{
    this@alert2.runOnUiThread {
        val builder = AlertDialog.Builder(context)

        if (message != -1) { builder.setMessage(message) }
        builder.setTitle(title)
        builder.setCancelable(false)
        // A non-null negativeTitle replaces this cancel button, because the builder keeps a single
        // negative button. The replacement runs cancelCompletion without calling dismiss itself
        // and relies on AlertDialog closing after a button click.
        builder.setNegativeButton(cancelTitle) { dialog, _ ->
            dialog.dismiss()
            cancelCompletion()
        }
        // The positive button is added only when a title id is given, and it relies on the
        // dialog's automatic close after the click.
        if (positiveTitle != null) { builder.setPositiveButton(positiveTitle) { dialog, _ ->
            positiveCompletion.invoke()
        } }
        if (negativeTitle != null) { builder.setNegativeButton(negativeTitle) { dialog, _ ->
            cancelCompletion.invoke()
        } }

        val dialog = builder.create()
        dialog.show()
    }
}

/**
 * True only when the CAMERA permission is currently granted to this context.
 */
@Suppress("unused")
val Context.hasCameraPermission: Boolean get() {
    return (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
}

/**
 * Shows a one-button dialog whose message is colored colorAccent through getRemoteColor, so a
 * downloaded override takes precedence. When no title is passed, a fixed English question is used
 * as the title.
 */
fun tintAlertRed(context: Context, title: String? = null, message: String) {

    val spannableMessage = SpannableString(message)
    val str = "$message RED Tint to Message and Title"
    spannableMessage.setSpan(ForegroundColorSpan(context.getRemoteColor(
            R.color.colorAccent)), 0, message.length, 0)

    var dialog: AlertDialog? = null
    val builder = AlertDialog.Builder(context)

    builder.setMessage(spannableMessage)
    builder.setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
        dialog.dismiss()
    }
    if (title != null) {
        builder.setTitle(title)
    } else {
        builder.setTitle("Delete this program?")
    }
    dialog = builder.show()
    dialog.show()

    // The button color is set after showing because getButton returns null until the dialog has
    // been created.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getRemoteColor(
            R.color.buttonTextRed))

}



/**
 * Shows a dialog with an on/off toggle and a value picker limited to 3..12, both seeded from the
 * zone. The value and the flag live in local variables that the click listeners capture, and OK
 * passes their values at click time to okBlock as (value, flag). Neither OK nor cancel dismisses
 * the dialog here, so the caller closes it through the returned reference, which is null when the
 * activity is finishing.
 */
fun Activity.nearWireAlert(
    zone: Zone?,
    data: PopupModel,
    okBlock: ((Int, Boolean) -> Unit),
    cancelBlock: (() -> Unit)
): AlertDialog? {
    val builder = AlertDialog.Builder(this)
    val dialogView = layoutInflater.inflate(R.layout.per_zone_settings_alert, null)
    dialogView.findViewById<Button>(R.id.islands_btn_popup_ok).setTextColor(this.getRemoteColor(R.color.outerspace))
    builder.setView(dialogView)
    builder.setCancelable(false)

    dialogView.findViewById<LabelView>(R.id.islands_popup_message).text = data.text

    // currentPickedArea is overwritten below before any listener can read it. The initial toggle
    // styling is applied only when zone.nearWire is non-null; otherwise the flag starts false and
    // the layout keeps its default colors and visibility.
    var currentPickedArea = 0
    var isNearWireFollowEnabled = false
    if (zone?.nearWire != null) {
        if (zone.nearWire!!) {
            isNearWireFollowEnabled = true
            dialogView.findViewById<LabelView>(R.id.appSettingsOffTv)
                .setTextColor(ContextCompat.getColor(this, R.color.black))
            dialogView.findViewById<LabelView>(R.id.appSettingsOnTv)
                .setTextColor(ContextCompat.getColor(this, R.color.settingStateGreen))
            dialogView.findViewById<LabelView>(R.id.smartMowValue).visibility = View.VISIBLE
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).visibility = View.VISIBLE
            dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).visibility = View.VISIBLE

        } else if (!zone.nearWire!!) {
            isNearWireFollowEnabled = false
            dialogView.findViewById<LabelView>(R.id.appSettingsOffTv)
                .setTextColor(ContextCompat.getColor(this, R.color.settingStateRed))
            dialogView.findViewById<LabelView>(R.id.appSettingsOnTv)
                .setTextColor(ContextCompat.getColor(this, R.color.black))
            dialogView.findViewById<LabelView>(R.id.smartMowValue).visibility = View.GONE
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).visibility = View.GONE
            dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).visibility = View.GONE
        }
    }

    // The Off and On labels work as a two-way toggle. Each click sets the flag, recolors both
    // labels, and shows the value and the +/- buttons only when on. The picked value survives
    // while hidden, so switching off and back on restores it.
    dialogView.findViewById<LabelView>(R.id.appSettingsOffTv).setOnClickListener{
        isNearWireFollowEnabled = false

        dialogView.findViewById<LabelView>(R.id.appSettingsOffTv)
            .setTextColor(ContextCompat.getColor(this, R.color.settingStateRed))
        dialogView.findViewById<LabelView>(R.id.appSettingsOnTv)
            .setTextColor(ContextCompat.getColor(this, R.color.black))
        dialogView.findViewById<LabelView>(R.id.smartMowValue).visibility = View.GONE
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).visibility = View.GONE
        dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).visibility = View.GONE
    }

    dialogView.findViewById<LabelView>(R.id.appSettingsOnTv).setOnClickListener {
        isNearWireFollowEnabled = true

        dialogView.findViewById<LabelView>(R.id.appSettingsOffTv)
            .setTextColor(ContextCompat.getColor(this, R.color.black))
        dialogView.findViewById<LabelView>(R.id.appSettingsOnTv)
            .setTextColor(ContextCompat.getColor(this, R.color.settingStateGreen))
        dialogView.findViewById<LabelView>(R.id.smartMowValue).visibility = View.VISIBLE
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).visibility = View.VISIBLE
        dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).visibility = View.VISIBLE
    }

    // A stored value in 3..12 is shown one step higher, up to 12, so a stored 5 opens at 6. A null or
    // out-of-range value starts at 3 with minus disabled.
    currentPickedArea = if (zone?.nearWireValue != null){
        if (zone.nearWireValue!! in 3..12){
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
            minOf(zone.nearWireValue!! + 1, 12)
        }else{
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
            3
        }
    }else{
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
        3
    }

    // After seeding, the bounds are applied. A stored 11 or 12 opens at 12 with plus disabled; a
    // stored 3 opens at 4 with both buttons enabled; only a null or out-of-range value opens at 3.
    dialogView.findViewById<LabelView>(R.id.smartMowValue).text = currentPickedArea.toString()
    if (currentPickedArea == 3){
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
    }
    if (currentPickedArea == 12){
        dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 0.5f
        dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = false
    }


    // Each click moves the value by one and disables the button that reached its bound, 3 for
    // minus and 12 for plus, while re-enabling the opposite button. Since a button at its bound is
    // disabled, the value cannot leave 3..12.
    dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).setOnClickListener{
        --currentPickedArea
        if (currentPickedArea == 3){
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
        }else{
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
            if (dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha == 0.5f){
                dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
            }
        }
        dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = true
        if (dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha == 0.5f){
            dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 1f
        }
        dialogView.findViewById<LabelView>(R.id.smartMowValue).text = currentPickedArea.toString()
    }
    dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).setOnClickListener{
        ++currentPickedArea
        if (currentPickedArea == 12){
            dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 0.5f
            dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = false
        }else{
            dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = true
            if (dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha == 0.5f){
                dialogView.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 1f
            }
        }
        dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
        if (dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha == 0.5f){
            dialogView.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
        }
        dialogView.findViewById<LabelView>(R.id.smartMowValue).text = currentPickedArea.toString()
    }

    // The OK text comes from the model; the text color was already set to outerspace through
    // getRemoteColor when the layout was inflated.
    dialogView.findViewById<Button>(R.id.islands_btn_popup_ok).text = data.okText

    dialogView.findViewById<Button>(R.id.islands_btn_popup_ok).setOnClickListener {
        okBlock.invoke(currentPickedArea, isNearWireFollowEnabled)
    }

    // A null cancelText hides the dismiss label entirely, so the dialog can then be closed only by
    // the caller.
    if (data.cancelText == null) {
        dialogView.findViewById<LabelView>(R.id.islands_dismiss).visibility = View.GONE
    } else {
        dialogView.findViewById<LabelView>(R.id.islands_dismiss).text = data.cancelText
        dialogView.findViewById<LabelView>(R.id.islands_dismiss).setOnClickListener {
            cancelBlock.invoke()
        }
    }

    // Shown only while the activity is not finishing. The transparent window background leaves
    // only the inflated layout visible, and the width is 80% of the screen, for example 1080 px
    // becomes 864 px, with the height wrapping its content.
    val alertDialog: AlertDialog? = if (!this.isFinishing) {
        builder.show()
    } else { null }

    if (alertDialog != null) {
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(alertDialog.window!!.attributes)
        val displayMetrics = this.resources.displayMetrics
        val width = displayMetrics.widthPixels

        layoutParams.width = (width * 0.8).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        alertDialog.window!!.attributes = layoutParams
    }

    return alertDialog
}

/**
 * Shows a stepper over the robot type's area list, where each step displays the minimum and
 * maximum of the entry whose id equals the value. The value starts at the zone's sizeId or at 1,
 * never goes below 1, and is capped by both zoneMaximalAreaIndex and the list size. OK passes the
 * value to okBlock without dismissing the dialog, and null is returned when the activity is
 * finishing.
 */
fun Activity.areaSelectionRCAlert(
        robotType: Byte,
        point: Zone?,
        zoneMaximalAreaIndex: Int,
        data: PopupModel,
        okBlock: (selectedRCStartAreaId: Int) -> Unit,
        cancelBlock: () -> Unit = {}): AlertDialog? {
    val dialogBuilder = AlertDialog.Builder(this)
    val layout: View = layoutInflater.inflate(R.layout.selrotro_rc_islands_selection_alert, null)
    var currentPickedArea: Int

    layout.findViewById<Button>(R.id.islands_btn_popup_ok).setTextColor(getRemoteColor(R.color.outerspace))

    dialogBuilder.setView(layout)

    dialogBuilder.setCancelable(false)
    layout.findViewById<LabelView>(R.id.islands_popup_message).text = data.text
    // An existing zone starts at its sizeId, which !! requires to be non-null, with minus enabled.
    // Without a zone the value starts at 1 with minus disabled, and the check further down
    // disables minus again when sizeId is 1.
    if (point != null) {
        currentPickedArea = point.sizeId!!
        layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
        layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
    } else {
        currentPickedArea = 1
        layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
    }

    // Constants.RobotTypes.RC uses rcAreaList and every other type uses rsAreaList. Entries are
    // matched by id, not by position in the list.
    val rcAreaList = if (robotType == Constants.RobotTypes.RC) Constants.rcAreaList else Constants.rsAreaList
    val selectedAreaFlow = rcAreaList.firstOrNull { element ->
        element.id == currentPickedArea
    }

    // fall back to the largest area when the picked one is not in the list
    val selectedArea = selectedAreaFlow ?: rcAreaList.last()

    layout.findViewById<LabelView>(R.id.minValueTv).text = selectedArea?.minimum.toString()
    layout.findViewById<LabelView>(R.id.maxValueM).text = selectedArea?.maximum.toString()

    if (currentPickedArea == 1) {
        layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
        layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
    }
    // Plus is disabled when the value reaches either cap. For example, with an 8-entry list and a
    // zone maximum of 5, plus stops at 5; with a zone maximum of 10 it stops at 7, which is the
    // size minus one.
    if (currentPickedArea >= zoneMaximalAreaIndex || currentPickedArea >= rcAreaList.size - 1) {
        layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 0.5f
        layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = false
    }

    val areaList = rcAreaList

    layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).setOnClickListener {
        currentPickedArea--

        if (currentPickedArea == 1) {
            layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 0.5f
            layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = false
        } else {
            layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
            if (layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha == 0.5f) {
                layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
            }
        }
        layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = true
        if (layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha == 0.5f) {
            layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 1f
        }

        // The min/max labels follow the entry whose id equals the new value. If no entry matches,
        // currentItem is null and both labels show the text "null".
        val currentItem = areaList.firstOrNull { element ->
            element.id == currentPickedArea
        }
        layout.findViewById<LabelView>(R.id.minValueTv).text = currentItem?.minimum.toString()
        layout.findViewById<LabelView>(R.id.maxValueM).text = currentItem?.maximum.toString()
    }

    layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).setOnClickListener {
        currentPickedArea++

        if (currentPickedArea >= zoneMaximalAreaIndex || currentPickedArea >= rcAreaList.size - 1) { // == maximum
            layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 0.5f
            layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = false
        } else {
            layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).isEnabled = true
            if (layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha == 0.5f) {
                layout.findViewById<CustomImageView>(R.id.area_picker_plus_btn).alpha = 1f
            }
        }
        layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).isEnabled = true
        if (layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha == 0.5f) {
            layout.findViewById<CustomImageView>(R.id.area_picker_minus_btn).alpha = 1f
        }
        val currentItem = areaList.firstOrNull { element ->
            element.id == currentPickedArea
        }
        layout.findViewById<LabelView>(R.id.minValueTv).text = currentItem?.minimum.toString()
        layout.findViewById<LabelView>(R.id.maxValueM).text = currentItem?.maximum.toString()
    }

    layout.findViewById<Button>(R.id.islands_btn_popup_ok).text = data.okText
    // okBlock receives the value at click time, and the dialog stays open for the caller to close.
    layout.findViewById<Button>(R.id.islands_btn_popup_ok).setOnClickListener {
        okBlock(currentPickedArea)
    }

    // check for the optional (cancel/dismiss) button
    if (data.cancelText == null) {
        layout.findViewById<LabelView>(R.id.islands_dismiss).visibility = View.GONE
    } else {
        layout.findViewById<LabelView>(R.id.islands_dismiss).text = data.cancelText
        layout.findViewById<LabelView>(R.id.islands_dismiss).setOnClickListener { cancelBlock() }
    }
    var dialog: AlertDialog? = null
    // Shown only while not finishing, and then sized to 80% of the screen width with a transparent
    // background, the same as nearWireAlert.
    if (!isFinishing) {
        dialog = dialogBuilder.show()
    }
    dialog?.let { alertDialog ->
        alertDialog.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = android.view.WindowManager.LayoutParams()
        lp.copyFrom(alertDialog.window.attributes)
        val displayMetrics = resources.displayMetrics

        val width = displayMetrics.widthPixels
        lp.width = (width * 0.8).toInt()

        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        alertDialog.window.attributes = lp
    }

    return dialog
}

/**
 * Wraps a StartingPointView in a non-cancelable dialog and hands it the model together with the
 * cancel and OK callbacks, which it invokes itself. Returns null, showing nothing, when the
 * activity is finishing.
 */
fun Activity.startPointCustomAlert(data: StartingPointModel,
                                   customView: View?,
                                   cancelBlock: () -> Unit,
                                   okBlock: () -> Unit): AlertDialog? {
    val dialogBuilder = AlertDialog.Builder(this)
    var alertDialog: AlertDialog? = null
    val inflater = layoutInflater
    val dialogView = inflater.inflate(R.layout.starting_point_alert, null)
    dialogBuilder.setView(dialogView)

    val startPointView = dialogView.findViewById<StartingPointView>(R.id.starting_point_alert)
    startPointView.setData(data, { cancelBlock() }, { okBlock() })

    // An optional custom view is placed inside the StartingPointView. When that view is a
    // CustomNumberPicker, its callback turns the save button on or off as the entered value
    // changes.
    if (customView != null) {
        startPointView.setCustomView(customView)
    }

    if (customView is CustomNumberPicker) {
        customView.setListener(object : CustomNumberPicker.OnTextChanged {
            override fun setSaveBtn(isEnabled: Boolean) {
                startPointView.setEnableSaveBtn(isEnabled)
            }
        })
    }

    dialogBuilder.setView(startPointView)

    dialogBuilder.setCancelable(false)
    if (!isFinishing) {
        alertDialog = dialogBuilder.show()
    }

    // The window gets a transparent background and 80% of the screen width, with the height
    // wrapping the content.
    alertDialog?.apply {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window.attributes)
        val width = (0.8 * this@startPointCustomAlert.resources.displayMetrics.widthPixels).toInt()
        layoutParams.width = width
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.attributes = layoutParams
    }

    return alertDialog
}

/**
 * Hosts an arbitrary view in the view_container of the shared alert layout. The title comes from
 * the model and the message label is hidden, so the hosted view is the body. The view is passed to
 * addView, so it must not already have a parent, or addView throws IllegalStateException.
 */
fun Activity.selrotroCustomAlert(data: PopupModel,
                                okBlock: () -> Unit = {},
                                cancelBlock: () -> Unit = {},
                                view: View): AlertDialog? {

    val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
    var alertDialog: AlertDialog? = null
    val inflater = layoutInflater
    val dialogView = inflater.inflate(R.layout.selrotro_alert, null)
    dialogBuilder.setView(dialogView)
    val viewContainer: View = dialogView!!.findViewById<View>(R.id.view_container)
    (viewContainer as LinearLayout).addView(view)

    dialogBuilder.setCancelable(false)

    dialogView.findViewById<LabelView>(R.id.tv_popup_title).apply {
        text = data.title
    }

    dialogView.findViewById<LabelView>(R.id.popup_message).apply {
        visibility = View.GONE
    }

    dialogView.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).setText(data.okText)
    // okBlock runs on every press, whatever type the hosted view has, and the dialog is not
    // dismissed here.
    dialogView.findViewById<ButtonWithShadow>(R.id.btn_popup_ok).setOnClickListener {
        if (view is FiveStarRating) {
            if (view.getUsersRate() != 0) {
                view.getUsersRate()
            }
            okBlock()
        }
        else {
            okBlock()
        }
    }

    // A null cancelText hides the dismiss label; otherwise the label shows that text and runs
    // cancelBlock.
    if (data.cancelText == null)  {
        dialogView.findViewById<LabelView>(R.id.dismiss).apply {
            visibility = View.GONE
        }
    }
    else {
        dialogView.findViewById<LabelView>(R.id.dismiss).apply {
            text = data.cancelText
        }
        dialogView.findViewById<LabelView>(R.id.dismiss).setOnClickListener {
            cancelBlock()
        }
    }

    // Shown only while not finishing, and sized to 80% of the screen width with the height
    // wrapping the content.
    if (!isFinishing) {
        alertDialog = dialogBuilder.show()
    }

    alertDialog?.apply {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window.attributes)
        val width = (0.8 * this@selrotroCustomAlert.resources.displayMetrics.widthPixels).toInt()
        layoutParams.width = width
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.attributes = layoutParams
    }

    return alertDialog
}


/**
 * Shows the terms text in a non-cancelable dialog. Only the OK button, or the dismiss label when
 * cancelText is set, triggers a callback, and neither dismisses the dialog itself.
 */
fun Activity.termsAlert(data: PopupModel,
                        okBlock: () -> Unit = {},
                        cancelBlock: () -> Unit = {}): AlertDialog? {

    val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
    var alertDialog: AlertDialog? = null
    val inflater = layoutInflater
    val dialogView = inflater.inflate(R.layout.terms_alert, null)
    dialogBuilder.setView(dialogView)

    // Swallow the back key so the terms can't be dismissed without a choice
    dialogBuilder.setOnKeyListener(TermsAlertKeyListener)

    dialogBuilder.setCancelable(false)

    dialogView.findViewById<LabelView>(R.id.tv_terms_popup_title).apply {
        text = data.title
    }

    dialogView.findViewById<LabelView>(R.id.terms_popup_message).apply {
        // ScrollingMovementMethod lets long terms text scroll inside the label, and the dialog
        // height is fixed below.
        movementMethod = ScrollingMovementMethod()
        text = data.text
    }

    dialogView.findViewById<ButtonWithShadow>(R.id.btn_terms_popup_ok).setText(data.okText)
    dialogView.findViewById<ButtonWithShadow>(R.id.btn_terms_popup_ok).setOnClickListener {
        okBlock()
    }

    if (data.cancelText == null)  {
        dialogView.findViewById<LabelView>(R.id.terms_dismiss).apply {
            visibility = View.GONE
        }
    }
    else {
        dialogView.findViewById<LabelView>(R.id.terms_dismiss).apply {
            text = data.cancelText
        }
        dialogView.findViewById<LabelView>(R.id.terms_dismiss).setOnClickListener {
            cancelBlock()
        }
    }

    if (!isFinishing) {
        alertDialog = dialogBuilder.show()
    }

    alertDialog?.apply {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window.attributes)
        // Unlike the other builders, the height is fixed at 90% of the screen rather than wrapping
        // the content. For example, a 1920 px tall screen gives 1728 px, and an 1080 px wide
        // screen gives 864 px.
        val width = (0.8 * this@termsAlert.resources.displayMetrics.widthPixels).toInt()
        val height = (0.9 * this@termsAlert.resources.displayMetrics.heightPixels).toInt()
        layoutParams.width = width
        layoutParams.height = height

        window.attributes = layoutParams
    }

    return alertDialog
}

/**
 * Runs block on the main looper after hold ms. Each false result re-posts after delay while
 * retries remain, so there are up to retry + 1 attempts. For example, retry 2 tries at hold, hold
 * + delay and hold + 2*delay, and blockInCaseOfFail runs once after the third failure. A true
 * result stops the chain, and a retry of 0 or less allows a single attempt.
 */
fun withDelay(hold: Long = 0, delay: Long, retry: Int = 0, block: () -> Boolean, blockInCaseOfFail: () -> Unit = {}) {
    var repeat = retry
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed(object : Runnable {
        override fun run() {
            val succeeded = block()
            // The counter is decremented after re-posting; both steps run on the main thread
            // before the next attempt, so that attempt sees the new count.
            if (! succeeded && repeat > 0) {
                handler.postDelayed(this, delay)
                repeat--
            }
            else if (! succeeded && repeat < 1){
                blockInCaseOfFail()
            }
        }
    }, hold)
}

/**
 * Measures the natural height at the parent's exact width, or unconstrained when the parent is not
 * a View, then animates the height from 1 px up to that value.
 */
fun View.expand() {
    val widthSpec = (parent as? View)?.let { View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY) }
            ?: View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

    // Example: a measured height of 300 px at density 3 is 100 dp, so the animation lasts 100 ms.
    val targetHeight = measuredHeight

    // The height is set to 1 px before becoming visible, so the first frame starts collapsed
    // instead of at an old height.
    layoutParams.height = 1
    visibility = View.VISIBLE
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // The final frame switches to WRAP_CONTENT so later content changes still resize the
            // view. Each frame also publishes a ViewEvent on RxBus so subscribers can follow the
            // changing size.
            layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
            requestLayout()
            RxBus.publish(ViewEvent())
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Expansion speed of 1dp/ms
    animation.duration = (targetHeight / context.resources.displayMetrics.density).toLong()
    startAnimation(animation)
}

/**
 * Prefixes the name with the robot type. Any type other than RX, RC or RS falls back to the "rx_"
 * prefix.
 */
fun String.getAnimationStringByType(type: Byte): String {
    return when(type) {
        Constants.RobotTypes.RX -> {
            "rx_$this"
        }
        Constants.RobotTypes.RC -> {
            "rc_$this"
        }
        Constants.RobotTypes.RS -> {
            "rs_$this"
        }
        else -> {
            "rx_$this"
        }
    }
}

/**
 * JSONObject throws JSONException when the text is not a JSON object, and getString throws
 * JSONException when "UpdateToken" is missing; a non-string value is returned in its string form.
 */
fun String.getTermsUpdateToken(): String {

    val jsonObject = JSONObject(this)
    val updateToken: String = jsonObject.getString("UpdateToken")

    return updateToken
}

/**
 * The whole string becomes the language part of the Locale; no region or script is split out of
 * it.
 */
fun String.getLocale(): Locale {
    return Locale(this)
}

/**
 * Looks up a resource of type raw by name in the app's package, and getIdentifier returns 0 when
 * none exists.
 */
fun String.getDrawable(context: Context): Int {
    return context.resources.getIdentifier(this, "raw", context.packageName)
}

/**
 * Animates from the last measured height down to zero. The duration follows the same 1 dp per ms
 * rule, so 300 px at density 3 takes 100 ms.
 */
fun View.collapse() {
    val initialHeight = measuredHeight

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // The last frame hides the view with GONE and leaves layoutParams.height at the
            // previous frame's value; expand later resets the height itself.
            if (interpolatedTime == 1f) {
                visibility = View.GONE
            } else {
                val currentHeight = initialHeight - (initialHeight * interpolatedTime).toInt()
                layoutParams.height = currentHeight
                requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Collapse speed of 1dp/ms
    animation.duration = (initialHeight / context.resources.displayMetrics.density).toLong()
    startAnimation(animation)
}

/**
 * targetHeight is in dp and is converted to px on every frame. Each frame adds interpolatedTime
 * times the remaining gap to the current height, so growth is not linear from the starting height.
 * For example, from 100 px toward 300 px, a frame at 0.5 gives 200, and a frame at 0.6 then gives
 * 200 + 60 = 260. The final frame lands exactly on the target.
 */
fun View.expandFixSize(targetHeight: Int) {
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            layoutParams.height = if (interpolatedTime == 1f)
                targetHeight.dip2px
            else
                layoutParams.height + ((targetHeight.dip2px - layoutParams.height) * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Expansion speed of 1dp/ms
    animation.duration = (targetHeight / context.resources.displayMetrics.density).toLong()
    startAnimation(animation)
}

/**
 * Shrinks linearly from the measured height to targetHeight, which is given in dp. For example,
 * 600 px toward 100 dp at density 2 (200 px) is 400 px halfway, and the last frame sets exactly
 * 200 px.
 */
fun View.collapseFixSize(targetHeight: Int) {
    val initialHeight = measuredHeight

    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1f) {
                layoutParams.height = targetHeight.dip2px
                requestLayout()
            } else {
                layoutParams.height = initialHeight - ((initialHeight - targetHeight.dip2px) * interpolatedTime).toInt()
                requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Collapse speed of 1dp/ms
    animation.duration = (initialHeight / context.resources.displayMetrics.density).toLong()
    startAnimation(animation)
}

/**
 * Method that disable view and the children
 */
fun View.disableView( alpha: Float = 0.4f ) {
     // Only a view that is still enabled is faded and disabled, so a view that is already disabled
     // keeps whatever alpha it had.
     if ( this.isEnabled ) {
          this.alpha = alpha
          this.isEnabled = false
     }

     // Child ViewGroups go through the same function, so the whole subtree is covered, and leaf
     // children are disabled directly. Alpha multiplies down the hierarchy, so a child at 0.4
     // inside a parent at 0.4 draws at about 0.16.
     if ( this is ViewGroup ) {
          val view = this
          for ( i in 0 until view.childCount ) {
               with( view.getChildAt( i ) ) {
                    // recursive call
                    (this as? ViewGroup)?.disableView( alpha ) ?: run {
                         if ( this.isEnabled ) {
                              this.alpha = alpha
                              this.isEnabled = false
                         }
                    }
               }
          }
     }
}

/**
 * Show RX12 Popup
 */
fun Activity.RX12Popup(onDismissBlock: () -> Unit = {}) {
     // The OK action dismisses the popup first and then runs onDismissBlock; the title, message
     // and button text are all translated.
     var alert: AlertDialog? = null

     // Create popup
     alert = this.selrotroAlert(
          PopupModel(
               title = AppTranslate.translateString( this, R.string.error ),
               text = AppTranslate.translateString( this, R.string.main_activity_ble_connection_rx12_error ),
               okText = AppTranslate.translateString( this, R.string.ok )
          ),
          { alert?.dismiss(); onDismissBlock() }
     )
}

/**
 * Check the string contains RX12 when ENABLE_OPTION_RX_12_FOR_DEVELOPMENT is off
 */
fun String.containsRX12(): Boolean {
     // Returns true only when the development flag is off and the text contains "RX12"
     // (case-sensitive). When the flag is on, the result is always false.
     return if ( !Constants.ENABLE_OPTION_RX_12_FOR_DEVELOPMENT ) {
          if ( !this.contains( "RX12" ) ) return false

          true
     } else { false }
}

/**
 * Builds a Picasso Target that saves the loaded bitmap into the private "images" directory, and
 * reports the outcome to the emitter only when completeOnSave is set. Picasso holds targets
 * weakly, so the caller must keep a reference to the returned Target until loading ends.
 */
fun String.insertImage(context: Context, completeOnSave: Boolean, completableEmitter: CompletableEmitter) : Target {
     // The file name is everything after the last '/', or the whole string when there is no slash,
     // since lastIndexOf then returns -1.
     val fileName = substring( lastIndexOf('/') + 1 )

     val imageTarget =  object : Target {
          override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
               val cw = ContextWrapper(context)
               val directory = cw.getDir("images", Context.MODE_PRIVATE)
               // The disk write runs on the io scheduler, so the emitter is signalled from that
               // thread.
               Observable.fromCallable {
                    val myPath = File(directory, fileName)
                    try {
                         myPath.createNewFile()
                         // Opened with append false, so an existing file is overwritten;
                         // createNewFile returns false for an existing file, and that result is
                         // not checked.
                         val fos = FileOutputStream(myPath, false)
                         fos.use {
                              // The image is stored as WEBP at quality 100. getLocalImage looks
                              // for "<name>.webp", so a saved file is found there only when the
                              // URL's last segment has that form.
                              bitmap.compress(Bitmap.CompressFormat.WEBP, 100, fos)
                              fos.flush()
                         }

                         // The emitter completes only after a successful write when completeOnSave
                         // is set. An IOException is logged and, when completeOnSave is set, passed
                         // to the emitter.
                         if( completeOnSave ) {
                              if( !completableEmitter.isDisposed ) { completableEmitter.onComplete() }
                         }

                    } catch ( ex: IOException) {
                         DebugLogger.e("IOException", ex.localizedMessage)
                         if( completeOnSave && !completableEmitter.isDisposed ) { completableEmitter.onError(ex) }
                    }
               }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
          }

          // A failed download reports an error only when completeOnSave is set. A null exception
          // from Picasso is replaced by an IOException.
          override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
               if( completeOnSave && !completableEmitter.isDisposed ) {
                    completableEmitter.onError(e ?: IOException("Image download failed"))
               }
          }

          override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
     }

     return imageTarget
}

/**
 * Returns the cached "<receiver>.webp" file from the private images directory, or null when it
 * does not exist. getDir creates the directory when it is missing.
 */
fun String.getLocalImage( context: Context ): File? {
     val cw = ContextWrapper(context)
     val directory = cw.getDir("images", Context.MODE_PRIVATE)
     val local = File( directory, "$this.webp" )
     if( !local.exists() ) {
          return null
     }
     return local
}

/**
 * Returns a two-letter robot-type code. A serial that matches the second pattern but not the
 * "RX/RC/RS" plus ten digits form yields "R" followed by its first character; for example,
 * "Xa123B45678" gives "RX". Any other input returns its first two characters as they are.
 */
fun String.getFirst2CharactersRobotType(): String {
     val serial = this
     val rxRC = Pattern.compile("(RX|RC|RS)[0-9]{10}").matcher(serial)
     val robotClass = Pattern.compile("[SsCcXxKk][a-zA-Z][0-9]{3}[A-Z][0-9]{5}").matcher(serial)

     // substring(0, 1) runs before the when, so an empty receiver throws
     // StringIndexOutOfBoundsException on every path; take(2) returns shorter strings unchanged.
     val rx = substring(0,1)
     val chars = take(2)

     return when {
          !rxRC.matches() && robotClass.matches() -> "R$rx"
          else -> chars
     }

}

/**
 * Prefers a downloaded "<entry name>.webp" file over the bundled drawable with the same resource
 * id. An id of 0 skips the entry-name lookup and goes straight to ContextCompat.
 */
fun Context.getRemoteImage(resId: Int) : Drawable? {

     if( resId != 0 ) {
          val res = resources.getResourceEntryName(resId)

          res.getLocalImage(this)?.let {
                  val options = BitmapFactory.Options()
                  // inDensity is the device's dpi (density * 160; for example 2.625 gives 420), so
                  // the cached bitmap is treated as made for this screen and is not rescaled when
                  // decoded.
                  options.inDensity = (resources.displayMetrics.density * 160).toInt()
                  return it.inputStream().use { stream -> Drawable.createFromResourceStream(resources, null, stream, "$resId", options) }
          } ?: run {
               return ContextCompat.getDrawable(this, resId)
          }
     } else {
          return ContextCompat.getDrawable(this, resId)
     }
}

/**
 * A color override from AppTranslate, keyed by the resource's entry name, takes precedence over
 * the bundled color. Color.parseColor throws IllegalArgumentException for a string it cannot
 * parse.
 */
fun Context.getRemoteColor(resId: Int) : Int {
     val res = resources.getResourceEntryName(resId)

     val color = AppTranslate.getColorFromHashMap(res)?.let {
          Color.parseColor(it.color)
     } ?: run {
          ContextCompat.getColor(this, resId)
     }

     return color
}

/**
 * Method that enable view and the children
 */
fun View.enableView() {
     // Alpha is reset to 1 only for views that were disabled. A view that is enabled but faded for
     // another reason keeps its alpha, and any disabled view in the subtree is re-enabled, whoever
     // disabled it.
     if ( !this.isEnabled ) {
          this.alpha = 1f
          this.isEnabled = true
     }

     if ( this is ViewGroup ) {
          val view = this
          for ( i in 0 until view.childCount ) {
               with( view.getChildAt( i ) ) {
                    // recursive call
                    (this as? ViewGroup)?.enableView() ?: run {
                         if ( !this.isEnabled ) {
                              this.alpha = 1f
                              this.isEnabled = true
                         }
                    }
               }
          }
     }
}

/**
 * setOnClickListener replaces any listener already on the view with the SingleClickListener
 * wrapping l.
 */
fun View.singleClick( l: (View) -> Unit) = setOnClickListener ( SingleClickListener ( l ) )

/**
 * startOffset equals the duration, so the view stays opaque for one duration and then fades over
 * another; with 300 ms it becomes INVISIBLE at about 600 ms, and only then does onAnimationEnd
 * run.
 */
fun View.fadeOutAnimation( animationDuration: Long, onAnimationEnd: () -> Unit = {} ) {
     val fadeOut = AlphaAnimation( 1.0f, 0.0f ).apply {
          interpolator = AccelerateInterpolator()
          startOffset = animationDuration
          duration = animationDuration
     }

     fadeOut.setAnimationListener( object : Animation.AnimationListener {
          override fun onAnimationStart( animation: Animation) { }
          override fun onAnimationRepeat( animation: Animation ) { }
          override fun onAnimationEnd( animation: Animation ) {
               visibility = View.INVISIBLE
               onAnimationEnd()
          }
     })

     this.startAnimation( fadeOut )
}

/**
 * There is no start offset, and VISIBLE is applied only when the animation ends, after which
 * onAnimationEnd runs.
 */
fun View.fadeInAnimation( animationDuration: Long, onAnimationEnd: () -> Unit = {}) {
     val fadeIn = AlphaAnimation( 0.0f, 1.0f ).apply {
          interpolator = DecelerateInterpolator()
          duration = animationDuration
     }

     fadeIn.setAnimationListener( object : Animation.AnimationListener {
          override fun onAnimationStart( animation: Animation) { }
          override fun onAnimationRepeat( animation: Animation ) { }
          override fun onAnimationEnd( animation: Animation ) {
               visibility = View.VISIBLE
               onAnimationEnd()
          }
     })

     this.startAnimation( fadeIn )
}

/**
 * Turns off clicks, grows the view to 106% over 200 ms with overshoot, then after a 200 ms timer
 * scales it back to 100% and turns clicks back on.
 */
fun View.animateClick() {
     this.isClickable = false
     var ha = PropertyValuesHolder.ofFloat( View.SCALE_X, 1.06f)
     var va = PropertyValuesHolder.ofFloat( View.SCALE_Y, 1.06f)
     var animCreate = ObjectAnimator.ofPropertyValuesHolder( this, ha, va )
     animCreate.interpolator = OvershootInterpolator()
     animCreate.duration =  200L
     animCreate.start()
     // Single.timer emits on a background scheduler, and observeOn moves the callback to the main
     // thread because it touches the view. Errors go to AnimateClickErrorHandler.
     Single.timer(200L,TimeUnit.MILLISECONDS ).observeOn(AndroidSchedulers.mainThread()).subscribe(
          {
               ha = PropertyValuesHolder.ofFloat( View.SCALE_X, 1.0f)
               va = PropertyValuesHolder.ofFloat( View.SCALE_Y, 1.0f)
               animCreate = ObjectAnimator.ofPropertyValuesHolder( this, ha, va )
               animCreate.interpolator = OvershootInterpolator()
               animCreate.duration =  200L
               animCreate.start()
               this.isClickable = true
          }, AnimateClickErrorHandler
     )
}

fun getCurrentTime(): Date {
     val currentTime: Calendar = Calendar.getInstance()
     return currentTime.time
}

/**
 * Returns whole seconds, truncated, as text. For example, 2500 ms gives "2", and the value is
 * negative when endTime is before startTime.
 */
fun getTimeBetween(endTime: Date, startTime: Date): String {
     val diff = TimeUnit.SECONDS.convert(endTime.time - startTime.time, TimeUnit.MILLISECONDS)
     return diff.toString()
}

/**
 * Method that send Firebase/FaceBook Analytics
 */
fun sendAnalytics(fireBaseAnalytics: FirebaseAnalytics, logger: AppEventsLogger, title: String, page: String, message: String) {
     // The same bundle and event name are sent to both the Facebook and Firebase loggers. page
     // goes under fb_content, title goes under fb_content_type and is also the event name, and
     // message goes under fb_description.
     val extras1 = Bundle()
     extras1.putString( "fb_content", page )
     extras1.putString( "fb_content_type", title )
     extras1.putString( "fb_description", message )
     logger.logEvent(title, extras1)
     fireBaseAnalytics.logEvent(title, extras1)
}

// Convert feet to meters
val Double.feetToMeter: Double get() { return this*0.3048 }

// Convert meters to feet

val Double.meterToFeet: Double get() { return this/0.3048 }
