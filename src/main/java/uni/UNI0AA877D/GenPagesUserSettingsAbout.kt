/*
 * Defines the "About" page: the app logo, name and version, a test-environment badge, three links
 * to legal documents and a registration line. When the page is set up, the setup function in the
 * companion object reads the app's base info once and creates a cached environment flag. It then
 * returns a render function that reads both values. Each legal link opens the in-app web-view
 * route, with a fixed document address passed in its query string. The companion also holds the
 * page's component options and its style table.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.getGetAppBaseInfo
import io.dcloud.uniapp.extapi.getNavigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.framework.getCSS_VAR_STATUS_BAR_HEIGHT

open class GenPagesUserSettingsAbout : Page {
    /**
     * Passes the component instance and renderer name straight to Page and adds no state of its
     * own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function. The helper functions
         * declared here are closures, so the render function and its click handlers share the same
         * systemInfo and isDevEnvironment.
         */
        var setup: (about: GenPagesUserSettingsAbout) -> Any? = fun(about: GenPagesUserSettingsAbout): Any? {
            // The non-null assertion throws if no component instance is current, so this must only
            // run during component setup.
            val __ins = getCurrentInstance()!!
            val page = __ins.proxy as GenPagesUserSettingsAbout
            val __renderCache = __ins.renderCache
            // Reads the base info once with no options, so the version shown is fixed for the life
            // of the page.
            val systemInfo = getGetAppBaseInfo()(null);
            // The computed wrapper caches the result of isDevEnv(). If that check throws, the
            // error is logged and the badge stays hidden because the flag becomes false.
            val isDevEnvironment = computed<Boolean>(fun():Boolean {
                try {
                    return isDevEnv();
                } catch (e: Throwable) {
                    console.error("检查环境变量失败:", e);
                    // 默认设置
                    return false;
                }
            });
            // Each of the three navigators follows the same pattern: a fixed document address is
            // percent-encoded and appended as the url parameter of the web-view route, with a page
            // title beside it.
            fun navigateToUserProtocol() {
                val url: String = "https://www.app.example/protocols/user.html";
                // The address is encoded so that its own ':' and '/' characters cannot be read as
                // part of the outer route. For example, "https:" becomes "https%3A" and each "/"
                // becomes "%2F".
                getNavigateTo()(NavigateToOptions(url = "/pages/web-view/index?title=用户协议&url=" + encodeURIComponent(url)));
            }
            fun navigateToPrivacyPolicy() {
                val url: String = "https://www.app.example/protocols/privacy.html";
                getNavigateTo()(NavigateToOptions(url = "/pages/web-view/index?title=隐私政策&url=" + encodeURIComponent(url)));
            }
            fun navigateToRentServiceProtocol() {
                val url: String = "https://www.app.example/protocols/rent-service.html";
                getNavigateTo()(NavigateToOptions(url = "/pages/web-view/index?title=租赁服务协议&url=" + encodeURIComponent(url)));
            }
            // Called on every render. unref unwraps the computed flag, so the badge appears or
            // disappears when isDevEnvironment changes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "about-page"), _uA(
                    _cE("view", _uM("class" to "logo-section"), _uA(
                        _cE("image", _uM("src" to "/static/logo.png", "class" to "logo-image", "mode" to "aspectFill")),
                        _cE("text", _uM("class" to "app-name"), "示例应用"),
                        _cE("text", _uM("class" to "version-text"), _tD(unref(systemInfo).appVersion), 1),
                        if (isTrue(unref(isDevEnvironment))) {
                            // Shown only when the environment flag is true. The fixed key 0 marks
                            // this conditional branch.
                            _cE("text", _uM("key" to 0, "class" to "env-badge-text"), "(测试环境)")
                        } else {
                            // The false branch still supplies a child in this position, so the
                            // logo section's child list has the same length either way.
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "legal-section"), _uA(
                        _cE("text", _uM("class" to "legal-text", "onClick" to ::navigateToUserProtocol), "《用户协议》"),
                        _cE("text", _uM("class" to "legal-text", "onClick" to ::navigateToPrivacyPolicy), "《隐私协议》"),
                        _cE("text", _uM("class" to "legal-text", "onClick" to ::navigateToRentServiceProtocol), "《租赁服务协议》")
                    )),
                    _cE("text", _uM("class" to "registration-text"), "APP备案号：渝ICP备0000000000号")
                ))
            }
        }
        var inheritAttrs = true
        /**
         * This page declares no injections, events, props or child components, so these option
         * maps stay empty.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily on first access and reused afterwards. It combines this page's styles0 with
         * the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                    styles0
                ), _uA(
                    GenApp.styles
                ))
        }
        /**
         * This getter builds a new map on every read. Because styles reads it only once, inside
         * its lazy block, the page keeps that first result.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The status_bar height comes from the platform's status-bar variable and is
                // evaluated when this getter runs. Sizes are plain numbers except where a unit
                // string such as "24rpx" or "36px" is given.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to getCSS_VAR_STATUS_BAR_HEIGHT(), "width" to "100%")), "about-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 60, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15)), "logo-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "logo-image" to _pS(_uM("width" to 68, "height" to 68)), "app-name" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to 15, "fontWeight" to "400", "lineHeight" to "26px", "color" to "#333333")), "version-text" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px", "color" to "#666666")), "legal-section" to _pS(_uM("flexDirection" to "row", "marginBottom" to 6)), "legal-text" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "20px", "color" to "#4272FF", "textAlign" to "center")), "registration-text" to _pS(_uM("fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "20px", "color" to "#666666", "textAlign" to "center")), "env-badge-text" to _pS(_uM("color" to "#FF6B6B", "fontSize" to "24rpx", "textAlign" to "center")))
            }
    }
}
