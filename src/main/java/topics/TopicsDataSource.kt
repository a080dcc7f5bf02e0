/*
 * Turns the Android Topics API's callback call into a suspending function and maps its result to
 * TopicsResponse. fetchTopics builds a platform request, suspends until ContinuationReceiver
 * resumes the coroutine, then converts each returned topic into a TopicEntry carrying its id,
 * taxonomy version and model version.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationReceiver
import requests.TopicsRequestHelper

abstract class TopicsDataSource(
    topicsManager: TopicsManager,
) {
    val topicsManager = topicsManager

    open suspend fun fetchTopics(request: TopicsRequest): TopicsResponse {
        val topicsRequest = buildRequest(request)
        val response =
            suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
                topicsManager.getTopics(topicsRequest, Runnable::run, ContinuationReceiver(continuation))
            }
        return convertResponse(response)
    }

    /**
     * The passed request is not read. Each call builds the request from TopicsRequestHelper's
     * configuration, and subclasses may override this.
     */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest =
        TopicsRequestHelper
            .configure(TopicsRequestHelper.newBuilder())
            .build()

    private fun convertResponse(response: GetTopicsResponse) =
        TopicsResponse(response.topics.map { (TopicEntry(it.topicId, it.taxonomyVersion, it.modelVersion)) })
}
