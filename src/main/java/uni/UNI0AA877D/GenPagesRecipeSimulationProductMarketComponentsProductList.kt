/*
 * Renders a scrollable list of product listing cards under two dropdown filters, and reports every
 * user action to its parent as an event instead of handling it. The parent supplies rows through
 * productListData; the computed toDetails turns each row into a fresh TBatchBuyProductDetail
 * through toDetail, and the render function draws one card per result. Dropdown picks, reaching
 * the list bottom, card taps and the card's select button emit itemClick, wearItemClick, loadMore,
 * productClick and cardBuyClick. The only local state is whether each dropdown is open.
 * loadingList and hasMore only choose between the footer text and the empty placeholder.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Vue component whose instance proxy exposes the five props below; its rendering and event wiring
 * are built by the companion's setup, and its options (props, emits, styles) are the companion's
 * fields.
 */
open class GenPagesRecipeSimulationProductMarketComponentsProductList : VueComponent {

    constructor(__ins: ComponentInternalInstance): super(__ins) {}

    /**
     * Rows to display, read through `$props`; the cards never read these rows directly, only the
     * copies toDetail builds from them, so a field toDetail does not copy never reaches the
     * screen.
     */
    open var productListData: UTSArray<TBatchBuyProductDetail> by `$props`

    /**
     * Read only by the empty-state check at the end of the render function: while it is true the
     * empty placeholder stays hidden even if productListData has no rows.
     */
    open var loadingList: Boolean by `$props`

    /**
     * Only decides the footer text; when false and rows exist, the end-of-data message shows. It
     * does not stop loadMore from being emitted on scroll.
     */
    open var hasMore: Boolean by `$props`

    /**
     * Options for the first dropdown, whose trigger text is 排序 and default value "default"; a pick
     * comes back through itemClick.
     */
    open var menuItems: UTSArray<DropdownMenuItem> by `$props`

    /**
     * Options for the second dropdown, whose trigger text is 磨损区间 and default value "all"; a pick
     * comes back through wearItemClick.
     */
    open var wearMenuItems: UTSArray<DropdownMenuItem> by `$props`

