package topics

/**
 * One topic with the taxonomy and model versions it came from.
 */
data class TopicEntry(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)
