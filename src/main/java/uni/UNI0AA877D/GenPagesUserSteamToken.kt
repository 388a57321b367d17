/*
 * Runs a page that shows a time-limited code fetched from the server inside a countdown ring,
 * along with account status, a recovery code and an account reset action. The setup lambda creates
 * reactive refs, registers page lifecycle hooks and returns a render function that reads those
 * refs. On page show it checks account status, fetches the code and fetches the recovery code. The
 * code fetch starts a one-second timer chain that counts down, toggles the ring colour and fetches
 * again when the count reaches zero. The timer chain and stopTimer share pageVisible and timerId,
 * and hiding or unloading the page calls stopTimer to halt the chain.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose state and view are built in the companion setup lambda, not in instance
 * members.
 */
open class GenPagesUserSteamToken : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
  /**
   * Reads through to the component props, where id is declared as a required String. The render
   * function appends it to the account management link.
   */
  open var id: String by `$props`

  companion object {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenPagesUserSteamToken) -> Any? = fun(__props): Any? {
      // The non-null assertion throws if setup runs outside component creation, where there is no
      // current instance.
      val __ins = getCurrentInstance()!!
      // Gives access to props such as id from inside the render closure.
      val _ctx = __ins.proxy as GenPagesUserSteamToken
      __ins.renderCache
      val revocationCode = ref("")
      val codeText = ref("")
      val strokeColor = ref("#4272ff")
      // Seconds remaining before the current code expires. The countdown decrements it and the
      // ring's percent is derived from it.
      val secondsLeft = ref(0 as Number)
      // Status code last accepted from checkTradable. The alert banner is shown only when it
      // equals 9012.
      val stateCode = ref<Number>(0)
      val descText = ref("")
      // Holds only the id of the most recently scheduled timeout, so stopTimer can cancel just
      // that one.
      val timerId = ref<Number?>(null)
      val showRecovery = ref(false)
      val showAlert = ref(false)
      // Gate for the timer chain. stopTimer sets it false so a chain that is still running stops
      // at its next step.
      val pageVisible = ref(true)
      // Maps the remaining seconds onto a 30-second window for the ring. For example, secondsLeft
      // 15 gives 15 / 30 * 100 = 50, and 30 gives 100.
      val percent = computed<Number>(fun(): Number {
        return secondsLeft.value / 30 * 100
      }
      )
      // Switches the ring stroke between two colour strings, once per countdown tick.
      fun gen_toggleColor_fn() {
        if (strokeColor.value == "#4272ff") {
          strokeColor.value = "#4272fff3"
        } else {
          strokeColor.value = "#4272ff"
        }
      }
      val toggleColor = ::gen_toggleColor_fn
      // Runs callback after each delay while condition holds and the page is visible
      fun gen_loop_fn(condition: () -> Boolean, callback: () -> Unit, delay: Number) {
        // Stops the recursion once the page is hidden or unloaded, even if the condition still
        // holds.
        if (!pageVisible.value) return
        pageVisible.value = true
        // Each step schedules one timeout and stores its id, overwriting the previous one. The
        // next step is scheduled only after the callback has run and the condition has been
        // checked again.
        timerId.value = setTimeout(fun(){
          callback()
          if (condition()) {
            gen_loop_fn(condition, callback, delay)
          }
        }, delay)
      }
      val loop = ::gen_loop_fn
      // Fetches the current code and its remaining lifetime, then starts a countdown that calls
      // this function again when the time runs out.
      fun gen_generateCode_fn() {
        requestCallback__1.request<TApiResponse<ICode>>(NzzRequestConfig(
          url = "/steam/authorize/totp",
          method = "GET",
          success = fun(res){
            val response = res as NzzRequestResponse<TApiResponse<ICode>>
            console.log("/steam/authorize/totp", response.data)
            // Only state_code 1000 is accepted here. Any other value, including a missing response
            // body, falls to the toast branch.
            if (numberEquals(response.data?.state_code, 1000)) {
              codeText.value = response.data?.data?.totp ?: ""
              // leftTime arrives as a string. If it is missing, parsing "0" gives 0. The chain
              // then still runs one tick: after one second secondsLeft becomes -1, a new fetch
              // starts, and the condition is false, so this chain ends.
              secondsLeft.value = parseFloat(response.data?.data?.leftTime ?: "0")
              console.log("leftTime", secondsLeft.value)
              // With leftTime "3", three ticks run: 3→2, 2→1, 1→0. The third tick calls
              // gen_generateCode_fn, and then the condition secondsLeft > 0 fails, so this chain
              // ends while the new fetch starts its own chain.
              loop(fun(): Boolean {
                return secondsLeft.value > 0
              }, fun(){
                toggleColor()
                secondsLeft.value = secondsLeft.value - 1
                // A refetch is started from inside the tick rather than by the loop condition, so
                // a fresh code is requested as soon as the count reaches zero.
                if (secondsLeft.value <= 0) {
                  gen_generateCode_fn()
                }
              }, 1000)
            } else {
              // Shows the server's desc when there is one, otherwise a fixed fallback message.
              showToast(ShowToastOptions(title = (response.data?.desc ?: "发生异常"), icon = "none"))
            }
          },
          fail = fun(error){
            // On a failed fetch, only a log is written. No countdown is started, so the code stays
            // blank or stale until the page is shown again.
            console.log("/steam/authorize/totp fail", error)
          }
        ), GenPagesUserSteamTokenSetupLambdaGenGenerateCodeFnInlinedRequestClosure32x2x1x5x1())
      }
      val generateCode = ::gen_generateCode_fn
      // Loads the recovery code shown in the recovery popup. It is requested on each page show, so
      // the popup shows whatever was last returned.
      fun requestRevocation() {
        requestCallback__1.request<TApiResponse<IRecoveryCode>>(NzzRequestConfig(
          url = "/steam/authorize/revocationCode",
          method = "GET",
          success = fun(res){
            val response = res as NzzRequestResponse<TApiResponse<IRecoveryCode>>
            if (numberEquals(response.data?.state_code, 1000)) {
              revocationCode.value = response.data?.data?.revocationCode ?: ""
            } else {
              showToast(ShowToastOptions(title = (response.data?.desc ?: "发生异常"), icon = "none"))
            }
          },
          fail = fun(error){
            console.log("/steam/authorize/revocationCode fail", error)
          }
        ))
      }
      // Reads the account's trade status into stateCode and descText, which drive the alert
      // banner.
      fun checkTradable() {
        requestCallback__1.request<TApiResponse<Any>>(NzzRequestConfig(
          url = "/steam/authorize/checkTradable",
          method = "GET",
          success = fun(res){
            val response = res as NzzRequestResponse<TApiResponse<Any>>
            console.log("/steam/authorize/checkTradable", response)
            // A response with state_code 9011 leaves both refs unchanged. Any other code, or a
            // missing body (stateCode becomes 0), overwrites them. The description falls back to a
            // fixed message when desc is absent.
            if (!numberEquals(response.data?.state_code, 9011)) {
              stateCode.value = response.data?.state_code ?: 0
              descText.value = response.data?.desc ?: "登录信息失效，需要重新登录"
            }
          },
          fail = fun(error){
            console.log("/steam/authorize/checkTradable fail", error)
          }
        ), GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x1())
      }
      // Runs on every show, not only the first. It re-enables the timer gate before generateCode
      // so that the new countdown is not stopped immediately.
      onPageShow(fun(){
        pageVisible.value = true
        checkTradable()
        generateCode()
        requestRevocation()
      }
      )
      // Clears the gate first, so a step that has already fired will not reschedule. Then it
      // cancels the pending timeout, if one is recorded.
      fun stopTimer() {
        pageVisible.value = false
        if (timerId.value != null) {
          clearTimeout(timerId.value as Number)
        }
      }
      // Hiding and unloading both stop the countdown. A new one starts from onPageShow.
      onPageHide(fun(){
        console.log("on-----Hide")
        stopTimer()
      }
      )
      onUnload(fun(){
        console.log("on-----onUnload")
        stopTimer()
      }
      )
      // Copies the displayed code to the system clipboard and shows a toast only when the copy
      // succeeds.
      fun copyCode() {
        setClipboardData(SetClipboardDataOptions(data = codeText.value,
        success = fun(_){
          showToast(ShowToastOptions(title = "复制成功", icon = "none"))
        }
        ))
      }
      // Called from the confirmation popup. On state_code 1000 it shows the server message and
      // reruns checkTradable so the banner reflects the new status. If that check returns 9011,
      // the banner keeps its previous contents.
      fun resetAccount() {
        requestCallback__1.request<TApiResponse<Any>>(NzzRequestConfig(
          url = "/steam/authorize/resetAccount",
          method = "GET",
          success = fun(res){
            val response = res as NzzRequestResponse<TApiResponse<Any>>
            console.log("/steam/authorize/resetAccount", response)
            if (numberEquals(response.data?.state_code, 1000)) {
              showToast(ShowToastOptions(title = (response.data?.desc ?: "操作成功"), icon = "success"))
              checkTradable()
            } else {
              showToast(ShowToastOptions(title = (response.data?.desc ?: "操作失败，请重试"), icon = "none"))
            }
          },
          fail = fun(error){
            // Uses the request error message when it is present and not empty, otherwise a fixed
            // retry message.
            showToast(ShowToastOptions(title = (if (error.errMsg != null && error.errMsg != ("")) {
              error.errMsg
            } else {
              "操作失败，请重试"
            }
            ), icon = "none"))
          }
        ), GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x20x1())
      }
      // The render closure reads the refs through unref, so changes to codeText, percent,
      // strokeColor, stateCode, descText and the popup flags re-render the view.
      return fun(): Any? {
        val _component_l_circle = resolveEasyComponent("l-circle", GenUniModulesLimeCircleComponentsLCircleLCircleClass)
        val _component_navigator = resolveComponent("navigator")
        return _cE("view", _uM("class" to "token-container"), _uA(
          _cV(unref(GenComponentsCommonNavHeaderClass), _uM("theme" to "dark", "title" to "九零零", "extraTitle" to "恢复码", "onClick" to fun(){
            showRecovery.value = true
          }
          ), null, 8, _uA(
            "onClick"
          )),
          _cE("view", _uM("class" to "dynamic-code-contianer"), _uA(
            _cV(_component_l_circle, _uM("onClick" to ::copyCode, "percent" to unref(percent), "size" to "160px", "strokeWidth" to 6, "trailWidth" to 6, "strokeColor" to unref(strokeColor), "lineCap" to "", "trail-color" to "#454545", "clockwise" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _cE("view", _uM("class" to "progress-text"), _uA(
                  _cE("text", _uM("class" to "code"), _tD(unref(codeText)), 1),
                  _cE("text", _uM("class" to "copy-text"), "轻击以复制")
                ))
              )
            }
            ), "_" to 1), 8, _uA(
              "percent",
              "strokeColor"
            ))
          )),
          if (numberEquals(unref(stateCode), 9012)) {
            _cE("view", _uM("key" to 0, "class" to "alert-banner"), _uA(
              _cE("text", _uM("class" to "alert-text"), _tD(unref(descText)), 1),
              _cE("view", _uM("class" to "alert-btn", "onClick" to fun(){
                showAlert.value = true
              }
              ), _uA(
                _cE("text", _uM("class" to "alert-btn_text"), "账号重置")
              ), 8, _uA(
                "onClick"
              )),
              _cV(_component_navigator, _uM("class" to "alert-btn", "url" to "/pages/user/steam/upgrade"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                  _cE("text", _uM("class" to "alert-btn_text"), "重新部署")
                )
              }
              ), "_" to 1))
            ))
          } else {
            _cC("v-if", true)
          }
          ,
          _cE("view", _uM("class" to "info-container"), _uA(
            _cV(_component_navigator, _uM("class" to "account-helper", "url" to "/pages/user/steam/quotation-history"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _cE("view", _uM("class" to "header-wrapper"), _uA(
                  _cE("text", _uM("class" to "header-title"), "报价处理"),
                  _cE("image", _uM("src" to "/static/common/arrow.png", "class" to "arrow-icon", "mode" to "aspectFill"))
                )),
                _cE("text", _uM("class" to "desc"), "站外报价可能延迟，请耐心等待数据刷新")
              )
            }
            ), "_" to 1)),
            _cV(_component_navigator, _uM("class" to "account-helper", "url" to "/pages/user/steam/trade-history"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _cE("view", _uM("class" to "header-wrapper"), _uA(
                  _cE("text", _uM("class" to "header-title"), "令牌确认"),
                  _cE("image", _uM("src" to "/static/common/arrow.png", "class" to "arrow-icon", "mode" to "aspectFill"))
                )),
                _cE("text", _uM("class" to "desc"), "处理来自于Steam账号的令牌确认")
              )
            }
            ), "_" to 1)),
            _cV(_component_navigator, _uM("class" to "account-helper", "url" to "/pages/user/steam/management?id=" + _ctx.id), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _cE("view", _uM("class" to "header-wrapper"), _uA(
                  _cE("text", _uM("class" to "header-title"), "前往账号详情"),
                  _cE("image", _uM("src" to "/static/common/arrow.png", "class" to "arrow-icon", "mode" to "aspectFill"))
                )),
                _cE("text", _uM("class" to "desc"), "请仔细核对信息，确保与交易一致")
              )
            }
            ), "_" to 1), 8, _uA("url")),
            _cE("view", _uM("class" to "account-helper operations-helper"), _uA(
              _cE("text", _uM("class" to "operations-desc"), " 为了降低您的自动交易助手被steam官方限制交易权限的风险，请您多使用当前部署自动交易助手的steam账号进行以下操作: "),
              _cE("view", _uM("class" to "operations-container"), _uA(
                _cE("view", _uM("class" to "item-container"), _uA(
                  _cE("image", _uM("class" to "icon", "src" to "/static/user/friends.png", "mode" to "aspectFit")),
                  _cE("text", _uM("class" to "desc"), "多添加好友")
                )),
                _cE("view", _uM("class" to "item-container"), _uA(
                  _cE("image", _uM("class" to "icon", "src" to "/static/user/game.png", "mode" to "aspectFit")),
                  _cE("text", _uM("class" to "desc"), "增长游戏时长")
                )),
                _cE("view", _uM("class" to "item-container"), _uA(
                  _cE("image", _uM("class" to "icon", "src" to "/static/user/achievement.png", "mode" to "aspectFit")),
                  _cE("text", _uM("class" to "desc"), "解锁steam成就")
                )),
                _cE("view", _uM("class" to "item-container"), _uA(
                  _cE("image", _uM("class" to "icon", "src" to "/static/user/upgrade.png", "mode" to "aspectFit")),
                  _cE("text", _uM("class" to "desc"), "提升Steam等级")
                ))
              ))
            ))
          )),
          _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(showRecovery), "onUpdate:visible" to fun(`value`: Boolean){
            trySetRefValue(showRecovery, `value`)
          }
          , "title" to "账号救援码", "width" to "300px", "position" to "center", "maskClosable" to true, "showCancel" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              _cE("view", _uM("class" to "recovery-content"), _uA(
                _cE("text", _uM("class" to "warning"), " 不要与任何人分享你的救援码 "),
                _cE("text", _uM("class" to "code"), _tD(unref(revocationCode)), 1)
              ))
            )
          }
          ), "_" to 1), 8, _uA(
            "visible"
          )),
          _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(showAlert), "onUpdate:visible" to fun(`value`: Boolean){
            trySetRefValue(showAlert, `value`)
          }
          , "title" to "提示", "content" to "您确定要重置账号吗？", "width" to "300px", "position" to "center", "maskClosable" to true, "onConfirm" to ::resetAccount), null, 8, _uA(
            "visible"
          ))
        ))
      }
    }
    /**
     * Combined once, on first access, from this page's rules and the app-wide styles in
     * GenApp.styles.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(styles0), _uA(GenApp.styles))
    }
    /**
     * A getter, so each access builds a new map. Keys are class names, inner keys are parent
     * selectors (empty for an unscoped rule), and the values are style properties.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "token-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#666666")), "alert-banner" to _pS(_uM("height" to 42, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "backgroundColor" to "#FFFCEA", "flexDirection" to "row", "alignItems" to "center")), "alert-text" to _uM(".alert-banner " to _uM("color" to "#FEC016", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "alert-btn" to _pS(_uM("width" to 86, "height" to 26, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#FEC016", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 5)), "alert-btn_text" to _uM(".alert-btn " to _uM("color" to "#FFFFFF", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "bold")), "dynamic-code-contianer" to _pS(_uM("width" to "100%", "backgroundColor" to "#666666", "height" to 195, "justifyContent" to "center", "alignItems" to "center")), "progress-text" to _pS(_uM("alignItems" to "center")), "code" to _uM("" to _uM("color" to "#FFFFFF", "fontFamily" to "PingFang SC", "fontSize" to 32, "fontWeight" to "bold"), ".recovery-content " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 36, "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 24)), "copy-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#ffffff", "lineHeight" to "20px")), "info-container" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "backgroundImage" to "none", "backgroundColor" to "#F9F9F9")), "account-helper" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#ffffff", "marginBottom" to 10)), "header-wrapper" to _uM(".account-helper " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 8)), "header-title" to _uM(".account-helper .header-wrapper " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold")), "arrow-icon" to _uM(".account-helper .header-wrapper " to _uM("width" to 6, "height" to 12)), "desc" to _uM(".account-helper " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "18px"), ".operations-container .item-container " to _uM("marginLeft" to 6, "color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "20px")), "operations-helper" to _pS(_uM("paddingTop" to 7, "paddingRight" to 4, "paddingBottom" to 5, "paddingLeft" to 13)), "operations-desc" to _pS(_uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "20px", "marginBottom" to 10)), "operations-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "item-container" to _uM(".operations-container " to _uM("width" to "50%", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "marginBottom" to 5)), "icon" to _uM(".operations-container .item-container " to _uM("width" to 30, "height" to 30)), "warning" to _uM(".recovery-content " to _uM("color" to "#DF0000", "textAlign" to "center", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "22px", "marginBottom" to 18)))
      }
    /**
     * Component options read by the framework: inherited attributes are passed through, and there
     * are no injections, emitted events or child component registrations.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    /**
     * Declares id as a required String prop, which backs the delegated id property above.
     */
    var props = _nP(_uM("id" to _uM("type" to "String", "required" to true)))
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
