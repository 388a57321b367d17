/*
 * Shows an account-cancellation notice inside a centered popup and reports whether the user
 * confirms. `setup` makes a visibility ref that starts true and remembers the current dialog page.
 * It then returns a render function that builds the popup component, with the notice text in its
 * default slot. Cancel closes the dialog page. Confirm runs the same close and then emits
 * "unregistryConfirm". The companion also supplies the page's styles, merged with the app-wide
 * styles, and empty props, inject, emits and components maps.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page subclass whose behavior comes entirely from the companion's `setup` and style maps; the
 * constructor only forwards the instance and renderer to `Page`.
 */
open class GenPagesUserDialogsUnregistryConfirm : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and returns the render function; the locals below live in
         * its closure, so every re-render shares the same `dlg` ref and handlers.
         */
        var setup: (GenPagesUserDialogsUnregistryConfirm) -> Any? = fun(__props: GenPagesUserDialogsUnregistryConfirm): Any? {
            // The `!!` throws if `setup` is called outside component setup, where no current
            // instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserDialogsUnregistryConfirm
            val _cache = __ins.renderCache
            // Popup visibility, starting at true so the dialog is open as soon as the page
            // renders.
            val dlg = ref(true)
            // Read during setup, while a current instance is available; both click handlers run
            // later and reuse this captured page, so `closeDialogPage` targets this dialog.
            val page = getCurrentInstance()?.proxy?.`$page`
            val unregistryOnClickCancelfn = fun() {
                closeDialogPage(CloseDialogPageOptions(page))
            }
            // Reuses the cancel path to close the page, then emits the event with a null payload,
            // so confirming always both closes and notifies, in that order.
            val unregistryOnClickConfirmfn = fun() {
                unregistryOnClickCancelfn()
                `$emit`("unregistryConfirm", null)
            }
            return fun(): Any? {
                // `visible` reads `dlg`, and `onUpdate:visible` writes the popup's new value back
                // through `trySetRefValue`, giving a two-way binding. If the popup reports false,
                // `dlg` becomes false and the next render passes false back. The cancel and
                // confirm handlers are wired to the popup's events, and `confirmText` labels its
                // confirm button.
                return _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(dlg), "onUpdate:visible" to fun(`$event`: Boolean){
                    trySetRefValue(dlg, `$event`)
                }
                , "position" to "center", "title" to "温馨提示", "height" to "340px", "onCancel" to unregistryOnClickCancelfn, "confirmText" to "确定注销", "onConfirm" to unregistryOnClickConfirmfn), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Slot content is a scroll-view with flex 1 and a hidden scrollbar, so long
                    // notice text scrolls inside the popup's fixed 340px height; the `tip` and
                    // `title` classes come from `styles0`.
                    return _uA(
                        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false), _uA(
                            _cE("text", _uM("class" to "tip"), "注销账号是不可恢复的操作，将对您产生重大影响，请谨慎决定。在您申请注销账号前，请确保已充分阅读并理解以下内容："),
                            _cE("text", _uM("class" to "title"), "账号注销条件 "),
                            _cE("view", _uM("class" to "tip"), _uA(
                                _cE("text", _uM("class" to "tip"), " 账号需处于安全状态，无被盗风险或异常登录情况。\n 请结清账号内所有资产，包括但不限于余额、积分、优惠券等，无未完成的订单或欠款。 "),
                                _cE("text", _uM("class" to "title"), "账号注销后果 "),
                                _cE("text", _uM("class" to "tip"), " 您将无法再登录、使用该账号， 账号的个人资料和历史信息，如昵称、头像、消息记录、收藏等都将被删除，无法找回。 "),
                                _cE("text", _uM("class" to "title"), "其他重要事项"),
                                _cE("text", _uM("class" to "tip"), " 注销账号并不代表注销前的账号行为和相关责任得到豁免或减轻。\n 在账号注销期间，若账号存在被投诉、被国家机关调查或处于诉讼、仲裁等情况，[示例平台]有权自行终止注销，无需另行通知您。\n 请确认您已备份好重要信息，并妥善处理相关事务后，再进行注销操作。如您确认要注销账号，请点击“确认注销”，若有疑问，可联系我们的客服寻求帮助。 ")
                            ))
                        ), 4)
                    )
                }
                ), "_" to 1), 8, _uA(
                    "visible"
                ))
            }
        }
        ;
        /**
         * Computed once on first access; `_nCS` combines this page's `styles0` with
         * `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a fresh map; through the lazy `styles` above it is read
         * only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Defines primary-button classes with `.disabled` and `.plain` variants, a status
                // bar whose height comes from the status-bar CSS variable, and the `tip` and
                // `title` text styles used by the notice.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "tip" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "20px")), "title" to _pS(_uM("fontWeight" to "bold", "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0)))
            }
        /**
         * No props, injections, declared emits or registered child components; the popup component
         * is referenced directly in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
