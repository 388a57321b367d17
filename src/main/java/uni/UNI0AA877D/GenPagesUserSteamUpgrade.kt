/*
 * Setup keeps the flow in refs. currentStep picks one of four views (1 sign-in, 2 SMS code, 3
 * success, 4 failure). steamTokenId, shouldPoll and the AtomicReference holders for the poll count
 * and timer are shared by the poll loop, start, stop and the handlers. onSendCode moves the page
 * to step 2 and onVerifyCode runs the verify closure. reLogin and reVerify post through sendToken,
 * whose success starts the getSteamInfo loop. That loop repeats every 2000 ms until it moves the
 * page to step 3 or 4, and loading is switched on before each chain and off where the chain ends.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Upgrading a bound Steam account to the trading assistant (pages/user/steam/upgrade), written from
 * its closures: the Steam account and password get a verification code sent, the code replaces the
 * account's guard (POST /steam/authorize/replace, which gives a steamTokenId), the account signs in
 * again with that token and the page polls the upgrade until it succeeds or fails; a failed one can
 * be verified again. Only /steam/authorize/replace is named by the code: POST
 * /steam/authorize/sendCode, /steam/authorize/reLogin, /steam/authorize/reVerify and GET
 * /steam/authorize/upgradeStatus are this page's choice.
 */
