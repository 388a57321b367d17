/*
 * Gives the sell pages a wear-bar percentage and a toast wrapper that can run a callback after the
 * toast closes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.Math
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/*
 * App-level helpers the sell pages call unqualified and no file of the first commit defines; written
 * from their callers (SELL). Other areas call them too.
 */

/**
 * The wear bar's indicator position for an item's wear value ("abrade"): the value as a percentage,
 * capped at 100, so "0.15" gives 15; a null wear gives 0. Same rule as the rental record page's
 * getWearPosition.
 */
val getWearPercentage = fun(abrade: String?): Number {
    // Only the top is capped, not the bottom: "1.5" gives 100, and a negative wear stays negative.
    return if (abrade != null) Math.min(parseFloat(abrade) * 100, 100) else 0
}

/**
 * The app's toast with ToastOptions: shown through uni.showToast with the same title, icon, duration
 * and callbacks; afterClose runs once the toast's time (default 1500 ms) is up.
 */
fun showToast(options: ToastOptions) {
    // The same duration feeds both the toast and the afterClose timer, so the callback fires as
    // the toast ends; with no duration set, both use 1500 ms.
    val duration = options.duration ?: 1500
    uni_showToast(ShowToastOptions(title = options.title, icon = options.icon, duration = duration, success = options.success, complete = options.complete))
    val afterClose = options.afterClose
    if (afterClose != null) {
        setTimeout(afterClose, duration)
    }
}
