// Stand-in for kotlinx.coroutines.flow's shrunk names: C_2 a flow that hands on to its source, y_2 combine(a, b, transform).
package R6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class C_2(val kind: Int, source: Flow<Any?>) : Flow<Any?> by source {
    constructor(source: Flow<Any?>) : this(0, source)
}

/** The transform is a suspend lambda (a, b) -> result, compiled as a Function3 taking the continuation last. */
class y_2(a: Flow<Any?>, b: Flow<Any?>, transform: Function3<Any?, Any?, Continuation<Any?>?, Any?>) :
    Flow<Any?> by combine(a, b, { x, y -> transform.invoke(x, y, null) })
