/*
 * Shows a seller's trade-up records as a scrolling list with pull-to-refresh and load-more paging,
 * and picks one of two card layouts for each record. The companion's setup builds reactive state:
 * the paged record container, the loading and refreshing flags, and the page number. It then
 * returns the render function that reads this state. A pull-down refresh resets the page to 1 and
 * calls loadData with true, reaching the bottom advances the page and calls loadData with false,
 * and mounting starts a first load through the refresh path. loadData hands the shared refs to a
 * closure class that does the loading, so the page and flags must be set before it is called.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Holds no fields of its own; all state and behaviour live in the closures created by the
 * companion's setup, so each mounted instance gets its own set through that call.
 */
open class GenPagesSellRecordsTradeupRecords : VueComponent {
    /**
     * Only passes the framework's internal instance on to VueComponent; the component needs no
     * other construction work.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per component instance. It creates the reactive state, registers the mount
         * hook and returns the render function, which runs again whenever a reactive value it
         * reads changes. The local functions capture the same refs, so handlers, the mount hook
         * and the renderer all see one shared state.
         */
        var setup: (__props: GenPagesSellRecordsTradeupRecords) -> Any? = fun(__props): Any? {
            // Setup is only invoked while a component is being created, when a current instance
            // exists, which is what the non-null assertion relies on.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSellRecordsTradeupRecords
            val _cache = __ins.renderCache
            // 列表数据
            val pageRecords = reactive(IPageRecords__7(20, true, UTSArray<TradeUpRecord>()))
            // 加载状态
            val isLoadingMore = ref(false)
            // Bound to the scroll-view's refresher-triggered attribute, so the pull-down indicator
            // stays visible while this is true. handleRefresh sets it before loading, and it is
            // passed to the loadData closure together with isLoadingMore.
            val isRefreshing = ref(false)
            // 分页状态
            var page = ref<Number>(1)
            // 是否还有更多数据
            val hasNoMore = computed(fun(): Boolean {
                return pageRecords.list.length > 0 && !pageRecords.hasNextPage
            }
            )
            // 加载数据
            fun loadData(isRefresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesSellRecordsTradeupRecordsCompanionSetupLoadDataClosure1x1x1(isLoadingMore, page, pageRecords, isRefresh, isRefreshing))
            }
            // 处理下拉刷新
            fun handleRefresh() {
                isRefreshing.value = true
                page.value = 1
                loadData(true)
            }
            // 处理加载更多
            fun handleLoadMore() {
                if (isLoadingMore.value || hasNoMore.value) {
                    return
                }
                // Advances the shared page before loading, e.g. from 2 to 3. inc is used because
                // the ref holds a Number rather than a Kotlin Int.
                page.value = inc(page.value)
                loadData(false)
            }
            // The first load takes the refresh path with isRefresh true and the page still at its
            // initial 1. isRefreshing is not set here, so the pull-down indicator does not appear
            // for this load.
            onMounted(fun() {
                loadData(true)
            }
            )
            // 判断状态匹配
            fun isStatusMatch(status: Number?): Boolean {
                if (status == null) {
                    return false
                }
                return numberEquals(status, 100) || numberEquals(status, 110) || numberEquals(status, 111) || numberEquals(status, 112) || numberEquals(status, 113) || numberEquals(status, 120) || numberEquals(status, 121) || numberEquals(status, 102) || numberEquals(status, 300) || numberEquals(status, 301) || numberEquals(status, 303)
            }
            // 点击卡片处理函数
            fun onCardClick(record: TradeUpRecord) {
                console.log("点击卡片:", record)
                // 跳转到索比订单详情页面（卖家端）
                if (record.id != null) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/buy-tradeup-order-detail/index?orderId=" + record.id!!.toString() + "&userType=seller"))
                }
            }
            // 点击状态处理函数
            fun onStatusClick(record: TradeUpRecord) {
                console.log("点击状态按钮:", record)
            }
            // Reads pageRecords, isLoadingMore, isRefreshing and hasNoMore, all of them reactive.
            // A change to any of them re-renders the list, its footer and the refresher state.
            // Each record view is keyed by its list index.
            return fun(): Any? {
                return _cE("view", _uM("class" to "tradeup-records-wrapper"), _uA(
                    // 滚动容器
                    _cE("view", _uM("class" to "scroll-container"), _uA(
                        // 下拉刷新
                        _cE("scroll-view", _uM("refresher-enabled" to true, "show-scrollbar" to false, "refresher-triggered" to isRefreshing.value, "onRefresherrefresh" to ::handleRefresh, "onScrolltolower" to ::handleLoadMore, "lower-threshold" to 50, "class" to "records-container"), _uA(
                            // 记录列表
                            _cE(Fragment, null, RenderHelpers.renderList(pageRecords.list, { item, index, __index, _cached ->
                                return@renderList _cE("view", _uM("class" to "record-item", "key" to index), _uA(
                                    // 根据条件决定渲染哪种卡片
                                    if (isTrue(isStatusMatch(item.status))) {
                                        // status100 卡片
                                        _cE("view", _uM("key" to 0, "class" to "tradeup-card-status100", "onClick" to fun(){
                                            // Each card's click lambda captures its own item from
                                            // renderList, so a tap always opens the record that
                                            // was drawn there.
                                            onCardClick(item)
                                        }
                                        ), _uA(
                                            // 卡片标题
                                            _cE("view", _uM("class" to "card-header-status100"), _uA(
                                                _cE("text", _uM("class" to "header-label-status100"), "材料"),
                                                // 状态按钮
                                                _cE("view", _uM("class" to "status-button-status100", "onClick" to withModifiers(fun(){
                                                    onStatusClick(item)
                                                }
                                                , _uA("stop"))), _uA(
                                                    _cE("text", _uM("class" to "status-text-status100"), _tD(item.statusText), 1)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            )),
                                            // 材料图片列表
                                            _cE("scroll-view", _uM("class" to "materials-scroll-status100", "direction" to "horizontal", "show-scrollbar" to false, "onTouchstart" to withModifiers({
                                                // The touch handlers do nothing themselves. Their
                                                // stop modifier keeps touchstart and touchmove on
                                                // the horizontal materials strip from propagating to
                                                // the vertical records scroll-view.
                                                return@withModifiers
                                            }
                                            , _uA("stop")), "onTouchmove" to withModifiers({
                                                return@withModifiers
                                            }
                                            , _uA("stop"))), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(item.materialIconUrls, { materialUrl, materialIndex, __index, _cached ->
                                                    return@renderList _cE("view", _uM("class" to "material-item-status100", "key" to materialIndex), _uA(
                                                        _cE("view", _uM("class" to "material-image-container-status100"), _uA(
                                                            _cE("image", _uM("class" to "material-bg-status100", "src" to "/static/common/product-bg.png", "mode" to "aspectFill")),
                                                            _cE("image", _uM("class" to "material-image-status100", "src" to (materialUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                                                "src"
                                                            ))
                                                        ))
                                                    ))
                                                }
                                                ), 128)
                                            ), 40, _uA(
                                                "onTouchstart",
                                                "onTouchmove"
                                            )),
                                            // 底部信息
                                            _cE("view", _uM("class" to "card-footer-status100"), _uA(
                                                if (item.createdTime != null) {
                                                    // Time and price are each rendered only when
                                                    // present, so a record with neither shows just the
                                                    // header and the materials strip.
                                                    _cE("text", _uM("key" to 0, "class" to "footer-time-status100"), _tD(item.createdTime), 1)
                                                } else {
                                                    // When the condition fails, a "v-if" comment node is
                                                    // created in place of the element, so the child
                                                    // still occupies its position in the array.
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (item.price != null) {
                                                    // The price text is the yuan sign and a space
                                                    // followed by the displayed price value.
                                                    _cE("view", _uM("key" to 1, "class" to "footer-price-container-status100"), _uA(
                                                        _cE("text", _uM("class" to "footer-price-symbol-status100"), "¥ " + _tD(item.price), 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        // 其他状态卡片
                                        _cE("view", _uM("key" to 1, "class" to "tradeup-card", "onClick" to fun(){
                                            onCardClick(item)
                                        }
                                        ), _uA(
                                            // 左侧主图
                                            if (item.productIconUrl != null) {
                                                // Without productIconUrl the whole image block is
                                                // left out, and the flex-grown info column then
                                                // takes the full card width.
                                                _cE("view", _uM("key" to 0, "class" to "item-main-image"), _uA(
                                                    _cE("image", _uM("class" to "item-main-image-bg", "src" to "/static/common/product-bg.png", "mode" to "aspectFit")),
                                                    _cE("image", _uM("class" to "main-image", "src" to item.productIconUrl, "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                            ,
                                            // 右侧信息
                                            _cE("view", _uM("class" to "item-info"), _uA(
                                                // 标题行
                                                _cE("view", _uM("class" to "item-title-row"), _uA(
                                                    _cE("text", _uM("class" to "item-title"), _tD(item.productName), 1),
                                                    _cE("text", _uM("class" to "status-text"), _tD(item.statusText), 1)
                                                )),
                                                // 时间
                                                if (item.createdTime != null) {
                                                    // The same optional time line as in the materials
                                                    // card, with this layout's own classes.
                                                    _cE("text", _uM("key" to 0, "class" to "item-time"), _tD(item.createdTime), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                // 价格
                                                if (item.price != null) {
                                                    // Price line for the product card, shown only when
                                                    // the record has a price, with the same yuan-sign
                                                    // prefix.
                                                    _cE("view", _uM("key" to 1, "class" to "item-price-container"), _uA(
                                                        _cE("text", _uM("class" to "item-price-value"), "¥ " + _tD(item.price), 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                ))
                            }
                            ), 128)
                            , 
                            // 加载更多指示器
                            if (isTrue(isLoadingMore.value)) {
                                // Loading takes precedence: while isLoadingMore is true the
                                // loading row shows even if hasNoMore is also true.
                                _cE("view", _uM("key" to 0, "class" to "load-more"), _uA(
                                    _cE("text", _uM("class" to "load-text"), "加载中...")
                                ))
                            } else if (isTrue(hasNoMore.value)) {
                                // Only reached when the list is non-empty and hasNextPage is
                                // false.
                                _cE("view", _uM("key" to 1, "class" to "no-more"), _uA(
                                    _cE("text", _uM("class" to "no-more-text"), "没有更多数据了")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            // 空状态
                            if (isTrue(numberEquals(pageRecords.list.length, 0) && !isLoadingMore.value)) {
                                // Shown when the list is empty and no load-more is running.
                                // isRefreshing is not part of this test, so an empty list keeps
                                // showing this during a refresh. Key 2 keeps it distinct from the
                                // footer rows keyed 0 and 1 among the same children.
                                _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 2))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 40, _uA(
                            "refresher-triggered"
                        ))
                    ))
                ))
            }
        }
        /**
         * Normalised once through _nCS on first access and then reused. styles0 builds a new map
         * every time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesSellRecordsTradeupRecords.styles0))
        }
        /**
         * Style table keyed by class name. Inner keys pick the selector variant: "" holds the base
         * rule, ".disabled" and ".plain" hold the overrides for those combined classes on the
         * button entries, and a key such as ".primary-button_container " scopes text to a parent
         * class. The status100 entries style the materials card, and the others style the product
         * card, footers and layout.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // status_bar takes its height from the framework's status bar height variable
                // rather than a fixed number.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "tradeup-records-wrapper" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "scroll-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "records-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "record-item" to _pS(_uM("marginBottom" to 12, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "tradeup-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(217,217,217,0.4)")), "item-main-image" to _pS(_uM("width" to 102, "height" to 80, "marginRight" to 12, "flexShrink" to 0, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "position" to "relative")), "item-main-image-bg" to _pS(_uM("width" to 102, "height" to 80, "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 1)), "main-image" to _pS(_uM("width" to "90%", "height" to "90%", "position" to "absolute", "left" to "5%", "top" to "5%", "zIndex" to 2)), "item-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "position" to "relative", "minHeight" to 80)), "item-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 4, "width" to "100%", "flexWrap" to "nowrap")), "item-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "700", "fontSize" to 16, "lineHeight" to "22px", "color" to "#333333", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "marginRight" to 8, "minWidth" to 0)), "item-time" to _pS(_uM("fontWeight" to "400", "fontSize" to 12, "color" to "#999999", "lineHeight" to "17px", "marginBottom" to 4)), "item-price-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 8)), "item-price" to _pS(_uM("fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "marginRight" to 2)), "item-price-value" to _pS(_uM("fontWeight" to "400", "fontSize" to 20, "color" to "#333333", "lineHeight" to "28px")), "status-text" to _pS(_uM("flexShrink" to 0, "fontWeight" to "400", "fontSize" to 13, "lineHeight" to "18px", "color" to "#999999", "maxWidth" to "180rpx")), "load-more" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "load-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "no-more" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "no-more-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "tradeup-card-status100" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(217,217,217,0.4)")), "card-header-status100" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 12)), "header-label-status100" to _pS(_uM("fontWeight" to "400", "fontSize" to 14, "lineHeight" to "20px", "color" to "#999999")), "status-button-status100" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "status-text-status100" to _pS(_uM("fontWeight" to "400", "fontSize" to 14, "lineHeight" to "20px", "color" to "#999999", "marginRight" to 4)), "materials-scroll-status100" to _pS(_uM("width" to "80%", "marginBottom" to 12, "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap")), "material-item-status100" to _pS(_uM("width" to 62, "height" to 49, "marginRight" to 8, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "flexShrink" to 0)), "material-image-container-status100" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative")), "material-bg-status100" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "material-image-status100" to _pS(_uM("position" to "absolute", "top" to "5%", "left" to "5%", "width" to "90%", "height" to "90%", "zIndex" to 2)), "card-footer-status100" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "footer-time-status100" to _pS(_uM("fontWeight" to "400", "fontSize" to 12, "lineHeight" to "17px", "color" to "#999999")), "footer-price-container-status100" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "footer-price-symbol-status100" to _pS(_uM("height" to 16, "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "700", "fontSize" to 14, "color" to "#333333", "textAlign" to "left", "fontStyle" to "normal")))
            }
        /**
         * Attributes pass through to the root view. There are no props, emits or injections. The
         * empty-state child is referenced directly as GenComponentsCommonEmptyClass in the render
         * function, so components stays empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
