package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.parseInt

/**
 * The furnace square (合炉广场). Only navigated to: furnace-materials redirects here with `tab=1`
 * after the materials are listed. The code names no furnace-list API, so the page shows its title
 * and keeps the tab it was opened on.
 */
open class GenPagesFurnaceSquareFurnaceSquare : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesFurnaceSquareFurnaceSquare) -> Any? = fun(__props: GenPagesFurnaceSquareFurnaceSquare): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFurnaceSquareFurnaceSquare
            val _cache = __ins.renderCache
            // The tab the page was opened on; a missing or non-numeric tab is the first one.
            val currentTab = ref<Number>(0)
            onLoad(fun(options: OnLoadOptions) {
                val tab = parseInt(options["tab"] ?: "0")
                currentTab.value = if (tab.toDouble().isNaN()) 0 else tab
            }
            )
            val navigateBack = fun() {
                uni_navigateBack(null)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "furnace-square-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("transparent" to true), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "back-icon-box", "onClick" to navigateBack), _uA(
                                _cE("image", _uM("src" to "/static/common/back-dark.png", "class" to "back-icon"))
                            ))
                        )
                    }
                    ), "title" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "nav-title-text"), "合炉广场")
                        )
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("class" to "furnace-square-content", "data-tab" to unref(currentTab)))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("furnace-square-page" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F6FA")), "back-icon-box" to _pS(_uM("width" to 24, "height" to 24)), "back-icon" to _pS(_uM("width" to 24, "height" to 24)), "nav-title-text" to _pS(_uM("fontSize" to 17, "fontWeight" to "700", "color" to "#000000")), "furnace-square-content" to _pS(_uM("flex" to 1)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
