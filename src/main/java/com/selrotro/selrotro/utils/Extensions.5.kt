package com.selrotro.selrotro.utils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator

import androidx.core.content.ContextCompat

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrotro.selrotro.R
import com.selrotro.selrotro.data.constant.Constants
import com.selrotro.selrotro.data.local.AppTranslate
import com.selrotro.selrotro.data.model.classes.PopupModel
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Method that disable view and the children
 */
fun View.disableView( alpha: Float = 0.4f ) {
     if ( this.isEnabled ) {
          this.alpha = alpha
          this.isEnabled = false
     }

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
     var alert: AlertDialog? = null

     // Create popup
     alert = this.selrotroAlert(
          PopupModel(
               title = AppTranslate.translateString( this, R.string.error ),
               message = AppTranslate.translateString( this, R.string.main_activity_ble_connection_rx12_error ),
               positive = AppTranslate.translateString( this, R.string.ok )
          ),
          { alert?.dismiss(); onDismissBlock() }
     )
}

/**
 * Check the string contains RX12 when ENABLE_OPTION_RX_12_FOR_DEVELOPMENT is off
 */
fun String.containsRX12(): Boolean {
     // When the development flag is on this always returns false, so RX12 serials are never
     // reported.
     return if ( !Constants.ENABLE_OPTION_RX_12_FOR_DEVELOPMENT ) {
          if ( !this.contains( "RX12" ) ) return false

          true
     } else { false }
}

fun String.insertImage(context: Context, completeOnSave: Boolean, completableEmitter: CompletableEmitter) : Target {
     // With no '/' lastIndexOf gives -1, so the whole string becomes the file name.
     val fileName = substring( lastIndexOf('/') + 1 )

     // Picasso keeps its Target only weakly, so the caller must hold the returned object until the
     // load ends.
     val imageTarget =  object : Target {
          override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
               val cw = ContextWrapper(context)
               val directory = cw.getDir("images", Context.MODE_PRIVATE)
               Observable.fromCallable {
                    val myPath = File(directory, fileName)
                    try {
                         myPath.createNewFile()
                         // append is false, so an existing file with the same name is overwritten.
                         val fos = FileOutputStream(myPath, false)
                         bitmap.compress(Bitmap.CompressFormat.WEBP, 100, fos)
                         fos.flush()
                         fos.close()

                         // The emitter completes only after a successful write when completeOnSave
                         // is set. An IOException is only logged and the emitter gets no signal.
                         if( completeOnSave ) {
                              if( !completableEmitter.isDisposed ) { completableEmitter.onComplete() }
                         }

                    } catch ( ex: IOException) { DebugLogger.e("IOException", ex.localizedMessage) }
               }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
          }

          override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
          }

          override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
     }

     return imageTarget
}

fun String.getLocalImage( context: Context ): File? {
     val cw = ContextWrapper(context)
     val directory = cw.getDir("images", Context.MODE_PRIVATE)
     // The name gets ".webp" appended, so a file saved by insertImage is found only if its URL
     // ends in "<name>.webp".
     val local = File( directory, "$this.webp" )
     if( !local.exists() ) {
          return null
     }
     return local
}

fun String.getFirst2CharactersRobotType(): String {
     val serial = this
     // matches() tests the whole string, not a prefix.
     val rxRC = Pattern.compile("(RX|RC|RS)[0-9]{10}").matcher(serial)
     val robotClass = Pattern.compile("[SsCcXxKk][a-zA-Z][0-9]{3}[A-Z][0-9]{5}").matcher(serial)

     // Throws on an empty string. For "SA123B45678" the class pattern matches and the result is
     // "RS", while "RX1234567890" returns "RX".
     val rx = substring(0,1)
     val chars = take(2)

     return when {
          !rxRC.matches() && robotClass.matches() -> "R$rx"
          else -> chars
     }

}

