/*
 * Drives a form for publishing a new seek-buy order or changing an existing one. Setup holds the
 * form as refs that its closures share. onLoad reads skuId and requestOrderId from the query,
 * loads the item and listens for a price picked in the market dialog. Submitting first validates
 * the form. In change mode it updates directly; otherwise it checks for an order on the same item,
 * then creates a new one or, once the user confirms, updates the existing one. isSubmitting blocks
 * repeat taps until a request finishes. The returned render function redraws from the refs, and
 * the styles merge the page's classes with the app-wide ones.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.toFixed
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Publish or change a seek-buy (wanted) order (pages/seek-buy-publish/index?skuId=…[&requestOrderId=…]):
 * the market page and the seek-buy publish list open it with the item's skuId, the seeking list and
 * the market's seek-buy tab with the request order id to change. Only its closures stood: the item
 * (TApiResponse<TSeekBuyPublishProductInfo>), the create body (skuId, price, totalCount,
 * requestOrderId, autoAccept 1/0, the wear (abrade) range only for a custom range) answered with
 * CreateOrderData__1 (requestOrderId, leftMoney), the update body answered with UpdateOrderData
 * (leftMoney), and a check for an order of the same item (CheckExistingOrderData: requestOrderId,
 * price). Written from them and the seeking list, whose rules it shares: state_code 4005 means the
 * balance is short by leftMoney and offers the recharge page; a published order is announced as
 * "seekBuyPublishSuccess" (the seek-buy lists reload on it). The first commit names none of the
 * paths: the item is read from /request/product/info, the check from /request/check, the order is
 * created at /request/create and changed at /request/update. The price can be taken from the
 * wanted orders of the same item (pages/seek-buy-market-dialog/index), which sends it back as
 * "seek-buy-market-price-selected".
 */
