// Stand-in for the uni-app x host module DCloudUniPayment (the payment failure type the pay pages
// take), written from this app's calls.
package uts.sdk.modules.DCloudUniPayment

interface IRequestPaymentFail {
    val errCode: Number
    val errMsg: String
}
