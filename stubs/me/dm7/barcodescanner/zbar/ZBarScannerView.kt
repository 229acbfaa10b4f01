// Stand-in for me.dm7.barcodescanner.zbar.ZBarScannerView of barcodescanner zbar 1.9.8, whose class
// loads the native zbar decoder for Android devices, which no JVM can load. It has no decoder: the
// bytes of a preview frame are taken as the scanned text.
package me.dm7.barcodescanner.zbar

import android.content.Context
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import me.dm7.barcodescanner.core.BarcodeScannerView
import java.nio.charset.StandardCharsets

open class ZBarScannerView(context: Context) : BarcodeScannerView(context) {

    interface ResultHandler {
        fun handleResult(result: Result?)
    }

    private var mResultHandler: ResultHandler? = null

    fun setResultHandler(resultHandler: ResultHandler?) {
        mResultHandler = resultHandler
    }

    // Like the library: a frame with text is posted to the handler once, on the main thread, and
    // the preview stops; a frame without text asks the camera for the next one.
    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        if (mResultHandler == null) return
        val contents = if (data == null) "" else String(data, StandardCharsets.UTF_8).trim { it <= ' ' }
        if (!TextUtils.isEmpty(contents)) {
            val rawResult = Result()
            rawResult.contents = contents
            rawResult.barcodeFormat = BarcodeFormat.NONE
            Handler(Looper.getMainLooper()).post {
                val handler = mResultHandler
                mResultHandler = null
                stopCameraPreview()
                handler?.handleResult(rawResult)
            }
        } else {
            camera?.setOneShotPreviewCallback(this)
        }
    }

    fun resumeCameraPreview(resultHandler: ResultHandler?) {
        mResultHandler = resultHandler
        super.resumeCameraPreview()
    }
}
