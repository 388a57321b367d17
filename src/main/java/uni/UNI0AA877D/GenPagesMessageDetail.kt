/*
 * Shows the detail of one message. When the page loads, it takes the id from the page options,
 * requests that message from /msg/letter/detail, and copies the returned fields into a reactive
 * message object. The render function returned by setup reads title, createdTime and content from
 * that object, so the page first shows empty text and redraws once the fields are filled. A failed
 * request only logs and shows a toast, and the empty defaults stay in place.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Holds no instance state of its own; all behaviour lives in the companion's setup closure, and
 * the constructor passes the component instance and renderer to Page.
 */
open class GenPagesMessageDetail : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
  companion object {
    // Component options read by the framework: attributes are inherited, and there are no
    // injections, emitted events, props or child components.
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
       
    
    
    // A getter, so each read builds a fresh map of this page's class rules; a "" key is the rule
    // for the class alone, while keys such as ".plain" or ".title-section " qualify it by another
    // class or an ancestor.
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "message-detail-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "message-content" to _pS(_uM("marginTop" to 9, "marginRight" to 15, "marginBottom" to 9, "marginLeft" to 15)), "title-section" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 5)), "message-title" to _uM(".title-section " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "lineHeight" to "20px")), "date-text" to _uM(".title-section " to _uM("color" to "#666666", "textAlign" to "right", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")), "message-content-text" to _uM(".content-section " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "22px")))
        }
        
        // Built once on first access from styles0 and GenApp.styles, then reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        
        // Runs once per page instance; the state and closures it creates are captured by the
        // render function it returns.
        var setup = fun(__props: GenPagesMessageDetail): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageDetail
            val _cache = __ins.renderCache
            // Starts with id 0, msgType 1, readStatus 0 and empty strings, which is what renders
            // until a response arrives.
            val message = reactive<IMessage>(IMessage(id = 0, msgType = 1, title = "", content = "", readStatus = 0, createdTime = ""))
            // Sends one GET and returns at once; the message changes only later, inside the
            // success callback.
            val fetchMessageDetail = fun(id: String){
                // The id is appended to the query string as given, with no encoding, so it must
                // already be URL-safe.
                requestCallback__1.request<TApiResponse<IMessage>>(NzzRequestConfig(url = "/msg/letter/detail?id=" + id, method = "GET", success = fun(res: NzzRequestResponse<Any>?) {
                    // The callback's data is typed as Any, so it is cast to the response type
                    // requested above before its fields are read.
                    val response = res as NzzRequestResponse<TApiResponse<IMessage>>
                    console.log("/msg/letter/detail data", response.data)
                    // Fields are copied only when the body's code equals 1 and data is present;
                    // any other code, or a null body or data, leaves the message unchanged and
                    // shows no toast.
                    if (numberEquals(response.data?.code, 1)) {
                        if (response.data?.data != null) {
                            val messageData = response.data!!.data as IMessage
                            // Each field is written into the same reactive object rather than
                            // replacing it, so the render function sees the changes; a field added
                            // to IMessage must also be copied here.
                            message.id = messageData.id
                            message.userId = messageData.userId
                            message.msgType = messageData.msgType
                            message.title = messageData.title
                            message.content = messageData.content
                            message.readStatus = messageData.readStatus
                            message.createdTime = messageData.createdTime
                            message.updatedTime = messageData.updatedTime
                        }
                    }
                }
                , fail = fun(_err: NzzRequestFail) {
                    console.log("请求失败:", _err)
                    showToast(ShowToastOptions(title = _err.errMsg ?: "网络错误", icon = "none"))
                }
                ), GenPagesMessageDetailSetupLambdaLambdaInlinedRequestClosure5x2x2x1x7())
            }
            
            // The page must be opened with a string id option; if the id is missing or not a
            // string, the cast below fails before any request is sent.
            onLoad(fun(options: OnLoadOptions){
                val messageId = options.get("id") as String
                fetchMessageDetail(messageId)
            }
            )
            // render function of the page
            return fun(): Any? {
                // Called on each render; reading through unref(message) each time ties the three
                // text nodes to the message's title, createdTime and content.
                return _cE("view", _uM("class" to "message-detail-container"), _uA(
                    _cE("view", _uM("class" to "message-content"), _uA(
                        _cE("view", _uM("class" to "title-section"), _uA(
                            _cE("text", _uM("class" to "message-title"), _tD(unref(message).title), 1),
                            _cE("text", _uM("class" to "date-text"), _tD(unref(message).createdTime), 1)
                        )),
                        _cE("view", _uM("class" to "content-section"), _uA(
                            _cE("text", _uM("class" to "message-content-text"), _tD(unref(message).content), 1)
                        ))
                    ))
                ))
            }
        }
    }
    
    
}
