/*
 * Keeps the user's message settings in a reactive ISetting and in step with the server through a
 * GET and a PUT on /msg/config. useMessageConfig starts the load at once and returns the ref with
 * updateConfig, before any answer arrives. Both answers go through applySetting, which copies only
 * the keys a payload carries. A successful load replaces config.value with a new object. An
 * accepted update changes the current object in place. Any answer whose code is not 1 changes
 * nothing.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// The user's message settings (the generated index's useMessageConfig), written from its callers
// (the notification and push settings pages) and its inlined request closures: the load parses
// TApiResponse<UTSJSONObject> (IndexUseMessageConfig…763x), the update TApiResponse<Any?> (…766x).
// The code names no path: GET and PUT /msg/config are this file's choice.

/** A flag of the settings as the server or a page sends it: true/false or 1/0; else `old`. */
private fun settingFlag(data: UTSJSONObject, key: String, old: Boolean): Boolean {
    // A missing key reads as null and falls to the else branch, so `old` is kept. A number counts
    // as on only when it equals 1, so both 0 and 2 give false.
    val v = data[key]
    return when (v) {
        is Boolean -> v
        is Number -> numberEquals(v, 1)
        else -> old
    }
}

/** Copies the keys present in `data` into `config` (flags as booleans, the do-not-disturb times as text). */
private fun applySetting(config: ISetting, data: UTSJSONObject) {
    // Each field is read with its current value as the fallback. A partial payload such as
    // {likePush: 0} therefore turns off likePush and leaves every other field as it was.
    config.smsStatus = settingFlag(data, "smsStatus", config.smsStatus)
    config.voiceStatus = settingFlag(data, "voiceStatus", config.voiceStatus)
    config.doNotDisturbStatus = settingFlag(data, "doNotDisturbStatus", config.doNotDisturbStatus)
    // The times are taken only when the value is a String. A number or null keeps the old text.
    config.doNotDisturbStart = (data["doNotDisturbStart"] as? String) ?: config.doNotDisturbStart
    config.doNotDisturbEnd = (data["doNotDisturbEnd"] as? String) ?: config.doNotDisturbEnd
    config.messagePushStatus = settingFlag(data, "messagePushStatus", config.messagePushStatus)
    config.commentPush = settingFlag(data, "commentPush", config.commentPush)
    config.likePush = settingFlag(data, "likePush", config.likePush)
    config.priceDropPush = settingFlag(data, "priceDropPush", config.priceDropPush)
    config.bargainRejectPush = settingFlag(data, "bargainRejectPush", config.bargainRejectPush)
    config.ornamentArrivalPush = settingFlag(data, "ornamentArrivalPush", config.ornamentArrivalPush)
    config.urgentSalePush = settingFlag(data, "urgentSalePush", config.urgentSalePush)
    config.bargainCommentPush = settingFlag(data, "bargainCommentPush", config.bargainCommentPush)
    config.ornamentCoolDownEndPush = settingFlag(data, "ornamentCoolDownEndPush", config.ornamentCoolDownEndPush)
}

/**
 * The settings (all off, no do-not-disturb times until the load answers) and `updateConfig`,
 * which sends only the changed keys and applies them once the server accepts them (code 1);
 * otherwise the server's message is shown and the settings stay as they were.
 */
fun useMessageConfig(): IMessageConfigReturn {
    // The ref starts from an ISetting with empty time texts. It is returned before the GET below
    // answers.
    val config: Ref<ISetting> = ref(ISetting(doNotDisturbStart = "", doNotDisturbEnd = ""))
    requestCallback__1.request<TApiResponse<UTSJSONObject>>(NzzRequestConfig(url = "/msg/config", method = "GET", success = fun(res) {
        @Suppress("UNCHECKED_CAST")
        val body = (res as NzzRequestResponse<TApiResponse<UTSJSONObject>>).data
        val data = body?.data
        // The ref changes only when code is 1 and the body carries data. Otherwise it keeps
        // whatever it held.
        if (numberEquals(body?.code, 1) && data != null) {
            // A fresh ISetting is filled and then assigned whole, so watchers see one replacement.
            // Keys the server leaves out take the fresh object's values, not the previous ones.
            val next = ISetting(doNotDisturbStart = "", doNotDisturbEnd = "")
            // The stringify/parse round trip turns the typed data into a plain UTSJSONObject that
            // applySetting can index by key. A null parse result becomes an empty object, which
            // leaves next unchanged.
            applySetting(next, JSON.parseObject(JSON.stringify(data)) ?: UTSJSONObject())
            config.value = next
        }
    }, fail = fun(err) {
        // A transport failure is only logged. The settings are not touched and no toast appears.
        console.error("/msg/config", err)
    }))
    val updateConfig = fun(data: UTSJSONObject) {
        // changes is a copy taken before the request. Later edits to the caller's object affect
        // neither the PUT body nor what is applied on success.
        val changes = JSON.parseObject(JSON.stringify(data)) ?: UTSJSONObject()
        requestCallback__1.request<TApiResponse<Any?>>(NzzRequestConfig(url = "/msg/config", method = "PUT", data = changes, success = fun(res) {
            @Suppress("UNCHECKED_CAST")
            val body = (res as NzzRequestResponse<TApiResponse<Any?>>).data
            // Only an accepted update is applied, with the same keys that were sent. For example,
            // an accepted updateConfig({likePush: 1}) sets likePush to true and leaves all else
            // unchanged.
            if (numberEquals(body?.code, 1)) {
                applySetting(config.value, changes)
            } else {
                showToast(ShowToastOptions(title = body?.message ?: "设置失败", icon = "none"))
            }
        }, fail = fun(err) {
            // Unlike a refused update, a transport failure shows no toast and is only logged.
            console.error("/msg/config", err)
        }))
    }
    return IMessageConfigReturn(config, updateConfig)
}
