/*
 * Shows a warning popup about a pending bargain order and handles what the user does next. A
 * parent calls the exposed open with an IOrderInfo. Type 4 stores it in the curOrderInfo ref and
 * shows the main popup with the goods name, price and bargain amount. Any other type shows a
 * system modal that can jump to the order detail page. From the main popup, one button hides it
 * and later shows a second confirm popup, whose confirm posts a cancel request; the other button
 * closes it and navigates to the bargain detail page with autoPay=1.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The component takes no props, so its data arrives only through the exposed open function; the
 * three refs created in setup are shared by the handlers and the render function.
 */
open class GenComponentsUnpaidConfirmPopupIndex: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Reads and writes the open entry of the exposed map, so it only resolves after setup has
     * called expose; the getter casts the unwrapped value to the function type.
     */
    @Suppress("UNCHECKED_CAST")
    open var open: (info: IOrderInfo) -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as (info: IOrderInfo) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    /**
     * Same pattern as open, for the exposed close function.
     */
    @Suppress("UNCHECKED_CAST")
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    companion object {
        /**
         * Runs once per component instance: it creates the state refs and handlers, exposes open
         * and close, then returns the render function, which re-runs whenever a ref it reads
         * changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsUnpaidConfirmPopupIndex, context: SetupContext) -> Any? = fun(__props, context): Any? {
            val expose = context.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsUnpaidConfirmPopupIndex
            val _cache = __ins.renderCache
            // visible drives the main popup, curOrderInfo holds the last type-4 order passed to
            // open, and confirmVisible drives the second, confirm-cancel popup.
            val visible = ref(false)
            val curOrderInfo = ref<IOrderInfo?>(null)
            val confirmVisible = ref(false)
            // Only hides the main popup; curOrderInfo is kept, so its fields stay readable after
            // closing.
            val close = fun(){
                visible.value = false
            }
            val open = fun(info: IOrderInfo){
                console.log("open info", info)
                // numberEquals compares numeric values, so a type of 4 takes the popup path and
                // every other value takes the modal path. curOrderInfo is only replaced on the
                // popup path.
                if (numberEquals(info.type, 4)) {
                    visible.value = true
                    curOrderInfo.value = info
                } else {
                    // The modal text falls back to a fixed message when desc is null. Only the
                    // confirm button navigates, using the orderId of the info passed in, not
                    // curOrderInfo.
                    showModal(ShowModalOptions(title = "温馨提示", content = info.desc ?: "你有待付款的订单，请在待付款的订单支付成功，或取消后再试", showCancel = true, cancelText = "取消", confirmText = "去支付", confirmColor = "#4272FF", success = fun(res: UniShowModalResult){
                        if (res.confirm) {
                            navigateTo(NavigateToOptions(url = "/pages/buy-order-detail/index?id=${info.orderId}"))
                        }
                    }))
                }
            }
            // Hides the main popup first, then waits for the next render tick plus 300 ms before
            // showing the confirm popup, so the two popups are not on screen at the same time.
            val onCancel = fun(){
                visible.value = false
                nextTick(fun(){
                    setTimeout(fun(){
                        confirmVisible.value = true
                    }
                    , 300)
                }
                )
            }
            // Builds the request parameters from the curOrderInfo ref and posts them to the
            // bargain cancel endpoint. The outcome is handled only in the success and fail
            // callbacks.
            val onConfirmCancel = fun(){
                val params = GenComponentsUnpaidConfirmPopupIndexCompanionSetupOnConfirmCancelClosure1x1x1(curOrderInfo)
                val callback = TNzzRequestConfigCallback(url = "/order/bargain/cancel", method = "POST", data = params, success = fun(response: TNzzRequestResponse<UTSJSONObject>){
                    console.log("/order/bargain/cancel", response)
                    // Success is either code 1 or state_code 1000, so a body with code 0 and
                    // state_code 1000 still counts as cancelled. The toast title falls back from
                    // message to desc to a fixed text.
                    if (numberEquals(response.data?.code, 1) || numberEquals(response.data?.state_code, 1000)) {
                        close()
                        showToast(ShowToastOptions(title = response.data?.message ?: response.data?.desc ?: "取消成功", icon = "success"))
                    } else {
                        showToast(ShowToastOptions(title = response.data?.message ?: response.data?.desc ?: "取消失败，请重试", icon = "none"))
                    }
                }
                , fail = fun(_error: NzzRequestFail){
                    console.warn("cancel bargain fail", _error)
                    showToast(ShowToastOptions(title = _error.errMsg ?: "取消失败，请重试", icon = "none"))
                }
                )
                console.log("1111NzzRequestConfig1234567890")
                // request config copied from the callback options
                val config = NzzRequestConfig(baseURL = callback.baseURL, params = callback.params, getTask = callback.getTask, data = callback.data, extra = callback.extra, url = callback.url, header = callback.header, method = callback.method, timeout = callback.timeout, dataType = callback.dataType, responseType = callback.responseType, sslVerify = callback.sslVerify, withCredentials = callback.withCredentials, firstIpv4 = callback.firstIpv4, enableHttp2 = callback.enableHttp2, enableQuic = callback.enableQuic, enableCache = callback.enableCache, enableHttpDNS = callback.enableHttpDNS, httpDNSServiceId = callback.httpDNSServiceId, enableChunked = callback.enableChunked, forceCellularNetwork = callback.forceCellularNetwork, enableCookie = callback.enableCookie, cloudCache = callback.cloudCache, defer = callback.defer, files = callback.files, fileType = callback.fileType, filePath = callback.filePath, name = callback.name, formData = callback.formData)
                console.log("zzzzNzzRequestConfig1234567890")
                // The config and callback are handed to IndexInlineRequestCallbackClosure, and
                // wrapUTSPromise wraps the result. The returned value is not kept or awaited, so
                // this handler returns before any response arrives.
                wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callback))
            }
            // Reads the order id from the last type-4 order. The id and the autoPay=1 flag go into
            // the bargain detail URL as query parameters.
            val onAutoPay = fun(){
                val orderId = curOrderInfo.value?.orderId
                close()
                navigateTo(NavigateToOptions(url = "/pages/buy-bargain-detail/index?orderId=${orderId}&autoPay=1"))
            }
            // Only open and close are exposed; the other handlers are reachable only through the
            // buttons in the rendered template.
            expose(_uM("open" to open, "close" to close))
            return fun(): Any? {
                // Renders two popup components side by side in one fragment. The 8 PROPS flag with
                // the visible list marks visible as the only prop that changes between renders.
                // The 64 STABLE_FRAGMENT flag marks the child order as fixed.
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(visible), "onUpdate:visible" to fun(`$event`: Boolean){
                        trySetRefValue(visible, `$event`)
                    }, "title" to "温馨提示", "position" to "center", "width" to "300px", "onCancel" to close), _uM("footer" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "primary-button_container small-btn disabled", "onClick" to onCancel), _uA(
                                _cE("text", _uM("class" to "primary-button_text"), "取消还价")
                            )),
                            _cE("view", _uM("class" to "primary-button_container small-btn ml", "onClick" to onAutoPay), _uA(
                                _cE("text", _uM("class" to "primary-button_text"), "去确认")
                            ))
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "unpaid-popup-content"), _uA(
                                _cE("text", _uM("class" to "confirm-text"), "您当前存在一笔待还价的还价单,请先处理完成后再发起新的还价"),
                                _cE("view", _uM("class" to "info-list"), _uA(
                                    _cE("view", _uM("class" to "info-item"), _uA(
                                        _cE("text", _uM("class" to "info-label"), "商品名称"),
                                        _cE("text", _uM("class" to "info-value ellipsis"), _tD(unref(curOrderInfo)?.marketName), 1 /* TEXT */)
                                    )),
                                    _cE("view", _uM("class" to "info-item"), _uA(
                                        _cE("text", _uM("class" to "info-label"), "商品售价"),
                                        _cE("text", _uM("class" to "info-value"), "¥" + _tD(unref(curOrderInfo)?.totalMoney), 1 /* TEXT */)
                                    )),
                                    _cE("view", _uM("class" to "info-item noborder"), _uA(
                                        _cE("text", _uM("class" to "info-label"), "还价金额"),
                                        _cE("text", _uM("class" to "info-value bargain-value"), "¥" + _tD(unref(curOrderInfo)?.bargainMoney), 1 /* TEXT */)
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8 /* PROPS */, _uA(
                        "visible"
                    )),
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(confirmVisible), "onUpdate:visible" to fun(`$event`: Boolean){
                        trySetRefValue(confirmVisible, `$event`)
                    }, "title" to "提示", "position" to "center", "content" to "确定要取消还价吗？", "confirmText" to "确定", "width" to "260px", "onConfirm" to onConfirmCancel), null, 8 /* PROPS */, _uA(
                        "visible"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Computed once, on first access, from the styles0 map. styles0 builds a new map on every
         * read, so this lazy value avoids rebuilding it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The outer keys are class names; the inner keys are the selector context. An
                // empty key applies the class alone, and ".unpaid-popup-content " applies it only
                // inside the popup body. For example, info-item inside .noborder drops its bottom
                // border, so the last row has none. A height of 36 with corner radii of 18 gives
                // pill-shaped buttons.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "confirm-text" to _uM(".unpaid-popup-content " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "lineHeight" to "24px", "color" to "#333333", "marginBottom" to 7)), "info-list" to _uM(".unpaid-popup-content " to _uM("backgroundColor" to "#F5F5F5", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginBottom" to 9)), "info-item" to _uM(".unpaid-popup-content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 44, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5"), ".unpaid-popup-content .noborder" to _uM("borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "info-label" to _uM(".unpaid-popup-content " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "textAlign" to "left")), "info-value" to _uM(".unpaid-popup-content " to _uM("marginLeft" to 20, "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "textAlign" to "right")), "ellipsis" to _uM(".unpaid-popup-content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "bargain-value" to _uM(".unpaid-popup-content " to _uM("color" to "#DF0000")), "note-text" to _uM(".unpaid-popup-content " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 13, "color" to "#666666", "lineHeight" to "24px", "textAlign" to "left")), "small-btn" to _pS(_uM("width" to 120)), "ml" to _pS(_uM("marginLeft" to 10)))
            }
        /**
         * Component options: attributes pass through, and no injects, emits, props or child
         * component registrations are declared here.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
