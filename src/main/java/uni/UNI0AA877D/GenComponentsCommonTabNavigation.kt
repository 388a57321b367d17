/*
 * Draws a horizontally scrolling row of tabs from the tabList prop, with an optional count badge
 * on each tab and a sliding indicator underneath. It keeps the selected value in step with
 * modelValue in both directions. A click records the tab's index, writes its value to the model
 * and emits change. A watch on the model finds the matching tab again. Each time the selection
 * moves, the indicator's offset is measured from the rendered tab elements on the next tick and
 * applied as a translateX style.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.runtime.UniElement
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
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * Holds the props as delegated properties and, in its companion object, the setup function, the
 * props and emits declarations, and the stylesheet the renderer uses.
 */
open class GenComponentsCommonTabNavigation : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){}
    open var tabList: UTSArray<ITabItem> by `$props`
    open var large: Boolean? by `$props`
    /**
     * Declared below as String or Number, and compared to each tab's value with numberEquals.
     */
    open var modelValue: Any? by `$props`
    companion object {
        /**
         * Runs once per instance: it creates the reactive state and closures, registers the watch
         * and the mount hook, and returns the render function that reads that state on every
         * render.
         */
        var setup: (__props: GenComponentsCommonTabNavigation) -> Any = fun(__props: GenComponentsCommonTabNavigation): Any {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenComponentsCommonTabNavigation
            var _cache = __ins.renderCache
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            var props = __props
            // Two-way binding to modelValue: reading it gives the prop, and writing it emits
            // update:modelValue, which is why both events are declared below.
            var currentTab = useModel<Any>(__ins.props, "modelValue")
            // Index of the highlighted tab, used only to place the indicator; the active text
            // style follows currentTab instead.
            var activeIndex = ref(0 as Number)
            var indicatorLeft = ref(0 as Number)
            // Filled by the render function through ref_for with the tab view elements in list
            // order, so position i matches tabList[i] once rendering is done.
            var tabsRef = ref(UTSArray<UniElement>())
            // Offset that centres the indicator under the tab at the given index
            var calculateIndicatorPosition = fun(index: Number): Number {
                // Equals the indicator's 10px width in the base style; subtracting it from a tab's
                // width and halving centres the indicator under that tab.
                var tabWidth = 10 as Number
                var totalWidth = 0 as Number
                run {
                    var i: Number = 0
                    while(i < index){
                        // The extra 20 is each tab's marginRight from the tab-item style. For
                        // example, with tab widths 40 and 60, index 1 gives 40 + 20 = 60 so far.
                        totalWidth += tabsRef.value[i].offsetWidth + 20 as Number
                        i++
                    }
                }
                // Continuing that example: 60 + (60 - 10) / 2 = 85px. The index must be below the
                // length of tabsRef, or the element lookup fails.
                return totalWidth + (tabsRef.value[index].offsetWidth - tabWidth) / 2 as Number
            }
            var handleTabClick = fun(index: Number){
                activeIndex.value = index
                var selectedTab = props.tabList[index]
                // Measuring is deferred to the next tick so that the offsets are read after the
                // DOM reflects the new selection.
                nextTick(fun(){
                    indicatorLeft.value = calculateIndicatorPosition(index)
                })
                // Writing the model also fires the watch below, which finds the same index and
                // schedules the same measurement again.
                currentTab.value = selectedTab.value
                // change carries the tab's value, not its index.
                emits("change", selectedTab.value)
                console.log("tab", currentTab.value)
            }
            // Handles changes from the parent as well as clicks. A value that matches no tab
            // leaves the highlight and the indicator where they were.
            watch(currentTab, fun(newValue: Any) {
                var foundIdx = props.tabList.findIndex(fun(item: ITabItem): Boolean {
                    return numberEquals(item.value, newValue)
                })
                // findIndex returns the first match, so if several tabs share a value, the
                // earliest one wins.
                if (foundIdx != -1) {
                    activeIndex.value = foundIdx
                    nextTick(fun(){
                        indicatorLeft.value = calculateIndicatorPosition(foundIdx)
                    })
                }
            })
            // Syncs the starting selection with the initial modelValue. If nothing matches,
            // activeIndex stays 0.
            onMounted(fun(){
                var theIndex = props.tabList.findIndex(fun(item: ITabItem): Boolean {
                    return numberEquals(item.value, currentTab.value)
                })
                // With an empty tabList, no tab has rendered, so the indicator is left where it is.
                if (theIndex >= 0) {
                    activeIndex.value = theIndex
                }
                nextTick(fun(){
                    // Guards the element lookup in calculateIndicatorPosition: it measures only if
                    // the tab at activeIndex has rendered.
                    if (tabsRef.value.length > activeIndex.value) {
                        indicatorLeft.value = calculateIndicatorPosition(activeIndex.value)
                    }
                })
            })
            // The numeric flags passed to _cE below mark which parts may change between renders.
            // Each tab's text has a dynamic class and text, and the tab view has a dynamic
            // onClick. The list is a keyed fragment, and the indicator has a dynamic style.
            return fun(): Any? {
                // A missing large prop counts as false, so the large class is added only when it
                // is true.
                return _cE("scroll-view", _uM("class" to _nC(_uA("tab-navigation", _uM("large" to (_ctx.large ?: false)))), "scroll-x" to true, "show-scrollbar" to false), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.tabList, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("key" to item.value, "class" to "tab-item", "onClick" to fun(){
                            handleTabClick(index)
                        } as Function0<Unit>, "ref_for" to true, "ref_key" to "tabsRef", "ref" to tabsRef), _uA(
                            _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("active" to numberEquals(currentTab.value, item.value))))), _tD(item.name), 3),
                            if ((item.count ?: 0) > 0) {
                                _cE("view", _uM("key" to 0, "class" to "badge"), _uA(
                                    _cE("text", _uM("class" to "badge-text"), _tD(item.count), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 128),
                    _cE("view", _uM("class" to "tab-indicator", "style" to _nS(_uM("transform" to ("translateX(" + unref(indicatorLeft).toString(10) + "px)")))), null, 4)
                ), 2)
            }
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * change is emitted directly by handleTabClick; update:modelValue is emitted through
         * useModel.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "update:modelValue" to null)
        /**
         * tabList is the only required prop. modelValue accepts a string or a number.
         */
        var props = _nP(_uM("tabList" to _uM("type" to "Array", "required" to true), "large" to _uM("type" to "Boolean", "required" to false), "modelValue" to _uM("type" to _uA(
            "String",
            "Number"
        ))))
        /**
         * Lists the Boolean prop that the runtime must convert when it reads props.
         */
        var propsNeedCastKeys = _uA(
            "large"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every read builds a new map; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Besides the tab classes, this holds button and status bar rules. The 20px tab
                // marginRight and 10px indicator width here must stay in step with the numbers in
                // calculateIndicatorPosition. The large variant overrides the indicator to 12 by 4
                // with a gradient, and @TRANSITION animates its transform over 0.3s.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "tab-navigation" to _uM("" to _uM("flexDirection" to "row", "marginBottom" to 10, "position" to "relative"), ".large" to _uM("!marginBottom" to 0, "alignSelf" to "flex-end", "height" to 30)), "tab-indicator" to _uM(".tab-navigation " to _uM("position" to "absolute", "bottom" to 0, "left" to 0, "width" to 10, "height" to 2, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#333333", "transitionProperty" to "transform", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease-in-out"), ".tab-navigation.large " to _uM("!width" to 12, "!height" to 4, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)")), "tab-item" to _uM(".tab-navigation " to _uM("height" to 26, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 20, "position" to "relative")), "tab-text" to _uM(".tab-navigation .tab-item " to _uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "19px"), ".tab-navigation .tab-item .active" to _uM("color" to "#333333", "fontWeight" to "bold", "lineHeight" to "19px"), ".tab-navigation.large .tab-item " to _uM("!fontSize" to 14, "!lineHeight" to "19px"), ".tab-navigation.large .tab-item .active" to _uM("!fontSize" to 15, "!lineHeight" to "22px")), "badge" to _uM(".tab-navigation .tab-item " to _uM("minWidth" to 12, "height" to 12, "paddingTop" to 0, "paddingRight" to 2, "paddingBottom" to 0, "paddingLeft" to 2, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#DF0000", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 10)), "badge-text" to _uM(".tab-navigation .tab-item .badge " to _uM("color" to "#FFFFFF", "fontFamily" to "Inter", "fontSize" to 10, "fontWeight" to "400")), "@TRANSITION" to _uM("tab-indicator" to _uM("property" to "transform", "duration" to "0.3s", "timingFunction" to "ease-in-out")))
            }
    }
}
