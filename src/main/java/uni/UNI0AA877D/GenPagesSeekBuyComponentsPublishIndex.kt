/*
 * Shows a paged, filterable list of seek-buy orders as a uni-app x Vue page, with a read-only
 * search bar, a price sort toggle, a filter button and a pull-to-refresh scroll area. The setup
 * function keeps page state in refs and sends every reload through loadListData, which posts to
 * /request/list. Page 1 replaces the list and later pages are appended. Keyword, sort and filter
 * changes, the publishCommonSearch and seekBuyPublishSuccess events, mounting and pull-to-refresh
 * all restart at page 1, while scrolling to the bottom asks for the next page. The returned render
 * function reads the same refs, so each response redraws the cards and the hints.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives entirely in the companion's setup, styles and option
 * fields. The constructor only hands the internal instance to VueComponent.
 */
open class GenPagesSeekBuyComponentsPublishIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        /**
         * setup runs once per instance. It builds the refs and handlers, registers watchers and
         * lifecycle hooks, and returns the render closure that captures them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSeekBuyComponentsPublishIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSeekBuyComponentsPublishIndex
            val _cache = __ins.renderCache
            // Bound to the scroll page's refresher-triggered prop. It is set at the start of any
            // page-1 load and cleared in the request's complete callback.
            val refreshing = ref(false)
            // Always true here, so pull-to-refresh is never switched off.
            val refresherEnabled = ref(true)
            // Guards onScrollToLower against stacking next-page requests and drives the "loading"
            // hint. Only onScrollToLower sets it, and only complete clears it.
            val loading = ref(false)
            val searchKeyword = ref("")
            // Holds "none", "asc" or whatever the sort button emits. Any value other than "none"
            // adds a priceSort parameter to the request.
            val priceSortDirection = ref("none")
            val orderList = ref(UTSArray<TSeekBuyOrderItem>())
            // Cleared when the server reports no next page. Once false, scrolling stops requesting
            // and the end-of-list hint shows.
            val hasMore = ref(true)
            // The last page that loaded successfully, not the page being requested. A failed
            // next-page load therefore leaves it unchanged, and the next scroll retries the same
            // page.
            val pageNumber = ref<Number>(1)
            // Null means no filter. The filter button's confirm sets it and reset clears it, and
            // it is sent as filterMap as is.
            val filterParams = ref<UTSJSONObject?>(null)
            // Single loader behind every list update. It builds the request from the current
            // keyword, sort and filter refs, then sends it. Its callbacks write orderList, hasMore
            // and pageNumber and clear the busy flags.
            val loadListData = fun(currentPageNumber: Number) {
                console.log("loadListData", currentPageNumber)
                // Only a fresh first page shows the refresh spinner. A next-page load shows the
                // list's loading text instead.
                if (numberEquals(currentPageNumber, 1)) {
                    refreshing.value = true
                }
                // The anonymous subclass's properties become the JSON body: pageIndex, a fixed
                // pageSize of 20, the keyword as marketName, and the current filter.
                val params: UTSJSONObject = object : UTSJSONObject() {
                    var pageIndex: Number = currentPageNumber
                    var pageSize: Number = 20
                    var marketName: String = (searchKeyword.value ?: "")
                    var filterMap: UTSJSONObject? = filterParams.value
                }
                // The sort is encoded as 1 for "asc" and 2 for any other non-"none" value. For
                // example, "desc" sends priceSort 2, and "none" sends no key at all.
                if (priceSortDirection.value != "none") {
                    params.set("priceSort", if (priceSortDirection.value == "asc") {
                        1
                    } else {
                        2
                    }
                    )
                }
                console.log("发布求购列表请求参数：", params)
                val config = TNzzRequestConfigCallback(
                    data = params,
                    url = "/request/list",
                    method = "POST",
                    success = fun(response: TNzzRequestResponse<UTSJSONObject>) {
                        console.log("请求发布求购列表数据响应：", response)
                        // Only state_code 1000 counts as success. Every other code goes to the
                        // else branch, which shows the server's desc or a default title in a
                        // toast.
                        if (numberEquals(response.data?.state_code, 1000)) {
                            val data = response.data?.data as UTSJSONObject?
                            if (data != null) {
                                val res = convertToSeekBuyOrderListResponse(data)
                                console.log("转换后的数据：", res)
                                // A missing list is treated as empty. So page 1 then clears the
                                // list, and a later page appends nothing.
                                val listData = res.list ?: UTSArray<TSeekBuyOrderItem>()
                                // Page 1 replaces the whole array, which drops stale rows after a
                                // new keyword, sort or filter. Later pages are spread into the
                                // existing array with push. For example, 20 rows plus a 20-row
                                // page 2 gives 40.
                                if (numberEquals(currentPageNumber, 1)) {
                                    orderList.value = listData
                                } else {
                                    orderList.value.push(*listData.toTypedArray())
                                }
                                console.log("orderList", orderList.value)
                                // A missing hasNextPage is read as no more pages, which stops
                                // further scroll loads.
                                hasMore.value = res.hasNextPage ?: false
                                // Updated only here, after a successful response, so
                                // onScrollToLower asks for this value plus one next time.
                                pageNumber.value = currentPageNumber
                            }
                        } else {
                            console.log("请求发布求购列表数据失败：", response.data?.desc)
                            showToast(ShowToastOptions(
                                title = (response.data?.desc ?: "请求失败"),
                                icon = "none",
                                duration = 2000
                            ))
                        }
                    },
                    fail = fun(fail: NzzRequestFail) {
                        // A transport failure leaves the list, hasMore and pageNumber untouched.
                        // It only shows the error message in a toast.
                        console.log("loadListData fail", fail)
                        showToast(ShowToastOptions(
                            title = (fail.errMsg ?: "请求失败"),
                            icon = "none",
                            duration = 2000
                        ))
                    },
                    complete = fun() {
                        // Runs after both success and failure, so the spinner and the loading flag
                        // are always released.
                        refreshing.value = false
                        loading.value = false
                    }
                )
                // Copy the callback settings into a plain request config and run the request asynchronously
                console.log("1111NzzRequestConfig1234567890")
                val requestConfig = NzzRequestConfig(config.baseURL, config.params, config.getTask, config.data, config.extra, config.url, config.header, config.method, config.timeout, config.dataType, config.responseType, config.sslVerify, config.withCredentials, config.firstIpv4, config.enableHttp2, config.enableQuic, config.enableCache, config.enableHttpDNS, config.httpDNSServiceId, config.enableChunked, config.forceCellularNetwork, config.enableCookie, config.cloudCache, config.defer, config.files, config.fileType, config.filePath, config.name, config.formData)
                console.log("zzzzNzzRequestConfig1234567890")
                // The returned promise is discarded, so loadListData returns before the response
                // arrives. Callers see results only through the refs set by config's callbacks.
                wrapUTSPromise(IndexInlineRequestCallbackClosure(requestConfig, config))
            }
            // Pull-to-refresh handler that always reloads from page 1, whatever the current page.
            val onRefresherRefresh = fun() {
                refreshing.value = true
                loadListData(1)
            }
            val onScrollToLower = fun() {
                // Skips the request while one started here is still running or after the last
                // page. Setting loading first keeps repeated scroll events from asking for the
                // same page again. For example, with pageNumber 3 it requests page 4.
                if (!loading.value && hasMore.value) {
                    loading.value = true
                    loadListData(pageNumber.value + 1)
                }
            }
            val handleClickedSearch = fun() {
                console.log("handleClickedSearch")
                // The search bar cannot be typed in, so a click opens the common search page. It
                // passes the current keyword and the event name that page is expected to emit back
                // with the chosen keyword.
                navigateTo(NavigateToOptions(url = "/pages/common-search/index?keyword=" + searchKeyword.value + "&eventName=" + "publishCommonSearch"))
            }
            val handleClickedItem = fun(item: TSeekBuyOrderItem) {
                console.log("handleClickedItem", item)
                // Opens the publish page for the card's sku. A missing skuId becomes an empty
                // query value.
                navigateTo(NavigateToOptions(url = "/pages/seek-buy-publish/index?skuId=" + (item.skuId ?: "")))
            }
            // Listener for the publishCommonSearch event. Writing the keyword fires the
            // searchKeyword watcher, which reloads page 1.
            val publishCommonSearch = fun(item: String) {
                console.log("publishCommonSearch", item)
                searchKeyword.value = item
            }
            // 筛选确认回调
            val handleFilterConfirm = fun(filter: UTSJSONObject) {
                console.log("handleFilterConfirm", filter)
                filterParams.value = filter
                loadListData(1)
            }
            // 筛选重置回调
            val handleFilterReset = fun() {
                console.log("handleFilterReset")
                // Clearing to null makes the next request send no filterMap.
                filterParams.value = null
                loadListData(1)
            }
            // 筛选关闭回调
            val handleFilterClose = fun() {
                // Closing the filter panel does not reload. Only confirm and reset change the
                // list.
                console.log("handleFilterClose")
            }
            // Fires only when the value actually changes, so picking the same keyword again does
            // not reload. Both the search event and the search bar's update:value feed this ref.
            watch(searchKeyword, fun(keyword: String) {
                console.log("searchKeyword", keyword)
                loadListData(1)
            })
            // 价格排序变化回调
            watch(priceSortDirection, fun(direction: String) {
                console.log("priceSortDirection", direction)
                loadListData(1)
            })
            // 发布求购成功回调
            val handleSeekBuyPublishSuccess = fun(data: UTSJSONObject) {
                // Listener for the seekBuyPublishSuccess event sent from elsewhere in the app.
                console.log("handleSeekBuyPublishSuccess", data)
                // 发布求购成功后，刷新列表
                loadListData(1)
            }
            onMounted(fun() {
                // The first page is loaded on mount, and the global listeners are registered only
                // while the page is mounted.
                loadListData(1)
                `$on`("publishCommonSearch", publishCommonSearch)
                `$on`("seekBuyPublishSuccess", handleSeekBuyPublishSuccess)
            })
            onUnmounted(fun() {
                // $off receives the same function references passed to $on. Passing new lambdas
                // would leave the old listeners registered after the page is gone.
                `$off`("publishCommonSearch", publishCommonSearch)
                `$off`("seekBuyPublishSuccess", handleSeekBuyPublishSuccess)
            })
            return fun(): Any? {
                // Column layout: an action bar with search, sort and filter, above a scroll page
                // whose slot holds the card grid and the status hints.
                return _cE("view", _uM("class" to "publish-page"), _uA(
                    _cE("view", _uM("class" to "actions-bar-box"), _uA(
                        _cE("view", _uM("class" to "flex-1 space-20"), _uA(
                            _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to unref(searchKeyword), "onUpdate:value" to fun(`value`: String) {
                                // Two-way binding for the search bar. The trailing 8 with the
                                // "value" list marks value as the only dynamic prop to compare
                                // when patching.
                                trySetRefValue(searchKeyword, `value`)
                            }
                            , "inputEnabled" to false, "placeholder" to "请输入饰品关键词", "onClick" to handleClickedSearch), null, 8, _uA(
                                "value"
                            ))
                        )),
                        _cE("view", _uM("class" to "flex-0"), _uA(
                            _cV(unref(GenComponentsSortButtonIndexClass), _uM("label" to "价格", "value" to unref(priceSortDirection), "onUpdate:value" to fun(`value`: String) {
                                // The sort button writes its new direction here, which fires the
                                // priceSortDirection watcher and reloads page 1.
                                trySetRefValue(priceSortDirection, `value`)
                            }
                            ), null, 8, _uA(
                                "value"
                            ))
                        )),
                        _cE("view", _uM("class" to "flex-0"), _uA(
                            _cV(unref(GenComponentsFilterButtonIndexClass), _uM("onConfirm" to handleFilterConfirm, "onReset" to handleFilterReset, "onClose" to handleFilterClose))
                        ))
                    )),
                    _cV(unref(GenComponentsScrollPageIndexClass), _uM("refresher-triggered" to unref(refreshing), "refresher-enabled" to unref(refresherEnabled), "onRefresherrefresh" to onRefresherRefresh, "onScrolltolower" to onScrollToLower), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "skin-list-box"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(orderList), fun(item, _, __index, _cached): Any {
                                    // Each card is keyed by skuId, so rows keep their identity
                                    // when later pages are appended. The 128 flag on the Fragment
                                    // marks it as a keyed list.
                                    return _cE("view", _uM("class" to "list-item-box", "key" to item.skuId), _uA(
                                        _cV(unref(GenComponentsProductCardIndexClass), _uM("iconUrl" to (item.iconUrl ?: ""), "marketName" to (item.marketName ?: ""), "marketMinLeasePrice" to (item.price?.toString(10) ?: ""), "exterior" to (item.exteriorName ?: ""), "exteriorColor" to (item.exteriorColor ?: "#000000"), "rarity" to (item.rarityName ?: ""), "rarityColor" to (item.rarityColor ?: "#000000"), "quality" to (item.qualityName ?: ""), "qualityColor" to (item.qualityColor ?: "#000000"), "abrade" to (item.abrade ?: "0"), "is-small-wear-bar" to true, "type" to "buy", "onClick" to fun() {
                                            handleClickedItem(item)
                                        }), null, 8, _uA(
                                            "iconUrl",
                                            "marketName",
                                            "marketMinLeasePrice",
                                            "exterior",
                                            "exteriorColor",
                                            "rarity",
                                            "rarityColor",
                                            "quality",
                                            "qualityColor",
                                            "abrade",
                                            "onClick"
                                        ))
                                    ))
                                }
                                ), 128)
                            )),
                            if (unref(orderList).length > 0) {
                                // The footer hint appears only once there is at least one row. It
                                // shows loading text during a next-page load, end-of-list text
                                // when hasMore is false, and an empty comment node otherwise.
                                _cE("view", _uM("key" to 0, "class" to "load-more-hint"), _uA(
                                    if (isTrue(unref(loading))) {
                                        _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                    } else {
                                        if (isTrue(!unref(hasMore))) {
                                            _cE("text", _uM("key" to 1, "class" to "load-more-text"), "没有更多数据了")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(orderList).length, 0)) {
                                // The empty-state card shows whenever the list has zero rows,
                                // including while the first page is still loading.
                                _cE("view", _uM("key" to 1, "class" to "empty-hint"), _uA(
                                    _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无商品"))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "refresher-triggered",
                        "refresher-enabled"
                    ))
                ))
            }
        }
        /**
         * Computed once on first access from styles0 and cached by lazy.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Most selectors are nested under .publish-page. In the list, each item takes 47%
                // width plus a 2% right margin, so with space-between two cards fit per row.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "publish-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "actions-bar-box" to _uM(".publish-page " to _uM("flexShrink" to 0, "width" to "100%", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "space-20" to _uM(".publish-page " to _uM("marginRight" to "20rpx")), "skin-list-box" to _uM(".publish-page " to _uM("paddingTop" to "20rpx", "paddingRight" to "10rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignItems" to "flex-start")), "list-item-box" to _uM(".publish-page .skin-list-box " to _uM("overflow" to "hidden", "width" to "47%", "marginRight" to "2%", "marginBottom" to "20rpx")), "load-more-hint" to _uM(".publish-page " to _uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "load-more-text" to _uM(".publish-page .load-more-hint " to _uM("fontSize" to "24rpx", "color" to "#999999")), "empty-hint" to _uM(".publish-page " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")))
            }
        /**
         * The page declares no props, emits, injects or locally registered components. Child
         * components are referenced directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
