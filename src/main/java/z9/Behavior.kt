package z9

typealias Behavior = config.Behavior
