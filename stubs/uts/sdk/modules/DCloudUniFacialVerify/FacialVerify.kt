// Stand-in for the uni-app x host module DCloudUniFacialVerify (a device and sign-in service that
// this host doesn't have), written from this app's calls.
package uts.sdk.modules.DCloudUniFacialVerify

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class StartFacialRecognitionVerifyOptions(
    var certifyId: String,
    var success: ((res: StartFacialRecognitionVerifySuccess) -> Unit)? = null,
    var fail: ((res: StartFacialRecognitionVerifyFail) -> Unit)? = null
) : UTSObject()

open class StartFacialRecognitionVerifySuccess(var errMsg: String) : UTSObject()

open class StartFacialRecognitionVerifyFail(errCode: Number, errMsg: String) : UniError("uni-facialRecognitionVerify", errCode, errMsg)
