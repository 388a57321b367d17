/*
 * Shows the coupons a user has obtained: a custom nav bar titled 获取记录, above the shared coupon
 * list component. The list gets an empty status and showUseButton false, so it is not narrowed to
 * one status and offers no use action. The page keeps no state of its own; setup only builds the
 * render function.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The coupon "获取记录" page `pages/ticket-history/index` (opened from the ticket wallet's nav bar; no
 * file of the first commit holds it, and the code names no history API): the coupons obtained, of
 * every status, through the wallet's own coupon list with an empty status and no use button.
 */
open class GenPagesTicketHistoryIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesTicketHistoryIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTicketHistoryIndex
            return fun(): Any? {
                // A column container, so the nav bar sits above the list, which fills the rest of
                // the page's full height.
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "获取记录")),
                    _cV(unref(GenComponentsCouponListIndexClass), _uM("status" to "", "showUseButton" to false))
                ))
            }
        }
        // Merged once, lazily, with GenApp.styles, so page classes sit alongside the app-wide
        // ones.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-container" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "column",
                        "height" to "100%",
                        "backgroundColor" to "#F5F5F5"
                    ))
                )
            }
    }
}
