/*
 * A page that lists lease records fetched from the server, one card per record, and opens an
 * order-details page when a card is tapped. The setup function keeps two reactive values, a bar
 * height and the record array, and returns a render function that reads both, so a change to
 * either redraws the page. On mount it first asks the system for the status-bar height and then
 * posts to the lease-record-list endpoint. Both answer through callbacks, so the order in which
 * they land is not fixed. A successful reply replaces the array, a failure shows a toast, and an
 * empty array shows the empty-state component instead of cards.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.getSystemInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.times
import io.dcloud.uts.plus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page class holds no state of its own: every value and handler lives in closures created by
 * the companion's setup function, one set per page instance.
 */
open class GenPagesUserRentalRecordIndex : Page {
    /**
     * Only forwards the component instance and renderer to Page; all behaviour is wired up later
     * by setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function. The refs and local
         * functions declared here are captured by that render function and by the lifecycle hook,
         * so each page instance has its own copies.
         */
        var setup: (__props: GenPagesUserRentalRecordIndex) -> Any? = fun(__props): Any? {
            // Setup must run while a component instance is current; if none is, the non-null
            // assertion throws before any state is created.
            val __ins = getCurrentInstance()!!
            val _uniReactiveInstance = __ins
            val _uniReactiveThis = _uniReactiveInstance.proxy
            val _ctx = _uniReactiveThis as GenPagesUserRentalRecordIndex
            val _cache = _uniReactiveInstance.renderCache
            // Starts at 44 and is overwritten with the system's statusBarHeight once getSystemInfo
            // succeeds. Whatever it holds sets the height of the status-bar spacer, for example 24
            // becomes "24px".
            var navBarHeight = ref<Number>(44)
            // Starts empty, so the empty-state component is shown until the first successful reply
            // brings records.
            var rentalRecords = ref(_uA<RentalItem__1>())
            fun loadNavigationBarHeight() {
                // Only a success handler is given, so if the system query fails the spacer keeps
                // its default height of 44.
                getSystemInfo(GetSystemInfoOptions(success = fun(info){
                    navBarHeight.value = info.statusBarHeight
                }))
            }
            // Turns the wear string into a 0–100 position for the wear bar: parse, times 100,
            // capped at 100. For example "0.25" gives 25, "1.5" gives 150 and is capped to 100,
            // and null gives 0. The render function only calls it when abrade is non-null.
            fun getWearPosition(abrade: String?): Number {
                return if (abrade != null) Math.min(parseFloat(abrade) * 100, 100) else 0
            }
            // Fires one POST for the lease record list and returns at once. The result reaches the
            // page only through the success and fail callbacks in the config, which write
            // rentalRecords or show a toast.
            fun getLeaseRecordList() {
                val requestCallback = requestCallback__1
                // The request body comes from a separately defined closure object; the endpoint is
                // relative, so the base address is whatever the request layer adds.
                val config = NzzRequestConfig(
                    data = GenPagesUserRentalRecordIndexCompanionSetupGetLeaseRecordListClosure1x1x1(),
                    url = "/rent/order/lease-record-list",
                    method = "POST",
                    success = fun(res){
                        // The reply is nested two levels deep: response.data is the API wrapper
                        // and its data field holds the list result. Either level may be null.
                        val response = res as NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>
                        console.log("获取租赁记录接口请求成功:", response)
                        // When either level is null the list is left unchanged and no toast is
                        // shown, so a malformed success reply fails silently apart from the log
                        // line.
                        if (response.data?.data != null) {
                            val result = response.data!!.data!!
                            // A null records field keeps whatever list was shown before, while an
                            // empty array replaces it and brings back the empty state.
                            if (result.records != null) {
                                rentalRecords.value = result.records!!
                            }
                            console.log("租赁记录数据:", rentalRecords.value)
                        }
                    }
                    ,
                    fail = fun(error){
                        console.log("获取租赁记录接口请求失败:", error)
                        // Shows the server's errMsg when it is present and not blank; otherwise it
                        // falls back to the fixed message. The icon is "none", so only text is
                        // shown.
                        showToast(ShowToastOptions(title = if (error.errMsg != null && error.errMsg != "") error.errMsg else "获取租赁记录失败", icon = "none"))
                    }
                )
                // Reads the type from one closure object and hands it to a second, together with
                // the shared request callback and the config.
                val type = GenPagesUserRentalRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x1().type
                // The promise is built but never stored or awaited here. The config's success and
                // fail callbacks are therefore the only way the outcome reaches the page.
                UTSPromise(GenPagesUserRentalRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2(requestCallback, config, type))
            }
            fun handleBack() {
                // Passes null, so navigation back uses the framework's default options.
                navigateBack(null)
            }
            fun navigateToDetails(item: RentalItem__1) {
                // The orderId is written in base 10 as a query parameter, for example 123 gives
                // "/pages/rental-order-details/index?orderId=123". The details page has to read
                // the same parameter name.
                navigateTo(NavigateToOptions(url = "/pages/rental-order-details/index?orderId=" + item.orderId.toString(10)))
            }
            // Both loads start from the mount hook, so the first render always uses the default
            // bar height and an empty list.
            onMounted(fun(){
                loadNavigationBarHeight()
                // Runs right after the system-info request is issued and does not wait for it; the
                // two replies can come back in either order.
                getLeaseRecordList()
            }
            )
            // Re-run by the framework whenever navBarHeight or rentalRecords changes. Both are
            // read through .value inside this function, which is what ties redraws to them.
            return fun(): Any? {
                // Stacks the custom nav bar component, the status-bar spacer, a second hand-built
                // nav bar with a back button, the search row, the scrolling card list and, last,
                // the empty state.
                return _cE("view", _uM("class" to "rental-records-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "我的出租", "showBack" to "true")),
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (navBarHeight.value + "px")))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to ::handleBack), _uA(
                            _cE("image", _uM("src" to IconBack, "class" to "back-icon", "mode" to "aspectFit"))
                        )),
                        _cE("view", _uM("class" to "nav-tabs"), _uA(
                            _cE("text", _uM("class" to "nav-title active"), "我的出租")
                        ))
                    )),
                    _cE("view", _uM("class" to "search-section"), _uA(
                        _cE("view", _uM("class" to "search-container"), _uA(
                            _cE("image", _uM("class" to "search-icon", "src" to IconSearch, "mode" to "aspectFit")),
                            _cE("view", _uM("class" to "search-divider")),
                            _cE("text", _uM("class" to "search-placeholder"), "输入订单号或饰品关键词")
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "product-list", "scroll-y" to "true", "show-scrollbar" to false), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(rentalRecords.value, fun(item, __key, __index, _cached): Any {
                            // orderId is the list key, so it lets the framework match each card to
                            // its record across re-renders. The click handler captures this card's
                            // item, so a tap opens that record's details.
                            return _cE("view", _uM("class" to "product-card", "key" to item.orderId, "onClick" to fun(){
                                navigateToDetails(item)
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "card-header"), _uA(
                                    _cE("text", _uM("class" to "rental-date"), _tD(item.rentStartTime), 1),
                                    _cE("text", _uM("class" to "status-text"), _tD(item.statusText), 1)
                                )),
                                _cE("view", _uM("class" to "card-content"), _uA(
                                    _cE("view", _uM("class" to "product-image-container"), _uA(
                                        _cE("view", _uM("class" to "product-image-bg"), _uA(
                                            _cE("image", _uM("class" to "skins-image-bg", "src" to BlackMask, "mode" to "aspectFit")),
                                            _cE("image", _uM("class" to "product-image", "src" to item.skuIconUrl, "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "product-info"), _uA(
                                        _cE("text", _uM("class" to "product-name"), _tD(item.marketName), 1)
                                    ))
                                )),
                                if (item.abrade != null) {
                                    // The wear block is drawn only when the record has an abrade
                                    // value. The raw string is passed as wearValue and the
                                    // computed 0–100 number as wearPosition, for example "0.07"
                                    // gives 7.
                                    _cE("view", _uM("key" to 0, "class" to "rental-wear"), _uA(
                                        _cV(unref(GenComponentsWearBarIndexClass), _uM("wearValue" to item.abrade, "wearPosition" to getWearPosition(item.abrade), "showIndicator" to true, "width" to "145px"), null, 8, _uA(
                                            "wearValue",
                                            "wearPosition"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    )),
                    if (numberEquals(rentalRecords.value.length, 0)) {
                        _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
            
        }
        ;
        /**
         * Built on first access and then cached. It merges this page's styles0 map with the
         * app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Page component settings: it declares no props, emits or injections and registers no
         * local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a fresh map on every call, so code should read the cached
                // styles value rather than calling this repeatedly. Keys are class names and hold
                // layout, colour and radius settings for the page, cards, search bar and wear bar.
                return _uM("rental-records-page" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff")), "status-bar" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "backgroundImage" to "none", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "position" to "relative")), "nav-left" to _pS(_uM("width" to 16, "height" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to 10)), "back-icon" to _pS(_uM("width" to 16, "height" to 16)), "nav-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "nav-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#333333", "marginRight" to 20, "position" to "relative")), "nav-subtitle" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "search-section" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "search-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 28, "backgroundImage" to "none", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "search-icon" to _pS(_uM("width" to 14, "height" to 14)), "search-placeholder" to _pS(_uM("fontSize" to 14, "color" to "#999999", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "search-divider" to _pS(_uM("width" to 1, "height" to 16, "backgroundImage" to "none", "backgroundColor" to "#999999", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "filter-icon" to _pS(_uM("width" to 20, "height" to 20, "marginLeft" to 10)), "product-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "product-card" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginBottom" to 15, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start")), "card-header" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 12)), "rental-date" to _pS(_uM("fontSize" to 10, "color" to "#666666")), "status-text" to _pS(_uM("fontSize" to 10, "color" to "#4272ff")), "card-content" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "product-image-container" to _pS(_uM("width" to 116, "height" to 72, "position" to "relative", "marginRight" to 12)), "product-image-bg" to _pS(_uM("width" to "100%", "height" to "100%")), "skins-image-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "product-image" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0)), "quality-badges" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row")), "quality-badge" to _pS(_uM("height" to 12, "minWidth" to 26, "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.6)", "marginRight" to 2, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 0, "borderTopLeftRadius:first-child" to 4, "borderTopRightRadius:first-child" to 0, "borderBottomRightRadius:first-child" to 4, "borderBottomLeftRadius:first-child" to 0, "borderTopLeftRadius:last-child" to 0, "borderTopRightRadius:last-child" to 4, "borderBottomRightRadius:last-child" to 0, "borderBottomLeftRadius:last-child" to 4)), "badge-indicator" to _pS(_uM("width" to 2, "height" to 7, "marginRight" to 2, "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999)), "badge-text" to _pS(_uM("fontSize" to 8, "color" to "#4272ff", "whiteSpace" to "nowrap")), "wear-bar-container" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "wear-text" to _pS(_uM("fontSize" to 8, "color" to "#666666", "marginBottom" to 4)), "wear-bar" to _pS(_uM("width" to "100%", "height" to 4, "backgroundImage" to "none", "backgroundColor" to "#f0f0f0", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "position" to "relative", "display" to "flex", "flexDirection" to "row")), "wear-segment" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "wear-segment-green" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#4CAF50")), "wear-segment-yellow" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFEB3B")), "wear-segment-orange" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FF9800")), "wear-segment-red" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#F44336")), "wear-indicator" to _pS(_uM("position" to "absolute", "top" to -4, "width" to 8, "height" to 4, "backgroundImage" to "none", "backgroundColor" to "#FFEB3B", "transform" to "translateX(-50%)")), "sp-badge" to _pS(_uM("position" to "absolute", "bottom" to 4, "right" to 4, "backgroundImage" to "none", "backgroundColor" to "#4272ff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6)), "sp-text" to _pS(_uM("fontSize" to 6, "color" to "#ffffff", "fontWeight" to "bold")), "product-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 6)), "product-name" to _pS(_uM("fontSize" to 13, "color" to "#333333", "lineHeight" to "20px", "marginBottom" to 8)), "rental-price" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "#df0000", "marginBottom" to 8)), "rental-wear" to _pS(_uM("marginTop" to 10, "width" to "100%", "height" to 32)))
            }
            
    }
}
