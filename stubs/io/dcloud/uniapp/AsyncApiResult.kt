// Stand-in for the uni-app x runtime's async API result type (host program), written from this app's calls.
package io.dcloud.uniapp

/** What an async API's complete callback gets (success or failure), e.g. errMsg "navigateTo:ok". */
open class AsyncApiResult(open var errMsg: String = "")
