package unnamed

// Library types that TaggedPayload.kt names under other names; only Kotlin code uses these names.

/** Bouncy Castle's DataLengthException (input buffer too short). */
typealias DataLengthError = org.bouncycastle.crypto.DataLengthException

/** Bouncy Castle's OutputLengthException (output buffer too short). */
typealias OutputLengthError = org.bouncycastle.crypto.OutputLengthException

/** Bouncy Castle's DESParameters: a DES key. */
typealias DesKeyMaterial = org.bouncycastle.crypto.params.DESParameters

/** Bouncy Castle's CryptoServicePurpose. */
typealias PurposeParams = org.bouncycastle.crypto.CryptoServicePurpose

/** Bouncy Castle's CryptoServicesConstraints. */
typealias ConstraintChecker = org.bouncycastle.crypto.CryptoServicesConstraints

/** kotlinx's SharedFlow, whose collect never returns. */
typealias EventStream = kotlinx.coroutines.flow.SharedFlow<Any?>

/** kotlinx's FlowCollector. */
typealias EventCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** Compose's State of whether the emoji font has loaded. */
typealias LoadStateHolder = androidx.compose.runtime.State<Boolean>

/** kotlin's Result.failure, as ErrorResult holds it. */
typealias FailedOutcome = ErrorResult
