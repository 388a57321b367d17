/*
 * Builds a preferences page: a white page with one bordered group of preference rows, each with a
 * toggle switch, followed by a fixed row, and a second, borderless group with a preview toggle and
 * two plain rows. The companion's setup runs once per page instance and creates the reactive
 * state: an eight-entry preference list and a boolean flag. It returns a render function that
 * reads that state through unref on every render. The styles map is built lazily from this page's
 * own rules plus the app-wide styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * All of the page's behaviour lives in the companion; the constructor only passes the component
 * instance and renderer name up to Page.
 */
open class GenPagesUserSettingsPreferSettings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per instance, so the refs created here stay captured by the returned closure
         * and survive every re-render instead of being rebuilt.
         */
        var setup = fun(__props: GenPagesUserSettingsPreferSettings): Any? {
            // The non-null assertion throws if setup is ever called outside an active component
            // setup.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesUserSettingsPreferSettings;
            val _cache = __ins.renderCache;
            // Array order is display order, and each label also becomes the row key in the render
            // list, so labels must stay unique or rows collide.
            val preferSettings = _uA<IPreferSetting>(IPreferSetting(label = "允许买家还价", value = true), IPreferSetting(label = "打开饰品留言", value = true), IPreferSetting(label = "店铺展示", value = false), IPreferSetting(label = "交易欺诈短信提醒", value = false), IPreferSetting(label = "交易电话提醒", value = false), IPreferSetting(label = "自动备注购入价", value = false), IPreferSetting(label = "自动发货", value = false), IPreferSetting(label = "个性化服务", value = false))
            // Wrapping the array in ref lets the render function read it reactively; it is
            // unwrapped again with unref inside the list rendering.
            val preferSettings1 = ref(preferSettings);
            // Starts false, so the preview switch in the second group renders unchecked.
            val showMonocularView = ref(false);
            // This closure is the render function; it is invoked on each render, while the state
            // above is created only once.
            return fun(): Any? {
                // Looked up by name on every render and reused for every switch below.
                val _component_switch = resolveComponent("switch");
                return _cE("view", _uM("class" to "prefer-settings-page"), _uA(
                    _cE("view", _uM("class" to "prefer-item-wrapper"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(preferSettings1), fun(setting, index, __index, _cached): Any {
                            // Each setting becomes one config-item row whose label is both its key
                            // and its text; its switch goes into the "right" slot and shows
                            // setting.value as its checked state.
                            return _cV(unref(GenComponentsSettingsConfigItemClass), _uM("key" to setting.label, "label" to setting.label, "arrow" to false), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_switch, _uM("class" to "toggle-switch", "color" to "#29D48F", "checked" to setting.value), null, 8, _uA(
                                        "checked"
                                    ))
                                );
                            }
                            ), "_" to 2), 1032, _uA(
                                "label"
                            ));
                        }
                        ), 128),
                        _cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "武器购买须知", "border" to false))
                    )),
                    _cE("view", _uM("class" to "prefer-item-wrapper noborder"), _uA(
                        _cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "预览监视图", "arrow" to false), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            // Same row-and-switch pattern as the list, but bound to the single
                            // flag instead of a list entry.
                            return _uA(
                                _cV(_component_switch, _uM("class" to "toggle-switch", "color" to "#29D48F", "checked" to unref(showMonocularView)), null, 8, _uA(
                                    "checked"
                                ))
                            );
                        }
                        ), "_" to 1)),
                        _cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "库存估值")),
                        _cV(unref(GenComponentsSettingsConfigItemClass), _uM("label" to "显示货币"))
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Computed on first access only, combining this page's rules (styles0) with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
        }
        /**
         * A getter, so every read builds a fresh map; styles reads it just once through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Top-level keys are class names; an inner "" key holds the base rule and other
                // keys hold variants or ancestor selectors. For example, toggle-switch inside
                // prefer-item-wrapper is scaled to 0.75 with a right margin of -5, and noborder
                // removes the wrapper's 5-unit bottom border.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "prefer-settings-page" to _pS(_uM("backgroundColor" to "#ffffff")), "prefer-item-wrapper" to _uM("" to _uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "borderBottomWidth" to 5, "borderBottomStyle" to "solid", "borderBottomColor" to "#F5F5F5"), ".noborder" to _uM("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "toggle-switch" to _uM(".prefer-item-wrapper " to _uM("transform" to "scale(0.75)", "marginRight" to -5)))
            }
        /**
         * The page declares no injections, events or props; the maps below are all empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Empty because the config-item class is used directly in the render function, and the
         * switch is resolved by name at render time.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
