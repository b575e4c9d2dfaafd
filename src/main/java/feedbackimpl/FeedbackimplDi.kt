package feedbackimpl

import datasources.FeedbackDataSource

class GroupOffersUseCaseImpl

class SendFeedbackUseCaseImpl(val feedbackDataSource: FeedbackDataSource)
