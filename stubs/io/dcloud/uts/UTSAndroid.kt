// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
// UTSAndroid: the host's Android side. The Activity/Context are whatever the run set (Robolectric).
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import io.dcloud.uniapp.runtime.UniActivityLifeCycleCallback
import java.lang.reflect.Type

object UTSAndroid {
    /** Set by the host run (e.g. a Robolectric test) before the app asks for it. */
    @Volatile
    var activity: Activity? = null

    @Volatile
    var context: Context? = null

    /** The app id the host runs (set by the host from the app config). */
    @Volatile
    var uniAppId: String = ""

    /** Activity lifecycle callbacks the modules registered; the host (or a test) calls them. */
    val activityCallbacks: MutableList<UniActivityLifeCycleCallback> = java.util.concurrent.CopyOnWriteArrayList()

    fun getUniActivity(): Activity? = activity

    fun getAppId(): String = uniAppId

    fun onActivityCallback(callback: UniActivityLifeCycleCallback) {
        if (!activityCallbacks.contains(callback)) activityCallbacks.add(callback)
    }

    fun offActivityCallback(callback: UniActivityLifeCycleCallback) {
        activityCallbacks.remove(callback)
    }

    /** Device (physical) pixels to CSS px by the display density of the Activity/Context that was set. */
    fun devicePX2px(devicePx: Number): Number {
        val density = (getUniActivity() ?: getAppContext())?.resources?.displayMetrics?.density ?: 1f
        return jsNumber(devicePx.toDouble() / density)
    }

    /** A path the app uses to a full path: file:// dropped, URLs and absolute paths kept, app files ("static/…") under /android_asset. */
    fun convert2AbsFullPath(path: String): String {
        if (path.startsWith("file://")) return path.removePrefix("file://")
        if (path.contains("://")) return path
        if (path.startsWith("/") && !path.startsWith("/static/")) return path
        return "/android_asset/" + path.removePrefix("./").removePrefix("/")
    }

    /** Logs the value with its tag when it's null, and hands it back. */
    fun <T> consoleDebugError(value: T, tag: String): T {
        if (value == null) console.error("UTSAndroid:", tag, "is null")
        return value
    }

    fun getAppContext(): Context? = context ?: activity?.applicationContext

    val appContext: Context?
        @JvmName("appContextValue") get() = getAppContext()

    inline fun <reified T> getGenericType(): Type = object : io.dcloud.uts.gson.reflect.TypeToken<T>() {}.type

    inline fun <reified T> getGenericClassName(): String =
        com.google.gson.internal.GsonTypes.getRawType(object : io.dcloud.uts.gson.reflect.TypeToken<T>() {}.type).name

    @Suppress("UNUSED_PARAMETER")
    inline fun <reified T> getTypeToken(from: String = ""): io.dcloud.uts.gson.reflect.TypeToken<T> = object : io.dcloud.uts.gson.reflect.TypeToken<T>() {}

    /** JS typeof. */
    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
}
