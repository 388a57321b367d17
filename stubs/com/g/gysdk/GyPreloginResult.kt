// Stand-in for GeTui's one-tap login SDK (com.g.gysdk), written from this app's calls: what a
// pre-login found out (the carrier and its privacy terms).
package com.g.gysdk

open class GyPreloginResult(
    open val operator: String? = null,
    open val privacyName: String = "",
    open val privacyUrl: String = "",
)
