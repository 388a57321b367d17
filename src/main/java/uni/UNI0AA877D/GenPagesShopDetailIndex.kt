/*
 * Shows one shop's header (avatar, name, online status and, for the owner, a settings icon) above
 * a paged, searchable grid of that shop's products. onLoad picks whose shop to show, from the
 * userId page option or else the logged-in user. onShow requests the shop info, and each new
 * shopDetail value fires a watcher that fetches product page 1. Search edits (debounced 500 ms),
 * tab changes and pull-to-refresh also restart at page 1, while reaching the bottom of the scroll
 * area appends the next page. The refs refreshing, loadingMore, hasMore and currentPage are shared
 * by these paths, and the render function reads them so the view follows each change.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose whole behaviour lives in the companion's setup function, which the
 * framework runs once per page instance.
 */
open class GenPagesShopDetailIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Component options read by the framework: attributes are inherited, and no props, emits,
         * injections or registered child components are declared here, because the render function
         * refers to child component classes directly.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, by merging this page's own rules (styles0) with the
         * app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Getter that builds a new map on every read; because of the lazy property above, it is
         * normally read once. Each key is a class name that maps a selector context ("" for the
         * base rule, ".disabled", ".plain" or a parent-class prefix) to its style properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "shop-detail-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flex-0" to _pS(_uM("flexShrink" to 0)), "more-button" to _pS(_uM("flexShrink" to 0, "paddingLeft" to "20rpx")), "more-icon-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "more-icon" to _pS(_uM("width" to "30rpx", "height" to "30rpx", "marginLeft" to "20rpx")), "shop-info-section" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "shop-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "shop-avatar" to _pS(_uM("width" to "68rpx", "height" to "68rpx", "marginRight" to "10rpx")), "avatar-img" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to "68rpx", "borderTopRightRadius" to "68rpx", "borderBottomRightRadius" to "68rpx", "borderBottomLeftRadius" to "68rpx")), "shop-details" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "shop-name-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "shop-name" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "name-text" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#333333")), "online-status" to _pS(_uM("flexShrink" to 0, "marginLeft" to "12rpx")), "shop-rating" to _pS(_uM("paddingTop" to "12rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "shop-rating-text" to _pS(_uM("fontSize" to "20rpx", "lineHeight" to "24rpx", "color" to "#999999")), "shop-setting-icon" to _pS(_uM("flexShrink" to 0, "marginLeft" to "10rpx")), "setting-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "tabs-container" to _pS(_uM("marginTop" to "24rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "content-section" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "tab-content" to _pS(_uM("width" to "100%", "position" to "relative", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "products-grid" to _pS(_uM("width" to "100%", "display" to "flex", "flexWrap" to "wrap", "flexDirection" to "row", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "product-item" to _pS(_uM("flexShrink" to 0, "width" to "50%", "paddingRight" to "30rpx", "marginBottom" to "20rpx")), "empty-text" to _pS(_uM("textAlign" to "center", "fontSize" to "28rpx", "color" to "#999999", "paddingTop" to "100rpx", "paddingRight" to 0, "paddingBottom" to "100rpx", "paddingLeft" to 0)), "rental-list" to _pS(_uM("minHeight" to "400rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "topic-list" to _pS(_uM("minHeight" to "400rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "community-content" to _pS(_uM("minHeight" to "400rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "loading-more" to _pS(_uM("width" to "100%", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "loading-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")), "no-more" to _pS(_uM("width" to "100%", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "no-more-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")), "empty-container-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")))
            }
        /**
         * Creates all reactive state, registers the lifecycle hooks and watchers, and returns the
         * render closure; the handlers below capture these refs, so they share one state per page
         * instance.
         */
        var setup: (__props: GenPagesShopDetailIndex) -> Any? = fun(__props: GenPagesShopDetailIndex): Any? {
            // The non-null assertion throws if setup runs outside a component instance, so this
            // must stay the first step of setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShopDetailIndex
            val _cache = __ins.renderCache
            // 当前激活的 tab
            val activeTab = ref("2")
            // 是否是自己的店铺
            val isSelf = ref(false)
            // Id of the shop owner. It is sent as shopUserId for products, as userId for shop info
            // and in the product-detail URL, and stays "" when neither the page options nor the
            // stored user supply one.
            val userId = ref("")
            // 刷新状态
            val refreshing = ref(false)
            // 加载更多状态
            val loadingMore = ref(false)
            // 是否还有更多数据
            val hasMore = ref(true)
            // 当前页码
            val currentPage = ref<Number>(1)
            // 每页数量
            val pageSize = ref<Number>(20)
            // 搜索关键词
            val keyword = ref("")
            // 搜索防抖定时器
            var searchTimer: Number? = null
            // 店铺信息
            val shopDetail = ref<TShopDetail?>(null)
            // tabs 配置
            val tabs = ref(_uA(
                TTab__1("出售", "2")
            ))
            // 列表数据
            val products = ref(UTSArray<TProductShopDetail>())
            // ============= 生命周期 =============
            onLoad(fun(options: OnLoadOptions){
                console.log("店铺详情页 onLoad", options)
                // A missing isSelf option becomes "", so only the exact string "1" marks the shop
                // as the viewer's own.
                isSelf.value = (options.get("isSelf") ?: "") == "1"
                // An explicit userId option wins. Without one, the viewer's own id from
                // getUserInfo() is used, and a null user info gives "".
                val infoUserId = options.get("userId")
                if (infoUserId == null) {
                    val userInfoRaw = getUserInfo().value
                    userId.value = userInfoRaw?.userId ?: ""
                } else {
                    userId.value = infoUserId
                }
            })
            // 获取列表数据
            val fetchProducts = fun(page: Number){
                console.log("店铺商品列表当前页：", page)
                // The page size is read into a local before the request object is built, so the
                // request always carries the value current at call time.
                val size = pageSize.value
                // GET request whose data object sends type from activeTab, shopUserId, marketName
                // from keyword, pageIndex and pageSize. Any later change to these refs affects
                // only later requests.
                requestCallback__1.request<TApiResponse<TProductShopDetailPageResponse>>(NzzRequestConfig(
                    data = object : UTSJSONObject() {
                        var type: String = activeTab.value
                        var shopUserId: String = userId.value
                        var marketName: String = keyword.value
                        var pageIndex: Number = page
                        var pageSize: Number = size
                    },
                    url = "/shop/order/manage/page/list",
                    method = "GET",
                    success = fun(res: NzzRequestResponse<Any>){
                        val response = res as NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>
                        console.log("获取店铺商品列表成功", response)
                        // Only a state_code equal to 1000 is treated as success. Any other code,
                        // including a missing one, goes to the toast branch and leaves the list
                        // unchanged.
                        if (numberEquals(response.data?.state_code, 1000)) {
                            val data = response.data!!.data
                            if (data != null) {
                                // A missing total becomes "0" and is parsed below with parseInt. A
                                // missing list becomes an empty array, so concat and length stay
                                // valid.
                                val total = data.total ?: "0"
                                val list = data.list ?: UTSArray<TProductShopDetail>()
                                // Page 1 replaces the list. Later pages append through concat,
                                // which returns a new array, so the assignment itself is what
                                // updates the ref.
                                if (numberEquals(page, 1)) {
                                    products.value = list
                                } else {
                                    products.value = products.value.concat(list)
                                }
                                // Example: page 1 returns 20 items with total "45", so 20 < 45
                                // keeps hasMore true; after page 3 returns 5 more, 45 < 45 is
                                // false and further scroll loads stop.
                                hasMore.value = products.value.length < parseInt(total)
                                // currentPage moves only after a successful response with data.
                                // After a failure, the next scroll-to-bottom asks for the same
                                // page again.
                                currentPage.value = page
                            }
                        } else {
                            // The server's desc is shown when present; otherwise a fixed message
                            // is shown.
                            showToast(ShowToastOptions(title = response.data?.desc ?: "获取店铺商品列表失败", icon = "none"))
                        }
                    },
                    fail = fun(err: NzzRequestFail){
                        console.log("获取店铺商品列表失败", err)
                        // A transport failure shows errMsg, or a fixed network message, for 5000
                        // ms, longer than the other toasts, which set no duration.
                        showToast(ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none", duration = 5000))
                    },
                    complete = fun(){
                        refreshing.value = false
                        loadingMore.value = false
                    }
                ), GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x1x5x1())
            }
            // 加载店铺信息
            val loadShopInfo = fun(){
                console.log("loadShopInfo")
                val shopUserId = userId.value
                requestCallback__1.request<TApiResponse<TShopDetail>>(NzzRequestConfig(
                    data = object : UTSJSONObject() {
                        var userId: String = shopUserId
                    },
                    url = "/shop/manage/info",
                    method = "GET",
                    success = fun(res: NzzRequestResponse<Any>){
                        val response = res as NzzRequestResponse<TApiResponse<TShopDetail>>
                        console.log("获取店铺信息成功", response)
                        if (numberEquals(response.data?.state_code, 1000)) {
                            val data = response.data!!.data
                            if (data != null) {
                                // Assigning a new object here fires the shopDetail watcher below,
                                // which loads product page 1. Because onShow calls this on every
                                // display, each successful reload also refreshes the product list.
                                shopDetail.value = data
                            }
                        } else {
                            showToast(ShowToastOptions(title = response.data?.desc ?: "获取店铺信息失败", icon = "none"))
                        }
                    },
                    fail = fun(err: NzzRequestFail){
                        console.log("获取店铺信息失败", err)
                        showToast(ShowToastOptions(title = err.errMsg ?: "获取店铺信息失败", icon = "none"))
                    }
                ), GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x1())
            }
            // 商品详情点击
            val onDetailClick = fun(detail: TProductShopDetail){
                // Items without a detailId are not clickable in effect. Otherwise the URL carries
                // the detailId, the shop owner's userId and type=3.
                if (detail.detailId != null) {
                    navigateTo(NavigateToOptions(url = "/pages/product-detail/index?detailId=" + detail.detailId!! + "&userId=" + userId.value + "&type=3"))
                }
            }
            // 页面显示时刷新数据
            onShow(fun(){
                loadShopInfo()
            })
            // Tabs "1" and "2" restart the list at page 1 and reset hasMore. Any other tab just
            // empties the list, which also hides the loading footer that depends on
            // products.length.
            watch(activeTab, fun(){
                if (activeTab.value == "1" || activeTab.value == "2") {
                    hasMore.value = true
                    fetchProducts(1)
                } else {
                    // 其他 tab 清空列表
                    products.value = UTSArray<TProductShopDetail>()
                }
            })
            // This is the path that performs the first product load after opening the page:
            // onShow, then loadShopInfo, then a new shopDetail, then this watcher.
            watch(shopDetail, fun(){
                hasMore.value = true
                fetchProducts(1)
            })
            // 监听搜索输入，自动触发搜索（防抖）
            watch(keyword, fun(_value: String){
                val timer = searchTimer
                if (timer != null) {
                    clearTimeout(timer)
                }
                searchTimer = setTimeout(fun(){
                    hasMore.value = true
                    fetchProducts(1)
                }, 500)
            })
            // For someone else's shop this does nothing. For the viewer's own shop it opens the
            // settings page with the loaded shop's id. It is wired to both the online-status badge
            // and the settings icon.
            val onRefresh = fun(){
                if (!isSelf.value) {
                    return
                }
                val brand = shopDetail.value
                // 自己的店铺，跳转店铺设置页面
                navigateTo(NavigateToOptions(url = "/pages/shop-settings/index?id=" + brand?.id))
            }
            // 下拉刷新
            val onRefresherRefresh = fun(){
                refreshing.value = true
                hasMore.value = true
                fetchProducts(1)
            }
            // 上拉加载更多
            val onScrollToLower = fun(){
                if (!loadingMore.value && hasMore.value) {
                    if (activeTab.value != "1" && activeTab.value != "2") {
                        return
                    }
                    // The flag is set before the request starts, so a second bottom event that
                    // arrives before the response is ignored.
                    loadingMore.value = true
                    fetchProducts(currentPage.value + 1)
                }
            }
            // Render closure, re-run by the framework whenever a ref it reads through unref
            // changes.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), null, _uM(
                        "title" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(unref(GenComponentsSearchBarIndexClass), _uM(
                                    "placeholder" to "搜索在售",
                                    "inputEnabled" to true,
                                    "value" to unref(keyword),
                                    "onUpdate:value" to fun(value: String){
                                        trySetRefValue(keyword, value)
                                    }
                                ), null, 8, _uA("value"))
                            )
                        }),
                        "_" to 1
                    )),
                    _cE("view", _uM("class" to "shop-detail-container"), _uA(
                        _cE("view", _uM("class" to "shop-info-section", "style" to _nS(_uM("flex-shrink" to "0"))), _uA(
                            _cE("view", _uM("class" to "shop-header"), _uA(
                                _cE("view", _uM("class" to "shop-avatar"), _uA(
                                    _cE("image", _uM("class" to "avatar-img", "src" to (unref(shopDetail)?.headImgUrl ?: "")), null, 8, _uA("src"))
                                )),
                                _cE("view", _uM("class" to "shop-details"), _uA(
                                    _cE("view", _uM("class" to "shop-name-box"), _uA(
                                        _cE("view", _uM("class" to "shop-name"), _uA(
                                            _cE("text", _uM("class" to "name-text"), _tD(unref(shopDetail)?.shopName ?: ""), 1)
                                        )),
                                        _cE("view", _uM("class" to "online-status", "onClick" to onRefresh), _uA(
                                            _cV(unref(GenComponentsOnlineStatusIndexClass), _uM("text" to if (numberEquals(unref(shopDetail)?.onlineStatus, 1)) "在线" else "离线"), null, 8, _uA("text"))
                                        ))
                                    ))
                                )),
                                if (isTrue(unref(isSelf))) {
                                    _cE("view", _uM("key" to 0, "class" to "shop-setting-icon", "onClick" to onRefresh), _uA(
                                        _cE("image", _uM("class" to "setting-icon", "src" to default__76))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 4),
                        _cE("view", _uM("class" to "tabs-container", "style" to _nS(_uM("flex-shrink" to "0"))), _uA(
                            _cV(unref(GenPagesShopDetailComponentsTabsIndexClass), _uM(
                                "tabs" to unref(tabs),
                                "activeTab" to unref(activeTab),
                                "onUpdate:activeTab" to fun(value: String){
                                    trySetRefValue(activeTab, value)
                                }
                            ), null, 8, _uA("tabs", "activeTab"))
                        ), 4),
                        _cE("view", _uM("class" to "content-section"), _uA(
                            _cV(unref(GenComponentsScrollPageIndexClass), _uM(
                                "refresher-enabled" to true,
                                "refresher-triggered" to unref(refreshing),
                                "onRefresherrefresh" to onRefresherRefresh,
                                "onScrolltolower" to onScrollToLower
                            ), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        if (isTrue(unref(activeTab) === "1" || unref(activeTab) === "2")) {
                                            _cE("view", _uM("key" to 0, "class" to "tab-content"), _uA(
                                                if (unref(products).length > 0) {
                                                    _cE("view", _uM("key" to 0, "class" to "products-grid"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(unref(products), fun(detail, key, index, cached): Any {
                                                            return _cE("view", _uM(
                                                                "class" to "product-item",
                                                                "key" to detail.id,
                                                                "onClick" to fun(){
                                                                    onDetailClick(detail)
                                                                }
                                                            ), _uA(
                                                                _cV(unref(GenComponentsProductCardIndexClass), _uM(
                                                                    "iconUrl" to (detail.image ?: ""),
                                                                    "marketName" to (detail.productName ?: ""),
                                                                    "marketMinLeasePrice" to (detail.price ?: ""),
                                                                    "exterior" to (detail.exterior ?: ""),
                                                                    "exteriorColor" to (detail.exteriorColor ?: "#000000"),
                                                                    "rarity" to (detail.rarity ?: ""),
                                                                    "rarityColor" to (detail.rarityColor ?: "#000000"),
                                                                    "quality" to (detail.quality ?: ""),
                                                                    "qualityColor" to (detail.qualityColor ?: "#000000"),
                                                                    "type" to if (unref(activeTab) == "1") "rent" else "buy",
                                                                    "abrade" to (detail.abrade ?: "0"),
                                                                    "imgUrl" to (detail.img2dUrl ?: "")
                                                                ), null, 8, _uA("iconUrl", "marketName", "marketMinLeasePrice", "exterior", "exteriorColor", "rarity", "rarityColor", "quality", "qualityColor", "type", "abrade", "imgUrl"))
                                                            ), 8, _uA("onClick"))
                                                        }), 128)
                                                    ))
                                                } else {
                                                    _cE("view", _uM("key" to 1, "class" to "empty-container-box"), _uA(
                                                        _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无商品"))
                                                    ))
                                                }
                                            ))
                                        } else if (unref(activeTab) === "3") {
                                            _cE("view", _uM("key" to 1, "class" to "tab-content"), _uA(
                                                _cE("view", _uM("class" to "topic-list"), _uA(
                                                    _cE("text", _uM("class" to "empty-text"), "暂无话题")
                                                ))
                                            ))
                                        } else if (unref(activeTab) === "4") {
                                            _cE("view", _uM("key" to 2, "class" to "tab-content"), _uA(
                                                _cE("view", _uM("class" to "community-content"), _uA(
                                                    _cE("text", _uM("class" to "empty-text"), "暂无社区内容")
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )
                                }),
                                "_" to 1
                            ), 8, _uA("refresher-triggered")),
                            if (unref(products).length > 0) {
                                _cE("view", _uM("key" to 0), _uA(
                                    if (isTrue(unref(loadingMore))) {
                                        _cE("view", _uM("key" to 0, "class" to "loading-more"), _uA(
                                            _cE("text", _uM("class" to "loading-text"), "加载中...")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ), 64)
            }
        }
    }
}
