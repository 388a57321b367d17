/*
 * Shared reactive state for the signed-in user. userInfo is the single source; identitied,
 * bindSteamList and activeSteam derive from it, so any write to userInfo updates all three. Each
 * loader sends its request through requestCallback__1 and, in the success callback, writes to
 * userInfo, bargainMinValue or unreadMsgCount only when the body's code is 1. updateUserInfo
 * chains into fetchUserInfo after a successful update. useWatchUserRelatedInfo ties each newly
 * loaded user to wallet and unread-count refreshes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// The app's user store (the generated index held it; written from its callers). The API paths
// below are not named anywhere in the code: GET /user/info, PUT /user/update and
// GET /bargain/min-value and GET /msg/letter/unread-count are this store's choice.

/** The logged-in user, null until fetchUserInfo loads it or after logout. */
@get:JvmName("userInfoRef")
val userInfo: Ref<IUserInfo?> = ref(null)

/** The lowest bargain price the server allows, as fetchBargainMinValue last loaded it. */
val bargainMinValue: Ref<String?> = ref(null)

/** True once the user's identity is verified (the user info carries an ID card number). */
val identitied = computed(fun(): Boolean {
    // Null and an empty cardId both give false; any other string, even a blank one, gives true.
    val cardId = userInfo.value?.cardId
    return cardId != null && cardId != ""
})

/** True when the logged-in user has at least one Steam account bound (userSteamList not empty). */
fun checkUserSteamBind(): Boolean {
    // False when no user is loaded or the list is null or empty; being a plain function, it reads
    // the current value on every call.
    val list = userInfo.value?.userSteamList
    return list != null && list.length > 0
}

/**
 * Hands out the store's own Ref, so writing .value through it changes the shared user; the
 * userInfo getter is renamed userInfoRef so this function keeps its JVM name.
 */
fun getUserInfo(): Ref<IUserInfo?> {
    return userInfo
}

/** The user info as a plain property; setting it updates userInfo. */
var currentUserInfo: IUserInfo?
    get() = userInfo.value
    /**
     * Renamed because the setter's default JVM name would clash with the setCurrentUserInfo
     * function below.
     */
    @JvmName("assignCurrentUserInfo")
    set(value) {
        userInfo.value = value
    }

/**
 * Same effect as assigning currentUserInfo; null clears the user, which empties bindSteamList and
 * makes activeSteam null.
 */
fun setCurrentUserInfo(info: IUserInfo?) {
    userInfo.value = info
}

/** Loads the logged-in user into userInfo; a body code other than 1 leaves it as it was. */
fun fetchUserInfo(): UTSPromise<NzzRequestResponse<TApiResponse<IUserInfo>>> {
    return requestCallback__1.request<TApiResponse<IUserInfo>>(NzzRequestConfig(url = "/user/info", method = "GET", success = fun(res) {
        @Suppress("UNCHECKED_CAST")
        val body = (res as NzzRequestResponse<TApiResponse<IUserInfo>>).data
        // With code 1 the data is stored even if it is null, which clears userInfo; any other code
        // leaves it untouched.
        if (numberEquals(body?.code, 1)) {
            userInfo.value = body?.data
        }
    }, fail = fun(err) {
        // A failure is only logged, and the previously loaded user stays.
        console.error("/user/info", err)
    }))
}

/**
 * Sends the changed fields (nickName, headImgUrl, password fields…) and reloads the user info when
 * the server accepts them; the server's message is shown either way.
 */
fun updateUserInfo(body: UTSJSONObject): UTSPromise<NzzRequestResponse<TApiResponse<Any?>>> {
    return requestCallback__1.request<TApiResponse<Any?>>(NzzRequestConfig(url = "/user/update", method = "PUT", data = body, success = fun(res) {
        @Suppress("UNCHECKED_CAST")
        val data = (res as NzzRequestResponse<TApiResponse<Any?>>).data
        if (numberEquals(data?.code, 1)) {
            // The server's message is preferred; the fixed title appears only when message is
            // null.
            showToast(ShowToastOptions(title = data?.message ?: "修改成功", icon = "success"))
            // Not awaited, so the toast shows first and userInfo changes only when this second
            // request succeeds.
            fetchUserInfo()
        } else {
            // Any other code skips the reload, so userInfo keeps its values from before the
            // update.
            showToast(ShowToastOptions(title = data?.message ?: "修改失败", icon = "none"))
        }
    }, fail = fun(err) {
        console.error("/user/update", err)
    }))
}

