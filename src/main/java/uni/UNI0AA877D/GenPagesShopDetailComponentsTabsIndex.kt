/*
 * Renders the shop detail's tab row entirely through the shared setupTabRow and tabRowStylesOf. It
 * passes the model name activeTab and the prefix detail, so a tap emits update:activeTab and the
 * classes are detail-tabs, detail-tab and detail-tab-text.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The tab row of a seller's shop (written from its caller, GenPagesShopDetailIndex): one entry per tab,
 * the entry whose value equals activeTab is active, and a tap reports its value through
 * update:activeTab. It is the shop page's sub tab row (GenPagesShopComponentsCustomTabIndex.setupTabRow)
 * under the class prefix detail.
 */
open class GenPagesShopDetailComponentsTabsIndex: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var tabs: UTSArray<TTab__1> by `$props`
    open var activeTab: String? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesShopDetailComponentsTabsIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShopDetailComponentsTabsIndex
            // The model name must equal the activeTab prop and its declared update:activeTab
            // event. The prefix must equal the one passed to tabRowStylesOf below, or the row
            // renders unstyled.
            return GenPagesShopComponentsCustomTabIndex.setupTabRow(__ins, "activeTab", "detail", fun(): UTSArray<TTab__1> {
                return _ctx.tabs
            }, fun(tab: TTab__1): String? {
                return tab.value
            }, fun(tab: TTab__1): String? {
                return tab.text
            })
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return GenPagesShopComponentsCustomTabIndex.tabRowStylesOf("detail")
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM(
            "update:activeTab" to null
        )
        /**
         * Mirrors the shop page row's props with activeTab in place of modelValue. tabs is
         * required; activeTab may be absent, and then no tab matches.
         */
        var props = _nP(_uM(
            "tabs" to _uM(
                "type" to "Array",
                "required" to true
            ),
            "activeTab" to _uM(
                "type" to "String"
            )
        ))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
