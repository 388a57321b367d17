/*
 * Setup keeps the page's state in refs plus two AtomicReference holders, one for the poll
 * counter's Ref and one for the pending timer id. It binds the companion functions to that shared
 * state by wrapping them in closure objects, so render handlers, the poll loop and onUnload all
 * act on the same values. Control runs from onLogin either to step 2 (guard code, then
 * validateSecurityCode) or straight to start. Start hands off to getSteamInfo, which reschedules
 * itself every 2000 ms until a success, a deny, a failure or the MAX_POLL limit clears shouldPoll.
 * The render function reads only refs, so each state change redraws the sign-in form, the guard
 * step or the error box.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The Steam binding page (pages/user/steam/index), written from its closures: the user signs in to
 * Steam with account and password, enters the guard code when Steam asks for one (or a standby
 * code), and the page polls the binding state until it succeeds, is denied or times out; a bound
 * account opens its management page. The code names none of the paths: POST
 * /steam/authorize/login, POST /steam/authorize/validateCode and GET /steam/authorize/bindStatus are
 * this page's choice.
 */
open class GenPagesUserSteamIndex : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

  companion object {
    /** Polls at most this many times (one every 2 s) before the binding counts as failed. */
    val MAX_POLL: Number = 30

    /** A denied binding: Steam refused the sign-in or the guard code. */
    fun gen_checkDeny_fn(info: IBindSteamInfo): Boolean {
      // Exact, case-sensitive comparison: "Deny" or a null status does not count as denied.
      return info.status == "deny"
    }

    fun gen_toggleLoading_fn(loadingStatus: Boolean) {
      // Passes this page's fixed label and the on/off flag to the shared steamToggleLoading.
      steamToggleLoading("绑定中", loadingStatus)
    }

    /** Reloads the user info; true once the account with this id is among the bound ones. */
    fun gen_fetchSteamInfo_fn(value: String): UTSPromise<Boolean> {
      // The response argument is unused; the answer comes from bindSteamList as it stands once
      // fetchUserInfo resolves.
      return fetchUserInfo().then(fun(_res: NzzRequestResponse<TApiResponse<IUserInfo>>): Boolean {
        // some stops at the first matching id; an empty list gives false.
        return bindSteamList.value.some(fun(steam: IBindSteam): Boolean {
          return steam.id == value
        })
      })
    }

    fun gen_handleSucceedBindSteam_fn(fetchSteamInfo: KFunction1<String, UTSPromise<Boolean>>, toggleLoading: KFunction1<Boolean, Unit>, value: String): UTSPromise<Unit> {
      // Runs the same for true and false, so loading ends, the toast shows and the page redirects
      // whatever the lookup found. None of this runs if the promise rejects.
      return fetchSteamInfo(value).then(fun(_found: Boolean) {
        toggleLoading(false)
        showToast(ShowToastOptions(title = "绑定成功", icon = "success"))
        // redirectTo replaces this page, so going back skips the binding page. For example, value
        // "abc" opens "/pages/user/steam/management?id=abc", with the id appended as is.
        redirectTo(RedirectToOptions(url = "/pages/user/steam/management?id=" + value))
      })
    }

    fun gen_getSteamInfo_fn(steamStatus: Ref<ISteamStatus?>, count: AtomicReference<Ref<Number>?>, guardSendCode: Ref<Boolean>, toggleLoading: KFunction1<Boolean, Unit>, codeErrorState: Ref<Boolean>, checkDeny: KFunction1<IBindSteamInfo, Boolean>, shouldPoll: Ref<Boolean>, timer: AtomicReference<Number?>, steamInfo: Ref<IBindSteamInfo>, handleSucceedBindSteam: KFunction1<String, UTSPromise<Unit>>, bindErrorState: Ref<Boolean>) {
      // Guards the first call from start as well as every timer callback; a stopped poll, or a
      // page that never signed in, sends nothing.
      if (!shouldPoll.value || steamStatus.value == null) {
        return
      }
      // The !! throws if the holder is null. The count rises before the request, so the limit
      // check in the reply counts this call too: the reply to request 30 is the last one.
      val times = count.get()!!
      times.value = times.value + 1
      requestCallback__1.request<TApiResponse<IBindSteamInfo>>(NzzRequestConfig(
        url = "/steam/authorize/bindStatus",
        method = "GET",
        params = _uO("authorizeKey" to steamStatus.value!!.authorizeKey),
        success = fun(res) {
          val body = (res as NzzRequestResponse<TApiResponse<IBindSteamInfo>>).data
          val info = body?.data
          // A stop between sending and answering, such as an unload, makes a late reply do
          // nothing, so it cannot schedule another poll.
          if (!shouldPoll.value) {
            return
          }
          // Any other state_code, or null data, skips the status checks and falls through to the
          // limit check, so that reply is treated like a pending status and polled again.
          if (numberEquals(body?.state_code, 1000) && info != null) {
            steamInfo.value = info
            if (info.status == "success") {
              shouldPoll.value = false
              // Loading stays on here; handleSucceedBindSteam turns it off after the user info
              // reload. A null id is sent as an empty string.
              handleSucceedBindSteam(info.id ?: "")
              return
            }
            if (checkDeny(info)) {
              // A deny after the guard code was sent means the code was wrong
              shouldPoll.value = false
              toggleLoading(false)
              if (guardSendCode.value) {
                codeErrorState.value = true
              } else {
                bindErrorState.value = true
              }
              return
            }
          }
          // Reached for pending statuses and non-1000 replies. With MAX_POLL 30 and a 2000 ms gap,
          // the page gives up after 30 requests, about a minute plus response times.
          if (times.value >= MAX_POLL) {
            shouldPoll.value = false
            toggleLoading(false)
            bindErrorState.value = true
            return
          }
          // The id is kept so stop can cancel the pending call; each reply schedules at most one
          // follow-up, keeping a single chain of polls.
          timer.set(setTimeout(fun() {
            gen_getSteamInfo_fn(steamStatus, count, guardSendCode, toggleLoading, codeErrorState, checkDeny, shouldPoll, timer, steamInfo, handleSucceedBindSteam, bindErrorState)
          }, 2000))
        },
        fail = fun(err) {
          // A failed request ends polling at once, with no retry, and always shows the general
          // bind error, even after a guard code was sent.
          console.log("/steam/authorize/bindStatus fail", err)
          shouldPoll.value = false
          toggleLoading(false)
          bindErrorState.value = true
        }
      ))
    }

    fun gen_onRetry_fn(bindErrorState: Ref<Boolean>, codeErrorState: Ref<Boolean>, securityCode: Ref<String>, standbyCode: Ref<String>, currentStep: Ref<Number>) {
      // Clearing both flags takes the view out of the error box, and step 1 shows the sign-in form
      // again. Account and password are kept, so the user can sign in again directly.
      bindErrorState.value = false
      codeErrorState.value = false
      securityCode.value = ""
      standbyCode.value = ""
      currentStep.value = 1
    }

    fun gen_start_fn(count: AtomicReference<Ref<Number>?>, shouldPoll: Ref<Boolean>, getSteamInfo: () -> Unit) {
      steamPollStart(count, shouldPoll, getSteamInfo)
    }

    fun gen_stop_fn(shouldPoll: Ref<Boolean>, count: AtomicReference<Ref<Number>?>, timer: AtomicReference<Number?>) {
      steamPollStop(shouldPoll, count, timer)
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenPagesUserSteamIndex) -> Any? = fun(__props): Any? {
      // Throws if setup runs outside a component instance.
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesUserSteamIndex
      __ins.renderCache
      val account = ref("")
      val password = ref("")
      val securityCode = ref("")
      val standbyCode = ref("")
      val codeType = ref<Number>(0)
      val currentStep = ref<Number>(1)
      val steamStatus = ref<ISteamStatus?>(null)
      // Starts empty and is replaced by every poll reply that has state_code 1000 and data.
      val steamInfo = ref(IBindSteamInfo())
      // Set once validateCode succeeds; from then on a deny is shown as a wrong code instead of a
      // failed binding.
      val guardSendCode = ref(false)
      val codeErrorState = ref(false)
      val bindErrorState = ref(false)
      val shouldPoll = ref(false)
      // Shared by start, stop and getSteamInfo; getSteamInfo counts on the Ref currently held
      // here.
      val count = AtomicReference<Ref<Number>?>(ref<Number>(0))
      // Holds the id of the pending setTimeout; it stays null until the first poll reschedules.
      val timer = AtomicReference<Number?>(null)
      val toggleLoading = GenPagesUserSteamIndex.Companion::gen_toggleLoading_fn
      val checkDeny = GenPagesUserSteamIndex.Companion::gen_checkDeny_fn
      val fetchSteamInfo = GenPagesUserSteamIndex.Companion::gen_fetchSteamInfo_fn
      val handleSucceedBindSteamFn = GenPagesUserSteamIndexCompanionSetupHandleSucceedBindSteamClosure1x1(fetchSteamInfo, toggleLoading)
      // The local function wrappers let ::handleSucceedBindSteam and ::getSteamInfo be passed as
      // function references. The closures must be built in this order, because each one captures
      // the one before it.
      fun handleSucceedBindSteam(value: String): UTSPromise<Unit> = handleSucceedBindSteamFn(value)
      val getSteamInfoFn = GenPagesUserSteamIndexCompanionSetupGetSteamInfoClosure1x1(steamStatus, count, guardSendCode, toggleLoading, codeErrorState, checkDeny, shouldPoll, timer, steamInfo, ::handleSucceedBindSteam, bindErrorState)
      fun getSteamInfo() = getSteamInfoFn()
      val start = GenPagesUserSteamIndexCompanionSetupStartClosure1x1(count, shouldPoll, ::getSteamInfo)
      val stop = GenPagesUserSteamIndexCompanionSetupStopClosure1x1(shouldPoll, count, timer)
      val onRetry = GenPagesUserSteamIndexCompanionSetupOnRetryClosure1x1(bindErrorState, codeErrorState, securityCode, standbyCode, currentStep)
      // Signs in to Steam; a guard code is asked for when Steam needs one, else the binding is polled
      val onLogin = fun() {
        // Nothing is sent and loading is not shown when steamSignInFilled rejects the inputs.
        if (!steamSignInFilled(account, password)) {
          return
        }
        toggleLoading(true)
        // Only the account name is trimmed; the password is sent exactly as typed.
        requestCallback__1.request<TApiResponse<ISteamStatus>>(NzzRequestConfig(
          url = "/steam/authorize/login",
          method = "POST",
          data = _uO("userName" to account.value.trim(), "password" to password.value),
          success = fun(res) {
            val body = (res as NzzRequestResponse<TApiResponse<ISteamStatus>>).data
            if (numberEquals(body?.state_code, 1000) && body?.data != null) {
              steamStatus.value = body.data
              // codeType is kept for the validateSecurityCode request body.
              codeType.value = body.data!!.codeType
              // Without a guard, loading stays on through polling and is turned off by the poll's
              // outcome.
              if (body.data!!.needsGuard) {
                toggleLoading(false)
                currentStep.value = 2
              } else {
                start()
              }
            } else {
              toggleLoading(false)
              showToast(ShowToastOptions(title = body?.desc ?: "登录失败", icon = "none"))
            }
          },
          fail = fun(err) {
            steamRequestFailed(toggleLoading, err, "登录失败")
          }
        ))
      }
      // Sends the guard code (or the standby code when no guard code is typed), then polls the binding
      val validateSecurityCode = fun() {
        // A guard code with any non-blank text wins. For example, guard " " with standby "ABC"
        // sends the standby ref, while guard "12" sends the guard ref whatever the standby field
        // holds.
        val code = if (securityCode.value.trim() != "") { securityCode } else { standbyCode }
        if (code.value.trim() == "") {
          showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
          return
        }
        toggleLoading(true)
        requestCallback__1.request<TApiResponse<Any>>(NzzRequestConfig(
          url = "/steam/authorize/validateCode",
          method = "POST",
          data = GenPagesUserSteamIndexCompanionSetupValidateSecurityCodeClosure1x1x1x1(steamStatus, code, codeType),
          success = fun(res) {
            val body = (res as NzzRequestResponse<TApiResponse<Any>>).data
            if (numberEquals(body?.state_code, 1000)) {
              // Set before start so that a deny seen by the poll is reported as a code error.
              guardSendCode.value = true
              start()
            } else {
              toggleLoading(false)
              codeErrorState.value = true
              showToast(ShowToastOptions(title = body?.desc ?: "验证码错误", icon = "none"))
            }
          },
          fail = fun(err) {
            steamRequestFailed(toggleLoading, err, "验证失败")
          }
        ), GenPagesUserSteamIndexCompanionSetupValidateSecurityCodeInvokeSuspendInlinedRequestClosure1x1x1x1())
      }
      // Stopping on unload clears shouldPoll and the timer, so no poll runs after the page is
      // gone.
      onUnload(fun() {
        stop()
      })
      return fun(): Any? {
        // Errors take priority over the step: either flag shows the error box, and the code
        // message wins when codeErrorState is set, even if bindErrorState is too.
        return _cE("view", _uM("class" to "steam-bind-page"), _uA(
          _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "绑定Steam账号")),
          if (bindErrorState.value || codeErrorState.value) {
            _cE("view", _uM("key" to 0, "class" to "error-box"), _uA(
              _cE("text", _uM("class" to "error-text"), if (codeErrorState.value) { "验证码错误，请重新验证" } else { "绑定失败，请重试" }),
              _cE("text", _uM("class" to "retry-button", "onClick" to onRetry), "重试")
            ))
          } else if (numberEquals(currentStep.value, 1)) {
            // Step 1 shows the sign-in form; any other step value shows the guard-code form.
            steamSignInForm(1, account, password, onLogin, "登录Steam")
          } else {
            _cE("view", _uM("key" to 2, "class" to "form"), _uA(
              _cE("text", _uM("class" to "account-name"), _tD(steamStatus.value?.steamAccount)),
              _cE("text", _uM("class" to "tip"), "请输入Steam令牌验证码"),
              _cE("input", _uM("class" to "code-input", "modelValue" to securityCode.value, "onInput" to fun(e: UniInputEvent) {
                securityCode.value = e.detail.value
              }, "placeholder" to "验证码")),
              _cE("input", _uM("class" to "standby-input", "modelValue" to standbyCode.value, "onInput" to fun(e: UniInputEvent) {
                standbyCode.value = e.detail.value
              }, "placeholder" to "或输入备用码")),
              _cE("text", _uM("class" to "primary-button", "onClick" to validateSecurityCode), "确认")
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
        // The getter builds a new map on every read; styles reads it only once.
        return _uM(
          "steam-bind-page" to _pS(_uM("flexGrow" to 1, "backgroundColor" to "#F5F5F5")),
          "form" to _pS(_uM("paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15)),
          "error-text" to _pS(_uM("color" to "#CB4945", "fontSize" to 14)),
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
