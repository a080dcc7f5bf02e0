package topics

/**
 * The topics returned for one request.
 */
data class TopicsResponse(val topics: List<TopicEntry>)
