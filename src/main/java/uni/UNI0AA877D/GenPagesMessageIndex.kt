/*
 * Renders the message centre as a row of tabs above a records view, and keeps the chosen message
 * type in one ref. setup builds the fixed tab list and the msgType ref, then returns a render
 * function. Clicking a tab writes that tab's msgType into the ref. The ref then marks the matching
 * tab text active and is passed as the msgType prop of the records component, so the records view
 * follows the selected tab. The styles merge the page's own class table with the app-wide styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * The message centre `pages/message/index` (opened from the user page; no file of the first commit
 * holds it): a tab per message type the records list draws an icon for (1 trade, 2 system), and the
 * records list (GenPagesMessageRecords) of the selected type.
 */
open class GenPagesMessageIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Component options the framework reads: the page declares no props, emits, injections or
     * child components, and it inherits attributes.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesMessageIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageIndex
            // Fixed tab list. Each entry's msgType is used three ways: as the tab's render key, as
            // the value stored on click, and as the value compared for the active style.
            val tabs = _uA(_uM<String, Any>("text" to "交易消息", "msgType" to 1), _uM<String, Any>("text" to "系统消息", "msgType" to 2))
            // Starts at 1, so the first tab is shown active and type 1 is the prop the records
            // view gets when the page opens.
            val msgType = ref<Number>(1)
            return fun(): Any? {
                return _cE("view", _uM("class" to "message-page"), _uA<Any>(
                    _cE("view", _uM("class" to "message-tabs"), _uA<Any>(
                        _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(tab, __key, __index, _cached): Any {
                            return _cE("view", _uM("key" to tab["msgType"], "class" to "message-tab", "onClick" to fun(){
                                // Map values are typed Any, so the tab's msgType is cast back to
                                // Number before it replaces the ref value. The render function
                                // then re-runs with the new type.
                                msgType.value = tab["msgType"] as Number
                            }), _uA<Any>(
                                _cE("text", _uM("class" to _nC(_uA("message-tab-text", _uM("active" to numberEquals(unref(msgType), tab["msgType"] as Number))))), _tD(tab["text"]), 3)
                            ), 8, _uA("onClick"))
                        }), 128)
                    )),
                    _cV(unref(GenPagesMessageRecordsClass), _uM("msgType" to unref(msgType)), null, 8, _uA("msgType"))
                ))
            }
        }
        // Merged once, on first access: the page's own styles0 first, then GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Rebuilt on every read. message-tab-text holds a base look and an .active variant, so the
        // selected tab's text turns from #999999 to #333333.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "message-page" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "column",
                        "height" to "100%"
                    )),
                    "message-tabs" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "backgroundColor" to "#FFFFFF"
                    )),
                    "message-tab" to _pS(_uM(
                        "flexGrow" to 1,
                        "alignItems" to "center",
                        "paddingTop" to "24rpx",
                        "paddingBottom" to "24rpx"
                    )),
                    "message-tab-text" to _uM("" to _uM(
                        "fontSize" to "28rpx",
                        "color" to "#999999"
                    ), ".active" to _uM(
                        "color" to "#333333"
                    ))
                )
            }
    }
}