open class GenPagesSeekBuyPublishIndex : Page {
    /**
     * Passes the component instance and renderer straight to Page; all state lives in the refs
     * that setup creates.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function; every closure below
         * captures the same refs, so a change made in one closure is seen by all of them.
         */
        var setup: (__props: GenPagesSeekBuyPublishIndex) -> Any? = fun(__props: GenPagesSeekBuyPublishIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSeekBuyPublishIndex
            val _cache = __ins.renderCache
            // An empty string stands for an absent value, and handleSubmit and the render function
            // test for "" to tell change mode from publish mode.
            val skuId = ref("")
            val requestOrderId = ref("")
            val productInfo = ref<TSeekBuyPublishProductInfo?>(null)
            // Price and count are kept as the raw input text, and validate parses them only at
            // submit time.
            val price = ref("")
            val totalCount = ref("1")
            val autoAccept = ref(false)
            // Holds "all" or "custom" and is derived from the two wear bounds by onAbradeInput.
            val abradeType = ref("all")
            val minAbrade = ref("")
            val maxAbrade = ref("")
            // Set true when a submit starts. It is cleared by the create or update complete
            // callback, by a failed check, or when the user cancels the existing-order dialog.
            val isSubmitting = ref(false)
            val loadProductInfo = fun(){
                uni_showLoading(ShowLoadingOptions(title = "加载中"))
                // requestOrderId is always sent, even as "" for a new order. The form is filled
                // only on state_code 1000 with non-null data, and the loading overlay is hidden in
                // complete on every outcome.
                requestCallback__1.request<TApiResponse<TSeekBuyPublishProductInfo>>(NzzRequestConfig(params = _uO("skuId" to skuId.value, "requestOrderId" to requestOrderId.value), url = "/request/product/info", method = "GET", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>
                    val info = response.data?.data
                    if (numberEquals(response.data?.state_code, 1000) && info != null) {
                        productInfo.value = info
                        // An order being changed starts from its own price, count and auto-accept.
                        if (info.price != null) {
                            price.value = info.price!!.toString()
                        }
                        if (info.totalCount != null) {
                            totalCount.value = info.totalCount!!.toString()
                        }
                        // Any value other than 1, null included, sets the switch off, so a reload
                        // resets an earlier toggle.
                        autoAccept.value = numberEquals(info.autoAccept, 1)
                    } else {
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "获取饰品信息失败", icon = "none"))
                    }
                }, fail = fun(error: NzzRequestFail){
                    uni_showToast(ShowToastOptions(title = error.errMsg ?: "网络错误", icon = "none"))
                }, complete = fun(){
                    uni_hideLoading()
                }), GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x12x1())
            }
            // Two decimals at most, like the other price inputs.
            val onPriceInput = fun(e: UniInputEvent){
                // The regex keeps the leading number with at most two decimals, e.g. "12.345"
                // gives "12.34" and "1.2.3" gives "1.2". Text that does not start with a digit or
                // a point, such as "abc", becomes "" because every part of the group may match
                // nothing.
                price.value = e.detail.value.replace(Regex("^(\\d*\\.?\\d{0,2}).*"), "$1")
            }
            val openMarketDialog = fun(){
                // The skuId is appended as it stands, with no encoding.
                uni_openDialogPage(OpenDialogPageOptions(url = "/pages/seek-buy-market-dialog/index?skuId=" + skuId.value))
            }
            val onMarketPriceSelected = fun(data: UTSJSONObject){
                // A payload without suggestPrice clears the price field rather than leaving the
                // old value.
                price.value = data.getString("suggestPrice") ?: ""
            }
            val onCountInput = fun(e: UniInputEvent){
                // It is stored unfiltered. validate uses parseInt, so "3.7" passes as 3 while
                // "abc" is rejected.
                totalCount.value = e.detail.value
            }
            // A wear bound typed in makes the range custom; with both bounds empty any wear is taken.
            val onAbradeInput = fun(bound: String, value: String){
                if (bound == "min") {
                    minAbrade.value = value
                } else {
                    maxAbrade.value = value
                }
                // For example, typing "0.1" as the minimum with the maximum empty gives "custom";
                // clearing the minimum again returns it to "all".
                abradeType.value = if (minAbrade.value == "" && maxAbrade.value == "") "all" else "custom"
            }
            val validate = fun(): Boolean {
                // The checks run in a fixed order and stop at the first failure with a toast:
                // price present and above zero, price not below the item's minimum, then a
                // positive count. For example, price "0" fails the first check, and with a minimum
                // of 5, price "4.99" shows "求购单价不能低于¥5.00".
                val p = parseFloat(price.value)
                if (price.value == "" || isNaN(p) || p <= 0) {
                    uni_showToast(ShowToastOptions(title = "请输入求购单价", icon = "none"))
                    return false
                }
                val minPrice = productInfo.value?.requestMinPrice
                // Until the item info has loaded, productInfo is null and the minimum-price check
                // is skipped.
                if (minPrice != null && p < minPrice) {
                    uni_showToast(ShowToastOptions(title = "求购单价不能低于¥" + minPrice.toFixed(2), icon = "none"))
                    return false
                }
                val c = parseInt(totalCount.value)
                if (isNaN(c) || c <= 0) {
                    uni_showToast(ShowToastOptions(title = "请输入求购数量", icon = "none"))
                    return false
                }
                return true
            }
            val onPublished = fun(orderId: String?){
                uni_showToast(ShowToastOptions(title = "发布成功", icon = "success"))
                // The event carries the order id, which can be null after a create, plus the
                // skuId, and the page then goes back one level.
                uni__emit("seekBuyPublishSuccess", _uO("requestOrderId" to orderId, "skuId" to skuId.value))
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // 4005: the balance is short by leftMoney; offer the recharge page.
            val onShortBalance = fun(leftMoney: Number?){
                // A missing leftMoney is shown as 0.00. Math.abs makes the sign irrelevant, so
                // -12.5 and 12.5 both read "12.50".
                val shortfall: Number = leftMoney ?: 0
                uni_showModal(ShowModalOptions(title = "余额不足", content = "您的余额不足，需要充值￥${Math.abs(shortfall).toFixed(2)}才能开启求购，是否前往充值？", showCancel = true, confirmText = "去充值", success = fun(res){
                    if (res.confirm) {
                        // Only a confirm navigates to the recharge page; a cancel leaves the form
                        // as filled in.
                        uni_navigateTo(NavigateToOptions(url = "/pages/money/request/charge"))
                    }
                }))
            }
            val createOrder = fun(){
                isSubmitting.value = true
                // The body closure receives the refs themselves, except requestOrderId, which is
                // passed as its current string. On the only path that reaches createOrder,
                // handleSubmit has just found that string empty.
                requestCallback__1.request<TApiResponse<CreateOrderData__1>>(NzzRequestConfig(data = GenPagesSeekBuyPublishIndexCompanionSetupCreateOrderClosure1x1x1(skuId, price, totalCount, requestOrderId.value, autoAccept, abradeType, minAbrade, maxAbrade), url = "/request/create", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<CreateOrderData__1>>
                    if (numberEquals(response.data?.state_code, 1000)) {
                        // The new order id comes from the response data and is null if the server
                        // omits it.
                        onPublished(response.data?.data?.requestOrderId)
                    } else if (numberEquals(response.data?.state_code, 4005)) {
                        onShortBalance(response.data?.data?.leftMoney)
                    } else {
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "发布求购失败", icon = "none"))
                    }
                }, fail = fun(error: NzzRequestFail){
                    uni_showToast(ShowToastOptions(title = error.errMsg ?: "网络错误", icon = "none"))
                }, complete = fun(){
                    isSubmitting.value = false
                }), GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x1())
            }
            val updateOrder = fun(){
                isSubmitting.value = true
                // Unlike createOrder, the body closure here receives the requestOrderId ref
                // itself.
                requestCallback__1.request<TApiResponse<UpdateOrderData>>(NzzRequestConfig(data = GenPagesSeekBuyPublishIndexCompanionSetupUpdateOrderClosure1x1x1(requestOrderId, price, totalCount, autoAccept, abradeType, minAbrade, maxAbrade), url = "/request/update", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<UpdateOrderData>>
                    if (numberEquals(response.data?.state_code, 1000)) {
                        // The announced id is the one the page already holds, not a value read
                        // from the update response.
                        onPublished(requestOrderId.value)
                    } else if (numberEquals(response.data?.state_code, 4005)) {
                        onShortBalance(response.data?.data?.leftMoney)
                    } else {
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "修改求购失败", icon = "none"))
                    }
                }, fail = fun(error: NzzRequestFail){
                    uni_showToast(ShowToastOptions(title = error.errMsg ?: "网络错误", icon = "none"))
                }, complete = fun(){
                    isSubmitting.value = false
                }), GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x1())
            }
            // A new order for an item that already has one changes that order instead, once confirmed.
            val checkExistingOrder = fun(){
                isSubmitting.value = true
                // There is no complete callback, so isSubmitting stays true into createOrder or
                // updateOrder, which set it again and clear it when they finish. That is why the
                // fail path and the dialog's cancel branch clear it themselves. Any response
                // without a non-empty requestOrderId, whatever its state_code, proceeds to
                // createOrder.
                requestCallback__1.request<TApiResponse<CheckExistingOrderData>>(NzzRequestConfig(params = _uO("skuId" to skuId.value), url = "/request/check", method = "GET", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<CheckExistingOrderData>>
                    val existing = response.data?.data
                    if (existing?.requestOrderId != null && existing.requestOrderId != "") {
                        uni_showModal(ShowModalOptions(title = "温馨提示", content = "该饰品已有求购（¥${existing.price ?: ""}），是否修改为当前价格？", showCancel = true, success = fun(modalRes){
                            if (modalRes.confirm) {
                                // Adopting the existing id switches the page into change mode: the
                                // title and button text change, and later submits go straight to
                                // updateOrder.
                                requestOrderId.value = existing.requestOrderId!!
                                updateOrder()
                            } else {
                                isSubmitting.value = false
                            }
                        }))
                    } else {
                        createOrder()
                    }
                }, fail = fun(error: NzzRequestFail){
                    isSubmitting.value = false
                    uni_showToast(ShowToastOptions(title = error.errMsg ?: "网络错误", icon = "none"))
                }), GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x28x1())
            }
            val handleSubmit = fun(){
                // Checking isSubmitting first means a tap during a running request returns
                // silently, with no validation toast.
                if (isSubmitting.value || !validate()) {
                    return
                }
                // Change mode skips the existing-order check, since the order to change is already
                // known.
                if (requestOrderId.value != "") {
                    updateOrder()
                } else {
                    checkExistingOrder()
                }
            }
            onLoad(fun(options: OnLoadOptions){
                // A missing query key becomes "", which leaves the page in publish mode.
                skuId.value = options["skuId"] ?: ""
                requestOrderId.value = options["requestOrderId"] ?: ""
                loadProductInfo()
                // The handler is the same function value that onUnload removes, so the listener
                // set up on load is the one taken off on unload.
                uni__on("seek-buy-market-price-selected", onMarketPriceSelected)
            })
            onUnload(fun(){
                uni__off("seek-buy-market-price-selected", onMarketPriceSelected)
            })
            return fun(): Any? {
                // Reading the product info once per render lets the item block appear only after
                // loading succeeds. Before that, a v-if comment node holds its place.
                val info = unref(productInfo)
                return _cE("view", _uM("class" to "seek-buy-publish"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to if (requestOrderId.value != "") "修改求购" else "发布求购")),
                    if (info != null) {
                        _cE("view", _uM("key" to 0, "class" to "product-section"), _uA(
                            _cE("text", _uM("class" to "market-name"), _tD(info.marketName), 1),
                            _cE("text", _uM("class" to "market-price"), "在售最低 ¥" + _tD(info.marketMinPrice) + "  最高求购 ¥" + _tD(info.marketMaxPurchasePrice), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "form-item"), _uA(
                        _cE("text", _uM("class" to "form-label"), "求购单价"),
                        _cE("input", _uM("class" to "price-input", "type" to "digit", "value" to price.value, "placeholder" to "请输入求购单价", "onInput" to onPriceInput), null, 40, _uA("value")),
                        _cE("text", _uM("class" to "market-link", "onClick" to openMarketDialog), "求购市场")
                    )),
                    _cE("view", _uM("class" to "form-item"), _uA(
                        _cE("text", _uM("class" to "form-label"), "求购数量"),
                        _cE("input", _uM("class" to "count-input", "type" to "number", "value" to totalCount.value, "placeholder" to "请输入求购数量", "onInput" to onCountInput), null, 40, _uA("value"))
                    )),
                    _cE("view", _uM("class" to "form-item"), _uA(
                        _cE("text", _uM("class" to "form-label"), "磨损范围"),
                        _cE("input", _uM("class" to "abrade-input min-abrade", "type" to "digit", "value" to minAbrade.value, "placeholder" to "最小", "onInput" to fun(e: UniInputEvent){
                            onAbradeInput("min", e.detail.value)
                        }), null, 40, _uA("value")),
                        _cE("input", _uM("class" to "abrade-input max-abrade", "type" to "digit", "value" to maxAbrade.value, "placeholder" to "最大", "onInput" to fun(e: UniInputEvent){
                            onAbradeInput("max", e.detail.value)
                        }), null, 40, _uA("value"))
                    )),
                    _cE("view", _uM("class" to "form-item", "onClick" to fun(){
                        // Tapping anywhere on the row, not just the on/off text, flips
                        // auto-accept.
                        autoAccept.value = !autoAccept.value
                    }), _uA(
                        _cE("text", _uM("class" to "form-label"), "自动接受报价"),
                        _cE("text", _uM("class" to "auto-accept"), if (autoAccept.value) "开" else "关", 1)
                    ), 8, _uA("onClick")),
                    _cE("view", _uM("class" to "submit-btn", "onClick" to handleSubmit), _uA(
                        _cE("text", _uM("class" to "submit-btn-text"), if (requestOrderId.value != "") "确认修改" else "发布求购", 1)
                    ))
                ))
            }
        }
        /**
         * Built on first use by combining this page's classes in styles0 with GenApp.styles, and
         * cached after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on each access; styles reads it once, when it is first
         * evaluated.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("seek-buy-publish" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "backgroundColor" to "#F5F5F5")), "product-section" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "#ffffff")), "market-name" to _pS(_uM("fontSize" to 16, "color" to "#333333")), "market-price" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginTop" to 6)), "form-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "marginTop" to 10, "backgroundColor" to "#ffffff")), "form-label" to _pS(_uM("fontSize" to 14, "color" to "#333333")), "price-input" to _pS(_uM("fontSize" to 14, "textAlign" to "right", "flexGrow" to 1)), "count-input" to _pS(_uM("fontSize" to 14, "textAlign" to "right", "flexGrow" to 1)), "abrade-input" to _pS(_uM("fontSize" to 14, "textAlign" to "center", "width" to 80)), "market-link" to _pS(_uM("fontSize" to 12, "color" to "#4272FF", "marginLeft" to 10)), "auto-accept" to _pS(_uM("fontSize" to 14, "color" to "#4272FF")), "submit-btn" to _pS(_uM("marginTop" to 30, "marginRight" to 15, "marginLeft" to 15, "height" to 44, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#4272FF")), "submit-btn-text" to _pS(_uM("fontSize" to 16, "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        /**
         * The page takes no injections, emits, props or child component registrations; the header
         * is used directly through GenComponentsCommonNavHeaderClass.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
