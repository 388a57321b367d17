// Stand-in for GeTui's one-tap login SDK (com.g.gysdk), written from this app's calls: the callback
// the SDK answers each request through.
package com.g.gysdk

interface GyCallBack {
    fun onSuccess(res: GYResponse)
    fun onFailed(res: GYResponse)
}
