/*
 * Renders a sort toggle: a text label followed by a pair of small up and down arrows, with the
 * whole row tappable. The current sort state comes from the required "value" prop through a model
 * ref. Each tap only emits "update:value" with the next state, so the highlight changes once the
 * parent writes that value back into the prop. The render closure reads the ref on every render,
 * which ties the label colour and the arrow highlight to that prop. Styles are kept in the
 * companion object and built lazily on first use.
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Both props are delegated to the component's prop map, so they are read-only here and always
 * reflect what the parent passed.
 */
open class GenComponentsSortButtonIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var label: String by `$props`
    /**
     * Expected to be "none", "desc" or "asc"; any other string, for example "foo", marks the label
     * active with neither arrow lit, and the next tap emits "none".
     */
    open var value: String by `$props`
    companion object {
        /**
         * Runs once per component instance and returns the render function, so the local functions
         * and the model ref stay captured for that instance's lifetime.
         */
        var setup: (__props: GenComponentsSortButtonIndex) -> Any? = fun(__props: GenComponentsSortButtonIndex): Any? {
            // The non-null assertion throws if no component instance is being set up at the time
            // this runs.
            val __ins = getCurrentInstance()!!
            // The proxy is used so that the render closure reads label at render time rather than
            // a copy taken during setup.
            val ctx: GenComponentsSortButtonIndex = __ins.proxy as GenComponentsSortButtonIndex
            @Suppress("UNUSED_VARIABLE") var _cache = __ins.renderCache
            // Forwards to the instance emitter; the event name must match a key declared in emits
            // to be treated as a declared event.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // The ref is bound to the "value" prop, and the code below only reads it and never
            // assigns it.
            val value = useModel<String>(__ins.props, "value")
            // Cycles none -> desc -> asc -> none and reports the next state to the parent
            val toggleSort = fun() {
                // Traced: "none" gives "desc", "desc" gives "asc", and "asc" or any unrecognised
                // string gives "none".
                val next = if (value.value == "none") {
                    "desc"
                } else if (value.value == "desc") {
                    "asc"
                } else {
                    "none"
                }
                // Nothing local changes here; if the parent ignores the event, the prop stays the
                // same and the arrows do not move.
                emit("update:value", next)
            }
            // Re-run on each render; because value.value is read inside, a prop change updates the
            // highlights.
            return fun(): Any? {
                // The label gets the active class for both "asc" and "desc", while only the arrow
                // that matches the direction is lit.
                return _cE("view", _uM("class" to "sort-item", "onClick" to toggleSort), _uA(
                    _cE("text", _uM("class" to _nC(_uA("sort-text", _uM("active" to (value.value != "none"))))), _tD(ctx.label), 3),
                    _cE("view", _uM("class" to "sort-arrows"), _uA(
                        _cE("view", _uM("class" to _nC(_uA("arrow-up", _uM("active" to (value.value == "asc"))))), null, 2),
                        _cE("view", _uM("class" to _nC(_uA("arrow-down", _uM("active" to (value.value == "desc"))))), null, 2)
                    ))
                ))
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the one event this component emits, used by the parent's two-way binding on
         * value.
         */
        var emits: Map<String, Any?> = _uM("update:value" to null)
        /**
         * Both props are required strings, so a parent that omits either one gets no default here.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("label" to _uM("type" to "String", "required" to true), "value" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access from styles0; later reads reuse the same result.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each call, and the only read in this class is through the
         * lazy styles above.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each arrow is a zero-size box with 4-unit borders whose left and right sides are
                // transparent, leaving one coloured side as a triangle; the active class recolours
                // only that side, the bottom border for arrow-up and the top border for
                // arrow-down.
                return _uM("primary-button" to _uM<String, Map<String, Any?>>("" to _uM<String, Any?>("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM<String, Any?>("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM<String, Any?>("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM<String, Map<String, Any?>>("" to _uM<String, Any?>("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM<String, Any?>("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM<String, Any?>("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM<String, Map<String, Any?>>(".primary-button_container " to _uM<String, Any?>("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM<String, Any?>("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to getCSS_VAR_STATUS_BAR_HEIGHT(), "width" to "100%")), "sort-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "sort-text" to _uM<String, Map<String, Any?>>("" to _uM<String, Any?>("fontSize" to 13, "fontFamily" to "PingFang SC", "marginRight" to 4, "color" to "#999999"), ".active" to _uM<String, Any?>("color" to "#4272FF")), "sort-arrows" to _pS(_uM("display" to "flex", "width" to 12, "height" to 16, "position" to "relative")), "arrow-up" to _uM<String, Map<String, Any?>>("" to _uM<String, Any?>("width" to 0, "height" to 0, "borderLeftWidth" to 4, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 4, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomWidth" to 4, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5", "position" to "absolute", "top" to 2, "left" to 2), ".active" to _uM<String, Any?>("borderBottomColor" to "#4272FF")), "arrow-down" to _uM<String, Map<String, Any?>>("" to _uM<String, Any?>("width" to 0, "height" to 0, "borderLeftWidth" to 4, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 4, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to 4, "borderTopStyle" to "solid", "borderTopColor" to "#C5C5C5", "position" to "absolute", "bottom" to 2, "left" to 2), ".active" to _uM<String, Any?>("borderTopColor" to "#4272FF")))
            }
    }
}
