/*
 * Fetches the user's coupons with a GET request to "/coupon/my" and shows them as coupon cards in
 * a pull-to-refresh list, or as an empty-state scroll page when the list is empty. The setup
 * function creates reactive refs, the loader and the tap handlers, then returns a render function
 * that reads those refs on every render. Loading runs once on mount and again each time the status
 * prop changes. Pull-to-refresh sets the refreshing flag first, and the request's complete
 * callback clears it. Card taps either navigate by coupon type or pass events up to the parent.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Props are delegated to `$props`, so each read goes to the current prop value rather than a copy
 * taken at construction.
 */
open class GenComponentsCouponListIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Required; the watch in setup reloads the whole list whenever this value changes.
     */
    open var status: String by `$props`
    open var couponType: String by `$props`
    /**
     * Nullable and passed through unchanged to every card.
     */
    open var showUseButton: Boolean? by `$props`
    /**
     * Only an exact true turns on selection highlighting; with null or false a tap still emits
     * "select" but nothing is marked.
     */
    open var enableSelect: Boolean? by `$props`
    open var orderId: String? by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
        var setup: (__props: GenComponentsCouponListIndex) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup runs outside component creation, where there is no current
            // instance.
            val __ins = getCurrentInstance()!!
            // The render function reads showUseButton and enableSelect through this proxy, so it
            // sees the current prop values at each render.
            val _ctx = __ins.proxy as GenComponentsCouponListIndex
            // Forwards to the instance; the parent only receives the "use" and "select" events
            // declared in emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            __ins.renderCache
            // Bound to refresher-triggered in both branches; it stays true from the pull until the
            // request completes.
            val refreshing = ref(false)
            // Stays true in this code, so both the list and the empty page always allow
            // pull-to-refresh.
            val refresherEnabled = ref(true)
            // Starts empty, so the first render shows the empty branch until a successful load
            // fills the list.
            val couponList = ref<UTSArray<CouponItem>>(UTSArray())
            // Holds the id of the last selected coupon; each card compares its own id against it
            // with ==.
            val selectedId = ref<Any?>(null)
            // Every outcome replaces couponList as a whole. A success with coupons installs them,
            // and anything else resets the list to empty, so stale coupons never survive a failed
            // reload.
            val loadCoupons = fun(){
                val requestCallback = requestCallback__1
                // The request's params object is built from the current props through this
                // callback object.
                val callback = GenComponentsCouponListIndexCompanionSetupLoadDataClosure1x1x1(__props)
                val config = NzzRequestConfig(
                    params = callback,
                    url = "/coupon/my",
                    method = "GET",
                    success = fun(res){
                        console.log("\u4f18\u60e0\u5238\u8bf7\u6c42\u54cd\u5e94:", res)
                        val response = res as NzzRequestResponse<TApiResponse<CouponData>>
                        // numberEquals compares numerically. A null body gives a null state_code,
                        // which does not match 1000 and falls into the error branch.
                        val tapiResponse: TApiResponse<CouponData>? = response.data as TApiResponse<CouponData>?
                        if (numberEquals(tapiResponse?.state_code, 1000)) {
                            val apiResponse: TApiResponse<CouponData>? = response.data as TApiResponse<CouponData>?
                            val data: CouponData? = if (apiResponse != null) {
                                apiResponse.data
                            } else {
                                null
                            }
                            // A success whose body has no data or no coupons array empties the
                            // list, so the render shows the empty hint.
                            if (data != null && data.coupons != null) {
                                couponList.value = data.coupons as UTSArray<CouponItem>
                            } else {
                                couponList.value = UTSArray()
                            }
                        } else {
                            // The toast title is the server's desc when present, otherwise a fixed
                            // fallback text.
                            showToast(ShowToastOptions(title = response.data?.desc ?: "\u8bf7\u6c42\u5931\u8d25", icon = "none"))
                            couponList.value = UTSArray()
                        }
                    },
                    fail = fun(fail: NzzRequestFail){
                        console.log("\u4f18\u60e0\u5238\u8bf7\u6c42\u5931\u8d25:", fail)
                        // Network-level failure: the toast shows errMsg when present, otherwise a
                        // fixed fallback.
                        showToast(ShowToastOptions(title = fail.errMsg ?: "\u7f51\u7edc\u9519\u8bef", icon = "none"))
                        couponList.value = UTSArray()
                    },
                    complete = fun(){
                        // Runs after either success or fail, so the refresh indicator always
                        // stops. On mount and watch loads the flag is already false, so this write
                        // changes nothing there.
                        refreshing.value = false
                    }
                )
                // The type token lets the promise executor decode the generic response. The
                // promise is neither stored nor awaited, and results reach the component only
                // through the success and fail callbacks.
                val type = GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x1().getType()
                UTSPromise<NzzRequestResponse<TApiResponse<CouponData>>>(GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x2(requestCallback, config, type))
            }
            val onRefresh = fun(){
                // Set before loading so the indicator stays visible until complete resets it.
                refreshing.value = true
                loadCoupons()
            }
            // Coupon types 1, 2 and 3 each open their own page and stop there. Any other type
            // emits "use" with the coupon id. For example, type 5 with id 42 emits ("use", 42).
            val onUse = fun(item: CouponItem){
                if (numberEquals(item.couponType, 1)) {
                    navigateTo(NavigateToOptions(url = "/pages/roll-market/index"))
                    return
                }
                if (numberEquals(item.couponType, 2)) {
                    // switchTab is used here because uni-app's navigateTo cannot open a tab bar
                    // page.
                    switchTab(SwitchTabOptions(url = "/pages/index/index"))
                    return
                }
                if (numberEquals(item.couponType, 3)) {
                    navigateTo(NavigateToOptions(url = "/pages/money/wallet/withdraw"))
                    return
                }
                emit("use", item.id)
            }
            val onSelect = fun(item: CouponItem){
                // The highlight changes only when selection is enabled and the coupon has an id,
                // but the "select" event below is emitted either way.
                if (__props.enableSelect == true && item.id != null) {
                    selectedId.value = item.id
                }
                // The parent receives a plain UTSJSONObject with these twelve fields rather than
                // the CouponItem itself; useTime is not copied.
                val json = UTSJSONObject()
                json.set("id", item.id)
                json.set("couponId", item.couponId)
                json.set("couponName", item.couponName)
                json.set("couponType", item.couponType)
                json.set("couponTypeDesc", item.couponTypeDesc)
                json.set("expireTime", item.expireTime)
                json.set("status", item.status)
                json.set("statusDesc", item.statusDesc)
                json.set("discountAmount", item.discountAmount)
                json.set("minPurchaseAmount", item.minPurchaseAmount)
                json.set("interestFreeRate", item.interestFreeRate)
                json.set("userCouponId", item.userCouponId)
                emit("select", json)
            }
            // The watch is not immediate, so the first load comes from onMounted and this callback
            // handles only later changes of status.
            watch(fun(): String {
                return __props.status
            }, fun(){
                loadCoupons()
            })
            // Initial fetch once the component is mounted.
            onMounted(fun(){
                loadCoupons()
            }
            )
            val renderFn = fun(): Any {
                // The root view always exists. Its single child switches between the list branch
                // (key 0) and the empty branch (key 1), and the different keys make a switch
                // replace the subtree instead of patching it.
                return _cE("view", _uM("class" to "coupon-list-container"), _uA(
                    if (unref(couponList).length > 0) {
                        // Patch flag 40 together with the listed names marks the refresher props
                        // as dynamic, so updates diff only those attributes.
                        _cE("list-view", _uM("key" to 0, "class" to "flex-1", "refresher-triggered" to unref(refreshing), "refresher-enabled" to unref(refresherEnabled), "show-scrollbar" to false, "onRefresherrefresh" to onRefresh), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(couponList), fun(item, __key, __index, _cached): Any {
                                // Each list item is keyed by couponId, which lets the list reuse
                                // items across reloads.
                                return _cE("list-item", _uM("key" to item.couponId, "class" to "coupon-item"), _uA(
                                    _cV(unref(GenComponentsCouponCardIndexClass), _uM("id" to item.id, "couponName" to item.couponName, "status" to item.status, "couponType" to item.couponType, "couponTypeDesc" to item.couponTypeDesc, "expireTime" to item.expireTime, "useTime" to item.useTime, "statusDesc" to item.statusDesc, "showUseButton" to _ctx.showUseButton, "selected" to (_ctx.enableSelect == true && unref(selectedId) == item.id), "onUse" to fun(){
                                        onUse(item)
                                    }, "onSelect" to fun(){
                                        onSelect(item)
                                    }), null, 8, _uA(
                                        "id",
                                        "couponName",
                                        "status",
                                        "couponType",
                                        "couponTypeDesc",
                                        "expireTime",
                                        "useTime",
                                        "statusDesc",
                                        "showUseButton",
                                        "selected",
                                        "onUse",
                                        "onSelect"
                                    ))
                                ))
                            }), 128)
                        ), 40, _uA(
                            "refresher-triggered",
                            "refresher-enabled"
                        ))
                    } else {
                        // The empty state keeps the same refresh bindings, so the user can still
                        // pull to retry after a failed or empty load. Its default slot shows the
                        // shared empty component with a fixed description.
                        _cV(unref(GenComponentsScrollPageIndexClass), _uM("key" to 1, "refresher-triggered" to unref(refreshing), "refresher-enabled" to unref(refresherEnabled), "onRefresherrefresh" to onRefresh), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "empty-hint"), _uA(
                                    _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "\u6682\u65e0\u4f18\u60e0\u5238"))
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "refresher-triggered",
                            "refresher-enabled"
                        ))
                    }
                ))
            }
            // Setup returns the render function itself, so each re-render calls it again against
            // the same refs.
            return renderFn
        }
        /**
         * Normalized once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares the two events that emit can deliver to the parent.
         */
        var emits: Map<String, Any?> = _uM("use" to null, "select" to null)
        /**
         * status is required with no default, and couponType is required with an empty-string
         * default. enableSelect and orderId default to null, which is why onSelect tests
         * enableSelect against true.
         */
        var props = _nP(_uM("status" to _uM("type" to "String", "required" to true), "couponType" to _uM("type" to "String", "required" to true, "default" to ""), "showUseButton" to _uM("type" to "Boolean", "required" to false), "enableSelect" to _uM("type" to "Boolean", "required" to false, "default" to null), "orderId" to _uM("type" to "String", "required" to false, "default" to null)))
        /**
         * Lists every declared prop except status.
         */
        var propsNeedCastKeys = _uA(
            "couponType",
            "showUseButton",
            "enableSelect",
            "orderId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * This getter builds a new map on each access, but the lazy styles above read it only
         * once. The coupon-item rule gives every card a 32rpx top margin and 28rpx side margins.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "coupon-list-container" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "coupon-item" to _pS(_uM("marginTop" to "32rpx", "marginRight" to "28rpx", "marginBottom" to 0, "marginLeft" to "28rpx")), "empty-hint" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")))
            }
    }
}
