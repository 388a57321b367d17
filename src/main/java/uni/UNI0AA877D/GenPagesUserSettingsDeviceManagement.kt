/*
 * Shows the login history of the account across devices: a warning banner on top, then one row per
 * device returned by the server. The setup function creates a reactive devices array, and the
 * onLoad hook logs the local device info and calls loadDevices. The request's success callback
 * replaces that array, and the returned render function reads it, so the list redraws when the
 * response arrives. While the array is empty, an empty-state component is shown instead: before
 * the reply, after a failure, or when the reply holds no data. Page styles are merged with the
 * app-wide styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserSettingsDeviceManagement : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. Every later render goes through the function it returns,
        // which closes over devices and loadDevices.
        var setup: (GenPagesUserSettingsDeviceManagement) -> Any? = fun(__props: GenPagesUserSettingsDeviceManagement): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserSettingsDeviceManagement
            val _cache = __ins.renderCache
            // Starts as an empty array, so the first render shows the empty-state component until
            // a successful reply replaces it.
            var devices = ref(UTSArray<IDevice>())
            fun loadDevices() {
                // Issues a GET for the device list. The result is only delivered through the
                // success or fail callbacks, so nothing after this call can rely on devices being
                // filled yet.
                requestCallback__1.request<TApiResponse<UTSArray<IDevice>>>(NzzRequestConfig(url = "/user/login/device/list", method = "GET", success = fun(res: Any?){
                    // The callback receives an untyped value and casts it to the response type
                    // this request was issued with.
                    val response = res as NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>
                    console.log("/user/login/device/list", response.data)
                    val data = response.data;
                    // Any null level collapses to a fresh empty array. For example, a reply whose
                    // body has data = null sets devices to length 0, and the render falls back to
                    // the empty state instead of keeping older entries.
                    devices.value = data?.data ?: UTSArray();
                }, fail = fun(fail: NzzRequestFail){
                    // A failure is only logged, and devices keeps whatever it held before, which
                    // on the first load is the initial empty array.
                    console.log("/user/login/device/list", fail)
                }), GenPagesUserSettingsDeviceManagementSetupLambdaLambdaInlinedRequestClosure6x2x1());
            }
            // The only caller of loadDevices, so the list is fetched once each time the page
            // loads.
            onLoad(fun(options: OnLoadOptions){
                // Logs the local device info as JSON; the result is not stored or compared with
                // the fetched list.
                console.log("deviceInfo", JSON.stringify(getDeviceInfo(null)))
                loadDevices()
            })
            // Re-run whenever devices changes. The length check below picks between the list and
            // the empty-state component on every run.
            return fun(): Any? {
                return _cE("view", _uM("class" to "device-management-page"), _uA(
                    _cE("view", _uM("class" to "warning-banner"), _uA(
                        _cE("text", _uM("class" to "warning-text"), " 此处为星云账户在不同设备上的登录历史，如有异常，请尽快退出在异常设备上的登录。 ")
                    )),
                    if ((unref(devices).length > 0)) {
                        // The two branches carry different keys, 0 and 1, so switching between
                        // list and empty state replaces the node rather than patching one into the
                        // other.
                        _cE("view", _uM("key" to 0, "class" to "device-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(devices), fun(device, index, __index, _cached): Any {
                                // The model text gets the extra class "current" only when
                                // useStatus equals 1 numerically. The ".current" style rule below
                                // then turns it from #333333 to #4272FF.
                                return _cE("view", _uM("key" to device.id, "class" to "device-container"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "device_model", 
                                        _uM("current" to numberEquals(device.useStatus, 1))
                                    ))), _tD(device.deviceModel), 3),
                                    _cE("view", _uM("class" to "device_moreinfo"), _uA(
                                        _cE("text", _uM("class" to "device_location"), _tD(device.city), 1),
                                        _cE("text", _uM("class" to "device_time"), _tD(device.updateTime ?: device.createTime), 1)
                                    ))
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        ))
                    } else {
                        // Shown whenever the array length is 0, whether the request is pending,
                        // failed or returned nothing.
                        _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 1))
                    }
                ))
            }
        }
        // Computed once on first access. It combines this page's rules from styles0 with
        // GenApp.styles through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so each read builds a new map, though styles reads it only once. The device
        // rules are keyed by class name, with the ancestor selector as the inner key. For example,
        // device_location applies only inside ".device-list .device-container .device_moreinfo".
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "device-management-page" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontFamily" to "PingFang SC", "display" to "flex", "flexDirection" to "column")), "warning-banner" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FFFCEA", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)), "warning-text" to _uM(".warning-banner " to _uM("fontSize" to 12, "lineHeight" to "17px", "color" to "#FEC016", "fontWeight" to "400")), "device-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 0x0f, "paddingBottom" to 0, "paddingLeft" to 15)), "device-container" to _uM(".device-list " to _uM("paddingTop" to 10, "paddingBottom" to 6, "height" to 55, "justifyContent" to "space-between", "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#c5c5c5")), "device_model" to _uM(".device-list .device-container " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "textAlign" to "left"), ".device-list .device-container .current" to _uM("color" to "#4272FF")), "device_moreinfo" to _uM(".device-list .device-container " to _uM("flexDirection" to "row", "alignItems" to "center")), "device_location" to _uM(".device-list .device-container .device_moreinfo " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 12, "color" to "#666666", "lineHeight" to "17px", "marginRight" to 4)), "device_time" to _uM(".device-list .device-container .device_moreinfo " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 12, "color" to "#666666", "lineHeight" to "17px", "marginRight" to 4)))
            }
        // The component declares no props, emits, injections or registered child components. With
        // inheritAttrs true, attributes passed to the page fall through to its root view.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
