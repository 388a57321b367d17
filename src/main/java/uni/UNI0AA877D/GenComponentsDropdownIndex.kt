/*
 * Renders a dropdown: a trigger showing the selected label or fallback text, an optional
 * full-screen overlay, and a menu of items that emits events when picked. Open state belongs to
 * the parent through the visible prop. The component only emits update:visible and change, so the
 * menu opens or closes only when the parent writes the new value back. Selection is local state
 * seeded from defaultValue and read by the trigger label and the item highlight. Opening resets an
 * animating flag and sets it again 50 ms after the next render, so the menu fades in from a
 * scaled-down start.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise

open class GenComponentsDropdownIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Opens the menu only through the parent; the component never writes it, it asks for changes
     * through update:visible.
     */
    open var visible: Boolean by `$props`
    open var triggerText: String by `$props`
    open var placement: String by `$props`
    /**
     * Each item's value is compared by string equality for selection, so duplicate values make
     * several rows highlight and the first match supplies the trigger label.
     */
    open var menuItems: UTSArray<DropdownMenuItem> by `$props`
    open var clickOutToClose: Boolean by `$props`
    /**
     * Null or empty clears the selection; a value that matches no item's value is ignored.
     */
    open var defaultValue: String? by `$props`
    companion object {
        /**
         * Builds the reactive state and handlers once per instance and returns the render function
         * that reads them.
         */
        var setup: (__props: GenComponentsDropdownIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsDropdownIndex
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; the names used here match the emits map declared
            // below.
            fun emits(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val props = __props
            // Drives the open animation: false gives the menu's base style (transparent, scaled to
            // 0.8), and true adds the animating class (opaque, full scale).
            val animating = ref(false)
            val selectedValue = ref<String?>(null)
            // Bound to the trigger element through ref_key in the render function and handed to
            // the position calculation.
            val triggerRef = ref<UniElement?>(null)
            val menuRef = ref<UniElement?>(null)
            // Filled by the position calculation and applied as the menu's inline style.
            val menuStyle = ref(UTSJSONObject())
            val isVisible = computed(fun(): Boolean {
                return props.visible
            }
            )
            // Falls back to an empty array when the prop is null or not an array, so find, some
            // and renderList below never see a non-array.
            val menuItemsComputed = computed<UTSArray<DropdownMenuItem>>(fun(): UTSArray<DropdownMenuItem> {
                if (props.menuItems == null) {
                    return UTSArray<DropdownMenuItem>()
                }
                val items = props.menuItems as Any
                if (UTSArray.isArray(items)) {
                    return items as UTSArray<DropdownMenuItem>
                }
                return UTSArray<DropdownMenuItem>()
            }
            )
            // Chooses the trigger label; for example, with defaultValue "all" and items all/All
            // and a/A, selecting "all" shows triggerText, selecting "a" shows "A", and a value
            // with no matching item also shows triggerText.
            val triggerTextComputed = computed<String>(fun(): String {
                if (selectedValue.value != null) {
                    // Picking the default item counts as no filter, so the trigger keeps its own
                    // text rather than that item's label.
                    if (props.defaultValue != null && selectedValue.value == props.defaultValue) {
                        return props.triggerText
                    }
                    val selectedItem = menuItemsComputed.value.find(fun(item: DropdownMenuItem): Boolean {
                        return item.value == selectedValue.value
                    }
                    )
                    if (selectedItem != null) {
                        return selectedItem.label
                    }
                }
                return props.triggerText
            }
            )
            // Swaps to a different image while open; the arrow-up class added in the render
            // function also rotates it from 180 to 0 degrees.
            val arrowIconComputed = computed<String>(fun(): String {
                return if (isVisible.value == true) {
                    "/static/common/arrow-up-primary.png"
                } else {
                    "/static/common/arrow-up.png"
                }
            }
            )
            // With nothing selected this is false for every row, even an item whose value matches
            // nothing.
            val isSelected = fun(itemValue: String): Boolean {
                return selectedValue.value != null && selectedValue.value == itemValue
            }
            // Passes the trigger ref, props and menuStyle to the position closure and returns its
            // promise, which callers here do not await.
            val calculateMenuPosition = fun() = wrapUTSPromise(GenComponentsDropdownIndexCompanionSetupCalculateMenuPositionClosure1x1x1(triggerRef, props, menuStyle))
            // Shared by the trigger, overlay and item handlers so opening and closing always emit
            // both update:visible and change.
            val setVisibleState = fun(newVisible: Boolean) {
                if (newVisible) {
                    // Reset before recalculating so a reopened menu starts again from the base
                    // style instead of showing at full opacity at once.
                    animating.value = false
                    calculateMenuPosition()
                    // Waits for the menu to be rendered and then 50 ms more, so the class change
                    // is applied after the base style and the transition has something to animate
                    // from.
                    nextTick(fun() {
                        setTimeout(fun() {
                            animating.value = true
                        }
                        , 50)
                    }
                    )
                } else {
                    animating.value = false
                }
                // Both events carry the requested state; props.visible stays unchanged until the
                // parent updates it.
                emits("update:visible", newVisible)
                emits("change", newVisible)
            }
            val handleTriggerClick = fun() {
                console.log("handleTriggerClick", props.visible)
                // Toggles from the prop rather than local state, so with no parent binding every
                // click requests opening again.
                setVisibleState(!props.visible)
            }
            val handleOverlayClick = fun() {
                console.log("handleOverlayClick", props.clickOutToClose)
                // When clickOutToClose is false the overlay is not rendered at all, so this branch
                // is reached only when it is true.
                if (props.clickOutToClose) {
                    setVisibleState(false)
                }
            }
            val handleItemClick = fun(item: DropdownMenuItem, index: Number) {
                // Set before closing so the trigger label and highlight already reflect the pick
                // when the close events fire.
                selectedValue.value = item.value
                setVisibleState(false)
                // Fires after the close events and carries the item and its row index.
                emits("itemClick", item, index)
            }
            // Immediate, so a defaultValue present at creation seeds the selection before the
            // first render.
            watch(fun(): String? {
                return props.defaultValue
            }
            , fun(newValue: String?) {
                if (newValue == null || newValue == "") {
                    selectedValue.value = null
                } else {
                    // The check uses the items present when defaultValue changes; items arriving
                    // later do not re-trigger it.
                    val exists = menuItemsComputed.value.some(fun(item: DropdownMenuItem): Boolean {
                        return item.value == newValue
                    }
                    )
                    if (exists) {
                        selectedValue.value = newValue
                    }
                }
            }
            , WatchOptions(immediate = true))
            // Handles visibility changes made by the parent directly; it repeats the animation
            // reset and delay but does not recalculate the menu position.
            watch(fun(): Boolean {
                return props.visible
            }
            , fun(newVisible: Boolean) {
                if (newVisible) {
                    animating.value = false
                    nextTick(fun() {
                        setTimeout(fun() {
                            animating.value = true
                        }
                        , 50)
                    }
                    )
                } else {
                    animating.value = false
                }
            }
            )
            // Render function: the trigger wrapper, then the overlay and menu, which are built
            // only while visible.
            return fun(): Any? {
                // The trigger click uses the stop modifier so the tap does not also reach the
                // overlay or other handlers above it.
                return _cE("view", _uM("class" to "dropdown-container"), _uA(
                    _cE("view", _uM("ref_key" to "triggerRef", "ref" to triggerRef, "class" to "dropdown-trigger", "onClick" to withModifiers(handleTriggerClick, _uA("stop"))), _uA(
                        renderSlot(_ctx.`$slots`, "trigger", UTSJSONObject(), fun(): UTSArray<Any> {
                            // Default trigger content when the parent provides no trigger slot:
                            // the computed label and the arrow image.
                            return _uA(
                                _cE("text", _uM("class" to "default-trigger"), _tD(unref(triggerTextComputed)), 1),
                                _cE("image", _uM("class" to _nC(_uA(
                                    "arrow-icon",
                                    _uM("arrow-up" to unref(isVisible))
                                )), "src" to unref(arrowIconComputed), "mode" to "aspectFit"), null, 10, _uA(
                                    "src"
                                ))
                            )
                        })
                    ), 512 /* NEED_PATCH */),
                    if (isTrue(unref(isVisible) && props.clickOutToClose)) {
                        // Fixed and covering the screen at z-index 10001, just under the menu at
                        // 10002, so any tap outside the menu lands here.
                        _cE("view", _uM("key" to 0, "class" to "dropdown-overlay", "onClick" to withModifiers(handleOverlayClick, _uA("stop"))))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(unref(isVisible))) {
                        // Clicks inside the menu are stopped so they do not reach the overlay
                        _cE("view", _uM("key" to 1, "ref_key" to "menuRef", "ref" to menuRef, "class" to _nC(_uA(
                            "dropdown-menu",
                            _uA("dropdown-menu-" + props.placement, _uM("animating" to unref(animating)))
                        )), "style" to _nS(unref(menuStyle)), "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "dropdown-arrow")),
                            _cE("view", _uM("class" to "dropdown-content"), _uA(
                                renderSlot(_ctx.`$slots`, "menu", UTSJSONObject(), fun(): UTSArray<Any> {
                                    // Default menu content when no menu slot is given: one keyed
                                    // row per item, keyed by index.
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(menuItemsComputed), fun(item, index, __index, _cached): Any {
                                            // A disabled row gets a class that dims it and cancels
                                            // its pressed background; active marks the selected
                                            // row, whose text turns blue through the
                                            // dropdown-item-text rule.
                                            return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                                "dropdown-item",
                                                _uM("dropdown-item-disabled" to (item.disabled != null && item.disabled == true), "active" to isSelected(item.value))
                                            )), "onClick" to fun() {
                                                // Disabled rows still render and receive taps but
                                                // are not selectable and emit nothing.
                                                if (item.disabled != null && item.disabled == true) {
                                                    return
                                                }
                                                handleItemClick(item, index)
                                            }), _uA(
                                                _cE("text", _uM("class" to "dropdown-item-text"), _tD(item.label), 1),
                                                if (item.icon != null) {
                                                    // The icon is drawn only for items with an icon,
                                                    // after the label.
                                                    _cE("image", _uM("key" to 0, "src" to item.icon, "class" to "dropdown-item-icon", "mode" to "aspectFit"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }), 128 /* KEYED_FRAGMENT */)
                                    )
                                })
                            ))
                        ), 14 /* CLASS, STYLE, PROPS */, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Computed on first access from the raw map below and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each read builds a fresh map.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Placement classes are dropdown-menu- followed by the placement prop; only
                // bottom, top, bottomLeft, bottomRight, topLeft and topRight have rules, so any
                // other value leaves the menu with no offset or arrow style.
                return _uM(
                    "dropdown-container" to _pS(_uM("position" to "relative", "overflow" to "visible")),
                    "dropdown-trigger" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "auto")),
                    "default-trigger" to _uM("" to _uM("width" to "auto", "height" to 12, "marginRight" to 2, "fontWeight" to "400", "fontSize" to 10, "color" to "#999999", "lineHeight" to "12px", "textAlign" to "left", "fontStyle" to "normal"), ".filtered" to _uM("color" to "#4272FF")),
                    "arrow-icon" to _uM("" to _uM("width" to 6, "height" to 6, "marginLeft" to 4, "transformOrigin" to "center", "transform" to "rotate(180deg)", "transitionProperty" to "transform", "transitionDuration" to "0.3s", "transitionTimingFunction" to "cubic-bezier(0.4,0,0.2,1)"), ".arrow-up" to _uM("transform" to "rotate(0deg)")),
                    "dropdown-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 10001, "backgroundColor" to "rgba(0,0,0,0)")),
                    "dropdown-menu" to _uM("" to _uM("position" to "fixed", "minWidth" to 160, "zIndex" to 10002, "opacity" to 0, "transform" to "scale(0.8)"), ".animating" to _uM("opacity" to 1, "transform" to "scale(1)")),
                    "dropdown-arrow" to _uM(
                        ".dropdown-menu-bottom " to _uM("position" to "absolute", "top" to -6, "left" to "50%", "transform" to "translateX(-50%)", "width" to 0, "height" to 0, "borderLeftWidth" to 6, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 6, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomWidth" to 6, "borderBottomStyle" to "solid", "borderBottomColor" to "#ffffff", "zIndex" to 10002),
                        ".dropdown-menu-bottomLeft " to _uM("position" to "absolute", "top" to -6, "left" to "50%", "transform" to "translateX(-50%)", "width" to 0, "height" to 0, "borderLeftWidth" to 6, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 6, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomWidth" to 6, "borderBottomStyle" to "solid", "borderBottomColor" to "#ffffff", "zIndex" to 10002),
                        ".dropdown-menu-bottomRight " to _uM("position" to "absolute", "top" to -6, "left" to "50%", "transform" to "translateX(-50%)", "width" to 0, "height" to 0, "borderLeftWidth" to 6, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 6, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomWidth" to 6, "borderBottomStyle" to "solid", "borderBottomColor" to "#ffffff", "zIndex" to 10002),
                        ".dropdown-menu-top " to _uM("position" to "absolute", "bottom" to -6, "left" to "50%", "transform" to "translateX(-50%)", "width" to 0, "height" to 0, "borderLeftWidth" to 6, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 6, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to 6, "borderTopStyle" to "solid", "borderTopColor" to "#ffffff", "zIndex" to 10002),
                        ".dropdown-menu-topLeft " to _uM("position" to "absolute", "bottom" to -6, "left" to "50%", "transform" to "translateX(-50%)", "width" to 0, "height" to 0, "borderLeftWidth" to 6, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 6, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to 6, "borderTopStyle" to "solid", "borderTopColor" to "#ffffff", "zIndex" to 10002),
                        ".dropdown-menu-topRight " to _uM("position" to "absolute", "bottom" to -6, "left" to "50%", "transform" to "translateX(-50%)", "width" to 0, "height" to 0, "borderLeftWidth" to 6, "borderLeftStyle" to "solid", "borderLeftColor" to "rgba(0,0,0,0)", "borderRightWidth" to 6, "borderRightStyle" to "solid", "borderRightColor" to "rgba(0,0,0,0)", "borderTopWidth" to 6, "borderTopStyle" to "solid", "borderTopColor" to "#ffffff", "zIndex" to 10002)
                    ),
                    "dropdown-content" to _pS(_uM("position" to "relative", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "overflow" to "hidden", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(197,197,197,0.3)", "borderRightColor" to "rgba(197,197,197,0.3)", "borderBottomColor" to "rgba(197,197,197,0.3)", "borderLeftColor" to "rgba(197,197,197,0.3)", "zIndex" to 10003)),
                    "dropdown-menu-bottom" to _pS(_uM("top" to "100%", "left" to 0, "marginTop" to 4)),
                    "dropdown-menu-top" to _pS(_uM("bottom" to "100%", "left" to 0, "marginBottom" to 4)),
                    "dropdown-menu-bottomRight" to _pS(_uM("top" to "100%", "right" to 0, "marginTop" to 4)),
                    "dropdown-menu-bottomLeft" to _pS(_uM("top" to "100%", "left" to 0, "marginTop" to 4)),
                    "dropdown-menu-topLeft" to _pS(_uM("bottom" to "100%", "left" to 0, "marginBottom" to 4)),
                    "dropdown-menu-topRight" to _pS(_uM("bottom" to "100%", "right" to 0, "marginBottom" to 4)),
                    "dropdown-item" to _uM("" to _uM("width" to "100%", "height" to 30, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(197,197,197,0.3)", "backgroundColor:active" to "rgba(0,0,0,0.04)"), ".noborder" to _uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")),
                    "dropdown-item-text" to _uM(".dropdown-item.active " to _uM("!color" to "#4272FF"), "" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "400", "fontSize" to 12, "color" to "#666666", "textAlign" to "center", "lineHeight" to "30px")),
                    "dropdown-item-disabled" to _pS(_uM("opacity" to 0.5, "backgroundColor:active" to "rgba(0,0,0,0)")),
                    "dropdown-item-icon" to _pS(_uM("width" to 12, "height" to 12, "marginLeft" to 4)),
                    "@TRANSITION" to _uM("arrow-icon" to _uM("property" to "transform", "duration" to "0.3s", "timingFunction" to "cubic-bezier(0.4,0,0.2,1)"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:visible" to null, "change" to null, "itemClick" to null)
        /**
         * menuItems defaults through a factory so each instance gets its own empty array, and
         * clickOutToClose defaults to true, so the overlay appears unless the parent turns it off.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false), "triggerText" to _uM("type" to "String", "required" to false, "default" to "点击"), "placement" to _uM("type" to "String", "required" to false, "default" to "bottom"), "menuItems" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<Any> {
            return UTSArray<Any>()
        }
        ), "clickOutToClose" to _uM("type" to "Boolean", "required" to false, "default" to true), "defaultValue" to _uM("type" to "String", "required" to false, "default" to null)))
        /**
         * Lists every declared prop so each one is converted to its declared type before the
         * delegated properties above read it.
         */
        var propsNeedCastKeys = _uA("visible", "triggerText", "placement", "menuItems", "clickOutToClose", "defaultValue")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