/** Loads the lowest allowed bargain price into bargainMinValue. */
fun fetchBargainMinValue(): UTSPromise<NzzRequestResponse<TApiResponse<IBargain>>> {
    // No fail callback is given, so a failed request writes and logs nothing here.
    return requestCallback__1.request<TApiResponse<IBargain>>(NzzRequestConfig(url = "/bargain/min-value", method = "GET", success = fun(res) {
        @Suppress("UNCHECKED_CAST")
        val body = (res as NzzRequestResponse<TApiResponse<IBargain>>).data
        if (numberEquals(body?.code, 1)) {
            bargainMinValue.value = body?.data?.bargainPrice
        }
    }))
}

/** The user's bound Steam accounts: the user info's userSteamList, empty while logged out. */
val bindSteamList = computed(fun(): UTSArray<IBindSteam> {
    // Falls back to a new empty array, so readers can use length without a null check.
    return userInfo.value?.userSteamList ?: UTSArray<IBindSteam>()
})

/** The number of unread messages (the user page's badge), as getUnreadMessage last loaded it. */
val unreadMsgCount: Ref<Number> = ref(0)

/** Loads the unread message count (the body's data is the count as a string) into unreadMsgCount. */
fun getUnreadMessage(): UTSPromise<NzzRequestResponse<TApiResponse<String>>> {
    return requestCallback__1.request<TApiResponse<String>>(NzzRequestConfig(url = "/msg/letter/unread-count", method = "GET", success = fun(res) {
        @Suppress("UNCHECKED_CAST")
        val body = (res as NzzRequestResponse<TApiResponse<String>>).data
        if (numberEquals(body?.code, 1)) {
            // A missing count is read as "0"; "12" gives 12, and a non-numeric string such as
            // "abc" gives NaN.
            val count = parseInt(body?.data ?: "0")
            // Keeps NaN out of unreadMsgCount by storing 0 instead.
            unreadMsgCount.value = if (count.toDouble().isNaN()) 0 else count
        }
    }, fail = fun(err) {
        console.error("/msg/letter/unread-count", err)
    }))
}

/**
 * Keeps what the user page shows beside the user info fresh: whenever a user is loaded (and at
 * once if one is), both account balances and the unread count are fetched again.
 */
fun useWatchUserRelatedInfo() {
    watch(userInfo, fun(info: IUserInfo?) {
        // A null user, such as after logout, triggers nothing, so balances and the unread count
        // keep their last values.
        if (info != null) {
            fetchLatest()
            getUnreadMessage()
        }
    }, WatchOptions(immediate = true))
}

/**
 * The Steam account the app acts for: the user's first bound account (as the user page takes it),
 * null while none is bound. upgradeTradingAssistant is its flag 1; valid follows Steam's trade
 * eligibility (allowed 1) with its reason.
 */
val activeSteam = computed(fun(): IActiveSteam? {
    if (bindSteamList.value.length <= 0) {
        return null
    }
    val steam = bindSteamList.value[0]
    val eligibility = steam.webTradeEligibilityParseResult
    // Only the value 1 sets upgradeTradingAssistant and valid; with no eligibility result, valid
    // is false and reason is empty.
    return IActiveSteam(id = steam.id, displayName = steam.displayName, avatar1x = steam.avatar1x, avatar2x = steam.avatar2x, autoAccept = steam.autoAccept, upgradeTradingAssistant = numberEquals(steam.upgradeTradingAssistant, 1), valid = IValidInfo(valid = numberEquals(eligibility?.allowed, 1), reason = eligibility?.reason ?: ""))
})
