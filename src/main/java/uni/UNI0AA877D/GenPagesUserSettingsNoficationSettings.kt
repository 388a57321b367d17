/*
 * Builds the notification settings page. It has a row that shows the OS notification permission
 * and opens the app's system settings, switches for SMS and voice alerts, and a do-not-disturb
 * switch with a time range. setup takes the config Ref and its updateConfig function from
 * useMessageConfig. It returns a render function that redraws from that config, the permission
 * flag, the switch key and the popup state. Turning SMS or voice on, and the do-not-disturb switch
 * in either direction, calls updateConfig at once. Turning SMS or voice off only opens a popup,
 * and its confirm writes 0 for that key. Time ranges come back from a dialog page through the
 * disturbTime event, which is listened to only while the page is mounted.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess

/**
 * Page component whose behaviour lives entirely in the companion: setup, styles and the empty
 * option maps below.
 */
open class GenPagesUserSettingsNoficationSettings : Page {
    /**
     * Passes the component instance and renderer straight to Page; there is no per-instance state
     * here, all of it is created inside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and returns the render function; every ref, handler and
         * lifecycle hook below is captured in its closures, so they live exactly as long as this
         * page.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserSettingsNoficationSettings) -> Any? = fun(__props): Any? {
            // getCurrentInstance is only non-null while setup is running, so the !! would throw if
            // this lambda were called from anywhere else.
            val i = getCurrentInstance()!!
            val _ctx = i.proxy as GenPagesUserSettingsNoficationSettings
            val _cache = i.renderCache
            // True only when the platform reports the notification permission as exactly
            // "authorized"; any other status string counts as off.
            fun gen_judgeAppPermissionPush_fn(): Boolean {
                val res = getAppAuthorizeSetting()
                return res.notificationAuthorized == "authorized"
            }
            val judgeAppPermissionPush = ::gen_judgeAppPermissionPush_fn
            val icmr = useMessageConfig()
            val config: Ref<ISetting> = icmr.config
            val updateConfig = icmr.updateConfig
            // Popup state shared by showConfirm, cancelPending, confirmPending and the popup's
            // visible binding; pendingKey holds the config key that a confirm will switch off.
            val confirmVisible = reactive(IState(false, "", ""))
            // Part of every switch's key, so raising it forces all three switches to be rebuilt
            // from config rather than kept in their last toggled state.
            val switchKey = ref<Number>(0)
            // Shows "start - end" only when both ends are non-null and non-empty, e.g. "22:00 -
            // 08:00"; if either is missing, the fixed unset text is shown instead.
            val disturbText = computed<String>(fun(): String {
                return if (config.value.doNotDisturbStart != null && config.value.doNotDisturbStart != "" && config.value.doNotDisturbEnd != null && config.value.doNotDisturbEnd != "") config.value.doNotDisturbStart.toString() + " - " + config.value.doNotDisturbEnd.toString() else "未设置"
            })
            console.log("notificationAuthorized", judgeAppPermissionPush())
            // Read once at setup and again on every onShow, so returning from the system settings
            // screen refreshes the "opened / not opened" label.
            val notificationAuthorized = ref(judgeAppPermissionPush())
            onShow(fun() {
                notificationAuthorized.value = judgeAppPermissionPush()
            })
            // Only opens the system settings screen; the new permission is picked up by the onShow
            // handler when the user comes back, not by this success callback.
            val openSystemSetting = fun() {
                openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = fun(res: OpenAppAuthorizeSettingSuccess) {
                    console.log(res)
                }))
            }
            // name fills the popup text and key is the config field that confirmPending will set
            // to 0.
            val showConfirm = fun(name: String, key: String) {
                confirmVisible.visible = true
                confirmVisible.type = name
                confirmVisible.pendingKey = key
            }
            // Turning off does not touch config: the switch already looks off, and the confirm
            // popup decides whether to commit or roll back. Turning on calls updateConfig
            // immediately with no prompt.
            val onChangeMessageNotify = fun(e: UniSwitchChangeEvent) {
                val value = e.detail.value
                console.log("onChangeMessageNotify", value)
                if (!value) {
                    showConfirm("短信", "smsStatus")
                } else {
                    updateConfig(GenPagesUserSettingsNoficationSettingsCompanionSetupOnChangeMessageNotifyClosure1x1x1())
                }
            }
            // Same flow as the SMS switch, but the popup and pending key are for voiceStatus.
            val onChangeVoiceNotify = fun(e: UniSwitchChangeEvent) {
                if (!e.detail.value) {
                    showConfirm("语音", "voiceStatus")
                } else {
                    updateConfig(GenPagesUserSettingsNoficationSettingsCompanionSetupOnChangeVoiceNotifyClosure1x1x1())
                }
            }
            // Unlike SMS and voice, the switch value is passed to updateConfig in both directions
            // without asking for confirmation.
            val onChangeDisturbNotify = fun(e: UniSwitchChangeEvent) {
                val value = e.detail.value
                updateConfig(GenPagesUserSettingsNoficationSettingsCompanionSetupOnChangeDisturbNotifyClosure1x1x1(value))
            }
            // Missing times fall back to 22:00 and 08:00, so the dialog always gets both query
            // values, e.g. "?start=22:00&end=08:00". Only null falls back; a stored empty string
            // is sent as it is.
            val openDisturbDialog = fun() {
                val start = if (config.value.doNotDisturbStart == null) "22:00" else config.value.doNotDisturbStart!!
                val end = if (config.value.doNotDisturbEnd == null) "08:00" else config.value.doNotDisturbEnd!!
                openDialogPage(OpenDialogPageOptions(url = "/pages/user/settings/disturb-dialog?start=" + start + "&end=" + end))
            }
            // Receives the dialog's reply; anything other than exactly two entries (start and end)
            // is ignored.
            val handleDisturbTime = fun(data: UTSArray<String>) {
                if (numberEquals(data.length, 2)) {
                    updateConfig(GenPagesUserSettingsNoficationSettingsCompanionSetupHandleDisturbTimeClosure1x1x1(data))
                }
            }
            // The same function reference is passed to $on and $off, which is what lets $off
            // remove this listener when the page unmounts.
            onMounted(fun() {
                `$on`("disturbTime", handleDisturbTime)
            })
            onUnmounted(fun() {
                `$off`("disturbTime", handleDisturbTime)
            })
            // Rolls back a declined switch-off. The switch the user toggled still shows off while
            // config still says on. Raising switchKey changes its key, e.g. "sms-0" to "sms-1", so
            // it is rebuilt with checked taken from config again.
            val cancelPending = fun() {
                switchKey.value++
                confirmVisible.visible = false
            }
            // Builds a one-field patch such as {"voiceStatus": 0} from the pending key. An empty
            // key skips updateConfig but still hides the popup. pendingKey is not cleared
            // afterwards.
            val confirmPending = fun() {
                if (confirmVisible.pendingKey != "") {
                    val pending = UTSJSONObject()
                    pending[confirmVisible.pendingKey] = 0
                    updateConfig(pending)
                }
                confirmVisible.visible = false
            }
            // Render function: read through unref on each render, so changes to config,
            // notificationAuthorized, switchKey or confirmVisible cause a redraw.
            return fun(): Any? {
                val _component_switch = resolveComponent("switch")
                return _cE("view", _uM("class" to "notification-settings-page"), _uA(
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("view", _uM("class" to "notification-title mt-10"), "系统通知"),
                        _cV(unref(GenComponentsSettingsConfigItemClass), _uM("height" to "54px", "label" to "系统通知", "description" to "包含账号消息、订单消息、商品消息等", "value" to (if (unref(notificationAuthorized)) "已开启" else "未开启"), "onClick" to openSystemSetting), null, 8 /* PROPS */, _uA(
                            "value"
                        )),
                        _cE("view", _uM("class" to "notification-title mt-15"), "订单通知"),
                        _cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "短信通知"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            // Patch flag 8 with ["checked"] marks checked as the only dynamic
                            // prop; the key alone changes when switchKey is bumped.
                            return _uA(
                                _cV(_component_switch, _uM("key" to ("sms-" + unref(switchKey).toString(10)), "class" to "toggle-switch", "color" to "#29D48F", "checked" to unref(config).smsStatus, "onChange" to onChangeMessageNotify), null, 8 /* PROPS */, _uA(
                                    "checked"
                                ))
                            )
                        }), "_" to 1)),
                        _cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "语音通知", "border" to !unref(config).voiceStatus), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            // The voice row draws its border only when voice is off, because the
                            // do-not-disturb rows follow it when voice is on.
                            return _uA(
                                _cV(_component_switch, _uM("key" to ("voice-" + unref(switchKey).toString(10)), "class" to "toggle-switch", "color" to "#29D48F", "checked" to unref(config).voiceStatus, "onChange" to onChangeVoiceNotify), null, 8 /* PROPS */, _uA(
                                    "checked"
                                ))
                            )
                        }), "_" to 1), 8 /* PROPS */, _uA(
                            "border"
                        )),
                        if (isTrue(unref(config).voiceStatus)) {
                            // The do-not-disturb switch and time row are built only while
                            // voiceStatus is truthy; key 0 and flag 64 mark a fragment whose
                            // children keep their order.
                            _cE(Fragment, _uM("key" to 0), _uA(
                                _cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "免打扰"), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_switch, _uM("key" to ("disturb-" + unref(switchKey).toString(10)), "class" to "toggle-switch", "color" to "#29D48F", "checked" to unref(config).doNotDisturbStatus, "onChange" to onChangeDisturbNotify), null, 8 /* PROPS */, _uA(
                                            "checked"
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "免打扰时间", "value" to unref(disturbText), "onClick" to openDisturbDialog), null, 8 /* PROPS */, _uA(
                                    "value"
                                ))
                            ), 64 /* STABLE_FRAGMENT */)
                        } else {
                            // Placeholder comment node that takes the place of the do-not-disturb
                            // rows in the false branch.
                            _cC("v-if", true)
                        }
                    )),
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(confirmVisible).visible, "onUpdate:visible" to fun(`val`: Boolean){
                        unref(confirmVisible).visible = `val`
                    }, "position" to "center", "title" to "温馨提示", "content" to "关闭后你讲不再收到订单通知" + unref(confirmVisible).type + "提醒，请确保能通过其他方式接收提醒并及时处理订单", "onConfirm" to confirmPending, "onCancel" to cancelPending), null, 8 /* PROPS */, _uA(
                        "visible",
                        "onUpdate:visible",
                        "content"
                    ))
                ))
            }
        }
        /**
         * Built on first access and then reused; it combines this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so every read builds a new map; styles reads it through lazy, which keeps one
         * copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name to selector variants: "" is the base rule and entries such
                // as ".disabled" or ".plain" apply when that extra class is present.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "notification-settings-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "toggle-switch" to _pS(_uM("transform" to "scale(0.75)", "marginRight" to -5)), "notification-title" to _pS(_uM("color" to "#333333", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "20px", "fontFamily" to "PingFang SC")), "mt-10" to _pS(_uM("marginTop" to 10)), "mt-15" to _pS(_uM("marginTop" to 15)))
            }
        /**
         * Standard component options; the page declares no inject entries, emits, props or local
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        /**
         * No props need casting, since the props map above is empty.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * The switch is resolved by name at render time and the config item and popup classes are
         * used directly, so nothing is registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
