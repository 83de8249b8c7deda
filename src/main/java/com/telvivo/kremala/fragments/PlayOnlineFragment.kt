/*
 * Runs the screen for an online match: onCreateView inflates the game layout and wraps its views
 * in a GameScreenBinding, then onViewCreated reads the game, opponent and player ids and the
 * timeout from the fragment arguments. onViewCreated also starts the player lookups, a game-state
 * subscriber, the 24-key on-screen keyboard and the ads. Listener and subscriber objects receive
 * this fragment as an argument. loadStageImage shows one of the asset images s0 to s6, and
 * onDestroyView cancels the timer and drops the binding.
 */
package com.telvivo.kremala.fragments

import com.bumptech.glide.load.resource.bitmap.FitCenter
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.telvivo.kremala.R
import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.games.PlayGames
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import databinding.GameScreenBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.online.AnswerCountdownTimer
import app.online.FragmentAdListener
import app.online.GameStateSubscriber
import app.online.NoOpClickListener
import app.online.PlayOnlineClickListener
import app.online.PlayOnlineListener
import app.ui.CutOffTransformation
import app.ui.SoundEffects
import widget.SquareLayoutParams

class PlayOnlineFragment : Fragment() {

    /**
     * Set only in onViewCreated from the arguments; reading any of these three ids before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var gameId:String
    lateinit var opponentId:String
    lateinit var myId:String
    /**
     * Non-null only between onCreateView and onDestroyView, so the binding!! uses are valid only
     * inside that window.
     */
    @JvmField
    var binding: GameScreenBinding? = null

    @JvmField
    var interstitialAd: InterstitialAd? = null

