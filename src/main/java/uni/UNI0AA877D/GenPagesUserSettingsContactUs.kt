/*
 * Shows a contact page with a card holding a QR code image and a button that tries to open QQ at a
 * group card, falling back to a modal with the group number. The companion's setup runs against
 * the current component instance, defines the click handler, and returns a render function that
 * rebuilds the view tree on each call. That render function closes over the handler, so every
 * render reuses the same function object. Styling comes from styles, which lazily combines this
 * page's own style table with the app-wide one from GenApp.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.utsOpenApp.canOpenURL
import uts.sdk.modules.utsOpenApp.openSchema

/**
 * Page subclass whose behaviour and look come from the companion's setup, styles and option fields
 * rather than from instance members.
 */
open class GenPagesUserSettingsContactUs : Page {
    /**
     * Passes the component instance and renderer name straight to Page and keeps no extra state.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserSettingsContactUs) -> Any? = fun(__props): Any? {
            // The !! throws a NullPointerException if setup runs while no component instance is
            // current, so this must only be called during component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSettingsContactUs
            val _cache = __ins.renderCache
            // Opens the QQ group card if QQ is installed, otherwise shows the group number
            val handleJoinQQGroup = fun(){
                val qq = "123456789"
                // Splices the group number into the uin parameter; with qq = "123456789" the URL
                // contains uin=123456789&card_type=group.
                val qqUrl = "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=" + qq + "&card_type=group&source=external"
                // canOpenURL checks whether an installed app handles the mqqapi scheme before
                // openSchema is tried, so the modal appears only when that check returns false.
                if (canOpenURL(qqUrl)) {
                    openSchema(qqUrl);
                } else {
                    // The modal has a single confirm button because showCancel is false, and it
                    // appends the same qq value to its message so the number stays visible without
                    // QQ.
                    uni_showModal(ShowModalOptions(title = "提示", content = "请先安装QQ客户端，或手动搜索QQ群号：" + qq, showCancel = false, confirmText = "知道了"))
                }
            }
            // Called by the framework on each render; because handleJoinQQGroup was built once in
            // setup, re-rendering does not create a new click handler.
            return fun(): Any? {
                // The tree nests page, section and card, and the card holds the title,
                // description, QR image container and button view. Class names here must match
                // keys in styles0 for styling to apply. The image's src is contactQrCodeImage with
                // aspectFit scaling, and the click handler is attached to the button's outer view.
                return _cE("view", _uM("class" to "contact-page"), _uA(
                    _cE("view", _uM("class" to "qq-group-section"), _uA(
                        _cE("view", _uM("class" to "qq-group-card"), _uA(
                            _cE("text", _uM("class" to "qq-group-title"), "加入QQ群"),
                            _cE("text", _uM("class" to "qq-group-desc"), "扫描下方二维码加入QQ群，如有任何问题或建议，欢迎随时联系我们"),
                            _cE("view", _uM("class" to "qr-code-container"), _uA(
                                _cE("image", _uM("class" to "qr-code-image", "src" to contactQrCodeImage, "mode" to "aspectFit"))
                            )),
                            _cE("view", _uM("class" to "qq-group-button", "onClick" to handleJoinQQGroup), _uA(
                                _cE("text", _uM("class" to "button-text"), "打开QQ加群")
                            ))
                        ))
                    ))
                ))
            }
        }
        // Built once, on first access, by passing this page's styles0 and then GenApp.styles to
        // _nCS; later reads return the cached result.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        // A getter, so every direct read builds a fresh map; reading through styles avoids
        // repeating that work.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names. For primary-button and primary-button_container the
                // inner keys are selector contexts: "" is the base rule, and ".disabled" or
                // ".plain" hold overrides for elements that also carry that class.
                // primary-button_text is keyed by ancestor selectors, so its colour applies only
                // inside a primary-button_container and switches to #4272FF under .plain. The
                // status_bar height takes CSS_VAR_STATUS_BAR_HEIGHT from the framework.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "contact-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F5F5F5", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15)), "title-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to 30)), "title-text" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to 20, "lineHeight" to "28px", "color" to "#333333", "marginBottom" to 8)), "subtitle-text" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "18px", "color" to "#666666")), "qq-group-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 20)), "qq-group-card" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 30, "paddingRight" to 20, "paddingBottom" to 30, "paddingLeft" to 20, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "qq-group-title" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to 18, "fontWeight" to "400", "lineHeight" to "25px", "color" to "#333333", "marginBottom" to 8)), "qq-group-desc" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "18px", "color" to "#666666", "textAlign" to "center", "marginBottom" to 24)), "qr-code-container" to _pS(_uM("width" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "#F9F9F9", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "qr-code-image" to _pS(_uM("width" to 240, "height" to 240, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "qq-group-button" to _pS(_uM("width" to "100%", "marginTop" to 24, "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0, "backgroundImage" to "linear-gradient(to right, #4272ff, #79aeff)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "button-text" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to 16, "fontWeight" to "400", "lineHeight" to "22px", "color" to "#ffffff")))
            }
        // Lets attributes that are not declared as props pass through to the root view.
        var inheritAttrs = true
        // The empty inject, emits, props and components tables mean the page receives nothing from
        // ancestors, emits no events, declares no props and registers no child components.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        // Empty, so no incoming prop values are marked for casting.
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
