// Stand-in for the uni-app x runtime's page stack (host program), written from this app's calls.
// The pages open now (bottom first, a tab page at the bottom), the kept tab pages, and the dialog
// pages of each page. Navigation runs as a task on the event loop, like the native frame's.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.framework.extapi.CloseDialogPageFail
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NavigateToSuccess
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToSuccess
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uts.EventLoop
import io.dcloud.uts.console

internal object Frame {
    /** The open pages, bottom first. */
    val stack = ArrayList<UniPage>()
    /** Tab pages stay alive when another tab is shown. */
    private val tabPages = LinkedHashMap<String, UniPage>()
    var tabBarVisible = true

    init {
        Scheduler.roots = { roots() }
    }

    /** What is rendered: every open page and its dialog pages. */
    fun roots(): List<ComponentInternalInstance> {
        val out = ArrayList<ComponentInternalInstance>()
        for (p in stack) {
            p.instance?.let { out.add(it) }
            for (d in p.dialogPages) d.instance?.let { out.add(it) }
        }
        return out
    }

    val top: UniPage? get() = stack.lastOrNull()

    // -----------------------------------------------------------------------------------------
    // URLs

    fun routeOf(path: String): UniPageRoute? = __uniRoutes.firstOrNull { it.path == path }

    /** Splits "/pages/a/b?x=1&y=2" (absolute, or relative to the top page) into route and decoded query. */
    fun parseUrl(url: String): Pair<String, OnLoadOptions> {
        val q = url.indexOf('?')
        var path = if (q >= 0) url.substring(0, q) else url
        val query = OnLoadOptions()
        if (q >= 0) {
            for (part in url.substring(q + 1).split('&')) {
                if (part.isEmpty()) continue
                val eq = part.indexOf('=')
                val k = if (eq >= 0) part.substring(0, eq) else part
                val v = if (eq >= 0) part.substring(eq + 1) else ""
                query[percentDecode(k)] = percentDecode(v)
            }
        }
        if (!path.startsWith("/") && !path.startsWith("uni:")) {
            val base = top?.route?.substringBeforeLast('/', "") ?: ""
            val parts = ArrayList(base.split('/').filter { it.isNotEmpty() })
            for (seg in path.split('/')) {
                when (seg) {
                    "", "." -> {}
                    ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
                    else -> parts.add(seg)
                }
            }
            path = parts.joinToString("/")
        }
        return Pair(path.trimStart('/'), query)
    }

    /** decodeURIComponent: %XX sequences as UTF-8, everything else (including '+') as is. */
    private fun percentDecode(s: String): String {
        if (!s.contains('%')) return s
        val out = java.io.ByteArrayOutputStream()
        var i = 0
        while (i < s.length) {
            val c = s[i]
            if (c == '%' && i + 2 < s.length) {
                val b = s.substring(i + 1, i + 3).toIntOrNull(16)
                if (b != null) {
                    out.write(b)
                    i += 3
                    continue
                }
            }
            out.write(c.toString().toByteArray(Charsets.UTF_8))
            i++
        }
        return out.toString(Charsets.UTF_8)
    }

    // -----------------------------------------------------------------------------------------
    // Page lifecycle

    /** Creates the page, puts it in place (so it is the current page in its onLoad), then runs onLoad and onShow. */
    private fun createPage(route: UniPageRoute, query: OnLoadOptions, dialogOf: UniPage?, place: (UniPage) -> Unit): UniPage {
        val page = UniPage(route.path, query, route.component, dialogOf != null, dialogOf)
        val props = io.dcloud.uts.Map<String, Any?>()
        props.putAll(query)
        val ins = Renderer.createInstance(route.component, null, page, null, "", props)
        page.instance = ins
        place(page)
        Renderer.callHookSafe(ins, "load", query)
        Renderer.callHookSafe(ins, "show")
        Scheduler.queueFlush()
        return page
    }

