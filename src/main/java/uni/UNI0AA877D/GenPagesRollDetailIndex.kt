/*
 * Drives the detail page of one roll room. onLoad reads roomId from the page options and fetches
 * two things: the room detail and a hot-activities list. Both are stored in refs that the render
 * function reads on each render. Computed flags built from detail.status, leftTime and userInfo's
 * id choose the countdown style, the action button and the winner banner. A watch on detail
 * restarts the countdown after every successful fetch. Both countdown paths end in a toast
 * followed by a refetch. Joining first checks the identitied flag, then either posts at once or
 * opens a confirm dialog that may ask for a password.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.rem
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Page subclass with no members of its own; its state, handlers and render function are all
 * created inside the companion's setup and captured in closures, with the constructor only handing
 * the instance and renderer to Page.
 */
open class GenPagesRollDetailIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRollDetailIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRollDetailIndex
            val _cache = __ins.renderCache
            // Null until the first response with state_code 1000. The template reads it through
            // safe calls, so fields show empty strings or 0 and the button shows its loading state
            // meanwhile. Each successful fetch assigns a new object, which fires the detail watch.
            val detail = ref<RollRoomDetail?>(null)
            // Filled through ref_key by the confirm ModalDialog so openPasswordModal can call its
            // open method; null until that component mounts.
            val participateModalRef = ref<VueComponent?>(null)
            // Feeds only the visible prop of the facial-recognition reminder. It is set true when
            // identitied is false, and each of the reminder's three event handlers sets it back to
            // false.
            val passwordModalVisible = ref(false)
            // Text of the password input in the confirm dialog. It is sent as password in every
            // join request and cleared only after a successful join, so a failed attempt keeps
            // what was typed.
            val passwordInput = ref("")
            // Replaced as a whole from the hot-activities response. It stays empty after a failed
            // request or a non-1000 state code, and an empty list hides the whole section.
            val otherActivities = ref<UTSArray<RollRoomItem>>(UTSArray())
            // Written on every scroll event of the scroll page and passed to the nav bar as
            // scroll-top.
            val scrollTop = ref<Number>(0)
            // Strings written by updateCountdownDisplay, each padded to at least two digits. They
            // start as a single 0 until the first update runs.
            val day = ref("0")
            val hour = ref("0")
            val minute = ref("0")
            val second = ref("0")
            // Interval handle; null means no timer is running. Only clearCountdownTimer resets it.
            // That happens before each new interval is set, when the count reaches zero, when
            // showCountdown turns true and before unmount.
            val countdownTimer = ref<Number?>(null)
            // Parses leftTime as a base-10 integer. A null, empty, non-numeric or non-positive
            // value gives 0: "7200" gives 7200, while "-3" gives 0. The value depends only on
            // detail, so it changes when detail is refetched, not as the manual timer ticks.
            val countdownSeconds = computed<Number>(fun(): Number {
                if (detail.value == null) {
                    return 0
                }
                if (detail.value!!.leftTime != null && detail.value!!.leftTime != "") {
                    val seconds = parseInt(detail.value!!.leftTime!!, 10)
                    if (!isNaN(seconds) && seconds > 0) {
                        return seconds
                    }
                }
                return 0
            })
            // True only when status is present and is none of 0, 1 or 2; a null detail or status
            // gives false. The button logic treats this state as a result: a won or lost label,
            // and button-ended in buttonClass.
            val isParticipatable = computed<Boolean>(fun(): Boolean {
                val status = detail.value?.status
                return status != null && !numberEquals(status, 0) && !numberEquals(status, 1) && !numberEquals(status, 2)
            })
            // Opposite of isParticipatable whenever status is non-null. Both are false while
            // status is null, so a missing status shows neither the countdown row nor a result
            // button.
            val showOpenTimeCountdown = computed<Boolean>(fun(): Boolean {
                val status = detail.value?.status
                return status != null && (numberEquals(status, 0) || numberEquals(status, 1) || numberEquals(status, 2))
            })
            // Compares the room owner's userId with userInfo's userId, giving true only when both
            // are non-null and equal. In the template a true value hides the whole button box.
            val isWinningUser = computed<Boolean>(fun(): Boolean {
                if (detail.value?.owner?.userId != null && userInfo.value?.userId != null) {
                    if (detail.value!!.owner!!.userId == userInfo.value!!.userId) {
                        return true
                    }
                }
                return false
            })
            // Chooses the countdown component over the manual day, hour and minute text. It is
            // true only for 1 to 86399 seconds: 3600 gives true, while 0 and 86400 give false.
            val showCountdown = computed<Boolean>(fun(): Boolean {
                return countdownSeconds.value > 0 && countdownSeconds.value < 24 * 60 * 60
            })
            // Only stores the offset so the nav bar can react to it.
            val handleScroll = fun(e: UniScrollEvent) {
                scrollTop.value = e.detail.scrollTop
            }
            // Follows the same order as the template's button chain: loading, then a won or lost
            // result when isParticipatable is true, then joined or join. The won case needs
            // winner.userId to be non-null and equal to userInfo's userId.
            val buttonText = computed<String>(fun(): String {
                if (detail.value == null) {
                    return "加载中..."
                }
                if (isParticipatable.value) {
                    return if (detail.value!!.winner != null && detail.value!!.winner!!.userId != null && detail.value!!.winner!!.userId == userInfo.value?.userId) "已中奖" else "未中奖"
                }
                return if (detail.value!!.isParticipated == true) "已参加" else "前往参与 >>"
            })
            // Class counterpart of buttonText with the same branch order. Its result branch
            // returns button-ended without looking at who won.
            val buttonClass = computed<String>(fun(): String {
                if (detail.value == null) {
                    return "button-loading"
                }
                if (isParticipatable.value) {
                    return "button-ended"
                }
                return if (detail.value!!.isParticipated == true) "button-participated" else "button-participate"
            })
            // GETs /roll/detail/ plus eRoomId. The path goes in the sixth argument of
            // NzzRequestConfig, the method in the eighth, and the success and failure callbacks at
            // the end. Only state_code 1000 stores the data, which fires the detail watch and so
            // startCountdown. Any other code shows the server desc or a fallback toast and leaves
            // the previous detail untouched.
            val fetchDetailData = fun(eRoomId: String) {
                requestCallback__1.request<TApiResponse<RollRoomDetail>>(NzzRequestConfig(null, null, null, null, null, "/roll/detail/" + eRoomId, null, "GET", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, { res ->
                    val response = res as NzzRequestResponse<TApiResponse<RollRoomDetail>>
                    console.log("获取详情数据响应:", response)
                    if (numberEquals(response.data?.state_code, 1000)) {
                        detail.value = response.data!!.data
                    } else {
                        nzzShowToast(response.data?.desc ?: "获取详情失败")
                    }
                }, { err ->
                    console.log("请求失败:", err)
                    nzzShowToast(err.errMsg ?: "网络错误")
                }), GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x10x1())
            }
            // Does nothing when no handle is stored. Otherwise it clears the interval and nulls
            // the handle, so a repeat call is a no-op.
            val clearCountdownTimer = fun() {
                if (countdownTimer.value != null) {
                    clearInterval(countdownTimer.value!!)
                    countdownTimer.value = null
                }
            }
            // Splits a second count into days, hours, minutes and seconds with floor and modulo,
            // then left-pads each to two digits. Example: 90061 gives 1 day; 90061 % 86400 = 3661
            // gives 1 hour; 90061 % 3600 = 61 gives 1 minute; 90061 % 60 = 1 second. The display
            // reads 01, 01, 01, 01. Zero or negative input shows 00 everywhere.
            val updateCountdownDisplay = fun(totalSeconds: Number) {
                if (totalSeconds <= 0) {
                    day.value = "00"
                    hour.value = "00"
                    minute.value = "00"
                    second.value = "00"
                    return
                }
                val days_ = Math.floor(totalSeconds / (24 * 60 * 60))
                // Taking the modulo first removes whole days, so hours stay within 0 to 23.
                // Minutes likewise stay within 0 to 59 by removing whole hours.
                val hours_ = Math.floor(totalSeconds % (24 * 60 * 60) / (60 * 60))
                val minutes_ = Math.floor(totalSeconds % (60 * 60) / 60)
                val seconds_ = Math.floor(totalSeconds % 60)
                // padStart only adds digits and never cuts them, so a count of 100 days or more
                // shows three digits.
                day.value = days_.toString(10).padStart(2, "0")
                hour.value = hours_.toString(10).padStart(2, "0")
                minute.value = minutes_.toString(10).padStart(2, "0")
                second.value = seconds_.toString(10).padStart(2, "0")
            }
            // Runs only once detail is loaded and status is 0, 1 or 2, and leaves the last day to
            // the countdown component. The old interval is cleared
            // first, so refetching detail restarts the countdown rather than stacking a second
            // timer. The start value is read once from countdownSeconds and then decremented
            // locally, so later changes to detail do not feed into a running timer.
            val startCountdown = fun() {
                if (detail.value == null) {
                    return
                }
                if (!showOpenTimeCountdown.value) {
                    return
                }
                clearCountdownTimer()
                if (showCountdown.value) {
                    return
                }
                // Declared as var because updateTimerDisplay captures and decrements it. Each
                // startCountdown call gets its own copy, so a stopped old timer cannot affect a
                // new one.
                var seconds = countdownSeconds.value
                // Reaching here with showCountdown false means the count is either 0 or at least
                // 86400. Zero covers a null, non-numeric or expired leftTime: the display shows 00
                // and no timer starts.
                if (numberEquals(seconds, 0)) {
                    updateCountdownDisplay(0)
                    return
                }
                // Counts down one second per tick; at zero the timer stops and the detail is reloaded once the toast closes
                val updateTimerDisplay = fun() {
                    seconds = seconds - 1
                    updateCountdownDisplay(seconds)
                    // The display already shows 00 from updateCountdownDisplay at this point, and
                    // the interval is cleared before the toast so no further ticks run while it
                    // shows.
                    if (seconds <= 0) {
                        clearCountdownTimer()
                        nzzShowToast(NzzToastOptions("开奖中", 3000, fun() {
                            // Falls back to an empty id when detail or roomId is null.
                            // handleCountdownFinish differs: it skips the refetch in that case.
                            fetchDetailData(detail.value?.roomId ?: "")
                        }))
                    }
                }
                // Called once directly so the display changes at once instead of after the first
                // second. This call already subtracts one: 90000 first shows 01 day, 00 hours, 59
                // minutes, because 89999 % 86400 = 3599.
                updateTimerDisplay()
                // Ticks every 1000 ms. The handle is stored so the tick itself, the showCountdown
                // watch or unmount can stop it through clearCountdownTimer.
                countdownTimer.value = setInterval(fun() {
                    updateTimerDisplay()
                }, 1000)
            }
            // GETs /roll/hot-activities, which does not depend on the current room. Unlike
            // fetchDetailData, a non-1000 state code is dropped without a toast; only a failed
            // request shows one.
            val fetchOtherActivitiesData = fun() {
                requestCallback__1.request<TApiResponse<RollRoomListResponse>>(NzzRequestConfig(null, null, null, null, null, "/roll/hot-activities", null, "GET", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, { res ->
                    val response = res as NzzRequestResponse<TApiResponse<RollRoomListResponse>>
                    console.log("获取其他热门活动响应:", response)
                    if (numberEquals(response.data?.state_code, 1000)) {
                        val data = response.data!!.data
                        // A null data or a null list both fall back to an empty array, which hides
                        // the section in the template.
                        otherActivities.value = data?.list ?: UTSArray()
                    }
                }, { err ->
                    console.log("加载其他活动失败:", err)
                    nzzShowToast(err.errMsg ?: "网络错误")
                }), GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x19x1())
            }
            // Joins the room. For participateConditionType 2, an empty password stops here with a
            // toast before the loading overlay opens, so that path has nothing to hide.
            val handleConfirmParticipate = fun() {
                if (numberEquals(detail.value?.participateConditionType, 2) && (passwordInput.value == null || passwordInput.value == "")) {
                    nzzShowToast("请输入密码")
                    return
                }
                // The masked loading overlay stays until hideLoading runs in the third callback
                // handed to the request config.
                showLoading(ShowLoadingOptions(title = "", mask = true))
                // Body for POST /roll/join. password is the current input text for every condition
                // type, so it may be empty; roomId is null if detail was never loaded.
                val participateData = object : UTSJSONObject() {
                    var roomId = detail.value?.roomId
                    var password = passwordInput.value
                }
                requestCallback__1.request<TApiResponse<EmptyData__12>>(NzzRequestConfig(null, null, null, participateData, null, "/roll/join", null, "POST", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, { res ->
                    val response = res as NzzRequestResponse<TApiResponse<EmptyData__12>>
                    console.log("参与响应:", response)
                    // On success the password is cleared and detail is refetched. The button and
                    // participant count then show the server's new state once that second response
                    // arrives; the toast appears before it.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        passwordInput.value = ""
                        // The refetch runs only when roomId is known. The success toast still
                        // shows when it is not.
                        if (detail.value?.roomId != null) {
                            fetchDetailData(detail.value!!.roomId!!)
                        }
                        nzzShowToast(response.data?.desc ?: "参与成功")
                    } else {
                        nzzShowToast(response.data?.desc ?: "参与失败")
                    }
                }, { err ->
                    console.log("参与失败:", err)
                    nzzShowToast(err.errMsg ?: "参与失败")
                }, fun() {
                    hideLoading()
                }), GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x1())
            }
            // Copies roomId to the clipboard. With no roomId nothing happens and no toast appears;
            // the confirmation toast runs only in the success callback.
            val handleCopyRoomId = fun() {
                if (detail.value?.roomId != null) {
                    setClipboardData(SetClipboardDataOptions(data = detail.value!!.roomId!!, success = { _: SetClipboardDataSuccess ->
                        nzzShowToast("房间ID已复制")
                    }))
                }
            }
            // Entry point of the join flow. When identitied is false, only the facial-recognition
            // reminder is shown and joining stops there. Otherwise type 1 joins at once with no
            // dialog, and every other type opens the confirm dialog, whose confirm button calls
            // handleConfirmParticipate.
            val openPasswordModal = fun() {
                if (!identitied.value) {
                    passwordModalVisible.value = true
                    return
                }
                if (numberEquals(detail.value?.participateConditionType, 1)) {
                    handleConfirmParticipate()
                } else {
                    // With a null ref the call is skipped, so nothing opens and no error is shown.
                    participateModalRef.value?.`$callMethod`("open")
                }
            }
            // closeModal, closePasswordModal and confirmFacialReminder each only hide the
            // reminder. They are bound to its close, cancel and confirm events, and none of them
            // goes on to join.
            val closeModal = fun() {
                passwordModalVisible.value = false
            }
            val closePasswordModal = fun() {
                passwordModalVisible.value = false
            }
            val confirmFacialReminder = fun() {
                passwordModalVisible.value = false
            }
            // Repeats the template's own conditions. The only clickable button is rendered when
            // detail is loaded, isParticipatable is false and isParticipated is not true, so these
            // checks matter only if detail changes between render and click.
            val handleButtonClick = fun() {
                if (detail.value == null) {
                    return
                }
                if (isParticipatable.value) {
                    return
                }
                if (detail.value!!.isParticipated == true) {
                    return
                }
                openPasswordModal()
            }
            // redirectTo replaces this page instead of pushing a new one, so going back does not
            // return to this room. The new page reads roomId in its own onLoad, and a null id from
            // the card is ignored.
            val handleOtherActivityClick = fun(eOtherRoomId: String?) {
                if (eOtherRoomId != null) {
                    redirectTo(RedirectToOptions(url = "/pages/roll-detail/index?roomId=" + eOtherRoomId))
                }
            }
            // onFinish handler of the countdown component. It waits for a 5000 ms toast, then
            // refetches detail if roomId is known; that fetch fires the detail watch and runs
            // startCountdown again.
            val handleCountdownFinish = fun() {
                nzzShowToast(NzzToastOptions("开奖中", 5000, fun() {
                    if (detail.value?.roomId != null) {
                        fetchDetailData(detail.value!!.roomId!!)
                    }
                }))
            }
            // The countdown component takes over the last day, so the manual timer is stopped
            watch(showCountdown, fun(isShown: Boolean) {
                // showCountdown depends only on detail, so this fires after a fetch whose leftTime
                // moves into 1 to 86399. It does not fire while the manual timer counts down
                // locally.
                if (isShown) {
                    clearCountdownTimer()
                }
            })
            // No immediate option is passed, so this fires only when detail changes after setup,
            // and a null value is ignored. Every successful fetch assigns a new object and so
            // restarts the countdown.
            watch(detail, fun(newVal: RollRoomDetail?) {
                if (newVal != null) {
                    startCountdown()
                }
            })
            // Both requests start only when roomId is a non-empty option. Otherwise a toast shows,
            // no request runs and the page stays in its loading state.
            onLoad(fun(options: OnLoadOptions) {
                val eRoomId = options["roomId"]
                if (eRoomId != null && eRoomId != "") {
                    fetchDetailData(eRoomId)
                    fetchOtherActivitiesData()
                } else {
                    nzzShowToast("房间ID不能为空")
                }
            })
            // Stops the interval so it does not keep ticking and trigger a refetch after the page
            // is gone.
            onBeforeUnmount(fun() {
                clearCountdownTimer()
            })
            // Rebuilds the element tree on each render. It reads detail and passwordInput through
            // .value and the computeds and other refs through unref.
            return fun(): Any? {
                // Root column, in order: fixed nav header, scroll page with the content, winner
                // banner, confirm dialog, facial-recognition reminder and a toast component.
                return _cE("view", _uM("class" to "roll-detail-container"), _uA(
                    _cE("view", _uM("class" to "nav-header"), _uA(
                        _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "活动详情", "transparent" to "", "scroll-top" to scrollTop.value), null, 8, _uA(
                            "scroll-top"
                        ))
                    )),
                    _cV(unref(GenComponentsScrollPageIndexClass), _uM("onScroll" to handleScroll), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Default slot of the scroll page. Its scroll events reach handleScroll,
                        // which feeds scrollTop to the nav bar.
                        return _uA(
                            _cE("view", _uM("class" to "page-box"), _uA(
                                _cE("view", _uM("class" to "bg-box")),
                                _cE("view", _uM("class" to "content-box"), _uA(
                                    _cE("view", _uM("class" to "custom-nav-bar-height")),
                                    _cE("view", _uM("class" to "skins-box"), _uA(
                                        _cE("view", _uM("class" to "skins-image-box"), _uA(
                                            _cE("image", _uM("class" to "skins-image", "src" to (detail.value?.prizeImageUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "count-box"), _uA(
                                                _cE("image", _uM("class" to "count-icon", "src" to default__118, "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "count-text"), _tD(detail.value?.currentParticipants ?: 0) + "人已参与", 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "skins-info-box"), _uA(
                                            _cE("text", _uM("class" to "skins-name"), _tD(detail.value?.prizeName ?: ""), 1),
                                            _cE("view", _uM("class" to "user-info-box"), _uA(
                                                _cE("image", _uM("class" to "user-avatar", "src" to (detail.value?.owner?.headImgUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "user-info-box-content"), _uA(
                                                    _cE("text", _uM("class" to "user-name"), _tD(detail.value?.owner?.nickname ?: ""), 1),
                                                    if (isTrue(unref(showOpenTimeCountdown))) {
                                                        // The countdown row appears only for status 0, 1 or
                                                        // 2. Inside it, showCountdown chooses between the
                                                        // countdown component and the day, hour and minute
                                                        // text.
                                                        _cE("view", _uM("key" to 0, "class" to "timer-text-box"), _uA(
                                                            _cE("text", _uM("class" to "timer-text"), "开奖倒计时"),
                                                            if (isTrue(unref(showCountdown))) {
                                                                // duration comes from countdownSeconds, derived from
                                                                // detail, not from the manual count. The component
                                                                // therefore receives a new value only when detail is
                                                                // refetched.
                                                                _cE("view", _uM("key" to 0, "class" to "countdown-box"), _uA(
                                                                    _cV(unref(GenComponentsCommonCountdownClass), _uM("duration" to unref(countdownSeconds), "showHour" to true, "onFinish" to handleCountdownFinish), null, 8, _uA(
                                                                        "duration"
                                                                    ))
                                                                ))
                                                            } else {
                                                                // Manual display filled by updateCountdownDisplay.
                                                                // Only days, hours and minutes are rendered, even
                                                                // though the timer also updates the seconds ref each
                                                                // tick.
                                                                _cE(Fragment, _uM("key" to 1), _uA(
                                                                    _cE("text", _uM("class" to "timer-text-highlight"), _tD(unref(day) ?: ""), 1),
                                                                    _cE("text", _uM("class" to "timer-text"), "天"),
                                                                    _cE("text", _uM("class" to "timer-text-highlight"), _tD(unref(hour) ?: ""), 1),
                                                                    _cE("text", _uM("class" to "timer-text"), "时"),
                                                                    _cE("text", _uM("class" to "timer-text-highlight"), _tD(unref(minute) ?: ""), 1),
                                                                    _cE("text", _uM("class" to "timer-text"), "分")
                                                                ), 64)
                                                            }
                                                        ))
                                                    } else {
                                                        // Placeholder node keeps the slot position when the
                                                        // countdown row is absent.
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            )),
                                            if (isTrue(!unref(isWinningUser))) {
                                                // Shown unless the owner check matches. The buttons
                                                // are tried in order: no detail, current user won,
                                                // other result, already joined, joinable. Example:
                                                // status 3 with winner.userId equal to userInfo's id
                                                // gives key 1.
                                                _cE("view", _uM("key" to 0, "class" to "button-box"), _uA(
                                                    if (detail.value == null) {
                                                        // Disabled placeholder while detail is still null.
                                                        _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("key" to 0, "wait" to 800, "className" to "uni-button-custom uni-button-primary uni-button-size-large", "disabled" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                " 加载中... "
                                                            )
                                                        }), "_" to 1))
                                                    } else {
                                                        // Uses the same winner test as buttonText: both ids
                                                        // must be non-null and equal, and isParticipatable
                                                        // must be true.
                                                        if (isTrue(unref(isParticipatable) && detail.value?.winner?.userId != null && detail.value?.winner?.userId == unref(userInfo)?.userId)) {
                                                            _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("key" to 1, "wait" to 800, "className" to "uni-button-custom uni-button-prize uni-button-size-large", "disabled" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                return _uA(
                                                                    " 恭喜中奖 "
                                                                )
                                                            }), "_" to 1))
                                                        } else {
                                                            if (isTrue(unref(isParticipatable))) {
                                                                // Result state for everyone else, including when
                                                                // winner is null.
                                                                _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("key" to 2, "wait" to 800, "className" to "uni-button-custom uni-button-size-large no-winner-btn", "disabled" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        " 未中奖 "
                                                                    )
                                                                }), "_" to 1))
                                                            } else {
                                                                // Reached when isParticipatable is false, which also
                                                                // covers a null status.
                                                                if (detail.value?.isParticipated == true) {
                                                                    _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("key" to 3, "wait" to 800, "className" to "uni-button-custom uni-button-primary uni-button-size-large", "disabled" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(
                                                                            " 已参加 "
                                                                        )
                                                                    }), "_" to 1))
                                                                } else {
                                                                    // The only enabled button. The stop modifier keeps
                                                                    // the click from reaching parent handlers, and the
                                                                    // click goes through handleButtonClick to
                                                                    // openPasswordModal.
                                                                    _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("key" to 4, "wait" to 800, "onClick" to withModifiers(handleButtonClick, _uA(
                                                                        "stop"
                                                                    )), "className" to "uni-button-custom uni-button-primary uni-button-size-large"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return _uA(
                                                                            " 前往参与 >> "
                                                                        )
                                                                    }), "_" to 1))
                                                                }
                                                            }
                                                        }
                                                    }
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "detail-section-title"), "活动详情"),
                                    _cE("view", _uM("class" to "detail-section-box"), _uA(
                                        _cE("view", _uM("class" to "detail-item"), _uA(
                                            _cE("text", _uM("class" to "detail-item-label"), "房间ID"),
                                            _cE("view", _uM("class" to "detail-item-value-box"), _uA(
                                                _cE("image", _uM("class" to "detail-icon-copy", "src" to default__119, "mode" to "aspectFit", "onClick" to handleCopyRoomId)),
                                                _cE("text", _uM("class" to "detail-item-value"), _tD(detail.value?.roomId ?: ""), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "detail-item"), _uA(
                                            _cE("text", _uM("class" to "detail-item-label"), "开奖时间"),
                                            _cE("text", _uM("class" to "detail-item-value"), _tD(detail.value?.lotteryTime ?: ""), 1)
                                        )),
                                        _cE("view", _uM("class" to "detail-item"), _uA(
                                            _cE("text", _uM("class" to "detail-item-label"), "参与条件"),
                                            _cE("text", _uM("class" to "detail-item-value"), _tD(detail.value?.participateCondition ?: ""), 1)
                                        ))
                                    )),
                                    if (unref(otherActivities).length > 0) {
                                        // The section renders only when the hot list is non-empty,
                                        // so a failed or empty fetch leaves no heading behind.
                                        _cE("view", _uM("key" to 0, "class" to "other-activities-box"), _uA(
                                            _cE("text", _uM("class" to "detail-section-title"), "其他热门活动"),
                                            _cE("view", _uM("class" to "other-activities-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(otherActivities), fun(item: RollRoomItem, __key: Number, __index: Number, _cached: Any?): Any {
                                                    // Each card is keyed by roomId, falling back to the
                                                    // list index when roomId is null. Its onClick goes
                                                    // to handleOtherActivityClick, which takes a
                                                    // nullable room id.
                                                    return _cE("view", _uM("class" to "other-activities-item", "key" to (item.roomId ?: __key)), _uA(
                                                        _cV(unref(GenComponentsRollRoomCardIndexClass), _uM("roomId" to item.roomId, "roomName" to item.roomName, "prizeName" to item.prizeName, "prizeImageUrl" to item.prizeImageUrl, "lotteryTime" to item.lotteryTime, "currentParticipants" to item.currentParticipants, "createType" to item.createType, "createUserHeadImg" to item.createUserHeadImg, "onClick" to handleOtherActivityClick), null, 8, _uA(
                                                            "roomId",
                                                            "roomName",
                                                            "prizeName",
                                                            "prizeImageUrl",
                                                            "lotteryTime",
                                                            "currentParticipants",
                                                            "createType",
                                                            "createUserHeadImg"
                                                        ))
                                                    ))
                                                }), 128)
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        )
                    }), "_" to 1)),
                    if (detail.value?.winner != null) {
                        // The winner banner appears whenever detail has a winner, whoever the
                        // current user is. It sits outside the scroll page, after it in the root
                        // column.
                        _cE("view", _uM("key" to 0, "class" to "gift-box"), _uA(
                            _cE("view", _uM("class" to "gift-content"), _uA(
                                _cE("view", _uM("class" to "gift-text-box"), _uA(
                                    _cE("view", _uM("class" to "top-white")),
                                    _cE("text", _uM("class" to "gift-title"), "恭喜中奖用户"),
                                    _cE("view", _uM("class" to "user-info-box-bottom"), _uA(
                                        _cE("image", _uM("class" to "user-avatar", "src" to (detail.value?.winner?.headImgUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "user-name"), _tD(detail.value?.winner?.nickname ?: ""), 1)
                                    )),
                                    _cE("text", _uM("class" to "gift-desc"), "获得" + _tD(detail.value?.prizeName ?: "") + "一件", 1)
                                )),
                                _cE("image", _uM("class" to "gift-image", "src" to default__120, "mode" to "aspectFit"))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsModalDialogIndexClass), _uM("ref_key" to "participateModalRef", "ref" to participateModalRef, "title" to "确认参与", "confirmText" to "确认", "onConfirm" to handleConfirmParticipate), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Type 3 shows the join cost taken from participateCondition, and type 2
                        // shows the password input. Type 1 never reaches this dialog because
                        // openPasswordModal joins directly.
                        return _uA(
                            if (numberEquals(detail.value?.participateConditionType, 3)) {
                                _cE("text", _uM("key" to 0, "class" to "modal-dialog-content-text"), "加入该roll房，需要消耗一张" + _tD(detail.value?.participateCondition ?: "") + "。", 1)
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(detail.value?.participateConditionType, 2)) {
                                _cE("input", _uM("key" to 1, "class" to "modal-dialog-input", "modelValue" to passwordInput.value, "onInput" to fun(event: UniInputEvent) {
                                    // Manual two-way binding: modelValue shows passwordInput, and
                                    // each input event writes the typed value back into it.
                                    trySetRefValue(passwordInput, event.detail.value)
                                }, "placeholder" to "请输入密码"), null, 40, _uA(
                                    "modelValue"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }), "_" to 1), 512),
                    _cV(unref(GenComponentsFacialRecognitionReminderIndexClass), _uM("visible" to passwordModalVisible.value, "onClose" to closeModal, "onCancel" to closePasswordModal, "onConfirm" to confirmFacialReminder), null, 8, _uA(
                        "visible"
                    )),
                    _cV(unref(GenComponentsToastIndexClass))
                ))
            }
        }
        // Built on first access and then cached. It combines this page's styles0 with the app-wide
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesRollDetailIndex.styles0), _uA(GenApp.styles))
        }
        // The getter builds a fresh map on every read, while styles reads it once. Each class name
        // maps from a selector context to its properties. The context is either empty or an
        // ancestor chain such as .roll-detail-container .page-box, so most rules apply only inside
        // this page's container.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "roll-detail-container" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F6F6F6")),
                    "nav-header" to _uM(".roll-detail-container " to _uM("zIndex" to 1, "position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")),
                    "page-box" to _uM(".roll-detail-container " to _uM("width" to "100%", "position" to "relative", "backgroundColor" to "#F6F6F6")),
                    "bg-box" to _uM(".roll-detail-container .page-box " to _uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "width" to "100%", "height" to "680rpx", "backgroundImage" to "linear-gradient(to bottom, #000000, #F6F6F6)", "zIndex" to 2)),
                    "content-box" to _uM(".roll-detail-container .page-box " to _uM("position" to "relative", "zIndex" to 3, "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")),
                    "custom-nav-bar-height" to _uM(".roll-detail-container .page-box .content-box " to _uM("marginTop" to CSS_VAR_STATUS_BAR_HEIGHT, "paddingTop" to "88rpx")),
                    "skins-box" to _uM(".roll-detail-container .page-box .content-box " to _uM("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "overflow" to "hidden", "backgroundColor" to "#ffffff")),
                    "skins-image-box" to _uM(".roll-detail-container .page-box .content-box .skins-box " to _uM("position" to "relative", "width" to "100%", "backgroundImage" to "linear-gradient(to bottom, #fff, #C2C2C2)")),
                    "skins-image" to _uM(".roll-detail-container .page-box .content-box .skins-box .skins-image-box " to _uM("width" to "100%", "height" to 176, "objectFit" to "cover")),
                    "count-box" to _uM(".roll-detail-container .page-box .content-box .skins-box .skins-image-box " to _uM("position" to "absolute", "top" to "24rpx", "right" to "20rpx", "paddingTop" to "2rpx", "paddingRight" to "12rpx", "paddingBottom" to "2rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "backgroundImage" to "none", "backgroundColor" to "#CCCCCC", "zIndex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "count-icon" to _uM(".roll-detail-container .page-box .content-box .skins-box .skins-image-box .count-box " to _uM("width" to "16rpx", "height" to "20rpx")),
                    "count-text" to _uM(".roll-detail-container .page-box .content-box .skins-box .skins-image-box .count-box " to _uM("marginLeft" to "4rpx", "fontSize" to "20rpx", "color" to "#ffffff")),
                    "skins-info-box" to _uM(".roll-detail-container .page-box .content-box .skins-box " to _uM("paddingTop" to "22rpx", "paddingRight" to "16rpx", "paddingBottom" to "22rpx", "paddingLeft" to "16rpx")),
                    "skins-name" to _uM(".roll-detail-container .page-box .content-box .skins-box .skins-info-box " to _uM("fontSize" to "32rpx", "paddingLeft" to "12rpx", "borderLeftWidth" to "8rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#EBEBEB", "color" to "#333333")),
                    "user-info-box" to _uM(".roll-detail-container .page-box .content-box .skins-box .skins-info-box " to _uM("marginTop" to "28rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "user-avatar" to _uM(".roll-detail-container .page-box .content-box .skins-box .skins-info-box " to _uM("width" to "68rpx", "height" to "68rpx"), ".gift-box .user-info-box-bottom " to _uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "8rpx", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx")),
                    "user-info-box-content" to _uM(".roll-detail-container .page-box .content-box .skins-box .skins-info-box " to _uM("marginLeft" to "8rpx")),
                    "user-name" to _uM(".roll-detail-container .page-box .content-box .skins-box .skins-info-box .user-info-box-content " to _uM("fontSize" to "28rpx", "color" to "#333333"), ".gift-box .user-info-box-bottom " to _uM("fontSize" to "24rpx", "color" to "#F9BB35")),
                    "timer-text-box" to _uM(".roll-detail-container .page-box .content-box .skins-box .skins-info-box .user-info-box-content " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")),
                    "timer-text" to _uM(".roll-detail-container .page-box .content-box .skins-box .skins-info-box .user-info-box-content .timer-text-box " to _uM("fontSize" to "20rpx", "color" to "#999999")),
                    "timer-text-highlight" to _uM(".roll-detail-container .page-box .content-box .skins-box .skins-info-box .user-info-box-content .timer-text-box " to _uM("flexShrink" to 0, "marginTop" to 0, "marginRight" to "8rpx", "marginBottom" to 0, "marginLeft" to "8rpx", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx", "lineHeight" to "28rpx", "fontSize" to "20rpx", "color" to "#6CA9E6", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundImage" to "none", "backgroundColor" to "#D8F2FF")),
                    "countdown-box" to _uM(".roll-detail-container .page-box .content-box .skins-box .skins-info-box .user-info-box-content .timer-text-box " to _uM("marginLeft" to "8rpx")),
                    "button-box" to _uM(".roll-detail-container .page-box .content-box .skins-box .skins-info-box " to _uM("marginTop" to "56rpx", "marginRight" to "60rpx", "marginBottom" to "40rpx", "marginLeft" to "60rpx")),
                    "no-winner-btn" to _uM(".roll-detail-container .page-box .content-box .skins-box .skins-info-box .button-box " to _uM("backgroundImage" to "linear-gradient(to right, #C2C2C2, #E8E8E8)", "backgroundColor" to "rgba(0,0,0,0)", "boxShadow" to "1px 1px 4px 0px rgba(0, 0, 0, 0.1)")),
                    "detail-section-title" to _uM(".roll-detail-container .page-box .content-box " to _uM("paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "fontSize" to "28rpx", "color" to "#999999")),
                    "detail-section-box" to _uM(".roll-detail-container .page-box .content-box " to _uM("paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "backgroundColor" to "#ffffff")),
                    "detail-item" to _uM(".roll-detail-container .page-box .content-box .detail-section-box " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "18rpx", "paddingRight" to 0, "paddingBottom" to "18rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#D9D9D9")),
                    "detail-item-label" to _uM(".roll-detail-container .page-box .content-box .detail-section-box .detail-item " to _uM("fontSize" to "28rpx", "color" to "#333333")),
                    "detail-item-value-box" to _uM(".roll-detail-container .page-box .content-box .detail-section-box .detail-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "detail-icon-copy" to _uM(".roll-detail-container .page-box .content-box .detail-section-box .detail-item .detail-item-value-box " to _uM("width" to "24rpx", "height" to "20rpx", "marginRight" to "12rpx")),
                    "detail-item-value" to _uM(".roll-detail-container .page-box .content-box .detail-section-box .detail-item " to _uM("fontSize" to "28rpx", "color" to "#999999")),
                    "other-activities-list" to _uM(".roll-detail-container .page-box .content-box .other-activities-box " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "alignContent" to "flex-start")),
                    "other-activities-item" to _uM(".roll-detail-container .page-box .content-box .other-activities-box .other-activities-list " to _uM("width" to "48%", "marginBottom" to 12, "flexShrink" to 0)),
                    "modal-dialog-content-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "36rpx")),
                    "modal-dialog-input" to _pS(_uM("width" to "100%", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "fontSize" to "28rpx", "color" to "#333333", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D9D9D9", "borderRightColor" to "#D9D9D9", "borderBottomColor" to "#D9D9D9", "borderLeftColor" to "#D9D9D9", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#ffffff")),
                    "gift-box" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "284rpx", "backgroundImage" to "linear-gradient(to bottom, #FFCCCC, #FFFFFF)", "backgroundColor" to "rgba(0,0,0,0)", "boxShadow" to "0rpx -10rpx 20rpx 0rpx rgba(173, 173, 173, 0.2)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx", "overflow" to "visible")),
                    "top-white" to _uM(".gift-box " to _uM("width" to "22rpx", "height" to "6rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "marginBottom" to "16rpx")),
                    "user-info-box-bottom" to _uM(".gift-box " to _uM("display" to "flex", "flexDirection" to "row")),
                    "gift-content" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "display" to "flex", "overflow" to "visible")),
                    "gift-image" to _pS(_uM("position" to "absolute", "width" to "336rpx", "height" to "336rpx", "bottom" to "52rpx", "right" to "32rpx", "marginBottom" to 0, "zIndex" to 10)),
                    "gift-text-box" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "54rpx", "marginLeft" to "48rpx")),
                    "gift-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "34rpx", "marginBottom" to "8rpx")),
                    "gift-desc" to _pS(_uM("fontSize" to "24rpx", "marginTop" to "8rpx", "lineHeight" to "28rpx", "width" to "290rpx", "color" to "#999999"))
                )
            }
        // The page declares no props, emits, injections or locally registered components. Child
        // components are referenced directly by their classes in the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
