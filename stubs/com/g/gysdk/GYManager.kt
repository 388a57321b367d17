// Stand-in for GeTui's one-tap login SDK (com.g.gysdk), written from this app's calls. This host has
// no SIM card and no carrier to ask, so every request answers that one-tap login is unavailable
// (through onFailed, on the host's UI loop), and no pre-login result is ever valid.
package com.g.gysdk

import android.content.Context
import io.dcloud.uts.EventLoop

class GYManager private constructor() {
    private var preLoginResult = GyPreloginResult()

    fun init(context: Context?, callback: GyCallBack) = answer(callback)

    fun ePreLogin(timeout: Int, callback: GyCallBack) = answer(callback)

    fun login(timeout: Int, config: Any?, callback: GyCallBack) = answer(callback)

    fun getPreLoginResult(): GyPreloginResult = preLoginResult

    fun isPreLoginResultValid(): Boolean = false

    private fun answer(callback: GyCallBack) {
        EventLoop.post { callback.onFailed(unavailable()) }
    }

    companion object {
        /** The code of the answer "one-tap login is unavailable here". */
        const val CODE_UNAVAILABLE = -20001

        private val instance = GYManager()

        @JvmStatic
        fun getInstance(): GYManager = instance

        private fun unavailable() = GYResponse(false, CODE_UNAVAILABLE, "{\"errorMsg\":\"one-tap login is unavailable: no carrier network\"}")
    }
}