    companion object {
        /**
         * Runs once per component instance: it builds the normalized list, the two open flags and
         * the event forwarders, then returns the render function, which reads them again on every
         * render.
         */
        var setup = fun(__props: GenPagesRecipeSimulationProductMarketComponentsProductList): Any? {
            // getCurrentInstance is only available while setup runs, hence the non-null assertion;
            // the instance is kept so emit and the render function can use it later.
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this class so the render function can read props as typed
            // properties through _ctx.
            val _ctx = __ins.proxy as GenPagesRecipeSimulationProductMarketComponentsProductList
            val _cache = __ins.renderCache
            // Forwards a component event with its arguments to the instance
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Serializes any row to JSON and parses it back as a UTSJSONObject, then reads each
            // field by key with getNumber or getString, which yields nullable values; the card
            // hides the price, batch, wear, sticker rate and remark blocks when theirs is null.
            // For example a row without a sellerRemark key renders with no message box.
            val toDetail = fun(detail: Any): TBatchBuyProductDetail { 
              // 确保传入的数据是UTSJSONObject类型
              val data: UTSJSONObject = JSON.parse(JSON.stringify(detail)) as UTSJSONObject
              // stickersList is not read from the JSON: it is sliced from the input only when that
              // input already is a TBatchBuyProductDetail, and any other input, such as a plain
              // UTSJSONObject, gets an empty list, so its card shows no stickers.
              return TBatchBuyProductDetail(

                detailId = data.getNumber("detailId"),
                userId = data.getNumber("userId"),
                iconUrl = data.getString("iconUrl"),
                batchNumb = data.getString("batchNumb"),
                imageUrl = data.getString("imageUrl"),
                price = data.getString("price"),
                storeId = data.getNumber("storeId"),
                storeUserUrl = data.getString("storeUserUrl"), 
                storeName = data.getString("storeName"),
                abrade = data.getString("abrade"),
                nameTag = data.getString("nameTag"),
                sellerRemark = data.getString("sellerRemark"),
                pendantUrl = data.getString("pendantUrl"),
                qualityId = data.getString("qualityId"),
                rarityId = data.getString("rarityId"),
                stickersList = (detail as? TBatchBuyProductDetail)?.stickersList?.slice() ?: UTSArray<StickerInfo__2>(),
                stickerPremiumRate = data.getString("stickerPremiumRate"),
                isMyDetail = data.getNumber("isMyDetail"),
                itemsetCategoryId = data.getString("itemsetCategoryId"),
                itemsetCategoryName = data.getString("itemsetCategoryName"),
              )
            }
            // Recomputed when productListData changes, giving a new array of new detail objects;
            // both the list rendering and the length test that decides whether the list appears
            // read its value, and the log line runs on each recompute.
            val toDetails = computed(fun(): UTSArray<TBatchBuyProductDetail> {
                console.log("props.productListData----",__props.productListData);
                // map keeps order and length, so row i of the prop becomes card i; three rows in
                // give three cards.
                return __props.productListData.map(fun(detail: Any): TBatchBuyProductDetail { 
                    return toDetail(detail)
                 })
            })
            // Open state of the sort dropdown, passed as visible and updated from
            // onUpdate:visible, so the dropdown and this value stay in step in both directions.
            val sortVisible = ref<Boolean>(false)
            // Same two-way open state for the wear-range dropdown.
            val wearVisible = ref<Boolean>(false)
            // Handed to the sort dropdown as onItemClick; re-emits the item and the index the
            // dropdown passes, unchanged, so the parent decides what the pick means.
            val itemClick = fun(item: DropdownMenuItem, index: Number){
                emit("itemClick", item, index)
            }
            // Same forwarding for the wear-range dropdown, under a separate event name so the
            // parent can tell the two menus apart.
            val wearItemClick = fun(item: DropdownMenuItem, index: Number){
                emit("wearItemClick", item, index)
            }
            // Bound to the list's scrolltolower; it fires each time the bottom is reached,
            // whatever hasMore or loadingList say, so the parent receives every such event.
            val loadMore = fun(){
                emit("loadMore")
            }
            // Emits a new object built by toDetail from the card's already normalized detail, so
            // the parent gets a separate instance from the one the list renders; stickers carry
            // over because the input is a TBatchBuyProductDetail.
            val productClick = fun(productDetail: TBatchBuyProductDetail){
                emit("productClick", toDetail(productDetail))
            }
            // Same as productClick but for the select button; the button component receives wait
            // 1000 alongside the click handler.
            val cardBuyClick = fun(productDetail: TBatchBuyProductDetail){
                emit("cardBuyClick", toDetail(productDetail))
            }
            // Called on every render; it depends on toDetails, the two open flags and the props
            // read through _ctx, so a change in any of them redraws the tree.
            return fun(): Any? {
                // Root column: first the row holding both dropdowns, then the scrolling list only
                // when rows exist, then the empty placeholder only when not loading and there are
                // no rows.
                return _cE("view", _uM("class" to "sell-tab"), _uA(
                    _cE("view", _uM("class" to "dropdown-wrapper"), _uA(
                        _cE("view", _uM("class" to "sort-dropdown-wrapper"), _uA(
                            _cV(unref(GenComponentsDropdownIndexClass), _uM("visible" to sortVisible.value, "onUpdate:visible" to fun(`$event`: Boolean){
                                // Writes back the open state the dropdown asks for; without it the
                                // visible prop would keep its old value and the dropdown could not
                                // open or close.
                                sortVisible.value = `$event`
                            }
                            , "trigger-text" to "排序", "placement" to "bottom", "menuItems" to _ctx.menuItems, "default-value" to "default", "onItemClick" to itemClick), null, 8, _uA(
                                "visible",
                                "onUpdate:visible",
                                "menuItems"
                            ))
                        )),
                        _cE("view", _uM("class" to "sort-dropdown-wrapper"), _uA(
                            _cV(unref(GenComponentsDropdownIndexClass), _uM("visible" to wearVisible.value, "onUpdate:visible" to fun(`$event`: Boolean){
                                wearVisible.value = `$event`
                            }
                            , "trigger-text" to "磨损区间", "placement" to "bottom", "menuItems" to _ctx.wearMenuItems, "default-value" to "all", "onItemClick" to wearItemClick), null, 8, _uA(
                                "visible",
                                "onUpdate:visible",
                                "menuItems"
                            ))
                        ))
                    )),
                    if (toDetails.value.length > 0) {
                        // Present only while toDetails has at least one row; the list and the
                        // empty view carry keys 0 and 1 so the two alternatives stay distinct.
                        // Reaching the bottom of the list calls loadMore.
                        _cE("list-view", _uM("key" to 0, "class" to "product-list", "show-scrollbar" to false, "onScrolltolower" to loadMore), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(toDetails.value, fun(detail: TBatchBuyProductDetail, __key: Number, __index: Number, _cached: Any?): Any {
                                // Card key is detailId in base 10 when present, otherwise the
                                // row's position: detailId 1532 gives "1532", a null detailId at
                                // position 3 gives "3". Id keys keep each card tied to its data
                                // when rows are inserted or removed; two rows with the same
                                // detailId share a key.
                                return _cE("list-item", _uM("class" to "product-card", "key" to (if (detail.detailId != null) detail.detailId!!.toString(10) else __key.toString(10)), "onClick" to fun(){
                                    // Tapping anywhere on the card reports productClick; the
                                    // select button further down stops its click from reaching
                                    // this handler.
                                    productClick(detail)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "product-card-main"), _uA(
                                        _cE("view", _uM("class" to "card-image-container"), _uA(
                                            _cE("view", _uM("class" to "image-background"), _uA(
                                                _cE("image", _uM("class" to "card-product-image-background", "src" to default__50, "mode" to "aspectFit")),
                                                _cE("image", _uM("class" to "card-product-image", "src" to detail.iconUrl, "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                )),
                                                if (detail.batchNumb != null) {
                                                    // Batch label shown only when batchNumb is not null;
                                                    // by the styles it sits 5 px from the image's left
                                                    // and bottom edges with zIndex 4, above the product
                                                    // image at 2 and its background at 1.
                                                    _cE("view", _uM("key" to 0, "class" to "card-product-image-overlay"), _uA(
                                                        _cE("image", _uM("class" to "card-product-image-overlay-icon", "src" to default__65, "mode" to "aspectFit")),
                                                        _cE("text", _uM("class" to "card-product-image-batch-numb-text"), _tD(detail.batchNumb), 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "quality-badges"))
                                        )),
                                        _cE("view", _uM("class" to "card-middle-section"), _uA(
                                            _cE("view", _uM("class" to "price-payment-row"), _uA(
                                                if (detail.price != null) {
                                                    // The price is shown with a ¥ prefix only when
                                                    // present; the payment icon's left padding tests the
                                                    // same field, giving 10px after a price and 0 when
                                                    // there is none, so no empty gap appears.
                                                    _cE("text", _uM("key" to 0, "class" to "card-price"), "¥" + _tD(detail.price), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("view", _uM("class" to "payment-icons", "style" to _nS(_uM("paddingLeft" to if (detail.price != null) {
                                                    "10px"
                                                } else {
                                                    0
                                                }
                                                ))), _uA(
                                                    _cE("image", _uM("class" to "payment-icon alipay", "src" to default__66, "mode" to "aspectFit"))
                                                ), 4)
                                            )),
                                            _cE("view", _uM("class" to "user-info-container"), _uA(
                                                _cE("view", _uM("class" to "user-avatar-bg"), _uA(
                                                    _cE("image", _uM("class" to "user-avatar", "src" to detail.storeUserUrl, "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                )),
                                                _cE("text", _uM("class" to "username"), _tD(detail.storeName), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "card-right-section"), _uA(
                                            _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("text" to "选择", "wait" to 1000, "onClick" to withModifiers(fun(){
                                                // The select button (text 选择); the "stop" modifier
                                                // keeps the click from bubbling to the card, so a
                                                // tap here emits only cardBuyClick and never
                                                // productClick as well.
                                                cardBuyClick(detail)
                                            }
                                            , _uA(
                                                "stop"
                                            )), "className" to "card-buy-btn-shifwsd"), null, 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "wear-info-section-container"), _uA(
                                        if (detail.abrade != null) {
                                            // Wear bar shown only when abrade is not null; the
                                            // value is turned into a string by concatenating it to
                                            // an empty string before being passed as wearValue.
                                            _cE("view", _uM("key" to 0, "class" to "wear-info-section"), _uA(
                                                _cV(unref(GenComponentsWearBarIndexClass), _uM("wearValue" to "" + detail.abrade!!, "showIndicator" to true), null, 8, _uA(
                                                    "wearValue"
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "sticker-info-section"), _uA(
                                            if (detail.stickerPremiumRate != null) {
                                                // Sticker premium badge, shown only when
                                                // stickerPremiumRate is not null; its text is the
                                                // value followed by "SP", so "12.5" renders as
                                                // "12.5SP".
                                                _cE("view", _uM("key" to 0, "class" to "sp-container"), _uA(
                                                    _cE("text", _uM("class" to "sp-text"), _tD(detail.stickerPremiumRate) + "SP", 1)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "sticker-container"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(detail.stickersList, fun(info: StickerInfo__2, __key: Number, __index: Number, _cached: Any?): Any {
                                                    // One tile per sticker, keyed by slot, showing the
                                                    // sticker's wear text above its image; slots must
                                                    // differ within one card for the keys to stay
                                                    // unique.
                                                    return _cE("view", _uM("class" to "sticker-item", "key" to info.slot), _uA(
                                                        _cE("text", _uM("class" to "sticker-name"), _tD(info.wear), 1),
                                                        _cE("image", _uM("class" to "sticker-image", "src" to info.stickerUrl, "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    ))
                                                }
                                                ), 128)
                                            ))
                                        ))
                                    )),
                                    if (detail.sellerRemark != null) {
                                        // Seller message box, shown only when sellerRemark is not
                                        // null; by the styles the icon is absolutely placed 4 px
                                        // down behind the text container, which is raised with
                                        // zIndex 2 and a 4 px top margin.
                                        _cE("view", _uM("key" to 0, "class" to "leave-message-container"), _uA(
                                            _cE("image", _uM("class" to "leave-message-icon", "src" to default__67, "mode" to "widthFix")),
                                            _cE("view", _uM("class" to "leave-message-text-container"), _uA(
                                                _cE("text", _uM("class" to "leave-message-text"), _tD(detail.sellerRemark), 1)
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128),
                            if (toDetails.value.length > 0) {
                                // Footer at the end of the list: while hasMore is false it shows
                                // 没有更多数据了, otherwise the container stays empty; the enclosing list
                                // already requires rows, so this same test always passes here.
                                _cE("view", _uM("key" to 0, "class" to "load-more-container"), _uA(
                                    if (isTrue(!_ctx.hasMore)) {
                                        _cE("view", _uM("key" to 0, "class" to "load-more-content"), _uA(
                                            _cE("text", _uM("class" to "load-more-text"), "没有更多数据了")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 32)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!_ctx.loadingList && numberEquals(_ctx.productListData.length, 0))) {
                        // Empty placeholder with desc 暂无在售商品 and a 40px top margin; it tests the
                        // raw prop length rather than toDetails, which agrees because map keeps
                        // the length, and it stays hidden while loadingList is true.
                        _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 1, "desc" to "暂无在售商品", "style" to _nS(_uM("margin-top" to "40px"))), null, 8, _uA(
                            "style"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
            
        }
        
        /**
         * Computed once on first access and then reused; this matters because styles0 builds a new
         * map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        /**
         * Attributes the parent passes that are not declared props fall through to the root
         * sell-tab view.
         */
        var inheritAttrs = true
        /**
         * No injected dependencies.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The five event names setup emits; a null entry declares the event without a payload
         * validator.
         */
        var emits: Map<String, Any?> = _uM("itemClick" to null, "wearItemClick" to null, "loadMore" to null, "productClick" to null, "cardBuyClick" to null)
        /**
         * Every prop is marked required yet also given a default; the array defaults are factory
         * functions, so each instance gets its own empty array instead of sharing one.
         */
        var props = _nP(_uM("productListData" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any> {
            return UTSArray<Any>()
        }
        ), "loadingList" to _uM("type" to "Boolean", "required" to true, "default" to false), "hasMore" to _uM("type" to "Boolean", "required" to true, "default" to false), "menuItems" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any> {
            return UTSArray<Any>()
        }
        ), "wearMenuItems" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any> {
            return UTSArray<Any>()
        }
        )))
        /**
         * Lists each of the five declared props by name, matching the delegated properties on the
         * class.
         */
        var propsNeedCastKeys = _uA(
            "productListData",
            "loadingList",
            "hasMore",
            "menuItems",
            "wearMenuItems"
        )
        /**
         * No components are registered by name; the dropdown, button, wear bar and empty view are
         * referenced directly through their classes in the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter, so every read rebuilds the whole map; the lazy styles above is the cached
         * copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Rules keyed by class name; under a key, "" is the base rule and ".disabled" or
                // ".plain" apply when that class is combined with it. Sizes line up: the 116 by 72
                // image box matches the card row's 72 minimum height, the 16 px avatar with radius
                // 8 is round, and the 26 px button with radius 13 and line height 26 is a pill
                // with centered text. The dropdown row's relative position and zIndex 999 stack it
                // above later siblings such as the list.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "sell-tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "dropdown-wrapper" to _pS(_uM("height" to 25, "width" to "100%", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "position" to "relative", "zIndex" to 999, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "sort-dropdown-wrapper" to _pS(_uM("width" to "auto", "minWidth" to 50)), "product-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx")), "product-card" to _pS(_uM("width" to "100%", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginBottom" to 10, "paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6)), "product-card-main" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "minHeight" to 72)), "card-image-container" to _pS(_uM("width" to 116, "height" to 72, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "flexShrink" to 0, "position" to "relative")), "image-background" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "position" to "relative")), "card-product-image-background" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 1)), "card-product-image" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 2)), "card-product-image-overlay" to _pS(_uM("position" to "absolute", "left" to 5, "bottom" to 5, "zIndex" to 4, "height" to 13, "backgroundImage" to "none", "backgroundColor" to "rgba(51,51,51,0.4)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "paddingTop" to 2, "paddingRight" to 5, "paddingBottom" to 2, "paddingLeft" to 5, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "card-product-image-overlay-icon" to _pS(_uM("width" to 10, "height" to 9, "marginRight" to 2)), "card-product-image-batch-numb-text" to _pS(_uM("fontWeight" to "400", "fontSize" to 10, "color" to "#ffffff", "lineHeight" to "17px")), "quality-badges" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row")), "card-middle-section" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "marginRight" to 12, "paddingTop" to 6)), "price-payment-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 8)), "card-price" to _pS(_uM("color" to "#DF0000", "fontSize" to 14, "lineHeight" to "18px", "fontWeight" to "700")), "payment-icons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "payment-icon" to _uM("" to _uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2), ".alipay" to _uM("backgroundColor" to "rgba(0,0,0,0)")), "user-info-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "user-avatar-bg" to _pS(_uM("width" to 16, "height" to 16, "backgroundColor" to "#E5E5E5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 4)), "user-avatar" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "username" to _pS(_uM("color" to "#999999", "fontSize" to 10, "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "14px")), "card-right-section" to _pS(_uM("height" to "100%", "paddingTop" to 6)), "card-buy-btn-shifwsd" to _pS(_uM("width" to "100%", "height" to 26, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "color" to "#ffffff", "fontSize" to 12, "lineHeight" to "26px", "fontFamily" to "PingFang SC", "fontWeight" to "400", "textAlign" to "center")), "wear-info-section" to _pS(_uM("marginTop" to 12, "width" to 145, "position" to "relative")), "wear-info-section-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "sticker-info-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "sp-container" to _pS(_uM("paddingTop" to 3, "paddingRight" to 3, "paddingBottom" to 3, "paddingLeft" to 3, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 10)), "sp-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 8, "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "10px")), "sticker-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")), "sticker-item" to _pS(_uM("display" to "flex", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2)), "sticker-name" to _pS(_uM("width" to "100%", "fontWeight" to "400", "fontSize" to 8, "color" to "#C5C5C5", "lineHeight" to "8px", "textAlign" to "center")), "sticker-image" to _pS(_uM("width" to 24, "height" to 24)), "leave-message-container" to _pS(_uM("marginTop" to 8, "width" to "100%")), "leave-message-icon" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 4, "width" to "100%", "height" to 26)), "leave-message-text-container" to _pS(_uM("position" to "relative", "zIndex" to 2, "marginTop" to 4, "width" to "100%", "backgroundColor" to "#ffffff", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "leave-message-text" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontStyle" to "normal", "fontWeight" to "400", "lineHeight" to "12px")), "load-more-container" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "load-more-content" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "load-more-text" to _pS(_uM("color" to "#999999", "fontSize" to 12)))
            }
        
    }
    
    
}
