/**
 * Adapter: obfuscated name for navigation's NavDeepLinkBuilder.DeepLinkDestination(destinationId,
 * arguments) (package-private there): y_2 makes the library's own, through reflection, so it can go
 * into the builder's destinations list.
 */
package O0

fun y_2(destinationId: Int, arguments: android.os.Bundle?): Any {
    val constructor = Class.forName("androidx.navigation.NavDeepLinkBuilder\$DeepLinkDestination")
        .getDeclaredConstructor(Int::class.javaPrimitiveType, android.os.Bundle::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(destinationId, arguments)
}
