/*
 * Gson type token capturing TApiResponse of TProductDetail for response parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesGiftIndexSetupLambdaLambdaInlinedRequestClosure58x5x2x1x5x1 : TypeToken<TApiResponse<TProductDetail>> {
    constructor() : super()
}
