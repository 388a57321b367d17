/*
 * Renders the sell-records page: a nav header, a tab bar bound to the tab ref, and below them one
 * of three record list components chosen by that ref. The tab list and the selected value are both
 * refs created in setup. TabNavigation reports a change through onUpdate:modelValue, which writes
 * tab, and the render function then picks a different list. The page's single style class is
 * merged with the app-wide sheet.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The seller's order records (pages/sell-records/index). No file held the page; its callers only open
 * it (the user centre, and "view orders" after putting items up), so this is its plainest form: the
 * record lists whose components stand, the seller's trade orders (GenPagesSellRecordsRecords,
 * /order/sell/list, each order opening its sell detail), furnace orders (GenPagesSellRecordsFurnaceRecords,
 * /tradeup/order/sell/list) and trade-up sell orders (GenPagesSellRecordsTradeupRecords), under a tab bar.
 */
open class GenPagesSellRecordsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        var setup: (__props: GenPagesSellRecordsIndex) -> Any? = fun(__props: GenPagesSellRecordsIndex): Any? {
            var `__ins` = getCurrentInstance()!!
            val _cache = `__ins`.renderCache
            // Each item pairs a label with the value the tab bar writes back; those values must
            // match the strings compared in the render function, otherwise the last branch is
            // shown.
            val tabs = ref(_uA(
                ITabItem("交易", "trade"),
                ITabItem("合炉", "furnace"),
                ITabItem("汰换", "tradeup")
            ))
            // Starts at "trade", so the trade list is mounted first; in this page only the tab
            // bar's update event changes it.
            val tab = ref("trade")
            return fun(): Any? {
                return _cE("view", _uM("class" to "sell-records-page"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "出售记录")),
                    _cV(unref(GenComponentsCommonTabNavigationClass), _uM("tabList" to unref(tabs), "modelValue" to unref(tab), "onUpdate:modelValue" to fun(value: String) {
                        // Writing the ref closes the v-model loop: TabNavigation receives
                        // modelValue and emits the new value here. The patch flag 8 with the name
                        // list marks tabList and modelValue as the props to compare on re-render.
                        tab.value = value
                    }), null, 8, _uA("tabList", "modelValue")),
                    if (unref(tab) == "trade") {
                        // Each branch has its own key, so a tab switch replaces the component
                        // rather than patching it; the trade and furnace lists load page 1 in
                        // onMounted, so returning to their tab fetches again.
                        _cV(unref(GenPagesSellRecordsRecordsClass), _uM("key" to 0, "status" to 0))
                    } else if (unref(tab) == "furnace") {
                        // The furnace list gets key 2 and status 0, the same status value the
                        // trade list receives.
                        _cV(unref(GenPagesSellRecordsFurnaceRecordsClass), _uM("key" to 2, "status" to 0))
                    } else {
                        // The trade-up list is the fallback for any tab value other than "trade"
                        // or "furnace" and is given no status prop.
                        _cV(unref(GenPagesSellRecordsTradeupRecordsClass), _uM("key" to 1))
                    }
                ))
            }
        }
        /**
         * Combines this page's styles0 with GenApp.styles and is built once, on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A flex column with flexGrow 1 lets the chosen list take the height left under
                // the header and the tab bar.
                return _uM("sell-records-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "backgroundColor" to "#F5F5F5")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
