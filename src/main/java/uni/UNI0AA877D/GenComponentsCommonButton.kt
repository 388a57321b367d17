/*
 * Renders a tappable button view whose classes, inline width and content follow five props, and
 * reports taps as a click event. The typed properties read and write the component's props map by
 * key. Setup builds computed values from those props and returns a render function that reads
 * them, so the output tracks prop changes. Both loading and disabled add the disabled class and
 * block the click. Loading also swaps the slot text for a loading indicator. The companion holds
 * the prop declarations, the declared event and the per-class style table that the rendered
 * classes look up.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.getCSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getVShow
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

/**
 * Props are reached through the typed properties below, and all rendering and event logic is built
 * in the companion's setup.
 */
open class GenComponentsCommonButton : VueComponent {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    constructor(__ins: ComponentInternalInstance): super(__ins as GenericComponentInstance){}
    /**
     * Each prop getter reads its own key from the shared props map and casts the value, so a value
     * of another type throws at the read. Setters write back into the same map.
     */
    open var type: String
      get() {
        return typeDelegate.get("type") as String
      }
      set(value) {
        typeDelegate.put("type", value)
      }
    /**
     * All five delegates are the same props map, each read under a different key.
     */
    private val typeDelegate = `$props` as Map<String, Any?>
    open var size: String
      get() {
        return sizeDelegate.get("size") as String
      }
      set(value) {
        sizeDelegate.put("size", value)
      }
    private val sizeDelegate = `$props` as Map<String, Any?>
    open var disabled: Boolean
      get() {
        return disabledDelegate.get("disabled") as Boolean
      }
      set(value) {
        disabledDelegate.put("disabled", value)
      }
    private val disabledDelegate = `$props` as Map<String, Any?>
    /**
     * Declared as String or Number with default "auto", so the getter returns Any and buttonStyle
     * picks the unit.
     */
    open var width: Any
      get() {
        return widthDelegate.get("width")!!
      }
      set(value) {
        widthDelegate.put("width", value)
      }
    private val widthDelegate = `$props` as Map<String, Any?>
    open var loading: Boolean
      get() {
        return loadingDelegate.get("loading") as Boolean
      }
      set(value) {
        loadingDelegate.put("loading", value)
      }
    private val loadingDelegate = `$props` as Map<String, Any?>
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenComponentsCommonButton) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonButton
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Only the loading indicator uses this color. The label text takes its color from the
            // button-text styles instead. Example: type tertiary falls through to #666 for the
            // indicator, while its label style sets white.
            val textColor = computed(fun(): String {
                // 根据类型设置不同的文字颜色
                if (__props.type == "primary" || __props.type == "secondary") {
                    return "#fff"
                }
                else if (__props.type == "outline") {
                    return "#4272FF"
                }
                else if (__props.type == "ghost") {
                    return "#30E6D7"
                }
                return "#666"
            }
            )
            // 计算实际禁用状态
            val isActuallyDisabled = computed(fun(): Boolean {
                return __props.disabled || __props.loading
            }
            )
            // 处理宽度样式
            val buttonStyle = computed(fun(): UTSJSONObject {
                val style = UTSJSONObject()
                if (__props.width != null) {
                    if (UTSAndroid.`typeof`(__props.width) === "number") {
                        style.set("width", (__props.width as Number).toString(10) + "px")
                    }
                    else {
                        style.set("width", __props.width)
                    }
                }
                return style
            }
            )
            // Checks the same two flags as isActuallyDisabled, so a tap that still reaches the
            // view while loading or disabled emits nothing. Otherwise the pointer event is
            // forwarded as the click payload.
            val handleClick = fun(_event: UniPointerEvent){
                if (__props.disabled || __props.loading) {
                    return
                }
                emit("click", _event)
            }
            // The class list is "button", then the type and size strings as class names, then
            // disabled when needed. Example: type outline and size lg give button outline lg,
            // which means height 32 and a 1rpx blue border. A type or size with no entry in the
            // style table adds a class that matches no style. The indicator and the label are both
            // created and toggled by v-show, so only their visibility changes when loading flips.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA("button", _ctx.type, _ctx.size, _uM("disabled" to unref(isActuallyDisabled)))), "style" to _nS(unref(buttonStyle)), "onClick" to handleClick), _uA(
                    withDirectives(_cV(unref(GenComponentsCommonLoadingClass), _uM("text" to "加载中", "size" to 14, "color" to unref(textColor)), null, 8, _uA(
                        "color"
                    )), _uA(
                        _uA(
                            getVShow(),
                            _ctx.loading
                        )
                    )),
                    withDirectives(_cE("text", _uM("class" to "button-text"), _uA(
                        renderSlot(_ctx.`$slots`, "default")
                    ), 512), _uA(
                        _uA(
                            getVShow(),
                            !_ctx.loading
                        )
                    ))
                ), 6)
            }

        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        // Click is the only declared event, matching the single emit in handleClick.
        var emits: Map<String, Any?> = _uM("click" to null)
        // Defaults fill omitted props, so the getters' casts see "primary", "default", false,
        // "auto" and false when the parent passes nothing. Width accepts either String or Number,
        // which is why its getter is untyped.
        var props: Map<String, Map<String, Any?>> = _nP(_uM("type" to _uM("type" to "String", "required" to false, "default" to "primary"), "size" to _uM("type" to "String", "required" to false, "default" to "default"), "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "width" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to false, "default" to "auto"), "loading" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        // Names all five declared props, in the same order as the props map.
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "type",
            "size",
            "disabled",
            "width",
            "loading"
        )
        // Built on first access by passing styles0 through _nCS, then cached for later reads. The
        // styles0 getter itself builds a fresh map on every call.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        // Keyed by class name, then by a condition. An empty key always applies. Keys like ".xs"
        // apply when the element also has that class, and ":active" keys apply while it is
        // pressed. Keys ending in a space name ancestor classes, which is how button-text takes
        // its font size and color from the parent button's size and type. Example: size sm gives
        // the view height 22 and its label fontSize 12.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to getCSS_VAR_STATUS_BAR_HEIGHT(), "width" to "100%")), "button" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "minWidth" to 0, "boxSizing" to "border-box", "pointerEvents" to "auto"), ".xs" to _uM("height" to 18), ".sm" to _uM("height" to 22), ".default" to _uM("height" to 28), ".lg" to _uM("height" to 32), ".xl" to _uM("height" to 38), ".primary" to _uM("backgroundColor" to "#30E6D7"), ".outline" to _uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF", "backgroundColor" to "rgba(0,0,0,0)"), ".outline:active" to _uM("backgroundColor" to "rgba(66,114,255,0.1)"), ".secondary" to _uM("backgroundColor" to "#333333"), ".secondary:active" to _uM("opacity" to 0.8), ".tertiary" to _uM("backgroundColor" to "#cccccc"), ".tertiary:active" to _uM("opacity" to 0.8), ".ghost" to _uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#30E6D7", "borderRightColor" to "#30E6D7", "borderBottomColor" to "#30E6D7", "borderLeftColor" to "#30E6D7", "backgroundColor" to "rgba(0,0,0,0)"), ".ghost:active" to _uM("backgroundColor" to "rgba(48,230,215,0.08)"), ".primary:active" to _uM("opacity" to 0.8), ".disabled" to _uM("opacity" to 0.5, "pointerEvents" to "none")), "button-text" to _uM(".button " to _uM("textAlign" to "center"), ".button.xs " to _uM("fontSize" to 10), ".button.sm " to _uM("fontSize" to 12), ".button.default " to _uM("fontSize" to 12), ".button.lg " to _uM("fontSize" to 14), ".button.xl " to _uM("fontSize" to 14), ".button.primary " to _uM("color" to "#ffffff"), ".button.outline " to _uM("color" to "#4272FF"), ".button.secondary " to _uM("color" to "#ffffff"), ".button.tertiary " to _uM("color" to "#ffffff"), ".button.ghost " to _uM("color" to "#30E6D7")))
            }
    }
}
