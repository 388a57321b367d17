/*
 * Shows a bottom popup listing the products on sale that match a SKU, size and maximum price, and
 * lets the user swipe a row to remove it. When the page loads, it copies skuId, size and maxPrice
 * from the page options into refs and calls fetchSkuSellList. That call POSTs those refs to the
 * sell-list endpoint and replaces batchBuyProductList with the returned items. The render function
 * turns the list into swipe cells holding product cards, and it shows an empty-state view only
 * when loading is false and the list is empty. Deleting a row asks for confirmation, filters the
 * row out locally and emits its detailId on the global event bus.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives in the companion's setup function and whose look comes from
 * the styles maps.
 */
open class GenPagesBuyBatchListPopupIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Builds the reactive state and callbacks, registers the onLoad hook and returns the
        // render function that reads those refs.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesBuyBatchListPopupIndex) -> Any = fun(__props: GenPagesBuyBatchListPopupIndex): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBuyBatchListPopupIndex
            val _cache = __ins.renderCache
            // Starts true, so the popup is open as soon as the page renders; the popup writes its
            // changes back through onUpdate:visible.
            val visible = ref(true)
            // Captured once during setup; handleCancel passes it to closeDialogPage to say which
            // dialog page to close.
            val page = getCurrentInstance()?.proxy?.`$page`
            // skuId, size and maxPriceStr stay empty strings until onLoad fills them from the page
            // options.
            val skuId = ref("")
            val size = ref("")
            val maxPriceStr = ref("")
            // Size as a number; 0 when empty or not numeric
            val getSizeNumber = fun(): Number {
                // Examples: "42" gives 42; "abc" makes parseInt return NaN, which becomes 0; ""
                // skips parsing and gives 0 directly.
                return if (size.value != null && size.value != "") {
                    val result = parseInt(size.value!!)
                    if (isNaN(result)) {
                        0
                    } else {
                        result
                    }
                } else {
                    0
                }
            }
            // Wired to the popup's onCancel event.
            val handleCancel = fun(){
                closeDialogPage(CloseDialogPageOptions(page))
            }
            // Replaced as a whole array on a successful fetch and on delete, never changed in
            // place; the renderer keys rows by detailId.
            val batchBuyProductList = ref(UTSArray<TBatchBuyProductDetail__1>())
            // Besides tracking the request, this flag keeps the empty-state view hidden while a
            // fetch is still running.
            val loading = ref(false)
            val handleProductClick = fun(product: TBatchBuyProductDetail__1){
            }
            // Changes nothing unless the user taps the confirm button in the modal. No server call
            // happens here: the row is dropped from the local list and the id is broadcast for
            // other listeners.
            val deleteProduct = fun(product: TBatchBuyProductDetail__1){
                showModal(ShowModalOptions(title = "提示", content = "确定要删除此项吗？", showCancel = true, cancelText = "取消", confirmText = "删除", success = fun(result: UniShowModalResult){
                    if (result.confirm) {
                        // Read before filtering, so the same id is used both for the filter and
                        // for the emitted event.
                        val detailId = product.detailId
                        // Drops every entry with this detailId, including duplicates, and assigns
                        // a new array so the list re-renders.
                        batchBuyProductList.value = batchBuyProductList.value.filter(fun(p: TBatchBuyProductDetail__1): Boolean {
                            return p.detailId != detailId
                        })
                        // Global event name and payload (the removed detailId) that any listener
                        // relies on; renaming either breaks that link.
                        uni_emit("deleteProductFromBatchListPopup", detailId)
                    }
                }
                ))
            }
            // Sets loading, builds the request config, then starts the request. The list and the
            // loading flag are updated only inside the success and fail callbacks.
            val fetchSkuSellList = fun(){
                loading.value = true
                val requestCallback = requestCallback__1
                // The data closure receives the refs and getSizeNumber itself, not their current
                // values, so it works from whatever onLoad has stored in them.
                val config = NzzRequestConfig(data = GenPagesBuyBatchListPopupIndexCompanionSetupFetchSkuSellListClosure1x1x1(skuId, getSizeNumber, maxPriceStr), url = "/commodity/skuSellList", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>
                    console.log("请求批量购买商品列表成功:", response)
                    // Only state_code 1000 counts as success. A null data leaves the current list
                    // untouched, and a null itemList empties it.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        val data = response.data!!.data
                        if (data != null) {
                            batchBuyProductList.value = data.itemList ?: UTSArray()
                        }
                    }
                     else {
                        // Any other state code shows the server's desc text, or an empty title
                        // when desc is missing; the list keeps its previous contents.
                        showToast(ShowToastOptions(title = response.data?.desc ?: "", icon = "none", duration = 2000))
                    }
                    // Reset after both branches so a failed business response still lets the empty
                    // state appear.
                    loading.value = false
                }
                , fail = fun(err){
                    console.log("请求批量购买商品列表失败:", err)
                    loading.value = false
                    // Network-level failure; loading is cleared first so the empty state can show
                    // behind the toast.
                    showToast(ShowToastOptions(title = err.errMsg ?: "加载失败", icon = "none", duration = 2000))
                }
                )
                val type = GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x1().type
                // The promise is neither stored nor awaited here; results reach the page only
                // through the success and fail callbacks in config.
                UTSPromise(GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x2(requestCallback, config, type))
            }
            // Runs once per page load. A missing option becomes "", so with no size the request
            // sends a size of 0 through getSizeNumber; the fetch starts only after all three refs
            // are set.
            onLoad(fun(options: OnLoadOptions){
                val __skuId = options.get("skuId")
                skuId.value = if (__skuId != null) {
                    __skuId
                } else {
                    ""
                }
                val __size = options.get("size")
                size.value = if (__size != null) {
                    __size
                } else {
                    ""
                }
                val __maxPrice = options.get("maxPrice")
                maxPriceStr.value = if (__maxPrice != null) {
                    __maxPrice
                } else {
                    ""
                }
                fetchSkuSellList()
            }
            )
            // Called on each re-render. It reads visible, batchBuyProductList and loading, so a
            // change to any of them redraws the popup.
            return fun(): Any? {
                val _component_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
                // Bottom-anchored popup taking 60% of the height, with no title and no footer;
                // cancel closes the dialog page.
                return _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(visible), "onUpdate:visible" to fun(`$event`: Boolean){
                    trySetRefValue(visible, `$event`)
                }
                , "position" to "bottom", "title" to "", "height" to "60%", "showFooter" to false, "onCancel" to handleCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "buy-batch-list-popup-container"), _uA(
                            _cE("list-view", _uM("class" to "product-list-view", "show-scrollbar" to false), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(batchBuyProductList), fun(product, index, __index, _cached): Any {
                                    // One list-item per product, keyed by detailId so deletes
                                    // remove the matching row; each row wraps its card in a swipe
                                    // cell.
                                    return _cE("list-item", _uM("class" to "product-card-wrapper", "key" to product.detailId), _uA(
                                        _cV(unref(GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellClass), null, _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "swipe-delete-btn", "onClick" to withModifiers(fun(){
                                                    deleteProduct(product)
                                                }
                                                , _uA("stop"))), _uA(
                                                    _cE("text", _uM("class" to "delete-btn-text"), "删除")
                                                ), 8, _uA("onClick"))
                                            )
                                        }
                                        ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(unref(GenComponentsBatchBuyProductCardIndexClass), _uM("detailId" to product.detailId, "iconUrl" to product.iconUrl, "batchNumb" to product.batchNumb, "storeUserUrl" to product.storeUserUrl, "storeName" to product.storeName, "price" to product.price, "abrade" to product.abrade, "sellerRemark" to product.sellerRemark, "onClick" to fun(){
                                                    handleProductClick(product)
                                                }
                                                ), null, 8, _uA("detailId", "iconUrl", "batchNumb", "storeUserUrl", "storeName", "price", "abrade", "sellerRemark", "onClick"))
                                            )
                                        }
                                        ), "_" to 2), 1024)
                                    ))
                                }
                                ), 128)
                            )),
                            if (isTrue(!unref(loading) && numberEquals(unref(batchBuyProductList).length, 0))) {
                                // Shown only when no request is running and the list is empty, so
                                // it appears after a fetch returns nothing or after the last row
                                // is deleted.
                                _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 0, "desc" to "暂无在售商品", "style" to _nS(_uM("margin-top" to "0px"))), null, 8, _uA("style"))
                            } else {
                                // Placeholder comment node that holds the v-if branch's position
                                // when the empty state is hidden.
                                _cC("v-if", true)
                            }
                        )),
                        _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                    )
                }
                ), "_" to 1), 8, _uA("visible"))
            }
        }
        // Built on first access by merging this page's styles0 with the app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // Keyed by class name, then by selector context ("" for the base rule, ".disabled" and
        // similar for modifiers); the getter builds a new map on every read.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "buy-batch-list-popup-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "product-list-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "product-card-wrapper" to _pS(_uM("marginBottom" to 10)), "swipe-delete-btn" to _pS(_uM("width" to 80, "height" to "100%", "backgroundColor" to "#DF0000", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "delete-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "fontFamily" to "PingFang SC", "fontWeight" to "400")))
            }
        // Component options: no props, emits, injections or local components are declared, and
        // attributes fall through to the root.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