open class GenPagesUserSteamUpgrade : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

  companion object {
    /** Polls at most this many times (one every 2 s) before the upgrade counts as failed. */
    val MAX_POLL: Number = 30

    fun genToggleLoadingFn(loading: Boolean) {
      // Passes this page's fixed label and the on/off flag to the shared steamToggleLoading.
      steamToggleLoading("升级中", loading)
    }

    fun genStartFn(count: AtomicReference<Ref<Number>?>, shouldPoll: Ref<Boolean>, getSteamInfo: KFunction0<Unit>) {
      steamPollStart(count, shouldPoll, getSteamInfo)
    }

    fun genStopFn(shouldPoll: Ref<Boolean>, count: AtomicReference<Ref<Number>?>, timer: AtomicReference<Number?>) {
      steamPollStop(shouldPoll, count, timer)
    }

    /** One poll of the upgrade: step 3 once it succeeded, step 4 once it was denied or timed out. */
    fun getSteamInfo(count: AtomicReference<Ref<Number>?>, steamTokenId: Ref<String>, shouldPoll: Ref<Boolean>, timer: AtomicReference<Number?>, currentStep: Ref<Number>, toggleLoading: KFunction<Unit>) {
      // Checked first so that a timer firing after stop sends no request.
      if (!shouldPoll.value) {
        return
      }
      @Suppress("UNCHECKED_CAST")
      val setLoading = toggleLoading as (Boolean) -> Unit
      // Throws if the holder is null. Counting before the request means the reply to request 30 is
      // the one that reaches MAX_POLL.
      val times = count.get()!!
      times.value = times.value + 1
      requestCallback__1.request<TApiResponse<IBindSteamInfo__1>>(NzzRequestConfig(
        url = "/steam/authorize/upgradeStatus",
        method = "GET",
        params = _uO("steamTokenId" to steamTokenId.value),
        success = fun(res) {
          val body = (res as NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>).data
          val info = body?.data
          if (!shouldPoll.value) {
            return
          }
          // Success needs both state_code 1000 and status "success"; a success status carried with
          // any other code keeps polling.
          if (numberEquals(body?.state_code, 1000) && info?.status == "success") {
            shouldPoll.value = false
            setLoading(false)
            currentStep.value = 3
            showToast(ShowToastOptions(title = "升级成功", icon = "success"))
            return
          }
          // Deny is honoured whatever the state_code. A pending or unreadable reply to request 30
          // also ends at step 4.
          if (info?.status == "deny" || times.value >= MAX_POLL) {
            shouldPoll.value = false
            setLoading(false)
            currentStep.value = 4
            // Uses the reply's message when present, otherwise the generic failure text, including
            // when the reply has no data.
            showToast(ShowToastOptions(title = info?.message ?: "升级失败", icon = "none"))
            return
          }
          // The id is kept so stop can cancel the pending call; each reply schedules at most one
          // follow-up.
          timer.set(setTimeout(fun() {
            getSteamInfo(count, steamTokenId, shouldPoll, timer, currentStep, toggleLoading)
          }, 2000))
        },
        fail = fun(err) {
          // A failed request ends at step 4 like a deny, but shows no toast.
          console.log("/steam/authorize/upgradeStatus fail", err)
          shouldPoll.value = false
          setLoading(false)
          currentStep.value = 4
        }
      ), GenPagesUserSteamUpgradeSetupLambdaGenGetSteamInfoFnInlinedRequestClosure32x2x1x7())
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenPagesUserSteamUpgrade) -> Any? = fun(__props): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesUserSteamUpgrade
      __ins.renderCache
      val steamAccount = ref("")
      val password = ref("")
      val smsCode = ref("")
      // The upgrade's key, read by reLogin, reVerify and every status poll, and also passed to the
      // verify closure.
      val steamTokenId = ref("")
      val currentStep = ref<Number>(1)
      val shouldPoll = ref(false)
      val count = AtomicReference<Ref<Number>?>(ref<Number>(0))
      val timer = AtomicReference<Number?>(null)
      val toggleLoading = GenPagesUserSteamUpgrade.Companion::genToggleLoadingFn
      // Built before start and stop, because start needs the ::getSteamInfo reference that wraps
      // it.
      val getSteamInfoFn = GenPagesUserSteamUpgradeCompanionSetupGetSteamInfoClosure1x1(count, steamTokenId, shouldPoll, timer, currentStep, toggleLoading)
      fun getSteamInfo() = getSteamInfoFn()
      val start = GenPagesUserSteamUpgradeCompanionSetupStartClosure1x1(count, shouldPoll, ::getSteamInfo)
      val stop = GenPagesUserSteamUpgradeCompanionSetupStopClosure1x1(shouldPoll, count, timer)
      // Posts the token body to path; a state_code 1000 starts polling, anything else ends the loading
      fun sendToken(path: String, body: UTSJSONObject) {
        // Loading is turned off only on a non-1000 reply or a failure; on success it stays on
        // until the poll ends.
        requestCallback__1.request<TApiResponse<Any?>>(NzzRequestConfig(
          url = path,
          method = "POST",
          data = body,
          success = fun(res) {
            val d = (res as NzzRequestResponse<TApiResponse<Any?>>).data
            if (numberEquals(d?.state_code, 1000)) {
              start()
            } else {
              toggleLoading(false)
              showToast(ShowToastOptions(title = d?.desc ?: "操作失败", icon = "none"))
            }
          },
          fail = fun(err) {
            steamRequestFailed(toggleLoading, err, "操作失败")
          }
        ), GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x20x1())
      }
      // Not called from the render; the verify closure receives it.
      val reLogin = fun() {
        sendToken("/steam/authorize/reLogin", GenPagesUserSteamUpgradeCompanionSetupReLoginClosure1x1x1(steamTokenId))
      }
      val reVerify = fun() {
        // Loading is turned on here because reVerify is started from the step-4 button, after the
        // earlier chain has already ended.
        toggleLoading(true)
        sendToken("/steam/authorize/reVerify", GenPagesUserSteamUpgradeCompanionSetupReVerifyClosure1x1x1(steamTokenId))
      }
      val onSendCode = fun() {
        if (!steamSignInFilled(steamAccount, password)) {
          return
        }
        toggleLoading(true)
        requestCallback__1.request<TApiResponse<Any>>(NzzRequestConfig(
          url = "/steam/authorize/sendCode",
          method = "POST",
          data = GenPagesUserSteamUpgradeCompanionSetupOnSendCodeClosure1x1x1(steamAccount, password),
          success = fun(res) {
            val d = (res as NzzRequestResponse<TApiResponse<Any>>).data
            // Loading ends on any reply, before the state code is checked; only a 1000 code moves
            // the page to step 2.
            toggleLoading(false)
            if (numberEquals(d?.state_code, 1000)) {
              currentStep.value = 2
              showToast(ShowToastOptions(title = "验证码已发送", icon = "none"))
            } else {
              showToast(ShowToastOptions(title = d?.desc ?: "发送失败", icon = "none"))
            }
          },
          fail = fun(err) {
            steamRequestFailed(toggleLoading, err, "发送失败")
          }
        ), GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x1())
      }
      val onVerifyCode = fun() {
        // A whitespace-only code is rejected; the check trims only for the test and leaves smsCode
        // unchanged.
        if (smsCode.value.trim() == "") {
          showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
          return
        }
        val verify = GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeClosure1x1x1(toggleLoading, steamAccount, smsCode, steamTokenId, reLogin)
        // wrapUTSPromise runs the awaited verify call as a promise, so onVerifyCode returns
        // without waiting for it.
        wrapUTSPromise(suspend { await(verify()) })
      }
      onUnload(fun() {
        // Stopping on unload clears shouldPoll and the timer, so no poll runs after the page is
        // gone.
        stop()
      })
      return fun(): Any? {
        return _cE("view", _uM("class" to "steam-upgrade-page"), _uA(
          _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "升级交易助手")),
          if (numberEquals(currentStep.value, 1)) {
            steamSignInForm(0, steamAccount, password, onSendCode, "获取验证码")
          } else if (numberEquals(currentStep.value, 2)) {
            _cE("view", _uM("key" to 1, "class" to "form"), _uA(
              _cE("text", _uM("class" to "tip"), "验证码已发送至 " + steamAccount.value + " 绑定的手机"),
              _cE("input", _uM("class" to "sms-input", "modelValue" to smsCode.value, "onInput" to fun(e: UniInputEvent) {
                smsCode.value = e.detail.value
              }, "placeholder" to "请输入验证码")),
              _cE("text", _uM("class" to "primary-button", "onClick" to onVerifyCode), "确认升级")
            ))
          } else if (numberEquals(currentStep.value, 3)) {
            _cE("view", _uM("key" to 2, "class" to "result"), _uA(
              _cE("text", _uM("class" to "result-text"), "升级成功"),
              _cE("text", _uM("class" to "primary-button", "onClick" to fun() {
                // Passing null gives navigateBack its default options, which return to the
                // previous page.
                navigateBack(null)
              }), "完成")
            ))
          } else {
            // Reached for step 4; reVerify from here posts again with the same steamTokenId and
            // restarts polling on success.
            _cE("view", _uM("key" to 3, "class" to "result"), _uA(
              _cE("text", _uM("class" to "result-text"), "升级失败"),
              _cE("text", _uM("class" to "primary-button", "onClick" to reVerify), "重新验证")
            ))
          }
        ))
      }
    }
    // Built on first access from this page's styles0 and GenApp.styles, then reused.
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(styles0), _uA(GenApp.styles))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM(
          "steam-upgrade-page" to _pS(_uM("flexGrow" to 1, "backgroundColor" to "#F5F5F5")),
          "form" to _pS(_uM("paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15)),
          "result" to _pS(_uM("paddingTop" to 40, "alignItems" to "center")),
          "result-text" to _pS(_uM("fontSize" to 16, "color" to "#333333")),
          "primary-button" to _pS(_uM("height" to 36, "lineHeight" to "36px", "textAlign" to "center", "color" to "#FFFFFF", "backgroundColor" to "#4272FF", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "marginTop" to 20))
        )
      }
    // With empty props, emits, inject and components, the page takes no inputs and registers no
    // local components.
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
