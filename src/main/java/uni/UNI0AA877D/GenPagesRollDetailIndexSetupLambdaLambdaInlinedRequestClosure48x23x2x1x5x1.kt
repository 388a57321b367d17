/*
 * Supplies the runtime type TApiResponse<EmptyData__12> for converting response data.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2x1x5x1 : TypeToken<TApiResponse<EmptyData__12>>() {}
