/*
 * A BaseViewModel subclass that adds no members of its own.
 */
package app.lifecycle

class ClearableViewModel : BaseViewModel()
