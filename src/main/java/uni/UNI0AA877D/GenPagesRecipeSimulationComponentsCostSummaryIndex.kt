/*
 * Renders a one-row summary: a fixed label next to the text of the required `totalCost` prop, laid
 * out as a white, padded flex row. The class exposes `totalCost` from its props. The companion
 * holds what the framework reads to build the component: the setup function, the style table, the
 * prop declaration and empty inject, emit and child-component maps. Setup runs once per instance
 * and returns a closure that reads `totalCost` through the proxy each time it renders, so a new
 * prop value appears on the next render.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesRecipeSimulationComponentsCostSummaryIndex : VueComponent {
    /**
     * The internal instance is cast to the generic instance type that the base class constructor
     * takes.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance)
    /**
     * Delegated to `$props`, so every read returns the prop value the parent currently passes; it
     * is declared as a required String in `props` below.
     */
    open var totalCost: String by `$props`
    companion object {
        // Resolves the component instance once and returns its render function.
        var setup = fun(__props: GenPagesRecipeSimulationComponentsCostSummaryIndex): Any? {
            // The `!!` throws if setup runs while no component instance is current.
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this class so the render closure can read `totalCost` with its
            // declared type.
            val _ctx = __ins.proxy as GenPagesRecipeSimulationComponentsCostSummaryIndex
            val _cache = __ins.renderCache
            // The closure rebuilds the whole node tree on each call; it is the only place
            // `totalCost` is read.
            return fun(): Any? {
                // The outer `cost-summary` view holds one `cost-item` view with two texts; only
                // the second one depends on component state.
                return _cE("view", _uM("class" to "cost-summary"), _uA(
                    _cE("view", _uM("class" to "cost-item"), _uA(
                        _cE("text", _uM("class" to "cost-label"), "成本估计："),
                        _cE("text", _uM("class" to "cost-value"), _tD(_ctx.totalCost), 1)
                    ))
                ))
            }
        }
        /**
         * Computed on first access and then reused, so the table from `styles0` is built only once
         * per process.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Each access to this getter builds a new map; `styles` above is what keeps a single copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Selector keys map to rules; an empty key is the base rule and keys like
                // `.disabled`, `.plain` or `.highlight` hold overrides for that extra class. For
                // example, `cost-value` is 16 in size and `#333333`, and with `.highlight` it
                // turns `#FF6600`.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "cost-summary" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "cost-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "cost-label" to _pS(_uM("fontSize" to 14, "color" to "#999999", "marginRight" to 4)), "cost-value" to _uM("" to _uM("fontSize" to 16, "color" to "#333333"), ".highlight" to _uM("color" to "#FF6600")))
            }
        /**
         * When true, attributes the parent passes that are not declared props fall through to the
         * root `cost-summary` view.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("totalCost" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
