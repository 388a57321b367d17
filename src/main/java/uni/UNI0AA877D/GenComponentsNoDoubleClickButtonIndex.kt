/*
 * A button component that lets at most one "click" event through per cooldown window. A tap starts
 * the cooldown, emits "click" with the tap event, and schedules a timer that ends the cooldown
 * after `wait` milliseconds. A computed flag combines the `disabled` prop with the cooldown state.
 * That one flag guards the tap handler and drives both the button's `disabled` attribute and its
 * `is-disabled` class. The timer id is kept so that unmounting can cancel a pending timer. The
 * button shows the default slot, or `text` when no slot content is given.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

open class GenComponentsNoDoubleClickButtonIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance){}
    @Suppress("USELESS_CAST")
    open var text: String by `$props`
    @Suppress("USELESS_CAST")
    open var wait: Number by `$props`
    @Suppress("USELESS_CAST")
    open var disabled: Boolean by `$props`
    @Suppress("USELESS_CAST")
    open var style: UTSJSONObject by `$props`
    @Suppress("USELESS_CAST")
    open var className: String by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(props: GenComponentsNoDoubleClickButtonIndex): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsNoDoubleClickButtonIndex
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // True from an accepted tap until its timer fires.
            val isCooling = ref(false)
            // A value of 0 means no timer has been scheduled. Taps are rejected while cooling, so
            // at most one timer is pending at a time.
            val timerId = ref<Number>(0)
            val isDisabledComputed = computed(fun(): Boolean {
                return props.disabled || isCooling.value
            })
            // Ignores taps while disabled or cooling down; the cooldown ends after `wait` ms.
            fun gen_handleTap_fn(e: Any) {
                if (isDisabledComputed.value) {
                    return
                }
                // The cooldown is set before emitting, so any further tap during the cooldown is
                // rejected by the guard.
                isCooling.value = true
                emit("click", e)
                // With wait = 800, taps at 0 ms and 500 ms emit once, and a tap at 900 ms emits
                // again.
                timerId.value = setTimeout(fun(){
                    isCooling.value = false
                }, props.wait) as Number
            }
            val handleTap = ::gen_handleTap_fn
            // Cancels a pending timer so it cannot change `isCooling` after the component is gone.
            onUnmounted(fun(){
                if (!numberEquals(timerId.value, 0)) {
                    clearTimeout(timerId.value as Number)
                }
            }
            )
            return fun(): Any? {
                // With className "big" while cooling, the class resolves to "ndc-btn big
                // is-disabled".
                return _cE("button", _uM("class" to _nC(_uA(
                    "ndc-btn",
                    _uA(
                        _ctx.className,
                        _uM("is-disabled" to isDisabledComputed.value)
                    )
                )), "style" to _nS(_ctx.style), "disabled" to isDisabledComputed.value, "onClick" to handleTap, "hover-class" to "none"), _uA(
                    renderSlot(_ctx.`$slots`, "default", UTSJSONObject(), fun(): UTSArray<Any> {
                        // This fallback content is rendered only when the parent supplies no
                        // default slot.
                        return _uA(
                            _tD(_ctx.text)
                        )
                    }
                    )
                ), 14, _uA(
                    "disabled"
                ))
            }
            ;
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Every prop is marked required but also has a default. `wait` defaults to 800 ms.
         */
        var props = _nP(_uM("text" to _uM("type" to "String", "required" to true, "default" to ""), "wait" to _uM("type" to "Number", "required" to true, "default" to 800), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "style" to _uM("type" to "UTSJSONObject", "required" to true, "default" to UTSJSONObject()), "className" to _uM("type" to "String", "required" to true, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "text",
            "wait",
            "disabled",
            "style",
            "className"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
