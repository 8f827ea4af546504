// kotlin-reflect's internal calls.getArity (Caller.arity) as a plain function.
package support

import calls.Caller

fun arity(caller: Caller): Int = caller.parameterTypes.size
