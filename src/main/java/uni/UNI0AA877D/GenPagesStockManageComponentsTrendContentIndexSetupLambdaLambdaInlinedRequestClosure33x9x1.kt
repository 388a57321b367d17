package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Carries the generic response type of the request.
 */
class GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x1: TypeToken<TApiResponse<UTSJSONObject>> {
    /**
     * Build this as a subclass so the full generic type stays readable at runtime.
     */
    constructor() {}
}
