/*
 * Renders a page navigation header made of a status-bar spacer and a bar with an optional back
 * button, a title slot and an extra slot, and ties the header to page scrolling. The setup
 * function reads the window metrics once and keeps two refs that the render function reads: a
 * background colour and the root element. A page-scroll handler moves the root element down by the
 * scroll offset and fades its background from transparent toward an opaque colour. After mount,
 * calcStickyTop is started with the element ref. The style table is built lazily from a static
 * map.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenComponentsCommonNavHeader : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Compared only against "light"; any other value takes the dark branches. The value is also
     * added as a class on the bar, so "dark" selects the white title rule in styles0.
     */
    open var theme: String by `$props`

    open var title: String? by `$props`

    open var extraTitle: String? by `$props`

    open var showBack: Boolean by `$props`

    /**
     * Background used once scrolling reaches the fade threshold. It defaults to "#fff" whatever
     * the theme.
     */
    open var stickyBg: String by `$props`

    /**
     * Sets the inline bar height and is part of the fade distance computed in setup.
     */
    open var height: Number by `$props`

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var `setup`: (props: GenComponentsCommonNavHeader) -> Any? = fun(props: GenComponentsCommonNavHeader): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonNavHeader
            __ins.renderCache
            // This local ref shadows the stickyBg prop. It starts transparent and is the value the
            // render function binds to the root background.
            val stickyBg = ref("transparent")
            val statusBarHeight = uni_getWindowInfo().statusBarHeight
            // safeAreaTop is only logged.
            val safeAreaTop = uni_getWindowInfo().safeArea.top
            console.log("top", safeAreaTop, statusBarHeight)
            // Sizes the status_bar view inline, overriding its stylesheet height. It is written
            // only here.
            val statusBarTop = ref<Number>(statusBarHeight)
            // Scroll distance over which the background fades in. For example, a status bar of 24
            // plus the default height of 44 gives 68.
            val percent = statusBarHeight + props.height
            // Filled through the "ref_key"/"ref" pair on the root view. It stays null until the
            // first render, so the scroll handler uses safe calls.
            val stickyNode: Ref<UniElement?> = ref<UniElement?>(null)
            // Moves the header with the page and fades its background in while scrolling
            onPageScroll(fun(res: OnPageScrollOptions) {
                val scrollTop = res.scrollTop
                console.log("scrollTop", res.scrollTop)
                // Zero and negative offsets from overscroll both reset the header. Setting
                // transform to "" drops the translate applied on earlier scrolls.
                if (scrollTop <= 0) {
                    stickyBg.value = "transparent"
                    (stickyNode.value as UniElement?)?.style?.setProperty("transform", "")
                } else {
                    (stickyNode.value as UniElement?)?.style?.setProperty("transform", "translateY(" + scrollTop.toString(10) + "px)")
                    // Inside the threshold, alpha grows linearly from 0 toward 1. With percent 68
                    // and scrollTop 17, alpha is 0.25, giving "rgba(255,255,255,0.25)" in the
                    // light theme.
                    if (scrollTop < percent) {
                        // The alpha is written into the colour string in base 10, so a fractional
                        // value keeps its decimal form.
                        val alpha = scrollTop / percent
                        stickyBg.value = if (props.theme == "light") {
                            "rgba(255,255,255," + alpha.toString(10) + ")"
                        } else {
                            "rgba(0, 0, 0," + alpha.toString(10) + ")"
                        }
                    } else {
                        // From the threshold on, the prop colour replaces the computed rgba.
                        stickyBg.value = props.stickyBg
                    }
                }
            }
            )
            // Each call builds a promise from a closure object that holds the element ref.
            val calcStickyTop = {
                wrapUTSPromise(GenComponentsCommonNavHeaderCompanionSetupCalcStickyTopClosure1x1x1(stickyNode))
            }
            // Runs after the first render, so stickyNode already points at the root element. The
            // returned promise is not awaited.
            onMounted(fun() {
                console.log("top", safeAreaTop, statusBarHeight)
                calcStickyTop()
            }
            )
            // Render function; it re-runs when stickyBg, statusBarTop or props change.
            return fun(): Any? {
                // The root is both the element the scroll handler translates and the holder of the
                // fading background.
                return _cE("view", _uM("class" to "nav-container", "ref_key" to "stickyNode", "ref" to stickyNode, "style" to _nS(_uM("backgroundColor" to unref(stickyBg)))), _uA(
                    _cE("view", _uM("class" to "status_bar", "style" to _nS(_uM("height" to unref(statusBarTop) + "px"))), null, 4),
                    _cE("view", _uM("class" to _nC(_uA(
                        "nav-bar",
                        _ctx.theme
                    )), "style" to _nS(_uM("height" to _ctx.height + "px"))), _uA(
                        if (isTrue(_ctx.showBack)) {
                            // Key 0 distinguishes this branch from the v-if placeholder produced
                            // when showBack is false.
                            _cE("view", _uM("key" to 0, "class" to "back", "onClick" to fun() {
                                // Null passes no options, so the call uses the API defaults.
                                uni_navigateBack(null)
                            }
                            ), _uA(
                                _cE("image", _uM("src" to "/static/common/" + (if (_ctx.theme == "light") {
                                    "back-dark"
                                } else {
                                    "back"
                                }) + ".png", "class" to "back-icon", "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            // Comment placeholder that keeps the child positions stable when the
                            // back button is hidden.
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to "content"), _uA(
                            renderSlot(_ctx.`$slots`, "title", UTSJSONObject(), fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("text", _uM("class" to "nav-title"), _tD(_ctx.title), 1)
                                )
                            }
                            )
                        )),
                        _cE("view", _uM("class" to "extra"), _uA(
                            renderSlot(_ctx.`$slots`, "extra", UTSJSONObject(), fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("text", _uM("class" to "nav-action", "onClick" to fun() {
                                        // The "click" event is emitted only from this default
                                        // extra content. Supplying an "extra" slot removes this
                                        // handler.
                                        _ctx.`$emit`("click")
                                    }
                                    ), _tD(_ctx.extraTitle), 9, _uA(
                                        "onClick"
                                    ))
                                )
                            }
                            )
                        ))
                    ), 6)
                ), 4)
            }
        }
        /**
         * Static component options that the runtime reads beside setup.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares the single "click" event emitted by the extra action.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * The defaults here are "light", true, "#fff" and 44. title and extraTitle have no
         * default.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("theme" to _uM("type" to "String", "required" to false, "default" to "light"), "title" to _uM("type" to "String", "required" to false), "extraTitle" to _uM("type" to "String", "required" to false), "showBack" to _uM("type" to "Boolean", "required" to false, "default" to true), "stickyBg" to _uM("type" to "String", "required" to false, "default" to "#fff"), "height" to _uM("type" to "Number", "required" to false, "default" to 44)))
        /**
         * Lists exactly the four props that have defaults; title and extraTitle are left out.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "theme",
            "showBack",
            "stickyBg",
            "height"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalised once on first access from the single sheet in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The status_bar and nav-bar heights set here are overridden by the inline styles
                // in render. The back and extra blocks are absolutely positioned, while content
                // pads 30 on each side so the centred title clears them. The .nav-bar.dark rule
                // turns the title white.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "nav-container" to _pS(_uM("width" to "100%", "zIndex" to 999)), "nav-bar" to _pS(_uM("position" to "relative", "height" to 44, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "nav-title" to _uM(".nav-bar.dark " to _uM("color" to "#ffffff"), ".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 16, "fontWeight" to "bold", "lineHeight" to "23px", "textAlign" to "center")), "back" to _uM(".nav-bar " to _uM("position" to "absolute", "left" to 0, "top" to 0, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "height" to "100%", "justifyContent" to "center", "zIndex" to 1)), "back-icon" to _uM(".nav-bar " to _uM("width" to 8, "height" to 16)), "content" to _uM(".nav-bar " to _uM("paddingTop" to 0, "paddingRight" to 30, "paddingBottom" to 0, "paddingLeft" to 30, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row")), "nav-action" to _uM(".nav-bar " to _uM("fontSize" to 13, "lineHeight" to "18px", "color" to "#999999")), "extra" to _uM(".nav-bar " to _uM("position" to "absolute", "right" to 15, "top" to 0, "height" to "100%", "flexDirection" to "row", "alignItems" to "center")))
            }

    }
}
