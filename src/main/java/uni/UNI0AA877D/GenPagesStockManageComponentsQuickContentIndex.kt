/*
 * Drives a paged list of quick-sale orders. The keyword, price sort and filter object live in refs
 * and are posted with a page number to the order list endpoint, and the results render as cards or
 * as an empty placeholder. Any change to keyword, sort or filter, a pull-to-refresh and the first
 * mount all reload page 1, which replaces the list. Scrolling to the end requests the next page
 * and appends it. The keyword comes back from the shared search page through a global event that
 * is subscribed on mount and removed on unmount.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class whose behaviour lives in the companion's setup and styles; the constructor only
 * hands the instance to VueComponent.
 */
open class GenPagesStockManageComponentsQuickContentIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Setup runs once per component instance; the refs and handlers declared here are closed
        // over by the returned render function, so each render reads their current values.
        var setup: (__props: GenPagesStockManageComponentsQuickContentIndex) -> Any? = fun(__props: GenPagesStockManageComponentsQuickContentIndex): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenPagesStockManageComponentsQuickContentIndex
            val _cache = getCurrentInstance()!!.renderCache
            
            // 搜索关键词
            val marketName = ref("")
            // 价格排序
            val sortOrder = ref("none")
            // 筛选参数
            val filterMap: Ref<UTSJSONObject?> = ref(null) as Ref<UTSJSONObject?>
            
            // 列表数据
            val list = ref<UTSArray<TQuickContentItem>>(_uA()) as Ref<UTSArray<TQuickContentItem>>
            
            // 分页配置
            val PAGE_SIZE = ref<Number>(20)
            // Holds the last page that loaded successfully, not the one in flight; it only changes
            // in the success branch, so a failed load-more leaves it as it was and the next scroll
            // asks for the same page again.
            val pageIndex = ref<Number>(1)
            // Starts false and is set from each successful response; while it is false,
            // handleLoadMore returns at once and the footer shows the end-of-data text.
            val hasNextPage = ref(false)
            
            // 加载状态
            val refreshing = ref(false)
            // 是否启用下拉刷新
            val refresherEnabled = ref(true)
            // Only handleLoadMore sets this flag; refreshes and keyword, sort or filter reloads do
            // not set it, so they are not blocked by it.
            val loading = ref(false)
            
            // 是否显示面容识别
            val showFacialReminder = ref(false)
            
            // 获取数据
            val fetchGetQuickContentList = fun (pageNum: Number) {
                // Builds the POST body from the refs at call time: pageIndex, pageSize 20 and
                // marketName always, plus filterMap and priceSort only when set. With pageNum 1
                // the returned rows replace the list; with any other page they are appended.
                val params = UTSJSONObject()
                params.set("pageIndex", pageNum)
                params.set("pageSize", PAGE_SIZE.value)
                params.set("marketName", marketName.value ?: "")
    
                // The filter object is sent nested under filterMap exactly as the filter button
                // emitted it; after a reset it is null and the key is left out.
                if (filterMap.value != null) {
                    params.set("filterMap", filterMap.value)
                }
                // Sort mapping: "none" sends no priceSort, "asc" sends 1, and every other value,
                // for example "desc", sends 2.
                if (sortOrder.value != "none") {
                    params.set("priceSort", if (sortOrder.value == "asc") 1 else 2)
                }
    
                // Success, fail and complete callbacks travel in the config, and the generic
                // argument gives the response type; complete is where the refresh and loading
                // flags are cleared.
                requestCallback__1.request<TApiResponse<TQuickContentListResponse>>(NzzRequestConfig(method = "POST", url = "/order/fast/sell", data = params, success = fun(res) {
                    val response = res as NzzRequestResponse<TApiResponse<TQuickContentListResponse>>
                    console.log("请求快速出售列表数据响应：", response)
    
                    // Only a state_code equal to 1000 counts as success; any other code, or a
                    // missing data body, goes to the else branch and shows the server's desc or
                    // the fallback toast text.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        val result = response.data!!.data
                        val items = result?.list ?: _uA()
                        // A missing result or list gives an empty array, so a page-1 response with
                        // no rows empties the list and switches the view to the empty placeholder.
                        if (numberEquals(pageNum, 1)) {
                            list.value = items
                        } else {
                            // toRaw unwraps the reactive items before they are spread into push,
                            // which grows the existing array: 20 rows plus a 20-row page 2 gives
                            // 40.
                            list.value.push(*toRaw(items).toTypedArray())
                        }
                        // A missing hasNextPage counts as false, which stops further load-more
                        // calls.
                        hasNextPage.value = result?.hasNextPage ?: false
                        // Recorded only after success so the next page number comes from the last
                        // page actually shown: after page 3 loads, the next scroll asks for page
                        // 4.
                        pageIndex.value = pageNum
                    } else {
                        console.log("请求快速出售列表数据失败：", response.data?.desc)
                        uni_showToast(ShowToastOptions(
                            title = response.data?.desc ?: "请求失败",
                            icon = "none"
                        ))
                    }
                }, fail = fun(err: NzzRequestFail) {
                    console.log("请求快速出售列表数据失败：", err)
                    // Request-level failures show errMsg or a generic network text; the list and
                    // pageIndex keep their previous values.
                    uni_showToast(ShowToastOptions(
                        title = err.errMsg ?: "网络错误",
                        icon = "none"
                    ))
                }, complete = fun() {
                    // Both flags are cleared on either outcome, which ends the pull-to-refresh
                    // animation and lets load-more run again.
                    refreshing.value = false
                    loading.value = false
                }), GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x1())
            }
            
            // Handle clicked search
            val handleClickedSearch = fun () {
                console.log("handleClickedSearch", marketName.value)
                // The eventName query value is the same event name subscribed in onMounted, so a
                // keyword emitted on it comes back to handleCommonSearchKeyword.
                uni_navigateTo(NavigateToOptions(url = "/pages/common-search/index?keyword=" + marketName.value + "&eventName=" + "quickContentCommonSearch"))
            }
            
            // Handle common search keyword
            val handleCommonSearchKeyword = fun (keyword: String) {
                console.log("quickContentCommonSearch", keyword)
                // The marketName watcher also reacts to this assignment, in addition to the direct
                // page-1 reload that follows.
                marketName.value = keyword
                fetchGetQuickContentList(1)
            }
            
            // 监听搜索关键词和排序变化
            watch(marketName, fun (keyword: String) {
                // Each watcher reloads from page 1 because a new keyword, sort or filter changes
                // the result set, and appending to pages from the old query would mix the two.
                fetchGetQuickContentList(1)
            })
            watch(sortOrder, fun (order: String) {
                fetchGetQuickContentList(1)
            })
            // 监听筛选参数变化
            watch(filterMap, fun (data: UTSJSONObject?) {
                fetchGetQuickContentList(1)
            })
            
            // Handle filter confirm
            val handleFilterConfirm = fun (data: UTSJSONObject) {
                console.log("handleFilterConfirm")
    
                filterMap.value = data
    
                fetchGetQuickContentList(1)
    
            }
            
            // Handle filter reset
            val handleFilterReset = fun () {
                console.log("handleFilterReset")
                // Setting null drops the filterMap key from the next request body.
                filterMap.value = null
                fetchGetQuickContentList(1)
            }
            
            // Handle filter close
            val handleFilterClose = fun () {
                console.log("handleFilterClose")
            }
            
            // 下拉刷新
            val handleRefresherRefresh = fun () {
                // Set before the request so the list-view keeps showing its refresher; the
                // complete callback sets it back to false.
                refreshing.value = true
                fetchGetQuickContentList(1)
            }
            
            // 加载更多
            val handleLoadMore = fun () {
                // Returns while a page request is in flight or once the server reported no further
                // page, so repeated scroll-to-lower events start at most one paging request at a
                // time.
                if (loading.value || !hasNextPage.value) return
    
                loading.value = true
                fetchGetQuickContentList(pageIndex.value + 1)
            }
            
            // 处理商品点击
            val handleClickedProduct = fun (item: TQuickContentItem) {
                console.log("handleClickedProduct", item)
            }
            
            // 处理求供按钮点击
            val handleClickedSupply = fun (item: TQuickContentItem) {
                console.log("handleClickedSupply", item)
                // identitied is read from outside this setup; when it is false the facial reminder
                // dialog opens and no navigation happens.
                if (!identitied.value) {
                    // 未认证时提示进行面容识别
                    showFacialReminder.value = true
                    return
                }
                // A null order id becomes an empty string, and an empty id shows the invalid-order
                // toast instead of navigating.
                val requestOrderId = item.requestOrderId ?: ""
                if (requestOrderId != "") {
                    uni_navigateTo(NavigateToOptions(url = "/pages/seek-buy-supply/index?requestOrderId=" + requestOrderId))
                } else {
                    uni_showToast(ShowToastOptions(title = "订单ID无效", icon = "none"))
                }
            }
            
            // The first load and the event subscription happen on mount; onUnmounted removes the
            // same function reference, so the handler must stay this same val for off to match it.
            onMounted(fun () {
                // 初始加载数据
                fetchGetQuickContentList(1)
                // 订阅搜索关键词事件
                uni_on("quickContentCommonSearch", handleCommonSearchKeyword)
            })
            
            onUnmounted(fun () {
                uni_off("quickContentCommonSearch", handleCommonSearchKeyword)
            })
            
            // 关闭面容识别提醒
            val handleFacialReminderClose = fun () {
                // All three reminder callbacks only hide the dialog.
                showFacialReminder.value = false
            }
            val handleFacialReminderCancel = fun () {
                showFacialReminder.value = false
            }
            val handleFacialReminderConfirm = fun () {
                showFacialReminder.value = false
            }
            
            // The render function picks one of two layouts by list length: a list-view with
            // refresh and load-more when there are rows, or else a scroll page around the
            // empty-state component, which keeps pull-to-refresh available on an empty result.
            return fun (): Any? {
                return _cE("view", _uM("class" to "quick-content-box"), _uA(
                    _cE("view", _uM("class" to "quick-content-header"), _uA(
                        _cE("view", _uM("class" to "flex-1 space-20"), _uA(
                            _cV(unref(GenComponentsSearchBarIndexClass), _uM("value" to unref(marketName), "onUpdate:value" to fun(value: String) {
                                // The search bar has input disabled and opens the search page on
                                // click, so marketName normally changes through the search event
                                // rather than through typing.
                                trySetRefValue(marketName, value)
                            }, "inputEnabled" to false, "placeholder" to "搜索", "onClick" to handleClickedSearch), null, 8, _uA("value"))
                        )),
                        _cE("view", _uM("class" to "flex-0"), _uA(
                            _cV(unref(GenComponentsSortButtonIndexClass), _uM("label" to "价格", "value" to unref(sortOrder), "onUpdate:value" to fun(value: String) {
                                // The sort button writes back into sortOrder, and the sortOrder
                                // watcher turns that into a page-1 reload.
                                trySetRefValue(sortOrder, value)
                            }), null, 8, _uA("value"))
                        )),
                        _cE("view", _uM("class" to "flex-0"), _uA(
                            _cV(unref(GenComponentsFilterButtonIndexClass), _uM("onConfirm" to handleFilterConfirm, "onReset" to handleFilterReset, "onClose" to handleFilterClose))
                        ))
                    )),
                    if (unref(list).length > 0) {
                        // Keys 0 and 1 make the list branch and the empty branch distinct nodes,
                        // so switching between them replaces one with the other.
                        _cE("list-view", _uM("key" to 0, "class" to "quick-content-list flex-1", "refresher-triggered" to unref(refreshing), "refresher-enabled" to unref(refresherEnabled), "show-scrollbar" to false, "onRefresherrefresh" to handleRefresherRefresh, "onScrolltolower" to handleLoadMore), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(list), { item, _, _, _ ->
                                _cE("list-item", _uM("class" to "quick-content-item", "key" to item.requestOrderId), _uA(
                                    _cV(unref(GenComponentsSeekBuyCardRowIndexClass), _uM("skuId" to (item.skuId ?: ""), "iconUrl" to (item.iconUrl ?: ""), "marketName" to (item.marketName ?: ""), "price" to (item.price?.toString(10) ?: ""), "abrade" to (item.abrade ?: 0), "exterior" to (item.exteriorName ?: ""), "exteriorColor" to (item.exteriorColor ?: "#000000"), "rarity" to (item.rarityName ?: ""), "rarityColor" to (item.rarityColor ?: "#000000"), "quality" to (item.qualityName ?: ""), "qualityColor" to (item.qualityColor ?: "#000000"), "count" to (item.totalCount ?: 0), "ellipsis" to true, "isAuto" to (item.isAutoAccept ?: 0), "onClick" to fun() {
                                        handleClickedProduct(item)
                                    }, "onSupply" to fun() {
                                        handleClickedSupply(item)
                                    }), null, 8, _uA("skuId", "iconUrl", "marketName", "price", "abrade", "exterior", "exteriorColor", "rarity", "rarityColor", "quality", "qualityColor", "count", "isAuto", "onClick", "onSupply"))
                                ))
                            }), 128),
                            _cE("list-item", _uM("key" to "load-more-hint", "class" to "load-more-hint"), _uA(
                                if (isTrue(unref(loading))) {
                                    // The footer shows the loading text while paging, the end text
                                    // once hasNextPage is false, and a comment placeholder
                                    // otherwise.
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                } else if (isTrue(!unref(hasNextPage))) {
                                    _cE("text", _uM("key" to 1, "class" to "load-more-text"), "没有更多数据了")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 40, _uA("refresher-triggered", "refresher-enabled"))
                    } else {
                        _cV(unref(GenComponentsScrollPageIndexClass), _uM("key" to 1, "refresher-triggered" to unref(refreshing), "refresher-enabled" to unref(refresherEnabled), "onRefresherrefresh" to handleRefresherRefresh), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "empty-hint"), _uA(
                                    _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无快速出售订单"))
                                ))
                            )
                        }), "_" to 1), 8, _uA("refresher-triggered", "refresher-enabled"))
                    },
                    _cV(unref(GenComponentsFacialRecognitionReminderIndexClass), _uM("visible" to unref(showFacialReminder), "onClose" to handleFacialReminderClose, "onCancel" to handleFacialReminderCancel, "onConfirm" to handleFacialReminderConfirm), null, 8, _uA("visible"))
                ))
            }
        }
        
        // Computed once, on first access, by normalizing styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each entry maps a class name to selector contexts: the empty key applies the
                // class anywhere, keys such as ".quick-content-box " apply it only under that
                // ancestor, and ".disabled" or ".plain" combine with the class itself.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "quick-content-box" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "quick-content-header" to _uM(".quick-content-box " to _uM("flexShrink" to 0, "width" to "100%", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "space-20" to _uM(".quick-content-box .quick-content-header " to _uM("marginRight" to "20rpx")), "quick-content-list" to _uM(".quick-content-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx", "alignItems" to "flex-start")), "quick-content-item" to _uM(".quick-content-box .quick-content-list " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "flex-start", "marginBottom" to "20rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#F5F5F5")), "load-more-hint" to _uM(".quick-content-box .quick-content-list " to _uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "load-more-text" to _uM(".quick-content-box .quick-content-list .load-more-hint " to _uM("fontSize" to "24rpx", "color" to "#999999")), "empty-hint" to _uM(".quick-content-box .quick-content-list " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")))
            }
        // The component declares no props, emits, injections or registered components; the child
        // components are referenced directly in the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
