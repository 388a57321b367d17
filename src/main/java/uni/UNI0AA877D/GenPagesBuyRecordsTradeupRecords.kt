/*
 * Shows a paged list of trade-up records in a scroll view that supports pull-to-refresh and
 * loading more at the bottom, and opens the order detail page when a record is tapped. The setup
 * closure keeps the shared state: the reactive records object, the isLoading, isRefreshing and
 * pageNum refs, and the derived noMore flag. Mounting and pull-to-refresh call loadData(true) with
 * pageNum at 1, while reaching the bottom raises pageNum first and then calls loadData(false).
 * loadData hands the refs to a closure class that does the work, and the render function reads the
 * same state to choose, per record, between a materials card and a product card, plus a loading,
 * end-of-list or empty footer.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesBuyRecordsTradeupRecords : VueComponent {
    // Receives the component instance from the framework; the page's list state lives in the setup
    // closure rather than in fields of this class.
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // Holds the setup function, the styles and the component options that the framework reads for
    // this page type; they are shared by every instance.
    companion object {
        // Runs once per mounted instance; the locals declared here are captured by the handlers
        // and by the returned render function, so each instance keeps its own list state.
        var setup = fun(__props: GenPagesBuyRecordsTradeupRecords): Any {
            // The !! throws if this runs when there is no current component instance, that is,
            // outside a component's setup phase.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBuyRecordsTradeupRecords
            val _cache = __ins.renderCache
            // Reactive, so the render function runs again when list or hasNextPage changes. It
            // starts with an empty list, so noMore stays false until records arrive.
            var records: IPageRecords__10 = reactive(IPageRecords__10(20, true, UTSArray<TradeUpRecord__1>()))
            // Passed to the loadData closure along with the other refs. loadMore returns early
            // while it is true, and the footer shows the loading text from it.
            var isLoading: Ref<Boolean> = ref(false)
            // Bound to the scroll view's refresher-triggered prop, so the pull-down indicator
            // stays visible from refresh until the value goes back to false; refresh sets it to
            // true and loadData passes the ref on.
            var isRefreshing: Ref<Boolean> = ref(false)
            // One-based page index: the initial state and refresh use 1, and loadMore adds 1
            // before each further request, giving 1, then 2, then 3 as the user keeps scrolling.
            var pageNum: Ref<Number> = ref(1)
            // True only when at least one record is loaded and hasNextPage is false. An empty list
            // gives false, so the end-of-list text never appears together with the empty
            // placeholder.
            var noMore: ComputedRef<Boolean> = computed(fun(): Boolean {
                return records.list.length > 0 && !records.hasNextPage
            }
            )
            // Opens the order detail page as a buyer for any record with an id. For example, id 42
            // gives orderId=42&userType=buyer.
            var onCardClick = fun(record: TradeUpRecord__1){
                console.log("点击卡片:", record)
                // The let block runs only for a non-null id, so a record without an id is logged
                // and nothing else happens.
                record.id?.let { id ->
                    uni_navigateTo(NavigateToOptions(url = "/pages/buy-tradeup-order-detail/index?orderId=" + id.toString() + "&userType=buyer"))
                }
            }
            // Handles taps on the status area. Only unpaid orders and orders that are paid but
            // waiting to ship navigate, to the same detail page without the userType parameter;
            // any other status stops after the log.
            var onStatusClick = fun(record: TradeUpRecord__1){
                console.log("点击状态按钮:", record)
                if (numberEquals(record.status, tradeUpOrderStatus.UNPAID) || numberEquals(record.status, tradeUpOrderStatus.PAID_PENDING_SHIP)) {
                    record.id?.let { id ->
                        uni_navigateTo(NavigateToOptions(url = "/pages/buy-tradeup-order-detail/index?orderId=" + id.toString()))
                    }
                }
            }
            // Loads the requested page into records and updates the loading and refreshing flags
            var loadData = fun(isRefresh: Boolean): UTSPromise<Unit> {
                // Each call builds a new closure object that holds the refs themselves rather than
                // their current values. Anything the closure writes to records, isLoading, pageNum
                // or isRefreshing is therefore seen by the render function. The isRefresh flag is
                // passed through unchanged.
                return wrapUTSPromise(GenPagesBuyRecordsTradeupRecordsCompanionSetupLoadDataClosure1x1x1(isLoading, pageNum, records, isRefresh, isRefreshing))
            }
            // Started by the scroll view's pull-down gesture.
            var refresh = fun(){
                // Set before loading, so the refresher indicator stays shown while the first page
                // is fetched again.
                isRefreshing.value = true
                // Resets to the first page, so a later loadMore continues from page 2 rather than
                // from where the old list stopped.
                pageNum.value = 1
                // The returned promise is not awaited, so refresh returns before the load
                // finishes.
                loadData(true)
            }
            // Called when the scroll view comes within the lower threshold of 50 from its bottom.
            var loadMore = fun(){
                // Skips while a load is marked as running or the list is known to be complete.
                // Without this check, repeated scroll-to-bottom events could raise pageNum several
                // times for one visible page.
                if (isLoading.value || noMore.value) {
                    return
                }
                // Incremented before the call, so the closure receives the next page number. For
                // example, after two pages are shown it goes from 2 to 3.
                pageNum.value++
                loadData(false)
            }
            // Loads the first page once the component is mounted, using the initial pageNum of 1
            // and leaving isRefreshing untouched.
            onMounted(fun(){
                loadData(true)
            }
            )
            // The render function runs again whenever reactive state it reads changes, such as
            // records.list, isLoading, isRefreshing or noMore.
            return fun(): Any? {
                // The wrapper and the flex container fill the page height, so the inner scroll
                // view gets a bounded height and can scroll and detect reaching its bottom.
                return _cE("view", _uM("class" to "tradeup-records-wrapper"), _uA(
                    _cE("view", _uM("class" to "scroll-container"), _uA(
                        _cE("scroll-view", _uM("refresher-enabled" to true, "show-scrollbar" to false, "refresher-triggered" to isRefreshing.value, "onRefresherrefresh" to refresh, "onScrolltolower" to loadMore, "lower-threshold" to 50, "class" to "records-container"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(records.list, fun(record, __key, __index, _cached): Any {
                                // Each record gets one keyed item that wraps exactly one of two
                                // card layouts.
                                return _cE("view", _uM("class" to "record-item", "key" to __key), _uA(
                                    if (record.product == null) {
                                        // Keys 0 and 1 on the two layouts let the renderer replace
                                        // the card when a record's product switches between null
                                        // and set, instead of patching one layout into the other.
                                        _cE("view", _uM("key" to 0, "class" to "tradeup-card-status100", "onClick" to fun(){
                                            onCardClick(record)
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "card-header-status100"), _uA(
                                                _cE("text", _uM("class" to "header-label-status100"), "材料"),
                                                _cE("view", _uM("class" to "status-button-status100", "onClick" to withModifiers(fun(){
                                                    // The stop modifier keeps this tap from also
                                                    // reaching the card's handler, so tapping the status
                                                    // does not trigger both navigations.
                                                    onStatusClick(record)
                                                }
                                                , _uA(
                                                    "stop"
                                                ))), _uA(
                                                    if (numberEquals(record.status, unref(tradeUpOrderStatus).PAID_PENDING_SHIP)) {
                                                        // The paid-and-waiting-to-ship status and the unpaid
                                                        // status below each show an action label with an
                                                        // arrow; these are the two statuses that
                                                        // onStatusClick navigates for.
                                                        _cE("view", _uM("key" to 0, "class" to "operate-container"), _uA(
                                                            _cE("text", _uM("class" to "operate-text"), "待汰换"),
                                                            _cE("image", _uM("class" to "status-arrow", "src" to "/static/recipe/arrow-r-y.png", "mode" to "aspectFit"))
                                                        ))
                                                    } else if (numberEquals(record.status, unref(tradeUpOrderStatus).UNPAID)) {
                                                        _cE("view", _uM("key" to 1, "class" to "operate-container"), _uA(
                                                            _cE("text", _uM("class" to "operate-text"), "去支付"),
                                                            _cE("image", _uM("class" to "status-arrow", "src" to "/static/recipe/arrow-r-y.png", "mode" to "aspectFit"))
                                                        ))
                                                    } else {
                                                        // Any other status shows the record's own statusText
                                                        // with no arrow. Tapping it still reaches
                                                        // onStatusClick, which does not navigate for these
                                                        // statuses.
                                                        _cE("text", _uM("key" to 2, "class" to "status-arrow-status100"), _tD(record.statusText), 1)
                                                    }
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            )),
                                            // Touch handlers stop propagation so horizontal scrolling stays inside the material list
                                            _cE("scroll-view", _uM("class" to "materials-scroll-status100", "direction" to "horizontal", "show-scrollbar" to false, "onTouchstart" to withModifiers(fun(){}
                                            , _uA(
                                                "stop"
                                            )), "onTouchmove" to withModifiers(fun(){}
                                            , _uA(
                                                "stop"
                                            ))), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(record.materialIconUrls, fun(iconUrl, __key, __index, _cached): Any {
                                                    // Each icon is layered over the shared product
                                                    // background image by zIndex. A null icon URL is
                                                    // passed as an empty src, while the background image
                                                    // is still set.
                                                    return _cE("view", _uM("class" to "material-item-status100", "key" to __key), _uA(
                                                        _cE("view", _uM("class" to "material-image-container-status100"), _uA(
                                                            _cE("image", _uM("class" to "material-bg-status100", "src" to "/static/common/product-bg.png", "mode" to "aspectFill")),
                                                            _cE("image", _uM("class" to "material-image-status100", "src" to (iconUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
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
                                            _cE("view", _uM("class" to "card-footer-status100"), _uA(
                                                if (record.createdTime != null) {
                                                    // Time and price are each optional. A null value
                                                    // renders a placeholder comment instead, so the
                                                    // other footer child keeps its position.
                                                    _cE("text", _uM("key" to 0, "class" to "footer-time-status100"), _tD(record.createdTime), 1)
                                                } else {
                                                    // Placeholder comment node for a false condition,
                                                    // which keeps the sibling order fixed for the
                                                    // renderer.
                                                    _cC("v-if", true)
                                                },
                                                if (record.price != null) {
                                                    // The price is shown after a currency sign and a
                                                    // space.
                                                    _cE("view", _uM("key" to 1, "class" to "footer-price-container-status100"), _uA(
                                                        _cE("text", _uM("class" to "footer-price-symbol-status100"), "¥ " + _tD(record.price), 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        // Product layout: the main image sits on the left and the
                                        // info column on the right.
                                        _cE("view", _uM("key" to 1, "class" to "tradeup-card", "onClick" to fun(){
                                            onCardClick(record)
                                        }
                                        ), _uA(
                                            if (record.productIconUrl != null) {
                                                // The image block is left out when the record has no
                                                // product icon URL; the info column grows to fill
                                                // the row.
                                                _cE("view", _uM("key" to 0, "class" to "item-main-image"), _uA(
                                                    _cE("image", _uM("class" to "item-main-image-bg", "src" to "/static/common/product-bg.png", "mode" to "aspectFit")),
                                                    _cE("image", _uM("class" to "main-image", "src" to record.productIconUrl, "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "item-info"), _uA(
                                                _cE("view", _uM("class" to "item-title-row"), _uA(
                                                    _cE("text", _uM("class" to "item-title"), _tD(record.productName), 1),
                                                    _cE("text", _uM("class" to "status-text"), _tD(record.statusText), 1)
                                                )),
                                                if (record.createdTime != null) {
                                                    // Same optional time line as in the materials card,
                                                    // with a placeholder when the time is null.
                                                    _cE("text", _uM("key" to 0, "class" to "item-time"), _tD(record.createdTime), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (record.price != null) {
                                                    // Same currency-sign prefix as the materials card's
                                                    // price.
                                                    _cE("view", _uM("key" to 1, "class" to "item-price-container"), _uA(
                                                        _cE("text", _uM("class" to "item-price-value"), "¥ " + _tD(record.price), 1)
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
                            ), 128),
                            if (isTrue(isLoading.value)) {
                                // The loading text takes precedence: while loading, the
                                // end-of-list text is hidden even if noMore is true.
                                _cE("view", _uM("key" to 0, "class" to "load-more"), _uA(
                                    _cE("text", _uM("class" to "load-text"), "加载中...")
                                ))
                            } else if (isTrue(noMore.value)) {
                                // Shown only after a non-empty list has reached its end, as
                                // defined by noMore.
                                _cE("view", _uM("key" to 1, "class" to "no-more"), _uA(
                                    _cE("text", _uM("class" to "no-more-text"), "没有更多数据了")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(numberEquals(records.list.length, 0) && !isLoading.value)) {
                                // The empty component shows when no records are loaded and no load
                                // is marked as running. Key 2 keeps it distinct from the loading
                                // and end-of-list footers, which use keys 0 and 1.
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

        // Computed on first access by normalising styles0 into the form the framework applies,
        // then reused for every instance.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesBuyRecordsTradeupRecords.styles0
            ))
        }
        // A getter, so it builds a fresh map on each read; styles reads it only once, through
        // lazy.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to an inner map keyed by an extra selector. The empty key
                // holds the base rule, and keys such as ".disabled" or ".plain" hold rules for
                // elements that also carry those classes.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "tradeup-records-wrapper" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "scroll-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "records-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "record-item" to _pS(_uM("marginBottom" to 12, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "tradeup-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(217,217,217,0.4)")), "item-main-image" to _pS(_uM("width" to 102, "height" to 80, "marginRight" to 12, "flexShrink" to 0, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "position" to "relative")), "item-main-image-bg" to _pS(_uM("width" to 102, "height" to 80, "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 1)), "main-image" to _pS(_uM("width" to "90%", "height" to "90%", "position" to "absolute", "left" to "5%", "top" to "5%", "zIndex" to 2)), "item-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "position" to "relative", "minHeight" to 80)), "item-title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 4, "width" to "100%", "flexWrap" to "nowrap")), "item-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "700", "fontSize" to 16, "lineHeight" to "22px", "color" to "#333333", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "marginRight" to 8, "minWidth" to 0)), "item-time" to _pS(_uM("fontWeight" to "400", "fontSize" to 12, "color" to "#999999", "lineHeight" to "17px", "marginBottom" to 4)), "item-price-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 8)), "item-price" to _pS(_uM("fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "marginRight" to 2)), "item-price-value" to _pS(_uM("fontWeight" to "700", "fontSize" to 16, "color" to "#333333", "lineHeight" to "28px")), "status-button" to _pS(_uM("position" to "absolute", "right" to 0, "bottom" to 0, "minWidth" to 80, "height" to 32, "paddingTop" to 6, "paddingRight" to 16, "paddingBottom" to 6, "paddingLeft" to 16, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "status-text" to _pS(_uM("flexShrink" to 0, "fontWeight" to "400", "fontSize" to 13, "lineHeight" to "18px", "color" to "#999999")), "status-arrow" to _pS(_uM("fontSize" to 12, "color" to "#ffffff", "fontWeight" to "400", "lineHeight" to "17px", "width" to 24, "height" to 24)), "load-more" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "load-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "no-more" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "no-more-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "tradeup-card-status100" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(217,217,217,0.4)")), "card-header-status100" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 12)), "header-label-status100" to _pS(_uM("fontWeight" to "400", "fontSize" to 14, "lineHeight" to "20px", "color" to "#999999")), "status-button-status100" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "status-text-status100" to _pS(_uM("fontWeight" to "400", "fontSize" to 14, "lineHeight" to "20px", "color" to "#999999", "marginRight" to 4)), "operate-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "operate-text" to _pS(_uM("height" to 18, "fontSize" to 13, "color" to "#FEC016", "lineHeight" to "18px")), "status-arrow-status100" to _pS(_uM("fontWeight" to "400", "fontSize" to 13, "lineHeight" to "20px", "color" to "#999999")), "materials-scroll-status100" to _pS(_uM("width" to "80%", "marginBottom" to 12, "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap")), "materials-list-status100" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "material-item-status100" to _pS(_uM("width" to 62, "height" to 49, "marginRight" to 8, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "flexShrink" to 0)), "material-image-container-status100" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative")), "material-bg-status100" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "material-image-status100" to _pS(_uM("position" to "absolute", "top" to "5%", "left" to "5%", "width" to "90%", "height" to "90%", "zIndex" to 2)), "card-footer-status100" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "footer-time-status100" to _pS(_uM("fontWeight" to "400", "fontSize" to 12, "lineHeight" to "17px", "color" to "#999999")), "footer-price-container-status100" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "footer-price-symbol-status100" to _pS(_uM("height" to 16, "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "700", "fontSize" to 14, "color" to "#333333", "textAlign" to "left", "fontStyle" to "normal")), "footer-price-value-status100" to _pS(_uM("fontWeight" to "700", "fontSize" to 20, "lineHeight" to "20px", "color" to "#333333", "paddingTop" to 6)))
            }
        // Attributes that are not declared as props fall through to the root element.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // giveInfoId is an optional Number prop that defaults to null.
        var props = _nP(_uM("giveInfoId" to _uM("type" to "Number", "required" to false, "default" to null)))
        // Lists the props whose incoming values need casting to the declared type; here that is
        // only giveInfoId.
        var propsNeedCastKeys = _uA(
            "giveInfoId"
        )
        // No child components are registered locally, because the render function references the
        // empty-state component directly.
        var components: Map<String, CreateVueComponent> = _uM()
    }
    // Delegates to $props, so it reads the value passed in by the parent, or null when none is
    // given.
    open var giveInfoId: Number? by `$props`
}
