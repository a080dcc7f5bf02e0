package topics

/**
 * A request for topics, as TopicsDataSource.fetchTopics takes it.
 */
class TopicsRequest
