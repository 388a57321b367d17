/*
 * Renders one coupon card whose caption depends on a numeric status and, for status 0, on the
 * number of seconds left until the expiry time. The setup function keeps two refs, the seconds
 * left and the caption text. It also keeps a plain interval handle that the start, stop and tick
 * code all share. Mounting or a change of id parses the expiry time, rebuilds the caption and,
 * when expiry is less than a day away, starts a one-second timer that counts down and redraws.
 * Unmounting clears that timer. Taps on the card and on its use button emit select and use, except
 * when status is 1 or 2.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString

open class GenComponentsCouponCardIndex : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
  }
  /**
   * Each property delegates to $props, so the parent supplies its value; setup reads the same
   * values through __props and the render function through _ctx.
   */
  open var id: String? by `$props`
  open var couponName: String? by `$props`
  /**
   * Status drives both caption and images: 2 and 1 block the select and use events, and only 0 can
   * start a countdown.
   */
  open var status: Number? by `$props`
  open var couponType: Number? by `$props`
  open var couponTypeDesc: String? by `$props`
  open var expireTime: String? by `$props`
  open var useTime: String? by `$props`
  open var statusDesc: String? by `$props`
  open var showUseButton: Boolean? by `$props`
  open var disable: Boolean? by `$props`
  open var selected: Boolean? by `$props`
  companion object {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (GenComponentsCouponCardIndex) -> Any? = fun(__props: GenComponentsCouponCardIndex): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenComponentsCouponCardIndex
      val _cache = __ins.renderCache
      // Forwards to the instance's emit so that onSelect and onUse can raise the events declared
      // in the emits map.
      fun emit(event: String, vararg args: Any?) {
        __ins.emit(event, *args)
      }
      // seconds left until the coupon expires
      val remaining = ref<Number>(0)
      val text = ref("")
      // Holds the interval handle and is not reactive. Null means no timer is running, and every
      // path that clears the interval also resets it to null, so a later start never clears a
      // stale handle.
      var timerRef: Number? = null
      // Turns the expiry string into whole seconds from now. The space is swapped for "T" so a
      // date and time separated by a space reads as the ISO form that Date accepts. A past expiry
      // gives a negative number, and a thrown error is logged and gives 0.
      val parseRemaining = fun(timeStr: String): Number {
        return try {
          val date = Date(timeStr.replace(" ", "T"))
          val now = Date()
          // Floor keeps the result an integer, so the one-second decrements in the timer stay
          // whole numbers.
          Math.floor((date.getTime() - now.getTime()) / 1000)
        }
         catch (e: Throwable) {
          console.error("时间解析错误:", e)
          0
        }
      }
      // Picks the caption from status first, then useTime, expireTime and remaining. It only reads
      // remaining and never recomputes it, so callers must refresh remaining before calling when
      // the expiry may have moved.
      val updateText = fun() {
        if (numberEquals(__props.status, 2)) {
          text.value = "" + __props.expireTime + " 已过期"
        }
         else {
          if (numberEquals(__props.status, 1)) {
            // A used coupon with no useTime falls back to the expiry time followed by statusDesc,
            // with statusDesc treated as empty when null.
            if (__props.useTime != null && __props.useTime != "") {
              text.value = "" + __props.useTime + " 已使用"
            }
             else {
              text.value = "" + __props.expireTime + " " + (__props.statusDesc ?: "")
            }
          }
           else {
            if (numberEquals(__props.status, 0)) {
              if (__props.expireTime == null || __props.expireTime == "") {
                text.value = "长期有效"
              }
               else {
                // More than a day left (86400 seconds) shows the plain expiry time, and only the
                // last day shows a clock. Zero or negative also falls through to the plain expiry
                // time.
                if (remaining.value > 24 * 60 * 60) {
                  text.value = "" + __props.expireTime + " 过期"
                }
                 else {
                  if (remaining.value > 0) {
                    // Example: remaining 3725 gives hours floor(3725/3600)=1, minutes
                    // floor(125/60)=2 and secs 3725%60=5, shown as 01:02:05. Hours never exceed 24
                    // here because this branch needs at most 86400 seconds.
                    val hours = Math.floor(remaining.value / 3600)
                    val minutes = Math.floor(remaining.value % 3600 / 60)
                    val secs = remaining.value % 60
                    text.value = "仅剩" + hours.toString(10).padStart(2, "0") + ":" + minutes.toString(10).padStart(2, "0") + ":" + secs.toString(10).padStart(2, "0") + " 过期"
                  }
                   else {
                    text.value = "" + __props.expireTime + " 过期"
                  }
                }
              }
            }
             else {
              // Any status other than 0, 1 or 2, including null, shows the expiry time and
              // statusDesc.
              text.value = "" + __props.expireTime + " " + (__props.statusDesc ?: "")
            }
          }
        }
      }
      // the per-second countdown only runs within the last day before expiry
      val startCountdown = fun() {
        // When id is null, or status is not 0, or expireTime is null, remaining keeps its previous
        // value (0 at first) and only the caption is rebuilt.
        if (__props.id != null) {
          if (numberEquals(__props.status, 0)) {
            if (__props.expireTime != null) {
              remaining.value = parseRemaining(__props.expireTime as String)
              updateText()
              // Clearing any running interval before a possible new one keeps at most one timer
              // ticking when the id watcher restarts the countdown.
              if (timerRef != null) {
                clearInterval(timerRef as Number)
                timerRef = null
              }
              if (remaining.value > 0 && remaining.value <= 24 * 60 * 60) {
                timerRef = setInterval(fun(){
                  remaining.value--
                  if (remaining.value <= 0) {
                    if (timerRef != null) {
                      clearInterval(timerRef as Number)
                      timerRef = null
                    }
                    updateText()
                  }
                   else {
                    if (remaining.value > 24 * 60 * 60) {
                      if (timerRef != null) {
                        clearInterval(timerRef as Number)
                        timerRef = null
                      }
                      updateText()
                    }
                     else {
                      updateText()
                    }
                  }
                }
                , 1000)
              }
            }
             else {
              updateText()
            }
          }
           else {
            updateText()
          }
        }
         else {
          updateText()
        }
      }
      // Safe to call when no timer is running, because it checks the handle first; the id watcher
      // and unmount both rely on that.
      val stopCountdown = fun() {
        if (timerRef != null) {
          clearInterval(timerRef as Number)
          timerRef = null
        }
      }
      // Returns without emitting for used or expired coupons; a null or other status still emits
      // select.
      val onSelect = fun() {
        if (numberEquals(__props.status, 1) || numberEquals(__props.status, 2)) {
          return
        }
        emit("select")
      }
      // Uses the same status guard as onSelect, so the use button does nothing for status 1 or 2
      // even though it is still drawn.
      val onUse = fun() {
        if (numberEquals(__props.status, 1) || numberEquals(__props.status, 2)) {
          return
        }
        emit("use")
      }
      // Only an id change recomputes remaining and restarts the timer. The status and useTime
      // watchers below just rebuild the caption from the current remaining. A change to expireTime
      // alone triggers none of the three watchers.
      watch(fun(): String? {
        return __props.id
      }
      , fun() {
        stopCountdown()
        startCountdown()
      }
      )
      watch(fun(): Number? {
        return __props.status
      }
      , fun() {
        updateText()
      }
      )
      watch(fun(): String? {
        return __props.useTime
      }
      , fun() {
        updateText()
      }
      )
      // The first countdown starts on mount, not during setup, so the caption stays empty until
      // then.
      onMounted(fun() {
        startCountdown()
      }
      )
      onUnmounted(fun() {
        stopCountdown()
      }
      )
      return fun(): Any? {
        // The stop modifier on the card keeps the tap from reaching parent handlers. The use
        // button below also uses stop, so tapping it emits use without also emitting select.
        return _cE("view", _uM("class" to "coupon-card", "onClick" to withModifiers(onSelect, _uA(
          "stop"
        ))), _uA(
          _cE("view", _uM("class" to _nC(_uA(
            "coupon-bg-box",
            _uM("coupon-bg-box--selected" to (_ctx.selected == true))
          ))), _uA(
            if (isTrue(numberEquals(_ctx.status, 0) && _ctx.disable == false)) {
              // This branch needs disable to be exactly false; an unset disable (null) with status
              // 0 takes the other image.
              _cE("image", _uM("key" to 0, "class" to "coupon-bg", "mode" to "aspectFit", "src" to default__22))
            }
             else {
              _cE("image", _uM("key" to 1, "class" to "coupon-bg", "src" to default__23, "mode" to "aspectFit"))
            }
          ), 2),
          _cE("view", _uM("class" to "coupon-left-box"), _uA(
            _cE("view", _uM("class" to "coupon-left-content"), _uA(
              _cE("text", _uM("class" to "coupon-name"), _tD(_ctx.couponName ?: ""), 1),
              _cE("text", _uM("class" to _nC(_uA(
                "coupon-time",
                _uM("expired-time" to (numberEquals(_ctx.status, 1) || numberEquals(_ctx.status, 2)))
              ))), _tD(unref(text)), 3)
            ))
          )),
          _cE("view", _uM("class" to "coupon-right-box"), _uA(
            _cE("text", _uM("class" to "coupon-type"), _tD(_ctx.couponTypeDesc ?: ""), 1),
            if (isTrue(_ctx.showUseButton)) {
              // The button image follows status 2, 1 or 0; any other status leaves only a
              // placeholder comment node inside the button box.
              _cE("view", _uM("key" to 0, "class" to "coupon-button-box", "onClick" to withModifiers(onUse, _uA(
                "stop"
              ))), _uA(
                if (numberEquals(_ctx.status, 2)) {
                  _cE("image", _uM("key" to 0, "class" to "coupon-button-bg", "src" to default__24, "mode" to "aspectFit"))
                }
                 else {
                  if (numberEquals(_ctx.status, 1)) {
                    _cE("image", _uM("key" to 1, "class" to "coupon-button-bg", "src" to default__25, "mode" to "aspectFit"))
                  }
                   else {
                    if (numberEquals(_ctx.status, 0)) {
                      _cE("image", _uM("key" to 2, "class" to "coupon-button-bg", "src" to default__26, "mode" to "aspectFit"))
                    }
                     else {
                      _cC("v-if", true)
                    }
                  }
                }
              ))
            }
             else {
              _cC("v-if", true)
            }
          ))
        ))
      }
      
    }
    
    /**
     * Built once, on first access, from styles0; styles0 itself is a getter that builds a new map
     * every time it is read.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
      _nCS(_uA(
        styles0
      ))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // Each entry maps a class name to the selector context it applies under and then to
        // property values. For example, coupon-time is gold inside the left box but grey with
        // expired-time, and the selected modifier replaces the transparent 4rpx border with a blue
        // one.
        return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "coupon-card" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "152rpx")), "coupon-bg-box" to _uM("" to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "objectFit" to "cover", "borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "zIndex" to 1), ".coupon-bg-box--selected" to _uM("borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "coupon-bg" to _uM(".coupon-bg-box " to _uM("width" to "100%", "height" to "100%", "objectFit" to "cover")), "coupon-left-box" to _uM(".coupon-card " to _uM("position" to "absolute", "top" to "38rpx", "left" to "50rpx", "zIndex" to 2)), "coupon-name" to _uM(".coupon-card .coupon-left-box " to _uM("fontSize" to "32rpx", "color" to "#333333", "lineHeight" to "44rpx")), "coupon-time" to _uM(".coupon-card .coupon-left-box " to _uM("marginTop" to "8rpx", "fontSize" to "20rpx", "color" to "#DDA200", "lineHeight" to "28rpx"), ".coupon-card .coupon-left-box .expired-time" to _uM("color" to "#999999")), "coupon-right-box" to _uM(".coupon-card " to _uM("position" to "absolute", "top" to 0, "bottom" to 0, "right" to "56rpx", "zIndex" to 2, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "coupon-type" to _uM(".coupon-card .coupon-right-box " to _uM("fontSize" to "40rpx", "color" to "#ffffff", "minWidth" to "198rpx", "textAlign" to "center")), "coupon-button-box" to _uM(".coupon-card .coupon-right-box " to _uM("paddingTop" to "8.5rpx", "width" to "214rpx", "height" to "45rpx")), "coupon-button-bg" to _uM(".coupon-card .coupon-right-box .coupon-button-box " to _uM("width" to "100%", "height" to "100%")))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    /**
     * Declares exactly the two events that onSelect and onUse emit.
     */
    var emits: Map<String, Any?> = _uM("use" to null, "select" to null)
    /**
     * Every prop is optional, so all setup and render code handles null, mostly with equality
     * checks or an empty-string fallback.
     */
    var props = _nP(_uM("id" to _uM("type" to "String", "required" to false), "couponName" to _uM("type" to "String", "required" to false), "status" to _uM("type" to "Number", "required" to false), "couponType" to _uM("type" to "Number", "required" to false), "couponTypeDesc" to _uM("type" to "String", "required" to false), "expireTime" to _uM("type" to "String", "required" to false), "useTime" to _uM("type" to "String", "required" to false), "statusDesc" to _uM("type" to "String", "required" to false), "showUseButton" to _uM("type" to "Boolean", "required" to false), "disable" to _uM("type" to "Boolean", "required" to false), "selected" to _uM("type" to "Boolean", "required" to false, "default" to null)))
    /**
     * Lists the three Boolean props, matching the Boolean entries in props.
     */
    var propsNeedCastKeys: UTSArray<String> = _uA(
      "showUseButton",
      "disable",
      "selected"
    )
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
