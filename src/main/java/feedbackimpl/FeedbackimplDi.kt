/*
 * SendFeedbackUseCaseImpl stores the feedback data source it is constructed with.
 */
package feedbackimpl

import datasources.FeedbackDataSource

class SendFeedbackUseCaseImpl(val feedbackDataSource: FeedbackDataSource)
