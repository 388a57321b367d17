/*
 * Renders the rent-products tab as a Vue component: a search bar with layout and filter toggles, a
 * banner, category cards, and a paged, filterable list of market SKUs shown as a grid or as a
 * list. All mutable state lives in refs created in setup, and the handlers, the private loader and
 * the render function receive those refs as parameters rather than sharing fields. Data flows from
 * the POST to /commodity/leaseMarket into skuList and totalCount; the template reads them and the
 * scroll-to-bottom handler asks for the next page. Filters come back from the drawer component
 * through renderRentProducts, are stored in filterMap and are resent with every later page. A
 * parent can trigger reloads through the refreshData and getLeaseMarketData members, which call
 * functions that setup exposes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class whose instance members only forward to functions that setup registers through
 * expose, so they work only after setup has run for this instance.
 */
open class GenPagesIndexComponentsRentProducts : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads the exposed refreshData entry, which setup binds to onRefreshTap; the setter writes a
     * replacement into the same exposed map, so later reads return the new function.
     */
    @Suppress("UNCHECKED_CAST")
    open var refreshData: () -> Unit
        get() {
            return unref(this.`$exposed`["refreshData"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshData", value)
        }
    /**
     * Forwards to the exposed getLeaseMarketData lambda, which supplies this instance's refs to
     * the private loader. With refresh true the list restarts at page 1; a non-null filterMap
     * replaces the stored filter before the request.
     */
    open fun getLeaseMarketData(refresh: Boolean = false, filterMap: UTSJSONObject? = null): Unit {
        (unref(this.`$exposed`["getLeaseMarketData"]) as (Boolean, UTSJSONObject?) -> Unit)(refresh, filterMap)
    }
    /**
     * Holds the setup function, the component metadata, the style tables and the private helpers
     * that setup and the render function call with its refs.
     */
    companion object {
        /**
         * Runs once per instance: it creates the reactive state, defines the handlers that close
         * over it, exposes two entry points, registers the initial load on mount and returns the
         * render function.
         */
        var setup: (__props: GenPagesIndexComponentsRentProducts, __ins: SetupContext) -> Any? = fun(__props: GenPagesIndexComponentsRentProducts, __ins: SetupContext): Any? {
        val __expose = __ins.expose
    // getCurrentInstance only returns an instance while setup is running, so this must stay at the
    // top of setup and not move into a callback.
    val __ins_ctx = getCurrentInstance()!!
        __ins_ctx.proxy as GenPagesIndexComponentsRentProducts
    val __ins_renderCache = __ins_ctx.renderCache// ==================== 响应式数据 ====================
            // 布局模式与对应图标
            val layoutMode: Ref<String> = ref<String>("grid")
            // Starts on the grid icon to match layoutMode "grid"; onLayoutToggle keeps the icon
            // and the mode in step.
            val layoutIcon: Ref<String> = ref<String>(defaultGridIcon)
            // Holds every SKU loaded so far: a refresh replaces it with page 1 and later pages are
            // appended to it.
            val skuList = ref<UTSArray<MarketSku>>(UTSArray())
            // True only while a page-1 request is in flight; it drives the loading placeholder and
            // blocks onScrollToLower.
            val isLoading: Ref<Boolean> = ref<Boolean>(false)
            // A non-empty value makes the template show the error block with its retry button
            // instead of the product list.
            val errorMessage: Ref<String> = ref<String>("")
    
    // 筛选相关
            val isFilterActive: Ref<Boolean> = ref<Boolean>(false)
    
    // 抽屉筛选状态
            val drawerVisible: Ref<Boolean> = ref<Boolean>(false)
    
    // 默认标签页ID数据
            val defaultTab: Ref<String> = ref<String>("")
            // Tab presets handed to the drawer component; onFilterTap and onStickerTap set them
            // just before they open the drawer.
            val defaultTabFirstChildren: Ref<String> = ref<String>("")
            // Typed Any because onFilterTap stores a single string here while onStickerTap stores
            // an array.
            val defaultTabSecondChildren: Ref<Any> = ref<Any>("")
            
    // 分页相关的响应式数据
            val pageIndex: Ref<Number> = ref<Number>(1)
            // Sent as pageSize on every request; pageIndex and pageSize together select which
            // slice the server returns.
            val pageSize: Ref<Number> = ref<Number>(20)
            // Comes from the server's totalCount and is reset to 0 on refresh; hasMore compares
            // the list length against it.
            val totalCount: Ref<Number> = ref<Number>(0)
    
    // 是否有更多数据可加载
            val hasMore = computed(fun(): Boolean {
                // Example: 20 of 45 items loaded gives true; after pages 2 and 3 bring the count
                // to 45, 45 < 45 is false and scrolling stops asking for pages. While totalCount
                // is still 0 this is false.
                return skuList.value.length < totalCount.value
            })
            // Last filter applied. The loader sends it whenever it is called without its own
            // filter, so refreshes and later pages keep the current filter until it is cleared.
            var filterMap = ref<UTSJSONObject?>(null)

    // 筛选图标计算属性
            val filterIcon = computed(fun(): String {
                // Picks the highlighted filter icon whenever the last confirmed filter had at
                // least one key.
                return if (isFilterActive.value) {
                    "../../../static/common/active-filter-icon.png"
                } else {
                    "../../../static/common/filter-icon.png"
                }
            }
            )

    // 租赁协议点击
            val onRentalClick = fun() {
                // The protocol URL is percent-encoded so that its own characters stay inside the
                // single url query parameter of the web-view page.
                navigateTo(NavigateToOptions(url = "/pages/web-view/index?url=" + encodeURIComponent("https://app.example/protocols/rent-service.html"), animationType = "slide-in-bottom"))
            }

            // Reloads from page 1. Because no filter is passed, the loader falls back to the
            // stored filterMap, so the current filter stays in force.
            val onRefreshTap = fun() {
                getLeaseMarketData(skuList, pageIndex, totalCount, filterMap, isLoading, pageSize, true)
            }

            // Opens the full rental market page from the section's "more" link.
            val onRentalMarketTap = fun() {
                navigateTo(NavigateToOptions(url = "/pages/rental-market/index"))
            }

    // 创建筛选参数状态
            val onFilterTap = fun() {
                // 设置默认选中的标签页
                defaultTab.value = "1"
                defaultTabFirstChildren.value = "9"
                defaultTabSecondChildren.value = "151"
                // The tab presets are written first, so the drawer already has them when
                // drawerVisible, bound to its modelValue, opens it.
                drawerVisible.value = true
            }

            // Closes the drawer and clears only defaultTab; the two child presets keep their
            // values until the next tap overwrites them. It also serves as the drawer's onClose
            // and runs after every confirm.
            val onFilterReset = fun() {
                drawerVisible.value = false
                defaultTab.value = ""
            }

            // Receives the drawer's confirm payload, which may be null, and hands it to
            // renderRentProducts together with all the refs the reload needs.
            val onFilterConfirmDefault = fun(s: UTSJSONObject?) {
                renderRentProducts(isFilterActive, filterMap, onFilterReset, skuList, pageIndex, totalCount, isLoading, pageSize, s);
            }

    // 筛选保存回调
            val onFilterSave = fun() {
                // Bound to the drawer's save event; it only logs and changes no state.
                console.log("筛选保存")
            }

    // 筛选重置所有条件回调
            val onFilterResetAll = fun() {
                console.log("筛选重置")
                // The filter is cleared before the reload is started, because a loader called
                // without a filter falls back to filterMap; clearing it afterwards would send the
                // old filter again.
                isFilterActive.value = false
                filterMap.value = null // 清除筛选条件
                getLeaseMarketData(skuList, pageIndex, totalCount, filterMap, isLoading, pageSize, true)
            }

    // 滚动到底部加载更多
            val onScrollToLower = fun() {
                console.log("滚动到底部, hasMore:", hasMore.value, "loading:", isLoading.value)
                // Guarded by isLoading, isLoadingMore and hasMore, so no further page is
                // requested while one is still in flight.
                if (!isLoading.value && !isLoadingMore && hasMore.value) {
                    // The index is raised before the request because the loader reads pageIndex
                    // when it builds the body. Example: page 1 is loaded, so this sends pageIndex
                    // 2; if that request fails, the fail handler steps it back to 1.
                    pageIndex.value = pageIndex.value.inc()
                    console.log("加载第", pageIndex.value, "页")
                    // Passing filterMap.value writes the same filter back to the ref and sends it
                    // explicitly with this page.
                    getLeaseMarketData(skuList, pageIndex, totalCount, filterMap, isLoading, pageSize, false, filterMap.value)
                }
            }

    // 搜索功能
            val onSearchTap = fun() {
                console.log("点击搜索框")
                // Opens the search page with a title and activeTab=rent so that it opens on the
                // rent tab.
                navigateTo(NavigateToOptions(url = "/pages/search/index?title=租饰品&activeTab=rent"))
            }

            val onLayoutToggle = fun() {
                // Flips between exactly two modes; any value other than "grid" becomes "grid".
                layoutMode.value = if (layoutMode.value == "grid") "list" else "grid"
                // Must run after the mode flip because it reads the new mode: grid shows the grid
                // icon and list shows the list icon.
                layoutIcon.value = if (layoutMode.value == "grid") defaultGridIcon else defaultListIcon
                console.log("切换布局模式到:", layoutMode.value, "图标:", layoutIcon.value)
            }

    // 商品点击回调
            val onSkuClick = fun(sku: UTSJSONObject) {
                console.log("点击了商品:", sku)
                // A SKU without skuId is ignored silently. Otherwise the id is written in base 10
                // into the product-market page's query.
                sku["skuId"]?.let{ skuId ->
                    navigateTo(
                        NavigateToOptions(
                            url = "/pages/product-market/index?skuId=" + skuId.toString(10)
                        )
                    )
                }
            }
            // Presets the drawer like onFilterTap but wraps the second-level id in a one-element
            // array, which is why that ref is typed Any.
            val onStickerTap = fun() {
                defaultTab.value = "1"
                defaultTabFirstChildren.value = "17"
                defaultTabSecondChildren.value = _uA("17")
                drawerVisible.value = true
            }
            // Opens the rental market with its glove filter tab preselected through the query
            // parameter.
            val onGloveTap = fun() {
                navigateTo(NavigateToOptions(url = "/pages/rental-market/index?activeFilterTab=glove"))
            }
            // Same as onGloveTap but preselects the knife tab.
            val onKnifeTap = fun() {
                navigateTo(NavigateToOptions(url = "/pages/rental-market/index?activeFilterTab=knife"))
            }

            // The keys must match the names the class members read from $exposed. The exposed
            // loader binds this instance's refs, so a parent supplies only refresh and an optional
            // filter.
            __expose(_uM("refreshData" to onRefreshTap, "getLeaseMarketData" to fun(refresh: Boolean, givenFilterMap: UTSJSONObject?){
                getLeaseMarketData(skuList, pageIndex, totalCount, filterMap, isLoading, pageSize, refresh, givenFilterMap)
            }
            ))
            // The first page loads only once the component is mounted, so the list is empty and
            // hasMore is false until that request returns.
            onMounted(fun(){
                console.log("租饰品组件加载完成")
                getLeaseMarketData(skuList, pageIndex, totalCount, filterMap, isLoading, pageSize, true)
            }
            )
            // Runs on every render and reads the refs' current values inside renderContent, so any
            // change to them makes the component render again.
            return fun(): Any? {
                return renderContent(onSearchTap, onLayoutToggle, layoutIcon, onFilterTap, filterIcon, onScrollToLower, onRentalClick, onStickerTap, onGloveTap, onKnifeTap, onRentalMarketTap, isLoading, errorMessage, onRefreshTap, layoutMode, skuList, drawerVisible, defaultTab, defaultTabFirstChildren, defaultTabSecondChildren, onFilterConfirmDefault, onFilterSave, onFilterResetAll, onFilterReset, onSkuClick)
            }
        }
    var inheritAttrs = true
        /**
         * Declared in the companion object, so a single flag is shared by all instances of this
         * component. The loader sets it for later pages and clears it in both callbacks;
         * onScrollToLower checks it.
         */
        private var isLoadingMore: Boolean = false
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built from styles0 on first access and reused afterwards, so the style tables are
         * normalized only once.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Maps each CSS class to its rules. Most entries are plain style maps; product-grid and
         * product-item instead map selectors to rules, where "" holds the base rules and the other
         * keys apply only under the given parent or extra classes.
         */
        @Suppress("UNCHECKED_CAST")
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("rent-products-container" to _pS(
                    _uM(
                        "width" to "100%",
                        "height" to "100%",
                        "display" to "flex",
                        "flexDirection" to "column"
                    )
                ), "search-container" to _pS(
                    _uM(
                        "width" to "100%",
                        "paddingTop" to 0,
                        "paddingRight" to 16,
                        "paddingBottom" to 20,
                        "paddingLeft" to 16,
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )
                ), "search-box" to _pS(
                    _uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "height" to 28,
                        "backgroundColor" to "#F0F0F0",
                        "borderTopLeftRadius" to 16,
                        "borderTopRightRadius" to 16,
                        "borderBottomRightRadius" to 16,
                        "borderBottomLeftRadius" to 16,
                        "paddingLeft" to 16,
                        "marginRight" to 12
                    )
                ), "search-icon" to _pS(
                    _uM(
                        "width" to 14,
                        "height" to 14
                    )
                ), "search-placeholder" to _pS(
                    _uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "color" to "#999999",
                        "fontFamily" to "PingFang SC",
                        "fontSize" to 14,
                        "lineHeight" to "20px"
                    )
                ), "divider-line" to _pS(
                    _uM(
                        "width" to 1,
                        "height" to 16,
                        "marginTop" to 0,
                        "marginRight" to 12,
                        "marginBottom" to 0,
                        "marginLeft" to 12,
                        "backgroundColor" to "#999999"
                    )
                ), "layout-button" to _pS(
                    _uM(
                        "width" to 20,
                        "height" to 20,
                        "marginRight" to 12,
                        "display" to "flex",
                        "alignItems" to "center",
                        "justifyContent" to "center"
                    )
                ), "layout-icon" to _pS(
                    _uM(
                        "width" to 20,
                        "height" to 20
                    )
                ), "filter-button" to _pS(
                    _uM(
                        "width" to 20,
                        "height" to 20,
                        "display" to "flex",
                        "alignItems" to "center",
                        "justifyContent" to "center"
                    )
                ), "filter-icon" to _pS(
                    _uM(
                        "width" to 20,
                        "height" to 20
                    )
                ), "main-content" to _pS(
                    _uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "width" to "100%"
                    )
                ), "banner-section" to _pS(
                    _uM(
                        "paddingTop" to 16,
                        "paddingRight" to 16,
                        "paddingBottom" to 16,
                        "paddingLeft" to 16
                    )
                ), "banner-container" to _pS(
                    _uM(
                        "position" to "relative",
                        "width" to "100%",
                        "height" to 100,
                        "borderTopLeftRadius" to 16,
                        "borderTopRightRadius" to 16,
                        "borderBottomRightRadius" to 16,
                        "borderBottomLeftRadius" to 16,
                        "overflow" to "hidden"
                    )
                ), "banner-image" to _pS(
                    _uM(
                        "width" to "100%",
                        "height" to "100%"
                    )
                ), "category-section" to _pS(
                    _uM(
                        "paddingTop" to 0,
                        "paddingRight" to 16,
                        "paddingBottom" to 0,
                        "paddingLeft" to 16,
                        "marginBottom" to 24
                    )
                ), "category-row" to _pS(
                    _uM(
                        "display" to "flex",
                        "flexDirection" to "row"
                    )
                ), "category-card" to _pS(
                    _uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "height" to 86,
                        "marginRight" to 10,
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8
                    )
                ), "card-bg" to _pS(
                    _uM(
                        "width" to "100%",
                        "height" to "100%"
                    )
                ), "sticker-bg" to _pS(
                    _uM(
                        "backgroundColor" to "#FDEFED"
                    )
                ), "glove-bg" to _pS(
                    _uM(
                        "backgroundColor" to "#EAF5FF"
                    )
                ), "knife-bg" to _pS(
                    _uM(
                        "backgroundColor" to "#DBF3F0"
                    )
                ), "ranking-bg" to _pS(
                    _uM(
                        "backgroundColor" to "#F5FEE3"
                    )
                ), "icon-container" to _pS(
                    _uM(
                        "position" to "absolute",
                        "top" to 0,
                        "left" to 0,
                        "display" to "flex",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "width" to "100%",
                        "height" to 60,
                        "paddingTop" to 10
                    )
                ), "card-label" to _pS(
                    _uM(
                        "position" to "absolute",
                        "bottom" to 0,
                        "left" to 0,
                        "width" to "100%",
                        "height" to 27,
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8
                    )
                ), "sticker-label" to _pS(
                    _uM(
                        "backgroundColor" to "#E06A5E"
                    )
                ), "glove-label" to _pS(
                    _uM(
                        "backgroundColor" to "#7489FF"
                    )
                ), "knife-label" to _pS(
                    _uM(
                        "backgroundColor" to "#35C7B0"
                    )
                ), "ranking-label" to _pS(
                    _uM(
                        "backgroundColor" to "#FFBC51"
                    )
                ), "card-text" to _pS(
                    _uM(
                        "color" to "#ffffff",
                        "fontFamily" to "PingFang SC",
                        "fontSize" to 13,
                        "lineHeight" to "27px",
                        "textAlign" to "center",
                        "fontWeight" to "normal"
                    )
                ), "section-header" to _pS(
                    _uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "marginBottom" to 16
                    )
                ), "section-title" to _pS(
                    _uM(
                        "color" to "#333333",
                        "fontFamily" to "PingFang SC",
                        "fontSize" to 15,
                        "lineHeight" to "24px",
                        "fontWeight" to "bold"
                    )
                ), "section-more" to _pS(
                    _uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginRight" to 4
                    )
                ), "more-text" to _pS(
                    _uM(
                        "marginRight" to 2,
                        "color" to "#999999",
                        "fontFamily" to "PingFang SC",
                        "fontSize" to 14,
                        "lineHeight" to "24px",
                        "fontWeight" to "400"
                    )
                ), "more-arrow" to _pS(
                    _uM(
                        "width" to 7,
                        "height" to 12
                    )
                ), "latest-section" to _pS(
                    _uM(
                        "paddingTop" to 7,
                        "paddingRight" to 16,
                        "paddingBottom" to 20,
                        "paddingLeft" to 16,
                        "marginBottom" to 24
                    )
                ), "loading-container" to _pS(
                    _uM(
                        "display" to "flex",
                        "justifyContent" to "center",
                        "alignItems" to "center",
                        "paddingTop" to 40,
                        "paddingRight" to 20,
                        "paddingBottom" to 40,
                        "paddingLeft" to 20
                    )
                ), "loading-text" to _pS(
                    _uM(
                        "fontSize" to 14,
                        "color" to "#666666"
                    )
                ), "error-container" to _pS(
                    _uM(
                        "display" to "flex",
                        "flexDirection" to "column",
                        "alignItems" to "center",
                        "paddingTop" to 40,
                        "paddingRight" to 20,
                        "paddingBottom" to 40,
                        "paddingLeft" to 20,
                        "marginBottom" to 15
                    )
                ), "error-text" to _pS(
                    _uM(
                        "fontSize" to 14,
                        "color" to "#ff4444",
                        "textAlign" to "center"
                    )
                ), "retry-button" to _pS(
                    _uM(
                        "paddingTop" to 8,
                        "paddingRight" to 20,
                        "paddingBottom" to 8,
                        "paddingLeft" to 20,
                        "backgroundColor" to "#4272ff",
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4
                    )
                ), "retry-text" to _pS(
                    _uM(
                        "fontSize" to 14,
                        "color" to "#ffffff"
                    )
                ), "product-grid" to _uM(
                        "" to _uM(
                            "display" to "flex"
                        ),
                        ".grid-layout" to _uM(
                            "flexDirection" to "row",
                            "flexWrap" to "wrap",
                            "justifyContent" to "space-between"
                        )
                ), "product-item" to _uM(
                        ".product-grid.grid-layout " to _uM(
                            "width" to "48%",
                            "marginBottom" to 12
                        ),
                        ".product-grid.grid-layout .even" to _uM(
                            "marginRight" to 0
                        )
                ), "horizontal-card" to _pS(
                    _uM(
                        "marginBottom" to 10
                    )
                ), "empty-state-m8k2p1" to _pS(
                    _uM(
                        "display" to "flex",
                        "flexDirection" to "column",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "paddingTop" to 20
                    )
                ), "empty-icon-m8k2p1" to _pS(
                    _uM(
                        "width" to 200,
                        "height" to 200,
                        "display" to "flex",
                        "alignItems" to "center",
                        "justifyContent" to "center"
                    )
                ), "empty-image-m8k2p1" to _pS(
                    _uM(
                        "width" to "100%",
                        "height" to "100%"
                    )
                ), "empty-text-m8k2p1" to _pS(
                    _uM(
                        "fontSize" to 14,
                        "color" to "#999999",
                        "fontFamily" to "PingFang SC",
                        "fontWeight" to "400",
                        "lineHeight" to "20px"
                    )
                ))
            }
            /**
             * Sends one page request using the caller's refs. It resets paging on refresh, builds
             * the body from the current index, size and filter, sets a loading flag chosen by page
             * number, and in the callbacks merges results or restores state. Example:
             * refresh=false with pageIndex 3 sends pageIndex 3 and appends the returned list.
             */
            private fun getLeaseMarketData(skuList: Ref<UTSArray<MarketSku>>, pageIndexRef: Ref<Number>, totalCount: Ref<Number>, filterMapRef: Ref<UTSJSONObject?>, isLoading: Ref<Boolean>, pageSizeRef: Ref<Number>, refresh: Boolean = false, filterMap: UTSJSONObject? = null) {
                // Clearing the list and totalCount here makes hasMore false at once, so a scroll
                // event during the refresh cannot ask for another page.
                if (refresh) {
                    skuList.value = UTSArray()
                    pageIndexRef.value = 1
                    totalCount.value = 0
                }
                // An explicit filter replaces the stored one, so later calls that pass no filter
                // keep using it.
                if (filterMap != null) {
                    filterMapRef.value = filterMap
                }
                // Copies the index and size at call time; the fail handler compares this pageIndex
                // against the ref to tell whether the page has moved on since.
                val requestData = object : UTSJSONObject() {
                    var pageIndex: Number = pageIndexRef.value
                    var pageSize: Number = pageSizeRef.value
                }
                // An explicit argument wins over the stored filter; with neither present the body
                // carries no filterMap key at all.
                if (filterMap != null) {
                    requestData["filterMap"] = filterMap
                } else if (filterMapRef.value != null) {
                    requestData["filterMap"] = filterMapRef.value;
                }

                // Logs the full endpoint URL produced by generateUrl for this path.
                console.log("租饰品列表请求url===", generateUrl("/commodity/leaseMarket"))

                // The blocking loader and isLoading are set only for page 1. Later pages load
                // with isLoadingMore set instead, which onScrollToLower checks before asking for
                // the next page.
                if (numberEquals(pageIndexRef.value, 1)) {
                    isLoading.value = true
                    showLoading(ShowLoadingOptions(title = "加载中..."))
                } else {
                    isLoadingMore = true
                }

                // POSTs the body to /commodity/leaseMarket; exactly one of success or fail runs,
                // and each one clears the loading flags.
                requestCallback__1.request<TApiResponse<LeaseMarketResponse>>(
                    NzzRequestConfig(
                        url = "/commodity/leaseMarket",
                        method = "POST",
                        data = requestData,
                        success = fun(res) {
                        // The response data and its inner data are nullable, so the checks below
                        // guard both levels before anything is read.
                        val response = res as NzzRequestResponse<TApiResponse<LeaseMarketResponse?>>
                        console.log("getLeaseMarketData success", response);
                        // If data or list is missing, skuList and totalCount keep their values,
                        // but the loading flags are still cleared below.
                        if (response.data?.data != null) {
                            val responseData = response.data!!.data as LeaseMarketResponse
                            if (responseData.list != null) {
                                val newList = responseData.list as UTSArray<MarketSku>
                                // refresh is captured from the call, so a refresh replaces the
                                // list with page 1 while a later page appends to the existing
                                // items.
                                if (refresh) {
                                    skuList.value = newList
                                } else {
                                    // Spreads the new items into the existing reactive array, so
                                    // the list keeps the same array object and earlier items.
                                    skuList.value.push(*newList.toTypedArray())
                                }

                                // If the server leaves out totalCount, the previous value stays,
                                // and with it the previous hasMore result.
                                if (responseData.totalCount != null)
                                    totalCount.value = responseData.totalCount!!


                                console.log("当前商品数量:", skuList.value.length, "总数:", totalCount.value)
                            }
                        }
                        // Runs for every success, with or without data, so neither flag is left
                        // set once the request ends.
                        isLoading.value = false
                        isLoadingMore = false
                        hideLoading();
                    },
                        fail = fun(error) {
                        console.log("error", error)
                        isLoading.value = false
                        isLoadingMore = false
                        // A later page that did not load puts the index back so the next scroll asks for it again.
                        if (!refresh && !numberEquals(requestData.pageIndex, 1) && numberEquals(pageIndexRef.value, requestData.pageIndex)) {
                            // Example: page 3 fails while pageIndex is still 3, so it returns to 2
                            // and the next scroll asks for 3 again. If a refresh has since reset
                            // the index to 1, the indexes differ and nothing changes.
                            pageIndexRef.value = pageIndexRef.value.dec()
                        }
                        hideLoading();
                        // Shows the request's errMsg, or the fixed fallback text when errMsg is
                        // null.
                        showToast(ShowToastOptions(title = error.errMsg ?: "加载失败", icon = "none"))
                    }
                    )
                )
            }

            /**
             * Applies the drawer's confirm payload: it sets the filter-active flag and the stored
             * filter, reloads from page 1 and finally calls onClose to close the drawer.
             */
            private fun renderRentProducts(isFilterActive: Ref<Boolean>, filterMap: Ref<UTSJSONObject?>, onClose: () -> Unit, skuList: Ref<UTSArray<MarketSku>>, pageIndex: Ref<Number>, totalCount: Ref<Number>, isLoading: Ref<Boolean>, pageSize: Ref<Number>, givenData: UTSJSONObject?): Unit {

                console.log("筛选确认", givenData);
                if (givenData != null) {
                    // 有筛选参数 - 刷新列表
                    val filterKeys = UTSJSONObject.keys(givenData);
                    // Only a payload with at least one key counts as active. Example: an empty
                    // object {} leaves the icon unhighlighted, yet it is still stored and sent as
                    // the filter.
                    isFilterActive.value = filterKeys.length > 0

                    console.log("筛选条件数量:", filterKeys.length, "有筛选:", isFilterActive.value)

                    // 刷新列表以应用筛选条件
                    filterMap.value = givenData
                    // givenData is passed as well, so the loader writes it to the same ref again
                    // and puts it in the request body.
                    getLeaseMarketData(skuList, pageIndex, totalCount, filterMap, isLoading, pageSize, true, givenData)
                } else {
                    // 没有筛选参数 - 重置并清空
                    isFilterActive.value = false
                    filterMap.value = null
                    // A null payload clears the filter state and reloads page 1 with no filter.
                    getLeaseMarketData(skuList, pageIndex, totalCount, filterMap, isLoading, pageSize, true)
                }
                // Called after the reload has started, so the drawer closes while the request is
                // in flight.
                onClose()
            }

            /**
             * Builds the whole vnode tree from the refs' current values. Handlers are passed in by
             * setup, and numeric arguments after children are Vue patch flags, such as 8 with a
             * list of dynamic props and 128 for keyed fragments.
             */
            private fun renderContent(onSearchTap: () -> Unit, onLayoutToggle: () -> Unit, layoutIcon: Ref<String>, onFilterTap: () -> Unit, filterIcon: ComputedRef<String>, onScrollToLower: () -> Unit, onRentalClick: () -> Unit, onStickerTap: () -> Unit, onGloveTap: () -> Unit, onKnifeTap: () -> Unit, onRentalMarketTap: () -> Unit, isLoading: Ref<Boolean>, errorMessage: Ref<String>, onRetry: () -> Unit, layoutMode: Ref<String>, skuList: Ref<UTSArray<MarketSku>>, drawerVisible: Ref<Boolean>, defaultTab: Ref<String>, defaultTabFirstChildren: Ref<String>, defaultTabSecondChildren: Ref<Any>, onFilterConfirm: (givenData: UTSJSONObject?) -> Unit, onFilterSave: () -> Unit, onFilterResetAll: () -> Unit, onFilterClose: () -> Unit, onSkuClick: (sku: UTSJSONObject) -> Unit): Any? {
                // The root column holds the search bar, the scrolling content and the filter
                // drawer, which is a sibling outside the scroll view.
                return _cE("view", _uM("class" to "rent-products-container"), _uA(
                    _cE("view", _uM("class" to "search-container"), _uA(
                        _cE("view", _uM("class" to "search-box", "onClick" to onSearchTap), _uA(
                            _cE("image", _uM("class" to "search-icon", "src" to unref(defaultSearchIcon), "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "divider-line")),
                            _cE("text", _uM("class" to "search-placeholder"), "搜索")
                        )),
                        _cE("view", _uM("class" to "layout-button", "onClick" to onLayoutToggle), _uA(
                            _cE("image", _uM("class" to "layout-icon", "src" to layoutIcon.value, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            ))
                        )),
                        _cE("view", _uM("class" to "filter-button", "onClick" to onFilterTap), _uA(
                            _cE("image", _uM("class" to "filter-icon", "src" to filterIcon.value, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            ))
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "main-content", "scroll-y" to "true", "onScrolltolower" to onScrollToLower), _uA(
                        _cE("view", _uM("class" to "banner-section", "onClick" to onRentalClick), _uA(
                            _cE("view", _uM("class" to "banner-container"), _uA(
                                _cE("image", _uM("class" to "banner-image", "src" to defaultBannerImage, "mode" to "aspectFill"))
                            ))
                        )),
                        _cE("view", _uM("class" to "category-section"), _uA(
                            _cE("view", _uM("class" to "category-row"), _uA(
                                _cE("view", _uM("class" to "category-card sticker-card", "onClick" to onStickerTap), _uA(
                                    _cE("view", _uM("class" to "card-bg sticker-bg")),
                                    _cE("view", _uM("class" to "icon-container"), _uA(
                                        _cE("image", _uM("class" to "card-icon", "src" to defaultStickerIcon, "style" to _nS(_uM("width" to "62px", "height" to "27px"))), null, 4)
                                    )),
                                    _cE("view", _uM("class" to "card-label sticker-label"), _uA(
                                        _cE("text", _uM("class" to "card-text"), "印花搜枪")
                                    ))
                                )),
                                _cE("view", _uM("class" to "category-card glove-card", "onClick" to onGloveTap), _uA(
                                    _cE("view", _uM("class" to "card-bg glove-bg")),
                                    _cE("view", _uM("class" to "icon-container"), _uA(
                                        _cE("image", _uM("class" to "card-icon", "src" to defaultGloveIcon, "style" to _nS(_uM("width" to "64px", "height" to "48px"))), null, 4)
                                    )),
                                    _cE("view", _uM("class" to "card-label glove-label"), _uA(
                                        _cE("text", _uM("class" to "card-text"), "手套市场")
                                    ))
                                )),
                                _cE("view", _uM("class" to "category-card knife-card", "onClick" to onKnifeTap), _uA(
                                    _cE("view", _uM("class" to "card-bg knife-bg")),
                                    _cE("view", _uM("class" to "icon-container"), _uA(
                                        _cE("image", _uM("class" to "card-icon", "src" to defaultKnifeIcon, "style" to _nS(_uM("width" to "54px", "height" to "40px"))), null, 4)
                                    )),
                                    _cE("view", _uM("class" to "card-label knife-label"), _uA(
                                        _cE("text", _uM("class" to "card-text"), "匕首市场")
                                    ))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "latest-section"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("text", _uM("class" to "section-title"), "最新上架"),
                                _cE("view", _uM("class" to "section-more"), _uA(
                                    _cE("text", _uM("class" to "more-text", "onClick" to onRentalMarketTap), "更多"),
                                    _cE("image", _uM("class" to "more-arrow", "src" to unref(defaultMoreArrow), "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            )),
                            if (isTrue(isLoading.value)) {
                                // The keys 0 to 2 tell the three mutually exclusive branches
                                // apart, so switching between them replaces the subtree instead of
                                // patching it.
                                _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                                    _cE("text", _uM("class" to "loading-text"), "正在加载商品数据...")
                                ))
                            } else if (isTrue(errorMessage.value)) {
                                // Shown only while not loading and when errorMessage is non-empty;
                                // the retry button runs onRetry, which setup binds to
                                // onRefreshTap.
                                _cE("view", _uM("key" to 1, "class" to "error-container"), _uA(
                                    _cE("text", _uM("class" to "error-text"), _tD(errorMessage.value), 1),
                                    _cE("view", _uM("class" to "retry-button", "onClick" to onRetry), _uA(
                                        _cE("text", _uM("class" to "retry-text"), "重试")
                                    ))
                                ))
                            } else {
                                // grid-layout is set in both modes, so the grid container's
                                // flex-row wrap rules apply to the list cards as well.
                                _cE("view", _uM("key" to 2, "class" to _nC(_uA(
                                    "product-grid",
                                    _uM("grid-layout" to true)
                                ))), _uA(
                                    if (layoutMode.value == "grid") {
                                        // Each card is keyed by skuId, so every skuId should occur
                                        // only once in skuList. The even class marks odd indexes
                                        // (1, 3, …), the right-hand column, where the style table
                                        // sets marginRight to 0.
                                        _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(skuList.value, fun(sku, index, __index, _cached): Any {
                                            // The displayed price falls back to marketMinPrice
                                            // when the lease price is null; the other missing
                                            // fields become empty strings or black.
                                            return _cV(unref(GenComponentsProductCardIndexClass), _uM("key" to sku.skuId, "skuId" to (sku.skuId ?: 0), "iconUrl" to (sku.iconUrl ?: ""), "marketName" to (sku.marketName ?: ""), "marketMinLeasePrice" to (sku.marketMinLeasePrice ?: sku.marketMinPrice), "exterior" to (sku.exterior ?: ""), "exteriorColor" to (sku.exteriorColor ?: "#000000"), "rarity" to (sku.rarity ?: ""), "rarityColor" to (sku.rarityColor ?: "#000000"), "quality" to (sku.quality ?: ""), "qualityColor" to (sku.qualityColor ?: "#000000"), "type" to "rent", "class" to _nC(_uM("product-item" to true, "even" to numberEquals(index % 2, 1))), "onClick" to onSkuClick), null, 8, _uA(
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
                                                "class"
                                            ))
                                        }), 128)
                                    } else {
                                        // Leaves a comment placeholder when the grid branch is
                                        // off, so the child positions inside the container stay
                                        // fixed.
                                        _cC("v-if", true)
                                    },
                                    if (layoutMode.value == "list") {
                                        // List mode uses the horizontal card with product-item
                                        // turned off and horizontal-card on, so the 48% grid width
                                        // does not apply.
                                        _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(skuList.value, fun(sku, index, __index, _cached): Any {
                                            return _cV(unref(GenPagesIndexComponentsHorizontalProductCardClass), _uM("key" to sku.skuId, "skuId" to (sku.skuId ?: 0), "iconUrl" to (sku.iconUrl ?: ""), "marketName" to (sku.marketName ?: ""), "marketMinLeasePrice" to (sku.marketMinLeasePrice ?: sku.marketMinPrice), "exterior" to (sku.exterior ?: ""), "exteriorColor" to (sku.exteriorColor ?: "#000000"), "rarity" to (sku.rarity ?: ""), "rarityColor" to (sku.rarityColor ?: "#000000"), "quality" to (sku.quality ?: ""), "qualityColor" to (sku.qualityColor ?: "#000000"), "type" to "rent", "class" to _nC(_uM("product-item" to false, "horizontal-card" to true)), "onClick" to onSkuClick), null, 8, _uA(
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
                                                "class"
                                            ))
                                        }), 128)
                                    } else {
                                        // Placeholder for the inactive list branch, mirroring the
                                        // grid one.
                                        _cC("v-if", true)
                                    }
                                ), 2)
                            },
                            if (isTrue(numberEquals(skuList.value.length, 0) && !isLoading.value)) {
                                // Checked separately from the loading/error/list chain, so the
                                // empty state can appear together with the error block when a load
                                // leaves the list empty.
                                _cE("view", _uM("key" to 3, "class" to "empty-state-m8k2p1"), _uA(
                                    _cE("view", _uM("class" to "empty-icon-m8k2p1"), _uA(
                                        _cE("image", _uM("class" to "empty-image-m8k2p1", "src" to defaultEmptyImage, "mode" to "aspectFit"))
                                    )),
                                    _cE("text", _uM("class" to "empty-text-m8k2p1"), "暂无租赁商品")
                                ))
                            } else {
                                // Placeholder keeps the scroll view's child count steady when the
                                // empty state is hidden.
                                _cC("v-if", true)
                            }
                        ))
                    ), 32),
                    _cV(unref(GenComponentsDrawerFilterIndexClass), _uM("modelValue" to drawerVisible.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Storing the emitted value keeps drawerVisible matching the drawer's own
                        // open state after it closes itself.
                        drawerVisible.value = `$event`
                    }
                    , "defaultTab" to defaultTab.value, "defaultTabFirstChildren" to defaultTabFirstChildren.value, "defaultTabSecondChildren" to defaultTabSecondChildren.value, "onConfirm" to onFilterConfirm, "onSave" to onFilterSave, "onReset" to onFilterResetAll, "onClose" to onFilterClose), null, 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue",
                        "defaultTab",
                        "defaultTabFirstChildren",
                        "defaultTabSecondChildren"
                    ))
                ))
            }
        }
}
