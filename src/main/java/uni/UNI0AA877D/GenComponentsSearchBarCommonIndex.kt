/*
 * Renders a rounded search bar row: a search icon, a thin divider, a text input two-way bound to
 * the modelValue prop, and a clear icon that appears only while the text is non-empty. setup runs
 * once per instance and gets a model ref from useModel. The render function it returns reads that
 * ref, input events write to it, and the clear handler resets it to an empty string. Styles are
 * built lazily from styles0.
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
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsSearchBarCommonIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Accessor reads and writes the instance's props map directly; the getter casts the stored
     * entry to String.
     */
    private val __props: Map<String, Any?> = `$props`
    open var modelValue: String
        get() {
            return __props["modelValue"] as String
        }
        set(value) {
            __props["modelValue"] = value
        }
    companion object {
        var setup: (__props: GenComponentsSearchBarCommonIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSearchBarCommonIndex
            val __renderCache = __ins.renderCache
            // Writing to this ref's value is what updates the parent's bound value; the matching
            // update:modelValue event is declared in emits.
            val modelValue_ = useModel<String>(__ins.props, "modelValue")
            // Resetting to an empty string also hides the clear icon on the next render, since the
            // v-if below tests for non-empty text.
            val handleClear = fun(){
                modelValue_.value = ""
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "search-bar"), _uA(
                    _cE("image", _uM("class" to "search-icon", "src" to default__110, "mode" to "aspectFill")),
                    _cE("view", _uM("class" to "search-line")),
                    _cE("input", _uM("class" to "search-input", "modelValue" to modelValue_.value, "onInput" to fun(event: UniInputEvent){
                        // Each keystroke copies the input's current text into the model ref, so
                        // the parent and the input's own modelValue stay in step.
                        modelValue_.value = event.detail.value
                    }
                    , "placeholder" to "搜索", "placeholder-class" to "search-input-placeholder"), null, 40, _uA(
                        "modelValue",
                        "onInput"
                    )),
                    if (modelValue_.value != "") {
                        _cE("image", _uM("key" to 0, "class" to "clear-icon", "src" to default__111, "mode" to "aspectFill", "onClick" to handleClear))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Computed once, on first access, by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        /**
         * The empty-string default means a bar with no bound value starts without a clear icon.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("modelValue" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Keys match the class names used in render; search-input grows into the row space
                // left between the icons, and search-input-placeholder is applied through
                // placeholder-class.
                return _uM("search-bar" to _pS(_uM("width" to "100%", "height" to "56rpx", "backgroundImage" to "none", "backgroundColor" to "#F0F0F0", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "search-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginRight" to "24rpx")), "clear-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginLeft" to "20rpx")), "search-line" to _pS(_uM("width" to "1rpx", "height" to "32rpx", "backgroundColor" to "#999999", "marginRight" to "20rpx")), "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "fontSize" to "28rpx", "color" to "#333333")), "search-input-placeholder" to _pS(_uM("color" to "#999999")))
            }
    }
}
