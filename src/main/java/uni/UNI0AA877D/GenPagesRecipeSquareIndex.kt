/*
 * Builds a page with a navigation bar, a ranking strip, a five-entry tab bar tied to a swiper of
 * five sub-page components, an entry component, and a help popup. The tab bar and the swiper share
 * one reactive tabIndex, so a tab click and a swipe both update it, and the next render moves the
 * other control to match. Each change also emits global events that other code can listen for. On
 * load, optional tab and status query values choose the starting tab and the status passed to the
 * fifth sub-page. Page styles are merged with the app-wide styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.console

/**
 * Page class for this screen, whose constructor only forwards the instance and renderer to Page.
 */
open class GenPagesRecipeSquareIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRecipeSquareIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecipeSquareIndex
            val _cache = __ins.renderCache
            // Single index for the highlighted tab, the swiper's current item and every sub-page's
            // active flag, kept in the range 0 to 4.
            val tabIndex = ref<Number>(0)
            val tabs = ref("simulation")
            val helpVisible = ref<Boolean>(false)
            // The order here must match the order of the swiper items below, because the same
            // index selects both the label and the page.
            val tabItems = ref<UTSArray<TabItem>>(_uA(
                TabItem(name = "可购配方", value = "purchasable"),
                TabItem(name = "推荐配方", value = "recommended"),
                TabItem(name = "我的配方", value = "my-recipes"),
                TabItem(name = "我的收藏", value = "favorites"),
                TabItem(name = "我的产物", value = "my-results")
            ))
            // Passed only to the fifth sub-page. onLoad accepts only 0 or 1, and otherwise the
            // value stays at its default of 0.
            val status = ref<Number>(0)
            // Bound to the help text in the navigation bar's right slot, and shows the popup.
            val openHelp = fun(){
                helpVisible.value = true
            }
            // Used for both confirm and cancel, so either button hides the popup.
            val closeHelp = fun(){
                helpVisible.value = false
            }
            // Sets tabIndex so the swiper follows on the next render. It emits
            // recipeSquareSwiperChange with no payload, then recipeSquareTabClick with {index},
            // for example {index: 2} after tapping the third tab.
            val handleTabClick = fun(index: Number){
                tabIndex.value = index
                console.log("handleTabClick 当前tab index:", tabIndex.value)
                uni__emit("recipeSquareSwiperChange", null)
                val changeTabParams = UTSJSONObject()
                changeTabParams["index"] = index
                uni__emit("recipeSquareTabClick", changeTabParams)
            }
            // Reads the new position from detail.current and emits the same first event as a tab
            // click. The second event is recipeSquareSwiperChangeRefresh instead, so listeners can
            // tell a swipe from a click.
            val handleSwiperChange = fun(param0: UniSwiperChangeEvent){
                val e = param0.detail
                val index = e.current as Number
                tabIndex.value = index
                console.log("handleSwiperChange 当前tab index:", tabIndex.value)
                uni__emit("recipeSquareSwiperChange", null)
                val changeSwiperParams = UTSJSONObject()
                changeSwiperParams["index"] = index
                uni__emit("recipeSquareSwiperChangeRefresh", changeSwiperParams)
            }
            // Options are optional: when null, both values keep their defaults.
            onLoad(fun(options: Any?) {
                if (options != null) {
                    val optionsJson = options as OnLoadOptions
                    // 获取tab参数
                    val tabStr = optionsJson.getString("tab")
                    // A missing or empty tab value leaves the first tab selected.
                    if (tabStr != null && tabStr != "") {
                        val parsedTab = parseInt(tabStr)
                        // Values that are not numbers or fall outside 0 to 4 are ignored. For
                        // example, tab=3 opens the fourth tab, while tab=9 keeps tab 0.
                        if (!isNaN(parsedTab) && parsedTab >= 0 && parsedTab <= 4) {
                            tabIndex.value = parsedTab
                        }
                    }
                    // 获取status参数（用于我的产物tab）
                    val statusStr = optionsJson.getString("status")
                    if (statusStr != null && statusStr != "") {
                        val parsedStatus = parseInt(statusStr)
                        // Only 0 and 1 are accepted, so status=2 leaves status at 0.
                        if (!isNaN(parsedStatus) && (numberEquals(parsedStatus, 0) || numberEquals(parsedStatus, 1))) {
                            status.value = parsedStatus
                        }
                    }
                }
            })
            // Only logs the current tab and changes no state.
            onShow(fun() {
                console.log("页面显示，当前tab index:", tabIndex.value)
            })
            return fun(): Any? {
                // The root view stacks its children in a column, and the swiper grows to fill the
                // space left over.
                return _cE("view", _uM("class" to "recipe-square-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "汰换广场", "showBack" to true), _uM(
                        "right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "help-icon-box", "onClick" to openHelp), _uA(
                                    _cE("text", _uM("class" to "help-text"), "说明")
                                ))
                            )
                        }),
                        "_" to 1
                    )),
                    _cV(unref(GenComponentsLuckyRankingScrollIndexClass)),
                    _cE("view", _uM("class" to "tab-navigation"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(tabItems.value, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to "tab-item", "key" to index, "onClick" to fun(){
                                handleTabClick(index)
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("active" to numberEquals(tabIndex.value, index))))), _tD(item.name), 3),
                                if (numberEquals(tabIndex.value, index)) {
                                    _cE("view", _uM("key" to 0, "class" to "tab-indicator"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA("onClick"))
                        }), 128)
                    )),
                    _cE("swiper", _uM("class" to "content-swiper", "current" to tabIndex.value, "duration" to 0, "onChange" to handleSwiperChange), _uA(
                        _cE("swiper-item", null, _uA(
                            _cV(unref(GenPagesRecipeSquareComponentsPurchasableRecipesIndexClass), _uM("is-active" to numberEquals(tabIndex.value, 0), "tabIndex" to 0), null, 8, _uA("is-active"))
                        )),
                        _cE("swiper-item", null, _uA(
                            _cV(unref(GenPagesRecipeSquareComponentsRecommendedRecipesIndexClass), _uM("is-active" to numberEquals(tabIndex.value, 1), "tabIndex" to 1), null, 8, _uA("is-active"))
                        )),
                        _cE("swiper-item", null, _uA(
                            _cV(unref(GenPagesRecipeSquareComponentsMyRecipesIndexClass), _uM("isActive" to numberEquals(tabIndex.value, 2), "tabIndex" to 2), null, 8, _uA("isActive"))
                        )),
                        _cE("swiper-item", null, _uA(
                            _cV(unref(GenPagesRecipeSquareComponentsMyFavoritesIndexClass), _uM("isActive" to numberEquals(tabIndex.value, 3), "tabIndex" to 3), null, 8, _uA("isActive"))
                        )),
                        _cE("swiper-item", null, _uA(
                            _cV(unref(GenPagesRecipeSquareComponentsMyResultsIndexClass), _uM("isActive" to numberEquals(tabIndex.value, 4), "tabIndex" to 4, "status" to status.value), null, 8, _uA("isActive", "status"))
                        ))
                    ), 40, _uA("current")),
                    _cV(unref(GenComponentsAddRecipeEntryIndexClass)),
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to helpVisible.value, "onUpdate:visible" to fun(`$event`: Boolean){
                        helpVisible.value = `$event`
                    }, "position" to "center", "height" to "auto", "showTitle" to true, "showClose" to true, "showFooter" to true, "showCancel" to false, "maskClosable" to true, "title" to "说明", "confirmText" to "我知道了", "onConfirm" to closeHelp, "onCancel" to closeHelp), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "help-popup-content"), _uA(
                                    _cE("text", _uM("class" to "help-popup-text"), "配方模拟结果无法保证与游戏内一致，仅供参考")
                                ))
                            )
                        }),
                        "_" to 1
                    ), 8, _uA("visible", "onUpdate:visible"))
                ))
            }
        }
        /**
         * Built on first use by merging this page's styles with GenApp.styles, listed in that
         * order.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // tab-text has a base rule and an .active variant, toggled by the active class in
                // the tab list. content-swiper combines a height of 0 with flex growth, so its
                // size comes from the leftover column space.
                return _uM("recipe-square-page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "paddingBottom" to "env(safe-area-inset-bottom)")), "tab-navigation" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")), "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "position" to "relative")), "tab-text" to _uM("" to _uM("fontSize" to 15, "color" to "#999999", "lineHeight" to "21px"), ".active" to _uM("fontSize" to 16, "color" to "#333333", "fontWeight" to "400")), "tab-indicator" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)", "width" to 20, "height" to 2, "backgroundColor" to "#4272ff", "borderTopLeftRadius" to 1, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 1)), "content-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to 0)), "help-icon-box" to _pS(_uM("width" to 40, "height" to 40, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "help-text" to _pS(_uM("fontSize" to 14, "color" to "#333333", "fontWeight" to "normal")), "help-icon" to _pS(_uM("fontSize" to 20, "color" to "#333333", "fontWeight" to "400")), "help-popup-content" to _pS(_uM("paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "help-popup-text" to _pS(_uM("fontSize" to 14, "color" to "#666666", "lineHeight" to "20px", "textAlign" to "center")))
            }
        /**
         * Attributes the page does not declare are passed through to its root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, no emits, no injections and no local component
         * registrations. Child components are used directly through their classes in the render
         * function.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
