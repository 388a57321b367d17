/*
 * Renders a horizontally scrolling row of tabs from the tabs prop, highlights the one whose value
 * equals modelValue, and reports taps through an update:modelValue event. The setup function reads
 * the model, defines setActive and returns a render closure that rebuilds each tab's text,
 * optional badge and underline image on every render. The component keeps no selection of its own:
 * a tap only emits, so the highlight moves once the parent writes the new value back into
 * modelValue. The companion also holds the style table, declared props and emitted events that the
 * framework reads when it creates the component.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Instances only expose the declared props as delegated properties; the behaviour lives in the
 * companion's setup function and style tables.
 */
open class GenPagesShopComponentsNavTabIndex: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Required list of tabs; each tab supplies value as row key and selection id, text as its
     * label, and badge as an optional marker.
     */
    open var tabs: UTSArray<TTab> by `$props`
    /**
     * Nullable because the prop is not marked required, so a parent may leave it unset.
     */
    open var modelValue: String? by `$props`
    companion object {
        // Builds the component state and returns its render function.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesShopComponentsNavTabIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while the framework is creating this
            // component, when a current instance exists.
            val __ins = getCurrentInstance()!!
            // Through _ctx the render closure reads the tabs prop at render time, so a new array
            // from the parent shows on the next render.
            val _ctx = __ins.proxy as GenPagesShopComponentsNavTabIndex
            val _cache = __ins.renderCache
            // useModel wraps the modelValue prop in a ref that the render closure reads; this code
            // never assigns it, so the highlighted tab follows whatever the parent passes.
            val modelValue = useModel<String>(__ins.props, "modelValue")
            // Forwards the event name and its arguments unchanged to the instance emitter.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Selecting a tab only emits update:modelValue with the new value; for example,
            // tapping the tab with value "b" while modelValue is "a" leaves "a" highlighted until
            // the parent stores "b".
            val setActive = fun(value: String) {
                emit("update:modelValue", value)
            }
            return fun(): Any? {
                // Element tree: an outer container, a nav wrapper, a horizontal scroll view with
                // its scrollbar hidden, then a flex row holding one view per tab.
                return _cE("view", _uM("class" to "tab-container-a3f8b2"), _uA(
                    _cE("view", _uM("class" to "main-nav-a3f8b2"), _uA(
                        _cE("scroll-view", _uM("class" to "nav-scroll-a3f8b2", "scroll-x" to "true", "show-scrollbar" to "false"), _uA(
                            _cE("view", _uM("class" to "nav-tabs-a3f8b2"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.tabs, fun(tab, __key, __index, _cached): Any {
                                    // Each row is keyed by tab.value, so tab values should differ
                                    // for rows to be matched correctly when the list changes; the
                                    // trailing 8 with the list naming onClick marks the click
                                    // handler as the row's only dynamic prop.
                                    return _cE("view", _uM(
                                        "key" to tab.value,
                                        "class" to "nav-tab-a3f8b2",
                                        "onClick" to fun(){
                                            // A tab whose value is null emits an empty string
                                            // instead, so the event payload is never null.
                                            setActive(tab.value ?: "")
                                        }
                                    ), _uA(
                                        _cE("text", _uM(
                                            "class" to _nC(_uA(
                                                "tab-text-a3f8b2",
                                                _uM("active-a3f8b2" to (modelValue.value == tab.value))
                                            ))
                                        ), _tD(tab.text), 3),
                                        if (isTrue(tab.badge)) {
                                            // The badge renders only when isTrue accepts tab.badge
                                            // and shows tab.badge as its text; keys 0 and 1 keep
                                            // the badge and the underline apart when either one
                                            // toggles.
                                            _cE("view", _uM(
                                                "key" to 0,
                                                "class" to "badge-a3f8b2"
                                            ), _tD(tab.badge), 1)
                                        } else {
                                            // A comment placeholder fills the badge's slot, so the
                                            // underline keeps its position among the children.
                                            _cC("v-if", true)
                                        },
                                        if (modelValue.value == tab.value) {
                                            // The underline image is drawn only under the tab
                                            // whose value equals modelValue.
                                            _cE("image", _uM(
                                                "key" to 1,
                                                "class" to "active-line-a3f8b2",
                                                "src" to default__71
                                            ))
                                        } else {
                                            // The same kind of placeholder stands in for the
                                            // underline when the tab is not selected.
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * Built once, on first access, by normalising styles0; later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Maps each class name to a table keyed by extra selector: the empty key is the class
         * alone, keys like ".disabled" apply when that class is combined with the named one, and
         * keys ending in a space apply under an ancestor with that class. Because this is a
         * getter, each access builds a fresh map, and styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Worked examples: a 36-high button with 18 corner radii gets fully round ends;
                // tab text is 28rpx grey #999999 and becomes 30rpx #333333 with active-a3f8b2; the
                // 20rpx badge with 10rpx radii is a circle; the 24rpx underline is placed 30% in
                // from the left, then shifted back by half its width, 12rpx.
                return _uM(
                    "primary-button" to _uM("" to _uM(
                        "width" to 264,
                        "height" to 36,
                        "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)",
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "borderTopLeftRadius" to 18,
                        "borderTopRightRadius" to 18,
                        "borderBottomRightRadius" to 18,
                        "borderBottomLeftRadius" to 18,
                        "fontSize" to 14,
                        "fontWeight" to "400",
                        "color" to "#FFFFFF",
                        "lineHeight" to "36px",
                        "borderTopWidth" to "medium",
                        "borderRightWidth" to "medium",
                        "borderBottomWidth" to "medium",
                        "borderLeftWidth" to "medium",
                        "borderTopStyle" to "none",
                        "borderRightStyle" to "none",
                        "borderBottomStyle" to "none",
                        "borderLeftStyle" to "none",
                        "borderTopColor" to "#000000",
                        "borderRightColor" to "#000000",
                        "borderBottomColor" to "#000000",
                        "borderLeftColor" to "#000000",
                        "alignSelf" to "center"
                    ), ".disabled" to _uM(
                        "backgroundImage" to "none",
                        "backgroundColor" to "#C5C5C5"
                    ), ".plain" to _uM(
                        "backgroundImage" to "none",
                        "backgroundColor" to "#ffffff",
                        "color" to "#4272FF",
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#4272FF",
                        "borderRightColor" to "#4272FF",
                        "borderBottomColor" to "#4272FF",
                        "borderLeftColor" to "#4272FF"
                    )),
                    "primary-button_container" to _uM("" to _uM(
                        "width" to 264,
                        "height" to 36,
                        "display" to "flex",
                        "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)",
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "borderTopLeftRadius" to 18,
                        "borderTopRightRadius" to 18,
                        "borderBottomRightRadius" to 18,
                        "borderBottomLeftRadius" to 18,
                        "textAlign" to "center",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "alignSelf" to "center"
                    ), ".disabled" to _uM(
                        "backgroundImage" to "none",
                        "backgroundColor" to "#C5C5C5"
                    ), ".plain" to _uM(
                        "backgroundImage" to "none",
                        "backgroundColor" to "#ffffff",
                        "color" to "#4272FF",
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#4272FF",
                        "borderRightColor" to "#4272FF",
                        "borderBottomColor" to "#4272FF",
                        "borderLeftColor" to "#4272FF"
                    )),
                    "primary-button_text" to _uM(".primary-button_container " to _uM(
                        "fontSize" to 14,
                        "fontWeight" to "400",
                        "color" to "#FFFFFF"
                    ), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM(
                        "height" to CSS_VAR_STATUS_BAR_HEIGHT,
                        "width" to "100%"
                    )),
                    "tab-container-a3f8b2" to _pS(_uM(
                        "backgroundColor" to "#ffffff",
                        "paddingTop" to "16rpx",
                        "paddingRight" to 0,
                        "paddingBottom" to "16rpx",
                        "paddingLeft" to 0
                    )),
                    "nav-scroll-a3f8b2" to _pS(_uM(
                        "whiteSpace" to "nowrap",
                        "width" to "100%"
                    )),
                    "nav-tabs-a3f8b2" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "paddingTop" to "20rpx",
                        "paddingRight" to "30rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "30rpx",
                        "width" to "100%"
                    )),
                    "nav-tab-a3f8b2" to _pS(_uM(
                        "overflow" to "visible",
                        "position" to "relative",
                        "minWidth" to "100rpx",
                        "flexShrink" to 0
                    )),
                    "tab-text-a3f8b2" to _uM("" to _uM(
                        "fontSize" to "28rpx",
                        "paddingRight" to "32rpx",
                        "paddingBottom" to "8rpx",
                        "color" to "#999999",
                        "lineHeight" to "44rpx",
                        "whiteSpace" to "nowrap"
                    ), ".active-a3f8b2" to _uM(
                        "fontSize" to "30rpx",
                        "color" to "#333333"
                    )),
                    "active-line-a3f8b2" to _pS(_uM(
                        "position" to "absolute",
                        "bottom" to 0,
                        "width" to "24rpx",
                        "height" to "8rpx",
                        "marginLeft" to "30%",
                        "transform" to "translateX(-50%)"
                    )),
                    "badge-a3f8b2" to _pS(_uM(
                        "position" to "absolute",
                        "top" to "10rpx",
                        "right" to "12rpx",
                        "color" to "#FFFFFF",
                        "fontSize" to "12rpx",
                        "transform" to "scale(0.8)",
                        "backgroundColor" to "#FF3B30",
                        "width" to "20rpx",
                        "height" to "20rpx",
                        "borderTopLeftRadius" to "10rpx",
                        "borderTopRightRadius" to "10rpx",
                        "borderBottomRightRadius" to "10rpx",
                        "borderBottomLeftRadius" to "10rpx",
                        "display" to "flex",
                        "alignItems" to "center",
                        "justifyContent" to "center"
                    ))
                )
            }
        /**
         * Attributes that are not declared as props fall through to the root view.
         */
        var inheritAttrs = true
        /**
         * No injected values are read.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the single event this component emits, with no payload validator.
         */
        var emits: Map<String, Any?> = _uM(
            "update:modelValue" to null
        )
        /**
         * tabs must be supplied as an array; modelValue is an optional string, and that prop
         * together with update:modelValue is what lets v-model bind to the component.
         */
        var props = _nP(_uM(
            "tabs" to _uM(
                "type" to "Array",
                "required" to true
            ),
            "modelValue" to _uM(
                "type" to "String"
            )
        ))
        /**
         * No props need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No child components are registered, because the template uses only built-in elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
