/*
 * Renders an "start seeking to buy" button for one seek-buy order and drives the flow that
 * switches that order to in progress. The setup closure builds reactive refs and handler closures
 * and returns a render function; renderSetup turns them into the button plus four child
 * components, and handleChangeResponse handles the server reply. A click opens either a simple
 * modal or a detailed confirm dialog, depending on modalType. Confirming either one posts the new
 * status. A success or failure reply emits an event, and an insufficient-balance reply opens a
 * recharge prompt. A successful recharge through the hidden recharge component retries the same
 * request.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Vue component whose props are read through the delegated properties below; all behaviour lives
 * in the companion's setup function and the file-level helpers.
 */
open class GenComponentsSeekBuyStartButtonIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each property delegates to the instance's `$props`, so it reflects the current prop value on
     * every read rather than a snapshot.
     */
    open var orderId: String by `$props`
    open var status: String? by `$props`
    open var className: String by `$props`
    open var autoFetchConfig: Boolean by `$props`
    open var text: String by `$props`
    open var wait: Number by `$props`
    open var productName: String? by `$props`
    open var modalType: String by `$props`
    open var price: String by `$props`
    open var count: String by `$props`
    companion object {
        /**
         * Must run during component setup, because getCurrentInstance is only non-null there; the
         * `!!` throws otherwise. The returned lambda is the render function, re-run by the
         * framework whenever a ref it reads changes.
         */
        var setup: (__props: GenComponentsSeekBuyStartButtonIndex) -> Any? = fun(__props: GenComponentsSeekBuyStartButtonIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.`proxy` as GenComponentsSeekBuyStartButtonIndex
            // renderCache is obtained here but not passed on to renderSetup.
            val _cache = __ins.renderCache
            // 充值按钮组件引用
            val rechargeButtonRef = ref<VueComponent?>(null)
            // 开启求购确认弹框相关
            val startSeekBuyModalRef = ref<VueComponent?>(null)
            // Body text of the simple start modal, filled in by openStartModal just before the
            // modal opens, so the product name is current at open time.
            val startSeekBuyModalText = ref("")
            // 开启求购最新确认弹框相关
            val startSeekBuyConfirmDialogRef = ref<VueComponent?>(null)
            // 逻辑提示弹框相关
            val confirmModalRef = ref<VueComponent?>(null)
            // Prompt text for the recharge modal, written only by handleChangeResponse on an
            // insufficient-balance reply.
            val rechargeMessage = ref("")
            // Stores the balance figure from the last insufficient-balance reply; only
            // handleChangeResponse writes it.
            val leftMoney = ref<Number>(0)
            // 计算属性：是否显示求购按钮（仅暂停或待支付状态时显示）
            val isSeekBuyAvailable = computed(fun(): Boolean {
                // A null status matches neither value, so without a status prop the button is not
                // rendered at all.
                return __props.status == ESeekBuyOrderStatus.PAUSED || __props.status == ESeekBuyOrderStatus.WAIT_PAY
            })
            // 前往充值
            val navigateToCharge = fun() {
                // Opens the recharge page; it is wired as the confirm handler of the recharge
                // prompt modal.
                navigateTo(NavigateToOptions(url = "/pages/money/request/charge"))
            }
            // 弹窗控制方法
            val openConfirmModal = fun() {
                // The safe call makes this a no-op if the dialog ref has not been bound yet, for
                // example before the first render.
                startSeekBuyConfirmDialogRef.value?.`$callMethod`("open")
            }
            val closeConfirmModal = fun() {
                startSeekBuyConfirmDialogRef.value?.`$callMethod`("close")
            }
            val openStartModal = fun() {
                // 确保productName有值，如果为null或空字符串则使用默认值
                val displayProductName = if (__props.productName != null && __props.productName != "") {
                    __props.productName!!
                } else {
                    "该商品"
                }
                startSeekBuyModalText.value = "是否开启对「${displayProductName}」的求购?"
                startSeekBuyModalRef.value?.`$callMethod`("open")
            }
            // 修改求购订单状态接口
            val changeSeekBuyOrderStatus = fun(status: String){
                console.log(
                    "修改求购状态请求参数",
                    __props.orderId,
                    status
                )
                
                // The request body is built from the props and the target status by the closure
                // class; the success callback hands the reply and the refs it may update to
                // handleChangeResponse.
                inlineRequestCallback(TNzzRequestConfigCallback(
                    data = GenComponentsSeekBuyStartButtonIndexCompanionSetupChangeSeekBuyOrderStatusClosure1x1x1(__props, status),
                    url = "/request/updateStatus",
                    method = "POST",
                    success = { res: TNzzRequestResponse<UTSJSONObject> ->
                        handleChangeResponse(__props, status, leftMoney, rechargeMessage, confirmModalRef, __ins, res)
                    },
                    fail = { err: NzzRequestFail ->
                        console.log(
                            "修改求购状态接口请求失败：",
                            err
                        )
                        
                        // 显示错误提示
                        uni_showToast(
                            ShowToastOptions(
                                title = err.errMsg ?: "网络错误",
                                icon = "none"
                            )
                        )

                        emitFromSetup(__ins, "fail", err)
                    }
                ))
            }
            
            // 开启求购（只负责发起求购逻辑）
            val startSeekBuy = fun() {
                // 调用开启求购接口
                closeConfirmModal()
                // The status is always IN_PROGRESS here; this button only ever starts a seek-buy
                // order.
                changeSeekBuyOrderStatus(ESeekBuyOrderStatus.IN_PROGRESS)
            }

            val onStartClick = fun() {
                // With the default modalType "modal" the simple text modal is shown; any other
                // value, such as an empty string, uses the detailed confirm dialog that shows
                // count, price and product name.
                if(__props.modalType == "modal"){
                    openStartModal();
                    return;
                }
                openConfirmModal()
            }

            // 充值成功处理
            val onRechargeSuccess = fun(res: Any?) {
                console.log(
                    "充值成功，重新尝试开启求购",
                    res
                )
                // Repeats the availability check because the prop may have changed while the user
                // was recharging; the retry only happens if the order is still paused or awaiting
                // payment.
                if (__props.status == ESeekBuyOrderStatus.PAUSED || __props.status == ESeekBuyOrderStatus.WAIT_PAY) {
                    changeSeekBuyOrderStatus(ESeekBuyOrderStatus.IN_PROGRESS)
                }
            }
            return fun(): Any? {
                // The refs are passed unwrapped as Ref objects so the render function reads
                // `.value` itself, which registers them as render dependencies.
                return renderSetup(isSeekBuyAvailable, _ctx, onStartClick, rechargeButtonRef, onRechargeSuccess, startSeekBuyModalRef, startSeekBuy, startSeekBuyConfirmDialogRef, confirmModalRef, navigateToCharge, startSeekBuyModalText, rechargeMessage)
            }
        }
        /**
         * Normalized once on first access; styles0 rebuilds its map on each read, so the lazy
         * wrapper avoids repeating that work.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Outer keys are class names. Within each class, "" holds base rules and keys such
                // as ".disabled" or ".plain" apply when that extra class is also present; a key
                // ending in a space, like ".primary-button_container ", applies when an ancestor
                // has that class. So primary-button_text turns blue inside a plain container.
                return _uM(
                    "primary-button" to _uM(
                        "" to _uM(
                            "width" to 264,
                            "height" to 36,
                            "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)",
                            "backgroundColor" to "rgba(0,0,0,0)",
                            "borderTopLeftRadius" to 18,
                            "borderTopRightRadius" to 18,
                            "borderBottomRightRadius" to 18,
                            "borderBottomLeftRadius" to 18,
                            "fontSize" to 14,
                            "fontWeight" to "400",
                            "color" to "#FFFFFF",
                            "lineHeight" to "36px",
                            "borderTopWidth" to "medium",
                            "borderRightWidth" to "medium",
                            "borderBottomWidth" to "medium",
                            "borderLeftWidth" to "medium",
                            "borderTopStyle" to "none",
                            "borderRightStyle" to "none",
                            "borderBottomStyle" to "none",
                            "borderLeftStyle" to "none",
                            "borderTopColor" to "#000000",
                            "borderRightColor" to "#000000",
                            "borderBottomColor" to "#000000",
                            "borderLeftColor" to "#000000",
                            "alignSelf" to "center"
                        ),
                        ".disabled" to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "#C5C5C5"
                        ),
                        ".plain" to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "#ffffff",
                            "color" to "#4272FF",
                            "borderTopWidth" to 1,
                            "borderRightWidth" to 1,
                            "borderBottomWidth" to 1,
                            "borderLeftWidth" to 1,
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "#4272FF",
                            "borderRightColor" to "#4272FF",
                            "borderBottomColor" to "#4272FF",
                            "borderLeftColor" to "#4272FF"
                        )
                    ),
                    "primary-button_container" to _uM(
                        "" to _uM(
                            "width" to 264,
                            "height" to 36,
                            "display" to "flex",
                            "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)",
                            "backgroundColor" to "rgba(0,0,0,0)",
                            "borderTopLeftRadius" to 18,
                            "borderTopRightRadius" to 18,
                            "borderBottomRightRadius" to 18,
                            "borderBottomLeftRadius" to 18,
                            "textAlign" to "center",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "alignSelf" to "center"
                        ),
                        ".disabled" to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "#C5C5C5"
                        ),
                        ".plain" to _uM(
                            "backgroundImage" to "none",
                            "backgroundColor" to "#ffffff",
                            "color" to "#4272FF",
                            "borderTopWidth" to 1,
                            "borderRightWidth" to 1,
                            "borderBottomWidth" to 1,
                            "borderLeftWidth" to 1,
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "#4272FF",
                            "borderRightColor" to "#4272FF",
                            "borderBottomColor" to "#4272FF",
                            "borderLeftColor" to "#4272FF"
                        )
                    ),
                    "primary-button_text" to _uM(
                        ".primary-button_container " to _uM(
                            "fontSize" to 14,
                            "fontWeight" to "400",
                            "color" to "#FFFFFF"
                        ),
                        ".primary-button_container.plain " to _uM(
                            "color" to "#4272FF"
                        )
                    ),
                    "status_bar" to _pS(_uM(
                        "height" to CSS_VAR_STATUS_BAR_HEIGHT,
                        "width" to "100%"
                    )),
                    "seek-buy-list-btn-box" to _pS(_uM(
                        "minWidth" to "114rpx",
                        "marginLeft" to "10rpx"
                    )),
                    "modal-dialog-content-text" to _uM(
                        ".modal-dialog-content-box " to _uM(
                            "fontSize" to "28rpx",
                            "color" to "#333333",
                            "lineHeight" to "36rpx"
                        )
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The only two events the component raises: "success" carries orderId and the new status,
         * and "fail" carries the request error.
         */
        var emits: Map<String, Any?> = _uM(
            "success" to null,
            "fail" to null
        )
        /**
         * Only orderId has no default. className is marked required but still has a default list
         * of button classes that includes seek-buy-list-btn-box, styled below.
         */
        var props = _nP(
            _uM(
                "orderId" to _uM(
                    "type" to "String",
                    "required" to true
                ),
                "status" to _uM(
                    "type" to "String",
                    "required" to false
                ),
                "className" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to "uni-button-custom uni-button-primary-outline uni-button-size-small seek-buy-list-btn-box"
                ),
                "autoFetchConfig" to _uM(
                    "type" to "Boolean",
                    "required" to false,
                    "default" to true
                ),
                "text" to _uM(
                    "type" to "String",
                    "required" to false,
                    "default" to "开启求购"
                ),
                "wait" to _uM(
                    "type" to "Number",
                    "required" to false,
                    "default" to 1000
                ),
                "productName" to _uM(
                    "type" to "String",
                    "required" to false,
                    "default" to null
                ),
                "modalType" to _uM(
                    "type" to "String",
                    "required" to false,
                    "default" to "modal"
                ),
                "price" to _uM(
                    "type" to "String",
                    "required" to false,
                    "default" to "0"
                ),
                "count" to _uM(
                    "type" to "String",
                    "required" to false,
                    "default" to "0"
                )
            )
        )
        /**
         * Lists every prop that declares a default; these are the props whose values go through
         * default or type casting when read.
         */
        var propsNeedCastKeys = _uA(
            "className",
            "autoFetchConfig",
            "text",
            "wait",
            "productName",
            "modalType",
            "price",
            "count"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
/**
 * Forwards to the instance's emit so helpers outside the setup closure can raise the declared
 * events.
 */
private fun emitFromSetup(__ins: ComponentInternalInstance, event: String, vararg args: Any?) {
    __ins.emit(event, *args)
}
/**
 * Receives every ref it may change as a parameter, because it sits outside the setup closure and
 * so cannot capture them.
 */
private fun handleChangeResponse(__props: GenComponentsSeekBuyStartButtonIndex, status: String, leftMoney: Ref<Number>, rechargeMessage: Ref<String>, confirmModalRef: Ref<VueComponent?>, __ins: ComponentInternalInstance, res: TNzzRequestResponse<UTSJSONObject>) {
    console.log(
        "修改求购状态接口请求成功",
        res
    )
    
    // 数据校验
    if (numberEquals(res.data?.state_code, 1000)) {
        uni_showToast(ShowToastOptions(
            title = "修改成功",
            icon = "success"
        ))
        emitFromSetup(__ins, "success", __props.orderId,status)
    } else if (numberEquals(res.data?.state_code, 4005)) {
        val responseData = res.data?.data
        val leftMoneyValue: Number = if (responseData != null) {
            responseData.get("leftMoney") as Number
        } else {
            0
        }
        leftMoney.value = leftMoneyValue
        // The absolute value is shown to two decimals, so a leftMoney of -12.5 reads as ￥12.50,
        // and 3 reads as ￥3.00.
        rechargeMessage.value = "您的余额不足，需要充值￥${Math.abs(leftMoneyValue).toFixed(2)}才能开启求购，是否前往充值？"
        // 打开充值确认弹框
        confirmModalRef.value?.`$callMethod`("open")
    } else {
        // Any other code shows the server's desc when present, otherwise a generic failure label;
        // no event is emitted in this case.
        uni_showToast(ShowToastOptions(
            title = res.data?.desc ?: "修改求购状态失败",
            icon = "none"
        ))
    }
}
private fun renderSetup(isSeekBuyAvailable: ComputedRef<Boolean>, _ctx: GenComponentsSeekBuyStartButtonIndex, onStartClick: () -> Unit, rechargeButtonRef: Ref<VueComponent?>, onRechargeSuccess: (Any?) -> Unit, startSeekBuyModalRef: Ref<VueComponent?>, startSeekBuy: () -> Unit, startSeekBuyConfirmDialogRef: Ref<VueComponent?>, confirmModalRef: Ref<VueComponent?>, navigateToCharge: () -> Unit, startSeekBuyModalText: Ref<String>, rechargeMessage: Ref<String>): Any? {
    // The fragment always has five children, in the same positions, so the v-if comment
    // placeholder keeps the slot index stable when the button is hidden.
    return _cE(Fragment, null, _uA(
        if (isTrue(isSeekBuyAvailable.value)) {
            // Patch flag 8 with the name list means only text and class are diffed on updates. The
            // stop modifier keeps the click from propagating to a surrounding list item.
            _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM(
                "key" to 0,
                "wait" to 1000,
                "text" to _ctx.text,
                "class" to _nC(_ctx.className),
                "onClick" to withModifiers(onStartClick, _uA("stop"))
            ), null, 8, _uA("text", "class"))
        } else {
            _cC("v-if", true)
        },
        _cV(unref(GenComponentsSeekBuyRechargeButtonIndexClass), _uM(
            "ref_key" to "rechargeButtonRef",
            "ref" to rechargeButtonRef,
            "rechargeType" to 2,
            "showButton" to false,
            "showSuccessDialog" to false,
            "autoFetchConfig" to _ctx.autoFetchConfig,
            "onSuccess" to onRechargeSuccess
        ), null, 8, _uA("autoFetchConfig")),
        _cV(unref(GenComponentsModalDialogIndexClass), _uM(
            "ref_key" to "startSeekBuyModalRef",
            "ref" to startSeekBuyModalRef,
            "title" to "开启求购",
            "confirmText" to "开启求购",
            "onConfirm" to startSeekBuy
        ), _uM(
            "default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                        _cE("text", _uM("class" to "modal-dialog-content-text"), _tD(startSeekBuyModalText.value), 1)
                    ))
                )
            }),
            "_" to 1
        ), 512),
        _cV(unref(GenComponentsSeekBuyConfirmDialogIndexClass), _uM(
            "ref_key" to "startSeekBuyConfirmDialogRef",
            "ref" to startSeekBuyConfirmDialogRef,
            "title" to "开启求购",
            "count" to _ctx.count,
            "price" to _ctx.price,
            "confirmText" to "开启求购",
            "onConfirm" to startSeekBuy,
            "leftMoney" to 0,
            "showAutoSend" to false,
            "message" to "",
            "productName" to _ctx.productName
        ), null, 8, _uA("count", "price", "productName")),
        _cV(unref(GenComponentsModalDialogIndexClass), _uM(
            "ref_key" to "confirmModalRef",
            "ref" to confirmModalRef,
            "title" to "温馨提示",
            "confirmText" to "前往充值",
            "cancelText" to "取消",
            "onConfirm" to navigateToCharge
        ), _uM(
            "default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                        _cE("text", _uM("class" to "modal-dialog-content-text"), _tD(rechargeMessage.value), 1)
                    ))
                )
            }),
            "_" to 1
        ), 512)
    ), 64)
}
