/**
 * Adapter: obfuscated name for io.ktor.util.pipeline.PipelineContext (the library class itself), the
 * receiver of a request-pipeline interceptor; the code calls none of its members.
 */
package r5

typealias W_2 = io.ktor.util.pipeline.PipelineContext<*, *>
