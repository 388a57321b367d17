/*
 * Shows a page that lists the user's lease records, each as a tappable card, with a status-bar
 * spacer, a navigation bar and a search row whose placeholder text is static. The companion's
 * setup runs once per page instance: it creates two reactive refs, registers an onMounted hook and
 * returns the render function. After mounting, the hook reads the system status-bar height and
 * posts a request for the record list. The success callback writes the records into a ref that the
 * render function reads, so the list is redrawn when data arrives. Tapping a card opens its
 * order-details page, and the static style maps are merged once with the app-wide styles.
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour lives entirely in the companion object: setup, styles and the
 * empty option maps that describe the component to the framework.
 */
open class GenPagesUserLeaseRecordIndex : Page {
    /**
     * Passes the internal instance and renderer name straight to Page; the class adds no instance
     * state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * The setup function runs once per page instance and returns the render closure. The refs,
         * helper functions and hook it creates are captured by that closure, so they persist
         * across re-renders.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserLeaseRecordIndex) -> Any? = fun(__props): Any? {
            // getCurrentInstance is only non-null while setup is running, so the !! throws if this
            // function is invoked any other way.
            val __ins = getCurrentInstance()!!
            val proxy = __ins.proxy as GenPagesUserLeaseRecordIndex
            val _cache = __ins.renderCache
            // 状态栏高度
            val statusBarHeight = ref<Number>(44)
            
            // 租赁记录数据
            val leaseRecords = ref(UTSArray<RentalItem>())
            
            // 获取状态栏高度
            fun fetchStatusBarHeight() {
                // Asynchronous call: nothing here waits for it, so the first render uses the
                // default height of 44. The success callback later replaces it, which makes the
                // status-bar view redraw.
                getSystemInfo(GetSystemInfoOptions(success = fun(res: GetSystemInfoResult) {
                    // Writing the ref triggers a re-render. For example, a reported height of 24
                    // produces the style height "24px" in the template.
                    statusBarHeight.value = res.statusBarHeight
                }))
            }
            
            // 格式化耐磨度数据的函数
            fun percentOf(value: String?): Number {
                // A null wear value yields 0, so the wear bar position starts at the left edge
                // instead of failing.
                if (value != null) {
                    // Converts a fraction string to a percentage capped at 100. For example,
                    // "0.25" gives 25, and "1.3" gives 130, which is then capped to 100.
                    return Math.min(parseFloat(value) * 100, 100)
                }
                return 0
            }
            
            // 加载租赁记录列表
            fun getLeaseRecordList() {
                // request and data are prepared objects handed on to the promise below; this
                // function only assembles the configuration and starts the call.
                val request = requestCallback__1
                val data = GenPagesUserLeaseRecordIndexCompanionSetupGetLeaseRecordListClosure1x1x1()
                // The POST configuration carries both outcomes as callbacks. Results reach the
                // page only through these callbacks, because the function returns Unit and nothing
                // awaits the promise it creates.
                val config = NzzRequestConfig(
                    url = "/rent/order/lease-record-list",
                    method = "POST",
                    data = data,
                    success = fun(res) {
                        // Only the outer response class can be checked at runtime, because the
                        // type arguments are erased. The nested data is then read through nullable
                        // accessors.
                        val response = res as NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>
                        console.log("获取租赁记录接口请求成功:", response)
                        // The list is updated only when both the HTTP payload and its inner data
                        // object are present. Otherwise the previous records, initially an empty
                        // array, stay on screen.
                        if (response.data?.data != null) {
                            // If records is null, the assignment is skipped and the old list is
                            // kept rather than cleared.
                            response.data!!.data!!.records?.let { 
                                // Replacing the whole array, instead of mutating it, makes the
                                // render function's renderList and its empty-state check run again
                                // with the new content.
                                leaseRecords.value = it
                            }
                            console.log("租赁记录数据:", leaseRecords.value)
                        }
                    },
                    fail = fun(err: NzzRequestFail) {
                        // On failure the list is left unchanged, so a failed first load keeps the
                        // empty array and the empty-state component stays visible.
                        console.log("获取租赁记录接口请求失败:", err)
                        // The toast shows the server's errMsg when it is neither null nor empty,
                        // and otherwise falls back to a fixed "failed to load lease records" text.
                        // The icon "none" shows text only.
                        showToast(ShowToastOptions(
                            title = if (err.errMsg != null && err.errMsg != "") err.errMsg else "获取租赁记录失败",
                            icon = "none"
                        ))
                    }
                )
                // 取得响应数据的泛型类型，再交给请求执行器
                val type: Type = GenPagesUserLeaseRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x1().type
                // Constructing the promise starts the request, with the request handler, config
                // and response Type passed to its executor. The promise itself is discarded.
                UTSPromise<Any?>(GenPagesUserLeaseRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2(request, config, type))
            }
            
            // 打开订单详情
            fun openOrderDetails(item: RentalItem) {
                // The order id is written in base 10 into the query string. For example, orderId
                // 123 gives "/pages/rental-order-details/index?orderId=123".
                navigateTo(NavigateToOptions(url = "/pages/rental-order-details/index?orderId=" + item.orderId.toString(10)))
            }
            
            // 页面加载时执行
            onMounted(fun() {
                // Both calls are asynchronous and independent, so their callbacks may complete in
                // either order.
                fetchStatusBarHeight()
                // The record list is fetched on every mount of this page instance, not on each
                // show, so returning to the page from the details page does not reload it.
                getLeaseRecordList()
            }
            )
            // The render closure rebuilds the virtual tree from the current ref values each time
            // one of them changes.
            return fun(): Any? {
                // The numeric flags passed to _cE are patch hints. 4 means only the style is
                // dynamic, 1 means only the text is dynamic, and 8 means the props named in the
                // trailing array are dynamic. Leaving one out can stop that part from updating.
                return _cE("view", _uM("class" to "rental-records-page"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.value + "px")))), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to fun(){
                            // Called with no options, so the framework's default back navigation
                            // is used from the arrow in the top-left corner.
                            navigateBack(null)
                        }
                        ), _uA(
                            _cE("image", _uM("src" to default__28, "class" to "back-icon", "mode" to "aspectFit"))
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "nav-title"), "租赁记录"),
                        _cE("text", _uM("class" to "nav-right"), "报价处理")
                    )),
                    _cE("view", _uM("class" to "search-section"), _uA(
                        _cE("view", _uM("class" to "search-container"), _uA(
                            _cE("image", _uM("class" to "search-icon", "src" to default__15, "mode" to "aspectFit")),
                            _cE("view", _uM("class" to "search-divider")),
                            _cE("text", _uM("class" to "search-placeholder"), "输入订单号或饰品关键词")
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "product-list", "scroll-y" to "true", "show-scrollbar" to false), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(leaseRecords.value, fun(item, index, __index, _cached): Any {
                            // Each card captures its own item, so a tap opens the details page for
                            // that record even after the list has been reordered.
                            return _cE("view", _uM("class" to "product-card", "key" to item.orderId, "onClick" to fun(){
                                openOrderDetails(item)
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "card-header"), _uA(
                                    _cE("view", _uM("class" to "lessor-store-container"), _uA(
                                        _cE("image", _uM("class" to "lessor-store-avatar", "src" to item.lessorStoreAvatar, "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "lessor-store-name"), _tD(item.lessorStoreName), 1 /* TEXT */)
                                    )),
                                    _cE("text", _uM("class" to "status-text"), _tD(item.statusText), 1 /* TEXT */)
                                )),
                                _cE("view", _uM("class" to "card-content"), _uA(
                                    _cE("view", _uM("class" to "product-image-container"), _uA(
                                        _cE("view", _uM("class" to "product-image-bg"), _uA(
                                            _cE("image", _uM("class" to "skins-image-bg", "src" to default__27, "mode" to "aspectFit")),
                                            _cE("image", _uM("class" to "product-image", "src" to item.skuIconUrl, "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                                "src"
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "product-info"), _uA(
                                        _cE("text", _uM("class" to "product-name"), _tD(item.marketName), 1 /* TEXT */),
                                        _cE("view", _uM("class" to "product-price"), _uA(
                                            _cE("text", _uM("class" to "product-price-text"), "￥" + _tD(item.dailyRent), 1 /* TEXT */),
                                            _cE("text", _uM("class" to "product-price-unit"), "/天 (共¥" + _tD(item.rentDays) + "天) | 共" + _tD(item.totalRent), 1 /* TEXT */)
                                        )),
                                        _cE("view", _uM("class" to "product-price-deposit"), _uA(
                                            _cE("text", _uM("class" to "product-price-deposit-text"), "押金：￥" + _tD(item.depositMoney), 1 /* TEXT */)
                                        ))
                                    ))
                                )),
                                if (item.abrade != null) {
                                    // The wear section is rendered only when abrade is non-null.
                                    // It passes the raw string as wearValue and its capped
                                    // percentage from percentOf as wearPosition. For example,
                                    // "0.07" gives a position of 7.
                                    _cE("view", _uM("key" to 0, "class" to "rental-wear"), _uA(
                                        _cV(unref(GenComponentsWearBarIndexClass), _uM("wearValue" to item.abrade, "wearPosition" to percentOf(item.abrade), "showIndicator" to true, "width" to "145px"), null, 8 /* PROPS */, _uA(
                                            "wearValue",
                                            "wearPosition"
                                        ))
                                    ))
                                } else {
                                    // A comment placeholder keeps the child array's positions
                                    // stable when the wear section is absent, so the sibling date
                                    // row is not mistaken for it during patching.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "rental-date"), _uA(
                                    _cE("text", _uM("class" to "rental-date-text"), "创单：" + _tD(item.addTime), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "rental-date-text"), "截止：" + _tD(item.expireTime), 1 /* TEXT */)
                                ))
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        }
                        ), 128 /* KEYED_FRAGMENT */)
                    )),
                    if (numberEquals(leaseRecords.value.length, 0)) {
                        // The empty-state component appears only while the list has zero entries.
                        // This covers the time before the request returns, a failed request and an
                        // empty result.
                        _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 0))
                    } else {
                        // Same placeholder technique as the wear section: the slot stays occupied
                        // when records exist.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Computed on first access and then reused. This page's style map and the app-level styles
         * are combined through _nCS, with the page map listed first.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a fresh map. In practice it is read once, through the lazy
         * styles above. Keys are class names, and numeric values are unitless lengths.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rental-records-page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")), "status-bar" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "position" to "relative")), "nav-left" to _pS(_uM("width" to 16, "height" to 16)), "back-icon" to _pS(_uM("width" to 16, "height" to 16)), "nav-title" to _pS(_uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontSize" to 16, "fontWeight" to "bold", "color" to "#333333")), "nav-right" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "nav-right-text" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "search-section" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "search-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 28, "backgroundImage" to "none", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "search-icon" to _pS(_uM("width" to 14, "height" to 14)), "search-placeholder" to _pS(_uM("fontSize" to 14, "color" to "#999999", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "search-divider" to _pS(_uM("width" to 1, "height" to 16, "backgroundImage" to "none", "backgroundColor" to "#999999", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 0, "marginLeft" to 12)), "filter-icon" to _pS(_uM("width" to 20, "height" to 20, "marginLeft" to 10)), "product-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to "env(safe-area-inset-bottom)", "paddingLeft" to 15)), "product-card" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginBottom" to 15, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start")), "card-header" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 12)), "lessor-store-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "lessor-store-avatar" to _pS(_uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "marginRight" to 4)), "lessor-store-name" to _pS(_uM("color" to "#999999", "fontSize" to 10, "fontStyle" to "normal", "fontWeight" to "400", "lineHeight" to "10px")), "rental-date" to _pS(_uM("fontSize" to 10, "color" to "#666666", "width" to "100%", "marginTop" to 8, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "status-text" to _pS(_uM("fontWeight" to "400", "fontSize" to 10, "color" to "#29D48F", "lineHeight" to "12px")), "card-content" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "product-image-container" to _pS(_uM("width" to 116, "height" to 72, "position" to "relative", "marginRight" to 12)), "product-image-bg" to _pS(_uM("width" to "100%", "height" to "100%")), "skins-image-bg" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "product-image" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0)), "quality-badges" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row")), "quality-badge" to _pS(_uM("height" to 12, "minWidth" to 26, "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.6)", "marginRight" to 2, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 0, "borderTopLeftRadius:first-child" to 4, "borderTopRightRadius:first-child" to 0, "borderBottomRightRadius:first-child" to 4, "borderBottomLeftRadius:first-child" to 0, "borderTopLeftRadius:last-child" to 0, "borderTopRightRadius:last-child" to 4, "borderBottomRightRadius:last-child" to 0, "borderBottomLeftRadius:last-child" to 4)), "badge-indicator" to _pS(_uM("width" to 2, "height" to 7, "marginRight" to 2, "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999)), "badge-text" to _pS(_uM("fontSize" to 8, "color" to "#4272ff", "whiteSpace" to "nowrap")), "wear-bar-container" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0)), "wear-text" to _pS(_uM("fontSize" to 8, "color" to "#666666", "marginBottom" to 4)), "wear-bar" to _pS(_uM("width" to "100%", "height" to 4, "backgroundImage" to "none", "backgroundColor" to "#f0f0f0", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "position" to "relative", "display" to "flex", "flexDirection" to "row")), "wear-segment" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "wear-segment-green" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#4CAF50")), "wear-segment-yellow" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFEB3B")), "wear-segment-orange" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FF9800")), "wear-segment-red" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#F44336")), "wear-indicator" to _pS(_uM("position" to "absolute", "top" to -4, "width" to 8, "height" to 4, "backgroundImage" to "none", "backgroundColor" to "#FFEB3B", "transform" to "translateX(-50%)")), "sp-badge" to _pS(_uM("position" to "absolute", "bottom" to 4, "right" to 4, "backgroundImage" to "none", "backgroundColor" to "#4272ff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6)), "sp-text" to _pS(_uM("fontSize" to 6, "color" to "#ffffff", "fontWeight" to "bold")), "product-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 6)), "product-name" to _pS(_uM("fontSize" to 13, "color" to "#333333", "lineHeight" to "20px", "marginBottom" to 8)), "product-price" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")), "product-price-text" to _pS(_uM("marginRight" to 1, "fontSize" to 14, "color" to "#DF0000", "fontWeight" to "bold", "lineHeight" to "14px")), "product-price-unit" to _pS(_uM("fontWeight" to "400", "fontSize" to 12, "color" to "#999999", "lineHeight" to "14px")), "product-price-deposit" to _pS(_uM("marginTop" to 8, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "product-price-deposit-text" to _pS(_uM("fontWeight" to "400", "fontSize" to 12, "color" to "#999999", "lineHeight" to "14px")), "rental-price" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "#df0000", "marginBottom" to 8)), "rental-wear" to _pS(_uM("marginTop" to 10, "width" to "100%", "height" to 32)), "rental-date-text" to _pS(_uM("color" to "#666666", "fontSize" to 10, "fontStyle" to "normal", "fontWeight" to "400", "lineHeight" to "12px")))
            }
        /**
         * Attributes passed from outside fall through to the root view.
         */
        var inheritAttrs = true
        /**
         * The page declares no injections, emitted events, props or locally registered components.
         * The wear bar and empty-state components are referenced directly in the render function
         * instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        /**
         * Stays empty because there are no props whose values would need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
