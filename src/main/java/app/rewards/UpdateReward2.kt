package app.rewards

typealias UpdateReward2 = UpdateReward
