/*
 * Captures the generic response type at runtime for typed JSON conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserRentalRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x1: TypeToken<TApiResponse<ILeaseRecordListResponse__1>>()
