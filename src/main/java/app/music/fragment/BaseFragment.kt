package app.music.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.activity.listeners.AppComponent
import app.activity.listeners.ViewModelFactory
import app.ads.BaseAdActivity

/**
 * The base of every fragment: inflates the fragment's binding as its view, then runs setupViews
 * and setupListeners; its view models are built with their dependencies by ViewModelFactory.
 */
abstract class BaseFragment<B : ViewBinding> : Fragment() {

    lateinit var binding: B

    /**
     * The fragment's binding; a fragment gives it here or, under its other name, in
     * inflateBinding.
     */
    open fun createBinding(): ViewBinding = inflateBinding()

    open fun inflateBinding(): ViewBinding = error("createBinding or inflateBinding must be given")

    /**
     * Sets up the views; fragments may give this step as onViewCreated() or setupTabs() instead.
     */
    open fun setupViews() {
        onViewCreated()
        setupTabs()
    }

    open fun onViewCreated() {
    }

    open fun setupTabs() {
    }

    open fun setupListeners() {
    }

    /**
     * Runs when the fragment's view is destroyed.
     */
    open fun onDestroyBinding() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        @Suppress("UNCHECKED_CAST")
        binding = createBinding() as B
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onDestroyBinding()
    }

    /**
     * The host activity; every screen that shows these fragments is a BaseAdActivity.
     */
    fun requireBaseAdActivity(): BaseAdActivity = requireActivity() as BaseAdActivity

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactory(AppComponent.get(requireContext()), super.defaultViewModelProviderFactory)
}