    /** Runs a page hook on the page and on the components shown in it (they may register show, hide, pageScroll). */
    fun callPageHook(page: UniPage, name: String, vararg args: Any?) {
        val ins = page.instance ?: return
        Renderer.callHookSafe(ins, name, *args)
        ins.subTree?.let { tree ->
            Renderer.walk(tree) { v -> v.component?.let { c -> Renderer.callHookSafe(c, name, *args) } }
        }
        Scheduler.queueFlush()
    }

    private fun hide(page: UniPage) = callPageHook(page, "hide")

    private fun show(page: UniPage) = callPageHook(page, "show")

    private fun unload(page: UniPage) {
        for (d in page.dialogPages.toList()) unload(d)
        page.dialogPages.clear()
        val ins = page.instance ?: return
        Renderer.callHookSafe(ins, "unload")
        Renderer.unmountInstance(ins)
        Scheduler.queueFlush()
    }

    private fun closeAll() {
        while (stack.isNotEmpty()) {
            val p = stack.removeAt(stack.size - 1)
            if (!tabPages.containsValue(p)) unload(p)
        }
        for (p in tabPages.values.toList()) unload(p)
        tabPages.clear()
    }

    /** Shows the tab page of route (creating it the first time) as the only page. */
    private fun openTab(route: UniPageRoute, query: OnLoadOptions) {
        while (stack.isNotEmpty()) {
            val p = stack.removeAt(stack.size - 1)
            if (tabPages.containsValue(p)) hide(p) else unload(p)
        }
        val kept = tabPages[route.path]
        if (kept != null) {
            stack.add(kept)
            show(kept)
        } else {
            createPage(route, query, null) { page ->
                tabPages[route.path] = page
                stack.add(page)
            }
        }
    }

    /** Starts the app on url (the launcher): the App's onLaunch runs, then url opens as the first page. */
    fun start(url: String) {
        val (path, query) = parseUrl(url)
        io.dcloud.uniapp.vue.currentApp?.instance?.let { Renderer.callHookSafe(it, "launch", OnLaunchOptions(path, query)) }
        launch(url)
    }

    /** Opens url as the app's first page (the launcher). */
    fun launch(url: String) {
        val (path, query) = parseUrl(url)
        val route = routeOf(path) ?: throw IllegalArgumentException("page `" + path + "` is not found")
        closeAll()
        if (route.meta.isTabBar) openTab(route, query) else createPage(route, query, null) { stack.add(it) }
    }

    // -----------------------------------------------------------------------------------------
    // The page-stack APIs

    fun navigateTo(options: NavigateToOptions) {
        EventLoop.post {
            val (path, query) = parseUrl(options.url)
            val route = routeOf(path)
            val err = when {
                route == null -> "navigateTo:fail page `" + options.url + "` is not found"
                route.meta.isTabBar -> "navigateTo:fail can not navigateTo a tabbar page"
                else -> null
            }
            if (err != null) {
                console.error(err)
                options.fail?.invoke(NavigateToFail(4, err))
                options.complete?.invoke(AsyncApiResult(err))
                return@post
            }
            top?.let { hide(it) }
            createPage(route!!, query, null) { stack.add(it) }
            options.success?.invoke(NavigateToSuccess("navigateTo:ok"))
            options.complete?.invoke(AsyncApiResult("navigateTo:ok"))
        }
    }

    fun redirectTo(options: RedirectToOptions) {
        EventLoop.post {
            val (path, query) = parseUrl(options.url)
            val route = routeOf(path)
            val err = when {
                route == null -> "redirectTo:fail page `" + options.url + "` is not found"
                route.meta.isTabBar -> "redirectTo:fail can not redirectTo a tabbar page"
                else -> null
            }
            if (err != null) {
                console.error(err)
                options.fail?.invoke(RedirectToFail(4, err))
                options.complete?.invoke(AsyncApiResult(err))
                return@post
            }
            val old = top
            if (old != null && !tabPages.containsValue(old)) {
                stack.removeAt(stack.size - 1)
                unload(old)
            } else if (old != null) {
                hide(old)
            }
            createPage(route!!, query, null) { stack.add(it) }
            options.success?.invoke(RedirectToSuccess("redirectTo:ok"))
            options.complete?.invoke(AsyncApiResult("redirectTo:ok"))
        }
    }

