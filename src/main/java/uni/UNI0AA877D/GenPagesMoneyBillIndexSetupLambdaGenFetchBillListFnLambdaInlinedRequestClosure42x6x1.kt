/*
 * Captures the generic page-record API response type for deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x1 :
    TypeToken<TApiResponse<IPageRecords__5>>()
