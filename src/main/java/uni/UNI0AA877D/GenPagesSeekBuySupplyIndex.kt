/*
 * Drives a page where the user picks inventory items to supply against one buy request, then walks
 * through a chain of server calls. onLoad reads requestOrderId and calls loadSupplyList, which
 * fills pageInfo (the request, including its receiveCount cap) and supplyItemList. Taps toggle ids
 * in selectedSupplyItemIds, and isAllSelected and totalPrice are derived from that array. The
 * confirm button runs handleConfirm, whose reply opens the confirm dialog; that dialog's confirm
 * runs handleSupplyConfirm, which stores supplyOrderId and then either opens the result dialog or
 * calls handleResultDialogConfirm directly to send the offer. After the offer,
 * isUpgradeTradingAssistant picks between the auto-offer dialog and the loadSteamInfo popup, and
 * closing either one leaves the page.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Page component whose state lives in closures created by the companion setup function; the class
 * body adds only the constructor.
 */
open class GenPagesSeekBuySupplyIndex : Page {
    /**
     * Passes the component instance and renderer straight to Page, with no extra initialisation.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
    }
    /**
     * Holds setup plus the static component options, such as props, emits and styles, that the
     * framework reads for this page.
     */
    companion object {
        /**
         * Runs once per page instance. It creates the reactive refs and the handlers that share
         * them, registers onLoad, and returns the render function, which reads the refs each time
         * it runs.
         */
        var setup: (__props: GenPagesSeekBuySupplyIndex) -> Any? = fun(props: GenPagesSeekBuySupplyIndex): Any? {
            // Asserted non-null because setup runs while the component is being created, when an
            // instance is current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSeekBuySupplyIndex
            val __renderCache = __ins.renderCache
            // The buy request returned by /order/supply/page. Its receiveCount caps selections,
            // its price and requestOrderId go into the confirm and supply requests, and the header
            // card reads its display fields. It is null until the first successful load, so every
            // reader falls back to 0 or "".
            val pageInfo = ref<TSeekBuySupplyItem?>(null)
            // Template refs for the three dialogs, bound through ref_key in the render function;
            // the open and close helpers call methods on them only when they are set.
            val confirmDialogRef = ref<VueComponent?>(null)
            val autoOfferSuccessDialogRef = ref<VueComponent?>(null)
            // Guard flag for loadSupplyList: it is set before the request and cleared in complete,
            // so it clears after both success and failure.
            val isLoadingSupplyList = ref<Boolean>(false)
            // Holds the server desc from the supply call, and both result dialogs show it as their
            // message.
            val supplyResultMessage = ref<String>("")
            val resultDialogRef = ref<VueComponent?>(null)
            // The orderId returned by /order/supply. handleResultDialogConfirm and loadSteamInfo
            // both send it, so both depend on handleSupplyConfirm having succeeded first.
            val supplyOrderId = ref<String>("")
            // Read from the page options in onLoad and sent by loadSupplyList as a query
            // parameter; handleSupplyConfirm sends pageInfo.requestOrderId instead.
            val requestOrderId = ref<String>("")
            // Fee breakdown from /order/supply/confirm, shown in the confirm dialog. While it is
            // null the dialog shows "0" for price, fee and income.
            val supplyConfirmInfo = ref<TSupplyConfirm?>(null)
            // Starts with empty strings and level 0 so the popup props always have values;
            // loadSteamInfo replaces the whole object.
            val steamInfo = ref<SteamInfo__1>(SteamInfo__1(
                avatar = "",
                displayName = "",
                steamAddTime = "",
                steamId = "",
                steamLevel = 0
            ))
            // Two-way bound to the popup's visible prop through onUpdate:visible in the render
            // function.
            val showSteamConfirmPopup = ref<Boolean>(false)
            // Replaced as a whole, never mutated in place, by loadSupplyList and sortItemList.
            val supplyItemList = ref<UTSArray<TSeekBuySupplyItem>>(UTSArray())
            // Holds detailId strings in tap order. An item whose detailId is null or empty can
            // never be selected, and handleItemClick and handleSelectAll keep the length at or
            // below receiveCount.
            val selectedSupplyItemIds = ref<UTSArray<String>>(UTSArray())
            // 0: unsorted, 1: price ascending, 2: price descending
            val sortOrder = ref<Number>(0)
            // False while activeSteam holds null; otherwise it reads the upgradeTradingAssistant
            // flag after a cast to IActiveSteam. handleSupplyConfirm and handleResultDialogConfirm
            // both branch on it.
            val isUpgradeTradingAssistant = computed<Boolean>(fun(): Boolean {
                if (activeSteam.value == null) {
                    return false
                }
                val upgradeTradingAssistant = activeSteam.value as IActiveSteam
                return upgradeTradingAssistant.upgradeTradingAssistant
            }
            )
            // Items without a detailId count as unselected, which also keeps them out of the tap
            // toggle.
            val isItemSelected = fun(item: TSeekBuySupplyItem): Boolean {
                val detailId = item.detailId ?: ""
                if (detailId == "") {
                    return false
                }
                return selectedSupplyItemIds.value.indexOf(detailId) > -1
            }
            // Drives the select-all checkbox and decides whether handleSelectAll clears the
            // selection or fills it. An empty list or a receiveCount of 0 (including null) always
            // reads false.
            val isAllSelected = computed<Boolean>(fun(): Boolean {
                if (numberEquals(supplyItemList.value.length, 0)) {
                    return false
                }
                val maxPurchase = pageInfo.value?.receiveCount ?: 0
                val totalCount = supplyItemList.value.length
                val selectedCount = selectedSupplyItemIds.value.length
                if (numberEquals(maxPurchase, 0)) {
                    return false
                }
                // The cap covers the whole list, so every item must be selected. With 4 items,
                // receiveCount 10 and all 4 ids selected this is true, and a single item lacking a
                // detailId makes it false.
                if (maxPurchase >= totalCount) {
                    return totalCount > 0 && supplyItemList.value.every(fun(item): Boolean {
                        val detailId = item.detailId ?: ""
                        return detailId != "" && selectedSupplyItemIds.value.indexOf(detailId) > -1
                    }
                    )
                }
                // The cap is smaller than the list, so the selection must hold exactly
                // receiveCount ids. With 5 items and receiveCount 3, two selected ids give false.
                if (selectedCount < maxPurchase) {
                    return false
                }
                // Each selected id must also exist in the current list, so ids left over from an
                // earlier list make a correctly sized selection read false.
                return selectedSupplyItemIds.value.every(fun(id): Boolean {
                    return supplyItemList.value.some(fun(item): Boolean {
                        return item.detailId == id
                    }
                    )
                }
                ) && numberEquals(selectedCount, maxPurchase)
            }
            )
            // Looks up each selected id in the current list and sums the prices, so the work grows
            // with selected count times list length.
            val totalPrice = computed<Number>(fun(): Number {
                var total: Number = 0.0
                run {
                    var i: Number = 0
                    while(i < selectedSupplyItemIds.value.length){
                        val itemId = selectedSupplyItemIds.value[i]
                        val item = supplyItemList.value.find(fun(item): Boolean {
                            return item.detailId == itemId
                        }
                        )
                        // Ids with no matching item and items with a null price add nothing.
                        // Selected prices of 12.5 and 7 give 19.5, which the bottom bar shows as
                        // ¥19.50 after toFixed(2).
                        if (item != null && item.price != null) {
                            total += item.price!!
                        }
                        i++
                    }
                }
                return total
            }
            )
            // Toggles one item. The cap check runs only when adding, so deselecting always works.
            // With receiveCount 2 and two ids already selected, tapping a third item shows the
            // limit toast and changes nothing.
            val handleItemClick = fun(item: TSeekBuySupplyItem){
                val detailId = item.detailId ?: ""
                if (detailId == "") {
                    return
                }
                val maxPurchase = pageInfo.value?.receiveCount ?: 0
                // A receiveCount of null or 0 blocks all selection and shows a toast instead.
                if (numberEquals(maxPurchase, 0)) {
                    nzzShowToast("该买家暂不接受供应")
                    return
                }
                val isSelected = isItemSelected(item)
                if (!isSelected && selectedSupplyItemIds.value.length >= maxPurchase) {
                    nzzShowToast("最多只能选择" + maxPurchase.toString(10) + "个物品")
                    return
                }
                // splice removes in place and push appends, so the array keeps tap order and the
                // ref itself is not given a new array.
                val index = selectedSupplyItemIds.value.indexOf(detailId)
                if (index > -1) {
                    selectedSupplyItemIds.value.splice(index, 1)
                } else {
                    selectedSupplyItemIds.value.push(detailId)
                }
            }
            // Clears everything when isAllSelected is true. Otherwise it replaces the selection
            // with ids taken from the list in its current display order.
            val handleSelectAll = fun(){
                val maxPurchase = pageInfo.value?.receiveCount ?: 0
                if (numberEquals(maxPurchase, 0)) {
                    nzzShowToast("该买家暂不接受供应")
                    return
                }
                if (isAllSelected.value) {
                    selectedSupplyItemIds.value = UTSArray()
                } else {
                    val totalCount = supplyItemList.value.length
                    // The smaller of receiveCount and the list length: with receiveCount 3 and 5
                    // items it is 3.
                    val maxCount = if (maxPurchase < totalCount) maxPurchase else totalCount
                    val allIds = UTSArray<String>()
                    run {
                        var i: Number = 0
                        while(i < supplyItemList.value.length){
                            // Items without a detailId are skipped, so allIds can be shorter than
                            // the list; slice then takes whatever ids exist.
                            val detailId = supplyItemList.value[i].detailId ?: ""
                            if (detailId != "") {
                                allIds.push(detailId)
                            }
                            i++
                        }
                    }
                    // The previous selection is discarded, not merged. Because ids come in display
                    // order, the active sort decides which items fill the cap: under descending
                    // price the most expensive items are picked.
                    selectedSupplyItemIds.value = allIds.slice(0, maxCount)
                    // The toast fires only when the cap cut the list short. With receiveCount 3
                    // and 5 items it fires; with receiveCount 5 and 3 items it does not.
                    if (numberEquals(maxCount, maxPurchase) && totalCount > maxPurchase) {
                        nzzShowToast("最多只能选择" + maxPurchase.toString(10) + "个物品")
                    }
                }
            }
            // Sorts a copy and assigns it back to supplyItemList. With sortOrder 0 it returns at
            // once, so the list keeps its last sorted order rather than the server order until the
            // next load.
            val sortItemList = fun(){
                if (numberEquals(sortOrder.value, 0)) {
                    return
                }
                val sorted = supplyItemList.value.slice()
                // Equal prices compare as 0, so the comparator is consistent in both directions;
                // items without a price sort as 0, which puts them first in ascending order and
                // last in descending order.
                sorted.sort(fun(a, b): Number {
                    val priceA = if (a.price != null) {
                        a.price!!
                    } else 0
                    val priceB = if (b.price != null) {
                        b.price!!
                    } else 0
                    // sortOrder 1 sorts ascending; any other non-zero value, in practice 2, sorts
                    // descending.
                    if (numberEquals(sortOrder.value, 1)) {
                        return if (priceA > priceB) {
                            1
                        } else if (priceA < priceB) {
                            -1
                        } else 0
                    } else {
                        return if (priceA < priceB) {
                            1
                        } else if (priceA > priceB) {
                            -1
                        } else 0
                    }
                }
                )
                supplyItemList.value = sorted
            }
            // Cycles 0 to 2, 2 to 1 and 1 to 0, so the first tap sorts by price descending; the
            // list is re-sorted right after each change.
            val handleSortClick = fun(){
                if (numberEquals(sortOrder.value, 0)) {
                    sortOrder.value = 2
                } else if (numberEquals(sortOrder.value, 2)) {
                    sortOrder.value = 1
                } else {
                    sortOrder.value = 0
                }
                sortItemList()
            }
            // Each open and close helper calls the named method on its dialog through $callMethod
            // and does nothing while the ref is not yet bound.
            val openConfirmDialog = fun(){
                if (confirmDialogRef.value != null) {
                    confirmDialogRef.value!!.`$callMethod`("open")
                }
            }
            val closeConfirmDialog = fun(){
                if (confirmDialogRef.value != null) {
                    confirmDialogRef.value!!.`$callMethod`("close")
                }
            }
            val openResultDialog = fun(){
                if (resultDialogRef.value != null) {
                    resultDialogRef.value!!.`$callMethod`("open")
                }
            }
            val closeResultDialog = fun(){
                if (resultDialogRef.value != null) {
                    resultDialogRef.value!!.`$callMethod`("close")
                }
            }
            // The auto-offer dialog is opened only by handleResultDialogConfirm, when
            // isUpgradeTradingAssistant is true.
            val openAutoOfferSuccessDialog = fun(){
                if (autoOfferSuccessDialogRef.value != null) {
                    autoOfferSuccessDialogRef.value!!.`$callMethod`("open")
                }
            }
            val closeAutoOfferSuccessDialog = fun(){
                if (autoOfferSuccessDialogRef.value != null) {
                    autoOfferSuccessDialogRef.value!!.`$callMethod`("close")
                }
            }
            // Confirm handler of the auto-offer dialog: closes it and leaves the page.
            val handleAutoOfferSuccessConfirm = fun(){
                closeAutoOfferSuccessDialog()
                uni_navigateBack(null)
            }
            // Close handler of the popup: hides it and also leaves the page, so closing the popup
            // ends the flow.
            val onSteamConfirmClose = fun(){
                showSteamConfirmPopup.value = false
                uni_navigateBack(null)
            }
            // Final step when isUpgradeTradingAssistant is false. It requests the popup data with
            // type 2, orderType 0 and supplyOrderId, and shows no loading indicator while waiting.
            val loadSteamInfo = fun(){
                requestCallback__1.request<TApiResponse<SteamInfo__1>>(NzzRequestConfig(
                    url = "/order/confirm/offer",
                    method = "GET",
                    params = object : UTSJSONObject() {
                        var type: Number = 2
                        var orderType: Number = 0
                        var orderId = supplyOrderId.value
                    },
                    success = fun(res){
                        val response = res as NzzRequestResponse<TApiResponse<SteamInfo__1>>
                        console.log("获取Steam信息响应:", response)
                        // response.data is optional, so a missing body compares null with 1000 and
                        // falls through to the toast branch.
                        if (numberEquals(response.data?.state_code, 1000)) {
                            val steamData = response.data!!.data
                            // The popup opens only when state_code is 1000 and data is present; a
                            // 1000 reply without data does nothing visible.
                            if (steamData != null) {
                                steamInfo.value = steamData
                                showSteamConfirmPopup.value = true
                            }
                        } else {
                            nzzShowToast(response.data?.desc ?: "获取Steam信息失败")
                        }
                    }
                    ,
                    fail = fun(error){
                        console.log("获取Steam信息失败:", error)
                        nzzShowToast(error.errMsg ?: "获取Steam信息失败")
                    }
                ))
            }
            // Reached only from the state_code 2222 modal in handleSupplyConfirm, after the user
            // confirms. The selectedSupplyItemIds ref is passed into the body object. Success only
            // shows a toast and does not repeat the supply call, so the user must press confirm
            // again.
            val refreshAbrade = fun(){
                // mask true blocks taps while the request runs, and complete hides the indicator
                // after both success and failure.
                uni_showLoading(ShowLoadingOptions(title = "", mask = true))
                requestCallback__1.request<TApiResponse<EmptyData__11>>(NzzRequestConfig(
                    url = "/inventory/refresh/abrade",
                    method = "GET",
                    data = GenPagesSeekBuySupplyIndexCompanionSetupRefreshAbradeClosure1x1x1(selectedSupplyItemIds),
                    success = fun(res){
                        val response = res as NzzRequestResponse<TApiResponse<EmptyData__11>>
                        console.log("刷新磨损度响应:", response)
                        // Both branches show the server desc when there is one; only the fallback
                        // text differs.
                        if (numberEquals(response.data?.state_code, 1000)) {
                            nzzShowToast(response.data?.desc ?: "刷新磨损度成功")
                        } else {
                            nzzShowToast(response.data?.desc ?: "刷新磨损度失败")
                        }
                    }
                    ,
                    fail = fun(error){
                        console.log("刷新磨损度失败:", error)
                        nzzShowToast(error.errMsg ?: "刷新磨损度失败")
                    }
                    ,
                    complete = fun(){
                        uni_hideLoading()
                    }
                ), GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x1())
            }
            // Sends the offer for supplyOrderId. It is called either by the result dialog's
            // confirm button or directly from handleSupplyConfirm, and calls closeResultDialog in
            // both cases.
            val handleResultDialogConfirm = fun(){
                closeResultDialog()
                uni_showLoading(ShowLoadingOptions(title = "", mask = true))
                requestCallback__1.request<TApiResponse<EmptyData__11>>(NzzRequestConfig(
                    url = "/order/supply/sendOffer",
                    method = "POST",
                    data = object : UTSJSONObject() {
                        var orderId = supplyOrderId.value
                    },
                    success = fun(res){
                        val response = res as NzzRequestResponse<TApiResponse<EmptyData__11>>
                        console.log("发送报价响应:", response)
                        if (numberEquals(response.data?.state_code, 1000)) {
                            // Chooses the final screen: the auto-offer dialog when
                            // isUpgradeTradingAssistant is true, otherwise the popup that
                            // loadSteamInfo opens.
                            if (isUpgradeTradingAssistant.value) {
                                openAutoOfferSuccessDialog()
                            } else {
                                loadSteamInfo()
                            }
                        } else {
                            console.log("发送报价失败:", response.data?.desc)
                            nzzShowToast(response.data?.desc ?: "发送报价失败")
                        }
                    }
                    ,
                    fail = fun(error){
                        console.log("发送报价失败:", error)
                        nzzShowToast(error.errMsg ?: "发送报价失败")
                    }
                    ,
                    complete = fun(){
                        uni_hideLoading()
                    }
                ), GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x7())
            }
            // Confirm-dialog handler that creates the supply order. It posts the request id from
            // pageInfo and the selected ids joined by commas, so ids a1 and b2 are sent as
            // "a1,b2".
            val handleSupplyConfirm = fun(){
                closeConfirmDialog()
                uni_showLoading(ShowLoadingOptions(title = "", mask = true))
                requestCallback__1.request<TApiResponse<SupplyOrderData>>(NzzRequestConfig(
                    url = "/order/supply",
                    method = "POST",
                    data = object : UTSJSONObject() {
                        // Falls back to "" when pageInfo is null; the requestOrderId ref set in
                        // onLoad is not used here.
                        var requestOrderId = pageInfo.value?.requestOrderId ?: ""
                        var detailIds = selectedSupplyItemIds.value.join(",")
                    },
                    success = fun(res){
                        val response = res as NzzRequestResponse<TApiResponse<SupplyOrderData>>
                        console.log("供应求购订单响应:", response)
                        // On state_code 1000 with data, the orderId and desc are stored before any
                        // dialog opens, because both the result dialog and
                        // handleResultDialogConfirm read them. When isUpgradeTradingAssistant is
                        // true the result dialog is skipped and the offer is sent at once.
                        if (numberEquals(response.data?.state_code, 1000)) {
                            val responseData = response.data!!.data
                            if (responseData != null) {
                                supplyOrderId.value = responseData.orderId ?: ""
                                supplyResultMessage.value = response.data?.desc ?: "供应求购订单成功"
                                if (isUpgradeTradingAssistant.value) {
                                    handleResultDialogConfirm()
                                } else {
                                    openResultDialog()
                                }
                            }
                        } else if (numberEquals(response.data?.state_code, 2222)) {
                            uni_showModal(ShowModalOptions(
                                title = "提示",
                                content = response.data?.desc ?: "您的饰品未获取到磨损度",
                                showCancel = true,
                                cancelText = "取消",
                                confirmText = "重新获取",
                                success = fun(result){
                                    if (result.confirm) {
                                        refreshAbrade()
                                    }
                                }
                            ))
                        } else {
                            nzzShowToast(response.data?.desc ?: "供应求购订单失败")
                        }
                    }
                    ,
                    fail = fun(error){
                        console.log("供应求购订单失败:", error)
                        nzzShowToast(error.errMsg ?: "供应求购订单失败")
                    }
                    ,
                    complete = fun(){
                        uni_hideLoading()
                    }
                ))
            }
            // Fetches the buy request and the items that can be supplied. It returns early while a
            // load is already running, so overlapping calls are dropped, not queued.
            val loadSupplyList = fun(){
                if (isLoadingSupplyList.value) {
                    return
                }
                // Clearing the list first makes the empty state show until the reply arrives;
                // selectedSupplyItemIds is not touched here.
                supplyItemList.value = UTSArray()
                isLoadingSupplyList.value = true
                // Captured at call time, so a later change to requestOrderId does not alter this
                // request's parameter.
                val currentRequestOrderId = requestOrderId.value
                requestCallback__1.request<TApiResponse<PageData>>(NzzRequestConfig(
                    url = "/order/supply/page",
                    method = "GET",
                    params = object : UTSJSONObject() {
                        var requestOrderId = currentRequestOrderId
                    },
                    success = fun(res){
                        val response = res as NzzRequestResponse<TApiResponse<PageData>>
                        console.log("获取可供应物品列表响应:", response)
                        if (numberEquals(response.data?.state_code, 1000)) {
                            val responseData = response.data!!.data
                            if (responseData != null && responseData.pageVO != null) {
                                val pageVO = responseData.pageVO!!
                                // pageInfo and the list are both replaced from pageVO, and a
                                // missing list becomes empty. A reply without data or pageVO
                                // leaves pageInfo as it was and the list empty.
                                pageInfo.value = pageVO.requestOrderData ?: null
                                supplyItemList.value = pageVO.list ?: UTSArray()
                                // Re-applies the current non-zero sort so that fresh server data
                                // matches the sort control.
                                if (!numberEquals(sortOrder.value, 0)) {
                                    sortItemList()
                                }
                            }
                        } else {
                            nzzShowToast(response.data?.desc ?: "获取列表失败")
                        }
                    }
                    ,
                    fail = fun(error){
                        console.log("获取可供应物品列表失败:", error)
                        nzzShowToast(error.errMsg ?: "网络错误")
                    }
                    ,
                    complete = fun(){
                        isLoadingSupplyList.value = false
                    }
                ))
            }
            // Checks the selection locally, then posts totalCount and the request's price to get
            // the fee breakdown; only a state_code 1000 reply with data opens the confirm dialog.
            val handleConfirm = fun(){
                if (numberEquals(selectedSupplyItemIds.value.length, 0)) {
                    nzzShowToast("请至少选择一个物品")
                    return
                }
                // A null receiveCount counts as 0, so in that case any non-empty selection fails
                // this check.
                if (selectedSupplyItemIds.value.length > (pageInfo.value?.receiveCount ?: 0)) {
                    nzzShowToast("最多只能选择" + (pageInfo.value?.receiveCount ?: 0).toString(10) + "个物品")
                    return
                }
                uni_showLoading(ShowLoadingOptions(title = "", mask = true))
                requestCallback__1.request<TApiResponse<TSupplyConfirm>>(NzzRequestConfig(
                    url = "/order/supply/confirm",
                    method = "POST",
                    data = object : UTSJSONObject() {
                        var totalCount = selectedSupplyItemIds.value.length
                        // The request's price from pageInfo is sent, not the sum shown as
                        // totalPrice.
                        var price = pageInfo.value?.price ?: 0
                    },
                    success = fun(res){
                        val response = res as NzzRequestResponse<TApiResponse<TSupplyConfirm>>
                        console.log("供应确认响应:", response)
                        if (numberEquals(response.data?.state_code, 1000)) {
                            val responseData = response.data!!.data
                            if (responseData != null) {
                                // Stored before the dialog opens so that the dialog's price, fee
                                // and income props are already filled.
                                supplyConfirmInfo.value = responseData
                                openConfirmDialog()
                            }
                        } else {
                            nzzShowToast(response.data?.desc ?: "供应确认失败")
                        }
                    }
                    ,
                    fail = fun(error){
                        console.log("供应确认失败:", error)
                        nzzShowToast(error.errMsg ?: "供应确认失败")
                    }
                    ,
                    complete = fun(){
                        uni_hideLoading()
                    }
                ), GenPagesSeekBuySupplyIndexSetupLambdaGenHandleConfirmFnInlinedRequestClosure39x2x1x5x1())
            }
            // The page's only entry point: a missing requestOrderId option becomes "", and the
            // list is still requested with that value.
            onLoad(fun(options: OnLoadOptions){
                requestOrderId.value = options["requestOrderId"] ?: ""
                console.log("求购供应页面加载，requestOrderId:", requestOrderId.value)
                loadSupplyList()
            }
            )
            // Render function that reads the refs through unref, so each reactive change runs it
            // again.
            return fun(): Any? {
                val _component_checkbox = resolveComponent("checkbox")
                val _component_checkbox_group = resolveComponent("checkbox-group")
                val _component_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
                // Top to bottom, the page view holds the request card and the cap hint, then
                // either the scrollable item grid or an empty state, then the bottom bar with
                // total price, select-all and the confirm button. Outside the page view sit the
                // confirm dialog, two result dialogs and the popup, bound to the refs declared
                // above. The two result dialogs share supplyResultMessage and differ only in
                // button text and handler.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "seek-buy-supply-page"), _uA(
                        _cE("view", _uM("class" to "product-info-section"), _uA(
                            _cV(unref(GenComponentsProductCardRowIndexClass), _uM("skuId" to (unref(pageInfo)?.skuId ?: ""), "iconUrl" to (unref(pageInfo)?.iconUrl ?: ""), "marketName" to (unref(pageInfo)?.marketName ?: ""), "exterior" to (unref(pageInfo)?.exteriorName ?: ""), "exteriorColor" to (unref(pageInfo)?.exteriorColor ?: "#000000"), "rarity" to (unref(pageInfo)?.rarityName ?: ""), "rarityColor" to (unref(pageInfo)?.rarityColor ?: "#000000"), "quality" to (unref(pageInfo)?.qualityName ?: ""), "qualityColor" to (unref(pageInfo)?.qualityColor ?: "#000000"), "abrade" to unref(pageInfo)?.abrade, "type" to "buy", "ellipsis" to false), null, 8, _uA(
                                "skuId",
                                "iconUrl",
                                "marketName",
                                "exterior",
                                "exteriorColor",
                                "rarity",
                                "rarityColor",
                                "quality",
                                "qualityColor",
                                "abrade"
                            ))
                        )),
                        _cE("view", _uM("class" to "supply-limit-hint"), _uA(
                            _cE("text", _uM("class" to "hint-text"), "该买家单次最多接收" + _tD(unref(pageInfo)?.receiveCount ?: 0) + "个供应", 1)
                        )),
                        if (unref(supplyItemList).length > 0) {
                            // Rendered only while the list has at least one item; the
                            // has-bottom-bar class is added once anything is selected.
                            _cE("scroll-view", _uM("key" to 0, "class" to _nC(_uA(
                                "item-list-container",
                                _uM("has-bottom-bar" to (unref(selectedSupplyItemIds).length > 0))
                            )), "scroll-y" to "true", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "item-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(supplyItemList), fun(item, __key, __index, _cached): Any {
                                        // The key falls back to the index as a string when
                                        // detailId is null, and the whole card is the tap target
                                        // for handleItemClick.
                                        return _cE("view", _uM("key" to (item.detailId ?: __key.toString(10)), "class" to "item-card-wrapper", "onClick" to fun(){
                                            handleItemClick(item)
                                        }
                                        ), _uA(
                                            _cV(unref(GenComponentsProductCardIndexClass), _uM("skuId" to (item.skuId ?: ""), "iconUrl" to (item.iconUrl ?: ""), "marketName" to (item.marketName ?: ""), "marketMinLeasePrice" to (if (item.price != null) {
                                                // The price is passed as a string, with "0" when
                                                // price is null, and such items still add nothing to
                                                // totalPrice.
                                                item.price!!.toString(10)
                                            } else {
                                                "0"
                                            }), "exterior" to (item.exteriorName ?: ""), "exteriorColor" to (item.exteriorColor ?: "#000000"), "rarity" to (item.rarityName ?: ""), "rarityColor" to (item.rarityColor ?: "#000000"), "quality" to (item.qualityName ?: ""), "qualityColor" to (item.qualityColor ?: "#000000"), "abrade" to item.abrade, "type" to "buy"), null, 8, _uA(
                                                "skuId",
                                                "iconUrl",
                                                "marketName",
                                                "marketMinLeasePrice",
                                                "exterior",
                                                "exteriorColor",
                                                "rarity",
                                                "rarityColor",
                                                "quality",
                                                "qualityColor",
                                                "abrade"
                                            )),
                                            if (isTrue(isItemSelected(item))) {
                                                // The selection mark drawn over the card is
                                                // re-evaluated through isItemSelected on every
                                                // render.
                                                _cE("view", _uM("key" to 0, "class" to "checkbox-wrapper"), _uA(
                                                    _cE("image", _uM("class" to "icon-checkbox", "src" to "/static/seek-buy/selected.png"))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                )),
                                _cE("text", _uM("class" to "no-more-text"), "没有更多了~")
                            ), 2)
                        } else {
                            // Shown whenever the list is empty, including while loadSupplyList
                            // waits for its reply.
                            _cE("view", _uM("key" to 1, "class" to "empty-state flex-1"), _uA(
                                _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无可供应物品"))
                            ))
                        },
                        _cE("view", _uM("class" to "bottom-action-bar"), _uA(
                            _cE("view", _uM("class" to "action-bar-left"), _uA(
                                _cE("view", _uM("class" to "total-price-section"), _uA(
                                    _cE("text", _uM("class" to "total-price-label"), "总价"),
                                    _cE("text", _uM("class" to "total-price-value"), "¥" + _tD(unref(totalPrice).toFixed(2)), 1)
                                )),
                                _cE("view", _uM("class" to "select-all-wrapper", "onClick" to handleSelectAll), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "checkbox",
                                        _uM("checked" to unref(isAllSelected))
                                    ))), _uA(
                                        _cV(_component_checkbox_group, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The checkbox only displays isAllSelected and has no
                                            // handler of its own; handleSelectAll is bound on the
                                            // select-all wrapper around it.
                                            return _uA(
                                                _cV(_component_checkbox, _uM("checked" to unref(isAllSelected), "style" to _nS(_uM("transform" to "scale(0.6)")), "activeBackgroundColor" to "#FEC016", "foreColor" to "#fff"), null, 8, _uA(
                                                    "checked",
                                                    "style"
                                                ))
                                            )
                                        }
                                        ), "_" to 1))
                                    ), 2),
                                    _cE("text", _uM("class" to "select-all-text"), "全选 (" + _tD(unref(selectedSupplyItemIds).length) + "/" + _tD(unref(supplyItemList).length) + ")", 1)
                                ))
                            )),
                            _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("text" to "确定", "wait" to 1000, "onClick" to withModifiers(handleConfirm, _uA(
                                "stop"
                            )), "className" to "uni-button-custom uni-button-primary uni-button-size-normal confirm-button"))
                        )),
                        _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                    )),
                    _cV(unref(GenPagesSeekBuySupplyComponentsConfirmDialogIndexClass), _uM("ref_key" to "confirmDialogRef", "ref" to confirmDialogRef, "title" to "供应确认", "count" to (unref(selectedSupplyItemIds)?.length?.toString(10) ?: "0"), "productName" to (unref(pageInfo)?.marketName?.toString() ?: ""), "price" to (unref(supplyConfirmInfo)?.price?.toString(10) ?: "0"), "fee" to (unref(supplyConfirmInfo)?.platformFee?.toString(10) ?: "0"), "income" to (unref(supplyConfirmInfo)?.sellerIncome?.toString(10) ?: "0"), "onConfirm" to handleSupplyConfirm), null, 8, _uA(
                        "count",
                        "productName",
                        "price",
                        "fee",
                        "income"
                    )),
                    _cV(unref(GenPagesSeekBuySupplyComponentsResultDialogIndexClass), _uM("ref_key" to "resultDialogRef", "ref" to resultDialogRef, "title" to "供应结果", "message" to unref(supplyResultMessage), "confirmText" to "发送报价", "onConfirm" to handleResultDialogConfirm), null, 8, _uA(
                        "message"
                    )),
                    _cV(unref(GenPagesSeekBuySupplyComponentsResultDialogIndexClass), _uM("ref_key" to "autoOfferSuccessDialogRef", "ref" to autoOfferSuccessDialogRef, "title" to "供应结果", "message" to unref(supplyResultMessage), "confirmText" to "我知道了", "onConfirm" to handleAutoOfferSuccessConfirm), null, 8, _uA(
                        "message"
                    )),
                    _cV(unref(GenComponentsSteamConfirmPopupIndexClass), _uM("visible" to unref(showSteamConfirmPopup), "onUpdate:visible" to fun(value: Boolean){
                        // Lets the popup hide itself by writing its visible value back into
                        // showSteamConfirmPopup; the separate onClose handler is what navigates
                        // back.
                        trySetRefValue(showSteamConfirmPopup, value)
                    }
                    , "displayName" to unref(steamInfo).displayName, "avatar" to unref(steamInfo).avatar, "steamAddTime" to unref(steamInfo).steamAddTime, "steamId" to unref(steamInfo).steamId, "steamLevel" to unref(steamInfo).steamLevel, "countdown-duration" to 5, "onClose" to onSteamConfirmClose), null, 8, _uA(
                        "visible",
                        "displayName",
                        "avatar",
                        "steamAddTime",
                        "steamId",
                        "steamLevel"
                    )),
                    _cV(unref(GenComponentsToastIndexClass))
                ), 64)
            }
        }
        /**
         * Static component options for this page: it declares no props, emits, injections or local
         * components, and resolves its child components inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
         }
        /**
         * A getter, so each read builds a new map; styles reads it only once, through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "seek-buy-supply-page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "backgroundColor" to "#ffffff")), "product-info-section" to _pS(_uM("flexShrink" to 0, "paddingTop" to "12rpx", "paddingRight" to "14rpx", "paddingBottom" to "12rpx", "paddingLeft" to "14rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx")), "supply-limit-hint" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")), "hint-text" to _uM(".supply-limit-hint " to _uM("fontSize" to "24rpx", "color" to "#666666", "lineHeight" to "36rpx")), "sort-section" to _pS(_uM("flexShrink" to 0, "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "item-list-container" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "item-list" to _uM(".item-list-container " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignContent" to "flex-start")), "item-card-wrapper" to _uM(".item-list-container .item-list " to _uM("flexShrink" to 0, "position" to "relative", "width" to "48%", "marginBottom" to "20rpx")), "checkbox-wrapper" to _uM(".item-list-container .item-list .item-card-wrapper " to _uM("position" to "absolute", "bottom" to "30rpx", "right" to "10rpx", "zIndex" to 10)), "icon-checkbox" to _uM(".item-list-container .item-list .item-card-wrapper .checkbox-wrapper " to _uM("width" to "28rpx", "height" to "28rpx")), "no-more-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "lineHeight" to "36rpx", "textAlign" to "center", "paddingTop" to "60rpx")), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "100rpx")), "bottom-action-bar" to _pS(_uM("flexShrink" to 0, "width" to "100%", "paddingTop" to "14rpx", "paddingRight" to "30rpx", "paddingBottom" to "14rpx", "paddingLeft" to "30rpx", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#C5C5C5", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "action-bar-left" to _uM(".bottom-action-bar " to _uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "total-price-section" to _uM(".bottom-action-bar " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "total-price-label" to _uM(".bottom-action-bar .total-price-section " to _uM("fontSize" to "24rpx", "color" to "#333333", "marginRight" to "4rpx")), "total-price-value" to _uM(".bottom-action-bar .total-price-section " to _uM("fontSize" to "32rpx", "color" to "#DF0000", "fontWeight" to "bold")), "select-all-wrapper" to _uM(".bottom-action-bar " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "select-all-text" to _uM(".bottom-action-bar .select-all-wrapper " to _uM("fontSize" to "28rpx", "color" to "#333333", "marginLeft" to "12rpx")), "confirm-button" to _uM(".bottom-action-bar " to _uM("width" to "180rpx")), "loading-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 9999)))
            }
    }
}
