/*
 * Last step of a successful download: the interceptor-processed response goes to the optional
 * onSuccess hook, and then the caller's promise is resolved with it.
 */
package uni.UNI0AA877D

class DownloadSuccessCallback(
 val onSuccess: ((Any?)-> Any?)? ,
 val onComplete: (()-> Any?)? ,
 val resolve: (Any?)-> Any?
): (NzzRequestResponse<TApiResponse<TRefreshStatus>>)-> Unit
 {
  override fun invoke( resolvedRes: NzzRequestResponse<TApiResponse<TRefreshStatus>>) {
          this.onSuccess?.let {
     it(resolvedRes)
    this.onComplete?.let {
     it()
            }
        }
        // Resolution happens whether or not any hooks were supplied.
        this.resolve(resolvedRes)
    }
}
