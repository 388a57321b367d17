/*
 * Renders the detail page of one sell order: the buyer, the first SKU (or a stacked preview plus
 * an expandable list when the order holds several SKUs), a status countdown, money and basic info,
 * and a Steam offer confirmation popup. On every onShow it shows a loading indicator and GETs
 * /tradeup/order/sell/detail into the orderDetail ref. When the status is 102 or 103 it then GETs
 * /order/seller/refresh and reloads the detail. If the autoConfirm prop is "1", it then requests
 * /order/confirm/offer once per page instance to fill the Steam popup. Computed values derive
 * everything the render function shows from orderDetail, and a watcher broadcasts later status
 * changes through uni.$emit.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose reactive state, request flow and render function all live in the companion's setup
 * closure; the class itself only exposes the two props that setup reads through __props.
 */
open class GenPagesFurnaceSellOrderDetailIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Required order id, delegated to $props; every request in setup sends it, and an empty value
     * makes getDetailInfo return without issuing a request, so neither of its callbacks runs.
     */
    var orderId: String by `$props`;
    /**
     * Compared only with the string "1" in checkAutoConfirm; the props declaration defaults it to
     * "0", so automatic offer confirmation stays off unless the caller passes exactly "1".
     */
    var autoConfirm: String by `$props`;
    companion object {
        /**
         * Runs once per page instance. It creates the refs and computed values, registers the
         * status watcher and the onShow hook, and returns the render closure. Because the closure
         * reads state through unref, later ref changes made by the request callbacks show up on
         * the next render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesFurnaceSellOrderDetailIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesFurnaceSellOrderDetailIndex;
            val _cache = __ins.renderCache;
            // State shared by the Steam offer flow and the render: this flag shows the confirm
            // popup, showSteamStatusFloat shows the floating status card, isGettingInfo drives its
            // loading state, and steamInfo holds empty strings and level 0 until getSteamInfo
            // fills it from the response.
            val showSteamConfirmPopup = ref(false);
            val orderDetail = ref<IRecord__2?>(null);
            val steamInfo = ref(SteamInfo__3("", "", "", "", 0));
            // Bound to the scroll view's refresher-triggered; only a manual pull sets it, and both
            // the success and fail callbacks of handleRefresh clear it, so the pull indicator
            // always stops once the refresh request finishes.
            val isRefreshing = ref(false);
            val showSteamStatusFloat = ref(false);
            // Starts true and is set true again at the start of every getSteamInfo call; it
            // becomes false when Steam data arrives or the popup is closed, and the float is
            // simply hidden on the error paths.
            val isGettingInfo = ref(true);
            // Guards checkAutoConfirm so the offer request fires at most once per page instance,
            // even though onShow and the countdown's onFinish both reach checkAutoConfirm again
            // through handleRefresh(false).
            val autoConfirmTriggered = ref(false);
            // Bound to the modal dialog through ref_key in the render; modalDialogMessage is the
            // text that dialog's default slot displays.
            val modalDialogRef = ref<VueComponent?>(null);
            val modalDialogMessage = ref("");
            // Toggled by tapping the SKU list header. The list body uses vShow rather than v-if,
            // so its cards stay rendered and only their visibility flips.
            val isExpandSkuList = ref(false);
            // The first SKU of the first store, or null before the detail loads. It supplies the
            // header image, badges, name and wear bar, while the price next to it comes from the
            // order's totalMoney rather than from this SKU.
            val currentSku = computed(fun(): SkuItem__3? {
                if (orderDetail.value == null) {
                    return null;
                }
                return ((orderDetail.value?.storeList ?: UTSArray())[0].skuList ?: UTSArray())[0];
            }
            );
            // 0 before the detail loads, otherwise totalSkuCount, or 1 when that field is null.
            // The render switches to the stacked preview, the "x" count badge and the expandable
            // list at >= 2, and shows the wear bar only at exactly 1. A count of 0 therefore shows
            // neither.
            val currentSkuCount = computed(fun(): Number {
                if (orderDetail.value == null) {
                    return 0;
                }
                return orderDetail.value!!.totalSkuCount ?: 1;
            }
            );
            // Returns 0 for a single-SKU order. Otherwise it adds 52 per SKU plus 32 for each SKU
            // with a non-empty abrade, then doubles the total. For example, three SKUs of which
            // two have abrade give 3*52 + 2*32 = 220, returned as 440. Before the detail loads the
            // count is 0, the list is null and the result is also 0.
            val estimatedListHeight = computed(fun(): Number {
                if (numberEquals(currentSkuCount.value, 1)) {
                    return 0;
                }
                var height: Number = 0;
                val skuList = orderDetail.value?.storeList?.get(0)?.skuList;
                if (skuList != null) {
                    for (sku in skuList) {
                        height = height + 52;
                        if (sku.abrade != null && sku.abrade != "") {
                            height = height + 32;
                        }
                    }
                }
                console.log("h", height);
                return height * 2;
            }
            );
            // True only for status 102 or 103; a missing detail counts as status 0. This decides
            // whether onShow goes on to handleRefresh, whether checkAutoConfirm may fire, and
            // whether the reminder section is rendered.
            val isPromotionType = computed(fun(): Boolean {
                val status = orderDetail.value?.status ?: 0;
                return numberEquals(status, 102) || numberEquals(status, 103);
            }
            );
            // Adds status 200 to the two statuses from isPromotionType. The result enables the
            // scroll view's pull-to-refresh, so orders in any other status cannot be refreshed by
            // pulling.
            val showSteamStatusCard = computed(fun(): Boolean {
                val status = orderDetail.value?.status ?: 0;
                return isPromotionType.value || numberEquals(status, 200);
            }
            );
            // Maps the order type to its display label: 3, 5, 4 and 45 each have their own label,
            // and every other value, including a missing type read as 0, falls through to the sell
            // label.
            val transactionType = computed(fun(): String {
                val type = orderDetail.value?.type ?: 0;
                if (numberEquals(type, 3)) {
                    return "求购";
                }
                if (numberEquals(type, 5)) {
                    return "赠送";
                }
                if (numberEquals(type, 4)) {
                    return "还价";
                }
                if (numberEquals(type, 45)) {
                    return "合炉购买赠送";
                }
                return "出售";
            }
            );
            val toggleSkuExpand = fun(){
                isExpandSkuList.value = !isExpandSkuList.value;
            }
            ;
            // Copies the order number, or an empty string before the detail loads. The "copied"
            // toast is shown only from the clipboard success callback, so a failed copy shows
            // nothing.
            val copyOrderNumber = fun(){
                uni_setClipboardData(SetClipboardDataOptions(data = (orderDetail.value?.orderNumber ?: ""), success = fun(res: SetClipboardDataSuccess){
                    uni_showToast(ShowToastOptions(title = "已复制", icon = "success"));
                }
                ));
            }
            ;
            // 弹窗确认后无额外操作
            val handleModalConfirm = fun(){}
            ;
            // Turns the wear string into a bar position by scaling to a percentage and capping at
            // 100. For example, "0.15" gives 15 and "1.5" gives 150, which is capped to 100. A
            // null wear gives 0.
            val getWearPosition = fun(wearValue: String?): Number {
                if (wearValue != null) {
                    return Math.min(parseFloat(wearValue) * 100, 100);
                }
                return 0;
            }
            ;
            // Shows the floating status card in its loading state before the request goes out,
            // then fills steamInfo and opens the confirm popup on success. On every failure path
            // it hides the float again and shows a toast instead of the popup.
            val getSteamInfo = fun(){
                showSteamStatusFloat.value = true;
                isGettingInfo.value = true;
                // Query sent to /order/confirm/offer: type 2 and orderType 0 are fixed for this
                // page, and orderId comes from the props.
                val offerParams = UTSJSONObject();
                offerParams.set("type", 2);
                offerParams.set("orderType", 0);
                offerParams.set("orderId", __props.orderId);
                val callback = TNzzRequestConfigCallback(params = offerParams, url = "/order/confirm/offer", method = "GET", success = fun(res: TNzzRequestResponse<UTSJSONObject>){
                    console.log("获取Steam信息响应:", res);
                    // Success requires state_code 1000 and a non-null data object. Any other code,
                    // or a 1000 response without data, ends on the same toast, which shows the
                    // server's desc or the fallback text.
                    if (numberEquals(res.data?.state_code, 1000)) {
                        val data = res.data?.data as UTSJSONObject?;
                        if (data != null) {
                            // Each missing string field becomes "" and a missing steamLevel
                            // becomes 0, so the popup always receives non-null props.
                            steamInfo.value = SteamInfo__3(displayName = (data.getString("displayName") ?: ""), avatar = (data.getString("avatar") ?: ""), steamAddTime = (data.getString("steamAddTime") ?: ""), steamId = (data.getString("steamId") ?: ""), steamLevel = (data.getNumber("steamLevel") ?: 0));
                            showSteamConfirmPopup.value = true;
                            isGettingInfo.value = false;
                        } else {
                            showSteamStatusFloat.value = false;
                            uni_showToast(ShowToastOptions(title = ((res.data?.desc) ?: "报价失败"), icon = "none"));
                        }
                    } else {
                        showSteamStatusFloat.value = false;
                        uni_showToast(ShowToastOptions(title = ((res.data?.desc) ?: "报价失败"), icon = "none"));
                    }
                }
                , fail = fun(err: NzzRequestFail){
                    console.log("获取Steam信息失败:", err);
                    showSteamStatusFloat.value = false;
                    uni_showToast(ShowToastOptions(title = (err.errMsg ?: "报价失败"), icon = "none"));
                }
                );
                console.log("1111NzzRequestConfig1234567890");
                // Copies every field of the callback object into a NzzRequestConfig. The arguments
                // are positional, so this list has to keep the exact parameter order of the
                // NzzRequestConfig constructor.
                val config = NzzRequestConfig(callback.baseURL, callback.params, callback.getTask, callback.data, callback.extra, callback.url, callback.header, callback.method, callback.timeout, callback.dataType, callback.responseType, callback.sslVerify, callback.withCredentials, callback.firstIpv4, callback.enableHttp2, callback.enableQuic, callback.enableCache, callback.enableHttpDNS, callback.httpDNSServiceId, callback.enableChunked, callback.forceCellularNetwork, callback.enableCookie, callback.cloudCache, callback.defer, callback.files, callback.fileType, callback.filePath, callback.name, callback.formData);
                console.log("zzzzNzzRequestConfig1234567890");
                // Starts the request by wrapping a closure over the config and the original
                // callback in a promise; the success and fail handlers above run from that
                // callback.
                wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callback));
            }
            ;
            // Manual and automatic confirmation share this entry point; it only delegates to
            // getSteamInfo.
            val handleConfirmOffer = fun(){
                getSteamInfo();
            }
            ;
            // Wired to the popup's onClose. It hides the status float and clears its loading flag.
            // The popup's own visibility is changed separately through the onUpdate:visible
            // binding in the render.
            val closeSteamConfirmPopup = fun(){
                showSteamStatusFloat.value = false;
                isGettingInfo.value = false;
            }
            ;
            // 待报价订单且带自动确认参数时，只自动发起一次报价确认
            val checkAutoConfirm = fun(){
                console.log(isPromotionType.value, __props.autoConfirm == "1", !autoConfirmTriggered.value);
                // All three conditions must hold: the status is 102 or 103, the prop equals "1",
                // and the flag is not yet set. The flag is set before the request starts, so a
                // second call made while the first request is still pending does nothing.
                if (isPromotionType.value && __props.autoConfirm == "1" && !autoConfirmTriggered.value) {
                    autoConfirmTriggered.value = true;
                    handleConfirmOffer();
                }
            }
            ;
            // Loads the order detail. auth says whether this call should hide the loading
            // indicator on success; refreshAction runs after orderDetail is assigned, so it sees
            // the freshly loaded status. onShow passes false and a callback that decides itself
            // whether to hide loading or keep it through handleRefresh.
            val getDetailInfo = fun(auth: Boolean, refreshAction: (() -> Unit)?){
                if (__props.orderId == "") {
                    return;
                }
                val requestCallback: Request = requestCallback__1;
                val detailParams = GenPagesFurnaceSellOrderDetailIndexCompanionSetupGetDetailInfoClosure1x1x1(__props);
                val config = NzzRequestConfig(params = detailParams, url = "/tradeup/order/sell/detail", method = "GET", success = fun(response: NzzRequestResponse<Any>){
                    val res = response as NzzRequestResponse<TApiResponse<IRecord__2>>;
                    val data = res.data?.data;
                    console.log("出售详情接口响应：", res);
                    if (data != null) {
                        // With auth false the loading indicator stays up here, because the onShow
                        // callback either hides it or keeps it while handleRefresh runs.
                        if (auth) {
                            uni_hideLoading();
                        }
                        orderDetail.value = data;
                        // Runs only when data arrived; on an empty result or a failed request the
                        // callback is skipped, so the follow-up refresh and auto-confirm steps
                        // never start.
                        refreshAction?.invoke();
                    } else {
                        // An empty payload hides loading regardless of auth and shows the server's
                        // desc, then its message, then the fallback text.
                        uni_hideLoading();
                        uni_showToast(ShowToastOptions(title = (res.data?.desc ?: res.data?.message ?: "查询失败，请重试"), icon = "none"));
                    }
                }
                , fail = fun(err: NzzRequestFail){
                    // A failed request only hides loading and logs; orderDetail keeps its previous
                    // value, so the page keeps showing the last loaded detail.
                    uni_hideLoading();
                    console.log("orderIds fail", err);
                }
                );
                // The detail request is started by building a UTSPromise around a closure holding
                // requestCallback__1, the config and the type read here.
                val type = GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x20x1().type;
                UTSPromise(GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x20x2(requestCallback, config, type));
            }
            ;
            // Asks the server to refresh the seller's order, then reloads the detail with auth
            // true. manual is true only for a pull on the scroll view: it turns on the pull
            // indicator and stops the reload from running checkAutoConfirm. The automatic callers,
            // onShow and the countdown finish, pass false.
            val handleRefresh = fun(manual: Boolean){
                if (manual) {
                    isRefreshing.value = true;
                }
                val requestCallback: Request = requestCallback__1;
                // userId and orderId are concatenated straight into the query string instead of
                // going through params; userId is read from the shared userInfo ref.
                val config = NzzRequestConfig(url = ("/order/seller/refresh?userId=" + (userInfo.value as IUserInfo?)?.userId + "&orderId=" + __props.orderId), method = "GET", success = fun(response: NzzRequestResponse<Any>){
                    val res = response as NzzRequestResponse<TApiResponse<Any>>;
                    console.log("/order/seller/refresh", res);
                    isRefreshing.value = false;
                    // The reload passes auth true, so the loading indicator that onShow opened is
                    // hidden once the fresh detail arrives.
                    getDetailInfo(true, fun(){
                        console.log("manual", manual);
                        if (!manual) {
                            checkAutoConfirm();
                        }
                    }
                    );
                }
                , fail = fun(err: NzzRequestFail){
                    console.log("/order/seller/refresh fail", err);
                    // The fail path also hides loading, because on the onShow path the indicator
                    // is still showing at this point.
                    isRefreshing.value = false;
                    uni_hideLoading();
                }
                );
                val type = GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x24x1().type;
                UTSPromise(GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x24x2(requestCallback, config, type));
            }
            ;
            // Status as a plain number (0 before loading), so that the watcher fires only when the
            // status value actually changes, not on every reload of orderDetail.
            val orderStatus = computed(fun(): Number {
                return orderDetail.value?.status ?: 0;
            }
            );
            // The watcher is not immediate, so its first call is the first change of orderStatus,
            // normally from 0 to the first loaded status. That call is swallowed. If the first
            // loaded status is itself 0, no change happens, and the skip applies to the next real
            // change instead.
            val shouldSkipFirstEmit = ref(true);
            watch(orderStatus, fun(statusCode: Number){
                console.log("statusCode", statusCode);
                // 跳过首次状态变化，不触发emit
                if (shouldSkipFirstEmit.value) {
                    shouldSkipFirstEmit.value = false;
                    return;
                }
                // Broadcasts through the global uni.$emit rather than the component's emits, which
                // are declared empty. It sends the order id, the new status and its description,
                // so any page listening for orderDetailChanged can update.
                uni__emit("orderDetailChanged", (__props.orderId ?: ""), (orderDetail.value?.status ?: 0), ((orderDetail.value?.statusDesc) ?: ""));
            }
            );
            // Runs on every page show, including a return from another page, so the detail and,
            // for statuses 102 and 103, the seller refresh are requested again each time.
            onShow(fun(){
                uni_showLoading(ShowLoadingOptions(title = ""));
                // Status 102 or 103 keeps the loading indicator up while handleRefresh runs; any
                // other status hides it here, since this getDetailInfo call passed auth false.
                getDetailInfo(false, fun(){
                    if (isPromotionType.value) {
                        handleRefresh(false);
                    } else {
                        uni_hideLoading();
                    }
                }
                );
            }
            );
            // Render closure rebuilt on each reactive change. The numeric arguments after the
            // children are patch flags and the trailing arrays list the dynamic props, so a prop
            // bound to reactive data here also has to appear in its element's list to be updated.
            return fun(): Any? {
                val _component_navigator = resolveComponent("navigator");
                // Pull-to-refresh exists only when showSteamStatusCard is true, that is for
                // statuses 102, 103 and 200; a pull calls handleRefresh(true), which never
                // triggers auto confirmation.
                return _cE(Fragment, null, _uA(_cE("view", _uM("class" to "sell-detail-container"), _uA(_cE("scroll-view", _uM("class" to "detail-scroll-view", "style" to _nS(_uM("flex" to "1")), "scroll-with-animation" to "true", "refresher-enabled" to unref(showSteamStatusCard), "refresher-triggered" to unref(isRefreshing), "onRefresherrefresh" to fun(){
                    handleRefresh(true);
                }
                ), _uA(_cV(_component_navigator, _uM("class" to "buyer-container", "url" to ("/pages/shop-detail/index?userId=" + unref(orderDetail)?.buyUserId)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The buyer row links to the shop-detail page with buyUserId in the query;
                    // avatar and nickname render empty until the detail arrives.
                    return _uA(_cE("image", _uM("class" to "avatar", "src" to unref(orderDetail)?.userAvatar, "mode" to "aspectFit"), null, 8, _uA("src")), _cE("text", _uM("class" to "name"), _tD(unref(orderDetail)?.buyNickname), 1), _cE("image", _uM("src" to "/static/common/arrow.png", "class" to "arrow-icon", "mode" to "aspectFit")));
                }
                ), "_" to 1), 8, _uA("url")), _cE("view", _uM("class" to "item-container"), _uA(_cE("view", _uM("class" to "product-item-container"), _uA(_cE("view", _uM("class" to "product-image-container"), _uA(_cE("image", _uM("class" to _nC(_uA(
                    "image-background", 
                    _uM("multiple" to (unref(currentSkuCount) >= 2))
                )), "src" to default__162), null, 2), _cE("image", _uM("class" to "product-image", "src" to unref(currentSku)?.iconUrl, "mode" to "aspectFit"), null, 8, _uA("src")), _cE("view", _uM("class" to "label-container"), _uA(if (isTrue((unref(currentSku)?.exteriorName != "" && (unref(currentSku)?.exteriorName != null)))) {
                    // The exterior badge needs a non-empty, non-null exteriorName; its dot takes
                    // rarityColor and its text takes exteriorColor.
                    _cE("view", _uM("key" to 0, "class" to "exterior-badge"), _uA(_cE("view", _uM("class" to "exterior-icon", "style" to _nS(_uM("backgroundColor" to unref(currentSku)?.rarityColor))), null, 4), _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to unref(currentSku)?.exteriorColor))), _tD(unref(currentSku)?.exteriorName), 5)));
                } else {
                    _cC("v-if", true);
                }
                , if (isTrue(((unref(currentSku)?.qualityName != "") && (unref(currentSku)?.qualityName != null) && (unref(currentSku)?.qualityName != "普通")))) {
                    // The quality badge is hidden for an empty or null qualityName and also for
                    // the one quality value excluded here, so only the other qualities get a
                    // badge.
                    _cE("view", _uM("key" to 1, "class" to "exterior-badge quality-badge"), _uA(_cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to unref(currentSku)?.qualityColor))), _tD(unref(currentSku)?.qualityName), 5)));
                } else {
                    _cC("v-if", true);
                }
                )), if (unref(currentSkuCount) >= 2) {
                    // For two or more SKUs, two offset grey layers behind the image suggest a
                    // stack, and a small badge shows "x" followed by the count.
                    _cE(Fragment, _uM("key" to 0), _uA(_cE("view", _uM("class" to "bg1")), _cE("view", _uM("class" to "bg2")), _cE("view", _uM("class" to "total-amount"), _uA(_cE("text", _uM("class" to "total-amount-text"), "x" + _tD(unref(currentSkuCount)), 1)))), 64);
                } else {
                    _cC("v-if", true);
                }
                )), _cE("view", _uM("class" to "product-detail-info"), _uA(_cE("text", _uM("class" to "product-name"), _tD(unref(currentSku)?.marketName ?: ""), 1), _cE("text", _uM("class" to "product-price"), "￥" + _tD(unref(orderDetail)?.totalMoney), 1))))), if (isTrue(((unref(currentSku)?.abrade != null) && numberEquals(unref(currentSkuCount), 1)))) {
                    // The wear bar appears only for a single-SKU order whose first SKU has abrade;
                    // multi-SKU orders show wear per card in the list instead.
                    _cE("view", _uM("key" to 0, "class" to "wear-container"), _uA(_cV(unref(GenComponentsWearBarIndexClass), _uM("wearValue" to unref(currentSku)?.abrade, "wearPosition" to getWearPosition(unref(currentSku)?.abrade), "showIndicator" to true, "width" to "145px"), null, 8, _uA("wearValue", "wearPosition"))));
                } else {
                    _cC("v-if", true);
                }
                , if (unref(currentSkuCount) >= 2) {
                    // Header with the total count and an expand/collapse label; tapping anywhere
                    // on the header flips isExpandSkuList, which also rotates the arrow through
                    // the expanded class.
                    _cE("view", _uM("key" to 1, "class" to "sku-list-container"), _uA(_cE("view", _uM("class" to "sku-list-header", "onClick" to toggleSkuExpand), _uA(_cE("text", _uM("class" to "sku-count-text"), "共" + _tD(unref(currentSkuCount)) + "件", 1), _cE("view", _uM("class" to "expand-toggle"), _uA(_cE("text", _uM("class" to "expand-text"), _tD(if (unref(isExpandSkuList)) {
                        "收起";
                    } else {
                        "展开";
                    }
                    ), 1), _cE("image", _uM("src" to "/static/common/arrow.png", "class" to _nC(_uA(
                        "expand-icon", 
                        _uM("expanded" to unref(isExpandSkuList))
                    )), "mode" to "aspectFit"), null, 2))))), withDirectives(_cE("view", _uM("class" to "sku-list-content"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(orderDetail)?.storeList?.get(0)?.skuList, fun(sku, index, __index, _cached): Any {
                        // Cards are keyed by each SKU's orderId; the first card (index 0) gets
                        // noborder, so no divider sits above the top card. Null fields reach the
                        // card as empty strings, and money is converted to a base-10 string.
                        return _cE("view", _uM("key" to sku.orderId, "class" to _nC(_uA(
                            "sku-item-card", 
                            _uM("noborder" to numberEquals(index, 0))
                        ))), _uA(_cV(unref(GenComponentsProductCardRowIndexClass), _uM("key" to (sku.orderId ?: ""), "skuId" to (sku.orderId ?: ""), "iconUrl" to (sku.iconUrl ?: ""), "marketName" to (sku.marketName ?: ""), "price" to (sku.money?.toString(10) ?: ""), "exterior" to (sku.exteriorName ?: ""), "exteriorColor" to (sku.exteriorColor ?: ""), "rarity" to (sku.rarityName ?: ""), "quality" to (sku.qualityName ?: ""), "qualityColor" to (sku.qualityColor ?: ""), "rarityColor" to (sku.rarityColor ?: ""), "abrade" to (sku.abrade ?: ""), "type" to "buy", "ellipsis" to false), null, 8, _uA("skuId", "iconUrl", "marketName", "price", "exterior", "exteriorColor", "rarity", "quality", "qualityColor", "rarityColor", "abrade"))), 2);
                    }
                    ), 128)), 512), _uA(
                        _uA(
                            vShow,
                            unref(isExpandSkuList)
                        )
                    ))));
                } else {
                    _cC("v-if", true);
                }
                )), _cE("view", _uM("class" to "info-section-container"), _uA(_cE("view", _uM("class" to "info-item"), _uA(_cE("text", _uM("class" to "section-title"), _tD(unref(orderDetail)?.statusDesc), 1), _cV(unref(GenComponentsSellOrderCountdownIndexClass), _uM("status" to unref(orderDetail)?.status, "type" to unref(orderDetail)?.type, "leftOfferTime" to unref(orderDetail)?.leftOfferTime, "leftDeliveryTime" to unref(orderDetail)?.leftDeliveryTime, "leftAcceptTime" to unref(orderDetail)?.leftAcceptTime, "defaultText" to unref(orderDetail)?.statusDetail, "onFinish" to fun(){
                    // When the countdown ends, the order is refreshed automatically. Because this
                    // is handleRefresh(false), the reload may still run checkAutoConfirm, which
                    // the autoConfirmTriggered flag limits to a single offer request.
                    handleRefresh(false);
                }
                ), null, 8, _uA("status", "type", "leftOfferTime", "leftDeliveryTime", "leftAcceptTime", "defaultText", "onFinish")))))), _cE("view", _uM("class" to "info-section-container"), _uA(_cE("text", _uM("class" to "info-title"), "资金信息"), _cE("view", _uM("class" to "info-item border"), _uA(_cE("text", _uM("class" to "section-title"), "商品总价"), _cE("text", _uM("class" to "section-value"), "￥" + _tD(unref(orderDetail)?.totalMoney), 1))), _cE("view", _uM("class" to "info-item"), _uA(_cE("text", _uM("class" to "section-title"), "实际收入"), _cE("text", _uM("class" to "section-value important"), "￥" + _tD(unref(orderDetail)?.sellIncome), 1))))), _cE("view", _uM("class" to "info-section-container"), _uA(_cE("text", _uM("class" to "info-title"), "基础信息"), _cE("view", _uM("class" to "info-item border"), _uA(_cE("text", _uM("class" to "section-title"), "订单编号"), _cE("view", _uM("class" to "section-value-flex"), _uA(_cE("text", _uM("class" to "section-value"), _tD(unref(orderDetail)?.orderNumber), 1), _cE("text", _uM("class" to "section-value primary ml", "onClick" to copyOrderNumber), "复制"))))), _cE("view", _uM("class" to "info-item border"), _uA(_cE("text", _uM("class" to "section-title"), "下单时间"), _cE("text", _uM("class" to "section-value"), _tD(unref(orderDetail)?.orderTime), 1))), _cE("view", _uM("class" to "info-item"), _uA(_cE("text", _uM("class" to "section-title"), "交易类型"), _cE("text", _uM("class" to "section-value"), _tD(unref(transactionType)), 1))))), if (isTrue(unref(isPromotionType))) {
                    // The reminder about confirming offers inside the app is shown only for
                    // statuses 102 and 103.
                    _cE("view", _uM("key" to 0, "class" to "info-section-container"), _uA(_cE("text", _uM("class" to "info-title border"), "温馨提示"), _cE("text", _uM("class" to "info-desc"), " 报价不可在Steam直接处理，务必从示例平台内点击处理；报价从APP内确认后，还需Steam令牌确认，请仔细核实对方Steam加入时间； 您须12小时内确认报价，超时、拒绝或修改报价，系统将封禁店铺3天。 ")));
                } else {
                    _cC("v-if", true);
                }
                ), 44, _uA("refresher-enabled", "refresher-triggered", "onRefresherrefresh")))), _cV(unref(GenComponentsSteamConfirmPopupIndexClass), _uM("visible" to unref(showSteamConfirmPopup), "onUpdate:visible" to fun(value: Boolean){
                    // Two-way binding for the popup: when the popup reports a visibility change,
                    // the new value is written back into showSteamConfirmPopup.
                    trySetRefValue(showSteamConfirmPopup, value);
                }
                , "displayName" to unref(steamInfo).displayName, "avatar" to unref(steamInfo).avatar, "steamAddTime" to unref(steamInfo).steamAddTime, "steamId" to unref(steamInfo).steamId, "steamLevel" to unref(steamInfo).steamLevel, "countdown-duration" to 5, "onClose" to closeSteamConfirmPopup), null, 8, _uA("visible", "displayName", "avatar", "steamAddTime", "steamId", "steamLevel")), if (isTrue(unref(showSteamStatusFloat))) {
                    // The float exists only while showSteamStatusFloat is true; its loading prop
                    // follows isGettingInfo, which is cleared once Steam data arrives.
                    _cV(unref(GenComponentsSteamStatusFloatIndexClass), _uM("key" to 0, "loading" to unref(isGettingInfo)), null, 8, _uA("loading"));
                } else {
                    _cC("v-if", true);
                }
                , _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "modalDialogRef", "ref" to modalDialogRef, "title" to "温馨提示", "showCancel" to false, "confirmText" to "我知道了", "onConfirm" to handleModalConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The dialog body renders modalDialogMessage; the dialog has no cancel button,
                    // and its confirm handler does nothing.
                    return _uA(_cE("view", _uM("class" to "modal-dialog-content-box"), _uA(_cE("text", _uM("class" to "modal-dialog-content-text"), _tD(unref(modalDialogMessage)), 1))));
                }
                ), "_" to 1), 512)), 64);
            }
            ;
        }
        ;
        /**
         * Built once on first access by combining this page's styles0 with the app-wide
         * GenApp.styles; styles0 itself is a getter that builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name mapped to ancestor-selector prefixes and their
                // declarations; an empty prefix applies the class with no ancestor requirement.
                // The @TRANSITION entry repeats the transition settings of expand-icon,
                // sku-list-content and product-image, so a change to one of those transitions also
                // has to be made there.
                return _uM(
                    "primary-button" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_container" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_text" to _uM(
                        ".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"),
                        ".primary-button_container.plain " to _uM("color" to "#4272FF")
                    ),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "sell-detail-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")),
                    "detail-scroll-view" to _uM(".sell-detail-container " to _uM("paddingBottom" to 88)),
                    "buyer-container" to _uM(".sell-detail-container " to _uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "flexDirection" to "row", "alignItems" to "center")),
                    "avatar" to _uM(".sell-detail-container .buyer-container " to _uM("width" to "32rpx", "height" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "name" to _uM(".sell-detail-container .buyer-container " to _uM("marginLeft" to 4, "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 10, "color" to "#999999")),
                    "arrow-icon" to _uM(".sell-detail-container .buyer-container " to _uM("marginLeft" to 4, "width" to "14rpx", "height" to "14rpx")),
                    "info-section-container" to _uM(".sell-detail-container " to _uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "borderTopWidth" to 5, "borderTopStyle" to "solid", "borderTopColor" to "#F5F5F5")),
                    "info-title" to _uM(".sell-detail-container .info-section-container " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "marginBottom" to 9, "marginTop" to 15)),
                    "info-item" to _uM(
                        ".sell-detail-container .info-section-container " to _uM("height" to 40, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "textAlign" to "left"),
                        ".sell-detail-container .info-section-container .border" to _uM("borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")
                    ),
                    "section-title" to _uM(".sell-detail-container .info-section-container " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "textAlign" to "left")),
                    "section-value-flex" to _uM(".sell-detail-container .info-section-container " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "countdown-text" to _uM(".sell-detail-container .info-section-container .section-value-flex " to _uM("marginLeft" to 8, "fontSize" to 14)),
                    "section-value" to _uM(
                        ".sell-detail-container .info-section-container .section-value-flex " to _uM("marginLeft" to 8),
                        ".sell-detail-container .info-section-container " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#666666", "lineHeight" to "20px"),
                        ".sell-detail-container .info-section-container .important" to _uM("fontWeight" to "bold", "color" to "#df0000"),
                        ".sell-detail-container .info-section-container .primary" to _uM("color" to "#4272ff", "marginLeft" to 2)
                    ),
                    "info-desc" to _uM(".sell-detail-container .info-section-container " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 13, "color" to "#999999", "lineHeight" to "20px", "textAlign" to "left", "paddingTop" to 10, "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#c5c5c5")),
                    "item-container" to _uM(".sell-detail-container " to _uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "marginBottom" to 12)),
                    "wear-container" to _uM(".sell-detail-container .item-container " to _uM("marginTop" to 11)),
                    "sku-list-container" to _uM(".sell-detail-container .item-container " to _uM("marginTop" to 12)),
                    "sku-list-header" to _uM(".sell-detail-container .item-container .sku-list-container " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "sku-count-text" to _uM(".sell-detail-container .item-container .sku-list-container .sku-list-header " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px")),
                    "expand-toggle" to _uM(".sell-detail-container .item-container .sku-list-container .sku-list-header " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "expand-text" to _uM(".sell-detail-container .item-container .sku-list-container .sku-list-header .expand-toggle " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#666666", "lineHeight" to "20px", "marginRight" to 4)),
                    "expand-icon" to _uM(
                        ".sell-detail-container .item-container .sku-list-container .sku-list-header .expand-toggle " to _uM("width" to "20rpx", "height" to "20rpx", "transform" to "rotate(90deg)", "transitionProperty" to "transform", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease"),
                        ".sell-detail-container .item-container .sku-list-container .sku-list-header .expand-toggle .expanded" to _uM("transform" to "rotate(270deg)")
                    ),
                    "sku-list-content" to _uM(".sell-detail-container .item-container .sku-list-container " to _uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "transitionProperty" to "all", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "marginTop" to 8)),
                    "sku-item-card" to _uM(
                        ".sell-detail-container .item-container .sku-list-container .sku-list-content " to _uM("marginLeft" to 8, "marginRight" to 8, "paddingTop" to 8, "paddingBottom" to 8, "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#E5E5E5"),
                        ".sell-detail-container .item-container .sku-list-container .sku-list-content .noborder" to _uM("borderTopWidth" to 0, "borderTopStyle" to "none", "borderTopColor" to "#000000")
                    ),
                    "product-item-container" to _uM(".sell-detail-container " to _uM("flexDirection" to "row")),
                    "product-detail-info" to _uM(".sell-detail-container .product-item-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginLeft" to 8)),
                    "product-name" to _uM(".sell-detail-container .product-item-container " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "whiteSpace" to "normal", "marginBottom" to 9)),
                    "product-price" to _uM(".sell-detail-container .product-item-container " to _uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "bold")),
                    "product-image-container" to _uM(".sell-detail-container .product-item-container " to _uM("position" to "relative", "width" to 116, "height" to 72, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")),
                    "bg1" to _uM(".sell-detail-container .product-item-container " to _uM("position" to "absolute", "left" to 5, "top" to 3, "width" to 106, "height" to 66, "backgroundImage" to "none", "backgroundColor" to "#c5c5c5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "zIndex" to 0)),
                    "bg2" to _uM(".sell-detail-container .product-item-container " to _uM("position" to "absolute", "left" to 9, "top" to 3, "width" to 98, "height" to 69, "backgroundImage" to "none", "backgroundColor" to "#e0e0e0", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "zIndex" to -1)),
                    "total-amount" to _uM(".sell-detail-container .product-item-container " to _uM("position" to "absolute", "left" to 3, "bottom" to 9, "width" to 17, "height" to 12, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "flexDirection" to "row", "justifyContent" to "center", "zIndex" to 3)),
                    "total-amount-text" to _uM(".sell-detail-container .product-item-container " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 10, "color" to "#C5C5C5")),
                    "image-background" to _uM(
                        ".sell-detail-container .product-item-container " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "zIndex" to 1),
                        ".sell-detail-container .product-item-container .multiple" to _uM("height" to 66)
                    ),
                    "product-image" to _uM(".sell-detail-container .product-item-container " to _uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "width" to "80%", "height" to "70%", "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "zIndex" to 2)),
                    "label-container" to _uM(".sell-detail-container .product-item-container " to _uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)),
                    "exterior-badge" to _uM(".sell-detail-container .product-item-container " to _uM("height" to 18, "paddingTop" to 0, "paddingRight" to 9, "paddingBottom" to 0, "paddingLeft" to 9, "display" to "flex", "backgroundColor" to "#404040", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 0, "marginRight" to 4)),
                    "quality-badge" to _uM(".sell-detail-container .product-item-container " to _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "exterior-icon" to _uM(".sell-detail-container .product-item-container " to _uM("width" to 4, "position" to "relative", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "maxWidth" to 200, "overflow" to "hidden", "height" to 10, "marginRight" to 4)),
                    "exterior-text" to _uM(".sell-detail-container .product-item-container " to _uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400")),
                    "modal-dialog-content-box" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "modal-dialog-content-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "36rpx", "textAlign" to "center")),
                    "@TRANSITION" to _uM(
                        "expand-icon" to _uM("property" to "transform", "duration" to "0.3s", "timingFunction" to "ease"),
                        "sku-list-content" to _uM("property" to "all", "duration" to "0.3s", "timingFunction" to "ease"),
                        "product-image" to _uM("property" to "opacity", "duration" to "0.3s", "timingFunction" to "ease")
                    )
                );
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Empty because status changes go out through the global uni.$emit in the watcher, not
         * through component events.
         */
        var emits: Map<String, Any?> = _uM();
        /**
         * orderId is required; autoConfirm is optional with default "0", which is the value
         * checkAutoConfirm sees when the caller omits it.
         */
        var props = _nP(_uM("orderId" to _uM("type" to "String", "required" to true), "autoConfirm" to _uM("type" to "String", "required" to false, "default" to "0")));
        /**
         * Lists autoConfirm as the only prop key marked for casting; orderId is not included.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "autoConfirm"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
