/*
 * Checks canOpenURL and openSchema against Robolectric's shadowed package manager, reading each
 * intent the activity started through its shadow, before and after an activity is registered for
 * the steam scheme.
 */
package uts.sdk.modules.utsOpenApp

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Opening another app by URL: nothing starts unless an installed app takes the URL; Steam links are
 * pinned to the Steam app.
 */
@RunWith(RobolectricTestRunner::class)
class OpenAppTest {
    @Test
    fun opensOnlyAnAppThatIsThere() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Set before any call, so that the calls see this activity and its shadowed package
        // manager.
        UTSAndroid.activity = activity

        // no app takes mqq:// here: the code's error branch, nothing is started
        val qq = "mqq://im/chat?chat_type=wpa&uin=10000"
        assertFalse(canOpenURL(qq))
        openSchema(qq)
        assertNull(shadowOf(activity).nextStartedActivity)
        // An empty string is refused as well.
        assertFalse(canOpenURL(""))

        // once the Steam app is installed, a steam:// link opens in it
        val steam = ComponentName("com.valvesoftware.android.steam.community", "com.valvesoftware.android.steam.community.Main")
        val pm = shadowOf(activity.packageManager)
        // Registers the activity and a VIEW filter with the DEFAULT category for the steam scheme;
        // without the filter nothing resolves the URL.
        pm.addActivityIfNotPresent(steam)
        pm.addIntentFilterForActivity(steam, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("steam")
        })
        val url = "steam://openurl/https://store.steampowered.com"
        assertTrue(canOpenURL(url))
        openSchema(url)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(url, started.dataString)
        // The package check shows the intent is pinned to the Steam app rather than left to any
        // handler.
        assertEquals("com.valvesoftware.android.steam.community", started.`package`)
    }
}
