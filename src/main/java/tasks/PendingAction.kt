package tasks

/**
 * core.AdResultHandler under the name the home screen imports.
 */
typealias PendingAction = core.AdResultHandler
