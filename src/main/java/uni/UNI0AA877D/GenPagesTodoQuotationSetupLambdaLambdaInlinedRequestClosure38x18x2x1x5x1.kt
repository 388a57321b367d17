/*
 * Another TypeToken subclass that captures the same TApiResponse<IConfirmOfferData> type in its
 * superclass signature.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 类型擦除兜底
 */
class GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x2x1x5x1 : TypeToken<TApiResponse<IConfirmOfferData>> {
    constructor() : super()
}
