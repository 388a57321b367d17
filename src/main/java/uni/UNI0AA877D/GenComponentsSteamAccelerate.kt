/*
 * Shows a centred confirmation popup about visiting a Steam page and, on confirm, opens the in-app
 * web-view page with this component's url and title. Setup runs once per instance: it binds the
 * popup's visibility to modelValue, builds the confirm handler, and returns a render function that
 * re-reads visibility and content on every render. When the popup changes its own visibility, the
 * new value is written back through the model so the parent sees it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent

open class GenComponentsSteamAccelerate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var url: String by `$props`
    open var redirect: Boolean by `$props`
    open var title: String by `$props`
    open var content: String by `$props`
    open var modelValue: Boolean? by `$props`
    companion object {
        var setup: (accelerate: GenComponentsSteamAccelerate) -> Any? = fun(accelerate: GenComponentsSteamAccelerate): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSteamAccelerate
            val _cache = __ins.renderCache
            // Reading isVisible.value gives the current modelValue prop; assigning it emits
            // update:modelValue, which is declared in emits below.
            val isVisible = useModel<Boolean?>(__ins.props, "modelValue")
            // Opens the Steam page in the in-app web view, replacing the current page when redirect is set
            val onConfirm = fun() {
                val link = "/pages/web-view/index?url=${encodeURIComponent(accelerate.url)}&title=${accelerate.title}"
                if (accelerate.redirect) {
                    redirectTo(RedirectToOptions(url = link))
                } else {
                    navigateTo(NavigateToOptions(url = link, animationType = "slide-in-right"))
                }
            }
            return fun(): Any? {
                // Flag 8 together with the listed names tells the renderer that only visible, its
                // update handler and content can change between renders. The other props are fixed
                // strings and booleans.
                return _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to isVisible.value, "onUpdate:visible" to fun(`value`: Boolean){
                    isVisible.value = `value`
                }
                , "title" to "访问Steam页面提示", "position" to "center", "content" to _ctx.content, "showCancel" to false, "confirmText" to "已开启加速器", "onConfirm" to onConfirm), null, 8, _uA(
                    "visible",
                    "onUpdate:visible",
                    "content"
                ), false)
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        /**
         * The title and content props fall back to the defaults here when the parent omits them.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("url" to _uM("type" to "String", "required" to true), "redirect" to _uM("type" to "Boolean", "required" to true, "default" to false), "title" to _uM("type" to "String", "required" to false, "default" to "Steam"), "content" to _uM("type" to "String", "required" to false, "default" to "即将前往Steam登录您的账号，这个过程可能需要开启加速器"), "modelValue" to _uM("type" to "Boolean")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "redirect",
            "title",
            "content",
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                )) }
    }
}