fun Context.getRemoteImage(resId: Int) : Drawable? {

     if( resId != 0 ) {
          val res = resources.getResourceEntryName(resId)

          // A downloaded file with the resource's entry name takes priority over the bundled
          // drawable.
          res.getLocalImage(this)?.let {
                  val options = BitmapFactory.Options()
                  // Tags the file with the screen's own dpi (density 2.0 gives 320), so it is
                  // drawn without rescaling.
                  options.inDensity = (resources.displayMetrics.density * 160).toInt()
                  return Drawable.createFromResourceStream(resources, null, it.inputStream(), "$resId", options)
          } ?: run {
               return ContextCompat.getDrawable(this, resId)
          }
     } else {
          return ContextCompat.getDrawable(this, resId)
     }
}

fun Context.getRemoteColor(resId: Int) : Int {
     val res = resources.getResourceEntryName(resId)

     // A color from the translation map overrides the bundled one. parseColor accepts "#RRGGBB" or
     // "#AARRGGBB" and throws on other text.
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
     if ( !this.isEnabled ) {
          // Alpha goes back to 1 whatever value disableView was given.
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

fun View.singleClick( l: (View) -> Unit) = setOnClickListener ( SingleClickListener ( l ) )

fun View.fadeOutAnimation( animationDuration: Long, onAnimationEnd: () -> Unit = {} ) {
     val fadeOut = AlphaAnimation( 1.0f, 0.0f ).apply {
          interpolator = AccelerateInterpolator()
          // startOffset equals duration, so the view stays opaque for one duration and then fades,
          // taking twice the duration in total.
          startOffset = animationDuration
          duration = animationDuration
     }

     fadeOut.setAnimationListener( object : Animation.AnimationListener {
          override fun onAnimationStart( animation: Animation) { }
          override fun onAnimationRepeat( animation: Animation ) { }
          override fun onAnimationEnd( animation: Animation ) {
               // INVISIBLE keeps the view's layout space.
               visibility = View.INVISIBLE
               onAnimationEnd()
          }
     })

     this.startAnimation( fadeOut )
}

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

fun View.animateClick() {
     val animateClickError = Consumer<Throwable> { err ->
          error(err)
     }
     // Clicks are blocked until the shrink-back starts, so a quick second tap cannot restart the
     // animation.
     this.isClickable = false
     // Grows the view to 106% over 200 ms, then the timer scales it back to 100%.
     var ha = PropertyValuesHolder.ofFloat( View.SCALE_X, 1.06f)
     var va = PropertyValuesHolder.ofFloat( View.SCALE_Y, 1.06f)
     var animCreate = ObjectAnimator.ofPropertyValuesHolder( this, ha, va )
     animCreate.interpolator = OvershootInterpolator()
     animCreate.duration =  200L
     animCreate.start()
     Single.timer(200L,TimeUnit.MILLISECONDS ).observeOn(AndroidSchedulers.mainThread()).subscribe(
          {
               ha = PropertyValuesHolder.ofFloat( View.SCALE_X, 1.0f)
               va = PropertyValuesHolder.ofFloat( View.SCALE_Y, 1.0f)
               animCreate = ObjectAnimator.ofPropertyValuesHolder( this, ha, va )
               animCreate.interpolator = OvershootInterpolator()
               animCreate.duration =  200L
               animCreate.start()
               this.isClickable = true
          }, animateClickError
     )
}

fun getCurrentTime(): Date {
     val currentTime: Calendar = Calendar.getInstance()
     return currentTime.time
}

fun getTimeBetween(endTime: Date, startTime: Date): String {
     // Converting to seconds truncates, so 1999 ms gives "1". The result is negative when endTime
     // is before startTime.
     val diff = TimeUnit.SECONDS.convert(endTime.time - startTime.time, TimeUnit.MILLISECONDS)
     return diff.toString()
}

/**
 * Method that send Firebase/FaceBook Analytics
 */
fun sendAnalytics(fireBaseAnalytics: FirebaseAnalytics, logger: AppEventsLogger, title: String, page: String, message: String) {
     // The same bundle goes to both loggers, with title as the event name.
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
