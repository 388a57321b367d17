/*
 * Shows a rental market page with a search bar, rent and value sort toggles, a filter drawer, and
 * a two-column scrollable grid of listings loaded from the "/commodity/leaseMarket" endpoint. All
 * page state lives in refs created inside the setup function. The handlers change those refs and
 * then call getLeaseMarketData, which merges the request parameters, posts them, and either
 * replaces or extends the products list depending on whether pageIndex is 1. onLoad reads the
 * keyword and activeFilterTab options, measures the safe area and sends the first request;
 * scrolling to the bottom of the list calls loadMore for the next page. The render function
 * returned from setup reads these refs, so a change to products, sortState, searchKeyword or
 * skuAreaHeight redraws the page.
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
 * Page component whose behaviour sits entirely in the companion's setup lambda; the constructor
 * only forwards the framework's internal instance and renderer to Page.
 */
open class GenPagesRentalMarketIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: it creates every ref and handler as a local, registers
        // onLoad and onReady, and returns the render function. Because the refs are locals of this
        // call, each page instance gets its own independent state.
        var setup: (__props: GenPagesRentalMarketIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRentalMarketIndex
            val _cache = __ins.renderCache
            // 响应式数据
            val safeAreaData = ref(SafeAreaType__1(top = 0, bottom = 0, left = 0, right = 0))
            // Listings shown in the grid. A response for pageIndex 1 replaces this array and any
            // other page is concatenated onto it; while it is empty the render shows the
            // empty-state component.
            val products = ref<UTSArray<MarketSku__1>>(UTSArray<MarketSku__1>())
            // Page counter used only by loadMore, which increments it before building its request.
            // Sort, confirm and reset set it back to 1, but their own request objects hard-code
            // pageIndex 1 rather than reading it.
            val currentPage = ref<Number>(1)
            // Set true only by loadMore and cleared in both the success and fail callbacks of
            // getLeaseMarketData, so a second scroll-to-bottom during a load-more request is
            // ignored.
            val isLoading = ref(false)
            // Height in px of the scroll-view; it stays 500 until getSystemInfo succeeds, then
            // becomes safeArea.height minus 90, e.g. a safe-area height of 700 gives 610.
            val skuAreaHeight = ref<Number>(500)
            // Recomputed in getSystemInfo as safeArea.top + 50, so a top inset of 44 gives 94.
            val centerButtonBottom = ref<Number>(50)
            // Keyword from the onLoad option "keyword". It is shown in the search box, passed to
            // the search page, and sent as keyword in every request built by the sort, load-more
            // and filter handlers.
            val searchKeyword = ref("")
            // Only goToSearch reads this ref. onLoad stores its activeFilterTab option in a
            // separate local, so within the shown code this stays "rent".
            val activeFilterTab = ref("rent")
            // 筛选抽屉显示状态
            val showFilterDrawer = ref(false)
            // 筛选参数
            val filterParams = ref<UTSJSONObject?>(null)
            // True while a drawer filter with at least one key, or the onLoad "glove" filter, is
            // active; it switches the filter button image through gloveFilterTabImage.
            val isPickerShow = ref(false)
            // 筛选抽屉默认选项
            val sortField = ref("")
            // These two strings and sortField above are only handed to the filter drawer as
            // defaultTab, defaultTabFirstChildren and defaultTabSecondChildren. They stay empty
            // unless onLoad receives activeFilterTab "glove", and they are unrelated to the
            // numeric sortField sent in requests.
            val sortDirection = ref("")
            val allCount = ref("")
            // 计算属性
            val gloveFilterTabImage = computed(fun(): String {
                // Recomputes whenever isPickerShow changes, giving the highlighted filter icon
                // while a filter is active and the plain icon otherwise.
                return if (isPickerShow.value) {
                    "../../static/common/active-filter-icon.png"
                } else {
                    "../../static/common/filter-icon.png"
                }
            }
            )
            // 排序状态管理
            val sortState = ref<SortState>(SortState(field = null, direction = "none"))
            // 跳转到搜索页面
            val goToSearch = fun(){
                // Carries the current keyword and the activeFilterTab ref so the search page can
                // start from the same state; the values are inserted into the query string as they
                // are.
                val paramString = "keyword=${searchKeyword.value}&activeTab=${activeFilterTab.value}"
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/search/index?${paramString}"
                ))
            }
            // 获取租赁市场数据
            val getLeaseMarketData = fun(params: UTSJSONObject?){
                // Starts from the defaults pageIndex 1 and pageSize 20 and copies the caller's
                // params over them. A call without pageIndex, such as the one in onLoad, is
                // therefore treated as page 1 and asks for 20 items.
                var requestParams = UTSJSONObject.assign<UTSJSONObject>(object : UTSJSONObject() {
                    var pageIndex: Number = 1
                    var pageSize: Number = 20
                }, params ?: UTSJSONObject()) as UTSJSONObject
                // When a drawer filter is stored it is sent as filterMap and replaces any
                // filterMap in the caller's params. The "glove" filterMap set at onLoad is also
                // stored there, so later requests keep it.
                if (filterParams.value != null) {
                    requestParams.set("filterMap", filterParams.value)
                }
                // Posts the merged parameters. Both callbacks clear isLoading, so a load-more can
                // run again whatever the outcome.
                requestCallback__1.request<TApiResponse<LeaseMarketResponse__1>>(NzzRequestConfig(
                    url = "/commodity/leaseMarket",
                    data = requestParams,
                    method = "POST",
                    success = fun(res){
                        val response = res as NzzRequestResponse<TApiResponse<LeaseMarketResponse__1>>
                        // When the response has no data payload the current list is left as it is,
                        // but isLoading is still cleared below.
                        if (response.data?.data != null) {
                            val data = response.data!!.data as LeaseMarketResponse__1
                            // Reads pageIndex from the merged parameters rather than from
                            // currentPage. For example, a sort click sends 1 and replaces the
                            // grid, while loadMore after the first page sends 2 and appends the
                            // next batch.
                            if (numberEquals(requestParams["pageIndex"], 1)) {
                                products.value = data.list as UTSArray<MarketSku__1>
                            } else {
                                products.value = products.value.concat(data.list as UTSArray<MarketSku__1>)
                            }
                            console.log("products", products.value);
                            console.log("request params:", requestParams); // 添加请求参数日志
                        }
                        // Cleared after either branch, including when data was null, so the
                        // loading guard never stays set after a successful call.
                        isLoading.value = false;
                    }
                    ,
                    fail = fun(error){
                        // On failure products is untouched, and the currentPage that loadMore
                        // already advanced stays advanced.
                        console.log("error", error);
                        isLoading.value = false;
                    }
                ))
            }
            // Opens the drawer; the drawer's update:modelValue event writes the same ref, so
            // closing from inside the drawer also lands here.
            val openFilter = fun(){
                showFilterDrawer.value = true
            }
            val closeFilter = fun(){
                showFilterDrawer.value = false
            }
            // Builds the first-page request from the sort state and keyword. Direction "none"
            // gives sortType 0, "asc" gives 1 and anything else gives 2. A null field gives
            // sortField 0, "rent" gives 3 and any other field gives 4.
            fun buildFilterParams(): UTSJSONObject{
                return object : UTSJSONObject() {
                    var pageIndex: Number = 1
                    var pageSize: Number = 20
                    var sortType: Number = if (sortState.value.direction == "none") {
                        0
                    } else {
                        if (sortState.value.direction == "asc") 1 else 2
                    }
                    /**
                     * For example, after two taps on "value" (desc, then asc) this object carries
                     * sortType 1 and sortField 4, with pageIndex 1 and pageSize 20.
                     */
                    var sortField: Number = if (sortState.value.field != null) {
                        if (sortState.value.field == "rent") 3 else 4
                    } else {
                        0
                    }
                    var keyword: String = searchKeyword.value
                }
            }
            // Applies the drawer's result and reloads from page 1. A non-null filters object
            // becomes filterMap on every later request, and null clears it. Both branches then
            // close the drawer.
            val onFilterConfirm = fun(filters: UTSJSONObject?){
                console.log("筛选确认", filters);
                if (filters != null) {
                    val keys = UTSJSONObject.keys(filters)
                    // The icon counts as active only if the object has keys. An empty object {}
                    // turns the icon off but is still stored below, so an empty filterMap is sent.
                    isPickerShow.value = keys.length > 0
                    console.log("筛选条件数量:", keys.length, "有筛选:", isPickerShow.value);
                    // Stored before the request, because getLeaseMarketData reads filterParams at
                    // call time to add filterMap.
                    filterParams.value = filters;
                    currentPage.value = 1;
                    // The built parameters carry pageIndex 1, so the response replaces the grid
                    // instead of extending it.
                    getLeaseMarketData(buildFilterParams());
                } else {
                    // Clearing filterParams means getLeaseMarketData adds no filterMap, which also
                    // drops the "glove" filter set at onLoad.
                    isPickerShow.value = false;
                    filterParams.value = null;
                    currentPage.value = 1;
                    getLeaseMarketData(buildFilterParams());
                }
                // Runs right after the request is sent; the response arrives later and updates
                // products on its own.
                closeFilter();
            }
            // Same effect as confirming with null filters, except that this handler does not close
            // the drawer itself.
            val resetFilter = fun(){
                console.log("筛选重置");
                // 清空筛选参数
                isPickerShow.value = false;
                filterParams.value = null;
                currentPage.value = 1;
                getLeaseMarketData(buildFilterParams());
            }
            // 加载更多
            val loadMore = fun(){
                // Only blocks overlapping load-more calls. First-page requests from sort, filter
                // or reset do not set isLoading, so they are not held back by this check.
                if (isLoading.value) {
                    return
                }
                isLoading.value = true;
                // Advanced before the request is built, so the first scroll to the bottom after
                // the initial load sends pageIndex 2.
                currentPage.value = currentPage.value + 1;
                // Same fields as buildFilterParams, except that pageIndex comes from the counter
                // just advanced, so the current sort and keyword are kept while paging.
                getLeaseMarketData(object : UTSJSONObject() {
                    var pageIndex: Number = currentPage.value
                    var pageSize: Number = 20
                    var sortType: Number = if (sortState.value.direction == "none") {
                        0
                    } else {
                        if (sortState.value.direction == "asc") 1 else 2
                    }
                    var sortField: Number = if (sortState.value.field != null) {
                        if (sortState.value.field == "rent") 3 else 4
                    } else {
                        0
                    }
                    var keyword: String = searchKeyword.value
                }
                );
                console.log("加载更多商品, 页码:", currentPage.value);
            }
            // 跳转到商品详情
            val goToProductDetail = fun(skuId: Number){
                // skuId is written as a base-10 string into the query of the product-market page.
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/product-market/index?skuId=${skuId.toString(10)}"
                ))
            }
            // Cycles the sort state and reloads page 1. Tapping the current field moves none to
            // desc, desc to asc and asc to desc. Tapping another field selects it with desc. For
            // example: rent, then rent again, then value gives rent/desc, rent/asc, value/desc.
            val onSortClick = fun(field: String){
                console.log("排序点击:", field);
                // Compares with the field name passed from the render ("rent" or "value"), so the
                // first tap on either button always takes the new-field branch.
                if (sortState.value.field == field) {
                    // 如果点击的是当前排序字段，切换排序方向
                    if (sortState.value.direction == "none") {
                        sortState.value.direction = "desc" // 默认降序
                    } else if (sortState.value.direction == "desc") {
                        sortState.value.direction = "asc" // 切换为升序
                    } else {
                        sortState.value.direction = "desc" // 切换为降序
                    }
                } else {
                    // 如果点击的是新字段，设置为降序
                    sortState.value.field = field
                    sortState.value.direction = "desc"
                }
                console.log("排序状态:", sortState.value);
                // 重新请求数据
                currentPage.value = 1;
                // Built inline, not with buildFilterParams. Every branch above leaves direction as
                // "asc" or "desc" and field equal to the clicked one, so the sortType of 1 or 2
                // and the sortField of 3 or 4 match what buildFilterParams would give.
                getLeaseMarketData(object : UTSJSONObject() {
                    var pageIndex: Number = 1
                    var pageSize: Number = 20
                    var sortType: Number = if (sortState.value.direction == "asc") 1 else 2
                    // Uses the argument, not sortState.field; after the branches above the two are
                    // always equal.
                    var sortField: Number = if (field == "rent") 3 else 4
                    var keyword: String = searchKeyword.value
                }
                );
            }
            // 获取安全区域并计算列表高度
            val getSystemInfo = fun(){
                // Asynchronous. onLoad sends its first request without waiting, so the list may
                // render at the default 500 px height until this callback runs.
                uni_getSystemInfo(GetSystemInfoOptions(
                    success = fun(info) {
                        // A missing safeArea leaves the safe-area data and both derived heights at
                        // their defaults.
                        info.safeArea?.let {
                            // Assigns a new object so that readers of this ref see the change.
                            safeAreaData.value = SafeAreaType__1(
                                top = it.top,
                                bottom = it.bottom,
                                left = it.left,
                                right = it.right
                            );
                            // Subtracts fixed 50 and 40 px from the safe-area height. For example,
                            // a height of 720 gives a 630 px list.
                            skuAreaHeight.value = it.height - 50 - 40;
                            centerButtonBottom.value = it.top + 50;
                            console.log("safeAreaData.top", it, skuAreaHeight.value);
                        }
                    }
                    ,
                    fail = fun(err) {
                        // On failure only a log is written; every height keeps its default.
                        console.error("获取系统信息失败:", err);
                    }
                ))
            }
            // 页面加载
            onLoad(fun(options: OnLoadOptions){
                console.log("租赁市场页面加载");
                console.log("页面参数:", options);
                // 获取页面参数
                searchKeyword.value = options["keyword"] ?: ""
                // Kept in a local; the activeFilterTab ref is not updated from this option.
                var activeFilterTab__1 = options["activeFilterTab"] ?: ""
                // Started before the first data request, but the request does not depend on its
                // result.
                getSystemInfo()
                // Starts empty, so the defaults pageIndex 1 and pageSize 20 in getLeaseMarketData
                // apply to this first load.
                var params: UTSJSONObject = object : UTSJSONObject(){
                } as UTSJSONObject;
                // 关键词
                if (searchKeyword.value != null && searchKeyword.value.trim() != "") {
                    params.set("keyword", searchKeyword.value);
                };
                // 根据条件获取数据
                if (activeFilterTab__1 == "glove") {
                    // 添加筛选条件
                    params.set("filterMap", object : UTSJSONObject() {
                        var brand: String = "nike"
                        var condition: String = "new"
                    });
                    // Reads back the object just set. Storing it in filterParams is what makes
                    // getLeaseMarketData re-attach it to this and every later request.
                    filterParams.value = params["filterMap"] as UTSJSONObject?;
                    // Shows the highlighted filter icon because a filter is already applied on
                    // entry.
                    isPickerShow.value = true;
                    // These three strings only preselect options in the filter drawer; they take
                    // no part in any request.
                    sortField.value = "1";
                    sortDirection.value = "10";
                    allCount.value = "10";
                };
                // 获取数据
                getLeaseMarketData(params);
            }
            )
            // 页面初始化完成
            onReady(fun(){
                console.log("租赁市场页面准备完成");
            }
            )
            // Re-runs whenever a ref it reads changes, such as products, sortState, searchKeyword,
            // skuAreaHeight, showFilterDrawer or isPickerShow through the computed icon.
            return fun(): Any? {
                return _cE("view", _uM("class" to "rental-market-container"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "租赁市场")),
                    _cE("view", _uM("class" to "ornament-viewport"), _uA(
                        _cE("view", _uM("class" to "search-container"), _uA(
                            _cE("view", _uM("class" to "search-box", "onClick" to goToSearch), _uA(
                                _cE("image", _uM("class" to "search-icon", "src" to unref(default__21), "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "divider-line")),
                                if (isTrue(unref(searchKeyword) == null || unref(searchKeyword).trim() == "")) {
                                    // Keys 0 and 1 let the renderer tell the placeholder and
                                    // keyword branches apart when the keyword changes between
                                    // blank and non-blank.
                                    _cE("text", _uM("key" to 0, "class" to "search-placeholder"), "搜索")
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "search-keyword"), _tD(unref(searchKeyword)), 1)
                                }
                            )),
                            _cE("view", _uM("class" to "sort-options"), _uA(
                                _cE("view", _uM("class" to "sort-item", "onClick" to fun(){
                                    // Hands onSortClick the field name "rent", which it maps to
                                    // sortField 3 in requests.
                                    onSortClick("rent")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("sort-text", _uM("active" to (unref(sortState).field == "rent"))))), "租金", 2),
                                    _cE("view", _uM("class" to "sort-arrows"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA("arrow-up", _uM("active" to (unref(sortState).field == "rent" && unref(sortState).direction == "asc"))))), null, 2),
                                        _cE("view", _uM("class" to _nC(_uA("arrow-down", _uM("active" to (unref(sortState).field == "rent" && unref(sortState).direction == "desc"))))), null, 2)
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "sort-item", "onClick" to fun(){
                                    // Hands onSortClick "value", which falls into the sortField 4
                                    // branch because it is not "rent".
                                    onSortClick("value")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("sort-text", _uM("active" to (unref(sortState).field == "value"))))), "价值", 2),
                                    _cE("view", _uM("class" to _nC(_uA("sort-arrows", _uM("active" to (unref(sortState).field == "value"))))), _uA(
                                        _cE("view", _uM("class" to _nC(_uA("arrow-up", _uM("active" to (unref(sortState).field == "value" && unref(sortState).direction == "asc"))))), null, 2),
                                        _cE("view", _uM("class" to _nC(_uA("arrow-down", _uM("active" to (unref(sortState).field == "value" && unref(sortState).direction == "desc"))))), null, 2)
                                    ), 2)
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
                                    // Each card is keyed by skuId, and tapping it opens that
                                    // item's detail page.
                                    return _cE("view", _uM("class" to "product-card", "key" to item.skuId, "onClick" to fun(){
                                        goToProductDetail(item.skuId)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "product-image-container"), _uA(
                                            _cE("view", _uM("class" to "product-image-gradient")),
                                            _cE("image", _uM("class" to "product-image", "src" to item.iconUrl, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "grade-tag-container"), _uA(
                                                if (isTrue(item.exterior)) {
                                                    // The exterior tag is drawn only when
                                                    // isTrue(item.exterior) holds; its small bar takes
                                                    // rarityColor and its text takes exteriorColor.
                                                    _cE("view", _uM("key" to 0, "class" to "grade-tag left"), _uA(
                                                        _cE("view", _uM("class" to "grade-tag-icon", "style" to _nS(_uM("backgroundColor" to item.rarityColor))), null, 4),
                                                        _cE("text", _uM("class" to "grade-tag-text", "style" to _nS(_uM("color" to item.exteriorColor))), _tD(item.exterior), 5)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (item.quality != null) {
                                                    // The quality tag takes the "right" style when an
                                                    // exterior tag sits beside it and the "left" style
                                                    // when it stands alone. Both checks here use null
                                                    // rather than isTrue.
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
                                                        if (item.marketMinLeasePrice != null) {
                                                            // Shows the minimum lease price after a currency
                                                            // sign, or "--" when the field is null.
                                                            _cE("text", _uM("key" to 0, "class" to "price-number"), "￥" + _tD(item.marketMinLeasePrice), 1)
                                                        } else {
                                                            _cE("text", _uM("key" to 1, "class" to "price-number"), "--")
                                                        }
                                                    )),
                                                    _cE("text", _uM("class" to "product-price-unit"), "/天起")
                                                )),
                                                _cE("text", _uM("class" to "product-stock"), _tD(item.leaseNumber) + "件", 1)
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            )),
                            if (numberEquals(unref(products).length, 0)) {
                                // Shown whenever the list is empty: before the first response
                                // arrives, and after any page-1 response with an empty list.
                                _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 0, "desc" to "暂无商品"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 36)
                    )),
                    _cV(unref(GenComponentsDrawerFilterIndexClass), _uM("modelValue" to unref(showFilterDrawer), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Keeps showFilterDrawer in sync when the drawer opens or closes itself.
                        trySetRefValue(showFilterDrawer, `$event`)
                    }
                    , "defaultTab" to unref(sortField), "defaultTabFirstChildren" to unref(sortDirection), "defaultTabSecondChildren" to unref(allCount), "onConfirm" to onFilterConfirm, "onReset" to resetFilter, "onClose" to closeFilter), null, 8, _uA(
                        "modelValue",
                        "defaultTab",
                        "defaultTabFirstChildren",
                        "defaultTabSecondChildren"
                    ), false)
                ))
            }
        }
        // Computed once on first access by merging this page's table with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // The getter builds a new map on every access; the lazy styles above calls it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "rental-market-container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "paddingBottom" to "env(safe-area-inset-bottom)")),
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
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        // The page declares no props, emits, injects or registered components; the child
        // components it uses are referenced directly in the render function.
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
