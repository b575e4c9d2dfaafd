package common

interface ErrorHandler

interface EventLogger
