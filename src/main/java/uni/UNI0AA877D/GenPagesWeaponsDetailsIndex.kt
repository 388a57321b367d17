/*
 * Loads the weapon groups of one case container for the skuId and categoryId in the page query and
 * renders them as rarity sections of tappable rows. setup keeps three refs: title, groups and
 * loading. onLoad reads the query and calls getCaseContainerData, whose success callback fills
 * groups (and the title, once) and whose fail callback shows a toast. The render function returned
 * by setup reads those refs, so each change redraws the nav bar title and the list. Page styles
 * merge this page's styles0 with the app-wide GenApp.styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The weapons a case category holds, grouped by rarity (opened from the collection overview with
 * `?skuId=…&categoryId=…`). Tapping a weapon opens its product market.
 */
open class GenPagesWeaponsDetailsIndex : Page {
    /**
     * Passes the instance and renderer straight to Page and adds no state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {}
    companion object {
        /**
         * Computed once on first access by lazy: _nCS merges the page's styles0 with the app-wide
         * styles, so both sets of class rules apply to this page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ),
            _uA(
                GenApp.styles
            )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new map on every read; the lazy styles above reads it only once. Keys
                // are class names, and a "" key holds a class's base rule while keys such as
                // ".disabled" or ".plain" hold rules for that class combined with another.
                // CSS_VAR_STATUS_BAR_HEIGHT lets status_bar follow the device's status bar height.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "collection-overview" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column")), "product-divider" to _pS(_uM("width" to "100%", "height" to 1, "backgroundColor" to "#4D4D4D", "marginBottom" to 6, "opacity" to 0.1)), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "loading-container" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "height" to 200)), "loading-text" to _pS(_uM("fontSize" to 16, "color" to "#999999")), "product-description" to _pS(_uM("width" to "100%", "height" to 23, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "marginBottom" to 10)), "product-description-text" to _pS(_uM("fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "lineHeight" to "23px", "textAlign" to "left", "fontStyle" to "normal")), "product-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "product-card" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "marginBottom" to 12)), "product-image-container" to _pS(_uM("position" to "relative", "width" to 100, "height" to 62, "marginRight" to 8)), "product-image-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%")), "product-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%")), "product-info" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "product-name" to _pS(_uM("fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "textAlign" to "left")), "product-price" to _pS(_uM("width" to "100%", "height" to 20, "fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "textAlign" to "left")), "product-button-container" to _pS(_uM("width" to 68, "height" to "100%", "display" to "flex", "justifyContent" to "flex-end")), "product-button" to _pS(_uM("width" to "100%", "height" to 22, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontWeight" to "700", "fontSize" to 10, "color" to "#ffffff", "lineHeight" to "22px", "textAlign" to "center")), "groups-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "group-section" to _pS(_uM("marginBottom" to 10)), "rarity-header" to _pS(_uM("width" to "100%", "height" to 18, "backgroundImage" to "none", "backgroundColor" to "#CB4945", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "rarity-text" to _pS(_uM("width" to "100%", "height" to 18, "fontWeight" to "700", "fontSize" to 12, "color" to "#ffffff", "lineHeight" to "18px", "textAlign" to "center")), "weapons-list" to _pS(_uM("backgroundColor" to "#ffffff")), "weapon-item" to _pS(_uM("height" to 56, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#4D4D4D")), "weapon-image-container" to _pS(_uM("position" to "relative", "width" to 40, "height" to 30, "marginRight" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "weapon-image-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%")), "weapon-image" to _pS(_uM("width" to "100%", "height" to "100%")), "weapon-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "weapon-name" to _pS(_uM("width" to "100%", "height" to 14, "fontWeight" to "400", "fontSize" to 12, "color" to "#333333", "lineHeight" to "14px", "textAlign" to "left")), "weapon-price" to _pS(_uM("marginLeft" to 12)), "price-text" to _pS(_uM("height" to 14, "fontWeight" to "700", "fontSize" to 12, "color" to "#FEC016", "lineHeight" to "14px")), "collection-button-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginTop" to 20)), "collection-button" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #007AFF 0%, #5AC8FA 100%)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "height" to 50, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "boxShadow" to "0 2px 8px rgba(0, 122, 255, 0.2)")), "button-icon" to _pS(_uM("width" to 20, "height" to 20, "marginRight" to 8)), "button-text" to _pS(_uM("fontSize" to 16, "fontWeight" to "700", "color" to "#ffffff"))) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page takes no props, so props, inject, emits and components stay empty maps.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance. It creates the reactive state, registers the onLoad hook
         * and returns the render function that reads that state.
         */
        var setup = fun(__props: GenPagesWeaponsDetailsIndex): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWeaponsDetailsIndex
            // Starts empty; the nav bar shows nothing until the first successful load fills it.
            val title = ref<String>("")
            // An empty array renders no list at all, so the scroll area stays blank while loading
            // and after a failed load.
            val groups = ref<UTSArray<Groups__1>>(_uA())
            // Set true when a request starts and false in both the success and fail callbacks.
            val loading = ref<Boolean>(false)
            // Fires the request without awaiting it. The promise it builds is discarded, and all
            // state changes happen inside the success and fail callbacks given in the config.
            fun getCaseContainerData(skuId: String, categoryId: String) {
                loading.value = true
                // requestCallback__1 is the shared request instance, and the promise closure below
                // receives it together with config.
                val request = requestCallback__1
                // The body comes from a data closure built from skuId and categoryId and is POSTed
                // to /commodity/origin/caseContainer.
                val config = NzzRequestConfig(data = GenPagesWeaponsDetailsIndexCompanionSetupGetCaseContainerDataRequestDataClosure1x1x1(skuId, categoryId), url = "/commodity/origin/caseContainer", method = "POST", success = fun(res){
                    // The callback is typed loosely, so the response is cast to the case-container
                    // shape before its fields are read.
                    val response = res as NzzRequestResponse<TApiResponse<ICaseContainer__1>>
                    // A response without data leaves groups and title as they were but still
                    // clears loading below.
                    if (response.data?.data != null) {
                        val apiData = response.data!!.data as ICaseContainer__1
                        groups.value = apiData.groups
                        // The title is taken from marketName only while it is still empty, so a
                        // later reload keeps the first name.
                        if (title.value == "") {
                            title.value = apiData.marketName
                        }
                    }
                    loading.value = false
                }
                , fail = fun(fail){
                    // The failure is logged before the toast so the full fail object is kept, not
                    // only its errMsg.
                    console.log("error", fail)
                    loading.value = false
                    // The toast shows the server's errMsg, and the fixed fallback text only when
                    // errMsg is null.
                    uni_showToast(ShowToastOptions(title = fail.errMsg ?: "加载失败", icon = "none"))
                }
                )
                // The generic response type is read from a TypeToken subclass and handed to the
                // promise closure so the body can be parsed into the expected type.
                val type = GenPagesWeaponsDetailsIndexSetupLambdaLambdaInlinedRequestClosure14x3x1().type
                UTSPromise<Any?>(GenPagesWeaponsDetailsIndexSetupLambdaLambdaInlinedRequestClosure14x3x2(request, config, type))
            }
            // The target page gets skuId appended to its query as is; the weapon's other fields
            // are not passed on.
            val onWeaponClick = fun(weapon: WeaponsOptionalPrices){
                uni_navigateTo(NavigateToOptions(url = "/pages/product-market/index?skuId=" + weapon.skuId))
            }
            // A missing skuId or categoryId becomes an empty string, and the request is sent
            // anyway with those empty values.
            onLoad(fun(options: OnLoadOptions){
                val skuId = (options.get("skuId") as String?) ?: ""
                val categoryId = (options.get("categoryId") as String?) ?: ""
                getCaseContainerData(skuId, categoryId)
            }
            )
            // Re-run by the framework whenever title or groups changes, because it reads their
            // values.
            return fun(): Any? {
                // The safe-area component is resolved by its tag name on each render and placed at
                // the bottom of the page.
                val nzzSafeareaComponent = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
                // The nav bar gets title as a dynamic prop (patch flag 8 with "title" listed), so
                // only that prop is compared on update.
                return _cE("view", _uM("class" to "collection-overview"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to title.value), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("class" to "product-divider")),
                    _cE("scroll-view", _uM("class" to "content", "direction" to "vertical", "scroll-y" to "true"), _uA(
                        if (groups.value.length > 0) {
                            // Shown only when at least one group exists; otherwise the v-if
                            // comment placeholder below takes this slot.
                            _cE("view", _uM("key" to 0, "class" to "groups-container"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(groups.value, fun(group, __key, __index, _cached): Any {
                                    // Each section's header takes its background colour from
                                    // group.rarityColor as an inline style, which is why it
                                    // carries the style patch flag 4.
                                    return _cE("view", _uM("key" to __key, "class" to "group-section"), _uA(
                                        _cE("view", _uM("class" to "rarity-header", "style" to _nS(_uM("backgroundColor" to group.rarityColor))), _uA(
                                            _cE("text", _uM("class" to "rarity-text"), _tD(group.rarity), 1)
                                        ), 4),
                                        _cE("view", _uM("class" to "weapons-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(group.weapons, fun(weapon, __key, __index, _cached): Any {
                                                // The click handler closes over this row's weapon,
                                                // so each row opens its own market page.
                                                return _cE("view", _uM("key" to __key, "class" to "weapon-item", "onClick" to fun(){
                                                    onWeaponClick(weapon)
                                                }), _uA(
                                                    _cE("view", _uM("class" to "weapon-image-container"), _uA(
                                                        _cE("image", _uM("class" to "weapon-image-bg", "src" to default__50, "mode" to "aspectFill")),
                                                        _cE("image", _uM("class" to "weapon-image", "src" to weapon.iconUrl, "mode" to "aspectFill"), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "weapon-info"), _uA(
                                                        _cE("text", _uM("class" to "weapon-name"), _tD(weapon.marketShortName), 1)
                                                    )),
                                                    if (isTrue(weapon.minPrice != null && weapon.maxMinPrice != null)) {
                                                        // A price range shows only when both minPrice and
                                                        // maxMinPrice are non-null, as "¥" + minPrice + "-
                                                        // ¥" + maxMinPrice.
                                                        _cE("view", _uM("key" to 0, "class" to "weapon-price"), _uA(
                                                            _cE("text", _uM("class" to "price-text"), "¥" + _tD(weapon.minPrice) + "- ¥" + _tD(weapon.maxMinPrice), 1)
                                                        ))
                                                    } else {
                                                        // If either price is null the row shows the fixed
                                                        // no-listing text; keys 0 and 1 keep the two
                                                        // branches apart when a row switches between them.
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
                                }), 128)
                            ))
                        } else {
                            // The v-if placeholder keeps the position of the child list stable
                            // when groups is empty.
                            _cC("v-if", true)
                        }
                    )),
                    _cV(nzzSafeareaComponent, _uM("position" to "bottom"))
                ))
            }
        }
    }
}
