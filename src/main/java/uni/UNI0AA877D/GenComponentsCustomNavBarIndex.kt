/*
 * A navigation bar component for a uni-app x page. It renders a fixed header that holds a centered
 * title and left and right slot areas, then a spacer that reserves the header's height in the page
 * flow. Props are read through typed accessors over $props. The companion setup turns them into
 * two refs, navBgColor and useLightContent, which two watchers drive from scrollTop and
 * transparent. Computed values build the container style and back-icon image from those refs, and
 * the title style from props, and the returned render function reads them. Tapping the back button
 * emits "back" and, when autoBack is set, also navigates back.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateBack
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
import uni.app.GenComponentsCustomNavBarIndexCompanionSetupContainerStyleClosure1x1x1
import uni.app.GenComponentsCustomNavBarIndexCompanionSetupTitleStyleClosure1x1x1

/**
 * Each property reads or writes the same-named $props entry with a hard cast. A missing or wrongly
 * typed entry therefore fails at the cast instead of falling back to a value. The defaults come
 * from the props table in the companion object.
 */
open class GenComponentsCustomNavBarIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var title: String
        get() {
            return (this.`$props`["title"] as String)
        }
        set(value) {
            this.`$props`["title"] = value
        }
    open var titleLeftMargin: Number
        get() {
            return (this.`$props`["titleLeftMargin"] as Number)
        }
        set(value) {
            this.`$props`["titleLeftMargin"] = value
        }
    open var titleRightMargin: Number
        get() {
            return (this.`$props`["titleRightMargin"] as Number)
        }
        set(value) {
            this.`$props`["titleRightMargin"] = value
        }
    open var showBack: Boolean
        get() {
            return (this.`$props`["showBack"] as Boolean)
        }
        set(value) {
            this.`$props`["showBack"] = value
        }
    open var autoBack: Boolean
        get() {
            return (this.`$props`["autoBack"] as Boolean)
        }
        set(value) {
            this.`$props`["autoBack"] = value
        }
    open var transparent: Boolean
        get() {
            return (this.`$props`["transparent"] as Boolean)
        }
        set(value) {
            this.`$props`["transparent"] = value
        }
    /**
     * This is the scroll distance over which the background fades in. If it is zero or negative,
     * any positive scrollTop fails the middle branch of the scroll watcher and goes straight to
     * solid white, so the division there is never reached with it.
     */
    open var transparentThreshold: Number
        get() {
            return (this.`$props`["transparentThreshold"] as Number)
        }
        set(value) {
            this.`$props`["transparentThreshold"] = value
        }
    /**
     * Only the setup watcher reads this value. The bar's colors follow scrolling only as often as
     * the parent updates this prop.
     */
    open var scrollTop: Number
        get() {
            return (this.`$props`["scrollTop"] as Number)
        }
        set(value) {
            this.`$props`["scrollTop"] = value
        }
    open var transparentBg: Boolean
        get() {
            return (this.`$props`["transparentBg"] as Boolean)
        }
        set(value) {
            this.`$props`["transparentBg"] = value
        }
    companion object {
        var setup: (__props: GenComponentsCustomNavBarIndex) -> Any? = fun(__props: GenComponentsCustomNavBarIndex
        ): Any? {
            // The non-null assertion means setup must run while a component instance is current,
            // or it throws. _ctx is that instance's proxy cast to this class, and the render
            // function reads $slots and title from it.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCustomNavBarIndex
            val _cache = __ins.renderCache
            // Forwards to the instance emit. "back" is the only event declared in emits below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Emits "back" before any navigation, so a listener runs even when autoBack is on.
            // With autoBack false, the parent alone decides what a tap does.
            val backClick = fun(){
                emit("back")
                if (__props.autoBack) {
                    navigateBack(null)
                }
            }
            // These two refs are the state shared by the watchers and computed values. navBgColor
            // is the bar background. useLightContent selects the white title class and white back
            // icon. Both start as white with dark content, but the immediate watchers overwrite
            // them during setup.
            val navBgColor = ref("#fff")
            val useLightContent = ref(false)
            // The closure receives both the props and the navBgColor ref, so the container style
            // can follow the scroll-driven background.
            val containerStyle = computed(fun(): UTSJSONObject {
                return GenComponentsCustomNavBarIndexCompanionSetupContainerStyleClosure1x1x1(__props, navBgColor)
            }
            )
            // The white icon is chosen only when the bar is transparent and light content is on.
            // Every other combination uses the dark icon.
            val backIconSrc = computed(fun(): String {
                return if (__props.transparent && useLightContent.value) {
                    "../../static/common/back-white.png"
                } else {
                    "../../static/common/back-dark.png"
                }
            }
            )
            // The closure receives only __props, so the title style does not depend on the fade
            // state.
            val titleStyle = computed(fun(): UTSJSONObject {
                return GenComponentsCustomNavBarIndexCompanionSetupTitleStyleClosure1x1x1(__props)
            }
            )
            // Maps scroll position to background opacity and content color, but only while
            // transparent is on. The immediate option applies the starting scrollTop during setup,
            // before the first render.
            watch(fun(): Number {
                return __props.scrollTop
            }
            , fun(scrollTop: Number){
                if (!__props.transparent) {
                    return
                }
                // Zero and negative (overscrolled) positions give a fully clear bar with light
                // content.
                if (scrollTop <= 0) {
                    navBgColor.value = "transparent"
                    useLightContent.value = true
                } else if (scrollTop < __props.transparentThreshold) {
                    // With threshold 100, scrollTop 25 gives ratio 0.25, background "rgba(255,
                    // 255, 255, 0.25)" and light content. scrollTop 60 gives 0.6 and dark content.
                    // The branch guard keeps ratio strictly between 0 and 1, and content switches
                    // to dark at the halfway point.
                    val ratio = scrollTop / __props.transparentThreshold
                    navBgColor.value = "rgba(255, 255, 255, " + ratio.toString(10) + ")"
                    useLightContent.value = ratio < 0.5
                } else {
                    navBgColor.value = "#fff"
                    useLightContent.value = false
                }
            }
            , WatchOptions(immediate = true))
            // Resets the fade state whenever transparent flips. Turning it on always starts clear
            // with light content, whatever the current scrollTop, until the next scrollTop change
            // re-evaluates it. This watcher is registered after the scroll watcher, so its
            // immediate run is the last to set the refs during setup.
            watch(fun(): Boolean {
                return __props.transparent
            }
            , fun(transparent: Boolean){
                if (!transparent) {
                    navBgColor.value = "#fff"
                    useLightContent.value = false
                } else {
                    navBgColor.value = "transparent"
                    useLightContent.value = true
                }
            }
            , WatchOptions(immediate = true))
            // The render function. The container holds a content box with three parts: the title
            // box, the left slot area and the right slot area. A sibling "custom-nav-bar-height"
            // view follows it. Because the container is fixed, it takes no flow space. The
            // sibling's status-bar margin plus 88rpx padding therefore pushes page content below
            // the bar.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "custom-nav-container", "style" to _nS(containerStyle.value)), _uA(
                        _cE("view", _uM("class" to "custom-nav-content-box"), _uA(
                            _cE("view", _uM("class" to "custom-nav-title-box", "style" to _nS(titleStyle.value)), _uA(
                                renderSlot(_ctx.`$slots`, "title", UTSJSONObject(), fun(): UTSArray<Any> {
                                    return _uA(
                                        if (_ctx.title != "") {
                                            _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                                "nav-title",
                                                _uM("nav-title-transparent" to (__props.transparent && unref(useLightContent)))
                                            ))), _tD(_ctx.title), 3)
                                        } else {
                                            // An empty title leaves only a v-if placeholder, so
                                            // the title box shows nothing unless a slot fills it.
                                            _cC("v-if", true)
                                        }
                                    )
                                }
                                )
                            ), 4),
                            _cE("view", _uM("class" to "left-slot-box"), _uA(
                                renderSlot(_ctx.`$slots`, "left", UTSJSONObject(), fun(): UTSArray<Any> {
                                    return _uA(
                                        if (isTrue(_ctx.showBack)){
                                            _cE("view", _uM("key" to 0, "class" to "back-icon-box", "onClick" to backClick), _uA(
                                                _cE("image", _uM("src" to backIconSrc.value, "class" to "back-icon"), null, 8, _uA(
                                                    "src"
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )
                                }
                                )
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

        /**
         * Lets attributes the parent passes, but does not declare as props, fall through to the
         * rendered root.
         */
        var inheritAttrs = true
        /**
         * Built on first access from styles0. styles0 is a getter that creates a new map on every
         * call, so the lazy delegate keeps a single built copy.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "back" is the only event this component emits, from backClick.
         */
        var emits: Map<String, Any?> = _uM("back" to null)
        /**
         * Every prop is marked required and also given a default. The defaults are: an empty
         * title, margins of 30, showBack and autoBack true, transparent false, a threshold of 100
         * and a scrollTop of 0.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to _uM("type" to "String", "required" to true, "default" to ""), "titleLeftMargin" to _uM("type" to "Number", "required" to true, "default" to 30), "titleRightMargin" to _uM("type" to "Number", "required" to true, "default" to 30), "showBack" to _uM("type" to "Boolean", "required" to true, "default" to true), "autoBack" to _uM("type" to "Boolean", "required" to true, "default" to true), "transparent" to _uM("type" to "Boolean", "required" to true, "default" to false), "transparentThreshold" to _uM("type" to "Number", "required" to true, "default" to 100), "scrollTop" to _uM("type" to "Number", "required" to true, "default" to 0), "transparentBg" to _uM("type" to "Boolean", "required" to true, "default" to false)))
        /**
         * Lists all nine declared props, in the same order as the props table.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "titleLeftMargin",
            "titleRightMargin",
            "showBack",
            "autoBack",
            "transparent",
            "transparentThreshold",
            "scrollTop",
            "transparentBg"
        )
        /**
         * No child components are registered, so only built-in elements and slots are rendered.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(
                        _uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")
                    ),
                        "custom-nav-container" to _pS(
                        _uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "zIndex" to 100, "paddingTop" to CSS_VAR_STATUS_BAR_HEIGHT, "backgroundColor" to "#ffffff", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")
                    ),
                        "custom-nav-content-box" to _pS(
                        _uM("position" to "relative", "paddingTop" to "16rpx", "paddingRight" to "30rpx", "paddingBottom" to "16rpx", "paddingLeft" to "30rpx")
                    ),
                        "nav-title" to _pS(
                        _uM("fontSize" to "32rpx", "lineHeight" to "46rpx", "color" to "#333333", "textAlign" to "center", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "transitionProperty" to "color", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")
                    ),
                        "nav-title-transparent" to _pS(
                        _uM("color" to "#ffffff")
                    ),
                        "left-slot-box" to _pS(
                        _uM("position" to "absolute", "top" to "16rpx", "left" to "30rpx", "bottom" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "zIndex" to 1)
                    ),
                        "back-icon-box" to _pS(
                        _uM("width" to "50rpx", "height" to "50rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")
                    ),
                        "back-icon" to _pS(
                        _uM("flexShrink" to 0, "width" to "16rpx", "height" to "32rpx")
                    ),
                        "right-slot-box" to _pS(
                        _uM("position" to "absolute", "top" to "16rpx", "right" to "30rpx", "bottom" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "zIndex" to 1)
                    ),
                        "custom-nav-bar-height" to _pS(
                        _uM("marginTop" to CSS_VAR_STATUS_BAR_HEIGHT, "paddingTop" to "88rpx")
                    ),
                        "@TRANSITION" to _uM("custom-nav-container" to _uM("property" to "backgroundColor", "duration" to "0.3s", "timingFunction" to "ease"), "nav-title" to _uM("property" to "color", "duration" to "0.3s", "timingFunction" to "ease")))
            }
    }
}
