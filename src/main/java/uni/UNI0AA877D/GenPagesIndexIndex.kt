/*
 * Builds the home page: a top tab bar with a fixed buy tab followed by tabs loaded from the
 * server, a swiper holding the product list, and an upgrade modal. On load, setup fetches the nav
 * button list, filters it into reactive state, and checks local storage to decide whether to open
 * the user agreement dialog. The render closure reads the refs activeTab, currentIndex and
 * navButtons. Updating them from the request callback or the swiper change handler re-renders the
 * tab bar and the swiper position. Tapping a server tab navigates to its URL.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The page's behavior lives entirely in the companion's setup, styles and options; the constructor
 * only forwards the instance and renderer to Page.
 */
open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesIndexIndex) -> Any = fun(__props: GenPagesIndexIndex): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexIndex
            val _cache = __ins.renderCache
            val navButtons = ref(UTSArray<NavButton>())
            // Starts as "buy" so the fixed first tab is highlighted before any swipe; only "buy"
            // and "rent" are ever assigned.
            val activeTab = ref("buy")
            // Bound to the swiper's current prop and written back by onSwiperChange, so state and
            // the displayed index agree.
            val currentIndex = ref<Number>(0)
            val upgradePopupRef = ref<VueComponent?>(null)
            val upgradeModalRef = ref<VueComponent?>(null)
            // Navigates only when openUrl is non-empty. Buttons built from the server map a null
            // URL to "", so a button without a link makes the tap a no-op.
            val onNavButtonClick = { button: NavButton ->
                val openUrl = button.openUrl
                if (openUrl != null && openUrl != "") {
                    navigateTo(NavigateToOptions(url = openUrl))
                }
            }
            // Sends GET /banner/nav/buttons and, on success, replaces navButtons with the filtered
            // list; on failure it only logs, leaving the previous buttons in place.
            val loadNavButtons = fun() {
                val requestCallback = requestCallback__1
                val config = NzzRequestConfig(url = "/banner/nav/buttons", method = "GET", success = fun(res) {
                    val response = res as NzzRequestResponse<UTSJSONObject>
                    console.log("首页导航按钮请求响应：", response)
                    // Expects response.data to be an object whose "data" field is an object
                    // holding a "list" array. If either level is missing or of another type, the
                    // loop is skipped and navButtons becomes an empty list.
                    val ntbaData = (response.data as UTSJSONObject?)?.get("data")
                    val ntbaList = UTSArray<NavButton>()
                    if (ntbaData != null && ntbaData is UTSJSONObject) {
                        val list = ntbaData["list"]
                        if (list != null && list is UTSArray<*>) {
                            var i: Number = 0
                            while (i < list.length) {
                                // Each list entry must be a JSON object, because this cast throws
                                // otherwise.
                                val item = list[i] as UTSJSONObject
                                val name = item["name"] as String?
                                val display = item["display"] as Number?
                                var openUrl = item["openUrl"] as String?
                                var appversion = item["appversion"] as String?
                                if (display != null && numberEquals(display, 1) && name != null && name != "买饰品") {
                                    // A null openUrl or appversion becomes "", which the render
                                    // and click handler treat as having no link.
                                    ntbaList.push(NavButton(name = name, display = display, openUrl = openUrl ?: "", appversion = appversion ?: ""))
                                }
                                i++
                            }
                        }
                    }
                    // Assigning a new array, rather than pushing into the old one, replaces the
                    // whole tab list in one update.
                    navButtons.value = ntbaList
                }, fail = fun(err) {
                    console.error("获取导航按钮失败:", err)
                })
                // The UTSJSONObject type token is passed together with the callback and config
                // when the promise is built. The promise is not stored, so results reach the page
                // only through success and fail.
                val type = NavButtonsResponseType().type
                UTSPromise<NzzRequestResponse<UTSJSONObject>>(GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2(requestCallback, config, type))
            }
            // Maps swiper index 0 to "rent" and every other index to "buy". For example, swiping
            // to index 1 sets currentIndex to 1 and activeTab to "buy".
            val onSwiperChange = fun(e: UniSwiperChangeEvent){
                val current = e.detail.current
                currentIndex.value = current
                // 更新activeTab
                if (numberEquals(current, 0)) {
                    activeTab.value = "rent"
                } else {
                    activeTab.value = "buy"
                }
                console.log("swiper切换到:", current, "tab:", activeTab.value)
            }
            // On each page load, starts the nav request without waiting for it, then checks the
            // agreement flag.
            onLoad(fun(options: OnLoadOptions) {
                loadNavButtons()
                val agreementAccepted = getStorageSync("user_agreement_accepted")
                // Only a stored boolean true skips the dialog; a missing key or any other value,
                // such as the string "true", opens it.
                if (agreementAccepted != true) {
                    // A failure to open the dialog is logged and does not stop the rest of the
                    // load.
                    try {
                        openDialogPage(OpenDialogPageOptions(url = "/pages/user-agreement-dialog/index"))
                    } catch (e: Throwable) {
                        console.error("打开用户协议弹窗失败:", e)
                    }
                }
            })
            return fun(): Any? {
                // The root is a stable fragment (flag 64) holding the page container and the
                // upgrade modal. The swiper binds current to currentIndex with flag 40 (props plus
                // hydration), listing "current" as its dynamic prop. The product list and the
                // modal are rendered from their classes directly, with no registered components.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "page-container"), _uA(
                        _cE("image", _uM("src" to "/static/index-bg.png", "mode" to "widthFix", "class" to "index-bg")),
                        _cE("view", _uM("class" to "navigation-bar"), _uA(
                            _cE("view", _uM("class" to "nav-content"), _uA(
                                _cE("view", _uM("class" to "nav-tabs"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "nav-tab-item",
                                        _uM("active" to (unref(activeTab) === "buy"))
                                    ))), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "nav-tab-text",
                                            _uM("active" to (unref(activeTab) === "buy"))
                                        ))), "买饰品", 2 /* CLASS */),
                                        if (unref(activeTab) === "buy") {
                                            // The underline appears only under the buy tab while
                                            // activeTab is "buy"; key 0 distinguishes it from the
                                            // placeholder branch.
                                            _cE("view", _uM("key" to 0, "class" to "nav-tab-underline"))
                                        } else {
                                            // The v-if comment placeholder keeps the child
                                            // position stable when the underline is absent.
                                            _cC("v-if", true)
                                        }
                                    ), 2 /* CLASS */),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(navButtons), { button, index, __index, _cached ->
                                        _cE("view", _uM("class" to "nav-tab-item", "key" to index, "onClick" to fun(){
                                            onNavButtonClick(button)
                                        }), _uA(
                                            if (isTrue(button.openUrl != null && button.openUrl != "")) {
                                                // The label renders only when openUrl is non-empty,
                                                // so a button without a link appears as an empty
                                                // view whose tap does nothing.
                                                _cE("text", _uM("key" to 0, "class" to "nav-tab-text"), _tD(button.name ?: ""), 1 /* TEXT */)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 8 /* PROPS */, _uA(
                                            "onClick"
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                ))
                            ))
                        )),
                        _cE("swiper", _uM("class" to "swiper-container", "current" to unref(currentIndex), "onChange" to onSwiperChange, "duration" to 300, "disable-touch" to false), _uA(
                            _cE("swiper-item", null, _uA(
                                _cV(unref(GenPagesIndexComponentsBuyProductsClass))
                            ))
                        ), 40 /* PROPS, NEED_HYDRATION */, _uA(
                            "current"
                        ))
                    )),
                    _cV(unref(GenComponentsUpgradeModalIndexClass))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * The getter builds a fresh style map on every access. nav-tab-text has a base rule under
         * "" and an ".active" rule that darkens and bolds the text.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // index-bg is centered with a 50% offset plus a translate, and zIndex -1 keeps it
                // behind the tab bar and swiper.
                return _uM("page-container" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "paddingTop" to "env(safe-area-inset-top)", "paddingBottom" to "env(safe-area-inset-bottom)")), "index-bg" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "zIndex" to -1, "width" to "750rpx", "height" to "auto", "objectFit" to "cover")), "navigation-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)), "nav-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "backgroundColor" to "rgba(0,0,0,0)")), "nav-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginRight" to 20)), "nav-tab-item" to _pS(_uM("position" to "relative", "paddingBottom" to 8, "marginRight" to 22)), "nav-tab-text" to _uM("" to _uM("fontFamily" to "PingFang SC", "fontSize" to 14, "lineHeight" to "20px", "fontWeight" to "400", "color" to "#999999"), ".active" to _uM("color" to "#333333", "fontWeight" to "bold")), "nav-tab-underline" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to "50%", "width" to 12, "height" to 4, "transform" to "translateX(-50%)", "backgroundImage" to "none", "backgroundColor" to "#30E6D7", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "swiper-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")))
            }
        /**
         * Computed once, on first access, by combining this page's styles with the app-wide
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Component options: no props, emits or injections, and no registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
