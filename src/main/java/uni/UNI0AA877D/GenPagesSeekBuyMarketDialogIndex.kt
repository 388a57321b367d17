/*
 * Shows a bottom popup that lists market seek-buy entries for one skuId and lets the user pick a
 * price from an entry. The entries are paged from a POST to /request/market/list. onLoad reads
 * skuId and fetches page 1, pull-to-refresh fetches page 1 again, and scrolling to the bottom
 * fetches the next page. The request callbacks replace or extend the shared list ref and update
 * currentPage, hasNextPage and the loading flags. Picking a price emits
 * seek-buy-market-price-selected with the entry's price, or that price plus 0.01, and then closes
 * the dialog page; switching to the on-sale tab instead opens the product market page and closes
 * the dialog.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose behaviour lives in the companion's setup function and style maps; the constructor
 * only forwards the instance and renderer to Page.
 */
open class GenPagesSeekBuyMarketDialogIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        /**
         * Builds the reactive state and handlers for one page instance and returns the render
         * function. Every handler closes over the same refs, so the state belongs to each instance
         * even though setup sits in the companion.
         */
        var setup: (__props: GenPagesSeekBuyMarketDialogIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesSeekBuyMarketDialogIndex
            var _cache = __ins.renderCache
            // data
            var tabList = ref(
                _uA<ITabItem>(
                    ITabItem("求购", "seek-buy"),
                    ITabItem("在售", "on-sale")
                )
            )
            // Drives the popup's visible prop; the popup writes changes back through
            // onUpdate:visible.
            var visible = ref(true)
            // Captured once during setup so closeDialog can name this dialog page when it closes
            // it; it is null when there is no current instance or proxy.
            var page = getCurrentInstance()?.proxy?.`$page`
            var skuId = ref<String>("")
            // Starts on seek-buy; the watch below acts only when the value changes to on-sale.
            var activeTab = ref<String>("seek-buy")
            var list = ref<UTSArray<TSeekBuyMarketItem>>(UTSArray<TSeekBuyMarketItem>())
            // Last page loaded successfully. loadMore requests currentPage + 1, and this value
            // only advances inside the success path.
            var currentPage = ref<Number>(1)
            // Starts true so the first scroll to the bottom can load more. After each successful
            // response it is set from resp.hasNextPage, and it becomes false when that field is
            // null.
            var hasNextPage = ref<Boolean>(true)
            // Bound to refresher-triggered on both the list and the empty scroll page; startSearch
            // raises it and the request's complete callback lowers it.
            var refresherTriggered = ref<Boolean>(false)
            var refresherEnabled = ref<Boolean>(true)
            // Prevents overlapping next-page requests: loadMore sets it before fetching and
            // complete clears it.
            var isLoadingMore = ref<Boolean>(false)
            var isLoading = ref<Boolean>(false)
            // methods
            var fetchSeekBuyList = fun(targetPage: Number){
                // Loads one page of entries for the current skuId. The complete callback resets
                // isLoading, refresherTriggered and isLoadingMore after both success and fail, so
                // every caller that raises one of these flags relies on complete to lower it.
                console.log("请求求购市场商品列表:", skuId.value, targetPage)
                isLoading.value = true
                val requestCallback = requestCallback__1
                // The request body is built from the skuId ref itself, not from its current value,
                // together with targetPage.
                val requestData = GenPagesSeekBuyMarketDialogIndexCompanionSetupFetchSeekBuyListClosure1x1x1(skuId, targetPage)
                val config = NzzRequestConfig(data = requestData, url = "/request/market/list", method = "POST", success = fun(response){
                    val res = response as NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>
                    console.log(
                        "请求求购市场商品列表响应:",
                        res
                    )
                    // Only a state_code equal to 1000 counts as success. Any other code shows
                    // desc, or the fallback text, as a toast and leaves list, currentPage and
                    // hasNextPage as they were.
                    if (numberEquals(res.data?.state_code, 1000)) {
                        val resp = res.data!!.data
                        // A success response with null data changes nothing.
                        if (resp != null) {
                            // A null list is treated as empty, so page 1 without a list clears the
                            // view into the empty state.
                            var respList = resp.list ?: UTSArray<TSeekBuyMarketItem>()
                            // Page 1, from the first load or a refresh, replaces the list; later
                            // pages append, so page 3 adds its items after those of pages 1 and 2.
                            if (numberEquals(targetPage, 1)) {
                                list.value = respList
                            } else {
                                // Appends in place to the existing reactive array instead of
                                // assigning a new one.
                                list.value.push(*(toRaw(respList) as Collection<TSeekBuyMarketItem>).toTypedArray())
                            }
                            hasNextPage.value = resp.hasNextPage ?: false
                            // Recorded only after success, so a failed next-page request leaves
                            // currentPage unchanged and the next scroll asks for the same page
                            // again.
                            currentPage.value = targetPage
                        }
                    } else {
                        showToast(ShowToastOptions(title = res.data?.desc ?: "请求失败", icon = "none", duration = 2000))
                    }
                }, fail = fun(err: NzzRequestFail){
                    console.log(
                        "请求求购市场商品列表失败:",
                        err
                    )
                    // Transport failure: shows errMsg, or the fallback text, as a toast; apart
                    // from the flags reset in complete, no state changes.
                    showToast(ShowToastOptions(title = err.errMsg ?: "加载失败", icon = "none", duration = 2000))
                }, complete = fun(){
                    isLoading.value = false
                    refresherTriggered.value = false
                    isLoadingMore.value = false
                })
                val type = GenPagesSeekBuyMarketDialogIndexSetupLambdaLambdaInlinedRequestClosure22x3x1().type
                // The config, requestCallback__1 and type are passed to a UTSPromise built from
                // GenPagesSeekBuyMarketDialogIndexSetupLambdaLambdaInlinedRequestClosure22x3x2.
                // The promise is not kept, so callers learn the outcome only through the callbacks
                // above.
                UTSPromise(GenPagesSeekBuyMarketDialogIndexSetupLambdaLambdaInlinedRequestClosure22x3x2(requestCallback, config, type))
            }
            var closeDialog = fun(){
                // Closes the page captured during setup.
                closeDialogPage(CloseDialogPageOptions(page))
            }
            var startSearch = fun(){
                // Raised before fetching so the refresher indicator stays on until complete clears
                // it.
                refresherTriggered.value = true
                fetchSeekBuyList(1)
            }
            var loadMore = fun(){
                // Does nothing while a next-page load is running or after the server has reported
                // no next page; otherwise, with currentPage 2 it fetches page 3.
                if (!isLoadingMore.value && hasNextPage.value) {
                    isLoadingMore.value = true
                    fetchSeekBuyList(currentPage.value + 1)
                }
            }
            var handleSeekAtPrice = fun(item: TSeekBuyMarketItem){
                // A null price emits an empty string; otherwise the number is written in base 10,
                // so 12.5 gives "12.5".
                val price = if (item.price != null) item.price!!.toString(10) else ""
                `$emit`(
                    "seek-buy-market-price-selected",
                    GenPagesSeekBuyMarketDialogIndexCompanionSetupHandleSeekAtPriceClosure1x1x1(price)
                )
                // Both pick handlers emit first and close the dialog afterwards.
                closeDialog()
            }
            var handleSeekHigher = fun(item: TSeekBuyMarketItem){
                // A null price counts as 0, so the suggested price becomes "0.01".
                val basePrice: Number = if (item.price != null) item.price!! else 0
                // Adds one cent and fixes the result to two decimals: 12.5 becomes "12.51", and
                // toFixed(2) rounds away any floating-point tail left by the addition.
                val price = (basePrice + 0.01).toFixed(2)
                `$emit`(
                    "seek-buy-market-price-selected",
                    GenPagesSeekBuyMarketDialogIndexCompanionSetupHandleSeekHigherClosure1x1x1(price)
                )
                closeDialog()
            }
            // watch
            watch(activeTab, fun(val_: String) {
                // Only on-sale triggers an action; the render already shows the list whenever the
                // tab is seek-buy.
                if (val_ == "on-sale") {
                    // Opens the product market page on its sell tab for the same skuId. complete
                    // runs whether navigation succeeds or fails, so the dialog closes in both
                    // cases.
                    navigateTo(NavigateToOptions(url = "/pages/product-market/index?skuId=" + skuId.value + "&activeTab=sell", complete = fun(_: AsyncApiResult){
                        closeDialog()
                    }))
                }
            })
            // lifecycle
            onLoad(fun(option: OnLoadOptions){
                // A missing skuId becomes an empty string, and page 1 is fetched with whatever
                // value results.
                skuId.value = option["skuId"] ?: ""
                fetchSeekBuyList(1)
            })
            // render
            return fun(): Any? {
                // Resolves the safe-area component placed below the dialog content.
                val _component_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
                // The popup is a bottom sheet at 60% height with no title and no footer;
                // cancelling it closes the whole dialog page.
                return _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(visible), "onUpdate:visible" to fun(`$event`: Boolean){
                    trySetRefValue(visible, `$event`)
                }, "position" to "bottom", "title" to "", "height" to "60%", "showFooter" to false, "showTitle" to false, "onCancel" to closeDialog, "maskClosable" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "seek-buy-market-dialog-container"), _uA(
                            _cE("view", _uM("class" to "tab-header-box"), _uA(
                                _cV(unref(GenComponentsCommonTabNavigationClass), _uM("tabList" to unref(tabList), "modelValue" to unref(activeTab), "onUpdate:modelValue" to fun(`$event`: String){
                                    trySetRefValue(activeTab, `$event`)
                                }, "large" to ""), null, 8, _uA(
                                    "tabList",
                                    "modelValue"
                                ))
                            )),
                            if (isTrue(unref(activeTab) == "seek-buy" && unref(list).length > 0)) {
                                // Rendered only on the seek-buy tab when at least one entry
                                // exists. An empty seek-buy tab falls through to the scroll page
                                // with the empty notice, and the on-sale tab renders a placeholder
                                // comment.
                                _cE("list-view", _uM(
                                    "key" to 0,
                                    "class" to "product-list-view",
                                    "refresher-triggered" to unref(refresherTriggered),
                                    "refresher-enabled" to unref(refresherEnabled),
                                    "show-scrollbar" to false,
                                    "onRefresherrefresh" to startSearch,
                                    "onScrolltolower" to loadMore
                                ), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                        // Keyed by requestOrderId when present and otherwise by
                                        // position, so the fourth entry without an id gets
                                        // "seek-buy-3".
                                        return _cE("list-item", _uM(
                                            "class" to "product-card-item",
                                            "key" to (if (item.requestOrderId != null) item.requestOrderId else "seek-buy-" + index.toString(10))
                                        ), _uA(
                                            _cE("view", _uM("class" to "product-card-item-content"), _uA(
                                                _cV(unref(GenComponentsSeekBuyMarketCardRowIndexClass), _uM("skuId" to (item.skuId ?: ""), "iconUrl" to (item.iconUrl ?: ""), "marketName" to (item.marketName ?: ""), "price" to (item.price?.toString_number_nullable(10) ?: ""), "exterior" to (item.exteriorName ?: ""), "exteriorColor" to (item.exteriorColor ?: "#000000"), "rarity" to (item.rarityName ?: ""), "rarityColor" to (item.rarityColor ?: "#000000"), "quality" to (item.qualityName ?: ""), "qualityColor" to (item.qualityColor ?: "#000000"), "count" to (item.totalCount ?: 0), "ellipsis" to true, "storeName" to (item.storeName ?: ""), "userAvatar" to (item.userAvatar ?: ""), "showButton" to false), null, 8, _uA(
                                                    "skuId",
                                                    "iconUrl",
                                                    "marketName",
                                                    "price",
                                                    "exterior",
                                                    "exteriorColor",
                                                    "rarity",
                                                    "rarityColor",
                                                    "quality",
                                                    "qualityColor",
                                                    "count",
                                                    "storeName",
                                                    "userAvatar"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "custom-buttons"), _uA(
                                                _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("class" to "uni-button-custom uni-button-primary-outline uni-button-size-small button-box", "onClick" to withModifiers(fun(){
                                                    // The stop modifier keeps the click from reaching
                                                    // the list item. The card is given showButton false,
                                                    // so these two buttons are the only actions on each
                                                    // entry.
                                                    handleSeekAtPrice(item)
                                                }, _uA(
                                                    "stop"
                                                ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "按此价格求"
                                                    )
                                                }), "_" to 2), 1032, _uA(
                                                    "onClick"
                                                )),
                                                _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("class" to "uni-button-custom uni-button-primary-outline uni-button-size-small button-box custom-button", "onClick" to withModifiers(fun(){
                                                    // Emits the entry's price plus one cent and then
                                                    // closes the dialog.
                                                    handleSeekHigher(item)
                                                }, _uA(
                                                    "stop"
                                                ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "比TA高一点"
                                                    )
                                                }), "_" to 2), 1032, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        ))
                                    }), 128),
                                    _cE("list-item", _uM(
                                        "key" to "load-more-hint",
                                        "class" to "load-more-hint"
                                    ), _uA(
                                        if (isTrue(unref(isLoadingMore))) {
                                            // The loading text takes priority over the end-of-data
                                            // text; when neither applies, a comment node is
                                            // rendered and the hint row stays empty.
                                            _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                        } else if (isTrue(!unref(hasNextPage))) {
                                            _cE("text", _uM("key" to 1, "class" to "load-more-text"), "没有更多数据了")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 40, _uA(
                                    "refresher-triggered",
                                    "refresher-enabled"
                                ))
                            } else if (unref(activeTab) == "seek-buy") {
                                // The empty state still allows pull-to-refresh through
                                // startSearch, but it has no scroll-to-lower handler because there
                                // is nothing to page.
                                _cV(unref(GenComponentsScrollPageIndexClass), _uM(
                                    "key" to 1,
                                    "refresher-triggered" to unref(refresherTriggered),
                                    "refresher-enabled" to unref(refresherEnabled),
                                    "onRefresherrefresh" to startSearch
                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "empty-container"), _uA(
                                            _cV(unref(GenComponentsCommonEmptyClass), _uM("desc" to "暂无求购商品"))
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "refresher-triggered",
                                    "refresher-enabled"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                    )
                }), "_" to 1), 8, _uA(
                    "visible"
                ))
            }
        }
        /**
         * Built once, on first access, from this page's styles0 followed by GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                GenPagesSeekBuyMarketDialogIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rebuilt on every read. Each class maps selector contexts to property maps: the
                // empty key holds the base rule, ".disabled" and ".plain" hold combined-class
                // variants, and keys ending in a space, such as ".product-list-view ", scope the
                // rule to descendants. status_bar takes its height from CSS_VAR_STATUS_BAR_HEIGHT.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "seek-buy-market-dialog-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff")), "tab-header-box" to _pS(_uM("width" to "100%", "flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "product-list-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "product-card-item" to _uM(".product-list-view " to _uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "marginBottom" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "product-card-item-content" to _uM(".product-list-view .product-card-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "custom-buttons" to _uM(".product-list-view .product-card-item " to _uM("flexShrink" to 0, "display" to "flex", "flexDirection" to "column", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx")), "button-box" to _uM(".product-list-view .product-card-item .custom-buttons " to _uM("width" to "220rpx", "fontSize" to "24rpx")), "custom-button" to _uM(".product-list-view .product-card-item .custom-buttons " to _uM("marginTop" to "10rpx")), "load-more-hint" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "load-more-text" to _uM(".load-more-hint " to _uM("fontSize" to "24rpx", "color" to "#999999")), "empty-container" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")))
            }
        /**
         * Component options: attributes fall through to the root, and no inject, emits, props or
         * child components are declared here.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
