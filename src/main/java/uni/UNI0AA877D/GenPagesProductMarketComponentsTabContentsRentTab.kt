/*
 * Shows a scrollable list of rental listings for one SKU, loads them in pages through an
 * asynchronous loader, and reports taps to the parent through two events. The setup function keeps
 * the list, page number, refreshing flag and has-more flag in reactive refs. Both the loader
 * closure and the render function read these refs. A load starts when the component mounts with a
 * non-empty skuId, when skuId later changes, on pull-to-refresh, or on scroll-to-bottom while more
 * pages remain. The three loader functions are also exposed, so a parent holding this component
 * can trigger them through the typed properties on the class.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Component class whose props and exposed functions are typed views over the instance's $props and
 * $exposed maps, while all behaviour is built in the companion's setup function.
 */
open class GenPagesProductMarketComponentsTabContentsRentTab : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var visible: Boolean
        get() {
            // The cast holds because the props declaration in the companion gives visible a
            // default of true, so the entry exists even when the parent leaves it out.
            return this.`$props`["visible"] as Boolean
        }
        set(value) {
            this.`$props`["visible"] = value
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var skuId: String
        get() {
            // Falls back to an empty string when the parent passes nothing, and both the mount
            // hook and the watcher treat an empty value as "nothing to load".
            return this.`$props`["skuId"] as String
        }
        set(value) {
            this.`$props`["skuId"] = value
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var refreshData: () -> Unit
        get() {
            // Reads the function that setup placed in the exposed map, so this getter only returns
            // something after setup has called expose; the setter replaces that entry for later
            // readers.
            return unref(this.`$exposed`["refreshData"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshData", value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var loadMoreData: () -> Unit
        get() {
            // Unlike the loader itself, this returns nothing, and it does no work while hasMore is
            // false.
            return unref(this.`$exposed`["loadMoreData"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "loadMoreData", value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var loadSkuLeaseList: (isRefresh: Boolean) -> UTSPromise<Unit>
        get() {
            // The one exposed entry that hands back the loader's promise, so a caller can wait for
            // a page to be handled; refreshData and loadMoreData call it and drop the promise.
            return unref(this.`$exposed`["loadSkuLeaseList"]) as (isRefresh: Boolean) -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "loadSkuLeaseList", value)
        }
    companion object {
        /**
         * Runs once per component instance: it creates the reactive state, wires the watcher and
         * mount hook, exposes three loader functions, and returns the render function that
         * rebuilds the tree from that state.
         */
        var setup: (props: GenPagesProductMarketComponentsTabContentsRentTab, ctx: SetupContext) -> Any? = fun(props: GenPagesProductMarketComponentsTabContentsRentTab, ctx: SetupContext): Any? {
            val expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val proxy = __ins.proxy as GenPagesProductMarketComponentsTabContentsRentTab
            val __renderCache = __ins.renderCache
            // Forwards to the instance so the click handlers below can raise the events declared
            // in the companion's emits map.
            fun emit(name: String, vararg args: Any?) {
                __ins.emit(name, *args)
            }
            // The array kept inside this ref is the one the render function iterates, so code that
            // clears it in place leaves the same array object in the ref.
            val productList = ref(UTSArray<RentProductItem>())
            val isRefreshing = ref(false)
            // Starts at 1 and is set back to 1 whenever skuId changes; the loader receives the ref
            // itself, so it sees the current page when it runs.
            val page = ref<Number>(1)
            val pageSize = ref(20)
            val offset = ref(0)
            // Starts false, so scrolling to the bottom loads nothing until this flag is set to
            // true; it also decides whether the "no more data" footer is shown.
            val hasMore = ref(false)
            val availableCount = ref(0)
            val rentedCount = ref(0)
            // Sends the whole listing object with the event, while the rent button sends only its
            // id.
            val onProductClick = fun(item: RentProductItem){
                emit("productClick", item)
            }
            val onRentClick = fun(item: RentProductItem){
                console.log("onCardRentClick", item)
                // The parent receives only detailId, so it must look up any other details of the
                // listing itself.
                emit("rentClick", item.detailId)
            }
            // Each call builds a new loader closure holding the refs themselves rather than their
            // current values, so it can read and update page, list, refreshing and has-more state
            // whenever it runs, and wraps it as a promise.
            val loadSkuLeaseList = fun(isRefresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesProductMarketComponentsTabContentsRentTabCompanionSetupLoadSkuLeaseListClosure1x1x1(isRefresh, page, props, isRefreshing, productList, hasMore))
            }
            val refreshData = fun(){
                // Passes true to ask for a refresh rather than the next page, and ignores the
                // returned promise, so a failed load is not seen at this call site.
                loadSkuLeaseList(true)
            }
            val loadMoreData = fun(){
                // Prevents requests past the last page; a scroll-to-bottom while hasMore is false
                // does nothing.
                if (hasMore.value) {
                    loadSkuLeaseList(false)
                }
            }
            // Watches the skuId prop so that switching to another SKU reloads the list from the
            // start.
            watch(fun(): String {
                return props.skuId
            }, fun(value: String?){
                console.log("skuId changed", value)
                // A null or empty new value changes nothing, so the list for the previous SKU
                // stays on screen.
                if (value != null && value != "") {
                    page.value = 1
                    offset.value = 0
                    // Removes every element from the existing array in place, so the empty-state
                    // placeholder shows while the new SKU's first page is loading.
                    productList.value.splice(0, productList.value.length)
                    loadSkuLeaseList(true)
                }
            }, WatchOptions(immediate = false))
            onMounted(fun(){
                // Loads the first page only when the parent supplied a non-empty skuId at mount
                // time; otherwise nothing loads until the watcher sees a value.
                if (props.skuId != null && props.skuId != "") {
                    loadSkuLeaseList(true)
                }
            }
            )
            // Registers the three functions under the names that the class's typed properties read
            // back from the exposed map.
            expose(_uM("refreshData" to refreshData, "loadMoreData" to loadMoreData, "loadSkuLeaseList" to loadSkuLeaseList))
            // Runs again whenever any ref it reads changes, so list contents, refresh state and
            // has-more all redraw without explicit calls.
            return fun(): Any? {
                return _cE("view", _uM("class" to "rent-tab"), _uA(
                    _cE("scroll-view", _uM("class" to "product-list", "scroll-y" to "true", "onScrolltolower" to loadMoreData, "refresher-enabled" to "true", "refresher-triggered" to isRefreshing.value, "onRefresherrefresh" to refreshData), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(productList.value, fun(item, __key, __index, _cached): Any {
                            // Each card is keyed by detailId, so two listings with the same id
                            // would share one key in the list.
                            return _cE("view", _uM("class" to "product-card", "key" to item.detailId, "onClick" to fun(){
                                onProductClick(item)
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "product-card-container"), _uA(
                                    _cE("view", _uM("class" to "card-image-container"), _uA(
                                        _cE("view", _uM("class" to "image-background"), _uA(
                                            _cE("image", _uM("class" to "product-background-image", "src" to productBackgroundImage, "mode" to "aspectFit")),
                                            _cE("image", _uM("class" to "card-product-image", "src" to item.iconUrl, "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "quality-badges"), _uA(
                                            if (isTrue(item.nameTag)) {
                                                // The badge appears only when isTrue accepts
                                                // item.nameTag; otherwise a comment placeholder
                                                // fills that slot.
                                                _cE("view", _uM("key" to 0, "class" to "quality-badge name-tag-badge"), _uA(
                                                    _cE("text", _uM("class" to "badge-text"), _tD(item.nameTag), 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "card-info-container"), _uA(
                                        _cE("view", _uM("class" to "price-container"), _uA(
                                            _cE("view", _uM("class" to "price-info"), _uA(
                                                _cE("text", _uM("class" to "card-price"), "￥" + _tD(if (item.shortLeaseUnitPrice != null) {
                                                    item.shortLeaseUnitPrice
                                                } else {
                                                    "0.00"
                                                }), 1),
                                                _cE("text", _uM("class" to "price-unit"), "/天")
                                            )),
                                            _cE("view", _uM("class" to "payment-icons"), _uA(
                                                _cE("image", _uM("class" to "payment-icon alipay", "src" to alipayIcon, "mode" to "aspectFit")),
                                                _cE("image", _uM("class" to "payment-icon wechat", "src" to wechatIcon, "mode" to "aspectFit"))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "user-info"), _uA(
                                            _cE("image", _uM("class" to "user-avatar", "src" to item.storeUserUrl, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "username"), _tD(item.storeName), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "card-rent-btn", "onClick" to withModifiers(fun(){
                                        // The "stop" modifier keeps this tap from also reaching
                                        // the card's click handler. Without it, pressing the rent
                                        // button would emit both rentClick and productClick.
                                        onRentClick(item)
                                    }
                                    , _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("text", _uM("class" to "rent-btn-text"), "租赁")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "card-info"), _uA(
                                    _cE("view", _uM("class" to "rental-info"), _uA(
                                        _cE("view", _uM("class" to "rental-item deposit-item"), _uA(
                                            _cE("image", _uM("class" to "rental-icon cash-icon", "src" to cashIcon, "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "rental-text"), "押金￥" + _tD(if (item.leaseDeposit != null) {
                                                // A missing deposit shows as "0.00", the same
                                                // fallback the price uses.
                                                item.leaseDeposit
                                            } else {
                                                "0.00"
                                            }), 1)
                                        )),
                                        _cE("view", _uM("class" to "rental-item term-item"), _uA(
                                            _cE("image", _uM("class" to "rental-icon term-icon", "src" to termIcon, "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "rental-text"), "租期" + _tD(if (item.rentMinDays != null) {
                                                // Missing bounds fall back to 1 and 30 days. For
                                                // example, rentMinDays 3 with no rentMaxDays renders
                                                // "租期3-30天".
                                                item.rentMinDays
                                            } else {
                                                1
                                            }) + "-" + _tD(if (item.rentMaxDays != null) {
                                                item.rentMaxDays
                                            } else {
                                                30
                                            }) + "天", 1)
                                        ))
                                    )),
                                    if (item.abrade != null) {
                                        // The wear bar is created only for listings that carry an
                                        // abrade value; listings without one get a placeholder in
                                        // its place.
                                        _cE("view", _uM("key" to 0), _uA(
                                            _cV(unref(GenComponentsWearBarIndexClass), _uM("wear-value" to item.abrade, "wear-position" to if (item.abrade != null) {
                                                // The value is read as a number and scaled by 100
                                                // for the bar's position. For example, an abrade of
                                                // "0.25" gives 25.
                                                parseFloat(item.abrade!!) * 100
                                            } else {
                                                0
                                            }, "show-indicator" to true), null, 8, _uA(
                                                "wear-value",
                                                "wear-position"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128),
                        if (isTrue(productList.value.length > 0 && !hasMore.value)) {
                            // The "no more data" footer needs at least one loaded item and hasMore
                            // false, so it never shows under an empty list.
                            _cE("view", _uM("key" to 0, "class" to "load-more-container"), _uA(
                                _cE("view", _uM("class" to "load-more-content"), _uA(
                                    _cE("text", _uM("class" to "load-more-text"), "没有更多数据了")
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(productList.value.length, 0)) {
                            // Shown whenever the list is empty, including during the first load
                            // and right after the watcher clears the list. Its key differs from
                            // the footer's, so the two branches are never confused.
                            _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 1, "desc" to "暂无在租商品", "style" to _nS(_uM("margin-top" to "0px"))), null, 8, _uA(
                                "style"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "refresher-triggered"
                    ))
                ))
            }
        }
        /**
         * Built once on first access from styles0 and reused after that, even though the styles0
         * getter builds a new map on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Keyed by class name and used by the element classes in the render function. The card,
         * badge, price, rental and button rules set the fixed sizes and colours the card layout
         * depends on.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rent-tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "product-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "product-card" to _pS(_uM("width" to "100%", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginBottom" to 10, "paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6)), "product-card-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "card-image-container" to _pS(_uM("width" to 116, "height" to 72, "flexShrink" to 0, "marginRight" to 4, "position" to "relative")), "image-background" to _pS(_uM("width" to 116, "height" to 72, "backgroundColor" to "#F5F5F5", "position" to "relative")), "product-background-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "card-product-image" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "zIndex" to 2)), "quality-badges" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row")), "quality-badge" to _uM("" to _uM("height" to 12.46, "minWidth" to 26.31, "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "backgroundColor" to "rgba(0,0,0,0.6)", "marginRight" to 2), ".exterior-badge" to _uM("borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 0), ".rarity-badge" to _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "badge-icon" to _pS(_uM("width" to 2, "height" to 7, "marginRight" to 2, "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999)), "badge-text" to _pS(_uM("fontSize" to 8, "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "8px", "whiteSpace" to "nowrap")), "card-info" to _pS(_uM("marginTop" to 8, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "space-between")), "card-info-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "price-container" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginRight" to 8, "marginBottom" to 5)), "price-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginRight" to 8)), "card-price" to _pS(_uM("color" to "#DF0000", "fontSize" to 13, "fontFamily" to "PingFang SC", "fontWeight" to "700", "lineHeight" to "13px")), "price-unit" to _pS(_uM("color" to "#999999", "fontSize" to 12, "fontFamily" to "PingFang SC", "fontWeight" to "400", "marginLeft" to 2)), "payment-icons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "payment-icon" to _uM("" to _uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2), ".alipay" to _uM("width" to 16, "height" to 16), ".wechat" to _uM("width" to 16, "height" to 16)), "user-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10)), "user-avatar" to _pS(_uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 5)), "username" to _pS(_uM("color" to "#999999", "fontSize" to 10)), "rental-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to 10, "marginRight" to 5)), "rental-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 22, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8)), "deposit-item" to _pS(_uM("marginRight" to 10)), "rental-icon" to _uM("" to _uM("marginRight" to 5), ".cash-icon" to _uM("width" to 12.001, "height" to 14.118), ".term-icon" to _uM("width" to 10.305, "height" to 11.083)), "rental-text" to _pS(_uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400", "lineHeight" to "10px")), "card-rent-btn" to _pS(_uM("width" to 60, "height" to 26, "backgroundColor" to "#29D48F", "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "boxShadow" to "none", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "rent-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 12, "fontWeight" to "normal")), "load-more-container" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "load-more-content" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "load-more-text" to _pS(_uM("color" to "#999999", "fontSize" to 12)), "empty-container" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0)), "empty-text" to _pS(_uM("color" to "#999999", "fontSize" to 14)))
            }
        /**
         * Attributes that are not declared as props pass through to the root "rent-tab" view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events raised by the click handlers in setup: productClick carries the
         * listing, rentClick carries its detailId.
         */
        var emits: Map<String, Any?> = _uM("productClick" to null, "rentClick" to null)
        /**
         * Both props are optional. visible defaults to true, and skuId defaults to an empty
         * string, which the mount hook and watcher treat as no SKU to load.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to true), "skuId" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * Lists the same two props declared above, visible and skuId.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "skuId"
        )
        /**
         * Left empty because the wear bar and empty-state components are referenced directly in
         * the render function rather than registered by name here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
