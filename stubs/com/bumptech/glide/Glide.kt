// Stand-in for Glide (com.bumptech.glide; only an Android library archive is published, which this
// build can't put on its class path), written from this app's calls: loads an image from a local
// file or an http(s) URL on a worker thread and shows it in an ImageView on the main looper.
package com.bumptech.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.io.File
import java.net.URL

object Glide {
    @JvmStatic
    fun with(context: Context): RequestManager = RequestManager(context)
}

class RequestManager internal constructor(val context: Context) {
    fun load(model: String): RequestBuilder = RequestBuilder(model)
}

class RequestBuilder internal constructor(val model: String) {
    /** Starts the load; the view shows the image once it is decoded (a source that fails leaves it as it was). */
    fun into(view: ImageView) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val bitmap: Bitmap? = try {
                val bytes = if (model.startsWith("http://") || model.startsWith("https://")) {
                    URL(model).openStream().use { it.readBytes() }
                } else {
                    File(model.removePrefix("file://")).readBytes()
                }
                // Decodes the whole image at full size with no cache, unlike Glide, which
                // downsamples to the view's size and keeps memory and disk caches.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: Exception) {
                null
            }
            if (bitmap != null) main.post { view.setImageBitmap(bitmap) }
        }.apply { isDaemon = true }.start()
    }
}
