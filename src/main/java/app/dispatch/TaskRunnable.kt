/*
 * Runs one of many unrelated small jobs, chosen by the kind code fixed at construction, after
 * casting payload to the type that job expects. A kind that does not match its payload fails with
 * a ClassCastException when run. The jobs cover ad loader rendering and teardown, a load-more
 * trigger, building and showing a toast, evicting idle pooled connections, an HTTP/2 ping, a
 * network check, a crash report upload, flushing identifier statistics and per-second game timers.
 * Timer kinds post this same instance back to the activity's handler every 1000 ms, so one object
 * drives a timer until its stop condition is met. The only state is payload and kind, and run
 * never reassigns either.
 */
package app.dispatch

import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat

import apm.ApmConfig
import apm.ApmUploader

import com.blankj.utilcode.util.M_2
import com.blankj.utilcode.util.P_2
import com.blankj.utilcode.util.S_2
import com.blankj.utilcode.util.T_2
import com.blankj.utilcode.util.U_2
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.a_2
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.bytedance.sdk.component.utils.pl
import com.hjq.bar.TitleBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import flc.ast.R
import flc.ast.activity.GameKind1Activity
import flc.ast.activity.GameKind3Activity
import flc.ast.activity.GameKind4Activity
import flc.ast.activity.GameKind5Activity
import flc.ast.activity.HomeSearchActivity
import flc.ast.activity.IdiomGame1Activity
import flc.ast.activity.InfoSearchActivity
import flc.ast.activity.MyCollActivity
import flc.ast.activity.WikiAnswerActivity

import http2.Http2Session

import ksad.KsBannerLoader
import ksad.KsDrawLoader
import ksad.KsFeedLoader
import ksad.KsFullVideoLoader
import ksad.KsInterstitialLoader
import ksad.KsNativeLoader
import ksad.KsRewardLoader
import ksad.KsSplashLoader

import mediation.BiddingAdAdapter

import netutil.NetUtils

import pool.CachedConnection
import pool.ConnectionCache

import refresh.LoadMoreTask

import runtime.RuntimeEnv

import app.dispatch2.ActivityCallback

import vivoid.IdStats

import java.lang.ref.WeakReference

import org.json.JSONException
import org.json.JSONObject

import stark.common.basic.utils.TimeUtil

class TaskRunnable(var payload: Any?, val kind: Int) : Runnable {

    /**
     * With no payload this runs the network check with a null context, which always passes false
     * to the callback.
     */
    constructor() : this(null, 17)

    /**
     * Kind 12 builds and shows a toast for this text.
     */
    constructor(text: CharSequence) : this(text, 12) {
        // reading the default makes sure U_2 is initialised
        U_2.b
    }

