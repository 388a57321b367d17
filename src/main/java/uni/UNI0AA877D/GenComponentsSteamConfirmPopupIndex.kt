/*
 * Defines a Vue component that shows a two-step confirmation for an account: an optional guide
 * first, then a centered popup. The popup shows the avatar, displayName, steamLevel and a computed
 * year count, followed by instruction text. The parent drives it through the two-way visible prop,
 * and a watcher turns each change to true into either the guide or the popup, while false hides
 * both. When the guide finishes it opens the popup, and each opening sets needConfirm, so the
 * footer first shows a countdown and only offers the mismatch and confirm buttons after it
 * finishes. Confirming or cancelling hides everything, writes false back to visible and emits
 * close; confirming then calls openSteam.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

/**
 * Props are read through delegation to `$props`, so each property reflects the parent's current
 * value, and the defaults declared in props below apply when the parent omits one.
 */
open class GenComponentsSteamConfirmPopupIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var displayName: String by `$props`
    open var avatar: String by `$props`
    open var steamAddTime: String by `$props`
    open var steamId: String by `$props`
    open var steamLevel: Number by `$props`
    /**
     * Passed to the footer countdown as its duration; the confirm buttons appear only when that
     * countdown finishes, so this value sets how long the user must wait before acting.
     */
    open var countdownDuration: Number by `$props`
    /**
     * Bound two-way by the parent; setup reads and writes it through the useModel ref rather than
     * through this property.
     */
    open var visible: Boolean by `$props`
    companion object {
        /**
         * Runs once per instance: it creates the local refs, the computed year count, the handlers
         * and two watchers, then returns the render function that is called on every re-render.
         */
        var setup: (__props: GenComponentsSteamConfirmPopupIndex) -> Any? = fun(instance: GenComponentsSteamConfirmPopupIndex): Any? {
            val __ins = getCurrentInstance()!!
            val __props = instance
            val __ctx = __ins.proxy as GenComponentsSteamConfirmPopupIndex
            val __cache = __ins.renderCache
            // Forwards to the instance emit; only close is emitted directly, while update:visible
            // goes out through the model ref.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Model ref for the visible prop: reading follows the parent's value and assigning
            // emits update:visible, as with Vue's useModel.
            val visible = useModel<Boolean>(__ins.props, "visible")
            // Kept separate from visible so the guide can be shown first while visible is already
            // true.
            val popupVisible = ref(false)
            // True while the footer countdown runs; the popupVisible watcher sets it on every
            // opening and only the countdown's finish callback clears it.
            val needConfirm = ref(false)
            // Controls the guide component, which is a sibling of the popup in the same fragment.
            val guideVisible = ref(false)
            // Whole years since steamAddTime, counted like an age. Example: a year difference of 5
            // in the same month, but with today's day of month 10 before the stored 15, gives 4.
            val steamYears = computed(fun(): Number {
                // The unset default skips parsing and shows 0.
                if (__props.steamAddTime == "") {
                    return 0
                }
                // Any Throwable from DateUtil or the date reads is logged and mapped to 0, so a
                // malformed steamAddTime does not stop the popup from rendering.
                try {
                    // 使用DateUtil解析日期
                    val parsedDate = DateUtil(__props.steamAddTime)
                    val dateObj = parsedDate.getDate()
                    
                    // 获取当前日期
                    val now = Date()
                    
                    // 提取年月日部分进行比较
                    val birthYear = dateObj.getFullYear()
                    val birthMonth = dateObj.getMonth()
                    val birthDate = dateObj.getDate()
                    val nowYear = now.getFullYear()
                    val nowMonth = now.getMonth()
                    val nowDate = now.getDate()
                    
                    // 计算年份差
                    var age = nowYear - birthYear
                    
                    // 如果当前月份小于出生月份，或者月份相同但当前日期小于出生日期，则年龄减1
                    if (nowMonth < birthMonth || (numberEquals(nowMonth, birthMonth) && nowDate < birthDate)) {
                        age--
                    }
                    
                    // Clamp: a steamAddTime later than today gives a negative difference, which is
                    // shown as 0.
                    return if (age >= 0) age else 0
                } catch (e: Throwable) {
                    console.error("计算年限失败:", e)
                    return 0
                }
            })
            // Bound to the countdown's finish; flipping this flag swaps the footer from the
            // countdown branch to the two action buttons.
            val clearNeedConfirm = fun() {
                needConfirm.value = false
            }
            // Hides the popup locally, then writes false to the model so the parent's value and
            // the watcher agree, then tells the parent through close. Used as the popup's cancel
            // handler and inside confirmSteam.
            val closePopup = fun() {
                popupVisible.value = false
                visible.value = false
                emits("close")
            }
            // Closes first so the popup and the model are reset before openSteam runs; both the
            // popup's confirm event and the footer's confirm button land here.
            val confirmSteam = fun() {
                closePopup()
                openSteam()
            }
            // Handler for the mismatch button: it navigates to the in-app web-view page and
            // encodes the target address with encodeURIComponent so its slashes and query
            // characters survive inside the url query parameter.
            val openWebVerification = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/web-view/index?url=" + encodeURIComponent("https://shop.example/security/buyer-verification/index.html")))
            }
            // Runs when the guide emits finish; setting popupVisible triggers the watcher that
            // restarts the countdown state.
            val showPopup = fun() {
                popupVisible.value = true
            }
            // Reacts only to changes of visible, because no immediate option is passed, so an
            // initial true does not open anything. On true, shouldShowGuide chooses between the
            // guide and the popup; on false both are hidden, which also covers the parent closing
            // the component.
            watch(visible, fun(newVal: Boolean){
                if (newVal) {
                    // 外部触发显示时，先检查是否需要显示引导
                    if (shouldShowGuide()) {
                        guideVisible.value = true
                    } else {
                        // 不需要引导，直接显示确认弹窗
                        popupVisible.value = true
                    }
                } else {
                    popupVisible.value = false
                    guideVisible.value = false
                }
            }
            )
            // Resets needConfirm on each change to true, so reopening always starts with the
            // countdown footer again; closing leaves the flag unchanged until the next opening.
            watch(popupVisible, fun(newVal: Boolean){
                if (newVal) {
                    needConfirm.value = true
                }
            }
            )
            // The render function captures the refs and handlers and passes them into renderPopup
            // as parameters, so renderPopup can live in the companion object.
            return fun(): Any? {
                return renderPopup(popupVisible, confirmSteam, closePopup, guideVisible, showPopup, needConfirm, __ctx, clearNeedConfirm, openWebVerification, steamYears)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * close is emitted by closePopup; update:visible is the event the visible model uses.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "update:visible" to null)
        /**
         * Defaults used when the parent omits a prop: empty strings, steamLevel 0,
         * countdownDuration 5 and visible false.
         */
        var props = _nP(_uM("displayName" to _uM("type" to "String", "required" to false, "default" to ""), "avatar" to _uM("type" to "String", "required" to false, "default" to ""), "steamAddTime" to _uM("type" to "String", "required" to false, "default" to ""), "steamId" to _uM("type" to "String", "required" to false, "default" to ""), "steamLevel" to _uM("type" to "Number", "required" to false, "default" to 0), "countdownDuration" to _uM("type" to "Number", "required" to false, "default" to 5), "visible" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "displayName",
            "avatar",
            "steamAddTime",
            "steamId",
            "steamLevel",
            "countdownDuration",
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Builds a fragment with two siblings, the generic popup and the guide. The parameters are
         * named by their role in the template: onConfirm is confirmSteam, onCancel is closePopup,
         * onGuideFinish is showPopup, onCountdownFinish is clearNeedConfirm and onMismatch is
         * openWebVerification.
         */
        private fun renderPopup(
            popupVisible: Ref<Boolean>,
            onConfirm: () -> Unit,
            onCancel: () -> Unit,
            guideVisible: Ref<Boolean>,
            onGuideFinish: () -> Unit,
            needConfirm: Ref<Boolean>,
            __ctx: GenComponentsSteamConfirmPopupIndex,
            onCountdownFinish: () -> Unit,
            onMismatch: () -> Unit,
            steamYears: ComputedRef<Number>,
        ): Any {
            return _cE(Fragment, null, _uA(
                _cV(unref(GenComponentsPopupIndexClass), _uM("title" to "还需要前往Steam令牌确认", "position" to "center", "width" to "300px", "visible" to unref(popupVisible), "onUpdate:visible" to fun(`$event`: Boolean){
                    trySetRefValue(popupVisible, `$event`)
                }
                , "onConfirm" to onConfirm, "onCancel" to onCancel), _uM("footer" to withSlotCtx(fun(): UTSArray<Any> {
                    // The footer has two keyed branches. While needConfirm is true, a grey
                    // container shows the countdown; otherwise the mismatch and confirm buttons
                    // appear. The distinct keys 0 and 1 make the renderer treat the branches as
                    // different nodes when the flag flips.
                    return _uA(
                        if (isTrue(unref(needConfirm))) {
                            _cE("view", _uM("key" to 0, "class" to "primary-button_container disabled confirm-btn-container"), _uA(
                                _cE("text", _uM("class" to "primary-button_text"), "请核对报价信息 ("),
                                _cV(unref(GenComponentsCommonCountdownClass), _uM("style" to _nS(_uM("color" to "#fff", "font-size" to "14px")), "duration" to __ctx.countdownDuration, "format" to false, "onFinish" to onCountdownFinish), null, 8, _uA(
                                    "style",
                                    "duration"
                                )),
                                _cE("text", _uM("class" to "primary-button_text"), ")")
                            ))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "action-buttons-container"), _uA(
                                _cE("view", _uM("class" to "primary-button_container disabled small-btn", "onClick" to onMismatch), _uA(
                                    _cE("text", _uM("class" to "primary-button_text"), "信息有差异")
                                )),
                                _cE("view", _uM("class" to "primary-button_container small-btn", "onClick" to onConfirm), _uA(
                                    _cE("text", _uM("class" to "primary-button_text"), "确定")
                                ))
                            ))
                        }
                    )
                }
                ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Default slot: the account summary row and three instruction lines.
                    // steamYears is unwrapped with unref, so the computed value is read on each
                    // render.
                    return _uA(
                        _cE("view", _uM("class" to "steam-info"), _uA(
                            _cE("view", _uM("class" to "steam-basic-info"), _uA(
                                _cE("image", _uM("class" to "steam-avatar", "src" to __ctx.avatar, "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "steam-name"), _tD(__ctx.displayName), 1)
                            )),
                            _cE("view", _uM("class" to "steam-level"), _uA(
                                _cE("image", _uM("src" to "/static/common/等级.png", "class" to "steam-level_bg", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "steam-level_content"), _tD(__ctx.steamLevel), 1)
                            )),
                            _cE("view", _uM("class" to "steam-year"), _uA(
                                _cE("image", _uM("src" to "/static/common/年资.png", "class" to "steam-year_bg", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "steam-year_content"), _tD(unref(steamYears)), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "steam-tips"), _uA(
                            _cE("text", _uM("class" to "tips"), "① 下载并登录手机 Steam；"),
                            _cE("text", _uM("class" to "tips"), "② 点击令牌确认弹窗上的请求协助；"),
                            _cE("text", _uM("class" to "tips"), "③ 选择帮助弹窗的使用该设备，并验证手机号，您的手机令牌将在手机Steam 上生效。")
                        ))
                    )
                }
                ), "_" to 1), 8, _uA("visible")),
                _cV(unref(GenComponentsSteamConfirmPopupConfirmationGuideClass), _uM("modelValue" to unref(guideVisible), "onUpdate:modelValue" to fun(`$event`: Boolean){
                    trySetRefValue(guideVisible, `$event`)
                }
                , "onFinish" to onGuideFinish), null, 8, _uA("modelValue"))
            ), 64)
        }
        /**
         * Computed once on first access from styles0 and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map, and styles reads it only once. Outer keys are
         * class names. Inner keys are either the empty string for the plain rule, or a parent
         * selector or compound class for a nested rule, such as .disabled for the grey variant.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "primary-button" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_container" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_text" to _uM(
                        ".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"),
                        ".primary-button_container.plain " to _uM("color" to "#4272FF")
                    ),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "steam-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 7)),
                    "steam-basic-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 16, "paddingLeft" to 3, "paddingRight" to 4, "backgroundImage" to "none", "backgroundColor" to "rgba(66,114,255,0.07)", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 10)),
                    "steam-avatar" to _uM(".steam-basic-info " to _uM("width" to "24rpx", "height" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginRight" to 2)),
                    "steam-name" to _uM(".steam-basic-info " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 10, "color" to "#4272FF", "lineHeight" to "14px")),
                    "steam-level" to _pS(_uM("position" to "relative", "width" to "42rpx", "height" to "42rpx", "justifyContent" to "center", "alignItems" to "center", "marginRight" to 10)),
                    "steam-level_bg" to _uM(".steam-level " to _uM("position" to "absolute", "left" to "50%", "top" to 0, "width" to "36rpx", "height" to "42rpx", "transform" to "translateX(-50%)", "zIndex" to -1)),
                    "steam-level_content" to _uM(".steam-level " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 12, "color" to "#4272FF", "textAlign" to "center")),
                    "steam-year" to _pS(_uM("position" to "relative", "width" to "36rpx", "height" to "36rpx")),
                    "steam-year_bg" to _uM(".steam-year " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "36rpx", "height" to "36rpx", "zIndex" to -1)),
                    "steam-year_content" to _uM(".steam-year " to _uM("position" to "absolute", "bottom" to "-1rpx", "left" to 0, "width" to "100%", "zIndex" to 1, "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 12, "color" to "#c5c5c5", "textAlign" to "center")),
                    "steam-tips" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 8, "paddingRight" to 7, "paddingBottom" to 9, "paddingLeft" to 11)),
                    "tips" to _uM(".steam-tips " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "lineHeight" to "26px", "textAlign" to "left", "fontStyle" to "normal")),
                    "confirm-btn-container" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "action-buttons-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%")),
                    "small-btn" to _uM(".action-buttons-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 32, "marginTop" to 0, "marginRight" to 5, "marginBottom" to 0, "marginLeft" to 5))
                )
            }
    }
}
