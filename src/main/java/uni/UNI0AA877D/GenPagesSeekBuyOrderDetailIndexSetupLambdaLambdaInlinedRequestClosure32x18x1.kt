/*
 * Subclassing TypeToken captures TApiResponse<EmptyData__10> as a runtime generic Type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x1 : TypeToken<TApiResponse<EmptyData__10>> {
    constructor() : super()
};
