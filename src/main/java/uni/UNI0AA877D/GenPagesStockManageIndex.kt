/*
 * A uni-app page for managing stock that shows two top-level tabs ("inventory", with six sub-tabs,
 * and "quick") above a swiper with one panel per tab. The tab navigation and the swiper stay in
 * sync through the shared activeTab ref: the navigation writes it through its v-model, activeIndex
 * turns it into the swiper's current position, and swiping writes it back. While the page is
 * visible, getPendingTask runs now and then every 5000 ms; hiding or unmounting the page stops it.
 * On show, a Steam bind modal opens when the user's Steam list exists but is empty. setup builds
 * the state, registers the hooks and returns the render function, and styles merges this page's
 * rules with GenApp.styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.getSystemInfo as uni_getSystemInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

/**
 * Page subclass with no members of its own; all behaviour comes from the companion's setup, styles
 * and option fields, and the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesStockManageIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Runs once per page instance; every ref, computed value and hook below is captured by the
        // returned render closure, so state lives as long as that instance.
        var setup: (GenPagesStockManageIndex) -> Any? = fun(_: GenPagesStockManageIndex): Any? {
            // The !! throws when setup is called outside an active component instance, so this
            // closure must only be invoked by the framework during setup.
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesStockManageIndex
            val _cache = __instance.renderCache
            // The render function reads this asset object by the keys "quotation" and "ellipse"
            // for the two header icons.
            val _assets: UTSJSONObject = GenPagesStockManageIndexCompanionSetupAssetsClosure1x1()
            // Top-level order matters: activeIndex maps a tab value to its position here, and the
            // swiper-items in the render function must appear in the same order ("inventory" at 0,
            // "quick" at 1).
            val tabList = ref(_uA(
                ITabItem("饰品库存", "inventory", subTabs = _uA(
                    ITabItem("全部", "0"),
                    ITabItem("待上架", "1"),
                    ITabItem("冷却中", "2"),
                    ITabItem("上架中", "3"),
                    ITabItem("不可交易", "4"),
                    ITabItem("交易中", "5")
                )),
                ITabItem("快速出售", "quick")
            ))
            // id of the pending-task polling interval, null while not polling
            var steamRefreshTimer: Number? = null
            // Starts at all zeros and is replaced by initSafeArea after mount; it falls back to
            // zeros again if getSystemInfo fails.
            val safeArea = ref(SafeAreaType__4(0, 0, 0, 0))
            val activeTab = ref("inventory")
            val viewMode = ref("two-column")
            val showSteamModal = ref(false)
            // While true, the render function adds a fixed full-screen white view with zIndex 9999
            // over the whole page.
            val maskVisible = ref(false)
            val pendingCount = ref<Number>(0)
            // Filled by the framework through ref_key on the inventory content component and null
            // until that component mounts; the activeTab watcher calls methods on it.
            val inventoryContentRef = ref<VueComponent?>(null)
            // Takes the sub-tabs of whichever top-level tab has the active value, or an empty
            // array when that tab has none or no tab matches; for example "quick" gives an empty
            // array and "inventory" gives its six entries.
            val subTabs = computed(fun(): UTSArray<ITabItem> {
                val active = tabList.value.find(fun(item: ITabItem): Boolean {
                    return item.value === activeTab.value
                })
                return active?.subTabs ?: UTSArray()
            })
            // Turns the active tab value into its position in tabList, falling back to 0 when
            // nothing matches: "inventory" gives 0, "quick" gives 1, and an unknown value
            // (findIndex returns -1) gives 0.
            val activeIndex = computed(fun(): Number {
                val current = activeTab.value
                val index = tabList.value.findIndex(fun(item: ITabItem): Boolean {
                    return item.value === current
                })
                return if (index >= 0) {
                    index
                } else 0
            })
            // Reverse half of the tab and swiper sync: the index the swiper reports is turned back
            // into a tab value. A null index, or one at or past tabList's length, is ignored so
            // activeTab never gets a value with no tab.
            val handleSwipe = fun(e: UniSwiperChangeEvent) {
                val newIndex = e.detail.current
                if (newIndex != null && newIndex < tabList.value.length) {
                    activeTab.value = tabList.value[newIndex].value as String
                    console.log("handleSwiperChange", activeTab.value)
                }
            }
            // Starts navigating to the Steam page first, then hides the modal so it is not still
            // showing when the user comes back.
            val handleSteamConfirm = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/user/steam/index"))
                showSteamModal.value = false
            }
            val handleSteamCancel = fun() {
                showSteamModal.value = false
            }
            val goToTodo = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/todo/index"))
            }
            // Asynchronous: safeArea changes only when getSystemInfo calls back. Each edge of
            // res.safeArea is cast to Number before building SafeAreaType__4, so a value of
            // another type throws inside the success callback.
            val initSafeArea = fun() {
                console.log("---getSafeArea---get")
                uni_getSystemInfo(GetSystemInfoOptions(success = fun(res: GetSystemInfoResult) {
                    console.log("---getSafeArea---get", res)
                    val systemSafeArea = res.safeArea
                    val top = systemSafeArea.top as Number
                    val bottom = systemSafeArea.bottom as Number
                    val left = systemSafeArea.left as Number
                    val right = systemSafeArea.right as Number
                    safeArea.value = SafeAreaType__4(top, bottom, left, right)
                    console.log("安全区域信息:", safeArea.value)
                }, fail = fun(e: UniError) {
                    console.error("获取系统信息失败:", e)
                    safeArea.value = SafeAreaType__4(0, 0, 0, 0)
                }))
            }
            // Reads the safe area once per mount, not on every show.
            onMounted(fun() {
                initSafeArea()
            })
            // When a user is present and their Steam list exists with length 0, this opens the
            // bind modal and returns early, which skips the pendingCount step. A null list does
            // not open the modal. The separate onShow hook below is not affected by this return,
            // so polling still starts.
            onShow(fun() {
                if (userInfo.value != null) {
                    console.log("userInfo", userInfo.value)
                    val userSteamList = userInfo.value!!.userSteamList
                    if (userSteamList != null && userSteamList.length <= 0) {
                        showSteamModal.value = true
                        return
                    }
                }
                // numberEquals compares the Number values; activeIndex would need to be 3 here for
                // pendingCount to grow by one.
                if (numberEquals(activeIndex.value, 3)) {
                    pendingCount.value = pendingCount.value + 1
                }
            })
            // Idempotent: it clears only a live interval and then resets the id to null, so
            // calling it again, or before any polling started, does nothing.
            val stopPolling = fun() {
                if (steamRefreshTimer != null) {
                    clearInterval(steamRefreshTimer as Number)
                    steamRefreshTimer = null
                }
            }
            // Stops first so that repeated shows never stack intervals, then fetches once right
            // away so data is not 5 seconds late, then repeats every 5000 ms.
            val startPolling = fun() {
                stopPolling()
                getPendingTask()
                steamRefreshTimer = setInterval(fun() {
                    getPendingTask()
                }, 5000)
            }
            // Polling is tied to visibility: it starts on every show and stops on hide.
            onShow(fun() {
                startPolling()
            })
            onHide(fun() {
                stopPolling()
            })
            // Also stops on unmount, which covers the page being removed without a hide event
            // first, so the interval never outlives the page.
            onBeforeUnmount(fun() {
                stopPolling()
            })
            // On a real tab change, this clears any selection in the inventory content so it does
            // not linger after switching. It skips the call when the component ref has not mounted
            // yet, when there is no previous value, or when the value did not change.
            watch(activeTab, fun(newVal: String, oldVal: String?) {
                if (inventoryContentRef.value != null && oldVal != null && newVal !== oldVal) {
                    inventoryContentRef.value!!.`$callMethod`("cancelSelection")
                }
            })
            // Render function: it rebuilds the view tree on each reactive update from the refs
            // captured above.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "page-container"), _uA(
                        _cE("view", _uM("class" to "inventory-page"), _uA(
                            if (isTrue(unref(maskVisible))) {
                                _cE("view", _uM("key" to 0, "class" to "page-mask"))
                            } else {
                                // Placeholder comment node that keeps the child position stable
                                // while the mask is off.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "top-header"), _uA(
                                _cE("view", _uM("class" to "title-tabs"), _uA(
                                    _cV(unref(GenComponentsCommonTabNavigationClass), _uM("tabList" to unref(tabList), "modelValue" to unref(activeTab), "onUpdate:modelValue" to fun(`$event`: String) {
                                        // Completes the v-model: the tab navigation emits the new
                                        // value and this writes it into activeTab, which then
                                        // moves the swiper through activeIndex.
                                        trySetRefValue(activeTab, `$event`)
                                    }, "large" to ""), null, 8, _uA(
                                        "tabList",
                                        "modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "header-actions"), _uA(
                                    _cV(unref(GenComponentsCommonBadgeClass), _uM("count" to unref(todoCount), "onClick" to goToTodo, "class" to "icon-box"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("image", _uM("mode" to "aspectFit", "class" to "icon", "src" to default__31))
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "count"
                                    )),
                                    _cE("image", _uM("class" to "icon-quotation", "src" to _assets["quotation"]), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("image", _uM("class" to "icon-ellipse", "src" to _assets["ellipse"]), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            )),
                            _cE("swiper", _uM("class" to "swiper-container", "current" to unref(activeIndex), "onChange" to handleSwipe), _uA(
                                _cE("swiper-item", _uM("item-id" to "inventory"), _uA(
                                    _cV(unref(GenPagesStockManageComponentsInventoryContentIndexClass), _uM("ref_key" to "inventoryContentRef", "ref" to inventoryContentRef), null, 512)
                                )),
                                _cE("swiper-item", _uM("item-id" to "quick"), _uA(
                                    _cV(unref(GenPagesStockManageComponentsQuickContentIndexClass))
                                ))
                            ), 40, _uA(
                                "current"
                            ))
                        ))
                    )),
                    _cV(unref(GenPagesStockManageComponentsSteamBindModalIndexClass), _uM("visible" to unref(showSteamModal), "onConfirm" to handleSteamConfirm, "onCancel" to handleSteamCancel), null, 8, _uA(
                        "visible"
                    )),
                    _cE("view", _uM("class" to "steam-refresh-status-wrapper"), _uA(
                        _cV(unref(GenComponentsSteamRefreshStatusIndexClass))
                    ))
                ), 64)
            }
        }
        // Built lazily on first access and then reused: the page's own rules (styles0) are merged
        // with the app-wide GenApp.styles through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so every read builds a new map; styles reads it only once through its lazy
        // delegate. Rules are keyed by class name, then by a qualifier: "" for the plain class, a
        // modifier such as ".disabled", or an ancestor selector such as ".top-header ".
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "primary-button" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_container" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_text" to _uM(
                        ".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"),
                        ".primary-button_container.plain " to _uM("color" to "#4272FF")
                    ),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "page-container" to _pS(_uM("width" to "100%", "height" to "100%", "paddingTop" to "env(safe-area-inset-top)", "paddingBottom" to "env(safe-area-inset-bottom)")),
                    "inventory-page" to _pS(_uM("backgroundColor" to "#ffffff", "position" to "relative", "display" to "flex", "flexDirection" to "column", "width" to "750rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "--color-primary" to "#007aff", "--color-text" to "#333", "--color-sub-text" to "#666", "--color-border" to "#e5e5e5", "--font-small" to "24rpx", "--font-normal" to "28rpx", "--font-large" to "32rpx", "--spacing-xs" to "12rpx", "--spacing-sm" to "20rpx", "--spacing-md" to "32rpx", "--spacing-lg" to "40rpx", "--radius-sm" to "12rpx", "--radius-md" to "16rpx", "--color-title" to "#333", "--color-muted" to "#999", "--header-font-normal" to "28rpx", "--header-font-active" to "30rpx", "--underline-width" to "20rpx", "--underline-height" to "6rpx", "--header-line-height" to "40rpx")),
                    "page-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#ffffff", "zIndex" to 9999)),
                    "top-header" to _pS(_uM("marginTop" to "var(--spacing-md)", "marginRight" to "var(--spacing-md)", "marginBottom" to 0, "marginLeft" to "var(--spacing-md)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "overflow" to "visible")),
                    "title-tabs" to _uM(".top-header " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start")),
                    "swiper-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")),
                    "header-actions" to _pS(_uM("flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "icon-box" to _uM(".header-actions " to _uM("paddingTop" to "5rpx", "paddingRight" to "5rpx", "paddingBottom" to "5rpx", "paddingLeft" to "5rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "icon" to _uM(".header-actions .icon-box " to _uM("width" to "38rpx", "height" to "38rpx")),
                    "icon-quotation" to _uM(".header-actions " to _uM("width" to "40rpx", "height" to "40rpx", "marginLeft" to "var(--spacing-sm)")),
                    "icon-ellipse" to _uM(".header-actions " to _uM("width" to "40rpx", "height" to "40rpx", "marginLeft" to "var(--spacing-sm)")),
                    "steam-refresh-status-wrapper" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 999, "paddingBottom" to "env(safe-area-inset-bottom)"))
                )
            }
        // Component options: no props, emits, injections or locally registered components are
        // declared, and attributes that are not props fall through to the root.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
