/*
 * Drives a listing page from page-load options rather than props. onLoad stores detailId, userId
 * and from in refs and fetches the listing into detail. The render function reads detail and
 * loadError to choose between the content, an empty state or nothing, and reads isOwner to choose
 * between the refresh and unlist buttons and the buy button. The favourite, unlist, refresh and
 * order calls each build a config, a type token and a promise closure over the shared request
 * pipeline, and treat state_code 1000 as success. A successful order opens the pay component held
 * in productPayRef, and a successful payment reloads the listing.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

/**
 * One sell listing (opened from a shop or the stock pages with `?detailId=…`, plus `userId` and
 * `type` from the shop pages, `from=stock` from the stock page): the skin, its price and seller, a
 * favourite toggle and buying (order, then the pay component). Steam binding and identity are
 * checked before an order. The seller's own listing offers unlisting and refreshing instead of buying.
 */
open class GenPagesProductDetailIndex : Page {
    /**
     * Constructed by the framework; all page state lives in setup, not in instance fields.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance, building the refs, the request functions and the render
         * function that closes over them.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesProductDetailIndex) -> Any? = fun(__props): Any? {
            // Asserted non-null because it is read synchronously during setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProductDetailIndex
            // Filled from the page-load options; it stays empty until onLoad runs, and an empty
            // detailId means no detail request is ever made.
            val detailId = ref<String>("")
            // userId is sent with the detail request, and from is used only by isOwner.
            val userId = ref<String>("")
            val from = ref<String>("")
            // Null until a detail reply carries data; several handlers below do nothing while it
            // is null.
            val detail = ref<TProductDetail?>(null)
            // Set true by a failed load or an empty reply, and set back to false only by a reply
            // with data; the empty state shows only while detail is also null.
            val loadError = ref(false)
            // isCreatingOrder blocks a second order while one is in flight, and favouriteBusy does
            // the same for favourite toggles; both are cleared in complete.
            val isCreatingOrder = ref(false)
            val favouriteBusy = ref(false)
            // Visibility of the two reminder dialogs that onBuyClick can open instead of ordering.
            val steamBindVisible = ref(false)
            val facialVisible = ref(false)
            // Bound to the pay component through ref_key in the render function; null until that
            // component is mounted.
            val productPayRef = ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>(null)
            // 商品详情
            val loadProductDetail = fun(){
                // Every call sends a new request, and overlapping replies are applied in the order
                // they arrive.
                val request = requestCallback__1
                // The body closure captures the detailId and userId refs themselves, not their
                // current strings.
                val config = NzzRequestConfig(data = GenPagesProductDetailIndexCompanionSetupLoadProductDetailClosure1x1x4(detailId, userId), url = "/commodity/skuSellDetail", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<TProductDetail>>
                    // Success is judged only by data being present; unlike the other calls,
                    // state_code is not checked here.
                    if (response.data?.data != null) {
                        detail.value = response.data!!.data
                        loadError.value = false
                    } else {
                        loadError.value = true
                        // Shows the server desc or a fallback; a detail loaded earlier stays on
                        // screen.
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "加载失败", icon = "none"))
                    }
                }
                , fail = fun(err){
                    // A transport failure keeps any earlier detail; with none loaded, the empty
                    // state appears.
                    loadError.value = true
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "加载失败", icon = "none"))
                }
                )
                // Type token for the response, passed with the request and config into the promise
                // closure.
                val type = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x26x1().type
                // The executor starts the request at once; the promise is dropped, so results
                // arrive only through success and fail.
                UTSPromise<Any?>(GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x26x2(request, config, type))
            }
            // 收藏 / 取消收藏
            val handleFavourite = fun(){
                // Set before the request and reset in complete, so toggleFavourite ignores taps
                // until the reply or failure arrives.
                favouriteBusy.value = true
                val config = NzzRequestConfig(data = GenPagesProductDetailIndexCompanionSetupHandleFavouriteClosure1x1x1(detailId), url = "/commodity/favourite/addSku", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<EmptyData__2>>
                    // Only state_code 1000 changes the flag, but the toast is shown for any reply.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        // Updates the loaded detail in place; with no detail loaded, the safe call
                        // does nothing.
                        detail.value?.isFavourite = 1
                    }
                    uni_showToast(ShowToastOptions(title = response.data?.desc ?: "", icon = "none"))
                }
                , complete = fun(){
                    favouriteBusy.value = false
                }
                )
                UTSPromise<Any?>(GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x33x2(requestCallback__1, config, GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x33x1().type))
            }
            val handleUnfavourite = fun(){
                favouriteBusy.value = true
                // Works like handleFavourite, with the same busy flag and success code, but posts
                // to removeSku and sets isFavourite to 0.
                val config = NzzRequestConfig(data = GenPagesProductDetailIndexCompanionSetupHandleUnfavouriteClosure1x1x1(detailId), url = "/commodity/favourite/removeSku", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<EmptyData__2>>
                    if (numberEquals(response.data?.state_code, 1000)) {
                        detail.value?.isFavourite = 0
                    }
                    uni_showToast(ShowToastOptions(title = response.data?.desc ?: "", icon = "none"))
                }
                , complete = fun(){
                    favouriteBusy.value = false
                }
                )
                UTSPromise<Any?>(GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2(requestCallback__1, config, GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x1().type))
            }
            // 自己的在售商品（从库存进入，或卖家是当前用户）
            val isOwner = computed(fun(): Boolean {
                // True for every listing opened with from=stock; otherwise the seller's userId
                // must be non-null and equal the userId in userInfo, so two missing ids never
                // match. Example: from empty, seller 42 and user 42 gives true.
                return from.value == "stock" || (detail.value?.userId != null && detail.value?.userId == userInfo.value?.userId)
            }
            )
            // 下架：成功后通知店铺页移除该商品并返回
            val handleUnlistSell = fun(){
                // Sends only detailId; on success it shows a toast, emits productUnlisted and goes
                // back, in that order.
                val config = NzzRequestConfig(data = GenPagesProductDetailIndexCompanionSetupHandleUnlistSellClosure1x1x1(detailId), url = "/inventory/sellOffList", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<EmptyData__2>>
                    if (numberEquals(response.data?.state_code, 1000)) {
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "下架成功", icon = "none"))
                        // The payload holds the detailId string as it is at the moment of the
                        // emit.
                        uni_emit("productUnlisted", _uO("detailId" to detailId.value))
                        // Leaves the page right after the emit; a reply other than 1000 keeps the
                        // page open and shows a toast.
                        uni_navigateBack(null)
                    } else {
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "下架失败", icon = "none"))
                    }
                }
                , fail = fun(err){
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none"))
                }
                )
                UTSPromise<Any?>(GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x45x2(requestCallback__1, config, GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x45x1().type))
            }
            // 刷新商品数据，成功后重新加载详情
            val refreshDetailData = fun(){
                // Asks the server to refresh the listing, then reloads the detail only on
                // state_code 1000.
                val config = NzzRequestConfig(data = GenPagesProductDetailIndexCompanionSetupRefreshDetailDataClosure1x1x1(detailId), url = "/commodity/refreshDetail", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<EmptyData__2>>
                    // The toast comes before the check, so it also appears for failing replies.
                    uni_showToast(ShowToastOptions(title = response.data?.desc ?: "", icon = "none"))
                    if (numberEquals(response.data?.state_code, 1000)) {
                        loadProductDetail()
                    }
                }
                , fail = fun(err){
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none"))
                }
                )
                UTSPromise<Any?>(GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x2(requestCallback__1, config, GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x1().type))
            }
            val toggleFavourite = fun(){
                // Does nothing until a detail is loaded, and while a favourite request is pending,
                // so a quick double tap sends one request.
                if (detail.value == null || favouriteBusy.value) {
                    return
                }
                // Any isFavourite other than 1, null included, counts as not favourited and leads
                // to adding it.
                if (numberEquals(detail.value!!.isFavourite, 1)) {
                    handleUnfavourite()
                } else {
                    handleFavourite()
                }
            }
            // Hands productPayRef and the options to the closure, wrapped as a promise;
            // createOrder does not wait on it.
            val callPayOpen = fun(options: TOpenParameter): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesProductDetailIndexCompanionSetupCallPayOpenClosure1x1x1(productPayRef, options))
            }
            // 创建订单后拉起支付（orderMoney 元转分）
            val createOrder = fun(){
                // Returns at once while an order request is pending.
                if (isCreatingOrder.value) {
                    return
                }
                isCreatingOrder.value = true
                val config = NzzRequestConfig(data = GenPagesProductDetailIndexCompanionSetupCreateOrderClosure1x1x1(detailId), url = "/order/place", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<CreateOrderData>>
                    if (numberEquals(response.data?.state_code, 1000) && response.data?.data != null) {
                        val order = response.data!!.data!!
                        // A missing orderId becomes an empty string, and the same id fills two of
                        // the pay parameters.
                        val orderId = (order.orderId ?: "").toString()
                        // Amount in cents: an orderMoney of 19.99 gives 1998.9999999999998 after
                        // multiplying, and Math.round brings it to 1999; a null orderMoney gives
                        // 0.
                        callPayOpen(TOpenParameter(Math.round((order.orderMoney ?: 0) * 100), orderId, orderId, "购买支付", "buy", custom = _uO("payChannel" to 1, "orderId" to orderId)))
                    } else {
                        // Reached for any code other than 1000, and also for a 1000 reply without
                        // data.
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "创建订单失败", icon = "none"))
                    }
                }
                , fail = fun(err){
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none"))
                }
                , complete = fun(){
                    // Runs after both success and failure, re-enabling the buy button's request.
                    isCreatingOrder.value = false
                }
                )
                UTSPromise<Any?>(GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x51x2(requestCallback__1, config, GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x51x1().type))
            }
            val onBuyClick = fun(){
                // Steam binding is checked before identity, so a user missing both sees only the
                // Steam reminder.
                if (!checkUserSteamBind()) {
                    steamBindVisible.value = true
                    return
                }
                // When identitied is false, the facial recognition reminder opens and no order is
                // placed.
                if (!identitied.value) {
                    facialVisible.value = true
                    return
                }
                createOrder()
            }
            // A successful payment reloads the listing so the page shows its current state.
            val onPaySuccess = fun(res: UTSJSONObject){
                uni_showToast(ShowToastOptions(title = "购买成功", icon = "none"))
                loadProductDetail()
            }
            val onPayFail = fun(res: UTSJSONObject){
                uni_showToast(ShowToastOptions(title = "支付失败", icon = "none"))
            }
            val onPayCancel = fun(){
                uni_showToast(ShowToastOptions(title = "已取消支付", icon = "none"))
            }
            // Missing keys become empty strings, so the later checks need no null handling.
            onLoad(fun(options: OnLoadOptions){
                detailId.value = options["detailId"] ?: ""
                userId.value = options["userId"] ?: ""
                from.value = options["from"] ?: ""
                // Without a detailId nothing is requested; detail stays null and loadError stays
                // false, so only the nav bar shows.
                if (detailId.value != "") {
                    loadProductDetail()
                }
            })
            return fun(): Any? {
                // Read once per render; every branch below uses this snapshot.
                val item = detail.value
                return _cE("view", _uM("class" to "product-detail-page"), _uA(
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to fun(){
                            uni_navigateBack(null)
                        }), _uA(
                            _cE("image", _uM("src" to default__61, "class" to "back-icon", "mode" to "aspectFit"))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "nav-title"), "商品详情"),
                        _cE("view", _uM("class" to "favorite-btn", "onClick" to toggleFavourite), _uA(
                            if (numberEquals(item?.isFavourite, 1)) {
                                _cE("image", _uM("key" to 0, "src" to default__100, "class" to "favorite-icon favorite-active", "mode" to "aspectFit"))
                            } else {
                                _cE("image", _uM("key" to 1, "src" to default__99, "class" to "favorite-icon", "mode" to "aspectFit"))
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    if (item != null) {
                        _cE("view", _uM("key" to 0, "class" to "detail-content"), _uA(
                            _cE("image", _uM("class" to "product-image", "src" to (item.imgUrl ?: item.iconUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "product-name"), _tD(item.marketName ?: ""), 1),
                            _cE("view", _uM("class" to "tag-row"), _uA(
                                _cE("text", _uM("class" to "tag-text", "style" to _nS(_uM("color" to (item.exteriorColor ?: "")))), _tD(item.exterior ?: ""), 5),
                                _cE("text", _uM("class" to "tag-text", "style" to _nS(_uM("color" to (item.qualityColor ?: "")))), _tD(item.quality ?: ""), 5),
                                _cE("text", _uM("class" to "tag-text", "style" to _nS(_uM("color" to (item.rarityColor ?: "")))), _tD(item.rarity ?: ""), 5)
                            )),
                            if (item.abrade != null) {
                                // The wear row appears only when abrade is non-null.
                                _cE("text", _uM("key" to 0, "class" to "abrade-text"), "磨损：" + _tD(item.abrade), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "price-text"), "￥" + _tD(item.price ?: "--"), 1),
                            _cE("view", _uM("class" to "store-row"), _uA(
                                _cE("image", _uM("class" to "store-avatar", "src" to (item.storeUserUrl ?: ""), "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "store-name"), _tD(item.storeName ?: ""), 1)
                            ))
                        ))
                    } else {
                        // With no item, the empty-state component shows only after a failed load;
                        // during a first load nothing shows.
                        if (isTrue(loadError.value)) {
                            _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 1, "desc" to "网络异常，请稍后重试"))
                        } else {
                            _cC("v-if", true)
                        }
                    },
                    if (item != null) {
                        _cE("view", _uM("key" to 2, "class" to "bottom-bar"), _uA(
                            if (isTrue(isOwner.value)) {
                                _cE("view", _uM("key" to 0, "class" to "owner-actions"), _uA(
                                    _cE("view", _uM("class" to "owner-button", "onClick" to refreshDetailData), _uA(
                                        _cE("text", _uM("class" to "owner-text"), "刷新")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "owner-button unlist-button", "onClick" to handleUnlistSell), _uA(
                                        _cE("text", _uM("class" to "owner-text"), "下架")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "buy-button", "onClick" to onBuyClick), _uA(
                                    _cE("text", _uM("class" to "buy-text"), "立即购买")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsSteamBindReminderIndexClass), _uM("visible" to steamBindVisible.value, "onClose" to fun(){
                        steamBindVisible.value = false
                    }, "onCancel" to fun(){
                        steamBindVisible.value = false
                    }, "onConfirm" to fun(){
                        steamBindVisible.value = false
                        uni_navigateTo(NavigateToOptions(url = "/pages/user/steam/index"))
                    }), null, 8, _uA(
                        "visible"
                    )),
                    _cV(unref(GenComponentsFacialRecognitionReminderIndexClass), _uM("visible" to facialVisible.value, "onClose" to fun(){
                        facialVisible.value = false
                    }, "onCancel" to fun(){
                        facialVisible.value = false
                    }, "onConfirm" to fun(){
                        // Confirm only hides this dialog and opens no page.
                        facialVisible.value = false
                    }), null, 8, _uA(
                        "visible"
                    )),
                    _cV(unref(GenUniModulesNzzPayComponentsNzzPayNzzPayClass), _uM("ref_key" to "productPayRef", "ref" to productPayRef, "toSuccessPage" to false, "onSuccess" to onPaySuccess, "onFail" to onPayFail, "onCancel" to onPayCancel), null, 512)
                ))
            }
        }
        /**
         * Built once on first access by merging this page's styles with GenApp.styles.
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
                return _uM("product-detail-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "back-icon" to _pS(_uM("width" to 16, "height" to 16)), "nav-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#333333")), "favorite-icon" to _pS(_uM("width" to 20, "height" to 20)), "detail-content" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "product-image" to _pS(_uM("width" to "100%", "height" to 200)), "product-name" to _pS(_uM("fontSize" to 16, "color" to "#333333", "marginTop" to 10)), "tag-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 8)), "tag-text" to _pS(_uM("fontSize" to 12, "marginRight" to 8)), "abrade-text" to _pS(_uM("fontSize" to 12, "color" to "#666666", "marginTop" to 8)), "price-text" to _pS(_uM("fontSize" to 20, "color" to "#DF0000", "fontWeight" to "bold", "marginTop" to 10)), "store-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 12)), "store-avatar" to _pS(_uM("width" to 24, "height" to 24, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 8)), "store-name" to _pS(_uM("fontSize" to 14, "color" to "#333333")), "bottom-bar" to _pS(_uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0")), "buy-button" to _pS(_uM("height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#4272FF", "alignItems" to "center", "justifyContent" to "center")), "buy-text" to _pS(_uM("fontSize" to 15, "color" to "#ffffff", "fontWeight" to "bold")), "owner-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "owner-button" to _pS(_uM("width" to "48%", "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#F5F6F8", "alignItems" to "center", "justifyContent" to "center")), "unlist-button" to _pS(_uM("backgroundColor" to "#4272FF")), "owner-text" to _pS(_uM("fontSize" to 15, "color" to "#333333")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared; every input arrives through the onLoad options.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