    /**
     * Each branch returns after one pass except kind 15, which loops until its cache has nothing
     * left to watch. Any kind outside 0 to 27, such as 99, falls to the else branch and is treated
     * as a WikiAnswerActivity.
     */
    override fun run() {
        when (kind) {
            0 -> { // FlagHolder
                val p = payload as FlagHolder; p.flag = false; return
            }
            1 -> { // TitleBar
                // The bar is registered as its own layout change listener.
                val bar = payload as TitleBar
                bar.addOnLayoutChangeListener(bar); return
            }
            2 -> { // BiddingAdAdapter
                val p = payload as BiddingAdAdapter
                // cpm is converted to Int before the win notification is sent.
                p.ksAd.sendWinNotification(p.cpm.toInt()); return
            }
            3 -> { // SmartRefreshLayout (Runnable for loadmore)
                // With a listener the load-more runs at once; otherwise a LoadMoreTask is posted
                // on the layout's handler to run 2000 ms later.
                val layout = payload as SmartRefreshLayout
                val listener = layout.loadMoreListener
                if (listener != null) {
                    listener.onLoadMore()
                } else {
                    val task = LoadMoreTask(layout, 0, false)
                    layout.mHandler.postDelayed(task, 2000)
                }
                return
            }
            4 -> { // KsDrawLoader
                val p = payload as KsDrawLoader
                if (p.drawAd != null) {
                    // The context is held weakly, so the view is built only while it is still
                    // alive; if it has been cleared, nothing is rendered and no success is
                    // reported.
                    val ctx = p.contextRef.get() as Context?
                    if (ctx != null) {
                        p.drawView = p.drawAd.getDrawView(ctx)
                        // The success notice passes the stored render width and height, not
                        // anything measured from the new view.
                        p.notifyRenderSuccess(p.renderSize.width, p.renderSize.height)
                    }
                }
                return
            }
            5 -> { // KsBannerLoader
                val p = payload as KsBannerLoader
                p.runTask(); return
            }
            6 -> { // KsSplashLoader
                val p = payload as KsSplashLoader
                p.runTask(); return
            }
            7 -> { // KsNativeLoader
                val p = payload as KsNativeLoader
                // Clearing the listener before dropping the reference stops the ad from calling
                // back into this loader after teardown; the same pattern is used for the
                // full-screen, interstitial and reward ads below.
                p.nativeAd?.setVideoPlayListener(null); p.nativeAd = null; return
            }
            8 -> { // KsFullVideoLoader
                val p = payload as KsFullVideoLoader
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                if (p.fullScreenVideoAd != null) {
                    p.fullScreenVideoAd?.setFullScreenVideoAdInteractionListener(null)
                    p.fullScreenVideoAd = null
                }
                return
            }
            9 -> { // KsFeedLoader
                val p = payload as KsFeedLoader
                p.runTask(); return
            }
            10 -> { // KsInterstitialLoader
                val p = payload as KsInterstitialLoader
                p.interstitialAd?.setAdInteractionListener(null)
                p.interstitialAd = null
                return
            }
            11 -> { // KsRewardLoader
                val p = payload as KsRewardLoader
                p.rewardVideoAd?.setRewardAdInteractionListener(null)
                p.rewardVideoAd = null
                return
            }
            12 -> { // toast (CharSequence ctor)
                M_2.a(a_2(1))
                val utils = U_2.b
                val baseToast: P_2
                // T_2 is chosen only when notifications are enabled and overlay drawing is not
                // allowed; every other case uses S_2 with a window type picked by SDK level and
                // overlay permission.
                if (NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()
                    && !Settings.canDrawOverlays(Utils.getApp())) {
                    baseToast = T_2(utils)
                } else {
                    val sdkInt = Build.VERSION.SDK_INT
                    // For example, on API 30 with overlay permission this gives
                    // TYPE_APPLICATION_OVERLAY, on API 24 with permission TYPE_PHONE, and on API
                    // 30 without it S_2(utils, 0).
                    baseToast = if (sdkInt < Build.VERSION_CODES.N_MR1) {
                        S_2(WindowManager.LayoutParams.TYPE_TOAST)
                    } else if (Settings.canDrawOverlays(Utils.getApp())) {
                        if (sdkInt >= Build.VERSION_CODES.O) {
                            S_2(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                        } else {
                            S_2(WindowManager.LayoutParams.TYPE_PHONE)
                        }
                    } else {
                        S_2(utils, 0)
                    }
                }
                // The new toast is kept only through a weak reference in U_2.c.
                U_2.c = WeakReference(baseToast)
                val toastHelper = baseToast.b
                val style: String? = null
                val text = payload as CharSequence?
                val hasEffect = "dark".equals(style) || "light".equals(style) ||
                    toastHelper.a[0] != null || toastHelper.a[1] != null ||
                    toastHelper.a[2] != null || toastHelper.a[3] != null
                val viewView: View?
                if (hasEffect) {
                    val customView = (Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(R.layout.utils_toast_view, null)
                    val tvMessage = customView.findViewById<TextView>(android.R.id.message)
                    if ("dark".equals(style)) {
                        val gradientDrawable = customView.background.mutate() as GradientDrawable
                        gradientDrawable.setColor(Color.parseColor("#BB000000"))
                        tvMessage.setTextColor(Color.WHITE)
                    }
                    tvMessage.text = text
                    // Slots 0 to 3 become the backgrounds of the left, top, right and bottom icon
                    // views, and each view is made visible only when its slot is non-null.
                    if (toastHelper.a[0] != null) {
                        val iconView = customView.findViewById<View>(R.id.utvLeftIconView)
                        ViewCompat.setBackground(iconView, toastHelper.a[0]); iconView.visibility = View.VISIBLE
                    }
                    if (toastHelper.a[1] != null) {
                        val iconView = customView.findViewById<View>(R.id.utvTopIconView)
                        ViewCompat.setBackground(iconView, toastHelper.a[1]); iconView.visibility = View.VISIBLE
                    }
                    if (toastHelper.a[2] != null) {
                        val iconView = customView.findViewById<View>(R.id.utvRightIconView)
                        ViewCompat.setBackground(iconView, toastHelper.a[2]); iconView.visibility = View.VISIBLE
                    }
                    if (toastHelper.a[3] != null) {
                        val iconView = customView.findViewById<View>(R.id.utvBottomIconView)
                        ViewCompat.setBackground(iconView, toastHelper.a[3]); iconView.visibility = View.VISIBLE
                    }
                    viewView = customView
                } else {
                    viewView = null
                }
                if (viewView != null) {
                    baseToast.c = viewView
                    baseToast.a.setView(viewView)
                    baseToast.c()
                } else {
                    // With no custom view, the toast's existing view is reused when it has a
                    // message TextView; otherwise utils_toast_view is inflated so the text has
                    // somewhere to go.
                    val toastView = baseToast.a.getView()
                    baseToast.c = toastView
                    if (toastView == null || toastView.findViewById<View>(android.R.id.message) == null) {
                        val mView = (Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                            .inflate(R.layout.utils_toast_view, null)
                        baseToast.c = mView
                        baseToast.a.setView(mView)
                    }
                    baseToast.c.findViewById<TextView>(android.R.id.message).text = text
                    baseToast.c()
                }
                // d() runs last, after the view and text are in place.
                baseToast.d()
                return
            }
            13 -> {
                // Kinds 13 and 14 do the same thing: cast the payload to S_2 and call a().
                val p = payload as com.blankj.utilcode.util.S_2
                p.a(); return
            }
            14 -> {
                val p = payload as com.blankj.utilcode.util.S_2
                p.a(); return
            }
            15 -> { // idle connection cleanup
                while (true) {
                    val cache = payload as ConnectionCache
                    val now = System.nanoTime()
                    var waitNanos = 0L
                    var evictCandidate: CachedConnection? = null
                    var evict = false
                    // One pass under the cache lock counts in-use and idle connections and picks
                    // the one that has been idle longest as the eviction candidate.
                    synchronized(cache) {
                        var longestIdleNanos = Long.MIN_VALUE
                        var idleCount = 0
                        var inUseCount = 0
                        for (connection in cache.connections) {
                            // A connection with any allocation counts as in use and cannot be
                            // evicted.
                            if (cache.allocationCount(connection, now) > 0) {
                                inUseCount++
                                continue
                            }
                            idleCount++
                            val idleNanos = now - connection.idleAtNanos
                            if (idleNanos > longestIdleNanos) {
                                evictCandidate = connection
                                longestIdleNanos = idleNanos
                            }
                        }
                        waitNanos = cache.keepAliveNanos
                        // Nothing is evicted while the longest idle time is under keepAliveNanos
                        // and the idle count is within maxIdleConnections. For example, with a
                        // keep-alive of 300 s and a longest idle of 120 s, the loop sleeps 180 s,
                        // until that connection would expire.
                        if (longestIdleNanos < waitNanos && idleCount <= cache.maxIdleConnections) {
                            if (idleCount > 0) {
                                // If only in-use connections remain, the full keep-alive is waited
                                // instead.
                                waitNanos -= longestIdleNanos
                            } else if (inUseCount == 0) {
                                // nothing left to watch: stop cleaning
                                cache.cleanupRunning = false
                                // An empty cache has longestIdleNanos still at Long.MIN_VALUE and
                                // no in-use connections, so cleanup stops and the loop exits.
                                waitNanos = -1L
                            }
                        } else {
                            // Reaching here means an idle connection exists, so evictCandidate is
                            // set.
                            cache.connections.remove(evictCandidate)
                            evict = true
                        }
                    }
                    if (evict) {
                        // The socket is closed outside the lock, and a wait of 0 starts the next
                        // pass at once so more expired connections can be evicted.
                        NetUtils.closeQuietly(evictCandidate!!.socket())
                        waitNanos = 0L
                    }
                    if (waitNanos == -1L) {
                        return
                    }
                    try {
                        val lock = payload as ConnectionCache
                        val waitMillis = waitNanos / 1000000L
                        synchronized(lock) {
                            // The wait is split into milliseconds and leftover nanoseconds. For
                            // example, 2,500,000 ns gives 2 ms plus 500,000 ns; a total of zero
                            // skips waiting.
                            val extraNanos = (waitNanos - 1000000L * waitMillis).toInt()
                            if (waitMillis > 0L || extraNanos > 0) {
                                (lock as java.lang.Object).wait(waitMillis, extraNanos)
                            }
                        }
                    } catch (e: InterruptedException) {
                        (payload as ConnectionCache).onCleanupInterrupted()
                    }
                }
            }
            16 -> { // HTTP/2 ping
                val p = payload as Http2Session
                val name = "OkHttp ${p.connectionName} ping"
                val t = Thread.currentThread()
                val oldName = t.name
                // The thread takes a name built from the connection name for the length of the
                // ping, and the finally block restores the old name even if writePing throws.
                t.name = name
                try {
                    // The two zero payload values and false are passed straight through to
                    // writePing.
                    p.writePing(false, 0, 0)
                } finally {
                    t.name = oldName
                }
                return
            }
            17 -> { // network check
                val p = payload as Context?
                try {
                    // The callback is created with code 19 and receives the context as its target
                    // before the availability result is delivered.
                    val callback = ActivityCallback(19)
                    callback.target = p
                    var available = true
                    try {
                        val cm = p?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        if (cm != null) {
                            val info = cm.activeNetworkInfo
                            // Availability is false when there is no context, no connectivity
                            // service, no active network, or the active network is not available;
                            // any exception while checking also counts as unavailable.
                            if (info == null || !info.isAvailable) {
                                available = false
                            }
                        } else {
                            available = false
                        }
                    } catch (e: Exception) {
                        available = false
                    }
                    callback.onResult(available)
                } catch (e: Throwable) {
                    // failures are swallowed; only the config context is touched
                    try {
                        ApmConfig.context
                    } catch (e1: Throwable) {
                        // If reading ApmConfig.context throws, pending callbacks are still posted
                        // before that error is rethrown.
                        ListenerProxy.createWithHandler(RuntimeEnv.handler()).postPendingCallbacks()
                        throw e1
                    }
                }
                // Pending callbacks are posted on the runtime handler after both a normal check
                // and a swallowed failure.
                ListenerProxy.createWithHandler(RuntimeEnv.handler()).postPendingCallbacks()
                return
            }
            18 -> { // crash upload
                val p = payload as JSONObject
                // The crash state is updated before the report is sent.
                ApmConfig.crashState.update()
                try {
                    p.put("upload_scene", "direct")
                } catch (e: JSONException) {
                    // A failed put is passed to pl.xj, and the report is still uploaded without
                    // the scene field.
                    pl.xj(e)
                }
                val url = "https://apmplus.volces.com/apm/collect/crash"
                ApmUploader.post(url, p.toString(), true)
                return
            }
            19 -> { // id statistics insert
                // The twelve counters, four each for three identifier types, are summed so that
                // nothing is written when every counter is zero.
                val total = IdStats.oaidRequests + IdStats.oaidHits + IdStats.oaidMisses + IdStats.oaidErrors +
                    (IdStats.vaidRequests + IdStats.vaidHits + IdStats.vaidMisses + IdStats.vaidErrors) +
                    (IdStats.aaidRequests + IdStats.aaidHits + IdStats.aaidMisses + IdStats.aaidErrors)
                if (total > 0) {
                    val p = payload as IdStats?
                    val values = ContentValues()
                    // One row with three columns is written through bulkInsert, each column
                    // holding IdStats.formatCounts of that type's four counters.
                    val valuesArray = arrayOf(values)
                    values.put("oaid", IdStats.formatCounts(p, IdStats.oaidRequests, IdStats.oaidHits, IdStats.oaidMisses, IdStats.oaidErrors))
                    values.put("vaid", IdStats.formatCounts(p, IdStats.vaidRequests, IdStats.vaidHits, IdStats.vaidMisses, IdStats.vaidErrors))
                    values.put("aaid", IdStats.formatCounts(p, IdStats.aaidRequests, IdStats.aaidHits, IdStats.aaidMisses, IdStats.aaidErrors))
                    val store = IdStats.store
                    val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (uri != null) {
                        try {
                            Log.d("VMS_SDK_DB",
                                "insert:" + (store.context as Context).contentResolver.bulkInsert(uri, valuesArray))
                        } catch (e: Exception) {
                            Log.e("VMS_SDK_DB", "return insert is error")
                        }
                    }
                    IdStats.aaidHits = 0; IdStats.aaidRequests = 0; IdStats.vaidHits = 0; IdStats.vaidRequests = 0
                    IdStats.oaidHits = 0; IdStats.oaidRequests = 0; IdStats.aaidErrors = 0; IdStats.aaidMisses = 0
                    IdStats.vaidErrors = 0; IdStats.vaidMisses = 0; IdStats.oaidErrors = 0; IdStats.oaidMisses = 0
                }
                return
            }
            20 -> { // GameKind1Activity timer
                val activity = payload as GameKind1Activity
                // Time is kept in milliseconds and grows by 1000 on each tick, is shown as mm:ss,
                // and the instance posts itself again, so this timer runs until its callbacks are
                // removed from the handler.
                GameKind1Activity.setTime(activity, GameKind1Activity.getTime(activity) + 1000)
                activity.mDataBinding.tvTime.setText(TimeUtil.getMmss(GameKind1Activity.getTime(activity).toLong()))
                GameKind1Activity.getHandler(activity).postDelayed(this, 1000); return
            }
            21 -> { // GameKind3Activity
                val activity = payload as GameKind3Activity
                GameKind3Activity.setTime(activity, GameKind3Activity.getTime(activity) + 1000)
                activity.mDataBinding.tvTime.setText(TimeUtil.getMmss(GameKind3Activity.getTime(activity).toLong()))
                GameKind3Activity.getHandler(activity).postDelayed(this, 1000); return
            }
            22 -> { // GameKind4Activity countdown
                val activity = payload as GameKind4Activity
                // The countdown loses 1000 ms on each tick and ends the level with false only when
                // the time is exactly 0; any other value schedules the next tick.
                GameKind4Activity.setTime(activity, GameKind4Activity.getTime(activity) - 1000)
                activity.mDataBinding.tvGameKind4Time.setText(TimeUtil.getMmss(GameKind4Activity.getTime(activity).toLong()))
                if (GameKind4Activity.getTime(activity) == 0) GameKind4Activity.callPassLevel(activity, false)
                else GameKind4Activity.getHandler(activity).postDelayed(this, 1000)
                return
            }
            23 -> { // GameKind5Activity countdown
                val activity = payload as GameKind5Activity
                // This is the same countdown as kind 22, for the game 5 screen and its own time
                // view.
                GameKind5Activity.setTime(activity, GameKind5Activity.getTime(activity) - 1000)
                activity.mDataBinding.tvGameKind5Time.setText(TimeUtil.getMmss(GameKind5Activity.getTime(activity).toLong()))
                if (GameKind5Activity.getTime(activity) == 0) GameKind5Activity.callPassLevel(activity, false)
                else GameKind5Activity.getHandler(activity).postDelayed(this, 1000)
                return
            }
            24 -> { // HomeSearchActivity.callGetData
                val p = payload as HomeSearchActivity
                // The search data is fetched on the activity through its static helper.
                HomeSearchActivity.callGetData(p); return
            }
            25 -> { // IdiomGame1Activity
                val activity = payload as IdiomGame1Activity
                IdiomGame1Activity.setTime(activity, IdiomGame1Activity.getTime(activity) + 1000)
                activity.mDataBinding.tvTime.setText(TimeUtil.getMmss(IdiomGame1Activity.getTime(activity).toLong()))
                // The count-up stops at exactly 600000 ms, ten minutes or 600 ticks, and then ends
                // the level with false.
                if (IdiomGame1Activity.getTime(activity) == 600000) IdiomGame1Activity.callPassLevel(activity, false)
                else IdiomGame1Activity.getHandler(activity).postDelayed(this, 1000)
                return
            }
            26 -> { // InfoSearchActivity.loadData
                val p = payload as InfoSearchActivity
                InfoSearchActivity.loadData(p); return
            }
            27 -> { // MyCollActivity
                // Here the payload is an ActivityCallback whose target must be a MyCollActivity.
                // The dialog is dismissed before the collection is refreshed.
                val activity = payload as ActivityCallback
                val p = activity.target as MyCollActivity
                p.dismissDialog()
                MyCollActivity.refreshColl(p); return
            }
            else -> { // WikiAnswerActivity
                val activity = payload as WikiAnswerActivity
                // This works like kind 25: 1000 ms is added on each tick, and the level ends with
                // false at exactly 600000 ms.
                WikiAnswerActivity.changeTime(activity, WikiAnswerActivity.getTime(activity) + 1000)
                activity.mDataBinding.tvTime.setText(TimeUtil.getMmss(WikiAnswerActivity.getTime(activity).toLong()))
                if (WikiAnswerActivity.getTime(activity) == 600000) WikiAnswerActivity.callPassLevel(activity, false)
                else WikiAnswerActivity.getHandler(activity).postDelayed(this, 1000)
                return
            }
        }
    }
}
