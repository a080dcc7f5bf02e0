/**
 * Adapter: obfuscated name for ads-adservices-java's TopicsManagerFutures implementation, which holds
 * the TopicsManager (a); a.b(request) = TopicsManager.getTopics.
 */
package W0

import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager

class b_2(@JvmField val a: Manager) {
    class Manager(@JvmField val topicsManager: TopicsManager) {
        suspend fun b(request: Y0.a_2): GetTopicsResponse = topicsManager.getTopics(request.request)
    }
}
