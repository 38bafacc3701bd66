package common

/** Any of the app's fragments (app.music.fragment.BaseFragment), under the name the pager holds them by. */
typealias BaseFragment = app.music.fragment.BaseFragment<*>
