/*
 * Shows a live countdown for a buy order whose wording depends on the numeric status and type
 * props, and emits "timeout" when the countdown reaches zero. The computed status flags pick which
 * remaining-time string prop getCountdownText reads. refreshCountdown parses that string and
 * drives a one-second interval that rewrites displayText, which the render function shows between
 * a leading and an optional trailing label. The props watchers and onMounted all call
 * refreshCountdown, and onUnmounted calls clearTimer. timerId is the single piece of shared timer
 * state, and 0 means no interval is running.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setInterval

open class GenComponentsBuyOrderCountdownIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // setup reads the live instance through getCurrentInstance, so it only works while the
        // component is being set up; it returns the render function built at the end.
        var setup: (__props: GenComponentsBuyOrderCountdownIndex) -> Any? = fun(__props: GenComponentsBuyOrderCountdownIndex): Any? {
    
            val __temp = getCurrentInstance()!!
            val __ins = __temp
            val _ctx = __ins.proxy as GenComponentsBuyOrderCountdownIndex
            val __renderCache = __ins.renderCache
            // Forwards to the instance emitter; only "timeout" is declared in emits below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
    
            // 显示文本
            val displayText = ref<String>("");
    
            // 倒计时定时器 ID
            val timerId = ref<Number>(0);
    
            // 状态判断
            val isPayStatus = computed<Boolean>(fun(): Boolean { return numberEquals(__props.status, 100) }
    );
            val isOfferStatus = computed<Boolean>(fun(): Boolean { return numberEquals(__props.status, 101) }
    );
            val isOfferWaitStatus = computed<Boolean>(fun(): Boolean { return numberEquals(__props.status, 102) }
    );
            val isDeliveryStatus = computed<Boolean>(fun(): Boolean { return numberEquals(__props.status, 103) }
    );
            // isAcceptStatus and isAcceptGiftStatus share status 200 and are told apart only by
            // whether type equals 5, so at most one of them is true.
            val isAcceptStatus = computed<Boolean>(fun(): Boolean { return numberEquals(__props.status, 200) && !numberEquals(__props.type, 5) }
    );
            val isAcceptGiftStatus = computed<Boolean>(fun(): Boolean { return numberEquals(__props.status, 200) && numberEquals(__props.type, 5) }
    );
    
            // 是否显示组件
            val showBox = computed<Boolean>(fun(): Boolean {
                // Each flag compares status against a different value, so at most one of these is
                // true; any other status, or a null status, hides the box.
                return isPayStatus.value || isOfferStatus.value || isOfferWaitStatus.value || isDeliveryStatus.value || isAcceptStatus.value || isAcceptGiftStatus.value;
            }
            );
    
            // 获取对应的倒计时时间（秒数字符串）
            val getCountdownText = fun(): String {
    
                // The checks run in the same order as the flags, and the first match wins; the
                // offer and offer-wait statuses share leftOfferTime, and both accept statuses
                // share leftAcceptTime.
                if (isPayStatus.value) {
                    // A null time prop falls back to "0", which refreshCountdown treats as nothing
                    // to count, so no interval starts.
                    return __props.leftPayTime ?: "0";
                }
                if (isOfferStatus.value) {
                    return __props.leftOfferTime ?: "0";
                }
                if (isOfferWaitStatus.value) {
                    return __props.leftOfferTime ?: "0";
                }
                if (isDeliveryStatus.value) {
                    return __props.leftDeliveryTime ?: "0";
                }
                if (isAcceptStatus.value) {
                    return __props.leftAcceptTime ?: "0";
                }
                if (isAcceptGiftStatus.value) {
                    return __props.leftAcceptTime ?: "0";
                }
                return "0";
            }
            ;
            val clearTimer = fun(){
                // Because timerId is reset to 0 after clearing, repeated calls, such as from
                // several watchers or from unmount after the timeout, do nothing.
                if (!numberEquals(timerId.value, 0)) {
                    clearInterval(timerId.value);
                    timerId.value = 0;
                }
            }
            ;
    
            // 启动倒计时
            val refreshCountdown = fun(){
                // Clearing first keeps at most one interval alive even when several watchers fire
                // for the same prop update.
                clearTimer();
                // When the box is hidden, displayText keeps its last value, but it is not
                // rendered.
                if (!showBox.value) {
                    return;
                }
                var time: Number = parseInt(getCountdownText());
                console.log("购买订单 time=------->", time);
                // A zero or negative time leaves displayText unchanged and starts no interval.
                if (time <= 0) {
                    return;
                }
    
                // 首次立刻更新
                displayText.value = formatTimeHourMinuteSecond(time);
    
                // The interval's callback captures the local time, so each restart begins again
                // from the current prop value rather than from what is on screen. For example,
                // with "3" the screen shows 3 at once, then 2, then 1, and after three ticks it
                // shows 0, clears the timer and emits timeout.
                timerId.value = setInterval(fun(){
                    --time;
                    displayText.value = formatTimeHourMinuteSecond(time);
    
                    // The timer is cleared before emitting, so a parent that changes props inside
                    // its timeout handler gets a freshly started countdown, not a second interval.
                    if (time <= 0) {
                        clearTimer();
                        // 倒计时结束
                        emit("timeout");
                    }
                }
                , 1000) as Number;
            }
            ;
    
            // Each time prop has its own watcher, so changing any of them restarts the countdown.
            watch(fun(): Number? {
                // The watchers are not immediate, so the first countdown depends on the onMounted
                // call below.
                return __props.status;
            }
            , fun(){
                refreshCountdown();
            }
            );
    
            watch(fun(): Number? {
                return __props.type;
            }
            , fun(){
                refreshCountdown();
            }
            );
    
            watch(fun(): String? {
                return __props.leftPayTime;
            }
            , fun(){
                refreshCountdown();
            }
            );
    
            watch(fun(): String? {
                return __props.leftOfferTime;
            }
            , fun(){
                refreshCountdown();
            }
            );
    
            watch(fun(): String? {
                return __props.leftDeliveryTime;
            }
            , fun(){
                refreshCountdown();
            }
            );

            watch(fun(): String? {
                return __props.leftAcceptTime;
            }
            , fun(){
                refreshCountdown();
            }
            );
    
            // This starts the first countdown from the initial props.
            onMounted(fun(){
                refreshCountdown();
            }
            );
            // This stops the interval so that no ticks or timeout events fire after the component
            // is removed.
            onUnmounted(fun(){
                clearTimer();
            }
            );
    
            // The render has three cases. It shows the status box, or else defaultText when that
            // is neither null nor empty, or else a v-if placeholder comment.
            return fun(): Any? {
                return if (isTrue(unref(showBox))) {
                    _cE("view", _uM("key" to 0, "class" to "value-box"), _uA(
                        if (isTrue(unref(isPayStatus))) {
                            _cE("text", _uM("key" to 0, "class" to "value-text"), "请在")
                        } else if (isTrue(unref(isOfferStatus))) {
                            _cE("text", _uM("key" to 1, "class" to "value-text"), "请在")
                        } else if (isTrue(unref(isOfferWaitStatus))) {
                            _cE("text", _uM("key" to 2, "class" to "value-text"), "待对方发送报价")
                        } else if (isTrue(unref(isDeliveryStatus))) {
                            _cE("text", _uM("key" to 3, "class" to "value-text"), "待对方确认报价")
                        } else if (isTrue(unref(isAcceptStatus))) {
                            _cE("text", _uM("key" to 4, "class" to "value-text"), "待您确认收货")
                        } else if (isTrue(unref(isAcceptGiftStatus))) {
                            _cE("text", _uM("key" to 5, "class" to "value-text"), "待赠送对象确认报价")
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("text", _uM("class" to "value-text-highlight"), _tD(unref(displayText)), 1 /* TEXT */),
                        if (isTrue(unref(isPayStatus))) {
                            _cE("text", _uM("key" to 6, "class" to "value-text"), "内完成支付")
                        } else if (isTrue(unref(isOfferStatus))) {
                            _cE("text", _uM("key" to 7, "class" to "value-text"), "内发送报价")
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                } else if (__props.defaultText != null && __props.defaultText != "") {
                    // The fallback text appears only while showBox is false, so it never shows
                    // next to the countdown.
                    _cE("text", _uM("key" to 1, "class" to "value-text"), _tD(__props.defaultText), 1 /* TEXT */)
                } else {
                    _cC("v-if", true)
                }
            }
            ;
        }
        // The lazy delegate builds the normalized style map once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // styles0 is a getter, so it builds a new map on every read; the lazy styles above reads
        // it only once. Only the value-box, value-text and value-text-highlight classes are used
        // by this component's render function.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "value-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "value-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666", "lineHeight" to "40rpx")), "value-text-highlight" to _pS(_uM("fontSize" to "28rpx", "color" to "#4272FF", "lineHeight" to "40rpx", "marginLeft" to "10rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        // Declaring "timeout" here matches the only event that setup emits.
        var emits: Map<String, Any?> = _uM("timeout" to null)
        // Every prop is optional, and the code handles each missing one: a null status or type
        // matches no flag, and a null time string becomes "0".
        var props = _nP(_uM("status" to _uM("type" to "Number", "required" to false), "type" to _uM("type" to "Number", "required" to false), "leftPayTime" to _uM("type" to "String", "required" to false), "leftOfferTime" to _uM("type" to "String", "required" to false), "leftDeliveryTime" to _uM("type" to "String", "required" to false), "leftAcceptTime" to _uM("type" to "String", "required" to false), "defaultText" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * These delegates read from and write to $props, which are the values that setup reads through
     * __props.
     */
    open var status: Number? by `$props`
    open var type: Number? by `$props`
    open var leftPayTime: String? by `$props`
    open var leftOfferTime: String? by `$props`
    open var leftDeliveryTime: String? by `$props`
    open var leftAcceptTime: String? by `$props`
    open var defaultText: String? by `$props`
}
