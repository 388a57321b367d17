/*
 * A page that lists trade-up materials passed in through its load options, creates a purchase
 * order on the server and opens a payment component for it. After payment it calls an execution
 * endpoint and shows the result in a reward modal. onLoad fills recipeId, price and orderGroups,
 * and the render function shows them through orderItems and totalPrice. handlePayNow stores
 * orderId and opens payRef, so payment success needs an earlier successful order creation. The
 * exec response and the modal's animation data can arrive in either order. Whichever arrives
 * second calls saveAnimationDataToServer, because each handler checks whether the other value is
 * already set.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseInt
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose behaviour lives in the companion's setup closure; instances only carry the
 * component instance and renderer handed to the base Page.
 */
open class GenPagesRecipeDetailOrderDetail : Page {
    /**
     * Passes the internal instance and renderer name straight to Page; no per-instance state is
     * kept here, all reactive state is created inside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    /**
     * Static component definition read by the framework: the setup function, styles and the empty
     * option maps below.
     */
    companion object {
        /**
         * Creates all reactive state and handlers once per page instance and returns the render
         * closure, which reads those refs so later changes re-render the page.
         */
        var setup: (__props: GenPagesRecipeDetailOrderDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this page type; it is fetched here but the handlers below work
            // only on the local refs.
            val _ctx = __ins.proxy as GenPagesRecipeDetailOrderDetail
            val _cache = __ins.renderCache
            // Material groups built in onLoad; the list view never reads this directly but goes
            // through the flattened orderItems.
            var orderGroups = ref(UTSArray<OrderItemGroup>())
            var recipeId = ref<String?>(null)
            // Price from the page options. It stays null when absent or not numeric, which makes
            // totalPrice show 0.00 and the recharge amount use 0.
            var price = ref<Number?>(null)
            // Bound by the nzz-pay vnode through ref_key, so it is null until that component has
            // mounted.
            var payRef = ref<Any?>(null)
            // Set only from a successful createOrder response; onPaySuccess refuses to continue
            // while it is null.
            var orderId = ref<String?>(null)
            // Drives the reward modal's visible prop. It turns true as soon as payment succeeds
            // and back to false on exec errors, close, confirm or verify.
            var showRewardModal = ref<Boolean?>(false)
            var selectedItem = ref<IRecipeItemConfig?>(null)
            var imageArray = ref<UTSArray<IItemData>>(UTSArray())
            // Serialized animation data emitted by the reward modal, kept so it can be saved once
            // the exec call has produced an itemId.
            var animationData = ref<String?>(null)
            // Bound to the modal dialog vnode and used by onPayFail to open that dialog through
            // $callMethod.
            var balanceModalRef = ref(null)
            // Result id from the exec call as a decimal string; it becomes the first argument of
            // saveAnimationDataToServer.
            var itemId = ref<String?>(null)
            var steamIdRef = ref<String?>(null)
            // Same Ref object as imageArray, not a copy, so writes through either name update what
            // the modal receives.
            var imageArrayRef = imageArray
            
            var userIdRef = ref<String?>(null)
            // Flattens the groups in group order and then item order. Groups [X: a, c] and [Y: b]
            // yield a, c, b. It recomputes whenever orderGroups.value is replaced.
            var orderItems = computed<UTSArray<OrderItem>>(fun(): UTSArray<OrderItem> {
                var items = UTSArray<OrderItem>()
                for(group in orderGroups.value){
                    for(item in group.items){
                        items.push(item)
                    }
                }
                return items
            }
            )
            // Formats the price with two decimals for the footer, so 12.5 shows as 12.50 and a
            // missing price shows 0.00.
            var totalPrice = computed<String>(fun(): String {
                return if (price.value != null) {
                    (price.value!! as Number).toFixed(2)
                } else {
                    "0.00"
                }
            }
            )
            // Navigation bar back action; passing null uses the default navigateBack options,
            // which go back one page.
            val handleBack = fun() {
                uni_navigateBack(null)
            }
            // Creates the order and, on success, opens payment. Each tap sends a new createOrder
            // request because nothing here blocks repeat taps except the loading mask.
            val handlePayNow = fun() {
                console.log("立即支付，订单数据:", orderGroups.value)
                // Without a recipe id the order body cannot be built, so the user gets a toast and
                // no request or loading indicator is started.
                if (recipeId.value == null) {
                    uni_showToast(ShowToastOptions(
                        title = "配方ID不存在",
                        icon = "none"
                    ))
                    return
                }
                // The masked loading overlay stops further taps until hideLoading runs in the
                // success or fail callback.
                uni_showLoading(ShowLoadingOptions(
                    title = "创建订单中...",
                    mask = true
                ))
                // Request description with the body built from the recipeId ref; success and fail
                // both hide the loading overlay first.
                val callback = TNzzRequestConfigCallback(
                    url = generateUrl("/tradeup/purchase/createOrder"),
                    data = GenPagesRecipeDetailOrderDetailCompanionSetupHandlePayNowClosure1x1x1((recipeId as Ref<String>)),
                    method = "POST",
                    success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                        console.log("创建订单成功:", res)
                        uni_hideLoading()
                        // Two response shapes count as success: code equal to 1, or state_code
                        // equal to 1000; anything else falls through to the error toast.
                        if (numberEquals(res.data?.code, 1) || numberEquals(res.data?.state_code, 1000)) {
                            // A success response without a data object does nothing further: no
                            // payment opens and no toast is shown.
                            var orderData = res.data?.data as UTSJSONObject?
                            if (orderData != null) {
                                var orderNumber = orderData.getString("orderNumber")
                                var orderIdValue = orderData.getString("orderId")
                                var priceValue = orderData.getNumber("price")
                                // orderId is only overwritten with a non-null id, so a response
                                // missing orderId leaves any earlier value in place.
                                if (orderIdValue != null) {
                                    orderId.value = orderIdValue
                                }
                                console.log("订单信息:", _uO("orderNumber" to orderNumber, "orderId" to orderIdValue, "price" to priceValue))
                                // Payment opens only when the pay component is mounted and the
                                // server returned a price; the server price is passed in, not the
                                // page's own price ref.
                                if (payRef.value != null && priceValue != null) {
                                    (payRef.value as GenUniModulesNzzPayComponentsNzzPayNzzPay).open(GenPagesRecipeDetailOrderDetailCompanionSetupHandlePayNowClosure1x1x2x1(priceValue, orderNumber, orderIdValue))
                                }
                            }
                        } else {
                            // The toast text prefers message, then desc, then the fixed fallback
                            // text.
                            uni_showToast(ShowToastOptions(
                                title = res.data?.message ?: res.data?.desc ?: "创建订单失败",
                                icon = "none"
                            ))
                        }
                    },
                    fail = fun(err: NzzRequestFail) {
                        console.log("创建订单失败:", err)
                        // The overlay must be hidden here as well, otherwise the mask would stay
                        // up after a network failure.
                        uni_hideLoading()
                        uni_showToast(ShowToastOptions(
                            title = err.errMsg ?: "创建订单失败",
                            icon = "none"
                        ))
                    }
                )
                // Copy the callback's request options into a plain config and dispatch it asynchronously
                console.log("1111NzzRequestConfig1234567890")
                // Every option is copied field by field from the callback, so any option added to
                // the callback object must also be listed here to reach the request.
                val config = NzzRequestConfig(callback.baseURL, callback.params, callback.getTask, callback.data, callback.extra, callback.url, callback.header, callback.method, callback.timeout, callback.dataType, callback.responseType, callback.sslVerify, callback.withCredentials, callback.firstIpv4, callback.enableHttp2, callback.enableQuic, callback.enableCache, callback.enableHttpDNS, callback.httpDNSServiceId, callback.enableChunked, callback.forceCellularNetwork, callback.enableCookie, callback.cloudCache, callback.defer, callback.files, callback.fileType, callback.filePath, callback.name, callback.formData)
                console.log("zzzzNzzRequestConfig1234567890")
                // The config and the callback object go together into
                // IndexInlineRequestCallbackClosure; the returned promise is not awaited, so
                // handlePayNow returns before any response.
                wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callback))
            }
            // Picks the reward video by the selected item's rarityId, for example rarityId 5 gives
            // the file 5.mp4 in the newVideo folder. A fixed file is used when no item or rarity
            // is set. It is called from the render function, so it follows selectedItem.
            val videoSrc = fun(): String {
                val item = selectedItem.value
                if (item != null && item.rarityId != null) {
                    return "https://img.assets.example/tradeUp/newVideo/" + item.rarityId + ".mp4"
                }
                return "https://img.assets.example/tradeUp/newVideo/32.mp4"
            }
            // Sends the item id and its serialized animation data; the result is only logged, so a
            // failed save is invisible to the user and is not retried.
            val saveAnimationDataToServer = fun(id: String, animationData1: String) {
                val callback = TNzzRequestConfigCallback(
                    data = GenPagesRecipeDetailOrderDetailCompanionSetupSaveAnimationDataToServerClosure1x1x1(id, animationData1),
                    url = "/tradeup/cloudFusion/saveInputOutput",
                    method = "POST",
                    success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                        console.log("保存动画数据成功:", res)
                    },
                    fail = fun(err: NzzRequestFail) {
                        console.error("保存动画数据失败:", err)
                    }
                )
                // Copy the callback's request options into a plain config and dispatch it asynchronously
                console.log("1111NzzRequestConfig1234567890")
                val config = NzzRequestConfig(callback.baseURL, callback.params, callback.getTask, callback.data, callback.extra, callback.url, callback.header, callback.method, callback.timeout, callback.dataType, callback.responseType, callback.sslVerify, callback.withCredentials, callback.firstIpv4, callback.enableHttp2, callback.enableQuic, callback.enableCache, callback.enableHttpDNS, callback.httpDNSServiceId, callback.enableChunked, callback.forceCellularNetwork, callback.enableCookie, callback.cloudCache, callback.defer, callback.files, callback.fileType, callback.filePath, callback.name, callback.formData)
                console.log("zzzzNzzRequestConfig1234567890")
                wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callback))
            }
            // Payment success handler: shows the reward modal and calls the exec endpoint with
            // orderId, then maps the response into selectedItem, imageArray and the ids used later
            // for verification.
            val onPaySuccess = fun(res: Any?) {
                console.log("支付成功", res)
                // orderId comes only from handlePayNow, so a payment that did not start there
                // stops with a toast before the modal opens.
                if (orderId.value == null) {
                    uni_showToast(ShowToastOptions(
                        title = "订单ID不存在",
                        icon = "none"
                    ))
                    return
                }
                // The modal is shown before the request so it can start while exec runs; every
                // error path below sets it back to false.
                showRewardModal.value = true
                val callback = TNzzRequestConfigCallback(
                    url = generateUrl("/tradeup/cloudFusion/exec"),
                    data = GenPagesRecipeDetailOrderDetailCompanionSetupOnPaySuccessClosure1x1x1((orderId as Ref<String>)),
                    method = "POST",
                    timeout = 60000,
                    success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                        console.log("调用接口 /tradeup/cloudFusion/exec 成功:", res)
                        // Only state_code 1000 counts as success here. Unlike createOrder, code 1
                        // alone is not accepted.
                        if (numberEquals(res.data?.state_code, 1000)) {
                            val dataObj = (if (res.data?.data != null) {
                                res.data?.data as UTSJSONObject
                            } else {
                                null
                            })
                            if (dataObj != null) {
                                // The id is read raw and converted with toString(10), so a numeric
                                // id 42 becomes "42".
                                val idValue = dataObj["id"]
                                if (idValue != null) {
                                    itemId.value = idValue.toString(10)
                                    // Saves now only if the modal already emitted animation data;
                                    // otherwise handleAnimationData sends it later once itemId is
                                    // set.
                                    if (animationData.value != null && itemId.value != null) {
                                        saveAnimationDataToServer(itemId.value!!, animationData.value!!)
                                    }
                                }
                                // Empty or missing steamId and userId leave the previous values,
                                // which handleVerify later puts into its query string.
                                val steamId = dataObj.getString("steamId")
                                if (steamId != null && steamId != "") {
                                    steamIdRef.value = steamId
                                }
                                val userId = dataObj.getString("userId")
                                if (userId != null && userId != "") {
                                    userIdRef.value = userId
                                }
                                val percentValue = (dataObj.getNumber("percent") ?: null)
                                // The result object is mapped field by field; missing fields stay
                                // null and the modal props read from it with safe calls.
                                val material = IRecipeItemConfig(
                                    id = if (idValue != null) idValue.toString(10) else null,
                                    skuId = dataObj.getString("skuId"),
                                    abrade = dataObj.getString("abrade"),
                                    percent = percentValue,
                                    iconUrl = dataObj.getString("iconUrl"),
                                    marketMinPrice = dataObj.getString("marketMinPrice"),
                                    marketMaxPrice = dataObj.getString("marketMaxPrice"),
                                    marketName = dataObj.getString("marketName"),
                                    itemsetCategoryId = dataObj.getString("itemsetCategoryId"),
                                    itemsetCategoryName = dataObj.getString("itemsetCategoryName"),
                                    wearCategoryId = dataObj.getString("wearCategoryId"),
                                    wearCategoryName = dataObj.getString("wearCategoryName"),
                                    rarityId = dataObj.getString("rarityId"),
                                    rarity = dataObj.getString("rarity"),
                                    rarityColor = dataObj.getString("rarityColor"),
                                    qualityId = dataObj.getString("qualityId"),
                                    qualityName = dataObj.getString("qualityName"),
                                    qualityColor = dataObj.getString("qualityColor"),
                                    exteriorId = dataObj.getString("exteriorId"),
                                    exterior = dataObj.getString("exterior"),
                                    exteriorColor = dataObj.getString("exteriorColor")
                                )
                                // Replacing selectedItem updates the modal's icon, names, colour
                                // and id props and switches videoSrc to the item's rarity.
                                selectedItem.value = material
                                // Flattens every skuList of every product into one list for the
                                // modal's image array; products without a skuList array add
                                // nothing.
                                val productList = dataObj["productList"]
                                if (productList != null && UTSArray.isArray(productList)) {
                                    val productListArr = productList as UTSArray<Any>
                                    var allSkuItems = UTSArray<IItemData>()
                                    for(productItem in productListArr){
                                        val productItemObj = productItem as UTSJSONObject
                                        val skuList = productItemObj["skuList"]
                                        if (skuList != null && UTSArray.isArray(skuList)) {
                                            val skuListArr = skuList as UTSArray<Any>
                                            for(skuItem in skuListArr){
                                                val skuItemObj = skuItem as UTSJSONObject
                                                // A missing or empty rarityId becomes "0", which
                                                // selects the card background image named 0.png.
                                                var rarityId = skuItemObj.getString("rarityId") ?: "0"
                                                if (rarityId == "") {
                                                    rarityId = "0"
                                                }
                                                // Non-null numbers pass through unchanged, and a
                                                // missing percent or marketMinPrice becomes 0.
                                                var percent = (skuItemObj["percent"] as Number?) ?: 0
                                                var marketMinPrice = (skuItemObj["marketMinPrice"] as Number?) ?: 0
                                                var skuId = skuItemObj.getString("skuId")
                                                var itemsetCategoryId = skuItemObj.getString("itemsetCategoryId")
                                                // itemsetCategoryId arrives as a string and is
                                                // parsed, so "12" becomes 12, while a missing or
                                                // empty value stays 0.
                                                var itemsetCategoryIdNum: Number = 0
                                                if (itemsetCategoryId != null && itemsetCategoryId != "") {
                                                    itemsetCategoryIdNum = parseInt(itemsetCategoryId
                                                    )
                                                }
                                                allSkuItems.push(IItemData(
                                                    skuId = skuId ?: "",
                                                    abrade = skuItemObj.getString("abrade") ?: "",
                                                    rarity = skuItemObj.getString("rarity") ?: "",
                                                    imageSrcBg = "https://img.assets.example/tradeUp/card-bg-v2/" + rarityId + ".png",
                                                    iconUrl = skuItemObj.getString("iconUrl") ?: "",
                                                    percent = percent,
                                                    exterior = skuItemObj.getString("exterior") ?: "",
                                                    marketName = skuItemObj.getString("marketName") ?: "",
                                                    qualityName = skuItemObj.getString("qualityName") ?: "",
                                                    rarityColor = skuItemObj.getString("rarityColor") ?: "",
                                                    qualityColor = skuItemObj.getString("qualityColor") ?: "",
                                                    exteriorColor = skuItemObj.getString("exteriorColor") ?: "",
                                                    marketMinPrice = marketMinPrice,
                                                    itemsetCategoryId = itemsetCategoryIdNum,
                                                    itemsetCategoryName = skuItemObj.getString("itemsetCategoryName") ?: ""
                                                ))
                                            }
                                        }
                                    }
                                    // The image array is replaced only when productList is an
                                    // array; otherwise the previous array stays in place.
                                    imageArrayRef.value = allSkuItems
                                }
                            } else {
                                // A success response without data shows a success toast but leaves
                                // the modal open with whatever item it held before.
                                uni_showToast(ShowToastOptions(
                                    title = "汰换成功",
                                    icon = "success"
                                ))
                            }
                        } else {
                            // Server-side errors hide the modal again and show message, then desc,
                            // then the fixed fallback text.
                            showRewardModal.value = false
                            uni_showToast(ShowToastOptions(
                                title = res.data?.message ?: res.data?.desc ?: "汰换失败",
                                icon = "none"
                            ))
                        }
                    },
                    fail = fun(err: NzzRequestFail) {
                        // A network failure also closes the modal; hideLoading is called although
                        // this path did not show a loading overlay itself.
                        showRewardModal.value = false
                        console.log("调用接口 /tradeup/cloudFusion/exec 失败:", err)
                        uni_hideLoading()
                        uni_showToast(ShowToastOptions(
                            title = err.errMsg ?: "汰换失败",
                            icon = "none"
                        ))
                    }
                )
                // Copy the callback's request options into a plain config and dispatch it asynchronously
                console.log("1111NzzRequestConfig1234567890")
                val config = NzzRequestConfig(callback.baseURL, callback.params, callback.getTask, callback.data, callback.extra, callback.url, callback.header, callback.method, callback.timeout, callback.dataType, callback.responseType, callback.sslVerify, callback.withCredentials, callback.firstIpv4, callback.enableHttp2, callback.enableQuic, callback.enableCache, callback.enableHttpDNS, callback.httpDNSServiceId, callback.enableChunked, callback.forceCellularNetwork, callback.enableCookie, callback.cloudCache, callback.defer, callback.files, callback.fileType, callback.filePath, callback.name, callback.formData)
                console.log("zzzzNzzRequestConfig1234567890")
                wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callback))
            }
            // Payment failure handler: errCode -4 opens the balance dialog instead of a toast, and
            // any other code shows errMsg or a fixed fallback text.
            val onPayFail = fun(obj: UTSJSONObject) {
                console.log("支付失败", obj)
                var errCode = obj.getNumber("errCode")
                var errMsg = obj.getString("errMsg")
                if (numberEquals(errCode, -4)) {
                    // The dialog opens only after its component has mounted; before that the -4
                    // case shows nothing at all.
                    if (balanceModalRef.value != null) {
                        (balanceModalRef.value as VueComponent).`$callMethod`("open")
                    }
                } else {
                    uni_showToast(ShowToastOptions(
                        title = if (errMsg != null && errMsg != "") {
                            errMsg
                        } else {
                            "支付失败"
                        },
                        icon = "none"
                    ))
                }
            }
            // Payment cancellation only logs and tells the user; order state and orderId stay as
            // they are, so paying again creates a new order.
            val onPayCancel = fun(obj: Any?) {
                console.log("支付取消", obj)
                uni_showToast(ShowToastOptions(
                    title = "支付已取消",
                    icon = "none"
                ))
            }
            // Works out the missing amount as price minus wallet balance, never below zero. With
            // price 30 and balance 12.5 it sends amount=17.5, and with balance 50 it sends 0. It
            // then replaces this page with the charge page.
            var onBalanceConfirm = fun() {
                var totalPrice = Math.max(0, ((if (price.value != null) {
                    price.value!!
                } else {
                    0
                }) as Number) - walletAccount.value.totalBalance)
                uni_redirectTo(RedirectToOptions(
                    url = "/pages/money/wallet/charge?amount=" + totalPrice.toString(10),
                    success = null,
                    fail = null,
                    complete = null
                ))
            }
            // Only logs; the modal stays open until the user closes or confirms it.
            val handleAnimationEnd = fun() {
                console.log("动画播放结束")
            }
            // Clears the modal state and replaces this page with the recipe square list, opened
            // with tab 4 and status 0 in the query.
            val handleRewardClose = fun() {
                showRewardModal.value = false
                selectedItem.value = null
                uni_redirectTo(RedirectToOptions(
                    url = "/pages/recipe-square/index?tab=4&status=0",
                    success = null,
                    fail = null,
                    complete = null
                ))
            }
            // Closes the modal and goes back one page instead of redirecting, so the previous page
            // in the stack is shown again.
            val handleConfirm = fun() {
                console.log("确认")
                showRewardModal.value = false
                uni_navigateBack(null)
            }
            // Opens the statistics page with whichever ids the exec call returned. steamId "a b"
            // with no userId gives steamId=a%20b. When both are present they are joined with &,
            // and the query is left off when neither is set.
            val handleVerify = fun() {
                console.log("验证产物真伪")
                showRewardModal.value = false
                var params = UTSArray<String>()
                if (steamIdRef.value != null && steamIdRef.value != "") {
                    params.push("steamId=" + encodeURIComponent(
                        steamIdRef.value!!
                    ))
                }
                if (userIdRef.value != null && userIdRef.value != "") {
                    params.push("userId=" + encodeURIComponent(
                        userIdRef.value!!
                    ))
                }
                var url = if (params.length > 0) {
                    "/pages/tradeup-statistics/index?" + params.join("&")
                } else {
                    "/pages/tradeup-statistics/index"
                }
                uni_redirectTo(RedirectToOptions(
                    url = url,
                    success = null,
                    fail = null,
                    complete = null
                ))
            }
            // Receives serialized animation data from the reward modal. It stores the data for the
            // exec handler and saves it at once if exec already set itemId, so every later emit is
            // also saved again.
            val handleAnimationData = fun(dataStr: String) {
                console.log("动画数据（已序列化）", dataStr)
                animationData.value = dataStr
                if (itemId.value != null) {
                    saveAnimationDataToServer(itemId.value!!, dataStr)
                }
            }
            // Reads the navigation options once on load; each parameter is optional and simply
            // leaves its ref at the default when absent or empty.
            onLoad(fun(options: OnLoadOptions){
                if (options != null) {
                    val recipeIdParam = options.getString("recipeId")
                    if (recipeIdParam != null && recipeIdParam != "") {
                        recipeId.value = recipeIdParam
                    }
                    var priceParam = options.getString("price")
                    if (priceParam != null && priceParam != "") {
                        // parseFloat turns "19.9" into 19.9, and a value such as "abc" gives NaN,
                        // which is ignored so price stays null.
                        var priceStr = parseFloat(priceParam)
                        if (!isNaN(priceStr)) {
                            price.value = priceStr
                        }
                    }
                    // materialData is expected to be URI-encoded JSON: an array of objects, each
                    // holding a skuList array.
                    var materialDataParam = options.getString("materialData")
                    if (materialDataParam != null && materialDataParam != "") {
                        try {
                            var decodedData = decodeURIComponent(materialDataParam)
                            if (decodedData != null && decodedData != "") {
                                // Any non-array JSON, bad encoding or non-object entry throws, and
                                // the catch below leaves orderGroups empty.
                                var materialData = JSON.parse(decodedData) as UTSArray<Any>
                                console.log("原材料数据-----", materialData)
                                var items = UTSArray<OrderItem>()
                                for(material in materialData){
                                    val materialObj = material as UTSJSONObject
                                    val skuList = materialObj["skuList"]
                                    if (skuList != null && UTSArray.isArray(skuList)) {
                                        val skuListArray = skuList as UTSArray<Any>
                                        for(sku in skuListArray){
                                            val skuObj = sku as UTSJSONObject
                                            // Each sku becomes one OrderItem built from its
                                            // iconUrl, marketName and abrade plus fixed values;
                                            // skus without a skuList array are skipped.
                                            items.push(OrderItem(
                                                skuObj.getString("iconUrl"),
                                                skuObj.getString("marketName"),
                                                "unlimited",
                                                null,
                                                1,
                                                skuObj["abrade"]
                                            ))
                                        }
                                    }
                                }
                                // Groups items by marketName, with missing names sharing the
                                // empty-string key. Map keeps insertion order, so skus [X, Y, X]
                                // give groups X with two items and Y with one, and the list
                                // renders X, X, Y.
                                var groupMap = Map<String, OrderItemGroup>()
                                for(item in items){
                                    var key = item.marketName ?: ""
                                    if (!groupMap.has(key)) {
                                        groupMap.set(key, OrderItemGroup(
                                            items = UTSArray<OrderItem>(),
                                            wearRange = "不限",
                                            maxPrice = "不限"
                                        ))
                                    }
                                    var group = groupMap.get(key)
                                    if (group != null) {
                                        group.items.push(item)
                                    }
                                }
                                var groups = UTSArray<OrderItemGroup>()
                                groupMap.forEach(fun(group, key){
                                    groups.push(group)
                                }
                                )
                                // Assigning a new array triggers orderItems to recompute and the
                                // list to re-render.
                                orderGroups.value = groups
                            }
                        }
                        catch (e: Throwable) {
                            // The error is only logged; the page still renders with an empty list
                            // and can still create an order from recipeId.
                            console.error("解析原材料数据失败:", e)
                        }
                    }
                }
            })
            // Render closure: the item list, the footer with total and buy button, the reward
            // modal, the pay component and the balance dialog. The last two register payRef and
            // balanceModalRef when mounted.
            return fun(): Any? {
                // The pay component is resolved by its tag name on each render, while the other
                // components are referenced through their classes directly.
                val _component_nzz_pay = resolveEasyComponent("nzz-pay", GenUniModulesNzzPayComponentsNzzPayNzzPayClass)
                return _cE("view", _uM("class" to "order-detail-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "订单详情", "onClick" to handleBack)),
                    _cE("scroll-view", _uM("class" to "scroll-container", "scroll-y" to "true"), _uA(
                        _cE("view", _uM("class" to "order-items-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(orderItems.value, fun(item, index, __index, _cached): Any {
                                // Rows are keyed by index, so the list re-renders by position
                                // whenever orderGroups is replaced.
                                return _cE("view", _uM("class" to "order-item", "key" to index), _uA(
                                    _cE("view", _uM("class" to "item-image-container"), _uA(
                                        _cE("image", _uM("class" to "item-image-bg", "src" to default__50, "mode" to "aspectFill")),
                                        _cE("image", _uM("class" to "item-image", "src" to (item.iconUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA("src"))
                                    )),
                                    _cE("view", _uM("class" to "item-info"), _uA(
                                        _cE("text", _uM("class" to "item-name"), _tD(item.marketName ?: "AK-47 | 夜愿 (破损不堪)"), 1),
                                        _cE("text", _uM("class" to "item-value"), _tD(if (item.abrade != null) {
                                            // The second line shows abrade when present, otherwise
                                            // detailId in base 10, otherwise a fixed placeholder
                                            // string.
                                            item.abrade
                                        } else if (item.detailId != null) {
                                            item.detailId!!.toString(10)
                                        } else {
                                            "0.1234321235678695"
                                        }), 1)
                                    ))
                                ))
                            }), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "order-footer"), _uA(
                        _cE("view", _uM("class" to "total-section"), _uA(
                            _cE("text", _uM("class" to "total-label"), "价格:"),
                            _cE("text", _uM("class" to "total-amount"), "¥" + _tD(totalPrice.value), 1)
                        )),
                        _cE("button", _uM("class" to "pay-btn", "hover-class" to "none", "onClick" to handlePayNow), " 确认购买 ")
                    )),
                    _cV(unref(GenComponentsItemRewardModalIndexClass), _uM(
                        "visible" to showRewardModal.value,
                        "onUpdate:visible" to fun(`$event`: Boolean){
                            // Keeps showRewardModal in sync when the modal changes its own
                            // visibility, so both sides agree on the state.
                            showRewardModal.value = `$event`
                        },
                        "icon-url" to selectedItem.value?.iconUrl,
                        "market-name" to selectedItem.value?.marketName,
                        "itemset-category-name" to selectedItem.value?.itemsetCategoryName,
                        "quality-color" to selectedItem.value?.qualityColor,
                        "video-src" to videoSrc(),
                        "is-mute" to false,
                        "id" to selectedItem.value?.id,
                        "animation-duration" to 11000,
                        "image-array" to toRaw(imageArrayRef.value),
                        "show-verify-button" to true,
                        "show-confirm-button" to true,
                        "verify-button-text" to "验证产物真伪",
                        "confirm-button-text" to "确认",
                        "onClose" to handleRewardClose,
                        "onVerify" to handleVerify,
                        "onConfirm" to handleConfirm,
                        "onAnimationEnd" to handleAnimationEnd,
                        "onAnimationData" to handleAnimationData
                    ), null, 8, _uA("visible", "onUpdate:visible", "icon-url", "market-name", "itemset-category-name", "quality-color", "video-src", "id", "image-array")),
                    _cV(_component_nzz_pay, _uM("ref_key" to "payRef", "ref" to payRef, "to-success-page" to false, "onSuccess" to onPaySuccess, "onFail" to onPayFail, "onCancel" to onPayCancel), null, 512),
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "balanceModalRef", "ref" to balanceModalRef, "title" to "温馨提示", "cancelText" to "取消", "confirmText" to "前往充值", "onConfirm" to onBalanceConfirm), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Default slot body of the balance dialog, shown when onPayFail opens
                            // it; confirming goes to onBalanceConfirm.
                            return _uA(
                                _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                                    _cE("text", _uM("class" to "modal-dialog-content-text"), "余额不足，请充值后再完成支付")
                                ))
                            )
                        }),
                        "_" to 1
                    ), 512)
                ))
            }
        }
        /**
         * Built once on first access: this page's styles0 merged with the app-wide GenApp.styles
         * through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesRecipeDetailOrderDetail.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a new map; the lazy styles above reads it only once and
         * caches the merged result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "order-detail-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#ffffff")),
                    "scroll-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflowY" to "auto", "paddingBottom" to 80)),
                    "order-items-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "order-item-group" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to 16)),
                    "order-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12)),
                    "item-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "item-image-container" to _pS(_uM("width" to 60, "height" to 45, "position" to "relative", "marginRight" to 12, "flexShrink" to 0)),
                    "item-image-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%")),
                    "item-image" to _pS(_uM("position" to "absolute", "top" to "10%", "left" to "10%", "width" to "80%", "height" to "80%", "zIndex" to 2)),
                    "item-name" to _pS(_uM("fontSize" to 14, "color" to "#333333", "marginBottom" to 4)),
                    "item-value" to _pS(_uM("fontSize" to 12, "color" to "#999999")),
                    "order-footer" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to "env(safe-area-inset-bottom)", "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "zIndex" to 1)),
                    "total-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "total-label" to _pS(_uM("fontSize" to 14, "color" to "#333333", "marginRight" to 8)),
                    "total-amount" to _pS(_uM("fontSize" to 16, "color" to "#df0000", "fontWeight" to "700")),
                    "pay-btn" to _pS(_uM("minWidth" to 98, "height" to 32, "paddingTop" to 6, "paddingRight" to 16, "paddingBottom" to 6, "paddingLeft" to 16, "backgroundImage" to "linear-gradient( to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontWeight" to "bold", "fontSize" to 14, "color" to "#ffffff", "lineHeight" to "20px", "textAlign" to "center", "fontStyle" to "normal", "textTransform" to "none")),
                    "modal-dialog-content-box" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "modal-dialog-content-text" to _pS(_uM("fontSize" to 16, "color" to "#333333", "lineHeight" to "24px", "textAlign" to "center"))
                )
            }
        /**
         * Framework component options: attribute inheritance on, and no injections, emits, props
         * or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so propsNeedCastKeys below is empty as well.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
