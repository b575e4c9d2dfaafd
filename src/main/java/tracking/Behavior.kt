package tracking

typealias Behavior = config.Behavior
