/*
 * Runs a batch-purchase screen for one SKU. The user types a quantity and an optional maximum
 * price. The page fetches the matching on-sale listings, lets the user review or swipe-delete them
 * in a bottom popup, places one order grouped by store, opens the nzz-pay component and, after
 * payment, sends an offer for that order. All state lives in refs created inside setup, and the
 * watchers on selectedQuantity and maxPriceStr trigger list reloads, so most actions write a ref
 * rather than call a loader. The purchase path runs listenMessage, an optional cancel-rule dialog,
 * placeOrder, startPay and callPayOpen; the pay events then lead through paySuccess and the
 * pay-result modal to submitQuote and the success dialog.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Page whose behaviour comes entirely from the companion's setup function and style tables; the
 * constructor only forwards the instance and renderer to Page.
 */
open class GenPagesBuyBatchIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Builds the state and handlers once per page instance and returns the render function.
         * Every handler closes over the refs declared here, so they all share one state for the
         * page.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesBuyBatchIndex) -> Any? = fun(__props): Any? {
            val instance = getCurrentInstance()!!
            val `_this` = instance.proxy as GenPagesBuyBatchIndex
            instance.renderCache
            getUserToken()
            // Product summary loaded from /order/bulk/page. It stays null until the first
            // successful load, so the template falls back to empty strings, "#000000" colours,
            // "--" prices and a count of 0.
            val productInfo = ref<TProductInfo?>(null)
            // Listings returned by /commodity/skuSellList for the current quantity and max price.
            // Deleting in the popup filters this array locally without a request. totalPrice, the
            // footer count and placeOrder all read it.
            val selectedItems = ref(UTSArray<TBatchBuyProductDetail__1>())
            ref(false)
            // The render function binds this ref to the nzz-pay component, not to the listings
            // popup. callPayOpen and the insufficient-balance branch of payFail reach that
            // component through it.
            val selectedListPopupRef = ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>(null)
            // Raw text of the max-price input. Every change, including a reset to "", reloads both
            // the listings and the product summary through its watcher.
            val maxPriceStr = ref("")
            // Raw text of the quantity input, kept as a string. "" means no quantity, which
            // empties the list instead of requesting it.
            val selectedQuantity = ref("")
            val skuId = ref("")
            // Father order id from the last successful placeOrder. startPay and submitQuote both
            // read it, so it must be set before payment opens.
            val currentOrderId = ref("")
            // One-shot flag raised by deleteProduct and lowered by the selectedQuantity watcher,
            // so that exactly one watcher run is skipped.
            val isFlattened = ref(false)
            // Drives the listings popup's visible prop; the popup writes back through
            // onUpdate:visible, and handleCancel clears it.
            val selectedListPopupVisibleStatus = ref(false)
            // True while a list request is in flight. The popup shows its empty placeholder only
            // when this is false, so an empty list is not reported during loading.
            val isPurchasing = ref(false)
            // Sums the listing prices as floats and formats the sum to two decimals. A missing
            // price counts as "0". Example: "12.5", "3.333" and null give 15.833, shown as
            // "15.83". An empty list short-circuits to "0".
            val totalPrice = computed<String>(fun(): String {
                if (numberEquals(selectedItems.value.length, 0)) {
                    return "0"
                }
                return selectedItems.value.reduce<Number>(fun(sum: Number, item: TBatchBuyProductDetail__1): Number {
                    val price_1 = item.price
                    return sum + parseFloat(price_1 ?: "0")
                }
                , 0).toFixed(2)
            }
            )
            // Busy flag for the purchase flow. listenMessage refuses to start while it is true.
            // The completions of placeOrder and submitQuote clear it, and so does every pay
            // callback.
            val isPlaceOrderLoading = ref(false)
            // Fetches listings for the current quantity and max price. With an empty quantity it
            // only clears the list, with no request and no loading indicator. Success code 1000
            // replaces the list, with a null itemList becoming empty, and shows a toast when
            // nothing is on sale. Any other code shows the server's desc as a toast.
            val loadBatchList = fun(){
                if (selectedQuantity.value == "") {
                    selectedItems.value = UTSArray()
                    return
                }
                isPurchasing.value = true
                uni_showLoading(ShowLoadingOptions(title = "加载中..."))
                // Request body built from the skuId, selectedQuantity and maxPriceStr refs at call
                // time.
                val params = GenPagesBuyBatchIndexCompanionSetupLoadBatchListParamsClosure1x1x1(skuId, selectedQuantity, maxPriceStr)
                console.log("请求批量购买商品列表参数++++:", params)
                val requestCallback = requestCallback__1
                val config = NzzRequestConfig(url = "/commodity/skuSellList", method = "POST", data = params, success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>
                    console.log("请求批量购买商品列表响应------:", response)
                    // 1000 is the success state code checked by every request on this page. A
                    // response with no data body leaves the list unchanged.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        val listResponse = response.data!!.data
                        if (listResponse != null) {
                            val list = listResponse.itemList
                            selectedItems.value = list ?: UTSArray()
                            if (selectedItems.value.length <= 0) {
                                nzzShowToast("暂无在售商品可购买")
                            }
                        }
                    } else {
                        nzzShowToast(response.data?.desc ?: "")
                    }
                    // Cleared here and in fail, so the empty placeholder can appear once a result
                    // or error is known.
                    isPurchasing.value = false
                }
                , fail = fun(error){
                    console.log("请求批量购买商品列表失败:", error)
                    isPurchasing.value = false
                    nzzShowToast(NzzToastOptions(error.errMsg ?: "加载失败", 2000))
                }
                , complete = fun(){
                    uni_hideLoading()
                }
                )
                // The promise built here receives requestCallback, config and type and is neither
                // stored nor awaited, so all result handling lives in the config callbacks above.
                val type = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x1().type
                UTSPromise<Any?>(GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2(requestCallback, config, type))
            }
            // Refreshes the product summary for skuId. Only a 1000 response with a non-null body
            // replaces productInfo, so a failed reload keeps the previous summary on screen while
            // a toast reports the error.
            val loadSkuInfo = fun(){
                uni_showLoading(ShowLoadingOptions(title = "加载中..."))
                val requestCallback = requestCallback__1
                val query = GenPagesBuyBatchIndexCompanionSetupLoadSkuInfoClosure1x1x1(skuId)
                // The skuId query object is passed as the second positional argument and the first
                // is null; this is a GET, so no body is sent.
                val config = NzzRequestConfig(null, query, url = "/order/bulk/page", method = "GET", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<TProductInfo>>
                    console.log("加载批量购买商品信息成功", response)
                    if (numberEquals(response.data?.state_code, 1000)) {
                        val info = response.data!!.data
                        if (info != null) {
                            productInfo.value = info
                        }
                    } else {
                        nzzShowToast(response.data?.desc ?: "")
                    }
                }
                , fail = fun(error){
                    console.log("加载批量购买商品信息失败", error)
                    nzzShowToast(NzzToastOptions(error.errMsg ?: "加载失败", 2000))
                }
                , complete = fun(){
                    uni_hideLoading()
                }
                )
                val type = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x9x1().type
                UTSPromise<Any?>(GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x9x2(requestCallback, config, type))
            }
            // The footer opens the listings popup only when a quantity has been typed.
            val openSelectedListPopup = fun(_event: Any?){
                if (selectedQuantity.value == "") {
                    return
                }
                selectedListPopupVisibleStatus.value = true
            }
            val handleCancel = fun(){
                selectedListPopupVisibleStatus.value = false
            }
            // tapping a card in the list does nothing
            val openProductDetail = fun(detail: TBatchBuyProductDetail__1){}
            // Asks for confirmation, then removes every listing with the same detailId and
            // rewrites selectedQuantity to the remaining count; for example, five listings minus
            // one gives "4". isFlattened is raised first, so the watcher keeps the trimmed list
            // instead of fetching a fresh one.
            val deleteProduct = fun(detail: TBatchBuyProductDetail__1){
                uni_showModal(ShowModalOptions(title = "提示", content = "确定要删除此项吗？", showCancel = true, cancelText = "取消", confirmText = "删除", success = fun(result: UniShowModalResult){
                    if (result.confirm) {
                        val detailId = detail.detailId
                        selectedItems.value = selectedItems.value.filter(fun(item: TBatchBuyProductDetail__1): Boolean {
                            return item.detailId != detailId
                        }
                        )
                        isFlattened.value = true
                        selectedQuantity.value = selectedItems.value.length.toString(10)
                    }
                }
                ))
            }
            // Template refs to the success dialog, the error modal and the pay-result modal.
            // Opening and closing go through $callMethod and are skipped while a ref is still
            // null.
            val showSuccessDialog = ref<VueComponent?>(null)
            val showErrorModal = ref<VueComponent?>(null)
            val errorModalContent = ref("")
            val showPayResultModal = ref<VueComponent?>(null)
            val successDialogTip = ref("")
            // Called only after a 1000 response from submitQuote.
            val openSuccessDialog = fun(){
                if (showSuccessDialog.value != null) {
                    showSuccessDialog.value!!.`$callMethod`("open")
                }
            }
            // Closes the success dialog, refreshes the summary and clears both inputs, then moves
            // to the purchase records page. Clearing the quantity empties the list through its
            // watcher. Clearing a non-empty price triggers a reload, but its list request returns
            // early because the quantity is already "".
            val handleSuccessDialogConfirm = fun(){
                if (showSuccessDialog.value != null) {
                    showSuccessDialog.value!!.`$callMethod`("close")
                }
                loadSkuInfo()
                selectedQuantity.value = ""
                maxPriceStr.value = ""
                uni_navigateTo(NavigateToOptions(url = "/pages/buy-records/index"))
            }
            // The message is stored before opening, so the modal's slot renders the new text.
            val openErrorModal = fun(message: String){
                errorModalContent.value = message
                if (showErrorModal.value != null) {
                    showErrorModal.value!!.`$callMethod`("open")
                }
            }
            // Confirming the error modal re-syncs both the summary and the listings from the
            // server.
            val handleErrorModalConfirm = fun(){
                loadSkuInfo()
                loadBatchList()
            }
            // Sends the offer for currentOrderId after payment. Code 1000 opens the success
            // dialog. Any other code, or a request failure, opens the error modal with the server
            // or request message, falling back to a default text. complete clears
            // isPlaceOrderLoading and hides the masked loading indicator in every case.
            val submitQuote = fun(){
                val currentOrderIdValue = currentOrderId.value
                console.log("发送报价请求参数: ", currentOrderIdValue)
                uni_showLoading(ShowLoadingOptions(title = "", mask = true))
                val requestCallback = requestCallback__1
                val offerData = GenPagesBuyBatchIndexCompanionSetupSendOfferClosure1x1x1(currentOrderIdValue)
                val config = NzzRequestConfig(url = "/order/buy/sendOffer", method = "POST", data = offerData, success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<EmptyData__3>>
                    console.log("发送报价响应: ", response)
                    if (numberEquals(response.data?.state_code, 1000)) {
                        openSuccessDialog()
                    } else {
                        openErrorModal(response.data?.desc ?: "发送报价失败")
                    }
                }
                , fail = fun(error){
                    openErrorModal(error.errMsg ?: "发送报价失败")
                }
                , complete = fun(){
                    isPlaceOrderLoading.value = false
                    uni_hideLoading()
                }
                )
                val type = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x23x1().type
                UTSPromise<Any?>(GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x23x2(requestCallback, config, type))
            }
            // Reached only from the pay-result modal's confirm button, so an offer is sent only
            // after paySuccess has opened that modal.
            val handlePayResultModalConfirm = fun(){
                submitQuote()
            }
            // Wraps the pay-opening closure in a promise, handing it the nzz-pay ref, the busy
            // flag and the parameters; startPay ignores the returned promise.
            val callPayOpen = fun(parameter: TOpenParameter): UTSPromise<*> {
                return wrapUTSPromise(GenPagesBuyBatchIndexCompanionSetupCallPayOpenClosure1x1x1(selectedListPopupRef, isPlaceOrderLoading, parameter))
            }
            // Opens payment for the order that placeOrder just stored, charging the current
            // totalPrice of the loaded listings.
            val startPay = fun(){
                console.log("startPay", currentOrderId.value)
                val totalPriceValue = totalPrice.value
                // Converts the yuan total to cents, e.g. "12.35" gives 1235; rounding removes any
                // fractional part left by floating-point multiplication.
                val totalAmountInCents = Math.round(parseFloat(totalPriceValue ?: "0") * 100)
                // Custom payload built from the currentOrderId ref and passed to the pay component
                // as custom.
                val payParameters = GenPagesBuyBatchIndexCompanionSetupStartPayPayParametersClosure1x1x1(currentOrderId)
                // The father order id is sent as both order_no and out_trade_no, the amount is in
                // cents, and the order type and provider are fixed strings.
                callPayOpen(TOpenParameter(total_fee = totalAmountInCents, order_no = currentOrderId.value, out_trade_no = currentOrderId.value, description = "购买支付", order_type = "buyBatch", provider = "walletpay", custom = payParameters))
            }
            // Groups the selected listings by store and posts them as one order. Example: listings
            // (s1, d1), (s1, d2) and (s2, d3) produce {"s1": ["d1", "d2"], "s2": ["d3"]}. On 1000
            // payment starts at once. On 5000 a modal offers to open the pending order's detail
            // page. Any other code, or a failure, shows the error modal.
            val placeOrder = fun(){
                // group the detail ids by store
                val storeSkuMap = UTSJSONObject()
                for(item in selectedItems.value){
                    var storeId = item.storeId
                    if (storeId == null) {
                        storeId = ""
                    }
                    // Items with no storeId are grouped under the key "", and the list for each
                    // key is created first, so the cast below finds one.
                    if (storeSkuMap.get(storeId) == null) {
                        storeSkuMap.set(storeId, UTSArray<String>())
                    }
                    val detailIds = storeSkuMap.get(storeId) as UTSArray<String>
                    // A listing without a detailId is still pushed, as "".
                    detailIds.push(item.detailId ?: "")
                }
                console.log("批量购买生成订单参数", storeSkuMap)
                uni_showLoading(ShowLoadingOptions(title = "", mask = true))
                val requestCallback = requestCallback__1
                val orderData = _uO("storeSkuMap" to storeSkuMap)
                // Allows 60 000 ms (60 s) for this request.
                val config = NzzRequestConfig(url = "/order/batch/place", method = "POST", data = orderData, timeout = 60000, success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<TOrderInfo__2>>
                    console.log("创建订单:", response)
                    // On 1000 the father order id is written to currentOrderId before startPay
                    // reads it.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        val orderInfo = response.data!!.data
                        if (orderInfo != null) {
                            currentOrderId.value = orderInfo.fatherOrderId ?: ""
                        }
                        startPay()
                    } else if (numberEquals(response.data?.state_code, 5000)) {
                        val orderId = response.data!!.data?.orderId ?: ""
                        console.log("有待支付订单，请先支付后再购买", orderId)
                        uni_showModal(ShowModalOptions(title = "温馨提示", content = response.data?.desc ?: "有待支付订单，请先支付后再购买", showCancel = true, cancelText = "取消", confirmText = "去支付", confirmColor = "#4272FF", success = fun(result: UniShowModalResult){
                            if (result.confirm) {
                                uni_navigateTo(NavigateToOptions(url = "/pages/buy-order-detail/index?id=" + orderId))
                            }
                        }
                        ))
                    } else {
                        openErrorModal(response.data?.desc ?: "操作失败")
                    }
                }
                , fail = fun(error){
                    openErrorModal(error.errMsg ?: "创建订单失败")
                }
                , complete = fun(){
                    // startPay runs inside success, before this complete, so the flag is already
                    // false while the payment panel is open; the pay callbacks clear it again.
                    isPlaceOrderLoading.value = false
                    uni_hideLoading()
                }
                )
                val type = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x32x1().type
                UTSPromise<Any?>(GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x32x2(requestCallback, config, type))
            }
            // Handler for the pay button. It stops, in order, while an order is in progress, when
            // no listings are loaded, and when the typed quantity exceeds saleCount, for example
            // 12 against 10. If the cancel-rule agreement is not stored as true, it opens the rule
            // dialog and waits for a "confirm" event. Otherwise it raises the busy flag and places
            // the order at once.
            val listenMessage = fun(){
                if (isPlaceOrderLoading.value) {
                    return
                }
                if (selectedItems.value.length <= 0) {
                    nzzShowToast("暂无在售商品可购买")
                    return
                }
                val currentQuantity = parseInt(selectedQuantity.value)
                val saleCount: Number = productInfo.value?.saleCount ?: 0
                if (currentQuantity > saleCount) {
                    nzzShowToast("购买数量不能超过商品数量")
                    return
                }
                if (uni_getStorageSync("buy_cancel_rule_dialog_agree_batch") != true) {
                    uni_openDialogPage(OpenDialogPageOptions(url = "/pages/buy-cancel-rule-dialog/index"))
                    // Removing all existing "confirm" handlers first stops repeated taps from
                    // stacking handlers, so one confirmation places at most one order.
                    uni__off("confirm", null)
                    uni__on("confirm", fun(){
                        // The agreement is saved, so later purchases skip the dialog; after one
                        // use the handler removes itself.
                        uni_setStorageSync("buy_cancel_rule_dialog_agree_batch", true)
                        isPlaceOrderLoading.value = true
                        placeOrder()
                        uni__off("confirm", null)
                    }
                    )
                    return
                }
                isPlaceOrderLoading.value = true
                placeOrder()
            }
            // Clears the busy flag and opens the pay-result modal, whose confirm button sends the
            // offer. An empty desc from the pay component is replaced by a default tip.
            val paySuccess = fun(res: UTSJSONObject){
                isPlaceOrderLoading.value = false
                console.log("批量购买支付成功: ", res)
                val desc = res.get("desc") as String
                successDialogTip.value = if (desc == "") "支付成功，请发送报价" else desc
                if (showPayResultModal.value != null) {
                    showPayResultModal.value!!.`$callMethod`("open")
                }
            }
            // Clears the busy flag and routes the pay component's failure by errCode: 2003 opens
            // the error modal with errMsg, -4 offers a top-up, and any other code shows errMsg as
            // a 2000 ms toast.
            val payFail = fun(res: UTSJSONObject){
                isPlaceOrderLoading.value = false
                console.log("支付失败", res)
                val errCode = res.get("errCode") as Number
                val errMsg = res.get("errMsg") as String
                if (numberEquals(errCode, 2003)) {
                    openErrorModal(errMsg)
                    return
                }
                if (numberEquals(errCode, -4)) {
                    // Confirming closes the pay component through its ref before navigating to the
                    // wallet page, so it is not left open behind that page.
                    uni_showModal(ShowModalOptions(title = "温馨提示", content = "余额不足,请充值后继续支付", showCancel = true, cancelText = "取消", confirmText = "去充值", success = fun(result: UniShowModalResult){
                        if (result.confirm) {
                            selectedListPopupRef.value?.`$callMethod`("close")
                            uni_navigateTo(NavigateToOptions(url = "/pages/money/wallet/index"))
                        }
                    }
                    ))
                    return
                }
                nzzShowToast(NzzToastOptions(errMsg, 2000))
            }
            // Cancelling only clears the busy flag and shows a toast; the placed order and
            // currentOrderId are left as they are.
            val payCancel = fun(res: UTSJSONObject){
                isPlaceOrderLoading.value = false
                console.log("支付取消", res)
                nzzShowToast("支付取消")
            }
            // Closing the pay panel just clears the busy flag so the pay button works again.
            val payClose = fun(){
                console.log("支付关闭")
                isPlaceOrderLoading.value = false
            }
            // Reloads the product summary each time the page becomes visible, so saleCount and the
            // prices are refreshed after returning from another page.
            onShow(fun(){
                loadSkuInfo()
            }
            )
            // Removes any pending "confirm" handler so a rule dialog confirmed after the page is
            // gone cannot place an order.
            onUnload(fun(){
                uni__off("confirm", null)
            }
            )
            // A non-empty quantity reloads the listings and "" clears them. The input writes on
            // each keystroke, so typing "12" requests the list for "1" and then for "12".
            watch(selectedQuantity, fun(newValue: String){
                // a deletion has already set the count; skip the reload it triggers
                if (isFlattened.value) {
                    isFlattened.value = false
                    return
                }
                if (newValue != "") {
                    loadBatchList()
                } else {
                    selectedItems.value = UTSArray()
                }
            }
            , WatchOptions(deep = true))
            // Any max-price change reloads the listings and the summary; while no quantity is set,
            // loadBatchList still only clears the list.
            watch(maxPriceStr, fun(newValue: String){
                loadBatchList()
                loadSkuInfo()
            }
            )
            // Reads skuId from the page options, falling back to "" when absent; loadSkuInfo and
            // loadBatchList send this value.
            onLoad(fun(options: OnLoadOptions){
                skuId.value = options["skuId"] ?: ""
                console.log("批量购买页面加载：", skuId.value)
            }
            )
            // Render function: a scrolling summary with the two inputs, a fixed footer with the
            // total and the pay button, then the listings popup, the pay component, three dialogs
            // and a toast host.
            return fun(): Any? {
                // nzz-safearea and nzz-pay are resolved by name at render time; the page registers
                // no components of its own.
                val _component_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
                val _component_nzz_pay = resolveEasyComponent("nzz-pay", GenUniModulesNzzPayComponentsNzzPayNzzPayClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "page-container"), _uA(
                        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("view", _uM("class" to "content-wrapper"), _uA(
                                _cE("view", _uM("class" to "product-section"), _uA(
                                    _cE("view", _uM("class" to "product-card-box"), _uA(
                                        _cV(unref(GenComponentsProductCardRowIndexClass), _uM("skuId" to unref(skuId), "iconUrl" to (unref(productInfo)?.iconUrl ?: ""), "marketName" to (unref(productInfo)?.marketName ?: ""), "exterior" to (unref(productInfo)?.exteriorName ?: ""), "exteriorColor" to (unref(productInfo)?.exteriorColor ?: "#000000"), "rarity" to (unref(productInfo)?.rarityName ?: ""), "rarityColor" to (unref(productInfo)?.rarityColor ?: "#000000"), "quality" to (unref(productInfo)?.qualityName ?: ""), "qualityColor" to (unref(productInfo)?.qualityColor ?: "#000000"), "type" to "buy"), null, 8, _uA(
                                            "skuId",
                                            "iconUrl",
                                            "marketName",
                                            "exterior",
                                            "exteriorColor",
                                            "rarity",
                                            "rarityColor",
                                            "quality",
                                            "qualityColor"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "price-info-row"), _uA(
                                        _cE("view", _uM("class" to "price-block"), _uA(
                                            _cE("text", _uM("class" to "price-value"), "￥" + _tD(unref(productInfo)?.minPrice ?: "--"), 1),
                                            _cE("text", _uM("class" to "price-label"), "在售最低")
                                        )),
                                        _cE("view", _uM("class" to "price-divider")),
                                        _cE("view", _uM("class" to "price-block"), _uA(
                                            _cE("text", _uM("class" to "price-value"), "￥" + _tD(unref(productInfo)?.maxPrice ?: "--"), 1),
                                            _cE("text", _uM("class" to "price-label"), "在售最高")
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "purchase-details-section"), _uA(
                                    _cE("view", _uM("class" to "detail-row"), _uA(
                                        _cE("text", _uM("class" to "detail-label"), "购买数量"),
                                        _cE("input", _uM("class" to "detail-input", "type" to "number", "modelValue" to unref(selectedQuantity), "onInput" to fun(`event`: UniInputEvent){
                                            // Typing writes the raw input text into
                                            // selectedQuantity, which its watcher turns into a
                                            // list reload.
                                            trySetRefValue(selectedQuantity, `event`.detail.value)
                                        }
                                        , "placeholder" to "请输入购买数量"), null, 40, _uA(
                                            "modelValue"
                                        )),
                                        _cE("text", _uM("class" to "max-count-text"), _tD(unref(productInfo)?.saleCount ?: 0) + "个符合", 1)
                                    )),
                                    _cE("view", _uM("class" to "detail-row"), _uA(
                                        _cE("text", _uM("class" to "detail-label"), "设置购买最高价￥"),
                                        _cE("input", _uM("class" to "detail-input", "type" to "digit", "modelValue" to unref(maxPriceStr), "onInput" to fun(`event`: UniInputEvent){
                                            // Each edit of the max price reaches the maxPriceStr
                                            // watcher, which reloads both the listings and the
                                            // summary.
                                            trySetRefValue(maxPriceStr, `event`.detail.value)
                                        }
                                        , "placeholder" to "请输入最高价"), null, 40, _uA(
                                            "modelValue"
                                        ))
                                    ))
                                ))
                            ))
                        ), 4),
                        _cE("view", _uM("class" to "fixed-footer"), _uA(
                            _cE("view", _uM("class" to "footer-left", "onClick" to openSelectedListPopup), _uA(
                                _cE("view", _uM("class" to "footer-left-info"), _uA(
                                    _cE("text", _uM("class" to "footer-label"), "合计:"),
                                    _cE("text", _uM("class" to "footer-amount"), "￥" + _tD(unref(totalPrice)), 1)
                                )),
                                if (isTrue(unref(selectedQuantity) != "" && parseInt(unref(selectedQuantity)) > 0)) {
                                    // Shown only when the quantity parses to a positive number.
                                    // The count shown is the length of the loaded list, which can
                                    // differ from the typed quantity.
                                    _cE("view", _uM("key" to 0, "class" to "footer-left-detail"), _uA(
                                        _cE("text", _uM("class" to "footer-detail-label"), "已选"),
                                        _cE("text", _uM("class" to "footer-detail-value"), _tD(unref(selectedItems).length), 1),
                                        _cE("text", _uM("class" to "footer-detail-label"), "件，查看明细")
                                    ))
                                } else {
                                    // Placeholder node for the hidden branch, so the footer keeps
                                    // the same child layout either way.
                                    _cC("v-if", true)
                                }
                            )),
                            _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("text" to "立即支付", "wait" to 1000, "onClick" to withModifiers(listenMessage, _uA(
                                "stop"
                            )), "className" to "uni-button-custom uni-button-primary uni-button-size-normal footer-button"))
                        )),
                        _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                    )),
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(selectedListPopupVisibleStatus), "onUpdate:visible" to fun(visible: Boolean){
                        // The popup reports its own closing here, which keeps
                        // selectedListPopupVisibleStatus in step with what is on screen.
                        trySetRefValue(selectedListPopupVisibleStatus, visible)
                    }
                    , "position" to "bottom", "title" to "", "height" to "60%", "showFooter" to false, "onCancel" to handleCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "buy-batch-list-popup-container"), _uA(
                                _cE("list-view", _uM("class" to "product-list-view", "show-scrollbar" to false), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(selectedItems), fun(detail, __key, __index, _cached): Any {
                                        return _cE("list-item", _uM("class" to "product-card-wrapper", "key" to detail.detailId), _uA(
                                            _cV(unref(GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellClass), null, _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "swipe-delete-btn", "onClick" to withModifiers(fun(){
                                                        // The swipe-revealed delete button stops the tap
                                                        // from reaching the card and asks for confirmation
                                                        // before removing the listing.
                                                        deleteProduct(detail)
                                                    }
                                                    , _uA(
                                                        "stop"
                                                    ))), _uA(
                                                        _cE("text", _uM("class" to "delete-btn-text"), "删除")
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                )
                                            }
                                            ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(unref(GenComponentsBatchBuyProductCardIndexClass), _uM("detailId" to detail.detailId, "iconUrl" to detail.iconUrl, "batchNumb" to detail.batchNumb, "storeUserUrl" to detail.storeUserUrl, "storeName" to detail.storeName, "price" to detail.price, "abrade" to detail.abrade, "sellerRemark" to detail.sellerRemark, "exteriorName" to detail.exteriorName, "exteriorColor" to detail.exteriorColor, "onClick" to fun(){
                                                        // Card taps go to openProductDetail, which has an
                                                        // empty body.
                                                        openProductDetail(detail)
                                                    }
                                                    ), null, 8, _uA(
                                                        "detailId",
                                                        "iconUrl",
                                                        "batchNumb",
                                                        "storeUserUrl",
                                                        "storeName",
                                                        "price",
                                                        "abrade",
                                                        "sellerRemark",
                                                        "exteriorName",
                                                        "exteriorColor",
                                                        "onClick"
                                                    ))
                                                )
                                            }
                                            ), "_" to 2), 1024)
                                        ))
                                    }
                                    ), 128)
                                )),
                                if (isTrue(!unref(isPurchasing) && numberEquals(unref(selectedItems).length, 0))) {
                                    // The empty state appears only after loading has finished and
                                    // no listings remain.
                                    _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 0, "desc" to "暂无在售商品", "style" to _nS(_uM("margin-top" to "0px"))), null, 8, _uA(
                                        "style"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "visible"
                    )),
                    _cV(_component_nzz_pay, _uM("ref_key" to "batchPayRef", "ref" to selectedListPopupRef, "to-success-page" to false, "show-coupon" to false, "onSuccess" to paySuccess, "onFail" to payFail, "onCancel" to payCancel, "onClose" to payClose), null, 512),
                    _cV(unref(GenComponentsSuccessDialogIndexClass), _uM("ref_key" to "successDialogRef", "ref" to showSuccessDialog, "title" to "报价发送成功", "message" to "请等待对方回应报价,后续无需确认", "confirmText" to "我知道了", "onConfirm" to handleSuccessDialogConfirm), null, 512),
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "errorModalRef", "ref" to showErrorModal, "title" to "温馨提示", "confirmText" to "我知道了", "showCancel" to false, "onConfirm" to handleErrorModalConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The error modal body shows errorModalContent, which openErrorModal sets
                        // before opening.
                        return _uA(
                            _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                                _cE("text", _uM("class" to "modal-dialog-content-text"), _tD(unref(errorModalContent)), 1)
                            ))
                        )
                    }
                    ), "_" to 1), 512),
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "payResultModalRef", "ref" to showPayResultModal, "title" to "购买结果", "confirmText" to "发送报价", "showCancel" to false, "onConfirm" to handlePayResultModalConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The pay-result modal body shows successDialogTip; its confirm button
                        // triggers submitQuote.
                        return _uA(
                            _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                                _cE("text", _uM("class" to "modal-dialog-content-text"), _tD(unref(successDialogTip)), 1)
                            ))
                        )
                    }
                    ), "_" to 1), 512),
                    _cV(unref(GenComponentsToastIndexClass))
                ), 64)
            }
        }
        /**
         * Merges this page's table with the app-wide GenApp.styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesBuyBatchIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new style table on every read. Keys are class names, each mapping selector
         * contexts to declarations.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The primary-button entries keep base declarations under "" and variants under
                // ".disabled" (grey fill) and ".plain" (white fill with a blue border);
                // primary-button_text is styled only inside its container.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "page-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%")), "content-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "product-section" to _pS(_uM("backgroundColor" to "#f5f5f5", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "price-info-row" to _pS(_uM("marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "price-block" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "price-value" to _pS(_uM("fontSize" to "32rpx", "color" to "#DF0000", "fontWeight" to "700", "marginBottom" to "8rpx")), "price-label" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "fontWeight" to "400")), "price-divider" to _pS(_uM("width" to "2rpx", "height" to "60rpx", "backgroundColor" to "#E5E5E5", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx")), "purchase-details-section" to _pS(_uM("marginTop" to "20rpx")), "detail-row" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e5e5e5", "marginBottom:last-child" to 0)), "detail-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "fontWeight" to "400", "marginRight" to "20rpx")), "detail-value" to _pS(_uM("fontSize" to "32rpx", "color" to "#DF0000", "fontWeight" to "700")), "detail-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#333333", "textAlign" to "left")), "max-count-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "fontWeight" to "400", "position" to "absolute", "right" to 0, "top" to "20rpx")), "rules-section" to _pS(_uM("marginTop" to "20rpx")), "rules-title" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666")), "rule-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "rule-item" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "rule-number" to _pS(_uM("fontSize" to "24rpx", "color" to "#333333", "fontWeight" to "400")), "rule-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666", "fontWeight" to "400", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "safe-area-bottom" to _pS(_uM("height" to "140rpx")), "fixed-footer" to _pS(_uM("flexShrink" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#ffffff", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#C5C5C5")), "footer-left" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start")), "footer-left-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "footer-left-detail" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "footer-detail-label" to _uM(".footer-left-detail " to _uM("fontSize" to "20rpx", "color" to "#333333")), "footer-detail-value" to _uM(".footer-left-detail " to _uM("fontSize" to "20rpx", "color" to "#DF0000")), "footer-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "fontWeight" to "400", "marginRight" to "10rpx")), "footer-amount" to _pS(_uM("fontSize" to "36rpx", "color" to "#DF0000", "fontWeight" to "700")), "footer-button" to _pS(_uM("width" to "200rpx")), "buy-batch-list-popup-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "product-list-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "product-card-wrapper" to _pS(_uM("marginBottom" to 10)), "swipe-delete-btn" to _pS(_uM("width" to 80, "height" to "100%", "backgroundColor" to "#DF0000", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "delete-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "fontFamily" to "PingFang SC", "fontWeight" to "400")), "modal-dialog-content-box" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "modal-dialog-content-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "36rpx", "textAlign" to "left")))
            }
        /**
         * Attributes not declared as props fall through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or local components; its children are
         * referenced directly in the render function.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
