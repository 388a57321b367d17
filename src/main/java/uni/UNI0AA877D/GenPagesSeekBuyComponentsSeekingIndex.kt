/*
 * Shows a paged list of seek-buy orders with status tabs, a search bar, a filter button and
 * pull-to-refresh, plus five confirmation dialogs for adding price, deleting, pausing, starting
 * and recharging. All state lives in refs created by setup, and every reload goes through
 * loadOrderList, which posts to /request/active and either replaces the list (page 1) or merges a
 * later page into it. Item buttons first fill a dialog text and a target ref, then open the dialog
 * through its ref; the dialog's confirm handler reads that target and posts to
 * /request/updateStatus or /request/addPrice. A success reloads the list, and state code 4005
 * opens the recharge dialog instead. Listeners on the uni event bus are added on mount and removed
 * on unmount, so other pages can ask for a reload or pass back a search keyword.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour sits in the companion's setup; the constructor only passes the
 * internal instance to VueComponent.
 */
open class GenPagesSeekBuyComponentsSeekingIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        /**
         * Runs once per instance. It creates the reactive state, defines handlers that close over
         * it, registers watchers and lifecycle hooks, and returns the render function that reads
         * those refs. The handlers are local functions, so they can only be reached through the
         * template bindings and the event-bus registrations made here.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenPagesSeekBuyComponentsSeekingIndex) -> Any? = fun(__props: GenPagesSeekBuyComponentsSeekingIndex): Any? {
            // getCurrentInstance is only non-null while setup runs synchronously, so the instance
            // and its proxy are captured here, before any callback needs them.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSeekBuyComponentsSeekingIndex
            val __renderCache = __ins.renderCache
            // Tabs for the tab navigation. Each value string is sent as the status filter and is
            // compared in the template against ESeekBuyOrderStatus constants, so a value that
            // matches no constant shows none of the status-specific buttons.
            val items = ref(_uA(
                ITabItem(
                    name = "求购中",
                    value = "1"
                ),
                ITabItem(
                    name = "暂停中",
                    value = "0"
                ),
                ITabItem(
                    name = "待支付",
                    value = "4"
                )
            ))
            // Starts on the first tab's value, so the first load and the first render use that
            // status. Any later change goes through the activeTab watcher, which clears the list
            // and reloads.
            var activeTab = ref("1")
            // Drives the refresher spinner of both the list-view and the empty-state scroll page.
            // handleRefresh sets it, and only the request's complete callback clears it.
            var isRefreshing = ref(false)
            // Nothing in this component writes it, so pull-to-refresh stays enabled.
            var refresherEnabled = ref(true)
            // Guards handlePullUpLoad against overlapping page requests and picks the footer hint.
            // Only the complete callback resets it, whether the request succeeded or failed.
            var isLoadingMore = ref(false)
            // Set only for page-1 loads. The template shows its loading text only while orderList
            // is empty, so refreshing a non-empty list keeps the rows on screen.
            var isListLoading = ref(false)
            // Sent as marketName in every list request. The search bar is rendered with input
            // disabled and opens the search page on tap; the seekingCommonSearch event sets this
            // value.
            var keyword = ref("")
            // "none" leaves priceSort out of the request, "asc" sends 1, and any other value sends
            // 2. The priceSort watcher reloads page 1 whenever this changes.
            var priceSort = ref("none")
            // Rows gathered across pages. A page-1 load replaces the list, and a later page is
            // merged into it by requestOrderId.
            var orderList = ref<UTSArray<TSeekBuyOrderItem>>(UTSArray())
            // Copies hasNextPage from the last response that carried data, and becomes false when
            // the server leaves it out. Once it is false, handlePullUpLoad asks for nothing more.
            var hasMore = ref(true)
            // Last page number that loaded with data. The next scroll asks for pageIndex + 1, and
            // a failed request leaves it as it was, so the same page is asked for again.
            var pageIndex: Ref<Number> = ref(1)
            // Filter popup data sent as filterMap. Null means no filter and is sent as null.
            var filterMap = ref<UTSJSONObject?>(null)

            // 加价确认弹框
            var modalRef = ref<VueComponent?>(null)
            // Set by handleClickedAddPrice and read by handleConfirmAddPrice. It keeps the last
            // tapped item until another tap replaces it.
            var addPriceTarget = ref<TSeekBuyOrderItem?>(null) // 当前加价的目标
            // 加价确认文本内容
            var addPriceText = ref(
                ""
            )

            // 删除确认弹框
            var deleteModalRef = ref<VueComponent?>(null)
            // 暂停确认弹框
            var pauseModalRef = ref<VueComponent?>(null)
            // 动态弹框文本内容
            var deleteDialogText = ref("")
            // Delete and pause texts are rebuilt on every tap from the tapped item's progress
            // counts.
            var pauseDialogText = ref("")
            // Read only when the delete dialog confirms, which sends ESeekBuyOrderStatus.DELETED
            // for its requestOrderId.
            var deleteTarget = ref<TSeekBuyOrderItem?>(null) // 当前删除的目标
            // Read only when the pause dialog confirms, which sends ESeekBuyOrderStatus.PAUSED for
            // its requestOrderId.
            var pauseTarget = ref<TSeekBuyOrderItem?>(null) // 当前暂停的目标

            // 开启求购确认弹框
            var startSeekBuyModalRef = ref<VueComponent?>(null)
            // Opened by both the add-price flow and the start flow when the server answers 4005.
            // Confirming it navigates to the recharge page.
            var confirmModalRef = ref<VueComponent?>(null) // 充值确认弹窗 ref
            // Filled by handleClickedStartSeekBuy with the item's market name, or a generic
            // fallback when the name is null or empty.
            var startSeekBuyText = ref("")
            // Shared by the add-price flow and the start flow; each writes its own wording before
            // opening the recharge dialog.
            var rechargeText = ref("") // 充值确认弹窗文本内容
            // Keeps leftMoney as the server returned it, sign included, while the dialog text
            // shows its absolute value.
            var shortfall = ref<Number>(0) // 缺口金额
            // Read by handleConfirmStartSeekBuy, which sends ESeekBuyOrderStatus.IN_PROGRESS for
            // this order.
            var startSeekBuyTarget = ref<TSeekBuyOrderItem?>(null) // 当前开启的目标

            // 加载订单列表（支持分页，pageNo 按顺序传入）
            val loadOrderList = fun(pageNo: Number) {
                // Only the first page turns on the full-page loading state. Later pages rely on
                // isLoadingMore, which handlePullUpLoad sets before calling this.
                if (numberEquals(pageNo, 1)) {
                    isListLoading.value = true
                }
                // Built in one of two shapes. When priceSort is "none" the key is left out
                // entirely rather than sent as a neutral value; pageSize is 20 in both.
                var requestParams: UTSJSONObject
                // Example: "asc" sends priceSort 1 and "desc" sends 2, together with the same
                // page, status, keyword and filter fields.
                if (priceSort.value != "none") {
                    requestParams = _uO(
                        "pageIndex" to pageNo,
                        "pageSize" to 20,
                        "status" to (activeTab.value ?: ""),
                        "marketName" to (keyword.value ?: ""),
                        "filterMap" to filterMap.value,
                        "priceSort" to if ((priceSort.value == "asc")) {
                            1
                        } else {
                            2
                        }
                    )
                } else {
                    requestParams = _uO(
                        "pageIndex" to pageNo,
                        "pageSize" to 20,
                        "status" to (activeTab.value ?: ""),
                        "marketName" to (keyword.value ?: ""),
                        "filterMap" to filterMap.value
                    )
                }
                console.log("请求正在求购列表请求参数：", requestParams)
                // The callbacks run later, so the captured pageNo, not pageIndex, decides whether
                // the response replaces the list or is merged into it. Every list load in the
                // component goes through this POST to /request/active.
                requestCallback__1.request<TApiResponse<TSeekBuyOrderListResponse>>(NzzRequestConfig(data = requestParams, url = "/request/active", method = "POST", success = fun(res: Any?) {
                    val response = res as NzzRequestResponse<TApiResponse<TSeekBuyOrderListResponse>>
                    console.log("请求正在求购列表数据响应：", response)
                    // When the response has no data object, nothing changes: the list, hasMore and
                    // pageIndex stay as they were, and only complete clears the loading flags.
                    val seekBuyListData: TSeekBuyOrderListResponse? = response.data?.data
                    if (seekBuyListData != null) {
                        // A null list counts as empty, so a page-1 response with no list clears
                        // the rows and shows the empty state.
                        val newList: UTSArray<TSeekBuyOrderItem> = seekBuyListData.list ?: UTSArray()
                        // Page 1 replaces the list outright. This is how refresh, a tab or filter
                        // change and every status change drop stale rows.
                        if (numberEquals(pageNo, 1)) {
                            orderList.value = newList
                        } else {
                            // 过滤掉重复 id
                            val filteredList: UTSArray<TSeekBuyOrderItem> = orderList.value.filter(fun(item: TSeekBuyOrderItem): Boolean {
                                return !newList.some(fun(newItem: TSeekBuyOrderItem): Boolean {
                                    return item.requestOrderId == newItem.requestOrderId
                                }
                                )
                            }
                            )

                            // 再拼接
                            orderList.value = filteredList.concat(newList)
                        }
                        // Set only when data came back. A failure leaves hasMore unchanged, so
                        // scrolling can retry.
                        hasMore.value = seekBuyListData.hasNextPage ?: false
                        // Recorded after the merge, so pageIndex always names a page whose rows
                        // are in the list.
                        pageIndex.value = pageNo
                    }
                }, fail = fun(error: NzzRequestFail) {
                    // Failure only shows a toast, with the server's errMsg or a fallback; the
                    // list, hasMore and pageIndex are untouched.
                    console.log("loadData fail", error)
                    uni_showToast(ShowToastOptions(title = error.errMsg ?: "请求失败", icon = "none", duration = 2000))
                }, complete = fun() {
                    // Runs after both success and failure and clears all three flags at once.
                    // Whichever load finishes first also ends the spinner that another pending
                    // load turned on.
                    isRefreshing.value = false
                    isLoadingMore.value = false
                    isListLoading.value = false
                }
                ))
            }

            // 筛选弹窗点击确认
            val handleFilterConfirm = fun(filterData: UTSJSONObject) {
                // The new filter replaces the old one wholesale, and the page-1 reload drops rows
                // loaded under the old filter.
                console.log("handleFilterConfirm", filterData)
                filterMap.value = filterData
                loadOrderList(1) // 重新加载列表
            }

            // 筛选弹窗点击重置
            val handleFilterReset = fun() {
                console.log("handleFilterReset")
                // Clearing to null sends filterMap as null on the reload, which is the same as
                // having no filter.
                filterMap.value = null
                loadOrderList(1) // 重新加载列表
            }

            // 筛选弹窗点击取消
            val handleFilterClose = fun() {
                console.log("handleFilterClose")
            }

            // 下拉刷新处理函数
            val handleRefresh = fun() {
                // Set before the request so the bound refresher-triggered stays true until the
                // complete callback turns it off.
                isRefreshing.value = true
                loadOrderList(1)
            }

            // 滚动到底部时加载下一页
            val handlePullUpLoad = fun() {
                // Example: pageIndex 2, hasMore true, not already loading. The flag is set and
                // page 3 is requested; on success pageIndex becomes 3. A second scroll event
                // before complete is ignored by the flag check.
                if (!isLoadingMore.value && hasMore.value) {
                    isLoadingMore.value = true
                    loadOrderList((pageIndex.value + 1))
                }
            }

            // 点击搜索内容
            val handleClickedSearch = fun() {
                // The URL carries the current keyword and eventName "seekingCommonSearch", the
                // same event name that seekingCommonSearch is registered under on mount.
                console.log("handleClickedSearch")
                // 切换到搜索页面
                uni_navigateTo(NavigateToOptions(url = "/pages/common-search/index?keyword=${(keyword.value as String)}&eventName=${"seekingCommonSearch"}"))
            }

            // 搜索页返回关键词时，切换搜索内容
            val seekingCommonSearch = fun(name: String) {
                // Receives the keyword from the event bus, stores it and reloads page 1. An empty
                // string is stored and sent as is.
                console.log("seekingCommonSearch", name)
                keyword.value = name
                loadOrderList(1)
            }

            // 点击某一项时跳转到详情页面
            val handleClickedItem = fun(orderData: TSeekBuyOrderItem) {
                // A null requestOrderId still navigates, with an empty orderId query value.
                console.log("handleClickedItem", orderData)
                val requestOrderId = orderData.requestOrderId
                uni_navigateTo(NavigateToOptions(url = "/pages/seek-buy-order-detail/index?" + "orderId=${requestOrderId ?: ""}"))
            }

            // 处理求购订单变化（如修改状态）：从第一页重新加载
            val getOrderFinish = fun(orderData: UTSJSONObject) {
                // After any order change, the list is fetched again from page 1, which replaces
                // the whole list and resets pageIndex and hasMore.
                loadOrderList(1)
            }

            // 修改求购状态（删除、暂停）
            val changeSeekBuyOrderStatus = fun(orderId: String?, status: String?) {
                // Null and empty ids are rejected before any request, with a toast.
                if (orderId == null || orderId == "") {
                    uni_showToast(ShowToastOptions(title = "订单信息异常，无法修改状态", icon = "none"))
                    return
                }
                console.log("修改求购状态请求参数", orderId)
                // Posts orderId and the target status to /request/updateStatus. The list is
                // reloaded only when the state code is 1000.
                requestCallback__1.request<TApiResponse<EmptyData__9?>?>(NzzRequestConfig(data = GenPagesSeekBuyComponentsSeekingIndexCompanionSetupChangeSeekBuyOrderStatusClosure1x1x1(orderId, (status as String)), url = "/request/updateStatus", method = "POST", success = fun(res: Any?) {
                    val response = res as NzzRequestResponse<TApiResponse<EmptyData__9>>
                    console.log("修改求购状态接口请求成功", response)
                    // Only state_code 1000 counts as success; any other code shows the server's desc text.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        uni_showToast(ShowToastOptions(title = "修改求购状态成功", icon = "success"))
                        // The object is built only to match getOrderFinish's parameter;
                        // getOrderFinish ignores it and reloads page 1.
                        val changedData = UTSJSONObject()
                        changedData.set("orderId", orderId)
                        changedData.set("status", status)
                        getOrderFinish(changedData)
                    } else {
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "修改求购状态失败", icon = "none"))
                    }
                }, fail = fun(error: NzzRequestFail) {
                    // On network failure, the errMsg or a fallback is shown and the list is left
                    // as it was.
                    console.log("修改求购状态接口请求失败：", error)
                    uni_showToast(ShowToastOptions(title = error.errMsg ?: "网络错误", icon = "none"))
                }
                ), GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x17x1())
            }

            // 删除处理：设置提示文本并打开删除确认框
            val handleClickedDelete = fun(orderData: TSeekBuyOrderItem) {
                // Builds the progress text, turning null counts into "0". Example: suppliedCount 3
                // and totalCount 10 give "3/10" in the prompt.
                var currentProgess = "0"
                if (orderData.suppliedCount != null) {
                    currentProgess = orderData.suppliedCount!!.toString(10)
                } else {
                    currentProgess = "0"
                }
                var maxProgess = "0"
                if (orderData.totalCount != null) {
                    maxProgess = orderData.totalCount!!.toString(10)
                }
                deleteDialogText.value = "是否删除当前进度为${currentProgess}/${maxProgess}的求购？删除后将无法查看记录，请谨慎操作。"

                // 设置目标并打开弹框
                deleteTarget.value = orderData
                if (deleteModalRef.value != null) {
                    // When the dialog has not mounted yet, the text and target are still set, but
                    // no dialog appears.
                    deleteModalRef.value!!.`$callMethod`("open")
                }
            }

            // 一键加价请求
            val startAddPrice = fun(orderData: TSeekBuyOrderItem) {
                // Same id guard as the status change; an order with no id never reaches
                // /request/addPrice.
                if (orderData.requestOrderId == null || orderData.requestOrderId == "") {
                    uni_showToast(ShowToastOptions(title = "订单信息异常，无法一键加价", icon = "none"))
                    return
                }
                // The request body is built from the whole order, and the response may carry
                // leftMoney for the insufficient-balance case.
                requestCallback__1.request<TApiResponse<AddPriceWithLeftMoneyData>>(NzzRequestConfig(data = GenPagesSeekBuyComponentsSeekingIndexCompanionSetupStartAddPriceClosure1x1x1(orderData), url = "/request/addPrice", method = "POST", success = fun(res: Any?) {
                    val response = res as NzzRequestResponse<TApiResponse<AddPriceWithLeftMoneyData>>
                    console.log("一键加价接口响应：", response)
                    // Code 1000 reloads pageIndex instead of page 1. Rows from earlier pages stay,
                    // and the reloaded page's rows replace their older copies through the
                    // duplicate filter. When pageIndex is 1, the list is replaced.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        showToast(ToastOptions("一键加价成功", "success"))
                        loadOrderList(pageIndex.value)
                    } else if (numberEquals(response.data?.state_code, 4005)) {
                        // 余额不足，提示充值
                        val respData = response.data?.data
                        // leftMoney becomes 0 when it is absent. Example: -12.5 is stored as is
                        // and shown as "12.50" after abs and toFixed(2).
                        val leftMoney: Number = respData?.leftMoney ?: 0
                        shortfall.value = leftMoney
                        rechargeText.value = "您的余额不足，需要充值￥${(Math.abs(leftMoney).toFixed(2))}才能一键加价，是否前往充值？"
                        // The recharge dialog is opened only through its ref, so nothing is shown
                        // if it has not mounted.
                        if (confirmModalRef.value != null) {
                            confirmModalRef.value!!.`$callMethod`("open")
                        }
                    } else {
                        // Any code other than 1000 or 4005 shows the server's desc, or a fallback
                        // text.
                        showToast(ToastOptions(response.data?.desc ?: "一键加价失败", "none"))
                    }
                }, fail = fun(error: NzzRequestFail) {
                    console.log("一键加价接口请求失败：", error)
                    uni_showToast(ShowToastOptions(title = error.errMsg ?: "网络错误", icon = "none"))
                }
                ), GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x5TypeToken())
            }

            // 加价确认真正触发
            val handleConfirmAddPrice = fun() {
                // Uses the target saved when the dialog was opened. Nothing happens if no
                // add-price tap has happened yet.
                if (addPriceTarget.value != null) {
                    startAddPrice(addPriceTarget.value as TSeekBuyOrderItem)
                }
            }

            // 删除确认真正触发
            val handleConfirmDelete = fun() {
                if (deleteTarget.value != null) {
                    // A deleted order disappears after the page-1 reload that follows a success,
                    // given the server no longer lists it under this tab.
                    changeSeekBuyOrderStatus(deleteTarget.value!!.requestOrderId, ESeekBuyOrderStatus.DELETED)
                }
            }

            // 暂停确认真正触发
            val handleConfirmPause = fun() {
                if (pauseTarget.value != null) {
                    // The pause takes effect in the list through the same page-1 reload after a
                    // success code.
                    changeSeekBuyOrderStatus(pauseTarget.value!!.requestOrderId, ESeekBuyOrderStatus.PAUSED)
                }
            }

            // 加价处理：计算加价后的价格并打开确认框
            val handleClickedAddPrice = fun(orderData: TSeekBuyOrderItem) {
                // 按当前价格区间确定加价幅度
                fun getStep(value: Number): Number {
                    // Step by price band. Examples: 0.5 gives 0.01, 1 gives 0.1, 49.99 gives 0.1,
                    // 50 gives 1, 999 gives 1 and 1000 gives 10. Each lower bound belongs to the
                    // higher step.
                    if (value >= 0 && value < 1) {
                        return 0.01
                    } else if (value >= 1 && value < 50) {
                        return 0.1
                    } else if (value >= 50 && value < 1000) {
                        return 1
                    } else {
                        return 10
                    }
                }
                console.log("handleClickedAddPrice", orderData)
                // Without maxPrice there is no base to add to, so only a toast is shown and no
                // dialog opens.
                val maxPrice = orderData.maxPrice
                if (maxPrice == null) {
                    uni_showToast(ShowToastOptions(title = "暂无最高价，无法一键加价", icon = "none"))
                    return
                }
                // Example: maxPrice 49.95 falls in the 0.1 band, so newPrice is 50.05 and the
                // texts are "49.95", "0.10" and "50.05". toFixed(2) hides floating-point tails
                // such as 50.050000000000004.
                val step = getStep(maxPrice)
                val newPrice = (maxPrice + step)
                val maxPriceText = maxPrice.toFixed(2)
                val stepText = step.toFixed(2)
                val newPriceText = newPrice.toFixed(2)
                // The shown prices are only for the prompt. startAddPrice sends the order, not
                // newPrice.
                addPriceTarget.value = orderData
                // The spans are HTML because this text is rendered as rich-text nodes in the
                // add-price dialog, where they color the step and the new price red.
                addPriceText.value = "若您选择一键加价，将在当前最高价￥${maxPriceText}的基础上增加<span style=\"color:#DF0000;\">￥${stepText}</span>，将您的求购单价置顶为同类型的求购最高价：<span style=\"color:#DF0000;\">￥${newPriceText}</span>"
                if (modalRef.value != null) {
                    modalRef.value!!.`$callMethod`("open")
                }
            }

            // 暂停处理：设置提示文本并打开暂停确认框
            val handleClickedStop = fun(orderData: TSeekBuyOrderItem) {
                // Same progress formatting as the delete prompt, with null counts shown as "0".
                var currentProgess = "0"
                if (orderData.suppliedCount != null) {
                    currentProgess = orderData.suppliedCount!!.toString(10)
                } else {
                    currentProgess = "0"
                }
                var maxProgess = "0"
                if (orderData.totalCount != null) {
                    maxProgess = orderData.totalCount!!.toString(10)
                }
                pauseDialogText.value = "是否暂停当前进度为" + currentProgess + "/" + maxProgess + "的求购？"
                // Stored before opening so handleConfirmPause changes this row's status.
                pauseTarget.value = orderData
                if (pauseModalRef.value != null) {
                    pauseModalRef.value!!.`$callMethod`("open")
                }
            }

            // 充值确认真正触发
            val handleConfirmRecharge = fun() {
                // Reached only from the recharge dialog's confirm; it does not pass the shortfall
                // amount in the URL.
                uni_navigateTo(NavigateToOptions(url = "/pages/money/request/charge"))
            }

            // 点击开启求购：打开确认框
            val handleClickedStartSeekBuy = fun(orderData: TSeekBuyOrderItem) {
                // Example: marketName "AK" gives a prompt quoting AK, while null or "" uses the
                // generic item wording.
                startSeekBuyText.value = "是否开启对「" + (
                    if (orderData.marketName != null && orderData.marketName != "") {
                        orderData.marketName!!
                    } else {
                        "该商品"
                    }
                ) + "」的求购?"
                startSeekBuyTarget.value = orderData
                if (startSeekBuyModalRef.value != null) {
                    startSeekBuyModalRef.value!!.`$callMethod`("open")
                }
            }

            // 开启求购
            val changeSeekBuyOrderStatusForStart = fun(orderId: String?, status: String?) {
                // Same null and empty id guard as changeSeekBuyOrderStatus, but the toast goes
                // through showToast and ToastOptions.
                if (orderId == null || orderId == "") {
                    showToast(ToastOptions("订单信息异常，无法修改状态", "none"))
                    return
                }
                console.log("修改求购状态请求参数", orderId, status)
                // Same endpoint as changeSeekBuyOrderStatus, but the response type carries
                // leftMoney, so a 4005 code can open the recharge dialog instead of showing a
                // failure toast.
                requestCallback__1.request<TApiResponse<UpdateStatusWithLeftMoneyData>>(NzzRequestConfig(data = GenPagesSeekBuyComponentsSeekingIndexCompanionSetupChangeSeekBuyOrderStatusForStartClosure1x1x1(orderId, (status as String)), url = "/request/updateStatus", method = "POST", success = fun(res: Any?) {
                    val response = res as NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>
                    console.log("修改求购状态接口请求成功", response)
                    // Success reloads from page 1. Under the paused or unpaid tab, the started
                    // order then normally leaves the list.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        showToast(ToastOptions("修改成功", "success"))
                        val changedData = UTSJSONObject()
                        changedData.set("orderId", orderId)
                        changedData.set("status", status)
                        getOrderFinish(changedData)
                    } else if (numberEquals(response.data?.state_code, 4005)) {
                        // 余额不足，提示充值
                        val respData = response.data?.data
                        // Same shortfall handling as add-price; only the wording of the prompt
                        // differs.
                        val leftMoney: Number = respData?.leftMoney ?: 0
                        shortfall.value = leftMoney
                        rechargeText.value = "您的余额不足，需要充值￥${(Math.abs(leftMoney).toFixed(2))}才能开启求购，是否前往充值？"
                        if (confirmModalRef.value != null) {
                            confirmModalRef.value!!.`$callMethod`("open")
                        }
                    } else {
                        showToast(ToastOptions(response.data?.desc ?: "修改求购状态失败", "none"))
                    }
                }, fail = fun(error: NzzRequestFail) {
                    console.log("修改求购状态接口请求失败：", error)
                    uni_showToast(ShowToastOptions(title = error.errMsg ?: "网络错误", icon = "none"))
                }
                ), GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x1())
            }
            // Runs on the start dialog's confirm and asks for IN_PROGRESS for the stored target;
            // nothing happens if no start button was tapped.
            val handleConfirmStartSeekBuy = fun() {
                if (startSeekBuyTarget.value != null) {
                    changeSeekBuyOrderStatusForStart(startSeekBuyTarget.value!!.requestOrderId, ESeekBuyOrderStatus.IN_PROGRESS)
                }
            }

            // 点击开启求购
            val handleClickedStart = fun(orderData: TSeekBuyOrderItem) {
                // Only forwards the tap to handleClickedStartSeekBuy, so the start dialog always
                // opens before any request.
                handleClickedStartSeekBuy(orderData)
            }

            // 点击修改：跳转到修改页面
            val handleClickedModify = fun(orderData: TSeekBuyOrderItem) {
                // Both query values fall back to "" when null, so the publish page always gets
                // both keys.
                console.log("handleClickedModify", orderData)
                val requestOrderId = orderData.requestOrderId
                val skuId = orderData.skuId
                uni_navigateTo(NavigateToOptions(url = "/pages/seek-buy-publish/index?" + "requestOrderId=${requestOrderId ?: ""}" + "&skuId=${skuId ?: ""}"))
            }

            // 解析数字字符串，空值返回 0
            val parseIntOrZero = fun(refValue: String?): Number {
                // Used twice per row in the render, once for the countdown condition and once for
                // its duration. Example: "90" gives 90 and null gives 0.
                return if (refValue != null) {
                    parseInt(refValue)
                } else {
                    0
                }
            }

            // 监听排序方向变化
            watch(priceSort, fun(value: String) {
                // Any change of sort order restarts from page 1, because rows already merged were
                // ordered by the old sort.
                console.log("priceSortDirection", value)
                loadOrderList(1)
            }
            )

            // 监听选中变化
            watch(activeTab, fun(value: String) {
                // The list is cleared first, so the template falls through to the loading branch;
                // loadOrderList(1) turns on isListLoading before the request, so old-tab rows
                // never show under the new tab.
                console.log("activeTab", value)
                orderList.value = UTSArray()
                hasMore.value = true
                pageIndex.value = 1
                loadOrderList(1)
            }
            )
            // The first load happens here rather than in setup, and the three bus listeners are
            // registered only once the component is mounted.
            onMounted(fun() {
                console.log("正在求购页面显示")
                // 这里加载读取一次列表
                loadOrderList(1)
                // Both events share getOrderFinish, so a change made on the detail page or a new
                // publish reloads page 1.
                uni_on("seekBuyOrderDetailChanged", getOrderFinish)
                uni_on("seekBuyPublishSuccess", getOrderFinish)
                uni_on("seekingCommonSearch", seekingCommonSearch)
            }
            )
            // uni_off is given the same function references that uni_on registered. This works
            // only because the handlers are created once per setup and never rebuilt.
            onUnmounted(fun() {
                console.log("正在求购页面卸载")
                uni_off("seekBuyOrderDetailChanged", getOrderFinish)
                uni_off("seekBuyPublishSuccess", getOrderFinish)
                uni_off("seekingCommonSearch", seekingCommonSearch)
            }
            )
            // The render reads the refs through unref on every run. The body shows the list when
            // orderList has rows, otherwise the loading text while isListLoading is on, and
            // otherwise the empty state.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "seeking-page-container"), _uA(
                        _cE("view", _uM("class" to "actions-bar-box"), _uA(
                            _cE("view", _uM("class" to "flex-1 space-20"), _uA(
                                _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to unref(keyword), "onUpdate:value" to fun(kVal: String) {
                                    trySetRefValue(keyword, kVal)
                                }
                                , "inputEnabled" to false, "placeholder" to "请输入饰品关键词", "onClick" to handleClickedSearch), null, 8, _uA(
                                    "value"
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-0"), _uA(
                                _cV(unref(GenComponentsFilterButtonIndexClass), _uM("onConfirm" to handleFilterConfirm, "onReset" to handleFilterReset, "onClose" to handleFilterClose))
                            ))
                        )),
                        _cE("view", _uM("class" to "tab-navigation-box"), _uA(
                            _cV(unref(GenComponentsCommonTabNavigationClass), _uM("tabList" to unref(items), "modelValue" to unref(activeTab), "onUpdate:modelValue" to fun(kVal: String) {
                                trySetRefValue(activeTab, kVal)
                            }
                            ), null, 8, _uA(
                                "tabList",
                                "modelValue"
                            ))
                        )),
                        if (unref(orderList).length > 0) {
                            // Keys 0, 1 and 2 on the three branches let the renderer replace, not
                            // patch, the body when the branch changes.
                            _cE("list-view", _uM(
                                "key" to 0,
                                "class" to "flex-1",
                                "refresher-triggered" to unref(isRefreshing),
                                "refresher-enabled" to unref(refresherEnabled),
                                "show-scrollbar" to false,
                                "onRefresherrefresh" to handleRefresh,
                                "onScrolltolower" to handlePullUpLoad
                            ), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(orderList), fun(item: TSeekBuyOrderItem, index: Number, __index: Number, _cached: Any?): Any {
                                    // Rows are keyed by index, not by requestOrderId, so when a
                                    // merge reorders rows, their content is patched in place by
                                    // position.
                                    return _cE("list-item", _uM("key" to index, "class" to "item-box"), _uA(
                                        _cE("view", _uM("class" to "item-header-box"), _uA(
                                            _cE("text", _uM("class" to "item-time-text"), _tD(item.addTime ?: ""), 1),
                                            if (isTrue(unref(activeTab) == unref(ESeekBuyOrderStatus).WAIT_PAY && item.leftTime != null && parseIntOrZero(item.leftTime) > 0)) {
                                                _cE("view", _uM("key" to 0, "class" to "item-status-text-box"), _uA(
                                                    _cE("text", _uM("class" to "item-status-text"), "待支付："),
                                                    _cV(unref(GenComponentsCommonCountdownClass), _uM("duration" to parseIntOrZero(item.leftTime), "format" to true), null, 8, _uA(
                                                        "duration"
                                                    ))
                                                ))
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "item-status-text"), "排名：" + _tD(item.rank ?: "0"), 1)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "item-content-box"), _uA(
                                            _cV(unref(GenComponentsProductCardRowIndexClass), _uM(
                                                "skuId" to (item.skuId ?: ""),
                                                "iconUrl" to (item.iconUrl ?: ""),
                                                "marketName" to (item.marketName ?: ""),
                                                "price" to (item.price?.toString_number_nullable(10) ?: ""),
                                                "exterior" to (item.exteriorName ?: ""),
                                                "exteriorColor" to (item.exteriorColor ?: "#000000"),
                                                "rarity" to (item.rarityName ?: ""),
                                                "rarityColor" to (item.rarityColor ?: "#000000"),
                                                "quality" to (item.qualityName ?: ""),
                                                "qualityColor" to (item.qualityColor ?: "#000000"),
                                                "abrade" to (item.abrade ?: "0"),
                                                "is-small-wear-bar" to true,
                                                "type" to "buy",
                                                "onClick" to fun() {
                                                    // Tapping the card opens the detail page for this
                                                    // row's order.
                                                    handleClickedItem(item)
                                                }
                                            ), null, 8, _uA(
                                                "skuId",
                                                "iconUrl",
                                                "marketName",
                                                "price",
                                                "exterior",
                                                "exteriorColor",
                                                "rarity",
                                                "rarityColor",
                                                "quality",
                                                "qualityColor",
                                                "abrade",
                                                "onClick"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "item-footer-box"), _uA(
                                            _cE("text", _uM("class" to "item-footer-text"), _tD(item.suppliedCount ?: "0") + "/" + _tD(item.totalCount ?: "0"), 1),
                                            _cE("view", _uM("class" to "item-footer-button-box"), _uA(
                                                _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("class" to "uni-button-custom uni-button-primary-outline uni-button-size-small seek-buy-list-btn-box", "onClick" to withModifiers(fun() {
                                                    // The "stop" modifier keeps the button tap from
                                                    // reaching ancestor click handlers, so only the
                                                    // delete prompt opens.
                                                    handleClickedDelete(item)
                                                }
                                                , _uA(
                                                    "stop"
                                                ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "删除"
                                                    )
                                                }
                                                ), "_" to 2), 1032, _uA(
                                                    "onClick"
                                                )),
                                                if (unref(activeTab) == unref(ESeekBuyOrderStatus).IN_PROGRESS) {
                                                    // Add price and pause appear only on the in-progress
                                                    // tab; delete is shown on every tab.
                                                    _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("key" to 0, "class" to "uni-button-custom uni-button-primary-outline uni-button-size-small seek-buy-list-btn-box", "onClick" to withModifiers(fun() {
                                                        handleClickedAddPrice(item)
                                                    }
                                                    , _uA(
                                                        "stop"
                                                    ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "一键加价"
                                                        )
                                                    }
                                                    ), "_" to 2), 1032, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    // The comment node fills the slot of the hidden
                                                    // button, so the buttons after it keep their
                                                    // positions in the children array.
                                                    _cC("v-if", true)
                                                },
                                                if (unref(activeTab) == unref(ESeekBuyOrderStatus).IN_PROGRESS) {
                                                    // Pause opens its dialog and makes no request until
                                                    // it is confirmed.
                                                    _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("key" to 1, "class" to "uni-button-custom uni-button-primary-outline uni-button-size-small seek-buy-list-btn-box", "onClick" to withModifiers(fun() {
                                                        handleClickedStop(item)
                                                    }
                                                    , _uA(
                                                        "stop"
                                                    ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            "暂停"
                                                        )
                                                    }
                                                    ), "_" to 2), 1032, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(unref(activeTab) == unref(ESeekBuyOrderStatus).PAUSED || unref(activeTab) == unref(ESeekBuyOrderStatus).WAIT_PAY)) {
                                                    // Start appears on the paused and unpaid tabs. Its
                                                    // label comes from the text prop rather than a slot,
                                                    // and wait is 1000.
                                                    _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("key" to 2, "wait" to 1000, "text" to "开启", "class" to "uni-button-custom uni-button-primary-outline uni-button-size-small seek-buy-list-btn-box", "onClick" to withModifiers(fun() {
                                                        handleClickedStart(item)
                                                    }
                                                    , _uA(
                                                        "stop"
                                                    ))), null, 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (unref(activeTab) != unref(ESeekBuyOrderStatus).WAIT_PAY) {
                                                    // Modify is hidden only on the unpaid tab.
                                                    _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("key" to 3, "class" to "uni-button-custom uni-button-primary uni-button-size-small seek-buy-list-btn-box", "onClick" to withModifiers(fun() {
                                                        handleClickedModify(item)
                                                    }
                                                    , _uA(
                                                        "stop"
                                                    ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            " 修改 "
                                                        )
                                                    }
                                                    ), "_" to 2), 1032, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    ))
                                }
                                ), 128),
                                _cE("list-item", _uM("key" to "load-more-hint", "class" to "load-more-hint"), _uA(
                                    if (isTrue(unref(isLoadingMore))) {
                                        // The footer shows loading text while a later page is
                                        // being fetched, and the end-of-list text once hasMore is
                                        // false.
                                        _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                    } else if (isTrue(!unref(hasMore))) {
                                        _cE("text", _uM("key" to 1, "class" to "load-more-text"), "没有更多数据了")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ), 40, _uA(
                                "refresher-triggered",
                                "refresher-enabled"
                            ))
                        } else if (isTrue(unref(isListLoading))) {
                            // Shown only while the list is empty and a page-1 load is running,
                            // which happens after a tab switch or before the first response.
                            _cE("view", _uM("key" to 1, "class" to "load-more-hint"), _uA(
                                _cE("text", _uM("class" to "load-more-text"), "加载中...")
                            ))
                        } else {
                            // The empty state sits inside a scroll page with its own refresher, so
                            // pull-to-refresh still works when there are no rows.
                            _cV(unref(GenComponentsScrollPageIndexClass), _uM("key" to 2, "refresher-triggered" to unref(isRefreshing), "refresher-enabled" to unref(refresherEnabled), "onRefresherrefresh" to handleRefresh), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "empty-hint"), _uA(
                                        _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无求购记录"))
                                    ))
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "refresher-triggered",
                                "refresher-enabled"
                            ))
                        }
                    )),
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "modalRef", "ref" to modalRef, "title" to "一键加价", "onConfirm" to handleConfirmAddPrice), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Uses rich-text nodes so the HTML spans built in handleClickedAddPrice
                        // render red; the box height is fixed inline.
                        return _uA(
                            _cE("view", _uM("class" to "modal-dialog-content-box", "style" to _nS(_uM("height" to "200rpx"))), _uA(
                                _cE("rich-text", _uM("class" to "modal-dialog-content-text", "nodes" to unref(addPriceText)), null, 8, _uA(
                                    "nodes"
                                ))
                            ), 4),
                            _cE("text", _uM("class" to "modal-dialog-footer-desc-text"), "*价格仅供参考，请仔细核对后确认")
                        )
                    }
                    ), "_" to 1), 512),
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "deleteModalRef", "ref" to deleteModalRef, "title" to "删除求购", "confirmText" to "删除求购", "onConfirm" to handleConfirmDelete), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Plain text from deleteDialogText, with "" when it is null. Confirming
                        // calls handleConfirmDelete.
                        return _uA(
                            _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                                _cE("text", _uM("class" to "modal-dialog-content-text"), _tD(unref(deleteDialogText) ?: ""), 1)
                            )),
                            _cE("text", _uM("class" to "modal-dialog-footer-desc-text"), "* 进行中的订单不受影响")
                        )
                    }
                    ), "_" to 1), 512),
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "pauseModalRef", "ref" to pauseModalRef, "title" to "暂停求购", "confirmText" to "确认暂停", "onConfirm" to handleConfirmPause), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Plain text from pauseDialogText. Confirming calls handleConfirmPause.
                        return _uA(
                            _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                                _cE("text", _uM("class" to "modal-dialog-content-text"), _tD(unref(pauseDialogText) ?: ""), 1)
                            )),
                            _cE("text", _uM("class" to "modal-dialog-footer-desc-text"), "* 进行中的订单不受影响")
                        )
                    }
                    ), "_" to 1), 512),
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "startSeekBuyModalRef", "ref" to startSeekBuyModalRef, "title" to "开启求购", "confirmText" to "开启求购", "onConfirm" to handleConfirmStartSeekBuy), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Confirming calls handleConfirmStartSeekBuy, which may in turn open the
                        // recharge dialog on a 4005 code.
                        return _uA(
                            _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                                _cE("text", _uM("class" to "modal-dialog-content-text"), _tD(unref(startSeekBuyText)), 1)
                            ))
                        )
                    }
                    ), "_" to 1), 512),
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "confirmModalRef", "ref" to confirmModalRef, "title" to "温馨提示", "confirmText" to "前往充值", "cancelText" to "取消", "onConfirm" to handleConfirmRecharge), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Shows the shortfall message set by whichever flow got 4005, and its
                        // confirm navigates to the recharge page.
                        return _uA(
                            _cE("view", _uM("class" to "modal-dialog-content-box"), _uA(
                                _cE("text", _uM("class" to "modal-dialog-content-text"), _tD(unref(rechargeText)), 1)
                            ))
                        )
                    }
                    ), "_" to 1), 512)
                ), 64)
            }
        }
        /**
         * Normalized once, on first access, from styles0; later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new nested map on each read. The inner keys are parent selectors, so
         * an empty key applies the class on its own and ".item-box " applies it only inside that
         * ancestor.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "seeking-page-container" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "paddingBottom" to "env(safe-area-inset-bottom)")), "actions-bar-box" to _uM(".seeking-page-container " to _uM("flexShrink" to 0, "width" to "100%", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "space-20" to _uM(".seeking-page-container " to _uM("marginRight" to "20rpx")), "tab-navigation-box" to _uM(".seeking-page-container " to _uM("flexShrink" to 0, "width" to "100%", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "item-box" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "item-header-box" to _uM(".item-box " to _uM("flexDirection" to "row", "alignItems" to "center")), "item-time-text" to _uM(".item-box .item-header-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "20rpx", "color" to "#666666", "textAlign" to "left")), "item-status-text-box" to _uM(".item-box .item-header-box " to _uM("flexDirection" to "row", "alignItems" to "center")), "item-status-text" to _uM(".item-box .item-header-box " to _uM("flexShrink" to 0, "fontSize" to "20rpx", "color" to "#FEC016")), "item-content-box" to _uM(".item-box " to _uM("marginTop" to "10rpx", "width" to "100%")), "item-footer-box" to _uM(".item-box " to _uM("marginTop" to "10rpx", "flexDirection" to "row", "alignItems" to "center")), "item-footer-text" to _uM(".item-box .item-footer-box " to _uM("flexShrink" to 0, "fontSize" to "20rpx", "color" to "#666666")), "item-footer-button-box" to _uM(".item-box .item-footer-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "paddingBottom" to "4rpx")), "seek-buy-list-btn-box" to _pS(_uM("minWidth" to "114rpx", "marginLeft" to "10rpx")), "highlight-text" to _pS(_uM("color" to "#DF0000")), "modal-dialog-content-text" to _uM(".modal-dialog-content-box " to _uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "36rpx")), "modal-dialog-footer-desc-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "marginTop" to "20rpx")), "load-more-hint" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "load-more-text" to _uM(".load-more-hint " to _uM("fontSize" to "24rpx", "color" to "#999999")), "empty-hint" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")))
            }
        /**
         * The component declares no props, emits, injections or local components. inheritAttrs
         * true lets attributes set by a parent fall through to the root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
