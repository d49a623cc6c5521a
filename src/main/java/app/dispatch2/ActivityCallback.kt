/*
 * Routes callbacks from many unrelated sources to one target object, casting target to the type
 * each callback expects and, where several sources share an interface method, choosing a branch by
 * kind. Ad-network events become SparseArray messages, filled either with direct put calls or by
 * passing the array to a_2.v, then handed to the apply method of a bridge, loader or ad callback.
 * moveSpinner, setState and animateSpinner drive the header, content and footer of a
 * SmartRefreshLayout, and setState calls both animateSpinner and itself. Other branches update
 * game screens, list adapters, a 2048 game, splash navigation and a crash-log scan. Each method
 * relies on target already holding the type its kind branch casts to.
 */
package app.dispatch2

import app.gdt.FullVideoAdBridge
import app.gdt.NativeAdBridge
import app.gdt.NativeFeedAd

import android.animation.ValueAnimator
import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.graphics.Paint
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import app.adn.AdnError
import app.adn.ExpressAd
import app.adn.InterstitialAd
import app.adn.InterstitialAdLoader
import app.adn.InterstitialMediaAd
import app.adn.NativeAd
import app.adn.NativeAdListLoader
import app.adn.NativeAdLoader
import app.adn.NativeListAd
import app.callback.ResultCallback
import app.component.PullComponent
import app.component.PullFooter
import app.component.PullHeader
import app.constant.PullState
import app.constant.SpinnerMode
import app.content.PullContent
import app.crash.CrashFiles
import app.crash.CrashGlobals
import app.crashdao.UploadRecordDao
import app.crashdb.CrashDbManager
import app.crashlog.CrashLog
import app.crashrecord.UploadRecord
import app.dispatch.ListenerProxy
import app.loader.LoadListener
import app.simple.BasePullComponent
import app.task.TaskListener

import listeners.AnswerListener
import listeners.ClearListener

import com.blankj.utilcode.util.GsonUtils
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.bytedance.sdk.component.utils.pl
import com.bytedance.sdk.openadsdk.api.plugin.hf_2
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.listeners.ADRewardListener
import com.qq.e.comm.util.AdError
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.stark.game.view.GameViewListener
import com.stark.game2048.lib.Def2048GameActivity
import com.stark.game2048.lib.bean.GameStateInfo

import flc.ast.R
import flc.ast.activity.BrainKindActivity
import flc.ast.activity.GameKind2Activity
import flc.ast.activity.GameKind4Activity
import flc.ast.activity.GameKind5Activity
import flc.ast.activity.HomeMoreActivity
import flc.ast.activity.IdiomGame1Activity
import flc.ast.activity.IdiomKindActivity
import flc.ast.bean.MyInfoBean
import flc.ast.fragment.HomeFragment
import flc.ast.fragment.TabFragment

import java.io.File
import java.io.PrintWriter
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet

import okhttp3.Route

import org.json.JSONObject

import stark.common.apis.base.WeatherLivingIndex
import stark.common.basic.adaptermutil.StkLoadDataCallback
import stark.common.basic.inf.IRetCallback
import stark.common.bean.StkResBean
import stark.common.bean.StkWeatherLivingIndex
import stark.common.core.splash.ADBaseSplashActivity

// One callback object shared by many screens and ad loaders; kind selects which target type a callback serves.
class ActivityCallback(@JvmField var target: Any?, @JvmField val kind: Int) : ResultCallback, NativeADEventListener, ADRewardListener, NativeADUnifiedListener, UnifiedInterstitialMediaListener, UnifiedInterstitialADListener, NativeExpressMediaListener, OnConfirmListener, IRetCallback<Any?>, LoadListener, GameViewListener, AnswerListener, TaskListener, ClearListener {

    // kind 19 keeps no target; every other kind starts with an empty route set
    constructor(kind: Int) : this(if (kind == 19) null else LinkedHashSet<Route>(), kind)

    private fun ignoreAdError(adError: AdError?) {
    }

    private fun ignoreVideoError(adError: AdError?) {
    }

    private fun ignoreStatusChange() {
    }

    private fun ignoreRenderResult() {
    }

    /**
     * Casts target to GameKind2Activity and shows a positive tip with the finger_success text. The
     * true flag is shared with onGameOver, while onFailure passes false.
     */
    override fun onSuccess() {
        val gameKind2Activity = target as GameKind2Activity
        GameKind2Activity.showTip(gameKind2Activity, true, gameKind2Activity.getString(R.string.finger_success))
    }

    /**
     * Same tip path as onSuccess, but with false and the finger_fail text.
     */
    override fun onFailure() {
        val gameKind2Activity = target as GameKind2Activity
        GameKind2Activity.showTip(gameKind2Activity, false, gameKind2Activity.getString(R.string.finger_fail))
    }

    /**
     * Animates the layout's spinner toward endSpinner with no start delay, using the layout's own
     * rebound interpolator and duration. The animator comes from animSpinner and may be null.
     * setState calls this with 0 to bring an open layout back to rest.
     */
    fun animateSpinner(endSpinner: Int): ValueAnimator? {
        val smartRefreshLayout = target as SmartRefreshLayout
        return smartRefreshLayout.animSpinner(endSpinner, 0, smartRefreshLayout.reboundInterpolator, smartRefreshLayout.reboundDuration)
    }

    /**
     * Synchronized on this callback, so concurrent removals from the route set are serialized.
     * target must be the LinkedHashSet that the one-argument constructor creates for every kind
     * other than 19; for kind 19 target is null.
     */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun removeRoute(route: Route) {
        (target as LinkedHashSet<Route>).remove(route)
    }

