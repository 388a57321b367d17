// Stand-in for GeTui's one-tap login SDK (com.g.gysdk), written from this app's calls: the answer to
// a request (its code, its JSON message, the user id and the carrier it went through).
package com.g.gysdk

open class GYResponse(
    open val isSuccess: Boolean,
    open val code: Int,
    open val msg: String,
    open val gyuid: String = "",
    open val operatorType: Int = 0,
)
