package app.util

import app.binding.VideoListBinding
import app.music.fragment.BaseFragment

typealias ViewBindingFragment = BaseFragment<VideoListBinding>
