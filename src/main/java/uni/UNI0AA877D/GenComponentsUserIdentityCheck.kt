/*
 * Shows a centered popup asking the user to complete real-name verification before trading, with
 * its visibility bound two-way to the parent through modelValue. The setup function registers a
 * watchEffect that opens the popup when identitied.value is false and the immediate prop is true,
 * then returns a render function that draws the popup with two lines of notice text. Pressing
 * confirm navigates to the facial-recognition settings page. Visibility changes made inside the
 * popup are written back to modelValue, which the parent receives as update:modelValue.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsUserIdentityCheck : VueComponent {
    /**
     * Both delegates point at the same props map, so immediate and modelValue read and write
     * entries of one shared map.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        immediateDelegate = `$props`
        modelValueDelegate = `$props`
    }
    private val immediateDelegate: Map<String, Any?>
    open var immediate: Boolean
        get() {
            // The cast expects the props map to hold a Boolean here; the declared default of true
            // and the cast key list below supply one.
            return immediateDelegate["immediate"] as Boolean
        }
        set(value) {
            immediateDelegate["immediate"] = value
        }
    private val modelValueDelegate: Map<String, Any?>
    open var modelValue: Any?
        get() {
            return modelValueDelegate["modelValue"]
        }
        set(value) {
            modelValueDelegate["modelValue"] = value
        }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenComponentsUserIdentityCheck) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsUserIdentityCheck
            val _cache = __ins.renderCache
            // useModel gives a local ref that mirrors the modelValue prop; assigning to it emits
            // update:modelValue to the parent, which is why emits declares that event.
            val modelValue = useModel<Any?>(__ins.props, "modelValue")
            fun confirm() {
                // Pushes the facial-recognition page onto the navigation stack; confirm itself
                // leaves modelValue unchanged.
                navigateTo(NavigateToOptions(url = "/pages/user/settings/facial-recognition"))
            }
            // Runs once during setup and again whenever identitied or immediate changes. It only
            // ever opens the popup: with identitied false and immediate true, modelValue becomes
            // true. If identitied later turns true, the popup stays visible, and it is hidden only
            // through the popup's update:visible.
            watchEffect(fun() {
                if (!(identitied.value as Boolean) && __props.immediate) {
                    modelValue.value = true
                }
            }
            )
            return fun(): Any {
                // Title, position, width and button text are constants. The PROPS patch flag 8,
                // together with the list of visible and onUpdate:visible, tells the renderer that
                // only those two props need diffing on each update.
                return _cV(unref(GenComponentsPopupIndexClass), _uM("title" to "温馨提示", "position" to "center", "width" to "260px", "visible" to modelValue.value, "onUpdate:visible" to fun(`$event`: Any?){
                    // Forwards the popup's own visibility changes, such as closing it, back into
                    // the model so that parent and popup stay in step.
                    modelValue.value = `$event`
                }
                , "confirmText" to "去实名", "onConfirm" to ::confirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The default slot holds two notices: the first says verification is required
                    // by internet regulation before trading, and the second says it unlocks more
                    // benefits.
                    return _uA(
                        _cE("view", _uM("class" to "identity-container-desc"), _uA(
                            _cE("text", _uM("class" to "monitor-desc"), "应互联网监管要求，需要完成实名认证后才能进行交易"),
                            _cE("text", _uM("class" to "more-auth"), "实名认证后可解锁更多权益")
                        ))
                    )
                }
                ), "_" to 1), 8 /* PROPS */, _uA(
                    "visible",
                    "onUpdate:visible"
                ))
            }
            ;
        }
        ;
        /**
         * Normalized from styles0 on first access and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(fun(): Map<String, Map<String, Map<String, Any?>>> {
            return _nCS(_uA(
                styles0
            ))
        }
        )
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        /**
         * immediate is a required Boolean that defaults to true. modelValue has no type rule, so
         * any value is accepted, and the watchEffect writes true into it.
         */
        var props = _nP(_uM("immediate" to _uM("type" to "Boolean", "required" to true, "default" to true), "modelValue" to _uM()))
        /**
         * Lists the props whose raw values are converted to their declared type; here that is only
         * immediate.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "immediate"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
            // Rules are keyed by class name, then by an ancestor selector, with "" meaning none.
            // This template uses monitor-desc and more-auth, both scoped under
            // identity-container-desc. Sizes are unitless numbers, while lineHeight values are
            // strings with px.
            return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "monitor-desc" to _uM(".identity-container-desc " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "textAlign" to "left", "fontStyle" to "normal")), "more-auth" to _uM(".identity-container-desc " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#FCA633", "lineHeight" to "20px", "textAlign" to "left")))
        }
    }
}
