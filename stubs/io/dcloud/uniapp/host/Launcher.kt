// Stand-in for the native frame that loads the app (host program): it starts the API stand-in on a
// folder, points the app's base URL at it, runs the app's main, opens a page, runs the event loop
// and prints the page tree; then it runs the steps of a script.
//
//   mvn -q exec:java -Dexec.mainClass=io.dcloud.uniapp.host.LauncherKt \
//       -Dexec.args="--api DIR [--script FILE] [route?query]"
//
// Script steps (one a line, # starts a comment): tap <selector>, input <selector> <text>, back,
// wait <ms>, print, modal confirm|cancel, sheet <index>, choose <path>. A tab bar label in quotes
// (tap "我的") switches to that tab.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.appframe.IApp
import io.dcloud.uniapp.framework.Frame
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uts.EventLoop
import java.io.File

/** The host as tests drive it. */
object Host {
    private var appStarted = false

    /** Starts the API stand-in on dir and points the app at it (system property nzz.api.baseUrl); returns the port. */
    fun start(apiDir: File, port: Int = 0): Int {
        // One stand-in a run: a second start switches its folder, as the app's request instance
        // keeps the base URL it read first.
        val p = ApiStandIn.port()?.also { ApiStandIn.dir = apiDir } ?: ApiStandIn.start(apiDir, port)
        System.setProperty("nzz.api.baseUrl", "http://127.0.0.1:" + p)
        return p
    }

    /** Runs the app's main (the first time) and starts the app (its onLaunch) on route ("pages/a/b?x=1"; null: the entry page) as the only page. */
    fun open(route: String? = null) {
        if (!appStarted) {
            appStarted = true
            val main = Class.forName("uni.UNI0AA877D.IndexKt").getMethod("main", IApp::class.java)
            try {
                main.invoke(null, IApp(route?.let { "/" + it.trimStart('/') }))
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        } else {
            Frame.start("/" + (route ?: io.dcloud.uniapp.framework.__uniConfig.entryPagePath).trimStart('/'))
        }
        settle()
    }

    /** Runs the event loop and re-renders until nothing more is due. */
    fun settle() {
        var rounds = 0
        while (rounds < 20) {
            EventLoop.runUntilIdle()
            if (!Scheduler.flush()) break
            rounds++
        }
        EventLoop.runUntilIdle()
    }

    /** Taps an element, or a tab bar label (`"我的"`), which switches tabs as switchTab does. */
    fun tap(selector: String) {
        val tab = Tree.tabAt(selector)
        if (tab != null) Frame.switchTab("/" + tab) else Tree.tap(Tree.require(selector))
        settle()
    }

    fun input(selector: String, text: String) {
        Tree.input(Tree.require(selector), text)
        settle()
    }

    /** Hands an event (confirm, change, scrolltolower…) to the element's handler; payload is the event object (default a UniEvent). */
    fun fire(selector: String, event: String, payload: Any? = null) {
        Tree.fireEvent(Tree.require(selector), event, payload)
        settle()
    }

    /** The back button. */
    fun back() {
        EventLoop.post { Frame.backButton() }
        settle()
    }

    /** The page on top scrolled to scrollTop (its and its components' onPageScroll hooks). */
    fun scrollPage(scrollTop: Number) {
        Frame.top?.let { p -> EventLoop.post { Frame.callPageHook(p, "pageScroll", io.dcloud.uniapp.framework.OnPageScrollOptions(scrollTop)) } }
        settle()
    }

    /** Lets ms of (virtual) time pass. */
    fun wait(ms: Number) {
        EventLoop.advance(ms)
        settle()
    }

    /** The top page and its dialog pages as text. */
    fun tree(): String = Tree.print()

    fun find(selector: String): TreeNode? = Tree.find(selector)

    /** The route of the page on top. */
    fun route(): String? = Frame.top?.route

    /** The routes of the open pages, bottom first. */
    fun pages(): List<String> = Frame.stack.map { it.route }

    /** Runs one script step. */
    fun step(line: String) {
        val t = line.trim()
        if (t.isEmpty() || t.startsWith("#")) return
        val cmd = t.substringBefore(' ')
        val rest = t.substringAfter(' ', "").trim()
        println("> " + t)
        when (cmd) {
            "tap" -> tap(rest)
            "input" -> {
                val (sel, text) = splitSelector(rest)
                input(sel, text)
            }
            "back" -> back()
            "wait" -> wait(rest.toDouble())
            "print" -> print(tree())
            "modal" -> HostUi.pushModal(rest == "confirm")
            "sheet" -> HostUi.pushSheet(rest.toInt())
            "choose" -> HostUi.pushChoose(rest)
            else -> throw IllegalArgumentException("unknown step: " + t)
        }
    }

    /** `"a b" text` or `.x text`: the selector (quoted text may hold spaces), then the rest. */
    private fun splitSelector(s: String): Pair<String, String> {
        if (s.startsWith("\"")) {
            val end = s.indexOf('"', 1)
            var cut = if (end < 0) s.length else end + 1
            if (cut < s.length && s[cut] == ':') while (cut < s.length && s[cut] != ' ') cut++
            return Pair(s.substring(0, cut), s.substring(cut).trim())
        }
        return Pair(s.substringBefore(' '), s.substringAfter(' ', "").trim())
    }

    fun stop() {
        ApiStandIn.stop()
    }
}

fun main(args: Array<String>) {
    var api: String? = null
    var script: String? = null
    var route: String? = null
    var i = 0
    while (i < args.size) {
        when (args[i]) {
            "--api" -> api = args[++i]
            "--script" -> script = args[++i]
            else -> route = args[i]
        }
        i++
    }
    var code = 0
    try {
        if (api != null) Host.start(File(api))
        Host.open(route)
        print(Host.tree())
        if (script != null) File(script).readLines().forEach { Host.step(it) }
    } catch (e: Throwable) {
        System.err.println("launcher: " + e)
        code = 1
    } finally {
        if (api != null) Host.stop()
    }
    if (code != 0) System.exit(code)
}
