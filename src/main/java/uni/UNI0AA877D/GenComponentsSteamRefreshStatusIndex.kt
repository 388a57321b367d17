/*
 * Displays a notice only while the shared steamRefreshStatus holds 2 or 3, and calls
 * refreshSteamToken once when mounted. The render reads steamRefreshStatus.value directly, so the
 * bar appears and disappears as that shared value changes, with no props or local state of its
 * own.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * The Steam refresh status bar: while the user's Steam inventory refreshes (the app's
 * steamRefreshStatus is 2 or 3, as recipe-detail purchase reads it) it shows that trading waits
 * for the refresh; otherwise it shows nothing. Written from its users (stock-manage, recipe-detail
 * purchase): no props, no events. It loads the state once when mounted.
 */
open class GenComponentsSteamRefreshStatusIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenComponentsSteamRefreshStatusIndex) -> Any? = fun(__props: GenComponentsSteamRefreshStatusIndex): Any? {
            val __ins = getCurrentInstance()!!
            // Registered on this instance, so every mount of the bar, on any page that includes
            // it, calls refreshSteamToken again.
            onMounted(fun() {
                refreshSteamToken()
            }, __ins)
            return fun(): Any? {
                // Both codes count as refreshing; any other value, for example 1, makes the
                // component render nothing.
                val refreshing = numberEquals(steamRefreshStatus.value, 2) || numberEquals(steamRefreshStatus.value, 3)
                if (!refreshing) {
                    return _cC("v-if", true)
                }
                return _cE("view", _uM("class" to "steam-refresh-status"), _uA(
                    _cE("text", _uM("class" to "steam-refresh-status-text"), "Steam库存刷新中，请稍候")
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("steam-refresh-status" to _pS(_uM("height" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#FFF7E6")), "steam-refresh-status-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#FA8C16")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props and no events: the component is driven only by the shared status.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
