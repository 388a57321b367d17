package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.CloseDialogPageFail
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class UniVerifyWebPage : Page {
    open var url: String by `$data`
    open var title: String by `$data`
    open var animationType: String by `$data`
    open var backIcon: String by `$data`
    open var backgroundStyle: String by `$data`
    open var titleStyle: String by `$data`
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            if (options.get("url") != null) {
                this.url = options.get("url") as String
            }
            if (options.get("title") != null) {
                this.title = options.get("title") as String
            }
            if (options.get("animationType") != null) {
                this.animationType = options.get("animationType") as String
            }
            if (options.get("theme") != null) {
                val theme = options.get("theme") as String
                val textStyle = if (theme == "dark") {
                    "white"
                } else {
                    "black"
                }
                this.backgroundStyle = "backgroundColor:" + (if (theme == "dark") {
                    "#181818"
                } else {
                    "#ffffff"
                })
                this.titleStyle = "color:" + (if (theme == "dark") {
                    "#ffffff"
                } else {
                    "#181818"
                })
                this.`$page`.setPageStyle(object : UTSJSONObject() {
                    var navigationBarTextStyle: String = textStyle
                    var disableSwipeBack = true
                })
            }
        }
        , __ins)
    }
    override fun data(): Map<String, Any?> {
        return _uM("url" to "", "title" to "", "animationType" to "slide-out-bottom", "backIcon" to "\ue601", "backgroundStyle" to "", "titleStyle" to "")
    }
    open var onBack = ::gen_onBack_fn
    open fun gen_onBack_fn() {
        closeDialogPage(CloseDialogPageOptions(page = this.`$page`, animationType = this.animationType, fail = fun(fail: CloseDialogPageFail){
            console.log(fail)
        }
        ))
    }
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        with (this) {
            return _cE("view", _uM("class" to "uni_verify_web_background", "style" to _nS(this.backgroundStyle)), _uA(
                _cE("view", _uM("class" to "uni_verify_web_container"), _uA(
                    _cE("view", _uM("class" to "uni_verify_web_nav"), _uA(
                        _cE("view", _uM("class" to "uni_verify_web_left_content"), _uA(
                            _cE("text", _uM("class" to "uni_verify_web_left_icon", "onClick" to fun(){
                                onBack()
                            }, "style" to _nS(this.titleStyle)), _tD(this.backIcon), 13 /* TEXT, STYLE, PROPS */, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "uni_verify_web_title_content"), _uA(
                            _cE("text", _uM("class" to "uni_verify_web_title", "style" to _nS(this.titleStyle)), _tD(this.title), 5 /* TEXT, STYLE */)
                        ))
                    )),
                    _cE("web-view", _uM("class" to "uni_verify_web_webview_container", "src" to this.url), null, 8 /* PROPS */, _uA(
                        "src"
                    ))
                ))
            ), 4 /* STYLE */)
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                __uniConfig.getAppStyles()
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("uni_verify_web_background" to _pS(_uM("backgroundColor" to "#FFFFFF", "width" to "100%", "height" to "100%")), "uni_verify_web_nav" to _pS(_uM("height" to 45, "width" to "100%", "position" to "relative", "flexDirection" to "row", "justifyContent" to "space-between")), "uni_verify_web_left_content" to _pS(_uM("justifyContent" to "center", "alignItems" to "center", "width" to 40, "height" to "100%")), "uni_verify_web_left_icon" to _pS(_uM("top" to 5, "height" to "100%", "fontFamily" to "uni-icon", "fontSize" to 26)), "uni_verify_web_title_content" to _pS(_uM("position" to "absolute", "height" to "100%", "top" to 0, "bottom" to 0, "left" to 45, "right" to 45, "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "uni_verify_web_title" to _pS(_uM("color" to "#000000", "fontSize" to 17)), "uni_verify_web_container" to _pS(_uM("paddingTop" to "env(safe-area-inset-top,0px)", "width" to "100%", "position" to "absolute", "height" to "100%")), "uni_verify_web_webview_container" to _pS(_uM("backgroundColor" to "#f1f1f1", "paddingTop" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
