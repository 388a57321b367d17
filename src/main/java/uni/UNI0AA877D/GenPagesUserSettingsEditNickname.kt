/*
 * Shows a page for editing the user's nickname. The setup closure keeps a local nickname ref in
 * step with the current user info and checks its length. It returns a render function for an input
 * box, a clear icon and a confirm button. The confirm button runs the length check before it sends
 * a NicknameUpdate built from the ref. The companion object also holds the page's style table and
 * its empty component options.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserSettingsEditNickname : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. It builds the reactive state and handlers, then returns the
        // render function that reads them on each render.
        var setup: (__props: GenPagesUserSettingsEditNickname) -> Any? = fun(__props: GenPagesUserSettingsEditNickname): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSettingsEditNickname
            val _cache = __ins.renderCache
            // 直接使用 userInfo.nickname
            val nickname = ref("")
            // Re-runs whenever the user info it reads changes. If the info or its nickname is
            // null, the field becomes empty. A later change to the user info overwrites whatever
            // has been typed.
            watchEffect(fun(){
                val userInfo = getUserInfo().value
                nickname.value = userInfo?.nickname ?: ""
            }
            )
            // Counts Kotlin String length, meaning UTF-16 units. "小明ab" has length 4 and passes,
            // "abc" has length 3 and fails, and an emoji counts as 2.
            val isValid = computed(fun(): Boolean {
                return nickname.value.length >= 4 && nickname.value.length <= 14
            }
            )
            // Emptying the ref hides the clear icon, because the icon renders only for a non-empty
            // value. It also makes isValid false.
            fun clearNickname() {
                nickname.value = ""
            }
            // An invalid length stops here with a toast, and no update is sent. A valid length
            // passes a snapshot of the current text to updateUserInfo.
            fun onConfirm() {
                if (!isValid.value) {
                    showToast(ShowToastOptions(title = "昵称长度必须在4-14个字符之间", icon = "none"))
                    return
                }
                updateUserInfo(NicknameUpdate(nickname))
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "edit-nickname-page"), _uA(
                    _cE("view", _uM("class" to "input-container"), _uA(
                        _cE("input", _uM("class" to _nC(_uA(
                            "nickname-input",
                            _uM("has-text" to (unref(nickname).length > 0))
                        )), "modelValue" to unref(nickname), "onInput" to fun(`$event`: UniInputEvent){
                            // Each keystroke writes the input's detail.value back into the ref, so
                            // isValid and the has-text class follow the typed text.
                            trySetRefValue(nickname, `$event`.detail.value)
                        }
                        , "type" to "nickname", "placeholder" to "请输入昵称", "maxlength" to "14"), null, 42, _uA(
                            "modelValue"
                        )),
                        if (unref(nickname).length > 0) {
                            // Shown only while the nickname is non-empty. Tapping it calls
                            // clearNickname, which removes the icon again on the next render.
                            _cE("image", _uM("key" to 0, "src" to "/static/user/close.svg", "class" to "clear-icon", "mode" to "widthFix", "onClick" to ::clearNickname))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "description"), _uA(
                        _cE("text", _uM("class" to "description-text"), " 昵称必须在4-14个字符以内，可以包含数字、英文、中文，三个月内只能修改一次。 (请勿带有辱骂、广告、诱导等其他违反法规的词汇，违者账号将作封禁处理) ")
                    )),
                    _cE("view", _uM("class" to "primary-button_container mt-80", "onClick" to ::onConfirm), _uA(
                        _cE("text", _uM("class" to "primary-button_text"), "确定")
                    ))
                ))
            }
        }
        // Built on first access and then reused. It combines this page's styles0 with the app-wide
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so every read builds a fresh map. In this file it is read only through the
        // lazy styles above.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. Inner keys are either "" for the plain class or an
                // ancestor/compound selector such as ".primary-button_container " that scopes the
                // rule. mt-80 puts the confirm button 80 below the description.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "edit-nickname-page" to _pS(_uM("backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontFamily" to "PingFang SC", "display" to "flex", "flexDirection" to "column")), "input-container" to _pS(_uM("height" to 40, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "marginTop" to 10, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15, "position" to "relative")), "nickname-input" to _pS(_uM("fontSize" to 14, "fontWeight" to "400", "color" to "#333333", "lineHeight" to "20px", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "clear-button" to _pS(_uM("width" to 14, "height" to 14, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "clear-icon" to _pS(_uM("width" to 14, "height" to 14)), "description" to _pS(_uM("marginTop" to 10, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15)), "description-text" to _pS(_uM("fontSize" to 12, "fontWeight" to "400", "color" to "#999999", "lineHeight" to "16px")), "mt-80" to _pS(_uM("marginTop" to 80)))
            }
        // The page declares no props, emits, injections or child components, and inherits
        // attributes.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
