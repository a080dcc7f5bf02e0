/**
 * Stand-in: obfuscated name of a library type whose only use is a value stored as a view tag
 * (MapRendererHelper.setViewTag); its library could not be told from the code, so it is Any.
 */
package f1

typealias f_2 = Any
