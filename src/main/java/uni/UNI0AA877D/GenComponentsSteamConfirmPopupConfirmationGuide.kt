/*
 * Shows a three-step guide inside a centered popup, where each step pairs an image with a
 * description and one button moves through the steps. Visibility is a two-way modelValue. The
 * guide ends in three ways: the last step's button, the extra button on the last step, or the
 * popup's cancel event. Each way writes false to modelValue and emits finish. The button handlers
 * and the render function share only currentStep, and a watcher resets it to zero 300 ms after the
 * popup hides, so the next opening starts at the first step.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsSteamConfirmPopupConfirmationGuide : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Nullable because the prop may be omitted; setup reads and writes visibility through useModel
     * instead of this field.
     */
    open var modelValue: Boolean? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup: (GenComponentsSteamConfirmPopupConfirmationGuide) -> Any? = fun(__props: GenComponentsSteamConfirmPopupConfirmationGuide): Any? {
                val __ins = getCurrentInstance()!!
                val __ctx = __ins.proxy as GenComponentsSteamConfirmPopupConfirmationGuide
                __ins.renderCache
                // Forwards to the instance's emit. Here it is only used for finish, while
                // modelValue updates go through the useModel ref.
                fun emits(event: String, vararg args: Any?) {
                    __ins.emit(event, *args)
                }
                // Writing modelValue.value is how the component hides itself: onClose, the popup's
                // update handler and the watcher below all go through this ref.
                val modelValue = useModel<Boolean>(__ins.props, "modelValue")
                // Index into steps, kept between 0 and steps.length - 1 by onCloseWiz and the
                // reset watcher, so the render's steps[currentStep] lookup stays in range.
                val currentStep = ref<Number>(0)
                // Every way of ending the guide runs this, so finish fires once per close path
                // taken, after visibility is already set to false.
                val onClose = fun() {
                    modelValue.value = false
                    emits("finish")
                }
                // Runs setNoRemind before onClose, so whatever it does is done before finish
                // reaches listeners.
                val showWarningAndClose = fun() {
                    setNoRemind()
                    onClose()
                }
                // The order here is the display order. The last entry is the step that shows the
                // extra button, because the render compares currentStep to length - 1.
                val steps = ref(_uA(
                    Step(image = guideStepImage1, description = "手机Steam令牌确认指引"),
                    Step(image = guideStepImage2, description = "请逐个核对买家Steam信息，谨防诈骗。"),
                    Step(image = guideStepImage3, description = "务必核对买家Steam信息，否则可能被骗！")
                ))
                // Advance to the next step, or close on the last one
                val onCloseWiz = fun() {
                    // With three steps the last index is 2: at 0 or 1 the index goes up by one,
                    // and at 2 the guide closes instead.
                    if (currentStep.value < steps.value.length - 1) {
                        currentStep.value++
                    } else {
                        onClose()
                    }
                }
                // Go back to the first step shortly after the popup is hidden
                watch(modelValue, fun(visible: Boolean) {
                    if (!visible) {
                        // Because the reset waits 300 ms, a popup reopened within that window
                        // briefly shows the old step before jumping to step 0.
                        setTimeout(fun() {
                            currentStep.value = 0
                        }
                        , 300)
                    }
                }
                )
                // The render function reads currentStep, steps and modelValue through unref, so
                // changing any of them re-renders the popup content.
                return fun(): Any? {
                    // The popup's own cancel event is routed to onClose, so cancelling emits
                    // finish just like finishing the steps. Patch flag 8 marks visible,
                    // onUpdate:visible and style as the props to diff.
                    return _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to modelValue.value, "onUpdate:visible" to fun(`$event`: Boolean) {
                        modelValue.value = `$event`
                    }
                    , "show-close" to false, "show-footer" to false, "mask-closable" to false, "showTitle" to false, "height" to "auto", "position" to "center", "dialogClass" to "confirmation-guide-popup", "style" to _nS(_uM("border-radius" to "0")), "onCancel" to onClose), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The default slot shows the image and description of steps[currentStep],
                        // then a button row.
                        return _uA(
                            _cE("view", _uM("class" to "confirmation-guide-container"), _uA(
                                _cE("view", _uM("class" to "swiper-item-content"), _uA(
                                    _cE("image", _uM("src" to (unref(steps)[unref(currentStep)] as Step).image, "class" to "step-image", "mode" to "widthFix"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("view", _uM("class" to "description-container"), _uA(
                                    _cE("text", _uM("class" to "step-description"), _tD((unref(steps)[unref(currentStep)] as Step).description), 1)
                                )),
                                _cE("view", _uM("class" to "button-container"), _uA(
                                    if (numberEquals(unref(currentStep), (unref(steps) as UTSArray<Step>).length - 1)) {
                                        // Shown only on the last step (index 2 of 3); keyed 0 so
                                        // it is swapped cleanly with the placeholder below.
                                        _cE("view", _uM("key" to 0, "class" to "disable-btn", "onClick" to showWarningAndClose), _uA(
                                            _cE("text", _uM("class" to "disable-btn_text"), "不再提醒")
                                        ))
                                    } else {
                                        // A comment node stands in when the button is hidden,
                                        // keeping the following primary button at the same child
                                        // position.
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "primary-button_container small-btn", "onClick" to onCloseWiz), _uA(
                                        _cE("text", _uM("class" to "primary-button_text"), _tD(if (unref(currentStep) < 2) {
                                            "下一步"
                                        } else {
                                            "我知道了"
                                        }), 1)
                                    ))
                                ))
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "visible",
                        "onUpdate:visible",
                        "style"
                    ))
                }
            }
        /**
         * Built once on first access from styles0 through _nCS and cached by lazy.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map; styles reads it only once thanks to lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keyed by class, then by ancestor selector, where "" means no ancestor. For
                // example, step-description applies only under .confirmation-guide-container
                // .description-container, and small-btn adds size and margin to the primary button
                // inside the container.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "confirmation-guide-container" to _pS(_uM("marginTop" to 0, "marginRight" to -15, "marginBottom" to 0, "marginLeft" to -15, "height" to "auto")), "swiper-item-content" to _uM(".confirmation-guide-container " to _uM("backgroundColor" to "rgba(41,44,51,1)", "borderBottomLeftRadius" to 6, "borderBottomRightRadius" to 6)), "step-image" to _uM(".confirmation-guide-container .swiper-item-content " to _uM("width" to 300)), "description-container" to _uM(".confirmation-guide-container " to _uM("width" to "100%", "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "step-description" to _uM(".confirmation-guide-container .description-container " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "lineHeight" to "24px", "textAlign" to "left")), "button-container" to _uM(".confirmation-guide-container " to _uM("paddingTop" to 35, "paddingRight" to 15, "paddingBottom" to 17, "paddingLeft" to 15, "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")), "disable-btn" to _uM(".confirmation-guide-container " to _uM("width" to "auto", "height" to 32, "alignItems" to "center", "justifyContent" to "center")), "disable-btn_text" to _uM(".confirmation-guide-container .disable-btn " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#999999", "lineHeight" to "24px")), "small-btn" to _uM(".confirmation-guide-container " to _uM("marginLeft" to 14, "width" to 100, "height" to 32)))
                    }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares finish plus update:modelValue, the event name paired with the modelValue prop
         * for two-way binding.
         */
        var emits: Map<String, Any?> = _uM("finish" to null, "update:modelValue" to null)
        /**
         * modelValue is the only prop and is typed Boolean; propsNeedCastKeys lists it for
         * casting.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean")))
        var propsNeedCastKeys = _uA(
            "modelValue"
        )
        /**
         * Empty because the popup component is used directly through GenComponentsPopupIndexClass
         * rather than registered by name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// The three guide screenshots (their asset paths are not in the first commit; named after their use).
private val guideStepImage1 = "/static/steam/confirm-guide-1.png"
/**
 * Only the steps list uses these paths, so reordering them changes which image each step shows.
 */
private val guideStepImage2 = "/static/steam/confirm-guide-2.png"
private val guideStepImage3 = "/static/steam/confirm-guide-3.png"
