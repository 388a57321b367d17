/*
 * A settings-list row component: it renders a horizontal row with a label and a description on the
 * left, and a value text plus an optional arrow image on the right. Props are read through
 * delegates to `$props`, and their types and defaults are declared in the companion `props` map.
 * `setup` builds a tap handler and returns the render function, which binds that handler to the
 * whole row. A tap navigates to `link`, or emits "click" when `link` is empty. Styles are built
 * once, lazily, from `styles0`.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Each instance wraps a framework-created `ComponentInternalInstance`, and the framework drives it
 * through the companion's `setup` and metadata.
 */
open class GenComponentsSettingsConfigItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Prop values are delegated to `$props`, so they reflect whatever the parent passes, or the
     * defaults declared in `props`.
     */
    open var label: String by `$props`
    open var description: String? by `$props`
    open var value: String by `$props`
    open var position: String by `$props`
    open var border: Boolean by `$props`
    open var height: String by `$props`
    open var arrow: Boolean by `$props`
    open var link: String by `$props`
    /**
     * Only consulted when `link` is non-empty; otherwise the row just emits "click".
     */
    open var isProtectedLink: Boolean by `$props`
    companion object {
        var name = "ConfigItem"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "click" is emitted only when the row has no `link`, so a parent's click listener never
         * fires for linked rows.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * `label` is the only required prop, and `description` has no default. For example, a row
         * given only `label` gets height "40px", position "left", a bottom border and an arrow.
         */
        var props = _nP(_uM("label" to _uM("type" to "String", "required" to true), "description" to _uM("type" to "String", "required" to false), "value" to _uM("type" to "String", "required" to false, "default" to ""), "position" to _uM("type" to "String", "required" to false, "default" to "left"), "border" to _uM("type" to "Boolean", "required" to false, "default" to true), "height" to _uM("type" to "String", "required" to false, "default" to "40px"), "arrow" to _uM("type" to "Boolean", "required" to false, "default" to true), "link" to _uM("type" to "String", "required" to false, "default" to ""), "isProtectedLink" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        /**
         * These are exactly the seven props that declare a "default"; `label` and `description`
         * are not listed.
         */
        var propsNeedCastKeys = _uA(
            "value",
            "position",
            "border",
            "height",
            "arrow",
            "link",
            "isProtectedLink"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Lazy, so the `styles0` getter, which builds a fresh map on each call, runs only on first
         * access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Runs once per instance and returns the render function. `navigate` reads props from
         * `__props`, while the render function reads them through `__renderer`, the instance
         * proxy.
         */
        var setup = fun(__props: GenComponentsSettingsConfigItem): Any? {
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenComponentsSettingsConfigItem
            val __ctx = __ins.renderCache
            // A local helper that forwards to the instance's emit, so that `navigate` can raise
            // events.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Opens the link (with login check when protected), otherwise emits "click"
            val navigate = fun() {
                // An empty string means no link; because "" is also the default, a row without
                // `link` behaves as a plain clickable item.
                if (__props.link != "") {
                    if (__props.isProtectedLink) {
                        // Protected links go through `navigateToWithLogin` rather than calling the
                        // uni `navigateTo` directly.
                        navigateToWithLogin(NavigateToOptions(url = __props.link))
                    } else {
                        uni_navigateTo(NavigateToOptions(url = __props.link))
                    }
                } else {
                    emits("click")
                }
            }
            return fun(): Any? {
                // Class list example: `position` "center" with `border` true yields "setting-item
                // center border"; with `border` false the extra entry is an empty string and adds
                // no class. `height` is applied as an inline style, and the whole row receives the
                // tap handler.
                return _cE("view", _uM("class" to _nC(_uA(
                    "setting-item",
                    _uA(
                        __renderer.position,
                        if (__renderer.border) {
                            "border"
                        } else {
                            ""
                        }
                    )
                )), "style" to _nS(_uM("height" to __renderer.height)), "onClick" to navigate), _uA(
                    _cE("view", _uM("class" to "setting-left"), _uA(
                        _cE("text", _uM("class" to "setting-label"), _tD(__renderer.label), 1),
                        _cE("text", _uM("class" to "setting-description"), _tD(__renderer.description), 1)
                    )),
                    _cE("view", _uM("class" to "setting-right"), _uA(
                        renderSlot(__renderer.`$slots`, "right", UTSJSONObject(), fun(): UTSArray<Any> {
                            // This fallback content is used only when the parent supplies no
                            // "right" slot, so a custom slot replaces both the value text and the
                            // arrow.
                            return _uA(
                                _cE("text", _uM("class" to "setting-value"), _tD(__renderer.value), 1),
                                if (isTrue(__renderer.arrow)) {
                                    // The key 0 lets the renderer tell the arrow image apart from
                                    // the placeholder node in the other branch when `arrow`
                                    // toggles.
                                    _cE("image", _uM("key" to 0, "src" to "/static/common/arrow.png", "class" to "setting-arrow", "mode" to "aspectFit"))
                                } else {
                                    // A "v-if" comment node keeps the child position stable when
                                    // `arrow` is false.
                                    _cC("v-if", true)
                                }
                            )
                        })
                    ))
                ), 6)
            }
        }

        /**
         * Style rules are keyed by class name, then by a context selector. An empty key applies on
         * its own, and keys such as ".border" or ".setting-item .setting-left " apply under that
         * combination.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // `setting-item` has modifier rules for the "center" and "left" position values;
                // any other `position` string only adds a class with no rule here. Label,
                // description, value and arrow rules apply only inside their `setting-left` or
                // `setting-right` containers within a `setting-item`.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "setting-item" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "position" to "relative"), ".border" to _uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5"), ".center" to _uM("justifyContent" to "center", "alignItems" to "center"), ".left" to _uM("justifyContent" to "flex-start")), "setting-label" to _uM(".setting-item.center " to _uM("textAlign" to "center"), ".setting-item .setting-left " to _uM("fontSize" to 14, "lineHeight" to "20px", "color" to "#333333", "fontWeight" to "400", "fontFamily" to "PingFang SC")), "setting-left" to _uM(".setting-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "setting-description" to _uM(".setting-item .setting-left " to _uM("fontSize" to 12, "lineHeight" to "17px", "color" to "#666666", "fontWeight" to "400", "fontFamily" to "PingFang SC")), "setting-right" to _uM(".setting-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "setting-value" to _uM(".setting-item .setting-right " to _uM("fontSize" to 12, "lineHeight" to "20px", "color" to "#666666", "fontWeight" to "400", "marginRight" to 5, "fontFamily" to "PingFang SC")), "setting-arrow" to _uM(".setting-item .setting-right " to _uM("width" to "12rpx", "height" to "22rpx")))
            }
    }
}
