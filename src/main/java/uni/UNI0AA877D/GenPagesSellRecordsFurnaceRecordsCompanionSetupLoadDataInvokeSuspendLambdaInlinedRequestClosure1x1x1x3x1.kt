/*
 * Keeps the full generic type TApiResponse<SellRecordsData__1> available at runtime through Gson's
 * anonymous-subclass TypeToken pattern.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSellRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x1 : TypeToken<TApiResponse<SellRecordsData__1>> {
    constructor() : super()
}
