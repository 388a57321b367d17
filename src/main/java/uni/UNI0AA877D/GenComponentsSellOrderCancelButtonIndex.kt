/*
 * Renders a cancel button for a sell order and runs the cancel flow behind it. The button shows
 * only when the `status` prop equals 200. Tapping it opens a confirmation modal, and confirming
 * posts the `orderId` to `/order/sell/cancel`. The response handler then does one of three things:
 * it toasts and emits "success", or it fills `message` and opens a notice modal, or it toasts a
 * failure. The two modal refs and `message` are shared between the closures built in `setup` and
 * the render function, which binds those refs to the modals it creates.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsSellOrderCancelButtonIndex : VueComponent {
    companion object {
        /**
         * Runs once per component instance; it builds the refs and closures, then returns the
         * render function that the framework calls on each update.
         */
        var setup: (__props: GenComponentsSellOrderCancelButtonIndex) -> Any = f@{ __props ->
            val _instance = getCurrentInstance()!!;
            val __ins = _instance;
            val __js_this = _instance.proxy as GenComponentsSellOrderCancelButtonIndex;
            val _cache = __ins.renderCache;
            // Forwards to the instance's own emit; `handleCancelResponse` uses it to raise the
            // "success" event that is declared in `emits`.
            fun emit(instance: ComponentInternalInstance, e: String, vararg args: Any?) {
                instance.emit(e, *args);
            }
            // Both modal refs stay null until render binds them through "ref", so each caller
            // checks for null before calling a method on them.
            val confirmCancelModalRef = ref<VueComponent?>(null)
            val modalDialogRef = ref<VueComponent?>(null)
            // Holds the text shown in the notice modal; it starts empty and only the 5001 branch
            // sets it.
            val message = ref("")
            // Drives the v-if in render, so the cancel button exists only while this is true.
            val isStatusOk = computed((fun(): Boolean {
                return numberEquals(__props.status, 200)
            }
            ))
            // Branches on the body's `state_code`. Example: 1000 toasts the server `desc` or the
            // default and then emits "success". 5001 copies `desc` into `message` and opens the
            // notice modal. Any other code, or a null body, falls through to the failure toast.
            val handleCancelResponse = fun(
                messageRef: Ref<String>,
                modalDialogRef: Ref<VueComponent?>,
                instance: ComponentInternalInstance,
                response: NzzRequestResponse<Any>
            ){
                console.log("卖家取消订单响应：", response)
                // The cast is nullable, so a missing body leaves `data` null and skips the first
                // branch.
                val data = response.data as TApiResponse<EmptyData__8>?;
                if (numberEquals(data?.state_code, 1000)) {
                    showToast(
                        ShowToastOptions(
                            title = (response.data as TApiResponse<EmptyData__8>?)?.desc ?: "取消订单成功",
                            icon = "none",
                            complete = fun(_res){
                                // "success" is emitted from the toast's complete callback, not at
                                // once, so the parent hears it only after `showToast` finishes.
                                emit(instance, "success")
                            }
                        )
                    );
                    return
                }
                if (numberEquals((response.data as TApiResponse<EmptyData__8>?)?.state_code ?: null, 5001)) {
                    // `message` is set before the modal opens, so the modal renders the new text
                    // rather than stale or empty text.
                    messageRef.value = (response.data as TApiResponse<EmptyData__8>?)?.desc ?: "操作失败"
                    if (modalDialogRef.value != null) {
                        (modalDialogRef.value as VueComponent).`$callMethod`("open");
                    }
                    return
                }
                // Fallback for every code other than 1000 and 5001.
                showToast(
                    ShowToastOptions(
                        title = (response.data as TApiResponse<EmptyData__8>?)?.desc ?: "取消订单失败",
                        icon = "none"
                    )
                );
            }
            // Wired to the confirmation modal's `onConfirm`, so a cancel request is sent only
            // after the user confirms.
            val submitCancel = fun() {
                // A missing `orderId` becomes an empty string, and the request is still sent.
                val orderId = __props.orderId ?: "";
                val type = __props.type ?: 0
                val config = NzzRequestConfig(
                    data = _uO(
                        "orderId" to orderId
                    ),
                    url = "/order/sell/cancel",
                    method = "POST",
                    success = fun(response: NzzRequestResponse<Any>){
                        // Passes the shared `message` and `modalDialogRef` refs and the instance,
                        // so the handler can update the notice modal and emit on this component.
                        handleCancelResponse(
                            message,
                            modalDialogRef,
                            __ins,
                            response
                        )
                    },
                    fail = fun(fail){
                        // Runs when the request fails outright with no server response; it toasts
                        // `errMsg`, or "network error" when that is null.
                        console.log("卖家取消订单请求失败：", fail);
                        showToast(
                            ShowToastOptions(
                                title = fail.errMsg ?: "网络错误",
                                icon = "none"
                            )
                        );
                    }
                )
                // Reads the response type carried by the closure class, and passes it to the
                // promise below with the config.
                val responseType = GenComponentsSellOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure10x4x1().type
                // The promise is neither kept nor returned, so `submitCancel` returns at once and
                // the outcome reaches the UI only through the success and fail callbacks.
                UTSPromise(GenComponentsSellOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure10x4x2(requestCallback__1, config, responseType))
            }
            // Opens the confirmation modal through its exposed "open" method; does nothing if the
            // modal is not mounted yet.
            val openConfirmModal = fun() {
                if (confirmCancelModalRef.value != null) {
                    (confirmCancelModalRef.value as VueComponent).`$callMethod`("open");
                }
            }
            // Confirm handler for the single-button notice modal; it adds no behaviour of its own.
            val closeNotice = fun() {}
            // Builds a stable fragment of three children: the optional button and two modals. The
            // modals render regardless of status, so their refs are set even while the button is
            // hidden.
            fun render(): Any {
                return _cE(Fragment, null, _uA(
                    if (isTrue(unref(isStatusOk))) {
                        // "stop" keeps the click from propagating to parents, and "wait" 1000 is
                        // handed to the no-double-click button.
                        _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("key" to 0, "text" to "取消订单", "wait" to 1000, "onClick" to withModifiers(
                            openConfirmModal,
                            _uA(
                                "stop"
                            )
                        ), "className" to "uni-button-custom uni-button-primary-outline uni-button-size-normal sell-order-cancel-button-btn"))
                    } else {
                        // A comment node stands in for the hidden button, so the two modals keep
                        // the same child positions either way.
                        _cC("v-if", true)
                    }
                    ,
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "confirmCancelModalRef", "ref" to confirmCancelModalRef, "title" to "确认取消该笔订单", "confirmText" to "确认", "cancelText" to "取消", "onConfirm" to submitCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                                _cE("text", _uM("class" to "modal-dialog-content-text"), "多次恶意取消订单，可能会导致交易权限被封禁")
                            ))
                        )
                    }
                    ), "_" to 1), 512 /* NEED_PATCH */),
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "modalDialogRef", "ref" to modalDialogRef, "title" to "温馨提示", "showCancel" to false, "confirmText" to "我知道了", "onConfirm" to closeNotice), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Slot content for the notice modal; its text comes from `message`, and
                        // the TEXT flag 1 lets updates patch only that text.
                        return _uA(
                            _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                                _cE("text", _uM("class" to "modal-dialog-content-text"), _tD(unref(message)), 1 /* TEXT */)
                            ))
                        )
                    }
                    ), "_" to 1), 512 /* NEED_PATCH */)
                ), 64 /* STABLE_FRAGMENT */)
            }
            // Returns a reference to `render` as the result of setup.
            return@f ::render
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "success" is the only event this component declares.
         */
        var emits: Map<String, Any?> = _uM("success" to null)
        /**
         * All three props are optional: `status` and `type` are numbers, and `orderId` is a
         * string.
         */
        var props = _nP(_uM("status" to _uM("type" to "Number", "required" to false), "type" to _uM("type" to "Number", "required" to false), "orderId" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once on first access and cached from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every read, which is why `styles` wraps it lazily.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "sell-order-cancel-button-btn" to _pS(_uM("width" to 98, "marginTop" to 9, "marginRight" to 0, "marginBottom" to 9, "marginLeft" to 9)), "modal-dialog-content-box" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "modal-dialog-content-text" to _pS(_uM("fontSize" to 14, "color" to "#333333", "lineHeight" to "20px")))
            }
    }
    /**
     * `status`, `type` and `orderId` read and write through the `$props` delegate, matching the
     * declared props.
     */
    open var status: Number? by `$props`
    open var type: Number? by `$props`
    open var orderId: String? by `$props`
    /**
     * The framework constructs the component with its internal instance, which is passed up as a
     * generic instance.
     */
    constructor(__ins: ComponentInternalInstance): super(__ins as GenericComponentInstance) {
    }
}
