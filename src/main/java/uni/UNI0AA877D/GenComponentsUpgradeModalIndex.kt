/*
 * Checks once per mount whether the running app version must be upgraded and, if so, covers the
 * page with a prompt. The request's success callback fills upgradeInfo and sets visible, and the
 * render draws nothing until both are set. The two buttons act on that stored info. Later only
 * hides the prompt. Upgrade opens the download link in the web-view page and hides the prompt
 * unless the upgrade is forced. A failed check is only logged, so the page stays usable.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent

/**
 * The app's upgrade prompt. When mounted it asks the API whether this app version needs an upgrade
 * (GET /app/version/check with the version and platform); when it does, the new version and the
 * reason show over the page. "立即更新" opens the download link; "稍后再说" closes the prompt and is
 * not offered when the upgrade is forced.
 */
open class GenComponentsUpgradeModalIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenComponentsUpgradeModalIndex) -> Any? = fun(__props: GenComponentsUpgradeModalIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsUpgradeModalIndex
            // Together with upgradeInfo this gates the render; both must be set for the prompt to
            // show.
            val visible = ref(false)
            val upgradeInfo = ref<UpgradeInfoData?>(null)
            val checkUpgrade = fun() {
                // A missing app version is sent as an empty string rather than skipping the check.
                val appVersion = getAppBaseInfo(null).appVersion ?: ""
                // The platform is always sent as "android"; no other value is produced here.
                val config = NzzRequestConfig(url = "/app/version/check", method = "GET", params = _uO("version" to appVersion, "platform" to "android"), success = fun(res) {
                    val response = res as NzzRequestResponse<TApiResponse<UpgradeInfoData>>
                    val info = response.data?.data
                    // No data, or no upgrade needed: nothing shows
                    if (info != null && info.needUpgrade) {
                        upgradeInfo.value = info
                        visible.value = true
                    }
                }, fail = fun(err) {
                    // Errors are only logged: there is no toast and no retry, and the prompt stays
                    // hidden.
                    console.error("检查更新失败:", err)
                })
                // The type token is read here and passed with requestCallback__1 and the config
                // into the promise, whose result is not kept; the outcome arrives only through the
                // success and fail callbacks above.
                val type = GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x1().type
                UTSPromise<NzzRequestResponse<TApiResponse<UpgradeInfoData>>>(GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x2(requestCallback__1, config, type))
            }
            val onLater = fun() {
                visible.value = false
            }
            val onUpgrade = fun() {
                // The upgrade button exists only when info is set, so this return is just a guard.
                val info = upgradeInfo.value ?: return
                val url = info.downloadUrl
                if (url != null && url != "") {
                    // The download link is encoded as one query value so that its own ? and & do
                    // not split the page URL; "a=1&b=2" is passed as "a%3D1%26b%3D2". With no link
                    // nothing opens, but an optional upgrade still hides the prompt below.
                    navigateTo(NavigateToOptions(url = "/pages/web-view/index?url=" + encodeURIComponent(url)))
                }
                // A forced upgrade keeps the prompt up
                if (!info.forceUpgrade) {
                    visible.value = false
                }
            }
            // Runs on every mount, so each page that includes this component makes its own check
            // request.
            onMounted(fun() {
                checkUpgrade()
            })
            return fun(): Any? {
                val info = upgradeInfo.value
                // Both the flag and the data are needed; the fields below read info, so the flag
                // alone is not enough.
                if (!visible.value || info == null) {
                    return _cC("v-if", true)
                }
                return _cE("view", _uM("class" to "upgrade-mask"), _uA(
                    _cE("view", _uM("class" to "upgrade-modal"), _uA(
                        _cE("text", _uM("class" to "upgrade-title"), "发现新版本"),
                        if (info.latestVersion != null) {
                            _cE("text", _uM("key" to 0, "class" to "upgrade-version"), "v" + _tD(info.latestVersion), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        if (info.upgradeReason != null) {
                            _cE("text", _uM("key" to 1, "class" to "upgrade-reason"), _tD(info.upgradeReason), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "upgrade-actions"), _uA(
                            if (!info.forceUpgrade) {
                                _cE("view", _uM("key" to 0, "class" to "upgrade-later", "onClick" to onLater), _uA(
                                    _cE("text", _uM("class" to "upgrade-later-text"), "稍后再说")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "upgrade-confirm", "onClick" to onUpgrade), _uA(
                                _cE("text", _uM("class" to "upgrade-confirm-text"), "立即更新")
                            ))
                        ))
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask is fixed to all four edges with zIndex 999 and half-transparent black,
                // so it lies over the page content with the modal centred on it.
                return _uM("upgrade-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 999, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "upgrade-modal" to _pS(_uM("width" to 280, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 24, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")), "upgrade-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#333333")), "upgrade-version" to _pS(_uM("marginTop" to 6, "fontSize" to 14, "color" to "#30E6D7")), "upgrade-reason" to _pS(_uM("marginTop" to 12, "fontSize" to 14, "lineHeight" to "20px", "color" to "#666666")), "upgrade-actions" to _pS(_uM("marginTop" to 20, "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "upgrade-later" to _pS(_uM("flexGrow" to 1, "height" to 40, "marginRight" to 12, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#F0F0F0", "alignItems" to "center", "justifyContent" to "center")), "upgrade-later-text" to _pS(_uM("fontSize" to 15, "color" to "#666666")), "upgrade-confirm" to _pS(_uM("flexGrow" to 1, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#30E6D7", "alignItems" to "center", "justifyContent" to "center")), "upgrade-confirm-text" to _pS(_uM("fontSize" to 15, "color" to "#FFFFFF", "fontWeight" to "bold")))
            }
    }
}
