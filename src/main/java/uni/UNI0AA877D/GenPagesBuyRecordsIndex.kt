/*
 * Builds a purchase records page that shows one of four record lists, chosen by two levels of
 * tabs. The header holds a status tab bar bound to `status`. While `status` is "0", a second tab
 * bar bound to `tradeTab` picks the trade, tradeup or furnace list. While it is "1", the records
 * list is shown with status 1. A numeric `giveInfoId`, read once in `onLoad` from the page
 * options, is passed to whichever list is mounted. The page's own style table is combined with the
 * app-wide styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseInt

/**
 * Page component whose behaviour lives entirely in the companion's `setup` function and style
 * tables. The constructor only forwards the instance and renderer to `Page`.
 */
open class GenPagesBuyRecordsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){}
    companion object {
        @Suppress("UNUSED_VARIABLE")
        var setup: (__props: GenPagesBuyRecordsIndex) -> Any? = fun(__props): Any? { 
            // `setup` is invoked by the framework while a component instance is current, so the
            // non-null assertion relies on that calling context.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBuyRecordsIndex
            val _cache = __ins.renderCache
            
            // 状态tab配置
            val statusTabs: Ref<UTSArray<ITabItem>> = ref(_uA<ITabItem>(ITabItem(
                name = "购买记录",
                value = "0"
            ), ITabItem(
                name = "等待收货",
                value = "1"
            )))
    
            // 当前选中的状态：0=购买记录，1=等待收货
            val status = ref("0")
    
            // 交易类型子tab
            val tradeTab = ref("trade") // trade: 交易, tradeup: 汰换，furnace: 合炉
            
            // 来自页面参数的 giveInfoId
            val giveInfoId: Ref<Number?> = ref(null);
            
            // 交易类型子tab配置
            val tradeTabs: Ref<UTSArray<ITabItem>> = ref(_uA<ITabItem>(ITabItem(
                name = "交易",
                value = "trade"
            ), ITabItem(
                name = "汰换",
                value = "tradeup"
            ), ITabItem(
                name = "合炉",
                value = "furnace"
            )))
            // Runs on every render and reads the `status`, `tradeTab` and `giveInfoId` refs.
            // Changing any of them, from a tab click or from `onLoad`, re-runs it and swaps the
            // list that is shown.
            fun setupRender(): Any {
                return _cE("view", _uM("class" to "sell-records-page"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), null, _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>(
                            _cV(unref(GenComponentsCommonTabNavigationClass), _uM("tabList" to statusTabs.value, "modelValue" to status.value, "onUpdate:modelValue" to fun(`value`: String){
                                status.value = `value`
                            }), null, 8, _uA(
                                "tabList",
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        )
                    }
                    ), "extra" to withSlotCtx(fun(): UTSArray<Any> {
                        // The `extra` slot is static, a fixed icon with no handler, so it never
                        // depends on page state.
                        return _uA<Any>(
                            _cE("view", _uM("class" to "header-icon"), _uA(
                                _cE("image", _uM("class" to "csgo-icon", "src" to "/static/figma/icons/ellipse.png", "mode" to "aspectFit"))
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("class" to "content-container"), _uA(
                        /* 交易类型子tab */
                        if (status.value == "0") {
                            // Sub-tabs exist only under status "0". `tradeTab` is never reset, so
                            // going to status "1" and back restores the sub-tab last chosen, for
                            // example "furnace".
                            _cE("view", _uM("key" to 0, "class" to "sub-tabs-container"), _uA(
                                _cV(unref(GenComponentsCommonTabNavigationClass), _uM("tabList" to tradeTabs.value, "modelValue" to tradeTab.value, "onUpdate:modelValue" to fun(`value`: String){
                                    tradeTab.value = `value`
                                }), null, 8, _uA(
                                    "tabList",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            ))
                        } else {
                            // A false `v-if` branch renders as a comment placeholder, so the
                            // children of `content-container` keep fixed positions for the
                            // renderer.
                            _cC("v-if", true)
                        }
                        ,
                        /* 购买记录列表 */
                        _cE("view", _uM("class" to "content-wrapper"), _uA(
                            if (isTrue(status.value == "0" && tradeTab.value == "trade")) {
                                // At most one of the four list branches is true at a time. For
                                // status "0" with `tradeTab` "tradeup", only the key-1 branch
                                // renders and the other three become placeholders. Keys 0 to 3 are
                                // all distinct.
                                _cV(unref(GenPagesBuyRecordsRecordsClass), _uM("key" to 0, "status" to 0, "giveInfoId" to giveInfoId.value), null, 8, _uA(
                                    "giveInfoId"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(status.value == "0" && tradeTab.value == "tradeup")) {
                                // Unlike the other three lists, the tradeup list is given no
                                // `status` prop, only `giveInfoId`.
                                _cV(unref(GenPagesBuyRecordsTradeupRecordsClass), _uM("key" to 1, "giveInfoId" to giveInfoId.value), null, 8, _uA(
                                    "giveInfoId"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(status.value == "0" && tradeTab.value == "furnace")) {
                                // The furnace list is passed a fixed `status` of 0, like the trade
                                // list. Only `giveInfoId` is listed as a dynamic prop.
                                _cV(unref(GenPagesBuyRecordsFurnaceRecordsClass), _uM("key" to 2, "status" to 0, "giveInfoId" to giveInfoId.value), null, 8, _uA(
                                    "giveInfoId"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            /* 等待收货列表 */
                            if (status.value == "1") {
                                // This uses the same component class as the key-0 trade list but
                                // with key 3 and status 1. Switching the top tab therefore mounts
                                // a separate instance instead of patching the existing one with a
                                // new status.
                                _cV(unref(GenPagesBuyRecordsRecordsClass), _uM("key" to 3, "status" to 1, "giveInfoId" to giveInfoId.value), null, 8, _uA(
                                    "giveInfoId"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ))
            }
            // Runs once when the page loads. `giveInfoId` stays null unless the option is present
            // and parses to a number.
            onLoad(fun(options: OnLoadOptions){
                if (options != null) {
                    if (options?.get("giveInfoId") != null) {
                        // The cast assumes the page option arrives as a string. Any other type
                        // would fail the Kotlin `as` cast.
                        val giveInfoIdStr = options?.get("giveInfoId") as String
                        val giveInfoIdNum = parseInt(giveInfoIdStr)
                        // A value such as "42" becomes 42 and is stored. A non-numeric value
                        // yields NaN and leaves the ref at null, so the lists receive null.
                        if (!isNaN(giveInfoIdNum)) {
                            giveInfoId.value = giveInfoIdNum
                        }
                    }
                }
            });
            // Returns the render function itself, not a rendered tree, so the framework can call
            // it again on each reactive change.
            return ::setupRender
        }
        ;
        /**
         * Computed lazily on first access and then reused. It combines this page's `styles0` with
         * `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesBuyRecordsIndex.styles0), _uA(GenApp.styles))
        }
        
        /**
         * A getter that builds a fresh map on every read, although `styles` reads it only once.
         * Outer keys are class names. Inner keys are selector contexts: "" for the bare class, and
         * entries such as ".disabled" or ".tab-navigation " for modifiers and ancestor scopes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "tab-navigation" to _pS(_uM("!marginBottom" to 0, "alignSelf" to "flex-end", "height" to 30)), "tab-text" to _uM(".tab-navigation .tab-item " to _uM("!fontSize" to 14, "!lineHeight" to "19px"), ".tab-navigation .tab-item .active" to _uM("!fontSize" to 15, "!lineHeight" to "22px")), "tab-indicator" to _uM(".tab-navigation " to _uM("!width" to 12, "!height" to 4, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)")), "sell-records-page" to _pS(_uM("backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "content-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "sub-tabs-container" to _pS(_uM("flexShrink" to 0, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")), "content-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "header-icon" to _pS(_uM("width" to 22, "height" to 22)), "csgo-icon" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
        /**
         * The page declares no props, emits, injections or registered components. The child
         * components are referenced directly by class inside `setupRender`.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
