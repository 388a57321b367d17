/*
 * Another Gson type token for the same TApiResponse<IPageRecords__5> type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x8 : TypeToken<TApiResponse<IPageRecords__5>>()
