/*
 * Renders a view that blinks like a text cursor by running an endless opacity animation on it. The
 * setup function keeps the rendered element in cursorRef, and a watchEffect hands it to
 * setCursorProperty whenever the ref holds an element. setCursorProperty cancels any running
 * animation before starting a new one, so the shared animation variable only ever holds the latest
 * one.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.infinity

open class GenUniModulesLimeCodeInputComponentsLCodeInputCursorLCodeInputCursor : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {}
    companion object {
        var setup = fun(__props: GenUniModulesLimeCodeInputComponentsLCodeInputCursorLCodeInputCursor): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesLimeCodeInputComponentsLCodeInputCursorLCodeInputCursor
            val _cache = __ins.renderCache
            // Filled through the ref binding in the render function and null until the view is
            // mounted.
            val cursorRef = ref(null as UniElement?);
            // Shared across calls to setCursorProperty so that each restart can cancel the
            // animation the previous call started.
            var animation: UniAnimation? = null;
            // Restarts the endless blinking animation on the given cursor element
            val setCursorProperty = fun(element: UniElement?){
                if (element == null) {
                    return;
                }
                // Without this cancel, a rerun would start a second animation and leave the
                // earlier one running with no reference left to stop it.
                animation?.cancel();
                try {
                    // Fades from opacity 0 to 1 over 1000 ms and repeats without end, since
                    // iterations is infinity.
                    animation = element.animate(_uA(
                        CursorKeyframe0(),
                        CursorKeyframe1()
                    ), UniAnimationOption(duration = 1000, iterations = infinity));
                }
                catch (e: Throwable) {}
            }
            ;
            val cancelAnimation = fun(){}
            ;
            // Reruns whenever cursorRef.value changes; the first run sees null and returns, and
            // the run after mounting starts the blink.
            watchEffect(fun(){
                if (cursorRef.value == null) {
                    return;
                }
                setCursorProperty(cursorRef.value!!);
            }
            );
            return fun(): Any? {
                // ref_key and ref bind the rendered view to cursorRef, which is what triggers the
                // watchEffect above.
                return _cE("view", _uM("ref_key" to "cursorRef", "ref" to cursorRef, "onTransitionend" to cancelAnimation), null, 544 /* NEED_PATCH, HYDRATE_EVENTS */)
            }
            ;
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray<Map<String, Map<String, Map<String, Any>>>>())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