    /**
     * Both are overwritten in onViewCreated: the theme from the date check and the folder from the
     * "skinfolder" preference.
     */
    var isXmasTheme = false
    var skinFolder: String = "stages"
    lateinit var firebaseAnalytics: FirebaseAnalytics
    fun loadStageImage(stage: Int, imageView: ImageView) {
        // Clamps the stage into 0..6, so stage 9 loads s6 and stage -2 loads s0.
        var stageNumber = if (stage > 6) 6 else stage
        if (stageNumber < 0) stageNumber = 0
        var imageUrl = "file:///android_asset/"
        imageUrl += if (isXmasTheme) {
            "stages_xmas/s$stageNumber.webp"
        } else {
            if (stageNumber == 0) {
                "stages/s$stageNumber.webp"
            } else {
                "$skinFolder/s$stageNumber.webp"
            }
        }

        try {
            // Pins the layout height to the height already measured, so the image is fitted into
            // the current box rather than letting the view's height follow the loaded bitmap.
            if (imageView.measuredHeight > 1) {
                imageView.layoutParams.height = imageView.measuredHeight
            }
            // requireContext throws IllegalStateException once the fragment is detached; the catch
            // turns that, like any other load error, into a printed stack trace.
            Glide.with(requireContext())
                .load(imageUrl)
                .format(DecodeFormat.PREFER_RGB_565)
                .transform(MultiTransformation(CutOffTransformation(), FitCenter()))
                .dontAnimate()
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    @JvmField
    var timer:AnswerCountdownTimer? = null
    /**
     * Starts at 17000 but is replaced in onViewCreated by the "ptimeout" argument.
     */
    @JvmField
    var timeoutMillis = 17000

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(R.layout.game_screen, container, false)

        // Looks up a required child view; the first missing one fails with its resource name
        fun <T : View> findRequired(id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(id)
                )

        // Positional arguments, so their order must match the GameScreenBinding constructor's
        // parameter order.
        binding = GameScreenBinding(
            root as ConstraintLayout,
            findRequired<AdView>(R.id.adContainer),
            findRequired<LinearLayout>(R.id.resultButtons),
            findRequired<TextView>(R.id.myTimerText).also {
                // These lookups inside also keep no result; they only make inflation fail when the
                // view is absent.
                findRequired<ConstraintLayout>(R.id.layout05b)
                findRequired<ImageView>(R.id.myAvatarFrame)
            },
            findRequired<TextView>(R.id.backSpaceBtn),
            findRequired<ConstraintLayout>(R.id.deleteAllBtn),
            findRequired<TextView>(R.id.resultMyScoreText),
            findRequired<TextView>(R.id.resultMyTimeText),
            findRequired<TextView>(R.id.resultOpponentScoreText),
            findRequired<TextView>(R.id.resultOpponentTimeText).also {
                findRequired<ImageView>(R.id.opponentAvatarFrame)
            },
            findRequired<ConstraintLayout>(R.id.keyboardLayout),
            findRequired<FlexboxLayout>(R.id.lettersContainer).also {
                findRequired<ConstraintLayout>(R.id.wordLayout)
            },
            findRequired<FrameLayout>(R.id.alphabetBlocker),
            findRequired<Button>(R.id.hintBtn).also {
                findRequired<ImageView>(R.id.startIcon)
            },
            findRequired<LottieAnimationView>(R.id.loadingAnimation),
            findRequired<TextView>(R.id.ownNameText),
            findRequired<TextView>(R.id.messageText),
            findRequired<ImageView>(R.id.myImageview),
            findRequired<ConstraintLayout>(R.id.myTurnIndicator),
            findRequired<TextView>(R.id.myLastLetterText),
            findRequired<TextView>(R.id.myScoreText),
            findRequired<TextView>(R.id.myTimeText),
            findRequired<ImageView>(R.id.oponentImageview),
            findRequired<ConstraintLayout>(R.id.opponentTurnIndicator),
            findRequired<TextView>(R.id.opponentLastLetterText),
            findRequired<TextView>(R.id.opponentScoreText),
            findRequired<TextView>(R.id.opponentTimeText),
            findRequired<TextView>(R.id.opponentTimerText),
            findRequired<TextView>(R.id.tvOpponentName).also {
                findRequired<Guideline>(R.id.guidelineLeft)
                findRequired<LinearLayout>(R.id.gameColumn)
                findRequired<ImageView>(R.id.resultIcon)
                findRequired<Guideline>(R.id.guidelineRight)
            },
            findRequired<TextView>(R.id.wordText),
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isXmasTheme = SoundEffects.isChristmasTime()
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // getString falls back to "stages" when the key is absent.
        skinFolder = sharedPref.getString("skinfolder", "stages")!!

        gameId = arguments?.getString("gameid", "").toString()
        opponentId = arguments?.getString("opponentid", "").toString()
        myId = arguments?.getString("myid", "").toString()
        timeoutMillis = arguments?.getInt("ptimeout", 15)!!
        // Integer division shows whole seconds, e.g. 17000 shows "17".
        binding!!.opponentTimerText.text = (timeoutMillis / 1000).toString()
        binding!!.myTimerText.text = (timeoutMillis / 1000).toString()

        firebaseAnalytics = Firebase.analytics
        val bundle = Bundle().apply {
            putString("level_name", "Online")
        }
        // Logged each time the view is created, so returning to this screen counts again.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

        binding!!.myImageview.setOnClickListener(NoOpClickListener())
        binding!!.oponentImageview.setOnClickListener(NoOpClickListener())

        binding!!.ownNameText.text = "Εγώ"

        val playersClient = PlayGames.getPlayersClient(requireActivity())
        // The two PlayOnlineListener instances differ only by the integer passed, 0 for the
        // current player and 1 for the opponent.
        playersClient.getCurrentPlayer().addOnSuccessListener(PlayOnlineListener(this, 0))

        // A bot id built from the player's own id, e.g. myId "abc" with opponent "bot_abc", gets a
        // fixed name and no lookup; otherwise every "bot_" is stripped before loading, so
        // "bot_def" loads player "def".
        if (opponentId.startsWith("bot_") && opponentId.replace("bot_", "") == myId) {
            binding!!.tvOpponentName.text = "Φάντασμα"
        } else {
            binding!!.tvOpponentName.text = ""
            PlayGames.getPlayersClient(requireActivity())
                .loadPlayer(opponentId.replace("bot_", ""))
                .addOnSuccessListener(PlayOnlineListener(this, 1))
        }

        binding!!.startButton.setOnClickListener(PlayOnlineClickListener(this, 0))
        // Runs in a new scope on the IO dispatcher, off the main thread.
        CoroutineScope(Dispatchers.IO).launch(block = GameStateSubscriber(this))
        val iconSize = resources.getDimension(R.dimen.currentPlayerIconSize).toInt()
        // Reads indices 0 to 23 of SoundEffects.letters, so that list needs at least 24 entries.
        for (i in 0 until 24) {
            val letter = SoundEffects.letters[i]
            binding?.let { binding ->
                val btn = layoutInflater.inflate(R.layout.key_button, null) as Button
                btn.text = letter
                // Each key is a square of the currentPlayerIconSize dimension; margins and padding
                // are raw pixels, not dp.
                val layoutParams = SquareLayoutParams(iconSize, iconSize)
                layoutParams.setMargins(2, 2, 2, 2)
                btn.layoutParams = layoutParams
                btn.setPadding(2, 2, 2, 2)
                // All letter keys share click kind 1, while the start button uses kind 0.
                btn.setOnClickListener(PlayOnlineClickListener(this, 1))
                binding.alphabetLayout.addView(btn)
            }
        }

        binding!!.adView.loadAd(AdRequest.Builder().build())
        InterstitialAd.load(
            requireContext(),
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder().build(),
            FragmentAdListener(1, this)
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling first stops a pending countdown from firing after the views are gone; nulling
        // the binding then releases the view tree.
        timer?.cancel()
        binding = null
    }
}
