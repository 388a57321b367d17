/*
 * Renders an empty-state view: a centered column with a fixed image above a caption taken from the
 * desc prop. The companion's setup gets the current component instance and returns a render
 * function, which reads desc through the instance proxy each time it runs. The desc property reads
 * and writes the instance's props map, and the companion's props entry gives desc a default string
 * when the parent passes none. The companion also builds the style table once, lazily, from
 * styles0.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsCommonEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {
    }

    /**
     * The getter casts the stored value to String. A null or non-String value under "desc" would
     * throw instead of returning, so it relies on the declared String type and its default.
     */
    open var desc: String
        get() {
            return descDelegate.get("desc") as String
        }
        set(value) {
            descDelegate.put("desc", value)
        }
    /**
     * Backed by the instance's props map, so desc reads and writes the same entries that the
     * render function shows.
     */
    private val descDelegate: Map<String, Any?> = `$props`

    companion object {
        var setup: (__props: GenComponentsCommonEmpty) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs with no current component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonEmpty
            __ins.renderCache
            // The returned closure is the render function. Because it reads _ctx.desc on each
            // call, a new desc value shows up on the next render without re-running setup.
            return fun(): Any? {
                return _cE("view", _uM("class" to "empty-container"), _uA(
                    _cE("image", _uM("class" to "img", "src" to "/static/common/empty-new.png", "mode" to "aspectFit")),
                    _cE("text", _uM("class" to "desc"), _tD(_ctx.desc), 1)
                ))
            }
        }
        /**
         * Built only on first access. Each read of styles0 builds a fresh map, so this lazy value
         * keeps the normalized table from being rebuilt on every access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * In each class entry, the "" key holds the base rule and keys like ".disabled" or
         * ".plain" hold variants. For img and desc, the ".empty-container " key scopes the rule to
         * that container. The table also includes button and status bar rules that this template
         * never uses.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "empty-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to "200rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "img" to _uM(".empty-container " to _uM("width" to "480rpx", "height" to "246rpx")), "desc" to _uM(".empty-container " to _uM("color" to "#999999", "textAlign" to "center", "fontSize" to "24rpx", "fontWeight" to "400", "lineHeight" to "20px")))
            }
        var inheritAttrs = true
        /**
         * desc is declared as a String with a fixed default text, which the template shows when
         * the parent passes no desc.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("desc" to _uM("type" to "String", "default" to "暂无记录")))
        /**
         * desc is the only prop, and the only key listed here.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "desc"
        )
        /**
         * No events are declared, no child components are registered, and nothing is injected.
         */
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
