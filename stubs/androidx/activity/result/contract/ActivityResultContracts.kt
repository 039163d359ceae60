// Stand-in for AndroidX activity-result contracts: GetContent, PickVisualMedia and RequestPermission are the
// result stand-in's kinds 1, 2 and 4.
package androidx.activity.result.contract

/** Carries a contract's input and output types for Kotlin callers. */
interface ActivityResultContract<I, O>

object ActivityResultContracts {
    class GetContent : contracts.ResultContract(1), ActivityResultContract<String, android.net.Uri?>
    class PickVisualMedia : contracts.ResultContract(2), ActivityResultContract<Any?, android.net.Uri?>
    class RequestPermission : contracts.ResultContract(4), ActivityResultContract<String, Boolean>
}
