/*
 * Shows a bottom popup dialog page that asks the user to acknowledge two or three trade-withdrawal
 * rules before a purchase continues. The companion's setup function creates reactive flags, one
 * per rule checkbox plus one for whether the third rule is shown. It registers an onLoad handler
 * that reads the s3 query option, and returns a render function that builds the popup and its
 * scrollable rule list. Checkbox group change handlers write the flags, and the popup's confirm
 * button runs onConfirm. onConfirm either closes the page and emits "confirm", or shows a toast
 * and leaves the dialog open. Styles are merged from this page's map and the app-wide map.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour lives in the companion's setup, render function and style maps
 * rather than in instance members.
 */
open class GenPagesBuyCancelRuleDialogIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        /**
         * Runs once per page instance and keeps every ref and handler in this closure, so the
         * returned render function and the handlers share the same state. The render function must
         * come last because it reads all the refs and handlers declared above it.
         */
        var setup: (__props: GenPagesBuyCancelRuleDialogIndex) -> Any? = fun(__props: GenPagesBuyCancelRuleDialogIndex): Any? {
            var `__ins` = getCurrentInstance()!!;
            var __ins_proxy = `__ins`.proxy as GenPagesBuyCancelRuleDialogIndex;
            val _cache = `__ins`.renderCache;
            // Popup visibility starts true so the dialog is open on entry; the popup writes back
            // through onUpdate:visible when it changes it.
            var visible = ref(true);
            // The three read flags start false, so a confirm before any box is ticked always fails
            // the check in onConfirm.
            var firstRead = ref(false);
            var secondRead = ref(false);
            var thirdRead = ref(false);
            // Defaults to true, so when onLoad receives no s3 key, options["s3"] is null, the
            // comparison with "1" is true and the third rule stays visible.
            var showThirdRule = ref(true);
            val currentInstance = getCurrentInstance();
            // The page proxy is captured once during setup, so closePage always closes this dialog
            // page even if it runs later from a callback.
            val page = currentInstance?.proxy?.`$page`;
            // the query flag s3 == "1" hides the third rule section
            onLoad(fun(options){
                // Worked cases: s3 = "1" gives false and hides the section; s3 = "0" or a missing
                // s3 gives true and shows it.
                showThirdRule.value = options["s3"] != "1";
            });
            var closePage = fun(){
                closeDialogPage(CloseDialogPageOptions(page = page));
            }
            // Each checkbox group holds a single checkbox whose value is "checked". The
            // selected-values array therefore has length 1 when ticked and 0 when unticked, and
            // length > 0 maps that to a Boolean.
            var onFirstChange = fun(e: UniCheckboxGroupChangeEvent){
                firstRead.value = e.detail.value.length > 0;
            }
            var onSecondChange = fun(e: UniCheckboxGroupChangeEvent){
                secondRead.value = e.detail.value.length > 0;
            }
            var onThirdChange = fun(e: UniCheckboxGroupChangeEvent){
                thirdRead.value = e.detail.value.length > 0;
            }
            // Closes the dialog without emitting anything, so the opener only learns of acceptance
            // through the "confirm" event in onConfirm.
            var onCancel = fun(){
                closePage();
            }
            // Requires the first two flags and, only while the third section is shown, the third.
            // Example: first = true, second = true, third = false with showThirdRule = false gives
            // allRead = true. The same flags with showThirdRule = true give false.
            var onConfirm = fun(){
                var allRead = firstRead.value && secondRead.value && (if (showThirdRule.value) {
                    thirdRead.value
                } else {
                    true
                });
                if (allRead) {
                    // The page is closed before "confirm" is emitted, so a listener reacting to
                    // the event runs after the close request has been issued.
                    onCancel();
                    `$emit`("confirm", null);
                } else {
                    // The dialog stays open on failure, which works because the popup is told not
                    // to auto-close on confirm. Any ticked boxes keep their state.
                    showToast(ShowToastOptions(title = "请先阅读并确认知晓所有事项", icon = "none"));
                }
            }
            // Resolves the checkbox and checkbox-group components on each render, then returns the
            // popup vnode with the rule list in its default slot.
            return fun(): Any? {
                val _component_checkbox = resolveComponent("checkbox");
                val _component_checkbox_group = resolveComponent("checkbox-group");
                // The popup has no cancel button, a bottom position and auto height.
                // autocloseWhenconfirm is false, so only onConfirm decides whether the dialog
                // closes. onCancel is passed for the popup's own cancel path.
                return _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(visible), "onUpdate:visible" to fun(`$event`: Boolean){
                    trySetRefValue(visible, `$event`);
                }
                , "position" to "bottom", "title" to "交易撤回须知", "height" to "auto", "showCancel" to false, "confirmText" to "我已经知道上述情况，继续操作", "autocloseWhenconfirm" to false, "onCancel" to onCancel, "onConfirm" to onConfirm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The scroll-view grows with flex 1 but is capped at 500px, so long rule text
                    // scrolls inside the popup instead of stretching it.
                    return _uA(
                        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "max-height" to "500px")), "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "content"), _uA(
                                _cE("text", _uM("class" to "description"), "由于Steam交易撤回机制，已成交的报价可在Steam中撤回，为了规范交易行为，您需确认并知晓以下内容"),
                                _cE("view", _uM("class" to "rule-section"), _uA(
                                    _cE("text", _uM("class" to "rule-title"), "购买后，请勿在steam撤回交易"),
                                    _cE("view", _uM("class" to "rule-box"), _uA(
                                        _cE("text", _uM("class" to "rule-text"), "购买后，请勿在steam撤回交易，如果您购买后撤回交易，饰品将退回给卖家，你将收到退回的货款但需要缴纳订单金额的10%+市场差价进行解冻。"),
                                        _cV(_component_checkbox_group, _uM("onChange" to onFirstChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Slot content for the first rule. The checkbox's
                                            // checked prop mirrors firstRead, so the visible tick
                                            // stays in step with the flag that onConfirm reads.
                                            return _uA(
                                                _cE("view", _uM("class" to "checkbox-wrapper"), _uA(
                                                    _cV(_component_checkbox, _uM("value" to "checked", "style" to _nS(_uM("transform" to "scale(0.8)")), "checked" to unref(firstRead), "color" to "#4272FF"), null, 8, _uA(
                                                        "style",
                                                        "checked"
                                                    )),
                                                    _cE("text", _uM("class" to "checkbox-label"), "我已知晓")
                                                ))
                                            );
                                        }
                                        ), "_" to 1))
                                    ))
                                )),
                                _cE("view", _uM("class" to "rule-section"), _uA(
                                    _cE("text", _uM("class" to "rule-title"), "如果卖家撤回报价"),
                                    _cE("view", _uM("class" to "rule-box"), _uA(
                                        _cE("text", _uM("class" to "rule-text"), "卖家撤回交易后，订单金额将原路退回给您，且卖家将被封禁账号，解封需要缴纳订单金额的10%+市场差价，卖家缴纳的金额将全部补偿给您。"),
                                        _cV(_component_checkbox_group, _uM("onChange" to onSecondChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Same structure as the first rule but bound to
                                            // secondRead and onSecondChange; a change to one
                                            // section's checkbox markup should be repeated in the
                                            // others.
                                            return _uA(
                                                _cE("view", _uM("class" to "checkbox-wrapper"), _uA(
                                                    _cV(_component_checkbox, _uM("value" to "checked", "style" to _nS(_uM("transform" to "scale(0.8)")), "checked" to unref(secondRead), "color" to "#4272FF"), null, 8, _uA(
                                                        "style",
                                                        "checked"
                                                    )),
                                                    _cE("text", _uM("class" to "checkbox-label"), "我已知晓")
                                                ))
                                            );
                                        }
                                        ), "_" to 1))
                                    ))
                                )),
                                if (isTrue(unref(showThirdRule))) {
                                    // Rendered only while showThirdRule is true. The key 0 lets
                                    // the renderer tell this branch apart from the placeholder in
                                    // the else branch when the flag flips.
                                    _cE("view", _uM("key" to 0, "class" to "rule-section"), _uA(
                                        _cE("text", _uM("class" to "rule-title"), "如您购买挂件、印花、胶囊、武器箱、布章"),
                                        _cE("view", _uM("class" to "rule-box"), _uA(
                                            _cE("text", _uM("class" to "rule-text"), "受Steam交易保护机制影响，此类饰品需在交易保护结束后方可使用或者移入组件"),
                                            _cV(_component_checkbox_group, _uM("onChange" to onThirdChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Bound to thirdRead. When this section is hidden,
                                                // thirdRead keeps its last value but onConfirm
                                                // ignores it.
                                                return _uA(
                                                    _cE("view", _uM("class" to "checkbox-wrapper"), _uA(
                                                        _cV(_component_checkbox, _uM("value" to "checked", "style" to _nS(_uM("transform" to "scale(0.8)")), "checked" to unref(thirdRead), "color" to "#4272FF"), null, 8, _uA(
                                                            "style",
                                                            "checked"
                                                        )),
                                                        _cE("text", _uM("class" to "checkbox-label"), "我已知晓")
                                                    ))
                                                );
                                            }
                                            ), "_" to 1))
                                        ))
                                    ));
                                } else {
                                    // Comment placeholder that holds the third section's position
                                    // in the child list while that section is hidden.
                                    _cC("v-if", true);
                                }
                            ))
                        ), 4)
                    );
                }
                ), "_" to 1), 8, _uA("visible"));
            }
            ;
        }
        ;
        /**
         * Computed once on first access. It combines this page's styles0 with GenApp.styles so
         * page classes and app-wide classes resolve together.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a fresh map; styles reads it only once through the lazy
         * delegate. Several entries are keyed by ancestor selectors such as ".rule-section
         * .rule-box ", so those classes only apply when nested in that order.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The primary-button entries define a gradient button with .disabled and .plain
                // variants; this page's render function doesn't use them, but they stay part of
                // the merged styles.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "content" to _pS(_uM("paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0)), "description" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666", "lineHeight" to "40rpx", "marginBottom" to "20rpx", "textAlign" to "left")), "rule-section" to _pS(_uM("marginBottom" to "30rpx")), "rule-title" to _uM(".rule-section " to _uM("fontSize" to "28rpx", "color" to "#333333", "fontWeight" to "bold", "lineHeight" to "40rpx")), "rule-box" to _uM(".rule-section " to _uM("marginTop" to "14rpx", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to "16rpx", "paddingRight" to "22rpx", "paddingBottom" to "16rpx", "paddingLeft" to "22rpx")), "rule-text" to _uM(".rule-section .rule-box " to _uM("fontSize" to "24rpx", "color" to "#333333", "lineHeight" to "36rpx", "textAlign" to "left")), "checkbox-wrapper" to _uM(".rule-section .rule-box " to _uM("marginTop" to "8rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "checkbox" to _uM(".rule-section .rule-box .checkbox-wrapper " to _uM("width" to "32rpx", "height" to "32rpx")), "checkbox-label" to _uM(".rule-section .rule-box .checkbox-wrapper " to _uM("fontSize" to "24rpx", "color" to "#4272FF", "marginLeft" to "8rpx")));
            }
        /**
         * The page declares no props, injections, emits or local components; the popup and
         * checkbox components come in through direct references and resolveComponent instead.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
