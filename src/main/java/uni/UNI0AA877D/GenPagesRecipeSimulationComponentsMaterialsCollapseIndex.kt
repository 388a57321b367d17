/*
 * Renders a collapsible section header: a tappable row holding a title text and an icon text whose
 * class gains "expanded" when the required isExpanded prop is true. The component keeps no open or
 * closed state of its own. The parent supplies isExpanded through $props and listens for the
 * "toggle" event that a header click emits, so the icon only turns once the parent flips the prop.
 * setup builds the render closure, which reads _ctx.isExpanded each time it runs. The companion's
 * props, emits and style tables declare that contract and the class-keyed rules the runtime
 * applies.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.getCSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesRecipeSimulationComponentsMaterialsCollapseIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Backing map for isExpanded, so reads and writes go straight to this instance's $props under
     * the same key.
     */
    private val isExpandedDelegate: Map<String, Any?> = `$props`

    open var isExpanded: Boolean
        get() {
            // The hard cast throws instead of defaulting to false if the value is missing or not a
            // Boolean; the prop is declared required to keep that from happening.
            return isExpandedDelegate.get("isExpanded") as Boolean
        }
        set(value) {
            isExpandedDelegate["isExpanded"] = value
        }
    companion object {
        /**
         * Captures the instance proxy as _ctx so that the returned render closure sees the current
         * prop value on every re-render, not a copy taken at setup time.
         */
        var setup: (__props: GenPagesRecipeSimulationComponentsMaterialsCollapseIndex) -> Any? = { __props ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecipeSimulationComponentsMaterialsCollapseIndex
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                // Forwards to the instance's emit; "toggle" is the only event declared in emits,
                // and it is sent with no arguments.
                __ins.emit(event, *args)
            }
            // Clicking the header asks the parent to toggle the section
            val toggle = fun() {
                emit("toggle")
            }
            fun(): Any? {
                // _nC folds the class array into one class string. For example, isExpanded true
                // gives "collapse-icon expanded" and false gives "collapse-icon". The trailing 2
                // marks the class as the node's only dynamic part, so updates patch just that
                // attribute.
                return _cE("view", _uM("class" to "section-collapse"), _uA(
                    _cE("view", _uM("class" to "collapse-header", "onClick" to toggle), _uA(
                        _cE("text", _uM("class" to "collapse-title"), "\u6c70\u6362\u6750\u6599"),
                        _cE("text", _uM("class" to _nC(_uA("collapse-icon", _uM("expanded" to _ctx.isExpanded)))), "\u203a", 2)
                    ))
                ))
            }
        }
        
        /**
         * Attributes that are not props fall through to the root "section-collapse" view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Mapping "toggle" to null declares the event with no payload validator.
         */
        var emits: Map<String, Any?> = _uM(
            "toggle" to null
        )
        /**
         * _nP normalizes the declaration; "required" to true makes the runtime expect the parent
         * to always pass isExpanded.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM(
            "isExpanded" to _uM(
                "type" to "Boolean",
                "required" to true
            )
        ))
        /**
         * isExpanded is the only key listed here, matching the Boolean cast done in its getter.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isExpanded"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Lazy, so the styles0 map is built and passed through _nCS only once, on the first read
         * of styles.
         */
        private val stylesDelegate: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(
                _uA(
                    styles0
                )
            )
         }
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesDelegate
            }
        /**
         * This is a getter, so each direct read builds a new map; styles goes through the lazy
         * delegate to avoid repeating that work.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // In each entry, the "" key holds base rules and keys such as ".expanded" or
                // ".plain" apply when that extra class is present. A true isExpanded therefore
                // rotates the icon 90deg, animated over 0.3s as also declared under @TRANSITION.
                return _uM(
                    "primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), 
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), 
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), 
                    "status_bar" to _pS(
                        _uM("height" to getCSS_VAR_STATUS_BAR_HEIGHT(), "width" to "100%")
                    ),
                    "section-collapse" to _pS(
                        _uM("backgroundColor" to "#ffffff", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#F0F0F0")
                    ),
                    "collapse-header" to _pS(
                        _uM("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")
                    ),
                    "collapse-title" to _pS(
                        _uM("fontSize" to 15, "color" to "#333333")
                    ),
                    "collapse-icon" to _uM("" to _uM("fontSize" to 20, "color" to "#999999", "transitionProperty" to "transform", "transitionDuration" to "0.3s"), ".expanded" to _uM("transform" to "rotate(90deg)")),
                    "@TRANSITION" to _uM("collapse-icon" to _uM("property" to "transform", "duration" to "0.3s"))
                )
            }
    }
}
