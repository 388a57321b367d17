/*
 * Keeps the full type TApiResponse<EmptyData__12> available at runtime through a TypeToken
 * subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x1 : TypeToken<TApiResponse<EmptyData__12>>() {}
