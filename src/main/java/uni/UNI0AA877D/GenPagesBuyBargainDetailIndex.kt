/*
 * Builds the bargain order detail page around one detailInfo ref. Every action ends by reloading
 * it through getDetailInfo, and the render, the computed canAddPrice and needConfirm, and the
 * notice to the records all read from it. isSubmitting and isPaying guard against repeated taps on
 * add-price and pay, and refresherTriggered holds the pull-refresh spinner until the reload
 * finishes. Payments go through the nzz-pay component reached via payRef, with amounts turned into
 * integer cents. After a successful cancel or payment the state is reloaded before
 * bargainDetailChanged is sent, so the records receive the new status.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The buyer's bargain (counter-offer) order detail (pages/buy-bargain-detail/index?orderId=…[&autoPay=1|2]):
 * the bargain records open it from a card, with autoPay=1 from "立即付款" (pay once the unpaid
 * detail shows) and autoPay=2 from "加价助力" (open the add-price popup when adding is allowed); the
 * unpaid-order prompt and the to-do list open it too. Its closures hold the first load (detail, then
 * the auto action once, 300 ms later), the pull refresh (/order/buyer/refresh for an order that
 * waits for confirmation, then the detail; made here as the other requests are), the cancel body (the father order id), the pay call that
 * clears isPaying, the detail as TApiResponse<BargainRecord> and one more request answered as
 * TApiResponse<Any?>. Written from them and the bargain records, whose rules it shares: add-price
 * only while the paid amount is below the total and the order waits for the seller
 * (PENDING_SEND_ORDER); cancel through /order/bargain/cancel; each change is sent to the records as
 * "bargainDetailChanged" (orderId, status, statusDesc, canAddPrice). The first commit names no path
 * for the detail or the added amount: the detail is read from /bargain/buy/detail (as
 * /bargain/buy/list), the amount goes to /order/bargain/addPrice (as /request/addPrice).
 */
open class GenPagesBuyBargainDetailIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Used as the order id for the detail, refresh and add-price requests and as the fallback
     * payment id.
     */
    open var orderId: String by `$props`
    /**
     * A string, "0" when absent; setup never reads it directly, and it reaches the init closure
     * through the props.
     */
    open var autoPay: String by `$props`
    companion object {
        var setup: (__props: GenPagesBuyBargainDetailIndex) -> Any? = fun(__props: GenPagesBuyBargainDetailIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBuyBargainDetailIndex
            val _cache = __ins.renderCache
            // null until the first load succeeds; a failed reload keeps the previous value, so the
            // page does not blank out on a network error.
            val detailInfo = ref<BargainRecord?>(null)
            // Handed to the init closure along with the refs it needs; the render never reads it.
            val autoPayTriggered = ref(false)
            // Bound to the scroll view's refresher; true from the pull until the reload behind it
            // resolves.
            val refresherTriggered = ref(false)
            val showAddPricePopup = ref(false)
            // Guards onAddPriceConfirm against a second submit and is also passed to the popup as
            // a prop.
            val isSubmitting = ref(false)
            // Set before any pay call, so a second tap on 立即付款 returns early while a payment is
            // open.
            val isPaying = ref(false)
            // Filled by the ref binding on the nzz-pay element in the render; the pay closure
            // reaches the payment component through it.
            val payRef = ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>(null)
            // Missing amounts count as 0. With status PENDING_SEND_ORDER, payMoney 80 against
            // totalMoney 100 gives true, payMoney 100 gives false, and with both amounts missing 0
            // < 0 is false.
            val canAddPrice = computed(fun(): Boolean {
                val info = detailInfo.value ?: return false
                return (info.payMoney ?: 0) < (info.totalMoney ?: 0) && numberEquals(info.status, OrderStatus.PENDING_SEND_ORDER)
            })
            // The seller has sent the offer: a refresh asks the server to check it first.
            val needConfirm = computed(fun(): Boolean {
                return numberEquals(detailInfo.value?.status, OrderStatus.SELLER_SHIPPED)
            })
            // Sends the page orderId, not fatherOrderId; a missing status goes out as 0 and a
            // missing description as an empty string, and nothing is sent while no detail is
            // loaded.
            val notifyChanged = fun(){
                val info = detailInfo.value ?: return
                uni__emit("bargainDetailChanged", __props.orderId, info.status ?: 0, info.statusDesc ?: "", canAddPrice.value)
            }
            // The options are forwarded unchanged, together with payRef and isPaying, to the pay
            // closure; none of the callers below waits on the returned promise.
            val callPayOpen = fun(options: TOpenParameter): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesBuyBargainDetailIndexCompanionSetupCallPayOpenClosure1x1x1(payRef, isPaying, options))
            }
            // 立即付款: the unpaid part of the bargain, in cents.
            val handlePay = fun(){
                val info = detailInfo.value
                if (info == null || isPaying.value) {
                    return
                }
                isPaying.value = true
                // The father order id is preferred, and the page orderId is used when the detail
                // has none; the same id fills both id arguments and custom.orderId.
                val id = info.fatherOrderId ?: __props.orderId
                // Cents are rounded with toFixed(0) before parseInt to avoid float error: 0.29 *
                // 100 is 28.999999999999996, which toFixed(0) turns into "29", so 29 cents are
                // charged instead of 28.
                callPayOpen(TOpenParameter(parseInt(((info.payMoney ?: 0) * 100).toFixed(0), 10), id, id, "还价支付", "buy", custom = _uO("payChannel" to 1, "orderId" to id)))
            }
            val initLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesBuyBargainDetailIndexCompanionSetupInitLoadClosure1x1x1(__props, autoPayTriggered, detailInfo, handlePay, canAddPrice, showAddPricePopup))
            }
            // Pull refresh: an order that waits for confirmation is refreshed on the server first.
            val onRefresh = fun(){
                // Set at once so the spinner stays up through both requests; each path clears it
                // after its last step.
                refresherTriggered.value = true
                // needConfirm reads the status already loaded, so the choice follows the last
                // fetched detail, not the server's current state.
                if (needConfirm.value) {
                    // The refresh response is only logged, never checked; any answer that reaches
                    // success leads to a reload of the detail.
                    requestCallback__1.request<TApiResponse<Any?>>(NzzRequestConfig(url = "/order/buyer/refresh?orderId=" + __props.orderId, method = "GET", success = fun(response){
                        console.log(generateUrl("/order/buyer/refresh?orderId=" + __props.orderId), response)
                        getDetailInfo(__props, detailInfo).then(fun(_r: Unit){
                            refresherTriggered.value = false
                        })
                    }, fail = fun(err: NzzRequestFail){
                        // On failure the detail is not reloaded, and the spinner is cleared at
                        // once.
                        refresherTriggered.value = false
                        console.log(generateUrl("/order/buyer/refresh?orderId=" + __props.orderId), err)
                        uni_showToast(ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none"))
                    }), GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x1())
                } else {
                    // Orders that are not waiting for confirmation skip the server refresh and
                    // only reload the detail.
                    getDetailInfo(__props, detailInfo).then(fun(_r: Unit){
                        refresherTriggered.value = false
                    })
                }
            }
            val onConfirmCancel = fun(){
                // There is nothing to cancel until a detail is loaded, since the request body is
                // built from detailInfo.
                if (detailInfo.value == null) {
                    return
                }
                requestCallback__1.request<TApiResponse<Any?>>(NzzRequestConfig(data = GenPagesBuyBargainDetailIndexCompanionSetupOnConfirmCancelClosure1x1x1(detailInfo), url = "/order/bargain/cancel", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<Any?>>
                    // Success is either code 1 or state_code 1000, so a body with code 0 and
                    // state_code 1000 counts as cancelled; only when both differ is the failure
                    // toast shown and the reload skipped.
                    if (!numberEquals(response.data?.code, 1) && !numberEquals(response.data?.state_code, 1000)) {
                        uni_showToast(ShowToastOptions(title = response.data?.message ?: response.data?.desc ?: "取消失败，请重试", icon = "none"))
                        return
                    }
                    uni_showToast(ShowToastOptions(title = response.data?.message ?: response.data?.desc ?: "取消成功", icon = "success"))
                    // The detail is reloaded before notifying, so bargainDetailChanged carries the
                    // cancelled status rather than the old one.
                    getDetailInfo(__props, detailInfo).then(fun(_r: Unit){
                        notifyChanged()
                    })
                }, fail = fun(err: NzzRequestFail){
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "取消失败，请重试", icon = "none"))
                }), GenPagesBuyBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure37x30x1())
            }
            // 加价助力: the popup gives the added amount (at most the unpaid part); once the server
            // takes it, the added amount is paid ("去支付").
            val onAddPriceConfirm = fun(addAmount: String){
                // A second confirm while the first is in flight is dropped; complete clears the
                // flag whether the request succeeded or failed.
                if (isSubmitting.value) {
                    return
                }
                isSubmitting.value = true
                // addAmount is sent as the string the popup produced, under the page orderId
                // rather than fatherOrderId.
                requestCallback__1.request<TApiResponse<Any?>>(NzzRequestConfig(data = _uO("orderId" to __props.orderId, "addMoney" to addAmount), url = "/order/bargain/addPrice", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<Any?>>
                    // Unlike cancel, only state_code 1000 counts as accepted here; a body carrying
                    // code 1 alone shows the failure toast.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        showAddPricePopup.value = false
                        val id = detailInfo.value?.fatherOrderId ?: __props.orderId
                        isPaying.value = true
                        // The added amount in cents: "5.5" becomes 550, and "0.29" becomes 29
                        // because toFixed(0) rounds the float error away. The detail is not
                        // reloaded here; that waits for a successful payment.
                        callPayOpen(TOpenParameter(parseInt((parseFloat(addAmount) * 100).toFixed(0), 10), id, id, "加价支付", "buy", custom = _uO("payChannel" to 1, "orderId" to id)))
                    } else {
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "加价失败", icon = "none"))
                    }
                }, fail = fun(err: NzzRequestFail){
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "加价失败", icon = "none"))
                }, complete = fun(){
                    isSubmitting.value = false
                }))
            }
            val onPaySuccess = fun(res: UTSJSONObject){
                uni_showToast(ShowToastOptions(title = "支付成功", icon = "none"))
                // A successful payment reloads the detail and then notifies the records; fail and
                // cancel only show a toast and leave the detail as it was.
                getDetailInfo(__props, detailInfo).then(fun(_r: Unit){
                    notifyChanged()
                })
            }
            val onPayFail = fun(res: UTSJSONObject){
                uni_showToast(ShowToastOptions(title = "支付失败", icon = "none"))
            }
            val onPayCancel = fun(){
                uni_showToast(ShowToastOptions(title = "已取消支付", icon = "none"))
            }
            // orderId and autoPay arrive as props, so initLoad needs nothing from the route
            // options.
            onLoad(fun(_options){
                initLoad()
            })
            return fun(): Any? {
                val _component_nzz_pay = resolveEasyComponent("nzz-pay", GenUniModulesNzzPayComponentsNzzPayNzzPayClass)
                // Read once per render; everything inside the scroll view depends on it, and only
                // the header and the pay component render while it is null.
                val info = unref(detailInfo)
                return _cE("view", _uM("class" to "bargain-detail"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "还价详情")),
                    _cE("scroll-view", _uM("class" to "detail-scroll", "refresher-enabled" to true, "refresher-triggered" to refresherTriggered.value, "onRefresherrefresh" to onRefresh), _uA(
                        if (info != null) {
                            _cE("view", _uM("key" to 0, "class" to "detail-content"), _uA(
                                _cE("text", _uM("class" to "status-text"), _tD(info.statusDesc), 1),
                                _cE(Fragment, null, RenderHelpers.renderList(info.storeList, fun(store, storeIndex, _, _): Any {
                                    return _cE(Fragment, _uM("key" to storeIndex), RenderHelpers.renderList(store.skuList ?: _uA(), fun(sku, skuIndex, _, _): Any {
                                        return _cE("text", _uM("key" to skuIndex, "class" to "sku-name"), _tD(sku.marketName), 1)
                                    }), 128)
                                }), 128),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "商品总价"),
                                    _cE("text", _uM("class" to "info-value"), "¥" + _tD(info.totalMoney), 1)
                                )),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "还价金额"),
                                    _cE("text", _uM("class" to "info-value pay-money"), "¥" + _tD(info.payMoney), 1)
                                )),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "下单时间"),
                                    _cE("text", _uM("class" to "info-value"), _tD(info.orderTime), 1)
                                )),
                                _cE("view", _uM("class" to "action-container"), _uA(
                                    if (numberEquals(info.status, OrderStatus.UNPAID) || numberEquals(info.status, OrderStatus.PENDING_SEND_ORDER)) {
                                        _cE("view", _uM("key" to 0, "class" to "action-btn plain", "onClick" to onConfirmCancel), _uA(
                                            _cE("text", _uM("class" to "action-btn-text"), "取消还价")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (numberEquals(info.status, OrderStatus.UNPAID)) {
                                        _cE("view", _uM("key" to 1, "class" to "action-btn", "onClick" to handlePay), _uA(
                                            _cE("text", _uM("class" to "action-btn-text"), "立即付款")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (canAddPrice.value) {
                                        _cE("view", _uM("key" to 2, "class" to "action-btn", "onClick" to fun(){
                                            showAddPricePopup.value = true
                                        }), _uA(
                                            _cE("text", _uM("class" to "action-btn-text"), "加价助力")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cV(unref(GenPagesBuyBargainDetailAddPricePopupClass), _uM("visible" to showAddPricePopup.value, "onUpdate:visible" to fun(`$event`: Boolean){
                                    trySetRefValue(showAddPricePopup, `$event`)
                                }, "totalMoney" to (info.totalMoney ?: 0), "payMoney" to (info.payMoney ?: 0), "isSubmitting" to isSubmitting.value, "onCancel" to fun(){
                                    showAddPricePopup.value = false
                                }, "onConfirm" to onAddPriceConfirm), null, 8, _uA("visible", "totalMoney", "payMoney", "isSubmitting"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA("refresher-triggered")),
                    _cV(_component_nzz_pay, _uM("ref_key" to "payRef", "ref" to payRef, "to-success-page" to false, "show-coupon" to false, "onSuccess" to onPaySuccess, "onFail" to onPayFail, "onCancel" to onPayCancel), null, 512)
                ))
            }
        }
        // Loads the detail into detailInfo (with a loading mask on the first load); resolves when the
        // request has finished either way.
        fun getDetailInfo(props: GenPagesBuyBargainDetailIndex, detailInfo: Ref<BargainRecord?>, showLoading: Boolean = false): UTSPromise<Unit> {
            // The loading mask appears only when showLoading is true and is hidden in complete, so
            // it goes away on both success and failure.
            if (showLoading) {
                uni_showLoading(ShowLoadingOptions(title = "加载中"))
            }
            // _reject is never called: the promise resolves in complete on every outcome, so .then
            // callers such as the refresh always run, even after a failed request.
            return UTSPromise(fun(resolve: (Unit) -> Unit, _reject: (Any?) -> Unit){
                requestCallback__1.request<TApiResponse<BargainRecord>>(NzzRequestConfig(params = _uO("orderId" to props.orderId), url = "/bargain/buy/detail", method = "GET", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<BargainRecord>>
                    console.log("/bargain/buy/detail", response)
                    // A response without data keeps the previous detailInfo and shows the server's
                    // desc or message, so the existing content stays on screen.
                    if (response.data?.data != null) {
                        detailInfo.value = response.data!!.data
                    } else {
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: response.data?.message ?: "查询失败，请重试", icon = "none"))
                    }
                }, fail = fun(err: NzzRequestFail){
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none"))
                }, complete = fun(){
                    if (showLoading) {
                        uni_hideLoading()
                    }
                    resolve(Unit)
                }), GenPagesBuyBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure37x15x1())
            })
        }
        /**
         * This page's own styles are combined with GenApp.styles, while the components above use
         * only their own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("bargain-detail" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "backgroundColor" to "#F5F5F5")), "detail-scroll" to _pS(_uM("flexGrow" to 1)), "detail-content" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "status-text" to _pS(_uM("fontSize" to 16, "color" to "#333333")), "sku-name" to _pS(_uM("fontSize" to 14, "color" to "#333333", "marginTop" to 10)), "info-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 10)), "info-label" to _pS(_uM("fontSize" to 13, "color" to "#666666")), "info-value" to _pS(_uM("fontSize" to 13, "color" to "#333333")), "pay-money" to _pS(_uM("color" to "#FF3B30")), "action-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 20)), "action-btn" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginLeft" to 10, "backgroundColor" to "#4272FF")), "plain" to _pS(_uM("backgroundColor" to "#999999")), "action-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * orderId must be given; autoPay defaults to "0" when the route leaves it out.
         */
        var props = _nP(_uM("orderId" to _uM("type" to "String", "required" to true), "autoPay" to _uM("type" to "String", "required" to false, "default" to "0")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "autoPay"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
