/*
 * Shows where one SKU can be obtained. On load it reads skuId and a URL-encoded name from the page
 * options, puts the decoded name in the nav-bar title and POSTs the skuId to the origin endpoint.
 * The success callback fills reactive refs (originList, groups, hasUnusual, selectedCase), and the
 * render function returned by setup reads them, so the source list, the rarity groups and the
 * optional unusual-item row appear once data arrives. Click handlers on the rows build
 * query-string URLs and navigate to the market, details or special-item pages. The page's class
 * styles are merged with the app-level styles once, on first use.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives entirely in the companion: setup returns the render
 * function, and the remaining companion fields supply the component options and styles.
 */
open class GenPagesCollectionOverviewIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Setup runs once per page instance. The refs declared here are the only state shared
        // between the request callbacks, the click handlers and the render function.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesCollectionOverviewIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            __ins.proxy as GenPagesCollectionOverviewIndex
            val __ins_ctx = __ins.renderCache
            // Starts empty and is set from the decoded name in onLoad, so the nav bar has no title
            // until then.
            val title = ref("")
            // Top list of sources. Each response replaces it wholesale and never appends to it.
            // Its length also decides where onItemClick navigates.
            val originList = ref<UTSArray<SkuOriginItem>>(_uA<SkuOriginItem>())
            // Rarity groups. This stays empty unless the response's caseContainer carries groups.
            // While it is empty, the render skips the whole groups block, including the unusual
            // row.
            val groups = ref<UTSArray<Groups>>(_uA<Groups>())
            val loading = ref(false)
            // Only ever switched on here, by a caseContainer whose hasUnusual equals 1. Nothing in
            // this code turns it off again.
            val hasUnusual = ref(false)
            // Remains null until a response contains a caseContainer. onUnusualClick does nothing
            // while it is null.
            val selectedCase = ref<ICaseContainer?>(null)

            // Sends the origin request for one skuId. Both the success and the fail callback reset
            // loading, so the flag is cleared whatever the outcome.
            val getSkuOriginData = fun (skuId: String){
                loading.value = true
                console.log("请求SKU收藏品来源数据, skuId:", skuId)
                // The anonymous subclass exposes the skuId argument as the single field of the
                // request data.
                val requestData = object : UTSJSONObject() {
                    var skuId = skuId
                }
                console.log( "SKU收藏品来源请求url===" , generateUrl("/commodity/origin/skuOrigin"))
                // The response is typed as TApiResponse<SkuOriginResponse>, and the success
                // callback casts to the matching wrapper before reading the nested payload.
                requestCallback__1.request<TApiResponse<SkuOriginResponse>>(
                    NzzRequestConfig(
                        data = requestData ,
                        url = "/commodity/origin/skuOrigin" ,
                        method = "POST",
                        success = fun(res){
                            // The payload sits two levels deep, in response.data.data. The outer
                            // data belongs to the request wrapper and the inner data to the API
                            // response.
                            val response = res as NzzRequestResponse<TApiResponse<SkuOriginResponse>>
                            console.log("印花", response)
                            // When either level is null, no ref changes and only loading is reset
                            // below.
                            if (response.data?.data != null){
                                val responseData = response.data!!.data as SkuOriginResponse
                                // The order matters. originList is first taken from the response
                                // list, then fully overwritten if a caseContainer is present. For
                                // example, three origins plus a container yield a one-item list,
                                // so onItemClick takes its single-item branch.
                                if (responseData.originList != null) {
                                    originList.value = responseData.originList as UTSArray<SkuOriginItem>
                                }
                                if (responseData.caseContainer != null) {
                                    // Null name, iconUrl and categoryId become empty strings.
                                    // marketMinPrice and skuId pass through as they are, so the
                                    // price row and onItemClick's null check still see a missing
                                    // value.
                                    originList.value = _uA(SkuOriginItem(
                                        name = responseData.caseContainer!!.marketName ?: "",
                                        iconUrl = responseData.caseContainer!!.iconUrl ?: "",
                                        marketMinPrice = responseData.caseContainer!!.marketMinPrice,
                                        categoryId = responseData.caseContainer!!.categoryId ?: "",
                                        skuId = responseData.caseContainer!!.skuId
                                    ))
                                    // Kept so onUnusualClick can read the container's skuId and
                                    // marketName later.
                                    selectedCase.value = responseData.caseContainer!!
                                    // Groups are replaced only when the container has them.
                                    // Otherwise the previous value, initially empty, stays.
                                    if (responseData.caseContainer!!.groups != null) {
                                        groups.value = responseData.caseContainer!!.groups!!
                                        console.log("获取到分组数据:", groups.value)
                                    }
                                    // Only a value numerically equal to 1 shows the unusual
                                    // section. Any other value leaves the flag unchanged.
                                    if (numberEquals(responseData.caseContainer!!.hasUnusual, 1)) {
                                        hasUnusual.value = true
                                    }
                                }
                            }
                            // Runs after all assignments, and also when the payload was null.
                            loading.value = false
                        },
                        fail = fun(err){
                            // On failure the lists keep whatever they held before. The toast shows
                            // errMsg, or the fallback text when errMsg is null.
                            console.log("error", err)
                            loading.value = false
                            uni_showToast(ShowToastOptions(title = err.errMsg ?: "加载失败", icon = "none"))
                        }
                    ),
                    GenPagesCollectionOverviewIndexSetupLambdaLambdaInlinedRequestClosure14x2x1()
                )
            }




            // Opens the special-items page for the stored container. The name is percent-encoded
            // so characters such as & or spaces cannot split the query: "A & B" becomes
            // "A%20%26%20B". The skuId is appended as it is.
            val onUnusualClick = fun() {
                console.log("点击罕见物品")
                if (selectedCase.value != null) {
                    uni_navigateTo(
                        NavigateToOptions(
                            url = "/pages/special-items/index?skuId=" + selectedCase.value!!.skuId + "&name=" + encodeURIComponent(selectedCase.value!!.marketName)
                        )
                    )
                }
            }

            // A weapon without a skuId shows the not-on-sale toast and stays on the page.
            // Otherwise its market page opens.
            val onWeaponClick = fun(weapons: Weapons) {
                if (weapons.skuId == null){
                    uni_showToast(ShowToastOptions(title = "暂无在售", icon = "none"))
                } else {
                    uni_navigateTo(NavigateToOptions(
                        url = "/pages/product-market/index?skuId=" + weapons.skuId
                    ))
                }
            }

            // The branch depends on how many rows the list holds, not on the clicked item. With
            // two or more rows, the details page gets both skuId and categoryId. With one row it
            // opens the market page, but only if skuId is non-null. With one row and a null skuId
            // nothing happens.
            val onItemClick = fun(item: SkuOriginItem) {
                console.log("点击商品:", item)
                if (originList.value.length > 1) {
                    // 如果有多个商品，跳转到商品详情页并传递 categoryId
                    uni_navigateTo(NavigateToOptions(
                        url = "/pages/weapons-details/index?skuId=" + item.skuId + "&categoryId=" + item.categoryId
                    ))
                } else if (item.skuId != null) {
                    // 如果只有一个商品，直接跳转进入该商品详情页
                    uni_navigateTo(NavigateToOptions(
                        url = "/pages/product-market/index?skuId=" + item.skuId!!
                    ))
                }
            }

            // Both skuId and name must arrive as string query parameters. The casts have no
            // fallback, so the request below needs both.
            onLoad(fun(__props: OnLoadOptions) {
                console.log("onLoad", __props)
                val skuId = __props["skuId"] as String
                // 获取并解码URL参数
                val rawName = __props["name"] as String

                // Undoes the percent-encoding applied by the caller, for example "A%20%26%20B"
                // back to "A & B", before it is shown as the title.
                val decodedName = decodeURIComponent(rawName) as String
                title.value = decodedName

                console.log("接收到skuid参数:", skuId)

                // Called after the title is set, so the header renders at once while the lists
                // fill in when the callback updates the refs.
                getSkuOriginData(skuId);
            })
            // The render function reads title, originList, groups and hasUnusual, so each update
            // made by the request callback rebuilds the affected parts.
            return fun(): Any? {
                // The safe-area component is placed last, at the bottom of the page.
                val _component_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
                // The layout runs top to bottom: nav bar with title, divider, then a vertical
                // scroll-view holding the description, the source list and the groups. The safe
                // area sits outside the scroll-view.
                return _cE("view", _uM("class" to "collection-overview"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to title.value), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "product-divider")),
                    _cE("scroll-view", _uM("class" to "content", "scroll-y" to "true", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "product-description"), _uA(
                            _cE("text", _uM("class" to "product-description-text"), "该饰品可由以下途径获得")
                        )),
                        _cE("view", _uM("class" to "product-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(originList.value, fun(item, index, __index, _cached): Any {
                                // Rows are keyed by index. Each click closure captures its own
                                // item, which is passed to onItemClick.
                                return _cE("view", _uM("class" to "product-card", "key" to index, "onClick" to fun(){
                                    onItemClick(item)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "product-image-container"), _uA(
                                        _cE("image", _uM("class" to "product-image-bg", "src" to defaultImage, "mode" to "aspectFill")),
                                        _cE("image", _uM("class" to "product-image", "src" to item.iconUrl, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "product-info"), _uA(
                                        _cE("view", _uM("class" to "product-name"), _tD(item.name), 1),
                                        if (item.marketMinPrice != null) {
                                            // The price row is built only when marketMinPrice is
                                            // non-null, with "¥ " prepended. Otherwise the card
                                            // shows just the name.
                                            _cE("view", _uM("key" to 0, "class" to "product-price"), "¥ " + _tD(item.marketMinPrice), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128),
                            if (groups.value.length > 0) {
                                // The whole container, including the unusual row nested inside it,
                                // needs at least one group. With hasUnusual true but groups empty,
                                // nothing below is shown.
                                _cE("view", _uM<String, Any?>("key" to 0, "class" to "groups-container"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(groups.value, fun(group, __key, __index, _cached): Any {
                                        // Each section's header background comes from the group's
                                        // rarityColor. This inline style overrides the default red
                                        // in the rarity-header class.
                                        return _cE("view", _uM("key" to __key, "class" to "group-section"), _uA(
                                            _cE("view", _uM("class" to "rarity-header", "style" to _nS(_uM("backgroundColor" to group.rarityColor))), _uA(
                                                _cE("text", _uM("class" to "rarity-text"), _tD(group.rarity), 1)
                                            ), 4),
                                            _cE("view", _uM("class" to "weapons-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(group.weapons, fun(weapons, __key, __index, _cached): Any {
                                                    // Every weapon row forwards its own Weapons entry to
                                                    // onWeaponClick, which decides between the toast and
                                                    // navigation.
                                                    return _cE("view", _uM("key" to __key, "class" to "weapon-item", "onClick" to fun(){
                                                        onWeaponClick(weapons)
                                                    }), _uA(
                                                        _cE("view", _uM("class" to "weapon-image-container"), _uA(
                                                            _cE("image", _uM("class" to "weapon-image-bg", "src" to defaultImage, "mode" to "aspectFill")),
                                                            _cE("image", _uM("class" to "weapon-image", "src" to weapons.iconUrl, "mode" to "aspectFill"), null, 8, _uA(
                                                                "src"
                                                            ))
                                                        )),
                                                        _cE("view", _uM("class" to "weapon-info"), _uA(
                                                            _cE("text", _uM("class" to "weapon-name"), _tD(weapons.marketShortName), 1)
                                                        )),
                                                        if (isTrue(weapons.minPrice != null && weapons.maxMinPrice != null)) {
                                                            // A price appears only when both bounds are present.
                                                            // If either is null, the not-on-sale text is shown
                                                            // instead.
                                                            _cE("view", _uM("key" to 0, "class" to "weapon-price"), _uA(
                                                                if (weapons.minPrice == weapons.maxMinPrice) {
                                                                    // Equal bounds collapse to one figure, for example
                                                                    // 12 and 12 give "¥12", while 12 and 30 give "¥12-
                                                                    // ¥30".
                                                                    _cE("text", _uM("key" to 0, "class" to "price-text"), "¥" + _tD(weapons.minPrice), 1)
                                                                } else {
                                                                    _cE("text", _uM("key" to 1, "class" to "price-text"), "¥" + _tD(weapons.minPrice) + "- ¥" + _tD(weapons.maxMinPrice), 1)
                                                                }
                                                            ))
                                                        } else {
                                                            // Used when minPrice or maxMinPrice is null, even if
                                                            // the other one is set.
                                                            _cE("view", _uM("key" to 1, "class" to "weapon-price"), _uA(
                                                                _cE("text", _uM("class" to "price-text"), "暂无在售")
                                                            ))
                                                        }
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                }), 128)
                                            ))
                                        ))
                                    }), 128),
                                    if (isTrue(hasUnusual.value)) {
                                        // A fixed extra section: gradient header, "?" label,
                                        // static icon and text. It does not depend on any group
                                        // data, only on the hasUnusual flag.
                                        _cE("view", _uM<String, Any?>("key" to 0, "class" to "group-section"), _uA(
                                            _cE("view", _uM("class" to "rarity-header", "style" to _nS(_uM("background" to "linear-gradient(to right,rgb(246, 236, 179), rgb(237, 221, 168))"))), _uA(
                                                _cE("text", _uM("class" to "rarity-text"), "?")
                                            ), 4),
                                            _cE("view", _uM("class" to "weapons-list"), _uA(
                                                _cE("view", _uM("class" to "weapon-item", "onClick" to fun(){
                                                    // Navigation also needs selectedCase, which the same
                                                    // response that set hasUnusual has already filled.
                                                    onUnusualClick()
                                                }), _uA(
                                                    _cE("view", _uM("class" to "weapon-image-container"), _uA(
                                                        _cE("image", _uM("class" to "weapon-image-bg", "src" to defaultImage, "mode" to "aspectFill")),
                                                        _cE("image", _uM("class" to "weapon-image", "src" to "https://img.cdn.example/itemset-icons/rare_item.png", "mode" to "aspectFill"))
                                                    )),
                                                    _cE("view", _uM("class" to "weapon-info"), _uA(
                                                        _cE("text", _uM("class" to "weapon-name"), "一件及其罕见的特殊物品")
                                                    ))
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cV(_component_nzz_safearea, _uM("position" to "bottom"))
                ))
            }
        }

        // Component options: no props, no injections, no emits and no local components. The page
        // takes everything it needs from the load options.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()

        // Empty props, so nothing is passed in from a parent. All input comes through onLoad.
        var props = _nP(_uM())

        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built once, on first access. It lists this page's rules before the app-wide
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesCollectionOverviewIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
            
        // A getter, so each read builds a new map. The lazy styles reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules are keyed by class name, with variants keyed by selector, such as
                // ".disabled" and ".plain" under primary-button. The content class flex-grows so
                // the scroll-view fills the height left below the nav bar. The #cb4945 background
                // of rarity-header is only a default, since each group sets its own colour inline.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "collection-overview" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "product-divider" to _pS(_uM("width" to "100%", "height" to 1, "backgroundColor" to "#4d4d4d", "marginBottom" to 6, "opacity" to 0.10)), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingBottom" to 20)), "loading-container" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "height" to 200)), "loading-text" to _pS(_uM("fontSize" to 16, "color" to "#999999")), "product-description" to _pS(_uM("width" to "100%", "height" to 23, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "marginBottom" to 10)), "product-description-text" to _pS(_uM("fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "lineHeight" to "23px", "textAlign" to "left", "fontStyle" to "normal")), "product-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "product-card" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "marginBottom" to 12)), "product-image-container" to _pS(_uM("position" to "relative", "width" to 100, "height" to 62, "marginRight" to 8)), "product-image-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%")), "product-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%")), "product-info" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "product-name" to _pS(_uM("fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "textAlign" to "left")), "product-price" to _pS(_uM("width" to "100%", "height" to 20, "fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "textAlign" to "left")), "product-button-container" to _pS(_uM("height" to "100%", "display" to "flex", "justifyContent" to "flex-end")), "product-button" to _pS(_uM("width" to "100%", "height" to 22, "backgroundImage" to "linear-gradient(to right, #4272ff, #79aeff)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontWeight" to "700", "fontSize" to 10, "color" to "#ffffff", "lineHeight" to "22px", "textAlign" to "center")), "group-section" to _pS(_uM("marginBottom" to 10)), "rarity-header" to _pS(_uM("width" to "100%", "height" to 18, "backgroundImage" to "none", "backgroundColor" to "#cb4945", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "rarity-text" to _pS(_uM("width" to "100%", "height" to 18, "fontWeight" to "700", "fontSize" to 12, "color" to "#ffffff", "lineHeight" to "18px", "textAlign" to "center")), "weapons-list" to _pS(_uM("backgroundColor" to "#ffffff")), "weapon-item" to _pS(_uM("height" to 56, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#4d4d4d")), "weapon-image-container" to _pS(_uM("position" to "relative", "width" to 40, "height" to 30, "marginRight" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "weapon-image-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%")), "weapon-image" to _pS(_uM("width" to "100%", "height" to "100%")), "weapon-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "weapon-name" to _pS(_uM("width" to "100%", "height" to 14, "fontWeight" to "400", "fontSize" to 12, "color" to "#333333", "lineHeight" to "14px", "textAlign" to "left")), "weapon-price" to _pS(_uM("marginLeft" to 12)), "price-text" to _pS(_uM("height" to 14, "fontWeight" to "700", "fontSize" to 12, "color" to "#fec016", "lineHeight" to "14px")), "collection-button-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginTop" to 20)), "collection-button" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #007aff 0%, #5ac8fa 100%)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "height" to 50, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "boxShadow" to "0 2px 8px rgba(0, 122, 255, 0.2)")), "button-icon" to _pS(_uM("width" to 20, "height" to 20, "marginRight" to 8)), "button-text" to _pS(_uM("fontSize" to 16, "fontWeight" to "700", "color" to "#ffffff")))
            }
    }
}