    // Moves header, content and footer of the refresh layout to the given spinner offset
    fun moveSpinner(spinner: Int, isDragging: Boolean) {
        val smartRefreshLayout = target as SmartRefreshLayout
        // Skips all work when the offset is unchanged, unless the header or footer takes
        // horizontal drag updates, which can change while the offset stays the same.
        if (smartRefreshLayout.spinner == spinner) {
            val refreshHeader: PullComponent? = smartRefreshLayout.refreshHeader
            if (refreshHeader == null || !refreshHeader.supportsHorizontalDrag()) {
                val refreshFooter: PullFooter? = smartRefreshLayout.refreshFooter
                if (refreshFooter == null || !(refreshFooter as BasePullComponent).supportsHorizontalDrag()) {
                    return
                }
            }
        }
        // The old offset is kept so later steps can tell which side the layout is leaving. For
        // example, going from -40 to 0 still resets the content and redraws the footer side.
        val oldSpinner = smartRefreshLayout.spinner
        smartRefreshLayout.spinner = spinner
        // State changes come only from a drag while the vice state is dragging or opening. For
        // example, with a header height of 100 and a trigger rate of 1.0, an offset of 101 sets
        // ReleaseToRefresh and 50 sets PullDownToRefresh.
        if (isDragging) {
            val viceState: PullState = smartRefreshLayout.viceState
            if (viceState.dragging || viceState.opening) {
                if (spinner > smartRefreshLayout.headerHeight * smartRefreshLayout.headerTriggerRate) {
                    // An existing ReleaseToTwoLevel is left in place, so dragging past the trigger
                    // does not turn a two-level pull into a plain refresh.
                    if (smartRefreshLayout.state != PullState.ReleaseToTwoLevel) {
                        smartRefreshLayout.kernel.setState(PullState.ReleaseToRefresh)
                    }
                } else if (-spinner > smartRefreshLayout.footerHeight * smartRefreshLayout.footerTriggerRate && !smartRefreshLayout.footerNoMoreData) {
                    // Reached when the pull-up distance passes footerHeight times
                    // footerTriggerRate and more data is still allowed. For example, a spinner of
                    // -61 against a 60 footer at rate 1.0 sets ReleaseToLoad.
                    smartRefreshLayout.kernel.setState(PullState.ReleaseToLoad)
                } else if (spinner < 0 && !smartRefreshLayout.footerNoMoreData) {
                    smartRefreshLayout.kernel.setState(PullState.PullUpToLoad)
                } else if (spinner > 0) {
                    smartRefreshLayout.kernel.setState(PullState.PullDownToRefresh)
                }
            }
        }
        // Header rules apply at spinner >= 0 and footer rules at spinner <= 0. At exactly 0 both
        // branches run, and the footer branch runs last, so its result wins.
        val refreshContent: PullContent? = smartRefreshLayout.refreshContent
        val translateStyle = SpinnerMode.Translate
        if (refreshContent != null) {
            // contentSpinner stays 0 unless a translating component sets it. moved records whether
            // the content must be told at all.
            var contentSpinner = 0
            var moved = false
            if (spinner >= 0) {
                val refreshHeader: PullHeader? = smartRefreshLayout.refreshHeader
                if (refreshHeader != null) {
                    // Content follows the offset only when the header translates it. Otherwise,
                    // coming back from a negative offset still returns the content to 0.
                    if (smartRefreshLayout.isEnableTranslationContent(smartRefreshLayout.enableHeaderTranslationContent, refreshHeader)) {
                        contentSpinner = spinner
                        moved = true
                    } else if (oldSpinner < 0) {
                        moved = true
                    }
                }
            }
            if (spinner <= 0) {
                val refreshFooter: PullFooter? = smartRefreshLayout.refreshFooter
                if (refreshFooter != null) {
                    if (smartRefreshLayout.isEnableTranslationContent(smartRefreshLayout.enableFooterTranslationContent, refreshFooter)) {
                        contentSpinner = spinner
                        moved = true
                    } else if (oldSpinner > 0) {
                        contentSpinner = 0
                        moved = true
                    }
                }
            }
            if (moved) {
                // The content moves only when a branch above set moved. The header and footer
                // translation view ids are passed on unchanged.
                smartRefreshLayout.refreshContent.moveSpinner(contentSpinner, smartRefreshLayout.headerTranslationViewId, smartRefreshLayout.footerTranslationViewId)
                // When the footer follows an effective no-more-data and is a Translate footer, it is
                // shifted by positive offsets only. A negative contentSpinner leaves it at 0.
                if (smartRefreshLayout.footerNoMoreData && smartRefreshLayout.footerNoMoreDataEffective && smartRefreshLayout.enableFooterFollowWhenNoMoreData) {
                    val refreshFooter: PullFooter? = smartRefreshLayout.refreshFooter
                    if (refreshFooter != null && (refreshFooter as BasePullComponent).getSpinnerStyle() === translateStyle && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableLoadMore)) {
                        (smartRefreshLayout.refreshFooter as BasePullComponent).getView().setTranslationY(Math.max(0, contentSpinner).toFloat())
                    }
                }
                val fixedBehindStyle = SpinnerMode.FixedBehind
                val refreshHeader: PullHeader? = smartRefreshLayout.refreshHeader
                // A redraw is needed when a FixedBehind component or a nonzero background color
                // sits on the side the content moves into or leaves.
                val invalidate = (smartRefreshLayout.enableClipHeaderWhenFixedBehind && refreshHeader != null && (refreshHeader as BasePullComponent).getSpinnerStyle() === fixedBehindStyle) || smartRefreshLayout.headerBackgroundColor != 0
                val refreshFooter: PullFooter? = smartRefreshLayout.refreshFooter
                val invalidate2 = (smartRefreshLayout.enableClipFooterWhenFixedBehind && refreshFooter != null && (refreshFooter as BasePullComponent).getSpinnerStyle() === fixedBehindStyle) || smartRefreshLayout.footerBackgroundColor != 0
                // A header-side flag triggers a redraw when the content is at or above 0 or was
                // above 0. A footer-side flag does so when the content is at or below 0 or was
                // below 0. For example, content going from 30 to 0 with a header background color
                // is redrawn.
                if ((invalidate && (contentSpinner >= 0 || oldSpinner > 0)) || (invalidate2 && (contentSpinner <= 0 || oldSpinner < 0))) {
                    smartRefreshLayout.invalidate()
                }
            }
        }
        // The header update runs for non-negative offsets, or when leaving a positive one. So a
        // jump from 50 to -20 still reports offset max(-20, 0) = 0 to the header.
        if ((spinner >= 0 || oldSpinner > 0) && smartRefreshLayout.refreshHeader != null) {
            val offset = Math.max(spinner, 0)
            val headerHeight = smartRefreshLayout.headerHeight
            val maxDragHeight = (headerHeight * smartRefreshLayout.headerMaxDragRate).toInt()
            // A zero height is divided as 1 to avoid dividing by zero. For example, offset 60 over
            // header height 120 gives percent 0.5, and a max drag rate of 2.5 makes maxDragHeight
            // 300.
            val percent = offset * 1.0f / (if (headerHeight == 0) 1 else headerHeight)
            // The header is updated while refresh is enabled, or while a refresh is finishing
            // without a drag, so the closing movement still reaches it.
            if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableRefresh) || (smartRefreshLayout.state == PullState.RefreshFinish && !isDragging)) {
                // The header view and onMoving are touched only when the stored offset changed.
                // Horizontal drag below is reported whether it changed or not.
                if (oldSpinner != smartRefreshLayout.spinner) {
                    // A Translate header is shifted by the full offset. A scaling style is instead
                    // remeasured and laid out again below.
                    if ((smartRefreshLayout.refreshHeader as BasePullComponent).getSpinnerStyle() === translateStyle) {
                        (smartRefreshLayout.refreshHeader as BasePullComponent).getView().setTranslationY(smartRefreshLayout.spinner.toFloat())
                        // A nonzero header background with a non-null paint needs a layout redraw
                        // when the header does not carry the content with it.
                        if (smartRefreshLayout.headerBackgroundColor != 0 && smartRefreshLayout.paint != null && !smartRefreshLayout.isEnableTranslationContent(smartRefreshLayout.enableHeaderTranslationContent, smartRefreshLayout.refreshHeader)) {
                            smartRefreshLayout.invalidate()
                        }
                    } else if ((smartRefreshLayout.refreshHeader as BasePullComponent).getSpinnerStyle().scale) {
                        // A scaling header is resized to the current offset rather than
                        // translated.
                        val view = (smartRefreshLayout.refreshHeader as BasePullComponent).getView()
                        val layoutParams = view.layoutParams
                        // When the view has no margin params, the shared defaultMarginLP supplies the
                        // margins.
                        val params: ViewGroup.MarginLayoutParams = if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else SmartRefreshLayout.defaultMarginLP
                        // Height is clamped at 0: spinner 30 with bottom margin 10 and top margin
                        // 25 measures 0 rather than -5. The width stays as last measured.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.measuredWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(smartRefreshLayout.spinner - params.bottomMargin - params.topMargin, 0), View.MeasureSpec.EXACTLY))
                        val leftMargin = params.leftMargin
                        // The header is laid out from the top, pushed down by the header inset.
                        val top = params.topMargin + smartRefreshLayout.headerInsetStart
                        view.layout(leftMargin, top, view.measuredWidth + leftMargin, view.measuredHeight + top)
                    }
                    // percent and offset come from the clamped offset. maxDragHeight is
                    // headerHeight times headerMaxDragRate, truncated to an int.
                    smartRefreshLayout.refreshHeader.onMoving(isDragging, percent, offset, headerHeight, maxDragHeight)
                }
                // Horizontal drag is sent only during a user drag. percentX is the last touch x
                // over the width, with a zero width treated as 1. For example, 270 of 1080 gives
                // 0.25.
                if (isDragging && smartRefreshLayout.refreshHeader.supportsHorizontalDrag()) {
                    val x = smartRefreshLayout.lastTouchX.toInt()
                    val width = smartRefreshLayout.getWidth()
                    val percentX = smartRefreshLayout.lastTouchX / (if (width == 0) 1 else width)
                    smartRefreshLayout.refreshHeader.onHorizontalDrag(percentX, x, width)
                }
            }
        }
        // The footer side mirrors the header. offset is the negated negative part of spinner, so
        // -45 gives 45 and any positive spinner gives 0.
        if ((spinner <= 0 || oldSpinner < 0) && smartRefreshLayout.refreshFooter != null) {
            val offset = -Math.min(spinner, 0)
            val footerHeight = smartRefreshLayout.footerHeight
            val maxDragHeight = (footerHeight * smartRefreshLayout.footerMaxDragRate).toInt()
            val percent = offset * 1.0f / (if (footerHeight == 0) 1 else footerHeight)
            // The LoadFinish case lets a finishing load keep moving the footer when not dragging,
            // even if load more is disabled.
            if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableLoadMore) || (smartRefreshLayout.state == PullState.LoadFinish && !isDragging)) {
                if (oldSpinner != smartRefreshLayout.spinner) {
                    if ((smartRefreshLayout.refreshFooter as BasePullComponent).getSpinnerStyle() === translateStyle) {
                        (smartRefreshLayout.refreshFooter as BasePullComponent).getView().setTranslationY(smartRefreshLayout.spinner.toFloat())
                        if (smartRefreshLayout.footerBackgroundColor != 0 && smartRefreshLayout.paint != null && !smartRefreshLayout.isEnableTranslationContent(smartRefreshLayout.enableFooterTranslationContent, smartRefreshLayout.refreshFooter)) {
                            smartRefreshLayout.invalidate()
                        }
                    } else if ((smartRefreshLayout.refreshFooter as BasePullComponent).getSpinnerStyle().scale) {
                        val view2 = (smartRefreshLayout.refreshFooter as BasePullComponent).getView()
                        val layoutParams2 = view2.layoutParams
                        val params2: ViewGroup.MarginLayoutParams = if (layoutParams2 is ViewGroup.MarginLayoutParams) layoutParams2 else SmartRefreshLayout.defaultMarginLP
                        // The footer height is the negated spinner minus its vertical margins,
                        // never below 0. For example, spinner -80 with margins 5 and 5 gives 70.
                        view2.measure(View.MeasureSpec.makeMeasureSpec(view2.measuredWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(-smartRefreshLayout.spinner - params2.bottomMargin - params2.topMargin, 0), View.MeasureSpec.EXACTLY))
                        val leftMargin = params2.leftMargin
                        val topMargin = params2.topMargin
                        // The footer's bottom edge sits at the measured height plus its top
                        // margin, raised by the footer inset.
                        val bottom = smartRefreshLayout.getMeasuredHeight() + topMargin - smartRefreshLayout.footerInsetStart
                        // The view is placed upward from bottom, so a taller measured footer
                        // reaches further up.
                        view2.layout(leftMargin, bottom - view2.measuredHeight, view2.measuredWidth + leftMargin, bottom)
                    }
                    (smartRefreshLayout.refreshFooter as BasePullComponent).onMoving(isDragging, percent, offset, footerHeight, maxDragHeight)
                }
                // Uses the same horizontal-drag rule as the header, applied to the footer
                // component.
                if (isDragging && (smartRefreshLayout.refreshFooter as BasePullComponent).supportsHorizontalDrag()) {
                    val x = smartRefreshLayout.lastTouchX.toInt()
                    val width2 = smartRefreshLayout.getWidth()
                    val percentX = smartRefreshLayout.lastTouchX / (if (width2 == 0) 1 else width2)
                    (smartRefreshLayout.refreshFooter as BasePullComponent).onHorizontalDrag(percentX, x, width2)
                }
            }
        }
    }

    /**
     * Handles the button choice of two timed games: 0 finishes the activity, 1 continues, 2
     * restarts, and any other value does nothing. Kind 22 serves GameKind4Activity, and every
     * other kind serves GameKind5Activity.
     */
    override fun onButtonClick(which: Int) {
        when (this.kind) {
            22 -> {
                val gameKind4Activity = target as GameKind4Activity
                if (which != 0) {
                    if (which != 1) {
                        if (which == 2) {
                            // A restart resets time to 60000, score to 0 and level to 0. The score
                            // view is refreshed before the level data is reloaded and the timer
                            // started.
                            GameKind4Activity.setTime(gameKind4Activity, 60000)
                            GameKind4Activity.setNowScore(gameKind4Activity, 0)
                            GameKind4Activity.callUpdateCurScoreView(gameKind4Activity)
                            GameKind4Activity.setLevel(gameKind4Activity, 0)
                            // getLevel is read after setLevel, so level data is loaded for level
                            // 0.
                            GameKind4Activity.callUpdateLevelData(gameKind4Activity, GameKind4Activity.getLevel(gameKind4Activity))
                            GameKind4Activity.callStartTime(gameKind4Activity)
                        }
                    } else {
                        // Continuing keeps the score and raises the level by one, for example 3 to
                        // 4. The new value goes to both setLevel and callUpdateLevelData.
                        GameKind4Activity.setTime(gameKind4Activity, 60000)
                        val level = GameKind4Activity.getLevel(gameKind4Activity)
                        GameKind4Activity.setLevel(gameKind4Activity, level + 1)
                        GameKind4Activity.callUpdateLevelData(gameKind4Activity, level + 1)
                        GameKind4Activity.callStartTime(gameKind4Activity)
                    }
                } else {
                    gameKind4Activity.finish()
                }
            }

            else -> {
                val gameKind5Activity = target as GameKind5Activity
                if (which != 0) {
                    if (which != 1) {
                        if (which == 2) {
                            // This game's timer uses 600000 instead of 60000, and its board is
                            // reset through the game view rather than by loading level data.
                            GameKind5Activity.setTime(gameKind5Activity, 600000)
                            GameKind5Activity.setNowScore(gameKind5Activity, 0)
                            GameKind5Activity.callUpdateCurScoreView(gameKind5Activity)
                            gameKind5Activity.mDataBinding.gameView.resetGame()
                            GameKind5Activity.callStartTime(gameKind5Activity)
                        }
                    } else {
                        // Choosing 1 here keeps the score, resetting only the timer and the board.
                        GameKind5Activity.setTime(gameKind5Activity, 600000)
                        gameKind5Activity.mDataBinding.gameView.resetGame()
                        GameKind5Activity.callStartTime(gameKind5Activity)
                    }
                } else {
                    gameKind5Activity.finish()
                }
            }
        }
    }

    /**
     * Hands control to the splash activity's own main-screen navigation. target must be an
     * ADBaseSplashActivity.
     */
    fun goToMain() {
        (target as ADBaseSplashActivity).goToMainActivity()
    }

    /**
     * Records a background color for the header or footer, matched by equals against the layout's
     * current components. A component that is neither is ignored. The Paint is created on the
     * first nonzero color and is not cleared here, so a later 0 keeps it. moveSpinner checks paint
     * before deciding to redraw.
     */
    fun requestDrawBackground(component: BasePullComponent, backgroundColor: Int) {
        val smartRefreshLayout = target as SmartRefreshLayout
        if (smartRefreshLayout.paint == null && backgroundColor != 0) {
            smartRefreshLayout.paint = Paint()
        }
        // The header is checked first and returns, so a component equal to both the header and the
        // footer only updates the header color.
        if (component.equals(smartRefreshLayout.refreshHeader)) {
            smartRefreshLayout.headerBackgroundColor = backgroundColor
            return
        }
        if (component.equals(smartRefreshLayout.refreshFooter)) {
            smartRefreshLayout.footerBackgroundColor = backgroundColor
        }
    }

    // Applies a requested state either as the main state or as the vice state of the refresh layout
    fun setState(state: PullState) {
        // Branches follow the ordinal of the requested state, so the case numbers depend on the
        // declaration order of PullState. Reordering that enum changes which branch runs.
        val ordinal = state.ordinal
        val smartRefreshLayout = target as SmartRefreshLayout
        when (ordinal) {
            // For None, a layout already at spinner 0 reports None at once. An open layout
            // animates back to 0 and leaves the state as it is here. When the state is None and
            // spinner is 0, nothing happens.
            0 -> {
                val current = smartRefreshLayout.state
                val none = PullState.None
                if (current != none && smartRefreshLayout.spinner == 0) {
                    smartRefreshLayout.notifyStateChanged(none)
                } else if (smartRefreshLayout.spinner != 0) {
                    animateSpinner(0)
                }
            }

            1 -> {
                // A pull-down state becomes the main state only if the current state is not
                // opening and refresh is enabled. Otherwise it is kept as the vice state.
                if (!smartRefreshLayout.state.opening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableRefresh)) {
                    smartRefreshLayout.notifyStateChanged(PullState.PullDownToRefresh)
                } else {
                    smartRefreshLayout.setViceState(PullState.PullDownToRefresh)
                }
            }

            // A pull-up that is allowed returns early as the main state. Every other path,
            // including disabled load more, falls through to the vice state.
            2 -> {
                if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableLoadMore)) {
                    val current = smartRefreshLayout.state
                    // A pull-up state also needs a current state that is not finishing. It is
                    // refused as the main state while the footer follows an effective no-more-data.
                    if (!current.opening && !current.finishing && (!smartRefreshLayout.footerNoMoreData || !smartRefreshLayout.enableFooterFollowWhenNoMoreData || !smartRefreshLayout.footerNoMoreDataEffective)) {
                        smartRefreshLayout.notifyStateChanged(PullState.PullUpToLoad)
                        return
                    }
                }
                smartRefreshLayout.setViceState(PullState.PullUpToLoad)
            }

            // Once a cancel becomes the main state, setState(None) runs at once. So the layout
            // either reports None or animates to 0 within the same call.
            3 -> {
                if (!smartRefreshLayout.state.opening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableRefresh)) {
                    smartRefreshLayout.notifyStateChanged(PullState.PullDownCanceled)
                    setState(PullState.None)
                } else {
                    smartRefreshLayout.setViceState(PullState.PullDownCanceled)
                }
            }

            // Unlike PullUpToLoad, this cancel does not check the finishing flag before becoming
            // the main state.
            4 -> {
                if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableLoadMore) && !smartRefreshLayout.state.opening && (!smartRefreshLayout.footerNoMoreData || !smartRefreshLayout.enableFooterFollowWhenNoMoreData || !smartRefreshLayout.footerNoMoreDataEffective)) {
                    smartRefreshLayout.notifyStateChanged(PullState.PullUpCanceled)
                    setState(PullState.None)
                } else {
                    smartRefreshLayout.setViceState(PullState.PullUpCanceled)
                }
            }

            5 -> {
                if (!smartRefreshLayout.state.opening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableRefresh)) {
                    smartRefreshLayout.notifyStateChanged(PullState.ReleaseToRefresh)
                } else {
                    smartRefreshLayout.setViceState(PullState.ReleaseToRefresh)
                }
            }

            6 -> {
                // ReleaseToLoad uses the same rule as PullUpToLoad: load enabled, not opening, not
                // finishing, and not held by an effective no-more-data.
                if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableLoadMore)) {
                    val current = smartRefreshLayout.state
                    if (!current.opening && !current.finishing && (!smartRefreshLayout.footerNoMoreData || !smartRefreshLayout.enableFooterFollowWhenNoMoreData || !smartRefreshLayout.footerNoMoreDataEffective)) {
                        smartRefreshLayout.notifyStateChanged(PullState.ReleaseToLoad)
                        return
                    }
                }
                smartRefreshLayout.setViceState(PullState.ReleaseToLoad)
            }

            7 -> {
                if (!smartRefreshLayout.state.opening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableRefresh)) {
                    smartRefreshLayout.notifyStateChanged(PullState.ReleaseToTwoLevel)
                } else {
                    smartRefreshLayout.setViceState(PullState.ReleaseToTwoLevel)
                }
            }

            // TwoLevelReleased, TwoLevel and TwoLevelFinish are applied as the main state with no
            // checks.
            8 -> smartRefreshLayout.notifyStateChanged(PullState.TwoLevelReleased)

            9 -> {
                if (!smartRefreshLayout.state.opening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableRefresh)) {
                    smartRefreshLayout.notifyStateChanged(PullState.RefreshReleased)
                } else {
                    smartRefreshLayout.setViceState(PullState.RefreshReleased)
                }
            }

            // LoadReleased uses the pull-down rule on the load side. It ignores the no-more-data
            // flags and the finishing flag.
            10 -> {
                if (!smartRefreshLayout.state.opening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.enableLoadMore)) {
                    smartRefreshLayout.notifyStateChanged(PullState.LoadReleased)
                } else {
                    smartRefreshLayout.setViceState(PullState.LoadReleased)
                }
            }

            // Refreshing and loading go through the layout's own setters with true, not through
            // notifyStateChanged.
            11 -> smartRefreshLayout.setStateRefreshing(true)

            12 -> smartRefreshLayout.setStateLoading(true)

            13 -> smartRefreshLayout.notifyStateChanged(PullState.TwoLevel)

            // Finish states apply only from the matching running state, so a RefreshFinish request
            // while idle is ignored.
            14 -> {
                if (smartRefreshLayout.state == PullState.Refreshing) {
                    smartRefreshLayout.notifyStateChanged(PullState.RefreshFinish)
                }
            }

            15 -> {
                if (smartRefreshLayout.state == PullState.Loading) {
                    smartRefreshLayout.notifyStateChanged(PullState.LoadFinish)
                }
            }

            16 -> smartRefreshLayout.notifyStateChanged(PullState.TwoLevelFinish)

            else -> {
            }
        }
    }

    /**
     * Prints through the PrintWriter held in target. A null argument prints the text null, as
     * PrintWriter.println(Object) does.
     */
    fun println(serializable: Serializable?) {
        (target as PrintWriter).println(serializable)
    }

    // Clears the crash history once a day and optionally re-uploads stored Java crash logs
    fun scanCrashFiles(upload: Boolean) {
        // The history step and the upload step are independent. An exception in the first is
        // caught and passed to pl.xj, and the scan still runs.
        val context = target as Context
        try {
            // The first call only stores the current time. After that, crash_history is removed
            // once more than 86400000 ms, one day, has passed, and the stored time restarts from
            // now.
            val preferences: SharedPreferences = hf_2.hf(context, "npth", 0)
            val historyTime = preferences.getLong("history_time", -1L)
            if (historyTime < 0L) {
                preferences.edit().putLong("history_time", System.currentTimeMillis()).apply()
            } else if (System.currentTimeMillis() - historyTime > 86400000L) {
                val file = File(CrashFiles.getCrashDir(context), "crash_history")
                if (file.exists()) {
                    file.delete()
                }
                preferences.edit().putLong("history_time", System.currentTimeMillis()).apply()
            }
        } catch (e: Exception) {
            pl.xj(e)
        }
        if (upload) {
            val context2 = target as Context
            // Only the CrashLogJava folder is scanned. A missing folder leaves files null, and
            // nothing is processed.
            val dir = File(CrashFiles.getCrashDir(context2), "CrashLogJava")
            val files: Array<File>?
            if (!dir.exists()) {
                files = null
            } else if (TextUtils.isEmpty(".npth")) {
                files = dir.listFiles()
            } else {
                files = dir.listFiles(com.blankj.utilcode.util.c_2(2))
            }
            if (files != null) {
                // Files are sorted in reverse path order, and at most the first 50 are handled.
                // With 80 files, the 30 that sort lowest wait for a later scan.
                Arrays.sort(files, Collections.reverseOrder<File>())
                var index = 0
                while (index < files.size && index < 50) {
                    val file = files[index]
                    try {
                        val manager = CrashDbManager.getInstance()
                        val absolutePath = file.absolutePath
                        val uploaded: Boolean
                        // The dao and database are read under the manager's lock. Without a dao,
                        // the file counts as not uploaded and is handled as new.
                        synchronized(manager) {
                            val dao = manager.dao as UploadRecordDao?
                            if (dao != null) {
                                uploaded = dao.isUploaded(manager.database as SQLiteDatabase, absolutePath)
                            } else {
                                uploaded = false
                            }
                        }
                        // A file already recorded as uploaded is only deleted, never sent again.
                        if (uploaded) {
                            if (file.exists()) {
                                file.delete()
                            }
                        } else {
                            // When readCrashLog returns null, or the log has no json, the file is
                            // left in place without upload or deletion.
                            val crashLog: CrashLog? = ADnLogger.readCrashLog(file.absolutePath)
                            if (crashLog != null) {
                                val json: JSONObject? = crashLog.json
                                if (json != null) {
                                    val name = file.name
                                    if (!name.startsWith("launch_") && !name.startsWith("anr_") && (name.startsWith("java_") && json.optInt("is_dart") != 1)) {
                                        json.optInt("isJava")
                                    }
                                    // upload_scene is added before the json is serialized, so the
                                    // uploaded body carries launch_scan.
                                    crashLog.json.put("upload_scene", "launch_scan")
                                    // A record is stored only when the upload returns code 0 and
                                    // the file could not be removed, because it was missing or
                                    // delete failed. A successfully deleted file needs no record.
                                    if (CrashFiles.upload(crashLog.url, json.toString(), crashLog.extra).code == 0 && !(file.exists() && file.delete())) {
                                        val manager2 = CrashDbManager.getInstance()
                                        val absolutePath2 = file.absolutePath
                                        val record = UploadRecord()
                                        record.path = absolutePath2
                                        record.time = System.currentTimeMillis()
                                        synchronized(manager2) {
                                            val dao2 = manager2.dao as UploadRecordDao?
                                            if (dao2 != null) {
                                                dao2.insert(manager2.database as SQLiteDatabase, record)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        val crashContext: Context? = CrashGlobals.context
                    }
                    // index advances after an exception too, so one failing file does not stop the
                    // loop.
                    index++
                }
            }
        }
    }

    /**
     * Kind 4 notifies a NativeFeedAd. Kind 5 forwards a message to the mGMAd of a NativeAdBridge.
     * Every other kind forwards to the callback of the interstitial ad held by an
     * InterstitialAdLoader.
     */
    override fun onADClicked() {
        when (this.kind) {
            4 -> (target as NativeFeedAd).notifyOnClickAd()

            5 -> {
                val bridge: MediationBaseAdBridge = target as NativeAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    // The array is passed to a_2.v with a code and the two keys that other methods
                    // fill with put, then applied. Nothing is sent when mGMAd is null.
                    androidx.fragment.app.a_2.v(1009, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }

            else -> {
                ADnLogger.log("onADClicked")
                // The loader holds an ad only after onADReceive stored one, so a click before that
                // is dropped.
                val interstitialAd: InterstitialAd? = (target as InterstitialAdLoader).ad
                if (interstitialAd != null && interstitialAd.callback != null) {
                    val array = SparseArray<Any?>()
                    androidx.fragment.app.a_2.v(60004, array, -99999987, -99999985, Void::class.java)
                    interstitialAd.callback.apply(array)
                }
            }
        }
    }

    /**
     * Follows the same pattern as the interstitial click with its own code. There is no kind
     * check, so target must be an InterstitialAdLoader whenever this is called.
     */
    override fun onADClosed() {
        ADnLogger.log("onADClose")
        val interstitialAd: InterstitialAd? = (target as InterstitialAdLoader).ad
        if (interstitialAd != null && interstitialAd.callback != null) {
            val array = SparseArray<Any?>()
            androidx.fragment.app.a_2.v(60006, array, -99999987, -99999985, Void::class.java)
            interstitialAd.callback.apply(array)
        }
    }

    /**
     * Every kind ignores the error here.
     */
    override fun onADError(error: AdError?) {
        when (this.kind) {
            0 -> {
            }

            1 -> {
            }
        }
    }

    /**
     * Kind 4 notifies the NativeFeedAd of a show. All other kinds send a message to the mGMAd of a
     * NativeAdBridge, whereas in onADClicked only kind 5 does.
     */
    override fun onADExposed() {
        when (this.kind) {
            4 -> (target as NativeFeedAd).notifyOnShowAd()

            else -> {
                val bridge: MediationBaseAdBridge = target as NativeAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any?>()
                    androidx.fragment.app.a_2.v(1008, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
            }
        }
    }

    /**
     * Exposure, onADLeftApplication and onADOpened all forward to the loader's interstitial
     * callback like onADClosed, each with its own code. Each is dropped while the loader has no ad
     * or the ad has no callback.
     */
    override fun onADExposure() {
        ADnLogger.log("onADExposure")
        val interstitialAd: InterstitialAd? = (target as InterstitialAdLoader).ad
        if (interstitialAd != null && interstitialAd.callback != null) {
            val array = SparseArray<Any?>()
            androidx.fragment.app.a_2.v(60009, array, -99999987, -99999985, Void::class.java)
            interstitialAd.callback.apply(array)
        }
    }

    override fun onADLeftApplication() {
        ADnLogger.log("onADLeftApplication")
        val interstitialAd: InterstitialAd? = (target as InterstitialAdLoader).ad
        if (interstitialAd != null && interstitialAd.callback != null) {
            val array = SparseArray<Any?>()
            androidx.fragment.app.a_2.v(60012, array, -99999987, -99999985, Void::class.java)
            interstitialAd.callback.apply(array)
        }
    }

    /**
     * Kind 7 wraps only the first ad of a non-empty list into one NativeAd. Other kinds wrap every
     * ad into NativeListAd items, so an empty list still sends an empty list, and a null list
     * sends nothing.
     */
    override fun onADLoaded(adList: List<NativeUnifiedADData>?) {
        when (this.kind) {
            7 -> {
                // The log shows 0 for a null list.
                ADnLogger.log("onADLoaded native list = " + adList + " list.size = " + (adList?.size ?: 0))
                val loader = target as NativeAdLoader
                if (loader.callback != null && adList != null && adList.size > 0) {
                    val array = SparseArray<Any?>()
                    // Unlike the event methods, this message is filled with put directly. The
                    // payload key differs between the single ad and the list.
                    array.put(-99999987, 60000)
                    array.put(-99999985, null)
                    val nativeUnifiedADData = adList[0]
                    val nativeAd = NativeAd()
                    nativeAd.destroyed = false
                    // Each wrapper gets its own ListenerProxy, kind 8 for single ads and kind 9
                    // for list items, and starts with destroyed cleared.
                    nativeAd.eventHandler = ListenerProxy(nativeAd, 8)
                    nativeAd.adData = nativeUnifiedADData
                    array.put(50005, nativeAd)
                    loader.callback.apply(array)
                }
            }

            else -> {
                ADnLogger.log("onADLoaded native list = " + adList + " list.size = " + (adList?.size ?: 0))
                val loader = target as NativeAdListLoader
                if (loader.callback != null && adList != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60000)
                    array.put(-99999985, null)
                    val size = adList.size
                    val list = ArrayList<NativeListAd>(size)
                    for (nativeUnifiedADData in adList) {
                        val nativeAd = NativeListAd()
                        nativeAd.destroyed = false
                        nativeAd.eventHandler = ListenerProxy(nativeAd, 9)
                        nativeAd.adData = nativeUnifiedADData
                        list.add(nativeAd)
                    }
                    array.put(50015, list)
                    loader.callback.apply(array)
                }
            }
        }
    }

    override fun onADOpened() {
        ADnLogger.log("onADOpened")
        val interstitialAd: InterstitialAd? = (target as InterstitialAdLoader).ad
        if (interstitialAd != null && interstitialAd.callback != null) {
            val array = SparseArray<Any?>()
            androidx.fragment.app.a_2.v(60011, array, -99999987, -99999985, Void::class.java)
            interstitialAd.callback.apply(array)
        }
    }

    /**
     * Creates the InterstitialAd wrapper once, around the loader's UnifiedInterstitialAD, and
     * reuses it on later receives. The click, close and exposure methods reach it through
     * loader.ad. Nothing is created or sent while the loader has no callback.
     */
    override fun onADReceive() {
        ADnLogger.log("adn onADReceive")
        val loader = target as InterstitialAdLoader
        if (loader.callback != null) {
            if (loader.ad == null) {
                val unifiedInterstitialAD: UnifiedInterstitialAD? = loader.interstitialAd
                val interstitialAd = InterstitialAd()
                interstitialAd.interstitialAd = unifiedInterstitialAD
                loader.ad = interstitialAd
            }
            val array = SparseArray<Any?>()
            array.put(-99999987, 60008)
            array.put(-99999985, null)
            array.put(50005, loader.ad)
            loader.callback.apply(array)
        }
    }

    override fun onADStatusChanged() {
        when (this.kind) {
            0 -> {
            }

            1 -> {
            }
        }
    }

    /**
     * When the 2048 player confirms leaving, an unfinished game pushes its score and progress to
     * mGameStateManager before the activity finishes. A game that is already over is not saved.
     */
    override fun onConfirm() {
        val def2048GameActivity = target as Def2048GameActivity
        if (!def2048GameActivity.mDataBinding.gameView.isGameOver()) {
            val gameStateInfo = GameStateInfo(def2048GameActivity.mDataBinding.gameView.getCurScore(),
                    def2048GameActivity.mDataBinding.gameView.getCurrentProcess())
            def2048GameActivity.mGameStateManager.pushGameStateInfo(gameStateInfo)
        }
        def2048GameActivity.finish()
    }

    /**
     * Game over reuses the positive tip flag of onSuccess with its own text.
     */
    override fun onGameOver() {
        val gameKind2Activity = target as GameKind2Activity
        GameKind2Activity.showTip(gameKind2Activity, true, gameKind2Activity.getString(R.string.finger_game_over))
    }

    /**
     * Kind 7 leaves the report to NativeAdLoader.notifyError. Kind 8 builds the message inline for
     * the list loader. Every other kind reports an interstitial failure to the
     * InterstitialAdLoader callback.
     */
    override fun onNoAD(error: AdError?) {
        when (this.kind) {
            7 -> {
                ADnLogger.log("onNoAD adError = " + error)
                NativeAdLoader.notifyError(target as NativeAdLoader, error)
            }

            8 -> {
                ADnLogger.log("onNoAD adError = " + error)
                val loader = target as NativeAdListLoader
                if (loader.callback != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    // The AdnError wraps the AdError as received, which may be null.
                    array.put(50006, AdnError(error))
                    loader.callback.apply(array)
                }
            }

            else -> {
                ADnLogger.log("adnOnError adError = " + error)
                val loader = target as InterstitialAdLoader
                if (loader.callback != null) {
                    val array = SparseArray<Any?>()
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    array.put(50006, AdnError(error))
                    loader.callback.apply(array)
                }
            }
        }
    }

    override fun onRenderFail() {
    }

    override fun onRenderSuccess() {
    }

    /**
     * Kind 1 fills the home list, kind 2 converts resource beans for the tab list, kind 17
     * converts a weather index and passes it on, and other kinds fill HomeMoreActivity adapters.
     * Apart from kind 17, failed, null or empty results leave the lists untouched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResult(success: Boolean, msg: String?, data: Any?) {
        when (this.kind) {
            1 -> {
                // Kind 1 replaces the home list whole, with no paging.
                val list = data as List<Nothing>?
                if (success && list != null && list.size != 0) {
                    HomeFragment.getListAdapter(target as HomeFragment).setList(list)
                }
            }

            2 -> {
                val list = data as List<StkResBean>?
                if (success && list != null && list.size != 0) {
                    // Each StkResBean is copied into a MyInfoBean, keeping the url, thumbnail,
                    // name and thumbnail list in input order.
                    val myInfoBeanList = ArrayList<MyInfoBean>()
                    for (item in list) {
                        myInfoBeanList.add(MyInfoBean(item.getUrl(), item.getThumbUrl(), item.getName(), item.getThumbUrlList()))
                    }
                    val tabFragment = target as TabFragment
                    // Page 1 replaces the list and later pages append. For example, page 3 adds to
                    // what pages 1 and 2 showed.
                    if (TabFragment.getPage(tabFragment) == 1) {
                        TabFragment.getListAdapter(tabFragment).setList(myInfoBeanList)
                    } else {
                        TabFragment.getListAdapter(tabFragment).addData(myInfoBeanList)
                    }
                }
            }

            17 -> {
                val stkWeatherLivingIndex = data as StkWeatherLivingIndex?
                val weatherLivingIndex: WeatherLivingIndex?
                if (stkWeatherLivingIndex != null) {
                    // The conversion is a JSON round trip through GsonUtils, so fields carry over
                    // by matching names between the two types. A null input gives null without
                    // conversion.
                    weatherLivingIndex = GsonUtils.fromJson(GsonUtils.toJson(stkWeatherLivingIndex), WeatherLivingIndex::class.java)
                } else {
                    weatherLivingIndex = null
                }
                // Here target is another ResultCallback. It receives the converted index with
                // success and msg unchanged, even on failure; a null target drops the result.
                val callback: ResultCallback? = target as ResultCallback?
                callback?.onResult(success, msg, weatherLivingIndex)
            }

            else -> {
                val list = data as List<Nothing>?
                if (success && list != null && list.size != 0) {
                    val homeMoreActivity = target as HomeMoreActivity
                    if (HomeMoreActivity.getPage(homeMoreActivity) == 1) {
                        // The adapter is chosen by the static HomeMoreActivity.kind, not this
                        // callback's kind. Values outside 0 to 3 update nothing.
                        when (HomeMoreActivity.kind) {
                            0 -> HomeMoreActivity.getKind1Adapter(homeMoreActivity).setList(list)
                            1 -> HomeMoreActivity.getKind2Adapter(homeMoreActivity).setList(list)
                            2 -> HomeMoreActivity.getKind3Adapter(homeMoreActivity).setList(list)
                            3 -> HomeMoreActivity.getKind4Adapter(homeMoreActivity).setList(list)
                        }
                    } else {
                        when (HomeMoreActivity.kind) {
                            0 -> HomeMoreActivity.getKind1Adapter(homeMoreActivity).addData(list)
                            1 -> HomeMoreActivity.getKind2Adapter(homeMoreActivity).addData(list)
                            2 -> HomeMoreActivity.getKind3Adapter(homeMoreActivity).addData(list)
                            3 -> HomeMoreActivity.getKind4Adapter(homeMoreActivity).addData(list)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a reward message to the full-video bridge's mGMAd, with a true flag and the bridge's
     * reward amount and name under three further keys. Skipped when mGMAd is null.
     */
    override fun onReward(map: Map<String, Any>?) {
        MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify")
        val bridge: MediationBaseAdBridge = target as FullVideoAdBridge
        if (bridge.mGMAd != null) {
            val array = SparseArray<Any?>()
            androidx.fragment.app.a_2.v(1018, array, -99999987, -99999985, Void::class.java)
            array.put(8017, true)
            array.put(8018, bridge.getRewardAmount())
            array.put(8019, bridge.getRewardName())
            bridge.mGMAd.apply(array)
        }
    }

    override fun onVideoCached() {
    }

    /**
     * Interstitial media completion. It uses the same InterstitialMediaAd target as
     * onVideoError(AdError) and is dropped when that ad has no callback.
     */
    override fun onVideoComplete() {
        ADnLogger.log("onVideoComplete")
        val mediaAd = target as InterstitialMediaAd
        if (mediaAd.callback != null) {
            val array = SparseArray<Any?>()
            androidx.fragment.app.a_2.v(60005, array, -99999987, -99999985, Void::class.java)
            mediaAd.callback.apply(array)
        }
    }

    /**
     * Express ad video error. Void::class.java goes under the second key instead of null, and the
     * wrapped error is the payload.
     */
    override fun onVideoError(nativeExpressADView: NativeExpressADView?, error: AdError?) {
        ADnLogger.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + error)
        val expressAd = target as ExpressAd
        if (expressAd.callback != null) {
            val array = SparseArray<Any?>()
            array.put(-99999987, 60010)
            array.put(-99999985, Void::class.java)
            array.put(50006, AdnError(error))
            expressAd.callback.apply(array)
        }
    }

    override fun onVideoInit() {
    }

    override fun onVideoLoading() {
    }

    override fun onVideoPageClose() {
    }

    override fun onVideoPageOpen() {
    }

    override fun onVideoPause() {
    }

    override fun onVideoReady(videoDuration: Long) {
    }

    override fun onVideoStart() {
    }

    override fun onVideoCached(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoInit(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoLoading(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoPageClose(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoPageOpen(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoPause(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoReady(nativeExpressADView: NativeExpressADView?, videoDuration: Long) {
    }

    override fun onVideoStart(nativeExpressADView: NativeExpressADView?) {
    }

    /**
     * Interstitial media error, built the same way as the express ad error but sent to the
     * InterstitialMediaAd callback.
     */
    override fun onVideoError(error: AdError?) {
        ADnLogger.log("onVideoError adError = " + error)
        val mediaAd = target as InterstitialMediaAd
        if (mediaAd.callback != null) {
            val array = SparseArray<Any?>()
            array.put(-99999987, 60010)
            array.put(-99999985, Void::class.java)
            array.put(50006, AdnError(error))
            mediaAd.callback.apply(array)
        }
    }

    /**
     * Express ad completion, sent with the same code as the interstitial media completion but to
     * the ExpressAd callback.
     */
    override fun onVideoComplete(nativeExpressADView: NativeExpressADView?) {
        ADnLogger.log("onVideoComplete nativeExpressADView = " + nativeExpressADView)
        val expressAd = target as ExpressAd
        if (expressAd.callback != null) {
            val array = SparseArray<Any?>()
            androidx.fragment.app.a_2.v(60005, array, -99999987, -99999985, Void::class.java)
            expressAd.callback.apply(array)
        }
    }

    /**
     * Kind 15 passes the list, even null, to StkLoadDataCallback as a success. Kinds 20 and 26 set
     * the init flag of the brain or idiom screen. Other kinds start a new idiom game from a
     * non-empty list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResult(data: Any?) {
        when (this.kind) {
            15 -> {
                val list = data as List<Any?>?
                (target as StkLoadDataCallback<Any?>).onLoadedData(true, list)
            }

            // data must be a Boolean for kinds 20 and 26, or the cast fails.
            20 -> BrainKindActivity.setInit(target as BrainKindActivity, data as Boolean)

            26 -> IdiomKindActivity.setInit(target as IdiomKindActivity, data as Boolean)

            else -> {
                val list = data as List<Nothing>?
                if (list != null && list.size != 0) {
                    val idiomGame1Activity = target as IdiomGame1Activity
                    // The list is replaced in place. Level, right count, time and error count are
                    // then reset before beginTime, so play restarts at level 0 with a fresh tally.
                    IdiomGame1Activity.getListAll(idiomGame1Activity).clear()
                    IdiomGame1Activity.getListAll(idiomGame1Activity).addAll(list)
                    IdiomGame1Activity.setLevel(idiomGame1Activity, 0)
                    IdiomGame1Activity.refreshLevel(idiomGame1Activity)
                    IdiomGame1Activity.resetRightNum(idiomGame1Activity)
                    IdiomGame1Activity.setTime(idiomGame1Activity, 0)
                    IdiomGame1Activity.resetErrorNum(idiomGame1Activity)
                    IdiomGame1Activity.beginTime(idiomGame1Activity)
                }
            }
        }
    }
}
