/*
 * A fixed footer for a recipe simulation result, with an optional total-price input and up to
 * three action buttons that report to the parent only through emitted events. The sellPrice prop
 * is copied into the local ref sellPTO. One watcher copies later prop changes into sellPTO. A
 * second watcher cleans each new value and sends it back with update:sellPrice. The flag
 * isPriceSyncPending is shared by both watchers so that a cleaning pass and the parent's echo of
 * it do not overwrite each other. The render function reads the two Boolean props to decide
 * whether the price row and the online exchange button appear.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.getCSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputFocusEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.substring

/**
 * Each of the three declared props is read through the `$props` delegate, so assigning to these
 * properties goes through the same props store rather than a private field.
 */
open class GenPagesRecipeSimulationComponentsResultFooterIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * When false, the whole price input row is left out of the render.
     */
    open var isSellRecipe: Boolean by `$props`
    open var canShowOnlineExchange: Boolean by `$props`
    /**
     * Two-way bound: the component never writes it directly and instead emits update:sellPrice
     * with the cleaned text.
     */
    open var sellPrice: String by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function. The refs, flag and handlers
         * below live in this closure for the life of the instance.
         */
        var setup: (__props: GenPagesRecipeSimulationComponentsResultFooterIndex) -> Any? = fun(__props: GenPagesRecipeSimulationComponentsResultFooterIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecipeSimulationComponentsResultFooterIndex
            val _cache = __ins.renderCache
            // Forwards to the instance emitter. Event names used here match the keys declared in
            // emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Local copy, so raw keystrokes can be cleaned before the parent sees them.
            val sellPTO = ref(__props.sellPrice)
            // True from the start of a cleaning pass until its emit has been sent, including the
            // wait for nextTick. While it is set, prop changes are ignored and new sellPTO values
            // are skipped.
            var isPriceSyncPending = false
            watch(fun(): String {
                return __props.sellPrice
            }
            , fun(newP: String){
                // The parent's echo of our own emit arrives while a pass is pending, and it is
                // dropped so it cannot replace the value being corrected.
                if (!isPriceSyncPending) {
                    sellPTO.value = newP
                }
            }
            )
            // Keep only digits and a single decimal point, with at most two decimals
            watch(sellPTO, fun(newPTO: String){
                // Writing sellPTO.value in the nextTick callback re-triggers this watcher. If that
                // happens while the flag is still set, this return stops the pass from starting
                // again.
                if (isPriceSyncPending) {
                    return
                }
                isPriceSyncPending = true
                var inputPrice = newPTO
                // Empty input is kept as an empty string and still emitted, so clearing the field
                // clears the parent's price.
                if (inputPrice == "") {
                    inputPrice = ""
                } else {
                    // Removes everything except digits and dots, e.g. "1a2.3" becomes "12.3".
                    inputPrice = inputPrice.replace(UTSRegExp("[^\\d.]", "g"), "")
                    var decimalParts = inputPrice.split(".")
                    if (decimalParts.length > 2) {
                        // Keeps the first dot and joins all later segments into the decimals, e.g.
                        // "1.2.3" splits into three parts and becomes "1.23".
                        inputPrice = decimalParts[0] + "." + decimalParts.slice(1).join("")
                    }
                    // Checks decimalParts from the split above, not the rejoined text. Cuts the
                    // decimals to two digits without rounding, e.g. "12.345" becomes "12.34". A
                    // leading dot, as in ".5", passes through as ".5".
                    if (numberEquals(decimalParts.length, 2) && decimalParts[1].length > 2) {
                        inputPrice = decimalParts[0] + "." + decimalParts[1].substring(0 as Number, 2 as Number)
                    }
                }
                // When cleaning changed the text, the corrected value is written in nextTick so
                // the input re-renders with it. The emit and the clearing of the flag come after
                // that write, in the same callback.
                if (inputPrice != newPTO) {
                    nextTick(fun(){
                        sellPTO.value = inputPrice
                        emit("update:sellPrice", inputPrice)
                        isPriceSyncPending = false
                    }
                    )
                } else {
                    // Already clean, so the value is emitted at once and no write-back is needed.
                    emit("update:sellPrice", inputPrice)
                    isPriceSyncPending = false
                }
            }
            )
            val onInput = fun(event: UniInputEvent){}
            // The focus, blur and keyboard-height handlers only log event details and change no
            // state.
            val onFocus = fun(event: UniInputFocusEvent){
                console.log("输入框聚焦，键盘高度:", event.detail.height)
            }
            val onBlur = fun(event: UniInputBlurEvent){
                console.log("输入框失去焦点")
            }
            val onKeyboardHeightChange = fun(event: UniInputKeyboardHeightChangeEvent){
                console.log("键盘高度变化:", event.detail.height, "持续时间:", event.detail.duration)
            }
            val saveRecipe = fun(){
                emit("save")
            }
            // All three buttons pass their emit through noDoubleClick with the same 800 argument,
            // and the returned handlers are bound in the render function.
            val onSaveClicked = noDoubleClick(saveRecipe, 800)
            val onSaveAndPublishClicked = noDoubleClick(fun(){
                emit("saveAndPublish")
            }
            , 800)
            val onOnlineExchangeClicked = noDoubleClick(fun(){
                emit("onlineExchange")
            }
            , 800)
            // Re-runs when sellPTO or the props change. Props are read through _ctx, the component
            // proxy.
            return fun(): Any? {
                return _cE("view", _uM("class" to "footer-fixed"), _uA(
                    if (isTrue(_ctx.isSellRecipe)) {
                        _cE("view", _uM("key" to 0, "class" to "price-input-wrapper"), _uA(
                            _cE("text", _uM("class" to "price-label"), "出售总价"),
                            _cE("input", _uM("class" to "price-input", "placeholder-class" to "placeholder-text", "type" to "digit", "placeholder" to "请输入出售总价", "modelValue" to sellPTO.value, "onInput" to _uA(
                                fun(event: UniInputEvent){
                                    sellPTO.value = event.detail.value
                                }
                                ,
                                onInput
                            ), "adjust-position" to true, "cursor-spacing" to 100, "hold-keyboard" to false, "onFocus" to onFocus, "onBlur" to onBlur, "onKeyboardheightchange" to onKeyboardHeightChange), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("class" to "footer-buttons"), _uA(
                        _cE("button", _uM("class" to "footer-btn btn-outline", "onClick" to unref(onSaveClicked)), " 保存配方 ", 8, _uA(
                            "onClick"
                        )),
                        _cE("button", _uM("class" to "footer-btn btn-outline", "onClick" to unref(onSaveAndPublishClicked)), " 保存并发布 ", 8, _uA(
                            "onClick"
                        )),
                        if (isTrue(_ctx.canShowOnlineExchange)) {
                            _cE("button", _uM("key" to 0, "class" to "footer-btn btn-primary", "hover-class" to "none", "onClick" to unref(onOnlineExchangeClicked)), " 在线汰换 ", 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        /**
         * Normalized from styles0 on first access and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each read, so it is read through the lazy styles above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to getCSS_VAR_STATUS_BAR_HEIGHT(), "width" to "100%")), "footer-fixed" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "backgroundColor" to "#ffffff", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#E5E5E5", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16)), "price-input-wrapper" to _pS(_uM("width" to "100%", "marginBottom" to 12, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "price-label" to _pS(_uM("fontSize" to 14, "color" to "#333333", "marginRight" to 8, "flexShrink" to 0)), "price-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 30, "fontSize" to 14, "color" to "#333333", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "placeholder-text" to _pS(_uM("color" to "#999999", "fontSize" to 14)), "footer-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "footer-btn" to _pS(_uM("height" to 32, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 10, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "outline" to "none", "backgroundImage" to "none", "fontWeight" to "400", "fontSize" to 14, "color" to "#4373FF", "lineHeight" to "32px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none")), "btn-outline" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4373FF", "borderRightColor" to "#4373FF", "borderBottomColor" to "#4373FF", "borderLeftColor" to "#4373FF", "color" to "#4373FF")), "btn-primary" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #5B8CFF, #4A7AFF)", "backgroundColor" to "rgba(0,0,0,0)", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Only these four events are declared; emit calls in setup use exactly these names.
         */
        var emits: Map<String, Any?> = _uM("save" to null, "saveAndPublish" to null, "onlineExchange" to null, "update:sellPrice" to null)
        /**
         * All three props are required. The two Booleans and the String type feed the runtime prop
         * checks.
         */
        var props = _nP(_uM("isSellRecipe" to _uM("type" to "Boolean", "required" to true), "canShowOnlineExchange" to _uM("type" to "Boolean", "required" to true), "sellPrice" to _uM("type" to "String", "required" to true)))
        /**
         * Lists the Boolean props that the runtime casts to booleans; sellPrice is a String and is
         * not listed.
         */
        var propsNeedCastKeys = _uA(
            "isSellRecipe",
            "canShowOnlineExchange"
        )
        /**
         * No child components are registered; the template uses only built-in elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
