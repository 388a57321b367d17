/*
 * Renders a settings page of push-notification toggles, one row per push type, and writes each
 * change back through the message configuration. The setup function takes a reactive config and an
 * updater from useMessageConfig. It derives a computed list of label, key and current value for
 * each of eight push types. It then returns a render function that draws one settings item per
 * entry, with a switch in the item's right slot. Flipping a switch passes that entry's key to
 * update, which sends a one-key change object to the updater.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Page component whose behaviour lives in the companion's setup, styles and option fields; the
 * constructor only forwards the component instance and renderer to Page.
 */
open class GenPagesUserSettingsPushSettings(__ins: ComponentInternalInstance, __renderer: String?): Page(__ins, __renderer) {
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserSettingsPushSettings) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance, so
            // setup must only be invoked by the framework during component creation.
            var __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesUserSettingsPushSettings
            val __renderCache = __ins.renderCache;
            // Only config and updateConfig are used from the returned object; config is read
            // through .value, so reads inside computed and render are tracked.
            val imcr = useMessageConfig()
            val config = imcr.config
            val updateConfig = imcr.updateConfig
            // 定义推送配置项
            val pushSettings = computed<UTSArray<IPushSetting>>(fun(): UTSArray<IPushSetting> {
                return _uA(
                    IPushSetting(
                        label = "评论推送",
                        key = "commentPush",
                        value = config.value.commentPush
                    ),
                    IPushSetting(
                        label = "点赞推送",
                        key = "likePush",
                        value = config.value.likePush
                    ),
                    IPushSetting(
                        label = "降价推送",
                        key = "priceDropPush",
                        value = config.value.priceDropPush
                    ),
                    IPushSetting(
                        label = "还价被拒绝推送",
                        key = "bargainRejectPush",
                        value = config.value.bargainRejectPush
                    ),
                    IPushSetting(
                        label = "饰品到货推送",
                        key = "ornamentArrivalPush",
                        value = config.value.ornamentArrivalPush
                    ),
                    IPushSetting(
                        label = "急售消息推送",
                        key = "urgentSalePush",
                        value = config.value.urgentSalePush
                    ),
                    IPushSetting(
                        label = "还价留言推送",
                        key = "bargainCommentPush",
                        value = config.value.bargainCommentPush
                    ),
                    IPushSetting(
                        label = "降价冷却推送",
                        key = "ornamentCoolDownEndPush",
                        value = config.value.ornamentCoolDownEndPush
                    )
                )
            }
            )
            // Converts the switch's boolean into 1 or 0 and sends only that one key, e.g. turning
            // off the like toggle calls updateConfig with {"likePush": 0}; other settings are not
            // included in the change object.
            fun update(key: String, event: UniSwitchChangeEvent): Unit {
                val value = if (event.detail.value) 1 else 0;
                val changes = UTSJSONObject()
                changes.set(key, value)
                updateConfig(changes)
            }
            // Re-run by the framework when pushSettings changes; the switch component is resolved
            // by name on each run.
            return fun(): Any? {
                val _component_switch = resolveComponent("switch")
                return _cE("view", _uM("class" to "push-settings-page"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(pushSettings), fun(setting, _key, _index, _cached): Any {
                        // Each row is a settings item with its arrow turned off; the trailing
                        // array marks label as the prop to re-check on updates.
                        return _cV(unref(GenComponentsSettingsConfigItemClass), _uM("key" to setting.label, "label" to setting.label, "arrow" to false), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_switch, _uM("class" to "toggle-switch", "color" to "#29D48F", "checked" to setting.value, "onChange" to fun(event: UniSwitchChangeEvent){
                                    update(setting.key, event)
                                }
                                ), null, 8, _uA(
                                    "checked",
                                    "onChange"
                                ))
                            )
                        }), "_" to 2), 1032, _uA(
                            "label"
                        ))
                    }
                    ), 128 /* KEYED_FRAGMENT */)
                ))
            }
        }

        /**
         * Built lazily on first access, merging this page's rules with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The getter rebuilds the map on every read; styles caches one merged copy. The template
         * uses push-settings-page and toggle-switch. The other entries define primary-button rules
         * with disabled and plain variants, and a status_bar sized to the status-bar height
         * variable.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "push-settings-page" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "fontFamily" to "PingFang SC")), "toggle-switch" to _pS(_uM("transform" to "scale(0.75)", "marginRight" to -5)))
            }
        /**
         * Component options: the page declares no props, emits, injections or local components, so
         * the switch is found through resolveComponent at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
