/*
 * Shows a paginated, pull-to-refresh list of ranked items for the SKU given in the skuId prop,
 * fetched by POST from /commodity/abradeRank, and emits itemClick when a row is tapped. The
 * companion setup function keeps reactive state for the loaded rows, the page counters, the paging
 * flags and the sort values. The loader, the refresh and load-more handlers, the skuId watcher and
 * the render closure all share that state. Loading starts on mount when skuId is non-empty and
 * restarts at page 1 whenever skuId changes later; scrolling to the bottom fetches the next page
 * and appends it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component whose props are read through `$props` delegation; its behaviour and markup come from
 * the companion's setup function and style maps.
 */
open class GenPagesProductMarketComponentsTabContentsWearRankTab : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){}

    open var visible: Boolean by `$props`

    /**
     * Sent as the skuId field of every request; the empty-string default stops both the mount-time
     * load and the watcher's reload.
     */
    open var skuId: String by `$props`

    companion object {
        /**
         * Runs once per instance: it creates the refs and handlers, registers the watcher and
         * mount hook, then returns the render closure that reads those refs.
         */
        var setup: (GenPagesProductMarketComponentsTabContentsWearRankTab) -> Any? = fun(__props: GenPagesProductMarketComponentsTabContentsWearRankTab): Any? {
            var __ins = getCurrentInstance()!!
            var __renderCache = __ins.renderCache
            var props = __props
            var ctx = __ins.proxy as GenPagesProductMarketComponentsTabContentsWearRankTab
            // Holds every page loaded so far in server order; a page-1 response replaces it and
            // any later page is appended to it.
            var rankList = ref(UTSArray<RankItem>())
            // Bound to refresher-triggered in both render branches; a pull sets it to true and the
            // request's complete callback clears it on success and on failure.
            var isRefresherRefresh = ref(false)
            var refresherEnabled = ref(true)
            // Blocks overlapping load-more calls; only loadMore sets it to true, and complete
            // resets it.
            var loading = ref(false)
            var hasMore = ref(true)
            // Last page whose rows were applied; it only moves forward on a successful response
            // with a non-null itemList, so a failed page is requested again on the next scroll.
            var currentPage = ref<Number>(1)
            var pageSize = ref<Number>(20)
            var totalCount = ref<Number>(0)
            // sortType and sortField are sent with each request as they are; nothing in this
            // component changes them from 0.
            var sortType = ref<Number>(0)
            var sortField = ref<Number>(0)
            // Maps assetStatus 1 and 2 to their badge labels; any other value, including null,
            // gives an empty string.
            val getAssetStatusText = fun(status: Number?): String {
                return when {
                    numberEquals(status, 1) -> "在售"
                    numberEquals(status, 2) -> "在租"
                    else -> ""
                }
            }
            // Gives the colour class placed next to "status-badge" in the render; for statuses
            // other than 1 or 2 it adds an empty class, so only the base badge style applies.
            val getAssetStatusClass = fun(status: Number?): String {
                return when {
                    numberEquals(status, 1) -> "status-badge-sell"
                    numberEquals(status, 2) -> "status-badge-rent"
                    else -> ""
                }
            }
            // Passes the whole RankItem to the parent's itemClick listener; this component does no
            // navigation itself.
            val handleItemClick = fun(item: RankItem) {
                __ins.emit("itemClick", item)
            }
            // Sends one POST for the given page with the current page size and sort values. State
            // only changes when response.data, its inner data and itemList are all non-null;
            // otherwise the rows stay as they were, but complete still clears the spinner and the
            // loading flag.
            val loadRankData = fun(pageIndex: Number) {
                requestCallback__1.request<TApiResponse<AbradeRankResponse>>(NzzRequestConfig(data = _uO(
                    "skuId" to props.skuId,
                    "pageIndex" to pageIndex,
                    "pageSize" to pageSize.value,
                    "sortType" to sortType.value,
                    "sortField" to sortField.value
                ) as UTSJSONObject, url = "/commodity/abradeRank", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<AbradeRankResponse>>
                    console.log("磨损排行请求成功:", response)
                    var data = response.data
                    // A response without an inner payload is logged and otherwise ignored, with no
                    // toast, because only the fail callback shows one.
                    if (data?.data != null) {
                        val responseData = response.data!!.data as AbradeRankResponse
                        if (responseData.itemList != null) {
                            val itemList = responseData.itemList as UTSArray<RankItem>
                            // Page 1 comes from a mount, a skuId change or a pull-to-refresh, so
                            // it replaces the list instead of appending to stale rows.
                            if (numberEquals(pageIndex, 1)) {
                                rankList.value = itemList
                            } else {
                                // toRaw unwraps the reactive array so its elements can be spread
                                // into push as plain items.
                                rankList.value.push(*toRaw(itemList).toTypedArray())
                            }
                            totalCount.value = responseData.totalCount
                            // a full page means more data may follow
                            hasMore.value = itemList.length >= pageSize.value
                            currentPage.value = pageIndex
                        }
                    }
                }, fail = fun(err: NzzRequestFail){
                    console.log("磨损排行请求失败:", err)
                    // Falls back to the local message when the failure carries no errMsg.
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "加载失败，请重试", icon = "none"))
                }, complete = fun() {
                    // complete runs after either success or fail, which keeps the refresher and
                    // the load-more guard from staying stuck on an error.
                    isRefresherRefresh.value = false
                    loading.value = false
                }))
            }
            // Pull-to-refresh asks again for page 1; a successful response replaces rankList and
            // recomputes hasMore, so scrolling works again after the list had ended.
            val onRefresherRefresh = fun(){
                isRefresherRefresh.value = true
                loadRankData(1)
            }
            // Returns early while a request is in flight or after a short page; otherwise it asks
            // for the next page, so a currentPage of 2 requests page 3.
            val loadMore = fun(){
                if (loading.value || hasMore.value == false) {
                    return
                }
                loading.value = true
                loadRankData(currentPage.value + 1)
            }
            // reload from the first page whenever skuId changes
            watch(fun(): String {
                // The watcher tracks only skuId, so changes to visible do not trigger a reload.
                return props.skuId
            }, fun(newVal: Any?){
                // When skuId becomes empty nothing resets, and the rows of the previous SKU stay
                // on screen.
                if (newVal != null && newVal != "") {
                    currentPage.value = 1
                    totalCount.value = 0
                    // Clearing the rows before the request switches the render to the empty-state
                    // branch until page 1 arrives.
                    rankList.value = UTSArray()
                    hasMore.value = true
                    loadRankData(1)
                    console.log("skuId 变化，重新请求磨损排行数据:", newVal)
                }
            }, WatchOptions(immediate = false))
            onMounted(fun(){
                console.log("磨损排行标签页已加载, skuId:", props.skuId)
                if (props.skuId != null && props.skuId != "") {
                    loadRankData(1)
                }
            })
            // Re-runs whenever a ref it reads changes, such as rankList, the loading and hasMore
            // flags or isRefresherRefresh.
            return fun(): Any? {
                return _cE("view", _uM("class" to "wear-rank-tab"), _uA(
                    if (rankList.value.length > 0) {
                        // onScrolltolower calls loadMore, which carries the paging, and
                        // onRefresherrefresh calls onRefresherRefresh for a reload from page 1.
                        _cE("list-view", _uM("key" to 0, "class" to "rank-list", "refresher-triggered" to isRefresherRefresh.value, "refresher-enabled" to refresherEnabled.value, "show-scrollbar" to false, "onRefresherrefresh" to onRefresherRefresh, "onScrolltolower" to loadMore), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(rankList.value, fun(item: RankItem, index: Number, __index: Number?, _cached: Any?): Any {
                                // The key is detailId in base 10 when present, otherwise the row
                                // index; for example, detailId 305 gives the key "305".
                                return _cE("list-item", _uM("key" to (if (item.detailId != null) {
                                    item.detailId!!.toString(10)
                                } else {
                                    index.toString(10)
                                }), "class" to "rank-item", "onClick" to fun(){
                                    handleItemClick(item)
                                }), _uA(
                                    _cE("view", _uM("class" to "rank-card"), _uA(
                                        _cE("view", _uM("class" to "rank-number-container"), _uA(
                                            _cE("text", _uM("class" to "rank-number-text"), _tD(if (item.rank != null) {
                                                // A null rank shows as empty text, so the number
                                                // column stays in place even without a value.
                                                item.rank
                                            } else {
                                                ""
                                            }), 1)
                                        )),
                                        _cE("view", _uM("class" to "rank-image-container"), _uA(
                                            _cE("view", _uM("class" to "image-background"), _uA(
                                                _cE("image", _uM("class" to "rank-product-image-bg", "src" to default__50)),
                                                _cE("image", _uM("class" to "rank-product-image", "src" to item.iconUrl, "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "rank-info-section"), _uA(
                                            _cE("view", _uM("class" to "wear-price-row"), _uA(
                                                _cE("text", _uM("class" to "wear-level-text", "style" to _nS(_uM("color" to (if (item.exteriorColor != null) {
                                                    // A null exteriorColor falls back to the dark grey
                                                    // that wear-level-text also sets in styles0.
                                                    item.exteriorColor
                                                } else {
                                                    "#333"
                                                })))), _tD(if (item.exterior != null) {
                                                    item.exterior
                                                } else {
                                                    ""
                                                }), 5),
                                                if (isTrue(item.assetStatus != null && !numberEquals(item.assetStatus, 0))) {
                                                    // Rendered only for a non-null, non-zero
                                                    // assetStatus; a status such as 3 still draws the
                                                    // badge, but with no label and no colour class.
                                                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                                        "status-badge",
                                                        getAssetStatusClass(item.assetStatus)
                                                    ))), _uA(
                                                        _cE("text", _uM("class" to "status-text"), _tD(getAssetStatusText(item.assetStatus)), 1)
                                                    ), 2)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (item.price != null) {
                                                    // The sale price gets a currency prefix; when both
                                                    // prices are set, both texts appear side by side in
                                                    // the row.
                                                    _cE("text", _uM("key" to 1, "class" to "price-text"), "￥" + _tD(item.price), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (item.shortLeaseUnitPrice != null) {
                                                    // The short-lease price gets the same prefix plus a
                                                    // per-day suffix.
                                                    _cE("text", _uM("key" to 2, "class" to "price-text"), "￥" + _tD(item.shortLeaseUnitPrice) + "/天", 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            if (item.abrade != null) {
                                                // The wear value line appears only when abrade is
                                                // set, and the paintSeed badge appears only inside
                                                // it, so a paintSeed without an abrade value is
                                                // never shown.
                                                _cE("view", _uM("key" to 0, "class" to "wear-container"), _uA(
                                                    _cE("text", _uM("class" to "wear-value-text"), _tD(item.abrade), 1),
                                                    if (item.paintSeed != null) {
                                                        _cE("view", _uM("key" to 0, "class" to "wear-grade-badge"), _uA(
                                                            _cE("text", _uM("class" to "grade-number"), _tD(item.paintSeed), 1)
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "arrow-icon"))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128),
                            _cE("list-item", _uM("key" to "load-more-hint", "class" to "load-more-hint"), _uA(
                                if (isTrue(loading.value)) {
                                    // The footer row after the items shows the loading text while
                                    // a page is in flight, the end-of-list text once hasMore is
                                    // false, and otherwise only a placeholder comment node.
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                } else {
                                    if (isTrue(!hasMore.value)) {
                                        _cE("text", _uM("key" to 1, "class" to "load-more-text"), "没有更多数据了")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                }
                            ))
                        ), 40, _uA(
                            "refresher-triggered",
                            "refresher-enabled"
                        ))
                    } else {
                        // Empty-state branch: the ScrollPage component carries the refresher
                        // bindings, and its default slot shows the shared empty component.
                        _cV(unref(GenComponentsScrollPageIndexClass), _uM("key" to 1, "refresher-triggered" to isRefresherRefresh.value, "refresher-enabled" to refresherEnabled.value, "onRefresherrefresh" to onRefresherRefresh), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "empty-hint"), _uA(
                                    _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无数据"))
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "refresher-triggered",
                            "refresher-enabled"
                        ))
                    }
                ))
            }
        }

        /**
         * Built once on first access by normalizing styles0, so later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names here match the class strings used in render; bare numbers and rpx
                // strings are mixed, and rank-info-section's left margin of 143 leaves room for
                // the image, which sits 21 from the left and is 115.62 wide.
                return _uM("wear-rank-tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "rank-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to "env(safe-area-inset-bottom,20px)", "paddingLeft" to 15)), "rank-item" to _pS(_uM("marginBottom" to 10)), "load-more-hint" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "load-more-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "empty-hint" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0)), "rank-card" to _pS(_uM("width" to "100%", "height" to 84, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "rank-number-container" to _pS(_uM("position" to "absolute", "left" to 6, "top" to 36, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "rank-number-text" to _pS(_uM("color" to "#333333", "fontSize" to 12, "fontFamily" to "PingFang SC", "fontWeight" to "400", "textAlign" to "center")), "rank-image-container" to _pS(_uM("width" to 115.62, "height" to 72, "position" to "absolute", "left" to 21, "top" to 6)), "image-background" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "position" to "relative")), "rank-product-image-bg" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 2)), "rank-product-image" to _pS(_uM("width" to "80%", "height" to "80%", "position" to "absolute", "left" to "10%", "top" to "10%", "zIndex" to 3)), "rank-info-section" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 143, "paddingTop" to 9)), "wear-price-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12)), "wear-level-text" to _pS(_uM("color" to "#333333", "fontSize" to 12, "fontFamily" to "PingFang SC", "fontWeight" to "400", "marginRight" to 10)), "status-badge" to _pS(_uM("borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "paddingTop" to 1, "paddingRight" to 6, "paddingBottom" to 1, "paddingLeft" to 6, "marginRight" to 10)), "status-badge-sell" to _pS(_uM("backgroundColor" to "#FEC016")), "status-badge-rent" to _pS(_uM("backgroundColor" to "#4272FF")), "status-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 8, "fontFamily" to "PingFang SC", "fontWeight" to "400")), "price-text" to _pS(_uM("color" to "#333333", "fontSize" to 12, "fontFamily" to "PingFang SC", "fontWeight" to "400")), "wear-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "wear-value-text" to _pS(_uM("color" to "#999999", "fontSize" to 10, "fontFamily" to "PingFang SC", "fontWeight" to "400", "marginRight" to 4)), "wear-grade-badge" to _pS(_uM("width" to 32, "height" to 15, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "grade-number" to _pS(_uM("color" to "#4272FF", "fontSize" to 10, "fontFamily" to "PingFang SC", "fontWeight" to "400")), "arrow-icon" to _pS(_uM("position" to "absolute", "right" to 6, "top" to 47, "width" to 5.32, "height" to 10.64, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "transform" to "rotate(180deg)")), "arrow-image" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares itemClick, the one event that handleItemClick emits.
         */
        var emits: Map<String, Any?> = _uM("itemClick" to null)
        /**
         * Both props are optional; visible defaults to false, and skuId defaults to an empty
         * string, which the load guards treat as no SKU.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false), "skuId" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * Lists both declared props as keys whose values are cast to their declared types.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "skuId"
        )
        /**
         * Stays empty because the ScrollPage and empty-state classes are passed directly to _cV in
         * the render instead of being registered by name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
