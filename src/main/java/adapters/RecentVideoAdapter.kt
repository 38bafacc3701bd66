package adapters

/**
 * app.listeners.RecentPagerAdapter under the name the home screen's recent pager imports.
 */
typealias RecentVideoAdapter = app.listeners.RecentPagerAdapter
