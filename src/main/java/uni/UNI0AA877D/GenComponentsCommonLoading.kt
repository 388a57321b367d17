/*
 * Renders a loading indicator: an animated image sized as a square by the size prop, followed by a
 * text label coloured by the color prop when text is non-empty. The companion's setup builds two
 * computed style objects from the props and returns a render function that reads them through
 * unref, so a prop change recomputes the style and redraws. The props map supplies defaults for
 * any value a parent omits. styles0 holds the class rules, and styles normalizes them once on
 * first access.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

open class GenComponentsCommonLoading: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}

    /**
     * Each prop is read through the `$props` delegate, so its value is whatever the parent passed,
     * or the default declared in props below.
     */
    open var text: String by `$props`
    open var size: Number by `$props`
    open var color: String by `$props`

    companion object {
        var setup: (__props: GenComponentsCommonLoading) -> Any? = fun(__props): Any? {
                val __ins = getCurrentInstance()!!
                val _ctx = __ins.proxy as GenComponentsCommonLoading
                val _cache = __ins.renderCache
                // Gives a square box. With size 14, toString(10) renders the number in base 10, so
                // width and height both become "14px".
                val backgroundStyle = computed(fun(): UTSJSONObject {
                    val style = UTSJSONObject()
                    style.set("width", "${__props.size.toString(10)}px")
                    style.set("height", "${__props.size.toString(10)}px")
                    return style
                }
                )
                // Only the colour is set here. The label's font size comes from the loading-text
                // class rule (12).
                val fontStyle = computed(fun(): UTSJSONObject {
                    val style = UTSJSONObject()
                    style.set("color", __props.color)
                    return style
                }
                )
                // This closure is the render function. Because it reads both computed styles and
                // _ctx.text, a change to any of them makes it run again.
                return fun(): Any? {
                    return _cE("view", _uM("class" to "loading"), _uA(
                        _cE("image", _uM("class" to "loading-img", "style" to _nS(unref(backgroundStyle)), "src" to "/static/common/loading.gif", "mode" to "aspectFit"), null, 4),
                        if (isTrue(_ctx.text != null && _ctx.text != "")) {
                            // The label is built only when text is neither null nor empty, so
                            // passing "" leaves just the image. Key 0 identifies this branch.
                            _cE("text", _uM("key" to 0, "class" to "loading-text", "style" to _nS(unref(fontStyle))), _tD(_ctx.text), 5)
                        } else {
                            // Otherwise a v-if comment node takes the label's place in the
                            // children array.
                            _cC("v-if", true)
                        }
                        
                    ))
                }
                
            }
        
        
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * None of the props is required. An omitted text falls back to the fixed label, size falls
         * back to 14 and color falls back to #333.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("text" to _uM("type" to "String", "required" to false, "default" to "加载中"), "size" to _uM("type" to "Number", "required" to false, "default" to 14), "color" to _uM("type" to "String", "required" to false, "default" to "#333")));
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "text",
            "size",
            "color"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * This is a getter, so each read builds a new map. Rules are keyed by class name and then
         * by selector context: the empty key is the base rule, and ".disabled" and ".plain" apply
         * when those classes are also present. The loading-img rule puts a 6 margin between the
         * image and the label.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "loading" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "loading-img" to _pS(_uM("marginRight" to 6)),
                    "loading-text" to _pS(_uM("textAlign" to "center", "fontSize" to 12))
                )
            }
        
        /**
         * Computed lazily and only once from styles0, so the styles0 getter runs just on the first
         * read of styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
    }
}
