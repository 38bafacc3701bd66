/*
 * Builds the settings screen's binding by hand and wires its rows to actions. inflateBinding
 * inflates fragment_setting and checks that each required child view is present. It then returns a
 * SettingsBinding over the root and four row layouts, or throws with the name of the first missing
 * view. setupListeners reads those rows from binding: language opens LanguageActivity, and rate-us
 * calls AdManager.rateApp. Share and privacy build intents from StringDecoder strings and launch
 * them through the host's activityLauncher, with AppOpenManager.isShowing set first.
 */
package app.music.fragment

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ads.AdManager
import app.ads.BaseAdActivity
import app.binding.SettingsBinding
import app.strings.StringDecoder
import app.utils.ViewClickListener
import plugin.adsdk.service.AppOpenManager
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.R
import video.player.hdvideoplayer.audio.allformatplayer.rocks.music.hdplayer.ui.activity.LanguageActivity

class SettingsFragment : BaseFragment<SettingsBinding>() {

    override fun inflateBinding(): ViewBinding {

        // With a null parent, the root's XML layout params are not resolved against any container,
        // and the view is returned unattached.
        val root = layoutInflater.inflate(R.layout.fragment_setting, null, false)

        // Every view of the layout is required; the id of the first missing one is reported
        var missingId = R.id.constraintLanguage
        val languageLayout = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraintLanguage)
        if (languageLayout != null) {
            missingId = R.id.constraintLayout2
            // constraintLayout2, the four images and tvTitle are only checked for presence and are
            // not kept in the binding.
            if (ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraintLayout2) != null) {
                // missingId is moved forward before each lookup, so a failed lookup is already
                // named. For example, if constraintLanguage and constraintLayout2 are found but
                // constraintPrivacy is not, the throw reports constraintPrivacy.
                missingId = R.id.constraintPrivacy
                val privacyLayout = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraintPrivacy)
                if (privacyLayout != null) {
                    missingId = R.id.constraintRateUs
                    val rateUsLayout = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraintRateUs)
                    if (rateUsLayout != null) {
                        missingId = R.id.constraintShareApp
                        val shareLayout = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraintShareApp)
                        if (shareLayout != null) {
                            missingId = R.id.imgLanguage
                            if (ViewBindings.findChildViewById<ImageView>(root, R.id.imgLanguage) != null) {
                                missingId = R.id.imgPrivacy
                                if (ViewBindings.findChildViewById<ImageView>(root, R.id.imgPrivacy) != null) {
                                    missingId = R.id.imgRateUs
                                    if (ViewBindings.findChildViewById<ImageView>(root, R.id.imgRateUs) != null) {
                                        missingId = R.id.imgShare
                                        if (ViewBindings.findChildViewById<ImageView>(root, R.id.imgShare) != null) {
                                            missingId = R.id.tvTitle
                                            if (ViewBindings.findChildViewById<TextView>(root, R.id.tvTitle) != null) {
                                                // The cast expects the layout root to be a
                                                // ConstraintLayout; any other root type throws
                                                // ClassCastException here, even after every check
                                                // has passed.
                                                return SettingsBinding(
                                                    root as ConstraintLayout,
                                                    languageLayout,
                                                    privacyLayout,
                                                    rateUsLayout,
                                                    shareLayout
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full package:type/entry name for the message. The
        // NullPointerException then leaves inflateBinding to its caller.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
        // Every row goes through ViewClickListener with onViewClick overridden; the binding fields
        // used here exist because inflateBinding throws otherwise.
        binding.constraintLanguage.setOnClickListener(object : ViewClickListener() {
            override fun onViewClick() {
                startActivity(
                    Intent(requireBaseAdActivity(), LanguageActivity::class.java)
                        .putExtra("isFromSplash", false))
            }
        })
        binding.constraintShareApp.setOnClickListener(object : ViewClickListener() {
            override fun onViewClick() {
                // This cast sits outside the try, so a host that is not a BaseAdActivity throws
                // ClassCastException; only errors inside the try are swallowed.
                val activity = requireActivity() as BaseAdActivity
                // Any exception from building or launching the chooser is caught and dropped, so a
                // failed share shows nothing to the user.
                try {
                    // The action, type, extra keys, message parts and chooser title all come from
                    // StringDecoder. The app name goes under one decoded key, and the message is a
                    // decoded prefix, then the package name, then a decoded suffix.
                    val intent = Intent(StringDecoder.decode(6963682441372362593L))
                    intent.type = StringDecoder.decode(6963682325408245601L)
                    intent.putExtra(StringDecoder.decode(6963682278163605345L), activity.getString(R.string.app_name))
                    val shareMessage =
                        StringDecoder.decode(6963682153609553761L) + activity.packageName + StringDecoder.decode(6963681822897071969L)
                    intent.putExtra(StringDecoder.decode(6963681814307137377L), shareMessage)
                    // AppOpenManager.isShowing is set right before the launch, the same as in the privacy
                    // handler.
                    AppOpenManager.isShowing = true
                    // Goes through the activity's activityLauncher rather than startActivity.
                    activity.activityLauncher.launch(Intent.createChooser(intent, StringDecoder.decode(6963681702637987681L)))
                } catch (e: Exception) {
                }
            }
        })
        binding.constraintRateUs.setOnClickListener(object : ViewClickListener() {
            override fun onViewClick() {
                // Same host cast as the other handlers, with no try around it, so anything
                // AdManager.rateApp throws propagates.
                AdManager.rateApp(requireActivity() as BaseAdActivity)
            }
        })
        binding.constraintPrivacy.setOnClickListener(object : ViewClickListener() {
            override fun onViewClick() {
                val activity = requireActivity() as BaseAdActivity
                try {
                    // Both the action and the URI come from StringDecoder, and any failure in
                    // parsing, building or launching is swallowed by the catch below.
                    val intent = Intent(
                        StringDecoder.decode(6963681655393347425L),
                        Uri.parse(StringDecoder.decode(6963681539429230433L))
                    )
                    AppOpenManager.isShowing = true
                    activity.activityLauncher.launch(intent)
                } catch (anfe: Exception) {
                }
            }
        })
    }

}
