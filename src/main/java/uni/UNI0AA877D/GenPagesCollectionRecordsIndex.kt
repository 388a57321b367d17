/*
 * Renders a page with a navigation header and two records lists, and shows only the list that
 * matches the tab picked in the header. The setup function creates a reactive selected key and
 * returns a render function. Each render reads that key, so when the tab component reports a new
 * value, the page renders again and the visible list changes. The styles property merges the
 * page's own style table with the app-wide styles once, on first access.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The constructor only passes the component instance and renderer to Page. All page behaviour sits
 * in the companion's setup, styles and option fields.
 */
open class GenPagesCollectionRecordsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state and returns a closure that
         * the framework calls on every render, so state declared here outlives each render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCollectionRecordsIndex) -> Any? = fun(__props: GenPagesCollectionRecordsIndex): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesCollectionRecordsIndex
            val _cache = __ins.renderCache
            // 响应式数据
            val tabs = ref(_uA(ITabItem("皮肤关注", "0"), ITabItem("单件关注", "1")))
            // It starts at "0", so on first render the records view given normal-tab 0 is visible
            // and the other is hidden.
            val selected = ref("0")
            // Values are read with unref inside this closure, not when setup runs, so each render
            // picks up the current tabs and selected.
            return fun(): Any? {
                // The root view holds the header and then two records components. Both always
                // receive the same status value, selected. They differ in normal-tab (0 or 1), and
                // vShow hides one when selected is not "0" or "1" respectively. Both stay mounted,
                // so switching tabs does not recreate them.
                return _cE("view", _uM("class" to "sell-records-page"), _uA(_cV(unref(GenComponentsCommonNavHeaderClass), null, _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    // modelValue plus onUpdate:modelValue gives a two-way binding. Flag 8 with the
                    // array tells the renderer that only tabList and modelValue need diffing on
                    // update.
                    return _uA(_cV(unref(GenComponentsCommonTabNavigationClass), _uM("tabList" to unref(tabs), "modelValue" to unref(selected), "onUpdate:modelValue" to fun(s: String){
                        // Writing the emitted string into selected causes a new render. For
                        // example, if "1" is emitted, the first list is hidden and the second is
                        // shown.
                        trySetRefValue(selected, s)
                    }
                    ), null, 8, _uA("tabList", "modelValue")))
                }
                ), "extra" to withSlotCtx(fun(): UTSArray<Any> {
                    // The extra slot shows a fixed icon image. aspectFit keeps its proportions
                    // inside the 22 by 22 header-icon box.
                    return _uA(_cE("view", _uM("class" to "header-icon"), _uA(_cE("image", _uM("class" to "csgo-icon", "src" to "/static/figma/icons/ellipse.png", "mode" to "aspectFit")))))
                }
                ), "_" to 1)), withDirectives(_cV(unref(GenPagesCollectionRecordsRecordsClass), _uM("status" to unref(selected), "normal-tab" to 0), null, 8, _uA("status")), _uA(
                    _uA(
                        vShow,
                        unref(selected) == "0"
                    )
                )), withDirectives(_cV(unref(GenPagesCollectionRecordsRecordsClass), _uM("status" to unref(selected), "normal-tab" to 1), null, 8, _uA("status")), _uA(
                    _uA(
                        vShow,
                        unref(selected) == "1"
                    )
                ))))
            }
        }
        /**
         * Being lazy, the merge runs on first access and the result is reused by every later
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * As a getter, it builds a new map each time it is read. Outer keys are class names, and
         * inner keys are selectors, where "" means the class alone and entries like ".disabled"
         * apply with that extra class.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "tab-navigation" to _pS(_uM("!marginBottom" to 0, "alignSelf" to "flex-end", "height" to 30)), "tab-text" to _uM(".tab-navigation .tab-item " to _uM("!fontSize" to 14, "!lineHeight" to "19px"), ".tab-navigation .tab-item .active" to _uM("!fontSize" to 15, "!lineHeight" to "22px")), "tab-indicator" to _uM(".tab-navigation " to _uM("!width" to 12, "!height" to 4, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)")), "sell-records-page" to _pS(_uM("backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "header-icon" to _pS(_uM("width" to 22, "height" to 22)), "csgo-icon" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
        /**
         * These component options declare no props, emits, injections or local components, so the
         * page takes no input from its parent.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
