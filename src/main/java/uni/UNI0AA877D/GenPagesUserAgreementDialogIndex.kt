/*
 * Defines a dialog page: a dimmed full-screen mask with a centered card holding a title, the
 * agreement text and one accept button. setup runs once per instance and returns a render function
 * that rebuilds the element tree with _cE, _uM and _uA on each render. The only behavior is
 * onAccept, which writes the storage flag and then closes this dialog page. The companion's fields
 * describe the component to the framework: no props, emits, injected values or child components,
 * with styles combined from the page's own classes and the app-wide styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Dialog page the entry page opens while the user agreement is not accepted. Accepting stores
 * `user_agreement_accepted` = true (the flag the entry page reads) and closes the dialog.
 */
open class GenPagesUserAgreementDialogIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesUserAgreementDialogIndex) -> Any? = fun(__props: GenPagesUserAgreementDialogIndex): Any? {
            // The page is captured when setup runs, so accept closes this dialog page
            val page = getCurrentInstance()?.proxy?.`$page`
            // The flag is written with the synchronous storage call before the dialog closes, so
            // any code that runs after the close already reads true.
            val onAccept = fun() {
                setStorageSync("user_agreement_accepted", true)
                closeDialogPage(CloseDialogPageOptions(page))
            }
            return fun(): Any? {
                // Only the accept view has a click handler; tapping the mask outside the card does
                // nothing and leaves the dialog open.
                return _cE("view", _uM("class" to "agreement-mask"), _uA(
                    _cE("view", _uM("class" to "agreement-dialog"), _uA(
                        _cE("text", _uM("class" to "agreement-title"), "用户协议与隐私政策"),
                        _cE("text", _uM("class" to "agreement-content"), "请您阅读并同意《用户协议》和《隐私政策》后开始使用。"),
                        _cE("view", _uM("class" to "agreement-accept", "onClick" to onAccept), _uA(
                            _cE("text", _uM("class" to "agreement-accept-text"), "同意")
                        ))
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // _nP of an empty map: the page declares no props, which is why propsNeedCastKeys stays an
        // empty array.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built on first access and then cached, combining styles0 with GenApp.styles through
        // _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so each read builds a fresh map; in practice it is read once, through the lazy
        // styles above.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Sizes such as width 300 and the radius 12 are plain numbers, while lineHeight is
                // the string "20px". Each rounded element spells out all four corner radii
                // separately, and the accept button's radius of 20 is half its height of 40, which
                // gives it fully rounded ends.
                return _uM("agreement-mask" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "agreement-dialog" to _pS(_uM("width" to 300, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 24, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")), "agreement-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#333333")), "agreement-content" to _pS(_uM("marginTop" to 12, "fontSize" to 14, "lineHeight" to "20px", "color" to "#666666")), "agreement-accept" to _pS(_uM("marginTop" to 20, "width" to "100%", "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#30E6D7", "alignItems" to "center", "justifyContent" to "center")), "agreement-accept-text" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF", "fontWeight" to "bold")))
            }
    }
}
