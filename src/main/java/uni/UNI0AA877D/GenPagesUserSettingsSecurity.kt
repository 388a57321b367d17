/*
 * Builds the account-and-security settings page: setup runs for each page instance and returns a
 * render function, and every call of that function builds the whole tree again. The tree has three
 * white sections of GenComponentsSettingsConfigItemClass rows: avatar and nickname, then phone and
 * real-name status, then account deletion. Rows read userInfo and identitied through unref at
 * render time, so each rerender picks up their current values. Styles come from this page's own
 * rules merged with GenApp.styles once, on first use.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page subclass whose constructor only forwards the component instance and renderer to Page, with
 * all behaviour kept in the companion.
 */
open class GenPagesUserSettingsSecurity : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserSettingsSecurity) -> Any = fun(__props): Any {
            // The non-null assertion throws if no component instance is active, so setup must only
            // be called while the framework is setting up this page.
            val __ins = getCurrentInstance()!!
            // The cast throws ClassCastException if the proxy is not this page type.
            val _ctx = __ins.proxy as GenPagesUserSettingsSecurity
            val _cache = __ins.renderCache
            // This lambda is the render function; nothing is cached between calls, so a change in
            // userInfo or identitied shows up on the next render.
            return fun(): Any {
                return _cE("view", _uM("class" to "account-security-page"), _uA(
                    _cE("view", _uM("class" to "settings-section"), _uA(
                        _cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "个人头像", "height" to "60px", "link" to "/pages/user/settings/avatar-setting"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            // The avatar row puts an image in its "right" slot instead of a text
                            // value; with a null userInfo the safe call gives a null src.
                            return _uA(
                                _cE("image", _uM("src" to unref(userInfo)?.headImgUrl, "class" to "avatar-image", "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "个人昵称", "border" to false, "value" to unref(userInfo)?.nickname, "link" to "/pages/user/settings/edit-nickname"), null, 8, _uA(
                            "value"
                        ))
                    )),
                    _cE("view", _uM("class" to "settings-section"), _uA(
                        _cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "手机账号", "value" to unref(userInfo)?.mobile, "link" to "/pages/user/settings/change-phone-verify"), null, 8, _uA(
                            "value"
                        )),
                        if (isTrue(!unref(identitied))) {
                            // Shown when identitied is not true: the row says "去验证" and links to
                            // the facial-recognition page.
                            _cV(unref(GenComponentsSettingsConfigItemClass), _uM("key" to 0, "label" to "实名认证", "value" to "去验证", "border" to false, "link" to "/pages/user/settings/facial-recognition"))
                        } else {
                            // The verified variant has no link, so the row cannot be tapped to
                            // verify again; keys 0 and 1 let the framework tell the two variants
                            // apart when identitied changes.
                            _cV(unref(GenComponentsSettingsConfigItemClass), _uM("key" to 1, "label" to "实名认证", "value" to "已验证", "border" to false))
                        }
                    )),
                    _cE("view", _uM("class" to "settings-section"), _uA(
                        _cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "注销账号", "border" to false, "link" to "/pages/user/settings/unregistry"))
                    ))
                ))
            }
        }
        /**
         * lazy computes the merge only once, on first access, so the map that styles0 rebuilds on
         * each access is not built again for later renders.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter returns a new map on each access. Outer keys are class names and inner keys
         * are selector contexts: "" for the bare class, ".disabled" and ".plain" for combined
         * classes, and a trailing space for descendants. For example, avatar-image is 48 by 48
         * with radius 24, a circle, only inside settings-section. primary-button_text takes its
         * colour only inside primary-button_container, and switches to #4272FF when that container
         * is also plain.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "account-security-page" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontFamily" to "PingFang SC")), "settings-section" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 5, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "avatar-image" to _uM(".settings-section " to _uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24)))
            }
        /**
         * The page declares no injects, emits, props or child components in these maps;
         * inheritAttrs stays true.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * The empty prop map still passes through _nP, like the other declared options.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
