/*
 * Builds an order-confirmation page for purchase requests. On load it reads a recipe id and a
 * URL-encoded JSON array of request items from the page options. It posts those items to a
 * material-detail endpoint and renders the returned items and total. Submitting posts the same
 * items, plus the recipe id, to a place endpoint. State code 1000 shows a toast and then redirects
 * after 1500 ms. State code 4005 with a positive leftMoney opens a hidden recharge component,
 * whose success callback resubmits after 1500 ms. The refs created in setup are shared by the
 * handlers and the render function. onLoad must fill purchaseRequestItems first, because every
 * request is built from it and both loaders return early while it is empty.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast

/**
 * Page component whose state lives entirely in the closure built by the companion's setup
 * function, not in instance fields.
 */
open class GenPagesRecipeDetailPurchaseConfirm : Page {
    /**
     * Only forwards the component instance and renderer to Page; it adds no state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance. It creates the reactive refs and handlers, registers the
         * onLoad hook, and returns the render function. The render function re-reads the refs each
         * time it runs, so assigning to a ref's value is what updates the screen.
         */
        var setup: (__props: GenPagesRecipeDetailPurchaseConfirm) -> Any = fun(__props: GenPagesRecipeDetailPurchaseConfirm): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesRecipeDetailPurchaseConfirm
            __ins.renderCache
            // 数据源和订单数据
            val purchaseItems: Ref<UTSArray<PurchaseItem>> = ref<UTSArray<PurchaseItem>>(UTSArray())
            // Filled only in onLoad from the page options. It is the single source for the detail,
            // place and resubmit payloads, and for the wear-range text on each card.
            val purchaseRequestItems: Ref<UTSArray<PurchaseRequestItem>> = ref<UTSArray<PurchaseRequestItem>>(UTSArray())
            // An empty string means no recipe id. The place payloads then leave the recipeId key
            // out entirely.
            val recipeId: Ref<String> = ref<String>("")
            // 总金额
            val totalAmount: Ref<Number> = ref<Number>(0)
            // 充值按钮引用
            val rechargeRef: Ref<VueComponent?> = ref<VueComponent?>(null)
            // 是否显示帮助说明弹窗
            val showHelpPopup: Ref<Boolean> = ref<Boolean>(false)
            // Always shows two decimals; for example, a totalMoney of 12.5 displays as "12.50".
            val formatTotalAmount = computed<String>(fun(): String {
                return totalAmount.value.toFixed(2)
            }
            )
            // 加载材料详情
            val loadMaterialDetail = fun() {
                // With no request items, no loading mask is shown and no request is sent, so the
                // list stays empty and the total stays 0.
                if (numberEquals(purchaseRequestItems.value.length, 0)) {
                    return
                }
                // Turns each request item into one JSON entry. skuId and totalCount are always
                // set, even when null. price, minAbrade and maxAbrade are left out when they are
                // null or empty. For example, {skuId "a", totalCount 2, price "", minAbrade "0.1"}
                // becomes {skuId "a", totalCount 2, minAbrade "0.1"}.
                val requestReqs = purchaseRequestItems.value.map(fun(item: PurchaseRequestItem): UTSJSONObject {
                    val skuId: String? = if (item.skuId != null) {
                        item.skuId!!
                    } else {
                        null
                    }
                    val totalCount: Number? = if (item.totalCount != null) {
                        item.totalCount!!
                    } else {
                        null
                    }
                    val price: String? = if (item.price != null && item.price != "") {
                        item.price!!
                    } else {
                        null
                    }
                    val minAbrade: String? = if (item.minAbrade != null && item.minAbrade != "") {
                        item.minAbrade!!
                    } else {
                        null
                    }
                    val maxAbrade: String? = if (item.maxAbrade != null && item.maxAbrade != "") {
                        item.maxAbrade!!
                    } else {
                        null
                    }
                    val reqData = UTSJSONObject()
                    reqData.set("skuId", skuId)
                    reqData.set("totalCount", totalCount)
                    if (price != null) {
                        reqData.set("price", price)
                    }
                    if (minAbrade != null) {
                        reqData.set("minAbrade", minAbrade)
                    }
                    if (maxAbrade != null) {
                        reqData.set("maxAbrade", maxAbrade)
                    }
                    return reqData
                }
                )
                // The masked loading overlay blocks taps while the request runs. The success and
                // fail callbacks each hide it before doing anything else.
                uni_showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
                // Response handling is attached here as success and fail closures. The request
                // itself is only sent later, when the config built from this object is wrapped.
                val requestCallback = TNzzRequestConfigCallback(data = _uO("requestReqs" to requestReqs), url = "/tradeup/material/detail", method = "POST", success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                    console.log("获取材料详情成功:", res)
                    uni_hideLoading()
                    // Only state code 1000 is treated as success. Any other code, including a
                    // missing body, falls through to the error toast.
                    if (numberEquals(res.data?.state_code, 1000)) {
                        val data = res.data?.data as UTSJSONObject?
                        if (data != null) {
                            // 设置总金额
                            val totalMoney = data.getNumber("totalMoney")
                            // A missing totalMoney keeps the current total instead of resetting it
                            // to 0.
                            if (totalMoney != null) {
                                totalAmount.value = totalMoney
                            }
                            // 解析商品列表
                            val list = data.get("list")
                            // If list is missing or not an array, purchaseItems keeps its previous
                            // content.
                            if (list != null && UTSArray.isArray(list)) {
                                // Replaces the whole list in one assignment. Any element that is
                                // not a JSON object makes the cast throw inside this callback.
                                purchaseItems.value = (list as UTSArray<Any>).map(fun(item: Any): PurchaseItem {
                                    val itemObj = item as UTSJSONObject
                                    return PurchaseItem(skuId = itemObj.getString("skuId"), marketName = itemObj.getString("marketName"), iconUrl = itemObj.getString("iconUrl"), price = itemObj.getNumber("price"), totalCount = itemObj.getNumber("totalCount"), requestMoney = itemObj.getNumber("requestMoney"))
                                }
                                )
                            }
                        }
                    } else {
                        // The toast text prefers desc, then message, then the fixed fallback.
                        uni_showToast(ShowToastOptions(title = res.data?.desc ?: res.data?.message ?: "获取材料详情失败", icon = "none", duration = 2000))
                    }
                }
                , fail = fun(err: NzzRequestFail) {
                    console.log("获取材料详情失败:", err)
                    uni_hideLoading()
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "获取材料详情失败", icon = "none", duration = 2000))
                }
                )
                console.log("1111NzzRequestConfig1234567890")
                // Copies the callback's fields into a request config by position. The argument
                // order must therefore stay aligned with NzzRequestConfig's parameter list, or
                // values land in the wrong settings.
                val config = NzzRequestConfig(requestCallback.baseURL, requestCallback.params, requestCallback.getTask, requestCallback.data, requestCallback.extra, requestCallback.url, requestCallback.header, requestCallback.method, requestCallback.timeout, requestCallback.dataType, requestCallback.responseType, requestCallback.sslVerify, requestCallback.withCredentials, requestCallback.firstIpv4, requestCallback.enableHttp2, requestCallback.enableQuic, requestCallback.enableCache, requestCallback.enableHttpDNS, requestCallback.httpDNSServiceId, requestCallback.enableChunked, requestCallback.forceCellularNetwork, requestCallback.enableCookie, requestCallback.cloudCache, requestCallback.defer, requestCallback.files, requestCallback.fileType, requestCallback.filePath, requestCallback.name, requestCallback.formData)
                console.log("zzzzNzzRequestConfig1234567890")
                // 异步发送请求
                wrapUTSPromise(IndexInlineRequestCallbackClosure(config, requestCallback))
            }
            // 格式化显示磨损区间
            val formatDisplayAbrade = fun(item: PurchaseItem): String {
                // Response items carry no wear-range fields, so the range is looked up on the
                // request side by skuId. A card without a skuId always shows the unlimited label.
                if (item.skuId == null) {
                    return "不限"
                }
                // 从purchaseRequestItems中查找对应的磨损数据
                val requestItem = purchaseRequestItems.value.find(fun(reqItem: PurchaseRequestItem): Boolean {
                    return reqItem.skuId == item.skuId
                }
                )
                // If no request item matches, control falls through to the default label.
                if (requestItem != null) {
                    val minAbrade = requestItem.minAbrade
                    val maxAbrade = requestItem.maxAbrade
                    // 如果最小值和最大值都存在，显示 min-max
                    if (minAbrade != null && maxAbrade != null && minAbrade != "" && maxAbrade != "") {
                        // Both bounds are present; for example, min "0.15" and max "0.38" give
                        // "0.15-0.38".
                        return "" + minAbrade + "-" + maxAbrade
                    }
                    // 如果只有最小值，显示 min+
                    if (minAbrade != null && minAbrade != "") {
                        // Only the lower bound is present; "0.15" gives "0.15+".
                        return "" + minAbrade + "+"
                    }
                    // 如果只有最大值，显示 0-max
                    if (maxAbrade != null && maxAbrade != "") {
                        // Only the upper bound is present; "0.38" gives "0-0.38".
                        return "0-" + maxAbrade
                    }
                }
                // 默认显示"不限"
                return "不限"
            }
            // 格式化显示最高购买价
            val formatPrice = fun(price: Number?): String {
                // A null price means no cap and shows the unlimited label.
                if (price == null) {
                    return "不限"
                }
                // The number is printed as is, with no fixed decimals. For example, 12.5 gives the
                // prefix followed by "12.5", unlike the two-decimal total.
                return "\u00A5 " + price.toString(10)
            }
            // 格式化显示价格（总价）
            val formatDisplayPrice = fun(item: PurchaseItem): String {
                // A missing price counts as 0, so the line total becomes "0.00" rather than the
                // unlimited label.
                val price: Number = if (item.price != null) {
                    item.price!!
                } else {
                    0
                }
                // A missing count counts as 1, which matches the "X1" default shown in the card
                // header.
                val quantity: Number = if (item.totalCount != null) {
                    item.totalCount!!
                } else {
                    1
                }
                // Example: a price of 12.5 with a count of 3 gives 37.5, which formatDisplayPrice
                // shows with two decimals as "37.50".
                val totalPrice = price * quantity
                return "\u00A5 " + totalPrice.toFixed(2)
            }
            // 处理提交求购
            val handleSubmitPurchase = fun() {
                // Reached only when onLoad did not fill the request items. The user gets a toast
                // and nothing is sent.
                if (numberEquals(purchaseRequestItems.value.length, 0)) {
                    uni_showToast(ShowToastOptions(title = "\u6CA1\u6709\u53EF\u8D2D\u4E70\u7684\u6750\u6599", icon = "none"))
                    return
                }
                // 构建求购请求数据
                val requestReqs = purchaseRequestItems.value.map(fun(item: PurchaseRequestItem): UTSJSONObject {
                    val skuId: String? = if (item.skuId != null) {
                        item.skuId!!
                    } else {
                        null
                    }
                    val recipeIdValue: String? = if (recipeId.value != null && recipeId.value != "") {
                        recipeId.value as String
                    } else {
                        null
                    }
                    val totalCount: Number? = if (item.totalCount != null) {
                        item.totalCount!!
                    } else {
                        null
                    }
                    val price: String? = if (item.price != null && item.price != "") {
                        item.price!!
                    } else {
                        null
                    }
                    val minAbrade: String? = if (item.minAbrade != null && item.minAbrade != "") {
                        item.minAbrade!!
                    } else {
                        null
                    }
                    val maxAbrade: String? = if (item.maxAbrade != null && item.maxAbrade != "") {
                        item.maxAbrade!!
                    } else {
                        null
                    }
                    val reqData = UTSJSONObject()
                    reqData.set("skuId", skuId)
                    reqData.set("totalCount", totalCount)
                    if (recipeIdValue != null) {
                        reqData.set("recipeId", recipeIdValue)
                    }
                    if (price != null) {
                        reqData.set("price", price)
                    }
                    if (minAbrade != null) {
                        reqData.set("minAbrade", minAbrade)
                    }
                    if (maxAbrade != null) {
                        reqData.set("maxAbrade", maxAbrade)
                    }
                    return reqData
                }
                )
                // The loading overlay stays up until one of the callbacks below hides it.
                uni_showLoading(ShowLoadingOptions(title = "\u63D0\u4EA4\u4E2D...", mask = true))
                val requestCallback = TNzzRequestConfigCallback(data = _uO("requestReqs" to requestReqs), url = "/tradeup/material/place", method = "POST", success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                    console.log("提交求购成功:", res)
                    uni_hideLoading()
                    // On success the redirect waits 1500 ms, the same as the toast duration, so
                    // the toast stays visible before redirectTo replaces this page.
                    if (numberEquals(res.data?.state_code, 1000)) {
                        // 成功
                        uni_showToast(ShowToastOptions(title = "求购成功", icon = "success", duration = 1500))
                        setTimeout(fun() {
                            uni_redirectTo(RedirectToOptions(url = "/pages/seek-buy/index"))
                        }
                        , 1500)
                    } else if (numberEquals(res.data?.state_code, 4005)) {
                        // 余额不足，需要充值
                        val data = res.data?.data as UTSJSONObject?
                        if (data != null) {
                            // leftMoney is read only for state code 4005. A missing data object or
                            // field leaves the user with no message, and the loading overlay is
                            // already hidden.
                            val leftMoney = data.getNumber("leftMoney")
                            // Only a positive leftMoney opens the recharge flow; zero or a
                            // negative value does nothing.
                            if (leftMoney != null && leftMoney > 0) {
                                // The amount is passed as a two-decimal string; for example, 7.5
                                // becomes "7.50".
                                val needRechargeAmount = Math.abs(leftMoney).toFixed(2)
                                console.log("needRechargeAmount", needRechargeAmount)
                                // 触发充值弹窗
                                if (rechargeRef.value != null) {
                                    // Calls the child's method named "open" by string, passing the
                                    // amount. Renaming that method in the recharge component would
                                    // break this path without a compile error.
                                    rechargeRef.value!!.`$callMethod`("open", needRechargeAmount)
                                }
                            }
                        }
                    } else {
                        // 其他错误
                        uni_showToast(ShowToastOptions(title = res.data?.desc ?: res.data?.message ?: "提交求购失败", icon = "none", duration = 2000))
                    }
                }
                , fail = fun(err: NzzRequestFail) {
                    // Network-level failure: hides the loading overlay and shows errMsg or the
                    // fallback text.
                    console.log("提交求购失败:", err)
                    uni_hideLoading()
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "提交求购失败", icon = "none", duration = 2000))
                }
                )
                console.log("1111NzzRequestConfig1234567890")
                val config = NzzRequestConfig(requestCallback.baseURL, requestCallback.params, requestCallback.getTask, requestCallback.data, requestCallback.extra, requestCallback.url, requestCallback.header, requestCallback.method, requestCallback.timeout, requestCallback.dataType, requestCallback.responseType, requestCallback.sslVerify, requestCallback.withCredentials, requestCallback.firstIpv4, requestCallback.enableHttp2, requestCallback.enableQuic, requestCallback.enableCache, requestCallback.enableHttpDNS, requestCallback.httpDNSServiceId, requestCallback.enableChunked, requestCallback.forceCellularNetwork, requestCallback.enableCookie, requestCallback.cloudCache, requestCallback.defer, requestCallback.files, requestCallback.fileType, requestCallback.filePath, requestCallback.name, requestCallback.formData)
                console.log("zzzzNzzRequestConfig1234567890")
                // 异步发送请求
                wrapUTSPromise(IndexInlineRequestCallbackClosure(config, requestCallback))
            }
            // 充值成功回调
            val onRechargeSuccess = fun(result: Any?) {
                // After a successful recharge, waits 1500 ms, rebuilds the same payload from
                // purchaseRequestItems and the recipe id, and posts it to the place endpoint
                // again. This resubmit treats only code 1000 as success. Any other code, including
                // 4005, just shows a toast, so the recharge popup is not reopened from here.
                console.log("充值成功", result)
                // 充值成功后，重新提交求购
                setTimeout(fun(){
                    // 使用原有数据重新提交
                    if (numberEquals(purchaseRequestItems.value.length, 0)) {
                        // The items could only be empty if onLoad never filled them. In that case
                        // the resubmit is silently skipped.
                        return
                    }
                    // Follows the same field rules as handleSubmitPurchase. If those rules change,
                    // keep this mapping and the other two in step.
                    val requestReqs = purchaseRequestItems.value.map(fun(item: PurchaseRequestItem): UTSJSONObject {
                        val skuId: String? = if (item.skuId != null) {
                            item.skuId!!
                        } else {
                            null
                        }
                        val recipeIdValue: String? = if (recipeId.value != null && recipeId.value != "") {
                            recipeId.value as String
                        } else {
                            null
                        }
                        val totalCount: Number? = if (item.totalCount != null) {
                            item.totalCount!!
                        } else {
                            null
                        }
                        val price: String? = if (item.price != null && item.price != "") {
                            item.price!!
                        } else {
                            null
                        }
                        val minAbrade: String? = if (item.minAbrade != null && item.minAbrade != "") {
                            item.minAbrade!!
                        } else {
                            null
                        }
                        val maxAbrade: String? = if (item.maxAbrade != null && item.maxAbrade != "") {
                            item.maxAbrade!!
                        } else {
                            null
                        }
                        val reqData = UTSJSONObject()
                        reqData.set("skuId", skuId)
                        reqData.set("totalCount", totalCount)
                        if (recipeIdValue != null) {
                            reqData.set("recipeId", recipeIdValue)
                        }
                        if (price != null) {
                            reqData.set("price", price)
                        }
                        if (minAbrade != null) {
                            reqData.set("minAbrade", minAbrade)
                        }
                        if (maxAbrade != null) {
                            reqData.set("maxAbrade", maxAbrade)
                        }
                        return reqData
                    }
                    )
                    uni_showLoading(ShowLoadingOptions(title = "提交中...", mask = true))
                    val requestCallback = TNzzRequestConfigCallback(data = _uO("requestReqs" to requestReqs), url = "/tradeup/material/place", method = "POST", success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                        console.log("充值后提交求购成功:", res)
                        uni_hideLoading()
                        // On success it redirects after 1500 ms, as the first submit does.
                        if (numberEquals(res.data?.state_code, 1000)) {
                            uni_showToast(ShowToastOptions(title = "求购成功", icon = "success", duration = 1500))
                            setTimeout(fun() {
                                uni_redirectTo(RedirectToOptions(url = "/pages/seek-buy/index"))
                            }
                            , 1500)
                        } else {
                            uni_showToast(ShowToastOptions(title = res.data?.desc ?: res.data?.message ?: "提交求购失败", icon = "none", duration = 2000))
                        }
                    }
                    , fail = fun(err: NzzRequestFail) {
                        console.log("充值后提交求购失败:", err)
                        uni_hideLoading()
                        uni_showToast(ShowToastOptions(title = err.errMsg ?: "提交求购失败", icon = "none", duration = 2000))
                    }
                    )
                    console.log("1111NzzRequestConfig1234567890")
                    val config = NzzRequestConfig(requestCallback.baseURL, requestCallback.params, requestCallback.getTask, requestCallback.data, requestCallback.extra, requestCallback.url, requestCallback.header, requestCallback.method, requestCallback.timeout, requestCallback.dataType, requestCallback.responseType, requestCallback.sslVerify, requestCallback.withCredentials, requestCallback.firstIpv4, requestCallback.enableHttp2, requestCallback.enableQuic, requestCallback.enableCache, requestCallback.enableHttpDNS, requestCallback.httpDNSServiceId, requestCallback.enableChunked, requestCallback.forceCellularNetwork, requestCallback.enableCookie, requestCallback.cloudCache, requestCallback.defer, requestCallback.files, requestCallback.fileType, requestCallback.filePath, requestCallback.name, requestCallback.formData)
                    console.log("zzzzNzzRequestConfig1234567890")
                    // 异步发送请求
                    wrapUTSPromise(IndexInlineRequestCallbackClosure(config, requestCallback))
                }
                , 1500)
            }
            // 充值失败回调
            val onRechargeFail = fun(error: Any?) {
                // A failed recharge is only logged; the page shows no message and the order stays
                // unsubmitted.
                console.log("充值失败", error)
            }
            // 充值取消回调
            val onRechargeCancel = fun(error: Any?) {
                // A cancelled recharge is only logged; the user can tap the pay button again.
                console.log("充值取消", error)
            }
            // 显示帮助说明
            val showHelp = fun() {
                // Opens the help popup. The popup's visible prop reads this ref on every render.
                showHelpPopup.value = true
            }
            // 关闭帮助说明
            val closeHelp = fun() {
                // Used for both the popup's confirm and cancel events, so either button closes it.
                showHelpPopup.value = false
            }
            // Runs once when the page opens. It is the only place that fills recipeId and
            // purchaseRequestItems, and it starts the detail request.
            onLoad(fun(option: Any?){
                // With no options, the page renders an empty list with a total of "0.00", and
                // submitting shows the empty-items toast.
                if (option != null) {
                    val opt = option as OnLoadOptions
                    // 从页面参数中获取配方ID和购买数据
                    val recipeIdParam = opt.getString("recipeId")
                    // An empty or missing recipeId keeps the default "".
                    if (recipeIdParam != null && recipeIdParam != "") {
                        recipeId.value = recipeIdParam
                    }
                    val purchaseDataJson = opt.getString("purchaseData")
                    console.log("purchaseDataJson:-----", purchaseDataJson)
                    // Without purchaseData, no detail request is made.
                    if (purchaseDataJson != null && purchaseDataJson != "") {
                        // 直接使用传递的购买数据
                        try {
                            // The parameter is expected to be a URI-encoded JSON array. A
                            // malformed escape sequence throws and is caught below.
                            val decodedData = decodeURIComponent(if (purchaseDataJson != "") {
                                // 解码
                                purchaseDataJson
                            } else {
                                ""
                            }) as String
                            // Malformed JSON, or JSON that is not an array, throws here and goes
                            // to the catch. purchaseRequestItems keeps its earlier value because
                            // it is assigned only after the whole map succeeds.
                            val requestItems = JSON.parse(decodedData) as UTSArray<Any>
                            // After the list is assigned, the detail request is started at once
                            // using the new items.
                            purchaseRequestItems.value = requestItems.map(fun(item: Any): PurchaseRequestItem {
                                val itemObj = item as UTSJSONObject
                                // price, minAbrade and maxAbrade are read as strings and
                                // totalCount as a number, matching the types that the payload
                                // builders expect.
                                return PurchaseRequestItem(skuId = itemObj.getString("skuId"), price = itemObj.getString("price"), totalCount = itemObj.getNumber("totalCount"), minAbrade = itemObj.getString("minAbrade"), maxAbrade = itemObj.getString("maxAbrade"))
                            }
                            )
                            // 加载详情
                            loadMaterialDetail()
                        } catch (e: Throwable) {
                            // A parse failure is only logged; the page stays empty, with no toast.
                            console.error("解析购买数据失败:", e)
                        }
                    }
                }
            }
            )
            // Render function. It builds the nav bar with a help button, the scrollable card list,
            // a fixed footer with the total and pay button, the hidden recharge component, and the
            // help popup.
            return fun(): Any? {
                // Resolves the safe-area component used at the bottom of the footer.
                val _component_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
                // The root column holds the nav bar, the list and the footer. The recharge and
                // popup components are siblings placed after the footer.
                return _cE("view", _uM("class" to "purchase-confirm-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "订单详情"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "help-icon-box", "onClick" to showHelp), _uA(
                                _cE("text", _uM("class" to "help-text"), "说明")
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cE("scroll-view", _uM("class" to "scroll-container", "scroll-y" to "true"), _uA(
                        _cE("view", _uM("class" to "material-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(purchaseItems.value, fun(item, __key, __index, _cached): Any {
                                // One card per server-returned item, keyed by the list helper's
                                // key.
                                return _cE("view", _uM("class" to "material-group", "key" to __key), _uA(
                                    _cE("view", _uM("class" to "group-header"), _uA(
                                        _cE("view", _uM("class" to "group-header-left"), _uA(
                                            _cE("image", _uM("class" to "group-image", "src" to if (item.iconUrl != null && item.iconUrl != "") {
                                                // A null or empty iconUrl falls back to the bundled
                                                // placeholder image.
                                                item.iconUrl
                                            } else {
                                                "/static/common/product-placeholder.png"
                                            }, "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "group-info"), _uA(
                                                _cE("text", _uM("class" to "group-name"), _tD(if (item.marketName != null) {
                                                    // A null marketName renders as an empty string
                                                    // instead of "null".
                                                    item.marketName
                                                } else {
                                                    ""
                                                }), 1),
                                                _cE("text", _uM("class" to "group-count"), "X" + _tD(if (item.totalCount != null) {
                                                    // A missing count renders as 1, matching
                                                    // formatDisplayPrice's default quantity.
                                                    item.totalCount
                                                } else {
                                                    1
                                                }), 1)
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "group-details"), _uA(
                                        _cE("view", _uM("class" to "detail-row"), _uA(
                                            _cE("text", _uM("class" to "detail-label"), "磨损区间："),
                                            _cE("text", _uM("class" to "detail-value"), _tD(formatDisplayAbrade(item)), 1)
                                        )),
                                        _cE("view", _uM("class" to "detail-row"), _uA(
                                            _cE("text", _uM("class" to "detail-label"), "最高购买价："),
                                            _cE("text", _uM("class" to "detail-value detail-value-price"), _tD(formatPrice(item.price)), 1)
                                        )),
                                        _cE("view", _uM("class" to "detail-row"), _uA(
                                            _cE("text", _uM("class" to "detail-label"), "求购总价："),
                                            _cE("text", _uM("class" to "detail-value detail-value-total"), _tD(formatDisplayPrice(item)), 1)
                                        ))
                                    ))
                                ))
                            }
                            ), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "confirm-footer"), _uA(
                        _cE("view", _uM("class" to "total-section-container"), _uA(
                            _cE("view", _uM("class" to "total-section"), _uA(
                                _cE("text", _uM("class" to "total-label"), "总计:"),
                                _cE("text", _uM("class" to "total-amount"), _tD(formatTotalAmount.value), 1)
                            )),
                            _cE("button", _uM("class" to "confirm-btn", "hover-class" to "none", "onClick" to handleSubmitPurchase), " 立即支付 ")
                        )),
                        _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                    )),
                    _cV(unref(GenComponentsSeekBuyRechargeButtonIndexClass), _uM("ref_key" to "rechargeButtonRef", "ref" to rechargeRef, "rechargeType" to 2, "showButton" to false, "showSuccessDialog" to false, "onSuccess" to onRechargeSuccess, "onFail" to onRechargeFail, "onCancel" to onRechargeCancel), null, 512),
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to showHelpPopup.value, "onUpdate:visible" to fun(`visible`: Boolean){
                        // Two-way binding for the popup's visibility. When the popup closes
                        // itself, for example by a mask tap (maskClosable), it emits
                        // update:visible and the ref follows.
                        showHelpPopup.value = `visible`
                    }
                    , "position" to "center", "height" to "auto", "showTitle" to true, "showClose" to true, "showFooter" to true, "showCancel" to false, "maskClosable" to true, "title" to "说明", "confirmText" to "我知道了", "onConfirm" to closeHelp, "onCancel" to closeHelp), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "help-popup-content"), _uA(
                                _cE("text", _uM("class" to "help-popup-text"), "配方模拟结果无法保证与游戏内一致，仅供参考")
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "visible",
                        "onUpdate:visible"
                    ))
                ))
            }
        }
        ;
        /**
         * Computed once on first access. It merges this page's styles0 with GenApp.styles into the
         * page's style table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so the map is rebuilt on each access. In practice it is read through the lazy
         * styles value. Keys are the class names used in the render tree.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The footer is fixed at the bottom, so scroll-container reserves 80 units of
                // bottom padding to keep the last card from sitting under it. Keys such as
                // "marginBottom:last-child" and "opacity:active" carry pseudo-state values in the
                // key name.
                return _uM("purchase-confirm-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "scroll-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflowY" to "auto", "paddingBottom" to 80)), "material-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "material-group" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginBottom" to 12, "overflow" to "hidden")), "group-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")), "group-header-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "group-image" to _pS(_uM("width" to 60, "height" to 45, "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 10)), "group-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "group-name" to _pS(_uM("fontSize" to 14, "color" to "#333333", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 8)), "group-count" to _pS(_uM("fontSize" to 14, "color" to "#666666")), "group-details" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "detail-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 8, "marginBottom:last-child" to 0)), "detail-label" to _pS(_uM("fontSize" to 13, "color" to "#666666", "minWidth" to 80)), "detail-value" to _pS(_uM("fontSize" to 13, "color" to "#333333", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "detail-value-price" to _pS(_uM("color" to "#FF6A3D")), "detail-value-total" to _pS(_uM("color" to "#FF6A3D")), "confirm-footer" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "width" to "100%", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0", "zIndex" to 10)), "total-section-container" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "total-section" to _pS(_uM("width" to "auto", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")), "total-label" to _pS(_uM("fontSize" to 14, "color" to "#333333", "marginRight" to 8)), "total-amount" to _pS(_uM("fontSize" to 18, "color" to "#df0000", "fontWeight" to "700")), "confirm-btn" to _pS(_uM("width" to 100, "height" to 36, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontWeight" to "bold", "fontSize" to 14, "color" to "#ffffff", "lineHeight" to "36px", "textAlign" to "center", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "opacity:active" to 0.8)), "help-icon-box" to _pS(_uM("width" to 40, "height" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "help-text" to _pS(_uM("fontSize" to 14, "color" to "#333333", "fontWeight" to "normal")), "help-popup-content" to _pS(_uM("paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "help-popup-text" to _pS(_uM("fontSize" to 14, "color" to "#666666", "lineHeight" to "20px", "textAlign" to "center")))
            }
        ;
        /**
         * Standard component options. The page declares no props, emits or injects, because its
         * input comes only from the onLoad options.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No child components are registered here. The nav bar, recharge button and popup are
         * referenced directly in the render function instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
