/*
 * TypeToken subclass whose superclass signature keeps TApiResponse<IConfirmOfferData> readable at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 类型擦除兜底
 */
class GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x1 : TypeToken<TApiResponse<IConfirmOfferData>> {
    constructor() : super()
}
