// Stand-in for the uni-app x runtime's facial recognition APIs (a device and sign-in service this
// host doesn't have), written from this app's calls: verification fails as unavailable.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.EventLoop
import uts.sdk.modules.DCloudUniFacialVerify.StartFacialRecognitionVerifyFail
import uts.sdk.modules.DCloudUniFacialVerify.StartFacialRecognitionVerifyOptions

/** No face-verification SDK on this host: no meta info. */
fun getFacialRecognitionMetaInfo(): String = ""

fun startFacialRecognitionVerify(options: StartFacialRecognitionVerifyOptions) {
    EventLoop.post {
        // complete is never called here, while uni-app x calls it after fail.
        options.fail?.invoke(StartFacialRecognitionVerifyFail(10010, "startFacialRecognitionVerify:fail service not available"))
    }
}
