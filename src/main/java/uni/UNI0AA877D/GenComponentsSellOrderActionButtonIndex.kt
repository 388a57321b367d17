/*
 * Renders one action button for a sell order and runs the backend call that matches the order's
 * status. The label comes from the status and type props. A click goes to handleSellOrderAction,
 * which checks orderId and then calls sendOffer, confirmOffer or urgeDelivery. Successful replies
 * can pass Steam account data to onSteamReceived, which fills steamInfo and shows both the
 * confirmation popup and the status float. Four refs hold the shared state: showSteamPopup,
 * isLoading, showStatusFloat and steamInfo. The parent gets a "success" event, and closing the
 * popup hides the float through onSteamConfirmClose.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class whose props are read through `$props` delegation; all request logic and reactive
 * state live in the closures that setup creates, not in class members.
 */
open class GenComponentsSellOrderActionButtonIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Nullable order status; buttonText and handleSellOrderAction both read null as 0, which
     * matches no branch, so no button is shown.
     */
    open var status: Number? by `$props`
    /**
     * Nullable order type. Only status 103 checks whether it equals 1, and only sendOffer checks
     * for 3 or 5; null reads as 0 in both.
     */
    open var type: Number? by `$props`
    /**
     * A null or empty id makes handleSellOrderAction show a toast and stop before any request is
     * sent.
     */
    open var orderId: String? by `$props`
    /**
     * Non-null because props gives it a default class string; it is passed through to the inner
     * button's class.
     */
    open var className: String by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenComponentsSellOrderActionButtonIndex): Any? {
            // The `!!` throws if setup runs without a current component instance, so setup must
            // only be called by the framework during mounting.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSellOrderActionButtonIndex
            val _cache = __ins.renderCache
            // 向父组件派发事件
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Also written by the popup itself through the onUpdate:visible handler in the render
            // function.
            val showSteamPopup = ref(false)
            // Starts true so the status float would show loading if it appeared before any data;
            // onSteamReceived and onSteamConfirmClose both leave it false.
            val isLoading = ref(true)
            val showStatusFloat = ref(false)
            // Placeholder of empty strings and level 0 until the first successful response
            // replaces it; the popup receives these values even while hidden.
            val steamInfo = ref<SteamInfo>(SteamInfo("", "", "", "", 0))
            // The label also controls visibility, since an empty result removes the button.
            // Examples: status 102 gives "发送报价"; status 103 with type 1 gives "确认报价", and with
            // type null (read as 0) gives "令牌确认"; status 200 gives "催收货"; null status gives "".
            val buttonText = computed(fun(): String {
                val status = (__props.status ?: 0)
                val type = (__props.type ?: 0)
                return if (numberEquals(status, 102)) {
                    "发送报价"
                } else if (numberEquals(status, 103)) {
                    if (numberEquals(type, 1)) {
                        "确认报价"
                    } else {
                        "令牌确认"
                    }
                } else if (numberEquals(status, 200)) {
                    "催收货"
                } else {
                    ""
                }
            })
            // Runs as the popup's onClose handler. It only hides the float and clears loading;
            // showSteamPopup is changed by the popup's own visible updates, not here.
            val onSteamConfirmClose = fun(){
                showStatusFloat.value = false
                isLoading.value = false
            }
            // Sets isLoading true and then false within the same call, so observers only see the
            // final false; the response is copied into steamInfo for the popup, missing text
            // fields as "" and a missing steamLevel as 0.
            val onSteamReceived = fun(response: UTSJSONObject){
                console.log("收到Steam信息", response)
                steamInfo.value = SteamInfo(displayName = (response.getString("displayName") ?: ""), avatar = (response.getString("avatar") ?: ""), steamAddTime = (response.getString("steamAddTime") ?: ""), steamId = (response.getString("steamId") ?: ""), steamLevel = (response.getNumber("steamLevel") ?: 0))
                showSteamPopup.value = true
                isLoading.value = true
                showStatusFloat.value = true
                isLoading.value = false
            }
            // Only the type-3 branch of sendOffer calls this, after its POST succeeds. It sends a
            // GET with the same type=2 and orderType=0 values that confirmOffer sends, but puts
            // orderId straight into the query string.
            val fetchSteamInfoByOrderId = fun(){
                val orderId = (__props.orderId ?: "")
                inlineRequestCallback(TNzzRequestConfigCallback(
                    method = "GET",
                    url = "/order/confirm/offer?type=2&orderType=0&orderId=" + orderId,
                    success = fun(response: TNzzRequestResponse<UTSJSONObject>){
                        console.log("获取Steam信息响应:", response)
                        // Only state_code 1000 counts as success; any other code shows the
                        // server's desc, or the fallback text when desc is missing.
                        if (numberEquals(response?.data?.state_code, 1000)) {
                            // If the success reply carries no data object, nothing happens: no
                            // popup and no toast.
                            val steamData = response.data?.data as UTSJSONObject?
                            if (steamData != null) {
                                onSteamReceived(steamData)
                            }
                        } else {
                            showToast(ShowToastOptions(title = (response.data?.desc ?: "获取Steam信息失败"), icon = "none"))
                        }
                    },
                    fail = fun(err: NzzRequestFail){
                        console.log("获取Steam信息失败:", err)
                        showToast(ShowToastOptions(title = (err.errMsg ?: "获取Steam信息失败"), icon = "none"))
                    },
                    complete = fun(){
                        // Runs after either success or fail and hides the loading mask.
                        hideLoading()
                    }
                ))
            }
            // 发送报价：type=3 与 type=5 使用不同接口
            val sendOffer = fun(){
                val orderId = (__props.orderId ?: "")
                val type = (__props.type ?: 0)
                // mask = true blocks taps while the request runs, so every branch below must call
                // hideLoading, on success, on failure and for an unsupported type.
                showLoading(ShowLoadingOptions(title = "发送报价中...", mask = true))
                // Both endpoints receive the same JSON body, which holds only orderId.
                val offerData = UTSJSONObject()
                offerData.set("orderId", orderId)
                // Only type 3 and type 5 send a request; any other type closes the loading mask
                // again without sending anything.
                if (numberEquals(type, 3)) {
                    // 使用 /order/supply/sendOffer (POST)
                    inlineRequestCallback(TNzzRequestConfigCallback(
                        data = offerData,
                        method = "POST",
                        url = "/order/supply/sendOffer",
                        success = fun(response: TNzzRequestResponse<UTSJSONObject>){
                            console.log("/order/supply/sendOffer", response)
                            hideLoading() // 先关闭 loading
                            // Type 3 ignores this response's data and starts a second request for
                            // the Steam info. It emits "success" at once, without waiting for that
                            // fetch, so the parent is notified even if the popup data later fails
                            // to load.
                            if (numberEquals(response?.data?.state_code, 1000)) {
                                // 获取 Steam 信息
                                fetchSteamInfoByOrderId()
                                // 通知父组件成功
                                emit("success")
                            } else {
                                showToast(ShowToastOptions(title = (response.data?.desc ?: "发送报价失败"), icon = "none"))
                            }
                        },
                        fail = fun(err: NzzRequestFail){
                            hideLoading() // 先关闭 loading
                            showToast(ShowToastOptions(title = (err.errMsg ?: "发送报价失败"), icon = "none"))
                        }
                    ))
                } else if (numberEquals(type, 5)) {
                    // 使用 /order/bargain-gift/sendOffer (POST)
                    inlineRequestCallback(TNzzRequestConfigCallback(
                        data = offerData,
                        method = "POST",
                        url = "/order/bargain-gift/sendOffer",
                        success = fun(response: TNzzRequestResponse<UTSJSONObject>){
                            console.log("/order/bargain-gift/sendOffer", response)
                            hideLoading() // 先关闭 loading
                            if (numberEquals(response?.data?.state_code, 1000)) {
                                // Type 5 takes the Steam data straight from the sendOffer reply,
                                // and emits "success" only when that data is present.
                                val steamData = response.data?.data as UTSJSONObject?
                                if (steamData != null) {
                                    onSteamReceived(steamData)
                                    // 通知父组件成功
                                    emit("success")
                                } else {
                                    showToast(ShowToastOptions(title = (response.data?.desc ?: "发送报价失败"), icon = "none"))
                                }
                            } else {
                                showToast(ShowToastOptions(title = (response.data?.desc ?: "发送报价失败"), icon = "none"))
                            }
                        },
                        fail = fun(err: NzzRequestFail){
                            hideLoading() // 先关闭 loading
                            // The fallback text here is "网络错误", not the "发送报价失败" used by the
                            // type-3 branch.
                            showToast(ShowToastOptions(title = (err.errMsg ?: "网络错误"), icon = "none"))
                        }
                    ))
                } else {
                    hideLoading()
                }
            }
            // 确认报价：响应数据显示在弹窗中
            val confirmOffer = fun(){
                // Unlike sendOffer, this shows no loading mask, and failures only show toasts.
                val orderId = (__props.orderId ?: "")
                // Sent as GET params: type 2, orderType 0 and the order id, the same values
                // fetchSteamInfoByOrderId puts in its query string.
                val offerParams = UTSJSONObject()
                offerParams.set("type", 2)
                offerParams.set("orderType", 0)
                offerParams.set("orderId", orderId)
                inlineRequestCallback(TNzzRequestConfigCallback(
                    params = offerParams,
                    method = "GET",
                    url = "/order/confirm/offer",
                    success = fun(response: TNzzRequestResponse<UTSJSONObject>){
                        console.log("获取Steam信息响应:", response)
                        if (numberEquals(response?.data?.state_code, 1000)) {
                            val steamData = response.data?.data as UTSJSONObject?
                            if (steamData != null) {
                                // The popup is shown before the parent hears "success". A success
                                // code without data shows a failure toast and emits nothing.
                                onSteamReceived(steamData)
                                emit("success")
                            } else {
                                showToast(ShowToastOptions(title = (response.data?.desc ?: "确认报价失败"), icon = "none"))
                            }
                        } else {
                            showToast(ShowToastOptions(title = (response.data?.desc ?: "确认报价失败"), icon = "none"))
                        }
                    },
                    fail = fun(err: NzzRequestFail){
                        console.log("获取Steam信息失败:", err)
                        showToast(ShowToastOptions(title = (err.errMsg ?: "确认报价失败"), icon = "none"))
                    }
                ))
            }
            // 催收货
            val urgeDelivery = fun(){
                // POST with orderId only in the query string and no body; no loading mask is shown
                // around it.
                val orderId = (__props.orderId ?: "")
                console.log("催收货请求参数", orderId)
                inlineRequestCallback(TNzzRequestConfigCallback(
                    method = "POST",
                    url = "/order/push/receipt?orderId=" + orderId,
                    success = fun(response: TNzzRequestResponse<UTSJSONObject>){
                        console.log("催收货响应", response)
                        if (numberEquals(response?.data?.state_code, 1000)) {
                            // 成功后通知父组件
                            emit("success")
                            // The parent is notified first, then the success toast is shown.
                            showToast(ShowToastOptions(title = "已通知对方尽快收货，请耐心等待", icon = "success"))
                        } else {
                            showToast(ShowToastOptions(title = (response.data?.desc ?: "催收货失败"), icon = "none"))
                        }
                    },
                    fail = fun(err: NzzRequestFail){
                        console.log("催收货失败", err)
                        showToast(ShowToastOptions(title = (err.errMsg ?: "催收货失败"), icon = "none"))
                    }
                ))
            }
            // 根据订单状态分发操作
            val handleSellOrderAction = fun(){
                val status = (__props.status ?: 0)
                val type = (__props.type ?: 0)
                val orderId = __props.orderId // 订单id
                // Null and "" are both rejected here. Because these request functions are only
                // reached through this handler, their `?: ""` fallbacks never send an empty id.
                if (orderId == null || orderId == "") {
                    showToast(ShowToastOptions(title = "订单ID不能为空", icon = "none"))
                    return
                }
                // These three statuses are the only ones that give a non-empty label, so a visible
                // button always leads to one of these calls; other statuses do nothing.
                if (numberEquals(status, 102)) {
                    // 发送报价
                    sendOffer()
                } else if (numberEquals(status, 103)) {
                    // 确认报价
                    confirmOffer()
                } else if (numberEquals(status, 200)) {
                    // 催收货
                    urgeDelivery()
                }
            }
            // Render function: the optional action button, the Steam popup (always mounted, shown
            // by its visible prop) and the optional status float.
            return fun(): Any? {
                val _component_ButtonIndex = unref(GenComponentsNoDoubleClickButtonIndexClass)
                val _component_SteamConfirmPopupIndex = unref(GenComponentsSteamConfirmPopupIndexClass)
                val _component_SteamStatusFloatIndex = unref(GenComponentsSteamStatusFloatIndexClass)
                return _cE(Fragment, null, _uA(
                    if (unref(buttonText) != "") {
                        // wait = 1000 is passed to the no-double-click button, and the "stop"
                        // modifier stops the click from propagating to parent elements before
                        // handleSellOrderAction runs.
                        _cV(_component_ButtonIndex, _uM("key" to 0, "wait" to 1000, "text" to unref(buttonText), "class" to _nC(_ctx.className), "onClick" to withModifiers(handleSellOrderAction, _uA(
                            "stop"
                        ))), null, 8, _uA(
                            "text",
                            "class"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_SteamConfirmPopupIndex, _uM("visible" to unref(showSteamPopup), "onUpdate:visible" to fun(`value`: Boolean){
                        // Writes the popup's visibility changes back into showSteamPopup. The
                        // popup also gets the steamInfo fields, a fixed countdown-duration of 5,
                        // and onSteamConfirmClose as its close handler.
                        trySetRefValue(showSteamPopup, `value`)
                    }, "displayName" to unref(steamInfo).displayName, "avatar" to unref(steamInfo).avatar, "steamAddTime" to unref(steamInfo).steamAddTime, "steamId" to unref(steamInfo).steamId, "steamLevel" to unref(steamInfo).steamLevel, "countdown-duration" to 5, "onClose" to onSteamConfirmClose), null, 8, _uA(
                        "visible",
                        "displayName",
                        "avatar",
                        "steamAddTime",
                        "steamId",
                        "steamLevel"
                    )),
                    if (isTrue(unref(showStatusFloat))) {
                        // Mounted only while showStatusFloat is true. onSteamReceived sets that
                        // flag and onSteamConfirmClose clears it; the loading prop follows
                        // isLoading.
                        _cV(_component_SteamStatusFloatIndex, _uM("key" to 1, "loading" to unref(isLoading)), null, 8, _uA(
                            "loading"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64);
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "success" is the only declared event, emitted by all three action paths.
         */
        var emits: Map<String, Any?> = _uM("success" to null)
        /**
         * All four props are optional. Only className has a default, and that default includes the
         * sell-order-action-button-btn class defined in styles0.
         */
        var props = _nP(_uM("status" to _uM("type" to "Number", "required" to false), "type" to _uM("type" to "Number", "required" to false), "orderId" to _uM("type" to "String", "required" to false), "className" to _uM("type" to "String", "required" to false, "default" to "uni-button-custom uni-button-primary uni-button-size-normal sell-order-action-button-btn")))
        var propsNeedCastKeys = _uA(
            "className"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily from styles0 on first access and cached after that, so later reads reuse
         * the same normalized map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on every read; the lazy styles property reads it
                // once. sell-order-action-button-btn sets a width of 98 with margins of 9 on top,
                // bottom and left and 0 on the right.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to
                36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to
                "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to
                18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to
                "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium",
                "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none",
                "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to
                "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to
                "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to
                "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to
                1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to
                "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid",
                "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to
                "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to
                _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to
                "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to
                18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to
                18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to
                "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to
                _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to
                "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to
                1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to
                "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to
                "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to
                "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to
                14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to
                "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to
                "100%")), "sell-order-action-button-btn" to _pS(_uM("width" to 98, "marginTop" to
                9, "marginRight" to 0, "marginBottom" to 9, "marginLeft" to 9)));
            }
    }
}
