/*
 * Renders a confirmation dialog for moving money in one of two directions, built on the popup
 * component GenComponentsPopupIndexClass. The parent passes a direction key in type, an amount,
 * and a two-way bound modelValue for visibility. setup looks up the direction's label and
 * description in a local map, wraps that lookup in a computed value, and returns a render
 * function. The popup's visibility changes are written back through the model, and its confirm
 * event is re-emitted as "confirm" with no payload, leaving the transfer itself to the parent.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesMoneyDialogsTransferConfirm : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Must be "in" or "out", the only keys in configs; any other value makes configs.get return
     * null, and the cast in typeConfig then throws.
     */
    open var type: String by `$props`
    open var amount: Number by `$props`
    /**
     * Optional and nullable; it is listed in propsNeedCastKeys so the framework casts it as a
     * Boolean prop.
     */
    open var modelValue: Boolean? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:modelValue is not emitted by name in this class; it comes from assigning
         * visible.value, which useModel turns into that event.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null, "update:modelValue" to null)
        var props = _nP(_uM("type" to _uM("type" to "String", "required" to true), "amount" to _uM("type" to "Number", "required" to true), "modelValue" to _uM("type" to "Boolean")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenPagesMoneyDialogsTransferConfirm): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMoneyDialogsTransferConfirm
            val _cache = __ins.renderCache
            // Ref bound to modelValue: reading it gives the parent's value, and writing it emits
            // update:modelValue instead of mutating the prop.
            var visible = useModel<Boolean>(__ins.props, "modelValue")
            // Built once per component instance; each IConfig carries the direction label (cn) and
            // the explanatory text (desc) shown in the body.
            val configs = Map<String, IConfig>(_uA<UTSArray<Any>>(_uA<Any>(
                "in",
                IConfig("转入", "确定后，金额将会从钱包余额转入到求购账户余额")
            ), _uA<Any>(
                "out",
                IConfig("转出", "确定后，金额将会从求购账户余额转出到钱包余额")
            )))
            // Texts of the dialog for the current transfer direction
            fun typeConfig(): IConfig {
                return configs.get(__props.type) as IConfig
            }
            // Recomputes only when __props.type changes, so both the title and the body text
            // follow the direction without rebuilding configs.
            var config = computed<IConfig>(::typeConfig)
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Sends no arguments; the parent already holds the amount and type it passed in.
            var confirm = fun() {
                emits("confirm")
            }
            val __returned__ = fun(): Any {
                // The popup's own visible and update:visible pair is mapped onto the model. The
                // title is the label followed by 确认, so type "in" gives "转入确认".
                return _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to visible.value, "onUpdate:visible" to fun(`$event`: Boolean) {
                    visible.value = `$event`
                }, "position" to "center", "width" to "260px", "title" to "" + unref(config).cn + "确认", "onConfirm" to confirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("text", _uM("class" to "title"), _tD(unref(config).cn) + "金额：￥" + _tD(_ctx.amount), 1),
                        _cE("text", _uM("class" to "desc"), _tD(unref(config).desc), 1)
                    )
                }), "_" to 1), 8, _uA(
                    "visible",
                    "onUpdate:visible",
                    "title"
                ))
            }
            return __returned__
        }
        /**
         * Normalized once on first access and then reused by every instance of the component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a fresh map on each read, so it is read only through the lazy styles. The title
         * and desc entries style the two body texts, while the primary-button rules carry
         * .disabled and .plain variants.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "title" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "lineHeight" to "20px")), "desc" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "20px")))
            }
    }
}
