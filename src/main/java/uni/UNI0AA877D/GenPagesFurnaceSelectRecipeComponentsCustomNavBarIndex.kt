/*
 * Renders a fixed top navigation bar with a title, left and right slots and a default back button,
 * and can fade its background from transparent to white as a scroll offset grows. Inputs come
 * through typed accessors over `$props`. Setup creates two refs, navBackground and lightText. Two
 * watchers write these refs, and the computed styles and the title class read them. The bar learns
 * about scrolling only through the scrollTop prop, so the parent must keep that prop updated.
 * Clicking the back icon emits back and may also pop the page.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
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
import io.dcloud.uts.div
import io.dcloud.uts.toString

/**
 * Each accessor reads and writes the same key in `$props`, and its cast throws if that entry is
 * absent or of another type. The defaults in the companion props table supply a value when the
 * parent passes none.
 */
open class GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    open var title: String
        get() {
            return this.`$props`["title"] as String
        }
        set(value) {
            this.`$props`["title"] = value
        }
    /**
     * Default 30, like titleRightMargin. These values reach the title style only through the props
     * object that setup hands to the title style closure.
     */
    open var titleLeftMargin: Number
        get() {
            return this.`$props`["titleLeftMargin"] as Number
        }
        set(value) {
            this.`$props`["titleLeftMargin"] = value
        }
    open var titleRightMargin: Number
        get() {
            return this.`$props`["titleRightMargin"] as Number
        }
        set(value) {
            this.`$props`["titleRightMargin"] = value
        }
    /**
     * Read through isTrue when rendering the left-slot fallback. When false and no left slot is
     * given, the left box holds only a v-if placeholder comment.
     */
    open var showBack: Boolean
        get() {
            return this.`$props`["showBack"] as Boolean
        }
        set(value) {
            this.`$props`["showBack"] = value
        }
    /**
     * When true, goBack calls navigateBack after emitting back. When false, the parent receives
     * back and has to navigate itself.
     */
    open var autoBack: Boolean
        get() {
            return this.`$props`["autoBack"] as Boolean
        }
        set(value) {
            this.`$props`["autoBack"] = value
        }
    /**
     * 是否启用透明模式
     * true - 顶部透明，滚动时渐变
     * false - 固定白色背景
     */
    open var transparent: Boolean
        get() {
            return this.`$props`["transparent"] as Boolean
        }
        set(value) {
            this.`$props`["transparent"] = value
        }
    /**
     * 触发透明消失的滚动阈值（px）
     */
    open var transparentThreshold: Number
        get() {
            // Default 100. A value of zero or below never reaches the division in the scrollTop
            // watcher, because any positive top then fails top < threshold and takes the opaque
            // branch.
            return this.`$props`["transparentThreshold"] as Number
        }
        set(value) {
            this.`$props`["transparentThreshold"] = value
        }
    /**
     * 外部传入的滚动位置，用于计算透明度
     */
    open var scrollTop: Number
        get() {
            // Default 0, so with transparent on and no value passed, the bar starts fully
            // transparent with light text.
            return this.`$props`["scrollTop"] as Number
        }
        set(value) {
            this.`$props`["scrollTop"] = value
        }
    companion object {
        /**
         * Runs once per instance, creating the refs, computeds and watchers. It returns the render
         * function, which closes over them and runs on every re-render.
         */
        var setup: (__props: GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex) -> Any? = fun(__props: GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex): Any? {
            // The !! throws if no component instance is current, that is, outside a component's
            // setup phase.
            val instance = getCurrentInstance()!!
            val __ins = instance
            // The render function reads title, showBack and `$slots` through this proxy, while the
            // setup logic reads __props.
            val _ctx = __ins.proxy as GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex
            val __renderCache = __ins.renderCache
            // Forwards to the instance, so events declared in emits reach the parent's listeners.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Emits before navigating, so the parent is notified whether or not autoBack is set.
            val goBack = fun() {
                emit("back")
                if (__props.autoBack) {
                    uni_navigateBack(null)
                }
            }
            // Shared state written only by the two watchers below. Both watchers run immediately,
            // so this initial #fff is replaced during setup.
            val navBackground = ref("#fff")
            val lightText = ref(false)
            // The ref itself, not a snapshot of its value, is handed to the closure that builds
            // the container style.
            val containerStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndexCompanionSetupContainerStyleClosure1x1x1(navBackground)
            });
            val backIcon = computed<String>(fun(): String {
                if (__props.transparent && lightText.value) {
                    return "../../static/common/back-arrow.png"
                }
                return "../../static/common/back-arrow.png"
            });
            val titleStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                return GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndexCompanionSetupTitleStyleClosure1x1x1(__props)
            });
            // Maps the scroll offset to background opacity while transparent mode is on. immediate
            // = true applies the mapping to the initial scrollTop during setup.
            watch({
                return@watch __props.scrollTop;
            }, fun(top: Number){
                // With transparent mode off, the offset is ignored and the state set by the
                // transparent watcher stays.
                if (!__props.transparent) {
                    return
                }
                // Zero and negative offsets, such as overscroll, give a fully transparent bar with
                // light title text.
                if (top <= 0) {
                    navBackground.value = "transparent"
                    lightText.value = true
                } else if (top < __props.transparentThreshold) {
                    // Example: top 30 with threshold 100 gives ratio 0.3 and background rgba(255,
                    // 255, 255, 0.3).
                    val ratio = top / __props.transparentThreshold
                    navBackground.value = "rgba(255, 255, 255, " + ratio.toString(10) + ")"
                    // Text stays light until the white layer is half opaque. Top 30 of 100 (0.3)
                    // keeps it light; top 60 of 100 (0.6) turns it dark.
                    lightText.value = ratio < 0.5
                } else {
                    // From the threshold upward, for example top 100 or 250 with threshold 100,
                    // the bar is solid white with dark text.
                    navBackground.value = "#fff"
                    lightText.value = false
                }
            }, WatchOptions(immediate = true));
            // Registered after the scrollTop watcher, so during setup it runs second. With
            // transparent true, its reset to transparent with light text is the state after setup,
            // whatever the initial scrollTop, until scrollTop next changes. Later switches to true
            // also reset without consulting the current offset.
            watch({
                return@watch __props.transparent;
            }, fun(isTransparent: Boolean){
                if (!isTransparent) {
                    navBackground.value = "#fff"
                    lightText.value = false
                } else {
                    navBackground.value = "transparent"
                    lightText.value = true
                }
            }, WatchOptions(immediate = true));
            // Returns a stable fragment (flag 64) of two siblings: the fixed bar and a spacer view
            // in normal flow. The spacer's style gives it a top margin equal to the status bar
            // height.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "custom-nav-container", "style" to _nS(containerStyle.value)), _uA(
                        _cE("view", _uM("class" to "custom-nav-content-box"), _uA(
                            _cE("view", _uM("class" to "custom-nav-title-box", "style" to _nS(titleStyle.value)), _uA(
                                renderSlot(_ctx.`$slots`, "title", UTSJSONObject(), fun(): UTSArray<Any> {
                                    // Fallback used only when the parent supplies no title slot.
                                    // An empty title renders a v-if comment node instead of text.
                                    return _uA(
                                        if (_ctx.title != "") {
                                            // Patch flag 3 marks both the text and the class as
                                            // dynamic. The nav-title-transparent class turns the
                                            // text white only while transparent mode and lightText
                                            // are both on.
                                            _cE("text", _uM("key" to 0, "class" to _nC(_uA("nav-title", _uM("nav-title-transparent" to (__props.transparent && unref(lightText)))))), _tD(_ctx.title), 3)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )
                                })
                            ), 4),
                            _cE("view", _uM("class" to "left-slot-box"), _uA(
                                renderSlot(_ctx.`$slots`, "left", UTSJSONObject(), fun(): UTSArray<Any> {
                                    // Fallback for the left slot: a back button that runs goBack
                                    // on click. Its image source comes from the backIcon computed,
                                    // listed as the one dynamic prop.
                                    return _uA(
                                        if (isTrue(_ctx.showBack)) {
                                            _cE("view", _uM("key" to 0, "class" to "back-icon-box", "onClick" to goBack), _uA(
                                                _cE("image", _uM("src" to backIcon.value, "class" to "back-icon"), null, 8, _uA(
                                                    "src"
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )
                                })
                            )),
                            _cE("view", _uM("class" to "right-slot-box"), _uA(
                                renderSlot(_ctx.`$slots`, "right")
                            ))
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "custom-nav-bar-height"))
                ), 64)
            }
        }
        ;
        /**
         * Normalized once, on first access. styles0 itself builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Keys are class names. Under each primary-button key, the empty key holds the base rule,
         * and keys such as .disabled or .primary-button_container hold combined-selector rules.
         * The fixed container pads its top by the status bar height so its content sits below the
         * status bar.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The @TRANSITION entry repeats the 0.3s ease transitions of the container
                // background colour and the title text colour.
                return _uM(
                    "primary-button" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_container" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_text" to _uM(
                        ".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"),
                        ".primary-button_container.plain " to _uM("color" to "#4272FF")
                    ),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "custom-nav-container" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "zIndex" to 100, "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT, "backgroundImage" to "linear-gradient(to top, #F0FEFF, #FFFFFF)", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")),
                    "custom-nav-content-box" to _pS(_uM("position" to "relative", "paddingTop" to "16rpx", "paddingRight" to "30rpx", "paddingBottom" to "16rpx", "paddingLeft" to "30rpx")),
                    "nav-title" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "42rpx", "fontWeight" to "700", "color" to "#333333", "textAlign" to "center", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "transitionProperty" to "color", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")),
                    "nav-title-transparent" to _pS(_uM("color" to "#ffffff")),
                    "left-slot-box" to _pS(_uM("position" to "absolute", "top" to "16rpx", "left" to "30rpx", "bottom" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "zIndex" to 1)),
                    "back-icon-box" to _pS(_uM("width" to "50rpx", "height" to "50rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "back-icon" to _pS(_uM("flexShrink" to 0, "width" to "48rpx", "height" to "48rpx")),
                    "right-slot-box" to _pS(_uM("position" to "absolute", "top" to "16rpx", "right" to "30rpx", "bottom" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "zIndex" to 1)),
                    "custom-nav-bar-height" to _pS(_uM("marginTop" to CSS_VAR_STATUS_BAR_HEIGHT)),
                    "@TRANSITION" to _uM(
                        "custom-nav-container" to _uM("property" to "backgroundColor", "duration" to "0.3s", "timingFunction" to "ease"),
                        "nav-title" to _uM("property" to "color", "duration" to "0.3s", "timingFunction" to "ease")
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM<String, Map<String, Any>>()
        /**
         * back is the only declared event, and goBack is its only emitter here.
         */
        var emits: Map<String, Any?> = _uM("back" to null)
        /**
         * Defaults: empty title, both title margins 30, showBack and autoBack true, transparent
         * false, transparentThreshold 100, scrollTop 0.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to true, "default" to ""), "titleLeftMargin" to _uM("type" to "Number", "required" to true, "default" to 30), "titleRightMargin" to _uM("type" to "Number", "required" to true, "default" to 30), "showBack" to _uM("type" to "Boolean", "required" to true, "default" to true), "autoBack" to _uM("type" to "Boolean", "required" to true, "default" to true), "transparent" to _uM("type" to "Boolean", "required" to true, "default" to false), "transparentThreshold" to _uM("type" to "Number", "required" to true, "default" to 100), "scrollTop" to _uM("type" to "Number", "required" to true, "default" to 0)))
        var propsNeedCastKeys = _uA(
            "title",
            "titleLeftMargin",
            "titleRightMargin",
            "showBack",
            "autoBack",
            "transparent",
            "transparentThreshold",
            "scrollTop"
        )
        /**
         * No child components are registered. The template uses only the built-in view, text and
         * image elements plus slots.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
