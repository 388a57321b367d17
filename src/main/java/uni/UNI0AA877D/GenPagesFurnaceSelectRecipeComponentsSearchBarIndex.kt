/*
 * Renders a rounded search row: a leading icon, then an editable input or a read-only text, then a
 * clear icon that appears only while value is non-empty. The component keeps no text of its own.
 * Typing and clearing are reported upward through update:value, and the shown text changes only
 * when the parent passes a new value prop back. setup builds the two handler closures once per
 * instance and returns the render function, which rereads the props on every render.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The furnace recipe picker's search bar: its text is bound through the value prop and the
 * update:value event. With inputEnabled false it only shows the text (or the placeholder) and the
 * page handles the tap. The clear icon shows for non-empty text; it empties the text and tells the
 * page through "clear" without passing the tap on.
 */
open class GenPagesFurnaceSelectRecipeComponentsSearchBarIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read through the props proxy, so each access gives the latest value from the parent, or the
     * declared default "" when none is given.
     */
    open var value: String by `$props`
    open var inputEnabled: Boolean by `$props`
    open var placeholder: String by `$props`
    companion object {
        /**
         * Runs once per component instance. getCurrentInstance is only available while setup runs,
         * so the instance is fetched here and captured by both handler closures.
         */
        var setup: (__props: GenPagesFurnaceSelectRecipeComponentsSearchBarIndex) -> Any? = fun(__props: GenPagesFurnaceSelectRecipeComponentsSearchBarIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFurnaceSelectRecipeComponentsSearchBarIndex
            val handleInput = GenPagesFurnaceSelectRecipeComponentsSearchBarIndexCompanionSetupHandleInputClosure1x1(__ins)
            val handleClear = GenPagesFurnaceSelectRecipeComponentsSearchBarIndexCompanionSetupHandleClearClosure1x1(__ins)
            return fun(): Any? {
                return _cE("view", _uM("class" to "search-bar"), _uA(
                    _cE("image", _uM("class" to "search-icon", "src" to default__110, "mode" to "aspectFill")),
                    if (_ctx.inputEnabled) {
                        // The input shows the value prop and reports each keystroke through
                        // handleInput. "value" and "placeholder" are listed as the props to update
                        // when the parent changes them.
                        _cE("input", _uM("key" to 0, "class" to "search-input", "value" to _ctx.value, "onInput" to handleInput, "placeholder" to _ctx.placeholder, "placeholder-class" to "search-input-placeholder"), null, 40, _uA(
                            "value",
                            "placeholder"
                        ))
                    } else {
                        // The placeholder class is added only while value is empty, so placeholder
                        // text shows in #999999 and real text in #333333.
                        _cE("text", _uM("key" to 1, "class" to _nC(_uA(
                            "search-text",
                            _uM("search-input-placeholder" to (_ctx.value == ""))
                        ))), _tD(if (_ctx.value != "") {
                            _ctx.value
                        } else {
                            _ctx.placeholder
                        }), 3)
                    },
                    if (_ctx.value != "") {
                        // The "stop" modifier keeps the tap from bubbling to an outer handler,
                        // such as a parent that reacts to taps on the whole bar in display mode.
                        _cE("image", _uM("key" to 2, "class" to "clear-icon", "src" to default__111, "mode" to "aspectFill", "onClick" to withModifiers(handleClear, _uA(
                            "stop"
                        ))))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }

        fun gen_handleInput_fn(instance: ComponentInternalInstance, e: UniInputEvent) {
            // Forwards e.detail.value as the new value. Nothing is stored here, so the parent has
            // to write it back through the value prop.
            instance.emit("update:value", e.detail.value)
        }

        fun gen_handleClear_fn(instance: ComponentInternalInstance) {
            // update:value is emitted before clear, so a parent's clear handler already sees its
            // bound value emptied.
            instance.emit("update:value", "")
            instance.emit("clear")
        }

        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:value" to null, "clear" to null)
        /**
         * With no attributes from the page, the bar is an enabled input with an empty value and
         * the placeholder "搜索".
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("value" to _uM("type" to "String", "default" to ""), "inputEnabled" to _uM("type" to "Boolean", "default" to true), "placeholder" to _uM("type" to "String", "default" to "搜索")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "value",
            "inputEnabled",
            "placeholder"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("search-bar" to _pS(_uM("width" to "100%", "height" to "56rpx", "backgroundColor" to "#F0F0F0", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "search-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginRight" to "24rpx")), "clear-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginLeft" to "20rpx")), "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#333333")), "search-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#333333", "lines" to 1, "textOverflow" to "ellipsis")), "search-input-placeholder" to _pS(_uM("color" to "#999999")))
            }
    }
}