    /**
     * Only the URL is used and no callback runs, while uni-app x calls success, fail and complete.
     */
    fun reLaunch(url: String) {
        EventLoop.post {
            val (path, _) = parseUrl(url)
            if (routeOf(path) == null) {
                console.error("reLaunch:fail page `" + url + "` is not found")
                return@post
            }
            launch("/" + path + (if (url.contains('?')) url.substring(url.indexOf('?')) else ""))
        }
    }

    fun switchTab(url: String) {
        EventLoop.post {
            val (path, query) = parseUrl(url)
            val route = routeOf(path)
            if (route == null || !route.meta.isTabBar) {
                console.error("switchTab:fail page `" + url + "` is not a tabbar page")
                return@post
            }
            // No callback runs here, while uni-app x calls success, fail and complete.
            openTab(route, query)
        }
    }

    fun navigateBack(options: NavigateBackOptions?) {
        EventLoop.post {
            val cur = top ?: return@post
            val ins = cur.instance
            if (ins != null && Renderer.callHookSafe(ins, "backPress", OnBackPressOptions("navigateBack"))) return@post
            // No success or complete callback runs after the pages close, while uni-app x calls
            // them.
            popPages(options?.delta?.toInt() ?: 1)
        }
    }

    private fun popPages(delta: Int) {
        val n = minOf(maxOf(delta, 1), stack.size - 1)
        if (n <= 0) return
        repeat(n) { unload(stack.removeAt(stack.size - 1)) }
        top?.let { show(it) }
    }

    /** The device's back button: the top dialog page closes first, then the top page (each may refuse in onBackPress). */
    fun backButton() {
        val cur = top ?: return
        val dialog = cur.dialogPages.lastOrNull()
        val target = dialog ?: cur
        val ins = target.instance
        if (ins != null && Renderer.callHookSafe(ins, "backPress", OnBackPressOptions("backbutton"))) return
        if (dialog != null) {
            cur.dialogPages.remove(dialog)
            unload(dialog)
        } else {
            popPages(1)
        }
    }

    fun openDialogPage(options: OpenDialogPageOptions) {
        EventLoop.post {
            val (path, query) = parseUrl(options.url)
            val route = routeOf(path)
            val parent = top
            val err = when {
                route == null -> "openDialogPage:fail page `" + options.url + "` is not found"
                parent == null -> "openDialogPage:fail no page is open"
                else -> null
            }
            if (err != null) {
                console.error(err)
                options.fail?.invoke(OpenDialogPageFail(4, err))
                options.complete?.invoke(AsyncApiResult(err))
                return@post
            }
            createPage(route!!, query, parent) { parent!!.dialogPages.add(it) }
            options.success?.invoke(OpenDialogPageSuccess("openDialogPage:ok"))
            options.complete?.invoke(AsyncApiResult("openDialogPage:ok"))
        }
    }

    fun closeDialogPage(options: CloseDialogPageOptions?) {
        EventLoop.post {
            val target = options?.dialogPage ?: options?.page
            if (target == null) {
                val cur = top ?: return@post
                for (d in cur.dialogPages.toList()) unload(d)
                cur.dialogPages.clear()
                // Closing without a target runs no callback here, while uni-app x calls success
                // and complete.
                return@post
            }
            val parent = target.parentPage
            if (!target.isDialog || parent == null || !parent.dialogPages.contains(target)) {
                val err = "closeDialogPage:fail dialogPage is not an open dialog page"
                console.error(err)
                options?.fail?.invoke(CloseDialogPageFail(4, err))
                return@post
            }
            parent.dialogPages.remove(target)
            unload(target)
        }
    }

    /** Drops every page without running hooks (tests). */
    fun reset() {
        stack.clear()
        tabPages.clear()
        tabBarVisible = true
    }
}
