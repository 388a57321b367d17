/*
 * Lets the user list inventory items for sale, or reprice them, after editing each item's price
 * and remark. On load, route options choose the items to fetch and whether the page is in
 * price-change mode. The fetched list lives in one reactive array; the edit handlers, one-click
 * pricing and the computed total all read that array and write their changes back to it. The
 * description dialog and the sale-rule dialog report back through global events, which are
 * registered on show and removed on hide or unload. Submitting validates prices, then goes to the
 * price-change request, or to the rule gate followed by the sale request. Success of either opens
 * a result dialog, and its confirm closes the dialog and navigates back.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uts._uO
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString
import io.dcloud.uts.toFixed
import io.dcloud.uts.encodeURIComponent

/**
 * Page component whose companion holds the component options, the merged styles and the setup
 * function that builds all state and the render function.
 */
open class GenPagesPutSellIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer)
    companion object {
        // Combines this page's style table with the app-wide table from GenApp. The lazy delegate
        // builds the merged map once, on first access, and reuses it after that.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // A getter, so a fresh map is built on every read. Its keys are the class names used in
        // the render function. Classes such as flex-1 and uni-button-primary are also used there
        // but are not defined in this table.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("item-sell-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "minHeight" to "1000rpx", "paddingBottom" to "100rpx")), "pricing-button" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "12rpx", "paddingRight" to "24rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#007AFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "pricing-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#ffffff", "fontWeight" to "normal")), "nav-action-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#999999")), "hint-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#F5F5F5")), "hint-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#666666", "lineHeight" to "24rpx")), "main-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "items-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "item-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx", "marginBottom" to "20rpx")), "add-item-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "20rpx")), "add-item-button" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "100%", "height" to "80rpx", "backgroundColor" to "#f8f8f8", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "add-item-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "fontWeight" to "normal")), "delete-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0")), "delete-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#FF3B30", "fontWeight" to "normal")), "price-input-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx")), "input-label" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "label-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666", "lineHeight" to "28rpx")), "input-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "12rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "price-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "24rpx", "color" to "#999999", "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx")), "description-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "16rpx")), "description-label" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "description-action" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to "20rpx")), "description-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666", "lineHeight" to "28rpx")), "edit-icon" to _pS(_uM("width" to "24rpx", "height" to "24rpx")), "bottom-action-bar" to _pS(_uM("position" to "fixed", "bottom" to "var(--uni-safe-area-inset-bottom, 0)", "left" to 0, "right" to 0, "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0")), "bottom-action-bar-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "total-price" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "total-price-label" to _pS(_uM("fontSize" to "24rpx", "color" to "#333333", "lineHeight" to "34rpx")), "total-price-value" to _pS(_uM("fontSize" to "28rpx", "color" to "#FF3B30", "lineHeight" to "40rpx", "fontWeight" to "bold")), "footer-btn" to _pS(_uM("width" to "200rpx")), "safe-area-bottom" to _pS(_uM("height" to 34, "backgroundColor" to "#ffffff")))
            }
        // The page declares no props, emits, injections or local components, so every piece of
        // data it uses comes from route options, requests and global events.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Runs once per page instance. It creates the reactive state and the handler closures,
        // registers the lifecycle hooks, and returns the render function that closes over all of
        // them.
        var setup: (__props: GenPagesPutSellIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPutSellIndex
            val _cache = __ins.renderCache
            // Only source of the item rows. Handlers change fields on the existing item objects,
            // then assign the mapped array back to items.value, so the list and the total
            // re-render.
            val items = ref<UTSArray<TPutSellProductItem>>(_uA())
            // Holds the item whose remark is being edited, from the moment handleDescription opens
            // the dialog until the dialog's confirm or cancel event arrives. While it is null,
            // confirm events are ignored.
            val remarkItem = ref<TPutSellProductItem?>(null)
            // Sums parseFloat of each price, counting a null price as "0". For example, prices
            // "12.5", null and "3" give 12.5 + 0 + 3 = 15.5, which the bottom bar shows as ¥15.50.
            val totalPrice = computed<Number>(fun(): Number {
                return items.value.reduce(fun(sum: Number, item: TPutSellProductItem): Number {
                    return sum + parseFloat(item.price ?: "0")
                }
                , 0);
            }
            )
            // Both values come from onLoad route options and default to "". When isChange equals
            // "1", the submit button reads 改价 and handleSubmit sends a price change instead of a
            // new listing.
            val selectedIds = ref<String>("")
            val isChange = ref<String>("")
            // Shows a loading indicator and posts the selected ids to the inventory list endpoint.
            // Both the success and the failure callbacks hide the indicator. A failure shows the
            // error message, or 网络错误 when the message is missing.
            var fetchItemsList = fun(){
                showLoading(ShowLoadingOptions(title = "加载中..."))
                val config = NzzRequestConfig(data = GenPagesPutSellIndexCompanionSetupFetchItemsListClosure1x1x1(selectedIds), url = "/inventory/getInventoryList", method = "POST", success = fun(res: NzzRequestResponse<*>){
                    val response = res as NzzRequestResponse<TApiResponse<TItemsListResponse>>
                    console.log("上架商品信息接口请求成功", response)
                    // If the response has no data or no list, the page shows an empty list, and
                    // handleSubmit then stops with the 请选择要出售的商品 toast.
                    items.value = response.data?.data?.list ?: UTSArray<TPutSellProductItem>()
                    hideLoading()
                }
                , fail = fun(fail: NzzRequestFail){
                    console.log("上架商品信息接口请求失败", fail)
                    hideLoading()
                    showToast(ShowToastOptions(title = fail.errMsg ?: "网络错误", icon = "none"))
                }
                )
                // The request call receives a type token together with the config. Each of the
                // four request sites in this setup passes its own token class, matching the
                // generic response type written at that call.
                val typeToken = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x1()
                requestCallback__1.request<TApiResponse<TItemsListResponse>>(config, typeToken)
            }
            // Receives the text from the description dialog through the description-dialog-confirm
            // event. If remarkItem is null, nothing changes. Otherwise the text is written to the
            // matching rows and remarkItem is cleared, so a repeated event has no effect.
            var handleDescriptionConfirm = fun(text: String){
                console.log("handleDescriptionConfirm", text)
                if (remarkItem.value != null) {
                    items.value = items.value.map(fun(item: TPutSellProductItem): TPutSellProductItem {
                        // Rows are matched by skuId here, whereas price input matches by detailId.
                        // If two rows share a skuId, both receive the same remark.
                        if (numberEquals(item.skuId, remarkItem.value?.skuId)) {
                            item.remark = text
                        }
                        return item
                    }
                    )
                    remarkItem.value = null
                }
            }
            // Clears the pending item, so a later confirm event is ignored until handleDescription
            // runs again.
            var handleDescriptionCancel = fun(){
                console.log("handleDescriptionCancel")
                remarkItem.value = null
            }
            // Requests suggested prices for every listed skuId and writes them back into each row.
            // On an empty list it still sends the request, with an empty skuIds array.
            var handleOneClickPrice = fun(){
                showLoading(ShowLoadingOptions(title = "加载中..."))
                // 从 items 数组中提取所有的 skuId
                val skuIds = items.value.map(fun(item: TPutSellProductItem): Number? {
                    return item.skuId
                }
                )
                console.log("一键定价接口请求参数", skuIds)
                val config = NzzRequestConfig(data = _uO("skuIds" to skuIds), url = "/inventory/oneClickPrice", method = "POST", success = fun(res: NzzRequestResponse<*>){
                    val response = res as NzzRequestResponse<TApiResponse<Any>>
                    console.log("一键定价接口请求成功", response)
                    hideLoading()
                    // State code 1000 counts as success here, in startSell and in
                    // handleChangePrice. Any other code shows the server's desc in a toast, or a
                    // fixed fallback text.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        // 更新每个商品的价格
                        val priceData = response.data?.data as UTSJSONObject
                        items.value = items.value.map(fun(item: TPutSellProductItem): TPutSellProductItem {
                            // The price map in the response is keyed by the skuId as a string; for
                            // example, skuId 1001 is looked up under "1001". The value found
                            // replaces that row's price.
                            val newPrice = priceData?.get(item.skuId.toString())
                            item.price = newPrice as String
                            return item
                        }
                        )
                        // 显示成功提示
                        showModal(ShowModalOptions(title = "温馨提示", content = "定价成功，定价仅供参考，请仔细核对", showCancel = false, confirmText = "我知道了", confirmColor = "#4272FF"))
                    } else {
                        showToast(ShowToastOptions(title = response.data?.desc ?: "一键定价失败", icon = "none"))
                    }
                }
                , fail = fun(fail: NzzRequestFail){
                    console.log("一键定价接口请求失败", fail)
                    hideLoading()
                    showToast(ShowToastOptions(title = fail.errMsg ?: "网络错误", icon = "none"))
                }
                )
                val typeToken = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x12x1()
                requestCallback__1.request<TApiResponse<Any>>(config, typeToken)
            }
            // Opens the market page for this item's SKU. The skuId is formatted in base 10 and the
            // sell tab is preselected through activeTab=sell.
            var handleMarketLinkClick = fun(item: TPutSellProductItem){
                console.log("handleMarketLinkClick", item)
                navigateTo(NavigateToOptions(url = "/pages/product-market/index?skuId=" + item.skuId.toString(10) + "&activeTab=sell"))
            }
            // Remembers the item, then opens the dialog with its current remark URL-encoded as
            // initialValue, or an empty value when there is none. The result comes back through
            // the events registered in onShow, not through a return value.
            var handleDescription = fun(item: TPutSellProductItem){
                console.log("handleDescription")
                remarkItem.value = item
                openDialogPage(OpenDialogPageOptions(url = "/pages/put-sell/description-dialog/index?initialValue=" + encodeURIComponent(item.remark ?: "")))
            }
            // Stores the raw input string as the row's price, matching rows by detailId. The total
            // re-parses it: "12." is stored as typed and counts as 12.
            var handlePriceInput = fun(event: UniInputEvent, item: TPutSellProductItem){
                val value = event.detail.value
                console.log("handlePriceInput value", value)
                items.value = items.value.map(fun(itemTemp: TPutSellProductItem): TPutSellProductItem {
                    if (numberEquals(itemTemp.detailId, item.detailId)) {
                        itemTemp.price = value
                    }
                    return itemTemp
                }
                )
            }
            // Bound to the result dialog through the ref entry in the render function.
            // openResultDialog and closeResultDialog call the dialog's open and close methods by
            // name, and do nothing while the ref is unset.
            val resultDialogRef = ref<VueComponent?>(null)
            // Text shown in the result dialog. It is set from the server's desc just before the
            // dialog opens.
            val resultMessage = ref<String>("")
            var openResultDialog = fun(){
                if (resultDialogRef.value != null) {
                    resultDialogRef.value!!.`$callMethod`("open")
                }
            }
            var closeResultDialog = fun(){
                if (resultDialogRef.value != null) {
                    resultDialogRef.value!!.`$callMethod`("close")
                }
            }
            // Builds one payload object per row and posts the list to the sell endpoint. Unlike
            // fetchItemsList and handleOneClickPrice, it shows no loading indicator. A success
            // opens the result dialog; anything else shows a toast.
            var startSell = fun(){
                val requestData = _uO("items" to items.value.map(fun(item: TPutSellProductItem): UTSJSONObject {
                    return GenPagesPutSellIndexCompanionSetupStartSellItemsClosure1x1x1x1(item)
                }
                ))
                console.log("上架接口请求参数", requestData)
                val config = NzzRequestConfig(data = requestData, url = "/inventory/sellOnList", method = "POST", success = fun(res: NzzRequestResponse<*>){
                    val response = res as NzzRequestResponse<TApiResponse<Any>>
                    console.log("上架接口请求成功", response)
                    if (numberEquals(response.data?.state_code, 1000)) {
                        resultMessage.value = response.data?.desc ?: "上架成功"
                        openResultDialog()
                    } else {
                        showToast(ShowToastOptions(title = response.data?.desc ?: "上架失败", icon = "none"))
                    }
                }
                , fail = fun(fail: NzzRequestFail){
                    console.log("上架接口请求失败", fail)
                    showToast(ShowToastOptions(title = fail.errMsg ?: "上架失败", icon = "none"))
                }
                )
                val typeToken = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x1()
                requestCallback__1.request<TApiResponse<Any?>>(config, typeToken)
            }
            // Same flow as startSell, but it builds each row with the price-change payload builder
            // and posts to the update-price endpoint. Only handleSubmit calls it, and only in
            // change mode.
            var handleChangePrice = fun(){
                console.log("handleChangePrice")
                // 构建请求数据
                val requestData = _uO("items" to items.value.map(fun(item: TPutSellProductItem): UTSJSONObject {
                    return GenPagesPutSellIndexCompanionSetupHandleChangePriceItemsClosure1x1x1x1(item)
                }
                ))
                console.log("改价接口请求参数", requestData)
                val config = NzzRequestConfig(data = requestData, url = "/inventory/updateSellPrice", method = "POST", success = fun(res: NzzRequestResponse<*>){
                    val response = res as NzzRequestResponse<TApiResponse<Any>>
                    console.log("改价接口请求成功", response)
                    if (numberEquals(response.data?.state_code, 1000)) {
                        resultMessage.value = response.data?.desc ?: "改价成功"
                        openResultDialog()
                    } else {
                        showToast(ShowToastOptions(title = response.data?.desc ?: "改价失败", icon = "none"))
                    }
                }
                , fail = fun(fail: NzzRequestFail){
                    console.log("改价接口请求失败", fail)
                    showToast(ShowToastOptions(title = fail.errMsg ?: "改价失败", icon = "none"))
                }
                )
                val typeToken = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x1()
                requestCallback__1.request<TApiResponse<Any?>>(config, typeToken)
            }
            // Checks run in a fixed order: the list must be non-empty, every price must be filled,
            // change mode branches off, then rule agreement is checked before selling. For
            // example, with isChange "1" and every row priced, it goes straight to
            // handleChangePrice and skips the rule check.
            var handleSubmit = fun(){
                // 校验：检查是否选择了商品
                if (numberEquals(items.value.length, 0)) {
                    showToast(ShowToastOptions(title = "请选择要出售的商品", icon = "none"))
                    return
                }
                // 校验：检查所有商品是否都输入了价格
                val hasEmptyPrice = items.value.some(fun(item: TPutSellProductItem): Boolean {
                    // Only null and the empty string count as missing, so "0" or "." pass this
                    // check.
                    return item.price == null || item.price == ""
                }
                )
                if (hasEmptyPrice) {
                    showToast(ShowToastOptions(title = "请输入所有商品的出售价格", icon = "none"))
                    return
                }
                // 判断是否为改价模式（isChange === "1"）
                if (isChange.value == "1") {
                    handleChangePrice()
                    return
                }
                // 检查是否已同意 cancel-rule-dialog（storage key: sell_cancel_rule_dialog_agree）
                val agree = getStorageSync("sell_cancel_rule_dialog_agree") == true
                if (agree != true) {
                    // 先弹出规则弹窗
                    openDialogPage(OpenDialogPageOptions(url = "/pages/buy-cancel-rule-dialog/index?s3=1"))
                    return
                }
                startSell()
            }
            // Confirm handler of the result dialog. It closes the dialog, then leaves the page,
            // whether a sale or a price change has just succeeded.
            var closeAndNavigateBack = fun(){
                closeResultDialog()
                navigateBack(null)
            }
            // Saves the agreement before selling, so on later submits handleSubmit finds the
            // stored true and calls startSell directly.
            var handleRuleConfirm = fun(){
                // Called when user confirms rules in buy-cancel-rule-dialog
                setStorageSync("sell_cancel_rule_dialog_agree", true)
                startSell()
            }
            onLoad(fun(options: OnLoadOptions){
                console.log("onLoad", JSON.stringify(options))
                // Missing route options become "", which fetches with an empty selection and
                // leaves the page in listing mode.
                selectedIds.value = options["selectedIds"] ?: ""
                isChange.value = options["isChange"] ?: ""
                // Fetches once per load, so price and remark edits survive returning from other
                // pages and dialogs.
                fetchItemsList()
            }
            )
            onShow(fun(){
                // Registered on every show, since onHide removes them.
                `$on`("description-dialog-confirm", handleDescriptionConfirm)
                `$on`("description-dialog-cancel", handleDescriptionCancel)
                // Listen for confirm event from buy-cancel-rule-dialog
                `$on`("confirm", handleRuleConfirm)
            }
            )
            onHide(fun(){
                // Removes the three listeners added in onShow. `$off` is given the same function
                // references that `$on` received, which lets it match and remove them.
                `$off`("description-dialog-confirm", handleDescriptionConfirm)
                `$off`("description-dialog-cancel", handleDescriptionCancel)
                `$off`("confirm", handleRuleConfirm)
            }
            )
            onUnload(fun(){
                // Leaving the page unloads it without onHide, so the listeners are removed here too.
                `$off`("description-dialog-confirm", handleDescriptionConfirm)
                `$off`("description-dialog-cancel", handleDescriptionCancel)
                `$off`("confirm", handleRuleConfirm)
            }
            )
            // Lays out the page: a scroll-page wrapper holds the nav bar, with one-click pricing
            // in its right slot, the hint text, the item list and the fixed bottom bar. The result
            // dialog sits outside the wrapper as a sibling.
            return fun(): Any? {
                val _component_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenComponentsScrollPageIndexClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "示例平台"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("text", _uM("class" to "nav-action-text", "onClick" to handleOneClickPrice), "一键定价")
                                )
                            }
                            ), "_" to 1)),
                            _cE("view", _uM("class" to "item-sell-container"), _uA(
                                _cE("view", _uM("class" to "hint-section"), _uA(
                                    _cE("text", _uM("class" to "hint-text"), "提示:交易过程在示例平台完成,令牌确认时注意核对买家Steam信息。")
                                )),
                                _cE("scroll-view", _uM("class" to "main-content", "direction" to "vertical", "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "items-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(items.value, fun(item, __key, __index, _cached): Any {
                                            // Each row shows the product card, a price input and a
                                            // description row, all bound to the same item object
                                            // that the handlers change.
                                            return _cE("view", _uM("class" to "item-card", "key" to __key), _uA(
                                                _cV(unref(GenPagesPutSellComponentsCardIndexClass), _uM("product" to item, "onClickMarketLink" to handleMarketLinkClick), null, 8, _uA(
                                                    "product"
                                                )),
                                                _cE("view", _uM("class" to "price-input-section"), _uA(
                                                    _cE("view", _uM("class" to "input-label"), _uA(
                                                        _cE("text", _uM("class" to "label-text"), "出售价格")
                                                    )),
                                                    _cE("view", _uM("class" to "input-container"), _uA(
                                                        _cE("input", _uM("class" to "price-input", "placeholder" to "¥ 请输入出售价格", "type" to "digit", "value" to (item.price ?: ""), "onInput" to fun(event: UniInputEvent){
                                                            handlePriceInput(event, item)
                                                        }
                                                        ), null, 40, _uA(
                                                            "value",
                                                            "onInput"
                                                        ))
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "description-section"), _uA(
                                                    _cE("view", _uM("class" to "description-label"), _uA(
                                                        _cE("text", _uM("class" to "label-text"), "添加描述")
                                                    )),
                                                    if (item.remark != null) {
                                                        _cE("view", _uM("key" to 0, "class" to "description-action flex-1"), _uA(
                                                            _cE("text", _uM("class" to "description-text"), _tD(item.remark), 1)
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("view", _uM("class" to "description-action flex-0", "onClick" to fun(){
                                                        handleDescription(item)
                                                    }
                                                    ), _uA(
                                                        _cE("image", _uM("class" to "edit-icon", "src" to default__85))
                                                    ), 8, _uA("onClick"))
                                                ))
                                            ))
                                        }
                                        ), 128)
                                    ))
                                )),
                                _cE("view", _uM("class" to "bottom-action-bar"), _uA(
                                    _cE("view", _uM("class" to "bottom-action-bar-content"), _uA(
                                        _cE("view", _uM("class" to "total-price"), _uA(
                                            _cE("text", _uM("class" to "total-price-label"), "总价: "),
                                            _cE("text", _uM("class" to "total-price-value"), "¥" + _tD(totalPrice.value.toFixed(2)), 1)
                                        )),
                                        _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("className" to "uni-button-custom uni-button-primary uni-button-size-normal footer-btn", "onClick" to withModifiers(handleSubmit, _uA(
                                            "stop"
                                        )), "text" to if (isChange.value == "1") { "改价" } else { "上架" }), null, 8, _uA(
                                            "text"
                                        ))
                                    )),
                                    _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                                ))
                            )),
                            _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                        )
                    }
                    ), "_" to 1)),
                    _cV(unref(GenComponentsResultDialogIndexClass), _uM("ref_key" to "resultDialogRef", "ref" to resultDialogRef, "title" to "上架结果", "message" to resultMessage.value, "confirmText" to "我知道了", "onConfirm" to closeAndNavigateBack), null, 8, _uA("message"))
                ), 64)
            }
        }
    }
}
