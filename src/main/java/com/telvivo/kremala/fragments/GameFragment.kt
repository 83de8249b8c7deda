/*
 * Hosts one round of a letter-guessing game: the view binding is built by hand, arguments and
 * preferences are read, a 24-key on-screen keyboard is filled in, and the guessed word is either
 * loaded in a coroutine or taken straight from the arguments. Clicks, delayed steps and ad
 * callbacks are handed to listener and runnable objects that receive this fragment and an integer
 * code, and read its public fields. A main-looper handler carries every delayed step so
 * onDestroyView can cancel them. The nullable _binding doubles as a flag that the view still
 * exists; helpers return early once it is cleared.
 */
package com.telvivo.kremala.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import parcel.creators.BackCallback as OnBackPressedCallback
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.telvivo.kremala.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

import app.binding.GameBinding

import app.online.GuessClickListener
import app.online.GameClickListener
import app.online.GameRunnable
import app.online.LoadWordCoroutine
import app.online.FragmentAdListener
import app.online.ScaleAnimationListener
import app.online.NoOpClickListener
import app.online.GameLambda

import helpers.House

import java.text.Normalizer
import java.util.Locale
import java.util.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameFragment : Fragment() {

    /**
     * Nullable twin of binding, set in onCreateView and cleared in onDestroyView; hideLottie,
     * scaleButton and the keyboard loop test it to skip work when the view is gone.
     */
    var _binding: GameBinding? = null
    /**
     * A field, as the Java listeners read it. Throws before onCreateView sets it; after
     * onDestroyView it still holds the last view's binding.
     */
    lateinit var binding: GameBinding
    /**
     * Registered against viewLifecycleOwner in onViewCreated, so the dispatcher drops it when the
     * view is destroyed.
     */
    @JvmField var backPressCallback: OnBackPressedCallback? = null

    @JvmField var isAdventure        = false
    var hintsUsed          = 0
    @JvmField var stageNumber        = 0
    @JvmField var isPaused           = false
    @JvmField var isChristmas        = false
    /**
     * Bound to the main looper so posted runnables may touch views; onDestroyView removes
     * everything queued on it.
     */
    @JvmField val handler            = Handler(Looper.getMainLooper())
    /**
     * Divisor for the stage index in the ad check: with 2, only even indexes from 2 upward load an
     * ad in normal play.
     */
    val adInterval         = 2
    /**
     * Stored negative and negated in updateCoins, so the coin button pulses at 20 coins or more.
     */
    @JvmField val coinThreshold      = -20

    /**
     * Default word, replaced in onViewCreated when a "word" argument is given.
     */
    @JvmField var word               = "Κονγκο"
    /**
     * -1 means no stage index was passed; any value of 0 or more makes onViewCreated load the word
     * in a coroutine instead of using the argument.
     */
    @JvmField var index              = -1
    @JvmField var endIndex           = -1
    var skinFolder         = "stages"
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var isLoading   = false
    @JvmField val random              = Random()

    /**
     * Builds GameBinding by looking up each child by id, in layout order, before any listener is
     * attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.game, container, false)
        // Look up every view of the layout; a missing one fails with its id
        var missingId = R.id.layout05b
        run bind@{
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) == null) return@bind
            missingId = R.id.backSpaceBtn
            val backSpaceBtn = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.view05e
            if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) == null) return@bind
            missingId = R.id.deleteAllBtn
            val deleteAllBtn = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind
            missingId = R.id.lettersContainer
            val lettersContainer = ViewBindings.findChildViewById<FlexboxLayout>(view, missingId) ?: return@bind
            missingId = R.id.shopBtn
            val shopBtn = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = R.id.goldLabel
            val goldLabel = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.myGold
            val myGold = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.hintBtn
            val hintBtn = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@bind
            missingId = R.id.view0bc
            if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) == null) return@bind
            missingId = R.id.infoText
            val infoText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.stagesImage
            val stagesImage = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = R.id.view12f
            if (ViewBindings.findChildViewById<ImageView>(view, missingId) == null) return@bind
            missingId = R.id.frameImage
            val frameImage = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = R.id.returnBtn
            val returnBtn = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = R.id.hintsLottie
            val hintsLottie = ViewBindings.findChildViewById<LottieAnimationView>(view, missingId) ?: return@bind
            missingId = R.id.coinLayout
            val coinLayout = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = R.id.statusText
            val statusText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.view28d
            if (ViewBindings.findChildViewById<RelativeLayout>(view, missingId) == null) return@bind
            missingId = R.id.theLottie
            val theLottie = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = R.id.wordText
            val wordText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.clueText
            val clueText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            // The inflated root is assumed to be a ConstraintLayout; a different root type fails
            // here with a ClassCastException.
            val root = view as ConstraintLayout
            _binding = GameBinding(
                root, backSpaceBtn, deleteAllBtn, lettersContainer,
                shopBtn, goldLabel, myGold, hintBtn, infoText,
                stagesImage, frameImage, returnBtn, hintsLottie, coinLayout,
                statusText, theLottie, wordText, clueText
            )
            binding = _binding!!
            return root
        }
        // Reached only when a lookup returned null and return@bind skipped the return inside the
        // block.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.returnBtn.setOnClickListener(GameClickListener(this, 0))

        // The stored skin folder is later used by loadStageImage for stages 1 to 6 outside the
        // Christmas theme.
        skinFolder = PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("skinfolder", "stages")!!

        val args = arguments
        isAdventure = args?.getBoolean("isadventure", false) ?: false
        index = args?.getInt("index", -1) ?: -1
        endIndex = args?.getInt("endindex", -1) ?: -1
        val raw = args?.getString("word")
        // With neither a word nor a stage index there is nothing to play, so the whole activity
        // task is closed and setup stops.
        if (raw == null && index < 0) {
            requireActivity().finishAffinity()
            return
        }
        if (raw != null) {
            // NFD splits accented letters into a base letter and combining marks, which the regex
            // then removes; for example "καλά" becomes "καλα" and then "ΚΑΛΑ", so the word matches
            // the unaccented keyboard letters.
            word = Normalizer.normalize(raw, Normalizer.Form.NFD)
                .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
                .lowercase(Locale.getDefault())
                .uppercase()
        }

        val buttonWidth = resources.getDimension(R.dimen.keyboardButtonWidth).toInt()
        // One button for each of the first 24 entries of House.letters; the buttons are inflated
        // without a parent, so size and 2-pixel margins are set explicitly for the Flexbox
        // container.
        repeat(24) { b ->
            val letter = House.letters[b]
            if (_binding != null) {
                val btn = layoutInflater.inflate(R.layout.keyboard_button_template, null) as Button
                btn.text = letter
                btn.layoutParams = FlexboxLayout.LayoutParams(buttonWidth, buttonWidth).apply { setMargins(2, 2, 2, 2) }
                btn.setPadding(2, 2, 2, 2)
                btn.setOnClickListener(GuessClickListener(this, btn, 1))
                _binding?.lettersContainer?.addView(btn)
            }
        }

        binding.clueText.movementMethod = ScrollingMovementMethod()

        // A stage index means the word comes from LoadWordCoroutine on the IO dispatcher;
        // otherwise the clue is hidden and the masked word is drawn at once from the argument.
        if (index >= 0) CoroutineScope(Dispatchers.IO).launch(
            block = LoadWordCoroutine(this, null) as suspend CoroutineScope.() -> Unit
        ) else {
            binding.clueText.visibility = View.GONE
            updateWordDisplay()
        }

        binding.lettersContainer.flexDirection = FlexDirection.ROW

        binding.stagesImage.post(GameRunnable(this, 2))

        val consent = AdRequest.Builder().build()
        val isPremium = PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean("ads_removed", false)
        // && binds tighter than ||, so an ad loads for non-premium users when there is no index,
        // when the index is even and at least 2, or in adventure mode; for example index 4 loads,
        // while 3 and 0 do not.
        if (!isPremium && (index < 0 || index >= 2 && index % adInterval == 0 || isAdventure)) {
            InterstitialAd.load(
                requireContext(),
                "ca-app-pub-0000000000000000/0000000000", consent,
                FragmentAdListener(0, this)
            )
        }
        // Clears any interstitial reference whenever the ads-removed preference is set.
        if (isPremium) interstitialAd = null

        binding.hintBtn.setOnClickListener(  GameClickListener(this, 1))
        binding.shopBtn.setOnClickListener(   GameClickListener(this, 2))
        binding.coinLayout.setOnClickListener(GameClickListener(this, 3))
        // Adventure mode hides and disables the coin button and hides the gold label; updateCoins
        // also skips the pulse in this mode.
        if (isAdventure) {
            binding.coinLayout.run {
                visibility = View.INVISIBLE; isEnabled = false
            }
            binding.goldLabel.visibility = View.INVISIBLE
        }
        binding.backSpaceBtn.setOnClickListener(GameClickListener(this, 4))
        binding.deleteAllBtn.setOnClickListener(NoOpClickListener())
        isChristmas = House.isChristmas()
        // In the Christmas period with a stage index, a coin flip decides whether GameRunnable
        // code 3 runs 1.3 seconds later.
        if (isChristmas && index >= 0 && random.nextBoolean())
            handler.postDelayed(GameRunnable(this, 3), 1300L)

        updateCoins()
        backPressCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            onBackPressed = GameLambda(this, 1)
        )
    }

    /**
     * Pending runnables are removed first so none fires against the destroyed view; hideLottie
     * must run before _binding is nulled, because it returns early when _binding is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        interstitialAd = null
        hideLottie()
        _binding = null
    }

    /**
     * Clears any view animation on theLottie and hides it; nothing happens when the view has
     * already been destroyed.
     */
    fun hideLottie() {
        if (_binding == null) return
        with(binding) {
            theLottie.setAnimation(null); theLottie.visibility = View.GONE
        }
    }

    /**
     * Masks every character with '_', then shows every occurrence of the first letter and any
     * character that is not the first character of one of the 24 keyboard entries; for example
     * "ΚΟΚΑ" shows as "Κ_Κ_" when all four letters are on the keyboard, and a space stays visible.
     */
    fun updateWordDisplay() {
        val sb = StringBuilder(word)
        for (i in word.indices) {
            sb.setCharAt(i, '_')
            if (word[0] == word[i]) sb.setCharAt(i, word[0])
            // Characters that are not on the keyboard are shown right away
            var onKeyboard = false
            for (k in 0 until 24) {
                if (word[i] == House.letters[k][0]) {
                    onKeyboard = true; break
                }
            }
            if (!onKeyboard) sb.setCharAt(i, word[i])
        }
        // GameRunnable code 1 runs 150 ms after the text is set, on the main handler.
        handler.postDelayed(GameRunnable(this, 1), 150L)
        binding.wordText.text = sb.toString()
        binding.returnBtn.visibility = View.GONE
    }

    /**
     * Clicks every Button child whose text starts with c, so a duplicated letter clicks all
     * matching keys; other child views are skipped.
     */
    fun clickLetterButton(c: Char) {
        binding.lettersContainer.apply {
            repeat(childCount) { b ->
                if (getChildAt(b) is Button && (getChildAt(b) as Button).text.toString()[0] == c) {
                    (getChildAt(b) as Button).performClick()
                }
            }
        }
    }

    fun showHint() {
        // At most three hints per fragment instance; a fourth call does nothing.
        if (hintsUsed >= 3) return
        hintsUsed++
        with(binding) {
            hintsLottie.run {
                visibility = View.VISIBLE
                repeatCount = LottieDrawable.INFINITE
                setAnimation(R.raw.plus)
                playAnimation()
                setOnClickListener( GameClickListener(this@GameFragment, 5) )
            }
        }
    }


    /**
     * Scales the view from full size to value about its center over 70 ms, and fillAfter keeps the
     * final scale; ScaleAnimationListener gets the same value and view when the animation ends.
     */
    fun scaleButton(view: View, value: Float) {
        if (_binding == null) return
        val scaleAnim = ScaleAnimation(1f, value, 1f, value,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnim.run {
            fillAfter = true
            duration = 70L
            setAnimationListener(ScaleAnimationListener(this@GameFragment, value, view))
            view.startAnimation(this)
        }
    }

    /**
     * Reads the coin count, which defaults to 10 when the "gcoins" preference is unset, and shows
     * it.
     */
    fun updateCoins() {
        val gold =
            PreferenceManager.getDefaultSharedPreferences(requireContext()).getInt("gcoins", 10)
        binding.myGold.text = gold.toString()
        // Pulse the coin button while there are enough coins
        if (gold >= coinThreshold * -1 && !isAdventure) {
            // Shrinks to 85% and back every 1.25 s, without end, until another animation replaces
            // it on the coin button.
            val scaleAnim = ScaleAnimation(1f, 0.85f, 1f, 0.85f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            scaleAnim.run {
                fillAfter = true
                duration = 1250L
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
                binding.coinLayout.startAnimation(this)
            }
        }
    }

    companion object {
        /**
         * Exposed as a static method so the Java-side listeners and runnables can call it with the
         * fragment.
         */
        @JvmStatic
        fun loadStageImage(fragment: GameFragment) { // STATIC METHODS
            try {
                val imagePath: String
                var nSt = fragment.stageNumber

                // The stage number is clamped to 0 to 6; for example 9 loads s6 and -2 loads s0.
                if (nSt > 6) nSt = 6
                if (nSt < 0) nSt = 0
                // The Christmas theme takes images from stages_xmas at every stage, stage 0 always
                // comes from the default "stages" folder, and stages 1 to 6 use the chosen skin
                // folder.
                if (fragment.isChristmas)
                    imagePath = "file:///android_asset/stages_xmas/s$nSt.webp"
                else if (nSt == 0)
                    imagePath = "file:///android_asset/stages/s$nSt.webp"
                else
                    imagePath = "file:///android_asset/${fragment.skinFolder}/s$nSt.webp"
                // Pins the height to the current measured height so swapping in the next image
                // does not resize the layout; skipped while the view is not yet measured.
                if (fragment.binding.stagesImage.measuredHeight > 1) {
                    fragment.binding.stagesImage.layoutParams.height = fragment.binding.stagesImage.measuredHeight
                }
                Glide.with(fragment.requireContext())
                    .load(imagePath)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .dontAnimate()
                    .into(fragment.binding.stagesImage)
            } catch (e: Exception) {
                // Failures such as a detached fragment in requireContext or an unset binding are
                // only printed, so no image loads and the game continues.
                e.printStackTrace()
            }
        }
    }
}
