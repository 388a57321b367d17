/*
 * Tests VideoComponent through a page in the host. A VideoTestPage route is registered once in
 * __uniRoutes, and the host opens it. The page renders one video element whose handlers append
 * each event as a string to the shared events list. The test drives the element with play, pause,
 * seek and requestFullScreen. It then pumps the host loop and the main looper and compares the
 * latest events. Playback time moves only when the main looper clock is advanced with idleFor, so
 * each timeupdate follows those advances.
 */
package uts.sdk.modules.DCloudUniVideo

import android.app.Activity
import android.os.Looper
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * `<video>` on a page: the host creates VideoComponent for the tag (registered from
 * BuildConfig.UTSRegisterComponents), the page drives it through its element and gets its events.
 */
@RunWith(RobolectricTestRunner::class)
class VideoComponentTest {
    /** A page with one video; what its handlers get is kept in `events`. */
    class VideoTestPage(ins: ComponentInternalInstance, renderer: String?) : Page(ins, renderer) {
        /**
         * A view holding one video with id v, the src from the companion, and a duration of 10
         * seconds. Each handler turns its event into a line such as timeupdate 1.0/10.0.
         */
        override fun `$render`(): Any? = _cE("view", _uM("class" to "player"), _uA(
            _cE("video", _uM(
                "id" to "v",
                "src" to src,
                "duration" to 10,
                "onPlay" to fun(e: UniEvent) { events.add(e.type) },
                "onPause" to fun(e: UniEvent) { events.add(e.type) },
                "onEnded" to fun(e: UniEvent) { events.add(e.type) },
                "onTimeupdate" to fun(e: UniVideoTimeUpdateEvent) { events.add("timeupdate " + e.detail.currentTime + "/" + e.detail.duration) },
                "onProgress" to fun(e: UniVideoProgressEvent) { events.add("progress " + e.detail.buffered) },
                "onError" to fun(e: UniVideoErrorEvent) { events.add("error " + e.detail.errCode + " " + e.detail.errMsg) },
                "onFullscreenchange" to fun(e: UniVideoFullScreenChangeEvent) { events.add("fullscreenchange " + e.detail.fullScreen) }
            ))
        ))

        companion object {
            // Set before Host.open, because render reads it when the page is built.
            var src = ""
            // Shared by every page instance and test, and cleared in openHost.
            val events = ArrayList<String>()
        }
    }

    private val route = "test/video"

    @Before
    fun openHost() {
        UTSAndroid.activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The check stops later tests from pushing the same route again.
        if (__uniRoutes.none { it.path == route }) {
            __uniRoutes.push(UniPageRoute(path = route, component = CreateVueComponent(VideoTestPage::class.java, { VueComponentOptions() }, { ins, r -> VideoTestPage(ins, r) })))
        }
        // Each test gets a fresh, empty temporary folder for the host.
        Host.start(Files.createTempDirectory("video-api").toFile())
        VideoTestPage.events.clear()
    }

    /** Runs the host's loop and the main looper (the component's work) until both are quiet. */
    private fun pump() {
        // The loop runs four rounds, so that work either side posts for the other is run as well.
        repeat(4) {
            Host.settle()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun video(): UniVideoElement = getCurrentPages().last().getElementById("v") as UniVideoElement

    @Test
    fun playPauseSeekAndTheEventsThePageGets() {
        // A file of 64 zero bytes; the source only has to exist.
        val file = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64)) }
        VideoTestPage.src = file.path
        Host.open(route)
        pump()
        val el = video()
        assertTrue(el.component is VideoComponent)
        // the local file is read at once
        assertEquals(listOf("progress 100", "timeupdate 0.0/10.0"), VideoTestPage.events)

        el.play()
        pump()
        assertEquals("play", VideoTestPage.events.last())
        // After 1000 ms of playback the time reads 1.0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        pump()
        assertEquals("timeupdate 1.0/10.0", VideoTestPage.events.last())

        el.pause()
        pump()
        assertEquals("pause", VideoTestPage.events.last())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        pump()
        // While paused, advancing the clock adds no timeupdate, so the last event stays pause.
        assertEquals("pause", VideoTestPage.events.last())

        // seconds: 7.9 is taken as 7 s
        el.seek(7.9)
        pump()
        assertEquals("timeupdate 7.0/10.0", VideoTestPage.events.last())

        el.play()
        pump()
        // Playback starts from 7 s, and 7 + 3.5 = 10.5 goes past the duration of 10. The last time
        // reported is therefore 10.0, followed by ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        pump()
        val n = VideoTestPage.events.size
        assertEquals(listOf("timeupdate 10.0/10.0", "ended"), VideoTestPage.events.subList(n - 2, n))
        assertTrue((el.component as VideoComponent).ended)

        el.requestFullScreen(null)
        pump()
        assertEquals("fullscreenchange true", VideoTestPage.events.last())
    }

    @Test
    fun aSourceThatIsNotThereSendsANetworkError() {
        // The path sits in a new empty folder, so the file does not exist.
        VideoTestPage.src = File(Files.createTempDirectory("none").toFile(), "missing.mp4").path
        Host.open(route)
        pump()
        assertEquals(listOf("error 100001 network error"), VideoTestPage.events)
        video().play()
        pump()
        // After the error, play adds no event, and the list still holds only the error.
        assertEquals(listOf("error 100001 network error"), VideoTestPage.events)
    }
}
