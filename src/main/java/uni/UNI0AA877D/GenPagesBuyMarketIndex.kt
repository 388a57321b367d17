/*
 * Shows the buy-market page: a search bar that opens the search page, a price-sort toggle, a
 * filter drawer and a scrolling two-column grid of items loaded in pages from
 * /commodity/sellMarket. setup creates the page's refs and handler closures and returns the render
 * function that reads them. onLoad takes keyword and activeFilterTab from the page options, may
 * preset a filter, and loads the first page. Sorting, confirming and resetting filters all go
 * through reload, which sets currentPage back to 1 and fetches again. Scrolling to the bottom
 * calls loadMore, which appends the next page. The companion also holds a price-filter converter
 * and the page's style tables.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.getSystemInfo as uni_getSystemInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions

/**
 * setup casts the current instance's proxy to this type; all of the page's state and behaviour
 * live in the companion's setup closure.
 */
open class GenPagesBuyMarketIndex : Page {
    /**
     * Only forwards the component instance and renderer to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance and returns the render closure; the refs declared here are
        // shared between the handlers and that closure.
        var setup: (__props: GenPagesBuyMarketIndex) -> Any? = fun(__props): Any? {
            // The !! throws NullPointerException if setup runs while no component instance is
            // current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBuyMarketIndex
            val _cache = __ins.renderCache
            // The whole list shown in the grid: replaced when page 1 arrives and extended by later
            // pages.
            val products = ref<UTSArray<TMarketSku>>(UTSArray<TMarketSku>())
            // The last page index requested; it starts at 1, only loadMore raises it and reload
            // sets it back to 1.
            val currentPage = ref<Number>(1)
            // True from the start of a fetch until its success or fail callback runs; while it is
            // set, loadMore does nothing.
            val isLoading = ref(false)
            // Height of the scroll-view in px; 500 until the system-info callback in onLoad
            // replaces it.
            val skuAreaHeight = ref<Number>(500)
            // Set only from the onLoad options; the search box shows it and the request adds it
            // when it is not blank.
            val searchKeyword = ref("")
            // Stays "buy": onLoad puts its activeFilterTab option into a local, so goToSearch is
            // the only reader of this value.
            val activeFilterTab = ref("buy")
            // Two-way bound to the drawer's modelValue; openFilter and closeFilter set it
            // directly.
            val showFilterDrawer = ref(false)
            // null means no filter, and then no filterMap key is sent; confirm and the onLoad
            // presets set it, and reset clears it.
            val currentFilterMap = ref<UTSJSONObject?>(null)
            // True while a non-empty filter is active; it only chooses which filter icon is shown.
            val isPickerShow = ref(false)
            // "none", "desc" or "asc": the price sort (sortField 1)
            val priceSort = ref<String>("none")
            // Re-evaluated whenever isPickerShow changes, so the icon switches on confirm, reset
            // and the onLoad presets.
            val gloveFilterTabImage = computed(fun(): String {
                return if (isPickerShow.value) {
                    "../../static/common/active-filter-icon.png"
                } else {
                    "../../static/common/filter-icon.png"
                }
            }
            )
            val goToSearch = fun(){
                // The current keyword and tab go into the query as they are, e.g.
                // keyword=AK&activeTab=buy.
                val paramString = "keyword=${searchKeyword.value}&activeTab=${activeFilterTab.value}"
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/search/index?${paramString}"
                ))
            }
            // 在售市场：params 的 pageIndex 为 1 时替换列表，否则追加
            val getSellMarketData = fun(params: UTSJSONObject){
                // Set before the request starts, so a loadMore fired during this fetch is ignored.
                isLoading.value = true
                // Keys from params are copied first and those from the sort closure after, so the
                // sort values win on a clash; the result is a new object and params is left as it
                // was.
                val requestParams = UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), params, GenPagesBuyMarketIndexCompanionSetupSortDataClosure1x1x1(priceSort)) as UTSJSONObject
                // Only a keyword that is blank after trim is left out; a non-blank one is sent
                // untrimmed, so " ak " is sent as " ak ".
                if (searchKeyword.value.trim() != "") {
                    requestParams.set("keyword", searchKeyword.value)
                }
                if (currentFilterMap.value != null) {
                    // currentFilterMap.value is non-null here, and the sent filterMap is the
                    // converted copy, not the stored map.
                    requestParams.set("filterMap", GenPagesBuyMarketIndexCompanionSetupConvertPriceFilterClosure1x1(currentFilterMap.value!!))
                }
                val request = requestCallback__1
                val config = NzzRequestConfig(url = "/commodity/sellMarket", data = requestParams, method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<LeaseMarketResponse__2>>
                    // When the body or its data is null the list stays as it was, but isLoading is
                    // still cleared below.
                    if (response.data?.data != null) {
                        // A missing list counts as empty: on page 1 it empties the grid, and on
                        // later pages it appends nothing.
                        val list = response.data!!.data!!.list ?: UTSArray<TMarketSku>()
                        // numberEquals compares by numeric value, so pageIndex 1 replaces the
                        // list; a loadMore after page 1 sends 2, which appends.
                        if (numberEquals(requestParams["pageIndex"], 1)) {
                            products.value = list
                        } else {
                            // concat returns a new array, and assigning it to the ref is what
                            // causes the grid to re-render.
                            products.value = products.value.concat(list)
                        }
                    }
                    isLoading.value = false
                }
                , fail = fun(error){
                    // A failure only logs and clears isLoading; products and currentPage keep
                    // their values.
                    console.log("error", error)
                    isLoading.value = false
                }
                )
                // The response type handed to the request, so the body is parsed as the
                // sell-market response.
                val type = GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x1().type
                // The request is started from inside this promise; the promise object is
                // discarded, so results reach the page only through config's success and fail.
                UTSPromise<Any?>(GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x2(request, config, type))
            }
            val reload = fun(){
                // Resetting the page first keeps a later loadMore counting up from 1 again.
                currentPage.value = 1
                getSellMarketData(GenPagesBuyMarketIndexCompanionSetupParamsClosure1x5x1())
            }
            val openFilter = fun(){
                showFilterDrawer.value = true
            }
            val closeFilter = fun(){
                // Used by onFilterConfirm and by the drawer's own close event.
                showFilterDrawer.value = false
            }
            val onFilterConfirm = fun(filters: UTSJSONObject?){
                // An empty confirm such as {} gives false, so the normal icon shows, yet {} is
                // still stored and sent as the filter.
                isPickerShow.value = filters != null && UTSJSONObject.keys(filters).length > 0
                currentFilterMap.value = filters
                // The refetch starts before the drawer closes, with the new filter already in
                // currentFilterMap.
                reload()
                closeFilter()
            }
            val resetFilter = fun(){
                // Unlike confirm, reset does not close the drawer; it drops the filter and
                // reloads.
                isPickerShow.value = false
                currentFilterMap.value = null
                reload()
            }
            val loadMore = fun(){
                // This guard prevents a second request while one is in flight, e.g. when
                // scrolltolower fires twice in quick succession.
                if (isLoading.value) {
                    return
                }
                // The page index is raised before fetching, e.g. from 1 to 2, and the request then
                // asks for pageIndex 2 with pageSize 20.
                currentPage.value = currentPage.value + 1
                getSellMarketData(_uO("pageIndex" to currentPage.value, "pageSize" to 20))
            }
            val goToProductDetail = fun(skuId: String){
                // Opens the product-market page for the item and always marks the sell tab.
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/product-market/index?skuId=${skuId}&activeTab=sell"
                ))
            }
            // 价格排序：未排序 → 降序 → 升序 → 降序 …
            val onSortClick = fun(){
                // Any state other than "desc", including the initial "none", becomes "desc";
                // "desc" becomes "asc".
                priceSort.value = if (priceSort.value == "desc") "asc" else "desc"
                // A new sort order always starts again from page 1.
                reload()
            }
            onLoad(fun(options: OnLoadOptions){
                // A missing keyword option becomes "", which the request then leaves out.
                searchKeyword.value = options["keyword"] ?: ""
                val activeFilterTab__1 = options["activeFilterTab"] ?: ""
                // The height arrives through a callback, so the first load below may start while
                // the list is still 500 px tall; a safeArea.height of 700 gives 700 - 50 - 40 =
                // 610.
                uni_getSystemInfo(GetSystemInfoOptions(success = fun(info) {
                    skuAreaHeight.value = info.safeArea.height - 50 - 40
                }))
                // 手套（typeCategory 10）、匕首（typeCategory 9）
                if (activeFilterTab__1 == "glove") {
                    // A preset filter is marked active, so the filter icon shows its active image
                    // before the drawer is ever opened; other activeFilterTab values leave no
                    // filter.
                    currentFilterMap.value = GenPagesBuyMarketIndexCompanionSetupClosure1x5x1()
                    isPickerShow.value = true
                } else if (activeFilterTab__1 == "knife") {
                    currentFilterMap.value = GenPagesBuyMarketIndexCompanionSetupClosure1x5x3()
                    isPickerShow.value = true
                }
                // The first load runs with whatever filter and keyword the options produced.
                getSellMarketData(GenPagesBuyMarketIndexCompanionSetupParamsClosure1x5x1())
            }
            )
            // Re-run on each render; it reads the refs through unref, so changes to them update
            // the view.
            return fun(): Any? {
                return _cE("view", _uM("class" to "buy-market-container"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "买饰品")),
                    _cE("view", _uM("class" to "ornament-viewport"), _uA(
                        _cE("view", _uM("class" to "search-container"), _uA(
                            _cE("view", _uM("class" to "search-box", "onClick" to goToSearch), _uA(
                                _cE("image", _uM("class" to "search-icon", "src" to unref(default__21), "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "divider-line")),
                                if (isTrue(unref(searchKeyword) == null || unref(searchKeyword).trim() == "")) {
                                    // The two branches carry different keys, so switching between
                                    // placeholder and keyword replaces the text node rather than
                                    // patching it.
                                    _cE("text", _uM("key" to 0, "class" to "search-placeholder"), "搜索")
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "search-keyword"), _tD(unref(searchKeyword)), 1)
                                }
                            )),
                            _cE("view", _uM("class" to "sort-options"), _uA(
                                _cE("view", _uM("class" to "sort-item", "onClick" to onSortClick), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("sort-text", _uM("active" to (unref(priceSort) != "none"))))), "价格", 2),
                                    _cE("view", _uM("class" to "sort-arrows"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA("arrow-up", _uM("active" to (unref(priceSort) == "asc"))))), null, 2),
                                        _cE("view", _uM("class" to _nC(_uA("arrow-down", _uM("active" to (unref(priceSort) == "desc"))))), null, 2)
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "sort-item filter-wrap"), _uA(
                                    _cE("view", _uM("class" to "filter-button", "onClick" to openFilter), _uA(
                                        _cE("image", _uM("class" to "filter-icon", "src" to gloveFilterTabImage.value, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                ))
                            ))
                        )),
                        _cE("scroll-view", _uM("class" to "product-list-container", "scroll-y" to "true", "style" to _nS(_uM("height" to (unref(skuAreaHeight) + "px"))), "onScrolltolower" to loadMore), _uA(
                            _cE("view", _uM("class" to "product-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(products), fun(item, index, __index, _cached): Any {
                                    // Cards are keyed by skuId; a null skuId opens the detail page
                                    // with an empty skuId.
                                    return _cE("view", _uM("class" to "product-card", "key" to item.skuId, "onClick" to fun(){
                                        goToProductDetail(item.skuId ?: "")
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "product-image-container"), _uA(
                                            _cE("view", _uM("class" to "product-image-gradient")),
                                            _cE("image", _uM("class" to "product-image", "src" to item.iconUrl, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "grade-tag-container"), _uA(
                                                if (isTrue(item.exterior)) {
                                                    // The exterior tag is shown only when exterior is
                                                    // truthy; its icon takes rarityColor and its text
                                                    // takes exteriorColor.
                                                    _cE("view", _uM("key" to 0, "class" to "grade-tag left"), _uA(
                                                        _cE("view", _uM("class" to "grade-tag-icon", "style" to _nS(_uM("backgroundColor" to item.rarityColor))), null, 4),
                                                        _cE("text", _uM("class" to "grade-tag-text", "style" to _nS(_uM("color" to item.exteriorColor))), _tD(item.exterior), 5)
                                                    ))
                                                } else {
                                                    // A comment node holds the place of the missing tag,
                                                    // so the quality tag keeps its position among the
                                                    // children.
                                                    _cC("v-if", true)
                                                },
                                                if (item.quality != null) {
                                                    // The quality tag gets the right class whenever
                                                    // exterior is non-null, and the left class
                                                    // otherwise.
                                                    _cE("view", _uM("key" to 1, "class" to _nC(_uA("grade-tag", _uM("right" to (item.exterior != null), "left" to (item.exterior == null))))), _uA(
                                                        _cE("text", _uM("class" to "grade-tag-text", "style" to _nS(_uM("color" to item.qualityColor))), _tD(item.quality), 5)
                                                    ), 2)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "product-info"), _uA(
                                            _cE("text", _uM("class" to "product-name"), _tD(item.marketName), 1),
                                            _cE("view", _uM("class" to "product-data"), _uA(
                                                _cE("view", _uM("class" to "product-price-container"), _uA(
                                                    _cE("text", _uM("class" to "product-price"), _uA(
                                                        if (item.marketMinPrice != null) {
                                                            // A present price gets a ￥ prefix; a null price
                                                            // shows "--" instead.
                                                            _cE("text", _uM("key" to 0, "class" to "price-number"), "￥" + _tD(item.marketMinPrice), 1)
                                                        } else {
                                                            _cE("text", _uM("key" to 1, "class" to "price-number"), "--")
                                                        }
                                                    )),
                                                    _cE("text", _uM("class" to "product-price-unit"), "起")
                                                )),
                                                _cE("text", _uM("class" to "product-stock"), _tD(item.sellNumber) + "件", 1)
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            )),
                            if (numberEquals(unref(products).length, 0)) {
                                // The empty-state component also shows before the first page
                                // arrives, since products starts empty.
                                _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 0, "desc" to "暂无商品"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 36)
                    )),
                    _cV(unref(GenComponentsDrawerFilterIndexClass), _uM("modelValue" to unref(showFilterDrawer), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Writes the drawer's emitted value back into showFilterDrawer, which
                        // keeps the two-way binding in step.
                        trySetRefValue(showFilterDrawer, `$event`)
                    }
                    , "onConfirm" to onFilterConfirm, "onReset" to resetFilter, "onClose" to closeFilter), null, 8, _uA(
                        "modelValue"
                    ), false)
                ))
            }
        }
        /** minPrice / maxPrice of the drawer's filter are sent as numbers; other keys pass as they are. */
        fun gen_convertPriceFilter_fn(data: UTSJSONObject): UTSJSONObject {
            val result = UTSJSONObject()
            // The output is a new object, so the input map is never changed.
            for (key in UTSJSONObject.keys(data)) {
                val value = data[key]
                // Price keys are the only ones checked; every other key is copied as it is,
                // including null values.
                if (key == "minPrice" || key == "maxPrice") {
                    if (value is Number) {
                        result[key] = value
                    } else if (value is String && value != "") {
                        val price = parseFloat(value)
                        // A non-numeric string such as "abc" gives NaN and is dropped; "12.5" is
                        // stored as 12.5.
                        if (!isNaN(price)) {
                            result[key] = price
                        }
                    }
                } else {
                    result[key] = value
                }
            }
            // For example, {minPrice: "12.5", maxPrice: "", x: 3} becomes {minPrice: 12.5, x: 3}.
            return result
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built on first access only, by combining the page's own table with GenApp.styles.
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names; a "" entry is the base rule and a key such as ".active"
                // applies when that class is also present, so sort-text turns #4272FF when
                // priceSort is not "none".
                return _uM(
                    "buy-market-container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "paddingBottom" to "env(safe-area-inset-bottom)")),
                    "ornament-viewport" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")),
                    "status-time" to _pS(_uM("color" to "#030303", "fontSize" to 14, "fontFamily" to "PingFang SC")),
                    "status-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "cellular-icon" to _pS(_uM("width" to 17, "height" to 11, "backgroundColor" to "#030303", "marginRight" to 5, "opacity" to 0.8)),
                    "wifi-icon" to _pS(_uM("width" to 15, "height" to 11, "backgroundColor" to "#030303", "marginRight" to 5, "opacity" to 0.8)),
                    "battery-container" to _pS(_uM("width" to 24, "height" to 11, "position" to "relative")),
                    "battery-border" to _pS(_uM("width" to 22, "height" to 11, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#030303", "borderRightColor" to "#030303", "borderBottomColor" to "#030303", "borderLeftColor" to "#030303", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "opacity" to 0.35, "position" to "absolute")),
                    "battery-cap" to _pS(_uM("width" to 1, "height" to 4, "backgroundColor" to "#030303", "opacity" to 0.4, "position" to "absolute", "right" to 0, "top" to 3.5)),
                    "battery-capacity" to _pS(_uM("width" to 18, "height" to 7, "backgroundColor" to "#030303", "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1, "position" to "absolute", "left" to 2, "top" to 2)),
                    "navigation-bar" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                    "back-button" to _pS(_uM("width" to 24, "height" to 24, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "back-arrow" to _pS(_uM("width" to 12, "height" to 12, "borderTopWidth" to 2, "borderTopStyle" to "solid", "borderTopColor" to "#333333", "borderLeftWidth" to 2, "borderLeftStyle" to "solid", "borderLeftColor" to "#333333", "transform" to "rotate(-45deg)")),
                    "nav-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "color" to "#333333", "fontSize" to 16, "fontFamily" to "PingFang SC", "fontWeight" to "400")),
                    "search-container" to _pS(_uM("width" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginRight" to 10)),
                    "search-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 28, "backgroundColor" to "#F0F0F0", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingLeft" to 16)),
                    "search-icon" to _pS(_uM("width" to 14, "height" to 14, "marginRight" to 12)),
                    "search-placeholder" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 14, "lineHeight" to "20px")),
                    "search-keyword" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "lineHeight" to "20px", "paddingRight" to 4)),
                    "divider-line" to _pS(_uM("width" to 1, "height" to 16, "marginRight" to 12, "backgroundColor" to "#999999")),
                    "layout-button" to _pS(_uM("width" to 20, "height" to 20, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "layout-icon" to _pS(_uM("width" to 20, "height" to 20)),
                    "filter-button" to _pS(_uM("width" to 20, "height" to 20, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "filter-icon" to _pS(_uM("width" to 20, "height" to 20)),
                    "page-divider-line" to _pS(_uM("width" to "750rpx", "height" to 0.5, "backgroundColor" to "#999999")),
                    "sort-options" to _pS(_uM("height" to 40, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "paddingLeft" to 20)),
                    "sort-item" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to 10), ".filter-wrap" to _uM("marginRight" to 0)),
                    "sort-text" to _uM("" to _uM("fontSize" to 13, "fontFamily" to "PingFang SC", "marginRight" to 4), ".inactive" to _uM("color" to "#999999"), ".active" to _uM("color" to "#4272FF")),
                    "sort-arrows" to _pS(_uM("display" to "flex", "width" to 12, "height" to 16, "position" to "relative")),
                    "arrow-up" to _uM("" to _uM("width" to 0, "height" to 0, "borderLeftWidth" to 4, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 4, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomWidth" to 4, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5", "position" to "absolute", "top" to 2, "left" to 2), ".active" to _uM("borderBottomColor" to "#4272FF", "borderTopColor" to "#4272FF")),
                    "arrow-down" to _uM("" to _uM("width" to 0, "height" to 0, "borderLeftWidth" to 4, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 4, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to 4, "borderTopStyle" to "solid", "borderTopColor" to "#C5C5C5", "position" to "absolute", "bottom" to 2, "left" to 2), ".active" to _uM("borderBottomColor" to "#4272FF", "borderTopColor" to "#4272FF")),
                    "product-list-container" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff")),
                    "product-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 16)),
                    "product-card" to _pS(_uM("width" to "48%", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden", "marginBottom" to 10, "position" to "relative", "flexShrink" to 0)),
                    "product-image-container" to _pS(_uM("width" to "100%", "height" to 104, "position" to "relative", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "overflow" to "hidden")),
                    "product-image-gradient" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "backgroundColor" to "#E0E0E0")),
                    "product-image" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0)),
                    "product-info" to _pS(_uM("paddingTop" to 8, "paddingRight" to 10, "paddingBottom" to 8, "paddingLeft" to 10, "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")),
                    "product-name" to _pS(_uM("color" to "#333333", "fontSize" to 13, "fontFamily" to "PingFang SC", "fontWeight" to "400", "letterSpacing" to 0.5, "lineHeight" to "19px", "marginBottom" to 6, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "product-data" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "product-price-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 4)),
                    "product-price" to _pS(_uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontWeight" to "700", "lineHeight" to "22px")),
                    "price-symbol" to _uM(".product-price " to _uM("fontSize" to 10, "color" to "#DF0000", "lineHeight" to "22px", "fontWeight" to "700")),
                    "price-number" to _uM(".product-price " to _uM("fontSize" to 12, "color" to "#DF0000", "fontWeight" to "700", "lineHeight" to "14px")),
                    "product-price-unit" to _pS(_uM("color" to "#999999", "fontSize" to 12, "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "14px", "marginLeft" to 2)),
                    "product-stock" to _pS(_uM("color" to "#999999", "fontSize" to 10, "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "11.667px")),
                    "grade-tag-container" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "height" to 18, "zIndex" to 10, "display" to "flex", "flexDirection" to "row")),
                    "grade-tag" to _uM("" to _uM("width" to "auto", "height" to 18, "backgroundColor" to "#404040", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8), ".left" to _uM("borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 0, "marginRight" to 6), ".right" to _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4), ".blue" to _uM("color" to "#4272FF"), ".yellow" to _uM("color" to "#FFE324")),
                    "grade-tag-icon" to _pS(_uM("width" to 3, "height" to 10, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 3)),
                    "grade-tag-text" to _pS(_uM("fontSize" to 10, "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "11.667px")),
                    "page-indicator" to _pS(_uM("width" to "750rpx", "height" to 20, "position" to "absolute", "bottom" to 60, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "indicator-bg" to _pS(_uM("width" to 36, "height" to 6, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "position" to "relative")),
                    "indicator-dot" to _pS(_uM("width" to 6, "height" to 6, "backgroundColor" to "#000000", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "position" to "absolute")),
                    "tab-bar" to _pS(_uM("width" to "750rpx", "height" to 50, "backgroundColor" to "#ffffff", "position" to "relative")),
                    "tab-divider" to _pS(_uM("width" to "750rpx", "height" to 0.5, "backgroundColor" to "#C5C5C5", "position" to "absolute", "top" to 0)),
                    "tab-items" to _pS(_uM("width" to "750rpx", "height" to 50, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center")),
                    "tab-item" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "width" to "20%")),
                    "tab-icon" to _pS(_uM("width" to 24, "height" to 24, "marginBottom" to 2)),
                    "home-icon" to _uM("" to _uM("backgroundColor" to "#999999"), ".active" to _uM("backgroundImage" to "linear-gradient(135deg, #4272FF 0%, #79AEFF 100%)", "backgroundColor" to "rgba(0,0,0,0)")),
                    "stock-icon" to _pS(_uM("backgroundColor" to "#999999")),
                    "shop-icon" to _pS(_uM("backgroundColor" to "#999999")),
                    "social-icon" to _pS(_uM("backgroundColor" to "#999999")),
                    "user-icon" to _pS(_uM("backgroundColor" to "#999999")),
                    "tab-text" to _uM("" to _uM("color" to "#999999", "fontSize" to 12, "fontFamily" to "PingFang SC"), ".active" to _uM("color" to "#333333"))
                )
            }
        // The page declares no props, emits, injections or locally registered components; the
        // render function refers to child components directly.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
