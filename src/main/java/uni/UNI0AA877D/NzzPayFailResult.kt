package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail

/**
 * The nzz-pay "fail" and "cancel" payload for a payment that was not made: errCode and errMsg as
 * every other fail payload of the component carries them, and a payment failure for the pages that
 * take one.
 */
class NzzPayFailResult(override var errCode: Number, override var errMsg: String) : UTSJSONObject(), IRequestPaymentFail
