/** Adapter: obfuscated name for kotlinx.coroutines.ThreadContextElement (the library interface itself). */
package D6

typealias y0_2 = kotlinx.coroutines.ThreadContextElement<*>
