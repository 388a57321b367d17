/*
 * Renders an order's cancel button and the three modal dialogs that drive cancellation, then sends
 * the cancel request and reports its outcome. The button appears only for statuses 100, 102 and
 * 103. Tapping it opens the unpaid-order dialog for status 100 and the plain confirm dialog
 * otherwise. Confirming in either dialog calls onConfirmCancel, which picks a URL from isBatch and
 * type and posts the request. The reply then leads to a success toast plus a "success" event, a
 * 5001 warning dialog filled from warningText, or an error toast. The dialogs are reached only
 * through refs that the render function binds, so opening them needs a mounted instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenComponentsBuyOrderCancelButtonIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * A null status counts as 0 in canCancel, which matches no cancellable status and hides the
     * button.
     */
    open var status: Number? by `$props`
    open var type: Number? by `$props`
    open var orderId: String? by `$props`
    /**
     * Non-null because the props definition gives isBatch a default of false.
     */
    open var isBatch: Boolean by `$props`
    open var className: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsBuyOrderCancelButtonIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsBuyOrderCancelButtonIndex
            val _cache = __ins.renderCache
            val props = __props
            // Forwards to the instance emitter; only "success" and "pay" are declared in emits.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            
            // Each modal ref stays null until the render function binds it through its "ref"
            // entry. unpaidCancelModalRef is only bound while isUnpaid renders that dialog.
            val confirmCancelModalRef = ref<VueComponent?>(null)
            val unpaidCancelModalRef = ref<VueComponent?>(null)
            val modalDialogRef = ref<VueComponent?>(null)
            // Text shown in the "温馨提示" dialog; it is only set when the server answers with code
            // 5001.
            val warningText = ref("")
            // 状态为100、102、103时才渲染取消按钮
            val canCancel = computed<Boolean>(fun(): Boolean {
                // Status is normalised to a non-null Number so numberEquals always compares
                // numbers. Example: status 101 gives false, so the button is not rendered.
                val status = if (props.status != null) {
                    props.status as Number
                } else {
                    0 as Number
                }
                return numberEquals(status, 100) || numberEquals(status, 102) || numberEquals(status, 103)
            })
            // 判断是否为未支付订单，用于决定取消流程
            val isUnpaid = computed<Boolean>(fun(): Boolean {
                // Status 100 alone selects the unpaid flow: it picks the dialog, whether that
                // dialog is rendered, and the type value 1 sent with the request.
                return numberEquals(props.status, 100)
            })
            // 打开确认取消弹窗
            // 根据订单状态决定显示哪个弹窗
            val openConfirmCancel = fun(){
                // The null checks make a tap a no-op when the target dialog is not mounted,
                // instead of failing on a missing ref.
                if (isUnpaid.value) {
                    // 未支付订单：显示带继续支付按钮的弹窗
                    if (unpaidCancelModalRef.value != null) {
                        unpaidCancelModalRef.value!!.`$callMethod`("open")
                    }
                } else {
                    // 其他状态订单：显示普通确认取消弹窗
                    if (confirmCancelModalRef.value != null) {
                        confirmCancelModalRef.value!!.`$callMethod`("open")
                    }
                }
            }
            
            // 继续支付
            // 触发pay事件
            val onContinuePay = fun(){
                // Payment itself is left to the parent that listens for "pay"; this component only
                // closes the loop through the unpaid dialog.
                emit("pay")
            }
            // 确认取消接口调用
            // 根据是否批量及订单类型构造不同的请求URL
            // 取消接口返回后，根据特殊错误码决定是否显示提示弹窗
            val onConfirmCancel = fun(){
                // A null orderId becomes "", which the check below rejects, so no request is ever
                // sent without an id.
                val orderId = if (props.orderId != null) {
                    props.orderId!!
                } else {
                    "" as String
                }
                if (orderId == "") {
                    // 订单ID为空时显示提示，避免传递空参数
                    nzzShowToast("订单ID不能为空")
                    return
                }
                
                // Type 1 marks an unpaid cancel and 2 any other. It reaches the server only in the
                // batch URL and in params.
                val type = if (isUnpaid.value) {
                    1
                } else {
                    2
                }
                
                // Default URL. The batch check runs first, so isBatch true with type 4 still uses
                // the batch endpoint, and type 4 only selects the bargain endpoint for non-batch
                // orders.
                var url = "/order/cancel?orderId=${orderId}"
                // 根据是否为批量订单及订单类型决定请求URL
                if (props.isBatch) {
                    // 批量订单使用批量取消接口
                    url = "/order/batch/cancel?fatherOrderId=${orderId}&type=${type}"
                } else if (numberEquals(props.type, 4)) {
                    // type为4时使用议价取消接口
                    url = "/order/bargain/cancel?orderId=${orderId}"
                }
                // The same params go out for every URL: orderId and fatherOrderId both carry the
                // one id, plus type.
                val params = _uO("orderId" to orderId, "fatherOrderId" to orderId, "type" to type)
                val config = NzzRequestConfig(method = "POST", url = url, params = params, success = fun(response: NzzRequestResponse<Any>){
                    // The untyped response is cast to the cancel response shape; state_code and
                    // desc are read through a nullable data field.
                    val res = response as NzzRequestResponse<TApiResponse<EmptyData__5>>
                    // 先记录请求结果
                    console.log("取消订单接口请求响应：", res)
                    // Code 1000 is success. The "success" event fires in afterClose, so the parent
                    // reacts only once the toast has closed.
                    if (numberEquals(res.data?.state_code, 1000)) {
                        // 取消成功提示后触发success事件
                        nzzShowToast(NzzToastOptions(message = "取消订单成功", afterClose = fun(){
                            emit("success")
                        }
                        ))
                    } else {
                        // 状态码5001时用弹窗展示后端返回的提示文案
                        if (numberEquals(res.data?.state_code, 5001)) {
                            // Falls back to a generic message when the server sends no desc, so
                            // the dialog is never blank.
                            warningText.value = res.data?.desc ?: "取消订单失败"
                            if (modalDialogRef.value != null) {
                                modalDialogRef.value!!.`$callMethod`("open")
                            }
                        } else {
                            // 其他失败直接使用toast展示描述
                            nzzShowToast(res.data?.desc ?: "取消订单失败")
                        }
                    }
                }
                , fail = fun(res: NzzRequestFail){
                    // 网络请求失败记录原因
                    console.log("取消订单接口请求失败：", res)
                    // 网络层错误用toast提示用户
                    nzzShowToast(res.errMsg ?: "网络错误")
                }
                )
                val requestType = GenComponentsBuyOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure13x7x1()
                // The config and the request-type object are handed to requestCallback__1, whose
                // success or fail callbacks above handle the outcome.
                requestCallback__1.request<TApiResponse<EmptyData__5>>(config, requestType)
            }
            val onContinueCancel = fun(){}
            // The render function returns a Fragment with three children in a fixed order. A v-if
            // comment node stands in for a hidden child so the positions stay stable between
            // renders.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    if (isTrue(unref(canCancel))) {
                        // The button ignores repeat taps within 1000 ms. The "stop" modifier keeps
                        // the tap from reaching parent handlers, and className is listed as the
                        // prop that can change between renders.
                        _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("key" to 0, "text" to "取消订单", "wait" to 1000, "onClick" to withModifiers(openConfirmCancel, _uA(
                            "stop"
                        )), "className" to props.className), null, 8, _uA(
                            "className"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "confirmCancelModalRef", "ref" to confirmCancelModalRef, "title" to "确认取消该笔订单", "confirmText" to "确认", "cancelText" to "取消", "onConfirm" to onConfirmCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                                _cE("text", _uM("class" to "modal-dialog-content-text"), "多次恶意取消订单，可能会导致交易权限被封禁")
                            ))
                        )
                    }), "_" to 1), 512),
                    if (isTrue(unref(isUnpaid))) {
                        // In the unpaid dialog the roles are swapped: the confirm button ("继续支付")
                        // emits pay, and the cancel button ("确认取消") performs the cancellation.
                        _cV(unref(GenComponentsModalDialogIndexClass), _uM("key" to 1, "ref_key" to "unpaidCancelModalRef", "ref" to unpaidCancelModalRef, "title" to "确认取消该笔订单", "confirmText" to "继续支付", "cancelText" to "确认取消", "onConfirm" to onContinuePay, "onCancel" to onConfirmCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                                    _cE("text", _uM("class" to "modal-dialog-content-text"), "多次恶意取消订单，可能会导致交易权限被封禁")
                                ))
                            )
                        }), "_" to 1), 512)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "modalDialogRef", "ref" to modalDialogRef, "title" to "温馨提示", "showCancel" to false, "confirmText" to "我知道了", "onConfirm" to onContinueCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                                _cE("text", _uM("class" to "modal-dialog-content-text"), _tD(unref(warningText)), 1)
                            ))
                        )
                    }), "_" to 1), 512)
                ), 64)
            }
        }
        /**
         * The normalised style table is built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key maps a class name to selector contexts: the "" entry is the base rule,
                // and entries such as ".disabled" or ".plain" apply when that extra class is also
                // present.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "btn" to _pS(_uM("width" to 98)), "modal-dialog-content-box" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "modal-dialog-content-text" to _pS(_uM("fontSize" to 14, "color" to "#333333", "lineHeight" to "20px")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events this component emits: "success" after a confirmed cancel and
         * "pay" from the unpaid dialog.
         */
        var emits: Map<String, Any?> = _uM("success" to null, "pay" to null)
        /**
         * Every prop is optional. Only isBatch and className have defaults, which is why they can
         * be read as non-null above.
         */
        var props = _nP(_uM("status" to _uM("type" to "Number", "required" to false), "type" to _uM("type" to "Number", "required" to false), "orderId" to _uM("type" to "String", "required" to false), "isBatch" to _uM("type" to "Boolean", "required" to false, "default" to false), "className" to _uM("type" to "String", "required" to false, "default" to "uni-button-custom uni-button-primary-outline uni-button-size-normal btn")))
        /**
         * Lists the props with defaults (isBatch and className), the same ones declared non-null
         * on the class.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isBatch",
            "className"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
