/*
 * Gson type token so responses parse as TApiResponse of TProductDetail.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesGiftIndexSetupLambdaLambdaInlinedRequestClosure58x5x1 : TypeToken<TApiResponse<TProductDetail>> {
    constructor() : super()
}
